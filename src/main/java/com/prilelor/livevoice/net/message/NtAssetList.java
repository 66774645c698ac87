/*
 * Holds a protobuf message whose only field is a repeated list of NtAsset entries, and provides
 * its wire parsing, serialization, equality and hashing. A Builder assembles the list before the
 * message is built. Bytes come in through the static parseFrom methods, then the shared PARSER,
 * then the private stream constructor, which collects field 1 entries into an unmodifiable list.
 * Building goes the other way: Builder mutators fill either a plain owned list or a
 * RepeatedFieldBuilderV3, and buildPartial hands that list to a new instance. Unknown fields are
 * skipped during parsing and are ignored by the Builder, so they are never carried along.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtAssetList}
 */
public final class NtAssetList extends GeneratedMessageV3 implements NtAssetListOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the new instance's assets_ is assigned right after this call,
     * not here.
     */
    private NtAssetList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list, so a message that never saw field 1 reports zero assets
     * instead of holding null; the default instance and the parsing constructor both begin here.
     */
    private NtAssetList() {
        assets_ = Collections.emptyList();
    }

    /**
     * Returns the shared empty set whatever was parsed, because the parsing loop skips unknown
     * tags and never stores them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the stream ends and appends every field 1 sub-message in order; other tags
     * are skipped; the finally block freezes the list even when parsing fails part way.
     */
    private NtAssetList(com.google.protobuf.CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records that assets_ has been replaced by a fresh ArrayList in this parse, so
        // the empty list set by this() is never written to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is exhausted, which ends the loop in case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which also ends this
                        // message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 shifted left by three bits, plus wire type 2 for
                    // length-delimited data: (1 << 3) | 2 = 10.
                    case 10: {
                        // The list is allocated on the first asset only, so an input with no
                        // assets keeps the shared empty list and allocates nothing.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            assets_ = new ArrayList<NtAsset>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        assets_.add(
                                input.readMessage(NtAsset.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially filled message, so a caller such as Builder.mergeFrom_13 can
            // still merge the assets read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure leaving this constructor is an
            // InvalidProtocolBufferException that carries the unfinished message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Freezes the list only if this parse allocated it; otherwise assets_ is still the
            // empty list from this().
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                assets_ = Collections.unmodifiableList(assets_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the shared NtCommandOuterClass holder, and both this class and
        // Builder read the same one.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAssetList_fieldAccessorTable;
        // Ties reflective field access to the generated accessors of NtAssetList and Builder
        // before the table is returned.
        table.ensureFieldAccessorsInitialized(
                NtAssetList.class, Builder.class);
        return table;
    }

    /**
     * Matches the tag 10 handled in parsing and the number passed to writeMessage and
     * computeMessageSize.
     */
    public static final int ASSETS_FIELD_NUMBER = 1;
    private List<NtAsset> assets_;
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    @Override
    public List<NtAsset> getAssetsList() {
        // Returns the stored list itself; after parsing or buildPartial it is unmodifiable or the
        // shared empty list, so callers cannot change the message through it.
        return assets_;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    @Override
    public List<? extends NtAssetOrBuilder>
    getAssetsOrBuilderList() {
        return assets_;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    @Override
    public int getAssetsCount() {
        return assets_.size();
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    @Override
    public NtAsset getAssets(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list; there is no default
        // element.
        return assets_.get(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    @Override
    public NtAssetOrBuilder getAssetsOrBuilder(
            int index) {
        return assets_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each asset is written as its own field 1 record in list order, so an empty list writes
        // no bytes at all.
        for (int i = 0; i < assets_.size(); i++) {
            output.writeMessage(1, assets_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class; -1 means not computed yet, and a valid message
        // is never mutated after it is built, so one computation serves every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < assets_.size(); i++) {
            // Counts the tag, the length prefix and the nested message body for each asset,
            // matching what writeTo emits.
            size += CodedOutputStream
                    .computeMessageSize(1, assets_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is left to the base class comparison, so an NtAssetList is equal only to
        // messages it can check field by field.
        if (!(obj instanceof NtAssetList)) {
            return super.equals(obj);
        }
        NtAssetList other = (NtAssetList) obj;

        boolean result = true;
        // List equality compares element by element in order, so the same assets in a different
        // order are not equal; unknown fields are not compared.
        result = result && getAssetsList()
                .equals(other.getAssetsList());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With no assets the result is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash; the
        // field number and list hash are mixed in only when at least one asset exists.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getAssetsCount() > 0) {
            hash = (37 * hash) + ASSETS_FIELD_NUMBER;
            hash = (53 * hash) + getAssetsList().hashCode();
        }
        // unknownFields is the base-class field, not the default set returned by getUnknownFields
        // above.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtAssetList parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload hands its input to the shared PARSER, which ends in the
        // private stream constructor.
        return PARSER.parseFrom(data);
    }
    public static NtAssetList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtAssetList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtAssetList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtAssetList parseFrom(java.io.InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so a plain IOException from the stream
        // reaches the caller unwrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtAssetList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtAssetList parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Delimited variants first read a varint length and then parse exactly that many bytes,
        // which lets several messages share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtAssetList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtAssetList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtAssetList parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder_2 turns into an empty Builder without
        // copying anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtAssetList prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // Comparing by identity with DEFAULT_INSTANCE skips a merge that would add nothing; any
        // other instance has its assets merged into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A Builder made with a parent reports its changes to that parent, which lets this message
        // be edited while it is nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtAssetList}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtAssetListOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAssetList_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtAssetList.class, Builder.class);
            return table;
        }

        private Builder() {
            // Normally the list stays in plain-list mode until a nested builder is asked for; this
            // call switches to field-builder mode straight away only when the
            // alwaysUseFieldBuilders flag is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getAssetsFieldBuilder();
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

        /**
         * Resets the assets in whichever storage mode is active; in plain-list mode it also drops
         * the ownership bit, so the next mutation copies the shared empty list instead of writing
         * to it.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            if (assetsBuilder_ == null) {
                assets_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                assetsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAssetList_descriptor;
        }

        @Override
        public NtAssetList getDefaultInstanceForType() {
            return NtAssetList.getDefaultInstance();
        }

        @Override
        public NtAssetList build() {
            // isInitialized is always true for this message, so build never throws here and
            // returns the same result as buildPartial.
            NtAssetList result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtAssetList buildPartial() {
            // Passing this to the message constructor only wires up the builder parent; the asset
            // list is attached below.
            NtAssetList result = new NtAssetList(this);
            if (assetsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Freezing the owned list and clearing its bit means the built message keeps
                    // this list, and any later change on this Builder copies it first instead of
                    // altering the message.
                    assets_ = Collections.unmodifiableList(assets_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.assets_ = assets_;
            } else {
                // In field-builder mode the RepeatedFieldBuilderV3 produces the finished list of
                // built NtAsset entries.
                result.assets_ = assetsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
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
            // The cast is needed because the base implementation is declared with a wider return
            // type; the copy keeps the same field state.
            return (Builder) super.clone_4();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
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
            return (Builder) super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other message goes to
            // the base class's reflective merge.
            if (other instanceof NtAssetList) {
                return mergeFrom((NtAssetList)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtAssetList other) {
            // Merging the default instance is a no-op, because it has no assets.
            if (other == NtAssetList.getDefaultInstance()) return this;
            if (assetsBuilder_ == null) {
                if (!other.assets_.isEmpty()) {
                    if (assets_.isEmpty()) {
                        // When this Builder holds nothing, it adopts the other message's
                        // unmodifiable list without copying and clears the ownership bit, so
                        // ensureAssetsIsMutable copies the list before any later write.
                        assets_ = other.assets_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Appending to a non-empty list first makes sure the list is an owned
                        // ArrayList; e.g. 2 existing assets plus 3 merged gives 5, in that order.
                        ensureAssetsIsMutable();
                        assets_.addAll(other.assets_);
                    }
                    onChanged();
                }
            } else {
                if (!other.assets_.isEmpty()) {
                    // An empty field builder is thrown away and the other list is adopted as in
                    // plain-list mode; the field builder is rebuilt at once only if
                    // alwaysUseFieldBuilders is set.
                    if (assetsBuilder_.isEmpty()) {
                        assetsBuilder_.dispose();
                        assetsBuilder_ = null;
                        assets_ = other.assets_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        assetsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAssetsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and appends the other
                        // message's assets after them.
                        assetsBuilder_.addAllMessages(other.assets_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder is always ready to build.
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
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
            // Parses a whole message from the stream and merges it in; merging happens in finally,
            // so even a failed parse contributes the assets read before the error.
            NtAssetList parsedMessage = null;
            try {
                parsedMessage = (NtAssetList) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the parsing constructor is recovered here, and
                // the original IOException is rethrown unwrapped.
                parsedMessage = (NtAssetList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means assets_ is an ArrayList owned by this Builder and safe to modify;
         * cleared means it may be shared with a built or merged message.
         */
        private int bitField0_;

        private List<NtAsset> assets_ =
                Collections.emptyList();
        /**
         * Copy-on-write guard: a shared or empty list is copied into a new ArrayList once, and
         * later calls find the bit set and reuse that copy.
         */
        private void ensureAssetsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                assets_ = new ArrayList<NtAsset>(assets_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this replaces assets_ as the only store and assets_ is set to null, which
         * is why every accessor checks this field first.
         */
        private RepeatedFieldBuilderV3<
                NtAsset, NtAsset.Builder, NtAssetOrBuilder> assetsBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public List<NtAsset> getAssetsList() {
            if (assetsBuilder_ == null) {
                // Wrapped so callers cannot bypass ensureAssetsIsMutable and edit the Builder's
                // list, which may be shared with a built message.
                return Collections.unmodifiableList(assets_);
            } else {
                return assetsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public int getAssetsCount() {
            if (assetsBuilder_ == null) {
                return assets_.size();
            } else {
                return assetsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public NtAsset getAssets(int index) {
            if (assetsBuilder_ == null) {
                return assets_.get(index);
            } else {
                return assetsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder setAssets(
                int index, NtAsset value) {
            if (assetsBuilder_ == null) {
                // The null check happens before the copy-on-write step, so a rejected value leaves
                // the list unchanged and still shared.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
                assets_.set(index, value);
                onChanged();
            } else {
                assetsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder setAssets(
                int index, NtAsset.Builder builderForValue) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                // The given builder is built once at this point; later changes to it do not reach
                // the stored asset.
                assets_.set(index, builderForValue.build());
                onChanged();
            } else {
                assetsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder addAssets(NtAsset value) {
            if (assetsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
                // Appends at the end, after ensureAssetsIsMutable has guaranteed the list is an
                // owned ArrayList.
                assets_.add(value);
                onChanged();
            } else {
                assetsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder addAssets(
                int index, NtAsset value) {
            if (assetsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
                // Inserts at index and shifts later assets right; index may equal the current
                // count to append, and anything larger throws.
                assets_.add(index, value);
                onChanged();
            } else {
                assetsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder addAssets(
                NtAsset.Builder builderForValue) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                assets_.add(builderForValue.build());
                onChanged();
            } else {
                assetsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder addAssets(
                int index, NtAsset.Builder builderForValue) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                assets_.add(index, builderForValue.build());
                onChanged();
            } else {
                assetsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder addAllAssets(
                Iterable<? extends NtAsset> values) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                // Appends every value of the iterable in iteration order to the owned list made
                // just above.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, assets_);
                onChanged();
            } else {
                assetsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder clearAssets() {
            if (assetsBuilder_ == null) {
                // Going back to the shared empty list drops any owned copy, and clearing the bit
                // makes the next add allocate a fresh list.
                assets_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                assetsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public Builder removeAssets(int index) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                // Removes the asset at index and shifts later ones left; the list is made owned
                // first, so a shared list is never changed.
                assets_.remove(index);
                onChanged();
            } else {
                assetsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public NtAsset.Builder getAssetsBuilder(
                int index) {
            // Asking for a nested builder permanently switches this Builder to field-builder mode,
            // where edits to the returned builder reach the list when it is built.
            return getAssetsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public NtAssetOrBuilder getAssetsOrBuilder(
                int index) {
            if (assetsBuilder_ == null) {
                return assets_.get(index);  } else {
                return assetsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public List<? extends NtAssetOrBuilder>
        getAssetsOrBuilderList() {
            if (assetsBuilder_ != null) {
                return assetsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(assets_);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public NtAsset.Builder addAssetsBuilder() {
            // Appends a new entry that starts as the default NtAsset and returns its builder for
            // in-place editing; this also forces field-builder mode.
            return getAssetsFieldBuilder().addBuilder(
                    NtAsset.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public NtAsset.Builder addAssetsBuilder(
                int index) {
            return getAssetsFieldBuilder().addBuilder(
                    index, NtAsset.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public List<NtAsset.Builder>
        getAssetsBuilderList() {
            return getAssetsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                NtAsset, NtAsset.Builder, NtAssetOrBuilder>
        getAssetsFieldBuilder() {
            if (assetsBuilder_ == null) {
                // The current list and its ownership flag are handed over, so the field builder
                // copies a shared list before changing it; isClean tells it whether changes still
                // have to be reported to a parent.
                assetsBuilder_ = new RepeatedFieldBuilderV3<
                        NtAsset, NtAsset.Builder, NtAssetOrBuilder>(
                        assets_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(), isClean());
                // Nulling the plain list makes the field builder the only store, so the two can
                // never disagree.
                assets_ = null;
            }
            return assetsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is dropped and this Builder is returned unchanged, matching the
            // message's empty getUnknownFields.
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
            // Like setUnknownFields, this keeps nothing and returns this Builder as is.
            return this;
        }

    }

    private static final NtAssetList DEFAULT_INSTANCE;
    static {
        // Made with the no-arg constructor, so it holds the shared empty list; newBuilder and the
        // identity checks in toBuilder_2 and mergeFrom rely on this single instance.
        DEFAULT_INSTANCE = new NtAssetList();
    }

    public static NtAssetList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtAssetList>
            PARSER = new com.google.protobuf.AbstractParser<NtAssetList>() {
        @Override
        public NtAssetList parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point ends here; the AbstractParser base supplies the parseFrom
            // overloads on top of this partial parse.
            return new NtAssetList(input, extensionRegistry);
        }
    };

    public static Parser<NtAssetList> parser() {
        // Also used by the parent message's parsing code, through NtAsset.parser()-style lookups,
        // to read this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<NtAssetList> getParserForType() {
        return PARSER;
    }

    @Override
    public NtAssetList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
