/*
 * Encodes an order-change result as a message: a changed-field code, its old and new decimal
 * values and a reason code sit on top of the order-result fields. One constructor copies those
 * values from an OrderChanged into the message. The other wraps received bytes, and the getters
 * read them back through the same field handles.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

import java.math.BigDecimal;

public class QOrderChanged extends QOrderResult<OrderChanged> implements OrderChanged {
	/**
	 * Built from the order-result list, so the handles below extend it. It must stay declared
	 * above these constants, because each of them registers into it while static initialisation
	 * runs.
	 */
	protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);
	protected static final int F_FIELD = FIELDS.addInt(1);
	/**
	 * Old and new values are registered with addDecimal, and written and read through the var
	 * decimal calls.
	 */
	protected static final int F_OLD_VALUE = FIELDS.addDecimal(2);
	protected static final int F_NEW_VALUE = FIELDS.addDecimal(3);
	protected static final int F_REASON = FIELDS.addInt(4);

	public QOrderChanged(OrderChanged result) {
		super(result);
		putVarInt(F_FIELD, mEvent.getField());
		putVarDecimal(F_OLD_VALUE, mEvent.getOldValue());
		putVarDecimal(F_NEW_VALUE, mEvent.getNewValue());
		putVarInt(F_REASON, mEvent.getReason());
	}

	public QOrderChanged(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderChanged#getField()
	 */
	@Override
	public final int getField() {
		return getVarInt(F_FIELD);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderChanged#getOldValue()
	 */
	@Override
	public final BigDecimal getOldValue() {
		return getVarDecimal(F_OLD_VALUE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderChanged#getNewValue()
	 */
	@Override
	public final BigDecimal getNewValue() {
		return getVarDecimal(F_NEW_VALUE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderChanged#getReason()
	 */
	@Override
	public final int getReason() {
		return getVarInt(F_REASON);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_CHANGED;
	}

	protected QRPCMessage.VarFieldList getVarFields() {
		return FIELDS;
	}


	@Override
	public MOrderChanged toMEvent() {
		return new MOrderChanged(this);
	}
}
