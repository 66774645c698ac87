/*
 * Holds one immutable protobuf message with four nested message fields (scope, action, fromUser,
 * item), three UTF-8 string fields and one int32, and converts it to and from the protobuf wire
 * format. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all
 * reach PARSER and then the private stream constructor that reads tag after tag into the fields.
 * Output goes through writeTo, and getSerializedSize measures the same encoding and caches the
 * result. To change a message, copy it into the nested Builder, edit it, and call build or
 * buildPartial, which copies the builder's fields into a new message. Fields equal to their
 * defaults (null message, empty string, zero id) are neither written nor merged.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcLevelUpMessage}
 */
public final class BcLevelUpMessage extends
        GeneratedMessageV3 implements
        BcLevelUpMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use BcLevelUpMessage.newBuilder() to construct.
    private BcLevelUpMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default-state constructor, used for DEFAULT_INSTANCE and as the first step of parsing.
     * Strings start as "" and id as 0, while the four message fields stay null, which is how has*
     * reports them as absent.
     */
    private BcLevelUpMessage() {
        icon_ = "";
        bgImg_ = "";
        id_ = 0;
        roomId_ = "";
    }

    /**
     * Always returns the shared empty set, so fields that the parser skipped are not reported back
     * to callers.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses the wire format one field at a time until end of input. Each tag is (field number <<
     * 3) | wire type, so for example 10 = field 1 with type 2 (length-delimited) and 64 = field 8
     * with type 0 (varint).
     */
    private BcLevelUpMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Loop flag: set to 1 on end of input or when skipField reports an end-group tag, and left
        // at 0 otherwise.
        int done = 0;
        try {
            while (done == 0) {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 when the stream has no more bytes, which ends the message
                    // normally.
                    if (tag == 0) {
                        done = 1;
                    } else if (tag == 10) {
                        // Field 1 may appear more than once on the wire. A later occurrence is
                        // merged into the earlier value rather than replacing it, using a builder
                        // seeded from the value already held.
                        BcScope.Builder subBuilder = null;
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder_2();
                        }
                        scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }

                    } else if (tag == 18) {
                        // Field 2 (tag 18 = 2 << 3 | 2) uses the same merge-on-repeat rule as
                        // scope.
                        NtClientAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }

                    } else if (tag == 26) {
                        // Field 3 (tag 26 = 3 << 3 | 2) uses the same merge-on-repeat rule as
                        // scope.
                        NtUser.Builder subBuilder = null;
                        if (fromUser_ != null) {
                            subBuilder = fromUser_.toBuilder_2();
                        }
                        fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fromUser_);
                            fromUser_ = subBuilder.buildPartial();
                        }

                    } else if (tag == 34) {
                        // Field 4 (tag 34 = 4 << 3 | 2). readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8. A
                        // repeated occurrence simply overwrites the earlier string.
                        String s = input.readStringRequireUtf8();

                        icon_ = s;
                    } else if (tag == 50) {
                        // Field 6 (tag 50 = 6 << 3 | 2) uses the same merge-on-repeat rule as
                        // scope. There is no branch for field 5, so its tags reach skipField
                        // below.
                        NtStoreItem.Builder subBuilder = null;
                        if (item_ != null) {
                            subBuilder = item_.toBuilder_2();
                        }
                        item_ = input.readMessage(NtStoreItem.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(item_);
                            item_ = subBuilder.buildPartial();
                        }

                    } else if (tag == 58) {
                        // Field 7 (tag 58 = 7 << 3 | 2); the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        bgImg_ = s;
                    } else if (tag == 64) {

                        // Field 8 (tag 64 = 8 << 3 | 0) is a varint. A negative value arrives
                        // sign-extended to 10 bytes, and readInt32 truncates it back to 32 bits.
                        id_ = input.readInt32();
                    } else if (tag == 74) {
                        // Field 9 (tag 74 = 9 << 3 | 2); the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                    } else {
                        // Any unrecognised tag, including a known field number sent with an
                        // unexpected wire type, is skipped. skipField returns false only for an
                        // end-group tag, which stops the loop.
                        if (!input.skipField(tag)) {
                            done = 1;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so a caller such as
                    // Builder.mergeFrom_13 can still merge the fields that were read before the
                    // failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                }
                catch (IOException e) {
                    // Plain I/O failures are wrapped so that this constructor throws only
                    // InvalidProtocolBufferException, which is what PARSER.parsePartialFrom
                    // declares. The partial message is attached here as well.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            }
        }
        finally {
            // Runs whether parsing succeeds or throws, so even a partial message is left in its
            // final state.
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor of this message type, shared with the Builder. The reflective accessors and
     * hashCode both depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_fieldAccessorTable;
        // Binds the reflective getters and setters to this class and Builder on first use. Later
        // calls find the table already set up.
        table.ensureFieldAccessorsInitialized(BcLevelUpMessage.class, Builder.class);
        return table;
    }

    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. Once constructed, a message never changes this reference.
     */
    private BcScope scope_;

    @Override
    public boolean hasScope() {
        return scope_ != null;
    }

    @Override
    public BcScope getScope() {
        // Returns the shared default BcScope when the field is absent, so callers never get null.
        // Use hasScope to tell an absent field from one that was present but empty.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; getAction substitutes the default instance.
     */
    private NtClientAction action_;

    @Override
    public boolean hasAction() {
        return action_ != null;
    }

    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent; getFromUser substitutes the default instance.
     */
    private NtUser fromUser_;

    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. Each getter converts on demand and
     * caches its result back into the field. It is volatile so that a conversion done on one
     * thread is seen whole by others.
     */
    private volatile Object icon_;

    /**
     * After parsing, the value is already a String. A ByteString appears only when a builder was
     * given one through setIconBytes; it is decoded once here and cached.
     */
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    /**
     * Encodes the String to UTF-8 once and caches the bytes. writeTo and getSerializedSize call
     * this before writing, so later serialisations reuse the bytes.
     */
    public com.google.protobuf.ByteString getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ITEM_FIELD_NUMBER = 6;
    /**
     * Null means field 6 is absent; getItem substitutes the default instance.
     */
    private NtStoreItem item_;

    @Override
    public boolean hasItem() {
        return item_ != null;
    }

    @Override
    public NtStoreItem getItem() {
        return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
    }

    @Override
    public NtStoreItemOrBuilder getItemOrBuilder() {
        return getItem();
    }

    public static final int BGIMG_FIELD_NUMBER = 7;
    /**
     * String-or-ByteString holder with the same lazy conversion as icon_.
     */
    private volatile Object bgImg_;

    public String getBgImg() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString getBgImgBytes() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 8;
    /**
     * Plain int32. Zero is both the default and the "unset" value, so a present 0 cannot be told
     * apart from an absent one.
     */
    private int id_;

    public int getId() {
        return id_;
    }

    public static final int ROOMID_FIELD_NUMBER = 9;
    /**
     * String-or-ByteString holder with the same lazy conversion as icon_.
     */
    private volatile Object roomId_;

    public String getRoomId() {
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message checks no required fields, so the first call stores 1 and every later call
        // returns early.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Each field is skipped when it holds its
     * default, so a message with all defaults serialises to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        // getIconBytes also caches the UTF-8 form in icon_, which writeString then receives as a
        // ByteString, so the string is not re-encoded.
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, icon_);
        }
        if (item_ != null) {
            output.writeMessage(6, getItem());
        }
        if (!getBgImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, bgImg_);
        }
        // Field 8 is written with the same encoding that getSerializedSize measures with computeInt32Size(8,
        // ...). The two must stay in step, or the size will disagree with the bytes actually
        // written.
        if (id_ != 0) {
            output.writeInt32(8, id_);
        }
        // Field 9 is written last, matching the ascending order used by getSerializedSize.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, roomId_);
        }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Caching is sound
     * because a built message's fields never change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (scope_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (action_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (fromUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFromUser());
        }
        // A string costs its tag byte, plus a varint length, plus the UTF-8 bytes. For example,
        // icon "abc" adds 1 + 1 + 3 = 5.
        if (!getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, icon_);
        }
        if (item_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getItem());
        }
        if (!getBgImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, bgImg_);
        }
        // For example, id 300 adds 1 tag byte (64) plus a 2-byte varint (0xAC 0x02), 3 bytes in
        // total. Any negative id costs 1 + 10 bytes because of sign extension.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, id_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, roomId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Message fields must agree on presence first, and are then compared
     * by value. Strings are compared as decoded text, so a String and a ByteString holding the
     * same UTF-8 compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcLevelUpMessage)) {
            // For any other type, equality falls back to the superclass comparison.
            return super.equals(obj);
        }
        BcLevelUpMessage other = (BcLevelUpMessage) obj;

        boolean result = true;
        result = result && (hasScope() == other.hasScope());
        if (hasScope()) {
            result = result && getScope()
                    .equals(other.getScope());
        }
        result = result && (hasAction() == other.hasAction());
        if (hasAction()) {
            result = result && getAction()
                    .equals(other.getAction());
        }
        result = result && (hasFromUser() == other.hasFromUser());
        if (hasFromUser()) {
            result = result && getFromUser()
                    .equals(other.getFromUser());
        }
        result = result && getIcon()
                .equals(other.getIcon());
        result = result && (hasItem() == other.hasItem());
        if (hasItem()) {
            result = result && getItem()
                    .equals(other.getItem());
        }
        result = result && getBgImg()
                .equals(other.getBgImg());
        result = result && (getId() == other.getId());
        result = result && getRoomId()
                .equals(other.getRoomId());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to work out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with matching field
        // values from hashing alike.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            // Each field contributes its field number as well as its value, so the same value in
            // different fields changes the hash. Absent message fields contribute nothing, which
            // matches how equals treats presence.
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope()
                    .hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction()
                    .hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser()
                    .hashCode();
        }
        // Strings and id are always mixed in, even when they are empty or 0, in line with equals
        // comparing them unconditionally.
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon()
                .hashCode();
        if (hasItem()) {
            hash = (37 * hash) + ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getItem()
                    .hashCode();
        }
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg()
                .hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId()
                .hashCode();
        // unknownFields is the field inherited from the base class. The parser here never fills
        // it.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which ends in the private stream constructor.
     * Malformed input throws InvalidProtocolBufferException.
     */
    public static BcLevelUpMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcLevelUpMessage parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcLevelUpMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcLevelUpMessage parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcLevelUpMessage parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, which
        // rethrows an underlying I/O failure as IOException rather than as a wrapped protocol
        // exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcLevelUpMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes of message, so several
     * messages can follow one another on a single stream. Returns null if the stream is already at
     * its end.
     */
    public static BcLevelUpMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcLevelUpMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcLevelUpMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcLevelUpMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // An empty builder. Because toBuilder_2 on DEFAULT_INSTANCE skips merging, nothing is
        // copied.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(BcLevelUpMessage prototype) {
        // Starts empty and merges the prototype in, so only the prototype's non-default fields are
        // copied.
        return DEFAULT_INSTANCE.toBuilder_2()
                .mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing worth copying, so it gets a bare Builder. Any other
        // message is merged in, following the non-default-only rules of mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is a nested builder. Its onChanged calls tell the parent that
        // its cached message is out of date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcLevelUpMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            BcLevelUpMessageOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BcLevelUpMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcLevelUpMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Called from both constructors.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the state of the no-argument message constructor. Message fields
         * go to null and any attached field builder is dropped, so the next getXBuilder call
         * starts over from the default.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            // Both branches null scope_, but only the else branch also detaches scopeBuilder_.
            // This restores the rule that at most one of the two is in use.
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

            roomId_ = "";

            return this;
        }

        /**
         * clear and clear_2 both delegate to clear_3, so all resets share one code path.
         */
        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLevelUpMessage_descriptor;
        }

        @Override
        public BcLevelUpMessage getDefaultInstanceForType() {
            return BcLevelUpMessage.getDefaultInstance();
        }

        /**
         * Builds the message and then checks isInitialized. The message has no required fields to
         * check, so this normally returns the same result as buildPartial.
         */
        @Override
        public BcLevelUpMessage build() {
            BcLevelUpMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. For a message field with an attached field
         * builder, that builder's build result is used instead of the plain field. String fields
         * are copied as they are held, either String or ByteString.
         */
        @Override
        public BcLevelUpMessage buildPartial() {
            BcLevelUpMessage result = new BcLevelUpMessage(this);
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
            result.roomId_ = roomId_;
            // Notifies the base builder that a message has been produced from its current state.
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all delegate to clone_4, which relies on the base builder's
         * copy.
         */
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

        /**
         * The reflective setters below defer to the base builder, which works through the field
         * accessor table.
         */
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

        /**
         * clearOneof delegates to clearOneof_2, and setRepeatedField to setRepeatedField_2. This
         * message declares no oneof or repeated fields of its own.
         */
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

        /**
         * When the argument is a BcLevelUpMessage, the typed merge is used. Other message types go
         * through the reflective merge in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BcLevelUpMessage) {
                return mergeFrom((BcLevelUpMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing, so that case returns at once.
         */
        public Builder mergeFrom(BcLevelUpMessage other) {
            if (other == BcLevelUpMessage.getDefaultInstance())
                return this;
            // Message fields are merged recursively, so nested fields already set here survive
            // unless the other message sets them too.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Scalars are copied only when they are non-default. A merge therefore cannot clear a
            // field: merging a message whose icon is "" leaves the builder's "a" in place.
            if (!other.getIcon()
                    .isEmpty()) {
                // The raw holder is copied (String or ByteString), which avoids a conversion.
                icon_ = other.icon_;
                onChanged();
            }
            if (other.hasItem()) {
                mergeItem(other.getItem());
            }
            if (!other.getBgImg()
                    .isEmpty()) {
                bgImg_ = other.bgImg_;
                onChanged();
            }
            // setId is used here rather than a direct assignment; it also calls onChanged.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getRoomId()
                    .isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads a whole message from the stream and merges it into this builder.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcLevelUpMessage parsedMessage = null;
            try {
                // parsePartialFrom builds a standalone message through the private constructor
                // before any merging happens.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // The fields read before the error are kept. They are merged by the finally block,
                // and then the underlying IOException is rethrown when there was one.
                parsedMessage = (BcLevelUpMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike. A failure that left no partial message
                // merges nothing.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * mergeFrom_11 and the public mergeFrom(CodedInputStream, ...) both go through
         * mergeFrom_13.
         */
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
         * Builder-side storage for field 1. The value lives either in scope_ or in scopeBuilder_,
         * never in both: getScopeFieldBuilder moves it into the field builder and nulls scope_.
         */
        private BcScope scope_ = null;
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        public boolean hasScope() {
            // An attached field builder counts as present even if nothing was set on it. For
            // example, calling getScopeBuilder() alone makes the built message carry an empty
            // scope, which is written as tag 10 plus a zero length, 2 bytes.
            return scopeBuilder_ != null || scope_ != null;
        }

        /**
         * In builder mode, getMessage builds the current value of the field builder.
         */
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value throws NullPointerException. Otherwise the value goes to the
         * attached field builder.
         */
        public Builder setScope(BcScope value) {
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
         * The given builder is built immediately, so later edits to it do not reach this field.
         */
        public Builder setScope(BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no existing value, the argument is taken as it is. Otherwise its set fields are
         * layered over the current scope_ and the result is built partially.
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                if (scope_ != null) {
                    scope_ =
                            BcScope.newBuilder(scope_).mergeFrom(value)
                                    .buildPartial();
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
         * Drops the value and any field builder, so hasScope becomes false. Only the plain-mode
         * branch calls onChanged.
         */
        public Builder clearScope() {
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
         * onChanged runs before the switch to builder mode. The returned builder is live: edits to
         * it show up in the next build.
         */
        public BcScope.Builder getScopeBuilder() {

            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }

        /**
         * Returns a read-only view without forcing builder mode, with the default instance
         * standing in for an absent field.
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * Switches the field to builder mode, seeding it with the current value or with the
         * default instance. isClean passes on whether this builder has unreported changes.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        /**
         * Field 2 storage, following the same plain-or-field-builder rule as scope.
         */
        private NtClientAction action_ = null;
        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        public boolean hasAction() {
            // As with scope, an attached field builder makes the field count as present.
            return actionBuilder_ != null || action_ != null;
        }

        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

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
         * Merges the argument into the existing action_ when there is one, and otherwise adopts it
         * as it is.
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    action_ =
                            NtClientAction.newBuilder(action_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                actionBuilder_.mergeFrom(value);
            }

            return this;
        }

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
         * Marks the builder changed and hands out the live nested builder; from then on the field
         * stays in builder mode.
         */
        public NtClientAction.Builder getActionBuilder() {

            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * Seeds the field builder from getAction(), so a previously absent field starts from the
         * default instance.
         */
        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        /**
         * Field 3 storage, following the same plain-or-field-builder rule as scope.
         */
        private NtUser fromUser_ = null;
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        public boolean hasFromUser() {
            return fromUserBuilder_ != null || fromUser_ != null;
        }

        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected only in plain mode. In builder mode the value is passed to the field
         * builder.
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
         * Layers the argument over any existing fromUser_. When there is none, the argument itself
         * is stored.
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (fromUser_ != null) {
                    fromUser_ =
                            NtUser.newBuilder(fromUser_).mergeFrom(value)
                                    .buildPartial();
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
         * Clears both the value and the field builder, so the built message omits field 3.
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

        public NtUser.Builder getFromUserBuilder() {

            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }

        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * After this call fromUser_ is null and the field builder owns the value until cleared.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * Builder copy of the icon holder. It can hold either a String or a ByteString, and the
         * getters convert lazily just as the message's do.
         */
        private Object icon_ = "";

        public String getIcon() {
            Object ref = icon_;
            // The branches are in the reverse order of the message's getter, with the same
            // outcome: a ByteString is decoded once and cached as a String.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException. An empty string is allowed, but the field is then
         * treated as unset and will not be serialised.
         */
        public Builder setIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
            onChanged();
            return this;
        }

        public Builder clearIcon() {

            // Resets to the default instance's icon, which the no-argument constructor sets to "".
            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getIcon can later
            // decode them without loss.
            checkByteStringIsUtf8(value);

            icon_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 6 storage, following the same plain-or-field-builder rule as scope.
         */
        private NtStoreItem item_ = null;
        private SingleFieldBuilderV3<NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder> itemBuilder_;

        public boolean hasItem() {
            return itemBuilder_ != null || item_ != null;
        }

        public NtStoreItem getItem() {
            if (itemBuilder_ == null) {
                return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
            } else {
                return itemBuilder_.getMessage();
            }
        }

        /**
         * Plain mode stores the value after a null check; builder mode forwards it to
         * itemBuilder_.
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
         * Uses the same merge rule as scope: the argument's set fields are layered over the
         * existing item_ when there is one.
         */
        public Builder mergeItem(NtStoreItem value) {
            if (itemBuilder_ == null) {
                if (item_ != null) {
                    item_ =
                            NtStoreItem.newBuilder(item_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    item_ = value;
                }
                onChanged();
            } else {
                itemBuilder_.mergeFrom(value);
            }

            return this;
        }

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
         * Switches field 6 to builder mode and returns the live nested builder.
         */
        public NtStoreItem.Builder getItemBuilder() {

            onChanged();
            return getItemFieldBuilder().getBuilder();
        }

        public NtStoreItemOrBuilder getItemOrBuilder() {
            if (itemBuilder_ != null) {
                return itemBuilder_.getMessageOrBuilder();
            } else {
                return item_ == null ?
                        NtStoreItem.getDefaultInstance() : item_;
            }
        }

        /**
         * Moves the current item, or the default when absent, into a new field builder and nulls
         * item_.
         */
        private SingleFieldBuilderV3<NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder>
        getItemFieldBuilder() {
            if (itemBuilder_ == null) {
                itemBuilder_ = new SingleFieldBuilderV3<NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder>(
                        getItem(),
                        getParentForChildren(),
                        isClean());
                item_ = null;
            }
            return itemBuilder_;
        }

        /**
         * Builder copy of the bgImg holder, a String or a ByteString converted lazily.
         */
        private Object bgImg_ = "";

        public String getBgImg() {
            Object ref = bgImg_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException. An empty value is stored but omitted on the wire.
         */
        public Builder setBgImg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bgImg_ = value;
            onChanged();
            return this;
        }

        public Builder clearBgImg() {

            // Restores the default of "" taken from DEFAULT_INSTANCE.
            bgImg_ = getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }

        public Builder setBgImgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are accepted.
            checkByteStringIsUtf8(value);

            bgImg_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8; it starts at 0, which is also the unset value.
         */
        private int id_;

        public int getId() {
            return id_;
        }

        /**
         * Any int is accepted. A value of 0 is dropped on serialisation and ignored by mergeFrom.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the roomId holder, a String or a ByteString converted lazily.
         */
        private Object roomId_ = "";

        public String getRoomId() {
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException. An empty string leaves field 9 off the wire.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        public Builder clearRoomId() {

            // Restores the default of "" taken from DEFAULT_INSTANCE.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 validity before storing the raw bytes.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this builder unchanged, so a builder keeps no unknown
         * fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also drops its argument. mergeUnknownFields delegates here, so both paths discard
         * unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Shared empty message. newBuilder, toBuilder_2 and mergeFrom compare against it by identity.
     */
    private static final BcLevelUpMessage DEFAULT_INSTANCE;

    static {
        // Created once during class initialisation with the no-argument constructor, giving all
        // fields their defaults.
        DEFAULT_INSTANCE = new BcLevelUpMessage();
    }

    public static BcLevelUpMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom_13.
     */
    private static final Parser<BcLevelUpMessage>
            PARSER = new com.google.protobuf.AbstractParser<BcLevelUpMessage>() {
        @Override
        public BcLevelUpMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. That constructor
            // attaches the partial result to any InvalidProtocolBufferException it throws.
            return new BcLevelUpMessage(input, extensionRegistry);
        }
    };

    public static Parser<BcLevelUpMessage> parser() {
        return PARSER;
    }

    /**
     * Returns the same PARSER instance as the static parser() method.
     */
    @Override
    public Parser<BcLevelUpMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public BcLevelUpMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
