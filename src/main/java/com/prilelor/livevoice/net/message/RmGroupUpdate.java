/*
 * Defines a six-field protocol buffer message (creation time, an NtVoiceRoomUser, a member count,
 * an Action code, a group id and a room id) with its nested Action enum and Builder. Bytes come in
 * through the static parseFrom methods or Builder.mergeFrom_13, which both go through PARSER and
 * its private parsing constructor. writeTo and getSerializedSize turn a message back into bytes
 * and skip every field that holds its default value. New messages are assembled in the Builder,
 * which keeps its own mutable copy of each field and copies them into a fresh message in
 * buildPartial. DEFAULT_INSTANCE is the shared all-defaults message that newBuilder, clearGroupId
 * and clearRoomId start from.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmGroupUpdate}
 */
public final class RmGroupUpdate extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.RmGroupUpdate)
        RmGroupUpdateOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use RmGroupUpdate.newBuilder() to construct.
    private RmGroupUpdate(GeneratedMessageV3.Builder<?> builder) {
        // Only used by Builder.buildPartial, which assigns all six fields right after this call
        // returns.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default. Both DEFAULT_INSTANCE and the parsing constructor
     * start from this state, so a field missing from the input keeps 0 or "".
     */
    private RmGroupUpdate() {
        createTime_ = 0L;
        memberCount_ = 0;
        action_ = 0;
        groupId_ = "";
        roomId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag/value pairs until the end of input or an end-group tag. Each recognised tag
     * overwrites or merges into its field, so when a scalar field appears twice, the later value
     * wins.
     */
    private RmGroupUpdate(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the default constructor first so that fields missing from the input still hold
        // valid defaults rather than nulls.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType, so every case label below encodes both
                // the field and how its value is laid out.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed is skipped with skipField. A false return means an
                    // end-group tag was read, which also ends this message. Java matches cases by
                    // value, so placing default first does not change dispatch.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1, createTime, as a varint.
                    case 8: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, user, as a length-delimited nested message.
                    case 18: {
                        NtVoiceRoomUser.Builder subBuilder = null;
                        // If user was already read earlier in the same input, the new occurrence
                        // is merged into the earlier one rather than replacing it, so fields set
                        // only in the first copy survive.
                        if (user_ != null) {
                            subBuilder = user_.toBuilder_2();
                        }
                        user_ = input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3, memberCount, as a varint.
                    case 24: {

                        memberCount_ = input.readInt32();
                        break;
                    }
                    // 32 = (4 << 3) | 0: field 4, action. The raw number is stored without
                    // checking it against Action, so a value such as 7 is kept and later reported
                    // as UNRECOGNIZED by getAction.
                    case 32: {
                        int rawValue = input.readEnum();

                        action_ = rawValue;
                        break;
                    }
                    // 42 = (5 << 3) | 2: field 5, groupId. readStringRequireUtf8 rejects bytes
                    // that are not valid UTF-8 with InvalidProtocolBufferException.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    // 50 = (6 << 3) | 2: field 6, roomId, read with the same UTF-8 check.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as Builder.mergeFrom_13 can
            // still merge the fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so even a partial message passed out through an
            // exception is finished the same way.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass. Reflection, the field accessor table and
        // Action.getDescriptor all read it from there.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized is called on every request; it binds the reflective
        // accessors to this class and Builder before the table is used.
        GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                RmGroupUpdate.class, Builder.class);
        return table;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.RmGroupUpdate.Action}
     */
    public enum Action
            implements ProtocolMessageEnum {
        /**
         * <code>MemberJoin = 0;</code>
         */
        MemberJoin(0),
        /**
         * <code>MemberExit = 1;</code>
         */
        MemberExit(1),
        /**
         * <code>MemberRemove = 2;</code>
         */
        MemberRemove(2),
        /**
         * Stands for any wire number other than 0, 1 or 2. It has no number of its own, so
         * getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MemberJoin = 0;</code>
         */
        public static final int MemberJoin_VALUE = 0;
        /**
         * <code>MemberExit = 1;</code>
         */
        public static final int MemberExit_VALUE = 1;
        /**
         * <code>MemberRemove = 2;</code>
         */
        public static final int MemberRemove_VALUE = 2;

        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for a number throws IllegalArgumentException, so callers that
            // may meet unknown codes should read getActionValue instead.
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
        public static Action valueOf(int value) {
            // Kept only as an alias, so old and new callers get the same mapping.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Action forNumber(int value) {
            // Maps wire numbers to constants; any other number, such as 3 or -1, gives null rather
            // than UNRECOGNIZED. getAction turns that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return MemberJoin;
                case 1:
                    return MemberExit;
                case 2:
                    return MemberRemove;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup used by the protobuf library when it needs an Action for a number; both of its
         * methods end in forNumber, so it shares forNumber's null result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return findValueByNumber_2(number);
                    }

                    public Action findValueByNumber_2(int number) {
                        return Action.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks the descriptor up by ordinal, which relies on the declaration order here
            // matching the order of values in the enum descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return Action.getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Action is the first enum declared inside the message descriptor, so it sits at index
            // 0.
            return RmGroupUpdate.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, because values() builds a new array on each call. It is indexed by
         * descriptor index in valueOf.
         */
        private static final Action[] VALUES = values();

        public static Action valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor that belongs to another enum type, even if its index
            // would fit.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a value descriptor for a number the schema does not define,
            // which maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number passed in each constant's declaration; UNRECOGNIZED holds -1.
         */
        private final int value;

        Action(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.RmGroupUpdate.Action)
    }

    /**
     * Field numbers as declared in the schema. They appear in the tags read by the parsing
     * constructor, in writeTo and in hashCode.
     */
    public static final int CREATETIME_FIELD_NUMBER = 1;
    /**
     * A value of 0 is indistinguishable from an absent field, because writeTo does not write 0.
     */
    private long createTime_;

    /**
     * <pre>
     *建群时间
     * </pre>
     *
     * <code>int64 createTime = 1;</code>
     *
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int USER_FIELD_NUMBER = 2;
    /**
     * null means the field is absent. getUser hides that by returning the default instance, so
     * hasUser is the only way to tell an unset user from an empty one.
     */
    private NtVoiceRoomUser user_;

    /**
     * <pre>
     *操作用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
     *
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * <pre>
     *操作用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
     *
     * @return The user.
     */
    @Override
    public NtVoiceRoomUser getUser() {
        // Never returns null. An unset field reads as NtVoiceRoomUser's default instance.
        return user_ == null ? NtVoiceRoomUser.getDefaultInstance() : user_;
    }

    /**
     * <pre>
     *操作用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getUserOrBuilder() {
        // A built message has no nested builder, so the message itself serves as the read view.
        return getUser();
    }

    public static final int MEMBERCOUNT_FIELD_NUMBER = 3;
    private int memberCount_;

    /**
     * <pre>
     *群成员数
     * </pre>
     *
     * <code>int32 memberCount = 3;</code>
     *
     * @return The memberCount.
     */
    @Override
    public int getMemberCount() {
        return memberCount_;
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Holds the raw wire number, which may lie outside 0..2 after parsing or setActionValue.
     */
    private int action_;

    /**
     * <pre>
     *事件类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
     *
     * @return The enum numeric value on the wire for action.
     */
    @Override
    public int getActionValue() {
        return action_;
    }

    /**
     * <pre>
     *事件类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
     *
     * @return The action.
     */
    @Override
    public Action getAction() {
        @SuppressWarnings("deprecation")
        Action result = Action.valueOf(action_);
        // Example: action_ = 2 gives MemberRemove; action_ = 7 gives null from valueOf and so
        // UNRECOGNIZED, while getActionValue still returns 7.
        return result == null ? Action.UNRECOGNIZED : result;
    }

    public static final int GROUPID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and stores the
     * converted form back, and the field is volatile so the swapped reference is visible across
     * threads.
     */
    private volatile Object groupId_;

    /**
     * <pre>
     *群组
     * </pre>
     *
     * <code>string groupId = 5;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        Object ref = groupId_;
        // Once a String has been cached, later calls return it without decoding again.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes the UTF-8 bytes and replaces the ByteString with the String, so the next
            // call takes the fast path.
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *群组
     * </pre>
     *
     * <code>string groupId = 5;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString. writeTo and getSerializedSize call this
            // first, so serialisation reuses the bytes.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ROOMID_FIELD_NUMBER = 6;
    /**
     * Same dual String/ByteString storage and lazy conversion as groupId_.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 6;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Same conversion and caching as getGroupId, applied to roomId_.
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
     * <code>string roomId = 6;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        // Same encoding and caching as getGroupIdBytes. writeTo and getSerializedSize rely on it
        // to size and write roomId.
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
     * Memoised result: -1 means not yet computed, 1 means initialised and 0 means not initialised.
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

        // The message has no required fields to check, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending field-number order and leaves out any field at its default.
        // An all-default message therefore serialises to zero bytes.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        if (user_ != null) {
            output.writeMessage(2, getUser());
        }
        if (memberCount_ != 0) {
            output.writeInt32(3, memberCount_);
        }
        // MemberJoin is number 0, the default, so a join action is never written and reads back as
        // 0 after parsing.
        if (action_ != Action.MemberJoin
                .getNumber()) {
            output.writeEnum(4, action_);
        }
        // Calling getGroupIdBytes first both tests for emptiness and leaves groupId_ holding a
        // ByteString, which writeString can then write directly.
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, groupId_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The stored size stays correct because a
        // built message's fields are not reassigned after buildPartial.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (createTime_ != 0L) {
            // Example: createTime = 1 costs one tag byte plus one varint byte, so 2 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, createTime_);
        }
        if (user_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUser());
        }
        if (memberCount_ != 0) {
            // A negative memberCount is sign-extended to a ten-byte varint, so memberCount = -1
            // costs 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(3, memberCount_);
        }
        if (action_ != Action.MemberJoin
                .getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, action_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            // Sized from groupId_, which the preceding getGroupIdBytes call has turned into a
            // ByteString, so the string is not encoded a second time.
            size += GeneratedMessageV3.computeStringSize(5, groupId_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, roomId_);
        }
        // Stored so that writeTo's length prefixes and repeated size queries do not walk the
        // fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field through the getters, so two messages compare equal when all six
        // fields match, however each string is currently stored.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmGroupUpdate)) {
            // An object of another type is handed to the superclass comparison rather than being
            // treated as unequal here.
            return super.equals(obj);
        }
        RmGroupUpdate other = (RmGroupUpdate) obj;

        if (getCreateTime()
                != other.getCreateTime()) {
            return false;
        }
        // Presence of user is compared before content, so an unset user differs from one set to
        // the default instance.
        if (hasUser() != other.hasUser()) {
            return false;
        }
        if (hasUser()) {
            if (!getUser().equals(other.getUser())) {
                return false;
            }
        }
        if (getMemberCount()
                != other.getMemberCount()) {
            return false;
        }
        // Compares raw numbers, so two different unrecognised codes, such as 5 and 7, are unequal
        // even though both read as UNRECOGNIZED.
        if (action_ != other.action_) {
            return false;
        }
        if (!getGroupId()
                .equals(other.getGroupId())) {
            return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a message whose hash really is 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its field number and then its value, each step multiplied by a different
        // prime, so equal values in different fields do not cancel. The descriptor's hash is mixed
        // in first.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        // user is mixed in only when set, which matches equals treating an unset user as different
        // from a set one.
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        hash = (37 * hash) + MEMBERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getMemberCount();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + action_;
        hash = (37 * hash) + GROUPID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        // Mixes in the inherited unknownFields value last.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmGroupUpdate parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload hands its input to PARSER. The
        // ByteString and byte[] forms report bad input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static RmGroupUpdate parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGroupUpdate parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGroupUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGroupUpdate parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream forms go through parseWithIOException, which rethrows an I/O failure as a plain
        // IOException instead of the wrapped protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmGroupUpdate parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGroupUpdate parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmGroupUpdate parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGroupUpdate parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmGroupUpdate parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Same as newBuilder(): a builder with no parent.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder_2 turns into an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmGroupUpdate prototype) {
        // Only the prototype's non-default fields are copied; see
        // Builder.mergeFrom(RmGroupUpdate).
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a bare Builder. Any other message
        // is merged into a fresh builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which is how it works when
        // nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmGroupUpdate}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.RmGroupUpdate)
            RmGroupUpdateOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's, so reflection over a builder and over a built
            // message sees the same fields.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, registered for both RmGroupUpdate and Builder.
            GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmGroupUpdate.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmGroupUpdate.newBuilder()
        private Builder() {
            // The method is empty, so the nested user builder is created only on demand by
            // getUserFieldBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first and then every field to the same defaults the
            // message constructor uses.
            super.clear_3();
            createTime_ = 0L;

            // Both branches drop the stored user. When a nested builder exists it is discarded
            // too, so builders handed out earlier by getUserBuilder no longer affect this one.
            if (userBuilder_ == null) {
                user_ = null;
            } else {
                user_ = null;
                userBuilder_ = null;
            }
            memberCount_ = 0;

            action_ = 0;

            groupId_ = "";

            roomId_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            // Both clear overloads end in clear_3, so all reset paths behave the same.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGroupUpdate_descriptor;
        }

        @Override
        public RmGroupUpdate getDefaultInstanceForType() {
            return RmGroupUpdate.getDefaultInstance();
        }

        @Override
        public RmGroupUpdate build() {
            // result.isInitialized() always returns true for this type, so build never throws here
            // and differs from buildPartial only by this check.
            RmGroupUpdate result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmGroupUpdate buildPartial() {
            // The new message receives each string field in whatever form it holds, String or
            // ByteString, without conversion.
            RmGroupUpdate result = new RmGroupUpdate(this);
            result.createTime_ = createTime_;
            if (userBuilder_ == null) {
                result.user_ = user_;
            } else {
                // When a nested builder is in use, its current state is built into an immutable
                // message here.
                result.user_ = userBuilder_.build();
            }
            result.memberCount_ = memberCount_;
            result.action_ = action_;
            result.groupId_ = groupId_;
            result.roomId_ = roomId_;
            // onBuilt is called after every field has been copied.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // Every clone overload ends in the superclass clone_4.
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
            // Reflective setters and clearers are passed to the superclass, which reaches the
            // fields through the accessor table.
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
            // Both clearOneof overloads end in the superclass clearOneof_2.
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
            // Both setRepeatedField overloads end in the superclass setRepeatedField_2.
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
            // Passed to the superclass, which reaches the fields through the accessor table.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof RmGroupUpdate) {
                return mergeFrom((RmGroupUpdate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmGroupUpdate other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == RmGroupUpdate.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied, so a merge can never reset a field. Example:
            // this.createTime = 5 merged with other.createTime = 0 stays 5, while other.createTime
            // = 9 makes it 9.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            // user is merged field by field rather than replaced; see mergeUser.
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.getMemberCount() != 0) {
                setMemberCount(other.getMemberCount());
            }
            // Copies the raw number, so an unrecognised code in other survives the merge
            // unchanged.
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            if (!other.getGroupId().isEmpty()) {
                // Copies the stored object, String or ByteString, without decoding it.
                groupId_ = other.groupId_;
                onChanged();
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            // Called even when only some fields were copied, so a parent builder is always told of
            // the merge.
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
                throws java.io.IOException {
            // Parses a whole message first and merges it afterwards, so the builder's existing
            // fields combine with the input under mergeFrom(RmGroupUpdate)'s rules.
            RmGroupUpdate parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Takes the partly read message from the exception. The finally block merges it
                // before the unwrapped exception reaches the caller, so fields read before the
                // failure are kept.
                parsedMessage = (RmGroupUpdate) e.getUnfinishedMessage();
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
            // Both mergeFrom overloads with a CodedInputStream end in mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Returns the same builder as mergeFrom_13, typed as the library's base builder.
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * The builder's mutable copy of createTime, copied by buildPartial.
         */
        private long createTime_;

        /**
         * <pre>
         *建群时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         *
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <pre>
         *建群时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         *
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {

            // No range check: any long, including negatives, is accepted and written.
            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *建群时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            // Resetting to 0 means the field is left out of the next serialisation.
            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * user is kept either in user_ or in userBuilder_, never in both: getUserFieldBuilder
         * moves the value across and nulls user_.
         */
        private NtVoiceRoomUser user_;
        private com.google.protobuf.SingleFieldBuilderV3<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> userBuilder_;

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         *
         * @return Whether the user field is set.
         */
        public boolean hasUser() {
            // True as soon as a nested builder exists, even if nothing was set in it. Example:
            // after getUserBuilder() alone, hasUser() is true and the built message carries an
            // empty user.
            return userBuilder_ != null || user_ != null;
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         *
         * @return The user.
         */
        public NtVoiceRoomUser getUser() {
            if (userBuilder_ == null) {
                // Without a nested builder, an unset user reads as the default instance rather
                // than null.
                return user_ == null ? NtVoiceRoomUser.getDefaultInstance() : user_;
            } else {
                // With a nested builder, this returns its current contents as a message.
                return userBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        public Builder setUser(NtVoiceRoomUser value) {
            if (userBuilder_ == null) {
                if (value == null) {
                    // The explicit null check guards only the plain-field path. The other path
                    // passes the value to userBuilder_.setMessage.
                    throw new NullPointerException();
                }
                user_ = value;
                onChanged();
            } else {
                userBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        public Builder setUser(
                NtVoiceRoomUser.Builder builderForValue) {
            if (userBuilder_ == null) {
                // The given builder is built here, so later changes to it do not reach this field.
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        public Builder mergeUser(NtVoiceRoomUser value) {
            // Merges into an existing user field by field. With no user yet, the given message is
            // stored as it is.
            if (userBuilder_ == null) {
                if (user_ != null) {
                    // Copies user_ into a new builder, merges value on top and stores the result,
                    // so set fields in value override and unset ones keep the old values.
                    user_ =
                            NtVoiceRoomUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }
                onChanged();
            } else {
                userBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        public Builder clearUser() {
            // Both branches leave hasUser false. The nested builder, if any, is dropped, so
            // builders obtained earlier are detached.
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
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        public NtVoiceRoomUser.Builder getUserBuilder() {

            // Marks this builder changed in advance, because the caller may edit the returned
            // nested builder directly.
            onChanged();
            return getUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        public NtVoiceRoomUserOrBuilder getUserOrBuilder() {
            if (userBuilder_ != null) {
                // Returns the live builder view, so reads reflect edits made through
                // getUserBuilder.
                return userBuilder_.getMessageOrBuilder();
            } else {
                // Without a nested builder, the same default-instance fallback as getUser is used.
                return user_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : user_;
            }
        }

        /**
         * <pre>
         *操作用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser user = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        getUserFieldBuilder() {
            if (userBuilder_ == null) {
                // Created lazily from the current user value, so a user set earlier is carried
                // into the nested builder. Passing isClean() and the parent lets changes in the
                // child propagate upward.
                userBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                // Nulled so that userBuilder_ alone holds the user from now on.
                user_ = null;
            }
            return userBuilder_;
        }

        /**
         * The builder's mutable copy of memberCount. Negative values are accepted and cost ten
         * varint bytes when written.
         */
        private int memberCount_;

        /**
         * <pre>
         *群成员数
         * </pre>
         *
         * <code>int32 memberCount = 3;</code>
         *
         * @return The memberCount.
         */
        @Override
        public int getMemberCount() {
            // Returns the current builder value.
            return memberCount_;
        }

        /**
         * <pre>
         *群成员数
         * </pre>
         *
         * <code>int32 memberCount = 3;</code>
         *
         * @param value The memberCount to set.
         * @return This builder for chaining.
         */
        public Builder setMemberCount(int value) {

            // Stores the value as given; no range check is made.
            memberCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *群成员数
         * </pre>
         *
         * <code>int32 memberCount = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMemberCount() {

            // Resets to 0, which is left out when the message is serialised.
            memberCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw wire number, as in the message. It may hold numbers outside the Action range.
         */
        private int action_ = 0;

        /**
         * <pre>
         *事件类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
         *
         * @return The enum numeric value on the wire for action.
         */
        @Override
        public int getActionValue() {
            // Returns the raw number as stored, including numbers outside the Action range.
            return action_;
        }

        /**
         * <pre>
         *事件类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
         *
         * @param value The enum numeric value on the wire for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionValue(int value) {
            // Accepts any int. Example: setActionValue(9) stores 9, which getAction reports as
            // UNRECOGNIZED and writeTo still writes.
            action_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
         *
         * @return The action.
         */
        @Override
        public Action getAction() {
            // Same mapping as the message's getAction: unknown numbers read as UNRECOGNIZED.
            @SuppressWarnings("deprecation")
            Action result = Action.valueOf(action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *事件类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(Action value) {
            // null is refused. Passing UNRECOGNIZED also fails, since its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            action_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.RmGroupUpdate.Action action = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {

            // 0 is MemberJoin, the default, so it is not written on serialisation.
            action_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString storage as the message field, without volatile, since a builder
         * is a single mutable object.
         */
        private Object groupId_ = "";

        /**
         * <pre>
         *群组
         * </pre>
         *
         * <code>string groupId = 5;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            Object ref = groupId_;
            // Decodes a ByteString once and caches the String for later calls.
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
         * <pre>
         *群组
         * </pre>
         *
         * <code>string groupId = 5;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            // Encodes a String once and caches the ByteString for later calls.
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
         * <pre>
         *群组
         * </pre>
         *
         * <code>string groupId = 5;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // null is refused; an empty string is accepted and then left out on serialisation.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *群组
         * </pre>
         *
         * <code>string groupId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Reads "" from the default instance, which is left out on serialisation.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *群组
         * </pre>
         *
         * <code>string groupId = 5;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here, so a string field never holds bytes that getGroupId could
            // not decode.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * roomId uses the same storage and conversion rules as groupId.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 6;</code>
         *
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            Object ref = roomId_;
            // Decodes a ByteString once and caches the String for later calls.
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
         * <code>string roomId = 6;</code>
         *
         * @return The bytes for roomId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            // Encodes a String once and caches the ByteString for later calls.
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
         * <code>string roomId = 6;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // null is refused; an empty string is accepted and then left out on serialisation.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Reads "" from the default instance, which is left out on serialisation.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 6;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here, so roomId always decodes cleanly.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Leaves the builder unchanged and returns it, in line with the message's
            // getUnknownFields always returning the empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also leaves the builder unchanged; mergeUnknownFields below ends here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Ends in mergeUnknownFields_2, so both overloads behave the same.
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmGroupUpdate)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmGroupUpdate)
    private static final RmGroupUpdate DEFAULT_INSTANCE;

    static {
        // Built through the no-argument constructor, so every field holds its default. It is
        // shared, and toBuilder_2 and mergeFrom compare against it by reference.
        DEFAULT_INSTANCE = new RmGroupUpdate();
    }

    public static RmGroupUpdate getDefaultInstance() {
        // Returns the one shared instance, which callers can compare by reference.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload and Builder.mergeFrom_13. Its
     * parsePartialFrom runs the parsing constructor.
     */
    private static final Parser<RmGroupUpdate>
            PARSER = new com.google.protobuf.AbstractParser<RmGroupUpdate>() {
        @Override
        public RmGroupUpdate parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each call builds a new message straight from the stream; a malformed input surfaces
            // as the exception thrown by the constructor.
            return new RmGroupUpdate(input, extensionRegistry);
        }
    };

    public static Parser<RmGroupUpdate> parser() {
        // The same PARSER is also returned by getParserForType, so every entry point parses alike.
        return PARSER;
    }

    @Override
    public Parser<RmGroupUpdate> getParserForType() {
        // Returns the same static PARSER as parser().
        return PARSER;
    }

    @Override
    public RmGroupUpdate getDefaultInstanceForType() {
        // Returns the shared default instance, the same one as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
