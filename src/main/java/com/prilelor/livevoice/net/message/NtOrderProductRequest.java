package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.u;
import com.google.protobuf.u0;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtOrderProductRequest}
 */
public final class NtOrderProductRequest extends
        u implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtOrderProductRequest)
        NtOrderProductRequestOrBuilder {
    // Use NtOrderProductRequest.newBuilder() to construct.
    private NtOrderProductRequest(u.b_2<?> builder) {
        super(builder);
    }

    /**
     * Field defaults are the proto3 zero values, empty string and 0, so the shared default
     * instance reports both fields as unset.
     */
    private NtOrderProductRequest() {
        productId_ = "";
        count_ = 0;
    }

    @Override
    public final u0 getUnknownFields() {
        // Unknown fields are never kept: this always returns the empty set, so fields this version
        // does not know are dropped on parse and never written back out.
        return u0.c();
    }

    /**
     * Parsing constructor. It reads tags until tag 0 (end of input) or until skipping an unknown
     * tag reports end of group. A tag is (field number << 3) | wire type, so 10 is field 1 as
     * length-delimited and 16 is field 2 as varint.
     */
    private NtOrderProductRequest(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped rather than stored. A later duplicate of a
                        // known field overwrites the earlier value, giving last-one-wins.
                        if (!input.d(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The string is kept as given with no UTF-8 check at this point.
                        String s = input.q();

                        productId_ = s;
                        break;
                    }
                    case 16: {

                        count_ = input.i();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception, so callers such as the
            // builder's merge can still recover the fields read before the failure.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is wrapped so callers only see InvalidProtocolBufferException,
            // with the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.b_2
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
    }

    @Override
    protected u.g_2
    internalGetFieldAccessorTable() {
        u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable;
        table.a(
                NtOrderProductRequest.class, Builder.class);
        return table;
    }

    public static final int PRODUCTID_FIELD_NUMBER = 1;
    /**
     * This holds either a String or its UTF-8 bytes. Each getter converts on first use and caches
     * the result, so repeated calls in either form do not re-encode. It is volatile so the cached
     * form written by one thread is seen by others.
     */
    private volatile Object productId_;

    /**
     * <code>string productId = 1;</code>
     */
    @Override
    public String getProductId() {
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.g_2 bs =
                    (com.google.protobuf.g_2) ref;
            String s = bs.q();
            productId_ = s;
            return s;
        }
    }

    /**
     * <code>string productId = 1;</code>
     */
    @Override
    public com.google.protobuf.g_2
            getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            com.google.protobuf.g_2 b =
                    com.google.protobuf.g_2.a(
                            (String) ref);
            productId_ = b;
            return b;
        } else {
            return (com.google.protobuf.g_2) ref;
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
     * Cached result, with -1 for not yet computed. There are no required fields, so the answer is
     * always true once computed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits default values. An empty productId and a count of 0 are never written, so a
        // reader cannot tell them apart from unset fields.
        if (!getProductIdBytes().isEmpty()) {
            u.writeString(output, 1, productId_);
        }
        if (count_ != 0) {
            // count is written as a varint. A negative int32 is sign-extended and takes 10 bytes
            // on the wire.
            output.c(2, count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized. This is only correct because a built message never changes after
        // construction.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getProductIdBytes().isEmpty()) {
            size += u.computeStringSize(1, productId_);
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .h(2, count_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtOrderProductRequest)) {
            // Messages of another type are compared by the superclass rather than treated as
            // unequal at once.
            return super.equals(obj);
        }
        NtOrderProductRequest other = (NtOrderProductRequest) obj;

        boolean result = true;
        result = result && getProductId()
                .equals(other.getProductId());
        result = result && (getCount()
                == other.getCount());
        return result;
    }

    @Override
    public int hashCode() {
        // A hash of 0 means not yet computed. A message whose real hash is 0 is recomputed on
        // every call, but the result stays the same.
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
            com.google.protobuf.g_2 data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.g_2 data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtOrderProductRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductRequest parseFrom(
            byte[] data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtOrderProductRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input);
    }

    public static NtOrderProductRequest parseFrom(
            java.io.InputStream input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtOrderProductRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return u
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtOrderProductRequest parseDelimitedFrom(
            java.io.InputStream input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.h_2 input)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input);
    }

    public static NtOrderProductRequest parseFrom(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance's values, giving an empty productId
        // and a count of 0.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtOrderProductRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public f0.a_2 toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance needs no merge, so it yields a fresh builder and skips copying.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            u.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtOrderProductRequest}
     */
    public static final class Builder extends
            u.b_2<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtOrderProductRequest)
            NtOrderProductRequestOrBuilder {
        public static final Descriptors.b_2
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
        }

        @Override
        protected u.g_2
        internalGetFieldAccessorTable() {
            u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_fieldAccessorTable;
            table.a(
                    NtOrderProductRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtOrderProductRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                u.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (u.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            productId_ = "";

            count_ = 0;

            return this;
        }

        @Override
        public f0.a_2 clear() {
            return clear_3();
        }

        @Override
        public g0.a_2 clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.b_2
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductRequest_descriptor;
        }

        @Override
        public NtOrderProductRequest getDefaultInstanceForType() {
            return NtOrderProductRequest.getDefaultInstance();
        }

        @Override
        public NtOrderProductRequest build() {
            NtOrderProductRequest result = buildPartial();
            if (!result.isInitialized()) {
                // This cannot fire today because isInitialized is always true, but it keeps
                // build() consistent with messages that have required fields.
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtOrderProductRequest buildPartial() {
            NtOrderProductRequest result = new NtOrderProductRequest(this);
            // The String-or-bytes object is shared as it is, since both forms are immutable.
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
        public f0.a_2 clone() {
            return clone_4();
        }

        @Override
        public com.google.protobuf.b_2.a_2 clone_2() {
            return clone_4();
        }

        @Override
        public g0.a_2 clone_3() {
            return clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.f_2 field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.f_2 field) {
            return super.clearField(field);
        }

        @Override
        public f0.a_2 clearOneof(
                Descriptors.j_2 oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.j_2 oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public f0.a_2 setRepeatedField(
                Descriptors.f_2 field,
                int index, Object value) {
            return setRepeatedField_2(
                    field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.f_2 field,
                int index, Object value) {
            return super.setRepeatedField_2(
                    field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.f_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(f0 other) {
            if (other instanceof NtOrderProductRequest) {
                return mergeFrom((NtOrderProductRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtOrderProductRequest other) {
            // Merging the default instance is a no-op, caught by an identity check.
            if (other == NtOrderProductRequest.getDefaultInstance())
                return this;
            // Only non-default values overwrite this builder's fields, so merging cannot reset a
            // field to empty or 0.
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
        public f0.a_2 mergeFrom(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_11(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            NtOrderProductRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, whatever was read before the error is still merged in the
                // finally block before the exception is rethrown.
                parsedMessage = (NtOrderProductRequest) e.m();
                throw e.n();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private Object productId_ = "";

        /**
         * <code>string productId = 1;</code>
         */
        public String getProductId() {
            Object ref = productId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.q();
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string productId = 1;</code>
         */
        public com.google.protobuf.g_2
                getProductIdBytes() {
            Object ref = productId_;
            if (ref instanceof String) {
                com.google.protobuf.g_2 b =
                        com.google.protobuf.g_2.a(
                                (String) ref);
                productId_ = b;
                return b;
            } else {
                return (com.google.protobuf.g_2) ref;
            }
        }

        /**
         * <code>string productId = 1;</code>
         */
        public Builder setProductId(
                String value) {
            // Null is rejected. Use clearProductId to reset the field to empty.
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
                com.google.protobuf.g_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8, so a malformed string is rejected here rather than
            // when it is serialized.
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

            // Any int is accepted, including negative values and 0. A value of 0 is
            // indistinguishable from unset once serialized.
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
                final u0 unknownFields) {
            // Unknown fields are discarded. Setting or merging them has no effect, which matches
            // getUnknownFields always returning the empty set.
            return this;
        }

        @Override
        public f0.a_2 mergeUnknownFields(
                u0 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final u0 unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtOrderProductRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtOrderProductRequest)
    private static final NtOrderProductRequest DEFAULT_INSTANCE;

    static {
        // The shared default instance, with an empty productId and a count of 0. It is compared by
        // identity in toBuilder_2 and mergeFrom.
        DEFAULT_INSTANCE = new NtOrderProductRequest();
    }

    public static NtOrderProductRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final l0<NtOrderProductRequest>
            PARSER = new com.google.protobuf.c_2<NtOrderProductRequest>() {
                @Override
                public NtOrderProductRequest parsePartialFrom(
                        com.google.protobuf.h_2 input,
                        p extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Every parse goes through the parsing constructor, so the rules for unknown
                    // tags and partial messages apply to all the parseFrom variants.
                    return new NtOrderProductRequest(input, extensionRegistry);
                }
            };

    public static l0<NtOrderProductRequest> parser() {
        return PARSER;
    }

    @Override
    public l0<NtOrderProductRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtOrderProductRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
