package io.renvaza.trading.requests;

/**
 * Trading API - Stop Order
 *
 */

public interface StopOrder extends FixedTriggerOrder {

}
