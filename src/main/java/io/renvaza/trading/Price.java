/*
 * Splits a positive price below 2^60 into six 10-bit digits, each 0 to 1023, and reports how many
 * digits a price needs. valueAt reads one digit by shifting and masking, with height 0 as the
 * lowest digit.
 */
package io.renvaza.trading;

public class Price {

    static final long MAX_VALUE = 1L << 60;   // Upper 4 bits of a long stay unused

    static final int MAX_HEIGHT = 6;

    /**
     * 1023 keeps the low 10 bits left after a shift.
     */
    private static final int VALUE_MASK = 1023;
    private static final int[] VALUE_SHIFTS = new int[MAX_HEIGHT];

    static {
        VALUE_SHIFTS[0] = 0;
        VALUE_SHIFTS[1] = 10;
        VALUE_SHIFTS[2] = 20;
        VALUE_SHIFTS[3] = 30;
        VALUE_SHIFTS[4] = 40;
        VALUE_SHIFTS[5] = 50;
    }

    public static int valueAt(long price, int height) {
        return (int) (price >> VALUE_SHIFTS[height]) & VALUE_MASK;
    }

    /**
     * Counts digits upward until the first shift leaves nothing. For example, price 1500 gives
     * height 2, since 1500>>>10 is 1 and 1500>>>20 is 0.
     */
    public static int height(long price) {
        if (price <= 0) {
            throw new IllegalArgumentException(String.format("price (%d) must be greater than 0", price));
        }
        if (price >= MAX_VALUE) {
            throw new IllegalArgumentException(String.format("price (%d) is greater than or equal to %d", price, MAX_VALUE));
        }
        int height = 1;
        for (int i = 1; i < MAX_HEIGHT; i++) {
            if ((price >>> VALUE_SHIFTS[i]) > 0) {
                height ++;
            } else {
                break;
            }
        }
        return height;
    }
}
