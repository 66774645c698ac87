/*
 * Defines a protocol buffer message holding a string uid (field 1) and an Action enum (field 2,
 * SET or UNSET), together with its mutable Builder and its parsing entry points. Data enters in
 * one of two ways: through the Builder's setters, which buildPartial copies into a new message, or
 * through the private stream constructor, which PARSER runs for every static parse method.
 * Serialization in writeTo and getSerializedSize leaves out any field at its default (empty uid,
 * action 0), so the default instance encodes to zero bytes. uid is stored as either a String or a
 * ByteString, and its getters convert it in place, caching whichever form was last requested.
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

public final class NtSetRoomAdminRequest extends GeneratedMessageV3 implements NtSetRoomAdminRequestOrBuilder {
    /**
     * writeTo and getSerializedSize use these field numbers. A tag is the field number shifted
     * left three bits plus the wire type, so field 2 as a varint gives 2<<3|0 = 16.
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Holds the raw enum number as read or set. Numbers other than 0 and 1 are kept as they are,
     * so they survive a re-encode, and getAction reports them as UNRECOGNIZED.
     */
    private int action_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. Both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. It is volatile, so the form a getter swaps in is
     * published to other threads reading the same message.
     */
    private volatile Object uid_;
    /**
     * The shared default has an empty uid and action 0. newBuilder, mergeFrom and toBuilder_2
     * check against it by identity.
     */
    private static final NtSetRoomAdminRequest DEFAULT_INSTANCE = new NtSetRoomAdminRequest();
    /**
     * Each parse runs the private stream constructor, and every static parseFrom and
     * parseDelimitedFrom goes through this parser.
     */
    private static final Parser<NtSetRoomAdminRequest> PARSER = new com.google.protobuf.AbstractParser<NtSetRoomAdminRequest>() {
        @Override
        public NtSetRoomAdminRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtSetRoomAdminRequest(input, extensionRegistry);
        }
    };

    /**
     * Maps the wire numbers of field 2 to constants. UNRECOGNIZED (-1) represents any number the
     * enum does not declare, and it has no number of its own to serialize.
     */
    public enum Action implements ProtocolMessageEnum {
        SET(0),
        UNSET(1),
        UNRECOGNIZED(-1);

        public static final int SET_VALUE = 0;
        public static final int UNSET_VALUE = 1;
        /**
         * Cached result of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
         */
        private static final Action[] VALUES = values();
        /**
         * Number lookup handed to the protobuf runtime; it resolves through forNumber, so unknown
         * numbers give null.
         */
        private static final Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int i) {
                return findValueByNumber_2(i);
            }

            public Action findValueByNumber_2(int i) {
                return Action.forNumber(i);
            }
        };
        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Returns SET for 0, UNSET for 1, and null for anything else, including -1. Callers such
         * as getAction turn that null into UNRECOGNIZED.
         */
        public static Action forNumber(int i) {
            if (i == 0) {
                return SET;
            }
            if (i != 1) {
                return null;
            }
            return UNSET;
        }

        /**
         * Takes the first enum type declared inside the message descriptor, so Action has to stay
         * the first nested enum of the message.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) NtSetRoomAdminRequest.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static Action valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Rejects descriptors that belong to another enum type. An index of -1 maps to
         * UNRECOGNIZED, and any other index selects from VALUES in declaration order.
         */
        public static Action valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return valueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Looks up by ordinal, so the order in which the constants are declared must match the
         * order of the descriptor's values.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

    }

    /**
     * Mutable holder for the same two fields as the message. uid converts between String and
     * ByteString the same way as in the message, and buildPartial copies both fields into a new
     * instance.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtSetRoomAdminRequestOrBuilder {
        private int action_;
        private Object uid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor;
        }

        // This message has no nested field builders to create.
        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets to 0, which is SET and the value writeTo leaves off the wire.
         */
        public Builder clearAction() {
            this.action_ = 0;
            onChanged();
            return this;
        }

        /**
         * Restores uid from the default instance, which holds an empty string.
         */
        public Builder clearUid() {
            this.uid_ = NtSetRoomAdminRequest.getDefaultInstance().getUid();
            onChanged();
            return this;
        }

        @Override
        public Action getAction() {
            Action valueOf = Action.valueOf(this.action_);
            return valueOf == null ? Action.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getActionValue() {
            return this.action_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor;
        }

        @Override
        public String getUid() {
            Object obj = this.uid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.uid_ = decoded;
            return decoded;
        }

        @Override
        public com.google.protobuf.ByteString getUidBytes() {
            Object obj = this.uid_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.uid_ = bytes;
            return bytes;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtSetRoomAdminRequest.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * null is rejected with a NullPointerException. UNRECOGNIZED fails inside getNumber with
         * an IllegalArgumentException.
         */
        public Builder setAction(Action action) {
            if (action != null) {
                this.action_ = action.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Accepts any int without checking it. A number such as 7 is stored, encoded as is, and
         * read back through getAction as UNRECOGNIZED.
         */
        public Builder setActionValue(int value) {
            this.action_ = value;
            onChanged();
            return this;
        }

        /**
         * null is rejected with a NullPointerException; an empty string is allowed and is simply
         * not written.
         */
        public Builder setUid(String str) {
            if (str != null) {
                this.uid_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, because uid is a string
         * field. null throws a NullPointerException.
         */
        public Builder setUidBytes(com.google.protobuf.ByteString bytes) {
            if (bytes != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.uid_ = bytes;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        private Builder() {
            this.uid_ = "";
            this.action_ = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.uid_ = "";
            this.action_ = 0;
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            return mergeUnknownFields_2(fields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet fields) {
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return this;
        }

        @Override
        public NtSetRoomAdminRequest build() {
            NtSetRoomAdminRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NtSetRoomAdminRequest buildPartial() {
            NtSetRoomAdminRequest ntSetRoomAdminRequest = new NtSetRoomAdminRequest(this);
            ntSetRoomAdminRequest.uid_ = this.uid_;
            ntSetRoomAdminRequest.action_ = this.action_;
            onBuilt();
            return ntSetRoomAdminRequest;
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
            super.clear_3();
            this.uid_ = "";
            this.action_ = 0;
            return this;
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
        public NtSetRoomAdminRequest getDefaultInstanceForType() {
            return NtSetRoomAdminRequest.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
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

        /**
         * Follows proto3 merge rules: a field is copied only when the source holds a non-default
         * value. For example, merging a source with uid "a" and action 0 into a builder whose
         * action is 1 gives uid "a" and action 1.
         */
        public Builder mergeFrom(NtSetRoomAdminRequest ntSetRoomAdminRequest) {
            // The default instance has nothing non-default to copy, so it returns early.
            if (ntSetRoomAdminRequest == NtSetRoomAdminRequest.getDefaultInstance()) {
                return this;
            }
            if (!ntSetRoomAdminRequest.getUid().isEmpty()) {
                this.uid_ = ntSetRoomAdminRequest.uid_;
                onChanged();
            }
            if (ntSetRoomAdminRequest.action_ != 0) {
                setActionValue(ntSetRoomAdminRequest.getActionValue());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of other types fall back to the base builder's reflective field-by-field
            // merge.
            if (other instanceof NtSetRoomAdminRequest) {
                return mergeFrom((NtSetRoomAdminRequest) other);
            }
            super.mergeFrom(other);
            return this;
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
            NtSetRoomAdminRequest ntSetRoomAdminRequest = null;
            try {
                try {
                    NtSetRoomAdminRequest parsePartialFrom = NtSetRoomAdminRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    ntSetRoomAdminRequest = (NtSetRoomAdminRequest) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse error wrapped one, and
                    // otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (ntSetRoomAdminRequest != null) {
                    mergeFrom(ntSetRoomAdminRequest);
                }
                throw th;
            }
        }
    }

    public static NtSetRoomAdminRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder_2 on the default instance returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static NtSetRoomAdminRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtSetRoomAdminRequest parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static Parser<NtSetRoomAdminRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtSetRoomAdminRequest)) {
            return super.equals(obj);
        }
        NtSetRoomAdminRequest ntSetRoomAdminRequest = (NtSetRoomAdminRequest) obj;
        return getUid().equals(ntSetRoomAdminRequest.getUid()) && this.action_ == ntSetRoomAdminRequest.action_;
    }

    @Override
    public Action getAction() {
        Action valueOf = Action.valueOf(this.action_);
        return valueOf == null ? Action.UNRECOGNIZED : valueOf;
    }

    @Override
    public int getActionValue() {
        return this.action_;
    }

    @Override
    public NtSetRoomAdminRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtSetRoomAdminRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // getUidBytes converts and caches uid as a ByteString, which computeStringSize then
        // measures.
        int computeStringSize = !getUidBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, this.uid_) : 0;
        if (this.action_ != Action.SET.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(2, this.action_);
        }
        this.memoizedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public String getUid() {
        Object obj = this.uid_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.uid_ = decoded;
        return decoded;
    }

    @Override
    public com.google.protobuf.ByteString getUidBytes() {
        Object obj = this.uid_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.uid_ = bytes;
        return bytes;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getUid().hashCode()) * 37) + 2) * 53) + this.action_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSetRoomAdminRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtSetRoomAdminRequest.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!getUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.uid_);
        }
        if (this.action_ != Action.SET.getNumber()) {
            codedOutputStream.writeEnum(2, this.action_);
        }
    }

    public static Builder newBuilder(NtSetRoomAdminRequest ntSetRoomAdminRequest) {
        // Returns a builder prefilled with the given message's non-default fields.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntSetRoomAdminRequest);
    }

    public static NtSetRoomAdminRequest parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance yields a fresh empty builder directly. Any other message is copied in
     * through mergeFrom, which skips its default-valued fields.
     */
    public Builder toBuilder_2() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Fields are left unset here because buildPartial assigns them right after this call.
     */
    private NtSetRoomAdminRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtSetRoomAdminRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtSetRoomAdminRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Starts from empty uid and action 0 (SET). This is also the starting state that the stream
     * constructor fills in.
     */
    private NtSetRoomAdminRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.uid_ = "";
        this.action_ = 0;
    }

    public static NtSetRoomAdminRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSetRoomAdminRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtSetRoomAdminRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. A
     * repeated field number overwrites the earlier value, so the last occurrence wins. On failure,
     * this partly filled message is attached to the exception.
     */
    private NtSetRoomAdminRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10: uid (field 1, length-delimited); tag 16: action (field 2, varint).
                        if (tag == 10) {
                            this.uid_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 16) {
                            // readEnum returns the raw number without validation, so unknown
                            // values are preserved.
                            this.action_ = input.readEnum();
                            continue;
                        }
                        // Unknown fields are consumed and dropped. skipField returns false on an
                        // end-group tag, which ends the loop.
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so callers get one exception type that carries
                    // the unfinished message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Runs on failure as well as on success, so the extension state is made immutable
                // on both paths.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static NtSetRoomAdminRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtSetRoomAdminRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
