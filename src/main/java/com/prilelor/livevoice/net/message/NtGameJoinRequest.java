/*
 * Holds an immutable protobuf message of four fields, plus its mutable Builder. The fields are a
 * GameId enum kept as its raw number, an int64 client timestamp and two UTF-8 strings. Bytes come
 * in through the static parseFrom overloads, which all pass through PARSER into the private
 * stream-reading constructor; Builder.mergeFrom_13 also parses through PARSER and then merges the
 * result into the builder. Builder.buildPartial makes a message by copying the builder's four
 * fields, and writeTo and getSerializedSize walk the same fields in field-number order, leaving
 * out default values. The two string fields hold either a String or a ByteString and switch form
 * lazily when read; unknown fields are not kept on either the message or the builder side.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameJoinRequest}
 */
public final class NtGameJoinRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGameJoinRequest)
        NtGameJoinRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGameJoinRequest.newBuilder() to construct.
    private NtGameJoinRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default value: enum number 0, a zero timestamp and empty strings.
     * Both DEFAULT_INSTANCE and the parsing constructor start from here, so any field missing from
     * the input keeps these values.
     */
    private NtGameJoinRequest() {
        gameId_ = 0;
        clientTimestamp_ = 0L;
        gameRoomId_ = "";
        requestId_ = "";
    }

    /**
     * Always returns the empty default set, because the parsing constructor skips unknown tags
     * instead of collecting them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag after tag until the input ends, storing each known field and skipping any other;
     * outside callers reach it only through PARSER.parsePartialFrom. A repeated field number
     * overwrites the earlier value, so for bytes holding field 4 twice the last requestId wins.
     */
    private NtGameJoinRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type;
                // readTag returns 0 at the end of the input, which stops the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, field 1 sent as a varint.
                    case 8: {
                        // The raw number is stored unchecked, so a value with no GameId constant
                        // survives the parse and is written back out by writeTo; only getGameId
                        // maps such a value to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        gameId_ = rawValue;
                        break;
                    }
                    // 16 = (2 << 3) | 0, field 2 as a varint; readInt64 takes the full signed
                    // range, so a negative timestamp arrives as a ten-byte varint.
                    case 16: {

                        clientTimestamp_ = input.readInt64();
                        break;
                    }
                    // 26 = (3 << 3) | 2, field 3 as length-delimited bytes; readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                    // which ends the parse through the first catch.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        gameRoomId_ = s;
                        break;
                    }
                    // 34 = (4 << 3) | 2, field 4, read and checked the same way as field 3.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        requestId_ = s;
                        break;
                    }
                    default: {
                        // Unknown fields are read past and dropped; skipField returns false on an
                        // end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled instance lets Builder.mergeFrom_13 recover the fields
            // read before the failure through getUnfinishedMessage.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure leaves with the same exception type
            // and the same partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held in NtCommandOuterClass, which the superclass's reflective
     * members use to find the four fields.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // to Builder on first use; later calls find them bound and return.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtGameJoinRequest.class, Builder.class);
        return table;
    }

    public static final int GAMEID_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the enum rather than a GameId, so numbers with no matching constant are
     * kept exactly.
     */
    private int gameId_;

    /**
     * <pre>
     *游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     * @return The enum numeric value on the wire for gameId.
     */
    @Override
    public int getGameIdValue() {
        return gameId_;
    }

    /**
     * <pre>
     *游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     * @return The gameId.
     */
    @Override
    public GameId getGameId() {
        // A null from GameId.valueOf becomes UNRECOGNIZED, so this never returns null, while
        // getGameIdValue still gives the exact number.
        GameId result = GameId.valueOf(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 2;
    private long clientTimestamp_;

    /**
     * <pre>
     *客户端请求时间戳
     * </pre>
     *
     * <code>int64 clientTimestamp = 2;</code>
     * @return The clientTimestamp.
     */
    @Override
    public long getClientTimestamp() {
        return clientTimestamp_;
    }

    public static final int GAMEROOMID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text, and the two getters below swap
     * it to whichever form was asked for last. volatile makes a swap done by one thread visible to
     * others; both forms are immutable, so a racing read sees one valid form or the other.
     */
    private volatile Object gameRoomId_;

    /**
     * <code>string gameRoomId = 3;</code>
     * @return The gameRoomId.
     */
    @Override
    public String getGameRoomId() {
        // Reading into a local first means the instanceof test and the cast see the same object
        // even if another thread swaps the field in between.
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and caches the String so later calls skip the decode; a later call to
            // getGameRoomIdBytes, as writeTo makes, swaps it back to bytes.
            String s = bs.toStringUtf8();
            gameRoomId_ = s;
            return s;
        }
    }

    /**
     * <code>string gameRoomId = 3;</code>
     * @return The bytes for gameRoomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameRoomIdBytes() {
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 and caches the bytes in its place; writeTo and
            // getSerializedSize both call this, so after the first serialization the field holds a
            // ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            gameRoomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REQUESTID_FIELD_NUMBER = 4;
    /**
     * Same dual String-or-ByteString storage as gameRoomId_, with getters that swap and cache in
     * the same way.
     */
    private volatile Object requestId_;

    /**
     * <pre>
     *本次请求所属ID
     * </pre>
     *
     * <code>string requestId = 4;</code>
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
        Object ref = requestId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *本次请求所属ID
     * </pre>
     *
     * <code>string requestId = 4;</code>
     * @return The bytes for requestId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRequestIdBytes() {
        Object ref = requestId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            requestId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; isInitialized would return false only for
     * 0, and no line here stores 0.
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

        // No field is checked, so the first call stores 1 and every call returns true;
        // Builder.build relies on this result.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any field equal to its default, so
     * DEFAULT_INSTANCE writes zero bytes. The bytes written must match what getSerializedSize
     * counts, because a delimited write uses that count as its length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(1, gameId_);
        }
        if (clientTimestamp_ != 0L) {
            output.writeInt64(2, clientTimestamp_);
        }
        // The emptiness test goes through the bytes getter, which also caches the encoded form, so
        // writeString reuses those bytes instead of encoding again.
        if (!getGameRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, gameRoomId_);
        }
        if (!getRequestIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, requestId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; the cached count stays valid because
        // no field value changes after construction, only the stored form of the strings.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: gameId 3, clientTimestamp 1700 and gameRoomId "abc" with an empty requestId
        // give 2 bytes for field 1 (tag plus a one-byte varint), 3 for field 2 (1700 needs 11
        // bits, so a two-byte varint), 5 for field 3 (tag, length byte, three bytes) and 0 for
        // field 4, 10 in total.
        size = 0;
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, gameId_);
        }
        if (clientTimestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, clientTimestamp_);
        }
        if (!getGameRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, gameRoomId_);
        }
        if (!getRequestIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, requestId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameJoinRequest)) {
            return super.equals(obj);
        }
        NtGameJoinRequest other = (NtGameJoinRequest) obj;

        // Compares the raw enum number rather than getGameId, so two different unrecognized
        // numbers stay unequal even though both map to UNRECOGNIZED.
        if (gameId_ != other.gameId_) {
            return false;
        }
        if (getClientTimestamp()
                != other.getClientTimestamp()) {
            return false;
        }
        // Strings are compared as decoded text, so a side holding a ByteString and a side holding
        // a String with the same text still match.
        if (!getGameRoomId()
                .equals(other.getGameRoomId())) {
            return false;
        }
        if (!getRequestId()
                .equals(other.getRequestId())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 0 also stands for not computed, so a message whose hash comes out as exactly 0 is hashed
        // again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in 37 times the running hash plus its number, then 53 times that plus
        // its value. The seed 41 becomes 19 * 41 = 779 before the descriptor's hash is added.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + CLIENTTIMESTAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getClientTimestamp());
        hash = (37 * hash) + GAMEROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getGameRoomId().hashCode();
        hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its source to PARSER, which builds through the private stream
     * constructor; the ByteString and byte array forms throw InvalidProtocolBufferException on bad
     * input.
     */
    public static NtGameJoinRequest parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGameJoinRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGameJoinRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGameJoinRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGameJoinRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that wraps a stream
        // error, so the caller sees the stream's own IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtGameJoinRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGameJoinRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length and then exactly that many bytes, so several messages can be read
        // one after another from one stream; at end of stream, before any byte is read, it returns
        // null.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NtGameJoinRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGameJoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtGameJoinRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // On the default instance toBuilder_2 takes its fresh-builder branch, so this returns an
        // empty Builder with nothing merged.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtGameJoinRequest prototype) {
        // Starts from an empty builder and merges the prototype, so every non-default field of the
        // prototype is copied.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // Merging copies only non-default values and the default instance has none, so the merge
        // is skipped for it; any other message is copied through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder made here reports its changes to the given parent; the no-argument
        // constructor makes builders that have no parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameJoinRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameJoinRequest)
            NtGameJoinRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGameJoinRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGameJoinRequest.newBuilder()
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
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets all four fields to the same defaults the message's no-argument constructor
            // uses, after the superclass clears its own state.
            super.clear_3();
            gameId_ = 0;

            clientTimestamp_ = 0L;

            gameRoomId_ = "";

            requestId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinRequest_descriptor;
        }

        @Override
        public NtGameJoinRequest getDefaultInstanceForType() {
            return NtGameJoinRequest.getDefaultInstance();
        }

        @Override
        public NtGameJoinRequest build() {
            // buildPartial has already copied the fields; because the message's isInitialized
            // returns true on every call, this check does not throw.
            NtGameJoinRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameJoinRequest buildPartial() {
            // The fields are copied directly, sharing the immutable String or ByteString objects,
            // so later edits to this builder do not reach result; onBuilt then lets the superclass
            // mark the builder as built.
            NtGameJoinRequest result = new NtGameJoinRequest(this);
            result.gameId_ = gameId_;
            result.clientTimestamp_ = clientTimestamp_;
            result.gameRoomId_ = gameRoomId_;
            result.requestId_ = requestId_;
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }
        @Override
        public Builder clone() {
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
            // A message of this exact class takes the typed merge below; any other message goes
            // through the superclass's merge.
            if (other instanceof NtGameJoinRequest) {
                return mergeFrom((NtGameJoinRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields that differ from their default, so a merge cannot clear a field. A
         * builder holding requestId "r1" keeps it after merging a message whose requestId is
         * empty, while a message with requestId "r2" replaces it.
         */
        public Builder mergeFrom(NtGameJoinRequest other) {
            // The identity test skips all work for the shared default instance, which holds only
            // defaults.
            if (other == NtGameJoinRequest.getDefaultInstance()) {
                return this;
            }
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (other.getClientTimestamp() != 0L) {
                setClientTimestamp(other.getClientTimestamp());
            }
            if (!other.getGameRoomId().isEmpty()) {
                // The stored object is copied whichever form it holds, String or ByteString, so no
                // encoding or decoding happens here even though the emptiness test above may have
                // decoded it.
                gameRoomId_ = other.gameRoomId_;
                onChanged();

            }
            if (!other.getRequestId().isEmpty()) {
                requestId_ = other.requestId_;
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
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a complete message from the stream and merges it in; on a parse failure the
         * finally block still merges the fields read before the error, so the builder can be left
         * partly updated when the exception propagates.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtGameJoinRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // getUnfinishedMessage returns the instance the parsing constructor attached, and
                // unwrapIOException rethrows the wrapped stream error when there is one, otherwise
                // the exception itself.
                parsedMessage = (NtGameJoinRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw enum number, kept as an int like the message's field so that numbers with no GameId
         * constant can be stored.
         */
        private int gameId_ = 0;

        /**
         * <pre>
         *游戏类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         * @return The enum numeric value on the wire for gameId.
         */
        @Override
        public int getGameIdValue() {
            return gameId_;
        }

        /**
         * <pre>
         *游戏类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         * @param value The enum numeric value on the wire for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdValue(int value) {

            // There is no range check: any int is accepted, getGameId then returns UNRECOGNIZED
            // for a number with no constant, and writeTo still sends the number.
            gameId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *游戏类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         * @return The gameId.
         */
        @Override
        public GameId getGameId() {
            GameId result = GameId.valueOf(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *游戏类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(GameId value) {
            // null is rejected before getNumber is called, so a failed call leaves gameId_ and the
            // change state untouched.
            if (value == null) {
                throw new NullPointerException();
            }

            gameId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *游戏类型
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameId() {

            // 0 is the same empty value used by the message's no-argument constructor and by
            // mergeFrom.
            gameId_ = 0;
            onChanged();
            return this;
        }

        private long clientTimestamp_;

        /**
         * <pre>
         *客户端请求时间戳
         * </pre>
         *
         * <code>int64 clientTimestamp = 2;</code>
         * @return The clientTimestamp.
         */
        @Override
        public long getClientTimestamp() {
            return clientTimestamp_;
        }

        /**
         * <pre>
         *客户端请求时间戳
         * </pre>
         *
         * <code>int64 clientTimestamp = 2;</code>
         * @param value The clientTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setClientTimestamp(long value) {

            // Any long is stored, negative values included; writeTo leaves out only 0.
            clientTimestamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客户端请求时间戳
         * </pre>
         *
         * <code>int64 clientTimestamp = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientTimestamp() {

            clientTimestamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message's field; it starts as the empty string,
         * so an untouched builder builds an empty gameRoomId.
         */
        private Object gameRoomId_ = "";

        /**
         * <code>string gameRoomId = 3;</code>
         * @return The gameRoomId.
         */
        public String getGameRoomId() {
            // Same lazy decode-and-cache as the message's getter, with the two branches in the
            // other order.
            Object ref = gameRoomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameRoomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string gameRoomId = 3;</code>
         * @return The bytes for gameRoomId.
         */
        public com.google.protobuf.ByteString
        getGameRoomIdBytes() {
            Object ref = gameRoomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                gameRoomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string gameRoomId = 3;</code>
         * @param value The gameRoomId to set.
         * @return This builder for chaining.
         */
        public Builder setGameRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The String is stored as given and is encoded to UTF-8 only when getGameRoomIdBytes
            // asks for bytes.
            gameRoomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string gameRoomId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameRoomId() {

            // Takes its value from DEFAULT_INSTANCE, whose no-argument constructor set the empty
            // string.
            gameRoomId_ = getDefaultInstance().getGameRoomId();
            onChanged();
            return this;
        }

        /**
         * <code>string gameRoomId = 3;</code>
         * @param value The bytes for gameRoomId to set.
         * @return This builder for chaining.
         */
        public Builder setGameRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // storing, so only valid UTF-8 reaches the field.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            gameRoomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Mirrors gameRoomId_ in storage, lazy conversion, setters and clearing.
         */
        private Object requestId_ = "";

        /**
         * <pre>
         *本次请求所属ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         * @return The requestId.
         */
        public String getRequestId() {
            Object ref = requestId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                requestId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *本次请求所属ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         * @return The bytes for requestId.
         */
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                requestId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *本次请求所属ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            requestId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本次请求所属ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {

            requestId_ = getDefaultInstance().getRequestId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本次请求所属ID
         * </pre>
         *
         * <code>string requestId = 4;</code>
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setGameRoomIdBytes, run before the field is replaced.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            requestId_ = value;
            onChanged();
            return this;
        }

        /**
         * The given set is dropped and the builder returned as it was, which matches the message
         * side, where getUnknownFields returns the empty default set.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which likewise returns without storing anything.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGameJoinRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameJoinRequest)
    private static final NtGameJoinRequest DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field at its default. newBuilder, the clear
        // methods for the two strings and the typed mergeFrom all compare with it or read from it.
        DEFAULT_INSTANCE = new NtGameJoinRequest();
    }

    public static NtGameJoinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this type. AbstractParser supplies the byte, ByteString, stream and
     * delimited entry points, calls parsePartialFrom for the read itself, and its parseFrom
     * follows that with an isInitialized check.
     */
    private static final Parser<NtGameJoinRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtGameJoinRequest>() {
        @Override
        public NtGameJoinRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets a new instance filled by the stream constructor, which attaches
            // itself to any exception it throws.
            return new NtGameJoinRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtGameJoinRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameJoinRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameJoinRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
