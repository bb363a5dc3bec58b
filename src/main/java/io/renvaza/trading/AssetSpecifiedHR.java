/*
 * Interface for objects that expose an asset as a string symbol.
 */
package io.renvaza.trading;

public interface AssetSpecifiedHR {
    String getAssetSymbol();
}
