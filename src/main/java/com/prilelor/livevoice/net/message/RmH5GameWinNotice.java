/*
 * Holds one notice as a protocol-buffer message with nine fields: three nested messages (scope,
 * action, fromUser), an int32 id, a GameId enum, three UTF-8 strings and a boolean, tagged 1–3 and
 * 6–11. Bytes come in through PARSER, whose parsePartialFrom runs the private stream constructor,
 * and every static parse method routes there. writeTo and getSerializedSize turn an instance back
 * into bytes, leaving out each field at its default. Field values do not change after
 * construction; only the cached String or ByteString form of a string field may be swapped. The
 * nested Builder collects values or merges other messages and streams into them, and buildPartial
 * copies them into a fresh instance. Unknown fields are dropped both when parsing and when
 * merging.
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
 * GeneratedMessageV3 supplies reflection, delimited I/O and the memoizedSize and memoizedHashCode
 * caches that getSerializedSize and hashCode fill in. Both this class and its Builder implement
 * RmH5GameWinNoticeOrBuilder, so read-only code can accept either one.
 */
public final class RmH5GameWinNotice extends GeneratedMessageV3 implements RmH5GameWinNoticeOrBuilder {

    /**
     * Wire field numbers; 4 and 5 are used by no field here. The parser, writeTo and
     * getSerializedSize use these numbers as literals rather than through the constants, while
     * hashCode uses the constants, so every place must be changed together.
     */
    public static final int ACTIONTEXT_FIELD_NUMBER = 9;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int FROMUSER_FIELD_NUMBER = 3;
    public static final int GAMEID_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 6;
    public static final int MALACCA_FIELD_NUMBER = 10;
    public static final int MESSAGE_FIELD_NUMBER = 8;
    public static final int REWARDICON_FIELD_NUMBER = 11;
    public static final int SCOPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * Shared all-default instance built by the no-arg constructor. Getters for absent nested
     * messages fall back to the nested types' default instances in the same way, and toBuilder_2
     * checks for this object to hand out an empty Builder without a merge.
     */
    private static final RmH5GameWinNotice DEFAULT_INSTANCE =
            new RmH5GameWinNotice();

    /**
     * Single stateless parser. parsePartialFrom does the real decoding through the stream
     * constructor. The inherited parseFrom variants add an initialization check, which always
     * passes here because isInitialized has nothing to check.
     */
    private static final Parser<RmH5GameWinNotice> PARSER =
            new com.google.protobuf.AbstractParser<RmH5GameWinNotice>() {
                @Override
                public RmH5GameWinNotice parsePartialFrom(
                        com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RmH5GameWinNotice(input, extensionRegistry);
                }
            };

