/*
 * Holds one lucky-wheel win notice as an immutable protobuf message: three nested messages (scope,
 * action, fromUser), two int32 fields (id, count) and five text fields. A Builder assembles it.
 * Bytes come in through PARSER, whose stream constructor reads one tag at a time into the fields.
 * They go out through writeTo, which writes only non-default fields, while getSerializedSize
 * computes that length once and caches it. Text fields hold either a String or a UTF-8 ByteString
 * and convert lazily on demand; getUnknownFields always reports an empty set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances come from three constructors: the Builder-based one used by buildPartial, the
 * stream-parsing one used by PARSER, and the no-arg one used once for DEFAULT_INSTANCE.
 */
public final class BcLuckyWheelWinNotice extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice)
        BcLuckyWheelWinNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use BcLuckyWheelWinNotice.newBuilder() to construct.
    private BcLuckyWheelWinNotice(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes only its own bookkeeping from the builder; buildPartial then
        // assigns every field of the new instance directly.
        super(builder);
    }

    /**
     * Sets the ints to zero and the texts to empty strings, and leaves the three message fields
     * null, meaning absent. The parsing constructor runs this first, so any field missing from the
     * input keeps this default.
     */
    private BcLuckyWheelWinNotice() {
        id_ = 0;
        money_ = "";
        rewardName_ = "";
        actionText_ = "";
        gameName_ = "";
        count_ = 0;
        totalMoney_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the shared empty set, so tags the parser skipped are neither visible here
        // nor written back by writeTo.
        return UnknownFieldSet.getDefaultInstance();
    }

    private BcLuckyWheelWinNotice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from defaults so that fields absent from the input read as zero, empty or absent.
        this();
        try {
            boolean done = false;
            // Each pass reads one tag, which is (field number << 3) | wire type, and dispatches on
            // it. The loop ends on tag 0 or when skipField returns false.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends the message
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is 1 << 3 | 2: field 1, the length-delimited scope message.
                    case 10: {
                        BcScope.Builder subBuilder = null;
                        // If scope already appeared earlier in the same input, the new occurrence
                        // is merged into the earlier value instead of replacing it. A message sent
                        // as {a} and then {b} therefore ends up with both a and b.
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder();
                        }
                        scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is 2 << 3 | 2, the action message. A repeated occurrence merges the
                    // same way as scope.
                    case 18: {
                        NtClientAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder();
                        }
                        action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is 3 << 3 | 2, the fromUser message, also merged on repeat.
                    case 26: {
                        NtUser.Builder subBuilder = null;
                        if (fromUser_ != null) {
                            subBuilder = fromUser_.toBuilder();
                        }
                        fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fromUser_);
                            fromUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 48 is 6 << 3 | 0, a varint. Field numbers 4 and 5 have no case here, so
                    // their tags fall through to the default branch and are skipped. A repeated id
                    // overwrites the earlier value.
                    case 48: {
                        id_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        // Tag 58 is 7 << 3 | 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException when the bytes are not valid UTF-8, so
                        // the stored String is decoded text.
                        String s = input.readStringRequireUtf8();

                        money_ = s;
                        break;
                    }
                    // Tag 66 is 8 << 3 | 2, rewardName. As with every scalar and string here, the
                    // last occurrence wins.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        rewardName_ = s;
                        break;
                    }
                    // Tag 74 is 9 << 3 | 2, actionText.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        actionText_ = s;
                        break;
                    }
                    // Tag 82 is 10 << 3 | 2, gameName.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        gameName_ = s;
                        break;
                    }
                    // Tag 88 is 11 << 3 | 0, the count varint.
                    case 88: {

                        count_ = input.readInt32();
                        break;
                    }
                    // Tag 98 is 12 << 3 | 2, totalMoney. Because 98 is below 128, the tag takes a
                    // single byte on the wire.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        totalMoney_ = s;
                        break;
                    }
                    // Any other tag is skipped and discarded. This includes a known field number
                    // sent with an unexpected wire type, such as 49 (6 << 3 | 1) for field 6.
                    // skipField returns false only for an end-group tag, which ends this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain stream IOException is wrapped, so the constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or threw, before the instance is returned or attached
            // to the exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor held by NtCommandOuterClass. Builder.getDescriptor returns the same
     * object, and reflection over this type starts from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        // Reflective calls such as Builder.setField and clearField resolve fields through this
        // table.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcLuckyWheelWinNotice.class, Builder.class);
    }

    /**
     * Field numbers are the wire identifiers, and hashCode mixes them in. Each must match its case
     * label in the parsing constructor, where tag = number << 3 | wire type.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means absent. getScope substitutes the default instance, so callers never get null, and
     * hasScope is the only way to tell an absent scope from an empty one.
     */
    private BcScope scope_;

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public boolean hasScope() {
        // Presence is tracked only for the three message fields; the int and text fields have no
        // has-method, and their defaults count as not set.
        return scope_ != null;
    }

