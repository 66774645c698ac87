/*
 * Holds one voice-room position record as a read-only protocol buffer message with six fields: an
 * index, a State enum, an optional nested broadcaster message, a game type enum, and two integers
 * for score and rank. Bytes come in through the static parseFrom methods or the shared PARSER,
 * which run the stream constructor that reads one tag at a time. Bytes go out through writeTo, and
 * getSerializedSize skips the same default fields in the same order. Changes go through the nested
 * Builder, which copies values in with mergeFrom and out into a new message with buildPartial.
 * Unknown wire fields are skipped rather than stored, and the builder ignores attempts to set
 * them.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

public final class NtVoiceRoomPosition extends GeneratedMessageV3 implements NtVoiceRoomPositionOrBuilder {
    /**
     * Wire field numbers. Each one combines with a wire type into the tag that the stream
     * constructor matches. For example, field 3 with the length-delimited type 2 gives (3 << 3) |
     * 2 = 26.
     */
    public static final int BROADCASTER_FIELD_NUMBER = 3;
    public static final int CALCULATORRANK_FIELD_NUMBER = 6;
    public static final int CALCULATORSCORE_FIELD_NUMBER = 5;
    public static final int GAMETYPE_FIELD_NUMBER = 4;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Shared all-default message returned by getDefaultInstance. toBuilder_2 and the builder's
     * typed mergeFrom compare against it by identity to skip copying.
     */
    private static final NtVoiceRoomPosition DEFAULT_INSTANCE = new NtVoiceRoomPosition();
    private static final long serialVersionUID = 0;
    /**
     * Every parse path ends here. parsePartialFrom does no initialization check, and this message
     * has no required fields to check.
     */
    private static final Parser<NtVoiceRoomPosition> PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomPosition>() {
        @Override
        public NtVoiceRoomPosition parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtVoiceRoomPosition(input, extensionRegistry);
        }
    };
    private int index_;
    /**
     * Null means the field is absent. getBroadcaster substitutes the broadcaster default instance,
     * while hasBroadcaster, writeTo and getSerializedSize test this reference directly.
     */
    private NtVoiceRoomBroadcaster broadcaster_;
    private int calculatorRank_;
    private int calculatorScore_;
    /**
     * Stored as the raw enum number rather than a constant, so a number unknown to
     * NtVoiceRoomGameType survives parsing and is written back unchanged; getGameType reports it
     * as UNRECOGNIZED.
     */
    private int gameType_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized is the only writer in this
     * class and it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw State number, following the same rule as gameType_. For example, 7 is kept as is and
     * read back as State.UNRECOGNIZED.
     */
    private int state_;

    /**
     * Used by buildPartial, which then copies each field in directly.
     */
    private NtVoiceRoomPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults for the shared instance and the starting point for the stream constructor.
     * broadcaster_ stays null, meaning absent.
     */
    private NtVoiceRoomPosition() {
        this.index_ = 0;
        this.state_ = 0;
        this.gameType_ = 0;
        this.calculatorScore_ = 0;
        this.calculatorRank_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor;
    }

    /**
     * Reads fields until tag 0 or an end-group tag that skipField rejects. A scalar field seen
     * twice keeps its last value, while a second broadcaster is merged into the earlier one.
     */
    private NtVoiceRoomPosition(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 with varint wire type 0: (1 << 3) | 0 = 8. The later
                        // tags follow the same formula.
                        this.index_ = input.readInt32();
                    } else if (tag == 16) {
                        // readEnum does no range check, so an out-of-range number is stored
                        // unchanged.
                        this.state_ = input.readEnum();
                    } else if (tag == 26) {
                        // When a broadcaster has already been read, its builder is captured first
                        // so that the new occurrence merges into it instead of replacing it.
                        NtVoiceRoomBroadcaster.Builder subBuilder = this.broadcaster_ != null ? this.broadcaster_.toBuilder_2() : null;
                        this.broadcaster_ = input.readMessage(NtVoiceRoomBroadcaster.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // The later occurrence's set fields overwrite or extend the earlier
                            // ones, following protobuf merge rules for a message field that
                            // appears more than once.
                            subBuilder.mergeFrom(this.broadcaster_);
                            this.broadcaster_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 32) {
                        this.gameType_ = input.readEnum();
                    } else if (tag == 40) {
                        this.calculatorScore_ = input.readInt32();
                    } else if (tag == 48) {
                        this.calculatorRank_ = input.readInt32();
                    } else if (!input.skipField(tag)) {
                        // skipField returns false on an end-group tag, which also ends the loop.
                        // Any other unrecognized field is consumed and discarded.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers such as mergeFrom_13 keep
                    // the fields read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so every read failure leaving the constructor
                    // is an InvalidProtocolBufferException carrying the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable t) {
                // Also runs on the failure path, so the partial message attached to the exception
                // goes through the same final step as a completed one.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls find them ready.
        GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable;
        internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceRoomPosition.class, Builder.class);
        return internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable;
    }

    @Override
    public int getIndex() {
        return this.index_;
    }

    @Override
    public int getStateValue() {
        return this.state_;
    }

    @Override
    public State getState() {
        // valueOf returns null for any number outside 0 to 2, so this getter falls back to
        // UNRECOGNIZED. getStateValue still gives the raw number.
        State result = State.valueOf(this.state_);
        return result == null ? State.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasBroadcaster() {
        // Presence is tracked only for the message field. The scalar fields cannot tell zero apart
        // from unset.
        return this.broadcaster_ != null;
    }

    @Override
    public NtVoiceRoomBroadcaster getBroadcaster() {
        // Never returns null: an absent broadcaster reads as the broadcaster default instance, so
        // test presence with hasBroadcaster.
        NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = this.broadcaster_;
        return ntVoiceRoomBroadcaster == null ? NtVoiceRoomBroadcaster.getDefaultInstance() : ntVoiceRoomBroadcaster;
    }

    @Override
    public NtVoiceRoomBroadcasterOrBuilder getBroadcasterOrBuilder() {
        return getBroadcaster();
    }

    @Override
    public int getGameTypeValue() {
        return this.gameType_;
    }

    @Override
    public NtVoiceRoomGameType getGameType() {
        // Same fallback as getState: a number that valueOf cannot map comes back as NORMAL_ROOM's
        // sibling UNRECOGNIZED, while getGameTypeValue keeps the raw int.
        NtVoiceRoomGameType result = NtVoiceRoomGameType.valueOf(this.gameType_);
        return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }

    @Override
    public int getCalculatorScore() {
        return this.calculatorScore_;
    }

    @Override
    public int getCalculatorRank() {
        return this.calculatorRank_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so there is nothing to check. The answer is cached as 1, and
        // nothing in this class ever stores 0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and skips each one at its default, so an all-default
        // message serializes to zero bytes. Example: with only index 3 set, the output is tag 8
        // followed by 3, two bytes in total.
        int index = this.index_;
        if (index != 0) {
            output.writeInt32(1, index);
        }
        // Field 2 is left out when it is IDLE, whose number is 0.
        if (this.state_ != State.IDLE.getNumber()) {
            output.writeEnum(2, this.state_);
        }
        // Presence decides, not content: a broadcaster that is set but empty is still written as
        // field 3 with a zero length.
        if (this.broadcaster_ != null) {
            output.writeMessage(3, getBroadcaster());
        }
        if (this.gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            output.writeEnum(4, this.gameType_);
        }
        // writeInt32 writes a negative value as a ten-byte varint, so a score of -1 costs eleven
        // bytes including its tag.
        int score = this.calculatorScore_;
        if (score != 0) {
            output.writeInt32(5, score);
        }
        int rank = this.calculatorRank_;
        if (rank != 0) {
            output.writeInt32(6, rank);
        }
    }

    @Override
    public int getSerializedSize() {
        // Must skip exactly the fields that writeTo skips, using the same field numbers, or the
        // length prefixes written for this message would not match its bytes. The result is cached
        // in memoizedSize, where -1 means not yet computed; the cache holds because fields do not
        // change after construction.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int index = this.index_;
        if (index != 0) {
            // The running total is 0 before the first field, so this simply starts it.
            size = 0 + CodedOutputStream.computeInt32Size(1, index);
        }
        if (this.state_ != State.IDLE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.state_);
        }
        if (this.broadcaster_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getBroadcaster());
        }
        if (this.gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.gameType_);
        }
        int score = this.calculatorScore_;
        if (score != 0) {
            size += CodedOutputStream.computeInt32Size(5, score);
        }
        int rank = this.calculatorRank_;
        if (rank != 0) {
            size += CodedOutputStream.computeInt32Size(6, rank);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares field by field, treating an absent broadcaster as different from a present
        // default one. Raw enum numbers are compared, so two unknown state values match only when
        // their numbers match.
        boolean equals;
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass equals.
        if (!(obj instanceof NtVoiceRoomPosition)) {
            return super.equals(obj);
        }
        NtVoiceRoomPosition other = (NtVoiceRoomPosition) obj;
        if (getIndex() == other.getIndex() && this.state_ == other.state_) {
            equals = true;
        } else {
            equals = false;
        }
        // Presence must agree before the contents are compared; otherwise an absent broadcaster
        // would equal a present default one, since both read as the default instance.
        if (equals && hasBroadcaster() == other.hasBroadcaster()) {
            equals = true;
        } else {
            equals = false;
        }
        if (hasBroadcaster()) {
            equals = equals && getBroadcaster().equals(other.getBroadcaster());
        }
        // Once equals is false, every later check keeps it false, and the last test returns the
        // combined result.
        if (!equals || this.gameType_ != other.gameType_) {
            equals = false;
        }
        if (!equals || getCalculatorScore() != other.getCalculatorScore()) {
            equals = false;
        }
        if (!equals || getCalculatorRank() != other.getCalculatorRank()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the descriptor hash. For each field it multiplies by 37 and adds the field
        // number, then multiplies by 53 and adds the value. It ends by multiplying by 29 and
        // adding the unknown-field hash. The broadcaster term is included only when the field is
        // present, matching equals. The result is cached in memoizedHashCode, but a hash of
        // exactly 0 is recomputed on every call because 0 marks the cache as empty.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Example for the index term: with h the running hash and index 5, the hash becomes (h *
        // 37 + 1) * 53 + 5. Integer overflow simply wraps.
        int hash = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getIndex()) * 37) + 2) * 53) + this.state_;
        if (hasBroadcaster()) {
            hash = (((hash * 37) + 3) * 53) + getBroadcaster().hashCode();
        }
        int hash2 = (((((((hash * 37) + 4) * 53) + this.gameType_) * 37) + 5) * 53) + getCalculatorScore();
        int hash3 = (29 * ((((hash2 * 37) + 6) * 53) + getCalculatorRank())) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The stream overloads rethrow I/O failures as IOException, while the ByteString and byte[]
     * overloads report only InvalidProtocolBufferException.
     */
    public static NtVoiceRoomPosition parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPosition parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomPosition parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPosition parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPosition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomPosition parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPosition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static NtVoiceRoomPosition parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPosition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE gives an empty builder without any merge, through the
        // identity check in toBuilder_2.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtVoiceRoomPosition prototype) {
        // Copies only the prototype's non-default fields, following the rules of
        // mergeFrom(NtVoiceRoomPosition).
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder. Any other instance is
     * merged into a new builder, and this message is left untouched.
     */
    public Builder toBuilder_2() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets a builder nested inside an enclosing builder report its changes
        // upward.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message, with one field per message field. The exception is the
     * broadcaster, which is held in at most one of broadcaster_ and broadcasterBuilder_ at a time.
     * Each setter calls onChanged.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtVoiceRoomPositionOrBuilder {
        /**
         * Once getBroadcasterFieldBuilder creates it, it owns the broadcaster, and broadcaster_
         * stays null until the field is cleared.
         */
        private SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> broadcasterBuilder_;
        private NtVoiceRoomBroadcaster broadcaster_;
        private int calculatorRank_;
        private int calculatorScore_;
        private int gameType_;
        private int index_;
        private int state_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable;
            internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceRoomPosition.class, Builder.class);
            return internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_fieldAccessorTable;
        }

        /**
         * The int fields not named here start at zero by Java default.
         */
        private Builder() {
            this.state_ = 0;
            this.broadcaster_ = null;
            this.gameType_ = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.state_ = 0;
            this.broadcaster_ = null;
            this.gameType_ = 0;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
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
        public Builder clear_3() {
            // Resets every field to its default and drops any nested broadcaster builder. After
            // this, edits to a builder handed out earlier by getBroadcasterBuilder no longer
            // affect this one.
            super.clear_3();
            this.index_ = 0;
            this.state_ = 0;
            if (this.broadcasterBuilder_ == null) {
                this.broadcaster_ = null;
            } else {
                this.broadcaster_ = null;
                this.broadcasterBuilder_ = null;
            }
            this.gameType_ = 0;
            this.calculatorScore_ = 0;
            this.calculatorRank_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPosition_descriptor;
        }

        @Override
        public NtVoiceRoomPosition getDefaultInstanceForType() {
            return NtVoiceRoomPosition.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomPosition build() {
            // isInitialized on a freshly built message always returns true, so the exception
            // branch is never taken and build returns the same result as buildPartial.
            NtVoiceRoomPosition result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtVoiceRoomPosition buildPartial() {
            // Produces a new message on each call, and the builder stays usable afterwards. With a
            // nested builder, the broadcaster is built from it; otherwise the held reference is
            // assigned to the result.
            NtVoiceRoomPosition result = new NtVoiceRoomPosition(this);
            result.index_ = this.index_;
            result.state_ = this.state_;
            SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> fieldBuilder = this.broadcasterBuilder_;
            if (fieldBuilder == null) {
                result.broadcaster_ = this.broadcaster_;
            } else {
                result.broadcaster_ = fieldBuilder.build();
            }
            result.gameType_ = this.gameType_;
            result.calculatorScore_ = this.calculatorScore_;
            result.calculatorRank_ = this.calculatorRank_;
            onBuilt();
            return result;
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
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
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
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed field-by-field path; any other message goes
            // through the superclass merge.
            if (other instanceof NtVoiceRoomPosition) {
                return mergeFrom((NtVoiceRoomPosition) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtVoiceRoomPosition other) {
            // Only non-default fields of other overwrite this builder, so a merge can never clear
            // a value back to zero. Example: builder index 4 merged with other index 0 and rank 9
            // gives index 4 and rank 9. The broadcaster is merged rather than replaced. Merging
            // the default instance returns at once.
            if (other == NtVoiceRoomPosition.getDefaultInstance()) {
                return this;
            }
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            // Compares raw numbers, so an unknown state number is copied as well.
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            if (other.hasBroadcaster()) {
                mergeBroadcaster(other.getBroadcaster());
            }
            if (other.gameType_ != 0) {
                setGameTypeValue(other.getGameTypeValue());
            }
            if (other.getCalculatorScore() != 0) {
                setCalculatorScore(other.getCalculatorScore());
            }
            if (other.getCalculatorRank() != 0) {
                setCalculatorRank(other.getCalculatorRank());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message from the stream and merges it in. On a parse error, the
            // fields read before the failure are still merged and then the error is rethrown, so
            // the builder can hold a partial result after an exception.
            NtVoiceRoomPosition parsedMessage = null;
            NtVoiceRoomPosition parsedMessage2;
            try {
                try {
                    parsedMessage2 = NtVoiceRoomPosition.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (NtVoiceRoomPosition) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from one; otherwise it rethrows the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        @Override
        public int getIndex() {
            return this.index_;
        }

        public Builder setIndex(int value) {
            this.index_ = value;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            this.index_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getStateValue() {
            return this.state_;
        }

        /**
         * Accepts any int without checking it against State. For a number outside 0 to 2, getState
         * then reports UNRECOGNIZED while writeTo still writes the number.
         */
        public Builder setStateValue(int value) {
            this.state_ = value;
            onChanged();
            return this;
        }

        @Override
        public State getState() {
            State result = State.valueOf(this.state_);
            return result == null ? State.UNRECOGNIZED : result;
        }

        /**
         * A null argument throws a NullPointerException through throw null, leaving state_
         * unchanged. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
         */
        public Builder setState(State value) {
            if (value != null) {
                this.state_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearState() {
            this.state_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasBroadcaster() {
            // True when either holder is set. After getBroadcasterBuilder has been called this
            // stays true, even if nothing was put into the nested builder, and build then writes
            // an empty field 3.
            return (this.broadcasterBuilder_ == null && this.broadcaster_ == null) ? false : true;
        }

        @Override
        public NtVoiceRoomBroadcaster getBroadcaster() {
            // Reads from the nested builder when one exists. Otherwise it reads the plain
            // reference, with the default instance standing in for an absent field.
            SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> fieldBuilder = this.broadcasterBuilder_;
            if (fieldBuilder == null) {
                NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = this.broadcaster_;
                return ntVoiceRoomBroadcaster == null ? NtVoiceRoomBroadcaster.getDefaultInstance() : ntVoiceRoomBroadcaster;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * With a nested builder active, the value is handed to it and onChanged is not called
         * here. Otherwise a null value throws a NullPointerException and leaves the field
         * unchanged.
         */
        public Builder setBroadcaster(NtVoiceRoomBroadcaster value) {
            SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> fieldBuilder = this.broadcasterBuilder_;
            if (fieldBuilder != null) {
                fieldBuilder.setMessage(value);
            } else if (value != null) {
                this.broadcaster_ = value;
                onChanged();
            } else {
                throw null;
            }
            return this;
        }

        /**
         * The passed builder is built immediately, so later changes to it do not reach this
         * builder.
         */
        public Builder setBroadcaster(NtVoiceRoomBroadcaster.Builder builderForValue) {
            SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> fieldBuilder = this.broadcasterBuilder_;
            if (fieldBuilder == null) {
                this.broadcaster_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeBroadcaster(NtVoiceRoomBroadcaster value) {
            // When a broadcaster is already present, the set fields of value are merged into a new
            // copy of it. When none is present, value is taken as is. The earlier broadcaster
            // object itself is never modified.
            SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> fieldBuilder = this.broadcasterBuilder_;
            if (fieldBuilder == null) {
                NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = this.broadcaster_;
                if (ntVoiceRoomBroadcaster != null) {
                    this.broadcaster_ = NtVoiceRoomBroadcaster.newBuilder(ntVoiceRoomBroadcaster).mergeFrom(value).buildPartial();
                } else {
                    this.broadcaster_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Dropping the nested builder detaches any builder obtained earlier from
         * getBroadcasterBuilder.
         */
        public Builder clearBroadcaster() {
            if (this.broadcasterBuilder_ == null) {
                this.broadcaster_ = null;
                onChanged();
            } else {
                this.broadcaster_ = null;
                this.broadcasterBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field into nested-builder mode. Edits made through the returned builder
         * show up in this builder's next buildPartial.
         */
        public NtVoiceRoomBroadcaster.Builder getBroadcasterBuilder() {
            onChanged();
            return (NtVoiceRoomBroadcaster.Builder) getBroadcasterFieldBuilder().getBuilder();
        }

        @Override
        public NtVoiceRoomBroadcasterOrBuilder getBroadcasterOrBuilder() {
            SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> fieldBuilder = this.broadcasterBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            NtVoiceRoomBroadcaster ntVoiceRoomBroadcaster = this.broadcaster_;
            return ntVoiceRoomBroadcaster == null ? NtVoiceRoomBroadcaster.getDefaultInstance() : ntVoiceRoomBroadcaster;
        }

        private SingleFieldBuilderV3<NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> getBroadcasterFieldBuilder() {
            if (this.broadcasterBuilder_ == null) {
                // Seeds the nested builder with the current broadcaster, or the default instance
                // when the field is absent. It then clears broadcaster_ so the nested builder is
                // the only holder. The parent and clean-state arguments let the nested builder
                // report its changes back to this builder.
                this.broadcasterBuilder_ = new SingleFieldBuilderV3<>(getBroadcaster(), getParentForChildren(), isClean());
                this.broadcaster_ = null;
            }
            return this.broadcasterBuilder_;
        }

        @Override
        public int getGameTypeValue() {
            return this.gameType_;
        }

        /**
         * Raw int with no range check, like setStateValue; getGameType maps unknown numbers to
         * UNRECOGNIZED.
         */
        public Builder setGameTypeValue(int value) {
            this.gameType_ = value;
            onChanged();
            return this;
        }

        @Override
        public NtVoiceRoomGameType getGameType() {
            NtVoiceRoomGameType result = NtVoiceRoomGameType.valueOf(this.gameType_);
            return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
        }

        /**
         * A null argument throws a NullPointerException through throw null, leaving gameType_
         * unchanged.
         */
        public Builder setGameType(NtVoiceRoomGameType value) {
            if (value != null) {
                this.gameType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearGameType() {
            this.gameType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCalculatorScore() {
            return this.calculatorScore_;
        }

        /**
         * Any int is accepted. Zero counts as unset, so it is neither written by writeTo nor
         * copied by a merge.
         */
        public Builder setCalculatorScore(int value) {
            this.calculatorScore_ = value;
            onChanged();
            return this;
        }

        public Builder clearCalculatorScore() {
            this.calculatorScore_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCalculatorRank() {
            return this.calculatorRank_;
        }

        public Builder setCalculatorRank(int value) {
            this.calculatorRank_ = value;
            onChanged();
            return this;
        }

        public Builder clearCalculatorRank() {
            this.calculatorRank_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores its argument and returns the builder unchanged, so unknown fields never
            // reach a built message.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Also leaves the builder unchanged, so merged unknown fields are dropped as well.
            return this;
        }
    }

    public static NtVoiceRoomPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtVoiceRoomPosition> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceRoomPosition> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, whatever was on the wire, which matches the parser
        // skipping unknown fields.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Values of field 2. UNRECOGNIZED stands for any number outside 0 to 2 and has no usable
     * number of its own.
     */
    public enum State implements ProtocolMessageEnum {
        IDLE(0),
        TAKEN(1),
        LOCKED(2),
        UNRECOGNIZED(-1);
        
        public static final int IDLE_VALUE = 0;
        public static final int LOCKED_VALUE = 2;
        public static final int TAKEN_VALUE = 1;
        /**
         * Exposes forNumber through the EnumLiteMap interface, so lookups through
         * internalGetValueMap agree with forNumber.
         */
        private static final Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
                return State.forNumber(number);
            }
        };
        /**
         * Cached result of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
         * Its order must match the order of values in the descriptor.
         */
        private static final State[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            // For UNRECOGNIZED, getNumber throws instead of returning the stored -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static State valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns null rather than UNRECOGNIZED for unknown numbers, leaving the fallback to
         * callers such as getState. Example: 2 gives LOCKED and 3 gives null.
         */
        public static State forNumber(int number) {
            if (number == 0) {
                return IDLE;
            }
            if (number == 1) {
                return TAKEN;
            }
            if (number != 2) {
                return null;
            }
            return LOCKED;
        }

        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // State is taken as the first enum type declared inside the message descriptor, hence
            // index 0.
            return (Descriptors.EnumDescriptor) NtVoiceRoomPosition.getDescriptor().getEnumTypes().get(0);
        }

        public static State valueOf(Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors that belong to another enum type. Index -1 maps to UNRECOGNIZED,
            // and any other index selects from VALUES.
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private State(int value) {
            this.value = value;
        }
    }
}
