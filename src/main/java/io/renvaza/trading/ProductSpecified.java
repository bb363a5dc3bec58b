/*
 * Contract for objects that expose an integer product id.
 */
package io.renvaza.trading;

public interface ProductSpecified {
	public int getProductId();
}
