/*
 * Decodes a request from bytes through the shared lookup on the type code at the front. It returns
 * null for an unregistered code.
 */
package io.renvaza.event;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes requests, as QEventFactory does events.
 */
public class QRequestFactory {

    protected static final Map<Integer, QEventFactory.Constructor<? extends QRequest<?>>> sMap = new HashMap<>();

    public QRequest<?> create(byte[] buffer, int offset, int length) {
        return QEventFactory.create(sMap, buffer, offset, length);
    }
}
