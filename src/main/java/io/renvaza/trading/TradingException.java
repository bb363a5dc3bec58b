/*
 * Unchecked base type of ProductDisabledException and ProductNotFoundException, with an optional
 * message.
 */
package io.renvaza.trading;

public class TradingException extends RuntimeException {

	public TradingException() {
		super();
	}
	
	public TradingException(String message) {
		super(message);
	}
}
