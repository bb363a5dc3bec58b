package io.renvaza.trading.results;

/**
 * Event: immediate order cancelled
 *
 */
public interface OrderCancelledImmediately extends OrderCancelled
{
}
