/*
 * Defines an immutable message that carries a single text field, data, together with its builder
 * and a parser for the binary wire format. Parsing runs from the static parseFrom overloads into
 * PARSER, which calls the stream constructor. Building runs from newBuilder or toBuilder through
 * the Builder setters into buildPartial. Both the message and its builder store data_ as either a
 * String or a UTF-8 ByteString, convert between the two on demand and cache the converted form.
 * Unknown fields met while parsing are skipped rather than kept, and the builder ignores unknown
 * fields passed to it.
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

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtExtGameRequest}
 */
public final class NtExtGameRequest extends
        GeneratedMessageV3 implements
        NtExtGameRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtExtGameRequest.newBuilder() to construct.
    private NtExtGameRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's bookkeeping; buildPartial copies the field value into
        // the new instance after this returns.
        super(builder);
    }

    private NtExtGameRequest() {
        // An empty string is the default for data, so a message that never sets the field reads
        // back as "" rather than null.
        data_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // This always reports an empty set, so fields skipped by the parsing loop below are not
        // visible to callers afterwards.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtExtGameRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that data_ stays "" when the input never contains
        // field 1.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the loop treats as the stop
                // signal.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than field 1 is discarded. skipField returns false on an
                        // end-group tag, and that also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 shifted left by three bits, combined with wire type
                    // 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // Invalid UTF-8 makes this throw, so data_ only ever receives a valid
                        // string here. If the tag repeats, the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        data_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can
            // recover whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers only need to catch
            // InvalidProtocolBufferException, which also carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Placed in finally so that it runs whether parsing succeeds or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtExtGameRequest.class, Builder.class);
    }

    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile because the getters swap it between
     * the two forms after construction, and other threads must see a complete reference.
     */
    private volatile Object data_;
    /**
     * <code>string data = 1;</code>
     *
     * @return The data.
     */
    @Override
    public String getData() {
        // Reads the field once into a local, so a concurrent swap of data_ cannot change the type
        // between the instanceof check and the cast.
        Object ref = data_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String, so later getData calls skip UTF-8 decoding. For example,
            // bytes 0x61 0x62 become "ab" once and are then returned directly.
            data_ = s;
            return s;
        }
    }
    /**
     * <code>string data = 1;</code>
     *
     * @return The bytes for data.
     */
    @Override
    public com.google.protobuf.ByteString
    getDataBytes() {
        Object ref = data_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes in place of the String. Serialisation calls this method, so
            // the encoding cost is paid at most once per form.
            data_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Holds -1 when not yet computed, 1 when initialized and 0 when not. With no required fields,
     * only 1 is ever stored.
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

        // The message has no required fields, so the first check always succeeds and the result is
        // memoized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty data is the default and is left out of the output entirely, so a default message
        // serialises to zero bytes.
        if (!getDataBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, data_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getDataBytes().isEmpty()) {
            // The size is one tag byte plus a varint length plus the UTF-8 bytes. For "ab" that is
            // 1 + 1 + 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, data_);
        }
        // Safe to memoize because the message is immutable. The -1 checked above marks "not yet
        // computed".
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtExtGameRequest)) {
            // Objects of any other type are handed to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        NtExtGameRequest other = (NtExtGameRequest) obj;

        // Compares decoded strings, so two messages are equal even if one holds data as a String
        // and the other as a ByteString.
        if (!getData()
                .equals(other.getData())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed". A computed hash of exactly 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        // Hashes the decoded string, matching equals, so equal messages produce equal hashes
        // whatever form data_ is in.
        hash = (53 * hash) + getData().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtExtGameRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each static parseFrom overload goes through PARSER and so through the stream
        // constructor. A parse failure surfaces as an exception, not as a partly filled result.
        return PARSER.parseFrom(data);
    }
    public static NtExtGameRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtExtGameRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtExtGameRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtExtGameRequest parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream variants rethrow the underlying IOException instead of wrapping it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtExtGameRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtExtGameRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read back to back from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtExtGameRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtExtGameRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtExtGameRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Starting from the default instance takes the shortcut in toBuilder, giving an empty
        // builder with data "".
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtExtGameRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge. Any other instance has its data merged in.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtExtGameRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NtExtGameRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtExtGameRequest.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtExtGameRequest.newBuilder()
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
            super.clear();
            // Resets data to the same "" default the message itself uses.
            data_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameRequest_descriptor;
        }

        @Override
        public NtExtGameRequest getDefaultInstanceForType() {
            return NtExtGameRequest.getDefaultInstance();
        }

        @Override
        public NtExtGameRequest build() {
            NtExtGameRequest result = buildPartial();
            // This never throws, because isInitialized is always true for this type. The check
            // mirrors the general build contract.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtExtGameRequest buildPartial() {
            NtExtGameRequest result = new NtExtGameRequest(this);
            // Shares the reference rather than copying it. Both possible forms, String and
            // ByteString, are immutable, so later builder changes do not affect the built message.
            result.data_ = data_;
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
            if (other instanceof NtExtGameRequest) {
                // Messages of this exact type take the field-level merge below. Any other Message
                // goes through the descriptor-based merge in the superclass.
                return mergeFrom((NtExtGameRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtExtGameRequest other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == NtExtGameRequest.getDefaultInstance()) return this;
            // Follows the rule that an empty string counts as unset and never overwrites. A
            // builder holding "x" merged with a message holding "" keeps "x", while merging "y"
            // replaces it.
            if (!other.getData().isEmpty()) {
                data_ = other.data_;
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
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtExtGameRequest parsedMessage = null;
            try {
                // Parses into a separate message first and then merges it, so fields already set
                // in the builder survive unless the input supplies non-empty data.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, whatever was parsed before the error is still merged by the finally
                // block, and the original I/O cause is then rethrown.
                parsedMessage = (NtExtGameRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same dual String or ByteString storage as the message field. It is not volatile because
         * a builder is meant for use by a single thread.
         */
        private Object data_ = "";
        /**
         * <code>string data = 1;</code>
         *
         * @return The data.
         */
        public String getData() {
            Object ref = data_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                data_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string data = 1;</code>
         *
         * @return The bytes for data.
         */
        public com.google.protobuf.ByteString
        getDataBytes() {
            Object ref = data_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                data_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string data = 1;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(
                String value) {
            if (value == null) {
                // Null is rejected up front, because the getters and the serialiser assume data_
                // is never null.
                throw new NullPointerException();
            }

            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string data = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {

            // The default instance always holds "", so this is the same as setting an empty
            // string, which is then omitted on serialisation.
            data_ = getDefaultInstance().getData();
            onChanged();
            return this;
        }
        /**
         * <code>string data = 1;</code>
         * @param value The bytes for data to set.
         * @return This builder for chaining.
         */
        public Builder setDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getData can always decode whatever is
            // stored here.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            data_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is dropped and the builder returned unchanged, consistent with the
            // message never keeping unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // As with setUnknownFields, the given set is discarded rather than merged.
            return this;
        }
    }

    private static final NtExtGameRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so the shared default holds data "". Identity checks
        // in toBuilder and mergeFrom rely on this being a single instance.
        DEFAULT_INSTANCE = new NtExtGameRequest();
    }

    public static NtExtGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtExtGameRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtExtGameRequest>() {
        @Override
        public NtExtGameRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the message even if it is incomplete. The static parseFrom overloads,
            // through AbstractParser, add the initialization check on top.
            return new NtExtGameRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtExtGameRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtExtGameRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtExtGameRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
