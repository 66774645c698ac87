/*
 * Defines a read-only protobuf message with three optional nested messages (scope, action,
 * fromUser) and one string field (actionText), together with its mutable Builder. Bytes come in
 * through PARSER, which calls the stream constructor to read tagged fields one by one. Bytes go
 * out through writeTo, and getSerializedSize applies the same field conditions to compute the
 * length in advance. A builder holds each nested field either as a plain reference or, once a
 * sub-builder is requested, in a SingleFieldBuilderV3; buildPartial copies whichever one is active
 * into a new message. Unknown fields are skipped during parsing and never stored.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcH5ActivityNotice}
 */
public final class BcH5ActivityNotice extends
        GeneratedMessageV3 implements
        BcH5ActivityNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use BcH5ActivityNotice.newBuilder() to construct.
    private BcH5ActivityNotice(GeneratedMessageV3.Builder<?> builder) {
        // Nothing is copied from the builder here; buildPartial assigns every field onto the new
        // instance right after this constructor returns.
        super(builder);
    }

    /**
     * Called only for DEFAULT_INSTANCE and as the first step of parsing, so both start with all
     * nested messages null (absent) and an empty actionText.
     */
    private BcH5ActivityNotice() {
        actionText_ = "";
    }

    /**
     * Reads fields until the stream ends or an end-group tag appears. PARSER is its only caller,
     * and a failure partway through still hands the half-filled instance to the caller through the
     * exception.
     */
    private BcH5ActivityNotice(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, and 0 means
                // end of input. For example, field 1 with wire type 2 (length-delimited) gives 8 +
                // 2 = 10, and field 4 gives 32 + 2 = 34.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If scope appears more than once in the input, the later copy is merged into
                    // the earlier one rather than replacing it, which is how the wire format
                    // treats repeated nested messages.
                    case 10: {
                        BcScope.Builder subBuilder = null;
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder_2();
                        }
                        scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; a repeated occurrence merges into the
                    // earlier action, as with scope.
                    case 18: {
                        NtAppAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(NtAppAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; a repeated fromUser merges into the
                    // earlier one in the same way.
                    case 26: {
                        NtUser.Builder subBuilder = null;
                        if (fromUser_ != null) {
                            subBuilder = fromUser_.toBuilder_2();
                        }
                        fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fromUser_);
                            fromUser_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4. Invalid UTF-8 makes this throw, and a repeated
                        // occurrence simply overwrites the earlier string, so the last one wins.
                        actionText_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Unknown field numbers are consumed and dropped rather than kept. skipField
                    // returns false only for an end-group tag, and that tag ends this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets callers such as Builder.mergeFrom_13 keep the
            // fields parsed before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers of this constructor see a single
            // exception type, which still carries the partial message.
            InvalidProtocolBufferException e2 =
                    new InvalidProtocolBufferException(e);
            e2.setUnfinishedMessage(this);
            throw e2;
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always empty, because the parse loop discards unknown fields instead of collecting them.
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based access uses this table. The first call binds accessors to this class
        // and Builder; later calls find them already bound.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                BcH5ActivityNotice.class, Builder.class);
        return table;
    }

    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. The getters below substitute BcScope's default instance, so
     * callers never receive null but must use hasScope to tell an absent scope from an empty one.
     */
    private BcScope scope_;

    /**
     * <pre>
     * 活动限制
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     *
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        return scope_ != null;
    }

    /**
     * <pre>
     * 活动限制
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     *
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <pre>
     * 活动限制
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Same presence rule as scope_: null means absent, and the getters fall back to NtAppAction's
     * default instance.
     */
    private NtAppAction action_;

    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return action_ != null;
    }

    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
     *
     * @return The action.
     */
    @Override
    public NtAppAction getAction() {
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
     */
    @Override
    public NtAppActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    /**
     * Same presence rule again: null means absent, and the getters fall back to NtUser's default
     * instance.
     */
    private NtUser fromUser_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     *
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     *
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public static final int ACTIONTEXT_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object actionText_ = "";

    /**
     * <pre>
     * 跳转描述
     * </pre>
     *
     * <code>string actionText = 4;</code>
     *
     * @return The actionText.
     */
    @Override
    public String getActionText() {
        // actionText_ holds either a String or ByteString bytes. Whichever form a caller asks for is
        // cached back into the field, so repeated calls don't convert again.
        Object ref = actionText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            actionText_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 跳转描述
     * </pre>
     *
     * <code>string actionText = 4;</code>
     *
     * @return The bytes for actionText.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionTextBytes() {
        // Mirrors getActionText: a String is encoded once and the ByteString is cached in its
        // place. writeTo and getSerializedSize call this first, which leaves the field in byte
        // form for writeString and computeStringSize.
        Object ref = actionText_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            actionText_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call records true and every later
        // call returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. The conditions here must stay
        // identical to those in getSerializedSize; otherwise the length prefix written for this
        // message inside a parent or a delimited stream would not match the bytes that follow.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        // A string with no presence is written only when non-empty, so an empty actionText
        // produces no bytes and reads back as the same empty string.
        if (!getActionTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, actionText_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed. Caching holds because fields are not reassigned after
        // the message is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (scope_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (action_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (fromUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFromUser());
        }
        // For example, actionText "ab" adds 1 tag byte (34 fits in one varint byte) + 1 length
        // byte + 2 data bytes = 4.
        if (!getActionTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, actionText_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Nested messages are compared by presence first and then by content, so a scope that is
        // set but empty differs from an unset one. actionText has no presence, so empty and absent
        // compare equal. Unknown fields are not compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcH5ActivityNotice)) {
            // Objects of any other type go to the superclass comparison.
            return super.equals(obj);
        }
        BcH5ActivityNotice other = (BcH5ActivityNotice) obj;

        if (hasScope() != other.hasScope()) {
            return false;
        }
        if (hasScope()) {
            if (!getScope()
                    .equals(other.getScope())) {
                return false;
            }
        }
        if (hasAction() != other.hasAction()) {
            return false;
        }
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) {
                return false;
            }
        }
        if (hasFromUser() != other.hasFromUser()) {
            return false;
        }
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) {
                return false;
            }
        }
        if (!getActionText()
                .equals(other.getActionText())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker, so a message whose hash really is 0 recomputes it
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number (times 37) and then its value hash (times 53), so
        // the same value in a different field changes the result. actionText is mixed in even when
        // empty, which keeps the hash consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getActionText().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant delegates to PARSER. The library's initialization check on the
     * result always passes here, because isInitialized always returns true.
     */
    public static BcH5ActivityNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5ActivityNotice parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcH5ActivityNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5ActivityNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so I/O
     * failures surface as IOException rather than wrapped in a parse exception.
     */
    public static BcH5ActivityNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcH5ActivityNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static BcH5ActivityNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcH5ActivityNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcH5ActivityNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcH5ActivityNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the short path in toBuilder_2 and yields an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(BcH5ActivityNotice prototype) {
        // Equivalent to newBuilder() followed by mergeFrom(prototype): set nested fields are
        // merged in, and a non-empty actionText is copied.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so a bare Builder is returned and the merge is
        // skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcH5ActivityNotice}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            BcH5ActivityNoticeOrBuilder {
        /**
         * Returns the same descriptor as the message class. Builder state mirrors the message: for
         * each nested field, at most one of the plain reference and the SingleFieldBuilderV3 is
         * non-null at any time.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    BcH5ActivityNotice.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcH5ActivityNotice.newBuilder()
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
        public Builder clear_3() {
            super.clear_3();
            if (scopeBuilder_ == null) {
                scope_ = null;
            } else {
                scope_ = null;
                scopeBuilder_ = null;
            }
            if (actionBuilder_ == null) {
                action_ = null;
            } else {
                action_ = null;
                actionBuilder_ = null;
            }
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            actionText_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityNotice_descriptor;
        }

        @Override
        public BcH5ActivityNotice getDefaultInstanceForType() {
            return BcH5ActivityNotice.getDefaultInstance();
        }

        @Override
        public BcH5ActivityNotice build() {
            BcH5ActivityNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcH5ActivityNotice buildPartial() {
            // Each nested field is taken from its sub-builder if one exists, otherwise from the
            // plain reference. The actionText object is shared between builder and message, which
            // works because String and ByteString are both immutable.
            BcH5ActivityNotice result = new BcH5ActivityNotice(this);
            if (scopeBuilder_ == null) {
                result.scope_ = scope_;
            } else {
                result.scope_ = scopeBuilder_.build();
            }
            if (actionBuilder_ == null) {
                result.action_ = action_;
            } else {
                result.action_ = actionBuilder_.build();
            }
            if (fromUserBuilder_ == null) {
                result.fromUser_ = fromUser_;
            } else {
                result.fromUser_ = fromUserBuilder_.build();
            }
            result.actionText_ = actionText_;
            // Tells the library a message has been produced from the current builder state.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the field-by-field path below; any other message type
            // is merged reflectively by the superclass, which matches fields by descriptor.
            if (other instanceof BcH5ActivityNotice) {
                return mergeFrom((BcH5ActivityNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcH5ActivityNotice other) {
            // Merging the default instance changes nothing and returns early.
            if (other == BcH5ActivityNotice.getDefaultInstance()) {
                return this;
            }
            // Nested fields present in other are merged into ours rather than replacing them.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Copied only when non-empty, so a merge can never clear a string already set on this
            // builder.
            if (!other.getActionText()
                    .isEmpty()) {
                // Copies the raw field, keeping whichever String or ByteString form other
                // currently holds.
                actionText_ = other.actionText_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcH5ActivityNotice parsedMessage = null;
            try {
                parsedMessage = (BcH5ActivityNotice) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BcH5ActivityNotice) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if one caused this error, otherwise the
                // parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Once scopeBuilder_ exists it becomes the only holder of the value, and scope_ stays null
         * until clear_3 or clearScope removes the builder.
         */
        private BcScope scope_;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         *
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            // A field builder counts as set even if nothing was edited through it, because it is
            // always seeded with a message.
            return scopeBuilder_ != null || scope_ != null;
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         *
         * @return The scope.
         */
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                // With no field builder, an unset scope reads as BcScope's default instance.
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // Null is rejected on the plain path; once a field builder exists, the value is handed
            // to it instead, so a BcScope.Builder obtained earlier sees the new message.
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scope_ = value;
                onChanged();
            } else {
                scopeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not affect
            // this field.
            if (scopeBuilder_ == null) {
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            // With no current value, the argument is stored as it is. Otherwise a copy of the
            // current scope has value merged over it through BcScope's builder, and buildPartial
            // skips the initialization check.
            if (scopeBuilder_ == null) {
                if (scope_ != null) {
                    scope_ = BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
                } else {
                    scope_ = value;
                }
                onChanged();
            } else {
                scopeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // Also discards the field builder, which detaches any BcScope.Builder previously
            // returned by getScopeBuilder.
            if (scopeBuilder_ == null) {
                scope_ = null;
                onChanged();
            } else {
                scope_ = null;
                scopeBuilder_ = null;
            }
            return this;
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {
            // Makes the field count as set even if the returned builder is never touched, because
            // the field builder is seeded with the current or default scope.
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                // Returns the live builder view, so the result can change as that sub-builder is
                // edited.
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <pre>
         * 活动限制
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            // Created on first use from the current value, or the default instance if the field is
            // unset. scope_ is then nulled so that the field builder is the single holder of the
            // value.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilderV3<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        /**
         * Same scheme as scope: at most one of action_ and actionBuilder_ is non-null, and once
         * actionBuilder_ exists it holds the value.
         */
        private NtAppAction action_;
        private SingleFieldBuilderV3<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         *
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            // True once a field builder exists, even if it was never edited.
            return actionBuilder_ != null || action_ != null;
        }

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         *
         * @return The action.
         */
        public NtAppAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtAppAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        public Builder setAction(NtAppAction value) {
            // Null is rejected on the plain path; with a field builder active, the value is handed
            // to it.
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                actionBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        public Builder setAction(
                NtAppAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // Built immediately, so later edits to builderForValue are not seen here.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        public Builder mergeAction(NtAppAction value) {
            // A first value is stored as it is; otherwise the current action and value are
            // combined through NtAppAction's builder.
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    action_ = NtAppAction.newBuilder(action_).mergeFrom(value).buildPartial();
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
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        public Builder clearAction() {
            // Dropping actionBuilder_ detaches any NtAppAction.Builder handed out earlier.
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
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        public NtAppAction.Builder getActionBuilder() {
            // Marks action as set, because the field builder is seeded with the current or default
            // value.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        public NtAppActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ? NtAppAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <pre>
         * 跳转
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtAppAction action = 2;</code>
         */
        private SingleFieldBuilderV3<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        getActionFieldBuilder() {
            // Seeded with getAction(), then action_ is nulled so the field builder alone holds the
            // value.
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilderV3<>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        /**
         * Same scheme for fromUser: at most one of fromUser_ and fromUserBuilder_ is non-null.
         */
        private NtUser fromUser_;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         *
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            // True once a field builder exists, even if it was never edited.
            return fromUserBuilder_ != null || fromUser_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         *
         * @return The fromUser.
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(NtUser value) {
            // Null is rejected on the plain path; with a field builder active, the value is handed
            // to it.
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
                onChanged();
            } else {
                fromUserBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            // A first value is stored as it is; otherwise the current fromUser and value are
            // combined through NtUser's builder.
            if (fromUserBuilder_ == null) {
                if (fromUser_ != null) {
                    fromUser_ = NtUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
                } else {
                    fromUser_ = value;
                }
                onChanged();
            } else {
                fromUserBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            // Dropping fromUserBuilder_ detaches any NtUser.Builder handed out earlier.
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
                onChanged();
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            // Marks fromUser as set, because the field builder is seeded with the current or
            // default value.
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
            // Seeded with getFromUser(), then fromUser_ is nulled so the field builder alone holds
            // the value.
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilderV3<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * The builder's copy of the string field. Like the message field, it holds a String or a
         * ByteString and the two getters below convert it lazily, but it is not volatile.
         */
        private Object actionText_ = "";

        /**
         * <pre>
         * 跳转描述
         * </pre>
         *
         * <code>string actionText = 4;</code>
         *
         * @return The actionText.
         */
        public String getActionText() {
            Object ref = actionText_;
            // Same lazy conversion as the message getter, with the branches in the opposite order:
            // bytes are decoded once and the String is cached.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                actionText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 跳转描述
         * </pre>
         *
         * <code>string actionText = 4;</code>
         *
         * @return The bytes for actionText.
         */
        public com.google.protobuf.ByteString
        getActionTextBytes() {
            Object ref = actionText_;
            // A String is encoded once and the ByteString is cached, so repeated byte reads do not
            // re-encode.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                actionText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 跳转描述
         * </pre>
         *
         * <code>string actionText = 4;</code>
         *
         * @param value The actionText to set.
         * @return This builder for chaining.
         */
        public Builder setActionText(
                String value) {
            // Null is rejected. An empty string is allowed, and it is then left out when the built
            // message is written.
            if (value == null) {
                throw new NullPointerException();
            }
            actionText_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 跳转描述
         * </pre>
         *
         * <code>string actionText = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionText() {
            // Resets to the default instance's value, which the no-argument constructor sets to
            // the empty string.
            actionText_ = getDefaultInstance().getActionText();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 跳转描述
         * </pre>
         *
         * <code>string actionText = 4;</code>
         *
         * @param value The bytes for actionText to set.
         * @return This builder for chaining.
         */
        public Builder setActionTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception, so getActionText can
            // always decode what is stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            actionText_ = value;
            onChanged();
            return this;
        }

        // Bridges for the library's differently typed builder methods.
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // Every clone variant ends in clone_4, which defers to the superclass copy.
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            // Routes to setRepeatedField_2, which passes straight to the superclass.
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clear() {
            // Both clear and clear_2 reach clear_3, so a change to clear_3 affects every reset
            // path.
            return clear_3();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge entry points share mergeFrom_13's merge-what-was-read behavior on
            // error.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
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
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, consistent with the message never
            // holding unknown fields.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which also ignores its input.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Shared empty message that serves as the fallback for unset reads and as the identity test in
     * toBuilder_2 and mergeFrom.
     */
    private static final BcH5ActivityNotice DEFAULT_INSTANCE;

    static {
        // The no-argument constructor leaves every nested field null and actionText empty.
        DEFAULT_INSTANCE = new BcH5ActivityNotice();
    }

    public static BcH5ActivityNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BcH5ActivityNotice>
            PARSER = new com.google.protobuf.AbstractParser<BcH5ActivityNotice>() {
        @Override
        public BcH5ActivityNotice parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BcH5ActivityNotice(input, extensionRegistry);
        }
    };

    public static Parser<BcH5ActivityNotice> parser() {
        // Exposed so that enclosing messages can read this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<BcH5ActivityNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public BcH5ActivityNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
