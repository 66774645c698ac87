/*
 * Holds a protobuf message with two string fields, js as field 1 and data as field 2, and converts
 * it between wire bytes and Java objects. Bytes come in through PARSER, whose stream constructor
 * reads tags into js_ and data_, and every static parseFrom overload routes through it. Values are
 * built with the nested Builder. Builder collects fields through setters or mergeFrom, and
 * buildPartial hands its two field references to a new instance. Each string field is held as
 * either a String or a ByteString and switches to whichever form a getter last asked for. Parsing
 * skips unknown tags, and the builder's unknown-field setters ignore what they are given.
 */
package com.prilelor.livevoice.net.message;

public final class NtWebAndroidChannel extends com.google.protobuf.GeneratedMessageV3 implements
        NtWebAndroidChannelOrBuilder {
    /**
     * Called by Builder.buildPartial, which assigns js_ and data_ right after this constructor
     * returns.
     */
    private NtWebAndroidChannel(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives both fields the empty proto3 default; DEFAULT_INSTANCE and the parsing constructor
     * both start from this state.
     */
    private NtWebAndroidChannel() {
        js_ = "";
        data_ = "";
    }

    /**
     * Reports an empty unknown-field set whatever the input was, since the parsing constructor
     * skips unknown tags instead of collecting them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    private NtWebAndroidChannel(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which is the normal way out of the
                    // loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped; stop when they can't be.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire
                        // type. Invalid UTF-8 throws here and is never stored. A later tag 10
                        // overwrites this value, so the last occurrence wins.
                        js_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        // Tag 18 is (2 << 3) | 2, meaning field 2 with the same wire type, the
                        // same UTF-8 check and the same last-one-wins rule.
                        data_ = input.readStringRequireUtf8();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 still merge the fields
            // read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other read failures are rewrapped so callers see one exception type, still carrying
            // the partial message.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, before either the message or the exception
            // leaves the constructor.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in NtCommandOuterClass; Builder.getDescriptor and getDescriptorForType
     * return the same object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // to Builder before the table is returned. Both the message and the builder make this
        // call, so whichever asks first does the binding.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtWebAndroidChannel.class,
                Builder.class);
        return table;
    }

    public static final int JS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text. It is volatile so that
     * the form one thread's getter swaps in is seen whole by other threads.
     */
    private volatile java.lang.Object js_;

    /**
     * A ByteString is decoded once and the resulting String is cached in its place. For example,
     * the first getJs after parsing decodes, and a second call returns the cached String.
     */
    public String getJs() {
        java.lang.Object ref = js_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            js_ = s;
            return s;
        }
    }

    /**
     * Does the reverse of getJs: a String is encoded to UTF-8 once and the ByteString is cached,
     * so writeTo and getSerializedSize reuse the bytes.
     */
    public com.google.protobuf.ByteString
    getJsBytes() {
        java.lang.Object ref = js_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            js_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString storage and caching as js_, for field 2.
     */
    private volatile java.lang.Object data_;

    public String getData() {
        java.lang.Object ref = data_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            data_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getDataBytes() {
        java.lang.Object ref = data_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            data_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // There are no required fields to check, so the first call caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Empty strings are left off the wire, so an empty message writes zero bytes. Calling
        // getJsBytes first leaves js_ as a ByteString, which writeString then writes directly.
        if (!getJsBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, js_);
        }
        if (!getDataBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, data_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The field contents are fixed once built, so
        // the first result stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getJsBytes().isEmpty()) {
            // Each present field costs one tag byte, a varint length and the UTF-8 bytes. For
            // example, js = "ab" adds 1 + 1 + 2 = 4.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, js_);
        }
        if (!getDataBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, data_);
        }
        memoizedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the superclass comparison instead of returning false
        // at once.
        if (!(obj instanceof NtWebAndroidChannel)) {
            return super.equals(obj);
        }
        NtWebAndroidChannel other = (NtWebAndroidChannel) obj;

        // Compares the decoded text, so a message holding a ByteString equals one holding a String
        // with the same characters.
        boolean result = true;
        result = result && getJs()
                .equals(other.getJs());
        result = result && getData()
                .equals(other.getData());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; later calls return the cached value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Folds in the descriptor, each field number and value, and then the inherited
        // unknown-field set, using the multipliers 19, 37, 53 and 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + JS_FIELD_NUMBER;
        hash = (53 * hash) + getJs().hashCode();
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array and ByteString overloads go straight to PARSER, which throws
     * InvalidProtocolBufferException on malformed input. The registry variants pass the registry
     * along, but the two string fields never consult it.
     */
    public static NtWebAndroidChannel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtWebAndroidChannel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtWebAndroidChannel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtWebAndroidChannel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, so a read failure surfaces as a plain
     * IOException instead of a wrapped protocol exception.
     */
    public static NtWebAndroidChannel parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtWebAndroidChannel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream. If the stream is already at its end, it returns null.
     */
    public static NtWebAndroidChannel parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtWebAndroidChannel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtWebAndroidChannel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtWebAndroidChannel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, not a copy of this message.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Each new builder starts empty, because toBuilder_2 skips the merge when called on
     * DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtWebAndroidChannel prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    /**
     * Copies this message's non-empty fields into a new builder. Copying only non-empty fields is
     * enough, because an empty field already equals the builder's default.
     */
    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is passed to the superclass so that changes in this builder can be reported to an
     * enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that collects js and data before build. Its fields use the same
     * String-or-ByteString scheme as the message.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtWebAndroidChannelOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtWebAndroidChannel.class,
                    Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            js_ = "";

            data_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public com.google.protobuf.MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWebAndroidChannel_descriptor;
        }

        @Override
        public NtWebAndroidChannel getDefaultInstanceForType() {
            return NtWebAndroidChannel.getDefaultInstance();
        }

        @Override
        public NtWebAndroidChannel build() {
            // The message's isInitialized always returns true, so this check never throws and
            // build returns the same result as buildPartial.
            NtWebAndroidChannel result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtWebAndroidChannel buildPartial() {
            // Copies the two field references as they stand, String or ByteString. Later builder
            // setters replace references instead of changing objects, so they leave the built
            // message untouched.
            NtWebAndroidChannel result = new NtWebAndroidChannel(this);
            result.js_ = js_;
            result.data_ = data_;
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
        public com.google.protobuf.MessageLite.Builder clone_3() {
            return clone_4();
        }

        /**
         * The reflective setters defer to the superclass, which finds js or data through the table
         * from internalGetFieldAccessorTable.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another NtWebAndroidChannel takes the field-by-field path below; any other message
            // goes through the superclass merge by descriptor.
            if (other instanceof NtWebAndroidChannel) {
                return mergeFrom((NtWebAndroidChannel) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtWebAndroidChannel other) {
            // Merging the default instance changes nothing. Only non-empty fields overwrite: if js
            // here is "a" and the other message has js = "" and data = "b", js stays "a" and data
            // becomes "b", so this merge never clears a field.
            if (other == NtWebAndroidChannel.getDefaultInstance())
                return this;
            if (!other.getJs().isEmpty()) {
                js_ = other.js_;
                onChanged();
            }
            if (!other.getData().isEmpty()) {
                data_ = other.data_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message first and then merges it. On a parse error, the fields read
            // so far are taken from the exception and still merged in the finally block before the
            // error is rethrown.
            NtWebAndroidChannel parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (NtWebAndroidChannel) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception only wraps one, so callers see the original read error.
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
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Starts empty and holds a String or a ByteString, like the message's field.
         */
        private java.lang.Object js_ = "";

        public String getJs() {
            java.lang.Object ref = js_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                js_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getJsBytes() {
            java.lang.Object ref = js_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                js_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null is rejected up front; any other String is stored as given.
         */
        public Builder setJs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            js_ = value;
            onChanged();
            return this;
        }

        public Builder clearJs() {

            // Restores the value taken from DEFAULT_INSTANCE, which the private constructor left
            // empty.
            js_ = getDefaultInstance().getJs();
            onChanged();
            return this;
        }

        public Builder setJsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before storing, so getJs can always
            // decode whatever was stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            js_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, with the same storage, null check and UTF-8 rules as js_.
         */
        private java.lang.Object data_ = "";

        public String getData() {
            java.lang.Object ref = data_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                data_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getDataBytes() {
            java.lang.Object ref = data_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                data_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setData(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
            onChanged();
            return this;
        }

        public Builder clearData() {

            data_ = getDefaultInstance().getData();
            onChanged();
            return this;
        }

        public Builder setDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Runs the same UTF-8 check as setJsBytes, so getData can always decode the stored
            // bytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            data_ = value;
            onChanged();
            return this;
        }

        /**
         * Unknown fields handed to the builder are dropped, and the builder comes back unchanged;
         * mergeUnknownFields routes to the same no-op.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Created once from the no-argument constructor, so both fields are empty. newBuilder,
     * clearJs, clearData and mergeFrom all read or compare against this single instance.
     */
    private static final NtWebAndroidChannel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtWebAndroidChannel();
    }

    public static NtWebAndroidChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a fresh instance through the stream constructor. The AbstractParser
     * parseFrom methods also check isInitialized, which always passes here.
     */
    private static final com.google.protobuf.Parser<NtWebAndroidChannel>
            PARSER = new com.google.protobuf.AbstractParser<NtWebAndroidChannel>() {
        @Override
        public NtWebAndroidChannel parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new NtWebAndroidChannel(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance as getParserForType.
     */
    public static com.google.protobuf.Parser<NtWebAndroidChannel> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NtWebAndroidChannel> getParserForType() {
        return PARSER;
    }

    @Override
    public NtWebAndroidChannel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
