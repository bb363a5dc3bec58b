/*
 * Marker type for events that are results, adding nothing to Event.
 */
package io.renvaza.event;

public interface Result extends Event {
}
