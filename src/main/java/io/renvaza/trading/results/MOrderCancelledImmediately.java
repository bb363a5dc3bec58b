/*
 * Cancellation result for immediate cancels that reuses the reason field and changes only which
 * message type toQEvent builds.
 */
package io.renvaza.trading.results;

public class MOrderCancelledImmediately extends MOrderCancelled implements OrderCancelledImmediately
{
	public MOrderCancelledImmediately()
	{
	}

	public MOrderCancelledImmediately(
			OrderCancelledImmediately e)
	{
		super(e);
	}

	@Override
	public QOrderCancelledImmediately toQEvent()
	{
		return new QOrderCancelledImmediately(this);
	}
}
