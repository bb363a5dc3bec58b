/*
 * Defines three protocol buffer message types and their builders. Decimal holds an int scale and a
 * byte string, UserGroup holds two ints, and Product holds a UTF-8 symbol, an int id and five
 * optional Decimal values. Bytes reach a message through a type's static PARSER, which runs the
 * private stream constructor; that constructor reads tagged fields until the input ends, and
 * writeTo and getSerializedSize turn the message back into bytes. Builders collect field values
 * and buildPartial copies them into a new immutable message. The outer static initializer must run
 * first: it builds the file descriptor and the per-type descriptors and accessor tables that the
 * descriptor and reflection methods read.
 */
package io.renvaza.trading;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message classes and the shared descriptor state; every nested type reads its
 * descriptor and field accessor table from this class's private static fields.
 */
public final class TradingProto {
    /**
     * Only static members are used, so the constructor is private and no instance is ever made.
     */
    private TradingProto() {
    }

    /**
     * The schema declares no extensions, so there is nothing to register; the method exists so
     * callers can pass a registry the same way for every schema.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
        // this same method and recurse forever.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable message of two proto3 scalar fields: a signed 32-bit scale and an arbitrary byte
     * string. Instances come from the stream constructor through PARSER, from
     * Builder.buildPartial, or from the shared DEFAULT_INSTANCE, and no method changes a field
     * after the instance is handed out.
     */
    public static final class Decimal extends GeneratedMessageV3 implements DecimalOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Field numbers take part in the hash and match the wire tags below: tag 8 is (1 << 3) |
         * 0, field 1 as a varint.
         */
        public static final int SCALE_FIELD_NUMBER = 1;
        private int scale_;

        public static final int UNSCALEDVALUE_FIELD_NUMBER = 2;
        /**
         * No path shown here ever leaves this null: the default constructor sets ByteString.EMPTY,
         * parsing uses readBytes, and the builder rejects null in setUnscaledValue.
         */
        private ByteString unscaledValue_;

        /**
         * Used by buildPartial; the base constructor takes the builder's unknown fields, and
         * buildPartial then assigns scale_ and unscaledValue_ itself.
         */
        private Decimal(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Gives every field its proto3 default; both DEFAULT_INSTANCE and the stream constructor
         * start from here, so a field missing from the input keeps 0 or an empty byte string.
         */
        private Decimal() {
            scale_ = 0;
            unscaledValue_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one Decimal from the stream, tag by tag, until readTag returns 0 at the end of the
         * input or of the enclosing length-limited region. A field that appears twice ends with
         * the last value read.
         */
        private Decimal(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag yields the packed (fieldNumber << 3) | wireType value, or 0 when
                    // nothing is left to read.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags this type does not know are kept in unknownFields rather than
                        // dropped, so writeTo can reproduce them; parseUnknownFieldProto3 returns
                        // false on an end-group tag, which also ends the loop.
                        default:
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint); readInt32 reads a ten-byte
                        // sign-extended varint for negative values.
                        case 8:
                            scale_ = input.readInt32();
                            break;
                        // Tag 18 is (2 << 3) | 2: field 2 with a length prefix, read as raw bytes.
                        case 18:
                            unscaledValue_ = input.readBytes();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-filled message to the exception so a caller such as
                // Builder.mergeFrom can still recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so the constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and on failure, so even a partial message has
                // its unknown fields set instead of the base class's initial set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor stored by the outer static initializer; the value exists only
         * once TradingProto's class initialization has finished.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradingProto.internal_static_io_renvaza_trading_Decimal_descriptor;
        }

        /**
         * The accessor table binds reflective getters and setters lazily on first use, using the
         * property names "Scale" and "UnscaledValue" passed in the outer static block.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TradingProto.internal_static_io_renvaza_trading_Decimal_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Decimal.class, Decimal.Builder.class);
        }

        public int getScale() {
            return scale_;
        }

        public ByteString getUnscaledValue() {
            return unscaledValue_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (scale_ != 0) {
                output.writeInt32(1, scale_);
            }
            if (!unscaledValue_.isEmpty()) {
                output.writeBytes(2, unscaledValue_);
            }
            // Unknown fields go after the known ones, so bytes this type could not interpret
            // survive a parse and write round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (scale_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, scale_);
            }
            if (!unscaledValue_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(2, unscaledValue_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Decimal)) {
                // Anything that is not a Decimal is left to the base class's descriptor-driven
                // comparison.
                return super.equals(obj);
            }
            Decimal other = (Decimal) obj;

            boolean result = true;
            result = result && (getScale()
                    == other.getScale());
            result = result && getUnscaledValue()
                    .equals(other.getUnscaledValue());
            // Unknown fields count, so two messages with the same scale and bytes but different
            // unrecognized extra fields are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SCALE_FIELD_NUMBER;
            hash = (53 * hash) + getScale();
            hash = (37 * hash) + UNSCALEDVALUE_FIELD_NUMBER;
            hash = (53 * hash) + getUnscaledValue().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte-array overloads all go through PARSER, which builds
         * the message with the stream constructor and throws InvalidProtocolBufferException on
         * malformed input.
         */
        public static Decimal parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Decimal parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Decimal parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Decimal parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Decimal parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Decimal parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads use parseWithIOException, which lets a failure of the underlying
         * stream surface as a plain IOException rather than a wrapped protocol error.
         */
        public static Decimal parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Decimal parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * written back to back on one stream can be read one at a time.
         */
        public static Decimal parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Decimal parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * With a CodedInputStream the caller owns the stream position; parsing runs until tag 0 or
         * the stream's current limit.
         */
        public static Decimal parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Decimal parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Decimal.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Decimal.Builder newBuilder() {
            // Goes through toBuilder on the default instance, which returns a fresh empty builder
            // without a merge step.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Decimal.Builder newBuilder(Decimal prototype) {
            // Copies the prototype through mergeFrom(Decimal); fields the prototype holds at their
            // default stay at the builder's defaults, which are the same values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Decimal.Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge; any other instance
            // is copied field by field into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new Decimal.Builder() : new Decimal.Builder().mergeFrom(this);
        }

        @Override
        protected Decimal.Builder newBuilderForType(
                BuilderParent parent) {
            Decimal.Builder builder = new Decimal.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Decimal with its own copies of scale_ and unscaledValue_; build
         * and buildPartial copy the current values into a new immutable message, and the builder
         * can keep being changed afterwards.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Decimal.Builder> implements
                DecimalOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TradingProto.internal_static_io_renvaza_trading_Decimal_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TradingProto.internal_static_io_renvaza_trading_Decimal_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Decimal.class, Decimal.Builder.class);
            }

            private Builder() {
                // Decimal has no message-typed fields, so there are no nested field builders to
                // create here.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Decimal.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Decimal.Builder clear() {
                // super.clear resets the unknown fields; the two field resets bring the builder
                // back to the same state as a new one.
                super.clear();
                scale_ = 0;

                unscaledValue_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TradingProto.internal_static_io_renvaza_trading_Decimal_descriptor;
            }

