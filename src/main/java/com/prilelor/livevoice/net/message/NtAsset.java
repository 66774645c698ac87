/*
 * Holds an immutable protobuf message with five proto3 scalar fields (three int32 values and two
 * UTF-8 strings), its mutable Builder, and the code that moves it to and from the wire. Bytes come
 * in through the static parseFrom overloads or PARSER, which run the tag-switch constructor. The
 * message is read through getters and written by writeTo, whose byte count getSerializedSize
 * computes and caches. Builder.buildPartial copies its fields into a new message, and toBuilder or
 * newBuilder(prototype) merges a message back into an empty builder. Both classes store each
 * string as a String or a ByteString and convert it lazily, caching the result.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtAsset}
 */
public final class NtAsset extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtAsset)
        NtAssetOrBuilder {
    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtAsset)
    private static final NtAsset DEFAULT_INSTANCE;
    /**
     * Wire field numbers. They must agree with the tags in the parsing constructor and with the
     * numbers passed to writeTo, and hashCode mixes them in so that equal values in different
     * fields hash differently.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int CHANGECOUNT_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Shared, stateless parser. parsePartialFrom builds the message through the stream
     * constructor, and the library's parseFrom wrappers on top of it also reject a result that
     * isInitialized reports as incomplete.
     */
    private static final Parser<NtAsset>
            PARSER = new com.google.protobuf.AbstractParser<NtAsset>() {
        @Override
        public NtAsset parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtAsset(input, extensionRegistry);
        }
    };

    static {
        // The default instance comes from the no-argument constructor, so every field holds its
        // proto3 default of zero or the empty string. toBuilder_2 and Builder.mergeFrom compare
        // against this exact object by identity.
        DEFAULT_INSTANCE = new NtAsset();
    }

    /**
     * <code>int32 id = 1;</code>
     */
    private int id_;
    /**
     * <code>int32 count = 2;</code>
     */
    private int count_;
    /**
     * <code>string name = 3;</code>
     */
    private volatile Object name_;
    /**
     * <code>string desc = 4;</code>
     */
    private volatile Object desc_;
    /**
     * <code>int32 changeCount = 5;</code>
     */
    private int changeCount_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means initialized. Only 1
     * is ever stored after construction.
     */
    private byte memoizedIsInitialized = -1;

    // Use NtAsset.newBuilder() to construct.
    private NtAsset(GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at the Java default, and buildPartial assigns all five fields right
        // after this call.
        super(builder);
    }

    // Prevent instantiation.
    private NtAsset() {
        // These are the proto3 defaults that writeTo skips, mergeFrom ignores and Builder.clear_3
        // restores.
        id_ = 0;
        count_ = 0;
        name_ = "";
        desc_ = "";
        changeCount_ = 0;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at end of input. A field that appears twice
     * keeps its last value, and any field absent from the input keeps the default set by this().
     */
    private NtAsset(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. For
                // example, field 3 as a length-delimited string gives 3*8+2 = 26, and field 5 as a
                // varint gives 5*8+0 = 40.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type, and readInt32 decodes that varint
                    // into the int field.
                    case 8: {
                        id_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        count_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, so after parsing name_ and desc_ hold
                        // Strings, not ByteStrings.
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        desc_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 40: {
                        changeCount_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown tags are skipped; stop when the field cannot be skipped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom_13 keep
            // the fields decoded before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, and that exception still carries the partial
            // message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so a partial message handed out through the
            // exception is finished the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    /**
     * @return The parser for this type.
     */
    public static Parser<NtAsset> parser() {
        return PARSER;
    }

    public static NtAsset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object is held by NtCommandOuterClass, and the builder's getDescriptor
        // and getDescriptorForType return the same object.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor;
    }

    public static Builder newBuilder() {
        // The receiver is DEFAULT_INSTANCE, so toBuilder_2 takes its first branch and returns a
        // fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static NtAsset parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // ByteString and byte-array input is parsed by PARSER directly, so malformed data surfaces
        // as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtAsset parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtAsset parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtAsset parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtAsset parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which throws the underlying
        // IOException instead of the wrapping protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtAsset parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtAsset parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other on one stream. At a clean end of stream the library returns null
        // instead of throwing.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtAsset parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtAsset parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtAsset parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder(NtAsset prototype) {
        // Merging into an empty builder copies every non-default field. That reproduces the
        // prototype exactly, because the fields the merge skips are already at their defaults in
        // the new builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The identity test with DEFAULT_INSTANCE skips a merge that would copy nothing. For any
        // other message, mergeFrom copies only non-zero and non-empty fields, which is enough
        // because a new Builder starts from defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtAsset}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtAsset)
            NtAssetOrBuilder {
        /**
         * Builder-side copies of the five fields. name_ and desc_ hold a String or a ByteString
         * just like the message fields, and buildPartial passes the stored object over without
         * converting it.
         */
        private int id_;
        private int count_;
        private Object name_ = "";
        private Object desc_ = "";
        private int changeCount_;

        // Construct using NtAsset.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // This parent-taking form is what newBuilderForType(BuilderParent) uses. It copies no
            // field, so the builder starts with default values.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table =
                    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAsset_fieldAccessorTable;
            // ensureFieldAccessorsInitialized binds the shared accessor table to the message and
            // builder classes on first use, so reflective get and set calls can locate the
            // generated accessors.
            table.ensureFieldAccessorsInitialized(
                    NtAsset.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // The superclass reset runs first. Then each field returns to the same default the
            // message's no-argument constructor uses.
            super.clear_3();
            id_ = 0;

            count_ = 0;

            name_ = "";

            desc_ = "";

            changeCount_ = 0;

            return this;
        }

        // The other clear entry points all reset through clear_3().
        @Override
        public Builder clear() {
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAsset_descriptor;
        }

        @Override
        public NtAsset getDefaultInstanceForType() {
            return NtAsset.getDefaultInstance();
        }

        @Override
        public NtAsset build() {
            // build adds a completeness check on top of buildPartial. The message's isInitialized
            // never returns false, because no field is required, so build and buildPartial return
            // the same result.
            NtAsset result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtAsset buildPartial() {
            // Each call creates a new message. A builder can therefore be built repeatedly and
            // edited further without changing messages it already produced.
            NtAsset result = new NtAsset(this);
            result.id_ = id_;
            result.count_ = count_;
            result.name_ = name_;
            result.desc_ = desc_;
            result.changeCount_ = changeCount_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }

        // The other clone entry points all copy through clone_4().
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective field setters defer to the superclass and only narrow the return type
            // to Builder so calls can be chained.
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
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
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
            // A message of this exact type takes the field-by-field merge below, and any other
            // Message goes to the superclass's generic merge.
            if (other instanceof NtAsset) {
                return mergeFrom((NtAsset) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtAsset other) {
            // Merging the default instance could change nothing, so the method returns early
            // without calling onChanged.
            if (other == NtAsset.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge rule: a field overwrites the builder only when it is non-zero or
            // non-empty in other. With builder id 7, merging id 0 keeps 7, while merging id 3
            // gives 3, so a merge can never reset a field to its default.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (!other.getName().isEmpty()) {
                // The raw stored object is copied instead of getName's result, so a ByteString is
                // shared without being decoded to a String.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                onChanged();
            }
            if (other.getChangeCount() != 0) {
                setChangeCount(other.getChangeCount());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder reports itself complete in every state.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtAsset parsedMessage = null;
            try {
                // parsePartialFrom builds a whole new message from the stream. The merge in the
                // finally block then applies that message's non-default fields onto this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly decoded message is recovered from the exception, so
                // the finally block still merges the fields read before the failure.
                // unwrapIOException rethrows the original IOException when one was wrapped.
                parsedMessage = (NtAsset) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs after both success and failure. parsedMessage stays null only when no
                    // message at all, not even a partial one, was produced.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // The other stream merge entry points all parse through mergeFrom_13().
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

        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {
            // Any int32 is accepted, including 0. A value of 0 is then omitted on the wire and
            // looks the same as a field that was never set.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 count = 2;</code>
         *
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * <code>int32 count = 2;</code>
         *
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {
            count_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 count = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCount() {
            count_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Decodes a ByteString as UTF-8 once and stores the String back into name_, so
            // repeated calls do not decode again.
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // The inverse of getName: it encodes a String to UTF-8 and stores the ByteString back
            // into name_. Each call replaces the stored form, so alternating getName and
            // getNameBytes converts on every call.
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected before anything is stored. An empty string is allowed and is
            // treated as unset by writeTo and mergeFrom.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is stored, so getName can always decode the field.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // The default instance's name is the empty string set by its no-argument constructor.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string desc = 4;</code>
         *
         * @return The desc.
         */
        @Override
        public String getDesc() {
            // Same lazy decode-and-cache scheme as getName, applied to desc_.
            Object ref = desc_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                desc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string desc = 4;</code>
         *
         * @return The bytes for desc.
         */
        @Override
        public com.google.protobuf.ByteString
        getDescBytes() {
            // Same lazy encode-and-cache scheme as getNameBytes, applied to desc_.
            Object ref = desc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                desc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string desc = 4;</code>
         *
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            desc_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string desc = 4;</code>
         *
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setNameBytes, so an invalid byte sequence never reaches desc_.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            desc_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string desc = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDesc() {

            desc_ = getDefaultInstance().getDesc();
            onChanged();
            return this;
        }

        /**
         * <code>int32 changeCount = 5;</code>
         *
         * @return The changeCount.
         */
        @Override
        public int getChangeCount() {
            return changeCount_;
        }

        /**
         * <code>int32 changeCount = 5;</code>
         *
         * @param value The changeCount to set.
         * @return This builder for chaining.
         */
        public Builder setChangeCount(int value) {
            changeCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 changeCount = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChangeCount() {
            changeCount_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtAsset)
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same table and the same lazy binding as the builder's version, so whichever side is used
        // first performs the initialization.
        GeneratedMessageV3.FieldAccessorTable table =
                NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAsset_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtAsset.class, Builder.class);
        return table;
    }

    /**
     * <code>int32 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * <code>int32 count = 2;</code>
     *
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // A ByteString is decoded once and the resulting String replaces it. The field is
        // volatile, so the converted form written here is visible to other threads that read the
        // field afterwards.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Encodes to UTF-8 and stores the ByteString in place. writeTo and getSerializedSize call
        // this method, so after serialization name_ holds bytes that writeString can reuse.
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>string desc = 4;</code>
     *
     * @return The desc.
     */
    @Override
    public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }

    /**
     * <code>string desc = 4;</code>
     *
     * @return The bytes for desc.
     */
    @Override
    public com.google.protobuf.ByteString
    getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            desc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>int32 changeCount = 5;</code>
     *
     * @return The changeCount.
     */
    @Override
    public int getChangeCount() {
        return changeCount_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 defaults are not written: zero ints and empty strings produce no bytes at all.
        // The remaining fields go out in ascending field-number order.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (count_ != 0) {
            output.writeInt32(2, count_);
        }
        // getNameBytes is called for its side effect as well. It leaves name_ as a ByteString, so
        // writeString writes the cached bytes instead of encoding the text again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        if (!getDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, desc_);
        }
        if (changeCount_ != 0) {
            output.writeInt32(5, changeCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The field values do not change after
        // building, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
            // Each int32 costs one tag byte plus its varint. An id of 5 gives 1 + 1 = 2 bytes and
            // an id of 300 gives 1 + 2 = 3, while a negative id is sign-extended to 10 varint
            // bytes, for 11 in all.
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, count_);
        }
        if (!getNameBytes().isEmpty()) {
            // computeStringSize counts the tag, a length prefix and the UTF-8 bytes, so a 5-byte
            // name gives 1 + 1 + 5 = 7.
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        if (!getDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, desc_);
        }
        if (changeCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, changeCount_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the superclass comparison instead of being
        // answered false here.
        if (!(obj instanceof NtAsset)) {
            return super.equals(obj);
        }
        NtAsset other = (NtAsset) obj;

        // Fields are compared through getters, so a String stored on one side and a ByteString on
        // the other still compare by their text.
        if (getId()
                != other.getId()) return false;
        if (getCount()
                != other.getCount()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getDesc()
                .equals(other.getDesc())) return false;
        if (getChangeCount()
                != other.getChangeCount()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed yet. A hash that actually works out to 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37 and then its value times 53 to the running hash.
        // This covers the same five fields that equals compares, so equal messages get equal
        // hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + CHANGECOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getChangeCount();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<NtAsset> getParserForType() {
        return PARSER;
    }

    @Override
    public NtAsset getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        // A builder without a parent starts from the default instance, exactly as newBuilder does.
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the superclass constructor, and no field is copied, so this
        // builder also starts empty.
        Builder builder = new Builder(parent);
        return builder;
    }

}
