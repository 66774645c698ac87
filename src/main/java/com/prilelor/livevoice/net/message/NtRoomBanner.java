/*
 * Represents a banner record with a numeric id (field 1) and nine text fields (fields 2 to 10) in
 * the protobuf wire format. Bytes are read through PARSER, which calls the private stream
 * constructor; that constructor fills the fields one tag at a time into an object that does not
 * change after construction. Changes go through Builder, which copies values from a message, lets
 * callers set or clear fields, and creates a new message in buildPartial. Each text field stores
 * either a String or a ByteString and switches form in place when the other form is requested.
 * DEFAULT_INSTANCE holds the empty value for every field and is the starting point of newBuilder.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 顶部banner
 * </pre>
 * <p>
 * <p>
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtRoomBanner}
 */
public final class NtRoomBanner extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtRoomBanner)
        NtRoomBannerOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtRoomBanner.newBuilder() to construct.
    private NtRoomBanner(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Gives every field its protobuf default, zero or the empty string, so a field missing from
     * the input reads back as that default. Used for DEFAULT_INSTANCE and as the first step of the
     * stream constructor.
     */
    private NtRoomBanner() {
        id_ = 0L;
        name_ = "";
        imgUrl_ = "";
        action_ = "";
        usage_ = "";
        defaultAction_ = "";
        type_ = "";
        flag_ = "";
        imgDesc_ = "";
        imgValue_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the input ends or skipField reports an end-group tag. A field number that
     * appears more than once keeps only its last value, because each case overwrites the field;
     * for example two field-2 entries "a" then "b" leave name_ as "b".
     */
    private NtRoomBanner(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so every field that the stream does not mention keeps
        // zero or the empty string rather than null.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input or at the current length limit, and
                // that is the only way case 0 ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;

                        break;
                    // Tag 8 is field 1 shifted left by three with wire type 0 (varint): (1 << 3) |
                    // 0 = 8. A field-1 entry sent with any other wire type gives a different tag
                    // and goes to the default branch.
                    case 8: {

                        id_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 with wire type 2 (length-delimited).
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                    // are not valid UTF-8, which the first catch block then handles.
                    case 18: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the length-delimited entry for field 3.
                    case 26: {
                        imgUrl_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, the length-delimited entry for field 4.
                    case 34: {
                        action_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, the length-delimited entry for field 5.
                    case 42: {
                        usage_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2, the length-delimited entry for field 6.
                    case 50: {
                        defaultAction_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2, the length-delimited entry for field 7.
                    case 58: {
                        type_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 66 = (8 << 3) | 2, the length-delimited entry for field 8.
                    case 66: {
                        flag_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2, the length-delimited entry for field 9.
                    case 74: {
                        imgDesc_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2, the length-delimited entry for field 10, the highest
                    // field number this message reads.
                    case 82: {
                        imgValue_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Any tag not listed here is handed to input.skipField. When that call returns false,
                    // parsing stops. Nothing from this branch is stored, because getUnknownFields
                    // always returns the same empty set and the builder ignores unknown fields. A
                    // message re-serialized after parsing therefore carries only fields 1 to 10.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the object with the fields read before the error, so Builder.mergeFrom_13
            // can still merge that partial data before it rethrows.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wraps plain I/O failures in the protobuf exception type that the method signature
            // allows, and attaches the partial message the same way as the branch above.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Sits in finally so it runs after both a full parse and a failed one, before the
            // object can be reached through the exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from a static field of NtCommandOuterClass and describes the field
     * names and numbers used by the reflective accessors.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder when it is first used. Reflective calls such as Builder.setField depend on that
        // binding.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtRoomBanner.class, NtRoomBanner.Builder.class);
        return table;
    }

    /**
     * The field numbers declared in this class are mixed into hashCode and match the tags in the
     * stream constructor; ID_FIELD_NUMBER 1 corresponds to tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero means unset: writeTo and getSerializedSize leave it out, and Builder.mergeFrom does not
     * copy it.
     */
    private long id_;

    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString for field 2. The field is volatile so a form
     * change made by one accessor is seen by other threads, and both forms carry the same text.
     */
    private volatile Object name_;

    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // When the field holds bytes, decodes them once and stores the String, so later calls
        // return on the first branch without decoding again.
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
     * 名字
     * </pre>
     *
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // The reverse of getName: encodes a String once and stores the bytes. writeTo and
        // getSerializedSize call this form, so after serialization the field holds a ByteString
        // until getName switches it back.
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

    public static final int IMGURL_FIELD_NUMBER = 3;
    /**
     * Field 3; the same String-or-ByteString storage and caching as name_.
     */
    private volatile Object imgUrl_;

    /**
     * <pre>
     * 图片地址
     * </pre>
     *
     * <code>string imgUrl = 3;</code>
     *
     * @return The imgUrl.
     */
    @Override
    public String getImgUrl() {
        // Decodes stored bytes once and caches the String; later calls take the first branch.
        Object ref = imgUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            imgUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 图片地址
     * </pre>
     *
     * <code>string imgUrl = 3;</code>
     *
     * @return The bytes for imgUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getImgUrlBytes() {
        // Encodes once and caches the ByteString that writeTo then writes directly.
        Object ref = imgUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            imgUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Field 4, stored in the same two-form way as name_.
     */
    private volatile Object action_;

    /**
     * <pre>
     * 展示方式
     * </pre>
     *
     * <code>string action = 4;</code>
     *
     * @return The action.
     */
    @Override
    public String getAction() {
        // Returns the cached String or decodes the bytes and keeps the result in action_.
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 展示方式
     * </pre>
     *
     * <code>string action = 4;</code>
     *
     * @return The bytes for action.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionBytes() {
        // Keeps the encoded bytes in action_, which later avoids a second encoding during
        // serialization.
        Object ref = action_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            action_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int USAGE_FIELD_NUMBER = 5;
    /**
     * Field 5; holds either a String or a ByteString of the same text.
     */
    private volatile Object usage_;

    /**
     * <pre>
     * 用途
     * </pre>
     *
     * <code>string usage = 5;</code>
     *
     * @return The usage.
     */
    @Override
    public String getUsage() {
        // Converts at most once per form change; the cached String is returned as is afterwards.
        Object ref = usage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            usage_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用途
     * </pre>
     *
     * <code>string usage = 5;</code>
     *
     * @return The bytes for usage.
     */
    @Override
    public com.google.protobuf.ByteString
    getUsageBytes() {
        // Stores the UTF-8 bytes back into usage_ so size computation and writing reuse one
        // encoding.
        Object ref = usage_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            usage_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DEFAULTACTION_FIELD_NUMBER = 6;
    /**
     * Field 6, stored in the same two-form way as the other text fields.
     */
    private volatile Object defaultAction_;

    /**
     * <pre>
     * 点击后动作
     * </pre>
     *
     * <code>string defaultAction = 6;</code>
     *
     * @return The defaultAction.
     */
    @Override
    public String getDefaultAction() {
        // Decodes to a String when needed and caches it in defaultAction_.
        Object ref = defaultAction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            defaultAction_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 点击后动作
     * </pre>
     *
     * <code>string defaultAction = 6;</code>
     *
     * @return The bytes for defaultAction.
     */
    @Override
    public com.google.protobuf.ByteString
    getDefaultActionBytes() {
        // Encodes to bytes when needed and caches them in defaultAction_.
        Object ref = defaultAction_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            defaultAction_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    /**
     * Field 7; the same String-or-ByteString storage as name_.
     */
    private volatile Object type_;

    /**
     * <pre>
     * banner类型
     * </pre>
     *
     * <code>string type = 7;</code>
     *
     * @return The type.
     */
    @Override
    public String getType() {
        // Decodes once and caches the String form in type_.
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            type_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * banner类型
     * </pre>
     *
     * <code>string type = 7;</code>
     *
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        // Encodes once and caches the ByteString form in type_.
        Object ref = type_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            type_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FLAG_FIELD_NUMBER = 8;
    /**
     * Field 8, stored as either form of the same text.
     */
    private volatile Object flag_;

    /**
     * <pre>
     * 标示
     * </pre>
     *
     * <code>string flag = 8;</code>
     *
     * @return The flag.
     */
    @Override
    public String getFlag() {
        // Returns the String form, first decoding and caching it if flag_ holds bytes.
        Object ref = flag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            flag_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 标示
     * </pre>
     *
     * <code>string flag = 8;</code>
     *
     * @return The bytes for flag.
     */
    @Override
    public com.google.protobuf.ByteString
    getFlagBytes() {
        // Returns the byte form, first encoding and caching it if flag_ holds a String.
        Object ref = flag_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            flag_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int IMGDESC_FIELD_NUMBER = 9;
    /**
     * Field 9; String-or-ByteString storage like the other text fields.
     */
    private volatile Object imgDesc_;

    /**
     * <pre>
     * 图片描述
     * </pre>
     *
     * <code>string imgDesc = 9;</code>
     *
     * @return The imgDesc.
     */
    @Override
    public String getImgDesc() {
        // Decodes and caches in imgDesc_ on the first call after a switch to bytes.
        Object ref = imgDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            imgDesc_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 图片描述
     * </pre>
     *
     * <code>string imgDesc = 9;</code>
     *
     * @return The bytes for imgDesc.
     */
    @Override
    public com.google.protobuf.ByteString
    getImgDescBytes() {
        // Encodes and caches in imgDesc_ on the first call after a switch to a String.
        Object ref = imgDesc_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            imgDesc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int IMGVALUE_FIELD_NUMBER = 10;
    /**
     * Field 10, the last text field; same two-form storage.
     */
    private volatile Object imgValue_;

    /**
     * <pre>
     * 图片value
     * </pre>
     *
     * <code>string imgValue = 10;</code>
     *
     * @return The imgValue.
     */
    @Override
    public String getImgValue() {
        // Decodes and caches the String form in imgValue_.
        Object ref = imgValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            imgValue_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 图片value
     * </pre>
     *
     * <code>string imgValue = 10;</code>
     *
     * @return The bytes for imgValue.
     */
    @Override
    public com.google.protobuf.ByteString
    getImgValueBytes() {
        // Encodes and caches the byte form in imgValue_.
        Object ref = imgValue_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            imgValue_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Holds -1 until isInitialized is first called, then 1 for true; a stored 0 would mean false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the field once into a local so the checks below all see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call records 1 and every later call
        // returns through the first branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order and leaves out values equal to the default. A
        // message with id 0 and all strings empty therefore writes zero bytes.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        // The emptiness check calls getNameBytes, which also converts name_ to a ByteString, so
        // writeString writes those stored bytes instead of encoding the text again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!getImgUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, imgUrl_);
        }
        if (!getActionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, action_);
        }
        if (!getUsageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, usage_);
        }
        if (!getDefaultActionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, defaultAction_);
        }
        if (!getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, type_);
        }
        if (!getFlagBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, flag_);
        }
        if (!getImgDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, imgDesc_);
        }
        if (!getImgValueBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, imgValue_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Any other value is a size already computed, which is still
        // correct because a built message does not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0L) {
            // Counts one tag byte plus the varint of id_. For id_ = 300 that is 1 + 2 = 3 bytes; a
            // negative id always takes a 10-byte varint, giving 11.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            // Counts tag, length prefix and bytes. For a name of "abc" that is 1 + 1 + 3 = 5
            // bytes. The same emptiness test as writeTo keeps this total equal to what writeTo
            // produces.
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!getImgUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, imgUrl_);
        }
        if (!getActionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, action_);
        }
        if (!getUsageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, usage_);
        }
        if (!getDefaultActionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, defaultAction_);
        }
        if (!getTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, type_);
        }
        if (!getFlagBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, flag_);
        }
        if (!getImgDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, imgDesc_);
        }
        if (!getImgValueBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, imgValue_);
        }
        // Caches the total so later calls, such as the length prefix written for delimited output,
        // return at once.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance short-circuits to true without converting any string field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomBanner)) {
            // Objects of another type are handed to the superclass comparison instead of returning
            // false here.
            return super.equals(obj);
        }
        NtRoomBanner other = (NtRoomBanner) obj;

        // Compares id first, then each text field through its String getter, so a field stored as
        // bytes on one side and as a String on the other still compares equal when the text
        // matches.
        if (getId()
                != other.getId()) {
            return false;
        }
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getImgUrl()
                .equals(other.getImgUrl())) {
            return false;
        }
        if (!getAction()
                .equals(other.getAction())) {
            return false;
        }
        if (!getUsage()
                .equals(other.getUsage())) {
            return false;
        }
        if (!getDefaultAction()
                .equals(other.getDefaultAction())) {
            return false;
        }
        if (!getType()
                .equals(other.getType())) {
            return false;
        }
        if (!getFlag()
                .equals(other.getFlag())) {
            return false;
        }
        if (!getImgDesc()
                .equals(other.getImgDesc())) {
            return false;
        }
        if (!getImgValue()
                .equals(other.getImgValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed". A hash that happens to come out as 0 is recomputed on
        // every call but gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor hash with factor 19, then for each field adds 37
        // times the running hash plus the field number and 53 times the running hash plus the
        // value hash. int overflow wraps, which is part of the mixing.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Internal.hashLong folds the upper 32 bits into the lower ones, so id 5 hashes to 5.
        hash = (53 * hash) + Internal
                .hashLong(getId());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + IMGURL_FIELD_NUMBER;
        hash = (53 * hash) + getImgUrl().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + USAGE_FIELD_NUMBER;
        hash = (53 * hash) + getUsage().hashCode();
        hash = (37 * hash) + DEFAULTACTION_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultAction().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        hash = (37 * hash) + FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getFlag().hashCode();
        hash = (37 * hash) + IMGDESC_FIELD_NUMBER;
        hash = (53 * hash) + getImgDesc().hashCode();
        hash = (37 * hash) + IMGVALUE_FIELD_NUMBER;
        hash = (53 * hash) + getImgValue().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteString and byte[] variants report malformed or non-UTF-8 input as
     * InvalidProtocolBufferException through PARSER.
     */
    public static NtRoomBanner parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomBanner parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomBanner parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomBanner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, which
     * surfaces stream failures as IOException instead of wrapping them.
     */
    public static NtRoomBanner parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomBanner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream. The parser returns null when the
     * stream is already at its end.
     */
    public static NtRoomBanner parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomBanner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomBanner parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomBanner parseFrom(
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
        // Goes through toBuilder_2 on the default instance, which takes the branch that returns an
        // empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtRoomBanner prototype) {
        // Merges the prototype into an empty builder. Because merging skips zero and empty values,
        // the result matches the prototype field by field.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance skips the merge, since a new Builder already holds the same
        // defaults; any other message is copied through mergeFrom(NtRoomBanner).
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
     * <pre>
     * 顶部banner
     * </pre>
     * <p>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtRoomBanner}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtRoomBanner)
            NtRoomBannerOrBuilder {
        /**
         * Returns the same descriptor object as the message class, so a builder and its message
         * describe the same fields.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message and binds it to both classes on first
            // use.
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtRoomBanner.class, NtRoomBanner.Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtRoomBanner.newBuilder()
        private Builder() {
            // Builder fields already start at their defaults through their initializers, so the
            // constructor only runs the shared setup step.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // Stores the parent for change notifications, then runs the same setup as the
            // constructor without a parent.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // There are no nested message fields, so there are no field builders to create here.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first, then sets each field back to the value
            // DEFAULT_INSTANCE holds, so a cleared builder builds a message equal to the default.
            super.clear_3();
            id_ = 0L;

            name_ = "";

            imgUrl_ = "";

            action_ = "";

            usage_ = "";

            defaultAction_ = "";

            type_ = "";

            flag_ = "";

            imgDesc_ = "";

            imgValue_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            // clear, clear_2 and clear_3 all end in the same reset, so it does not matter which
            // overload a caller uses.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomBanner_descriptor;
        }

        @Override
        public NtRoomBanner getDefaultInstanceForType() {
            return NtRoomBanner.getDefaultInstance();
        }

        @Override
        public NtRoomBanner build() {
            // Builds first and checks afterwards. The message check returns true here, so the
            // exception branch is not reached for this type.
            NtRoomBanner result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtRoomBanner buildPartial() {
            // Copies the field references directly, including a field in ByteString form, without
            // converting them. Strings and ByteStrings cannot be changed, so later builder edits
            // do not affect the built message.
            NtRoomBanner result = new NtRoomBanner(this);
            result.id_ = id_;
            result.name_ = name_;
            result.imgUrl_ = imgUrl_;
            result.action_ = action_;
            result.usage_ = usage_;
            result.defaultAction_ = defaultAction_;
            result.type_ = type_;
            result.flag_ = flag_;
            result.imgDesc_ = imgDesc_;
            result.imgValue_ = imgValue_;
            // Runs after all fields are copied, so any listener it notifies sees the finished
            // message.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all end here, so every copy of a builder goes through the
            // superclass clone.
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
            // Reflective setters go through the accessor table bound in
            // internalGetFieldAccessorTable, which calls the typed setters of this builder.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Clears the field named by the descriptor through the same table, the reflective form
            // of the typed clear methods below.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            // clearOneof delegates here; the message declares no oneof groups, so the call goes
            // straight to the superclass.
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
            // setRepeatedField delegates here. No field of this message is repeated, so any
            // descriptor passed comes from elsewhere and is handled by the superclass.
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
            // Passed straight to the superclass, which adds through the accessor table.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message type
            // goes to the superclass merge, which matches fields by descriptor.
            if (other instanceof NtRoomBanner) {
                return mergeFrom((NtRoomBanner) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRoomBanner other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == NtRoomBanner.getDefaultInstance()) {
                return this;
            }
            // Only a nonzero id overwrites. A builder with id 7 merging a message with id 0 keeps
            // 7, so a merge cannot reset id to zero.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // The same rule applies to the text fields: an empty value in other never replaces a
            // value already in the builder. With name "a" in the builder, merging "" leaves "a"
            // and merging "b" gives "b".
            if (!other.getName().isEmpty()) {
                // The getName call above has already left other.name_ holding a String, so that
                // String reference is what gets copied.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getImgUrl().isEmpty()) {
                imgUrl_ = other.imgUrl_;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                onChanged();
            }
            if (!other.getUsage().isEmpty()) {
                usage_ = other.usage_;
                onChanged();
            }
            if (!other.getDefaultAction().isEmpty()) {
                defaultAction_ = other.defaultAction_;
                onChanged();
            }
            if (!other.getType().isEmpty()) {
                type_ = other.type_;
                onChanged();
            }
            if (!other.getFlag().isEmpty()) {
                flag_ = other.flag_;
                onChanged();
            }
            if (!other.getImgDesc().isEmpty()) {
                imgDesc_ = other.imgDesc_;
                onChanged();
            }
            if (!other.getImgValue().isEmpty()) {
                imgValue_ = other.imgValue_;
                onChanged();
            }
            // Called at the end even when no field was copied, so the builder's listener is told
            // of a change on every merge of a non-default message.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields, so it is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts as null so the finally block merges only when a full or partial message
            // exists.
            NtRoomBanner parsedMessage = null;
            try {
                // Parses into a separate message and then merges it, so the builder's own field
                // values follow the merge rule above.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partly filled message attached by the stream constructor, then
                // rethrows. If the cause was a plain I/O error, unwrapIOException throws that
                // original exception instead of the wrapper.
                parsedMessage = (NtRoomBanner) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both success and failure, so fields read before an error still reach
                    // the builder. Their zero or empty values do not overwrite what the builder
                    // already has.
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
            // mergeFrom_11 and mergeFrom(CodedInputStream, registry) both end in mergeFrom_13, so
            // stream merging is handled in one place.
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
         * The builder's own copy of field 1, independent of any message it was created from.
         */
        private long id_;

        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Any long is accepted, including 0; a value of 0 is later left out by writeTo and
            // skipped by mergeFrom.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Zero is the default for field 1, so this leaves the builder as if id had never been
            // set.
            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 2. Like the message field it holds either a String or a
         * ByteString, but it is not volatile because a builder is meant for use by one thread.
         */
        private Object name_ = "";

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Same conversion as the message getter with the branches reversed: decodes bytes
            // once, caches the String and returns it.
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
         * 名字
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes a stored String once and keeps the bytes; setNameBytes stores the same form
            // directly.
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
         * 名字
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // null is rejected here with NullPointerException, so name_ never holds null.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Takes the value from the default instance, which is "", and stores that.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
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
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
            // them, so a later decode in getName and serialization deal only with well-formed
            // text.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 3, String or ByteString.
         */
        private Object imgUrl_ = "";

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>string imgUrl = 3;</code>
         *
         * @return The imgUrl.
         */
        @Override
        public String getImgUrl() {
            // Decodes and caches on the first call after bytes were stored.
            Object ref = imgUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                imgUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>string imgUrl = 3;</code>
         *
         * @return The bytes for imgUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getImgUrlBytes() {
            // Encodes and caches on the first call after a String was stored.
            Object ref = imgUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                imgUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>string imgUrl = 3;</code>
         *
         * @param value The imgUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImgUrl(
                String value) {
            // A null value throws NullPointerException and leaves imgUrl_ unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            imgUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>string imgUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgUrl() {

            // Resets to the default instance's value, the empty string.
            imgUrl_ = getDefaultInstance().getImgUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>string imgUrl = 3;</code>
         *
         * @param value The bytes for imgUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImgUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only
            // well-formed text reaches imgUrl_.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            imgUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 4.
         */
        private Object action_ = "";

        /**
         * <pre>
         * 展示方式
         * </pre>
         *
         * <code>string action = 4;</code>
         *
         * @return The action.
         */
        @Override
        public String getAction() {
            // Returns the String, decoding stored bytes once and caching them.
            Object ref = action_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                action_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 展示方式
         * </pre>
         *
         * <code>string action = 4;</code>
         *
         * @return The bytes for action.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionBytes() {
            // Returns the bytes, encoding a stored String once and caching it.
            Object ref = action_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                action_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 展示方式
         * </pre>
         *
         * <code>string action = 4;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                String value) {
            // null is refused before the field or the change listener is touched.
            if (value == null) {
                throw new NullPointerException();
            }

            action_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 展示方式
         * </pre>
         *
         * <code>string action = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {

            // Restores the empty default taken from the default instance.
            action_ = getDefaultInstance().getAction();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 展示方式
         * </pre>
         *
         * <code>string action = 4;</code>
         *
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Byte input has to be valid UTF-8, like text read by the stream constructor.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            action_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 5.
         */
        private Object usage_ = "";

        /**
         * <pre>
         * 用途
         * </pre>
         *
         * <code>string usage = 5;</code>
         *
         * @return The usage.
         */
        @Override
        public String getUsage() {
            // Decodes stored bytes once and caches the String.
            Object ref = usage_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                usage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用途
         * </pre>
         *
         * <code>string usage = 5;</code>
         *
         * @return The bytes for usage.
         */
        @Override
        public com.google.protobuf.ByteString
        getUsageBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = usage_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                usage_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用途
         * </pre>
         *
         * <code>string usage = 5;</code>
         *
         * @param value The usage to set.
         * @return This builder for chaining.
         */
        public Builder setUsage(
                String value) {
            // Rejects null so usage_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            usage_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用途
         * </pre>
         *
         * <code>string usage = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUsage() {

            // Sets the field back to "", the default instance's value.
            usage_ = getDefaultInstance().getUsage();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用途
         * </pre>
         *
         * <code>string usage = 5;</code>
         *
         * @param value The bytes for usage to set.
         * @return This builder for chaining.
         */
        public Builder setUsageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A UTF-8 check before storing, so getUsage can decode without error.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            usage_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 6.
         */
        private Object defaultAction_ = "";

        /**
         * <pre>
         * 点击后动作
         * </pre>
         *
         * <code>string defaultAction = 6;</code>
         *
         * @return The defaultAction.
         */
        @Override
        public String getDefaultAction() {
            // Decodes and caches the String form.
            Object ref = defaultAction_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                defaultAction_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 点击后动作
         * </pre>
         *
         * <code>string defaultAction = 6;</code>
         *
         * @return The bytes for defaultAction.
         */
        @Override
        public com.google.protobuf.ByteString
        getDefaultActionBytes() {
            // Encodes and caches the byte form.
            Object ref = defaultAction_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                defaultAction_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 点击后动作
         * </pre>
         *
         * <code>string defaultAction = 6;</code>
         *
         * @param value The defaultAction to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultAction(
                String value) {
            // A null argument throws and leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            defaultAction_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 点击后动作
         * </pre>
         *
         * <code>string defaultAction = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDefaultAction() {

            // Resets to the empty default.
            defaultAction_ = getDefaultInstance().getDefaultAction();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 点击后动作
         * </pre>
         *
         * <code>string defaultAction = 6;</code>
         *
         * @param value The bytes for defaultAction to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultActionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            defaultAction_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 7.
         */
        private Object type_ = "";

        /**
         * <pre>
         * banner类型
         * </pre>
         *
         * <code>string type = 7;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            // Decodes bytes once and caches the String.
            Object ref = type_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * banner类型
         * </pre>
         *
         * <code>string type = 7;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            // Encodes the String once and caches the bytes.
            Object ref = type_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * banner类型
         * </pre>
         *
         * <code>string type = 7;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            // Refuses null before storing.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * banner类型
         * </pre>
         *
         * <code>string type = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Sets the empty default from the default instance.
            type_ = getDefaultInstance().getType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * banner类型
         * </pre>
         *
         * <code>string type = 7;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            type_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 8.
         */
        private Object flag_ = "";

        /**
         * <pre>
         * 标示
         * </pre>
         *
         * <code>string flag = 8;</code>
         *
         * @return The flag.
         */
        @Override
        public String getFlag() {
            // Decodes and caches on the first call after a switch to bytes.
            Object ref = flag_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                flag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 标示
         * </pre>
         *
         * <code>string flag = 8;</code>
         *
         * @return The bytes for flag.
         */
        @Override
        public com.google.protobuf.ByteString
        getFlagBytes() {
            // Encodes and caches on the first call after a switch to a String.
            Object ref = flag_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                flag_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 标示
         * </pre>
         *
         * <code>string flag = 8;</code>
         *
         * @param value The flag to set.
         * @return This builder for chaining.
         */
        public Builder setFlag(
                String value) {
            // A null value throws NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }

            flag_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标示
         * </pre>
         *
         * <code>string flag = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlag() {

            // Restores "" from the default instance.
            flag_ = getDefaultInstance().getFlag();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标示
         * </pre>
         *
         * <code>string flag = 8;</code>
         *
         * @param value The bytes for flag to set.
         * @return This builder for chaining.
         */
        public Builder setFlagBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A UTF-8 check before the bytes are stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            flag_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 9.
         */
        private Object imgDesc_ = "";

        /**
         * <pre>
         * 图片描述
         * </pre>
         *
         * <code>string imgDesc = 9;</code>
         *
         * @return The imgDesc.
         */
        @Override
        public String getImgDesc() {
            // Returns the String form, converting once if needed.
            Object ref = imgDesc_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                imgDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 图片描述
         * </pre>
         *
         * <code>string imgDesc = 9;</code>
         *
         * @return The bytes for imgDesc.
         */
        @Override
        public com.google.protobuf.ByteString
        getImgDescBytes() {
            // Returns the byte form, converting once if needed.
            Object ref = imgDesc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                imgDesc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 图片描述
         * </pre>
         *
         * <code>string imgDesc = 9;</code>
         *
         * @param value The imgDesc to set.
         * @return This builder for chaining.
         */
        public Builder setImgDesc(
                String value) {
            // Refuses null so imgDesc_ stays non-null.
            if (value == null) {
                throw new NullPointerException();
            }

            imgDesc_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片描述
         * </pre>
         *
         * <code>string imgDesc = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgDesc() {

            // Resets to the empty default.
            imgDesc_ = getDefaultInstance().getImgDesc();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片描述
         * </pre>
         *
         * <code>string imgDesc = 9;</code>
         *
         * @param value The bytes for imgDesc to set.
         * @return This builder for chaining.
         */
        public Builder setImgDescBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            imgDesc_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 10.
         */
        private Object imgValue_ = "";

        /**
         * <pre>
         * 图片value
         * </pre>
         *
         * <code>string imgValue = 10;</code>
         *
         * @return The imgValue.
         */
        @Override
        public String getImgValue() {
            // Decodes stored bytes once and caches the String.
            Object ref = imgValue_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                imgValue_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 图片value
         * </pre>
         *
         * <code>string imgValue = 10;</code>
         *
         * @return The bytes for imgValue.
         */
        @Override
        public com.google.protobuf.ByteString
        getImgValueBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = imgValue_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                imgValue_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 图片value
         * </pre>
         *
         * <code>string imgValue = 10;</code>
         *
         * @param value The imgValue to set.
         * @return This builder for chaining.
         */
        public Builder setImgValue(
                String value) {
            // null is refused before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }

            imgValue_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片value
         * </pre>
         *
         * <code>string imgValue = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgValue() {

            // Sets the field back to the empty default.
            imgValue_ = getDefaultInstance().getImgValue();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片value
         * </pre>
         *
         * <code>string imgValue = 10;</code>
         *
         * @param value The bytes for imgValue to set.
         * @return This builder for chaining.
         */
        public Builder setImgValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes reach imgValue_.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            imgValue_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns the builder so call chains keep working, but the given set is not stored
            // anywhere in this builder.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Returns the builder unchanged for the same reason, so a merge of unknown fields adds
            // nothing.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // The public overload goes through mergeUnknownFields_2, so both names behave the same
            // way.
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtRoomBanner)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtRoomBanner)
    private static final NtRoomBanner DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field at zero or the empty string.
        // clearName and the other clear methods take their values from this object.
        DEFAULT_INSTANCE = new NtRoomBanner();
    }

    public static NtRoomBanner getDefaultInstance() {
        // Always the same instance, which is why Builder.mergeFrom and toBuilder_2 can test for it
        // with ==.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtRoomBanner>
            PARSER = new com.google.protobuf.AbstractParser<NtRoomBanner>() {
        @Override
        public NtRoomBanner parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, so parse calls
            // never share state.
            return new NtRoomBanner(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same single parser instance that the static parseFrom methods use.
     */
    public static Parser<NtRoomBanner> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRoomBanner> getParserForType() {
        // The same parser object as parser(), returned through the instance method that works from
        // any message reference.
        return PARSER;
    }

    @Override
    public NtRoomBanner getDefaultInstanceForType() {
        // Returns the shared default for this message type, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
