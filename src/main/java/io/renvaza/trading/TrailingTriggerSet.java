/*
 * Tracks trailing conditional orders for one side and fires them when the price pulls back from a
 * peak. Orders are grouped into buckets that share a peak price. add keeps peaks in descending
 * order for side > 0 and in ascending order otherwise. Within a bucket, orders are keyed by
 * trailing value, and a key fires when the price crosses the peak plus that value. tryTrigger
 * drives everything: a move in the trailing direction raises lagging peaks to the price and merges
 * buckets that meet, while a move against it checks every bucket and adds the fired holders to the
 * caller's set.
 */
package io.renvaza.trading;

import io.renvaza.trading.requests.ConditionalOrder;
import io.renvaza.trading.requests.TrailingStopOrder;
import io.renvaza.util.Holder;
import io.renvaza.util.SortedLongObjectMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TrailingTriggerSet {
	
	private class Bucket {
		/**
		 * Orders receive a copy of this value on add and merge, not a shared reference.
		 */
		private final Holder<Long> mPeakPrice = new Holder<>();
		private final SortedLongObjectMap<ConditionalOrderHolderSet> mOrders;
		
		Bucket(long peakPrice) {
			mPeakPrice.set(peakPrice);
			mOrders = new SortedLongObjectMap<>(mSide<0);
		}

		final boolean isEmpty() {
			return mOrders.isEmpty();
		}
		
		/**
		 * Linear search across all trailing-value sets; returns null when no set holds orderId.
		 */
		final ConditionalOrderHolder get(long orderId) {
			ConditionalOrderHolder ref;
			for(int i = 0; i < mOrders.size(); i++) {
				ref = mOrders.valueAt(i).get(orderId);
				if(ref != null) {
					return ref;
				}
			}
			return null;
		}
		
		final void add(ConditionalOrderHolder holder, long trailingValue) {
			ConditionalOrderHolderSet orderHolders = mOrders.get(trailingValue);
			if(orderHolders == null) {
				mOrders.put(trailingValue, orderHolders = new ConditionalOrderHolderSet());
			}
			orderHolders.add(holder);
			
			ConditionalOrder order = holder.getOrder();
			if(order instanceof TrailingStopOrder) {
				((TrailingStopOrder)order).getPeakPrice().set(mPeakPrice.get());
			}
		}
		
		/**
		 * Moves other's sets in by trailing value and resets the peak copy of each moved trailing
		 * stop to this bucket's peak; orders already in this bucket keep their own copy.
		 */
		final void merge(Bucket other) {
			long trailingValue;
			ConditionalOrderHolderSet otherList, list;
			for(int i = 0; i < other.mOrders.size(); i++) {
				trailingValue = other.mOrders.keyAt(i);
				otherList = other.mOrders.valueAt(i);
				list = mOrders.get(trailingValue);
				if(list != null) {
					list.addAll(otherList.items());
				} else {
					mOrders.put(trailingValue, otherList);
				}
				
				for(ConditionalOrderHolder ref : otherList) {
					ConditionalOrder order = ref.getOrder();
					if(order instanceof TrailingStopOrder) {
						((TrailingStopOrder)order).getPeakPrice().set(mPeakPrice.get());
					}
				}
			}
		}
		
		final void check(ConditionalOrderHolderSet triggeredOrders, long price) {
			int last = this.mOrders.size() - 1;
			for(int i = last; i >= 0; i--) {
				// The trigger price is the peak plus the key, and the walk from the last key stops
				// at the first miss. Example: for side > 0 with peak 100 and keys giving 98 then
				// 95, a price of 97 fires the 98 set and stops at 95.
				if(!mCondition.triggers(price, mPeakPrice.get() + mOrders.keyAt(i))) return;
				triggeredOrders.addAll(mOrders.removeAt(i).items());
			}
		}
	}
	
	/**
	 * Chosen once by side: for side > 0, a negative change reverts and a price at or below the
	 * trigger fires; side 0 or below uses the mirror rules.
	 */
	interface Condition {
		boolean reverts(long change);
		boolean triggers(long price, long triggerPrice);
	}
	
	private List<Bucket> mBuckets = new ArrayList<>();
	private final int mSide;
	private final Condition mCondition;
	
	public TrailingTriggerSet(int side) {
		mSide = side;
		if(side > 0) {
			mCondition = new Condition() {
				@Override
				public boolean reverts(long change) {
					return change < 0;
				}
				@Override
				public boolean triggers(long price, long triggerPrice) {
					return price <= triggerPrice;
				}
			};
		} else {
			mCondition = new Condition() {
				@Override
				public boolean reverts(long change) {
					return change > 0;
				}
				@Override
				public boolean triggers(long price, long triggerPrice) {
					return price >= triggerPrice;
				}
			};
		}
	}

	public void add(ConditionalOrderHolder holder, long peakPrice, long trailingValue) {
		Bucket bucket = null;
		if(!mBuckets.isEmpty()) {
			int i;
			for(i = 0; i < mBuckets.size(); i++) {
				bucket = mBuckets.get(i);
				if(bucket.mPeakPrice.get() == peakPrice) {
					break;
				} else
				if(mCondition.triggers(bucket.mPeakPrice.get(), peakPrice)) {
					mBuckets.add(i, bucket = new Bucket(peakPrice));
					break;
				}
			}
			if(i >= mBuckets.size()) {
				mBuckets.add(bucket = new Bucket(peakPrice));
			}
		} else {
			mBuckets.add(bucket = new Bucket(peakPrice));
		}
		bucket.add(holder, trailingValue);
	}
	
	/**
	 * Appends without the ordering check that add performs, so the caller must pass a peak that
	 * keeps the list ordered.
	 */
	public void addLast(ConditionalOrderHolder holder, long peakPrice, long trailingValue) {
		Bucket bucket;
		if(mBuckets.isEmpty()) {
			mBuckets.add(bucket = new Bucket(peakPrice));
		} else {
			bucket = mBuckets.get(mBuckets.size() - 1);
			if(bucket.mPeakPrice.get() != peakPrice) {
				mBuckets.add(bucket = new Bucket(peakPrice));
			}
		}
		bucket.add(holder, trailingValue);
	}
	
	public void tryTrigger(ConditionalOrderHolderSet triggeredOrders, long price, long change) {
		if(mBuckets.isEmpty()) return;
		if(!mCondition.reverts(change)) {//change is in line with trailing
			int last = this.mBuckets.size() - 1;
			Bucket bucket;
			for(int i = last; i >= 0; i--) {
				bucket = mBuckets.get(i);
				// Example: for side > 0 with peaks 105, 100 and 98 and a price of 102, the 98 and
				// 100 buckets are raised to 102 and merged into one, then 105 stops the walk,
				// leaving 105 and 102.
				if(mCondition.reverts(price - bucket.mPeakPrice.get())) return;
				
				bucket.mPeakPrice.set(price);
				// Bucket i+1 was raised to the same price on the previous pass, so the two buckets
				// now share a peak.
				if(i < last) bucket.merge(mBuckets.remove(i + 1));
			}
		} else {//a revert
			// Every bucket is checked, and any bucket left with no orders is dropped.
			for(Iterator<Bucket> it = mBuckets.iterator(); it.hasNext();) {
				Bucket bucket = it.next();
				bucket.check(triggeredOrders, price);
				if(bucket.isEmpty()) it.remove();
			}
		}
	}
}
