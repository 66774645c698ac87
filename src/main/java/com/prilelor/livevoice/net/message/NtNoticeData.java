/*
 * Defines a protobuf message with an int32 at field 1 and a UTF-8 string at field 2, together with
 * its builder and a static parser. Parsing runs through PARSER, which calls the stream constructor
 * to read tags until end of input. Building goes the other way: buildPartial copies the builder's
 * two fields into a new instance. Both the message and the builder keep the string field as either
 * a String or a ByteString, converting on demand and caching the converted form back into the
 * field. Unknown fields are never retained, and fields holding 0 or an empty string are left out
 * of the encoded output.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtNoticeData}
 */
public final class NtNoticeData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtNoticeData)
        NtNoticeDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtNoticeData.newBuilder() to construct.
    private NtNoticeData(GeneratedMessageV3.Builder<?> builder) {
        // The builder's own field values are copied in afterwards by buildPartial, not by this
        // call.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of stream parsing, so both start from 0 and
     * the empty string.
     */
    private NtNoticeData() {
        from = 0;
        data = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Unknown fields are skipped while parsing, so this always reports an empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtNoticeData(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from defaults means a field absent from the input stays 0 or empty, as proto3
        // expects.
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is (1 << 3) | 0: field 1 with varint wire type.
                    case 8: {
                        from = input.readInt32();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: field 2 with length-delimited wire type; invalid
                    // UTF-8 makes readStringRequireUtf8 throw.
                    case 18: {
                        data = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        // unknown fields are skipped and not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also stops the
                            // loop.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers see
            // one exception type that still carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs in finally, so it happens on failure as well as on success.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared table is initialized lazily with both classes, so reflective field access
        // works for the message and its builder.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtNoticeData.class, Builder.class);
        return table;
    }

    public static final int FROM_FIELD_NUMBER = 1;
    private int from;

    /**
     * <code>int32 from = 1;</code>
     *
     * @return The from.
     */
    @Override
    public int getFrom() {
        return from;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one getter
     * call is visible to other threads.
     */
    private volatile Object data;

    /**
     * <code>string data = 2;</code>
     *
     * @return The data.
     */
    @Override
    public String getData() {
        Object ref = data;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // After the swap, later calls take the String branch without decoding again.
            String s = bs.toStringUtf8();
            data = s;
            return s;
        }
    }

    /**
     * <code>string data = 2;</code>
     *
     * @return The bytes for data.
     */
    @Override
    public com.google.protobuf.ByteString
    getDataBytes() {
        Object ref = data;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the bytes lets writeTo and getSerializedSize reuse them instead of encoding
            // the string on every call.
            data = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means initialized; with no required fields the first call
     * stores 1.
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
        // Zero is the proto3 default and is not written; a reader leaves the field at 0 anyway.
        if (from != 0) {
            output.writeInt32(1, from);
        }
        // Calling getDataBytes first leaves a ByteString in data, so writeString writes the cached
        // bytes without encoding them again.
        if (!getDataBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, data);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; fields do not change after build, so the cached size stays
        // valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (from != 0) {
            // Example: from = 5 costs 1 tag byte and 1 varint byte, 2 in all; a negative value is
            // sign-extended to a 10-byte varint, so from = -1 costs 11.
            size += CodedOutputStream
                    .computeInt32Size(1, from);
        }
        if (!getDataBytes().isEmpty()) {
            // Example: data "hi" costs 1 tag byte, 1 length byte and 2 content bytes, 4 in all;
            // with from = 5 the total is 6.
            size += GeneratedMessageV3.computeStringSize(2, data);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtNoticeData)) {
            // For objects of another type, the comparison is left to the superclass.
            return super.equals(obj);
        }
        NtNoticeData other = (NtNoticeData) obj;

        if (getFrom()
                != other.getFrom()) return false;
        // Compares decoded strings, so a String and a ByteString holding the same text are equal.
        if (!getData()
                .equals(other.getData())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that really is 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor and field numbers are mixed in so that messages of other types with the
        // same values tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtNoticeData parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtNoticeData parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtNoticeData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtNoticeData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtNoticeData parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps the parser's exception and rethrows the underlying
        // IOException when there is one.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtNoticeData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtNoticeData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtNoticeData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtNoticeData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtNoticeData parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder, so every call gets an
        // independent builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtNoticeData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a blank Builder is returned
        // directly for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtNoticeData}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtNoticeData)
            NtNoticeDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNoticeData_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtNoticeData.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtNoticeData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets inherited state first, then puts both fields back to their proto3 defaults.
            super.clear_3();
            from = 0;

            data = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNoticeData_descriptor;
        }

        @Override
        public NtNoticeData getDefaultInstanceForType() {
            return NtNoticeData.getDefaultInstance();
        }

        @Override
        public NtNoticeData build() {
            NtNoticeData result = buildPartial();
            // isInitialized on the message always ends up returning true, so build only throws
            // here if that changes.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtNoticeData buildPartial() {
            NtNoticeData result = new NtNoticeData(this);
            // Both String and ByteString are immutable, so the built message can share the data
            // reference with the builder.
            result.from = from;
            result.data = data;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; any other Message is merged field by
            // field through reflection in the superclass.
            if (other instanceof NtNoticeData) {
                return mergeFrom((NtNoticeData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtNoticeData other) {
            // Merging the default instance is a no-op because all its fields are defaults.
            if (other == NtNoticeData.getDefaultInstance())
                return this;
            // Only non-default values overwrite: a builder holding from = 3 merged with other.from
            // = 0 keeps 3.
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (!other.getData().isEmpty()) {
                // Copies the raw reference, String or ByteString, so no UTF-8 conversion happens
                // during a merge.
                data = other.data;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtNoticeData parsedMessage = null;
            try {
                // parsePartialFrom does not check initialization, so an incomplete message is
                // still returned for merging.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly parsed message is taken from the exception; the finally
                // block still merges it before the exception leaves.
                parsedMessage = (NtNoticeData) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from the stream.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int from;

        /**
         * <code>int32 from = 1;</code>
         *
         * @return The from.
         */
        @Override
        public int getFrom() {
            return from;
        }

        /**
         * <code>int32 from = 1;</code>
         *
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom(int value) {

            // Any int is accepted, including 0, which writeTo then leaves out of the output.
            from = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 from = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrom() {

            from = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message's field; starts as the empty string.
         */
        private Object data = "";

        /**
         * <code>string data = 2;</code>
         *
         * @return The data.
         */
        public String getData() {
            Object ref = data;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String so later getData calls skip decoding.
                data = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string data = 2;</code>
         *
         * @return The bytes for data.
         */
        public com.google.protobuf.ByteString
        getDataBytes() {
            Object ref = data;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                data = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string data = 2;</code>
         *
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(
                String value) {
            if (value == null) {
                // Throwing null raises a NullPointerException, so data never holds null.
                throw null;
            }

            data = value;
            onChanged();
            return this;
        }

        /**
         * <code>string data = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {

            // The default instance's data is the empty string, set by its no-arg constructor.
            data = getDefaultInstance().getData();
            onChanged();
            return this;
        }

        /**
         * <code>string data = 2;</code>
         *
         * @param value The bytes for data to set.
         * @return This builder for chaining.
         */
        public Builder setDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            // Invalid UTF-8 is rejected with an IllegalArgumentException before the field changes,
            // keeping the field valid for later decoding.
            checkByteStringIsUtf8(value);

            data = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is discarded and the builder is unchanged; unknown fields are not
            // stored.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Like setUnknownFields, the given set is dropped without changing the builder.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtNoticeData)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtNoticeData)
    private static final NtNoticeData DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so from is 0 and data is the empty string.
        DEFAULT_INSTANCE = new NtNoticeData();
    }

    public static NtNoticeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtNoticeData>
            PARSER = new com.google.protobuf.AbstractParser<NtNoticeData>() {
        @Override
        public NtNoticeData parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The parseFrom methods of AbstractParser go through this method and then check
            // initialization, which always passes for this type.
            return new NtNoticeData(input, extensionRegistry);
        }
    };

    public static Parser<NtNoticeData> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtNoticeData> getParserForType() {
        return PARSER;
    }

    @Override
    public NtNoticeData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
