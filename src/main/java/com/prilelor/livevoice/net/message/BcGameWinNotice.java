/*
 * Represents one game-win notice as a protobuf message: three optional nested messages (scope,
 * action, fromUser) plus an int32 id, a raw GameId enum number, two UTF-8 strings and a bool.
 * Incoming bytes flow through PARSER into the private stream constructor, which switches on each
 * tag and fills the fields; outgoing data goes through writeTo, with the total length computed and
 * cached by getSerializedSize. New values are assembled in the nested Builder, whose buildPartial
 * copies its state into a fresh instance, while toBuilder and newBuilder go the other way by
 * merging a message into a builder. Fields at their proto3 default are neither written nor merged,
 * and unknown fields are dropped both when parsing and by the builder. Each string field holds
 * either a String or a ByteString and converts lazily on read, caching the converted form.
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
 * <pre>
 * Description: 游戏赢取通知
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcGameWinNotice}
 */
public  final class BcGameWinNotice extends
        GeneratedMessageV3 implements
        BcGameWinNoticeOrBuilder {
private static final long serialVersionUID = 0L;
    // Use BcGameWinNotice.newBuilder() to construct.
    private BcGameWinNotice(GeneratedMessageV3.Builder<?> builder) {
        // The fields stay at plain Java defaults here (null references, 0, false, and null rather
        // than empty strings) until Builder.buildPartial assigns every one of them right after
        // this call, so the instance must not be read before buildPartial returns.
        super(builder);
    }
    private BcGameWinNotice() {
        // Sets the proto3 defaults that DEFAULT_INSTANCE and the parsing constructor start from:
        // zero, empty strings and false, with the three nested-message references left null to
        // mean absent.
        id_ = 0;
        gameId_ = 0;
        message_ = "";
        actionText_ = "";
        malacca_ = false;
    }

    /**
     * Always reports an empty unknown-field set, because the parsing constructor skips
     * unrecognised fields instead of keeping them; re-serialising a parsed message therefore emits
     * only the eight known fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    private BcGameWinNotice(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that any field missing from the input keeps its
        // default value.
        this();
        boolean done = false;
        try {
            // Each tag packs the field number and wire type as (number << 3) | type; for example
            // 66 is field 8 with type 2 (length-delimited) and 48 is field 6 with type 0 (varint).
            // readTag returns 0 at end of input, which ends the loop through case 0.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags for unknown field numbers land here; their contents are skipped and
                        // dropped. skipField returns false on an end-group tag, which also ends
                        // this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1, length-delimited. If scope already appeared earlier
                        // in the same input, the new occurrence is merged into the earlier value
                        // rather than replacing it, so a sub-field set only in the first copy
                        // survives.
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
                    case 18: {
                        // Tag 18 is field 2, length-delimited, with the same merge-on-repeat
                        // handling as scope.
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
                    case 26: {
                        // Tag 26 is field 3, length-delimited, again merged into any earlier
                        // occurrence.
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
                    case 48: {

                        // Tag 48 is field 6 as a varint; a repeated occurrence simply overwrites
                        // the earlier value, so the last one wins.
                        id_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7. The raw number is stored even when GameId has no
                        // constant for it, so getGameIdValue returns it unchanged while getGameId
                        // maps it to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        gameId_ = rawValue;
                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8; readStringRequireUtf8 throws
                        // InvalidProtocolBufferException for bytes that are not valid UTF-8, which
                        // aborts the whole parse.
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9, with the same UTF-8 requirement as message.
                        String s = input.readStringRequireUtf8();

                        actionText_ = s;
                        break;
                    }
                    case 80: {

                        // Tag 80 is field 10, a varint read as bool, so any nonzero value reads as
                        // true.
                        malacca_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception so that callers such as
            // Builder.mergeFrom_13 can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException from the stream is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, and the partial instance is attached just as above.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Sits in finally so it runs whether parsing succeeds or fails, including for the
            // partial instance handed out through the exception.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor held by NtCommandOuterClass; the Builder's getDescriptor and
        // getDescriptorForType return this same object.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder for reflective field
        // access; ensureFieldAccessorsInitialized does the binding when first needed.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcGameWinNotice.class, Builder.class);
    }

    /**
     * Field number 1 is used by writeTo, getSerializedSize and hashCode, and by the parser as tag
     * 10 = (1 << 3) | 2.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. hasScope tests exactly this, and getScope substitutes
     * BcScope's default instance.
     */
    private BcScope scope_;
    /**
     * <pre>
     * 顶层作用域
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public boolean hasScope() {
        return scope_ != null;
    }
    /**
     * <pre>
     * 顶层作用域
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScope getScope() {
        // Never returns null, so callers can read sub-fields without checking first; only hasScope
        // tells an unset scope apart from one set to the default value.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }
    /**
     * <pre>
     * 顶层作用域
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Like scope_, null marks absence, and getAction falls back to NtClientAction's default
     * instance.
     */
    private NtClientAction action_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public boolean hasAction() {
        return action_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    /**
     * Null marks absence; getFromUser falls back to NtUser's default instance.
     */
    private NtUser fromUser_;
    /**
     * <pre>
     * 赢钱的人
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * <pre>
     * 赢钱的人
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <pre>
     * 赢钱的人
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int ID_FIELD_NUMBER = 6;
    /**
     * A proto3 int32 without a presence bit: 0 is both the default and "unset", so writeTo omits
     * it and Builder.mergeFrom never copies it.
     */
    private int id_;
    /**
     * <pre>
     * noticeId
     * </pre>
     *
     * <code>int32 id = 6;</code>
     */
    public int getId() {
        return id_;
    }

    public static final int GAMEID_FIELD_NUMBER = 7;
    /**
     * Stores the enum's raw wire number rather than a GameId constant, so numbers without a
     * constant survive parsing and re-serialisation.
     */
    private int gameId_;
    /**
     * <pre>
     * 游戏id
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     */
    public int getGameIdValue() {
        return gameId_;
    }
    /**
     * <pre>
     * 游戏id
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
     */
    public GameId getGameId() {
        // GameId.valueOf returns null for a number with no constant; that case is reported as
        // UNRECOGNIZED, while the raw number stays readable through getGameIdValue.
        GameId result = GameId.valueOf(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public static final int MESSAGE_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and writes its
     * result back here, so the field can switch between the two forms over time; volatile makes
     * the cached reference visible across threads.
     */
    private volatile Object message_;
    /**
     * <pre>
     * 发言
     * </pre>
     *
     * <code>string message = 8;</code>
     */
    public String getMessage() {
        // The field is read once into a local so that a concurrent swap of the cached form cannot
        // change the type between the instanceof check and the cast.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Replaces the ByteString with the decoded String so later calls skip decoding;
            // getMessageBytes may turn it back into bytes.
            message_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 发言
     * </pre>
     *
     * <code>string message = 8;</code>
     */
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes. writeTo and getSerializedSize call this before writing, so
            // after serialisation the field usually holds a ByteString.
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTIONTEXT_FIELD_NUMBER = 9;
    /**
     * Uses the same String-or-ByteString form and on-demand caching as message_.
     */
    private volatile Object actionText_;
    /**
     * <pre>
     * 动作文字描述
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public String getActionText() {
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
     * 动作文字描述
     * </pre>
     *
     * <code>string actionText = 9;</code>
     */
    public com.google.protobuf.ByteString
    getActionTextBytes() {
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

    public static final int MALACCA_FIELD_NUMBER = 10;
    /**
     * A proto3 bool without presence: false is omitted on the wire and never copied by
     * Builder.mergeFrom.
     */
    private boolean malacca_;
    /**
     * <code>bool malacca = 10;</code>
     */
    public boolean getMalacca() {
        return malacca_;
    }

    /**
     * Memo flag: -1 means not yet computed, 1 means initialized and 0 means not initialized. This
     * message has no required fields, so the first call stores 1.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. Nested messages are written only
        // when their reference is non-null, and scalars and strings only when they differ from
        // their default, so a default instance serialises to zero bytes.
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
            output.writeInt32(6, id_);
        }
        // gameId is skipped when it equals the number of the NULL constant in GameId.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
        // getMessageBytes converts and caches a String as bytes at this point, so the emptiness
        // test and the write that follows use the same encoding.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, message_);
        }
        if (!getActionTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, actionText_);
        }
        if (malacca_ != false) {
            output.writeBool(10, malacca_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and caches the total after it. The built message
        // has no setters, so the cached value stays in step with what writeTo emits.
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
        // Example: id_ = 5 adds computeInt32Size(6, 5) = 1 tag byte + 1 value byte = 2. A negative
        // id is sign-extended to a 10-byte varint and adds 11.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, gameId_);
        }
        if (!getMessageBytes().isEmpty()) {
            // Each string adds its tag size, the size of its length prefix and its UTF-8 byte
            // count; for example, message "hi" adds 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(8, message_);
        }
        if (!getActionTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, actionText_);
        }
        if (malacca_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, malacca_);
        }
        // Caching the size lets writeMessage calls made by an enclosing message reuse it instead
        // of walking the fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of any other type goes to the superclass comparison rather than returning
        // false directly.
        if (!(obj instanceof BcGameWinNotice)) {
            return super.equals(obj);
        }
        BcGameWinNotice other = (BcGameWinNotice) obj;

        boolean result = true;
        // Presence must match first, so a nested message set to its default is not equal to an
        // absent one, even though both read back as the default instance.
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
        // Compares raw enum numbers, so two different unrecognised numbers are unequal even though
        // getGameId returns UNRECOGNIZED for both.
        result = result && gameId_ == other.gameId_;
        result = result && getMessage()
                .equals(other.getMessage());
        result = result && getActionText()
                .equals(other.getActionText());
        result = result && (getMalacca()
                == other.getMalacca());
        return result;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means "not computed", so a hash that happens to work out to 0 is
        // computed again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each present nested field and every scalar paired with its
        // field number, using 37 and 53 per step, so messages that equals treats as equal get
        // equal hashes.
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
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getActionText().hashCode();
        hash = (37 * hash) + MALACCA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMalacca());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BcGameWinNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER and ends in the private stream constructor.
        // The ByteString and byte[] forms throw InvalidProtocolBufferException directly.
        return PARSER.parseFrom(data);
    }
    public static BcGameWinNotice parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcGameWinNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcGameWinNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcGameWinNotice parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException, so an
        // underlying IOException reaches the caller as itself instead of wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static BcGameWinNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcGameWinNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and then parses exactly that many
        // bytes, which lets several messages sit back to back on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static BcGameWinNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcGameWinNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static BcGameWinNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from DEFAULT_INSTANCE, which toBuilder_2 turns into a fresh
        // empty Builder without any merge step.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(BcGameWinNotice prototype) {
        // Copies the prototype's non-default fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The identity check avoids a merge for the shared default instance; any other message has
        // its non-default fields copied in by mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, as used when this message is edited as a
        // nested field of an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Description: 游戏赢取通知
     * </pre>
     *
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcGameWinNotice}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            BcGameWinNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcGameWinNotice.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.BcGameWinNotice.newBuilder()
        private Builder() {
            // A fresh builder has every field at its default. Each nested field is held as a plain
            // reference until a get...Builder call hands ownership to a SingleFieldBuilderV3.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The flag branch is empty, so no nested field builder is created eagerly here; they
            // are created on demand by getScopeFieldBuilder and its two siblings.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // Resets every field to the defaults the message's no-arg constructor uses. Nested
            // field builders are dropped rather than cleared, so any child builder handed out
            // earlier is no longer connected to this one.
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

            gameId_ = 0;

            message_ = "";

            actionText_ = "";

            malacca_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcGameWinNotice_descriptor;
        }

        @Override
        public BcGameWinNotice getDefaultInstanceForType() {
            return BcGameWinNotice.getDefaultInstance();
        }

        @Override
        public BcGameWinNotice build() {
            // No field is required and isInitialized on the message always ends up true, so this
            // check passes and build returns the same result as buildPartial.
            BcGameWinNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcGameWinNotice buildPartial() {
            // Each nested field is taken from its field builder when one exists, otherwise from
            // the plain reference. Strings are handed over in whatever String or ByteString form
            // the builder holds at the moment.
            BcGameWinNotice result = new BcGameWinNotice(this);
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
            result.gameId_ = gameId_;
            result.message_ = message_;
            result.actionText_ = actionText_;
            result.malacca_ = malacca_;
            // This is the GeneratedMessageV3 hook that runs after a build. The builder keeps all
            // its values, so it can be changed and built again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone_2, clone_3 and clone all forward to this method, which delegates to the
            // superclass.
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
        public Builder clear() {
            // clear and clear_2 both end in clear_3.
            return clear_3();
        }
        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters and clearers delegate to the superclass, which resolves fields
            // through the accessor table from internalGetFieldAccessorTable.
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
            // Another BcGameWinNotice takes the typed path; any other Message type is merged
            // reflectively by the superclass.
            if (other instanceof BcGameWinNotice) {
                return mergeFrom((BcGameWinNotice)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcGameWinNotice other) {
            // Identity with the default instance skips all work, including the final onChanged
            // call.
            if (other == BcGameWinNotice.getDefaultInstance()) return this;
            // Nested messages are merged field by field into whatever this builder already holds,
            // not replaced.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Scalars and strings are copied only when non-default, so a merge can never reset a
            // field to 0, empty or false; the clear methods do that. For example, with id 7 here,
            // merging id 0 keeps 7 and merging id 9 gives 9.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Enum presence is judged by raw number 0, and the raw number is copied, so
            // unrecognised values carry over too.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (!other.getMessage().isEmpty()) {
                // Copies the raw String or ByteString object without decoding it.
                message_ = other.message_;
                onChanged();
            }
            if (!other.getActionText().isEmpty()) {
                actionText_ = other.actionText_;
                onChanged();
            }
            if (other.getMalacca() != false) {
                setMalacca(other.getMalacca());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder always counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream overloads of mergeFrom forward to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcGameWinNotice parsedMessage = null;
            try {
                // parsePartialFrom runs the private stream constructor into a new message, which
                // the finally block then merges into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream the partly read message is taken from the exception. The
                // finally block merges it before the exception propagates, so fields read before
                // the error stay in this builder.
                parsedMessage = (BcGameWinNotice) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder storage for scope. scope_ holds the value until getScopeFieldBuilder creates
         * scopeBuilder_; from then on scopeBuilder_ is the only owner and scope_ stays null, which
         * is why every accessor below checks scopeBuilder_ first.
         */
        private BcScope scope_ = null;
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        /**
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public boolean hasScope() {
            // Once a field builder exists the field counts as present even if nothing was set
            // through it, so calling getScopeBuilder alone makes the built message carry a scope.
            return scopeBuilder_ != null || scope_ != null;
        }
        /**
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                // scope_ is null while a field builder exists, so the value has to come from the
                // field builder.
                return scopeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // In the plain path a null value is rejected here with NullPointerException; in the
            // field-builder path the value goes straight to SingleFieldBuilderV3.setMessage.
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
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // The given builder is built immediately, so later changes to it do not reach this
                // field.
                scope_ = builderForValue.build();
                onChanged();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                // With an existing value, the incoming message is merged into a copy built from
                // it; with no value, the incoming message is stored as given. For example, an
                // existing scope with sub-field A set, merged with one that sets B, ends up with
                // both A and B.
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
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // In the field-builder path the field builder is discarded, so any BcScope.Builder
            // returned earlier by getScopeBuilder no longer feeds this field.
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
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {

            // Marks this builder as changed before handing out the nested builder, since the
            // caller will edit the field through it.
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }
        /**
         * <pre>
         * 顶层作用域
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilderV3<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        getScopeFieldBuilder() {
            // Created on first use, seeded with the current value or the default instance, and
            // tied to this builder as parent so nested edits report changes upward. scope_ is then
            // set to null to keep a single owner.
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

        /**
         * action uses the same value-or-field-builder ownership as scope, with the same rules for
         * presence, set, merge and clear.
         */
        private NtClientAction action_ = null;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public boolean hasAction() {
            return actionBuilder_ != null || action_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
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
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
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
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            // Same merge rule as mergeScope: merge into an existing value, otherwise store the
            // incoming message as given.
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
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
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
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {

            onChanged();
            return getActionFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 2;</code>
         */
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
         * fromUser uses the same ownership scheme once more, with fromUserBuilder_ taking over
         * from fromUser_ on first getFromUserBuilder call.
         */
        private NtUser fromUser_ = null;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public boolean hasFromUser() {
            return fromUserBuilder_ != null || fromUser_ != null;
        }
        /**
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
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
         * <pre>
         * 赢钱的人
         * </pre>
         *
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
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            // Same merge rule as the other two nested fields.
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
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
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
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {

            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }
        /**
         * <pre>
         * 赢钱的人
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 3;</code>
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
         * Builder copy of id; zero means unset, just as on the message.
         */
        private int id_ ;
        /**
         * <pre>
         * noticeId
         * </pre>
         *
         * <code>int32 id = 6;</code>
         */
        public int getId() {
            return id_;
        }
        /**
         * <pre>
         * noticeId
         * </pre>
         *
         * <code>int32 id = 6;</code>
         */
        public Builder setId(int value) {

            // Any int is accepted, including negative values, which serialise as 10-byte varints.
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * noticeId
         * </pre>
         *
         * <code>int32 id = 6;</code>
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, set either through setGameIdValue, which takes any int including
         * numbers without a GameId constant, or through setGameId.
         */
        private int gameId_ = 0;
        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public int getGameIdValue() {
            return gameId_;
        }
        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public Builder setGameIdValue(int value) {
            // No range check is made: an unknown number is stored and later written as is.
            gameId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public GameId getGameId() {
            // Numbers set through setGameIdValue that have no constant read back here as
            // UNRECOGNIZED.
            GameId result = GameId.valueOf(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public Builder setGameId(GameId value) {
            // Stores value.getNumber(), so the builder keeps only the raw number; null is
            // rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            gameId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 7;</code>
         */
        public Builder clearGameId() {

            gameId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a UTF-8 ByteString and converts lazily like the message's field;
         * setMessage stores a String and setMessageBytes stores a ByteString.
         */
        private Object message_ = "";
        /**
         * <pre>
         * 发言
         * </pre>
         *
         * <code>string message = 8;</code>
         */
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
        /**
         * <pre>
         * 发言
         * </pre>
         *
         * <code>string message = 8;</code>
         */
        public com.google.protobuf.ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 发言
         * </pre>
         *
         * <code>string message = 8;</code>
         */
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
         * <pre>
         * 发言
         * </pre>
         *
         * <code>string message = 8;</code>
         */
        public Builder clearMessage() {

            // Resets to the default instance's value, which is the empty string set by the no-arg
            // constructor.
            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 发言
         * </pre>
         *
         * <code>string message = 8;</code>
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects a byte string that is not valid UTF-8 with IllegalArgumentException before
            // storing it, matching the check readStringRequireUtf8 makes when parsing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same dual representation, conversions and UTF-8 validation as message_.
         */
        private Object actionText_ = "";
        /**
         * <pre>
         * 动作文字描述
         * </pre>
         *
         * <code>string actionText = 9;</code>
         */
        public String getActionText() {
            Object ref = actionText_;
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
         * 动作文字描述
         * </pre>
         *
         * <code>string actionText = 9;</code>
         */
        public com.google.protobuf.ByteString
        getActionTextBytes() {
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
         * <pre>
         * 动作文字描述
         * </pre>
         *
         * <code>string actionText = 9;</code>
         */
        public Builder setActionText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            actionText_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 动作文字描述
         * </pre>
         *
         * <code>string actionText = 9;</code>
         */
        public Builder clearActionText() {

            // Resets to the default instance's empty string rather than null, so getters keep
            // returning a non-null value.
            actionText_ = getDefaultInstance().getActionText();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 动作文字描述
         * </pre>
         *
         * <code>string actionText = 9;</code>
         */
        public Builder setActionTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            actionText_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of malacca; false is the unset default.
         */
        private boolean malacca_ ;
        /**
         * <code>bool malacca = 10;</code>
         */
        public boolean getMalacca() {
            return malacca_;
        }
        /**
         * <code>bool malacca = 10;</code>
         */
        public Builder setMalacca(boolean value) {

            malacca_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool malacca = 10;</code>
         */
        public Builder clearMalacca() {

            malacca_ = false;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields passed in are ignored, so a builder never carries any; this matches
            // getUnknownFields on the message always being empty.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Merging unknown fields is likewise a no-op that returns this builder unchanged.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Shared default instance created by the no-arg constructor. newBuilder, toBuilder_2 and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final BcGameWinNotice DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BcGameWinNotice();
    }

    public static BcGameWinNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BcGameWinNotice>
            PARSER = new com.google.protobuf.AbstractParser<BcGameWinNotice>() {
        @Override
        public BcGameWinNotice parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new instance through the private stream constructor;
            // AbstractParser supplies the parseFrom overloads built on top of parsePartialFrom.
            return new BcGameWinNotice(input, extensionRegistry);
        }
    };

    public static Parser<BcGameWinNotice> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcGameWinNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public BcGameWinNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
