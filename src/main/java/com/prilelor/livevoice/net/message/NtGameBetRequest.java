/*
 * Holds one bet request message of five scalar fields: an enum game id kept as its raw number, two
 * int32 values (money and areaId), an int64 roundId and a UTF-8 string gameRoomId. Instances come
 * from two places. The Builder collects values and copies them in buildPartial. PARSER feeds a
 * CodedInputStream to the private parsing constructor. writeTo and getSerializedSize skip every
 * field equal to its default, and every static parseFrom overload goes through the same PARSER.
 * The string field's form, the serialized size and the hash are cached inside the instance after
 * first use.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 游戏投注
 * </pre>
 * <p>
 * <p>
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameBetRequest}
 */
public final class NtGameBetRequest extends GeneratedMessageV3 implements NtGameBetRequestOrBuilder {

    /**
     * Protobuf field numbers for the five fields. hashCode mixes each one into the hash, and each
     * wire tag the parsing constructor matches is this number shifted left three bits plus a wire
     * type.
     */
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static final int MONEY_FIELD_NUMBER = 2;
    public static final int AREAID_FIELD_NUMBER = 3;
    public static final int ROUNDID_FIELD_NUMBER = 4;
    public static final int GAMEROOMID_FIELD_NUMBER = 5;
    /**
     * Schema descriptor looked up from NtCommandOuterClass; the Builder and the field accessor
     * table use the same one.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor;
    }
    private static final long serialVersionUID = 0L;
    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameBetRequest)
    private static final NtGameBetRequest DEFAULT_INSTANCE;
    /**
     * Shared parser: each parsePartialFrom call builds a new message through the stream
     * constructor, and the static parseFrom overloads and the Builder's stream merge all route
     * through it.
     */
    private static final Parser<NtGameBetRequest> PARSER;
    static {
        // Created here as one object that getDefaultInstance, newBuilder and the identity check in
        // toBuilder_2 all use; its fields come from the no-argument constructor.
        DEFAULT_INSTANCE = new NtGameBetRequest();
        PARSER = new com.google.protobuf.AbstractParser<NtGameBetRequest>() {
            @Override
            public NtGameBetRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NtGameBetRequest(input, extensionRegistry);
            }
        };
    }
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * <pre>
     * 游戏id
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     */
    private int gameId_;
    /**
     * <pre>
     * 投注金币
     * </pre>
     * <p>
     * <code>int32 money = 2;</code>
     */
    private int money_;
    /**
     * <pre>
     * 下注区域
     * </pre>
     * <p>
     * <code>int32 areaId = 3;</code>
     */
    private int areaId_;
    /**
     * <code>int64 roundId = 4;</code>
     */
    private long roundId_;
    /**
     * <pre>
     * 房间id
     * </pre>
     * <p>
     * <code>string gameRoomId = 5;</code>
     */
    private volatile Object gameRoomId_;

    // Use NtGameBetRequest.newBuilder() to construct.
    private NtGameBetRequest(GeneratedMessageV3.Builder<?> builder) {
        // Fields stay at their Java defaults here; buildPartial assigns each one straight after
        // this call.
        super(builder);
    }

    /**
     * Sets the proto3 defaults (0, 0L and the empty string) that the default instance holds and
     * that parsing starts from.
     */
    private NtGameBetRequest() {
        gameId_ = 0;
        money_ = 0;
        areaId_ = 0;
        roundId_ = 0L;
        gameRoomId_ = "";
    }

    private NtGameBetRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields absent from the input stay 0 or empty.
        this();

        try {

            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the case 0 branch treats as
                // completion. Each tag is (field number << 3) | wire type; for example field 5
                // with wire type 2 gives 5*8+2 = 42.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag goes to input.skipField; parsing stops as soon as it returns
                        // false, and fields already read are kept.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. The raw enum number is stored even when GameId
                    // has no constant for it, so getGameId then reports UNRECOGNIZED while
                    // getGameIdValue still returns the number.
                    case 8: {
                        int rawValue = input.readEnum();
                        gameId_ = rawValue;
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4, each encoded as a varint.
                    case 16: {

                        money_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        areaId_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        roundId_ = input.readInt64();
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8, which
                        // ends the parse through the catch below.
                        String s = input.readStringRequireUtf8();

                        gameRoomId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom_13 keep
            // the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, which again carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs in the finally block, so it happens on both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static NtGameBetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms use
     * GeneratedMessageV3 helpers that declare IOException, not only
     * InvalidProtocolBufferException.
     */
    public static NtGameBetRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameBetRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameBetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameBetRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameBetRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameBetRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited forms first read a varint length prefix and then parse exactly that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static NtGameBetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameBetRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameBetRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameBetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder, because toBuilder_2 on the default instance skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies the prototype through mergeFrom, which carries over only non-default fields; on a new
     * builder the result holds the same values as the prototype.
     */
    public static Builder newBuilder(NtGameBetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    @Override
    public NtGameBetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameBetRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameBetRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the same UnknownFieldSet.getDefaultInstance() value, whatever was read during parsing.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
     * Builder; reflection-based calls such as setField depend on that table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtGameBetRequest.class, NtGameBetRequest.Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every later call returns true from
        // the memo.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * <pre>
     * 游戏id
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     */
    @Override
    public int getGameIdValue() {
        return gameId_;
    }

    /**
     * <pre>
     * 游戏id
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     */
    @Override
    public GameId getGameId() {
        // valueOf returns null for a number with no GameId constant, and that case maps to
        // UNRECOGNIZED. For example, if a stored 999 had no matching constant, this would return
        // UNRECOGNIZED while getGameIdValue returns 999.
        GameId result = GameId.valueOf(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 投注金币
     * </pre>
     * <p>
     * <code>int32 money = 2;</code>
     */
    @Override
    public int getMoney() {
        return money_;
    }

    /**
     * <pre>
     * 下注区域
     * </pre>
     * <p>
     * <code>int32 areaId = 3;</code>
     */
    @Override
    public int getAreaId() {
        return areaId_;
    }

    /**
     * <code>int64 roundId = 4;</code>
     */
    @Override
    public long getRoundId() {
        return roundId_;
    }

    /**
     * <pre>
     * 房间id
     * </pre>
     * <p>
     * <code>string gameRoomId = 5;</code>
     */
    @Override
    public String getGameRoomId() {
        // The field holds either a String or a ByteString. Whichever form is asked for replaces the
        // stored one, so a repeated read in the same form is not converted again.
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            gameRoomId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 房间id
     * </pre>
     * <p>
     * <code>string gameRoomId = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGameRoomIdBytes() {
        // Mirror of getGameRoomId: a String is encoded to UTF-8 once and the ByteString replaces
        // it. writeTo and getSerializedSize call this first, so they then reuse the bytes.
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameRoomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {

        // Each field is written only when it differs from its default, and fields go out in
        // field-number order 1 to 5. For example, money 100 alone writes the tag byte 16 followed
        // by the varint 100, two bytes in all.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(1, gameId_);
        }
        if (money_ != 0) {
            output.writeInt32(2, money_);
        }
        if (areaId_ != 0) {
            output.writeInt32(3, areaId_);
        }
        if (roundId_ != 0L) {
            output.writeInt64(4, roundId_);
        }
        // Calling getGameRoomIdBytes here also turns the stored field into a ByteString, so
        // writeString on the next line writes those cached bytes.
        if (!getGameRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, gameRoomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; the instance's fields do not change after
        // construction, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, gameId_);
        }
        // Each computeXSize call counts the tag plus the encoded value. int32 values use varints,
        // so a negative money or areaId takes 10 bytes plus the tag. For roundId 300 the size is 1
        // tag byte + 2 varint bytes = 3.
        if (money_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, money_);
        }
        if (areaId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, areaId_);
        }
        if (roundId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, roundId_);
        }
        // Uses the same emptiness test as writeTo, so the computed size matches what writeTo
        // emits.
        if (!getGameRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, gameRoomId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not an NtGameBetRequest goes to the superclass comparison instead of
        // returning false here.
        if (!(obj instanceof NtGameBetRequest)) {
            return super.equals(obj);
        }
        NtGameBetRequest other = (NtGameBetRequest) obj;

        boolean result = true;
        // gameId is compared by raw number, so two different unrecognized numbers are unequal even
        // though getGameId reports UNRECOGNIZED for both.
        result = result && gameId_ == other.gameId_;
        result = result && (getMoney()
                == other.getMoney());
        result = result && (getAreaId()
                == other.getAreaId());
        result = result && (getRoundId()
                == other.getRoundId());
        // Compares decoded strings, so a String form and a ByteString form with the same text count as
        // equal.
        result = result && getGameRoomId()
                .equals(other.getGameRoomId());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call,
        // but it gives the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step multiplies the running int by a small prime and adds, letting it overflow and
        // wrap. The descriptor hash goes in first, so messages of other types with equal field
        // values tend to hash differently.
        int hash = 41;
        // Every field hash is mixed with its field number, so equal values in different fields
        // still shift the result. The long roundId is first reduced to an int by Internal.hashLong.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + MONEY_FIELD_NUMBER;
        hash = (53 * hash) + getMoney();
        hash = (37 * hash) + AREAID_FIELD_NUMBER;
        hash = (53 * hash) + getAreaId();
        hash = (37 * hash) + ROUNDID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRoundId());
        hash = (37 * hash) + GAMEROOMID_FIELD_NUMBER;
        // Hashes the decoded String, matching equals, which also compares decoded strings.
        hash = (53 * hash) + getGameRoomId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is built inside an enclosing builder; the parent is handed to the
     * Builder's superclass constructor.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The identity check against DEFAULT_INSTANCE avoids a merge that would copy nothing. Any
     * other instance is merged into a builder that already holds defaults, so only its non-default
     * fields need copying.
     */
    public Builder toBuilder_2() {
        { return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this); }
    }

    /**
     * <pre>
     * 游戏投注
     * </pre>
     * <p>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameBetRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameBetRequest)
            NtGameBetRequestOrBuilder {

        /**
         * Builder copies of the message fields, starting at the same defaults; gameRoomId_ can
         * likewise hold either a String or a ByteString.
         */
        private int gameId_ = 0;
        private int money_;
        private int areaId_;
        private long roundId_;
        private Object gameRoomId_ = "";
        // Construct using com.prilelor.livevoice.net.message.NtGameBetRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGameBetRequest.class, NtGameBetRequest.Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * super.clear_3 runs first, then each field returns to its default. A cleared builder
         * therefore builds a message with the same field values as the default instance.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            gameId_ = 0;

            money_ = 0;

            areaId_ = 0;

            roundId_ = 0L;

            gameRoomId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetRequest_descriptor;
        }

        @Override
        public NtGameBetRequest getDefaultInstanceForType() {
            return NtGameBetRequest.getDefaultInstance();
        }

        @Override
        public NtGameBetRequest build() {
            NtGameBetRequest result = buildPartial();
            // build only throws when isInitialized on the result reports false; in this class that
            // method has no required field to check.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameBetRequest buildPartial() {
            // Copies each builder field into a new message. The values are primitives or immutable
            // String or ByteString references, so later setter calls on this builder do not change
            // a message already returned.
            NtGameBetRequest result = new NtGameBetRequest(this);
            result.gameId_ = gameId_;
            result.money_ = money_;
            result.areaId_ = areaId_;
            result.roundId_ = roundId_;
            // The String or ByteString reference is shared with the message as it is, not converted.
            result.gameRoomId_ = gameRoomId_;
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        /**
         * clone, clone_2 and clone_3 all end here, which defers to the superclass copy.
         */
        @Override
        public NtGameBetRequest.Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public NtGameBetRequest.Builder setField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public NtGameBetRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public NtGameBetRequest.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public NtGameBetRequest.Builder setRepeatedField_2(Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public NtGameBetRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this type takes the typed merge below; any other Message goes to the
         * superclass merge.
         */
        @Override
        public NtGameBetRequest.Builder mergeFrom(Message other) {
            if (other instanceof NtGameBetRequest) {
                return mergeFrom((NtGameBetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NtGameBetRequest.Builder mergeFrom(NtGameBetRequest other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == NtGameBetRequest.getDefaultInstance()) return this;
            // A field is copied only when it is non-zero or non-empty in other, so a default value
            // never overwrites a value set here. For example, a builder with money 50 merged with
            // a message whose money is 0 keeps 50; merged with money 20 it becomes 20.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (other.getMoney() != 0) {
                setMoney(other.getMoney());
            }
            if (other.getAreaId() != 0) {
                setAreaId(other.getAreaId());
            }
            if (other.getRoundId() != 0L) {
                setRoundId(other.getRoundId());
            }
            if (!other.getGameRoomId()
                    .isEmpty()) {
                // Takes other's stored form as it is, String or ByteString, without converting it.
                gameRoomId_ = other.gameRoomId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
         * Parses a whole message from the stream and merges it in. On a parse failure, the finally
         * block still merges the partial message attached to the exception before the exception is
         * rethrown, so fields read before the error stay in the builder.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtGameBetRequest parsedMessage = null;
            try {
                parsedMessage = (NtGameBetRequest) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGameBetRequest) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure wrapped
                // one; otherwise it gives back the exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getGameIdValue() {
            return gameId_;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         */
        public Builder setGameIdValue(int value) {
            // Accepts any int, including numbers with no GameId constant; getGameId then reports
            // UNRECOGNIZED.
            gameId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         */
        @Override
        public GameId getGameId() {
            GameId result = GameId.valueOf(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         */
        public Builder setGameId(GameId value) {
            // A null enum is rejected; the field is stored as the constant's number.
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
         * <p>
         * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
         */
        public Builder clearGameId() {

            // Clears to the raw number 0 without looking up a GameId constant.
            gameId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 投注金币
         * </pre>
         * <p>
         * <code>int32 money = 2;</code>
         */
        @Override
        public int getMoney() {
            return money_;
        }

        /**
         * <pre>
         * 投注金币
         * </pre>
         * <p>
         * <code>int32 money = 2;</code>
         */
        public Builder setMoney(int value) {

            money_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 投注金币
         * </pre>
         * <p>
         * <code>int32 money = 2;</code>
         */
        public Builder clearMoney() {

            money_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 下注区域
         * </pre>
         * <p>
         * <code>int32 areaId = 3;</code>
         */
        @Override
        public int getAreaId() {
            return areaId_;
        }

        /**
         * <pre>
         * 下注区域
         * </pre>
         * <p>
         * <code>int32 areaId = 3;</code>
         */
        public Builder setAreaId(int value) {

            areaId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 下注区域
         * </pre>
         * <p>
         * <code>int32 areaId = 3;</code>
         */
        public Builder clearAreaId() {

            areaId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int64 roundId = 4;</code>
         */
        @Override
        public long getRoundId() {
            return roundId_;
        }

        /**
         * <code>int64 roundId = 4;</code>
         */
        public Builder setRoundId(long value) {

            roundId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 roundId = 4;</code>
         */
        public Builder clearRoundId() {

            roundId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间id
         * </pre>
         * <p>
         * <code>string gameRoomId = 5;</code>
         */
        @Override
        public String getGameRoomId() {
            // Uses the same caching as the message getter: a ByteString is decoded once and the
            // String replaces it.
            Object ref = gameRoomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameRoomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 房间id
         * </pre>
         * <p>
         * <code>string gameRoomId = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGameRoomIdBytes() {
            Object ref = gameRoomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameRoomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 房间id
         * </pre>
         * <p>
         * <code>string gameRoomId = 5;</code>
         */
        public Builder setGameRoomId(
                String value) {
            // Rejects null. The String is stored as given and is encoded only when bytes are first
            // requested.
            if (value == null) {
                throw new NullPointerException();
            }

            gameRoomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间id
         * </pre>
         * <p>
         * <code>string gameRoomId = 5;</code>
         */
        public Builder clearGameRoomId() {

            // Resets to the default instance's value, the empty string set by its constructor.
            gameRoomId_ = getDefaultInstance().getGameRoomId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间id
         * </pre>
         * <p>
         * <code>string gameRoomId = 5;</code>
         */
        public Builder setGameRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so such bytes are rejected before they are stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            gameRoomId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGameBetRequest)
    }

}
