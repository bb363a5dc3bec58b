package io.renvaza.trading.results;

/**
 * Event: order changed notification
 *
 */
public interface OrderChangedImmediately extends OrderChanged
{
}
