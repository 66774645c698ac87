/*
 * Holds one optional nested NtVoiceRoom, field 1, as an immutable protobuf message, with a mutable
 * Builder for assembling it. Bytes enter through the static parseFrom and parseDelimitedFrom
 * methods, which hand off to PARSER. PARSER runs the private stream constructor, which reads tags
 * until the end of input and merges repeated room fields. The Builder keeps the room either as a
 * plain message in room_ or, once a nested builder is requested, inside a SingleFieldBuilderV3,
 * and buildPartial copies whichever holder is active into a new message. Serialization writes
 * field 1 only when room_ is set, and the size and hash results are cached after their first
 * computation.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmRoomInfoUpdate}
 */
public final class RmRoomInfoUpdate extends GeneratedMessageV3 implements RmRoomInfoUpdateOrBuilder {

    /**
     * Wire field number of room; with the length-delimited wire type 2 it gives tag (1 << 3) | 2 =
     * 10, the value the stream constructor matches.
     */
    public static final int ROOM_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message whose room_ is null; newBuilder starts from it, and Builder.mergeFrom
     * returns early when handed this exact instance.
     */
    private static final RmRoomInfoUpdate DEFAULT_INSTANCE;
    private static final Parser<RmRoomInfoUpdate> PARSER;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false; both
     * constructors reset it to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * A null value means the room is absent; getters substitute NtVoiceRoom's default instance,
     * and hasRoom tests this field directly.
     */
    private NtVoiceRoom room_;

    private RmRoomInfoUpdate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private RmRoomInfoUpdate() {
        this.memoizedIsInitialized = -1;
    }

