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

/**
 * Maps wire codes to constructors for every trading message. Each code must be unique in this map.
 */
public class QEventFactory extends io.renvaza.event.QEventFactory {
	static {
		// Commands, plus generic command and request results, share this map with the events.
		sMap.put(-101, QChangeActiveOrderLimitCommand::new);
		sMap.put(-3, QCommandResult::new);
		sMap.put(-2, QRequestResult::new);
		
		sMap.put(-60, QOrderBookUpdate::new);
		// The request codes here must match the ones in QRequestFactory, so that both factories
		// decode a message the same way.
		sMap.put(-30, QOrderCancellation::new);
		sMap.put(-31, QCancelOrderRequest::new);
		sMap.put(-33, QCancelAllOrdersRequest::new);

		// Order outcomes use the -40s for trigger and accept states and the -50s for life-cycle
		// states on the book.
		sMap.put(-40, QOrderInfo::new);
		sMap.put(-41, QOrderUntriggered::new);
		sMap.put(-42, QOrderTriggered::new);
		sMap.put(-43, QOrderRejected::new);
		sMap.put(-44, QOrderAccepted::new);
		sMap.put(-50, QOrderOpen::new);
		sMap.put(-51, QOrderFilled::new);
		sMap.put(-52, QOrderFilledImmediately::new);
		sMap.put(-53, QOrderCancelled::new);
		sMap.put(-54, QOrderCancelledImmediately::new);
		sMap.put(-55, QOrderChanged::new);
		sMap.put(-56, QOrderChangedImmediately::new);
		sMap.put(-57, QOrderAmended::new);
	}

}
