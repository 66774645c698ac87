/*
 * Holds a two-field protobuf message with a room id (field 1) and a reason (field 2), both
 * strings, together with its builder. Incoming bytes go through PARSER, which runs the stream
 * constructor to fill the fields tag by tag. The static parseFrom and parseDelimitedFrom overloads
 * and the builder's mergeFrom_13 all go through that parser. Outgoing messages are made by a
 * Builder whose setters fill its own copies of the two fields, and whose buildPartial hands them
 * to a new instance. getSerializedSize and writeTo then emit only the non-empty fields. Each
 * string field holds either a String or a UTF-8 ByteString, and its getters convert it lazily and
 * cache the converted form back into the field.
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

public final class NtReportRoomRequest extends GeneratedMessageV3
        implements NtReportRoomRequestOrBuilder {
    /**
     * Used as a term in hashCode; it matches the literal 2 passed to writeString and the tag 18
     * accepted by the parsing constructor.
     */
    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * <code>string reason = 2;</code>
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object reason_;

    /**
     * roomId_ below, like reason_, holds either a String or a ByteString; the getters swap in
     * whichever form they produce, and volatile makes that swap visible to other threads reading
     * the same message.
     */
    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 被举报房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object roomId_;
    /**
     * Shared by every static parse method, by parser() and by getParserForType; each
     * parsePartialFrom call builds a fresh instance straight from the stream.
     */
    private static final Parser<NtReportRoomRequest> PARSER =
            new com.google.protobuf.AbstractParser<NtReportRoomRequest>() {
                @Override
                public NtReportRoomRequest parsePartialFrom(
                        com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NtReportRoomRequest(input, extensionRegistry);
                }
            };
    @SuppressWarnings("serial")
    private static final long serialVersionUID = 0L;

    // Use NtReportRoomRequest.newBuilder() to construct.
    private NtReportRoomRequest(GeneratedMessageV3.Builder<?> builder) {
        // No field values are taken here; buildPartial assigns roomId_ and reason_ right after
        // this call.
        super(builder);
    }

    /**
     * Both fields start as empty strings; this constructor makes DEFAULT_INSTANCE and is also the
     * first step of the parsing constructor.
     */
    private NtReportRoomRequest() {
        roomId_ = "";
        reason_ = "";
    }

    private NtReportRoomRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty defaults means a field absent from the input reads back as "".
        this();
        try {
            boolean done = false;
            // Reads one field per pass until the end tag or an unskippable field; a field that
            // appears twice keeps its last value, since each case simply overwrites.
            while (!done) {
                // A tag is (field number << 3) | wire type; readTag returns 0 when the input is
                // used up, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10);
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    // Tag 18 is field 2 with the same wire type (2 << 3 | 2 = 18), read under the
                    // same UTF-8 rule.
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        reason_ = s;
                        break;
                    }
                    default: {
                        // Skip unknown fields; stop when the field cannot be skipped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-filled message lets the builder's mergeFrom_13 keep whatever
            // fields were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so each failure leaving this constructor is an
            // InvalidProtocolBufferException carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so the message attached to an exception has
            // also been through this step.
            makeExtensionsImmutable();
        }
    }

    /**
     * The shared empty instance, with both fields "" and a serialized size of 0.
     */
    public static NtReportRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object that the Builder's getDescriptor and getDescriptorForType
        // return.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor;
    }

    public static Builder newBuilder() {
        // Gives a fresh builder with empty fields; see toBuilder_2 for why the default instance
        // skips merging.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtReportRoomRequest prototype) {
        // Copies the prototype's non-empty fields into a fresh builder, following the rules of
        // mergeFrom(NtReportRoomRequest).
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on a single stream.
     */
    public static NtReportRoomRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtReportRoomRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteString and byte[] overloads declare only InvalidProtocolBufferException, since no
     * stream I/O is involved.
     */
    public static NtReportRoomRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtReportRoomRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The stream overloads treat the rest of the input as one message and let IOException through
     * to the caller.
     */
    public static NtReportRoomRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtReportRoomRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtReportRoomRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtReportRoomRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtReportRoomRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtReportRoomRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<NtReportRoomRequest> parser() {
        return PARSER;
    }

    @Override
    public NtReportRoomRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to super.equals rather than answered false here.
        if (!(obj instanceof NtReportRoomRequest)) {
            return super.equals(obj);
        }
        NtReportRoomRequest other = (NtReportRoomRequest) obj;

        // Compares decoded strings, so a field cached as a ByteString on one side and as a String
        // on the other still matches. For example, roomId "r1" on both sides with reasons "a" and
        // "b" gives false.
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getReason()
                .equals(other.getReason())) return false;
        return true;
    }

    @Override
    public Parser<NtReportRoomRequest> getParserForType() {
        return PARSER;
    }

    /**
     * <code>string reason = 2;</code>
     */
    @Override
    public java.lang.String getReason() {
        // reason_ holds a ByteString after getReasonBytes or writeTo has run. It is decoded once
        // and the String is cached back, so the next getReason returns at once, while the next
        // getReasonBytes re-encodes.
        java.lang.Object ref = reason_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            reason_ = s;
            return s;
        }
    }

    /**
     * <code>string reason = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        // Encodes a cached String to UTF-8 and stores the ByteString, which getSerializedSize and
        // writeTo then pass straight to the output.
        java.lang.Object ref = reason_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            reason_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     * 被举报房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    @Override
    public java.lang.String getRoomId() {
        // Uses the same decode-and-cache steps as getReason, applied to roomId_.
        java.lang.Object ref = roomId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 被举报房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        // Uses the same encode-and-cache steps as getReasonBytes, so calling this and getRoomId in
        // turn converts the field back and forth each time.
        java.lang.Object ref = roomId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message offers no setters, so the size is
        // computed once and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are left out, exactly as in writeTo, so the two must skip the same fields.
        // Example: roomId "abc" costs 1 tag byte plus 1 length byte plus 3 data bytes, 5 in all,
        // and an empty reason adds 0.
        if (!getRoomIdBytes().isEmpty()) {
            size += computeStringSize(1, roomId_);
        }
        if (!getReasonBytes().isEmpty()) {
            size += computeStringSize(2, reason_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set; the parsing constructor discards unknown fields, and the
        // builder's setUnknownFields and mergeUnknownFields_2 keep nothing.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; a computed hash that happens to be 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by the decoded field value,
        // then unknownFields; decoding first means the String or ByteString form of a field does
        // not change the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReason().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_fieldAccessorTable;
        // Fills the reflection accessors for this class and its Builder on first use; later calls
        // find them ready.
        table.ensureFieldAccessorsInitialized(
                NtReportRoomRequest.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. No field is checked, so the first call stores 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder attached to a parent reports its changes upward through onChanged, for use
        // when it is nested inside an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging the default instance would copy nothing, because mergeFrom returns early for it,
        // so a bare builder is returned instead.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getRoomIdBytes both tests for emptiness and leaves roomId_ as a ByteString, so
        // writeString writes the cached bytes without encoding them again.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, roomId_);
        }
        if (!getReasonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, reason_);
        }
    }

    /**
     * Mutable counterpart that collects roomId and reason until buildPartial copies them into a
     * new message; every setter and clear method calls onChanged.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtReportRoomRequestOrBuilder {
        /**
         * Uses the same String-or-ByteString caching as the message fields, starting from "".
         */
        private java.lang.Object reason_ = "";
        private java.lang.Object roomId_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor;
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder clearReason() {
            // Resets to the default instance's value, which is "".
            reason_ = NtReportRoomRequest.getDefaultInstance().getReason();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 被举报房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        public Builder clearRoomId() {
            roomId_ = NtReportRoomRequest.getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_descriptor;
        }

        /**
         * <code>string reason = 2;</code>
         */
        @Override
        public java.lang.String getReason() {
            // Decodes a ByteString left by setReasonBytes or getReasonBytes and caches the String.
            java.lang.Object ref = reason_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                reason_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string reason = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            // Encodes once and caches, so repeated calls return the same ByteString until
            // getReason converts the field back.
            java.lang.Object ref = reason_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                reason_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 被举报房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        @Override
        public java.lang.String getRoomId() {
            // Uses the same decode-and-cache steps as getReason, on the builder's roomId_.
            java.lang.Object ref = roomId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 被举报房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            // Uses the same encode-and-cache steps as getReasonBytes, on the builder's roomId_.
            java.lang.Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtReportRoomRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtReportRoomRequest.class, Builder.class);
            return table;
        }

        /**
         * <code>string reason = 2;</code>
         *
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(
                java.lang.String value) {
            // Null is refused outright; passing "" instead clears the value, and that field is
            // then left out of the output.
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         *
         * @param value The bytes for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so a later getReason can decode them; valid
            // bytes are kept as given and are written without re-encoding.
            checkByteStringIsUtf8(value);

            reason_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 被举报房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                java.lang.String value) {
            // Null is refused here as in setReason; "" clears the room id.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 被举报房间id
         * </pre>
         *
         * <code>string roomId = 1;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setReasonBytes before storing the bytes as given.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * clone_2, clone_3 and clone all return clone_4, which defers to the superclass copy.
         */
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            // Routes through setRepeatedField_2, which hands the call on to the superclass.
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NtReportRoomRequest build() {
            // isInitialized always returns true for this message, so the exception branch is not
            // reached.
            NtReportRoomRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtReportRoomRequest buildPartial() {
            // The builder's String or ByteString references are handed over as they are; both
            // types are immutable, so the message and the builder can share them.
            NtReportRoomRequest result = new NtReportRoomRequest(this);
            result.roomId_ = roomId_;
            result.reason_ = reason_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both go to clear_3.
            return clear_3();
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
        public NtReportRoomRequest getDefaultInstanceForType() {
            return NtReportRoomRequest.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // mergeFrom_11 and the public mergeFrom taking a CodedInputStream both go to
            // mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder clear_3() {
            // The superclass reset runs first, and then both fields go back to ""; values set
            // earlier are lost.
            super.clear_3();
            roomId_ = "";
            reason_ = "";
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
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is dropped and the builder is returned unchanged; mergeUnknownFields_2
            // below does the same.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            // Another instance of this type takes the field-by-field path below; any other Message
            // goes to the superclass merge.
            if (other instanceof NtReportRoomRequest) {
                return mergeFrom((NtReportRoomRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtReportRoomRequest other) {
            // Identity check against the shared default, which has only empty fields, so merging
            // it would change nothing.
            if (other == NtReportRoomRequest.getDefaultInstance()) return this;
            // Only non-empty fields overwrite. Example: a builder with roomId "r1" and reason ""
            // merged with roomId "" and reason "spam" keeps roomId "r1" and sets reason "spam".
            // The raw field is copied, so its String or ByteString form carries over.
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getReason().isEmpty()) {
                reason_ = other.reason_;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no fields whose presence must be checked.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The finally block merges whatever was parsed, including the partial message taken
            // from the exception. Fields read before a failure therefore stay in this builder,
            // even though the error is rethrown as its underlying IOException where it has one.
            NtReportRoomRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtReportRoomRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * Created in the static block below; newBuilder, getDefaultInstance and the identity checks in
     * toBuilder_2 and mergeFrom all use this one object.
     */
    private static final NtReportRoomRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtReportRoomRequest();
    }

    /**
     * Cache for isInitialized: -1 means unknown, 1 true and 0 false.
     */
    private byte memoizedIsInitialized = -1;
}
