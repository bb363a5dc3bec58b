package io.renvaza.event;

import io.renvaza.qrpc.QRPCMessage;

/**
 * Wire form of a command; it has no fixed fields of its own.
 */
public abstract class QCommand<C extends Command> extends QEvent<C> implements Command {

    /**
     * This list is empty. Subclass fixed fields chain from it and start at byte 12, after the type
     * code and event id.
     */
    protected static final QRPCMessage.FieldList FIELDS = new QRPCMessage.FieldList(QEvent.FIELDS);

    protected QCommand(C command) {
        super(command);
    }

    protected QCommand(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
