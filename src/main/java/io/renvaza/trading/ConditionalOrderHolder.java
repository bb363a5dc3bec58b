/*
 * Wraps a ConditionalOrder and copies its event id and order id at construction, so both ids stay
 * readable after clear() drops the order. isValid reports whether the order is still held, and
 * ConditionalOrderHolderSet.add skips holders that fail it.
 */
package io.renvaza.trading;

import io.renvaza.trading.requests.ConditionalOrder;

public class ConditionalOrderHolder {

    private final long mEventId;
    private final long mOrderId;

    private ConditionalOrder mOrder;

    public ConditionalOrderHolder(ConditionalOrder order) {
        mEventId = order.getEventId();
        mOrderId = order.getOrderId();
        mOrder = order;
    }

    public final boolean isValid() {
        return mOrder != null;
    }

    public final long getEventId() {
        return mEventId;
    }

    public final long getOrderId() {
        return mOrderId;
    }

    public final ConditionalOrder getOrder() {
        return mOrder;
    }

    /**
     * Returns the held order and empties the holder, so a second call returns null.
     */
    public final ConditionalOrder clear() {
        ConditionalOrder order = mOrder;
        mOrder = null;
        return order;
    }
}
