/*
 * Holds a notice made of an int source and a text field, and reads and writes it in the protobuf
 * wire format. A message is immutable once built: the Builder collects values, buildPartial copies
 * them into a new instance, and PARSER runs the stream-reading constructor behind every parseFrom
 * overload. Zero and the empty string are the defaults and are left out on write, so a default
 * message serializes to zero bytes. The text field is held either as a String or as UTF-8
 * ByteString and is converted on demand, keeping whichever form was last asked for. Serialized
 * size and hash code are cached after they are first computed.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtNewNotice}
 */
public final class NtNewNotice extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtNewNotice)
        NtNewNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtNewNotice.newBuilder() to construct.
    private NtNewNotice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE is built here, and the parsing constructor calls
     * this first, so any field missing from the input keeps these values.
     */
    private NtNewNotice() {
        from_ = 0;
        args_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtNewNotice(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type. So 8
                // is field 1 as a varint (1<<3|0), and 18 is field 2 as length-delimited bytes
                // (2<<3|2). Tag 0 means the input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    from_ = input.readInt32();
                } else if (tag == 18) {
                    // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. This
                    // is why getArgs can later decode stored bytes without loss.
                    String s = input.readStringRequireUtf8();
                    args_ = s;
                } else {
                    // Unknown fields are skipped and not kept. skipField returns false on an
                    // end-group tag, which also ends the loop.
                    if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so that mergeFrom_13 can still merge them before
            // rethrowing.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wraps any other I/O error, so this constructor only ever throws
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the getters of this
        // class and of Builder the first time reflection needs them.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtNewNotice.class, Builder.class);
        return table;
    }

    public static final int FROM_FIELD_NUMBER = 1;
    private int from_;

    /**
     * 公告事项来源 from = 1;
     */
    public int getFrom() {
        return from_;
    }

    public static final int ARGS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString for the same text. It is volatile so that a form
     * cached by one thread's conversion is seen by other threads.
     */
    private volatile Object args_;

    /**
     * 公告内容 args = 2;
     */
    public String getArgs() {
        Object ref = args_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Stores the decoded String back into the field, so later calls return it without
            // decoding again.
            String s = bs.toStringUtf8();
            args_ = s;
            return s;
        }
    }

    /**
     * 公告内容 args = 2;
     */
    public com.google.protobuf.ByteString
    getArgsBytes() {
        Object ref = args_;
        if (ref instanceof String) {
            // Caches the encoded bytes in place of the String. writeTo and getSerializedSize both
            // call this, so after the first serialization the bytes form is the one kept.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            args_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. This type has no required fields,
     * so the check always settles on 1.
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
        // A zero is left out. For example, from_=5 with empty args writes only the two bytes 08
        // 05. A negative int32 is sign-extended and takes a 10-byte varint.
        if (from_ != 0) {
            output.writeInt32(1, from_);
        }
        // This emptiness check also caches the bytes form in args_. writeString then writes
        // whichever form args_ holds.
        if (!getArgsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, args_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The cached value stays valid because args_ only changes form,
        // never value, after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (from_ != 0) {
            // For example, from_=1 and args="hi" give 2 bytes for field 1 plus 4 bytes for field 2
            // (a tag, a length and two bytes), 6 in total.
            size += CodedOutputStream
                    .computeInt32Size(1, from_);
        }
        if (!getArgsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, args_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtNewNotice)) {
            // Any object that is not an NtNewNotice is handed to the superclass comparison.
            return super.equals(obj);
        }
        NtNewNotice other = (NtNewNotice) obj;

        boolean result = true;
        result = result && (getFrom()
                == other.getFrom());
        // The fields are compared as Strings, so two messages holding the same text, one as a
        // String and one as bytes, are equal.
        result = result && getArgs()
                .equals(other.getArgs());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not computed. A hash that happens to come out as 0 is computed again on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value, then
        // unknownFields, each step using a different prime multiplier.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + ARGS_FIELD_NUMBER;
        hash = (53 * hash) + getArgs().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtNewNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER. The stream overloads use
        // parseWithIOException, so a plain I/O failure surfaces as IOException and not as a parse
        // error.
        return PARSER.parseFrom(data);
    }

    public static NtNewNotice parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtNewNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtNewNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtNewNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtNewNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static NtNewNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtNewNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtNewNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtNewNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtNewNotice prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance gets a fresh empty Builder. Any other instance is copied in through
        // mergeFrom, which copies only its non-default fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtNewNotice}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtNewNotice)
            NtNewNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNewNotice_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtNewNotice.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtNewNotice.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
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
            // Resets the superclass state first, then puts both fields back to their defaults.
            super.clear_3();
            from_ = 0;

            args_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtNewNotice_descriptor;
        }

        @Override
        public NtNewNotice getDefaultInstanceForType() {
            return NtNewNotice.getDefaultInstance();
        }

        @Override
        public NtNewNotice build() {
            NtNewNotice result = buildPartial();
            // isInitialized is always true for this type, so build never throws here.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtNewNotice buildPartial() {
            // Copies the fields directly, with args_ kept in whichever form the builder holds. The
            // builder stays usable afterwards.
            NtNewNotice result = new NtNewNotice(this);
            result.from_ = from_;
            result.args_ = args_;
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
            if (other instanceof NtNewNotice) {
                return mergeFrom((NtNewNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtNewNotice other) {
            // The default instance has nothing to merge, so it returns at once.
            if (other == NtNewNotice.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. For example, a builder with from=3 merged with a
            // message that has from=0 and args="x" ends up with from=3 and args="x".
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (!other.getArgs().isEmpty()) {
                // Copies the raw String or ByteString form, which avoids a conversion.
                args_ = other.args_;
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
            NtNewNotice parsedMessage = null;
            try {
                // If parsing fails, the fields read before the failure are still merged in the
                // finally block. unwrapIOException rethrows the underlying IOException when one
                // was wrapped.
                parsedMessage = (NtNewNotice) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtNewNotice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int from_;

        /**
         * 公告事项来源 from = 1;
         */
        public int getFrom() {
            return from_;
        }

        /**
         * 公告事项来源 from = 1;
         */
        public Builder setFrom(int value) {

            from_ = value;
            onChanged();
            return this;
        }

        /**
         * 公告事项来源 from = 1;
         */
        public Builder clearFrom() {

            from_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a UTF-8 ByteString, in the same way as the message field, and is
         * converted on demand by the two getters below.
         */
        private Object args_ = "";

        /**
         * 公告内容 args = 2;
         */
        public String getArgs() {
            Object ref = args_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                args_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * 公告内容 args = 2;
         */
        public com.google.protobuf.ByteString
        getArgsBytes() {
            Object ref = args_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                args_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * 公告内容 args = 2;
         */
        public Builder setArgs(
                String value) {
            // null is rejected. Use clearArgs to reset the field to empty.
            if (value == null) {
                throw new NullPointerException();
            }

            args_ = value;
            onChanged();
            return this;
        }

        /**
         * 公告内容 args = 2;
         */
        public Builder clearArgs() {

            // Resets the field to the default instance's value, the empty string.
            args_ = NtNewNotice.getDefaultInstance().getArgs();
            onChanged();
            return this;
        }

        /**
         * 公告内容 args = 2;
         */
        public Builder setArgsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 with IllegalArgumentException, so a
            // later getArgs decodes them without loss.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            args_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores its argument and returns the builder unchanged, so this builder stores no
            // unknown fields.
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
            // Like setUnknownFields, this returns the builder without storing anything.
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtNewNotice)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtNewNotice)
    private static final NtNewNotice DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it has from=0 and empty args. newBuilder,
        // clearArgs and mergeFrom all compare against it or read from it.
        DEFAULT_INSTANCE = new NtNewNotice();
    }

    public static NtNewNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtNewNotice>
            PARSER = new com.google.protobuf.AbstractParser<NtNewNotice>() {
        @Override
        public NtNewNotice parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the possibly partial result of the stream constructor. AbstractParser's
            // parseFrom methods call this method and then run the isInitialized check.
            return new NtNewNotice(input, extensionRegistry);
        }
    };

    public static Parser<NtNewNotice> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtNewNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public NtNewNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
