package io.renvaza.qrpc;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Wire form of a message: a fixed part, whose fields lie where the FieldLists put them and which
 * starts with the type code, then the values of the message's VarFieldList in index order.
 */
public abstract class QRPCMessage {

    /**
     * A fixed-length field at a fixed offset from the start of the message.
     */
    public static final class Field {
        /**
         * The offset is in bytes from the start of the message, not of the buffer.
         */
        private final int mOffset;

        private Field(int offset) {
            mOffset = offset;
        }
    }

    /**
     * Fixed-length fields; they lie after those of the parent list.
     */
    public static class FieldList {
        private final int mStart;
        private int mLength = 0;

        public FieldList(FieldList parent) {
            // A child starts where its parent's fields end at the moment the child is built. A
            // field added to the parent later would overlap the child's first field.
            mStart = parent == null ? 0 : parent.mStart + parent.mLength;
        }

        public final Field add(int lengthInBytes) {
            // Each field takes the next free offset. The root's 4-byte type code sits at 0, so the
            // next 8-byte field sits at 4.
            Field field = new Field(mStart + mLength);
            mLength += lengthInBytes;
            return field;
        }

        /**
         * The bytes of this list's own fields, without its parents'.
         */
        public final int length() {
            return mLength;
        }
    }

    /**
     * Both codecs treat any tag not matched earlier as DECIMAL, so a new tag needs a case in each
     * of them.
     */
    private static final int LONG = 0, INT = 1, STRING = 2, BOOLEAN = 3, DECIMAL = 4;

    /**
     * Variable fields; on a FieldList their indexes start at 0, on another VarFieldList they go on
     * after the parent's. The number given to each add is the field's number within its own list.
     */
    public static class VarFieldList {
        private final int mStart;
        private final List<Integer> mTypes;

        public VarFieldList(FieldList parent) {
            // The fixed list is not used; indexes start at 0.
            mStart = 0;
            mTypes = new ArrayList<>();
        }

        /**
         * Starts with a copy of the parent's field types, so a lookup never walks the parents.
         */
        public VarFieldList(VarFieldList parent) {
            // Child indexes go on after the parent's: with 3 parent fields, the child's field 1
            // gets index 2. Fields the parent gains later are not seen here.
            mStart = parent.size();
            mTypes = new ArrayList<>(parent.mTypes);
        }

        public final int addLong(int n) {
            return add(n, LONG);
        }

        public final int addInt(int n) {
            return add(n, INT);
        }

        public final int addString(int n) {
            return add(n, STRING);
        }

        public final int addBoolean(int n) {
            return add(n, BOOLEAN);
        }

        public final int addDecimal(int n) {
            return add(n, DECIMAL);
        }

        private int add(int n, int type) {
            // n counts from 1 in this list, and fields go in order 1, 2, and so on. A skipped
            // number throws IndexOutOfBoundsException, and a repeated one shifts the later types
            // along.
            mTypes.add(mStart + n - 1, type);
            return mStart + n - 1;
        }

        final int size() {
            return mTypes.size();
        }

        final int typeAt(int index) {
            return mTypes.get(index);
        }
    }

    protected static final FieldList FIELDS = new FieldList(null);
    /**
     * Every message starts with its type code, 4 bytes at offset 0.
     */
    protected static final Field F_TYPE = FIELDS.add(4);

    /**
     * Used by messages that have no variable fields.
     */
    private static final VarFieldList NO_VAR_FIELDS = new VarFieldList(FIELDS);

    private final byte[] mBuffer;
    private final int mOffset;
    private final int mLength;
    private Object[] mVarValues;

    /**
     * Starts a message to be written: the fixed part is sized by getRequiredLength and the type
     * code is put at its front.
     */
    protected QRPCMessage() {
        // getRequiredLength, getVarFields and getType run before any subclass constructor, so
        // their overrides may rely only on static state.
        mBuffer = new byte[getRequiredLength()];
        mOffset = 0;
        mLength = mBuffer.length;
        // Every variable value starts as null. toByteArray throws on a null long, int or boolean
        // until that field has been put.
        mVarValues = new Object[getVarFields().size()];
        putInt(F_TYPE, getType());
    }

    /**
     * Reads a message lying at offset in a larger buffer; its variable fields are decoded on first
     * use.
     */
    protected QRPCMessage(byte[] buffer, int offset, int length) {
        // The buffer is kept, not copied, so later changes to it show in this message.
        mBuffer = buffer;
        mOffset = offset;
        mLength = length;
    }

    /**
     * The type code of the message lying at offset in the buffer.
     */
    public static int typeOf(byte[] buffer, int offset) {
        // Big-endian, the ByteBuffer default, which matches how the type code was put.
        return ByteBuffer.wrap(buffer).getInt(offset + F_TYPE.mOffset);
    }

    public abstract Integer getType();

