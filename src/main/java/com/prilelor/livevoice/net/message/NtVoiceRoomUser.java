/*
 * Holds one user's state in a voice room as an immutable protobuf message: a nested NtUser, a
 * position, a Role, four flags and a group member level. Bytes come in through PARSER, which runs
 * the stream constructor to read tagged fields. Code builds values through Builder, whose setters
 * fill fields and whose buildPartial copies them into a new instance. writeTo and
 * getSerializedSize turn an instance back into bytes, and both skip default values. The schema
 * descriptor and field accessor table come from NtCommandOuterClass, and size, hash and
 * initialization results are cached per instance.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class NtVoiceRoomUser extends GeneratedMessageV3 implements NtVoiceRoomUserOrBuilder {
    /**
     * Each field number is shifted left three bits and combined with its wire type to give the tag
     * the stream constructor matches. Field 8 as a varint gives 8<<3|0 = 64, and field 1 as
     * length-delimited gives 1<<3|2 = 10.
     */
    public static final int GROUPMEMBERLEVEL_FIELD_NUMBER = 8;
    public static final int ISADMIN_FIELD_NUMBER = 6;
    public static final int ISBANCHAT_FIELD_NUMBER = 5;
    public static final int ISGROUPMEMEBER_FIELD_NUMBER = 7;
    public static final int ISMUTED_FIELD_NUMBER = 4;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int ROLE_FIELD_NUMBER = 3;
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom detects it by
     * identity and skips it.
     */
    private static final NtVoiceRoomUser DEFAULT_INSTANCE = new NtVoiceRoomUser();
    /**
     * Each parseFrom overload goes through this parser, which runs the stream constructor.
     * parsePartialFrom itself does no initialization check.
     */
    private static final Parser<NtVoiceRoomUser> PARSER = new AbstractParser<NtVoiceRoomUser>() {
        public NtVoiceRoomUser parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NtVoiceRoomUser(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    private int groupMemberLevel_;
    private boolean isAdmin_;
    private boolean isBanChat_;
    private boolean isGroupMemeber_;
    private boolean isMuted_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     * Caching holds because an instance's fields are not reassigned after construction or
     * buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    private int position_;
    private int role_;
    /**
     * Null means the user field was absent. getUser returns NtUser's default instance instead, so
     * readers do not get null.
     */
    private NtUser user_;

    /**
     * Constants go on the wire by their number, not their ordinal. UNRECOGNIZED represents any
     * number outside 0 to 3 that is held in role_.
     */
    public enum Role implements ProtocolMessageEnum {
        Owner(0),
        Broadcaster(1),
        Audience(2),
        Admin(3),
        UNRECOGNIZED(-1);
        
        public static final int Admin_VALUE = 3;
        public static final int Audience_VALUE = 2;
        public static final int Broadcaster_VALUE = 1;
        public static final int Owner_VALUE = 0;
        /**
         * Lets protobuf runtime code look up constants by number. Unknown numbers yield null
         * through forNumber.
         */
        private static final Internal.EnumLiteMap<Role> internalValueMap = new Internal.EnumLiteMap<Role>() {
            public Role findValueByNumber(int number) {
                return Role.forNumber(number);
            }
        };
        /**
         * Cached copy of values(), indexed in valueOf by the descriptor's index. This relies on
         * declaration order matching the schema order.
         */
        private static final Role[] VALUES = values();
        private final int value;

        private Role(int value) {
            this.value = value;
        }

        /**
         * Turns a reflective descriptor value back into a constant. It throws when the descriptor
         * belongs to another enum type, and index -1 maps to UNRECOGNIZED.
         */
        public static Role valueOf(EnumValueDescriptor descriptor) {
            if (descriptor.getType() == getDescriptor()) {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        @Deprecated
        public static Role valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for numbers outside 0 to 3; for example, forNumber(7) is
         * null. getRole turns that null into UNRECOGNIZED.
         */
        public static Role forNumber(int value) {
            switch (value) {
                case 0:
                    return Owner;
                case 1:
                    return Broadcaster;
                case 2:
                    return Audience;
                case 3:
                    return Admin;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Role> internalGetValueMap() {
            return internalValueMap;
        }

        public final EnumValueDescriptor getValueDescriptor() {
            // Uses ordinal() as the position in the descriptor's value list, so the first four
            // constants must be declared in schema order.
            return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            // Role is the first enum type nested in this message's descriptor, hence index 0.
            return (EnumDescriptor) NtVoiceRoomUser.getDescriptor().getEnumTypes().get(0);
        }

        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own. The raw number survives only in role_
            // and is read through getRoleValue.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Mutable counterpart of the message. Each setter calls onChanged so a parent builder, if
     * there is one, is notified. build and buildPartial copy the fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements NtVoiceRoomUserOrBuilder {
        private int groupMemberLevel_;
        private boolean isAdmin_;
        private boolean isBanChat_;
        private boolean isGroupMemeber_;
        private boolean isMuted_;
        private int position_;
        /**
         * Role number 0 is Owner, the default value that writeTo leaves out.
         */
        private int role_ = 0;
        private NtUser user_ = null;
        /**
         * When non-null, this field builder owns the nested user and user_ stays null.
         * getUserFieldBuilder creates it on first use.
         */
        private SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> userBuilder_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(BuilderParent) when this builder sits inside another message's
         * builder, so edits are reported upward.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(NtVoiceRoomUser.class, Builder.class);
        }

        public Builder setField(FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public static final Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Resets every field to its default and drops the nested field builder. A later
         * getUserBuilder then starts from NtUser's default instance.
         */
        public Builder clear() {
            super.clear();
            if (this.userBuilder_ == null) {
                this.user_ = null;
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            this.position_ = 0;
            this.role_ = 0;
            this.isMuted_ = false;
            this.isBanChat_ = false;
            this.isAdmin_ = false;
            this.isGroupMemeber_ = false;
            this.groupMemberLevel_ = 0;
            return this;
        }

        public Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor;
        }

        public NtVoiceRoomUser getDefaultInstanceForType() {
            return NtVoiceRoomUser.getDefaultInstance();
        }

        /**
         * A fresh result starts with memoizedIsInitialized at -1, so isInitialized stores 1 and
         * returns true.
         */
        public NtVoiceRoomUser build() {
            NtVoiceRoomUser result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies field by field. When the field builder is active, the nested user is built from
         * it; otherwise the user_ reference is handed over as it is.
         */
        public NtVoiceRoomUser buildPartial() {
            NtVoiceRoomUser result = new NtVoiceRoomUser(this);
            if (this.userBuilder_ == null) {
                result.user_ = this.user_;
            } else {
                result.user_ = (NtUser) this.userBuilder_.build();
            }
            result.position_ = this.position_;
            result.role_ = this.role_;
            result.isMuted_ = this.isMuted_;
            result.isBanChat_ = this.isBanChat_;
            result.isAdmin_ = this.isAdmin_;
            result.isGroupMemeber_ = this.isGroupMemeber_;
            result.groupMemberLevel_ = this.groupMemberLevel_;
            onBuilt();
            return result;
        }

        /**
         * Messages of this type take the field-by-field path below. Any other Message goes through
         * reflective merging in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceRoomUser) {
                return mergeFrom((NtVoiceRoomUser) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default scalars overwrite, so a false flag or a zero number in other never
         * clears a value here. For example, if this builder has isMuted true and position 4, and
         * other has isMuted false and position 9, then afterwards isMuted stays true and position
         * is 9. The nested user is merged field by field, not replaced.
         */
        public Builder mergeFrom(NtVoiceRoomUser other) {
            // The identity check against the shared default skips all work, including the
            // onChanged notification.
            if (other != NtVoiceRoomUser.getDefaultInstance()) {
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.getPosition() != 0) {
                    setPosition(other.getPosition());
                }
                if (other.role_ != 0) {
                    setRoleValue(other.getRoleValue());
                }
                if (other.getIsMuted()) {
                    setIsMuted(other.getIsMuted());
                }
                if (other.getIsBanChat()) {
                    setIsBanChat(other.getIsBanChat());
                }
                if (other.getIsAdmin()) {
                    setIsAdmin(other.getIsAdmin());
                }
                if (other.getIsGroupMemeber()) {
                    setIsGroupMemeber(other.getIsGroupMemeber());
                }
                if (other.getGroupMemberLevel() != 0) {
                    setGroupMemberLevel(other.getGroupMemberLevel());
                }
                onChanged();
            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and merges it afterwards. Fields already set here keep
         * their values unless the parsed data carries non-default ones.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtVoiceRoomUser parsedMessage = null;
            try {
                parsedMessage = (NtVoiceRoomUser) NtVoiceRoomUser.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (NtVoiceRoomUser) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // reading, not from malformed data.
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths. On failure, the partial message taken from the exception is
                // merged before the exception leaves this method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasUser() {
            // True when either holder is set. Once getUserBuilder has run, the field builder
            // exists, so the user counts as present even if nothing was set on it.
            return (this.userBuilder_ == null && this.user_ == null) ? false : true;
        }

        public NtUser getUser() {
            if (this.userBuilder_ == null) {
                return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
            } else {
                return (NtUser) this.userBuilder_.getMessage();
            }
        }

        /**
         * With the field builder active, the value goes into it. Otherwise null is rejected and
         * the value replaces user_ outright, unlike mergeUser.
         */
        public Builder setUser(NtUser value) {
            if (this.userBuilder_ != null) {
                this.userBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.user_ = value;
                onChanged();
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later edits to it do not reach this builder.
         */
        public Builder setUser(com.prilelor.livevoice.net.message.NtUser.Builder builderForValue) {
            if (this.userBuilder_ == null) {
                this.user_ = (NtUser) builderForValue.build();
                onChanged();
            } else {
                this.userBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing user, the two are merged into a new NtUser and the non-default fields
         * of value win. With no existing user, value is adopted as it is.
         */
        public Builder mergeUser(NtUser value) {
            if (this.userBuilder_ == null) {
                if (this.user_ != null) {
                    this.user_ = NtUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
                } else {
                    this.user_ = value;
                }
                onChanged();
            } else {
                this.userBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * With the field builder active, both holders are dropped, which returns the builder to
         * plain-field mode.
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

        /**
         * Switches to field-builder mode. The returned builder is live, so edits to it show up in
         * the next build without calling setUser.
         */
        public com.prilelor.livevoice.net.message.NtUser.Builder getUserBuilder() {
            onChanged();
            return (com.prilelor.livevoice.net.message.NtUser.Builder) getUserFieldBuilder().getBuilder();
        }

        /**
         * Reads without creating a field builder: from the active one if present, otherwise from
         * user_ or the default instance.
         */
        public NtUserOrBuilder getUserOrBuilder() {
            if (this.userBuilder_ != null) {
                return (NtUserOrBuilder) this.userBuilder_.getMessageOrBuilder();
            }
            return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
        }

        private SingleFieldBuilderV3<NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, NtUserOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
                // Seeds the field builder with the current user (or the default) and this builder
                // as its parent. It then nulls user_ so that only one holder owns the value.
                this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
                this.user_ = null;
            }
            return this.userBuilder_;
        }

        public int getPosition() {
            return this.position_;
        }

        public Builder setPosition(int value) {
            this.position_ = value;
            onChanged();
            return this;
        }

        public Builder clearPosition() {
            this.position_ = 0;
            onChanged();
            return this;
        }

        public int getRoleValue() {
            return this.role_;
        }

        /**
         * Stores any int without checking it. A number with no Role constant makes getRole return
         * UNRECOGNIZED, but the number itself is still written out.
         */
        public Builder setRoleValue(int value) {
            this.role_ = value;
            onChanged();
            return this;
        }

        public Role getRole() {
            Role result = Role.valueOf(this.role_);
            return result == null ? Role.UNRECOGNIZED : result;
        }

        /**
         * Passing UNRECOGNIZED throws from getNumber, because that constant has no number to
         * store.
         */
        public Builder setRole(Role value) {
            if (value != null) {
                this.role_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearRole() {
            this.role_ = 0;
            onChanged();
            return this;
        }

        public boolean getIsMuted() {
            return this.isMuted_;
        }

        public Builder setIsMuted(boolean value) {
            this.isMuted_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsMuted() {
            this.isMuted_ = false;
            onChanged();
            return this;
        }

        public boolean getIsBanChat() {
            return this.isBanChat_;
        }

        public Builder setIsBanChat(boolean value) {
            this.isBanChat_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsBanChat() {
            this.isBanChat_ = false;
            onChanged();
            return this;
        }

        public boolean getIsAdmin() {
            return this.isAdmin_;
        }

        public Builder setIsAdmin(boolean value) {
            this.isAdmin_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsAdmin() {
            this.isAdmin_ = false;
            onChanged();
            return this;
        }

        public boolean getIsGroupMemeber() {
            return this.isGroupMemeber_;
        }

        public Builder setIsGroupMemeber(boolean value) {
            this.isGroupMemeber_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsGroupMemeber() {
            this.isGroupMemeber_ = false;
            onChanged();
            return this;
        }

        public int getGroupMemberLevel() {
            return this.groupMemberLevel_;
        }

        public Builder setGroupMemberLevel(int value) {
            this.groupMemberLevel_ = value;
            onChanged();
            return this;
        }

        public Builder clearGroupMemberLevel() {
            this.groupMemberLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * Accepts the set and keeps nothing, so builders carry no unknown fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Each overload delegates to PARSER. The AbstractParser parseFrom methods check initialization
     * after parsing, and the InputStream forms report read failures as IOException.
     */
    public static NtVoiceRoomUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NtVoiceRoomUser) PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (NtVoiceRoomUser) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NtVoiceRoomUser) PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (NtVoiceRoomUser) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUser parseFrom(InputStream input) throws IOException {
        return (NtVoiceRoomUser) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (NtVoiceRoomUser) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can share one stream.
     */
    public static NtVoiceRoomUser parseDelimitedFrom(InputStream input) throws IOException {
        return (NtVoiceRoomUser) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (NtVoiceRoomUser) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUser parseFrom(CodedInputStream input) throws IOException {
        return (NtVoiceRoomUser) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (NtVoiceRoomUser) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype. Only its non-default values are copied,
     * which still yields an equal message.
     */
    public static Builder newBuilder(NtVoiceRoomUser prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets an empty builder directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Returns the same as toBuilder.
     */
    public Builder toBuilder_2() {
        return toBuilder();
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtVoiceRoomUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtVoiceRoomUser> parser() {
        return PARSER;
    }

    public Parser<NtVoiceRoomUser> getParserForType() {
        return PARSER;
    }

    /**
     * Returns an empty set in every case. The stream constructor skips unknown fields, so
     * re-serializing drops any field this schema does not define.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtVoiceRoomUser(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults. The stream constructor calls this first, so absent fields keep these
     * values.
     */
    private NtVoiceRoomUser() {
        this.position_ = 0;
        this.role_ = 0;
        this.isMuted_ = false;
        this.isBanChat_ = false;
        this.isAdmin_ = false;
        this.isGroupMemeber_ = false;
        this.groupMemberLevel_ = 0;
    }

    /**
     * Reads tags until end of input (tag 0). Scalars are overwritten, so when a scalar field
     * occurs twice the last occurrence wins.
     */
    private NtVoiceRoomUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated field 1 is merged, not replaced. The earlier user becomes a
                        // builder and the newly read one is merged onto it, so fields set only in
                        // the first copy survive.
                        com.prilelor.livevoice.net.message.NtUser.Builder subBuilder = null;
                        if (this.user_ != null) {
                            subBuilder = this.user_.toBuilder();
                        }
                        this.user_ = (NtUser) input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.user_);
                            this.user_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 16) {
                        this.position_ = input.readInt32();
                    } else if (tag == 24) {
                        // The raw enum number is kept without validation; for example, 5 is stored
                        // as 5 and getRole reports it as UNRECOGNIZED.
                        this.role_ = input.readEnum();
                    } else if (tag == 32) {
                        this.isMuted_ = input.readBool();
                    } else if (tag == 40) {
                        this.isBanChat_ = input.readBool();
                    } else if (tag == 48) {
                        this.isAdmin_ = input.readBool();
                    } else if (tag == 56) {
                        this.isGroupMemeber_ = input.readBool();
                    } else if (tag == 64) {
                        this.groupMemberLevel_ = input.readInt32();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFrom recover the
                    // fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Sits in finally, so it also runs when parsing throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(NtVoiceRoomUser.class, Builder.class);
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public NtUser getUser() {
        return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
    }

    public NtUserOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public int getPosition() {
        return this.position_;
    }

    public int getRoleValue() {
        return this.role_;
    }

    public Role getRole() {
        Role result = Role.valueOf(this.role_);
        return result == null ? Role.UNRECOGNIZED : result;
    }

    public boolean getIsMuted() {
        return this.isMuted_;
    }

    public boolean getIsBanChat() {
        return this.isBanChat_;
    }

    public boolean getIsAdmin() {
        return this.isAdmin_;
    }

    public boolean getIsGroupMemeber() {
        return this.isGroupMemeber_;
    }

    public int getGroupMemberLevel() {
        return this.groupMemberLevel_;
    }

    /**
     * There are no required fields to check, so an uncached call stores 1 and returns true. Later
     * calls read the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and leaves out defaults: no user, zero numbers,
     * false flags and role Owner produce no bytes. The conditions must match getSerializedSize,
     * because that size is the length prefix when this message is nested.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.user_ != null) {
            output.writeMessage(1, getUser());
        }
        if (this.position_ != 0) {
            output.writeInt32(2, this.position_);
        }
        if (this.role_ != Role.Owner.getNumber()) {
            output.writeEnum(3, this.role_);
        }
        if (this.isMuted_) {
            output.writeBool(4, this.isMuted_);
        }
        if (this.isBanChat_) {
            output.writeBool(5, this.isBanChat_);
        }
        if (this.isAdmin_) {
            output.writeBool(6, this.isAdmin_);
        }
        if (this.isGroupMemeber_) {
            output.writeBool(7, this.isGroupMemeber_);
        }
        if (this.groupMemberLevel_ != 0) {
            output.writeInt32(8, this.groupMemberLevel_);
        }
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. With only position 5 set, the size
     * is 1 tag byte plus 1 varint byte = 2. Position -1 takes 10 varint bytes instead, giving 11.
     * Each true flag adds 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.user_ != null) {
            // The nested size covers the tag, the length prefix and the NtUser bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (this.position_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.position_);
        }
        if (this.role_ != Role.Owner.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.role_);
        }
        if (this.isMuted_) {
            size += CodedOutputStream.computeBoolSize(4, this.isMuted_);
        }
        if (this.isBanChat_) {
            size += CodedOutputStream.computeBoolSize(5, this.isBanChat_);
        }
        if (this.isAdmin_) {
            size += CodedOutputStream.computeBoolSize(6, this.isAdmin_);
        }
        if (this.isGroupMemeber_) {
            size += CodedOutputStream.computeBoolSize(7, this.isGroupMemeber_);
        }
        if (this.groupMemberLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.groupMemberLevel_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares user presence before contents, so an explicitly set empty user differs from an
     * absent one. Role is compared by raw number, so two unrecognized roles match only if their
     * numbers match. Unknown fields are not compared.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomUser)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        NtVoiceRoomUser other = (NtVoiceRoomUser) obj;
        boolean result = hasUser() == other.hasUser();
        if (hasUser()) {
            result = result && getUser().equals(other.getUser());
        }
        result = ((((((result && getPosition() == other.getPosition()) && this.role_ == other.role_)
                && getIsMuted() == other.getIsMuted()) && getIsBanChat() == other.getIsBanChat())
                && getIsAdmin() == other.getIsAdmin()) && getIsGroupMemeber() == other.getIsGroupMemeber())
                && getGroupMemberLevel() == other.getGroupMemberLevel();
        if (!result) {
            z = false;
        }
        return z;
    }

    /**
     * A cached value of 0 means not computed, so a hash that really equals 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash. Each field is then mixed in as result*37 plus
        // its field number, then that times 53 plus its value hash.
        int result = (779 + getDescriptorForType().hashCode()) * 37;
        if (hasUser()) {
            // Field 1 joins the hash only when present, matching how equals treats it.
            result = (((result + 1) * 53) + getUser().hashCode()) * 37;
        }
        result = ((((((((((((((((((((((result + 2) * 53) + getPosition()) * 37) + 3) * 53) + this.role_) * 37) + 4) * 53)
                + Internal.hashBoolean(getIsMuted())) * 37) + 5) * 53) + Internal.hashBoolean(getIsBanChat()))
                * 37) + 6) * 53) + Internal.hashBoolean(getIsAdmin())) * 37) + 7) * 53)
                + Internal.hashBoolean(getIsGroupMemeber());
        // Field 8 closes the chain, and then the hash of unknownFields is folded in with factor
        // 29.
        this.memoizedHashCode = (((((result * 37) + 8) * 53) + getGroupMemberLevel()) * 29) + this.unknownFields
                .hashCode();
        return this.memoizedHashCode;
    }

    public NtVoiceRoomUser getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
