/*
 * Defines a protocol buffer message with no fields. Parsing reads and discards every tag,
 * serializing writes zero bytes, and any two instances compare equal. Every static parseFrom and
 * parseDelimitedFrom overload goes through the single PARSER, which calls the stream constructor.
 * The nested Builder merges parsed instances and creates new ones in buildPartial. The message and
 * its Builder share the descriptor and field accessor table held by NtCommandOuterClass, and
 * toBuilder_2 skips merging only for the shared DEFAULT_INSTANCE.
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

public final class NtWalletWithdrawResponse extends GeneratedMessageV3 implements NtWalletWithdrawResponseOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType;
     * newBuilder starts from it, and the typed mergeFrom treats it as a no-op source.
     */
    private static final NtWalletWithdrawResponse DEFAULT_INSTANCE =
            new NtWalletWithdrawResponse();
    /**
     * Single parser behind all static parse overloads and mergeFrom_13; it delegates to the stream
     * constructor, so the decoding rules live there.
     */
    private static final Parser<NtWalletWithdrawResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtWalletWithdrawResponse>() {
        @Override
        public NtWalletWithdrawResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtWalletWithdrawResponse(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Caches the isInitialized result: -1 means not yet computed, and the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use NtWalletWithdrawResponse.newBuilder() to construct.
    private NtWalletWithdrawResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor.
     */
    private NtWalletWithdrawResponse() {
    }

    public static NtWalletWithdrawResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Reports the shared empty set regardless of the inherited unknownFields field, so skipped
        // tags never surface here.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until readTag returns 0 (end of input) or skipField returns false (an end-group
     * tag), discarding the contents of every field it meets.
     */
    private NtWalletWithdrawResponse(
            com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // The message has no fields, so every tag is skipped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built message so callers such as mergeFrom_13 can recover it
            // through getUnfinishedMessage.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so the constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so even a message that failed to parse leaves in a
            // finished state.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor belongs to NtCommandOuterClass; this method, Builder.getDescriptor and
        // getDescriptorForType all return the same object.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
    }

    public static Parser<NtWalletWithdrawResponse> parser() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable;
        // Binds the shared table to this class and its Builder before use;
        // Builder.internalGetFieldAccessorTable uses the same table.
        table.ensureFieldAccessorsInitialized(
                NtWalletWithdrawResponse.class, Builder.class);
        return table;
    }

    public static NtWalletWithdrawResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Stream overloads declare IOException and go through GeneratedMessageV3 helpers, while
        // the ByteString and byte-array overloads call PARSER directly and throw only
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtWalletWithdrawResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, the layout that
        // writeDelimitedTo produces.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtWalletWithdrawResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtWalletWithdrawResponse parseFrom(com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtWalletWithdrawResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtWalletWithdrawResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE makes toBuilder_2 take its fast path and return a blank
        // Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtWalletWithdrawResponse prototype) {
        // Blank builder followed by a merge of the prototype; merging anything other than the
        // default instance only fires onChanged.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Identity check: only the exact singleton skips mergeFrom, and an equal but distinct
        // empty instance is still merged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is used when this message sits inside another builder, so that
        // changes can be reported upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public NtWalletWithdrawResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtWalletWithdrawResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // The result is always true: the cached byte is checked first, and on the first call 1 is
        // stored because there are no required fields to check.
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
     * Writes nothing, since a message without fields encodes as zero bytes, which matches
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call computes 0 and caches it, and later calls
        // return the cached value.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other instance of this type counts as equal because there are no fields to compare;
        // other objects fall back to the superclass comparison.
        if (!(obj instanceof NtWalletWithdrawResponse)) {
            return super.equals(obj);
        }
        NtWalletWithdrawResponse other = (NtWalletWithdrawResponse) obj;

        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor hash d and the unknownFields hash u: hash = 29 * (19 * 41 + d) +
        // u = 29 * (779 + d) + u.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart of the message; it holds no field state, so every message it builds
     * equals the default instance.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder>
            implements NtWalletWithdrawResponseOrBuilder {

        // Construct using NtWalletWithdrawResponse.newBuilder()
        private Builder() {
            // Constructor for standalone builders; maybeForceBuilderInitialization has nothing to
            // create because the message has no sub-message fields.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Passing the parent lets onChanged notify the enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtWalletWithdrawResponse.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // No field builders to create for this message.
            }
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, which resets base-class state and returns
            // this builder.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
        }

        @Override
        public NtWalletWithdrawResponse getDefaultInstanceForType() {
            return NtWalletWithdrawResponse.getDefaultInstance();
        }

        @Override
        public NtWalletWithdrawResponse build() {
            NtWalletWithdrawResponse result = buildPartial();
            // This check follows buildPartial and always passes for this message, so build never
            // throws the uninitialized-message exception here.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtWalletWithdrawResponse buildPartial() {
            // The message constructor takes this builder, and onBuilt runs only after the instance
            // exists.
            NtWalletWithdrawResponse result = new NtWalletWithdrawResponse(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone, clone_2 and clone_3 all funnel into clone_4, which delegates to the
            // superclass.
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective mutators below only delegate to the superclass, some through numbered
            // variants, and return the Builder type for chaining.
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
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Dispatch: a message of the same type takes the typed overload, and any other Message
            // goes to the superclass merge.
            if (other instanceof NtWalletWithdrawResponse) {
                return mergeFrom((NtWalletWithdrawResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtWalletWithdrawResponse other) {
            // Merging the default instance returns at once without onChanged; any other instance
            // only triggers onChanged because there are no fields to copy.
            if (other == NtWalletWithdrawResponse.getDefaultInstance()) {
                return this;
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, since the message has no required fields.
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream mergeFrom entry points go through mergeFrom_13.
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
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtWalletWithdrawResponse parsedMessage = null;
            try {
                // Parses a whole message with PARSER; the finally block then merges it into this
                // builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message attached by the constructor is recovered so that
                // the finally block still merges it; unwrapIOException rethrows the original
                // IOException if one was wrapped.
                parsedMessage = (NtWalletWithdrawResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when parsing failed and no unfinished message was
                // attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which drops the given set.
            return mergeUnknownFields_2(unknownFields);
        }

        // Unknown fields are ignored by this builder.
        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Also discards the given set, consistent with the message's getUnknownFields always
            // returning the empty set.
            return this;
        }
    }
}
