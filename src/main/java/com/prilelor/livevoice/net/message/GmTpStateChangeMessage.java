/*
 * Defines a protobuf message with one optional nested field, info (field 1, an NtGameTpInfo),
 * along with its mutable Builder and a static parser. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods, which go to PARSER and then to the private stream constructor;
 * the Builder reaches that same constructor through mergeFrom_13. Output goes the other way
 * through writeTo and getSerializedSize, and both skip info when it is null. The Builder holds
 * info either as a plain message in info_ or, once a nested builder is requested, inside
 * infoBuilder_, and buildPartial copies whichever one is active into a new immutable message.
 * Unknown fields are not retained: the parsing constructor skips them and the Builder ignores any
 * set handed to it.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.GmTpStateChangeMessage}
 */
public final class GmTpStateChangeMessage extends
        GeneratedMessageV3 implements
        GmTpStateChangeMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GmTpStateChangeMessage.newBuilder() to construct.
    private GmTpStateChangeMessage(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this, and it assigns info_ on the result right afterwards.
        super(builder);
    }
    /**
     * Leaves info_ null, meaning absent; DEFAULT_INSTANCE and the start of stream parsing both use
     * this.
     */
    private GmTpStateChangeMessage() {
    }

    /**
     * Always reports an empty set, because the parsing constructor discards unrecognized tags
     * through skipField instead of recording them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of input, keeps field 1 and skips everything else;
     * PARSER.parsePartialFrom is the only caller.
     */
    private GmTpStateChangeMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Java matches switch labels by value, so this default coming before case 10
                    // changes nothing; skipField returns false on an end-group tag, which also
                    // stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (field 1 << 3) | wire type 2 (length-delimited), so only an
                    // embedded message in field 1 lands here.
                    case 10: {
                        NtGameTpInfo.Builder subBuilder = null;
                        // When field 1 appears more than once on the wire, the new occurrence is
                        // merged into the earlier one rather than replacing it, as protobuf
                        // requires for singular message fields.
                        if (info_ != null) {
                            subBuilder = info_.toBuilder_2();
                        }
                        info_ = input.readMessage(NtGameTpInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info_);
                            info_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets callers such as the Builder's mergeFrom_13
            // keep whatever fields were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers see a single exception type that
            // carries the unfinished message.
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
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_fieldAccessorTable;
        // Binds the reflective field accessors to this class and its Builder on first use;
        // reflective get/set calls depend on it having run.
        table.ensureFieldAccessorsInitialized(
                GmTpStateChangeMessage.class, Builder.class);
        return table;
    }

    /**
     * Also mixed into hashCode so that the field's identity affects the hash.
     */
    public static final int INFO_FIELD_NUMBER = 1;
    /**
     * null means absent; a present but empty NtGameTpInfo is still non-null and counts as set.
     */
    private NtGameTpInfo info_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
     * @return Whether the info field is set.
     */
    @Override
    public boolean hasInfo() {
        return info_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
     * @return The info.
     */
    @Override
    public NtGameTpInfo getInfo() {
        // Never returns null: an absent field reads as NtGameTpInfo's default instance.
        return info_ == null ? NtGameTpInfo.getDefaultInstance() : info_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
     */
    @Override
    public NtGameTpInfoOrBuilder getInfoOrBuilder() {
        // The immutable message itself satisfies the OrBuilder view.
        return getInfo();
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; this type has no required fields, so the first
     * call stores 1.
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
            throws IOException {
        // When info is absent nothing is written, so an empty message serializes to zero bytes.
        if (info_ != null) {
            output.writeMessage(1, getInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation, after which the cached value is
        // returned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (info_ != null) {
            // Adds tag bytes, varint length bytes and the nested size; an info of 5 bytes gives 1
            // + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getInfo());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is left to the inherited comparison.
        if (!(obj instanceof GmTpStateChangeMessage)) {
            return super.equals(obj);
        }
        GmTpStateChangeMessage other = (GmTpStateChangeMessage) obj;

        // Presence is compared before content, so an absent field and a present default-valued one
        // are not equal.
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo()) {
            if (!getInfo()
                    .equals(other.getInfo())) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, folds in the descriptor, then adds field 1 only when present, so equal
        // messages produce equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasInfo()) {
            hash = (37 * hash) + INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInfo().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GmTpStateChangeMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload goes through PARSER, which ends up in the private stream
        // constructor.
        return PARSER.parseFrom(data);
    }
    public static GmTpStateChangeMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GmTpStateChangeMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GmTpStateChangeMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GmTpStateChangeMessage parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows a wrapped IOException as itself instead of as
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GmTpStateChangeMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GmTpStateChangeMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GmTpStateChangeMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GmTpStateChangeMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GmTpStateChangeMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(GmTpStateChangeMessage prototype) {
        // Copies every set field of prototype into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this builder changes, which lets it sit nested inside an
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.GmTpStateChangeMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            GmTpStateChangeMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_fieldAccessorTable;
            // Same lazy accessor binding as the message's table, keyed to the same pair of
            // classes.
            table.ensureFieldAccessorsInitialized(
                    GmTpStateChangeMessage.class, Builder.class);
            return table;
        }

        // Construct using GmTpStateChangeMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GmTpStateChangeMessage.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // Resets both representations of info, so hasInfo is false afterwards whichever one
            // was active.
            super.clear_3();
            if (infoBuilder_ == null) {
                info_ = null;
            } else {
                info_ = null;
                infoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, so every reset path clears info the same
            // way.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_GmTpStateChangeMessage_descriptor;
        }

        @Override
        public GmTpStateChangeMessage getDefaultInstanceForType() {
            return GmTpStateChangeMessage.getDefaultInstance();
        }

        @Override
        public GmTpStateChangeMessage build() {
            // isInitialized on this type always returns true, so build returns the same result as
            // buildPartial.
            GmTpStateChangeMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GmTpStateChangeMessage buildPartial() {
            // Reads info from whichever store is active; infoBuilder_, once created, takes
            // precedence over info_.
            GmTpStateChangeMessage result = new GmTpStateChangeMessage(this);
            if (infoBuilder_ == null) {
                result.info_ = info_;
            } else {
                // Building the nested builder's value snapshots it, so later edits through
                // getInfoBuilder do not reach this result.
                result.info_ = infoBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route to clone_4.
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
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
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
            // Messages of this type take the field-aware merge; any other Message goes through the
            // inherited reflective merge.
            if (other instanceof GmTpStateChangeMessage) {
                return mergeFrom((GmTpStateChangeMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GmTpStateChangeMessage other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == GmTpStateChangeMessage.getDefaultInstance()) return this;
            // An absent info in other leaves this builder's info untouched; a present one is
            // merged field by field.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            onChanged();
            return this;
        }

        /**
         * Holds info while no field builder exists; getInfoFieldBuilder moves it into infoBuilder_
         * and sets this back to null.
         */
        private NtGameTpInfo info_ = null;
        /**
         * Created lazily by getInfoFieldBuilder; while non-null it is the single owner of info's
         * value.
         */
        private SingleFieldBuilderV3<
                    NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> infoBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         * @return Whether the info field is set.
         */
        public boolean hasInfo() {
            // True whenever a field builder exists, even if it was only created by getInfoBuilder
            // and never edited.
            return infoBuilder_ != null || info_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         * @return The info.
         */
        public NtGameTpInfo getInfo() {
            if (infoBuilder_ == null) {
                // Returns the default NtGameTpInfo instead of null when unset.
                return info_ == null ? NtGameTpInfo.getDefaultInstance() : info_;
            } else {
                return infoBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        public Builder setInfo(NtGameTpInfo value) {
            if (infoBuilder_ == null) {
                // Rejects null in this branch; clearInfo is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                info_ = value;
                onChanged();
            } else {
                infoBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        public Builder setInfo(
                NtGameTpInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                // The caller's builder is built immediately, so later changes to it are not seen
                // here.
                info_ = builderForValue.build();
                onChanged();
            } else {
                infoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        public Builder mergeInfo(NtGameTpInfo value) {
            if (infoBuilder_ == null) {
                if (info_ != null) {
                    // With an existing value, fields set in value overwrite and unset ones are
                    // kept; buildPartial skips any initialization check.
                    info_ =
                            NtGameTpInfo.newBuilder(info_).mergeFrom(value).buildPartial();
                } else {
                    // With no existing value, value is adopted as given, without copying.
                    info_ = value;
                }
                onChanged();
            } else {
                infoBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        public Builder clearInfo() {
            if (infoBuilder_ == null) {
                info_ = null;
                onChanged();
            } else {
                // Dropping the field builder discards any nested builder handed out earlier, which
                // then no longer affects this builder.
                info_ = null;
                infoBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        public NtGameTpInfo.Builder getInfoBuilder() {

            // Marks this builder changed before returning, because the caller may edit the nested
            // builder directly.
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        public NtGameTpInfoOrBuilder getInfoOrBuilder() {
            // Prefers the live field builder so callers can see edits not yet built.
            if (infoBuilder_ != null) {
                return infoBuilder_.getMessageOrBuilder();
            } else {
                return info_ == null ?
                        NtGameTpInfo.getDefaultInstance() : info_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 1;</code>
         */
        private SingleFieldBuilderV3<
                NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder>
        getInfoFieldBuilder() {
            if (infoBuilder_ == null) {
                // Seeds the field builder with the current value, or the default when unset, and
                // hands it this builder's parent link so nested edits are reported up.
                infoBuilder_ = new SingleFieldBuilderV3<
                        NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder>(
                                getInfo(),
                                getParentForChildren(),
                                isClean());
                // Clears info_ so only infoBuilder_ holds the value from now on.
                info_ = null;
            }
            return infoBuilder_;
        }
        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GmTpStateChangeMessage parsedMessage = null;
            try {
                // parsePartialFrom performs no initialization check; fields are merged into this
                // builder only after parsing stops.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, keeps the partly parsed message so that the finally block still
                // merges whatever was read.
                parsedMessage = (GmTpStateChangeMessage) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one, otherwise the protobuf
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and on failure alike, so fields read before an error stay in
                    // this builder.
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
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, consistent with the
            // message never reporting unknown fields.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Likewise ignores the given set.
            return this;
        }
    }

    private static final GmTpStateChangeMessage DEFAULT_INSTANCE;
    static {
        // Built with info_ null, so hasInfo is false; newBuilder and the early exit in mergeFrom
        // compare against this instance by reference.
        DEFAULT_INSTANCE = new GmTpStateChangeMessage();
    }

    public static GmTpStateChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GmTpStateChangeMessage>
            PARSER = new com.google.protobuf.AbstractParser<GmTpStateChangeMessage>() {
        @Override
        public GmTpStateChangeMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the stream constructor; errors carry the unfinished message attached
            // there.
            return new GmTpStateChangeMessage(input, extensionRegistry);
        }
    };

    /**
     * NtGameTpInfo.parser() is used in the same way here when field 1 is read.
     */
    public static Parser<GmTpStateChangeMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<GmTpStateChangeMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public GmTpStateChangeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
