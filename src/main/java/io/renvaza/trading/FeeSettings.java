/*
 * Interface exposing a fee model code and maker and taker fees as ints.
 */
package io.renvaza.trading;

public interface FeeSettings {
    int getFeeModel();
    int getMakerFee();
    int getTakerFee();
}
