/*
 * Defines an immutable message with three fields, a string id (field 1), an int32 type (field 2)
 * and a requestType enum (field 3) whose known values are REQUEST and CANCEL, together with its
 * Builder and parser. Bytes enter through the static parseFrom methods, which go through PARSER
 * into the stream-reading constructor. Messages created in code go through newBuilder, the setters
 * and build, which copies the builder's fields into a new instance. writeTo and getSerializedSize
 * emit only fields that differ from their defaults, so an all-default message encodes to zero
 * bytes. Unknown fields are skipped on read and kept by neither the message nor the Builder.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInitiateRequest}
 */
public final class NtPkInitiateRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtPkInitiateRequest)
        NtPkInitiateRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtPkInitiateRequest.newBuilder()
    // to construct.
    private NtPkInitiateRequest(GeneratedMessageV3.Builder<?> builder) {
        // Receives no field values here: buildPartial assigns id_, type_ and requestType_ directly
        // once this constructor returns.
        super(builder);
    }
    /**
     * Sets each field to its default (empty id, type 0, requestType 0 which is REQUEST);
     * DEFAULT_INSTANCE and the parsing constructor both start from these values.
     */
    private NtPkInitiateRequest() {
        id_ = "";
        type_ = 0;
        requestType_ = 0;
    }

    /**
     * Always returns the empty set, so fields skipped during parsing are not reported back to
     * callers.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    private NtPkInitiateRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means any field absent from the input keeps its default
        // value.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type; readTag returns
                // 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed, including ones for fields this message does not know, is
                    // skipped; skipField returns false on an end-group tag, which also stops
                    // reading. Where default sits among the cases does not change which case
                    // matches.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-prefixed string,
                    // rejected with an exception if it is not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); if the field appears twice, the
                    // later value wins.
                    case 16: {

                        type_ = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the raw number is stored without checking it
                    // against RequestType, so a value such as 5 survives parsing and re-encoding.
                    case 24: {
                        int rawValue = input.readEnum();

                        requestType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom_13 keep
            // the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers handle one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }
    /**
     * Both this and internalGetFieldAccessorTable read descriptors held by NtCommandOuterClass, so
     * that class must be loadable for descriptor-based access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_fieldAccessorTable;
        // Accessors for this class and its Builder are set up on first use; later calls reuse the
        // same table.
        table.ensureFieldAccessorsInitialized(
                NtPkInitiateRequest.class, Builder.class);
        return table;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType}
     */
    public enum RequestType
            implements ProtocolMessageEnum {
        /**
         * <code>REQUEST = 0;</code>
         */
        REQUEST(0),
        /**
         * <code>CANCEL = 1;</code>
         */
        CANCEL(1),
        /**
         * UNRECOGNIZED stands for any wire number other than 0 or 1; it has no number of its own,
         * so getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>REQUEST = 0;</code>
         */
        public static final int REQUEST_VALUE = 0;
        /**
         * <code>CANCEL = 1;</code>
         */
        public static final int CANCEL_VALUE = 1;


        public final int getNumber() {
            // Calling this on UNRECOGNIZED throws IllegalArgumentException, which is also what
            // makes setRequestType(UNRECOGNIZED) fail.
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
        public static RequestType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static RequestType forNumber(int value) {
            // Maps only 0 and 1; any other number gives null, which getRequestType turns into
            // UNRECOGNIZED, for example 7 gives null and then UNRECOGNIZED.
            switch (value) {
                case 0:
                    return REQUEST;
                case 1:
                    return CANCEL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RequestType> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Number-to-constant lookup object; both of its methods end in forNumber, so unknown
         * numbers again give null.
         */
        private static final Internal.EnumLiteMap<
                RequestType> internalValueMap =
                new Internal.EnumLiteMap<RequestType>() {
                    public RequestType findValueByNumber(int number) {
                        return findValueByNumber_2(number);
                    }

                    public RequestType findValueByNumber_2(int number) {
                        return RequestType.forNumber(number);
                    }
                };

        /**
         * Relies on each constant's declaration position matching its index in the descriptor:
         * REQUEST at 0, CANCEL at 1.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return NtPkInitiateRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values() so valueOf(desc) can index it without cloning the array on each
         * call.
         */
        private static final RequestType[] VALUES = values();

        public static RequestType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor from another enum; index -1 marks a value the descriptor does
            // not know and maps to UNRECOGNIZED, otherwise the index picks the constant in
            // declaration order.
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

        RequestType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType)
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString for the same text; each getter converts on
     * demand and caches the converted form here, and volatile makes the cached reference visible
     * across threads.
     */
    private volatile Object id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
        // Example: when id_ holds the UTF-8 bytes of "ab", the first call decodes them, stores the
        // String "ab" back, and later calls return it without decoding.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
    getIdBytes() {
        // The opposite conversion: a String is encoded to UTF-8 once and the ByteString replaces
        // it; writeTo and getSerializedSize call this, so the encoding is reused between them.
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>int32 type = 2;</code>
     * @return The type.
     */
    public int getType() {
        return type_;
    }

    public static final int REQUESTTYPE_FIELD_NUMBER = 3;
    /**
     * Raw wire number rather than the enum constant, so numbers outside REQUEST and CANCEL are
     * kept exactly as read or set.
     */
    private int requestType_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
     * @return The enum numeric value on the wire for requestType.
     */
    @Override
    public int getRequestTypeValue() {
        return requestType_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
     * @return The requestType.
     */
    @Override
    public RequestType getRequestType() {
        // valueOf(int) is the deprecated alias of forNumber; a stored number it does not know
        // yields UNRECOGNIZED here, while getRequestTypeValue still returns the number itself.
        RequestType result = RequestType.valueOf(requestType_);
        return result == null ? RequestType.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; no field is required, so the first check always
     * stores 1 and no path stores 0.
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
        // Each field is written only when it differs from its default: a non-empty id, a non-zero
        // type, and a requestType other than REQUEST's number 0.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (type_ != 0) {
            output.writeInt32(2, type_);
        }
        // Comparing with REQUEST.getNumber() is the same as comparing with 0; an unknown value
        // such as 5 is still written.
        if (requestType_ != RequestType.REQUEST.getNumber()) {
            output.writeEnum(3, requestType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first computation, with -1 marking it as not yet computed;
        // the fields of a finished message are not reassigned, so the cache stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must test the same conditions as writeTo. Example: id "ab", type 3 and CANCEL give (1
        // tag + 1 length + 2 bytes) + (1 tag + 1 varint) + (1 tag + 1 varint) = 8 bytes; a
        // negative type takes 10 varint bytes plus its tag.
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (type_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, type_);
        }
        if (requestType_ != RequestType.REQUEST.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, requestType_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different class falls back to the superclass comparison; two instances of this class
        // compare id text, type and the raw requestType number, so 5 and 7 differ even though both
        // read as UNRECOGNIZED.
        if (!(obj instanceof NtPkInitiateRequest)) {
            return super.equals(obj);
        }
        NtPkInitiateRequest other = (NtPkInitiateRequest) obj;

        return getId()
                .equals(other.getId())
                && getType()
                == other.getType()
                && requestType_ == other.requestType_;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; each field adds its number and value in field order,
        // multiplied by fixed primes, and the result is cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + requestType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload ends in PARSER, which runs the stream-reading constructor; the byte
     * array and ByteString forms throw InvalidProtocolBufferException on bad input.
     */
    public static NtPkInitiateRequest parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtPkInitiateRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtPkInitiateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtPkInitiateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which rethrows a wrapped I/O failure as
     * the underlying IOException.
     */
    public static NtPkInitiateRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtPkInitiateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static NtPkInitiateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtPkInitiateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtPkInitiateRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtPkInitiateRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from the default instance, so a new builder holds an empty id, type 0
     * and REQUEST.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    /**
     * Copies only the prototype's non-default fields onto that fresh builder, through mergeFrom.
     */
    public static Builder newBuilder(NtPkInitiateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // For the default instance there is nothing to copy, so merging is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Unlike newBuilder, this builder starts empty and is handed the parent so the superclass
        // can pass change notices up to it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtPkInitiateRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtPkInitiateRequest)
            NtPkInitiateRequestOrBuilder {
        /**
         * The Builder keeps its own copies of the three fields, with the same String-or-ByteString
         * form for id_, and only buildPartial copies them into a message.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtPkInitiateRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtPkInitiateRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // This message has no nested message fields, so there is nothing to create here.
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both end in clear_3, so the reset steps live in one place.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // The superclass is cleared first, then each field returns to the default used by the
            // message's no-argument constructor.
            super.clear_3();
            id_ = "";

            type_ = 0;

            requestType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtPkInitiateRequest_descriptor;
        }

        @Override
        public NtPkInitiateRequest getDefaultInstanceForType() {
            return NtPkInitiateRequest.getDefaultInstance();
        }

        @Override
        public NtPkInitiateRequest build() {
            // isInitialized on this message always ends up true, so build never throws the
            // uninitialized-message exception and acts like buildPartial.
            NtPkInitiateRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtPkInitiateRequest buildPartial() {
            // Fields are copied as they are, including id_ in whichever form it currently has and
            // any unknown requestType number; onBuilt is the superclass hook run after each build.
            NtPkInitiateRequest result = new NtPkInitiateRequest(this);
            result.id_ = id_;
            result.type_ = type_;
            result.requestType_ = requestType_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone, clone_2 and clone_3 all return clone_4, which hands off to the superclass.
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
            // clearOneof and setRepeatedField route through their _2 variants to the superclass;
            // this message declares no oneof or repeated fields.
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
            // Another NtPkInitiateRequest takes the typed path below; any other Message is merged
            // by the superclass using descriptors.
            if (other instanceof NtPkInitiateRequest) {
                return mergeFrom((NtPkInitiateRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtPkInitiateRequest other) {
            // Merging the default instance changes nothing, so it returns early without onChanged.
            if (other == NtPkInitiateRequest.getDefaultInstance()) return this;
            // Only non-default fields of other overwrite this builder: if this builder has type 4
            // and other has type 0, type stays 4, while type 9 in other replaces it. id_ is taken
            // in its stored form, avoiding a conversion.
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                onChanged();
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            // A non-zero requestType is copied as the raw number, so unknown values pass through
            // unchanged.
            if (other.requestType_ != 0) {
                setRequestTypeValue(other.getRequestTypeValue());
            }
            // onChanged runs here even when no field above was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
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
            // Parses a whole message from the stream and merges it. If parsing fails, the partial
            // message attached to the exception is still merged in finally before the I/O error is
            // rethrown, so fields read before the error remain in this builder.
            NtPkInitiateRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtPkInitiateRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message's id_, converted lazily by the two
         * getters below.
         */
        private Object id_ = "";
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // throw null raises a NullPointerException, so a null id is rejected and the previous
            // value is kept.
            if (value == null) { throw null; }

            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // The default instance's id is the empty string, which writeTo then omits.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            // Bytes that are not valid UTF-8 are rejected before they are stored, so getId can
            // always decode id_.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        private int type_ ;
        /**
         * <code>int32 type = 2;</code>
         * @return The type.
         */
        public int getType() {
            return type_;
        }
        /**
         * <code>int32 type = 2;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {

            // Any int is accepted; 0 is the default and is not written to the wire.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private int requestType_ = 0;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
         * @return The enum numeric value on the wire for requestType.
         */
        @Override public int getRequestTypeValue() {
            return requestType_;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
         * @param value The enum numeric value on the wire for requestType to set.
         * @return This builder for chaining.
         */
        public Builder setRequestTypeValue(int value) {
            // No range check: setting 7 stores 7, getRequestTypeValue returns 7, and
            // getRequestType returns UNRECOGNIZED.
            requestType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
         * @return The requestType.
         */
        @Override
        public RequestType getRequestType() {
            RequestType result = RequestType.valueOf(requestType_);
            return result == null ? RequestType.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
         * @param value The requestType to set.
         * @return This builder for chaining.
         */
        public Builder setRequestType(RequestType value) {
            // Null is rejected with a NullPointerException, and UNRECOGNIZED is rejected by
            // getNumber with IllegalArgumentException.
            if (value == null) {
                throw null;
            }

            requestType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtPkInitiateRequest.RequestType requestType = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestType() {

            // 0 is REQUEST, the default, so a cleared field is not serialized.
            requestType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and this builder returned, so unknown fields are never
            // stored; mergeUnknownFields below does the same through mergeUnknownFields_2.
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
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtPkInitiateRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtPkInitiateRequest)
    private static final NtPkInitiateRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field holds its default; mergeFrom and
        // toBuilder_2 compare against this exact instance by reference.
        DEFAULT_INSTANCE = new NtPkInitiateRequest();
    }

    public static NtPkInitiateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtPkInitiateRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtPkInitiateRequest>() {
        @Override
        public NtPkInitiateRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream-reading constructor;
            // AbstractParser supplies the byte array, ByteString and delimited forms on top of
            // this method.
            return new NtPkInitiateRequest(input, extensionRegistry);
        }
    };

    /**
     * The same parser instance that parseFrom uses, for callers that need a Parser object.
     */
    public static Parser<NtPkInitiateRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtPkInitiateRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtPkInitiateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
