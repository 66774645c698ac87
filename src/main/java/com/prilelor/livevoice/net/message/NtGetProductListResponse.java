/*
 * Holds a protocol buffer message with one repeated field, number 1, carrying a list of NtProduct
 * messages, plus a Builder for assembling one. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which pass the stream to PARSER; PARSER runs the stream constructor,
 * which reads each tag 10 entry into a list and then makes that list unmodifiable. Builders come
 * from newBuilder or toBuilder. A builder keeps products either in a plain list or, once a nested
 * builder is requested, in a RepeatedFieldBuilderV3, and buildPartial hands the finished list to a
 * new message. The serialized size and the hash code are cached on the message after their first
 * computation.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtGetProductListResponse extends GeneratedMessageV3 implements NtGetProductListResponseOrBuilder {
    /**
     * Shared empty message created in the static block. mergeFrom treats it as a source with
     * nothing to merge, and toBuilder_2 gives it a fresh empty Builder instead of copying from it.
     */
    private static final NtGetProductListResponse DEFAULT_INSTANCE;
    public static final int PRODUCTS_FIELD_NUMBER = 1;
    private static final Parser<NtGetProductListResponse> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. Both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Set once, by the constructors or by buildPartial, and only read afterwards. It is either the
     * shared empty list, a list wrapped read-only, or the list produced by the field builder.
     */
    private List<NtProduct> products_;

    /**
     * Keeps products in one of two modes. While productsBuilder_ is null they live in products_,
     * which is copied before the first write. Once getProductsFieldBuilder runs, productsBuilder_
     * owns them and products_ is null. Each accessor checks productsBuilder_ first to pick the
     * active mode.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGetProductListResponseOrBuilder {
        /**
         * Bit 1 set means products_ is a private ArrayList this builder may change. Bit 1 clear
         * means the list may be shared with a built or merged message, so it must be copied before
         * any edit.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> productsBuilder_;
        private List<NtProduct> products_;

        /**
         * Copy-on-write step: a list that may be shared is copied into a new ArrayList and marked
         * private, so a message built earlier from the same list never sees later edits.
         */
        private void ensureProductsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.products_ = new ArrayList<>(this.products_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor;
        }

        /**
         * Switches to nested-builder mode on its first call, passing in the current list and
         * whether it is already private. products_ is then nulled so that only productsBuilder_
         * holds the elements and later calls take the builder branches.
         */
        private RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> getProductsFieldBuilder() {
            if (this.productsBuilder_ == null) {
                this.productsBuilder_ = new RepeatedFieldBuilderV3<>(this.products_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                this.products_ = null;
            }
            return this.productsBuilder_;
        }

        /**
         * The library's alwaysUseFieldBuilders flag is the only thing that forces nested-builder
         * mode at construction; otherwise the builder starts in list mode.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getProductsFieldBuilder();
            }
        }

        /**
         * In list mode the list is made private before values are appended, and onChanged tells
         * any parent builder about the change. In builder mode the field builder does both steps
         * itself.
         */
        public Builder addAllProducts(Iterable<? extends NtProduct> values) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                ensureProductsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.products_);
                onChanged();
            } else {
                products_.addAllMessages(values);
            }
            return this;
        }

        public Builder addProducts(NtProduct value) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                // A null value is rejected before the list is touched; throwing null raises a
                // NullPointerException, so the list never gains a null entry.
                if (value == null) {
                    throw null;
                }
                ensureProductsIsMutable();
                this.products_.add(value);
                onChanged();
            } else {
                products_.addMessage(value);
            }
            return this;
        }

        public Builder addProducts(int index, NtProduct value) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureProductsIsMutable();
                // index must lie in 0..size, or ArrayList throws IndexOutOfBoundsException. For
                // example, with 2 products index 2 appends and index 3 fails.
                this.products_.add(index, value);
                onChanged();
            } else {
                products_.addMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at once, so edits made to it later do not reach the stored
         * product.
         */
        public Builder addProducts(NtProduct.Builder builderForValue) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                ensureProductsIsMutable();
                this.products_.add(builderForValue.build());
                onChanged();
            } else {
                products_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addProducts(int index, NtProduct.Builder builderForValue) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                ensureProductsIsMutable();
                this.products_.add(index, builderForValue.build());
                onChanged();
            } else {
                products_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Forces nested-builder mode, appends a builder started from the default NtProduct, and
         * returns it. Edits made through the returned builder show up in this builder's list.
         */
        public NtProduct.Builder addProductsBuilder() {
            return (NtProduct.Builder) getProductsFieldBuilder().addBuilder(NtProduct.getDefaultInstance());
        }

        public NtProduct.Builder addProductsBuilder(int index) {
            return (NtProduct.Builder) getProductsFieldBuilder().addBuilder(index, NtProduct.getDefaultInstance());
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized on this message type always ends up returning true, so build returns the
         * result of buildPartial.
         */
        @Override
        public NtGetProductListResponse build() {
            NtGetProductListResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtGetProductListResponse buildPartial() {
            NtGetProductListResponse result = new NtGetProductListResponse(this);
            int from_bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                if ((from_bitField0_ & 1) == 1) {
                    this.products_ = Collections.unmodifiableList(this.products_);
                    this.bitField0_ &= -2;
                }
                result.products_ = this.products_;
            } else {
                result.products_ = products_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * In list mode products are reset to the shared empty list and marked not private. In
         * builder mode the field builder is emptied and the builder stays in that mode.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                this.products_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                products_.clear();
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Same reset as clear_3, except that list mode also calls onChanged so a parent builder
         * learns of the change.
         */
        public Builder clearProducts() {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                this.products_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                products_.clear();
            }
            return this;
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
        public NtGetProductListResponse getDefaultInstanceForType() {
            return NtGetProductListResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor;
        }

        /**
         * Reads from whichever store is active; an index outside 0..count-1 throws from the
         * underlying list or builder.
         */
        @Override
        public NtProduct getProducts(int index) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                return this.products_.get(index);
            }
            return products_.getMessage(index);
        }

        public NtProduct.Builder getProductsBuilder(int index) {
            return (NtProduct.Builder) getProductsFieldBuilder().getBuilder(index);
        }

        public List<NtProduct.Builder> getProductsBuilderList() {
            return getProductsFieldBuilder().getBuilderList();
        }

        @Override
        public int getProductsCount() {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                return this.products_.size();
            }
            return products_.getCount();
        }

        /**
         * In list mode the caller gets a read-only wrapper, so the builder's list cannot be edited
         * through the returned value.
         */
        @Override
        public List<NtProduct> getProductsList() {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                return Collections.unmodifiableList(this.products_);
            }
            return products_.getMessageList();
        }

        @Override
        public NtProductOrBuilder getProductsOrBuilder(int index) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                return this.products_.get(index);
            }
            return products_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtProductOrBuilder> getProductsOrBuilderList() {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ != null) {
                return products_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.products_);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(NtGetProductListResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * This message type has no required fields, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Appends other's products after this builder's own. When this builder holds none, other's
         * list is adopted without copying and marked not private, so a copy happens only at the
         * next edit. Example: this holds [] and other holds [a,b], so products_ becomes other's
         * own list; if this held [x], the result is [x,a,b] in a private list.
         */
        public Builder mergeFrom(NtGetProductListResponse other) {
            if (other == NtGetProductListResponse.getDefaultInstance()) {
                return this;
            }
            if (this.productsBuilder_ == null) {
                if (!other.products_.isEmpty()) {
                    if (this.products_.isEmpty()) {
                        this.products_ = other.products_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureProductsIsMutable();
                        this.products_.addAll(other.products_);
                    }
                    onChanged();
                }
            } else if (!other.products_.isEmpty()) {
                // An empty field builder is disposed and replaced by other's list, and it is
                // recreated only when alwaysUseFieldBuilders requires it.
                if (this.productsBuilder_.isEmpty()) {
                    this.productsBuilder_.dispose();
                    this.productsBuilder_ = null;
                    this.products_ = other.products_;
                    this.bitField0_ &= -2;
                    this.productsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getProductsFieldBuilder() : null;
                } else {
                    this.productsBuilder_.addAllMessages(other.products_);
                }
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of any other type falls back to the library's descriptor-based merge.
            if (other instanceof NtGetProductListResponse) {
                return mergeFrom((NtGetProductListResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * On success PARSER returns a complete new message, which is merged into this builder's
         * products. On failure the exception is rethrown after the merge shown below.
         */
        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtGetProductListResponse parsedMessage = null;
            NtGetProductListResponse result;
            try {
                try {
                    result = (NtGetProductListResponse) NtGetProductListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attached itself to the exception as the unfinished
                    // message, so the products it read so far can still be merged.
                    // unwrapIOException rethrows an underlying IOException cause where there is
                    // one.
                    parsedMessage = (NtGetProductListResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Unknown fields are dropped; they are not stored, and the message always reports an empty
         * set.
         */
        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * A private copy is made first so that earlier built messages keep the removed element; an
         * index outside 0..count-1 throws.
         */
        public Builder removeProducts(int index) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                ensureProductsIsMutable();
                this.products_.remove(index);
                onChanged();
            } else {
                products_.remove(index);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        /**
         * Replaces the element at index, which must already exist. In list mode null is rejected
         * before the copy-on-write step.
         */
        public Builder setProducts(int index, NtProduct value) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureProductsIsMutable();
                this.products_.set(index, value);
                onChanged();
            } else {
                products_.setMessage(index, value);
            }
            return this;
        }

        public Builder setProducts(int index, NtProduct.Builder builderForValue) {
            RepeatedFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> products_ = this.productsBuilder_;
            if (products_ == null) {
                ensureProductsIsMutable();
                this.products_.set(index, builderForValue.build());
                onChanged();
            } else {
                products_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Ignored, in line with mergeUnknownFields_2: this builder keeps no unknown fields.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Starts in list mode with the shared empty list and the private bit clear, so the first
         * add copies it into an ArrayList.
         */
        private Builder() {
            this.products_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested inside another, so that
         * onChanged can reach that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.products_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Reads tag and value pairs until tag 0 marks end of input, or until skipField reports an
     * end-group tag. Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Each
     * occurrence appends one NtProduct, so repeated entries add up in stream order. Any other tag
     * is skipped and not stored.
     */
    private NtGetProductListResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The list is created only when the first product arrives, so a message with
                    // no products keeps the shared empty list from this().
                    if ((mutable_bitField0_ & 1) != 1) {
                        this.products_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                    }
                    this.products_.add(input.readMessage(NtProduct.parser(), extensionRegistry));
                } else if (!input.skipField(tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as mergeFrom_13 can recover
            // the products read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, which also carries
            // the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
            invalidProtocolBufferException.setUnfinishedMessage(this);
            throw invalidProtocolBufferException;
        } finally {
            // This runs on both success and failure, so even an unfinished message exposes a
            // read-only list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.products_ = Collections.unmodifiableList(this.products_);
            }
            makeExtensionsImmutable();
        }
    }

    static {
        DEFAULT_INSTANCE = new NtGetProductListResponse();
        // Each static parse method of this class goes through this parser, which builds a fresh
        // message with the stream constructor.
        PARSER = new com.google.protobuf.AbstractParser<NtGetProductListResponse>() {
            @Override
            public NtGetProductListResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NtGetProductListResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * products_ is left unset here; buildPartial assigns it straight after this constructor
     * returns.
     */
    private NtGetProductListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static NtGetProductListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Calling toBuilder_2 on the default instance yields an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGetProductListResponse prototype) {
        // The new builder starts holding the prototype's products, shared until its first edit.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtGetProductListResponse parseDelimitedFrom(InputStream input) throws IOException {
        // A varint length prefix is read first, then exactly that many bytes are parsed, so
        // several messages can follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetProductListResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NtGetProductListResponse> parser() {
        return PARSER;
    }

    /**
     * Two instances are equal when their product lists are equal element by element in order. An
     * object of another type is passed to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetProductListResponse)) {
            return super.equals(obj);
        }
        NtGetProductListResponse other = (NtGetProductListResponse) obj;
        return getProductsList().equals(other.getProductsList());
    }

    @Override
    public Parser<NtGetProductListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtProduct getProducts(int index) {
        return this.products_.get(index);
    }

    @Override
    public int getProductsCount() {
        return this.products_.size();
    }

    /**
     * Returns the stored list itself, without copying.
     */
    @Override
    public List<NtProduct> getProductsList() {
        return this.products_;
    }

    @Override
    public NtProductOrBuilder getProductsOrBuilder(int index) {
        return this.products_.get(index);
    }

    @Override
    public List<? extends NtProductOrBuilder> getProductsOrBuilderList() {
        return this.products_;
    }

    /**
     * Sums, for each product, the tag byte, length prefix and body as computed by
     * computeMessageSize, then caches the total in memoizedSize, where -1 means not yet computed.
     * Example: bodies of 5 and 3 bytes give (1+1+5)+(1+1+3) = 12.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.products_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.products_.get(i));
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Mixes in the descriptor hash, then the field number and list hash only when products exist,
     * then the unknown fields hash. A result of 0 is never served from the cache, because 0 there
     * means not yet computed.
     */
    @Override
    public int hashCode() {
        int hash;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        hash = 779 + getDescriptorForType().hashCode();
        if (getProductsCount() > 0) {
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getProductsList().hashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListResponse_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(NtGetProductListResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * There are no required fields to check. The first call stores 1 and later calls return it at
     * once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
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

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets an empty builder. Any other message is merged in, and because the
     * fresh builder is empty it adopts this message's list until its first edit.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes each product as field 1 in list order. This matches the sizes summed in
     * getSerializedSize and the tag 10 that the stream constructor reads.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.products_.size(); i++) {
            output.writeMessage(1, this.products_.get(i));
        }
    }

    public static NtGetProductListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetProductListResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetProductListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public NtGetProductListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static NtGetProductListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Called only to create DEFAULT_INSTANCE and through this() in the stream constructor; both
     * start with the shared empty list.
     */
    private NtGetProductListResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.products_ = Collections.emptyList();
    }

    public static NtGetProductListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetProductListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetProductListResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetProductListResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
