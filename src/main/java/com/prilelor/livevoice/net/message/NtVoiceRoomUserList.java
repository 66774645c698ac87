/*
 * Holds an ordered list of NtVoiceRoomUser messages as protobuf field 1 and converts it to and
 * from the protobuf wire format. Parsing goes through PARSER, which calls the private stream
 * constructor; that constructor collects each field-1 entry into a new ArrayList and makes the
 * list unmodifiable before the instance is returned or attached to an exception. Builder keeps the
 * list in one of two modes. The first is a plain list with copy-on-write, where bit 0 of
 * bitField0_ marks that list_ is a private ArrayList. The second begins once getListFieldBuilder
 * runs: a RepeatedFieldBuilderV3 takes over and list_ becomes null. buildPartial hands the
 * builder's list to a new message, and mergeFrom_13 merges even a partly parsed message before
 * rethrowing a parse error. Unknown fields are not kept, because getUnknownFields returns the
 * default set and the builder's unknown-field setters store nothing.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserList}
 */
public final class NtVoiceRoomUserList extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtVoiceRoomUserList)
        NtVoiceRoomUserListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtVoiceRoomUserList.newBuilder() to construct.
    private NtVoiceRoomUserList(GeneratedMessageV3.Builder<?> builder) {
        // Leaves list_ unset; buildPartial assigns result.list_ right after this constructor
        // returns.
        super(builder);
    }

    private NtVoiceRoomUserList() {
        // Starts with the shared immutable empty list, so an instance with no entries reports a
        // count of 0 and shares no mutable state.
        list_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the empty default set whatever was read, so fields skipped during parsing are
        // not kept.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtVoiceRoomUserList(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a stream with no tag 10 leaves list_ as the
        // immutable empty list.
        this();
        // Bit 0 records whether list_ has already been replaced by a private ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other value packs field number and
                // wire type, so field 1 length-delimited is (1 << 3) | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which ends this message;
                        // any other unknown field is read past and dropped.
                        if (!input.skipField(
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        if (!(
                                (mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            // The list is allocated only on the first entry, so a message without
                            // entries keeps the shared empty list.
                            list_ = new ArrayList<NtVoiceRoomUser>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Entries are appended in stream order, and duplicates are kept as
                        // separate elements.
                        list_.add(
                                input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands this partly filled instance to the exception before rethrowing. mergeFrom_13
            // later casts e.getUnfinishedMessage() back to this type and merges it.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure, so even the partial instance attached to an
            // exception holds an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                list_ = Collections.unmodifiableList(list_);
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass and shared by the message and Builder.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_fieldAccessorTable;
        // Binds the reflective accessors to this class and Builder on first use; later calls
        // return the already prepared table.
        table.ensureFieldAccessorsInitialized(
                NtVoiceRoomUserList.class, Builder.class);
        return table;
    }

    public static final int LIST_FIELD_NUMBER = 1;
    /**
     * Never null in a built or parsed message, and it always refers to an unmodifiable list: the
     * shared empty list, a frozen parse result, or a list frozen by buildPartial.
     */
    private List<NtVoiceRoomUser> list_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    public List<NtVoiceRoomUser> getListList() {
        // Returns the internal list itself without copying; callers cannot change it through this
        // reference.
        return list_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    public List<? extends NtVoiceRoomUserOrBuilder>
    getListOrBuilderList() {
        // Returns the same list typed through the OrBuilder interface that NtVoiceRoomUser
        // implements.
        return list_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    public int getListCount() {
        return list_.size();
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    public NtVoiceRoomUser getList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getListCount() - 1.
        return list_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
     */
    public NtVoiceRoomUserOrBuilder getListOrBuilder(
            int index) {
        return list_.get(index);
    }

    /**
     * Cache of the initialization check: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No required fields are checked, so the first call caches 1 and every later call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as its own field-1 record in list order, so parsing the output
        // yields the same list.
        for (int i = 0; i < list_.size(); i++) {
            output.writeMessage(1, list_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; caching is sound because the list cannot
        // change after construction.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < list_.size(); i++) {
            // Each element costs its tag, a varint length and its body; for example, a 5-byte user
            // adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, list_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomUserList)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        NtVoiceRoomUserList other = (NtVoiceRoomUserList) obj;

        // List equality compares element by element in order, so the same users in a different
        // order are not equal.
        if (!getListList()
                .equals(other.getListList()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // An empty list adds nothing, so every empty instance hashes from the descriptor and
        // unknownFields alone.
        if (getListCount() > 0) {
            hash = (37 * hash) + LIST_FIELD_NUMBER;
            hash = (53 * hash) + getListList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtVoiceRoomUserList parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each in-memory parseFrom variant delegates to PARSER and reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUserList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUserList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUserList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUserList parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream variants use parseWithIOException so an underlying I/O failure reaches the
        // caller as the original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUserList parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, which lets several
        // messages share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUserList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserList parseFrom(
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
        // The default instance's toBuilder_2 returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtVoiceRoomUserList prototype) {
        // Copies the prototype's entries into a fresh builder through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this nested builder changes, so an enclosing builder can
        // track edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserList}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtVoiceRoomUserList)
            NtVoiceRoomUserListOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtVoiceRoomUserList.class, NtVoiceRoomUserList.Builder.class);
            return table;
        }

        // Construct using NtVoiceRoomUserList.newBuilder()
        private Builder() {
            // Builders made this way have no parent; only the mode switch below may run here.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // The parent is passed to the superclass before the mode switch, because
            // getListFieldBuilder reads getParentForChildren.
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the builder switches to field-builder mode
         * immediately instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // clear, clear_2 and clear_3 all end in clear_3, so the reset logic lives in one
            // place.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first and then the list in whichever mode is active.
            super.clear_3();
            if (listBuilder_ == null) {
                // Returns to the shared empty list and clears bit 0, so the next edit allocates a
                // new ArrayList instead of writing into the shared one.
                list_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In field-builder mode the field builder is kept and emptied, so the mode does
                // not switch back.
                listBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserList_descriptor;
        }

        @Override
        public NtVoiceRoomUserList getDefaultInstanceForType() {
            return NtVoiceRoomUserList.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomUserList build() {
            NtVoiceRoomUserList result = buildPartial();
            // isInitialized always returns true here, so this check never throws for this type.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomUserList buildPartial() {
            // Uses the builder constructor, which leaves list_ to be assigned below.
            NtVoiceRoomUserList result = new NtVoiceRoomUserList(this);
            int from_bitField0_ = bitField0_;
            if (listBuilder_ == null) {
                // When the builder owns a private list, it is frozen and bit 0 is cleared. The
                // built message and the builder then share one unmodifiable list, and the next
                // builder edit copies it first, so the built message never changes.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    list_ = Collections.unmodifiableList(list_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.list_ = list_;
            } else {
                // The field builder produces its own list of built entries for the result.
                result.list_ = listBuilder_.build();
            }
            // Lets the superclass mark the builder as built, which affects later change
            // notification.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2, clone_3 and clone_4 all end in the superclass clone_4, so they share
            // one result.
            return super.clone_4();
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective field access goes to the superclass, which uses the accessor table above.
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
            // A message of this exact type takes the typed merge; any other message type goes
            // through the superclass's descriptor-based merge.
            if (other instanceof NtVoiceRoomUserList) {
                return mergeFrom((NtVoiceRoomUserList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomUserList other) {
            // Merging the default instance adds nothing and skips change notification.
            if (other == NtVoiceRoomUserList.getDefaultInstance())
                return this;
            if (listBuilder_ == null) {
                if (!other.list_.isEmpty()) {
                    // Adopts the other list without copying when this one is empty and clears bit
                    // 0, because that list is unmodifiable. For example, an empty builder merged
                    // with 3 users shares that list, and a later addList copies it into a new
                    // ArrayList of 3 and appends a fourth.
                    if (list_.isEmpty()) {
                        list_ = other.list_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureListIsMutable();
                        // Appends after the existing entries, keeping order and keeping
                        // duplicates.
                        list_.addAll(other.list_);
                    }
                    onChanged();
                }
            } else {
                if (!other.list_.isEmpty()) {
                    // When this check holds, the field builder is discarded and other's list is
                    // adopted directly. A new field builder is created only if
                    // GeneratedMessageV3.alwaysUseFieldBuilders is set.
                    if (listBuilder_.isEmpty()) {
                        listBuilder_.dispose();
                        listBuilder_ = null;
                        list_ = other.list_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        listBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else {
                        // Appends the other entries after the builder's current ones.
                        listBuilder_.addAllMessages(other.list_);
                    }
                }
            }
            // Runs for every merge of a non-default instance, including one with an empty list.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so it always reports itself
            // initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream mergeFrom overloads end in mergeFrom_13.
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
            NtVoiceRoomUserList parsedMessage = null;
            try {
                // The parse itself does no initialization check, so its result can be merged
                // directly.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attached itself before throwing, so the unfinished
                // message is an instance of this class.
                parsedMessage = (NtVoiceRoomUserList) e.getUnfinishedMessage();
                // Rethrows the original IOException when one was wrapped, otherwise the parse
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even while the exception propagates, so entries read before the error are
                // still merged into this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means list_ is a private ArrayList that may be edited in place; clear means it
         * may be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list and is set to null once getListFieldBuilder takes over.
         */
        private List<NtVoiceRoomUser> list_ = Collections.emptyList();

        private void ensureListIsMutable() {
            // Copies on the first edit only. For example, with 2 adopted users the first addList
            // makes a new ArrayList of 2 and sets the bit, and later edits reuse that ArrayList.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                list_ = new ArrayList<NtVoiceRoomUser>(list_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until getListFieldBuilder is called; while it is set, list_ is null and every
         * accessor goes through it.
         */
        private RepeatedFieldBuilderV3<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> listBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public List<NtVoiceRoomUser> getListList() {
            if (listBuilder_ == null) {
                // Wraps the list in a read-only view, so callers cannot bypass
                // ensureListIsMutable.
                return Collections.unmodifiableList(list_);
            } else {
                return listBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public int getListCount() {
            if (listBuilder_ == null) {
                return list_.size();
            } else {
                return listBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public NtVoiceRoomUser getList(int index) {
            if (listBuilder_ == null) {
                return list_.get(index);
            } else {
                return listBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder setList(
                int index, NtVoiceRoomUser value) {
            if (listBuilder_ == null) {
                // Plain-list mode rejects null here, before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                // set replaces the element in place and throws IndexOutOfBoundsException for an
                // index outside the current size.
                list_.set(index, value);
                onChanged();
            } else {
                listBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder setList(
                int index, NtVoiceRoomUser.Builder builderForValue) {
            if (listBuilder_ == null) {
                ensureListIsMutable();
                // The passed builder is built at this call, and the resulting message is what gets
                // stored.
                list_.set(index, builderForValue.build());
                onChanged();
            } else {
                listBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder addList(NtVoiceRoomUser value) {
            if (listBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                list_.add(value);
                onChanged();
            } else {
                listBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder addList(
                int index, NtVoiceRoomUser value) {
            if (listBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                // Inserts before the element now at index, shifting later entries up by one; index
                // may equal the size to append.
                list_.add(index, value);
                onChanged();
            } else {
                listBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder addList(
                NtVoiceRoomUser.Builder builderForValue) {
            if (listBuilder_ == null) {
                ensureListIsMutable();
                list_.add(builderForValue.build());
                onChanged();
            } else {
                listBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder addList(
                int index, NtVoiceRoomUser.Builder builderForValue) {
            if (listBuilder_ == null) {
                ensureListIsMutable();
                list_.add(index, builderForValue.build());
                onChanged();
            } else {
                listBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder addAllList(
                Iterable<? extends NtVoiceRoomUser> values) {
            if (listBuilder_ == null) {
                ensureListIsMutable();
                // Copies every element of values onto the end of list_ in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, list_);
                onChanged();
            } else {
                listBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder clearList() {
            if (listBuilder_ == null) {
                // Drops the list instead of emptying it in place, because a shared list must not
                // be changed.
                list_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                listBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public Builder removeList(int index) {
            if (listBuilder_ == null) {
                ensureListIsMutable();
                // Removing shifts later entries down by one, so indexes held by the caller past
                // this point move.
                list_.remove(index);
                onChanged();
            } else {
                listBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public NtVoiceRoomUser.Builder getListBuilder(
                int index) {
            // Switches the builder to field-builder mode for good, so each entry becomes editable
            // through its own builder.
            return getListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public NtVoiceRoomUserOrBuilder getListOrBuilder(
                int index) {
            if (listBuilder_ == null) {
                return list_.get(index);
            } else {
                return listBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public List<? extends NtVoiceRoomUserOrBuilder>
        getListOrBuilderList() {
            if (listBuilder_ != null) {
                return listBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(list_);
            }
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public NtVoiceRoomUser.Builder addListBuilder() {
            // Appends a builder that starts from an empty user and returns it for the caller to
            // fill in; its edits show up in the built list.
            return getListFieldBuilder().addBuilder(
                    NtVoiceRoomUser.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public NtVoiceRoomUser.Builder addListBuilder(
                int index) {
            return getListFieldBuilder().addBuilder(
                    index, NtVoiceRoomUser.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomUser list = 1;</code>
         */
        public List<NtVoiceRoomUser.Builder>
        getListBuilderList() {
            // Also forces field-builder mode; the returned list holds a builder for each entry.
            return getListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        getListFieldBuilder() {
            // The current list moves into the field builder along with bit 0, which tells it
            // whether it may take that list as its own or must copy it first.
            if (listBuilder_ == null) {
                listBuilder_ = new RepeatedFieldBuilderV3<
                        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        list_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // Nulled so that no later code path reads the old list once the field builder
                // holds the entries.
                list_ = null;
            }
            return listBuilder_;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields and mergeUnknownFields_2 both return this unchanged, so unknown
            // fields passed in are not stored.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set, which matches the message always reporting empty unknown
            // fields.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtVoiceRoomUserList)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtVoiceRoomUserList)
    private static final NtVoiceRoomUserList DEFAULT_INSTANCE;

    static {
        // Created in the static initializer through the no-arg constructor, so it holds the shared
        // empty list.
        DEFAULT_INSTANCE = new NtVoiceRoomUserList();
    }

    public static NtVoiceRoomUserList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceRoomUserList>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomUserList>() {
        @Override
        public NtVoiceRoomUserList parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new instance through the stream constructor; a parse error
            // carries the partial instance.
            return new NtVoiceRoomUserList(input, extensionRegistry);
        }
    };

    public static Parser<NtVoiceRoomUserList> parser() {
        // Returns the single shared parser used by every static parseFrom overload above.
        return PARSER;
    }

    @Override
    public Parser<NtVoiceRoomUserList> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomUserList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
