/*
 * Encodes a fill result as a message. Trade and counter-order ids, product, price, signed
 * quantity, status, visibility, channel, tags, three decimal fees and a remaining size are layered
 * on the order-result fields. The copying constructor writes every value from an OrderFilled. The
 * byte-array constructor wraps an encoded message, and each getter decodes one field through the
 * handles below; the side is derived from the quantity rather than stored.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

import java.math.BigDecimal;

public class QOrderFilled extends QOrderResult<OrderFilled> implements OrderFilled {
	/**
	 * Built from the order-result list, and thirteen handles are added to it. Each constant is the
	 * handle that both the put call in the constructor and the matching getter use, so the two
	 * must name the same constant.
	 */
	protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);
	protected static final int F_TRADE_ID = FIELDS.addLong(1);
	protected static final int F_OTHER_ORDER_ID = FIELDS.addLong(2);
	protected static final int F_PRODUCT_ID = FIELDS.addInt(3);
	protected static final int F_PRICE = FIELDS.addLong(4);
	protected static final int F_QUANTITY = FIELDS.addLong(5);
	protected static final int F_ORDER_STATUS = FIELDS.addInt(6);
	protected static final int F_VISIBILITY = FIELDS.addInt(7);
	protected static final int F_FEE = FIELDS.addDecimal(8);
	protected static final int F_CHANNEL = FIELDS.addInt(9);
	protected static final int F_TAGS = FIELDS.addString(10);
	protected static final int F_TAKER_FEE = FIELDS.addDecimal(11);
	protected static final int F_MAKER_FEE = FIELDS.addDecimal(12);
	protected static final int F_REMIAN_SIZE = FIELDS.addDecimal(13);

	/**
	 * super first writes the order-result id and order id; every value below is then read from
	 * mEvent and stored under the handle its getter reads.
	 */
	public QOrderFilled(OrderFilled result) {
		super(result);
		putVarLong(F_TRADE_ID, mEvent.getTradeId());
		putVarLong(F_OTHER_ORDER_ID, mEvent.getOtherOrderId());
		putVarInt(F_PRODUCT_ID, mEvent.getProductId());
		putVarLong(F_PRICE, mEvent.getPrice());
		putVarLong(F_QUANTITY, mEvent.getQuantity());
		putVarInt(F_ORDER_STATUS, mEvent.getOrderStatus());
		putVarInt(F_VISIBILITY, mEvent.getVisibility());
		putVarDecimal(F_FEE, mEvent.getFee());
		putVarInt(F_CHANNEL, mEvent.getChannel());
		putVarString(F_TAGS, mEvent.getTags());
		putVarDecimal(F_MAKER_FEE, mEvent.getMakerFee());
		putVarDecimal(F_TAKER_FEE, mEvent.getTakerFee());
		putVarDecimal(F_REMIAN_SIZE, mEvent.getRemainSize());
	}

	public QOrderFilled(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getTradeId()
	 */
	@Override
	public final long getTradeId() {
		return getVarLong(F_TRADE_ID);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getOtherOrderId()
	 */
	@Override
	public final long getOtherOrderId() {
		return getVarLong(F_OTHER_ORDER_ID);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getProductId()
	 */
	@Override
	public final int getProductId() {
		return getVarInt(F_PRODUCT_ID);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getPrice()
	 */
	@Override
	public final long getPrice() {
		return getVarLong(F_PRICE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getQuantity()
	 */
	@Override
	public final long getQuantity() {
		return getVarLong(F_QUANTITY);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getSide()
	 */
	@Override
	public final int getSide() {
		// The side is not stored: it is the sign of the quantity, so a quantity of -250 gives -1,
		// 250 gives 1 and 0 gives 0.
		return Long.signum(getQuantity());
	}
	
	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getOrderStatus()
	 */
	@Override
	public final int getOrderStatus() {
		return getVarInt(F_ORDER_STATUS);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getVisibility()
	 */
	@Override
	public final int getVisibility() {
		return getVarInt(F_VISIBILITY);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getFee()
	 */
	@Override
	public final BigDecimal getFee() {
		return getVarDecimal(F_FEE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getChannel()
	 */
	@Override
	public final int getChannel() {
		return getVarInt(F_CHANNEL);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderFilled#getTags()
	 */
	@Override
	public final String getTags() {
		return getVarString(F_TAGS);
	}
	
	@Override
	public BigDecimal getTakerFee() {
		return getVarDecimal(F_TAKER_FEE);
	}
	
	@Override
	public BigDecimal getMakerFee() {
		return getVarDecimal(F_MAKER_FEE);
	}

	@Override
	public BigDecimal getRemainSize() {
		return getVarDecimal(F_REMIAN_SIZE);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_FILLED;
	}

	/**
	 * Returns this class's list rather than the order-result one, so callers get the list that
	 * holds the fill handles.
	 */
	protected QRPCMessage.VarFieldList getVarFields() {
		return FIELDS;
	}

	@Override
	public MOrderFilled toMEvent() {
		return new MOrderFilled(this);
	}
}