            @Override
            public Decimal getDefaultInstanceForType() {
                return Decimal.getDefaultInstance();
            }

            @Override
            public Decimal build() {
                // Decimal.isInitialized always returns true, so this check never throws for this
                // type; build and buildPartial give the same result.
                Decimal result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Decimal buildPartial() {
                // Copies the current values into a new message; ByteString is immutable, so later
                // setUnscaledValue calls on this builder cannot change a message already built.
                // onBuilt marks the builder clean so the next change notifies the parent again.
                Decimal result = new Decimal(this);
                result.scale_ = scale_;
                result.unscaledValue_ = unscaledValue_;
                onBuilt();
                return result;
            }

            @Override
            public Decimal.Builder clone() {
                // super.clone gives a shallow copy; the copied values are an int and an immutable
                // ByteString, so the clone and the original can change independently.
                return (Decimal.Builder) super.clone();
            }

            @Override
            public Decimal.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Decimal.Builder) super.setField(field, value);
            }

            @Override
            public Decimal.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Decimal.Builder) super.clearField(field);
            }

            @Override
            public Decimal.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Decimal.Builder) super.clearOneof(oneof);
            }

            @Override
            public Decimal.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Decimal.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Decimal.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Decimal.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Decimal.Builder mergeFrom(Message other) {
                if (other instanceof Decimal) {
                    return mergeFrom((Decimal) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only non-default values in other overwrite this builder, so a zero
             * scale in other can never reset a scale already set here. With this builder at scale
             * 3 and other at scale 0 with bytes {0x05}, the result is scale 3 with bytes {0x05}.
             */
            public Decimal.Builder mergeFrom(Decimal other) {
                if (other == Decimal.getDefaultInstance()) return this;
                if (other.getScale() != 0) {
                    setScale(other.getScale());
                }
                if (other.getUnscaledValue() != ByteString.EMPTY) {
                    setUnscaledValue(other.getUnscaledValue());
                }
                // Unknown fields are merged rather than replaced, so entries from both sides are
                // kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Decimal.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Decimal parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Decimal) e.getUnfinishedMessage();
                    // unwrapIOException hands back the original IOException when the protocol
                    // error only wrapped a stream failure; otherwise the protocol error itself is
                    // thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int scale_;

            public int getScale() {
                return scale_;
            }

            /**
             * Any int is accepted, including negative values and zero; zero is then simply left
             * out of the serialized form.
             */
            public Decimal.Builder setScale(int value) {

                scale_ = value;
                onChanged();
                return this;
            }

            public Decimal.Builder clearScale() {

                scale_ = 0;
                onChanged();
                return this;
            }

            private ByteString unscaledValue_ = ByteString.EMPTY;

            public ByteString getUnscaledValue() {
                return unscaledValue_;
            }

            /**
             * Null is rejected so unscaledValue_ is never null when buildPartial copies it; an
             * empty ByteString is accepted and serializes to nothing.
             */
            public Decimal.Builder setUnscaledValue(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                unscaledValue_ = value;
                onChanged();
                return this;
            }

            public Decimal.Builder clearUnscaledValue() {

                // Restores the default instance's value, which the default constructor set to
                // ByteString.EMPTY.
                unscaledValue_ = Decimal.getDefaultInstance().getUnscaledValue();
                onChanged();
                return this;
            }

            @Override
            public final Decimal.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the base setter, which keeps the given unknown fields
                // attached to the builder.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Decimal.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared instance with every field at its default. toBuilder recognizes it, and Product
         * returns it for absent Decimal fields, so it must never be changed.
         */
        private static final Decimal DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Decimal();
        }

        public static Decimal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One shared parser object; it keeps no state of its own, and each call constructs a new
         * Decimal from the stream. Its parseFrom methods add the initialization check on top of
         * parsePartialFrom.
         */
        private static final Parser<Decimal>
                PARSER = new AbstractParser<Decimal>() {
            @Override
            public Decimal parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Decimal(input, extensionRegistry);
            }
        };

        /**
         * Product's stream constructor passes this parser to readMessage to read nested Decimal
         * values.
         */
        public static Parser<Decimal> parser() {
            return PARSER;
        }

        @Override
        public Parser<Decimal> getParserForType() {
            return PARSER;
        }

        @Override
        public Decimal getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Decimal and Decimal.Builder, so code that only reads scale and
     * bytes can take either one; Product's get...OrBuilder methods return it.
     */
    public interface DecimalOrBuilder extends
            MessageOrBuilder {

        int getScale();

        ByteString getUnscaledValue();
    }

    /**
     * Read-only view shared by UserGroup and UserGroup.Builder.
     */
    public interface UserGroupOrBuilder extends
            MessageOrBuilder {

        int getId();

        int getProcessorId();
    }

    /**
     * Immutable message of two signed 32-bit fields, id and processorId; its parsing, merging and
     * serialization follow the same pattern as Decimal.
     */
    public static final class UserGroup extends GeneratedMessageV3 implements UserGroupOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        public static final int PROCESSORID_FIELD_NUMBER = 2;
        private int processorId_;

        private UserGroup(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both fields start at zero, the proto3 default, which is also the value that writeTo
         * leaves out.
         */
        private UserGroup() {
            id_ = 0;
            processorId_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads UserGroup fields from the stream until readTag returns 0; a repeated tag keeps the
         * last value read, and tags it does not know are kept as unknown fields.
         */
        private UserGroup(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 (id) as a varint.
                        case 8:
                            id_ = input.readInt32();
                            break;
                        // Tag 16 is (2 << 3) | 0: field 2 (processorId), also a varint.
                        case 16:
                            processorId_ = input.readInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partial message so callers can recover the fields read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the unknown fields gathered up to that point
                // are attached to the partial message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradingProto.internal_static_io_renvaza_trading_UserGroup_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective accessors for the properties "Id" and "ProcessorId", as named in
            // the outer static block.
            return TradingProto.internal_static_io_renvaza_trading_UserGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserGroup.class, UserGroup.Builder.class);
        }

        public int getId() {
            return id_;
        }

        public int getProcessorId() {
            return processorId_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (processorId_ != 0) {
                output.writeInt32(2, processorId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (processorId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, processorId_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserGroup)) {
                return super.equals(obj);
            }
            UserGroup other = (UserGroup) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && (getProcessorId()
                    == other.getProcessorId());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + PROCESSORID_FIELD_NUMBER;
            hash = (53 * hash) + getProcessorId();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * As for Decimal, every parse overload funnels into PARSER and the stream constructor
         * above.
         */
        public static UserGroup parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserGroup parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserGroup parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserGroup parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserGroup parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserGroup parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UserGroup parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message body, so it pairs with a writer that puts a
         * length before each message.
         */
        public static UserGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UserGroup parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserGroup parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UserGroup parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public UserGroup.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserGroup.Builder newBuilder() {
            // The default instance's toBuilder skips the merge, so this returns a fresh builder
            // with both fields at zero.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserGroup.Builder newBuilder(UserGroup prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public UserGroup.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new UserGroup.Builder() : new UserGroup.Builder().mergeFrom(this);
        }

        @Override
        protected UserGroup.Builder newBuilderForType(
                BuilderParent parent) {
            UserGroup.Builder builder = new UserGroup.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of UserGroup; buildPartial copies id_ and processorId_ into a new
         * message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<UserGroup.Builder> implements
                UserGroupOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TradingProto.internal_static_io_renvaza_trading_UserGroup_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TradingProto.internal_static_io_renvaza_trading_UserGroup_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserGroup.class, UserGroup.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserGroup.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public UserGroup.Builder clear() {
                super.clear();
                // Both ints go back to zero after super.clear resets the unknown fields.
                id_ = 0;

                processorId_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TradingProto.internal_static_io_renvaza_trading_UserGroup_descriptor;
            }

            @Override
            public UserGroup getDefaultInstanceForType() {
                return UserGroup.getDefaultInstance();
            }

            @Override
            public UserGroup build() {
                UserGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UserGroup buildPartial() {
                // The two ints are copied by value, so later setter calls on the builder do not
                // affect the returned message.
                UserGroup result = new UserGroup(this);
                result.id_ = id_;
                result.processorId_ = processorId_;
                onBuilt();
                return result;
            }

            @Override
            public UserGroup.Builder clone() {
                return (UserGroup.Builder) super.clone();
            }

            @Override
            public UserGroup.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (UserGroup.Builder) super.setField(field, value);
            }

            @Override
            public UserGroup.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (UserGroup.Builder) super.clearField(field);
            }

            @Override
            public UserGroup.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (UserGroup.Builder) super.clearOneof(oneof);
            }

            @Override
            public UserGroup.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (UserGroup.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public UserGroup.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (UserGroup.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public UserGroup.Builder mergeFrom(Message other) {
                if (other instanceof UserGroup) {
                    return mergeFrom((UserGroup) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-zero ints from other are copied, so merging cannot reset a value to zero:
             * with this builder at id 5 and other at id 0, processorId 9, the result is id 5,
             * processorId 9.
             */
            public UserGroup.Builder mergeFrom(UserGroup other) {
                if (other == UserGroup.getDefaultInstance()) return this;
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getProcessorId() != 0) {
                    setProcessorId(other.getProcessorId());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public UserGroup.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserGroup parsedMessage = null;
                try {
                    parsedMessage = UserGroup.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserGroup) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int id_;

            public int getId() {
                return id_;
            }

            /**
             * Accepts any int; no range check is made.
             */
            public UserGroup.Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            public UserGroup.Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            private int processorId_;

            public int getProcessorId() {
                return processorId_;
            }

            public UserGroup.Builder setProcessorId(int value) {

                processorId_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets processorId back to zero, which removes it from the serialized form.
             */
            public UserGroup.Builder clearProcessorId() {

                processorId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final UserGroup.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final UserGroup.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final UserGroup DEFAULT_INSTANCE;

        static {
            // All-default instance, shared by every caller and recognized by toBuilder.
            DEFAULT_INSTANCE = new UserGroup();
        }

        public static UserGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared parser; each parse builds a new UserGroup from the stream.
         */
        private static final Parser<UserGroup>
                PARSER = new AbstractParser<UserGroup>() {
            @Override
            public UserGroup parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UserGroup(input, extensionRegistry);
            }
        };

        public static Parser<UserGroup> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserGroup> getParserForType() {
            return PARSER;
        }

        @Override
        public UserGroup getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read view shared by Product and Product.Builder. Each Decimal field has a has method, which
     * is the only way to tell an absent value from one that is present but holds only defaults,
     * because the getter returns the default instance in both cases.
     */
    public interface ProductOrBuilder extends
            MessageOrBuilder {

        String getSymbol();

        ByteString getSymbolBytes();

        int getId();

        boolean hasBaseMinValue();

        Decimal getBaseMinValue();

        DecimalOrBuilder getBaseMinValueOrBuilder();

        boolean hasBaseMaxValue();

        Decimal getBaseMaxValue();

        DecimalOrBuilder getBaseMaxValueOrBuilder();

        boolean hasQuoteMinValue();

        Decimal getQuoteMinValue();

        DecimalOrBuilder getQuoteMinValueOrBuilder();

        boolean hasQuoteMaxValue();

        Decimal getQuoteMaxValue();

        DecimalOrBuilder getQuoteMaxValueOrBuilder();

        boolean hasQuoteIncrement();

        Decimal getQuoteIncrement();

        DecimalOrBuilder getQuoteIncrementOrBuilder();
    }

    /**
     * Immutable message with a UTF-8 symbol, an int id and five Decimal values that may be absent.
     * Unlike the scalar fields, each Decimal field tracks presence through a null reference, and
     * that presence affects equals, hashCode and the serialized form.
     */
    public static final class Product extends GeneratedMessageV3 implements ProductOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final int SYMBOL_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString; the getters below swap one form for the
         * other on demand, and volatile makes the replaced reference visible to other threads
         * reading the same message.
         */
        private volatile Object symbol_;

        public static final int ID_FIELD_NUMBER = 2;
        private int id_;

        public static final int BASEMINVALUE_FIELD_NUMBER = 3;
        /**
         * Null means the field was never set or parsed; the getter then returns Decimal's default
         * instance instead of null.
         */
        private Decimal baseMinValue_;

        public static final int BASEMAXVALUE_FIELD_NUMBER = 4;
        private Decimal baseMaxValue_;

        public static final int QUOTEMINVALUE_FIELD_NUMBER = 5;
        private Decimal quoteMinValue_;

        public static final int QUOTEMAXVALUE_FIELD_NUMBER = 6;
        private Decimal quoteMaxValue_;

        public static final int QUOTEINCREMENT_FIELD_NUMBER = 7;
        private Decimal quoteIncrement_;

        private Product(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The Decimal fields stay null here, so a fresh or parsed message has them absent unless
         * the input carries them.
         */
        private Product() {
            symbol_ = "";
            id_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads Product fields until tag 0. Scalar fields keep the last value seen, while a
         * Decimal field that appears more than once is merged with the earlier copy rather than
         * replaced.
         */
        private Product(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is (1 << 3) | 2, field 1 with a length prefix;
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so after
                        // parsing symbol_ holds a String.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            symbol_ = s;
                            break;
                        }
                        case 16: {

                            // Tag 16 is field 2, the int id, read as a varint.
                            id_ = input.readInt32();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, the nested baseMinValue. On a second occurrence
                        // the earlier value's builder merges the new one: with the first copy at
                        // scale 2 and bytes A and the second at scale 0 and bytes B, the result is
                        // scale 2 with bytes B.
                        case 26: {
                            Decimal.Builder subBuilder = null;
                            if (baseMinValue_ != null) {
                                subBuilder = baseMinValue_.toBuilder();
                            }
                            baseMinValue_ = input.readMessage(Decimal.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseMinValue_);
                                baseMinValue_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 34 is field 4; a repeated occurrence is merged into the earlier
                        // value, as for field 3.
                        case 34: {
                            Decimal.Builder subBuilder = null;
                            if (baseMaxValue_ != null) {
                                subBuilder = baseMaxValue_.toBuilder();
                            }
                            baseMaxValue_ = input.readMessage(Decimal.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseMaxValue_);
                                baseMaxValue_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 42 is field 5, read and merged the same way.
                        case 42: {
                            Decimal.Builder subBuilder = null;
                            if (quoteMinValue_ != null) {
                                subBuilder = quoteMinValue_.toBuilder();
                            }
                            quoteMinValue_ = input.readMessage(Decimal.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(quoteMinValue_);
                                quoteMinValue_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 50 is field 6, read and merged the same way.
                        case 50: {
                            Decimal.Builder subBuilder = null;
                            if (quoteMaxValue_ != null) {
                                subBuilder = quoteMaxValue_.toBuilder();
                            }
                            quoteMaxValue_ = input.readMessage(Decimal.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(quoteMaxValue_);
                                quoteMaxValue_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 58 is field 7, read and merged the same way.
                        case 58: {
                            Decimal.Builder subBuilder = null;
                            if (quoteIncrement_ != null) {
                                subBuilder = quoteIncrement_.toBuilder();
                            }
                            quoteIncrement_ = input.readMessage(Decimal.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(quoteIncrement_);
                                quoteIncrement_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Marks this partly built Product as the unfinished message so Builder.mergeFrom
                // can merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, so unknown fields collected before a failure remain
                // attached.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradingProto.internal_static_io_renvaza_trading_Product_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective accessors for the seven property names passed in the outer static
            // block, in field order.
            return TradingProto.internal_static_io_renvaza_trading_Product_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Product.class, Product.Builder.class);
        }

        /**
         * If the field holds bytes, they are decoded as UTF-8 once and the String is stored back,
         * so later calls return it directly.
         */
        public String getSymbol() {
            Object ref = symbol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            }
        }

        /**
         * The reverse of getSymbol: a String is encoded to UTF-8 once and the bytes are cached in
         * symbol_. Both forms always stand for the same text, so the field may switch forms
         * between calls without changing its value.
         */
        public ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                symbol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getId() {
            return id_;
        }

        /**
         * Presence is simply a non-null reference; only the stream constructor and buildPartial
         * ever set it.
         */
        public boolean hasBaseMinValue() {
            return baseMinValue_ != null;
        }

        /**
         * Never returns null; an absent field reads as Decimal's all-default instance.
         */
        public Decimal getBaseMinValue() {
            return baseMinValue_ == null ? Decimal.getDefaultInstance() : baseMinValue_;
        }

        public DecimalOrBuilder getBaseMinValueOrBuilder() {
            return getBaseMinValue();
        }

        public boolean hasBaseMaxValue() {
            return baseMaxValue_ != null;
        }

        public Decimal getBaseMaxValue() {
            return baseMaxValue_ == null ? Decimal.getDefaultInstance() : baseMaxValue_;
        }

        public DecimalOrBuilder getBaseMaxValueOrBuilder() {
            return getBaseMaxValue();
        }

        public boolean hasQuoteMinValue() {
            return quoteMinValue_ != null;
        }

        public Decimal getQuoteMinValue() {
            return quoteMinValue_ == null ? Decimal.getDefaultInstance() : quoteMinValue_;
        }

        public DecimalOrBuilder getQuoteMinValueOrBuilder() {
            return getQuoteMinValue();
        }

        public boolean hasQuoteMaxValue() {
            return quoteMaxValue_ != null;
        }

        public Decimal getQuoteMaxValue() {
            return quoteMaxValue_ == null ? Decimal.getDefaultInstance() : quoteMaxValue_;
        }

        public DecimalOrBuilder getQuoteMaxValueOrBuilder() {
            return getQuoteMaxValue();
        }

        public boolean hasQuoteIncrement() {
            return quoteIncrement_ != null;
        }

        public Decimal getQuoteIncrement() {
            return quoteIncrement_ == null ? Decimal.getDefaultInstance() : quoteIncrement_;
        }

        public DecimalOrBuilder getQuoteIncrementOrBuilder() {
            return getQuoteIncrement();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The emptiness test goes through getSymbolBytes, which caches the encoded bytes, so
            // writeString, which accepts either form, can reuse them rather than encoding again.
            if (!getSymbolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, symbol_);
            }
            if (id_ != 0) {
                output.writeInt32(2, id_);
            }
            // Any present Decimal is written, even one holding only defaults; such an empty value
            // still costs two bytes, tag 0x1A and a zero length.
            if (baseMinValue_ != null) {
                output.writeMessage(3, getBaseMinValue());
            }
            if (baseMaxValue_ != null) {
                output.writeMessage(4, getBaseMaxValue());
            }
            if (quoteMinValue_ != null) {
                output.writeMessage(5, getQuoteMinValue());
            }
            if (quoteMaxValue_ != null) {
                output.writeMessage(6, getQuoteMaxValue());
            }
            if (quoteIncrement_ != null) {
                output.writeMessage(7, getQuoteIncrement());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getSymbolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, symbol_);
            }
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, id_);
            }
            if (baseMinValue_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getBaseMinValue());
            }
            if (baseMaxValue_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getBaseMaxValue());
            }
            if (quoteMinValue_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getQuoteMinValue());
            }
            if (quoteMaxValue_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(6, getQuoteMaxValue());
            }
            if (quoteIncrement_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(7, getQuoteIncrement());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return super.equals(obj);
            }
            Product other = (Product) obj;

            boolean result = true;
            // getSymbol turns either stored form into a String, so a message holding bytes equals
            // one holding the same text as a String.
            result = result && getSymbol()
                    .equals(other.getSymbol());
            result = result && (getId()
                    == other.getId());
            // Presence must match first, so an absent Decimal and a present all-default Decimal
            // make the messages unequal even though both getters return equal values.
            result = result && (hasBaseMinValue() == other.hasBaseMinValue());
            if (hasBaseMinValue()) {
                result = result && getBaseMinValue()
                        .equals(other.getBaseMinValue());
            }
            result = result && (hasBaseMaxValue() == other.hasBaseMaxValue());
            if (hasBaseMaxValue()) {
                result = result && getBaseMaxValue()
                        .equals(other.getBaseMaxValue());
            }
            result = result && (hasQuoteMinValue() == other.hasQuoteMinValue());
            if (hasQuoteMinValue()) {
                result = result && getQuoteMinValue()
                        .equals(other.getQuoteMinValue());
            }
            result = result && (hasQuoteMaxValue() == other.hasQuoteMaxValue());
            if (hasQuoteMaxValue()) {
                result = result && getQuoteMaxValue()
                        .equals(other.getQuoteMaxValue());
            }
            result = result && (hasQuoteIncrement() == other.hasQuoteIncrement());
            if (hasQuoteIncrement()) {
                result = result && getQuoteIncrement()
                        .equals(other.getQuoteIncrement());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            if (hasBaseMinValue()) {
                hash = (37 * hash) + BASEMINVALUE_FIELD_NUMBER;
                hash = (53 * hash) + getBaseMinValue().hashCode();
            }
            if (hasBaseMaxValue()) {
                hash = (37 * hash) + BASEMAXVALUE_FIELD_NUMBER;
                hash = (53 * hash) + getBaseMaxValue().hashCode();
            }
            if (hasQuoteMinValue()) {
                hash = (37 * hash) + QUOTEMINVALUE_FIELD_NUMBER;
                hash = (53 * hash) + getQuoteMinValue().hashCode();
            }
            if (hasQuoteMaxValue()) {
                hash = (37 * hash) + QUOTEMAXVALUE_FIELD_NUMBER;
                hash = (53 * hash) + getQuoteMaxValue().hashCode();
            }
            if (hasQuoteIncrement()) {
                hash = (37 * hash) + QUOTEINCREMENT_FIELD_NUMBER;
                hash = (53 * hash) + getQuoteIncrement().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse overloads go through PARSER and the stream constructor, with the same error
         * behavior as Decimal's.
         */
        public static Product parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Product parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Product parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Product parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Product parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Product parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Product.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Product.Builder newBuilder() {
            // Because the default instance skips the merge, this returns a builder with an empty
            // symbol, id zero and every Decimal absent.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Product.Builder newBuilder(Product prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Product.Builder toBuilder() {
            // Copies a non-default message through mergeFrom, which merges each present Decimal
            // into the new builder's empty slot.
            return this == DEFAULT_INSTANCE
                    ? new Product.Builder() : new Product.Builder().mergeFrom(this);
        }

        @Override
        protected Product.Builder newBuilderForType(
                BuilderParent parent) {
            Product.Builder builder = new Product.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Product. Each Decimal field lives in one of two slots: a plain
         * message reference, or a SingleFieldBuilderV3 created on first call to the matching
         * get...Builder method. Once the field builder exists the plain slot is null and every
         * access goes through the field builder until clear or the matching clear method drops it.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Product.Builder> implements
                ProductOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TradingProto.internal_static_io_renvaza_trading_Product_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TradingProto.internal_static_io_renvaza_trading_Product_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Product.class, Product.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Product.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Product.Builder clear() {
                // Drops both slots of every Decimal field; the two branches end in the same state,
                // with both the plain value and the field builder set to null.
                super.clear();
                symbol_ = "";

                id_ = 0;

                if (baseMinValueBuilder_ == null) {
                    baseMinValue_ = null;
                } else {
                    baseMinValue_ = null;
                    baseMinValueBuilder_ = null;
                }
                if (baseMaxValueBuilder_ == null) {
                    baseMaxValue_ = null;
                } else {
                    baseMaxValue_ = null;
                    baseMaxValueBuilder_ = null;
                }
                if (quoteMinValueBuilder_ == null) {
                    quoteMinValue_ = null;
                } else {
                    quoteMinValue_ = null;
                    quoteMinValueBuilder_ = null;
                }
                if (quoteMaxValueBuilder_ == null) {
                    quoteMaxValue_ = null;
                } else {
                    quoteMaxValue_ = null;
                    quoteMaxValueBuilder_ = null;
                }
                if (quoteIncrementBuilder_ == null) {
                    quoteIncrement_ = null;
                } else {
                    quoteIncrement_ = null;
                    quoteIncrementBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TradingProto.internal_static_io_renvaza_trading_Product_descriptor;
            }

            @Override
            public Product getDefaultInstanceForType() {
                return Product.getDefaultInstance();
            }

            @Override
            public Product build() {
                Product result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Product buildPartial() {
                // Each Decimal comes from whichever slot is active; a field builder's build()
                // returns its current message, so nested edits made through get...Builder show up
                // here.
                Product result = new Product(this);
                result.symbol_ = symbol_;
                result.id_ = id_;
                if (baseMinValueBuilder_ == null) {
                    result.baseMinValue_ = baseMinValue_;
                } else {
                    result.baseMinValue_ = baseMinValueBuilder_.build();
                }
                if (baseMaxValueBuilder_ == null) {
                    result.baseMaxValue_ = baseMaxValue_;
                } else {
                    result.baseMaxValue_ = baseMaxValueBuilder_.build();
                }
                if (quoteMinValueBuilder_ == null) {
                    result.quoteMinValue_ = quoteMinValue_;
                } else {
                    result.quoteMinValue_ = quoteMinValueBuilder_.build();
                }
                if (quoteMaxValueBuilder_ == null) {
                    result.quoteMaxValue_ = quoteMaxValue_;
                } else {
                    result.quoteMaxValue_ = quoteMaxValueBuilder_.build();
                }
                if (quoteIncrementBuilder_ == null) {
                    result.quoteIncrement_ = quoteIncrement_;
                } else {
                    result.quoteIncrement_ = quoteIncrementBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Product.Builder clone() {
                return (Product.Builder) super.clone();
            }

            @Override
            public Product.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Product.Builder) super.setField(field, value);
            }

            @Override
            public Product.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Product.Builder) super.clearField(field);
            }

            @Override
            public Product.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Product.Builder) super.clearOneof(oneof);
            }

            @Override
            public Product.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Product.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Product.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Product.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Product.Builder mergeFrom(Message other) {
                if (other instanceof Product) {
                    return mergeFrom((Product) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars follow the proto3 rule that only non-default values overwrite, while present
             * Decimals are merged rather than replaced. With this builder's quoteIncrement at
             * scale 2 and other's at scale 0 with bytes B, the result is scale 2 with bytes B.
             */
            public Product.Builder mergeFrom(Product other) {
                if (other == Product.getDefaultInstance()) return this;
                if (!other.getSymbol().isEmpty()) {
                    // Copies other's raw symbol_ object, whether String or ByteString, so no UTF-8
                    // conversion happens during the merge.
                    symbol_ = other.symbol_;
                    onChanged();
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.hasBaseMinValue()) {
                    mergeBaseMinValue(other.getBaseMinValue());
                }
                if (other.hasBaseMaxValue()) {
                    mergeBaseMaxValue(other.getBaseMaxValue());
                }
                if (other.hasQuoteMinValue()) {
                    mergeQuoteMinValue(other.getQuoteMinValue());
                }
                if (other.hasQuoteMaxValue()) {
                    mergeQuoteMaxValue(other.getQuoteMaxValue());
                }
                if (other.hasQuoteIncrement()) {
                    mergeQuoteIncrement(other.getQuoteIncrement());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Product.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Product parsedMessage = null;
                try {
                    parsedMessage = Product.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Product) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Like the message field, this holds a String or a UTF-8 ByteString and is converted
             * lazily by the two getters.
             */
            private Object symbol_ = "";

            /**
             * Decodes a ByteString once and stores the String back, so repeated calls do no
             * further work.
             */
            public String getSymbol() {
                Object ref = symbol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    symbol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSymbolBytes() {
                Object ref = symbol_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    symbol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; an empty string is accepted and means the symbol is left out of
             * the serialized form.
             */
            public Product.Builder setSymbol(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                symbol_ = value;
                onChanged();
                return this;
            }

            public Product.Builder clearSymbol() {

                // Resets to the default instance's symbol, which its constructor set to the empty
                // string.
                symbol_ = getDefaultInstance().getSymbol();
                onChanged();
                return this;
            }

            /**
             * Besides rejecting null, checkByteStringIsUtf8 refuses bytes that are not valid
             * UTF-8, so symbol_ only ever holds text that getSymbol can decode.
             */
            public Product.Builder setSymbolBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                symbol_ = value;
                onChanged();
                return this;
            }

            private int id_;

            public int getId() {
                return id_;
            }

            /**
             * Any int is accepted; zero means the id is left out of the serialized form.
             */
            public Product.Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            public Product.Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * Plain slot for baseMinValue, used until getBaseMinValueFieldBuilder moves the value
             * into baseMinValueBuilder_.
             */
            private Decimal baseMinValue_ = null;
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder> baseMinValueBuilder_;

            /**
             * Either slot counts. Once a field builder exists the field reports present even if
             * nothing was ever set in it.
             */
            public boolean hasBaseMinValue() {
                return baseMinValueBuilder_ != null || baseMinValue_ != null;
            }

            /**
             * Reads the active slot; with no value set and no field builder it returns the default
             * instance rather than null.
             */
            public Decimal getBaseMinValue() {
                if (baseMinValueBuilder_ == null) {
                    return baseMinValue_ == null ? Decimal.getDefaultInstance() : baseMinValue_;
                } else {
                    return baseMinValueBuilder_.getMessage();
                }
            }

            /**
             * In plain mode null throws at once; in builder mode the value replaces the field
             * builder's message, and the field builder reports the change to this builder.
             */
            public Product.Builder setBaseMinValue(Decimal value) {
                if (baseMinValueBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    baseMinValue_ = value;
                    onChanged();
                } else {
                    baseMinValueBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * builderForValue is built right away, so later changes to that builder do not reach
             * this field.
             */
            public Product.Builder setBaseMinValue(
                    Decimal.Builder builderForValue) {
                if (baseMinValueBuilder_ == null) {
                    baseMinValue_ = builderForValue.build();
                    onChanged();
                } else {
                    baseMinValueBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * If a value is already present, the two are merged through mergeFrom(Decimal), so
             * only the new value's non-default fields overwrite; if none is present, the new value
             * is stored as is. In builder mode the field builder does the same merge.
             */
            public Product.Builder mergeBaseMinValue(Decimal value) {
                if (baseMinValueBuilder_ == null) {
                    if (baseMinValue_ != null) {
                        baseMinValue_ =
                                Decimal.newBuilder(baseMinValue_).mergeFrom(value).buildPartial();
                    } else {
                        baseMinValue_ = value;
                    }
                    onChanged();
                } else {
                    baseMinValueBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * In builder mode the field builder is discarded, so the field is absent again and the
             * next access starts from the plain slot.
             */
            public Product.Builder clearBaseMinValue() {
                if (baseMinValueBuilder_ == null) {
                    baseMinValue_ = null;
                    onChanged();
                } else {
                    baseMinValue_ = null;
                    baseMinValueBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches the field into builder mode. After this call hasBaseMinValue is true even
             * if the returned builder is never touched, because the field builder now exists.
             */
            public Decimal.Builder getBaseMinValueBuilder() {

                onChanged();
                return getBaseMinValueFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder's view in builder mode, so the caller sees edits
             * made through getBaseMinValueBuilder.
             */
            public DecimalOrBuilder getBaseMinValueOrBuilder() {
                if (baseMinValueBuilder_ != null) {
                    return baseMinValueBuilder_.getMessageOrBuilder();
                } else {
                    return baseMinValue_ == null ?
                            Decimal.getDefaultInstance() : baseMinValue_;
                }
            }

            /**
             * Creates the field builder on first use, seeded with the current value or the default
             * instance, tied to this builder through getParentForChildren so nested edits call
             * onChanged here, and given this builder's clean state. The plain slot is then nulled
             * so only one slot holds the value.
             */
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder>
            getBaseMinValueFieldBuilder() {
                if (baseMinValueBuilder_ == null) {
                    baseMinValueBuilder_ = new SingleFieldBuilderV3<
                            Decimal, Decimal.Builder, DecimalOrBuilder>(
                            getBaseMinValue(),
                            getParentForChildren(),
                            isClean());
                    baseMinValue_ = null;
                }
                return baseMinValueBuilder_;
            }

            /**
             * Plain slot for baseMaxValue; it follows the same two-slot rule as baseMinValue.
             */
            private Decimal baseMaxValue_ = null;
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder> baseMaxValueBuilder_;

            /**
             * True once either the plain value or a field builder exists for baseMaxValue.
             */
            public boolean hasBaseMaxValue() {
                return baseMaxValueBuilder_ != null || baseMaxValue_ != null;
            }

            public Decimal getBaseMaxValue() {
                if (baseMaxValueBuilder_ == null) {
                    return baseMaxValue_ == null ? Decimal.getDefaultInstance() : baseMaxValue_;
                } else {
                    return baseMaxValueBuilder_.getMessage();
                }
            }

            /**
             * Rejects null in plain mode; in builder mode the field builder takes the new message.
             */
            public Product.Builder setBaseMaxValue(Decimal value) {
                if (baseMaxValueBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    baseMaxValue_ = value;
                    onChanged();
                } else {
                    baseMaxValueBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Takes a snapshot of builderForValue at call time.
             */
            public Product.Builder setBaseMaxValue(
                    Decimal.Builder builderForValue) {
                if (baseMaxValueBuilder_ == null) {
                    baseMaxValue_ = builderForValue.build();
                    onChanged();
                } else {
                    baseMaxValueBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into an existing baseMaxValue field by field, or stores the value if the
             * field was absent.
             */
            public Product.Builder mergeBaseMaxValue(Decimal value) {
                if (baseMaxValueBuilder_ == null) {
                    if (baseMaxValue_ != null) {
                        baseMaxValue_ =
                                Decimal.newBuilder(baseMaxValue_).mergeFrom(value).buildPartial();
                    } else {
                        baseMaxValue_ = value;
                    }
                    onChanged();
                } else {
                    baseMaxValueBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Empties both slots, making baseMaxValue absent.
             */
            public Product.Builder clearBaseMaxValue() {
                if (baseMaxValueBuilder_ == null) {
                    baseMaxValue_ = null;
                    onChanged();
                } else {
                    baseMaxValue_ = null;
                    baseMaxValueBuilder_ = null;
                }

                return this;
            }

            /**
             * Calling this makes baseMaxValue present from then on, because it creates the field
             * builder.
             */
            public Decimal.Builder getBaseMaxValueBuilder() {

                onChanged();
                return getBaseMaxValueFieldBuilder().getBuilder();
            }

            public DecimalOrBuilder getBaseMaxValueOrBuilder() {
                if (baseMaxValueBuilder_ != null) {
                    return baseMaxValueBuilder_.getMessageOrBuilder();
                } else {
                    return baseMaxValue_ == null ?
                            Decimal.getDefaultInstance() : baseMaxValue_;
                }
            }

            /**
             * Moves baseMaxValue into a new field builder on first call and nulls the plain slot.
             */
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder>
            getBaseMaxValueFieldBuilder() {
                if (baseMaxValueBuilder_ == null) {
                    baseMaxValueBuilder_ = new SingleFieldBuilderV3<
                            Decimal, Decimal.Builder, DecimalOrBuilder>(
                            getBaseMaxValue(),
                            getParentForChildren(),
                            isClean());
                    baseMaxValue_ = null;
                }
                return baseMaxValueBuilder_;
            }

            /**
             * Plain slot for quoteMinValue, active until a field builder is created for it.
             */
            private Decimal quoteMinValue_ = null;
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder> quoteMinValueBuilder_;

            public boolean hasQuoteMinValue() {
                return quoteMinValueBuilder_ != null || quoteMinValue_ != null;
            }

            /**
             * Reads whichever slot is active, falling back to the default instance.
             */
            public Decimal getQuoteMinValue() {
                if (quoteMinValueBuilder_ == null) {
                    return quoteMinValue_ == null ? Decimal.getDefaultInstance() : quoteMinValue_;
                } else {
                    return quoteMinValueBuilder_.getMessage();
                }
            }

            /**
             * A null value throws in plain mode; in builder mode the value goes to the field
             * builder.
             */
            public Product.Builder setQuoteMinValue(Decimal value) {
                if (quoteMinValueBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    quoteMinValue_ = value;
                    onChanged();
                } else {
                    quoteMinValueBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * builderForValue is built immediately, so later edits to it do not reach this field.
             */
            public Product.Builder setQuoteMinValue(
                    Decimal.Builder builderForValue) {
                if (quoteMinValueBuilder_ == null) {
                    quoteMinValue_ = builderForValue.build();
                    onChanged();
                } else {
                    quoteMinValueBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * An existing quoteMinValue is merged with the new one, non-default fields winning; an
             * absent one simply takes the new value.
             */
            public Product.Builder mergeQuoteMinValue(Decimal value) {
                if (quoteMinValueBuilder_ == null) {
                    if (quoteMinValue_ != null) {
                        quoteMinValue_ =
                                Decimal.newBuilder(quoteMinValue_).mergeFrom(value).buildPartial();
                    } else {
                        quoteMinValue_ = value;
                    }
                    onChanged();
                } else {
                    quoteMinValueBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Leaves quoteMinValue absent and discards any field builder.
             */
            public Product.Builder clearQuoteMinValue() {
                if (quoteMinValueBuilder_ == null) {
                    quoteMinValue_ = null;
                    onChanged();
                } else {
                    quoteMinValue_ = null;
                    quoteMinValueBuilder_ = null;
                }

                return this;
            }

            /**
             * Creating the field builder here makes hasQuoteMinValue return true afterwards.
             */
            public Decimal.Builder getQuoteMinValueBuilder() {

                onChanged();
                return getQuoteMinValueFieldBuilder().getBuilder();
            }

            public DecimalOrBuilder getQuoteMinValueOrBuilder() {
                if (quoteMinValueBuilder_ != null) {
                    return quoteMinValueBuilder_.getMessageOrBuilder();
                } else {
                    return quoteMinValue_ == null ?
                            Decimal.getDefaultInstance() : quoteMinValue_;
                }
            }

            /**
             * Seeds the field builder from the current value and moves ownership of the value into
             * it.
             */
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder>
            getQuoteMinValueFieldBuilder() {
                if (quoteMinValueBuilder_ == null) {
                    quoteMinValueBuilder_ = new SingleFieldBuilderV3<
                            Decimal, Decimal.Builder, DecimalOrBuilder>(
                            getQuoteMinValue(),
                            getParentForChildren(),
                            isClean());
                    quoteMinValue_ = null;
                }
                return quoteMinValueBuilder_;
            }

            /**
             * Plain slot for quoteMaxValue, under the same plain-or-builder rule as the other
             * Decimal fields.
             */
            private Decimal quoteMaxValue_ = null;
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder> quoteMaxValueBuilder_;

            public boolean hasQuoteMaxValue() {
                return quoteMaxValueBuilder_ != null || quoteMaxValue_ != null;
            }

            public Decimal getQuoteMaxValue() {
                if (quoteMaxValueBuilder_ == null) {
                    return quoteMaxValue_ == null ? Decimal.getDefaultInstance() : quoteMaxValue_;
                } else {
                    return quoteMaxValueBuilder_.getMessage();
                }
            }

            /**
             * Stores the value in the active slot; null is rejected in plain mode.
             */
            public Product.Builder setQuoteMaxValue(Decimal value) {
                if (quoteMaxValueBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    quoteMaxValue_ = value;
                    onChanged();
                } else {
                    quoteMaxValueBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The given builder is built now, so this field holds a fixed message.
             */
            public Product.Builder setQuoteMaxValue(
                    Decimal.Builder builderForValue) {
                if (quoteMaxValueBuilder_ == null) {
                    quoteMaxValue_ = builderForValue.build();
                    onChanged();
                } else {
                    quoteMaxValueBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges using Decimal's proto3 rule when a value is present, or stores the new value
             * otherwise.
             */
            public Product.Builder mergeQuoteMaxValue(Decimal value) {
                if (quoteMaxValueBuilder_ == null) {
                    if (quoteMaxValue_ != null) {
                        quoteMaxValue_ =
                                Decimal.newBuilder(quoteMaxValue_).mergeFrom(value).buildPartial();
                    } else {
                        quoteMaxValue_ = value;
                    }
                    onChanged();
                } else {
                    quoteMaxValueBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Removes quoteMaxValue from both slots.
             */
            public Product.Builder clearQuoteMaxValue() {
                if (quoteMaxValueBuilder_ == null) {
                    quoteMaxValue_ = null;
                    onChanged();
                } else {
                    quoteMaxValue_ = null;
                    quoteMaxValueBuilder_ = null;
                }

                return this;
            }

            /**
             * After this call quoteMaxValue counts as present, since its field builder exists.
             */
            public Decimal.Builder getQuoteMaxValueBuilder() {

                onChanged();
                return getQuoteMaxValueFieldBuilder().getBuilder();
            }

            public DecimalOrBuilder getQuoteMaxValueOrBuilder() {
                if (quoteMaxValueBuilder_ != null) {
                    return quoteMaxValueBuilder_.getMessageOrBuilder();
                } else {
                    return quoteMaxValue_ == null ?
                            Decimal.getDefaultInstance() : quoteMaxValue_;
                }
            }

            /**
             * Creates quoteMaxValue's field builder once and nulls the plain slot.
             */
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder>
            getQuoteMaxValueFieldBuilder() {
                if (quoteMaxValueBuilder_ == null) {
                    quoteMaxValueBuilder_ = new SingleFieldBuilderV3<
                            Decimal, Decimal.Builder, DecimalOrBuilder>(
                            getQuoteMaxValue(),
                            getParentForChildren(),
                            isClean());
                    quoteMaxValue_ = null;
                }
                return quoteMaxValueBuilder_;
            }

            /**
             * Plain slot for quoteIncrement; like the others it is null both when absent and while
             * a field builder holds the value.
             */
            private Decimal quoteIncrement_ = null;
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder> quoteIncrementBuilder_;

            /**
             * Present when either slot is non-null, including an untouched field builder.
             */
            public boolean hasQuoteIncrement() {
                return quoteIncrementBuilder_ != null || quoteIncrement_ != null;
            }

            public Decimal getQuoteIncrement() {
                if (quoteIncrementBuilder_ == null) {
                    return quoteIncrement_ == null ? Decimal.getDefaultInstance() : quoteIncrement_;
                } else {
                    return quoteIncrementBuilder_.getMessage();
                }
            }

            /**
             * In plain mode null throws; in builder mode the field builder's message is replaced.
             */
            public Product.Builder setQuoteIncrement(Decimal value) {
                if (quoteIncrementBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    quoteIncrement_ = value;
                    onChanged();
                } else {
                    quoteIncrementBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Snapshots builderForValue by building it at call time.
             */
            public Product.Builder setQuoteIncrement(
                    Decimal.Builder builderForValue) {
                if (quoteIncrementBuilder_ == null) {
                    quoteIncrement_ = builderForValue.build();
                    onChanged();
                } else {
                    quoteIncrementBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into an existing quoteIncrement, so a zero scale in value leaves the current
             * scale in place.
             */
            public Product.Builder mergeQuoteIncrement(Decimal value) {
                if (quoteIncrementBuilder_ == null) {
                    if (quoteIncrement_ != null) {
                        quoteIncrement_ =
                                Decimal.newBuilder(quoteIncrement_).mergeFrom(value).buildPartial();
                    } else {
                        quoteIncrement_ = value;
                    }
                    onChanged();
                } else {
                    quoteIncrementBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Makes quoteIncrement absent by clearing both slots.
             */
            public Product.Builder clearQuoteIncrement() {
                if (quoteIncrementBuilder_ == null) {
                    quoteIncrement_ = null;
                    onChanged();
                } else {
                    quoteIncrement_ = null;
                    quoteIncrementBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches quoteIncrement into builder mode, which also makes it present.
             */
            public Decimal.Builder getQuoteIncrementBuilder() {

                onChanged();
                return getQuoteIncrementFieldBuilder().getBuilder();
            }

            public DecimalOrBuilder getQuoteIncrementOrBuilder() {
                if (quoteIncrementBuilder_ != null) {
                    return quoteIncrementBuilder_.getMessageOrBuilder();
                } else {
                    return quoteIncrement_ == null ?
                            Decimal.getDefaultInstance() : quoteIncrement_;
                }
            }

            /**
             * Creates quoteIncrement's field builder seeded with the current value, then nulls the
             * plain slot.
             */
            private SingleFieldBuilderV3<
                    Decimal, Decimal.Builder, DecimalOrBuilder>
            getQuoteIncrementFieldBuilder() {
                if (quoteIncrementBuilder_ == null) {
                    quoteIncrementBuilder_ = new SingleFieldBuilderV3<
                            Decimal, Decimal.Builder, DecimalOrBuilder>(
                            getQuoteIncrement(),
                            getParentForChildren(),
                            isClean());
                    quoteIncrement_ = null;
                }
                return quoteIncrementBuilder_;
            }

            @Override
            public final Product.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the builder's unknown fields using the proto3 form of the base method.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Product.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * All-default Product: empty symbol, id zero, every Decimal absent. toBuilder relies on
         * recognizing this exact object.
         */
        private static final Product DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Product();
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared parser; each call runs the stream constructor on the given input.
         */
        private static final Parser<Product>
                PARSER = new AbstractParser<Product>() {
            @Override
            public Product parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Product(input, extensionRegistry);
            }
        };

        public static Parser<Product> parser() {
            return PARSER;
        }

        @Override
        public Parser<Product> getParserForType() {
            return PARSER;
        }

        @Override
        public Product getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These six fields are assigned once in the static block below and read by the nested classes'
     * descriptor and accessor-table methods, so they are only usable after that block has run.
     */
    private static final Descriptors.Descriptor
            internal_static_io_renvaza_trading_Decimal_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_io_renvaza_trading_Decimal_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_io_renvaza_trading_UserGroup_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_io_renvaza_trading_UserGroup_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_io_renvaza_trading_Product_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_io_renvaza_trading_Product_fieldAccessorTable;

    /**
     * Returns the file descriptor that the assigner callback stored during static initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * initializer.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor, split into string literals, where each char stands for one
        // byte. It is read only by internalBuildGeneratedFileFrom, and its message types must
        // appear in the order the indices below assume.
        String[] descriptorData = {
                "\n\rtrading.proto\022\022io.renvaza.trading\"/\n\007" +
                        "Decimal\022\r\n\005scale\030\001 \001(\005\022\025\n\runscaledValu" +
                        "e\030\002 \001(\f\",\n\tUserGroup\022\n\n\002id\030\001 \001(\005\022\023\n\013pro" +
                        "cessorId\030\002 \001(\005\"\250\002\n\007Product\022\016\n\006symbol\030\001 " +
                        "\001(\t\022\n\n\002id\030\002 \001(\005\0221\n\014baseMinValue\030\003 \001(\0132\033." +
                        "io.renvaza.trading.Decimal\0221\n\014baseMaxVa" +
                        "lue\030\004 \001(\0132\033.io.renvaza.trading.Decimal\022" +
                        "2\n\rquoteMinValue\030\005 \001(\0132\033.io.renvaza.tra" +
                        "ding.Decimal\0222\n\rquoteMaxValue\030\006 \001(\0132\033.io" +
                        ".renvaza.trading.Decimal\0223\n\016quoteIncrem" +
                        "ent\030\007 \001(\0132\033.io.renvaza.trading.DecimalB" +
                        "\016B\014TradingProtob\006proto3"
        };
        // The library calls this with the built FileDescriptor; storing it here is what makes
        // getDescriptor() usable, and returning null means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data, with no dependency files, and calls the
        // assigner before returning, so the getDescriptor() calls below already see it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 must be the Decimal type; the property names passed below are resolved by
        // reflection against getScale, setScale and the other accessors, so they must match those
        // method names exactly.
        internal_static_io_renvaza_trading_Decimal_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_io_renvaza_trading_Decimal_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_renvaza_trading_Decimal_descriptor,
                new String[]{"Scale", "UnscaledValue",});
        // Index 1 is taken as UserGroup; the names "Id" and "ProcessorId" tie to getId and
        // getProcessorId and their setters.
        internal_static_io_renvaza_trading_UserGroup_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_io_renvaza_trading_UserGroup_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_renvaza_trading_UserGroup_descriptor,
                new String[]{"Id", "ProcessorId",});
        // Index 2 is taken as Product; its seven property names follow field order, from Symbol
        // through QuoteIncrement.
        internal_static_io_renvaza_trading_Product_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_io_renvaza_trading_Product_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_renvaza_trading_Product_descriptor,
                new String[]{"Symbol", "Id", "BaseMinValue", "BaseMaxValue", "QuoteMinValue", "QuoteMaxValue", "QuoteIncrement",});
    }

}
