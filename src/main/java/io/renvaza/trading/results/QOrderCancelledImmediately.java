/*
 * Immediate-cancel message form that reuses the reason field of QOrderCancelled and overrides only
 * the event type and the mutable copy it creates.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.EventType;

public class QOrderCancelledImmediately extends QOrderCancelled implements OrderCancelledImmediately
{
	public QOrderCancelledImmediately(
			OrderCancelledImmediately result)
	{
		// Going through the QOrderCancelled constructor writes the reason field.
		super(result);
	}

	public QOrderCancelledImmediately(
			byte[] buffer,
			int offset,
			int length)
	{
		super(buffer, offset, length);
	}

	@Override
	public Integer getType()
	{
		return EventType.ORDER_CANCELLED_IMMED;
	}

	@Override
	public MOrderCancelledImmediately toMEvent()
	{
		return new MOrderCancelledImmediately(this);
	}
}
