/*
 * Checks the small rule classes: Counter's bounds and the validate methods of order codes at both
 * edges of their ranges. It also checks name parsing for TradeSide and OrderStatus, FeeRate
 * conversions and limits, and UserGroup.toGroupId.
 */
package io.renvaza.trading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class SmallRulesTest {

    @Test
    void counterStopsAtItsBounds() {
        // The counter starts at 1 with 2 as its upper bound and 0 as its lower bound. A refused
        // step returns -1 and leaves the value unchanged.
        Counter counter = new Counter(1, 2);
        assertEquals(2, counter.tryIncrement());
        assertEquals(-1, counter.tryIncrement());
        assertEquals(2, counter.value());
        assertEquals(1, counter.tryDecrement());
        assertEquals(0, counter.tryDecrement());
        assertEquals(-1, counter.tryDecrement());
        assertEquals(0, counter.value());
        // A negative bound is refused.
        assertThrows(IllegalArgumentException.class, () -> new Counter(-1));
    }

    @Test
    void codesAreValidatedAtTheirEdges() {
        assertTrue(CancelAfter.validate(CancelAfter.MIN));
        assertTrue(CancelAfter.validate(CancelAfter.DAY));
        assertFalse(CancelAfter.validate(0));
        assertFalse(CancelAfter.validate(-4));
        assertTrue(TimeInForce.validate(TimeInForce.GTC));
        assertTrue(TimeInForce.validate(TimeInForce.FOK));
        assertFalse(TimeInForce.validate(-1));
        assertFalse(TimeInForce.validate(4));
        assertTrue(TriggerType.validate(TriggerType.LAST_PRICE));
        assertTrue(TriggerType.validate(TriggerType.INDEX_PRICE));
        assertFalse(TriggerType.validate(0));
        assertFalse(TriggerType.validate(4));
        // Each call passes 1 as the first argument and changes only the second; -1 and 7 fall
        // outside the accepted codes.
        assertTrue(SelfTradePrevention.validate(1, SelfTradePrevention.DISABLED));
        assertTrue(SelfTradePrevention.validate(1, SelfTradePrevention.OPEN_ONLY));
        assertFalse(SelfTradePrevention.validate(1, -1));
        assertFalse(SelfTradePrevention.validate(1, 7));
    }

    @Test
    void namesAndRatesAreParsed() {
        // Input is trimmed and case is ignored; Long maps to BUY, and PUT maps to SELL.
        assertEquals(TradeSide.BUY, TradeSide.parseFrom(" Long "));
        assertEquals(TradeSide.SELL, TradeSide.parseFrom("PUT"));
        assertEquals(TradeSide.SELL, TradeSide.parseFrom("sell"));
        assertThrows(RuntimeException.class, () -> TradeSide.parseFrom("hold"));
        assertEquals("PartiallyFilled", OrderStatus.nameOf(OrderStatus.PARTIALLY_FILLED));
        assertEquals("Unknown Status", OrderStatus.nameOf(99));

        // Rates come back with six decimals, and parseInt cuts 0.0012349 to 1234 millionths rather
        // than rounding it to 1235.
        assertEquals(new BigDecimal("0.001500"), FeeRate.parse("0.0015"));
        assertEquals(1234, FeeRate.parseInt("0.0012349"));
        assertEquals(new BigDecimal("0.001500"), FeeRate.valueOf(1500));
        // -0.03 passes, so negative rates are allowed, while 0.0301 is over the limit.
        assertTrue(FeeRate.validate(new BigDecimal("-0.03")));
        assertFalse(FeeRate.validate(new BigDecimal("0.0301")));

        // Both results match keeping the low eight bits: 513 is 2 × 256 + 1, and -1 has all its
        // bits set.
        assertEquals(1, UserGroup.toGroupId(513));
        assertEquals(255, UserGroup.toGroupId(-1));
    }
}
