package io.renvaza.event;

import io.renvaza.qrpc.QRPCMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes a message by the type code at its front. Subclasses register their classes in sMap from
 * static blocks, which run when the subclass is loaded, so decode through an instance of the
 * subclass.
 */
public class QEventFactory {

    public interface Constructor<T> {
        T create(byte[] buffer, int offset, int length);
    }

    /**
     * Shared by every factory instance. A second put under the same code replaces the first.
     */
    protected static final Map<Integer, Constructor<? extends QEvent<?>>> sMap = new HashMap<>();

    /**
     * Returns null for an unknown type code.
     */
    public QEvent<?> create(byte[] buffer, int offset, int length) {
        return create(sMap, buffer, offset, length);
    }

    static <T> T create(Map<Integer, Constructor<? extends T>> map, byte[] buffer, int offset, int length) {
        // The type code is read from the four bytes at offset; the class's constructor reads the
        // rest.
        Constructor<? extends T> constructor = map.get(QRPCMessage.typeOf(buffer, offset));
        return constructor != null ? constructor.create(buffer, offset, length) : null;
    }
}
