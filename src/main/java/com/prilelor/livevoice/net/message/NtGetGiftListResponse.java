/*
 * Holds a gift-list reply as a protocol buffers message with four fields: a repeated NtGift list
 * (field 1), two int32 counters (fields 2 and 3) and an optional NtProgressInfo (field 4). The
 * stream constructor decodes bytes, and PARSER and every static parse method route to it; writeTo
 * encodes, and getSerializedSize must report exactly what it writes. Built messages never change,
 * so all edits go through the nested Builder. Unknown fields are skipped when parsing and not
 * kept, and zero counters are left out of the output.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetGiftListResponse}
 */
public final class NtGetGiftListResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGetGiftListResponse)
        NtGetGiftListResponseOrBuilder {
    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetGiftListResponse)
    private static final NtGetGiftListResponse DEFAULT_INSTANCE;
    /**
     * Wire field numbers that hashCode mixes in, so equal values in different fields hash
     * differently. They must match the tags in the parsing constructor and writeTo: field 4 with
     * wire type 2 gives tag 4 << 3 | 2 = 34.
     */
    public static final int GIFTS_FIELD_NUMBER = 1;
    public static final int LEVELPROGRESS_FIELD_NUMBER = 4;
    public static final int MYBEANS_FIELD_NUMBER = 3;
    public static final int MYDIAMONDS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind parser(), getParserForType and the static parse methods.
     * parsePartialFrom only decodes; the parseFrom wrappers of AbstractParser add the
     * initialization check, which always passes for this type.
     */
    private static final Parser<NtGetGiftListResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtGetGiftListResponse>() {
        public NtGetGiftListResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGetGiftListResponse(input, extensionRegistry);
        }
    };

    static {
        // Made with the no-argument constructor, so it has an empty gift list, zero counters and
        // no level progress. newBuilder, toBuilder_2 and Builder.mergeFrom compare against this
        // exact object by identity.
        DEFAULT_INSTANCE = new NtGetGiftListResponse();
    }

    private int bitField0_;
    /**
     * In every parsed or built message this is the shared empty list or an unmodifiable one, so it
     * can be shared with builders, which copy it before any edit.
     */
    private List<NtGift> gifts_;
    private int myDiamonds_;
    private int myBeans_;
    /**
     * Null means field 4 is absent. getLevelProgress substitutes the default instance, so only
     * hasLevelProgress tells an absent value from one that is present but empty.
     */
    private NtProgressInfo levelProgress_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    // Use NtGetGiftListResponse.newBuilder() to construct.
    private NtGetGiftListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the empty defaults that the parsing constructor starts from through this();
     * levelProgress_ stays null.
     */
    private NtGetGiftListResponse() {
        gifts_ = Collections.emptyList();
        myDiamonds_ = 0;
        myBeans_ = 0;
    }

    /**
     * Decodes one message tag by tag until tag 0 (end of input) or an end-group tag stops the
     * loop. Each tag is the field number shifted left by three, OR'd with the wire type, so 10,
     * 16, 24 and 34 are fields 1 to 4. If decoding fails, the partly filled object is attached to
     * the exception.
     */
    private NtGetGiftListResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records that gifts_ now holds a private ArrayList made here, so the finally
        // block knows it must wrap it.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Each occurrence of field 1 appends one gift, so gifts keep their wire order.
                    // The first occurrence swaps the shared empty list for a new ArrayList.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            gifts_ = new ArrayList<NtGift>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        gifts_.add(
                                input.readMessage(NtGift.parser(), extensionRegistry));
                        break;
                    }
                    // If field 2 or field 3 appears more than once, the last value read wins.
                    case 16: {

                        myDiamonds_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        myBeans_ = input.readInt32();
                        break;
                    }
                    // If field 4 appears more than once, the earlier value is turned into a
                    // builder and the new one is merged onto it, so the occurrences combine
                    // instead of the last one replacing the first.
                    case 34: {
                        NtProgressInfo.Builder subBuilder = null;
                        if (levelProgress_ != null) {
                            subBuilder = levelProgress_.toBuilder_2();
                        }
                        levelProgress_ = input.readMessage(NtProgressInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(levelProgress_);
                            levelProgress_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unknown tags are skipped and their bytes dropped. skipField returns false
                    // for an end-group tag, which ends this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this object lets a caller such as Builder.mergeFrom_13 keep the fields
            // read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers see one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure, so even the unfinished message handed out with an
            // exception has a read-only gift list. If no gift was read, gifts_ is still the shared
            // empty list and needs no wrapping.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                gifts_ = Collections.unmodifiableList(gifts_);
            }
            // Library hook that runs at the end of every parse.
            makeExtensionsImmutable();
        }
    }

    public static NtGetGiftListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor;
    }

    /**
     * Called on the default instance, toBuilder_2 returns a fresh Builder, so the result is an
     * empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies the fields set in prototype into an empty builder. The gift list is shared with
     * prototype until the builder first edits it.
     */
    public static Builder newBuilder(NtGetGiftListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Reads a length prefix before the message, so several messages can follow one another on one
     * stream. Returns null if the stream is already at its end.
     */
    public static NtGetGiftListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetGiftListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the whole ByteString or array as one message. Malformed data throws
     * InvalidProtocolBufferException.
     */
    public static NtGetGiftListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetGiftListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetGiftListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetGiftListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report I/O errors as IOException rather than wrapping them.
     */
    public static NtGetGiftListResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGetGiftListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetGiftListResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGetGiftListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NtGetGiftListResponse> parser() {
        return PARSER;
    }

    /**
     * Compares field by field, and unknown fields take no part. Level progress is equal only when
     * it is absent in both or present in both with equal contents, so an absent value differs from
     * an empty one. Objects of another type fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetGiftListResponse)) {
            return super.equals(obj);
        }
        NtGetGiftListResponse other = (NtGetGiftListResponse) obj;

        boolean result = true;
        // List equality is ordered, so the same gifts in a different order make the messages
        // unequal.
        result = result && getGiftsList()
                .equals(other.getGiftsList());
        result = result && (getMyDiamonds()
                == other.getMyDiamonds());
        result = result && (getMyBeans()
                == other.getMyBeans());
        result = result && (hasLevelProgress() == other.hasLevelProgress());
        if (hasLevelProgress()) {
            result = result && getLevelProgress()
                    .equals(other.getLevelProgress());
        }
        return result;
    }

    @Override
    public NtGift getGifts(int index) {
        return gifts_.get(index);
    }

    @Override
    public int getGiftsCount() {
        return gifts_.size();
    }

    /**
     * Returns the stored list itself. It is empty or unmodifiable, so callers cannot change the
     * message through it.
     */
    @Override
    public List<NtGift> getGiftsList() {
        return gifts_;
    }

    @Override
    public NtGiftOrBuilder getGiftsOrBuilder(
            int index) {
        return gifts_.get(index);
    }

    @Override
    public List<? extends NtGiftOrBuilder>
    getGiftsOrBuilderList() {
        return gifts_;
    }

    /**
     * Never returns null: an absent field yields NtProgressInfo's default instance.
     */
    @Override
    public NtProgressInfo getLevelProgress() {
        return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
    }

    @Override
    public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
        return getLevelProgress();
    }

    @Override
    public int getMyBeans() {
        return myBeans_;
    }

    @Override
    public int getMyDiamonds() {
        return myDiamonds_;
    }

    @Override
    public NtGetGiftListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtGetGiftListResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Counts the bytes writeTo will emit, computes them once and caches the result in
     * memoizedSize; the cache holds because the message cannot change. It uses the same skip rules
     * as writeTo. For example, myDiamonds_ = 5 adds one tag byte and one varint byte, 2 in all,
     * and 0 adds nothing. A negative value costs 11 bytes, because int32 is sign-extended to a
     * ten-byte varint.
     */
    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < gifts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, gifts_.get(i));
        }
        if (myDiamonds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, myDiamonds_);
        }
        if (myBeans_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, myBeans_);
        }
        // A present embedded message costs its tag, a length prefix and its own size, even when it
        // is empty.
        if (levelProgress_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getLevelProgress());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Always reports an empty set. This matches the parsing constructor, which skips unknown
     * fields without storing them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public boolean hasLevelProgress() {
        return levelProgress_ != null;
    }

    /**
     * Mixes the descriptor, each field's number and value, and unknownFields into a hash cached in
     * memoizedHashCode. An empty gift list and absent level progress are left out, but the
     * counters are mixed in even when zero. Zero also marks "not computed", so a hash that works
     * out to zero is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getGiftsCount() > 0) {
            hash = (37 * hash) + GIFTS_FIELD_NUMBER;
            hash = (53 * hash) + getGiftsList()
                    .hashCode();
        }
        hash = (37 * hash) + MYDIAMONDS_FIELD_NUMBER;
        hash = (53 * hash) + getMyDiamonds();
        hash = (37 * hash) + MYBEANS_FIELD_NUMBER;
        hash = (53 * hash) + getMyBeans();
        if (hasLevelProgress()) {
            hash = (37 * hash) + LEVELPROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getLevelProgress().hashCode();
        }
        // unknownFields is the field inherited from the superclass, not the result of the
        // getUnknownFields override.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflection support: binds the descriptor's fields to the accessors of this class and
     * Builder. ensureFieldAccessorsInitialized sets up the bindings lazily on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtGetGiftListResponse.class, Builder.class);
        return table;
    }

    /**
     * No field here is required, so the check always ends true; the memo only lets later calls
     * skip the branch.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Both methods return a builder preloaded with this message. For the default instance no merge
     * is needed, because an empty builder already matches it.
     */
    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending number order, leaving out zero counters and absent level
     * progress. Any change here needs the same change in getSerializedSize, because an enclosing
     * message writes that size as this message's length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written as one length-delimited entry per gift, in list order.
        for (int i = 0; i < gifts_.size(); i++) {
            output.writeMessage(1, gifts_.get(i));
        }
        if (myDiamonds_ != 0) {
            output.writeInt32(2, myDiamonds_);
        }
        if (myBeans_ != 0) {
            output.writeInt32(3, myBeans_);
        }
        if (levelProgress_ != null) {
            output.writeMessage(4, getLevelProgress());
        }
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetGiftListResponse}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetGiftListResponse)
            NtGetGiftListResponseOrBuilder {
        /**
         * Bit 0x1 set means gifts_ is an ArrayList this builder owns and may edit in place. Clear
         * means the list may be shared with a message or be the immutable empty list, so
         * ensureGiftsIsMutable must copy it first.
         */
        private int bitField0_;
        private List<NtGift> gifts_ =
                Collections.emptyList();
        /**
         * Once created, this takes over the gift list and gifts_ is set to null. From then on
         * every gift accessor checks giftsBuilder_ first.
         */
        private RepeatedFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder> giftsBuilder_;
        private int myDiamonds_;
        private int myBeans_;
        /**
         * Field 4 uses the same two modes: levelProgress_ serves while levelProgressBuilder_ is
         * null and is nulled once the field builder is created.
         */
        private NtProgressInfo levelProgress_ = null;
        private SingleFieldBuilderV3<
                NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> levelProgressBuilder_;

        // Construct using NtGetGiftListResponse.newBuilder()
        private Builder() {
            // Both constructors switch the gift list into field-builder mode at once if the
            // library's alwaysUseFieldBuilders flag is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write step: the first edit after sharing copies the current list into a new
         * ArrayList, so a list adopted from another message, for example by mergeFrom, stays
         * unchanged there.
         */
        private void ensureGiftsIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                gifts_ = new ArrayList<NtGift>(gifts_);
                bitField0_ |= 0x00000001;
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor;
        }

        /**
         * On the first call, switches the gift field into field-builder mode. It passes the
         * current list and whether this builder owns it, so the field builder knows whether to
         * copy before editing. gifts_ is then nulled so no stale copy remains.
         */
        private RepeatedFieldBuilderV3<
                NtGift, NtGift.Builder, NtGiftOrBuilder> getGiftsFieldBuilder() {
            if (giftsBuilder_ == null) {
                giftsBuilder_ = new RepeatedFieldBuilderV3<
                        NtGift, NtGift.Builder, NtGiftOrBuilder>(
                        gifts_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                gifts_ = null;
            }
            return giftsBuilder_;
        }

        /**
         * Lazily moves the level progress value, or the default instance if absent, into a
         * single-field builder. getLevelProgress is read before levelProgress_ is nulled, so the
         * value is kept. Afterwards hasLevelProgress reports true, even if the field was absent
         * before.
         */
        private SingleFieldBuilderV3<
                NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> getLevelProgressFieldBuilder() {
            if (levelProgressBuilder_ == null) {
                levelProgressBuilder_ = new SingleFieldBuilderV3<
                        NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder>(
                        getLevelProgress(),
                        getParentForChildren(),
                        isClean());
                levelProgress_ = null;
            }
            return levelProgressBuilder_;
        }

        /**
         * Only the gift field is forced into field-builder mode here. Level progress switches only
         * when its field builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getGiftsFieldBuilder();
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * buildPartial plus the initialization check. Since isInitialized always returns true for
         * this type, the exception is not thrown.
         */
        @Override
        public NtGetGiftListResponse build() {
            NtGetGiftListResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's state into a new immutable message. A list the builder owns is
         * wrapped as unmodifiable and the ownership bit is cleared, so message and builder share
         * it and the builder copies again before its next edit. This keeps later builder changes
         * out of messages already built.
         */
        @Override
        public NtGetGiftListResponse buildPartial() {
            NtGetGiftListResponse result = new NtGetGiftListResponse(this);
            int to_bitField0_ = 0;
            if (giftsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    gifts_ = Collections.unmodifiableList(gifts_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.gifts_ = gifts_;
            } else {
                // In field-builder mode, the field builders produce the message's gift list and
                // level progress.
                result.gifts_ = giftsBuilder_.build();
            }
            result.myDiamonds_ = myDiamonds_;
            result.myBeans_ = myBeans_;
            if (levelProgressBuilder_ == null) {
                result.levelProgress_ = levelProgress_;
            } else {
                result.levelProgress_ = levelProgressBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder clean, so its next edit notifies a parent builder again.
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

        /**
         * Resets every field to its default; clear and clear_2 delegate here. An active level
         * progress field builder is discarded, while a gift field builder is emptied and kept.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            if (giftsBuilder_ == null) {
                gifts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                giftsBuilder_.clear();
            }
            myDiamonds_ = 0;

            myBeans_ = 0;

            if (levelProgressBuilder_ == null) {
                levelProgress_ = null;
            } else {
                levelProgress_ = null;
                levelProgressBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * The shared empty list cannot be edited, so the ownership bit is cleared too and the next
         * add copies it.
         */
        public Builder clearGifts() {
            if (giftsBuilder_ == null) {
                gifts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                giftsBuilder_.clear();
            }
            return this;
        }

        /**
         * Discarding the field builder as well as the value makes hasLevelProgress return false
         * again.
         */
        public Builder clearLevelProgress() {
            if (levelProgressBuilder_ == null) {
                levelProgress_ = null;
                onChanged();
            } else {
                levelProgress_ = null;
                levelProgressBuilder_ = null;
            }

            return this;
        }

        /**
         * Resets to zero, which reads the same as absent on the wire.
         */
        public Builder clearMyBeans() {

            myBeans_ = 0;
            onChanged();
            return this;
        }

        public Builder clearMyDiamonds() {

            myDiamonds_ = 0;
            onChanged();
            return this;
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
        public Builder clone_4() {
            return super.clone_4();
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
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public NtGetGiftListResponse getDefaultInstanceForType() {
            return NtGetGiftListResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_descriptor;
        }

        /**
         * Each gift reader first checks the mode: the plain list while giftsBuilder_ is null, the
         * field builder otherwise. The index must lie in 0 to count - 1.
         */
        @Override
        public NtGift getGifts(int index) {
            if (giftsBuilder_ == null) {
                return gifts_.get(index);
            } else {
                return giftsBuilder_.getMessage(index);
            }
        }

        /**
         * Asking for a nested gift builder switches the whole gift field into field-builder mode.
         * Edits made through the returned builder show up in the next build.
         */
        public NtGift.Builder getGiftsBuilder(
                int index) {
            return getGiftsFieldBuilder().getBuilder(index);
        }

        public List<NtGift.Builder>
        getGiftsBuilderList() {
            return getGiftsFieldBuilder().getBuilderList();
        }

        @Override
        public int getGiftsCount() {
            if (giftsBuilder_ == null) {
                return gifts_.size();
            } else {
                return giftsBuilder_.getCount();
            }
        }

        /**
         * Returns a read-only view, so callers cannot get around ensureGiftsIsMutable and edit a
         * list that may be shared.
         */
        @Override
        public List<NtGift> getGiftsList() {
            if (giftsBuilder_ == null) {
                return Collections.unmodifiableList(gifts_);
            } else {
                return giftsBuilder_.getMessageList();
            }
        }

        @Override
        public NtGiftOrBuilder getGiftsOrBuilder(
                int index) {
            if (giftsBuilder_ == null) {
                return gifts_.get(index);
            } else {
                return giftsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends NtGiftOrBuilder>
        getGiftsOrBuilderList() {
            if (giftsBuilder_ != null) {
                return giftsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(gifts_);
            }
        }

        /**
         * Like the message accessor, this never returns null. In field-builder mode it builds the
         * current value from the nested builder.
         */
        @Override
        public NtProgressInfo getLevelProgress() {
            if (levelProgressBuilder_ == null) {
                return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
            } else {
                return levelProgressBuilder_.getMessage();
            }
        }

        /**
         * Switches field 4 into field-builder mode, starting from the default instance if absent,
         * so the field counts as present from then on. onChanged runs first because the returned
         * builder may be edited directly.
         */
        public NtProgressInfo.Builder
        getLevelProgressBuilder() {

            onChanged();
            return getLevelProgressFieldBuilder().getBuilder();
        }

        @Override
        public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
            if (levelProgressBuilder_ != null) {
                return levelProgressBuilder_.getMessageOrBuilder();
            } else {
                return levelProgress_ == null ?
                        NtProgressInfo.getDefaultInstance() : levelProgress_;
            }
        }

        @Override
        public int getMyBeans() {
            return myBeans_;
        }

        @Override
        public int getMyDiamonds() {
            return myDiamonds_;
        }

        @Override
        public boolean hasLevelProgress() {
            // Present if a value is stored or a field builder exists; a field builder alone is
            // enough, even one made from the default instance.
            return levelProgressBuilder_ != null || levelProgress_ != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGetGiftListResponse.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With a stored value, a copy of it gets value merged in; with none, value is taken as is.
         * In field-builder mode the merge goes through the field builder.
         */
        public Builder mergeLevelProgress(NtProgressInfo value) {
            if (levelProgressBuilder_ == null) {
                if (levelProgress_ != null) {
                    levelProgress_ =
                            NtProgressInfo.newBuilder(levelProgress_).mergeFrom(value).buildPartial();
                } else {
                    levelProgress_ = value;
                }
                onChanged();
            } else {
                levelProgressBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Sends a message of this type to the typed merge; any other Message goes through the
         * superclass's reflection-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtGetGiftListResponse) {
                return mergeFrom((NtGetGiftListResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other on top of this builder: gifts are appended, non-zero counters overwrite,
         * and level progress merges field by field. For example, builder gifts [a] with diamonds
         * 7, merged with other's gifts [b, c] and diamonds 0, gives gifts [a, b, c] and diamonds
         * 7, because a zero counter cannot be told apart from an unset one.
         */
        public Builder mergeFrom(NtGetGiftListResponse other) {
            // The default instance has nothing set, so merging it would change nothing.
            if (other == NtGetGiftListResponse.getDefaultInstance()) {
                return this;
            }
            if (giftsBuilder_ == null) {
                if (!other.gifts_.isEmpty()) {
                    // With no gifts of its own, the builder adopts other's list without copying
                    // and clears the ownership bit, so a later edit copies it first.
                    if (gifts_.isEmpty()) {
                        gifts_ = other.gifts_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureGiftsIsMutable();
                        gifts_.addAll(other.gifts_);
                    }
                    onChanged();
                }
            } else {
                if (!other.gifts_.isEmpty()) {
                    // An empty field builder is discarded in favor of other's list. The field
                    // builder is recreated only if the library flag forces that mode.
                    if (giftsBuilder_.isEmpty()) {
                        giftsBuilder_.dispose();
                        giftsBuilder_ = null;
                        gifts_ = other.gifts_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        giftsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getGiftsFieldBuilder() : null;
                    } else {
                        giftsBuilder_.addAllMessages(other.gifts_);
                    }
                }
            }
            if (other.getMyDiamonds() != 0) {
                setMyDiamonds(other.getMyDiamonds());
            }
            if (other.getMyBeans() != 0) {
                setMyBeans(other.getMyBeans());
            }
            if (other.hasLevelProgress()) {
                mergeLevelProgress(other.getLevelProgress());
            }
            // Runs even when every field of other was at its default, so a parent builder is
            // notified anyway.
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses one message from the stream and merges it in. If parsing fails, the finally block
         * still merges whatever partial message the exception carries, so fields read before the
         * error stay in this builder while the exception propagates.
         */
        @Override
        public Builder mergeFrom_13(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtGetGiftListResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the original IOException when the stream failed,
                // rather than the data being malformed.
                parsedMessage = (NtGetGiftListResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Returns without storing anything, so unknown fields given to this builder are dropped;
         * setUnknownFields does the same.
         */
        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1. In plain mode a
         * shared list is copied first.
         */
        public Builder removeGifts(int index) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.remove(index);
                onChanged();
            } else {
                giftsBuilder_.remove(index);
            }
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        /**
         * Replaces the gift at index, which must already exist. In plain mode a null value throws
         * NullPointerException before the list is touched.
         */
        public Builder setGifts(
                int index, NtGift value) {
            if (giftsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftsIsMutable();
                gifts_.set(index, value);
                onChanged();
            } else {
                giftsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Stores builderForValue.build(), a snapshot, so later edits to builderForValue do not
         * reach this builder.
         */
        public Builder setGifts(
                int index, NtGift.Builder builderForValue) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.set(index, builderForValue.build());
                onChanged();
            } else {
                giftsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Null is refused in plain mode. Setting a value marks field 4 present, even if the value
         * equals the default instance.
         */
        public Builder setLevelProgress(NtProgressInfo value) {
            if (levelProgressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                levelProgress_ = value;
                onChanged();
            } else {
                levelProgressBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLevelProgress(
                NtProgressInfo.Builder builderForValue) {
            if (levelProgressBuilder_ == null) {
                levelProgress_ = builderForValue.build();
                onChanged();
            } else {
                levelProgressBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Any int is accepted, zero included. writeTo leaves zero out, so after a round trip zero
         * reads the same as never set.
         */
        public Builder setMyBeans(int value) {

            myBeans_ = value;
            onChanged();
            return this;
        }

        public Builder setMyDiamonds(int value) {

            myDiamonds_ = value;
            onChanged();
            return this;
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
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Appends at the end. The index overloads insert at 0 to count and shift later gifts
         * right.
         */
        public Builder addGifts(NtGift value) {
            if (giftsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftsIsMutable();
                gifts_.add(value);
                onChanged();
            } else {
                giftsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addGifts(
                int index, NtGift value) {
            if (giftsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftsIsMutable();
                gifts_.add(index, value);
                onChanged();
            } else {
                giftsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addGifts(
                NtGift.Builder builderForValue) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.add(builderForValue.build());
                onChanged();
            } else {
                giftsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addGifts(
                int index, NtGift.Builder builderForValue) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.add(index, builderForValue.build());
                onChanged();
            } else {
                giftsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Adds an empty gift and returns its builder, switching the field into field-builder mode;
         * the gift's contents are filled in through that builder.
         */
        public NtGift.Builder addGiftsBuilder() {
            return getGiftsFieldBuilder().addBuilder(NtGift.getDefaultInstance());
        }

        public NtGift.Builder addGiftsBuilder(
                int index) {
            return getGiftsFieldBuilder().addBuilder(index, NtGift.getDefaultInstance());
        }

        /**
         * Appends every element of values in iteration order, copying a shared list first in plain
         * mode.
         */
        public Builder addAllGifts(
                Iterable<? extends NtGift> values) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, gifts_);
                onChanged();
            } else {
                giftsBuilder_.addAllMessages(values);
            }
            return this;
        }
    }
}
