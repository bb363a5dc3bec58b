/*
 * Indexes entities three ways: an insertion-ordered list for iteration and copies, and hash maps
 * by id and by symbol. Every add, remove and clear updates all three together, so they always hold
 * the same entities. add checks both keys before inserting anything, so a rejected entity leaves
 * the set unchanged.
 */
package io.renvaza.trading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EntitySet<E extends Entity> implements Iterable<E> {

    private final List<E>           mItems = new ArrayList<>();
    private final Map<Integer, E>   mItemById = new HashMap<>();
    private final Map<String, E>    mItemBySymbol = new HashMap<>();

    public EntitySet() {
    }

    @SafeVarargs
    public EntitySet(E ...items) throws DuplicateIdException, DuplicateSymbolException {
        for (E item : items) {
            add(item);
        }
    }

    /**
     * Only the containers are new; the same entity references are added to the copy.
     */
    public EntitySet(EntitySet<E> entitySet) {
        try {
            for (E item : entitySet.mItems) {
                add(item);
            }
        } catch (Throwable t) {
            // ignore as mItems contains no duplication
        }
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public int size() {
        return mItems.size();
    }

    public boolean contains(int id) {
        return mItemById.containsKey(id);
    }

    public boolean contains(String symbol) {
        return mItemBySymbol.containsKey(symbol);
    }

    /**
     * Returns the map's live key set, so it reflects later adds and removes.
     */
    public Set<Integer> ids() {
        return mItemById.keySet();
    }

    public Set<String> symbols() {
        return mItemBySymbol.keySet();
    }

    /**
     * Unlike ids and symbols, this returns a snapshot list, so changing it does not affect the
     * set.
     */
    public List<E> items() {
        return new ArrayList<>(mItems);
    }

    public E get(int id) {
        return mItemById.get(id);
    }

    public E get(String symbol) {
        return mItemBySymbol.get(symbol);
    }

    /**
     * Both checks run before any insert. Example: adding id 7 with symbol BTC while BTC is stored
     * under id 3 throws DuplicateSymbolException and stores nothing.
     */
    public void add(E item) throws DuplicateIdException, DuplicateSymbolException {
        if (mItemById.containsKey(item.getId())) {
            throw new DuplicateIdException(String.format("Duplicated item [%d] found", item.getId()));
        }
        if (mItemBySymbol.containsKey(item.getSymbol())) {
            throw new DuplicateSymbolException(String.format("Duplicated item '%s' found", item.getSymbol()));
        }
        mItems.add(item);
        mItemById.put(item.getId(), item);
        mItemBySymbol.put(item.getSymbol(), item);
    }

    public void addAll(Collection<E> items) throws DuplicateIdException, DuplicateSymbolException {
        for (E item : items) {
            add(item);
        }
    }

    /**
     * Throws if a different entity is stored under the same id, and leaves that entity stored.
     */
    public boolean remove(E item) {
        E oldItem = get(item.getId());
        if (oldItem != null && oldItem != item) {
            throw new IllegalStateException();
        }
        // Removal goes by id, so an item that is not stored returns false.
        return remove(item.getId()) != null;
    }

    public E remove(int id) {
        E oldItem = mItemById.remove(id);
        if (oldItem != null) {
            mItemBySymbol.remove(oldItem.getSymbol());
            // List removal is a linear search for the first element equal to oldItem.
            mItems.remove(oldItem);
        }
        return oldItem;
    }

    /**
     * Mirrors remove(int) with symbol as the key, clearing the id map and the list for the entity
     * it finds.
     */
    public E remove(String symbol) {
        E oldItem = mItemBySymbol.remove(symbol);
        if (oldItem != null) {
            mItemById.remove(oldItem.getId());
            mItems.remove(oldItem);
        }
        return oldItem;
    }

    public void clear() {
        mItems.clear();
        mItemById.clear();
        mItemBySymbol.clear();
    }

	/**
	 * Iterates in insertion order; calling remove on this iterator changes only the list, not the
	 * two maps.
	 */
	@Override
	public Iterator<E> iterator() {
		return mItems.iterator();
	}
}
