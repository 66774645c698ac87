/*
 * Defines an immutable protobuf message with a product identifier string (field 1) and an int32
 * count (field 2), plus a mutable Builder that creates and changes it. Bytes are read by the
 * PARSER, which runs the private stream constructor. Bytes are written by writeTo, which skips
 * fields still at their default. Builders start from DEFAULT_INSTANCE, copy fields in through
 * mergeFrom, and hand them to a new message in buildPartial. Descriptor and accessor-table lookups
 * go through NtCommandOuterClass statics shared by the message and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtOrderProductRequest}
 */
public final class NtOrderProductRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtOrderProductRequest)
        NtOrderProductRequestOrBuilder {
    // Use NtOrderProductRequest.newBuilder() to construct.
    private NtOrderProductRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder to the superclass; buildPartial copies the field values onto the
        // result afterwards.
        super(builder);
    }

    /**
     * Default state: an empty product id and a count of zero, the values proto3 treats as unset.
     * DEFAULT_INSTANCE and the parse constructor both start from here.
     */
    private NtOrderProductRequest() {
        productId_ = "";
        count_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set, so this message never exposes unknown fields, even when
        // the parse constructor skipped some.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtOrderProductRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field missing from the input keeps "" or 0.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType; for example, field 1 as length-delimited
                // is (1 << 3) | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped, not stored; skipField returns false on an
                        // end-group tag, which also stops parsing.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        // If field 1 occurs more than once, each later value overwrites the
                        // earlier one, so the last one wins; the same holds for count.
                        productId_ = s;
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                    case 16: {

                        count_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as mergeFrom_13 keep the
            // fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type that still carries
            // the unfinished message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure, so even a partly parsed message is left in its final
            // state.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable;
        // Links the reflective accessors to this class and Builder before the table is used; the
        // message and its Builder share the same table.
        table.ensureFieldAccessorsInitialized(
                NtOrderProductRequest.class, Builder.class);
        return table;
    }

    public static final int PRODUCTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last asked for; volatile so
     * a converted value written by one thread is fully visible to others.
     */
    private volatile Object productId_;

    /**
     * <code>string productId = 1;</code>
     */
    @Override
    public String getProductId() {
        // A ByteString (as set by parsing) is decoded once and replaced by the String, so later
        // calls skip the decode.
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    /**
     * <code>string productId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getProductIdBytes() {
        Object ref = productId_;
        // Caches the encoded bytes in place of the String, so writeTo and getSerializedSize can
        // reuse them.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            productId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    /**
     * <code>int32 count = 2;</code>
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // With no required fields the check always succeeds, so it is stored as 1 the first time.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields at their proto3 default (empty string, zero) are left out of the output, so the
        // default instance writes zero bytes.
        if (!getProductIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, productId_);
        }
        if (count_ != 0) {
            output.writeInt32(2, count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. For productId "ab" and count 3: 1 tag + 1
        // length + 2 data bytes = 4, plus 1 tag + 1 varint = 2, giving 6.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getProductIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, productId_);
        }
        // A negative count is sign-extended to a 10-byte varint, so it costs 11 bytes with its
        // tag.
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, count_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison.
        if (!(obj instanceof NtOrderProductRequest)) {
            return super.equals(obj);
        }
        NtOrderProductRequest other = (NtOrderProductRequest) obj;

        boolean result = true;
        // Compares only the two field values; unknown fields are not part of equality.
        result = result && getProductId()
                .equals(other.getProductId());
        result = result && (getCount()
                == other.getCount());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet; the result mixes the descriptor, each
        // field number and its value with fixed primes.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + PRODUCTID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER, which builds the message with the stream
        // constructor.
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtOrderProductRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtOrderProductRequest parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream overloads rethrow a wrapped IOException as the original IOException, not as
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtOrderProductRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static NtOrderProductRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtOrderProductRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE yields a fresh, unmerged Builder, so this starts with "" and 0.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtOrderProductRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance gets an empty Builder, since merging it would copy nothing; any
        // other instance has its fields copied in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested in a parent builder, which then receives change
        // notifications.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtOrderProductRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtOrderProductRequest)
            NtOrderProductRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtOrderProductRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtOrderProductRequest.newBuilder()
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
        public Builder clear_3() {
            // Resets both fields to their proto3 defaults after the superclass has cleared its own
            // state; clear and clear_2 both route here.
            super.clear_3();
            productId_ = "";

            count_ = 0;

            return this;
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
        }

        @Override
        public NtOrderProductRequest getDefaultInstanceForType() {
            return NtOrderProductRequest.getDefaultInstance();
        }

        @Override
        public NtOrderProductRequest build() {
            // The isInitialized check cannot fail here, so build returns the same as buildPartial.
            NtOrderProductRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtOrderProductRequest buildPartial() {
            // Copies productId_ as is (String or ByteString) without converting it; the builder
            // can still be changed afterwards without touching the result.
            NtOrderProductRequest result = new NtOrderProductRequest(this);
            result.productId_ = productId_;
            result.count_ = count_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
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
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(
                    field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(
                    field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Typed messages take the field-by-field path; other Message types go through the
            // superclass's reflective merge.
            if (other instanceof NtOrderProductRequest) {
                return mergeFrom((NtOrderProductRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtOrderProductRequest other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == NtOrderProductRequest.getDefaultInstance())
                return this;
            // Only non-default values overwrite: if this builder has count 5 and other has count
            // 0, the count stays 5.
            if (!other.getProductId().isEmpty()) {
                productId_ = other.productId_;
                onChanged();
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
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
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtOrderProductRequest parsedMessage = null;
            try {
                // The finally block merges whatever was parsed, even a partial message taken from
                // the exception, before the IOException is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtOrderProductRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Like the message field, this holds a String or a ByteString and converts lazily on
         * access.
         */
        private Object productId_ = "";

        /**
         * <code>string productId = 1;</code>
         */
        public String getProductId() {
            Object ref = productId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string productId = 1;</code>
         */
        public com.google.protobuf.ByteString
                getProductIdBytes() {
            Object ref = productId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                productId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string productId = 1;</code>
         */
        public Builder setProductId(
                String value) {
            // Null is rejected; use clearProductId to reset the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            productId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string productId = 1;</code>
         */
        public Builder clearProductId() {

            productId_ = NtOrderProductRequest.getDefaultInstance().getProductId();
            onChanged();
            return this;
        }

        /**
         * <code>string productId = 1;</code>
         */
        public Builder setProductIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);

            productId_ = value;
            onChanged();
            return this;
        }

        private int count_;

        /**
         * <code>int32 count = 2;</code>
         */
        public int getCount() {
            return count_;
        }

        /**
         * <code>int32 count = 2;</code>
         */
        public Builder setCount(int value) {

            // Any int is accepted; 0 is the same as unset and is not written on serialization.
            count_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 count = 2;</code>
         */
        public Builder clearCount() {

            count_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is discarded and the builder is returned unchanged, in keeping with
            // getUnknownFields always returning the empty set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtOrderProductRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtOrderProductRequest)
    private static final NtOrderProductRequest DEFAULT_INSTANCE;

    static {
        // Created with the no-arg constructor, so it holds "" and 0; mergeFrom checks for it by
        // reference.
        DEFAULT_INSTANCE = new NtOrderProductRequest();
    }

    public static NtOrderProductRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtOrderProductRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtOrderProductRequest>() {
                @Override
                public NtOrderProductRequest parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse builds a new message from the stream; partial results travel
                    // inside the thrown exception.
                    return new NtOrderProductRequest(input, extensionRegistry);
                }
            };

    public static Parser<NtOrderProductRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtOrderProductRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtOrderProductRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
