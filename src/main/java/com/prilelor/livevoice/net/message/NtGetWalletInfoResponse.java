/*
 * Holds the reply to a wallet-info request as a protobuf message whose only field is a repeated
 * list of NtAsset entries under field number 1. Incoming bytes go through PARSER into the stream
 * constructor, which collects each asset and then freezes the list. writeTo and getSerializedSize
 * walk that same list to encode it. Changes go through the nested Builder, which keeps the list in
 * one of two places: a plain list guarded by a copy-on-write bit, or, once a nested builder is
 * asked for, a RepeatedFieldBuilderV3. The list accessors branch on which of the two holds the
 * data. Unknown fields read from the wire are skipped rather than kept.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetWalletInfoResponse}
 */
public final class NtGetWalletInfoResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGetWalletInfoResponse)
        NtGetWalletInfoResponseOrBuilder {
    /**
     * Fixed at zero, so Java serialization sees the same class version whatever this file's later
     * contents.
     */
    private static final long serialVersionUID = 0L;
    // Use NtGetWalletInfoResponse.newBuilder() to construct.
    private NtGetWalletInfoResponse(GeneratedMessageV3.Builder<?> builder) {
        // Takes only the base builder state; assets_ is still null after this call until the
        // Builder's buildPartial assigns it.
        super(builder);
    }

    private NtGetWalletInfoResponse() {
        // Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; the shared
        // empty list lets a default or asset-free message report zero assets without allocating.
        assets_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty default set, because the parsing constructor discards unrecognized tags
        // instead of recording them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag, appending each decoded NtAsset in
     * wire order; three field-1 records in the input yield three assets.
     */
    private NtGetWalletInfoResponse(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records that assets_ has been replaced by a private ArrayList, so the shared
        // empty list is never written to and the finally block knows whether to freeze anything.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 0 or 10 is consumed and discarded; skipField returns
                        // false on an end-group tag, which ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                    // 10, the encoding of an embedded message in field 1.
                    case 10: {
                        // The list is allocated only on the first asset, so a message with no
                        // assets keeps the shared empty list from the no-arg constructor.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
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
            // Attaching the partly built message lets callers such as the Builder's mergeFrom_13
            // keep the assets read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so the declared exception type still applies and the
            // partial message travels with it.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception never holds a modifiable list.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                assets_ = Collections.unmodifiableList(assets_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_fieldAccessorTable;
        // Binds the reflective accessors in the shared table to this class and its Builder before
        // the table is returned; the Builder makes the same call for its own use.
        table.ensureFieldAccessorsInitialized(
                NtGetWalletInfoResponse.class,
                Builder.class);
        return table;
    }

    /**
     * Also mixed into hashCode; it must match the field number 1 written by writeTo and
     * getSerializedSize and read back as tag 10.
     */
    public static final int ASSETS_FIELD_NUMBER = 1;
    /**
     * Filled by the parsing constructor or by buildPartial; the getters below return it directly
     * instead of copying, which relies on neither path changing the list afterwards.
     */
    private List<NtAsset> assets_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    public List<NtAsset> getAssetsList() {
        return assets_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
     */
    @Override

    public List<? extends NtAssetOrBuilder>
    getAssetsOrBuilderList() {
        // The same list serves as the OrBuilder view, since each NtAsset is itself an
        // NtAssetOrBuilder.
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
        // An index outside 0..count-1 fails with the list's IndexOutOfBoundsException.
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
     * -1 means not yet computed, 1 initialized, 0 not; with no required fields to check, the first
     * call always settles on 1.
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
        // Each asset is written as its own field-1 record in list order, the layout the parsing
        // constructor reads back as tag 10.
        for (int i = 0; i < assets_.size(); i++) {
            output.writeMessage(1, assets_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and reused, which holds only because the message cannot change
        // after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < assets_.size(); i++) {
            // computeMessageSize adds the one-byte tag, a varint length and the asset's own size:
            // an asset of 5 bytes counts 1 + 1 + 5 = 7, and two such assets give 14.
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
        // Objects of other types fall through to the inherited equality check instead of returning
        // false here.
        if (!(obj instanceof NtGetWalletInfoResponse)) {
            return super.equals(obj);
        }
        NtGetWalletInfoResponse other = (NtGetWalletInfoResponse) obj;

        // List equality compares assets pairwise in order, so the same assets in a different order
        // make two responses unequal.
        if (!getAssetsList()
                .equals(other.getAssetsList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; a hash that happens to come out as 0 is recomputed on each
        // call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then the descriptor, then the field number and list hash only when assets
        // exist, so every asset-free response hashes the same as the default instance.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getAssetsCount() > 0) {
            hash = (37 * hash) + ASSETS_FIELD_NUMBER;
            hash = (53 * hash) + getAssetsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its source to PARSER, which builds the message through the
     * stream constructor; the InputStream and CodedInputStream forms use parseWithIOException so
     * plain I/O errors reach the caller as IOException.
     */
    public static NtGetWalletInfoResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetWalletInfoResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetWalletInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetWalletInfoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetWalletInfoResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetWalletInfoResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix, so several messages can be read one
     * after another from one stream.
     */
    public static NtGetWalletInfoResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetWalletInfoResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetWalletInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGetWalletInfoResponse parseFrom(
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
        // Starts from DEFAULT_INSTANCE, for which toBuilder_2 returns an empty Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGetWalletInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Comparing by identity skips the merge for the default instance; any other message is
        // copied in through mergeFrom, which adopts its asset list rather than copying it until
        // the builder's first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent passed here is used when this message is edited inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetWalletInfoResponse}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetWalletInfoResponse)
            NtGetWalletInfoResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGetWalletInfoResponse.class,
                    Builder.class);
            return table;
        }

        // Construct using NtGetWalletInfoResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are created up front only when the library-wide
            // alwaysUseFieldBuilders flag is set; otherwise the plain list is used until a nested
            // builder is first asked for.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getAssetsFieldBuilder();
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            // Without a field builder, the list goes back to the shared empty list and the
            // ownership bit is cleared; with one, that field builder is emptied in place instead
            // of being dropped.
            if (assetsBuilder_ == null) {
                assets_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                assetsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so all three reset the same state.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetWalletInfoResponse_descriptor;
        }

        @Override
        public NtGetWalletInfoResponse getDefaultInstanceForType() {
            return NtGetWalletInfoResponse.getDefaultInstance();
        }

        @Override
        public NtGetWalletInfoResponse build() {
            NtGetWalletInfoResponse result = buildPartial();
            // result.isInitialized always returns true for this type, so the exception path is not
            // reached.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetWalletInfoResponse buildPartial() {
            NtGetWalletInfoResponse result = new NtGetWalletInfoResponse(this);
            int from_bitField0_ = bitField0_;
            if (assetsBuilder_ == null) {
                // An owned mutable list is frozen and the ownership bit cleared, so the new
                // message and this builder share one unmodifiable list and the builder's next edit
                // copies it first.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    assets_ = Collections.unmodifiableList(assets_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.assets_ = assets_;
            } else {
                // With a field builder, the list is produced from its current child messages.
                result.assets_ = assetsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        @Override
        public Builder clone() {
            // Each clone entry point routes through clone_4, so all of them return the same
            // Builder type.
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

        /**
         * The reflective setters and clearers below only forward, directly or through a suffixed
         * variant, to the inherited versions, narrowing the return type to Builder for chaining.
         */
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
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the field-aware merge below; any other Message goes
            // to the inherited descriptor-based merge.
            if (other instanceof NtGetWalletInfoResponse) {
                return mergeFrom((NtGetWalletInfoResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGetWalletInfoResponse other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (other == NtGetWalletInfoResponse.getDefaultInstance()) return this;
            if (assetsBuilder_ == null) {
                if (!other.assets_.isEmpty()) {
                    // An empty list adopts the other message's list as is with the bit cleared, so
                    // nothing is copied unless this builder is edited later; otherwise the list is
                    // made mutable and extended, so 2 existing plus 3 merged assets give 5 in that
                    // order.
                    if (assets_.isEmpty()) {
                        assets_ = other.assets_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAssetsIsMutable();
                        assets_.addAll(other.assets_);
                    }
                    onChanged();
                }
            } else {
                if (!other.assets_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted the same way;
                    // it is rebuilt around that list only when alwaysUseFieldBuilders is set.
                    if (assetsBuilder_.isEmpty()) {
                        assetsBuilder_.dispose();
                        assetsBuilder_ = null;
                        assets_ = other.assets_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        assetsBuilder_ =
                                alwaysUseFieldBuilders ? getAssetsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its children and appends the other
                        // assets after them.
                        assetsBuilder_.addAllMessages(other.assets_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a Builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtGetWalletInfoResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the parsing constructor is still merged in the
                // finally block, so assets read before the error land in this builder;
                // unwrapIOException rethrows an underlying I/O failure as that IOException.
                parsedMessage = (NtGetWalletInfoResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge entry points share mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Only bit 0x1 is used: set means assets_ is an ArrayList this builder created and may
         * edit; clear means it may be the shared empty list or a list shared with a message, so it
         * must be copied before any change.
         */
        private int bitField0_;

        /**
         * Used only while assetsBuilder_ is null; once the field builder is created this is set to
         * null and the field builder holds the assets.
         */
        private List<NtAsset> assets_ =
                Collections.emptyList();

        /**
         * Copy-on-write step: the first edit after a clear, merge or buildPartial copies the list,
         * so a 2-asset list shared with a built message becomes a private ArrayList of 2 and later
         * edits leave that message untouched.
         */
        private void ensureAssetsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                assets_ = new ArrayList<NtAsset>(assets_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested builder is requested or alwaysUseFieldBuilders forces one; after
         * that it holds the assets, unless mergeFrom drops it while empty.
         */
        private RepeatedFieldBuilderV3<
                NtAsset, NtAsset.Builder, NtAssetOrBuilder> assetsBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */
        public List<NtAsset> getAssetsList() {
            if (assetsBuilder_ == null) {
                // Wrapped so callers cannot edit the builder's list without going through the
                // methods that call onChanged.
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
                // Nulls are rejected here; the field-builder path leaves the check to RepeatedFieldBuilderV3.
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
            // builderForValue is built at the time of the call, so later edits to it do not reach
            // this list.
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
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
            // index may equal the current count to append; any larger index makes List.add throw
            // IndexOutOfBoundsException.
            if (assetsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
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
                // Returns to the shared empty list rather than clearing in place, since the
                // current list may be shared with a built message.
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
                // Later assets shift down by one, so removing index 0 of three leaves the former 1
                // and 2 at positions 0 and 1.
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
            // Asking for a child builder switches this Builder to field-builder mode, so later
            // calls go through assetsBuilder_.
            return getAssetsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtAsset assets = 1;</code>
         */

        public NtAssetOrBuilder getAssetsOrBuilder(
                int index) {
            if (assetsBuilder_ == null) {
                return assets_.get(index);
            } else {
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
            // Appends a child builder seeded from the default NtAsset; its edits appear in the
            // list when this Builder is built.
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
            // Also forces field-builder mode; the returned list gives access to the child builders
            // in asset order.
            return getAssetsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                NtAsset, NtAsset.Builder, NtAssetOrBuilder>
        getAssetsFieldBuilder() {
            if (assetsBuilder_ == null) {
                // The field builder takes over the current list together with whether this builder
                // owns it, so a shared list is still copied before any change; assets_ is then
                // nulled so only one holder remains.
                assetsBuilder_ = new RepeatedFieldBuilderV3<
                        NtAsset, NtAsset.Builder, NtAssetOrBuilder>(
                        assets_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                assets_ = null;
            }
            return assetsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and nothing is stored, in line with the message's
            // always-empty getUnknownFields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Likewise discarded; mergeUnknownFields forwards here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGetWalletInfoResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetWalletInfoResponse)
    private static final NtGetWalletInfoResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so it holds the shared empty list; toBuilder_2 and
        // mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new NtGetWalletInfoResponse();
    }

    public static NtGetWalletInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGetWalletInfoResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtGetWalletInfoResponse>() {
        @Override
        public NtGetWalletInfoResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a new message straight from the stream; the inherited parseFrom methods add
            // the initialization check, which always passes for this type.
            return new NtGetWalletInfoResponse(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance as getParserForType.
     */
    public static Parser<NtGetWalletInfoResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGetWalletInfoResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGetWalletInfoResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
