/*
 * Checks PriceLevelTree ordering, lookup, removal and matching on both trade sides, and checks
 * Price.height at its edges. The five prices span several tree heights. Each test builds its trees
 * through the tree helper and reads their order by draining iterators into price lists. It then
 * compares those lists with the best-first order, which is highest first for BUY and lowest first
 * for SELL.
 */
package io.renvaza.trading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class PriceLevelTreeTest {

    // prices of tree heights 1, 1, 2, 3 and 5
    private static final long P5 = 5, P1023 = 1023, P1024 = 1024, P2_20 = (1L << 20) + 3, P2_40 = 1L << 40;

    /**
     * Creates levels through getOrCreatePriceLevel in the order given, with PriceLevel::new as the
     * factory for a missing price.
     */
    private static PriceLevelTree<PriceLevelTree.PriceLevel> tree(int side, long... prices) {
        PriceLevelTree<PriceLevelTree.PriceLevel> tree = new PriceLevelTree<>(side, PriceLevelTree.PriceLevel::new);
        for (long price : prices) {
            tree.getOrCreatePriceLevel(price);
        }
        return tree;
    }

    /**
     * Drains the iterator, so it cannot be read again afterwards.
     */
    private static List<Long> prices(Iterator<PriceLevelTree.PriceLevel> it) {
        List<Long> prices = new ArrayList<>();
        it.forEachRemaining(level -> prices.add(level.price()));
        return prices;
    }

    @Test
    void levelsComeBestFirstOnEachSide() {
        // The insertion order is scrambled and differs per side, so only the tree's own ordering
        // can give the expected lists.
        PriceLevelTree<PriceLevelTree.PriceLevel> buy = tree(TradeSide.BUY, P1024, P5, P2_40, P1023, P2_20);
        PriceLevelTree<PriceLevelTree.PriceLevel> sell = tree(TradeSide.SELL, P2_20, P1023, P2_40, P5, P1024);
        assertEquals(List.of(P2_40, P2_20, P1024, P1023, P5), prices(buy.iterator()));
        assertEquals(List.of(P5, P1023, P1024, P2_20, P2_40), prices(buy.reverseIterator()));
        assertEquals(List.of(P5, P1023, P1024, P2_20, P2_40), prices(sell.iterator()));
        assertEquals(List.of(P2_40, P2_20, P1024, P1023, P5), prices(sell.reverseIterator()));
        assertEquals(P2_40, buy.topPrice());
        assertEquals(P5, sell.topPrice());
        // depth counts the stored levels, five here.
        assertEquals(5, buy.depth());

        // An existing price gives back the same level object rather than a new one.
        assertSame(buy.getPriceLevel(P2_20), buy.getOrCreatePriceLevel(P2_20));
        assertNull(buy.getPriceLevel(P2_20 + 1));
        // 1029 is 1024 + 5, so its lowest ten bits equal the only stored price, 5, yet the lookup
        // still finds nothing.
        assertNull(tree(TradeSide.BUY, P5).getPriceLevel(P1024 + P5));
        // Empty trees report 0 on BUY and Long.MAX_VALUE on SELL as their top price.
        assertEquals(0, tree(TradeSide.BUY).topPrice());
        assertEquals(Long.MAX_VALUE, tree(TradeSide.SELL).topPrice());
    }

    @Test
    void removingLevelsKeepsTheOrderAndTheTop() {
        PriceLevelTree<PriceLevelTree.PriceLevel> buy = tree(TradeSide.BUY, P1024, P5, P2_40, P1023, P2_20);
        // removePriceLevel returns the level it took out, and a second removal of the same price
        // returns null.
        assertEquals(P2_40, buy.removePriceLevel(P2_40).price());
        assertEquals(P5, buy.removePriceLevel(P5).price());
        assertNull(buy.removePriceLevel(P5));
        // a price taller than any stored one is not there, though its lowest digits match 1023
        assertNull(buy.removePriceLevel((1L << 50) + P1023));
        // Removing the best level moves the top to the next best, 2^20 + 3.
        assertEquals(P2_20, buy.topPrice());
        assertEquals(List.of(P2_20, P1024, P1023), prices(buy.iterator()));
        assertEquals(List.of(P1023, P1024, P2_20), prices(buy.reverseIterator()));

        buy.removePriceLevel(P1024);
        buy.removePriceLevel(P2_20);
        buy.removePriceLevel(P1023);
        // Once every level is gone, the top falls back to the empty value and the tree accepts new
        // levels again.
        assertEquals(0, buy.topPrice());
        assertFalse(buy.iterator().hasNext());
        buy.getOrCreatePriceLevel(P1024);
        assertEquals(List.of(P1024), prices(buy.iterator()));
    }

    @Test
    void matchingLevelsAreTakenWhileThePriceCrossesThem() {
        PriceLevelTree<PriceLevelTree.PriceLevel> buy = tree(TradeSide.BUY, P1024, P5, P2_40, P1023, P2_20);
        List<Long> taken = new ArrayList<>();
        PriceLevelTree<PriceLevelTree.PriceLevel>.PriceLevelIterator it = buy.iterator();
        // On BUY, hasMoreMatches(P1024) holds while the next level is at or above 1024. Removing
        // through the iterator does not break the loop.
        while (it.hasMoreMatches(P1024)) {
            taken.add(it.next().price());
            it.remove();
        }
        assertEquals(List.of(P2_40, P2_20, P1024), taken);
        assertEquals(List.of(P1023, P5), prices(buy.iterator()));
        // A second remove, with no next call since the last one, throws IllegalStateException.
        assertThrows(IllegalStateException.class, it::remove);

        PriceLevelTree<PriceLevelTree.PriceLevel> sell = tree(TradeSide.SELL, P1024, P5, P2_40);
        PriceLevelTree<PriceLevelTree.PriceLevel>.PriceLevelIterator sellIt = sell.iterator();
        assertEquals(P5, sellIt.next().price());
        // After 5, the next SELL level is 1024, which is above the limit 1023, so matching stops.
        assertFalse(sellIt.hasMoreMatches(P1023));

        // An iterator taken before an insertion fails on its next call.
        Iterator<PriceLevelTree.PriceLevel> stale = sell.iterator();
        sell.getOrCreatePriceLevel(P1023);
        assertThrows(ConcurrentModificationException.class, stale::next);
    }

    @Test
    void priceHeightNeedsAPriceFromOneToBelowTwoToTheSixty() {
        // The asserted heights match one step for each ten bits: 1023 fits in ten bits, 1024 needs
        // eleven, and 2^60 - 1 needs sixty, giving height 6.
        assertEquals(1, Price.height(P1023));
        assertEquals(2, Price.height(P1024));
        assertEquals(6, Price.height((1L << 60) - 1));
        // Both 0 and 2^60 are outside the accepted range.
        assertThrows(IllegalArgumentException.class, () -> Price.height(0));
        assertThrows(IllegalArgumentException.class, () -> Price.height(1L << 60));
    }
}
