/*
 * Holds a product's trading limits and converts among decimal values, long values holding unscaled
 * digits at a fixed scale, and doubles. The config constructor pads each side's limits to a common
 * scale, base for quantities and quote for prices and funds, and caches their long forms. fill
 * sets the same fields from a proto without padding, and createProductInfoBuilder writes them
 * back. Validation, parsing and the calc methods all rely on these cached scales, with costs and
 * fees carried at getValueScale.
 */
package io.renvaza.trading;

import io.renvaza.util.LongUtils;
import io.renvaza.util.MathUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * The tradable product.
 */
public abstract class Product extends Entity {

    /**
     * Quantity limits, padded to mBaseScale by the config constructor.
     */
    private BigDecimal mBaseMinValue;
    private BigDecimal mBaseMaxValue;

    /**
     * Unscaled digits of the quantity limits at mBaseScale, e.g. 0.001 at scale 3 is 1.
     */
    private long mBaseMinValueLong;
    private long mBaseMaxValueLong;

    private BigDecimal mQuoteMinValue;
    private BigDecimal mQuoteMaxValue;
    /**
     * Price step; validatePrice accepts only exact multiples of it.
     */
    private BigDecimal mQuoteIncrement;

    private long mQuoteMinValueLong;
    private long mQuoteMaxValueLong;
    /**
     * Unscaled at mQuoteScale; validatePrice(long) uses it for the modulo test.
     */
    private long mQuoteIncrementLong;

    /**
     * Decimal places behind quantity longs and behind price and funds longs, respectively.
     */
    private int mBaseScale;
    private int mQuoteScale;

    public final BigDecimal getBaseMinValue() {
        return this.mBaseMinValue;
    }

    public final BigDecimal getBaseMaxValue() {
        return this.mBaseMaxValue;
    }

    public final long getBaseMinValueLong() {
        return this.mBaseMinValueLong;
    }

    public final long getBaseMaxValueLong() {
        return this.mBaseMaxValueLong;
    }

    public final BigDecimal getQuoteMinValue() {
        return this.mQuoteMinValue;
    }

    public final BigDecimal getQuoteMaxValue() {
        return this.mQuoteMaxValue;
    }

    public final BigDecimal getQuoteIncrement() {
        return this.mQuoteIncrement;
    }

    public final long getQuoteMinValueLong() {
        return this.mQuoteMinValueLong;
    }

    public final long getQuoteMaxValueLong() {
        return this.mQuoteMaxValueLong;
    }

    public final long getQuoteIncrementLong() {
        return this.mQuoteIncrementLong;
    }

    public final int getBaseScale() {
        return this.mBaseScale;
    }

    public final int getQuoteScale() {
        return this.mQuoteScale;
    }

    /**
     * Leaves every field at its default; fill can set them from a proto.
     */
    public Product() {
        // empty
    }

    public Product(ProductConfig config) {
        config.validate();
        mId = config.getId();
        mSymbol = config.getSymbol();

        BigDecimal baseMinValue = config.getBaseMinValue();
        BigDecimal baseMaxValue = config.getBaseMaxValue();
        // The larger scale keeps every digit of both limits: min 0.001 and max 1000 give scale 3
        // and longs 1 and 1000000. Raising a scale is exact, so DOWN never actually rounds here.
        mBaseScale = Math.max(baseMinValue.scale(), baseMaxValue.scale());
        mBaseMinValue = baseMinValue.setScale(mBaseScale, RoundingMode.DOWN);
        mBaseMaxValue = baseMaxValue.setScale(mBaseScale, RoundingMode.DOWN);
        mBaseMinValueLong = mBaseMinValue.unscaledValue().longValue();
        mBaseMaxValueLong = mBaseMaxValue.unscaledValue().longValue();

        BigDecimal quoteMinValue = config.getQuoteMinValue();
        BigDecimal quoteMaxValue = config.getQuoteMaxValue();
        BigDecimal quoteIncrement = config.getQuoteIncrement();
        // The quote scale also covers the increment: increment 0.05 with limits 0.1 and 1000 gives
        // scale 2 and longs 5, 10 and 100000.
        mQuoteScale = Math.max(quoteIncrement.scale(), Math.max(quoteMinValue.scale(), quoteMaxValue.scale()));

        mQuoteMinValue = quoteMinValue.setScale(mQuoteScale, RoundingMode.DOWN);
        mQuoteMaxValue = quoteMaxValue.setScale(mQuoteScale, RoundingMode.DOWN);
        mQuoteIncrement = quoteIncrement.setScale(mQuoteScale, RoundingMode.DOWN);
        mQuoteMinValueLong = mQuoteMinValue.unscaledValue().longValue();
        mQuoteMaxValueLong = mQuoteMaxValue.unscaledValue().longValue();
        mQuoteIncrementLong = mQuoteIncrement.unscaledValue().longValue();
    }

    public final int getValueScale() {
        // A price times a quantity has exactly base + quote decimal places, so this scale holds
        // such products exactly with 6 places to spare; e.g. base 8 and quote 2 give 16.
        return mBaseScale + mQuoteScale + 6;
    }

