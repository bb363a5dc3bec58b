/*
 * Mutable triggered-order result with only the base fields, converted to QOrderTriggered by
 * toQEvent.
 */
package io.renvaza.trading.results;

public class MOrderTriggered extends MOrderResult implements OrderTriggered
{
	public MOrderTriggered()
	{

	}

	public MOrderTriggered(
			OrderTriggered e)
	{
		super(e);
	}

	@Override
	public QOrderTriggered toQEvent()
	{
		return new QOrderTriggered(this);
	}
}
