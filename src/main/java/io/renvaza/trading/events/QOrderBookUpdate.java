/*
 * Binary form of an order book update on top of QEvent's variable-field message. The copy
 * constructor writes update id, product, price, quantity and side into fields. It reads them
 * through the inherited mEvent field, not the constructor parameter. The byte-range constructor
 * wraps an encoded message, and every getter reads its field back by index. FIELDS starts from
 * QEvent.FIELDS, so the five fields added here are registered after the inherited ones.
 */
package io.renvaza.trading.events;

import io.renvaza.event.QEvent;
import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QOrderBookUpdate extends QEvent<OrderBookUpdate>
                              implements OrderBookUpdate {

    protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QEvent.FIELDS);

    /**
     * Update id, price and quantity are stored as longs; product id and side are ints.
     */
    protected static final int F_UPDATE_ID = FIELDS.addLong(1);
    protected static final int F_PRODUCT_ID = FIELDS.addInt(2);
    protected static final int F_PRICE = FIELDS.addLong(3);
    protected static final int F_QUANTITY = FIELDS.addLong(4);
    protected static final int F_SIDE = FIELDS.addInt(5);

    public QOrderBookUpdate(OrderBookUpdate event) {
        super(event);
        putVarLong(F_UPDATE_ID, mEvent.getUpdateId());
        putVarInt(F_PRODUCT_ID, mEvent.getProductId());
        putVarLong(F_PRICE, mEvent.getPrice());
        putVarLong(F_QUANTITY, mEvent.getQuantity());
        putVarInt(F_SIDE, mEvent.getSide());
    }

    public QOrderBookUpdate(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    public final long getUpdateId() {
        return getVarLong(F_UPDATE_ID);
    }

    public final int getProductId() {
        return getVarInt(F_PRODUCT_ID);
    }

    @Override
    public final long getPrice() {
        return getVarLong(F_PRICE);
    }

    @Override
    public final long getQuantity() {
        return getVarLong(F_QUANTITY);
    }

    @Override
    public final int getSide() {
        return getVarInt(F_SIDE);
    }

    @Override
    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }

    @Override
    public Integer getType() {
        return EventType.ORDER_BOOK_UPDATE;
    }

    @Override
    public MOrderBookUpdate toMEvent() {
        // Produces the mutable form by passing this object to MOrderBookUpdate's constructor.
        return new MOrderBookUpdate(this);
    }
}
