/*
 * Holds one request with three fields, a user id string, an Operation number and a count of
 * seconds, and converts it to and from the protobuf wire format. Bytes enter through the static
 * parseFrom methods, which hand them to PARSER, whose parsePartialFrom runs the private stream
 * constructor that reads tags until end of input. The mutable Builder collects values, and
 * buildPartial copies them into a new immutable message. writeTo and getSerializedSize then emit
 * only the fields that differ from their defaults, while parsing skips tags it does not recognize.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest}
 */
public final class NtVoiceRoomUserUpdateRequest extends GeneratedMessageV3
        implements NtVoiceRoomUserUpdateRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtVoiceRoomUserUpdateRequest.newBuilder() to construct.
    private NtVoiceRoomUserUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the field defaults: empty uid, operation 0 (which is BAN_CHAT) and zero seconds. The
     * stream constructor starts from these, so any field absent from the input keeps its default,
     * and DEFAULT_INSTANCE is made here.
     */
    private NtVoiceRoomUserUpdateRequest() {
        uid_ = "";
        operation_ = 0;
        banSeconds_ = 0;
    }

    // Unknown fields are not kept by this message.
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input. Each tag packs the field number
     * and wire type as (field << 3) | type, so 10 is field 1 length-delimited, 16 is field 2
     * varint and 24 is field 3 varint. A field seen twice keeps the last value read.
     */
    private NtVoiceRoomUserUpdateRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after parsing uid_ holds a String.
                        String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    case 16: {
                        // The raw number is stored even when it matches no Operation constant, for
                        // example 7. getOperation then reports UNRECOGNIZED, while
                        // getOperationValue still returns 7 and writeTo writes 7 back out.
                        int rawValue = input.readEnum();

                        operation_ = rawValue;
                        break;
                    }
                    case 24: {

                        banSeconds_ = input.readInt32();
                        break;
                    }
                    default: {
                        // unknown fields are skipped, not stored
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields read
            // before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers of the parser see one exception type,
            // still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
    }

    /**
     * The shared table is set up lazily: ensureFieldAccessorsInitialized binds reflective field
     * access to this class and Builder before the table is returned.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtVoiceRoomUserUpdateRequest.class, Builder.class);
        return table;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation}
     */
    public enum Operation
            implements ProtocolMessageEnum {
        /**
         * <code>BAN_CHAT = 0;</code>
         */
        BAN_CHAT(0),
        /**
         * <code>FREE_CHAT = 1;</code>
         */
        FREE_CHAT(1),
        /**
         * UNRECOGNIZED covers any wire number other than 0 and 1. It has no usable number of its
         * own, so getNumber throws for it instead of returning -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>BAN_CHAT = 0;</code>
         */
        public static final int BAN_CHAT_VALUE = 0;
        /**
         * <code>FREE_CHAT = 1;</code>
         */
        public static final int FREE_CHAT_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Operation valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Operation forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for numbers with no constant, so forNumber(2) is
            // null. The message and builder getters turn that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return BAN_CHAT;
                case 1:
                    return FREE_CHAT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object for the protobuf runtime. It answers through forNumber, so it also yields
         * null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                Operation> internalValueMap =
                new Internal.EnumLiteMap<Operation>() {
                    public Operation findValueByNumber(int number) {
                        return Operation.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Operation is the first enum declared inside the message type, hence index 0 of its
            // enum types.
            return NtVoiceRoomUserUpdateRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a new array on each call, so one copy is kept for valueOf to index.
         */
        private static final Operation[] VALUES = values();

        /**
         * Maps a descriptor back to its constant by position. The descriptor must belong to this
         * enum type, and an index of -1 yields UNRECOGNIZED.
         */
        public static Operation valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Operation(int value) {
            this.value = value;
        }
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back, and volatile makes that swap visible to other threads reading the same
     * immutable message.
     */
    private volatile Object uid_;

    /**
     * <pre>
     * 操作用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // The decoded String replaces the bytes, so the next getUid call returns it without
            // decoding again.
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 操作用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUidBytes() {
        // writeTo and getSerializedSize call this, so once encoded, sizing and writing reuse the
        // same ByteString.
        Object ref = uid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int OPERATION_FIELD_NUMBER = 2;
    private int operation_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
     */
    public int getOperationValue() {
        return operation_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
     */
    public Operation getOperation() {
        // valueOf(int) delegates to forNumber, so an unknown stored number such as 5 comes back as
        // UNRECOGNIZED instead of null.
        Operation result = Operation.valueOf(operation_);
        return result == null ? Operation.UNRECOGNIZED : result;
    }

    public static final int BANSECONDS_FIELD_NUMBER = 3;
    private int banSeconds_;

    /**
     * <pre>
     * 禁罚秒数
     * </pre>
     *
     * <code>int32 banSeconds = 3;</code>
     */
    public int getBanSeconds() {
        return banSeconds_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the
     * computed answer is always true.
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
        // Fields equal to their defaults (empty uid, operation 0, zero seconds) are omitted, so
        // the default instance writes zero bytes. These checks must match getSerializedSize
        // exactly, or any length taken from it would disagree with the bytes written.
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, uid_);
        }
        if (operation_ != Operation.BAN_CHAT.getNumber()) {
            output.writeEnum(2, operation_);
        }
        if (banSeconds_ != 0) {
            // A negative banSeconds is written as a ten-byte varint, because int32 values are
            // sign-extended to 64 bits on the wire.
            output.writeInt32(3, banSeconds_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. Since the message never changes, the first
        // computed size is cached and returned from then on.
        int size = memoizedSize;
        if (size != -1) return size;

        // For uid "a", operation FREE_CHAT and banSeconds 60, the size is tag, length and one byte
        // for uid (3), tag and value for operation (2), and tag and value for seconds (2), giving
        // 7.
        size = 0;
        if (!getUidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, uid_);
        }
        if (operation_ != Operation.BAN_CHAT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, operation_);
        }
        if (banSeconds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, banSeconds_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomUserUpdateRequest)) {
            // Objects of other types fall through to the superclass comparison.
            return super.equals(obj);
        }
        NtVoiceRoomUserUpdateRequest other = (NtVoiceRoomUserUpdateRequest) obj;

        if (!getUid()
                .equals(other.getUid())) return false;
        // Compares the raw numbers, so two messages holding different unknown operation numbers
        // are unequal even though both report UNRECOGNIZED.
        if (operation_ != other.operation_) return false;
        if (getBanSeconds()
                != other.getBanSeconds()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that really works out to 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash separates this type from others with equal field values, and then
        // each field number and value is folded in with fixed multipliers.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + OPERATION_FIELD_NUMBER;
        hash = (53 * hash) + operation_;
        hash = (37 * hash) + BANSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getBanSeconds();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload runs PARSER, whose parsePartialFrom is the stream constructor. The
     * byte-array and ByteString variants throw InvalidProtocolBufferException on malformed input.
     */
    public static NtVoiceRoomUserUpdateRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an underlying stream failure as a plain IOException
        // instead of the wrapped protobuf exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUserUpdateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then only that many bytes, so several messages can
        // follow each other on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserUpdateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserUpdateRequest parseFrom(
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
        // DEFAULT_INSTANCE's toBuilder_2 skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtVoiceRoomUserUpdateRequest prototype) {
        // Only the prototype's non-default fields are copied in, through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging from the default instance would change nothing, so that case gets a bare
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent is nested in another builder and reports its changes to it
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtVoiceRoomUserUpdateRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtVoiceRoomUserUpdateRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // The superclass clears its own state first, then all three fields return to the same
            // defaults the private message constructor uses.
            super.clear_3();
            uid_ = "";

            operation_ = 0;

            banSeconds_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserUpdateRequest_descriptor;
        }

        @Override
        public NtVoiceRoomUserUpdateRequest getDefaultInstanceForType() {
            return NtVoiceRoomUserUpdateRequest.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomUserUpdateRequest build() {
            NtVoiceRoomUserUpdateRequest result = buildPartial();
            // isInitialized is always true for this type, so this check never throws, and build
            // behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomUserUpdateRequest buildPartial() {
            NtVoiceRoomUserUpdateRequest result = new NtVoiceRoomUserUpdateRequest(this);
            // uid_ may be copied as either a String or a ByteString. Both are immutable, so later
            // builder changes do not reach the built message.
            result.uid_ = uid_;
            result.operation_ = operation_;
            result.banSeconds_ = banSeconds_;
            onBuilt();
            return result;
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
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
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

        // Overloads required by the library's builder interfaces; each delegates to the typed method.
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
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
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

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed path. Any other message is merged field by
            // field through descriptors by the superclass.
            if (other instanceof NtVoiceRoomUserUpdateRequest) {
                return mergeFrom(
                        (NtVoiceRoomUserUpdateRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomUserUpdateRequest other) {
            // Only non-default fields of other overwrite this builder, so a merge cannot reset a
            // field. For example, a builder with banSeconds 30 merged with a message whose
            // banSeconds is 0 keeps 30. The default instance is skipped outright since all its
            // fields are defaults.
            if (other == NtVoiceRoomUserUpdateRequest.getDefaultInstance()) return this;
            if (!other.getUid().isEmpty()) {
                // The raw field is taken as is, so whichever String or ByteString form other holds
                // is shared.
                uid_ = other.uid_;
                onChanged();
            }
            if (other.operation_ != 0) {
                setOperationValue(other.getOperationValue());
            }
            if (other.getBanSeconds() != 0) {
                setBanSeconds(other.getBanSeconds());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtVoiceRoomUserUpdateRequest parsedMessage = null;
            try {
                // If parsing fails, the partial message attached by the stream constructor is
                // fetched. The finally block merges it before the IOException from
                // unwrapIOException leaves, so fields read before the failure still land in this
                // builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtVoiceRoomUserUpdateRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString field as the message's uid_, starting empty.
         */
        private Object uid_ = "";

        /**
         * <pre>
         * 操作用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public String getUid() {
            Object ref = uid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 操作用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                uid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 操作用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder setUid(
                String value) {
            // Null is rejected because an unset uid is represented by the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder clearUid() {

            // The default instance's uid is the empty string.
            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so getUid
            // can decode whatever is stored here.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        private int operation_ = 0;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
         */
        public int getOperationValue() {
            return operation_;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
         */
        public Builder setOperationValue(int value) {
            // Any int is accepted, including numbers with no Operation constant, for which
            // getOperation reports UNRECOGNIZED.
            operation_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
         */
        public Operation getOperation() {
            Operation result = Operation.valueOf(operation_);
            return result == null ? Operation.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
         */
        public Builder setOperation(Operation
                                             value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot
            // be set through this method.
            operation_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
         */
        public Builder clearOperation() {

            operation_ = 0;
            onChanged();
            return this;
        }

        /**
         * Without an initializer the field starts at Java's 0, which is also the protobuf default.
         */
        private int banSeconds_;

        /**
         * <pre>
         * 禁罚秒数
         * </pre>
         *
         * <code>int32 banSeconds = 3;</code>
         */
        public int getBanSeconds() {
            return banSeconds_;
        }

        /**
         * <pre>
         * 禁罚秒数
         * </pre>
         *
         * <code>int32 banSeconds = 3;</code>
         */
        public Builder setBanSeconds(int value) {

            // Any int is stored, zero and negatives included. Zero is the default and is left out
            // when the message is written.
            banSeconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 禁罚秒数
         * </pre>
         *
         * <code>int32 banSeconds = 3;</code>
         */
        public Builder clearBanSeconds() {

            banSeconds_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The builder keeps no unknown fields, so the set passed in is ignored, both here and
            // in mergeUnknownFields_2.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final NtVoiceRoomUserUpdateRequest DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with all fields at their defaults. newBuilder,
        // toBuilder_2 and the builder's mergeFrom compare against or start from this object.
        DEFAULT_INSTANCE = new NtVoiceRoomUserUpdateRequest();
    }

    public static NtVoiceRoomUserUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parse path. parsePartialFrom builds a message straight from
     * the stream, and the parseFrom methods of AbstractParser add the isInitialized check, which
     * never fails for this type.
     */
    private static final Parser<NtVoiceRoomUserUpdateRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomUserUpdateRequest>() {
        @Override
        public NtVoiceRoomUserUpdateRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtVoiceRoomUserUpdateRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtVoiceRoomUserUpdateRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceRoomUserUpdateRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomUserUpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
