/*
 * Defines a protobuf message with three fields (uid, operation, isBlock) plus an immutable message
 * class, a mutable Builder and a nested Operation enum that maps wire numbers to constants. Bytes
 * enter through the PARSER, which runs the stream-reading constructor, or through
 * Builder.mergeFrom_13, which parses a message and merges it into the builder.
 * Builder.buildPartial copies the builder's three fields into a new message, and writeTo or
 * getSerializedSize turn it back into bytes, leaving out any field at its default. Unknown fields
 * are read past and dropped on every path, so they never survive a parse-and-reserialize round
 * trip.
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

/**
 * Instances are immutable once built, apart from caches: the uid_ String/ByteString form, the
 * memoized size, hash code and initialization flag.
 */
public final class NtVoiceRoomBroadcasterUpdateRequest extends GeneratedMessageV3 implements NtVoiceRoomBroadcasterUpdateRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns the three fields right after this returns.
     */
    private NtVoiceRoomBroadcasterUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults (empty string, wire number 0 which is ALLOW_SPEAK, false), so a
     * field absent from the input keeps this value after parsing.
     */
    private NtVoiceRoomBroadcasterUpdateRequest() {
        uid_ = "";
        operation_ = 0;
        isBlock_ = false;
    }

    /**
     * Always returns the empty set, because the parsing constructor skips unknown tags instead of
     * recording them.
     */
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input or an end-group tag, overwriting a field each time its tag
     * appears, so for a repeated field number the last occurrence wins.
     */
    private NtVoiceRoomBroadcasterUpdateRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs field number and wire type as (field << 3) | type, and readTag
                // yields 0 at the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2;
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                    case 10: {
                        uid_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 16 is field 2 as a varint: (2 << 3) | 0. The raw number is stored even if no
                    // Operation constant has it, e.g. 7 is kept and later read back as
                    // UNRECOGNIZED.
                    case 16: {
                        operation_ = input.readEnum();
                        break;
                    }
                    // 24 is field 3 as a varint: (3 << 3) | 0; any nonzero varint reads as true.
                    case 24: {
                        isBlock_ = input.readBool();
                        break;
                    }
                    default: {
                        // unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which ends this
                            // message just like tag 0.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-filled message lets Builder.mergeFrom_13 still merge the fields
            // read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Lower-level I/O errors are rewrapped so callers only see
            // InvalidProtocolBufferException from this constructor, again with the partial message
            // attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so even the partial message handed out with an
            // exception has gone through this step.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and Builder before
        // it is returned, so reflective field access works on first use.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtVoiceRoomBroadcasterUpdateRequest.class, NtVoiceRoomBroadcasterUpdateRequest.Builder.class);
        return table;
    }


    /**
     * Maps wire numbers 0 to 3 to constants; UNRECOGNIZED stands for any other number seen on the
     * wire and has no number of its own.
     */
    public enum Operation implements ProtocolMessageEnum {

        /**
         * <code>ALLOW_SPEAK = 0;</code>
         */
        ALLOW_SPEAK(0),
        /**
         * <code>SHUT_UP = 1;</code>
         */
        SHUT_UP(1),
        /**
         * <code>REMOVE = 2;</code>
         */
        REMOVE(2),
        /**
         * <code>KICK = 3;</code>
         */
        KICK(3),
        /**
         * Its -1 is only a placeholder: getNumber throws for this constant instead of returning
         * it.
         */
        UNRECOGNIZED(-1),
        ;
        /**
         * Lookup table handed to protobuf runtime code; it delegates to forNumber, so unknown
         * numbers give null here, not UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<Operation> internalValueMap = new Internal.EnumLiteMap<Operation>() {
            @java.lang.Override
            public Operation findValueByNumber(int number) {
                return Operation.forNumber(number);
            }
        };

        public static Internal.EnumLiteMap<Operation> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Index 0 because Operation is the first enum type declared inside the message
            // descriptor.
            return (Descriptors.EnumDescriptor) NtVoiceRoomBroadcasterUpdateRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once so valueOf(descriptor) indexes an array instead of calling values(), which
         * copies the array each time.
         */
        private static final Operation[] VALUES = Operation.values();

        /**
         * A descriptor from another enum type is rejected; index -1 marks an unknown value and
         * maps to UNRECOGNIZED, any other index selects the constant in declaration order.
         */
        public static Operation valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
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

        public static final int ALLOW_SPEAK_VALUE = 0;
        public static final int SHUT_UP_VALUE = 1;
        public static final int REMOVE_VALUE = 2;
        public static final int KICK_VALUE = 3;

        /**
         * Guards serialization: converting UNRECOGNIZED back to a number fails, while the message
         * itself keeps unknown numbers only as the raw int operation_.
         */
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
        @java.lang.Deprecated
        public static Operation valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Operation forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for any number outside 0 to 3; getOperation turns
            // that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return ALLOW_SPEAK;
                case 1:
                    return SHUT_UP;
                case 2:
                    return REMOVE;
                case 3:
                    return KICK;
                default:
                    return null;
            }
        }

    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter swaps in the form it needs and
     * caches it, and volatile makes that swap visible across threads.
     */
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    @java.lang.Override
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // First String read after parsing: the bytes are decoded once and the String replaces
            // them, so later calls take the cheap branch.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes so writeTo and getSerializedSize, which both call this,
            // encode the string only once.
            uid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int OPERATION_FIELD_NUMBER = 2;
    /**
     * Raw wire number, not an Operation; getOperationValue exposes it unchanged and getOperation
     * maps it onto the enum.
     */
    private int operation_;
    /**
     * <pre>
     * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
     * </pre>
     *
     * <code>Operation operation = 2;</code>
     * @return The enum numeric value on the wire for operation.
     */
    @java.lang.Override public int getOperationValue() {
        return operation_;
    }
    /**
     * <pre>
     * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
     * </pre>
     *
     * <code>Operation operation = 2;</code>
     * @return The operation.
     */
    @java.lang.Override public Operation getOperation() {
        // Example: operation_ 2 gives REMOVE, operation_ 9 makes the deprecated valueOf return
        // null and the method returns UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        Operation result = Operation.valueOf(operation_);
        return result == null ? Operation.UNRECOGNIZED : result;
    }

    public static final int ISBLOCK_FIELD_NUMBER = 3;
    private boolean isBlock_;
    /**
     * <code>bool isBlock = 3;</code>
     * @return The isBlock.
     */
    @java.lang.Override
    public boolean getIsBlock() {
        return isBlock_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields the check cannot fail, so the first call stores 1 and returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 rule: a field at its default (empty uid, operation 0, false) is not written, so a
        // default message serializes to zero bytes. Fields go out in field-number order.
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, uid_);
        }
        // ALLOW_SPEAK's number is 0, the enum default, so only operations 1 to 3 or unknown raw
        // numbers reach the output.
        if (operation_ != Operation.ALLOW_SPEAK.getNumber()) {
            output.writeEnum(2, operation_);
        }
        if (isBlock_ != false) {
            output.writeBool(3, isBlock_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so the first call computes and every later
        // call returns the cached value.
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: uid "ab", operation 3, isBlock true gives (1 tag + 1 length + 2 bytes) + (1 +
        // 1) + (1 + 1) = 8 bytes, the same skip rules as writeTo.
        size = 0;
        if (!getUidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, uid_);
        }
        if (operation_ != Operation.ALLOW_SPEAK.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, operation_);
        }
        if (isBlock_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, isBlock_);
        }
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Another type falls back to the base-class comparison rather than returning false
        // outright.
        if (!(obj instanceof NtVoiceRoomBroadcasterUpdateRequest)) {
            return super.equals(obj);
        }
        NtVoiceRoomBroadcasterUpdateRequest other = (NtVoiceRoomBroadcasterUpdateRequest) obj;

        // Compares the decoded uid String and the raw operation number, so two messages with the
        // same unknown operation number are equal.
        return getUid()
                .equals(other.getUid())
                && operation_ == other.operation_
                && getIsBlock()
                == other.getIsBlock();
    }

    @java.lang.Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really comes out 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in each field number before its value, with different primes, so equal values in
        // different fields give different hashes; it agrees with equals, which uses the same three
        // fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + OPERATION_FIELD_NUMBER;
        hash = (53 * hash) + operation_;
        hash = (37 * hash) + ISBLOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsBlock());
        // unknownFields comes from the base class; this class never fills it, so the term is the
        // same for every instance.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException straight from
     * PARSER, and each expects the whole input to be one message.
     */
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets plain I/O errors from the stream surface as IOException instead of
     * being wrapped.
     */
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static NtVoiceRoomBroadcasterUpdateRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomBroadcasterUpdateRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtVoiceRoomBroadcasterUpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from the default instance, so all three fields begin at their
     * defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtVoiceRoomBroadcasterUpdateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    /**
     * For the default instance the merge is skipped because it would change nothing; any other
     * message has its non-default fields copied into a new Builder.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is used when this message is edited as part of an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code NtVoiceRoomBroadcasterUpdateRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtVoiceRoomBroadcasterUpdateRequestOrBuilder {
        /**
         * Returns the same descriptor as the message class, so builder and message describe one
         * type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtVoiceRoomBroadcasterUpdateRequest.class, NtVoiceRoomBroadcasterUpdateRequest.Builder.class);
            return table;
        }

        // Construct using NtVoiceRoomBroadcasterUpdateRequest.newBuilder()
        private Builder() {
            // Runs the same initialization step as the parent-taking constructor.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The flag is read but the branch is empty, since none of the three fields needs a
            // nested field builder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @java.lang.Override
        public Builder clear() {
            return clear_3();
        }

        @java.lang.Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @java.lang.Override
        public Builder clear_3() {
            // The base class is cleared before the fields are reset to the values the message's
            // default constructor uses.
            super.clear_3();
            uid_ = "";

            operation_ = 0;

            isBlock_ = false;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomBroadcasterUpdateRequest_descriptor;
        }

        @java.lang.Override
        public NtVoiceRoomBroadcasterUpdateRequest getDefaultInstanceForType() {
            return NtVoiceRoomBroadcasterUpdateRequest.getDefaultInstance();
        }

        @java.lang.Override
        public NtVoiceRoomBroadcasterUpdateRequest build() {
            NtVoiceRoomBroadcasterUpdateRequest result = buildPartial();
            // Always passes here because isInitialized is always true, so build and buildPartial
            // return the same thing.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public NtVoiceRoomBroadcasterUpdateRequest buildPartial() {
            // Takes a copy of the current values; later setter calls on this builder do not reach
            // the returned message.
            NtVoiceRoomBroadcasterUpdateRequest result = new NtVoiceRoomBroadcasterUpdateRequest(this);
            result.uid_ = uid_;
            result.operation_ = operation_;
            result.isBlock_ = isBlock_;
            // onBuilt lets the base class record that a message has been built from this builder.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return clone_4();
        }
        @java.lang.Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }
        @java.lang.Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }
        /**
         * All clone variants funnel here, so the copy is made by the base class.
         */
        @java.lang.Override
        public Builder clone_4() {
            return super.clone_4();
        }
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        @java.lang.Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @java.lang.Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed field-by-field merge; any other
            // message goes through the base class's generic merge.
            if (other instanceof NtVoiceRoomBroadcasterUpdateRequest) {
                return mergeFrom((NtVoiceRoomBroadcasterUpdateRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomBroadcasterUpdateRequest other) {
            // Merging the default instance is skipped entirely, so no change notification fires.
            if (other == NtVoiceRoomBroadcasterUpdateRequest.getDefaultInstance()) return this;
            // A field that is at its default in other never overwrites this builder. Example:
            // builder isBlock true merged with other isBlock false stays true.
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                onChanged();
            }
            // Compares the raw number, so an unrecognized operation such as 7 is copied as-is
            // through setOperationValue.
            if (other.operation_ != 0) {
                setOperationValue(other.getOperationValue());
            }
            if (other.getIsBlock() != false) {
                setIsBlock(other.getIsBlock());
            }
            // Notifies once more after all fields, including when other had only defaults, so
            // listeners hear of every non-trivial merge.
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @java.lang.Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Shared body for both CodedInputStream merge overloads.
         */
        @java.lang.Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtVoiceRoomBroadcasterUpdateRequest parsedMessage = null;
            try {
                // parsePartialFrom runs the message's parsing constructor and does not check that
                // the result is initialized.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are recovered from the exception, and
                // unwrapIOException rethrows an underlying IOException in its original type.
                parsedMessage = (NtVoiceRoomBroadcasterUpdateRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs before the exception leaves the method, so a failed parse still leaves its
                // already-read fields merged into the builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString scheme as the message field; starts as the empty string.
         */
        private Object uid_ = "";
        /**
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        public String getUid() {
            // Converts any cached ByteString to a String once and keeps the String.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string uid = 1;</code>
         * @return The bytes for uid.
         */
        public com.google.protobuf.ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // Null is rejected; clearUid is the way to go back to the empty string.
            if (value == null) { throw new NullPointerException(); }

            uid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {

            // Resets to the default instance's value, the empty string.
            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here so the string field can be decoded
            // later without failing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw wire number; starts at 0, which corresponds to ALLOW_SPEAK.
         */
        private int operation_ = 0;
        /**
         * <pre>
         * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
         * </pre>
         *
         * <code>Operation operation = 2;</code>
         * @return The enum numeric value on the wire for operation.
         */
        @java.lang.Override public int getOperationValue() {
            return operation_;
        }
        /**
         * <pre>
         * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
         * </pre>
         *
         * <code>Operation operation = 2;</code>
         * @param value The enum numeric value on the wire for operation to set.
         * @return This builder for chaining.
         */
        public Builder setOperationValue(int value) {
            // Accepts any int without range checks, so a number without an Operation constant can
            // be set and is later read back as UNRECOGNIZED.
            operation_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
         * </pre>
         *
         * <code>Operation operation = 2;</code>
         * @return The operation.
         */
        @java.lang.Override
        public Operation getOperation() {
            @SuppressWarnings("deprecation")
            Operation result = Operation.valueOf(operation_);
            return result == null ? Operation.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
         * </pre>
         *
         * <code>Operation operation = 2;</code>
         * @param value The operation to set.
         * @return This builder for chaining.
         */
        public Builder setOperation(Operation value) {
            // Passing UNRECOGNIZED makes getNumber throw below, so only the four real constants
            // can be set through this method.
            if (value == null) {
                throw new NullPointerException();
            }

            operation_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
         * </pre>
         *
         * <code>Operation operation = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperation() {

            // 0 is the default, so after clearing, writeTo leaves field 2 out.
            operation_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts false, the proto3 default, which writeTo leaves out.
         */
        private boolean isBlock_ ;
        /**
         * <code>bool isBlock = 3;</code>
         * @return The isBlock.
         */
        @java.lang.Override
        public boolean getIsBlock() {
            return isBlock_;
        }
        /**
         * <code>bool isBlock = 3;</code>
         * @param value The isBlock to set.
         * @return This builder for chaining.
         */
        public Builder setIsBlock(boolean value) {

            isBlock_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool isBlock = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsBlock() {

            isBlock_ = false;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the argument and returns the builder unchanged, so unknown fields are never
            // stored on the builder.
            return this;
        }

        @java.lang.Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also a no-op, matching the message side, where getUnknownFields is always empty.
            return this;
        }

    }

    private static final NtVoiceRoomBroadcasterUpdateRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is at its default; newBuilder and
        // getDefaultInstance both hand out this one instance.
        DEFAULT_INSTANCE = new NtVoiceRoomBroadcasterUpdateRequest();
    }

    public static NtVoiceRoomBroadcasterUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceRoomBroadcasterUpdateRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomBroadcasterUpdateRequest>() {
        @java.lang.Override
        public NtVoiceRoomBroadcasterUpdateRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream-reading constructor; the public
            // parse methods layer their exception handling and checks on top of this.
            return new NtVoiceRoomBroadcasterUpdateRequest(input, extensionRegistry);
        }
    };

    /**
     * Same PARSER that getParserForType returns, shared by all static parseFrom methods.
     */
    public static Parser<NtVoiceRoomBroadcasterUpdateRequest> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<NtVoiceRoomBroadcasterUpdateRequest> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public NtVoiceRoomBroadcasterUpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
