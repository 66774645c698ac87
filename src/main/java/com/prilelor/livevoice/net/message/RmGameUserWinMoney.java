/*
 * Holds one protobuf message with two nested messages (scope, action), three UTF-8 strings
 * (message, icon, bgImg), an int32 id and a GameId enum number, and converts it to and from the
 * protobuf wire format. Reading goes through PARSER, which runs the private stream constructor
 * field by field. Writing goes through writeTo and getSerializedSize, which omit every field still
 * at its default. Instances never change a field's value once built, so new values are set on the
 * nested Builder and turned into a message with build or buildPartial. The Builder also merges:
 * non-default values from another message overwrite the builder's values, and nested messages are
 * combined field by field.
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
 * 用户赢钱
 */
public final class RmGameUserWinMoney extends
        GeneratedMessageV3 implements
        RmGameUserWinMoneyOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RmGameUserWinMoney.newBuilder() to construct.
    private RmGameUserWinMoney(GeneratedMessageV3.Builder<?> builder) {
        // Fields are not copied here; buildPartial assigns each field on the new instance right
        // after this call returns.
        super(builder);
    }

    /**
     * Starts every field at its empty value: the three strings at "", id and gameId at 0. scope_
     * and action_ stay null, so hasScope and hasAction report false. DEFAULT_INSTANCE and the
     * parsing constructor both begin from this state.
     */
    private RmGameUserWinMoney() {
        message_ = "";
        icon_ = "";
        bgImg_ = "";
        id_ = 0;
        gameId_ = 0;
    }

    /**
     * Always the shared empty set. Fields with unrecognized numbers are skipped by the parsing
     * constructor rather than stored, so they are not written out again when a parsed message is
     * serialized.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the input ends or an end-group tag stops skipField. Each known tag fills
     * one field, and a field that appears again overwrites the earlier value, except sub-messages,
     * which merge.
     */
    private RmGameUserWinMoney(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three bits, ORed with the wire type.
                // For example 10 = 1<<3 | 2 is field 1 (scope) as length-delimited, 48 = 6<<3 | 0
                // is field 6 (id) as a varint, and 56 = 7<<3 | 0 is field 7 (gameId).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown field numbers are consumed and thrown away; skipField returns
                        // false only on an end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        BcScope.Builder subBuilder = null;
                        // If scope occurs twice in the input, the second copy is merged into the
                        // first rather than replacing it. Example: the first occurrence sets one
                        // subfield and the second sets a different one; after the merge both
                        // subfields are present.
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
                    case 18: {
                        NtClientAction.Builder subBuilder = null;
                        // Same merge rule as scope: a repeated action field is combined with the
                        // earlier one through a builder.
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
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a stored string always decodes. A later
                        // occurrence of the same string field replaces the earlier one.
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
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
                    case 48: {

                        // int32 is read as a varint; a negative id takes ten bytes on the wire.
                        id_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        // The raw number is kept without checking it against the GameId constants,
                        // so a number with no matching constant survives and later reads as
                        // UNRECOGNIZED from getGameId.
                        int rawValue = input.readEnum();

                        gameId_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception. Builder.mergeFrom_13 reads it
            // back with e.getUnfinishedMessage() and merges whatever fields were parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, still carrying the
            // fields read so far.
            throw new InvalidProtocolBufferException(
                    e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on every failure path, before the exception leaves the
            // constructor.
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Shared with Builder.getDescriptor, so the message and its builder describe the same
        // type.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors on first use and is
        // called on every lookup; calls after the first find them already bound.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                RmGameUserWinMoney.class, Builder.class);
        return table;
    }

    /**
     * These constants are the same numbers that appear in the wire tags (field 1 becomes tag 10)
     * and are mixed into hashCode.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * null means unset. On a built message it is assigned only by buildPartial or the parsing
     * constructor.
     */
    private BcScope scope_;
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     *
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        // Presence of a sub-message is tracked by null; the string and int fields have no
        // has-method and count as absent when empty or zero.
        return scope_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     *
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Never returns null. An unset scope reads as BcScope's default instance, so only hasScope
        // tells "unset" apart from "set to an empty BcScope".
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        // A built message holds no nested builder, so the stored message itself serves as the read
        // view.
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtClientAction action_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        // Same null-based presence rule as scope.
        return action_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     *
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        // Never null; an unset action reads as NtClientAction's default instance.
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, whichever form was last requested. It is volatile so
     * a conversion cached by one thread is seen whole by others.
     */
    private volatile Object message_;
    /**
     * <code>string message = 3;</code>
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
        // Decodes once and stores the String back into the field, so the next call takes the
        // instanceof fast path. The stored form switches between String and ByteString depending
        // on which getter ran last, while the content stays the same.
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
    /**
     * <code>string message = 3;</code>
     *
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo and getSerializedSize call this first, so
            // message_ already holds a ByteString when it is handed to writeString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString
                            .copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ICON_FIELD_NUMBER = 4;
    private volatile Object icon_;
    /**
     * <code>string icon = 4;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon() {
        // Same lazy decode-and-cache scheme as getMessage, applied to icon_.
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
    /**
     * <code>string icon = 4;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        // Same lazy encode-and-cache scheme as getMessageBytes.
        Object ref = icon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString
                            .copyFromUtf8((String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BGIMG_FIELD_NUMBER = 5;
    private volatile Object bgImg_;
    /**
     * <code>string bgImg = 5;</code>
     *
     * @return The bgImg.
     */
    @Override
    public String getBgImg() {
        // Same lazy decode-and-cache scheme as getMessage, applied to bgImg_.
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
    /**
     * <code>string bgImg = 5;</code>
     *
     * @return The bytes for bgImg.
     */
    @Override
    public com.google.protobuf.ByteString
    getBgImgBytes() {
        // Same lazy encode-and-cache scheme as getMessageBytes.
        Object ref = bgImg_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString
                            .copyFromUtf8((String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 6;
    /**
     * 0 is the default and is left off the wire, so an id of 0 and a missing id are the same after
     * a round trip.
     */
    private int id_;
    /**
     * <code>int32 id = 6;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int GAMEID_FIELD_NUMBER = 7;
    /**
     * Stores the enum's wire number rather than the enum constant, so numbers unknown to GameId
     * are kept.
     */
    private int gameId_;
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     *
     * @return The enum numeric value on the wire for gameId.
     */
    @Override public int getGameIdValue() {
        return gameId_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     *
     * @return The gameId.
     */
    @Override public GameId getGameId() {
        // valueOf returns null for a number with no constant, and that null is mapped to
        // UNRECOGNIZED. getGameIdValue still returns the raw number in that case.
        @SuppressWarnings("deprecation")
        GameId result = GameId.valueOf(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check always records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, 1 through 7. getSerializedSize must
        // apply the same skip conditions so that its total matches the bytes written here.
        if (scope_ != null) {
            output.writeMessage(1, getScope());
        }
        if (action_ != null) {
            output.writeMessage(2, getAction());
        }
        // Empty strings are not written, so a message with all fields at their defaults encodes to
        // zero bytes.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, message_);
        }
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, bgImg_);
        }
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        // The value equal to GameId.NULL's number is treated as the default and skipped, matching
        // the check in getSerializedSize.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size is cached once because field values do not change
        // after build; the string caching only swaps representation.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (scope_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // scope whose body is 3 bytes adds 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (action_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, message_);
        }
        if (!getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, icon_);
        }
        if (!getBgImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, bgImg_);
        }
        if (id_ != 0) {
            // Counts one tag byte plus the varint. For example, id 300 needs 2 varint bytes, so it
            // adds 3; any negative id adds 11.
            size += CodedOutputStream
                    .computeInt32Size(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, gameId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check returns early without comparing any fields.
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the superclass comparison.
        if (!(obj instanceof RmGameUserWinMoney)) {
            return super.equals(obj);
        }
        RmGameUserWinMoney other = (RmGameUserWinMoney) obj;

        // Presence must match before values are compared, so an unset scope is not equal to a
        // scope explicitly set to an empty BcScope.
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
        // Strings are compared by decoded content, so it does not matter whether either side
        // currently caches a String or a ByteString.
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (!getBgImg()
                .equals(other.getBgImg())) return false;
        if (getId()
                != other.getId()) return false;
        // Compares raw numbers, so two different unrecognized GameId values are unequal even
        // though both read as UNRECOGNIZED.
        if (gameId_ != other.gameId_) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". A hash that happens to come out as 0 is recomputed on each call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the type's descriptor. Each field adds its number times 37 and its
        // value times 53. Sub-messages count only when present, while strings and scalars always
        // count, which matches equals: equal messages give equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope()
                    .hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction()
                    .hashCode();
        }
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage()
                .hashCode();
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon()
                .hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg()
                .hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        // unknownFields comes from the superclass and is mixed in last, with factor 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmGameUserWinMoney parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload uses the shared PARSER. The ByteString and byte[] forms throw
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static RmGameUserWinMoney parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmGameUserWinMoney parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmGameUserWinMoney parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmGameUserWinMoney parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps InvalidProtocolBufferException that carries an underlying
        // I/O failure, so stream read errors reach the caller as their own IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RmGameUserWinMoney parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGameUserWinMoney parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, which allows
        // several messages to follow each other on one stream. It returns null when the stream is
        // already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RmGameUserWinMoney parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmGameUserWinMoney parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from a caller-owned CodedInputStream until the end of its input or current limit.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RmGameUserWinMoney parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The instance method form of newBuilder; the receiver's fields are not copied.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder_2 on the default instance returns a fresh Builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(RmGameUserWinMoney prototype) {
        // The prototype's non-default fields are merged into an empty builder, following the rules
        // in mergeFrom(RmGameUserWinMoney).
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder_2() {
        // Merging the default instance would change nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder toBuilder() {
        // Delegates to toBuilder_2, so both names return a builder with the same contents.
        return toBuilder_2();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports each change through onChanged, so the parent's
        // cached copy of this field gets rebuilt.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 用户赢钱
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmGameUserWinMoney}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmGameUserWinMoneyOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class uses.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message class, bound to the Builder class for reflective
            // writes.
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmGameUserWinMoney.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmGameUserWinMoney.newBuilder()
        private Builder() {
            // Plain builder with no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent that onChanged notifies whenever a field of this builder
            // changes.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // Resets the superclass state first, then each field. Dropping scopeBuilder_ and
            // actionBuilder_ detaches any builder handed out earlier by getScopeBuilder or
            // getActionBuilder, so edits to those builders no longer reach this one.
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
            message_ = "";

            icon_ = "";

            bgImg_ = "";

            id_ = 0;

            gameId_ = 0;

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate here, so they all reset the same state.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGameUserWinMoney_descriptor;
        }

        @Override
        public RmGameUserWinMoney getDefaultInstanceForType() {
            return RmGameUserWinMoney.getDefaultInstance();
        }

        @Override
        public RmGameUserWinMoney build() {
            RmGameUserWinMoney result = buildPartial();
            // isInitialized on the message always returns true, so this exception is never thrown
            // and build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmGameUserWinMoney buildPartial() {
            // While a nested builder is active, its current state is built; otherwise the stored
            // message is used. Strings are passed on in whatever form (String or ByteString) they
            // are cached in. The builder keeps its own state, so it can be changed and built
            // again.
            RmGameUserWinMoney result = new RmGameUserWinMoney(this);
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
            result.message_ = message_;
            result.icon_ = icon_;
            result.bgImg_ = bgImg_;
            result.id_ = id_;
            result.gameId_ = gameId_;
            // onBuilt marks the builder clean, so the next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // The superclass copies the builder's state; every clone overload ends here.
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
            // The reflective field operations go to the superclass, which routes them through the
            // accessor table.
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
        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge path; any other message goes
            // through the superclass's reflection-based merge.
            if (other instanceof RmGameUserWinMoney) {
                return mergeFrom((RmGameUserWinMoney)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmGameUserWinMoney other) {
            // The default instance has nothing to contribute, so the identity check returns early.
            if (other == RmGameUserWinMoney.getDefaultInstance()) return this;
            // Sub-messages merge recursively, field by field, rather than replacing what the
            // builder already holds.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            // Only non-empty strings overwrite the builder's value. Example: if the builder has
            // message "a" and other has "", the result keeps "a"; if other has "b", it becomes
            // "b".
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                onChanged();
            }
            // Only non-zero values overwrite. Example: builder id 5 merged with other id 0 stays
            // 5; with other id 7 it becomes 7.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // A gameId of 0 in other leaves the builder's gameId unchanged; any other number,
            // recognized or not, is copied as is.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            // Called even when no field was copied, so a parent is notified on every merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RmGameUserWinMoney parsedMessage = null;
            try {
                // Parses a complete separate message and merges it into this builder afterwards,
                // so the builder's existing fields follow the merge rules instead of being
                // replaced.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly parsed message attached to the exception becomes the
                // source for the merge below.
                parsedMessage = (RmGameUserWinMoney) e.getUnfinishedMessage();
                // e.unwrapIOException() rethrows the original exception type. Any IOException from the input
                // passes through unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs before the exception leaves this method, so the fields read before a parse
                // error are still merged into the builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both overloads delegate to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * The current scope lives in exactly one place: scope_ while no nested builder exists, or
         * scopeBuilder_ after getScopeFieldBuilder has created one, in which case scope_ is kept
         * null.
         */
        private BcScope scope_ ;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         *
         * @return Whether the scope field is set.
         */
        @Override
        public boolean hasScope() {
            // A nested builder counts as "set" even if nothing has been written to it yet.
            return scopeBuilder_ != null || scope_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         *
         * @return The scope.
         */
        @Override
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                // getMessage builds the nested builder's current state.
                return scopeBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            if (scopeBuilder_ == null) {
                // null is rejected; clearScope is the way to unset the field.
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
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // The builder passed in is built at this point, so later edits to it do not reach
                // this message.
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                if (scope_ != null) {
                    // When a scope is already present, the two are merged field by field; when
                    // none is present, value is stored as is.
                    scope_ =
                            BcScope.newBuilder(scope_).mergeFrom(value).buildPartial();
                } else {
                    scope_ = value;
                }
                onChanged();
            } else {
                // In nested mode, the merge goes into the active nested builder.
                scopeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            if (scopeBuilder_ == null) {
                scope_ = null;
                onChanged();
            } else {
                scope_ = null;
                // The nested builder is dropped, so the next getScopeBuilder starts from an empty
                // BcScope.
                scopeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {

            // Marks the builder changed before handing out a mutable builder, because any later
            // edit to it changes this builder's result without passing through a setter here.
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        @Override
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            // Creating the nested builder moves the current value into it; isClean tells it
            // whether this builder is unchanged since its last build.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilderV3<
                        BcScope, BcScope.Builder, BcScopeOrBuilder>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                // Cleared so that scopeBuilder_ stays the only source of the value.
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtClientAction action_ ;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         *
         * @return Whether the action field is set.
         */
        @Override
        public boolean hasAction() {
            // Same presence rule as hasScope: an active nested builder counts as set.
            return actionBuilder_ != null || action_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         *
         * @return The action.
         */
        @Override
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                // getMessage builds the nested builder's current state.
                return actionBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                // null is rejected; clearAction is the way to unset the field.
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
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // Built immediately; later edits to builderForValue are not seen.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    // Merges field by field into the existing action, or stores value when none is
                    // present.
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
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder clearAction() {
            if (actionBuilder_ == null) {
                action_ = null;
                onChanged();
            } else {
                action_ = null;
                // The nested builder is dropped, so the next getActionBuilder starts from an empty
                // NtClientAction.
                actionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {

            // Marked changed up front, because the returned builder can be edited without going
            // through a setter here.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        @Override
        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                // The current action moves into the new nested builder, and action_ is nulled so
                // only one copy holds the value.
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
         * Like the message class, holds either a String or a ByteString; "" means unset.
         */
        private Object message_ = "";
        /**
         * <code>string message = 3;</code>
         *
         * @return The message.
         */
        @Override
        public String getMessage() {
            Object ref = message_;
            // Decodes once and caches the String for later calls.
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
        /**
         * <code>string message = 3;</code>
         *
         * @return The bytes for message.
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            Object ref = message_;
            // Encodes once and caches the ByteString.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString
                                .copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string message = 3;</code>
         *
         * @param value The message to set.
         */
        public Builder setMessage(
                String value) {
            // null is rejected; "" or clearMessage is the way to make the field empty, and an
            // empty value is then omitted on write.
            if (value == null) { throw new NullPointerException(); }

            message_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string message = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {

            // Resets to the default instance's value, which is "".
            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }
        /**
         * <code>string message = 3;</code>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, so the stored value always decodes in
            // getMessage.
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        private Object icon_ = "";
        /**
         * <code>string icon = 4;</code>
         *
         * @return The icon.
         */
        @Override
        public String getIcon() {
            Object ref = icon_;
            // Same lazy decode-and-cache scheme as getMessage.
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
        /**
         * <code>string icon = 4;</code>
         *
         * @return The bytes for icon.
         */
        @Override
        public com.google.protobuf.ByteString
        getIconBytes() {
            Object ref = icon_;
            // Same lazy encode-and-cache scheme as getMessageBytes.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString
                                .copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string icon = 4;</code>
         *
         * @param value The icon to set.
         */
        public Builder setIcon(
                String value) {
            // null is rejected; "" or clearIcon empties the field.
            if (value == null) { throw new NullPointerException(); }

            icon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {

            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            icon_ = value;
            onChanged();
            return this;
        }

        private Object bgImg_ = "";
        /**
         * <code>string bgImg = 5;</code>
         *
         * @return The bgImg.
         */
        @Override
        public String getBgImg() {
            Object ref = bgImg_;
            // Same lazy decode-and-cache scheme as getMessage.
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
        /**
         * <code>string bgImg = 5;</code>
         *
         * @return The bytes for bgImg.
         */
        @Override
        public com.google.protobuf.ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            // Same lazy encode-and-cache scheme as getMessageBytes.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString
                                .copyFromUtf8((String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string bgImg = 5;</code>
         *
         * @param value The bgImg to set.
         */
        public Builder setBgImg(
                String value) {
            // null is rejected; "" or clearBgImg empties the field.
            if (value == null) { throw new NullPointerException(); }

            bgImg_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bgImg = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgImg() {

            bgImg_ = getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }
        /**
         * <code>string bgImg = 5;</code>
         *
         * @param value The bytes for bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            bgImg_ = value;
            onChanged();
            return this;
        }

        private int id_ ;
        /**
         * <code>int32 id = 6;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 6;</code>
         *
         * @param value The id to set.
         */
        public Builder setId(int value) {

            // Any int is accepted; 0 counts as unset and is left off the wire.
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        private int gameId_ = 0;
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         *
         * @return The enum numeric value on the wire for gameId.
         */
        @Override public int getGameIdValue() {
            return gameId_;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         *
         * @param value The enum numeric value on the wire for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdValue(int value) {

            // Any number is accepted, including one with no GameId constant. Such a value is
            // serialized as is, and getGameId then returns UNRECOGNIZED.
            gameId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         *
         * @return The gameId.
         */
        @Override
        public GameId getGameId() {
            @SuppressWarnings("deprecation")
            GameId result = GameId.valueOf(gameId_);
            // A number with no matching constant maps to UNRECOGNIZED, as on the message.
            return result == null ? GameId.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         *
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(GameId value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, the same form the other setters and the parser
            // use.
            gameId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {

            // 0 is the same value the constructor and clear use for this field.
            gameId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and nothing is stored, in line with getUnknownFields always
            // returning the empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also ignores its input; mergeUnknownFields delegates here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    private static final RmGameUserWinMoney DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field is at its default. It is shared by
        // getDefaultInstance, newBuilder and the merge shortcut.
        DEFAULT_INSTANCE = new RmGameUserWinMoney();
    }

    public static RmGameUserWinMoney getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmGameUserWinMoney>
            PARSER = new com.google.protobuf.AbstractParser<RmGameUserWinMoney>() {
        @Override
        public RmGameUserWinMoney parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmGameUserWinMoney(input, extensionRegistry);
        }
    };

    public static Parser<RmGameUserWinMoney> parser() {
        // The same shared parser is returned on every call, and it holds no per-call state.
        return PARSER;
    }

    @Override
    public Parser<RmGameUserWinMoney> getParserForType() {
        return PARSER;
    }

    @Override
    public RmGameUserWinMoney getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
