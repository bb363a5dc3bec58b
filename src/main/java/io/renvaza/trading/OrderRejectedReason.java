/*
 * Rejection reason codes. Positive values mark orders refused under their own fill-or-kill or
 * post-only terms, and negative values mark failed checks, grouped as invalid fields from -1,
 * limits from -21 and duplicate ids from -41.
 */
package io.renvaza.trading;

public class OrderRejectedReason {

    public static final int FOK              = 1;  // Fill Or Kill
    public static final int POST_ONLY        = 2;  // Post only

    public static final int INVALID_TYPE                = -1;
    public static final int INVALID_PRODUCT_ID          = -2;
    public static final int INVALID_PRICE               = -3;
    public static final int INVALID_QUANTITY            = -4;
    public static final int INVALID_VISIBLE_QUANTITY    = -5;
    public static final int INVALID_FUNDS               = -6;
    public static final int INVALID_SELF_TRADE_PREVENTION = -7;
    public static final int INVALID_TIME_IN_FORCE       = -8;
    public static final int INVALID_CANCEL_AFTER        = -9;
    public static final int INVALID_TRIGGER             = -10;
    public static final int INVALID_TRIGGER_PRICE       = -11;
    public static final int INVALID_TRAILING_VALUE      = -12;

    /**
     * The limit codes start at -21, which leaves -13 to -20 unused after the invalid-field block.
     */
    public static final int INSUFFICIENT_FUNDS       = -21;
    public static final int TOO_MANY_ACTIVE_ORDERS   = -22;
    public static final int TOO_MANY_UNTRIGGERED_ORDERS = -23;

    /**
     * Duplicate ids start at -41, which leaves -24 to -40 unused.
     */
    public static final int DUPLICATE_ORDER_ID        = -41;
    public static final int DUPLICATE_CLIENT_ORDER_ID = -42;
}
