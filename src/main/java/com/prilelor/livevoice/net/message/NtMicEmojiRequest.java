/*
 * Protocol buffer message with two string fields, a user id (field 1) and an emoji name (field 2),
 * plus a mutable Builder that assembles it. Data comes in through the Builder's setters and
 * build(), or from bytes through PARSER, which runs the parsing constructor over tagged fields.
 * Data goes out through writeTo and getSerializedSize, and both leave out empty strings. Message
 * and Builder each store a field as an Object holding a String or a ByteString, convert it when
 * asked and cache the converted form. Unknown fields are skipped while parsing and are not kept.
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

public final class NtMicEmojiRequest extends GeneratedMessageV3 implements NtMicEmojiRequestOrBuilder {
    /**
     * Wire field numbers; they must agree with the tags 10 and 18 tested in the parsing
     * constructor and with the numbers passed to computeStringSize and writeString.
     */
    public static final int EMOJINAME_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with both fields set to "". It is the early-return case in mergeFrom,
     * the source of the clearX values and the start point for newBuilder.
     */
    private static final NtMicEmojiRequest DEFAULT_INSTANCE = new NtMicEmojiRequest();
    /**
     * Stateless parser. Each call runs the private parsing constructor, so malformed input fails
     * with the partly filled message attached to the exception.
     */
    private static final Parser<NtMicEmojiRequest> PARSER = new com.google.protobuf.AbstractParser<NtMicEmojiRequest>() {
        public NtMicEmojiRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtMicEmojiRequest(input, extensionRegistry);
        }
    };
    /**
     * Holds a String or a UTF-8 ByteString. The getters swap in the other form when asked, and
     * volatile makes that cached swap visible to other threads.
     */
    private volatile Object emojiName_;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object userId_;

    /**
     * Mutable counterpart whose fields start as "". It becomes a message only through buildPartial
     * or build, which copy the current field objects.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtMicEmojiRequestOrBuilder {
        /**
         * Uses the same String-or-ByteString scheme as the message, but unlike the message's
         * fields these are not volatile.
         */
        private Object emojiName_ = "";
        private Object userId_ = "";

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_descriptor;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * On a freshly built message, isInitialized moves its cache from -1 to 1 and returns true,
         * so the uninitialized-message exception below is not reached for any field values.
         */
        public NtMicEmojiRequest build() {
            NtMicEmojiRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies the field references as they are, String or ByteString, without converting them.
         * Later setter calls replace the builder's references and leave the built message
         * untouched.
         */
        public NtMicEmojiRequest buildPartial() {
            NtMicEmojiRequest result = new NtMicEmojiRequest(this);
            result.userId_ = this.userId_;
            result.emojiName_ = this.emojiName_;
            onBuilt();
            return result;
        }

        /**
         * clear, clear_2 and clear_3 all end in clear_3, so reset logic belongs only there.
         */
        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets the base-class builder state first, then sets both fields back to the empty
         * string, which the serializer leaves out.
         */
        public Builder clear_3() {
            super.clear_3();
            this.userId_ = "";
            this.emojiName_ = "";
            return this;
        }

        /**
         * The default instance's emoji name is "", so this equals setting the empty string, which
         * writeTo then skips.
         */
        public Builder clearEmojiName() {
            this.emojiName_ = NtMicEmojiRequest.getDefaultInstance().getEmojiName();
            onChanged();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clearUserId() {
            this.userId_ = NtMicEmojiRequest.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        /**
         * Every clone variant routes to clone_4, which delegates to the base-class clone.
         */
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
            return super.clone_4();
        }

        public NtMicEmojiRequest getDefaultInstanceForType() {
            return NtMicEmojiRequest.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_descriptor;
        }

        /**
         * Decodes a held ByteString (from setEmojiNameBytes or a merge) to UTF-8 text once and
         * caches the String, so later calls skip decoding.
         */
        public String getEmojiName() {
            Object ref = this.emojiName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.emojiName_ = s;
            return s;
        }

        /**
         * Inverse of getEmojiName: it encodes a held String once and caches the resulting
         * ByteString.
         */
        public com.google.protobuf.ByteString getEmojiNameBytes() {
            Object ref = this.emojiName_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.emojiName_ = b;
            return b;
        }

        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.userId_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.userId_ = b;
            return b;
        }

        /**
         * Binds the reflective field accessors to these classes on first use; setField, clearField
         * and the other reflective calls depend on it.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtMicEmojiRequest.class, Builder.class);
            return table;
        }

        /**
         * There are no required fields, so a builder is always buildable.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A field of other overwrites this builder only when its text is non-empty. Example:
         * builder userId "u1", merged with other userId "" and emojiName "smile", ends as userId
         * "u1" and emojiName "smile". Merging the default instance returns at once without calling
         * onChanged.
         */
        public Builder mergeFrom(NtMicEmojiRequest other) {
            if (other == NtMicEmojiRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getUserId().isEmpty()) {
                this.userId_ = other.userId_;
                onChanged();
            }
            if (!other.getEmojiName().isEmpty()) {
                this.emojiName_ = other.emojiName_;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * A message of the same type takes the typed path above. Any other message falls back to
         * the reflective merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtMicEmojiRequest) {
                return mergeFrom((NtMicEmojiRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Both stream-merge entry points delegate to mergeFrom_13.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses one complete message from input and merges its non-empty fields into this
         * builder. If parsing fails, the builder may be left holding fields merged from the
         * partial result.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtMicEmojiRequest parsedMessage = null;
            NtMicEmojiRequest parsedMessage2;
            try {
                try {
                    parsedMessage2 = NtMicEmojiRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure so it can still be merged
                    parsedMessage = (NtMicEmojiRequest) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from I/O rather than bad data, so callers see the original exception type.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Returns the builder without storing anything, so unknown fields are dropped. This
         * matches the message's getUnknownFields, which reports an empty set.
         */
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * throw null raises NullPointerException, so a null value leaves the field unchanged.
         */
        public Builder setEmojiName(String value) {
            if (value == null) {
                throw null;
            }
            this.emojiName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getEmojiName later
         * decodes well-formed text.
         */
        public Builder setEmojiNameBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.emojiName_ = value;
            onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder setUserId(String value) {
            if (value == null) {
                throw null;
            }
            this.userId_ = value;
            onChanged();
            return this;
        }

        public Builder setUserIdBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Private; builders are obtained through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Parent-linked form used by newBuilderForType(parent); onChanged in the setters then
         * notifies that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
    }

    public static NtMicEmojiRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_descriptor;
    }

    /**
     * Starts from the default instance, which toBuilder_2 turns into a fresh empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. If the stream is already at
     * its end, it returns null instead of throwing.
     */
    public static NtMicEmojiRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtMicEmojiRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NtMicEmojiRequest> parser() {
        return PARSER;
    }

    /**
     * Compares decoded text, so a field held as a String in one message and as a ByteString in the
     * other still matches. An argument of another type is passed to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtMicEmojiRequest)) {
            return super.equals(obj);
        }
        NtMicEmojiRequest other = (NtMicEmojiRequest) obj;
        if (getUserId().equals(other.getUserId()) && getEmojiName().equals(other.getEmojiName())) {
            return true;
        }
        return false;
    }

    public NtMicEmojiRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public String getEmojiName() {
        Object ref = this.emojiName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.emojiName_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getEmojiNameBytes() {
        Object ref = this.emojiName_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.emojiName_ = b;
        return b;
    }

    public Parser<NtMicEmojiRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. An empty field costs nothing;
     * otherwise a field costs tag byte + length varint + UTF-8 bytes. Example: userId "ab" adds
     * 1+1+2 = 4 and emojiName "smile" adds 1+1+5 = 7, for a total of 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Calling getUserIdBytes first caches the ByteString form, so computeStringSize below
        // reads bytes that are already encoded instead of encoding the String again.
        if (!getUserIdBytes().isEmpty()) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
        }
        if (!getEmojiNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.emojiName_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Always returns the shared empty set, because parsing skips unrecognized tags instead of
     * storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public String getUserId() {
        Object ref = this.userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.userId_ = s;
        return s;
    }

    /**
     * Same caching as getEmojiNameBytes, with the two branches in the opposite order.
     */
    public com.google.protobuf.ByteString getUserIdBytes() {
        Object ref = this.userId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.userId_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Memoized, with 0 meaning not computed. It mixes in the descriptor, each field number times
     * 37 and each decoded value times 53, so the hash depends on the decoded text and not on which
     * form a field holds.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getUserId().hashCode()) * 37) + 2) * 53) + getEmojiName().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmojiRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtMicEmojiRequest.class, Builder.class);
        return table;
    }

    /**
     * With no required fields, the first call moves the cache from -1 to 1 and returns true; later
     * calls return the cached answer.
     */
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

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Writes field 1 before field 2 and skips empty strings, the same choices getSerializedSize
     * makes, so the computed size matches the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.userId_);
        }
        if (!getEmojiNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.emojiName_);
        }
    }

    /**
     * Returns a Builder seeded with the prototype's non-empty fields, following the merge rules of
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(NtMicEmojiRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtMicEmojiRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used by buildPartial, which then assigns the fields directly. The -1 marks isInitialized as
     * not yet computed.
     */
    private NtMicEmojiRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtMicEmojiRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtMicEmojiRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The default instance gets a plain new Builder because there is nothing to merge; any other
     * message is copied in through mergeFrom.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static NtMicEmojiRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Sets up the empty state. The parsing constructor starts here through this() and then
     * overwrites whichever fields appear in the input.
     */
    private NtMicEmojiRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.userId_ = "";
        this.emojiName_ = "";
    }

    /**
     * parseWithIOException unwraps an IOException carried inside an
     * InvalidProtocolBufferException, so the caller receives the I/O error directly.
     */
    public static NtMicEmojiRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtMicEmojiRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads tag after tag until tag 0 marks the end of input or skipField reports an end-group
     * tag. If a field appears more than once, each occurrence overwrites the previous one, so the
     * last one wins.
     */
    private NtMicEmojiRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // tag 10 is field 1 (userId), tag 18 is field 2 (emojiName); other fields are skipped
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8. The handler below attaches the partly filled message to that
                        // exception before rethrowing it.
                        this.userId_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.emojiName_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so every error from this constructor is an
                    // InvalidProtocolBufferException that carries the partial message;
                    // unwrapIOException in mergeFrom_13 recovers the original.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static NtMicEmojiRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtMicEmojiRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
