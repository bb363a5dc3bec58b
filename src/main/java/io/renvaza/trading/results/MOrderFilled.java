/*
 * Mutable trade (fill) result for one order: trade id, counterparty order id, product, price,
 * signed quantity, status, visibility, fees, channel, tags and remaining size. Values arrive
 * either through the setters or by copying any OrderFilled in the constructor, and toQEvent builds
 * the message form from this object. The side is not stored; it is derived from the quantity each
 * time it is asked for.
 */
package io.renvaza.trading.results;

import java.math.BigDecimal;

public class MOrderFilled extends MOrderResult implements OrderFilled
{
	private long mTradeId;
	private long mOtherOrderId;
	private int mProductId;
	private long mPrice;
	private long mQuantity;
	private int mOrderStatus;
	private int mVisibility;

	@Override
	public final long getTradeId()
	{
		return mTradeId;
	}

	public final void setTradeId(
			final long v)
	{
		mTradeId = v;
	}

	@Override
	public final long getOtherOrderId()
	{
		return mOtherOrderId;
	}

	public final void setOtherOrderId(
			final long v)
	{
		mOtherOrderId = v;
	}

	@Override
	public final int getProductId()
	{
		return mProductId;
	}

	public final void setProductId(
			final int v)
	{
		mProductId = v;
	}

	@Override
	public final long getPrice()
	{
		return mPrice;
	}

	public final void setPrice(
			final long v)
	{
		mPrice = v;
	}

	@Override
	public final long getQuantity()
	{
		return mQuantity;
	}

	public final void setQuantity(
			final long v)
	{
		mQuantity = v;
	}

	// the side is carried by the sign of the quantity
	@Override
	public final int getSide()
	{
		// Long.signum maps a quantity of -250 to -1, 300 to 1 and 0 to 0, so a zero-quantity fill
		// reports side 0.
		return Long.signum(mQuantity);
	}

	@Override
	public final int getOrderStatus()
	{
		return mOrderStatus;
	}

	public final void setOrderStatus(
			final int v)
	{
		mOrderStatus = v;
	}

	@Override
	public final int getVisibility()
	{
		return mVisibility;
	}

	public final void setVisibility(
			final int v)
	{
		mVisibility = v;
	}

	/**
	 * The fee, maker fee, taker fee and remaining size start at BigDecimal.ZERO, so a fill built
	 * with the no-arg constructor returns no null for them until a setter stores null.
	 */
	private BigDecimal mFee = BigDecimal.ZERO;

	@Override
	public final BigDecimal getFee()
	{
		return mFee;
	}

	public final void setFee(
			final BigDecimal v)
	{
		mFee = v;
	}

	private int mChannel;

	@Override
	public final int getChannel()
	{
		return mChannel;
	}

	public final void setChannel(
			int mChannel)
	{
		this.mChannel = mChannel;
	}

	/**
	 * Unlike the fee fields, tags start as null.
	 */
	private String mTags;

	public void setTags(
			String mTags)
	{
		this.mTags = mTags;
	}

	@Override
	public final String getTags()
	{
		return mTags;
	}

	private BigDecimal mMakerFee = BigDecimal.ZERO;

	@Override
	public BigDecimal getMakerFee()
	{
		return mMakerFee;
	}

	public void setMakerFee(
			final BigDecimal makerFee)
	{
		mMakerFee = makerFee;
	}

	private BigDecimal mTakerFee = BigDecimal.ZERO;

	@Override
	public BigDecimal getTakerFee()
	{
		return mTakerFee;
	}

	public void setTakerFee(
			BigDecimal takerFee)
	{
		mTakerFee = takerFee;
	}

	private BigDecimal mRemainSize = BigDecimal.ZERO;

	public void setRemainSize(BigDecimal size) {
		mRemainSize = size;
	}

	@Override
	public BigDecimal getRemainSize() {
		return mRemainSize;
	}

	public MOrderFilled()
	{
	}

	/**
	 * Copies every stored field from the source; the side needs no copy because it follows from
	 * the copied quantity.
	 */
	public MOrderFilled(
			OrderFilled e)
	{
		super(e);
		mTradeId = e.getTradeId();
		mOtherOrderId = e.getOtherOrderId();
		mProductId = e.getProductId();
		mPrice = e.getPrice();
		mQuantity = e.getQuantity();
		mOrderStatus = e.getOrderStatus();
		mVisibility = e.getVisibility();
		// If the source returns null for a fee, that null replaces the ZERO default.
		mFee = e.getFee();
		mChannel = e.getChannel();
		mTags = e.getTags();
		mMakerFee = e.getMakerFee();
		mTakerFee = e.getTakerFee();
		mRemainSize = e.getRemainSize();
	}

	@Override
	public QOrderFilled toQEvent()
	{
		return new QOrderFilled(this);
	}
}
