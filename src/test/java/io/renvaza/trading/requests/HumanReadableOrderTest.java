/*
 * Checks that human-readable orders, which hold prices and quantities as strings, become long-form
 * orders against the product. It also checks that validate on long-form orders returns 0 or the
 * matching OrderRejectedReason code. The product is the TestProducts one: quote scale 2 with
 * increment 5 in long form, and base scale 3 with a long maximum of 1000000.
 */
package io.renvaza.trading.requests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.renvaza.trading.CancelAfter;
import io.renvaza.trading.OrderRejectedReason;
import io.renvaza.trading.Product;
import io.renvaza.trading.TestProducts;
import io.renvaza.trading.TimeInForce;

import org.junit.jupiter.api.Test;

class HumanReadableOrderTest {

    private final Product product = TestProducts.product();

    /**
     * Fills the fields that each conversion needs; request id 5 later shows up as the order id.
     */
    private static TestOrders.LimitOrderHR limitHR(String price, String quantity) {
        TestOrders.LimitOrderHR order = new TestOrders.LimitOrderHR();
        order.setRequestId(5);
        order.setUserId(500);
        order.setClientOrderId("c-5");
        order.setPrice(price);
        order.setQuantity(quantity);
        return order;
    }

    @Test
    void stringOrdersBecomeLongOrdersAgainstTheProduct() {
        TestOrders.LimitOrderHR hr = limitHR("12.35", "-1.5");
        hr.setTimeInForce(TimeInForce.GTT);
        hr.setCancelAfter(CancelAfter.DAY);
        // Strings are parsed at the product scales, so 12.35 becomes 1235 and -1.5 becomes -1500,
        // and the product id comes from the product.
        TestOrders.TestLimitOrder limit = new TestOrders.TestLimitOrder(hr, product);
        assertEquals(7, limit.getProductId());
        assertEquals(5, limit.getOrderId());
        assertEquals(500, limit.getUserId());
        assertEquals("c-5", limit.getClientOrderId());
        assertEquals(1235, limit.getPrice());
        assertEquals(-1500, limit.getQuantity());
        assertEquals(-1500, limit.getVisibleQty());   // all of it is visible unless told otherwise
        assertEquals(0, limit.validate(product));

        // -0.5 at base scale 3 is -500.
        hr.setVisibleQty("-0.5");
        assertEquals(-500, new TestOrders.TestLimitOrder(hr, product).getVisibleQty());

        // Bad input fails when the order is built, not only in validate: 12.34 is off the
        // increment, 1000 is the exclusive maximum and 0.0001 is finer than the base scale.
        assertThrows(RuntimeException.class, () -> new TestOrders.TestLimitOrder(limitHR("12.34", "1"), product));
        assertThrows(RuntimeException.class, () -> new TestOrders.TestLimitOrder(limitHR("12.35", "1000"), product));
        TestOrders.LimitOrderHR badVisible = limitHR("12.35", "1");
        badVisible.setVisibleQty("0.0001");
        assertThrows(RuntimeException.class, () -> new TestOrders.TestLimitOrder(badVisible, product));

        TestOrders.MarketOrderHR marketHR = new TestOrders.MarketOrderHR();
        // Funds without a quantity give a market order with quantity 0. -250.5 at quote scale 2 is
        // -25050, and the negative funds give side -1.
        marketHR.setFunds("-250.5");
        TestOrders.TestMarketOrder market = new TestOrders.TestMarketOrder(marketHR, product);
        assertEquals(0, market.getQuantity());
        assertEquals(-25050, market.getFunds());
        assertEquals(-1, market.getSide());
        assertEquals(0, market.validate(product));

        MCancelAllOrdersRequestHR cancelAllHR = new MCancelAllOrdersRequestHR();
        cancelAllHR.setProductSymbol("BTC-USD");
        cancelAllHR.setRequestId(6);
        // The product id comes out as 7, the id of the product given alongside the symbol.
        MCancelAllOrdersRequest cancelAll = new MCancelAllOrdersRequest(cancelAllHR, product);
        assertEquals(7, cancelAll.getProductId());
        assertEquals(6, cancelAll.getRequestId());
    }

    /**
     * Builds a long-form limit order directly, so validate sees raw values that no string parsing
     * has checked.
     */
    private int validate(long price, long quantity, long visibleQty, int timeInForce, int cancelAfter, int stp) {
        TestOrders.TestLimitOrder order = new TestOrders.TestLimitOrder();
        order.setPrice(price);
        order.setQuantity(quantity);
        order.setVisibleQty(visibleQty);
        order.setTimeInForce(timeInForce);
        order.setCancelAfter(cancelAfter);
        order.setSelfTradePrevention(stp);
        return order.validate(product);
    }

    @Test
    void validateGivesTheRejectionReason() {
        // A visible 500 of 2000 with GTT and CancelAfter.MIN is valid, and so is a FOK sell with
        // cancel-after 0 and self-trade prevention 0.
        assertEquals(0, validate(1235, 2000, 500, TimeInForce.GTT, CancelAfter.MIN, 6));
        assertEquals(0, validate(1235, -2000, 0, TimeInForce.FOK, 0, 0));
        assertEquals(OrderRejectedReason.INVALID_PRICE, validate(1234, 2000, 0, 0, 0, 0));
        // Against a quantity of 2000, a visible quantity of -500 or 2001 is rejected.
        assertEquals(OrderRejectedReason.INVALID_VISIBLE_QUANTITY, validate(1235, 2000, -500, 0, 0, 0));
        assertEquals(OrderRejectedReason.INVALID_VISIBLE_QUANTITY, validate(1235, 2000, 2001, 0, 0, 0));
        assertEquals(OrderRejectedReason.INVALID_TIME_IN_FORCE, validate(1235, 2000, 0, 4, 0, 0));
        // GTT needs a valid cancel-after, and 0 is not one.
        assertEquals(OrderRejectedReason.INVALID_CANCEL_AFTER, validate(1235, 2000, 0, TimeInForce.GTT, 0, 0));
        // 1000000 is the long form of the exclusive maximum 1000.
        assertEquals(OrderRejectedReason.INVALID_QUANTITY, validate(1235, 1000000, 0, 0, 0, 0));
        assertEquals(OrderRejectedReason.INVALID_SELF_TRADE_PREVENTION, validate(1235, 2000, 0, 0, 0, 7));

        TestOrders.TestMarketOrder market = new TestOrders.TestMarketOrder();
        // A fresh market order has neither quantity nor funds and is refused for its funds.
        assertEquals(OrderRejectedReason.INVALID_FUNDS, market.validate(product));
        market.setQuantity(-1000000);
        assertEquals(OrderRejectedReason.INVALID_QUANTITY, market.validate(product));
        // -999999 is just inside the bound, so the self-trade prevention value decides the result.
        market.setQuantity(-999999);
        market.setSelfTradePrevention(-1);
        assertEquals(OrderRejectedReason.INVALID_SELF_TRADE_PREVENTION, market.validate(product));
    }
}
