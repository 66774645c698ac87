/*
 * Defines a Protocol Buffers message with no fields, so every instance equals every other
 * instance, writes zero bytes and reports itself initialized. Parsing goes through the shared
 * PARSER, which calls the stream constructor; that constructor reads and discards every tag and
 * keeps nothing. The static newBuilder methods reach toBuilder_2 through DEFAULT_INSTANCE, and
 * Builder.build calls buildPartial, which passes the builder to the private builder constructor.
 * The descriptor and the field-accessor table are read from static fields of NtCommandOuterClass.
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

public final class RmRefreshEntrance extends GeneratedMessageV3 implements RmRefreshEntranceOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true;
     * this class only ever sets it to 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty instance; toBuilder_2 and Builder.mergeFrom compare against it by identity to
     * skip work.
     */
    private static final RmRefreshEntrance DEFAULT_INSTANCE = new RmRefreshEntrance();
    /**
     * Single parser behind every static parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom_13.
     */
    private static final Parser<RmRefreshEntrance> PARSER = new com.google.protobuf.AbstractParser<RmRefreshEntrance>() {
        @Override
        public RmRefreshEntrance parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // No initialization check happens here; the stream constructor does all of the
            // reading.
            return new RmRefreshEntrance(input, extensionRegistry);
        }
    };

    public static RmRefreshEntrance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_descriptor;
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE is the receiver, toBuilder_2 returns a fresh Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static RmRefreshEntrance parseDelimitedFrom(InputStream stream) throws IOException {
        // Reads a varint length prefix and then parses that many bytes; per the protobuf library
        // it returns null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static RmRefreshEntrance parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RmRefreshEntrance> parser() {
        return PARSER;
    }

    public boolean equals(
            Object other) {
        if (other == this)
            return true;
        // Objects of another type fall back to the superclass comparison instead of returning
        // false directly.
        if (!(other instanceof RmRefreshEntrance))
            return super.equals(other);
        // With no fields there is nothing to compare, so any two RmRefreshEntrance instances are
        // equal.
        return true;
    }

    @Override
    public Parser<RmRefreshEntrance> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; after the first call the cached
        // value is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // There are no fields and no kept unknown fields, so the size is always zero, which
        // matches the empty writeTo.
        this.memoizedSize = 0;
        return this.memoizedSize;
    }

    public final UnknownFieldSet getUnknownFields() {
        // Always empty, because the stream constructor skips unknown tags instead of collecting
        // them.
        return UnknownFieldSet.getDefaultInstance();
    }

    public int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a hash that happened to compute to 0 would be
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        // Only the descriptor's hash and the unknown-field set's hash feed in, because no field
        // values exist to mix.
        hash = (779 + getDescriptorForType().hashCode()) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_fieldAccessorTable;

        // Binds the reflection accessors to this class and its Builder before the table is handed
        // out; the call is made on every access.
        accessorTable.ensureFieldAccessorsInitialized(RmRefreshEntrance.class, Builder.class);
        return accessorTable;
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the first check settles on true and caches it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public static Builder newBuilder(RmRefreshEntrance prototype) {
        // Merging the prototype copies nothing, because mergeFrom(RmRefreshEntrance) has no fields
        // to copy and only marks the builder as changed.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static RmRefreshEntrance parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private RmRefreshEntrance(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Writes nothing, because there are no fields or unknown fields to emit.
     */
    @Override
    public void writeTo(
            CodedOutputStream output) throws IOException {
    }


    /**
     * Mutable counterpart that has no settable fields of its own; the reflective setters defer to
     * the superclass, and build or buildPartial wraps the builder in a new RmRefreshEntrance.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder>
            implements RmRefreshEntranceOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            // The flag is only read; with no nested message fields there are no field builders to
            // create.
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRefreshEntrance_fieldAccessorTable;

            accessorTable.ensureFieldAccessorsInitialized(RmRefreshEntrance.class, Builder.class);
            return accessorTable;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public RmRefreshEntrance build() {
            // Differs from buildPartial only by the isInitialized check, which always passes for
            // this message.
            RmRefreshEntrance rmRefreshEntrance = buildPartial();
            if (!rmRefreshEntrance.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(rmRefreshEntrance);
            }
            return rmRefreshEntrance;
        }

        @Override
        public RmRefreshEntrance buildPartial() {
            RmRefreshEntrance rmRefreshEntrance = new RmRefreshEntrance(this);
            // Notifies the superclass once the message has been created from this builder.
            onBuilt();
            return rmRefreshEntrance;
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            super.clearField(field);
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public RmRefreshEntrance getDefaultInstanceForType() {
            return RmRefreshEntrance.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            super.setRepeatedField_2(field, index, value);
            return this;
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            super.clearOneof_2(oneof);
            return this;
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

        public Builder clear_3() {
            super.clear_3();
            return this;
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path, and any other Message goes to the
            // superclass's reflective merge.
            if (other instanceof RmRefreshEntrance)
                return mergeFrom((RmRefreshEntrance) other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmRefreshEntrance other) {
            // Merging the default instance does nothing and does not mark the builder as changed.
            if (other == RmRefreshEntrance.getDefaultInstance())
                return this;
            // There are no fields to copy, so the change notification is the only effect.
            onChanged();
            return this;
        }

        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmRefreshEntrance parsed = null;
            try {
                // Whatever gets parsed, whether complete or partial, is merged in the finally
                // block.
                parsed = (RmRefreshEntrance) RmRefreshEntrance.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream the partly read message is still kept for the merge, and
                // the error is rethrown as its underlying IOException when it has one.
                parsed = (RmRefreshEntrance) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null)
                    mergeFrom(parsed);
            }
            return this;
        }

        public final boolean isInitialized() {
            // No fields are required, so a builder is always ready to build.
            return true;
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Unknown fields are dropped: this method and setUnknownFields both ignore their
            // argument and return the builder unchanged.
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    public static RmRefreshEntrance parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
    }

    public static RmRefreshEntrance parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static RmRefreshEntrance parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public RmRefreshEntrance getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder_2() {
        // The default instance holds nothing, so a plain new Builder is returned without a merge.
        if (this == DEFAULT_INSTANCE)
            return new Builder();
        // Any other instance is merged in, which for this type with no fields only flags the
        // builder as changed.
        return (new Builder()).mergeFrom(this);
    }

    public static RmRefreshEntrance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used to build DEFAULT_INSTANCE and as the first step of the stream constructor.
     */
    private RmRefreshEntrance() {
    }

    public static RmRefreshEntrance parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Consumes input up to its end or up to an end-group tag and discards each field; when parsing
     * fails, the thrown exception carries this partly built instance as the unfinished message.
     */
    private RmRefreshEntrance(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            // The message has no fields: skip every tag until the end of input or group.
            do {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, and skipField returns false on an
                // end-group tag; either case sets done.
                if (tag != 0 && input.skipField(tag))
                    continue;
                done = true;
            } while (!done);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers always receive an
            // InvalidProtocolBufferException with the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeds or fails, so the instance attached to an exception
            // goes through the same step.
            makeExtensionsImmutable();
        }
    }

    public static RmRefreshEntrance parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRefreshEntrance parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
