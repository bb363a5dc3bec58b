/*
 * Shared mutable state for orders: client order id, signed quantity, self-trade prevention,
 * status, channel, tags, an opaque tag object, and maker and taker fees. Order id is not stored
 * separately; it reads and writes the inherited request id. Orders are built by copying another
 * Order, or from an MOrderHR plus a Product that parses the quantity text. validate returns 0 or
 * the first rejection code, and subclasses extend it.
 */
package io.renvaza.trading.requests;

import io.renvaza.trading.OrderRejectedReason;
import io.renvaza.trading.Product;
import io.renvaza.trading.SelfTradePrevention;

import java.math.BigDecimal;

public abstract class MOrder extends MMatchingRequest
                             implements Order {

    @Override
    public final long getOrderId() {
        return getRequestId();
    }

    public final void setOrderId(final long v) {
        setRequestId(v);
    }

    /**
     * Client order id and tags default to empty strings, but the setters and copy constructors can
     * still store null.
     */
    private String mClientOrderId = "";
    @Override
    public final String getClientOrderId() {
        return mClientOrderId;
    }

    public final void setClientOrderId(final String v) {
        mClientOrderId = v;
    }

    private long mQuantity;
    @Override
    public final long getQuantity() {
        return mQuantity;
    }

    public final void setQuantity(final long v) {
        mQuantity = v;
    }

    /**
     * Side is the sign of the quantity: 5 gives 1, -5 gives -1, 0 gives 0. MAbstractMarketOrder
     * overrides this to fall back on funds.
     */
    @Override
    public int getSide() {
        return Long.signum(mQuantity);
    }

    private int mSelfTradePrevention = 0;
    @Override
    public final int getSelfTradePrevention() {
        return mSelfTradePrevention;
    }

    public final void setSelfTradePrevention(int v) {
        mSelfTradePrevention = v;
    }

    private int mStatus;
    @Override
    public final int getStatus() {
        return mStatus;
    }

    public final void setStatus(int v) {
        mStatus = v;
    }

    private int mChannel;
    @Override
    public final int getChannel() {
        return mChannel;
    }

    public final void setChannel(final int v) {
        mChannel = v;
    }

    private String mTags = "";
    @Override
    public final String getTags() {
        return mTags;
    }

    public final void setTags(String tags) {
        mTags = tags;
    }

    /**
     * No constructor here copies mTag, so a copied or converted order starts with a null tag.
     */
    private Object mTag;
    @Override
    public final Object getTag() {
        return mTag;
    }

    public final void setTag(Object v) {
        mTag = v;
    }

    /**
     * Fees default to BigDecimal.ZERO until a setter or constructor replaces them with the
     * source's values.
     */
    private BigDecimal mMakerFee = BigDecimal.ZERO;

    @Override
    public BigDecimal getMakerFee() {
        return mMakerFee;
    }

    public void setMakerFee(BigDecimal makerFee) {
        this.mMakerFee = makerFee;
    }

    private BigDecimal mTakerFee = BigDecimal.ZERO;

    @Override
    public BigDecimal getTakerFee() {
        return mTakerFee;
    }

    public void setTakerFee(BigDecimal takerFee) {
        this.mTakerFee = takerFee;
    }

    protected MOrder() {
    }

    /**
     * Copies every field declared here except the tag object.
     */
    protected MOrder(final Order e) {
        super(e);
        mClientOrderId = e.getClientOrderId();
        mQuantity = e.getQuantity();
        mSelfTradePrevention = e.getSelfTradePrevention();
        mStatus = e.getStatus();
        mChannel = e.getChannel();
        mTags = e.getTags();
        mMakerFee = e.getMakerFee();
        mTakerFee = e.getTakerFee();
    }

    /**
     * Quantity text is parsed and validated by the product, and an invalid value throws. Status is
     * not set on this path and stays 0.
     */
    protected MOrder(final MOrderHR order, final Product product) {
        super(order, product);
        mClientOrderId = order.getClientOrderId();
        final BigDecimal quantity = product.parseQuantity(order.getQuantity());
        if (!product.validateQuantity(quantity)) {
            throw new RuntimeException("Invalid quantity");
        }
        mQuantity = product.toQuantityLong(quantity);
        mSelfTradePrevention = order.getSelfTradePrevention();
        mChannel = order.getChannel();
        mTags = order.getTags();
        mTakerFee = order.getTakerFee();
        mMakerFee = order.getMakerFee();
    }

    /**
     * Same as the two-argument constructor, except that an invalid quantity throws only for type
     * 1. Otherwise the value is still converted and stored, and validate decides later.
     */
    protected MOrder(final MOrderHR order, final Product product, final int type) {
        super(order, product);
        mClientOrderId = order.getClientOrderId();
        final BigDecimal quantity = product.parseQuantity(order.getQuantity());
        // an invalid quantity is only rejected for type 1
        if (!product.validateQuantity(quantity) && type == 1) {
            throw new RuntimeException("Invalid quantity");
        }
        mQuantity = product.toQuantityLong(quantity);
        mSelfTradePrevention = order.getSelfTradePrevention();
        mChannel = order.getChannel();
        mTags = order.getTags();
        mTakerFee = order.getTakerFee();
        mMakerFee = order.getMakerFee();
    }


    /**
     * Returns 0 when the order passes, else the first failing OrderRejectedReason code; quantity
     * is checked before self-trade prevention.
     */
    public int validate(final Product product) {
        if (!product.validateQuantity(getQuantity())) {
            return OrderRejectedReason.INVALID_QUANTITY;
        }

        if (!SelfTradePrevention.validate(getUserId(), getSelfTradePrevention())) {
            return OrderRejectedReason.INVALID_SELF_TRADE_PREVENTION;
        }

        return 0;
    }
}
