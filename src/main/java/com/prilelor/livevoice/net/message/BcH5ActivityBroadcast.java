/*
 * Holds one broadcast record made of three nested messages (scope, action and sending user) and
 * five UTF-8 text fields, and converts it to and from the protobuf wire format. Parsing goes
 * through PARSER, which runs the private stream constructor: it reads tags until the input ends,
 * merges repeated occurrences of nested fields, and skips field numbers it does not recognise. A
 * Builder collects values, optionally through lazily created SingleFieldBuilderV3 children, and
 * buildPartial copies that state into a fresh instance. Text fields hold either a String or a
 * ByteString and switch to whichever form was last asked for. Serialized size and hash code are
 * computed once and cached.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message type whose descriptor and reflection table come from the shared
 * NtCommandOuterClass holder. The accessors required by BcH5ActivityBroadcastOrBuilder are
 * implemented here and again, in mutable form, by the nested Builder.
 */
public final class BcH5ActivityBroadcast extends
        com.google.protobuf.GeneratedMessageV3 implements
        BcH5ActivityBroadcastOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field of the new instance right after
     * this call, so the defaults from the no-argument constructor are not applied here.
     */
    private BcH5ActivityBroadcast(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every text field to "" so the getters below never return null. The nested message
     * fields stay null, and null is how "not set" is represented. DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private BcH5ActivityBroadcast() {
        icon_ = "";
        bgImg_ = "";
        message_ = "";
        rewardIcon_ = "";
        activityId_ = "";
    }

    /**
     * Returns the shared empty set no matter what was parsed. The stream constructor skips
     * unrecognised fields instead of storing them, so re-serializing a parsed message writes only
     * fields 1 to 8.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message from the stream. It is reached only through PARSER.parsePartialFrom, and
     * it keeps reading until a zero tag, an end-group tag or an error.
     */
    private BcH5ActivityBroadcast(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the defaulting constructor first so that any field missing from the input keeps its
        // "" or null default.
        this();

        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.readTag();
                // Tags combine the field number with wire type 2 (length-delimited) for every
                // known field. For example, 34 is (4 << 3) | 2, so it selects field 4, icon, and
                // 66 is (8 << 3) | 2, selecting field 8, activityId.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches switch cases by value, so writing default first does not change
                    // dispatch. skipField consumes an unknown field and returns false only for an
                    // end-group tag, which ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, tag (1 << 3) | 2 = 10. If scope already appeared earlier in the
                    // same input, the new occurrence is merged into the earlier value through a
                    // builder rather than replacing it. For example, a first occurrence setting
                    // one subfield and a second setting another leave both set.
                    case 10: {
                        BcScope.Builder subBuilder = null;
                        if (scope_ != null) {
                            subBuilder = scope_.toBuilder_2();
                        }
                        // readMessage reads a varint length and then parses exactly that many
                        // bytes with BcScope's parser. A short or malformed body raises
                        // InvalidProtocolBufferException, which the catch below handles.
                        scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scope_);
                            scope_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2, tag (2 << 3) | 2 = 18. Repeated occurrences merge the same way as
                    // scope.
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
                    // Field 3, tag (3 << 3) | 2 = 26. Repeated occurrences merge the same way as
                    // scope.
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
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8. Unlike the nested fields, a later occurrence of a text field simply
                    // replaces the earlier one, so the last value wins. The same holds for the
                    // four cases below.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        icon_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        bgImg_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        rewardIcon_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        activityId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so that callers such as Builder.mergeFrom_13 can
            // still merge the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wraps plain I/O failures so the constructor exposes a single checked exception type,
            // and attaches the partial message in the same way as above.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, before the instance or the exception leaves
            // the constructor.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor for this message type, taken from the shared holder class.
     * Builder.getDescriptor and getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder before it
        // is returned, so reflective field access works on every call path. The Builder's version
        // repeats the same step.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                BcH5ActivityBroadcast.class, Builder.class);
        return table;
    }

    /**
     * Field numbers here match the tags in the parsing constructor and the numbers passed to
     * writeTo, getSerializedSize and hashCode. All three must change together if a number changes.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    private BcScope scope_;

    /**
     * Presence means only that the reference is non-null. A scope parsed from an empty
     * length-delimited body is still present even though all of its own fields are defaults.
     */
    @Override
    public boolean hasScope() {
        return scope_ != null;
    }

    /**
     * Never returns null; an unset scope reads as BcScope's default instance, so use hasScope to
     * tell "unset" from "set to defaults".
     */
    @Override
    public BcScope getScope() {
        return scope_ == null ? BcScope.getDefaultInstance()
                : scope_;
    }

    /**
     * The immutable message already satisfies the OrBuilder view, so it is returned directly.
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtAppAction action_;

    /**
     * Same presence rule as hasScope: true exactly when a value was parsed or built in.
     */
    @Override
    public boolean hasAction() {
        return action_ != null;
    }

    /**
     * Never returns null; falls back to NtAppAction's default instance when unset.
     */
    @Override
    public NtAppAction getAction() {
        return action_ == null ? NtAppAction.getDefaultInstance()
                : action_;
    }

    @Override
    public NtAppActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;

    /**
     * Same presence rule as hasScope, applied to the sending-user field.
     */
    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    /**
     * Never returns null; falls back to NtUser's default instance when unset.
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance()
                : fromUser_;
    }

    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString holding UTF-8 bytes. The parser stores a String, and
     * the field switches form on each getter call that asks for the other form. The volatile write
     * makes the cached form visible to other threads, and both forms carry the same text, so a
     * race only repeats a conversion.
     */
    private volatile Object icon_;

    @Override
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BGIMG_FIELD_NUMBER = 5;
    /**
     * Same dual String or ByteString storage and conversion rules as icon_.
     */
    private volatile Object bgImg_;

    @Override
    public String getBgImg() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getBgImgBytes() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    /**
     * Same dual storage as icon_. Field 6 is written with tag 50.
     */
    private volatile Object message_;

    @Override
    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REWARDICON_FIELD_NUMBER = 7;
    /**
     * Same dual storage as icon_. Field 7 is written with tag 58.
     */
    private volatile Object rewardIcon_;

    @Override
    public String getRewardIcon() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            rewardIcon_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getRewardIconBytes() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTIVITYID_FIELD_NUMBER = 8;
    /**
     * Same dual storage as icon_. Field 8 is written with tag 66.
     */
    private volatile Object activityId_;

    @Override
    public String getActivityId() {
        Object ref = activityId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            activityId_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getActivityIdBytes() {
        Object ref = activityId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            activityId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The message has
     * no required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order. Nested messages are written only when non-null, and
     * text fields only when non-empty, so on the wire an empty string looks the same as an unset
     * one. For example, a message whose only value is message "hi" encodes to four bytes: tag 50,
     * length 2, then the two characters.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        if (fromUser_ != null) {
            output.writeMessage(3, getFromUser());
        }
        // The emptiness check goes through getIconBytes, which leaves icon_ in byte form, so
        // writeString receives the already encoded ByteString.
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, bgImg_);
        }
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, message_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, rewardIcon_);
        }
        if (!getActivityIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, activityId_);
        }
    }

    /**
     * memoizedSize, inherited and starting at -1, caches the result. Each term is tag size plus
     * length-prefix size plus body. For the single message "hi" above the total is 1 + 1 + 2 = 4,
     * matching what writeTo emits. The conditions here must mirror writeTo exactly.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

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
        if (!getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, bgImg_);
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, message_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, rewardIcon_);
        }
        if (!getActivityIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, activityId_);
        }
        // Caching is sound only because field contents do not change after construction. Adding a
        // mutator to the message would need to reset memoizedSize.
        memoizedSize = size;
        return size;
    }

    /**
     * Objects of another type fall back to the superclass comparison. Nested fields must agree on
     * presence and then on value. Text fields compare decoded Strings, so a String form and a
     * ByteString form of the same text are equal. Unknown fields play no part.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcH5ActivityBroadcast)) {
            return super.equals(obj);
        }
        BcH5ActivityBroadcast other = (BcH5ActivityBroadcast) obj;

        if (hasScope() != other.hasScope()) return false;
        if (hasScope()) {
            if (!getScope()
                    .equals(other.getScope())) return false;
        }
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) return false;
        }
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) return false;
        }
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (!getBgImg()
                .equals(other.getBgImg())) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getRewardIcon()
                .equals(other.getRewardIcon())) return false;
        if (!getActivityId()
                .equals(other.getActivityId())) return false;
        return true;
    }

    /**
     * memoizedHashCode, inherited and starting at 0, caches the result. Present nested fields mix
     * in their field number and then their value; the five text fields are mixed in every time,
     * even when empty. Equal messages have the same presence and values, so they produce the same
     * hash, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first, so messages of different types with matching
        // field values still tend to hash differently.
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
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon().hashCode();
        hash = (37 * hash) + ACTIVITYID_FIELD_NUMBER;
        hash = (53 * hash) + getActivityId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-array and
     * ByteString forms report bad input as InvalidProtocolBufferException, while the stream forms
     * declare IOException.
     */
    public static BcH5ActivityBroadcast parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5ActivityBroadcast parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcH5ActivityBroadcast parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5ActivityBroadcast parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an InvalidProtocolBufferException that only wraps an I/O
     * failure and rethrows the original IOException, so callers see stream failures in their own
     * type.
     */
    public static BcH5ActivityBroadcast parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcH5ActivityBroadcast parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static BcH5ActivityBroadcast parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcH5ActivityBroadcast parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Useful when the caller already holds a CodedInputStream positioned at the start of this
     * message.
     */
    public static BcH5ActivityBroadcast parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BcH5ActivityBroadcast parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance goes through the short-circuit in toBuilder_2, so this yields a Builder
     * with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies prototype into a fresh Builder through the typed mergeFrom, so only present nested
     * fields and non-empty text fields are copied from it.
     */
    public static Builder newBuilder(BcH5ActivityBroadcast prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Shared by toBuilder, newBuilder and the nested-field merge in the parsing constructor.
     * Merging from the default instance would change nothing, so that case skips the merge.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Gives a Builder linked to a parent builder, so changes made through it can mark the parent
     * as changed.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each nested field lives either in a plain reference or
     * in a SingleFieldBuilderV3. Once the field builder exists the plain reference is nulled, and
     * every accessor checks the field builder first.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            BcH5ActivityBroadcastOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    BcH5ActivityBroadcast.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcH5ActivityBroadcast.newBuilder()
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

        /**
         * Resets every field to its default and drops all three field builders. Sub-builders
         * handed out earlier through getScopeBuilder and similar calls are no longer tied to this
         * Builder afterwards.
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
            icon_ = "";

            bgImg_ = "";

            message_ = "";

            rewardIcon_ = "";

            activityId_ = "";

            return this;
        }

        // The library's untyped overloads all route to the typed implementations here.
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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcH5ActivityBroadcast_descriptor;
        }

        @Override
        public BcH5ActivityBroadcast getDefaultInstanceForType() {
            return BcH5ActivityBroadcast.getDefaultInstance();
        }

        /**
         * Builder.isInitialized returns true, so the exception branch is not reached and the
         * result equals buildPartial's.
         */
        @Override
        public BcH5ActivityBroadcast build() {
            BcH5ActivityBroadcast result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Nested values come from the field builder when one exists, otherwise from the plain
         * reference, which may be null and then reads as unset. Text fields are copied in whatever
         * String or ByteString form they currently hold. onBuilt runs last so the Builder's change
         * tracking sees the completed build.
         */
        @Override
        public BcH5ActivityBroadcast buildPartial() {
            BcH5ActivityBroadcast result = new BcH5ActivityBroadcast(this);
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
            result.icon_ = icon_;
            result.bgImg_ = bgImg_;
            result.message_ = message_;
            result.rewardIcon_ = rewardIcon_;
            result.activityId_ = activityId_;
            onBuilt();
            return result;
        }

        /**
         * All clone variants route here, and the copy is made by the superclass.
         */
        @Override
        public Builder clone_4() {
            return super.clone_4();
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
        public Builder clone() {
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
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge below. Any other Message goes to the
         * superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BcH5ActivityBroadcast) {
                return mergeFrom((BcH5ActivityBroadcast) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The default instance carries nothing to merge, so it returns at once. Present nested
         * fields are merged field by field. Text fields overwrite only when the other value is
         * non-empty: with this icon "a", another icon "" leaves "a", and another icon "b" gives
         * "b".
         */
        public Builder mergeFrom(BcH5ActivityBroadcast other) {
            if (other == BcH5ActivityBroadcast
                    .getDefaultInstance())
                return this;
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
                // Copies the other message's stored reference in its current form, String or
                // ByteString, with no conversion.
                icon_ = other.icon_;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                onChanged();
            }
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            if (!other.getRewardIcon().isEmpty()) {
                rewardIcon_ = other.rewardIcon_;
                onChanged();
            }
            if (!other.getActivityId().isEmpty()) {
                activityId_ = other.activityId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * No field is required, so a Builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a full message and then merges it in. When parsing fails, the catch keeps the
         * partly parsed message, and the finally block merges it before the exception leaves, so
         * fields read before the error still reach this Builder. unwrapIOException rethrows the
         * underlying IOException when the parse error only wrapped one.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcH5ActivityBroadcast parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BcH5ActivityBroadcast) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain holder used until getScopeFieldBuilder creates scopeBuilder_; after that it stays
         * null.
         */
        private BcScope scope_;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * Reports presence once a field builder exists, even if nothing was set through it yet.
         * Calling getScopeBuilder alone therefore makes scope count as set.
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
         * On the plain path a null value is rejected here. On the field-builder path the value
         * goes to SingleFieldBuilderV3.setMessage.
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
         * Builds builderForValue at once and stores the result, so later changes to that builder
         * do not reach this field.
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
         * With an existing value, merges value into a copy of it through a new BcScope builder.
         * Without one, adopts value as-is. In field-builder mode the merge is delegated.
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
         * Clearing in field-builder mode drops scopeBuilder_ as well, so any BcScope.Builder
         * obtained earlier is detached from this Builder.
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
         * Switches scope into field-builder mode and hands out the mutable child builder, so edits
         * made through it are read back by getScope and buildPartial.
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
         * Creates the field builder lazily, seeded with the current value or BcScope's default
         * instance, and links it to this Builder for change notices. Nulling scope_ afterwards
         * keeps a single owner for the value.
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
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtAppAction action_;
        private SingleFieldBuilderV3<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;

        /**
         * Same presence rule as hasScope: a field builder counts as set.
         */
        public boolean hasAction() {
            return actionBuilder_ != null || action_ != null;
        }

        public NtAppAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtAppAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * Same null rule as setScope: rejected on the plain path only.
         */
        public Builder setAction(NtAppAction value) {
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
         * Builds builderForValue immediately; later edits to it are not seen here.
         */
        public Builder setAction(
                NtAppAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of the existing action when there is one, otherwise adopts value; in
         * field-builder mode the merge is delegated.
         */
        public Builder mergeAction(NtAppAction value) {
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    action_ =
                            NtAppAction.newBuilder(action_).mergeFrom(value).buildPartial();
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
         * In field-builder mode this also drops actionBuilder_, detaching earlier sub-builders.
         */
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
         * Switches action into field-builder mode and returns the live child builder.
         */
        public NtAppAction.Builder getActionBuilder() {

            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        public NtAppActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtAppAction.getDefaultInstance() : action_;
            }
        }

        /**
         * Lazily creates actionBuilder_ from the current or default value and then nulls action_,
         * mirroring getScopeFieldBuilder.
         */
        private SingleFieldBuilderV3<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilderV3<
                        NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        private NtUser fromUser_;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        /**
         * Same presence rule as hasScope, applied to the sending user.
         */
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

        /**
         * Same null rule as setScope: rejected on the plain path only.
         */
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

        /**
         * Builds builderForValue at once; later changes to it do not reach this field.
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
         * Merges into a copy of the existing user when present, otherwise adopts value; in
         * field-builder mode the merge is delegated.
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

        /**
         * In field-builder mode this also drops fromUserBuilder_, detaching earlier sub-builders.
         */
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
         * Switches fromUser into field-builder mode and returns the live child builder.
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

        /**
         * Lazily creates fromUserBuilder_ from the current or default value and then nulls
         * fromUser_, mirroring getScopeFieldBuilder.
         */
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
         * Same dual String or ByteString storage as the message's icon_. It starts as "", so an
         * untouched Builder builds an empty icon that writeTo omits.
         */
        private Object icon_ = "";

        /**
         * Decodes and caches when the field holds bytes, as in the message class.
         */
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null, so this field never holds null.
         */
        public Builder setIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
            onChanged();
            return this;
        }

        /**
         * The default instance's icon is "", so clearing is the same as setting an empty string,
         * and the field is then left out on serialization.
         */
        public Builder clearIcon() {

            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        /**
         * Rejects null, and checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so
         * getIcon can always decode what is stored.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            icon_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; same storage and conversion rules as the Builder's icon_.
         */
        private Object bgImg_ = "";

        public String getBgImg() {
            Object ref = bgImg_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null, like setIcon.
         */
        public Builder setBgImg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bgImg_ = value;
            onChanged();
            return this;
        }

        public Builder clearBgImg() {

            bgImg_ = getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }

        /**
         * Null and invalid UTF-8 are rejected as in setIconBytes.
         */
        public Builder setBgImgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            bgImg_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; same storage and conversion rules as the Builder's icon_.
         */
        private Object message_ = "";

        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's empty value, which writeTo omits.
         */
        public Builder clearMessage() {

            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        /**
         * Null and invalid UTF-8 are rejected as in setIconBytes.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; same storage and conversion rules as the Builder's icon_.
         */
        private Object rewardIcon_ = "";

        public String getRewardIcon() {
            Object ref = rewardIcon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                rewardIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getRewardIconBytes() {
            Object ref = rewardIcon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                rewardIcon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setRewardIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rewardIcon_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's empty value.
         */
        public Builder clearRewardIcon() {

            rewardIcon_ = getDefaultInstance().getRewardIcon();
            onChanged();
            return this;
        }

        /**
         * Null and invalid UTF-8 are rejected as in setIconBytes.
         */
        public Builder setRewardIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rewardIcon_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as ""; same storage and conversion rules as the Builder's icon_.
         */
        private Object activityId_ = "";

        public String getActivityId() {
            Object ref = activityId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                activityId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getActivityIdBytes() {
            Object ref = activityId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                activityId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setActivityId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            activityId_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's empty value, so field 8 is then omitted on
         * serialization.
         */
        public Builder clearActivityId() {

            activityId_ = getDefaultInstance().getActivityId();
            onChanged();
            return this;
        }

        /**
         * Null and invalid UTF-8 are rejected as in setIconBytes.
         */
        public Builder setActivityIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            activityId_ = value;
            onChanged();
            return this;
        }

        /**
         * Ignores the argument and returns this Builder unchanged, so unknown fields are not kept
         * here, in line with the message's own getUnknownFields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument; the untyped mergeUnknownFields below routes here.
         */
        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Shared instance with every field at its default. mergeFrom and toBuilder_2 compare against
     * it by identity to skip needless work.
     */
    private static final BcH5ActivityBroadcast DEFAULT_INSTANCE;

    static {
        // Built in the static initializer through the defaulting constructor, so text fields are
        // "" and nested fields are unset.
        DEFAULT_INSTANCE = new BcH5ActivityBroadcast();
    }

    /**
     * Handy as a safe "empty" value: every getter on it returns "" or a nested default instance.
     */
    public static BcH5ActivityBroadcast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser that builds a new instance per call through the private stream constructor.
     * A parse error carries the partly filled instance for recovery.
     */
    private static final Parser<BcH5ActivityBroadcast>
            PARSER = new com.google.protobuf.AbstractParser<BcH5ActivityBroadcast>() {
        @Override
        public BcH5ActivityBroadcast parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BcH5ActivityBroadcast(input, extensionRegistry);
        }
    };

    /**
     * Same PARSER instance that the static parseFrom overloads and getParserForType use.
     */
    public static Parser<BcH5ActivityBroadcast> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcH5ActivityBroadcast> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, the same object given by the static getDefaultInstance.
     */
    @Override
    public BcH5ActivityBroadcast getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
