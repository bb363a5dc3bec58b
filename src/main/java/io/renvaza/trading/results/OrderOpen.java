/*
 * Result for an open order that exposes its price and quantity.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.PriceSpecified;
import io.renvaza.trading.QuantitySpecified;

public interface OrderOpen extends OrderResult, PriceSpecified, QuantitySpecified
{
}
