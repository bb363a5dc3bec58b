/*
 * Interface for objects that expose an integer asset id.
 */
package io.renvaza.trading;

public interface AssetSpecified {
    int getAssetId();
}
