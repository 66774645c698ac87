/*
 * Protobuf message with two string fields, id (field 1) and option (field 2), plus its mutable
 * Builder. A Builder collects values through setters, by merging another message, or by reading a
 * wire stream, and buildPartial hands its two field objects to a new message. Messages come from
 * bytes through PARSER, whose parsing constructor reads tags until the input ends, and every
 * static parseFrom overload goes through it. Both classes store each string as either a String or
 * a UTF-8 ByteString and convert it on demand. The descriptor and the field accessor table come
 * from NtCommandOuterClass.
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

public final class NtDialogOption extends GeneratedMessageV3 implements NtDialogOptionOrBuilder {
    /**
     * Shared empty message; getDefaultInstance, newBuilder and the early return in the typed
     * mergeFrom all use this one object.
     */
    private static final NtDialogOption DEFAULT_INSTANCE = new NtDialogOption();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int OPTION_FIELD_NUMBER = 2;
    /**
     * Single parser instance whose parsePartialFrom runs the wire-reading constructor; all the
     * static parse methods delegate to it.
     */
    private static final Parser<NtDialogOption> PARSER = new com.google.protobuf.AbstractParser<NtDialogOption>() {
        @Override
        public NtDialogOption parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtDialogOption(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Memo for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString byte string; the getters swap it in place to whichever form
     * was last asked for, so reads must go through getId or getIdBytes.
     */
    private volatile Object id_;
    /**
     * Uses the same String-or-ByteString storage as id_, for the option field.
     */
    private volatile Object option_;

    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtDialogOptionOrBuilder {
        /**
         * Builder fields start as empty strings, the proto3 default, and switch between the String
         * and ByteString forms the same way the message fields do.
         */
        private Object id_ = "";
        private Object option_ = "";

        /**
         * The suffixed clear, clone and mergeFrom variants all forward to one numbered
         * implementation, so every declared return type runs the same code.
         */
        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder clone() {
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

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable;
            // Binds the reflective accessors to this message class and this builder class before
            // the table is returned.
            fieldAccessorTable.ensureFieldAccessorsInitialized(NtDialogOption.class, Builder.class);
            return fieldAccessorTable;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            this.id_ = "";
            this.option_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor;
        }

        @Override
        public NtDialogOption getDefaultInstanceForType() {
            return NtDialogOption.getDefaultInstance();
        }

        @Override
        public NtDialogOption build() {
            // The message's isInitialized returns true here, so build returns the object that
            // buildPartial made and never throws.
            NtDialogOption result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtDialogOption buildPartial() {
            NtDialogOption result = new NtDialogOption(this);
            // The field objects are passed over unchanged, so a ByteString cached in the builder
            // stays a ByteString in the message until one of its String getters converts it.
            result.id_ = this.id_;
            result.option_ = this.option_;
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
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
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
            // A message of this type goes to the typed merge below; any other Message goes through
            // the reflective merge in the superclass.
            if (other instanceof NtDialogOption) {
                return mergeFrom((NtDialogOption) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtDialogOption other) {
            // Merging the shared default instance would change nothing, so the method returns at
            // once.
            if (other == NtDialogOption.getDefaultInstance()) {
                return this;
            }
            // An empty string counts as unset and does not overwrite. For example, a builder with
            // id "a" merged with an id of "" keeps "a", while an id of "b" replaces it.
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (!other.getOption().isEmpty()) {
                this.option_ = other.option_;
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
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The parsed message is merged in the finally block. On a parse error, the fields read
            // before the failure still reach this builder before the unwrapped IOException is
            // thrown.
            NtDialogOption parsedMessage = null;
            try {
                parsedMessage = (NtDialogOption) NtDialogOption.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtDialogOption) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String getId() {
            // A ByteString, as left by parsing or setIdBytes, is decoded to a String once and
            // stored back, so later calls return the cached String.
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.id_ = s;
            return s;
        }

        @Override
        public com.google.protobuf.ByteString getIdBytes() {
            // Works the other way from getId: a String is encoded to UTF-8 once and the ByteString
            // is cached for serialization.
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        public Builder setId(String value) {
            // throw null raises a NullPointerException, so null never reaches id_.
            if (value == null) {
                throw null;
            }
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            // Takes the empty id of the default instance, which resets the field to "".
            this.id_ = NtDialogOption.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        public Builder setIdBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            // Bytes that are not valid UTF-8 are rejected here, so getId can decode them later
            // without loss.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getOption() {
            // Uses the same lazy conversion as getId, applied to option_.
            Object ref = this.option_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.option_ = s;
            return s;
        }

        @Override
        public com.google.protobuf.ByteString getOptionBytes() {
            Object ref = this.option_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.option_ = b;
            return b;
        }

        public Builder setOption(String value) {
            if (value == null) {
                throw null;
            }
            this.option_ = value;
            onChanged();
            return this;
        }

        public Builder clearOption() {
            this.option_ = NtDialogOption.getDefaultInstance().getOption();
            onChanged();
            return this;
        }

        public Builder setOptionBytes(com.google.protobuf.ByteString value) {
            // Throws a NullPointerException as setIdBytes does, then applies the same UTF-8 check
            // before storing.
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.option_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private NtDialogOption(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // buildPartial fills both fields right after this constructor runs; the memo starts at -1
        // so that the first call to isInitialized computes it.
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Default-state constructor used for DEFAULT_INSTANCE and as the first step of parsing; it
     * leaves both fields empty.
     */
    private NtDialogOption() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.option_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtDialogOption(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing starts from empty defaults, so a field missing from the input stays "".
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the loop.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.id_ = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    this.option_ = input.readStringRequireUtf8();
                } else if (!input.skipField(tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as the
            // builder's mergeFrom_13 can merge what was read.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e2) {
            // Plain IO failures are wrapped the same way, so callers get one exception type that
            // carries the partial message.
            InvalidProtocolBufferException fromIO = new InvalidProtocolBufferException(e2);
            fromIO.setUnfinishedMessage(this);
            throw fromIO;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialogOption_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtDialogOption_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(NtDialogOption.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public String getId() {
        // Keeps the same lazy swap as the builder. Both forms hold the same text, and the swap
        // happens on a volatile field, so a reader sees one form or the other.
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.id_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getIdBytes() {
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.id_ = b;
        return b;
    }

    @Override
    public String getOption() {
        Object ref = this.option_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.option_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getOptionBytes() {
        Object ref = this.option_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.option_ = b;
        return b;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call returns true.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The emptiness test calls getIdBytes, which also leaves id_ as a ByteString, so
        // writeString receives bytes that are already encoded. Empty strings are not written at
        // all.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (!getOptionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.option_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the size is computed; after that the cached size is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!getIdBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the bytes. For example, an
            // id of "ab" gives 1 + 1 + 2 = 4, and an option of "xyz" adds 1 + 1 + 3 = 5, for 9 in
            // total.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
        }
        if (!getOptionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.option_);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtDialogOption)) {
            return super.equals(obj);
        }
        NtDialogOption other = (NtDialogOption) obj;
        // Fields are compared as Strings, so a message holding bytes equals one holding the same
        // text as a String.
        if (!getId().equals(other.getId()) || !getOption().equals(other.getOption())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash with each field number and field hash through fixed
        // multipliers. A result of 0 is recomputed on every call, because 0 is the "not cached"
        // mark.
        i = (((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getId().hashCode()) * 37) + 2) * 53;
        i = (i + getOption().hashCode()) * 29;
        int hashCode = i + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static NtDialogOption parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtDialogOption parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtDialogOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtDialogOption parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtDialogOption parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException and
        // declare IOException rather than only InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtDialogOption parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtDialogOption parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form reads a varint length prefix first, so several messages can be read
        // one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtDialogOption parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtDialogOption parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtDialogOption parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance produces a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtDialogOption prototype) {
        // mergeFrom copies only the prototype's non-empty fields, which still reproduces the
        // prototype because empty is the default.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance needs no merge; any other message is copied in through the
        // builder's typed mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder linked to a parent builder, used when this message is edited as part
        // of an enclosing builder.
        return new Builder(parent);
    }

    public static NtDialogOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtDialogOption> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtDialogOption> getParserForType() {
        return PARSER;
    }

    @Override
    public NtDialogOption getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
