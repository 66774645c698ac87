/*
 * Carries one lucky-wheel reward broadcast as a protobuf message with three nested-message fields
 * (scope, action, sending user), five string fields and two integers. Data arrives either through
 * the private stream constructor, which PARSER wraps and every static parse method uses, or
 * through the nested Builder, whose buildPartial copies its fields into a new instance. writeTo
 * and getSerializedSize turn it back into bytes and skip every field left at its default. String
 * fields hold either a String or a UTF-8 ByteString and swap lazily between the two, caching the
 * converted form. Serialized size, hash code and the initialized flag are each computed once and
 * memoized.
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
 * Instances are not changed after construction except by the string getters, which swap a field
 * between its String and ByteString forms. Fields are non-final because buildPartial and the
 * parsing constructor assign them directly after the object exists.
 */
public final class BcLuckyWheelWinReward extends GeneratedMessageV3 implements BcLuckyWheelWinRewardOrBuilder {
    /**
     * Wire field numbers. writeTo and getSerializedSize use the same numbers as literals. The
     * parsing constructor's tags are each number shifted left three bits with the wire type in the
     * low bits; for example ACTION 2 with type 2 (length-delimited) gives 2<<3|2 = 18.
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BGIMG_FIELD_NUMBER = 5;
    public static final int FROMUSER_FIELD_NUMBER = 3;
    public static final int GAMENAME_FIELD_NUMBER = 8;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 6;
    public static final int REWARDICON_FIELD_NUMBER = 11;
    public static final int REWARDNAME_FIELD_NUMBER = 10;
    public static final int SCOPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static final int WINMONEY_FIELD_NUMBER = 9;
    /**
     * Shared empty message built by the no-arg constructor: strings empty, integers zero, nested
     * messages null. The builder's string clear methods read their reset value from it.
     * toBuilder_2 and the typed mergeFrom compare against it by identity to skip work.
     */
    private static final BcLuckyWheelWinReward DEFAULT_INSTANCE = new BcLuckyWheelWinReward();
    /**
     * One parser shared by all static parse methods and by getParserForType. When the constructor
     * fails on malformed input, the exception carries the half-filled message, which the builder's
     * mergeFrom_13 recovers.
     */
    private static final Parser<BcLuckyWheelWinReward> PARSER = new com.google.protobuf.AbstractParser<BcLuckyWheelWinReward>() {
        public BcLuckyWheelWinReward parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BcLuckyWheelWinReward(input, extensionRegistry);
        }
    };
    /**
     * Declared Object: holds a String or a ByteString, and the getters replace it with whichever
     * form they produce. Being volatile, a conversion cached by one thread is visible to other
     * threads. The same holds for the other string fields.
     */
    private volatile Object bgImg_;
    /**
     * Null means absent. hasAction tests exactly this, and getAction returns NtClientAction's
     * default instance in that case.
     */
    private NtClientAction action_;
    private volatile Object gameName_;
    /**
     * Null means no sending user. writeTo then omits field 3, and equals and hashCode skip it.
     */
    private NtUser fromUser_;
    private volatile Object icon_;
    /**
     * Zero is the default; writeTo, getSerializedSize and the builder's mergeFrom all treat zero
     * as unset.
     */
    private int id_;
    /**
     * Three-state memo: -1 not yet computed, 1 true, 0 false. isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private volatile Object rewardIcon_;
    private volatile Object rewardName_;
    /**
     * Null means no scope. It is written first, as field 1, when present.
     */
    private BcScope scope_;
    /**
     * Signed 64-bit amount written as int64 under field 9. A value of zero is never written.
     */
    private long winMoney_;

    /**
     * Mutable counterpart used to assemble a message. Each nested field is held either in a plain
     * field or, once its field builder has been requested, in a SingleFieldBuilderV3. Switching
     * modes nulls the plain field, so only one holder is live at a time. Most setters call
     * onChanged so that a parent builder holding this one is told about the edit.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements BcLuckyWheelWinRewardOrBuilder {
        /**
         * Created lazily by getActionFieldBuilder. While non-null it owns the action value, and
         * getAction, hasAction and buildPartial read it instead of action_.
         */
        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        /**
         * Plain holder used while actionBuilder_ is null. Null here means the field is unset.
         */
        private NtClientAction action_ = null;
        /**
         * Strings start empty, which reads as unset: buildPartial copies them as-is and writeTo
         * later omits them.
         */
        private Object bgImg_ = "";
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        private NtUser fromUser_ = null;
        private Object gameName_ = "";
        private Object icon_ = "";
        private int id_;
        private Object rewardIcon_ = "";
        private Object rewardName_ = "";
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        private BcScope scope_ = null;
        private long winMoney_;

        /**
         * Seeds the field builder with the current action, or the default instance, and attaches
         * it to this builder's parent-for-children so that edits made through it mark this builder
         * dirty. action_ is then nulled, which leaves the field builder as the only holder. From
         * this point getAction, buildPartial and hasAction read the field builder.
         */
        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> getActionFieldBuilder() {
            if (this.actionBuilder_ == null) {
                this.actionBuilder_ = new SingleFieldBuilderV3<>(getAction(), getParentForChildren(), isClean());
                this.action_ = null;
            }
            return this.actionBuilder_;
        }

        /**
         * Same descriptor as getDescriptorForType. The reflective accessors and the superclass
         * merge use it to map field numbers to names and types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor;
        }

        /**
         * Same switch to field-builder mode as getActionFieldBuilder, applied to the sending user.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getFromUserFieldBuilder() {
            if (this.fromUserBuilder_ == null) {
                this.fromUserBuilder_ = new SingleFieldBuilderV3<>(getFromUser(), getParentForChildren(), isClean());
                this.fromUser_ = null;
            }
            return this.fromUserBuilder_;
        }

        /**
         * Same switch to field-builder mode for scope. scope_ is nulled so that buildPartial takes
         * the value from the field builder.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
            if (this.scopeBuilder_ == null) {
                this.scopeBuilder_ = new SingleFieldBuilderV3<>(getScope(), getParentForChildren(), isClean());
                this.scope_ = null;
            }
            return this.scopeBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Without a field builder, nulling action_ unsets the field and onChanged notifies the
         * parent. With one, both holders are dropped, so a later getActionBuilder starts again
         * from the default instance.
         */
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

        /**
         * Resets to the default instance's value, the empty string, which writeTo then omits.
         */
        public Builder clearBgImg() {
            this.bgImg_ = BcLuckyWheelWinReward.getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }

        /**
         * Same two-branch reset as clearAction. Afterwards hasFromUser reports false.
         */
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

        /**
         * Takes its reset value from the default instance, as clearBgImg does.
         */
        public Builder clearGameName() {
            this.gameName_ = BcLuckyWheelWinReward.getDefaultInstance().getGameName();
            onChanged();
            return this;
        }

        public Builder clearIcon() {
            this.icon_ = BcLuckyWheelWinReward.getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        /**
         * Zero is the unset value: after this, buildPartial yields an id that writeTo skips.
         */
        public Builder clearId() {
            this.id_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRewardIcon() {
            this.rewardIcon_ = BcLuckyWheelWinReward.getDefaultInstance().getRewardIcon();
            onChanged();
            return this;
        }

        public Builder clearRewardName() {
            this.rewardName_ = BcLuckyWheelWinReward.getDefaultInstance().getRewardName();
            onChanged();
            return this;
        }

        /**
         * After either branch both scope holders are null, so hasScope is false and buildPartial
         * copies a null scope.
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

        public Builder clearWinMoney() {
            this.winMoney_ = 0;
            onChanged();
            return this;
        }

        /**
         * Reads the field builder when one exists, otherwise action_. The default-instance
         * fallback means an unset field reads as an empty message rather than null.
         */
        public NtClientAction getAction() {
            SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder = this.actionBuilder_;
            if (actionBuilder != null) {
                return actionBuilder.getMessage();
            }
            NtClientAction ntClientAction = this.action_;
            return ntClientAction == null ? NtClientAction.getDefaultInstance() : ntClientAction;
        }

        /**
         * Marks this builder changed and switches the field into field-builder mode. It returns a
         * nested builder whose edits flow back into this one. After this call hasAction reports
         * true even if nothing is edited, because actionBuilder_ is now non-null.
         */
        public NtClientAction.Builder getActionBuilder() {
            onChanged();
            return (NtClientAction.Builder) getActionFieldBuilder().getBuilder();
        }

        /**
         * In field-builder mode this returns the live view and avoids building a message.
         * Otherwise it returns the stored message or the default instance.
         */
        public NtClientActionOrBuilder getActionOrBuilder() {
            SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder = this.actionBuilder_;
            if (actionBuilder != null) {
                return actionBuilder.getMessageOrBuilder();
            }
            NtClientAction ntClientAction = this.action_;
            return ntClientAction == null ? NtClientAction.getDefaultInstance() : ntClientAction;
        }

        /**
         * The field may hold a ByteString, for example after setBgImgBytes or after copying a raw
         * field in mergeFrom. The first String read decodes it as UTF-8 and stores the String
         * back, so later reads skip the decoding.
         */
        public String getBgImg() {
            Object ref = this.bgImg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.bgImg_ = s;
            return s;
        }

        /**
         * Reverse cache: a String is encoded to UTF-8 once, and the ByteString replaces it in the
         * field.
         */
        public com.google.protobuf.ByteString getBgImgBytes() {
            Object ref = this.bgImg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.bgImg_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor;
        }

        /**
         * Same lookup order as getAction: field builder first, then fromUser_, then NtUser's
         * default instance.
         */
        public NtUser getFromUser() {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder = this.fromUserBuilder_;
            if (fromUserBuilder != null) {
                return fromUserBuilder.getMessage();
            }
            NtUser ntUser = this.fromUser_;
            return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
        }

        /**
         * Like getActionBuilder, this leaves hasFromUser true from now on, even if the returned
         * builder is never edited.
         */
        public NtUser.Builder getFromUserBuilder() {
            onChanged();
            return (NtUser.Builder) getFromUserFieldBuilder().getBuilder();
        }

        public NtUserOrBuilder getFromUserOrBuilder() {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder = this.fromUserBuilder_;
            if (fromUserBuilder != null) {
                return fromUserBuilder.getMessageOrBuilder();
            }
            NtUser ntUser = this.fromUser_;
            return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
        }

        /**
         * Same String/ByteString swap as getBgImg.
         */
        public String getGameName() {
            Object ref = this.gameName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.gameName_ = s;
            return s;
        }

        /**
         * Encodes once and keeps the ByteString, like getBgImgBytes.
         */
        public com.google.protobuf.ByteString getGameNameBytes() {
            Object ref = this.gameName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.gameName_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        /**
         * Decodes a stored ByteString once and caches the String.
         */
        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.icon_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public int getId() {
            return this.id_;
        }

        /**
         * Same lazy decode-and-cache as the other string getters.
         */
        public String getRewardIcon() {
            Object ref = this.rewardIcon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.rewardIcon_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getRewardIconBytes() {
            Object ref = this.rewardIcon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.rewardIcon_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        /**
         * Same lazy decode-and-cache as the other string getters.
         */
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
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.rewardName_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        /**
         * Field builder first, then scope_, then BcScope's default instance.
         */
        public BcScope getScope() {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder = this.scopeBuilder_;
            if (scopeBuilder != null) {
                return scopeBuilder.getMessage();
            }
            BcScope bcScope = this.scope_;
            return bcScope == null ? BcScope.getDefaultInstance() : bcScope;
        }

        /**
         * Switches scope into field-builder mode. buildPartial will then call the field builder's
         * build for this field.
         */
        public BcScope.Builder getScopeBuilder() {
            onChanged();
            return (BcScope.Builder) getScopeFieldBuilder().getBuilder();
        }

        public BcScopeOrBuilder getScopeOrBuilder() {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder = this.scopeBuilder_;
            if (scopeBuilder != null) {
                return scopeBuilder.getMessageOrBuilder();
            }
            BcScope bcScope = this.scope_;
            return bcScope == null ? BcScope.getDefaultInstance() : bcScope;
        }

        public long getWinMoney() {
            return this.winMoney_;
        }

        /**
         * True once either holder is non-null. A field set to the default NtClientAction, or a
         * field builder that was only requested, therefore still counts as present and is written.
         */
        public boolean hasAction() {
            return (this.actionBuilder_ == null && this.action_ == null) ? false : true;
        }

        public boolean hasFromUser() {
            return (this.fromUserBuilder_ == null && this.fromUser_ == null) ? false : true;
        }

        public boolean hasScope() {
            return (this.scopeBuilder_ == null && this.scope_ == null) ? false : true;
        }

        /**
         * Binds the shared accessor table to this message class and this Builder class before
         * returning it. Reflective get and set by FieldDescriptor reach the typed accessors
         * through this table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable;
            internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLuckyWheelWinReward.class, Builder.class);
            return internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable;
        }

        /**
         * No field is required, so build's initialization check can never fail on missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges instead of replacing. If an action is already stored, value is merged into a copy
         * of it through a temporary builder and buildPartial, following protobuf merge rules. If
         * none is stored, value is taken as-is. In field-builder mode the merge goes into the live
         * builder.
         */
        public Builder mergeAction(NtClientAction value) {
            SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder = this.actionBuilder_;
            if (actionBuilder == null) {
                NtClientAction ntClientAction = this.action_;
                if (ntClientAction != null) {
                    this.action_ = NtClientAction.newBuilder(ntClientAction).mergeFrom(value).buildPartial();
                } else {
                    this.action_ = value;
                }
                onChanged();
            } else {
                actionBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * A Message of this exact type takes the typed merge. Any other Message goes to the
         * superclass's reflective merge, which matches fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof BcLuckyWheelWinReward) {
                return mergeFrom((BcLuckyWheelWinReward) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance does nothing, by identity. Nested messages present in other
         * are merged recursively. Strings and integers are copied only when non-empty or non-zero,
         * so other cannot clear a value here: with id 5 here, other's id 0 leaves 5, while other's
         * id 7 gives 7. Strings copy other's raw field, so a ByteString stays undecoded.
         */
        public Builder mergeFrom(BcLuckyWheelWinReward other) {
            if (other == BcLuckyWheelWinReward.getDefaultInstance()) {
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
            if (!other.getIcon().isEmpty()) {
                this.icon_ = other.icon_;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                this.bgImg_ = other.bgImg_;
                onChanged();
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getGameName().isEmpty()) {
                this.gameName_ = other.gameName_;
                onChanged();
            }
            if (other.getWinMoney() != 0) {
                setWinMoney(other.getWinMoney());
            }
            if (!other.getRewardName().isEmpty()) {
                this.rewardName_ = other.rewardName_;
                onChanged();
            }
            if (!other.getRewardIcon().isEmpty()) {
                this.rewardIcon_ = other.rewardIcon_;
                onChanged();
            }
            // Runs even when nothing was copied, so merging any non-default instance notifies the
            // parent at least once.
            onChanged();
            return this;
        }

        /**
         * The merge sits in finally, so it runs after a clean parse and also after the catch has
         * recovered the partial message. A runtime failure other than
         * InvalidProtocolBufferException skips the catch and leaves the local null, so nothing is
         * merged. unwrapIOException rethrows an underlying I/O error in its original type.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BcLuckyWheelWinReward bcLuckyWheelWinReward = null;
            try {
                bcLuckyWheelWinReward = (BcLuckyWheelWinReward) BcLuckyWheelWinReward.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                bcLuckyWheelWinReward = (BcLuckyWheelWinReward) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (bcLuckyWheelWinReward != null) {
                    mergeFrom(bcLuckyWheelWinReward);
                }
            }
            return this;
        }

        /**
         * Same merge rule as mergeAction: combine with an existing user, adopt value if there is
         * none, or delegate to the live field builder.
         */
        public Builder mergeFromUser(NtUser value) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder = this.fromUserBuilder_;
            if (fromUserBuilder == null) {
                NtUser ntUser = this.fromUser_;
                if (ntUser != null) {
                    this.fromUser_ = NtUser.newBuilder(ntUser).mergeFrom(value).buildPartial();
                } else {
                    this.fromUser_ = value;
                }
                onChanged();
            } else {
                fromUserBuilder.mergeFrom(value);
            }
            return this;
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Same merge rule as mergeAction, applied to scope.
         */
        public Builder mergeScope(BcScope value) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder = this.scopeBuilder_;
            if (scopeBuilder == null) {
                BcScope bcScope = this.scope_;
                if (bcScope != null) {
                    this.scope_ = BcScope.newBuilder(bcScope).mergeFrom(value).buildPartial();
                } else {
                    this.scope_ = value;
                }
                onChanged();
            } else {
                scopeBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Replaces rather than merges. In plain mode a null value throws NullPointerException
         * before anything changes. In field-builder mode the value is handed to setMessage.
         */
        public Builder setAction(NtClientAction value) {
            SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder = this.actionBuilder_;
            if (actionBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.action_ = value;
                onChanged();
            } else {
                actionBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built right away, so later edits to builderForValue do not reach
         * this builder.
         */
        public Builder setAction(NtClientAction.Builder builderForValue) {
            SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder = this.actionBuilder_;
            if (actionBuilder == null) {
                this.action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Stores the String as given. Null throws NullPointerException and leaves the field
         * unchanged.
         */
        public Builder setBgImg(String value) {
            if (value != null) {
                this.bgImg_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before they
         * are stored, so every stored ByteString decodes in getBgImg.
         */
        public Builder setBgImgBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.bgImg_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Replaces the user outright; mergeFromUser is the combining variant.
         */
        public Builder setFromUser(NtUser value) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder = this.fromUserBuilder_;
            if (fromUserBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.fromUser_ = value;
                onChanged();
            } else {
                fromUserBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately and stores the snapshot.
         */
        public Builder setFromUser(NtUser.Builder builderForValue) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder = this.fromUserBuilder_;
            if (fromUserBuilder == null) {
                this.fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fromUserBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Null throws NullPointerException. The empty string is accepted but reads as unset on the
         * wire.
         */
        public Builder setGameName(String value) {
            if (value != null) {
                this.gameName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * UTF-8 is checked first, so an invalid ByteString never reaches gameName_.
         */
        public Builder setGameNameBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.gameName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Stores the String unchanged. Conversion to bytes happens later, on demand.
         */
        public Builder setIcon(String value) {
            if (value != null) {
                this.icon_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Validates UTF-8 before storing, like setBgImgBytes.
         */
        public Builder setIconBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.icon_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Any int is accepted. A negative id is written as a ten-byte varint because int32 values
         * are sign-extended on the wire.
         */
        public Builder setId(int value) {
            this.id_ = value;
            onChanged();
            return this;
        }

        /**
         * Null is rejected. Empty is allowed and is treated as unset by writeTo and mergeFrom.
         */
        public Builder setRewardIcon(String value) {
            if (value != null) {
                this.rewardIcon_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * UTF-8 validation comes before the store.
         */
        public Builder setRewardIconBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.rewardIcon_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Null throws NullPointerException and leaves the field unchanged.
         */
        public Builder setRewardName(String value) {
            if (value != null) {
                this.rewardName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Rejects bytes that are not UTF-8 before they are stored.
         */
        public Builder setRewardNameBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.rewardName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Replaces the scope outright. Null throws only in plain mode.
         */
        public Builder setScope(BcScope value) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder = this.scopeBuilder_;
            if (scopeBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.scope_ = value;
                onChanged();
            } else {
                scopeBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built snapshot, so later edits to builderForValue do not reach this builder.
         */
        public Builder setScope(BcScope.Builder builderForValue) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder = this.scopeBuilder_;
            if (scopeBuilder == null) {
                this.scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Zero cannot be told apart from unset: writeTo skips it and mergeFrom does not copy it.
         */
        public Builder setWinMoney(long value) {
            this.winMoney_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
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
         * Builds through buildPartial and then checks isInitialized on the result. With no
         * required fields the check passes, so build returns what buildPartial would.
         */
        public BcLuckyWheelWinReward build() {
            BcLuckyWheelWinReward result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message with the builder constructor and then copies each field. Each nested
         * field comes from its field builder's build when one exists, otherwise from the plain
         * holder, which may be null (absent). Strings are copied in whatever form they currently
         * have, String or ByteString. onBuilt runs only after every field is copied.
         */
        public BcLuckyWheelWinReward buildPartial() {
            BcLuckyWheelWinReward result = new BcLuckyWheelWinReward(this);
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder = this.scopeBuilder_;
            if (scopeBuilder == null) {
                result.scope_ = this.scope_;
            } else {
                result.scope_ = scopeBuilder.build();
            }
            SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder = this.actionBuilder_;
            if (actionBuilder == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = actionBuilder.build();
            }
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder = this.fromUserBuilder_;
            if (fromUserBuilder == null) {
                result.fromUser_ = this.fromUser_;
            } else {
                result.fromUser_ = fromUserBuilder.build();
            }
            result.icon_ = this.icon_;
            result.bgImg_ = this.bgImg_;
            result.id_ = this.id_;
            result.gameName_ = this.gameName_;
            result.winMoney_ = this.winMoney_;
            result.rewardName_ = this.rewardName_;
            result.rewardIcon_ = this.rewardIcon_;
            onBuilt();
            return result;
        }

        /**
         * Delegates to clear_3, which resets every field.
         */
        public Builder clear() {
            return clear_3();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public BcLuckyWheelWinReward getDefaultInstanceForType() {
            return BcLuckyWheelWinReward.getDefaultInstance();
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Reflective set by FieldDescriptor, handled by the superclass through the accessor table.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clone() {
            return clone_4();
        }

        /**
         * This and mergeFrom_11 both route stream input to mergeFrom_13.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Clears the superclass state first. It then drops every nested holder and field builder,
         * and resets strings to empty and integers to zero, matching the default instance.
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
            this.icon_ = "";
            this.bgImg_ = "";
            this.id_ = 0;
            this.gameName_ = "";
            this.winMoney_ = 0;
            this.rewardName_ = "";
            this.rewardIcon_ = "";
            return this;
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        /**
         * Used by newBuilderForType(parent), which nests this builder inside a parent that
         * receives its change notifications.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Standalone builder, created by toBuilder_2.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Used only by buildPartial. The string fields stay null here until buildPartial assigns them
     * right after this returns.
     */
    private BcLuckyWheelWinReward(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until a field cannot be skipped.
     * Each tag packs number<<3|wireType: 10 = 1<<3|2 is scope as a length-delimited message, 48 =
     * 6<<3|0 is id as a varint, and 72 = 9<<3|0 is winMoney.
     */
    private BcLuckyWheelWinReward(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from empty strings and zeros, so fields missing from the input keep their
        // defaults.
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
                        // If the scope field occurs more than once, the occurrences are merged,
                        // not replaced: the earlier value becomes a builder, the new message is
                        // read, and the new one is merged on top.
                        case 10: {
                            BcScope.Builder subBuilder = null;
                            if (this.scope_ != null) {
                                subBuilder = this.scope_.toBuilder_2();
                            }
                            this.scope_ = (BcScope) input.readMessage(BcScope.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.scope_);
                                this.scope_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. It uses the same merge-on-repeat
                        // handling as scope.
                        case 18: {
                            NtClientAction.Builder subBuilder = null;
                            if (this.action_ != null) {
                                subBuilder = this.action_.toBuilder_2();
                            }
                            this.action_ = (NtClientAction) input.readMessage(NtClientAction.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.action_);
                                this.action_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 26 is field 3. A second user occurrence is merged into the first.
                        case 26: {
                            NtUser.Builder subBuilder = null;
                            if (this.fromUser_ != null) {
                                subBuilder = this.fromUser_.toBuilder_2();
                            }
                            this.fromUser_ = (NtUser) input.readMessage(NtUser.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fromUser_);
                                this.fromUser_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Strings are read with UTF-8 validation, so malformed bytes end the parse
                        // with InvalidProtocolBufferException. A repeated string field keeps the
                        // last value.
                        case 34:
                            this.icon_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.bgImg_ = input.readStringRequireUtf8();
                            break;
                        case 48:
                            // Varint read; the last occurrence wins.
                            this.id_ = input.readInt32();
                            break;
                        case 66:
                            this.gameName_ = input.readStringRequireUtf8();
                            break;
                        case 72:
                            // Tag 72 is field 9 as a varint, read as signed 64-bit.
                            this.winMoney_ = input.readInt64();
                            break;
                        case 82:
                            this.rewardName_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.rewardIcon_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // unknown fields are skipped; stop when the field cannot be skipped
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers such as mergeFrom_13 recover the fields parsed
                    // so far.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that callers see a single exception type
                    // that also carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Runs on the failure path too, before the original exception is rethrown. The
                // success path runs it once after the loop.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static BcLuckyWheelWinReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_descriptor;
    }

    /**
     * The default instance's toBuilder_2 returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * A fresh builder with prototype merged in. mergeFrom copies only non-default fields, and the
     * skipped fields are already defaults here, so the builder matches prototype field for field.
     */
    public static Builder newBuilder(BcLuckyWheelWinReward prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. The library
     * returns null when the stream is already at its end.
     */
    public static BcLuckyWheelWinReward parseDelimitedFrom(InputStream input) throws IOException {
        return (BcLuckyWheelWinReward) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcLuckyWheelWinReward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BcLuckyWheelWinReward) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the whole buffer as one message. Malformed data throws
     * InvalidProtocolBufferException.
     */
    public static BcLuckyWheelWinReward parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (BcLuckyWheelWinReward) PARSER.parseFrom(data);
    }

    public static BcLuckyWheelWinReward parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BcLuckyWheelWinReward) PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcLuckyWheelWinReward parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (BcLuckyWheelWinReward) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcLuckyWheelWinReward parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BcLuckyWheelWinReward) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Treats the rest of the stream as one message. I/O failures surface as IOException rather
     * than being wrapped.
     */
    public static BcLuckyWheelWinReward parseFrom(InputStream input) throws IOException {
        return (BcLuckyWheelWinReward) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcLuckyWheelWinReward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BcLuckyWheelWinReward) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Whole-array parse through PARSER; the partial message is available from the thrown
     * exception.
     */
    public static BcLuckyWheelWinReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BcLuckyWheelWinReward) PARSER.parseFrom(data);
    }

    public static BcLuckyWheelWinReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BcLuckyWheelWinReward) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<BcLuckyWheelWinReward> parser() {
        return PARSER;
    }

    /**
     * Objects of another type fall back to the superclass's equals. Nested messages are compared
     * only after both sides agree on presence, so an absent scope differs from one set to the
     * default instance even though getScope returns equal values. Strings are compared in decoded
     * form, so a String and its ByteString form are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcLuckyWheelWinReward)) {
            return super.equals(obj);
        }
        BcLuckyWheelWinReward other = (BcLuckyWheelWinReward) obj;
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
        result = result && getIcon().equals(other.getIcon());
        result = result && getBgImg().equals(other.getBgImg());
        result = result && getId() == other.getId();
        result = result && getGameName().equals(other.getGameName());
        result = result && getWinMoney() == other.getWinMoney();
        result = result && getRewardName().equals(other.getRewardName());
        result = result && getRewardIcon().equals(other.getRewardIcon());
        return result;
    }

    /**
     * Unset reads as the default instance, so callers can chain getters without null checks.
     * hasAction tells whether the field is really set.
     */
    public NtClientAction getAction() {
        NtClientAction ntClientAction = this.action_;
        return ntClientAction == null ? NtClientAction.getDefaultInstance() : ntClientAction;
    }

    /**
     * An immutable message serves as its own read-only view.
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    /**
     * A parsed message stores String values, while one copied from a builder may hold a
     * ByteString. The first decode is cached back into the volatile field.
     */
    public String getBgImg() {
        Object ref = this.bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.bgImg_ = s;
        return s;
    }

    /**
     * writeTo and getSerializedSize call this for their emptiness checks, so serializing also
     * leaves a String field cached as a ByteString.
     */
    public com.google.protobuf.ByteString getBgImgBytes() {
        Object ref = this.bgImg_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.bgImg_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public BcLuckyWheelWinReward getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * NtUser's default instance stands in when no user was set.
     */
    public NtUser getFromUser() {
        NtUser ntUser = this.fromUser_;
        return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
    }

    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    /**
     * Decodes once and then caches the String.
     */
    public String getGameName() {
        Object ref = this.gameName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.gameName_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getGameNameBytes() {
        Object ref = this.gameName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.gameName_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.icon_ = s;
        return s;
    }

    /**
     * Encodes once and then caches the ByteString.
     */
    public com.google.protobuf.ByteString getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.icon_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public int getId() {
        return this.id_;
    }

    public Parser<BcLuckyWheelWinReward> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy decoding as getBgImg.
     */
    public String getRewardIcon() {
        Object ref = this.rewardIcon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.rewardIcon_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getRewardIconBytes() {
        Object ref = this.rewardIcon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.rewardIcon_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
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

    /**
     * Same encode-and-cache as getBgImgBytes.
     */
    public com.google.protobuf.ByteString getRewardNameBytes() {
        Object ref = this.rewardName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.rewardName_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Falls back to BcScope's default instance when scope_ is null.
     */
    public BcScope getScope() {
        BcScope bcScope = this.scope_;
        return bcScope == null ? BcScope.getDefaultInstance() : bcScope;
    }

    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. Each present field adds its tag
     * size plus its payload size, and default fields are skipped exactly as in writeTo. Example:
     * with only id = 5 set, tag 48 takes one byte and the varint 5 takes one byte, giving 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i;
        // The running total starts from the scope's size, or from zero when scope is absent.
        if (this.scope_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getScope());
        } else {
            i = 0;
        }
        if (this.action_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (this.fromUser_ != null) {
            i += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        // By the time computeStringSize runs, getIconBytes has left icon_ holding a ByteString, so
        // its length is read without encoding again.
        if (!getIconBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(4, this.icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(5, this.bgImg_);
        }
        // Zero is skipped. A negative id adds ten varint bytes plus the one-byte tag.
        if (this.id_ != 0) {
            i += CodedOutputStream.computeInt32Size(6, this.id_);
        }
        if (!getGameNameBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(8, this.gameName_);
        }
        // Zero is skipped. This matches writeTo's condition, so the sizes agree.
        if (this.winMoney_ != 0) {
            i += CodedOutputStream.computeInt64Size(9, this.winMoney_);
        }
        if (!getRewardNameBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(10, this.rewardName_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(11, this.rewardIcon_);
        }
        this.memoizedSize = i;
        return i;
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public long getWinMoney() {
        return this.winMoney_;
    }

    public boolean hasAction() {
        return this.action_ != null;
    }

    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    public boolean hasScope() {
        return this.scope_ != null;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed, so a real hash of 0 is recomputed
     * on every call. The hash starts from a constant plus the descriptor's hash, then folds in
     * each field as hash = (hash*37 + number)*53 + valueHash. Nested messages contribute only when
     * present, matching equals.
     */
    public int hashCode() {
        int hash;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        hash = 779 + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = ((hash * 37) + 1) * 53;
            hash += getScope().hashCode();
        }
        if (hasAction()) {
            hash = ((hash * 37) + 2) * 53;
            hash += getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = ((hash * 37) + 3) * 53;
            hash += getFromUser().hashCode();
        }
        // Strings and integers are folded in without any check, so empty values and zeros still
        // change the hash. winMoney goes through Internal.hashLong. The chain breaks at
        // rewardIcon, whose field number 11 is added on the next line.
        hash = ((((((((((((((((((((((((hash * 37) + 4) * 53) + getIcon().hashCode()) * 37) + 5) * 53) + getBgImg().hashCode()) * 37) + 6) * 53) + getId()) * 37) + 8) * 53) + getGameName().hashCode()) * 37) + 9) * 53) + Internal.hashLong(getWinMoney())) * 37) + 10) * 53) + getRewardName().hashCode()) * 37;
        // Last step: fold in rewardIcon, multiply by 29, then add the unknown-field hash.
        hash = ((((hash + 11) * 53) + getRewardIcon().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable;
        internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable.ensureFieldAccessorsInitialized(BcLuckyWheelWinReward.class, Builder.class);
        return internal_static_com_prilelor_livevoice_net_message_BcLuckyWheelWinReward_fieldAccessorTable;
    }

    /**
     * Memoized. The uncomputed path stores 1 and returns true because no field is required.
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
     * Same as newBuilder: an empty standalone builder.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The returned builder reports its changes to parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance yields an empty Builder directly. Any other instance is copied through
     * mergeFrom, which skips only default fields and so reproduces it.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field number, each only when present or non-default. The
     * library's toByteArray sizes its buffer from getSerializedSize, so these conditions must
     * match the ones there.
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
        // Checking the bytes form caches the UTF-8 encoding, which writeString then reuses.
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.bgImg_);
        }
        // Written as a varint only when non-zero, matching the size check.
        if (this.id_ != 0) {
            output.writeInt32(6, this.id_);
        }
        if (!getGameNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.gameName_);
        }
        if (this.winMoney_ != 0) {
            output.writeInt64(9, this.winMoney_);
        }
        if (!getRewardNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.rewardName_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.rewardIcon_);
        }
    }

    /**
     * Used only by DEFAULT_INSTANCE and, through this(), by the parsing constructor. Nested fields
     * stay null, meaning absent.
     */
    private BcLuckyWheelWinReward() {
        this.icon_ = "";
        this.bgImg_ = "";
        this.id_ = 0;
        this.gameName_ = "";
        this.winMoney_ = 0;
        this.rewardName_ = "";
        this.rewardIcon_ = "";
    }
}
