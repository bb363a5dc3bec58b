/*
 * Unchecked exception for insufficient funds with an optional message, so callers need not declare
 * it.
 */
package io.renvaza.trading.exceptions;

public class InsufficientFundsException extends RuntimeException {

    public InsufficientFundsException() {
    }

    public InsufficientFundsException(String message) {
        super(message);
    }
}
