package io.renvaza.trading.requests;

/**
 * Trading API - Take Profit Order
 *
 */
public interface TakeProfitOrder extends FixedTriggerOrder {
}
