package io.renvaza.trading;

import com.google.protobuf.ByteString;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class DecimalUtils {

    /**
     * Scales then takes the unscaled integer, e.g. 1.2345 at scale 2 with DOWN gives 123; intValue
     * silently drops high bits on overflow.
     */
    public static int toInt(BigDecimal number, int scale, RoundingMode roundingMode) {
        return number.setScale(scale, roundingMode).unscaledValue().intValue();
    }

    public static long toLong(BigDecimal number, int scale, RoundingMode roundingMode) {
        return number.setScale(scale, roundingMode).unscaledValue().longValue();
    }

    public static BigDecimal toDecimal(long number, int scale) {
        return BigDecimal.valueOf(number, scale);
    }

    /**
     * Rounds half up to the given decimal places, e.g. 123.456 with 2 gives 123.46.
     */
    public static BigDecimal toDecimal(double number, int scale) {
        return new BigDecimal(number).setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal toDecimal(BigInteger number, int scale) {
        return new BigDecimal(number, scale);
    }

    /**
     * Truncates toward zero, e.g. 0.1239 at scale 3 gives 0.123.
     */
    public static BigDecimal toDecimal(BigDecimal number, int scale) {
        return number.setScale(scale, RoundingMode.DOWN);
    }

    public static BigDecimal parseFrom(String value, int scale) {
        return toDecimal(new BigDecimal(value), scale);
    }

    public static TradingProto.Decimal toProto(BigDecimal value) {
        TradingProto.Decimal.Builder builder = TradingProto.Decimal.newBuilder();
        builder.setScale(value.scale());
        // Unscaled value is stored as big-endian two's-complement bytes, matching what fromProto
        // reads back.
        builder.setUnscaledValue(ByteString.copyFrom(value.unscaledValue().toByteArray()));
        return builder.build();
    }

    public static BigDecimal fromProto(TradingProto.Decimal value) {
        return fromProto(value, BigDecimal.ZERO);
    }

    /**
     * A null message yields the default, but an empty unscaled value yields zero rather than the
     * default.
     */
    public static BigDecimal fromProto(TradingProto.Decimal value, BigDecimal defaultValue) {
        if (value == null) { return defaultValue; }
        byte[] bytes = value.getUnscaledValue().toByteArray();
        if (bytes.length > 0) {
            return new BigDecimal(new BigInteger(bytes), value.getScale());
        } else {
            return BigDecimal.ZERO;
        }
    }

    public static final BigDecimal O   = BigDecimal.ZERO;
    public static final BigDecimal O_1 = new BigDecimal("0.1");
    public static final BigDecimal O_2 = new BigDecimal("0.2");

    /**
     * Strips trailing zeros because BigDecimal.equals also compares scale, so 0.00 would otherwise
     * not equal zero.
     */
    public static boolean isEqualsZero(BigDecimal num) {
        return O.equals(num.stripTrailingZeros());
    }

    /**
     * Check if the decimal is less than zero.
     *
     * @param num Decimal number to check.
     *
     * @return True if is less than zero or false on otherwise.
     */
    public static boolean lessThanZero(BigDecimal num) {
        return num.compareTo(O) < 0;
    }

    /**
     * Convert a number to string without converting to a scientific notation.
     * @param value Number to stringify.
     * @return Processed string result.
     */
    public static String toString(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
