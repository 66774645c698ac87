/*
 * Defines an immutable protobuf message with two string fields, uid (field 1) and roomId (field
 * 2), along with its mutable Builder and one shared PARSER. Bytes are decoded by the private
 * parsing constructor, which every parseFrom overload reaches through PARSER. Bytes are encoded by
 * writeTo and getSerializedSize, which both leave out empty strings. Each string field is stored
 * as an Object that holds either a String or a UTF-8 ByteString, and the getters convert and cache
 * whichever form is asked for. Unknown tags are skipped without being stored when parsing, and the
 * builder's unknown-field setters ignore their argument.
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
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasuresStatusRequest}
 */
public final class NtTreasuresStatusRequest extends
        GeneratedMessageV3 implements
        NtTreasuresStatusRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtTreasuresStatusRequest.newBuilder() to construct.
    private NtTreasuresStatusRequest(GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial, which assigns the two field values right after this
        // constructor returns.
        super(builder);
    }

    /**
     * Sets both fields to the empty string, the proto3 default. This builds DEFAULT_INSTANCE and
     * is also the starting state of the parsing constructor, so a field missing from the input
     * stays empty.
     */
    private NtTreasuresStatusRequest() {
        uid_ = "";
        roomId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, since the parsing constructor skips unrecognised tags
        // instead of recording them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reached only through PARSER.parsePartialFrom; it reads tags until the input ends or an
     * end-group tag is met, and fills the two string fields.
     */
    private NtTreasuresStatusRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, and readTag
                // returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are skipped and dropped; skipField returns false on an
                        // end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 length-delimited. readStringRequireUtf8
                    // throws on malformed UTF-8, so uid_ only receives valid text. If the tag
                    // repeats, the later value overwrites the earlier one.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2 for roomId, with the same UTF-8 check and the same
                    // rule that the last occurrence wins.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, which also carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs after both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object lives in NtCommandOuterClass; the Builder's getDescriptor and
        // getDescriptorForType return the same one.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_fieldAccessorTable;
        // Binds the table's reflective accessors to this class and Builder on first use, before
        // reflection calls such as setField rely on them.
        table.ensureFieldAccessorsInitialized(
                NtTreasuresStatusRequest.class, Builder.class);
        return table;
    }

    /**
     * Field numbers also feed into hashCode, so changing one changes every computed hash.
     */
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 text. It is volatile, so a converted form
     * cached by one getter is visible to other threads reading this message.
     */
    private volatile Object uid_;

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public String getUid() {
        // When bytes are stored, they are decoded once and the field is replaced by the String, so
        // later calls take the first branch. The text itself never changes, because parsed bytes
        // passed the UTF-8 check and builder bytes passed checkByteStringIsUtf8.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            // Encodes the String and caches the bytes, so writeTo and getSerializedSize, which
            // both call this first, encode it at most once.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ROOMID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as uid_, used by the two roomId getters below.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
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
     * -1 means not yet computed and 1 means initialized.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 leaves out a string equal to its default, so an empty uid writes no bytes.
        // Calling getUidBytes here also caches the encoded form that writeString then receives.
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, uid_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Example: uid "ab" with an empty roomId gives 1 tag
        // byte plus 1 length byte plus 2 data bytes, 4 in total, and roomId adds 0.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getUidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, uid_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, roomId_);
        }
        // The content never changes after construction, so the cached size stays valid for the
        // life of the object.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object is left to the base class's comparison.
        if (!(obj instanceof NtTreasuresStatusRequest)) {
            return super.equals(obj);
        }
        NtTreasuresStatusRequest other = (NtTreasuresStatusRequest) obj;

        // Compares decoded strings, so a field held as a String and one held as the same text in a
        // ByteString compare equal. Unknown fields are not part of the comparison.
        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to be 0 is recomputed on each call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number and each decoded field string with fixed
        // multipliers. Equal messages therefore hash alike, matching equals, which also compares
        // the decoded strings.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The ByteString and
     * byte[] forms throw InvalidProtocolBufferException, and the stream forms go through
     * parseWithIOException and may throw a plain IOException.
     */
    public static NtTreasuresStatusRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresStatusRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresStatusRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresStatusRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresStatusRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtTreasuresStatusRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null if the stream is already at its end.
     */
    public static NtTreasuresStatusRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtTreasuresStatusRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtTreasuresStatusRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtTreasuresStatusRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the empty default instance makes toBuilder return a fresh Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtTreasuresStatusRequest prototype) {
        // Copies the non-empty fields of prototype into a new builder, following the rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as part of an enclosing builder, so changes here are
        // reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasuresStatusRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NtTreasuresStatusRequestOrBuilder {
        /**
         * The Builder keeps its own uid_ and roomId_ in the same String-or-ByteString form and
         * passes them to the message in buildPartial.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtTreasuresStatusRequest.class, Builder.class);
            return table;
        }

        // Construct using NtTreasuresStatusRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the base-class state first, then both fields to the empty default.
            super.clear();
            uid_ = "";

            roomId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresStatusRequest_descriptor;
        }

        @Override
        public NtTreasuresStatusRequest getDefaultInstanceForType() {
            return NtTreasuresStatusRequest.getDefaultInstance();
        }

        @Override
        public NtTreasuresStatusRequest build() {
            NtTreasuresStatusRequest result = buildPartial();
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial and this branch is not taken.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtTreasuresStatusRequest buildPartial() {
            // Hands over the stored field objects unchanged, whether String or ByteString. Both
            // types are immutable, and later setter calls only replace the builder's own
            // reference, so a built message is unaffected by further builder changes.
            NtTreasuresStatusRequest result = new NtTreasuresStatusRequest(this);
            result.uid_ = uid_;
            result.roomId_ = roomId_;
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
            // A message of this exact type takes the typed merge below.
            if (other instanceof NtTreasuresStatusRequest) {
                return mergeFrom((NtTreasuresStatusRequest) other);
            } else {
                // Any other message type goes through the base class's field-by-field merge.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtTreasuresStatusRequest other) {
            // An identity check against the default instance skips work when there is nothing to
            // merge.
            if (other == NtTreasuresStatusRequest.getDefaultInstance()) return this;
            // Only non-empty values overwrite, so an empty field in other never clears this
            // builder. Example: a builder with uid "a", merged with other's uid "" and roomId "r",
            // keeps uid "a" and takes roomId "r". The stored object is taken in whichever form
            // other holds it.
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                onChanged();
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtTreasuresStatusRequest parsedMessage = null;
            try {
                // Parses a whole message first, then merges it field by field in the finally
                // block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is still merged, so fields decoded
                // before the failure end up in this builder. unwrapIOException rethrows the
                // wrapped IOException when there is one, and otherwise the parse exception itself.
                parsedMessage = (NtTreasuresStatusRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts empty and may later hold either a String or a ByteString, as in the message
         * class.
         */
        private Object uid_ = "";

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        public String getUid() {
            // Decodes stored bytes once and caches the String for later calls.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        public com.google.protobuf.ByteString
        getUidBytes() {
            // Encodes the stored String once and caches the bytes in place of it.
            Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // Null is rejected up front, so the field never holds null, which the getters and
            // writeTo depend on.
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {

            // Resets to the default instance's value, the empty string.
            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so every stored
            // uid decodes to the same text it was given.
            checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty and follows the same storage rules as the builder's uid_.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 2;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            // Decodes stored bytes once and caches the String, as getUid does.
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
         * <code>string roomId = 2;</code>
         *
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
         * <code>string roomId = 2;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected, so roomId_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Resets to the empty string taken from the default instance.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setUidBytes before storing the bytes.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, so unknown fields cannot
            // be attached through the builder.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Likewise discards the given set, so merging unknown fields has no effect on this
            // builder.
            return this;
        }
    }

    private static final NtTreasuresStatusRequest DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with both fields empty. newBuilder, toBuilder,
        // clearUid, clearRoomId and the merge shortcut all compare against or read from this
        // object.
        DEFAULT_INSTANCE = new NtTreasuresStatusRequest();
    }

    public static NtTreasuresStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom
     * just runs the parsing constructor, which returns whatever fields it read.
     */
    private static final Parser<NtTreasuresStatusRequest> PARSER = new com.google.protobuf.AbstractParser<NtTreasuresStatusRequest>() {
        @Override
        public NtTreasuresStatusRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtTreasuresStatusRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtTreasuresStatusRequest> parser() {
        // Returns the same shared PARSER that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<NtTreasuresStatusRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtTreasuresStatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
