/*
 * Implements an immutable protobuf message with no fields, along with its Builder and one shared
 * parser. All parsing, whether through the static parseFrom methods or through
 * Builder.mergeFrom_13, goes through PARSER, which runs the private parsing constructor. That
 * constructor reads and discards tags until the input ends, so every parsed instance has the same
 * empty content. Serializing an instance writes zero bytes, any two instances compare equal, and
 * Builders have nothing to copy but still report changes. DEFAULT_INSTANCE is created once in the
 * static initializer and shared by getDefaultInstance, newBuilder, toBuilder_2 and the Builder's
 * merge.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtWalletWithdrawRequest}
 */
public final class NtWalletWithdrawRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    NtWalletWithdrawRequestOrBuilder {
    /**
     * This is the version number used by Java object streams, and instances serialized under one
     * value cannot be read back by a class declaring a different value.
     */
    private static final long serialVersionUID = 0L;

    // Use NtWalletWithdrawRequest.newBuilder() to construct.
    private NtWalletWithdrawRequest(GeneratedMessageV3.Builder<?> builder) {
        // The builder goes to the superclass; with no fields declared there is nothing else to
        // copy out of it.
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE and the parsing constructor (through this()) call this, and it leaves
     * all inherited state at its initial values.
     */
    private NtWalletWithdrawRequest() {
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest getDefaultInstance() {
        // This returns the single object made in the static initializer, so identity checks
        // against it, such as the one in Builder.mergeFrom, always see the same object.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Every instance reports the same value from UnknownFieldSet.getDefaultInstance(), whatever bytes it was parsed from,
        // because the parsing constructor never stores the tags it skips.
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        // The descriptor is held in NtCommandOuterClass, and the message and the Builder read the
        // same field, so reflection from either side describes one type.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
    }

    private NtWalletWithdrawRequest(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // The no-argument constructor runs first so inherited state is set before any bytes are
        // read.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. For example, with input bytes 08 05,
                // readTag yields 8, skipField consumes the 5 and returns true, then readTag yields
                // 0 and the loop stops with nothing stored.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // When input.skipField(tag) returns false, parsing ends early. Whatever it skips
                        // is not kept, so writing the message back out never reproduces those
                        // bytes.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception is tagged with this partly built message before being rethrown.
            // Builder.mergeFrom_13 reads it back through e.getUnfinishedMessage() and merges whatever was read.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // A plain I/O failure is wrapped so the parser only throws
            // InvalidProtocolBufferException, and mergeFrom_13 later recovers the original through
            // unwrapIOException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This runs on success and on failure alike, after the exception has been tagged, so
            // the instance handed back through the exception has had the same final step as a
            // normal result.
            makeExtensionsImmutable();
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable;
        // The shared table is bound to this class and its Builder on first use, and later calls
        // find it already prepared.
        table.ensureFieldAccessorsInitialized(
                com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.class, Builder.class);
        return table;
    }

    /**
     * This caches the isInitialized result: -1 means not yet checked, 1 means true and 0 means
     * false. The shown code only ever stores 1.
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

        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Nothing is written because the message has no fields and keeps no unknown fields, so any
     * instance encodes to zero bytes, in line with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize belongs to the superclass, where -1 marks a size not yet computed; after
        // the first call it holds 0 and later calls return it at once.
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
        if (!(obj instanceof com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)) {
            // An object of another type is handed to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        com.prilelor.livevoice.net.message.NtWalletWithdrawRequest other = (com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) obj;

        // With no fields to compare, any two instances of this type are equal, whatever bytes they
        // were parsed from.
        return true;
    }

    @Override
    public int hashCode() {
        // Zero also means "not yet computed", so a hash that happens to come out as 0 is worked
        // out again on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed 41 is mixed with the descriptor's hash times 19 and then the unknownFields hash
        // times 29. For example, a descriptor hash of 1 gives 19*41+1 = 780, then 29*780 = 22620
        // plus the unknownFields hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
        // The ByteString and byte-array forms parse in one step through PARSER and report bad
        // input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        InputStream input)
        throws IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException, which turns
        // a wrapped I/O failure back into the underlying IOException.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseDelimitedFrom(
        InputStream input)
        throws IOException {
        // The delimited forms read a varint length prefix first and parse only that many bytes, so
        // several messages can be read one after another from one stream.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Every builder made here starts from DEFAULT_INSTANCE, so it begins empty.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(com.prilelor.livevoice.net.message.NtWalletWithdrawRequest prototype) {
        // A prototype has no fields to copy, so merging it only marks the builder changed, unless
        // it is DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder_2()
            .mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance gets a bare Builder, skipping a merge that would copy nothing; any
        // other instance is merged in, which for this type only calls onChanged.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder()
            .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent so that changes made through it are reported to the
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtWalletWithdrawRequest}
     */
    public static final class Builder extends
        BridgedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
        com.prilelor.livevoice.net.message.NtWalletWithdrawRequestOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable;
            // This is the same table the message uses, registered with both classes, so whichever
            // side reaches it first sets it up.
            table.ensureFieldAccessorsInitialized(
                    com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.class,
                    com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.newBuilder()
        private Builder() {
            // The check inside maybeForceBuilderInitialization has an empty body, so both
            // constructors behave the same whatever GeneratedMessageV3.alwaysUseFieldBuilders holds.
            maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
            // The parent goes to the superclass, which keeps it for change notification.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // clear and clear_2 both route here, so clearing behaviour lives in this one method.
            super.clear_3();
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
        }

        @Override
        public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest getDefaultInstanceForType() {
            return com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.getDefaultInstance();
        }

        @Override
        public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest build() {
            // isInitialized on the message always returns true, so this check never throws and
            // build gives the same result as buildPartial.
            com.prilelor.livevoice.net.message.NtWalletWithdrawRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest buildPartial() {
            com.prilelor.livevoice.net.message.NtWalletWithdrawRequest result = new com.prilelor.livevoice.net.message.NtWalletWithdrawRequest(
                this);
            // onBuilt is called after the message is made from the builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route to clone_4, which defers to the superclass
            // copy.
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
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            // The reflective setters here and below defer to the superclass, which works through
            // the accessor table set up by internalGetFieldAccessorTable.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            // clearOneof and clearOneof_2 share one body, so either name gives the same result.
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            // setRepeatedField delegates to setRepeatedField_2 in the same way.
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below, and any other Message goes
            // to the superclass's generic merge.
            if (other instanceof com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) {
                return mergeFrom((com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.livevoice.net.message.NtWalletWithdrawRequest other) {
            // Merging the shared default does nothing and skips onChanged, so no parent builder is
            // told of a change.
            if (other == com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.getDefaultInstance()) {
                return this;
            }
            // Even with nothing to copy, any other instance marks the builder changed, which
            // notifies an attached parent.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parsedMessage = null;
            try {
                // A partly parsed message is still merged when the parse fails. The finally block
                // merges whatever e.getUnfinishedMessage() returned before the exception from e.unwrapIOException() reaches the
                // caller.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) e
                    .getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Because this check sits in finally, the merge covers both a normal return and
                // the rethrow path. The reference stays null when the parse failed before any
                // instance was attached to the exception, and then nothing is merged.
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
            // Both CodedInputStream merge entry points share mergeFrom_13, so parse-and-merge
            // behaviour is kept in one place.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // The given set is dropped and the builder returned unchanged, matching a message that
            // never holds unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
            final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
            // mergeUnknownFields and mergeUnknownFields_2 share one body, and both discard their
            // argument.
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    private static final com.prilelor.livevoice.net.message.NtWalletWithdrawRequest DEFAULT_INSTANCE;

    static {
        // This instance is built with the no-argument constructor, so it holds no parsed data, and
        // newBuilder, toBuilder_2 and Builder.mergeFrom compare against this exact object.
        DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtWalletWithdrawRequest();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom_13 end up in
     * parsePartialFrom on this one object.
     */
    private static final Parser<NtWalletWithdrawRequest> PARSER =
        new com.google.protobuf.AbstractParser<NtWalletWithdrawRequest>() {
            @Override
            public NtWalletWithdrawRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                // Each call makes a fresh instance, even for empty input, so parsed results are
                // never the DEFAULT_INSTANCE object itself.
                return new NtWalletWithdrawRequest(input, extensionRegistry);
            }
        };

    public static Parser<NtWalletWithdrawRequest> parser() {
        // This returns the same PARSER that getParserForType hands out.
        return PARSER;
    }

    @Override
    public Parser<NtWalletWithdrawRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest getDefaultInstanceForType() {
        // This matches getDefaultInstance and the Builder's getDefaultInstanceForType, so all
        // three give the same object.
        return DEFAULT_INSTANCE;
    }

}
