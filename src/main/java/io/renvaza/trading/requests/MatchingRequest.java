/*
 * Combines Request with ProductSpecified, so matching requests carry a product id.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.Request;
import io.renvaza.trading.ProductSpecified;

public interface MatchingRequest extends Request, ProductSpecified {
}
