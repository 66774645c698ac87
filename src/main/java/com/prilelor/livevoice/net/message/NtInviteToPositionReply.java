/*
 * Holds a protocol buffer message with three fields: an enum action (field 1) and two UTF-8 string
 * fields (fields 2 and 3). Bytes come in through PARSER, whose private constructor reads tags
 * until the input ends. They go out through writeTo, which writes only fields that differ from
 * their defaults; getSerializedSize follows the same rule and caches its result. A built message
 * is never changed; edits go through Builder, which is created by newBuilder or toBuilder, changed
 * with setters or mergeFrom, and turned back into a message by build or buildPartial. Both classes
 * store each string as either a String or a ByteString and switch the cached form when a getter
 * asks for the other one.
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
 * Implements the read accessors of NtInviteToPositionReplyOrBuilder, which Builder also
 * implements, so code that only reads fields can take either one.
 */
public final class NtInviteToPositionReply extends GeneratedMessageV3 implements NtInviteToPositionReplyOrBuilder {

    /**
     * Wire field numbers; they must agree with the tags the parsing constructor switches on (8,
     * 18, 26) and with the numbers writeTo and getSerializedSize pass.
     */
    public static final int ACTION_FIELD_NUMBER = 1;

    public static final int FROMUSERNAME_FIELD_NUMBER = 3;

    public static final int INVITETICKET_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;

    /**
     * Holds every field at its default; newBuilder starts from it, and mergeFrom returns at once
     * when handed it.
     */
    private static final NtInviteToPositionReply DEFAULT_INSTANCE;

    private static final Parser<NtInviteToPositionReply> PARSER;

