/*
 * A protobuf message type with no fields, together with its Builder. Parsing skips every tag until
 * the input ends, writeTo emits nothing, and getSerializedSize reports 0. All static parse
 * overloads go through the shared PARSER, whose parsePartialFrom calls the private stream
 * constructor. The Builder produces instances through buildPartial, and its stream merges go
 * through mergeFrom_13. The descriptor and accessor table come from static fields of
 * NtCommandOuterClass.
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

public final class NtCalcResetResponse extends GeneratedMessageV3 implements NtCalcResetResponseOrBuilder {
    /**
     * Shared empty value that getDefaultInstance returns. toBuilder_2 and the Builder's typed
     * mergeFrom test against it by identity.
     */
    private static final NtCalcResetResponse DEFAULT_INSTANCE = new NtCalcResetResponse();
    /**
     * The only parser in this class, used by every static parse method. parsePartialFrom delegates
     * to the stream constructor, which stores nothing.
     */
    private static final Parser<NtCalcResetResponse> PARSER = new com.google.protobuf.AbstractParser<NtCalcResetResponse>() {
        @Override
        public NtCalcResetResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtCalcResetResponse(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized, where -1 means unchecked and 1 means initialized. Nothing
     * in this class writes 0.
     */
    private byte memoizedIsInitialized = (byte) -1;

    public static NtCalcResetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Runs toBuilder_2 on DEFAULT_INSTANCE, which hits the identity branch and returns a fresh
        // Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static NtCalcResetResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a length prefix first, then the message bytes. The parseFrom stream overloads
        // instead consume the stream to its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtCalcResetResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NtCalcResetResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances of this class are equal, since there is no field content to differ.
        // Objects of other types are passed to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtCalcResetResponse)) {
            return super.equals(obj);
        }
        return true;
    }

    @Override
    public Parser<NtCalcResetResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The computed size is always 0, and it is
        // cached on the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        this.memoizedSize = 0;
        return 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The empty set is returned regardless of the input, so tags skipped during parsing are
        // not retained.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is (779 + descriptorHash) * 29 + unknownHash, and it is cached in
        // memoizedHashCode. A stored 0 is treated as not computed.
        this.memoizedHashCode = (779 + getDescriptorForType().hashCode()) * 29 + unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_fieldAccessorTable;
        // Ties the shared accessor table to this class and its Builder before returning it, so
        // reflective access is ready on its first use.
        table.ensureFieldAccessorsInitialized(NtCalcResetResponse.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call caches 1 and returns true, and later
        // calls read the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public static Builder newBuilder(NtCalcResetResponse prototype) {
        // Merges the prototype into an empty builder. A non-default prototype contributes no data
        // and only triggers onChanged.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtCalcResetResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial. There is no state to take from the builder.
     */
    private NtCalcResetResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static NtCalcResetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCalcResetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public NtCalcResetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder_2() {
        // The default instance yields a plain new Builder. Other instances are also merged in,
        // which only fires onChanged.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static NtCalcResetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor.
     */
    private NtCalcResetResponse() {
    }

    public static NtCalcResetResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder that is attached to a parent builder, for when this message is nested
        // inside another builder.
        return new Builder(parent);
    }

    /**
     * Called only from PARSER.parsePartialFrom. It reads until the end of input or an end-group
     * tag and discards everything it reads.
     */
    private NtCalcResetResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // The message has no fields: skip every tag until the end of input.
        while (!done) {
            try {
                try {
                    // A tag of 0 means end of input. skipField returns false on an end-group
                    // tag, which also ends the loop. Any other tag is discarded.
                    int tag = input.readTag();
                    // Example: for the bytes 10 03 61 62 63, readTag returns 16 (field 2,
                    // length-delimited), and skipField consumes the length and the three bytes and
                    // returns true. The next readTag returns 0 and the loop ends.
                    if (tag == 0 || !input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly built message to the exception so callers can recover
                    // it with e.getUnfinishedMessage().
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Turns a plain stream IOException into an InvalidProtocolBufferException so
                    // that the partial message can travel with it.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Runs on the error path before the rethrow, and again after the loop on success,
                // so both exits finish the object alike.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static NtCalcResetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCalcResetResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtCalcResetResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * Keeps no fields of its own. build and buildPartial make a new message, and merges only
     * signal a change.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtCalcResetResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            // The body is empty because there are no nested message fields to prepare.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCalcResetResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtCalcResetResponse.class, Builder.class);
            return table;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // clone, clone_2 and clone_3 all go to clone_4, which returns the superclass clone.
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NtCalcResetResponse build() {
            // The isInitialized check on the result always passes for this type, so
            // newUninitializedMessageException is not reached.
            NtCalcResetResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtCalcResetResponse buildPartial() {
            // Builds a new instance, then calls onBuilt to record that this builder has produced a
            // message.
            NtCalcResetResponse result = new NtCalcResetResponse(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, which calls the superclass clear and
            // returns this.
            return clear_3();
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
        public NtCalcResetResponse getDefaultInstanceForType() {
            return NtCalcResetResponse.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // mergeFrom_11 and the public stream mergeFrom both end up in mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Passes through to mergeUnknownFields_2, which keeps nothing and returns this.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            return this;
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
        public Builder mergeFrom(Message other) {
            // A message of this type uses the typed overload. Any other Message is handled by
            // super.mergeFrom.
            if (other instanceof NtCalcResetResponse) {
                return mergeFrom((NtCalcResetResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtCalcResetResponse other) {
            // Merging the default instance changes nothing. For any other instance there are no
            // fields to copy, so only onChanged fires.
            if (other == NtCalcResetResponse.getDefaultInstance()) {
                return this;
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parsedMessage is set either by a successful parse or from the exception's unfinished
            // message. The finally block merges it in either case, before the return or the throw
            // completes.
            NtCalcResetResponse parsedMessage = null;
            try {
                parsedMessage = (NtCalcResetResponse) NtCalcResetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtCalcResetResponse) e.getUnfinishedMessage();
                // Throws the underlying IOException when the parse error wraps one, and otherwise
                // throws the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder always reports itself initialized.
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this, matching the message side, where
            // getUnknownFields is always empty.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
