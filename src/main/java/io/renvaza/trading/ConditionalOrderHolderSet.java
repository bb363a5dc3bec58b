/*
 * Keeps conditional order holders in a SortedLongObjectMap keyed by event id, while get and remove
 * look holders up by order id with a linear scan over the values. add ignores holders whose order
 * was cleared and throws on an event id that is already present. The iterator walks the map by
 * index through valueAt.
 */
package io.renvaza.trading;

import io.renvaza.util.SortedLongObjectMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ConditionalOrderHolderSet implements Iterable<ConditionalOrderHolder> {

    private final SortedLongObjectMap<ConditionalOrderHolder> mItems = new SortedLongObjectMap<>();

    public final boolean isEmpty() {
        return mItems.isEmpty();
    }

    public final int size() {
        return mItems.size();
    }

    public final void clear() {
        mItems.clear();
    }

    public final Collection<ConditionalOrderHolder> items() {
        return mItems.values();
    }

    /**
     * Scans every value, so cost grows with size; returns the first holder whose order id matches,
     * or null if none does.
     */
    public final ConditionalOrderHolder get(long orderId) {
        for (int i = 0; i < mItems.size(); i++) {
            ConditionalOrderHolder e = mItems.valueAt(i);
            if (e.getOrderId() == orderId) {
                return e;
            }
        }
        return null;
    }

    /**
     * Cleared holders are skipped silently. A non-null result from put means the event id was
     * already present, and a bare RuntimeException is thrown.
     */
    public final void add(ConditionalOrderHolder e) {
        if (e.isValid()) {
            if (mItems.put(e.getEventId(), e) != null) {
                throw new RuntimeException();
            }
        }
    }

    public final void addAll(Collection<ConditionalOrderHolder> holders) {
        for (ConditionalOrderHolder e : holders) {
            add(e);
        }
    }

    /**
     * Same linear scan as get, but it removes the first match by index and returns it, or returns
     * null when no holder has that order id.
     */
    public final ConditionalOrderHolder remove(long orderId) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.valueAt(i).getOrderId() == orderId) {
                return mItems.removeAt(i);
            }
        }
        return null;
    }

    /**
     * The iterator reads the live map by index and checks the size on every call; it does not
     * override remove, so the Iterator default applies.
     */
    @Override
    public Iterator<ConditionalOrderHolder> iterator() {
        return new Iterator<ConditionalOrderHolder>() {
            private int mIndex = 0;

            @Override
            public boolean hasNext() {
                return mIndex < mItems.size();
            }

            @Override
            public ConditionalOrderHolder next() {
                if (mIndex >= mItems.size()) {
                    throw new NoSuchElementException();
                }
                return mItems.valueAt(mIndex ++);
            }
        };
    }
}
