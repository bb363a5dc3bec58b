/*
 * Serialized request to cancel all orders, carrying only a product id. It extends QRequest
 * directly rather than QMatchingRequest, so the product id is a variable int field and not a fixed
 * one.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.QRequest;
import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QCancelAllOrdersRequest extends QRequest<CancelAllOrdersRequest> implements CancelAllOrdersRequest {

    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QRequest.FIELDS);

    final static protected int F_PRODUCT_ID = FIELDS.addInt(1);
    @Override
    public final int getProductId() {
        return getVarInt(F_PRODUCT_ID);
    }

    /**
     * Copies the product id from the given request; the byte-buffer constructor writes nothing and
     * reads lazily.
     */
    public QCancelAllOrdersRequest(CancelAllOrdersRequest request) {
        super(request);
        putVarInt(F_PRODUCT_ID, mEvent.getProductId());
    }

    public QCancelAllOrdersRequest(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    public Integer getType() {
        return EventType.CANCEL_ALL_ORDERS_REQUEST;
    }

    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }

    @Override
    public MCancelAllOrdersRequest toMEvent() {
        return new MCancelAllOrdersRequest(this);
    }
}
