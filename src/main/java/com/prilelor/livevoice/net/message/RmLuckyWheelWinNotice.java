/*
 * Defines a protocol buffer message with nine fields: three nested messages (scope, action,
 * fromUser), two int32 values (id, count) and four UTF-8 strings (money, rewardName, actionText,
 * totalMoney), together with its mutable Builder and a parser. Bytes are decoded by NoticeParser,
 * which calls the private stream constructor; it reads tag by tag and fills the fields directly.
 * Callers build new values with Builder, whose buildPartial copies each field into a fresh
 * message. writeTo and getSerializedSize walk the fields in ascending field-number order and skip
 * zero, empty or absent values. String fields hold either a String or a ByteString and convert
 * lazily, caching whichever form was last requested, while the serialized size and hash code are
 * memoized on the built message.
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

/**
 * Built messages are meant to be treated as immutable once returned, because getSerializedSize and
 * hashCode cache their results on first use and would go stale if a field changed afterwards.
 */
public final class RmLuckyWheelWinNotice extends GeneratedMessageV3 implements RmLuckyWheelWinNoticeOrBuilder {
    /**
     * Serves as the shared empty message: newBuilder starts from it, getDefaultInstance returns
     * it, and the Builder's string clear methods read their reset value from it. It is created
     * before PARSER, and its private constructor sets the numeric fields to 0 and the strings to
     * "".
     */
    private static final RmLuckyWheelWinNotice DEFAULT_INSTANCE = new RmLuckyWheelWinNotice();
    private static final Parser<RmLuckyWheelWinNotice> PARSER = new NoticeParser();
    private static final long serialVersionUID = 0;
    /**
     * Each FIELD_NUMBER constant is the number written on the wire. The wire tag is (number << 3)
     * | wireType, so field 9 with length-delimited type 2 gives tag 74, which is the value the
     * parsing constructor tests for.
     */
    public static final int ACTIONTEXT_FIELD_NUMBER = 9;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 11;
    public static final int FROMUSER_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 6;
    public static final int MONEY_FIELD_NUMBER = 7;
    public static final int REWARDNAME_FIELD_NUMBER = 8;
    public static final int SCOPE_FIELD_NUMBER = 1;
    public static final int TOTALMONEY_FIELD_NUMBER = 12;
    private NtClientAction action_;
    /**
     * Each volatile Object string field holds either a String or a ByteString. The getters swap
     * the stored form on demand, so the field's type can change after a read.
     */
    private volatile Object actionText_;
    private int count_;
    private NtUser fromUser_;
    private int id_;
    private volatile Object money_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object rewardName_;
    private BcScope scope_;
    private volatile Object totalMoney_;

