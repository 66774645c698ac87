/*
 * Defines a protobuf message that carries a creation time, a text body, a numeric type drawn from
 * the nested Type enum, and optional sender and recipient NtUser submessages. The static parseFrom
 * overloads hand their input to PARSER, which runs the private streaming constructor to fill the
 * fields tag by tag. The message class has no setters, so changes go through Builder. Builder
 * copies its fields into a new instance in buildPartial and merges in proto3 style: scalars are
 * overwritten only by non-default values, and nested users are merged. writeTo and
 * getSerializedSize skip every field still at its default, and the size and hash are cached on the
 * instance after the first computation.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmSystemMessage}
 */
public final class RmSystemMessage extends
        GeneratedMessageV3 implements
        RmSystemMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RmSystemMessage.newBuilder() to construct.
    private RmSystemMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the field defaults that DEFAULT_INSTANCE and the parsing constructor both start from:
     * zero time, empty text, type 0 (TEXT) and no users.
     */
    private RmSystemMessage() {
        createTime_ = 0L;
        message_ = "";
        type_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Parsing skips unknown tags without collecting them, so every instance reports an empty
        // unknown-field set.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until the stream ends. Later occurrences of a scalar field overwrite earlier
     * ones, while repeated occurrences of a user field are merged.
     */
    private RmSystemMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the end of a length-limited
                // submessage, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. 8 is field 1 as a varint, 18 is field 2 length-delimited (2<<3|2), 24
                    // is field 3 as a varint, and 34 and 42 are fields 4 and 5 length-delimited.
                    case 8: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here
                        // instead of being stored.
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }

                    case 24: {
                        // The raw number is kept without being checked against Type. An unlisted
                        // value such as 7 is preserved, so getTypeValue returns 7 while getType
                        // returns UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 34: {
                        // If field 4 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier user through a builder instead of
                        // replacing it.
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
                    case 42: {
                        NtUser.Builder subBuilder = null;
                        if (toUser_ != null) {
                            subBuilder = toUser_.toBuilder_2();
                        }
                        toUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(toUser_);
                            toUser_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // skipField returns false for an end-group tag, which stops the loop.
                        // Other unknown fields are read past and dropped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so that Builder.mergeFrom_13 can recover the
            // fields that were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wraps plain I/O errors so that callers of the parser only see
            // InvalidProtocolBufferException, with the partial message attached as well.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs in finally, so it happens on the success path and on both failure paths.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared accessor table is wired lazily on first use and must be ready before any
        // reflective field access by descriptor.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                RmSystemMessage.class, Builder.class);
        return table;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.RmSystemMessage.Type}
     */
    public enum Type
            implements ProtocolMessageEnum {
        /**
         * <code>TEXT = 0;</code>
         */
        TEXT(0),
        /**
         * <code>USER_KICK = 1;</code>
         */
        USER_KICK(1),
        /**
         * Stands for wire numbers that Type does not list. Its -1 never reaches the wire, because
         * getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TEXT = 0;</code>
         */
        public static final int TEXT_VALUE = 0;
        /**
         * <code>USER_KICK = 1;</code>
         */
        public static final int USER_KICK_VALUE = 1;


        public final int getNumber() {
            // Throws for UNRECOGNIZED, because that constant has no real wire number. Callers that
            // may hold an unknown value should read the raw int instead.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any unlisted number, for example 2 or -1. Every caller in this file
         * turns that null into UNRECOGNIZED.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return TEXT;
                case 1:
                    return USER_KICK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the protobuf runtime look up enum constants by wire number, using the same
         * null-for-unknown rule as forNumber.
         */
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Maps by ordinal, so the order of the enum constants must stay the same as the order
            // of values in the enum descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Type is the first nested enum of the message descriptor, so index 0 is used.
            return RmSystemMessage.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Caches values() once, because each call to values() allocates a new array.
         */
        private static final Type[] VALUES = values();

        public static Type valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 marks a value the descriptor does not know, and it maps to
            // UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Uses the descriptor index as an ordinal into VALUES, which relies on the constants
            // being declared in descriptor order.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

    public static final int CREATETIME_FIELD_NUMBER = 1;
    private long createTime_;

    /**
     * <pre>
     * 发送的时间
     * </pre>
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below convert between them on demand
     * and cache the result, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object message_;

    /**
     * <pre>
     * 消息内容
     * </pre>
     */
    @Override
    public String getMessage() {
        Object ref = message_;
        // Decodes the bytes once and stores the String back, so later calls skip the decoding.
        // Parsing already validated the UTF-8.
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
     * <pre>
     * 消息内容
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message_;
        // Encodes once and caches the ByteString. writeTo and getSerializedSize call this first,
        // so by the time message_ is passed to the writer it already holds bytes.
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

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    @Override
    public Type getType() {
        // Maps any number not listed in Type to UNRECOGNIZED instead of null, so this getter never
        // returns null.
        Type result = Type.valueOf(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public static final int FROMUSER_FIELD_NUMBER = 4;
    private NtUser fromUser_;

    /**
     * <pre>
     * 发送者
     * </pre>
     */
    @Override
    public boolean hasFromUser() {
        // Presence is tracked by null alone. The getter below returns the shared default user when
        // the field is unset, never null.
        return fromUser_ != null;
    }

    /**
     * <pre>
     * 发送者
     * </pre>
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <pre>
     * 发送者
     * </pre>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public static final int TOUSER_FIELD_NUMBER = 5;
    private NtUser toUser_;

    @Override
    public boolean hasToUser() {
        return toUser_ != null;
    }

    @Override
    public NtUser getToUser() {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
    }

    @Override
    public NtUserOrBuilder getToUserOrBuilder() {
        return getToUser();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not. This
     * message has no required fields, so the first call always stores 1.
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
        // Fields still at their proto3 default are left out of the output. A createTime_ of 0
        // writes nothing, and a reader will still see 0.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        // Calling getMessageBytes converts message_ to a ByteString, so the next line writes
        // cached bytes. An empty text is omitted.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, message_);
        }
        // TEXT has number 0, the default, so only USER_KICK or an unrecognized raw value produces
        // output for field 3.
        if (type_ != Type.TEXT.getNumber()) {
            output.writeEnum(3, type_);
        }
        if (fromUser_ != null) {
            output.writeMessage(4, getFromUser());
        }
        if (toUser_ != null) {
            output.writeMessage(5, getToUser());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. The cached value stays valid because the message class
        // exposes no way to change its fields after they are built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (createTime_ != 0L) {
            // For example, a createTime_ of 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes
            // in total.
            size += CodedOutputStream
                    .computeInt64Size(1, createTime_);
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, message_);
        }
        if (type_ != Type.TEXT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, type_);
        }
        // A set user adds its tag, a length prefix and its own serialized size. An unset user adds
        // nothing.
        if (fromUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getFromUser());
        }
        if (toUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getToUser());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different type falls back to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof RmSystemMessage)) {
            return super.equals(obj);
        }
        RmSystemMessage other = (RmSystemMessage) obj;

        boolean result = true;
        result = result && (getCreateTime()
                == other.getCreateTime());
        // Compares the decoded text, so it makes no difference whether either side currently
        // stores a String or a ByteString.
        result = result && getMessage()
                .equals(other.getMessage());
        // Compares raw numbers, so unknown values 7 and 9 are unequal even though both read back
        // as UNRECOGNIZED.
        result = result && type_ == other.type_;
        // An unset user and a user set to the default instance are not equal, because presence is
        // compared before content.
        result = result && (hasFromUser() == other.hasFromUser());
        if (hasFromUser()) {
            result = result && getFromUser()
                    .equals(other.getFromUser());
        }
        result = result && (hasToUser() == other.hasToUser());
        if (hasToUser()) {
            result = result && getToUser()
                    .equals(other.getToUser());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not computed. A hash that happens to come out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value. The user fields contribute only
        // when present, which matches the presence check in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        if (hasToUser()) {
            hash = (37 * hash) + TOUSER_FIELD_NUMBER;
            hash = (53 * hash) + getToUser().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmSystemMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmSystemMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmSystemMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmSystemMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmSystemMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmSystemMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmSystemMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmSystemMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmSystemMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmSystemMessage parseFrom(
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
        // toBuilder_2 sees DEFAULT_INSTANCE and returns a fresh Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmSystemMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Copying the default instance would change nothing, so a plain new Builder is enough. Any
        // other instance is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed on so that the runtime can notify an enclosing builder when this
        // one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmSystemMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmSystemMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmSystemMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmSystemMessage.newBuilder()
        private Builder() {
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
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets the base builder state first, then each field goes back to the same default
            // the no-argument message constructor uses.
            super.clear_3();
            createTime_ = 0L;

            message_ = "";

            type_ = 0;

            // Both branches clear the value. When a nested field builder exists, it is also
            // dropped, so later edits start from an unset user.
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            if (toUserBuilder_ == null) {
                toUser_ = null;
            } else {
                toUser_ = null;
                toUserBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmSystemMessage_descriptor;
        }

        @Override
        public RmSystemMessage getDefaultInstanceForType() {
            return RmSystemMessage.getDefaultInstance();
        }

        @Override
        public RmSystemMessage build() {
            // isInitialized is always true for this message, so build never throws here and gives
            // the same result as buildPartial.
            RmSystemMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmSystemMessage buildPartial() {
            // The message is created empty from this builder, then each field is copied across,
            // and each user field is read from whichever holder is currently in use.
            RmSystemMessage result = new RmSystemMessage(this);
            result.createTime_ = createTime_;
            result.message_ = message_;
            result.type_ = type_;
            if (fromUserBuilder_ == null) {
                result.fromUser_ = fromUser_;
            } else {
                // A nested field builder, if one exists, is built now, so the message takes a
                // snapshot of the user at this point.
                result.fromUser_ = fromUserBuilder_.build();
            }
            if (toUserBuilder_ == null) {
                result.toUser_ = toUser_;
            } else {
                result.toUser_ = toUserBuilder_.build();
            }
            // Notifies the base builder that a message was built.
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
            // Sends a message of the same type to the field-by-field merge below. Any other
            // Message goes through the superclass merge.
            if (other instanceof RmSystemMessage) {
                return mergeFrom((RmSystemMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmSystemMessage other) {
            // The default instance has every field at its default, so merging it would change
            // nothing and returns at once.
            if (other == RmSystemMessage.getDefaultInstance())
                return this;
            // Scalars copy only non-default values. A source with createTime 0 keeps this
            // builder's time, while a source with 500 overwrites it.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (!other.getMessage().isEmpty()) {
                // Copies the stored object as it is, String or ByteString, without decoding it.
                message_ = other.message_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Present users are merged into any existing user instead of replacing it, following
            // the mergeFromUser and mergeToUser rules.
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.hasToUser()) {
                mergeToUser(other.getToUser());
            }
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
            // Parses into a separate message first and then merges it into this builder, so the
            // builder's existing fields follow the normal merge rules.
            RmSystemMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message that the parsing constructor attached to the
                // exception, and rethrows the underlying IOException if there was one.
                parsedMessage = (RmSystemMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so fields read before a parse error are still merged in before
                // the exception reaches the caller.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long createTime_;

        /**
         * <pre>
         * 发送的时间
         * </pre>
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <pre>
         * 发送的时间
         * </pre>
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送的时间
         * </pre>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Like the message field, this holds either a String or a ByteString and is converted
         * lazily by the getters below.
         */
        private Object message_ = "";

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        @Override
        public String getMessage() {
            Object ref = message_;
            // Decodes a stored ByteString once and keeps the String for later calls.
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

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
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

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public Builder setMessage(
                String value) {
            // A null value is refused. To reset the text, use clearMessage.
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getMessage can decode
            // them later without failing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public Builder clearMessage() {

            // Resets to the default instance's text, which the no-argument constructor sets to
            // empty.
            message_ = RmSystemMessage.getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder setTypeValue(int value) {
            // Takes any int without a range check. A number outside Type is kept and read back as
            // UNRECOGNIZED by getType.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @Override
        public Type getType() {
            Type result = Type.valueOf(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED, so setType(Type.UNRECOGNIZED) fails with
            // IllegalArgumentException and leaves type_ unchanged.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * The sender lives either in fromUser_ or in fromUserBuilder_ and never in both.
         * getFromUserFieldBuilder moves the value into the builder and nulls the plain field.
         */
        private NtUser fromUser_;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        /**
         * <pre>
         * 发送者
         * </pre>
         */
        @Override
        public boolean hasFromUser() {
            // The field counts as present once a field builder exists, even if nothing was ever
            // set through it.
            return fromUserBuilder_ != null || fromUser_ != null;
        }

        /**
         * <pre>
         * 发送者
         * </pre>
         */
        @Override
        public NtUser getFromUser() {
            // Reads from the active holder. With neither holder set, it returns the shared default
            // user.
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 发送者
         * </pre>
         */
        public Builder setFromUser(NtUser value) {
            // Without a field builder, null is rejected and the value is stored directly.
            // Otherwise the value is handed to the existing field builder.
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
         * <pre>
         * 发送者
         * </pre>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // Builds the passed builder right away, so later edits to that builder are not
                // seen by this one.
                fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 发送者
         * </pre>
         */
        public Builder mergeFromUser(NtUser value) {
            // With an existing user, the fields of value are merged over it into a new NtUser.
            // With none, value is stored as it is, so its later state is shared by reference.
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
         * <pre>
         * 发送者
         * </pre>
         */
        public Builder clearFromUser() {
            // Both branches unset the field. When a field builder exists, it is discarded so that
            // hasFromUser returns false again.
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
         * <pre>
         * 发送者
         * </pre>
         */
        public NtUser.Builder getFromUserBuilder() {

            // Switches the field into builder mode. Edits made through the returned NtUser.Builder
            // then show up in getFromUser and in buildPartial.
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 发送者
         * </pre>
         */
        @Override
        public NtUserOrBuilder getFromUserOrBuilder() {
            // Returns the live builder view when one exists, so callers may see values that are
            // still being edited.
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * <pre>
         * 发送者
         * </pre>
         */
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getFromUserFieldBuilder() {
            // The field builder is seeded from getFromUser, which is the default user when the
            // field is unset. Asking for the builder therefore makes the field present.
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilderV3<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain value so that the sender has only one holder.
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * The recipient follows the same two-holder scheme as the sender: a plain value or a field
         * builder, never both.
         */
        private NtUser toUser_;
        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;

        @Override
        public boolean hasToUser() {
            // Present once a field builder exists, even without any edits.
            return toUserBuilder_ != null || toUser_ != null;
        }

        @Override
        public NtUser getToUser() {
            if (toUserBuilder_ == null) {
                return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
            } else {
                return toUserBuilder_.getMessage();
            }
        }

        public Builder setToUser(NtUser value) {
            // Without a field builder, null is rejected and the value is stored. Otherwise the
            // field builder takes the value.
            if (toUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                toUser_ = value;
                onChanged();
            } else {
                toUserBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setToUser(
                NtUser.Builder builderForValue) {
            if (toUserBuilder_ == null) {
                // The passed builder is built immediately, so later changes to it do not reach
                // this field.
                toUser_ = builderForValue.build();
                onChanged();
            } else {
                toUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeToUser(NtUser value) {
            // With an existing recipient, value is merged over it into a new NtUser. Otherwise
            // value itself is stored.
            if (toUserBuilder_ == null) {
                if (toUser_ != null) {
                    toUser_ =
                            NtUser.newBuilder(toUser_).mergeFrom(value).buildPartial();
                } else {
                    toUser_ = value;
                }
                onChanged();
            } else {
                toUserBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearToUser() {
            // Unsets the recipient, and also drops a field builder if one exists.
            if (toUserBuilder_ == null) {
                toUser_ = null;
                onChanged();
            } else {
                toUser_ = null;
                toUserBuilder_ = null;
            }

            return this;
        }

        public NtUser.Builder getToUserBuilder() {

            // Makes the recipient present and returns a builder whose edits flow into getToUser
            // and buildPartial.
            onChanged();
            return getToUserFieldBuilder().getBuilder();
        }

        @Override
        public NtUserOrBuilder getToUserOrBuilder() {
            if (toUserBuilder_ != null) {
                return toUserBuilder_.getMessageOrBuilder();
            } else {
                return toUser_ == null ?
                        NtUser.getDefaultInstance() : toUser_;
            }
        }

        private SingleFieldBuilderV3<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        getToUserFieldBuilder() {
            // The field builder is seeded from the current recipient, or from the default user
            // when unset, and the plain value is then cleared.
            if (toUserBuilder_ == null) {
                toUserBuilder_ = new SingleFieldBuilderV3<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getToUser(),
                        getParentForChildren(),
                        isClean());
                toUser_ = null;
            }
            return toUserBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is not stored, consistent with getUnknownFields always reporting an
            // empty set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final RmSystemMessage DEFAULT_INSTANCE;

    static {
        // Built once at class initialization through the no-argument constructor. newBuilder and
        // the user getters all depend on it.
        DEFAULT_INSTANCE = new RmSystemMessage();
    }

    public static RmSystemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser builds every message through the streaming constructor. The static parseFrom
     * overloads and Builder.mergeFrom_13 all go through it.
     */
    private static final Parser<
            RmSystemMessage> PARSER = new com.google.protobuf.AbstractParser<RmSystemMessage>() {
        @Override
        public RmSystemMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmSystemMessage(input, extensionRegistry);
        }
    };

    public static Parser<RmSystemMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmSystemMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RmSystemMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
