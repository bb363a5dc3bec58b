/*
 * Mutable cancellation result that adds an int reason to the base order fields, and turns into
 * QOrderCancelled through toQEvent.
 */
package io.renvaza.trading.results;

public class MOrderCancelled extends MOrderResult implements OrderCancelled
{
	private int reason;

	public MOrderCancelled()
	{

	}
	
	public MOrderCancelled(
			OrderCancelled e)
	{
		super(e);
		// The reason is copied along with the base fields, so the message built by toQEvent
		// carries it.
		reason = e.getReason();
	}

	@Override
	public QOrderCancelled toQEvent()
	{
		return new QOrderCancelled(this);
	}

	@Override
	public int getReason()
	{
		return reason;
	}

	public void setReason(
			int reason)
	{
		this.reason = reason;
	}
}
