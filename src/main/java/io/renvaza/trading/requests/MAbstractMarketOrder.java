/*
 * Mutable market order state that adds a funds amount to MOrder, so an order can be sized by
 * quantity or by funds. validate accepts a valid nonzero quantity, or a zero quantity with nonzero
 * funds, then checks self-trade prevention. Unlike MOrder's version, it does not reject a zero
 * quantity by itself.
 */
package io.renvaza.trading.requests;

import io.renvaza.trading.OrderRejectedReason;
import io.renvaza.trading.Product;
import io.renvaza.trading.SelfTradePrevention;

import org.apache.commons.lang3.StringUtils;

public abstract class MAbstractMarketOrder extends MOrder implements MarketOrder {

    private long funds;

    // with no quantity the side follows the sign of the funds
    @Override
    public final int getSide() {
        final int side = super.getSide();
        return (side != 0) ? side : Long.signum(funds);
    }

    public MAbstractMarketOrder() {
    }

    public MAbstractMarketOrder(MarketOrder e) {
        super(e);
        this.funds = e.getFunds();
    }

    protected MAbstractMarketOrder(final MAbstractMarketOrderHR order, final Product product) {
        // Type 2 keeps MOrder from throwing on an invalid quantity, leaving the quantity-or-funds
        // decision to validate.
        super(order, product, 2);
        // Funds stay 0 when the text is null or empty.
        if (!StringUtils.isEmpty(order.getFunds())) {
            this.funds = product.toFundsLong(product.parseFunds(order.getFunds()));
        }
    }

    @Override
    public int validate(final Product product) {
        // Example: quantity 0 and funds -500 skips to the self-trade check; quantity 0 and funds 0
        // returns INVALID_FUNDS; quantity 3 is checked by the product and funds are ignored.
        if (getQuantity() != 0L) {
            if (!product.validateQuantity(getQuantity())) {
                return OrderRejectedReason.INVALID_QUANTITY;
            }
        } else if (getFunds() == 0L) {
            return OrderRejectedReason.INVALID_FUNDS;
        }

        if (!SelfTradePrevention.validate(getUserId(), getSelfTradePrevention())) {
            return OrderRejectedReason.INVALID_SELF_TRADE_PREVENTION;
        }

        return 0;
    }

    @Override
    public long getFunds() {
        return funds;
    }

    public void setFunds(long funds) {
        this.funds = funds;
    }
}
