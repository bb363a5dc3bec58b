/*
 * Message form of a cancellation result: the base result fields plus one int reason field, built
 * from any OrderCancelled or read from a byte range.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QOrderCancelled extends QOrderResult<OrderCancelled> implements OrderCancelled
{
	protected final static QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);

	protected final static int F_REASON = FIELDS.addInt(1);

	public QOrderCancelled(
			OrderCancelled result)
	{
		super(result);
		// Only the result-based constructor writes the reason; the byte-range constructor writes
		// nothing, so getReason reads whatever the buffer carries.
		putVarInt(F_REASON, mEvent.getReason());
	}

	public QOrderCancelled(
			byte[] buffer,
			int offset,
			int length)
	{
		super(buffer, offset, length);
	}

	@Override
	public final int getReason()
	{
		return getVarInt(F_REASON);
	}

	@Override
	public Integer getType()
	{
		return EventType.ORDER_CANCELLED;
	}

	protected QRPCMessage.VarFieldList getVarFields()
	{
		return FIELDS;
	}

	@Override
	public MOrderCancelled toMEvent()
	{
		return new MOrderCancelled(this);
	}
}