    static {
        DEFAULT_INSTANCE = new NtInviteToPositionReply();
        // Each parseFrom and parseDelimitedFrom overload and Builder.mergeFrom_13 read through
        // this parser, which builds the message with the stream constructor.
        PARSER = new com.google.protobuf.AbstractParser<NtInviteToPositionReply>() {
            @Override
            public NtInviteToPositionReply parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite hp)
                    throws InvalidProtocolBufferException {
                return new NtInviteToPositionReply(input, hp);
            }
        };
    }
    /**
     * Raw enum number as read or set; it may be a number Action does not declare.
     */
    private int action_;
    /**
     * Either a String or a UTF-8 ByteString; volatile so a form cached by one getter is seen by
     * threads calling later.
     */
    private volatile Object fromUserName_;
    private volatile Object inviteTicket_;

    /**
     * -1 means not yet computed, 1 means true; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * These defaults (0, which is ACCEPT, and empty strings) are the values writeTo leaves out, so
     * a parsed message with an absent field reads them back.
     */
    private NtInviteToPositionReply() {
        action_ = 0;
        inviteTicket_ = "";
        fromUserName_ = "";
    }

    private NtInviteToPositionReply(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite hp)
            throws InvalidProtocolBufferException {
        // Sets the defaults first, so any field missing from the input keeps its default.
        this();
        try {
            for (boolean done = false; !done; ) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag is the field number shifted left three bits plus the wire type: 1 << 3 |
                    // 0 (varint) = 8. readEnum keeps any number, including ones Action does not
                    // declare.
                    case 8: {

                        action_ = input.readEnum();
                        break;
                    }
                    // 2 << 3 | 2 (length-delimited) = 18; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException if the bytes are not valid UTF-8.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        inviteTicket_ = s;
                        break;
                    }
                    // 3 << 3 | 2 = 26, the user name string.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        fromUserName_ = s;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped without being stored; skipField returns false
                        // for an end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom_13 can keep
            // the fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // In finally, so it runs whether parsing succeeded or failed.
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves fields at Java defaults; Builder.buildPartial assigns them right after.
     */
    private NtInviteToPositionReply(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static NtInviteToPositionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor;
    }

    /**
     * toBuilder_2 on the default instance gives an empty Builder without running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * The merge copies only fields of the prototype that differ from their defaults, which on an
     * empty builder yields the prototype's values.
     */
    public static Builder newBuilder(NtInviteToPositionReply prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static NtInviteToPositionReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtInviteToPositionReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtInviteToPositionReply parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtInviteToPositionReply parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so stream failures come out as IOException
     * rather than wrapped in InvalidProtocolBufferException.
     */
    public static NtInviteToPositionReply parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtInviteToPositionReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtInviteToPositionReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtInviteToPositionReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtInviteToPositionReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtInviteToPositionReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<NtInviteToPositionReply> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtInviteToPositionReply)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        NtInviteToPositionReply other = (NtInviteToPositionReply) obj;

        // Compares raw numbers, not Action values: two messages with numbers 5 and 7 both report
        // UNRECOGNIZED yet are unequal.
        if (action_ != other.action_) return false;
        if (!getInviteTicket()
                .equals(other.getInviteTicket())) return false;
        if (!getFromUserName()
                .equals(other.getFromUserName())) return false;
        return true;
    }

    /**
     * valueOf returns null for any number but 0 or 1, which is mapped to UNRECOGNIZED; for action_
     * = 5 this returns UNRECOGNIZED while getActionValue still returns 5.
     */
    @Override
    public Action getAction() {
        @SuppressWarnings("deprecation")
        Action result = Action.valueOf(action_);
        return result == null ? Action.UNRECOGNIZED : result;
    }

    @Override
    public int getActionValue() {
        return action_;
    }

    @Override
    public NtInviteToPositionReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString once and caches the String back in the field, so later calls return it
     * directly.
     */
    @Override
    public String getFromUserName() {
        Object ref = fromUserName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            fromUserName_ = s;
            return s;
        }
    }

    /**
     * The reverse of getFromUserName: encodes the String once and caches the ByteString.
     * Alternating calls to the two getters encode or decode again each time.
     */
    @Override
    public com.google.protobuf.ByteString
    getFromUserNameBytes() {
        Object ref = fromUserName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            fromUserName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getInviteTicket() {
        Object ref = inviteTicket_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            inviteTicket_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getInviteTicketBytes() {
        Object ref = inviteTicket_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            inviteTicket_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public Parser<NtInviteToPositionReply> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed. Example: action REJECT and ticket "ab" with an
     * empty name gives 2 bytes for field 1 (tag, value) plus 4 for field 2 (tag, length, two
     * bytes) = 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // ACCEPT has number 0, the default, so ACCEPT is never written and a reader gets it back
        // from the field's absence.
        if (action_ != Action.ACCEPT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, action_);
        }
        // Going through the bytes getter also caches the ByteString that computeStringSize and
        // writeString then use.
        if (!getInviteTicketBytes().isEmpty()) {
            size += computeStringSize(2, inviteTicket_);
        }
        if (!getFromUserNameBytes().isEmpty()) {
            size += computeStringSize(3, fromUserName_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the empty set, in line with the parsing constructor skipping unknown tags
        // without keeping them.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, then each field number and value, with separate multipliers, so
        // the same value in a different field shifts the hash differently.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + action_;
        hash = (37 * hash) + INVITETICKET_FIELD_NUMBER;
        hash = (53 * hash) + getInviteTicket().hashCode();
        hash = (37 * hash) + FROMUSERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getFromUserName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_fieldAccessorTable;
        // Ensures the reflection accessors are set up before the table is used.
        table.ensureFieldAccessorsInitialized(NtInviteToPositionReply.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builds a Builder tied to a parent builder, for use when this message is nested in
        // another one being built.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Uses the same default-skipping rule as getSerializedSize and writes fields in number order
     * 1, 2, 3, so the byte count matches.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (action_ != Action.ACCEPT.getNumber()) {
            output.writeEnum(1, action_);
        }
        if (!getInviteTicketBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, inviteTicket_);
        }
        if (!getFromUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, fromUserName_);
        }
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * For the default instance a fresh Builder already holds the same values, so the merge is
     * skipped.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Wire numbers 0 and 1; UNRECOGNIZED (-1) is what getAction reports for any other number held
     * in the field.
     */
    public enum Action
            implements
            ProtocolMessageEnum {

        ACCEPT(0),

        REJECT(1),

        UNRECOGNIZED(-1),
        ;

        public static final int ACCEPT_VALUE = 0;
        public static final int REJECT_VALUE = 1;
        /**
         * Number-to-value lookup given out by internalGetValueMap; it returns null for numbers
         * other than 0 and 1.
         */
        private static final Internal.EnumLiteMap<Action>
                internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return findValueByNumber_2(number);
                    }

                    public Action findValueByNumber_2(int number) {
                        return Action.forNumber(number);
                    }
                };

        /**
         * Indexed by descriptor index in valueOf(EnumValueDescriptor); declaration order ACCEPT,
         * REJECT lines up with indices 0 and 1.
         */
        private static final Action[] VALUES = values();

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Action is the first enum type declared in the message's descriptor.
            return NtInviteToPositionReply.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Returns null rather than UNRECOGNIZED for unknown numbers; callers such as getAction do
         * the mapping.
         */
        public static Action forNumber(int value) {
            switch (value) {
                case 0:
                    return ACCEPT;
                case 1:
                    return REJECT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static Action valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Rejects a descriptor from another enum type with IllegalArgumentException and maps index
         * -1 to UNRECOGNIZED.
         */
        public static Action valueOf(
                Descriptors.EnumValueDescriptor desc) {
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

        private Action(int value) {
            this.value = value;
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            // So setAction(Action.UNRECOGNIZED) throws; setActionValue is the way to store a
            // number Action does not declare.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * Mutable counterpart of the message with the same field storage; its fields are not volatile,
     * so one builder is meant to be used from one thread at a time.
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements NtInviteToPositionReplyOrBuilder {
        /**
         * Starts with the same defaults as the message constructor.
         */
        private int action_ = 0;

        private Object inviteTicket_ = "";

        private Object fromUserName_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        public Builder clearAction() {

            // Resets to 0, which is ACCEPT and is omitted when written.
            action_ = 0;
            onChanged();
            return this;
        }

        public Builder clearFromUserName() {

            // Takes the default instance's value, the empty string.
            fromUserName_ = getDefaultInstance().getFromUserName();
            onChanged();
            return this;
        }

        public Builder clearInviteTicket() {

            inviteTicket_ = getDefaultInstance().getInviteTicket();
            onChanged();
            return this;
        }

        /**
         * Same mapping as the message: numbers other than 0 and 1 read back as UNRECOGNIZED.
         */
        @Override
        public Action getAction() {
            @SuppressWarnings("deprecation")
            Action result = Action.valueOf(action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }

        @Override
        public int getActionValue() {
            return action_;
        }

        @Override
        public NtInviteToPositionReply getDefaultInstanceForType() {
            return NtInviteToPositionReply.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_descriptor;
        }

        /**
         * Same lazy conversion as the message, with the String form cached after the first decode.
         */
        @Override
        public String getFromUserName() {
            Object ref = fromUserName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                fromUserName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getFromUserNameBytes() {
            Object ref = fromUserName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                fromUserName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getInviteTicket() {
            Object ref = inviteTicket_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                inviteTicket_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getInviteTicketBytes() {
            Object ref = inviteTicket_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                inviteTicket_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtInviteToPositionReply_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtInviteToPositionReply.class, NtInviteToPositionReply.Builder.class);
            return table;
        }

        /**
         * No field is required, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * getNumber throws for UNRECOGNIZED, so only ACCEPT or REJECT can be stored through this
         * setter.
         */
        public Builder setAction(Action value) {
            if (value == null) {
                throw new NullPointerException();
            }

            action_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * No check on the number: an undeclared value such as 7 is kept, written as 7, and read
         * back by getAction as UNRECOGNIZED.
         */
        public Builder setActionValue(int value) {
            action_ = value;
            onChanged();
            return this;
        }

        public Builder setFromUserName(
                String value) {
            // Null is rejected; any non-null String can be encoded as UTF-8, so no further check
            // is needed.
            if (value == null) {
                throw new NullPointerException();
            }

            fromUserName_ = value;
            onChanged();
            return this;
        }

        public Builder setFromUserNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, the same rule the
            // parser enforces on read.
            checkByteStringIsUtf8(value);

            fromUserName_ = value;
            onChanged();
            return this;
        }

        public Builder setInviteTicket(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            inviteTicket_ = value;
            onChanged();
            return this;
        }

        public Builder setInviteTicketBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            inviteTicket_ = value;
            onChanged();
            return this;
        }

        // Supertype-typed variants delegating to the Builder-typed methods.
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        /**
         * Private; callers obtain builders through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NtInviteToPositionReply build() {
            NtInviteToPositionReply result = buildPartial();
            // The message's isInitialized always returns true, so this never throws and build
            // gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtInviteToPositionReply buildPartial() {
            // Copies the stored references; String and ByteString are immutable and setters assign
            // new objects, so later builder edits do not reach the result.
            NtInviteToPositionReply result = new NtInviteToPositionReply(this);
            result.action_ = action_;
            result.inviteTicket_ = inviteTicket_;
            result.fromUserName_ = fromUserName_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear_3() {
            // Resets the fields to the same defaults the message constructor uses.
            super.clear_3();
            action_ = 0;
            inviteTicket_ = "";
            fromUserName_ = "";
            return this;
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
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge below; any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof NtInviteToPositionReply) {
                return mergeFrom((NtInviteToPositionReply) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtInviteToPositionReply other) {
            // Only fields that differ from their defaults overwrite: with the builder's ticket "x"
            // and the other's ticket "" the builder keeps "x", and an other action of 1 sets it to
            // 1. A merge cannot reset a field to its default; the clear methods do that.
            if (other == NtInviteToPositionReply.getDefaultInstance()) return this;
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            if (!other.getInviteTicket().isEmpty()) {
                // Copies whichever form, String or ByteString, the other message holds, without
                // converting it.
                inviteTicket_ = other.inviteTicket_;
                onChanged();
            }
            if (!other.getFromUserName().isEmpty()) {
                fromUserName_ = other.fromUserName_;
                onChanged();
            }
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtInviteToPositionReply parsedMessage = null;
            try {
                // If parsing fails, the partial message attached to the exception is still merged
                // in finally before the IOException is thrown, so the builder keeps the fields
                // read before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtInviteToPositionReply) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                UnknownFieldSet unknownFields) {
            // Returns the builder unchanged, so unknown fields handed in are not kept.
            // setUnknownFields below does the same.
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
