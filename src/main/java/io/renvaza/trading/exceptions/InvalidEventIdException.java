/*
 * Checked exception that keeps the event id that was expected, so a caller can read it back
 * through getExpectedId.
 */
package io.renvaza.trading.exceptions;

public class InvalidEventIdException extends Exception {

    private final long mExpectedId;

    public final long getExpectedId() { return mExpectedId; }

    public InvalidEventIdException(long expectedId) {
        mExpectedId = expectedId;
    }

    public InvalidEventIdException(String message, long expectedId) {
        super(message);
        mExpectedId = expectedId;
    }
}
