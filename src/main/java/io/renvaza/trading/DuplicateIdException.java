/*
 * Checked exception thrown when an entity id is already present, with an optional message.
 */
package io.renvaza.trading;

public class DuplicateIdException extends Exception {

    public DuplicateIdException() {
        super();
    }

    public DuplicateIdException(String message) {
        super(message);
    }
}
