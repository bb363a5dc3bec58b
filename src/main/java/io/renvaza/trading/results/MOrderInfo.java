/*
 * Mutable snapshot of an order's full state: type, trigger settings, client id, product, price,
 * quantity and visible quantity, time in force, post-only flag, funds, executed quantity and cost,
 * fees, channel, tags, status, reason and order time. It is filled either field by field through
 * the setters or all at once by the copy constructor from any OrderInfo, and toQEvent produces the
 * message form. Fields hold plain values only; no setter checks a value or links one field to
 * another.
 */
package io.renvaza.trading.results;

import java.math.BigDecimal;

public class MOrderInfo extends MOrderResult implements OrderInfo
{

	/**
	 * The string fields start as empty strings, not null, so getters on a new instance can be used
	 * without null checks; a setter or the copy constructor can still store null.
	 */
	private String mOrderType = "";

	/**
	 * This getter is not final, and neither are the maker fee, taker fee and order time getters,
	 * so subclasses may override these four; the other getters are final.
	 */
	@Override
	public String getOrderType()
	{
		return mOrderType;
	}

	public void setOrderType(
			String orderType)
	{
		this.mOrderType = orderType;
	}

	private int mTrigger;

	@Override
	public final int getTrigger()
	{
		return mTrigger;
	}

	public final void setTrigger(
			final int v)
	{
		mTrigger = v;
	}

	private long mTriggerPrice;

	@Override
	public final long getTriggerPrice()
	{
		return mTriggerPrice;
	}

	public final void setTriggerPrice(
			final long v)
	{
		mTriggerPrice = v;
	}

	private String mClientOrderId = "";

	@Override
	public final String getClientOrderId()
	{
		return mClientOrderId;
	}

	public final void setClientOrderId(
			final String v)
	{
		mClientOrderId = v;
	}

	private long mQuantity;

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

	/**
	 * Self-trade prevention and time in force start at an explicit 0, which is the same value an
	 * int field gets by default.
	 */
	private int mSelfTradePrevention = 0;

	@Override
	public final int getSelfTradePrevention()
	{
		return mSelfTradePrevention;
	}

	public final void setSelfTradePrevention(
			final int v)
	{
		mSelfTradePrevention = v;
	}

	private int mStatus;

	@Override
	public final int getStatus()
	{
		return mStatus;
	}

	public final void setStatus(
			final int v)
	{
		mStatus = v;
	}

	private int mChannel;

	@Override
	public final int getChannel()
	{
		return mChannel;
	}

	public final void setChannel(
			final int v)
	{
		mChannel = v;
	}

	private String mTags = "";

	@Override
	public final String getTags()
	{
		return mTags;
	}

	public final void setTags(
			final String v)
	{
		mTags = v;
	}

	private int mProductId;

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

	private int mReason;

	@Override
	public final int getReason()
	{
		return mReason;
	}

	public final void setReason(
			final int v)
	{
		mReason = v;
	}

	private long mPrice;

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

	private long mVisibleQty;

	@Override
	public final long getVisibleQty()
	{
		return mVisibleQty;
	}

	public final void setVisibleQty(
			final long v)
	{
		mVisibleQty = v;
	}

	private int mTimeInForce = 0;

	@Override
	public final int getTimeInForce()
	{
		return mTimeInForce;
	}

	public final void setTimeInForce(
			final int v)
	{
		mTimeInForce = v;
	}

	private int mCancelAfter;

	@Override
	public final int getCancelAfter()
	{
		return mCancelAfter;
	}

	public final void setCancelAfter(
			final int v)
	{
		mCancelAfter = v;
	}

	private boolean mPostOnly = false;

	@Override
	public final boolean isPostOnly()
	{
		return mPostOnly;
	}

	public final void setPostOnly(
			final boolean v)
	{
		mPostOnly = v;
	}

	private long mFunds;

	@Override
	public final long getFunds()
	{
		return mFunds;
	}

	public final void setFunds(
			final long v)
	{
		mFunds = v;
	}

	/**
	 * Executed quantity, executed cost and all three fee fields start at BigDecimal.ZERO, so
	 * arithmetic on a new instance needs no null checks.
	 */
	private BigDecimal mExecutedQty = BigDecimal.ZERO;

	@Override
	public final BigDecimal getExecutedQty()
	{
		return mExecutedQty;
	}

	public final void setExecutedQty(
			final BigDecimal v)
	{
		mExecutedQty = v;
	}

	private BigDecimal mExecutedCost = BigDecimal.ZERO;

	@Override
	public final BigDecimal getExecutedCost()
	{
		return mExecutedCost;
	}

	public final void setExecutedCost(
			final BigDecimal v)
	{
		mExecutedCost = v;
	}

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

	private BigDecimal mMakerFee = BigDecimal.ZERO;

	@Override
	public BigDecimal getMakerFee()
	{
		return mMakerFee;
	}

	private long mOrderTime = 0;

	@Override
	public long getOrderTime()
	{
		return mOrderTime;
	}

	public void setOrderTime(long orderTime)
	{
		this.mOrderTime = orderTime;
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

	public MOrderInfo()
	{

	}

	/**
	 * Copies every field that OrderInfo exposes from the source, and super copies the result id
	 * and order id; the tag is not part of this copy, so it starts as null.
	 */
	public MOrderInfo(
			OrderInfo e)
	{
		super(e);
		mProductId = e.getProductId();
		mStatus = e.getStatus();
		mReason = e.getReason();
		// BigDecimal and String values are stored by reference; both types are immutable, so a
		// later setter call on the source cannot change this copy.
		mExecutedQty = e.getExecutedQty();
		mExecutedCost = e.getExecutedCost();
		mFee = e.getFee();
		mClientOrderId = e.getClientOrderId();
		mQuantity = e.getQuantity();
		mSelfTradePrevention = e.getSelfTradePrevention();
		mStatus = e.getStatus();
		mChannel = e.getChannel();
		mTags = e.getTags();
		mPrice = e.getPrice();
		mVisibleQty = e.getVisibleQty();
		mTimeInForce = e.getTimeInForce();
		mCancelAfter = e.getCancelAfter();
		mPostOnly = e.isPostOnly();
		mFunds = e.getFunds();
		mTriggerPrice = e.getTriggerPrice();
		mTrigger = e.getTrigger();
		mOrderType = e.getOrderType();
		mMakerFee = e.getMakerFee();
		mTakerFee = e.getTakerFee();
		mOrderTime = e.getOrderTime();
	}

	@Override
	public QOrderInfo toQEvent()
	{
		return new QOrderInfo(this);
	}
}
