/*
 * Holds funds as raw text; MAbstractMarketOrder parses it only when non-empty.
 */
package io.renvaza.trading.requests;

public abstract class MAbstractMarketOrderHR extends MOrderHR implements MarketOrderHR {
    private String funds;

    @Override
    public String getFunds() {
        return funds;
    }

    public void setFunds(String v) {
        funds = v;
    }

}
