/*
 * Pairs each order kind with a wire form: TestLimitOrder and TestMarketOrder turn into their Q
 * counterparts through toQEvent, and the Q classes turn back through toMEvent. A Q object can also
 * be rebuilt from a byte slice, and it reports its EventType code through getType. The market
 * classes mirror the limit classes member for member, with the market types in place of the limit
 * ones.
 */
package io.renvaza.trading.requests;

import io.renvaza.trading.EventType;
import io.renvaza.trading.Product;

/**
 * The caller's limit and market orders, built on the library's abstract order classes.
 */
public class TestOrders {

    /**
     * Has no members of its own; it gives a concrete class that can be passed where the
     * TestLimitOrder(MAbstractLimitOrderHR, Product) constructor expects the abstract type.
     */
    public static class LimitOrderHR extends MAbstractLimitOrderHR {
    }

    public static class MarketOrderHR extends MAbstractMarketOrderHR {
    }

    public static class TestLimitOrder extends MAbstractLimitOrder {
        public TestLimitOrder() {
        }

        /**
         * Copies from any LimitOrder; QTestLimitOrder.toMEvent calls this with itself, so the wire
         * object is the source of the copy.
         */
        public TestLimitOrder(LimitOrder other) {
            super(other);
        }

        public TestLimitOrder(MAbstractLimitOrderHR order, Product product) {
            super(order, product);
        }

        /**
         * Narrows the return type to QTestLimitOrder, so callers get the concrete wire class
         * without a cast.
         */
        @Override
        public QTestLimitOrder toQEvent() {
            return new QTestLimitOrder(this);
        }
    }

    public static class QTestLimitOrder extends QAbstractLimitOrder<LimitOrder> {
        public QTestLimitOrder(LimitOrder order) {
            super(order);
        }

        /**
         * Builds the order from the given span of the buffer, starting at offset and running for
         * length bytes, rather than from the whole array.
         */
        public QTestLimitOrder(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }

        @Override
        public Integer getType() {
            // This is the type code the encoded form carries, and it is what a factory reading the
            // bytes can use to choose this class.
            return EventType.LIMIT_ORDER;
        }

        @Override
        public TestLimitOrder toMEvent() {
            return new TestLimitOrder(this);
        }
    }

    public static class TestMarketOrder extends MAbstractMarketOrder {
        public TestMarketOrder() {
        }

        public TestMarketOrder(MarketOrder other) {
            super(other);
        }

        public TestMarketOrder(MAbstractMarketOrderHR order, Product product) {
            super(order, product);
        }

        @Override
        public QTestMarketOrder toQEvent() {
            return new QTestMarketOrder(this);
        }
    }

    public static class QTestMarketOrder extends QAbstractMarketOrder<MarketOrder> {
        public QTestMarketOrder(MarketOrder order) {
            super(order);
        }

        public QTestMarketOrder(byte[] buffer, int offset, int length) {
            super(buffer, offset, length);
        }

        @Override
        public Integer getType() {
            return EventType.MARKET_ORDER;
        }

        @Override
        public TestMarketOrder toMEvent() {
            // Copies the decoded fields into a new TestMarketOrder, the same way
            // QTestLimitOrder.toMEvent does for limit orders.
            return new TestMarketOrder(this);
        }
    }
}
