/*
 * Declares a single accessor returning an object's price as a String.
 */
package io.renvaza.trading;

public interface PriceSpecifiedHR {

    String getPrice();
}
