/*
 * Defines an immutable protobuf message whose only field is a repeated list of NtVoiceRoomIntro
 * entries under field number 1, together with its mutable Builder. Bytes come in through the
 * static parseFrom methods, which go through PARSER into a private constructor that reads the
 * stream tag by tag. New messages are assembled in the Builder, whose buildPartial hands its list
 * to a fresh instance. The Builder holds the list either as a plain list, with a bit in bitField0_
 * marking whether it owns a mutable copy, or inside a RepeatedFieldBuilderV3 once nested builders
 * are asked for, and most Builder accessors branch on which of the two is active. Unknown fields
 * are skipped while parsing, always reported as empty, and dropped on merge or set.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomIntroList}
 */
public final class NtVoiceRoomIntroList extends
        GeneratedMessageV3 implements
        NtVoiceRoomIntroListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtVoiceRoomIntroList.newBuilder() to construct.
    private NtVoiceRoomIntroList(GeneratedMessageV3.Builder<?> builder) {
        // Used only by the Builder's buildPartial, which assigns rooms_ on the new instance right
        // after this call.
        super(builder);
    }

    /**
     * Starts with the shared empty list, so the default instance and a parse that finds no rooms
     * need no allocation; the parsing constructor relies on this through this().
     */
    private NtVoiceRoomIntroList() {
        rooms_ = java.util.Collections.emptyList();
    }

    /**
     * Always answers with the empty set, so this message reports no unknown fields whatever the
     * input held; hashCode, by contrast, reads the inherited unknownFields field directly.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtVoiceRoomIntroList(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether rooms_ has been replaced by a private ArrayList during this parse,
        // so the list is created only on the first room and frozen only if it was created.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is what stops the loop through
                // case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 0 or 10 is read past and discarded; skipField returns
                        // false on an end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 shifted left by three bits with wire type 2,
                    // length-delimited: (1 << 3) | 2 = 10. Each occurrence adds one nested room in
                    // stream order, so repeated entries accumulate and duplicates are kept.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            rooms_ = new ArrayList<NtVoiceRoomIntro>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        rooms_.add(
                                input.readMessage(NtVoiceRoomIntro.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message travels with the exception so callers such as the Builder's
            // mergeFrom_13 can still merge the rooms read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so the constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception holds a read-only list; when no room was read, rooms_ is still the
            // shared empty list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                rooms_ = java.util.Collections.unmodifiableList(rooms_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in NtCommandOuterClass; reflection-based calls such as setField and
        // the super.equals fallback depend on it.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it is called and is cheap on later calls, so returning the shared
        // table each time is fine.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtVoiceRoomIntroList.class,
                Builder.class);
        return table;
    }

    /**
     * Field number 1 is also folded into hashCode, and it is the number encoded in tag 10 on the
     * wire.
     */
    public static final int ROOMS_FIELD_NUMBER = 1;
    /**
     * Set once while the message is constructed, either by the parsing constructor or by the
     * Builder, and never changed by this class afterwards, which is what lets the size and hash
     * caches below stay valid.
     */
    private List<NtVoiceRoomIntro> rooms_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
     */
    @Override
    public List<NtVoiceRoomIntro> getRoomsList() {
        // Hands back the internal list itself with no copy; callers must not try to change it.
        return rooms_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
     */
    public List<? extends NtVoiceRoomIntroOrBuilder>
    getRoomsOrBuilderList() {
        return rooms_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
     */
    @Override
    public int getRoomsCount() {
        // Counts only the rooms this message holds; zero for the default instance.
        return rooms_.size();
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
     */
    @Override
    public NtVoiceRoomIntro getRooms(int index) {
        // An index outside 0 to getRoomsCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return rooms_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
     */
    @Override
    public NtVoiceRoomIntroOrBuilder getRoomsOrBuilder(
            int index) {
        return rooms_.get(index);
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes each room as field 1 in list order; nothing is written for an empty list, so the
        // default instance serializes to zero bytes.
        for (int i = 0; i < rooms_.size(); i++) {
            output.writeMessage(1, rooms_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so the size is computed once and then reused.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < rooms_.size(); i++) {
            // Each entry costs its tag, its length varint and its body. For example, two rooms
            // with 5-byte bodies give 1 + 1 + 5 = 7 bytes each, 14 in total.
            size += CodedOutputStream
                    .computeMessageSize(1, rooms_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomIntroList)) {
            // An object of another type is handed to the reflection-based comparison in the
            // superclass instead of returning false outright.
            return super.equals(obj);
        }
        NtVoiceRoomIntroList other = (NtVoiceRoomIntroList) obj;

        // Equality depends only on the rooms, compared element by element in order; unknown fields
        // play no part.
        if (!getRoomsList()
                .equals(other.getRoomsList()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 means not yet computed; a computed hash that happens to be 0 would simply be
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // The rooms term is added only when the list is non-empty, so an empty list hashes the
        // same as the default instance, matching equals.
        if (getRoomsCount() > 0) {
            hash = (37 * hash) + ROOMS_FIELD_NUMBER;
            hash = (53 * hash) + getRoomsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtVoiceRoomIntroList parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The byte-array and ByteString forms fail with InvalidProtocolBufferException; the stream
        // forms below go through parseWithIOException and report plain I/O errors as IOException.
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomIntroList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomIntroList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomIntroList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomIntroList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomIntroList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomIntroList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomIntroList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomIntroList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomIntroList parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance yields a new, empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtVoiceRoomIntroList prototype) {
        // Starts from an empty Builder and merges the prototype, so the new Builder initially
        // holds the prototype's rooms.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Skips the merge for the default instance because it holds nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A Builder with a parent reports its changes to that parent when this message is edited
        // as a nested field of another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomIntroList}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements NtVoiceRoomIntroListOrBuilder {
        /**
         * Bit 0 set means rooms_ is a private ArrayList owned by this Builder and may be changed
         * in place; cleared means rooms_ may be shared with a built or merged message and must be
         * copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtVoiceRoomIntroList.class,
                    Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomIntroList.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a protobuf library switch; when it is on, the field
            // builder is created at once instead of on first use.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getRoomsFieldBuilder();
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // In plain-list mode the list is replaced with the shared empty list, and the
            // ownership bit is cleared so a later change copies first; in field-builder mode the
            // field builder is emptied and stays in use.
            if (roomsBuilder_ == null) {
                rooms_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                roomsBuilder_.clear();
            }
            return this;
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntroList_descriptor;
        }

        @Override
        public NtVoiceRoomIntroList getDefaultInstanceForType() {
            return NtVoiceRoomIntroList.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomIntroList build() {
            // isInitialized on this message always returns true, so the exception branch is not
            // reached and build behaves like buildPartial.
            NtVoiceRoomIntroList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomIntroList buildPartial() {
            NtVoiceRoomIntroList result = new NtVoiceRoomIntroList(this);
            int from_bitField0_ = bitField0_;
            if (roomsBuilder_ == null) {
                // The owned list is frozen and then handed to the result without copying; clearing
                // the bit makes the next change in this Builder copy it first, so the built
                // message never sees later edits.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    rooms_ = java.util.Collections.unmodifiableList(rooms_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.rooms_ = rooms_;
            } else {
                // In field-builder mode the list comes from the field builder instead of rooms_,
                // which is null in that mode.
                result.rooms_ = roomsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // The copy itself is made by the superclass; clone, clone_2 and clone_3 all route
            // here.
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
            // Another NtVoiceRoomIntroList takes the typed path below; any other message is merged
            // field by field by the reflection-based superclass.
            if (other instanceof NtVoiceRoomIntroList) {
                return mergeFrom((NtVoiceRoomIntroList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomIntroList other) {
            // Merging the default instance changes nothing, so the Builder returns before calling
            // onChanged.
            if (other == NtVoiceRoomIntroList.getDefaultInstance())
                return this;
            if (roomsBuilder_ == null) {
                if (!other.rooms_.isEmpty()) {
                    // When this Builder holds no rooms, it adopts the other message's list without
                    // copying and marks it as not owned, so the copy is made only if a later
                    // change needs it. Otherwise the rooms are appended after the existing ones:
                    // [A] merged with [B, C] gives [A, B, C].
                    if (rooms_.isEmpty()) {
                        rooms_ = other.rooms_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRoomsIsMutable();
                        rooms_.addAll(other.rooms_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rooms_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying; it is recreated right away only when alwaysUseFieldBuilders is on,
                    // otherwise on the next call that needs it.
                    if (roomsBuilder_.isEmpty()) {
                        roomsBuilder_.dispose();
                        roomsBuilder_ = null;
                        rooms_ = other.rooms_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        roomsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getRoomsFieldBuilder() : null;
                    } else {
                        roomsBuilder_.addAllMessages(other.rooms_);
                    }
                }
            }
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
            NtVoiceRoomIntroList parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterwards, so rooms from the
                // stream are appended to those already in the Builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (NtVoiceRoomIntroList) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error when there is one; the
                // finally block still merges the partial rooms before the exception leaves.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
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
            // mergeFrom and mergeFrom_11 both route to mergeFrom_13, so stream merging has a
            // single implementation.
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
         * Starts as the shared empty list, which must not be changed in place; it becomes null
         * once getRoomsFieldBuilder takes over the list.
         */
        private List<NtVoiceRoomIntro> rooms_ = java.util.Collections.emptyList();

        private void ensureRoomsIsMutable() {
            // Copies at most once per ownership cycle: the bit stays set until buildPartial,
            // clearRooms, clear_3 or an adopting mergeFrom clears it again.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                rooms_ = new ArrayList<NtVoiceRoomIntro>(rooms_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until nested builders are requested; once set, it alone holds the rooms and every
         * method that checks it defers to it.
         */
        private RepeatedFieldBuilderV3<NtVoiceRoomIntro, NtVoiceRoomIntro.Builder, NtVoiceRoomIntroOrBuilder> roomsBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public List<NtVoiceRoomIntro> getRoomsList() {
            if (roomsBuilder_ == null) {
                // Wrapped so a caller cannot change the Builder's list without going through its
                // methods.
                return java.util.Collections.unmodifiableList(rooms_);
            } else {
                return roomsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public int getRoomsCount() {
            if (roomsBuilder_ == null) {
                return rooms_.size();
            } else {
                return roomsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public NtVoiceRoomIntro getRooms(int index) {
            if (roomsBuilder_ == null) {
                return rooms_.get(index);
            } else {
                return roomsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder setRooms(
                int index, NtVoiceRoomIntro value) {
            if (roomsBuilder_ == null) {
                // A null value throws NullPointerException before the list is touched; an index
                // out of range throws IndexOutOfBoundsException from the list after the copy.
                if (value == null) {
                    throw null;
                }
                ensureRoomsIsMutable();
                rooms_.set(index, value);
                onChanged();
            } else {
                roomsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder setRooms(
                int index,
                NtVoiceRoomIntro.Builder builderForValue) {
            if (roomsBuilder_ == null) {
                ensureRoomsIsMutable();
                // The given builder is built at this moment, so later changes to it do not reach
                // this entry.
                rooms_.set(index, builderForValue.build());
                onChanged();
            } else {
                roomsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder addRooms(NtVoiceRoomIntro value) {
            if (roomsBuilder_ == null) {
                // Same null rule as setRooms; appends at the end of the list.
                if (value == null) {
                    throw null;
                }
                ensureRoomsIsMutable();
                rooms_.add(value);
                onChanged();
            } else {
                roomsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder addRooms(
                int index, NtVoiceRoomIntro value) {
            if (roomsBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureRoomsIsMutable();
                // Inserts before the given index, shifting later rooms up by one; index equal to
                // the current count appends.
                rooms_.add(index, value);
                onChanged();
            } else {
                roomsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder addRooms(
                NtVoiceRoomIntro.Builder builderForValue) {
            if (roomsBuilder_ == null) {
                ensureRoomsIsMutable();
                rooms_.add(builderForValue.build());
                onChanged();
            } else {
                roomsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder addRooms(
                int index,
                NtVoiceRoomIntro.Builder builderForValue) {
            if (roomsBuilder_ == null) {
                ensureRoomsIsMutable();
                rooms_.add(index, builderForValue.build());
                onChanged();
            } else {
                roomsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder addAllRooms(
                Iterable<? extends NtVoiceRoomIntro> values) {
            if (roomsBuilder_ == null) {
                ensureRoomsIsMutable();
                // Copies the elements of values into the owned list in iteration order, after any
                // rooms already present.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, rooms_);
                onChanged();
            } else {
                roomsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder clearRooms() {
            if (roomsBuilder_ == null) {
                // Swapping in the shared empty list avoids copying a list only to empty it; the
                // cleared bit makes the next addition create a fresh ArrayList.
                rooms_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                roomsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public Builder removeRooms(int index) {
            if (roomsBuilder_ == null) {
                ensureRoomsIsMutable();
                // Copies first even though it only removes, because the current list may be shared
                // with an already built message.
                rooms_.remove(index);
                onChanged();
            } else {
                roomsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public NtVoiceRoomIntro.Builder getRoomsBuilder(
                int index) {
            // Switches the Builder into field-builder mode for good; the returned builder edits
            // the entry in place.
            return getRoomsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public NtVoiceRoomIntroOrBuilder getRoomsOrBuilder(
                int index) {
            if (roomsBuilder_ == null) {
                return rooms_.get(index);
            } else {
                return roomsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public List<? extends NtVoiceRoomIntroOrBuilder>
        getRoomsOrBuilderList() {
            if (roomsBuilder_ != null) {
                return roomsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rooms_);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public NtVoiceRoomIntro.Builder addRoomsBuilder() {
            // Appends an entry built from the default NtVoiceRoomIntro and returns its builder,
            // which also switches on field-builder mode.
            return getRoomsFieldBuilder().addBuilder(
                    NtVoiceRoomIntro.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public NtVoiceRoomIntro.Builder addRoomsBuilder(
                int index) {
            return getRoomsFieldBuilder().addBuilder(
                    index, NtVoiceRoomIntro.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomIntro rooms = 1;</code>
         */
        public List<NtVoiceRoomIntro.Builder>
        getRoomsBuilderList() {
            return getRoomsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<NtVoiceRoomIntro, NtVoiceRoomIntro.Builder, NtVoiceRoomIntroOrBuilder>
        getRoomsFieldBuilder() {
            if (roomsBuilder_ == null) {
                // Passes the current list and whether this Builder owns it, so the field builder
                // knows whether it must copy before changing it.
                roomsBuilder_ = new RepeatedFieldBuilderV3<NtVoiceRoomIntro, NtVoiceRoomIntro.Builder, NtVoiceRoomIntroOrBuilder>(
                        rooms_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // rooms_ is nulled so no code keeps reading or writing the list that now belongs
                // to the field builder.
                rooms_ = null;
            }
            return roomsBuilder_;
        }

        // Unknown fields are dropped rather than kept.
        @Override
        public final Builder mergeUnknownFields_2(
                UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * As with merging, the given set is ignored and the Builder is returned unchanged.
         */
        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Created once with an empty rooms list; newBuilder starts from it and mergeFrom compares
     * against it by identity.
     */
    private static final NtVoiceRoomIntroList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtVoiceRoomIntroList();
    }

    public static NtVoiceRoomIntroList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceRoomIntroList>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomIntroList>() {
        @Override
        public NtVoiceRoomIntroList parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the tag-reading constructor, which throws
            // InvalidProtocolBufferException carrying the partial message on failure.
            return new NtVoiceRoomIntroList(input, extensionRegistry);
        }
    };

    public static Parser<NtVoiceRoomIntroList> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceRoomIntroList> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomIntroList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
