/*
 * Keeps price levels sorted in a tree of fixed height. Its branch nodes hold children in sorted
 * arrays keyed by Price.valueAt for the child height, and PriceLevel leaves sit at height 0. Every
 * node is also doubly linked to its same-height neighbours across parent boundaries, so the leaves
 * form one sorted list from mLowest to mHighest that the iterators walk without touching branches.
 * getOrCreatePriceLevel grows the root upward when a price needs more height and builds missing
 * branches down to the leaf; removePriceLevel prunes branches it empties. Both update the ends,
 * the level count and a version that open iterators check in next().
 */
package io.renvaza.trading;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Ordered List of PriceLevel. Buy levels are ordered from higher to lower price
 *
 * @param <T> the type of the PriceLevel sub-class
 */
public class PriceLevelTree<T extends PriceLevelTree.PriceLevel> implements Iterable<T> {

    /**
     * Leaf of the tree; its inherited mLower and mHigher link it to the next lower and next higher
     * stored level, which is what the iterators follow.
     */
    public static class PriceLevel extends AbstractNode {
        private final long mPrice;

        public final long price() {
            return mPrice;
        }

        public PriceLevel(long price) {
            // The leaf key is Price.valueAt at height 0, the same key a height-1 branch computes
            // in getChild and indexOf to find it.
            super(Price.valueAt(price, 0), 0);  // 0 is height of a price level that can contain only 1 price value
            mPrice = price;
        }

        @Override
        public String toString() {
            return String.valueOf(mPrice);
        }
    }

    /**
     * mValue is the key this node is stored under in its parent's sorted arrays, and mHeight is
     * its distance above the leaves. mLower and mHigher link it only to nodes of the same height,
     * which is why the casts in addChildAt and in the iterators hold.
     */
    private static abstract class AbstractNode {
        final int mValue;
        final int mHeight;

        AbstractNode mLower;
        AbstractNode mHigher;

        AbstractNode(int value, int height) {
            mValue = value;
            mHeight = height;
        }
    }

    /**
     * Inner node of height 1 or more: children of a height-1 node are PriceLevel leaves, and
     * children of taller nodes are BranchNodes one height lower.
     */
    private static class BranchNode extends AbstractNode {
        private static final int INITIAL_CAPACITY = 4; // initial number of items in the array.

        /**
         * Parallel with mChildValues: for every i below mChildCount, mChildValues[i] equals
         * mChildren[i].mValue, since addChildAt and removeChildAt always move both together,
         * letting indexOf search plain ints.
         */
        private AbstractNode[] mChildren = new AbstractNode[INITIAL_CAPACITY]; // array of items (BranchNode or PriceLevel) sorted by price value
        private int[] mChildValues = new int[INITIAL_CAPACITY]; // array of item values sorted by price value
        private int mChildCount = 0;

        BranchNode(int value, int height) {
            super(value, height);
            if (height <= 0)
                throw new IllegalArgumentException("The height of branch node must be greater than 0.");
        }

        boolean isEmpty() {
            return mChildCount == 0;
        }

        int size() {
            return mChildCount;
        }

        private void addPriceLevel(PriceLevel priceLevel) {
            // Children sit one height lower, so their key is Price.valueAt at mHeight - 1.
            int childHeight = mHeight - 1; // decrement height
            final int childValue = Price.valueAt(priceLevel.price(), childHeight);
            final int addAt = indexOf(childValue);
            // A duplicate key throws; getOrCreatePriceLevel calls this only on the deepest
            // existing node on the price's path, so nothing below it exists yet.
            if (addAt >= 0)
                throw new IllegalArgumentException("Child exists");
            else {
                BranchNode childNode;
                // Decodes indexOf's -(insertion point + 1), e.g. -3 becomes index 2.
                final int index = -(addAt + 1);
                if (childHeight > 0) {
                    childNode = new BranchNode(childValue, childHeight);
                    // The new branch is linked into its level before recursing, because addChildAt
                    // inside it needs its mLower/mHigher to reach the neighbouring branches' end
                    // children when it links the leaf; recursing first would leave the leaf
                    // unlinked across parents.
                    addChildAt(index, childNode);
                    childNode.addPriceLevel(priceLevel);
                } else {
                    addChildAt(index, priceLevel);  // add price level
                }
            }
        }

