/*
 * Binary form of the change-active-order-limit command, built on QCommand's variable-field
 * message. One constructor copies an existing command's user, product and both limits into fields.
 * The other wraps an already encoded byte range. Each getter reads its value back from the message
 * by field index. FIELDS is built from QCommand.FIELDS, so these fields sit alongside the
 * inherited ones.
 */
package io.renvaza.trading.commands;

import io.renvaza.event.QCommand;
import io.renvaza.qrpc.QRPCMessage;
import io.renvaza.trading.EventType;

public class QChangeActiveOrderLimitCommand extends QCommand<ChangeActiveOrderLimitCommand> implements ChangeActiveOrderLimitCommand {

    protected static final QRPCMessage.VarFieldList FIELDS = new QRPCMessage.VarFieldList(QCommand.FIELDS);

    /**
     * Each add call registers a field and returns the index used by the put and get calls; user id
     * is stored as a long, the other three as ints.
     */
    protected static final int F_USER_ID = FIELDS.addLong(1);
    protected static final int F_PRODUCT_ID = FIELDS.addInt(2);
    protected static final int F_LIMIT = FIELDS.addInt(3);
    protected static final int F_UNTRIGGERED_LIMIT = FIELDS.addInt(4);

    public QChangeActiveOrderLimitCommand(ChangeActiveOrderLimitCommand event) {
        super(event);
        putVarLong(F_USER_ID, event.getUserId());
        putVarInt(F_PRODUCT_ID, event.getProductId());
        putVarInt(F_LIMIT, event.getLimit());
        putVarInt(F_UNTRIGGERED_LIMIT, event.getUntriggeredLimit());
    }

    /**
     * Nothing is decoded here; each getter reads its field from the wrapped bytes when called.
     */
    public QChangeActiveOrderLimitCommand(byte[] buffer, int offset, int length) {
        super(buffer,  offset, length);
    }

    @Override
    public final long getUserId() {
        return getVarLong(F_USER_ID);
    }

    @Override
    public final int getProductId() {
        return getVarInt(F_PRODUCT_ID);
    }

    @Override
    public final int getLimit() {
        return getVarInt(F_LIMIT);
    }

    @Override
    public final int getUntriggeredLimit() {
        return getVarInt(F_UNTRIGGERED_LIMIT);
    }

    @Override
    public Integer getType() {
        return EventType.CHANGE_ACTIVE_ORDER_LIMIT;
    }

    @Override
    protected QRPCMessage.VarFieldList getVarFields() {
        return FIELDS;
    }

    @Override
    public MChangeActiveOrderLimitCommand toMEvent() {
        // Converts back to the mutable form by handing this object to
        // MChangeActiveOrderLimitCommand's constructor.
        return new MChangeActiveOrderLimitCommand(this);
    }
}
