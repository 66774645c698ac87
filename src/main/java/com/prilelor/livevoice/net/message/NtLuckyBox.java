/*
 * Holds one protobuf message of ten fields, nine UTF-8 strings numbered 1 to 9 and one int32
 * numbered 10, and converts it to and from the protobuf wire format. Bytes come in through the
 * static parseFrom overloads or Builder.mergeFrom_13, which all end in PARSER and so in the stream
 * constructor that decodes tags into fields. Bytes go out through writeTo, whose length
 * getSerializedSize computes and memoizes. New values are assembled in the nested Builder, which
 * keeps its own copy of the ten fields and hands them to a fresh message in buildPartial. Every
 * string field, in message and builder alike, holds either a String or a ByteString and switches
 * to whichever form a getter last asked for; unknown fields are skipped on parse and never kept.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * No method of the message changes a field's value after construction; the only later writes are
 * the getters swapping a field between String and ByteString form and the memo fields filled on
 * first use.
 */
public final class NtLuckyBox extends com.google.protobuf.GeneratedMessageV3 implements NtLuckyBoxOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Built by the no-arg constructor, so every string is "" and giftTabId is 0; toBuilder_2 and
     * Builder.mergeFrom compare against it by identity, so their shortcuts apply to this exact
     * object only, not to other all-default instances.
     */
    private static final NtLuckyBox DEFAULT_INSTANCE = new NtLuckyBox();
    /**
     * Each parse creates a fresh message through the stream constructor; parsePartialFrom hands it
     * back without calling isInitialized, which the parseFrom helpers of AbstractParser do call
     * afterwards.
     */
    private static final com.google.protobuf.Parser<NtLuckyBox> PARSER = new com.google.protobuf.AbstractParser
            <NtLuckyBox>() {
        public NtLuckyBox parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtLuckyBox(input, extensionRegistry);
        }
    };
    /**
     * Each field number combines with a wire type into the tag the parser switches on, tag =
     * number shifted left by 3 OR wire type; field 1 with length-delimited type 2 gives 10, and
     * field 10 with varint type 0 gives 80.
     */
    public static final int MEUID_FIELD_NUMBER = 1;
    /**
     * Each string field holds a String or a ByteString of the same UTF-8 value; volatile makes a
     * getter's swap of one reference for another visible whole to other threads, and either form
     * yields the same value.
     */
    private volatile java.lang.Object meUid_;
    public static final int MENAME_FIELD_NUMBER = 2;
    private volatile java.lang.Object meName_;
    public static final int UID_FIELD_NUMBER = 3;
    private volatile java.lang.Object uid_;
    public static final int NAME_FIELD_NUMBER = 4;
    private volatile java.lang.Object name_;
    public static final int GIFTID_FIELD_NUMBER = 5;
    private volatile java.lang.Object giftId_;
    public static final int GIFTURL_FIELD_NUMBER = 6;
    private volatile java.lang.Object giftUrl_;
    public static final int GIFTNAME_FIELD_NUMBER = 7;
    private volatile java.lang.Object giftName_;
    public static final int NEEDDIAMOND_FIELD_NUMBER = 8;
    private volatile java.lang.Object needDiamond_;
    public static final int DESC_FIELD_NUMBER = 9;
    private volatile java.lang.Object desc_;
    public static final int GIFTTABID_FIELD_NUMBER = 10;
    private int giftTabId_;
    /**
     * Tri-state memo: -1 means not yet checked, 1 true, 0 false; isInitialized fills it on first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only passes the builder up and leaves every string field null; buildPartial must assign all
     * ten right after, since a getter on a null field would throw NullPointerException when it
     * calls toStringUtf8 on the null it casts.
     */
    private NtLuckyBox(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the defaults that fields absent from the input keep; the stream constructor calls this
     * first for exactly that reason, and DEFAULT_INSTANCE is built with it.
     */
    private NtLuckyBox() {
        meUid_ = "";
        meName_ = "";
        uid_ = "";
        name_ = "";
        giftId_ = "";
        giftUrl_ = "";
        giftName_ = "";
        needDiamond_ = "";
        desc_ = "";
        giftTabId_ = 0;
    }

    /**
     * Returns the shared empty set whatever the input held, so tags skipped by the parser are not
     * written again by writeTo.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the input ends and stores each recognised field; when a field number
     * appears twice, the later value overwrites the earlier, so bytes for name "a" followed by
     * name "b" give getName() == "b".
     */
    private NtLuckyBox(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, or at a limit the caller set, which
                // ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A switch matches by value, so placing default before the cases changes
                    // nothing; unrecognised tags are skipped, and skipField returns false on an
                    // end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so every parsed string field is stored as a
                        // String, never as a ByteString.
                        java.lang.String s = input.readStringRequireUtf8();

                        meUid_ = s;
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        meName_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        giftId_ = s;
                        break;
                    }
                    case 50: {
                        java.lang.String s = input.readStringRequireUtf8();

                        giftUrl_ = s;
                        break;
                    }
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        giftName_ = s;
                        break;
                    }
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();

                        needDiamond_ = s;
                        break;
                    }
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();

                        desc_ = s;
                        break;
                    }
                    // Tag 80 is field 10 as a varint; readInt32 keeps the low 32 bits of the
                    // varint. Field 10 sent with another wire type, such as tag 82 for
                    // length-delimited, does not match here and falls into default, where it is
                    // skipped.
                    case 80: {
                        giftTabId_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom_13 can
            // still use the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other IOException is wrapped so that this constructor throws only
            // InvalidProtocolBufferException, as declared, and the partial message travels with it
            // as well.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, before the message or the exception leaves the
            // constructor.
            makeExtensionsImmutable();
        }
    }
    /**
     * Static, so the message and Builder.getDescriptor return the same descriptor object held in
     * NtCommandOuterClass.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table lives in NtCommandOuterClass and is shared; ensureFieldAccessorsInitialized is
        // called on every request and binds it to this class and Builder, which reflective access
        // such as setField relies on.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtLuckyBox.class, Builder.class);
        return table;
    }

    /**
     * If the field holds a ByteString, decodes it once and stores the String back, so later calls
     * take the cheap branch; alternating calls with getMeUidBytes make the field flip form each
     * time, paying a conversion each time.
     */
    public java.lang.String getMeUid() {
        java.lang.Object ref = meUid_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            meUid_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    /**
     * Mirror of getMeUid: encodes a held String to UTF-8 once and stores the ByteString back;
     * writeTo and getSerializedSize call this form, so after serialising, the string fields hold
     * ByteStrings.
     */
    public com.google.protobuf.ByteString
    getMeUidBytes() {
        java.lang.Object ref = meUid_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            meUid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme as getMeUid, applied to meName_.
     */
    public java.lang.String getMeName() {
        java.lang.Object ref = meName_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            meName_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    public com.google.protobuf.ByteString
    getMeNameBytes() {
        java.lang.Object ref = meName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            meName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme, applied to uid_; getUidBytes below is the reverse conversion.
     */
    public java.lang.String getUid() {
        java.lang.Object ref = uid_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    public com.google.protobuf.ByteString
    getUidBytes() {
        java.lang.Object ref = uid_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            uid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme, applied to name_.
     */
    public java.lang.String getName() {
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
    public com.google.protobuf.ByteString
    getNameBytes() {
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

    /**
     * Same caching scheme, applied to giftId_.
     */
    public java.lang.String getGiftId() {
        java.lang.Object ref = giftId_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            giftId_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    public com.google.protobuf.ByteString
    getGiftIdBytes() {
        java.lang.Object ref = giftId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            giftId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme, applied to giftUrl_.
     */
    public java.lang.String getGiftUrl() {
        java.lang.Object ref = giftUrl_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            giftUrl_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    public com.google.protobuf.ByteString
    getGiftUrlBytes() {
        java.lang.Object ref = giftUrl_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            giftUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme, applied to giftName_.
     */
    public java.lang.String getGiftName() {
        java.lang.Object ref = giftName_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            giftName_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    public com.google.protobuf.ByteString
    getGiftNameBytes() {
        java.lang.Object ref = giftName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            giftName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme, applied to needDiamond_; the value is a string, not a number, and no
     * parsing of it is done here.
     */
    public java.lang.String getNeedDiamond() {
        java.lang.Object ref = needDiamond_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            needDiamond_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    public com.google.protobuf.ByteString
    getNeedDiamondBytes() {
        java.lang.Object ref = needDiamond_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            needDiamond_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same caching scheme, applied to desc_.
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

    /**
     * A plain int with no second form; 0 is both the default and the value that writeTo leaves
     * out.
     */
    public int getGiftTabId() {
        return giftTabId_;
    }

    /**
     * The message has no required fields, so the first call sets the memo to 1 and returns true,
     * and later calls return from the first check.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and leaves out any string that is empty and an int
     * that is 0, so a message whose fields all hold defaults writes no bytes. For meUid "ab" it
     * writes 0x0A, length 0x02, then the two UTF-8 bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Calling getMeUidBytes first swaps the field to ByteString form, so writeString reads
        // meUid_ already encoded instead of encoding the String again.
        if (!getMeUidBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, meUid_);
        }
        if (!getMeNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, meName_);
        }
        if (!getUidBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, uid_);
        }
        if (!getNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, name_);
        }
        if (!getGiftIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, giftId_);
        }
        if (!getGiftUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, giftUrl_);
        }
        if (!getGiftNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, giftName_);
        }
        if (!getNeedDiamondBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, needDiamond_);
        }
        if (!getDescBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, desc_);
        }
        // For giftTabId 3 this writes tag 0x50 then 0x03; a negative value is sign-extended to a
        // 64-bit varint and takes ten bytes after the tag.
        if (giftTabId_ != 0) {
            output.writeInt32(10, giftTabId_);
        }
    }

    /**
     * memoizedSize is -1 until first computed; caching is valid because field values never change
     * after construction, only their String or ByteString form, which has the same encoded length.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Adds tag, length prefix and payload per non-default field, following the same skip rules
        // as writeTo; meUid "abc" alone with giftTabId 3 gives (1 + 1 + 3) + (1 + 1) = 7 bytes.
        size = 0;
        if (!getMeUidBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, meUid_);
        }
        if (!getMeNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, meName_);
        }
        if (!getUidBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, uid_);
        }
        if (!getNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, name_);
        }
        if (!getGiftIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, giftId_);
        }
        if (!getGiftUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, giftUrl_);
        }
        if (!getGiftNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, giftName_);
        }
        if (!getNeedDiamondBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, needDiamond_);
        }
        if (!getDescBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, desc_);
        }
        if (giftTabId_ != 0) {
            // Costs one tag byte plus the varint length, so 3 adds 2 bytes while any negative
            // value adds 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, giftTabId_);
        }
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtLuckyBox)) {
            return super.equals(obj);
        }
        NtLuckyBox other = (NtLuckyBox) obj;

        boolean result = true;
        // Each step is short-circuited by result, so the first differing field skips the remaining
        // comparisons, though each getter called so far may already have swapped its field to
        // String form.
        result = result && getMeUid()
                .equals(other.getMeUid());
        result = result && getMeName()
                .equals(other.getMeName());
        result = result && getUid()
                .equals(other.getUid());
        result = result && getName()
                .equals(other.getName());
        result = result && getGiftId()
                .equals(other.getGiftId());
        result = result && getGiftUrl()
                .equals(other.getGiftUrl());
        result = result && getGiftName()
                .equals(other.getGiftName());
        result = result && getNeedDiamond()
                .equals(other.getNeedDiamond());
        result = result && getDesc()
                .equals(other.getDesc());
        result = result && (getGiftTabId()
                == other.getGiftTabId());
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + MEUID_FIELD_NUMBER;
        hash = (53 * hash) + getMeUid().hashCode();
        hash = (37 * hash) + MENAME_FIELD_NUMBER;
        hash = (53 * hash) + getMeName().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + GIFTID_FIELD_NUMBER;
        hash = (53 * hash) + getGiftId().hashCode();
        hash = (37 * hash) + GIFTURL_FIELD_NUMBER;
        hash = (53 * hash) + getGiftUrl().hashCode();
        hash = (37 * hash) + GIFTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getGiftName().hashCode();
        hash = (37 * hash) + NEEDDIAMOND_FIELD_NUMBER;
        hash = (53 * hash) + getNeedDiamond().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + GIFTTABID_FIELD_NUMBER;
        hash = (53 * hash) + getGiftTabId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a whole buffer through PARSER and throws InvalidProtocolBufferException for malformed
     * bytes; the ExtensionRegistryLite variant below only passes the registry on to the stream
     * constructor, which does not consult it.
     */
    public static NtLuckyBox parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtLuckyBox parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtLuckyBox parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtLuckyBox parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; parseWithIOException rethrows an underlying
     * IOException as itself instead of wrapped.
     */
    public static NtLuckyBox parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtLuckyBox parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back on one stream; it returns null when the stream is already at its end.
     */
    public static NtLuckyBox parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtLuckyBox parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until readTag returns 0, meaning the end of the input or a limit the caller pushed
     * onto the stream.
     */
    public static NtLuckyBox parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtLuckyBox parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty Builder not tied to this instance's values; use toBuilder to start from
     * this message's fields.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    /**
     * Starts from an empty Builder and merges the prototype, so only the prototype's non-empty
     * strings and non-zero int are copied, which for a proto3 message is every set field.
     */
    public static Builder newBuilder(NtLuckyBox prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing; any other
     * message is merged field by field into a new Builder.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable holder of the same ten fields with the same String or ByteString scheme;
     * buildPartial copies its references out, so later edits here never reach a message already
     * built.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtLuckyBoxOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtLuckyBox.class, Builder.class);
            return table;
        }

        /**
         * The condition in maybeForceBuilderInitialization has an empty body, so both constructors
         * do no more than the base constructor.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets the base builder state first and then all ten fields to the same defaults as the
         * message's no-arg constructor.
         */
        public Builder clear_3() {
            super.clear_3();
            meUid_ = "";
            meName_ = "";
            uid_ = "";
            name_ = "";
            giftId_ = "";
            giftUrl_ = "";
            giftName_ = "";
            needDiamond_ = "";
            desc_ = "";
            giftTabId_ = 0;

            return this;
        }

        /**
         * clear and clear_2 both delegate to clear_3, so every clear path resets the same ten
         * fields.
         */
        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Same descriptor as the message's static getDescriptor, needed by reflective access on
         * the builder.
         */
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyBox_descriptor;
        }

        public NtLuckyBox getDefaultInstanceForType() {
            return NtLuckyBox.getDefaultInstance();
        }

        /**
         * No field is required here, so the isInitialized check passes for any field values and
         * build returns the result of buildPartial.
         */
        public NtLuckyBox build() {
            NtLuckyBox result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public NtLuckyBox buildPartial() {
            // The builder constructor leaves the new message's fields null, so each of the ten
            // assignments below must run before the message is returned.
            NtLuckyBox result = new NtLuckyBox(this);
            // Copies references in whatever form each builder field holds; String and ByteString
            // cannot be changed in place, so sharing them with the builder is sound.
            result.meUid_ = meUid_;
            result.meName_ = meName_;
            result.uid_ = uid_;
            result.name_ = name_;
            result.giftId_ = giftId_;
            result.giftUrl_ = giftUrl_;
            result.giftName_ = giftName_;
            result.needDiamond_ = needDiamond_;
            result.desc_ = desc_;
            result.giftTabId_ = giftTabId_;
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all funnel into clone_4, which the base class performs; only
         * the declared return type differs.
         */
        public Builder clone_4() {
            return super.clone_4();
        }
        public Builder clone() {
            return clone_4();
        }
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }
        public MessageLite.Builder clone_3() {
            return clone_4();
        }
        /**
         * Reflective field edits keyed by descriptor are done by the base class; these overrides
         * narrow the return type to Builder so calls can chain.
         */
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        /**
         * clearOneof forwards to clearOneof_2 and on to the base class; the message declares no
         * oneof fields in its parser.
         */
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A NtLuckyBox takes the typed path below; any other Message goes to the base class's
         * reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtLuckyBox) {
                return mergeFrom((NtLuckyBox)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: a non-empty string or non-zero int in other overwrites this builder, while
         * a default value leaves it. With name "a" here and other holding name "" and uid "x",
         * name stays "a" and uid becomes "x"; a field can be emptied only by its clear method.
         */
        public Builder mergeFrom(NtLuckyBox other) {
            if (other == NtLuckyBox.getDefaultInstance()) return this;
            if (!other.getMeUid().isEmpty()) {
                // Copies other's raw field reference, String or ByteString, without converting it;
                // the emptiness test above goes through the String getter and may have switched
                // other's field to String form.
                meUid_ = other.meUid_;
                onChanged();
            }
            if (!other.getMeName().isEmpty()) {
                meName_ = other.meName_;
                onChanged();
            }
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getGiftId().isEmpty()) {
                giftId_ = other.giftId_;
                onChanged();
            }
            if (!other.getGiftUrl().isEmpty()) {
                giftUrl_ = other.giftUrl_;
                onChanged();
            }
            if (!other.getGiftName().isEmpty()) {
                giftName_ = other.giftName_;
                onChanged();
            }
            if (!other.getNeedDiamond().isEmpty()) {
                needDiamond_ = other.needDiamond_;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                onChanged();
            }
            if (other.getGiftTabId() != 0) {
                // Goes through setGiftTabId, so onChanged runs as for the string fields; a 0 in
                // other cannot overwrite a non-zero value here.
                setGiftTabId(other.getGiftTabId());
            }
            // Runs on every merge that gets past the default-instance check, even when other held
            // only defaults and nothing was copied.
            onChanged();
            return this;
        }

        /**
         * No field is required, so the builder reports initialized whatever its values.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one whole message from the stream and then merges it. On a parse error the
         * unfinished message is taken from the exception and merged in the finally block before
         * the unwrapped IOException propagates, so valid field 1 followed by a truncated field 2
         * still leaves meUid set in the builder.
         */
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtLuckyBox parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The assignment must happen before the throw so that the finally block sees the
                // partial message; getUnfinishedMessage may return null, which the finally block
                // guards against.
                parsedMessage = (NtLuckyBox) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Both entry points delegate to mergeFrom_13 so every stream merge follows the same
         * partial-result rules.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Forwards to mergeUnknownFields_2, so unknown fields offered to the builder are discarded
         * along with those skipped by the parser.
         */
        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            return mergeUnknownFields_2(fields);
        }

        // Unknown fields are dropped rather than kept.
        public final Builder mergeUnknownFields_2(UnknownFieldSet fields) {
            return this;
        }

        /**
         * Ignores its argument and returns this, matching getUnknownFields on the message, which
         * always reports an empty set.
         */
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return this;
        }

        /**
         * Starts as "", the same default the message uses, so a fresh builder builds a message
         * equal to the default instance.
         */
        private java.lang.Object meUid_ = "";
        public java.lang.String getMeUid() {
            java.lang.Object ref = meUid_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                meUid_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * Encodes to UTF-8 once and keeps the ByteString, mirroring getMeUid above.
         */
        public com.google.protobuf.ByteString
        getMeUidBytes() {
            java.lang.Object ref = meUid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                meUid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Rejects null before touching the field, so a failed call leaves the builder unchanged;
         * an empty string is allowed and, being the default, is left out on serialisation.
         */
        public Builder setMeUid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            meUid_ = value;
            onChanged();
            return this;
        }
        /**
         * The default instance's meUid is "", so this is the same as setting an empty string.
         */
        public Builder clearMeUid() {

            meUid_ = getDefaultInstance().getMeUid();
            onChanged();
            return this;
        }
        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, before the field is changed; valid bytes are stored as a ByteString and decoded
         * on the first getMeUid.
         */
        public Builder setMeUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            meUid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_: "" by default, holding a String or ByteString.
         */
        private java.lang.Object meName_ = "";
        public java.lang.String getMeName() {
            java.lang.Object ref = meName_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                meName_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getMeNameBytes() {
            java.lang.Object ref = meName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                meName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Same null rule as setMeUid: NullPointerException with no change made.
         */
        public Builder setMeName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            meName_ = value;
            onChanged();
            return this;
        }
        public Builder clearMeName() {

            meName_ = getDefaultInstance().getMeName();
            onChanged();
            return this;
        }
        /**
         * Same UTF-8 check as setMeUidBytes before storing the bytes.
         */
        public Builder setMeNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            meName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for uid_.
         */
        private java.lang.Object uid_ = "";
        public java.lang.String getUid() {
            java.lang.Object ref = uid_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getUidBytes() {
            java.lang.Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                uid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Null is rejected before any change; an empty string clears the field for serialisation
         * purposes.
         */
        public Builder setUid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
            onChanged();
            return this;
        }
        public Builder clearUid() {

            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for name_.
         */
        private java.lang.Object name_ = "";
        public java.lang.String getName() {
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
         * Null is rejected with NullPointerException and no change.
         */
        public Builder setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for giftId_; the id is kept as text and not checked for format.
         */
        private java.lang.Object giftId_ = "";
        public java.lang.String getGiftId() {
            java.lang.Object ref = giftId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                giftId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getGiftIdBytes() {
            java.lang.Object ref = giftId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                giftId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Null is rejected with NullPointerException and no change.
         */
        public Builder setGiftId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            giftId_ = value;
            onChanged();
            return this;
        }
        public Builder clearGiftId() {

            giftId_ = getDefaultInstance().getGiftId();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setGiftIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            giftId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for giftUrl_; the text is stored as given, with no check of its
         * form.
         */
        private java.lang.Object giftUrl_ = "";
        public java.lang.String getGiftUrl() {
            java.lang.Object ref = giftUrl_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                giftUrl_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getGiftUrlBytes() {
            java.lang.Object ref = giftUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                giftUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Null is rejected with NullPointerException and no change.
         */
        public Builder setGiftUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            giftUrl_ = value;
            onChanged();
            return this;
        }
        public Builder clearGiftUrl() {

            giftUrl_ = getDefaultInstance().getGiftUrl();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setGiftUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            giftUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for giftName_.
         */
        private java.lang.Object giftName_ = "";
        public java.lang.String getGiftName() {
            java.lang.Object ref = giftName_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                giftName_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getGiftNameBytes() {
            java.lang.Object ref = giftName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                giftName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Null is rejected with NullPointerException and no change.
         */
        public Builder setGiftName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            giftName_ = value;
            onChanged();
            return this;
        }
        public Builder clearGiftName() {

            giftName_ = getDefaultInstance().getGiftName();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setGiftNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            giftName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for needDiamond_; it is kept as a string, so any numeric meaning
         * must be parsed by the caller.
         */
        private java.lang.Object needDiamond_ = "";
        public java.lang.String getNeedDiamond() {
            java.lang.Object ref = needDiamond_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                needDiamond_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getNeedDiamondBytes() {
            java.lang.Object ref = needDiamond_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                needDiamond_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Null is rejected; any non-null text is accepted, numeric or not.
         */
        public Builder setNeedDiamond(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            needDiamond_ = value;
            onChanged();
            return this;
        }
        public Builder clearNeedDiamond() {

            needDiamond_ = getDefaultInstance().getNeedDiamond();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setNeedDiamondBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            needDiamond_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as meUid_, for desc_.
         */
        private java.lang.Object desc_ = "";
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
         * Null is rejected with NullPointerException and no change.
         */
        public Builder setDesc(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            desc_ = value;
            onChanged();
            return this;
        }
        public Builder clearDesc() {

            desc_ = getDefaultInstance().getDesc();
            onChanged();
            return this;
        }
        /**
         * Invalid UTF-8 is rejected before the field changes.
         */
        public Builder setDescBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            desc_ = value;
            onChanged();
            return this;
        }

        /**
         * No initializer is needed, since the Java default of 0 equals the message default.
         */
        private int giftTabId_;
        public int getGiftTabId() {
            return giftTabId_;
        }
        /**
         * Any int is accepted, negatives included; 0 behaves as unset and is left out by writeTo.
         */
        public Builder setGiftTabId(int value) {

            giftTabId_ = value;
            onChanged();
            return this;
        }
        /**
         * Resets to 0, which makes writeTo and getSerializedSize skip the field.
         */
        public Builder clearGiftTabId() {

            giftTabId_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Returns the one shared default object that toBuilder_2 and Builder.mergeFrom compare against
     * by identity.
     */
    public static NtLuckyBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static access to the same PARSER the parseFrom overloads use, for callers that parse through
     * a Parser directly.
     */
    public static com.google.protobuf.Parser<NtLuckyBox> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NtLuckyBox> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default, the same object getDefaultInstance returns, whatever this
     * instance holds.
     */
    public NtLuckyBox getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