    public static RmRoomInfoUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor;
    }

    public static Builder newBuilder() {
        // Because toBuilder_2 on the default instance skips merging, this returns a blank Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmRoomInfoUpdate prototype) {
        // Copies the prototype's room into a fresh Builder; a default-instance prototype leaves
        // the Builder empty.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static RmRoomInfoUpdate parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RmRoomInfoUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RmRoomInfoUpdate> parser() {
        return PARSER;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRoomInfoUpdate)) {
            // Objects of any other type are compared by the superclass.
            return super.equals(obj);
        }
        RmRoomInfoUpdate other = (RmRoomInfoUpdate) obj;
        // Presence must match first, so an absent room and a room explicitly set to the empty
        // NtVoiceRoom are unequal, even though getRoom returns equal values for both.
        if (hasRoom() != other.hasRoom()) {
            return false;
        }
        return (!hasRoom() || getRoom().equals(other.getRoom())) ? true : false;
    }

    public RmRoomInfoUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<RmRoomInfoUpdate> getParserForType() {
        return PARSER;
    }

    public NtVoiceRoom getRoom() {
        NtVoiceRoom ntVoiceRoom = this.room_;
        // Never returns null; callers that need to know about absence must use hasRoom.
        return ntVoiceRoom == null ? NtVoiceRoom.getDefaultInstance() : ntVoiceRoom;
    }

    public NtVoiceRoomOrBuilder getRoomOrBuilder() {
        return getRoom();
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message is immutable, so the cached value
        // stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.room_ != null) {
            // Counts the one-byte tag, the length varint and the nested bytes; for example, a
            // 20-byte room gives 1 + 1 + 20 = 22, and an absent room gives 0.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRoom());
        }
        this.memoizedSize = size2;
        return size2;
    }

    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set, since the stream constructor skips fields other than room
        // instead of keeping them.
        return UnknownFieldSet.getDefaultInstance();
    }

    public boolean hasRoom() {
        return this.room_ != null;
    }

    public int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero marks "not computed", so a hash that happens to be 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor hash, then field number 1 and the room hash when a room is present,
        // then the unknown-field hash.
        int hash2 = 779 + getDescriptorForType().hashCode();
        if (hasRoom()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getRoom().hashCode();
        }
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_fieldAccessorTable;
        // Binds the reflective accessors for both the message and Builder classes on first use, so
        // reflective getField and setField calls work.
        fieldAccessorTable.ensureFieldAccessorsInitialized(RmRoomInfoUpdate.class, Builder.class);
        return fieldAccessorTable;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check records 1 and every later call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed on so that edits made through nested builders notify the enclosing
        // builder.
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so merging is skipped; otherwise the room is
        // copied into the new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent room writes zero bytes, which matches the 0 reported by getSerializedSize.
        if (this.room_ != null) {
            output.writeMessage(1, getRoom());
        }
    }

    static {
        // DEFAULT_INSTANCE is built with the no-argument constructor, so it exists before PARSER
        // and needs no input.
        RmRoomInfoUpdate rmRoomInfoUpdate = new RmRoomInfoUpdate();
        DEFAULT_INSTANCE = rmRoomInfoUpdate;
        PARSER = new com.google.protobuf.AbstractParser<RmRoomInfoUpdate>() {
            public RmRoomInfoUpdate parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse creates a new instance through the stream-reading constructor.
                return new RmRoomInfoUpdate(input, extensionRegistry);
            }
        };
    }

    private RmRoomInfoUpdate(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets the initialization cache to -1 and leaves room_ null until tag 10 is read.
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        // Any tag other than 10 is skipped; skipField returns false on an
                        // end-group tag, which ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        // field 1 (room): merge into any value read earlier
                        NtVoiceRoom.Builder subBuilder = null;
                        // When room appears more than once, each later occurrence is merged into
                        // the earlier one, so the fields of both combine instead of the last one
                        // replacing the first.
                        if (this.room_ != null) {
                            subBuilder = this.room_.toBuilder_2();
                        }
                        NtVoiceRoom ntVoiceRoom = input.readMessage(NtVoiceRoom.parser(), extensionRegistry);
                        this.room_ = ntVoiceRoom;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ntVoiceRoom);
                            this.room_ = subBuilder.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message so that callers such as
                    // Builder.mergeFrom_13 can keep whatever was parsed before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so that every failure carries the unfinished
                    // message.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                    e3.setUnfinishedMessage(this);
                    throw e3;
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as after the loop, so both exits leave
                // extensions immutable.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static RmRoomInfoUpdate parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        // parseWithIOException rethrows a wrapped IOException as the original IOException rather
        // than as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomInfoUpdate parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomInfoUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomInfoUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomInfoUpdate parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRoomInfoUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomInfoUpdate parseFrom(com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RmRoomInfoUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The room lives in room_ or in roomBuilder_, never in both: getRoomFieldBuilder moves room_
     * into roomBuilder_ and nulls room_.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmRoomInfoUpdateOrBuilder {

        private SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
        private NtVoiceRoom room_;

        private Builder() {
            this.room_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.room_ = null;
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor;
        }

        private SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> getRoomFieldBuilder() {
            if (this.roomBuilder_ == null) {
                // Seeds the field builder with the current room or the default instance, and
                // registers this Builder as the parent for change notifications.
                this.roomBuilder_ = new SingleFieldBuilderV3<>(getRoom(), getParentForChildren(), isClean());
                // From here on roomBuilder_ is the only holder of the room.
                this.room_ = null;
            }
            return this.roomBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; field builders are still created lazily in getRoomFieldBuilder.
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clear_3() {
            // After both holders are dropped, hasRoom returns false and the Builder is back in
            // plain mode.
            super.clear_3();
            if (this.roomBuilder_ == null) {
                this.room_ = null;
            } else {
                this.room_ = null;
                this.roomBuilder_ = null;
            }
            return this;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clearRoom() {
            if (this.roomBuilder_ == null) {
                this.room_ = null;
                // onChanged fires only on the plain path; in field-builder mode the field builder
                // itself is discarded.
                onChanged();
            } else {
                this.room_ = null;
                this.roomBuilder_ = null;
            }
            return this;
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public Builder clone() {
            return clone_4();
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public RmRoomInfoUpdate getDefaultInstanceForType() {
            return RmRoomInfoUpdate.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_descriptor;
        }

        public NtVoiceRoom getRoom() {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if (fieldBuilder == null) {
                NtVoiceRoom ntVoiceRoom = this.room_;
                return ntVoiceRoom == null ? NtVoiceRoom.getDefaultInstance() : ntVoiceRoom;
            }
            // Builds the current state of the field builder, so edits made through getRoomBuilder
            // are reflected here.
            return fieldBuilder.getMessage();
        }

        public NtVoiceRoom.Builder getRoomBuilder() {
            // Switches the Builder to field-builder mode until it is cleared; the returned builder
            // is edited in place.
            onChanged();
            return (NtVoiceRoom.Builder) getRoomFieldBuilder().getBuilder();
        }

        public NtVoiceRoomOrBuilder getRoomOrBuilder() {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            NtVoiceRoom ntVoiceRoom = this.room_;
            return ntVoiceRoom == null ? NtVoiceRoom.getDefaultInstance() : ntVoiceRoom;
        }

        public boolean hasRoom() {
            // Once a field builder exists, this reports true even if nothing was set, so calling
            // getRoomBuilder alone makes build emit an empty room field.
            return (this.roomBuilder_ == null && this.room_ == null) ? false : true;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomInfoUpdate_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RmRoomInfoUpdate.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean isInitialized() {
            // There are no required fields to check.
            return true;
        }

        public Builder mergeFrom(RmRoomInfoUpdate other) {
            // An identity check against the default instance avoids work when there is nothing to
            // merge.
            if (other == RmRoomInfoUpdate.getDefaultInstance()) {
                return this;
            }
            // An absent room in other leaves this Builder's room unchanged.
            if (other.hasRoom()) {
                mergeRoom(other.getRoom());
            }
            onChanged();
            return this;
        }

        public Builder mergeRoom(NtVoiceRoom value) {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if (fieldBuilder == null) {
                NtVoiceRoom ntVoiceRoom = this.room_;
                if (ntVoiceRoom != null) {
                    // Copies the existing room into a new builder and merges value over it under
                    // protobuf merge rules, then stores the partial build.
                    this.room_ = NtVoiceRoom.newBuilder(ntVoiceRoom).mergeFrom(value).buildPartial();
                } else {
                    // With no existing room, value is stored as it is.
                    this.room_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder setRoom(NtVoiceRoom value) {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if (fieldBuilder == null) {
                // Rejects null in plain mode before storing it.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.room_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setRoom(NtVoiceRoom.Builder builderForValue) {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if (fieldBuilder == null) {
                // Calls build on the supplied builder, so any check that build performs on the
                // nested room applies here.
                this.room_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public RmRoomInfoUpdate build() {
            RmRoomInfoUpdate result = buildPartial();
            // isInitialized always returns true for this type, so this check never throws.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public RmRoomInfoUpdate buildPartial() {
            RmRoomInfoUpdate result = new RmRoomInfoUpdate(this);
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if (fieldBuilder == null) {
                result.room_ = this.room_;
            } else {
                // Builds the nested room from the field builder's pending state.
                result.room_ = fieldBuilder.build();
            }
            // onBuilt lets later edits notify the parent again.
            onBuilt();
            return result;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Discards the supplied unknown fields and returns this Builder unchanged.
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // Uses the typed path for the same type; any other message is merged reflectively by
            // the superclass.
            if (other instanceof RmRoomInfoUpdate) {
                return mergeFrom((RmRoomInfoUpdate) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmRoomInfoUpdate parsedMessage = null;
            RmRoomInfoUpdate parsedMessage2;
            try {
                try {
                    // parsePartialFrom skips the initialization check and builds through the
                    // stream constructor.
                    parsedMessage2 = (RmRoomInfoUpdate) RmRoomInfoUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly parsed message so that it can be merged before rethrowing.
                    parsedMessage = (RmRoomInfoUpdate) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    // The Builder ends up holding whatever was read before the error.
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            // Set on success; its room is merged into this Builder's state.
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }
    }
}
