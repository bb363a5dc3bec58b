package io.renvaza.trading.requests;

/**
 * A market order in human readable form, optionally limited by the funds to spend.
 */
@SuppressWarnings("unused")
public interface MarketOrderHR extends OrderHR {

    /**
     * @return value of Funds, the amount of money to spend for the order
     */
    String getFunds();
}
