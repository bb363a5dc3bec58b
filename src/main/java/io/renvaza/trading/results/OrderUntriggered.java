/*
 * Marker result for an untriggered order that adds nothing to OrderResult.
 */
package io.renvaza.trading.results;

public interface OrderUntriggered extends OrderResult
{
}
