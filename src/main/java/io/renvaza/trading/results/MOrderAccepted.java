/*
 * Mutable accepted-order result with only the base fields, converted to message form by toQEvent.
 */
package io.renvaza.trading.results;

public class MOrderAccepted extends MOrderResult implements OrderAccepted
{
	public MOrderAccepted()
	{

	}

	public MOrderAccepted(
			OrderAccepted e)
	{
		super(e);
	}

	@Override
	public final QOrderAccepted toQEvent()
	{
		return new QOrderAccepted(this);
	}
}
