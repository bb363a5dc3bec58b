package io.renvaza.trading.requests;

import io.renvaza.trading.ClientOrderSpecified;
import io.renvaza.trading.OrderSpecified;
import io.renvaza.trading.QuantitySpecifiedHR;

import java.math.BigDecimal;

/**
 * Human-readable order that carries quantities as strings instead of the longs used by Order.
 */
@SuppressWarnings("unused")
public interface OrderHR extends MatchingRequestHR, OrderSpecified, ClientOrderSpecified, QuantitySpecifiedHR {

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
     * @return value of SelfTradePrevention <br/>
     */
    int getSelfTradePrevention();
}
