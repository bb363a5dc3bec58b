/*
 * Interface for objects that expose a client order id as a string.
 */
package io.renvaza.trading;

public interface ClientOrderSpecified {
    String getClientOrderId();
}
