/*
 * Subtype of Order that adds no members; FixedTriggerOrder builds on it.
 */
package io.renvaza.trading.requests;

public interface ConditionalOrder extends Order {
}
