/*
 * Holds a request message with two strings, orderInfo and orderSign, and converts it to and from
 * the protobuf wire format. Bytes come in through the static parseFrom methods, which go through
 * PARSER to the stream constructor; that constructor reads tags 10 and 18 and skips every other
 * tag. On output, writeTo and getSerializedSize emit only non-empty fields. Each string field is
 * held as either a String or a ByteString and converted lazily, caching whichever form was last
 * asked for. Messages are built by the nested Builder, which starts from DEFAULT_INSTANCE via
 * toBuilder_2, gathers values through setters or mergeFrom, and copies them into a new message in
 * buildPartial.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest}
 */
public final class NtAcquireOrderProductRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest)
        NtAcquireOrderProductRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtAcquireOrderProductRequest.newBuilder() to construct.
    private NtAcquireOrderProductRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both fields to the empty string, which is how an absent field reads; DEFAULT_INSTANCE
     * is made with this constructor.
     */
    private NtAcquireOrderProductRequest() {
        orderInfo_ = "";
        orderSign_ = "";
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the shared empty set, matching the parser, which drops fields it does not know
        // instead of storing them.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtAcquireOrderProductRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from empty strings, so a field missing from the input keeps its default value.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which is what ends the loop in the normal
                // case.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 with the length-delimited wire type, (1 << 3) | 2;
                    // the read throws if the bytes are not valid UTF-8.
                    case 10:
                        orderInfo_ = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is (2 << 3) | 2, field 2 as a string; if a tag appears twice, the
                    // later value overwrites the earlier one.
                    case 18:
                        orderSign_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // Unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as the Builder's mergeFrom_13
            // keep the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, so every failure leaves this constructor as
            // InvalidProtocolBufferException with the partial message attached.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished normally or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_fieldAccessorTable;
        // Field accessors are set up on the first call; later calls reuse the same table.
        table.ensureFieldAccessorsInitialized(
                NtAcquireOrderProductRequest.class, Builder.class);
        return table;
    }

    public static final int ORDERINFO_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; it is volatile so that the form a getter caches is
     * published to other threads, and the getters only swap it for the same text in the other
     * form.
     */
    private volatile java.lang.Object orderInfo_;

    /**
     * @return The orderInfo.
     */
    @java.lang.Override
    public java.lang.String getOrderInfo() {
        // Reads the field once into a local, so the type check and the cast act on the same object
        // even if another thread swaps the cached form in between.
        java.lang.Object ref = orderInfo_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and caches the String, so later calls skip the UTF-8 decode.
            java.lang.String s = bs.toStringUtf8();
            orderInfo_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for orderInfo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrderInfoBytes() {
        java.lang.Object ref = orderInfo_;
        if (ref instanceof java.lang.String) {
            // Encodes to UTF-8 and caches the bytes; writeTo and getSerializedSize call this, so
            // after the first serialization the field holds bytes.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            orderInfo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ORDERSIGN_FIELD_NUMBER = 2;
    /**
     * Same String or ByteString caching as orderInfo_.
     */
    private volatile java.lang.Object orderSign_;

    /**
     * @return The orderSign.
     */
    @java.lang.Override
    public java.lang.String getOrderSign() {
        // Uses the same lazy conversion as getOrderInfo, caching the decoded String.
        java.lang.Object ref = orderSign_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            orderSign_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for orderSign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrderSignBytes() {
        // Caches the encoded bytes, as getOrderInfoBytes does.
        java.lang.Object ref = orderSign_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            orderSign_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first check stores 1 and later calls return true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Empty fields are not written, so a message with both strings empty serializes to zero
        // bytes; the test uses the bytes getter, which leaves orderInfo_ holding the bytes that
        // writeString then writes.
        if (!getOrderInfoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, orderInfo_);
        }
        if (!getOrderSignBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, orderSign_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value other than -1 is a size cached by an earlier call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getOrderInfoBytes().isEmpty()) {
            // For orderInfo "ab" this adds 4: one tag byte, one length byte and two data bytes.
            size += GeneratedMessageV3.computeStringSize(1, orderInfo_);
        }
        if (!getOrderSignBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, orderSign_);
        }
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof NtAcquireOrderProductRequest)) {
            return super.equals(obj);
        }
        NtAcquireOrderProductRequest other = (NtAcquireOrderProductRequest) obj;

        // Compares decoded Strings, so a field held as bytes in one message and as a String in the
        // other still counts as equal.
        if (!getOrderInfo()
                .equals(other.getOrderInfo())) return false;
        if (!getOrderSign()
                .equals(other.getOrderSign())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not cached, so a hash that really comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor and then each field number followed by its value, so messages
        // that are equal by equals get equal hashes.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ORDERINFO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderInfo().hashCode();
        hash = (37 * hash) + ORDERSIGN_FIELD_NUMBER;
        hash = (53 * hash) + getOrderSign().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtAcquireOrderProductRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands off to PARSER, which builds the message through the
        // stream constructor.
        return PARSER.parseFrom(data);
    }

    public static NtAcquireOrderProductRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtAcquireOrderProductRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtAcquireOrderProductRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtAcquireOrderProductRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream and CodedInputStream forms report I/O failures as IOException rather
        // than InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtAcquireOrderProductRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtAcquireOrderProductRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtAcquireOrderProductRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtAcquireOrderProductRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtAcquireOrderProductRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Both newBuilder forms start from DEFAULT_INSTANCE, for which toBuilder_2 returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtAcquireOrderProductRequest prototype) {
        // Copies the prototype's non-empty fields into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest)
            NtAcquireOrderProductRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor;
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtAcquireOrderProductRequest.class, NtAcquireOrderProductRequest.Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @java.lang.Override
        public Builder clear_3() {
            super.clear_3();
            // Resets both fields to the empty string after the superclass reset, the same values a
            // new builder starts with.
            orderInfo_ = "";

            orderSign_ = "";

            return this;
        }

        @java.lang.Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so the field resets live in one place.
            return clear_3();
        }

        @java.lang.Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductRequest_descriptor;
        }

        @java.lang.Override
        public NtAcquireOrderProductRequest getDefaultInstanceForType() {
            return NtAcquireOrderProductRequest.getDefaultInstance();
        }

        @java.lang.Override
        public NtAcquireOrderProductRequest build() {
            // isInitialized on this message type always returns true, so build does not throw
            // here.
            NtAcquireOrderProductRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public NtAcquireOrderProductRequest buildPartial() {
            // Copies the references to the String or ByteString now held; both types are
            // immutable, so later builder changes don't reach the built message.
            NtAcquireOrderProductRequest result = new NtAcquireOrderProductRequest(this);
            result.orderInfo_ = orderInfo_;
            result.orderSign_ = orderSign_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone_4() {
            // Every clone variant routes to clone_4 and then on to the superclass.
            return super.clone_4();
        }

        @java.lang.Override
        public Builder clone() {
            return clone_4();
        }

        @java.lang.Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @java.lang.Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // The reflective setters and clearers defer to the superclass, which finds fields
            // through the accessor table.
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge below; any other message goes through
            // the superclass's reflective merge.
            if (other instanceof NtAcquireOrderProductRequest) {
                return mergeFrom((NtAcquireOrderProductRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtAcquireOrderProductRequest other) {
            // Merging the default instance changes nothing, since all of its fields are empty.
            if (other == NtAcquireOrderProductRequest.getDefaultInstance()) return this;
            // Only non-empty fields overwrite, so a merge can't clear a value: merging {orderInfo
            // "a"} into {orderInfo "x", orderSign "s"} gives {orderInfo "a", orderSign "s"}.
            if (!other.getOrderInfo().isEmpty()) {
                // Copies the stored object as it is, String or ByteString, without converting it.
                orderInfo_ = other.orderInfo_;
                onChanged();
            }
            if (!other.getOrderSign().isEmpty()) {
                orderSign_ = other.orderSign_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtAcquireOrderProductRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far come from the exception and are merged
                // in the finally block; the error is then rethrown as its underlying IOException
                // if there is one.
                parsedMessage = (NtAcquireOrderProductRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream mergeFrom variants route to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @java.lang.Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Starts empty and holds a String from setOrderInfo, a ByteString from setOrderInfoBytes,
         * or whichever form a merge copied; the getters convert on demand.
         */
        private java.lang.Object orderInfo_ = "";

        /**
         * @return The orderInfo.
         */
        public java.lang.String getOrderInfo() {
            java.lang.Object ref = orderInfo_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                orderInfo_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * @return The bytes for orderInfo.
         */
        public com.google.protobuf.ByteString
        getOrderInfoBytes() {
            java.lang.Object ref = orderInfo_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                orderInfo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The orderInfo to set.
         * @return This builder for chaining.
         */
        public Builder setOrderInfo(
                java.lang.String value) {
            // Null is rejected; clearOrderInfo is the way to reset the field to empty.
            if (value == null) {
                throw new NullPointerException();
            }

            orderInfo_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOrderInfo() {
            // The default instance's value is the empty string, so this equals setting "".
            orderInfo_ = getDefaultInstance().getOrderInfo();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for orderInfo to set.
         * @return This builder for chaining.
         */
        public Builder setOrderInfoBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getOrderInfo can always decode them;
            // parsing enforces the same rule through readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            orderInfo_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString handling as orderInfo_, starting from the empty string.
         */
        private java.lang.Object orderSign_ = "";

        /**
         * @return The orderSign.
         */
        public java.lang.String getOrderSign() {
            java.lang.Object ref = orderSign_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                orderSign_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * @return The bytes for orderSign.
         */
        public com.google.protobuf.ByteString
        getOrderSignBytes() {
            java.lang.Object ref = orderSign_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                orderSign_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The orderSign to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSign(
                java.lang.String value) {
            // Null is rejected; clearOrderSign resets the field to empty instead.
            if (value == null) {
                throw new NullPointerException();
            }

            orderSign_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOrderSign() {
            // Restores the empty string taken from the default instance.
            orderSign_ = getDefaultInstance().getOrderSign();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for orderSign to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSignBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setOrderInfoBytes, so stored bytes always decode.
            checkByteStringIsUtf8(value);

            orderSign_ = value;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @java.lang.Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @java.lang.Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtAcquireOrderProductRequest)
    private static final NtAcquireOrderProductRequest DEFAULT_INSTANCE;

    static {
        // Made with the no-arg constructor, so both fields are empty; newBuilder, mergeFrom and
        // the clear methods compare against it or read from it.
        DEFAULT_INSTANCE = new NtAcquireOrderProductRequest();
    }

    public static NtAcquireOrderProductRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtAcquireOrderProductRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtAcquireOrderProductRequest>() {
        @java.lang.Override
        public NtAcquireOrderProductRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse creates a fresh message through the stream constructor; on failure the
            // partial result travels on the thrown exception.
            return new NtAcquireOrderProductRequest(
                    input, extensionRegistry);
        }
    };

    public static Parser<NtAcquireOrderProductRequest> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<NtAcquireOrderProductRequest> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public NtAcquireOrderProductRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
