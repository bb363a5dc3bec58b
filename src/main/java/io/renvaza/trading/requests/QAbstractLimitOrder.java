/*
 * Serialized base for limit orders that adds price, visible quantity, time in force, cancel-after
 * and post-only as variable fields after those of QOrder. The event constructor writes each value
 * from the wrapped event. The buffer constructor only wraps existing bytes, and each getter
 * decodes its field when called.
 */
package io.renvaza.trading.requests;

import io.renvaza.qrpc.QRPCMessage;

/**
 * Fields shared by all serialized limit orders.
 *
 * @see Order
 */
public abstract class QAbstractLimitOrder<O extends LimitOrder> extends QOrder<O> implements LimitOrder {

    /**
     * Must stay declared before the F_ constants, because static initializers run in text order
     * and each addX call below registers on this list.
     */
    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrder.FIELDS);

    public QAbstractLimitOrder(O order) {
        super(order);
        putVarLong(F_PRICE, mEvent.getPrice());
        putVarLong(F_VISIBLE_QTY, mEvent.getVisibleQty());
        putVarInt(F_TIME_IN_FORCE, mEvent.getTimeInForce());
        putVarInt(F_CANCEL_AFTER, mEvent.getCancelAfter());
        putVarBoolean(F_POST_ONLY, mEvent.isPostOnly());
    }

    public QAbstractLimitOrder(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    final static protected int F_PRICE = FIELDS.addLong(1);
    @Override
    public final long getPrice() {
        return getVarLong(F_PRICE);
    }

    final static protected int F_VISIBLE_QTY = FIELDS.addLong(2);
    @Override
    public final long getVisibleQty(){
        return getVarLong(F_VISIBLE_QTY);
    }

    final static protected int F_TIME_IN_FORCE = FIELDS.addInt(3);
    @Override
    public final int getTimeInForce() {
        return getVarInt(F_TIME_IN_FORCE);
    }

    final static protected int F_CANCEL_AFTER = FIELDS.addInt(4);
    @Override
    public final int getCancelAfter() {
        return getVarInt(F_CANCEL_AFTER);
    }

    final static protected int F_POST_ONLY = FIELDS.addBoolean(5);
    @Override
    public final boolean isPostOnly() {
        return getVarBoolean(F_POST_ONLY);
    }

    /**
     * Returns this class's list, so field lookups use the limit-order layout rather than QOrder's.
     */
    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }
}