    public final boolean validatePrice(BigDecimal v) {
        // The range is half-open, so the max itself is rejected, and a zero remainder requires an
        // exact multiple of the increment.
        return v.compareTo(mQuoteMinValue) >= 0 && v.compareTo(mQuoteMaxValue) < 0 && v.remainder(mQuoteIncrement).signum() == 0;
    }

    public final boolean validatePrice(long v) {
        // Same test on unscaled longs, so v must already be at mQuoteScale: with increment 5
        // (0.05), 15 passes and 12 fails.
        return v >= mQuoteMinValueLong && v < mQuoteMaxValueLong && (v % mQuoteIncrementLong) == 0;
    }

    public final boolean validateQuantity(BigDecimal v) {
        // The sign is ignored, so a negative quantity is checked by its magnitude, and the step is
        // mBaseMinValue.
        v = v.abs();
        return v.compareTo(mBaseMinValue) >= 0 && v.compareTo(mBaseMaxValue) < 0 && v.remainder(mBaseMinValue).signum() == 0;
    }

    public final boolean validateQuantity(long v) {
        v = Math.abs(v);
        // Unlike the BigDecimal overload, this checks only the range, not a multiple of the
        // minimum.
        return v >= mBaseMinValueLong && v < mBaseMaxValueLong;
    }

    public final BigDecimal parsePrice(String v) {
        // stripTrailingZeros drops padding, so a parsed 1.50 comes back as 1.5.
        return DecimalUtils.parseFrom(v, mQuoteScale).stripTrailingZeros();
    }

    public final BigDecimal parseQuantity(String v) {
        return DecimalUtils.parseFrom(v, mBaseScale).stripTrailingZeros();
    }

    public final BigDecimal parseFunds(String v) {
        return DecimalUtils.parseFrom(v, getValueScale()).stripTrailingZeros();
    }

    public final long parsePriceLong(String v) {
        // Parses at the quote scale, then converts at mQuoteScale with DOWN rounding.
        return toPriceLong(parsePrice(v));
    }

    public final long parseQuantityLong(String v) {
        return toQuantityLong(parseQuantity(v));
    }

    public final BigDecimal toPrice(long v) {
        return DecimalUtils.toDecimal(v, mQuoteScale);
    }

    public final BigDecimal toPrice(double v) {
        return DecimalUtils.toDecimal(v, mQuoteScale);
    }

    public final BigDecimal toPrice(BigDecimal v) {
        return DecimalUtils.toDecimal(v, mQuoteScale);
    }

    public final BigDecimal toQuantity(long v) {
        return DecimalUtils.toDecimal(v, mBaseScale);
    }

    public final BigDecimal toQuantity(BigInteger v) {
        return DecimalUtils.toDecimal(v, mBaseScale);
    }

    public final BigDecimal toQuantity(BigDecimal v) {
        return DecimalUtils.toDecimal(v, mBaseScale);
    }

    public final BigDecimal toFunds(long v) {
        // Funds share the quote scale with prices, so toFunds and toPrice give the same result for
        // one long.
        return DecimalUtils.toDecimal(v, mQuoteScale);
    }

    public final BigDecimal toFunds(BigDecimal v) {
        return DecimalUtils.toDecimal(v, mQuoteScale);
    }

    public final BigDecimal toValue(long v) {
        // Values use getValueScale, which is wider than either side's scale.
        return DecimalUtils.toDecimal(v, getValueScale());
    }

    public final BigDecimal toValue(BigDecimal v) {
        return DecimalUtils.toDecimal(v, getValueScale());
    }

    public final long toPriceLong(BigDecimal v) {
        return DecimalUtils.toLong(v, mQuoteScale, RoundingMode.DOWN);
    }

    public final long toQuantityLong(BigDecimal v) {
        return DecimalUtils.toLong(v, mBaseScale, RoundingMode.DOWN);
    }

    public final long toFundsLong(BigDecimal v) {
        return DecimalUtils.toLong(v, mQuoteScale, RoundingMode.DOWN);
    }

    public final double toPriceDouble(long v) {
        // Divides by a power of ten from double10pow, e.g. 12345 at scale 2 gives 123.45 to double
        // precision; the scale indexes the table, whose last entry is 1e22.
        return v / double10pow[mQuoteScale];
    }

    public final double toQuantityDouble(long v) {
        return v / double10pow[mBaseScale];
    }

    /**
     * Goes through the double's shortest decimal form, so 0.29 gives 29 at scale 2, and then cuts
     * toward zero as the BigDecimal overloads do.
     */
    public final long toPriceLong(double v) {
        return toPriceLong(BigDecimal.valueOf(v));
    }

    public final long toQuantityLong(double v) {
        // Same path as toPriceLong(double), at the base scale.
        return toQuantityLong(BigDecimal.valueOf(v));
    }

    public final long toQuantityLong(double v, long increment) {
        // Scales up and rounds to the nearest long first, e.g. 0.5 at base scale 3 gives 500, then
        // passes that with the increment to LongUtils.lastValue.
        return LongUtils.lastValue(Math.round(v * double10pow[mBaseScale]), increment);
    }

