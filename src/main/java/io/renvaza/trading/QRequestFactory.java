/*
 * Registers the order cancellation, single-order cancel and cancel-all request constructors in the
 * sMap inherited from io.renvaza.event.QRequestFactory when this class is initialized.
 * QEventFactory maps the same three types to the same constructors.
 */
package io.renvaza.trading;

import io.renvaza.trading.requests.QCancelAllOrdersRequest;
import io.renvaza.trading.requests.QCancelOrderRequest;
import io.renvaza.trading.requests.QOrderCancellation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QRequestFactory extends io.renvaza.event.QRequestFactory {
	
	@SuppressWarnings("unused")
	private static final Logger log = LoggerFactory.getLogger(QRequestFactory.class);
	
	static {
		sMap.put(EventType.ORDER_CANCELLATION, QOrderCancellation::new);
		sMap.put(EventType.CANCEL_ORDER_REQUEST, QCancelOrderRequest::new);
		sMap.put(EventType.CANCEL_ALL_ORDERS_REQUEST, QCancelAllOrdersRequest::new);
	}
}
