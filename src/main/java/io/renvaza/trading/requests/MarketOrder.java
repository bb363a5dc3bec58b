package io.renvaza.trading.requests;

/**
 * A market order, optionally limited by the funds to spend.
 */
public interface MarketOrder extends Order {

    /**
     * @return value of Funds, the amount of money to spend for the order
     */
    long getFunds();
}
