/*
 * Holds a protobuf message with one optional nested field, info (field 1, an NtRoomAcInfo), along
 * with its mutable Builder. Bytes enter through PARSER, whose stream constructor reads tags until
 * end of input, keeps field 1 and skips every other tag; every static parse method delegates to
 * PARSER. Builders start from DEFAULT_INSTANCE or from an existing message and hold info either as
 * a plain value or inside a nested field builder. buildPartial copies whichever form is active
 * into a new message. The immutable message caches its serialized size and hash code after the
 * first computation.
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

public final class RmRoomAcMessage extends GeneratedMessageV3 implements RmRoomAcMessageOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Null means the field is absent; getInfo then substitutes NtRoomAcInfo's default instance, so
     * callers must use hasInfo to tell an absent info from an empty one.
     */
    private NtRoomAcInfo info_;
    /**
     * Tri-state cache: -1 means not yet checked, 0 known uninitialized, 1 known initialized; this
     * class only ever writes 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message with info_ left null; newBuilder starts from it, and
     * Builder.mergeFrom(RmRoomAcMessage) treats it as a source that changes nothing.
     */
    private static final RmRoomAcMessage DEFAULT_INSTANCE = new RmRoomAcMessage();
    private static final Parser<RmRoomAcMessage> PARSER = new com.google.protobuf.AbstractParser<RmRoomAcMessage>() {
        @Override
        public RmRoomAcMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse builds a fresh message by reading the stream directly; on failure the
            // exception carries the partly filled message.
            return new RmRoomAcMessage(input, extensionRegistry);
        }
    };

    private RmRoomAcMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reports the library-wide alwaysUseFieldBuilders flag to the nested Builder.
     */
    static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static RmRoomAcMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RmRoomAcMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder_2 on the default instance, which returns a fresh empty Builder
        // without doing a merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmRoomAcMessage prototype) {
        // Copies the prototype's info into a new builder by merging; a prototype without info
        // yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static RmRoomAcMessage parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix before the message body, so several messages can be read
        // back to back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRoomAcMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomAcMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomAcMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomAcMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomAcMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomAcMessage parseFrom(InputStream input) throws IOException {
        // Reads to the end of the stream; an IOException raised underneath reaches the caller as
        // IOException rather than staying wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomAcMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomAcMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomAcMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<RmRoomAcMessage> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean z;
        // Two messages are equal only when both have info or both lack it, and, when it is
        // present, the info messages are equal; unknown fields play no part because none are kept.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRoomAcMessage)) {
            // Objects of other types fall back to the library comparison.
            return super.equals(obj);
        }
        RmRoomAcMessage other = (RmRoomAcMessage) obj;
        boolean result = hasInfo() == other.hasInfo();
        if (!hasInfo()) {
            z = result;
        } else {
            z = result && getInfo().equals(other.getInfo());
        }
        return z;
    }

    @Override
    public NtRoomAcInfo getInfo() {
        NtRoomAcInfo info = this.info_;
        // Never returns null: an absent field reads as NtRoomAcInfo's default instance.
        return info == null ? NtRoomAcInfo.getDefaultInstance() : info;
    }

    @Override
    public NtRoomAcInfoOrBuilder getInfoOrBuilder() {
        return getInfo();
    }

    @Override
    public Parser<RmRoomAcMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the message is immutable, so the first result is
        // reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Only a present info contributes, as tag byte plus length varint plus body: a 5-byte info
        // gives 1 + 1 + 5 = 7, an empty but present info gives 2, and an absent one gives 0.
        int size2 = this.info_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getInfo()) : 0;
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Unknown fields are not retained: parsing skips them, and this method always reports an
        // empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public int hashCode() {
        // 0 also means "not computed", so a hash whose real value is 0 would be recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = getDescriptorForType().hashCode() + 779;
        if (hasInfo()) {
            // Mixes in field number 1 before the info hash, so a present info changes the result
            // even when its own hash is 0.
            hash = (((hash * 37) + 1) * 53) + getInfo().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_fieldAccessorTable;
        // Binds the reflective accessors to this class and its Builder on first use, then returns
        // the shared table.
        table.ensureFieldAccessorsInitialized(RmRoomAcMessage.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the first check always stores and returns true.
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

    public Builder toBuilder_2() {
        // The default instance needs no copy; any other message is merged into a new Builder, so
        // later changes to the builder never touch this message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is left out entirely when absent, matching getSerializedSize, so an absent info
        // writes zero bytes.
        if (this.info_ != null) {
            output.writeMessage(1, getInfo());
        }
    }

    private RmRoomAcMessage() {
    }

    private RmRoomAcMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 10: field 1 (info), length-delimited
                        if (tag != 10) {
                            // skipField discards any field it does not recognise; it returns false
                            // only on an end-group tag, and that also stops reading.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // rather than replacing it: fields set in the later copy win, and the
                            // rest of the earlier copy stays.
                            NtRoomAcInfo.Builder subBuilder = this.info_ != null ? this.info_.toBuilder_2() : null;
                            this.info_ = input.readMessage(NtRoomAcInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.info_);
                                this.info_ = subBuilder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly read message lets Builder.mergeFrom_13 keep whatever
                    // was parsed before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O failures are rewrapped so callers see a single exception type,
                    // which still carries the partial message.
                    InvalidProtocolBufferException ipbe = new InvalidProtocolBufferException(e2);
                    ipbe.setUnfinishedMessage(this);
                    throw ipbe;
                }
            }
        } finally {
            // Runs on success and on failure alike, so a partial message handed out with an
            // exception is frozen too.
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message. Info is held either in info_ or, once
     * getInfoFieldBuilder has run, in infoBuilder_, never in both, and every accessor checks
     * infoBuilder_ first.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmRoomAcMessageOrBuilder {
        private SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> infoBuilder_;
        private NtRoomAcInfo info_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor;
        }

        private SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> getInfoFieldBuilder() {
            // Switches to nested-builder mode once: the current value (or the default) seeds the
            // field builder, and info_ is cleared so it cannot go stale.
            if (this.infoBuilder_ == null) {
                this.infoBuilder_ = new SingleFieldBuilderV3<>(getInfo(), getParentForChildren(), isClean());
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            RmRoomAcMessage.access$200();
        }

        public Builder clearInfo() {
            // Both branches leave info_ and infoBuilder_ null, so hasInfo turns false; only the
            // plain-value branch calls onChanged.
            if (this.infoBuilder_ == null) {
                this.info_ = null;
                onChanged();
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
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
        public Builder clear_3() {
            // Resets inherited state first, then drops info in either mode, leaving the builder
            // empty.
            super.clear_3();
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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_descriptor;
        }

        @Override
        public NtRoomAcInfo getInfo() {
            SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            NtRoomAcInfo info = this.info_;
            return info == null ? NtRoomAcInfo.getDefaultInstance() : info;
        }

        public NtRoomAcInfo.Builder getInfoBuilder() {
            // Marks the builder changed and forces nested mode. Edits made through the returned
            // builder appear in later getInfo and build calls, and hasInfo becomes true even if
            // nothing is edited.
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtRoomAcInfoOrBuilder getInfoOrBuilder() {
            SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            NtRoomAcInfo info = this.info_;
            return info == null ? NtRoomAcInfo.getDefaultInstance() : info;
        }

        @Override
        public boolean hasInfo() {
            // In nested mode the field counts as present even when the nested builder holds only
            // default values.
            return (this.infoBuilder_ == null && this.info_ == null) ? false : true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomAcMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RmRoomAcMessage.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RmRoomAcMessage build() {
            RmRoomAcMessage result = buildPartial();
            // Always passes because the message's isInitialized always returns true, so build
            // never throws here.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RmRoomAcMessage buildPartial() {
            // Takes the plain value as it is, or builds the nested builder's current state; the
            // builder stays usable afterwards.
            RmRoomAcMessage result = new RmRoomAcMessage(this);
            SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                result.info_ = this.info_;
            } else {
                result.info_ = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public RmRoomAcMessage getDefaultInstanceForType() {
            return RmRoomAcMessage.getDefaultInstance();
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
            RmRoomAcMessage parsedMessage = null;
            try {
                // Parses a whole message first and merges it in the finally block, so even after a
                // parse error the fields read before the error are merged into this builder before
                // the IOException is rethrown.
                parsedMessage = RmRoomAcMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmRoomAcMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeInfo(NtRoomAcInfo value) {
            SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.infoBuilder_;
            // Plain mode: an existing value is combined field by field with value, and value's set
            // fields win; with nothing set yet, value is adopted as it is.
            if (fieldBuilder == null) {
                NtRoomAcInfo ntRoomAcInfo = this.info_;
                if (ntRoomAcInfo != null) {
                    this.info_ = NtRoomAcInfo.newBuilder(ntRoomAcInfo).mergeFrom(value).buildPartial();
                } else {
                    this.info_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder setInfo(NtRoomAcInfo value) {
            SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                // Null is rejected in plain mode before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.info_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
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

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder setInfo(NtRoomAcInfo.Builder builderForValue) {
            SingleFieldBuilderV3<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                // builderForValue is built at once, so later edits to it do not reach this
                // builder.
                this.info_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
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
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type use the field-wise merge below; anything else goes through
            // the library's reflective merge.
            if (other instanceof RmRoomAcMessage) {
                return mergeFrom((RmRoomAcMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmRoomAcMessage other) {
            // Merging the default instance changes nothing and calls no onChanged; otherwise
            // onChanged fires even when other lacks info.
            if (other == RmRoomAcMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            onChanged();
            return this;
        }
    }
}
