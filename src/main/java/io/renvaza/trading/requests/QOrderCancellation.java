/*
 * Serialized cancellation of one order that adds order id and side as variable fields after
 * QMatchingRequest's fixed product id. The side is stored explicitly rather than derived from a
 * quantity, and toMEvent copies both values into a mutable MOrderCancellation.
 */
package io.renvaza.trading.requests;

import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

/**
 * Serialized order cancellation.
 */

public class QOrderCancellation extends QMatchingRequest<OrderCancellation> implements OrderCancellation {

    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QMatchingRequest.FIELDS);

    public QOrderCancellation(OrderCancellation event) {
        super(event);
        putVarLong(F_ORDER_ID, mEvent.getOrderId());
        putVarInt(F_SIDE, mEvent.getSide());
    }

    public QOrderCancellation(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /**
     * Unlike QOrder, the order id here is a field of its own rather than the request id, because
     * it names the order being cancelled.
     */
    final static protected int F_ORDER_ID = FIELDS.addLong(1);
    @Override
    public final long getOrderId() {
        return getVarLong(F_ORDER_ID);
    }

    final static protected int F_SIDE = FIELDS.addInt(2);
    @Override
    public final int getSide() {
        return getVarInt(F_SIDE);
    }

    @Override
    public Integer getType() {
        return EventType.ORDER_CANCELLATION;
    }

    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }

    @Override
    public MOrderCancellation toMEvent() {
        return new MOrderCancellation(this);
    }

}
