/*
 * Defines an immutable message with seven fields and a mutable Builder that assembles it. The
 * fields are four nested messages (scope, action, fromUser, item), two strings (icon, bgImg) and
 * an int32 id. Bytes become a message through PARSER, which runs the stream constructor tag by
 * tag. A message becomes bytes through writeTo, whose conditions getSerializedSize mirrors so the
 * computed length matches what is written. The Builder keeps each nested field either as a plain
 * value or, once a nested builder is requested, inside a SingleFieldBuilderV3, and buildPartial
 * copies whichever form is live into a new message. Fields at their default (null message, empty
 * string, zero id) are left out of the output, and merging likewise takes only non-default values
 * from the source.
 */
package com.prilelor.livevoice.net.message;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcStoreMessage}
 */
public final class BcStoreMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.BcStoreMessage)
        BcStoreMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use BcStoreMessage.newBuilder() to construct.
    private BcStoreMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this; that method assigns every field right after, so nothing is
        // copied from the builder here.
        super(builder);
    }
    /**
     * Sets the defaults shared by DEFAULT_INSTANCE and by the start of every parse: empty strings,
     * zero id, and null for the four message fields, which the has-methods read as absent.
     */
    private BcStoreMessage() {
        icon_ = "";
        bgImg_ = "";
        id_ = 0;
    }

    /**
     * Returns the shared empty set for every instance, since neither the stream constructor nor
     * the Builder keeps fields it does not recognise.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Fills a fresh message from the stream until readTag returns 0 at end of input. Each case
     * label is a wire tag, the field number shifted left three bits plus the wire type: 10 is
     * field 1 with type 2 (length-delimited), 34 is field 4 with type 2, and 64 is field 8 with
     * type 0 (varint).
     */
    private BcStoreMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the defaults, so fields absent from the input read as empty, zero or unset.
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is handed to input.skipField; when that returns false, parsing stops
                    // as if the input had ended.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A repeated occurrence of field 1 is merged into the value already read
                    // rather than replacing it: if scope arrives twice, the second BcScope is
                    // merged onto the first through its builder.
                    case 10: {
                        // subBuilder stays null on the first occurrence, so the first parsed value
                        // is stored as is.
                        BcScope.Builder subBuilder = null;
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder_2();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // as a BcScope.
                        scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2 gets the same merge-on-repeat handling as field 1.
                    case 18: {
                        NtClientAction.Builder subBuilder = null;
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
                    // Field 3 gets the same merge-on-repeat handling, with NtUser as the nested
                    // type.
                    case 26: {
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
                    case 34: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, and the catch below turns that into a failed
                        // parse carrying the partial message.
                        icon_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Field 6 uses the same merge-on-repeat handling as the other nested messages.
                    case 50: {
                        NtStoreItem.Builder subBuilder = null;
                        if (item_ != null) {
                            subBuilder = item_.toBuilder_2();
                        }
                        item_ = input.readMessage(NtStoreItem.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(item_);
                            item_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        bgImg_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 64: {

                        // Field 8 is a varint; a negative id occupies ten bytes on the wire.
                        id_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as the Builder's mergeFrom_13 can
            // still merge what was read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so callers of this constructor see only
            // InvalidProtocolBufferException, with the partial message attached the same way.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on every exit path, including a thrown exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held by NtCommandOuterClass, which reflection-based code uses to look
     * fields up by number or name.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder, so
        // reflective getField and setField calls reach the typed accessors. It is called on every
        // access.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                BcStoreMessage.class, Builder.class);
        return table;
    }

    /**
     * Field numbers used when writing and mixed into hashCode; each must equal the field number
     * encoded in the matching tag case of the stream constructor.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set.
     */
    private BcScope scope_;
    /**
     * <pre>
     * 带源的范围
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        return scope_ != null;
    }
    /**
     * <pre>
     * 带源的范围
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Never returns null; an unset field and one set to the default BcScope look the same
        // here, and only hasScope tells them apart.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }
    /**
     * <pre>
     * 带源的范围
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        // A built message serves as its own OrBuilder view, so this just returns getScope().
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Null means field 2 was never set, with the same default substitution in getAction.
     */
    private NtClientAction action_;
    /**
     * <pre>
     * 用户动作
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return action_ != null;
    }
    /**
     * <pre>
     * 用户动作
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }
    /**
     * <pre>
     * 用户动作
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    /**
     * fromUser_ follows the same null-means-unset rule as scope_, for field 3.
     */
    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;
    /**
     * <pre>
     * 来源用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * <pre>
     * 来源用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <pre>
     * 来源用户
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString and is switched between the two on first access in each form.
     * It is volatile so that a swap made by one thread is seen by others.
     */
    private volatile Object icon_;
    /**
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
        // Reads the field once into ref, so a concurrent swap cannot change its type between the
        // check and the cast. A ByteString is decoded once and the String is stored back, so later
        // calls return it directly.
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
     * @return The bytes for icon.
     */
    @Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        // Encodes the String as UTF-8 and caches the ByteString in icon_. A later getIcon decodes
        // it and swaps back, so alternating calls convert each time.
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

    public static final int ITEM_FIELD_NUMBER = 6;
    /**
     * Null means field 6 was never set, as with the other nested messages.
     */
    private NtStoreItem item_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
        return item_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
     * @return The item.
     */
    @Override
    public NtStoreItem getItem() {
        return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
     */
    @Override
    public NtStoreItemOrBuilder getItemOrBuilder() {
        return getItem();
    }

    public static final int BGIMG_FIELD_NUMBER = 7;
    /**
     * Same dual String/ByteString storage and caching as icon_.
     */
    private volatile Object bgImg_;
    /**
     * <code>string bgImg = 7;</code>
     * @return The bgImg.
     */
    @Override
    public String getBgImg() {
        // Same read-once, decode-and-cache steps as getIcon, applied to bgImg_.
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
     * <code>string bgImg = 7;</code>
     * @return The bytes for bgImg.
     */
    @Override
    public com.google.protobuf.ByteString
    getBgImgBytes() {
        // Same encode-and-cache steps as getIconBytes, applied to bgImg_.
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

    public static final int ID_FIELD_NUMBER = 8;
    /**
     * Zero doubles as unset: there is no has-method for id, and writeTo leaves the field out when
     * it is 0.
     */
    private int id_;
    /**
     * <code>int32 id = 8;</code>
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * -1 means not yet checked, 1 initialized, 0 not. There are no required fields to check, so
     * the first call stores 1 and every call returns true.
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

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and skips each one at its default, so a message left
     * entirely at defaults writes zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Presence of a nested message is tested on the raw field, which gives the same answer as
        // hasScope in this class.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        // The empty check goes through getIconBytes, which leaves the encoded bytes cached in
        // icon_ for the write that follows.
        if (!getIconBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, icon_);
        }
        if (item_ != null) {
            output.writeMessage(6, getItem());
        }
        if (!getBgImgBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, bgImg_);
        }
        if (id_ != 0) {
            output.writeInt32(8, id_);
        }
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed; field values do not
     * change after building, so the cached value stays valid. The conditions and order here match
     * writeTo exactly, and a parent's length prefix relies on that.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (scope_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (action_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (fromUser_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getFromUser());
        }
        if (!getIconBytes().isEmpty()) {
            // For icon "ab" this adds one tag byte, one length byte and two data bytes, 4 in all.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, icon_);
        }
        if (item_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getItem());
        }
        if (!getBgImgBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, bgImg_);
        }
        // For id 300 this adds one tag byte for field 8 and a two-byte varint, 3 in all; a
        // negative id adds 11.
        if (id_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, id_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Nested messages must agree on presence before their values are
     * compared, while the strings and id are compared by value alone. So an unset scope and a
     * scope set to the default BcScope make two messages unequal, even though getScope returns the
     * same object for both.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcStoreMessage)) {
            // An argument that is not a BcStoreMessage goes to the superclass comparison rather
            // than returning false outright.
            return super.equals(obj);
        }
        BcStoreMessage other = (BcStoreMessage) obj;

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
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (hasItem() != other.hasItem()) return false;
        if (hasItem()) {
            if (!getItem()
                    .equals(other.getItem())) return false;
        }
        if (!getBgImg()
                .equals(other.getBgImg())) return false;
        if (getId()
                != other.getId()) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed; a hash that really comes out as
     * 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each counted field adds its number times 37 and then its value's hash times 53, so the
        // same value in different fields hashes differently. Nested messages count only when
        // present, matching equals; the strings and id always count.
        int hash = 41;
        // The descriptor's hash goes in first, so messages of different types with identical field
        // values still tend to hash apart.
        hash = (19 * hash) + getDescriptorForType().hashCode();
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
        if (hasItem()) {
            hash = (37 * hash) + ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getItem().hashCode();
        }
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each of these parseFrom overloads hands off to PARSER, which runs the stream constructor and
     * then checks isInitialized on the result; here that check always passes.
     */
    public static BcStoreMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcStoreMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcStoreMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcStoreMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so an I/O
     * failure surfaces as IOException instead of being wrapped.
     */
    public static BcStoreMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static BcStoreMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and parses only that many bytes, so several messages can be read
     * back to back from one stream.
     */
    public static BcStoreMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static BcStoreMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcStoreMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static BcStoreMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder_2 maps to an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(BcStoreMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge, so it gets a bare Builder; any other message is copied
     * in with mergeFrom(BcStoreMessage).
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Used when this message is edited as a nested field of another builder; parent is told when
     * this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcStoreMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.BcStoreMessage)
            BcStoreMessageOrBuilder {
        /**
         * The Builder reports the same descriptor as the message, so reflection sees one field
         * layout for both.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    BcStoreMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcStoreMessage.newBuilder()
        private Builder() {
            // Nested fields start in plain-value form; a SingleFieldBuilderV3 is created only on
            // the first getScopeBuilder-style call.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // parent receives the change notices sent by onChanged, so an enclosing builder learns
            // that its nested copy is out of date.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default after super.clear_3. Nested field builders are dropped
         * rather than cleared, so a BcScope.Builder handed out earlier by getScopeBuilder no
         * longer affects this builder.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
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
            icon_ = "";

            if (itemBuilder_ == null) {
                item_ = null;
            } else {
                item_ = null;
                itemBuilder_ = null;
            }
            bgImg_ = "";

            id_ = 0;

            return this;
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
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcStoreMessage_descriptor;
        }

        @Override
        public BcStoreMessage getDefaultInstanceForType() {
            return BcStoreMessage.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so the uninitialized-message
         * exception is not thrown here.
         */
        @Override
        public BcStoreMessage build() {
            BcStoreMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes each nested field from whichever form is live: the field builder's build() when
         * one exists, otherwise the plain value, which may be null and then reads as unset in the
         * message. The string fields pass over as stored, String or ByteString.
         */
        @Override
        public BcStoreMessage buildPartial() {
            BcStoreMessage result = new BcStoreMessage(this);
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
            if (itemBuilder_ == null) {
                result.item_ = item_;
            } else {
                result.item_ = itemBuilder_.build();
            }
            result.bgImg_ = bgImg_;
            result.id_ = id_;
            // Marks the builder clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all end here, and the copy itself is made by the superclass.
         */
        @Override
        public Builder clone_4() {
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
        public com.google.protobuf.MessageLite.Builder clone_3() {
            return clone_4();
        }
        /**
         * These reflective setters defer to the superclass, which finds the typed accessor through
         * the table from internalGetFieldAccessorTable.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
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
        /**
         * A BcStoreMessage takes the typed merge below; any other Message goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof BcStoreMessage) {
                return mergeFrom((BcStoreMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance does nothing. Otherwise nested messages are merged
         * recursively, icon and bgImg are overwritten only when non-empty, and id only when
         * non-zero, so a merge cannot reset a field to its default. Example: with id 5 and icon
         * "a" here, and id 0 and icon "b" in other, the result has id 5 and icon "b".
         */
        public Builder mergeFrom(BcStoreMessage other) {
            if (other == BcStoreMessage.getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (!other.getIcon().isEmpty()) {
                // Copies other's stored object, String or ByteString, without converting it.
                icon_ = other.icon_;
                onChanged();
            }
            if (other.hasItem()) {
                mergeItem(other.getItem());
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                onChanged();
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // onChanged runs here even when nothing was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it, so fields repeated in the stream follow
         * the rules of mergeFrom(BcStoreMessage). On a parse error, the finally block still merges
         * the partial message attached by the stream constructor, and the exception is rethrown,
         * unwrapped to its underlying IOException where there is one.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BcStoreMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (BcStoreMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * mergeFrom_11 and the public mergeFrom(CodedInputStream, ...) both hand off to
         * mergeFrom_13.
         */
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
         * Holds scope while no scopeBuilder_ exists; once getScopeFieldBuilder creates one, this
         * is set to null and the field builder holds the value.
         */
        private BcScope scope_;
        private com.google.protobuf.SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        /**
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            // An existing field builder counts as set even when its content is empty. So calling
            // getScopeBuilder alone makes field 1 present: buildPartial then stores an empty
            // BcScope, and writeTo emits it as two bytes, a tag and a zero length.
            return scopeBuilder_ != null || scope_ != null;
        }
        /**
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         * @return The scope.
         */
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // The null check applies only on the plain-field path. With a nested builder, value
            // goes straight to scopeBuilder_.setMessage.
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
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            // builderForValue.build() runs now, so later edits to that builder do not reach this
            // one.
            if (scopeBuilder_ == null) {
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            // With an existing value, the two are combined through a temporary BcScope builder
            // using buildPartial; with none, value itself is stored.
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
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // Drops the field builder as well as the value, so hasScope turns false.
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
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {

            // The first call switches scope to builder form. The returned BcScope.Builder stays
            // attached, so its later edits show up in getScope and buildPartial.
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            // Returns the live nested builder when there is one, which avoids a build; otherwise
            // it returns the stored or default message.
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }
        /**
         * <pre>
         * 带源的范围
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            // Seeds the field builder with the current value, which is the default instance when
            // unset. It passes getParentForChildren, so nested edits mark this builder changed,
            // and isClean for the starting state. scope_ is then nulled so only one of the two
            // holds the value.
            if (scopeBuilder_ == null) {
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
         * action_ and actionBuilder_ follow the same two-form rule as scope_ and scopeBuilder_.
         */
        private NtClientAction action_;
        private com.google.protobuf.SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        /**
         * <pre>
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            return actionBuilder_ != null || action_ != null;
        }
        /**
         * <pre>
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         * @return The action.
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
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(NtClientAction value) {
            if (actionBuilder_ == null) {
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
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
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
         * 用户动作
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
                actionBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {

            // As with getScopeBuilder, the first call switches action to builder form and makes
            // hasAction true.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 用户动作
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
         * 用户动作
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        /**
         * fromUser_ and fromUserBuilder_ follow the same two-form rule as scope_ and
         * scopeBuilder_.
         */
        private NtUser fromUser_;
        private com.google.protobuf.SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <pre>
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            return fromUserBuilder_ != null || fromUser_ != null;
        }
        /**
         * <pre>
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         * @return The fromUser.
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
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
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
         * <pre>
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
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
         * <pre>
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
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
         * 来源用户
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
                fromUserBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {

            // The first call switches fromUser to builder form, after which hasFromUser reports
            // true even if nothing is edited.
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 来源用户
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
         * 来源用户
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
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

        /**
         * Holds a String or a ByteString, like the message's icon_, and starts as "" so an untouched
         * builder matches the default.
         */
        private Object icon_ = "";
        /**
         * <code>string icon = 4;</code>
         * @return The icon.
         */
        public String getIcon() {
            // Decodes a ByteString left by setIconBytes or getIconBytes and stores the String in
            // its place.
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
         * @return The bytes for icon.
         */
        public com.google.protobuf.ByteString
        getIconBytes() {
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
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            // A null value throws before icon_ changes. An empty string is accepted and makes icon
            // count as unset for writeTo and mergeFrom.
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIcon() {

            // getDefaultInstance() is the message default, whose icon is the empty string set by
            // its no-arg constructor.
            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getIcon can later decode them without
            // loss.
            checkByteStringIsUtf8(value);

            icon_ = value;
            onChanged();
            return this;
        }

        /**
         * item_ and itemBuilder_ follow the same two-form rule as scope_ and scopeBuilder_.
         */
        private NtStoreItem item_;
        private com.google.protobuf.SingleFieldBuilderV3<
                NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder> itemBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         * @return Whether the item field is set.
         */
        public boolean hasItem() {
            return itemBuilder_ != null || item_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         * @return The item.
         */
        public NtStoreItem getItem() {
            if (itemBuilder_ == null) {
                return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
            } else {
                return itemBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        public Builder setItem(NtStoreItem value) {
            if (itemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                item_ = value;
                onChanged();
            } else {
                itemBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        public Builder setItem(
                NtStoreItem.Builder builderForValue) {
            if (itemBuilder_ == null) {
                item_ = builderForValue.build();
                onChanged();
            } else {
                itemBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        public Builder mergeItem(NtStoreItem value) {
            if (itemBuilder_ == null) {
                if (item_ != null) {
                    item_ =
                            NtStoreItem.newBuilder(item_).mergeFrom(value).buildPartial();
                } else {
                    item_ = value;
                }
                onChanged();
            } else {
                itemBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        public Builder clearItem() {
            if (itemBuilder_ == null) {
                item_ = null;
                onChanged();
            } else {
                item_ = null;
                itemBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        public NtStoreItem.Builder getItemBuilder() {

            // The first call switches item to builder form and makes hasItem true.
            onChanged();
            return getItemFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        public NtStoreItemOrBuilder getItemOrBuilder() {
            if (itemBuilder_ != null) {
                return itemBuilder_.getMessageOrBuilder();
            } else {
                return item_ == null ?
                        NtStoreItem.getDefaultInstance() : item_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtStoreItem item = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder>
        getItemFieldBuilder() {
            if (itemBuilder_ == null) {
                itemBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder>(
                        getItem(),
                        getParentForChildren(),
                        isClean());
                item_ = null;
            }
            return itemBuilder_;
        }

        /**
         * Same String-or-ByteString storage as the builder's icon_, starting at the empty string.
         */
        private Object bgImg_ = "";
        /**
         * <code>string bgImg = 7;</code>
         * @return The bgImg.
         */
        public String getBgImg() {
            // Same decode-and-cache steps as the builder's getIcon.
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
         * <code>string bgImg = 7;</code>
         * @return The bytes for bgImg.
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
         * <code>string bgImg = 7;</code>
         * @param value The bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImg(
                String value) {
            // Null is rejected; the empty string makes bgImg count as unset for writeTo and
            // mergeFrom.
            if (value == null) {
                throw new NullPointerException();
            }

            bgImg_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bgImg = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearBgImg() {

            bgImg_ = getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }
        /**
         * <code>string bgImg = 7;</code>
         * @param value The bytes for bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setIconBytes.
            checkByteStringIsUtf8(value);

            bgImg_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, which buildPartial passes on and writeTo treats as absent.
         */
        private int id_ ;
        /**
         * <code>int32 id = 8;</code>
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 8;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // Any int is accepted; once built, a value of 0 cannot be told apart from never
            // setting id.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this builder; unknown fields are not stored, which
         * matches the message's getUnknownFields returning the empty set.
         */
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

        /**
         * Hands off to mergeUnknownFields_2, which likewise discards its argument.
         */
        @Override
        public Builder mergeUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.BcStoreMessage)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.BcStoreMessage)
    private static final BcStoreMessage DEFAULT_INSTANCE;
    static {
        // The shared default instance has null nested messages, empty strings and id 0.
        // toBuilder_2 and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new BcStoreMessage();
    }

    public static BcStoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse made with PARSER goes through parsePartialFrom into the stream constructor; the
     * AbstractParser parseFrom methods add the initialization check on top.
     */
    private static final com.google.protobuf.Parser<BcStoreMessage>
            PARSER = new com.google.protobuf.AbstractParser<BcStoreMessage>() {
        @Override
        public BcStoreMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new BcStoreMessage(input, extensionRegistry);
        }
    };

    /**
     * Returns the shared PARSER, which holds no fields of its own, so one instance serves every
     * caller.
     */
    public static com.google.protobuf.Parser<BcStoreMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<BcStoreMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public BcStoreMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