/**
 * <pre>
 * 场景
 * </pre>
 *
 * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
 */
    public BcScope getScope() {
        // Returns the stored scope or, when absent, BcScope.getDefaultInstance(), never null.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
        // An immutable message is its own read-only view, so this returns the same object as
        // getScope.
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Same null-means-absent rule as scope_, with NtClientAction.getDefaultInstance as the
     * fallback.
     */
    private NtClientAction action_;

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public boolean hasAction() {
        return action_ != null;
    }

/**
 * <pre>
 * 行为
 * </pre>
 *
 * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
 */
    public NtClientAction getAction() {
        // Returns the stored action or the shared NtClientAction default instance, never null.
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    /**
     * Same null-means-absent rule as scope_, with NtUser.getDefaultInstance as the fallback.
     */
    private NtUser fromUser_;

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

/**
 * <pre>
 * 中奖者
 * </pre>
 *
 * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
 */
    public NtUser getFromUser() {
        // Returns the stored fromUser or the shared NtUser default instance, never null.
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ID_FIELD_NUMBER = 6;
    /**
     * Zero is both the default and the not-set state. writeTo omits it, so a receiver cannot tell
     * an explicit 0 from absence.
     */
    private int id_;

    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     */
    public int getId() {
        return id_;
    }

    public static final int MONEY_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString of the same text. It is volatile so that the form
     * cached by one getter is visible to other threads reading this message.
     */
    private volatile Object money_;

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public String getMoney() {
        // A String is returned directly. A ByteString, which can arrive here from the Builder's
        // setMoneyBytes, is decoded as UTF-8 once and the String is cached back into money_.
        Object ref = money_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            money_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public ByteString
    getMoneyBytes() {
        // The reverse of getMoney: the String is encoded once and the ByteString is cached and
        // returned. writeTo and getSerializedSize call this to test for emptiness, so after
        // serialization the bytes form is usually the one cached.
        Object ref = money_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            money_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REWARDNAME_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString caching scheme as money_.
     */
    private volatile Object rewardName_;

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public String getRewardName() {
        // Same decode-and-cache steps as getMoney, applied to rewardName_.
        Object ref = rewardName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rewardName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public ByteString
    getRewardNameBytes() {
        // Same encode-and-cache steps as getMoneyBytes, applied to rewardName_.
        Object ref = rewardName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rewardName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTIONTEXT_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString caching scheme as money_.
     */
    private volatile Object actionText_;

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public String getActionText() {
        // Decodes a ByteString once and caches the String, as in getMoney.
        Object ref = actionText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            actionText_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public ByteString
    getActionTextBytes() {
        // Encodes a String once and caches the ByteString, as in getMoneyBytes.
        Object ref = actionText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            actionText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GAMENAME_FIELD_NUMBER = 10;
    /**
     * Same String-or-ByteString caching scheme as money_.
     */
    private volatile Object gameName_;

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public String getGameName() {
        // Decodes a ByteString once and caches the String, as in getMoney.
        Object ref = gameName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            gameName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public ByteString
    getGameNameBytes() {
        // Encodes a String once and caches the ByteString, as in getMoneyBytes.
        Object ref = gameName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gameName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNT_FIELD_NUMBER = 11;
    /**
     * As with id_, a zero count is not written and reads back as zero.
     */
    private int count_;

    /**
     * <pre>
     * 中奖次数
     * </pre>
     *
     * <code>int32 count = 11;</code>
     */
    public int getCount() {
        return count_;
    }

    public static final int TOTALMONEY_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching scheme as money_. The value is kept as text, not a number.
     */
    private volatile Object totalMoney_;

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public String getTotalMoney() {
        // Decodes a ByteString once and caches the String, as in getMoney.
        Object ref = totalMoney_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            totalMoney_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public ByteString
    getTotalMoneyBytes() {
        // Encodes a String once and caches the ByteString, as in getMoneyBytes.
        Object ref = totalMoney_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            totalMoney_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. It is
     * never set to 0, because this type has no required fields.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache into a local once, so both checks see one value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to validate, so the first call records true and every later call
        // returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and every default is skipped: null
        // messages, zero ints and empty strings. For example, a message holding only id = 5
        // serializes to the two bytes 48, 5.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        // The emptiness test goes through getMoneyBytes, which leaves money_ holding a ByteString,
        // so writeString can emit those bytes without encoding the text again.
        if (!getMoneyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, money_);
        }
        if (!getRewardNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, rewardName_);
        }
        if (!getActionTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, actionText_);
        }
        if (!getGameNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, gameName_);
        }
        if (count_ != 0) {
            output.writeInt32(11, count_);
        }
        if (!getTotalMoneyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, totalMoney_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Any other value is a size computed earlier and is returned as
        // is, which relies on the message not changing after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each present field adds its tag bytes plus its payload. For example, id = 5 adds 1 + 1 =
        // 2 bytes, and money = "3" adds 1 tag byte, 1 length byte and 1 data byte, giving 5 in
        // total for a message holding just those two.
        size = 0;
        if (scope_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (action_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (fromUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFromUser());
        }
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, id_);
        }
        if (!getMoneyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, money_);
        }
        if (!getRewardNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, rewardName_);
        }
        if (!getActionTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, actionText_);
        }
        if (!getGameNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, gameName_);
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, count_);
        }
        if (!getTotalMoneyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, totalMoney_);
        }
        // The size is cached so that repeated calls are constant time, for example when a parent
        // message sizes this one as a nested field.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference is equal without checking any fields.
        if (obj == this) {
            return true;
        }
        // An object of any other type is handed to the base class's equals.
        if (!(obj instanceof BcLuckyWheelWinNotice)) {
            return super.equals(obj);
        }
        BcLuckyWheelWinNotice other = (BcLuckyWheelWinNotice) obj;

        boolean result = true;
        // For message fields presence must match first. An absent scope and a present but empty
        // scope are therefore unequal, even though getScope returns an empty message for both.
        result = result && (hasScope() == other.hasScope());
        if (hasScope()) {
            result = result && getScope()
                    .equals(other.getScope());
        }
        result = result && (hasAction() == other.hasAction());
        if (hasAction()) {
            result = result && getAction()
                    .equals(other.getAction());
        }
        result = result && (hasFromUser() == other.hasFromUser());
        if (hasFromUser()) {
            result = result && getFromUser()
                    .equals(other.getFromUser());
        }
        // Ints and texts are compared by value with no presence check. A String and a ByteString
        // holding the same UTF-8 text compare equal, because the getters decode before comparing.
        result = result && (getId() == other.getId());
        result = result && getMoney()
                .equals(other.getMoney());
        result = result && getRewardName()
                .equals(other.getRewardName());
        result = result && getActionText()
                .equals(other.getActionText());
        result = result && getGameName()
                .equals(other.getGameName());
        result = result && (getCount() == other.getCount());
        result = result && getTotalMoney()
                .equals(other.getTotalMoney());
        // Unknown fields take no part in this comparison.
        return result;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that happens to be 0 is recomputed on
        // every call, giving the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash. Then, for each field, it multiplies by 37 and
        // adds the field number, and multiplies by 53 and adds the value's hash. Message fields
        // contribute only when present; ints and texts always contribute, even at their defaults.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + MONEY_FIELD_NUMBER;
        hash = (53 * hash) + getMoney().hashCode();
        hash = (37 * hash) + REWARDNAME_FIELD_NUMBER;
        hash = (53 * hash) + getRewardName().hashCode();
        hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getActionText().hashCode();
        hash = (37 * hash) + GAMENAME_FIELD_NUMBER;
        hash = (53 * hash) + getGameName().hashCode();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (37 * hash) + TOTALMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getTotalMoney().hashCode();
        // The inherited unknownFields hash is mixed in last, after every declared field.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BcLuckyWheelWinNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which builds the message through the
        // stream constructor. Since isInitialized is always true for this type, no initialization
        // failure can arise.
        return PARSER.parseFrom(data);
    }

    public static BcLuckyWheelWinNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to the stream constructor and then to the nested message
        // parsers.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcLuckyWheelWinNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as one message, with no length prefix.
        return PARSER.parseFrom(data);
    }

    public static BcLuckyWheelWinNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcLuckyWheelWinNotice parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads go through parseWithIOException, which surfaces stream
        // failures as the original IOException instead of the wrapped protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BcLuckyWheelWinNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcLuckyWheelWinNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can be read back to back from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcLuckyWheelWinNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcLuckyWheelWinNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already positioned CodedInputStream, up to its limit or end.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BcLuckyWheelWinNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Ignores this instance's values; the returned builder always starts from defaults.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut to a bare Builder, so nothing is merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcLuckyWheelWinNotice prototype) {
        // Starts from defaults and merges prototype into it, which copies every non-default field
        // of prototype and every present message field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for DEFAULT_INSTANCE, where it would copy nothing; any other
        // instance seeds the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent is used when this message is edited as a nested field of
        // another builder; its onChanged calls are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 中奖通知
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice)
            BcLuckyWheelWinNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object as the message's getDescriptor.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message's, bound to the same two classes, so reflective
            // setField and clearField calls work on this builder.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcLuckyWheelWinNotice.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice.newBuilder()
        private Builder() {
            // Used by newBuilder and toBuilder. Fields start from their declared initializers:
            // empty strings, zero ints and null messages.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Ties this builder to an enclosing builder so that changes here are reported upward.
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
            // Resets every field to the same defaults as a message parsed from empty input. For
            // each message field an open nested builder is dropped too, so a builder returned
            // earlier by getScopeBuilder no longer affects this one.
            super.clear();
            if (scopeBuilder_ == null) {
                scope_ = null;
            } else {
                scope_ = null;
                scopeBuilder_ = null;
            }
            if (actionBuilder_ == null) {
                action_ = null;
            } else {
                action_ = null;
                actionBuilder_ = null;
            }
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            // Zero for the ints and empty strings for the texts, matching what writeTo treats as
            // not set.
            id_ = 0;

            money_ = "";

            rewardName_ = "";

            actionText_ = "";

            gameName_ = "";

            count_ = 0;

            totalMoney_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor object as getDescriptor.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinNotice_descriptor;
        }

        @Override
        public BcLuckyWheelWinNotice getDefaultInstanceForType() {
            // Returns the message's shared DEFAULT_INSTANCE, the object clearMoney and similar
            // methods read their defaults from.
            return BcLuckyWheelWinNotice.getDefaultInstance();
        }

        @Override
        public BcLuckyWheelWinNotice build() {
            // isInitialized always returns true for this type, so the exception branch is never
            // taken and build yields the same result as buildPartial.
            BcLuckyWheelWinNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcLuckyWheelWinNotice buildPartial() {
            // The builder-based constructor copies no fields; each one is assigned below.
            BcLuckyWheelWinNotice result = new BcLuckyWheelWinNotice(this);
            // An open nested builder holds the current scope, so it is built now. Otherwise the
            // stored message, or null when absent, is shared as is.
            if (scopeBuilder_ == null) {
                result.scope_ = scope_;
            } else {
                result.scope_ = scopeBuilder_.build();
            }
            if (actionBuilder_ == null) {
                result.action_ = action_;
            } else {
                result.action_ = actionBuilder_.build();
            }
            if (fromUserBuilder_ == null) {
                result.fromUser_ = fromUser_;
            } else {
                result.fromUser_ = fromUserBuilder_.build();
            }
            result.id_ = id_;
            // Text fields hand over their String or ByteString object unchanged. Both types are
            // immutable, so the message and the builder can share them.
            result.money_ = money_;
            result.rewardName_ = rewardName_;
            result.actionText_ = actionText_;
            result.gameName_ = gameName_;
            result.count_ = count_;
            result.totalMoney_ = totalMoney_;
            // Lets the base builder record that a message was produced from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the reflective ones below only narrow the return type to Builder;
            // the base class does the work through the field accessor table.
            return super.clone();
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
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below. Any other Message is merged
            // reflectively by the base class, field by field through descriptors.
            if (other instanceof BcLuckyWheelWinNotice) {
                return mergeFrom((BcLuckyWheelWinNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcLuckyWheelWinNotice other) {
            // Merging the shared default instance could change nothing, so this returns at once.
            // The test compares references, not contents.
            if (other == BcLuckyWheelWinNotice.getDefaultInstance())
                return this;
            // Present message fields merge recursively into any existing value instead of
            // replacing it.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Ints and texts are copied only when non-default, so a merge never resets a field. If
            // id is 3 here and 0 in other, it stays 3; if other has 7, it becomes 7.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getMoney().isEmpty()) {
                // Copies other's raw field object, String or ByteString, avoiding another
                // conversion. The getMoney call in the test has just cached the decoded String in
                // other.
                money_ = other.money_;
                onChanged();
            }
            if (!other.getRewardName().isEmpty()) {
                rewardName_ = other.rewardName_;
                onChanged();
            }
            if (!other.getActionText().isEmpty()) {
                actionText_ = other.actionText_;
                onChanged();
            }
            if (!other.getGameName().isEmpty()) {
                gameName_ = other.gameName_;
                onChanged();
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (!other.getTotalMoney().isEmpty()) {
                totalMoney_ = other.totalMoney_;
                onChanged();
            }
            // Called once more unconditionally, so even a merge that copied nothing reports a
            // change.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcLuckyWheelWinNotice parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. On success or failure, whatever
                // was decoded is merged in the finally block, so this builder keeps the fields
                // read before an error and the exception still propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the instance the stream constructor had filled so far.
                parsedMessage = (BcLuckyWheelWinNotice) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the error wraps one,
                // and otherwise throws the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The scope value lives in exactly one holder: scope_ while no nested builder exists, or
         * scopeBuilder_ once getScopeFieldBuilder creates it, at which point scope_ is set to
         * null.
         */
        private BcScope scope_;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * <pre>
         * 场景
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public boolean hasScope() {
            // The field counts as present if either holder is set. An opened nested builder
            // therefore reports presence even if nothing was set in it.
            return scopeBuilder_ != null || scope_ != null;
        }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScope getScope() {
        if (scopeBuilder_ == null) {
            // With no nested builder, absence is reported as BcScope.getDefaultInstance(), never
            // null.
            return scope_ == null ? BcScope.getDefaultInstance() : scope_;
        } else {
            return scopeBuilder_.getMessage();
        }
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(BcScope value) {
        if (scopeBuilder_ == null) {
            // Null is rejected on this path. When a nested builder is open, the value goes to its
            // setMessage instead.
            if (value == null) {
                throw new NullPointerException();
            }
            scope_ = value;
            onChanged();
        } else {
            scopeBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(
            BcScope.Builder builderForValue) {
        if (scopeBuilder_ == null) {
            // The passed builder is built right away, so later edits to builderForValue do not
            // reach this field.
            scope_ = builderForValue.build();
            onChanged();
        } else {
            scopeBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder mergeScope(BcScope value) {
        if (scopeBuilder_ == null) {
            // An existing value is combined with value field by field through a temporary BcScope
            // builder. With no existing value, value is adopted as is.
            if (scope_ != null) {
                scope_ =
                        BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
            } else {
                scope_ = value;
            }
            onChanged();
        } else {
            // When a nested builder is open, the merge happens inside it, and it reports the
            // change itself.
            scopeBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public Builder clearScope() {
        if (scopeBuilder_ == null) {
            // Only the stored value needs dropping here; onChanged then reports the change.
            scope_ = null;
            onChanged();
        } else {
            // With a nested builder open, that builder is discarded, so a reference a caller still
            // holds no longer affects this field.
            scope_ = null;
            scopeBuilder_ = null;
        }

        return this;
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScope.Builder getScopeBuilder() {

        // The change is reported before the builder is handed out, because the caller is expected
        // to edit it. From then on the value lives in scopeBuilder_, and edits to the returned
        // builder appear in later builds.
        onChanged();
        return getScopeFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
        // Returns a read-only view without building: the open nested builder if there is one,
        // otherwise the stored or default message.
        if (scopeBuilder_ != null) {
            return scopeBuilder_.getMessageOrBuilder();
        } else {
            return scope_ == null ?
                    BcScope.getDefaultInstance() : scope_;
        }
    }

    /**
     * <pre>
     * 场景
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    private SingleFieldBuilderV3<
            BcScope, BcScope.Builder, BcScopeOrBuilder>
    getScopeFieldBuilder() {
        if (scopeBuilder_ == null) {
            // Created lazily and seeded with the current value, or the default instance when
            // absent. It is registered with this builder as its parent and told whether this
            // builder is clean, so that its changes are reported upward.
            scopeBuilder_ = new SingleFieldBuilderV3<
                    BcScope, BcScope.Builder, BcScopeOrBuilder>(
                    getScope(),
                    getParentForChildren(),
                    isClean());
            // Clearing scope_ leaves scopeBuilder_ as the single holder of the value.
            scope_ = null;
        }
        return scopeBuilder_;
    }

    /**
     * Same two-holder scheme as scope: action_ until getActionFieldBuilder moves the value into
     * actionBuilder_.
     */
    private NtClientAction action_;
    private SingleFieldBuilderV3<
            NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public boolean hasAction() {
        // An opened nested builder counts as present, as with hasScope.
        return actionBuilder_ != null || action_ != null;
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction getAction() {
        if (actionBuilder_ == null) {
            // With no nested builder, absence is reported as NtClientAction.getDefaultInstance(),
            // never null.
            return action_ == null ? NtClientAction.getDefaultInstance() : action_;
        } else {
            return actionBuilder_.getMessage();
        }
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(NtClientAction value) {
        if (actionBuilder_ == null) {
            // Null is rejected only on this path; an open nested builder takes the value through
            // setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value;
            onChanged();
        } else {
            actionBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(
            NtClientAction.Builder builderForValue) {
        if (actionBuilder_ == null) {
            // The passed builder is built immediately, so later edits to it are not seen here.
            action_ = builderForValue.build();
            onChanged();
        } else {
            actionBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder mergeAction(NtClientAction value) {
        if (actionBuilder_ == null) {
            // An existing action is merged field by field with value; with none, value is adopted
            // as is.
            if (action_ != null) {
                action_ =
                        NtClientAction.newBuilder(action_).mergeFrom(value).buildPartial();
            } else {
                action_ = value;
            }
            onChanged();
        } else {
            actionBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public Builder clearAction() {
        if (actionBuilder_ == null) {
            action_ = null;
            onChanged();
        } else {
            // Discarding the nested builder detaches any reference a caller obtained from
            // getActionBuilder.
            action_ = null;
            actionBuilder_ = null;
        }

        return this;
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction.Builder getActionBuilder() {

        // Reports the change up front, then moves the value into actionBuilder_, where edits to
        // the returned builder appear in later builds.
        onChanged();
        return getActionFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
        if (actionBuilder_ != null) {
            // A read-only view, taken without building the nested builder.
            return actionBuilder_.getMessageOrBuilder();
        } else {
            return action_ == null ?
                    NtClientAction.getDefaultInstance() : action_;
        }
    }

    /**
     * <pre>
     * 行为
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    private SingleFieldBuilderV3<
            NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
    getActionFieldBuilder() {
        if (actionBuilder_ == null) {
            // Lazily seeded with the current value or the default, wired to this builder as
            // parent, and then action_ is cleared so that only one holder remains.
            actionBuilder_ = new SingleFieldBuilderV3<
                    NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                    getAction(),
                    getParentForChildren(),
                    isClean());
            action_ = null;
        }
        return actionBuilder_;
    }

    /**
     * Same two-holder scheme as scope: fromUser_ until getFromUserFieldBuilder moves the value
     * into fromUserBuilder_.
     */
    private NtUser fromUser_;
    private SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public boolean hasFromUser() {
        // An opened nested builder counts as present, as with hasScope.
        return fromUserBuilder_ != null || fromUser_ != null;
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser getFromUser() {
        if (fromUserBuilder_ == null) {
            // With no nested builder, absence is reported as NtUser.getDefaultInstance(), never
            // null.
            return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
        } else {
            return fromUserBuilder_.getMessage();
        }
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(NtUser value) {
        if (fromUserBuilder_ == null) {
            // Null is rejected only on this path; an open nested builder takes the value through
            // setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            fromUser_ = value;
            onChanged();
        } else {
            fromUserBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(
            NtUser.Builder builderForValue) {
        if (fromUserBuilder_ == null) {
            // The passed builder is built immediately, so later edits to it are not seen here.
            fromUser_ = builderForValue.build();
            onChanged();
        } else {
            fromUserBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder mergeFromUser(NtUser value) {
        if (fromUserBuilder_ == null) {
            if (fromUser_ != null) {
                // An existing fromUser is merged field by field with value; with none, value is
                // adopted as is.
                fromUser_ =
                        NtUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
            } else {
                fromUser_ = value;
            }
            onChanged();
        } else {
            fromUserBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public Builder clearFromUser() {
        if (fromUserBuilder_ == null) {
            fromUser_ = null;
            onChanged();
        } else {
            // Discarding the nested builder detaches any reference a caller obtained from
            // getFromUserBuilder.
            fromUser_ = null;
            fromUserBuilder_ = null;
        }

        return this;
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser.Builder getFromUserBuilder() {

        // Reports the change up front, then moves the value into fromUserBuilder_, where edits to
        // the returned builder appear in later builds.
        onChanged();
        return getFromUserFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
        if (fromUserBuilder_ != null) {
            // A read-only view, taken without building the nested builder.
            return fromUserBuilder_.getMessageOrBuilder();
        } else {
            return fromUser_ == null ?
                    NtUser.getDefaultInstance() : fromUser_;
        }
    }

    /**
     * <pre>
     * 中奖者
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    private SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>
    getFromUserFieldBuilder() {
        if (fromUserBuilder_ == null) {
            // Lazily seeded with the current value or the default, wired to this builder as
            // parent, and then fromUser_ is cleared so that only one holder remains.
            fromUserBuilder_ = new SingleFieldBuilderV3<
                    NtUser, NtUser.Builder, NtUserOrBuilder>(
                    getFromUser(),
                    getParentForChildren(),
                    isClean());
            fromUser_ = null;
        }
        return fromUserBuilder_;
    }

    /**
     * Starts at 0, the default, which writeTo omits.
     */
    private int id_;

    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     */
    public int getId() {
        return id_;
    }

    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     */
    public Builder setId(int value) {

        // Accepts any int. Setting 0 is the same as clearing, and a negative value costs ten bytes
        // on the wire, because int32 negatives are sign-extended to a 64-bit varint.
        id_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 奖品id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     */
    public Builder clearId() {

        // Same effect as setId(0), including the change notice.
        id_ = 0;
        onChanged();
        return this;
    }

    /**
     * Builder-side copy of the String-or-ByteString scheme; unlike the message field, it is not
     * volatile.
     */
    private Object money_ = "";

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public String getMoney() {
        // Decodes a ByteString stored by setMoneyBytes once and caches the String.
        Object ref = money_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            money_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public ByteString
    getMoneyBytes() {
        // Encodes a String once and caches the ByteString, as on the message.
        Object ref = money_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            money_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public Builder setMoney(
            String value) {
        // Null is rejected. An empty string is allowed and behaves like clearing, because writeTo
        // skips empty strings.
        if (value == null) {
            throw new NullPointerException();
        }

        money_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public Builder clearMoney() {

        // Resets to the default instance's value, which is the empty string set by its no-arg
        // constructor.
        money_ = getDefaultInstance().getMoney();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 返回倍数
     * </pre>
     *
     * <code>string money = 7;</code>
     */
    public Builder setMoneyBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before being stored, so getMoney can decode
        // whatever is kept.
        checkByteStringIsUtf8(value);

        money_ = value;
        onChanged();
        return this;
    }

    /**
     * Builder-side rewardName, following the same scheme as money_.
     */
    private Object rewardName_ = "";

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public String getRewardName() {
        // Decodes and caches a stored ByteString, as in getMoney.
        Object ref = rewardName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            rewardName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public ByteString
    getRewardNameBytes() {
        Object ref = rewardName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rewardName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public Builder setRewardName(
            String value) {
        // Null is rejected; an empty string behaves like clearing.
        if (value == null) {
            throw new NullPointerException();
        }

        rewardName_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public Builder clearRewardName() {

        // Resets to the default instance's empty string.
        rewardName_ = getDefaultInstance().getRewardName();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 奖品名字
     * </pre>
     *
     * <code>string rewardName = 8;</code>
     */
    public Builder setRewardNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects non-UTF-8 bytes before storing them.
        checkByteStringIsUtf8(value);

        rewardName_ = value;
        onChanged();
        return this;
    }

    /**
     * Builder-side actionText, following the same scheme as money_.
     */
    private Object actionText_ = "";

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public String getActionText() {
        // Decodes and caches a stored ByteString, as in getMoney.
        Object ref = actionText_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            actionText_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public ByteString
    getActionTextBytes() {
        Object ref = actionText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            actionText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public Builder setActionText(
            String value) {
        // Null is rejected; an empty string behaves like clearing.
        if (value == null) {
            throw new NullPointerException();
        }

        actionText_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public Builder clearActionText() {

        // Resets to the default instance's empty string.
        actionText_ = getDefaultInstance().getActionText();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 中奖显示文字
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public Builder setActionTextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects non-UTF-8 bytes before storing them.
        checkByteStringIsUtf8(value);

        actionText_ = value;
        onChanged();
        return this;
    }

    /**
     * Builder-side gameName, following the same scheme as money_.
     */
    private Object gameName_ = "";

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public String getGameName() {
        // Decodes and caches a stored ByteString, as in getMoney.
        Object ref = gameName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gameName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public ByteString
    getGameNameBytes() {
        Object ref = gameName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gameName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public Builder setGameName(
            String value) {
        // Null is rejected; an empty string behaves like clearing.
        if (value == null) {
            throw new NullPointerException();
        }

        gameName_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public Builder clearGameName() {

        // Resets to the default instance's empty string.
        gameName_ = getDefaultInstance().getGameName();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 10;</code>
     */
    public Builder setGameNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects non-UTF-8 bytes before storing them.
        checkByteStringIsUtf8(value);

        gameName_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts at 0, which writeTo omits, as with id_.
     */
    private int count_;

    /**
     * <pre>
     * 中奖次数
     * </pre>
     *
     * <code>int32 count = 11;</code>
     */
    public int getCount() {
        return count_;
    }

    /**
     * <pre>
     * 中奖次数
     * </pre>
     *
     * <code>int32 count = 11;</code>
     */
    public Builder setCount(int value) {

        // Accepts any int; 0 is the same as clearing, and negatives take ten bytes on the wire.
        count_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 中奖次数
     * </pre>
     *
     * <code>int32 count = 11;</code>
     */
    public Builder clearCount() {

        // Same effect as setCount(0).
        count_ = 0;
        onChanged();
        return this;
    }

    /**
     * Builder-side totalMoney, following the same scheme as money_ and kept as text.
     */
    private Object totalMoney_ = "";

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public String getTotalMoney() {
        // Decodes and caches a stored ByteString, as in getMoney.
        Object ref = totalMoney_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            totalMoney_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public ByteString
    getTotalMoneyBytes() {
        Object ref = totalMoney_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            totalMoney_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public Builder setTotalMoney(
            String value) {
        // Null is rejected; an empty string behaves like clearing.
        if (value == null) {
            throw new NullPointerException();
        }

        totalMoney_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public Builder clearTotalMoney() {

        // Resets to the default instance's empty string.
        totalMoney_ = getDefaultInstance().getTotalMoney();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 最终返回的钻石数
     * </pre>
     *
     * <code>string totalMoney = 12;</code>
     */
    public Builder setTotalMoneyBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects non-UTF-8 bytes before storing them.
        checkByteStringIsUtf8(value);

        totalMoney_ = value;
        onChanged();
        return this;
    }

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Returns without storing anything, so unknown fields handed to this builder are dropped.
        // This matches the message's getUnknownFields, which is always empty.
        return this;
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Also returns without storing, so a merge from another message type carries no unknown
        // fields into this one.
        return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice)
}

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice)
private static final BcLuckyWheelWinNotice DEFAULT_INSTANCE;

static {
    // Built by the no-arg constructor, so every field is at its default. toBuilder, newBuilder and
    // Builder.mergeFrom identify this instance by reference.
    DEFAULT_INSTANCE = new BcLuckyWheelWinNotice();
}

    public static BcLuckyWheelWinNotice getDefaultInstance() {
        // One shared instance, returned on every call. The Builder's clear methods read their
        // string defaults from it.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single stateless parser shared by every parseFrom overload and by parent messages that
     * nest this type.
     */
    private static final Parser<BcLuckyWheelWinNotice>
            PARSER = new AbstractParser<BcLuckyWheelWinNotice>() {
        @Override
        public BcLuckyWheelWinNotice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All decoding happens in the stream constructor. On failure, its exception carries
            // the partly filled message for callers such as Builder.mergeFrom.
            return new BcLuckyWheelWinNotice(input, extensionRegistry);
        }
    };

    public static Parser<BcLuckyWheelWinNotice> parser() {
        // Exposes the shared parser so that messages embedding this type can parse it as a field.
        return PARSER;
    }

    @Override
    public Parser<BcLuckyWheelWinNotice> getParserForType() {
        // Returns the same parser as parser(), reached through the instance.
        return PARSER;
    }

    @Override
    public BcLuckyWheelWinNotice getDefaultInstanceForType() {
        // Returns the same object as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
