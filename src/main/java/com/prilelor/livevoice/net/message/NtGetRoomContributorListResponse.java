/*
 * Holds one page of room contributor results as an immutable protobuf message with seven fields: a
 * page number, a more flag, a repeated list of NtRoomContributor entries, a type enum shared with
 * NtGetRoomContributorListRequest, two UTF-8 strings, and one nested NtRoomContributor in field 6.
 * Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all route to
 * PARSER and the private parsing constructor. Bytes go out through writeTo, whose field-skipping
 * rules getSerializedSize mirrors. Values are assembled in the nested Builder, whose buildPartial
 * copies its state into a new instance and hands the contributor list over read-only. Unrecognized
 * wire fields are dropped during parsing and ignored by the Builder's unknown-field setters.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse}
 */
public final class NtGetRoomContributorListResponse extends
        GeneratedMessageV3 implements
        NtGetRoomContributorListResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGetRoomContributorListResponse.newBuilder() to construct.
    private NtGetRoomContributorListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its default value. DEFAULT_INSTANCE is built from this constructor, and
     * the parsing constructor calls it first, so any field missing from the input keeps these
     * values. The contributor list starts as the shared immutable empty list and is replaced only
     * once a field-3 entry is actually read.
     */
    private NtGetRoomContributorListResponse() {
        page_ = 0;
        more_ = false;
        contributorList_ = Collections.emptyList();
        type_ = 0;
        timePeriod_ = "";
        updateTime_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns an empty set, matching the parsing constructor, which discards unknown
        // tags. writeTo likewise writes only the seven declared fields, so unrecognized data does
        // not survive a parse followed by a re-serialize.
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes one message by reading tags until the input ends, switching on the full tag value:
     * the field number shifted left three bits plus the wire type. Fields may arrive in any order
     * and may repeat. A later scalar or string value replaces an earlier one, contributor entries
     * accumulate, and repeated field-6 occurrences are merged. PARSER.parsePartialFrom is the
     * caller.
     */
    private NtGetRoomContributorListResponse(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x4 records whether contributorList_ has been swapped for a private ArrayList during
        // this parse; the finally block uses it to decide whether the list needs freezing.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and that is what ends the loop through
                // case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint holding the
                    // page number; a later occurrence overwrites this one.
                    case 8: {

                        page_ = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16); any nonzero varint reads as
                    // true.
                    case 16: {

                        more_ = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2 = 26). The
                    // first entry replaces the shared empty list with a fresh ArrayList and sets
                    // bit 0x4, and later entries append to that same list. Three occurrences on
                    // the wire give a three-element list in wire order.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            contributorList_ = new ArrayList<NtRoomContributor>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        contributorList_.add(
                                input.readMessage(NtRoomContributor.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0 = 32). The raw number is stored
                    // without checking it against the enum. A number with no matching constant is
                    // therefore kept: getType reports it as UNRECOGNIZED, while getTypeValue still
                    // returns the number.
                    case 32: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42). readStringRequireUtf8
                    // fails the whole parse with InvalidProtocolBufferException on malformed UTF-8
                    // instead of storing replacement characters.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        timePeriod_ = s;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited (6 << 3 | 2 = 50). If the field already
                    // appeared earlier in the stream, the earlier value is turned into a builder
                    // and the new one is merged over it. Two partial occurrences therefore combine
                    // field by field instead of the second replacing the first.
                    case 50: {
                        NtRoomContributor.Builder subBuilder = null;
                        if (me_ != null) {
                            subBuilder = me_.toBuilder_2();
                        }
                        me_ = input.readMessage(NtRoomContributor.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(me_);
                            me_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is field 7, length-delimited (7 << 3 | 2 = 58), decoded with the same
                    // UTF-8 check as field 5.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        updateTime_ = s;
                        break;
                    }
                    default: {
                        // unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which also stops the
                            // loop.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields decoded so far to the exception. Builder.mergeFrom_13 recovers
            // this partial message and merges it before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, so callers see one exception type that
            // still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is frozen only if this parse allocated it,
            // because the default empty list is already immutable. The partial message attached to
            // an exception therefore also exposes a read-only list.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                contributorList_ = Collections.unmodifiableList(contributorList_);
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns this type's descriptor, held by NtCommandOuterClass; the Builder's getDescriptor and
     * getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
            getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective field accessors to this class and
        // its Builder on first use; later calls reuse the same table.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGetRoomContributorListResponse.class, Builder.class);
    }

    private int bitField0_;
    public static final int PAGE_FIELD_NUMBER = 1;
    /**
     * The default 0 is treated as absent by writeTo, getSerializedSize and Builder.mergeFrom.
     */
    private int page_;
    /**
     * <pre>
     * 分页
     * </pre>
     *
     * <code>int32 page = 1;</code>
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int MORE_FIELD_NUMBER = 2;
    private boolean more_;
    /**
     * <pre>
     * 是否更多
     * </pre>
     *
     * <code>bool more = 2;</code>
     */
    @Override
    public boolean getMore() {
        return more_;
    }

    public static final int CONTRIBUTORLIST_FIELD_NUMBER = 3;
    /**
     * Holds the entries in order. The parsing constructor and the list-mode path of
     * Builder.buildPartial both store it wrapped read-only, so the getters below hand it out
     * without copying.
     */
    private List<NtRoomContributor> contributorList_;
    /**
     * <pre>
     * 贡献列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public List<NtRoomContributor> getContributorListList() {
        // Returns the stored list itself rather than a copy.
        return contributorList_;
    }
    /**
     * <pre>
     * 贡献列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public List<? extends NtRoomContributorOrBuilder>
            getContributorListOrBuilderList() {
        // Returns the same list object as getContributorListList. Each NtRoomContributor already
        // satisfies NtRoomContributorOrBuilder, so no conversion is needed.
        return contributorList_;
    }
    /**
     * <pre>
     * 贡献列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public int getContributorListCount() {
        return contributorList_.size();
    }
    /**
     * <pre>
     * 贡献列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public NtRoomContributor getContributorList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
        // does.
        return contributorList_.get(index);
    }
    /**
     * <pre>
     * 贡献列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
     */
    @Override
    public NtRoomContributorOrBuilder getContributorListOrBuilder(
            int index) {
        return contributorList_.get(index);
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * Stores the raw enum number rather than a constant, so numbers this build does not know
     * survive both parsing and re-serialization.
     */
    private int type_;
    /**
     * <pre>
     * 贡献列表请求类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
     */
    @Override public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * 贡献列表请求类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
     */
    @Override public NtGetRoomContributorListRequest.Type getType() {
        @SuppressWarnings("deprecation")
        NtGetRoomContributorListRequest.Type result = NtGetRoomContributorListRequest.Type.valueOf(type_);
        // valueOf gives null for a number with no matching constant, and that case is reported as
        // UNRECOGNIZED. For example, if 99 has no constant, a stored 99 gives UNRECOGNIZED here
        // while getTypeValue returns 99.
        return result == null ? NtGetRoomContributorListRequest.Type.UNRECOGNIZED : result;
    }

    public static final int TIMEPERIOD_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested; the getters
     * below convert lazily and cache the result here. Because it is volatile, a reading thread
     * sees a fully published object. Two threads converting at once just store equivalent values.
     */
    private volatile Object timePeriod_;
    /**
     * <pre>
     * 统计时间段
     * </pre>
     *
     * <code>string timePeriod = 5;</code>
     */
    @Override
    public String getTimePeriod() {
        // Parsing stores a String. The ByteString branch runs only after getTimePeriodBytes has
        // cached the encoded form, or when a Builder supplied bytes; decoding then puts a String
        // back.
        Object ref = timePeriod_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            timePeriod_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 统计时间段
     * </pre>
     *
     * <code>string timePeriod = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getTimePeriodBytes() {
        // writeTo and getSerializedSize both call this. Caching the encoded form means the string
        // is encoded once rather than on every call, until getTimePeriod flips the cache back to a
        // String.
        Object ref = timePeriod_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            timePeriod_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ME_FIELD_NUMBER = 6;
    /**
     * Null means the field was never set. hasMe tells that apart from a value that is set but
     * empty, because getMe returns the default instance in both cases.
     */
    private NtRoomContributor me_;
    /**
     * <pre>
     * 我的贡献值
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
     */
    @Override
    public boolean hasMe() {
        return me_ != null;
    }
    /**
     * <pre>
     * 我的贡献值
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
     */
    @Override
    public NtRoomContributor getMe() {
        return me_ == null ? NtRoomContributor.getDefaultInstance() : me_;
    }
    /**
     * <pre>
     * 我的贡献值
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
     */
    @Override
    public NtRoomContributorOrBuilder getMeOrBuilder() {
        // Returns the same object as getMe, since an immutable message has no nested builder to
        // expose.
        return getMe();
    }

    public static final int UPDATETIME_FIELD_NUMBER = 7;
    /**
     * Uses the same String-or-ByteString caching scheme as timePeriod_.
     */
    private volatile Object updateTime_;
    /**
     * <pre>
     * 数据更新时间
     * </pre>
     *
     * <code>string updateTime = 7;</code>
     */
    @Override
    public String getUpdateTime() {
        // Decodes cached bytes once and stores the String back, so later calls take the first
        // branch.
        Object ref = updateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            updateTime_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 数据更新时间
     * </pre>
     *
     * <code>string updateTime = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getUpdateTimeBytes() {
        // Encodes once and caches the bytes for writeTo and getSerializedSize, which test
        // emptiness on them.
        Object ref = updateTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            updateTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Caches the result as -1 for unknown, 0 for false and 1 for true. No path here stores 0, so
     * the first call records 1 and every call returns true.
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

    /**
     * Writes fields in ascending field-number order and skips every scalar or string equal to its
     * default. A message with page 0, more false, an empty list and empty strings writes no bytes
     * for those fields. getSerializedSize applies the same conditions; if the two drift apart,
     * length-prefixed output of this message is wrong.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // For example, page 3 writes tag byte 8 then varint 3, two bytes in all. A negative page
        // is sign-extended to ten varint bytes plus the tag.
        if (page_ != 0) {
            output.writeInt32(1, page_);
        }
        if (more_ != false) {
            output.writeBool(2, more_);
        }
        // Each entry is written as tag 26, its length, then its bytes, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < contributorList_.size(); i++) {
            output.writeMessage(3, contributorList_.get(i));
        }
        // The enum is left out when it equals the number of ALL, so a reader that never sees field
        // 4 keeps its own default.
        if (type_ != NtGetRoomContributorListRequest.Type.ALL.getNumber()) {
            output.writeEnum(4, type_);
        }
        // Emptiness is tested on the encoded bytes. This also caches the ByteString form in
        // timePeriod_, which writeString then writes directly.
        if (!getTimePeriodBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, timePeriod_);
        }
        // Presence decides, not content: a contributor that is set but empty is still written as
        // tag 50 with length 0.
        if (me_ != null) {
            output.writeMessage(6, getMe());
        }
        if (!getUpdateTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, updateTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. Because the message cannot change,
        // the first result is reused on every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors the matching condition in writeTo. For example, page 3 and more true
        // with nothing else set gives 2 + 2 = 4 bytes.
        if (page_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, page_);
        }
        if (more_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, more_);
        }
        // Each entry costs its tag, its length varint and its own serialized size.
        for (int i = 0; i < contributorList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, contributorList_.get(i));
        }
        if (type_ != NtGetRoomContributorListRequest.Type.ALL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (!getTimePeriodBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, timePeriod_);
        }
        if (me_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getMe());
        }
        if (!getUpdateTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, updateTime_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetRoomContributorListResponse)) {
            // Objects of any other type go to the superclass comparison rather than returning
            // false here.
            return super.equals(obj);
        }
        NtGetRoomContributorListResponse other = (NtGetRoomContributorListResponse) obj;

        if (getPage()
                != other.getPage()) return false;
        if (getMore()
                != other.getMore()) return false;
        if (!getContributorListList()
                .equals(other.getContributorListList())) return false;
        // Compares raw enum numbers, so two unrecognized values are equal only when their numbers
        // match.
        if (type_ != other.type_) return false;
        if (!getTimePeriod()
                .equals(other.getTimePeriod())) return false;
        // An unset field differs from a field set to an empty contributor here, even though getMe
        // returns equal objects for both.
        if (hasMe() != other.hasMe()) return false;
        if (hasMe()) {
            if (!getMe()
                    .equals(other.getMe())) return false;
        }
        if (!getUpdateTime()
                .equals(other.getUpdateTime())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + MORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMore());
        // The list and the nested contributor are mixed in only when present, so an empty list and
        // an unset field 6 leave the hash unchanged.
        if (getContributorListCount() > 0) {
            hash = (37 * hash) + CONTRIBUTORLIST_FIELD_NUMBER;
            hash = (53 * hash) + getContributorListList().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + TIMEPERIOD_FIELD_NUMBER;
        hash = (53 * hash) + getTimePeriod().hashCode();
        if (hasMe()) {
            hash = (37 * hash) + ME_FIELD_NUMBER;
            hash = (53 * hash) + getMe().hashCode();
        }
        hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateTime().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-array and ByteString overloads go through PARSER, which decodes with the private
     * parsing constructor; malformed input raises InvalidProtocolBufferException.
     */
    public static NtGetRoomContributorListResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGetRoomContributorListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGetRoomContributorListResponse parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException, so a real I/O failure reaches the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static NtGetRoomContributorListResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtGetRoomContributorListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. At a clean end of stream the library returns null instead of a message.
     */
    public static NtGetRoomContributorListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtGetRoomContributorListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream without length framing: parsing continues until that
     * stream reports end of input.
     */
    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtGetRoomContributorListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, for which toBuilder_2 returns a plain new Builder without a
     * merge pass.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtGetRoomContributorListResponse prototype) {
        // Copies the prototype's non-default fields onto a fresh Builder. Fields the prototype
        // leaves at their defaults need no copying, since the Builder already starts there.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // Skips mergeFrom for the default instance, because there is nothing to copy. Any other
        // message is copied into a new Builder, and this message is left unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent goes
        // to the superclass constructor.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtGetRoomContributorListResponseOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGetRoomContributorListResponse.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse.newBuilder()
        private Builder() {
            // Field builders are created lazily by the first call that needs one.
            // maybeForceBuilderInitialization creates the contributor-list builder up front only
            // when alwaysUseFieldBuilders is on.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getContributorListFieldBuilder();
            }
        }
        @Override
        public Builder clear_3() {
            super.clear_3();
            page_ = 0;

            more_ = false;

            if (contributorListBuilder_ == null) {
                contributorList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                contributorListBuilder_.clear();
            }
            type_ = 0;

            timePeriod_ = "";

            if (meBuilder_ == null) {
                me_ = null;
            } else {
                me_ = null;
                meBuilder_ = null;
            }
            updateTime_ = "";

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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListResponse_descriptor;
        }

        @Override
        public NtGetRoomContributorListResponse getDefaultInstanceForType() {
            return NtGetRoomContributorListResponse.getDefaultInstance();
        }

        @Override
        public NtGetRoomContributorListResponse build() {
            NtGetRoomContributorListResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetRoomContributorListResponse buildPartial() {
            NtGetRoomContributorListResponse result = new NtGetRoomContributorListResponse(this);
            result.page_ = page_;
            result.more_ = more_;
            if (contributorListBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    contributorList_ = Collections.unmodifiableList(contributorList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.contributorList_ = contributorList_;
            } else {
                // In field-builder mode the list comes from RepeatedFieldBuilderV3.build instead.
                result.contributorList_ = contributorListBuilder_.build();
            }
            result.type_ = type_;
            // The String-or-ByteString object is passed as it is; the message converts it when
            // asked.
            result.timePeriod_ = timePeriod_;
            if (meBuilder_ == null) {
                result.me_ = me_;
            } else {
                result.me_ = meBuilder_.build();
            }
            result.updateTime_ = updateTime_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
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
            if (other instanceof NtGetRoomContributorListResponse) {
                return mergeFrom((NtGetRoomContributorListResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by these rules: a nonzero or non-empty value in other overwrites this Builder's
         * value, a zero or empty one leaves it alone, contributor entries are appended, and field
         * 6 is merged rather than replaced. For example, a Builder with page 5 merged with a
         * message whose page is 0 keeps 5, since 0 cannot be told apart from unset.
         */
        public Builder mergeFrom(NtGetRoomContributorListResponse other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NtGetRoomContributorListResponse.getDefaultInstance()) return this;
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getMore() != false) {
                setMore(other.getMore());
            }
            // List mode: if this Builder's list is empty, it shares other's read-only list and
            // clears bit 0x4, putting off any copy until the next edit. Otherwise it makes its own
            // list mutable and appends, so [a] merged with [b, c] becomes [a, b, c].
            if (contributorListBuilder_ == null) {
                if (!other.contributorList_.isEmpty()) {
                    if (contributorList_.isEmpty()) {
                        contributorList_ = other.contributorList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureContributorListIsMutable();
                        contributorList_.addAll(other.contributorList_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder mode: an empty field builder is disposed of and replaced by
                // sharing other's list, then recreated only if alwaysUseFieldBuilders is on; a
                // non-empty one appends other's entries.
                if (!other.contributorList_.isEmpty()) {
                    if (contributorListBuilder_.isEmpty()) {
                        contributorListBuilder_.dispose();
                        contributorListBuilder_ = null;
                        contributorList_ = other.contributorList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        contributorListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getContributorListFieldBuilder() : null;
                    } else {
                        contributorListBuilder_.addAllMessages(other.contributorList_);
                    }
                }
            }
            // Compares the raw number with 0, so an unrecognized value from other is still copied
            // through setTypeValue.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // The stored object is copied as it is, whether String or ByteString, so no conversion
            // happens here.
            if (!other.getTimePeriod().isEmpty()) {
                timePeriod_ = other.timePeriod_;
                onChanged();
            }
            // Field 6 is combined through mergeMe, so subfields set only in this Builder's value
            // survive.
            if (other.hasMe()) {
                mergeMe(other.getMe());
            }
            if (!other.getUpdateTime().isEmpty()) {
                updateTime_ = other.updateTime_;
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
            NtGetRoomContributorListResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGetRoomContributorListResponse) e.getUnfinishedMessage();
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
         * Only bit 0x4 is used. It is set while contributorList_ is an ArrayList this Builder owns
         * and may change, and clear while it points at a shared or read-only list that must be
         * copied before any change.
         */
        private int bitField0_;

        private int page_ ;
        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>int32 page = 1;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }
        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>int32 page = 1;</code>
         */
        public Builder setPage(int value) {

            // Any int is accepted; 0 equals the default, so writeTo will omit the field.
            page_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>int32 page = 1;</code>
         */
        public Builder clearPage() {

            page_ = 0;
            onChanged();
            return this;
        }

        private boolean more_ ;
        /**
         * <pre>
         * 是否更多
         * </pre>
         *
         * <code>bool more = 2;</code>
         */
        @Override
        public boolean getMore() {
            return more_;
        }
        /**
         * <pre>
         * 是否更多
         * </pre>
         *
         * <code>bool more = 2;</code>
         */
        public Builder setMore(boolean value) {

            // Setting false equals the default, so writeTo will omit field 2.
            more_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否更多
         * </pre>
         *
         * <code>bool more = 2;</code>
         */
        public Builder clearMore() {

            more_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; every mutator below calls
         * ensureContributorListIsMutable before changing it.
         */
        private List<NtRoomContributor> contributorList_ = Collections.emptyList();
        /**
         * Copy-on-write step: while bit 0x4 is clear, the current list may be shared with a built
         * message or with another message, so it is copied into a new ArrayList first. For
         * example, after buildPartial froze [a, b], the next add copies to a new [a, b] and
         * appends there, leaving the built message's list intact.
         */
        private void ensureContributorListIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                contributorList_ = new ArrayList<NtRoomContributor>(contributorList_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a builder-returning accessor or alwaysUseFieldBuilders creates it. From then
         * on it owns the entries and contributorList_ is null, which is why every method checks
         * which store is active.
         */
        private RepeatedFieldBuilderV3<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder> contributorListBuilder_;

        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public List<NtRoomContributor> getContributorListList() {
            // In list mode this is a read-only view, so callers must use the set, add and remove
            // methods to change entries.
            if (contributorListBuilder_ == null) {
                return Collections.unmodifiableList(contributorList_);
            } else {
                return contributorListBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public int getContributorListCount() {
            if (contributorListBuilder_ == null) {
                return contributorList_.size();
            } else {
                return contributorListBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public NtRoomContributor getContributorList(int index) {
            if (contributorListBuilder_ == null) {
                return contributorList_.get(index);
            } else {
                return contributorListBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder setContributorList(
                int index, NtRoomContributor value) {
            // In list mode a null value is rejected before the list is touched; in field-builder
            // mode the value goes straight to RepeatedFieldBuilderV3.
            if (contributorListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContributorListIsMutable();
                // The index must lie within the current size, as List.set requires.
                contributorList_.set(index, value);
                onChanged();
            } else {
                contributorListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder setContributorList(
                int index, NtRoomContributor.Builder builderForValue) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                // Stores builderForValue.build(), a snapshot, so later edits to that builder do
                // not reach this list.
                contributorList_.set(index, builderForValue.build());
                onChanged();
            } else {
                contributorListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(NtRoomContributor value) {
            if (contributorListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Appends at the end after the copy-on-write step.
                ensureContributorListIsMutable();
                contributorList_.add(value);
                onChanged();
            } else {
                contributorListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(
                int index, NtRoomContributor value) {
            if (contributorListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContributorListIsMutable();
                // Inserts at index and shifts later entries right; an index equal to the size
                // appends.
                contributorList_.add(index, value);
                onChanged();
            } else {
                contributorListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(
                NtRoomContributor.Builder builderForValue) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                contributorList_.add(builderForValue.build());
                onChanged();
            } else {
                contributorListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addContributorList(
                int index, NtRoomContributor.Builder builderForValue) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                contributorList_.add(index, builderForValue.build());
                onChanged();
            } else {
                contributorListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder addAllContributorList(
                Iterable<? extends NtRoomContributor> values) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                // Appends every value in iteration order through the library addAll helper.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, contributorList_);
                onChanged();
            } else {
                contributorListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder clearContributorList() {
            if (contributorListBuilder_ == null) {
                // Resets to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                contributorList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                contributorListBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public Builder removeContributorList(int index) {
            if (contributorListBuilder_ == null) {
                ensureContributorListIsMutable();
                // Later entries shift left; an index out of range throws from the underlying list.
                contributorList_.remove(index);
                onChanged();
            } else {
                contributorListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public NtRoomContributor.Builder getContributorListBuilder(
                int index) {
            // Forces the switch to field-builder mode. The returned NtRoomContributor.Builder
            // edits that entry in place, and the change shows up in the next build.
            return getContributorListFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public NtRoomContributorOrBuilder getContributorListOrBuilder(
                int index) {
            if (contributorListBuilder_ == null) {
                // Returns the stored message in list mode, or the live builder view in
                // field-builder mode.
                return contributorList_.get(index);  } else {
                return contributorListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        @Override
        public List<? extends NtRoomContributorOrBuilder>
                getContributorListOrBuilderList() {
            if (contributorListBuilder_ != null) {
                return contributorListBuilder_.getMessageOrBuilderList();
            } else {
                // Read-only view of the plain list when no field builder exists yet.
                return Collections.unmodifiableList(contributorList_);
            }
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public NtRoomContributor.Builder addContributorListBuilder() {
            // Appends a new entry that starts as NtRoomContributor's default instance and returns
            // its builder, switching to field-builder mode.
            return getContributorListFieldBuilder().addBuilder(
                    NtRoomContributor.getDefaultInstance());
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public NtRoomContributor.Builder addContributorListBuilder(
                int index) {
            return getContributorListFieldBuilder().addBuilder(
                    index, NtRoomContributor.getDefaultInstance());
        }
        /**
         * <pre>
         * 贡献列表
         * </pre>
         *
         * <code>repeated .com.prilelor.livevoice.net.message.NtRoomContributor contributorList = 3;</code>
         */
        public List<NtRoomContributor.Builder>
                getContributorListBuilderList() {
            // Switches to field-builder mode and returns the builders for all entries, in order.
            return getContributorListFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>
                getContributorListFieldBuilder() {
            // Makes the one-way switch to field-builder mode. The current list, and whether this
            // Builder owns it (bit 0x4), are handed to RepeatedFieldBuilderV3. contributorList_ is
            // then set to null so the old list cannot be changed around the field builder.
            if (contributorListBuilder_ == null) {
                contributorListBuilder_ = new RepeatedFieldBuilderV3<

                        NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>(
                        contributorList_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                contributorList_ = null;
            }
            return contributorListBuilder_;
        }

        private int type_ = 0;
        /**
         * <pre>
         * 贡献列表请求类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         * 贡献列表请求类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         */
        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers with no enum constant; getType then reports
            // UNRECOGNIZED for them.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 贡献列表请求类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         */
        @Override
        public NtGetRoomContributorListRequest.Type getType() {
            @SuppressWarnings("deprecation")
            NtGetRoomContributorListRequest.Type result = NtGetRoomContributorListRequest.Type.valueOf(type_);
            return result == null ? NtGetRoomContributorListRequest.Type.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 贡献列表请求类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         */
        public Builder setType(NtGetRoomContributorListRequest.Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, so getTypeValue afterwards returns that number.
            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 贡献列表请求类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 4;</code>
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString cache as the message field, starting at the empty string.
         */
        private Object timePeriod_ = "";
        /**
         * <pre>
         * 统计时间段
         * </pre>
         *
         * <code>string timePeriod = 5;</code>
         */
        @Override
        public String getTimePeriod() {
            Object ref = timePeriod_;
            // A ByteString here came from setTimePeriodBytes or an earlier getTimePeriodBytes
            // call; it is decoded once and the String stored back.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                timePeriod_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 统计时间段
         * </pre>
         *
         * <code>string timePeriod = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getTimePeriodBytes() {
            Object ref = timePeriod_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                timePeriod_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 统计时间段
         * </pre>
         *
         * <code>string timePeriod = 5;</code>
         */
        public Builder setTimePeriod(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            timePeriod_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 统计时间段
         * </pre>
         *
         * <code>string timePeriod = 5;</code>
         */
        public Builder clearTimePeriod() {

            // Takes the default instance's value, which is the empty string, so writeTo will omit
            // field 5.
            timePeriod_ = getDefaultInstance().getTimePeriod();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 统计时间段
         * </pre>
         *
         * <code>string timePeriod = 5;</code>
         */
        public Builder setTimePeriodBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the string written
            // later reads back as the same text.
            checkByteStringIsUtf8(value);

            timePeriod_ = value;
            onChanged();
            return this;
        }

        /**
         * While meBuilder_ is null, me_ holds the value, with null meaning unset. After
         * getMeFieldBuilder runs, meBuilder_ holds the value and me_ stays null.
         */
        private NtRoomContributor me_;
        private SingleFieldBuilderV3<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder> meBuilder_;
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        @Override
        public boolean hasMe() {
            // Either store counts as set. Calling getMeBuilder therefore makes this true even if
            // nothing is changed afterwards, and the built message then carries field 6 as an
            // empty contributor.
            return meBuilder_ != null || me_ != null;
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        @Override
        public NtRoomContributor getMe() {
            if (meBuilder_ == null) {
                // Never returns null: an unset field reads as NtRoomContributor's default
                // instance.
                return me_ == null ? NtRoomContributor.getDefaultInstance() : me_;
            } else {
                return meBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder setMe(NtRoomContributor value) {
            if (meBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier value completely, unlike mergeMe.
                me_ = value;
                onChanged();
            } else {
                meBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder setMe(
                NtRoomContributor.Builder builderForValue) {
            if (meBuilder_ == null) {
                me_ = builderForValue.build();
                onChanged();
            } else {
                meBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder mergeMe(NtRoomContributor value) {
            // If a value already exists, fields set in value overwrite it and the rest are kept,
            // through NtRoomContributor's own merge. If none exists, value is taken as it is.
            if (meBuilder_ == null) {
                if (me_ != null) {
                    me_ =
                            NtRoomContributor.newBuilder(me_).mergeFrom(value).buildPartial();
                } else {
                    me_ = value;
                }
                onChanged();
            } else {
                meBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        public Builder clearMe() {
            if (meBuilder_ == null) {
                me_ = null;
                onChanged();
            } else {
                me_ = null;
                // Dropping meBuilder_ returns the field to plain mode, so a builder obtained
                // earlier from getMeBuilder no longer affects this Builder.
                meBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        public NtRoomContributor.Builder getMeBuilder() {

            onChanged();
            // Switches field 6 to builder mode on the first call; the returned builder edits the
            // value held by meBuilder_.
            return getMeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        @Override
        public NtRoomContributorOrBuilder getMeOrBuilder() {
            if (meBuilder_ != null) {
                // Returns the nested builder's view when one exists, otherwise the stored value or
                // the default instance.
                return meBuilder_.getMessageOrBuilder();
            } else {
                return me_ == null ?
                        NtRoomContributor.getDefaultInstance() : me_;
            }
        }
        /**
         * <pre>
         * 我的贡献值
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtRoomContributor me = 6;</code>
         */
        private SingleFieldBuilderV3<
                NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>
                getMeFieldBuilder() {
            if (meBuilder_ == null) {
                // Seeds the field builder with getMe(), which is the current value or the default
                // instance, then sets me_ to null so the field builder is the only store.
                meBuilder_ = new SingleFieldBuilderV3<
                        NtRoomContributor, NtRoomContributor.Builder, NtRoomContributorOrBuilder>(
                        getMe(),
                        getParentForChildren(),
                        isClean());
                me_ = null;
            }
            return meBuilder_;
        }

        /**
         * Same String-or-ByteString cache as timePeriod_, starting at the empty string.
         */
        private Object updateTime_ = "";
        /**
         * <pre>
         * 数据更新时间
         * </pre>
         *
         * <code>string updateTime = 7;</code>
         */
        @Override
        public String getUpdateTime() {
            Object ref = updateTime_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                updateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 数据更新时间
         * </pre>
         *
         * <code>string updateTime = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getUpdateTimeBytes() {
            Object ref = updateTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                updateTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 数据更新时间
         * </pre>
         *
         * <code>string updateTime = 7;</code>
         */
        public Builder setUpdateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            updateTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 数据更新时间
         * </pre>
         *
         * <code>string updateTime = 7;</code>
         */
        public Builder clearUpdateTime() {

            // Takes the default instance's empty string, so writeTo will omit field 7.
            updateTime_ = getDefaultInstance().getUpdateTime();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 数据更新时间
         * </pre>
         *
         * <code>string updateTime = 7;</code>
         */
        public Builder setUpdateTimeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, as setTimePeriodBytes does.
            checkByteStringIsUtf8(value);

            updateTime_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and keeps nothing, consistent with the message discarding
            // unknown fields on parse.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields and mergeUnknownFields_2 likewise ignore their input.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Shared instance with every field at its default. newBuilder, toBuilder_2 and mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final NtGetRoomContributorListResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NtGetRoomContributorListResponse();
    }

    public static NtGetRoomContributorListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGetRoomContributorListResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtGetRoomContributorListResponse>() {
        @Override
        public NtGetRoomContributorListResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGetRoomContributorListResponse(input, extensionRegistry);
        }
    };

    public static Parser<NtGetRoomContributorListResponse> parser() {
        // Returns the same PARSER instance that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<NtGetRoomContributorListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGetRoomContributorListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
