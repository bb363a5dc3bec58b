/*
 * Checks a Product built from the TestProducts JSON config. It covers the product's scales and
 * long bounds, how config fill merges JSON and which configs are refused. It also covers
 * validation of prices and quantities in decimal and long form, conversions, and cost, fee, price
 * and quantity arithmetic. Last, it checks round trips through protobuf for Product, Decimal and
 * UserGroup. Base values have scale 3 and quote values scale 2, so 0.001 becomes 1, 1000 becomes
 * 1000000, 0.1 becomes 10 and the increment 0.05 becomes 5 in long form.
 */
package io.renvaza.trading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.Test;

class ProductTest {

    /**
     * Compares the decimal fields and the derived long fields, so a copy must carry both the
     * bounds and their long forms.
     */
    private static void assertSameProduct(Product expected, Product actual) {
        assertEquals(expected.getId(), actual.getId());
        assertEquals(expected.getSymbol(), actual.getSymbol());
        assertEquals(expected.getBaseScale(), actual.getBaseScale());
        assertEquals(expected.getQuoteScale(), actual.getQuoteScale());
        assertEquals(expected.getBaseMinValue(), actual.getBaseMinValue());
        assertEquals(expected.getBaseMaxValue(), actual.getBaseMaxValue());
        assertEquals(expected.getQuoteMinValue(), actual.getQuoteMinValue());
        assertEquals(expected.getQuoteMaxValue(), actual.getQuoteMaxValue());
        assertEquals(expected.getQuoteIncrement(), actual.getQuoteIncrement());
        assertEquals(expected.getBaseMaxValueLong(), actual.getBaseMaxValueLong());
        assertEquals(expected.getQuoteIncrementLong(), actual.getQuoteIncrementLong());
    }

    @Test
    void configBuildsProductWithScalesAndLongBounds() {
        Product product = TestProducts.product();
        assertEquals(7, product.getId());
        assertEquals("BTC-USD", product.getSymbol());
        assertEquals(3, product.getBaseScale());
        assertEquals(1, product.getBaseMinValueLong());
        assertEquals(1000000, product.getBaseMaxValueLong());
        assertEquals(2, product.getQuoteScale());
        assertEquals(10, product.getQuoteMinValueLong());
        assertEquals(10000000, product.getQuoteMaxValueLong());
        assertEquals(5, product.getQuoteIncrementLong());
        assertEquals(11, product.getValueScale());

        // dump writes the decimals as strings; filling them into a new config gives the same product
        ProductConfig copy = TestProducts.config(TestProducts.config(TestProducts.CONFIG).toJSONString());
        assertSameProduct(product, new TestProducts.TestProduct(copy));
    }

    @Test
    void fillKeepsWhatTheJsonLeavesOut() {
        TestProducts.Config config = TestProducts.config(TestProducts.CONFIG);
        // Only symbol and base-max-value are given, so id, base-min-value and base scale keep what
        // the first fill set.
        config.fill(JSON.parseObject("{\"symbol\": \"ETH-USD\", \"base-max-value\": \"50.5\"}"));
        assertEquals(7, config.getId());
        assertEquals("ETH-USD", config.getSymbol());
        assertEquals(new BigDecimal("0.001"), config.getBaseMinValue());
        assertEquals(new BigDecimal("50.5"), config.getBaseMaxValue());
        assertEquals(3, config.getBaseScale());
    }

    @Test
    void configWithoutIdOrSymbolIsRefused() {
        // An id of 0 or an empty symbol is accepted by fill but makes the Product constructor
        // throw.
        ProductConfig noId = TestProducts.config(TestProducts.CONFIG.replace("\"id\": 7", "\"id\": 0"));
        assertThrows(RuntimeException.class, () -> new TestProducts.TestProduct(noId));
        ProductConfig noSymbol = TestProducts.config(TestProducts.CONFIG.replace("BTC-USD", ""));
        assertThrows(RuntimeException.class, () -> new TestProducts.TestProduct(noSymbol));
    }

    @Test
    void pricesAndQuantitiesAreValidatedOnBothForms() {
        Product product = TestProducts.product();
        // 12.35 is 1235 in long form, a multiple of the increment 5, while 12.34 is 1234, which is
        // not.
        assertTrue(product.validatePrice(new BigDecimal("12.35")));
        assertFalse(product.validatePrice(new BigDecimal("12.34")));     // off the increment
        assertFalse(product.validatePrice(new BigDecimal("100000")));    // upper bound is exclusive
        assertFalse(product.validatePrice(new BigDecimal("0.05")));      // below the minimum
        assertTrue(product.validatePrice(1235L));
        assertFalse(product.validatePrice(1234L));
        // 10000000 is the long form of the maximum 100000 and is refused just as the decimal is.
        assertFalse(product.validatePrice(10000000L));

        // A negative quantity passes when its size is in range. 1000 is the exclusive maximum, and
        // 0.0005 is below the minimum 0.001.
        assertTrue(product.validateQuantity(new BigDecimal("-0.5")));
        assertFalse(product.validateQuantity(new BigDecimal("1000")));
        assertFalse(product.validateQuantity(new BigDecimal("0.0005")));
        assertTrue(product.validateQuantity(-500L));
        assertFalse(product.validateQuantity(1000000L));
    }

