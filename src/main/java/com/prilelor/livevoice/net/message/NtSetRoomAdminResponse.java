/*
 * Defines an immutable protobuf message with a string uid (field 1) and an enum action (field 2,
 * typed as NtSetRoomAdminRequest.Action), plus a nested Builder used to assemble or change one.
 * Every static parseFrom variant delegates to PARSER, which runs the private stream constructor:
 * it reads tags until end of input and keeps only fields 1 and 2. Building goes newBuilder, then
 * setters, then build or buildPartial, which copy the builder's uid_ and action_ into a fresh
 * instance. Both classes keep uid as either a String or a ByteString and convert lazily, storing
 * the converted form back. Serialization omits default-valued fields, and size and hash are cached
 * on first use.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtSetRoomAdminResponse}
 */
public final class NtSetRoomAdminResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtSetRoomAdminResponse)
        NtSetRoomAdminResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtSetRoomAdminResponse.newBuilder() to construct.
    private NtSetRoomAdminResponse(GeneratedMessageV3.Builder<?> builder) {
        // Fields keep their Java defaults here; buildPartial assigns uid_ and action_ right after
        // this call.
        super(builder);
    }

    /**
     * Sets the default values (empty uid, action 0) used by DEFAULT_INSTANCE and as the starting
     * state of the parsing constructor.
     */
    private NtSetRoomAdminResponse() {
        uid_ = "";
        action_ = 0;
    }

    // Unknown fields are not retained; always the empty set.
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtSetRoomAdminResponse(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field absent from the input reads back as "" or 0.
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 signals end of input. So 10 is
                // field 1 with wire type 2 (length-delimited) and 16 is field 2 with wire type 0
                // (varint).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField consumes any other field and returns false only on an
                        // end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException. If field
                        // 1 appears twice, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    case 16: {
                        // The raw number is kept without checking it against the enum, so unknown
                        // values survive a round trip and getAction reports them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        action_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets callers such as Builder.mergeFrom_13 keep
            // the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see one exception type, again with
            // the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Being in finally, this runs on both the success and the failure path.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Accessors are bound lazily to this class and its Builder, so reflective access works by
        // field descriptor.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtSetRoomAdminResponse.class, Builder.class);
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for the same text. The field is volatile so a
     * converted value cached by one thread is visible to others.
     */
    private volatile Object uid_;

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public String getUid() {
        // The field is read once into a local so the instanceof test and the cast see the same
        // object even if another thread swaps the representation.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached, so repeat calls return without decoding again.
            uid_ = s;
            return s;
        }
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded bytes are cached. writeTo and getSerializedSize both call this, so a
            // String uid is encoded only once for them.
            uid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number as read or set, not an enum constant.
     */
    private int action_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
     *
     * @return The enum numeric value on the wire for action.
     */
    @Override
    public int getActionValue() {
        return action_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
     *
     * @return The action.
     */
    @Override
    public NtSetRoomAdminRequest.Action getAction() {
        @SuppressWarnings("deprecation") NtSetRoomAdminRequest.Action result =
                NtSetRoomAdminRequest.Action.valueOf(action_);
        // valueOf returns null for numbers with no constant. For example, action_ 99 gives
        // UNRECOGNIZED here while getActionValue still returns 99.
        return result == null ? NtSetRoomAdminRequest.Action.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the answer is always true and is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty uid is omitted from the output.
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, uid_);
        }
        // The action is written only when it differs from SET's number, which is treated as the
        // default.
        if (action_ != NtSetRoomAdminRequest.Action.SET.getNumber()) {
            output.writeEnum(2, action_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. The message is immutable, so a cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getUidBytes().isEmpty()) {
            // Adds one tag byte, a varint length and the UTF-8 bytes; for example, uid "abc" costs
            // 1 + 1 + 3 = 5 bytes. A written action of 2 adds 1 tag byte plus 1 varint byte,
            // giving 7 in all, while a negative number takes a 10-byte varint.
            size += GeneratedMessageV3.computeStringSize(1, uid_);
        }
        if (action_ != NtSetRoomAdminRequest.Action.SET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, action_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof NtSetRoomAdminResponse)) {
            return super.equals(obj);
        }
        NtSetRoomAdminResponse other = (NtSetRoomAdminResponse) obj;

        // Comparing decoded Strings makes a String-backed uid equal to a ByteString-backed uid
        // with the same text.
        if (!getUid()
                .equals(other.getUid())) {
            return false;
        }
        if (action_ != other.action_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not cached yet, so a hash that really is 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each field value with distinct primes. It
        // uses getUid() and action_, the same inputs as equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + action_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtSetRoomAdminResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // AbstractParser.parseFrom calls parsePartialFrom and then checks isInitialized, which
        // never fails for this type.
        return PARSER.parseFrom(data);
    }

    public static NtSetRoomAdminResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSetRoomAdminResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtSetRoomAdminResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSetRoomAdminResponse parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream variants rethrow an underlying IOException itself rather than the protobuf
        // wrapper.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtSetRoomAdminResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtSetRoomAdminResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read back to back from
        // one stream. It returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtSetRoomAdminResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtSetRoomAdminResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtSetRoomAdminResponse parseFrom(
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
        // On DEFAULT_INSTANCE, toBuilder_2 yields a plain new Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtSetRoomAdminResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // A builder for the default instance skips the merge, since merging would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent builder receives change notifications when this builder is nested in another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtSetRoomAdminResponse}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtSetRoomAdminResponse)
            NtSetRoomAdminResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtSetRoomAdminResponse.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtSetRoomAdminResponse.newBuilder()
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
            // clear, clear_2 and clear_3 all end in clear_3, so a reset only needs changing there.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // Resets to the same defaults as the message's no-arg constructor.
            uid_ = "";

            action_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminResponse_descriptor;
        }

        @Override
        public NtSetRoomAdminResponse getDefaultInstanceForType() {
            return NtSetRoomAdminResponse.getDefaultInstance();
        }

        @Override
        public NtSetRoomAdminResponse build() {
            // The check cannot throw for this type, because isInitialized always returns true.
            NtSetRoomAdminResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtSetRoomAdminResponse buildPartial() {
            NtSetRoomAdminResponse result = new NtSetRoomAdminResponse(this);
            // The uid reference is shared as-is, whether String or ByteString. Both types are
            // immutable and the setters replace the field rather than change it, so later builder
            // edits do not reach the built message.
            result.uid_ = uid_;
            result.action_ = action_;
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // Every clone variant routes to clone_4, which defers to the superclass copy.
            return clone_4();
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @Override
        public Builder clone_4() {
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
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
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
            // Messages of the same type take the typed merge below; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof NtSetRoomAdminResponse) {
                return mergeFrom((NtSetRoomAdminResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtSetRoomAdminResponse other) {
            // Merging the default instance is a no-op, identified by reference.
            if (other == NtSetRoomAdminResponse.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty uid overwrites, so a merge never clears a set uid. For example,
            // builder uid "a" merged with other uid "" stays "a".
            if (!other.getUid()
                    .isEmpty()) {
                uid_ = other.uid_;
                onChanged();
            }
            // Action 0 in the source is likewise ignored, keeping the builder's current value.
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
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
            // On a parse failure, the unfinished message is taken from the exception and merged in
            // the finally block before the exception propagates, so the builder keeps the fields
            // read before the error.
            NtSetRoomAdminResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtSetRoomAdminResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the protobuf exception
                // was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString dual form as the message field, converted lazily by
         * the two getters below. Unlike that field, it is not volatile.
         */
        private Object uid_ = "";

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        public String getUid() {
            Object ref = uid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        public com.google.protobuf.ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // A null uid is rejected; use clearUid to reset instead.
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {

            // Resets to the default instance's uid, the empty string.
            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so getUid can
            // always decode them.
            checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        private int action_ = 0;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
         *
         * @return The enum numeric value on the wire for action.
         */
        @Override
        public int getActionValue() {
            return action_;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
         *
         * @param value The enum numeric value on the wire for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionValue(int value) {

            // No range check: any number is stored and serialized, and getAction reports numbers
            // without a constant as UNRECOGNIZED.
            action_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
         *
         * @return The action.
         */
        @Override
        public NtSetRoomAdminRequest.Action getAction() {
            @SuppressWarnings("deprecation") NtSetRoomAdminRequest.Action result =
                    NtSetRoomAdminRequest.Action.valueOf(action_);
            return result == null ? NtSetRoomAdminRequest.Action.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(NtSetRoomAdminRequest.Action value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException; use
            // setActionValue for raw numbers.
            action_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtSetRoomAdminRequest.Action action = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {

            // Resets to 0, the same value a fresh builder starts with.
            action_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is discarded, consistent with the message always reporting an empty
            // unknown-field set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are ignored on merge as well, so none are carried into a built
            // message.
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtSetRoomAdminResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtSetRoomAdminResponse)
    private static final NtSetRoomAdminResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor (empty uid, action 0). It seeds newBuilder and is the
        // identity that mergeFrom checks against to skip work.
        DEFAULT_INSTANCE = new NtSetRoomAdminResponse();
    }

    public static NtSetRoomAdminResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtSetRoomAdminResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtSetRoomAdminResponse>() {
        @Override
        public NtSetRoomAdminResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new instance through the stream-reading constructor; partial
            // results travel on the thrown exception.
            return new NtSetRoomAdminResponse(input, extensionRegistry);
        }
    };

    public static Parser<NtSetRoomAdminResponse> parser() {
        // Returns the same shared PARSER that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<NtSetRoomAdminResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtSetRoomAdminResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
