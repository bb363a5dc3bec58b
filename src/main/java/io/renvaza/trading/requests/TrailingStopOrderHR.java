package io.renvaza.trading.requests;

/**
 * Trading API - Trailing Stop Order
 *
 */
@SuppressWarnings("unused")
public interface TrailingStopOrderHR extends ConditionalOrderHR {

    /**
     * @return value of Trailing Value <br/>
     */
    String getTrailingValue();

    /**
     * @return value of Trigger <br/>
     */
    int getTrigger();
}
