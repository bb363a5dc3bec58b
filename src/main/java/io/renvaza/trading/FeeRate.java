/*
 * Converts fee rates between strings, scale-6 decimals and int millionths, and checks them against
 * an inclusive band of plus or minus 0.03. parse truncates extra digits toward zero, so
 * "0.0012345" becomes 0.001234 and parseInt gives 1234.
 */
package io.renvaza.trading;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FeeRate {

    public static final int SCALE = 6;

    public static final BigDecimal MAX_VALUE = new BigDecimal("0.03");
    public static final BigDecimal MIN_VALUE = new BigDecimal("-0.03");

    public static int parseInt(String value) {
        return toInt(parse(value));
    }

    public static BigDecimal parse(String value) {
        return DecimalUtils.parseFrom(value, SCALE);
    }

    /**
     * Reads the int as millionths at scale 6, e.g. 1500 gives 0.001500.
     */
    public static BigDecimal valueOf(int value) {
        return DecimalUtils.toDecimal(value, SCALE);
    }

    public static BigDecimal valueOf(BigDecimal value) {
        return DecimalUtils.toDecimal(value, SCALE);
    }

    public static int toInt(BigDecimal value) {
        return DecimalUtils.toInt(value, SCALE, RoundingMode.DOWN);
    }

    /**
     * Both bounds are included, so -0.03 and 0.03 pass, and because compareTo ignores scale,
     * 0.030000 passes too.
     */
    public static boolean validate(BigDecimal value) {
        return value.compareTo(MIN_VALUE) >= 0 && value.compareTo(MAX_VALUE) <= 0;
    }
}
