package io.renvaza.trading.requests;

/**
 * Trading API - Take Profit Order
 *
 */
@SuppressWarnings("unused")
public interface TakeProfitOrderHR extends FixedTriggerOrderHR {
}
