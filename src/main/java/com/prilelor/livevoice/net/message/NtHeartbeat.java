/*
 * Holds one heartbeat message and converts it to and from the protobuf wire format. It carries two
 * 64-bit timestamps, two UTF-8 string ids and a 32-bit position. Values are set on the nested
 * Builder, which buildPartial copies into a new message; incoming bytes go through the static
 * PARSER, which runs the private stream constructor. Each string field is stored as either a
 * String or a ByteString and is converted on first access in the other form, with the result
 * cached in the same field. Fields holding their default (zero or empty) are never written, so an
 * all-default message serializes to zero bytes, and serialized size and hash code are computed
 * once and memoized.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtHeartbeat}
 */
public  final class NtHeartbeat extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtHeartbeat)
        NtHeartbeatOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NtHeartbeat.newBuilder() to construct.
    private NtHeartbeat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its proto3 default; DEFAULT_INSTANCE is built this way, and the stream
     * constructor calls this first so fields absent from the input keep these values.
     */
    private NtHeartbeat() {
        clientTimestamp_ = 0L;
        serverTimestamp_ = 0L;
        newServerId_ = "";
        roomId_ = "";
        position_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Unknown fields met while parsing are skipped and not kept, so every message reports the
        // shared empty set here.
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads one tag at a time until the end of input; a tag is (field number << 3) | wire type, so
     * 26 = 3 << 3 | 2 means field 3, length-delimited. If a field appears more than once, the last
     * value read wins.
     */
    private NtHeartbeat(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 once the input is exhausted, which ends the message.
                if (tag == 0) {
                    done = true;
                    break;
                }
                switch (tag) {
                    default: {
                        // For an unrecognised tag the field's bytes are discarded; skipField
                        // returns false only on an end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint encoding; 16 and 40 below are fields 2 and 5 in
                    // the same way.
                    case 8: {

                        clientTimestamp_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        serverTimestamp_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so the string fields of a parsed message always hold valid text.
                        String s = input.readStringRequireUtf8();

                        newServerId_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    case 40: {

                        position_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers such as
            // Builder.mergeFrom_13 can still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so that this constructor only throws
            // InvalidProtocolBufferException, which is all parsePartialFrom may declare.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message handed out with an
            // exception has been finalised.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // return the same table.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtHeartbeat.class, Builder.class);
    }

    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 1;
    private long clientTimestamp_;
    @Override
    public long getClientTimestamp() {
        return clientTimestamp_;
    }

    public static final int SERVERTIMESTAMP_FIELD_NUMBER = 2;
    private long serverTimestamp_;
    @Override
    public long getServerTimestamp() {
        return serverTimestamp_;
    }

    public static final int NEWSERVERID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; volatile makes the cached form swapped in by the
     * getters visible to other threads, and because both forms carry the same value a race only
     * repeats a conversion.
     */
    private volatile Object newServerId_;
    @Override
    public String getNewServerId() {
        Object ref = newServerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and stores the String back, so later calls take the instanceof fast
            // path; e.g. the bytes 61 62 63 become "abc".
            String s = bs.toStringUtf8();
            newServerId_ = s;
            return s;
        }
    }
    @Override
    public com.google.protobuf.ByteString
    getNewServerIdBytes() {
        Object ref = newServerId_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString; writeTo and getSerializedSize call this
            // getter for their emptiness check, so after the first call no re-encoding happens.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            newServerId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ROOMID_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching scheme as newServerId_.
     */
    private volatile Object roomId_;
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

    public static final int POSITION_FIELD_NUMBER = 5;
    private int position_;
    @Override
    public int getPosition() {
        return position_;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; the message has no required fields, so the first
     * call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order and leaves out defaults; e.g. clientTimestamp 5 with all
     * else default writes just the two bytes 08 05.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (clientTimestamp_ != 0L) {
            output.writeInt64(1, clientTimestamp_);
        }
        if (serverTimestamp_ != 0L) {
            output.writeInt64(2, serverTimestamp_);
        }
        // The Bytes getter converts and caches a String value first, so writeString receives the
        // already encoded form.
        if (!getNewServerIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, newServerId_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, roomId_);
        }
        if (position_ != 0) {
            output.writeInt32(5, position_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the cached size stays valid because no shown method changes a
        // built message's field values.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (clientTimestamp_ != 0L) {
            // computeInt64Size counts the tag plus the varint, so 5 costs 1 + 1 = 2 bytes, while
            // any negative long needs a 10-byte varint and costs 11.
            size += CodedOutputStream
                    .computeInt64Size(1, clientTimestamp_);
        }
        if (serverTimestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, serverTimestamp_);
        }
        if (!getNewServerIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, newServerId_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, roomId_);
        }
        if (position_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, position_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtHeartbeat)) {
            // Any other type is handed to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        NtHeartbeat other = (NtHeartbeat) obj;

        if (!(getClientTimestamp()
                == other.getClientTimestamp())) return false;
        if (!(getServerTimestamp()
                == other.getServerTimestamp())) return false;
        if (!getNewServerId()
                .equals(other.getNewServerId())) return false;
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!(getPosition()
                == other.getPosition())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed"; a hash that happens to come out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and then each field number and value with fixed primes, so messages
        // equal under equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + CLIENTTIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClientTimestamp());
        hash = (37 * hash) + SERVERTIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getServerTimestamp());
        hash = (37 * hash) + NEWSERVERID_FIELD_NUMBER;
        hash = (53 * hash) + getNewServerId().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getPosition();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER; malformed input throws
     * InvalidProtocolBufferException, and the initialization check the library adds always passes
     * here.
     */
    public static NtHeartbeat parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtHeartbeat parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtHeartbeat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtHeartbeat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtHeartbeat parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an underlying IOException from the stream as itself rather
        // than as a protobuf parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtHeartbeat parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static NtHeartbeat parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtHeartbeat parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtHeartbeat parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtHeartbeat parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE yields a fresh Builder with every field at its default.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtHeartbeat prototype) {
        // The Builder receives only the prototype's non-default fields, which is every value that
        // matters since defaults are the Builder's starting state.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified through onChanged whenever this Builder is modified.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtHeartbeat}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtHeartbeat)
            NtHeartbeatOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtHeartbeat.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtHeartbeat.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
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
        /**
         * Lets the superclass clear its own state first, then puts each of the five fields back to
         * its default; clear and clear_2 both end up here.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            clientTimestamp_ = 0L;

            serverTimestamp_ = 0L;

            newServerId_ = "";

            roomId_ = "";

            position_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtHeartbeat_descriptor;
        }

        @Override
        public NtHeartbeat getDefaultInstanceForType() {
            return NtHeartbeat.getDefaultInstance();
        }

        @Override
        public NtHeartbeat build() {
            // isInitialized on the result always returns true, so this never throws and behaves
            // like buildPartial.
            NtHeartbeat result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtHeartbeat buildPartial() {
            // Copies the current values into a new message; a string moves over in whichever form,
            // String or ByteString, it is held in, and both are immutable, so later Builder
            // changes do not reach the built message.
            NtHeartbeat result = new NtHeartbeat(this);
            result.clientTimestamp_ = clientTimestamp_;
            result.serverTimestamp_ = serverTimestamp_;
            result.newServerId_ = newServerId_;
            result.roomId_ = roomId_;
            result.position_ = position_;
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
            // Same-type messages take the typed field-by-field merge; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof NtHeartbeat) {
                return mergeFrom((NtHeartbeat)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields that are non-default in other overwrite this Builder, so a merge can never
         * reset a field to default; e.g. with position 3 here, merging position 0 keeps 3 and
         * merging position 7 gives 7.
         */
        public Builder mergeFrom(NtHeartbeat other) {
            // Identity check against the shared default: with all fields at default there is
            // nothing to merge.
            if (other == NtHeartbeat.getDefaultInstance()) {
                return this;
            }
            if (other.getClientTimestamp() != 0L) {
                setClientTimestamp(other.getClientTimestamp());
            }
            if (other.getServerTimestamp() != 0L) {
                setServerTimestamp(other.getServerTimestamp());
            }
            if (!other.getNewServerId().isEmpty()) {
                // Copies the stored form directly instead of going through setNewServerId; a built
                // message never holds null here, so its null check is not needed.
                newServerId_ = other.newServerId_;
                onChanged();
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (other.getPosition() != 0) {
                setPosition(other.getPosition());
            }
            // Reported as changed even when no field was copied.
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
         * Parses one whole message from the stream and then merges it; if parsing fails, the
         * partial message is merged in the finally block before the unwrapped exception
         * propagates, so the Builder may keep fields from a failed read.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtHeartbeat parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtHeartbeat) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long clientTimestamp_ ;
        @Override
        public long getClientTimestamp() {
            return clientTimestamp_;
        }
        /**
         * Accepts any long; setting 0 has the same effect on output as clearing, because 0 is
         * never written.
         */
        public Builder setClientTimestamp(
                long value) {

            clientTimestamp_ = value;
            onChanged();
            return this;
        }
        public Builder clearClientTimestamp() {

            clientTimestamp_ = 0L;
            onChanged();
            return this;
        }

        private long serverTimestamp_ ;
        @Override
        public long getServerTimestamp() {
            return serverTimestamp_;
        }
        public Builder setServerTimestamp(
                long value) {

            serverTimestamp_ = value;
            onChanged();
            return this;
        }
        public Builder clearServerTimestamp() {

            serverTimestamp_ = 0L;
            onChanged();
            return this;
        }

        private Object newServerId_ = "";
        @Override
        public String getNewServerId() {
            Object ref = newServerId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                newServerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getNewServerIdBytes() {
            Object ref = newServerId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                newServerId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Rejects null with NullPointerException; an empty string is equivalent to clearing, since
         * empty strings are not written.
         */
        public Builder setNewServerId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            newServerId_ = value;
            onChanged();
            return this;
        }
        public Builder clearNewServerId() {

            // The default instance's value is the empty string set by the no-arg constructor.
            newServerId_ = getDefaultInstance().getNewServerId();
            onChanged();
            return this;
        }
        public Builder setNewServerIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, matching the check
            // applied to incoming strings during parsing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            newServerId_ = value;
            onChanged();
            return this;
        }

        private Object roomId_ = "";
        @Override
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
         * Same null rule as setNewServerId; empty means cleared.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }
        public Builder clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }
        /**
         * Same UTF-8 validation as setNewServerIdBytes before the bytes are stored.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        private int position_ ;
        @Override
        public int getPosition() {
            return position_;
        }
        /**
         * Any int is accepted; a negative value is written as a 10-byte varint.
         */
        public Builder setPosition(int value) {

            position_ = value;
            onChanged();
            return this;
        }
        public Builder clearPosition() {

            position_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and the Builder is returned unchanged; unknown fields are
            // not stored, consistent with getUnknownFields on the message.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument, so mergeUnknownFields has no effect either.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtHeartbeat)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtHeartbeat)
    private static final NtHeartbeat DEFAULT_INSTANCE;
    static {
        // Built once at class initialization with every field at default; newBuilder,
        // clearNewServerId and clearRoomId all rely on it.
        DEFAULT_INSTANCE = new NtHeartbeat();
    }

    public static NtHeartbeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a message through the private stream constructor; AbstractParser supplies
     * the byte-array, ByteString and stream overloads on top of this single method.
     */
    private static final Parser<NtHeartbeat>
            PARSER = new com.google.protobuf.AbstractParser<NtHeartbeat>() {
        @Override
        public NtHeartbeat parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtHeartbeat(input, extensionRegistry);
        }
    };

    public static Parser<NtHeartbeat> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtHeartbeat> getParserForType() {
        return PARSER;
    }

    @Override
    public NtHeartbeat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
