package io.renvaza.trading;

import io.renvaza.qrpc.QRPCMessageType;

/**
 * Adds trading message codes below the values used by QRPCMessageType.
 */
public class MessageType extends QRPCMessageType {

    public static final int COMMAND         = -3;           // Order command (Command)
    public static final int REQUEST         = -4;           // Order request (Command)
    public static final int EVENT           = -5;           // Order event (Event)
    public static final int RESULT          = -6;           // Command execution result (Request/Query result)
    public static final int DIRECT_RESULT   = -7;           // Direct command execution result (Request/Query result).
    public static final int FILTERED_RESULT = -8;           // Filtered command execution result (Request/Query result).

    public static final int CREATE_SESSION      = -11;      // Create session command (Command)
    public static final int DESTROY_SESSION     = -12;      // Destroy session command (Command)
    public static final int SESSION_REQUEST     = -13;      // Session related queries (Request/Query)
    public static final int SESSION_RESPONSE    = -14;      // Session related results (Response)
}
