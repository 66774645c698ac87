/*
 * Encodes and decodes a protobuf message with two int fields: an enum type (field 1, INCOME or
 * OUTGO) and a page number (field 2). Bytes come in through PARSER, which drives the stream
 * constructor, or through Builder.mergeFrom. Values go out through writeTo, which leaves out each
 * field still at 0. To create an instance, take a Builder from newBuilder or toBuilder, set
 * fields, then call build, which copies the Builder's two ints into a new message. The message,
 * its Builder and the Type enum all take their descriptors and field accessors from
 * NtCommandOuterClass.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

public final class NtGetRoomGiftLogRequest extends GeneratedMessageV3 implements NtGetRoomGiftLogRequestOrBuilder {
    /**
     * These are the field numbers on the wire. Combined with wire type 0 they give the tags
     * matched in the stream constructor: (1 << 3) | 0 = 8 and (2 << 3) | 0 = 16.
     */
    public static final int PAGE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Shared instance with every field at 0 (type INCOME, page 0). toBuilder and the Builder's
     * mergeFrom recognise it by identity and take a shortcut.
     */
    private static final NtGetRoomGiftLogRequest DEFAULT_INSTANCE = new NtGetRoomGiftLogRequest();
    /**
     * Every parseFrom and parseDelimitedFrom below goes through this parser, which builds the
     * message straight from the input stream via the private constructor.
     */
    private static final Parser<NtGetRoomGiftLogRequest> PARSER = new com.google.protobuf.AbstractParser<NtGetRoomGiftLogRequest>() {
        @Override
        public NtGetRoomGiftLogRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGetRoomGiftLogRequest(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * -1 means not yet computed; isInitialized stores 1 here.
     */
    private byte memoizedIsInitialized = -1;
    private int page_;
    private int type_;

    private NtGetRoomGiftLogRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting state of a parse, so any field missing from
     * the input reads as 0.
     */
    private NtGetRoomGiftLogRequest() {
        this.type_ = 0;
        this.page_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, because the stream constructor skips unknown tags instead
        // of storing them. Fields with other numbers therefore do not survive a parse followed by
        // writeTo.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until readTag returns 0 at end of input or skipField returns false on an
     * end-group tag. If a tag repeats, the later value overwrites the earlier one.
     */
    private NtGetRoomGiftLogRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // tag 8: field 1 (type), tag 16: field 2 (page); unknown fields are skipped
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.type_ = input.readEnum();
                    } else if (tag == 16) {
                        this.page_ = input.readInt32();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFrom keep the fields
                    // that were read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers see a single exception type that
                    // still carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable;
        // Binds the reflective accessors to this class and its Builder on first use, so
        // descriptor-based get and set calls work.
        table.ensureFieldAccessorsInitialized(NtGetRoomGiftLogRequest.class, Builder.class);
        return table;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public Type getType() {
        // A number outside 0 and 1, such as 7, maps to UNRECOGNIZED, while getTypeValue still
        // returns 7.
        Type result = Type.valueOf(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    @Override
    public final boolean isInitialized() {
        // The cache is set to 1 unconditionally on the first call, so every call returns true and
        // build never throws for this message.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to 0 are skipped. For example, a request with type INCOME and page 0
        // serializes to zero bytes.
        if (this.type_ != Type.INCOME.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        int i = this.page_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The result is cached because the fields do not
        // change once build has returned the message.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Example: type OUTGO with page 3 takes 2 bytes for field 1 (tag plus value) and 2 bytes
        // for field 2, 4 in total. A negative page costs 11 bytes, because negative int32 values
        // are written as 10-byte varints.
        if (this.type_ != Type.INCOME.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
        }
        int i2 = this.page_;
        if (i2 != 0) {
            size += CodedOutputStream.computeInt32Size(2, i2);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetRoomGiftLogRequest)) {
            // An object of any other type falls back to the superclass comparison.
            return super.equals(obj);
        }
        NtGetRoomGiftLogRequest other = (NtGetRoomGiftLogRequest) obj;
        // Compares the raw type number, so two messages holding the same unrecognized value are
        // equal.
        return this.type_ == other.type_ && getPage() == other.getPage();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then each field number followed by its value, then
        // unknownFields, using the multipliers 37, 53 and 29. Equal field values give equal
        // hashes.
        int hash = ((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + this.type_) * 37) + 2;
        int hash2 = (((hash * 53) + getPage()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The ByteString and byte-array forms throw InvalidProtocolBufferException. The stream forms
     * below report plain I/O errors as IOException.
     */
    public static NtGetRoomGiftLogRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetRoomGiftLogRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetRoomGiftLogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetRoomGiftLogRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetRoomGiftLogRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetRoomGiftLogRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static NtGetRoomGiftLogRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetRoomGiftLogRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetRoomGiftLogRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetRoomGiftLogRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Always goes through the default instance, which toBuilder turns into a plain new
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGetRoomGiftLogRequest prototype) {
        // Starts from a cleared builder and copies only the prototype's non-zero fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Compared by identity. The default instance needs no merge because all of its fields are
        // already 0.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtGetRoomGiftLogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGetRoomGiftLogRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGetRoomGiftLogRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGetRoomGiftLogRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart holding the same two ints. buildPartial copies them into a new message,
     * so later setter calls do not affect messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NtGetRoomGiftLogRequestOrBuilder {
        private int page_;
        private int type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGetRoomGiftLogRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            this.type_ = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = 0;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the alwaysUseFieldBuilders flag. Both fields are ints, so there are no
            // nested builders to create.
            boolean unused = NtGetRoomGiftLogRequest.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            // super.clear() resets the base builder state before both fields go back to 0.
            super.clear();
            this.type_ = 0;
            this.page_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogRequest_descriptor;
        }

        @Override
        public NtGetRoomGiftLogRequest getDefaultInstanceForType() {
            return NtGetRoomGiftLogRequest.getDefaultInstance();
        }

        public NtGetRoomGiftLogRequest build() {
            NtGetRoomGiftLogRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public NtGetRoomGiftLogRequest buildPartial() {
            NtGetRoomGiftLogRequest result = new NtGetRoomGiftLogRequest(this);
            result.type_ = this.type_;
            result.page_ = this.page_;
            // Tells the base builder that a message has been produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores the argument and returns this builder, matching the message, which never
            // holds unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the direct field copy; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof NtGetRoomGiftLogRequest) {
                return mergeFrom((NtGetRoomGiftLogRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtGetRoomGiftLogRequest other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == NtGetRoomGiftLogRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-zero fields overwrite. Example: with this builder at page 5, merging a
            // message with OUTGO and page 0 leaves type 1 and page 5.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtGetRoomGiftLogRequest parsedMessage = null;
            try {
                parsedMessage = (NtGetRoomGiftLogRequest) NtGetRoomGiftLogRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (NtGetRoomGiftLogRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one. The finally block still merges the partial message before the
                // caller sees the exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        public Builder setTypeValue(int value) {
            // Accepts any int without checking. For example, with 7 getType reports UNRECOGNIZED
            // and writeTo writes 7 as it is.
            this.type_ = value;
            onChanged();
            return this;
        }

        @Override
        public Type getType() {
            Type result = Type.valueOf(this.type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        public Builder setType(Type value) {
            // Null throws NullPointerException through throw null, and UNRECOGNIZED throws
            // IllegalArgumentException from getNumber. Only INCOME or OUTGO can be stored through
            // this setter.
            if (value != null) {
                this.type_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearType() {
            // 0 is INCOME, which writeTo then leaves out.
            this.type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        public Builder setPage(int value) {
            this.page_ = value;
            onChanged();
            return this;
        }

        public Builder clearPage() {
            this.page_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Maps wire numbers to constants. UNRECOGNIZED (-1) is what getType returns for any stored
     * number other than 0 or 1, and getNumber refuses to give it a number.
     */
    public enum Type implements ProtocolMessageEnum {
        INCOME(0),
        OUTGO(1),
        UNRECOGNIZED(-1);
        
        public static final int INCOME_VALUE = 0;
        public static final int OUTGO_VALUE = 1;
        /**
         * Lets the protobuf runtime look up constants by number, returning null for unknown
         * numbers just as forNumber does.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        /**
         * Cached copy of values() in declaration order, indexed by descriptor index in
         * valueOf(EnumValueDescriptor).
         */
        private static final Type[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED throws here instead of returning -1, so setType cannot store it.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for every number except 0 and 1. getType turns that null into UNRECOGNIZED.
         */
        public static Type forNumber(int value) {
            if (value == 0) {
                return INCOME;
            }
            if (value != 1) {
                return null;
            }
            return OUTGO;
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up the descriptor value by declaration position, using the constant's ordinal
            // as the index.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Takes the first enum type nested in the message's descriptor.
            return NtGetRoomGiftLogRequest.getDescriptor().getEnumTypes().get(0);
        }

        public static Type valueOf(Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type throws. Index -1 maps to UNRECOGNIZED; any other
            // index selects from VALUES.
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private Type(int value) {
            this.value = value;
        }
    }
}
