/*
 * Symbol-based counterpart of MMatchingRequest that cannot be encoded. toQEvent is final and
 * always throws, so subclasses must be converted via a Product first.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.MRequest;
import io.renvaza.event.QEvent;

public abstract class MMatchingRequestHR extends MRequest
                                         implements MatchingRequestHR {

    private String productSymbol;

    @Override
    public final QEvent toQEvent() {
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
