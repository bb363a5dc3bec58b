/*
 * Mutable rejection result that holds an int reason beside the base order fields.
 */
package io.renvaza.trading.results;

public class MOrderRejected extends MOrderResult implements OrderRejected
{
	private int reason;

	public MOrderRejected()
	{

	}

	public MOrderRejected(
			OrderRejected e)
	{
		super(e);
		// The reason is copied so the message form built by toQEvent carries it.
		reason = e.getReason();
	}

	@Override
	public QOrderRejected toQEvent()
	{
		return new QOrderRejected(this);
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
