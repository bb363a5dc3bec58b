/*
 * Self-trade prevention mode codes, numbered 0 to 6.
 */
package io.renvaza.trading;

public class SelfTradePrevention {

    public static final int DISABLED = 0;
    public static final int DECREASE_AND_CANCEL = 1;
    public static final int CANCEL_OLDEST = 2;
    public static final int CANCEL_NEWEST = 3;
    public static final int CANCEL_BOTH = 4;
    public static final int CANCEL_MINE = 5;
    public static final int OPEN_ONLY = 6;

    /**
     * Checks only that the mode lies in 0 to OPEN_ONLY, so 7 or -1 fails; traderId plays no part
     * in the result.
     */
    public static boolean validate(long traderId, int selfTradePrevention) {
        return (0 <= selfTradePrevention) && (selfTradePrevention <= OPEN_ONLY);
    }
    
}
