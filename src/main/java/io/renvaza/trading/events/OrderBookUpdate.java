/*
 * Event interface for an order book change: product, price and quantity, plus a long update id.
 */
package io.renvaza.trading.events;

import io.renvaza.event.Event;
import io.renvaza.trading.PriceSpecified;
import io.renvaza.trading.ProductSpecified;
import io.renvaza.trading.QuantitySpecified;

public interface OrderBookUpdate extends Event, ProductSpecified, PriceSpecified, QuantitySpecified {

    long getUpdateId();
}
