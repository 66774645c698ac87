/*
 * Holds twelve settings (three booleans, three int32 values and six strings) as an immutable
 * protobuf message, with a nested Builder for making and changing copies. Incoming bytes pass from
 * the static parseFrom overloads to PARSER, which runs the private stream constructor to decode
 * tag by tag. Outgoing bytes come from writeTo, and getSerializedSize computes and caches their
 * length. Each string field is held as an Object that switches between String and ByteString,
 * depending on which accessor ran last. Zero, false and empty values are never written and never
 * overwrite a builder value during a merge. Descriptors and reflective accessor tables come from
 * NtCommandOuterClass.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtLimits}
 */
public final class NtLimits extends
        com.google.protobuf.GeneratedMessageV3 implements
        NtLimitsOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NtLimits.newBuilder() to construct.
    private NtLimits(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base class receives the builder here, and Builder.buildPartial assigns every field
        // on the new object right after this constructor returns, so no field is read from the
        // builder in this constructor.
        super(builder);
    }
    /**
     * Sets each field to its proto3 default. It backs DEFAULT_INSTANCE and is the first step of
     * the parsing constructor, so any field absent from the input keeps these values.
     */
    private NtLimits() {
        lockRoom_ = false;
        vipGift_ = false;
        lockTakePosition_ = false;
        fontColor_ = 0;
        nameFontColor_ = 0;
        ripple_ = 0;
        // String fields start as the empty String rather than an empty ByteString. The accessors
        // below convert between the two forms on demand.
        vipMedalUrl_ = "";
        headCardUrl_ = "";
        headCardBackgroundUrl_ = "";
        v2VipMedalSvga_ = "";
        bubbleUrl_ = "";
        bubbleB2Url_ = "";
    }

    /**
     * Returns the shared empty set on every call, so tags skipped during parsing are neither
     * reported here nor written back out by writeTo.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes one message from the stream. PARSER.parsePartialFrom is its caller, so every
     * parseFrom overload ends here. Each wire tag is (field number << 3) | wire type, which lets
     * one switch pick the field and the encoding together.
     */
    private NtLimits(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Applies the defaults before reading, so a field that never appears in the input stays
        // false, 0 or empty.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input or at the end of an enclosing length limit,
                // and the case 0 branch ends the loop there.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 0 (varint) gives (1 << 3) | 0 = 8. If the same tag
                    // appears twice, the second read overwrites the first, so the last occurrence
                    // wins.
                    case 8: {

                        lockRoom_ = input.readBool();
                        break;
                    }
                    // Field 2 as a varint: (2 << 3) | 0 = 16. Field 3 below follows with 24.
                    case 16: {

                        vipGift_ = input.readBool();
                        break;
                    }
                    case 24: {

                        lockTakePosition_ = input.readBool();
                        break;
                    }
                    case 32: {

                        // readInt32 reads a varint and keeps the low 32 bits. Negative values
                        // arrive as ten-byte varints and come back as the same negative int.
                        fontColor_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        nameFontColor_ = input.readInt32();
                        break;
                    }
                    case 48: {

                        ripple_ = input.readInt32();
                        break;
                    }
                    // Field 7 with wire type 2 (length-delimited) gives (7 << 3) | 2 = 58. The raw
                    // bytes are stored as a ByteString with no UTF-8 check, and decoding waits
                    // until getVipMedalUrl is first called.
                    case 58: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        vipMedalUrl_ = bs;
                        break;
                    }
                    // Field 8 gives (8 << 3) | 2 = 66. Fields 9 to 12 follow in steps of 8, up to
                    // 98.
                    case 66: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        headCardUrl_ = bs;
                        break;
                    }
                    case 74: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        headCardBackgroundUrl_ = bs;
                        break;
                    }
                    case 82: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        v2VipMedalSvga_ = bs;
                        break;
                    }
                    case 90: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        bubbleUrl_ = bs;
                        break;
                    }
                    case 98: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        bubbleB2Url_ = bs;
                        break;
                    }
                    // Every other tag lands here, including a known field number sent with an
                    // unexpected wire type. skipField discards its value, and returns false on an
                    // end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled object, so Builder.mergeFrom can still merge whatever
            // fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // A plain I/O failure is wrapped, so this constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // In finally, so it runs on both the success path and the error path.
            makeExtensionsImmutable();
        }
    }
    /**
     * Shares its descriptor with Builder.getDescriptor and getDescriptorForType. All of them read
     * the same NtCommandOuterClass static.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and Builder. Reflection-based calls such
     * as the Builder's setField go through this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLimits_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtLimits.class, Builder.class);
    }

    /**
     * The field number constants match the wire tags decoded above (tag >> 3), and hashCode mixes
     * them in.
     */
    public static final int LOCKROOM_FIELD_NUMBER = 1;
    /**
     * Assigned only by the constructors and Builder.buildPartial, and never changed after the
     * object is handed out.
     */
    private boolean lockRoom_;
    /**
     * <code>bool lockRoom = 1;</code>
     * @return The lockRoom.
     */
    @Override
    public boolean getLockRoom() {
        // Returns the stored value directly; false means either unset or explicitly false, since
        // proto3 scalars do not record presence.
        return lockRoom_;
    }

    public static final int VIPGIFT_FIELD_NUMBER = 2;
    private boolean vipGift_;
    /**
     * <code>bool vipGift = 2;</code>
     * @return The vipGift.
     */
    @Override
    public boolean getVipGift() {
        return vipGift_;
    }

    public static final int LOCKTAKEPOSITION_FIELD_NUMBER = 3;
    private boolean lockTakePosition_;
    /**
     * <code>bool lockTakePosition = 3;</code>
     * @return The lockTakePosition.
     */
    @Override
    public boolean getLockTakePosition() {
        return lockTakePosition_;
    }

    public static final int FONTCOLOR_FIELD_NUMBER = 4;
    private int fontColor_;
    /**
     * <code>int32 fontColor = 4;</code>
     * @return The fontColor.
     */
    @Override
    public int getFontColor() {
        // Any int32 can be held here; 0 is indistinguishable from unset and is never written by
        // writeTo.
        return fontColor_;
    }

    public static final int NAMEFONTCOLOR_FIELD_NUMBER = 5;
    private int nameFontColor_;
    /**
     * <code>int32 nameFontColor = 5;</code>
     * @return The nameFontColor.
     */
    @Override
    public int getNameFontColor() {
        return nameFontColor_;
    }

    public static final int RIPPLE_FIELD_NUMBER = 6;
    private int ripple_;
    /**
     * <code>int32 ripple = 6;</code>
     * @return The ripple.
     */
    @Override
    public int getRipple() {
        return ripple_;
    }

    public static final int VIPMEDALURL_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString for the same text. It is volatile so that a form
     * cached by one thread's accessor call is seen by other threads, and each accessor replaces it
     * with the form it returns.
     */
    private volatile java.lang.Object vipMedalUrl_;
    /**
     * <code>string vipMedalUrl = 7;</code>
     * @return The vipMedalUrl.
     */
    @Override
    public java.lang.String getVipMedalUrl() {
        // Reads the field once into a local so the type test and the cast act on the same
        // reference even if another thread swaps it meanwhile.
        java.lang.Object ref = vipMedalUrl_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // toStringUtf8 replaces invalid UTF-8 sequences with replacement characters, so bytes
            // parsed from a bad input may not round-trip unchanged.
            java.lang.String s = bs.toStringUtf8();
            // Caches the decoded String. A later getVipMedalUrlBytes call re-encodes it and caches
            // bytes instead, so callers that alternate between the two getters convert each time.
            vipMedalUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string vipMedalUrl = 7;</code>
     * @return The bytes for vipMedalUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getVipMedalUrlBytes() {
        java.lang.Object ref = vipMedalUrl_;
        if (ref instanceof java.lang.String) {
            // Encodes the cached String as UTF-8, and the next line stores the bytes so writeTo
            // and getSerializedSize can reuse them without encoding again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            vipMedalUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int HEADCARDURL_FIELD_NUMBER = 8;
    private volatile java.lang.Object headCardUrl_;
    /**
     * <code>string headCardUrl = 8;</code>
     * @return The headCardUrl.
     */
    @Override
    public java.lang.String getHeadCardUrl() {
        // Same local-copy pattern as vipMedalUrl: the value returned and the value cached are the
        // same String object.
        java.lang.Object ref = headCardUrl_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            headCardUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string headCardUrl = 8;</code>
     * @return The bytes for headCardUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadCardUrlBytes() {
        // Converts to UTF-8 bytes only when the field currently holds a String; an already cached
        // ByteString is returned as is.
        java.lang.Object ref = headCardUrl_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            headCardUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int HEADCARDBACKGROUNDURL_FIELD_NUMBER = 9;
    private volatile java.lang.Object headCardBackgroundUrl_;
    /**
     * <code>string headCardBackgroundUrl = 9;</code>
     * @return The headCardBackgroundUrl.
     */
    @Override
    public java.lang.String getHeadCardBackgroundUrl() {
        // Decodes lazily from bytes read by the parser, then keeps the String for later calls.
        java.lang.Object ref = headCardBackgroundUrl_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            headCardBackgroundUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string headCardBackgroundUrl = 9;</code>
     * @return The bytes for headCardBackgroundUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadCardBackgroundUrlBytes() {
        // Called by writeTo and getSerializedSize with every serialization, which leaves this
        // field in ByteString form afterwards.
        java.lang.Object ref = headCardBackgroundUrl_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            headCardBackgroundUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int V2VIPMEDALSVGA_FIELD_NUMBER = 10;
    private volatile java.lang.Object v2VipMedalSvga_;
    /**
     * <code>string v2VipMedalSvga = 10;</code>
     * @return The v2VipMedalSvga.
     */
    @Override
    public java.lang.String getV2VipMedalSvga() {
        // The first call after parsing pays for the UTF-8 decode; later calls return the cached
        // String until a bytes getter swaps it back.
        java.lang.Object ref = v2VipMedalSvga_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            v2VipMedalSvga_ = s;
            return s;
        }
    }
    /**
     * <code>string v2VipMedalSvga = 10;</code>
     * @return The bytes for v2VipMedalSvga.
     */
    @Override
    public com.google.protobuf.ByteString
    getV2VipMedalSvgaBytes() {
        // An empty String encodes to an empty ByteString, which writeTo treats as absent.
        java.lang.Object ref = v2VipMedalSvga_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            v2VipMedalSvga_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BUBBLEURL_FIELD_NUMBER = 11;
    private volatile java.lang.Object bubbleUrl_;
    /**
     * <code>string bubbleUrl = 11;</code>
     * @return The bubbleUrl.
     */
    @Override
    public java.lang.String getBubbleUrl() {
        // Same String/ByteString swap as the other string fields, on the field number 11 value.
        java.lang.Object ref = bubbleUrl_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            bubbleUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string bubbleUrl = 11;</code>
     * @return The bytes for bubbleUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getBubbleUrlBytes() {
        // Returns the stored ByteString without copying when parsing or a bytes setter put it
        // there.
        java.lang.Object ref = bubbleUrl_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            bubbleUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BUBBLEB2URL_FIELD_NUMBER = 12;
    private volatile java.lang.Object bubbleB2Url_;
    /**
     * <code>string bubbleB2Url = 12;</code>
     * @return The bubbleB2Url.
     */
    @Override
    public java.lang.String getBubbleB2Url() {
        // Decodes and caches the last string field; equals and hashCode both go through this
        // getter.
        java.lang.Object ref = bubbleB2Url_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            bubbleB2Url_ = s;
            return s;
        }
    }
    /**
     * <code>string bubbleB2Url = 12;</code>
     * @return The bytes for bubbleB2Url.
     */
    @Override
    public com.google.protobuf.ByteString
    getBubbleB2UrlBytes() {
        // Whichever form is cached, the bytes returned here are the exact bytes writeTo sends for
        // field 12.
        java.lang.Object ref = bubbleB2Url_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            bubbleB2Url_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means the answer is not yet computed. This message has no required fields, so the first
     * call stores 1 and every call returns true.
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
     * Writes fields in ascending field number order and skips any field equal to its default, so
     * the default instance serializes to zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (lockRoom_ != false) {
            output.writeBool(1, lockRoom_);
        }
        if (vipGift_ != false) {
            output.writeBool(2, vipGift_);
        }
        if (lockTakePosition_ != false) {
            output.writeBool(3, lockTakePosition_);
        }
        if (fontColor_ != 0) {
            output.writeInt32(4, fontColor_);
        }
        if (nameFontColor_ != 0) {
            output.writeInt32(5, nameFontColor_);
        }
        if (ripple_ != 0) {
            output.writeInt32(6, ripple_);
        }
        // Calling getVipMedalUrlBytes both tests for emptiness and caches the encoded bytes in
        // vipMedalUrl_, so writeString on the next line finds a ByteString ready to write.
        if (!getVipMedalUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, vipMedalUrl_);
        }
        if (!getHeadCardUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, headCardUrl_);
        }
        if (!getHeadCardBackgroundUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, headCardBackgroundUrl_);
        }
        if (!getV2VipMedalSvgaBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, v2VipMedalSvga_);
        }
        if (!getBubbleUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, bubbleUrl_);
        }
        if (!getBubbleB2UrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, bubbleB2Url_);
        }
    }

    /**
     * Returns the length writeTo will produce. The result is cached in memoizedSize, which holds
     * because the fields do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: lockRoom true gives computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2.
        if (lockRoom_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, lockRoom_);
        }
        if (vipGift_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, vipGift_);
        }
        if (lockTakePosition_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, lockTakePosition_);
        }
        // Example: fontColor 300 gives a 1-byte tag plus a 2-byte varint, 3 in total. Any negative
        // value takes a 10-byte varint, so 11.
        if (fontColor_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, fontColor_);
        }
        if (nameFontColor_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, nameFontColor_);
        }
        if (ripple_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, ripple_);
        }
        // Example: vipMedalUrl "abc" gives 1 tag byte + 1 length byte + 3 data bytes = 5. As in
        // writeTo, the emptiness test also caches the encoded bytes.
        if (!getVipMedalUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, vipMedalUrl_);
        }
        if (!getHeadCardUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, headCardUrl_);
        }
        if (!getHeadCardBackgroundUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, headCardBackgroundUrl_);
        }
        if (!getV2VipMedalSvgaBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, v2VipMedalSvga_);
        }
        if (!getBubbleUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, bubbleUrl_);
        }
        if (!getBubbleB2UrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, bubbleB2Url_);
        }
        // Caches the total. The check at the top of this method returns it on every later call.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares all twelve fields by value. The strings are compared through their String getters,
     * which decode and cache, so equals can change the stored form of both objects.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not an NtLimits goes to the base class comparison.
        if (!(obj instanceof NtLimits)) {
            return super.equals(obj);
        }
        NtLimits other = (NtLimits) obj;

        // Booleans and ints are compared with !=, so 0 and false match an unset field on the other
        // side.
        if (getLockRoom()
                != other.getLockRoom()) return false;
        if (getVipGift()
                != other.getVipGift()) return false;
        if (getLockTakePosition()
                != other.getLockTakePosition()) return false;
        if (getFontColor()
                != other.getFontColor()) return false;
        if (getNameFontColor()
                != other.getNameFontColor()) return false;
        if (getRipple()
                != other.getRipple()) return false;
        // String.equals on the decoded text. Two messages whose bytes decode to the same String
        // compare equal.
        if (!getVipMedalUrl()
                .equals(other.getVipMedalUrl())) return false;
        if (!getHeadCardUrl()
                .equals(other.getHeadCardUrl())) return false;
        if (!getHeadCardBackgroundUrl()
                .equals(other.getHeadCardBackgroundUrl())) return false;
        if (!getV2VipMedalSvga()
                .equals(other.getV2VipMedalSvga())) return false;
        if (!getBubbleUrl()
                .equals(other.getBubbleUrl())) return false;
        if (!getBubbleB2Url()
                .equals(other.getBubbleB2Url())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode. A computed hash of exactly 0 cannot be told apart from "not
     * cached" and is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. Each field then adds 37 * hash + its field
        // number, followed by 53 * hash + its value hash, so equal values in different fields give
        // different results.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + LOCKROOM_FIELD_NUMBER;
        // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getLockRoom());
        hash = (37 * hash) + VIPGIFT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getVipGift());
        hash = (37 * hash) + LOCKTAKEPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getLockTakePosition());
        hash = (37 * hash) + FONTCOLOR_FIELD_NUMBER;
        // The int value itself is the hash term, so a fontColor of 0 still changes the hash
        // through the multiplications.
        hash = (53 * hash) + getFontColor();
        hash = (37 * hash) + NAMEFONTCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getNameFontColor();
        hash = (37 * hash) + RIPPLE_FIELD_NUMBER;
        hash = (53 * hash) + getRipple();
        hash = (37 * hash) + VIPMEDALURL_FIELD_NUMBER;
        // Uses the decoded String's hash, matching equals, which also compares decoded Strings.
        hash = (53 * hash) + getVipMedalUrl().hashCode();
        hash = (37 * hash) + HEADCARDURL_FIELD_NUMBER;
        hash = (53 * hash) + getHeadCardUrl().hashCode();
        hash = (37 * hash) + HEADCARDBACKGROUNDURL_FIELD_NUMBER;
        hash = (53 * hash) + getHeadCardBackgroundUrl().hashCode();
        hash = (37 * hash) + V2VIPMEDALSVGA_FIELD_NUMBER;
        hash = (53 * hash) + getV2VipMedalSvga().hashCode();
        hash = (37 * hash) + BUBBLEURL_FIELD_NUMBER;
        hash = (53 * hash) + getBubbleUrl().hashCode();
        hash = (37 * hash) + BUBBLEB2URL_FIELD_NUMBER;
        hash = (53 * hash) + getBubbleB2Url().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        // Stored only after the full computation, so a concurrent reader sees either 0 or the
        // finished value.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads hand the data to PARSER, which builds the message through the stream
     * constructor. The ByteString and byte[] forms report problems as
     * InvalidProtocolBufferException.
     */
    public static NtLimits parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed along, but the stream constructor does not use it: it has no
     * extension fields to look up.
     */
    public static NtLimits parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtLimits parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtLimits parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException turns a wrapped I/O failure back into the original IOException, so
     * stream callers see the real cause.
     */
    public static NtLimits parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtLimits parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static NtLimits parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtLimits parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already holds; reading continues from the stream's
     * current position.
     */
    public static NtLimits parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtLimits parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives the reflective API a fresh empty Builder, the same as newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes the fast branch, so this returns an empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only its non-default fields are copied; with these
     * defaults, the result matches the prototype.
     */
    public static Builder newBuilder(NtLimits prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // DEFAULT_INSTANCE has nothing to copy. Any other instance has its non-default fields
        // merged into a new Builder, which then holds its own copy of the state.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Delegates to toBuilder and returns the same kind of independent Builder.
     */
    public Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A parent-linked builder reports edits to its parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtLimits}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            NtLimitsOrBuilder {
        /**
         * Builder keeps its own mutable copy of every field, with the same defaults as the
         * message. The setters record changes through onChanged, and buildPartial copies the state
         * into a new NtLimits.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLimits_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtLimits.class, Builder.class);
        }

        /**
         * Reached only through newBuilder, toBuilder and newBuilderForType; every field starts at
         * its declared default.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * NtLimits has no message-typed fields, so no nested field builders are created here,
         * whatever alwaysUseFieldBuilders says.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to the same values the no-argument NtLimits constructor uses, so
         * buildPartial right after clear yields a message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            lockRoom_ = false;

            vipGift_ = false;

            lockTakePosition_ = false;

            fontColor_ = 0;

            nameFontColor_ = 0;

            ripple_ = 0;

            // Strings reset to the empty String, so the first getVipMedalUrlBytes call afterwards
            // encodes "" to an empty ByteString.
            vipMedalUrl_ = "";

            headCardUrl_ = "";

            headCardBackgroundUrl_ = "";

            v2VipMedalSvga_ = "";

            bubbleUrl_ = "";

            bubbleB2Url_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLimits_descriptor;
        }

        @Override
        public NtLimits getDefaultInstanceForType() {
            return NtLimits.getDefaultInstance();
        }

        /**
         * isInitialized on NtLimits is always true, so this never throws and gives the same result
         * as buildPartial.
         */
        @Override
        public NtLimits build() {
            NtLimits result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtLimits buildPartial() {
            // The new message takes the builder's current values. String fields are shared by
            // reference in whatever form they hold, which is possible because String and
            // ByteString are both immutable.
            NtLimits result = new NtLimits(this);
            result.lockRoom_ = lockRoom_;
            result.vipGift_ = vipGift_;
            result.lockTakePosition_ = lockTakePosition_;
            result.fontColor_ = fontColor_;
            result.nameFontColor_ = nameFontColor_;
            result.ripple_ = ripple_;
            result.vipMedalUrl_ = vipMedalUrl_;
            result.headCardUrl_ = headCardUrl_;
            result.headCardBackgroundUrl_ = headCardBackgroundUrl_;
            result.v2VipMedalSvga_ = v2VipMedalSvga_;
            result.bubbleUrl_ = bubbleUrl_;
            result.bubbleB2Url_ = bubbleB2Url_;
            // onBuilt runs after every field is copied, so later edits to this builder do not
            // reach the returned message.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Casts the base clone to Builder; the copy has its own field values but shares the
            // immutable string objects.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // setField and the overrides that follow pass straight to the base class, which
            // applies the change through the accessor table.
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
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Routes NtLimits arguments to the typed merge below; any other Message type is merged
         * reflectively by the base class.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof NtLimits) {
                return mergeFrom((NtLimits)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from their defaults, so a false, 0 or empty
         * value in other never clears a value already set here. Example: with fontColor 5 set
         * here, other's 0 leaves it at 5, while other's 7 replaces it.
         */
        public Builder mergeFrom(NtLimits other) {
            // The default instance holds only defaults, so merging it would change nothing.
            if (other == NtLimits.getDefaultInstance()) return this;
            if (other.getLockRoom() != false) {
                // Goes through the setter, which also calls onChanged for each copied field.
                setLockRoom(other.getLockRoom());
            }
            if (other.getVipGift() != false) {
                setVipGift(other.getVipGift());
            }
            if (other.getLockTakePosition() != false) {
                setLockTakePosition(other.getLockTakePosition());
            }
            if (other.getFontColor() != 0) {
                setFontColor(other.getFontColor());
            }
            if (other.getNameFontColor() != 0) {
                setNameFontColor(other.getNameFontColor());
            }
            if (other.getRipple() != 0) {
                setRipple(other.getRipple());
            }
            if (!other.getVipMedalUrl().isEmpty()) {
                // getVipMedalUrl has just run on other, so other.vipMedalUrl_ already holds a
                // decoded String, and that String is what the two objects now share.
                vipMedalUrl_ = other.vipMedalUrl_;
                onChanged();
            }
            if (!other.getHeadCardUrl().isEmpty()) {
                // Same raw-field copy as vipMedalUrl: no null check or UTF-8 check is needed,
                // because the value comes from an existing message.
                headCardUrl_ = other.headCardUrl_;
                onChanged();
            }
            if (!other.getHeadCardBackgroundUrl().isEmpty()) {
                headCardBackgroundUrl_ = other.headCardBackgroundUrl_;
                onChanged();
            }
            if (!other.getV2VipMedalSvga().isEmpty()) {
                v2VipMedalSvga_ = other.v2VipMedalSvga_;
                onChanged();
            }
            if (!other.getBubbleUrl().isEmpty()) {
                bubbleUrl_ = other.bubbleUrl_;
                onChanged();
            }
            if (!other.getBubbleB2Url().isEmpty()) {
                bubbleB2Url_ = other.bubbleB2Url_;
                onChanged();
            }
            // Runs even when no field was copied, so a merge always counts as a change.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always ready to build.
            return true;
        }

        /**
         * Parses a whole message from the stream and merges its non-default fields. On a parse
         * error, the finally block still merges the partial message before the exception
         * propagates, so fields read before the error stay in this builder.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtLimits parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The unfinished message attached by the NtLimits stream constructor; it can be
                // null if the failure came before that object existed.
                parsedMessage = (NtLimits) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse error wrapped
                // one, and otherwise rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1. It starts false, and buildPartial copies it into each new
         * message.
         */
        private boolean lockRoom_ ;
        /**
         * <code>bool lockRoom = 1;</code>
         * @return The lockRoom.
         */
        @Override
        public boolean getLockRoom() {
            return lockRoom_;
        }
        /**
         * <code>bool lockRoom = 1;</code>
         * @param value The lockRoom to set.
         * @return This builder for chaining.
         */
        public Builder setLockRoom(boolean value) {

            // Setting false makes the field equal to its default, so writeTo omits it and
            // mergeFrom skips it just as if it were cleared.
            lockRoom_ = value;
            // onChanged marks the builder dirty and notifies a parent builder, if one is attached.
            onChanged();
            return this;
        }
        /**
         * <code>bool lockRoom = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLockRoom() {

            // Resets to false, the proto3 default, which also drops the field from serialized
            // output.
            lockRoom_ = false;
            onChanged();
            return this;
        }

        private boolean vipGift_ ;
        /**
         * <code>bool vipGift = 2;</code>
         * @return The vipGift.
         */
        @Override
        public boolean getVipGift() {
            return vipGift_;
        }
        /**
         * <code>bool vipGift = 2;</code>
         * @param value The vipGift to set.
         * @return This builder for chaining.
         */
        public Builder setVipGift(boolean value) {

            // Any boolean is accepted; only true is written and only true is copied by mergeFrom.
            vipGift_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool vipGift = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearVipGift() {

            vipGift_ = false;
            onChanged();
            return this;
        }

        private boolean lockTakePosition_ ;
        /**
         * <code>bool lockTakePosition = 3;</code>
         * @return The lockTakePosition.
         */
        @Override
        public boolean getLockTakePosition() {
            return lockTakePosition_;
        }
        /**
         * <code>bool lockTakePosition = 3;</code>
         * @param value The lockTakePosition to set.
         * @return This builder for chaining.
         */
        public Builder setLockTakePosition(boolean value) {

            // Stored directly; the message built afterwards reports this value through
            // getLockTakePosition.
            lockTakePosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool lockTakePosition = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLockTakePosition() {

            lockTakePosition_ = false;
            onChanged();
            return this;
        }

        private int fontColor_ ;
        /**
         * <code>int32 fontColor = 4;</code>
         * @return The fontColor.
         */
        @Override
        public int getFontColor() {
            return fontColor_;
        }
        /**
         * <code>int32 fontColor = 4;</code>
         * @param value The fontColor to set.
         * @return This builder for chaining.
         */
        public Builder setFontColor(int value) {

            // Any int32 is accepted, including negatives, which serialize as ten-byte varints.
            fontColor_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 fontColor = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearFontColor() {

            fontColor_ = 0;
            onChanged();
            return this;
        }

        private int nameFontColor_ ;
        /**
         * <code>int32 nameFontColor = 5;</code>
         * @return The nameFontColor.
         */
        @Override
        public int getNameFontColor() {
            return nameFontColor_;
        }
        /**
         * <code>int32 nameFontColor = 5;</code>
         * @param value The nameFontColor to set.
         * @return This builder for chaining.
         */
        public Builder setNameFontColor(int value) {

            // Storing 0 here has the same effect as clearNameFontColor in every serialized and
            // merged result.
            nameFontColor_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 nameFontColor = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearNameFontColor() {

            nameFontColor_ = 0;
            onChanged();
            return this;
        }

        private int ripple_ ;
        /**
         * <code>int32 ripple = 6;</code>
         * @return The ripple.
         */
        @Override
        public int getRipple() {
            return ripple_;
        }
        /**
         * <code>int32 ripple = 6;</code>
         * @param value The ripple to set.
         * @return This builder for chaining.
         */
        public Builder setRipple(int value) {

            // The value is stored without range checks and reaches the built message unchanged.
            ripple_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 ripple = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRipple() {

            ripple_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString like the message field, but without volatile.
         */
        private java.lang.Object vipMedalUrl_ = "";
        /**
         * <code>string vipMedalUrl = 7;</code>
         * @return The vipMedalUrl.
         */
        @Override
        public java.lang.String getVipMedalUrl() {
            // Decodes a cached ByteString once and keeps the String, mirroring the message getter
            // with the branches in reverse order.
            java.lang.Object ref = vipMedalUrl_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                vipMedalUrl_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string vipMedalUrl = 7;</code>
         * @return The bytes for vipMedalUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getVipMedalUrlBytes() {
            // Encodes a cached String to UTF-8 and keeps the bytes, so a following build shares
            // the encoded form with the message.
            java.lang.Object ref = vipMedalUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                vipMedalUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string vipMedalUrl = 7;</code>
         * @param value The vipMedalUrl to set.
         * @return This builder for chaining.
         */
        public Builder setVipMedalUrl(
                java.lang.String value) {
            // A null value is rejected with NullPointerException; to return the field to its
            // default, use clearVipMedalUrl or set "".
            if (value == null) {
                throw new NullPointerException();
            }

            vipMedalUrl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string vipMedalUrl = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearVipMedalUrl() {

            // Takes the default instance's value, which is the empty string set by the no-argument
            // constructor.
            vipMedalUrl_ = getDefaultInstance().getVipMedalUrl();
            onChanged();
            return this;
        }
        /**
         * <code>string vipMedalUrl = 7;</code>
         * @param value The bytes for vipMedalUrl to set.
         * @return This builder for chaining.
         */
        public Builder setVipMedalUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so this
            // setter only stores valid text, unlike the parser, which stores raw bytes unchecked.
            checkByteStringIsUtf8(value);

            vipMedalUrl_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object headCardUrl_ = "";
        /**
         * <code>string headCardUrl = 8;</code>
         * @return The headCardUrl.
         */
        @Override
        public java.lang.String getHeadCardUrl() {
            // Same decode-and-cache path as getVipMedalUrl, applied to field 8.
            java.lang.Object ref = headCardUrl_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                headCardUrl_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string headCardUrl = 8;</code>
         * @return The bytes for headCardUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getHeadCardUrlBytes() {
            java.lang.Object ref = headCardUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                headCardUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string headCardUrl = 8;</code>
         * @param value The headCardUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHeadCardUrl(
                java.lang.String value) {
            // Null is rejected before the field changes, so a failed call leaves the previous
            // value in place.
            if (value == null) {
                throw new NullPointerException();
            }

            headCardUrl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string headCardUrl = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeadCardUrl() {

            headCardUrl_ = getDefaultInstance().getHeadCardUrl();
            onChanged();
            return this;
        }
        /**
         * <code>string headCardUrl = 8;</code>
         * @param value The bytes for headCardUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHeadCardUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before assignment, so the field and its change state stay
            // untouched.
            checkByteStringIsUtf8(value);

            headCardUrl_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object headCardBackgroundUrl_ = "";
        /**
         * <code>string headCardBackgroundUrl = 9;</code>
         * @return The headCardBackgroundUrl.
         */
        @Override
        public java.lang.String getHeadCardBackgroundUrl() {
            java.lang.Object ref = headCardBackgroundUrl_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                headCardBackgroundUrl_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string headCardBackgroundUrl = 9;</code>
         * @return The bytes for headCardBackgroundUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getHeadCardBackgroundUrlBytes() {
            java.lang.Object ref = headCardBackgroundUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                headCardBackgroundUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string headCardBackgroundUrl = 9;</code>
         * @param value The headCardBackgroundUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHeadCardBackgroundUrl(
                java.lang.String value) {
            // Stores the String as given; it is encoded only when a bytes getter or buildPartial
            // followed by writeTo needs it.
            if (value == null) {
                throw new NullPointerException();
            }

            headCardBackgroundUrl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string headCardBackgroundUrl = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeadCardBackgroundUrl() {

            // Restores the empty string, so writeTo omits field 9 from then on.
            headCardBackgroundUrl_ = getDefaultInstance().getHeadCardBackgroundUrl();
            onChanged();
            return this;
        }
        /**
         * <code>string headCardBackgroundUrl = 9;</code>
         * @param value The bytes for headCardBackgroundUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHeadCardBackgroundUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            headCardBackgroundUrl_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object v2VipMedalSvga_ = "";
        /**
         * <code>string v2VipMedalSvga = 10;</code>
         * @return The v2VipMedalSvga.
         */
        @Override
        public java.lang.String getV2VipMedalSvga() {
            // Returns the String form and caches it, replacing any ByteString left by a bytes
            // setter or by mergeFrom.
            java.lang.Object ref = v2VipMedalSvga_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                v2VipMedalSvga_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string v2VipMedalSvga = 10;</code>
         * @return The bytes for v2VipMedalSvga.
         */
        @Override
        public com.google.protobuf.ByteString
        getV2VipMedalSvgaBytes() {
            java.lang.Object ref = v2VipMedalSvga_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                v2VipMedalSvga_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string v2VipMedalSvga = 10;</code>
         * @param value The v2VipMedalSvga to set.
         * @return This builder for chaining.
         */
        public Builder setV2VipMedalSvga(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // After the null check, the given String is stored by reference; String is immutable,
            // so the caller cannot alter it later.
            v2VipMedalSvga_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string v2VipMedalSvga = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearV2VipMedalSvga() {

            v2VipMedalSvga_ = getDefaultInstance().getV2VipMedalSvga();
            onChanged();
            return this;
        }
        /**
         * <code>string v2VipMedalSvga = 10;</code>
         * @param value The bytes for v2VipMedalSvga to set.
         * @return This builder for chaining.
         */
        public Builder setV2VipMedalSvgaBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as the other bytes setters, applied to field 10.
            checkByteStringIsUtf8(value);

            v2VipMedalSvga_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object bubbleUrl_ = "";
        /**
         * <code>string bubbleUrl = 11;</code>
         * @return The bubbleUrl.
         */
        @Override
        public java.lang.String getBubbleUrl() {
            java.lang.Object ref = bubbleUrl_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                bubbleUrl_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string bubbleUrl = 11;</code>
         * @return The bytes for bubbleUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getBubbleUrlBytes() {
            java.lang.Object ref = bubbleUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // Caches the encoded bytes in place of the String; getBubbleUrl will decode them
                // again on its next call.
                bubbleUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string bubbleUrl = 11;</code>
         * @param value The bubbleUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces any earlier String or ByteString, whichever form was cached.
            bubbleUrl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bubbleUrl = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearBubbleUrl() {

            bubbleUrl_ = getDefaultInstance().getBubbleUrl();
            onChanged();
            return this;
        }
        /**
         * <code>string bubbleUrl = 11;</code>
         * @param value The bytes for bubbleUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are stored as given once validated, and buildPartial passes the same
            // ByteString to the message.
            checkByteStringIsUtf8(value);

            bubbleUrl_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object bubbleB2Url_ = "";
        /**
         * <code>string bubbleB2Url = 12;</code>
         * @return The bubbleB2Url.
         */
        @Override
        public java.lang.String getBubbleB2Url() {
            java.lang.Object ref = bubbleB2Url_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                bubbleB2Url_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string bubbleB2Url = 12;</code>
         * @return The bytes for bubbleB2Url.
         */
        @Override
        public com.google.protobuf.ByteString
        getBubbleB2UrlBytes() {
            java.lang.Object ref = bubbleB2Url_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                bubbleB2Url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string bubbleB2Url = 12;</code>
         * @param value The bubbleB2Url to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleB2Url(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Last of the six string setters; each one follows the same null-check, store and
            // onChanged sequence.
            bubbleB2Url_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bubbleB2Url = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearBubbleB2Url() {

            // Resets field 12 to "", which mergeFrom and writeTo both treat as absent.
            bubbleB2Url_ = getDefaultInstance().getBubbleB2Url();
            onChanged();
            return this;
        }
        /**
         * <code>string bubbleB2Url = 12;</code>
         * @param value The bytes for bubbleB2Url to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleB2UrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            bubbleB2Url_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Returns this builder without storing the given set, so unknown fields are not kept
            // on the builder either.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Also returns this builder unchanged, so merging from another message carries over
            // only the twelve known fields.
            return this;
        }

    }

    /**
     * Holds all defaults. toBuilder, newBuilder and Builder.mergeFrom compare against it by
     * identity to take their fast paths.
     */
    private static final NtLimits DEFAULT_INSTANCE;
    static {
        // Built once at class load with the no-argument constructor, so all twelve fields hold
        // their defaults.
        DEFAULT_INSTANCE = new NtLimits();
    }

    public static NtLimits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this single parser.
     * AbstractParser supplies the byte-array, ByteString and delimited variants on top of
     * parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<NtLimits>
            PARSER = new com.google.protobuf.AbstractParser<NtLimits>() {
        @Override
        public NtLimits parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor; a parse error
            // carries the partial object rather than returning it.
            return new NtLimits(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<NtLimits> parser() {
        // Exposes the same PARSER for callers that parse without going through the static helpers.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NtLimits> getParserForType() {
        // The instance-level access to the shared parser, returned to code that holds only a
        // Message reference.
        return PARSER;
    }

    @Override
    public NtLimits getDefaultInstanceForType() {
        // Every instance reports the one shared default, the same object getDefaultInstance
        // returns.
        return DEFAULT_INSTANCE;
    }

}
