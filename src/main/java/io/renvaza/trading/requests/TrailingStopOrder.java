package io.renvaza.trading.requests;

import io.renvaza.util.Holder;

/**
 * Trading API - Trailing Stop Order
 *
 */
public interface TrailingStopOrder extends ConditionalOrder {

    /**
     *
     * @return value of Trailing Value <br/>
     */
    long getTrailingValue();

    /**
     *
     * @return value of Trigger <br/>
     */
    int getTrigger();

    /**
     *
     * @return a holder of the peak price
     *
     * @throws UnsupportedOperationException unless overridden
     */
    default Holder<Long> getPeakPrice(){
        // Callers must only ask for the peak price on implementations that override this method.
        throw new UnsupportedOperationException();
    }
}
