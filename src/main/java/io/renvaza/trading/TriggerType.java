/*
 * Trigger price source codes 1 to 3; validate accepts only values from FIRST to LAST, so 0 and 4
 * fail.
 */
package io.renvaza.trading;

public class TriggerType {
		
	public static final int LAST_PRICE = 1;
	public static final int MARK_PRICE = 2;
	public static final int INDEX_PRICE = 3;
	
	private static final int FIRST = LAST_PRICE;
	private static final int LAST = INDEX_PRICE;
	
	public static boolean validate(int triggerType) {
		return (FIRST <= triggerType) && (triggerType <= LAST);
	}
}
