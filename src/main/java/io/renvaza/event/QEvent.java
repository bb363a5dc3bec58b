package io.renvaza.event;

import io.renvaza.qrpc.QRPCMessage;

/**
 * Wire form of an event; the event id follows the type code in the fixed part.
 */
public abstract class QEvent<E extends Event> extends QRPCMessage implements Event {

    protected static final QRPCMessage.FieldList FIELDS = new QRPCMessage.FieldList(QRPCMessage.FIELDS);

    /**
     * The event id is 8 bytes at offset 4, right after the 4-byte type code.
     */
    protected static final QRPCMessage.Field F_EVENT_ID = FIELDS.add(8);

    /**
     * The source event; null in a message read from bytes.
     */
    protected E mEvent;

    protected QEvent(E event) {
        mEvent = event;
        // dump runs before any subclass constructor body or field initialiser, so overrides may
        // use only mEvent and static fields.
        dump();
    }

    protected QEvent(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    /**
     * Writes the fixed fields from the source event; subclasses write theirs after super.dump().
     */
    protected void dump() {
        // mEvent is null in a message read from bytes, so dump is only for messages built from an
        // event.
        putLong(F_EVENT_ID, mEvent.getEventId());
    }

    @Override
    protected int getRequiredLength() {
        // Adds the 8 bytes of the event id to the type code's 4, for 12 in all.
        return super.getRequiredLength() + FIELDS.length();
    }

    @Override
    public final long getEventId() {
        return getLong(F_EVENT_ID);
    }

    public abstract MEvent toMEvent();
}
