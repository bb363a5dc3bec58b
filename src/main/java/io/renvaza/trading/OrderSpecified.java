/*
 * Interface for objects that expose a long order id.
 */
package io.renvaza.trading;

public interface OrderSpecified {
    long getOrderId();
}
