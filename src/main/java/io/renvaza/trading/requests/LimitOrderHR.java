/*
 * Same shape as LimitOrder, but price and visible quantity arrive as strings.
 */
package io.renvaza.trading.requests;

import io.renvaza.trading.PriceSpecifiedHR;

public interface LimitOrderHR extends OrderHR, PriceSpecifiedHR {

    String getVisibleQty();

    int getTimeInForce();

    int getCancelAfter();

    boolean isPostOnly();
}
