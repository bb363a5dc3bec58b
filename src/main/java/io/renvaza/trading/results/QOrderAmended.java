/*
 * Message form of an amended-order result that adds price and quantity fields to the base result
 * fields.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QOrderAmended extends QOrderResult<OrderAmended> implements OrderAmended
{
	/**
	 * The field list extends QOrderResult.FIELDS. It must be declared before F_PRICE and
	 * F_QUANTITY, because static initializers run in textual order and theirs register fields on
	 * it.
	 */
	protected final static QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);

	protected final static int F_PRICE = FIELDS.addLong(1);
	protected final static int F_QUANTITY = FIELDS.addLong(2);

	public QOrderAmended(
			OrderAmended result)
	{
		super(result);
		// Writes the price and quantity read through mEvent into the two fields added above.
		putVarLong(F_PRICE, mEvent.getPrice());
		putVarLong(F_QUANTITY, mEvent.getQuantity());
	}

	public QOrderAmended(
			byte[] buffer,
			int offset,
			int length)
	{
		super(buffer, offset, length);
	}

	@Override
	public final long getPrice()
	{
		return getVarLong(F_PRICE);
	}

	@Override
	public final long getQuantity()
	{
		return getVarLong(F_QUANTITY);
	}

	@Override
	public Integer getType()
	{
		return EventType.ORDER_AMENDED;
	}

	protected QRPCMessage.VarFieldList getVarFields()
	{
		return FIELDS;
	}

	@Override
	public MOrderAmended toMEvent()
	{
		return new MOrderAmended(this);
	}
}
