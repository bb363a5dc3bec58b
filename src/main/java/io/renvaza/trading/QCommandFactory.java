/*
 * Adds the change-active-order-limit command constructor to the sMap inherited from
 * io.renvaza.event.QCommandFactory when this class is initialized.
 */
package io.renvaza.trading;

import io.renvaza.trading.commands.QChangeActiveOrderLimitCommand;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QCommandFactory extends io.renvaza.event.QCommandFactory {
	
	@SuppressWarnings("unused")
	private static final Logger log = LoggerFactory.getLogger(QCommandFactory.class);
	
	static {
		sMap.put(EventType.CHANGE_ACTIVE_ORDER_LIMIT, QChangeActiveOrderLimitCommand::new);
	}
}
