/*
 * Holds one immutable protobuf message with three nested message fields (scope, action, fromUser),
 * five UTF-8 string fields, an int32, an enum kept as its raw number and an int64, plus the
 * mutable Builder that assembles it. Bytes come in through PARSER, which runs the private parsing
 * constructor. Messages built in code go from Builder setters through buildPartial into the same
 * private fields. writeTo and getSerializedSize then turn those fields back into bytes, leaving
 * out every field that holds its default. Each string field holds either a String or a ByteString
 * and switches form lazily, and the serialized size and hash code are memoized. Unrecognized wire
 * fields are read past and dropped.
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
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * <pre>
 * 用户中奖
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcH5GameUserWinMoney}
 */
public final class BcH5GameUserWinMoney extends GeneratedMessageV3 implements BcH5GameUserWinMoneyOrBuilder { 
    private static final long serialVersionUID = 0L;
    // Use BcH5GameUserWinMoney.newBuilder() to construct.
    private BcH5GameUserWinMoney(GeneratedMessageV3.Builder<?> builder) {
        // Every field keeps its Java default here, so strings are still null. buildPartial assigns
        // all eleven fields straight after this call, and that is the only path shown that reaches
        // this constructor.
        super(builder);
    }
    /**
     * Gives each field its proto3 default. The three message fields stay null, so hasScope,
     * hasAction and hasFromUser report false. DEFAULT_INSTANCE and the parsing constructor both
     * start from here.
     */
    private BcH5GameUserWinMoney() {
        icon_ = "";
        bgImg_ = "";
        id_ = 0;
        gameId_ = 0;
        gameName_ = "";
        winMoney_ = 0L;
        rewardIcon_ = "";
        message_ = "";
    }

