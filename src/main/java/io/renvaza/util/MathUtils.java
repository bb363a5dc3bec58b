package io.renvaza.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    public static BigDecimal div(BigDecimal a, BigDecimal b, int scale, RoundingMode mode) {
        // Throws ArithmeticException when b is zero.
        return a.divide(b, scale, mode);
    }

    /**
     * The product is cut toward zero at the given scale.
     */
    public static BigDecimal mul(BigDecimal a, BigDecimal b, int scale) {
        return a.multiply(b).setScale(scale, RoundingMode.DOWN);
    }
}
