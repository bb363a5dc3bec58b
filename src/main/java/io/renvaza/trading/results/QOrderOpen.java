/*
 * Encodes an order-opened result as the order-result fields plus a price and a signed quantity.
 * One constructor copies both values from an OrderOpen; the other wraps encoded bytes for the
 * getters to decode. The side comes from the quantity's sign.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QOrderOpen extends QOrderResult<OrderOpen> implements OrderOpen {
	protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);
	protected static final int F_PRICE = FIELDS.addLong(1);
	/**
	 * Both handles extend the order-result list, and getVarFields returns this list.
	 */
	protected static final int F_QUANTITY = FIELDS.addLong(2);

	public QOrderOpen(OrderOpen result) {
		super(result);
		putVarLong(F_PRICE, mEvent.getPrice());
		putVarLong(F_QUANTITY, mEvent.getQuantity());
	}

	public QOrderOpen(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderOpen#getPrice()
	 */
	@Override
	public final long getPrice() {
		return getVarLong(F_PRICE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderOpen#getQuantity()
	 */
	@Override
	public final long getQuantity() {
		return getVarLong(F_QUANTITY);
	}
	
	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderOpen#getSide()
	 */
	@Override
	public final int getSide() {
		// Derived, not stored: Long.signum maps a quantity of -10 to -1, 10 to 1 and 0 to 0.
		return Long.signum(getQuantity());
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_OPEN;
	}

	protected QRPCMessage.VarFieldList getVarFields() {
		return FIELDS;
	}

	@Override
	public MOrderOpen toMEvent() {
		return new MOrderOpen(this);
	}
}
