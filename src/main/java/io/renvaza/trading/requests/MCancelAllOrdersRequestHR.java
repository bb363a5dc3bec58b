/*
 * Symbol-based cancel-all request. It has to be converted through MCancelAllOrdersRequest before
 * encoding, because its toQEvent always throws.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.MRequest;
import io.renvaza.event.QEvent;

public class MCancelAllOrdersRequestHR extends MRequest
                                       implements CancelAllOrdersRequestHR {
    private String productSymbol;

    /**
     * Unlike MMatchingRequestHR's version, this override is not final.
     */
    @Override
    public QEvent toQEvent() {
        throw new RuntimeException("Not supported");
    }

    @Override
    public String getProductSymbol() {
        return productSymbol;
    }

    public void setProductSymbol(String productSymbol) {
        this.productSymbol = productSymbol;
    }

}
