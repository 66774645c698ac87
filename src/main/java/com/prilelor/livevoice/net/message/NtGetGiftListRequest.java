/*
 * Defines a protobuf message for a gift-list request, with a numeric type (field 1) and a string
 * param (field 2), together with its nested enum, builder and parser. Bytes flow through PARSER
 * into the parsing constructor, which fills type_ and param_ and drops every other field. A
 * Builder collects values and buildPartial copies them into a new message; writeTo and
 * getSerializedSize emit only the fields that differ from their defaults. param_ holds either a
 * String or a ByteString, and each getter converts and caches it on demand. Serialized size, hash
 * and the initialized check are computed once and memoized.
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

public final class NtGetGiftListRequest extends
    GeneratedMessageV3 implements
    NtGetGiftListRequestOrBuilder {
	private static final long serialVersionUID = 0L;

    // Use NtGetGiftListRequest.newBuilder() to construct.
    private NtGetGiftListRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor. buildPartial then assigns type_ and
        // param_ directly on the new message.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: type 0, which is ROOM, and an empty param. DEFAULT_INSTANCE uses
     * this constructor, and the parsing constructor starts from it before overwriting fields.
     */
    private NtGetGiftListRequest() {
        type_ = 0;
        param_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Always reports an empty set. The parsing constructor skips unrecognized tags instead of
        // keeping them, and the Builder ignores unknown fields, so none survive a round trip.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Called by PARSER for every parse entry point; it reads tag after tag until the input ends.
     * Because it starts from this(), any field missing from the input keeps its default, so empty
     * input gives a message equal to the default instance.
     */
    private NtGetGiftListRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type. Tag 8 is field 1
                // as a varint and tag 18 is field 2 length-delimited; readTag returns 0 at end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is skipped and lost, including a known field number that
                    // arrives with a different wire type (for example field 1 as tag 10).
                    // skipField returns false on an end-group tag, which also ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The raw number is kept even when no constant matches. For example, 7
                        // stays 7: getTypeValue returns 7, getType returns UNRECOGNIZED, and
                        // writeTo sends 7 back unchanged.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Bytes that are not valid UTF-8 fail here with
                        // InvalidProtocolBufferException, so the stored value is already a decoded
                        // String.
                        String s = input.readStringRequireUtf8();

                        param_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // still merge the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers see a single exception type, carrying the
            // partial message in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs after both success and failure, before the message is handed out.
            this.makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
        // Taken from the static tables in NtCommandOuterClass. It drives reflection, the enum
        // descriptor lookup below and hashCode.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_fieldAccessorTable;
        // Binds the shared reflective accessor table to this class and Builder on first use; later
        // calls find it already set up.
        fieldAccessorTable.ensureFieldAccessorsInitialized(
                NtGetGiftListRequest.class,
                Builder.class);
        return fieldAccessorTable;
    }

    /**
     * <pre>
     *表示类型
     * </pre>
     *
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type}
     */
    public enum Type
        implements ProtocolMessageEnum {
        /**
         * <pre>
         *房间礼物
         * </pre>
         *
         * <code>ROOM = 0;</code>
         */
        ROOM(0),
        /**
         * <pre>
         *个人接收
         * </pre>
         *
         * <code>USER_RECV = 1;</code>
         */
        USER_RECV(1),
        /**
         * <pre>
         *房间礼物（新）
         * </pre>
         *
         * <code>ROOM_V2 = 2;</code>
         */
        ROOM_V2(2),
        /**
         * getType returns UNRECOGNIZED for any stored number that matches no constant. Its -1 is
         * never written, because getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *房间礼物
         * </pre>
         *
         * <code>ROOM = 0;</code>
         */
        public static final int ROOM_VALUE = 0;
        /**
         * <pre>
         *个人接收
         * </pre>
         *
         * <code>USER_RECV = 1;</code>
         */
        public static final int USER_RECV_VALUE = 1;
        /**
         * <pre>
         *房间礼物（新）
         * </pre>
         *
         * <code>ROOM_V2 = 2;</code>
         */
        public static final int ROOM_V2_VALUE = 2;


        public final int getNumber() {
            // Throws rather than returning -1, so an UNRECOGNIZED constant can never be turned
            // back into a wire number.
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
         * Maps a wire number to its constant, or returns null for anything else; for example, 5
         * gives null. getType and the builder's getType turn that null into UNRECOGNIZED.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: return ROOM;
                case 1: return USER_RECV;
                case 2: return ROOM_V2;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup handed to protobuf runtime code that resolves enum numbers generically. It
         * delegates to forNumber so both paths give the same answer.
         */
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

        public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            // Uses the constant's ordinal as the index into the descriptor's values, so ROOM,
            // USER_RECV and ROOM_V2 map to positions 0, 1 and 2.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
                getDescriptor() {
            // Takes the first nested enum type of the message descriptor.
            return NtGetGiftListRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a new array on every call, so it is copied once here for
         * valueOf(descriptor).
         */
        private static final Type[] VALUES = values();

        public static Type valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Descriptors of other enums are refused. An index of -1 maps to UNRECOGNIZED, and
            // every other index picks the constant at that position.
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

        private Type(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Stored as a raw int rather than a Type, so unknown numbers survive parsing, equals and
     * re-serialization.
     */
    private int type_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
     */
    public Type getType() {
        // The deprecated valueOf(int) simply calls forNumber; a null result means the stored
        // number has no constant.
        Type result = Type.valueOf(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public static final int PARAM_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and writes its
     * form back here, and volatile makes that swap visible to other threads.
     */
    private volatile Object param_;
    /**
     * <pre>
     *type为1的时需要该参数
     * </pre>
     *
     * <code>string param = 2;</code>
     */
    public String getParam() {
        // param_ is read once into a local so that a concurrent swap cannot change its type
        // between the instanceof check and the cast.
        Object ref = param_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded String lets later calls skip decoding until getParamBytes swaps
            // the field back to bytes.
            param_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *type为1的时需要该参数
     * </pre>
     *
     * <code>string param = 2;</code>
     */
    public com.google.protobuf.ByteString
        getParamBytes() {
        Object ref = param_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            // The encoded bytes are cached as well. writeTo and getSerializedSize both call this,
            // so the encoding is done once and reused while param_ stays a ByteString.
            param_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. No shown path stores 0, so the
     * check always ends in true.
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
        // Each field is left out when it equals its default. A ROOM request with an empty param
        // therefore serializes to zero bytes.
        if (type_ != Type.ROOM.getNumber()) {
            output.writeEnum(1, type_);
        }
        // getParamBytes also converts param_ to a ByteString, so writeString receives bytes and
        // does not encode the text again.
        if (!getParamBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, param_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed. The rules for leaving fields out must match writeTo
        // exactly, or the computed size would disagree with the bytes written.
        if (size != -1) return size;

        size = 0;
        if (type_ != Type.ROOM.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(1, type_);
        }
        if (!getParamBytes().isEmpty()) {
            // Worked example: type USER_RECV with param "ab" gives 1 tag byte plus 1 value byte =
            // 2, plus 1 tag, 1 length and 2 data bytes = 4, for a total of 6.
            size += GeneratedMessageV3.computeStringSize(2, param_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof NtGetGiftListRequest)) {
            // Objects of any other class fall back to the superclass comparison.
            return super.equals(obj);
        }
        NtGetGiftListRequest other = (NtGetGiftListRequest) obj;

        // Compares raw numbers, so two messages holding the same unknown number are equal. param
        // is compared as decoded text, whatever form each side has cached.
        if (type_ != other.type_) return false;
        if (!getParam()
                .equals(other.getParam())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed. A hash that really came out as 0 would simply be
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number and each value with fixed multipliers, so
        // messages that are equal by equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + PARAM_FIELD_NUMBER;
        hash = (53 * hash) + getParam().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }


    public static NtGetGiftListRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes its input to PARSER, which fails with
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static NtGetGiftListRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGetGiftListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGetGiftListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGetGiftListRequest parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
        // caller as its original IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtGetGiftListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGetGiftListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix first, so several messages written one
        // after another can be read back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NtGetGiftListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGetGiftListRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtGetGiftListRequest parseFrom(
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
        // Starts from the default instance, which toBuilder turns into a fresh Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtGetGiftListRequest prototype) {
        // Only fields of the prototype that differ from their defaults are copied, following the
        // rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        // This is used when the message sits inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetGiftListRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                Builder> implements
            NtGetGiftListRequestOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetGiftListRequest_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(
                    NtGetGiftListRequest.class,
                    Builder.class);
            return fieldAccessorTable;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGetGiftListRequest.newBuilder()
        private Builder() {
            // The only fields are an int and a string, so alwaysUseFieldBuilders has no nested
            // builders to create here.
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
            // Resets inherited state, then sets both fields to the same defaults the message's
            // no-arg constructor uses.
            super.clear();
            type_ = 0;

            param_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public NtGetGiftListRequest getDefaultInstanceForType() {
            return NtGetGiftListRequest.getDefaultInstance();
        }

        @Override
        public NtGetGiftListRequest build() {
            // isInitialized always returns true for this message, so build never throws here and
            // behaves like buildPartial.
            NtGetGiftListRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetGiftListRequest buildPartial() {
            // The builder keeps its values after building and can be reused. param_ is passed on
            // in whichever form, String or ByteString, it has at the time.
            NtGetGiftListRequest result = new NtGetGiftListRequest(this);
            result.type_ = type_;
            result.param_ = param_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed merge below; any other Message goes through
            // the superclass's reflective merge.
            if (other instanceof NtGetGiftListRequest) {
                return mergeFrom((NtGetGiftListRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGetGiftListRequest other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == NtGetGiftListRequest.getDefaultInstance()) return this;
            // Only values that differ from the default overwrite. For example, a builder holding
            // USER_RECV keeps it when merged with a ROOM message, and an empty param never clears
            // an existing one.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getParam().isEmpty()) {
                // Copies the raw object, String or ByteString, so the merge does no decoding or
                // encoding.
                param_ = other.param_;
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
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails partway, the catch takes the partial message from the exception.
            // The finally block merges it before the unwrapped error propagates, so the builder
            // keeps every field that was read.
            NtGetGiftListRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGetGiftListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw enum number, 0 (ROOM) by default. setTypeValue accepts any int, including numbers
         * that have no constant.
         */
        private int type_ = 0;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
         */
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
         */
        public Type getType() {
            Type result = Type.valueOf(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
         */
        public Builder setType(Type value) {
            // null is refused, and UNRECOGNIZED also fails because its getNumber throws
            // IllegalArgumentException. setTypeValue is the way to store an arbitrary number.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGetGiftListRequest.Type type = 1;</code>
         */
        public Builder clearType() {

            // Back to 0, which is ROOM and is left out on the wire.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString scheme as the message's field, converted lazily by
         * the getters below.
         */
        private Object param_ = "";
        /**
         * <pre>
         *type为1的时需要该参数
         * </pre>
         *
         * <code>string param = 2;</code>
         */
        public String getParam() {
            Object ref = param_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                param_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *type为1的时需要该参数
         * </pre>
         *
         * <code>string param = 2;</code>
         */
        public com.google.protobuf.ByteString
        getParamBytes() {
            Object ref = param_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                param_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *type为1的时需要该参数
         * </pre>
         *
         * <code>string param = 2;</code>
         */
        public Builder setParam(
                String value) {
            if (value == null) {
        throw new NullPointerException();
    }

            param_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *type为1的时需要该参数
         * </pre>
         *
         * <code>string param = 2;</code>
         */
        public Builder clearParam() {

            // The default instance's param is the empty string, so clearing is the same as setting
            // "".
            param_ = getDefaultInstance().getParam();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *type为1的时需要该参数
         * </pre>
         *
         * <code>string param = 2;</code>
         */
        public Builder setParamBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
    }
    // Byte strings that are not valid UTF-8 are rejected with IllegalArgumentException. This
    // matches the check readStringRequireUtf8 applies during parsing.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            param_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are discarded: both of these methods return the builder unchanged,
            // consistent with the message reporting an empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final NtGetGiftListRequest DEFAULT_INSTANCE;
    static {
        // Created once at class load with the no-arg constructor. newBuilder, toBuilder,
        // clearParam and the merge shortcut all read or compare against this single instance.
        DEFAULT_INSTANCE = new NtGetGiftListRequest();
    }

    public static NtGetGiftListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGetGiftListRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtGetGiftListRequest>() {
        @Override
        public NtGetGiftListRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the parsing constructor; on failure, the
            // partial result travels inside the exception.
            return new NtGetGiftListRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtGetGiftListRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGetGiftListRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGetGiftListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
