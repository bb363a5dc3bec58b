/*
 * Checks fixed-price and trailing trigger sets for conditional orders on both sides. Each holder
 * wraps a TestTrailingStop whose order id is the given id. tryTrigger adds the fired holders to a
 * ConditionalOrderHolderSet, and orderIds reads them back as sorted ids so results compare as
 * sets. Fixed sets fire the whole levels that a price crosses. Trailing sets move each order's
 * peak price with the market and fire when the price reaches the peak plus the order's offset.
 */
package io.renvaza.trading;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.renvaza.event.QEvent;
import io.renvaza.trading.requests.MOrder;
import io.renvaza.trading.requests.TrailingStopOrder;
import io.renvaza.util.Holder;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class TriggerSetTest {

    /**
     * The caller's trailing-stop order; the library only holds conditional orders handed to it.
     */
    static class TestTrailingStop extends MOrder implements TrailingStopOrder {
        /**
         * Holds the peak price per order; the set moves it, and the tests read it back to check
         * those moves.
         */
        private final Holder<Long> mPeakPrice = new Holder<>();

        TestTrailingStop(long id) {
            // The event id and the order id are both set to the given id.
            setEventId(id);
            setOrderId(id);
        }

        @Override
        public long getTrailingValue() {
            // Trigger levels differ per order although this always returns 0, so the offsets used
            // come from the add calls.
            return 0;
        }

        @Override
        public int getTrigger() {
            return TriggerType.LAST_PRICE;
        }

        @Override
        public Holder<Long> getPeakPrice() {
            return mPeakPrice;
        }

        @Override
        public QEvent<?> toQEvent() {
            // These orders are never encoded in this test, so encoding is refused.
            throw new UnsupportedOperationException();
        }
    }

    private static ConditionalOrderHolder holder(long id) {
        return new ConditionalOrderHolder(new TestTrailingStop(id));
    }

    private static Set<Long> orderIds(ConditionalOrderHolderSet set) {
        Set<Long> ids = new TreeSet<>();
        for (ConditionalOrderHolder holder : set) {
            ids.add(holder.getOrderId());
        }
        return ids;
    }

    @Test
    void fixedTriggersFireOnlyTheCrossedLevels() {
        // a positive side triggers as the price falls to a level, a negative one as it rises
        FixedTriggerSet falling = new FixedTriggerSet(TradeSide.BUY);
        FixedTriggerSet rising = new FixedTriggerSet(TradeSide.SELL);
        // Holder 4 shares level 90 with holder 2 and is cleared before the trigger, so it must not
        // be reported.
        ConditionalOrderHolder cleared = holder(4);
        falling.add(holder(1), 100);
        falling.add(holder(2), 90);
        falling.add(cleared, 90);
        falling.add(holder(3), 80);
        rising.add(holder(5), 100);
        rising.add(holder(6), 110);
        rising.add(holder(7), 120);
        cleared.clear();

        ConditionalOrderHolderSet triggered = new ConditionalOrderHolderSet();
        // Price 90 crosses levels 100 and 90 on the falling side, which leaves 80 as the only
        // level.
        falling.tryTrigger(triggered, 90);
        assertEquals(Set.of(1L, 2L), orderIds(triggered));
        assertEquals(80, falling.topPrice());
        assertEquals(1, falling.depth());

        triggered.clear();
        // On the rising side, 110 crosses 100 and 110 and leaves 120 as the top.
        rising.tryTrigger(triggered, 110);
        assertEquals(Set.of(5L, 6L), orderIds(triggered));
        assertEquals(120, rising.topPrice());
    }

    @Test
    void trailingStopBelowThePriceFollowsRisesAndTriggersOnDrop() {
        TrailingTriggerSet set = new TrailingTriggerSet(TradeSide.BUY);
        ConditionalOrderHolder a = holder(1), b = holder(2), c = holder(3), d = holder(4);
        // Each order starts at its peak plus its offset: a at 100 - 10 = 90, b at 105 - 5 = 100, c
        // at 105 - 20 = 85 and d at 98 - 3 = 95.
        set.add(a, 100, -10);
        set.add(b, 105, -5);
        set.add(c, 105, -20);
        set.addLast(d, 98, -3);

        // In the later calls, the last argument equals the move from the previous call's price:
        // 110 - 103 = 7, 100 - 110 = -10 and 90 - 100 = -10.
        ConditionalOrderHolderSet triggered = new ConditionalOrderHolderSet();
        set.tryTrigger(triggered, 103, 5);  // raises the peaks below 103 only, merging 98 into 100
        // d was added at 98 through addLast and now has the peak 103.
        assertEquals(103L, ((TrailingStopOrder) d.getOrder()).getPeakPrice().get());
        set.tryTrigger(triggered, 110, 7);  // every peak is now 110
        assertEquals(110L, ((TrailingStopOrder) a.getOrder()).getPeakPrice().get());
        assertEquals(110L, ((TrailingStopOrder) d.getOrder()).getPeakPrice().get());
        // The price has only risen so far, so nothing has fired.
        assertEquals(0, triggered.size());

        set.tryTrigger(triggered, 100, -10); // triggers at 107 and 105 and 100, not at 90
        // c's level is 110 - 20 = 90, which is below 100, so c is not triggered yet.
        assertEquals(Set.of(1L, 2L, 4L), orderIds(triggered));
        triggered.clear();
        // Price 90 reaches c's level, and since triggered was cleared, only 3 shows.
        set.tryTrigger(triggered, 90, -10);
        assertEquals(Set.of(3L), orderIds(triggered));
    }

    @Test
    void trailingStopAboveThePriceFollowsFallsAndTriggersOnRise() {
        TrailingTriggerSet set = new TrailingTriggerSet(TradeSide.SELL);
        ConditionalOrderHolder a = holder(1), b = holder(2), c = holder(3);
        // On this side the offsets lie above the peak: a at 110, b at 100 and c at 115.
        set.add(a, 100, 10);
        set.add(b, 95, 5);
        set.add(c, 95, 20);

        ConditionalOrderHolderSet triggered = new ConditionalOrderHolderSet();
        set.tryTrigger(triggered, 90, -5);
        // 90 is below every peak, and a's peak follows it down, so a's level becomes 90 + 10 =
        // 100.
        assertEquals(90L, ((TrailingStopOrder) a.getOrder()).getPeakPrice().get());

        set.tryTrigger(triggered, 96, 6);   // triggers at 95, not at 100 or 110
        assertEquals(Set.of(2L), orderIds(triggered));
        // 100 reaches a's level of 90 + 10. Because triggered was not cleared, 2 is still in it;
        // the move 4 is 100 - 96.
        set.tryTrigger(triggered, 100, 4);
        assertEquals(Set.of(1L, 2L), orderIds(triggered));
    }
}
