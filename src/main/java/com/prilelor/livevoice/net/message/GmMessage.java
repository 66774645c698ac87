/*
 * Defines an immutable message with four fields: a numeric message type, an opaque byte payload, a
 * creation time and a sequence id. Bytes become a message through PARSER, whose stream constructor
 * reads tag by tag into the fields; messages become bytes through writeTo and getSerializedSize,
 * which leave out every field still at its default and so must keep the same skip rules. Changes
 * are made on the nested Builder, whose buildPartial copies its four fields into a new message.
 * Descriptors and the reflective accessor table come from NtCommandOuterClass, so reflection and
 * the typed accessors describe the same schema. Unknown fields are not kept: the parser skips them
 * and the builder ignores any set it is given.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 通用跑跑通知的消息体
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.GmMessage}
 */
public final class GmMessage extends
        GeneratedMessageV3 implements GmMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GmMessage.newBuilder() to construct.
    private GmMessage(GeneratedMessageV3.Builder<?> builder) {
        // Fields are left at Java defaults here; buildPartial assigns every field right after this
        // constructor returns.
        super(builder);
    }
    /**
     * Sets the protobuf defaults (type 0, empty bytes, zero times), so both DEFAULT_INSTANCE and
     * every parse start from them.
     */
    private GmMessage() {
        type_ = 0;
        data_ = com.google.protobuf.ByteString.EMPTY;
        createTime_ = 0L;
        seqId_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Always the empty set, which matches the parser dropping unknown tags, so unknown wire
        // data never reaches getUnknownFields or re-serialization.
        return UnknownFieldSet.getDefaultInstance();
    }
    private GmMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields absent from the input keep the defaults set here, e.g. a stream with only field 4
        // yields type 0, empty data and createTime 0.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the case below turns into the end of
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type: 8 is field 1 as varint, 18 field 2
                    // as length-delimited, 24 field 3 and 32 field 4 as varint.
                    case 8: {
                        // The raw number is stored even if GmMessageType has no constant for it,
                        // e.g. 7 gives getTypeValue 7 and getType UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 18: {

                        // If a field appears more than once, each later value overwrites the
                        // earlier one, so the last occurrence wins for all four fields.
                        data_ = input.readBytes();
                        break;
                    }
                    case 24: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        seqId_ = input.readInt64();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false when it meets an end-group tag, which also
                            // ends this message.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the
            // fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so the constructor throws only
            // InvalidProtocolBufferException, as parsePartialFrom declares.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs in finally, so it happens on success and on every failure path.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmMessage_fieldAccessorTable;
        // The table is shared; this call prepares its accessors for both the message and Builder
        // classes before reflection uses them.
        table.ensureFieldAccessorsInitialized(GmMessage.class, Builder.class);
        return table;
    }

    /**
     * These field numbers match the tags the parser reads (tag >> 3) and are mixed into hashCode.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <pre>
     * 消息的类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * 消息的类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
     * @return The type.
     */
    @Override public GmMessageType getType() {
        // valueOf(int) delegates to forNumber, which returns null for any number outside 0 to 3;
        // null is mapped to UNRECOGNIZED here.
        GmMessageType result = GmMessageType.valueOf(type_);
        return result == null ? GmMessageType.UNRECOGNIZED : result;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_;
    /**
     * <pre>
     * 和消息类型相关的具体消息
     * </pre>
     *
     * <code>bytes data = 2;</code>
     * @return The data.
     */
    @Override public com.google.protobuf.ByteString getData() {
        return data_;
    }

    public static final int CREATETIME_FIELD_NUMBER = 3;
    private long createTime_;
    /**
     * <code>uint64 createTime = 3;</code>
     * @return The createTime.
     */
    @Override public long getCreateTime() {
        return createTime_;
    }

    public static final int SEQID_FIELD_NUMBER = 4;
    private long seqId_;
    /**
     * <pre>
     * 全员消息唯一递增id
     * </pre>
     *
     * <code>uint64 seqId = 4;</code>
     * @return The seqId.
     */
    @Override public long getSeqId() {
        return seqId_;
    }

    /**
     * Cache with -1 for not yet computed, 1 for true and 0 for false; there are no required
     * fields, so the first call stores 1.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Type 0 is the default and is not written; a reader that finds no field 1 gets 0 back. A
        // message with every field at default serializes to zero bytes.
        if (type_ != GmMessageType.GM_TP_STATE_CHANGE.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (!data_.isEmpty()) {
            output.writeBytes(2, data_);
        }
        if (createTime_ != 0L) {
            // The long is written as a signed varint, so negative values, i.e. uint64 values above
            // Long.MAX_VALUE, take ten bytes.
            output.writeInt64(3, createTime_);
        }
        if (seqId_ != 0L) {
            output.writeInt64(4, seqId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and -1 until computed; the cache holds because the fields
        // never change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition here repeats the one in writeTo; if only one of them changes, the
        // computed size and the written bytes disagree.
        if (type_ != GmMessageType.GM_TP_STATE_CHANGE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (!data_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, data_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, createTime_);
        }
        if (seqId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, seqId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GmMessage)) {
            // An object of any other class falls back to the superclass comparison.
            return super.equals(obj);
        }
        GmMessage other = (GmMessage) obj;

        // Raw numbers are compared, so unrecognized types 5 and 9 are unequal although getType
        // returns UNRECOGNIZED for both.
        if (type_ != other.type_) return false;
        if (!getData()
                .equals(other.getData())) return false;
        if (getCreateTime()
                != other.getCreateTime()) return false;
        if (getSeqId()
                != other.getSeqId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really comes out as 0 is recomputed on each
        // call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its field number and then its value with fixed multipliers, so messages
        // that equals treats as equal get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + SEQID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSeqId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GmMessage parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER; malformed input ends in
        // InvalidProtocolBufferException, or IOException for the stream variants.
        return PARSER.parseFrom(data);
    }
    public static GmMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GmMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GmMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GmMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GmMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GmMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then that many bytes, so several
        // messages can follow one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static GmMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GmMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GmMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder whose fields are all defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GmMessage prototype) {
        // Only the prototype's non-default fields are copied, following mergeFrom(GmMessage).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because a new Builder already holds the same values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the superclass, which uses it to report changes made through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 通用跑跑通知的消息体
     * </pre>
     *
     * Protobuf type {@code com.prilelor.livevoice.net.message.GmMessage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            GmMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GmMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.GmMessage.newBuilder()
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
        @Override
        public Builder clear() {
            // The superclass state is cleared first, then each field returns to the value the
            // no-argument constructor uses.
            super.clear();
            type_ = 0;

            data_ = com.google.protobuf.ByteString.EMPTY;

            createTime_ = 0L;

            seqId_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmMessage_descriptor;
        }

        @Override
        public GmMessage getDefaultInstanceForType() {
            return GmMessage.getDefaultInstance();
        }

        @Override
        public GmMessage build() {
            GmMessage result = buildPartial();
            // isInitialized is always true here, so build never throws and returns the same as
            // buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GmMessage buildPartial() {
            // ByteString is immutable, so the message and the builder can share the same data_
            // instance.
            GmMessage result = new GmMessage(this);
            result.type_ = type_;
            result.data_ = data_;
            result.createTime_ = createTime_;
            result.seqId_ = seqId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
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
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other class are merged by the superclass through field descriptors.
            if (other instanceof GmMessage) {
                return mergeFrom((GmMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GmMessage other) {
            // Merging the default instance changes nothing, so it returns before onChanged.
            if (other == GmMessage.getDefaultInstance()) return this;
            // A field of other overwrites this builder only when it is non-default: builder seqId
            // 5 merged with other seqId 0 stays 5, with other seqId 8 becomes 8.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // The check compares references with ByteString.EMPTY, so any other ByteString
            // instance, even an empty one, is copied over.
            if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
                setData(other.getData());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getSeqId() != 0L) {
                setSeqId(other.getSeqId());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GmMessage parsedMessage = null;
            try {
                // Parsing into a separate message first means this builder changes only through
                // the mergeFrom in finally.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception and, in
                // finally, merged before the exception leaves this method.
                parsedMessage = (GmMessage) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException if the parse error wrapped
                // one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder fields start at the same defaults as the message and are copied out by
         * buildPartial.
         */
        private int type_ = 0;
        /**
         * <pre>
         * 消息的类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         * 消息的类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Any int is accepted and stored as is, including numbers GmMessageType does not
            // define, and writeTo puts it on the wire.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息的类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
         * @return The type.
         */
        @Override
        public GmMessageType getType() {
            GmMessageType result = GmMessageType.valueOf(type_);
            return result == null ? GmMessageType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 消息的类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(GmMessageType value) {
            // Null is rejected; passing UNRECOGNIZED fails in getNumber below with
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息的类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <pre>
         * 和消息类型相关的具体消息
         * </pre>
         *
         * <code>bytes data = 2;</code>
         * @return The data.
         */
        @Override
        public com.google.protobuf.ByteString getData() {
            return data_;
        }
        /**
         * <pre>
         * 和消息类型相关的具体消息
         * </pre>
         *
         * <code>bytes data = 2;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(com.google.protobuf.ByteString value) {
            // Null is rejected; use clearData to return to the empty payload.
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 和消息类型相关的具体消息
         * </pre>
         *
         * <code>bytes data = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {

            // The default instance's data is ByteString.EMPTY, set by the no-argument constructor.
            data_ = getDefaultInstance().getData();
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <code>uint64 createTime = 3;</code>
         * @return The createTime.
         */
        @Override public long getCreateTime() {
            return createTime_;
        }
        /**
         * <code>uint64 createTime = 3;</code>
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {

            // Any long is accepted; a negative value stands for a uint64 above Long.MAX_VALUE on
            // the wire.
            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 createTime = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long seqId_ ;
        /**
         * <pre>
         * 全员消息唯一递增id
         * </pre>
         *
         * <code>uint64 seqId = 4;</code>
         * @return The seqId.
         */
        @Override public long getSeqId() {
            return seqId_;
        }
        /**
         * <pre>
         * 全员消息唯一递增id
         * </pre>
         *
         * <code>uint64 seqId = 4;</code>
         * @param value The seqId to set.
         * @return This builder for chaining.
         */
        public Builder setSeqId(long value) {

            seqId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 全员消息唯一递增id
         * </pre>
         *
         * <code>uint64 seqId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeqId() {

            seqId_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored, keeping the builder without unknown fields as
            // getUnknownFields expects.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument, so merging unknown fields into this builder has no
            // effect.
            return this;
        }
    }

    private static final GmMessage DEFAULT_INSTANCE;
    static {
        // Static fields are set in textual order, so DEFAULT_INSTANCE exists before PARSER and
        // before any newBuilder call.
        DEFAULT_INSTANCE = new GmMessage();
    }

    public static GmMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared, stateless parser; each call builds a new message from the stream, and the
     * parseFrom wrappers of AbstractParser check isInitialized, which always passes here.
     */
    private static final Parser<GmMessage> PARSER = new com.google.protobuf.AbstractParser<GmMessage>() {
        @Override
        public GmMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GmMessage(input, extensionRegistry);
        }
    };

    public static Parser<GmMessage> parser() {
        // Returns the same shared parser that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<GmMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public GmMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
