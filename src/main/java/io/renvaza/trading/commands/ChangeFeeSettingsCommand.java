/*
 * Command type that joins a user, a product and fee settings into one interface, adding no members
 * of its own.
 */
package io.renvaza.trading.commands;

import io.renvaza.event.Command;
import io.renvaza.event.UserSpecified;
import io.renvaza.trading.FeeSettings;
import io.renvaza.trading.ProductSpecified;

public interface ChangeFeeSettingsCommand extends Command, UserSpecified, ProductSpecified, FeeSettings  {
}
