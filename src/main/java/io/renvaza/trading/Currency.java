/*
 * Mutable pair of a currency symbol and an integer id, which start as null and 0 until the setters
 * run.
 */
package io.renvaza.trading;

public class Currency {

    private String  mSymbol;
    private int     mId;

    public final String getSymbol() {
        return mSymbol;
    }

    public final void setSymbol(String symbol) {
        mSymbol = symbol;
    }

    public final int getId() {
        return mId;
    }

    public final void setId(int id) {
        mId = id;
    }
}
