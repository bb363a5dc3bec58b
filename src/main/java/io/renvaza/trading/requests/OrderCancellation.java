package io.renvaza.trading.requests;

import io.renvaza.trading.OrderSpecified;

/**
 * Cancels one order, identified by its order id and side.
 */
public interface OrderCancellation extends MatchingRequest, OrderSpecified {

    /**
     * @return value of Side , side of the order to be cancelled <br/>
     */
    int getSide();
}
