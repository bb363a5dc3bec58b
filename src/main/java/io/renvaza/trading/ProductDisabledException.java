/*
 * TradingException subtype with no members of its own, so it carries no message.
 */
package io.renvaza.trading;

public class ProductDisabledException extends TradingException {

}