        /**
         * Returns null when a key on the path is missing; otherwise it removes the leaf and, on
         * the way back up, removes each branch left with no children, so no empty branch stays
         * linked in its level.
         */
        private PriceLevel removePriceLevel(long price) {
            final int childValue = Price.valueAt(price, mHeight - 1);
            final int childIndex = indexOf(childValue);
            if (childIndex < 0)
                return null;
            else {
                PriceLevel priceLevel;
                // Above height 1 the child is a branch; at height 1 the child is the leaf itself.
                if (mHeight > 1) {
                    BranchNode childNode = (BranchNode) mChildren[childIndex];
                    priceLevel = childNode.removePriceLevel(price);
                    if (childNode.isEmpty())
                        removeChildAt(childIndex);
                } else {
                    priceLevel = (PriceLevel) mChildren[childIndex];
                    removeChildAt(childIndex);
                }
                return priceLevel;
            }
        }

        AbstractNode lowestChild() {
            return mChildCount > 0 ? mChildren[0] : null; // the first child has the lowest value
        }

        AbstractNode highestChild() {
            return mChildCount > 0 ? mChildren[mChildCount - 1] : null; // the last child has the highest value
        }

        /**
         * Add child at the specified position.
         *
         * @param index     the position at which to add the child
         * @param childNode child to be added at index position
         */
        private void addChildAt(int index, AbstractNode childNode) {
            // copy original arrays to new if no capacity
            AbstractNode[] destChildren;
            int[] destChildValues;
            // With spare room the shift happens in place; when full, the capacity doubles (4, 8,
            // 16, ...).
            if (mChildCount < mChildren.length) {  // there is enough capacity
                destChildren = mChildren;
                destChildValues = mChildValues;
            } else {
                int capacity = mChildren.length << 1; // double capacity
                destChildren = new AbstractNode[capacity];
                destChildValues = new int[capacity];
                // Only the part before index is copied here; the part from index on is moved one
                // slot right below, into the same or the new arrays.
                System.arraycopy(this.mChildren, 0, destChildren, 0, index);
                System.arraycopy(this.mChildValues, 0, destChildValues, 0, index);
            }

            // copy child and value at index position to new if it is not the last one
            if (index < mChildCount) {
                // System.arraycopy handles an overlapping copy within one array as if through a
                // temporary copy, so this in-place right shift does not overwrite entries still to
                // be moved.
                System.arraycopy(this.mChildren, index, destChildren, index + 1, mChildCount - index);
                System.arraycopy(this.mChildValues, index, destChildValues, index + 1, mChildCount - index);
            }

            mChildren = destChildren; // attach to BranchNode
            mChildValues = destChildValues;
            // The count grows before the neighbour checks, so mChildCount - 1 below is the new
            // last index.
            mChildCount++;

            // add the child at index position
            mChildren[index] = childNode;
            mChildValues[index] = childNode.mValue;

            // update neighbours
            if (index > 0) { // it is not the first one
                // Inside the node the neighbours are siblings; at either edge the neighbour comes
                // from the adjacent branch of the same height, which keeps each height's list
                // continuous across parents.
                childNode.mLower = mChildren[index - 1];
                childNode.mLower.mHigher = childNode;
            } else if (mLower != null) { // it is the first one but there is a neighbour
                // The preceding branch at this height holds the nearest lower keys, so its highest
                // child is the new child's lower neighbour.
                childNode.mLower = ((BranchNode) mLower).highestChild();
                childNode.mLower.mHigher = childNode;
            }
            if (index < mChildCount - 1) { // it is not the last one
                childNode.mHigher = mChildren[index + 1];
                childNode.mHigher.mLower = childNode;
            } else if (mHigher != null) { // it is the last one but there is a neighbour
                childNode.mHigher = ((BranchNode) mHigher).lowestChild();
                childNode.mHigher.mLower = childNode;
            }
        }

