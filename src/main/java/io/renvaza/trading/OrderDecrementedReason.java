package io.renvaza.trading;

public class OrderDecrementedReason {
    public static final int STPD                 = 1;        // STPD (Self Trade Prevention Decrement)
}
