/*
 * Order status codes with display names; by the grouping comments, negative values are
 * intermediate states and zero or positive values are final ones.
 */
package io.renvaza.trading;

public class OrderStatus {

    // Intermediate statuses
    public static final int CANCELLING       = -5;
    public static final int PARTIALLY_FILLED = -4;
    public static final int ACCEPTED         = -3;
    public static final int TRIGGERED        = -2;
    public static final int UNTRIGGERED      = -1;

    // Final statuses
    public static final int RECEIVED         = 0;
    public static final int REJECTED         = 1;
    public static final int CANCELLED        = 2;
    public static final int FILLED           = 3;

    /**
     * Example: nameOf(-4) gives "PartiallyFilled", and a code with no case, such as 4, gives
     * "Unknown Status".
     */
    public static String nameOf(int status) {
        switch (status) {
        case CANCELLING:
            return "Cancelling";
        case PARTIALLY_FILLED:
            return "PartiallyFilled";
        case ACCEPTED:
            return "Accepted";
        case TRIGGERED:
            return "Triggered";
        case UNTRIGGERED:
            return "Untriggered";
        case RECEIVED:
            return "Received";
        case REJECTED:
            return "Rejected";
        case CANCELLED:
            return "Cancelled";
        case FILLED:
            return "Filled";
        default:
            return "Unknown Status";
        }
    }
}
