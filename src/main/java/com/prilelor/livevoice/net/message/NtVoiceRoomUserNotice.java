/*
 * Represents a message with one field, noctice, a Notice enum stored as its raw int under field
 * number 1, plus a nested enum that maps wire numbers to constants and a mutable Builder.
 * Instances come from two places: the private stream constructor, reached through PARSER and every
 * parseFrom overload, and Builder.buildPartial, which copies the builder's int into a new
 * instance. Serialization writes the field only when it differs from BAN_CHAT (0), and parsing
 * leaves an absent field at 0, so the default value costs zero bytes. Unknown fields are skipped
 * while parsing and are never kept.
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

public final class NtVoiceRoomUserNotice extends
        GeneratedMessageV3 implements
        NtVoiceRoomUserNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtVoiceRoomUserNotice.newBuilder() to construct.
    private NtVoiceRoomUserNotice(GeneratedMessageV3.Builder<?> builder) {
        // The field is not set here; buildPartial assigns noctice_ right after this constructor
        // returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so every parse
     * starts from 0 (BAN_CHAT).
     */
    private NtVoiceRoomUserNotice() {
        noctice_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set, so unknown fields skipped during parsing cannot be read
        // back and are never written out again.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtVoiceRoomUserNotice(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from noctice_ = 0, so input without field 1 yields BAN_CHAT.
        this();
        try {
            int done = 0;
            // The loop ends at tag 0 (end of input) or when skipField reports an end-group tag.
            while (done == 0) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = 1;
                        break;
                    default: {
                        // Unknown tags are consumed and dropped rather than stored.
                        if (!input.skipField(tag)) {
                            done = 1;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                    case 8: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without checking it against Notice. For
                        // example, 7 is kept, so getNocticeValue returns 7 and getNoctice returns
                        // UNRECOGNIZED. If field 1 appears twice, the last value wins.
                        noctice_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so mergeFrom_13 can still merge whatever was
            // read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers see one exception type, with the
            // partial message attached.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(this);
            throw exception;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by Builder.getDescriptor and
        // Builder.getDescriptorForType.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_fieldAccessorTable;
        // Accessors are bound on first use. This must happen before any reflective get or set goes
        // through the table.
        table.ensureFieldAccessorsInitialized(
                NtVoiceRoomUserNotice.class, Builder.class);
        return table;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice}
     */
    public enum Notice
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
         * <code>BE_ADMIN = 2;</code>
         */
        BE_ADMIN(2),
        /**
         * <code>NOT_ADMIN = 3;</code>
         */
        NOT_ADMIN(3),
        /**
         * Stands for wire numbers outside 0..3. It has no number of its own, and getNumber throws
         * for it.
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
        /**
         * <code>BE_ADMIN = 2;</code>
         */
        public static final int BE_ADMIN_VALUE = 2;
        /**
         * <code>NOT_ADMIN = 3;</code>
         */
        public static final int NOT_ADMIN_VALUE = 3;


        public final int getNumber() {
            // Lets callers detect an unknown value instead of receiving -1 as if it were a real
            // wire number.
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
        public static Notice valueOf(int value) {
            // Same result as forNumber, including null for unknown numbers. getNoctice in both
            // classes calls this form.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Notice forNumber(int value) {
            // Returns null for any number without a constant, such as 4 or -1. Callers in this
            // class turn null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return BAN_CHAT;
                case 1:
                    return FREE_CHAT;
                case 2:
                    return BE_ADMIN;
                case 3:
                    return NOT_ADMIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Notice>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookups go through findValueByNumber_2 to forNumber, so this map also returns null for
         * unknown numbers.
         */
        private static final Internal.EnumLiteMap<Notice>
                internalValueMap =
                new Internal.EnumLiteMap<Notice>() {
                    public Notice findValueByNumber(int number) {
                        return findValueByNumber_2(number);
                    }

                    public Notice findValueByNumber_2(int number) {
                        return Notice.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Relies on each declared constant's ordinal matching its index in the descriptor's
            // value list.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // This enum is the first nested enum type in the message descriptor.
            return NtVoiceRoomUserNotice.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, so valueOf(descriptor) does not clone the values array on every call.
         */
        private static final Notice[] VALUES = values();

        public static Notice valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects value descriptors that belong to any other enum type.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a value the descriptor does not define.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index doubles as the ordinal, for example index 2 gives BE_ADMIN.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Notice(int value) {
            this.value = value;
        }
    }

    /**
     * Used both as the serialized field number and as an input to hashCode.
     */
    public static final int NOCTICE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire int, which may lie outside 0..3 after parsing or after
     * Builder.setNocticeValue.
     */
    private int noctice_;

    /**
     * <pre>
     * 消息提示
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
     *
     * @return The enum numeric value on the wire for noctice.
     */
    @Override
    public int getNocticeValue() {
        return noctice_;
    }

    /**
     * <pre>
     * 消息提示
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
     *
     * @return The noctice.
     */
    @Override
    public Notice getNoctice() {
        // A null lookup means a number with no constant, which is reported as UNRECOGNIZED rather
        // than null.
        Notice result = Notice.valueOf(noctice_);
        return result == null ? Notice.UNRECOGNIZED : result;
    }

    /**
     * Memo states: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // The message has no required fields, so the first check stores 1 and the method always
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The default 0 is omitted. For example, noctice_ = 2 writes tag byte 8 followed by value
        // byte 2.
        if (noctice_ != Notice.BAN_CHAT.getNumber()) {
            output.writeEnum(1, noctice_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. Caching is sound because the instance
        // does not change after construction.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (noctice_ != Notice.BAN_CHAT.getNumber()) {
            // For a value from 1 to 127 this is 2 bytes: one tag byte and one varint byte. The
            // result matches what writeTo emits.
            size += CodedOutputStream
                    .computeEnumSize(1, noctice_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the inherited comparison.
        if (!(obj instanceof NtVoiceRoomUserNotice)) {
            return super.equals(obj);
        }
        NtVoiceRoomUserNotice other = (NtVoiceRoomUserNotice) obj;

        // Compares raw ints, so two messages that hold the same unrecognized number are equal.
        if (noctice_ != other.noctice_) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so the hash is derived once per instance after that.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, the field number, the raw value and the unknown fields, each step
        // with its own fixed multiplier.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + NOCTICE_FIELD_NUMBER;
        hash = (53 * hash) + noctice_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the private stream constructor.
     */
    public static NtVoiceRoomUserNotice parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUserNotice parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUserNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomUserNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomUserNotice parseFrom(InputStream input)
            throws IOException {
        // This helper rethrows an underlying IOException as itself instead of wrapped inside
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUserNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomUserNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomUserNotice parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder_2 yields a fresh empty builder, so noctice_ starts at 0.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtVoiceRoomUserNotice prototype) {
        // Only a non-zero noctice_ in the prototype is copied; see
        // mergeFrom(NtVoiceRoomUserNotice).
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is used when this message is edited inside an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtVoiceRoomUserNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtVoiceRoomUserNotice.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization has nothing to set up, because this message has no
            // nested message fields.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so the reset logic exists in one place.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // Resets to BAN_CHAT, the same value the parser gives an absent field.
            noctice_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomUserNotice_descriptor;
        }

        @Override
        public NtVoiceRoomUserNotice getDefaultInstanceForType() {
            return NtVoiceRoomUserNotice.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomUserNotice build() {
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial and never throws here.
            NtVoiceRoomUserNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomUserNotice buildPartial() {
            NtVoiceRoomUserNotice result = new NtVoiceRoomUserNotice(this);
            // Copies the builder's int after the superclass constructor, so later builder edits do
            // not reach this result.
            result.noctice_ = noctice_;
            // Signals the base builder that a message has been produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone, clone_2 and clone_3 all end in clone_4, which delegates to the superclass
            // copy.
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
            // Same-type input takes the direct field copy. Any other message goes through the
            // inherited reflective merge.
            if (other instanceof NtVoiceRoomUserNotice) {
                return mergeFrom((NtVoiceRoomUserNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomUserNotice other) {
            // Merging the shared default instance changes nothing and also skips onChanged.
            if (other == NtVoiceRoomUserNotice.getDefaultInstance()) return this;
            // Only non-zero values overwrite the builder. For example, merging a message holding
            // BAN_CHAT into a builder holding FREE_CHAT leaves FREE_CHAT.
            if (other.noctice_ != 0) {
                setNocticeValue(other.getNocticeValue());
            }
            // Called whenever the other message is not the default instance, even if noctice_ did
            // not change.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream overloads route to mergeFrom_13.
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
            NtVoiceRoomUserNotice parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor, so the parsed value replaces the
                // builder's value only when it is non-zero.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered, and unwrapIOException
                // rethrows an underlying IOException when one caused the error.
                parsedMessage = (NtVoiceRoomUserNotice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so fields read before an error are still
                // merged into this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own copy of the raw value, separate from any built message.
         */
        private int noctice_ = 0;

        /**
         * <pre>
         * 消息提示
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
         *
         * @return The enum numeric value on the wire for noctice.
         */
        @Override
        public int getNocticeValue() {
            return noctice_;
        }

        /**
         * <pre>
         * 消息提示
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
         *
         * @param value The enum numeric value on the wire for noctice to set.
         * @return This builder for chaining.
         */
        public Builder setNocticeValue(int value) {

            // No range check: any int, for example 9, is stored and will be written as is.
            noctice_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息提示
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
         *
         * @return The noctice.
         */
        @Override
        public Notice getNoctice() {
            Notice result = Notice.valueOf(noctice_);
            return result == null ? Notice.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 消息提示
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
         *
         * @param value The noctice to set.
         * @return This builder for chaining.
         */
        public Builder setNoctice(Notice value) {
            // A null enum is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so
            // setNoctice(UNRECOGNIZED) fails and leaves noctice_ unchanged.
            noctice_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息提示
         * </pre>
         *
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserNotice.Notice noctice = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNoctice() {

            // Sets the same 0 that clear_3 uses, so the field is omitted when serialized.
            noctice_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored, consistent with the message never keeping unknown fields.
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
            // Also ignores its input, so mergeUnknownFields leaves the builder unchanged.
            return this;
        }
    }

    private static final NtVoiceRoomUserNotice DEFAULT_INSTANCE;
    static {
        // Built by the no-arg constructor, so it holds 0 (BAN_CHAT). newBuilder and toBuilder_2
        // compare against this instance.
        DEFAULT_INSTANCE = new NtVoiceRoomUserNotice();
    }

    public static NtVoiceRoomUserNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceRoomUserNotice>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomUserNotice>() {
        @Override
        public NtVoiceRoomUserNotice parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new instance through the stream constructor. Errors arrive with
            // the partial message attached.
            return new NtVoiceRoomUserNotice(input, extensionRegistry);
        }
    };

    public static Parser<NtVoiceRoomUserNotice> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceRoomUserNotice> getParserForType() {
        // Returns the same shared PARSER as the static parser method.
        return PARSER;
    }

    @Override
    public NtVoiceRoomUserNotice getDefaultInstanceForType() {
        // The same object that getDefaultInstance returns and that mergeFrom compares against.
        return DEFAULT_INSTANCE;
    }

}
