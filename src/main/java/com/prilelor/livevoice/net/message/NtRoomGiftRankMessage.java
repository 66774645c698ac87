/*
 * Defines an immutable protobuf message holding three display strings, an optional nested
 * NtClientAction and a list of gift id strings, together with its Builder and a parser. Incoming
 * bytes reach PARSER through the static parseFrom and parseDelimitedFrom methods, and PARSER runs
 * the private parsing constructor, which reads tags until the end of input and fills the fields.
 * Builder.mergeFrom_13 uses the same PARSER and then merges the result field by field, so parsing
 * into a builder and merging two messages share one path. On output, writeTo emits fields 1 to 5
 * in number order, skipping empty strings and an absent action, and getSerializedSize computes the
 * matching byte count once and caches it. Strings are stored as String or ByteString and converted
 * lazily, and the gift id list is shared copy-on-write between a builder and the messages it
 * builds.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with three string fields (1 to 3), a nested NtClientAction (4) and a repeated
 * string list (5). Unknown fields are never kept: getUnknownFields always returns UnknownFieldSet.getDefaultInstance() and the
 * Builder ignores unknown fields it is given.
 */
public final class NtRoomGiftRankMessage extends GeneratedMessageV3 implements
        NtRoomGiftRankMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the fields stay at their Java defaults here, and
     * buildPartial assigns every one of them straight afterward.
     */
    private NtRoomGiftRankMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces the empty state: three empty strings, no action and the shared empty list.
     * DEFAULT_INSTANCE and the parsing constructor both start from it, so any field absent on the
     * wire keeps these values.
     */
    private NtRoomGiftRankMessage() {
        rankShow_ = "";
        scoreShow_ = "";
        contentShow_ = "";
        giftIdList_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message from the stream. Each tag is the field number shifted left by three, OR'd
     * with wire type 2 for length-delimited data: field 1 gives 10, field 2 gives 18, field 3
     * gives 26, field 4 gives 34 and field 5 gives 42. readTag returns 0 once the input is
     * exhausted, and that ends the loop.
     */
    private NtRoomGiftRankMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Local flag word: bit 0x10 records that giftIdList_ now holds a fresh mutable list owned
        // by this message rather than the shared empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is handed to input.skipField. When that returns false, parsing
                        // stops. Skipped fields are not stored anywhere.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException. If field 1 appears twice, the later
                        // value overwrites the earlier one; the same holds for fields 2 and 3.
                        String s = input.readStringRequireUtf8();

                        rankShow_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        scoreShow_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        contentShow_ = s;
                        break;
                    }
                    case 34: {
                        // When field 4 occurs more than once, the occurrences are merged rather
                        // than replaced: the earlier action is turned into a builder, the newly
                        // read one is merged into it, and the combined result is kept. On the
                        // first occurrence action_ is null and the read message is stored as it
                        // is.
                        NtClientAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        // The first field-5 entry replaces the shared LazyStringArrayList.EMPTY
                        // with a new list, because the shared one must not be added to; later
                        // entries append in wire order. Example: tags 42 "a" then 42 "b" leave the
                        // list as [a, b].
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            giftIdList_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        giftIdList_.add(s);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception. Builder.mergeFrom_13 reads it
            // back with e.getUnfinishedMessage() so fields read before the failure are still merged.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so that callers see one exception type, again
            // carrying the partly built message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike: the list filled here is frozen behind an
            // unmodifiable view, so the finished message, including a partial one attached to an
            // exception, cannot be changed through it. If no field 5 was read, the list is still
            // the shared empty one and is left as is.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                giftIdList_ = giftIdList_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType;
     * reflective calls such as setField resolve fields through it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder before the
        // table is returned for reflective field access.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtRoomGiftRankMessage.class, Builder.class);
        return table;
    }

    public static final int RANKSHOW_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString form of the same text. The getters replace the stored value
     * with whichever form they converted to, so repeated calls don't convert again.
     */
    private volatile Object rankShow_;

    /**
     * Returns decoded text; a stored ByteString is decoded as UTF-8 here, and the resulting String
     * replaces it.
     */
    @Override
    public String getRankShow() {
        Object ref = rankShow_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            rankShow_ = s;
            return s;
        }
    }

    /**
     * writeTo and getSerializedSize call this only to test for emptiness, which leaves the field
     * cached in byte form for the writeString or computeStringSize call that follows.
     */
    @Override
    public com.google.protobuf.ByteString getRankShowBytes() {
        Object ref = rankShow_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            rankShow_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SCORESHOW_FIELD_NUMBER = 2;
    /**
     * Same String or ByteString caching as rankShow_, through getScoreShow and getScoreShowBytes.
     */
    private volatile Object scoreShow_;

    @Override
    public String getScoreShow() {
        Object ref = scoreShow_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            scoreShow_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getScoreShowBytes() {
        Object ref = scoreShow_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            scoreShow_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CONTENTSHOW_FIELD_NUMBER = 3;
    /**
     * Same String or ByteString caching as rankShow_, through getContentShow and
     * getContentShowBytes.
     */
    private volatile Object contentShow_;

    @Override
    public String getContentShow() {
        Object ref = contentShow_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            contentShow_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getContentShowBytes() {
        Object ref = contentShow_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            contentShow_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Null means field 4 is absent. getAction then returns NtClientAction.getDefaultInstance(), so
     * only hasAction can tell an absent action from one that equals the default.
     */
    private NtClientAction action_;

    @Override
    public boolean hasAction() {
        return action_ != null;
    }

    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        // The message form is returned because an immutable message has no nested builder to
        // expose.
        return getAction();
    }

    public static final int GIFTIDLIST_FIELD_NUMBER = 5;
    /**
     * After construction this is either the shared empty list or an unmodifiable view set by the
     * parsing constructor or by Builder.buildPartial.
     */
    private LazyStringList giftIdList_;

    /**
     * <code>repeated string giftIdList = 5;</code>
     *
     * @return A list containing the giftIdList.
     */
    public ProtocolStringList
    getGiftIdListList() {
        // Returns the stored list directly, without copying; it is the unmodifiable list fixed
        // when the message was made.
        return giftIdList_;
    }

    /**
     * <code>repeated string giftIdList = 5;</code>
     *
     * @return The count of giftIdList.
     */
    public int getGiftIdListCount() {
        return giftIdList_.size();
    }

    public String getGiftIdList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
        // does.
        return giftIdList_.get(index);
    }

    /**
     * <code>repeated string giftIdList = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the giftIdList at the given index.
     */
    public com.google.protobuf.ByteString getGiftIdListBytes(int index) {
        // Returns one entry as UTF-8 bytes; like getGiftIdList, it throws for an index out of
        // range.
        return giftIdList_.getByteString(index);
    }

    private int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the first call stores 1 and every call returns
        // true; Builder.build relies on this check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order, the same order getSerializedSize counts. String fields equal
     * to "" and a null action are left out, so the empty message writes zero bytes. Each list
     * entry gets its own tag 42, including empty strings, so the list ["", "x"] writes two
     * entries.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (!getRankShowBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, rankShow_);
        }
        if (!getScoreShowBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, scoreShow_);
        }
        if (!getContentShowBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, contentShow_);
        }
        if (action_ != null) {
            output.writeMessage(4, getAction());
        }
        // getRaw yields the entry in whichever form the list stores, String or ByteString, and
        // writeString accepts both.
        for (int i = 0; i < giftIdList_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, giftIdList_.getRaw(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the message is immutable, so the first computed size stays
        // valid and later calls return it directly.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getRankShowBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, rankShow_);
        }
        if (!getScoreShowBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, scoreShow_);
        }
        if (!getContentShowBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, contentShow_);
        }
        if (action_ != null) {
            // computeMessageSize adds the tag, the length varint and the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(4, getAction());
        }
        {
            // Each list entry costs its length varint plus its bytes, counted by
            // computeStringSizeNoTag, plus one byte for its tag, because tag 42 is below 128 and
            // fits in a single varint byte. Example: ["a", "bc"] gives 2 + 3 = 5 data bytes plus 2
            // tag bytes, 7 bytes in all.
            int dataSize = 0;
            for (int i = 0; i < giftIdList_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(giftIdList_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getGiftIdListList().size();
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages are equal when the three strings match as decoded text, both have or both
        // lack an action and any actions are equal, and the gift id lists hold the same entries in
        // the same order. An object of any other class falls through to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomGiftRankMessage)) {
            return super.equals(obj);
        }
        NtRoomGiftRankMessage other = (NtRoomGiftRankMessage) obj;

        boolean result = true;
        result = result && getRankShow()
                .equals(other.getRankShow());
        result = result && getScoreShow()
                .equals(other.getScoreShow());
        result = result && getContentShow()
                .equals(other.getContentShow());
        // Presence is compared first, so a missing action is never equal to a present default one,
        // even though getAction returns the default instance in both cases.
        result = result && (hasAction() == other.hasAction());
        if (hasAction()) {
            result = result && getAction()
                    .equals(other.getAction());
        }
        result = result && getGiftIdListList()
                .equals(other.getGiftIdListList());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, and the immutable message caches the first result. A
        // computed hash that happens to equal zero is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field's number and value hash, each step with its own
        // multiplier. The strings always contribute, even when empty, while the action and the
        // list contribute only when present or non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + RANKSHOW_FIELD_NUMBER;
        hash = (53 * hash) + getRankShow().hashCode();
        hash = (37 * hash) + SCORESHOW_FIELD_NUMBER;
        hash = (53 * hash) + getScoreShow().hashCode();
        hash = (37 * hash) + CONTENTSHOW_FIELD_NUMBER;
        hash = (53 * hash) + getContentShow().hashCode();
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (getGiftIdListCount() > 0) {
            hash = (37 * hash) + GIFTIDLIST_FIELD_NUMBER;
            hash = (53 * hash) + getGiftIdListList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the data to PARSER, which builds the message with the parsing
     * constructor; AbstractParser then checks isInitialized before returning it.
     */
    public static NtRoomGiftRankMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomGiftRankMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomGiftRankMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomGiftRankMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which
     * reports plain I/O failures as IOException rather than wrapped in
     * InvalidProtocolBufferException.
     */
    public static NtRoomGiftRankMessage parseFrom(
            InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER,
                        input);
    }

    public static NtRoomGiftRankMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER,
                        input,
                        extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages can follow
     * each other on one stream. Returns null when the stream is already at its end.
     */
    public static NtRoomGiftRankMessage parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomGiftRankMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomGiftRankMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER,
                        input);
    }

    public static NtRoomGiftRankMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER,
                        input,
                        extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every builder starts from the default instance, so a new builder holds empty strings, no
     * action and an empty list.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtRoomGiftRankMessage prototype) {
        // Starts empty and merges the prototype, so only its non-empty strings, its action if
        // present and its list entries are copied.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a plain new Builder because merging it would change nothing; any
     * other message is merged into a fresh builder.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is used when this message is edited as a nested field of another
        // builder, and its changes are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Strings hold String or ByteString as in the message. The
     * action lives in action_ or, once a nested builder has been requested, in actionBuilder_. The
     * gift id list is shared copy-on-write with built messages, guarded by bit 0x10 of bitField0_.
     * buildPartial snapshots these into a new message, and the mergeFrom overloads fold in other
     * messages or parsed bytes.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtRoomGiftRankMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtRoomGiftRankMessage.class,
                    NtRoomGiftRankMessage.Builder.class);
            return table;
        }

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
        public Builder clear() {
            // clear, clear_2 and clear_3 all end in clear_3, so resetting has a single
            // implementation.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // super.clear_3 resets the state held by the base builder before the fields here go
            // back to the default instance's values.
            super.clear_3();
            rankShow_ = "";

            scoreShow_ = "";

            contentShow_ = "";

            // Both branches set action_ to null; in builder mode the nested builder is dropped
            // too, so hasAction reports false afterward.
            if (actionBuilder_ == null) {
                action_ = null;
            } else {
                action_ = null;
                actionBuilder_ = null;
            }
            // Returning to the shared empty list also clears the ownership bit, so the next add
            // makes a fresh copy instead of writing into the shared list.
            giftIdList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomGiftRankMessage_descriptor;
        }

        @Override
        public NtRoomGiftRankMessage getDefaultInstanceForType() {
            return NtRoomGiftRankMessage.getDefaultInstance();
        }

        @Override
        public NtRoomGiftRankMessage build() {
            NtRoomGiftRankMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtRoomGiftRankMessage buildPartial() {
            // Copies field references into the new message; each string keeps whichever form,
            // String or ByteString, the builder holds.
            NtRoomGiftRankMessage result = new NtRoomGiftRankMessage(this);
            result.rankShow_ = rankShow_;
            result.scoreShow_ = scoreShow_;
            result.contentShow_ = contentShow_;
            // In builder mode the nested builder's build() result is used; otherwise action_ is
            // passed through as it is, with null meaning absent.
            if (actionBuilder_ == null) {
                result.action_ = action_;
            } else {
                result.action_ = actionBuilder_.build();
            }
            // If the builder owns a mutable list, that list is frozen and handed to the message,
            // and the bit is cleared so the builder no longer treats it as its own. The builder's
            // next list change then copies it in ensureGiftIdListIsMutable, leaving the built
            // message's list untouched.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                giftIdList_ = giftIdList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.giftIdList_ = giftIdList_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // clone, clone_2 and clone_3 all return clone_4, which delegates to the base builder's
            // copy.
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
            // clearOneof and setRepeatedField forward to their _2 forms, which reach the base
            // builder's reflective implementations.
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
            // A message of this exact class takes the typed field-by-field merge; any other
            // Message goes to the base builder's generic merge.
            if (other instanceof NtRoomGiftRankMessage) {
                return mergeFrom((NtRoomGiftRankMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRoomGiftRankMessage other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == NtRoomGiftRankMessage.getDefaultInstance()) return this;
            // A string replaces the builder's value only when it is non-empty in other, so an
            // empty string never erases text already set. Example: a builder with rankShow "1"
            // merged with an other whose rankShow is "" keeps "1".
            if (!other.getRankShow().isEmpty()) {
                rankShow_ = other.rankShow_;
                onChanged();
            }
            if (!other.getScoreShow().isEmpty()) {
                scoreShow_ = other.scoreShow_;
                onChanged();
            }
            if (!other.getContentShow().isEmpty()) {
                contentShow_ = other.contentShow_;
                onChanged();
            }
            // The action is merged into any existing one through mergeAction rather than replacing
            // it.
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            // Lists are appended. If the builder's list is empty it takes other's unmodifiable
            // list and clears the ownership bit, putting off the copy until a later edit;
            // otherwise it makes its own mutable list and adds all of other's entries. Example:
            // ["x"] merged with ["y", "z"] gives ["x", "y", "z"].
            if (!other.giftIdList_.isEmpty()) {
                if (giftIdList_.isEmpty()) {
                    giftIdList_ = other.giftIdList_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureGiftIdListIsMutable();
                    giftIdList_.addAll(other.giftIdList_);
                }
                onChanged();
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Both stream-merge overloads forward to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtRoomGiftRankMessage parsedMessage = null;
            try {
                // A whole separate message is parsed first and then merged, so the parse step
                // itself never writes into the builder's fields.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block still merges the fields read before the error, and the error
                // is then rethrown; unwrapIOException gives back the underlying IOException when
                // the failure began as one.
                parsedMessage = (NtRoomGiftRankMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x10 set means giftIdList_ is a mutable list owned by this builder; clear means it
         * may be shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * <code>string rankShow = 1;</code>
         *
         * @return The rankShow.
         */
        public String getRankShow() {
            // Same caching as the message's getRankShow: a ByteString is decoded once and the
            // String is kept in its place.
            Object ref = rankShow_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                rankShow_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rankShow = 1;</code>
         *
         * @return The bytes for rankShow.
         */
        public com.google.protobuf.ByteString
        getRankShowBytes() {
            Object ref = rankShow_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                rankShow_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string rankShow = 1;</code>
         *
         * @param value The rankShow to set.
         * @return This builder for chaining.
         */
        public Builder setRankShow(
                String value) {
            // throw null raises NullPointerException, so a null value leaves the field unchanged;
            // the other setters here use the same check.
            if (value == null) {
                throw null;
            }

            rankShow_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string rankShow = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRankShow() {

            // Resets to the default instance's value, the empty string, which writeTo then leaves
            // out.
            rankShow_ = getDefaultInstance().getRankShow();
            onChanged();
            return this;
        }

        /**
         * <code>string rankShow = 1;</code>
         *
         * @param value The bytes for rankShow to set.
         * @return This builder for chaining.
         */
        public Builder setRankShowBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }

            // Bytes that are not valid UTF-8 are rejected with an exception before the field
            // changes, so the String getters only ever decode valid text from this setter.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            rankShow_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string, matching the default instance, and may later hold a
         * ByteString after getRankShowBytes or setRankShowBytes.
         */
        private Object rankShow_ = "";

        /**
         * <code>string scoreShow = 2;</code>
         *
         * @return The scoreShow.
         */
        public String getScoreShow() {
            Object ref = scoreShow_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                scoreShow_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string scoreShow = 2;</code>
         *
         * @return The bytes for scoreShow.
         */
        public com.google.protobuf.ByteString
        getScoreShowBytes() {
            Object ref = scoreShow_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                scoreShow_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string scoreShow = 2;</code>
         *
         * @param value The scoreShow to set.
         * @return This builder for chaining.
         */
        public Builder setScoreShow(
                String value) {
            if (value == null) {
                throw null;
            }

            scoreShow_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string scoreShow = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScoreShow() {

            scoreShow_ = getDefaultInstance().getScoreShow();
            onChanged();
            return this;
        }

        /**
         * <code>string scoreShow = 2;</code>
         *
         * @param value The bytes for scoreShow to set.
         * @return This builder for chaining.
         */
        public Builder setScoreShowBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }

            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            scoreShow_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString handling as the builder's rankShow_.
         */
        private Object scoreShow_ = "";

        /**
         * <code>string contentShow = 3;</code>
         *
         * @return The contentShow.
         */
        public String getContentShow() {
            Object ref = contentShow_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                contentShow_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string contentShow = 3;</code>
         *
         * @return The bytes for contentShow.
         */
        public com.google.protobuf.ByteString
        getContentShowBytes() {
            Object ref = contentShow_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                contentShow_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string contentShow = 3;</code>
         *
         * @param value The contentShow to set.
         * @return This builder for chaining.
         */
        public Builder setContentShow(
                String value) {
            if (value == null) {
                throw null;
            }

            contentShow_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string contentShow = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContentShow() {

            contentShow_ = getDefaultInstance().getContentShow();
            onChanged();
            return this;
        }

        /**
         * <code>string contentShow = 3;</code>
         *
         * @param value The bytes for contentShow to set.
         * @return This builder for chaining.
         */
        public Builder setContentShowBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }

            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            contentShow_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString handling as the builder's rankShow_.
         */
        private Object contentShow_ = "";

        /**
         * action_ is assigned only while actionBuilder_ is null. Once getActionFieldBuilder
         * creates the nested builder, action_ is cleared, and every accessor checks actionBuilder_
         * first.
         */
        private NtClientAction action_;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         *
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            // In builder mode the field counts as present even if the nested builder holds only
            // default values, because getActionBuilder alone creates it.
            return actionBuilder_ != null || action_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         *
         * @return The action.
         */
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder setAction(NtClientAction value) {
            // Replaces the action outright; mergeAction combines with the current one instead.
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                action_ = value;
                onChanged();
            } else {
                actionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this field.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    // With an existing action, value is merged into a copy of it and the combined
                    // message is stored; with none, value is stored as it is.
                    action_ =
                            NtClientAction.newBuilder(action_).mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                actionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder clearAction() {
            // In builder mode the nested builder is discarded together with the value, returning
            // the field to plain mode.
            if (actionBuilder_ == null) {
                action_ = null;
                onChanged();
            } else {
                action_ = null;
                actionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public NtClientAction.Builder getActionBuilder() {

            // Switches this field into builder mode; edits made through the returned builder are
            // taken up by the next buildPartial.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public NtClientActionOrBuilder getActionOrBuilder() {
            // Returns the live nested builder in builder mode, otherwise the stored or default
            // message, without switching modes.
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                // The nested builder starts from the current value, or the default if none is set,
                // and reports changes to this builder as its parent; action_ is then cleared so
                // actionBuilder_ is the only holder of the value.
                actionBuilder_ =
                        new SingleFieldBuilderV3<
                                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                                getAction(),
                                getParentForChildren(),
                                isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x10 clear, so nothing is allocated until the
         * first edit.
         */
        private LazyStringList giftIdList_ = LazyStringArrayList.EMPTY;

        private void ensureGiftIdListIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                // Copies the current entries, whether from the shared empty list or from a list
                // taken over from a built or merged message, into a list this builder owns.
                giftIdList_ = new LazyStringArrayList(giftIdList_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @return A list containing the giftIdList.
         */
        public ProtocolStringList
        getGiftIdListList() {
            // A read-only view, so callers can change the builder's list only through the set, add
            // and clear methods.
            return giftIdList_.getUnmodifiableView();
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @return The count of giftIdList.
         */
        public int getGiftIdListCount() {
            return giftIdList_.size();
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The giftIdList at the given index.
         */
        public String getGiftIdList(int index) {
            return giftIdList_.get(index);
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the giftIdList at the given index.
         */
        public com.google.protobuf.ByteString getGiftIdListBytes(int index) {
            return giftIdList_.getByteString(index);
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The giftIdList to set.
         * @return This builder for chaining.
         */
        public Builder setGiftIdList(
                int index, String value) {
            if (value == null) {
                throw null;
            }
            ensureGiftIdListIsMutable();
            // set needs an index already inside the list; it never grows the list.
            giftIdList_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @param value The giftIdList to add.
         * @return This builder for chaining.
         */
        public Builder addGiftIdList(
                String value) {
            if (value == null) {
                throw null;
            }
            ensureGiftIdListIsMutable();
            giftIdList_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @param values The giftIdList to add.
         * @return This builder for chaining.
         */
        public Builder addAllGiftIdList(
                Iterable<String> values) {
            ensureGiftIdListIsMutable();
            // AbstractMessageLite.Builder.addAll appends the elements of values in iteration order
            // after the existing entries.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, giftIdList_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGiftIdList() {
            // Drops the entries without touching any list a built message may share, restoring the
            // shared empty list with the bit cleared.
            giftIdList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string giftIdList = 5;</code>
         *
         * @param value The bytes of the giftIdList to add.
         * @return This builder for chaining.
         */
        public Builder addGiftIdListBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGiftIdListIsMutable();
            // Stores the checked bytes as they are; getGiftIdList decodes them as UTF-8 when read.
            giftIdList_.add(value);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is dropped, so a call with any argument leaves the builder unchanged.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final NtRoomGiftRankMessage DEFAULT_INSTANCE;

    static {
        // Built once in the static initializer by the no-argument constructor. Every newBuilder
        // call starts from it, and mergeFrom and toBuilder_2 compare against it.
        DEFAULT_INSTANCE = new NtRoomGiftRankMessage();
    }

    public static NtRoomGiftRankMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtRoomGiftRankMessage>
            PARSER = new com.google.protobuf.AbstractParser<NtRoomGiftRankMessage>() {
        @Override
        public NtRoomGiftRankMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream
                        input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse builds a new message through the parsing constructor; on failure the
            // partial result travels on the thrown exception.
            return new NtRoomGiftRankMessage(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same single PARSER instance that every parseFrom overload and
     * Builder.mergeFrom_13 use.
     */
    public static Parser<NtRoomGiftRankMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRoomGiftRankMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public NtRoomGiftRankMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
