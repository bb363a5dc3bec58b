/*
 * Groups conditional orders into trigger price levels on one side of a PriceLevelTree. tryTrigger
 * loops while the iterator reports more matches for the price, adding each level's orders to the
 * triggered set and removing that level from the tree.
 */
package io.renvaza.trading;

public class FixedTriggerSet extends PriceLevelTree<TriggerPriceLevel> {

    public FixedTriggerSet(int side) {
        super(side, TriggerPriceLevel::new);
    }

    public void add(ConditionalOrderHolder order, long triggerPrice) {
        getOrCreatePriceLevel(triggerPrice).add(order);
    }

    public void tryTrigger(ConditionalOrderHolderSet triggeredOrders, long price) {
        PriceLevelIterator it = iterator();
        while (it.hasMoreMatches(price)) {
            triggeredOrders.addAll(it.next().orders());
            it.remove();
        }
    }
}
