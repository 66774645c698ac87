/*
 * Holds an immutable message of six fields (a receiver uid string, an NtGift sub-message, a
 * diamond count, an NtProgressInfo sub-message, a use count and a count type) and converts it to
 * and from the protobuf wire format. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which hand them to PARSER, whose stream constructor reads tag by tag
 * into the fields. writeTo and getSerializedSize go the other way and leave out every field that
 * sits at its default. Instances are made through the nested Builder, which keeps each sub-message
 * either as a plain value or in a lazily created field builder and copies everything into a new
 * message in buildPartial. DEFAULT_INSTANCE, with all fields at their defaults, serves as the
 * empty message and as a shortcut in toBuilder and mergeFrom.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGiftGiveResponse}
 */
public final class NtGiftGiveResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        NtGiftGiveResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGiftGiveResponse.newBuilder() to construct.
    private NtGiftGiveResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder so the new message can record it as its source;
        // buildPartial then fills the fields directly.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: an empty uid and zero for the three ints, while both sub-message
     * references stay null, which the has-methods read as absent.
     */
    private NtGiftGiveResponse() {
        receivedUid_ = "";
        useDiamonds_ = 0;
        useCount_ = 0;
        countType_ = 0;
    }

    /**
     * Returns the shared empty set, so callers never see unknown fields on this type; the parsing
     * constructor skips unrecognised tags rather than storing them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message from the stream until end of input, assigning each recognised field as its
     * tag appears; a field that occurs more than once keeps its last scalar value or, for
     * sub-messages, the merge of all occurrences.
     */
    private NtGiftGiveResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first so every field the stream leaves out keeps its
        // default value.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so field 1
                // with length-delimited type 2 arrives as 10.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are skipped; skipField returns false on an end-group
                        // tag, which also stops reading.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: the receiver uid, read as a string.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so receivedUid_ only ever holds a well-formed
                        // string here.
                        String s = input.readStringRequireUtf8();

                        receivedUid_ = s;
                        break;
                    }
                    case 18: {
                        // If an earlier occurrence of field 2 has already been read, its content
                        // is copied into a builder and the new occurrence is merged on top,
                        // following protobuf merge rules instead of replacing the first value.
                        NtGift.Builder subBuilder = null;
                        if (gift_ != null) {
                            subBuilder = gift_.toBuilder();
                        }
                        gift_ = input.readMessage(NtGift.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gift_);
                            gift_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 is field 3 with varint wire type 0: (3 << 3) | 0 = 24.
                    case 24: {

                        useDiamonds_ = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2; it merges repeated occurrences the same
                    // way as the gift case above.
                    case 34: {
                        NtProgressInfo.Builder subBuilder = null;
                        if (levelProgress_ != null) {
                            subBuilder = levelProgress_.toBuilder();
                        }
                        levelProgress_ = input.readMessage(NtProgressInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(levelProgress_);
                            levelProgress_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 40 is field 5 as a varint: (5 << 3) | 0 = 40.
                    case 40: {

                        useCount_ = input.readInt32();
                        break;
                    }
                    // Tag 48 is field 6 as a varint: (6 << 3) | 0 = 48.
                    case 48: {

                        countType_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception, so Builder.mergeFrom can still
            // merge them before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // A plain I/O failure is wrapped in the protobuf parse exception so callers of the
            // parser see one exception type, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so the message is frozen even when parsing fails part way.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the outer schema class and is what reflection-based base-class
     * methods use to find these six fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and Builder's accessor methods;
     * ensureFieldAccessorsInitialized sets the table up on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGiftGiveResponse.class, NtGiftGiveResponse.Builder.class);
    }

    public static final int RECEIVEDUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and caches the
     * converted form here, and volatile makes the cached swap visible to other threads reading the
     * shared message.
     */
    private volatile Object receivedUid_;

    /**
     * <pre>
     *接收gift用户的uid
     * </pre>
     * <p>
     * <code>string receivedUid = 1;</code>
     */
    public String getReceivedUid() {
        // A string parsed from the wire is already a String; a ByteString appears only when a
        // builder was given bytes through setReceivedUidBytes.
        Object ref = receivedUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and stores the String back, so later calls take the fast branch.
            String s = bs.toStringUtf8();
            receivedUid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *接收gift用户的uid
     * </pre>
     * <p>
     * <code>string receivedUid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getReceivedUidBytes() {
        Object ref = receivedUid_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 once and caches the bytes, which writeTo and
            // getSerializedSize ask for on every call.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            receivedUid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GIFT_FIELD_NUMBER = 2;
    private NtGift gift_;

    /**
     * <pre>
     *赠送的礼物信息
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
     */
    public boolean hasGift() {
        // Presence is the reference being non-null, so a gift set to an empty NtGift still counts
        // as present and is written.
        return gift_ != null;
    }

    /**
     * <pre>
     *赠送的礼物信息
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
     */
    public NtGift getGift() {
        // Never returns null: an absent gift reads as NtGift's default instance, so use hasGift to
        // tell absent from empty.
        return gift_ == null ? NtGift.getDefaultInstance() : gift_;
    }

    /**
     * <pre>
     *赠送的礼物信息
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
     */
    public NtGiftOrBuilder getGiftOrBuilder() {
        return getGift();
    }

    public static final int USEDIAMONDS_FIELD_NUMBER = 3;
    private int useDiamonds_;

    /**
     * <pre>
     *赠送消耗的钻石
     * </pre>
     * <p>
     * <code>int32 useDiamonds = 3;</code>
     */
    public int getUseDiamonds() {
        return useDiamonds_;
    }

    public static final int LEVELPROGRESS_FIELD_NUMBER = 4;
    private NtProgressInfo levelProgress_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
     */
    public boolean hasLevelProgress() {
        // A null reference means field 4 was never set or parsed.
        return levelProgress_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
     */
    public NtProgressInfo getLevelProgress() {
        // An absent progress reads as NtProgressInfo's default instance rather than null.
        return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
     */
    public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
        return getLevelProgress();
    }

    public static final int USECOUNT_FIELD_NUMBER = 5;
    private int useCount_;

    /**
     * <pre>
     *使用的个数
     * </pre>
     * <p>
     * <code>int32 useCount = 5;</code>
     */
    public int getUseCount() {
        return useCount_;
    }

    public static final int COUNTTYPE_FIELD_NUMBER = 6;
    private int countType_;

    /**
     * <code>int32 countType = 6;</code>
     */
    public int getCountType() {
        return countType_;
    }

    /**
     * Caches the result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields declared, the check has nothing to inspect and records 1 on first
     * call.
     */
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
            throws IOException {
        // Proto3 rule: the empty string is the default and is not written; checking the bytes form
        // also fills the byte cache that writeString then uses.
        if (!getReceivedUidBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, receivedUid_);
        }
        // Sub-messages are written whenever the reference is set, even if their own contents are
        // all defaults.
        if (gift_ != null) {
            output.writeMessage(2, getGift());
        }
        // Zero is the default for int32 and is skipped, so a zero count and an unset count look
        // the same on the wire.
        if (useDiamonds_ != 0) {
            output.writeInt32(3, useDiamonds_);
        }
        if (levelProgress_ != null) {
            output.writeMessage(4, getLevelProgress());
        }
        if (useCount_ != 0) {
            output.writeInt32(5, useCount_);
        }
        if (countType_ != 0) {
            output.writeInt32(6, countType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message is immutable, so the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors the matching condition in writeTo, so the size counts exactly the
        // bytes writeTo emits; for example useDiamonds_ = 5 adds one tag byte plus one varint
        // byte, 2 in total, while a negative value such as -1 is sign-extended to a 10-byte varint
        // and adds 11.
        if (!getReceivedUidBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, receivedUid_);
        }
        if (gift_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getGift());
        }
        if (useDiamonds_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, useDiamonds_);
        }
        if (levelProgress_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getLevelProgress());
        }
        if (useCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, useCount_);
        }
        if (countType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, countType_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, so comparing a message with itself skips the field walk.
        if (obj == this) {
            return true;
        }
        // Any other type, including other message classes, falls back to the base class's
        // comparison.
        if (!(obj instanceof NtGiftGiveResponse)) {
            return super.equals(obj);
        }
        NtGiftGiveResponse other = (NtGiftGiveResponse) obj;

        boolean result = true;
        // Strings compare by content, so a cached String and a cached ByteString holding the same
        // text are equal.
        result = result && getReceivedUid()
                .equals(other.getReceivedUid());
        // Presence must match before contents are compared: an absent gift and a present but empty
        // gift are unequal, although both getters return an empty NtGift.
        result = result && (hasGift() == other.hasGift());
        if (hasGift()) {
            result = result && getGift()
                    .equals(other.getGift());
        }
        result = result && (getUseDiamonds()
                == other.getUseDiamonds());
        result = result && (hasLevelProgress() == other.hasLevelProgress());
        if (hasLevelProgress()) {
            result = result && getLevelProgress()
                    .equals(other.getLevelProgress());
        }
        result = result && (getUseCount()
                == other.getUseCount());
        result = result && (getCountType()
                == other.getCountType());
        return result;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed; the result is cached because the message
        // cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the descriptor's hash so messages of different types with the same field
        // values tend to hash differently.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + RECEIVEDUID_FIELD_NUMBER;
        hash = (53 * hash) + getReceivedUid().hashCode();
        // Sub-messages add to the hash only when present, matching equals, which treats absent and
        // empty as different.
        if (hasGift()) {
            hash = (37 * hash) + GIFT_FIELD_NUMBER;
            hash = (53 * hash) + getGift().hashCode();
        }
        // Scalar fields always contribute, each mixed in with its field number so swapped values
        // give a different hash.
        hash = (37 * hash) + USEDIAMONDS_FIELD_NUMBER;
        hash = (53 * hash) + getUseDiamonds();
        if (hasLevelProgress()) {
            hash = (37 * hash) + LEVELPROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getLevelProgress().hashCode();
        }
        hash = (37 * hash) + USECOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getUseCount();
        hash = (37 * hash) + COUNTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getCountType();
        // The inherited unknownFields set is mixed in last.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a complete message from a ByteString; the parse methods below differ only in their
     * input source and optional extension registry, and each ends in PARSER.
     */
    public static NtGiftGiveResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGiftGiveResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftGiveResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGiftGiveResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which lets plain I/O errors surface as
     * IOException instead of the parse exception.
     */
    public static NtGiftGiveResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGiftGiveResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static NtGiftGiveResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGiftGiveResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGiftGiveResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGiftGiveResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from the default instance hands back an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of prototype into a fresh builder.
     */
    public static Builder newBuilder(NtGiftGiveResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder; parent receives change notices from the
     * new builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGiftGiveResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NtGiftGiveResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGiftGiveResponse.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtGiftGiveResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The condition has an empty body, so constructing a Builder never creates the sub-message
         * field builders up front; they are created on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets all six fields to their defaults; dropping the field builders sends the next
         * access back to plain-field mode.
         */
        @Override
        public Builder clear() {
            super.clear();
            receivedUid_ = "";

            if (giftBuilder_ == null) {
                gift_ = null;
            } else {
                gift_ = null;
                giftBuilder_ = null;
            }
            useDiamonds_ = 0;

            if (levelProgressBuilder_ == null) {
                levelProgress_ = null;
            } else {
                levelProgress_ = null;
                levelProgressBuilder_ = null;
            }
            useCount_ = 0;

            countType_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGiveResponse_descriptor;
        }

        @Override
        public NtGiftGiveResponse getDefaultInstanceForType() {
            return NtGiftGiveResponse.getDefaultInstance();
        }

        @Override
        public NtGiftGiveResponse build() {
            // Because isInitialized reports true for this type, the exception branch is never
            // taken and build returns the same result as buildPartial.
            NtGiftGiveResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGiftGiveResponse buildPartial() {
            // The new message gets copies of the field references; a sub-message held in a field
            // builder is built fresh so later edits to the builder do not reach this result.
            NtGiftGiveResponse result = new NtGiftGiveResponse(this);
            result.receivedUid_ = receivedUid_;
            if (giftBuilder_ == null) {
                result.gift_ = gift_;
            } else {
                result.gift_ = giftBuilder_.build();
            }
            result.useDiamonds_ = useDiamonds_;
            if (levelProgressBuilder_ == null) {
                result.levelProgress_ = levelProgress_;
            } else {
                result.levelProgress_ = levelProgressBuilder_.build();
            }
            result.useCount_ = useCount_;
            result.countType_ = countType_;
            // Tells the base class a message was built, which lets nested builders send change
            // notices again on the next edit.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflection-based setters below defer to the base class, which locates the field
         * through the accessor table.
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
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed, field-by-field merge when possible and falls back to descriptor-driven
         * reflection for any other message type.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof NtGiftGiveResponse) {
                return mergeFrom((NtGiftGiveResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGiftGiveResponse other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == NtGiftGiveResponse.getDefaultInstance()) return this;
            // Only non-default values overwrite this builder: with useCount 3 here, an other of
            // useCount 0 leaves 3, while an other of useCount 7 sets 7; sub-messages are merged
            // field by field rather than replaced.
            if (!other.getReceivedUid().isEmpty()) {
                // Copies the raw reference, keeping whichever String or ByteString form other has
                // cached.
                receivedUid_ = other.receivedUid_;
                onChanged();
            }
            if (other.hasGift()) {
                mergeGift(other.getGift());
            }
            if (other.getUseDiamonds() != 0) {
                setUseDiamonds(other.getUseDiamonds());
            }
            if (other.hasLevelProgress()) {
                mergeLevelProgress(other.getLevelProgress());
            }
            if (other.getUseCount() != 0) {
                setUseCount(other.getUseCount());
            }
            if (other.getCountType() != 0) {
                setCountType(other.getCountType());
            }
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream and merges it in, rather than reading
            // straight into this builder.
            NtGiftGiveResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the fields read before the failure are recovered from the
                // exception.
                parsedMessage = (NtGiftGiveResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so those partially read fields are merged into this builder
                // before the original I/O error is rethrown.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Like the message's field, holds a String or a ByteString and converts lazily on access.
         */
        private Object receivedUid_ = "";

        /**
         * <pre>
         *接收gift用户的uid
         * </pre>
         * <p>
         * <code>string receivedUid = 1;</code>
         */
        public String getReceivedUid() {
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
         * <pre>
         *接收gift用户的uid
         * </pre>
         * <p>
         * <code>string receivedUid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getReceivedUidBytes() {
            Object ref = receivedUid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                receivedUid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *接收gift用户的uid
         * </pre>
         * <p>
         * <code>string receivedUid = 1;</code>
         */
        public Builder setReceivedUid(
                String value) {
            // Null is rejected; clearReceivedUid is the way to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            receivedUid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *接收gift用户的uid
         * </pre>
         * <p>
         * <code>string receivedUid = 1;</code>
         */
        public Builder clearReceivedUid() {

            // Resets to the default instance's uid, the empty string, so the field is left out
            // when written.
            receivedUid_ = getDefaultInstance().getReceivedUid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *接收gift用户的uid
         * </pre>
         * <p>
         * <code>string receivedUid = 1;</code>
         */
        public Builder setReceivedUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
            // them, keeping the field a valid proto3 string.
            checkByteStringIsUtf8(value);

            receivedUid_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain-mode storage for the gift; null means unset. Once giftBuilder_ exists, this stays
         * null and the field builder holds the value.
         */
        private NtGift gift_ = null;
        private SingleFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder> giftBuilder_;

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public boolean hasGift() {
            // Either storage form counts as present, so calling getGiftBuilder alone makes hasGift
            // true.
            return giftBuilder_ != null || gift_ != null;
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public NtGift getGift() {
            // Reads from whichever storage is active, with the default instance standing in for an
            // unset field.
            if (giftBuilder_ == null) {
                return gift_ == null ? NtGift.getDefaultInstance() : gift_;
            } else {
                return giftBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public Builder setGift(NtGift value) {
            // Plain mode replaces the stored gift directly; builder mode hands the value to the
            // field builder, which also notifies this builder of the change.
            if (giftBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gift_ = value;
                onChanged();
            } else {
                giftBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public Builder setGift(
                NtGift.Builder builderForValue) {
            if (giftBuilder_ == null) {
                // Builds the given builder right away, so later edits to builderForValue do not
                // reach this field.
                gift_ = builderForValue.build();
                onChanged();
            } else {
                giftBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public Builder mergeGift(NtGift value) {
            // With an existing gift, the value is merged onto a copy of it; with none, the value
            // is adopted as it is. For example, merging a gift that sets only one field into one
            // that sets another gives a gift with both.
            if (giftBuilder_ == null) {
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

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public Builder clearGift() {
            // In builder mode the field builder is dropped entirely, so the next getGiftBuilder
            // starts a fresh one from the default instance.
            if (giftBuilder_ == null) {
                gift_ = null;
                onChanged();
            } else {
                gift_ = null;
                giftBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public NtGift.Builder getGiftBuilder() {

            // Marks this builder changed before handing out the nested builder, since the caller
            // may edit it directly.
            onChanged();
            return getGiftFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        public NtGiftOrBuilder getGiftOrBuilder() {
            // Returns a live read-only view when a field builder exists, avoiding a build just to
            // read.
            if (giftBuilder_ != null) {
                return giftBuilder_.getMessageOrBuilder();
            } else {
                return gift_ == null ?
                        NtGift.getDefaultInstance() : gift_;
            }
        }

        /**
         * <pre>
         *赠送的礼物信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtGift gift = 2;</code>
         */
        private SingleFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder>
        getGiftFieldBuilder() {
            // Created on first request from the current gift value; passing getParentForChildren
            // lets edits in the nested builder notify this one, and isClean passes on whether this
            // builder has unsent changes.
            if (giftBuilder_ == null) {
                giftBuilder_ = new SingleFieldBuilderV3<
                        NtGift, NtGift.Builder, NtGiftOrBuilder>(
                        getGift(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only copy of the gift; buildPartial and
                // the getters read from it.
                gift_ = null;
            }
            return giftBuilder_;
        }

        /**
         * Zero is both the default and the value that is not written to the wire.
         */
        private int useDiamonds_;

        /**
         * <pre>
         *赠送消耗的钻石
         * </pre>
         * <p>
         * <code>int32 useDiamonds = 3;</code>
         */
        public int getUseDiamonds() {
            return useDiamonds_;
        }

        /**
         * <pre>
         *赠送消耗的钻石
         * </pre>
         * <p>
         * <code>int32 useDiamonds = 3;</code>
         */
        public Builder setUseDiamonds(int value) {

            // Any int is accepted, including negatives, which serialize as 10-byte varints.
            useDiamonds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *赠送消耗的钻石
         * </pre>
         * <p>
         * <code>int32 useDiamonds = 3;</code>
         */
        public Builder clearUseDiamonds() {

            useDiamonds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain-mode storage for the progress field; it follows the same two-mode scheme as gift_
         * and giftBuilder_.
         */
        private NtProgressInfo levelProgress_ = null;
        private SingleFieldBuilderV3<
                NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> levelProgressBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public boolean hasLevelProgress() {
            // Also true once getLevelProgressBuilder has created a field builder, even if nothing
            // was set on it.
            return levelProgressBuilder_ != null || levelProgress_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public NtProgressInfo getLevelProgress() {
            if (levelProgressBuilder_ == null) {
                return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
            } else {
                return levelProgressBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder setLevelProgress(NtProgressInfo value) {
            // Null is rejected in plain mode; in builder mode the value goes to the field builder
            // instead.
            if (levelProgressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                levelProgress_ = value;
                onChanged();
            } else {
                levelProgressBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder setLevelProgress(
                NtProgressInfo.Builder builderForValue) {
            if (levelProgressBuilder_ == null) {
                // The builder is built immediately, so this field takes a snapshot of it.
                levelProgress_ = builderForValue.build();
                onChanged();
            } else {
                levelProgressBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder mergeLevelProgress(NtProgressInfo value) {
            // Merges into the existing value when there is one; otherwise the given value becomes
            // the field as it is.
            if (levelProgressBuilder_ == null) {
                if (levelProgress_ != null) {
                    levelProgress_ =
                            NtProgressInfo.newBuilder(levelProgress_).mergeFrom(value).buildPartial();
                } else {
                    levelProgress_ = value;
                }
                onChanged();
            } else {
                levelProgressBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder clearLevelProgress() {
            // Clearing in builder mode discards the field builder, returning the field to plain
            // mode.
            if (levelProgressBuilder_ == null) {
                levelProgress_ = null;
                onChanged();
            } else {
                levelProgress_ = null;
                levelProgressBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public NtProgressInfo.Builder getLevelProgressBuilder() {

            // Change notice comes first because the returned builder may be edited outside this
            // class.
            onChanged();
            return getLevelProgressFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
            // Prefers the field builder's live view, then the stored value, then the default
            // instance.
            if (levelProgressBuilder_ != null) {
                return levelProgressBuilder_.getMessageOrBuilder();
            } else {
                return levelProgress_ == null ?
                        NtProgressInfo.getDefaultInstance() : levelProgress_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        private SingleFieldBuilderV3<
                NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder>
        getLevelProgressFieldBuilder() {
            // Lazily moves the current value into a field builder tied to this builder as parent,
            // then nulls the plain field so only one copy is live.
            if (levelProgressBuilder_ == null) {
                levelProgressBuilder_ = new SingleFieldBuilderV3<
                        NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder>(
                        getLevelProgress(),
                        getParentForChildren(),
                        isClean());
                levelProgress_ = null;
            }
            return levelProgressBuilder_;
        }

        /**
         * Defaults to zero, which writeTo leaves out.
         */
        private int useCount_;

        /**
         * <pre>
         *使用的个数
         * </pre>
         * <p>
         * <code>int32 useCount = 5;</code>
         */
        public int getUseCount() {
            return useCount_;
        }

        /**
         * <pre>
         *使用的个数
         * </pre>
         * <p>
         * <code>int32 useCount = 5;</code>
         */
        public Builder setUseCount(int value) {

            useCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *使用的个数
         * </pre>
         * <p>
         * <code>int32 useCount = 5;</code>
         */
        public Builder clearUseCount() {

            useCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Defaults to zero; set and clear both call onChanged so a parent builder learns of the
         * edit.
         */
        private int countType_;

        /**
         * <code>int32 countType = 6;</code>
         */
        public int getCountType() {
            return countType_;
        }

        /**
         * <code>int32 countType = 6;</code>
         */
        public Builder setCountType(int value) {

            countType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 countType = 6;</code>
         */
        public Builder clearCountType() {

            countType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this, so unknown fields are not kept on this builder.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Likewise ignores the set, so merging unknown fields leaves the builder as it was.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Created once in the static block with every field at its default; mergeFrom compares against
     * it by identity and toBuilder uses it to skip copying.
     */
    private static final NtGiftGiveResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtGiftGiveResponse();
    }

    public static NtGiftGiveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor; AbstractParser's parseFrom
     * methods also check isInitialized on the result.
     */
    private static final com.google.protobuf.Parser<NtGiftGiveResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtGiftGiveResponse>() {
        @Override
        public NtGiftGiveResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Errors leave this constructor as InvalidProtocolBufferException carrying the partly
            // read message.
            return new NtGiftGiveResponse(input, extensionRegistry);
        }
    };

    /**
     * Exposed so enclosing messages can parse this type as a nested field, as the parsing
     * constructor does with NtGift.parser().
     */
    public static com.google.protobuf.Parser<NtGiftGiveResponse> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NtGiftGiveResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGiftGiveResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
