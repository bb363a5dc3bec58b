/*
 * A trigger price level in PriceLevelTree that holds conditional order holders in one
 * ConditionalOrderHolderSet. Adding, removing by order id, the empty check and iteration all
 * delegate to that set, so the level is empty exactly when the set is.
 */
package io.renvaza.trading;

import java.util.Collection;
import java.util.Iterator;

public class TriggerPriceLevel extends PriceLevelTree.PriceLevel implements Iterable<ConditionalOrderHolder> {

	private final ConditionalOrderHolderSet mOrders = new ConditionalOrderHolderSet();
	
	TriggerPriceLevel(long price) {
		super(price);
	}
	
	final boolean isEmpty() {
		return mOrders.isEmpty();
	}
	
	final Collection<ConditionalOrderHolder> orders() {
		return mOrders.items();
	}
	
	final void add(ConditionalOrderHolder order) {
		mOrders.add(order);
	}
	
	final void remove(long orderId) {
		mOrders.remove(orderId);
	}

	@Override
	public Iterator<ConditionalOrderHolder> iterator() {
		return mOrders.iterator();
	}
}