        /**
         * Unlinks the child by joining its two neighbours but leaves the child's own
         * mLower/mHigher intact; PriceLevelTree.removePriceLevel reads them afterwards to move
         * mHighest or mLowest.
         */
        private void removeChildAt(int index) {
            if (index < 0 || index >= mChildCount)
                throw new IndexOutOfBoundsException("index");
            else {
                AbstractNode child = mChildren[index];
                if (child.mLower != null)
                    child.mLower.mHigher = child.mHigher;
                if (child.mHigher != null)
                    child.mHigher.mLower = child.mLower;
                System.arraycopy(mChildren, index + 1, this.mChildren, index, mChildCount - (index + 1));
                System.arraycopy(mChildValues, index + 1, this.mChildValues, index, mChildCount - (index + 1));
                mChildCount--;
                // Clears the vacated last slot so the arrays hold no reference to the removed
                // node.
                mChildren[mChildCount] = null;
                mChildValues[mChildCount] = 0;
            }
        }

        /**
         * Returns null when no child has this price's key at the next height down.
         */
        AbstractNode getChild(long price) {
            int value = Price.valueAt(price, mHeight - 1);
            final int index = indexOf(value);
            return index >= 0 ? mChildren[index] : null;
        }

        /**
         * Binary search over the sorted keys, returning the index if found or -(insertion point +
         * 1) if not. E.g. keys [3, 7, 9] searched for 8: mid 1 (7) moves start to 2, mid 2 (9)
         * moves end to 2, result -3. An empty node returns -1, meaning insert at 0.
         */
        private int indexOf(int value) {
            if (mChildCount < 1)
                return -1;
            else {
                int start = 0, end = mChildCount;
                while (start < end) {
                    int mid = (start + end) >> 1;
                    int midValue = mChildValues[mid];
                    if (value == midValue)
                        return mid;
                    else if (value < midValue)
                        end = mid;
                    else
                        start = mid + 1;
                }
                return -(start + 1);
            }
        }
    }

    /**
     * Walks the leaf list from getFirstLevel, fetching the next level before returning the current
     * one, so removing the returned level through remove() does not stop the walk; subclasses
     * choose direction and the match test.
     */
    public abstract class PriceLevelIterator implements Iterator<T> {
        private long mVersion;
        protected T mNextLevel, mCurrentLevel;

        PriceLevelIterator() {
            // Snapshot of the tree's version; next() throws once createPriceLevel or
            // removePriceLevel has changed it.
            mVersion = PriceLevelTree.this.mVersion;
            if (!isEmpty()) {
                mNextLevel = getFirstLevel();
            }
        }

        protected abstract boolean isNextMatch(long price);

        protected abstract T getFirstLevel();

        protected abstract T getNextLevel();

        /**
         * Tests the level next() would return, not the one last returned.
         */
        public boolean hasMoreMatches(long price) {
            return hasNext() && isNextMatch(price);
        }

        @Override
        public boolean hasNext() {
            return mNextLevel != null;
        }

        @Override
        public T next() {
            // Only next() checks the version; hasNext() can still report a level after the tree
            // has changed.
            if (mVersion != PriceLevelTree.this.mVersion)
                throw new ConcurrentModificationException();
            mCurrentLevel = mNextLevel;
            if (mCurrentLevel == null)
                throw new NoSuchElementException();
            mNextLevel = getNextLevel();
            return mCurrentLevel;
        }

