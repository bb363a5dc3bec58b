package io.renvaza.qrpc;

/**
 * Base of the message type code tables; subclasses such as io.renvaza.trading.MessageType add
 * their codes to it.
 */
public class QRPCMessageType {
}
