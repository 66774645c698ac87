/*
 * Holds nine protocol buffer fields as one immutable message: an int32 at field 1, a nested NtUser
 * at field 2, four booleans at fields 3 to 6 and three int32 values at fields 7 to 9. The nested
 * Builder collects values, and buildPartial copies them into a fresh message. Parsing runs through
 * BroadcasterParser into the stream-reading constructor, which fills fields by wire tag. writeTo
 * and getSerializedSize emit only non-default fields in ascending field-number order. Size, hash
 * code and initialization result are cached on the message after first use, which works because no
 * field changes once a message is handed out.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial, before the instance is
 * returned, so the cached size and hash stay valid for its lifetime.
 */
public final class NtVoiceRoomBroadcaster extends GeneratedMessageV3 implements NtVoiceRoomBroadcasterOrBuilder {
    /**
     * Each constant is the field number used in the wire tag, where tag = number << 3 | wire type;
     * field 8, a varint, therefore appears on the wire as tag 64.
     */
    public static final int DAILYCONTRIBUTERANK_FIELD_NUMBER = 8;
    public static final int GROUPMEMBERLEVEL_FIELD_NUMBER = 7;
    public static final int ISADMIN_FIELD_NUMBER = 5;
    public static final int ISBANCHAT_FIELD_NUMBER = 4;
    public static final int ISGROUPMEMBER_FIELD_NUMBER = 6;
    public static final int ISMUTED_FIELD_NUMBER = 3;
    public static final int POSITION_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int WEEKLYCONTRIBUTERANK_FIELD_NUMBER = 9;
    /**
     * Every field of this shared instance holds its default and user_ is null; mergeFrom compares
     * against it by identity to skip work, and toBuilder_2 hands out an empty Builder for it.
     */
    private static final NtVoiceRoomBroadcaster DEFAULT_INSTANCE;
    private static final Parser<NtVoiceRoomBroadcaster> PARSER;
    private static final long serialVersionUID = 0;
    private int dailyContributeRank_;
    private int groupMemberLevel_;
    private boolean isAdmin_;
    private boolean isBanChat_;
    private boolean isGroupMember_;
    private boolean isMuted_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not; this
     * class never stores 0.
     */
    private byte memoizedIsInitialized;
    private int position_;
    private int weeklyContributeRank_;
    /**
     * Null means the field is unset; getters return NtUser.getDefaultInstance() instead, so only
     * hasUser can tell an unset user from a default one.
     */
    private NtUser user_;

