/*
 * Holds the starting state of a wheel game as a protobuf message: an optional config sub-message
 * (field 1), an optional info sub-message (field 2), two int32 counters (fields 4 and 5) and a
 * boolean (field 7). Bytes come in through the static parseFrom overloads, which all reach PARSER
 * and the private stream constructor that reads tags in a loop. Bytes go out through writeTo,
 * whose length getSerializedSize computes and caches. The message has no setters, so changes go
 * through the nested Builder, which keeps each sub-message either as a plain value or as a lazily
 * created field builder and copies everything into a new instance in buildPartial.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

public final class NtGameCosWheelInit extends GeneratedMessageV3
        implements NtGameCosWheelInitOrBuilder {
    /**
     * Field numbers as declared in the schema; hashCode mixes them in. The wire tag is the field
     * number shifted left three bits, ORed with the wire type, so field 4 as a varint gives (4 <<
     * 3) | 0 = 32, the case label in the parsing loop.
     */
    public static final int CONFIG_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 2;
    public static final int MYDIAMONDS_FIELD_NUMBER = 4;
    public static final int MYBEANS_FIELD_NUMBER = 5;
    public static final int SHOWBETGUIDE_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; newBuilder starts from it, and toBuilder_2 compares against it by
     * identity to skip a needless merge.
     */
    private static final NtGameCosWheelInit DEFAULT_INSTANCE;
    /**
     * Delegates to the private stream constructor; parsePartialFrom does not check initialization,
     * which the static parseFrom helpers do afterwards.
     */
    private static final Parser<NtGameCosWheelInit> PARSER =
            new com.google.protobuf.AbstractParser<NtGameCosWheelInit>() {
                @Override
                public NtGameCosWheelInit parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NtGameCosWheelInit(input, extensionRegistry);
                }
            };
    /**
     * Null means the sub-message is absent; hasConfig and hasInfo test exactly this, and getConfig
     * and getInfo then return the default instance instead.
     */
    private NtGameCosWheelConfig config_;
    private NtGameCosWheelInfo info_;
    /**
     * Scalars have no presence bit: zero and false count as unset, and writeTo and
     * getSerializedSize omit them.
     */
    private int myDiamonds_;
    private int myBeans_;
    private boolean showBetGuide_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true; nothing in this class ever
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new NtGameCosWheelInit();
    }

    // Use NtGameCosWheelInit.newBuilder() to construct.
    private NtGameCosWheelInit(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets scalar defaults; used to create DEFAULT_INSTANCE and, through this(), as the starting
     * point of the stream constructor.
     */
    private NtGameCosWheelInit() {
        myDiamonds_ = 0;
        myBeans_ = 0;
        showBetGuide_ = false;
    }

    /**
     * Fills a fresh instance from the stream tag by tag until end of input; fields may arrive in
     * any order and may repeat.
     */
    private NtGameCosWheelInit(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case 0 branch turns into
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag without its own case, including unknown field numbers, is skipped
                    // and dropped; skipField returns false on an end-group tag, which also ends
                    // the loop. Placing default first does not change Java switch matching.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, i.e. (1 << 3) | 2. If config occurs
                    // twice, subBuilder holds the earlier value and the later one is merged onto
                    // it, so the two combine field by field rather than the second replacing the
                    // first.
                    case 10: {
                        NtGameCosWheelConfig.Builder subBuilder = null;
                        if (config_ != null) {
                            subBuilder = config_.toBuilder_2();
                        }
                        config_ = input.readMessage(NtGameCosWheelConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config_);
                            config_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, length-delimited, i.e. (2 << 3) | 2; a repeated
                    // occurrence is merged into the earlier one just as for config.
                    case 18: {
                        NtGameCosWheelInfo.Builder subBuilder = null;
                        if (info_ != null) {
                            subBuilder = info_.toBuilder_2();
                        }
                        info_ = input.readMessage(NtGameCosWheelInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info_);
                            info_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 32 is field 4 as a varint; if the field repeats, the last value read
                    // wins.
                    case 32: {
                        myDiamonds_ = input.readInt32();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, field 5 as a varint; last occurrence wins.
                    case 40: {
                        myBeans_ = input.readInt32();
                        break;
                    }
                    // Tag 56 is (7 << 3) | 0; readBool treats any non-zero varint as true.
                    case 56: {
                        showBetGuide_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance, so Builder.mergeFrom_13 can still merge the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure so callers see one exception type that also carries the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so a partial message handed out through the
            // exception is in the same final state as a complete one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor shared with the generated outer class; reflection, the field accessor table
        // and the builder's getDescriptorForType all use this same object.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor;
    }

    /**
     * The ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException; the stream overloads below go through parseWithIOException
     * so plain I/O errors surface as IOException.
     */
    public static NtGameCosWheelInit parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameCosWheelInit parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameCosWheelInit parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameCosWheelInit parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameCosWheelInit parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from one stream.
     */
    public static NtGameCosWheelInit parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInit parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameCosWheelInit parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInit parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Because DEFAULT_INSTANCE is passed to toBuilder_2, this returns an empty Builder without
     * running any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies only the prototype's present sub-messages and non-zero scalars, following the rules
     * of Builder.mergeFrom.
     */
    public static Builder newBuilder(NtGameCosWheelInit prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtGameCosWheelInit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameCosWheelInit> parser() {
        return PARSER;
    }

    /**
     * Accessors for reflective get and set are set up lazily on the first call and are shared by
     * the message and its Builder.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGameCosWheelInit.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Always the empty set; unknown tags are skipped during parsing and not stored.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Parser<NtGameCosWheelInit> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameCosWheelInit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasConfig() {
        return config_ != null;
    }

    @Override
    public NtGameCosWheelConfig getConfig() {
        // Never returns null; callers that must tell absent from empty should check hasConfig
        // first.
        return config_ == null ? NtGameCosWheelConfig.getDefaultInstance() : config_;
    }

    @Override
    public NtGameCosWheelConfigOrBuilder getConfigOrBuilder() {
        return getConfig();
    }

    @Override
    public boolean hasInfo() {
        return info_ != null;
    }

    @Override
    public NtGameCosWheelInfo getInfo() {
        // Same null-to-default rule as getConfig, applied to the info sub-message.
        return info_ == null ? NtGameCosWheelInfo.getDefaultInstance() : info_;
    }

    @Override
    public NtGameCosWheelInfoOrBuilder getInfoOrBuilder() {
        return getInfo();
    }

    @Override
    public int getMyDiamonds() {
        return myDiamonds_;
    }

    @Override
    public int getMyBeans() {
        return myBeans_;
    }

    @Override
    public boolean getShowBetGuide() {
        return showBetGuide_;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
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
        // Writes fields in ascending field-number order and skips absent or zero-valued ones, so a
        // message with every field at its default serializes to zero bytes.
        if (config_ != null) {
            output.writeMessage(1, getConfig());
        }
        if (info_ != null) {
            output.writeMessage(2, getInfo());
        }
        if (myDiamonds_ != 0) {
            output.writeInt32(4, myDiamonds_);
        }
        if (myBeans_ != 0) {
            output.writeInt32(5, myBeans_);
        }
        if (showBetGuide_ != false) {
            output.writeBool(7, showBetGuide_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; the cache stays valid because no method on the
        // message changes its fields after buildPartial.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions here must mirror writeTo exactly, or the computed length will not match
        // the bytes written.
        if (config_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getConfig());
        }
        if (info_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getInfo());
        }
        // For example, myDiamonds_ = 5 costs one tag byte plus one varint byte, 2 in all, while a
        // negative value is sign-extended to ten varint bytes, 11 in all.
        if (myDiamonds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, myDiamonds_);
        }
        if (myBeans_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, myBeans_);
        }
        if (showBetGuide_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, showBetGuide_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are left to the superclass comparison.
        if (!(obj instanceof NtGameCosWheelInit)) {
            return super.equals(obj);
        }
        NtGameCosWheelInit other = (NtGameCosWheelInit) obj;

        boolean result = true;
        // Presence is compared before content, so an absent config and a present but empty config
        // are not equal, even though getConfig returns an equal default for both.
        result = result && (hasConfig() == other.hasConfig());
        if (hasConfig()) {
            result = result && getConfig()
                    .equals(other.getConfig());
        }
        result = result && (hasInfo() == other.hasInfo());
        if (hasInfo()) {
            result = result && getInfo()
                    .equals(other.getInfo());
        }
        result = result && (getMyDiamonds() == other.getMyDiamonds());
        result = result && (getMyBeans() == other.getMyBeans());
        result = result && (getShowBetGuide() == other.getShowBetGuide());
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Sub-messages add their field number and hash only when present; scalars always
        // contribute, even when zero.
        if (hasConfig()) {
            hash = (37 * hash) + CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getConfig().hashCode();
        }
        if (hasInfo()) {
            hash = (37 * hash) + INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInfo().hashCode();
        }
        hash = (37 * hash) + MYDIAMONDS_FIELD_NUMBER;
        hash = (53 * hash) + getMyDiamonds();
        hash = (37 * hash) + MYBEANS_FIELD_NUMBER;
        hash = (53 * hash) + getMyBeans();
        hash = (37 * hash) + SHOWBETGUIDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getShowBetGuide());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance maps to a fresh empty Builder, skipping the copy; any other
        // instance is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets changes made through this builder be reported to an enclosing
        // message builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message, with the same fields; buildPartial copies its current
     * state into a new message instance.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtGameCosWheelInitOrBuilder {
        /**
         * For each sub-message, at most one of the plain field and its field builder holds the
         * value; getConfigFieldBuilder moves the value into the builder and nulls the plain field,
         * so readers must check both, as hasConfig does.
         */
        private NtGameCosWheelConfig config_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<NtGameCosWheelConfig, NtGameCosWheelConfig.Builder, NtGameCosWheelConfigOrBuilder> configBuilder_;
        private NtGameCosWheelInfo info_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoBuilder_;
        /**
         * Scalar copies; buildPartial copies them by value, so later setter calls never reach an
         * already built message.
         */
        private int myDiamonds_;
        private int myBeans_;
        private boolean showBetGuide_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGameCosWheelInit.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, which holds the actual reset logic.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Clears superclass state, then drops both sub-message forms and resets scalars to 0
            // and false, which is the same state as a newly created Builder.
            super.clear_3();
            if (configBuilder_ == null) {
                config_ = null;
            } else {
                config_ = null;
                configBuilder_ = null;
            }
            if (infoBuilder_ == null) {
                info_ = null;
            } else {
                info_ = null;
                infoBuilder_ = null;
            }
            myDiamonds_ = 0;

            myBeans_ = 0;

            showBetGuide_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameCosWheelInit_descriptor;
        }

        @Override
        public NtGameCosWheelInit getDefaultInstanceForType() {
            return NtGameCosWheelInit.getDefaultInstance();
        }

        @Override
        public NtGameCosWheelInit build() {
            // isInitialized in this class always reports true, so build returns exactly what
            // buildPartial returns.
            NtGameCosWheelInit result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameCosWheelInit buildPartial() {
            // The field builders are built with build(), so any edits made through getConfigBuilder or
            // getInfoBuilder are captured.
            NtGameCosWheelInit result = new NtGameCosWheelInit(this);
            // When a field builder exists it holds the current value, including edits made through
            // getConfigBuilder, and build() on it takes a snapshot; otherwise the plain field,
            // possibly null, is copied.
            if (configBuilder_ == null) {
                result.config_ = config_;
            } else {
                result.config_ = configBuilder_.build();
            }
            if (infoBuilder_ == null) {
                result.info_ = info_;
            } else {
                result.info_ = infoBuilder_.build();
            }
            // Copied by value, so these scalars are fixed in the result no matter what the builder
            // does next.
            result.myDiamonds_ = myDiamonds_;
            result.myBeans_ = myBeans_;
            result.showBetGuide_ = showBetGuide_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // All clone variants funnel into clone_4, which defers to the superclass copy.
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
            // Reflective setter; the superclass resolves the field through the accessor table
            // returned by internalGetFieldAccessorTable.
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
            // The message declares no oneof groups in the shown schema; this only delegates to the
            // superclass.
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
            // setRepeatedField goes through setRepeatedField_2 to the superclass; the message has
            // no repeated fields of its own.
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
            // A message of the same type takes the typed merge below; any other message is merged
            // reflectively by the superclass, field by field.
            if (other instanceof NtGameCosWheelInit) {
                return mergeFrom((NtGameCosWheelInit) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameCosWheelInit other) {
            // Merging the default instance changes nothing and returns early, which also skips the
            // onChanged notification.
            if (other == NtGameCosWheelInit.getDefaultInstance())
                return this;
            // Sub-messages are merged recursively, while scalars overwrite only when the other
            // value is non-zero. For example, merging a message with myBeans 0 into a builder
            // holding 7 leaves 7; use clearMyBeans to reset it.
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.getMyDiamonds() != 0) {
                setMyDiamonds(other.getMyDiamonds());
            }
            if (other.getMyBeans() != 0) {
                setMyBeans(other.getMyBeans());
            }
            if (other.getShowBetGuide() != false) {
                setShowBetGuide(other.getShowBetGuide());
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
            // Both stream mergeFrom overloads route to mergeFrom_13.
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
            NtGameCosWheelInit parsedMessage = null;
            try {
                // Parses into a separate message first and merges it afterwards, so the existing
                // builder contents are combined with the input rather than replaced.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partial message is recovered so that the finally block
                // can still merge it; unwrapIOException rethrows the underlying IOException when
                // one caused the failure.
                parsedMessage = (NtGameCosWheelInit) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when no partial message came back, and in that
                // case the builder is left unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasConfig() {
            // True as soon as a field builder exists, even if it still holds only the default
            // value.
            return configBuilder_ != null || config_ != null;
        }

        @Override
        public NtGameCosWheelConfig getConfig() {
            if (configBuilder_ == null) {
                return config_ == null ? NtGameCosWheelConfig.getDefaultInstance() : config_;
            } else {
                return configBuilder_.getMessage();
            }
        }

        public Builder setConfig(NtGameCosWheelConfig value) {
            // The null check applies only in plain-field mode; once a field builder exists,
            // validation is left to setMessage.
            if (configBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                config_ = value;
                onChanged();
            } else {
                configBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setConfig(
                NtGameCosWheelConfig.Builder builderForValue) {
            if (configBuilder_ == null) {
                // The given builder is built immediately, so later edits to builderForValue do not
                // reach this field.
                config_ = builderForValue.build();
                onChanged();
            } else {
                configBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeConfig(NtGameCosWheelConfig value) {
            if (configBuilder_ == null) {
                // An existing value is combined with the new one field by field through a copy;
                // with no existing value, the given message is stored as it is.
                if (config_ != null) {
                    config_ =
                            NtGameCosWheelConfig.newBuilder(config_).mergeFrom(value).buildPartial();
                } else {
                    config_ = value;
                }
                onChanged();
            } else {
                configBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearConfig() {
            // Dropping the field builder too returns the field to plain mode, so the next
            // getConfigBuilder starts from the default value.
            if (configBuilder_ == null) {
                config_ = null;
                onChanged();
            } else {
                config_ = null;
                configBuilder_ = null;
            }

            return this;
        }

        public NtGameCosWheelConfig.Builder getConfigBuilder() {

            // Switches the field permanently to builder mode; from now on the value lives only in
            // configBuilder_, and buildPartial snapshots it.
            onChanged();
            return getConfigFieldBuilder().getBuilder();
        }

        @Override
        public NtGameCosWheelConfigOrBuilder getConfigOrBuilder() {
            // In builder mode this returns the live builder view, so a caller may see later edits.
            if (configBuilder_ != null) {
                return configBuilder_.getMessageOrBuilder();
            } else {
                return config_ == null ?
                        NtGameCosWheelConfig.getDefaultInstance() : config_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<NtGameCosWheelConfig, NtGameCosWheelConfig.Builder, NtGameCosWheelConfigOrBuilder>
        getConfigFieldBuilder() {
            // Created on first use, seeded with getConfig(), which is the default instance when
            // nothing was set; merely calling getConfigBuilder therefore makes hasConfig true.
            if (configBuilder_ == null) {
                configBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<NtGameCosWheelConfig, NtGameCosWheelConfig.Builder, NtGameCosWheelConfigOrBuilder>(
                        getConfig(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field keeps a single source for the value and avoids two
                // copies getting out of step.
                config_ = null;
            }
            return configBuilder_;
        }

        @Override
        public boolean hasInfo() {
            // Same two-form presence rule as hasConfig, applied to info.
            return infoBuilder_ != null || info_ != null;
        }

        @Override
        public NtGameCosWheelInfo getInfo() {
            if (infoBuilder_ == null) {
                return info_ == null ? NtGameCosWheelInfo.getDefaultInstance() : info_;
            } else {
                return infoBuilder_.getMessage();
            }
        }

        public Builder setInfo(NtGameCosWheelInfo value) {
            // Same modes as setConfig: a null check in plain mode, and delegation to the field
            // builder otherwise.
            if (infoBuilder_ == null) {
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

        public Builder setInfo(
                NtGameCosWheelInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                // Builds immediately; later edits to builderForValue are not seen.
                info_ = builderForValue.build();
                onChanged();
            } else {
                infoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeInfo(NtGameCosWheelInfo value) {
            if (infoBuilder_ == null) {
                // Same merge rule as mergeConfig: combine with an existing value, or store the
                // given one as it is.
                if (info_ != null) {
                    info_ =
                            NtGameCosWheelInfo.newBuilder(info_).mergeFrom(value).buildPartial();
                } else {
                    info_ = value;
                }
                onChanged();
            } else {
                infoBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearInfo() {
            // Drops both forms so the next getInfoBuilder starts from the default value.
            if (infoBuilder_ == null) {
                info_ = null;
                onChanged();
            } else {
                info_ = null;
                infoBuilder_ = null;
            }

            return this;
        }

        public NtGameCosWheelInfo.Builder getInfoBuilder() {

            // Switches info to builder mode for the rest of this builder's life, or until
            // clearInfo.
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtGameCosWheelInfoOrBuilder getInfoOrBuilder() {
            // Returns the live builder view in builder mode, otherwise the stored or default
            // message.
            if (infoBuilder_ != null) {
                return infoBuilder_.getMessageOrBuilder();
            } else {
                return info_ == null ?
                        NtGameCosWheelInfo.getDefaultInstance() : info_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder>
        getInfoFieldBuilder() {
            // Seeded from getInfo(), so creating it turns hasInfo true even with no value ever
            // set; the plain field is then nulled.
            if (infoBuilder_ == null) {
                infoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder>(
                        getInfo(),
                        getParentForChildren(),
                        isClean());
                info_ = null;
            }
            return infoBuilder_;
        }

        @Override
        public int getMyDiamonds() {
            return myDiamonds_;
        }

        /**
         * Any int is accepted, but 0 is indistinguishable from unset and will not be written to
         * the wire.
         */
        public Builder setMyDiamonds(int value) {

            myDiamonds_ = value;
            onChanged();
            return this;
        }

        public Builder clearMyDiamonds() {

            // Setting 0 is equivalent to setMyDiamonds(0); both leave the field unset on the wire.
            myDiamonds_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getMyBeans() {
            return myBeans_;
        }

        /**
         * Same zero rule as setMyDiamonds: a value of 0 is not serialized.
         */
        public Builder setMyBeans(int value) {

            myBeans_ = value;
            onChanged();
            return this;
        }

        public Builder clearMyBeans() {

            myBeans_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getShowBetGuide() {
            return showBetGuide_;
        }

        /**
         * false is the unset value and is not written; only true produces bytes on the wire.
         */
        public Builder setShowBetGuide(boolean value) {

            showBetGuide_ = value;
            onChanged();
            return this;
        }

        public Builder clearShowBetGuide() {

            showBetGuide_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged; unknown fields are not
            // kept, just as the parser skips them.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields delegates to mergeUnknownFields_2, which likewise leaves the
            // builder unchanged.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