    @Test
    void parsesAndCalculatesAtTheProductScales() {
        Product product = TestProducts.product();
        // The third decimal is cut off, not rounded, so 12.359 gives 1235.
        assertEquals(1235, product.parsePriceLong("12.359"));
        assertEquals(new BigDecimal("1.500"), product.toQuantity(1500L));

        // 1235 and 2000 stand for 12.35 and 2.000, and their product 24.7 comes back with eleven
        // decimals.
        BigDecimal cost = product.calcCost(1235, 2000);
        assertEquals(new BigDecimal("24.70000000000"), cost);
        // FeeRate.parseInt gives 1500 for 0.0015, and 24.7 × 0.0015 is 0.03705. In the next check,
        // -1.23456789012 × 0.0015 is -0.001851851835..., yet the expected fee is positive.
        assertEquals(new BigDecimal("0.03705000000"), product.calcFee(cost, FeeRate.parseInt("0.0015")));
        // the fee is cut toward zero at the value scale
        assertEquals(new BigDecimal("0.00185185183"), product.calcFee(new BigDecimal("-1.23456789012"), 1500));

        // 10 divided by the quantity 3.000 is 3.333.... By default this rounds up to 3.34 at the
        // quote scale, and with RoundingMode.DOWN it goes down to 3.33.
        assertEquals(new BigDecimal("3.34"), product.calcPrice(BigDecimal.TEN, 3000L));
        assertEquals(new BigDecimal("3.33"), product.calcPrice(BigDecimal.TEN, 3000L, RoundingMode.DOWN));
        // 300L is the price 3.00, and 10 / 3.00 comes back at the base scale of three decimals.
        assertEquals(new BigDecimal("3.333"), product.calcQuantity(BigDecimal.TEN, 300L));

        // With 10 as the second argument, 1.23456 gives 1230, a multiple of 10, and the negative
        // input gives -1230, so the cut goes toward zero on both signs.
        assertEquals(1230, product.toQuantityLong(1.23456, 10));
        assertEquals(-1230, product.toQuantityLong(-1.23456, 10));
        // doubles just below their decimal (0.29, 1.005) still give its long, cut toward zero
        assertEquals(29, product.toPriceLong(0.29));
        assertEquals(1235, product.toPriceLong(12.359));
        assertEquals(1005, product.toQuantityLong(1.005));
        // a double price comes back at the quote scale, not with that many digits
        assertEquals(new BigDecimal("12.35"), product.toPrice(12.35));
    }

    @Test
    void productGoesThroughItsProtobufSnapshot() throws Exception {
        Product product = TestProducts.product();
        TradingProto.Product proto = product.createProductInfoBuilder().build();
        // Serializes to bytes and parses them back, so the check covers the wire form and not only
        // the built message.
        TradingProto.Product parsed = TradingProto.Product.parseFrom(proto.toByteArray());
        assertSameProduct(product, new TestProducts.TestProduct(parsed));
        // the serialized schema loads, under the library's package
        assertEquals("io.renvaza.trading.Product", parsed.getDescriptorForType().getFullName());
        // Equal text forms show that no field was lost or added in the round trip.
        assertEquals(proto.toString(), parsed.toString());
    }

    @Test
    void decimalsAndUserGroupsGoThroughProtobuf() throws Exception {
        BigDecimal value = new BigDecimal("-12345.6700");
        BigDecimal back = DecimalUtils.fromProto(TradingProto.Decimal.parseFrom(DecimalUtils.toProto(value).toByteArray()));
        // BigDecimal.equals compares scale too, so the trailing zeros of -12345.6700 must survive.
        // The next line checks scale 4 directly.
        assertEquals(value, back);
        assertEquals(4, back.scale());
        // A null proto gives back the default passed in.
        assertEquals(BigDecimal.ONE, DecimalUtils.fromProto(null, BigDecimal.ONE));

        // Here 513 is kept whole as the group id, though toGroupId reduces it to 1.
        UserGroup group = new UserGroup(513);
        group.setProcessorId(3);
        UserGroup read = UserGroup.parseFrom(TradingProto.UserGroup.parseFrom(group.toProto().toByteArray()));
        assertEquals(513, read.getId());
        assertEquals(3, read.getProcessorId());
    }
}
