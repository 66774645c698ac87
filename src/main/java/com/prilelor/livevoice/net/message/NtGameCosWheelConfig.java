/*
 * Holds three int32 values and one string as an immutable protobuf message; the nested Builder is
 * the only outside way to set them. Bytes come in through the parseFrom overloads, which all reach
 * PARSER and the private stream constructor that reads field tags one at a time. Values go out
 * through writeTo and getSerializedSize, which skip any field equal to 0 or an empty string.
 * Builder setters change builder-local fields, and buildPartial copies them into a new message.
 * Unknown fields are never kept, and rule_ is stored as String or ByteString and converted lazily.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameCosWheelConfig}
 */
public final class NtGameCosWheelConfig extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGameCosWheelConfig)
        NtGameCosWheelConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGameCosWheelConfig.newBuilder() to construct.
    private NtGameCosWheelConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field at its default; the stream constructor calls this first, so any field
     * missing from the input stays at 0 or the empty string.
     */
    private NtGameCosWheelConfig() {
        needMoney_ = 0;
        leastPlayerCount_ = 0;
        mostPlayerCount_ = 0;
        rule_ = "";
    }

    /**
     * Returns the shared empty set instead of a stored one because the parser drops unknown tags,
     * so a message parsed and written back loses any field this class does not declare.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtGameCosWheelConfig(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits plus the wire type: 1 * 8 + 0
                // = 8, 16 and 24 are fields 2 and 3 as varints, and 4 * 8 + 2 = 34 is field 4 as a
                // length-delimited string. Tag 0 means end of input, and a repeated tag overwrites
                // the earlier value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        needMoney_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        leastPlayerCount_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        mostPlayerCount_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Throws on bytes that are not valid UTF-8, so a rule read here is always
                        // stored as a decoded String.
                        rule_ = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which ends the loop
                            // the same way tag 0 does.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-filled object lets callers such as the Builder's mergeFrom_13
            // recover the fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that this constructor throws only
            // InvalidProtocolBufferException, with the partial message attached as above.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The message and its Builder's getDescriptor and getDescriptorForType all return this
        // same descriptor from NtCommandOuterClass.
        return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_fieldAccessorTable;
        // Called on every access so that the table is bound to this class and its Builder before
        // the first reflective use.
        table.ensureFieldAccessorsInitialized(
                NtGameCosWheelConfig.class, Builder.class);
        return table;
    }

    /**
     * Each field number here matches the one used in parsing, writing and hashCode.
     */
    public static final int NEEDMONEY_FIELD_NUMBER = 1;
    private int needMoney_;

    /**
     * <code>int32 needMoney = 1;</code>
     */

    @Override
    public int getNeedMoney() {
        return needMoney_;
    }

    public static final int LEASTPLAYERCOUNT_FIELD_NUMBER = 2;
    private int leastPlayerCount_;

    /**
     * <code>int32 leastPlayerCount = 2;</code>
     */

    @Override
    public int getLeastPlayerCount() {
        return leastPlayerCount_;
    }

    public static final int MOSTPLAYERCOUNT_FIELD_NUMBER = 3;
    private int mostPlayerCount_;

    /**
     * <code>int32 mostPlayerCount = 3;</code>
     */

    @Override
    public int getMostPlayerCount() {
        return mostPlayerCount_;
    }

    public static final int RULE_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. getRule and getRuleBytes each convert on demand and
     * store the result back, and volatile makes that swap visible to other threads reading the
     * same message.
     */
    private volatile Object rule_;

    /**
     * <code>string rule = 4;</code>
     *
     * @return The rule.
     */
    @Override
    public String getRule() {
        Object ref = rule_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes the cached bytes once and replaces rule_ with the String, so later calls
            // return it without decoding.
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            rule_ = s;
            return s;
        }
    }

    /**
     * <code>string rule = 4;</code>
     *
     * @return The bytes for rule.
     */
    @Override
    public com.google.protobuf.ByteString getRuleBytes() {
        Object ref = rule_;
        if (ref instanceof String) {
            // Encodes and caches in the other direction. writeTo and getSerializedSize call this,
            // so after serializing, rule_ holds a ByteString.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            rule_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized. Nothing here ever stores 0, so the first
     * check stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1){
            return true;
        }
        if (isInitialized == 0){
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero ints and an empty rule are not written: a message with all defaults writes no
        // bytes, and a reader sees the missing fields as 0 and empty.
        if (needMoney_ != 0) {
            output.writeInt32(1, needMoney_);
        }
        if (leastPlayerCount_ != 0) {
            output.writeInt32(2, leastPlayerCount_);
        }
        if (mostPlayerCount_ != 0) {
            output.writeInt32(3, mostPlayerCount_);
        }
        // Checks the encoded form, so the emptiness test and the write share the ByteString that
        // getRuleBytes caches.
        if (!getRuleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, rule_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The size is computed once and reused, which is valid because
        // a built message's fields do not change afterwards.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (needMoney_ != 0) {
            // Each int32 costs one tag byte plus its varint: needMoney 100 gives 1 + 1 = 2 bytes
            // and 150 gives 1 + 2 = 3. A negative value is sign-extended to ten varint bytes,
            // which gives 11.
            size += CodedOutputStream
                    .computeInt32Size(1, needMoney_);
        }
        if (leastPlayerCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, leastPlayerCount_);
        }
        if (mostPlayerCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, mostPlayerCount_);
        }
        if (!getRuleBytes().isEmpty()) {
            // A string costs a tag byte, a length varint and its UTF-8 bytes, so rule "abc" gives
            // 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(4, rule_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Another instance of this class is equal when all four values match; any other type of
        // object goes to the inherited equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameCosWheelConfig)) {
            return super.equals(obj);
        }
        NtGameCosWheelConfig other = (NtGameCosWheelConfig) obj;

        boolean result = true;
        result = result && (getNeedMoney()
                == other.getNeedMoney());
        result = result && (getLeastPlayerCount()
                == other.getLeastPlayerCount());
        result = result && (getMostPlayerCount()
                == other.getMostPlayerCount());
        // getRule decodes either side if needed, so a rule held as a String equals the same text
        // held as a ByteString.
        result = result && getRule()
                .equals(other.getRule());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that itself works out to 0 is recomputed on each call
        // but gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + NEEDMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getNeedMoney();
        hash = (37 * hash) + LEASTPLAYERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getLeastPlayerCount();
        hash = (37 * hash) + MOSTPLAYERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getMostPlayerCount();
        hash = (37 * hash) + RULE_FIELD_NUMBER;
        hash = (53 * hash) + getRule().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload ends in PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException on bad input, while the stream forms go through
     * parseWithIOException and let a plain IOException through.
     */
    public static NtGameCosWheelConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameCosWheelConfig parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameCosWheelConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameCosWheelConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameCosWheelConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameCosWheelConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; returns null at a clean end of stream.
     */
    public static NtGameCosWheelConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameCosWheelConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameCosWheelConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameCosWheelConfig parseFrom(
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
        // Starting from DEFAULT_INSTANCE makes toBuilder_2 return a plain new Builder, since every
        // field is already at its default.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGameCosWheelConfig prototype) {
        // Copies only the prototype's non-default fields, through the Builder's typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Any other instance is copied into the new Builder, so edits to the builder never touch
        // this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent passes its onChanged notices to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameCosWheelConfig}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameCosWheelConfig)
            NtGameCosWheelConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGameCosWheelConfig.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGameCosWheelConfig.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * @return This builder for chaining.
         */
        @Override
        public Builder clear_3() {
            // Resets inherited builder state, then sets the four fields back to their defaults;
            // clear and clear_2 both come through here.
            super.clear_3();
            needMoney_ = 0;

            leastPlayerCount_ = 0;

            mostPlayerCount_ = 0;

            rule_ = "";

            return this;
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
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all lead here, and this delegates to the inherited clone.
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
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelConfig_descriptor;
        }

        @Override
        public NtGameCosWheelConfig getDefaultInstanceForType() {
            return NtGameCosWheelConfig.getDefaultInstance();
        }

        @Override
        public NtGameCosWheelConfig build() {
            // Because isInitialized always returns true for this type, this never throws and
            // returns the same result as buildPartial.
            NtGameCosWheelConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameCosWheelConfig buildPartial() {
            // The private constructor only hands this builder to the superclass. The values are
            // copied after it, and the builder stays usable for more edits.
            NtGameCosWheelConfig result = new NtGameCosWheelConfig(this);
            result.needMoney_ = needMoney_;
            result.leastPlayerCount_ = leastPlayerCount_;
            result.mostPlayerCount_ = mostPlayerCount_;
            // rule_ is shared as it stands, String or ByteString; both are immutable, so the
            // message and the builder can hold the same object.
            result.rule_ = rule_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtGameCosWheelConfig) {
                return mergeFrom((NtGameCosWheelConfig) other);
            } else {
                // Messages of another type are merged through the inherited reflective path.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only values that differ from the default, so a 0 or an empty rule in other never
         * clears a value here: merging needMoney 0 into a builder holding 50 leaves 50. Merging
         * the default instance returns at once.
         */
        public Builder mergeFrom(NtGameCosWheelConfig other) {
            if (other == NtGameCosWheelConfig.getDefaultInstance()) {
                return this;
            }
            if (other.getNeedMoney() != 0) {
                setNeedMoney(other.getNeedMoney());
            }
            if (other.getLeastPlayerCount() != 0) {
                setLeastPlayerCount(other.getLeastPlayerCount());
            }
            if (other.getMostPlayerCount() != 0) {
                setMostPlayerCount(other.getMostPlayerCount());
            }
            if (!other.getRule()
                    .isEmpty()) {
                // Copies the stored object directly instead of calling setRule, keeping whichever
                // form, String or ByteString, other already holds.
                rule_ = other.rule_;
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
            // Parses a whole message and merges it. On a parse error the finally block still
            // merges whatever was read before the failure, so the builder can be partly updated
            // when the exception reaches the caller.
            NtGameCosWheelConfig parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                parsedMessage = (NtGameCosWheelConfig) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error was a
                // wrapped I/O failure, as produced by the stream constructor.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream overloads share mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        private int needMoney_;

        /**
         * <code>int32 needMoney = 1;</code>
         */

        @Override
        public int getNeedMoney() {
            return needMoney_;
        }

        /**
         * <code>int32 needMoney = 1;</code>
         *
         * @param value The needMoney to set.
         * @return This builder for chaining.
         */
        public Builder setNeedMoney(int value) {
            // Any int is accepted, negatives included. Once serialized, setting 0 looks the same
            // as never setting the field.
            needMoney_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearNeedMoney() {
            needMoney_ = 0;
            onChanged();
            return this;
        }

        private int leastPlayerCount_;

        /**
         * <code>int32 leastPlayerCount = 2;</code>
         */

        @Override
        public int getLeastPlayerCount() {
            return leastPlayerCount_;
        }

        /**
         * <code>int32 leastPlayerCount = 2;</code>
         *
         * @param value The leastPlayerCount to set.
         * @return This builder for chaining.
         */
        public Builder setLeastPlayerCount(int value) {
            leastPlayerCount_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLeastPlayerCount() {
            leastPlayerCount_ = 0;
            onChanged();
            return this;
        }

        private int mostPlayerCount_;

        /**
         * <code>int32 mostPlayerCount = 3;</code>
         */

        @Override
        public int getMostPlayerCount() {
            return mostPlayerCount_;
        }

        /**
         * <code>int32 mostPlayerCount = 3;</code>
         *
         * @param value The mostPlayerCount to set.
         * @return This builder for chaining.
         */
        public Builder setMostPlayerCount(int value) {
            mostPlayerCount_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMostPlayerCount() {
            mostPlayerCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as the message field and starts empty.
         */
        private Object rule_ = "";

        /**
         * <code>string rule = 4;</code>
         *
         * @return The rule.
         */
        @Override
        public String getRule() {
            Object ref = rule_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                rule_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rule = 4;</code>
         *
         * @return The bytes for rule.
         */
        @Override
        public com.google.protobuf.ByteString getRuleBytes() {
            Object ref = rule_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                rule_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string rule = 4;</code>
         *
         * @param value The rule to set.
         * @return This builder for chaining.
         */
        public Builder setRule(
                String value) {
            // throw null raises a NullPointerException, so a null rule is rejected before the
            // builder changes.
            if (value == null) {
                throw null;
            }

            rule_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string rule = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRule() {

            // Resets to the default instance's rule, which its constructor sets to the empty
            // string.
            rule_ = getDefaultInstance().getRule();
            onChanged();
            return this;
        }

        /**
         * <code>string rule = 4;</code>
         *
         * @param value The bytes for rule to set.
         * @return This builder for chaining.
         */
        public Builder setRuleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            // Rejects bytes that are not valid UTF-8 before rule_ changes, so getRule can always
            // decode what is stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            rule_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, in line with messages of
            // this type never holding unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGameCosWheelConfig)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameCosWheelConfig)
    private static final NtGameCosWheelConfig DEFAULT_INSTANCE;

    static {
        // Built once with every field at its default. newBuilder, getDefaultInstance and the early
        // return in mergeFrom all rely on this single instance.
        DEFAULT_INSTANCE = new NtGameCosWheelConfig();
    }

    public static NtGameCosWheelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGameCosWheelConfig>
            PARSER = new com.google.protobuf.AbstractParser<NtGameCosWheelConfig>() {
        @Override
        public NtGameCosWheelConfig parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, which fills it
            // directly without a Builder.
            return new NtGameCosWheelConfig(input, extensionRegistry);
        }
    };

    public static Parser<NtGameCosWheelConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameCosWheelConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameCosWheelConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
