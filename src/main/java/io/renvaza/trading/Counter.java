/*
 * Non-negative counter with an upper bound whose try methods refuse to pass zero or the maximum
 * and return -1 instead, while increment and decrement move without any check.
 */
package io.renvaza.trading;

public class Counter {

    private int mValue;

    private int mMaxValue;

    public Counter() {
        this(0, Integer.MAX_VALUE);
    }

    public Counter(int value) {
        this(value, Integer.MAX_VALUE);
    }

    /**
     * Both arguments must be non-negative, but value is not checked against maxValue, so a counter
     * may start above its maximum.
     */
    public Counter(int value, int maxValue) {
        if (value < 0 || maxValue < 0) {
            throw new IllegalArgumentException();
        }
        mValue = value;
        mMaxValue = maxValue;
    }

    public final boolean reachesZero() {
        return mValue <= 0;
    }

    public final boolean reachesMaximum() {
        return mValue >= mMaxValue;
    }

    public final int value() {
        return mValue;
    }

    public final int getMaxValue() {
        return mMaxValue;
    }

    /**
     * Lowering the maximum leaves the current value unchanged, so reachesMaximum may be true
     * straight away.
     */
    public final void setMaxValue(int maxValue) {
        if (maxValue < 0) {
            throw new IllegalArgumentException();
        }
        mMaxValue = maxValue;
    }

    public final int increment() {
        return ++ mValue;
    }

    public final int decrement() {
        return -- mValue;
    }

    /**
     * Example: with value 4 and maximum 5 this returns 5, and the next call returns -1 and leaves
     * the value at 5.
     */
    public final int tryIncrement() {
        int result;
        if (reachesMaximum()) {
            result = -1;
        } else {
            result = ++ mValue;
        }
        return result;
    }

    public final int tryDecrement() {
        int result;
        if (reachesZero()) {
            result = -1;
        } else {
            result = -- mValue;
        }
        return result;
    }
}
