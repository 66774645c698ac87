/*
 * Carries an update about one user as a Protocol Buffers message with three fields: a user record
 * (field 1), an action of Enter, Update or Leave (field 2), and a numeric id (field 3). Instances
 * are immutable and come from one of two places: the stream constructor, reached through PARSER
 * and the static parse methods, or Builder.buildPartial, which copies the builder's fields into a
 * new instance. The Builder holds the nested user either as a plain message in user_ or, once a
 * nested builder is asked for, inside userBuilder_, and each user accessor first checks which one
 * is live. Serialization writes only fields that differ from their defaults. The serialized size
 * and hash code are cached after their first computation.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances are never changed after construction; only the constructors and Builder.buildPartial
 * write the private fields.
 */
public final class RmRoomUserUpdate extends GeneratedMessageV3 implements RmRoomUserUpdateOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    /**
     * All-default instance with no user, action 0 (Enter) and id 0. The typed mergeFrom returns
     * early when given this object, and toBuilder_2 hands it a fresh Builder.
     */
    private static final RmRoomUserUpdate DEFAULT_INSTANCE;
    private static final Parser<RmRoomUserUpdate> PARSER;
    public static final int USER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int action_;
    private long id_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the user field is absent. getUser substitutes the default NtVoiceRoomUser, while
     * hasUser, writeTo and getSerializedSize test for null directly.
     */
    private NtVoiceRoomUser user_;

    /**
     * Mutable counterpart of the message. action_ and id_ are plain fields; the user lives in
     * user_ until getUserFieldBuilder moves it into userBuilder_.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmRoomUserUpdateOrBuilder {
        private int action_;
        private long id_;
        /**
         * Created lazily by getUserFieldBuilder. Once it is non-null it alone holds the user
         * value, and user_ stays null.
         */
        private SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> userBuilder_;
        private NtVoiceRoomUser user_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor;
        }

        /**
         * Seeds the nested builder with the current user, or with the default instance if none is
         * set. It passes this builder as parent so nested edits mark it changed, then nulls user_
         * so later reads go through userBuilder_.
         */
        private SingleFieldBuilderV3<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
                this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
                this.user_ = null;
            }
            return this.userBuilder_;
        }

        /**
         * The returned flag is not used, so the user field builder is still created only on
         * demand.
         */
        private void maybeForceBuilderInitialization() {
            RmRoomUserUpdate.alwaysUseFieldBuilders();
        }

        public Builder clearAction() {
            this.action_ = 0;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Drops the user in whichever form it is held. Afterward hasUser is false and getUser
         * returns the default instance.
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
         * Maps the stored number back to a constant. A number with no constant, such as 7, yields
         * UNRECOGNIZED, while getActionValue still returns 7.
         */
        public Action getAction() {
            Action result = Action.valueOf(this.action_);
            if (result == null) {
                return Action.UNRECOGNIZED;
            }
            return result;
        }

        public int getActionValue() {
            return this.action_;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor;
        }

        public long getId() {
            return this.id_;
        }

        public NtVoiceRoomUser getUser() {
            if (this.userBuilder_ == null) {
                return this.user_ == null ? NtVoiceRoomUser.getDefaultInstance() : this.user_;
            } else {
                return (NtVoiceRoomUser) this.userBuilder_.getMessage();
            }
        }

        public com.prilelor.livevoice.net.message.NtVoiceRoomUser.Builder getUserBuilder() {
            onChanged();
            return (com.prilelor.livevoice.net.message.NtVoiceRoomUser.Builder) getUserFieldBuilder().getBuilder();
        }

        public NtVoiceRoomUserOrBuilder getUserOrBuilder() {
            if (this.userBuilder_ != null) {
                return (NtVoiceRoomUserOrBuilder) this.userBuilder_.getMessageOrBuilder();
            }
            return this.user_ == null ? NtVoiceRoomUser.getDefaultInstance() : this.user_;
        }

        /**
         * True whenever a nested builder exists, even if nothing was set in it, so calling
         * getUserBuilder alone makes the user present.
         */
        public boolean hasUser() {
            return (this.userBuilder_ == null && this.user_ == null) ? false : true;
        }

        /**
         * Binds the reflection accessors for the message and builder classes on first use and
         * returns the prepared table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RmRoomUserUpdate.class, Builder.class);
            return table;
        }

        /**
         * If a user is already held, the new value is combined with it field by field through a
         * temporary NtVoiceRoomUser builder. With no user yet, the value is stored as given. When
         * a nested builder is live, the merge goes into that builder instead.
         */
        public Builder mergeUser(NtVoiceRoomUser value) {
            if (this.userBuilder_ == null) {
                if (this.user_ != null) {
                    this.user_ = NtVoiceRoomUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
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
         * Null throws NullPointerException, and UNRECOGNIZED throws IllegalArgumentException from
         * getNumber. So this method can only store Enter, Update or Leave.
         */
        public Builder setAction(Action value) {
            if (value == null) {
                throw null;
            }
            this.action_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any int without checking it against Action. This is how an unknown number carried
         * in by a merge is kept.
         */
        public Builder setActionValue(int value) {
            this.action_ = value;
            onChanged();
            return this;
        }

        public Builder setId(long value) {
            this.id_ = value;
            onChanged();
            return this;
        }

        /**
         * The null check applies only while no nested builder exists. With a nested builder live,
         * the value replaces that builder's contents instead of user_.
         */
        public Builder setUser(NtVoiceRoomUser value) {
            if (this.userBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                this.user_ = value;
                onChanged();
            } else {
                this.userBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it do not reach this builder.
         */
        public Builder setUser(com.prilelor.livevoice.net.message.NtVoiceRoomUser.Builder builderForValue) {
            if (this.userBuilder_ == null) {
                this.user_ = builderForValue.build();
                onChanged();
            } else {
                this.userBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this message is nested inside another builder's field. Changes are reported to
         * that parent through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The result's isInitialized always returns true for this type. So this returns the same
         * message as buildPartial and never reaches the uninitialized-message exception.
         */
        public RmRoomUserUpdate build() {
            RmRoomUserUpdate result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets every field to its default and discards any nested user builder, so the next
         * getUserBuilder starts again from the default user.
         */
        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder clear_3() {
            super.clear_3();
            if (this.userBuilder_ == null) {
                this.user_ = null;
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            this.action_ = 0;
            this.id_ = 0;
            return this;
        }

        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder clearField(Descriptors.FieldDescriptor field) {
            return (com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return (com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder) super.clearOneof_2(oneof);
        }

        public Builder clone() {
            return clone_4();
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder clone_4() {
            return (com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder) super.clone_4();
        }

        /**
         * Copies the current values into a new message. A live nested builder is built, so the
         * message receives an immutable user. The builder stays usable afterward.
         */
        public RmRoomUserUpdate buildPartial() {
            RmRoomUserUpdate result = new RmRoomUserUpdate(this);
            if (this.userBuilder_ == null) {
                result.user_ = this.user_;
            } else {
                result.user_ = (NtVoiceRoomUser) this.userBuilder_.build();
            }
            result.action_ = this.action_;
            result.id_ = this.id_;
            onBuilt();
            return result;
        }

        public RmRoomUserUpdate getDefaultInstanceForType() {
            return RmRoomUserUpdate.getDefaultInstance();
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * The stream is parsed into a separate message through PARSER, and that message is then
         * merged in. Values already in this builder survive unless the stream carries non-default
         * ones for the same fields.
         */
        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmRoomUserUpdate parsedMessage = null;
            try {
                parsedMessage = (RmRoomUserUpdate) RmRoomUserUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (RmRoomUserUpdate) e.getUnfinishedMessage();
                // If the parse error wrapped an IOException, unwrapIOException rethrows that
                // underlying exception. The finally block still merges the partial message before
                // the exception leaves.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A message of this type takes the typed merge. Any other Message goes to the superclass's
         * descriptor-based merge.
         */
        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder mergeFrom(Message other) {
            if (other instanceof RmRoomUserUpdate) {
                return mergeFrom((RmRoomUserUpdate) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields of other overwrite. If this builder has id 5 and other has id 0,
         * the id stays 5, so a merge can never reset action to Enter or id to zero. The user is
         * merged field by field rather than replaced.
         */
        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder mergeFrom(RmRoomUserUpdate other) {
            if (other == RmRoomUserUpdate.getDefaultInstance()) {
                return this;
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            onChanged();
            return this;
        }

        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder) super.setField(field, value);
        }

        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder) super.addRepeatedField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder) super.setRepeatedField_2(field, index, value);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The given set is not stored, which matches getUnknownFields always returning the empty
         * set.
         */
        public final com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Wire numbers are 0, 1 and 2. UNRECOGNIZED stands for any other number read from the wire and
     * has no usable number of its own.
     */
    public enum Action implements ProtocolMessageEnum {
        Enter(0),
        Update(1),
        Leave(2),
        UNRECOGNIZED(-1);
        
        private static final Action[] VALUES;
        public static final int Enter_VALUE = 0;
        public static final int Leave_VALUE = 2;
        public static final int Update_VALUE = 1;
        private static final Internal.EnumLiteMap<Action> internalValueMap;
        private final int value;

        static {
            // Lookup the library uses to turn a wire number into a constant. Numbers with no
            // constant map to null through forNumber.
            internalValueMap = new Internal.EnumLiteMap<Action>() {
                public Action findValueByNumber(int number) {
                    return findValueByNumber_2(number);
                }

                public Action findValueByNumber_2(int number) {
                    return Action.forNumber(number);
                }
            };
            // Constants in declaration order, indexed by descriptor value index in
            // valueOf(EnumValueDescriptor).
            VALUES = values();
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Same as forNumber, so an unknown number gives null rather than UNRECOGNIZED. Callers
         * such as getAction make that substitution themselves.
         */
        @Deprecated
        public static Action valueOf(int value) {
            return forNumber(value);
        }

        public static Action forNumber(int value) {
            switch (value) {
                case 0:
                    return Enter;
                case 1:
                    return Update;
                case 2:
                    return Leave;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Uses ordinal() as the index into the descriptor's values, so the constants must stay in
         * the same order as in the descriptor.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) RmRoomUserUpdate.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Index -1 maps to UNRECOGNIZED. A descriptor that belongs to any other enum type is
         * rejected.
         */
        public static Action valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private Action(int value) {
            this.value = value;
        }
    }

    static {
        // The default instance comes from the no-argument constructor, so all its fields hold
        // defaults. PARSER builds each message through the stream constructor.
        DEFAULT_INSTANCE = new RmRoomUserUpdate();
        PARSER = new com.google.protobuf.AbstractParser<RmRoomUserUpdate>() {
            public RmRoomUserUpdate parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RmRoomUserUpdate(input, extensionRegistry);
            }
        };
    }

    static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
     * times 8 plus the wire type: field 1, length-delimited, is 1*8+2 = 10; field 2, varint, is
     * 16; field 3, varint, is 24.
     */
    private RmRoomUserUpdate(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            NtVoiceRoomUser.Builder subBuilder = null;
                            // A repeated field 1 in the same stream is merged into the user read
                            // so far instead of replacing it, so two partial user records combine.
                            if (this.user_ != null) {
                                subBuilder = this.user_.toBuilder_2();
                            }
                            this.user_ = (NtVoiceRoomUser) input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.user_);
                                this.user_ = subBuilder.buildPartial();
                                break;
                            }
                            break;
                        case 16:
                            // For action and id, a later occurrence in the stream overwrites an
                            // earlier one.
                            this.action_ = input.readEnum();
                            break;
                        case 24:
                            this.id_ = input.readInt64();
                            break;
                        default:
                            // Unknown fields are skipped and not retained. skipField returns false
                            // on an end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled instance lets Builder.mergeFrom_13 recover the
                    // fields read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped, so callers see one exception type that still
                    // carries the partial message.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                    e3.setUnfinishedMessage(this);
                    throw e3;
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as after the loop, so extension state is made
                // immutable however construction ends.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomUserUpdate_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RmRoomUserUpdate.class, Builder.class);
        return table;
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of stream parsing. user_ stays null here, so
     * the user starts absent.
     */
    private RmRoomUserUpdate() {
        this.memoizedIsInitialized = (byte) -1;
        this.action_ = 0;
        this.id_ = 0;
    }

    /**
     * Field values are filled in afterward by Builder.buildPartial, not by this constructor.
     */
    private RmRoomUserUpdate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Always the empty set, since stream parsing skips unknown fields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public static RmRoomUserUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RmRoomUserUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public NtVoiceRoomUser getUser() {
        return this.user_ == null ? NtVoiceRoomUser.getDefaultInstance() : this.user_;
    }

    public NtVoiceRoomUserOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public int getActionValue() {
        return this.action_;
    }

    public Action getAction() {
        Action result = Action.valueOf(this.action_);
        if (result == null) {
            return Action.UNRECOGNIZED;
        }
        return result;
    }

    public long getId() {
        return this.id_;
    }

    /**
     * No field of this message is required. After the first call the cache holds 1, so the result
     * is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order and skips defaults. A message with no user, action Enter
     * and id 0 writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.user_ != null) {
            output.writeMessage(1, getUser());
        }
        if (this.action_ != Action.Enter.getNumber()) {
            output.writeEnum(2, this.action_);
        }
        if (this.id_ != 0) {
            output.writeInt64(3, this.id_);
        }
    }

    /**
     * Mirrors writeTo field by field and must stay in step with it. The result is cached in
     * memoizedSize, where any value other than -1 is returned as-is.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.user_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (this.action_ != Action.Enter.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.action_);
        }
        if (this.id_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.id_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares user presence before user contents, then the raw action numbers and the ids. An
     * absent user and an explicitly set default user are unequal, because hasUser differs between
     * them.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRoomUserUpdate)) {
            return super.equals(obj);
        }
        RmRoomUserUpdate other = (RmRoomUserUpdate) obj;
        boolean result = hasUser() == other.hasUser();
        if (hasUser()) {
            result = result && getUser().equals(other.getUser());
        }
        result = (result && this.action_ == other.action_) && getId() == other.getId();
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Each field folds in its field
     * number and then its value, and the user counts only when present, which keeps hashing
     * consistent with equals.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + getDescriptorForType().hashCode();
        if (hasUser()) {
            hash = (((hash * 37) + 1) * 53) + getUser().hashCode();
        }
        hash = (((((hash * 37) + 2) * 53) + this.action_) * 37) + 3;
        hash = (((hash * 53) + Internal.hashLong(getId())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The InputStream and CodedInputStream overloads report I/O failures as IOException. The
     * ByteString and byte array overloads further down throw only InvalidProtocolBufferException.
     */
    public static RmRoomUserUpdate parseFrom(InputStream input) throws IOException {
        return (RmRoomUserUpdate) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomUserUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RmRoomUserUpdate) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message, so several messages can be read one after another
     * from the same stream.
     */
    public static RmRoomUserUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return (RmRoomUserUpdate) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRoomUserUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RmRoomUserUpdate) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomUserUpdate parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (RmRoomUserUpdate) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomUserUpdate parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RmRoomUserUpdate) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder newBuilderForType() {
        return newBuilder();
    }

    public static com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a fresh Builder directly. Any other instance is copied into a new
     * Builder through mergeFrom, which copies only non-default fields; that is enough because a
     * new Builder already starts at defaults.
     */
    public com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Starts from an empty builder and merges in prototype, giving a builder that holds
     * prototype's values.
     */
    public static com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder newBuilder(RmRoomUserUpdate prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Lets an enclosing builder create this one as a nested child that reports its changes upward.
     */
    protected com.prilelor.livevoice.net.message.RmRoomUserUpdate.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Parser<RmRoomUserUpdate> parser() {
        return PARSER;
    }

    public Parser<RmRoomUserUpdate> getParserForType() {
        return PARSER;
    }

    public static RmRoomUserUpdate parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (RmRoomUserUpdate) PARSER.parseFrom(data);
    }

    public static RmRoomUserUpdate parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RmRoomUserUpdate) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomUserUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RmRoomUserUpdate) PARSER.parseFrom(data);
    }

    public static RmRoomUserUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RmRoomUserUpdate) PARSER.parseFrom(data, extensionRegistry);
    }
}
