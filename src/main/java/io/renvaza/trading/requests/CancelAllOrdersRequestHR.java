/*
 * Same request as CancelAllOrdersRequest, but the product comes through ProductSpecifiedHR.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.Request;
import io.renvaza.trading.ProductSpecifiedHR;

public interface CancelAllOrdersRequestHR extends Request, ProductSpecifiedHR {
}
