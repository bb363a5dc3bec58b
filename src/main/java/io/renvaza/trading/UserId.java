package io.renvaza.trading;

public class UserId {
	
	/**
	 * Upper boundary (inclusive) of the reserved user IDs.
	 */
	public static final int MAX_RESERVED_ID = Character.MAX_VALUE;
	
}
