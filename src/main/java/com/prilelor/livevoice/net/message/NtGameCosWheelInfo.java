/*
 * Holds one wheel-game status snapshot as an immutable protobuf message: an integer state, two
 * strings, a countdown, a repeated list of NtGameCosWheelArea entries, a 64-bit round id and
 * several int32 counts and amounts. Bytes enter through PARSER, whose parsePartialFrom runs the
 * stream constructor; that constructor reads tags until the end of input. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip any field that holds its
 * zero or empty value. New values are assembled in the nested Builder, which keeps its own copy of
 * every field plus either a plain list or a RepeatedFieldBuilderV3 for the areas, and buildPartial
 * copies them into a fresh message. DEFAULT_INSTANCE, with every field zero or empty, is where
 * newBuilder starts and supplies the string defaults used by the clear methods.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtGameCosWheelInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGameCosWheelInfo)
        NtGameCosWheelInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use NtGameCosWheelInfo.newBuilder() to construct.
    private NtGameCosWheelInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass receives the builder here; buildPartial assigns each field of the
        // new message right after this constructor returns.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: zero, the empty string or the shared immutable empty
     * list. It builds DEFAULT_INSTANCE and is the first step of the stream constructor, so any
     * field absent from the input keeps these values.
     */
    private NtGameCosWheelInfo() {
        state_ = 0;
        stateMessage_ = "";
        countdownSeconds_ = 0;
        areas_ = Collections.emptyList();
        roundId_ = 0L;
        liveUserCount_ = 0;
        joinUserCount_ = 0;
        rewardMoney_ = 0;
        gameRoomId_ = "";
        realRewardMoney_ = 0;
    }

    private NtGameCosWheelInfo(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x08 records that areas_ has been replaced by a fresh ArrayList during this parse.
        // It stops the list from being reallocated for each repeated entry, and it tells the
        // finally block to freeze the list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'ed with the wire type;
                // readTag returns 0 at end of input, which ends the loop. Example: field 2 as a
                // length-delimited string gives 2<<3|2 = 18, which matches the case below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not listed here are skipped and discarded, including any tag for
                        // field 6, which this message does not define. skipField returns false on
                        // an end-group tag, and that also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // Tag 8 is field 1 with wire type 0 (varint). If the same scalar tag
                        // appears again, the later value overwrites the earlier one, so the last
                        // value wins.
                        state_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, so after a successful parse
                        // stateMessage_ holds a String.
                        String s = input.readStringRequireUtf8();

                        stateMessage_ = s;
                        break;
                    }
                    case 24: {

                        countdownSeconds_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited. Each occurrence appends one nested
                        // area, so the entries keep wire order. The first occurrence swaps the
                        // shared empty list for a new ArrayList.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            areas_ = new ArrayList<NtGameCosWheelArea>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        areas_.add(
                                input.readMessage(NtGameCosWheelArea.parser(), extensionRegistry));
                        break;
                    }
                    case 40: {

                        // Tag 40 is field 5 (5<<3|0), read as a varint into the 64-bit roundId_.
                        roundId_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        // Tags 56, 64, 72 and 88 are fields 7, 8, 9 and 11, all int32 varints. A
                        // negative int32 arrives as a ten-byte varint, and readInt32 truncates it
                        // back to 32 bits.
                        liveUserCount_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        joinUserCount_ = input.readInt32();
                        break;
                    }
                    case 72: {

                        rewardMoney_ = input.readInt32();
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10 (10<<3|2) and gets the same UTF-8 check as
                        // stateMessage_.
                        String s = input.readStringRequireUtf8();

                        gameRoomId_ = s;
                        break;
                    }
                    case 88: {

                        realRewardMoney_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets a caller such as the Builder's mergeFrom_13
            // keep the fields that were read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // A plain I/O failure is wrapped so that this constructor throws only
            // InvalidProtocolBufferException, which still carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs after success and after failure alike. Once parsing stops, the list is made
            // read-only, so neither a finished nor a partial message can be changed through
            // getAreasList.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                areas_ = Collections.unmodifiableList(areas_);
            }
            // Part of the generated-message contract. This class extends GeneratedMessageV3 rather
            // than an extendable message, so it has no extensions of its own to freeze.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports the empty default set. This matches the stream constructor, which skips
        // unknown tags without keeping them.
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor held by NtCommandOuterClass. Builder.getDescriptor returns the same object,
        // so the message and its builder describe one schema.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
        // Builder on first use; later calls find the table already bound.
        table.ensureFieldAccessorsInitialized(
                NtGameCosWheelInfo.class, Builder.class);
        return table;
    }

    /**
     * Field numbers are what go on the wire, and hashCode also mixes them into the hash.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int32 state = 1;</code>
     */
    public int getState() {
        return state_;
    }

    public static final int STATEMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and stores the
     * converted form back. The field is volatile so the replacement is visible to other threads;
     * two threads racing only repeat a conversion that yields an equal value.
     */
    private volatile Object stateMessage_;

    /**
     * <pre>
     * 状态描述
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public String getStateMessage() {
        Object ref = stateMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // The decoded text replaces the bytes, so later calls take the String branch without
            // decoding again.
            String s = bs.toStringUtf8();
            stateMessage_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 状态描述
     * </pre>
     *
     * <code>string stateMessage = 2;</code>
     */
    public com.google.protobuf.ByteString
    getStateMessageBytes() {
        Object ref = stateMessage_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 once and keeps the bytes; writeTo and getSerializedSize
            // reach them through this method. Example: "ab" becomes a 2-byte ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            stateMessage_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 3;
    private int countdownSeconds_;

    /**
     * <pre>
     * 当前动画倒计时(单位秒)
     * </pre>
     *
     * <code>int32 countdownSeconds = 3;</code>
     */
    public int getCountdownSeconds() {
        return countdownSeconds_;
    }

    public static final int AREAS_FIELD_NUMBER = 4;
    /**
     * Fixed once the message exists: it is either the shared empty list or an unmodifiable list
     * from parsing or buildPartial. The getters return it directly, without copying.
     */
    private List<NtGameCosWheelArea> areas_;

    /**
     * <pre>
     * 转盘所有的扇区
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
     */
    public List<NtGameCosWheelArea> getAreasList() {
        return areas_;
    }

    /**
     * <pre>
     * 转盘所有的扇区
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
     */
    public List<? extends NtGameCosWheelAreaOrBuilder>
    getAreasOrBuilderList() {
        return areas_;
    }

    /**
     * <pre>
     * 转盘所有的扇区
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
     */
    public int getAreasCount() {
        return areas_.size();
    }

    /**
     * <pre>
     * 转盘所有的扇区
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
     */
    public NtGameCosWheelArea getAreas(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getAreasCount() - 1.
        return areas_.get(index);
    }

    /**
     * <pre>
     * 转盘所有的扇区
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
     */
    public NtGameCosWheelAreaOrBuilder getAreasOrBuilder(
            int index) {
        // The message's own immutable elements serve as the OrBuilder view, so no builder is
        // involved here.
        return areas_.get(index);
    }

    public static final int ROUNDID_FIELD_NUMBER = 5;
    private long roundId_;

    /**
     * <pre>
     * 下注回合id
     * </pre>
     *
     * <code>int64 roundId = 5;</code>
     */
    public long getRoundId() {
        return roundId_;
    }

    /**
     * Field number 6 is not used by any field, so numbering jumps from 5 to 7.
     */
    public static final int LIVEUSERCOUNT_FIELD_NUMBER = 7;
    private int liveUserCount_;

    /**
     * <pre>
     * 直播间在线人数
     * </pre>
     *
     * <code>int32 liveUserCount = 7;</code>
     */
    public int getLiveUserCount() {
        return liveUserCount_;
    }

    public static final int JOINUSERCOUNT_FIELD_NUMBER = 8;
    private int joinUserCount_;

    /**
     * <pre>
     * 参与人数
     * </pre>
     *
     * <code>int32 joinUserCount = 8;</code>
     */
    public int getJoinUserCount() {
        return joinUserCount_;
    }

    public static final int REWARDMONEY_FIELD_NUMBER = 9;
    private int rewardMoney_;

    /**
     * <pre>
     * 奖励价值
     * </pre>
     *
     * <code>int32 rewardMoney = 9;</code>
     */
    public int getRewardMoney() {
        return rewardMoney_;
    }

    public static final int GAMEROOMID_FIELD_NUMBER = 10;
    /**
     * Uses the same String-or-ByteString scheme as stateMessage_.
     */
    private volatile Object gameRoomId_;

    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string gameRoomId = 10;</code>
     */
    public String getGameRoomId() {
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            gameRoomId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string gameRoomId = 10;</code>
     */
    public com.google.protobuf.ByteString
    getGameRoomIdBytes() {
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameRoomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REALREWARDMONEY_FIELD_NUMBER = 11;
    private int realRewardMoney_;

    /**
     * <pre>
     * 奖励价值金额
     * </pre>
     *
     * <code>int32 realRewardMoney = 11;</code>
     */
    public int getRealRewardMoney() {
        return realRewardMoney_;
    }

    private int bitField0_;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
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

        // No field is required, so the first check stores 1 and every later call returns true at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Scalars are written only when they are non-zero; a reader that finds a field absent gets
        // the same zero default, so the value still round-trips. Fields go out in ascending field
        // number.
        if (state_ != 0) {
            output.writeInt32(1, state_);
        }
        // Testing emptiness through the Bytes getter also caches the UTF-8 encoding in
        // stateMessage_, so writeString then writes those stored bytes.
        if (!getStateMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, stateMessage_);
        }
        if (countdownSeconds_ != 0) {
            output.writeInt32(3, countdownSeconds_);
        }
        // Every area is written, even one equal to its default, each as a separate
        // length-delimited field 4 entry. An empty list writes nothing.
        for (int i = 0; i < areas_.size(); i++) {
            output.writeMessage(4, areas_.get(i));
        }
        if (roundId_ != 0L) {
            output.writeInt64(5, roundId_);
        }
        if (liveUserCount_ != 0) {
            output.writeInt32(7, liveUserCount_);
        }
        if (joinUserCount_ != 0) {
            output.writeInt32(8, joinUserCount_);
        }
        if (rewardMoney_ != 0) {
            output.writeInt32(9, rewardMoney_);
        }
        if (!getGameRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, gameRoomId_);
        }
        if (realRewardMoney_ != 0) {
            output.writeInt32(11, realRewardMoney_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the total, and -1 means it has not been computed yet. The message
        // cannot change, so a cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each term counts the tag plus the encoded value. Example: state_ = 1 adds 2 bytes (the
        // tag 8 and the value 1), while state_ = -1 adds 11, because a negative int32 is
        // sign-extended to a ten-byte varint.
        if (state_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, state_);
        }
        if (!getStateMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, stateMessage_);
        }
        if (countdownSeconds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, countdownSeconds_);
        }
        for (int i = 0; i < areas_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested area's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(4, areas_.get(i));
        }
        if (roundId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, roundId_);
        }
        if (liveUserCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, liveUserCount_);
        }
        if (joinUserCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, joinUserCount_);
        }
        if (rewardMoney_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, rewardMoney_);
        }
        // Like the state message check, this caches the room id's UTF-8 bytes, which
        // computeStringSize then measures.
        if (!getGameRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, gameRoomId_);
        }
        if (realRewardMoney_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, realRewardMoney_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameCosWheelInfo)) {
            // An object that is not an NtGameCosWheelInfo is left to the superclass comparison.
            return super.equals(obj);
        }
        NtGameCosWheelInfo other = (NtGameCosWheelInfo) obj;

        // Compares all ten fields through their getters. Strings compare by decoded text,
        // whichever form each side stores; areas compare by list equality, element by element and
        // in order.
        if (getState()
                != other.getState()) {
            return false;
        }
        if (!getStateMessage()
                .equals(other.getStateMessage())) {
            return false;
        }
        if (getCountdownSeconds()
                != other.getCountdownSeconds()) {
            return false;
        }
        if (!getAreasList()
                .equals(other.getAreasList())) {
            return false;
        }
        if (getRoundId()
                != other.getRoundId()) {
            return false;
        }
        if (getLiveUserCount()
                != other.getLiveUserCount()) {
            return false;
        }
        if (getJoinUserCount()
                != other.getJoinUserCount()) {
            return false;
        }
        if (getRewardMoney()
                != other.getRewardMoney()) {
            return false;
        }
        if (!getGameRoomId()
                .equals(other.getGameRoomId())) {
            return false;
        }
        if (getRealRewardMoney()
                != other.getRealRewardMoney()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed; a hash that happens to come out as 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number (multiplier 37) and then its value (multiplier 53), so
        // equal values in different fields still change the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState();
        hash = (37 * hash) + STATEMESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getStateMessage().hashCode();
        hash = (37 * hash) + COUNTDOWNSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getCountdownSeconds();
        // Areas contribute only when the list is non-empty, so an empty list hashes the same as an
        // absent field.
        if (getAreasCount() > 0) {
            hash = (37 * hash) + AREAS_FIELD_NUMBER;
            hash = (53 * hash) + getAreasList().hashCode();
        }
        hash = (37 * hash) + ROUNDID_FIELD_NUMBER;
        // hashLong folds the 64-bit id into an int by XOR-ing its high and low 32-bit halves.
        hash = (53 * hash) + Internal.hashLong(
                getRoundId());
        hash = (37 * hash) + LIVEUSERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getLiveUserCount();
        hash = (37 * hash) + JOINUSERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getJoinUserCount();
        hash = (37 * hash) + REWARDMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getRewardMoney();
        hash = (37 * hash) + GAMEROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getGameRoomId().hashCode();
        hash = (37 * hash) + REALREWARDMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getRealRewardMoney();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGameCosWheelInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. PARSER builds the message through the
        // stream constructor and, as an AbstractParser, then checks isInitialized, which always
        // passes here.
        return PARSER.parseFrom(data);
    }

    public static NtGameCosWheelInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameCosWheelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameCosWheelInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants may throw a plain IOException. The byte[] and ByteString variants throw
     * only InvalidProtocolBufferException.
     */
    public static NtGameCosWheelInfo parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an IOException carried inside an
        // InvalidProtocolBufferException, so the caller sees the original stream error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameCosWheelInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream. Returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameCosWheelInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInfo parseFrom(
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
        // On DEFAULT_INSTANCE, toBuilder_2 takes its identity branch and returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGameCosWheelInfo prototype) {
        // Starts empty and merges the prototype, so only the prototype's non-default scalars and
        // non-empty strings are copied, along with all of its areas.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging the default instance would copy nothing, so the identity check skips that work.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // This builder has a parent, for editing this message as a nested field of another
        // builder; its onChanged calls reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameCosWheelInfo}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameCosWheelInfo)
            NtGameCosWheelInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_fieldAccessorTable;
            // Same table as the message uses, so reflective access on a builder and on a built
            // message go through one set of accessors.
            table.ensureFieldAccessorsInitialized(
                    NtGameCosWheelInfo.class, Builder.class);
            return table;
        }

        // Construct using NtGameCosWheelInfo.newBuilder()
        private Builder() {
            // Both constructors start from the field initializers below: zeros, empty strings and
            // an empty areas list.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the areas field builder is
            // created at once, so every areas method takes its areasBuilder_ branch from the
            // start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getAreasFieldBuilder();
            }
        }

        @Override
        public Builder clear_3() {
            // Resets every field to its default and returns this builder. For the areas, whichever
            // store is active is reset: the plain list is replaced by the shared empty list with
            // its mutable bit cleared, while an active field builder is emptied in place.
            super.clear_3();
            state_ = 0;

            stateMessage_ = "";

            countdownSeconds_ = 0;

            if (areasBuilder_ == null) {
                areas_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                areasBuilder_.clear();
            }
            roundId_ = 0L;

            liveUserCount_ = 0;

            joinUserCount_ = 0;

            rewardMoney_ = 0;

            gameRoomId_ = "";

            realRewardMoney_ = 0;

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so all three reset the same state.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInfo_descriptor;
        }

        @Override
        public NtGameCosWheelInfo getDefaultInstanceForType() {
            return NtGameCosWheelInfo.getDefaultInstance();
        }

        @Override
        public NtGameCosWheelInfo build() {
            // The message's isInitialized always returns true, so this check never throws and
            // build returns the same result as buildPartial.
            NtGameCosWheelInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameCosWheelInfo buildPartial() {
            // Copies each builder field into a new message. The string fields pass over whichever
            // form, String or ByteString, the builder currently holds.
            NtGameCosWheelInfo result = new NtGameCosWheelInfo(this);
            result.state_ = state_;
            result.stateMessage_ = stateMessage_;
            result.countdownSeconds_ = countdownSeconds_;
            if (areasBuilder_ == null) {
                // Freezes the list and clears the mutable bit so the message and the builder can
                // share it. The builder's next edit then goes through ensureAreasIsMutable, which
                // copies the list instead of changing the built message.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    areas_ = Collections.unmodifiableList(areas_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.areas_ = areas_;
            } else {
                // The field builder builds every element and returns an immutable list.
                result.areas_ = areasBuilder_.build();
            }
            result.roundId_ = roundId_;
            result.liveUserCount_ = liveUserCount_;
            result.joinUserCount_ = joinUserCount_;
            result.rewardMoney_ = rewardMoney_;
            result.gameRoomId_ = gameRoomId_;
            result.realRewardMoney_ = realRewardMoney_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route here, and this defers to the superclass copy.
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
            // The reflective setters and clearers below pass straight to the superclass; the
            // unsuffixed names route to their _2 variants.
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
            // An NtGameCosWheelInfo goes to the typed merge below; any other Message is merged by
            // the superclass.
            if (other instanceof NtGameCosWheelInfo) {
                return mergeFrom((NtGameCosWheelInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameCosWheelInfo other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == NtGameCosWheelInfo.getDefaultInstance()) {
                return this;
            }
            // Scalar fields are copied only when other holds a non-zero value, so a merge never
            // resets a field to zero. Example: this state 5 merged with other state 0 stays 5, but
            // merged with other state 3 it becomes 3.
            if (other.getState() != 0) {
                setState(other.getState());
            }
            if (!other.getStateMessage().isEmpty()) {
                // The raw stored form, String or ByteString, is taken over as is, without
                // converting it.
                stateMessage_ = other.stateMessage_;
                onChanged();
            }
            if (other.getCountdownSeconds() != 0) {
                setCountdownSeconds(other.getCountdownSeconds());
            }
            if (areasBuilder_ == null) {
                // Other's areas are appended after the current ones. If this builder has none yet,
                // it adopts other's immutable list by reference and clears the mutable bit, so the
                // builder's first edit copies the list.
                if (!other.areas_.isEmpty()) {
                    if (areas_.isEmpty()) {
                        areas_ = other.areas_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAreasIsMutable();
                        areas_.addAll(other.areas_);
                    }
                    onChanged();
                }
            } else {
                if (!other.areas_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list, the same
                    // adoption as above. It is recreated only when alwaysUseFieldBuilders requires
                    // it; otherwise the plain-list path takes over again.
                    if (areasBuilder_.isEmpty()) {
                        areasBuilder_.dispose();
                        areasBuilder_ = null;
                        areas_ = other.areas_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        areasBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getAreasFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's areas as new entries.
                        areasBuilder_.addAllMessages(other.areas_);
                    }
                }
            }
            if (other.getRoundId() != 0L) {
                setRoundId(other.getRoundId());
            }
            if (other.getLiveUserCount() != 0) {
                setLiveUserCount(other.getLiveUserCount());
            }
            if (other.getJoinUserCount() != 0) {
                setJoinUserCount(other.getJoinUserCount());
            }
            if (other.getRewardMoney() != 0) {
                setRewardMoney(other.getRewardMoney());
            }
            if (!other.getGameRoomId().isEmpty()) {
                gameRoomId_ = other.gameRoomId_;
                onChanged();
            }
            if (other.getRealRewardMoney() != 0) {
                setRealRewardMoney(other.getRealRewardMoney());
            }
            // Called once more at the end, even when no field changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder always counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parsing builds a separate message through PARSER and then merges it in, so the same
            // non-zero and append rules apply as in mergeFrom(NtGameCosWheelInfo).
            NtGameCosWheelInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error this keeps the partly read message attached by the stream
                // constructor. The finally block merges it before the exception propagates, so
                // fields read before the error still land in this builder.
                parsedMessage = (NtGameCosWheelInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream; otherwise it returns the parse exception itself, which is then
                // thrown.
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
            // mergeFrom_11 and mergeFrom(CodedInputStream, ExtensionRegistryLite) both route to
            // mergeFrom_13.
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
         * When bit 0x08 is set, areas_ is a private ArrayList that this builder may change. When
         * it is clear, the list may be shared or immutable and must be copied before any edit.
         */
        private int bitField0_;

        private int state_;

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int32 state = 1;</code>
         */
        public int getState() {
            return state_;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int32 state = 1;</code>
         */
        public Builder setState(int value) {

            // Setters store the value, call onChanged and return this for chaining. Any int is
            // accepted, negatives included.
            state_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int32 state = 1;</code>
         */
        public Builder clearState() {

            // Clearing calls onChanged even if the value was already 0.
            state_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message field, this holds a String or a ByteString, converts lazily and starts
         * out empty.
         */
        private Object stateMessage_ = "";

        /**
         * <pre>
         * 状态描述
         * </pre>
         *
         * <code>string stateMessage = 2;</code>
         */
        public String getStateMessage() {
            Object ref = stateMessage_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                stateMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 状态描述
         * </pre>
         *
         * <code>string stateMessage = 2;</code>
         */
        public com.google.protobuf.ByteString
        getStateMessageBytes() {
            Object ref = stateMessage_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                stateMessage_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 状态描述
         * </pre>
         *
         * <code>string stateMessage = 2;</code>
         */
        public Builder setStateMessage(
                String value) {
            if (value == null) {
                // Null is rejected because a proto3 string field has no null state;
                // clearStateMessage gives the empty value instead.
                throw new NullPointerException();
            }

            stateMessage_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 状态描述
         * </pre>
         *
         * <code>string stateMessage = 2;</code>
         */
        public Builder clearStateMessage() {

            // The default instance's value is the empty string.
            stateMessage_ = NtGameCosWheelInfo.getDefaultInstance().getStateMessage();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 状态描述
         * </pre>
         *
         * <code>string stateMessage = 2;</code>
         */
        public Builder setStateMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so a later decode
            // in the getter never meets malformed input.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            stateMessage_ = value;
            onChanged();
            return this;
        }

        private int countdownSeconds_;

        /**
         * <pre>
         * 当前动画倒计时(单位秒)
         * </pre>
         *
         * <code>int32 countdownSeconds = 3;</code>
         */
        public int getCountdownSeconds() {
            return countdownSeconds_;
        }

        /**
         * <pre>
         * 当前动画倒计时(单位秒)
         * </pre>
         *
         * <code>int32 countdownSeconds = 3;</code>
         */
        public Builder setCountdownSeconds(int value) {

            countdownSeconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前动画倒计时(单位秒)
         * </pre>
         *
         * <code>int32 countdownSeconds = 3;</code>
         */
        public Builder clearCountdownSeconds() {

            countdownSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with the mutable bit clear. It becomes null
         * once getAreasFieldBuilder takes over the elements.
         */
        private List<NtGameCosWheelArea> areas_ =
                Collections.emptyList();

        private void ensureAreasIsMutable() {
            // Copy on write. The first edit after construction, after buildPartial or after an
            // adopting merge copies the current elements into a new ArrayList and sets the bit;
            // later edits reuse that list. Example: after adopting a 3-element list, addAreas
            // copies those 3 and appends a fourth.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                areas_ = new ArrayList<NtGameCosWheelArea>(areas_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until a builder-style accessor such as getAreasBuilder is called. From then on it
         * owns the elements, and each areas method uses it instead of areas_.
         */
        private RepeatedFieldBuilderV3<
                NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder> areasBuilder_;

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public List<NtGameCosWheelArea> getAreasList() {
            if (areasBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the list without going
                // through ensureAreasIsMutable.
                return Collections.unmodifiableList(areas_);
            } else {
                return areasBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public int getAreasCount() {
            if (areasBuilder_ == null) {
                return areas_.size();
            } else {
                return areasBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public NtGameCosWheelArea getAreas(int index) {
            if (areasBuilder_ == null) {
                return areas_.get(index);
            } else {
                return areasBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder setAreas(
                int index, NtGameCosWheelArea value) {
            if (areasBuilder_ == null) {
                // Null is checked here only on the plain-list path; on the field-builder path the
                // check is left to areasBuilder_.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                // List.set replaces one entry and throws IndexOutOfBoundsException unless index is
                // below the current count.
                areas_.set(index, value);
                onChanged();
            } else {
                areasBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder setAreas(
                int index, NtGameCosWheelArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                areas_.set(index, builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder addAreas(NtGameCosWheelArea value) {
            if (areasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                areas_.add(value);
                onChanged();
            } else {
                areasBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder addAreas(
                int index, NtGameCosWheelArea value) {
            if (areasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                // Inserts at index and shifts later entries right. An index equal to the current
                // count appends.
                areas_.add(index, value);
                onChanged();
            } else {
                areasBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder addAreas(
                NtGameCosWheelArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // Built at call time, like the indexed setter, so the stored area no longer
                // depends on builderForValue.
                areas_.add(builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder addAreas(
                int index, NtGameCosWheelArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                areas_.add(index, builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder addAllAreas(
                Iterable<? extends NtGameCosWheelArea> values) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements with
                // NullPointerException and appends the rest in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, areas_);
                onChanged();
            } else {
                areasBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder clearAreas() {
            if (areasBuilder_ == null) {
                // Drops the list rather than emptying it, because the list may be shared with a
                // built message.
                areas_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                areasBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public Builder removeAreas(int index) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // Removes one entry and shifts later ones left, copying a shared list first.
                areas_.remove(index);
                onChanged();
            } else {
                areasBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public NtGameCosWheelArea.Builder getAreasBuilder(
                int index) {
            // Moves the areas into field-builder mode for the rest of this builder's life. The
            // returned nested builder stays live, so edits to it show in this builder's areas and
            // in the next build.
            return getAreasFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public NtGameCosWheelAreaOrBuilder getAreasOrBuilder(
                int index) {
            if (areasBuilder_ == null) {
                return areas_.get(index);
            } else {
                // May return a live nested builder rather than a built area, reflecting edits not
                // yet built.
                return areasBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public List<? extends NtGameCosWheelAreaOrBuilder>
        getAreasOrBuilderList() {
            if (areasBuilder_ != null) {
                return areasBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(areas_);
            }
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public NtGameCosWheelArea.Builder addAreasBuilder() {
            // Appends an empty area and returns its builder for filling in place.
            return getAreasFieldBuilder().addBuilder(
                    NtGameCosWheelArea.getDefaultInstance());
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public NtGameCosWheelArea.Builder addAreasBuilder(
                int index) {
            return getAreasFieldBuilder().addBuilder(
                    index, NtGameCosWheelArea.getDefaultInstance());
        }

        /**
         * <pre>
         * 转盘所有的扇区
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtGameCosWheelArea areas = 4;</code>
         */
        public List<NtGameCosWheelArea.Builder>
        getAreasBuilderList() {
            return getAreasFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder>
        getAreasFieldBuilder() {
            if (areasBuilder_ == null) {
                // Hands the current list to RepeatedFieldBuilderV3, with a flag saying whether the
                // list is already private and mutable, this builder as parent, and its clean
                // state. areas_ is then set to null so the elements have only one owner.
                areasBuilder_ = new RepeatedFieldBuilderV3<
                        NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder>(
                        areas_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                areas_ = null;
            }
            return areasBuilder_;
        }

        private long roundId_;

        /**
         * <pre>
         * 下注回合id
         * </pre>
         *
         * <code>int64 roundId = 5;</code>
         */
        public long getRoundId() {
            return roundId_;
        }

        /**
         * <pre>
         * 下注回合id
         * </pre>
         *
         * <code>int64 roundId = 5;</code>
         */
        public Builder setRoundId(long value) {

            // Any long is accepted, including 0, which writeTo then leaves off the wire.
            roundId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 下注回合id
         * </pre>
         *
         * <code>int64 roundId = 5;</code>
         */
        public Builder clearRoundId() {

            roundId_ = 0L;
            onChanged();
            return this;
        }

        private int liveUserCount_;

        /**
         * <pre>
         * 直播间在线人数
         * </pre>
         *
         * <code>int32 liveUserCount = 7;</code>
         */
        public int getLiveUserCount() {
            return liveUserCount_;
        }

        /**
         * <pre>
         * 直播间在线人数
         * </pre>
         *
         * <code>int32 liveUserCount = 7;</code>
         */
        public Builder setLiveUserCount(int value) {

            liveUserCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 直播间在线人数
         * </pre>
         *
         * <code>int32 liveUserCount = 7;</code>
         */
        public Builder clearLiveUserCount() {

            liveUserCount_ = 0;
            onChanged();
            return this;
        }

        private int joinUserCount_;

        /**
         * <pre>
         * 参与人数
         * </pre>
         *
         * <code>int32 joinUserCount = 8;</code>
         */
        public int getJoinUserCount() {
            return joinUserCount_;
        }

        /**
         * <pre>
         * 参与人数
         * </pre>
         *
         * <code>int32 joinUserCount = 8;</code>
         */
        public Builder setJoinUserCount(int value) {

            joinUserCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 参与人数
         * </pre>
         *
         * <code>int32 joinUserCount = 8;</code>
         */
        public Builder clearJoinUserCount() {

            joinUserCount_ = 0;
            onChanged();
            return this;
        }

        private int rewardMoney_;

        /**
         * <pre>
         * 奖励价值
         * </pre>
         *
         * <code>int32 rewardMoney = 9;</code>
         */
        public int getRewardMoney() {
            return rewardMoney_;
        }

        /**
         * <pre>
         * 奖励价值
         * </pre>
         *
         * <code>int32 rewardMoney = 9;</code>
         */
        public Builder setRewardMoney(int value) {

            rewardMoney_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 奖励价值
         * </pre>
         *
         * <code>int32 rewardMoney = 9;</code>
         */
        public Builder clearRewardMoney() {

            rewardMoney_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString scheme as stateMessage_, starting empty.
         */
        private Object gameRoomId_ = "";

        /**
         * <pre>
         * 游戏房间号
         * </pre>
         *
         * <code>string gameRoomId = 10;</code>
         */
        public String getGameRoomId() {
            Object ref = gameRoomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameRoomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 游戏房间号
         * </pre>
         *
         * <code>string gameRoomId = 10;</code>
         */
        public com.google.protobuf.ByteString
        getGameRoomIdBytes() {
            Object ref = gameRoomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameRoomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 游戏房间号
         * </pre>
         *
         * <code>string gameRoomId = 10;</code>
         */
        public Builder setGameRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gameRoomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏房间号
         * </pre>
         *
         * <code>string gameRoomId = 10;</code>
         */
        public Builder clearGameRoomId() {

            // Falls back to the default instance's empty string.
            gameRoomId_ = NtGameCosWheelInfo.getDefaultInstance().getGameRoomId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏房间号
         * </pre>
         *
         * <code>string gameRoomId = 10;</code>
         */
        public Builder setGameRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setStateMessageBytes, so the getter can decode without error.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            gameRoomId_ = value;
            onChanged();
            return this;
        }

        private int realRewardMoney_;

        /**
         * <pre>
         * 奖励价值金额
         * </pre>
         *
         * <code>int32 realRewardMoney = 11;</code>
         */
        public int getRealRewardMoney() {
            return realRewardMoney_;
        }

        /**
         * <pre>
         * 奖励价值金额
         * </pre>
         *
         * <code>int32 realRewardMoney = 11;</code>
         */
        public Builder setRealRewardMoney(int value) {

            realRewardMoney_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 奖励价值金额
         * </pre>
         *
         * <code>int32 realRewardMoney = 11;</code>
         */
        public Builder clearRealRewardMoney() {

            realRewardMoney_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, in line with the message,
            // which keeps no unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument; mergeUnknownFields routes here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameCosWheelInfo)
    private static final NtGameCosWheelInfo DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field is zero, empty or the empty list.
        // newBuilder, getDefaultInstance and the string clear methods all start from this object.
        DEFAULT_INSTANCE = new NtGameCosWheelInfo();
    }

    public static NtGameCosWheelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGameCosWheelInfo>
            PARSER = new com.google.protobuf.AbstractParser<NtGameCosWheelInfo>() {
        @Override
        public NtGameCosWheelInfo parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor; the parser keeps no
            // state between calls.
            return new NtGameCosWheelInfo(input, extensionRegistry);
        }
    };

    /**
     * Same instance that getParserForType returns; it can be passed to readMessage the way this
     * class reads NtGameCosWheelArea.
     */
    public static Parser<NtGameCosWheelInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameCosWheelInfo>
    getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameCosWheelInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
