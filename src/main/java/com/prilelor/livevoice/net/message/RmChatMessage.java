/*
 * Defines an immutable protobuf message with twelve numbered fields (a 64-bit time, four strings,
 * two 32-bit levels, two optional nested messages, two repeated string lists and a boolean) and a
 * mutable nested Builder that produces it. Data enters through PARSER, whose parsePartialFrom runs
 * the tag-switch constructor, or through Builder setters and merges; buildPartial then copies the
 * builder's fields into a new message. writeTo and getSerializedSize emit the same fields in
 * field-number order and skip any scalar or string left at its default. String fields are held as
 * either String or ByteString and converted on demand. The repeated lists are shared between
 * builder and message, with bitField0_ bits recording when the builder owns a private copy, and
 * DEFAULT_INSTANCE supplies the defaults and is recognized by identity.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmChatMessage}
 */
public final class RmChatMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.RmChatMessage)
        RmChatMessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    // Use RmChatMessage.newBuilder() to construct.
    private RmChatMessage(GeneratedMessageV3.Builder<?> builder)
    {
        // Only buildPartial calls this constructor. It leaves every field at its Java default (0,
        // null, false), and buildPartial then assigns each field from the builder before returning
        // the message.
        super(builder);
    }

    private RmChatMessage()
    {
        // Sets the field defaults: zero, the empty string, false, and the shared read-only
        // LazyStringArrayList.EMPTY for both lists. limits_ and family_ stay null, which means
        // unset. DEFAULT_INSTANCE and the parsing constructor both start from these values.
        createTime_ = 0L;
        message_ = "";
        uid_ = "";
        userName_ = "";
        avatar_ = "";
        level_ = 0;
        groupLevel_ = 0;
        badgeIcon_ = LazyStringArrayList.EMPTY;
        isNew_ = false;
        mentionUids_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        // Always returns the empty default set, so fields that the parsing constructor skips
        // cannot be read back through this accessor.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message from the input, tag by tag, until tag 0 (end of input) or until input.skipField
     * rejects a tag. Any field not found in the input keeps the default set by this().
     */
    private RmChatMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Local bits record which repeated field already has its own fresh list during this parse:
        // 0x100 for badgeIcon and 0x400 for mentionUids. The fields start out as the shared EMPTY
        // list, which must be replaced before anything is appended.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type. So 8
                // is field 1 as a varint, 18 is (2 << 3) | 2 for field 2 length-delimited, and 98
                // is field 12 length-delimited. readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags not listed below are passed to input.skipField. The loop stops only when that
                    // call returns false, so fields outside this schema are handed off rather than
                    // failing the parse.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8. Every string read by this constructor is therefore valid text.
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        userName_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        avatar_ = s;
                        break;
                    }
                    case 48: {

                        level_ = input.readInt32();
                        break;
                    }
                    case 56: {

                        groupLevel_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        // When field 8 appears twice, the second occurrence is merged into the
                        // first instead of replacing it. The earlier value becomes a builder, the
                        // new one is merged over it, and buildPartial returns the combined
                        // message. On the first occurrence subBuilder stays null and the parsed
                        // value is kept as it is.
                        NtLimits.Builder subBuilder = null;
                        if (limits_ != null) {
                            subBuilder = limits_.toBuilder_2();
                        }
                        limits_ = input.readMessage(NtLimits.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limits_);
                            limits_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();
                        // The first badgeIcon string swaps the shared EMPTY list for a new list,
                        // and later strings append to it. Example: tags 74 "a" then 74 "b" give
                        // ["a", "b"] with a single allocation.
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                            badgeIcon_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        badgeIcon_.add(s);
                        break;
                    }
                    case 80: {

                        isNew_ = input.readBool();
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();
                        // Uses the same one-time allocation as badgeIcon, tracked by bit 0x400.
                        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                            mentionUids_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        mentionUids_.add(s);
                        break;
                    }
                    case 98: {
                        // Field 12, tag 98, follows the same merge-on-repeat rule as limits.
                        NtFamily.Builder subBuilder = null;
                        if (family_ != null) {
                            subBuilder = family_.toBuilder_2();
                        }
                        family_ = input.readMessage(NtFamily.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(family_);
                            family_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // mergeFrom_13 can still merge whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        }
        catch (IOException e) {
            // Any other read failure is rewrapped. As a result this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        }
        finally {
            // This block runs on success and on failure alike. The lists in either a returned or
            // an unfinished message are read-only views, and lists that were never replaced stay
            // the shared EMPTY.
            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                badgeIcon_ = badgeIcon_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                mentionUids_ = mentionUids_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        // The schema descriptor lives in NtCommandOuterClass, and the message and its Builder both
        // return this same object.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmChatMessage_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the reflective accessors to RmChatMessage and
        // Builder. It runs on every request, and later calls find the table already bound.
        table.ensureFieldAccessorsInitialized(
                RmChatMessage.class, Builder.class);
        return table;
    }

    /**
     * These field-number constants match the tags decoded by the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int CREATETIME_FIELD_NUMBER = 1;
    private long createTime_;

    /**
     * <code>int64 createTime = 1;</code>
     * 
     * @return The createTime.
     */
    @Override
    public long getCreateTime()
    {
        return createTime_;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The field is volatile so that a conversion cached by
     * one thread is published whole to other threads, and the two getters below swap the stored
     * form on demand.
     */
    private volatile Object message_;

    /**
     * <code>string message = 2;</code>
     * 
     * @return The message.
     */
    @Override
    public String getMessage()
    {
        // Example: after parsing, message_ is a String and is returned directly. After
        // getMessageBytes has run it is a ByteString, which is decoded once here and the String is
        // cached back.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <code>string message = 2;</code>
     * 
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
            getMessageBytes()
    {
        // When the stored form is a String, it is encoded and the ByteString is cached. writeTo
        // and getSerializedSize both call this, so after serialization the field holds bytes and
        // the next getMessage decodes again.
        Object ref = message_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        }
        else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int UID_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString storage and conversion rules as message_.
     */
    private volatile Object uid_;

    /**
     * <code>string uid = 3;</code>
     * 
     * @return The uid.
     */
    @Override
    public String getUid()
    {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    /**
     * <code>string uid = 3;</code>
     * 
     * @return The bytes for uid.
     */
    @Override
    public com.google.protobuf.ByteString
            getUidBytes()
    {
        Object ref = uid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        }
        else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int USERNAME_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-ByteString storage and conversion rules as message_.
     */
    private volatile Object userName_;

    /**
     * <code>string userName = 4;</code>
     * 
     * @return The userName.
     */
    @Override
    public String getUserName()
    {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            userName_ = s;
            return s;
        }
    }

    /**
     * <code>string userName = 4;</code>
     * 
     * @return The bytes for userName.
     */
    @Override
    public com.google.protobuf.ByteString
            getUserNameBytes()
    {
        Object ref = userName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            userName_ = b;
            return b;
        }
        else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    /**
     * Uses the same String-or-ByteString storage and conversion rules as message_.
     */
    private volatile Object avatar_;

    /**
     * <code>string avatar = 5;</code>
     * 
     * @return The avatar.
     */
    @Override
    public String getAvatar()
    {
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    /**
     * <code>string avatar = 5;</code>
     * 
     * @return The bytes for avatar.
     */
    @Override
    public com.google.protobuf.ByteString
            getAvatarBytes()
    {
        Object ref = avatar_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        }
        else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 6;
    /**
     * Holds any int32 value. A value of 0 is never written by writeTo, so it reads back the same
     * as unset.
     */
    private int level_;

    /**
     * <code>int32 level = 6;</code>
     * 
     * @return The level.
     */
    @Override
    public int getLevel()
    {
        return level_;
    }

    public static final int GROUPLEVEL_FIELD_NUMBER = 7;
    private int groupLevel_;

    /**
     * <code>int32 groupLevel = 7;</code>
     * 
     * @return The groupLevel.
     */
    @Override
    public int getGroupLevel()
    {
        return groupLevel_;
    }

    public static final int LIMITS_FIELD_NUMBER = 8;
    /**
     * Null means unset. getLimits hides the null by returning the default instance, so hasLimits
     * is the only way to tell an unset field from one set to an empty NtLimits.
     */
    private NtLimits limits_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
     * 
     * @return Whether the limits field is set.
     */
    @Override
    public boolean hasLimits()
    {
        return limits_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
     * 
     * @return The limits.
     */
    @Override
    public NtLimits getLimits()
    {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
     */
    @Override
    public NtLimitsOrBuilder getLimitsOrBuilder()
    {
        // An immutable message has no nested builder, so this returns exactly what getLimits
        // returns.
        return getLimits();
    }

    public static final int BADGEICON_FIELD_NUMBER = 9;
    /**
     * Holds either the shared EMPTY list or a read-only view, set by the parsing constructor or by
     * buildPartial. The getters return this list directly without making a copy.
     */
    private LazyStringList badgeIcon_;

    /**
     * <code>repeated string badgeIcon = 9;</code>
     * 
     * @return A list containing the badgeIcon.
     */
    public ProtocolStringList
            getBadgeIconList()
    {
        return badgeIcon_;
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     * 
     * @return The count of badgeIcon.
     */
    public int getBadgeIconCount()
    {
        return badgeIcon_.size();
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     * 
     * @param index
     *            The index of the element to return.
     * @return The badgeIcon at the given index.
     */
    public String getBadgeIcon(int index)
    {
        // index must lie in 0 to getBadgeIconCount() - 1.
        return badgeIcon_.get(index);
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     * 
     * @param index
     *            The index of the value to return.
     * @return The bytes of the badgeIcon at the given index.
     */
    public com.google.protobuf.ByteString
            getBadgeIconBytes(int index)
    {
        // Returns the element as UTF-8 bytes. LazyStringList may hold each element either as a
        // String or as a ByteString and converts it as needed.
        return badgeIcon_.getByteString(index);
    }

    public static final int ISNEW_FIELD_NUMBER = 10;
    private boolean isNew_;

    /**
     * <code>bool isNew = 10;</code>
     * 
     * @return The isNew.
     */
    @Override
    public boolean getIsNew()
    {
        return isNew_;
    }

    public static final int MENTIONUIDS_FIELD_NUMBER = 11;
    /**
     * Follows the same list rules as badgeIcon_: it is either EMPTY or a read-only view, returned
     * without a copy.
     */
    private LazyStringList mentionUids_;

    /**
     * <code>repeated string mentionUids = 11;</code>
     * 
     * @return A list containing the mentionUids.
     */
    public ProtocolStringList
            getMentionUidsList()
    {
        return mentionUids_;
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     * 
     * @return The count of mentionUids.
     */
    public int getMentionUidsCount()
    {
        return mentionUids_.size();
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     * 
     * @param index
     *            The index of the element to return.
     * @return The mentionUids at the given index.
     */
    public String getMentionUids(int index)
    {
        return mentionUids_.get(index);
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     * 
     * @param index
     *            The index of the value to return.
     * @return The bytes of the mentionUids at the given index.
     */
    public com.google.protobuf.ByteString
            getMentionUidsBytes(int index)
    {
        return mentionUids_.getByteString(index);
    }

    public static final int FAMILY_FIELD_NUMBER = 12;
    /**
     * Null means unset, with the same default-instance hiding as limits_.
     */
    private NtFamily family_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
     * 
     * @return Whether the family field is set.
     */
    @Override
    public boolean hasFamily()
    {
        return family_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
     * 
     * @return The family.
     */
    @Override
    public NtFamily getFamily()
    {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
     */
    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder()
    {
        return getFamily();
    }

    /**
     * A value of -1 means not computed yet, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        // No field of this type is required, so the first call stores 1. Every call therefore
        // returns true, and 0 is never stored here.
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
            throws IOException
    {
        // Fields are written in field-number order, and each scalar or string equal to its default
        // is skipped. An all-default message therefore writes zero bytes. Example: with only level
        // set to 3, the output is tag 48 followed by 3, two bytes in total.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        // getMessageBytes first converts message_ to a ByteString. writeString below then receives
        // bytes instead of encoding the String a second time.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, message_);
        }
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, uid_);
        }
        if (!getUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, userName_);
        }
        if (!getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, avatar_);
        }
        if (level_ != 0) {
            output.writeInt32(6, level_);
        }
        if (groupLevel_ != 0) {
            output.writeInt32(7, groupLevel_);
        }
        // A nested message is written whenever it is present, even when empty, as tag, length and
        // body. This keeps hasLimits true after a round trip.
        if (limits_ != null) {
            output.writeMessage(8, getLimits());
        }
        // Each element gets its own tag, including empty strings, because list elements have no
        // default that could be skipped. getRaw hands over the stored String or ByteString without
        // conversion.
        for (int i = 0; i < badgeIcon_.size(); i++) {
            GeneratedMessageV3.writeString(output, 9, badgeIcon_.getRaw(i));
        }
        if (isNew_ != false) {
            output.writeBool(10, isNew_);
        }
        for (int i = 0; i < mentionUids_.size(); i++) {
            GeneratedMessageV3.writeString(output, 11, mentionUids_.getRaw(i));
        }
        if (family_ != null) {
            output.writeMessage(12, getFamily());
        }
    }

    @Override
    public int getSerializedSize()
    {
        // Any value other than -1 is treated as already computed. The message cannot change after
        // construction, so a cached size stays correct.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Each term mirrors one write in writeTo, so the total equals the number of bytes writeTo
        // emits. Example: createTime 1 costs one tag byte plus one varint byte, which is 2.
        size = 0;
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, createTime_);
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, message_);
        }
        if (!getUidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, uid_);
        }
        if (!getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, userName_);
        }
        if (!getAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, avatar_);
        }
        if (level_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, level_);
        }
        if (groupLevel_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, groupLevel_);
        }
        if (limits_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getLimits());
        }
        {
            // Example: badgeIcon ["ab", "c"] gives computeStringSizeNoTag values of 1 + 2 = 3 and
            // 1 + 1 = 2. dataSize is 5, and adding two tag bytes makes 7.
            int dataSize = 0;
            for (int i = 0; i < badgeIcon_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(badgeIcon_.getRaw(i));
            }
            size += dataSize;
            // Tags 74 and 90 are both below 128, so each element's tag fits in a single varint
            // byte; that is why the count is multiplied by 1.
            size += 1 * getBadgeIconList().size();
        }
        if (isNew_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, isNew_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < mentionUids_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(mentionUids_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getMentionUidsList().size();
        }
        if (family_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getFamily());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Every field is compared by value through the getters. A copy holding a String and a copy
        // holding a ByteString of the same text are therefore equal.
        if (obj == this) {
            return true;
        }
        // An object that is not an RmChatMessage is passed to the superclass comparison instead of
        // being rejected here.
        if (!(obj instanceof RmChatMessage)) {
            return super.equals(obj);
        }
        RmChatMessage other = (RmChatMessage) obj;

        if (getCreateTime() != other.getCreateTime())
            return false;
        if (!getMessage()
                .equals(other.getMessage()))
            return false;
        if (!getUid()
                .equals(other.getUid()))
            return false;
        if (!getUserName()
                .equals(other.getUserName()))
            return false;
        if (!getAvatar()
                .equals(other.getAvatar()))
            return false;
        if (getLevel() != other.getLevel())
            return false;
        if (getGroupLevel() != other.getGroupLevel())
            return false;
        // Presence is compared first. An unset field and a field set to an empty message are not
        // equal, even though getLimits returns equal values for both.
        if (hasLimits() != other.hasLimits())
            return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits()))
                return false;
        }
        // Lists are compared element by element in order, so ["a", "b"] differs from ["b", "a"].
        if (!getBadgeIconList()
                .equals(other.getBadgeIconList()))
            return false;
        if (getIsNew() != other.getIsNew())
            return false;
        if (!getMentionUidsList()
                .equals(other.getMentionUidsList()))
            return false;
        if (hasFamily() != other.hasFamily())
            return false;
        if (hasFamily()) {
            if (!getFamily()
                    .equals(other.getFamily()))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // A value of 0 marks the hash as not yet computed. A hash that really comes out as 0 is
        // recomputed on every call but remains correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its number and then its value, so equal values in different fields
        // hash differently. Scalars and strings always contribute, while nested messages count
        // only when set and lists only when non-empty, matching equals.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage()
                .hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid()
                .hashCode();
        hash = (37 * hash) + USERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getUserName()
                .hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar()
                .hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + GROUPLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getGroupLevel();
        if (hasLimits()) {
            hash = (37 * hash) + LIMITS_FIELD_NUMBER;
            hash = (53 * hash) + getLimits()
                    .hashCode();
        }
        if (getBadgeIconCount() > 0) {
            hash = (37 * hash) + BADGEICON_FIELD_NUMBER;
            hash = (53 * hash) + getBadgeIconList()
                    .hashCode();
        }
        hash = (37 * hash) + ISNEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsNew());
        if (getMentionUidsCount() > 0) {
            hash = (37 * hash) + MENTIONUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getMentionUidsList()
                    .hashCode();
        }
        if (hasFamily()) {
            hash = (37 * hash) + FAMILY_FIELD_NUMBER;
            hash = (53 * hash) + getFamily()
                    .hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmChatMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The byte-array and ByteString overloads report bad input as
        // InvalidProtocolBufferException. The stream overloads below go through
        // parseWithIOException, which surfaces an underlying IOException directly.
        return PARSER.parseFrom(data);
    }

    public static RmChatMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmChatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmChatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmChatMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmChatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the body, so several messages can share one stream.
        // It returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmChatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmChatMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmChatMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        // Calling toBuilder_2 on DEFAULT_INSTANCE takes the identity branch and returns an empty
        // Builder, skipping a merge that would copy nothing.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmChatMessage prototype)
    {
        // Copies only the prototype's fields that differ from their defaults. This equals a full
        // copy, because the new builder already holds every default.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Returns the same builder as toBuilder_2, typed as Message.Builder for the generic interface.
     */
    public Message.Builder toBuilder()
    {
        return toBuilder_2();
    }

    public Builder toBuilder_2()
    {
        // The comparison is by identity. A different message that merely equals the default still
        // goes through mergeFrom, which then copies nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent)
    {
        // Used when this message is a nested field of another builder. The parent link lets
        // changes on the returned builder be reported upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmChatMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.RmChatMessage)
            RmChatMessageOrBuilder
    {
        /**
         * The Builder reports the same descriptor as the message, so reflective code treats both
         * alike.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmChatMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmChatMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmChatMessage.newBuilder()
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            // Both branches of this check do nothing. limitsBuilder_ and familyBuilder_ are
            // created only by getLimitsFieldBuilder and getFamilyFieldBuilder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3()
        {
            // Restores the values the message's no-arg constructor sets. It also drops any nested
            // field builder, so a later getLimitsBuilder starts again from an unset field.
            super.clear_3();
            createTime_ = 0L;

            message_ = "";

            uid_ = "";

            userName_ = "";

            avatar_ = "";

            level_ = 0;

            groupLevel_ = 0;

            if (limitsBuilder_ == null) {
                limits_ = null;
            }
            else {
                limits_ = null;
                limitsBuilder_ = null;
            }
            badgeIcon_ = LazyStringArrayList.EMPTY;
            // Clearing the bit matters: the next add must copy EMPTY into a new list instead of
            // writing into the shared EMPTY.
            bitField0_ = (bitField0_ & ~0x00000100);
            isNew_ = false;

            mentionUids_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000400);
            if (familyBuilder_ == null) {
                family_ = null;
            }
            else {
                family_ = null;
                familyBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmChatMessage_descriptor;
        }

        @Override
        public RmChatMessage getDefaultInstanceForType()
        {
            return RmChatMessage.getDefaultInstance();
        }

        @Override
        public RmChatMessage build()

        {
            // The message's isInitialized always returns true, so the exception branch here is
            // never taken for this type.
            RmChatMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmChatMessage buildPartial()
        {
            // Copies each field into a new message. Strings move over in whatever form they
            // currently hold, String or ByteString, without conversion.
            RmChatMessage result = new RmChatMessage(this);
            result.createTime_ = createTime_;
            result.message_ = message_;
            result.uid_ = uid_;
            result.userName_ = userName_;
            result.avatar_ = avatar_;
            result.level_ = level_;
            result.groupLevel_ = groupLevel_;
            // A live field builder takes precedence over limits_. getLimitsFieldBuilder sets
            // limits_ to null when it creates that builder, so only one of the two holds the
            // value.
            if (limitsBuilder_ == null) {
                result.limits_ = limits_;
            }
            else {
                result.limits_ = limitsBuilder_.build();
            }
            // Freezing the owned list and clearing the bit lets builder and message share one
            // list. Any later edit on this builder goes through ensureBadgeIconIsMutable, which
            // copies the list first, so the built message never changes. Example: add "a", build,
            // then add "b" leaves the built message with ["a"].
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                badgeIcon_ = badgeIcon_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            result.badgeIcon_ = badgeIcon_;
            result.isNew_ = isNew_;
            // Uses the same freeze-and-share step for mentionUids_ with bit 0x400.
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                mentionUids_ = mentionUids_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.mentionUids_ = mentionUids_;
            if (familyBuilder_ == null) {
                result.family_ = family_;
            }
            else {
                result.family_ = familyBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4()
        {
            return super.clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value)
        {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index,
                Object value)
        {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value)
        {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other)
        {
            // When other is an RmChatMessage, the typed merge below is used. Any other message
            // type goes to the superclass's reflective merge.
            if (other instanceof RmChatMessage) {
                return mergeFrom((RmChatMessage) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmChatMessage other)
        {
            // This is an identity check. Merging the shared default instance would change nothing,
            // so the method returns early.
            if (other == RmChatMessage.getDefaultInstance())
                return this;
            // Scalars and strings are copied only when they are non-default, so a merge can never
            // reset a set value. Example: a builder with level 5 merged with other level 0 keeps
            // 5; merged with other level 7 it becomes 7.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (!other.getMessage()
                    .isEmpty()) {
                // Takes other's raw stored form, String or ByteString, as it is. The getMessage
                // call above may already have decoded it to a String.
                message_ = other.message_;
                onChanged();
            }
            if (!other.getUid()
                    .isEmpty()) {
                uid_ = other.uid_;
                onChanged();
            }
            if (!other.getUserName()
                    .isEmpty()) {
                userName_ = other.userName_;
                onChanged();
            }
            if (!other.getAvatar()
                    .isEmpty()) {
                avatar_ = other.avatar_;
                onChanged();
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (other.getGroupLevel() != 0) {
                setGroupLevel(other.getGroupLevel());
            }
            // Nested messages are merged field by field through mergeLimits instead of being
            // replaced.
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            // Lists are appended. If this builder's list is empty, it borrows other's list and
            // clears the bit, so a later add copies the list before writing. Otherwise the builder
            // ensures it owns its list and appends other's items. Example: ["a"] merged with ["b",
            // "c"] gives ["a", "b", "c"].
            if (!other.badgeIcon_.isEmpty()) {
                if (badgeIcon_.isEmpty()) {
                    badgeIcon_ = other.badgeIcon_;
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                else {
                    ensureBadgeIconIsMutable();
                    badgeIcon_.addAll(other.badgeIcon_);
                }
                onChanged();
            }
            if (other.getIsNew() != false) {
                setIsNew(other.getIsNew());
            }
            // mentionUids_ follows the same borrow-or-append rule as badgeIcon_, using bit 0x400.
            if (!other.mentionUids_.isEmpty()) {
                if (mentionUids_.isEmpty()) {
                    mentionUids_ = other.mentionUids_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                else {
                    ensureMentionUidsIsMutable();
                    mentionUids_.addAll(other.mentionUids_);
                }
                onChanged();
            }
            if (other.hasFamily()) {
                mergeFamily(other.getFamily());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            // Matches the message: no field is required, so the builder always reports itself as
            // initialized.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            // Parses a whole message first and merges it afterwards, so on success the builder
            // changes in one step. As in mergeFrom(RmChatMessage), lists append and nested
            // messages already present are merged.
            RmChatMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // Whatever e.getUnfinishedMessage() returns is merged in the finally block. When it is null, nothing
                // is merged.
                parsedMessage = (RmChatMessage) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse failure
                // wrapped one, and otherwise the parse exception itself. The finally block still
                // merges the partial message before the exception leaves the method.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bits 0x100 (badgeIcon) and 0x400 (mentionUids) are used. A set bit means the
         * builder owns a private mutable list that it may write into.
         */
        private int bitField0_;

        private long createTime_;

        /**
         * <code>int64 createTime = 1;</code>
         * 
         * @return The createTime.
         */
        @Override
        public long getCreateTime()
        {
            return createTime_;
        }

        /**
         * <code>int64 createTime = 1;</code>
         * 
         * @param value
         *            The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value)
        {

            createTime_ = value;
            // onChanged reports the edit to a parent builder, when there is one.
            onChanged();
            return this;
        }

        /**
         * <code>int64 createTime = 1;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearCreateTime()
        {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string, matching the message default, and holds either a String or a
         * ByteString.
         */
        private Object message_ = "";

        /**
         * <code>string message = 2;</code>
         * 
         * @return The message.
         */
        public String getMessage()
        {
            Object ref = message_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <code>string message = 2;</code>
         * 
         * @return The bytes for message.
         */
        public com.google.protobuf.ByteString
                getMessageBytes()
        {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string message = 2;</code>
         * 
         * @param value
         *            The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value)
        {
            // Null is rejected with NullPointerException. To unset the field, use clearMessage or
            // the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearMessage()
        {

            // Reads the default from the default instance, which holds the empty string.
            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         * 
         * @param value
         *            The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8. This gives
            // the same guarantee the parser gives string fields.
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * uid_, userName_ and avatar_ below follow the same storage, null and UTF-8 rules as
         * message_.
         */
        private Object uid_ = "";

        /**
         * <code>string uid = 3;</code>
         * 
         * @return The uid.
         */
        public String getUid()
        {
            Object ref = uid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <code>string uid = 3;</code>
         * 
         * @return The bytes for uid.
         */
        public com.google.protobuf.ByteString
                getUidBytes()
        {
            Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string uid = 3;</code>
         * 
         * @param value
         *            The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 3;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearUid()
        {

            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 3;</code>
         * 
         * @param value
         *            The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        private Object userName_ = "";

        /**
         * <code>string userName = 4;</code>
         * 
         * @return The userName.
         */
        public String getUserName()
        {
            Object ref = userName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                userName_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <code>string userName = 4;</code>
         * 
         * @return The bytes for userName.
         */
        public com.google.protobuf.ByteString
                getUserNameBytes()
        {
            Object ref = userName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                userName_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string userName = 4;</code>
         * 
         * @param value
         *            The userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserName(
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            userName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string userName = 4;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearUserName()
        {

            userName_ = getDefaultInstance().getUserName();
            onChanged();
            return this;
        }

        /**
         * <code>string userName = 4;</code>
         * 
         * @param value
         *            The bytes for userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserNameBytes(
                com.google.protobuf.ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userName_ = value;
            onChanged();
            return this;
        }

        private Object avatar_ = "";

        /**
         * <code>string avatar = 5;</code>
         * 
         * @return The avatar.
         */
        public String getAvatar()
        {
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <code>string avatar = 5;</code>
         * 
         * @return The bytes for avatar.
         */
        public com.google.protobuf.ByteString
                getAvatarBytes()
        {
            Object ref = avatar_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string avatar = 5;</code>
         * 
         * @param value
         *            The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            avatar_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 5;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearAvatar()
        {

            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 5;</code>
         * 
         * @param value
         *            The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                com.google.protobuf.ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            avatar_ = value;
            onChanged();
            return this;
        }

        private int level_;

        /**
         * <code>int32 level = 6;</code>
         * 
         * @return The level.
         */
        @Override
        public int getLevel()
        {
            return level_;
        }

        /**
         * <code>int32 level = 6;</code>
         * 
         * @param value
         *            The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value)
        {

            // Any int is accepted. A value of 0 is stored but not written by writeTo, so after a
            // round trip it reads back as unset.
            level_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 level = 6;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearLevel()
        {

            level_ = 0;
            onChanged();
            return this;
        }

        private int groupLevel_;

        /**
         * <code>int32 groupLevel = 7;</code>
         * 
         * @return The groupLevel.
         */
        @Override
        public int getGroupLevel()
        {
            return groupLevel_;
        }

        /**
         * <code>int32 groupLevel = 7;</code>
         * 
         * @param value
         *            The groupLevel to set.
         * @return This builder for chaining.
         */
        public Builder setGroupLevel(int value)
        {

            groupLevel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 groupLevel = 7;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearGroupLevel()
        {

            groupLevel_ = 0;
            onChanged();
            return this;
        }

        private NtLimits limits_;
        /**
         * There are two storage modes: plain limits_ until a nested builder is requested, then
         * limitsBuilder_ holds the value and limits_ is null. Each accessor checks limitsBuilder_
         * first.
         */
        private SingleFieldBuilderV3<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         * 
         * @return Whether the limits field is set.
         */
        @Override
        public boolean hasLimits()
        {
            // Once getLimitsBuilder has run, this returns true even if nothing was edited, because
            // the field builder was seeded with the default instance.
            return limitsBuilder_ != null || limits_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         * 
         * @return The limits.
         */
        @Override
        public NtLimits getLimits()
        {
            if (limitsBuilder_ == null) {
                return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
            }
            else {
                return limitsBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        public Builder setLimits(NtLimits value)
        {
            if (limitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                limits_ = value;
                onChanged();
            }
            else {
                limitsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        public Builder setLimits(
                NtLimits.Builder builderForValue)
        {
            if (limitsBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // field.
                limits_ = builderForValue.build();
                onChanged();
            }
            else {
                limitsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        public Builder mergeLimits(NtLimits value)
        {
            if (limitsBuilder_ == null) {
                if (limits_ != null) {
                    // When a value is already present, a copy of it is merged with value and
                    // buildPartial returns the result; limits_ is not changed in place. When
                    // nothing is present, value is taken as it is.
                    limits_ =
                            NtLimits.newBuilder(limits_).mergeFrom(value).buildPartial();
                }
                else {
                    limits_ = value;
                }
                onChanged();
            }
            else {
                limitsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        public Builder clearLimits()
        {
            if (limitsBuilder_ == null) {
                limits_ = null;
                onChanged();
            }
            else {
                limits_ = null;
                limitsBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        public NtLimits.Builder getLimitsBuilder()
        {

            // Switches the field to builder mode. Edits to the returned builder show up in the
            // next buildPartial through limitsBuilder_.build().
            onChanged();
            return getLimitsFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        @Override
        public NtLimitsOrBuilder getLimitsOrBuilder()
        {
            if (limitsBuilder_ != null) {
                // Returns the nested builder's current message-or-builder view without building
                // anything.
                return limitsBuilder_.getMessageOrBuilder();
            }
            else {
                return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtLimits limits = 8;</code>
         */
        private SingleFieldBuilderV3<NtLimits, NtLimits.Builder, NtLimitsOrBuilder>
                getLimitsFieldBuilder()
        {
            if (limitsBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when
                // unset, then nulls limits_ so the field builder is the only holder. The parent
                // from getParentForChildren and isClean() let nested edits mark this builder as
                // changed.
                limitsBuilder_ =
                        new SingleFieldBuilderV3<NtLimits, NtLimits.Builder, NtLimitsOrBuilder>(
                                getLimits(),
                                getParentForChildren(),
                                isClean());
                limits_ = null;
            }
            return limitsBuilder_;
        }

        /**
         * Starts as the shared LazyStringArrayList.EMPTY. Bit 0x100 in bitField0_ records that badgeIcon_ has since been
         * replaced by a list owned by this builder.
         */
        private LazyStringList badgeIcon_ = LazyStringArrayList.EMPTY;

        /**
         * Copies on the first write: the current list is copied into a new list owned here. That
         * list may be EMPTY, another message's list or a frozen view from buildPartial. Later
         * calls see the bit and do nothing.
         */
        private void ensureBadgeIconIsMutable()
        {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                badgeIcon_ = new LazyStringArrayList(badgeIcon_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @return A list containing the badgeIcon.
         */
        public ProtocolStringList
                getBadgeIconList()
        {
            // Callers get a read-only view, so they cannot change the builder's list without going
            // through its setters.
            return badgeIcon_.getUnmodifiableView();
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @return The count of badgeIcon.
         */
        public int getBadgeIconCount()
        {
            return badgeIcon_.size();
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The badgeIcon at the given index.
         */
        public String getBadgeIcon(int index)
        {
            return badgeIcon_.get(index);
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the badgeIcon at the given index.
         */
        public com.google.protobuf.ByteString
                getBadgeIconBytes(int index)
        {
            return badgeIcon_.getByteString(index);
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @param index
         *            The index to set the value at.
         * @param value
         *            The badgeIcon to set.
         * @return This builder for chaining.
         */
        public Builder setBadgeIcon(
                int index,
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBadgeIconIsMutable();
            // index must lie within the current size. ensureBadgeIconIsMutable runs first, so a
            // shared or frozen list is never written.
            badgeIcon_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @param value
         *            The badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addBadgeIcon(
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBadgeIconIsMutable();
            badgeIcon_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @param values
         *            The badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addAllBadgeIcon(
                Iterable<String> values)
        {
            // Makes the list private before anything is added, even when values turns out to be
            // empty.
            ensureBadgeIconIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, badgeIcon_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearBadgeIcon()
        {
            // Going back to EMPTY and clearing the bit means the next add allocates a new list
            // instead of writing into EMPTY.
            badgeIcon_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         * 
         * @param value
         *            The bytes of the badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addBadgeIconBytes(
                com.google.protobuf.ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBadgeIconIsMutable();
            // Stores the ByteString element as it is. getBadgeIcon decodes it to a String when the
            // element is read.
            badgeIcon_.add(value);
            onChanged();
            return this;
        }

        private boolean isNew_;

        /**
         * <code>bool isNew = 10;</code>
         * 
         * @return The isNew.
         */
        @Override
        public boolean getIsNew()
        {
            return isNew_;
        }

        /**
         * <code>bool isNew = 10;</code>
         * 
         * @param value
         *            The isNew to set.
         * @return This builder for chaining.
         */
        public Builder setIsNew(boolean value)
        {

            // Only true is written by writeTo. A value of false reads back identical to unset.
            isNew_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool isNew = 10;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearIsNew()
        {

            isNew_ = false;
            onChanged();
            return this;
        }

        private LazyStringList mentionUids_ = LazyStringArrayList.EMPTY;

        /**
         * Uses the same copy-on-first-write rule as badgeIcon, keyed on bit 0x400.
         */
        private void ensureMentionUidsIsMutable()
        {
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                mentionUids_ = new LazyStringArrayList(mentionUids_);
                bitField0_ |= 0x00000400;
            }
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @return A list containing the mentionUids.
         */
        public ProtocolStringList
                getMentionUidsList()
        {
            return mentionUids_.getUnmodifiableView();
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @return The count of mentionUids.
         */
        public int getMentionUidsCount()
        {
            return mentionUids_.size();
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The mentionUids at the given index.
         */
        public String getMentionUids(int index)
        {
            return mentionUids_.get(index);
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the mentionUids at the given index.
         */
        public com.google.protobuf.ByteString
                getMentionUidsBytes(int index)
        {
            return mentionUids_.getByteString(index);
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @param index
         *            The index to set the value at.
         * @param value
         *            The mentionUids to set.
         * @return This builder for chaining.
         */
        public Builder setMentionUids(
                int index,
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            // index must lie within the current size, and the list is made private before the
            // write.
            ensureMentionUidsIsMutable();
            mentionUids_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @param value
         *            The mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addMentionUids(
                String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMentionUidsIsMutable();
            mentionUids_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @param values
         *            The mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addAllMentionUids(
                Iterable<String> values)
        {
            ensureMentionUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, mentionUids_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearMentionUids()
        {
            // Returns to EMPTY and clears bit 0x400, so the next add allocates a new list.
            mentionUids_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         * 
         * @param value
         *            The bytes of the mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addMentionUidsBytes(
                com.google.protobuf.ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureMentionUidsIsMutable();
            mentionUids_.add(value);
            onChanged();
            return this;
        }

        private NtFamily family_;
        /**
         * Uses the same two storage modes as limits: family_ until getFamilyBuilder runs, then
         * familyBuilder_ alone.
         */
        private SingleFieldBuilderV3<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         * 
         * @return Whether the family field is set.
         */
        @Override
        public boolean hasFamily()
        {
            // As with hasLimits, this is also true after getFamilyBuilder, even if nothing was
            // edited.
            return familyBuilder_ != null || family_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         * 
         * @return The family.
         */
        @Override
        public NtFamily getFamily()
        {
            if (familyBuilder_ == null) {
                return family_ == null ? NtFamily.getDefaultInstance() : family_;
            }
            else {
                return familyBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        public Builder setFamily(NtFamily value)
        {
            if (familyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                family_ = value;
                onChanged();
            }
            else {
                familyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        public Builder setFamily(
                NtFamily.Builder builderForValue)
        {
            if (familyBuilder_ == null) {
                // The given builder is built now, so its later edits do not reach this field.
                family_ = builderForValue.build();
                onChanged();
            }
            else {
                familyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        public Builder mergeFamily(NtFamily value)
        {
            if (familyBuilder_ == null) {
                if (family_ != null) {
                    // Merges value into a copy of the existing family_ when there is one;
                    // otherwise value is taken as it is.
                    family_ =
                            NtFamily.newBuilder(family_).mergeFrom(value).buildPartial();
                }
                else {
                    family_ = value;
                }
                onChanged();
            }
            else {
                familyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        public Builder clearFamily()
        {
            if (familyBuilder_ == null) {
                family_ = null;
                onChanged();
            }
            else {
                family_ = null;
                familyBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        public NtFamily.Builder getFamilyBuilder()
        {

            onChanged();
            // Switches the field to builder mode. Edits to the returned builder appear in the next
            // buildPartial.
            return getFamilyFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        @Override
        public NtFamilyOrBuilder getFamilyOrBuilder()
        {
            if (familyBuilder_ != null) {
                return familyBuilder_.getMessageOrBuilder();
            }
            else {
                return family_ == null ? NtFamily.getDefaultInstance() : family_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtFamily family = 12;</code>
         */
        private SingleFieldBuilderV3<NtFamily, NtFamily.Builder, NtFamilyOrBuilder>
                getFamilyFieldBuilder()
        {
            if (familyBuilder_ == null) {
                // Seeds the field builder with getFamily(), which is the default instance when
                // unset, then nulls family_.
                familyBuilder_ =
                        new SingleFieldBuilderV3<NtFamily, NtFamily.Builder, NtFamilyOrBuilder>(
                                getFamily(),
                                getParentForChildren(),
                                isClean());
                family_ = null;
            }
            return familyBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            // Returns this without storing unknownFields, so unknown fields passed to the builder
            // are not carried into built messages.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields)
        {
            // Likewise returns this without merging anything, leaving the builder unchanged.
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmChatMessage)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmChatMessage)
    private static final RmChatMessage DEFAULT_INSTANCE;
    static {
        // Created once at class load from the no-arg constructor. The identity checks in
        // toBuilder_2 and mergeFrom(RmChatMessage) depend on this single shared object.
        DEFAULT_INSTANCE = new RmChatMessage();
    }

    public static RmChatMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser builds parseFrom and parseDelimitedFrom on top of parsePartialFrom. parseFrom
     * also checks isInitialized, which always passes for this type.
     */
    private static final Parser<RmChatMessage> PARSER =
            new com.google.protobuf.AbstractParser<RmChatMessage>() {
                @Override
                public RmChatMessage parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Creates a new message on each call. On failure, the constructor attaches the
                    // partial data to the exception.
                    return new RmChatMessage(input, extensionRegistry);
                }
            };

    public static Parser<RmChatMessage> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<RmChatMessage> getParserForType()
    {
        // Returns the same shared PARSER, for generic code that holds only a Message.
        return PARSER;
    }

    @Override
    public RmChatMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }
}
