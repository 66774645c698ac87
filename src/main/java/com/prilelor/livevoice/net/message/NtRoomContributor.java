package com.prilelor.livevoice.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.u;
import com.google.protobuf.u0;

import java.io.IOException;

/**
 * 房间贡献榜
 */
public final class NtRoomContributor extends u implements NtRoomContributorOrBuilder {
    private static final long serialVersionUID = 0L;

    private NtRoomContributor(u.b_2<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-defaults message; DEFAULT_INSTANCE is made with this, so 0 for both ints and
     * no user is the empty state.
     */
    private NtRoomContributor() {
        countibute_ = 0;
        rank_ = 0;
    }

    @Override
    public final u0 getUnknownFields() {
        return u0.c();
    }

    /**
     * Parses wire data field by field until tag 0 (end of input) or an end-group tag. Tags are
     * field number shifted left 3 plus wire type: 10 = field 1 length-delimited, 16 = field 2
     * varint, 24 = field 3 varint.
     */
    private NtRoomContributor(com.google.protobuf.h_2 input, p extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are skipped rather than stored, which is consistent
                        // with getUnknownFields always being empty.
                        if (!input.d(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 on the wire is merged into the earlier value instead
                        // of replacing it, as protobuf requires for embedded messages.
                        NtUser.Builder subBuilder = null;
                        if (user_ != null) {
                            subBuilder = user_.toBuilder_2();
                        }
                        user_ = input.a(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {

                        countibute_ = input.i();
                        break;
                    }
                    case 24: {

                        rank_ = input.i();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially read message lets Builder.mergeFrom_13 keep whatever fields
            // were parsed before the error.
            e.a(this);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs even on failure so the partial message attached to the exception is in its
            // final state.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.b_2 getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
    }

    /**
     * Binds the shared accessor table to these classes for reflective field access before handing
     * it out.
     */
    protected u.g_2 internalGetFieldAccessorTable() {
        u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable;
        table.a(NtRoomContributor.class, Builder.class);
        return table;
    }

    public static final int USER_FIELD_NUMBER = 1;
    private NtUser user_;

    /**
     * <pre>
     * 用户
     * </pre>
     */
    public boolean hasUser() {
        // Presence of the user is tracked by null, unlike the int fields, which have no presence
        // and read 0 when absent.
        return user_ != null;
    }

    /**
     * <pre>
     * 用户
     * </pre>
     */
    public NtUser getUser() {
        // Never returns null; an absent user reads as NtUser's default instance, so use hasUser()
        // to tell absence from an empty user.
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

    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so this always settles to true; the byte cache uses -1
     * unknown, 0 false, 1 true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields equal to their default (null user, 0) are not written, so a message with every field
     * at default serialises to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (user_ != null) {
            output.b(1, getUser());
        }
        if (countibute_ != 0) {
            output.c(2, countibute_);
        }
        if (rank_ != 0) {
            output.c(3, rank_);
        }
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the result; safe because the message is immutable
        // after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (user_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .f(1, getUser());
        }
        if (countibute_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .h(2, countibute_);
        }
        if (rank_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .h(3, rank_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomContributor)) {
            return super.equals(obj);
        }
        NtRoomContributor other = (NtRoomContributor) obj;

        // A missing user and a present default user compare unequal because presence is checked
        // first.
        boolean result = true;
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
        // 0 means not yet computed; a hash that really comes out as 0 is recomputed on each call
        // but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same field values
        // from colliding as often.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        hash = (37 * hash) + COUNTIBUTE_FIELD_NUMBER;
        hash = (53 * hash) + getCountibute();
        hash = (37 * hash) + RANK_FIELD_NUMBER;
        hash = (53 * hash) + getRank();
        // Kept for consistency with equals; unknownFields is always empty here.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtRoomContributor parseFrom(
            com.google.protobuf.g_2 data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomContributor parseFrom
            (com.google.protobuf.g_2 data,
                    p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomContributor parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomContributor parseFrom(
            byte[] data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomContributor parseFrom(java.io.InputStream input)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomContributor parseFrom(
            java.io.InputStream input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomContributor parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return u
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomContributor parseDelimitedFrom(
            java.io.InputStream input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomContributor parseFrom(
            com.google.protobuf.h_2 input)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomContributor parseFrom(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the defaults; the prototype overload then merges only its
        // non-default fields.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtRoomContributor prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public f0.a_2 toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // For the default instance a fresh Builder already matches, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            u.c_2 parent) {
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
            u.b_2<Builder> implements
            NtRoomContributorOrBuilder {
        public static final Descriptors.b_2
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
        }

        protected u.g_2
        internalGetFieldAccessorTable() {
            u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_fieldAccessorTable;
            table.a(NtRoomContributor.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtRoomContributor.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                u.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (u
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public f0.a_2 clear() {
            return clear_3();
        }

        @Override
        public g0.a_2 clear_2() {
            return clear_3();
        }

        /**
         * Drops both the plain user value and any nested field builder so neither can leak into
         * the next build.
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

        public Descriptors.b_2
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomContributor_descriptor;
        }

        public NtRoomContributor getDefaultInstanceForType() {
            return NtRoomContributor.getDefaultInstance();
        }

        /**
         * Cannot throw in practice since isInitialized is always true; kept to match the message
         * contract.
         */
        public NtRoomContributor build() {
            NtRoomContributor result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes the user from the nested builder when one exists, because getUserFieldBuilder
         * moves ownership there and nulls user_.
         */
        public NtRoomContributor buildPartial() {
            NtRoomContributor result = new NtRoomContributor(this);
            if (userBuilder_ == null) {
                result.user_ = user_;
            } else {
                result.user_ = userBuilder_.b();
            }
            result.countibute_ = countibute_;
            result.rank_ = rank_;
            onBuilt();
            return result;
        }

        @Override
        public f0.a_2 clone() {
            return clone_4();
        }

        @Override
        public com.google.protobuf.b_2.a_2 clone_2() {
            return clone_4();
        }

        @Override
        public g0.a_2 clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return (Builder) super.clone_4();
        }

        public Builder setField(
                Descriptors.f_2 field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.f_2 field) {
            return super.clearField(field);
        }

        @Override
        public f0.a_2 clearOneof(
                Descriptors.j_2 oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(
                Descriptors.j_2 oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public f0.a_2 setRepeatedField(
                Descriptors.f_2 field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(
                Descriptors.f_2 field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.f_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(f0 other) {
            if (other instanceof NtRoomContributor) {
                return mergeFrom((NtRoomContributor) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRoomContributor other) {
            // Merging the default instance is a no-op; checked by identity only.
            if (other == NtRoomContributor.getDefaultInstance()) return this;
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            // Zero ints in the source are treated as unset and do not overwrite values already in
            // this builder.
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
        public f0.a_2 mergeFrom(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_11(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeFrom_13(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            // On a parse error the partly parsed message is still merged in the finally block
            // before the exception propagates, so the builder may hold partial data.
            NtRoomContributor parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtRoomContributor) e.m();
                throw e.n();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private NtUser user_ = null;
        private com.google.protobuf.q0<
                NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public boolean hasUser() {
            // Either holder counts, since only one of userBuilder_ and user_ is in use at a time.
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
                return userBuilder_.f();
            }
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public Builder setUser(NtUser value) {
            // Null is rejected only on the plain path; with a nested builder the null check is
            // left to that builder.
            if (userBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;
                onChanged();
            } else {
                userBuilder_.b(value);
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
            if (userBuilder_ == null) {
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.b(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public Builder mergeUser(NtUser value) {
            // When a user already exists the new one is merged field by field into a copy;
            // otherwise the given value is taken as is.
            if (userBuilder_ == null) {
                if (user_ != null) {
                    user_ =
                            NtUser.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }
                onChanged();
            } else {
                userBuilder_.a(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */

        public NtUser.Builder getUserBuilder() {

            // Marks the builder changed up front because the caller may edit the returned nested
            // builder directly.
            onChanged();
            return getUserFieldBuilder().e();
        }

        /**
         * <pre>
         * 用户
         * </pre>
         */
        public NtUserOrBuilder getUserOrBuilder() {
            if (userBuilder_ != null) {
                return userBuilder_.g();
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
        private com.google.protobuf.q0<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getUserFieldBuilder() {
            // Created lazily; from then on the nested builder owns the user value, which is why
            // user_ is cleared.
            if (userBuilder_ == null) {
                userBuilder_ = new com.google.protobuf.q0<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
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

            // Any int is accepted, but 0 means not written to the wire and skipped by mergeFrom.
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

        /**
         * Unknown fields are discarded: both this and mergeUnknownFields_2 ignore the argument and
         * return the builder unchanged.
         */
        public final Builder setUnknownFields(
                final u0 unknownFields) {
            return this;
        }

        @Override
        public f0.a_2 mergeUnknownFields(
                u0 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(
                final u0 unknownFields) {
            return this;
        }


    }

    private static final NtRoomContributor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtRoomContributor();
    }

    public static NtRoomContributor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point above goes through this parser, which delegates to the parsing
     * constructor.
     */
    private static final l0<NtRoomContributor>
            PARSER = new com.google.protobuf.c_2<NtRoomContributor>() {
        @Override
        public NtRoomContributor parsePartialFrom(com.google.protobuf.h_2 input,
                                                  p extensionRegistry) throws InvalidProtocolBufferException {
            return new NtRoomContributor(input, extensionRegistry);
        }
    };

    public static l0<NtRoomContributor> parser() {
        return PARSER;
    }

    @Override
    public l0<NtRoomContributor> getParserForType() {
        return PARSER;
    }

    public NtRoomContributor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
