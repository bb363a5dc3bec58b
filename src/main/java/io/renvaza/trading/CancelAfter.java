/*
 * Holds three negative cancel-after codes; validate accepts only -1, -2 or -3, the inclusive range
 * from MIN down to DAY.
 */
package io.renvaza.trading;

public class CancelAfter {
    public static final int MIN  = -1;
    public static final int HOUR = -2;
    public static final int DAY  = -3;

    public static boolean validate(int cancelAfter) {
        return MIN >= cancelAfter && cancelAfter >= DAY;
    }
}
