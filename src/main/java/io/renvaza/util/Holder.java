package io.renvaza.util;

/**
 * A mutable reference to one value, so that several owners can see the same change.
 */
public class Holder<T> {

    private T mValue;

    public final T get() {
        // Returns null until set has been called.
        return mValue;
    }

    public final void set(T value) {
        mValue = value;
    }
}
