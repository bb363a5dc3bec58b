/*
 * Mutable cancel-all request keyed by a numeric product id. It can be copied from another request,
 * converted from the symbol-based MCancelAllOrdersRequestHR, or filled through its setter.
 * toQEvent turns it into QCancelAllOrdersRequest.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.MRequest;
import io.renvaza.trading.Product;

public class MCancelAllOrdersRequest extends MRequest
                                     implements CancelAllOrdersRequest {

    private int productId;

    public MCancelAllOrdersRequest() {
    }

    public MCancelAllOrdersRequest(final CancelAllOrdersRequest e) {
        super(e);
        this.productId = e.getProductId();
    }

    /**
     * The id comes from the resolved Product; the request's symbol text is not read here.
     */
    public MCancelAllOrdersRequest(final MCancelAllOrdersRequestHR e, final Product product) {
        super(e);
        this.productId = product.getId();
    }

    /**
     * With no Product to resolve, productId is set to 0.
     */
    public MCancelAllOrdersRequest(final MCancelAllOrdersRequestHR e) {
        super(e);
        this.productId = 0;
    }

    @Override
    public QCancelAllOrdersRequest toQEvent() {
        return new QCancelAllOrdersRequest(this);
    }

    @Override
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
