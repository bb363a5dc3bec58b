/*
 * Contract that exposes a quantity as a string instead of a signed long.
 */
package io.renvaza.trading;

public interface QuantitySpecifiedHR {
	public String getQuantity();
}
