/*
 * Mutable untriggered-order result with only the base fields, converted to QOrderUntriggered by
 * toQEvent.
 */
package io.renvaza.trading.results;

public class MOrderUntriggered extends MOrderResult implements OrderUntriggered
{
	public MOrderUntriggered()
	{

	}

	public MOrderUntriggered(
			OrderUntriggered e)
	{
		super(e);
	}

	@Override
	public QOrderUntriggered toQEvent()
	{
		return new QOrderUntriggered(this);
	}
}
