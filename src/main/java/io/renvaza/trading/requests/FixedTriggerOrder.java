/*
 * Conditional order adding a long trigger price and an int trigger code.
 */
package io.renvaza.trading.requests;

@SuppressWarnings("DuplicateExpressions")
public interface FixedTriggerOrder extends ConditionalOrder {

    long getTriggerPrice();

    int getTrigger();
}
