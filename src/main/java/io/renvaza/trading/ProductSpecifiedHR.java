/*
 * Contract for objects that expose a product as a string symbol instead of a numeric id.
 */
package io.renvaza.trading;

public interface ProductSpecifiedHR {
	public String getProductSymbol();
}
