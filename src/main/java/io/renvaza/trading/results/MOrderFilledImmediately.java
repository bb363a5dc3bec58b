/*
 * Immediate fill result that carries every MOrderFilled field unchanged and differs only in the
 * message type toQEvent returns.
 */
package io.renvaza.trading.results;

public class MOrderFilledImmediately extends MOrderFilled implements OrderFilledImmediately
{
	public MOrderFilledImmediately()
	{
	}

	public MOrderFilledImmediately(
			OrderFilledImmediately e)
	{
		super(e);
	}

	@Override
	public QOrderFilledImmediately toQEvent()
	{
		return new QOrderFilledImmediately(this);
	}
}
