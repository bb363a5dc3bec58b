/*
 * Mutable limit order state shared by concrete limit order types. It can be copied from any
 * LimitOrder. It can also be built from the string-based MAbstractLimitOrderHR, with price and
 * visible quantity parsed through a Product, throwing on bad input. validate returns an
 * OrderRejectedReason code for the first failed check. If all its own checks pass, it defers to
 * MOrder.validate for quantity and self-trade prevention, which returns 0 on success.
 */
package io.renvaza.trading.requests;

import io.renvaza.trading.CancelAfter;
import io.renvaza.trading.OrderRejectedReason;
import io.renvaza.trading.Product;
import io.renvaza.trading.TimeInForce;

import java.math.BigDecimal;

public abstract class MAbstractLimitOrder extends MOrder implements LimitOrder {

    private long price;
    private long visibleQty;

    private int timeInForce = 0;
    private int cancelAfter;

    private boolean postOnly = false;

    public MAbstractLimitOrder() {
    }

    public MAbstractLimitOrder(LimitOrder other) {
        super(other);
        this.price = other.getPrice();
        this.visibleQty = other.getVisibleQty();
        this.timeInForce = other.getTimeInForce();
        this.cancelAfter = other.getCancelAfter();
        this.postOnly = other.isPostOnly();
    }

    /**
     * Order matters: super parses the quantity first, so getQuantity already holds it when the
     * visible quantity default below is applied.
     */
    protected MAbstractLimitOrder(final MAbstractLimitOrderHR order, final Product product) {
        super(order, product);

        // Price is parsed and validated as a BigDecimal, then converted to the product's long
        // form; an invalid price throws RuntimeException here instead of producing a rejection
        // code.
        final BigDecimal price = product.parsePrice(order.getPrice());
        if (!product.validatePrice(price)) throw new RuntimeException("Invalid price");
        this.price = product.toPriceLong(price);

        // without an explicit visible quantity the whole order is visible
        if (order.getVisibleQty() != null) {
            final BigDecimal quantity = product.parseQuantity(order.getVisibleQty());
            if (!product.validateQuantity(quantity)) throw new RuntimeException("Invalid visible quantity");
            this.visibleQty = product.toQuantityLong(quantity);
        } else {
            this.visibleQty = getQuantity();
        }

        this.timeInForce = order.getTimeInForce();
        this.cancelAfter = order.getCancelAfter();
        this.postOnly = order.isPostOnly();
    }

    @Override
    public int validate(final Product product) {
        if (!product.validatePrice(price)) {
            return OrderRejectedReason.INVALID_PRICE;
        }

        // A visible quantity equal to the full quantity, or zero, is accepted without checks.
        // Otherwise it must be a valid quantity, share the quantity's sign, and not exceed it in
        // size. Quantity -10 with visible -4 passes; visible 4 (wrong sign) or -12 (too large)
        // returns INVALID_VISIBLE_QUANTITY.
        if (visibleQty != getQuantity() && visibleQty != 0
         && (!product.validateQuantity(visibleQty) || Long.signum(visibleQty) != Long.signum(getQuantity()) || Math.abs(visibleQty) > Math.abs(getQuantity()))) {
            return OrderRejectedReason.INVALID_VISIBLE_QUANTITY;
        }

        if (!TimeInForce.validate(timeInForce)) {
            return OrderRejectedReason.INVALID_TIME_IN_FORCE;
        }

        // Cancel-after is checked only for GTT; with any other time in force its value is ignored.
        if (timeInForce == TimeInForce.GTT) {
            if (!CancelAfter.validate(cancelAfter)) {
                return OrderRejectedReason.INVALID_CANCEL_AFTER;
            }
        }

        // MOrder's quantity and self-trade checks run last, so price, visibility and timing errors
        // are reported first.
        return super.validate(product);
    }

    @Override
    public long getPrice() {
        return price;
    }

    public void setPrice(final long price) {
        this.price = price;
    }

    @Override
    public long getVisibleQty() {
        return visibleQty;
    }

    public void setVisibleQty(long visibleQty) {
        this.visibleQty = visibleQty;
    }

    @Override
    public int getTimeInForce() {
        return timeInForce;
    }

    public void setTimeInForce(int timeInForce) {
        this.timeInForce = timeInForce;
    }

    @Override
    public int getCancelAfter() {
        return cancelAfter;
    }

    public void setCancelAfter(int cancelAfter) {
        this.cancelAfter = cancelAfter;
    }

    @Override
    public boolean isPostOnly() {
        return postOnly;
    }

    public void setPostOnly(boolean postOnly) {
        this.postOnly = postOnly;
    }
}
