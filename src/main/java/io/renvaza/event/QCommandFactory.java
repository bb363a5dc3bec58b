/*
 * Decodes a command from bytes by looking up the type code at its front in sMap. It returns null
 * when no class is registered for that code.
 */
package io.renvaza.event;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes commands, as QEventFactory does events.
 */
public class QCommandFactory {

    protected static final Map<Integer, QEventFactory.Constructor<? extends QCommand<?>>> sMap = new HashMap<>();

    public QCommand<?> create(byte[] buffer, int offset, int length) {
        return QEventFactory.create(sMap, buffer, offset, length);
    }
}
