/*
 * Defines a protobuf message with a single string field, groupId (field number 1), together with
 * its Builder. PARSER builds a message through the stream constructor, which reads tags until the
 * input ends, keeps field 1 and skips every other field without storing it. groupId_ holds either
 * a String or a UTF-8 ByteString, and each getter converts the value and caches the form it
 * returns. writeTo and getSerializedSize emit field 1 only when it is non-empty, and the size is
 * memoized. The Builder gathers the value, buildPartial copies it into a new message, and
 * DEFAULT_INSTANCE (empty groupId) seeds newBuilder.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupJoinRequest}
 */
public final class NtVoiceGroupJoinRequest extends
        GeneratedMessageV3 implements
        NtVoiceGroupJoinRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtVoiceGroupJoinRequest.newBuilder() to construct.
    private NtVoiceGroupJoinRequest(GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial, which assigns groupId_ right after this call returns.
        super(builder);
    }

    private NtVoiceGroupJoinRequest() {
        // Empty string is the proto3 default, so the default instance and any parsed input lacking
        // field 1 report "" rather than null.
        groupId_ = "";
    }

    private NtVoiceGroupJoinRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first leaves groupId_ as "" when tag 10 never appears in
        // the input.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag is (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited) gives 1 * 8 + 2 = 10.
                    case 10:
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so a
                        // malformed groupId fails the parse instead of being stored. A repeated
                        // field 1 overwrites, so the last occurrence wins.
                        groupId_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // Skip unknown fields; stop when the stream ends
                        if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message's loop the same way tag 0 does. Skipped fields are not
                            // recorded.
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets mergeFrom_13 keep whatever fields were read
            // before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // A plain IOException is wrapped because PARSER.parsePartialFrom may only throw
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so an unfinished message attached to an
            // exception is also finalized.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty set, consistent with the parser and Builder never storing unknown
        // fields.
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable;
        // Binds the reflective accessors to this class and Builder before the table is used by
        // reflective get and set calls.
        table.ensureFieldAccessorsInitialized(
                NtVoiceGroupJoinRequest.class, Builder.class);
        return table;
    }

    /**
     * Also mixed into hashCode, so changing it changes every hash.
     */
    public static final int GROUPID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object groupId_;

    /**
     * <code>string groupId = 1;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        // Reading the field once into a local keeps the type check and the cast on the same
        // reference even if another thread swaps the cached form.
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip UTF-8 decoding.
            groupId_ = s;
            return s;
        }
    }

    /**
     * <code>string groupId = 1;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            // Encodes once and caches, so writeTo and getSerializedSize reuse the same bytes; for
            // example, "g1" becomes a 2-byte ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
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

        // There are no required fields, so after the first call the result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits empty strings, so a message whose groupId is "" serializes to zero bytes.
        if (!getGroupIdBytes().isEmpty()) {
            // getGroupIdBytes has just cached the ByteString form, so writeString writes those
            // bytes without encoding again.
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1; the cache holds because a built message
        // never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            // For groupId "abc": 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceGroupJoinRequest)) {
            // Any other type falls back to the inherited comparison.
            return super.equals(obj);
        }
        NtVoiceGroupJoinRequest other = (NtVoiceGroupJoinRequest) obj;

        // Compares the decoded Strings, so messages holding the same text in String form and in
        // ByteString form are equal.
        if (!getGroupId()
                .equals(other.getGroupId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that really equals 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each part is folded in with its own multiplier: descriptor, field number, then value.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + GROUPID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtVoiceGroupJoinRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, so parsing always ends in the stream
        // constructor.
        return PARSER.parseFrom(data);
    }

    public static NtVoiceGroupJoinRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceGroupJoinRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceGroupJoinRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceGroupJoinRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException turns a wrapped I/O failure back into its original IOException
        // instead of an InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceGroupJoinRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceGroupJoinRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. Returns null if the
        // stream is already at end before the prefix.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceGroupJoinRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceGroupJoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceGroupJoinRequest parseFrom(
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
        // Called on the default instance, toBuilder_2 returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtVoiceGroupJoinRequest prototype) {
        // Starts from an empty builder and copies the prototype's non-default groupId into it.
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

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged whenever it is modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupJoinRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtVoiceGroupJoinRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtVoiceGroupJoinRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtVoiceGroupJoinRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // The superclass is cleared first, then groupId is reset to the "" default.
            groupId_ = "";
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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupJoinRequest_descriptor;
        }

        @Override
        public NtVoiceGroupJoinRequest getDefaultInstanceForType() {
            return NtVoiceGroupJoinRequest.getDefaultInstance();
        }

        @Override
        public NtVoiceGroupJoinRequest build() {
            // isInitialized on this message always returns true, so this check never throws.
            NtVoiceGroupJoinRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceGroupJoinRequest buildPartial() {
            // Copies the reference. Both String and ByteString are immutable, so later builder
            // changes do not reach the result.
            NtVoiceGroupJoinRequest result = new NtVoiceGroupJoinRequest(this);
            result.groupId_ = groupId_;
            // Tells the builder that a message has been built from it.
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
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same type merges field by field here; any other Message goes through the inherited
            // reflective merge.
            if (other instanceof NtVoiceGroupJoinRequest) {
                return mergeFrom((NtVoiceGroupJoinRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceGroupJoinRequest other) {
            // The default instance carries only defaults, so merging it changes nothing and is
            // skipped.
            if (other == NtVoiceGroupJoinRequest.getDefaultInstance()) {
                return this;
            }
            // An empty groupId in other never overwrites: merging "" onto "x" leaves "x", while
            // merging "y" onto "x" gives "y".
            if (!other.getGroupId().isEmpty()) {
                // Copies the raw field, keeping whichever String or ByteString form other
                // currently holds.
                groupId_ = other.groupId_;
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
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtVoiceGroupJoinRequest parsedMessage = null;
            try {
                // parsePartialFrom builds the message without calling isInitialized.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure
                parsedMessage = (NtVoiceGroupJoinRequest) e.getUnfinishedMessage();
                // Rethrows the original IOException if the parse wrapped one, otherwise the
                // InvalidProtocolBufferException itself. The finally block still merges the
                // partial message first.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // On failure this merges the fields read before the error, so the builder
                    // keeps them; a null unfinished message merges nothing.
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
         * Same dual String/ByteString form as the message's field, starting at the "" default.
         */
        private Object groupId_ = "";

        /**
         * <code>string groupId = 1;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            // Unlike the message getter, this tests for the ByteString case first; the result is
            // the same.
            Object ref = groupId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string groupId = 1;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string groupId = 1;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // Null is rejected; use clearGroupId to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string groupId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // The default instance's groupId is "", so this resets the field to empty.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * <code>string groupId = 1;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8, the same rule the parser applies
            // to field 1.
            checkByteStringIsUtf8(value);

            // Stored as bytes; getGroupId decodes and caches a String on first use.
            groupId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is not stored and the builder is returned unchanged, so unknown fields
            // never reach a built message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Like setUnknownFields, this ignores its argument and returns the builder unchanged.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    private static final NtVoiceGroupJoinRequest DEFAULT_INSTANCE;

    static {
        // The static block runs before PARSER's initializer below, so DEFAULT_INSTANCE already
        // exists when parsing or newBuilder is first used.
        DEFAULT_INSTANCE = new NtVoiceGroupJoinRequest();
    }

    public static NtVoiceGroupJoinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceGroupJoinRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceGroupJoinRequest>() {
        @Override
        public NtVoiceGroupJoinRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every call builds a new message from the stream; failures carry the unfinished
            // message set at 59 or 63.
            return new NtVoiceGroupJoinRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtVoiceGroupJoinRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceGroupJoinRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceGroupJoinRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
