/*
 * Serialized base for requests scoped to a product, appending a fixed product id field to
 * QRequest's fixed layout.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.QRequest;
import io.renvaza.qrpc.QRPCMessage;

public abstract class QMatchingRequest<E extends MatchingRequest> extends QRequest<E> implements MatchingRequest {

    // fixed-length fields of QMatchingRequest
    final static protected QRPCMessage.FieldList FIELDS = new QRPCMessage.FieldList(QRequest.FIELDS);

    protected QMatchingRequest(E event) {
        super(event);
    }

    protected QMatchingRequest(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    final static protected QRPCMessage.Field F_PRODUCT_ID = FIELDS.add(4);
    @Override
    public final int getProductId() {
        return getInt(F_PRODUCT_ID);
    }

    /**
     * Each level adds the size of its own fixed fields, so a buffer must hold QRequest's bytes
     * plus these.
     */
    @Override
    protected int getRequiredLength() {
        return super.getRequiredLength() + FIELDS.length();
    }

    /**
     * Calls super first so the parent's fixed fields are written before the product id.
     */
    @Override
    protected void dump() {
        super.dump();
        putInt(F_PRODUCT_ID, mEvent.getProductId());
    }
}
