/*
 * Checked exception carrying nothing; its type is the only signal given.
 */
package io.renvaza.trading.exceptions;

@SuppressWarnings("WeakerAccess")
public class NotSavedException extends Exception {
}
