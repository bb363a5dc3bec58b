/*
 * Links a result to its order and its result id; getTag throws unless an implementation overrides
 * it.
 */
package io.renvaza.trading.results;

import io.renvaza.event.Result;
import io.renvaza.trading.OrderSpecified;

/**
 * Associate result with the order
 *
 */
public interface OrderResult extends Result, OrderSpecified
{
	long getOrderResultId();

	default Object getTag()
	{
		throw new RuntimeException("Not supported");
	}
}
