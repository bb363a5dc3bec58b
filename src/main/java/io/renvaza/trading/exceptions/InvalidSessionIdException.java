/*
 * Checked exception with no message or fields; its type alone signals failure.
 */
package io.renvaza.trading.exceptions;

public class InvalidSessionIdException extends Exception {
}
