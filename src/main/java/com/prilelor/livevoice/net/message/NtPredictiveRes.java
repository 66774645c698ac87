/*
 * Holds an immutable protobuf message with two repeated UTF-8 string fields, gifts (field 1) and
 * rides (field 2), together with its Builder. A message is created in one of two ways. PARSER can
 * run the wire-reading constructor, or Builder.buildPartial can hand the builder's lists to a new
 * message. Both paths freeze the lists to read-only form before anyone sees the message. writeTo
 * and getSerializedSize walk the same lists in field order, and the size, hash and initialization
 * results are cached because a built message does not change. The Builder shares lists with
 * messages copy-on-write, tracked by bitField0_. Unknown wire fields are skipped rather than kept.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every constructor is private, so instances come only from PARSER, from the Builder or from
 * DEFAULT_INSTANCE.
 */
public final class NtPredictiveRes
        extends GeneratedMessageV3
        implements NtPredictiveResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers feed both the wire tag and hashCode; for a length-delimited field the tag is
     * (number << 3) | 2, so field 1 reads as tag 10.
     */
    public static final int GIFTS_FIELD_NUMBER = 1;
    /**
     * <code>repeated string gifts = 1;</code>
     */
    private LazyStringList gifts_;
    /**
     * Field 2 becomes wire tag (2 << 3) | 2 = 18.
     */
    public static final int RIDES_FIELD_NUMBER = 2;
    /**
     * <code>repeated string rides = 2;</code>
     */
    private LazyStringList rides_;
    /**
     * Holds -1 until isInitialized is first called, then 1 for true or 0 for false.
     */
    private byte memoizedIsInitialized = -1;

    // Use NtPredictiveRes.newBuilder() to construct.
    private NtPredictiveRes(GeneratedMessageV3.Builder<?> builder) {
        // The lists are not set here; Builder.buildPartial assigns gifts_ and rides_ directly
        // right after this constructor returns.
        super(builder);
    }

    /**
     * Both lists start as the shared empty list LazyStringArrayList.EMPTY, so an empty message never allocates and
     * getters never see null.
     */
    private NtPredictiveRes() {
        gifts_ = LazyStringArrayList.EMPTY;
        rides_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Unknown fields are never kept: the parsing constructor skips them and this always
        // reports an empty set, so they do not survive a re-serialization.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses the wire format directly. Each list is replaced by a fresh mutable LazyStringArrayList only on the
     * first element seen for it, tracked by one bit per field in mutable_bitField0_.
     */
    private NtPredictiveRes(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts both lists at EMPTY, so a field that never appears on the wire still reads as an
        // empty, non-null list.
        this();
        // Bit 0x1 records that gifts_ now holds its own list rather than EMPTY, and bit 0x2 does
        // the same for rides_; only those lists need freezing in the finally block.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which case 0 uses to stop the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags are skipped; skipField returning false marks an end-group tag, which
                    // also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, which jumps to the catch below with the
                        // elements read so far.
                        String bs = input.readStringRequireUtf8();
                        // On the first gifts element the shared EMPTY list is swapped for a fresh
                        // one, because EMPTY cannot be added to.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            gifts_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Elements are appended in wire order; two tag-10 entries "a" then "b"
                        // give ["a", "b"].
                        gifts_.add(bs);
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type, handled the same way
                    // as gifts but with bit 0x2.
                    case 18: {
                        String bs = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            rides_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        rides_.add(bs);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom_13 can
            // still recover the elements read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped so the constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes only
            // read-only lists; a list left at EMPTY needs no wrapping.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                gifts_ = gifts_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                rides_ = rides_.getUnmodifiableView();
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from the static tables in NtCommandOuterClass, the same ones the
        // Builder uses.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable;
        // Sets up the reflective field accessors for the message and Builder classes on first use,
        // before the table is returned.
        table.ensureFieldAccessorsInitialized(
                NtPredictiveRes.class, Builder.class);
        return table;
    }

    /**
     * <code>repeated string gifts = 1;</code>
     * @return A list containing the gifts.
     */
    @Override
    public ProtocolStringList
    getGiftsList() {
        // Returns the stored list itself; after construction it is EMPTY or a read-only view, so
        // callers cannot change the message through it.
        return gifts_;
    }
    /**
     * <code>repeated string gifts = 1;</code>
     * @return The count of gifts.
     */
    @Override
    public int getGiftsCount() {
        return gifts_.size();
    }
    /**
     * <code>repeated string gifts = 1;</code>
     * @param index The index of the element to return.
     * @return The gifts at the given index.
     */
    @Override
    public String getGifts(int index) {
        // Follows the List contract, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return gifts_.get(index);
    }
    /**
     * <code>repeated string gifts = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the gifts at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getGiftsBytes(int index) {
        // Each element may be held as a String or as UTF-8 bytes; this returns the byte form,
        // encoding it if needed.
        return gifts_.getByteString(index);
    }

    /**
     * <code>repeated string rides = 2;</code>
     * @return A list containing the rides.
     */
    @Override
    public ProtocolStringList
    getRidesList() {
        // Returns the stored read-only list, like getGiftsList.
        return rides_;
    }
    /**
     * <code>repeated string rides = 2;</code>
     * @return The count of rides.
     */
    @Override
    public int getRidesCount() {
        return rides_.size();
    }
    /**
     * <code>repeated string rides = 2;</code>
     * @param index The index of the element to return.
     * @return The rides at the given index.
     */
    @Override
    public String getRides(int index) {
        // An out-of-range index throws IndexOutOfBoundsException.
        return rides_.get(index);
    }
    /**
     * <code>repeated string rides = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the rides at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getRidesBytes(int index) {
        // Returns the element's UTF-8 bytes, encoding a String element if needed.
        return rides_.getByteString(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // A cached answer from an earlier call is returned at once.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check always succeeds; caching 1 lets later calls return at
        // the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes all gifts before all rides, each element as tag, length and bytes; getRaw passes
        // along the stored String or ByteString without converting it first.
        for (int i = 0; i < gifts_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, gifts_.getRaw(i));
        }
        for (int i = 0; i < rides_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, rides_.getRaw(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the size has been computed once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < gifts_.size(); i++) {
                // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes of
                // the element.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(gifts_.getRaw(i));
            }
            size += dataSize;
            // Each element adds one tag byte because tag 10 fits in a single varint byte; gifts
            // ["ab", "xyz"] give data (1+2)+(1+3) = 7, plus 2 tag bytes, for 9.
            size += 1 * getGiftsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < rides_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(rides_.getRaw(i));
            }
            size += dataSize;
            // Tag 18 also fits in one byte, so rides add one byte per element in the same way.
            size += 1 * getRidesList().size();
        }
        // Caching is sound only because the lists are read-only once the message exists.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtPredictiveRes)) {
            // Objects that are not an NtPredictiveRes are left to the base class comparison.
            return super.equals(obj);
        }
        NtPredictiveRes other = (NtPredictiveRes) obj;

        // List equality is element by element and in order, so ["a", "b"] does not equal ["b",
        // "a"].
        if (!getGiftsList()
                .equals(other.getGiftsList())) return false;
        if (!getRidesList()
                .equals(other.getRidesList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 counts as not computed, so a hash that really is 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal content from
        // colliding.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // An empty field adds nothing and the field number is only mixed in when there are
        // elements, so empty and absent fields hash alike, just as equals treats them.
        if (getGiftsCount() > 0) {
            hash = (37 * hash) + GIFTS_FIELD_NUMBER;
            hash = (53 * hash) + getGiftsList().hashCode();
        }
        if (getRidesCount() > 0) {
            hash = (37 * hash) + RIDES_FIELD_NUMBER;
            hash = (53 * hash) + getRidesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtPredictiveRes parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom form goes through PARSER and so through the wire-reading constructor;
        // the byte-array and ByteString forms report errors as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static NtPredictiveRes parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtPredictiveRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtPredictiveRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtPredictiveRes parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an underlying I/O error as a plain IOException instead of
        // the wrapped form.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtPredictiveRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtPredictiveRes parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited forms first read a varint length and then parse exactly that many bytes,
        // so several messages can follow one another on a stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtPredictiveRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtPredictiveRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Parses from an already opened CodedInputStream with the same error handling as the
        // InputStream form.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtPredictiveRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // On DEFAULT_INSTANCE toBuilder_2 takes the branch with no merge, so this yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtPredictiveRes prototype) {
        // The new builder starts empty, so mergeFrom adopts the prototype's lists as shared rather
        // than copying them.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so only other messages are merged into the new
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent-taking Builder is used when this message is edited as part of another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtPredictiveRes}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements

            NtPredictiveResOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtPredictiveRes.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtPredictiveRes.newBuilder()
        private Builder() {
            // Builder lists start as the shared EMPTY with their bits clear, so the first edit
            // makes the copy.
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
            // Resets both lists to EMPTY and clears their ownership bits, so the next edit copies
            // instead of touching a list a built message may share.
            super.clear_3();
            gifts_ = LazyStringArrayList.EMPTY;
            bitField0_ = (int) (bitField0_ & ~0x00000001);
            rides_ = LazyStringArrayList.EMPTY;
            bitField0_ = (int) (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so every path reaches the same reset.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPredictiveRes_descriptor;
        }

        @Override
        public NtPredictiveRes getDefaultInstanceForType() {
            return NtPredictiveRes.getDefaultInstance();
        }

        @Override
        public NtPredictiveRes build() {
            // isInitialized always returns true, so this never throws and returns the same result
            // as buildPartial.
            NtPredictiveRes result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtPredictiveRes buildPartial() {
            // Uses the constructor that leaves the lists unset; they are assigned just below.
            NtPredictiveRes result = new NtPredictiveRes(this);
            // When the builder owns a mutable list, it is frozen to a read-only view and the bit
            // is cleared. The message and the builder then share that frozen list, and the
            // builder's next edit copies it through ensureGiftsIsMutable, which leaves the message
            // unchanged.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                gifts_ = gifts_.getUnmodifiableView();
                bitField0_ = (int) (bitField0_ & ~0x00000001);
            }
            result.gifts_ = gifts_;
            // The same freeze-and-share step is applied to rides with bit 0x2.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                rides_ = rides_.getUnmodifiableView();
                bitField0_ = (int) (bitField0_ & ~0x00000002);
            }
            result.rides_ = rides_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route to clone_4.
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
            // Descriptor-based edits go to the base class unchanged.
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
            // Messages of this type take the field-by-field path below; any other message goes to
            // the base class.
            if (other instanceof NtPredictiveRes) {
                return mergeFrom((NtPredictiveRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtPredictiveRes other) {
            // The default instance has no elements, so merging it is skipped.
            if (other == NtPredictiveRes.getDefaultInstance()) return this;
            if (!other.gifts_.isEmpty()) {
                // An empty builder adopts the other message's list instead of copying it, and
                // clearing the bit marks it shared. For example, merging ["a"] into an empty
                // builder and then calling addGifts("b") first copies the list, so the other
                // message stays ["a"].
                if (gifts_.isEmpty()) {
                    gifts_ = other.gifts_;
                    bitField0_ = (int) (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the incoming elements go after the existing ones: ["x"] merged
                    // with ["a"] gives ["x", "a"].
                    ensureGiftsIsMutable();
                    gifts_.addAll(other.gifts_);
                }
                onChanged();
            }
            if (!other.rides_.isEmpty()) {
                // rides follows the same adopt-or-append rule, using bit 0x2.
                if (rides_.isEmpty()) {
                    rides_ = other.rides_;
                    bitField0_ = (int) (bitField0_ & ~0x00000002);
                } else {
                    ensureRidesIsMutable();
                    rides_.addAll(other.rides_);
                }
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtPredictiveRes parsedMessage = null;
            try {
                // parsePartialFrom runs the wire-reading constructor on the stream.
                parsedMessage = (NtPredictiveRes) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partial message carried by the exception is kept, so the
                // finally block still merges the elements read before the error.
                parsedMessage = (NtPredictiveRes) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error when the parse error wraps
                // one, and the parse error itself otherwise.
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
            // mergeFrom and mergeFrom_11 both route to mergeFrom_13.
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
         * Bit 0x1 means this builder alone owns gifts_ and may change it in place, and bit 0x2
         * means the same for rides_. A clear bit means the list may be EMPTY or shared with a
         * built or merged message.
         */
        private int bitField0_;

        /**
         * Starts as the shared EMPTY with bit 0x1 clear, so the first edit makes a private copy.
         */
        private LazyStringList gifts_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: copies the list once before the first change while it is shared with a
         * message or with LazyStringArrayList.EMPTY.
         */
        private void ensureGiftsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                // Copies the current elements into a new list, so whatever list was shared before
                // stays unchanged.
                gifts_ = new LazyStringArrayList(gifts_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @return A list containing the gifts.
         */
        @Override
        public ProtocolStringList
        getGiftsList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // ensureGiftsIsMutable.
            return gifts_.getUnmodifiableView();
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @return The count of gifts.
         */
        @Override
        public int getGiftsCount() {
            return gifts_.size();
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @param index The index of the element to return.
         * @return The gifts at the given index.
         */
        @Override
        public String getGifts(int index) {
            return gifts_.get(index);
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the gifts at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getGiftsBytes(int index) {
            return gifts_.getByteString(index);
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @param index The index to set the value at.
         * @param value The gifts to set.
         * @return This builder for chaining.
         */
        public Builder setGifts(
                int index, String value) {
            // throw null raises NullPointerException; the check runs before the copy, so a
            // rejected call leaves the builder's lists as they were.
            if (value == null) { throw null; }
            ensureGiftsIsMutable();
            // An index outside 0 to count-1 throws IndexOutOfBoundsException.
            gifts_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @param value The gifts to add.
         * @return This builder for chaining.
         */
        public Builder addGifts(
                String value) {
            if (value == null) { throw null; }
            ensureGiftsIsMutable();
            gifts_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @param values The gifts to add.
         * @return This builder for chaining.
         */
        public Builder addAllGifts(
                Iterable<String> values) {
            ensureGiftsIsMutable();
            // The library addAll rejects null elements with NullPointerException.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, gifts_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGifts() {
            // Drops the reference instead of emptying the list in place, because that list may be
            // shared with a built message.
            gifts_ = LazyStringArrayList.EMPTY;
            bitField0_ = (int) (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string gifts = 1;</code>
         * @param value The bytes of the gifts to add.
         * @return This builder for chaining.
         */
        public Builder addGiftsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException; valid
            // bytes are stored as they are and read back as a String through getGifts.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGiftsIsMutable();
            gifts_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList rides_ = LazyStringArrayList.EMPTY;
        /**
         * Same copy-on-write step as ensureGiftsIsMutable, using bit 0x2 for rides_.
         */
        private void ensureRidesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                rides_ = new LazyStringArrayList(rides_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @return A list containing the rides.
         */
        @Override
        public ProtocolStringList
        getRidesList() {
            // Returns a read-only view so every change has to go through the mutators below.
            return rides_.getUnmodifiableView();
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @return The count of rides.
         */
        @Override
        public int getRidesCount() {
            return rides_.size();
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @param index The index of the element to return.
         * @return The rides at the given index.
         */
        @Override
        public String getRides(int index) {
            return rides_.get(index);
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the rides at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getRidesBytes(int index) {
            return rides_.getByteString(index);
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @param index The index to set the value at.
         * @param value The rides to set.
         * @return This builder for chaining.
         */
        public Builder setRides(
                int index, String value) {
            // Nulls are rejected before the copy is made.
            if (value == null) { throw null; }
            ensureRidesIsMutable();
            // An index outside 0 to count-1 throws IndexOutOfBoundsException.
            rides_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @param value The rides to add.
         * @return This builder for chaining.
         */
        public Builder addRides(
                String value) {
            if (value == null) { throw null; }
            ensureRidesIsMutable();
            rides_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @param values The rides to add.
         * @return This builder for chaining.
         */
        public Builder addAllRides(
                Iterable<String> values) {
            ensureRidesIsMutable();
            // Null elements are rejected by the library addAll.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, rides_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRides() {
            // Replaces the reference rather than emptying the list, which may be shared.
            rides_ = LazyStringArrayList.EMPTY;
            bitField0_ = (int) (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string rides = 2;</code>
         * @param value The bytes of the rides to add.
         * @return This builder for chaining.
         */
        public Builder addRidesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            // Invalid UTF-8 is rejected before the list is copied or changed.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureRidesIsMutable();
            rides_.add(value);
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields handed to the builder are discarded, matching the message, which
            // always reports an empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Merged unknown fields are dropped as well.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtPredictiveRes)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtPredictiveRes)
    private static final NtPredictiveRes DEFAULT_INSTANCE;
    static {
        // Built by the no-argument constructor, so both lists are EMPTY; mergeFrom and toBuilder_2
        // compare against this exact instance.
        DEFAULT_INSTANCE = new NtPredictiveRes();
    }

    public static NtPredictiveRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtPredictiveRes>
            PARSER = new com.google.protobuf.AbstractParser<NtPredictiveRes>() {
        @Override
        public NtPredictiveRes parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the wire-reading constructor; on failure the
            // partial message travels inside the thrown exception.
            return new NtPredictiveRes(input, extensionRegistry);
        }
    };

    public static Parser<NtPredictiveRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtPredictiveRes> getParserForType() {
        // Returns the same shared PARSER that the static parser() method returns.
        return PARSER;
    }

    @Override
    public NtPredictiveRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
