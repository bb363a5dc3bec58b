/*
 * Base class giving an integer id and a string symbol, which subclasses set through the protected
 * fields.
 */
package io.renvaza.trading;

public abstract class Entity {

    protected int mId;
    protected String mSymbol;

    public final int getId() {
        return mId;
    }

    public final String getSymbol() {
        return mSymbol;
    }
}
