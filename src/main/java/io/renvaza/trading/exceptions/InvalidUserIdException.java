/*
 * Checked exception with no state; callers rely on its type alone.
 */
package io.renvaza.trading.exceptions;

@SuppressWarnings("WeakerAccess")
public class InvalidUserIdException extends Exception {
}
