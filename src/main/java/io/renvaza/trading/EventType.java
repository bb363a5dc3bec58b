/*
 * Negative integer codes for event kinds, each distinct and grouped in blocks: timer and results
 * in single digits, limit-style orders in the -10s, market-style orders in the -20s, amend at -29
 * and cancellation requests from -30, order info and status events in the -40s and -50s, book
 * updates at -60, market data in the -70s, settings changes from -100 and processor control from
 * -120.
 */
package io.renvaza.trading;

public class EventType {

    public static final int TIMER           = -1;           // Timer event

    public static final int REQUEST_RESULT  = -2;           // Successful request result
    public static final int COMMAND_RESULT  = -3;           // Command result
    
    /**
     * The limit forms line up with the market forms by last digit: -10/-20, -11/-21 and -12/-22,
     * while trailing stop at -23 has no limit form.
     */
    public static final int LIMIT_ORDER              = -10;
    public static final int STOP_LIMIT_ORDER         = -11;
    public static final int TAKE_PROFIT_LIMIT_ORDER  = -12;

    public static final int MARKET_ORDER             = -20;
    public static final int STOP_ORDER               = -21;
    public static final int TAKE_PROFIT_ORDER        = -22;
    public static final int TRAILING_STOP_ORDER      = -23;

    public static final int AMEND_ORDER_REQUEST         = -29;
    public static final int ORDER_CANCELLATION          = -30;
    public static final int CANCEL_ORDER_REQUEST        = -31;
    public static final int CANCEL_CLIENT_ORDER_REQUEST = -32;
    public static final int CANCEL_ALL_ORDERS_REQUEST   = -33;

    public static final int ORDER_INFO     = -40;
    public static final int ORDER_UNTRIGGERED  = -41;
    public static final int ORDER_TRIGGERED  = -42;
    public static final int ORDER_REJECTED = -43;
    public static final int ORDER_ACCEPTED = -44;

    public static final int ORDER_OPEN     = -50;
    public static final int ORDER_FILLED   = -51;
    /**
     * Each _IMMED code sits one below its plain code, for example ORDER_FILLED -51 and
     * ORDER_FILLED_IMMED -52, and ORDER_CANCELLED -53 and ORDER_CANCELLED_IMMED -54.
     */
    public static final int ORDER_FILLED_IMMED   = -52;
    public static final int ORDER_CANCELLED      = -53;
    public static final int ORDER_CANCELLED_IMMED = -54;
    public static final int ORDER_CHANGED    = -55;
    public static final int ORDER_CHANGED_IMMED    = -56;
    public static final int ORDER_AMENDED          = -57;

    public static final int ORDER_BOOK_UPDATE  = -60;

    public static final int MARKET_DATA_TICKER = -70;
    public static final int MARKET_DATA_DEPTH  = -71;
    public static final int MARKET_DATA_BAR    = -72;
    public static final int MARKET_DATA_TRADE  = -73;

    /**
     * The settings codes are not contiguous: -100 and -101, then -112.
     */
    public static final int CHANGE_USER_FEE_SETTINGS       = -100;
    public static final int CHANGE_ACTIVE_ORDER_LIMIT      = -101;
    public static final int CHANGE_PRODUCT_FEE_SETTINGS    = -112;

    public static final int START_PROCESSOR                = -120;
    public static final int STOP_PROCESSOR                 = -121;
    public static final int PROCESSOR_STOPPED              = -122;
    public static final int EVENT_CLEARED                  = -123;
}
