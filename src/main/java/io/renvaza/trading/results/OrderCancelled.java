package io.renvaza.trading.results;

import io.renvaza.trading.ReasonSpecified;

/**
 * Event: order cancelled
 *
 */
public interface OrderCancelled extends OrderResult, ReasonSpecified
{
}
