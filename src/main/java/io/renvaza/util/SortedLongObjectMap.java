package io.renvaza.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Map of long keys to values, kept sorted by key so that indexes 0 to size() - 1 walk the keys in
 * order: ascending by default, descending when asked for.
 */
public class SortedLongObjectMap<V> {

    private final List<Long> mKeys = new ArrayList<>();
    private final List<V> mValues = new ArrayList<>();
    /**
     * Every binarySearch and insert uses this same comparator. When descending, index 0 holds the
     * largest key.
     */
    private final Comparator<Long> mOrder;

    public SortedLongObjectMap() {
        this(false);
    }

    public SortedLongObjectMap(boolean descending) {
        mOrder = descending ? Comparator.reverseOrder() : Comparator.naturalOrder();
    }

    public final boolean isEmpty() {
        return mKeys.isEmpty();
    }

    public final int size() {
        return mKeys.size();
    }

    public final void clear() {
        mKeys.clear();
        mValues.clear();
    }

    /**
     * Returns a live, read-only view of the values in key order.
     */
    public final Collection<V> values() {
        return Collections.unmodifiableList(mValues);
    }

    public final V get(long key) {
        int index = Collections.binarySearch(mKeys, key, mOrder);
        return index >= 0 ? mValues.get(index) : null;
    }

    /**
     * Returns the value that the new one replaced, or null when the key was absent.
     */
    public final V put(long key, V value) {
        int index = Collections.binarySearch(mKeys, key, mOrder);
        if (index >= 0) {
            return mValues.set(index, value);
        }
        // For a missing key, binarySearch returns minus the insertion point minus 1, so -3 means
        // insert at 2. Keys and values are inserted at the same index to stay aligned.
        mKeys.add(-(index + 1), key);
        mValues.add(-(index + 1), value);
        return null;
    }

    public final long keyAt(int index) {
        // Throws IndexOutOfBoundsException outside 0 to size() - 1.
        return mKeys.get(index);
    }

    public final V valueAt(int index) {
        return mValues.get(index);
    }

    public final V removeAt(int index) {
        // Both lists shift down, so every later index drops by one.
        mKeys.remove(index);
        return mValues.remove(index);
    }
}
