/*
 * BcScope is an immutable protobuf message with a mutable Builder. It holds a repeated string
 * list, excludeRoomIds, and two int32 values, excludeVersionStart and excludeVersionEnd. Bytes
 * arrive through PARSER, which runs the private stream constructor; that constructor fills the
 * fields tag by tag and freezes the list. Bytes leave through writeTo, and getSerializedSize gives
 * the matching length. A Builder collects values and hands them to a fresh message in
 * buildPartial. Both sides share one list by copy-on-write, tracked by bit 0x1 of the builder's
 * bitField0_, so a built message never sees later builder edits.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 广播、排除、定点
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.BcScope}
 */
public final class BcScope extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.BcScope)
        BcScopeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use BcScope.newBuilder() to construct.
    private BcScope(GeneratedMessageV3.Builder<?> builder) {
        // buildPartial uses this constructor to get an empty shell, then copies the builder's
        // three field values into it directly.
        super(builder);
    }

    /**
     * The no-argument constructor fills every field with its proto default, and the static block
     * uses it to make DEFAULT_INSTANCE. The shared empty list LazyStringArrayList.EMPTY stands in until a parse or a
     * builder supplies real entries.
     */
    private BcScope() {
        excludeRoomIds_ = LazyStringArrayList.EMPTY;
        excludeVersionStart_ = 0;
        excludeVersionEnd_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // This always returns the empty set. The parse loop skips unknown tags instead of keeping
        // them, and the Builder's unknown-field setters return without storing, so an unknown
        // field never reaches a message.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The stream constructor behind PARSER. It starts from the defaults set by this() and
     * overwrites only the fields whose tags appear, so a field absent from the input keeps its
     * default.
     */
    private BcScope(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records whether this parse has already swapped the shared empty list for its own
        // list; the finally block reads the same bit.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false when it meets an end-group tag, which also stops
                        // the loop; any other unknown field is read past and discarded.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // UTF-8 string; readStringRequireUtf8 rejects malformed bytes.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        // On the first string the shared empty list is replaced by a new list
                        // owned by this message, so the shared list is never appended to. Repeated
                        // tags append in wire order, and duplicates are kept.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            excludeRoomIds_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        excludeRoomIds_.add(s);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). A later occurrence of the same
                    // tag overwrites an earlier one.
                    case 16: {

                        excludeVersionStart_ = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0); the last value read wins here as
                    // well.
                    case 24: {

                        excludeVersionEnd_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so Builder.mergeFrom_13 can still
            // merge whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so callers of this constructor only have to handle
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This runs on success and on failure alike, so even a partial message exposes only a
            // read-only view of the list it built.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                excludeRoomIds_ = excludeRoomIds_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized is called on every lookup before the table is returned,
        // so the reflective accessors are set up before first use.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcScope_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                BcScope.class, Builder.class);
        return table;
    }

    /**
     * These numbers match the wire tags above: field number = tag >> 3, for example 24 >> 3 = 3.
     */
    public static final int EXCLUDEROOMIDS_FIELD_NUMBER = 1;
    public static final int EXCLUDEVERSIONSTART_FIELD_NUMBER = 2;
    public static final int EXCLUDEVERSIONEND_FIELD_NUMBER = 3;
    public static Parser<BcScope> parser() {
        return PARSER;
    }
    private static final BcScope DEFAULT_INSTANCE;

    static {
        // The static block appears before PARSER's initializer, so DEFAULT_INSTANCE already exists
        // when the class finishes loading.
        DEFAULT_INSTANCE = new BcScope();
    }

    private static final Parser<BcScope>
            PARSER = new com.google.protobuf.AbstractParser<BcScope>() {
        public BcScope parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BcScope(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * Three states: -1 means not yet checked, 1 means initialized, 0 means not. isInitialized
     * below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private LazyStringList excludeRoomIds_;
    private int excludeVersionStart_;
    private int excludeVersionEnd_;

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    public ProtocolStringList
    getExcludeRoomIdsList() {
        // The stored list is returned as is, without a copy. After a parse or a build it is either
        // the shared empty list or a read-only view.
        return excludeRoomIds_;
    }

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    public int getExcludeRoomIdsCount() {
        return excludeRoomIds_.size();
    }

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    public String getExcludeRoomIds(int index) {
        return excludeRoomIds_.get(index);
    }

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    public com.google.protobuf.ByteString
    getExcludeRoomIdsBytes(int index) {
        return excludeRoomIds_.getByteString(index);
    }

    /**
     * <pre>
     * 检查用户版本号
     * </pre>
     *
     * <code>optional int32 excludeVersionStart = 2;</code>
     */
    public int getExcludeVersionStart() {
        return excludeVersionStart_;
    }

    /**
     * <pre>
     * 检查用户版本号
     * </pre>
     *
     * <code>optional int32 excludeVersionEnd = 3;</code>
     */
    public int getExcludeVersionEnd() {
        return excludeVersionEnd_;
    }

    public static BcScope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // BcScope has no required fields, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each list entry gets its own tag-10 record, even an empty string. getRaw passes the
        // stored form, String or ByteString, without converting it first.
        for (int i = 0; i < excludeRoomIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, excludeRoomIds_.getRaw(i));
        }
        // A zero int32 is left out of the output, so on the wire 0 cannot be told apart from an
        // unset field; the two range values read back as 0 either way.
        if (excludeVersionStart_ != 0) {
            output.writeInt32(2, excludeVersionStart_);
        }
        if (excludeVersionEnd_ != 0) {
            output.writeInt32(3, excludeVersionEnd_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached value stays valid because the
        // message is not changed after it is built or parsed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < excludeRoomIds_.size(); i++) {
                // computeStringSizeNoTag counts each string's length prefix plus its UTF-8 bytes.
                // For the list ["ab", "c"] that is (1+2) + (1+1) = 5.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(excludeRoomIds_.getRaw(i));
            }
            size += dataSize;
            // Tag 10 takes one byte, so each entry adds one more byte. The list ["ab", "c"] with
            // excludeVersionStart = 5 gives 5 + 2 + computeInt32Size(2, 5) = 7 + 2 = 9 bytes.
            size += 1 * getExcludeRoomIdsList().size();
        }
        if (excludeVersionStart_ != 0) {
            // A negative value is sign-extended to a 10-byte varint, so -1 here costs 11 bytes
            // including the tag.
            size += CodedOutputStream.computeInt32Size(2, excludeVersionStart_);
        }
        if (excludeVersionEnd_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, excludeVersionEnd_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcScope)) {
            // Any object that is not a BcScope falls back to the superclass comparison.
            return super.equals(obj);
        }
        BcScope other = (BcScope) obj;

        boolean result = true;
        // List equality compares entries in order, so ["a", "b"] and ["b", "a"] are not equal
        // messages.
        result = result && getExcludeRoomIdsList()
                .equals(other.getExcludeRoomIdsList());
        result = result && (getExcludeVersionStart()
                == other.getExcludeVersionStart());
        result = result && (getExcludeVersionEnd()
                == other.getExcludeVersionEnd());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // The list is mixed in only when it is non-empty. The two ints are always mixed in, so
        // equal messages get equal hashes, which equals requires.
        if (getExcludeRoomIdsCount() > 0) {
            hash = (37 * hash) + EXCLUDEROOMIDS_FIELD_NUMBER;
            hash = (53 * hash) + getExcludeRoomIdsList().hashCode();
        }
        hash = (37 * hash) + EXCLUDEVERSIONSTART_FIELD_NUMBER;
        hash = (53 * hash) + getExcludeVersionStart();
        hash = (37 * hash) + EXCLUDEVERSIONEND_FIELD_NUMBER;
        hash = (53 * hash) + getExcludeVersionEnd();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which ends in the stream constructor above.
     */
    public static BcScope parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcScope parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcScope parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcScope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcScope parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException passes a stream failure back to the caller as an IOException rather
        // than as a wrapped protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BcScope parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcScope parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint byte count, then parses exactly that many bytes,
        // so several messages can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcScope parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcScope parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BcScope parseFrom(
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
        // toBuilder_2 on the default instance gives a plain new Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(BcScope prototype) {
        // The merge rules of mergeFrom(BcScope) apply here, so a zero field in the prototype
        // leaves the builder's default in place.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Any message other than the default instance is copied into the new builder through
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<BcScope> getParserForType() {
        return PARSER;
    }

    @Override
    public BcScope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 广播、排除、定点
     * </pre>
     *
     * Protobuf type {@code com.prilelor.livevoice.net.message.BcScope}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.BcScope)
            BcScopeOrBuilder {
        /**
         * Bit 0x1 means excludeRoomIds_ is a private list that this builder may change in place;
         * when it is clear, the list may be shared and must be copied first.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcScope_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    BcScope.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.BcScope.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The flag is only read into a local: BcScope has no message-typed fields, so no
            // nested builders need to be created.
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            excludeRoomIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            excludeVersionStart_ = 0;

            excludeVersionEnd_ = 0;

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, so all three reset the same state.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcScope_descriptor;
        }

        @Override
        public BcScope getDefaultInstanceForType() {
            return BcScope.getDefaultInstance();
        }

        @Override
        public BcScope build() {
            BcScope result = buildPartial();
            // This exception cannot fire for BcScope, because the message's isInitialized always
            // returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcScope buildPartial() {
            BcScope result = new BcScope(this);
            int to_bitField0_ = 0;
            // An owned list is frozen and handed to the message, and its bit is cleared. For
            // example: addExcludeRoomIds("a") sets the bit, build freezes the list, and a later
            // addExcludeRoomIds("b") copies it first, so the built message keeps ["a"].
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                excludeRoomIds_ = excludeRoomIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.excludeRoomIds_ = excludeRoomIds_;
            result.excludeVersionStart_ = excludeVersionStart_;
            result.excludeVersionEnd_ = excludeVersionEnd_;
            // The message keeps no presence bits, so its bitField0_ is always 0.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route through clone_4, which delegates to the
            // superclass.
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
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers below only delegate to the superclass and narrow
            // the return type to Builder.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type is merged field by field through the superclass's
            // descriptor-based merge.
            if (other instanceof BcScope) {
                return mergeFrom((BcScope) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcScope other) {
            // The check is by identity, so merging the default instance returns at once; an equal
            // but separate empty message still runs the steps below.
            if (other == BcScope.getDefaultInstance())
                return this;
            // If this builder's list is empty, it takes the other's list without copying and
            // clears bit 0x1, so a later edit copies it. Otherwise the other's entries are
            // appended: ["x"] merged with ["y", "z"] gives ["x", "y", "z"].
            if (!other.excludeRoomIds_.isEmpty()) {
                if (excludeRoomIds_.isEmpty()) {
                    excludeRoomIds_ = other.excludeRoomIds_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureExcludeRoomIdsIsMutable();
                    excludeRoomIds_.addAll(other.excludeRoomIds_);
                }
                onChanged();
            }
            // Only a non-zero value overwrites, so merging a message whose value is 0 cannot reset
            // this builder's value to 0.
            if (other.getExcludeVersionStart() != 0) {
                setExcludeVersionStart(other.getExcludeVersionStart());
            }
            if (other.getExcludeVersionEnd() != 0) {
                setExcludeVersionEnd(other.getExcludeVersionEnd());
            }
            // This onChanged call runs even when the merge changed nothing.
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
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BcScope parsedMessage = null;
            try {
                // parsePartialFrom reads the stream into a separate message first; the finally
                // block then merges it, so this builder is not touched halfway through a field.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BcScope) e.getUnfinishedMessage();
                // On failure, the fields read before the error are still merged by the finally
                // block before the exception propagates. unwrapIOException rethrows the original
                // IOException if the parse had wrapped one.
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
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // mergeFrom and mergeFrom_11 both delegate to mergeFrom_13, so all stream merges
            // follow the same rules.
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
         * The list starts as the shared empty list with bit 0x1 clear, so nothing is allocated
         * until the first edit.
         */
        private LazyStringList excludeRoomIds_ = LazyStringArrayList.EMPTY;

        private void ensureExcludeRoomIdsIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                // Copy-on-write: the current entries are copied into a new list this builder owns,
                // after which set and add may change it in place.
                excludeRoomIds_ = new LazyStringArrayList(excludeRoomIds_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public ProtocolStringList
        getExcludeRoomIdsList() {
            // A read-only view is returned, so callers cannot change the list without going
            // through the setters, which copy and call onChanged.
            return excludeRoomIds_.getUnmodifiableView();
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public int getExcludeRoomIdsCount() {
            return excludeRoomIds_.size();
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public String getExcludeRoomIds(int index) {
            return excludeRoomIds_.get(index);
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public com.google.protobuf.ByteString
        getExcludeRoomIdsBytes(int index) {
            return excludeRoomIds_.getByteString(index);
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public Builder setExcludeRoomIds(
                int index, String value) {
            // A null is rejected before any state changes, so the builder's list stays unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeRoomIdsIsMutable();
            // An index outside 0 to size-1 makes the list's set throw; the list is copied first,
            // but no value is written.
            excludeRoomIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public Builder addExcludeRoomIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeRoomIdsIsMutable();
            excludeRoomIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public Builder addAllExcludeRoomIds(
                Iterable<String> values) {
            ensureExcludeRoomIdsIsMutable();
            // The library helper appends the values to the now-owned list; the list given by the
            // caller is not kept.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, excludeRoomIds_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public Builder clearExcludeRoomIds() {
            // A new empty reference replaces the list rather than clearing the old one in place,
            // because the old list may be held by a built message or shared after a merge.
            excludeRoomIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 排除指定群组成员收到广播消息
         * </pre>
         *
         * <code>repeated string excludeRoomIds = 1;</code>
         */
        public Builder addExcludeRoomIdsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, matching the readStringRequireUtf8
            // check used when parsing.
            checkByteStringIsUtf8(value);
            ensureExcludeRoomIdsIsMutable();
            excludeRoomIds_.add(value);
            onChanged();
            return this;
        }

        private int excludeVersionStart_;

        /**
         * <pre>
         * 检查用户版本号
         * </pre>
         *
         * <code>optional int32 excludeVersionStart = 2;</code>
         */
        public int getExcludeVersionStart() {
            return excludeVersionStart_;
        }

        /**
         * <pre>
         * 检查用户版本号
         * </pre>
         *
         * <code>optional int32 excludeVersionStart = 2;</code>
         */
        public Builder setExcludeVersionStart(int value) {

            // Any int32 is accepted, negatives included, and no order between the start and end
            // values is checked; 0 is not written by writeTo.
            excludeVersionStart_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 检查用户版本号
         * </pre>
         *
         * <code>optional int32 excludeVersionStart = 2;</code>
         */
        public Builder clearExcludeVersionStart() {

            // Clearing sets 0, which on the wire is the same as never having set the field.
            excludeVersionStart_ = 0;
            onChanged();
            return this;
        }

        private int excludeVersionEnd_;

        /**
         * <pre>
         * 检查用户版本号
         * </pre>
         *
         * <code>optional int32 excludeVersionEnd = 3;</code>
         */
        public int getExcludeVersionEnd() {
            return excludeVersionEnd_;
        }

        /**
         * <pre>
         * 检查用户版本号
         * </pre>
         *
         * <code>optional int32 excludeVersionEnd = 3;</code>
         */
        public Builder setExcludeVersionEnd(int value) {

            excludeVersionEnd_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 检查用户版本号
         * </pre>
         *
         * <code>optional int32 excludeVersionEnd = 3;</code>
         */
        public Builder clearExcludeVersionEnd() {

            excludeVersionEnd_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and this builder is returned unchanged, which is why
            // getUnknownFields on a message always returns the empty set.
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
            // Delegates to mergeUnknownFields_2, which also ignores its argument.
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.BcScope)
    }

}
