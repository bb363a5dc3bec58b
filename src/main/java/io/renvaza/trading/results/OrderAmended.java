package io.renvaza.trading.results;

import io.renvaza.trading.PriceSpecified;
import io.renvaza.trading.QuantitySpecified;

/**
 * Event: order amended
 *
 */
public interface OrderAmended extends OrderResult, PriceSpecified, QuantitySpecified
{
}
