/*
 * Protocol-buffer message whose only content is an optional NtVoiceRoom in field 1, plus its
 * Builder. Bytes enter through PARSER, whose private stream constructor fills room_; writeTo and
 * getSerializedSize turn room_ back into bytes, and both size and hash are memoized on the
 * immutable message. The Builder holds the room either as a plain message or, once getRoomBuilder
 * is used, inside a SingleFieldBuilderV3, and buildPartial copies whichever form is live. Unknown
 * fields are dropped at every step: parsing skips them, getUnknownFields reports an empty set, and
 * the builder's unknown-field setters ignore their input.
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

public final class NtCreateRoomRequest extends GeneratedMessageV3 implements NtCreateRoomRequestOrBuilder {
    /**
     * Shared empty message with room unset; getDefaultInstance returns it, and toBuilder_2 checks
     * identity against it to hand out a fresh Builder without copying.
     */
    private static final NtCreateRoomRequest DEFAULT_INSTANCE;
    /**
     * Every static parse method ends here; its parsePartialFrom just runs the private stream
     * constructor, so all decoding rules live in that constructor.
     */
    private static final Parser<NtCreateRoomRequest> PARSER;
    public static final int ROOM_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 known initialized, 0 known not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the room is unset; getRoom hides that by returning NtVoiceRoom's default
     * instance, so hasRoom is the only way to tell an absent room from an empty one.
     */
    private NtVoiceRoom room_;

    static {
        NtCreateRoomRequest ntCreateRoomRequest = new NtCreateRoomRequest();
        DEFAULT_INSTANCE = ntCreateRoomRequest;
        PARSER = new com.google.protobuf.AbstractParser<NtCreateRoomRequest>() {
            @Override
            public NtCreateRoomRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NtCreateRoomRequest(input, extensionRegistry);
            }
        };
    }

    private NtCreateRoomRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtCreateRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor;
    }

    public static Builder newBuilder() {
        // Building from the default instance makes toBuilder_2 take its fast path, so this is a
        // plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtCreateRoomRequest prototype) {
        // The prototype's room is merged into the empty builder; passing the default instance
        // itself leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtCreateRoomRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can follow each other on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtCreateRoomRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NtCreateRoomRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-request object is not rejected here but left to the superclass comparison.
        if (!(obj instanceof NtCreateRoomRequest)) {
            return super.equals(obj);
        }
        NtCreateRoomRequest other = (NtCreateRoomRequest) obj;
        // The leading 1 != 0 is just true, so result holds whether both sides agree on having a
        // room; only then are the rooms themselves compared.
        boolean result = 1 != 0 && hasRoom() == other.hasRoom();
        if (hasRoom()) {
            return result && getRoom().equals(other.getRoom());
        }
        return result;
    }

    @Override
    public NtCreateRoomRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtCreateRoomRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoom getRoom() {
        NtVoiceRoom ntVoiceRoom = this.room_;
        return ntVoiceRoom == null ? NtVoiceRoom.getDefaultInstance() : ntVoiceRoom;
    }

    @Override
    public NtVoiceRoomOrBuilder getRoomOrBuilder() {
        return getRoom();
    }

    @Override
    public int getSerializedSize() {
        // The base-class memoizedSize holds -1 until the first call; the message is immutable, so
        // the cached size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.room_ != null) {
            // computeMessageSize(1, room) counts the tag, the length varint and the room body; for
            // a room body of 5 bytes that is 1 + 1 + 5 = 7, while an unset room contributes 0.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRoom());
        }
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty set, because neither parsing nor the builder keeps fields this message
        // does not know.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public boolean hasRoom() {
        return this.room_ != null;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // Zero marks the hash as not computed, so a hash that truly comes out as 0 is recomputed
        // on every call rather than cached.
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasRoom()) {
            // The room contributes only when present: hash is multiplied by 37, the field number 1
            // is added, the sum is multiplied by 53, then the room's own hash is added; skipping
            // this for an absent room makes absent and present-but-empty rooms generally hash
            // differently.
            hash = (((hash * 37) + 1) * 53) + getRoom().hashCode();
        }
        // The final mix multiplies by 29 and adds the unknown-field hash before caching.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fg = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so reflection-based calls such as setField work.
        fg.ensureFieldAccessorsInitialized(NtCreateRoomRequest.class, Builder.class);
        return fg;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            // No field here is required, so an unchecked state (-1) is settled to 1 and reported
            // true on the first call; the 0 branch only returns a cached negative.
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return 1 != 0;
        }
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtCreateRoomRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other instance
        // is merged into a new one, copying its room.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset room writes nothing, so the default message serializes to zero bytes and
        // getSerializedSize agrees by returning 0.
        if (this.room_ != null) {
            output.writeMessage(1, getRoom());
        }
    }

    private NtCreateRoomRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1 (room); a repeated occurrence is merged into the earlier value
                        NtVoiceRoom.Builder subBuilder = this.room_ != null ? this.room_.toBuilder_2() : null;
                        // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. Any
                        // earlier room was captured as a builder before this read, so the new room
                        // is merged into it by NtVoiceRoom's mergeFrom rather than replacing it.
                        NtVoiceRoom ntVoiceRoom = input.readMessage(NtVoiceRoom.parser(), extensionRegistry);
                        this.room_ = ntVoiceRoom;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ntVoiceRoom);
                            // buildPartial skips initialization checks, so a partly filled room
                            // can still be stored.
                            this.room_ = subBuilder.buildPartial();
                        }
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // The partly filled message travels with the exception so a caller such as
                    // Builder.mergeFrom_13 can keep what was read.
                    e2.setUnfinishedMessage(this);
                    throw e2;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so that every failure leaves this constructor
                    // as InvalidProtocolBufferException carrying the partial message.
                    InvalidProtocolBufferException ipbe = new InvalidProtocolBufferException(e);
                    ipbe.setUnfinishedMessage(this);
                    throw ipbe;
                }
            }
        } finally {
            // Runs whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    private NtCreateRoomRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // The builder constructor leaves room_ null; buildPartial assigns it right after this
        // returns.
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtCreateRoomRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCreateRoomRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtCreateRoomRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtCreateRoomRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCreateRoomRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtCreateRoomRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtCreateRoomRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Keeps the room in one of two forms: the plain room_ field while roomBuilder_ is null, or
     * inside roomBuilder_ once getRoomFieldBuilder has created it, after which room_ stays null.
     * Every accessor checks roomBuilder_ first to pick the live form.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtCreateRoomRequestOrBuilder {
        private SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
        private NtVoiceRoom room_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor;
        }

        private SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> getRoomFieldBuilder() {
            if (this.roomBuilder_ == null) {
                // Seeds the field builder with the current room, or the default instance if unset,
                // and hands it this builder's parent link and clean state so nested edits notify
                // upward.
                this.roomBuilder_ = new SingleFieldBuilderV3<>(getRoom(), getParentForChildren(), isClean());
                // Nulling room_ keeps a single holder: from here the field builder alone holds the
                // room.
                this.room_ = null;
            }
            return this.roomBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clearRoom() {
            // In plain mode the room is dropped and listeners notified; in field-builder mode the
            // field builder is discarded entirely, returning the Builder to plain mode.
            if (this.roomBuilder_ == null) {
                this.room_ = null;
                onChanged();
            } else {
                this.room_ = null;
                this.roomBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_descriptor;
        }

        @Override
        public NtVoiceRoom getRoom() {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> q0Var = this.roomBuilder_;
            if (q0Var == null) {
                NtVoiceRoom ntVoiceRoom = this.room_;
                return ntVoiceRoom == null ? NtVoiceRoom.getDefaultInstance() : ntVoiceRoom;
            }
            // In field-builder mode the room is taken from the field builder's current state.
            return q0Var.getMessage();
        }

        public NtVoiceRoom.Builder getRoomBuilder() {
            // Marks the builder changed and switches it to field-builder mode until cleared; edits
            // made through the returned NtVoiceRoom.Builder show up in later getRoom and
            // buildPartial calls.
            onChanged();
            return getRoomFieldBuilder().getBuilder();
        }

        @Override
        public NtVoiceRoomOrBuilder getRoomOrBuilder() {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> q0Var = this.roomBuilder_;
            if (q0Var != null) {
                return q0Var.getMessageOrBuilder();
            }
            NtVoiceRoom ntVoiceRoom = this.room_;
            return ntVoiceRoom == null ? NtVoiceRoom.getDefaultInstance() : ntVoiceRoom;
        }

        @Override
        public boolean hasRoom() {
            // True if either form holds a room, so once the field builder exists hasRoom reports
            // true even if nothing was edited through it.
            return (this.roomBuilder_ == null && this.room_ == null) ? false : true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fg = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomRequest_fieldAccessorTable;
            fg.ensureFieldAccessorsInitialized(NtCreateRoomRequest.class, Builder.class);
            return fg;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so any builder state can be built.
            return true;
        }

        public Builder mergeRoom(NtVoiceRoom value) {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> q0Var = this.roomBuilder_;
            if (q0Var == null) {
                NtVoiceRoom ntVoiceRoom = this.room_;
                // An existing room is merged with value into a new message; with no existing room,
                // value is stored as it is.
                if (ntVoiceRoom != null) {
                    this.room_ = NtVoiceRoom.newBuilder(ntVoiceRoom).mergeFrom(value).buildPartial();
                } else {
                    this.room_ = value;
                }
                onChanged();
            } else {
                // In field-builder mode the field builder performs the same merge against its own
                // current value.
                q0Var.mergeFrom(value);
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NtCreateRoomRequest build() {
            // buildPartial does the work; this only adds the initialization check.
            NtCreateRoomRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtCreateRoomRequest buildPartial() {
            NtCreateRoomRequest result = new NtCreateRoomRequest(this);
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> q0Var = this.roomBuilder_;
            // Copies whichever form is live: the plain message directly, or a message built from
            // the field builder's current state.
            if (q0Var == null) {
                result.room_ = this.room_;
            } else {
                result.room_ = q0Var.build();
            }
            // Marks the builder clean so that later edits again notify a parent builder.
            onBuilt();
            return result;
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
            // The superclass resets its own state first; then the room is dropped in whichever
            // form it is held, leaving the builder in plain mode.
            super.clear_3();
            if (this.roomBuilder_ == null) {
                this.room_ = null;
            } else {
                this.room_ = null;
                this.roomBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public NtCreateRoomRequest getDefaultInstanceForType() {
            return NtCreateRoomRequest.getDefaultInstance();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder setRoom(NtVoiceRoom value) {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> q0Var = this.roomBuilder_;
            if (q0Var == null) {
                if (value != null) {
                    this.room_ = value;
                    onChanged();
                } else {
                    // A null room is refused with a NullPointerException in plain mode.
                    throw null;
                }
            } else {
                q0Var.setMessage(value);
            }
            return this;
        }

        public Builder setRoom(NtVoiceRoom.Builder builderForValue) {
            SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> q0Var = this.roomBuilder_;
            if (q0Var == null) {
                // The given builder is built at this moment, so later edits to builderForValue do
                // not reach this request.
                this.room_ = builderForValue.build();
                onChanged();
            } else {
                q0Var.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder mergeFrom(NtCreateRoomRequest other) {
            // Identity check against the default instance: merging it changes nothing and skips
            // onChanged.
            if (other == NtCreateRoomRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasRoom()) {
                // The room goes through mergeRoom rather than being replaced, so fields already
                // set here survive unless other sets them too.
                mergeRoom(other.getRoom());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types go to the superclass's reflective merge.
            if (other instanceof NtCreateRoomRequest) {
                return mergeFrom((NtCreateRoomRequest) other);
            }
            super.mergeFrom(other);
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
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtCreateRoomRequest parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor, which reads until the end of input
                // or a failure.
                parsedMessage = NtCreateRoomRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (NtCreateRoomRequest) e.getUnfinishedMessage();
                // Whatever was decoded before the failure is still merged by the finally block
                // before the exception reaches the caller; unwrapIOException rethrows the
                // underlying IOException when the failure wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Unknown fields are ignored, matching the message, which never keeps them.
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Likewise discarded: the builder has nowhere to store unknown fields.
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
    }
}
