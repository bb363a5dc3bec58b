/*
 * Checked exception thrown when an entity symbol is already present, with an optional message.
 */
package io.renvaza.trading;

public class DuplicateSymbolException extends Exception {

    public DuplicateSymbolException() {
        super();
    }

    public DuplicateSymbolException(String message) {
        super(message);
    }
}
