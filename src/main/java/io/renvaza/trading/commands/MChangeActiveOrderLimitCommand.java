/*
 * Mutable command carrying a user id, a product id, a limit and an untriggered limit. The copy
 * constructor takes the event id through MCommand, then each of the four fields from any
 * ChangeActiveOrderLimitCommand, such as a decoded one. toQEvent wraps the object in a
 * QChangeActiveOrderLimitCommand for sending. Fields left unset stay at Java's default of 0.
 */
package io.renvaza.trading.commands;

import io.renvaza.event.MCommand;

public class MChangeActiveOrderLimitCommand extends MCommand implements ChangeActiveOrderLimitCommand {

    /**
     * MCommand holds no user id, unlike MRequest, so this class keeps its own.
     */
    private long userId;
    private int productId;
    private int limit;
    private int untriggeredLimit;

    public MChangeActiveOrderLimitCommand() {
    }

    public MChangeActiveOrderLimitCommand(ChangeActiveOrderLimitCommand e) {
        super(e);
        this.userId = e.getUserId();
        this.productId = e.getProductId();
        this.limit = e.getLimit();
        this.untriggeredLimit = e.getUntriggeredLimit();
    }

    @Override
    public QChangeActiveOrderLimitCommand toQEvent() {
        return new QChangeActiveOrderLimitCommand(this);
    }

    @Override
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public int getUntriggeredLimit() {
        return untriggeredLimit;
    }

    public void setUntriggeredLimit(int untriggeredLimit) {
        this.untriggeredLimit = untriggeredLimit;
    }
}
