/*
 * Holds one protobuf message with three embedded message fields (scope, action, fromUser), an
 * int32 id and a string content, and converts it to and from the wire format. Bytes enter through
 * PARSER, which runs the private stream constructor to fill the fields tag by tag. writeTo and
 * getSerializedSize walk the same five fields in field-number order and skip any that hold their
 * default. The nested Builder collects values, either as plain objects or through lazily created
 * SingleFieldBuilderV3 instances, and buildPartial copies them into a new instance. The string
 * field is stored as either a String or a ByteString and converted on demand, caching the form
 * last requested.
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

/**
 * Instances are not changed after construction, and the memoized size and hash code rely on that:
 * neither is recomputed after its first call.
 */
public final class RmRewardPointNotice extends
        GeneratedMessageV3 implements RmRewardPointNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field on the result right after this call
     * rather than having them read from the builder here.
     */
    private RmRewardPointNotice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the defaults, id 0 and empty content, and leaves the three message fields null so the
     * has methods report absence; DEFAULT_INSTANCE is made with this constructor.
     */
    private RmRewardPointNotice() {
        id_ = 0;
        content_ = "";
    }

    /**
     * Reads tags until end of input (tag 0) or until skipField returns false. Fields may arrive in
     * any order and more than once; a repeated scalar overwrites the earlier value.
     */
    private RmRewardPointNotice(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // Tag is (field number << 3) | wire type
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags, and known fields sent with an unexpected wire type, are
                    // skipped and not stored. For example, field 4 sent length-delimited arrives
                    // as tag 34, not 32, and lands here.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. If the field was already
                    // read, the new occurrence is merged into the old one instead of replacing it,
                    // so sub-fields set only in the first copy survive.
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
                    // Tag 18 is (2 << 3) | 2; a repeat is merged as for field 1.
                    case 18: {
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
                    // Tag 26 is (3 << 3) | 2; a repeat is merged as for field 1.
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
                    // Tag 32 is (4 << 3) | 0, a varint.
                    case 32: {

                        id_ = input.readInt32();
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8, so parsed content is
                    // always valid text.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        content_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller recover the fields read before the error through
            // getUnfinishedMessage, as Builder.mergeFrom_13 does.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both the success and the failure path, before the instance leaves the
            // constructor.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor;
    }

    /**
     * The accessor table is bound to this class and its Builder on first use, so reflective calls
     * such as Builder.setField reach the getters and setters below.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmRewardPointNotice.class, Builder.class);
    }

    /**
     * The number must match the tag handled in parsing and the number passed in writeTo and
     * getSerializedSize; field 1 pairs with tag 10.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means absent. getScope substitutes the default instance so callers never receive null,
     * while hasScope still tells the two cases apart.
     */
    private BcScope scope_;

    @Override
    public boolean hasScope() {
        return scope_ != null;
    }

    @Override
    public BcScope getScope() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        // A finished message has no nested builder, so the message itself serves as the OrBuilder
        // view.
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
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
        return getAction();
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;

    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ID_FIELD_NUMBER = 4;
    /**
     * Scalar without presence tracking: 0 is both the default and the value that writeTo leaves
     * out.
     */
    private int id_;

    @Override
    public int getId() {
        return id_;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString; volatile so a conversion cached by one thread is
     * visible to others. Both forms carry the same text, so swapping between them does not change
     * equals, hashCode or the bytes written.
     */
    private volatile Object content_;

    /**
     * Decodes a ByteString once and stores the resulting String, so later calls return it without
     * decoding again.
     */
    @Override
    public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            content_ = s;
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 once and stores the ByteString. writeTo and getSerializedSize call
     * this, so after serializing the field holds bytes until getContent is called.
     */
    @Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            content_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Unknown tags are skipped during parsing, so this returns the shared empty set.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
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

        // No field is required, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and omits defaults: absent messages, id 0 and
     * empty content. For example, a message with only id 7 writes the two bytes 0x20 0x07.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        if (id_ != 0) {
            output.writeInt32(4, id_);
        }
        // Checking the byte form also caches it, so writeString receives the ByteString that is
        // now held in content_.
        if (!getContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, content_);
        }
    }

    /**
     * Must skip exactly the fields writeTo skips, because an enclosing message writes this size as
     * the length prefix before the bytes. For example, id 7 alone gives 1 tag byte plus 1 varint
     * byte, 2 in total. The result is kept in memoizedSize, where -1 means not computed.
     */
    @Override
    public int getSerializedSize() {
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
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, id_);
        }
        if (!getContentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, content_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Message fields compare presence first, so an absent scope never equals a scope set to an
     * empty value. id and content compare by value only, since they have no presence.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the superclass comparison.
        if (!(obj instanceof RmRewardPointNotice)) {
            return super.equals(obj);
        }
        RmRewardPointNotice other = (RmRewardPointNotice) obj;

        boolean result = true;
        result = result && (hasScope() == other.hasScope());
        if (hasScope()) {
            result = result && getScope()
                    .equals(other.getScope());
        }
        result = result && (hasAction() == other.hasAction());
        if (hasAction()) {
            result = result && getAction()
                    .equals(other.getAction());
        }
        result = result && (hasFromUser() == other.hasFromUser());
        if (hasFromUser()) {
            result = result && getFromUser()
                    .equals(other.getFromUser());
        }
        result = result && (getId()
                == other.getId());
        result = result && getContent()
                .equals(other.getContent());
        return result;
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that works out to exactly 0 is
     * recomputed on each call. Each present message field mixes in its field number before its
     * value, so the same value in different fields hashes differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        // id and content are mixed in even when 0 or empty, matching equals, which compares them
        // without presence.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteString and byte-array overloads report bad input as InvalidProtocolBufferException.
     * The InputStream and CodedInputStream overloads use parseWithIOException, so stream read
     * failures surface as IOException.
     */
    public static RmRewardPointNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmRewardPointNotice parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmRewardPointNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmRewardPointNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmRewardPointNotice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RmRewardPointNotice parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; the writing side must use the matching delimited form.
     */
    public static RmRewardPointNotice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RmRewardPointNotice parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmRewardPointNotice parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RmRewardPointNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Starts from the default instance, which toBuilder_2 turns into an empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    /**
     * Copies the prototype's non-default fields into a fresh Builder through mergeFrom.
     */
    public static Builder newBuilder(RmRewardPointNotice prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance holds only defaults, so a plain new Builder matches it and the merge is
     * skipped.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent passed here receives change notifications from the new builder, so an enclosing
     * builder learns when this nested one is edited.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart used to assemble instances. Each message field is held either in its
     * plain field (scope_, action_, fromUser_) or, once its get...Builder method is first called,
     * in a SingleFieldBuilderV3 that then owns the value while the plain field is nulled. Every
     * accessor checks which of the two is active.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            RmRewardPointNoticeOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmRewardPointNotice.class, Builder.class);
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
        /**
         * Resets every field to its default and drops any nested field builder, so a later
         * get...Builder call starts a new one from the default instance.
         */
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
            id_ = 0;

            content_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRewardPointNotice_descriptor;
        }

        @Override
        public RmRewardPointNotice getDefaultInstanceForType() {
            return RmRewardPointNotice.getDefaultInstance();
        }

        /**
         * isInitialized on this type returns true in every case, so build returns the same result
         * as buildPartial here.
         */
        @Override
        public RmRewardPointNotice build() {
            RmRewardPointNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * A nested field builder, when present, is built now, so edits made through
         * getScopeBuilder and its siblings are captured. content_ is copied in whichever form it
         * is currently held.
         */
        @Override
        public RmRewardPointNotice buildPartial() {
            RmRewardPointNotice result = new RmRewardPointNotice(this);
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
            result.id_ = id_;
            result.content_ = content_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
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
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A message of this same type takes the field-by-field path below; any other message type
         * is handed to the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RmRewardPointNotice) {
                return mergeFrom((RmRewardPointNotice)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Message fields are merged into any existing value. id and content are overwritten only
         * when the source holds a non-default value, so a merge never resets them to 0 or empty.
         * For example, with this id 5, a source id of 0 leaves 5, while a source id of 7 gives 7.
         */
        public Builder mergeFrom(RmRewardPointNotice other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == RmRewardPointNotice.getDefaultInstance()) {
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
            if (!other.getContent().isEmpty()) {
                // Copies the stored object as it is, String or ByteString, without converting it.
                content_ = other.content_;

                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder can be built in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and then merges it into this builder, so values
         * already set here are combined with the parsed ones rather than discarded.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            RmRewardPointNotice parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                parsedMessage = (RmRewardPointNotice) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself. The finally block still merges the partial message before the
                // exception leaves this method.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Only one of scope_ and scopeBuilder_ carries the value at a time; getScopeFieldBuilder
         * moves it from the first to the second.
         */
        private BcScope scope_ = null;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * An active field builder counts as present even when nothing was set on it, because
         * getScopeBuilder creates one from the default instance.
         */
        public boolean hasScope() {
            return scopeBuilder_ != null || scope_ != null;
        }

        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * The null check covers only the plain path; when a field builder is active the value goes
         * straight to it.
         */
        public Builder setScope(BcScope value) {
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
         * builderForValue is built immediately, so later edits to it are not seen by this builder.
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, a new BcScope is made by merging value into a copy of it, using
         * buildPartial so no initialization check runs. Without one, the given instance is stored
         * as is.
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                if (scope_ != null) {
                    scope_ =
                            BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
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
         * In the field-builder branch the builder is dropped rather than cleared, so the next
         * getScopeBuilder starts fresh from the default.
         */
        public Builder clearScope() {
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
         * Switches this field to the field-builder form; edits on the returned builder show up in
         * getScope and in buildPartial.
         */
        public BcScope.Builder getScopeBuilder() {

            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }

        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * Created lazily from the current value, with this builder as the parent that receives
         * change notifications.
         */
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilderV3<
                        BcScope, BcScope.Builder, BcScopeOrBuilder>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                // From here on only the field builder holds the value.
                scope_ = null;
            }
            return scopeBuilder_;
        }

        /**
         * Same two-form layout as scope_, for field 2.
         */
        private NtClientAction action_ = null;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        public boolean hasAction() {
            return actionBuilder_ != null || action_ != null;
        }

        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        public Builder setAction(NtClientAction value) {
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

        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeScope, for field 2.
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (action_ != null) {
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

        public Builder clearAction() {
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
         * Switches field 2 to the field-builder form; edits on the returned builder show up in
         * getAction and buildPartial.
         */
        public NtClientAction.Builder getActionBuilder() {

            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }

        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilderV3<
                        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        /**
         * Same two-form layout as scope_, for field 3.
         */
        private NtUser fromUser_ = null;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        public boolean hasFromUser() {
            return fromUserBuilder_ != null || fromUser_ != null;
        }

        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        public Builder setFromUser(NtUser value) {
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
         * Same merge rule as mergeScope, for field 3.
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (fromUser_ != null) {
                    fromUser_ =
                            NtUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
                } else {
                    fromUser_ = value;
                }
                onChanged();
            } else {
                fromUserBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearFromUser() {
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
         * Switches field 3 to the field-builder form; edits on the returned builder show up in
         * getFromUser and buildPartial.
         */
        public NtUser.Builder getFromUserBuilder() {

            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }

        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilderV3<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * setId(0) and clearId give the same output, since an id of 0 is never written.
         */
        private int id_ ;

        public int getId() {
            return id_;
        }

        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString and is converted lazily in either direction, like the
         * message's content field, keeping the form last requested.
         */
        private Object content_ = "";

        public String getContent() {
            Object ref = content_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and, once built, is left out on the wire
         * just as if the field were never set.
         */
        public Builder setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, the same condition the
         * parser enforces for field 5.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * Returns this without storing the set, matching the message side, which does not keep
         * unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser, whose
     * parsePartialFrom runs the stream constructor.
     */
    private static final Parser<RmRewardPointNotice>
            PARSER = new com.google.protobuf.AbstractParser<RmRewardPointNotice>() {
        @Override
        public RmRewardPointNotice parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmRewardPointNotice(input, extensionRegistry);
        }
    };

    public static Parser<RmRewardPointNotice> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmRewardPointNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public RmRewardPointNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created in the static initializer with all defaults. toBuilder_2 and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final RmRewardPointNotice DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RmRewardPointNotice();
    }

    public static RmRewardPointNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
