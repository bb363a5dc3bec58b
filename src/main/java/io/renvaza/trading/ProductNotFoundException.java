/*
 * TradingException subtype that only forwards an optional message to its parent.
 */
package io.renvaza.trading;

public class ProductNotFoundException extends TradingException {

	public ProductNotFoundException() {
		super();
	}

	public ProductNotFoundException(String message) {
		super(message);
	}
	
}
