/*
 * Defines a protocol buffer message for a store item: four int32 fields (id, type, needAsset,
 * price) and three UTF-8 string fields (name, icon, resUrl), numbered 1 to 7. Bytes come in
 * through the static parseFrom methods, which hand a CodedInputStream to PARSER and from there to
 * the private parsing constructor. writeTo and getSerializedSize encode the same fields back,
 * leaving out any field that still holds 0 or the empty string. New values are built up in the
 * nested Builder, whose buildPartial copies its fields into a fresh message. Each string field is
 * held as either a String or a ByteString, and is converted to the other form on demand, with the
 * result cached in the same field.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * The constructors are private, so instances come only from PARSER, from Builder.buildPartial, or
 * from the static DEFAULT_INSTANCE. The message has no setters; changing a value means going
 * through toBuilder and building a new message.
 */
public final class NtStoreItem extends GeneratedMessageV3 implements NtStoreItemOrBuilder {
    /**
     * These wire field numbers must match the tags checked in the parsing constructor. For
     * example, ICON is field 6 with wire type 2, which gives tag (6 << 3) | 2 = 50.
     */
    public static final int ICON_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int NEEDASSET_FIELD_NUMBER = 3;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int RESURL_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * This is the shared all-default message, with zero ints and empty strings. newBuilder starts
     * from it, and toBuilder_2 compares against it by identity so it can skip a merge.
     */
    private static final NtStoreItem DEFAULT_INSTANCE = new NtStoreItem();
    /**
     * Every parse path ends here, delegating to the private stream constructor. If a parse fails
     * partway, that constructor attaches the half-filled message to the thrown exception.
     */
    private static final Parser<NtStoreItem> PARSER = new com.google.protobuf.AbstractParser<NtStoreItem>() {
        @Override
        public NtStoreItem parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtStoreItem(input, extensionRegistry);
        }
    };
    /**
     * Holds -1 until isInitialized is first called, then 1 for true; 0 would mean false.
     */
    private byte memoizedIsInitialized;
    private int id;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters replace it in place with the other
     * form once converted, and volatile makes that new reference visible to other threads.
     */
    private volatile Object icon;
    private int needAsset;
    private int price;
    private volatile Object resUrl;
    private int type;
    private volatile Object name;

    /**
     * Used by Builder.buildPartial, which assigns all seven field values right after this
     * constructor returns.
     */
    private NtStoreItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets every field to its default. The parsing constructor calls this first, so any field
     * missing from the input keeps 0 or the empty string.
     */
    private NtStoreItem() {
        this.memoizedIsInitialized = (byte) -1;
        this.id = 0;
        this.type = 0;
        this.needAsset = 0;
        this.price = 0;
        this.name = "";
        this.icon = "";
        this.resUrl = "";
    }

    /**
     * Always returns the empty unknown-field set, because the parsing constructor skips
     * unrecognized tags instead of recording them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag/value pairs until the end of input or an end-group tag. Each time a known tag
     * appears, its field is overwritten, so if a tag is repeated the last value wins.
     */
    private NtStoreItem(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            // Tags are (field number << 3) | wire type; tag 0 marks the end of input.
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 = (1 << 3) | 0, meaning field 1 encoded as a varint. Tags 16, 24 and
                    // 32 follow the same pattern for fields 2 to 4.
                    this.id = input.readInt32();
                } else if (tag == 16) {
                    this.type = input.readInt32();
                } else if (tag == 24) {
                    this.needAsset = input.readInt32();
                } else if (tag == 32) {
                    this.price = input.readInt32();
                } else if (tag == 42) {
                    // Tag 42 = (5 << 3) | 2, meaning field 5 as a length-delimited string.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8.
                    this.name = input.readStringRequireUtf8();
                } else if (tag == 50) {
                    this.icon = input.readStringRequireUtf8();
                } else if (tag == 58) {
                    this.resUrl = input.readStringRequireUtf8();
                } else if (!input.skipField(tag)) {
                    // skipField returns false for an end-group tag, and that also ends this
                    // message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom_13 still
            // merge whatever fields were read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers only ever see
            // InvalidProtocolBufferException from this constructor, again carrying the partial
            // message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor and accessor table both come from NtCommandOuterClass. The Builder's
     * getDescriptor returns the same descriptor object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtStoreItem_fieldAccessorTable;
        // Binds the reflective field accessors to this class and to Builder before the table is
        // handed out for reflection-based field access.
        table.ensureFieldAccessorsInitialized(NtStoreItem.class, Builder.class);
        return table;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public int getNeedAsset() {
        return this.needAsset;
    }

    @Override
    public int getPrice() {
        return this.price;
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the ByteString read from the
     * wire and stores the String back, so later calls skip the decoding.
     */
    @Override
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        this.name = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.name = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public String getIcon() {
        Object ref = this.icon;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        this.icon = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getIconBytes() {
        Object ref = this.icon;
        if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.icon = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public String getResUrl() {
        Object ref = this.resUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String s = bytes.toStringUtf8();
        this.resUrl = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getResUrlBytes() {
        Object ref = this.resUrl;
        if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.resUrl = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int idValue = this.id;
        if (idValue != 0) {
            output.writeInt32(1, idValue);
        }
        int typeValue = this.type;
        if (typeValue != 0) {
            output.writeInt32(2, typeValue);
        }
        int needAssetValue = this.needAsset;
        if (needAssetValue != 0) {
            output.writeInt32(3, needAssetValue);
        }
        int priceValue = this.price;
        if (priceValue != 0) {
            output.writeInt32(4, priceValue);
        }
        // getNameBytes leaves name stored as a ByteString, so the isEmpty test and the writeString
        // call below work on the same cached bytes without encoding twice.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.name);
        }
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.icon);
        }
        if (!getResUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.resUrl);
        }
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        int idValue = this.id;
        if (idValue != 0) {
            // size is still 0 at this point, so this assignment is the same as adding.
            size = 0 + CodedOutputStream.computeInt32Size(1, idValue);
        }
        int typeValue = this.type;
        if (typeValue != 0) {
            size += CodedOutputStream.computeInt32Size(2, typeValue);
        }
        int needAssetValue = this.needAsset;
        if (needAssetValue != 0) {
            size += CodedOutputStream.computeInt32Size(3, needAssetValue);
        }
        int priceValue = this.price;
        if (priceValue != 0) {
            size += CodedOutputStream.computeInt32Size(4, priceValue);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.name);
        }
        if (!getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.icon);
        }
        if (!getResUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.resUrl);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtStoreItem)) {
            return super.equals(obj);
        }
        NtStoreItem ntStoreItem = (NtStoreItem) obj;
        if (getId() != ntStoreItem.getId() || getType() != ntStoreItem.getType() || getNeedAsset() != ntStoreItem.getNeedAsset() || getPrice() != ntStoreItem.getPrice() || !getName().equals(ntStoreItem.getName()) || !getIcon().equals(ntStoreItem.getIcon())) {
            z = false;
        } else {
            z = true;
        }
        if (!z || !getResUrl().equals(ntStoreItem.getResUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field mixes in its field number (times 37) and then its value (times 53), so the
        // same value in a different field changes the hash. The hash is built from the same seven
        // values that equals compares.
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (hash * 37) + 1;
        hash = (hash * 53) + getId();
        hash = (hash * 37) + 2;
        hash = (hash * 53) + getType();
        hash = (hash * 37) + 3;
        hash = (hash * 53) + getNeedAsset();
        hash = (hash * 37) + 4;
        hash = (hash * 53) + getPrice();
        hash = (hash * 37) + 5;
        hash = (hash * 53) + getName().hashCode();
        hash = (hash * 37) + 6;
        hash = (hash * 53) + getIcon().hashCode();
        hash = (hash * 37) + 7;
        hash = (hash * 53) + getResUrl().hashCode();
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so plain
     * stream errors reach the caller as IOException rather than wrapped.
     */
    public static NtStoreItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtStoreItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many following bytes as one
     * message. This lets several messages share one stream.
     */
    public static NtStoreItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * The byte array and ByteString variants call PARSER directly and report bad input as
     * InvalidProtocolBufferException.
     */
    public static NtStoreItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtStoreItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtStoreItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtStoreItem parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtStoreItem parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtStoreItem parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtStoreItem parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder_2 turns into a fresh Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies the prototype's non-default fields into a new Builder through mergeFrom(NtStoreItem).
     */
    public static Builder newBuilder(NtStoreItem prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The identity check skips a pointless merge for the default instance. Any other message
        // is copied field by field through mergeFrom(NtStoreItem).
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtStoreItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtStoreItem> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtStoreItem> getParserForType() {
        return PARSER;
    }

    @Override
    public NtStoreItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The mutable counterpart of the message, with the same seven fields and defaults. Setters
     * call onChanged and return this so calls can be chained. buildPartial copies the current
     * values into a new NtStoreItem, leaving the builder free to keep being edited.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtStoreItemOrBuilder {
        private int id;
        private int needAsset;
        private int price;
        private int type;
        private Object name = "";
        private Object icon = "";
        private Object resUrl = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtStoreItem_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtStoreItem.class, Builder.class);
            return table;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtStoreItem_descriptor;
        }

        @Override
        public NtStoreItem getDefaultInstanceForType() {
            return NtStoreItem.getDefaultInstance();
        }

        @Override
        public NtStoreItem build() {
            NtStoreItem result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtStoreItem buildPartial() {
            NtStoreItem result = new NtStoreItem(this);
            result.id = this.id;
            result.type = this.type;
            result.needAsset = this.needAsset;
            result.price = this.price;
            result.name = this.name;
            result.icon = this.icon;
            result.resUrl = this.resUrl;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            this.id = 0;
            this.type = 0;
            this.needAsset = 0;
            this.price = 0;
            this.name = "";
            this.icon = "";
            this.resUrl = "";
            return this;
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
        public Builder clone_4() {
            return super.clone_4();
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
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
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
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtStoreItem) {
                return mergeFrom((NtStoreItem) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields of other overwrite this builder, so a 0 or empty string in other
         * never clears a value that is already set. Example: a builder with price 10 merged with
         * other having price 0 and id 3 ends up with price 10 and id 3.
         */
        public Builder mergeFrom(NtStoreItem other) {
            if (other == NtStoreItem.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getNeedAsset() != 0) {
                setNeedAsset(other.getNeedAsset());
            }
            if (other.getPrice() != 0) {
                setPrice(other.getPrice());
            }
            if (!other.getName().isEmpty()) {
                // Copies the stored reference as it is, String or ByteString, so no decoding or
                // encoding happens during the merge.
                this.name = other.name;
                onChanged();
            }
            if (!other.getIcon().isEmpty()) {
                this.icon = other.icon;
                onChanged();
            }
            if (!other.getResUrl().isEmpty()) {
                this.resUrl = other.resUrl;
                onChanged();
            }
            // onChanged is called even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtStoreItem parsedMessage = null;
            try {
                parsedMessage = (NtStoreItem) NtStoreItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtStoreItem) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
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
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public int getId() {
            return this.id;
        }

        public Builder setId(int value) {
            // Like every int setter here, this accepts any value including 0; a 0 is kept but left
            // out when serialized.
            this.id = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id = 0;
            onChanged();
            return this;
        }

        @Override
        public int getType() {
            return this.type;
        }

        public Builder setType(int value) {
            this.type = value;
            onChanged();
            return this;
        }

        public Builder clearType() {
            this.type = 0;
            onChanged();
            return this;
        }

        @Override
        public int getNeedAsset() {
            return this.needAsset;
        }

        public Builder setNeedAsset(int value) {
            this.needAsset = value;
            onChanged();
            return this;
        }

        public Builder clearNeedAsset() {
            this.needAsset = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPrice() {
            return this.price;
        }

        public Builder setPrice(int value) {
            this.price = value;
            onChanged();
            return this;
        }

        public Builder clearPrice() {
            this.price = 0;
            onChanged();
            return this;
        }

        @Override
        public String getName() {
            Object ref = this.name;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.name = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public com.google.protobuf.ByteString getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.name = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public Builder setName(String value) {
            // Null is rejected with NullPointerException. An empty string is accepted, but it
            // equals the default, so it is omitted on the wire.
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            onChanged();
            return this;
        }

        public Builder clearName() {
            // Resets name to the default instance's value, which is the empty string.
            this.name = NtStoreItem.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder setNameBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not well-formed UTF-8 before they are
            // stored, so getName can later decode them as text.
            checkByteStringIsUtf8(value);
            this.name = value;
            onChanged();
            return this;
        }

        @Override
        public String getIcon() {
            Object ref = this.icon;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.icon = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public com.google.protobuf.ByteString getIconBytes() {
            Object ref = this.icon;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.icon = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public Builder setIcon(String value) {
            // Uses the same null check as setName, applied to icon.
            if (value == null) {
                throw new NullPointerException();
            }
            this.icon = value;
            onChanged();
            return this;
        }

        public Builder clearIcon() {
            this.icon = NtStoreItem.getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        public Builder setIconBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Uses the same UTF-8 check as setNameBytes before the bytes are stored as icon.
            checkByteStringIsUtf8(value);
            this.icon = value;
            onChanged();
            return this;
        }

        @Override
        public String getResUrl() {
            Object ref = this.resUrl;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.resUrl = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public com.google.protobuf.ByteString getResUrlBytes() {
            Object ref = this.resUrl;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.resUrl = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public Builder setResUrl(String value) {
            // Uses the same null check as setName, applied to resUrl.
            if (value == null) {
                throw new NullPointerException();
            }
            this.resUrl = value;
            onChanged();
            return this;
        }

        public Builder clearResUrl() {
            this.resUrl = NtStoreItem.getDefaultInstance().getResUrl();
            onChanged();
            return this;
        }

        public Builder setResUrlBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Uses the same UTF-8 check as setNameBytes before the bytes are stored as resUrl.
            checkByteStringIsUtf8(value);
            this.resUrl = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }
}
