/*
 * Holds one immutable protobuf record with three fields: a nested user message (field 1), an int
 * contribution count (field 2) and an int rank (field 3). Incoming bytes go through PARSER to the
 * stream constructor, which fills the fields tag by tag. Outgoing bytes come from writeTo, which
 * skips every field still at its default. The nested Builder gathers values and copies them into a
 * new instance in buildPartial. Schema lookups use descriptors and accessor tables held by
 * NtCommandOuterClass, and DEFAULT_INSTANCE is the shared empty value that getters and builders
 * fall back on.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * 房间贡献榜
 */
public final class NtRoomContributor extends GeneratedMessageV3 implements NtRoomContributorOrBuilder {
    private static final long serialVersionUID = 0L;

    private NtRoomContributor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE and as the starting point of the parsing constructor, so
     * every parse begins with both ints at zero and user_ null.
     */
    private NtRoomContributor() {
        countibute_ = 0;
        rank_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Decodes a serialized record field by field until end of input, so a later occurrence of a
     * scalar field replaces an earlier one. PARSER calls this for every parse.
     */
    private NtRoomContributor(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, plus the wire type. For
                // example, field 1 as a length-delimited message is 1<<3|2 = 10, and field 2 as a
                // varint is 2<<3|0 = 16. Java matches case labels wherever they sit, so placing
                // default first changes nothing.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown fields are skipped and their bytes are discarded. skipField returns
                    // false on an end-group tag, which also ends this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        NtUser.Builder subBuilder = null;
                        // user_ is non-null here only when field 1 already appeared earlier in the
                        // same input. In that case the two occurrences are merged field by field
                        // instead of the second replacing the first.
                        if (user_ != null) {
                            subBuilder = user_.toBuilder_2();
                        }
                        // readMessage reads the length prefix and then decodes exactly that many
                        // bytes with NtUser's parser.
                        user_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {

                        countibute_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        rank_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets callers such as Builder.mergeFrom_13 keep
            // whatever was decoded before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder, which is why the table is not returned directly.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtRoomContributor.class, Builder.class);
        return table;
    }

    /**
     * Field numbers are part of the wire format and must match the tags in the parsing
     * constructor: 1 gives tag 10, 2 gives tag 16 and 3 gives tag 24.
     */
    public static final int USER_FIELD_NUMBER = 1;
    private NtUser user_;

    /**
     * <pre>
     * 用户
     * </pre>
     */
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * <pre>
     * 用户
     * </pre>
     */
    public NtUser getUser() {
        // Never returns null. An absent user reads as NtUser's default instance, so use hasUser to
        // tell absent from empty.
        return user_ == null ? NtUser.getDefaultInstance() : user_;
    }

    /**
     * <pre>
     * 用户
     * </pre>
     */
    public NtUserOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public static final int COUNTIBUTE_FIELD_NUMBER = 2;
    private int countibute_;

    /**
     * <pre>
     * 贡献
     * </pre>
     */
    public int getCountibute() {
        return countibute_;
    }

    public static final int RANK_FIELD_NUMBER = 3;
    private int rank_;

    /**
     * <pre>
     * 排名
     * </pre>
     */
    public int getRank() {
        return rank_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first check always caches 1 and later calls return at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields at their default (null user, zero int) are not written. Decoding such bytes therefore
     * gives back zeros, and a field explicitly set to 0 cannot be told apart from one never set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (user_ != null) {
            output.writeMessage(1, getUser());
        }
        if (countibute_ != 0) {
            output.writeInt32(2, countibute_);
        }
        if (rank_ != 0) {
            output.writeInt32(3, rank_);
        }
    }

    /**
     * The size must match exactly what writeTo emits. memoizedSize starts at -1 and holds the
     * result after the first call.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (user_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getUser());
        }
        // computeInt32Size counts the tag plus the varint. countibute_ = 5 costs 1 + 1 = 2 bytes,
        // while any negative value takes a 10-byte varint and so costs 11.
        if (countibute_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, countibute_);
        }
        if (rank_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, rank_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For any other type, the comparison falls back to the superclass equals.
        if (!(obj instanceof NtRoomContributor)) {
            return super.equals(obj);
        }
        NtRoomContributor other = (NtRoomContributor) obj;

        boolean result = true;
        // Presence of user is compared first, so an absent user and a present but empty one count
        // as different even though getUser returns equal values for both.
        result = result && (hasUser() == other.hasUser());
        if (hasUser()) {
            result = result && getUser()
                    .equals(other.getUser());
        }
        result = result && (getCountibute()
                == other.getCountibute());
        result = result && (getRank()
                == other.getRank());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a message whose hash really comes out as 0 is
        // rehashed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixing in the descriptor hash keeps different message types with the same field values
        // from colliding in most cases.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        hash = (37 * hash) + COUNTIBUTE_FIELD_NUMBER;
        hash = (53 * hash) + getCountibute();
        hash = (37 * hash) + RANK_FIELD_NUMBER;
        hash = (53 * hash) + getRank();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads go through AbstractParser, which calls parsePartialFrom and then
     * checks initialization.
     */
    public static NtRoomContributor parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomContributor parseFrom
            (com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomContributor parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomContributor parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException so that I/O failures reach the caller as
     * IOException rather than the protobuf exception.
     */
    public static NtRoomContributor parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomContributor parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static NtRoomContributor parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomContributor parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomContributor parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomContributor parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the fast branch of toBuilder_2, so this gives a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtRoomContributor prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Copying from the default instance would add nothing, so that case skips mergeFrom.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is told of edits, which lets a builder nested in an outer builder mark the
        // outer one changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 房间贡献榜
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtRoomContributor}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtRoomContributorOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtRoomContributor.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtRoomContributor.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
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
         * user may live in user_ or in userBuilder_, so both are dropped to leave no stale nested
         * builder behind.
         */
        public Builder clear_3() {
            super.clear_3();
            if (userBuilder_ == null) {
                user_ = null;
            } else {
                user_ = null;
                userBuilder_ = null;
            }
            countibute_ = 0;

            rank_ = 0;

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
        }

        public NtRoomContributor getDefaultInstanceForType() {
            return NtRoomContributor.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception if isInitialized fails. With no required
         * fields it never does, so build and buildPartial give the same result.
         */
        public NtRoomContributor build() {
            NtRoomContributor result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Scalars are copied by value into a new instance, so later builder edits do not touch the
         * result. onBuilt then lets the builder know a message was produced.
         */
        public NtRoomContributor buildPartial() {
            NtRoomContributor result = new NtRoomContributor(this);
            // Exactly one source holds the user at any time. When a field builder exists, its
            // built message is used and user_ is ignored.
            if (userBuilder_ == null) {
                result.user_ = user_;
            } else {
                result.user_ = userBuilder_.build();
            }
            result.countibute_ = countibute_;
            result.rank_ = rank_;
            onBuilt();
            return result;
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

        public Builder clone_4() {
            // Relies on the superclass clone returning an instance of this Builder class, which
            // makes the cast hold.
            return (Builder) super.clone_4();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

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

        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Another NtRoomContributor takes the typed path. Any other message is merged by the
         * superclass through descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtRoomContributor) {
                return mergeFrom((NtRoomContributor) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRoomContributor other) {
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if (other == NtRoomContributor.getDefaultInstance()) return this;
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            // A zero in other is treated as unset and does not overwrite. For example, merging
            // rank 0 into a builder holding rank 7 leaves 7, while merging rank 3 gives 3.
            if (other.getCountibute() != 0) {
                setCountibute(other.getCountibute());
            }
            if (other.getRank() != 0) {
                setRank(other.getRank());
            }
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
         * Partly parsed data is merged into this builder even when parsing fails, because the
         * finally block runs before the unwrapped exception reaches the caller.
         */
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtRoomContributor parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parsing constructor attached the partial instance to the exception, so it is
                // taken back here for the merge below.
                parsedMessage = (NtRoomContributor) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The user is held either as a plain message in user_ or through userBuilder_. Once
         * getUserFieldBuilder has run, user_ stays null and userBuilder_ owns the value.
         */
        private NtUser user_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public boolean hasUser() {
            // Either storage path counts as present. Once a field builder exists, hasUser stays
            // true until clear.
            return userBuilder_ != null || user_ != null;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public NtUser getUser() {
            if (userBuilder_ == null) {
                return user_ == null ? NtUser.getDefaultInstance() : user_;
            } else {
                return userBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public Builder setUser(NtUser value) {
            // Without a field builder, a null value is rejected here. Otherwise the value goes to
            // the field builder.
            if (userBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;
                onChanged();
            } else {
                userBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public Builder setUser(
                NtUser.Builder builderForValue) {
            // The given builder is built at once, so later changes to builderForValue do not reach
            // this field.
            if (userBuilder_ == null) {
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public Builder mergeUser(NtUser value) {
            // Without a field builder, an existing user is merged field by field through a
            // temporary NtUser builder, and an absent one simply adopts value.
            if (userBuilder_ == null) {
                if (user_ != null) {
                    user_ =
                            NtUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }
                onChanged();
            } else {
                userBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */

        public NtUser.Builder getUserBuilder() {

            // Returning a mutable nested builder switches this field to builder storage for good.
            // The parent is marked changed ahead of time because the caller may edit through the
            // returned builder.
            onChanged();
            return getUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public NtUserOrBuilder getUserOrBuilder() {
            if (userBuilder_ != null) {
                return userBuilder_.getMessageOrBuilder();
            } else {
                return user_ == null ?
                        NtUser.getDefaultInstance() : user_;
            }
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getUserFieldBuilder() {
            // The field builder is created lazily and seeded with the current user (or the default
            // instance when none). isClean tells it whether the parent has unsaved changes.
            if (userBuilder_ == null) {
                userBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                // Clearing user_ keeps a single owner of the value, which is what hasUser, getUser
                // and buildPartial depend on.
                user_ = null;
            }
            return userBuilder_;
        }

        private int countibute_;

        /**
         * <pre>
         * 贡献
         * </pre>
         */
        public int getCountibute() {
            return countibute_;
        }

        /**
         * <pre>
         * 贡献
         * </pre>
         */
        public Builder setCountibute(int value) {

            // Any int is accepted. Zero, however, is not serialized and does not override in
            // mergeFrom, so it behaves the same as clearCountibute.
            countibute_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 贡献
         * </pre>
         */
        public Builder clearCountibute() {

            countibute_ = 0;
            onChanged();
            return this;
        }

        private int rank_;

        /**
         * <pre>
         * 排名
         * </pre>
         */
        public int getRank() {
            return rank_;
        }

        /**
         * <pre>
         * 排名
         * </pre>
         */
        public Builder setRank(int value) {

            rank_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 排名
         * </pre>
         */
        public Builder clearRank() {

            rank_ = 0;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }


    }

    /**
     * Shared empty instance: user null, both ints zero. Getters, newBuilder and mergeFrom compare
     * against it by reference.
     */
    private static final NtRoomContributor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtRoomContributor();
    }

    public static NtRoomContributor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtRoomContributor>
            PARSER = new com.google.protobuf.AbstractParser<NtRoomContributor>() {
        @Override
        public NtRoomContributor parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse builds a fresh instance through the stream constructor. Initialization is
            // checked afterwards by the AbstractParser methods that call this.
            return new NtRoomContributor(input, extensionRegistry);
        }
    };

    public static Parser<NtRoomContributor> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRoomContributor> getParserForType() {
        return PARSER;
    }

    public NtRoomContributor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
