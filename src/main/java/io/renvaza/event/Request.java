package io.renvaza.event;

/**
 * A user's request; an order's id is its request id.
 */
public interface Request extends Event, UserSpecified {
    /**
     * Kept apart from the event id; QRequest puts both in its fixed part.
     */
    long getRequestId();
}
