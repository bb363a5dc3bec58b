/*
 * Serialized cancel request that names the target order by both order id and client order id. Both
 * are stored as variable fields on top of QRequest, and toMEvent converts them back to a mutable
 * MCancelOrderRequest.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.QRequest;
import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QCancelOrderRequest extends QRequest<CancelOrderRequest> implements CancelOrderRequest {

    final static protected QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QRequest.FIELDS);

    /**
     * F_ORDER_ID and F_CLIENT_ORDER_ID are declared below, but they are static, so they are set
     * when the class loads, before any constructor runs.
     */
    public QCancelOrderRequest(CancelOrderRequest request) {
        super(request);
        putVarLong(F_ORDER_ID, mEvent.getOrderId());
        putVarString(F_CLIENT_ORDER_ID, mEvent.getClientOrderId());
    }

    public QCancelOrderRequest(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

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

    @Override
    public Integer getType() {
        return EventType.CANCEL_ORDER_REQUEST;
    }

    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }

    @Override
    public MCancelOrderRequest toMEvent() {
        return new MCancelOrderRequest(this);
    }
}
