/*
 * Holds a protocol buffer message of three strings (name, icon URL, resource URL) that cannot be
 * changed once built, together with its mutable Builder. Bytes come in through the static PARSER,
 * whose parsing constructor fills the fields tag by tag. Builder.mergeFrom_13 reuses that parser
 * and, when it fails, merges the partly read message before passing the error on. Builders start
 * from DEFAULT_INSTANCE, collect values through setters or mergeFrom, and hand their raw field
 * objects to a new NtItem in buildPartial. Both classes keep each string as either a String or a
 * ByteString and convert it lazily, so writing and comparing work on either form.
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

/**
 * Empty strings stand for unset fields: writeTo does not write them, getSerializedSize does not
 * count them, and Builder.mergeFrom does not copy them.
 */
public final class NtItem extends GeneratedMessageV3 implements NtItemOrBuilder {
    /**
     * These are the field numbers used on the wire. A string field's tag is its number times 8
     * plus wire type 2, so field 2 gives tag 18.
     */
    public static final int ICONURL_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int RESURL_FIELD_NUMBER = 3;
    /**
     * This shared instance has all fields empty. Builders and toBuilder_2 compare against it by
     * identity to skip work, and the clear methods read their default values from it.
     */
    private static final NtItem DEFAULT_INSTANCE;
    /**
     * This is set once in the static block. Every parseFrom overload and Builder.mergeFrom_13 read
     * through it.
     */
    private static final Parser<NtItem> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Each string field holds either a String or a ByteString byte string; the getters convert on demand
     * and cache the converted form back into the field, which is why the fields are volatile.
     */
    private volatile Object iconUrl_;
    /**
     * Cached answer of isInitialized, where -1 means not yet checked and 1 means checked. Each
     * constructor starts it at -1.
     */
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private volatile Object resUrl_;

    /**
     * Mutable counterpart of NtItem. Its three fields start as empty strings and are handed by
     * reference, whether String or ByteString, to the message made by buildPartial.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtItemOrBuilder {
        private Object iconUrl_;
        private Object name_;
        private Object resUrl_;

        @Override
        public Builder clone() {
            return clone_4();
        }

        /**
         * Delegates to mergeFrom_13, which holds the parsing logic shared by both stream
         * overloads.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            return mergeUnknownFields_2(fields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet fields) {
            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor;
        }

        /**
         * Binds the descriptor's reflective accessors to NtItem and Builder on first use. This
         * lets setField, clearField and mergeFrom(Message) reach the fields by descriptor.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtItem_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(NtItem.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Fields start empty here. The constructor that takes a parent does the same, but it also
         * lets onChanged report edits to an enclosing builder.
         */
        private Builder() {
            this.name_ = "";
            this.iconUrl_ = "";
            this.resUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.iconUrl_ = "";
            this.resUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // No message-typed fields, so there are no nested builders to create.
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
         * Resets the base builder state first, then sets the three strings back to empty. Both
         * clear and clear_2 end up here.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            this.name_ = "";
            this.iconUrl_ = "";
            this.resUrl_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor;
        }

