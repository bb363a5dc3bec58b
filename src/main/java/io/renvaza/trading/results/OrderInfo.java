/*
 * Read-only view of an order's full state, combining price, client order id, product and quantity
 * from the mixed-in interfaces with type, trigger, status, fees, execution totals and timing.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.ClientOrderSpecified;
import io.renvaza.trading.PriceSpecified;
import io.renvaza.trading.ProductSpecified;
import io.renvaza.trading.QuantitySpecified;

import java.math.BigDecimal;

public interface OrderInfo extends OrderResult, PriceSpecified, ClientOrderSpecified, ProductSpecified, QuantitySpecified
{
	String getOrderType();

	long getTriggerPrice();

	int getTrigger();

	int getStatus();

	int getReason();

	long getVisibleQty();

	int getTimeInForce();

	int getCancelAfter();

	boolean isPostOnly();

	long getFunds();

	/**
	 * Executed quantity and cost are BigDecimal, while price and quantity are long.
	 */
	BigDecimal getExecutedQty();

	BigDecimal getExecutedCost();

	BigDecimal getFee();

	int getSelfTradePrevention();

	int getChannel();

	String getTags();

	BigDecimal getTakerFee();

	BigDecimal getMakerFee();

	long getOrderTime();
}
