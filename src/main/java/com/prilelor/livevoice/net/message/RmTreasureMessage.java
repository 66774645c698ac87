/*
 * Defines a protobuf message with three fields: a room id string, a nested NtUser, and a reward
 * icon string. It can be parsed from wire bytes, written back, compared, hashed and built through
 * a nested Builder. Every parse path ends at PARSER, which runs the private stream constructor,
 * and the Builder's stream merge reuses that same parser before merging the result into its own
 * fields. The two string fields are stored as an Object that holds either a String or a
 * ByteString, and each getter converts lazily to the form it needs and caches it. The serialized
 * size and the hash code are computed once and memoized. Tags the parser does not recognise are
 * skipped, and the Builder's unknown-field setters return the builder unchanged.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances are immutable once built; mutation goes through Builder, and getters never return null
 * for the string or user fields.
 */
public final class RmTreasureMessage extends GeneratedMessageV3
        implements RmTreasureMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RmTreasureMessage.newBuilder() to construct.
    private RmTreasureMessage(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here; Builder.buildPartial assigns them onto the new instance
        // right after this constructor returns.
        super(builder);
    }
    /**
     * Sets both strings to "" so that DEFAULT_INSTANCE and the parse constructor start from proto3
     * defaults, while user_ stays null, meaning unset.
     */
    private RmTreasureMessage() {
        roomId_ = "";
        rewardIcon_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set, so any data skipped during parsing is not reported back by
        // this message.
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag/value pairs until the end of input and fills the fields; a field number that
     * appears more than once is handled per field below.
     */
    private RmTreasureMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so fields absent from the input stay "" instead of
        // null.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the current limit, which ends
                // the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField discards the value of an unrecognised tag and returns false
                        // only for an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left three bits (8) plus wire type 2 for
                    // length-delimited data, so this is roomId.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, which reaches the catch below; a repeated roomId tag overwrites
                        // the earlier value, so the last one wins.
                        java.lang.String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    // Tag 18 is field 2 (16) plus wire type 2, the embedded NtUser.
                    case 18: {
                        com.prilelor.livevoice.net.message.NtUser.Builder subBuilder = null;
                        // When user already appeared earlier in the same input, the new occurrence
                        // is merged into the old one instead of replacing it, as protobuf requires
                        // for embedded messages.
                        if (user_ != null) {
                            subBuilder = user_.toBuilder_2();
                        }
                        user_ = input.readMessage(com.prilelor.livevoice.net.message.NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3 (24) plus wire type 2, the reward icon; as with roomId,
                    // the last occurrence wins.
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        rewardIcon_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 still merge whatever
            // was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeded or failed, so the unfinished message handed to
            // callers is also in its final state.
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in NtCommandOuterClass; reflection, getDescriptorForType and
        // hashCode all depend on it.
        return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_fieldAccessorTable;
        // Binds the reflective field accessors to this class and its Builder; the call is made on
        // each access before the table is returned.
        table.ensureFieldAccessorsInitialized(
                com.prilelor.livevoice.net.message.RmTreasureMessage.class, com.prilelor.livevoice.net.message.RmTreasureMessage.Builder.class);
        return table;
    }

    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so the cached conversion written by one
     * thread is seen by others.
     */
    private volatile java.lang.Object roomId_;
    /**
     * <pre>
     * 直播间Id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    @Override
    public java.lang.String getRoomId() {
        java.lang.Object ref = roomId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // The field holds bytes, as after parsing from a ByteString source; they are decoded
            // once and the String is cached in place of the bytes.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 直播间Id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        java.lang.Object ref = roomId_;
        if (ref instanceof java.lang.String) {
            // Encodes the String once and caches the bytes; writeTo and getSerializedSize call
            // this getter, so after the first serialization the field holds the ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int USER_FIELD_NUMBER = 2;
    /**
     * Null means the user field is unset; hasUser tests exactly this.
     */
    private com.prilelor.livevoice.net.message.NtUser user_;
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     * @return The user.
     */
    @Override
    public com.prilelor.livevoice.net.message.NtUser getUser() {
        // Falls back to the shared NtUser default so callers never get null, even though hasUser
        // returns false in that case.
        return user_ == null ? com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : user_;
    }
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
     */
    @Override
    public com.prilelor.livevoice.net.message.NtUserOrBuilder getUserOrBuilder() {
        // The message is read-only, so the stored NtUser itself serves as the OrBuilder view.
        return getUser();
    }

    public static final int REWARDICON_FIELD_NUMBER = 3;
    private volatile java.lang.Object rewardIcon_;
    /**
     * <pre>
     * 奖励图标
     * </pre>
     *
     * <code>string rewardIcon = 3;</code>
     * @return The rewardIcon.
     */
    @Override
    public java.lang.String getRewardIcon() {
        java.lang.Object ref = rewardIcon_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            rewardIcon_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 奖励图标
     * </pre>
     *
     * <code>string rewardIcon = 3;</code>
     * @return The bytes for rewardIcon.
     */
    @Override
    public com.google.protobuf.ByteString
    getRewardIconBytes() {
        java.lang.Object ref = rewardIcon_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; no field is required, so the first call stores 1.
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
            throws java.io.IOException {
        // Proto3 omits empty strings from the output; a roomId of "" writes nothing for field 1.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, roomId_);
        }
        // The user is written whenever it is set, even when it equals an empty NtUser, so presence
        // survives a round trip.
        if (user_ != null) {
            output.writeMessage(2, getUser());
        }
        if (!getRewardIconBytes().isEmpty()) {
            // The field order 1, 2, 3 here must match getSerializedSize, which sums the same three
            // conditional parts.
            GeneratedMessageV3.writeString(output, 3, rewardIcon_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed yet; since the message is immutable, the first result is reused
        // for every later call.
        if (size != -1) return size;

        size = 0;
        if (!getRoomIdBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for roomId
            // "abc" that is 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, roomId_);
        }
        if (user_ != null) {
            // computeMessageSize adds the tag and length prefix to the nested user's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(2, getUser());
        }
        if (!getRewardIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, rewardIcon_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.prilelor.livevoice.net.message.RmTreasureMessage)) {
            // A non-RmTreasureMessage falls to the superclass comparison instead of returning
            // false straight away.
            return super.equals(obj);
        }
        com.prilelor.livevoice.net.message.RmTreasureMessage other = (com.prilelor.livevoice.net.message.RmTreasureMessage) obj;

        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        // Presence is compared first, so an unset user is not equal to a set but empty one.
        if (hasUser() != other.hasUser()) return false;
        if (hasUser()) {
            if (!getUser()
                    .equals(other.getUser())) return false;
        }
        if (!getRewardIcon()
                .equals(other.getRewardIcon())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as not computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number times 37 and then its value hash times 53; the user
        // is skipped when unset, keeping hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon().hashCode();
        // Mixes in the inherited unknownFields, which parsing here never fills.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom and parseDelimitedFrom overloads delegate to PARSER and differ only in
        // input type and extension registry.
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException passes plain IOExceptions from the stream through unwrapped instead
        // of as InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.prilelor.livevoice.net.message.RmTreasureMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // On the default instance toBuilder_2 returns a fresh Builder, so this is an empty builder
        // with all fields at their defaults.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(com.prilelor.livevoice.net.message.RmTreasureMessage prototype) {
        // Merging into an empty builder copies only the prototype's non-default fields, which are
        // all the fields that matter for a copy.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // Skips the merge for the default instance since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, as used when this
        // message is nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmTreasureMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            com.prilelor.livevoice.net.message.RmTreasureMessageOrBuilder {
        /**
         * Same descriptor as the message's own getDescriptor, exposed on the Builder type.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_fieldAccessorTable;
            // Registers both the message and Builder classes so reflective setField and getField
            // work on this builder.
            table.ensureFieldAccessorsInitialized(
                    com.prilelor.livevoice.net.message.RmTreasureMessage.class, com.prilelor.livevoice.net.message.RmTreasureMessage.Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmTreasureMessage.newBuilder()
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
        public Builder clear() {
            // clear and clear_2 both end in clear_3, so any reset logic belongs there.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first and then each field to its default.
            super.clear_3();
            roomId_ = "";

            // Both branches null user_, and the else branch also drops userBuilder_, so a later
            // getUserBuilder starts from an empty NtUser.
            if (userBuilder_ == null) {
                user_ = null;
            } else {
                user_ = null;
                userBuilder_ = null;
            }
            rewardIcon_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureMessage_descriptor;
        }

        @Override
        public com.prilelor.livevoice.net.message.RmTreasureMessage getDefaultInstanceForType() {
            return com.prilelor.livevoice.net.message.RmTreasureMessage.getDefaultInstance();
        }

        @Override
        public com.prilelor.livevoice.net.message.RmTreasureMessage build() {
            // isInitialized on the result always returns true here because no field is required,
            // so this check never throws.
            com.prilelor.livevoice.net.message.RmTreasureMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.livevoice.net.message.RmTreasureMessage buildPartial() {
            // Field references are copied as they are, so each string reaches the message in
            // whichever String or ByteString form the builder held.
            com.prilelor.livevoice.net.message.RmTreasureMessage result = new com.prilelor.livevoice.net.message.RmTreasureMessage(this);
            result.roomId_ = roomId_;
            if (userBuilder_ == null) {
                result.user_ = user_;
            } else {
                // With an active nested builder, the user is built from its current state;
                // otherwise the stored NtUser reference is shared.
                result.user_ = userBuilder_.build();
            }
            result.rewardIcon_ = rewardIcon_;
            // onBuilt lets the builder base track that a message was produced, which governs
            // change notification afterwards.
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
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
            // All four clone variants funnel into clone_4, which copies the builder through the
            // superclass.
            return super.clone_4();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // setField, clearField and addRepeatedField delegate to the reflective superclass
            // using the accessor table above.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
        @Override
        public Builder mergeFrom(
                com.google.protobuf.Message other) {
            // Another RmTreasureMessage takes the typed merge below; other message types merge
            // reflectively through the superclass.
            if (other instanceof com.prilelor.livevoice.net.message.RmTreasureMessage) {
                return mergeFrom((com.prilelor.livevoice.net.message.RmTreasureMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.livevoice.net.message.RmTreasureMessage other) {
            // Identity check against the default instance: it has no set fields, so there is
            // nothing to merge.
            if (other == com.prilelor.livevoice.net.message.RmTreasureMessage.getDefaultInstance()) return this;
            // Only non-empty strings overwrite; merging a message whose roomId is "" into a
            // builder holding "r1" keeps "r1".
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;

                onChanged();
            }
            if (other.hasUser()) {
                // The incoming user is merged field by field into any existing one rather than
                // replacing it.
                mergeUser(other.getUser());
            }
            if (!other.getRewardIcon().isEmpty()) {
                rewardIcon_ = other.rewardIcon_;

                onChanged();
            }
            // Notifies the parent even when none of the fields above changed.
            onChanged();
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

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.prilelor.livevoice.net.message.RmTreasureMessage parsedMessage = null;
            try {
                // parsePartialFrom builds a complete message first, so the builder's own fields
                // are untouched until the finally block merges it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block,
                // and then the cause is rethrown as an IOException.
                parsedMessage = (com.prilelor.livevoice.net.message.RmTreasureMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "" so a new builder matches the default instance; like the message field it
         * may later hold a ByteString.
         */
        private java.lang.Object roomId_ = "";
        /**
         * <pre>
         * 直播间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         * @return The roomId.
         */
        public java.lang.String getRoomId() {
            java.lang.Object ref = roomId_;
            // Same lazy conversion as the message getter: bytes are decoded once and the String is
            // cached.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <pre>
         * 直播间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         * @return The bytes for roomId.
         */
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            java.lang.Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // The cached ByteString replaces the String, so later getRoomId calls decode it
                // back again.
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 直播间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                java.lang.String value) {
            // Null is rejected; clearRoomId is the way to reset the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 直播间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Resets to the default instance's value, which is "".
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 直播间Id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before storing, so an invalid
            // string cannot reach writeTo.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * user_ holds the value only while userBuilder_ is null; once getUserFieldBuilder creates
         * the nested builder, user_ is nulled and the nested builder owns the value.
         */
        private com.prilelor.livevoice.net.message.NtUser user_;
        private SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder> userBuilder_;
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         * @return Whether the user field is set.
         */
        public boolean hasUser() {
            // True when either holder is in use, so merely calling getUserBuilder makes hasUser
            // true even if nothing was set.
            return userBuilder_ != null || user_ != null;
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         * @return The user.
         */
        public com.prilelor.livevoice.net.message.NtUser getUser() {
            if (userBuilder_ == null) {
                return user_ == null ? com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : user_;
            } else {
                // The nested builder builds a message from its current state on each call.
                return userBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        public Builder setUser(com.prilelor.livevoice.net.message.NtUser value) {
            if (userBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any previous user outright; mergeUser is the combining alternative.
                user_ = value;
                onChanged();
            } else {
                userBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        public Builder setUser(
                com.prilelor.livevoice.net.message.NtUser.Builder builderForValue) {
            if (userBuilder_ == null) {
                // The supplied builder is built immediately, so later changes to it do not affect
                // this field.
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        public Builder mergeUser(com.prilelor.livevoice.net.message.NtUser value) {
            // With no nested builder, an existing user is combined with value through a temporary
            // NtUser builder, and an unset one simply takes value.
            if (userBuilder_ == null) {
                if (user_ != null) {
                    // buildPartial is enough here because NtUser is only merged, not checked for
                    // required fields.
                    user_ =
                            com.prilelor.livevoice.net.message.NtUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }
                onChanged();
            } else {
                // With a nested builder active the merge happens inside it, so the value already
                // held there is extended rather than replaced.
                userBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        public Builder clearUser() {
            // With no nested builder this marks the field unset; the else branch also discards the
            // nested builder so stale state cannot come back.
            if (userBuilder_ == null) {
                user_ = null;
                onChanged();
            } else {
                user_ = null;
                userBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        public com.prilelor.livevoice.net.message.NtUser.Builder getUserBuilder() {

            // Calls onChanged up front because the caller may modify the returned NtUser builder
            // directly.
            onChanged();
            return getUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        public com.prilelor.livevoice.net.message.NtUserOrBuilder getUserOrBuilder() {
            // Returns a live view from the nested builder when one exists, or otherwise the stored
            // user or the NtUser default.
            if (userBuilder_ != null) {
                return userBuilder_.getMessageOrBuilder();
            } else {
                return user_ == null ?
                        com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : user_;
            }
        }
        /**
         * <pre>
         * 用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser user = 2;</code>
         */
        private SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder>
        getUserFieldBuilder() {
            // Created lazily and seeded with the current user, the parent link for change
            // propagation and the clean flag; user_ is then nulled because ownership passes to the
            // nested builder.
            if (userBuilder_ == null) {
                userBuilder_ = new SingleFieldBuilderV3<
                        com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                user_ = null;
            }
            return userBuilder_;
        }

        /**
         * Mirrors roomId_: starts as "" and may hold a String or a ByteString.
         */
        private java.lang.Object rewardIcon_ = "";
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 3;</code>
         * @return The rewardIcon.
         */
        public java.lang.String getRewardIcon() {
            java.lang.Object ref = rewardIcon_;
            // Decodes cached bytes once and stores the resulting String.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                rewardIcon_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 3;</code>
         * @return The bytes for rewardIcon.
         */
        public com.google.protobuf.ByteString
        getRewardIconBytes() {
            java.lang.Object ref = rewardIcon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // Caches the encoded bytes so repeated byte access does not re-encode.
                rewardIcon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 3;</code>
         * @param value The rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIcon(
                java.lang.String value) {
            // Null is rejected; clearRewardIcon resets the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            rewardIcon_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRewardIcon() {

            // Resets to the default instance's value, which is "".
            rewardIcon_ = getDefaultInstance().getRewardIcon();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 3;</code>
         * @param value The bytes for rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            rewardIcon_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns the builder unchanged, ignoring the supplied set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // mergeUnknownFields delegates to mergeUnknownFields_2, which also returns the builder
            // unchanged.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * A single shared instance with all default values, used by getDefaultInstance, newBuilder and
     * identity checks such as the one in mergeFrom.
     */
    private static final com.prilelor.livevoice.net.message.RmTreasureMessage DEFAULT_INSTANCE;
    static {
        // Created through the no-arg constructor, so both strings are "" and user_ is null.
        DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.RmTreasureMessage();
    }

    public static com.prilelor.livevoice.net.message.RmTreasureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmTreasureMessage>
            PARSER = new com.google.protobuf.AbstractParser<RmTreasureMessage>() {
        @Override
        public RmTreasureMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new RmTreasureMessage(input, extensionRegistry);
        }
    };

    public static Parser<RmTreasureMessage> parser() {
        // The same PARSER is returned here and by getParserForType, so NtUser-style callers and
        // reflection share one instance.
        return PARSER;
    }

    @Override
    public Parser<RmTreasureMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public com.prilelor.livevoice.net.message.RmTreasureMessage getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE, as getDefaultInstance does.
        return DEFAULT_INSTANCE;
    }

}
