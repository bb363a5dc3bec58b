/*
 * A triggered-order result that carries only the order-result ids, so it keeps the base field
 * list; only its event type and toMEvent's MOrderTriggered differ.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.EventType;

public class QOrderTriggered extends QOrderResult<OrderTriggered> implements OrderTriggered {
	
	public QOrderTriggered(OrderTriggered result) {
		super(result);
	}

	public QOrderTriggered(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_TRIGGERED;
	}

	@Override
	public MOrderTriggered toMEvent() {
		return new MOrderTriggered(this);
	}
}
