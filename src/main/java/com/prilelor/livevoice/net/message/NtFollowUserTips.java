/*
 * Holds one immutable protobuf message with three fields: a room id string, an optional nested
 * NtVoiceRoomUser, and a two-value Type enum. It also holds the Builder that assembles such
 * messages and the Type enum itself. Input flows from the static parseFrom overloads through
 * PARSER into the private stream constructor, which fills the fields tag by tag. Output flows
 * through writeTo and getSerializedSize, which must skip exactly the same default-valued fields.
 * Builders come from newBuilder or toBuilder_2, collect values, and buildPartial copies them into
 * a new message. Unknown wire fields are dropped on parsing and ignored by the builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtFollowUserTips}
 */
public final class NtFollowUserTips extends
        GeneratedMessageV3 implements
        NtFollowUserTipsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtFollowUserTips.newBuilder() to construct.
    private NtFollowUserTips(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns all three fields right after,
        // so roomId_ is never left null in a built message.
        super(builder);
    }

    /**
     * Starts from the proto3 defaults: an empty string, an absent roomUser (null), and type 0
     * (GIFT). DEFAULT_INSTANCE uses this constructor, and the parsing constructor calls it first.
     */
    private NtFollowUserTips() {
        roomId_ = "";
        type_ = 0;
    }

    /**
     * Always empty, because the parsing constructor skips unknown tags instead of keeping them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message from the stream until readTag returns 0 at end of input. A field seen
     * twice keeps the last string or enum, while the nested message is merged.
     */
    private NtFollowUserTips(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Setting defaults first means any field missing from the input keeps its proto3 default.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type; 0 only
                // appears once input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unknown field is read past and discarded; skipField returns false on
                        // an end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, so field 1 is length-delimited. readStringRequireUtf8
                    // throws on invalid UTF-8, so roomId_ here always ends up a String.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    // 18 = (2 << 3) | 2. If an earlier roomUser was already read in this stream,
                    // the new value is merged on top of it rather than replacing it.
                    case 18: {
                        NtVoiceRoomUser.Builder subBuilder = null;
                        if (roomUser_ != null) {
                            // Seeds a builder from the earlier value so the freshly read message
                            // can be merged into it below.
                            subBuilder = roomUser_.toBuilder_2();
                        }
                        roomUser_ = input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(roomUser_);
                            roomUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint. The raw number is stored unchecked, so values
                    // outside Type survive and getType reports them as UNRECOGNIZED.
                    case 24: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read before the failure; mergeFrom_13 in the Builder retrieves
            // it and merges the partial data.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even a partial message is finished before
            // it escapes.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in NtCommandOuterClass; the Type enum and the accessor table below
        // both resolve against it.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared table is initialised on first use with the message and Builder classes, which
        // reflective field access needs.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtFollowUserTips.class, Builder.class);
        return table;
    }

    /**
     * Field numbers are kept as constants because hashCode mixes them in before each field's
     * value.
     */
    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below convert between them and
     * store the result back. It is volatile so other threads see the swapped representation.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // A ByteString is decoded once and replaced by the String, so repeated calls skip
        // decoding. Either form represents the same text.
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
     * <code>string roomId = 1;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        // Mirrors getRoomId the other way. writeTo and getSerializedSize both call this, so after
        // serialising, roomId_ holds bytes until getRoomId is called again.
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ROOMUSER_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent, which is distinct from being set to an empty
     * NtVoiceRoomUser; hasRoomUser and equals depend on that difference.
     */
    private NtVoiceRoomUser roomUser_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
     *
     * @return Whether the roomUser field is set.
     */
    @Override
    public boolean hasRoomUser() {
        return roomUser_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
     *
     * @return The roomUser.
     */
    @Override
    public NtVoiceRoomUser getRoomUser() {
        // Never returns null: an absent field reads as the NtVoiceRoomUser default instance, so
        // use hasRoomUser to tell the two apart.
        return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getRoomUserOrBuilder() {
        return getRoomUser();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * The raw wire number, which can be outside Type; getTypeValue returns it as is and getType
     * maps it.
     */
    private int type_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public Type getType() {
        // For example, type_ = 5 makes valueOf return null, so getType gives UNRECOGNIZED while
        // getTypeValue still returns 5.
        Type result = Type.valueOf(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 1 true and 0 false. The message has no required fields, so the
     * first check stores 1.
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

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order and defaults are omitted. For example, an empty
        // roomId, no roomUser and type OWNER produce just the two bytes 24, 1.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, roomId_);
        }
        if (roomUser_ != null) {
            output.writeMessage(2, getRoomUser());
        }
        // GIFT is number 0, the proto3 default, so it is never written; a reader gets it back from
        // its own defaults.
        if (type_ != Type.GIFT.getNumber()) {
            output.writeEnum(3, type_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. The cached size holds because a built message's values never
        // change, only roomId_'s representation.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getRoomIdBytes().isEmpty()) {
            // For example, roomId "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4; adding
            // type OWNER's 2 bytes gives 6.
            size += GeneratedMessageV3.computeStringSize(1, roomId_);
        }
        if (roomUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRoomUser());
        }
        // This skip must match writeTo exactly, or the cached size would disagree with the bytes
        // actually written.
        if (type_ != Type.GIFT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, type_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other class is handed to the superclass comparison rather than simply answered
        // false.
        if (!(obj instanceof NtFollowUserTips)) {
            return super.equals(obj);
        }
        NtFollowUserTips other = (NtFollowUserTips) obj;

        if (!getRoomId()
                .equals(other.getRoomId())) {
            return false;
        }
        // Presence is compared before content, so an absent roomUser does not equal one explicitly
        // set to the default NtVoiceRoomUser.
        if (hasRoomUser() != other.hasRoomUser()) {
            return false;
        }
        if (hasRoomUser()) {
            if (!getRoomUser()
                    .equals(other.getRoomUser())) {
                return false;
            }
        }
        // Compares raw numbers, so two different unrecognised values are unequal even though both
        // report UNRECOGNIZED.
        if (type_ != other.type_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Each field number is mixed in before its value, so equal values in different fields
        // still change the hash differently.
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId()
                .hashCode();
        // An absent roomUser adds nothing, which keeps the hash consistent with equals treating
        // absent and present differently.
        if (hasRoomUser()) {
            hash = (37 * hash) + ROOMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getRoomUser()
                    .hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtFollowUserTips parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload goes through PARSER and reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtFollowUserTips parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFollowUserTips parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFollowUserTips parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFollowUserTips parseFrom(InputStream input)
            throws IOException {
        // The stream-based overloads use parseWithIOException so that a plain IOException from the
        // stream is rethrown unwrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtFollowUserTips parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtFollowUserTips parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then that many bytes, which lets several messages
        // share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtFollowUserTips parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtFollowUserTips parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtFollowUserTips parseFrom(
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
        // Since this is the default instance, toBuilder_2 hands back an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtFollowUserTips prototype) {
        // Starts empty, then copies the prototype's non-default fields through
        // mergeFrom(NtFollowUserTips).
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance skips the merge because it has nothing to copy; any other message
        // is copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its edits upward, so a builder nested inside another
        // builder keeps the outer one current.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtFollowUserTips}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtFollowUserTipsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the message returns, so reflective calls on either one see the same
            // fields.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtFollowUserTips.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtFollowUserTips.newBuilder()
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
            // Resets all three fields to their proto3 defaults and discards any nested field
            // builder, so a later getRoomUserBuilder starts from the default value.
            super.clear_3();
            roomId_ = "";

            if (roomUserBuilder_ == null) {
                roomUser_ = null;
            } else {
                roomUser_ = null;
                roomUserBuilder_ = null;
            }
            type_ = 0;

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both forward here, so there is one reset path to maintain.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFollowUserTips_descriptor;
        }

        @Override
        public NtFollowUserTips getDefaultInstanceForType() {
            return NtFollowUserTips.getDefaultInstance();
        }

        @Override
        public NtFollowUserTips build() {
            // The message's isInitialized always returns true, so in the code shown this check
            // never throws.
            NtFollowUserTips result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtFollowUserTips buildPartial() {
            // roomId_ is copied in whichever form it currently has. roomUser comes from the field
            // builder if one exists, otherwise from the plain field.
            NtFollowUserTips result = new NtFollowUserTips(this);
            result.roomId_ = roomId_;
            if (roomUserBuilder_ == null) {
                result.roomUser_ = roomUser_;
            } else {
                result.roomUser_ = roomUserBuilder_.build();
            }
            result.type_ = type_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // All the clone variants below forward here, so every copy takes the superclass's
            // copying path.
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
            // The reflective setters and clearers pass straight to the superclass, which reaches
            // the fields through the accessor table.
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
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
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
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the field-wise merge below; any other type goes
            // through the reflective superclass merge.
            if (other instanceof NtFollowUserTips) {
                return mergeFrom((NtFollowUserTips) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtFollowUserTips other) {
            // Merging the default instance changes nothing, so it returns at once without
            // signalling a change.
            if (other == NtFollowUserTips.getDefaultInstance()) {
                return this;
            }
            // A non-empty roomId overwrites ours. roomUser is merged rather than replaced, and
            // type is copied only when it is nonzero. For example, our OWNER stays OWNER when
            // other has GIFT, because 0 counts as unset.
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (other.hasRoomUser()) {
                mergeRoomUser(other.getRoomUser());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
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
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtFollowUserTips parsedMessage = null;
            try {
                // Parses a whole separate message and then merges it, rather than writing fields
                // straight into this builder.
                parsedMessage = (NtFollowUserTips) PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is taken from the exception and merged
                // in the finally block before the original IOException is rethrown, so fields read
                // before the failure are kept.
                parsedMessage = (NtFollowUserTips) e.getUnfinishedMessage();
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
            // mergeFrom and mergeFrom_11 both forward to mergeFrom_13, giving a single
            // stream-merge path.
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
         * Uses the same String-or-ByteString scheme as the message field, and buildPartial copies
         * whichever form it finds.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            // Decodes bytes once and caches the String, mirroring the message's getter.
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
         * <code>string roomId = 1;</code>
         *
         * @return The bytes for roomId.
         */
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected. A Java String needs no UTF-8 check, so it is stored directly.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Resets to the default instance's value, the empty string, which writeTo then omits.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so a later decode in getRoomId sees
            // only valid text.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * At most one of these two holds the value: once roomUserBuilder_ exists, roomUser_ is
         * nulled and the field builder owns the value.
         */
        private NtVoiceRoomUser roomUser_;
        private SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> roomUserBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         *
         * @return Whether the roomUser field is set.
         */
        public boolean hasRoomUser() {
            // Either representation counts as set, so merely calling getRoomUserBuilder makes the
            // field present.
            return roomUserBuilder_ != null || roomUser_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         *
         * @return The roomUser.
         */
        public NtVoiceRoomUser getRoomUser() {
            if (roomUserBuilder_ == null) {
                return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
            } else {
                // In field-builder mode the current value comes from the field builder, which
                // reflects any edits made through getRoomUserBuilder.
                return roomUserBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        public Builder setRoomUser(NtVoiceRoomUser value) {
            // Replaces the value outright; use mergeRoomUser to combine it with an existing one.
            if (roomUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomUser_ = value;
                onChanged();
            } else {
                roomUserBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        public Builder setRoomUser(
                NtVoiceRoomUser.Builder builderForValue) {
            if (roomUserBuilder_ == null) {
                // Takes a built snapshot, so later edits to builderForValue do not reach this
                // builder.
                roomUser_ = builderForValue.build();
                onChanged();
            } else {
                roomUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        public Builder mergeRoomUser(NtVoiceRoomUser value) {
            if (roomUserBuilder_ == null) {
                if (roomUser_ != null) {
                    // An existing value is combined field by field with the new one via
                    // NtVoiceRoomUser's builder; with no existing value, the argument is stored as
                    // is.
                    roomUser_ =
                            NtVoiceRoomUser.newBuilder(roomUser_).mergeFrom(value).buildPartial();
                } else {
                    roomUser_ = value;
                }
                onChanged();
            } else {
                roomUserBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        public Builder clearRoomUser() {
            // Discarding the field builder returns the field to plain-value mode, so hasRoomUser
            // becomes false.
            if (roomUserBuilder_ == null) {
                roomUser_ = null;
                onChanged();
            } else {
                roomUser_ = null;
                roomUserBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        public NtVoiceRoomUser.Builder getRoomUserBuilder() {

            // Marks this builder changed up front because the caller is expected to edit through
            // the returned nested builder.
            onChanged();
            return getRoomUserFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        public NtVoiceRoomUserOrBuilder getRoomUserOrBuilder() {
            if (roomUserBuilder_ != null) {
                return roomUserBuilder_.getMessageOrBuilder();
            } else {
                return roomUser_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : roomUser_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 2;</code>
         */
        private SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        getRoomUserFieldBuilder() {
            if (roomUserBuilder_ == null) {
                // The field builder is seeded with the current value (the default if absent),
                // given this builder as its parent for change notices, and told whether this
                // builder is clean.
                roomUserBuilder_ = new SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        getRoomUser(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field leaves the field builder as the only holder of the
                // value.
                roomUser_ = null;
            }
            return roomUserBuilder_;
        }

        /**
         * Raw number, as in the message; 0 (GIFT) is the default.
         */
        private int type_ = 0;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Any int is accepted unchecked, so numbers unknown to Type are kept and written out
            // as is.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
         *
         * @return The type.
         */
        public Type getType() {
            Type result = Type.valueOf(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // UNRECOGNIZED.getNumber throws IllegalArgumentException, so setType(UNRECOGNIZED)
            // fails; use setTypeValue for raw numbers.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFollowUserTips.Type type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // 0 is GIFT, the default, so a cleared type is left out on the wire.
            type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is dropped and no unknown fields are kept, consistent with the
            // message's getUnknownFields always returning the empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument; mergeUnknownFields forwards here, so merging unknown
            // fields has no effect.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    private static final NtFollowUserTips DEFAULT_INSTANCE;

    static {
        // All-default instance built once. newBuilder seeds from it, and mergeFrom and toBuilder_2
        // compare against it by identity.
        DEFAULT_INSTANCE = new NtFollowUserTips();
    }

    public static NtFollowUserTips getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtFollowUserTips>
            PARSER = new com.google.protobuf.AbstractParser<NtFollowUserTips>() {
        @Override
        public NtFollowUserTips parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parseFrom path ends here, running the stream constructor over the input.
            return new NtFollowUserTips(input, extensionRegistry);
        }
    };

    public static Parser<NtFollowUserTips> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtFollowUserTips> getParserForType() {
        // Returns the same shared PARSER as parser(), so all parsing uses one path.
        return PARSER;
    }

    @Override
    public NtFollowUserTips getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtFollowUserTips.Type}
     */
    public enum Type
            implements ProtocolMessageEnum {
        /**
         * <code>GIFT = 0;</code>
         */
        GIFT(0),
        /**
         * <code>OWNER = 1;</code>
         */
        OWNER(1),
        /**
         * Stands for any wire number not listed above. It has no real number, so -1 is never
         * written.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>GIFT = 0;</code>
         */
        public static final int GIFT_VALUE = 0;
        /**
         * <code>OWNER = 1;</code>
         */
        public static final int OWNER_VALUE = 1;


        public final int getNumber() {
            // Guards UNRECOGNIZED, since its -1 is not a valid wire value.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            // Kept only as a forwarder to forNumber, so the two always agree.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            // Returns null rather than UNRECOGNIZED for unknown numbers; getType and the builder
            // map that null to UNRECOGNIZED.
            switch (value) {
                case 0:
                    return GIFT;
                case 1:
                    return OWNER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The number-to-constant lookup handed to the protobuf runtime; both methods end in
         * forNumber, so it gives the same answers.
         */
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    public Type findValueByNumber(int number) {
                        return findValueByNumber_2(number);
                    }

                    public Type findValueByNumber_2(int number) {
                        return Type.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the declaration ordinal as the descriptor index; GIFT is 0 and OWNER is 1, in
            // the same order as the descriptor's values.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Type is the first, and only, enum nested in the message descriptor, hence index 0.
            return NtFollowUserTips.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Caches values() once, because each call to values() copies the array.
         */
        private static final Type[] VALUES = values();

        public static Type valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum is rejected; index -1 maps to UNRECOGNIZED, and any
            // other index selects from VALUES by position.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of each constant, -1 for UNRECOGNIZED; getNumber exposes it for the listed
         * values only.
         */
        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

}
