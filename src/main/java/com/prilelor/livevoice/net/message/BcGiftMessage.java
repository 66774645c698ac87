/*
 * Holds one immutable message made of a BcScope, two NtUser values, an NtGift, four UTF-8 strings
 * and an int32 id, and moves it to and from the protobuf wire format. Parsing runs from PARSER
 * into the private stream constructor, which fills fields tag by tag; writeTo and
 * getSerializedSize walk the fields in field-number order and skip empty strings, a zero id and
 * absent nested messages. The nested Builder keeps mutable field state, holding each nested
 * message either as a plain value or in a lazily made SingleFieldBuilderV3, and buildPartial
 * copies that state into a new instance. DEFAULT_INSTANCE is the shared empty message builders
 * start from.
 */
package com.prilelor.livevoice.net.message;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcGiftMessage}
 */
public final class BcGiftMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        BcGiftMessageOrBuilder {
private static final long serialVersionUID = 0L;
    // Use BcGiftMessage.newBuilder() to construct.
    private BcGiftMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the proto3 defaults: every string empty, id zero, and the four nested messages left
     * null, which the has-methods report as absent. DEFAULT_INSTANCE is made with this
     * constructor, and the stream constructor calls it first, so a field that never appears on the
     * wire keeps these values.
     */
    private BcGiftMessage() {
        roomId_ = "";
        action_ = "";
        icon_ = "";
        bgImg_ = "";
        id_ = 0;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields until readTag returns 0, which signals end of input. A field number seen again
     * overwrites a scalar or string, and for a nested message the new value is merged into the one
     * already read. The finished object becomes the parse result.
     */
    private BcGiftMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type as (number << 3) | type. For
                // example, field 4 with length-delimited type 2 gives 4*8+2 = 34, and field 9 with
                // varint type 0 gives 72.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels whatever their written order, so this default only
                    // handles tags not listed below. skipField reads past an unrecognised field
                    // and returns false when the tag ends a group, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // When scope already has a value because the field appeared earlier in the
                    // stream, the old value is copied into a builder, the newly read one is merged
                    // over it, and buildPartial gives the result. Set fields from the later copy
                    // win, and fields it leaves unset keep the earlier value. Fields 4, 5 and 6
                    // below repeat this pattern.
                    case 10: {
                        BcScope.Builder subBuilder = null;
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
                        // readStringRequireUtf8 throws InvalidProtocolBufferException when the
                        // bytes are not valid UTF-8. The catch below then attaches this partly
                        // filled message to the exception before it is rethrown.
                        java.lang.String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        action_ = s;
                        break;
                    }
                    case 34: {
                        NtUser.Builder subBuilder = null;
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
                    case 42: {
                        NtUser.Builder subBuilder = null;
                        if (toUser_ != null) {
                            subBuilder = toUser_.toBuilder_2();
                        }
                        toUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(toUser_);
                            toUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        NtGift.Builder subBuilder = null;
                        if (ntGiftGive_ != null) {
                            subBuilder = ntGiftGive_.toBuilder_2();
                        }
                        ntGiftGive_ = input.readMessage(NtGift.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ntGiftGive_);
                            ntGiftGive_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        icon_ = s;
                        break;
                    }
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();

                        bgImg_ = s;
                        break;
                    }
                    case 72: {

                        // Wire type 0 carries a varint. readInt32 keeps the low 32 bits, so a
                        // negative id sent as a ten-byte varint reads back as the same negative
                        // int.
                        id_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as the builder's mergeFrom_13
            // keep the fields that were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that the parser only throws
            // InvalidProtocolBufferException. mergeFrom_13 later calls unwrapIOException to get
            // the original IOException back.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This runs on success and on failure alike, so even the unfinished message handed out
            // through an exception has gone through makeExtensionsImmutable.
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // The shared accessor table is bound to this class and its Builder on first use, so that
        // reflective get and set calls reach the typed accessors. Calling
        // ensureFieldAccessorsInitialized again after that makes no further changes.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                BcGiftMessage.class, Builder.class);
        return table;
    }

    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is absent. This null check is the only presence signal, because
     * proto3 strings and ints carry no separate has-flag.
     */
    private BcScope scope_;
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    @Override
    public boolean hasScope() {
        return scope_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScope getScope() {
        // Never returns null: an absent scope reads as the shared empty BcScope, so only hasScope
        // can tell absent from present-but-empty.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    public static final int ROOMID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, depending on which form was last requested. It is
     * volatile so the cached form, once swapped in, is visible to other threads; two threads
     * converting at once only store equal values.
     */
    private volatile java.lang.Object roomId_;
    /**
     * <code>string roomId = 2;</code>
     */
    @Override
    public java.lang.String getRoomId() {
        // A ByteString left by parsing or by the bytes setter is decoded once, and the String
        // replaces it in the field, so later calls return the cached String without decoding
        // again.
        java.lang.Object ref = roomId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }
    /**
     * <code>string roomId = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and cached as a ByteString.
        // writeTo and getSerializedSize call this method, which turns the field into bytes before
        // writing.
        java.lang.Object ref = roomId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private volatile java.lang.Object action_;
    /**
     * <code>string action = 3;</code>
     */
    @Override
    public java.lang.String getAction() {
        java.lang.Object ref = action_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }
    /**
     * <code>string action = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
        java.lang.Object ref = action_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            action_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FROMUSER_FIELD_NUMBER = 4;
    private NtUser fromUser_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
     */
    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int TOUSER_FIELD_NUMBER = 5;
    private NtUser toUser_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
     */
    @Override
    public boolean hasToUser() {
        return toUser_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
     */
    @Override
    public NtUser getToUser() {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
     */
    @Override
    public NtUserOrBuilder getToUserOrBuilder() {
        return getToUser();
    }

    public static final int NTGIFTGIVE_FIELD_NUMBER = 6;
    private NtGift ntGiftGive_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
     */
    @Override
    public boolean hasNtGiftGive() {
        return ntGiftGive_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
     */
    @Override
    public NtGift getNtGiftGive() {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
     */
    @Override
    public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
        return getNtGiftGive();
    }

    public static final int ICON_FIELD_NUMBER = 7;
    private volatile java.lang.Object icon_;
    /**
     * <code>string icon = 7;</code>
     */
    @Override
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
     * <code>string icon = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIconBytes() {
        java.lang.Object ref = icon_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BGIMG_FIELD_NUMBER = 8;
    private volatile java.lang.Object bgImg_;
    /**
     * <code>string bgImg = 8;</code>
     */
    @Override
    public java.lang.String getBgImg() {
        java.lang.Object ref = bgImg_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }
    /**
     * <code>string bgImg = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getBgImgBytes() {
        java.lang.Object ref = bgImg_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 9;
    /**
     * A plain int has no presence, so an id explicitly set to 0 and an id never set look the same,
     * both in equals and on the wire.
     */
    private int id_;
    /**
     * <code>id = 9;</code>
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * -1 means not yet checked, 1 means initialized. Only 1 is ever stored here, because none of
     * the fields is required.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in ascending field-number order. Nested messages are written only
        // when non-null, so a present but empty nested message is still sent as a zero-length
        // entry, while an absent one is left out completely.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        // Calling getRoomIdBytes both tests for emptiness and caches the encoded bytes, so
        // writeString receives roomId_ already in ByteString form. An empty string is not written
        // at all, following the proto3 default rule.
        if (!getRoomIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, roomId_);
        }
        if (!getActionBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, action_);
        }
        if (fromUser_ != null) {
            output.writeMessage(4, getFromUser());
        }
        if (toUser_ != null) {
            output.writeMessage(5, getToUser());
        }
        if (ntGiftGive_ != null) {
            output.writeMessage(6, getNtGiftGive());
        }
        if (!getIconBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, bgImg_);
        }
        // Zero is skipped like any other default. For example, id 5 is written as tag 72 followed
        // by one varint byte, while a negative id is sign-extended to a ten-byte varint.
        if (id_ != 0) {
            output.writeInt32(9, id_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so the first call computes the size and later calls return
        // the stored value. The message is immutable, so the stored size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (scope_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getScope());
        }
        if (!getRoomIdBytes().isEmpty()) {
            // Each string costs tag + length varint + bytes. For example, roomId "ab" adds 1 + 1 +
            // 2 = 4 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, roomId_);
        }
        if (!getActionBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, action_);
        }
        if (fromUser_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(4, getFromUser());
        }
        if (toUser_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(5, getToUser());
        }
        if (ntGiftGive_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(6, getNtGiftGive());
        }
        if (!getIconBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, bgImg_);
        }
        if (id_ != 0) {
            // For example, id 300 adds 1 tag byte + 2 varint bytes = 3, and id -1 adds 1 + 10 =
            // 11, because negative int32 values are sign-extended.
            size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(9, id_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // For any other type, the inherited equals decides.
        if (!(obj instanceof BcGiftMessage)) {
            return super.equals(obj);
        }
        BcGiftMessage other = (BcGiftMessage) obj;

        boolean result = true;
        // Presence must match before values are compared. An absent scope and a present empty
        // BcScope make the messages unequal, even though getScope returns an equal empty value for
        // both.
        result = result && (hasScope() == other.hasScope());
        if (hasScope()) {
            result = result && getScope()
                .equals(other.getScope());
        }
        // Strings are compared through the decoding getters, so a field cached as String and one
        // cached as ByteString compare equal when their text matches.
        result = result && getRoomId()
            .equals(other.getRoomId());
        result = result && getAction()
            .equals(other.getAction());
        result = result && (hasFromUser() == other.hasFromUser());
        if (hasFromUser()) {
            result = result && getFromUser()
                .equals(other.getFromUser());
        }
        result = result && (hasToUser() == other.hasToUser());
        if (hasToUser()) {
            result = result && getToUser()
                .equals(other.getToUser());
        }
        result = result && (hasNtGiftGive() == other.hasNtGiftGive());
        if (hasNtGiftGive()) {
            result = result && getNtGiftGive()
                .equals(other.getNtGiftGive());
        }
        result = result && getIcon()
            .equals(other.getIcon());
        result = result && getBgImg()
            .equals(other.getBgImg());
        result = result && (getId()
            == other.getId());
        return result;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. Because the message is immutable, the first
        // computed hash is stored and reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the descriptor's hash. Each field present adds its field number
        // times 37 and then its value's hash times 53, so the same value in a different field
        // changes the result. Strings and id are always mixed in; nested messages only when
        // present, which keeps the hash consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        if (hasToUser()) {
            hash = (37 * hash) + TOUSER_FIELD_NUMBER;
            hash = (53 * hash) + getToUser().hashCode();
        }
        if (hasNtGiftGive()) {
            hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
            hash = (53 * hash) + getNtGiftGive().hashCode();
        }
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        // The inherited unknown-field set is mixed in last with multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BcGiftMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands off to PARSER, which runs the stream constructor. A
        // malformed input surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static BcGiftMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcGiftMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcGiftMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcGiftMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException, so a real
        // I/O failure reaches the caller as IOException rather than as a protocol error.
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static BcGiftMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcGiftMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited forms first read a varint length prefix and then parse exactly that many
        // bytes, so several messages can follow one another on one stream.
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static BcGiftMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcGiftMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static BcGiftMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A new builder always starts from DEFAULT_INSTANCE, and toBuilder_2 gives it a fresh,
        // empty Builder with no copying.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(BcGiftMessage prototype) {
        // The prototype is merged into an empty builder. Its empty strings, zero id and absent
        // nested messages are therefore not copied, and the builder's defaults already match those
        // values.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // An identity check on DEFAULT_INSTANCE skips the merge, since merging the empty message
        // would change nothing. Any other instance has its set fields copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed in so that this builder, when nested inside another message's
        // builder, can report its changes upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcGiftMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            BcGiftMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            // Returns the same descriptor as the message class, so reflection on a builder and on
            // the message it builds sees one field layout.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    BcGiftMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcGiftMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // With a parent, changes made here are reported to the enclosing builder, so that
            // builder knows its cached child value is out of date.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // After the superclass reset, every field returns to its proto3 default. Any field
            // builder for a nested message is dropped rather than cleared, so builders handed out
            // earlier through the get...Builder methods no longer affect this one.
            super.clear_3();
            if (scopeBuilder_ == null) {
                scope_ = null;
            } else {
                scope_ = null;
                scopeBuilder_ = null;
            }
            roomId_ = "";

            action_ = "";

            if (fromUserBuilder_ == null) {
                fromUser_ = null;
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            if (toUserBuilder_ == null) {
                toUser_ = null;
            } else {
                toUser_ = null;
                toUserBuilder_ = null;
            }
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGive_ = null;
            } else {
                ntGiftGive_ = null;
                ntGiftGiveBuilder_ = null;
            }
            icon_ = "";

            bgImg_ = "";

            id_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGiftMessage_descriptor;
        }

        @Override
        public BcGiftMessage getDefaultInstanceForType() {
            return BcGiftMessage.getDefaultInstance();
        }

        @Override
        public BcGiftMessage build() {
            // isInitialized is always true for this message, so build never throws here and gives
            // the same result as buildPartial.
            BcGiftMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcGiftMessage buildPartial() {
            // Copies the builder's state into a new message. The builder stays usable afterwards;
            // further changes to it do not alter the returned instance, since nested messages are
            // taken as built values.
            BcGiftMessage result = new BcGiftMessage(this);
            if (scopeBuilder_ == null) {
                // At most one of scope_ and scopeBuilder_ holds the value at a time. Once a field
                // builder exists, the current value is taken from it through build.
                result.scope_ = scope_;
            } else {
                result.scope_ = scopeBuilder_.build();
            }
            // String fields are copied as stored, String or ByteString, so the new message keeps
            // the same cached form and does no conversion here.
            result.roomId_ = roomId_;
            result.action_ = action_;
            if (fromUserBuilder_ == null) {
                result.fromUser_ = fromUser_;
            } else {
                result.fromUser_ = fromUserBuilder_.build();
            }
            if (toUserBuilder_ == null) {
                result.toUser_ = toUser_;
            } else {
                result.toUser_ = toUserBuilder_.build();
            }
            if (ntGiftGiveBuilder_ == null) {
                result.ntGiftGive_ = ntGiftGive_;
            } else {
                result.ntGiftGive_ = ntGiftGiveBuilder_.build();
            }
            result.icon_ = icon_;
            result.bgImg_ = bgImg_;
            result.id_ = id_;
            // onBuilt tells the builder machinery that a message was produced, so the next change
            // made through the builder is reported as a new change.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route to clone_4, and clear and clear_2 route to
            // clear_3, so each behaviour has one implementation and every inherited signature
            // reaches it.
            return super.clone_4();
        }
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }
        @Override
        public com.google.protobuf.MessageLite.Builder clone_3() {
            return clone_4();
        }
        @Override
        public Builder clone() {
            return clone_4();
        }
        @Override
        public Builder clear() {
            return clear_3();
        }
        @Override
        public com.google.protobuf.MessageLite.Builder clear_2() {
            return clear_3();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers below simply forward to the superclass, which
            // reaches the typed fields through the accessor table.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        @Override
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type takes the typed merge below. Any other Message goes through
            // the superclass's reflective merge, which matches fields by descriptor.
            if (other instanceof BcGiftMessage) {
                return mergeFrom((BcGiftMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcGiftMessage other) {
            // Merging the shared empty instance would change nothing, so an identity check ends it
            // early. A different instance that happens to be empty still goes through every check
            // below.
            if (other == BcGiftMessage.getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            // A string is copied only when it is non-empty, so a merge can never clear a value.
            // For example, a builder with roomId "r1" merged with a message whose roomId is ""
            // keeps "r1", while "r2" replaces it.
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                onChanged();
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.hasToUser()) {
                mergeToUser(other.getToUser());
            }
            if (other.hasNtGiftGive()) {
                mergeNtGiftGive(other.getNtGiftGive());
            }
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                onChanged();
            }
            if (other.getId() != 0) {
                // A zero id is treated as unset and leaves the current value alone. For example,
                // an id of 7 in the other message replaces the builder's id, and 0 does not.
                setId(other.getId());
            }
            // onChanged is called once more at the end, even when no field was copied.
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
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a complete message and then merges it into this builder, instead of writing
            // into the fields directly, so the has-checks and merge rules of mergeFrom apply to
            // streamed input as well.
            BcGiftMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On failure, the partly parsed message attached by the stream constructor is
                // kept, and the IOException it wraps, if any, is rethrown in place of the protocol
                // exception.
                parsedMessage = (BcGiftMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The merge runs in finally, so fields read before a parse error still reach this
                // builder before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Field 1 lives either in scope_ as a plain message or in scopeBuilder_ once a nested
         * builder has been requested; getScopeFieldBuilder moves the value from the first to the
         * second.
         */
        private BcScope scope_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
            BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public boolean hasScope() {
          // Once a field builder exists, the field counts as present even when nothing has been
          // set on it.
          return scopeBuilder_ != null || scope_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope getScope() {
          if (scopeBuilder_ == null) {
            return scope_ == null ? BcScope.getDefaultInstance() : scope_;
          } else {
            return scopeBuilder_.getMessage();
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
          // Without a field builder a null value throws NullPointerException; otherwise the value
          // goes straight to the field builder.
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
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
            BcScope.Builder builderForValue) {
          if (scopeBuilder_ == null) {
            // The given builder is built at once, so changes made to it later do not reach this
            // message.
            scope_ = builderForValue.build();
            onChanged();
          } else {
            scopeBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
          // Merges field by field rather than replacing. For example, a scope already holding some
          // fields, merged with a value that sets only others, keeps both sets; with no current
          // scope, the value is taken as it is.
          if (scopeBuilder_ == null) {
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
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
          // Both stores are reset to null, so hasScope returns false again, and a nested builder
          // handed out earlier is detached.
          if (scopeBuilder_ == null) {
            scope_ = null;
            onChanged();
          } else {
            scope_ = null;
            scopeBuilder_ = null;
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {
          
          // Requesting the nested builder makes the field present: the field builder is created,
          // seeded with the current or empty scope, and hasScope then returns true even if nothing
          // is set on it.
          onChanged();
          return getScopeFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
          if (scopeBuilder_ != null) {
            // When a field builder exists, its live view is returned without building a message.
            return scopeBuilder_.getMessageOrBuilder();
          } else {
            return scope_ == null ?
                BcScope.getDefaultInstance() : scope_;
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            BcScope, BcScope.Builder, BcScopeOrBuilder>
            getScopeFieldBuilder() {
          if (scopeBuilder_ == null) {
            // The field builder is seeded with the current value through getScope and linked to
            // this builder as its parent, so its edits call back into onChanged. scope_ is then
            // nulled so the value is held in one place only.
            scopeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>(
                    getScope(),
                    getParentForChildren(),
                    isClean());
            scope_ = null;
          }
          return scopeBuilder_;
        }

        /**
         * Holds a String or a ByteString, like the message's field, and starts as the empty
         * string.
         */
        private java.lang.Object roomId_ = "";
        /**
         * <code>string roomId = 2;</code>
         */
        public java.lang.String getRoomId() {
          java.lang.Object ref = roomId_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>string roomId = 2;</code>
         */
        public com.google.protobuf.ByteString
            getRoomIdBytes() {
          java.lang.Object ref = roomId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            roomId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string roomId = 2;</code>
         */
        public Builder setRoomId(
            java.lang.String value) {
          // Null is rejected; to reset the field to its default, call clearRoomId.
          if (value == null) {
    throw new NullPointerException();
  }
  
          roomId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string roomId = 2;</code>
         */
        public Builder clearRoomId() {
          
          // Resets to the empty-instance value, the empty string, which writeTo does not write.
          roomId_ = getDefaultInstance().getRoomId();
          onChanged();
          return this;
        }
        /**
         * <code>string roomId = 2;</code>
         */
        public Builder setRoomIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so a message built from this builder always
  // carries a string that decodes cleanly.
  checkByteStringIsUtf8(value);
          
          roomId_ = value;
          onChanged();
          return this;
        }

        private java.lang.Object action_ = "";
        /**
         * <code>string action = 3;</code>
         */
        public java.lang.String getAction() {
          java.lang.Object ref = action_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            action_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>string action = 3;</code>
         */
        public com.google.protobuf.ByteString
            getActionBytes() {
          java.lang.Object ref = action_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            action_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string action = 3;</code>
         */
        public Builder setAction(
            java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          action_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string action = 3;</code>
         */
        public Builder clearAction() {
          
          action_ = getDefaultInstance().getAction();
          onChanged();
          return this;
        }
        /**
         * <code>string action = 3;</code>
         */
        public Builder setActionBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          action_ = value;
          onChanged();
          return this;
        }

        private NtUser fromUser_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public boolean hasFromUser() {
          // fromUser follows the same scheme as scope: a plain value or a lazily made field
          // builder, with presence meaning either one is non-null.
          return fromUserBuilder_ != null || fromUser_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public NtUser getFromUser() {
          if (fromUserBuilder_ == null) {
            return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
          } else {
            return fromUserBuilder_.getMessage();
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public Builder setFromUser(NtUser value) {
          if (fromUserBuilder_ == null) {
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
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public Builder setFromUser(
            NtUser.Builder builderForValue) {
          if (fromUserBuilder_ == null) {
            fromUser_ = builderForValue.build();
            onChanged();
          } else {
            fromUserBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public Builder mergeFromUser(NtUser value) {
          if (fromUserBuilder_ == null) {
            if (fromUser_ != null) {
              // A sender already set is merged with the new value field by field, so fields of the
              // earlier NtUser that the new one leaves unset survive.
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
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public Builder clearFromUser() {
          if (fromUserBuilder_ == null) {
            fromUser_ = null;
            onChanged();
          } else {
            fromUser_ = null;
            fromUserBuilder_ = null;
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
          
          // As with scope, merely asking for the nested builder makes fromUser present.
          onChanged();
          return getFromUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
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
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>
            getFromUserFieldBuilder() {
          if (fromUserBuilder_ == null) {
            fromUserBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>(
                    getFromUser(),
                    getParentForChildren(),
                    isClean());
            fromUser_ = null;
          }
          return fromUserBuilder_;
        }

        private NtUser toUser_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public boolean hasToUser() {
          // toUser uses the same dual storage as fromUser, kept separately in toUser_ and
          // toUserBuilder_.
          return toUserBuilder_ != null || toUser_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public NtUser getToUser() {
          if (toUserBuilder_ == null) {
            return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
          } else {
            return toUserBuilder_.getMessage();
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public Builder setToUser(NtUser value) {
          if (toUserBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            toUser_ = value;
            onChanged();
          } else {
            toUserBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public Builder setToUser(
            NtUser.Builder builderForValue) {
          if (toUserBuilder_ == null) {
            toUser_ = builderForValue.build();
            onChanged();
          } else {
            toUserBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public Builder mergeToUser(NtUser value) {
          if (toUserBuilder_ == null) {
            if (toUser_ != null) {
              toUser_ =
                NtUser.newBuilder(toUser_).mergeFrom(value).buildPartial();
            } else {
              toUser_ = value;
            }
            onChanged();
          } else {
            toUserBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public Builder clearToUser() {
          if (toUserBuilder_ == null) {
            toUser_ = null;
            onChanged();
          } else {
            toUser_ = null;
            toUserBuilder_ = null;
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public NtUser.Builder getToUserBuilder() {
          
          onChanged();
          return getToUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        public NtUserOrBuilder getToUserOrBuilder() {
          if (toUserBuilder_ != null) {
            return toUserBuilder_.getMessageOrBuilder();
          } else {
            return toUser_ == null ?
                NtUser.getDefaultInstance() : toUser_;
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>
            getToUserFieldBuilder() {
          if (toUserBuilder_ == null) {
            toUserBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>(
                    getToUser(),
                    getParentForChildren(),
                    isClean());
            toUser_ = null;
          }
          return toUserBuilder_;
        }

        private NtGift ntGiftGive_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
            NtGift, NtGift.Builder, NtGiftOrBuilder> ntGiftGiveBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public boolean hasNtGiftGive() {
          // ntGiftGive uses the same dual storage, with NtGift as the nested message type.
          return ntGiftGiveBuilder_ != null || ntGiftGive_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public NtGift getNtGiftGive() {
          if (ntGiftGiveBuilder_ == null) {
            return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
          } else {
            return ntGiftGiveBuilder_.getMessage();
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder setNtGiftGive(NtGift value) {
          if (ntGiftGiveBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ntGiftGive_ = value;
            onChanged();
          } else {
            ntGiftGiveBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder setNtGiftGive(
            NtGift.Builder builderForValue) {
          if (ntGiftGiveBuilder_ == null) {
            ntGiftGive_ = builderForValue.build();
            onChanged();
          } else {
            ntGiftGiveBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder mergeNtGiftGive(NtGift value) {
          if (ntGiftGiveBuilder_ == null) {
            if (ntGiftGive_ != null) {
              ntGiftGive_ =
                NtGift.newBuilder(ntGiftGive_).mergeFrom(value).buildPartial();
            } else {
              ntGiftGive_ = value;
            }
            onChanged();
          } else {
            ntGiftGiveBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder clearNtGiftGive() {
          if (ntGiftGiveBuilder_ == null) {
            ntGiftGive_ = null;
            onChanged();
          } else {
            ntGiftGive_ = null;
            ntGiftGiveBuilder_ = null;
          }

          return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public NtGift.Builder getNtGiftGiveBuilder() {
          
          // Asking for this builder makes ntGiftGive present and seeds it with the current or
          // empty NtGift.
          onChanged();
          return getNtGiftGiveFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
          if (ntGiftGiveBuilder_ != null) {
            return ntGiftGiveBuilder_.getMessageOrBuilder();
          } else {
            return ntGiftGive_ == null ?
                NtGift.getDefaultInstance() : ntGiftGive_;
          }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            NtGift, NtGift.Builder, NtGiftOrBuilder>
            getNtGiftGiveFieldBuilder() {
          if (ntGiftGiveBuilder_ == null) {
            ntGiftGiveBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder>(
                    getNtGiftGive(),
                    getParentForChildren(),
                    isClean());
            ntGiftGive_ = null;
          }
          return ntGiftGiveBuilder_;
        }

        /**
         * icon_ and bgImg_ below use the same String-or-ByteString storage and the same setter,
         * clear and UTF-8 check rules as roomId_.
         */
        private java.lang.Object icon_ = "";
        /**
         * <code>string icon = 7;</code>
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
         * <code>string icon = 7;</code>
         */
        public com.google.protobuf.ByteString
            getIconBytes() {
          java.lang.Object ref = icon_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            icon_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string icon = 7;</code>
         */
        public Builder setIcon(
            java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          icon_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string icon = 7;</code>
         */
        public Builder clearIcon() {
          
          icon_ = getDefaultInstance().getIcon();
          onChanged();
          return this;
        }
        /**
         * <code>string icon = 7;</code>
         */
        public Builder setIconBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before they are stored.
  checkByteStringIsUtf8(value);
          
          icon_ = value;
          onChanged();
          return this;
        }

        private java.lang.Object bgImg_ = "";
        /**
         * <code>string bgImg = 8;</code>
         */
        public java.lang.String getBgImg() {
          java.lang.Object ref = bgImg_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>string bgImg = 8;</code>
         */
        public com.google.protobuf.ByteString
            getBgImgBytes() {
          java.lang.Object ref = bgImg_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            bgImg_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string bgImg = 8;</code>
         */
        public Builder setBgImg(
            java.lang.String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          bgImg_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string bgImg = 8;</code>
         */
        public Builder clearBgImg() {
          
          bgImg_ = getDefaultInstance().getBgImg();
          onChanged();
          return this;
        }
        /**
         * <code>string bgImg = 8;</code>
         */
        public Builder setBgImgBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          bgImg_ = value;
          onChanged();
          return this;
        }

        /**
         * Java's default 0 here matches the proto3 default, so a fresh builder writes no id.
         */
        private int id_ ;
        /**
         * <code>id = 9;</code>
         */
        public int getId() {
          return id_;
        }
        /**
         * <code>id = 9;</code>
         */
        public Builder setId(int value) {
          
          // Any int is accepted, including 0, which makes the field look unset on the wire.
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>id = 9;</code>
         */
        public Builder clearId() {
          
          id_ = 0;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return this;
        }

        @Override
        public Builder mergeUnknownFields(
            com.google.protobuf.UnknownFieldSet unknownFields) {
          return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Built once in the static initializer with the no-arg constructor. newBuilder, the
     * default-instance getters and toBuilder_2's identity check all refer to this single object.
     */
    private static final BcGiftMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BcGiftMessage();
    }

    public static BcGiftMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this type. parsePartialFrom just runs the stream constructor, and the
     * inherited parse methods build on it.
     */
    private static final com.google.protobuf.Parser<BcGiftMessage>
            PARSER = new com.google.protobuf.AbstractParser<BcGiftMessage>() {
        @Override
        public BcGiftMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new BcGiftMessage(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<BcGiftMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<BcGiftMessage> getParserForType() {
        // Returns the same PARSER as the static parser() method, for callers that only hold an
        // instance.
        return PARSER;
    }

    @Override
    public BcGiftMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