    /**
     * Mutable counterpart of the message. A nested message lives either as a plain value in its
     * field (such as scope_) or inside a lazily created SingleFieldBuilderV3 (such as
     * scopeBuilder_). Once the field builder exists, the plain field is set to null and the
     * builder becomes the only source of that value.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmLuckyWheelWinNoticeOrBuilder {
        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        private NtClientAction action_;
        private Object actionText_;
        private int count_;
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        private NtUser fromUser_;
        private int id_;
        private Object money_;
        private Object rewardName_;
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        private BcScope scope_;
        private Object totalMoney_;

        /**
         * Looks up the reflective field accessor table shared with the message class. The
         * accessors are initialized on first use for this message and Builder pair before the
         * table is returned.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RmLuckyWheelWinNotice.class, Builder.class);
            return table;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor;
        }

        /**
         * Creates the nested builder on first call, seeding it with the current scope (or the
         * default instance) and this builder as parent. It then nulls scope_ so the value is not
         * held in two places. From then on, hasScope reports true even if no scope was ever set.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
            if (this.scopeBuilder_ == null) {
                this.scopeBuilder_ = new SingleFieldBuilderV3<>(getScope(), getParentForChildren(), isClean());
                this.scope_ = null;
            }
            return this.scopeBuilder_;
        }

        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> getActionFieldBuilder() {
            if (this.actionBuilder_ == null) {
                this.actionBuilder_ = new SingleFieldBuilderV3<>(getAction(), getParentForChildren(), isClean());
                this.action_ = null;
            }
            return this.actionBuilder_;
        }

        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getFromUserFieldBuilder() {
            if (this.fromUserBuilder_ == null) {
                this.fromUserBuilder_ = new SingleFieldBuilderV3<>(getFromUser(), getParentForChildren(), isClean());
                this.fromUser_ = null;
            }
            return this.fromUserBuilder_;
        }

        /**
         * Starts with every nested message absent and every string "". The int fields keep Java's
         * default of 0, which matches the message defaults.
         */
        private Builder() {
            this.scope_ = null;
            this.action_ = null;
            this.fromUser_ = null;
            this.money_ = "";
            this.rewardName_ = "";
            this.actionText_ = "";
            this.totalMoney_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Used through newBuilderForType(parent) when this builder is nested inside another
         * builder. The parent is passed up so that onChanged can notify it of edits.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.scope_ = null;
            this.action_ = null;
            this.fromUser_ = null;
            this.money_ = "";
            this.rewardName_ = "";
            this.actionText_ = "";
            this.totalMoney_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean isAlwaysUseFieldBuilders = alwaysUseFieldBuilders;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets every field to its default. Any nested field builder is dropped rather than
         * cleared, so builders previously handed out by getScopeBuilder and similar methods no
         * longer affect this builder.
         */
        public Builder clear_3() {
            super.clear_3();
            if (this.scopeBuilder_ == null) {
                this.scope_ = null;
            } else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }
            if (this.actionBuilder_ == null) {
                this.action_ = null;
            } else {
                this.action_ = null;
                this.actionBuilder_ = null;
            }
            if (this.fromUserBuilder_ == null) {
                this.fromUser_ = null;
            } else {
                this.fromUser_ = null;
                this.fromUserBuilder_ = null;
            }
            this.id_ = 0;
            this.money_ = "";
            this.rewardName_ = "";
            this.actionText_ = "";
            this.count_ = 0;
            this.totalMoney_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor;
        }

        public RmLuckyWheelWinNotice getDefaultInstanceForType() {
            return RmLuckyWheelWinNotice.getDefaultInstance();
        }

