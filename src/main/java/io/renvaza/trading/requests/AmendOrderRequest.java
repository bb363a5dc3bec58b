/*
 * Request interface combining order id, client order id, price and quantity views, adding no
 * members of its own.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.Request;
import io.renvaza.trading.ClientOrderSpecified;
import io.renvaza.trading.OrderSpecified;
import io.renvaza.trading.PriceSpecified;
import io.renvaza.trading.QuantitySpecified;

@SuppressWarnings("DuplicateExpressions")
public interface AmendOrderRequest extends Request, OrderSpecified, ClientOrderSpecified, PriceSpecified, QuantitySpecified {
}
