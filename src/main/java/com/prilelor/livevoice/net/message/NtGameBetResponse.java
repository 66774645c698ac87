/*
 * Holds one bet result (five int-valued fields and a room id string) and converts it to and from
 * the protobuf wire format. Bytes come in through the static parse methods, which all go through
 * PARSER into the private stream constructor; that constructor reads tags until the input ends and
 * stores each known field. The message has no setters, so values are set on Builder, whose
 * buildPartial copies its fields into a new message. Output goes through getSerializedSize and
 * then writeTo, which skip the same default-valued fields, so the cached size matches the bytes
 * written. The room id is stored as either a String or a ByteString and is converted lazily in
 * either direction by its getters.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameBetResponse}
 */
public final class NtGameBetResponse extends GeneratedMessageV3 implements NtGameBetResponseOrBuilder {
    /**
     * The parsing constructor matches wire tags computed as (field number << 3) | wire type:
     * areaId 2 gives 16 for a varint, and gameRoomId 6 gives 6 << 3 | 2 = 50 for a
     * length-delimited string.
     */
    public static final int AREAID_FIELD_NUMBER = 2;
    public static final int BETMONEY_FIELD_NUMBER = 3;
    public static final int BETTOTALMONEY_FIELD_NUMBER = 4;
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static final int GAMEROOMID_FIELD_NUMBER = 6;
    public static final int USERWALLETMONENY_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance built by the no-arg constructor; newBuilder, toBuilder_2 and
     * Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final NtGameBetResponse DEFAULT_INSTANCE = new NtGameBetResponse();
    /**
     * Every static parse method routes through here. parsePartialFrom builds through the stream
     * constructor, and the AbstractParser wrappers supply the byte-array, ByteString and stream
     * entry points plus the completeness check.
     */
    private static final Parser<NtGameBetResponse> PARSER = new com.google.protobuf.AbstractParser<NtGameBetResponse>() {
        public NtGameBetResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGameBetResponse(input, extensionRegistry);
        }
    };
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means checked and true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number as read or set, kept even when it matches no GameId constant, so it survives
     * a parse and re-serialize round trip.
     */
    private int gameId_;
    private int areaId_;
    private int betMoney_;
    private int betTotalMoney_;
    private int userWalletMoneny_;
    /**
     * Holds either a String or a ByteString. The two getters below swap it to whichever form was last
     * asked for, and volatile makes that swap visible across threads.
     */
    private volatile Object gameRoomId_;

    /**
     * Loops until readTag returns 0 at the end of input, or until skipField returns false on an
     * end-group tag. A field that appears twice keeps its last value. Tags for fields this message
     * does not know are skipped and not stored.
     */
    private NtGameBetResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = 1;
                    } else if (tag == 8) {
                        // readEnum gives the raw number without checking it; getGameId maps
                        // numbers with no constant to UNRECOGNIZED.
                        this.gameId_ = input.readEnum();
                    } else if (tag == 16) {
                        this.areaId_ = input.readInt32();
                    } else if (tag == 24) {
                        this.betMoney_ = input.readInt32();
                    } else if (tag == 32) {
                        this.betTotalMoney_ = input.readInt32();
                    } else if (tag == 40) {
                        this.userWalletMoneny_ = input.readInt32();
                    } else if (tag == 50) {
                        // Throws on invalid UTF-8, so a room id read here is stored as a decoded
                        // String.
                        this.gameRoomId_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the half-filled message lets Builder.mergeFrom_13 keep the fields
                    // that were read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are wrapped so callers see one exception type, which
                    // still carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable throwable) {
                // Runs on both the failing path and the normal path, so the message is finished
                // the same way before it leaves this constructor.
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        makeExtensionsImmutable();
    }

    /**
     * Used only by Builder.buildPartial, which fills in the fields after this returns.
     */
    private NtGameBetResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its proto3 default; DEFAULT_INSTANCE and the parsing constructor both
     * start from these values.
     */
    private NtGameBetResponse() {
        this.gameId_ = 0;
        this.areaId_ = 0;
        this.betMoney_ = 0;
        this.betTotalMoney_ = 0;
        this.userWalletMoneny_ = 0;
        this.gameRoomId_ = "";
    }

    public static NtGameBetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through the default instance so the identity check in toBuilder_2 returns a blank
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGameBetResponse ntGameBetResponse) {
        // Copies only the prototype's non-default fields into a blank builder, following the rules
        // of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntGameBetResponse);
    }

    public static Parser<NtGameBetResponse> parser() {
        return PARSER;
    }

    public static NtGameBetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtGameBetResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtGameBetResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameBetResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameBetResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtGameBetResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtGameBetResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameBetResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameBetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameBetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof NtGameBetResponse)) {
            return super.equals(obj);
        }
        NtGameBetResponse ntGameBetResponse = (NtGameBetResponse) obj;
        // Compares the raw enum number, so two messages with different unrecognized game numbers
        // are unequal even though both getGameId calls return UNRECOGNIZED. The & operators
        // evaluate all five int tests; the room id is compared only when they all match. Unknown
        // fields are not compared.
        if ((((((this.gameId_ == ntGameBetResponse.gameId_ ? 1 : 0) & (getAreaId() == ntGameBetResponse.getAreaId() ? 1 : 0)) & (getBetMoney() == ntGameBetResponse.getBetMoney() ? 1 : 0)) & (getBetTotalMoney() == ntGameBetResponse.getBetTotalMoney() ? 1 : 0)) & (getUserWalletMoneny() == ntGameBetResponse.getUserWalletMoneny() ? 1 : 0)) == 0 || !getGameRoomId().equals(ntGameBetResponse.getGameRoomId())) {
            return false;
        }
        return true;
    }

    public NtGameBetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public int getBetMoney() {
        return this.betMoney_;
    }

    public int getBetTotalMoney() {
        return this.betTotalMoney_;
    }

    public GameId getGameId() {
        // valueOf returns null for a number with no constant, and that null becomes UNRECOGNIZED;
        // getGameIdValue still gives the raw number.
        GameId gameId = GameId.valueOf(this.gameId_);
        return gameId == null ? GameId.UNRECOGNIZED : gameId;
    }

    public int getGameIdValue() {
        return this.gameId_;
    }

    public String getGameRoomId() {
        // Read once into a local, so a swap by getGameRoomIdBytes cannot change the type between
        // the instanceof check and the cast.
        Object obj = this.gameRoomId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String roomId = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        // Caches the decoded String, so later calls return it without decoding again.
        this.gameRoomId_ = roomId;
        return roomId;
    }

    public com.google.protobuf.ByteString getGameRoomIdBytes() {
        Object obj = this.gameRoomId_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        // Caches the encoded bytes. getSerializedSize and writeTo both call this, so after sizing,
        // the write reuses the same ByteString.
        this.gameRoomId_ = bytes;
        return bytes;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_fieldAccessorTable;
        // Binds reflection accessors to this class and Builder on first use; reflective get and
        // set calls go through this table.
        accessorTable.ensureFieldAccessorsInitialized(NtGameBetResponse.class, Builder.class);
        return accessorTable;
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the first check records true and later calls return it
        // from the memo.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a fresh Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Parser<NtGameBetResponse> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message has no setters and swapping the
        // room id's form does not change its length, so the cached size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // gameId is left out when it equals GameId.NULL's number. This test must stay the same as
        // the one in writeTo, or the size and the written bytes disagree.
        if (this.gameId_ != GameId.NULL.getNumber()) {
            total = 0 + CodedOutputStream.computeEnumSize(1, this.gameId_);
        }
        int areaId = this.areaId_;
        if (areaId != 0) {
            // computeInt32Size counts the tag plus the varint: areaId 5 costs 2 bytes. A negative
            // value is sign-extended to a 10-byte varint, so it costs 11 bytes with the tag.
            total += CodedOutputStream.computeInt32Size(2, areaId);
        }
        int betMoney = this.betMoney_;
        if (betMoney != 0) {
            total += CodedOutputStream.computeInt32Size(3, betMoney);
        }
        int betTotalMoney = this.betTotalMoney_;
        if (betTotalMoney != 0) {
            total += CodedOutputStream.computeInt32Size(4, betTotalMoney);
        }
        int userWalletMoneny = this.userWalletMoneny_;
        if (userWalletMoneny != 0) {
            total += CodedOutputStream.computeInt32Size(5, userWalletMoneny);
        }
        // Converting to bytes here caches the ByteString for writeTo; computeStringSize accepts
        // either stored form.
        if (!getGameRoomIdBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(6, this.gameRoomId_);
        }
        this.memoizedSize = total;
        return total;
    }

    public int getUserWalletMoneny() {
        return this.userWalletMoneny_;
    }

    public int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each field is mixed in as (h * 37 + fieldNumber) * 53 + value, so the same value in two
        // different fields changes the hash differently. The raw enum number is used, which
        // matches what equals compares.
        int hashCode = ((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + this.gameId_) * 37) + 2) * 53) + getAreaId()) * 37) + 3) * 53) + getBetMoney()) * 37) + 4) * 53) + getBetTotalMoney();
        int hashCode2 = (((((((hashCode * 37) + 5) * 53) + getUserWalletMoneny()) * 37) + 6) * 53) + getGameRoomId().hashCode();
        // Mixes in the inherited unknownFields last, then stores the result for later calls.
        int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * Always returns UnknownFieldSet.getDefaultInstance(), so unknown fields read by the parser are not exposed here. hashCode
     * still reads this.unknownFields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in field-number order and skips the same defaults as getSerializedSize, so
        // the byte count matches the cached size.
        if (this.gameId_ != GameId.NULL.getNumber()) {
            codedOutputStream.writeEnum(1, this.gameId_);
        }
        int areaId = this.areaId_;
        if (areaId != 0) {
            codedOutputStream.writeInt32(2, areaId);
        }
        int betMoney = this.betMoney_;
        if (betMoney != 0) {
            codedOutputStream.writeInt32(3, betMoney);
        }
        int betTotalMoney = this.betTotalMoney_;
        if (betTotalMoney != 0) {
            codedOutputStream.writeInt32(4, betTotalMoney);
        }
        int userWalletMoneny = this.userWalletMoneny_;
        if (userWalletMoneny != 0) {
            codedOutputStream.writeInt32(5, userWalletMoneny);
        }
        if (!getGameRoomIdBytes().isEmpty()) {
            // The isEmpty check just above has already cached gameRoomId_ as a ByteString, so
            // writeString copies bytes without encoding again.
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.gameRoomId_);
        }
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameBetResponse}
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGameBetResponseOrBuilder {
        /**
         * Mirrors the message's fields. buildPartial copies them across as they are, so the
         * Builder can keep changing without affecting messages it already built.
         */
        private int areaId_;
        private int betMoney_;
        private int betTotalMoney_;
        private int gameId_ = 0;
        /**
         * Holds a String or a ByteString like the message field; the getters below switch it
         * lazily. Unlike the message field, it is not volatile.
         */
        private Object gameRoomId_ = "";
        private int userWalletMoneny_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public NtGameBetResponse build() {
            // The message's isInitialized finds no required fields and returns true, so build
            // returns the same object as buildPartial.
            NtGameBetResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public NtGameBetResponse buildPartial() {
            // gameRoomId_ is handed over in whichever form it is in, String or ByteString. Either form is
            // read lazily by the message's getters.
            NtGameBetResponse ntGameBetResponse = new NtGameBetResponse(this);
            ntGameBetResponse.gameId_ = this.gameId_;
            ntGameBetResponse.areaId_ = this.areaId_;
            ntGameBetResponse.betMoney_ = this.betMoney_;
            ntGameBetResponse.betTotalMoney_ = this.betTotalMoney_;
            ntGameBetResponse.userWalletMoneny_ = this.userWalletMoneny_;
            ntGameBetResponse.gameRoomId_ = this.gameRoomId_;
            onBuilt();
            return ntGameBetResponse;
        }

        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, so every clear path resets the same
            // fields.
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clear_3() {
            // The superclass clear runs first, then each field goes back to the default set by the
            // message's private constructor.
            super.clear_3();
            this.gameId_ = 0;
            this.areaId_ = 0;
            this.betMoney_ = 0;
            this.betTotalMoney_ = 0;
            this.userWalletMoneny_ = 0;
            this.gameRoomId_ = "";
            return this;
        }

        public Builder clearAreaId() {
            this.areaId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearBetMoney() {
            this.betMoney_ = 0;
            onChanged();
            return this;
        }

        public Builder clearBetTotalMoney() {
            this.betTotalMoney_ = 0;
            onChanged();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearGameId() {
            this.gameId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGameRoomId() {
            // Takes the default instance's value, which is the empty string set in its
            // constructor.
            this.gameRoomId_ = NtGameBetResponse.getDefaultInstance().getGameRoomId();
            onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clearUserWalletMoneny() {
            this.userWalletMoneny_ = 0;
            onChanged();
            return this;
        }

        public Builder clone() {
            // All clone overloads end in the superclass clone_4.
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

        public NtGameBetResponse getDefaultInstanceForType() {
            return NtGameBetResponse.getDefaultInstance();
        }

        public int getAreaId() {
            return this.areaId_;
        }

        public int getBetMoney() {
            return this.betMoney_;
        }

        public int getBetTotalMoney() {
            return this.betTotalMoney_;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_descriptor;
        }

        public GameId getGameId() {
            GameId gameId = GameId.valueOf(this.gameId_);
            return gameId == null ? GameId.UNRECOGNIZED : gameId;
        }

        public int getGameIdValue() {
            return this.gameId_;
        }

        public String getGameRoomId() {
            // Same lazy String and ByteString swap as the message getter, working on the builder's
            // own field.
            Object obj = this.gameRoomId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String roomId = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.gameRoomId_ = roomId;
            return roomId;
        }

        public com.google.protobuf.ByteString getGameRoomIdBytes() {
            Object obj = this.gameRoomId_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.gameRoomId_ = bytes;
            return bytes;
        }

        public int getUserWalletMoneny() {
            return this.userWalletMoneny_;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameBetResponse_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(NtGameBetResponse.class, Builder.class);
            return accessorTable;
        }

        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        public Builder mergeFrom(NtGameBetResponse ntGameBetResponse) {
            // Identity check: merging the default instance changes nothing and returns without
            // calling onChanged.
            if (ntGameBetResponse == NtGameBetResponse.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. For example, a builder with betMoney 10 merged
            // with a message whose betMoney is 0 keeps 10, so a merge cannot reset a field to zero
            // or to empty.
            if (ntGameBetResponse.gameId_ != 0) {
                setGameIdValue(ntGameBetResponse.getGameIdValue());
            }
            if (ntGameBetResponse.getAreaId() != 0) {
                setAreaId(ntGameBetResponse.getAreaId());
            }
            if (ntGameBetResponse.getBetMoney() != 0) {
                setBetMoney(ntGameBetResponse.getBetMoney());
            }
            if (ntGameBetResponse.getBetTotalMoney() != 0) {
                setBetTotalMoney(ntGameBetResponse.getBetTotalMoney());
            }
            if (ntGameBetResponse.getUserWalletMoneny() != 0) {
                setUserWalletMoneny(ntGameBetResponse.getUserWalletMoneny());
            }
            if (!ntGameBetResponse.getGameRoomId().isEmpty()) {
                // Copies the stored form as it is, String or ByteString, without encoding again.
                this.gameRoomId_ = ntGameBetResponse.gameRoomId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null unless a parse error carries a partial message.
            NtGameBetResponse ntGameBetResponse = null;
            NtGameBetResponse parsed;
            try {
                try {
                    // Parses into a separate message first, so the builder's fields change only
                    // through the merges below.
                    parsed = NtGameBetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure so it can still be merged
                    ntGameBetResponse = (NtGameBetResponse) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the error wrapped
                    // one, and otherwise rethrows this same exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                if (ntGameBetResponse != null) {
                    // Merges what was read before the failure and then rethrows, so the builder
                    // keeps the fields from the readable part of the input.
                    mergeFrom(ntGameBetResponse);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Ignores the given set and returns the builder unchanged.
            return this;
        }

        public Builder setAreaId(int areaId) {
            this.areaId_ = areaId;
            onChanged();
            return this;
        }

        public Builder setBetMoney(int betMoney) {
            this.betMoney_ = betMoney;
            onChanged();
            return this;
        }

        public Builder setBetTotalMoney(int betTotalMoney) {
            this.betTotalMoney_ = betTotalMoney;
            onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setGameId(GameId gameId) {
            // A null argument reaches throw null, which raises NullPointerException.
            if (gameId != null) {
                this.gameId_ = gameId.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setGameIdValue(int gameId) {
            // Accepts any number, including one with no GameId constant; getGameId then reports
            // UNRECOGNIZED, while the raw number is still serialized.
            this.gameId_ = gameId;
            onChanged();
            return this;
        }

        public Builder setGameRoomId(String gameRoomId) {
            if (gameRoomId != null) {
                this.gameRoomId_ = gameRoomId;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setGameRoomIdBytes(com.google.protobuf.ByteString gameRoomId) {
            if (gameRoomId != null) {
                // Throws IllegalArgumentException when the bytes are not valid UTF-8, which
                // matches the rule the parser applies through readStringRequireUtf8.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(gameRoomId);
                this.gameRoomId_ = gameRoomId;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores the given set and returns the builder unchanged.
            return this;
        }

        public Builder setUserWalletMoneny(int userWalletMoneny) {
            this.userWalletMoneny_ = userWalletMoneny;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Used by newBuilderForType(parent) when this builder is created under a parent
            // builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder mergeFrom(Message other) {
            // The same type takes the typed merge with its non-default rule; any other Message
            // goes through the superclass's reflective merge.
            if (other instanceof NtGameBetResponse) {
                return mergeFrom((NtGameBetResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }
    }
}
