package io.renvaza.trading.results;

/**
 * Event: immediate trade results for order
 *
 */
public interface OrderFilledImmediately extends OrderFilled
{
}
