/*
 * Holds one family record of five scalar fields (id, name, level, tag, mineRole) as an immutable
 * protobuf message, with a mutable Builder for building it and a static PARSER for reading it from
 * the wire. Incoming bytes go through PARSER to the parsing constructor. Outgoing bytes come from
 * writeTo and getSerializedSize, which skip any field still at its zero or empty default. The two
 * string fields hold either a String or a ByteString, and their getters convert lazily and cache
 * the converted form back into the field. Builders come from newBuilder or toBuilder and turn into
 * messages through build or buildPartial, which copy the builder's fields across.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtFamily}
 */
public final class NtFamily extends
        GeneratedMessageV3 implements
        NtFamilyOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtFamily.newBuilder() to construct.
    private NtFamily(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here; Builder.buildPartial assigns them after this constructor
        // returns.
        super(builder);
    }

    /**
     * Sets every field to its default: zero for the numbers and an empty string for name and tag.
     * It builds DEFAULT_INSTANCE and is also the starting state of the parsing constructor, so any
     * field absent from the input keeps these values.
     */
    private NtFamily() {
        id_ = 0L;
        name_ = "";
        level_ = 0;
        tag_ = "";
        mineRole_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields one tag at a time until input ends or skipField returns false. A field seen
     * twice keeps its last value, because each case simply overwrites the stored one.
     */
    private NtFamily(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at end of input, and case 0 then stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags for field numbers not listed below are skipped and their contents are
                    // dropped. skipField returns false only for an end-group tag, which also ends
                    // this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0, so this is field 1, id, read as a varint.
                    case 8: {

                        id_ = input.readInt64();
                        break;
                    }
                    // 18 = (2 << 3) | 2, so this is field 2, name, length-delimited. The raw bytes
                    // are stored without UTF-8 decoding; getName decodes them on first use.
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        name_ = bs;
                        break;
                    }
                    // 24 = (3 << 3) | 0, so this is field 3, level, read as a varint.
                    case 24: {

                        level_ = input.readInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2, so this is field 4, tag, stored as raw bytes like name.
                    case 34: {
                        com.google.protobuf.ByteString bs = input.readBytes();

                        tag_ = bs;
                        break;
                    }
                    // 40 = (5 << 3) | 0, so this is field 5, mineRole, read as a varint.
                    case 40: {

                        mineRole_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields read
            // before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, still carrying the
            // partial message; mergeFrom_13 unwraps it again with unwrapIOException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in NtCommandOuterClass and is shared by this message and its
        // Builder.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFamily_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFamily_fieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // Builder. It runs before every hand-out, so reflective access never sees an unbound
        // table.
        table.ensureFieldAccessorsInitialized(
                NtFamily.class,
                Builder.class);
        return table;
    }

    /**
     * Each field-number constant matches the tag used in the parsing constructor; for example, 1
     * gives tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * <pre>
     * 家族id
     * </pre>
     *
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either the String set through a builder or the raw ByteString from parsing. It is
     * volatile so that a form cached by one thread is visible to others; both forms carry the same
     * value, so a race only repeats a conversion.
     */
    private volatile Object name_;

    /**
     * <pre>
     * 家族名称
     * </pre>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Decodes the bytes once and replaces the field with the String, so later calls return the
        // cached String directly.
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
     * <pre>
     * 家族名称
     * </pre>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Encodes the String as UTF-8 and caches the ByteString, which writeTo and
        // getSerializedSize reuse without encoding again.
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

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    public static final int TAG_FIELD_NUMBER = 4;
    /**
     * Same two-form storage as name_, with the same lazy conversion in getTag and getTagBytes.
     */
    private volatile Object tag_;

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * @return The tag.
     */
    @Override
    public String getTag() {
        Object ref = tag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tag_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * @return The bytes for tag.
     */
    @Override
    public com.google.protobuf.ByteString
    getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            tag_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MINEROLE_FIELD_NUMBER = 5;
    private int mineRole_;

    /**
     * <pre>
     * 当前用户家族身份
     * </pre>
     *
     * @return The mineRole.
     */
    @Override
    public int getMineRole() {
        return mineRole_;
    }

    /**
     * A value of -1 means not yet computed, 1 means true and 0 means false. With no required
     * fields, the first call always stores 1.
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
        // Only fields that differ from their default are written, in ascending field-number order.
        // A zero id or an empty name is left out of the output and reads back as the default.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        // The emptiness check leaves name_ holding a ByteString, so writeString below writes those
        // bytes without encoding them again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (level_ != 0) {
            output.writeInt32(3, level_);
        }
        if (!getTagBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, tag_);
        }
        if (mineRole_ != 0) {
            output.writeInt32(5, mineRole_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first computed size is cached, and it stays valid because
        // a built message's field values do not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0L) {
            // For example, id = 5 costs one tag byte plus one varint byte, which is 2. A negative
            // id is a ten-byte varint, which gives 11.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            // For example, name "ab" costs one tag byte, one length byte and two data bytes, which
            // is 4.
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (level_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, level_);
        }
        if (!getTagBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, tag_);
        }
        if (mineRole_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, mineRole_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares all five fields by value. Names and tags are compared as decoded Strings, so a
        // parsed message and a built one with the same text are equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtFamily)) {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        }
        NtFamily other = (NtFamily) obj;

        if (getId()
                != other.getId()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (getLevel()
                != other.getLevel()) return false;
        if (!getTag()
                .equals(other.getTag())) return false;
        if (getMineRole()
                != other.getMineRole()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. A hash that really is 0 is recomputed on every call
        // and gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting from 779, each field mixes in its field number with factor 37 and its value
        // with factor 53. Equal messages therefore get equal hashes, as equals requires.
        int hash = 779;
        hash = (37 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // hashLong folds the 64-bit id into an int before mixing.
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
        hash = (37 * hash) + MINEROLE_FIELD_NUMBER;
        hash = (53 * hash) + getMineRole();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds the message through the
     * parsing constructor.
     */
    public static NtFamily parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFamily parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFamily parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFamily parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so a plain IOException from the stream
     * reaches the caller as itself rather than wrapped.
     */
    public static NtFamily parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtFamily parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint byte count, then parse exactly that many bytes, so
     * several messages can be read in turn from one stream. At a clean end of stream they return
     * null.
     */
    public static NtFamily parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtFamily parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtFamily parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtFamily parseFrom(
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
        // On DEFAULT_INSTANCE, toBuilder_2 takes the branch that returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtFamily prototype) {
        // Starts empty and copies the prototype's non-default fields through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The merge is skipped for the default instance, since every field there is at its default
        // and nothing would be copied.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder tied to the given parent, which is passed to the superclass
        // constructor.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtFamily}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtFamilyOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's, so reflection sees one type for both.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFamily_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFamily_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtFamily.class,
                    Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtFamily.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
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
            // After super.clear_3, each field is reset to the same defaults as the no-argument
            // NtFamily constructor, and the builder is returned for chaining.
            super.clear_3();
            id_ = 0L;

            name_ = "";

            level_ = 0;

            tag_ = "";

            mineRole_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtFamily_descriptor;
        }

        @Override
        public NtFamily getDefaultInstanceForType() {
            return NtFamily.getDefaultInstance();
        }

        @Override
        public NtFamily build() {
            NtFamily result = buildPartial();
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial and never throws here.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtFamily buildPartial() {
            // Copies the current values into a new message; strings are shared by reference in
            // whichever form they are held. Setters replace fields rather than change them, so
            // later builder edits do not reach the returned message.
            NtFamily result = new NtFamily(
                    this);
            result.id_ = id_;
            result.name_ = name_;
            result.level_ = level_;
            result.tag_ = tag_;
            result.mineRole_ = mineRole_;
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
            // Messages of this exact type take the field-by-field path below; any other message
            // goes through the superclass's generic merge.
            if (other instanceof NtFamily) {
                return mergeFrom((NtFamily) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtFamily other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == NtFamily.getDefaultInstance())
                return this;
            // Only non-default values overwrite. Merging a message whose id is 0 keeps this
            // builder's id, so a merge can never reset a field to zero or empty.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the stored reference directly, keeping whichever form the other message
                // holds, so no conversion happens.
                name_ = other.name_;

                onChanged();
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (!other.getTag().isEmpty()) {
                tag_ = other.tag_;

                onChanged();
            }
            if (other.getMineRole() != 0) {
                setMineRole(other.getMineRole());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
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
            // parsedMessage stays null only when parsing fails without a partial message attached.
            NtFamily parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // e.getUnfinishedMessage() gives back the partial message attached by the parsing constructor.
                parsedMessage = (NtFamily) e.getUnfinishedMessage();
                // Before the exception leaves, the finally block merges the fields read before the
                // failure into this builder. unwrapIOException rethrows the original IOException
                // when one was wrapped.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Merging follows the non-default rule of mergeFrom(NtFamily), so parsed zeros
                    // and empty strings leave existing values unchanged.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long id_;

        /**
         * <pre>
         * 家族id
         * </pre>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * 家族id
         * </pre>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // There is no range check, so any long is accepted; 0 makes the field absent from
            // serialized output.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 家族id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts empty, matching the message default, and holds a String or ByteString just like
         * the message's field.
         */
        private Object name_ = "";

        /**
         * <pre>
         * 家族名称
         * </pre>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Decodes a ByteString once and caches the String, as the message's getter does.
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 家族名称
         * </pre>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes a String to UTF-8 once and caches the ByteString for later byte access.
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
         * <pre>
         * 家族名称
         * </pre>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected with NullPointerException before any state changes. An empty string
            // is allowed and leaves the field unwritten on the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 家族名称
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Takes the default instance's name, which the no-argument constructor set empty, so
            // writeTo will skip this field.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 家族名称
         * </pre>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getName can always decode
            // whatever this setter stores.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private int level_;

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * @return The level.
         */
        @Override
        public int getLevel() {
            return level_;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {

            // Any int is accepted. A negative level is sign-extended on the wire, so it takes a
            // ten-byte varint, while a level of 1 takes one byte.
            level_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel() {

            level_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same storage and conversion rules as name_ above.
         */
        private Object tag_ = "";

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * @return The tag.
         */
        @Override
        public String getTag() {
            Object ref = tag_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                tag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * @return The bytes for tag.
         */
        @Override
        public com.google.protobuf.ByteString
        getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                tag_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(
                String value) {
            // Null is rejected before the field changes; an empty tag is allowed and is not
            // serialized.
            if (value == null) {
                throw new NullPointerException();
            }

            tag_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTag() {

            // Resets to the default instance's empty tag, which writeTo skips.
            tag_ = getDefaultInstance().getTag();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标签
         * </pre>
         *
         * @param value The bytes for tag to set.
         * @return This builder for chaining.
         */
        public Builder setTagBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected so that getTag can always decode the stored bytes.
            checkByteStringIsUtf8(value);

            tag_ = value;
            onChanged();
            return this;
        }

        private int mineRole_;

        /**
         * <pre>
         * 当前用户家族身份
         * </pre>
         *
         * @return The mineRole.
         */
        @Override
        public int getMineRole() {
            return mineRole_;
        }

        /**
         * <pre>
         * 当前用户家族身份
         * </pre>
         *
         * @param value The mineRole to set.
         * @return This builder for chaining.
         */
        public Builder setMineRole(int value) {

            // Any int is accepted. As with level, a negative value costs ten varint bytes and 0 is
            // left out of the output.
            mineRole_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前用户家族身份
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMineRole() {

            mineRole_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtFamily)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtFamily)
    private static final NtFamily DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field is at its default. mergeFrom and
        // toBuilder_2 compare against this exact instance, and clearName and clearTag copy from
        // it.
        DEFAULT_INSTANCE = new NtFamily();
    }

    public static NtFamily getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtFamily>
            PARSER = new com.google.protobuf.AbstractParser<NtFamily>() {
        @Override
        public NtFamily parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom does not check initialization itself; AbstractParser's parseFrom
            // methods call it and then run that check.
            return new NtFamily(input, extensionRegistry);
        }
    };

    public static Parser<NtFamily> parser() {
        // The same shared parser backs every static parseFrom overload and getParserForType.
        return PARSER;
    }

    @Override
    public Parser<NtFamily> getParserForType() {
        return PARSER;
    }

    @Override
    public NtFamily getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
