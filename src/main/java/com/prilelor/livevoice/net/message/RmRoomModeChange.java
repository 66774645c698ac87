/*
 * Holds a protocol buffer message with one optional field, number 1, that carries an
 * NtVoiceRoomToGameResponse, plus the Builder that assembles it. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which go to PARSER and then to the private stream
 * constructor. That constructor reads tag 10 into response_ and skips every other field. Builders
 * start from DEFAULT_INSTANCE via toBuilder_2 and keep the response either as a plain message or
 * inside a lazily created SingleFieldBuilderV3; buildPartial copies whichever is active into a new
 * instance. Serialized size and hash code are cached in fields inherited from the base class, so a
 * built instance is treated as immutable.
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

public final class RmRoomModeChange extends GeneratedMessageV3 implements RmRoomModeChangeOrBuilder {
    /**
     * Shared empty instance: response_ stays null, so hasResponse is false and getResponse yields
     * the nested default. toBuilder_2 and the Builder's mergeFrom compare against it by identity.
     */
    private static final RmRoomModeChange DEFAULT_INSTANCE = new RmRoomModeChange();
    private static final long serialVersionUID = 0;
    /**
     * The wire tag for this field is (1 << 3) | 2 = 10, the length-delimited wire type, which is
     * the value the parsing constructor matches.
     */
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Every static parse method ends up here, and parsePartialFrom builds through the stream
     * constructor. A failure therefore surfaces with the partly filled instance attached to the
     * exception.
     */
    private static final Parser<RmRoomModeChange> PARSER = new com.google.protobuf.AbstractParser<RmRoomModeChange>() {
        public RmRoomModeChange parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmRoomModeChange(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized never checks a field and
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 is absent; the accessors substitute the nested default instead of
     * returning null.
     */
    private NtVoiceRoomToGameResponse response_;

    /**
     * Used by Builder.buildPartial, which assigns response_ itself right after this call.
     */
    private RmRoomModeChange(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RmRoomModeChange() {
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static RmRoomModeChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until readTag returns 0 or skipField reports an end-group tag. If field 1 occurs
     * more than once, each new occurrence is merged into the earlier value instead of replacing
     * it. The old value becomes a builder, the new message is read, and the new message is merged
     * on top. For example, a first occurrence setting subfield A and a second setting subfield B
     * yield one response carrying both.
     */
    private RmRoomModeChange(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, which ends the loop through the done flag
                    // below.
                    if (tag != 0) {
                        if (tag == 10) {
                            NtVoiceRoomToGameResponse.Builder subBuilder = null;
                            if (this.response_ != null) {
                                subBuilder = this.response_.toBuilder_2();
                            }
                            this.response_ = input.readMessage(NtVoiceRoomToGameResponse.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.response_);
                                this.response_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, or when skipField returns false for an end-group tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partially populated instance travels with the exception, so callers such
                    // as Builder.mergeFrom_13 can keep what was read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that callers see one exception type, which
                    // still carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Also done on the failure path, because the partial instance is handed out with
                // the exception.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder before reflective field
        // access uses it.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(RmRoomModeChange.class, Builder.class);
        return table;
    }

    public boolean hasResponse() {
        return this.response_ != null;
    }

    /**
     * Never returns null: an absent field reads as NtVoiceRoomToGameResponse's default instance.
     * Use hasResponse to tell an absent response from an empty one.
     */
    public NtVoiceRoomToGameResponse getResponse() {
        NtVoiceRoomToGameResponse response = this.response_;
        return response == null ? NtVoiceRoomToGameResponse.getDefaultInstance() : response;
    }

    public NtVoiceRoomToGameResponseOrBuilder getResponseOrBuilder() {
        return getResponse();
    }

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
     * Field 1 is written only when set, so an absent response produces zero bytes, matching
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.response_ != null) {
            output.writeMessage(1, getResponse());
        }
    }

    /**
     * Cached in memoizedSize, where -1 means not computed; an empty message has size 0, which is
     * also cached. With a response body of N bytes, the size is 1 tag byte, plus the varint length
     * of N, plus N. For example, a 5-byte body gives 1 + 1 + 5 = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.response_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getResponse());
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Objects of other types fall back to the base class. Two messages match when both lack a
     * response or both hold equal responses; unknown fields are not compared.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRoomModeChange)) {
            return super.equals(obj);
        }
        RmRoomModeChange other = (RmRoomModeChange) obj;
        boolean equal = true;
        boolean result = hasResponse() == other.hasResponse();
        if (!hasResponse()) {
            return result;
        }
        if (!result || !getResponse().equals(other.getResponse())) {
            equal = false;
        }
        return equal;
    }

    /**
     * 0 doubles as the not-yet-computed marker in memoizedHashCode, so a hash that happens to be 0
     * is recomputed on each call. The hash is seeded from the descriptor, mixes in field number 1
     * and the response hash only when the response is present, and finishes with the unknown field
     * set.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasResponse()) {
            hash = (((hash * 37) + 1) * 53) + getResponse().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static RmRoomModeChange parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a fresh empty Builder, since merging from it would add nothing.
     * Any other instance is copied in through mergeFrom.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static RmRoomModeChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomModeChange parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the result is always an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * An empty Builder with the prototype merged in, so a response set on the prototype is carried
     * over.
     */
    public static Builder newBuilder(RmRoomModeChange prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static RmRoomModeChange parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants expect a varint length prefix before the message bytes, which lets
     * several messages sit back to back in one stream.
     */
    public static RmRoomModeChange parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRoomModeChange parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomModeChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomModeChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomModeChange parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomModeChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public RmRoomModeChange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unknown fields are skipped during parsing and never stored, so this always reports an empty
     * set.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public static Parser<RmRoomModeChange> parser() {
        return PARSER;
    }

    public Parser<RmRoomModeChange> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds field 1 in at most one of two places at a time. One is the
     * plain response_ reference; the other is responseBuilder_, once a nested builder has been
     * requested. Each accessor checks responseBuilder_ first. getResponseFieldBuilder moves the
     * value across and nulls response_, so the two never hold a value together.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmRoomModeChangeOrBuilder {
        /**
         * Created lazily by getResponseFieldBuilder. While it is non-null it owns the value and
         * response_ stays null.
         */
        private SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> responseBuilder_;
        private NtVoiceRoomToGameResponse response_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RmRoomModeChange.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets both storage slots, so hasResponse becomes false. Once responseBuilder_ is
         * dropped, edits made through a nested builder that getResponseBuilder returned earlier no
         * longer reach this Builder.
         */
        public Builder clear_3() {
            super.clear_3();
            if (this.responseBuilder_ == null) {
                this.response_ = null;
            } else {
                this.response_ = null;
                this.responseBuilder_ = null;
            }
            return this;
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomModeChange_descriptor;
        }

        public RmRoomModeChange getDefaultInstanceForType() {
            return RmRoomModeChange.getDefaultInstance();
        }

        /**
         * isInitialized on a fresh instance always returns true, so for this type build never
         * throws and behaves like buildPartial.
         */
        public RmRoomModeChange build() {
            RmRoomModeChange result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Takes the value from whichever slot is active. With a nested builder, the message comes
         * from its build() call; otherwise the stored reference, possibly null, is copied as is.
         */
        public RmRoomModeChange buildPartial() {
            RmRoomModeChange result = new RmRoomModeChange(this);
            SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> fieldBuilder = this.responseBuilder_;
            if (fieldBuilder == null) {
                result.response_ = this.response_;
            } else {
                result.response_ = fieldBuilder.build();
            }
            // Marks this Builder clean, so a parent builder is notified again on the next change.
            onBuilt();
            return result;
        }

        public Builder clone_4() {
            return super.clone_4();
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

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Goes to the typed overload when the argument is this type; otherwise the reflective base
         * merge handles it.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof RmRoomModeChange) {
                return mergeFrom((RmRoomModeChange) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * The default instance is skipped by identity and contributes nothing. A set response is
         * merged field by field into the current one, not swapped in.
         */
        public Builder mergeFrom(RmRoomModeChange other) {
            if (other == RmRoomModeChange.getDefaultInstance()) {
                return this;
            }
            if (other.hasResponse()) {
                mergeResponse(other.getResponse());
            }
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it in. On a parse error, the partial
         * message attached to the exception is merged first and then the exception is rethrown, so
         * fields read before the failure stay in this Builder. unwrapIOException rethrows the
         * underlying IOException when the error came from I/O.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmRoomModeChange parsedMessage = null;
            RmRoomModeChange result;
            try {
                try {
                    result = (RmRoomModeChange) RmRoomModeChange.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RmRoomModeChange) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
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

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * True when either slot is in use. A nested builder counts as set even if nothing was
         * assigned through it.
         */
        public boolean hasResponse() {
            return (this.responseBuilder_ == null && this.response_ == null) ? false : true;
        }

        public NtVoiceRoomToGameResponse getResponse() {
            SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> fieldBuilder = this.responseBuilder_;
            if (fieldBuilder == null) {
                NtVoiceRoomToGameResponse response = this.response_;
                return response == null ? NtVoiceRoomToGameResponse.getDefaultInstance() : response;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * When no nested builder is active, a null value throws NullPointerException. Otherwise
         * the value is passed to SingleFieldBuilderV3.setMessage.
         */
        public Builder setResponse(NtVoiceRoomToGameResponse value) {
            SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> fieldBuilder = this.responseBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    this.response_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * The supplied builder is built immediately, so changes made to it later are not seen
         * here.
         */
        public Builder setResponse(NtVoiceRoomToGameResponse.Builder builderForValue) {
            SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> fieldBuilder = this.responseBuilder_;
            if (fieldBuilder == null) {
                this.response_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into any existing value. With no current value, the argument is stored as is.
         * With one, a copy of the current value is merged with the argument: fields set in the
         * argument override and the others are kept. For example, a current response with A and B
         * merged with one that sets only B keeps A and takes the new B.
         */
        public Builder mergeResponse(NtVoiceRoomToGameResponse value) {
            SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> fieldBuilder = this.responseBuilder_;
            if (fieldBuilder != null) {
                fieldBuilder.mergeFrom(value);
                return this;
            }
            if (this.response_ != null) {
                this.response_ = NtVoiceRoomToGameResponse.newBuilder(this.response_).mergeFrom(value).buildPartial();
            } else {
                this.response_ = value;
            }
            onChanged();
            return this;
        }

        /**
         * Same reset as clear_3, limited to field 1.
         */
        public Builder clearResponse() {
            if (this.responseBuilder_ == null) {
                this.response_ = null;
                onChanged();
            } else {
                this.response_ = null;
                this.responseBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches storage to the nested builder, created from the current value or the default,
         * and returns it for in-place editing. From then on hasResponse is true.
         */
        public NtVoiceRoomToGameResponse.Builder getResponseBuilder() {
            onChanged();
            return (NtVoiceRoomToGameResponse.Builder) getResponseFieldBuilder().getBuilder();
        }

        public NtVoiceRoomToGameResponseOrBuilder getResponseOrBuilder() {
            SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> fieldBuilder = this.responseBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            NtVoiceRoomToGameResponse response = this.response_;
            return response == null ? NtVoiceRoomToGameResponse.getDefaultInstance() : response;
        }

        /**
         * getResponse is read before response_ is nulled, so the current value seeds the new
         * builder. getParentForChildren links it, so edits made through it notify this Builder.
         */
        private SingleFieldBuilderV3<NtVoiceRoomToGameResponse, NtVoiceRoomToGameResponse.Builder, NtVoiceRoomToGameResponseOrBuilder> getResponseFieldBuilder() {
            if (this.responseBuilder_ == null) {
                this.responseBuilder_ = new SingleFieldBuilderV3<>(getResponse(), getParentForChildren(), isClean());
                this.response_ = null;
            }
            return this.responseBuilder_;
        }

        /**
         * Unknown fields are discarded: this method and the merge below return this without
         * storing anything.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }
}