        @Override
        public NtItem getDefaultInstanceForType() {
            return NtItem.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception only when the built message fails
         * isInitialized. NtItem has no required fields, so its check returns true.
         */
        @Override
        public NtItem build() {
            NtItem buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Shares the raw String or ByteString objects rather than copying them. Both types are
         * immutable, and later setter calls only replace the builder's references, so they cannot
         * alter this message. onBuilt then tells the base builder that a message has been handed
         * out.
         */
        @Override
        public NtItem buildPartial() {
            NtItem ntItem = new NtItem(this);
            ntItem.name_ = this.name_;
            ntItem.iconUrl_ = this.iconUrl_;
            ntItem.resUrl_ = this.resUrl_;
            onBuilt();
            return ntItem;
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
         * clone, clone_2 and clone_3 all resolve to this copy, which the base builder makes.
         */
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

        /**
         * An NtItem takes the typed merge below. Any other Message is merged field by field
         * through descriptors by the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtItem) {
                return mergeFrom((NtItem) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-empty fields overwrite, so an empty string in the source never clears a value.
         * For example, merging name "" and iconUrl "x" into a builder holding name "a" leaves name
         * "a" and sets iconUrl "x". Fields are copied in their stored form, so no
         * String/ByteString conversion happens.
         */
        public Builder mergeFrom(NtItem ntItem) {
            // The default instance has no non-empty field, so there is nothing to copy.
            if (ntItem == NtItem.getDefaultInstance()) {
                return this;
            }
            if (!ntItem.getName().isEmpty()) {
                this.name_ = ntItem.name_;
                onChanged();
            }
            if (!ntItem.getIconUrl().isEmpty()) {
                this.iconUrl_ = ntItem.iconUrl_;
                onChanged();
            }
            if (!ntItem.getResUrl().isEmpty()) {
                this.resUrl_ = ntItem.resUrl_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and merges it afterwards. If the stream fails, the finally
         * block merges the unfinished message that the parsing constructor attached, so the fields
         * read so far are still applied. Only then does the unwrapped IOException reach the
         * caller.
         */
        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtItem parsed = null;
            try {
                parsed = NtItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsed = (NtItem) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        }

        /**
         * Uses the same lazy conversion as the message getters and caches the decoded String back
         * into name_. Unlike the message fields, the builder's fields are not volatile.
         */
        @Override
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.name_ = str;
            return str;
        }

        @Override
        public com.google.protobuf.ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.name_ = bytes;
            return bytes;
        }

        /**
         * A null argument reaches throw null, which raises a NullPointerException and leaves the
         * field unchanged.
         */
        public Builder setName(String str) {
            if (str != null) {
                this.name_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Restores the default instance's value, which is the empty string.
         */
        public Builder clearName() {
            this.name_ = NtItem.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, before the field is touched, so getName can decode whatever is stored.
         */
        public Builder setNameBytes(com.google.protobuf.ByteString bytes) {
            if (bytes != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.name_ = bytes;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public String getIconUrl() {
            Object obj = this.iconUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.iconUrl_ = str;
            return str;
        }

        @Override
        public com.google.protobuf.ByteString getIconUrlBytes() {
            Object obj = this.iconUrl_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.iconUrl_ = bytes;
            return bytes;
        }

        /**
         * Follows the same null rule as setName.
         */
        public Builder setIconUrl(String str) {
            if (str != null) {
                this.iconUrl_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearIconUrl() {
            this.iconUrl_ = NtItem.getDefaultInstance().getIconUrl();
            onChanged();
            return this;
        }

        /**
         * Follows the same UTF-8 and null rules as setNameBytes.
         */
        public Builder setIconUrlBytes(com.google.protobuf.ByteString bytes) {
            if (bytes != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.iconUrl_ = bytes;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public String getResUrl() {
            Object obj = this.resUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.resUrl_ = str;
            return str;
        }

        @Override
        public com.google.protobuf.ByteString getResUrlBytes() {
            Object obj = this.resUrl_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.resUrl_ = bytes;
            return bytes;
        }

        /**
         * Follows the same null rule as setName.
         */
        public Builder setResUrl(String str) {
            if (str != null) {
                this.resUrl_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearResUrl() {
            this.resUrl_ = NtItem.getDefaultInstance().getResUrl();
            onChanged();
            return this;
        }

        /**
         * Follows the same UTF-8 and null rules as setNameBytes.
         */
        public Builder setResUrlBytes(com.google.protobuf.ByteString bytes) {
            if (bytes != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.resUrl_ = bytes;
                onChanged();
                return this;
            }
            throw null;
        }
    }

    static {
        // The default instance is built before the parser. Builder.clear_3, the clear methods and
        // toBuilder_2 all read DEFAULT_INSTANCE.
        NtItem ntItem = new NtItem();
        DEFAULT_INSTANCE = ntItem;
        // Only forwards to the parsing constructor. AbstractParser supplies the parseFrom forms
        // over bytes, ByteString and streams, plus the check that the result is initialized.
        PARSER = new com.google.protobuf.AbstractParser<NtItem>() {
            @Override
            public NtItem parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NtItem(input, extensionRegistry);
            }
        };
    }

    public static NtItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtItem> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by buildPartial. The base class takes the builder state here, and the builder assigns
     * the string fields right afterwards.
     */
    private NtItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Supplies the empty-string defaults for DEFAULT_INSTANCE and for the parsing constructor,
     * which calls this first.
     */
    private NtItem() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.iconUrl_ = "";
        this.resUrl_ = "";
    }

    /**
     * Reads tags until end of input (tag 0) or until input.skipField reports an end-group tag;
     * unrecognised tags are skipped by input.skipField, so their contents are dropped rather than kept as
     * unknown fields.
     */
    private NtItem(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from empty strings means any field absent from the input reads as "".
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with an
                        // InvalidProtocolBufferException. A repeated tag overwrites the earlier
                        // value: tag 10 with "a" then "b" leaves name as "b".
                        this.name_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.iconUrl_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.resUrl_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets Builder.mergeFrom_13 recover the fields read before the
                    // error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so the constructor keeps a single checked
                    // exception type, with the partial message attached.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Runs on the failing path as well as after the loop, before the throwable
                // propagates.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtItem_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtItem_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(NtItem.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Decodes a ByteString read off the wire once and stores the String, so later calls return it
     * directly. Because the field is volatile, other threads see the swap.
     */
    @Override
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.name_ = str;
        return str;
    }

    /**
     * Does the reverse of getName: it encodes once and caches the ByteString. writeTo and
     * getSerializedSize call this before passing name_ on, so name_ is already bytes when they
     * pass it.
     */
    @Override
    public com.google.protobuf.ByteString getNameBytes() {
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.name_ = bytes;
        return bytes;
    }

    /**
     * Uses the same caching scheme as getName.
     */
    @Override
    public String getIconUrl() {
        Object obj = this.iconUrl_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.iconUrl_ = str;
        return str;
    }

    /**
     * Uses the same caching scheme as getNameBytes.
     */
    @Override
    public com.google.protobuf.ByteString getIconUrlBytes() {
        Object obj = this.iconUrl_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.iconUrl_ = bytes;
        return bytes;
    }

    /**
     * Uses the same caching scheme as getName.
     */
    @Override
    public String getResUrl() {
        Object obj = this.resUrl_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.resUrl_ = str;
        return str;
    }

    /**
     * Uses the same caching scheme as getNameBytes.
     */
    @Override
    public com.google.protobuf.ByteString getResUrlBytes() {
        Object obj = this.resUrl_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.resUrl_ = bytes;
        return bytes;
    }

    @Override
    public Parser<NtItem> getParserForType() {
        return PARSER;
    }

    @Override
    public NtItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No field is required, so the first call records 1 and returns true. Later calls read the
     * cached byte.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order and skips empty ones, so an all-empty item writes zero bytes.
     * Calling getNameBytes first leaves name_ as a ByteString, which writeString then emits
     * without re-encoding.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        if (!getIconUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.iconUrl_);
        }
        if (!getResUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.resUrl_);
        }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; the message cannot
     * change, so the cached value stays valid. Each written field costs one tag byte, a varint
     * length and its UTF-8 bytes. So name "abc" alone gives 1 + 1 + 3 = 5.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!getNameBytes().isEmpty()) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (!getIconUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.iconUrl_);
        }
        if (!getResUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.resUrl_);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded Strings, so one side holding a ByteString and the other a String still
     * match. An argument that is not an NtItem goes to the base comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtItem)) {
            return super.equals(obj);
        }
        NtItem ntItem = (NtItem) obj;
        return ((getName().equals(ntItem.getName())) && getIconUrl().equals(ntItem.getIconUrl())) && getResUrl().equals(ntItem.getResUrl());
    }

    /**
     * Zero in memoizedHashCode marks a hash not yet computed. The hash starts at 779 plus the
     * descriptor's hash. For each field in number order, it is multiplied by 37, the field number
     * is added, it is multiplied by 53 and the field's String hash is added. Finally it is
     * multiplied by 29 and the unknown-field hash is added.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getName().hashCode()) * 37) + 2) * 53) + getIconUrl().hashCode()) * 37) + 3) * 53) + getResUrl().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * The byte-array and ByteString overloads throw InvalidProtocolBufferException directly. The
     * stream overloads below go through parseWithIOException, so plain I/O failures come out as
     * IOException.
     */
    public static NtItem parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtItem parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which lets several items follow one
     * another on one stream.
     */
    public static NtItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtItem parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtItem parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder_2 on the default instance, which returns a fresh empty Builder
     * without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Starts empty and copies the non-empty fields of ntItem through mergeFrom.
     */
    public static Builder newBuilder(NtItem ntItem) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntItem);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance has no content, so it skips the merge. Any other item has its non-empty
     * fields copied.
     */
    public Builder toBuilder_2() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Returns a builder tied to a parent, so its onChanged calls reach the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }
}
