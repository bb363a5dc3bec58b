/*
 * Immediate variant of a field-change result that keeps every field of MOrderChanged and changes
 * only the message type produced.
 */
package io.renvaza.trading.results;

public class MOrderChangedImmediately extends MOrderChanged implements OrderChangedImmediately
{
	public MOrderChangedImmediately()
	{
	}

	public MOrderChangedImmediately(
			OrderChangedImmediately e)
	{
		super(e);
	}

	@Override
	public QOrderChangedImmediately toQEvent()
	{
		return new QOrderChangedImmediately(this);
	}
}
