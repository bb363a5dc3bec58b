/*
 * Encodes a rejection as the order-result fields plus one int reason code. The code is copied from
 * an OrderRejected, or decoded by getReason from wrapped bytes.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QOrderRejected extends QOrderResult<OrderRejected> implements OrderRejected {
	/**
	 * Adds a single handle to the inherited list; getVarFields returns this list, so callers get
	 * the one that includes the reason handle.
	 */
	protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);
	protected static final int F_REASON = FIELDS.addInt(1);

	public QOrderRejected(OrderRejected result) {
		super(result);
		putVarInt(F_REASON, mEvent.getReason());
	}

	public QOrderRejected(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderRejected#getReason()
	 */
	@Override
	public final int getReason() {
		return getVarInt(F_REASON);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_REJECTED;
	}

	protected QRPCMessage.VarFieldList getVarFields() {
		return FIELDS;
	}


	@Override
	public MOrderRejected toMEvent() {
		return new MOrderRejected(this);
	}
}
