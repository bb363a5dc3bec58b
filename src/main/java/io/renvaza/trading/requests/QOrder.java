/*
 * Serialized base for orders that stores client order id, quantity, self-trade prevention, status,
 * channel, tags and the two fees as variable fields after QMatchingRequest's fixed ones. The event
 * constructor writes them all. The buffer constructor only wraps the bytes, and the getters decode
 * on demand. The order id is not stored separately; it is the request id.
 */
package io.renvaza.trading.requests;

import io.renvaza.qrpc.QRPCMessage;

import java.math.BigDecimal;

/**
 * Fields shared by all serialized orders.
 *
 * @see LimitOrder
 * @see MarketOrder
 */
public abstract class QOrder<O extends Order>  extends QMatchingRequest<O> implements Order {

    /**
     * Its own variable list, seeded from QMatchingRequest.FIELDS. Subclasses build their lists
     * from this one, so these eight fields come before theirs.
     */
    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QMatchingRequest.FIELDS);

    protected QOrder(O order) {
        super(order);
        putVarString(F_CLIENT_ORDER_ID, mEvent.getClientOrderId());
        putVarLong(F_QUANTITY, mEvent.getQuantity());
        putVarInt(F_STP, mEvent.getSelfTradePrevention());
        putVarInt(F_STATUS, mEvent.getStatus());
        putVarInt(F_CHANNEL, mEvent.getChannel());
        putVarString(F_TAGS, mEvent.getTags());
        putVarDecimal(F_TAKER_FEE, mEvent.getTakerFee());
        putVarDecimal(F_MAKER_FEE, mEvent.getMakerFee());
    }

    protected QOrder(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    public final long getOrderId() {
        return getRequestId();
    }

    final static protected int F_CLIENT_ORDER_ID = FIELDS.addString(1);

    @Override
    public final String getClientOrderId() {
        return getVarString(F_CLIENT_ORDER_ID);
    }

    final static protected int F_QUANTITY = FIELDS.addLong(2);
    @Override
    public final long getQuantity() {
        return getVarLong(F_QUANTITY);
    }

    // The side is the sign of the quantity
    @Override
    public int getSide(){
        // Buy or sell follows the sign of the quantity: 5 gives 1, -5 gives -1, and 0 gives 0. The
        // method is not final, and QAbstractMarketOrder overrides it to use the sign of the funds
        // when this gives 0.
        return Long.signum(getQuantity());
    }

    final static protected int F_STP = FIELDS.addInt(3);
    @Override
    public final int getSelfTradePrevention(){
        return getVarInt(F_STP);
    }

    final static protected int F_STATUS = FIELDS.addInt(4);
    @Override
    public final int getStatus(){
        return getVarInt(F_STATUS);
    }

    final static protected int F_CHANNEL = FIELDS.addInt(5);

    @Override
    public int getChannel(){
        return getVarInt(F_CHANNEL);
    }

    final static protected int F_TAGS = FIELDS.addString(6);
    @Override
    public String getTags(){
        return getVarString(F_TAGS);
    }

    final static protected int F_TAKER_FEE = FIELDS.addDecimal(7);
    @Override
    public BigDecimal getTakerFee() {
        return getVarDecimal(F_TAKER_FEE);
    }

    final static protected int F_MAKER_FEE = FIELDS.addDecimal(8);
    @Override
    public BigDecimal getMakerFee() {
        return getVarDecimal(F_MAKER_FEE);
    }

}
