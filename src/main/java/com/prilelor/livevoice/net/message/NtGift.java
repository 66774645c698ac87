/*
 * Holds one gift record of fourteen fields as an immutable protobuf message, and provides a
 * Builder that makes and edits copies of it. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which pass the stream to PARSER and from there to the private
 * parsing constructor. writeTo and getSerializedSize send the fields back out in field-number
 * order and leave out any value still at its default. A Builder gathers values through setters,
 * mergeFrom or stream parsing, and buildPartial hands them to a new message. The svgaProperty list
 * can be shared by a builder and a message, so a bit flag and copy-on-write control who may change
 * it.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGift}
 */
public final class NtGift extends com.google.protobuf.GeneratedMessageV3
        implements NtGiftOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGift.newBuilder() to construct.
    private NtGift(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor. Until buildPartial assigns each field right
        // after, the string fields are null and the numbers are zero.
        super(builder);
    }

    /**
     * Sets every field to its protobuf default: empty strings, zeros and the shared immutable
     * empty list. DEFAULT_INSTANCE and the parsing constructor both start from here, so a field
     * missing from the input reads as this default and not as null.
     */
    private NtGift() {
        id_ = "";
        name_ = "";
        desc_ = "";
        url_ = "";
        count_ = 0;
        price_ = 0F;
        effect_ = 0;
        icon_ = "";
        textPrice_ = "";
        type_ = 0;
        frozenSeconds_ = 0;
        svgaProperty_ = java.util.Collections.emptyList();
        micGiftCounter_ = 0;
        micGiftUrl_ = "";
    }

    /**
     * Returns the shared empty set, not anything read from input. The parsing constructor skips
     * unrecognized tags instead of storing them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the input ends and fills fields as they arrive, so fields may come in any
     * order. Each tag is the field number shifted left three bits, plus the wire type. For
     * example, 10 is field 1 with type 2 (length-delimited), 40 is field 5 with type 0 (varint),
     * and 53 is field 6 with type 5 (32-bit), the type used for floats. A scalar or string that
     * appears twice keeps its last value, while svgaProperty gains one element each time it
     * appears.
     */
    private NtGift(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // This local flag lasts for this parse only. Bit 0x00000800 records that svgaProperty_ now
        // holds a new ArrayList owned by this constructor, no longer the shared empty list set by
        // this().
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag yields 0 once the input, or the length limit of the enclosing nested
                // message, is used up, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags that match no case are passed to input.skipField and are not kept. A false
                    // result stops the loop as if the input had ended.
                    default: {
                        // unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. Every string field read here therefore holds a
                        // decoded String, not a ByteString.
                        id_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        desc_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        url_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 40: {

                        // Field 5 is a varint. A negative int32 takes ten bytes on the wire, but
                        // readInt32 still returns the original value, so -1 reads back as -1.
                        count_ = input.readInt32();
                        break;
                    }
                    case 53: {

                        // Tag 53 is 6<<3 | 5, a fixed four-byte float. It is read directly, with
                        // no varint decoding.
                        price_ = input.readFloat();
                        break;
                    }
                    case 56: {

                        effect_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        icon_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 74: {
                        textPrice_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 80: {

                        // Field 10, tag 80 = 10<<3 | 0, is stored as given. Nothing here checks
                        // the value against a set of known codes.
                        type_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        frozenSeconds_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        // Only the first element swaps the shared empty list for a new ArrayList
                        // and sets the bit, and later elements reuse that list. Three svgaProperty
                        // entries therefore create one list that grows to size three.
                        if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                            svgaProperty_ = new java.util.ArrayList<NtSvgaProperty>();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        // readMessage reads the length prefix and then parses exactly that many
                        // bytes as one NtSvgaProperty through that type's own parser, passing the
                        // extension registry down.
                        svgaProperty_.add(
                                input.readMessage(NtSvgaProperty.parser(), extensionRegistry));
                        break;
                    }
                    case 104: {

                        // Tag 104 is 13<<3 | 0, and tag 114 below is 14<<3 | 2. Those two cases
                        // cover the last fields, 13 and 14.
                        micGiftCounter_ = input.readInt32();
                        break;
                    }
                    case 114: {
                        micGiftUrl_ = input.readStringRequireUtf8();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled instance to the exception. A caller
            // such as Builder.mergeFrom_13 can then still use the fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in InvalidProtocolBufferException, so callers see a
            // single exception type that also carries the partial message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure. A list filled here is made unmodifiable, so neither
            // a finished nor an unfinished message can be changed through getSvgaPropertyList. If
            // no element arrived, the field is still the immutable empty list and stays as it is.
            if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                svgaProperty_ = java.util.Collections.unmodifiableList(svgaProperty_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor and accessor table are held by NtCommandOuterClass. Reflection through the
     * field descriptors, such as the Builder's setField, works from these objects.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGift_fieldAccessorTable;
        // Binds the table's reflective accessors to NtGift and its Builder. It runs on every
        // lookup, so the table is ready however it is first reached.
        table.ensureFieldAccessorsInitialized(NtGift.class, Builder.class);
        return table;
    }

    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text, whichever form was last
     * requested, and the getters swap the cached form. The field is volatile, so another thread
     * sees a swapped value whole. Two threads converting at once store equal values.
     */
    private volatile java.lang.Object id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        // A String is returned as is. A ByteString, for example one a builder's setIdBytes passed
        // through buildPartial, is decoded once and cached as a String, so the next call takes the
        // first branch.
        java.lang.Object ref = id_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        // Does the reverse of getId: a String is encoded to UTF-8 once, and the ByteString
        // replaces it in id_. Calling getId and getIdBytes in turn flips the cached form each
        // time, at one conversion per switch. writeTo and getSerializedSize call this method to
        // test whether the field is empty.
        java.lang.Object ref = id_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString cache as id_, for field 2.
     */
    private volatile java.lang.Object name_;

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        // Decodes and caches lazily in the same way as getId, so only the first call after a
        // ByteString was stored pays for the decoding.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Encodes and caches in the same way as getIdBytes. writeTo relies on this cached form to
        // write the name without encoding it a second time.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DESC_FIELD_NUMBER = 3;
    /**
     * Uses the same two-form cache as id_, for field 3. getDesc and getDescBytes below swap the
     * cached form the same way.
     */
    private volatile java.lang.Object desc_;

    /**
     * <code>string desc = 3;</code>
     *
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
        java.lang.Object ref = desc_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }

    /**
     * <code>string desc = 3;</code>
     *
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDescBytes() {
        java.lang.Object ref = desc_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            desc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int URL_FIELD_NUMBER = 4;
    /**
     * Uses the same two-form cache as id_, for field 4. The text is stored as given, and nothing
     * here checks its format.
     */
    private volatile java.lang.Object url_;

    /**
     * <code>string url = 4;</code>
     *
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * <code>string url = 4;</code>
     *
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            url_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_;

    /**
     * <code>int32 count = 5;</code>
     *
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
        return count_;
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    /**
     * writeTo compares this value with 0F. -0.0F counts as the default and is left out, while NaN
     * is not equal to 0F and is written.
     */
    private float price_;

    /**
     * <code>float price = 6;</code>
     *
     * @return The price.
     */
    @java.lang.Override
    public float getPrice() {
        return price_;
    }

    public static final int EFFECT_FIELD_NUMBER = 7;
    private int effect_;

    /**
     * <code>int32 effect = 7;</code>
     *
     * @return The effect.
     */
    @java.lang.Override
    public int getEffect() {
        return effect_;
    }

    public static final int ICON_FIELD_NUMBER = 8;
    /**
     * Uses the same two-form cache as id_, for field 8.
     */
    private volatile java.lang.Object icon_;

    /**
     * <code>string icon = 8;</code>
     *
     * @return The icon.
     */
    @java.lang.Override
    public java.lang.String getIcon() {
        java.lang.Object ref = icon_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    /**
     * <code>string icon = 8;</code>
     *
     * @return The bytes for icon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        java.lang.Object ref = icon_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TEXTPRICE_FIELD_NUMBER = 9;
    /**
     * Uses the same two-form cache as id_, for field 9. It is a separate string field, and nothing
     * here links it to the float price_ in field 6.
     */
    private volatile java.lang.Object textPrice_;

    /**
     * <code>string textPrice = 9;</code>
     *
     * @return The textPrice.
     */
    @java.lang.Override
    public java.lang.String getTextPrice() {
        java.lang.Object ref = textPrice_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            textPrice_ = s;
            return s;
        }
    }

    /**
     * <code>string textPrice = 9;</code>
     *
     * @return The bytes for textPrice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTextPriceBytes() {
        java.lang.Object ref = textPrice_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            textPrice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    private int type_;

    /**
     * <code>int32 type = 10;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }

    public static final int FROZENSECONDS_FIELD_NUMBER = 11;
    private int frozenSeconds_;

    /**
     * <code>int32 frozenSeconds = 11;</code>
     *
     * @return The frozenSeconds.
     */
    @java.lang.Override
    public int getFrozenSeconds() {
        return frozenSeconds_;
    }

    public static final int SVGAPROPERTY_FIELD_NUMBER = 12;
    /**
     * getSvgaPropertyList returns this list itself, without copying it. The parsing constructor
     * and buildPartial wrap any list they filled with unmodifiableList before it reaches this
     * field.
     */
    private java.util.List<NtSvgaProperty> svgaProperty_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
     */
    @java.lang.Override
    public java.util.List<NtSvgaProperty> getSvgaPropertyList() {
        return svgaProperty_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
     */
    @java.lang.Override
    public java.util.List<? extends NtSvgaPropertyOrBuilder>
    getSvgaPropertyOrBuilderList() {
        return svgaProperty_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
     */
    @java.lang.Override
    public int getSvgaPropertyCount() {
        return svgaProperty_.size();
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
     */
    @java.lang.Override
    public NtSvgaProperty getSvgaProperty(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list itself.
        return svgaProperty_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
     */
    @java.lang.Override
    public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
            int index) {
        // Returns the same element as getSvgaProperty, typed as the read-only interface so that
        // message and builder can share one accessor signature.
        return svgaProperty_.get(index);
    }

    public static final int MICGIFTCOUNTER_FIELD_NUMBER = 13;
    private int micGiftCounter_;

    /**
     * <code>int32 micGiftCounter = 13;</code>
     *
     * @return The micGiftCounter.
     */
    @java.lang.Override
    public int getMicGiftCounter() {
        return micGiftCounter_;
    }

    public static final int MICGIFTURL_FIELD_NUMBER = 14;
    /**
     * Uses the same two-form cache as id_, for field 14, the last field in the message.
     */
    private volatile java.lang.Object micGiftUrl_;

    /**
     * <code>string micGiftUrl = 14;</code>
     *
     * @return The micGiftUrl.
     */
    @java.lang.Override
    public java.lang.String getMicGiftUrl() {
        java.lang.Object ref = micGiftUrl_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            micGiftUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string micGiftUrl = 14;</code>
     *
     * @return The bytes for micGiftUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMicGiftUrlBytes() {
        java.lang.Object ref = micGiftUrl_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            micGiftUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. With no required fields,
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field can be missing, so the first call records true. Later calls return from the
        // first check.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order. It skips each empty string and each
     * number equal to zero, because proto3 does not send defaults, and a reader gets the same
     * values from the no-arg defaults. The checks must match getSerializedSize exactly, because a
     * length prefix written ahead of this message comes from that size.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // getIdBytes tests for emptiness and also leaves a ByteString cached in id_, so
        // writeString writes those bytes without encoding them again.
        if (!getIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!getDescBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, desc_);
        }
        if (!getUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, url_);
        }
        if (count_ != 0) {
            output.writeInt32(5, count_);
        }
        // -0.0F == 0F is true in Java, so a negative zero price is not written and reads back as
        // 0.0F.
        if (price_ != 0F) {
            output.writeFloat(6, price_);
        }
        if (effect_ != 0) {
            output.writeInt32(7, effect_);
        }
        if (!getIconBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, icon_);
        }
        if (!getTextPriceBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, textPrice_);
        }
        if (type_ != 0) {
            output.writeInt32(10, type_);
        }
        if (frozenSeconds_ != 0) {
            output.writeInt32(11, frozenSeconds_);
        }
        // Each element is written as its own length-delimited entry under field 12, in list order.
        // An element with all fields at their defaults still costs a tag and a zero length, while
        // an empty list writes nothing.
        for (int i = 0; i < svgaProperty_.size(); i++) {
            output.writeMessage(12, svgaProperty_.get(i));
        }
        if (micGiftCounter_ != 0) {
            output.writeInt32(13, micGiftCounter_);
        }
        if (!getMicGiftUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, micGiftUrl_);
        }
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. The fields never change after
     * construction, so the first result stays valid. Example: with only id "ab" set, the size is 1
     * tag byte, 1 length byte and 2 text bytes, 4 in total. A count of 300 adds 1 tag byte and 2
     * varint bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!getDescBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, desc_);
        }
        if (!getUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, url_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, count_);
        }
        if (price_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(6, price_);
        }
        if (effect_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, effect_);
        }
        if (!getIconBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, icon_);
        }
        if (!getTextPriceBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, textPrice_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, type_);
        }
        if (frozenSeconds_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, frozenSeconds_);
        }
        // computeMessageSize counts the tag, the length prefix and the element's own serialized
        // size, so every element's getSerializedSize runs as part of this one.
        for (int i = 0; i < svgaProperty_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, svgaProperty_.get(i));
        }
        if (micGiftCounter_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(13, micGiftCounter_);
        }
        if (!getMicGiftUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, micGiftUrl_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String in one message and a ByteString
     * with the same text in the other count as equal. The getters may switch the cached form of
     * either message along the way. An object of another type goes to the superclass's equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGift)) {
            return super.equals(obj);
        }
        NtGift other = (NtGift) obj;

        if (!getId()
                .equals(other.getId()))
            return false;
        if (!getName()
                .equals(other.getName()))
            return false;
        if (!getDesc()
                .equals(other.getDesc()))
            return false;
        if (!getUrl()
                .equals(other.getUrl()))
            return false;
        if (getCount() != other.getCount())
            return false;
        // floatToIntBits compares bit patterns. NaN is equal to NaN, while 0.0F and -0.0F are
        // unequal, unlike the == test that writeTo uses.
        if (java.lang.Float.floatToIntBits(getPrice()) != java.lang.Float.floatToIntBits(other.getPrice()))
            return false;
        if (getEffect() != other.getEffect())
            return false;
        if (!getIcon()
                .equals(other.getIcon()))
            return false;
        if (!getTextPrice()
                .equals(other.getTextPrice()))
            return false;
        if (getType() != other.getType())
            return false;
        if (getFrozenSeconds() != other.getFrozenSeconds())
            return false;
        // List equality goes element by element in order, so the same elements in a different
        // order make the messages unequal.
        if (!getSvgaPropertyList()
                .equals(other.getSvgaPropertyList()))
            return false;
        if (getMicGiftCounter() != other.getMicGiftCounter())
            return false;
        if (!getMicGiftUrl()
                .equals(other.getMicGiftUrl()))
            return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as
     * exactly 0 is recomputed on every call. Each field adds its field number and then its value,
     * using multipliers 37 and 53, so the same value in a different field moves the hash
     * differently.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash goes in first, so a message of another type with matching field
        // values still starts from a different hash.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getPrice());
        hash = (37 * hash) + EFFECT_FIELD_NUMBER;
        hash = (53 * hash) + getEffect();
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + TEXTPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getTextPrice().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + FROZENSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getFrozenSeconds();
        // The list is added only when it is non-empty, so an empty list leaves the hash as if the
        // field were absent. Equal messages still hash alike, because equals treats any two empty
        // lists as equal.
        if (getSvgaPropertyCount() > 0) {
            hash = (37 * hash) + SVGAPROPERTY_FIELD_NUMBER;
            hash = (53 * hash) + getSvgaPropertyList().hashCode();
        }
        hash = (37 * hash) + MICGIFTCOUNTER_FIELD_NUMBER;
        hash = (53 * hash) + getMicGiftCounter();
        hash = (37 * hash) + MICGIFTURL_FIELD_NUMBER;
        hash = (53 * hash) + getMicGiftUrl().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the whole ByteString as one NtGift. Malformed input throws
     * InvalidProtocolBufferException and does not return a partial message.
     */
    public static NtGift parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGift parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The byte array forms follow the same rule as the ByteString forms, and the registry variant
     * passes extension lookups to the nested NtSvgaProperty parsing.
     */
    public static NtGift parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGift parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms read to the end of the stream. An underlying I/O error is rethrown as
     * IOException rather than wrapped.
     */
    public static NtGift parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGift parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream. At the end of the stream it returns null instead of
     * throwing.
     */
    public static NtGift parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGift parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream that the caller already holds, continuing from its current
     * position. Its I/O errors are unwrapped in the same way as for the InputStream forms.
     */
    public static NtGift parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGift parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder_2 turns into a plain new Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Starts empty and merges prototype in. mergeFrom skips only defaults, which the new builder
     * already holds, so the result matches prototype field for field.
     */
    public static Builder newBuilder(NtGift prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The identity check skips the merge for the default instance, whose fields are all
        // defaults and would be skipped anyway.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Returns a Builder tied to a parent builder, for use when NtGift is edited as a nested field
     * of another message.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGift}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtGiftOrBuilder {
        /**
         * A mutable NtGift with the same fourteen fields, kept in the builder's own fields until
         * buildPartial copies them out. Strings use the same String-or-ByteString cache as the
         * message. svgaProperty works either as a plain list guarded by bit 0x00000800 or through
         * a RepeatedFieldBuilderV3 once one is requested.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGift_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGift.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGift.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The svgaProperty field builder is normally created only on demand. When
         * alwaysUseFieldBuilders is set, it is created at construction and the list never works in
         * plain-list mode.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSvgaPropertyFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            return clear_3();
        }

        @java.lang.Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets every field to the NtGift defaults. In list mode, svgaProperty drops the list and
         * clears the ownership bit, so the next edit starts a new ArrayList. In field-builder mode
         * it clears the builder and stays in that mode.
         */
        @java.lang.Override
        public Builder clear_3() {
            super.clear_3();
            id_ = "";

            name_ = "";

            desc_ = "";

            url_ = "";

            count_ = 0;

            price_ = 0F;

            effect_ = 0;

            icon_ = "";

            textPrice_ = "";

            type_ = 0;

            frozenSeconds_ = 0;

            if (svgaPropertyBuilder_ == null) {
                svgaProperty_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
            } else {
                svgaPropertyBuilder_.clear();
            }
            micGiftCounter_ = 0;

            micGiftUrl_ = "";

            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGift_descriptor;
        }

        @java.lang.Override
        public NtGift getDefaultInstanceForType() {
            return NtGift.getDefaultInstance();
        }

        /**
         * NtGift.isInitialized only returns true, so the exception branch is not reached. build
         * follows the same handover rules as buildPartial.
         */
        @java.lang.Override
        public NtGift build() {
            NtGift result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public NtGift buildPartial() {
            // Copies each field into a new message, and string fields go over in whatever form,
            // String or ByteString, the builder holds. The builder stays usable afterwards. Later
            // edits go to the builder alone, because the list shared with the message is copied
            // before the builder changes it again.
            NtGift result = new NtGift(this);
            result.id_ = id_;
            result.name_ = name_;
            result.desc_ = desc_;
            result.url_ = url_;
            result.count_ = count_;
            result.price_ = price_;
            result.effect_ = effect_;
            result.icon_ = icon_;
            result.textPrice_ = textPrice_;
            result.type_ = type_;
            result.frozenSeconds_ = frozenSeconds_;
            if (svgaPropertyBuilder_ == null) {
                // If the builder owns a mutable list, the list is wrapped as unmodifiable and the
                // bit cleared. Message and builder then share one list that neither may change,
                // and the builder's next edit first copies it through ensureSvgaPropertyIsMutable.
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    svgaProperty_ = java.util.Collections.unmodifiableList(svgaProperty_);
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                result.svgaProperty_ = svgaProperty_;
            } else {
                // In field-builder mode, the RepeatedFieldBuilderV3 produces the message's list
                // from its current elements and element builders.
                result.svgaProperty_ = svgaPropertyBuilder_.build();
            }
            result.micGiftCounter_ = micGiftCounter_;
            result.micGiftUrl_ = micGiftUrl_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all route to clone_4, so one implementation serves each
         * declared return type.
         */
        @java.lang.Override
        public Builder clone() {
            return clone_4();
        }

        @java.lang.Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @java.lang.Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @java.lang.Override
        public Builder clone_4() {
            return super.clone_4();
        }

        /**
         * A reflective setter driven by a field descriptor. The superclass does the work through
         * the accessor table that internalGetFieldAccessorTable prepares.
         */
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @java.lang.Override
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @java.lang.Override
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Dispatches on type. Another NtGift takes the typed merge below, and anything else is
         * merged by the superclass, which matches field descriptors.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof NtGift) {
                return mergeFrom((NtGift) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies the proto3 merge rule: a field is taken from other only when other holds a
         * non-default value, so a zero or empty string in other never erases a value here.
         * Example: this builder has count 3 and name "a", and other has count 0 and name "b". The
         * result has count 3 and name "b". other's svgaProperty elements are appended, not
         * substituted. The default instance is returned at once, since it would change nothing.
         */
        public Builder mergeFrom(NtGift other) {
            if (other == NtGift.getDefaultInstance())
                return this;
            if (!other.getId().isEmpty()) {
                // Copies the raw field, String or ByteString, rather than the getter's result, so
                // the copy itself needs no further conversion.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            // Numbers go through their setters, which also call onChanged. A count of 0 in other
            // leaves this builder's count as it was.
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (other.getPrice() != 0F) {
                setPrice(other.getPrice());
            }
            if (other.getEffect() != 0) {
                setEffect(other.getEffect());
            }
            // Like the earlier strings, icon and textPrice are taken only when non-empty, and they
            // go over in whatever form other caches.
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                onChanged();
            }
            if (!other.getTextPrice().isEmpty()) {
                textPrice_ = other.textPrice_;
                onChanged();
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getFrozenSeconds() != 0) {
                setFrozenSeconds(other.getFrozenSeconds());
            }
            if (svgaPropertyBuilder_ == null) {
                if (!other.svgaProperty_.isEmpty()) {
                    // If this builder's list is empty, other's immutable list is shared instead of
                    // copied, and the bit is cleared so a later edit here copies it first.
                    // Otherwise the list is made mutable and other's elements are appended in
                    // order. Example: [x] merged with [y, z] gives [x, y, z].
                    if (svgaProperty_.isEmpty()) {
                        svgaProperty_ = other.svgaProperty_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureSvgaPropertyIsMutable();
                        svgaProperty_.addAll(other.svgaProperty_);
                    }
                    onChanged();
                }
            } else {
                if (!other.svgaProperty_.isEmpty()) {
                    // An empty field builder is discarded and replaced by a share of other's list,
                    // the same cheap path as above. A new field builder wraps the shared list
                    // again only if alwaysUseFieldBuilders requires one.
                    if (svgaPropertyBuilder_.isEmpty()) {
                        svgaPropertyBuilder_.dispose();
                        svgaPropertyBuilder_ = null;
                        svgaProperty_ = other.svgaProperty_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                        svgaPropertyBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getSvgaPropertyFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its own elements and appends other's
                        // elements after them, in other's order.
                        svgaPropertyBuilder_.addAllMessages(other.svgaProperty_);
                    }
                }
            }
            if (other.getMicGiftCounter() != 0) {
                setMicGiftCounter(other.getMicGiftCounter());
            }
            if (!other.getMicGiftUrl().isEmpty()) {
                micGiftUrl_ = other.micGiftUrl_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so every builder counts as complete, whatever it holds.
            return true;
        }

        /**
         * mergeFrom and mergeFrom_11 both route to mergeFrom_13, so stream merging has one
         * implementation.
         */
        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @java.lang.Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @java.lang.Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a complete NtGift from the stream, then merges it in with the same
            // non-default rule as mergeFrom(NtGift). If parsing fails, the finally block still
            // merges the fields read before the error, and then the cause is rethrown. A failed
            // parse can therefore leave this builder partly updated.
            NtGift parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (NtGift) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException if there was one, and
                // otherwise this exception itself, so stream errors reach the caller as their own
                // type.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as the empty String and may hold a String or a ByteString, depending on which
         * setter or getter ran last.
         */
        private java.lang.Object id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public java.lang.String getId() {
            // Converts a held ByteString, for example one from setIdBytes or from a merge, to a
            // String once and caches it.
            java.lang.Object ref = id_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            // Encodes a held String once and caches the ByteString. The next getId call decodes it
            // back.
            java.lang.Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            // null is refused with NullPointerException because the field has no null state.
            // clearId returns the field to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Takes the default from the default instance, whose no-arg constructor set it to the
            // empty String.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before the field is
            // touched, so getId can decode whatever is stored.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same pattern as id_, for field 2: starts empty, and the getters swap the
         * String and ByteString forms.
         */
        private java.lang.Object name_ = "";

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        public java.lang.String getName() {
            // Decodes a ByteString once and caches the String, as getId does.
            java.lang.Object ref = name_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            java.lang.Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            // Refuses null in the same way as setId. An empty string is accepted, and writeTo then
            // leaves field 2 out.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 before storing them, as setIdBytes does.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same pattern as id_, for field 3.
         */
        private java.lang.Object desc_ = "";

        /**
         * <code>string desc = 3;</code>
         *
         * @return The desc.
         */
        public java.lang.String getDesc() {
            java.lang.Object ref = desc_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                desc_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string desc = 3;</code>
         *
         * @return The bytes for desc.
         */
        public com.google.protobuf.ByteString
        getDescBytes() {
            java.lang.Object ref = desc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                desc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string desc = 3;</code>
         *
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                java.lang.String value) {
            // Refuses null. Any other text is stored as given, with no length limit here.
            if (value == null) {
                throw new NullPointerException();
            }

            desc_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string desc = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDesc() {

            desc_ = getDefaultInstance().getDesc();
            onChanged();
            return this;
        }

        /**
         * <code>string desc = 3;</code>
         *
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 before storing them, as setIdBytes does.
            checkByteStringIsUtf8(value);

            desc_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same pattern as id_, for field 4.
         */
        private java.lang.Object url_ = "";

        /**
         * <code>string url = 4;</code>
         *
         * @return The url.
         */
        public java.lang.String getUrl() {
            java.lang.Object ref = url_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string url = 4;</code>
         *
         * @return The bytes for url.
         */
        public com.google.protobuf.ByteString
        getUrlBytes() {
            java.lang.Object ref = url_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string url = 4;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                java.lang.String value) {
            // Refuses null. The text is not parsed or checked as an address here.
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string url = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {

            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string url = 4;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 before storing them, as setIdBytes does.
            checkByteStringIsUtf8(value);

            url_ = value;
            onChanged();
            return this;
        }

        private int count_;

        /**
         * <code>int32 count = 5;</code>
         *
         * @return The count.
         */
        @java.lang.Override
        public int getCount() {
            return count_;
        }

        /**
         * <code>int32 count = 5;</code>
         *
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {

            // Any int is accepted, including negatives. A value of 0 has the same wire effect as
            // clearCount, because writeTo then leaves field 5 out.
            count_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 count = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCount() {

            count_ = 0;
            onChanged();
            return this;
        }

        private float price_;

        /**
         * <code>float price = 6;</code>
         *
         * @return The price.
         */
        @java.lang.Override
        public float getPrice() {
            return price_;
        }

        /**
         * <code>float price = 6;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(float value) {

            // NaN and infinities are stored as given. -0.0F is kept here, but writeTo treats it as
            // zero and does not send it.
            price_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>float price = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrice() {

            price_ = 0F;
            onChanged();
            return this;
        }

        private int effect_;

        /**
         * <code>int32 effect = 7;</code>
         *
         * @return The effect.
         */
        @java.lang.Override
        public int getEffect() {
            return effect_;
        }

        /**
         * <code>int32 effect = 7;</code>
         *
         * @param value The effect to set.
         * @return This builder for chaining.
         */
        public Builder setEffect(int value) {

            // Stored as given. Any non-zero value is written as field 7 with tag 56.
            effect_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 effect = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEffect() {

            effect_ = 0;
            onChanged();
            return this;
        }

        /**
         * Follows the same pattern as id_, for field 8.
         */
        private java.lang.Object icon_ = "";

        /**
         * <code>string icon = 8;</code>
         *
         * @return The icon.
         */
        public java.lang.String getIcon() {
            java.lang.Object ref = icon_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string icon = 8;</code>
         *
         * @return The bytes for icon.
         */
        public com.google.protobuf.ByteString
        getIconBytes() {
            java.lang.Object ref = icon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                icon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string icon = 8;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                java.lang.String value) {
            // Refuses null in the same way as setId.
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {

            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 8;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 before storing them, as setIdBytes does.
            checkByteStringIsUtf8(value);

            icon_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same pattern as id_, for field 9.
         */
        private java.lang.Object textPrice_ = "";

        /**
         * <code>string textPrice = 9;</code>
         *
         * @return The textPrice.
         */
        public java.lang.String getTextPrice() {
            java.lang.Object ref = textPrice_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                textPrice_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string textPrice = 9;</code>
         *
         * @return The bytes for textPrice.
         */
        public com.google.protobuf.ByteString
        getTextPriceBytes() {
            java.lang.Object ref = textPrice_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                textPrice_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string textPrice = 9;</code>
         *
         * @param value The textPrice to set.
         * @return This builder for chaining.
         */
        public Builder setTextPrice(
                java.lang.String value) {
            // Refuses null. The text is kept apart from price_, and setting one leaves the other
            // as it is.
            if (value == null) {
                throw new NullPointerException();
            }

            textPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string textPrice = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTextPrice() {

            textPrice_ = getDefaultInstance().getTextPrice();
            onChanged();
            return this;
        }

        /**
         * <code>string textPrice = 9;</code>
         *
         * @param value The bytes for textPrice to set.
         * @return This builder for chaining.
         */
        public Builder setTextPriceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 before storing them, as setIdBytes does.
            checkByteStringIsUtf8(value);

            textPrice_ = value;
            onChanged();
            return this;
        }

        private int type_;

        /**
         * <code>int32 type = 10;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
            return type_;
        }

        /**
         * <code>int32 type = 10;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {

            // Stored as given. Only a non-zero value reaches the wire, as field 10.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 type = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private int frozenSeconds_;

        /**
         * <code>int32 frozenSeconds = 11;</code>
         *
         * @return The frozenSeconds.
         */
        @java.lang.Override
        public int getFrozenSeconds() {
            return frozenSeconds_;
        }

        /**
         * <code>int32 frozenSeconds = 11;</code>
         *
         * @param value The frozenSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setFrozenSeconds(int value) {

            // Stored as given, with no range check, so negative values are accepted too.
            frozenSeconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 frozenSeconds = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrozenSeconds() {

            frozenSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x00000800 in bitField0_ records whether
         * this builder owns a mutable copy. The field is null while svgaPropertyBuilder_ is in
         * use.
         */
        private java.util.List<NtSvgaProperty> svgaProperty_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write. The first edit after construction, clear, buildPartial or a shared merge
         * copies the current elements into a new ArrayList and sets the bit, and later edits reuse
         * that list. It is called only in list mode, where svgaProperty_ is not null.
         */
        private void ensureSvgaPropertyIsMutable() {
            if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                svgaProperty_ = new java.util.ArrayList<NtSvgaProperty>(svgaProperty_);
                bitField0_ |= 0x00000800;
            }
        }

        /**
         * null in list mode. Once getSvgaPropertyFieldBuilder creates it, it owns the elements,
         * and every list method below forwards to it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public java.util.List<NtSvgaProperty> getSvgaPropertyList() {
            if (svgaPropertyBuilder_ == null) {
                // Returns an unmodifiable view, so callers cannot change the list behind the
                // ownership bit. Because it is a view, later edits to the same list can still show
                // through it.
                return java.util.Collections.unmodifiableList(svgaProperty_);
            } else {
                return svgaPropertyBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public int getSvgaPropertyCount() {
            if (svgaPropertyBuilder_ == null) {
                return svgaProperty_.size();
            } else {
                return svgaPropertyBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public NtSvgaProperty getSvgaProperty(int index) {
            if (svgaPropertyBuilder_ == null) {
                return svgaProperty_.get(index);
            } else {
                return svgaPropertyBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder setSvgaProperty(
                int index, NtSvgaProperty value) {
            // In list mode a null value is refused up front. An index outside 0 to size-1 throws
            // IndexOutOfBoundsException from the list.
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                svgaProperty_.set(index, value);
                onChanged();
            } else {
                svgaPropertyBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder setSvgaProperty(
                int index, NtSvgaProperty.Builder builderForValue) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                // The builder argument is built immediately, so later changes to builderForValue
                // do not reach this list.
                svgaProperty_.set(index, builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder addSvgaProperty(NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                // Appends at the end. The list may first be copied, which leaves any message built
                // earlier unchanged.
                svgaProperty_.add(value);
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder addSvgaProperty(
                int index, NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                // The index may range from 0 to size, and size appends. Elements from index onward
                // shift one place right.
                svgaProperty_.add(index, value);
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder addSvgaProperty(
                NtSvgaProperty.Builder builderForValue) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                // Builds and stores a snapshot, in the same way as the indexed setter above.
                svgaProperty_.add(builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder addSvgaProperty(
                int index, NtSvgaProperty.Builder builderForValue) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(index, builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder addAllSvgaProperty(
                java.lang.Iterable<? extends NtSvgaProperty> values) {
            // Appends values in iteration order onto a list that is made mutable first, or hands
            // them to the field builder.
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                com.google.protobuf
                        .AbstractMessageLite.Builder.addAll(
                        values, svgaProperty_);
                onChanged();
            } else {
                svgaPropertyBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder clearSvgaProperty() {
            if (svgaPropertyBuilder_ == null) {
                // Drops the list rather than emptying it, since it may be shared with a built
                // message. Clearing the bit makes the next edit start a new list.
                svgaProperty_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
            } else {
                svgaPropertyBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public Builder removeSvgaProperty(int index) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                // May copy the list first, so removing an element from a list shared with a
                // message leaves that message unchanged. A bad index throws
                // IndexOutOfBoundsException.
                svgaProperty_.remove(index);
                onChanged();
            } else {
                svgaPropertyBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public NtSvgaProperty.Builder getSvgaPropertyBuilder(
                int index) {
            // Switches to field-builder mode for the rest of this builder's life and returns an
            // editable builder for element index. Edits made through it show up in this builder's
            // list.
            return getSvgaPropertyFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
                int index) {
            // In list mode this returns the stored element itself. In field-builder mode it
            // returns the element's builder if one exists, otherwise the message.
            if (svgaPropertyBuilder_ == null) {
                return svgaProperty_.get(index);
            } else {
                return svgaPropertyBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public java.util.List<? extends NtSvgaPropertyOrBuilder>
        getSvgaPropertyOrBuilderList() {
            if (svgaPropertyBuilder_ != null) {
                return svgaPropertyBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(svgaProperty_);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public NtSvgaProperty.Builder addSvgaPropertyBuilder() {
            // Appends a default NtSvgaProperty and returns its builder, also switching to
            // field-builder mode. The element is filled in through the returned builder.
            return getSvgaPropertyFieldBuilder().addBuilder(
                    NtSvgaProperty.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public NtSvgaProperty.Builder addSvgaPropertyBuilder(
                int index) {
            return getSvgaPropertyFieldBuilder().addBuilder(
                    index, NtSvgaProperty.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 12;</code>
         */
        public java.util.List<NtSvgaProperty.Builder>
        getSvgaPropertyBuilderList() {
            // Switches to field-builder mode and returns one builder per element, in list order.
            return getSvgaPropertyFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder>
        getSvgaPropertyFieldBuilder() {
            // Hands the current list to a new RepeatedFieldBuilderV3, together with the ownership
            // bit that says whether the list may be changed in place. svgaProperty_ is then set to
            // null so nothing reads the stale list. getParentForChildren links the element
            // builders back to this builder's change tracking.
            if (svgaPropertyBuilder_ == null) {
                svgaPropertyBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder>(
                        svgaProperty_,
                        ((bitField0_ & 0x00000800) == 0x00000800),
                        getParentForChildren(),
                        isClean());
                svgaProperty_ = null;
            }
            return svgaPropertyBuilder_;
        }

        private int micGiftCounter_;

        /**
         * <code>int32 micGiftCounter = 13;</code>
         *
         * @return The micGiftCounter.
         */
        @java.lang.Override
        public int getMicGiftCounter() {
            return micGiftCounter_;
        }

        /**
         * <code>int32 micGiftCounter = 13;</code>
         *
         * @param value The micGiftCounter to set.
         * @return This builder for chaining.
         */
        public Builder setMicGiftCounter(int value) {

            // Stored as given. A value of 0 makes writeTo leave field 13 out.
            micGiftCounter_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 micGiftCounter = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMicGiftCounter() {

            micGiftCounter_ = 0;
            onChanged();
            return this;
        }

        /**
         * Follows the same pattern as id_, for field 14.
         */
        private java.lang.Object micGiftUrl_ = "";

        /**
         * <code>string micGiftUrl = 14;</code>
         *
         * @return The micGiftUrl.
         */
        public java.lang.String getMicGiftUrl() {
            java.lang.Object ref = micGiftUrl_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                micGiftUrl_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string micGiftUrl = 14;</code>
         *
         * @return The bytes for micGiftUrl.
         */
        public com.google.protobuf.ByteString
        getMicGiftUrlBytes() {
            java.lang.Object ref = micGiftUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                micGiftUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string micGiftUrl = 14;</code>
         *
         * @param value The micGiftUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMicGiftUrl(
                java.lang.String value) {
            // Refuses null in the same way as setId.
            if (value == null) {
                throw new NullPointerException();
            }

            micGiftUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string micGiftUrl = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMicGiftUrl() {

            micGiftUrl_ = getDefaultInstance().getMicGiftUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string micGiftUrl = 14;</code>
         *
         * @param value The bytes for micGiftUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMicGiftUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 before storing them, as setIdBytes does.
            checkByteStringIsUtf8(value);

            micGiftUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Returns this builder without keeping the set, matching the message side, where unknown
         * tags are skipped and getUnknownFields reports an empty set.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        @java.lang.Override
        public Builder mergeUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which also returns the builder without keeping
            // anything.
            return mergeUnknownFields_2(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields_2(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * The shared instance with every field at its default, created once in the static block.
     * Builder.mergeFrom and toBuilder_2 compare against it by identity, and the string clear
     * methods read their defaults from it.
     */
    private static final NtGift DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtGift();
    }

    public static NtGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single shared parser. parsePartialFrom builds a message through the parsing constructor,
     * and the static parseFrom methods and Builder.mergeFrom_13 all go through it.
     */
    private static final com.google.protobuf.Parser<NtGift>
            PARSER = new com.google.protobuf.AbstractParser<NtGift>() {
        @java.lang.Override
        public NtGift parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Returns what the constructor read, without an initialization check. A parse error
            // still arrives as an exception carrying the partial message.
            return new NtGift(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<NtGift> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NtGift> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public NtGift getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
