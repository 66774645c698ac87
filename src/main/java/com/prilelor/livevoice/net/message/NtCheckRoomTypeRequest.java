/*
 * Holds a protobuf message with two string fields, roomId as field 1 and requestId as field 2, and
 * moves it between Java objects and the protobuf wire format. Every static parseFrom and
 * parseDelimitedFrom overload goes through PARSER, which runs the stream constructor; that
 * constructor reads tags until end of input and skips any other field. Each string field is stored
 * as an Object holding either a String or a ByteString, and the getters convert it to the other
 * form and cache the result. writeTo and getSerializedSize emit only non-empty fields. Builder
 * gathers values and buildPartial copies them into a new message; merging from a stream parses a
 * temporary message and then merges its non-empty fields.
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
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtCheckRoomTypeRequest}
 */
public final class NtCheckRoomTypeRequest extends GeneratedMessageV3 implements NtCheckRoomTypeRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built by the no-argument constructor, so both fields are the empty string. newBuilder,
     * toBuilder_2 and Builder.mergeFrom compare against this exact instance to skip needless work.
     */
    private static final NtCheckRoomTypeRequest DEFAULT_INSTANCE = new NtCheckRoomTypeRequest();
    /**
     * Field numbers shared with the wire tags and hashCode: field 1 with the length-delimited wire
     * type 2 gives tag (1 << 3) | 2 = 10, the case the parsing constructor matches.
     */
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int REQUESTID_FIELD_NUMBER = 2;
    /**
     * Each parse builds a new message through the stream constructor. parsePartialFrom performs no
     * initialization check, which has no effect here because isInitialized always returns true.
     */
    private static final Parser<NtCheckRoomTypeRequest> PARSER = new com.google.protobuf.AbstractParser<NtCheckRoomTypeRequest>() {
        @Override
        public NtCheckRoomTypeRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtCheckRoomTypeRequest(input, extensionRegistry);
        }
    };
    /**
     * Caches the isInitialized answer; -1 means not yet computed and 1 means initialized, which is
     * the only value this class writes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. getRoomId and getRoomIdBytes replace it with
     * whichever form they produce, and volatile makes that replacement visible to other threads
     * reading the same message.
     */
    private volatile Object roomId_;
    private volatile Object requestId_;

    // Use NtCheckRoomTypeRequest.newBuilder() to construct.
    private NtCheckRoomTypeRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Both fields start as "", so a field missing from the input or never set reads as empty
     * rather than null.
     */
    private NtCheckRoomTypeRequest() {
        roomId_ = "";
        requestId_ = "";
    }

    private NtCheckRoomTypeRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the default constructor first, so a field whose tag never appears in the input
        // keeps the value "".
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the case 0 branch treats as the
                // normal end of the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 10 or 18 goes to input.skipField. When that call returns
                        // false, the loop stops as though the input had ended.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. If the tag appears more than once, each
                    // later value overwrites the earlier one, so the last roomId in the input
                    // wins. readStringRequireUtf8 rejects invalid UTF-8 with an
                    // InvalidProtocolBufferException.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited string; the last
                    // occurrence wins, the same as for field 1.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        requestId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom_13 can still merge whatever
            // fields were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wraps any other I/O error so this constructor throws only
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Placed in finally so it runs whether parsing succeeds or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The descriptor and accessor table live in NtCommandOuterClass.
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
        // Builder before the table is used.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtCheckRoomTypeRequest.class, Builder.class);
        return table;
    }

    public static NtCheckRoomTypeRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException passes I/O errors from the stream on as IOException instead of
        // leaving them wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtCheckRoomTypeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NtCheckRoomTypeRequest parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NtCheckRoomTypeRequest> parser() {
        return PARSER;
    }

    public static NtCheckRoomTypeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint length prefix and then parses exactly that many
        // bytes, so several messages can follow one another on a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Builder newBuilder() {
        // Called on DEFAULT_INSTANCE, toBuilder_2 returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtCheckRoomTypeRequest prototype) {
        // Only non-empty fields of the prototype are copied, which gives the same result as
        // copying everything because an empty field equals the builder's default.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtCheckRoomTypeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCheckRoomTypeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // PARSER.parseFrom also checks that the result is initialized; that check always passes
        // for this message.
        return PARSER.parseFrom(data);
    }

    public static NtCheckRoomTypeRequest parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtCheckRoomTypeRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtCheckRoomTypeRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCheckRoomTypeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtCheckRoomTypeRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The parsing constructor skips unrecognised tags instead of keeping them, so this returns
        // the shared empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * <pre>
     *房号
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public String getRoomId() {
        // The stream constructor stores a String, but getRoomIdBytes or setRoomIdBytes can leave a
        // ByteString here. In that case the bytes are decoded as UTF-8 once and the String is
        // cached, so later calls take the first branch.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *房号
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        // The mirror of getRoomId: it encodes the String as UTF-8 and caches the ByteString.
        // writeTo and getSerializedSize call this, so after serialization the field holds bytes.
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     *请求id
     * </pre>
     *
     * <code>string requestId = 2;</code>
     */
    public String getRequestId() {
        // Same lazy String caching as getRoomId, applied to requestId_.
        Object ref = requestId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *请求id
     * </pre>
     *
     * <code>string requestId = 2;</code>
     */
    public com.google.protobuf.ByteString
    getRequestIdBytes() {
        // Same lazy ByteString caching as getRoomIdBytes, applied to requestId_.
        Object ref = requestId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            requestId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns early with true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Following proto3 rules, an empty string is the default and is not written, so a message
        // with both fields empty serializes to zero bytes. Calling getRoomIdBytes first converts
        // roomId_ to a ByteString, so writeString receives the encoded bytes.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, roomId_);
        }
        if (!getRequestIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, requestId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Caching is possible because the message never changes
        // after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getRoomIdBytes().isEmpty()) {
            // Each term is one tag byte, a varint length and the bytes. For example, roomId "abc"
            // takes 1 + 1 + 3 = 5 bytes, and adding requestId "xy" brings the total to 5 + 4 = 9.
            size += GeneratedMessageV3.computeStringSize(1, roomId_);
        }
        if (!getRequestIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, requestId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fields are compared as decoded Strings, so two messages holding the same text are equal
        // even if one caches a String and the other a ByteString. Objects of other types go to
        // super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtCheckRoomTypeRequest)) {
            return super.equals(obj);
        }
        NtCheckRoomTypeRequest other = (NtCheckRoomTypeRequest) obj;

        if (!getRoomId()
                .equals(other.getRoomId())) {
            return false;
        }
        if (!getRequestId()
                .equals(other.getRequestId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, so equal strings
        // in different fields add different amounts to the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public NtCheckRoomTypeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance needs no merge because a new Builder already holds its empty
        // values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<NtCheckRoomTypeRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtCheckRoomTypeRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtCheckRoomTypeRequestOrBuilder {
        /**
         * The builder uses the same String-or-ByteString scheme as the message, and these fields
         * start as "" to match the default instance.
         */
        private Object roomId_ = "";
        private Object requestId_ = "";

        // Construct using com.prilelor.livevoice.net.message.NtCheckRoomTypeRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtCheckRoomTypeRequest.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            roomId_ = "";

            requestId_ = "";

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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCheckRoomTypeRequest_descriptor;
        }

        @Override
        public NtCheckRoomTypeRequest getDefaultInstanceForType() {
            return NtCheckRoomTypeRequest.getDefaultInstance();
        }

        @Override
        public NtCheckRoomTypeRequest build() {
            // Because isInitialized always returns true, this never throws and gives the same
            // result as buildPartial.
            NtCheckRoomTypeRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtCheckRoomTypeRequest buildPartial() {
            // The Object references are shared as they are; both String and ByteString are
            // immutable, so the builder and the new message cannot affect each other's values.
            NtCheckRoomTypeRequest result = new NtCheckRoomTypeRequest(this);
            result.roomId_ = roomId_;
            result.requestId_ = requestId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return (Builder) super.clone_4();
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
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field merge below; any other Message
            // goes to the superclass merge.
            if (other instanceof NtCheckRoomTypeRequest) {
                return mergeFrom((NtCheckRoomTypeRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtCheckRoomTypeRequest other) {
            // Merging the default instance changes nothing. Otherwise only non-empty fields
            // overwrite the builder. For example, a builder with roomId "r1" merged with roomId ""
            // and requestId "q" ends with roomId "r1" and requestId "q".
            if (other == NtCheckRoomTypeRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getRequestId().isEmpty()) {
                requestId_ = other.requestId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message and merges it afterwards. When parsing fails, the
            // partial message from the exception is merged in the finally block before the error
            // is rethrown, so fields read before the bad bytes still reach the builder.
            // unwrapIOException rethrows the original IOException when the parsing constructor
            // wrapped one.
            NtCheckRoomTypeRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // e.getUnfinishedMessage() returns the partial message that the parsing constructor attached before
                // throwing.
                parsedMessage = (NtCheckRoomTypeRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream overloads lead to mergeFrom_13, so the partial-merge behaviour applies
            // whichever one is called.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * <pre>
         *房号
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        public String getRoomId() {
            // Same lazy decode-and-cache as the message's getRoomId, applied to the builder's own
            // field.
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *房号
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            // Encodes the String as UTF-8 and caches the ByteString in the builder's field.
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *房号
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected, but "" is accepted, and writeTo then omits the field just as if it
            // had never been set.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *房号
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        public Builder clearRoomId() {

            // The default instance's roomId is "", so this returns the field to its unset state.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *房号
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so later
            // decoding in getRoomId and serialization always deal with valid UTF-8.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *请求id
         * </pre>
         *
         * <code>string requestId = 2;</code>
         */
        public String getRequestId() {
            // Same lazy decode-and-cache for the builder's requestId_.
            Object ref = requestId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                requestId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *请求id
         * </pre>
         *
         * <code>string requestId = 2;</code>
         */
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            // Encodes the builder's requestId_ once and caches the bytes.
            Object ref = requestId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                requestId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *请求id
         * </pre>
         *
         * <code>string requestId = 2;</code>
         */
        public Builder setRequestId(
                String value) {
            // Null is rejected; "" is allowed and leaves the field out of the serialized output.
            if (value == null) {
                throw new NullPointerException();
            }

            requestId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *请求id
         * </pre>
         *
         * <code>string requestId = 2;</code>
         */
        public Builder clearRequestId() {

            // Resets requestId_ to the default instance's value, the empty string.
            requestId_ = getDefaultInstance().getRequestId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *请求id
         * </pre>
         *
         * <code>string requestId = 2;</code>
         */
        public Builder setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 in the same way as setRoomIdBytes.
            checkByteStringIsUtf8(value);

            requestId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The builder keeps no unknown fields: the argument is ignored and the builder comes
            // back unchanged, which matches the message's getUnknownFields returning the empty
            // set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Ignores the given unknown fields as well, so merging them leaves the builder as it
            // was.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }
}
