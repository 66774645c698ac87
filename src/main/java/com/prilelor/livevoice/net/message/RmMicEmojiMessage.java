/*
 * Holds a protobuf message with a user id string as field 1 and an optional nested NtMicEmoji
 * message as field 2, plus a Builder that creates and merges such messages. Incoming bytes go
 * through PARSER into the stream constructor, which reads tags until the input ends. Fields it
 * does not recognize are skipped and not kept, and getUnknownFields returns an empty set. On
 * output, writeTo and getSerializedSize emit only a non-empty user id and a present emoji. The
 * Builder holds the emoji either as a plain reference or, after getMicEmojiBuilder, inside a
 * SingleFieldBuilderV3, and buildPartial reads whichever one is active.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmMicEmojiMessage}
 */
public  final class RmMicEmojiMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        RmMicEmojiMessageOrBuilder {
private static final long serialVersionUID = 0L;
    // Use RmMicEmojiMessage.newBuilder() to construct.
    private RmMicEmojiMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns both fields on the new instance
        // immediately afterwards.
        super(builder);
    }
    private RmMicEmojiMessage() {
        // Sets the defaults: an empty user id and a null micEmoji_, so hasMicEmoji is false.
        // DEFAULT_INSTANCE and the stream constructor both start from this state.
        userId_ = "";
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the shared empty set even after parsing, because the stream constructor skips
        // unknown tags instead of storing them. Unknown fields in the input are therefore dropped
        // when a parsed message is serialized again.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    private RmMicEmojiMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Calls the no-arg constructor first, so any field missing from the input keeps its
        // default of "" or null.
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type.
                // Field 1 with length-delimited type 2 gives 1<<3|2 = 10, and field 2 gives 2<<3|2
                // = 18, which are the two cases handled below.
                int tag = input.readTag();
                switch (tag) {
                    // tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are skipped by input.skipField(tag). It returns false on an
                    // end-group tag, which ends this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. If field 1 appears more than once, the last
                        // value read wins.
                        String s = input.readStringRequireUtf8();

                        userId_ = s;
                        break;
                    }
                    case 18: {
                        // If field 2 appears again, the value read earlier becomes a builder and
                        // the new value is merged into it. Repeated occurrences are combined field
                        // by field instead of replacing each other.
                        NtMicEmoji.Builder subBuilder = null;
                        if (micEmoji_ != null) {
                            subBuilder = micEmoji_.toBuilder_2();
                        }
                        micEmoji_ = input.readMessage(NtMicEmoji.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(micEmoji_);
                            micEmoji_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so mergeFrom_13 can still merge
            // whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, as its signature declares.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so the unfinished message attached to an exception
            // is also finalized.
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from NtCommandOuterClass and drives reflective access such as the
        // field accessor table below.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_fieldAccessorTable;
        // Binds the shared table to this class and its Builder the first time it is used, then
        // returns the same table.
        table.ensureFieldAccessorsInitialized(
                RmMicEmojiMessage.class, Builder.class);
        return table;
    }

    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString byte string. The getters replace it with the form last asked
     * for, and volatile makes that swap visible across threads. Both forms hold the same text, so
     * a race only repeats the conversion.
     */
    private volatile Object userId_;
    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
        // Reads the volatile field once, so the type check and the cast both see the same object.
        Object ref = userId_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // The decoded String replaces the ByteString, so later getUserId calls skip the UTF-8
            // decode.
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {

            // The encoded bytes replace the String, so writeTo and getSerializedSize reuse them
            // instead of encoding on each call.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MICEMOJI_FIELD_NUMBER = 2;
    private NtMicEmoji micEmoji_;
    /**
     * <pre>
     * 麦位表情
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
     * @return Whether the micEmoji field is set.
     */
    @Override
    public boolean hasMicEmoji() {
        // Presence is tracked only by null. A micEmoji set to an empty NtMicEmoji still counts as
        // present and is still written.
        return micEmoji_ != null;
    }
    /**
     * <pre>
     * 麦位表情
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
     * @return The micEmoji.
     */
    @Override
    public NtMicEmoji getMicEmoji() {
        // Never returns null. An absent field reads as NtMicEmoji's default instance, and
        // hasMicEmoji tells the two cases apart.
        return micEmoji_ == null ? NtMicEmoji.getDefaultInstance() : micEmoji_;
    }
    /**
     * <pre>
     * 麦位表情
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
     */
    @Override
    public NtMicEmojiOrBuilder getMicEmojiOrBuilder() {
        return getMicEmoji();
    }

    /**
     * -1 means not yet checked, 1 means initialized. The code below only ever stores 1, because
     * this message has no required fields.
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
        // A field equal to its default is not written, so an empty user id adds no bytes. Calling
        // getUserIdBytes here also leaves userId_ as a ByteString for writeString. Fields are
        // written in ascending number order, 1 then 2.
        if (!getUserIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (micEmoji_ != null) {
            output.writeMessage(2, getMicEmoji());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size can be cached because a built message does not
        // change. For a user id "abc" and no emoji, the size is 1 tag byte + 1 length byte + 3
        // bytes = 5.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getUserIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (micEmoji_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMicEmoji());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same instance is equal at once. Any other type is passed to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmMicEmojiMessage)) {
            return super.equals(obj);
        }
        RmMicEmojiMessage other = (RmMicEmojiMessage) obj;

        boolean result = true;
        // Compares the user id as text, then whether micEmoji is present on both sides, and
        // compares the emoji values only when both have one. The unknown field sets are not
        // compared here.
        result = result && getUserId()
                .equals(other.getUserId());
        result = result && (hasMicEmoji() == other.hasMicEmoji());
        if (hasMicEmoji()) {
            result = result && getMicEmoji()
                    .equals(other.getMicEmoji());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really is 0 is recomputed on each call, which
        // still gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, each field number and its value with fixed multipliers. Field 2
        // contributes only when present, which matches the presence check in equals, so equal
        // messages get equal hashes.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        if (hasMicEmoji()) {
            hash = (37 * hash) + MICEMOJI_FIELD_NUMBER;
            hash = (53 * hash) + getMicEmoji().hashCode();
        }
        // unknownFields is the inherited field, not the value returned by getUnknownFields.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmMicEmojiMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload goes through PARSER and so through the stream constructor. The
        // InputStream and CodedInputStream forms use parseWithIOException, so plain I/O errors
        // reach the caller as IOException.
        return PARSER.parseFrom(data);
    }
    public static RmMicEmojiMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmMicEmojiMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmMicEmojiMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmMicEmojiMessage parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RmMicEmojiMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmMicEmojiMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix first, then parses exactly that many
        // bytes, so several messages can be read from one stream in turn.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RmMicEmojiMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmMicEmojiMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RmMicEmojiMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE returns a fresh empty Builder, because toBuilder_2 does
        // no merge for the default instance.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(RmMicEmojiMessage prototype) {
        // The prototype is merged with the usual rules, so an empty user id and an absent emoji in
        // the prototype leave the new builder at its defaults.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped. Every other message
        // is copied into a new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged when this message
        // sits inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmMicEmojiMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmMicEmojiMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmMicEmojiMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmMicEmojiMessage.newBuilder()
        private Builder() {
            // The if-body in maybeForceBuilderInitialization is empty, so the emoji field builder
            // is made only on demand by getMicEmojiFieldBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // clear, clear_2 and clear_3 all reach clear_3, which resets both fields.
            return clear_3();
        }
        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }
        @Override
        public Builder clear_3() {
            // Resets the user id to "" and discards any emoji field builder, so a later
            // getMicEmojiBuilder starts again from the default NtMicEmoji.
            super.clear_3();
            userId_ = "";

            if (micEmojiBuilder_ == null) {
                micEmoji_ = null;
            } else {
                micEmoji_ = null;
                micEmojiBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmMicEmojiMessage_descriptor;
        }

        @Override
        public RmMicEmojiMessage getDefaultInstanceForType() {
            return RmMicEmojiMessage.getDefaultInstance();
        }

        @Override
        public RmMicEmojiMessage build() {
            // isInitialized on this message always ends up true, so build only adds that check to
            // buildPartial and never throws for this type.
            RmMicEmojiMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmMicEmojiMessage buildPartial() {
            // Only a single reference is copied. When micEmojiBuilder_ is active, its build() call
            // produces the built nested message.
            RmMicEmojiMessage result = new RmMicEmojiMessage(this);
            // Copies whichever form the builder holds, String or ByteString. The message getters
            // convert it later as needed.
            result.userId_ = userId_;
            if (micEmojiBuilder_ == null) {
                result.micEmoji_ = micEmoji_;
            } else {
                result.micEmoji_ = micEmojiBuilder_.build();
            }
            // onBuilt is called after the fields are copied into the result.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone, clone_2 and clone_3 all reach clone_4, which copies through the superclass.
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
        public Builder clone_4() {
            return super.clone_4();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        @Override
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same type uses the typed merge below. Any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof RmMicEmojiMessage) {
                return mergeFrom((RmMicEmojiMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmMicEmojiMessage other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == RmMicEmojiMessage.getDefaultInstance()) return this;
            // An empty user id in other does not overwrite this one. With "u1" here, merging ""
            // keeps "u1", while merging "u2" gives "u2".
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;
                onChanged();
            }
            if (other.hasMicEmoji()) {
                // The emoji is merged field by field into the existing value by mergeMicEmoji, not
                // replaced.
                mergeMicEmoji(other.getMicEmoji());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true because no field is required, which is why build never rejects a result.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // mergeFrom and mergeFrom_11 both reach mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RmMicEmojiMessage parsedMessage = null;
            try {
                // If parsing fails, the partly read message is still merged in the finally block
                // before the exception is rethrown. The builder therefore keeps the fields read
                // before the error. unwrapIOException rethrows the underlying IOException when one
                // was wrapped.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (RmMicEmojiMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message's field, and starts as "". Unlike that
         * field it is not volatile.
         */
        private Object userId_ = "";
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @return The userId.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @return The bytes for userId.
         */
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                userId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            // null is rejected. An empty string is accepted, and the built message then does not
            // write field 1.
            if (value == null) {
                throw new NullPointerException();
            }

            userId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {

            // Resets to the default instance's user id, which is "".
            userId_ = getDefaultInstance().getUserId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. This matches the UTF-8 check applied when parsing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * While micEmojiBuilder_ is null, micEmoji_ holds the value directly. Once
         * getMicEmojiFieldBuilder creates the field builder, micEmoji_ is set to null and the
         * field builder holds the value. Every accessor checks micEmojiBuilder_ first.
         */
        private NtMicEmoji micEmoji_;
        private SingleFieldBuilderV3<
                NtMicEmoji, NtMicEmoji.Builder, NtMicEmojiOrBuilder> micEmojiBuilder_;
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         * @return Whether the micEmoji field is set.
         */
        public boolean hasMicEmoji() {
            // In builder mode the field counts as present even if nothing was ever set on the
            // nested builder.
            return micEmojiBuilder_ != null || micEmoji_ != null;
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         * @return The micEmoji.
         */
        public NtMicEmoji getMicEmoji() {
            if (micEmojiBuilder_ == null) {
                return micEmoji_ == null ? NtMicEmoji.getDefaultInstance() : micEmoji_;
            } else {
                // getMessage returns the value from the nested builder's current state.
                return micEmojiBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        public Builder setMicEmoji(NtMicEmoji value) {
            // The null check here covers only plain mode. In builder mode the value goes straight
            // to the field builder's setMessage.
            if (micEmojiBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                micEmoji_ = value;
                onChanged();
            } else {
                micEmojiBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        public Builder setMicEmoji(
                NtMicEmoji.Builder builderForValue) {
            if (micEmojiBuilder_ == null) {
                // builderForValue is built at once, so later changes to that builder do not reach
                // this one.
                micEmoji_ = builderForValue.build();
                onChanged();
            } else {
                micEmojiBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        public Builder mergeMicEmoji(NtMicEmoji value) {
            if (micEmojiBuilder_ == null) {
                if (micEmoji_ != null) {
                    // An existing value is merged with value on top: fields set in value override,
                    // and the rest are kept. With no existing value, value is stored as it is.
                    micEmoji_ =
                            NtMicEmoji.newBuilder(micEmoji_).mergeFrom(value).buildPartial();
                } else {
                    micEmoji_ = value;
                }
                onChanged();
            } else {
                micEmojiBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        public Builder clearMicEmoji() {
            // In builder mode the field builder is discarded as well, so the next
            // getMicEmojiBuilder call starts from the default NtMicEmoji.
            if (micEmojiBuilder_ == null) {
                micEmoji_ = null;
                onChanged();
            } else {
                micEmoji_ = null;
                micEmojiBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        public NtMicEmoji.Builder getMicEmojiBuilder() {

            // Switches the field into builder mode, where it stays until clearMicEmoji or clear.
            // From then on hasMicEmoji is true and a built message writes field 2 even if it is
            // empty.
            onChanged();
            return getMicEmojiFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        public NtMicEmojiOrBuilder getMicEmojiOrBuilder() {
            if (micEmojiBuilder_ != null) {
                // Returns a view backed by the nested builder, so it reflects later edits.
                return micEmojiBuilder_.getMessageOrBuilder();
            } else {
                return micEmoji_ == null ?
                        NtMicEmoji.getDefaultInstance() : micEmoji_;
            }
        }
        /**
         * <pre>
         * 麦位表情
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtMicEmoji micEmoji = 2;</code>
         */
        private SingleFieldBuilderV3<
                NtMicEmoji, NtMicEmoji.Builder, NtMicEmojiOrBuilder>
        getMicEmojiFieldBuilder() {
            if (micEmojiBuilder_ == null) {
                // The field builder is seeded with the current value, or the default when absent.
                // It gets this builder as parent, so edits made through it are reported upward,
                // and isClean gives its starting state.
                micEmojiBuilder_ = new SingleFieldBuilderV3<
                        NtMicEmoji, NtMicEmoji.Builder, NtMicEmojiOrBuilder>(
                        getMicEmoji(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the field builder is the only holder of the value. Otherwise
                // getMicEmoji and buildPartial could read a stale copy.
                micEmoji_ = null;
            }
            return micEmojiBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Returns this without storing the given set, so unknown fields never reach a message
            // built from this builder.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Also ignores its argument, so merging unknown fields leaves the builder as it was.
            return this;
        }
    }

    private static final RmMicEmojiMessage DEFAULT_INSTANCE;
    static {
        // Built once by the no-arg constructor, with an empty user id and no emoji. newBuilder,
        // the merge shortcut and the default getters all use this shared instance.
        DEFAULT_INSTANCE = new RmMicEmojiMessage();
    }

    public static RmMicEmojiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<RmMicEmojiMessage>
            PARSER = new com.google.protobuf.AbstractParser<RmMicEmojiMessage>() {
        @Override
        public RmMicEmojiMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. On failure, the
            // partly read message travels with the InvalidProtocolBufferException.
            return new RmMicEmojiMessage(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<RmMicEmojiMessage> parser() {
        // The same PARSER serves the static parseFrom methods, getParserForType, and callers that
        // read this message nested inside another one.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RmMicEmojiMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RmMicEmojiMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
