/*
 * Defines a protobuf message with one string field, roomId, which is field number 1. Incoming
 * bytes go through PARSER into the stream constructor, which reads tag 10 into roomId_ and skips
 * every other field. Outgoing messages are assembled in Builder, and buildPartial copies the
 * builder's roomId_ into a new instance. Both classes hold roomId_ as either a String or a UTF-8
 * ByteString and convert lazily in their getters, caching whichever form was last produced.
 * Serialized size and hash are computed once and memoized. Unknown fields are not kept:
 * getUnknownFields returns the empty set, and the builder's unknown-field setters return without
 * storing anything.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtKeepRoomRequest}
 */
public final class NtKeepRoomRequest extends
        GeneratedMessageV3 implements
        NtKeepRoomRequestOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NtKeepRoomRequest.newBuilder() to construct.
    private NtKeepRoomRequest(GeneratedMessageV3.Builder<?> builder) {
        // Leaves roomId_ unassigned; buildPartial sets it immediately after this constructor
        // returns.
        super(builder);
    }
    private NtKeepRoomRequest() {
        // Starting at "" means a message with no field 1 reads back as empty rather than null,
        // both for DEFAULT_INSTANCE and for parsed messages.
        roomId_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the shared empty set regardless of input, so fields skipped by the parser cannot
        // be read back from this message.
        return UnknownFieldSet.getDefaultInstance();
    }
    private NtKeepRoomRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so roomId_ is "" when the input holds no field 1.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the case 0 branch treats as
                // completion.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which also ends this
                        // message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so roomId_ only ever receives valid text here.
                        String s = input.readStringRequireUtf8();

                        // If field 1 appears more than once, each read overwrites the previous
                        // one, so the last occurrence wins.
                        roomId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so mergeFrom_13 can still merge the fields read
            // before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Wraps other I/O failures so the constructor throws only
            // InvalidProtocolBufferException, as parsePartialFrom declares.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // In finally, so it runs on both the success path and the error path.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_fieldAccessorTable;
        // Binds the reflective accessors to this class and Builder before the table is handed out.
        table.ensureFieldAccessorsInitialized(
                NtKeepRoomRequest.class, Builder.class);
        return table;
    }

    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a converted form cached by one thread is
     * seen whole by another.
     */
    private volatile Object roomId_;
    /**
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Reads the field once into a local so the type check and the cast apply to the same
        // reference even if another thread swaps the cached form.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip decoding; both forms carry the same
            // text, so a racing swap does not change the result.
            roomId_ = s;
            return s;
        }
    }
    /**
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString; writeTo and getSerializedSize both call
            // this, so the UTF-8 encoding is reused between them.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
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

        // The message has no required fields, so the first call records true and later calls
        // return through the fast path.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // An empty roomId is not written at all; for "ab" the output is tag byte 10, length byte
        // 2, then the two bytes, four bytes in total.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and -1 until computed; caching is possible because roomId's
        // text does not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getRoomIdBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the payload: "ab" gives 1 +
            // 1 + 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, roomId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtKeepRoomRequest)) {
            // Objects of other types go to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        NtKeepRoomRequest other = (NtKeepRoomRequest) obj;

        // Compares decoded Strings, so two messages holding the same text as a String and as a
        // ByteString still compare equal.
        if (!getRoomId()
                .equals(other.getRoomId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed"; a hash that happens to equal zero is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, the field number and the value with distinct prime multipliers, so
        // equal messages, which share all three, produce equal hashes.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the input to PARSER; the ByteString and byte[] forms throw
     * InvalidProtocolBufferException on bad input.
     */
    public static NtKeepRoomRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtKeepRoomRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtKeepRoomRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtKeepRoomRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps a wrapped I/O failure so stream callers see the underlying
     * IOException.
     */
    public static NtKeepRoomRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtKeepRoomRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length, then parse exactly that many bytes, so
     * several messages can follow each other on one stream.
     */
    public static NtKeepRoomRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtKeepRoomRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtKeepRoomRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtKeepRoomRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE means toBuilder_2 takes its branch that returns a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtKeepRoomRequest prototype) {
        // Creates an empty builder, then copies prototype's non-empty roomId through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2()
                .mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance holds nothing to copy, so it skips mergeFrom; any other instance
        // has its contents merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent lets the superclass notify an enclosing builder when this one changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtKeepRoomRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtKeepRoomRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtKeepRoomRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtKeepRoomRequest.newBuilder()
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
            // clear and clear_2 both route to clear_3, so the reset logic lives in one place.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // Resets to "" after the superclass clears its own state, matching the default
            // instance.
            roomId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtKeepRoomRequest_descriptor;
        }

        @Override
        public NtKeepRoomRequest getDefaultInstanceForType() {
            return NtKeepRoomRequest.getDefaultInstance();
        }

        @Override
        public NtKeepRoomRequest build() {
            // buildPartial does the copying; the isInitialized check afterwards never fails for
            // this message because it always returns true.
            NtKeepRoomRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtKeepRoomRequest buildPartial() {
            NtKeepRoomRequest result = new NtKeepRoomRequest(this);
            // Copies the reference in whichever form the builder holds; String and ByteString are
            // both immutable, so sharing it is fine.
            result.roomId_ = roomId_;
            // onBuilt runs after the message is assembled.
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
            // clone, clone_2 and clone_3 all end here, delegating to the superclass copy.
            return super.clone_4();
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
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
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
            // Same-type messages take the direct field copy; other Message types go through the
            // superclass's descriptor-driven merge.
            if (other instanceof NtKeepRoomRequest) {
                return mergeFrom((NtKeepRoomRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtKeepRoomRequest other) {
            // Identity check against the default instance, whose roomId is "" and so has nothing
            // to merge.
            if (other == NtKeepRoomRequest.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty roomId overwrites: with builder value "a", merging "" leaves "a",
            // and merging "b" gives "b".
            if (!other.getRoomId().isEmpty()) {
                // Copies the raw field rather than calling getRoomId, so no String/ByteString
                // conversion happens here.
                roomId_ = other.roomId_;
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
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtKeepRoomRequest parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor and skips the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is still merged in finally before the IOException is
                // rethrown, so a stream cut short after field 1 still sets roomId.
                parsedMessage = (NtKeepRoomRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own copy, starting at "" like the message, in either String or ByteString
         * form.
         */
        private Object roomId_ = "";
        /**
         * <code>string roomId = 1;</code>
         * @return The roomId.
         */
        public String getRoomId() {
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string roomId = 1;</code>
         * @return The bytes for roomId.
         */
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string roomId = 1;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected with NullPointerException; clearRoomId is the way to reset the
            // field.
            if (value == null) { throw new NullPointerException(); }

            roomId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Takes the default instance's roomId, which is "".
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 1;</code>
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes, so a
            // stored ByteString always decodes in getRoomId.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }



        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Returns without storing the argument; the builder keeps no unknown fields.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also returns without storing anything, so unknown fields passed through
            // mergeUnknownFields are dropped.
            return this;
        }

    }

    private static final NtKeepRoomRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so roomId is ""; newBuilder and mergeFrom compare
        // against this instance by identity.
        DEFAULT_INSTANCE = new NtKeepRoomRequest();
    }

    public static NtKeepRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtKeepRoomRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtKeepRoomRequest>() {
        @Override
        public NtKeepRoomRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point ends here, building the message through the stream
            // constructor.
            return new NtKeepRoomRequest(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER that getParserForType returns.
     */
    public static Parser<NtKeepRoomRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtKeepRoomRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtKeepRoomRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