    /**
     * Each entry is exact, indexed by scale; 1e22 is the largest power of ten a double holds
     * exactly.
     */
    private static final double[] double10pow = {1e0, 1e1, 1e2, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9, 1e10, 1e11, 1e12,
            1e13, 1e14, 1e15, 1e16, 1e17, 1e18, 1e19, 1e20, 1e21, 1e22};

    public final BigDecimal calcPrice(BigDecimal cost, BigDecimal qty) {
        // Price per unit at the quote scale, rounded with CEILING unless a mode is passed.
        return MathUtils.div(cost, qty, mQuoteScale, RoundingMode.CEILING);
    }

    public final BigDecimal calcPrice(BigDecimal cost, long qty) {
        // The long quantity is first read as a decimal at mBaseScale.
        return MathUtils.div(cost, toQuantity(qty), mQuoteScale, RoundingMode.CEILING);
    }

    public final BigDecimal calcPrice(BigDecimal cost, long qty, RoundingMode roundingMode) {
        return MathUtils.div(cost, toQuantity(qty), mQuoteScale, roundingMode);
    }

    public final BigDecimal calcQuantity(BigDecimal cost, long price) {
        // Quantity the cost buys at the given long price, at the base scale, rounded DOWN unless a
        // mode is passed.
        return MathUtils.div(cost, toPrice(price), mBaseScale, RoundingMode.DOWN);
    }

    public final BigDecimal calcQuantity(BigDecimal cost, long price, RoundingMode roundingMode) {
        return MathUtils.div(cost, toPrice(price), mBaseScale, roundingMode);
    }

    public final BigDecimal calcCost(long price, long quantity) {
        // Each long becomes a decimal at its own scale, and the product is carried at
        // getValueScale.
        return MathUtils.mul(toPrice(price), toQuantity(quantity), getValueScale());
    }

    public final double calcCostDouble(long price, long quantity) {
        // Double approximation of calcCost, so the last digits can differ from it.
        return toPriceDouble(price) * toQuantityDouble(quantity);
    }

    /**
     * Calculate fee.
     *
     * @param cost    the total cost
     * @param feeRate the fee rate
     * @return the fee.
     */
    public final BigDecimal calcFee(BigDecimal cost, int feeRate) {
        // The int rate goes through FeeRate.valueOf to become the decimal rate used by the
        // overload below.
        return calcFee(cost, FeeRate.valueOf(feeRate));
    }

    /**
     * Calculate fee.
     *
     * @param cost    the total cost
     * @param feeRate the fee rate
     * @return the fee.
     */
    public final BigDecimal calcFee(BigDecimal cost, BigDecimal feeRate) {
        // The fee is taken on the cost's magnitude, so a negative cost gives the same fee as its
        // positive.
        return MathUtils.mul(cost.abs(), feeRate, getValueScale());
    }

    /**
     * Unlike the config constructor, this neither validates nor pads: each long comes from the
     * decoded decimal's own unscaled digits, and mBaseScale and mQuoteScale are taken from the min
     * values alone.
     */
    protected final void fill(TradingProto.Product proto) {
        mId = proto.getId();
        mSymbol = proto.getSymbol();

        mBaseMinValue = DecimalUtils.fromProto(proto.getBaseMinValue());
        mBaseMaxValue = DecimalUtils.fromProto(proto.getBaseMaxValue());
        mBaseMinValueLong = mBaseMinValue.unscaledValue().longValue();
        mBaseMaxValueLong = mBaseMaxValue.unscaledValue().longValue();

        mQuoteMinValue = DecimalUtils.fromProto(proto.getQuoteMinValue());
        mQuoteMaxValue = DecimalUtils.fromProto(proto.getQuoteMaxValue());
        mQuoteIncrement = DecimalUtils.fromProto(proto.getQuoteIncrement());
        mQuoteMinValueLong = mQuoteMinValue.unscaledValue().longValue();
        mQuoteMaxValueLong = mQuoteMaxValue.unscaledValue().longValue();
        mQuoteIncrementLong = mQuoteIncrement.unscaledValue().longValue();
        mBaseScale = mBaseMinValue.scale();
        mQuoteScale = mQuoteMinValue.scale();
    }

    protected TradingProto.Product.Builder createProductInfoBuilder() {
        // Writes the id, the symbol and the five decimals that fill reads back, but no scales,
        // which fill derives; the builder is returned unbuilt so callers can add fields.
        return TradingProto.Product.newBuilder()
                .setId(mId)
                .setSymbol(mSymbol)
                .setBaseMinValue(DecimalUtils.toProto(mBaseMinValue))
                .setBaseMaxValue(DecimalUtils.toProto(mBaseMaxValue))
                .setQuoteMinValue(DecimalUtils.toProto(mQuoteMinValue))
                .setQuoteMaxValue(DecimalUtils.toProto(mQuoteMaxValue))
                .setQuoteIncrement(DecimalUtils.toProto(mQuoteIncrement));
    }
}
