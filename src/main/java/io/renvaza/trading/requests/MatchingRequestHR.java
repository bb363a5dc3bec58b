/*
 * Human-readable counterpart of MatchingRequest, pairing Request with ProductSpecifiedHR instead.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.Request;
import io.renvaza.trading.ProductSpecifiedHR;

@SuppressWarnings("unused")
public interface MatchingRequestHR extends Request, ProductSpecifiedHR {
}
