/*
 * Registers no fields of its own, so it keeps QOrderChanged's layout, constructors and getters;
 * only the reported event type and the MOrderChangedImmediately built by toMEvent differ.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.EventType;

public class QOrderChangedImmediately extends QOrderChanged implements OrderChangedImmediately {
	public QOrderChangedImmediately(OrderChangedImmediately result) {
		super(result);
	}

	public QOrderChangedImmediately(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_CHANGED_IMMED;
	}


	@Override
	public MOrderChangedImmediately toMEvent() {
		return new MOrderChangedImmediately(this);
	}
}
