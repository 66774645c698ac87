/*
 * Holds one user record for a wire message and converts it to and from the protobuf binary format.
 * The record has three text fields (uid, name, avatar), three int fields (pot, bet, winMoney) and
 * a list of int chip effects. Decoding goes through PARSER, which runs the stream constructor that
 * reads tag by tag; encoding goes through getSerializedSize, which must run before writeTo because
 * it caches the packed list length that writeTo emits. The nested Builder keeps mutable copies of
 * the fields, and buildPartial hands them, the chip list included, to a new instance. Both classes
 * store each string as either a String or a ByteString and swap in whichever form was last asked
 * for.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameTpBossUser}
 */
public final class NtGameTpBossUser extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGameTpBossUser)
        NtGameTpBossUserOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use NtGameTpBossUser.newBuilder() to construct.
    private NtGameTpBossUser(GeneratedMessageV3.Builder<?> builder) {
        // Only links the builder through the base class; every field stays unset here until
        // buildPartial assigns it right after this returns.
        super(builder);
    }
    /**
     * Sets the defaults used by DEFAULT_INSTANCE and by the parsing constructor through this(), so
     * any field absent from the input keeps these values.
     */
    private NtGameTpBossUser() {
        uid_ = "";
        name_ = "";
        avatar_ = "";
        pot_ = 0;
        bet_ = 0;
        // The shared empty list cannot be added to, so the parser and the builder replace it with
        // their own ArrayList before adding the first element.
        chipEffects_ = Collections.emptyList();
        winMoney_ = 0;
    }

    /**
     * Always reports an empty set: the parsing constructor skips fields with unrecognised tags
     * instead of storing them, so writeTo never emits them again.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtGameTpBossUser(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x20 records that this parse has already replaced chipEffects_ with its own
        // ArrayList, so later elements are appended instead of starting a new list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other tag is the field number shifted
                // left three bits, combined with the wire type in the low bits.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, because 1 << 3 | 2 = 10.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                    // are not valid UTF-8. If the field appears twice, the later value wins.
                    case 10: {
                        uid_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited string (2 << 3 | 2).
                    case 18: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 26 is field 3 as a length-delimited string (3 << 3 | 2).
                    case 26: {
                        avatar_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0); a repeated occurrence overwrites
                    // the earlier value.
                    case 32: {
                        pot_ = input.readInt32();
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5 << 3 | 0).
                    case 40: {
                        bet_ = input.readInt32();
                        break;
                    }
                    // Tag 48 is field 6 as a single unpacked varint element (6 << 3 | 0). The
                    // first such element swaps the empty default for a fresh ArrayList.
                    case 48: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            chipEffects_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        chipEffects_.add(input.readInt32());
                        break;
                    }
                    case 50: {
                        // packed chipEffects
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of this length-prefixed run and returns
                        // the outer limit, which popLimit restores below so that parsing carries
                        // on after the run.
                        int limit = input.pushLimit(length);
                        // The list is created only when the run has bytes, so a zero-length run
                        // leaves the shared empty list in place. Packed and unpacked elements may
                        // both occur; each appends to the same list in stream order.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
                            chipEffects_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        // Reads varints until the run is used up. For example, a run of length 3
                        // that holds the varints for 1 and 300 adds two elements, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            chipEffects_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7 as a varint (7 << 3 | 0).
                        winMoney_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown tags are skipped. skipField returns false only for an end-group
                        // tag, which ends the loop the same way end of input does.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as the builder's mergeFrom_13
            // keep whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type, and it carries
            // the partial message in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes only an
            // unmodifiable chip list. The wrap is needed only if this parse created its own list.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                chipEffects_ = Collections.unmodifiableList(chipEffects_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls return the table already prepared.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtGameTpBossUser.class, Builder.class);
        return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for the same text. The getters replace it with the
     * form they converted to, and volatile makes that replacement visible to other threads.
     */
    private volatile Object uid_;
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
        // After a parse this holds a String. A ByteString appears only after getUidBytes or when a
        // builder's setUidBytes supplied one. The UTF-8 decode happens once and is then cached.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        // Encodes to UTF-8 once and caches the bytes. writeTo and getSerializedSize both call
        // this, so repeated serialisation does not re-encode; for "ab" the result is 2 bytes.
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

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Stored in the same dual String or ByteString form as uid_, with the same caching getters
     * below.
     */
    private volatile Object name_;
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    /**
     * Stored in the same dual String or ByteString form as uid_.
     */
    private volatile Object avatar_;
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @Override
    public com.google.protobuf.ByteString
    getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int POT_FIELD_NUMBER = 4;
    private int pot_;
    /**
     * <pre>
     *奖池
     * </pre>
     *
     * <code>int32 pot = 4;</code>
     * @return The pot.
     */
    @Override
    public int getPot() {
        return pot_;
    }

    public static final int BET_FIELD_NUMBER = 5;
    private int bet_;
    /**
     * <pre>
     *下注金额
     * </pre>
     *
     * <code>int32 bet = 5;</code>
     * @return The bet.
     */
    @Override
    public int getBet() {
        return bet_;
    }

    public static final int CHIPEFFECTS_FIELD_NUMBER = 6;
    /**
     * Byte length of the packed chip payload without its tag and length prefix. It is -1 until
     * getSerializedSize first computes it, and writeTo reads it as the prefix.
     */
    private int chipEffectsMemoizedSerializedSize = -1;
    /**
     * Never null. In an instance built here it is the shared empty list or an unmodifiable list,
     * because both the parser and buildPartial wrap it.
     */
    private List<Integer> chipEffects_;
    /**
     * <pre>
     *筹码特效
     * </pre>
     *
     * <code>repeated int32 chipEffects = 6;</code>
     * @return A list containing the chipEffects.
     */
    @Override
    public List<Integer>
    getChipEffectsList() {
        // Returns the stored list itself, not a copy.
        return chipEffects_;
    }
    /**
     * <pre>
     *筹码特效
     * </pre>
     *
     * <code>repeated int32 chipEffects = 6;</code>
     * @return The count of chipEffects.
     */
    @Override
    public int getChipEffectsCount() {
        return chipEffects_.size();
    }
    /**
     * <pre>
     *筹码特效
     * </pre>
     *
     * <code>repeated int32 chipEffects = 6;</code>
     * @param index The index of the element to return.
     * @return The chipEffects at the given index.
     */
    @Override
    public int getChipEffects(int index) {
        // Unboxes the element; an index outside 0 to count - 1 throws IndexOutOfBoundsException
        // from the list.
        return chipEffects_.get(index);
    }

    public static final int WINMONEY_FIELD_NUMBER = 7;
    private int winMoney_;
    /**
     * <pre>
     *中奖金额
     * </pre>
     *
     * <code>int32 winMoney = 7;</code>
     * @return The winMoney.
     */
    @Override
    public int getWinMoney() {
        return winMoney_;
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first check always records 1 and later
        // calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills chipEffectsMemoizedSerializedSize, which is written
        // below as the packed length. Without this call a first writeTo could write -1 as that
        // length.
        getSerializedSize();
        // Empty strings and zero ints are not written at all; a reader restores them from the
        // defaults, so leaving them out loses nothing.
        if (!getUidBytes().isEmpty()) {
            // Passes the raw field, which after getUidBytes above holds the cached ByteString, so
            // no second encode takes place.
            GeneratedMessageV3.writeString(output, 1, uid_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, avatar_);
        }
        if (pot_ != 0) {
            output.writeInt32(4, pot_);
        }
        if (bet_ != 0) {
            output.writeInt32(5, bet_);
        }
        // Writes tag 50 and the payload length once; the loop below then writes the bare values
        // with no tags. For an empty list the loop writes nothing, so neither part appears.
        if (getChipEffectsList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(chipEffectsMemoizedSerializedSize);
        }
        for (int i = 0; i < chipEffects_.size(); i++) {
            // Each element is a varint; a negative int32 takes 10 bytes.
            output.writeInt32NoTag(chipEffects_.get(i).intValue());
        }
        if (winMoney_ != 0) {
            output.writeInt32(7, winMoney_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class and is -1 until computed. Field values do not
        // change after construction, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getUidBytes().isEmpty()) {
            // For example, uid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += GeneratedMessageV3.computeStringSize(1, uid_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!getAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, avatar_);
        }
        if (pot_ != 0) {
            // For example, pot 150 costs 1 tag byte plus a 2-byte varint, 3 in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, pot_);
        }
        if (bet_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, bet_);
        }
        {
            // dataSize counts only the element varints. For [1, 300] it is 1 + 2 = 3; the block
            // below then adds 1 tag byte and 1 length byte, so the field costs 5 bytes.
            int dataSize = 0;
            for (int i = 0; i < chipEffects_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(chipEffects_.get(i).intValue());
            }
            size += dataSize;
            if (!getChipEffectsList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so writeTo always finds a computed value
            // after this runs.
            chipEffectsMemoizedSerializedSize = dataSize;
        }
        if (winMoney_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, winMoney_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings are compared through the decoded getters, so two messages match whether each
        // holds a String or a ByteString.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameTpBossUser)) {
            // Objects of other types are left to the base class's reflective comparison.
            return super.equals(obj);
        }
        NtGameTpBossUser other = (NtGameTpBossUser) obj;

        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (getPot()
                != other.getPot()) return false;
        if (getBet()
                != other.getBet()) return false;
        if (!getChipEffectsList()
                .equals(other.getChipEffectsList())) return false;
        if (getWinMoney()
                != other.getWinMoney()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so the hash is worked out on the first call and cached in
        // memoizedHashCode.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number followed by its value. The chip list
        // is mixed in only when it is non-empty, which keeps the result consistent with equals for
        // empty lists.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + POT_FIELD_NUMBER;
        hash = (53 * hash) + getPot();
        hash = (37 * hash) + BET_FIELD_NUMBER;
        hash = (53 * hash) + getBet();
        if (getChipEffectsCount() > 0) {
            hash = (37 * hash) + CHIPEFFECTS_FIELD_NUMBER;
            hash = (53 * hash) + getChipEffectsList().hashCode();
        }
        hash = (37 * hash) + WINMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getWinMoney();
        // unknownFields is the base class field; this class never fills it itself.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * This overload and those below all delegate to PARSER, whose parseFrom runs the stream
     * constructor and then the isInitialized check, which always passes here.
     */
    public static NtGameTpBossUser parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpBossUser parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpBossUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpBossUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows the underlying IOException instead of the protobuf wrapper,
     * which is why these overloads declare IOException.
     */
    public static NtGameTpBossUser parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameTpBossUser parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint byte count, then parses exactly that many bytes, so
     * several messages can follow one another on a single stream.
     */
    public static NtGameTpBossUser parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameTpBossUser parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpBossUser parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameTpBossUser parseFrom(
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

    /**
     * Going through the default instance gives a fresh, empty Builder without a merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGameTpBossUser prototype) {
        // The new builder takes only the prototype's non-default fields, which is enough because
        // every other field already holds its default.
        return DEFAULT_INSTANCE.toBuilder_2()
                .mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging the default instance would change nothing, so that case skips it; any other
        // instance has its fields copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameTpBossUser}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                            Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameTpBossUser)
            NtGameTpBossUserOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGameTpBossUser.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGameTpBossUser.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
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
            // Both clear overloads end in clear_3.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets the base class state first, then puts every field back to the value the
            // no-argument message constructor uses.
            super.clear_3();
            uid_ = "";

            name_ = "";

            avatar_ = "";

            pot_ = 0;

            bet_ = 0;

            chipEffects_ = Collections.emptyList();
            // Clearing bit 0x20 marks the empty list as not owned, so the next add copies it into
            // a new ArrayList instead of failing on the immutable empty list.
            bitField0_ = (bitField0_ & ~0x00000020);
            winMoney_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpBossUser_descriptor;
        }

        @Override
        public NtGameTpBossUser getDefaultInstanceForType() {
            return NtGameTpBossUser.getDefaultInstance();
        }

        @Override
        public NtGameTpBossUser build() {
            NtGameTpBossUser result = buildPartial();
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial and never throws here.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameTpBossUser buildPartial() {
            // Field values are handed over as they are; a string may pass on as a String or as a
            // ByteString.
            NtGameTpBossUser result = new NtGameTpBossUser(this);
            result.uid_ = uid_;
            result.name_ = name_;
            result.avatar_ = avatar_;
            result.pot_ = pot_;
            result.bet_ = bet_;
            // When the builder owns a mutable list, it is wrapped unmodifiable and the ownership
            // bit is cleared. The message and the builder then share the same list, and the
            // builder's next change copies it first. For example, after building with [1, 2],
            // addChipEffects(3) leaves the message at [1, 2].
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                chipEffects_ = Collections.unmodifiableList(chipEffects_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.chipEffects_ = chipEffects_;
            result.winMoney_ = winMoney_;
            // The new message's bitField0_ is always set to 0.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Every clone overload ends in clone_4, which defers to the base class.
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
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the following reflective field operations pass straight through to the base
            // class, apart from renamed overload hops.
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
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Forwards to mergeUnknownFields_2, which keeps nothing and returns this builder.
            return mergeUnknownFields_2(unknownFields);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge below; any other type is merged field
            // by field through reflection in the base class.
            if (other instanceof NtGameTpBossUser) {
                return mergeFrom((NtGameTpBossUser)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameTpBossUser other) {
            // Compared by identity; the default instance has no non-default values, so there is
            // nothing to merge.
            if (other == NtGameTpBossUser.getDefaultInstance()) return this;
            if (!other.getUid().isEmpty()) {
                // Copies the stored form as it is, with no conversion. An empty string in other
                // never overwrites a value already in this builder.
                uid_ = other.uid_;

                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;

                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;

                onChanged();
            }
            // Goes through the setters only when the value is non-zero, so a zero in other never
            // clears a value already set here.
            if (other.getPot() != 0) {
                setPot(other.getPot());
            }
            if (other.getBet() != 0) {
                setBet(other.getBet());
            }
            if (!other.chipEffects_.isEmpty()) {
                // When this builder's list is empty, it simply shares other's list and clears the
                // ownership bit, so any later change copies before writing.
                if (chipEffects_.isEmpty()) {
                    chipEffects_ = other.chipEffects_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    // Otherwise the list is made builder-owned first, then appended to: [1] merged
                    // with [2, 3] gives [1, 2, 3].
                    ensureChipEffectsIsMutable();
                    chipEffects_.addAll(other.chipEffects_);
                }
                onChanged();
            }
            if (other.getWinMoney() != 0) {
                setWinMoney(other.getWinMoney());
            }
            // Called even when nothing changed, so a parent builder is notified on every merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge overloads end in mergeFrom_13.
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
            NtGameTpBossUser parsedMessage = null;
            try {
                // Parses a whole message from the stream first and merges it in afterwards,
                // instead of writing into this builder field by field.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception; the
                // finally block merges it before the error propagates, so this builder keeps every
                // field read before the failure.
                parsedMessage = (NtGameTpBossUser) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure; otherwise it rethrows the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x20 means chipEffects_ is an ArrayList that this builder owns and may change in
         * place.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString; the getters below convert and cache the other form on
         * demand.
         */
        private Object uid_ = "";
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        @Override
        public String getUid() {
            Object ref = uid_;
            // Decodes cached bytes once and keeps the String, so later calls return without
            // decoding.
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
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @return The bytes for uid.
         */
        @Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            Object ref = uid_;
            // Encodes once and keeps the bytes, so building then serialising does not encode the
            // string again.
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
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // Null is rejected with NullPointerException. The empty string is accepted and equals
            // the default, so it is left out when writing.
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            // The default instance's uid is "", so this and setUid("") leave the builder in the
            // same state.
            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException before they
            // are stored, so only valid text can reach a built message.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual storage and caching as the builder's uid_.
         */
        private Object name_ = "";
        /**
         * <pre>
         *名字
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *名字
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *名字
         * </pre>
         *
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null rejected as in setUid; an empty string resets to the default.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *名字
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *名字
         * </pre>
         *
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setUidBytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual storage and caching as the builder's uid_.
         */
        private Object avatar_ = "";
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar = 3;</code>
         * @return The avatar.
         */
        @Override
        public String getAvatar() {
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar = 3;</code>
         * @return The bytes for avatar.
         */
        @Override
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar = 3;</code>
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            // Null rejected as in setUid.
            if (value == null) {
                throw new NullPointerException();
            }

            avatar_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar = 3;</code>
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setUidBytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            avatar_ = value;
            onChanged();
            return this;
        }

        private int pot_ ;
        /**
         * <pre>
         *奖池
         * </pre>
         *
         * <code>int32 pot = 4;</code>
         * @return The pot.
         */
        @Override
        public int getPot() {
            return pot_;
        }
        /**
         * <pre>
         *奖池
         * </pre>
         *
         * <code>int32 pot = 4;</code>
         * @param value The pot to set.
         * @return This builder for chaining.
         */
        public Builder setPot(int value) {

            // Any int is accepted, negatives included; a value of 0 is treated as unset and is
            // neither written nor merged.
            pot_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *奖池
         * </pre>
         *
         * <code>int32 pot = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPot() {

            pot_ = 0;
            onChanged();
            return this;
        }

        private int bet_ ;
        /**
         * <pre>
         *下注金额
         * </pre>
         *
         * <code>int32 bet = 5;</code>
         * @return The bet.
         */
        @Override
        public int getBet() {
            return bet_;
        }
        /**
         * <pre>
         *下注金额
         * </pre>
         *
         * <code>int32 bet = 5;</code>
         * @param value The bet to set.
         * @return This builder for chaining.
         */
        public Builder setBet(int value) {

            bet_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *下注金额
         * </pre>
         *
         * <code>int32 bet = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBet() {

            bet_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureChipEffectsIsMutable replaces it before
         * the first change.
         */
        private List<Integer> chipEffects_ = Collections.emptyList();
        private void ensureChipEffectsIsMutable() {
            // Copies the current list into a new ArrayList only when this builder does not own it
            // yet, so a list shared with a built message or with a merge source is never changed
            // in place.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                chipEffects_ = new ArrayList<Integer>(chipEffects_);
                bitField0_ |= 0x00000020;
            }
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @return A list containing the chipEffects.
         */
        @Override
        public List<Integer>
        getChipEffectsList() {
            // A read-only view of the builder's current list. It still reflects this list if the
            // builder adds to it later; after a copy-on-write it no longer does.
            return Collections.unmodifiableList(chipEffects_);
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @return The count of chipEffects.
         */
        @Override
        public int getChipEffectsCount() {
            return chipEffects_.size();
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @param index The index of the element to return.
         * @return The chipEffects at the given index.
         */
        @Override
        public int getChipEffects(int index) {
            return chipEffects_.get(index);
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @param index The index to set the value at.
         * @param value The chipEffects to set.
         * @return This builder for chaining.
         */
        public Builder setChipEffects(
                int index, int value) {
            // Copies first, then sets; an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException from the list.
            ensureChipEffectsIsMutable();
            chipEffects_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @param value The chipEffects to add.
         * @return This builder for chaining.
         */
        public Builder addChipEffects(int value) {
            ensureChipEffectsIsMutable();
            // Appends at the end; the int is boxed into the list.
            chipEffects_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @param values The chipEffects to add.
         * @return This builder for chaining.
         */
        public Builder addAllChipEffects(
                Iterable<? extends Integer> values) {
            ensureChipEffectsIsMutable();
            // The protobuf helper throws NullPointerException when an element of values is null.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, chipEffects_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *筹码特效
         * </pre>
         *
         * <code>repeated int32 chipEffects = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearChipEffects() {
            // Goes back to the shared empty list and gives up ownership, matching what clear_3
            // does for this field.
            chipEffects_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        private int winMoney_ ;
        /**
         * <pre>
         *中奖金额
         * </pre>
         *
         * <code>int32 winMoney = 7;</code>
         * @return The winMoney.
         */
        @Override
        public int getWinMoney() {
            return winMoney_;
        }
        /**
         * <pre>
         *中奖金额
         * </pre>
         *
         * <code>int32 winMoney = 7;</code>
         * @param value The winMoney to set.
         * @return This builder for chaining.
         */
        public Builder setWinMoney(int value) {

            winMoney_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *中奖金额
         * </pre>
         *
         * <code>int32 winMoney = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearWinMoney() {

            winMoney_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, so unknown fields never reach a
            // built message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Like setUnknownFields, this keeps nothing and returns this builder.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGameTpBossUser)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameTpBossUser)
    private static final NtGameTpBossUser DEFAULT_INSTANCE;
    static {
        // Built once, when the class loads, with every field at its default. mergeFrom and
        // toBuilder_2 compare against it by identity.
        DEFAULT_INSTANCE = new NtGameTpBossUser();
    }

    public static NtGameTpBossUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGameTpBossUser>
            PARSER = new com.google.protobuf.AbstractParser<NtGameTpBossUser>() {
        @Override
        public NtGameTpBossUser parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGameTpBossUser(input, extensionRegistry);
        }
    };

    public static Parser<NtGameTpBossUser> parser() {
        // Hands out the single shared parser, which holds no state of its own between calls.
        return PARSER;
    }

    @Override
    public Parser<NtGameTpBossUser> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameTpBossUser getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
