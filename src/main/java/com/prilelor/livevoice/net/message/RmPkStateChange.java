/*
 * Protocol Buffers message whose only field, number 1, holds an optional nested NtPkInfoState,
 * together with its Builder. Bytes enter through PARSER, which runs the private stream constructor
 * to read tags into info_. writeTo and getSerializedSize emit field 1 only when info_ is set, and
 * equals and hashCode compare only that field's presence and value. The Builder keeps the value
 * either as a plain info_ message or, once getInfoBuilder is called, inside infoBuilder_, and
 * buildPartial copies whichever form is active into a new message. Serialized size and hash code
 * are cached on each instance after their first computation.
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

public final class RmPkStateChange extends GeneratedMessageV3 implements RmPkStateChangeOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Null means field 1 is absent; getInfo then substitutes NtPkInfoState's default instance, so
     * callers of getInfo never receive null.
     */
    private NtPkInfoState info_;
    /**
     * Cached isInitialized result: -1 means not yet computed, while 1 and 0 cache true and false.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * Builder.mergeFrom treats it as having nothing to merge.
     */
    private static final RmPkStateChange DEFAULT_INSTANCE = new RmPkStateChange();
    /**
     * Stateless parser behind all static parseFrom methods and Builder.mergeFrom_13; each call
     * builds a fresh message from the stream.
     */
    private static final Parser<RmPkStateChange> PARSER = new com.google.protobuf.AbstractParser<RmPkStateChange>() {
        @Override
        public RmPkStateChange parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmPkStateChange(input, extensionRegistry);
        }
    };

    /**
     * Reads tags until the end of input or an end-group tag, filling info_ from field 1 and
     * skipping every other field without storing it.
     */
    private RmPkStateChange(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // field 1 (info), length-delimited
                    case 10:
                        // If field 1 occurs more than once, the value read first is copied into
                        // subBuilder and the later one is merged field by field over it instead of
                        // replacing it.
                        NtPkInfoState.Builder subBuilder = null;
                        if (this.info_ != null) {
                            subBuilder = this.info_.toBuilder_2();
                        }
                        this.info_ = input.readMessage(NtPkInfoState.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info_);
                            // buildPartial produces the merged value without an initialization
                            // check.
                            this.info_ = subBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    default:
                        // skipField consumes the unrecognised field's bytes and returns false only
                        // on an end-group tag, which also ends this message.
                        if (input.skipField(tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields read
            // before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting point of stream parsing; info_ stays null
     * until a field 1 is read.
     */
    private RmPkStateChange() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Called by Builder.buildPartial, which sets info_ right after construction.
     */
    private RmPkStateChange(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static RmPkStateChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RmPkStateChange> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
        // Builder on first use, so descriptor-based field access works.
        fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkStateChange.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Parser<RmPkStateChange> getParserForType() {
        return PARSER;
    }

    @Override
    public RmPkStateChange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public NtPkInfoState getInfo() {
        // Reading the field once into a local keeps the null check and the returned value
        // consistent.
        NtPkInfoState current = this.info_;
        return current == null ? NtPkInfoState.getDefaultInstance() : current;
    }

    @Override
    public NtPkInfoStateOrBuilder getInfoOrBuilder() {
        return getInfo();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and every call returns true.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent field writes nothing, so a message without info serializes to zero bytes.
        if (this.info_ != null) {
            output.writeMessage(1, getInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // A memo of -1 marks an uncomputed size; the result is stored in memoizedSize so later
        // calls skip the computation.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.info_ != null) {
            // computeMessageSize counts the one-byte tag, the varint length and the nested bytes:
            // a 5-byte info gives 1 + 1 + 5 = 7, a 200-byte info gives 1 + 2 + 200 = 203.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getInfo());
        }
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison.
        if (!(obj instanceof RmPkStateChange)) {
            return super.equals(obj);
        }
        RmPkStateChange other = (RmPkStateChange) obj;
        // Two messages are equal when both lack info, or both have it and the nested values are
        // equal.
        boolean result = hasInfo() == other.hasInfo();
        if (hasInfo()) {
            return result && getInfo().equals(other.getInfo());
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A memo of 0 means not yet computed. The hash starts from 779 plus the descriptor's hash,
        // then mixes field 1 by multiplying by 37, adding the field number 1, and multiplying by
        // 53 before adding the nested hash.
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasInfo()) {
            hash = (((hash * 37) + 1) * 53) + getInfo().hashCode();
        }
        // The unknown-field set is folded in last, and the result is cached in memoizedHashCode.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmPkStateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmPkStateChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmPkStateChange parseFrom(InputStream input) throws IOException {
        // The InputStream variants go through GeneratedMessageV3 helpers that rethrow the
        // underlying IOException instead of wrapping it.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmPkStateChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmPkStateChange parseDelimitedFrom(InputStream input) throws IOException {
        // Delimited parsing first reads a varint length prefix, so several messages can be read
        // one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmPkStateChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE yields a fresh Builder with info unset.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmPkStateChange prototype) {
        // The prototype's info, if present, is merged into the empty builder, giving an editable
        // copy.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified of changes, which is how a builder nested inside another builder
        // passes its edits upward.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart that accumulates info and produces immutable RmPkStateChange instances
     * through build or buildPartial.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmPkStateChangeOrBuilder {
        /**
         * Non-null only after getInfoFieldBuilder runs; from then on it, not info_, holds the
         * value.
         */
        private SingleFieldBuilderV3<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> infoBuilder_;
        /**
         * Plain storage used while infoBuilder_ is null; null means unset.
         */
        private NtPkInfoState info_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkStateChange.class, Builder.class);
            return fieldAccessorTable;
        }

        private Builder() {
            this.info_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.info_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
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
            // Both branches clear info_; dropping infoBuilder_ as well returns the builder to
            // plain-field mode, so a later getInfoBuilder starts from the default value.
            if (this.infoBuilder_ == null) {
                this.info_ = null;
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
        }

        @Override
        public RmPkStateChange getDefaultInstanceForType() {
            return RmPkStateChange.getDefaultInstance();
        }

        @Override
        public RmPkStateChange build() {
            // Since isInitialized on this message returns true, build returns the buildPartial
            // result.
            RmPkStateChange result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RmPkStateChange buildPartial() {
            RmPkStateChange result = new RmPkStateChange(this);
            // Takes info from whichever storage is active; in field-builder mode
            // infoBuilder_.build() produces the current nested message.
            if (this.infoBuilder_ == null) {
                result.info_ = this.info_;
            } else {
                result.info_ = this.infoBuilder_.build();
            }
            // onBuilt marks the builder clean so a parent is notified again on the next change.
            onBuilt();
            return result;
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
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed path below; other messages go through the
            // generic reflective merge.
            if (other instanceof RmPkStateChange) {
                return mergeFrom((RmPkStateChange) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmPkStateChange other) {
            // Merging the default instance changes nothing, so it returns early without signalling
            // a change.
            if (other == RmPkStateChange.getDefaultInstance()) {
                return this;
            }
            if (other.hasInfo()) {
                // Only a present info is merged; an absent one leaves the builder's current value
                // untouched.
                mergeInfo(other.getInfo());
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
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmPkStateChange parsedMessage = null;
            try {
                // parsePartialFrom skips initialization checks, so a message with unset nested
                // values can still be merged.
                parsedMessage = (RmPkStateChange) RmPkStateChange.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmPkStateChange) e.getUnfinishedMessage();
                // Whatever was read before the error is still merged in the finally block before
                // the original IOException propagates, so the builder keeps the partial data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasInfo() {
            // Once a field builder exists, info counts as present even if no value was ever set
            // through it.
            return (this.infoBuilder_ == null && this.info_ == null) ? false : true;
        }

        @Override
        public NtPkInfoState getInfo() {
            // Without a field builder the plain value is returned, or the default instance when
            // unset.
            if (this.infoBuilder_ == null) {
                NtPkInfoState current = this.info_;
                return current == null ? NtPkInfoState.getDefaultInstance() : current;
            }
            return this.infoBuilder_.getMessage();
        }

        public Builder setInfo(NtPkInfoState value) {
            SingleFieldBuilderV3<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            // Without a field builder the value is stored directly and null is rejected; otherwise
            // the field builder takes it.
            if (fieldBuilder == null) {
                if (value != null) {
                    this.info_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setInfo(NtPkInfoState.Builder builderForValue) {
            SingleFieldBuilderV3<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // message.
                this.info_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeInfo(NtPkInfoState value) {
            SingleFieldBuilderV3<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            // If info is already set, value is merged into it; if unset, value is adopted as is.
            if (fieldBuilder == null) {
                NtPkInfoState current = this.info_;
                if (current != null) {
                    // For example, if current sets some nested fields and value sets others, the
                    // result holds both, with value winning where both set the same field.
                    this.info_ = NtPkInfoState.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.info_ = value;
                }
                onChanged();
            } else {
                // In field-builder mode the merge happens inside infoBuilder_, so a builder
                // returned earlier by getInfoBuilder sees it.
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearInfo() {
            // Both branches reset info to unset; the else branch also leaves field-builder mode.
            if (this.infoBuilder_ == null) {
                this.info_ = null;
                onChanged();
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            return this;
        }

        public NtPkInfoState.Builder getInfoBuilder() {
            // Switches to field-builder mode; edits made through the returned builder appear in
            // later getInfo and buildPartial calls.
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtPkInfoStateOrBuilder getInfoOrBuilder() {
            SingleFieldBuilderV3<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder != null) {
                // In field-builder mode the live nested view is returned without building a
                // message.
                return fieldBuilder.getMessageOrBuilder();
            }
            NtPkInfoState current = this.info_;
            return current == null ? NtPkInfoState.getDefaultInstance() : current;
        }

        private SingleFieldBuilderV3<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> getInfoFieldBuilder() {
            if (this.infoBuilder_ == null) {
                // Seeds the field builder with the current value or the default, passing a parent
                // link so edits on the nested builder mark this builder changed, and the clean
                // flag so notification starts in the matching state.
                this.infoBuilder_ = new SingleFieldBuilderV3<>(getInfo(), getParentForChildren(), isClean());
                // Clearing info_ leaves infoBuilder_ as the only holder of the value, so the two
                // forms never disagree.
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