    /**
     * The bytes of the fixed part; each class with fixed fields adds the length of its own list.
     */
    protected int getRequiredLength() {
        return FIELDS.length();
    }

    protected VarFieldList getVarFields() {
        return NO_VAR_FIELDS;
    }

    protected final int getInt(Field field) {
        // Big-endian, as DataOutputStream writes in toByteArray, so the fixed part and the
        // variable part share one byte order.
        return ByteBuffer.wrap(mBuffer).getInt(mOffset + field.mOffset);
    }

    protected final void putInt(Field field, int value) {
        ByteBuffer.wrap(mBuffer).putInt(mOffset + field.mOffset, value);
    }

    protected final long getLong(Field field) {
        return ByteBuffer.wrap(mBuffer).getLong(mOffset + field.mOffset);
    }

    protected final void putLong(Field field, long value) {
        ByteBuffer.wrap(mBuffer).putLong(mOffset + field.mOffset, value);
    }

    protected final long getVarLong(int index) {
        // Unboxing a value that was never put throws NullPointerException.
        return (Long) varValues()[index];
    }

    protected final void putVarLong(int index, long value) {
        varValues()[index] = value;
    }

    protected final int getVarInt(int index) {
        return (Integer) varValues()[index];
    }

    protected final void putVarInt(int index, int value) {
        varValues()[index] = value;
    }

    protected final String getVarString(int index) {
        return (String) varValues()[index];
    }

    protected final void putVarString(int index, String value) {
        varValues()[index] = value;
    }

    protected final boolean getVarBoolean(int index) {
        return (Boolean) varValues()[index];
    }

    protected final void putVarBoolean(int index, boolean value) {
        varValues()[index] = value;
    }

    protected final BigDecimal getVarDecimal(int index) {
        return (BigDecimal) varValues()[index];
    }

    protected final void putVarDecimal(int index, BigDecimal value) {
        varValues()[index] = value;
    }

    /**
     * The bytes to send: the fixed part, then each variable field. A string or decimal is its
     * length (-1 for null) and bytes, a decimal's scale following them.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        VarFieldList fields = getVarFields();
        Object[] values = varValues();
        try {
            // Only the fixed part is copied from the buffer. The variable part is written again
            // from varValues(), so a message read from bytes sends what it decoded.
            out.write(mBuffer, mOffset, getRequiredLength());
            for (int i = 0; i < values.length; i++) {
                switch (fields.typeAt(i)) {
                case LONG:
                    out.writeLong((Long) values[i]);
                    break;
                case INT:
                    out.writeInt((Integer) values[i]);
                    break;
                case BOOLEAN:
                    out.writeBoolean((Boolean) values[i]);
                    break;
                case STRING:
                    // Null is written as length -1, which keeps it apart from the empty string's
                    // 0.
                    writeBytes(out, values[i] == null ? null : ((String) values[i]).getBytes(StandardCharsets.UTF_8));
                    break;
                default:
                    BigDecimal decimal = (BigDecimal) values[i];
                    // The unscaled value is written as two's-complement bytes and then the scale.
                    // For example, 12.30 becomes length 2, bytes 0x04 0xCE, then scale 2.
                    writeBytes(out, decimal == null ? null : decimal.unscaledValue().toByteArray());
                    // A null decimal has no scale after its -1, and varValues reads none.
                    if (decimal != null) {
                        out.writeInt(decimal.scale());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeBytes(DataOutputStream out, byte[] value) throws IOException {
        if (value == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(value.length);
            out.write(value);
        }
    }

    private static byte[] readBytes(ByteBuffer in) {
        // Negative lengths mean null, mirroring writeBytes.
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        byte[] value = new byte[length];
        in.get(value);
        return value;
    }

    private Object[] varValues() {
        if (mVarValues == null) {
            VarFieldList fields = getVarFields();
            // The variable part starts right after the fixed part and ends at mLength. It is
            // decoded once and cached, and later puts change the cached values.
            ByteBuffer in = ByteBuffer.wrap(mBuffer, mOffset + getRequiredLength(), mLength - getRequiredLength());
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                switch (fields.typeAt(i)) {
                case LONG:
                    values[i] = in.getLong();
                    break;
                case INT:
                    values[i] = in.getInt();
                    break;
                case BOOLEAN:
                    // Any nonzero byte reads as true; writeBoolean writes only 1 or 0.
                    values[i] = in.get() != 0;
                    break;
                case STRING:
                    byte[] text = readBytes(in);
                    values[i] = text == null ? null : new String(text, StandardCharsets.UTF_8);
                    break;
                default:
                    byte[] unscaled = readBytes(in);
                    // The scale comes after the unscaled bytes, as toByteArray writes it.
                    values[i] = unscaled == null ? null : new BigDecimal(new BigInteger(unscaled), in.getInt());
                }
            }
            mVarValues = values;
        }
        return mVarValues;
    }
}
