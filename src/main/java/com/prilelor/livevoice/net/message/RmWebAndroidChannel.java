/*
 * Holds a protobuf message with two UTF-8 string fields, js (field 1) and data (field 2), and
 * converts it to and from the protobuf wire format. Every static parseFrom overload goes through
 * PARSER, which reads bytes with the private stream constructor; writeTo and getSerializedSize
 * emit only the fields that are non-empty. Each field is kept as an Object holding either a String
 * or a ByteString, and the getters switch it to whichever form was last asked for. The nested
 * Builder keeps its own pair of fields, and buildPartial copies them into a new message;
 * newBuilder starts from DEFAULT_INSTANCE, whose fields are both "".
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmWebAndroidChannel}
 */
public final class RmWebAndroidChannel extends
        GeneratedMessageV3 implements
        RmWebAndroidChannelOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RmWebAndroidChannel.newBuilder() to construct.
    private RmWebAndroidChannel(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Setting both fields to "" gives the default instance its empty values, and the parsing
     * constructor calls this() first so that any field missing from the input reads back as ""
     * rather than null.
     */
    private RmWebAndroidChannel() {
        js_ = "";
        data_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is bound to this class and Builder on first use, so reflective
        // field access works for both; later calls find it already initialized.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                RmWebAndroidChannel.class, Builder.class);
        return table;
    }

    /**
     * Besides naming the wire fields, both numbers are mixed into hashCode.
     */
    public static final int JS_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final RmWebAndroidChannel DEFAULT_INSTANCE;
    private static final Parser<RmWebAndroidChannel>
            PARSER;

    static {
        // DEFAULT_INSTANCE must exist before anything calls newBuilder, getDefaultInstance or the
        // identity check in Builder.mergeFrom(RmWebAndroidChannel), so it is created first in the
        // static block.
        DEFAULT_INSTANCE = new RmWebAndroidChannel();
        PARSER = new com.google.protobuf.AbstractParser<RmWebAndroidChannel>() {
            @Override
            public RmWebAndroidChannel parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse builds a fresh message from the stream; PARSER itself holds no state
                // between calls.
                return new RmWebAndroidChannel(input, extensionRegistry);
            }
        };
    }

    /**
     * Holds either a String or a ByteString; volatile so that the value a getter swaps in on one
     * thread is seen whole by others.
     */
    private volatile Object js_;
    private volatile Object data_;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private RmWebAndroidChannel(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // tag 10 is field 1 (js), tag 18 is field 2 (data)
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is how a well-formed
                    // message stops the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. If field 1 appears twice, the second value
                        // overwrites the first, so the last one wins.
                        String s = input.readStringRequireUtf8();

                        js_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        data_ = s;
                        break;
                    }
                    // A tag for any other field is consumed and its contents are not stored;
                    // skipField returns false on an end-group tag, which also ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so that Builder.mergeFrom_13
            // can still merge the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O error is wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeds or fails, so even a partial message is finished before
            // anyone sees it.
            makeExtensionsImmutable();
        }
    }

    public static RmWebAndroidChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RmWebAndroidChannel> parser() {
        return PARSER;
    }

    public static RmWebAndroidChannel parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmWebAndroidChannel parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmWebAndroidChannel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmWebAndroidChannel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads use parseWithIOException, which lets a plain
     * IOException from the stream reach the caller instead of staying wrapped.
     */
    public static RmWebAndroidChannel parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmWebAndroidChannel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static RmWebAndroidChannel parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmWebAndroidChannel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmWebAndroidChannel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmWebAndroidChannel parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // On the default instance toBuilder_2 returns a bare Builder, so a new builder starts with
        // both fields "".
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmWebAndroidChannel prototype) {
        // Fields that are empty in the prototype leave the builder's "" in place, so the result
        // equals the prototype.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    @Override
    public RmWebAndroidChannel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string js = 1;</code>
     */
    public String getJs() {
        // When the field holds a ByteString, for example after parsing or after getJsBytes, it is
        // decoded as UTF-8 once and the String is cached back into js_ so later calls skip the
        // decode.
        Object ref = js_;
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
     * <code>string js = 1;</code>
     */
    public com.google.protobuf.ByteString
    getJsBytes() {
        // The reverse conversion: a String is encoded to UTF-8 and the ByteString is cached, so
        // writeTo and getSerializedSize can reuse the bytes.
        Object ref = js_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf
                            .ByteString.copyFromUtf8(
                            (String) ref);
            js_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>string data = 2;</code>
     */
    public String getData() {
        // Same lazy String caching as getJs, applied to data_.
        Object ref = data_;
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

    /**
     * <code>string data = 2;</code>
     */
    public com.google.protobuf.ByteString
    getDataBytes() {
        // Same lazy ByteString caching as getJsBytes, applied to data_.
        Object ref = data_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf
                            .ByteString.copyFromUtf8(
                            (String) ref);
            data_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so the first call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty field is not written at all. Calling getJsBytes also leaves js_ as a
        // ByteString, so writeString gets ready bytes. For example, js "" and data "ab" produce
        // only field 2: tag byte 18, length byte 2 and the two bytes, four bytes in all.
        if (!getJsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, js_);
        }
        if (!getDataBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, data_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means not yet computed. The message cannot change after it is
        // built, so caching is sound. For js "abc" and data "" the size is 1 tag byte plus 1
        // length byte plus 3 content bytes, giving 5.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getJsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, js_);
        }
        if (!getDataBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, data_);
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
        if (!(obj instanceof RmWebAndroidChannel)) {
            return super.equals(obj);
        }
        RmWebAndroidChannel other = (RmWebAndroidChannel) obj;

        // Both fields are compared as decoded Strings, so a message holding a ByteString equals
        // one holding the same text as a String.
        if (!getJs()
                .equals(other.getJs())) return false;
        if (!getData()
                .equals(other.getData())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoized value of 0 means not yet computed; a hash that really comes out as 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Combines the descriptor, each field number with its String value, and the inherited
        // unknownFields into one hash, using the same fields that equals compares.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + JS_FIELD_NUMBER;
        hash = (53 * hash) + getJs().hashCode();
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a plain Builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, matching the parser, which does not keep fields it skips.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmWebAndroidChannel}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmWebAndroidChannelOrBuilder {
        /**
         * Same String-or-ByteString union as the message fields, starting as "" so a fresh builder
         * builds an empty message.
         */
        private Object js_ = "";
        private Object data_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmWebAndroidChannel.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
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

        @Override
        public Builder clear_3() {
            // The superclass clears its own state first, then both fields return to "", the same
            // as a fresh builder.
            super.clear_3();
            js_ = "";

            data_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmWebAndroidChannel_descriptor;
        }

        @Override
        public RmWebAndroidChannel getDefaultInstanceForType() {
            return RmWebAndroidChannel.getDefaultInstance();
        }

        @Override
        public RmWebAndroidChannel build() {
            // isInitialized on the result is always true, so this never throws here and behaves
            // like buildPartial.
            RmWebAndroidChannel result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmWebAndroidChannel buildPartial() {
            // The raw field objects are handed over unchanged; String and ByteString are
            // immutable, so the builder and the message can share them and later setter calls do
            // not affect the built message.
            RmWebAndroidChannel result = new RmWebAndroidChannel(this);
            result.js_ = js_;
            result.data_ = data_;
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
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge below; any other message falls back to
            // the superclass's descriptor-based merge.
            if (other instanceof RmWebAndroidChannel) {
                return mergeFrom((RmWebAndroidChannel) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmWebAndroidChannel other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == RmWebAndroidChannel.getDefaultInstance()) return this;
            // Only non-empty fields overwrite, so a merge can never clear a field. For example, a
            // builder with js "a" merged with js "" and data "b" ends with js "a" and data "b".
            // The raw js_ object is copied, whatever its form.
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

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RmWebAndroidChannel parsedMessage = null;
            try {
                // If parsing fails, the unfinished message is taken from the exception and
                // unwrapIOException rethrows any original IOException. The finally block still
                // merges whatever fields were read, so a failed read can leave the builder partly
                // updated.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmWebAndroidChannel) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string js = 1;</code>
         */
        public String getJs() {
            // Same lazy String caching as the message getter, but on the builder's own js_.
            Object ref = js_;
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

        /**
         * <code>string js = 1;</code>
         */
        public com.google.protobuf.ByteString
        getJsBytes() {
            // Same lazy ByteString caching as the message getter, on the builder's field.
            Object ref = js_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf
                                .ByteString.copyFromUtf8(
                                (String) ref);
                js_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string js = 1;</code>
         */
        public Builder setJs(
                String value) {
            // Null is rejected; an empty string is accepted and means the field will not be
            // written.
            if (value == null) {
                throw new NullPointerException();
            }

            js_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string js = 1;</code>
         */
        public Builder clearJs() {

            // Restores the default value, which is "" because the no-argument constructor set it.
            js_ = getDefaultInstance().getJs();
            onChanged();
            return this;
        }

        /**
         * <code>string js = 1;</code>
         */
        public Builder setJsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // they are stored, so the field can always be decoded later.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            js_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string data = 2;</code>
         */
        public String getData() {
            // Same lazy String caching as getJs, applied to the builder's data_.
            Object ref = data_;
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

        /**
         * <code>string data = 2;</code>
         */
        public com.google.protobuf.ByteString
        getDataBytes() {
            // Same lazy ByteString caching as getJsBytes, applied to the builder's data_.
            Object ref = data_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf
                                .ByteString.copyFromUtf8(
                                (String) ref);
                data_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string data = 2;</code>
         */
        public Builder setData(
                String value) {
            // Null is rejected the same way as in setJs.
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string data = 2;</code>
         */
        public Builder clearData() {

            // Resets data to "" in the same way that clearJs resets js.
            data_ = getDefaultInstance().getData();
            onChanged();
            return this;
        }

        /**
         * <code>string data = 2;</code>
         */
        public Builder setDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setJsBytes before the bytes are stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            data_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and the builder comes back unchanged, which keeps it in
            // line with getUnknownFields always reporting an empty set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Merged unknown fields are likewise dropped and the builder is returned as is.
            return this;
        }
    }
}
