/*
 * Contract for objects that report an integer reason code.
 */
package io.renvaza.trading;

public interface ReasonSpecified {
	public int getReason();
}
