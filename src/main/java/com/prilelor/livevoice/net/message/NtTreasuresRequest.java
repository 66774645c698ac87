/*
 * Defines an immutable protobuf request message carrying two UTF-8 string fields, a uid (field 1)
 * and a roomId (field 2), plus a mutable Builder for composing it. Bytes are decoded by the
 * private parsing constructor, which the shared PARSER calls; all static parseFrom overloads go
 * through PARSER. Each string is held as either a String or a ByteString and is converted lazily
 * by whichever getter is called, with the result cached back in the field. Messages are created
 * through newBuilder or toBuilder, set with the Builder setters, and frozen by build or
 * buildPartial, which hand the stored field values to a new instance. Size, hash code and
 * initialization status are memoized on the instance.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasuresRequest}
 */
public final class NtTreasuresRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtTreasuresRequest)
        NtTreasuresRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtTreasuresRequest.newBuilder() to construct.
    private NtTreasuresRequest(GeneratedMessageV3.Builder<?> builder) {
        // Builder path: buildPartial calls this and then assigns both field values onto the new
        // object.
        super(builder);
    }

    /**
     * Used by DEFAULT_INSTANCE and as the first step of the parsing constructor, so both fields
     * start as "" and getters never see null.
     */
    private NtTreasuresRequest() {
        uid_ = "";
        roomId_ = "";
    }

    /**
     * Always returns the empty default set, so fields skipped while parsing are not retained or
     * re-serialized.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag/value pairs until end of input; later occurrences of the same field overwrite
     * earlier ones.
     */
    private NtTreasuresRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // skipField returns false on an end-group tag, which also ends the loop;
                        // any other unrecognized field is read past and discarded.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so uid_ only ever holds valid text.
                        String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as the Builder's mergeFrom_13
            // keep the fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared table is bound to this class and its Builder on first use; the ensure call
        // must precede returning it so reflective access works.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtTreasuresRequest.class, Builder.class);
        return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString byte form. Each getter converts on demand and caches the
     * result. The field is volatile so another thread sees the swapped value. A race only repeats
     * the conversion, since both forms hold the same text.
     */
    private volatile Object uid_;

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    public String getUid() {
        // Reads the volatile field once so the instanceof check and the cast apply to the same
        // object.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text so later getUid calls skip the UTF-8 decode.
            uid_ = s;
            return s;
        }
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    public com.google.protobuf.ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; writeTo and getSerializedSize call this, so after
            // serializing, uid_ holds the ByteString form.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ROOMID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString dual form and caching rules as uid_.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The roomId.
     */
    public String getRoomId() {
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Memo state: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // The message has no required fields, so the first call caches 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are omitted, as proto3 does for default values; with uid "" and roomId
        // "r1" only field 2 is written.
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, uid_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a cached earlier result; the fields are only swapped between
        // equal forms after construction, so the cached size stays correct.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getUidBytes().isEmpty()) {
            // computeStringSize counts tag, length prefix and bytes: uid "ab" gives 1 + 1 + 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, uid_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, roomId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtTreasuresRequest)) {
            // Non-NtTreasuresRequest arguments fall back to the superclass comparison.
            return super.equals(obj);
        }
        NtTreasuresRequest other = (NtTreasuresRequest) obj;

        // Compares the decoded text, so an instance holding a String and one holding the equal
        // ByteString compare equal.
        if (!getUid()
                .equals(other.getUid()))
            return false;
        if (!getRoomId()
                .equals(other.getRoomId()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each field value with fixed multipliers;
        // equal uid and roomId give equal hashes, matching equals.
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
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException directly; the
     * InputStream and CodedInputStream overloads go through parseWithIOException, which rethrows
     * the underlying IOException when the failure came from the stream.
     */
    public static NtTreasuresRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtTreasuresRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix and parse only that many bytes,
     * allowing several messages on one stream.
     */
    public static NtTreasuresRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtTreasuresRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtTreasuresRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtTreasuresRequest parseFrom(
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
        // Starting from DEFAULT_INSTANCE yields a Builder with both fields "".
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtTreasuresRequest prototype) {
        // Copies the prototype's non-empty fields into a fresh Builder via mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a plain new Builder, because merging it would change nothing; any
     * other instance has its non-empty fields merged in.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested in a parent builder, so changes notify the parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasuresRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtTreasuresRequest)
            NtTreasuresRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same shared table as the message's, bound to the same class pair.
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtTreasuresRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtTreasuresRequest.newBuilder()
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
        public Builder clear_3() {
            // Resets inherited builder state first, then both fields back to "".
            super.clear_3();
            uid_ = "";

            roomId_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, so all reset paths behave identically.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresRequest_descriptor;
        }

        @Override
        public NtTreasuresRequest getDefaultInstanceForType() {
            return NtTreasuresRequest.getDefaultInstance();
        }

        @Override
        public NtTreasuresRequest build() {
            NtTreasuresRequest result = buildPartial();
            // isInitialized on the result always returns true, so this check does not throw for
            // this type.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtTreasuresRequest buildPartial() {
            // Field values are handed over by reference in whatever form the Builder holds, String
            // or ByteString; onBuilt then notifies any parent builder.
            NtTreasuresRequest result = new NtTreasuresRequest(this);
            result.uid_ = uid_;
            result.roomId_ = roomId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all delegate here, so every clone path returns this
            // Builder type.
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

        /**
         * These reflective field operations delegate to the superclass and only narrow the return
         * type to Builder for chaining.
         */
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
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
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
            // Other Message types are merged field by field through the superclass's reflective
            // merge.
            if (other instanceof NtTreasuresRequest) {
                return mergeFrom((NtTreasuresRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtTreasuresRequest other) {
            // Early return for the default instance, whose fields are both empty and would change
            // nothing.
            if (other == NtTreasuresRequest.getDefaultInstance())
                return this;
            // Only non-empty fields overwrite: with this Builder at uid "a" and other at uid ""
            // and roomId "r", the result is uid "a", roomId "r".
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                onChanged();
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            // onChanged is signalled again even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtTreasuresRequest parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, so a partially read message can
                // still be merged.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields read before the failure from the exception.
                parsedMessage = (NtTreasuresRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // The finally block merges whatever was parsed before the exception
                    // propagates, so a failed read still leaves earlier fields in the Builder.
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
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Same String-or-ByteString form as the message field, starting as "".
         */
        private Object uid_ = "";

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        public String getUid() {
            Object ref = uid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded text so later reads skip the decode.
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
            Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                // Caches the encoded bytes; buildPartial then passes that ByteString form to the
                // message.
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
            if (value == null) {
                // Throwing null raises a NullPointerException, so null never reaches uid_.
                throw null;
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

            // Resets to the default instance's value, which is "".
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
                throw null;
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so uid_
            // never holds bytes that getUid could not decode faithfully.
            checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString form as roomId_ in the message, starting as "".
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 2;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded text for later reads.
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
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                // Caches the encoded bytes for later reads and for buildPartial.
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
            if (value == null) {
                // Raises NullPointerException, keeping roomId_ non-null.
                throw null;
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

            // Resets to the default instance's roomId, which is "".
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
                throw null;
            }
            // Rejects invalid UTF-8 with IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored and the Builder returned unchanged; mergeUnknownFields_2 and
            // mergeUnknownFields do the same, so this Builder never stores unknown fields.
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
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtTreasuresRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtTreasuresRequest)
    private static final NtTreasuresRequest DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so both fields are ""; newBuilder, toBuilder_2 and
        // mergeFrom compare against this exact instance by reference.
        DEFAULT_INSTANCE = new NtTreasuresRequest();
    }

    public static NtTreasuresRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parsePartialFrom call builds a new message through the parsing constructor; every
     * static parse method and the Builder's stream merge go through this one object.
     */
    private static final Parser<NtTreasuresRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtTreasuresRequest>() {
                @Override
                public NtTreasuresRequest parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NtTreasuresRequest(input, extensionRegistry);
                }
            };

    /**
     * Exposes the shared PARSER for callers that parse without a concrete class reference.
     */
    public static Parser<NtTreasuresRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtTreasuresRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtTreasuresRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
