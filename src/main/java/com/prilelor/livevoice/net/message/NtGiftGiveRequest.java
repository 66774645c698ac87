/*
 * Holds a gift-giving request of six fields (a recipient id string, a nested NtGift, a tab string,
 * a sendToMany flag, an int tabId and a selectionId string) and converts it to and from the
 * protobuf wire format. Bytes enter through PARSER, which calls the stream constructor to read
 * tags until end of input and fill the fields. The message has no setters, so changes go through
 * the nested Builder, whose buildPartial copies its fields into a new instance. Each string field
 * is stored as an Object holding either a String or a ByteString, and the getters swap between the
 * two on demand. Serialized size and hash code are computed once and cached on the instance.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * The OrBuilder interface is shared with Builder, so code that only reads fields can take either a
 * finished message or a builder still being filled.
 */
public final class NtGiftGiveRequest extends
        GeneratedMessageV3 implements
        NtGiftGiveRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int RECEIVEDUID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. getReceivedUid and getReceivedUidBytes convert between them
     * lazily and store the converted form, which is why the field is an Object and volatile.
     */
    private volatile Object receivedUid_;
    public static final int GIFT_FIELD_NUMBER = 2;
    /**
     * Null means the gift was never set. hasGift tests exactly this, while getGift hides it behind
     * NtGift's default instance.
     */
    private NtGift gift_;
    public static final int TAB_FIELD_NUMBER = 3;
    private volatile Object tab_;
    public static final int SENDTOMANY_FIELD_NUMBER = 4;
    private boolean sendToMany_;
    public static final int TABID_FIELD_NUMBER = 5;
    private int tabId_;
    public static final int SELECTIONID_FIELD_NUMBER = 6;
    private volatile Object selectionId_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;

    /**
     * Called only from Builder.buildPartial, which fills the fields right after this returns.
     */
    private NtGiftGiveRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives every field its default (empty strings, false and 0), with gift_ left null.
     * DEFAULT_INSTANCE is built through this constructor.
     */
    private NtGiftGiveRequest() {
        receivedUid_ = "";
        tab_ = "";
        sendToMany_ = false;
        tabId_ = 0;
        selectionId_ = "";
    }

    /**
     * Returns the library's empty set whatever the input was, because the stream constructor skips
     * fields it does not recognise instead of recording them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtGiftGiveRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Setting the defaults first means any field absent from the input keeps its default
        // value.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                // Each tag is the field number times 8 plus the wire type. For example, field 1 as
                // a length-delimited string gives 1*8+2 = 10, field 2 as a nested message gives
                // 18, and field 4 as a varint gives 4*8+0 = 32.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw
                        // InvalidProtocolBufferException, which the catch below decorates.
                        String s = input.readStringRequireUtf8();

                        // If the same field appears twice in the input, the later value replaces
                        // the earlier one. The gift field is handled differently below.
                        receivedUid_ = s;
                        break;
                    }
                    case 18: {
                        // A repeated gift field is merged rather than replaced. The earlier gift
                        // is turned into a builder, the newly read message is merged over it, and
                        // buildPartial keeps the combination, so the new value's non-default
                        // fields win.
                        NtGift.Builder subBuilder = null;
                        if (gift_ != null) {
                            subBuilder = gift_.toBuilder_2();
                        }
                        gift_ = input.readMessage(NtGift.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gift_);
                            gift_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        tab_ = s;
                        break;
                    }
                    case 32: {

                        sendToMany_ = input.readBool();
                        break;
                    }
                    case 40: {

                        tabId_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        selectionId_ = s;
                        break;
                    }
                    default: {
                        // skipField reads past any unrecognised field and drops it. It returns
                        // false only for an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that Builder.mergeFrom_13 can keep whatever
            // was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so the constructor throws only
            // InvalidProtocolBufferException, as the parser's signature requires.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {

            // This sits in finally, so a message abandoned halfway through parsing is finalised as
            // well.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is owned by NtCommandOuterClass and drives the reflective field access in
        // the base classes.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the shared table to this class and Builder. It
        // must run before the table serves reflective gets or sets.
        table.ensureFieldAccessorsInitialized(NtGiftGiveRequest.class, Builder.class);
        return table;
    }

    @Override
    public String getReceivedUid() {
        // After parsing, the field holds the raw ByteString. The first call decodes it as UTF-8
        // and stores the String, so later calls return without decoding.
        Object ref = receivedUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            receivedUid_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getReceivedUidBytes() {
        // This is the reverse swap: a String is encoded to UTF-8 once and the ByteString is kept.
        // writeTo and getSerializedSize call this to test for emptiness.
        Object ref = receivedUid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            receivedUid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public boolean hasGift() {
        return gift_ != null;
    }

    @Override
    public NtGift getGift() {
        // Never returns null. An unset gift reads as NtGift's default instance, so only hasGift
        // can tell "unset" from "set but empty".
        return gift_ == null ? NtGift.getDefaultInstance() : gift_;
    }

    @Override

    public NtGiftOrBuilder getGiftOrBuilder() {
        // The finished message is its own read-only view.
        return getGift();
    }

    /**
     * <code>string tab = 3;</code>
     *
     * @return The tab.
     */
    @Override
    public String getTab() {
        // Uses the same lazy UTF-8 decode and caching as getReceivedUid.
        Object ref = tab_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tab_ = s;
            return s;
        }
    }

    /**
     * <code>string tab = 3;</code>
     *
     * @return The bytes for tab.
     */
    @Override
    public com.google.protobuf.ByteString
    getTabBytes() {
        // Uses the same one-time encode and caching as getReceivedUidBytes.
        Object ref = tab_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            tab_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>bool sendToMany = 4;</code>
     *
     * @return The sendToMany.
     */
    @Override
    public boolean getSendToMany() {
        return sendToMany_;
    }

    /**
     * <code>int32 tabId = 5;</code>
     *
     * @return The tabId.
     */
    @Override
    public int getTabId() {
        return tabId_;
    }

    /**
     * <code>string selectionId = 6;</code>
     *
     * @return The selectionId.
     */
    @Override
    public String getSelectionId() {
        // Uses the same lazy decode as the other string getters.
        Object ref = selectionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            selectionId_ = s;
            return s;
        }
    }

    /**
     * <code>string selectionId = 6;</code>
     *
     * @return The bytes for selectionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSelectionIdBytes() {
        // Uses the same one-time encode as the other Bytes getters.
        Object ref = selectionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            selectionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field that holds its default (empty string, unset gift, false, 0) is left out, and
        // fields go out in field-number order, so the default instance serialises to zero bytes.
        if (!getReceivedUidBytes().isEmpty()) {
            // The raw Object is passed so writeString can emit the ByteString directly. The
            // emptiness check just above has already left a ByteString in the field.
            GeneratedMessageV3.writeString(output, RECEIVEDUID_FIELD_NUMBER, receivedUid_);
        }
        if (gift_ != null) {
            // The nested gift is written as a length-prefixed message whenever it is set, even if
            // all its own fields hold defaults.
            output.writeMessage(GIFT_FIELD_NUMBER, getGift());
        }
        if (!getTabBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, TAB_FIELD_NUMBER, tab_);
        }
        if (sendToMany_ != false) {
            output.writeBool(SENDTOMANY_FIELD_NUMBER, sendToMany_);
        }
        if (tabId_ != 0) {
            output.writeInt32(TABID_FIELD_NUMBER, tabId_);
        }
        if (!getSelectionIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, SELECTIONID_FIELD_NUMBER, selectionId_);
        }

    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class, and -1 means not yet computed. The lazy
        // String/ByteString swaps leave the size unchanged, so the cached value holds for the
        // object's life.
        int size = memoizedSize;
        if (size != -1) return size;

        // The sum mirrors writeTo check for check. For example, with only tabId = 5 set, the tag
        // takes 1 byte and the varint 5 takes 1, giving 2. With only receivedUid "abc" set, the
        // tag, the length and 3 bytes of text give 5.
        size = 0;
        if (!getReceivedUidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(RECEIVEDUID_FIELD_NUMBER, receivedUid_);
        }
        if (gift_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(GIFT_FIELD_NUMBER, getGift());
        }
        if (!getTabBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(TAB_FIELD_NUMBER, tab_);
        }
        if (sendToMany_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(SENDTOMANY_FIELD_NUMBER, sendToMany_);
        }
        if (tabId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(TABID_FIELD_NUMBER, tabId_);
        }
        if (!getSelectionIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(SELECTIONID_FIELD_NUMBER, selectionId_);
        }

        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fields are compared through the getters, so a String and a ByteString holding the same
        // text count as equal. An object that is not an NtGiftGiveRequest is handed to
        // super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGiftGiveRequest)) {
            return super.equals(obj);
        }
        NtGiftGiveRequest other = (NtGiftGiveRequest) obj;

        boolean result = true;
        result = result && getReceivedUid().equals(other.getReceivedUid());
        // Presence is compared before content, so an unset gift and an explicitly set default
        // NtGift make two requests unequal.
        result = result && (hasGift() == other.hasGift());
        if (hasGift()) {
            result = result && getGift().equals(other.getGift());
        }
        result = result && getTab().equals(other.getTab());
        result = result && (getSendToMany()
                == other.getSendToMany());
        result = result && (getTabId()
                == other.getTabId());
        result = result && getSelectionId().equals(other.getSelectionId());
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 for "not computed". A hash that really comes out as 0 is
        // therefore recomputed on every call, which is slower but still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the descriptor. Each field then folds in its number times 37 and
        // its value hash times 53. The gift is skipped when unset, matching the presence rule in
        // equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + RECEIVEDUID_FIELD_NUMBER;
        hash = (53 * hash) + getReceivedUid().hashCode();
        if (hasGift()) {
            hash = (37 * hash) + GIFT_FIELD_NUMBER;
            hash = (53 * hash) + getGift().hashCode();
        }
        hash = (37 * hash) + TAB_FIELD_NUMBER;
        hash = (53 * hash) + getTab().hashCode();
        hash = (37 * hash) + SENDTOMANY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getSendToMany());
        hash = (37 * hash) + TABID_FIELD_NUMBER;
        hash = (53 * hash) + getTabId();
        hash = (37 * hash) + SELECTIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSelectionId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGiftGiveRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload hands the whole input to PARSER and reports malformed data as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtGiftGiveRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftGiveRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGiftGiveRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftGiveRequest parseFrom(java.io.InputStream input)
            throws IOException {
        // Reads the stream to its end. parseWithIOException lets a real I/O error surface as
        // IOException rather than as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGiftGiveRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGiftGiveRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGiftGiveRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGiftGiveRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGiftGiveRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The type-level factory used by the reflective base classes returns the same empty
        // builder as newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance has no non-default values, so toBuilder_2 hands back a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGiftGiveRequest prototype) {
        // Only the prototype's non-default fields are copied, following the merge rule in
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging the default instance would change nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder is linked to a parent so that it can be edited as a nested field of another
        // message's builder. Its changes are then reported upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * A mutable counterpart holding the same six fields. The gift lives either in gift_ or in
     * giftBuilder_: once getGiftFieldBuilder creates giftBuilder_ it nulls gift_, so at most one
     * of them owns the value.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtGiftGiveRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGiftGiveRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are created on demand.
        }

        @Override
        public Builder clear_3() {
            // The base class clears first and then every field returns to its default. Dropping
            // giftBuilder_ also detaches any NtGift.Builder handed out earlier, so later edits to
            // that builder no longer reach this one.
            super.clear_3();
            receivedUid_ = "";

            if (giftBuilder_ == null) {
                gift_ = null;
            } else {
                gift_ = null;
                giftBuilder_ = null;
            }
            tab_ = "";

            sendToMany_ = false;

            tabId_ = 0;

            selectionId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveRequest_descriptor;
        }

        @Override
        public NtGiftGiveRequest getDefaultInstanceForType() {
            return NtGiftGiveRequest.getDefaultInstance();
        }

        @Override
        public NtGiftGiveRequest build() {
            // The message's isInitialized returns true for every instance, so this check never
            // throws.
            NtGiftGiveRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGiftGiveRequest buildPartial() {
            // Field objects are copied as they stand, String or ByteString alike. When a gift
            // field builder is active, its current state is built into the result instead of
            // reading gift_.
            NtGiftGiveRequest result = new NtGiftGiveRequest(this);
            result.receivedUid_ = receivedUid_;
            if (giftBuilder_ == null) {
                result.gift_ = gift_;
            } else {
                result.gift_ = giftBuilder_.build();
            }
            result.tab_ = tab_;
            result.sendToMany_ = sendToMany_;
            result.tabId_ = tabId_;
            result.selectionId_ = selectionId_;
            // onBuilt lets the base class know a message was produced from this builder.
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
            // This override and the four below simply defer to the base class, narrowing the
            // return type to Builder so calls can be chained.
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

        // Bridges to the typed implementations in this builder.
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // Each bridge below routes the library's differently named entry points to the single
            // typed method here, so behaviour changes need only be made in one place.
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
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge overloads route to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A request of this same type takes the typed merge below. Any other Message is merged
            // by the base class field by field through its descriptor.
            if (other instanceof NtGiftGiveRequest) {
                return mergeFrom((NtGiftGiveRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGiftGiveRequest other) {
            // The identity check against the default instance skips a merge that could change
            // nothing.
            if (other == NtGiftGiveRequest.getDefaultInstance()) return this;
            // Only non-default values from other overwrite this builder, so merging can never
            // reset a field to empty, false or 0. For example, a builder with tabId 7 keeps 7 when
            // other has tabId 0, but takes 3 when other has tabId 3.
            if (!other.getReceivedUid().isEmpty()) {
                // The raw Object is copied, String or ByteString, so no UTF-8 conversion happens
                // during the merge.
                receivedUid_ = other.receivedUid_;
                onChanged();
            }
            if (other.hasGift()) {
                // The gift is merged field by field into any gift already present instead of
                // replacing it.
                mergeGift(other.getGift());
            }
            if (!other.getTab().isEmpty()) {
                tab_ = other.tab_;
                onChanged();
            }
            if (other.getSendToMany() != false) {
                setSendToMany(other.getSendToMany());
            }
            if (other.getTabId() != 0) {
                setTabId(other.getTabId());
            }
            if (!other.getSelectionId().isEmpty()) {
                selectionId_ = other.selectionId_;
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
            NtGiftGiveRequest parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor, which reads to the end of input.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message attached by the stream constructor is
                // recovered here. The finally block still merges it, so this builder keeps every
                // field read before the failure.
                parsedMessage = (NtGiftGiveRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException if the error wrapped one,
                // and otherwise the InvalidProtocolBufferException itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, converted lazily by the builder's getters just like in
         * the message.
         */
        private Object receivedUid_ = "";

        /**
         * 想送到这个人，只需要一个id
         * <code>string receivedUid = 1;</code>
         *
         * @return The receivedUid.
         */
        @Override
        public String getReceivedUid() {
            // If the field holds a ByteString, for example one copied in by mergeFrom, it is
            // decoded once and replaced by its String.
            Object ref = receivedUid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                receivedUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * 想送到这个人，只需要一个id
         * <code>string receivedUid = 1;</code>
         *
         * @return The bytes for receivedUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getReceivedUidBytes() {
            // The String is encoded once and the ByteString is kept for reuse.
            Object ref = receivedUid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                receivedUid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * 想送到这个人，只需要一个id
         * <code>string receivedUid = 1;</code>
         *
         * @param value The receivedUid to set.
         * @return This builder for chaining.
         */
        public Builder setReceivedUid(
                String value) {
            // A null value is rejected with a NullPointerException, raised by throwing null.
            if (value == null) {
                throw null;
            }

            receivedUid_ = value;
            onChanged();
            return this;
        }

        /**
         * 想送到这个人，只需要一个id
         * <code>string receivedUid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceivedUid() {

            // This restores the default instance's value, which is the empty string.
            receivedUid_ = getDefaultInstance().getReceivedUid();
            onChanged();
            return this;
        }

        /**
         * 想送到这个人，只需要一个id
         * <code>string receivedUid = 1;</code>
         *
         * @param value The bytes for receivedUid to set.
         * @return This builder for chaining.
         */
        public Builder setReceivedUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            // Bytes that are not valid UTF-8 are refused before they are stored, so the field
            // always holds decodable text.
            checkByteStringIsUtf8(value);

            receivedUid_ = value;
            onChanged();
            return this;
        }

        private NtGift gift_;
        /**
         * Created lazily by getGiftFieldBuilder. Once it exists, reads and writes of the gift go
         * through it instead of gift_.
         */
        private SingleFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder> giftBuilder_;

        @Override
        public boolean hasGift() {
            // The gift counts as present if either holder has it. An active field builder counts
            // even if nothing was set in it.
            return giftBuilder_ != null || gift_ != null;
        }

        @Override
        public NtGift getGift() {
            if (giftBuilder_ == null) {
                return gift_ == null ? NtGift.getDefaultInstance() : gift_;
            } else {
                return giftBuilder_.getMessage();
            }
        }

        public Builder setGift(NtGift value) {
            // On the direct path the null check and onChanged happen here. Otherwise the field
            // builder takes the value.
            if (giftBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                gift_ = value;
                onChanged();
            } else {
                giftBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setGift(
                NtGift.Builder builderForValue) {
            if (giftBuilder_ == null) {
                // builderForValue is built at once, so editing it afterwards does not affect this
                // builder.
                gift_ = builderForValue.build();
                onChanged();
            } else {
                giftBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeGift(NtGift value) {
            if (giftBuilder_ == null) {
                // With no existing gift, value is stored as it is. Otherwise value's non-default
                // fields are laid over the current gift through a new NtGift builder, and
                // buildPartial keeps the result.
                if (gift_ != null) {
                    gift_ =
                            NtGift.newBuilder(gift_).mergeFrom(value).buildPartial();
                } else {
                    gift_ = value;
                }
                onChanged();
            } else {
                giftBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearGift() {
            // Either way hasGift becomes false. Dropping giftBuilder_ detaches any NtGift.Builder
            // returned earlier.
            if (giftBuilder_ == null) {
                gift_ = null;
                onChanged();
            } else {
                gift_ = null;
                giftBuilder_ = null;
            }

            return this;
        }

        public NtGift.Builder getGiftBuilder() {

            // This switches to field-builder mode, so later edits made through the returned
            // NtGift.Builder show up in this builder's getGift and build.
            onChanged();
            return getGiftFieldBuilder().getBuilder();
        }

        @Override

        public NtGiftOrBuilder getGiftOrBuilder() {
            // While a field builder is active, it supplies a view of the gift as currently edited.
            if (giftBuilder_ != null) {
                return giftBuilder_.getMessageOrBuilder();
            } else {
                return gift_ == null ?
                        NtGift.getDefaultInstance() : gift_;
            }
        }

        private SingleFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder>
        getGiftFieldBuilder() {
            if (giftBuilder_ == null) {
                // The field builder is seeded with the current gift, or NtGift's default instance
                // if none is set. The parent link and isClean let its edits mark this builder as
                // changed.
                giftBuilder_ = new SingleFieldBuilderV3<
                        NtGift, NtGift.Builder, NtGiftOrBuilder>(
                        getGift(),
                        getParentForChildren(),
                        isClean());
                // gift_ is cleared so that the field builder becomes the single owner of the gift.
                gift_ = null;
            }
            return giftBuilder_;
        }

        /**
         * Holds a String or a ByteString, with the same lazy conversion as receivedUid_.
         */
        private Object tab_ = "";

        /**
         * <code>string tab = 3;</code>
         *
         * @return The tab.
         */
        @Override
        public String getTab() {
            // Uses the same one-time decode and caching as the builder's getReceivedUid.
            Object ref = tab_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                tab_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string tab = 3;</code>
         *
         * @return The bytes for tab.
         */
        @Override
        public com.google.protobuf.ByteString
        getTabBytes() {
            Object ref = tab_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                tab_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string tab = 3;</code>
         *
         * @param value The tab to set.
         * @return This builder for chaining.
         */
        public Builder setTab(
                String value) {
            // A null value is rejected by throwing NullPointerException.
            if (value == null) {
                throw null;
            }

            tab_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string tab = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTab() {

            tab_ = getDefaultInstance().getTab();
            onChanged();
            return this;
        }

        /**
         * <code>string tab = 3;</code>
         *
         * @param value The bytes for tab to set.
         * @return This builder for chaining.
         */
        public Builder setTabBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            // Invalid UTF-8 is refused before it is stored.
            checkByteStringIsUtf8(value);

            tab_ = value;
            onChanged();
            return this;
        }

        private boolean sendToMany_;

        /**
         * <code>bool sendToMany = 4;</code>
         *
         * @return The sendToMany.
         */
        @Override
        public boolean getSendToMany() {
            return sendToMany_;
        }

        /**
         * <code>bool sendToMany = 4;</code>
         *
         * @param value The sendToMany to set.
         * @return This builder for chaining.
         */
        public Builder setSendToMany(boolean value) {

            // A primitive needs no null check. Setting false here makes the field a default, so
            // writeTo leaves it out.
            sendToMany_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool sendToMany = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSendToMany() {

            sendToMany_ = false;
            onChanged();
            return this;
        }

        private int tabId_;

        /**
         * <code>int32 tabId = 5;</code>
         *
         * @return The tabId.
         */
        @Override
        public int getTabId() {
            return tabId_;
        }

        /**
         * <code>int32 tabId = 5;</code>
         *
         * @param value The tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabId(int value) {

            // Any int is accepted. Zero counts as the default and is not serialised, while
            // negative values are encoded as ten-byte varints.
            tabId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 tabId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTabId() {

            tabId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, with the same lazy conversion as the other string
         * fields.
         */
        private Object selectionId_ = "";

        /**
         * <code>string selectionId = 6;</code>
         *
         * @return The selectionId.
         */
        @Override
        public String getSelectionId() {
            Object ref = selectionId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                selectionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string selectionId = 6;</code>
         *
         * @return The bytes for selectionId.
         */
        @Override
        public com.google.protobuf.ByteString
        getSelectionIdBytes() {
            Object ref = selectionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                selectionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string selectionId = 6;</code>
         *
         * @param value The selectionId to set.
         * @return This builder for chaining.
         */
        public Builder setSelectionId(
                String value) {
            // A null value is rejected by throwing NullPointerException.
            if (value == null) {
                throw null;
            }

            selectionId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string selectionId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSelectionId() {

            // This restores the empty-string default.
            selectionId_ = getDefaultInstance().getSelectionId();
            onChanged();
            return this;
        }

        /**
         * <code>string selectionId = 6;</code>
         *
         * @param value The bytes for selectionId to set.
         * @return This builder for chaining.
         */
        public Builder setSelectionIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            // Invalid UTF-8 is refused before it is stored.
            checkByteStringIsUtf8(value);

            selectionId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored and the builder returned unchanged. Together with the parser
            // skipping unrecognised tags, this means unknown fields never reach a built message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored here too, and mergeUnknownFields routes to this method.
            return this;
        }


    }

    /**
     * The single shared default instance. mergeFrom and toBuilder_2 compare against it by
     * identity, so it must never be replaced.
     */
    private static final NtGiftGiveRequest DEFAULT_INSTANCE;

    static {
        // It is created in the static initialiser through the no-argument constructor, so all its
        // fields hold defaults.
        DEFAULT_INSTANCE = new NtGiftGiveRequest();
    }

    public static NtGiftGiveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds each message through the stream constructor. AbstractParser's
     * parseFrom methods add an isInitialized check on top of this, which always passes here.
     */
    private static final Parser<NtGiftGiveRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtGiftGiveRequest>() {
        @Override
        public NtGiftGiveRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGiftGiveRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtGiftGiveRequest> parser() {
        // The same parser instance is shared by all static parseFrom methods and by
        // NtGiftGiveRequest's own stream constructor when parsing nested data.
        return PARSER;
    }

    @Override
    public Parser<NtGiftGiveRequest> getParserForType() {
        // Lets generic protobuf code reach this parser from an instance.
        return PARSER;
    }

    @Override
    public NtGiftGiveRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
