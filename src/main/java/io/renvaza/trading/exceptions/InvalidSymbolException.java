/*
 * Checked exception without members; only catching its type conveys the failure.
 */
package io.renvaza.trading.exceptions;

@SuppressWarnings("WeakerAccess")
public class InvalidSymbolException extends Exception {
}
