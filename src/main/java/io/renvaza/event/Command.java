/*
 * Marker type for events that are commands, adding nothing to Event.
 */
package io.renvaza.event;

public interface Command extends Event {
}
