/*
 * Subtype of OrderHR with no members; FixedTriggerOrderHR builds on it.
 */
package io.renvaza.trading.requests;

public interface ConditionalOrderHR extends OrderHR {
}
