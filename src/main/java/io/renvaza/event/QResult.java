package io.renvaza.event;

import io.renvaza.qrpc.QRPCMessage;

/**
 * Wire form of a result; it has no fixed fields of its own.
 */
public abstract class QResult<R extends Result> extends QEvent<R> implements Result {

    /**
     * This list is empty, so subclass fixed fields start at byte 12, after the type code and event
     * id.
     */
    protected static final QRPCMessage.FieldList FIELDS = new QRPCMessage.FieldList(QEvent.FIELDS);

    protected QResult(R result) {
        super(result);
    }

    protected QResult(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
