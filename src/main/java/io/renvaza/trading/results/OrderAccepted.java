package io.renvaza.trading.results;

/**
 * Event: order placed and accepted on the orderbook
 *
 */
public interface OrderAccepted extends OrderResult
{
}
