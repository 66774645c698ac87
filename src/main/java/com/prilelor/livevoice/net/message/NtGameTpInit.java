/*
 * Holds one message value made of two nested messages (config and info), three 32-bit integers, a
 * repeated list of chip messages and a boolean, and converts it to and from the protobuf wire
 * format. Reading goes from the static parseFrom methods through PARSER into a private constructor
 * that decodes tags one by one. Writing goes through writeTo, with getSerializedSize giving the
 * byte count. The nested Builder collects values, either in plain fields or in lazily created
 * field builders, and buildPartial copies them into a new message that is not changed afterwards.
 * DEFAULT_INSTANCE is the all-default value behind the default getters and each fresh builder, and
 * unknown fields are not kept.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message value whose fields are written only by its constructors and by Builder.buildPartial, so
 * the size and hash can be cached after the first computation.
 */
public final class NtGameTpInit extends
        GeneratedMessageV3 implements
        NtGameTpInitOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtGameTpInit.newBuilder() to construct.
    private NtGameTpInit(GeneratedMessageV3.Builder<?> builder) {
        // Only builder-level state goes to the superclass here. Builder.buildPartial assigns each
        // field of the new instance right after this returns, so until then the fields hold Java
        // defaults.
        super(builder);
    }

    /**
     * Sets the protobuf defaults: zero, false and an empty list, with both nested messages null,
     * meaning absent. It backs DEFAULT_INSTANCE and is also the first step of the parsing
     * constructor.
     */
    private NtGameTpInit() {
        lastChipMoney_ = 0;
        myDiamonds_ = 0;
        myBeans_ = 0;
        // A shared immutable empty list; the parser replaces it with its own ArrayList before
        // adding the first chip, because adding to it would throw.
        myChips_ = Collections.emptyList();
        showBetGuide_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty set. Fields that the parser skips are therefore neither reported here
        // nor written out again by writeTo.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Decodes one message from the stream by reading tags until end of input or an end-group tag.
     * It stores each known field and skips the rest. On a parse error the partly filled object
     * travels with the exception.
     */
    private NtGameTpInit(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so that any field missing from the input reads as zero, false,
        // empty or absent.
        this();
        // Local flag word; bit 0x20 records that myChips_ now holds an ArrayList created by this
        // parse and not the shared empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Any other tag is (fieldNumber << 3) |
                // wireType, so each case label below is one field with one wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, meaning field 1 (config) as a length-delimited message.
                    case 10: {
                        NtGameTpConfig.Builder subBuilder = null;
                        // If config was already seen earlier in the same input, the new occurrence
                        // is merged into the old one and does not replace it. For example, a first
                        // occurrence setting sub-field A and a second setting sub-field B yield a
                        // config holding both.
                        if (config_ != null) {
                            subBuilder = config_.toBuilder();
                        }
                        config_ = input.readMessage(NtGameTpConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config_);
                            config_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 18 = (2 << 3) | 2, meaning field 2 (info). It follows the same
                    // merge-on-repeat rule as config.
                    case 18: {
                        NtGameTpInfo.Builder subBuilder = null;
                        if (info_ != null) {
                            subBuilder = info_.toBuilder();
                        }
                        info_ = input.readMessage(NtGameTpInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info_);
                            info_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint. A repeated occurrence overwrites the earlier
                    // one, so the last value in the input wins.
                    case 24: {
                        lastChipMoney_ = input.readInt32();
                        break;
                    }
                    // 32 = (4 << 3) | 0, a varint for field 4; the last occurrence wins.
                    case 32: {
                        myDiamonds_ = input.readInt32();
                        break;
                    }
                    // 40 = (5 << 3) | 0, a varint for field 5; the last occurrence wins.
                    case 40: {
                        myBeans_ = input.readInt32();
                        break;
                    }
                    // 50 = (6 << 3) | 2. Each occurrence appends one chip message, so three
                    // entries tagged 50 give a list of three in input order.
                    case 50: {
                        // The first chip swaps the shared empty list for a fresh ArrayList and
                        // sets bit 0x20, so later chips go into the same list.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            myChips_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        myChips_.add(input.readMessage(NtUserGameChip.parser(), extensionRegistry));
                        break;
                    }
                    // 56 = (7 << 3) | 0, a varint read as a boolean, where any non-zero value is
                    // true.
                    case 56: {
                        showBetGuide_ = input.readBool();
                        break;
                    }
                    default: {
                        // Unknown tags are skipped over. skipField returns false on an end-group
                        // tag, which ends the loop just like tag 0.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed object so a caller such as Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream errors are wrapped so that this constructor throws only
            // InvalidProtocolBufferException, again carrying the partial object.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. It wraps the list only when this parse created it,
            // since the default empty list is already immutable. After this the message never
            // exposes a modifiable chip list.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                myChips_ = Collections.unmodifiableList(myChips_);
            }
            // Superclass hook, called at the end of every parse whether or not it succeeded.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The static descriptor of this message's fields, shared with the outer class that holds
        // the file-level schema. The reflective API works from it.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and Builder on first use.
        // Reflective getField and setField calls depend on this table.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGameTpInit.class, Builder.class);
    }

    private int bitField0_;
    public static final int CONFIG_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. This lets hasConfig tell "never set" apart from "set to an
     * all-default config".
     */
    private NtGameTpConfig config_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
     */
    public boolean hasConfig() {
        return config_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
     */
    public NtGameTpConfig getConfig() {
        // Never returns null. An absent config reads as the default instance, so callers who need
        // presence must check hasConfig.
        return config_ == null ? NtGameTpConfig.getDefaultInstance() : config_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
     */
    public NtGameTpConfigOrBuilder getConfigOrBuilder() {
        // An immutable message serves as its own OrBuilder view, so the message itself is
        // returned.
        return getConfig();
    }

    public static final int INFO_FIELD_NUMBER = 2;
    /**
     * Null means absent, just as for config_.
     */
    private NtGameTpInfo info_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
     */
    public boolean hasInfo() {
        return info_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
     */
    public NtGameTpInfo getInfo() {
        // Never returns null; an absent info reads as the default instance.
        return info_ == null ? NtGameTpInfo.getDefaultInstance() : info_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
     */
    public NtGameTpInfoOrBuilder getInfoOrBuilder() {
        return getInfo();
    }

    public static final int LASTCHIPMONEY_FIELD_NUMBER = 3;
    /**
     * A plain proto3 scalar with no presence bit. Zero is never written, so a zero value and a
     * missing field cannot be told apart.
     */
    private int lastChipMoney_;
    /**
     * <code>int32 lastChipMoney = 3;</code>
     */
    public int getLastChipMoney() {
        return lastChipMoney_;
    }

    public static final int MYDIAMONDS_FIELD_NUMBER = 4;
    private int myDiamonds_;
    /**
     * <code>int32 myDiamonds = 4;</code>
     */
    public int getMyDiamonds() {
        return myDiamonds_;
    }

    public static final int MYBEANS_FIELD_NUMBER = 5;
    private int myBeans_;
    /**
     * <code>int32 myBeans = 5;</code>
     */
    public int getMyBeans() {
        return myBeans_;
    }

    public static final int MYCHIPS_FIELD_NUMBER = 6;
    /**
     * Holds either the shared immutable empty list or an unmodifiable list, never one this message
     * changes later. The getters can therefore return it without copying.
     */
    private List<NtUserGameChip> myChips_;
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
     */
    public List<NtUserGameChip> getMyChipsList() {
        return myChips_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
     */
    public List<? extends NtUserGameChipOrBuilder>
    getMyChipsOrBuilderList() {
        // The same list seen through the OrBuilder interface, which works because each
        // NtUserGameChip implements NtUserGameChipOrBuilder.
        return myChips_;
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
     */
    public int getMyChipsCount() {
        return myChips_.size();
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
     */
    public NtUserGameChip getMyChips(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getMyChipsCount() - 1.
        return myChips_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
     */
    public NtUserGameChipOrBuilder getMyChipsOrBuilder(
            int index) {
        return myChips_.get(index);
    }

    public static final int SHOWBETGUIDE_FIELD_NUMBER = 7;
    private boolean showBetGuide_;
    /**
     * <code>bool showBetGuide = 7;</code>
     */
    public boolean getShowBetGuide() {
        return showBetGuide_;
    }

    /**
     * Cache of the initialization check: -1 means not computed, 0 means false and 1 means true.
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

        // No field here is required, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the fields in field-number order and skips scalar defaults. A present message
        // field is written even when all its own fields are default, so an explicitly set empty
        // config still appears as a zero-length entry.
        if (config_ != null) {
            output.writeMessage(1, getConfig());
        }
        if (info_ != null) {
            output.writeMessage(2, getInfo());
        }
        if (lastChipMoney_ != 0) {
            output.writeInt32(3, lastChipMoney_);
        }
        if (myDiamonds_ != 0) {
            output.writeInt32(4, myDiamonds_);
        }
        if (myBeans_ != 0) {
            output.writeInt32(5, myBeans_);
        }
        // Each chip is its own length-delimited entry tagged 6, and the entries keep list order,
        // which is how the parser rebuilds the list.
        for (int i = 0; i < myChips_.size(); i++) {
            output.writeMessage(6, myChips_.get(i));
        }
        // False is the default and is left out; only true is written.
        if (showBetGuide_ != false) {
            output.writeBool(7, showBetGuide_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is a superclass field holding -1 until it is computed. Caching works
        // because the message does not change after construction. writeTo must emit exactly this
        // many bytes, since enclosing messages use this value as the length prefix.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (config_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // own serialized size.
            size += CodedOutputStream.computeMessageSize(1, getConfig());
        }
        if (info_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getInfo());
        }
        if (lastChipMoney_ != 0) {
            // For example, the value 5 in field 3 takes 2 bytes, one tag byte and one varint byte.
            // A negative int32 is sign-extended and takes 10 varint bytes plus the tag.
            size += CodedOutputStream.computeInt32Size(3, lastChipMoney_);
        }
        if (myDiamonds_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, myDiamonds_);
        }
        if (myBeans_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, myBeans_);
        }
        for (int i = 0; i < myChips_.size(); i++) {
            // Each chip adds its own tag and length prefix, so n chips cost at least 2n bytes
            // beyond their bodies.
            size += CodedOutputStream.computeMessageSize(6, myChips_.get(i));
        }
        if (showBetGuide_ != false) {
            size += CodedOutputStream.computeBoolSize(7, showBetGuide_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two message fields match only if both are absent, or both are present with equal values.
        // An absent config therefore differs from a present but empty one, even though both
        // getters return equal-looking defaults.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameTpInit)) {
            // For an object of another class the superclass comparison decides the result.
            return super.equals(obj);
        }
        NtGameTpInit other = (NtGameTpInit) obj;

        boolean result = true;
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
        result = result && (getLastChipMoney()
                == other.getLastChipMoney());
        result = result && (getMyDiamonds()
                == other.getMyDiamonds());
        result = result && (getMyBeans()
                == other.getMyBeans());
        // List equality compares the chips in order, so the same chips in a different order are
        // not equal.
        result = result && getMyChipsList()
                .equals(other.getMyChipsList());
        result = result && (getShowBetGuide()
                == other.getShowBetGuide());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to work out as 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each included field mixes in its field number (times 37) and then its value (times 53),
        // so equal values in different fields shift the hash differently. Scalars always take
        // part, matching equals, which compares them unconditionally.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasConfig()) {
            hash = (37 * hash) + CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getConfig().hashCode();
        }
        if (hasInfo()) {
            hash = (37 * hash) + INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInfo().hashCode();
        }
        hash = (37 * hash) + LASTCHIPMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getLastChipMoney();
        hash = (37 * hash) + MYDIAMONDS_FIELD_NUMBER;
        hash = (53 * hash) + getMyDiamonds();
        hash = (37 * hash) + MYBEANS_FIELD_NUMBER;
        hash = (53 * hash) + getMyBeans();
        // An empty chip list adds nothing, which still agrees with equals because two empty lists
        // are equal.
        if (getMyChipsCount() > 0) {
            hash = (37 * hash) + MYCHIPS_FIELD_NUMBER;
            hash = (53 * hash) + getMyChipsList().hashCode();
        }
        hash = (37 * hash) + SHOWBETGUIDE_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed distinct integers (1231 and 1237).
        hash = (53 * hash) + Internal.hashBoolean(
                getShowBetGuide());
        // unknownFields is inherited from the superclass and mixed in last.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGameTpInit parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All byte-array and ByteString variants go to PARSER, which runs the parsing constructor
        // and then checks isInitialized. That check always passes for this message.
        return PARSER.parseFrom(data);
    }

    public static NtGameTpInit parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpInit parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpInit parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpInit parseFrom(InputStream input)
            throws IOException {
        // The stream variants use parseWithIOException so that a plain IOException from the stream
        // reaches the caller as IOException and is not wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameTpInit parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpInit parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGameTpInit parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpInit parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream. It returns null when the stream is already at its
        // end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameTpInit parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used by the reflective API to get an empty builder of the same
     * type.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A builder made from the default instance is simply a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtGameTpInit prototype) {
        // Starts empty and copies in every non-default field of the prototype through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // The default instance skips the merge because merging all-default values would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder toBuilder_2() {
        // Gives exactly the same result as toBuilder.
        return toBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent. This is the case when it
        // sits inside an enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameTpInit}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGameTpInit)
            NtGameTpInitOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor as the message class, so a builder and its messages share one
            // schema.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGameTpInit.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtGameTpInit.newBuilder()
        private Builder() {
            // A standalone builder with no parent, so its changes notify no one.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a static superclass flag. When it is set, the chip list
            // starts out in field-builder form, while config and info still switch over only on
            // demand.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMyChipsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default and also drops the config and info field builders.
            // Nested builders handed out earlier by getConfigBuilder or getInfoBuilder no longer
            // affect this builder.
            super.clear();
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
            lastChipMoney_ = 0;

            myDiamonds_ = 0;

            myBeans_ = 0;

            if (myChipsBuilder_ == null) {
                myChips_ = Collections.emptyList();
                // Clearing bit 0x20 makes the next chip edit copy into a new ArrayList instead of
                // writing into the shared immutable empty list.
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                // When a chip field builder exists it is emptied in place and kept, so the builder
                // keeps using field-builder form.
                myChipsBuilder_.clear();
            }
            showBetGuide_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpInit_descriptor;
        }

        @Override
        public NtGameTpInit getDefaultInstanceForType() {
            return NtGameTpInit.getDefaultInstance();
        }

        @Override
        public NtGameTpInit build() {
            // buildPartial does the work. The isInitialized check cannot fail here because the
            // message has no required fields.
            NtGameTpInit result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameTpInit buildPartial() {
            // Creates the message and then copies each field into it one by one. For nested
            // messages this takes the field builder's built result whenever a field builder is
            // active.
            NtGameTpInit result = new NtGameTpInit(this);
            int to_bitField0_ = 0;
            if (configBuilder_ == null) {
                result.config_ = config_;
            } else {
                // Builds the nested config from its field builder, so later edits to that nested
                // builder do not reach the returned message.
                result.config_ = configBuilder_.build();
            }
            if (infoBuilder_ == null) {
                result.info_ = info_;
            } else {
                result.info_ = infoBuilder_.build();
            }
            result.lastChipMoney_ = lastChipMoney_;
            result.myDiamonds_ = myDiamonds_;
            result.myBeans_ = myBeans_;
            if (myChipsBuilder_ == null) {
                // Bit 0x20 means this builder owns a mutable ArrayList. It is frozen and handed to
                // the message, then the bit is cleared so the next edit copies first. For example,
                // after addMyChips(a) and buildPartial() the message holds [a]. A later
                // addMyChips(b) copies into a new list [a, b], and the message still holds [a].
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    myChips_ = Collections.unmodifiableList(myChips_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.myChips_ = myChips_;
            } else {
                result.myChips_ = myChipsBuilder_.build();
            }
            result.showBetGuide_ = showBetGuide_;
            // to_bitField0_ stays zero, because no field in this message sets a presence bit.
            result.bitField0_ = to_bitField0_;
            // Superclass hook called after every build, so that change tracking restarts for later
            // edits.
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
            // Reflective setters such as this one go through the field accessor table, which ends
            // up calling the typed setters further down.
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
            // A message of this exact type takes the typed field-by-field merge. Any other Message
            // goes through the superclass's descriptor-based merge.
            if (other instanceof NtGameTpInit) {
                return mergeFrom((NtGameTpInit)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: nested messages are merged recursively, chips are appended, and scalars are
         * copied only when the other value is non-default. For example, if this builder has
         * lastChipMoney 5 and other has 0, it stays 5; if other has 7, it becomes 7. A true
         * showBetGuide can therefore never be merged back to false.
         */
        public Builder mergeFrom(NtGameTpInit other) {
            // Compared by identity. Merging the default instance changes nothing, so it returns at
            // once.
            if (other == NtGameTpInit.getDefaultInstance()) {
                return this;
            }
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.getLastChipMoney() != 0) {
                setLastChipMoney(other.getLastChipMoney());
            }
            if (other.getMyDiamonds() != 0) {
                setMyDiamonds(other.getMyDiamonds());
            }
            if (other.getMyBeans() != 0) {
                setMyBeans(other.getMyBeans());
            }
            if (myChipsBuilder_ == null) {
                if (!other.myChips_.isEmpty()) {
                    // If this list is empty, the other message's unmodifiable list is shared
                    // without copying. Clearing the bit means any later edit copies it first.
                    if (myChips_.isEmpty()) {
                        myChips_ = other.myChips_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        // Otherwise the list is copied if necessary and the other chips are
                        // appended after the existing ones.
                        ensureMyChipsIsMutable();
                        myChips_.addAll(other.myChips_);
                    }
                    onChanged();
                }
            } else {
                if (!other.myChips_.isEmpty()) {
                    // An empty field builder is discarded and the other message's list is shared
                    // as above. A new field builder is created only when the global flag requires
                    // one.
                    if (myChipsBuilder_.isEmpty()) {
                        myChipsBuilder_.dispose();
                        myChipsBuilder_ = null;
                        myChips_ = other.myChips_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        myChipsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getMyChipsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder receives the other chips appended at its end.
                        myChipsBuilder_.addAllMessages(other.myChips_);
                    }
                }
            }
            if (other.getShowBetGuide() != false) {
                setShowBetGuide(other.getShowBetGuide());
            }
            // Called even when the merge changed nothing, so a parent builder is notified on every
            // merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the message has no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message with PARSER and merges it into this builder. On a parse error
            // the partly read message is still merged before the exception is rethrown, so fields
            // read before the error remain in the builder.
            NtGameTpInit parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGameTpInit) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, that underlying IOException is what
                // gets thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x20 is used: it means myChips_ is an ArrayList this builder created and may
         * change in place.
         */
        private int bitField0_;

        /**
         * At most one of config_ and configBuilder_ holds the value. Once getConfigFieldBuilder
         * runs, config_ is set to null and the field builder is the only holder.
         */
        private NtGameTpConfig config_ = null;
        private SingleFieldBuilderV3<
                NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder> configBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public boolean hasConfig() {
            // Presence counts once a field builder exists, so calling getConfigBuilder alone marks
            // config as present even if nothing is set on it.
            return configBuilder_ != null || config_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public NtGameTpConfig getConfig() {
            if (configBuilder_ == null) {
                return config_ == null ? NtGameTpConfig.getDefaultInstance() : config_;
            } else {
                // In field-builder mode the current nested value is built from the field builder
                // on demand.
                return configBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public Builder setConfig(NtGameTpConfig value) {
            if (configBuilder_ == null) {
                // A null value is rejected here. In field-builder mode the value is handed to the
                // field builder instead.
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
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public Builder setConfig(
                NtGameTpConfig.Builder builderForValue) {
            if (configBuilder_ == null) {
                // Builds a snapshot of the given builder, so later changes to builderForValue do
                // not reach this field.
                config_ = builderForValue.build();
                onChanged();
            } else {
                configBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public Builder mergeConfig(NtGameTpConfig value) {
            if (configBuilder_ == null) {
                // An existing config is merged with the new value using the usual merge rules.
                // With no existing config, the value is stored as given without a merge.
                if (config_ != null) {
                    config_ =
                            NtGameTpConfig.newBuilder(config_).mergeFrom(value).buildPartial();
                } else {
                    config_ = value;
                }
                onChanged();
            } else {
                configBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public Builder clearConfig() {
            if (configBuilder_ == null) {
                // Dropping the field builder as well as the value makes hasConfig false again and
                // detaches any builder returned earlier by getConfigBuilder.
                config_ = null;
                onChanged();
            } else {
                config_ = null;
                configBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public NtGameTpConfig.Builder getConfigBuilder() {

            // Switches config to field-builder mode for good and marks it present. Edits on the
            // returned builder show up in later getConfig and buildPartial calls on this builder.
            onChanged();
            return getConfigFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        public NtGameTpConfigOrBuilder getConfigOrBuilder() {
            if (configBuilder_ != null) {
                return configBuilder_.getMessageOrBuilder();
            } else {
                return config_ == null ?
                        NtGameTpConfig.getDefaultInstance() : config_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpConfig config = 1;</code>
         */
        private SingleFieldBuilderV3<
                NtGameTpConfig, NtGameTpConfig.Builder, NtGameTpConfigOrBuilder>
        getConfigFieldBuilder() {
            if (configBuilder_ == null) {
                // The field builder starts from the current value (the default instance when
                // absent) and from this builder's parent link, and isClean says whether changes
                // are currently being tracked. Setting config_ to null leaves the field builder as
                // the only holder.
                configBuilder_ = new SingleFieldBuilderV3<>(
                        getConfig(),
                        getParentForChildren(),
                        isClean());
                config_ = null;
            }
            return configBuilder_;
        }

        /**
         * Held like config: either in info_ or in infoBuilder_, never in both at once.
         */
        private NtGameTpInfo info_ = null;
        private SingleFieldBuilderV3<
                NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder> infoBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public boolean hasInfo() {
            // As with config, an info field builder counts as presence even if nothing was set on
            // it.
            return infoBuilder_ != null || info_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public NtGameTpInfo getInfo() {
            if (infoBuilder_ == null) {
                return info_ == null ? NtGameTpInfo.getDefaultInstance() : info_;
            } else {
                return infoBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public Builder setInfo(NtGameTpInfo value) {
            if (infoBuilder_ == null) {
                // A null value is rejected only when there is no field builder.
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
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public Builder setInfo(
                NtGameTpInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                // Stores a snapshot; later changes to builderForValue have no effect here.
                info_ = builderForValue.build();
                onChanged();
            } else {
                infoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public Builder mergeInfo(NtGameTpInfo value) {
            if (infoBuilder_ == null) {
                // An existing info is merged with the value; otherwise the value is stored as
                // given.
                if (info_ != null) {
                    info_ =
                            NtGameTpInfo.newBuilder(info_).mergeFrom(value).buildPartial();
                } else {
                    info_ = value;
                }
                onChanged();
            } else {
                infoBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public Builder clearInfo() {
            if (infoBuilder_ == null) {
                // Removes both the value and any field builder, so hasInfo becomes false.
                info_ = null;
                onChanged();
            } else {
                info_ = null;
                infoBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public NtGameTpInfo.Builder getInfoBuilder() {

            // Switches info to field-builder mode and marks it present.
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        public NtGameTpInfoOrBuilder getInfoOrBuilder() {
            if (infoBuilder_ != null) {
                return infoBuilder_.getMessageOrBuilder();
            } else {
                return info_ == null ?
                        NtGameTpInfo.getDefaultInstance() : info_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGameTpInfo info = 2;</code>
         */
        private SingleFieldBuilderV3<
                NtGameTpInfo, NtGameTpInfo.Builder, NtGameTpInfoOrBuilder>
        getInfoFieldBuilder() {
            if (infoBuilder_ == null) {
                // The field builder starts from the current info or its default, and info_ is set
                // to null so that it is the only holder.
                infoBuilder_ = new SingleFieldBuilderV3<>(
                        getInfo(),
                        getParentForChildren(),
                        isClean());
                info_ = null;
            }
            return infoBuilder_;
        }

        /**
         * Any int value is accepted, negative ones included. Zero is the same as cleared, because
         * writeTo and mergeFrom both skip zero.
         */
        private int lastChipMoney_ ;
        /**
         * <code>int32 lastChipMoney = 3;</code>
         */
        public int getLastChipMoney() {
            return lastChipMoney_;
        }
        /**
         * <code>int32 lastChipMoney = 3;</code>
         */
        public Builder setLastChipMoney(int value) {

            // There is no range check; each setter call also notifies a parent builder through
            // onChanged.
            lastChipMoney_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 lastChipMoney = 3;</code>
         */
        public Builder clearLastChipMoney() {

            lastChipMoney_ = 0;
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as lastChipMoney_: any int is accepted and zero counts as unset.
         */
        private int myDiamonds_ ;
        /**
         * <code>int32 myDiamonds = 4;</code>
         */
        public int getMyDiamonds() {
            return myDiamonds_;
        }
        /**
         * <code>int32 myDiamonds = 4;</code>
         */
        public Builder setMyDiamonds(int value) {

            myDiamonds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 myDiamonds = 4;</code>
         */
        public Builder clearMyDiamonds() {

            myDiamonds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as lastChipMoney_: any int is accepted and zero counts as unset.
         */
        private int myBeans_ ;
        /**
         * <code>int32 myBeans = 5;</code>
         */
        public int getMyBeans() {
            return myBeans_;
        }
        /**
         * <code>int32 myBeans = 5;</code>
         */
        public Builder setMyBeans(int value) {

            myBeans_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 myBeans = 5;</code>
         */
        public Builder clearMyBeans() {

            myBeans_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and must be copied before any change. In
         * field-builder mode it is null.
         */
        private List<NtUserGameChip> myChips_ =
                Collections.emptyList();
        /**
         * Copy-on-write. The first change copies the current list into a new ArrayList and sets
         * bit 0x20. Later changes reuse that copy until buildPartial, clear or a sharing merge
         * clears the bit.
         */
        private void ensureMyChipsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                myChips_ = new ArrayList<>(myChips_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * When non-null it holds the chip list, and myChips_ is then null.
         */
        private RepeatedFieldBuilderV3<
                NtUserGameChip,
                NtUserGameChip.Builder,
                NtUserGameChipOrBuilder> myChipsBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public List<NtUserGameChip> getMyChipsList() {
            if (myChipsBuilder_ == null) {
                // Returns a read-only view, not a copy.
                return Collections.unmodifiableList(myChips_);
            } else {
                return myChipsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public int getMyChipsCount() {
            if (myChipsBuilder_ == null) {
                return myChips_.size();
            } else {
                return myChipsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public NtUserGameChip getMyChips(int index) {
            if (myChipsBuilder_ == null) {
                return myChips_.get(index);
            } else {
                return myChipsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder setMyChips(
                int index, NtUserGameChip value) {
            if (myChipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyChipsIsMutable();
                // set throws IndexOutOfBoundsException unless 0 <= index < size, and it replaces
                // the element without shifting.
                myChips_.set(index, value);
                onChanged();
            } else {
                myChipsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder setMyChips(
                int index, NtUserGameChip.Builder builderForValue) {
            if (myChipsBuilder_ == null) {
                ensureMyChipsIsMutable();
                myChips_.set(index, builderForValue.build());
                onChanged();
            } else {
                myChipsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder addMyChips(NtUserGameChip value) {
            if (myChipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyChipsIsMutable();
                myChips_.add(value);
                onChanged();
            } else {
                myChipsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder addMyChips(
                int index, NtUserGameChip value) {
            if (myChipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyChipsIsMutable();
                // Insertion allows index from 0 to size, moving later chips up by one.
                myChips_.add(index, value);
                onChanged();
            } else {
                myChipsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder addMyChips(
                NtUserGameChip.Builder builderForValue) {
            if (myChipsBuilder_ == null) {
                ensureMyChipsIsMutable();
                myChips_.add(builderForValue.build());
                onChanged();
            } else {
                myChipsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder addMyChips(
                int index, NtUserGameChip.Builder builderForValue) {
            if (myChipsBuilder_ == null) {
                ensureMyChipsIsMutable();
                myChips_.add(index, builderForValue.build());
                onChanged();
            } else {
                myChipsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder addAllMyChips(
                Iterable<? extends NtUserGameChip> values) {
            if (myChipsBuilder_ == null) {
                ensureMyChipsIsMutable();
                // addAll rejects null elements with NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, myChips_);
                onChanged();
            } else {
                myChipsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder clearMyChips() {
            if (myChipsBuilder_ == null) {
                // Going back to the shared empty list and clearing the bit avoids copying the old
                // list just to empty it.
                myChips_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                myChipsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public Builder removeMyChips(int index) {
            if (myChipsBuilder_ == null) {
                ensureMyChipsIsMutable();
                // Removing an element moves each later chip down one index.
                myChips_.remove(index);
                onChanged();
            } else {
                myChipsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public NtUserGameChip.Builder getMyChipsBuilder(
                int index) {
            // Any call switches the chip list to field-builder mode for the rest of this builder's
            // life.
            return getMyChipsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public NtUserGameChipOrBuilder getMyChipsOrBuilder(
                int index) {
            if (myChipsBuilder_ == null) {
                return myChips_.get(index);  } else {
                return myChipsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public List<? extends NtUserGameChipOrBuilder>
        getMyChipsOrBuilderList() {
            if (myChipsBuilder_ != null) {
                return myChipsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(myChips_);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public NtUserGameChip.Builder addMyChipsBuilder() {
            // Appends a default chip right away and returns its builder. The new entry counts in
            // getMyChipsCount at once, even if the returned builder is never edited.
            return getMyChipsFieldBuilder().addBuilder(
                    NtUserGameChip.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public NtUserGameChip.Builder addMyChipsBuilder(
                int index) {
            return getMyChipsFieldBuilder().addBuilder(
                    index, NtUserGameChip.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtUserGameChip myChips = 6;</code>
         */
        public List<NtUserGameChip.Builder>
        getMyChipsBuilderList() {
            return getMyChipsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                NtUserGameChip,
                NtUserGameChip.Builder,
                NtUserGameChipOrBuilder>
        getMyChipsFieldBuilder() {
            if (myChipsBuilder_ == null) {
                // The field builder takes the current list plus bit 0x20, which tells it whether
                // it may change that list in place or must copy first. After that myChips_ is set
                // to null.
                myChipsBuilder_ = new RepeatedFieldBuilderV3<>(
                        myChips_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                myChips_ = null;
            }
            return myChipsBuilder_;
        }

        private boolean showBetGuide_ ;
        /**
         * <code>bool showBetGuide = 7;</code>
         */
        public boolean getShowBetGuide() {
            return showBetGuide_;
        }
        /**
         * <code>bool showBetGuide = 7;</code>
         */
        public Builder setShowBetGuide(boolean value) {

            // True survives a later merge from a message with false, because mergeFrom only copies
            // true.
            showBetGuide_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool showBetGuide = 7;</code>
         */
        public Builder clearShowBetGuide() {

            showBetGuide_ = false;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored, so a builder never holds unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also ignored, which means unknown fields from merged input are dropped.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGameTpInit)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGameTpInit)
    private static final NtGameTpInit DEFAULT_INSTANCE;
    static {
        // Created once, during class initialization, with every field at its default. Default
        // getters, newBuilder and the identity check in mergeFrom all use this same instance.
        DEFAULT_INSTANCE = new NtGameTpInit();
    }

    public static NtGameTpInit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds a message through the parsing constructor. AbstractParser supplies
     * the byte-array, ByteString and stream entry points used by parseFrom.
     */
    private static final Parser<NtGameTpInit>
            PARSER = new AbstractParser<NtGameTpInit>() {
        @Override
        public NtGameTpInit parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGameTpInit(input, extensionRegistry);
        }
    };

    public static Parser<NtGameTpInit> parser() {
        // Gives the shared parser to code that reads this message without calling the static
        // parseFrom methods.
        return PARSER;
    }

    @Override
    public Parser<NtGameTpInit> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameTpInit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
