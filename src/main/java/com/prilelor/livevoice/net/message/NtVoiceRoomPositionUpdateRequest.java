/*
 * Protocol buffer message carrying an int index, a list of Operation enum numbers and a lock flag,
 * together with its Builder and the Operation enum. Bytes come in through PARSER, whose stream
 * constructor reads tagged fields into the private fields and then freezes the operation list.
 * Bytes go out through getSerializedSize, which caches the packed list length that writeTo then
 * needs. Builders start from DEFAULT_INSTANCE, collect values through setters or mergeFrom, and
 * pass them to a new message in buildPartial. Operations are held as raw ints, so numbers without
 * a matching constant survive a round trip and appear as UNRECOGNIZED only when read as enums.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtVoiceRoomPositionUpdateRequest extends GeneratedMessageV3 implements NtVoiceRoomPositionUpdateRequestOrBuilder {
    /**
     * Wire field numbers are index 1, operations 2 and lock 3. Each tag read in the parsing
     * constructor is one of these shifted left by three, plus the wire type.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int LOCK_FIELD_NUMBER = 3;
    public static final int OPERATIONS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared all-default message, with index 0, empty operations and lock false. newBuilder starts
     * from it, and the Builder's mergeFrom returns early when given it because it holds nothing to
     * merge.
     */
    private static final NtVoiceRoomPositionUpdateRequest DEFAULT_INSTANCE = new NtVoiceRoomPositionUpdateRequest();
    /**
     * Every parse entry point goes through this parser, which builds the message with the stream
     * constructor.
     */
    private static final Parser<NtVoiceRoomPositionUpdateRequest> PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomPositionUpdateRequest>() {
        public NtVoiceRoomPositionUpdateRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtVoiceRoomPositionUpdateRequest(input, extensionRegistry);
        }
    };
    /**
     * Turns a stored raw number into an Operation for the list views and getOperations. A number
     * with no constant, such as 7, maps to UNRECOGNIZED instead of null, so the enum views never
     * return null.
     */
    private static final Internal.ListAdapter.Converter<Integer, Operation> operations_converter_ = new Internal.ListAdapter.Converter<Integer, Operation>() {
        public Operation convert(Integer from) {
            Operation result = Operation.valueOf(from.intValue());
            return result == null ? Operation.UNRECOGNIZED : result;
        }
    };
    private int bitField0_;
    private int index_;
    private boolean lock_;
    /**
     * A value of -1 means not yet computed, 1 means true and 0 means false. isInitialized fills it
     * on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte length of the packed operation values. getSerializedSize writes it and writeTo reads it
     * as the length prefix, so it is valid only after getSerializedSize has run.
     */
    private int operationsMemoizedSerializedSize;
    /**
     * Raw enum numbers in wire order. Once a message is constructed, this is either the shared
     * empty list or an unmodifiable list, so the message never changes it.
     */
    private List<Integer> operations_;

    /**
     * Used only by buildPartial, which then copies the field values across.
     */
    private NtVoiceRoomPositionUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that the parsing constructor starts from and that DEFAULT_INSTANCE keeps.
     */
    private NtVoiceRoomPositionUpdateRequest() {
        this.index_ = 0;
        this.operations_ = Collections.emptyList();
        this.lock_ = false;
    }

    public static NtVoiceRoomPositionUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Always reports an empty set, because fields the parser skips are not stored anywhere.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until input ends or skipField refuses a tag, assigning each known field as it
     * comes. A repeated index or lock tag overwrites the earlier value, so the last value on the
     * wire wins.
     */
    private NtVoiceRoomPositionUpdateRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 2 records that operations_ has been replaced by a fresh ArrayList during this parse.
        // The first operation allocates the list and later ones append to it.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                        if (tag == 8) {
                            this.index_ = input.readInt32();
                            continue;
                        }
                        // Tag 16 is one unpacked operation value: field 2 as a varint (2 << 3 |
                        // 0). Values are appended in arrival order and may be mixed freely with
                        // packed runs.
                        if (tag == 16) {
                            int rawValue2 = input.readEnum();
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.operations_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.operations_.add(Integer.valueOf(rawValue2));
                            continue;
                        }
                        // Tag 18 is a packed run of operations: field 2, length-delimited (2 << 3
                        // | 2). pushLimit bounds reading to the run's byte length, so a length of
                        // 3 with values 0, 1, 0 adds three entries; popLimit then restores the
                        // outer limit.
                        if (tag == 18) {
                            int length = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.operations_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.operations_.add(Integer.valueOf(rawValue));
                            }
                            input.popLimit(length);
                            continue;
                        }
                        // Tag 24 is field 3, read as a varint boolean.
                        if (tag == 24) {
                            this.lock_ = input.readBool();
                            continue;
                        }
                        // Unknown field: skip it, or stop reading if it cannot be skipped
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, which marks the end of input, or when skipField returns
                    // false.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception. The builder's
                    // mergeFrom_13 reads it back with e.getUnfinishedMessage() and merges what was decoded before the
                    // error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so callers see a single exception type that
                    // still carries the partial message.
                    InvalidProtocolBufferException e_2 = new InvalidProtocolBufferException(e2);
                    e_2.setUnfinishedMessage(this);
                    throw e_2;
                }
            } catch (Throwable t) {
                // Runs on any failure. The list is frozen before the partial message leaves
                // through the exception, so it is never exposed while still mutable.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.operations_ = Collections.unmodifiableList(this.operations_);
                }
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On success the list is frozen the same way. If no operation was read, operations_ is
        // still the shared empty list from the no-argument constructor.
        if ((mutable_bitField0_ & 2) == 2) {
            this.operations_ = Collections.unmodifiableList(this.operations_);
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtVoiceRoomPositionUpdateRequest.class, Builder.class);
        return table;
    }

    public int getIndex() {
        return this.index_;
    }

    /**
     * Returns a view that converts each raw number when it is accessed. Every call allocates a new
     * adapter.
     */
    public List<Operation> getOperationsList() {
        return new Internal.ListAdapter<>(this.operations_, operations_converter_);
    }

    /**
     * Returns the stored list itself, which cannot be modified because operations_ here is always
     * empty or unmodifiable.
     */
    public List<Integer> getOperationsValueList() {
        return this.operations_;
    }

    public int getOperationsCount() {
        return this.operations_.size();
    }

    /**
     * Unknown numbers come back as UNRECOGNIZED, and getOperationsValue gives the raw number. An
     * index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public Operation getOperations(int index) {
        return (Operation) operations_converter_.convert(this.operations_.get(index));
    }

    public int getOperationsValue(int index) {
        return this.operations_.get(index).intValue();
    }

    public boolean getLock() {
        return this.lock_;
    }

    /**
     * No field is required, so the answer is always true. The memo only short-circuits repeated
     * calls.
     */
    public final boolean isInitialized() {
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

    /**
     * getSerializedSize must run first because the packed list's length prefix comes from
     * operationsMemoizedSerializedSize, which that call fills in. A zero index and a false lock
     * are left off the wire.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        int i = this.index_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // An empty list writes nothing, not even a tag. Otherwise one tag 18 and the byte length
        // come before the bare values.
        if (getOperationsList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.operationsMemoizedSerializedSize);
        }
        for (int i2 = 0; i2 < this.operations_.size(); i2++) {
            output.writeEnumNoTag(this.operations_.get(i2).intValue());
        }
        boolean z = this.lock_;
        if (z) {
            output.writeBool(3, z);
        }
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed. For example, index 5,
     * operations LOCK and LOCK_ALL, and lock true give 2 bytes for index, 4 for the list (1 tag
     * byte, 1 length byte and 2 value bytes) and 2 for lock, 8 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = this.index_;
        int size2 = 0;
        if (i != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        int dataSize = 0;
        for (int i2 = 0; i2 < this.operations_.size(); i2++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.operations_.get(i2).intValue());
        }
        int size3 = size2 + dataSize;
        // The extra 1 is the single-byte tag 18, and the length prefix is sized from dataSize.
        if (!getOperationsList().isEmpty()) {
            int size4 = size3 + 1;
            size3 = size4 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, in which case it is 0.
        this.operationsMemoizedSerializedSize = dataSize;
        boolean z = this.lock_;
        if (z) {
            size3 += CodedOutputStream.computeBoolSize(3, z);
        }
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares raw numbers, so two unknown values are equal only when their numbers match. Objects
     * of other types fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomPositionUpdateRequest)) {
            return super.equals(obj);
        }
        NtVoiceRoomPositionUpdateRequest other = (NtVoiceRoomPositionUpdateRequest) obj;
        if (getIndex() != other.getIndex()) {
            return false;
        }
        if (this.operations_.equals(other.operations_) && getLock() == other.getLock()) {
            return true;
        }
        return false;
    }

    /**
     * Mixes in the descriptor and each field together with its field number, skipping an empty
     * operation list, then caches the result. Because 0 marks the cache as empty, a hash that
     * works out to 0 is recomputed on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getIndex();
        if (getOperationsCount() > 0) {
            hash2 = (((hash2 * 37) + 2) * 53) + this.operations_.hashCode();
        }
        int hash3 = (((((hash2 * 37) + 3) * 53) + Internal.hashBoolean(getLock())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The parseFrom overloads differ only in input type. Byte and ByteString forms throw
     * InvalidProtocolBufferException on malformed data, and stream forms may also throw
     * IOException.
     */
    public static NtVoiceRoomPositionUpdateRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (NtVoiceRoomPositionUpdateRequest) PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtVoiceRoomPositionUpdateRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NtVoiceRoomPositionUpdateRequest) PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtVoiceRoomPositionUpdateRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(InputStream input) throws IOException {
        return (NtVoiceRoomPositionUpdateRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtVoiceRoomPositionUpdateRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited forms read a varint length first and then that many bytes, so several messages can
     * share one stream.
     */
    public static NtVoiceRoomPositionUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (NtVoiceRoomPositionUpdateRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPositionUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtVoiceRoomPositionUpdateRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (NtVoiceRoomPositionUpdateRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPositionUpdateRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtVoiceRoomPositionUpdateRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Starts a fresh Builder and merges the prototype into it, following mergeFrom's rule that
     * only non-default values are copied.
     */
    public static Builder newBuilder(NtVoiceRoomPositionUpdateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Skips the merge for the default instance, since that merge would copy nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Parser<NtVoiceRoomPositionUpdateRequest> parser() {
        return PARSER;
    }

    public Parser<NtVoiceRoomPositionUpdateRequest> getParserForType() {
        return PARSER;
    }

    public NtVoiceRoomPositionUpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Numbers 0 and 1 are the defined operations. UNRECOGNIZED stands for any other number read
     * from the wire and has no number of its own.
     */
    public enum Operation implements ProtocolMessageEnum {
        LOCK(0),
        LOCK_ALL(1),
        UNRECOGNIZED(-1);
        
        public static final int LOCK_ALL_VALUE = 1;
        public static final int LOCK_VALUE = 0;
        private static final Internal.EnumLiteMap<Operation> internalValueMap = new Internal.EnumLiteMap<Operation>() {
            public Operation findValueByNumber(int number) {
                return findValueByNumber_2(number);
            }

            public Operation findValueByNumber_2(int number) {
                return Operation.forNumber(number);
            }
        };
        /**
         * Cached once so that valueOf(EnumValueDescriptor) can index by descriptor position
         * without values() cloning the array on each call.
         */
        private static final Operation[] VALUES = values();
        private final int value;

        /**
         * Throws for UNRECOGNIZED, so Builder methods that take an Operation reject it with
         * IllegalArgumentException.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Operation valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 and 1. The list converter
         * turns that null into UNRECOGNIZED.
         */
        public static Operation forNumber(int value2) {
            if (value2 == 0) {
                return LOCK;
            }
            if (value2 != 1) {
                return null;
            }
            return LOCK_ALL;
        }

        public static Internal.EnumLiteMap<Operation> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * This enum's descriptor is the first enum type nested in the message's descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return NtVoiceRoomPositionUpdateRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects descriptors that belong to other enum types. Index -1 maps to UNRECOGNIZED, and
         * any other index selects from VALUES.
         */
        public static Operation valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private Operation(int value2) {
            this.value = value2;
        }
    }

    /**
     * Mutable counterpart of the message. operations_ is shared copy-on-write with messages, and
     * bit 2 of bitField0_ records whether the builder owns a private ArrayList it may change in
     * place.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtVoiceRoomPositionUpdateRequestOrBuilder {
        private int bitField0_;
        private int index_;
        private boolean lock_;
        private List<Integer> operations_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtVoiceRoomPositionUpdateRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets all three fields. The & -3 clears only the bit with value 2, which drops
         * ownership so the next add allocates a fresh list.
         */
        public Builder clear_3() {
            super.clear_3();
            this.index_ = 0;
            this.operations_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.lock_ = false;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomPositionUpdateRequest_descriptor;
        }

        public NtVoiceRoomPositionUpdateRequest getDefaultInstanceForType() {
            return NtVoiceRoomPositionUpdateRequest.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so build never throws and returns the same
         * result as buildPartial.
         */
        public NtVoiceRoomPositionUpdateRequest build() {
            NtVoiceRoomPositionUpdateRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Freezes the owned list, hands that same object to the message, then drops ownership. A
         * later edit in this builder first copies the list in ensureOperationsIsMutable, so the
         * built message never changes.
         */
        public NtVoiceRoomPositionUpdateRequest buildPartial() {
            NtVoiceRoomPositionUpdateRequest result = new NtVoiceRoomPositionUpdateRequest(this);
            result.index_ = this.index_;
            if ((this.bitField0_ & 2) == 2) {
                this.operations_ = Collections.unmodifiableList(this.operations_);
                this.bitField0_ &= -3;
            }
            result.operations_ = this.operations_;
            result.lock_ = this.lock_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return clone_4();
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone_4() {
            return (Builder) super.clone_4();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of other types go through the reflection-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceRoomPositionUpdateRequest) {
                return mergeFrom((NtVoiceRoomPositionUpdateRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default values are merged, so index 0 and lock false leave this builder's
         * values alone and merging cannot reset them. Operations append: if this builder's list is
         * empty it adopts other's list without copying or taking ownership, and otherwise it
         * copies into an owned list and adds them all.
         */
        public Builder mergeFrom(NtVoiceRoomPositionUpdateRequest other) {
            if (other == NtVoiceRoomPositionUpdateRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            if (!other.operations_.isEmpty()) {
                if (this.operations_.isEmpty()) {
                    this.operations_ = other.operations_;
                    this.bitField0_ &= -3;
                } else {
                    ensureOperationsIsMutable();
                    this.operations_.addAll(other.operations_);
                }
                onChanged();
            }
            if (other.getLock()) {
                setLock(other.getLock());
            }
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a whole message and merges it. On a parse error, the finally block merges the
         * partial message first, and then the unwrapped IOException propagates.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtVoiceRoomPositionUpdateRequest parsedMessage = null;
            try {
                NtVoiceRoomPositionUpdateRequest parsedMessage2 = (NtVoiceRoomPositionUpdateRequest) NtVoiceRoomPositionUpdateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtVoiceRoomPositionUpdateRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        public int getIndex() {
            return this.index_;
        }

        public Builder setIndex(int value) {
            this.index_ = value;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            this.index_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step. When the list is shared or is the immutable empty list, it is copied
         * into a new ArrayList and bit 2 is set; every mutator calls this before changing the
         * list.
         */
        private void ensureOperationsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.operations_ = new ArrayList(this.operations_);
                this.bitField0_ |= 2;
            }
        }

        public List<Operation> getOperationsList() {
            return new Internal.ListAdapter<>(this.operations_, NtVoiceRoomPositionUpdateRequest.operations_converter_);
        }

        /**
         * Wrapped because the builder's own list may be mutable.
         */
        public List<Integer> getOperationsValueList() {
            return Collections.unmodifiableList(this.operations_);
        }

        public int getOperationsCount() {
            return this.operations_.size();
        }

        public Operation getOperations(int index) {
            return (Operation) NtVoiceRoomPositionUpdateRequest.operations_converter_.convert(this.operations_.get(index));
        }

        /**
         * A null value throws NullPointerException through throw null, and UNRECOGNIZED throws
         * IllegalArgumentException from getNumber.
         */
        public Builder setOperations(int index, Operation value) {
            if (value != null) {
                ensureOperationsIsMutable();
                this.operations_.set(index, Integer.valueOf(value.getNumber()));
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addOperations(Operation value) {
            if (value != null) {
                ensureOperationsIsMutable();
                this.operations_.add(Integer.valueOf(value.getNumber()));
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * The list is made mutable before the loop, so if a null or UNRECOGNIZED element throws
         * partway through, the elements added before it remain.
         */
        public Builder addAllOperations(Iterable<? extends Operation> values) {
            ensureOperationsIsMutable();
            for (Operation value : values) {
                this.operations_.add(Integer.valueOf(value.getNumber()));
            }
            onChanged();
            return this;
        }

        public int getOperationsValue(int index) {
            return this.operations_.get(index).intValue();
        }

        /**
         * Accepts any int, including numbers with no Operation constant. Such numbers read back as
         * UNRECOGNIZED but keep their raw value.
         */
        public Builder setOperationsValue(int index, int value) {
            ensureOperationsIsMutable();
            this.operations_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addOperationsValue(int value) {
            ensureOperationsIsMutable();
            this.operations_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addAllOperationsValue(Iterable<Integer> values) {
            ensureOperationsIsMutable();
            for (Integer value : values) {
                this.operations_.add(Integer.valueOf(value.intValue()));
            }
            onChanged();
            return this;
        }

        public Builder clearOperations() {
            // Replaces the list instead of clearing it, because the current list may be shared
            // with a built message.
            this.operations_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public boolean getLock() {
            return this.lock_;
        }

        public Builder setLock(boolean value) {
            this.lock_ = value;
            onChanged();
            return this;
        }

        public Builder clearLock() {
            this.lock_ = false;
            onChanged();
            return this;
        }

        /**
         * Unknown fields are discarded: both this method and mergeUnknownFields_2 return the
         * builder unchanged.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
