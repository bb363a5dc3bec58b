/*
 * Text form of FixedTriggerOrder: trigger price is a string, trigger an int.
 */
package io.renvaza.trading.requests;

public interface FixedTriggerOrderHR extends ConditionalOrderHR {

    String getTriggerPrice();

    int getTrigger ();
}
