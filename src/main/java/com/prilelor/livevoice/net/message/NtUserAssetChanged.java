/*
 * Defines an immutable protobuf message that holds one optional nested NtAssetList in field 1,
 * together with a mutable Builder. Bytes enter through the static parseFrom and parseDelimitedFrom
 * overloads, which all go through PARSER to the private stream constructor. That constructor reads
 * tags until the input ends, keeps field 1 (merging repeated occurrences) and skips every other
 * field. Builders come from newBuilder or toBuilder_2, which copy an existing message in, and
 * buildPartial copies the builder's field into a new instance. Serialization writes field 1 only
 * when it is set, and the message caches its size and hash code on first use.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtUserAssetChanged}
 */
public final class NtUserAssetChanged extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtUserAssetChanged)
        NtUserAssetChangedOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtUserAssetChanged.newBuilder() to construct.
    private NtUserAssetChanged(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NtUserAssetChanged() {
    }

    private NtUserAssetChanged(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag packs the field number and the wire type into one int as (number << 3) |
                // wireType.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the current limit, so this
                    // case is the normal way the loop stops.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField discards the value of any field other than 1. It returns false
                        // on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        NtAssetList.Builder subBuilder = null;
                        // If field 1 occurs more than once, the earlier value becomes a builder
                        // and the newly read value is merged into it. Later occurrences therefore
                        // combine with earlier ones instead of replacing them.
                        if (assetList_ != null) {
                            subBuilder = assetList_.toBuilder_2();
                        }
                        assetList_ = input.readMessage(NtAssetList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(assetList_);
                            assetList_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that mergeFrom_13 can
            // still merge the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O error is wrapped so that callers of the parser see only
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs in finally, so it happens whether parsing completed or threw.
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared accessor table is set up lazily for this class and its Builder before
        // reflective access uses it.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtUserAssetChanged.class, Builder.class);
        return table;
    }

    public static final int ASSETLIST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset. The getters substitute NtAssetList's default instance, so
     * they never return null.
     */
    private NtAssetList assetList_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
     */
    @Override
    public boolean hasAssetList() {
        return assetList_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
     */
    @Override
    public NtAssetList getAssetList() {
        return assetList_ == null ? NtAssetList.getDefaultInstance() : assetList_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
     */
    @Override
    public NtAssetListOrBuilder getAssetListOrBuilder() {
        // The message itself serves as the read-only view of the field.
        return getAssetList();
    }

    /**
     * Holds -1 while the result is unknown, 1 for true and 0 for false. With no required fields,
     * this code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The field is left out only when it is null. A field explicitly set to an empty
        // NtAssetList is still written, as a tag byte 0x0A followed by a length byte 0x00.
        if (assetList_ != null) {
            output.writeMessage(1, getAssetList());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. The message is immutable, so the
        // cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (assetList_ != null) {
            // computeMessageSize counts the tag, the varint length and the body. For an empty
            // nested list this is 1 + 1 + 0 = 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getAssetList());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison.
        if (!(obj instanceof NtUserAssetChanged)) {
            return super.equals(obj);
        }
        NtUserAssetChanged other = (NtUserAssetChanged) obj;

        boolean result = true;
        // Presence has to match before the values are compared. Two messages with field 1 unset
        // are equal.
        result = result && (hasAssetList() == other.hasAssetList());
        if (hasAssetList()) {
            result = result && getAssetList()
                    .equals(other.getAssetList());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. A hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal contents from
        // hashing alike.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasAssetList()) {
            hash = (37 * hash) + ASSETLIST_FIELD_NUMBER;
            hash = (53 * hash) + getAssetList().hashCode();
        }
        // The superclass's unknownFields set is mixed in last.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Unknown fields are not retained; always reports an empty set.
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The ByteString and byte[] overloads let InvalidProtocolBufferException propagate unchanged
     * when the input is malformed.
     */
    public static NtUserAssetChanged parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserAssetChanged parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtUserAssetChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserAssetChanged parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtUserAssetChanged parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps a wrapped stream failure, so callers see the underlying
        // IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtUserAssetChanged parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUserAssetChanged parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtUserAssetChanged parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUserAssetChanged parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtUserAssetChanged parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE gives an empty builder without a merge step.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtUserAssetChanged prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a fresh builder and the merge is
        // skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which is how it
        // works when nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtUserAssetChanged}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtUserAssetChanged)
            NtUserAssetChangedOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtUserAssetChanged.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtUserAssetChanged.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // Resets both storage forms of the field, the plain message and the nested builder, so
            // hasAssetList is false afterwards.
            super.clear_3();
            if (assetListBuilder_ == null) {
                assetList_ = null;
            } else {
                assetList_ = null;
                assetListBuilder_ = null;
            }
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserAssetChanged_descriptor;
        }

        @Override
        public NtUserAssetChanged getDefaultInstanceForType() {
            return NtUserAssetChanged.getDefaultInstance();
        }

        @Override
        public NtUserAssetChanged build() {
            // Same as buildPartial plus an initialization check. Because isInitialized here only
            // returns true, the check passes.
            NtUserAssetChanged result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtUserAssetChanged buildPartial() {
            NtUserAssetChanged result = new NtUserAssetChanged(this);
            // The value comes from whichever storage form is active; an active nested builder is
            // built into a message at this point.
            if (assetListBuilder_ == null) {
                result.assetList_ = assetList_;
            } else {
                result.assetList_ = assetListBuilder_.build();
            }
            // Marks the builder as built, which affects how later changes are reported to a
            // parent.
            onBuilt();
            return result;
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
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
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

        // Unknown fields are discarded.
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed field merge. Any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof NtUserAssetChanged) {
                return mergeFrom((NtUserAssetChanged) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtUserAssetChanged other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == NtUserAssetChanged.getDefaultInstance()) {
                return this;
            }
            // Only a field that is set on the other message is merged. An unset field there never
            // clears this builder's value.
            if (other.hasAssetList()) {
                mergeAssetList(other.getAssetList());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtUserAssetChanged parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges the partial message before the
                // unwrapped IOException propagates, so fields read before the error remain in this
                // builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtUserAssetChanged) e.getUnfinishedMessage();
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
         * The field is stored either as a plain message here or, once a nested builder has been
         * requested, inside assetListBuilder_. getAssetListFieldBuilder nulls this field when it
         * creates that builder, so only one of the two holds the value.
         */
        private NtAssetList assetList_ = null;
        private SingleFieldBuilderV3<
                NtAssetList, NtAssetList.Builder, NtAssetListOrBuilder> assetListBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public boolean hasAssetList() {
            // The field counts as set as soon as a nested builder exists, even one created while
            // the field was unset.
            return assetListBuilder_ != null || assetList_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public NtAssetList getAssetList() {
            if (assetListBuilder_ == null) {
                // With no nested builder, an unset field reads as NtAssetList's default instance.
                return assetList_ == null ? NtAssetList.getDefaultInstance() : assetList_;
            } else {
                return assetListBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public Builder setAssetList(NtAssetList value) {
            if (assetListBuilder_ == null) {
                // A null value is rejected only on the plain-field path. On the nested-builder
                // path, null handling is up to SingleFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                assetList_ = value;
                onChanged();
            } else {
                assetListBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public Builder setAssetList(
                NtAssetList.Builder builderForValue) {
            if (assetListBuilder_ == null) {
                // The passed builder is built at the time of the call, so later edits to
                // builderForValue do not reach this field.
                assetList_ = builderForValue.build();
                onChanged();
            } else {
                assetListBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public Builder mergeAssetList(NtAssetList value) {
            if (assetListBuilder_ == null) {
                // When a value already exists, the two are combined field by field through a fresh
                // NtAssetList builder. When the field is unset, the given value is stored as it
                // is.
                if (assetList_ != null) {
                    assetList_ =
                            NtAssetList.newBuilder(assetList_).mergeFrom(value).buildPartial();
                } else {
                    assetList_ = value;
                }
                onChanged();
            } else {
                // In nested-builder mode, the merge happens inside the nested builder.
                assetListBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public Builder clearAssetList() {
            // Both storage forms are dropped, so hasAssetList returns false afterwards.
            if (assetListBuilder_ == null) {
                assetList_ = null;
                onChanged();
            } else {
                assetList_ = null;
                assetListBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public NtAssetList.Builder getAssetListBuilder() {

            // Switches the field to nested-builder mode. Edits made through the returned builder
            // show up in this builder's getAssetList and in buildPartial, until clearAssetList or
            // clear_3 drops it.
            onChanged();
            return getAssetListFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        public NtAssetListOrBuilder getAssetListOrBuilder() {
            // In nested-builder mode, the live view comes from the nested builder without building
            // a message.
            if (assetListBuilder_ != null) {
                return assetListBuilder_.getMessageOrBuilder();
            } else {
                return assetList_ == null ?
                        NtAssetList.getDefaultInstance() : assetList_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtAssetList assetList = 1;</code>
         */
        private SingleFieldBuilderV3<
                NtAssetList, NtAssetList.Builder, NtAssetListOrBuilder>
        getAssetListFieldBuilder() {
            // Created on first use and seeded with the current value, which is the default
            // instance if the field is unset. It is linked to this builder as parent and told
            // whether this builder is clean.
            if (assetListBuilder_ == null) {
                assetListBuilder_ = new SingleFieldBuilderV3<
                        NtAssetList, NtAssetList.Builder, NtAssetListOrBuilder>(
                        getAssetList(),
                        getParentForChildren(),
                        isClean());
                // From here on the nested builder is the only holder of the value.
                assetList_ = null;
            }
            return assetListBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so every builder state counts as initialized.
            return true;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtUserAssetChanged)
    }

    /**
     * Every field is unset in this instance. toBuilder_2 and mergeFrom compare against it by
     * identity.
     */
    private static final NtUserAssetChanged DEFAULT_INSTANCE = new NtUserAssetChanged();

    public static NtUserAssetChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload, and the builder's stream merge, ends up
     * here at the private stream constructor.
     */
    private static final Parser<NtUserAssetChanged> PARSER = new com.google.protobuf.AbstractParser<NtUserAssetChanged>() {
        @Override
        public NtUserAssetChanged parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtUserAssetChanged(input, extensionRegistry);
        }
    };

    public static Parser<NtUserAssetChanged> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtUserAssetChanged> getParserForType() {
        // Returns the same shared parser as parser().
        return PARSER;
    }

    @Override
    public NtUserAssetChanged getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
