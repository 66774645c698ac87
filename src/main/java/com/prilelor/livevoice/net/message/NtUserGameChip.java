/*
 * Holds a message with two int32 fields, numbers 1 and 2, and converts it to and from the protocol
 * buffer wire format. Every static parseFrom and parseDelimitedFrom overload goes through PARSER,
 * which only calls the stream constructor. A built message does not change: values are set on the
 * nested Builder, and buildPartial copies them into a new instance. Fields equal to zero are
 * neither written nor merged. Unknown fields are not stored: parsing skips them, and the builder's
 * unknown-field setters return without keeping anything.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtUserGameChip}
 */
public final class NtUserGameChip extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtUserGameChip)
        NtUserGameChipOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtUserGameChip.newBuilder() to construct.
    private NtUserGameChip(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both
     * start with zero in each field.
     */
    private NtUserGameChip() {
        money_ = 0;
        count_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, which matches the builder, whose unknown-field setters
        // discard their argument.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until tag 0 marks end of input. Tag 8 is field 1 as a varint, tag 16 is field 2
     * as a varint; any other tag goes to input.skipField, and a false return from it also ends the loop. A
     * repeated field number overwrites the earlier value, so the last occurrence wins.
     */
    private NtUserGameChip(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        money_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        count_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and Builder
        // before reflective calls such as setField or clearField use the table.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtUserGameChip.class, Builder.class);
        return table;
    }

    public static final int MONEY_FIELD_NUMBER = 1;
    /**
     * Holds field 1; zero counts as unset, so writeTo and getSerializedSize skip it.
     */
    private int money_;

    /**
     * <code>int32 money = 1;</code>
     */
    @Override
    public int getMoney() {
        return money_;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    /**
     * <pre>
     * 筹码数量
     * </pre>
     *
     * <code>int32 count = 2;</code>
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true and 0 false. With no required
     * fields, the first call stores 1 and later calls return early.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A zero value is skipped, so a message with money 5 and count 0 writes only tag byte 8
        // and then varint 5, two bytes in all.
        if (money_ != 0) {
            output.writeInt32(1, money_);
        }
        if (count_ != 0) {
            output.writeInt32(2, count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; the cached result stays valid because
        // the fields cannot change after construction.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (money_ != 0) {
            // For example, money 5 gives computeInt32Size 2 (one tag byte, one value byte), while
            // a negative value such as -1 is sign-extended to ten varint bytes, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(1, money_);
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, count_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the superclass comparison; two instances of this
        // type are compared only by their two field values.
        if (!(obj instanceof NtUserGameChip)) {
            return super.equals(obj);
        }
        NtUserGameChip other = (NtUserGameChip) obj;

        if (getMoney() != other.getMoney()) return false;
        if (getCount() != other.getCount()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; a hash that comes out as zero is recomputed on each
        // call, but always to the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor and each field number and value with fixed multipliers, so messages
        // equal under equals hash alike.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + MONEY_FIELD_NUMBER;
        hash = (53 * hash) + getMoney();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Hands the bytes to PARSER, which builds the message through the stream constructor and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static NtUserGameChip parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserGameChip parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtUserGameChip parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserGameChip parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException makes an I/O failure surface as a plain IOException instead of one
     * wrapped in a parse error.
     */
    public static NtUserGameChip parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtUserGameChip parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream; returns null at a clean end of stream.
     */
    public static NtUserGameChip parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtUserGameChip parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUserGameChip parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtUserGameChip parseFrom(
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
        // Starts from the default instance, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtUserGameChip prototype) {
        // Copies only the prototype's nonzero fields, which is the same as a full copy here
        // because the new builder starts at zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder; any other message
        // is merged into one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is meant for nesting inside another builder, so its onChanged
        // calls reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtUserGameChip}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtUserGameChip)
            NtUserGameChipOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtUserGameChip.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtUserGameChip.newBuilder()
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
            super.clear();
            // Resets both fields to their zero defaults after the superclass clears its own state.
            money_ = 0;

            count_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtUserGameChip_descriptor;
        }

        @Override
        public NtUserGameChip getDefaultInstanceForType() {
            return NtUserGameChip.getDefaultInstance();
        }

        @Override
        public NtUserGameChip build() {
            NtUserGameChip result = buildPartial();
            // isInitialized on this type always returns true, so this check never throws and build
            // returns the same as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtUserGameChip buildPartial() {
            // The constructor takes no field values; they are copied below, and since they are
            // ints, later setter calls on this builder do not affect the returned message.
            NtUserGameChip result = new NtUserGameChip(this);
            result.money_ = money_;
            result.count_ = count_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Message of this type takes the typed path; any other type goes to the superclass's
            // descriptor-based merge.
            if (other instanceof NtUserGameChip) {
                return mergeFrom((NtUserGameChip) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtUserGameChip other) {
            // The identity check against the all-zero default instance skips the work and the
            // onChanged call.
            if (other == NtUserGameChip.getDefaultInstance()) return this;
            // Zero means unset, so a merge cannot reset a field to zero: a builder with money 7,
            // merged with money 0 and count 3, ends with money 7 and count 3.
            if (other.getMoney() != 0) {
                setMoney(other.getMoney());
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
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
            NtUserGameChip parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check; on a parse error, the exception
                // still carries whatever was read.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtUserGameChip) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException if the parse error wrapped
                // one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even while throwing, so fields read before a failure are kept in this
                // builder; the value is null only if the exception carried no partial message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int money_;

        /**
         * <code>int32 money = 1;</code>
         */
        @Override
        public int getMoney() {
            return money_;
        }

        /**
         * <code>int32 money = 1;</code>
         */
        public Builder setMoney(int value) {

            // Any int is accepted without a range check; onChanged marks the builder changed and
            // notifies a parent builder if there is one.
            money_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 money = 1;</code>
         */
        public Builder clearMoney() {

            // Zero is the default, so after a clear, money is left out when the built message is
            // written.
            money_ = 0;
            onChanged();
            return this;
        }

        private int count_;

        /**
         * <pre>
         * 筹码数量
         * </pre>
         *
         * <code>int32 count = 2;</code>
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * <pre>
         * 筹码数量
         * </pre>
         *
         * <code>int32 count = 2;</code>
         */
        public Builder setCount(int value) {

            // Any int is accepted, negatives included; like money, a negative count takes ten
            // bytes on the wire.
            count_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 筹码数量
         * </pre>
         *
         * <code>int32 count = 2;</code>
         */
        public Builder clearCount() {

            // Back to the default, so count is omitted from the written message and skipped when
            // this builder's output is merged elsewhere.
            count_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and nothing is stored, consistent with getUnknownFields on
            // the message always being empty.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also discards its argument, so merging a message that has unknown fields keeps only
            // money and count.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtUserGameChip)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtUserGameChip)
    private static final NtUserGameChip DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so both fields are zero; newBuilder, toBuilder
        // and Builder.mergeFrom all compare against this one shared object.
        DEFAULT_INSTANCE = new NtUserGameChip();
    }

    public static NtUserGameChip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtUserGameChip>
            PARSER = new com.google.protobuf.AbstractParser<NtUserGameChip>() {
        @Override
        public NtUserGameChip parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message; the constructor reads until tag 0, the end of
            // input, or a false return from skipField.
            return new NtUserGameChip(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same shared PARSER that every parseFrom overload uses.
     */
    public static Parser<NtUserGameChip> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtUserGameChip> getParserForType() {
        return PARSER;
    }

    @Override
    public NtUserGameChip getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
