/*
 * An untriggered-order result that adds no fields, so it uses the order-result layout as is; only
 * the event type it reports and the MOrderUntriggered from toMEvent differ.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.EventType;

public class QOrderUntriggered extends QOrderResult<OrderUntriggered> implements OrderUntriggered {
	public QOrderUntriggered(OrderUntriggered result) {
		super(result);
	}

	public QOrderUntriggered(byte[] buffer, int offset, int length) {
		super(buffer, offset, length);
	}

	@Override
	public Integer getType() {
		return EventType.ORDER_UNTRIGGERED;
	}

	@Override
	public MOrderUntriggered toMEvent() {
		return new MOrderUntriggered(this);
	}
}
