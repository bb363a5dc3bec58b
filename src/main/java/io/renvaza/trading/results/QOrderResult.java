/*
 * Shared base for the order result messages: it adds an order-result id and an order id to the
 * base result fields. The copying constructor writes both ids from the given result before any
 * subclass constructor writes its own fields. The byte-array constructor only wraps the buffer,
 * and the final getters decode both ids from it.
 */
package io.renvaza.trading.results;

import io.renvaza.event.QResult;
import io.renvaza.qrpc.QRPCMessage;

public abstract class QOrderResult<R extends OrderResult> extends QResult<R> implements OrderResult {
	/**
	 * Each subclass list shown here is built from this one, and the base result list is in turn
	 * built from QResult's.
	 */
	protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QResult.FIELDS);
	protected static final int F_ORDER_RESULT_ID = FIELDS.addLong(1);
	protected static final int F_ORDER_ID = FIELDS.addLong(2);

	protected QOrderResult(R result) {
		super(result);
		putVarLong(F_ORDER_RESULT_ID, result.getOrderResultId());
		putVarLong(F_ORDER_ID, result.getOrderId());
	}

	protected QOrderResult(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderResult#getOrderResultId()
	 */
	@Override
	public final long getOrderResultId() {
		return getVarLong(F_ORDER_RESULT_ID);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderResult#getOrderId()
	 */
	@Override
	public final long getOrderId() {
		return getVarLong(F_ORDER_ID);
	}

	/**
	 * Subclasses with no fields of their own are encoded with this list.
	 */
	protected QRPCMessage.VarFieldList getVarFields() {
		return FIELDS;
	}
}
