/*
 * Mutable record of one order field change: which field (as an int code), its old and new
 * BigDecimal values, and a reason. The copy constructor takes every value from any OrderChanged,
 * and toQEvent turns the record into its message form.
 */
package io.renvaza.trading.results;

import java.math.BigDecimal;

public class MOrderChanged extends MOrderResult implements OrderChanged
{
	private int field;
	private BigDecimal oldValue;
	private BigDecimal newValue;
	private int reason;

	public MOrderChanged()
	{
		
	}

	public MOrderChanged(
			OrderChanged e)
	{
		// Stores the BigDecimal references the source returns; BigDecimal is immutable, so sharing
		// them needs no copy.
		super(e);
		field = e.getField();
		oldValue = e.getOldValue();
		newValue = e.getNewValue();
		reason = e.getReason();
	}

	@Override
	public QOrderChanged toQEvent()
	{
		return new QOrderChanged(this);
	}

	@Override
	public int getField()
	{
		return field;
	}

	public void setField(
			int field)
	{
		this.field = field;
	}

	@Override
	public BigDecimal getOldValue()
	{
		return oldValue;
	}

	public void setOldValue(
			BigDecimal oldValue)
	{
		this.oldValue = oldValue;
	}

	@Override
	public BigDecimal getNewValue()
	{
		return newValue;
	}

	public void setNewValue(
			BigDecimal newValue)
	{
		this.newValue = newValue;
	}

	@Override
	public int getReason()
	{
		return reason;
	}

	public void setReason(
			int reason)
	{
		this.reason = reason;
	}
}