    /**
     * Always the value from UnknownFieldSet.getDefaultInstance(), whatever was read. Builder.setUnknownFields and
     * mergeUnknownFields ignore their argument as well, so unrecognized tags do not come back out
     * of writeTo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor. It starts from the no-argument constructor, so every field keeps its
     * default unless the stream carries it. It reads until the stream yields tag 0 or input.skipField
     * returns false. Each case value is the standard protobuf tag, the field number shifted left
     * by three and OR-ed with the wire type. For example, 10 = (1 << 3) | 2 is length-delimited
     * field 1, 48 = (6 << 3) | 0 is varint field 6, and 72 = (9 << 3) | 0 is varint field 9.
     */
    private BcH5GameUserWinMoney(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the default constructor first means that any field missing from the stream reads
        // back as its default, not as a Java null.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, or at the end of the current length
                // limit, and that ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed below lands here. The loop only continues while
                        // input.skipField returns true. Nothing from such a tag is stored on this message,
                        // because getUnknownFields always returns UnknownFieldSet.getDefaultInstance().
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        BcScope.Builder subBuilder = null;
                        // If field 1 turns up more than once in the same stream, the later copy is
                        // merged into the earlier one rather than replacing it. This follows
                        // protobuf's rule for repeated singular message fields, so a sender may
                        // split the scope across two records.
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder_2();
                        }
                        scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        NtClientAction.Builder subBuilder = null;
                        // Same merge rule as for scope: a second occurrence of field 2 is merged
                        // into the action already read.
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        NtUser.Builder subBuilder = null;
                        // Same merge rule for field 3. The result of buildPartial is stored, so no
                        // required-field check runs on the nested user here.
                        if (fromUser_ != null) {
                            subBuilder = fromUser_.toBuilder_2();
                        }
                        fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fromUser_);
                            fromUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, and that sends control to the catch below. The
                        // value is stored as a String, so a freshly parsed message starts with
                        // every string in String form.
                        java.lang.String s = input.readStringRequireUtf8();

                        icon_ = s;
                        break;
                    }
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        bgImg_ = s;
                        break;
                    }
                    case 48: {

                        // For scalar fields a repeated tag simply overwrites, so the last value in
                        // the stream wins. A negative id arrives as a ten-byte varint and is read
                        // back unchanged.
                        id_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        // The raw enum number is stored even when GameId has no constant for it.
                        // getGameIdValue returns it as is, and getGameId maps it to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        gameId_ = rawValue;
                        break;
                    }
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();

                        gameName_ = s;
                        break;
                    }
                    case 72: {

                        // winMoney is read as a plain int64 varint, not zigzag, so negative
                        // amounts cost ten bytes on the wire.
                        winMoney_ = input.readInt64();
                        break;
                    }
                    case 82: {
                        java.lang.String s = input.readStringRequireUtf8();

                        rewardIcon_ = s;
                        break;
                    }
                    case 90: {
                        java.lang.String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown.
            // Builder.mergeFrom_13 later reads it back through e.getUnfinishedMessage() and merges whatever fields
            // were parsed before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other IOException from the stream is wrapped, so callers of the parsing
            // constructor only ever see InvalidProtocolBufferException. The partial message
            // travels with it the same way as in the branch above.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Being in finally, this runs on success and on every failure path alike, before the
            // message or the exception leaves the constructor.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held as a static field of NtCommandOuterClass. Reflection-based access
        // and getDescriptorForType, which hashCode mixes in, rely on it.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_fieldAccessorTable;
        // Binds the reflective accessors to this class and to Builder before the table is
        // returned. Builder.setField, clearField and the other reflective overrides all go through
        // this table.
        table.ensureFieldAccessorsInitialized(
                BcH5GameUserWinMoney.class, Builder.class);
        return table;
    }

    /**
     * The field-number constants match the numbers in the tags and are mixed into hashCode ahead
     * of each field's value.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    private BcScope scope_;
    /**
     * <pre>
     * 广播范围
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public boolean hasScope() {
        // Presence means only that the reference is non-null. A scope set to an empty BcScope
        // still counts as present, and it is still written.
        return scope_ != null;
    }
    /**
     * <pre>
     * 广播范围
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScope getScope() {
        // Never returns null. An absent scope reads as BcScope's default instance, so callers must
        // use hasScope to tell absent from empty.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }
    /**
     * <pre>
     * 广播范围
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtClientAction action_;
    /**
     * <pre>
     * 动作
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public boolean hasAction() {
        // Presence of action depends only on the reference, exactly as for scope.
        return action_ != null;
    }
    /**
     * <pre>
     * 动作
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction getAction() {
        // An absent action reads as NtClientAction's default instance, never as null.
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }
    /**
     * <pre>
     * 动作
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;
    /**
     * <pre>
     * 来自·
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * <pre>
     * 来自·
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser getFromUser() {
        // An absent fromUser reads as NtUser's default instance. The serializer checks fromUser_
        // directly rather than calling this method.
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <pre>
     * 来自·
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * Declared as Object so that it can hold either a String or a ByteString. It is never null
     * once the message is constructed, because both constructor paths assign it.
     */
    private volatile Object icon_;
    /**
     * <code>string icon = 4;</code>
     */
    public String getIcon() {
        // icon_ holds either a String or a ByteString. The first call on a ByteString converts it and stores the
        // String back, so later calls take the fast branch. getIconBytes does the opposite, which
        // means the stored type can flip between the two getters while the text stays the same.
        // The field is volatile so a thread sees a fully built object of either type.
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }
    /**
     * <code>string icon = 4;</code>
     */
    public com.google.protobuf.ByteString
    getIconBytes() {
        // Converts and caches the String as ByteString. writeTo and getSerializedSize call this before
        // writing, so after the first serialization the field usually holds bytes.
        Object ref = icon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BGIMG_FIELD_NUMBER = 5;
    private volatile Object bgImg_;
    /**
     * <code>string bgImg = 5;</code>
     */
    public String getBgImg() {
        // Same lazy String and ByteString switch as getIcon. equals and hashCode call this getter,
        // so comparing or hashing a message that has been serialized flips bgImg_ back to a
        // String.
        Object ref = bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }
    /**
     * <code>string bgImg = 5;</code>
     */
    public com.google.protobuf.ByteString
    getBgImgBytes() {
        // writeTo and getSerializedSize both call this method, so serializing leaves bgImg_ in
        // ByteString form until the next getBgImg call.
        Object ref = bgImg_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 6;
    /**
     * Zero means unset for this proto3 int32. Because there is no separate presence bit, an
     * explicit id of 0 cannot be told apart from a missing one.
     */
    private int id_;
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>int32 id = 6;</code>
     */
    public int getId() {
        return id_;
    }

    public static final int GAMEID_FIELD_NUMBER = 7;
    private int gameId_;
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     */
    public int getGameIdValue() {
        // Returns the number exactly as stored, including values that GameId does not define. This
        // is the accessor that keeps unknown enum numbers intact.
        return gameId_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     */
    public GameId getGameId() {
        // GameId.valueOf returns null for numbers it does not know, and that null is swapped for
        // UNRECOGNIZED, so this method never returns null.
        GameId result = GameId.valueOf(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public static final int GAMENAME_FIELD_NUMBER = 8;
    private volatile Object gameName_;
    /**
     * <pre>
     * 游戏名称
     * </pre>
     *
     * <code>string gameName = 8;</code>
     */
    public String getGameName() {
        // Same caching rule as the other string getters. The returned text is the same whichever
        // form gameName_ held before the call.
        Object ref = gameName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
     * <code>string gameName = 8;</code>
     */
    public com.google.protobuf.ByteString
    getGameNameBytes() {
        Object ref = gameName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int WINMONEY_FIELD_NUMBER = 9;
    /**
     * Zero means unset here as well. writeTo and mergeFrom both treat 0L as "nothing to send or
     * merge".
     */
    private long winMoney_;
    /**
     * <pre>
     * 中奖金额
     * </pre>
     *
     * <code>int64 winMoney = 9;</code>
     */
    public long getWinMoney() {
        return winMoney_;
    }

    public static final int REWARDICON_FIELD_NUMBER = 10;
    private volatile Object rewardIcon_;
    /**
     * <pre>
     * 奖励物品icon
     * </pre>
     *
     * <code>string rewardIcon = 10;</code>
     */
    public String getRewardIcon() {
        // rewardIcon_ follows the same String and ByteString switching. Reads and writes may flip
        // its form, but never its content.
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            rewardIcon_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 奖励物品icon
     * </pre>
     *
     * <code>string rewardIcon = 10;</code>
     */
    public com.google.protobuf.ByteString
    getRewardIconBytes() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MESSAGE_FIELD_NUMBER = 11;
    private volatile Object message_;
    /**
     * <pre>
     * 结果消息
     * </pre>
     *
     * <code>string message = 11;</code>
     */
    public String getMessage() {
        // message_ is a string field of this message and has nothing to do with protobuf's Message
        // interface. Its getter uses the same lazy conversion.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 结果消息
     * </pre>
     *
     * <code>string message = 11;</code>
     */
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * The byte encodes -1 for not yet checked, 1 for initialized and 0 for not initialized. Only 1
     * is ever written, because this message has no required fields, so isInitialized always
     * returns true.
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
        // Fields are written in ascending field-number order, from 1 to 11. Message fields are
        // written whenever their reference is non-null, even when their content is empty.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        // An empty string is the proto3 default and is left off the wire. As a result, a receiver
        // cannot tell an empty icon from one that was never set.
        if (!getIconBytes().isEmpty()) {
            // icon_ is passed as stored, either String or ByteString. getIconBytes on the line above has
            // usually already cached it as ByteString.
            GeneratedMessageV3.writeString(output, 4, icon_);
        }
        // Testing emptiness through the bytes getter also leaves bgImg_ cached as a ByteString for
        // the write that follows.
        if (!getBgImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, bgImg_);
        }
        // A zero id is skipped. A negative id takes one tag byte plus ten varint bytes, so -1
        // costs 11 bytes on the wire.
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        // The enum is left off only when it equals GameId.NULL's number. Any other value, unknown
        // numbers included, is written as its raw varint.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
        // gameName goes through the same empty-string check and may be cached as bytes by it.
        if (!getGameNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, gameName_);
        }
        // Only a non-zero amount is written, as field 9 with tag byte 72.
        if (winMoney_ != 0L) {
            output.writeInt64(9, winMoney_);
        }
        // Same emptiness test for rewardIcon as for the other string fields.
        if (!getRewardIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, rewardIcon_);
        }
        // message is written last because it has the highest field number, 11.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, message_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so any other value is returned without recounting. The cache
        // stays valid because a built message's field values do not change, and a
        // String-to-ByteString switch does not alter the encoded length.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A present but empty scope still costs 2 bytes: one for tag 10 and one for the length 0.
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
        // For example, icon "ab" adds 4 bytes: tag 34 in one byte, the length 2 in one byte, and
        // the two UTF-8 bytes.
        if (!getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, bgImg_);
        }
        // For example, id 5 adds 2 bytes, one for tag 48 and one for the varint 5. The conditions
        // here mirror those in writeTo, so the counted size matches what is written.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, gameId_);
        }
        if (!getGameNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, gameName_);
        }
        // For example, winMoney 300 adds 3 bytes: tag 72 takes one byte, and 300 needs two varint
        // bytes, 0xAC and 0x02.
        if (winMoney_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(9, winMoney_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, rewardIcon_);
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, message_);
        }
        // The cache is shared with the library's own serialization helpers, which size the output
        // buffer from this value before calling writeTo.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut. Any object that is not of this class is handed to the superclass
        // comparison, which works field by field through reflection.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcH5GameUserWinMoney)) {
            return super.equals(obj);
        }
        BcH5GameUserWinMoney other = (BcH5GameUserWinMoney) obj;

        // Presence is compared first, so an unset scope and a scope set to an empty BcScope count
        // as different, just as they serialize differently.
        if (hasScope() != other.hasScope()) return false;
        if (hasScope()) {
            if (!getScope()
                .equals(other.getScope())) return false;
        }
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction()
                .equals(other.getAction())) return false;
        }
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                .equals(other.getFromUser())) return false;
        }
        // Strings are compared through their String getters, which turns any cached ByteString
        // back into a String on both messages.
        if (!getIcon()
            .equals(other.getIcon())) return false;
        if (!getBgImg()
            .equals(other.getBgImg())) return false;
        if (getId()
            != other.getId()) return false;
        // The raw numbers are compared, so two messages with different unrecognized enum values
        // are unequal even though getGameId returns UNRECOGNIZED for both.
        if (gameId_ != other.gameId_) return false;
        if (!getGameName()
            .equals(other.getGameName())) return false;
        if (getWinMoney()
            != other.getWinMoney()) return false;
        if (!getRewardIcon()
            .equals(other.getRewardIcon())) return false;
        if (!getMessage()
            .equals(other.getMessage())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoized hash of 0 means "not yet computed". In the rare case where the real hash is
        // 0, it is simply recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types apart even when their
        // field values line up.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Absent message fields add nothing, while string and scalar fields are always mixed in,
        // defaults included. Each field adds two steps. For id, for instance, the hash h becomes
        // 37·h + 6 and then 53 times that plus the id, so ids 0 and 1 give results that differ by
        // exactly 1 at that point.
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
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + GAMENAME_FIELD_NUMBER;
        hash = (53 * hash) + getGameName().hashCode();
        hash = (37 * hash) + WINMONEY_FIELD_NUMBER;
        // winMoney is a long, so it is passed through Internal.hashLong to get an int before mixing. The result
        // is not shown here.
        hash = (53 * hash) + Internal.hashLong(
            getWinMoney());
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon().hashCode();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BcH5GameUserWinMoney parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // byte[] input is parsed by PARSER, which runs the parsing constructor. Malformed input,
        // invalid UTF-8 in a string field included, ends in InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static BcH5GameUserWinMoney parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the parsing constructor and on to readMessage for the
        // nested fields.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcH5GameUserWinMoney parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcH5GameUserWinMoney parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads declare IOException because GeneratedMessageV3.parseWithIOException lets stream errors
     * through, while the byte[] and ByteString overloads throw only InvalidProtocolBufferException.
     */
    public static BcH5GameUserWinMoney parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static BcH5GameUserWinMoney parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcH5GameUserWinMoney parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes. This lets several
        // messages follow one another on the same stream. If the stream is already at its end, the
        // library returns null rather than throwing.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static BcH5GameUserWinMoney parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcH5GameUserWinMoney parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Parses from a CodedInputStream up to its end or its current limit, whichever comes
        // first.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static BcH5GameUserWinMoney parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A fresh builder starts from the defaults, because toBuilder_2 on DEFAULT_INSTANCE takes
        // the plain new Builder() branch.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(BcH5GameUserWinMoney prototype) {
        // The prototype is merged in, so only its non-default fields are copied, which is every
        // field that matters for a fresh builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // For any message other than the default instance, the builder is filled through
        // mergeFrom, so string fields keep whatever form, String or ByteString, this message
        // holds.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builds a builder attached to a parent builder. Nested field builders use this
        // constructor so that changes made here are reported upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 用户中奖
     * </pre>
     *
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcH5GameUserWinMoney}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            BcH5GameUserWinMoneyOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    BcH5GameUserWinMoney.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcH5GameUserWinMoney.newBuilder()
        private Builder() {
            // A builder made here has no parent, so its onChanged calls notify nobody.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (
                    alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // The superclass clear runs first, then each field is reset to the same default the
            // no-argument message constructor uses.
            super.clear_3();
            // Both branches set the field to null. The else branch also discards the nested
            // builder, so a BcScope.Builder handed out earlier by getScopeBuilder no longer
            // affects this builder.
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
            // Strings go back to "" in String form and the numbers to zero, which matches the
            // no-argument message constructor.
            icon_ = "";

            bgImg_ = "";

            id_ = 0;

            gameId_ = 0;

            gameName_ = "";

            winMoney_ = 0L;

            rewardIcon_ = "";

            message_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            // clear, clear_2 and clear_3 all end in the same reset, so overriding one of them
            // alone would leave the others unchanged.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5GameUserWinMoney_descriptor;
        }

        @Override
        public BcH5GameUserWinMoney getDefaultInstanceForType() {
            return BcH5GameUserWinMoney.getDefaultInstance();
        }

        @Override
        public BcH5GameUserWinMoney build() {
            // The isInitialized check can never fail for this type, so build and buildPartial
            // yield equal messages here.
            BcH5GameUserWinMoney result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * String fields are copied by reference in whatever form they are held, String or ByteString.
         * Message fields come from the nested builder when one exists. buildPartial skips the
         * isInitialized check that build performs, but for this type that check always passes.
         */
        @Override
        public BcH5GameUserWinMoney buildPartial() {
            // The new message reads no field values from the builder in its constructor. Every
            // field is copied in explicitly below.
            BcH5GameUserWinMoney result = new BcH5GameUserWinMoney(this);
            // When a nested builder exists it holds the current value and scope_ is null, so the
            // value must come from scopeBuilder_.build().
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
            result.icon_ = icon_;
            result.bgImg_ = bgImg_;
            result.id_ = id_;
            result.gameId_ = gameId_;
            result.gameName_ = gameName_;
            result.winMoney_ = winMoney_;
            result.rewardIcon_ = rewardIcon_;
            result.message_ = message_;
            // onBuilt is the library hook that reports the finished build to an attached parent
            // builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route here, so a copied builder comes from the
            // superclass clone in every case.
            return super.clone_4();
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
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective set. The field accessor table prepared by internalGetFieldAccessorTable
            // maps the descriptor onto the typed setters of this builder.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear, resolved through the same accessor table as setField.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            // This message declares no oneof, so the overload is simply handed to the superclass.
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
            // The message has no repeated fields, so the reflective repeated-field overloads only
            // pass their arguments through to the superclass.
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(
                Message other) {
            // A message of this exact type takes the typed merge below. Any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof BcH5GameUserWinMoney) {
                return mergeFrom((BcH5GameUserWinMoney)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcH5GameUserWinMoney other) {
            // Merging the default instance is skipped outright, because it has nothing set and
            // would change nothing.
            if (other == BcH5GameUserWinMoney.getDefaultInstance()) return this;
            // Present message fields are merged recursively rather than replaced. Absent ones
            // leave this builder's value untouched.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Proto3 merge rule: only non-empty strings and non-zero numbers overwrite, so a merge
            // can never reset a field back to its default. The string is copied in whatever form
            // the other message holds.
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                onChanged();
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // The raw number is copied, so an enum value that GameId does not define survives the
            // merge.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (!other.getGameName().isEmpty()) {
                gameName_ = other.gameName_;
                onChanged();
            }
            if (other.getWinMoney() != 0L) {
                setWinMoney(other.getWinMoney());
            }
            if (!other.getRewardIcon().isEmpty()) {
                rewardIcon_ = other.rewardIcon_;
                onChanged();
            }
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            // onChanged is called once more at the end, even when nothing above changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so every builder state counts as initialized.
            return true;
        }

        /**
         * parsePartialFrom is used, so no initialization check is made. On a parse error the
         * partly read message is taken from the exception, merged in the finally block, and the
         * error is then rethrown as e.unwrapIOException(). As a result, fields read before the failure stay in
         * this builder even though the call throws.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcH5GameUserWinMoney parsedMessage = null;
            try {
                // parsePartialFrom runs the parsing constructor through PARSER. A successful
                // result is merged field by field in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BcH5GameUserWinMoney) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // mergeFrom_11 and the public mergeFrom overload both delegate to mergeFrom_13, so all
            // stream merges share one path.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * The current scope value lives either in scope_ or in scopeBuilder_, never in both.
         * getScopeFieldBuilder sets scope_ to null the moment it creates the nested builder.
         */
        private BcScope scope_ = null;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public boolean hasScope() {
            // Once a nested builder exists, the field counts as present even if that builder still
            // holds an empty scope.
            return scopeBuilder_ != null || scope_ != null;
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope getScope() {
            // With a nested builder, getMessage returns its current state, so edits made through
            // getScopeBuilder are visible here.
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // Without a nested builder, a null value is rejected right here. With one, the value
            // goes to scopeBuilder_.setMessage and any null check happens inside SingleFieldBuilderV3.
            if (scopeBuilder_ == null) {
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
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // build() is called on the argument straight away, so later edits to
                // builderForValue do not reach this builder.
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                // With an existing value, the merged result replaces it through buildPartial. With
                // none, value is stored as given, without a copy.
                if (scope_ != null) {
                    scope_ =
                            BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
                } else {
                    scope_ = value;
                }
                onChanged();
            } else {
                scopeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            if (scopeBuilder_ == null) {
                scope_ = null;
                onChanged();
            } else {
                scope_ = null;
                // Dropping scopeBuilder_ detaches any builder handed out earlier. Edits made to it
                // afterwards no longer reach this message.
                scopeBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {

            // The first call switches this field into nested-builder mode for good, until
            // clearScope or clear. From then on the value lives in scopeBuilder_.
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                // This returns a view of the nested builder's live state when one exists, so it
                // can change after the call returns.
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }
        /**
         * <pre>
         * 广播范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                // The nested builder is seeded with the current value and with this builder's
                // parent and clean state, so its later edits trigger this builder's onChanged.
                scopeBuilder_ = new SingleFieldBuilderV3<
                        BcScope, BcScope.Builder, BcScopeOrBuilder>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                // scope_ is nulled so the value is no longer held in two places. From here on,
                // every accessor reads through scopeBuilder_.
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtClientAction action_ = null;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public boolean hasAction() {
            // action uses the same two-slot scheme as scope: a plain reference until
            // getActionBuilder is called, then the nested builder alone.
            return actionBuilder_ != null || action_ != null;
        }
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                // Null is rejected only in plain-reference mode. In nested-builder mode, the value
                // goes straight to SingleFieldBuilderV3.setMessage.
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
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // The passed builder is built at once, so later edits to it are not reflected in
                // action.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                // An existing action is merged with value into a new message. Otherwise value
                // itself is stored.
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
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder clearAction() {
            if (actionBuilder_ == null) {
                action_ = null;
                onChanged();
            } else {
                action_ = null;
                // Clearing discards the nested action builder as well, which detaches anything
                // returned earlier by getActionBuilder.
                actionBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {

            // Switches action into nested-builder mode. The returned builder shares state with
            // this one until action is cleared.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }
        /**
         * <pre>
         * 动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                // Seeds the nested builder with the current action, or with NtClientAction's
                // default instance when none is set.
                actionBuilder_ = new SingleFieldBuilderV3<
                        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        private NtUser fromUser_ = null;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public boolean hasFromUser() {
            // As with scope, presence here counts the nested builder as set even when it holds an
            // empty user.
            return fromUserBuilder_ != null || fromUser_ != null;
        }
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // Without a nested builder, a null user is rejected here with
                // NullPointerException, and the field stays as it was.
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
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // builderForValue.build() runs once, here. The resulting message is what gets
                // stored, not the builder.
                fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // The merge follows proto3 rules inside NtUser as well: fields set in value
                // overwrite, and the rest of the existing user is kept.
                if (fromUser_ != null) {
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
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
                onChanged();
            } else {
                fromUser_ = null;
                // Both the stored user and its nested builder are dropped, so hasFromUser returns
                // false afterwards.
                fromUserBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {

            // After this call, fromUser_ stays null and the nested builder holds the value until
            // fromUser is cleared.
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }
        /**
         * <pre>
         * 来自·
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                // The nested builder starts from getFromUser(), so an unset field begins from
                // NtUser's default instance.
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
         * Same String-or-ByteString field as in the message. It starts as "" and is never null,
         * because every setter rejects null.
         */
        private Object icon_ = "";
        /**
         * <code>string icon = 4;</code>
         */
        public String getIcon() {
            // Same String/ByteString caching as the message getter. Here the field is not volatile, since
            // a builder is not meant to be shared between threads.
            Object ref = icon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string icon = 4;</code>
         */
        public com.google.protobuf.ByteString
        getIconBytes() {
            // Caches the UTF-8 bytes back into icon_. buildPartial then passes them on unchanged,
            // so the built message starts with the bytes already cached.
            Object ref = icon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string icon = 4;</code>
         */
        public Builder setIcon(
                String value) {
            // Null is rejected, so the field always holds a String or a ByteString. Use clearIcon to
            // reset it to "".
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         */
        public Builder clearIcon() {

            // Resets to the default instance's icon, which is the "" set by the no-argument
            // constructor.
            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 before they are
            // stored, so the String getters never have to decode bad input.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            icon_ = value;
            onChanged();
            return this;
        }

        private Object bgImg_ = "";
        /**
         * <code>string bgImg = 5;</code>
         */
        public String getBgImg() {
            // Lazily decodes bgImg_ to a String and keeps it, with the same behavior as getIcon
            // above.
            Object ref = bgImg_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string bgImg = 5;</code>
         */
        public com.google.protobuf.ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string bgImg = 5;</code>
         */
        public Builder setBgImg(
                String value) {
            // Null is refused, so bgImg_ always holds a String or a ByteString, as the getters
            // require.
            if (value == null) {
                throw new NullPointerException();
            }

            bgImg_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bgImg = 5;</code>
         */
        public Builder clearBgImg() {

            // Clearing restores "" taken from the default instance, and onChanged records the
            // change.
            bgImg_ = getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }
        /**
         * <code>string bgImg = 5;</code>
         */
        public Builder setBgImgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setIconBytes, applied to bgImg.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            bgImg_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the proto3 default, so a builder that never calls setId produces a message
         * whose id is not written at all.
         */
        private int id_ ;
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>int32 id = 6;</code>
         */
        public int getId() {
            return id_;
        }
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>int32 id = 6;</code>
         */
        public Builder setId(int value) {

            // Any int is accepted. A value of 0 is stored but later left off the wire, exactly
            // like an unset id.
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>int32 id = 6;</code>
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * The enum is stored as its number. 0 is the initial and cleared value, and writeTo leaves
         * out only the number of GameId.NULL.
         */
        private int gameId_ = 0;
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public int getGameIdValue() {
            return gameId_;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public Builder setGameIdValue(int value) {
            // No range check is made, so numbers that GameId does not define are stored and
            // serialized as they are, and read back as UNRECOGNIZED through getGameId.
            gameId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public GameId getGameId() {
            GameId result = GameId.valueOf(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public Builder setGameId(GameId value) {
            if (
                    value == null) {
                throw new NullPointerException();
            }

            // Only the number is kept, so getGameId later looks the constant up again through
            // GameId.valueOf.
            gameId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public Builder clearGameId() {

            // Clearing writes 0 directly rather than reading a value from the default instance.
            gameId_ = 0;
            onChanged();
            return this;
        }

        private Object gameName_ = "";
        /**
         * <pre>
         * 游戏名称
         * </pre>
         *
         * <code>string gameName = 8;</code>
         */
        public String getGameName() {
            // gameName uses the same lazy decode and caching as icon.
            Object ref = gameName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
         * <code>string gameName = 8;</code>
         */
        public com.google.protobuf.ByteString
        getGameNameBytes() {
            Object ref = gameName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 游戏名称
         * </pre>
         *
         * <code>string gameName = 8;</code>
         */
        public Builder setGameName(
                String value) {
            // A null name is rejected. clearGameName is the way to return to "".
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
         * <code>string gameName = 8;</code>
         */
        public Builder clearGameName() {

            gameName_ = getDefaultInstance().getGameName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 游戏名称
         * </pre>
         *
         * <code>string gameName = 8;</code>
         */
        public Builder setGameNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 in the name is refused here rather than failing later at
            // serialization.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            gameName_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0. Zero is both the cleared value and the value that writeTo leaves out.
         */
        private long winMoney_ ;
        /**
         * <pre>
         * 中奖金额
         * </pre>
         *
         * <code>int64 winMoney = 9;</code>
         */
        public long getWinMoney() {
            return winMoney_;
        }
        /**
         * <pre>
         * 中奖金额
         * </pre>
         *
         * <code>int64 winMoney = 9;</code>
         */
        public Builder setWinMoney(long value) {

            // Any long is accepted, negatives included. On the wire a negative amount takes ten
            // varint bytes after the tag.
            winMoney_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 中奖金额
         * </pre>
         *
         * <code>int64 winMoney = 9;</code>
         */
        public Builder clearWinMoney() {

            winMoney_ = 0L;
            onChanged();
            return this;
        }

        private Object rewardIcon_ = "";
        /**
         * <pre>
         * 奖励物品icon
         * </pre>
         *
         * <code>string rewardIcon = 10;</code>
         */
        public String getRewardIcon() {
            // rewardIcon follows the same String and ByteString switching as the other string
            // fields of this builder.
            Object ref = rewardIcon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                rewardIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 奖励物品icon
         * </pre>
         *
         * <code>string rewardIcon = 10;</code>
         */
        public com.google.protobuf.ByteString
        getRewardIconBytes() {
            Object ref = rewardIcon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                rewardIcon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 奖励物品icon
         * </pre>
         *
         * <code>string rewardIcon = 10;</code>
         */
        public Builder setRewardIcon(
                String value) {
            // A null reward icon is refused with NullPointerException, and the old value is kept.
            if (value == null) {
                throw new NullPointerException();
            }

            rewardIcon_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 奖励物品icon
         * </pre>
         *
         * <code>string rewardIcon = 10;</code>
         */
        public Builder clearRewardIcon() {

            rewardIcon_ = getDefaultInstance().getRewardIcon();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 奖励物品icon
         * </pre>
         *
         * <code>string rewardIcon = 10;</code>
         */
        public Builder setRewardIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked for UTF-8 validity before they replace rewardIcon_.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            rewardIcon_ = value;
            onChanged();
            return this;
        }

        private Object message_ = "";
        /**
         * <pre>
         * 结果消息
         * </pre>
         *
         * <code>string message = 11;</code>
         */
        public String getMessage() {
            // message_ is one of this builder's string fields. Its getter caches the decoded
            // String in the same way as the others.
            Object ref = message_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 结果消息
         * </pre>
         *
         * <code>string message = 11;</code>
         */
        public com.google.protobuf.ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 结果消息
         * </pre>
         *
         * <code>string message = 11;</code>
         */
        public Builder setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given. Conversion to bytes waits until getMessageBytes or
            // serialization needs it.
            message_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 结果消息
         * </pre>
         *
         * <code>string message = 11;</code>
         */
        public Builder clearMessage() {

            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 结果消息
         * </pre>
         *
         * <code>string message = 11;</code>
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            // Validated bytes are stored directly and decoded only if getMessage is called.
            message_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns this builder without storing the argument, so unknown fields passed in here
            // are lost.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which also returns without keeping anything.
            return mergeUnknownFields_2(unknownFields);
        }


    }

    private static final BcH5GameUserWinMoney DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field holds its default. newBuilder and
        // toBuilder_2 use this instance as the start of a fresh builder.
        DEFAULT_INSTANCE = new BcH5GameUserWinMoney();
    }

    public static BcH5GameUserWinMoney getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one shared parser for this type. Every static parseFrom and parseDelimitedFrom overload,
     * and Builder.mergeFrom_13, go through it.
     */
    private static final Parser<BcH5GameUserWinMoney> PARSER = new com.google.protobuf.AbstractParser<BcH5GameUserWinMoney>() {
        @Override
        public BcH5GameUserWinMoney parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the parsing constructor. A failure carries
            // the partly read message inside the thrown exception.
            return new BcH5GameUserWinMoney(input, extensionRegistry);
        }
    };

    public static Parser<BcH5GameUserWinMoney> parser() {
        // Nested-field parsing in other messages can reach this type's parser through this
        // accessor, as readMessage does here with BcScope.parser().
        return PARSER;
    }

    @Override
    public Parser<BcH5GameUserWinMoney> getParserForType() {
        return PARSER;
    }

    @Override
    public BcH5GameUserWinMoney getDefaultInstanceForType() {
        // Returns the same shared default instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