        @Override
        public void remove() {
            if (mCurrentLevel == null)
                throw new IllegalStateException();
            removePriceLevel(mCurrentLevel.price());
            // Cleared so a second remove() without an intervening next() throws
            // IllegalStateException.
            mCurrentLevel = null;
            // The tree's removePriceLevel bumped its version, so the copy is bumped to match; any
            // other change between calls still makes next() throw.
            ++mVersion;
        }
    }

    /**
     * Supplies the T instances stored as leaves; createPriceLevel calls it once per newly stored
     * price.
     */
    public interface PriceLevelFactory<T> {
        T createPriceLevel(long price);
    }

    /**
     * Only the sign is used: positive iterates from highest to lowest and reports the highest as
     * top price, negative does the reverse; zero is rejected by the constructor.
     */
    private final int mSide;
    private final PriceLevelFactory<T> mPriceLevelFactory;

    /**
     * Null until the first level is created; replaced by taller roots as prices need, and never
     * lowered.
     */
    private BranchNode mRootNode;
    /**
     * Ends of the leaf list, updated on each create and remove.
     */
    private T mHighest, mLowest;
    /**
     * Number of stored price levels, not the tree height.
     */
    private int mDepth = 0;
    /**
     * Bumped on each create and remove so open iterators detect the change.
     */
    private int mVersion = 0;

    public PriceLevelTree(int side, PriceLevelFactory<T> priceLevelFactory) {
        if (side == 0)
            throw new IllegalArgumentException("side");
        this.mSide = side;
        this.mPriceLevelFactory = priceLevelFactory;
    }

    public final boolean isEmpty() {
        return mDepth == 0;
    }

    public final int side() {
        return mSide;
    }

    public final int depth() {
        return mDepth;
    }

    public final long topPrice() {
        // An empty tree yields 0 for a positive side and Long.MAX_VALUE for a negative one;
        // otherwise the first level the forward iterator would return.
        return isEmpty() ? (side() > 0 ? 0 : Long.MAX_VALUE) : side() > 0 ? mHighest.price() : mLowest.price();
    }

    /**
     * A positive side walks down from mHighest through mLower; a negative side walks up from
     * mLowest through mHigher.
     */
    public final PriceLevelIterator iterator() {
        if (mSide > 0) {
            return new PriceLevelIterator() {
                @Override
                protected boolean isNextMatch(long price) {
                    // With side > 0 a level matches while price is at or below it: price 100
                    // matches levels 105 and 100, then 99 ends the run.
                    return price <= mNextLevel.price();
                }

                @Override
                protected T getFirstLevel() {
                    return mHighest;
                }

                @Override
                protected T getNextLevel() {
                    // Leaf neighbours are leaves created by the factory, so the cast to T holds.
                    return (T) mCurrentLevel.mLower;
                }
            };

        } else {
            return new PriceLevelIterator() {
                @Override
                protected boolean isNextMatch(long price) {
                    // With side < 0 a level matches while price is at or above it: price 100
                    // matches levels 95 and 100, then 101 ends the run.
                    return price >= mNextLevel.price();
                }

                @Override
                protected T getFirstLevel() {
                    return mLowest;
                }

                @Override
                protected T getNextLevel() {
                    return (T) mCurrentLevel.mHigher;
                }
            };
        }
    }

    /**
     * Walks the opposite way to iterator(); isNextMatch throws, so hasMoreMatches cannot be used
     * on these iterators.
     */
    public final PriceLevelIterator reverseIterator() {
        if (mSide > 0) {
            return new PriceLevelIterator() {
                @Override
                protected boolean isNextMatch(long price) {
                    throw new UnsupportedOperationException();
                }

                @Override
                protected T getFirstLevel() {
                    return mLowest;
                }

                @Override
                protected T getNextLevel() {
                    return (T) mCurrentLevel.mHigher;
                }
            };

        } else {
            return new PriceLevelIterator() {
                @Override
                protected boolean isNextMatch(long price) {
                    throw new UnsupportedOperationException();
                }

                @Override
                protected T getFirstLevel() {
                    return mHighest;
                }

                @Override
                protected T getNextLevel() {
                    return (T) mCurrentLevel.mLower;
                }
            };
        }
    }

