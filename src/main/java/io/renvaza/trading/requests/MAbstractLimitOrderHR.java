/*
 * Plain holder for limit order input, filled through setters and converted later by
 * MAbstractLimitOrder's constructor together with a Product. Price and visible quantity stay
 * unparsed text until then. A null visible quantity makes the converted order fully visible.
 */
package io.renvaza.trading.requests;

public abstract class MAbstractLimitOrderHR extends MOrderHR implements LimitOrderHR {

    private String price;
    private String visibleQty;

    /**
     * Time in force and post-only default to 0 and false when no setter is called, and are copied
     * unchanged into the converted order.
     */
    private int timeInForce = 0;
    private int cancelAfter;

    private boolean postOnly;

    @Override
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String getVisibleQty() {
        return visibleQty;
    }

    public void setVisibleQty(String visibleQty) {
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
