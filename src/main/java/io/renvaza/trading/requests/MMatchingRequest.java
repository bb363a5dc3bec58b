/*
 * Base for requests aimed at one product by numeric id. Subclasses either copy the id from another
 * request or take it from a Product resolved for a symbol-based MMatchingRequestHR.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.MRequest;
import io.renvaza.trading.Product;

public abstract class MMatchingRequest extends MRequest
                                       implements MatchingRequest {

    private int productId;

    protected MMatchingRequest() {
    }

    protected MMatchingRequest(final MatchingRequest e) {
        super(e);
        this.productId = e.getProductId();
    }

    protected MMatchingRequest(final MMatchingRequestHR e, final Product product) {
        super(e);
        // The id comes from product, not from the request's symbol text, so the caller must pass
        // the matching Product.
        this.productId = product.getId();
    }

    @Override
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
