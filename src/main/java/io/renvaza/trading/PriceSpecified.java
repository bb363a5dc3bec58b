/*
 * Declares a single accessor returning an object's price as a long.
 */
package io.renvaza.trading;

public interface PriceSpecified {

    long getPrice();
}
