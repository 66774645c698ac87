/*
 * Wraps a single nested NtRoomGiftRankMessage as protobuf field 1 and converts it to and from the
 * wire format. Bytes enter through the static parseFrom overloads or through Builder.mergeFrom_13.
 * Both run PARSER, whose private constructor reads tags until the end of input and keeps only
 * field 1. The Builder holds that field either as a plain message or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever one is active into a
 * new instance. The immutable message caches its serialized size and hash code after the first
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
import java.util.Objects;

/**
 * Once built, an instance does not change. An unset field is stored as null, and reads then return
 * NtRoomGiftRankMessage's default instance, so callers need hasRoomGiftRankMessage to tell an
 * absent field from an empty one.
 */
public final class RmRoomGiftRankMessage extends GeneratedMessageV3 implements RmRoomGiftRankMessageOrBuilder {
    public static final int ROOMGIFTRANKMESSAGE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Cached isInitialized result: -1 means not yet computed and 1 means true; no shown code ever
     * stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Null when field 1 was never set or parsed; writeTo, getSerializedSize and
     * hasRoomGiftRankMessage all depend on this null check.
     */
    private NtRoomGiftRankMessage roomGiftRankMessage_;
    /**
     * Shared empty instance; toBuilder_2 and Builder.mergeFrom compare against it by identity so
     * they can skip merging.
     */
    private static final RmRoomGiftRankMessage DEFAULT_INSTANCE = new RmRoomGiftRankMessage();
    /**
     * Every parse path ends in this parser; parsePartialFrom returns the message from the parsing
     * constructor without an initialization check.
     */
    private static final Parser<RmRoomGiftRankMessage> PARSER = new com.google.protobuf.AbstractParser<RmRoomGiftRankMessage>() {
        public RmRoomGiftRankMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmRoomGiftRankMessage(input, extensionRegistry);
        }
    };

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor;
    }

    private RmRoomGiftRankMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private RmRoomGiftRankMessage() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Always reports an empty set. The parsing constructor skips unrecognized tags instead of
     * storing them, so unknown fields read from the wire are dropped.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RmRoomGiftRankMessage.class, Builder.class);
        return table;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input or skipField reports an end-group
     * tag; every tag other than 10 is skipped.
     */
    private RmRoomGiftRankMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        NtRoomGiftRankMessage.Builder subBuilder;
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10: field 1, length-delimited
                        if (tag != 10) {
                            // skipField consumes the payload of any other field and returns false
                            // only for an end-group tag, which ends the loop. For example, tag 8
                            // (field 1 sent as a varint) is skipped, not read.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // When field 1 appears more than once, the later occurrence is merged
                            // into the earlier one rather than replacing it. The existing value
                            // becomes a builder before the new one is read, and the new value is
                            // then merged in, so two occurrences that set different nested fields
                            // yield a message holding both.
                            if (this.roomGiftRankMessage_ != null) {
                                subBuilder = this.roomGiftRankMessage_.toBuilder_2();
                            } else {
                                subBuilder = null;
                            }
                            this.roomGiftRankMessage_ = (NtRoomGiftRankMessage) input.readMessage(NtRoomGiftRankMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomGiftRankMessage_);
                                this.roomGiftRankMessage_ = subBuilder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom_13 keep whatever was
                // read before the failure.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e2) {
                // Plain I/O failures are wrapped so that callers only see
                // InvalidProtocolBufferException, which still carries the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            }
        } catch (Throwable th) {
            // Runs on both the failure path and the success path, so the instance is finalized
            // however parsing ends.
            makeExtensionsImmutable();
            throw th;
        }
        makeExtensionsImmutable();
    }

    /**
     * Holds field 1 in one of two modes: a plain roomGiftRankMessage_ value, or
     * roomGiftRankMessageBuilder_ once a nested builder has been handed out. In the shown code the
     * plain field is null whenever the field builder exists, so each accessor checks the field
     * builder first.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmRoomGiftRankMessageOrBuilder {
        private SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> roomGiftRankMessageBuilder_;
        private NtRoomGiftRankMessage roomGiftRankMessage_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RmRoomGiftRankMessage.class, Builder.class);
            return table;
        }

        private Builder() {
            this.roomGiftRankMessage_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.roomGiftRankMessage_ = null;
            maybeForceBuilderInitialization();
        }

        // Reads the field-builder flag only; no builders are created eagerly
        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * This override and the ones that follow forward to clone_4, clear_3, mergeFrom_13,
         * setRepeatedField_2, clearOneof_2 or the superclass, so each operation has one
         * implementation whichever overload a caller reaches.
         */
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder clear() {
            return clear_3();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Routes to mergeUnknownFields_2, which discards its argument; this matches the message
         * side, where unknown fields are never kept.
         */
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clone() {
            return clone_4();
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Resets inherited state, then drops field 1 in whichever mode it is held. Discarding the
         * field builder returns the Builder to plain mode, so a nested builder obtained earlier no
         * longer affects this one.
         */
        public Builder clear_3() {
            super.clear_3();
            if (this.roomGiftRankMessageBuilder_ == null) {
                this.roomGiftRankMessage_ = null;
            } else {
                this.roomGiftRankMessage_ = null;
                this.roomGiftRankMessageBuilder_ = null;
            }
            return this;
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomGiftRankMessage_descriptor;
        }

        public RmRoomGiftRankMessage getDefaultInstanceForType() {
            return RmRoomGiftRankMessage.getDefaultInstance();
        }

        /**
         * The message's isInitialized only ever returns true in the shown code, so the exception
         * branch is not reached and build behaves like buildPartial.
         */
        public RmRoomGiftRankMessage build() {
            RmRoomGiftRankMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public RmRoomGiftRankMessage buildPartial() {
            // Copies the active representation into the new message: the plain value as it is, or
            // fieldBuilder.build() when a nested builder is in use. Edits made through
            // getRoomGiftRankMessageBuilder are therefore captured at this point.
            RmRoomGiftRankMessage result = new RmRoomGiftRankMessage(this);
            SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.roomGiftRankMessageBuilder_;
            if (fieldBuilder == null) {
                result.roomGiftRankMessage_ = this.roomGiftRankMessage_;
            } else {
                result.roomGiftRankMessage_ = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Messages of the same type take the typed path below; any other Message falls back to the
         * reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof RmRoomGiftRankMessage) {
                return mergeFrom((RmRoomGiftRankMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmRoomGiftRankMessage other) {
            // The identity check against the shared empty instance skips a merge that would change
            // nothing, and skips the onChanged notification.
            if (other == RmRoomGiftRankMessage.getDefaultInstance()) {
                return this;
            }
            // Only a set field is merged; if the field is unset in other, this Builder's value is
            // left unchanged.
            if (other.hasRoomGiftRankMessage()) {
                mergeRoomGiftRankMessage(other.getRoomGiftRankMessage());
            }
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it into this Builder. If parsing fails,
         * the partial message attached to the exception is still merged before the error is
         * rethrown as the unwrapped IOException, so fields read before the failure stay in the
         * Builder.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmRoomGiftRankMessage parsedMessage = null;
            RmRoomGiftRankMessage parsedMessage2;
            try {
                try {
                    parsedMessage2 = (RmRoomGiftRankMessage) RmRoomGiftRankMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RmRoomGiftRankMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        /**
         * True as soon as a field builder exists, even if it still holds the default value, for
         * example right after getRoomGiftRankMessageBuilder is called.
         */
        public boolean hasRoomGiftRankMessage() {
            return this.roomGiftRankMessageBuilder_ != null || this.roomGiftRankMessage_ != null;
        }

        public NtRoomGiftRankMessage getRoomGiftRankMessage() {
            SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.roomGiftRankMessageBuilder_;
            if (fieldBuilder == null) {
                NtRoomGiftRankMessage ntRoomGiftRankMessage = this.roomGiftRankMessage_;
                return ntRoomGiftRankMessage == null ? NtRoomGiftRankMessage.getDefaultInstance() : ntRoomGiftRankMessage;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * In plain mode a null value throws NullPointerException through requireNonNull. In
         * builder mode the value goes to the field builder and the plain field stays null.
         */
        public Builder setRoomGiftRankMessage(NtRoomGiftRankMessage value) {
            SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.roomGiftRankMessageBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.roomGiftRankMessage_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder are not seen here.
         */
        public Builder setRoomGiftRankMessage(NtRoomGiftRankMessage.Builder builderForValue) {
            SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.roomGiftRankMessageBuilder_;
            if (fieldBuilder == null) {
                this.roomGiftRankMessage_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges rather than replaces. With an existing value, the set fields of value are layered
         * onto a copy of it through NtRoomGiftRankMessage.newBuilder; with no value yet, value is
         * stored directly. buildPartial means the merged result is not checked for initialization.
         */
        public Builder mergeRoomGiftRankMessage(NtRoomGiftRankMessage value) {
            SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.roomGiftRankMessageBuilder_;
            if (fieldBuilder == null) {
                NtRoomGiftRankMessage ntRoomGiftRankMessage = this.roomGiftRankMessage_;
                if (ntRoomGiftRankMessage != null) {
                    this.roomGiftRankMessage_ = NtRoomGiftRankMessage.newBuilder(ntRoomGiftRankMessage).mergeFrom(value).buildPartial();
                } else {
                    this.roomGiftRankMessage_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops field 1 in either mode. Leaving builder mode by nulling the field builder detaches
         * any nested builder handed out earlier.
         */
        public Builder clearRoomGiftRankMessage() {
            if (this.roomGiftRankMessageBuilder_ == null) {
                this.roomGiftRankMessage_ = null;
                onChanged();
            } else {
                this.roomGiftRankMessage_ = null;
                this.roomGiftRankMessageBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches this Builder to field-builder mode and returns the nested builder, whose later
         * edits are picked up by buildPartial. From here on hasRoomGiftRankMessage returns true.
         */
        public NtRoomGiftRankMessage.Builder getRoomGiftRankMessageBuilder() {
            onChanged();
            return getRoomGiftRankMessageFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view from the field builder when one exists; otherwise returns the stored
         * value, or the default instance when the field is unset.
         */
        public NtRoomGiftRankMessageOrBuilder getRoomGiftRankMessageOrBuilder() {
            SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.roomGiftRankMessageBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            NtRoomGiftRankMessage ntRoomGiftRankMessage = this.roomGiftRankMessage_;
            return ntRoomGiftRankMessage == null ? NtRoomGiftRankMessage.getDefaultInstance() : ntRoomGiftRankMessage;
        }

        /**
         * Creates the field builder on first use, seeded with the current value (the default
         * instance when unset), this Builder as the parent for change notifications, and the
         * current clean flag. The plain field is nulled right after, so only one representation is
         * active.
         */
        private SingleFieldBuilderV3<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> getRoomGiftRankMessageFieldBuilder() {
            if (this.roomGiftRankMessageBuilder_ == null) {
                this.roomGiftRankMessageBuilder_ = new SingleFieldBuilderV3<>(getRoomGiftRankMessage(), getParentForChildren(), isClean());
                this.roomGiftRankMessage_ = null;
            }
            return this.roomGiftRankMessageBuilder_;
        }

        /**
         * Ignores its argument, so unknown fields are never attached to this Builder.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * The ByteString and byte[] overloads go straight to PARSER and throw
     * InvalidProtocolBufferException on bad input. The InputStream and CodedInputStream overloads
     * below use parseWithIOException, which surfaces underlying I/O errors as IOException.
     */
    public static RmRoomGiftRankMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomGiftRankMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomGiftRankMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomGiftRankMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomGiftRankMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomGiftRankMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * back to back from one stream.
     */
    public static RmRoomGiftRankMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRoomGiftRankMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomGiftRankMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomGiftRankMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmRoomGiftRankMessage prototype) {
        // Starts from an empty Builder and merges prototype in, so a default prototype yields an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to merge, so it gets a fresh Builder directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public RmRoomGiftRankMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static RmRoomGiftRankMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RmRoomGiftRankMessage> parser() {
        return PARSER;
    }

    public Parser<RmRoomGiftRankMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence is the null check on the stored field, so a nested message that is set but empty
     * still counts as present.
     */
    public boolean hasRoomGiftRankMessage() {
        return this.roomGiftRankMessage_ != null;
    }

    public NtRoomGiftRankMessage getRoomGiftRankMessage() {
        NtRoomGiftRankMessage ntRoomGiftRankMessage = this.roomGiftRankMessage_;
        return ntRoomGiftRankMessage == null ? NtRoomGiftRankMessage.getDefaultInstance() : ntRoomGiftRankMessage;
    }

    public NtRoomGiftRankMessageOrBuilder getRoomGiftRankMessageOrBuilder() {
        // The immutable message serves as its own read view, unlike the Builder's version, which
        // can return a live nested builder.
        return getRoomGiftRankMessage();
    }

    /**
     * The message declares no required fields, so the first call caches 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so an empty message serializes to zero bytes.
        if (this.roomGiftRankMessage_ != null) {
            output.writeMessage(1, getRoomGiftRankMessage());
        }
    }

    /**
     * Cached in the inherited memoizedSize, where -1 means not yet computed. For a nested message
     * of 5 bytes, computeMessageSize gives 1 tag byte + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.roomGiftRankMessage_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRoomGiftRankMessage());
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Two instances are equal when both leave field 1 unset, or both set it to equal nested
     * messages. Objects of another type fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRoomGiftRankMessage)) {
            return super.equals(obj);
        }
        RmRoomGiftRankMessage other = (RmRoomGiftRankMessage) obj;
        boolean result = hasRoomGiftRankMessage() == other.hasRoomGiftRankMessage();
        if (hasRoomGiftRankMessage()) {
            return result && getRoomGiftRankMessage().equals(other.getRoomGiftRankMessage());
        }
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 is treated as not yet computed. The hash starts from 779
     * (19 × 41) plus the descriptor hash, mixes in field number 1 and the nested hash only when
     * the field is set, then folds in the unknown-field set.
     */
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hash = (19 * 41) + getDescriptorForType().hashCode();
        if (hasRoomGiftRankMessage()) {
            hash = (53 * ((hash * 37) + 1)) + getRoomGiftRankMessage().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
