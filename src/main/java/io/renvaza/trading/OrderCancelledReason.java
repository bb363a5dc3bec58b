package io.renvaza.trading;

/**
 * Positive reason codes in groups of ten: time-in-force, self-trade prevention, then quantity and
 * funds shortfalls.
 */
public class OrderCancelledReason {
    public static final int GTC                  = 1;        // GTC (Good Till Cancelled)
    public static final int GTT                  = 2;        // GTT (Good Till Time)
    public static final int IOC                  = 3;        // IOC (Immediate Or Cancel)
    public static final int STPD                 = 11;       // STPD (Self Trade Prevention Decrement)
    public static final int STPO                 = 12;       // Self trade prevention
    public static final int STPN                 = 13;       // Self trade prevention
    public static final int STPB                 = 14;       // Self trade prevention
    public static final int STPM                 = 15;       // Self trade prevention
    public static final int INSUFFICIENT_QUANTITY = 21;      // Insufficient quantity
    public static final int INSUFFICIENT_FUNDS    = 22;      // Insufficient funds
    public static final int NO_MORE_MATCHES      = 23;       // No maker orders exist to match the taker order
    public static final int TVL                  = 24;
}
