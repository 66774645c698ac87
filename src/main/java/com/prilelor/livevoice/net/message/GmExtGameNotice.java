/*
 * Defines a protocol buffer message that carries one UTF-8 string field, data, as field number 1,
 * along with its builder and parser. Bytes are decoded by the private stream constructor that
 * PARSER wraps, and each static parseFrom and parseDelimitedFrom overload routes through that
 * parser. The string is held as either a String or a ByteString and is converted lazily the first
 * time the other form is requested, with the result cached back into the field. Builders start
 * from DEFAULT_INSTANCE, are filled through setData or mergeFrom, and produce new messages through
 * buildPartial.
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

public final class GmExtGameNotice extends GeneratedMessageV3 implements GmExtGameNoticeOrBuilder {
    private static final long serialVersionUID = 0;

    public static final int DATA_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString; getData and getDataBytes store back whichever form
     * was last requested, and volatile makes that stored value visible to other threads.
     */
    private volatile Object data_;

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Used on the builder path; buildPartial assigns data_ afterwards, so this constructor only
     * resets the initialization cache.
     */
    private GmExtGameNotice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Called only for DEFAULT_INSTANCE and at the start of the parsing constructor, so a field
     * absent from the input reads back as the empty string.
     */
    private GmExtGameNotice() {
        this.memoizedIsInitialized = -1;
        this.data_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input (tag 0) or until skipField refuses a tag, filling data_
     * from field 1. If field 1 appears more than once, the last occurrence wins.
     */
    private GmExtGameNotice(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the stream, and that value ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 shifted left three bits (8) plus wire type 2 for
                    // length-delimited data (2), so it marks the data string.
                    case 10:
                        // Bytes that are not valid UTF-8 are rejected with
                        // InvalidProtocolBufferException.
                        this.data_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // unknown fields are skipped; stop when the field can't be skipped
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as the builder's mergeFrom_13
            // keep whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type that still
            // carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, and later calls reuse them.
        table.ensureFieldAccessorsInitialized(GmExtGameNotice.class, Builder.class);
        return table;
    }

    /**
     * On the first call, a ByteString is decoded to a String and stored back, so later calls
     * return it without decoding again.
     */
    public String getData() {
        Object ref = this.data_;
        if (ref instanceof String)
            return (String)ref;
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)ref;
        String s = bytes.toStringUtf8();
        this.data_ = s;
        return s;
    }

    /**
     * Mirrors getData: the String is encoded once and the ByteString is cached, and writeTo and
     * getSerializedSize then reuse it for their emptiness checks.
     */
    public com.google.protobuf.ByteString getDataBytes() {
        Object ref = this.data_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.data_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString)ref;
    }

    /**
     * The message has no required fields, so the first call sets the cache to 1 and each later
     * call returns true from it.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * An empty string is the default and is left out of the output, so a default message
     * serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getDataBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 1, this.data_);
    }

    /**
     * memoizedSize is -1 until it is first computed, and the stored value is returned after that.
     * For data "hi" the size is one tag byte, one length byte and two content bytes, giving 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (!getDataBytes().isEmpty())
            size += GeneratedMessageV3.computeStringSize(1, this.data_);
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two notices are equal when their data strings match; objects of any other type fall back to
     * the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof GmExtGameNotice))
            return super.equals(obj);
        GmExtGameNotice other = (GmExtGameNotice)obj;
        return getData().equals(other.getData());
    }

    /**
     * A memoizedHashCode of zero means the hash has not been computed yet. The hash mixes in the
     * descriptor, field number 1, the data string and the unknown fields.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        int hash = 41;
        hash = 19 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getData().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static GmExtGameNotice parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmExtGameNotice parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmExtGameNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmExtGameNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants throw IOException for failures that come from the stream itself, not
     * only InvalidProtocolBufferException.
     */
    public static GmExtGameNotice parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GmExtGameNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one message.
     */
    public static GmExtGameNotice parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GmExtGameNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GmExtGameNotice parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GmExtGameNotice parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(GmExtGameNotice prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder without a merge.
     */
    public Builder toBuilder_2() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart used to assemble a notice; it keeps its own data_ in the same
     * String-or-ByteString form as the message.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements GmExtGameNoticeOrBuilder {
        private Object data_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GmExtGameNotice.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets data to the empty string after the superclass has cleared its own state.
         */
        public Builder clear_3() {
            super.clear_3();
            this.data_ = "";
            return this;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmExtGameNotice_descriptor;
        }

        public GmExtGameNotice getDefaultInstanceForType() {
            return GmExtGameNotice.getDefaultInstance();
        }

        /**
         * The message's isInitialized only ever stores 1, so this check passes and build returns
         * the same result as buildPartial.
         */
        public GmExtGameNotice build() {
            GmExtGameNotice result = buildPartial();
            if (!result.isInitialized())
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }

        /**
         * Hands the current data_ reference to the new message without converting it. The builder
         * can still be changed afterwards, because its setters replace the reference and Strings
         * and ByteStrings are immutable.
         */
        public GmExtGameNotice buildPartial() {
            GmExtGameNotice result = new GmExtGameNotice(this);
            result.data_ = this.data_;
            onBuilt();
            return result;
        }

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

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A GmExtGameNotice goes to the field-level merge, and any other message goes through the
         * descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GmExtGameNotice)
                return mergeFrom((GmExtGameNotice)other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules for a scalar: a non-empty data in other replaces the
         * builder's value, and an empty one leaves it unchanged. For example, merging "" into a
         * builder that holds "a" keeps "a", while merging "b" gives "b".
         */
        public Builder mergeFrom(GmExtGameNotice other) {
            if (other == GmExtGameNotice.getDefaultInstance())
                return this;
            if (!other.getData().isEmpty()) {
                this.data_ = other.data_;
                onChanged();
            }
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result. On a parse error, the finally block still
         * merges the partial message attached to the exception before the underlying IOException
         * is rethrown.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GmExtGameNotice parsedMessage = null;
            try {
                parsedMessage = (GmExtGameNotice)GmExtGameNotice.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GmExtGameNotice)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public String getData() {
            Object ref = this.data_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)ref;
                String s = bytes.toStringUtf8();
                this.data_ = s;
                return s;
            }
            return (String)ref;
        }

        public com.google.protobuf.ByteString getDataBytes() {
            Object ref = this.data_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.data_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString)ref;
        }

        /**
         * Null is rejected up front so data_ always holds a String or a ByteString.
         */
        public Builder setData(String value) {
            if (value == null)
                throw new NullPointerException();
            this.data_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the empty-string default, taken from the default instance.
         */
        public Builder clearData() {
            this.data_ = GmExtGameNotice.getDefaultInstance().getData();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so data_ stays
         * decodable by getData.
         */
        public Builder setDataBytes(com.google.protobuf.ByteString value) {
            if (value == null)
                throw new NullPointerException();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * mergeFrom compares against it by identity.
     */
    private static final GmExtGameNotice DEFAULT_INSTANCE = new GmExtGameNotice();

    private static final Parser<GmExtGameNotice> PARSER;

    public static GmExtGameNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GmExtGameNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Each parse path ends here and builds a new notice through the stream constructor.
        PARSER = new com.google.protobuf.AbstractParser<GmExtGameNotice>() {
            public GmExtGameNotice parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GmExtGameNotice(input, extensionRegistry);
            }
        };
    }

    public static Parser<GmExtGameNotice> parser() {
        return PARSER;
    }

    public Parser<GmExtGameNotice> getParserForType() {
        return PARSER;
    }
}
