package io.renvaza.trading.requests;

import io.renvaza.qrpc.QRPCMessage;

/**
 * Fields shared by all serialized market orders.
 *
 * @see Order
 */
public abstract class QAbstractMarketOrder<O extends MarketOrder> extends QOrder<O> implements MarketOrder {

    /**
     * Extends the order's variable fields with the funds field.
     */
    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QOrder.FIELDS);

    public QAbstractMarketOrder(O order) {
        super(order);
        putVarLong(F_FUNDS, mEvent.getFunds());
    }

    public QAbstractMarketOrder(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /**
     * Field number 1 in this list; a renumbering breaks messages already written.
     */
    final static protected int F_FUNDS = FIELDS.addLong(1);

    @Override
    public final long getFunds() {
        return getVarLong(F_FUNDS);
    }

    // Without a quantity the side follows the sign of the funds
    @Override
    public final int getSide() {
        int side = super.getSide();
        // For example, quantity 0 and funds -500 give side -1.
        return side != 0 ? side : Long.signum(getFunds());
    }

    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }
}
