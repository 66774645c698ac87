/*
 * Defines a protocol-buffer message that holds one int32 field, page, along with its builder.
 * Bytes come in through PARSER, which runs the private stream constructor: tag 8 fills page, and
 * every other field is skipped. Writing goes the other way: page is emitted only when it is
 * non-zero, so a page of 0 encodes to zero bytes. Each Builder keeps its own page. buildPartial
 * copies that value into a new message, and mergeFrom copies it back. Messages are immutable once
 * built and memoize their size and hash.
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

public final class NtGetVoiceGroupMemberListRequest extends GeneratedMessageV3 implements NtGetVoiceGroupMemberListRequestOrBuilder {
    public static final int PAGE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * The shared empty message with page 0. toBuilder_2 checks for this exact instance, and
     * mergeFrom uses it as a no-op shortcut.
     */
    private static final NtGetVoiceGroupMemberListRequest DEFAULT_INSTANCE = new NtGetVoiceGroupMemberListRequest();
    /**
     * Every parseFrom and parseDelimitedFrom overload ends up here, including the Builder's
     * mergeFrom_13. Parsing reads the stream through the private constructor.
     */
    private static final Parser<NtGetVoiceGroupMemberListRequest> PARSER = new com.google.protobuf.AbstractParser<NtGetVoiceGroupMemberListRequest>() {
        @Override
        public NtGetVoiceGroupMemberListRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGetVoiceGroupMemberListRequest(input, extensionRegistry);
        }
    };
    /**
     * The isInitialized cache: -1 means not yet checked and 1 means initialized. This message has
     * no required fields, so it settles on 1 after the first check.
     */
    private byte memoizedIsInitialized;
    /**
     * The request's only payload. Proto3 treats 0 as unset, so it is never written and never
     * overwrites a builder's value on merge.
     */
    private int page;

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor;
    }

    public static NtGetVoiceGroupMemberListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGetVoiceGroupMemberListRequest> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // Calling toBuilder_2 on DEFAULT_INSTANCE returns a fresh Builder with page 0 and skips
        // the merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetVoiceGroupMemberListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetVoiceGroupMemberListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used only by Builder.buildPartial, which sets page right after this constructor returns.
     */
    private NtGetVoiceGroupMemberListRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private NtGetVoiceGroupMemberListRequest() {
        this.memoizedIsInitialized = -1;
        this.page = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the shared empty set. The parsing constructor discards unrecognized
        // fields rather than storing them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input (tag 0) or until skipField returns false at an end-group tag.
     * A repeated page tag overwrites the earlier value, so the last one wins.
     */
    private NtGetVoiceGroupMemberListRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        // field 1 (page), varint
                        this.page = input.readInt32();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that Builder.mergeFrom_13 can still
                    // merge the fields read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so every caller sees one exception type, with
                    // the partial message attached.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Runs on both the failure path and the normal path so that extensions are frozen
                // whichever way parsing ends.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable g = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_fieldAccessorTable;
        g.ensureFieldAccessorsInitialized(NtGetVoiceGroupMemberListRequest.class, Builder.class);
        return g;
    }

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skipping the zero value keeps the output in step with getSerializedSize, which also
        // counts nothing for page 0.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Later calls return the cached value because the
        // message cannot change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.page != 0) {
            // One tag byte plus the varint. For example, page 5 gives 1 + 1 = 2 bytes, while page
            // -1 is sign-extended to a 10-byte varint and gives 11.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.page);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetVoiceGroupMemberListRequest)) {
            // Objects of another type are handed to the superclass, which compares by descriptor
            // and field values.
            return super.equals(obj);
        }
        NtGetVoiceGroupMemberListRequest other = (NtGetVoiceGroupMemberListRequest) obj;
        // Only page is compared, which matches hashCode using only page besides the descriptor and
        // unknownFields.
        return getPage() == other.getPage();
    }

    @Override
    public int hashCode() {
        // 0 doubles as the "not computed" marker, so a hash that truly comes out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        this.memoizedHashCode = ((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getPage()) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NtGetVoiceGroupMemberListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder_2() {
        // Any other instance is copied by merging. Since merge skips a zero page, the new builder
        // gets the same page either way.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public NtGetVoiceGroupMemberListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetVoiceGroupMemberListRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Parser<NtGetVoiceGroupMemberListRequest> getParserForType() {
        return PARSER;
    }

    /**
     * The public entry point. It delegates so that newBuilder, newBuilder(prototype) and toBuilder
     * all share one copy path.
     */
    public Builder toBuilder() {
        return toBuilder_2();
    }

    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGetVoiceGroupMemberListRequestOrBuilder {
        /**
         * The builder's working copy. It is independent of any message until buildPartial copies
         * it out.
         */
        private int page;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // no nested message fields need field builders
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable g = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_fieldAccessorTable;
            g.ensureFieldAccessorsInitialized(NtGetVoiceGroupMemberListRequest.class, Builder.class);
            return g;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListRequest_descriptor;
        }

        @Override
        public NtGetVoiceGroupMemberListRequest getDefaultInstanceForType() {
            return NtGetVoiceGroupMemberListRequest.getDefaultInstance();
        }

        @Override
        public int getPage() {
            return this.page;
        }

        public Builder setPage(int value) {
            this.page = value;
            // Notifies a parent builder, if one was given, that this builder changed, and returns
            // this so calls can chain.
            onChanged();
            return this;
        }

        public Builder clearPage() {
            this.page = 0;
            onChanged();
            return this;
        }

        @Override
        public NtGetVoiceGroupMemberListRequest build() {
            // The isInitialized check always passes because there are no required fields, so build
            // acts the same as buildPartial.
            NtGetVoiceGroupMemberListRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetVoiceGroupMemberListRequest buildPartial() {
            // The message constructor sets only memoizedIsInitialized, so page has to be copied
            // explicitly on the next line.
            NtGetVoiceGroupMemberListRequest result = new NtGetVoiceGroupMemberListRequest(this);
            result.page = this.page;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first, then page. clear and clear_2 both route here.
            super.clear_3();
            this.page = 0;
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
            // clone, clone_2 and clone_3 all funnel into this one call to the superclass.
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
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed fast path. Any other message is merged
            // field by field through the descriptor.
            if (other instanceof NtGetVoiceGroupMemberListRequest) {
                return mergeFrom((NtGetVoiceGroupMemberListRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtGetVoiceGroupMemberListRequest other) {
            // Merging the empty default changes nothing and skips onChanged.
            if (other == NtGetVoiceGroupMemberListRequest.getDefaultInstance()) {
                return this;
            }
            // A zero page is treated as unset and does not overwrite the builder's value. Use
            // clearPage to reset it.
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtGetVoiceGroupMemberListRequest parsedMessage = null;
            try {
                parsedMessage = NtGetVoiceGroupMemberListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields parsed before the failure are kept: the finally block merges this partial
                // message, then the exception propagates.
                parsedMessage = (NtGetVoiceGroupMemberListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when parsing failed without a partial message, and
                // then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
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
        public final boolean isInitialized() {
            // No required fields, so the builder is always complete.
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // The given set is ignored, and the builder keeps no unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Like setUnknownFields, this drops the set. mergeUnknownFields also routes here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }
}
