/*
 * Result reporting one changed field by int code, with its old and new values.
 */
package io.renvaza.trading.results;

import io.renvaza.trading.ReasonSpecified;

import java.math.BigDecimal;

/**
 * Event: order field changed
 *
 */
public interface OrderChanged extends OrderResult, ReasonSpecified
{
	int getField();

	BigDecimal getOldValue();

	BigDecimal getNewValue();
}
