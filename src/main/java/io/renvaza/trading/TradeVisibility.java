/*
 * Visibility codes: 1 for visible trades and 2 for hidden ones.
 */
package io.renvaza.trading;

public class TradeVisibility {

	public static final int VISIBLE = 1;
	public static final int HIDDEN = 2;
}
