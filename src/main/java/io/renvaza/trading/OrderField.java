/*
 * Integer codes naming an order field, either quantity or funds.
 */
package io.renvaza.trading;

public class OrderField {

    public static final int QUANTITY        = 1;
    public static final int FUNDS           = 2;
}