    /**
     * Returns null at once when the price needs more height than the root has; otherwise it
     * descends one key per height, returning null at the first missing branch, and the height-1
     * node's lookup yields the leaf or null.
     */
    public final T getPriceLevel(long price) {
        if (mRootNode != null && mRootNode.mHeight >= Price.height(price)) {
            BranchNode curNode = mRootNode, childNode;
            for (int h = curNode.mHeight; h > 1; h--) {
                if ((childNode = (BranchNode) curNode.getChild(price)) != null)
                    curNode = childNode;
                else
                    return null;
            }
            return (T) curNode.getChild(price);
        } else
            return null;
    }

    public final T getOrCreatePriceLevel(long price) {
        int height = Price.height(price);
        BranchNode curNode, parentNode, childNode;
        if (mRootNode == null) {
            // The first root is exactly as tall as this price needs.
            curNode = mRootNode = new BranchNode(0, height);
            return createPriceLevel(curNode, price);
        } else {
            curNode = mRootNode;
            // Grows the root until it is tall enough, storing the old root as child 0 under its
            // own key 0, since every root is built with value 0. An emptied old root is dropped
            // instead; new roots have no neighbours, so addChildAt links nothing across.
            for (int h = curNode.mHeight + 1; h <= height; h++) {
                parentNode = new BranchNode(0, h);
                if (!curNode.isEmpty())
                    parentNode.addChildAt(0, curNode);
                curNode = parentNode;
                mRootNode = parentNode;
            }
            // Descends to the deepest existing node on the price's path; at the first missing
            // branch, createPriceLevel builds the rest of the path from there.
            for (int h = curNode.mHeight; h > 1; h--) {
                childNode = (BranchNode) curNode.getChild(price);
                if (childNode != null)
                    curNode = childNode;
                else
                    return createPriceLevel(curNode, price);
            }
            T priceLevel = (T) curNode.getChild(price);
            // A found leaf is returned as is, so repeated calls for one price yield the same
            // instance.
            return priceLevel == null ? createPriceLevel(curNode, price) : priceLevel;
        }
    }

    private T createPriceLevel(BranchNode node, long price) {
        // addPriceLevel links the new leaf into the level list, so a missing neighbour afterwards
        // marks it as the new end: with levels 10 and 20, adding 30 leaves mHigher null and
        // mHighest becomes 30.
        T priceLevel = mPriceLevelFactory.createPriceLevel(price);
        node.addPriceLevel(priceLevel);
        if (priceLevel.mHigher == null)
            mHighest = priceLevel;
        if (priceLevel.mLower == null)
            mLowest = priceLevel;
        mDepth++;
        mVersion++;
        return priceLevel;
    }

    public final PriceLevel removePriceLevel(long price) {
        // mRootNode must already exist; calling this on a never-populated tree throws
        // NullPointerException. The tree height is never reduced. A price taller than the root is
        // not stored, as in getPriceLevel; the root would match only its lower digits.
        PriceLevel priceLevel = mRootNode.mHeight >= Price.height(price) ? mRootNode.removePriceLevel(price) : null;
        // removeChildAt left the removed level's links intact, so they still name its former
        // neighbours: removing 30 from 10, 20, 30 finds mHigher null and makes 20 the highest.
        // Removing the only level sets both ends to null.
        if (priceLevel != null) {
            if (priceLevel.mHigher == null)
                mHighest = (T) priceLevel.mLower;
            if (priceLevel.mLower == null)
                mLowest = (T) priceLevel.mHigher;
            mDepth--;
            mVersion++;
        }
        return priceLevel;
    }
}
