/*
 * Defines an immutable protocol buffer message with four fields (a nested scope message, a room id
 * string, a nested user message and a reward icon string) and a mutable Builder that produces it.
 * Incoming bytes go through PARSER into the private stream constructor, which fills the fields tag
 * by tag. Builders copy their fields into a new message in buildPartial and take parsed data back
 * through mergeFrom_13. Each string field holds either a String or a ByteString and is converted
 * lazily, with the result cached, whichever form a caller asks for. DEFAULT_INSTANCE and PARSER
 * are created once in the static block and shared by all callers.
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

import java.io.IOException;
import java.io.InputStream;

public final class BcTreasureMessage extends GeneratedMessageV3
        implements BcTreasureMessageOrBuilder {
    /**
     * Wire tags are the field number shifted left by three, or'd with wire type 2 for
     * length-delimited data, so scope 1 gives tag 10, roomId 2 gives 18, user 3 gives 26 and
     * rewardIcon 4 gives 34, matching the parse loop.
     */
    public static final int REWARDICON_FIELD_NUMBER = 4;
    public static final int ROOMID_FIELD_NUMBER = 2;
    public static final int SCOPE_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. The builder code and mergeFrom compare against it by identity to skip
     * useless work.
     */
    private static final BcTreasureMessage DEFAULT_INSTANCE;
    /**
     * Parser whose parsePartialFrom runs the private stream constructor; every static parseFrom
     * overload delegates to it.
     */
    private static final Parser<BcTreasureMessage> PARSER;
    /**
     * Holds a String or a ByteString; the getters replace one form with the other and cache it, so
     * it must not be read with a plain cast.
     */
    private volatile Object rewardIcon_;
    private volatile Object roomId_;
    /**
     * Null means the field is absent, which hasScope reports and which getScope hides by returning
     * the default BcScope.
     */
    private BcScope scope_;
    /**
     * Caches the initialization check: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private NtUser user_;

    /**
     * Leaves every field unset; buildPartial assigns them right after calling this.
     */
    private BcTreasureMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = ((byte) -1);
    }

    /**
     * Empty strings and null messages are the defaults that an all-absent message reports.
     */
    private BcTreasureMessage() {
        this.memoizedIsInitialized = ((byte) -1);
        this.roomId_ = "";
        this.rewardIcon_ = "";
    }

    // Reads tagged fields until end of input or an unhandled field that ends the group.
    private BcTreasureMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the defaults means any field missing from the input keeps its empty value.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // If scope appears more than once on the wire, the later occurrence is merged
                    // into the earlier one rather than replacing it, using a builder seeded from
                    // the current value.
                    BcScope.Builder scopeBuilder = null;
                    if (this.scope_ != null) {
                        scopeBuilder = this.scope_.toBuilder_2();
                    }
                    // readMessage reads the length prefix and parses exactly that many bytes as a
                    // BcScope.
                    this.scope_ = ((BcScope) input.readMessage(BcScope.parser(), extensionRegistry));
                    if (scopeBuilder != null) {
                        scopeBuilder.mergeFrom(this.scope_);
                        this.scope_ = scopeBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    // Input that is not valid UTF-8 makes readStringRequireUtf8 throw
                    // InvalidProtocolBufferException, which the catch below tags with the partial
                    // message.
                    this.roomId_ = input.readStringRequireUtf8();
                } else if (tag == 26) {
                    // Same merge-on-repeat rule as scope: a second user occurrence is merged field
                    // by field into the first.
                    NtUser.Builder userBuilder = null;
                    if (this.user_ != null) {
                        userBuilder = this.user_.toBuilder_2();
                    }
                    this.user_ = ((NtUser) input.readMessage(NtUser.parser(), extensionRegistry));
                    if (userBuilder != null) {
                        userBuilder.mergeFrom(this.user_);
                        this.user_ = userBuilder.buildPartial();
                    }
                } else if (tag == 34) {
                    this.rewardIcon_ = input.readStringRequireUtf8();
                } else if (!input.skipField(tag)) {
                    // skipField returns false on an end-group tag, which stops parsing; other
                    // unrecognised fields are skipped and dropped.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, and mergeFrom_13 reads it back
            // through e.getUnfinishedMessage() so that the fields already parsed are still merged.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure, so the partial message handed out with an exception
            // is finished the same way.
            makeExtensionsImmutable();
        }
    }

    public static BcTreasureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor;
    }

    public static BcTreasureMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // PARSER.parseFrom also checks initialization and complete consumption of the data; since
        // isInitialized is always true here, only malformed bytes cause a failure.
        return (BcTreasureMessage) PARSER.parseFrom(data);
    }

    public static BcTreasureMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        // parseWithIOException unwraps the parser's exception so a plain IOException from the
        // stream reaches the caller as an IOException.
        return (BcTreasureMessage) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Never returns null; use hasScope to tell an absent scope from one that was set to an empty
     * BcScope.
     */
    public BcScope getScope() {
        if (this.scope_ == null) {
            return BcScope.getDefaultInstance();
        }
        return this.scope_;
    }

    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    /**
     * Strings from parsing are already String; a ByteString appears only after getRoomIdBytes or a
     * builder's setRoomIdBytes. Decoding replaces the cached ByteString with the String.
     */
    public String getRoomId() {
        Object value = this.roomId_;
        if ((value instanceof String)) {
            return (String) value;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
        String str = bytes.toStringUtf8();
        this.roomId_ = str;
        return str;
    }

    /**
     * Encodes once and caches the bytes; a later getRoomId decodes and caches the String again, so
     * alternating calls switch the stored form.
     */
    public com.google.protobuf.ByteString getRoomIdBytes() {
        Object value = this.roomId_;
        if ((value instanceof String)) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
            this.roomId_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) value;
    }

    /**
     * Presence is tracked for message fields only; the string fields have no has-method and an
     * empty string counts as unset.
     */
    public boolean hasUser() {
        return this.user_ != null;
    }

    public NtUser getUser() {
        if (this.user_ == null) {
            return NtUser.getDefaultInstance();
        }
        return this.user_;
    }

    public NtUserOrBuilder getUserOrBuilder() {
        return getUser();
    }

    public String getRewardIcon() {
        Object value = this.rewardIcon_;
        if ((value instanceof String)) {
            return (String) value;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
        String str = bytes.toStringUtf8();
        this.rewardIcon_ = str;
        return str;
    }

    public com.google.protobuf.ByteString getRewardIconBytes() {
        Object value = this.rewardIcon_;
        if ((value instanceof String)) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
            this.rewardIcon_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) value;
    }

    public boolean hasScope() {
        return this.scope_ != null;
    }

    /**
     * Always returns UnknownFieldSet.getDefaultInstance(), whatever the input held, so fields skipped during parsing are not
     * reported here.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * No required fields are checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = ((byte) 1);
        return true;
    }

    /**
     * Fields are written in field-number order. Empty strings and null messages are left out,
     * while a scope set to an empty BcScope is still written as tag 10 with length 0. For example,
     * roomId "r1" is written as tag 18, length 2 and two bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.scope_ != null) {
            output.writeMessage(1, getScope());
        }
        // The emptiness test leaves roomId_ in its ByteString form, so writeString writes the
        // cached bytes instead of encoding the String again.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.roomId_);
        }
        if (this.user_ != null) {
            output.writeMessage(3, getUser());
        }
        if (!getRewardIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.rewardIcon_);
        }
    }

    /**
     * The size is memoized in memoizedSize, where -1 means not computed yet. The conditions must
     * match writeTo exactly or the computed length and the written length disagree; roomId "r1"
     * alone gives 1 + 1 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.scope_ != null) {
            i += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (!getRoomIdBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(2, this.roomId_);
        }
        if (this.user_ != null) {
            i += CodedOutputStream.computeMessageSize(3, getUser());
        }
        if (!getRewardIconBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(4, this.rewardIcon_);
        }
        this.memoizedSize = i;
        return i;
    }

    /**
     * An absent scope or user differs from one set to its default value. The string fields are
     * always compared after decoding, and skipped fields are not part of the comparison. Objects
     * of other types go to the base class's equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcTreasureMessage)) {
            return super.equals(obj);
        }
        BcTreasureMessage other = (BcTreasureMessage) obj;
        boolean bool = true;
        if (hasScope() != other.hasScope()) {
            bool = false;
        }
        if (hasScope()) {
            // The && keeps a presence mismatch found above from being undone by later checks.
            bool = (bool) && (getScope().equals(other.getScope()));
        }
        bool = (bool) && (getRoomId().equals(other.getRoomId()));
        bool = bool && hasUser() == other.hasUser();
        if (hasUser()) {
            bool = (bool) && (getUser().equals(other.getUser()));
        }
        bool = (bool) && (getRewardIcon().equals(other.getRewardIcon()));
        return bool;
    }

    /**
     * Each value is mixed in after its field number, so equal values in different fields give
     * different hashes. A stored 0 means not computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int i = 779 + getDescriptorForType().hashCode();
        // Absent message fields are skipped entirely, so the hash agrees with equals treating
        // absent and default as different.
        if (hasScope()) {
            i = i * 37 + 1;
            i = i * 53 + getScope().hashCode();
        }
        i = (i * 37 + 2) * 53 + getRoomId().hashCode();
        if (hasUser()) {
            i = (i * 37 + 3) * 53 + getUser().hashCode();
        }
        i = (i * 37 + 4) * 53 + getRewardIcon().hashCode();
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static BcTreasureMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (BcTreasureMessage) PARSER.parseFrom(data);
    }

    public static BcTreasureMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BcTreasureMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcTreasureMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (BcTreasureMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcTreasureMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BcTreasureMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcTreasureMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BcTreasureMessage) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder_2 on the default instance returns a fresh Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * The prototype is merged with the normal merge rules, so its empty strings and absent
     * messages leave the builder's defaults unchanged.
     */
    public static Builder newBuilder(BcTreasureMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static BcTreasureMessage parseFrom(InputStream input) throws IOException {
        return (BcTreasureMessage) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcTreasureMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BcTreasureMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcTreasureMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BcTreasureMessage) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<BcTreasureMessage> parser() {
        return PARSER;
    }

    public Parser<BcTreasureMessage> getParserForType() {
        return PARSER;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Other instances are copied into the new builder through mergeFrom; the default instance
     * skips that merge because it has nothing to copy.
     */
    public Builder toBuilder_2() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public BcTreasureMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(BcTreasureMessage.class, Builder.class);
        return table;
    }

    /**
     * The parent is told when this builder changes, so an enclosing builder can track edits to
     * this nested message.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    static {
        // Created before PARSER and before any builder can run, because newBuilder and mergeFrom
        // compare against this instance.
        DEFAULT_INSTANCE = new BcTreasureMessage();

        // parsePartialFrom returns the message without the initialization check; the parseFrom
        // methods inherited from AbstractParser add that check.
        PARSER = new com.google.protobuf.AbstractParser<BcTreasureMessage>() {
            @Override
            public BcTreasureMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BcTreasureMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Each nested message is held either as a plain value (scope_, user_) or through a lazily
     * created SingleFieldBuilderV3. Once the field builder exists, the plain field is null and
     * every access goes through the field builder.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder>
            implements BcTreasureMessageOrBuilder {
        /**
         * Null until getScopeBuilder is called; once set, it owns the scope value and scope_ is
         * ignored.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        private BcScope scope_;
        /**
         * Holds a String or a ByteString, like the message's field; buildPartial hands over
         * whichever form is stored.
         */
        private Object roomId_;
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;
        private NtUser user_;
        private Object rewardIcon_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor;
        }

        private Builder() {
            this.scope_ = null;
            this.roomId_ = "";
            this.user_ = null;
            this.rewardIcon_ = "";
            // alwaysUseFieldBuilders is only consulted here, and the branch body is empty.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.scope_ = null;
            this.roomId_ = "";
            this.user_ = null;
            this.rewardIcon_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // No nested field builders are created eagerly.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BcTreasureMessage.class, Builder.class);
            return table;
        }

        /**
         * Dropping the field builders returns each message field to plain-value mode, so later
         * setters go through scope_ and user_ again.
         */
        public Builder clear_3() {
            super.clear_3();
            if (this.scopeBuilder_ == null) {
                this.scope_ = null;
            } else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }
            this.roomId_ = "";

            if (this.userBuilder_ == null) {
                this.user_ = null;
            } else {
                this.user_ = null;
                this.userBuilder_ = null;
            }
            this.rewardIcon_ = "";
            return this;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureMessage_descriptor;
        }

        public BcTreasureMessage getDefaultInstanceForType() {
            return BcTreasureMessage.getDefaultInstance();
        }

        /**
         * Since the message's isInitialized always returns true, the uninitialized-message
         * exception path is not reached from here.
         */
        public BcTreasureMessage build() {
            BcTreasureMessage message = buildPartial();
            if (!message.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(message);
            }
            return message;
        }

        /**
         * String values are passed by reference, and a nested field builder is built into an
         * immutable message. onBuilt then lets the builder report later edits to its parent again.
         */
        public BcTreasureMessage buildPartial() {
            BcTreasureMessage message = new BcTreasureMessage(this);
            if (this.scopeBuilder_ == null) {
                message.scope_ = this.scope_;
            } else {
                message.scope_ = this.scopeBuilder_.build();
            }
            message.roomId_ = this.roomId_;

            if (this.userBuilder_ == null) {
                message.user_ = this.user_;
            } else {
                message.user_ = this.userBuilder_.build();
            }
            message.rewardIcon_ = this.rewardIcon_;
            onBuilt();
            return message;
        }

        /**
         * The clone methods all return this one result, typed as Builder.
         */
        public Builder clone_4() {
            return (Builder) super.clone_4();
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

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * The parsed message is merged in the finally block, so on failure the fields read before
         * the error are kept. For example, if the stream fails after roomId, the builder gets that
         * roomId and then the unwrapped IOException is thrown.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcTreasureMessage parsed = null;
            try {
                parsed = (BcTreasureMessage) BcTreasureMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (BcTreasureMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        }

        /**
         * Messages of this exact type are merged field by field; any other Message goes to the
         * reflective merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if ((other instanceof BcTreasureMessage)) {
                return mergeFrom((BcTreasureMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Message fields are merged recursively when present in other. A string overwrites only
         * when other's value is non-empty: a builder with roomId "a" keeps "a" after merging ""
         * and becomes "b" after merging "b". The default instance is skipped by identity.
         */
        public Builder mergeFrom(BcTreasureMessage other) {
            if (other == BcTreasureMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (!other.getRoomId().isEmpty()) {
                // Copies the stored object as is, String or ByteString, without converting it.
                this.roomId_ = other.roomId_;
                onChanged();
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (!other.getRewardIcon().isEmpty()) {
                this.rewardIcon_ = other.rewardIcon_;
                onChanged();
            }
            onChanged();
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Ignores the given set and returns this, so unknown fields are not kept by the builder.
         */
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * No required fields exist, so a builder always counts as initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * True as soon as a field builder exists, even if it still holds an empty BcScope.
         */
        public boolean hasScope() {
            return (this.scopeBuilder_ != null) || (this.scope_ != null);
        }

        public BcScope getScope() {
            if (this.scopeBuilder_ == null) {
                return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
            }
            // Taken from the field builder, so it includes edits made through getScopeBuilder.
            return (BcScope) this.scopeBuilder_.getMessage();
        }

        public Builder setScope(BcScope value) {
            if (this.scopeBuilder_ == null) {
                // Only the plain-value path checks null here; with a field builder the value goes
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.scope_ = value;
                onChanged();
            } else {
                this.scopeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to it do not reach this field.
         */
        public Builder setScope(BcScope.Builder builderForValue) {
            if (this.scopeBuilder_ == null) {
                this.scope_ = builderForValue.build();
                onChanged();
            } else {
                this.scopeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a scope is already set, the new value is merged into a copy of it field by field;
         * otherwise the value is taken as is. Either way a scope is then present.
         */
        public Builder mergeScope(BcScope value) {
            if (this.scopeBuilder_ == null) {
                if (this.scope_ != null) {
                    this.scope_ = BcScope.newBuilder(this.scope_).mergeFrom(value).buildPartial();
                } else {
                    this.scope_ = value;
                }
                onChanged();
            } else {
                this.scopeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Also discards the field builder, so a BcScope.Builder handed out earlier no longer
         * affects this message.
         */
        public Builder clearScope() {
            if (this.scopeBuilder_ == null) {
                this.scope_ = null;
                onChanged();
            } else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches scope to field-builder mode; edits made on the returned builder appear in
         * getScope and in buildPartial.
         */
        public BcScope.Builder getScopeBuilder() {
            onChanged();
            return (BcScope.Builder) getScopeFieldBuilder().getBuilder();
        }

        public BcScopeOrBuilder getScopeOrBuilder() {
            if (this.scopeBuilder_ != null) {
                return (BcScopeOrBuilder) this.scopeBuilder_.getMessageOrBuilder();
            }
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
        }

        /**
         * Seeds the field builder with the current value, or the default if none. scope_ is then
         * cleared because the field builder owns the value from now on.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
            if (this.scopeBuilder_ == null) {
                this.scopeBuilder_ = new SingleFieldBuilderV3<>(getScope(), getParentForChildren(), isClean());

                this.scope_ = null;
            }
            return this.scopeBuilder_;
        }

        public String getRoomId() {
            Object value = this.roomId_;
            if (!(value instanceof String)) {
                com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
                String str = bytes.toStringUtf8();
                this.roomId_ = str;
                return str;
            }
            return (String) value;
        }

        public com.google.protobuf.ByteString getRoomIdBytes() {
            Object value = this.roomId_;
            if ((value instanceof String)) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                this.roomId_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) value;
        }

        public Builder setRoomId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * The default instance's roomId is the empty string, which writeTo leaves out.
         */
        public Builder clearRoomId() {
            this.roomId_ = BcTreasureMessage.getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so invalid text is rejected when set rather than when written.
         */
        public Builder setRoomIdBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same two-mode rule as scope: the value lives in user_ or in userBuilder_,
         * never both.
         */
        public boolean hasUser() {
            return (this.userBuilder_ != null) || (this.user_ != null);
        }

        public NtUser getUser() {
            if (this.userBuilder_ == null) {
                return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
            }
            return (NtUser) this.userBuilder_.getMessage();
        }

        public Builder setUser(NtUser value) {
            if (this.userBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.user_ = value;
                onChanged();
            } else {
                this.userBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setUser(NtUser.Builder builderForValue) {
            if (this.userBuilder_ == null) {
                this.user_ = builderForValue.build();
                onChanged();
            } else {
                this.userBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing user field by field, or takes the value as is when none is set.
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
         * Also discards userBuilder_, cutting off any NtUser.Builder handed out earlier.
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
         * Switches user to field-builder mode so edits on the returned builder reach buildPartial.
         */
        public NtUser.Builder getUserBuilder() {
            onChanged();
            return (NtUser.Builder) getUserFieldBuilder().getBuilder();
        }

        public NtUserOrBuilder getUserOrBuilder() {
            if (this.userBuilder_ != null) {
                return (NtUserOrBuilder) this.userBuilder_.getMessageOrBuilder();
            }
            return this.user_ == null ? NtUser.getDefaultInstance() : this.user_;
        }

        /**
         * Clears user_ after seeding, because the field builder holds the value from here on.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
                this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());

                this.user_ = null;
            }
            return this.userBuilder_;
        }

        /**
         * Decodes a cached ByteString once and stores the String, the same as getRoomId.
         */
        public String getRewardIcon() {
            Object value = this.rewardIcon_;
            if (!(value instanceof String)) {
                com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) value;
                String str = bytes.toStringUtf8();
                this.rewardIcon_ = str;
                return str;
            }
            return (String) value;
        }

        public com.google.protobuf.ByteString getRewardIconBytes() {
            Object value = this.rewardIcon_;
            if ((value instanceof String)) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                this.rewardIcon_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) value;
        }

        public Builder setRewardIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.rewardIcon_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's empty string, which serialization leaves out.
         */
        public Builder clearRewardIcon() {
            this.rewardIcon_ = BcTreasureMessage.getDefaultInstance().getRewardIcon();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, so a ByteString that passes here is always written as
         * valid text.
         */
        public Builder setRewardIconBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.rewardIcon_ = value;
            onChanged();
            return this;
        }
    }
}
