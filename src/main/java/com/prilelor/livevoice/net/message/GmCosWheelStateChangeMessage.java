/*
 * Protocol-buffer message holding two optional sub-messages, info (field 1) and result (field 2),
 * together with its mutable Builder. Bytes come in through PARSER, which runs the stream
 * constructor, and go out through writeTo, whose byte count getSerializedSize caches. A built
 * message is immutable; the Builder holds each field either as a plain reference or, once a nested
 * builder is requested, through a SingleFieldBuilderV3, and buildPartial copies whichever form is
 * active into a new message. Unset fields read as the sub-message default instance, so hasInfo and
 * hasResult are the only way to tell that a field is absent.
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

public final class GmCosWheelStateChangeMessage extends GeneratedMessageV3 implements GmCosWheelStateChangeMessageOrBuilder {
    /**
     * Field numbers used on the wire by writeTo and getSerializedSize, and mixed into hashCode.
     */
    public static final int INFO_FIELD_NUMBER = 1;
    public static final int RESULT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared message with both fields null; toBuilder_2 and Builder.mergeFrom compare against this
     * exact reference to skip work.
     */
    private static final GmCosWheelStateChangeMessage DEFAULT_INSTANCE = new GmCosWheelStateChangeMessage();
    /**
     * Every parse runs the private stream constructor, so when parsing fails the partly filled
     * message travels with the exception.
     */
    private static final Parser<GmCosWheelStateChangeMessage> PARSER = new com.google.protobuf.AbstractParser<GmCosWheelStateChangeMessage>() {
        @Override
        public GmCosWheelStateChangeMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GmCosWheelStateChangeMessage(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores its answer here.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the field is absent; the getters return the default instance instead of null.
     */
    private NtGameCosWheelInfo info_;
    private NtGameCosWheelResult result_;

    /**
     * Used only by Builder.buildPartial, which assigns info_ and result_ directly after
     * construction.
     */
    private GmCosWheelStateChangeMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private GmCosWheelStateChangeMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, because the parsing constructor drops unrecognised fields
        // with skipField instead of storing them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag/value pairs until end of input or an end-group tag, filling info_ and result_ as
     * they arrive.
     */
    private GmCosWheelStateChangeMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left three bits, ORed with wire type 2 for
                    // length-delimited data: (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18; readTag
                    // returns 0 at end of input.
                    int tag = input.readTag();
                    // Tag 10 carries field 1 (info), tag 18 carries field 2 (result).
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        NtGameCosWheelInfo.Builder subBuilder = null;
                        // If field 1 occurs more than once, the later copy is merged into the
                        // earlier one instead of replacing it; two info entries that set different
                        // sub-fields end with both set.
                        if (this.info_ != null) {
                            subBuilder = this.info_.toBuilder_2();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with the sub-message parser.
                        this.info_ = input.readMessage(NtGameCosWheelInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info_);
                            this.info_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        NtGameCosWheelResult.Builder subBuilder2 = null;
                        // Same merge-on-repeat rule as for info, applied to field 2.
                        if (this.result_ != null) {
                            subBuilder2 = this.result_.toBuilder_2();
                        }
                        this.result_ = input.readMessage(NtGameCosWheelResult.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.result_);
                            this.result_ = subBuilder2.buildPartial();
                        }
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so that Builder.mergeFrom_13 can keep them
                    // before rethrowing.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type, which also
                    // carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            }
        } finally {
            // Runs on both success and failure, so the partly built message is still finalised.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable;
        // Reflection accessors are bound to this class and to Builder on first use, before the
        // table is returned.
        table.ensureFieldAccessorsInitialized(GmCosWheelStateChangeMessage.class, Builder.class);
        return table;
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public NtGameCosWheelInfo getInfo() {
        NtGameCosWheelInfo result = this.info_;
        return result == null ? NtGameCosWheelInfo.getDefaultInstance() : result;
    }

    @Override
    public NtGameCosWheelInfoOrBuilder getInfoOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getInfo();
    }

    @Override
    public boolean hasResult() {
        return this.result_ != null;
    }

    @Override
    public NtGameCosWheelResult getResult() {
        NtGameCosWheelResult result = this.result_;
        return result == null ? NtGameCosWheelResult.getDefaultInstance() : result;
    }

    @Override
    public NtGameCosWheelResultOrBuilder getResultOrBuilder() {
        return getResult();
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1 and every call returns true; nothing
        // here ever writes 0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.info_ != null) {
            output.writeMessage(1, getInfo());
        }
        if (this.result_ != null) {
            output.writeMessage(2, getResult());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until computed; the total must match writeTo byte for byte, which
        // holds because both apply the same null checks.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.info_ != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message bytes; a
            // 5-byte info takes 1 tag byte + 1 length byte + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getInfo());
        }
        if (this.result_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getResult());
        }
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GmCosWheelStateChangeMessage)) {
            // Objects of any other type are passed to the inherited equality check.
            return super.equals(obj);
        }
        GmCosWheelStateChangeMessage other = (GmCosWheelStateChangeMessage) obj;
        // Presence is compared first and content only when the field is present, so an absent
        // field never equals a present one, even if the present one holds only default values.
        boolean result = hasInfo() == other.hasInfo();
        if (hasInfo()) {
            result = result && getInfo().equals(other.getInfo());
        }
        boolean result2 = result && hasResult() == other.hasResult();
        if (hasResult()) {
            result2 = result2 && getResult().equals(other.getResult());
        }
        return result2;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor hash d, then mixes in each present field's number and
        // content: with only info set this gives ((37 * (779 + d)) + 1) * 53 + i, where i is the
        // info hash; the unknown-field hash is folded in last with factor 29.
        int hash2 = 779 + getDescriptorForType().hashCode();
        if (hasInfo()) {
            hash2 = (((37 * hash2) + 1) * 53) + getInfo().hashCode();
        }
        if (hasResult()) {
            hash2 = (((37 * hash2) + 2) * 53) + getResult().hashCode();
        }
        int hash3 = (29 * hash2) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through PARSER; the InputStream and
     * CodedInputStream variants are declared to throw IOException.
     */
    public static GmCosWheelStateChangeMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmCosWheelStateChangeMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmCosWheelStateChangeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GmCosWheelStateChangeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so that several messages can follow one
     * another in one stream.
     */
    public static GmCosWheelStateChangeMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GmCosWheelStateChangeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GmCosWheelStateChangeMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder_2 turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(GmCosWheelStateChangeMessage prototype) {
        // Copies the prototype's present fields into a fresh Builder; its absent fields stay
        // unset.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each field lives in one of two forms: a plain reference (info_, result_) until a nested
     * builder is requested, then a SingleFieldBuilderV3; once the field builder exists, the plain
     * reference is nulled and every accessor reads through the builder.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements GmCosWheelStateChangeMessageOrBuilder {
        /**
         * Null until getInfoFieldBuilder runs; when non-null it owns the info value and info_
         * stays null.
         */
        private SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoBuilder_;
        private NtGameCosWheelInfo info_;
        private SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultBuilder_;
        private NtGameCosWheelResult result_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GmCosWheelStateChangeMessage.class, Builder.class);
            return table;
        }

        private Builder() {
            this.info_ = null;
            this.result_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.info_ = null;
            this.result_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            // Both storage forms are reset, and any field builder is dropped, so the next access
            // starts again with a plain reference.
            super.clear_3();
            if (this.infoBuilder_ == null) {
                this.info_ = null;
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            if (this.resultBuilder_ == null) {
                this.result_ = null;
            } else {
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmCosWheelStateChangeMessage_descriptor;
        }

        @Override
        public GmCosWheelStateChangeMessage getDefaultInstanceForType() {
            return GmCosWheelStateChangeMessage.getDefaultInstance();
        }

        @Override
        public GmCosWheelStateChangeMessage build() {
            GmCosWheelStateChangeMessage result = buildPartial();
            // No required fields make this check always pass here, so build returns the same
            // message as buildPartial.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public GmCosWheelStateChangeMessage buildPartial() {
            // The constructor receives only the Builder; each field is then copied from whichever
            // form is active, building the nested builder's current value when one exists.
            GmCosWheelStateChangeMessage result = new GmCosWheelStateChangeMessage(this);
            SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoFieldBuilder = this.infoBuilder_;
            if (infoFieldBuilder == null) {
                result.info_ = this.info_;
            } else {
                result.info_ = infoFieldBuilder.build();
            }
            SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultFieldBuilder = this.resultBuilder_;
            if (resultFieldBuilder == null) {
                result.result_ = this.result_;
            } else {
                result.result_ = resultFieldBuilder.build();
            }
            onBuilt();
            return result;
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
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        // Overloads below forward to the typed implementations above.
        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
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
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public Builder mergeFrom(GmCosWheelStateChangeMessage other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == GmCosWheelStateChangeMessage.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, and each one is merged into any existing value
            // instead of overwriting it.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types fall back to the inherited merge.
            if (other instanceof GmCosWheelStateChangeMessage) {
                return mergeFrom((GmCosWheelStateChangeMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GmCosWheelStateChangeMessage parsedMessage = null;
            try {
                // Parses a whole message and then merges it; the finally block merges whatever was
                // parsed even on failure, and then the exception, unwrapped to the underlying
                // IOException where there is one, propagates.
                parsedMessage = (GmCosWheelStateChangeMessage) GmCosWheelStateChangeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                parsedMessage = (GmCosWheelStateChangeMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a Builder is always complete.
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Unknown fields are not stored: this method and mergeUnknownFields_2 ignore their
            // argument and return the builder unchanged.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public boolean hasInfo() {
            // The field counts as present when either form holds a value; an existing field
            // builder counts even if its message is the default.
            return (this.infoBuilder_ == null && this.info_ == null) ? false : true;
        }

        @Override
        public NtGameCosWheelInfo getInfo() {
            SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoFieldBuilder = this.infoBuilder_;
            if (infoFieldBuilder == null) {
                NtGameCosWheelInfo info = this.info_;
                return info == null ? NtGameCosWheelInfo.getDefaultInstance() : info;
            }
            // In builder form, the current nested value is returned, including edits made through
            // getInfoBuilder.
            return infoFieldBuilder.getMessage();
        }

        public Builder setInfo(NtGameCosWheelInfo value) {
            SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoFieldBuilder = this.infoBuilder_;
            if (infoFieldBuilder == null) {
                // A null value raises NullPointerException through throw null; in builder form the
                // argument goes straight to setMessage.
                if (value != null) {
                    this.info_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                infoFieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setInfo(NtGameCosWheelInfo.Builder builderForValue) {
            SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoFieldBuilder = this.infoBuilder_;
            if (infoFieldBuilder == null) {
                // The given builder's state is built at call time and stored as a finished
                // message.
                this.info_ = builderForValue.build();
                onChanged();
            } else {
                infoFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeInfo(NtGameCosWheelInfo value) {
            SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoFieldBuilder = this.infoBuilder_;
            if (infoFieldBuilder == null) {
                NtGameCosWheelInfo info = this.info_;
                if (info != null) {
                    // An existing value is combined with the new one field by field, so an info
                    // with one sub-field set, merged with another that sets a different sub-field,
                    // keeps both; with no existing value the argument is stored as it is.
                    this.info_ = NtGameCosWheelInfo.newBuilder(info).mergeFrom(value).buildPartial();
                } else {
                    this.info_ = value;
                }
                onChanged();
            } else {
                infoFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearInfo() {
            // In builder form, the field builder itself is discarded, which returns the field to
            // plain-reference form with no value.
            if (this.infoBuilder_ == null) {
                this.info_ = null;
                onChanged();
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            return this;
        }

        public NtGameCosWheelInfo.Builder getInfoBuilder() {
            // Calling this makes the field present, because it creates the field builder, which
            // hasInfo then counts as set even if nothing is edited.
            onChanged();
            return (NtGameCosWheelInfo.Builder) getInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtGameCosWheelInfoOrBuilder getInfoOrBuilder() {
            SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoFieldBuilder = this.infoBuilder_;
            if (infoFieldBuilder != null) {
                return infoFieldBuilder.getMessageOrBuilder();
            }
            NtGameCosWheelInfo info = this.info_;
            return info == null ? NtGameCosWheelInfo.getDefaultInstance() : info;
        }

        private SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> getInfoFieldBuilder() {
            if (this.infoBuilder_ == null) {
                // Seeds the field builder with the current value or the default instance, then
                // nulls info_ so the builder alone owns the value from then on.
                this.infoBuilder_ = new SingleFieldBuilderV3<>(getInfo(), getParentForChildren(), isClean());
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        /**
         * The result accessors mirror the info ones: the same two storage forms, null rejection,
         * merge rules and presence test.
         */
        @Override
        public boolean hasResult() {
            return (this.resultBuilder_ == null && this.result_ == null) ? false : true;
        }

        @Override
        public NtGameCosWheelResult getResult() {
            SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultFieldBuilder = this.resultBuilder_;
            if (resultFieldBuilder == null) {
                NtGameCosWheelResult result = this.result_;
                return result == null ? NtGameCosWheelResult.getDefaultInstance() : result;
            }
            return resultFieldBuilder.getMessage();
        }

        public Builder setResult(NtGameCosWheelResult value) {
            SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultFieldBuilder = this.resultBuilder_;
            if (resultFieldBuilder == null) {
                if (value != null) {
                    this.result_ = value;
                    onChanged();
                } else {
                    // As in setInfo, a null value raises NullPointerException only in
                    // plain-reference form.
                    throw null;
                }
            } else {
                resultFieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setResult(NtGameCosWheelResult.Builder builderForValue) {
            SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultFieldBuilder = this.resultBuilder_;
            if (resultFieldBuilder == null) {
                this.result_ = builderForValue.build();
                onChanged();
            } else {
                resultFieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeResult(NtGameCosWheelResult value) {
            SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultFieldBuilder = this.resultBuilder_;
            if (resultFieldBuilder == null) {
                NtGameCosWheelResult result = this.result_;
                if (result != null) {
                    // An existing result is merged field by field with the new one; with none, the
                    // argument is stored directly.
                    this.result_ = NtGameCosWheelResult.newBuilder(result).mergeFrom(value).buildPartial();
                } else {
                    this.result_ = value;
                }
                onChanged();
            } else {
                resultFieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearResult() {
            if (this.resultBuilder_ == null) {
                this.result_ = null;
                onChanged();
            } else {
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            return this;
        }

        public NtGameCosWheelResult.Builder getResultBuilder() {
            // Like getInfoBuilder, this makes result present from now on, even if the returned
            // builder is never edited.
            onChanged();
            return (NtGameCosWheelResult.Builder) getResultFieldBuilder().getBuilder();
        }

        @Override
        public NtGameCosWheelResultOrBuilder getResultOrBuilder() {
            SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultFieldBuilder = this.resultBuilder_;
            if (resultFieldBuilder != null) {
                return resultFieldBuilder.getMessageOrBuilder();
            }
            NtGameCosWheelResult result = this.result_;
            return result == null ? NtGameCosWheelResult.getDefaultInstance() : result;
        }

        private SingleFieldBuilderV3<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> getResultFieldBuilder() {
            if (this.resultBuilder_ == null) {
                // Switches result to builder form, seeded with the current or default value, after
                // which result_ stays null.
                this.resultBuilder_ = new SingleFieldBuilderV3<>(getResult(), getParentForChildren(), isClean());
                this.result_ = null;
            }
            return this.resultBuilder_;
        }
    }

    /**
     * Returns the shared empty instance; the reference comparisons in toBuilder_2 and
     * Builder.mergeFrom rely on it being one object.
     */
    public static GmCosWheelStateChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GmCosWheelStateChangeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same parser as used by every parseFrom overload and by Builder.mergeFrom_13.
     */
    public static Parser<GmCosWheelStateChangeMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<GmCosWheelStateChangeMessage> getParserForType() {
        return PARSER;
    }
}
