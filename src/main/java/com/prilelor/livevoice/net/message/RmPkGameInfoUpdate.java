/*
 * Holds one update of five integer values (two point totals, a bar value, a countdown in seconds
 * and a 64-bit sequence id) and converts it to and from the protobuf wire format. Parsing runs
 * from the static parseFrom overloads through PARSER into the private stream constructor, which
 * reads tag by tag until the input ends. Serialization goes through writeTo and getSerializedSize,
 * which apply the same zero tests so that their byte counts agree. The message has no setters of
 * its own; the nested Builder holds a separate mutable copy of the five fields, and buildPartial
 * copies them into a new instance. A shared all-zero DEFAULT_INSTANCE backs newBuilder and
 * getDefaultInstance, and merging from it changes nothing.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmPkGameInfoUpdate}
 */
public final class RmPkGameInfoUpdate extends
        GeneratedMessageV3 implements
        RmPkGameInfoUpdateOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RmPkGameInfoUpdate.newBuilder() to construct.
    private RmPkGameInfoUpdate(GeneratedMessageV3.Builder<?> builder) {
        // In the shown code only Builder.buildPartial calls this constructor; the base class takes
        // what it needs from the builder, and buildPartial then copies the five field values into
        // the new instance itself.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default of zero; used for DEFAULT_INSTANCE and as the
     * starting state that the stream constructor overwrites field by field.
     */
    private RmPkGameInfoUpdate() {
        points_ = 0;
        opponentPoints_ = 0;
        barPoints_ = 0;
        countDownSecond_ = 0;
        seqId_ = 0L;
    }

    /**
     * Returns the library's empty set for every instance, so fields skipped by the parsing
     * constructor's default branch are not reported back through this method.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message: it starts from the zero defaults via this(), then overwrites a field
     * each time its tag appears, so a field repeated in the input keeps its last value and a
     * missing one stays zero.
     */
    private RmPkGameInfoUpdate(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type;
                // readTag returns 0 when the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Cases 16, 24, 32
                    // and 40 follow the same rule for fields 2 to 5.
                    case 8: {

                        points_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        opponentPoints_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        barPoints_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        countDownSecond_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        // Field 5 is read as a 64-bit varint, unlike the four int32 fields above.
                        seqId_ = input.readInt64();
                        break;
                    }
                    // Every other tag is skipped, including a known field number sent with another
                    // wire type: tag 10 (field 1, wire type 2) never reaches points_. skipField
                    // returns false on an end-group tag, which also stops reading.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets Builder.mergeFrom_13 recover the fields
            // read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type, again carrying the
            // partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, before the exception leaves the constructor.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held by NtCommandOuterClass; the Builder's getDescriptor and
     * getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is shared by message and Builder; ensureFieldAccessorsInitialized
        // binds it to both classes, so descriptor-based field access works on either.
        GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable;
        internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkGameInfoUpdate.class, Builder.class);
        return internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable;
    }

    /**
     * Field-number constants match the tags read by the stream constructor (number << 3) and are
     * mixed into hashCode.
     */
    public static final int POINTS_FIELD_NUMBER = 1;
    /**
     * The five value fields are set only by the constructors and Builder.buildPartial; zero
     * doubles as "absent", since writeTo never emits a zero value.
     */
    private int points_;

    /**
     * <code>int32 points = 1;</code>
     */
    public int getPoints() {
        return points_;
    }

    public static final int OPPONENTPOINTS_FIELD_NUMBER = 2;
    private int opponentPoints_;

    /**
     * <code>int32 opponentPoints = 2;</code>
     */
    public int getOpponentPoints() {
        return opponentPoints_;
    }

    public static final int BARPOINTS_FIELD_NUMBER = 3;
    private int barPoints_;

    /**
     * <code>int32 barPoints = 3;</code>
     */
    public int getBarPoints() {
        return barPoints_;
    }

    public static final int COUNTDOWNSECOND_FIELD_NUMBER = 4;
    private int countDownSecond_;

    /**
     * <code>int32 countDownSecond = 4;</code>
     */
    public int getCountDownSecond() {
        return countDownSecond_;
    }

    public static final int SEQID_FIELD_NUMBER = 5;
    private long seqId_;

    /**
     * <code>int64 seqId = 5;</code>
     */
    public long getSeqId() {
        return seqId_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true. With no required fields
     * the first check stores 1.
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
     * Writes fields in ascending number order and omits zero values, so DEFAULT_INSTANCE
     * serializes to zero bytes; the bytes written must total what getSerializedSize reports.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (points_ != 0) {
            output.writeInt32(1, points_);
        }
        if (opponentPoints_ != 0) {
            output.writeInt32(2, opponentPoints_);
        }
        if (barPoints_ != 0) {
            output.writeInt32(3, barPoints_);
        }
        if (countDownSecond_ != 0) {
            output.writeInt32(4, countDownSecond_);
        }
        if (seqId_ != 0L) {
            output.writeInt64(5, seqId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because fields are not changed
        // once buildPartial or the parsing constructor has returned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: points_ = 150 costs 1 tag byte plus 2 varint bytes = 3; a negative int32 such
        // as -1 is sign-extended to 10 varint bytes, giving 11.
        if (points_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, points_);
        }
        if (opponentPoints_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, opponentPoints_);
        }
        if (barPoints_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, barPoints_);
        }
        if (countDownSecond_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, countDownSecond_);
        }
        if (seqId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, seqId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares only the five field values; objects of another type go to the base-class
        // comparison. Because zero and absent are the same state, a message parsed without field 1
        // equals one built with setPoints(0).
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmPkGameInfoUpdate)) {
            return super.equals(obj);
        }
        RmPkGameInfoUpdate other = (RmPkGameInfoUpdate) obj;

        if (getPoints()
                != other.getPoints()) return false;
        if (getOpponentPoints()
                != other.getOpponentPoints()) return false;
        if (getBarPoints()
                != other.getBarPoints()) return false;
        if (getCountDownSecond()
                != other.getCountDownSecond()) return false;
        if (getSeqId()
                != other.getSeqId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed"; a hash that works out to exactly 0 is simply recomputed on
        // each call and stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number and then its value under different multipliers, so moving a
        // value from one field to another changes the hash; Internal.hashLong folds seqId's high
        // and low 32 bits together with XOR.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + POINTS_FIELD_NUMBER;
        hash = (53 * hash) + getPoints();
        hash = (37 * hash) + OPPONENTPOINTS_FIELD_NUMBER;
        hash = (53 * hash) + getOpponentPoints();
        hash = (37 * hash) + BARPOINTS_FIELD_NUMBER;
        hash = (53 * hash) + getBarPoints();
        hash = (37 * hash) + COUNTDOWNSECOND_FIELD_NUMBER;
        hash = (53 * hash) + getCountDownSecond();
        hash = (37 * hash) + SEQID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSeqId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmPkGameInfoUpdate parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER; the ByteString and byte[] forms report bad
        // data as InvalidProtocolBufferException, while the stream forms go through
        // parseWithIOException and may throw plain IOException.
        return PARSER.parseFrom(data);
    }

    public static RmPkGameInfoUpdate parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmPkGameInfoUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmPkGameInfoUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmPkGameInfoUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmPkGameInfoUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmPkGameInfoUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited forms read a varint length prefix first, so several messages can be read one
        // after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmPkGameInfoUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmPkGameInfoUpdate parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmPkGameInfoUpdate parseFrom(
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
        // Starts from DEFAULT_INSTANCE, which toBuilder_2 turns into an empty Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmPkGameInfoUpdate prototype) {
        // Copies only the non-zero fields of prototype into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * DEFAULT_INSTANCE is matched by identity and gets a bare Builder, since merging it would
     * change nothing; any other instance has its non-zero fields copied.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Called by the library when this message is built inside another builder; parent goes to
        // the base Builder, which uses it when onChanged fires.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmPkGameInfoUpdate}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            RmPkGameInfoUpdateOrBuilder {
        /**
         * Builder keeps its own mutable copy of the five fields; each setter and clearer calls
         * onChanged, and build or buildPartial copies the current values into a new message. This
         * method returns the same descriptor as the message class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable;
            internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkGameInfoUpdate.class, Builder.class);
            return internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_fieldAccessorTable;
        }

        // Construct using com.prilelor.livevoice.net.message.RmPkGameInfoUpdate.newBuilder()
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
        public Builder clear_3() {
            // The base class is reset first, then each field goes back to zero, leaving the
            // Builder in the same state as one from newBuilder().
            super.clear_3();
            points_ = 0;

            opponentPoints_ = 0;

            barPoints_ = 0;

            countDownSecond_ = 0;

            seqId_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkGameInfoUpdate_descriptor;
        }

        @Override
        public RmPkGameInfoUpdate getDefaultInstanceForType() {
            return RmPkGameInfoUpdate.getDefaultInstance();
        }

        @Override
        public RmPkGameInfoUpdate build() {
            RmPkGameInfoUpdate result = buildPartial();
            // isInitialized is true for every message of this type, so this check does not throw
            // and build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmPkGameInfoUpdate buildPartial() {
            // Copies values rather than sharing them, so later setter calls on this Builder do not
            // alter messages already built from it.
            RmPkGameInfoUpdate result = new RmPkGameInfoUpdate(this);
            result.points_ = points_;
            result.opponentPoints_ = opponentPoints_;
            result.barPoints_ = barPoints_;
            result.countDownSecond_ = countDownSecond_;
            result.seqId_ = seqId_;
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // clone, clone_2 and clone_3 all delegate to clone_4, whose copy comes from the base
            // class.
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

        @Override
        public Builder clone_4() {
            return super.clone_4();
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
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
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

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge for this message type and falls back to descriptor-based
            // merging for any other Message.
            if (other instanceof RmPkGameInfoUpdate) {
                return mergeFrom((RmPkGameInfoUpdate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmPkGameInfoUpdate other) {
            // Merging DEFAULT_INSTANCE returns at once, without calling onChanged.
            if (other == RmPkGameInfoUpdate.getDefaultInstance()) return this;
            // Only non-zero fields are copied, so a zero cannot overwrite a set value: with
            // points_ at 5 here and 0 in other, points_ stays 5; clearPoints is the way to reset
            // it.
            if (other.getPoints() != 0) {
                setPoints(other.getPoints());
            }
            if (other.getOpponentPoints() != 0) {
                setOpponentPoints(other.getOpponentPoints());
            }
            if (other.getBarPoints() != 0) {
                setBarPoints(other.getBarPoints());
            }
            if (other.getCountDownSecond() != 0) {
                setCountDownSecond(other.getCountDownSecond());
            }
            if (other.getSeqId() != 0L) {
                setSeqId(other.getSeqId());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder is complete in any state.
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // mergeFrom_11 and the public mergeFrom both end in mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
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
            RmPkGameInfoUpdate parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards, so fields from the stream
                // overwrite this Builder's values only where they are non-zero.
                parsedMessage = (RmPkGameInfoUpdate) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmPkGameInfoUpdate) e.getUnfinishedMessage();
                // The finally block still merges the partial message recovered above before this
                // exception leaves, so fields read before the failure stay in the Builder.
                // unwrapIOException rethrows the wrapped IOException if there is one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder fields mirror the message fields; setters accept any value, including zero and
         * negatives, with no range check.
         */
        private int points_;

        /**
         * <code>int32 points = 1;</code>
         */
        public int getPoints() {
            return points_;
        }

        /**
         * <code>int32 points = 1;</code>
         */
        public Builder setPoints(int value) {

            points_ = value;
            // onChanged lets a parent builder, if one was given, learn that this one was modified.
            onChanged();
            return this;
        }

        /**
         * <code>int32 points = 1;</code>
         */
        public Builder clearPoints() {

            // Same effect as setPoints(0): zero is the unset state and is left out on
            // serialization.
            points_ = 0;
            onChanged();
            return this;
        }

        private int opponentPoints_;

        /**
         * <code>int32 opponentPoints = 2;</code>
         */
        public int getOpponentPoints() {
            return opponentPoints_;
        }

        /**
         * <code>int32 opponentPoints = 2;</code>
         */
        public Builder setOpponentPoints(int value) {

            opponentPoints_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 opponentPoints = 2;</code>
         */
        public Builder clearOpponentPoints() {

            opponentPoints_ = 0;
            onChanged();
            return this;
        }

        private int barPoints_;

        /**
         * <code>int32 barPoints = 3;</code>
         */
        public int getBarPoints() {
            return barPoints_;
        }

        /**
         * <code>int32 barPoints = 3;</code>
         */
        public Builder setBarPoints(int value) {

            barPoints_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 barPoints = 3;</code>
         */
        public Builder clearBarPoints() {

            barPoints_ = 0;
            onChanged();
            return this;
        }

        private int countDownSecond_;

        /**
         * <code>int32 countDownSecond = 4;</code>
         */
        public int getCountDownSecond() {
            return countDownSecond_;
        }

        /**
         * <code>int32 countDownSecond = 4;</code>
         */
        public Builder setCountDownSecond(int value) {

            countDownSecond_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 countDownSecond = 4;</code>
         */
        public Builder clearCountDownSecond() {

            countDownSecond_ = 0;
            onChanged();
            return this;
        }

        /**
         * Takes any 64-bit value; zero counts as unset in writeTo, getSerializedSize and
         * mergeFrom.
         */
        private long seqId_;

        /**
         * <code>int64 seqId = 5;</code>
         */
        public long getSeqId() {
            return seqId_;
        }

        /**
         * <code>int64 seqId = 5;</code>
         */
        public Builder setSeqId(long value) {

            seqId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 seqId = 5;</code>
         */
        public Builder clearSeqId() {

            seqId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set and returns this Builder unchanged, consistent with the
            // message reporting no unknown fields.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields delegates to mergeUnknownFields_2, which likewise discards its
            // argument.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Shared all-zero instance created once in the static block below; mergeFrom and toBuilder_2
     * compare against it by identity.
     */
    private static final RmPkGameInfoUpdate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RmPkGameInfoUpdate();
    }

    public static RmPkGameInfoUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser serves every call; parsePartialFrom runs the stream constructor, and the
     * library's parseFrom on top of it adds an isInitialized check that passes for every message
     * of this type.
     */
    private static final Parser<RmPkGameInfoUpdate>
            PARSER = new com.google.protobuf.AbstractParser<RmPkGameInfoUpdate>() {
        @Override
        public RmPkGameInfoUpdate parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmPkGameInfoUpdate(input, extensionRegistry);
        }
    };

    public static Parser<RmPkGameInfoUpdate> parser() {
        // Returns the same PARSER as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<RmPkGameInfoUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public RmPkGameInfoUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
