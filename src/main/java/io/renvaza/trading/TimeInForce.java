package io.renvaza.trading;

public class TimeInForce {

    /**
     * Good Till Cancelled - order will remain in market until executed or cancelled.
     */
    public static final int GTC = 0;

    /**
     * Good Till Time - order will remain in market until its expire time
     *      or executed or cancelled.
     */
    public static final int GTT = 1;

    /**
     * Immediate Or Cancel - order is executed at once as much as possible
     *      and the remaining portion is cancelled.
     */
    public static final int IOC = 2;

    /**
     * Fill Or Kill - order is executed at once as a whole, otherwise
     *      it is cancelled.
     */
    public static final int FOK = 3;

    /**
     * Accepts GTC through FOK, so any new mode must be added at the end and FOK updated to match.
     */
    public static boolean validate(int timeInForce) {
        return (0<=timeInForce) && (timeInForce<=FOK);
    }
}
