/*
 * Holds one result of a head-to-head game: an outcome enum and three text fields, held as a
 * Protocol Buffers message with its own binary reader and writer. Messages are made through
 * Builder, filled with setters and frozen by build(), or read from bytes by PARSER, which runs the
 * stream constructor. Each text field holds either a String or a ByteString, and the getters
 * convert between the two and cache the result. Fields at their default (Even or an empty string)
 * are left out when writing. Builder merges likewise copy only fields that are not at their
 * default.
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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

public final class NtPkGameResult extends GeneratedMessageV3 implements NtPkGameResultOrBuilder {
    /**
     * Shared empty message with all fields at their defaults; newBuilder() starts from it, and
     * toBuilder_2 compares against it by identity.
     */
    private static final NtPkGameResult DEFAULT_INSTANCE = new NtPkGameResult();
    /**
     * Every parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom_13, go through this
     * parser, which builds a message with the stream constructor.
     */
    private static final Parser<NtPkGameResult> PARSER = new com.google.protobuf.AbstractParser<NtPkGameResult>() {
        public NtPkGameResult parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtPkGameResult(input, extensionRegistry);
        }
    };
    /**
     * Field numbers used both on the wire and in hashCode; they must match the tags the stream
     * constructor switches on (number shifted left 3, plus wire type).
     */
    public static final int EXTRASTAR_FIELD_NUMBER = 4;
    public static final int IMG_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int VICTORYSTAR_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Each text field holds a String or a ByteString, whichever form was last asked for; volatile
     * so that a cached conversion made by one thread is seen by others.
     */
    private volatile Object extraStar_;
    private volatile Object img_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    private int result_;
    private volatile Object victoryStar_;

    /**
     * Game outcome; UNRECOGNIZED stands for any wire number other than 0, 1 or 2, and has no
     * number of its own.
     */
    public enum Result implements ProtocolMessageEnum {
        Even(0),
        Win(1),
        Lose(2),
        UNRECOGNIZED(-1);
        
        public static final int Even_VALUE = 0;
        public static final int Lose_VALUE = 2;
        public static final int Win_VALUE = 1;
        /**
         * Lookup handed out by internalGetValueMap, which resolves numbers through forNumber.
         */
        private static final Internal.EnumLiteMap<Result> internalValueMap = new ResultValueMap();
        /**
         * Cached values() array, indexed by descriptor index in valueOf; relies on declaration
         * order matching the order of values in the descriptor.
         */
        private static final Result[] VALUES = values();
        private final int value;

        /**
         * Adapter so that library code can turn a wire number into a Result without knowing this
         * enum.
         */
        static class ResultValueMap implements Internal.EnumLiteMap<Result> {
            ResultValueMap() {
            }

            public Result findValueByNumber(int number) {
                return Result.forNumber(number);
            }
        }

        /**
         * Maps a descriptor of this enum type back to a constant; a descriptor of any other enum
         * type throws IllegalArgumentException.
         */
        public static Result valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                // An index of -1 marks an unknown value and maps to UNRECOGNIZED; otherwise index
                // 2, for example, gives VALUES[2], which is Lose.
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        /**
         * Kept for callers using the number form; it behaves exactly like forNumber, including
         * returning null for unknown numbers.
         */
        @Deprecated
        public static Result valueOf(int value) {
            return forNumber(value);
        }

        /**
         * UNRECOGNIZED throws here, so setResult(UNRECOGNIZED) fails before it stores anything.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Numbers 0, 1 and 2 map to Even, Win and Lose; any other number, for example 7, gives
         * null rather than UNRECOGNIZED, so callers must handle null.
         */
        public static Result forNumber(int value) {
            switch (value) {
                case 0:
                    return Even;
                case 1:
                    return Win;
                case 2:
                    return Lose;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Result> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up this constant's descriptor by its declaration position in the message's
            // descriptor.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Result is the first enum declared in the message's descriptor, so it sits at index
            // 0.
            return (Descriptors.EnumDescriptor) NtPkGameResult.getDescriptor().getEnumTypes().get(0);
        }

        private Result(int value) {
            this.value = value;
        }
    }

    /**
     * Mutable counterpart of the message; it holds the same four fields with the same defaults,
     * and buildPartial copies them into a new message.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtPkGameResultOrBuilder {
        private Object extraStar_;
        private Object img_;
        private int result_;
        private Object victoryStar_;

        private Builder() {
            this.result_ = 0;
            this.img_ = "";
            this.victoryStar_ = "";
            this.extraStar_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder is nested in a parent builder, so that changes are reported to
         * that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.result_ = 0;
            this.img_ = "";
            this.victoryStar_ = "";
            this.extraStar_ = "";
            maybeForceBuilderInitialization();
        }

        // No nested message fields, so there are no field builders to create eagerly.
        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets all four fields to their defaults after the superclass has cleared its own state;
         * clear and clear_2 both lead here.
         */
        public Builder clear_3() {
            super.clear_3();
            this.result_ = 0;
            this.img_ = "";
            this.victoryStar_ = "";
            this.extraStar_ = "";
            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtPkGameResult.class, Builder.class);
            return table;
        }

        public NtPkGameResult getDefaultInstanceForType() {
            return NtPkGameResult.getDefaultInstance();
        }

        /**
         * The check can only fail if memoizedIsInitialized is 0, and no shown code sets it to 0,
         * so in practice the result is returned.
         */
        public NtPkGameResult build() {
            NtPkGameResult result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The raw field objects, String or ByteString, are copied as they are, so the message
         * starts with whichever form the builder last cached.
         */
        public NtPkGameResult buildPartial() {
            NtPkGameResult result = new NtPkGameResult(this);
            result.result_ = this.result_;
            result.img_ = this.img_;
            result.victoryStar_ = this.victoryStar_;
            result.extraStar_ = this.extraStar_;
            // Tells the superclass the builder has been built, before the new message is handed
            // back.
            onBuilt();
            return result;
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public Builder clone() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of this type take the field-by-field merge below; any other Message goes
         * through the generic reflective merge of the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtPkGameResult) {
                return mergeFrom((NtPkGameResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging in the default instance changes nothing and returns early.
         */
        public Builder mergeFrom(NtPkGameResult other) {
            if (other == NtPkGameResult.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied, so a merge can never reset a field; for example,
            // merging a message whose result is Even leaves this builder's result as it was.
            if (other.result_ != 0) {
                setResultValue(other.getResultValue());
            }
            if (!other.getImg().isEmpty()) {
                this.img_ = other.img_;
                onChanged();
            }
            if (!other.getVictoryStar().isEmpty()) {
                this.victoryStar_ = other.victoryStar_;
                onChanged();
            }
            if (!other.getExtraStar().isEmpty()) {
                this.extraStar_ = other.extraStar_;
                onChanged();
            }
            // Change listeners are notified even when no field was copied.
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a whole message and merges its set fields into this builder; the other stream
         * overloads lead here.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtPkGameResult parsedMessage = null;
            try {
                parsedMessage = (NtPkGameResult) NtPkGameResult.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the part read so far is kept, and the finally block merges it
                // before the unwrapped IOException is thrown, so the builder can hold partial data
                // after a failure.
                parsedMessage = (NtPkGameResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getResultValue() {
            return this.result_;
        }

        /**
         * Takes any int without checking it; for example, 7 is stored as is, and getResult then
         * reports UNRECOGNIZED while getResultValue still gives 7.
         */
        public Builder setResultValue(int value) {
            this.result_ = value;
            onChanged();
            return this;
        }

        /**
         * Unknown numbers come back from valueOf as null and are shown as UNRECOGNIZED, never as
         * null.
         */
        public Result getResult() {
            Result result = Result.valueOf(this.result_);
            return result == null ? Result.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected, and UNRECOGNIZED throws in getNumber, so only Even, Win or Lose can be
         * stored this way.
         */
        public Builder setResult(Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearResult() {
            this.result_ = 0;
            onChanged();
            return this;
        }

        /**
         * If the field holds bytes, it decodes them as UTF-8 and caches the String in place of the
         * bytes; later calls return the cached String.
         */
        public String getImg() {
            Object ref = this.img_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.img_ = s;
            return s;
        }

        /**
         * Mirror of getImg: it encodes a held String once as UTF-8 and caches the ByteString in
         * its place.
         */
        public com.google.protobuf.ByteString getImgBytes() {
            Object ref = this.img_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.img_ = b;
            return b;
        }

        /**
         * Null throws NullPointerException; an empty string is allowed and equals the default, so
         * writeTo will leave the field out.
         */
        public Builder setImg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.img_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, which is the empty string.
         */
        public Builder clearImg() {
            this.img_ = NtPkGameResult.getDefaultInstance().getImg();
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before being
         * stored, so the string getters can always decode them.
         */
        public Builder setImgBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.img_ = value;
            onChanged();
            return this;
        }

        public String getVictoryStar() {
            Object ref = this.victoryStar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.victoryStar_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getVictoryStarBytes() {
            Object ref = this.victoryStar_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.victoryStar_ = b;
            return b;
        }

        public Builder setVictoryStar(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.victoryStar_ = value;
            onChanged();
            return this;
        }

        public Builder clearVictoryStar() {
            this.victoryStar_ = NtPkGameResult.getDefaultInstance().getVictoryStar();
            onChanged();
            return this;
        }

        public Builder setVictoryStarBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.victoryStar_ = value;
            onChanged();
            return this;
        }

        public String getExtraStar() {
            Object ref = this.extraStar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.extraStar_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getExtraStarBytes() {
            Object ref = this.extraStar_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.extraStar_ = b;
            return b;
        }

        public Builder setExtraStar(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.extraStar_ = value;
            onChanged();
            return this;
        }

        public Builder clearExtraStar() {
            this.extraStar_ = NtPkGameResult.getDefaultInstance().getExtraStar();
            onChanged();
            return this;
        }

        public Builder setExtraStarBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.extraStar_ = value;
            onChanged();
            return this;
        }

        /**
         * Returns this without storing the set; the message's getUnknownFields always returns the
         * empty default set.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Unknown fields are not merged either; the call only returns this builder.
         */
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Reads fields until the end of input; when a field number repeats, the last value read wins,
     * and fields not listed here are skipped without being kept.
     */
    private NtPkGameResult(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 0 is returned by readTag at the end of input, and it ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8; the raw
                    // number is kept even when it is outside the enum's values.
                    case 8:
                        this.result_ = input.readEnum();
                        break;
                    // Tag 18 is field 2 with length-delimited wire type, since (2 << 3) | 2 = 18;
                    // likewise, tag 26 is field 3 and tag 34 is field 4.
                    case 18:
                        this.img_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.victoryStar_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.extraStar_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // skipField returns false on an end-group tag, and that also stops
                        // reading.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom_13 can
            // still merge what was read.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, after parsing has ended either way.
            makeExtensionsImmutable();
        }
    }

    /**
     * Fields are left unset here, since Builder.buildPartial assigns them right after this
     * constructor returns.
     */
    private NtPkGameResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the proto defaults; used for DEFAULT_INSTANCE and as the starting state of the stream
     * constructor.
     */
    private NtPkGameResult() {
        this.memoizedIsInitialized = (byte) -1;
        this.result_ = 0;
        this.img_ = "";
        this.victoryStar_ = "";
        this.extraStar_ = "";
    }

    /**
     * Always reports an empty set, because parsing skips unknown fields instead of keeping them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkGameResult_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtPkGameResult.class, Builder.class);
        return table;
    }

    public int getResultValue() {
        return this.result_;
    }

    public Result getResult() {
        Result result = Result.valueOf(this.result_);
        return result == null ? Result.UNRECOGNIZED : result;
    }

    public String getImg() {
        Object ref = this.img_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.img_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getImgBytes() {
        Object ref = this.img_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.img_ = b;
        return b;
    }

    public String getVictoryStar() {
        Object ref = this.victoryStar_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.victoryStar_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getVictoryStarBytes() {
        Object ref = this.victoryStar_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.victoryStar_ = b;
        return b;
    }

    public String getExtraStar() {
        Object ref = this.extraStar_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.extraStar_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getExtraStarBytes() {
        Object ref = this.extraStar_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.extraStar_ = b;
        return b;
    }

    /**
     * With no required fields, the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order and leaves out any field at its default; for example,
     * Win with all strings empty writes just two bytes: tag 8, then value 1.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Even is number 0, the proto default, so it is never written, and a reader treats a
        // missing field as Even.
        if (this.result_ != Result.Even.getNumber()) {
            output.writeEnum(RESULT_FIELD_NUMBER, this.result_);
        }
        // getImgBytes caches the UTF-8 form here, so the writeString call that follows can reuse
        // the bytes.
        if (!getImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, IMG_FIELD_NUMBER, this.img_);
        }
        if (!getVictoryStarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, VICTORYSTAR_FIELD_NUMBER, this.victoryStar_);
        }
        if (!getExtraStarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, EXTRASTAR_FIELD_NUMBER, this.extraStar_);
        }
    }

    /**
     * Must skip exactly the fields writeTo skips; for example, Win plus img "ab" gives 2 + (1 tag
     * + 1 length + 2 bytes) = 6.
     */
    public int getSerializedSize() {
        // memoizedSize holds -1 until it is first computed; after that the cached value is
        // returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.result_ != Result.Even.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(RESULT_FIELD_NUMBER, this.result_);
        }
        if (!getImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(IMG_FIELD_NUMBER, this.img_);
        }
        if (!getVictoryStarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(VICTORYSTAR_FIELD_NUMBER, this.victoryStar_);
        }
        if (!getExtraStarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(EXTRASTAR_FIELD_NUMBER, this.extraStar_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares the result number and the decoded strings, so a field held as String equals the
     * same text held as ByteString.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtPkGameResult)) {
            return super.equals(obj);
        }
        NtPkGameResult other = (NtPkGameResult) obj;
        // The raw number is compared, so two messages with different unknown numbers, such as 5
        // and 7, are unequal even though both report UNRECOGNIZED.
        if (this.result_ != other.result_ || !getImg().equals(other.getImg()) || !getVictoryStar().equals(other.getVictoryStar())) {
            return false;
        }
        if (getExtraStar().equals(other.getExtraStar())) {
            return true;
        }
        return false;
    }

    /**
     * A hash of 0 counts as not yet computed, so a message whose hash really is 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in its field number and its value with multipliers 37 and 53, so equal
        // values held in different fields give different hashes.
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (((hash * 37) + RESULT_FIELD_NUMBER) * 53) + this.result_;
        hash = (((hash * 37) + IMG_FIELD_NUMBER) * 53) + getImg().hashCode();
        hash = (((hash * 37) + VICTORYSTAR_FIELD_NUMBER) * 53) + getVictoryStar().hashCode();
        hash = (((hash * 37) + EXTRASTAR_FIELD_NUMBER) * 53) + getExtraStar().hashCode();
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static NtPkGameResult parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (NtPkGameResult) PARSER.parseFrom(data);
    }

    public static NtPkGameResult parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtPkGameResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtPkGameResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NtPkGameResult) PARSER.parseFrom(data);
    }

    public static NtPkGameResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtPkGameResult) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads report I/O failures as IOException, not as
     * InvalidProtocolBufferException.
     */
    public static NtPkGameResult parseFrom(InputStream input) throws IOException {
        return (NtPkGameResult) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtPkGameResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtPkGameResult) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static NtPkGameResult parseDelimitedFrom(InputStream input) throws IOException {
        return (NtPkGameResult) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtPkGameResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtPkGameResult) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtPkGameResult parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (NtPkGameResult) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtPkGameResult parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtPkGameResult) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtPkGameResult prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance has nothing to merge, so it gets a fresh builder; any other message is
     * copied in through the merge, which copies only non-default fields.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the superclass to create a builder nested under a parent builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtPkGameResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtPkGameResult> parser() {
        return PARSER;
    }

    public Parser<NtPkGameResult> getParserForType() {
        return PARSER;
    }

    public NtPkGameResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
