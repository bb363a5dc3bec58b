/*
 * Base event type: each event exposes a long event id.
 */
package io.renvaza.event;

public interface Event {
    long getEventId();
}
