/*
 * Holds one client's record, an int32 app version and eight UTF-8 text fields, as an immutable
 * protobuf message, and converts it to and from the protobuf wire format. Bytes come in through
 * the static parseFrom overloads, which hand a CodedInputStream to PARSER; PARSER runs the private
 * stream constructor, which fills fields tag by tag. Output goes through writeTo, and
 * getSerializedSize computes and caches its length in advance. New values are built in the nested
 * Builder, whose setters record edits and whose buildPartial copies each field into a fresh
 * ClientInfo. Both classes store each text field as either a String or a ByteString, and the
 * paired getters convert between the two and cache the result.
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
import java.io.InputStream;

/**
 * The message fields are assigned only by the constructors, by buildPartial and by the getters'
 * String/ByteString caching, and the class exposes no setter, so a built instance keeps the same
 * text and numbers for its whole life.
 */
public final class ClientInfo extends
    GeneratedMessageV3 implements
    ClientInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ClientInfo.newBuilder() to construct.
    private ClientInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only the base-class state comes from the builder here; buildPartial assigns every field
        // on the new object right after this returns.
        super(builder);
    }

    /**
     * Every field starts at its proto3 default, 0 or the empty string, never null. The string
     * getters rely on this, because they cast anything that is not a String to ByteString, and a
     * null would fail that cast.
     */
    private ClientInfo() {
        appVersion_ = 0;
        lang_ = "";
        sessionId_ = "";
        deviceId_ = "";
        userToken_ = "";
        platform_ = "";
        package_ = "";
        appVersionName_ = "";
        uiLang_ = "";
    }

    @Override

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input (tag 0) or until skipField refuses a tag, and stores each
     * recognised field. Unrecognised fields are skipped and not retained.
     */
    private ClientInfo(
        com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Defaults are set first, so a field missing from the input reads back as 0 or "". A field
        // that appears twice ends up holding its last value, because each case simply overwrites.
        this();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and case 0 turns that into the
                // end of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag packs field number and wire type as (number << 3) | type. For example,
                    // 8 = (1 << 3) | 0 is field 1 encoded as a varint, which is read as int32,
                    // truncating any wider varint to 32 bits.
                    case 8: {

                        appVersion_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2 is field 2, length-delimited. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, so the
                    // stored String is always properly decoded text.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        lang_ = s;
                        break;
                    }
                    // Tags 26, 34, 42, 50, 58, 66 and 74 follow the same rule for fields 3 to 9.
                    // Each is 8 more than the previous one, because only the field number changes
                    // while the wire type stays 2.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        sessionId_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        userToken_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        platform_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        package_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        appVersionName_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        uiLang_ = s;
                        break;
                    }
                    // Any other tag falls through to here, including a known field number sent
                    // with an unexpected wire type, such as 10 = (1 << 3) | 2 for field 1. Such a
                    // tag is skipped like an unknown field, and skipField returns false only for
                    // an end-group tag, which stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as the builder's mergeFrom_13 can
            // still recover the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other stream failures are wrapped so that every checked failure leaves this
            // constructor as InvalidProtocolBufferException, with the same partial message
            // attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both the success and the failure paths, before the constructor returns or
            // rethrows.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor object lives in NtCommandOuterClass; the Builder's getDescriptor and
     * getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // its Builder on first use. Later calls find the accessors ready, so the table can be
        // returned on every call.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            ClientInfo.class, Builder.class);
        return table;
    }

    /**
     * These number constants feed only hashCode. writeTo, getSerializedSize and the parse
     * constructor use literal numbers and tags, so changing a field number means editing every one
     * of those places together.
     */
    public static final int APPVERSION_FIELD_NUMBER = 1;
    /**
     * 0 is both the default and the "absent" value: writeTo never emits it, and the parser leaves
     * it 0 when field 1 is missing.
     */
    private int appVersion_;

    /**
     * <pre>
     * app version
     * </pre>
     *
     * @return The appVersion.
     */
    @Override
    public int getAppVersion() {
        return appVersion_;
    }

    public static final int LANG_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString holding the same text. It is volatile so that a conversion
     * cached by one thread's getter call is fully visible to other threads reading the field.
     */
    private volatile Object lang_;

    /**
     * <code>string lang = 2;</code>
     *
     * @return The lang.
     */
    @Override
    public String getLang() {
        // The fast path returns the cached String. Otherwise the stored bytes are decoded once and
        // the String replaces them, so repeated calls, such as those made by equals and hashCode,
        // skip the decoding.
        Object ref = lang_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            lang_ = s;
            return s;
        }
    }

    /**
     * <code>string lang = 2;</code>
     *
     * @return The bytes for lang.
     */
    @Override
    public com.google.protobuf.ByteString
    getLangBytes() {
        // Encodes once and replaces the stored String with its bytes. writeTo and
        // getSerializedSize call this, so one encoding serves both, although a later getLang call
        // decodes the bytes again.
        Object ref = lang_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            lang_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SESSIONID_FIELD_NUMBER = 3;
    /**
     * Same dual String/ByteString storage as lang_, for field 3; buildPartial copies whichever
     * form the builder held.
     */
    private volatile Object sessionId_;

    /**
     * <code>string sessionId = 3;</code>
     *
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
        // A ByteString reaches this field only through buildPartial or a previous
        // getSessionIdBytes call, because the parser always stores a String.
        Object ref = sessionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            sessionId_ = s;
            return s;
        }
    }

    /**
     * <code>string sessionId = 3;</code>
     *
     * @return The bytes for sessionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        // Returns the same ByteString on every later call until getSessionId swaps the field back
        // to a String.
        Object ref = sessionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            sessionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DEVICEID_FIELD_NUMBER = 4;
    /**
     * Field 4, stored like lang_; an empty value is never written to the wire and parses back as
     * "".
     */
    private volatile Object deviceId_;

    /**
     * <code>string deviceId = 4;</code>
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        // Decoding an empty ByteString yields "", which is cached the same way as any other value.
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceId = 4;</code>
     *
     * @return The bytes for deviceId.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceIdBytes() {
        // The emptiness test in writeTo goes through this method, so even an empty value is turned
        // into a ByteString.
        Object ref = deviceId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int USERTOKEN_FIELD_NUMBER = 5;
    /**
     * Field 5, stored with the same String-or-ByteString rule and copied by reference between
     * builder and message.
     */
    private volatile Object userToken_;

    /**
     * <pre>
     * 用户token
     * </pre>
     *
     * <code>string userToken = 5;</code>
     *
     * @return The userToken.
     */
    @Override
    public String getUserToken() {
        // Same lazy decode and cache as getLang; the text goes through toStringUtf8 only when the
        // stored form is bytes.
        Object ref = userToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            userToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用户token
     * </pre>
     *
     * <code>string userToken = 5;</code>
     *
     * @return The bytes for userToken.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserTokenBytes() {
        // Caches the encoded bytes in userToken_ so that the writeString call in writeTo reuses
        // them.
        Object ref = userToken_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            userToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PLATFORM_FIELD_NUMBER = 6;
    /**
     * Field 6, handled like the other string fields; its default is "".
     */
    private volatile Object platform_;

    /**
     * <pre>
     * 平台
     * </pre>
     *
     * <code>string platform = 6;</code>
     *
     * @return The platform.
     */
    @Override
    public String getPlatform() {
        // Returns decoded text and caches it, so platform_ ends up holding a String after this
        // call.
        Object ref = platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            platform_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 平台
     * </pre>
     *
     * <code>string platform = 6;</code>
     *
     * @return The bytes for platform.
     */
    @Override
    public com.google.protobuf.ByteString
    getPlatformBytes() {
        // After this call platform_ holds a ByteString until getPlatform is called again.
        Object ref = platform_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            platform_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PACKAGE_FIELD_NUMBER = 7;
    /**
     * Field 7, stored like lang_.
     */
    private volatile Object package_;

    /**
     * <pre>
     * 包名
     * </pre>
     *
     * <code>string package = 7;</code>
     *
     * @return The package.
     */
    @Override
    public String getPackage() {
        // Same conversion rule as the other getters; a String form is returned without copying.
        Object ref = package_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            package_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 包名
     * </pre>
     *
     * <code>string package = 7;</code>
     *
     * @return The bytes for package.
     */
    @Override
    public com.google.protobuf.ByteString
    getPackageBytes() {
        // Encoding caches in package_, which getSerializedSize and writeTo then share.
        Object ref = package_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            package_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int APPVERSIONNAME_FIELD_NUMBER = 8;
    /**
     * Field 8; being a string, it is separate from the int field appVersion_ and is written under
     * its own number.
     */
    private volatile Object appVersionName_;

    /**
     * <pre>
     * 版本名称
     * </pre>
     *
     * <code>string appVersionName = 8;</code>
     *
     * @return The appVersionName.
     */
    @Override
    public String getAppVersionName() {
        // Decoded lazily and cached, like the other string getters.
        Object ref = appVersionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            appVersionName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 版本名称
     * </pre>
     *
     * <code>string appVersionName = 8;</code>
     *
     * @return The bytes for appVersionName.
     */
    @Override
    public com.google.protobuf.ByteString
    getAppVersionNameBytes() {
        // Converts the stored String to UTF-8 bytes and keeps them in appVersionName_.
        Object ref = appVersionName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            appVersionName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int UILANG_FIELD_NUMBER = 9;
    /**
     * Field 9, the last one written and sized, stored like lang_.
     */
    private volatile Object uiLang_;

    /**
     * <pre>
     * ui 语言
     * </pre>
     *
     * <code>string uiLang = 9;</code>
     *
     * @return The uiLang.
     */
    @Override
    public String getUiLang() {
        // Returns the cached String, or decodes and caches the bytes on first use.
        Object ref = uiLang_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            uiLang_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * ui 语言
     * </pre>
     *
     * <code>string uiLang = 9;</code>
     *
     * @return The bytes for uiLang.
     */
    @Override
    public com.google.protobuf.ByteString
    getUiLangBytes() {
        // Same encode-and-cache step as the other Bytes getters; writeTo's last check calls it.
        Object ref = uiLang_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            uiLang_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Memo of the initialization check: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the memo once into a local, so both comparisons test the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields there is nothing to check, so the first call records 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and skips every field equal to its default, so an
     * all-default message writes zero bytes. The set of fields written here must match the set
     * counted by getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
        // 0 is omitted. A negative value costs 10 bytes on the wire, because int32 is
        // sign-extended to a 64-bit varint.
        if (appVersion_ != 0) {
            output.writeInt32(1, appVersion_);
        }
        // getLangBytes both tests for emptiness and leaves lang_ holding bytes, so writeString
        // finds a ByteString and writes it without encoding again.
        if (!getLangBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, lang_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, sessionId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, deviceId_);
        }
        if (!getUserTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, userToken_);
        }
        if (!getPlatformBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, platform_);
        }
        if (!getPackageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, package_);
        }
        if (!getAppVersionNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, appVersionName_);
        }
        if (!getUiLangBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, uiLang_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The value computed below is cached for good, which holds
        // because the fields never change after construction apart from swapping between two forms
        // of the same text.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Worked example: appVersion 150 costs 1 tag byte plus 2 varint bytes, 3 in all; lang "en"
        // costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; so a message holding only
        // those two fields sizes to 7.
        if (appVersion_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(1, appVersion_);
        }
        if (!getLangBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, lang_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, sessionId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, deviceId_);
        }
        if (!getUserTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, userToken_);
        }
        if (!getPlatformBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, platform_);
        }
        if (!getPackageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, package_);
        }
        if (!getAppVersionNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, appVersionName_);
        }
        if (!getUiLangBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, uiLang_);
        }
        // Cached only after every field has been counted, so a repeated call either sees -1 and
        // recomputes or sees the full total.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters, so two messages are equal even if one
     * stores a field as a String and the other as a ByteString. Any object that is not a
     * ClientInfo goes to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return super.equals(obj);
        }
        ClientInfo other = (ClientInfo) obj;

        // Fields are checked in number order, and the first mismatch returns false.
        if (getAppVersion() != other.getAppVersion()) {
            return false;
        }
        if (!getLang().equals(other.getLang())) {
            return false;
        }
        if (!getSessionId().equals(other.getSessionId())) {
            return false;
        }
        if (!getDeviceId().equals(other.getDeviceId())) {
            return false;
        }
        if (!getUserToken().equals(other.getUserToken())) {
            return false;
        }
        if (!getPlatform().equals(other.getPlatform())) {
            return false;
        }
        if (!getPackage().equals(other.getPackage())) {
            return false;
        }
        if (!getAppVersionName().equals(other.getAppVersionName())) {
            return false;
        }
        if (!getUiLang().equals(other.getUiLang())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that actually comes out as 0 is simply recomputed on
        // each call, giving the same value every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then each field's number (times 37) and value
        // (times 53) in number order, so messages equal under equals hash alike. Overflow wraps
        // silently, as Java int arithmetic does.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion();
        hash = (37 * hash) + LANG_FIELD_NUMBER;
        hash = (53 * hash) + getLang().hashCode();
        hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId().hashCode();
        hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + USERTOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getUserToken().hashCode();
        hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
        hash = (53 * hash) + getPlatform().hashCode();
        hash = (37 * hash) + PACKAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPackage().hashCode();
        hash = (37 * hash) + APPVERSIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersionName().hashCode();
        hash = (37 * hash) + UILANG_FIELD_NUMBER;
        hash = (53 * hash) + getUiLang().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses exactly one message from the whole ByteString through PARSER, and throws if the bytes
     * are malformed or end in the middle of a field.
     */
    public static ClientInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The byte-array form behaves the same way and reads the entire array as one message.
     */
    public static ClientInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms read until the end of the stream, and parseWithIOException lets a
     * stream's own IOException pass out as it is, rather than wrapped.
     */
    public static ClientInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream. It returns null when the stream is already at its end.
     */
    public static ClientInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(
            PARSER, input, extensionRegistry);
    }

    /**
     * The CodedInputStream form reads from the stream's current position until its end or until an
     * end-group tag.
     */
    public static ClientInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Ignores this instance's values; the result always starts from defaults.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder_2 turns into a plain new Builder with
        // every field at its default.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(ClientInfo prototype) {
        // Copies only the prototype's non-default fields, through mergeFrom, into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message has its non-default fields merged in.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent, used when this message is edited as part of
        // another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.ClientInfo}
     */
    public static final class Builder extends
        BridgedMessage.Builder<
            Builder> implements
        ClientInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as ClientInfo.getDescriptor, so the message and the
            // builder describe the same type.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message class; whichever class is used first
            // triggers the one-time binding.
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_ClientInfo_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                ClientInfo.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.ClientInfo.newBuilder()
        private Builder() {

            maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notices when onChanged runs in the setters.
            super(parent);

            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // The base class clears its own state first, then every field returns to the message
            // defaults, so the builder can be reused from scratch.
            super.clear_3();
            appVersion_ = 0;

            lang_ = "";

            sessionId_ = "";

            deviceId_ = "";

            userToken_ = "";

            platform_ = "";

            package_ = "";

            appVersionName_ = "";

            uiLang_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_ClientInfo_descriptor;
        }

        @Override
        public ClientInfo getDefaultInstanceForType() {
            // Returns the shared all-defaults message, the same object the clear methods read
            // their defaults from.
            return ClientInfo.getDefaultInstance();
        }

        @Override
        public ClientInfo build() {
            // Any builder state is accepted: isInitialized is always true for this type, so build
            // never throws for a missing field and returns what buildPartial made.
            ClientInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                                     .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClientInfo buildPartial() {
            // Fields are copied by reference, whether a String or a ByteString. Later builder
            // setters replace the builder's own references and leave the built message unchanged.
            ClientInfo result = new ClientInfo(this);
            result.appVersion_ = appVersion_;
            result.lang_ = lang_;
            result.sessionId_ = sessionId_;
            result.deviceId_ = deviceId_;
            result.userToken_ = userToken_;
            result.platform_ = platform_;
            result.package_ = package_;
            result.appVersionName_ = appVersionName_;
            result.uiLang_ = uiLang_;
            // Called once the copy is complete, so the base builder's bookkeeping runs only for a
            // fully filled result.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            // The descriptor-based setters rely on the accessor table bound above to reach the
            // typed fields.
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

        // Overloads of the base builder types, each delegating to the typed variant.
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
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            return setRepeatedField_2(field, index, value);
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
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A ClientInfo goes to the typed merge below; any other message type is passed to the
            // base class's descriptor-driven merge.
            if (other instanceof ClientInfo) {
                return mergeFrom((ClientInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default source values overwrite, so a merge can never set a field back to 0 or
         * "". For example, a builder holding lang "fr" merged with a source whose lang is "" keeps
         * "fr", while a source appVersion of 3 replaces whatever was set.
         */
        public Builder mergeFrom(ClientInfo other) {
            // Compares by identity: merging the shared default instance returns at once, but an
            // equal message that is a different object still goes through every check.
            if (other == ClientInfo.getDefaultInstance()) {
                return this;
            }
            if (other.getAppVersion() != 0) {
                setAppVersion(other.getAppVersion());
            }
            if (!other.getLang().isEmpty()) {
                // Copies the source's stored object, String or ByteString, as it is; the emptiness
                // test above has already decoded it once if it was bytes.
                lang_ = other.lang_;
                onChanged();
            }
            if (!other.getSessionId().isEmpty()) {
                sessionId_ = other.sessionId_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getUserToken().isEmpty()) {
                userToken_ = other.userToken_;
                onChanged();
            }
            if (!other.getPlatform().isEmpty()) {
                platform_ = other.platform_;
                onChanged();
            }
            if (!other.getPackage().isEmpty()) {
                package_ = other.package_;
                onChanged();
            }
            if (!other.getAppVersionName().isEmpty()) {
                appVersionName_ = other.appVersionName_;
                onChanged();
            }
            if (!other.getUiLang().isEmpty()) {
                uiLang_ = other.uiLang_;
                onChanged();
            }
            // Fires even when no field was copied, so the parent sees a change notice after any
            // merge of a message that is not the default instance.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so every builder state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            // Stays null if parsing fails before any partial message is attached, in which case
            // nothing is merged.
            ClientInfo parsedMessage = null;
            try {
                // Parses a whole message from the stream and merges it in; fields the input leaves
                // at their defaults keep their current builder values.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are recovered and still
                // merged in the finally block, so the builder can hold a partial result when the
                // exception reaches the caller.
                parsedMessage = (ClientInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying stream IOException as itself; otherwise
                // it rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts at 0, the value buildPartial copies when no setter was called.
         */
        private int appVersion_;

        /**
         * <pre>
         * app version
         * </pre>
         *
         * @return The appVersion.
         */
        @Override
        public int getAppVersion() {
            return appVersion_;
        }

        /**
         * <pre>
         * app version
         * </pre>
         *
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(int value) {

            // Accepts any int, but a value of 0 cannot be told apart from "unset" once built,
            // because writeTo omits it and mergeFrom ignores it.
            appVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * app version
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {

            // Restores 0 and notifies the parent, even if the value was already 0.
            appVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as "" and, like the message field, holds a String or a ByteString, but it is not
         * declared volatile.
         */
        private Object lang_ = "";

        /**
         * <code>string lang = 2;</code>
         *
         * @return The lang.
         */
        public String getLang() {
            // Tests the cases in the opposite order from the message getter but does the same
            // work: a ByteString is decoded once and the String is cached.
            Object ref = lang_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                lang_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string lang = 2;</code>
         *
         * @return The bytes for lang.
         */
        public com.google.protobuf.ByteString
        getLangBytes() {
            // Caches the encoded form in the builder, and buildPartial then hands that ByteString
            // to the message.
            Object ref = lang_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                lang_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string lang = 2;</code>
         *
         * @param value The lang to set.
         * @return This builder for chaining.
         */
        public Builder setLang(
            String value) {
            // Null is rejected, so the getters' instanceof tests only ever meet a String or a
            // ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            lang_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string lang = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLang() {

            // Takes the default instance's value, which is the empty string, so the field is
            // omitted from the output.
            lang_ = getDefaultInstance().getLang();
            onChanged();
            return this;
        }

        /**
         * <code>string lang = 2;</code>
         *
         * @param value The bytes for lang to set.
         * @return This builder for chaining.
         */
        public Builder setLangBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so a later getLang
            // decode never meets malformed input.
            checkByteStringIsUtf8(value);

            lang_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3, following the same rules as lang_.
         */
        private Object sessionId_ = "";

        /**
         * <code>string sessionId = 3;</code>
         *
         * @return The sessionId.
         */
        public String getSessionId() {
            // Decodes a stored ByteString once and keeps the String.
            Object ref = sessionId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                sessionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sessionId = 3;</code>
         *
         * @return The bytes for sessionId.
         */
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                sessionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string sessionId = 3;</code>
         *
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; encoding waits until a Bytes getter or the built message's writeTo
            // needs it.
            sessionId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sessionId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {

            sessionId_ = getDefaultInstance().getSessionId();
            onChanged();
            return this;
        }

        /**
         * <code>string sessionId = 3;</code>
         *
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check happens here, at set time, not when the message is serialized.
            checkByteStringIsUtf8(value);

            sessionId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4, starting as "".
         */
        private Object deviceId_ = "";

        /**
         * <code>string deviceId = 4;</code>
         *
         * @return The deviceId.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deviceId = 4;</code>
         *
         * @return The bytes for deviceId.
         */
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string deviceId = 4;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
            String value) {
            // Like every string setter, refuses null but accepts "", which clears the field on the
            // wire.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {

            // Equivalent to setDeviceId(""), but it reads the value from the default instance.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 4;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 5, with the same null and UTF-8 rules as the other string fields.
         */
        private Object userToken_ = "";

        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string userToken = 5;</code>
         *
         * @return The userToken.
         */
        public String getUserToken() {
            Object ref = userToken_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                userToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string userToken = 5;</code>
         *
         * @return The bytes for userToken.
         */
        public com.google.protobuf.ByteString
        getUserTokenBytes() {
            // Swaps userToken_ to bytes, and buildPartial passes that form through unchanged.
            Object ref = userToken_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                userToken_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string userToken = 5;</code>
         *
         * @param value The userToken to set.
         * @return This builder for chaining.
         */
        public Builder setUserToken(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces any previous value, whether it was held as a String or as a ByteString.
            userToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string userToken = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserToken() {

            userToken_ = getDefaultInstance().getUserToken();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string userToken = 5;</code>
         *
         * @param value The bytes for userToken to set.
         * @return This builder for chaining.
         */
        public Builder setUserTokenBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the field changes, so a failed call leaves the old
            // value in place.
            checkByteStringIsUtf8(value);

            userToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6.
         */
        private Object platform_ = "";

        /**
         * <pre>
         * 平台
         * </pre>
         *
         * <code>string platform = 6;</code>
         *
         * @return The platform.
         */
        public String getPlatform() {
            Object ref = platform_;
            // The cast holds because setters and merges store only a String or a ByteString here.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                platform_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 平台
         * </pre>
         *
         * <code>string platform = 6;</code>
         *
         * @return The bytes for platform.
         */
        public com.google.protobuf.ByteString
        getPlatformBytes() {
            Object ref = platform_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                platform_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 平台
         * </pre>
         *
         * <code>string platform = 6;</code>
         *
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // After this, the platform value is written under field number 6 unless it is empty.
            platform_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平台
         * </pre>
         *
         * <code>string platform = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {

            platform_ = getDefaultInstance().getPlatform();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平台
         * </pre>
         *
         * <code>string platform = 6;</code>
         *
         * @param value The bytes for platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            checkByteStringIsUtf8(value);

            platform_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7.
         */
        private Object package_ = "";

        /**
         * <pre>
         * 包名
         * </pre>
         *
         * <code>string package = 7;</code>
         *
         * @return The package.
         */
        public String getPackage() {
            Object ref = package_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                package_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 包名
         * </pre>
         *
         * <code>string package = 7;</code>
         *
         * @return The bytes for package.
         */
        public com.google.protobuf.ByteString
        getPackageBytes() {
            // Encodes and caches; a later getPackage decodes again.
            Object ref = package_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                package_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 包名
         * </pre>
         *
         * <code>string package = 7;</code>
         *
         * @param value The package to set.
         * @return This builder for chaining.
         */
        public Builder setPackage(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            package_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 包名
         * </pre>
         *
         * <code>string package = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPackage() {

            // Resets to "", so the built message omits field 7.
            package_ = getDefaultInstance().getPackage();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 包名
         * </pre>
         *
         * <code>string package = 7;</code>
         *
         * @param value The bytes for package to set.
         * @return This builder for chaining.
         */
        public Builder setPackageBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            package_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8, a string kept separate from the int field appVersion_.
         */
        private Object appVersionName_ = "";

        /**
         * <pre>
         * 版本名称
         * </pre>
         *
         * <code>string appVersionName = 8;</code>
         *
         * @return The appVersionName.
         */
        public String getAppVersionName() {
            Object ref = appVersionName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                appVersionName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 版本名称
         * </pre>
         *
         * <code>string appVersionName = 8;</code>
         *
         * @return The bytes for appVersionName.
         */
        public com.google.protobuf.ByteString
        getAppVersionNameBytes() {
            Object ref = appVersionName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                appVersionName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 版本名称
         * </pre>
         *
         * <code>string appVersionName = 8;</code>
         *
         * @param value The appVersionName to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionName(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // An empty string is accepted here and simply leaves field 8 out of the output.
            appVersionName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 版本名称
         * </pre>
         *
         * <code>string appVersionName = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersionName() {

            appVersionName_ = getDefaultInstance().getAppVersionName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 版本名称
         * </pre>
         *
         * <code>string appVersionName = 8;</code>
         *
         * @param value The bytes for appVersionName to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionNameBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked for UTF-8 just as in the other bytes setters.
            checkByteStringIsUtf8(value);

            appVersionName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 9, the last field.
         */
        private Object uiLang_ = "";

        /**
         * <pre>
         * ui 语言
         * </pre>
         *
         * <code>string uiLang = 9;</code>
         *
         * @return The uiLang.
         */
        public String getUiLang() {
            Object ref = uiLang_;
            // Decodes and caches, like the other builder getters.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uiLang_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * ui 语言
         * </pre>
         *
         * <code>string uiLang = 9;</code>
         *
         * @return The bytes for uiLang.
         */
        public com.google.protobuf.ByteString
        getUiLangBytes() {
            Object ref = uiLang_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                uiLang_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * ui 语言
         * </pre>
         *
         * <code>string uiLang = 9;</code>
         *
         * @param value The uiLang to set.
         * @return This builder for chaining.
         */
        public Builder setUiLang(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored by reference; buildPartial copies it into the message unchanged.
            uiLang_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ui 语言
         * </pre>
         *
         * <code>string uiLang = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUiLang() {

            // Resets to "", the default instance's value.
            uiLang_ = getDefaultInstance().getUiLang();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ui 语言
         * </pre>
         *
         * <code>string uiLang = 9;</code>
         *
         * @param value The bytes for uiLang to set.
         * @return This builder for chaining.
         */
        public Builder setUiLangBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects malformed UTF-8 before changing uiLang_.
            checkByteStringIsUtf8(value);

            uiLang_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
            final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    /**
     * Shared all-defaults message. newBuilder, toBuilder_2, the clear methods, mergeFrom's
     * identity test and the getDefaultInstanceForType methods all refer to it.
     */
    private static final ClientInfo DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field is 0 or "".
        DEFAULT_INSTANCE = new ClientInfo();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new ClientInfo through the stream constructor. The AbstractParser base
     * supplies the byte-array, ByteString and stream entry points that the static parseFrom
     * methods call.
     */
    private static final Parser<ClientInfo>
        PARSER = new com.google.protobuf.AbstractParser<ClientInfo>() {
        @Override
        public ClientInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Any exception from the constructor carries the partial message to the caller.
            return new ClientInfo(input, extensionRegistry);
        }
    };

    public static Parser<ClientInfo> parser() {
        // Returns the same instance as getParserForType, for code that needs a parser without a
        // message at hand.
        return PARSER;
    }

    @Override
    public Parser<ClientInfo> getParserForType() {
        // Reached through an existing message, this hands back the single shared parser, not a new
        // one.
        return PARSER;
    }

    @Override
    public ClientInfo getDefaultInstanceForType() {
        // Returns the shared default instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