    /**
     * Mutable counterpart of the message; each setter, clear method and merge calls onChanged and
     * returns this so calls can be chained.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtVoiceRoomBroadcasterOrBuilder {
        private int dailyContributeRank_;
        private int groupMemberLevel_;
        private boolean isAdmin_;
        private boolean isBanChat_;
        private boolean isGroupMember_;
        private boolean isMuted_;
        private int position_;
        /**
         * Created lazily by getUserFieldBuilder. Once it exists it owns the user value and user_
         * stays null, so at most one of the two holds the current user.
         */
        private SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> userBuilder_;
        private int weeklyContributeRank_;
        private NtUser user_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor;
        }

        /**
         * Switches the user field into field-builder mode on first use: the current user, or the
         * default instance when unset, seeds the new SingleFieldBuilderV3.
         */
        private SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
                // The parent and isClean arguments let edits made through the nested builder mark
                // this builder as changed.
                this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
                // Cleared because the field builder now holds the value; leaving it set would give
                // two competing copies.
                this.user_ = null;
            }
            return this.userBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            NtVoiceRoomBroadcaster.access$200();
        }

        public Builder clearDailyContributeRank() {
            this.dailyContributeRank_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGroupMemberLevel() {
            this.groupMemberLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearIsAdmin() {
            this.isAdmin_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsBanChat() {
            this.isBanChat_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsGroupMember() {
            this.isGroupMember_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsMuted() {
            this.isMuted_ = false;
            onChanged();
            return this;
        }

        public Builder clearPosition() {
            this.position_ = 0;
            onChanged();
            return this;
        }

        /**
         * Both branches leave user_ and userBuilder_ null, so hasUser becomes false and a later
         * getUserBuilder starts again from the default NtUser.
         */
        public Builder clearUser() {
            if (this.userBuilder_ == null) {
                this.user_ = null;
                onChanged();
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            return this;
        }

        public Builder clearWeeklyContributeRank() {
            this.weeklyContributeRank_ = 0;
            onChanged();
            return this;
        }

        public int getDailyContributeRank() {
            return this.dailyContributeRank_;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor;
        }

        public int getGroupMemberLevel() {
            return this.groupMemberLevel_;
        }

        public boolean getIsAdmin() {
            return this.isAdmin_;
        }

        public boolean getIsBanChat() {
            return this.isBanChat_;
        }

        public boolean getIsGroupMember() {
            return this.isGroupMember_;
        }

        public boolean getIsMuted() {
            return this.isMuted_;
        }

        public int getPosition() {
            return this.position_;
        }

        /**
         * Reads from whichever of user_ or userBuilder_ currently owns the value, substituting the
         * default instance when neither is set.
         */
        public NtUser getUser() {
            if (this.userBuilder_ == null) {
                NtUser ntUser = this.user_;
                return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
            } else {
                return this.userBuilder_.getMessage();
            }
        }

        /**
         * Forces field-builder mode, so after this call hasUser is true even if nothing on the
         * returned builder is ever set.
         */
        public com.prilelor.livevoice.net.message.NtUser.Builder getUserBuilder() {
            onChanged();
            return (com.prilelor.livevoice.net.message.NtUser.Builder) getUserFieldBuilder().getBuilder();
        }

        /**
         * Avoids building a message: in field-builder mode it returns the live builder or message
         * view rather than a snapshot.
         */
        public NtUserOrBuilder getUserOrBuilder() {
            SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> userBuilder = this.userBuilder_;
            if (userBuilder != null) {
                return userBuilder.getMessageOrBuilder();
            }
            NtUser ntUser = this.user_;
            return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
        }

        public int getWeeklyContributeRank() {
            return this.weeklyContributeRank_;
        }

        /**
         * True as soon as a field builder exists, even one still holding the default NtUser.
         */
        public boolean hasUser() {
            return (this.userBuilder_ == null && this.user_ == null) ? false : true;
        }

        /**
         * Makes sure the reflection accessors are bound to this message and builder class before
         * the table is returned, so reflective get and set calls can rely on it.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(NtVoiceRoomBroadcaster.class, Builder.class);
            return accessorTable;
        }

        /**
         * The message has no required fields, so a builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Copies only fields that differ from their defaults: 0 for int32 fields and false for
         * booleans. If this builder has position 4 and the argument has position 0, position stays
         * 4, so a merge can never reset a field to its default.
         */
        public Builder mergeFrom(NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster) {
            // Identity check; merging the default instance would change nothing.
            if (ntVoiceRoomBroadcaster == NtVoiceRoomBroadcaster.getDefaultInstance()) {
                return this;
            }
            if (ntVoiceRoomBroadcaster.getPosition() != 0) {
                setPosition(ntVoiceRoomBroadcaster.getPosition());
            }
            // The nested user is merged field by field rather than replaced.
            if (ntVoiceRoomBroadcaster.hasUser()) {
                mergeUser(ntVoiceRoomBroadcaster.getUser());
            }
            if (ntVoiceRoomBroadcaster.getIsMuted()) {
                setIsMuted(ntVoiceRoomBroadcaster.getIsMuted());
            }
            if (ntVoiceRoomBroadcaster.getIsBanChat()) {
                setIsBanChat(ntVoiceRoomBroadcaster.getIsBanChat());
            }
            if (ntVoiceRoomBroadcaster.getIsAdmin()) {
                setIsAdmin(ntVoiceRoomBroadcaster.getIsAdmin());
            }
            if (ntVoiceRoomBroadcaster.getIsGroupMember()) {
                setIsGroupMember(ntVoiceRoomBroadcaster.getIsGroupMember());
            }
            if (ntVoiceRoomBroadcaster.getGroupMemberLevel() != 0) {
                setGroupMemberLevel(ntVoiceRoomBroadcaster.getGroupMemberLevel());
            }
            if (ntVoiceRoomBroadcaster.getDailyContributeRank() != 0) {
                setDailyContributeRank(ntVoiceRoomBroadcaster.getDailyContributeRank());
            }
            if (ntVoiceRoomBroadcaster.getWeeklyContributeRank() != 0) {
                setWeeklyContributeRank(ntVoiceRoomBroadcaster.getWeeklyContributeRank());
            }
            onChanged();
            return this;
        }

        /**
         * Any other Message type falls back to the library's reflective, descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceRoomBroadcaster) {
                return mergeFrom((NtVoiceRoomBroadcaster) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Both stream overloads go through mergeFrom_13, so parse-and-merge behaviour lives in a
         * single place.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a complete message from the stream, then merges it into this builder with the
         * same non-default rules as mergeFrom(NtVoiceRoomBroadcaster).
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = null;
            try {
                // Goes through the parsing constructor; a partial parse skips the initialization
                // check, which this type always passes anyway.
                ntVoiceRoomBroadcaster = (NtVoiceRoomBroadcaster) NtVoiceRoomBroadcaster.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                ntVoiceRoomBroadcaster = (NtVoiceRoomBroadcaster) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure wrapped one,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before a parse error are still
                // merged before the exception propagates.
                if (ntVoiceRoomBroadcaster != null) {
                    mergeFrom(ntVoiceRoomBroadcaster);
                }
            }
            return this;
        }

        /**
         * With no field builder, an existing user is combined with the argument through an NtUser
         * builder; with no existing user the argument is stored as is.
         */
        public Builder mergeUser(NtUser ntUser) {
            SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> userBuilder = this.userBuilder_;
            if (userBuilder == null) {
                NtUser current = this.user_;
                if (current != null) {
                    // For example, a current user with two fields set, merged with one that sets
                    // only a third, yields a user with all three; buildPartial skips the
                    // initialization check.
                    this.user_ = NtUser.newBuilder(current).mergeFrom(ntUser).buildPartial();
                } else {
                    this.user_ = ntUser;
                }
                onChanged();
            } else {
                // In field-builder mode the merge goes into the live nested builder, which reports
                // the change to this builder itself.
                userBuilder.mergeFrom(ntUser);
            }
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Returns the builder unchanged, so unknown fields passed here are not kept.
         */
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder setDailyContributeRank(int value) {
            this.dailyContributeRank_ = value;
            onChanged();
            return this;
        }

        public Builder setGroupMemberLevel(int value) {
            this.groupMemberLevel_ = value;
            onChanged();
            return this;
        }

        public Builder setIsAdmin(boolean value) {
            this.isAdmin_ = value;
            onChanged();
            return this;
        }

        public Builder setIsBanChat(boolean value) {
            this.isBanChat_ = value;
            onChanged();
            return this;
        }

        public Builder setIsGroupMember(boolean value) {
            this.isGroupMember_ = value;
            onChanged();
            return this;
        }

        public Builder setIsMuted(boolean value) {
            this.isMuted_ = value;
            onChanged();
            return this;
        }

        public Builder setPosition(int value) {
            this.position_ = value;
            onChanged();
            return this;
        }

        /**
         * Also returns the builder unchanged; the given unknown fields are not stored.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * The nested builder is built immediately, so later edits to it do not reach this field.
         */
        public Builder setUser(com.prilelor.livevoice.net.message.NtUser.Builder builder) {
            SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> userBuilder = this.userBuilder_;
            if (userBuilder == null) {
                this.user_ = builder.build();
                onChanged();
            } else {
                userBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * A null argument throws NullPointerException when no field builder exists.
         */
        public Builder setUser(NtUser ntUser) {
            SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> userBuilder = this.userBuilder_;
            if (userBuilder != null) {
                userBuilder.setMessage(ntUser);
            } else if (ntUser != null) {
                this.user_ = ntUser;
                onChanged();
            } else {
                throw null;
            }
            return this;
        }

        public Builder setWeeklyContributeRank(int value) {
            this.weeklyContributeRank_ = value;
            onChanged();
            return this;
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Never throws for this type, since isInitialized always returns true; kept so build and
         * buildPartial share one path.
         */
        public NtVoiceRoomBroadcaster build() {
            NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = buildPartial();
            if (!ntVoiceRoomBroadcaster.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(ntVoiceRoomBroadcaster);
            }
            return ntVoiceRoomBroadcaster;
        }

        /**
         * Copies every field, defaults included, into a new message built through the
         * Builder-taking constructor.
         */
        public NtVoiceRoomBroadcaster buildPartial() {
            NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = new NtVoiceRoomBroadcaster(this);
            ntVoiceRoomBroadcaster.position_ = this.position_;
            if (this.userBuilder_ == null) {
                ntVoiceRoomBroadcaster.user_ = this.user_;
            } else {
                // In field-builder mode the nested builder is built here, so the message holds a
                // snapshot of the user and not the live builder.
                ntVoiceRoomBroadcaster.user_ = this.userBuilder_.build();
            }
            ntVoiceRoomBroadcaster.isMuted_ = this.isMuted_;
            ntVoiceRoomBroadcaster.isBanChat_ = this.isBanChat_;
            ntVoiceRoomBroadcaster.isAdmin_ = this.isAdmin_;
            ntVoiceRoomBroadcaster.isGroupMember_ = this.isGroupMember_;
            ntVoiceRoomBroadcaster.groupMemberLevel_ = this.groupMemberLevel_;
            ntVoiceRoomBroadcaster.dailyContributeRank_ = this.dailyContributeRank_;
            ntVoiceRoomBroadcaster.weeklyContributeRank_ = this.weeklyContributeRank_;
            // Tells the library a message was produced from this builder; it does not change any
            // field value.
            onBuilt();
            return ntVoiceRoomBroadcaster;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets every field to its default and drops any user field builder, giving the same
         * state as a new Builder.
         */
        public Builder clear_3() {
            super.clear_3();
            this.position_ = 0;
            if (this.userBuilder_ == null) {
                this.user_ = null;
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            this.isMuted_ = false;
            this.isBanChat_ = false;
            this.isAdmin_ = false;
            this.isGroupMember_ = false;
            this.groupMemberLevel_ = 0;
            this.dailyContributeRank_ = 0;
            this.weeklyContributeRank_ = 0;
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public NtVoiceRoomBroadcaster getDefaultInstanceForType() {
            return NtVoiceRoomBroadcaster.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder clone() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        /**
         * Copying is left to the library; the result is a separate builder holding the same
         * values.
         */
        public Builder clone_4() {
            return super.clone_4();
        }

        /**
         * Used by newBuilder and toBuilder_2; all fields start at their defaults.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this message sits inside another builder, so changes here can be reported up
         * to that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Each parse creates a new message through the stream-reading constructor; the parseFrom
     * helpers inherited from AbstractParser wrap this entry point.
     */
    private static class BroadcasterParser extends com.google.protobuf.AbstractParser<NtVoiceRoomBroadcaster> {
        BroadcasterParser() {
        }

        public NtVoiceRoomBroadcaster parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtVoiceRoomBroadcaster(input, extensionRegistry);
        }
    }

    static {
        // The default instance is created before the parser, and both exist before any static
        // accessor can be called.
        DEFAULT_INSTANCE = new NtVoiceRoomBroadcaster();
        PARSER = new BroadcasterParser();
    }

    /**
     * Sets every field to its default and marks initialization as not yet computed; user_ stays
     * null, meaning unset.
     */
    private NtVoiceRoomBroadcaster() {
        this.memoizedIsInitialized = (byte) -1;
        this.position_ = 0;
        this.isMuted_ = false;
        this.isBanChat_ = false;
        this.isAdmin_ = false;
        this.isGroupMember_ = false;
        this.groupMemberLevel_ = 0;
        this.dailyContributeRank_ = 0;
        this.weeklyContributeRank_ = 0;
    }

    /**
     * Leaves fields at Java defaults; Builder.buildPartial assigns each one right after this
     * constructor returns.
     */
    private NtVoiceRoomBroadcaster(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    // Reads fields by wire tag until the end of input or a tag that ends the message.
    private NtVoiceRoomBroadcaster(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from all defaults, so fields absent from the stream keep their default values.
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    int r = input.readTag();
                    if (r != 0) {
                        // Tag 8 is field 1 with varint wire type 0, since 1 << 3 | 0 = 8.
                        if (r == 8) {
                            this.position_ = input.readInt32();
                        } else if (r != 18) {
                            // Tags 24, 32, 40, 48, 56, 64 and 72 are fields 3 to 9 with wire type
                            // 0, for example 9 << 3 = 72 for the last int32 field.
                            if (r != 24) {
                                if (r != 32) {
                                    if (r != 40) {
                                        if (r != 48) {
                                            if (r != 56) {
                                                if (r != 64) {
                                                    if (r != 72) {
                                                        // Unknown tags are skipped; skipField returns false
                                                        // only on an end-group tag, which also ends this
                                                        // message.
                                                        if (!input.skipField(r)) {
                                                            done = true;
                                                        }
                                                    } else {
                                                        this.weeklyContributeRank_ = input.readInt32();
                                                    }
                                                } else {
                                                    this.dailyContributeRank_ = input.readInt32();
                                                }
                                            } else {
                                                this.groupMemberLevel_ = input.readInt32();
                                            }
                                        } else {
                                            this.isGroupMember_ = input.readBool();
                                        }
                                    } else {
                                        this.isAdmin_ = input.readBool();
                                    }
                                } else {
                                    this.isBanChat_ = input.readBool();
                                }
                            } else {
                                this.isMuted_ = input.readBool();
                            }
                        } else {
                            NtUser.Builder builder = null;
                            // When field 2 appears more than once in the stream, the later user is
                            // merged into the earlier one rather than replacing it.
                            if (this.user_ != null) {
                                builder = this.user_.toBuilder_2();
                            }
                            this.user_ = input.readMessage(NtUser.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.user_);
                                this.user_ = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so a caller such as the builder's
                    // parse-and-merge can still use them.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type, still
                    // carrying the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable t) {
                // Runs on both the error path and the normal exit, so the message is finalized
                // however parsing ends.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }

    /**
     * Reports the library flag that forces field builders to be created eagerly.
     */
    static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static NtVoiceRoomBroadcaster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_descriptor;
    }

    /**
     * Goes through the default instance, which yields an empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * The result only has the argument's non-default fields set, though all other fields already
     * hold their defaults anyway.
     */
    public static Builder newBuilder(NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntVoiceRoomBroadcaster);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on the same stream.
     */
    public static NtVoiceRoomBroadcaster parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtVoiceRoomBroadcaster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Parsing through PARSER checks initialization after the parse, which always passes for this
     * type.
     */
    public static NtVoiceRoomBroadcaster parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomBroadcaster parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomBroadcaster parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtVoiceRoomBroadcaster parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtVoiceRoomBroadcaster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomBroadcaster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<NtVoiceRoomBroadcaster> parser() {
        return PARSER;
    }

    /**
     * Compares field by field; the user is compared only when both sides have one, so an unset
     * user and an explicitly set default user are not equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the library's descriptor-based equality.
        if (!(obj instanceof NtVoiceRoomBroadcaster)) {
            return super.equals(obj);
        }
        NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = (NtVoiceRoomBroadcaster) obj;
        return getPosition() == ntVoiceRoomBroadcaster.getPosition()
                && hasUser() == ntVoiceRoomBroadcaster.hasUser()
                && (!hasUser() || getUser().equals(ntVoiceRoomBroadcaster.getUser()))
                && getIsMuted() == ntVoiceRoomBroadcaster.getIsMuted()
                && getIsBanChat() == ntVoiceRoomBroadcaster.getIsBanChat()
                && getIsAdmin() == ntVoiceRoomBroadcaster.getIsAdmin()
                && getIsGroupMember() == ntVoiceRoomBroadcaster.getIsGroupMember()
                && getGroupMemberLevel() == ntVoiceRoomBroadcaster.getGroupMemberLevel()
                && getDailyContributeRank() == ntVoiceRoomBroadcaster.getDailyContributeRank()
                && getWeeklyContributeRank() == ntVoiceRoomBroadcaster.getWeeklyContributeRank();
    }

    public NtVoiceRoomBroadcaster getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getDailyContributeRank() {
        return this.dailyContributeRank_;
    }

    public int getGroupMemberLevel() {
        return this.groupMemberLevel_;
    }

    public boolean getIsAdmin() {
        return this.isAdmin_;
    }

    public boolean getIsBanChat() {
        return this.isBanChat_;
    }

    public boolean getIsGroupMember() {
        return this.isGroupMember_;
    }

    public boolean getIsMuted() {
        return this.isMuted_;
    }

    public Parser<NtVoiceRoomBroadcaster> getParserForType() {
        return PARSER;
    }

    public int getPosition() {
        return this.position_;
    }

    /**
     * Must agree byte for byte with writeTo, since an outer message writes this value as the
     * length prefix before the bytes writeTo emits.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Default fields cost nothing. Position 5 costs 2 bytes, one tag byte and one varint byte,
        // while position -1 costs 11, because a negative int32 is sign-extended to a 10-byte
        // varint.
        int size = this.position_ != 0 ? CodedOutputStream.computeInt32Size(1, this.position_) + 0 : 0;
        if (this.user_ != null) {
            // A user whose own size is 7 costs 9 bytes: one tag byte, one length byte and the 7
            // body bytes.
            size += CodedOutputStream.computeMessageSize(2, getUser());
        }
        if (this.isMuted_) {
            // Only a true flag is written, costing 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(3, this.isMuted_);
        }
        if (this.isBanChat_) {
            size += CodedOutputStream.computeBoolSize(4, this.isBanChat_);
        }
        if (this.isAdmin_) {
            size += CodedOutputStream.computeBoolSize(5, this.isAdmin_);
        }
        if (this.isGroupMember_) {
            size += CodedOutputStream.computeBoolSize(6, this.isGroupMember_);
        }
        if (this.groupMemberLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.groupMemberLevel_);
        }
        if (this.dailyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.dailyContributeRank_);
        }
        if (this.weeklyContributeRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.weeklyContributeRank_);
        }
        // Cached because the fields never change after the message is built; -1 marks the cache as
        // empty.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Always reports an empty set, as unknown fields are skipped during parsing.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public NtUser getUser() {
        NtUser ntUser = this.user_;
        return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
    }

    public NtUserOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public int getWeeklyContributeRank() {
        return this.weeklyContributeRank_;
    }

    /**
     * False only when the user was never set, since getUser and the serialization code treat null
     * as absent.
     */
    public boolean hasUser() {
        return this.user_ != null;
    }

    /**
     * 0 marks the cache as empty, so a hash that happens to come out as 0 is simply recomputed on
     * each call.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from 779 plus the descriptor hash, then for field 1 multiplies by 37 and adds the
        // field number 1, then multiplies by 53 and adds the value. Position is mixed in even when
        // it is 0.
        int hashCode = ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getPosition();
        if (hasUser()) {
            // The user is mixed in only when present, keeping equal messages equal in hash just as
            // equals compares it.
            hashCode = (((hashCode * 37) + 2) * 53) + getUser().hashCode();
        }
        // Repeats the same 37-then-53 step for fields 3 to 9, booleans going through
        // Internal.hashBoolean, and finally multiplies by 29 and adds the unknown-fields hash.
        hashCode = (((((((((((((((((((((((((((((hashCode * 37) + 3) * 53) + Internal.hashBoolean(getIsMuted())) * 37) + 4) * 53) + Internal.hashBoolean(getIsBanChat())) * 37) + 5) * 53) + Internal.hashBoolean(getIsAdmin())) * 37) + 6) * 53) + Internal.hashBoolean(getIsGroupMember())) * 37) + 7) * 53) + getGroupMemberLevel()) * 37) + 8) * 53) + getDailyContributeRank()) * 37) + 9) * 53) + getWeeklyContributeRank()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcaster_fieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(NtVoiceRoomBroadcaster.class, Builder.class);
        return accessorTable;
    }

    /**
     * There are no required fields, so the first call stores 1 and later calls return true from
     * the cache.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) 1) {
            return true;
        }
        if (memoized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Gives a builder linked to a parent builder, used when this message is edited inside an
     * enclosing builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a new empty builder directly; any other message is copied in
     * through mergeFrom, which brings over only its non-default fields.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order and skips every 0, false or null value,
     * matching getSerializedSize case by case; a change to one method needs the same change in the
     * other.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.position_ != 0) {
            codedOutputStream.writeInt32(1, this.position_);
        }
        if (this.user_ != null) {
            codedOutputStream.writeMessage(2, getUser());
        }
        if (this.isMuted_) {
            codedOutputStream.writeBool(3, this.isMuted_);
        }
        if (this.isBanChat_) {
            codedOutputStream.writeBool(4, this.isBanChat_);
        }
        if (this.isAdmin_) {
            codedOutputStream.writeBool(5, this.isAdmin_);
        }
        if (this.isGroupMember_) {
            codedOutputStream.writeBool(6, this.isGroupMember_);
        }
        if (this.groupMemberLevel_ != 0) {
            codedOutputStream.writeInt32(7, this.groupMemberLevel_);
        }
        if (this.dailyContributeRank_ != 0) {
            codedOutputStream.writeInt32(8, this.dailyContributeRank_);
        }
        if (this.weeklyContributeRank_ != 0) {
            codedOutputStream.writeInt32(9, this.weeklyContributeRank_);
        }
    }
}
