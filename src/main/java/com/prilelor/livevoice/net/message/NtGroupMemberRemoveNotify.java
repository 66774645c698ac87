/*
 * Holds a message with two UTF-8 string fields, a room id (field 1) and a group id (field 2), and
 * converts it to and from the protocol buffer wire format. Built messages are not changed by their
 * own setters; the nested Builder collects values, and buildPartial hands its raw field references
 * to a new message. Parsing goes through PARSER, whose private stream constructor reads tags until
 * input ends, and every static parseFrom overload delegates to it. Each field holds either a
 * String or a ByteString, and the matching getter converts it lazily and caches the converted form
 * back into the field. Empty strings count as unset: they are not written, not sized and not
 * merged over existing builder values.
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

public final class NtGroupMemberRemoveNotify extends GeneratedMessageV3 implements NtGroupMemberRemoveNotifyOrBuilder {
    /**
     * Field numbers used on the wire. With wire type 2 (length-delimited), the tag is the field
     * number shifted left three bits plus 2, giving 10 for field 1 and 18 for field 2, as read by
     * the parsing constructor.
     */
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int ROOMID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with both fields "", returned by getDefaultInstance and used as the
     * starting point for newBuilder.
     */
    private static final NtGroupMemberRemoveNotify DEFAULT_INSTANCE = new NtGroupMemberRemoveNotify();
    /**
     * Every static parse method funnels through this parser, which builds a message with the
     * stream-reading constructor.
     */
    private static final Parser<NtGroupMemberRemoveNotify> PARSER = new com.google.protobuf.AbstractParser<NtGroupMemberRemoveNotify>() {
        public NtGroupMemberRemoveNotify parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGroupMemberRemoveNotify(input, extensionRegistry);
        }
    };
    /**
     * Holds either a String or a ByteString. The getters swap in whichever form was last
     * requested, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object groupId_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object roomId_;

    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGroupMemberRemoveNotifyOrBuilder {
        private Object groupId_;
        private Object roomId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor;
        }

        /**
         * Both fields start as "", matching the default instance, so an untouched builder builds a
         * message equal to getDefaultInstance().
         */
        private Builder() {
            this.roomId_ = "";
            this.groupId_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Parent-attached variant, used by newBuilderForType(BuilderParent); it initializes the
         * fields the same way.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.roomId_ = "";
            this.groupId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * Resets base-class state first, then sets both fields back to "", the same values a new
         * builder has.
         */
        public Builder clear_3() {
            super.clear_3();
            this.roomId_ = "";
            this.groupId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor;
        }

        /**
         * The first call binds the reflective accessors to this message and builder class pair;
         * later calls reuse the prepared table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGroupMemberRemoveNotify.class, Builder.class);
            return table;
        }

        public NtGroupMemberRemoveNotify getDefaultInstanceForType() {
            return NtGroupMemberRemoveNotify.getDefaultInstance();
        }

        /**
         * result.isInitialized() returns true in every case in the shown code, so build returns
         * what buildPartial made.
         */
        public NtGroupMemberRemoveNotify build() {
            NtGroupMemberRemoveNotify result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public NtGroupMemberRemoveNotify buildPartial() {
            // Copies the raw references, which may be String or ByteString; onBuilt then tells the
            // base class that this builder produced a message.
            NtGroupMemberRemoveNotify result = new NtGroupMemberRemoveNotify(this);
            result.roomId_ = this.roomId_;
            result.groupId_ = this.groupId_;
            onBuilt();
            return result;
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

        public Builder clone_4() {
            return super.clone_4();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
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

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the field-by-field path below; any other Message goes
         * to the base class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtGroupMemberRemoveNotify) {
                return mergeFrom((NtGroupMemberRemoveNotify) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance changes nothing, so it returns early. Only non-empty fields
         * overwrite: merging roomId "r1" with groupId "" into a builder holding groupId "g9"
         * leaves roomId "r1" and groupId "g9".
         */
        public Builder mergeFrom(NtGroupMemberRemoveNotify other) {
            if (other == NtGroupMemberRemoveNotify.getDefaultInstance()) {
                return this;
            }
            if (!other.getRoomId().isEmpty()) {
                this.roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getGroupId().isEmpty()) {
                this.groupId_ = other.groupId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a whole message from the stream and merges it in, so each non-empty parsed field
         * replaces the current value.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtGroupMemberRemoveNotify parsedMessage = null;
            NtGroupMemberRemoveNotify result;
            try {
                try {
                    result = NtGroupMemberRemoveNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure so it can still be merged
                    parsedMessage = (NtGroupMemberRemoveNotify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // This catch sees any Throwable, but parsedMessage is set only on the
                // InvalidProtocolBufferException path, so other failures propagate without merging
                // anything.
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

        /**
         * On the first read a ByteString is decoded and the String is cached in place, so later
         * calls return without decoding. The field flips back to bytes if getRoomIdBytes is called
         * next.
         */
        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.roomId_ = s;
            return s;
        }

        /**
         * Mirror of getRoomId: it encodes a String to UTF-8 once and caches the ByteString, which
         * the empty checks in writeTo and getSerializedSize use.
         */
        public com.google.protobuf.ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.roomId_ = b;
            return b;
        }

        /**
         * throw null raises a NullPointerException, so a null argument leaves the field unchanged.
         */
        public Builder setRoomId(String value) {
            if (value != null) {
                this.roomId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * The default instance's room id is "", so this equals setting the empty string, which
         * writeTo treats as unset.
         */
        public Builder clearRoomId() {
            this.roomId_ = NtGroupMemberRemoveNotify.getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an
         * IllegalArgumentException before the field is touched, so a later toStringUtf8 decodes
         * without loss.
         */
        public Builder setRoomIdBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.roomId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Same lazy String caching as getRoomId, applied to the group id.
         */
        public String getGroupId() {
            Object ref = this.groupId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.groupId_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getGroupIdBytes() {
            Object ref = this.groupId_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.groupId_ = b;
            return b;
        }

        public Builder setGroupId(String value) {
            if (value != null) {
                this.groupId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearGroupId() {
            this.groupId_ = NtGroupMemberRemoveNotify.getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and null rule as setRoomIdBytes.
         */
        public Builder setGroupIdBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.groupId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Used by buildPartial, which assigns both fields right after construction.
     */
    private NtGroupMemberRemoveNotify(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so fields absent
     * from the input stay "".
     */
    private NtGroupMemberRemoveNotify() {
        this.roomId_ = "";
        this.groupId_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until input ends (tag 0) or skipField returns false, which happens on an
     * end-group tag. If a field appears twice, the last value wins. Other tags are skipped and not
     * stored.
     */
    private NtGroupMemberRemoveNotify(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, and the catch below attaches this partly filled message to it.
                    this.roomId_ = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    this.groupId_ = input.readStringRequireUtf8();
                } else if (!input.skipField(tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The attached object lets mergeFrom_13 recover the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type that also carries the
            // unfinished message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Placed in finally so it runs on both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupMemberRemoveNotify_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtGroupMemberRemoveNotify.class, Builder.class);
        return table;
    }

    public String getRoomId() {
        Object ref = this.roomId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.roomId_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getRoomIdBytes() {
        Object ref = this.roomId_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.roomId_ = b;
        return b;
    }

    public String getGroupId() {
        Object ref = this.groupId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.groupId_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getGroupIdBytes() {
        Object ref = this.groupId_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.groupId_ = b;
        return b;
    }

    /**
     * Nothing in the shown code stores 0, so the first call caches 1 and every call returns true.
     */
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
     * Writes field 1 then field 2 and skips empty values. It tests through the Bytes getters, so a
     * String field is encoded once and cached as a ByteString before writeString reads it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.roomId_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.groupId_);
        }
    }

    /**
     * A memoizedSize of -1 means the size is not yet computed. Example: roomId "ab" with an empty
     * groupId gives 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getRoomIdBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.roomId_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.groupId_);
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Compares decoded string values, so a message holding a ByteString equals one holding the
     * same text as a String. Objects of other types fall back to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGroupMemberRemoveNotify)) {
            return super.equals(obj);
        }
        NtGroupMemberRemoveNotify other = (NtGroupMemberRemoveNotify) obj;
        if (!getRoomId().equals(other.getRoomId()) || !getGroupId().equals(other.getGroupId())) {
            return false;
        }
        return true;
    }

    /**
     * Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, then each field number and value, with multipliers 37, 53 and
        // 29. Reordering the terms changes every hash.
        int hash = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getRoomId().hashCode()) * 37) + 2) * 53) + getGroupId().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array and ByteString overloads report bad input as InvalidProtocolBufferException.
     * The stream overloads go through parseWithIOException, so plain I/O errors surface as
     * IOException.
     */
    public static NtGroupMemberRemoveNotify parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGroupMemberRemoveNotify parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGroupMemberRemoveNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGroupMemberRemoveNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGroupMemberRemoveNotify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGroupMemberRemoveNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, matching
     * writeDelimitedTo on the sending side.
     */
    public static NtGroupMemberRemoveNotify parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGroupMemberRemoveNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGroupMemberRemoveNotify parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGroupMemberRemoveNotify parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the empty default, which gives a fresh Builder with both fields "".
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Merge rules apply, so empty fields of the prototype leave the new builder's values at "".
     */
    public static Builder newBuilder(NtGroupMemberRemoveNotify prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance has nothing to merge, so it skips mergeFrom. Any other message is
     * copied in through the same-type mergeFrom.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Called by the base class when this message is edited inside a parent builder, so the parent
     * receives change notifications.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtGroupMemberRemoveNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getParserForType; the parser holds no fields, so callers can
     * share it.
     */
    public static Parser<NtGroupMemberRemoveNotify> parser() {
        return PARSER;
    }

    public Parser<NtGroupMemberRemoveNotify> getParserForType() {
        return PARSER;
    }

    public NtGroupMemberRemoveNotify getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
