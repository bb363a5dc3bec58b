/*
 * Request to cancel all orders, scoped by a numeric product id.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.Request;
import io.renvaza.trading.ProductSpecified;

public interface CancelAllOrdersRequest extends Request, ProductSpecified {
}
