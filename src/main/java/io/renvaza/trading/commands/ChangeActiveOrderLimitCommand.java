/*
 * Read-only view of a command carrying a user, a product, and two integer limits: active and
 * untriggered.
 */
package io.renvaza.trading.commands;

import io.renvaza.event.Command;
import io.renvaza.event.UserSpecified;
import io.renvaza.trading.ProductSpecified;

public interface ChangeActiveOrderLimitCommand extends Command, UserSpecified, ProductSpecified {

    int getLimit();

    int getUntriggeredLimit();
}
