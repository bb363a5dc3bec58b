package io.renvaza.trading.results;

import io.renvaza.trading.ReasonSpecified;

/**
 * Event: order not placed on the orderbook
 * Order can be rejected due to the business reasons
 *
 */
public interface OrderRejected extends OrderResult, ReasonSpecified
{
}
