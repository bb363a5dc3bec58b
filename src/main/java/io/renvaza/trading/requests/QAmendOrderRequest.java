/*
 * Serialized amend request that carries order id, client order id, price and quantity as variable
 * fields on top of QRequest. Building from an event writes all four values. Building from bytes
 * decodes nothing until a getter asks, and toMEvent copies the values into a mutable
 * MAmendOrderRequest.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.QRequest;
import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QAmendOrderRequest extends QRequest<AmendOrderRequest> implements AmendOrderRequest {

    /**
     * Built on QRequest's list rather than QMatchingRequest's, so this request has no fixed
     * product id field.
     */
    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QRequest.FIELDS);

    final static protected int F_ORDER_ID = FIELDS.addLong(1);
    @Override
    public final long getOrderId() {
        return getVarLong(F_ORDER_ID);
    }

    final static protected int F_CLIENT_ORDER_ID = FIELDS.addString(2);

    @Override
    public final String getClientOrderId() {
        return getVarString(F_CLIENT_ORDER_ID);
    }

    final static protected int F_PRICE = FIELDS.addLong(3);

    @Override
    public final long getPrice() {
        return getVarLong(F_PRICE);
    }

    final static protected int F_QUANTITY = FIELDS.addLong(4);

    @Override
    public final long getQuantity() {
        return getVarLong(F_QUANTITY);
    }


    protected QAmendOrderRequest(AmendOrderRequest event) {
        super(event);

        putVarLong(F_ORDER_ID, mEvent.getOrderId());
        putVarString(F_CLIENT_ORDER_ID, mEvent.getClientOrderId());
        putVarLong(F_PRICE, mEvent.getPrice());
        putVarLong(F_QUANTITY, mEvent.getQuantity());

    }

    protected QAmendOrderRequest(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    public Integer getType() {
        return EventType.AMEND_ORDER_REQUEST;
    }

    /**
     * Returning this class's FIELDS ties the getters' field handles to this layout, which extends
     * QRequest's list.
     */
    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }

    @Override
    public MAmendOrderRequest toMEvent() {
        return new MAmendOrderRequest(this);
    }
}
