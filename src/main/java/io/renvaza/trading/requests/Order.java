package io.renvaza.trading.requests;

import io.renvaza.trading.ClientOrderSpecified;
import io.renvaza.trading.OrderSpecified;
import io.renvaza.trading.QuantitySpecified;

import java.math.BigDecimal;

/**
 * An order request; the quantity is a long here, while OrderHR carries it as text.
 */
public interface Order extends MatchingRequest, OrderSpecified, ClientOrderSpecified, QuantitySpecified {

    /**
     * @return value of SelfTradePrevention <br/>
     */
    int getSelfTradePrevention();


    /**
     * @return value of Order Status <br/>
     */
    int getStatus();

    /**
     * @return value of Channel , Client Channel Id <br/>
     */
    int getChannel();

    /**
     * @return value of Tags <br/>
     */
    String getTags();

    /**
     * @return value of Taker Fee <br/>
     */
    BigDecimal getTakerFee();

    /**
     * @return value of Maker Fee <br/>
     */
    BigDecimal getMakerFee();

    /**
     * @return the tag
     *
     * @throws UnsupportedOperationException unless overridden
     */
    default Object getTag(){
        // Callers must only use the tag on implementations that override this method.
        throw new UnsupportedOperationException("getTag");
    }

}
