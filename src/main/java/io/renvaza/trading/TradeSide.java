/*
 * Side constants in which buy, long and call share 1, and sell, short and put share -1.
 */
package io.renvaza.trading;

public class TradeSide {
    public static final int BUY = 1, SELL = -1;
    public static final int LONG = 1, SHORT = -1;
    public static final int CALL = 1, PUT = -1;
    
    /**
     * Trims and lowercases first, so " Put " gives -1; any other word throws RuntimeException, and
     * a null argument throws at trim().
     */
    public static int parseFrom(String s) {
    	switch(s.trim().toLowerCase()) {
    	case "buy", "long", "call":
    		return BUY;
    	case "sell", "short", "put":
    		return SELL;
    	default:
    		throw new RuntimeException("Unknown trade side");
    	}
    }
}
