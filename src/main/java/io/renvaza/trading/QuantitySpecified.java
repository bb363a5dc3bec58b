/*
 * Signed long quantity whose sign gives the side: 5 yields 1, -5 yields -1 and 0 yields 0.
 */
package io.renvaza.trading;

public interface QuantitySpecified {
	public long getQuantity();
	
	default public int getSide() {
		return Long.signum(getQuantity());
	}
}