    public static RmH5GameWinNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor held as a static in NtCommandOuterClass; reflection takes field names and types
     * from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_descriptor;
    }

    /**
     * Goes through the default instance, so the Builder it returns always starts with every field
     * at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another in a single stream.
     */
    public static RmH5GameWinNotice parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmH5GameWinNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmH5GameWinNotice parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<RmH5GameWinNotice> parser() {
        return PARSER;
    }

    /**
     * Field 6; 0 means unset and is not written.
     */
    private int id_;

    /**
     * Raw number of field 7, kept as an int so that numbers GameId has no constant for survive a
     * round trip; getGameId maps those to UNRECOGNIZED.
     */
    private int gameId_;

    /**
     * A String field may hold either a String or a ByteString byte string. Each getter converts on demand
     * and caches the converted form back into the field, which is why it is volatile.
     */
    private volatile Object message_;

    /**
     * Field 9, held as a String or a ByteString in the same way as message_.
     */
    private volatile Object actionText_;

    /**
     * Field 10; only true is written to the wire.
     */
    private boolean malacca_;

    /**
     * Field 11, held as a String or a ByteString in the same way as message_.
     */
    private volatile Object rewardIcon_;

    /**
     * Field 3; null means absent. hasFromUser reports that, and getFromUser returns NtUser's
     * default instance in its place.
     */
    private NtUser fromUser_;

    /**
     * Field 2; null means absent, and getAction returns NtClientAction's default instance in its
     * place.
     */
    private NtClientAction action_;

    /**
     * Field 1; null means absent, and getScope returns BcScope's default instance in its place.
     */
    private BcScope scope_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which fills in every field after this constructor returns.
     */
    private RmH5GameWinNotice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults used by DEFAULT_INSTANCE and as the starting state of the parsing constructor.
     * Nested messages are left null, which means absent.
     */
    private RmH5GameWinNotice() {
        id_ = 0;
        gameId_ = 0;
        message_ = "";
        actionText_ = "";
        malacca_ = false;
        rewardIcon_ = "";
    }

    /**
     * Reads tags until input ends or skipField refuses a tag. Fields may arrive in any order, and
     * a later copy of a scalar or string overwrites an earlier one.
     */
    private RmH5GameWinNotice(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field missing from the input keeps its default.
        this();
        boolean done = false;
        try {
            while (!done) {
                // each tag is (field number << 3) | wire type; 0 marks the end of input
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not listed below are skipped and not kept. skipField returns false
                        // on an end-group tag, and that ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, a length-delimited field 1. If scope already appeared
                    // earlier in the stream, the new copy is merged into the old one instead of
                    // replacing it.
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
                    // Tag 18 = (2 << 3) | 2. action is merged with any earlier occurrence in the
                    // same way as scope.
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
                    // Tag 26 = (3 << 3) | 2. fromUser is merged with any earlier occurrence in the
                    // same way as scope.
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
                    // Tag 48 = (6 << 3) | 0, a varint.
                    case 48: {
                        id_ = input.readInt32();
                        break;
                    }
                    // Tag 56 = (7 << 3) | 0. The raw number is stored even when GameId has no
                    // constant for it.
                    case 56: {
                        int rawValue = input.readEnum();
                        gameId_ = rawValue;
                        break;
                    }
                    // Tag 66 = (8 << 3) | 2. readStringRequireUtf8 fails the parse on invalid
                    // UTF-8, so a parsed string field always holds valid text.
                    case 66: {
                        String s = input.readStringRequireUtf8();
                        message_ = s;
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2, the action text.
                    case 74: {
                        String s = input.readStringRequireUtf8();
                        actionText_ = s;
                        break;
                    }
                    // Tag 80 = (10 << 3) | 0, a varint read as a boolean.
                    case 80: {
                        malacca_ = input.readBool();
                        break;
                    }
                    // Tag 90 = (11 << 3) | 2, the reward icon string.
                    case 90: {
                        String s = input.readStringRequireUtf8();
                        rewardIcon_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 keep whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers see a single exception type, still carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static RmH5GameWinNotice parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmH5GameWinNotice parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmH5GameWinNotice parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the whole remaining stream as one message, unlike parseDelimitedFrom, and lets
     * IOExceptions through as IOException.
     */
    public static RmH5GameWinNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmH5GameWinNotice parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmH5GameWinNotice parseFrom(
            com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmH5GameWinNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from an empty Builder and merges prototype into it. Fields at their default in
     * prototype stay at their default, and nested messages are copied through mergeScope,
     * mergeAction and mergeFromUser.
     */
    public static Builder newBuilder(RmH5GameWinNotice prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Compares field by field. Nested messages are checked for presence first, so an absent scope
     * differs from a present but empty one. Strings are compared after decoding, so a String and a
     * ByteString with the same text are equal. gameId_ is compared as a raw number, so two
     * different unrecognized numbers are unequal even though both read back as UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type goes to the superclass comparison.
        if (!(obj instanceof RmH5GameWinNotice)) {
            return super.equals(obj);
        }
        RmH5GameWinNotice other = (RmH5GameWinNotice) obj;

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
        if (getId()
                != other.getId()) return false;
        if (gameId_ != other.gameId_) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getActionText()
                .equals(other.getActionText())) return false;
        if (getMalacca()
                != other.getMalacca()) return false;
        if (!getRewardIcon()
                .equals(other.getRewardIcon())) return false;
        return true;
    }

    /**
     * Never returns null: an absent action reads as NtClientAction's default instance, so use
     * hasAction to tell absent apart from empty.
     */
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    public NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    /**
     * If the field holds bytes, for example after a bytes-based set or a merge, this decodes them
     * once and caches the String in the field, so later calls skip the decode. Either stored form
     * is valid, so a thread that sees the older form still gets the right text.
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
     * The reverse conversion: encodes the String as UTF-8 once and keeps the ByteString, which
     * writeTo and getSerializedSize then reuse.
     */
    public com.google.protobuf.ByteString getActionTextBytes() {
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

    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    /**
     * Maps the raw number to a constant. A number with no constant gives UNRECOGNIZED rather than
     * null, while getGameIdValue still returns that number unchanged.
     */
    public GameId getGameId() {
        @SuppressWarnings("deprecation")
        GameId result = GameId.valueOf(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public int getGameIdValue() {
        return gameId_;
    }

    public int getId() {
        return id_;
    }

    public boolean getMalacca() {
        return malacca_;
    }

    /**
     * Uses the same decode-and-cache scheme as getActionText.
     */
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

    /**
     * Uses the same encode-and-cache scheme as getActionTextBytes.
     */
    public com.google.protobuf.ByteString getMessageBytes() {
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

    @Override
    public Parser<RmH5GameWinNotice> getParserForType() {
        return PARSER;
    }

    /**
     * Uses the same decode-and-cache scheme as getActionText.
     */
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

    /**
     * Uses the same encode-and-cache scheme as getActionTextBytes.
     */
    public com.google.protobuf.ByteString getRewardIconBytes() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Never returns null; use hasScope to tell absent apart from empty.
     */
    public BcScope getScope() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    /**
     * Computes the exact byte count that writeTo will produce and stores it in memoizedSize, where
     * -1 means not yet computed. Each test here must match the one in writeTo. Otherwise the
     * length prefix an enclosing writer puts before this message will disagree with the bytes
     * actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A nested message counts whenever it is present, even if empty, and then costs its tag,
        // its length prefix and its body.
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
                    .computeInt32Size(6, id_);
        }
        // gameId is left out when it equals the number of GameId.NULL.
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, gameId_);
        }
        // The bytes getter runs first and caches the ByteString in message_, so computeStringSize
        // reads the encoded form rather than encoding the text again.
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, message_);
        }
        if (!getActionTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, actionText_);
        }
        if (malacca_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, malacca_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, rewardIcon_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Always empty. Neither the parser nor the Builder keeps unknown fields, so they are lost when
     * a message is parsed and written out again.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Only nested messages track presence. Scalars and strings have no has method and are simply
     * at their default or not.
     */
    public boolean hasAction() {
        return action_ != null;
    }

    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    public boolean hasScope() {
        return scope_ != null;
    }

    /**
     * Stored in memoizedHashCode, where 0 means not computed, so a hash that happens to come out
     * as 0 is recomputed on every call. The hash starts from the descriptor's hash and, for each
     * field, mixes in its field number (times 37) and then its value (times 53). Nested messages
     * count only when present; scalars and strings always count.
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
            hash = (53 * hash) + getScope()
                    .hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction()
                    .hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser()
                    .hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage()
                .hashCode();
        hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getActionText()
                .hashCode();
        hash = (37 * hash) + MALACCA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMalacca());
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon()
                .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Gives reflection-based access such as getField and setField its table, bound to this class
     * and Builder on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RmH5GameWinNotice.class, Builder.class);
    }

    /**
     * With no required fields the answer is always true; the cache is still filled so that repeat
     * calls return at once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Both names lead to toBuilder_2.
     */
    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a fresh Builder with no merge. Any other instance is copied into a
     * new Builder through mergeFrom, which skips fields at their default since the new Builder
     * already has them.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public RmH5GameWinNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is edited as a nested field inside another builder; parent is passed
     * on so changes made here reach it.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Writes fields in ascending field number and leaves out each one at its default, using the
     * same tests as getSerializedSize. For example, a message with only id 5 set writes tag 48
     * followed by varint 5, two bytes in all.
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
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
        // The bytes getter both tests for emptiness and caches the encoded form that writeString
        // then writes.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, message_);
        }
        if (!getActionTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, actionText_);
        }
        if (malacca_ != false) {
            output.writeBool(10, malacca_);
        }
        if (!getRewardIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, rewardIcon_);
        }
    }

    /**
     * Mutable counterpart used to assemble a message. Each nested-message field is held either as
     * a plain value or, once its nested builder is requested, by a SingleFieldBuilderV3, never by
     * both at once. The other fields mirror the message's fields directly.
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmH5GameWinNoticeOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_descriptor;
        }
        /**
         * Plain value of field 1 while scopeBuilder_ is null; set to null once scopeBuilder_ takes
         * over.
         */
        private BcScope scope_ = null;

        /**
         * Created on the first getScopeBuilder call, and from then on the only holder of the scope
         * value.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        private NtClientAction action_ = null;

        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        private NtUser fromUser_ = null;

        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        private int id_;

        /**
         * Raw enum number, so unrecognized values pass through unchanged.
         */
        private int gameId_ = 0;

        /**
         * Either a String or a ByteString, as in the message; buildPartial copies the reference as
         * it is.
         */
        private Object message_ = "";

        private Object actionText_ = "";

        private boolean malacca_;

        private Object rewardIcon_ = "";

        /**
         * Reached through toBuilder_2 and newBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested-builder form, in which changes are reported to parent through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates the nested builder on first use, seeded with the current action or the default
         * instance, and nulls action_ so the value lives in one place only. From then on hasAction
         * reports true even if nothing was ever set, because presence is judged by whether
         * actionBuilder_ exists.
         */
        private SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilderV3<NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        /**
         * Works like getActionFieldBuilder, for fromUser.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * Works like getActionFieldBuilder, for scope.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // field builders are only created lazily on first access
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Drops both the plain value and any nested builder, so hasAction turns false. A
         * NtClientAction.Builder handed out earlier is no longer linked to this Builder.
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
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearActionText() {

            actionText_ = getDefaultInstance().getActionText();
            onChanged();
            return this;
        }

        /**
         * Works like clearAction, for fromUser.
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
         * Sets the raw number back to 0.
         */
        public Builder clearGameId() {

            gameId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        public Builder clearMalacca() {

            malacca_ = false;
            onChanged();
            return this;
        }

        public Builder clearMessage() {

            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        public Builder clearRewardIcon() {

            rewardIcon_ = getDefaultInstance().getRewardIcon();
            onChanged();
            return this;
        }

        /**
         * Works like clearAction, for scope.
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
         * clone, clone_2 and clone_3 all end in clone_4, which defers to the superclass copy.
         */
        @Override
        public Builder clone() {
            return clone_4();
        }

        /**
         * When a nested builder exists, this reads through it and builds its current state;
         * otherwise it returns the plain value or the default instance.
         */
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * Marks this Builder as changed and hands out the nested builder. Later edits to that
         * builder show up in this Builder's buildPartial output without any further set call.
         */
        public NtClientAction.Builder getActionBuilder() {

            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        /**
         * Avoids a build by returning the live nested builder when one exists.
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
         * Uses the same decode-and-cache scheme as the message's getter, with the branches
         * swapped.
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

        public com.google.protobuf.ByteString getActionTextBytes() {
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

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_descriptor;
        }

        /**
         * Reads through fromUserBuilder_ when it exists, as getAction does.
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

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
         * Unrecognized raw numbers read as UNRECOGNIZED, as in the message.
         */
        public GameId getGameId() {
            @SuppressWarnings("deprecation")
            GameId result = GameId.valueOf(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }

        public int getGameIdValue() {
            return gameId_;
        }

        public int getId() {
            return id_;
        }

        public boolean getMalacca() {
            return malacca_;
        }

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

        public com.google.protobuf.ByteString getMessageBytes() {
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

        public com.google.protobuf.ByteString getRewardIconBytes() {
            Object ref = rewardIcon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                rewardIcon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Reads through scopeBuilder_ when it exists, as getAction does.
         */
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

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
         * True as soon as a nested builder exists, even one that was never touched.
         */
        public boolean hasAction() {
            return actionBuilder_ != null || action_ != null;
        }

        public boolean hasFromUser() {
            return fromUserBuilder_ != null || fromUser_ != null;
        }

        public boolean hasScope() {
            return scopeBuilder_ != null || scope_ != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmH5GameWinNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RmH5GameWinNotice.class, Builder.class);
        }

        /**
         * Always true, since there are no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Runs buildPartial and then an initialization check. Because isInitialized always returns
         * true here, build never throws and gives the same result as buildPartial.
         */
        @Override
        public RmH5GameWinNotice build() {
            RmH5GameWinNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. Nested fields come from the nested builder's
         * build when one exists, so the message holds a snapshot that later Builder edits do not
         * change. String fields share their String or ByteString object, and both types are
         * immutable.
         */
        @Override
        public RmH5GameWinNotice buildPartial() {
            RmH5GameWinNotice result = new RmH5GameWinNotice(this);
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
            result.rewardIcon_ = rewardIcon_;
            onBuilt();
            return result;
        }

        /**
         * clear, clear_2 and clear_3 all end in clear_3.
         */
        @Override
        public Builder clear() {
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
        public RmH5GameWinNotice getDefaultInstanceForType() {
            return RmH5GameWinNotice.getDefaultInstance();
        }

        /**
         * Both mergeFrom_11 and mergeFrom on a stream go to mergeFrom_13.
         */
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Delegates to mergeUnknownFields_2, which drops the fields.
         */
        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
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
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Resets the base state first, then sets every field to the values the no-arg message
         * constructor uses and discards any nested builders.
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
            gameId_ = 0;
            message_ = "";
            actionText_ = "";
            malacca_ = false;
            rewardIcon_ = "";
            return this;
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        /**
         * A message of the same type takes the field-by-field path below; any other Message goes
         * to the superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RmH5GameWinNotice) {
                return mergeFrom((RmH5GameWinNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Nested messages are merged recursively.
         * Other fields are overwritten only when other's value is not the default: with id 5 here,
         * merging id 0 keeps 5 and merging id 7 gives 7. Strings are copied as the raw stored
         * object, so no UTF-8 conversion happens.
         */
        public Builder mergeFrom(RmH5GameWinNotice other) {
            if (other == RmH5GameWinNotice.getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // A 0 in other cannot clear a nonzero id here; clearId does that.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Compared against 0 here. setGameIdValue takes the raw number, so unrecognized values
            // are carried over as well.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (!other.getMessage()
                    .isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            if (!other.getActionText()
                    .isEmpty()) {
                actionText_ = other.actionText_;
                onChanged();
            }
            // Only true is copied, so a merge can never turn malacca back to false.
            if (other.getMalacca()
                    != false) {
                setMalacca(other.getMalacca());
            }
            if (!other.getRewardIcon()
                    .isEmpty()) {
                rewardIcon_ = other.rewardIcon_;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        /**
         * Parses a whole message first and then merges it. On a parse error, the finally block
         * still merges the partial message the parsing constructor attached before the error
         * propagates, so fields read before the failure stay in this Builder. unwrapIOException
         * makes an I/O failure surface as its original IOException.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RmH5GameWinNotice parsedMessage = null;
            try {
                parsedMessage = RmH5GameWinNotice.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmH5GameWinNotice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Unknown fields passed in are discarded rather than stored.
         */
        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * With a plain value, this merges value into a copy of the current action, or takes value
         * as it is when no action is set. With a nested builder, it merges into that builder
         * instead.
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

        /**
         * Uses the same pattern as mergeAction, for fromUser.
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
         * Uses the same pattern as mergeAction, for scope.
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
         * Builds the given builder immediately, so later edits to it are not seen here.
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
         * On the plain-value path a null is rejected with NullPointerException; with a nested
         * builder, value replaces that builder's contents.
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
         * Rejects null. The String is stored as it is and encoded only when bytes are first
         * needed.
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
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the string getters can
         * decode them later without error.
         */
        public Builder setActionTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            actionText_ = value;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately, as setAction does.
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
         * Rejects null on the plain-value path, as setAction does.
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
         * Rejects null and stores the constant's wire number.
         */
        public Builder setGameId(GameId value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gameId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int without checking it against GameId, so a number with no constant is kept
         * and later read back as UNRECOGNIZED by getGameId.
         */
        public Builder setGameIdValue(int value) {

            gameId_ = value;
            onChanged();
            return this;
        }

        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder setMalacca(boolean value) {

            malacca_ = value;
            onChanged();
            return this;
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
         * Applies the same UTF-8 check as setActionTextBytes.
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

        public Builder setRewardIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rewardIcon_ = value;
            onChanged();
            return this;
        }

        public Builder setRewardIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setActionTextBytes before storing the bytes.
            checkByteStringIsUtf8(value);

            rewardIcon_ = value;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately, as setAction does.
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
         * Rejects null on the plain-value path, as setAction does.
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
         * Ignores the argument, so no unknown fields are kept.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
