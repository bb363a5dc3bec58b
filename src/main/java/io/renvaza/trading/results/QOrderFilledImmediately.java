package io.renvaza.trading.results;

import io.renvaza.trading.EventType;

/**
 * Reuses QOrderFilled's fields, constructors and getters unchanged; it differs only in the event
 * type it reports and in building an MOrderFilledImmediately from itself.
 */
public class QOrderFilledImmediately extends QOrderFilled implements OrderFilledImmediately {
	public QOrderFilledImmediately(OrderFilledImmediately result) {
		super(result);
	}

	public QOrderFilledImmediately(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_FILLED_IMMED;
	}

	@Override
	public MOrderFilledImmediately toMEvent() {
		return new MOrderFilledImmediately(this);
	}
}
