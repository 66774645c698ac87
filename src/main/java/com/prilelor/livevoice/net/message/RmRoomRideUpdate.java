/*
 * Holds an immutable protobuf message with two optional sub-messages, an NtVoiceRoomUser as field
 * 1 and an NtRide as field 2, and converts it to and from the wire format. Bytes come in through
 * the static parseFrom overloads, which all hand off to PARSER; its parsePartialFrom runs the
 * private stream constructor, which reads tags until the end of input. Output goes through writeTo
 * and getSerializedSize, which emit only the fields whose reference is non-null. The nested
 * Builder collects values, keeping each sub-message either as a plain message or inside a lazily
 * created SingleFieldBuilderV3, and buildPartial copies whichever form is live into a new message.
 * Unrecognised fields are skipped on parse, and getUnknownFields always returns the empty default
 * set.
 */
package com.prilelor.livevoice.net.message;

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

/**
 * <pre>
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmRoomRideUpdate}
 * </pre>
 */
public final class RmRoomRideUpdate extends
        GeneratedMessageV3 implements
        RmRoomRideUpdateOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RmRoomRideUpdate.newBuilder() to construct.
    private RmRoomRideUpdate(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes only builder-level state here; buildPartial assigns roomUser_ and
        // ride_ on the new object right after this constructor returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Both leave the
     * two fields null, so hasRoomUser and hasRide report false until something is read or
     * assigned.
     */
    private RmRoomRideUpdate() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, because the parsing constructor skips fields it does not
        // recognise instead of storing them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message tag by tag until readTag returns 0 at the end of input. Each tag packs the
     * field number and wire type as (number << 3) | type, so field 1 as a length-delimited message
     * is (1 << 3) | 2 = 10, and field 2 is (2 << 3) | 2 = 18.
     */
    private RmRoomRideUpdate(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is skipped and its data is not kept. skipField returns false
                    // on an end-group tag, and that also ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once in the input, the earlier value is
                        // turned into a builder and the later one is merged into it rather than
                        // replacing it. For example, a first occurrence that sets one sub-field
                        // and a second that sets another yield a roomUser_ holding both.
                        NtVoiceRoomUser.Builder subBuilder = null;
                        if (roomUser_ != null) {
                            subBuilder = roomUser_.toBuilder_2();
                        }
                        roomUser_ = input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(roomUser_);
                            roomUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Same merge-on-repeat handling as field 1: a second occurrence of field 2
                        // is merged into the ride_ already read.
                        NtRide.Builder subBuilder = null;
                        if (ride_ != null) {
                            subBuilder = ride_.toBuilder_2();
                        }
                        ride_ = input.readMessage(NtRide.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ride_);
                            ride_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 still merge the fields
            // that were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other IO failures are wrapped, because this constructor may only throw
            // InvalidProtocolBufferException. The partial message is attached in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so a message attached to a thrown exception
            // has gone through the same finishing step.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is a static field of NtCommandOuterClass. The Builder's getDescriptor and
        // getDescriptorForType return the same object.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_fieldAccessorTable;
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // find the table already set up.
        table.ensureFieldAccessorsInitialized(
                RmRoomRideUpdate.class, Builder.class);
        return table;
    }

    public static final int ROOMUSER_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. The getters substitute NtVoiceRoomUser.getDefaultInstance(),
     * so callers get a non-null value, and hasRoomUser tells an absent field from one holding an
     * empty message.
     */
    private NtVoiceRoomUser roomUser_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    public boolean hasRoomUser() {
        return roomUser_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    public NtVoiceRoomUser getRoomUser() {
        return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
     */
    public NtVoiceRoomUserOrBuilder getRoomUserOrBuilder() {
        // A built message cannot change, so the message itself serves as its own OrBuilder view.
        return getRoomUser();
    }

    public static final int RIDE_FIELD_NUMBER = 2;
    /**
     * Same null-means-absent convention as roomUser_, applied to field 2.
     */
    private NtRide ride_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
     */
    public boolean hasRide() {
        return ride_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
     */
    public NtRide getRide() {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
     */
    public NtRideOrBuilder getRideOrBuilder() {
        return getRide();
    }

    /**
     * -1 means not yet computed and 1 means initialized. 0 is never assigned, so isInitialized
     * always ends up returning true.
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

        // No field is checked before the result is cached, so the first call stores 1 and later
        // calls return at the check above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and an absent field writes no bytes. A message
        // with neither field set therefore serializes to zero bytes.
        if (roomUser_ != null) {
            output.writeMessage(1, getRoomUser());
        }
        if (ride_ != null) {
            output.writeMessage(2, getRide());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size computed earlier. Caching is possible because the
        // message does not change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (roomUser_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // roomUser whose own encoding is 5 bytes adds 1 tag byte, 1 length byte and 5 body
            // bytes, 7 in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getRoomUser());
        }
        if (ride_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getRide());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is not rejected outright; it is handed to the superclass
        // comparison.
        if (!(obj instanceof RmRoomRideUpdate)) {
            return super.equals(obj);
        }
        RmRoomRideUpdate other = (RmRoomRideUpdate) obj;

        // Each field must be present in both messages or absent in both, and present values must
        // compare equal. An absent field therefore differs from a field set to an empty message,
        // even though both read back as the default instance.
        boolean result = true;
        result = result && (hasRoomUser() == other.hasRoomUser());
        if (hasRoomUser()) {
            result = result && getRoomUser()
                    .equals(other.getRoomUser());
        }
        result = result && (hasRide() == other.hasRide());
        if (hasRide()) {
            result = result && getRide()
                    .equals(other.getRide());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that really mixes to 0 is recomputed on every
        // call instead of being served from the cache.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor and then, for each present field, mixes in its number and its
        // value using fixed multipliers. Absent fields contribute nothing, which matches equals
        // skipping their contents.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasRoomUser()) {
            hash = (37 * hash) + ROOMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getRoomUser().hashCode();
        }
        if (hasRide()) {
            hash = (37 * hash) + RIDE_FIELD_NUMBER;
            hash = (53 * hash) + getRide().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException directly, while the stream forms go through
     * parseWithIOException so that a wrapped IOException reaches the caller as a plain
     * IOException.
     */
    public static RmRoomRideUpdate parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomRideUpdate parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomRideUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomRideUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomRideUpdate parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmRoomRideUpdate parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back in turn from the same stream.
     */
    public static RmRoomRideUpdate parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRoomRideUpdate parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomRideUpdate parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmRoomRideUpdate parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder_2 turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies only the fields present in prototype into a new empty builder.
     */
    public static Builder newBuilder(RmRoomRideUpdate prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a plain new Builder. Any other
        // message gets a builder pre-filled through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent sits inside an enclosing builder, and its edits are
        // reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmRoomRideUpdate}
     * </pre>
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            RmRoomRideUpdateOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmRoomRideUpdate.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmRoomRideUpdate.newBuilder()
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
            super.clear_3();
            // Each sub-message can live in either of two fields, so both are reset, leaving
            // roomUser and ride absent. A later nested-builder request then starts from the
            // default instance.
            if (roomUserBuilder_ == null) {
                roomUser_ = null;
            } else {
                roomUser_ = null;
                roomUserBuilder_ = null;
            }
            if (rideBuilder_ == null) {
                ride_ = null;
            } else {
                ride_ = null;
                rideBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both lead to clear_3.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomRideUpdate_descriptor;
        }

        @Override
        public RmRoomRideUpdate getDefaultInstanceForType() {
            return RmRoomRideUpdate.getDefaultInstance();
        }

        @Override
        public RmRoomRideUpdate build() {
            // This message's isInitialized always returns true, so the exception branch is not
            // reached and build gives the same result as buildPartial.
            RmRoomRideUpdate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmRoomRideUpdate buildPartial() {
            // The two fields are copied from whichever storage form is live. Where a field builder
            // exists, its build produces the message currently held in it.
            RmRoomRideUpdate result = new RmRoomRideUpdate(this);
            if (roomUserBuilder_ == null) {
                result.roomUser_ = roomUser_;
            } else {
                result.roomUser_ = roomUserBuilder_.build();
            }
            if (rideBuilder_ == null) {
                result.ride_ = ride_;
            } else {
                result.ride_ = rideBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // Every clone variant ends in clone_4, which defers to the superclass.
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
            // A message of this exact type takes the typed merge below. Any other message goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof RmRoomRideUpdate) {
                return mergeFrom((RmRoomRideUpdate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmRoomRideUpdate other) {
            // An identity check against the default instance skips a merge that would change
            // nothing, including the onChanged call.
            if (other == RmRoomRideUpdate.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, so a field absent in other never clears a
            // value already in this builder. Present fields are merged into the existing value,
            // not simply assigned.
            if (other.hasRoomUser()) {
                mergeRoomUser(other.getRoomUser());
            }
            if (other.hasRide()) {
                mergeRide(other.getRide());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because no field of this message is checked for initialization.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge overrides lead to mergeFrom_13.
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
                throws IOException {
            // Parses a whole message first and then merges it. On a parse error, the finally block
            // still merges the partly read message before the underlying IOException is rethrown,
            // so the builder keeps whatever was read. For example, if roomUser decodes but ride is
            // cut short, roomUser is merged and the error still reaches the caller.
            RmRoomRideUpdate parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmRoomRideUpdate) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 is held in one of two forms: roomUser_ as a plain message, or roomUserBuilder_
         * once a nested builder has been requested. After getRoomUserFieldBuilder runs, roomUser_
         * stays null and every accessor goes through roomUserBuilder_.
         */
        private NtVoiceRoomUser roomUser_ = null;
        private SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> roomUserBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public boolean hasRoomUser() {
            // A field builder counts as presence even if nothing was set in it, so calling
            // getRoomUserBuilder alone makes hasRoomUser true.
            return roomUserBuilder_ != null || roomUser_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public NtVoiceRoomUser getRoomUser() {
            if (roomUserBuilder_ == null) {
                return roomUser_ == null ? NtVoiceRoomUser.getDefaultInstance() : roomUser_;
            } else {
                return roomUserBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder setRoomUser(NtVoiceRoomUser value) {
            // Without a field builder, a null value is rejected here. With one, the value goes to
            // setMessage, which replaces the nested builder's current content.
            if (roomUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomUser_ = value;
                onChanged();
            } else {
                roomUserBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder setRoomUser(
                NtVoiceRoomUser.Builder builderForValue) {
            if (roomUserBuilder_ == null) {
                // builderForValue is built at this moment, and the resulting message is stored.
                // Later edits to builderForValue do not reach this field.
                roomUser_ = builderForValue.build();
                onChanged();
            } else {
                roomUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder mergeRoomUser(NtVoiceRoomUser value) {
            // With an existing value, a new builder copies it and merges value on top, so
            // sub-fields set in value overwrite and the others are kept. Without an existing
            // value, value is stored as given. In the field-builder branch, the merge happens
            // inside roomUserBuilder_.
            if (roomUserBuilder_ == null) {
                if (roomUser_ != null) {
                    roomUser_ =
                            NtVoiceRoomUser.newBuilder(roomUser_).mergeFrom(value).buildPartial();
                } else {
                    roomUser_ = value;
                }
                onChanged();
            } else {
                roomUserBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public Builder clearRoomUser() {
            // Both storage forms are dropped, so a later getRoomUserBuilder starts from the
            // default instance rather than the old content.
            if (roomUserBuilder_ == null) {
                roomUser_ = null;
                onChanged();
            } else {
                roomUser_ = null;
                roomUserBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public NtVoiceRoomUser.Builder getRoomUserBuilder() {
            // Marks the builder changed before handing out the nested builder, because the caller
            // may edit through it. From here on the field counts as present.
            onChanged();
            return getRoomUserFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        public NtVoiceRoomUserOrBuilder getRoomUserOrBuilder() {
            // With a field builder, the result may be the live nested builder, so what it reports
            // can change as that builder is edited.
            if (roomUserBuilder_ != null) {
                return roomUserBuilder_.getMessageOrBuilder();
            } else {
                return roomUser_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : roomUser_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser roomUser = 1;</code>
         */
        private SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        getRoomUserFieldBuilder() {
            // Created lazily. The current value, or the default instance if the field is absent,
            // seeds the field builder, and roomUser_ is then nulled so only one form holds the
            // data. isClean tells the field builder whether changes must be reported upward.
            if (roomUserBuilder_ == null) {
                roomUserBuilder_ = new SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        getRoomUser(),
                        getParentForChildren(),
                        isClean());
                roomUser_ = null;
            }
            return roomUserBuilder_;
        }

        /**
         * ride_ and rideBuilder_ follow the same two-form scheme as roomUser_ and
         * roomUserBuilder_, for field 2.
         */
        private NtRide ride_ = null;
        private SingleFieldBuilderV3<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public boolean hasRide() {
            // As with field 1, merely creating the ride field builder makes hasRide true.
            return rideBuilder_ != null || ride_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public NtRide getRide() {
            if (rideBuilder_ == null) {
                return ride_ == null ? NtRide.getDefaultInstance() : ride_;
            } else {
                return rideBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public Builder setRide(NtRide value) {
            // A null value is rejected only on the path without a field builder; otherwise
            // setMessage replaces the nested content.
            if (rideBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ride_ = value;
                onChanged();
            } else {
                rideBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public Builder setRide(
                NtRide.Builder builderForValue) {
            if (rideBuilder_ == null) {
                // builderForValue is built once here, so later edits to it do not change ride.
                ride_ = builderForValue.build();
                onChanged();
            } else {
                rideBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public Builder mergeRide(NtRide value) {
            if (rideBuilder_ == null) {
                // An existing ride is copied and merged with value, so sub-fields set in value win
                // and the others are kept; a missing one is replaced by value as given.
                if (ride_ != null) {
                    ride_ =
                            NtRide.newBuilder(ride_).mergeFrom(value).buildPartial();
                } else {
                    ride_ = value;
                }
                onChanged();
            } else {
                rideBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public Builder clearRide() {
            // Both storage forms are dropped, so the field reads as absent and a fresh nested
            // builder starts from the default instance.
            if (rideBuilder_ == null) {
                ride_ = null;
                onChanged();
            } else {
                ride_ = null;
                rideBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public NtRide.Builder getRideBuilder() {
            // The caller may edit through the returned builder, so the change is recorded first,
            // and ride counts as present from then on.
            onChanged();
            return getRideFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        public NtRideOrBuilder getRideOrBuilder() {
            if (rideBuilder_ != null) {
                return rideBuilder_.getMessageOrBuilder();
            } else {
                return ride_ == null ?
                        NtRide.getDefaultInstance() : ride_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtRide ride = 2;</code>
         */
        private SingleFieldBuilderV3<NtRide, NtRide.Builder, NtRideOrBuilder>
        getRideFieldBuilder() {
            // The current ride, or the default instance, seeds the new field builder, and ride_ is
            // nulled so the data lives in one place.
            if (rideBuilder_ == null) {
                rideBuilder_ = new SingleFieldBuilderV3<NtRide, NtRide.Builder, NtRideOrBuilder>(
                        getRide(),
                        getParentForChildren(),
                        isClean());
                ride_ = null;
            }
            return rideBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields passed in are discarded and the builder is returned unchanged. This
            // matches the message, whose getUnknownFields always reports an empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Leads to mergeUnknownFields_2, which likewise returns the builder without keeping
            // its input.
            return mergeUnknownFields_2(unknownFields);
        }
    }

    private static final RmRoomRideUpdate DEFAULT_INSTANCE;

    static {
        // Built with both fields null. It backs getDefaultInstance and getDefaultInstanceForType,
        // the empty-builder shortcut in toBuilder_2, and the identity check in Builder.mergeFrom.
        DEFAULT_INSTANCE = new RmRoomRideUpdate();
    }

    public static RmRoomRideUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmRoomRideUpdate>
            PARSER = new com.google.protobuf.AbstractParser<RmRoomRideUpdate>() {
        @Override
        public RmRoomRideUpdate parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the private stream constructor, which leaves
            // any missing field null rather than failing.
            return new RmRoomRideUpdate(input, extensionRegistry);
        }
    };

    /**
     * Returns the same single parser instance as getParserForType.
     */
    public static Parser<RmRoomRideUpdate> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmRoomRideUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public RmRoomRideUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
