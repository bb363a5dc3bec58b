/*
 * Registers, when the class is initialized, a constructor reference for each trading event type in
 * the sMap inherited from io.renvaza.event.QEventFactory. Lookups by EventType can then build the
 * matching command, request, book update or order result object. The entries exist only after this
 * class's static block has run, so the class must be initialized before those types are looked up.
 */
package io.renvaza.trading;

import io.renvaza.event.QCommandResult;
import io.renvaza.event.QRequestResult;
import io.renvaza.trading.commands.QChangeActiveOrderLimitCommand;
import io.renvaza.trading.events.QOrderBookUpdate;
import io.renvaza.trading.requests.QCancelAllOrdersRequest;
import io.renvaza.trading.requests.QCancelOrderRequest;
import io.renvaza.trading.requests.QOrderCancellation;
import io.renvaza.trading.results.QOrderAccepted;
import io.renvaza.trading.results.QOrderAmended;
import io.renvaza.trading.results.QOrderCancelled;
import io.renvaza.trading.results.QOrderCancelledImmediately;
import io.renvaza.trading.results.QOrderChanged;
import io.renvaza.trading.results.QOrderChangedImmediately;
import io.renvaza.trading.results.QOrderFilled;
import io.renvaza.trading.results.QOrderFilledImmediately;
import io.renvaza.trading.results.QOrderInfo;
import io.renvaza.trading.results.QOrderOpen;
import io.renvaza.trading.results.QOrderRejected;
import io.renvaza.trading.results.QOrderTriggered;
import io.renvaza.trading.results.QOrderUntriggered;

public class QEventFactory extends io.renvaza.event.QEventFactory {
	static {
		// This type is also mapped to the same constructor in QCommandFactory, so keep the two in
		// step when changing it; the generic command and request results follow.
		sMap.put(EventType.CHANGE_ACTIVE_ORDER_LIMIT, QChangeActiveOrderLimitCommand::new);
		sMap.put(EventType.COMMAND_RESULT, QCommandResult::new);
		sMap.put(EventType.REQUEST_RESULT, QRequestResult::new);
		
		// The three cancellation and cancel request types below are also mapped, to the same
		// constructors, in QRequestFactory.
		sMap.put(EventType.ORDER_BOOK_UPDATE, QOrderBookUpdate::new);
		sMap.put(EventType.ORDER_CANCELLATION, QOrderCancellation::new);
		sMap.put(EventType.CANCEL_ORDER_REQUEST, QCancelOrderRequest::new);
		sMap.put(EventType.CANCEL_ALL_ORDERS_REQUEST, QCancelAllOrdersRequest::new);

		// Order lifecycle results; each _IMMED type has its own class, separate from the matching
		// non-immediate type.
		sMap.put(EventType.ORDER_INFO, QOrderInfo::new);
		sMap.put(EventType.ORDER_UNTRIGGERED, QOrderUntriggered::new);
		sMap.put(EventType.ORDER_TRIGGERED, QOrderTriggered::new);
		sMap.put(EventType.ORDER_REJECTED, QOrderRejected::new);
		sMap.put(EventType.ORDER_ACCEPTED, QOrderAccepted::new);
		sMap.put(EventType.ORDER_OPEN, QOrderOpen::new);
		sMap.put(EventType.ORDER_FILLED, QOrderFilled::new);
		sMap.put(EventType.ORDER_FILLED_IMMED, QOrderFilledImmediately::new);
		sMap.put(EventType.ORDER_CANCELLED, QOrderCancelled::new);
		sMap.put(EventType.ORDER_CANCELLED_IMMED, QOrderCancelledImmediately::new);
		sMap.put(EventType.ORDER_CHANGED, QOrderChanged::new);
		sMap.put(EventType.ORDER_CHANGED_IMMED, QOrderChangedImmediately::new);
		sMap.put(EventType.ORDER_AMENDED, QOrderAmended::new);
	}

}
