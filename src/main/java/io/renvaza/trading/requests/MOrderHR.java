/*
 * Base for human-readable orders that keeps each value in a plain field with a setter, with
 * quantity as a String and fees as BigDecimal. The order id has no field of its own: it reads and
 * writes the request id held by MMatchingRequestHR, so the two ids are always the same value.
 * Unset fields start as empty strings, "0", zero or BigDecimal.ZERO rather than null.
 */
package io.renvaza.trading.requests;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public abstract class MOrderHR extends MMatchingRequestHR implements OrderHR {


    @Override
    public final long getOrderId() {
        return getRequestId();
    }

    public final void setOrderId(long v) {
        setRequestId(v);
    }

    private String mClientOrderId = "";

    @Override
    public final String getClientOrderId() {
        return mClientOrderId;
    }

    public final void setClientOrderId(String v) {
        mClientOrderId = v;
    }

    /**
     * Quantity stays text in this human-readable form and defaults to "0", unlike the long
     * quantity of QOrder.
     */
    private String mQuantity = "0";

    @Override
    public final String getQuantity() {
        return mQuantity;
    }

    public final void setQuantity(String v) {
        mQuantity = v;
    }

    private int mSelfTradePrevention = 0;

    @Override
    public final int getSelfTradePrevention() {
        return mSelfTradePrevention;
    }

    public final void setSelfTradePrevention(int v) {
        mSelfTradePrevention = v;
    }

    private int mChannel = 0;

    @Override
    public final int getChannel() {
        return mChannel;
    }

    public final void setChannel(int channel) {
        this.mChannel = channel;
    }

    private String mTags = "";

    @Override
    public final String getTags() {
        return mTags;
    }

    public final void setTags(String tags) {
        this.mTags = tags;
    }

    private BigDecimal mMakerFee = BigDecimal.ZERO;

    @Override
    public BigDecimal getMakerFee() {
        return mMakerFee;
    }

    public void setMakerFee(BigDecimal makerFee) {
        mMakerFee = makerFee;
    }

    private BigDecimal mTakerFee = BigDecimal.ZERO;

    @Override
    public BigDecimal getTakerFee() {
        return mTakerFee;
    }

    public void setTakerFee(BigDecimal takerFee) {
        mTakerFee = takerFee;
    }

}
