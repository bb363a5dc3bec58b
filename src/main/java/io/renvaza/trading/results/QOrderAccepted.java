/*
 * Message form of an accepted-order result, built from any OrderAccepted or read back from a byte
 * range; it defines no extra fields, and toMEvent returns a mutable copy.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.EventType;

public class QOrderAccepted extends QOrderResult<OrderAccepted> implements OrderAccepted
{
	public QOrderAccepted(
			OrderAccepted result)
	{
		super(result);
	}

	public QOrderAccepted(
			byte[] buffer,
			int offset,
			int length)
	{
		super(buffer, offset, length);
	}

	@Override
	public final Integer getType()
	{
		return EventType.ORDER_ACCEPTED;
	}

	@Override
	public MOrderAccepted toMEvent()
	{
		return new MOrderAccepted(this);
	}
}
