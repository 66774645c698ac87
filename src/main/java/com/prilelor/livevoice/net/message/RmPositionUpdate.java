/*
 * An immutable protobuf message carrying a repeated list of NtVoiceRoomPosition entries, an int64
 * id and a UTF-8 roomId string, together with the Builder that assembles it. Every parse entry
 * point goes through PARSER, which runs the private stream constructor to read tags until the
 * input ends. Output goes through writeTo and getSerializedSize, which leave out any field that
 * holds its default: an empty list, 0 or an empty string. The Builder keeps positions either in a
 * plain list or, once requested, in a RepeatedFieldBuilderV3, and buildPartial hands the collected
 * state to a new message. Fields that this schema does not know are skipped while reading and are
 * not kept.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmPositionUpdate}
 */
public final class RmPositionUpdate extends
        GeneratedMessageV3 implements
        RmPositionUpdateOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Builder.buildPartial stores 0 here, so the message itself carries no presence bits for its
     * three fields.
     */
    private int bitField0_;

    // Use RmPositionUpdate.newBuilder() to construct.
    private RmPositionUpdate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default. DEFAULT_INSTANCE uses this constructor, and so does the
     * parsing constructor through this(), so parsing empty input yields a message equal to the
     * default instance.
     */
    private RmPositionUpdate() {
        positions_ = Collections.emptyList();
        id_ = 0L;
        roomId_ = "";
    }

    /**
     * Returns the shared empty set. The parsing constructor skips unknown tags instead of
     * collecting them, so there is never anything else to report.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag after tag. A tag is the field number shifted left three bits, OR'd with the wire
     * type. So 10 is field 1 length-delimited (a nested position), 16 is field 2 as a varint (id),
     * and 26 is field 3 length-delimited (roomId).
     */
    private RmPositionUpdate(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records that positions_ was swapped for a fresh ArrayList during this parse, so
        // the finally block knows it must wrap that list as read-only.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // On the first position the shared Collections.emptyList() is replaced,
                        // because that list cannot be added to. Later positions are appended in
                        // wire order.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            positions_ = new ArrayList<NtVoiceRoomPosition>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        positions_.add(
                                input.readMessage(NtVoiceRoomPosition.parser(), extensionRegistry));
                        break;
                    }
                    case 16: {
                        // If id appears more than once on the wire, each read overwrites the last,
                        // so the final value wins.
                        id_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for
                        // malformed UTF-8, so bad roomId bytes fail the whole parse instead of
                        // being stored.
                        String s = input.readStringRequireUtf8();
                        roomId_ = s;
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped and dropped. skipField returns false for
                        // an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom_13 can
            // still merge whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O error is wrapped the same way, so callers of the constructor see only
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception also has a read-only positions list. If no position was read, the shared
            // empty list is left in place.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                positions_ = Collections.unmodifiableList(positions_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor, looked up from NtCommandOuterClass. The nested Builder returns the
     * same static descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable;
        // Binds the reflective field accessors to this class and Builder on first use. The table
        // is shared static state, and this call returns quickly once the accessors are bound.
        table.ensureFieldAccessorsInitialized(
                RmPositionUpdate.class, Builder.class);
        return table;
    }

    public static final int POSITIONS_FIELD_NUMBER = 1;
    /**
     * After construction this is never a mutable list. It is the shared empty list, a list wrapped
     * by Collections.unmodifiableList, or a list taken over from a builder. The getters below
     * therefore return it directly without copying.
     */
    private List<NtVoiceRoomPosition> positions_;
    @Override
    public List<NtVoiceRoomPosition> getPositionsList() {
        return positions_;
    }

    @Override
    public List<? extends NtVoiceRoomPositionOrBuilder> getPositionsOrBuilderList() {
        // The same list object is returned under the OrBuilder element type. No copy is made.
        return positions_;
    }

    @Override
    public int getPositionsCount() {
        return positions_.size();
    }

    @Override
    public NtVoiceRoomPosition getPositions(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getPositionsCount() - 1.
        return positions_.get(index);
    }

    @Override
    public NtVoiceRoomPositionOrBuilder getPositionsOrBuilder(
            int index) {
        return positions_.get(index);
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, and each getter below swaps in the form it needs.
     * volatile makes a form cached by one thread visible to other threads reading the same
     * message.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 3;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // After parsing, this is a String. A message built from setRoomIdBytes, or one already
        // serialized, holds a ByteString instead, which is decoded once here and cached.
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
     * <code>string roomId = 3;</code>
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
            getRoomIdBytes() {
        // Encodes to UTF-8 once and caches the result. writeTo and getSerializedSize call this, so
        // after the first serialization roomId_ holds the ByteString, and the next getRoomId
        // converts it back.
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized. The message has no required
     * fields, so a check always ends by storing 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, one length-delimited record per
        // position. Skipping a zero id and an empty roomId means a default message writes zero
        // bytes. For example, id 5 alone writes tag byte 16 followed by varint 5: two bytes.
        for (int i = 0; i < positions_.size(); i++) {
            output.writeMessage(1, positions_.get(i));
        }
        if (id_ != 0L) {
            output.writeInt64(2, id_);
        }
        // The emptiness test uses the byte form so that writeString can reuse the cached encoding.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in the inherited memoizedSize, where -1 means not yet computed. The
        // cache stays valid because the fields never change after construction. Example: id 5 and
        // roomId "ab" give 1 tag + 1 varint = 2 bytes, plus 1 tag + 1 length + 2 = 4 bytes, for a
        // total of 6.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < positions_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, positions_.get(i));
        }
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, id_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, roomId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not RmPositionUpdate are handed to the base class comparison.
        if (!(obj instanceof RmPositionUpdate)) {
            return super.equals(obj);
        }
        RmPositionUpdate other = (RmPositionUpdate) obj;

        // Positions are compared element by element in order, id by value, and roomId through its
        // String form, so a String-held roomId equals a ByteString-held one with the same text.
        if (!getPositionsList()
                .equals(other.getPositionsList()))
            return false;
        if (getId() != other.getId())
            return false;
        if (!getRoomId()
                .equals(other.getRoomId()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Positions are mixed in only when the list is non-empty, while id and roomId are always
        // mixed in. The equals rules above still produce equal hashes for equal messages.
        if (getPositionsCount() > 0) {
            hash = (37 * hash) + POSITIONS_FIELD_NUMBER;
            hash = (53 * hash) + getPositionsList().hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmPositionUpdate parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The ByteString and byte[] overloads throw InvalidProtocolBufferException for malformed
        // input. The PARSER's parseFrom also rejects a message that reports itself uninitialized,
        // which never happens here.
        return PARSER.parseFrom(data);
    }
    public static RmPositionUpdate parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmPositionUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmPositionUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmPositionUpdate parseFrom(InputStream input)
            throws IOException {
        // The stream overloads report read failures as IOException, unwrapped from the parser
        // exception by parseWithIOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RmPositionUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmPositionUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RmPositionUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmPositionUpdate parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RmPositionUpdate parseFrom(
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
        // Starting from the default instance yields an empty Builder without copying anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(RmPositionUpdate prototype) {
        // Copies every non-default field of prototype into a new Builder, using the merge rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // For the default instance a fresh Builder is returned, since merging defaults would
        // change nothing. Otherwise this message's fields are merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as part of an enclosing builder. The parent passed here
        // receives change notifications from this builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmPositionUpdate}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmPositionUpdateOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmPositionUpdate.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmPositionUpdate.newBuilder()
        private Builder() {
            // The no-parent builder behind newBuilder and toBuilder_2.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the GeneratedMessageV3 static flag alwaysUseFieldBuilders is set, the positions
            // field builder is created up front, so every positions edit goes through it.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPositionsFieldBuilder();
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // Without a field builder, the list goes back to the shared empty list with bit 0
            // cleared, marking it as not owned. With one, the field builder is emptied in place
            // and stays in use.
            if (positionsBuilder_ == null) {
                positions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                positionsBuilder_.clear();
            }
            id_ = 0L;

            roomId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
        }

        @Override
        public RmPositionUpdate getDefaultInstanceForType() {
            return RmPositionUpdate.getDefaultInstance();
        }

        @Override
        public RmPositionUpdate build() {
            RmPositionUpdate result = buildPartial();
            // Since isInitialized always returns true for this type, this never throws, and build
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmPositionUpdate buildPartial() {
            RmPositionUpdate result = new RmPositionUpdate(this);
            // The builder's own list is wrapped read-only and handed to the message. Bit 0 is
            // cleared so that any later builder edit first copies the list in
            // ensurePositionsIsMutable. Example: addPositions(a), then build, gives a message with
            // [a]. A later addPositions(b) copies [a] and appends b, so the builder holds [a, b]
            // while the message still holds [a].
            if (positionsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    positions_ = Collections.unmodifiableList(positions_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.positions_ = positions_;
            } else {
                // In field-builder mode, the field builder produces the finished list of messages.
                result.positions_ = positionsBuilder_.build();
            }
            result.id_ = id_;
            result.roomId_ = roomId_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all end in clone_4, which defers to the base class. clear and
         * clear_2 both end in clear_3. Changes to copying or clearing therefore belong in those
         * two methods.
         */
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
        @Override
        public Builder clone() {
            return clone_4();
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers that follow delegate to the base class and
            // narrow the return type to Builder for chaining.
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
            // Merges of the same type take the typed path below. Any other Message goes through
            // the base class's descriptor-driven merge.
            if (other instanceof RmPositionUpdate) {
                return mergeFrom((RmPositionUpdate)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Positions from other are appended after this builder's own. id and roomId are
         * overwritten only when other's value is not the default. Example: this {id 7, roomId "a",
         * positions [p]} merged with other {id 0, roomId "b", positions [q]} becomes {id 7, roomId
         * "b", positions [p, q]}.
         */
        public Builder mergeFrom(RmPositionUpdate other) {
            // The default instance is compared by identity. Merging it changes nothing, so the
            // method returns at once.
            if (other == RmPositionUpdate.getDefaultInstance())
                return this;
            if (positionsBuilder_ == null) {
                if (!other.positions_.isEmpty()) {
                    // When this builder's list is empty, other's read-only list is shared instead
                    // of copied. Bit 0 is cleared so the next edit copies before writing.
                    if (positions_.isEmpty()) {
                        positions_ = other.positions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePositionsIsMutable();
                        positions_.addAll(other.positions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.positions_.isEmpty()) {
                    // An empty field builder is discarded and other's list is shared the same way.
                    // A new field builder is created only if alwaysUseFieldBuilders demands one.
                    if (positionsBuilder_.isEmpty()) {
                        positionsBuilder_.dispose();
                        positionsBuilder_ = null;
                        positions_ = other.positions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        positionsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getPositionsFieldBuilder() : null;
                    } else {
                        positionsBuilder_.addAllMessages(other.positions_);
                    }
                }
            }
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (!other.getRoomId().isEmpty()) {
                // The raw String-or-ByteString object is copied as it stands, without decoding or
                // encoding.
                roomId_ = other.roomId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RmPositionUpdate parsedMessage = null;
            try {
                // On a parse failure, the partial message attached to the exception is still
                // merged in the finally block before the error is rethrown. Fields read before the
                // error therefore stay in this builder. unwrapIOException rethrows the underlying
                // IOException when the parse error wraps one.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmPositionUpdate) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge overloads route to mergeFrom_13.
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
         * Bit 0 is set only while positions_ is an ArrayList this builder created and owns. When
         * clear, positions_ may be the shared empty list or a list also held by a message, so it
         * must be copied before any change.
         */
        private int bitField0_;

        private List<NtVoiceRoomPosition> positions_ =
                Collections.emptyList();
        private void ensurePositionsIsMutable() {
            // Copy-on-write: the current contents are copied into a new ArrayList once, and
            // ownership is marked. Later edits skip the copy until something clears bit 0 again.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                positions_ = new ArrayList<NtVoiceRoomPosition>(positions_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until getPositionsFieldBuilder is first called. From then on positions_ is null and
         * holds nothing, so every positions method branches on this field.
         */
        private RepeatedFieldBuilderV3<
                NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionsBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public List<NtVoiceRoomPosition> getPositionsList() {
            if (positionsBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder's list through
                // it.
                return Collections.unmodifiableList(positions_);
            } else {
                return positionsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public int getPositionsCount() {
            if (positionsBuilder_ == null) {
                return positions_.size();
            } else {
                return positionsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition getPositions(int index) {
            if (positionsBuilder_ == null) {
                return positions_.get(index);
            } else {
                return positionsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder setPositions(
                int index,
                NtVoiceRoomPosition value) {
            if (positionsBuilder_ == null) {
                // Null is rejected before the list is touched. An index outside the current list
                // throws IndexOutOfBoundsException from List.set.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionsIsMutable();
                positions_.set(index, value);
                onChanged();
            } else {
                positionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder setPositions(
                int index,
                NtVoiceRoomPosition.Builder builderForValue) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                // builderForValue is built right away, so later changes to that builder do not
                // reach this list.
                positions_.set(index, builderForValue.build());
                onChanged();
            } else {
                positionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(NtVoiceRoomPosition value) {
            if (positionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionsIsMutable();
                positions_.add(value);
                onChanged();
            } else {
                positionsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(
                int index,
                NtVoiceRoomPosition value) {
            // Inserts at index and shifts later entries right. Index may equal the current count,
            // which appends.
            if (positionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionsIsMutable();
                positions_.add(index, value);
                onChanged();
            } else {
                positionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(
                NtVoiceRoomPosition.Builder builderForValue) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                positions_.add(builderForValue.build());
                onChanged();
            } else {
                positionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(
                int index,
                NtVoiceRoomPosition.Builder builderForValue) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                positions_.add(index, builderForValue.build());
                onChanged();
            } else {
                positionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addAllPositions(
                Iterable<? extends NtVoiceRoomPosition> values) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                // Values are appended in iteration order after the list has been made mutable.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, positions_);
                onChanged();
            } else {
                positionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder clearPositions() {
            if (positionsBuilder_ == null) {
                // Clearing goes back to the shared empty list rather than emptying the owned one,
                // so bit 0 is cleared with it.
                positions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                positionsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder removePositions(int index) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                // Makes the list mutable first, because removing from the shared or read-only list
                // would throw.
                positions_.remove(index);
                onChanged();
            } else {
                positionsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition.Builder getPositionsBuilder(
                int index) {
            // Switches this builder into field-builder mode for good and returns a nested builder.
            // Edits made through it show up in this builder's positions.
            return getPositionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPositionOrBuilder getPositionsOrBuilder(
                int index) {
            if (positionsBuilder_ == null) {
                return positions_.get(index);
            } else {
                return positionsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public List<? extends NtVoiceRoomPositionOrBuilder>
                getPositionsOrBuilderList() {
            if (positionsBuilder_ != null) {
                return positionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(positions_);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition.Builder addPositionsBuilder() {
            // Appends a default-valued entry and returns its builder, to be filled in place.
            return getPositionsFieldBuilder().addBuilder(
                    NtVoiceRoomPosition.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition.Builder addPositionsBuilder(
                int index) {
            return getPositionsFieldBuilder().addBuilder(
                    index, NtVoiceRoomPosition.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public List<NtVoiceRoomPosition.Builder>
                getPositionsBuilderList() {
            return getPositionsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder>
                getPositionsFieldBuilder() {
            // Created on first use. It receives the current list, and bit 0 tells it whether that
            // list is already owned or must be copied. getParentForChildren lets nested edits mark
            // this builder as changed. isClean passes along whether the builder has unsaved
            // changes.
            if (positionsBuilder_ == null) {
                positionsBuilder_ = new RepeatedFieldBuilderV3<
                        NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder>(
                                positions_,
                                ((bitField0_ & 0x00000001) == 0x00000001),
                                getParentForChildren(),
                                isClean());
                // From here on the field builder is the only holder of the positions, which is why
                // every accessor checks positionsBuilder_ first.
                positions_ = null;
            }
            return positionsBuilder_;
        }

        /**
         * Defaults to 0, which is also the value writeTo leaves off the wire.
         */
        private long id_;
        /**
         * <code>int64 id = 2;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 2;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Any long is accepted. Setting 0 makes the field indistinguishable from unset once
            // serialized.
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, cached and swapped by the two getters just as in the
         * message.
         */
        private Object roomId_ = "";
        /**
         * <code>string roomId = 3;</code>
         * @return The roomId.
         */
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
        /**
         * <code>string roomId = 3;</code>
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
         * <code>string roomId = 3;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected with NullPointerException. The empty string is accepted and is then
            // omitted on write.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Resets to the default instance's roomId, the empty string.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 3;</code>
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8, so the ByteString form always decodes
            // cleanly in getRoomId.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored and the builder returned unchanged, matching the message,
            // which keeps no unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument. mergeUnknownFields below routes here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    private static final RmPositionUpdate DEFAULT_INSTANCE;
    static {
        // Built with every field at its default. toBuilder_2 and Builder.mergeFrom recognise it by
        // identity.
        DEFAULT_INSTANCE = new RmPositionUpdate();
    }

    public static RmPositionUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmPositionUpdate>
            PARSER = new com.google.protobuf.AbstractParser<RmPositionUpdate>() {
        @Override
        public RmPositionUpdate parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmPositionUpdate(input, extensionRegistry);
        }
    };

    public static Parser<RmPositionUpdate> parser() {
        // The same shared instance that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<RmPositionUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public RmPositionUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
