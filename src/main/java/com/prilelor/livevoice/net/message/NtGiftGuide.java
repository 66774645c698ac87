/*
 * Holds a two-field protobuf message, an icon URL string (field 1) and a countdown integer (field
 * 2), and converts it to and from the wire format. Parsing runs through the static PARSER, which
 * calls the stream constructor to read tags until end of input. Building runs through the nested
 * Builder, whose buildPartial copies its two fields into a new instance. The icon URL is stored as
 * either a String or a ByteString, and each getter swaps in the form it returns, so text and byte
 * access share one cached field. Serialized size and hash code are computed once per instance and
 * memoized, and default field values are never written.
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

public final class NtGiftGuide extends GeneratedMessageV3 implements NtGiftGuideOrBuilder {
    /**
     * Field numbers on the wire; combined with the wire type they give the tags 10 and 16 that the
     * parsing constructor matches.
     */
    public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 2;
    public static final int ICONURL_FIELD_NUMBER = 1;
    /**
     * Shared message with an empty URL and zero countdown. getDefaultInstance and newBuilder hand
     * it out, and Builder.mergeFrom recognises it by identity and skips it.
     */
    private static final NtGiftGuide DEFAULT_INSTANCE = new NtGiftGuide();
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, and so does
     * the Builder's stream merge; parsePartialFrom returns the message without an initialization
     * check.
     */
    private static final Parser<NtGiftGuide> PARSER = new com.google.protobuf.AbstractParser<NtGiftGuide>() {
        @Override
        public NtGiftGuide parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGiftGuide(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    private int countdownSeconds_;
    /**
     * Holds either a String or a ByteString, and the getters replace it with whichever form was
     * last requested; volatile so a converted value stored by one thread is visible to others.
     */
    private volatile Object iconUrl_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns both fields right after construction.
     */
    private NtGiftGuide(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NtGiftGuide() {
        this.iconUrl_ = "";
        this.countdownSeconds_ = 0;
    }

    /**
     * Reads fields until tag 0 (end of input) or until skipField returns false for an end-group
     * tag. Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag 16 is field
     * 2 as a varint (2 << 3 | 0). Any other tag is skipped and not kept. If a field appears twice,
     * the later value overwrites the earlier one.
     */
    private NtGiftGuide(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Bytes that are not valid UTF-8 are rejected with
                        // InvalidProtocolBufferException instead of being stored.
                        this.iconUrl_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.countdownSeconds_ = input.readInt32();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller such as Builder.mergeFrom_13
                    // can keep the fields read before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException ioException) {
                    // Other I/O failures are wrapped, so the constructor only throws
                    // InvalidProtocolBufferException, again carrying the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable t) {
                // Runs on the failure path as well, so the message is finalised the same way
                // whether parsing succeeds or throws.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder, so
        // reflection-based access works through the same table.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtGiftGuide.class, Builder.class);
        return table;
    }

    @Override
    public String getIconUrl() {
        // Decodes a ByteString once and caches the resulting String, so later calls return the
        // same object without decoding again.
        Object ref = this.iconUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        this.iconUrl_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getIconUrlBytes() {
        // Encodes a String once and caches the ByteString. writeTo and getSerializedSize call this
        // for their emptiness check, which also leaves the bytes form ready for writing.
        Object ref = this.iconUrl_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.iconUrl_ = b;
        return b;
    }

    @Override
    public int getCountdownSeconds() {
        return this.countdownSeconds_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always empty, because the parsing constructor skips unknown tags instead of storing
        // them.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call records 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty URL and a zero countdown are omitted, so the default message serializes to zero
        // bytes.
        if (!getIconUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.iconUrl_);
        }
        int countdownSeconds = this.countdownSeconds_;
        if (countdownSeconds != 0) {
            // The int32 is written as a varint, so a negative countdown takes ten bytes plus the
            // tag.
            output.writeInt32(2, countdownSeconds);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Example: URL "abc" with countdown 30 gives 1 tag byte
        // + 1 length byte + 3 text bytes = 5, plus 1 tag byte + 1 varint byte = 2, for a cached
        // total of 7.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0;
        if (!getIconUrlBytes().isEmpty()) {
            computedSize = 0 + GeneratedMessageV3.computeStringSize(1, this.iconUrl_);
        }
        int countdownSeconds = this.countdownSeconds_;
        if (countdownSeconds != 0) {
            computedSize += CodedOutputStream.computeInt32Size(2, countdownSeconds);
        }
        this.memoizedSize = computedSize;
        return computedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGiftGuide)) {
            return super.equals(obj);
        }
        NtGiftGuide other = (NtGiftGuide) obj;
        // Compares the decoded strings, so a URL held as a String and one held as a ByteString
        // with the same text compare equal.
        return getIconUrl().equals(other.getIconUrl()) && getCountdownSeconds() == other.getCountdownSeconds();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really works out to 0 is therefore recomputed on
        // every call.
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Starts from the descriptor hash, then adds each field's number times 37 and its value
        // times 53 in field order, and finally the unknown fields times 29.
        int hash = ((779 + getDescriptorForType().hashCode()) * 37) + 1;
        int hashSoFar = ((((hash * 53) + getIconUrl().hashCode()) * 37) + 2) * 53;
        int countdownSeconds = getCountdownSeconds();
        int hash2 = ((hashSoFar + countdownSeconds) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The byte-array and ByteString overloads throw InvalidProtocolBufferException on bad input,
     * while the stream overloads below may throw any IOException.
     */
    public static NtGiftGuide parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGiftGuide parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGiftGuide parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftGuide parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGiftGuide parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many following bytes as one
     * message.
     */
    public static NtGiftGuide parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGiftGuide parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGiftGuide parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance gives a builder with an empty URL and zero countdown.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGiftGuide prototype) {
        // Only the prototype's non-default fields are copied, because mergeFrom skips empty and
        // zero values.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder_2() {
        // The default instance needs no merge, since all of its fields already equal the builder's
        // initial values.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for use when this message is edited as
        // part of an enclosing one.
        return new Builder(parent);
    }

    public static NtGiftGuide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGiftGuide> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGiftGuide> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGiftGuide getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart holding the same two fields. Setters call onChanged and return this for
     * chaining, and build or buildPartial create a new NtGiftGuide on each call.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGiftGuideOrBuilder {
        private int countdownSeconds_;
        /**
         * Like the message field, this holds a String or a ByteString and switches form on access.
         */
        private Object iconUrl_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGiftGuide.class, Builder.class);
            return table;
        }

        private Builder() {
            this.iconUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.iconUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        // The library-typed overloads below delegate to the Builder-typed implementations.
        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first, then both fields to their defaults.
            super.clear_3();
            this.iconUrl_ = "";
            this.countdownSeconds_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftGuide_descriptor;
        }

        @Override
        public NtGiftGuide getDefaultInstanceForType() {
            return NtGiftGuide.getDefaultInstance();
        }

        public NtGiftGuide build() {
            // The message's isInitialized returns true because it has no required fields, so the
            // exception branch is not reached and build returns the buildPartial result.
            NtGiftGuide result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public NtGiftGuide buildPartial() {
            NtGiftGuide result = new NtGiftGuide(this);
            // String and ByteString are immutable, so the builder and the message can share the
            // reference; later setter calls replace the builder's reference rather than change the
            // shared object.
            result.iconUrl_ = this.iconUrl_;
            result.countdownSeconds_ = this.countdownSeconds_;
            onBuilt();
            return result;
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
        public Builder clone_4() {
            return super.clone_4();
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
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // A message of this type goes to the field-wise merge below; any other Message goes
            // through the descriptor-based merge of the superclass.
            if (other instanceof NtGiftGuide) {
                return mergeFrom((NtGiftGuide) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields overwrite. For example, a builder with countdown 30 merged with
         * a message whose countdown is 0 keeps 30, so a merge can never reset a field to its
         * default.
         */
        public Builder mergeFrom(NtGiftGuide other) {
            if (other == NtGiftGuide.getDefaultInstance()) {
                return this;
            }
            if (!other.getIconUrl().isEmpty()) {
                // Copies the raw reference in whichever form the other message holds it, so no
                // conversion happens here.
                this.iconUrl_ = other.iconUrl_;
                onChanged();
            }
            if (other.getCountdownSeconds() != 0) {
                setCountdownSeconds(other.getCountdownSeconds());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Unknown fields are dropped by ignoring the argument, matching the parser, which
            // skips unknown tags.
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtGiftGuide parsedMessage = null;
            try {
                try {
                    NtGiftGuide parsed = NtGiftGuide.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure.
                    parsedMessage = (NtGiftGuide) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (!(parsedMessage == null)) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public String getIconUrl() {
            Object ref = this.iconUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.iconUrl_ = s;
            return s;
        }

        @Override
        public com.google.protobuf.ByteString getIconUrlBytes() {
            Object ref = this.iconUrl_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.iconUrl_ = b;
            return b;
        }

        public Builder setIconUrl(String value) {
            // A null value throws NullPointerException and leaves the builder unchanged.
            if (value != null) {
                this.iconUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearIconUrl() {
            // Restores the default instance's empty URL.
            this.iconUrl_ = NtGiftGuide.getDefaultInstance().getIconUrl();
            onChanged();
            return this;
        }

        public Builder setIconUrlBytes(com.google.protobuf.ByteString value) {
            // Checks the bytes are valid UTF-8 before storing them, so getIconUrl can decode them
            // later; null throws NullPointerException.
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.iconUrl_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public int getCountdownSeconds() {
            return this.countdownSeconds_;
        }

        public Builder setCountdownSeconds(int value) {
            // Any int is accepted, including negative values; there is no range check.
            this.countdownSeconds_ = value;
            onChanged();
            return this;
        }

        public Builder clearCountdownSeconds() {
            this.countdownSeconds_ = 0;
            onChanged();
            return this;
        }
    }

    public static NtGiftGuide parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Same as the single-argument delimited form, but resolves extensions through the given
        // registry.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
}
