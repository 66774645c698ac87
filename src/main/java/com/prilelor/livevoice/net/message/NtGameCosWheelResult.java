/*
 * Holds one optional nested message, lostArea of type NtGameCosWheelArea, as field number 1, and
 * converts it to and from the protobuf wire format. The parseFrom and parseDelimitedFrom overloads
 * and the Builder's stream mergeFrom all go through PARSER, whose private constructor reads tags
 * until the input ends. New messages are assembled in the Builder. The Builder keeps the field
 * either as a plain value or inside a lazily created nested field builder, and buildPartial copies
 * whichever form is present into a new instance that cannot change afterwards. Serialized size and
 * hash code are cached after their first computation.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

public  final class NtGameCosWheelResult extends
        GeneratedMessageV3 implements
        NtGameCosWheelResultOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NtGameCosWheelResult.newBuilder() to construct.
    private NtGameCosWheelResult(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns lostArea_ on the new instance right after
        // this call.
        super(builder);
    }
    /**
     * Leaves lostArea_ null, the unset state; used for DEFAULT_INSTANCE and as the starting point
     * of the parsing constructor.
     */
    private NtGameCosWheelResult() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Unknown fields are never kept: the parsing constructor skips them, so this always
        // reports an empty set.
        return UnknownFieldSet.getDefaultInstance();
    }
    private NtGameCosWheelResult(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means a stream without field 1 leaves lostArea_ null, so
        // hasLostArea reports false.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which is what ends the loop in the normal
                // case.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 10 is skipped and its data dropped; skipField returns
                        // false on an end-group tag, which also stops reading.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        NtGameCosWheelArea.Builder subBuilder = null;
                        // If field 1 appears more than once in the stream, the later copy is
                        // merged into the earlier one instead of replacing it.
                        if (lostArea_ != null) {
                            subBuilder = lostArea_.toBuilder_2();
                        }
                        lostArea_ = input.readMessage(NtGameCosWheelArea.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lostArea_);
                            lostArea_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so callers such as Builder.mergeFrom_13 can
            // still use what was read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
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
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table from NtCommandOuterClass is bound to this class and its Builder on first use,
        // which reflection-based field access relies on.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(
                        NtGameCosWheelResult.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Wire number of lostArea; also mixed into hashCode when the field is set.
     */
    public static final int LOSTAREA_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; the getters then return NtGameCosWheelArea's default instance
     * rather than null.
     */
    private NtGameCosWheelArea lostArea_;
    /**
     * <code>NtGameCosWheelArea lostArea = 1;</code>
     */
    public boolean hasLostArea() {
        return lostArea_ != null;
    }
    /**
     * <code>NtGameCosWheelArea lostArea = 1;</code>
     */
    public NtGameCosWheelArea getLostArea() {
        return lostArea_ == null ? NtGameCosWheelArea.getDefaultInstance() : lostArea_;
    }
    /**
     * <code>NtGameCosWheelArea lostArea = 1;</code>
     */
    public NtGameCosWheelAreaOrBuilder getLostAreaOrBuilder() {
        // The message itself serves as its own read-only view, so no separate object is needed.
        return getLostArea();
    }

    /**
     * -1 means not yet computed, 1 initialized, 0 not; with no required fields the first call
     * always stores 1.
     */
    private byte memoizedIsInitialized = -1;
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
            throws java.io.IOException {
        // Nothing is written when the field is unset, so an empty message serializes to zero
        // bytes.
        if (lostArea_ != null) {
            output.writeMessage(1, getLostArea());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncomputed size; the cached value stays valid because the fields cannot
        // change after construction.
        if (size != -1) return size;

        size = 0;
        if (lostArea_ != null) {
            // Counts the tag byte, the length varint and the nested bytes: a 5-byte lostArea gives
            // 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getLostArea());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameCosWheelResult)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        NtGameCosWheelResult other = (NtGameCosWheelResult) obj;

        boolean result = true;
        // Presence must match before contents are compared, so an unset field and a field set to
        // the default instance are not equal.
        result = result && (hasLostArea() == other.hasLostArea());
        if (hasLostArea()) {
            result = result && getLostArea()
                    .equals(other.getLostArea());
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor, then the field number and the nested hash only
        // when field 1 is set, and finally the unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasLostArea()) {
            hash = (37 * hash) + LOSTAREA_FIELD_NUMBER;
            hash = (53 * hash) + getLostArea().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGameCosWheelResult parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER; the stream-based ones go through
        // parseWithIOException so that plain I/O errors reach the caller as IOException.
        return PARSER.parseFrom(data);
    }
    public static NtGameCosWheelResult parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGameCosWheelResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGameCosWheelResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGameCosWheelResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtGameCosWheelResult parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static NtGameCosWheelResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtGameCosWheelResult parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGameCosWheelResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtGameCosWheelResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A fresh builder starts empty, because toBuilder_2 on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtGameCosWheelResult prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so a plain new Builder is returned; any other
        // instance has its set field merged into it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent passed here is notified through onChanged whenever this builder is edited as
        // a nested builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Holds field 1 in lostArea_ until getLostAreaBuilder is called, then in lostAreaBuilder_;
     * from that switch on lostArea_ stays null, and every accessor checks the nested builder
     * first.
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtGameCosWheelResultOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(NtGameCosWheelResult.class,
                            Builder.class);
            return fieldAccessorTable;
        }

        // Construct using NtGameCosWheelResult.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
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
            super.clear_3();
            // Both branches reset the field and drop any nested builder, so the next use starts
            // from the unset state.
            if (lostAreaBuilder_ == null) {
                lostArea_ = null;
            } else {
                lostArea_ = null;
                lostAreaBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelResult_descriptor;
        }

        @Override
        public NtGameCosWheelResult getDefaultInstanceForType() {
            return NtGameCosWheelResult.getDefaultInstance();
        }

        @Override
        public NtGameCosWheelResult build() {
            NtGameCosWheelResult result = buildPartial();
            // There are no required fields, so this check does not fail and build returns the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameCosWheelResult buildPartial() {
            NtGameCosWheelResult result = new NtGameCosWheelResult(this);
            // Takes the plain value when no nested builder exists; otherwise the nested builder's
            // current state is built into a message for the result.
            if (lostAreaBuilder_ == null) {
                result.lostArea_ = lostArea_;
            } else {
                result.lostArea_ = lostAreaBuilder_.build();
            }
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed field merge; any other Message goes
            // through the descriptor-based merge in the superclass.
            if (other instanceof NtGameCosWheelResult) {
                return mergeFrom((NtGameCosWheelResult)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameCosWheelResult other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == NtGameCosWheelResult.getDefaultInstance()) return this;
            if (other.hasLostArea()) {
                // Field 1 is merged into any value already held rather than replacing it.
                mergeLostArea(other.getLostArea());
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
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtGameCosWheelResult parsedMessage = null;
            try {
                // On a parse error, the partly read message is still merged in the finally block.
                // The exception is then rethrown, unwrapped to its underlying IOException when one
                // caused it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGameCosWheelResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain storage for field 1, used while no nested builder has been created.
         */
        private NtGameCosWheelArea lostArea_ = null;
        private SingleFieldBuilderV3<
                NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder> lostAreaBuilder_;
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public boolean hasLostArea() {
            // Either storage form counts as set; once a nested builder exists, the field reports
            // as set even if nothing was written to it.
            return lostAreaBuilder_ != null || lostArea_ != null;
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public NtGameCosWheelArea getLostArea() {
            if (lostAreaBuilder_ == null) {
                return lostArea_ == null ? NtGameCosWheelArea.getDefaultInstance() : lostArea_;
            } else {
                return lostAreaBuilder_.getMessage();
            }
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public Builder setLostArea(NtGameCosWheelArea value) {
            if (lostAreaBuilder_ == null) {
                if (value == null) {
                    // Null is rejected because null is reserved for the unset state.
                    throw new NullPointerException();
                }
                lostArea_ = value;
                onChanged();
            } else {
                lostAreaBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public Builder setLostArea(
                NtGameCosWheelArea.Builder builderForValue) {
            if (lostAreaBuilder_ == null) {
                // Stores a built snapshot, so later edits to builderForValue are not seen by this
                // builder.
                lostArea_ = builderForValue.build();
                onChanged();
            } else {
                lostAreaBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public Builder mergeLostArea(NtGameCosWheelArea value) {
            if (lostAreaBuilder_ == null) {
                if (lostArea_ != null) {
                    // With a value already stored, a new NtGameCosWheelArea is built from it with
                    // value merged over it through NtGameCosWheelArea's builder.
                    lostArea_ =
                            NtGameCosWheelArea.newBuilder(lostArea_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored, the given instance is kept as is.
                    lostArea_ = value;
                }
                onChanged();
            } else {
                lostAreaBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public Builder clearLostArea() {
            if (lostAreaBuilder_ == null) {
                lostArea_ = null;
                onChanged();
            } else {
                lostArea_ = null;
                // Dropping the nested builder means builders returned earlier by
                // getLostAreaBuilder no longer affect this builder.
                lostAreaBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public NtGameCosWheelArea.Builder getLostAreaBuilder() {

            // Marks the builder as changed up front, since the caller may edit the returned nested
            // builder directly afterwards.
            onChanged();
            return getLostAreaFieldBuilder().getBuilder();
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        public NtGameCosWheelAreaOrBuilder getLostAreaOrBuilder() {
            if (lostAreaBuilder_ != null) {
                return lostAreaBuilder_.getMessageOrBuilder();
            } else {
                return lostArea_ == null ?
                        NtGameCosWheelArea.getDefaultInstance() : lostArea_;
            }
        }
        /**
         * <code>NtGameCosWheelArea lostArea = 1;</code>
         */
        private SingleFieldBuilderV3<
                NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder>
        getLostAreaFieldBuilder() {
            if (lostAreaBuilder_ == null) {
                // Created on demand and seeded with the current value or the default instance.
                // This builder is set as its parent so nested edits propagate, and isClean passes
                // on the current clean state.
                lostAreaBuilder_ = new SingleFieldBuilderV3<
                        NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder>(
                        getLostArea(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder becomes the only holder of the value.
                lostArea_ = null;
            }
            return lostAreaBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored, which matches the message side, where unknown fields are
            // skipped during parsing and reported as empty.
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
            // Likewise ignores the given set and returns this builder unchanged.
            return this;
        }
    }

    private static final NtGameCosWheelResult DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with field 1 unset; toBuilder_2 and Builder.mergeFrom
        // compare against this exact instance.
        DEFAULT_INSTANCE = new NtGameCosWheelResult();
    }

    public static NtGameCosWheelResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGameCosWheelResult>
            PARSER = new com.google.protobuf.AbstractParser<NtGameCosWheelResult>() {
        @Override
        public NtGameCosWheelResult parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a fresh message through the private stream-reading constructor.
            return new NtGameCosWheelResult(input, extensionRegistry);
        }
    };

    public static Parser<NtGameCosWheelResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameCosWheelResult> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameCosWheelResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
