/*
 * Adds the request id and user id to the fixed part after the event id, each 8 bytes wide. A
 * message built from a mutable request gets both written by dump. A message read from bytes has
 * them read in place by the final getters.
 */
package io.renvaza.event;

import io.renvaza.qrpc.QRPCMessage;

/**
 * Wire form of a request; the request id and user id are fixed fields.
 */
public abstract class QRequest<E extends Request> extends QEvent<E> implements Request {

    protected static final QRPCMessage.FieldList FIELDS = new QRPCMessage.FieldList(QEvent.FIELDS);

    /**
     * With the 4-byte type code at 0 and the event id at 4, the request id lands at byte 12 and
     * the user id at 20. That makes a 28-byte fixed part.
     */
    protected static final QRPCMessage.Field F_REQUEST_ID = FIELDS.add(8);
    protected static final QRPCMessage.Field F_USER_ID = FIELDS.add(8);

    protected QRequest(E event) {
        super(event);
    }

    protected QRequest(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    protected void dump() {
        // super.dump() runs first so the event id is written before these fields; mEvent is
        // already set because the QEvent constructor assigns it before calling dump.
        super.dump();
        putLong(F_REQUEST_ID, mEvent.getRequestId());
        putLong(F_USER_ID, mEvent.getUserId());
    }

    @Override
    protected int getRequiredLength() {
        return super.getRequiredLength() + FIELDS.length();
    }

    @Override
    public final long getRequestId() {
        return getLong(F_REQUEST_ID);
    }

    @Override
    public final long getUserId() {
        return getLong(F_USER_ID);
    }
}
