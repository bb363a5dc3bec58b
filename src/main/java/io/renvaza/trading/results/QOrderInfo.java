/*
 * Encodes a full order snapshot as a message. Product, status, reason, executed quantity and cost,
 * fees, client order id, signed quantity, price, visible quantity, self-trade prevention, time in
 * force, cancel-after, post-only, trigger settings, funds, order type and order time are layered
 * on the order-result fields. The copying constructor writes each value from an OrderInfo. The
 * byte-array constructor wraps an encoded message that the getters decode one field at a time, and
 * the side is derived from the quantity's sign.
 */
package io.renvaza.trading.results;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

import java.math.BigDecimal;

public class QOrderInfo extends QOrderResult<OrderInfo> implements OrderInfo {
	/**
	 * Built from the order-result list, with twenty-three handles added in turn. Ten of them are
	 * private, so subclasses can reach those values only through the getters, while the protected
	 * handles can be used directly.
	 */
	protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrderResult.FIELDS);
	protected static final int F_PRODUCT_ID = FIELDS.addInt(1);
	protected static final int F_STATUS = FIELDS.addInt(2);
	protected static final int F_REASON = FIELDS.addInt(3);
	protected static final int F_EXECUTED_QTY = FIELDS.addDecimal(4);
	protected static final int F_EXECUTED_COST = FIELDS.addDecimal(5);
	protected static final int F_FEE = FIELDS.addDecimal(6);
	protected static final int F_CLIENT_ORDER_ID = FIELDS.addString(7);
	protected static final int F_QUANTITY = FIELDS.addLong(8);
	protected static final int F_CHANNEL = FIELDS.addInt(9);
	protected static final int F_TAGS = FIELDS.addString(10);
	protected static final int F_PRICE = FIELDS.addLong(11);
	protected static final int F_VISIBLE_QTY = FIELDS.addLong(12);
	private static final int F_STP = FIELDS.addInt(13); //selfTradePrevention
	private static final int F_TIME_IN_FORCE = FIELDS.addInt(14);
	private static final int F_CANCEL_AFTER = FIELDS.addInt(15);
	protected static final int F_POST_ONLY = FIELDS.addBoolean(16);
	private static final int F_TRIGGER_PRICE = FIELDS.addLong(17);
	private static final int F_TRIGGER = FIELDS.addInt(18);
	private static final int F_FUNDS = FIELDS.addLong(19);
	private static final int F_ORDER_TYPE = FIELDS.addString(20);
	private static final int F_TAKER_FEE = FIELDS.addDecimal(21);
	private static final int F_MAKER_FEE = FIELDS.addDecimal(22);
	private static final int F_ORDER_TIME = FIELDS.addLong(23);

	/**
	 * After super stores the two ids, all twenty-three fields are written from mEvent. The write
	 * order differs from the registration order, and each value goes under the handle that its
	 * getter reads.
	 */
	public QOrderInfo(OrderInfo result) {
		super(result);
		putVarInt(F_PRODUCT_ID, mEvent.getProductId());
		putVarInt(F_STATUS, mEvent.getStatus());
		putVarInt(F_REASON, mEvent.getReason());
		putVarDecimal(F_EXECUTED_QTY, mEvent.getExecutedQty());
		putVarDecimal(F_EXECUTED_COST, mEvent.getExecutedCost());
		putVarDecimal(F_FEE, mEvent.getFee());
		putVarString(F_CLIENT_ORDER_ID, mEvent.getClientOrderId());
		putVarString(F_TAGS, mEvent.getTags());
		putVarLong(F_QUANTITY, mEvent.getQuantity());
		putVarInt(F_STP, mEvent.getSelfTradePrevention());
		putVarInt(F_CHANNEL, mEvent.getChannel());
		putVarLong(F_PRICE, mEvent.getPrice());
		putVarLong(F_VISIBLE_QTY, mEvent.getVisibleQty());
		putVarInt(F_TIME_IN_FORCE, mEvent.getTimeInForce());
		putVarInt(F_CANCEL_AFTER, mEvent.getCancelAfter());
		putVarBoolean(F_POST_ONLY, mEvent.isPostOnly());
		putVarLong(F_FUNDS, mEvent.getFunds());
		putVarLong(F_TRIGGER_PRICE, mEvent.getTriggerPrice());
		// The trigger is narrowed to a byte before it is stored as an int, so only values in
		// -128..127 come back unchanged. For example, 5 reads back as 5, but 200 is stored, and
		// later returned by getTrigger, as -56.
		putVarInt(F_TRIGGER, (byte)mEvent.getTrigger());
		putVarString(F_ORDER_TYPE, mEvent.getOrderType());
		putVarDecimal(F_MAKER_FEE, mEvent.getMakerFee());
		putVarDecimal(F_TAKER_FEE, mEvent.getTakerFee());
		putVarLong(F_ORDER_TIME, mEvent.getOrderTime());
	}

	public QOrderInfo(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	@Override
	public String getOrderType() {
		return getVarString(F_ORDER_TYPE);
	}

	@Override
	public final long getTriggerPrice() {
		return getVarLong(F_TRIGGER_PRICE);
	}

	/**
	 * For a message built from an OrderInfo, this returns the byte-narrowed value, so it always
	 * lies in -128..127.
	 */
	@Override
	public final int getTrigger() {
		return getVarInt(F_TRIGGER);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getPrice()
	 */
	@Override
	public final long getPrice() {
		return getVarLong(F_PRICE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getVisibleQty()
	 */
	@Override
	public final long getVisibleQty() {
		return getVarLong(F_VISIBLE_QTY);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getTimeInForce()
	 */
	@Override
	public final int getTimeInForce() {
		return getVarInt(F_TIME_IN_FORCE);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getCancelAfter()
	 */
	@Override
	public final int getCancelAfter() {
		return getVarInt(F_CANCEL_AFTER);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#isPostOnly()
	 */
	@Override
	public final boolean isPostOnly() {
		return getVarBoolean(F_POST_ONLY);
	}
	
	@Override
	public final int getProductId() {
		return getVarInt(F_PRODUCT_ID);
	}

	@Override
	public final int getStatus() {
		return getVarInt(F_STATUS);
	}

	@Override
	public final int getReason() {
		return getVarInt(F_REASON);
	}

	@Override
	public final BigDecimal getExecutedQty() {
		return getVarDecimal(F_EXECUTED_QTY);
	}

	@Override
	public final BigDecimal getExecutedCost() {
		return getVarDecimal(F_EXECUTED_COST);
	}

	@Override
	public final BigDecimal getFee() {
		return getVarDecimal(F_FEE);
	}

	@Override
	public final String getClientOrderId() {
		return getVarString(F_CLIENT_ORDER_ID);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getQuantity()
	 */
	@Override
	public final long getQuantity() {
		return getVarLong(F_QUANTITY);
	}
	
	/**
	 * Not final, so a subclass may replace it. By default it returns the sign of the stored
	 * quantity: -1 for a quantity of -3, 1 for 3 and 0 for 0.
	 */
	@Override
	public int getSide() {
		return Long.signum(getQuantity());
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getSelfTradePrevention()
	 */
	@Override
	public final int getSelfTradePrevention() {
		return getVarInt(F_STP);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getFunds()
	 */
	@Override
	public final long getFunds() {
		return getVarLong(F_FUNDS);
	}

	/* (non-Javadoc)
	 * @see io.renvaza.trading.results.OrderInfo#getChannel()
	 */
	@Override
	public int getChannel() {
		return getVarInt(F_CHANNEL);
	}

	@Override
	public String getTags() {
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
	public long getOrderTime() {
		return getVarLong(F_ORDER_TIME);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_INFO;
	}

	/**
	 * Returns the extended snapshot list, so callers see this class's handles rather than only the
	 * order-result ones.
	 */
	protected QRPCMessage.VarFieldList getVarFields() {
		return FIELDS;
	}

	@Override
	public MOrderInfo toMEvent() {
		return new MOrderInfo(this);
	}
}
