package io.renvaza.util;

public class LongUtils {

    /**
     * Cuts the value toward zero to a multiple of the increment, e.g. 1235 with 10 gives 1230 and
     * -1235 gives -1230.
     */
    public static long lastValue(long value, long increment) {
        // The increment must not be 0. Java's % keeps the dividend's sign, which cuts toward zero.
        return value - value % increment;
    }
}