        /**
         * Builds the message, then checks isInitialized. The message's isInitialized has no field
         * checks, so the exception branch is reached only if the memoized flag is 0.
         */
        public RmLuckyWheelWinNotice build() {
            RmLuckyWheelWinNotice result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies each field into a new message. A nested value comes from its field builder's
         * build() when one exists, otherwise from the plain field, which may be null (meaning
         * absent). String fields are copied in whichever String or ByteString form they currently
         * hold.
         */
        public RmLuckyWheelWinNotice buildPartial() {
            RmLuckyWheelWinNotice result = new RmLuckyWheelWinNotice(this);
            if (this.scopeBuilder_ == null) {
                result.scope_ = this.scope_;
            } else {
                result.scope_ = (BcScope) this.scopeBuilder_.build();
            }
            if (this.actionBuilder_ == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = (NtClientAction) this.actionBuilder_.build();
            }
            if (this.fromUserBuilder_ == null) {
                result.fromUser_ = this.fromUser_;
            } else {
                result.fromUser_ = (NtUser) this.fromUserBuilder_.build();
            }
            result.id_ = this.id_;
            result.money_ = this.money_;
            result.rewardName_ = this.rewardName_;
            result.actionText_ = this.actionText_;
            result.count_ = this.count_;
            result.totalMoney_ = this.totalMoney_;
            onBuilt();
            return result;
        }

        /**
         * Delegates to clone_4 and returns it typed as this Builder.
         */
        public Builder clone() {
            return clone_4();
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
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

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed field-by-field path when the argument is this same message type. Any
         * other Message goes through the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof RmLuckyWheelWinNotice) {
                return mergeFrom((RmLuckyWheelWinNotice) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the shared default instance returns at once, since every field there is default.
         * Otherwise nested messages present in other are merged into ours, while ints and strings
         * overwrite ours only when they are non-zero or non-empty. For example, merging a message
         * with id 0 and money "5" into one with id 7 and money "2" leaves id 7 and money "5", so a
         * merge can never clear a field.
         */
        public Builder mergeFrom(RmLuckyWheelWinNotice other) {
            if (other == RmLuckyWheelWinNotice.getDefaultInstance()) {
                return this;
            }
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Copies the raw stored object (String or ByteString) rather than calling getMoney,
            // which avoids a UTF-8 decode. The getter is called only to test for emptiness.
            if (!other.getMoney().isEmpty()) {
                this.money_ = other.money_;
                onChanged();
            }
            if (!other.getRewardName().isEmpty()) {
                this.rewardName_ = other.rewardName_;
                onChanged();
            }
            if (!other.getActionText().isEmpty()) {
                this.actionText_ = other.actionText_;
                onChanged();
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (!other.getTotalMoney().isEmpty()) {
                this.totalMoney_ = other.totalMoney_;
                onChanged();
            }
            // onChanged runs even when no field differed, so any parent builder is marked changed
            // after every merge of a non-default message.
            onChanged();
            return this;
        }

        /**
         * No fields of this message are required, so the builder reports itself initialized
         * without inspecting anything.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Delegates to mergeFrom_13; mergeFrom_11 below does the same.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses the entire stream into a separate message and merges it into this builder. The
         * merge happens in the finally block, so the caller gets the parsed fields both on success
         * and on failure.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmLuckyWheelWinNotice parsedMessage = null;
            try {
                parsedMessage = (RmLuckyWheelWinNotice) RmLuckyWheelWinNotice.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are taken from the
                // exception so they can still be merged. The error is then rethrown as its
                // underlying IOException where one exists.
                parsedMessage = (RmLuckyWheelWinNotice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * True when a value was set or a field builder was created. A scope equal to the default
         * instance but explicitly set still counts as present.
         */
        public boolean hasScope() {
            return (this.scopeBuilder_ == null && this.scope_ == null) ? false : true;
        }

        /**
         * Returns the default instance instead of null when nothing is set, so callers never need
         * a null check. hasScope is the only way to tell absent from default.
         */
        public BcScope getScope() {
            if (this.scopeBuilder_ == null) {
                return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
            } else {
                return (BcScope) this.scopeBuilder_.getMessage();
            }
        }

        /**
         * Passing null throws NullPointerException (throw null). When a field builder is active,
         * the value goes to setMessage instead, which handles null checks itself.
         */
        public Builder setScope(BcScope value) {
            if (this.scopeBuilder_ != null) {
                this.scopeBuilder_.setMessage(value);
            } else if (value == null) {
                throw null;
            } else {
                this.scope_ = value;
                onChanged();
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue are not
         * reflected here.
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
         * With no current value, value is stored as is. With one, the two are merged field by
         * field through a temporary builder, using buildPartial so no initialization check is
         * made.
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
         * Drops any active field builder, detaching builders handed out earlier. The onChanged
         * call is made only on the plain-field path.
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
         * Forces the field builder into existence, so hasScope becomes true from this point on,
         * even if the returned builder is never edited.
         */
        public BcScope.Builder getScopeBuilder() {
            onChanged();
            return (BcScope.Builder) getScopeFieldBuilder().getBuilder();
        }

        /**
         * Returns a read-only view: the live field builder's message-or-builder when one exists,
         * otherwise the stored value or the default instance.
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (this.scopeBuilder_ != null) {
                return (BcScopeOrBuilder) this.scopeBuilder_.getMessageOrBuilder();
            }
            return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
        }

        /**
         * The action and fromUser accessors below follow the same presence, merge, builder and
         * clear rules as scope.
         */
        public boolean hasAction() {
            return (this.actionBuilder_ == null && this.action_ == null) ? false : true;
        }

        public NtClientAction getAction() {
            if (this.actionBuilder_ == null) {
                return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
            } else {
                return (NtClientAction) this.actionBuilder_.getMessage();
            }
        }

        public Builder setAction(NtClientAction value) {
            if (this.actionBuilder_ != null) {
                this.actionBuilder_.setMessage(value);
            } else if (value == null) {
                throw null;
            } else {
                this.action_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setAction(NtClientAction.Builder builderForValue) {
            if (this.actionBuilder_ == null) {
                this.action_ = builderForValue.build();
                onChanged();
            } else {
                this.actionBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeAction(NtClientAction value) {
            if (this.actionBuilder_ == null) {
                if (this.action_ != null) {
                    this.action_ = NtClientAction.newBuilder(this.action_).mergeFrom(value).buildPartial();
                } else {
                    this.action_ = value;
                }
                onChanged();
            } else {
                this.actionBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAction() {
            if (this.actionBuilder_ == null) {
                this.action_ = null;
                onChanged();
            } else {
                this.action_ = null;
                this.actionBuilder_ = null;
            }
            return this;
        }

        public NtClientAction.Builder getActionBuilder() {
            onChanged();
            return (NtClientAction.Builder) getActionFieldBuilder().getBuilder();
        }

        public NtClientActionOrBuilder getActionOrBuilder() {
            if (this.actionBuilder_ != null) {
                return (NtClientActionOrBuilder) this.actionBuilder_.getMessageOrBuilder();
            }
            return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
        }

        public boolean hasFromUser() {
            return (this.fromUserBuilder_ == null && this.fromUser_ == null) ? false : true;
        }

        public NtUser getFromUser() {
            if (this.fromUserBuilder_ == null) {
                return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
            } else {
                return (NtUser) this.fromUserBuilder_.getMessage();
            }
        }

        public Builder setFromUser(NtUser value) {
            if (this.fromUserBuilder_ != null) {
                this.fromUserBuilder_.setMessage(value);
            } else if (value == null) {
                throw null;
            } else {
                this.fromUser_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setFromUser(NtUser.Builder builderForValue) {
            if (this.fromUserBuilder_ == null) {
                this.fromUser_ = builderForValue.build();
                onChanged();
            } else {
                this.fromUserBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeFromUser(NtUser value) {
            if (this.fromUserBuilder_ == null) {
                if (this.fromUser_ != null) {
                    this.fromUser_ = NtUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
                } else {
                    this.fromUser_ = value;
                }
                onChanged();
            } else {
                this.fromUserBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearFromUser() {
            if (this.fromUserBuilder_ == null) {
                this.fromUser_ = null;
                onChanged();
            } else {
                this.fromUser_ = null;
                this.fromUserBuilder_ = null;
            }
            return this;
        }

        public NtUser.Builder getFromUserBuilder() {
            onChanged();
            return (NtUser.Builder) getFromUserFieldBuilder().getBuilder();
        }

        public NtUserOrBuilder getFromUserOrBuilder() {
            if (this.fromUserBuilder_ != null) {
                return (NtUserOrBuilder) this.fromUserBuilder_.getMessageOrBuilder();
            }
            return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
        }

        public int getId() {
            return this.id_;
        }

        public Builder setId(int value) {
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes a ByteString as UTF-8 on first read and stores the resulting String back into
         * money_, so later reads return it without decoding again.
         */
        public String getMoney() {
            Object ref = this.money_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.money_ = s;
            return s;
        }

        /**
         * The reverse of getMoney: it encodes a String to UTF-8 once and caches the ByteString,
         * which writeTo and getSerializedSize reuse.
         */
        public com.google.protobuf.ByteString getMoneyBytes() {
            Object ref = this.money_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.money_ = b;
            return b;
        }

        /**
         * A null value throws NullPointerException. An empty string is accepted; it is the same as
         * unset, and writeTo omits it.
         */
        public Builder setMoney(String value) {
            if (value == null) {
                throw null;
            }
            this.money_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's money, which is "".
         */
        public Builder clearMoney() {
            this.money_ = RmLuckyWheelWinNotice.getDefaultInstance().getMoney();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 by throwing before anything is stored, so money_
         * never holds undecodable bytes from this path.
         */
        public Builder setMoneyBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.money_ = value;
            onChanged();
            return this;
        }

        public String getRewardName() {
            Object ref = this.rewardName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.rewardName_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getRewardNameBytes() {
            Object ref = this.rewardName_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.rewardName_ = b;
            return b;
        }

        public Builder setRewardName(String value) {
            if (value == null) {
                throw null;
            }
            this.rewardName_ = value;
            onChanged();
            return this;
        }

        public Builder clearRewardName() {
            this.rewardName_ = RmLuckyWheelWinNotice.getDefaultInstance().getRewardName();
            onChanged();
            return this;
        }

        public Builder setRewardNameBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rewardName_ = value;
            onChanged();
            return this;
        }

        public String getActionText() {
            Object ref = this.actionText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.actionText_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getActionTextBytes() {
            Object ref = this.actionText_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.actionText_ = b;
            return b;
        }

        public Builder setActionText(String value) {
            if (value == null) {
                throw null;
            }
            this.actionText_ = value;
            onChanged();
            return this;
        }

        public Builder clearActionText() {
            this.actionText_ = RmLuckyWheelWinNotice.getDefaultInstance().getActionText();
            onChanged();
            return this;
        }

        public Builder setActionTextBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.actionText_ = value;
            onChanged();
            return this;
        }

        public int getCount() {
            return this.count_;
        }

        /**
         * Any int is accepted. A value of 0 equals unset and is not written out; negative values
         * are written by writeTo as ten-byte varints.
         */
        public Builder setCount(int value) {
            this.count_ = value;
            onChanged();
            return this;
        }

        public Builder clearCount() {
            this.count_ = 0;
            onChanged();
            return this;
        }

        public String getTotalMoney() {
            Object ref = this.totalMoney_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.totalMoney_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getTotalMoneyBytes() {
            Object ref = this.totalMoney_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.totalMoney_ = b;
            return b;
        }

        public Builder setTotalMoney(String value) {
            if (value == null) {
                throw null;
            }
            this.totalMoney_ = value;
            onChanged();
            return this;
        }

        public Builder clearTotalMoney() {
            this.totalMoney_ = RmLuckyWheelWinNotice.getDefaultInstance().getTotalMoney();
            onChanged();
            return this;
        }

        public Builder setTotalMoneyBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.totalMoney_ = value;
            onChanged();
            return this;
        }

        /**
         * Returns this without storing the given set, so unknown fields passed here are not
         * attached to the builder.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Delegates to mergeUnknownFields_2, which also returns this without reading the set.
         */
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Adapter between the protobuf parsing entry points and this message: each parse ends in the
     * private stream constructor.
     */
    static class NoticeParser extends com.google.protobuf.AbstractParser<RmLuckyWheelWinNotice> {
        NoticeParser() {
        }

        public RmLuckyWheelWinNotice parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmLuckyWheelWinNotice(input, extensionRegistry);
        }
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until skipField returns false on
     * an end-group tag. The outer message is not limited to one occurrence of a field: a repeated
     * nested message is merged into the earlier one, and a repeated scalar or string replaces the
     * earlier value, so the last one wins. Tags for fields this class does not know are skipped.
     */
    private RmLuckyWheelWinNotice(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 (scope) with wire type 2, since (1 << 3) | 2 = 10. The
                    // same formula gives 18 for action and 26 for fromUser.
                    if (tag == 10) {
                        BcScope.Builder subBuilder;
                        // If scope was already read earlier in the stream, it is captured in a
                        // builder so the new occurrence can be merged on top of it instead of
                        // replacing it.
                        if (this.scope_ != null) {
                            subBuilder = this.scope_.toBuilder_2();
                        } else {
                            subBuilder = null;
                        }
                        this.scope_ = (BcScope) input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.scope_);
                            this.scope_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        NtClientAction.Builder subBuilder;
                        if (this.action_ != null) {
                            subBuilder = this.action_.toBuilder_2();
                        } else {
                            subBuilder = null;
                        }
                        this.action_ = (NtClientAction) input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.action_);
                            this.action_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 26) {
                        NtUser.Builder subBuilder;
                        if (this.fromUser_ != null) {
                            subBuilder = this.fromUser_.toBuilder_2();
                        } else {
                            subBuilder = null;
                        }
                        this.fromUser_ = (NtUser) input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.fromUser_);
                            this.fromUser_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 48) {
                        // Tag 48 is field 6 with wire type 0 (varint), since (6 << 3) | 0 = 48.
                        // Tag 88 below is field 11 the same way.
                        this.id_ = input.readInt32();
                    } else if (tag == 58) {
                        // The raw value from input.readStringRequireUtf8() is stored without decoding. The string
                        // getters turn it into a String on first use and cache the result back
                        // into the field.
                        this.money_ = input.readStringRequireUtf8();
                    } else if (tag == 66) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so these fields fail the parse rather than holding bad text.
                        this.rewardName_ = input.readStringRequireUtf8();
                    } else if (tag == 74) {
                        this.actionText_ = input.readStringRequireUtf8();
                    } else if (tag == 88) {
                        this.count_ = input.readInt32();
                    } else if (tag == 98) {
                        // Tag 98 is field 12 (totalMoney), length-delimited: (12 << 3) | 2 = 98.
                        this.totalMoney_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so callers such as mergeFrom_13 can recover them
            // through getUnfinishedMessage.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure leaves the constructor as
            // InvalidProtocolBufferException carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeded or failed, leaving the partial message in its final
            // state.
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which fills the fields afterwards. The isInitialized cache starts at
     * -1 (unknown).
     */
    private RmLuckyWheelWinNotice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the proto defaults explicitly. Nested messages are left null, which the getters treat
     * as absent.
     */
    private RmLuckyWheelWinNotice() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = 0;
        this.money_ = "";
        this.rewardName_ = "";
        this.actionText_ = "";
        this.count_ = 0;
        this.totalMoney_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyWheelWinNotice_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RmLuckyWheelWinNotice.class, Builder.class);
        return table;
    }

    /**
     * The built message has no field builders, so presence is simply a non-null reference.
     */
    public boolean hasScope() {
        return this.scope_ != null;
    }

    public BcScope getScope() {
        return this.scope_ == null ? BcScope.getDefaultInstance() : this.scope_;
    }

    public BcScopeOrBuilder getScopeOrBuilder() {
        // The built message is already read-only, so it serves as its own OrBuilder view.
        return getScope();
    }

    public boolean hasAction() {
        return this.action_ != null;
    }

    public NtClientAction getAction() {
        return this.action_ == null ? NtClientAction.getDefaultInstance() : this.action_;
    }

    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    public NtUser getFromUser() {
        return this.fromUser_ == null ? NtUser.getDefaultInstance() : this.fromUser_;
    }

    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public int getId() {
        return this.id_;
    }

    /**
     * Works like the Builder's getMoney. A field may be written by two threads decoding at once,
     * but both store equal strings.
     */
    public String getMoney() {
        Object ref = this.money_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.money_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getMoneyBytes() {
        Object ref = this.money_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.money_ = b;
        return b;
    }

    public String getRewardName() {
        Object ref = this.rewardName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.rewardName_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getRewardNameBytes() {
        Object ref = this.rewardName_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.rewardName_ = b;
        return b;
    }

    public String getActionText() {
        Object ref = this.actionText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.actionText_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getActionTextBytes() {
        Object ref = this.actionText_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.actionText_ = b;
        return b;
    }

    public int getCount() {
        return this.count_;
    }

    public String getTotalMoney() {
        Object ref = this.totalMoney_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.totalMoney_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getTotalMoneyBytes() {
        Object ref = this.totalMoney_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.totalMoney_ = b;
        return b;
    }

    /**
     * No field is required, so the first call records 1 and returns true. Later calls return the
     * cached answer.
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
     * Writes only non-default values: absent nested messages, zero ints and empty strings produce
     * no bytes, so an all-default message serializes to zero bytes. For example, id 5 alone yields
     * two bytes: tag 48, then varint 5.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (this.action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (this.fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        if (this.id_ != 0) {
            output.writeInt32(6, this.id_);
        }
        // The emptiness test goes through getMoneyBytes, which also caches the UTF-8 encoding so
        // that writeString does not encode again.
        if (!getMoneyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.money_);
        }
        if (!getRewardNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.rewardName_);
        }
        if (!getActionTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.actionText_);
        }
        if (this.count_ != 0) {
            output.writeInt32(11, this.count_);
        }
        if (!getTotalMoneyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.totalMoney_);
        }
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed. Each included field adds
     * its tag, length prefix (for messages and strings) and payload, under the same skip rules as
     * writeTo.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if (this.scope_ != null) {
            total = 0 + CodedOutputStream.computeMessageSize(1, getScope());
        } else {
            total = 0;
        }
        if (this.action_ != null) {
            total += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (this.fromUser_ != null) {
            total += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        if (this.id_ != 0) {
            // For example, id 5 adds 2 bytes (tag 48 plus the one-byte varint 5), while a negative
            // id adds 11 bytes, because int32 varints sign-extend to ten bytes.
            total += CodedOutputStream.computeInt32Size(6, this.id_);
        }
        // For example, money "10" adds 4 bytes: one for tag 58, one for the length 2, and two for
        // the characters.
        if (!getMoneyBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(7, this.money_);
        }
        if (!getRewardNameBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(8, this.rewardName_);
        }
        if (!getActionTextBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(9, this.actionText_);
        }
        if (this.count_ != 0) {
            total += CodedOutputStream.computeInt32Size(11, this.count_);
        }
        if (!getTotalMoneyBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(12, this.totalMoney_);
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Non-identical objects of another type defer to the superclass. For this type, nested
     * messages must agree on presence before their values are compared, so an unset scope and an
     * explicitly set default scope are unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmLuckyWheelWinNotice)) {
            return super.equals(obj);
        }
        RmLuckyWheelWinNotice other = (RmLuckyWheelWinNotice) obj;
        boolean result = hasScope() == other.hasScope();
        if (hasScope()) {
            result = result && getScope().equals(other.getScope());
        }
        result = result && hasAction() == other.hasAction();
        if (hasAction()) {
            result = result && getAction().equals(other.getAction());
        }
        result = result && hasFromUser() == other.hasFromUser();
        if (hasFromUser()) {
            result = result && getFromUser().equals(other.getFromUser());
        }
        // Strings are compared after decoding through the getters, so a String-form field and a
        // ByteString-form field holding the same text compare equal.
        if ((((((result && getId() == other.getId()) && getMoney().equals(other.getMoney())) && getRewardName().equals(other.getRewardName())) && getActionText().equals(other.getActionText())) && getCount() == other.getCount()) && getTotalMoney().equals(other.getTotalMoney())) {
            return true;
        }
        return false;
    }

    /**
     * memoizedHashCode of 0 means not yet computed. If a real hash came out as 0, it would simply
     * be recomputed on each call.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The hash is seeded from the message descriptor, so messages of different types with
        // equal field values are likely to hash differently.
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasScope()) {
            // Each field mixes in its field number and then its value, and only present nested
            // messages contribute. With hash h before field 6, the next line gives ((h * 37 + 6) *
            // 53) + id, so for h = 1 that is 2279 + id. Overflow wraps silently in int arithmetic.
            hash = (((hash * 37) + 1) * 53) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (((hash * 37) + 2) * 53) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (((hash * 37) + 3) * 53) + getFromUser().hashCode();
        }
        hash = (((hash * 37) + 6) * 53) + getId();
        hash = (((hash * 37) + 7) * 53) + getMoney().hashCode();
        hash = (((hash * 37) + 8) * 53) + getRewardName().hashCode();
        hash = (((hash * 37) + 9) * 53) + getActionText().hashCode();
        hash = (((hash * 37) + 11) * 53) + getCount();
        hash = (((((hash * 37) + 12) * 53) + getTotalMoney().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte array and ByteString overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static RmLuckyWheelWinNotice parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (RmLuckyWheelWinNotice) PARSER.parseFrom(data);
    }

    public static RmLuckyWheelWinNotice parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RmLuckyWheelWinNotice) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmLuckyWheelWinNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RmLuckyWheelWinNotice) PARSER.parseFrom(data);
    }

    public static RmLuckyWheelWinNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RmLuckyWheelWinNotice) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failure reading the stream
     * surfaces as IOException rather than being wrapped.
     */
    public static RmLuckyWheelWinNotice parseFrom(InputStream input) throws IOException {
        return (RmLuckyWheelWinNotice) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmLuckyWheelWinNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RmLuckyWheelWinNotice) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses exactly that many bytes, which allows several
     * messages to be read back to back from one stream.
     */
    public static RmLuckyWheelWinNotice parseDelimitedFrom(InputStream input) throws IOException {
        return (RmLuckyWheelWinNotice) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmLuckyWheelWinNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RmLuckyWheelWinNotice) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmLuckyWheelWinNotice parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (RmLuckyWheelWinNotice) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmLuckyWheelWinNotice parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RmLuckyWheelWinNotice) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new Builder starts empty, because toBuilder_2 on the default instance skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only its non-default values are
     * copied in.
     */
    public static Builder newBuilder(RmLuckyWheelWinNotice prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Copies through mergeFrom, so a field that is zero or empty here stays at the builder's own
     * default, and the result is the same.
     */
    public Builder toBuilder_2() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Gives the new builder a parent, so its edits propagate upward through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Returns the single shared instance, so reference comparison against it is valid, as the
     * typed mergeFrom does.
     */
    public static RmLuckyWheelWinNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RmLuckyWheelWinNotice> parser() {
        return PARSER;
    }

    public Parser<RmLuckyWheelWinNotice> getParserForType() {
        return PARSER;
    }

    public RmLuckyWheelWinNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Because this always returns UnknownFieldSet.getDefaultInstance(), unknown fields from parsing are never kept or
     * re-serialized.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
}
