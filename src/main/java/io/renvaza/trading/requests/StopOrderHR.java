package io.renvaza.trading.requests;

/**
 * Trading API - Stop Order
 *
 */
@SuppressWarnings("unused")
public interface StopOrderHR extends FixedTriggerOrderHR {
}
