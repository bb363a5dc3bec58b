/*
 * Request to cancel one order, identified by order id and client order id.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.Request;
import io.renvaza.trading.ClientOrderSpecified;
import io.renvaza.trading.OrderSpecified;

public interface CancelOrderRequest extends Request, OrderSpecified, ClientOrderSpecified {
}
