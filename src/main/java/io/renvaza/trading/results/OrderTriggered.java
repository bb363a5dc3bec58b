/*
 * Marker result for a triggered order that adds nothing to OrderResult.
 */
package io.renvaza.trading.results;

public interface OrderTriggered extends OrderResult
{
}
