package io.renvaza.trading.results;

import io.renvaza.trading.PriceSpecified;
import io.renvaza.trading.ProductSpecified;
import io.renvaza.trading.QuantitySpecified;

import java.math.BigDecimal;

/**
 * Event: order dealt with another order partially or completely
 * This is the trade event for the orders
 *
 */
public interface OrderFilled extends OrderResult, ProductSpecified, PriceSpecified, QuantitySpecified
{
	/**
	 * Id of the trade that this fill belongs to.
	 */
	long getTradeId();

	/**
	 * Return id of the other order (counterparty)
	 *
	 * @return order id
	 */
	long getOtherOrderId();

	/**
	 * Status of the order after this fill was applied.
	 */
	int getOrderStatus();

	int getVisibility();

	BigDecimal getFee();

	int getChannel();

	String getTags();

	BigDecimal getTakerFee();

	BigDecimal getMakerFee();

	/**
	 * Quantity of the order still left open after this fill.
	 */
	BigDecimal getRemainSize();
}
