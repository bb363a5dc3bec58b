/*
 * Limit order view: price plus visible quantity, time in force, cancel-after value and post-only
 * flag.
 */
package io.renvaza.trading.requests;

import io.renvaza.trading.PriceSpecified;

@SuppressWarnings("DuplicateExpressions")
public interface LimitOrder extends Order, PriceSpecified {

    long getVisibleQty();

    int getTimeInForce();

    int getCancelAfter();

    boolean isPostOnly();

}
