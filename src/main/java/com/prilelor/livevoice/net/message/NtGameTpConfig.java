/*
 * Holds a protobuf message with three UTF-8 text fields (card style URL, money URL, recharge
 * text), a repeated list of NtGameChip entries and an optional NtClientAction, along with a nested
 * Builder for assembling it. Messages come either from PARSER, which runs the stream-reading
 * constructor, or from Builder setters followed by buildPartial, which copies the builder's state
 * into a new instance. writeTo and getSerializedSize emit fields 1 to 5 in number order, skipping
 * empty text and an absent rule action. Text fields are stored as Object and flip between String
 * and ByteString, caching whichever form was last requested. Bit 0x8 marks a chip list that is a
 * private, mutable ArrayList.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are not changed after construction, apart from the cached string conversions and the
 * memoized size, hash and initialization results.
 */
public final class NtGameTpConfig extends GeneratedMessageV3 implements NtGameTpConfigOrBuilder {
    /**
     * Wire field numbers. The tags in the parsing constructor are each number shifted left three
     * bits plus wire type 2 (length-delimited). For example, chips has number 4, so its tag is
     * 4*8+2 = 34.
     */
    public static final int CARDSTYLEURL_FIELD_NUMBER = 1;
    public static final int CHIPS_FIELD_NUMBER = 4;
    public static final int MONEYURL_FIELD_NUMBER = 2;
    public static final int RECHARGETEXT_FIELD_NUMBER = 3;
    public static final int RULEACTION_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. Both accessors below replace it with the form they
     * return, and volatile makes that replaced reference visible to other threads.
     */
    private volatile Object cardStyleUrl_;
    /**
     * Starts as the shared empty list. After parsing or building it is either that empty list or
     * an unmodifiable wrapper, so callers cannot add to it.
     */
    private List<NtGameChip> chips_;
    /**
     * Set to 0 by the Builder's buildPartial.
     */
    private int bitField0_;
    /**
     * Uses -1 for not yet computed, 1 for initialized and 0 for not initialized. Only
     * isInitialized writes it, and only ever to 1.
     */
    private byte memoizedIsInitialized;
    private volatile Object moneyUrl_;
    /**
     * Null means the rule action is absent. The getters substitute NtClientAction's default
     * instance, so they never return null.
     */
    private NtClientAction ruleAction_;
    private volatile Object rechargeText_;

    /**
     * Leaves every field unset. Builder.buildPartial fills them in immediately after this
     * constructor returns.
     */
    private NtGameTpConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives empty text and an empty chip list. It backs DEFAULT_INSTANCE and is the first step of
     * the parsing constructor, so fields missing from the stream keep these values.
     */
    private NtGameTpConfig() {
        this.memoizedIsInitialized = -1;
        this.cardStyleUrl_ = "";
        this.moneyUrl_ = "";
        this.rechargeText_ = "";
        this.chips_ = Collections.emptyList();
    }

    /**
     * Reads tags until the end of input (tag 0) or until skipField reports an end-group tag. A
     * text field that appears twice keeps the last value, chips accumulate in stream order, and
     * repeated rule actions are merged.
     */
    private NtGameTpConfig(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local flag with bit 0x8 set once chips_ has been swapped from the shared empty list to a
        // fresh ArrayList. Without it, the first add would hit the immutable empty list.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has no more bytes, so the loop stops here.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects byte
                    // sequences that are not valid UTF-8 by throwing.
                    case 10: {
                        this.cardStyleUrl_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        this.moneyUrl_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        this.rechargeText_ = input.readStringRequireUtf8();
                        break;
                    }
                    // The first chip replaces the immutable empty list with an ArrayList. Later
                    // chips append to that same list.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            this.chips_ = new ArrayList<NtGameChip>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        this.chips_.add(
                                input.readMessage(NtGameChip.parser(), extensionRegistry));
                        break;
                    }
                    // If field 5 was already read, the earlier value is turned into a builder and
                    // the new one merged on top, so set subfields of both survive. On the first
                    // occurrence subBuilder stays null and the parsed value is kept as is.
                    case 42: {
                        NtClientAction.Builder subBuilder = null;
                        if (this.ruleAction_ != null) {
                            subBuilder = this.ruleAction_.toBuilder_2();
                        }
                        this.ruleAction_ = input.readMessage(NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.ruleAction_);
                            this.ruleAction_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Unrecognized tags are skipped. skipField returns false for an end-group tag,
                    // which also ends this message.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as mergeFrom_13 recover the
            // fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O error is wrapped so callers see one exception type that still carries
            // the unfinished message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even an unfinished message handed out
            // through the exception has an unmodifiable chip list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                this.chips_ = Collections.unmodifiableList(this.chips_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Always reports the shared empty unknown-field set. The parser discards the tags it skips
     * rather than storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGameTpConfig.class,
                        NtGameTpConfig.Builder.class);
    }

    /**
     * If the field holds a ByteString, it is decoded as UTF-8 and the String is stored back, so
     * later String reads skip the decode until a bytes read swaps it again.
     */
    public String getCardStyleUrl() {
        Object ref = this.cardStyleUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            this.cardStyleUrl_ = s;
            return s;
        }
    }

    /**
     * Mirror of getCardStyleUrl: a stored String is encoded to UTF-8 once and the ByteString is
     * kept. writeTo and getSerializedSize call this to test for emptiness.
     */
    public com.google.protobuf.ByteString
    getCardStyleUrlBytes() {
        Object ref = this.cardStyleUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            this.cardStyleUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same String-caching scheme as getCardStyleUrl, applied to field 2.
     */
    public String getMoneyUrl() {
        Object ref = this.moneyUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            this.moneyUrl_ = s;
            return s;
        }
    }

    /**
     * Same ByteString-caching scheme as getCardStyleUrlBytes, applied to field 2.
     */
    public com.google.protobuf.ByteString
    getMoneyUrlBytes() {
        Object ref = this.moneyUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            this.moneyUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same String-caching scheme as getCardStyleUrl, applied to field 3.
     */
    public String getRechargeText() {
        Object ref = this.rechargeText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            this.rechargeText_ = s;
            return s;
        }
    }

    /**
     * Same ByteString-caching scheme as getCardStyleUrlBytes, applied to field 3.
     */
    public com.google.protobuf.ByteString
    getRechargeTextBytes() {
        Object ref = this.rechargeText_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            this.rechargeText_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Returns the stored list itself without copying it.
     */
    public List<NtGameChip> getChipsList() {
        return this.chips_;
    }

    public List<? extends NtGameChipOrBuilder>
    getChipsOrBuilderList() {
        // The same list is returned under its read-only interface type; NtGameChip instances are
        // used directly as their OrBuilder view.
        return this.chips_;
    }

    public int getChipsCount() {
        return this.chips_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public NtGameChip getChips(int index) {
        return this.chips_.get(index);
    }

    public NtGameChipOrBuilder getChipsOrBuilder(
            int index) {
        return this.chips_.get(index);
    }

    /**
     * Presence is decided only by the null check, not by comparing with the default instance.
     */
    public boolean hasRuleAction() {
        return this.ruleAction_ != null;
    }

    public NtClientAction getRuleAction() {
        return this.ruleAction_ == null ? NtClientAction.getDefaultInstance() : this.ruleAction_;
    }

    public NtClientActionOrBuilder getRuleActionOrBuilder() {
        return getRuleAction();
    }

    /**
     * The message has no required fields, so the first call records 1 and every call returns true.
     * The 0 branch is never reached by anything in this class.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order 1 to 5. An empty string is not written, so after a round trip
     * it reads back the same as an unset one. Each chip is written as its own length-prefixed
     * field-4 entry, and the order of the list is kept.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getCardStyleUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.cardStyleUrl_);
        }
        if (!getMoneyUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.moneyUrl_);
        }
        if (!getRechargeTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.rechargeText_);
        }
        for (int i = 0; i < this.chips_.size(); i++) {
            output.writeMessage(4, this.chips_.get(i));
        }
        if (this.ruleAction_ != null) {
            output.writeMessage(5, getRuleAction());
        }
    }

    /**
     * Caches the result in memoizedSize, where -1 means not yet computed. The branches must match
     * writeTo exactly, or length prefixes written by enclosing messages would disagree with the
     * bytes actually written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For example, a card style URL of 10 ASCII characters adds 1 tag byte, 1 length byte and
        // 10 data bytes, so size grows by 12.
        if (!getCardStyleUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.cardStyleUrl_);
        }
        if (!getMoneyUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.moneyUrl_);
        }
        if (!getRechargeTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.rechargeText_);
        }
        for (int i = 0; i < this.chips_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.chips_.get(i));
        }
        if (this.ruleAction_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getRuleAction());
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares the decoded text, the chip lists element by element and the rule action only when
     * both sides have one; unknown fields are not compared. An object of another type is handed to
     * the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameTpConfig)) {
            return super.equals(obj);
        }
        NtGameTpConfig other = (NtGameTpConfig) obj;

        boolean result = true;
        result = (result) && (getCardStyleUrl()
                .equals(other.getCardStyleUrl()));
        result = (result) && (getMoneyUrl()
                .equals(other.getMoneyUrl()));
        result = (result) && (getRechargeText()
                .equals(other.getRechargeText()));
        result = (result) && (getChipsList()
                .equals(other.getChipsList()));
        // Checking presence first keeps a message with an absent rule action from equalling one
        // that explicitly holds the default action.
        result = (result) && (hasRuleAction() == other.hasRuleAction());
        if (hasRuleAction()) {
            result = (result) && (getRuleAction()
                    .equals(other.getRuleAction()));
        }
        return result;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to come out as 0 is recomputed on every call. Each present field mixes in its number
     * times 37 and its value times 53.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        hash = 779 + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getCardStyleUrl().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + getMoneyUrl().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + getRechargeText().hashCode();
        // Chips and the rule action contribute only when present. This agrees with equals, which
        // treats an empty list and an absent action as equal only to the same.
        if (getChipsCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getChipsList().hashCode();
        }
        if (hasRuleAction()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + getRuleAction().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array and ByteString overloads report malformed data as
     * InvalidProtocolBufferException. The stream overloads below go through parseWithIOException
     * and can also throw plain IOException.
     */
    public static NtGameTpConfig parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return (NtGameTpConfig) PARSER.parseFrom(data);
    }

    public static NtGameTpConfig parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (NtGameTpConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (NtGameTpConfig) PARSER.parseFrom(data);
    }

    public static NtGameTpConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (NtGameTpConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameTpConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static NtGameTpConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameTpConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameTpConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a fresh empty Builder, because toBuilder_2 on the default instance skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Starts empty and merges the prototype, so only its non-empty text, non-empty chips and
     * present rule action are copied in.
     */
    public static Builder newBuilder(NtGameTpConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance has nothing worth merging, so it gets a plain new Builder. Any other
     * instance is merged into a new one, which shares its immutable chip list until the builder
     * changes it.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is told when this
     * builder changes.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static NtGameTpConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NtGameTpConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameTpConfig> parser() {
        return PARSER;
    }

    public Parser<NtGameTpConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Shared instance with every field empty. mergeFrom compares against it by identity to skip
     * no-op merges.
     */
    private static final NtGameTpConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtGameTpConfig();
    }

    private static final Parser<NtGameTpConfig> PARSER;

    static {
        // parsePartialFrom simply runs the parsing constructor and performs no initialization
        // check.
        PARSER = new com.google.protobuf.AbstractParser<NtGameTpConfig>() {
            public NtGameTpConfig parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NtGameTpConfig(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. At any moment the chips live either in chips_ or in
     * chipsBuilder_, and the rule action either in ruleAction_ or in ruleActionBuilder_. Creating
     * a field builder moves the value into it and nulls the plain field.
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements NtGameTpConfigOrBuilder {
        /**
         * Only bit 0x8 is used. When set, chips_ is an ArrayList owned by this builder. When
         * clear, chips_ may be the empty list or a list shared with a built or merged message, and
         * must be copied before any change.
         */
        private int bitField0_;
        private Object cardStyleUrl_ = "";
        private Object moneyUrl_ = "";
        private Object rechargeText_ = "";
        private List<NtGameChip> chips_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                NtGameChip, NtGameChip.Builder, NtGameChipOrBuilder> chipsBuilder_;
        private NtClientAction ruleAction_;
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> ruleActionBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGameTpConfig.class,
                            NtGameTpConfig.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, the chips field builder is created
         * eagerly, so the list-based branches in the chip methods are bypassed.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getChipsFieldBuilder();
            }
        }

        /**
         * Returns every field to its empty state. An existing chips field builder is emptied in
         * place and kept, while a rule action builder is dropped entirely.
         */
        public Builder clear_3() {
            super.clear_3();
            this.cardStyleUrl_ = "";

            this.moneyUrl_ = "";

            this.rechargeText_ = "";

            if (this.chipsBuilder_ == null) {
                this.chips_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
            } else {
                this.chipsBuilder_.clear();
            }
            if (this.ruleActionBuilder_ == null) {
                this.ruleAction_ = null;
            } else {
                this.ruleAction_ = null;
                this.ruleActionBuilder_ = null;
            }
            return this;
        }

        /**
         * clear, clear_2 and clone and its variants all route to clear_3 and clone_4, so changes
         * to those two cover every entry point.
         */
        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        public Builder clone() {
            return clone_4();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        /**
         * Both stream-merge overloads use mergeFrom_13, which parses a separate message and merges
         * it in.
         */
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpConfig_descriptor;
        }

        public NtGameTpConfig getDefaultInstanceForType() {
            return NtGameTpConfig.getDefaultInstance();
        }

        /**
         * Since the message's isInitialized always returns true, this never throws here and
         * behaves like buildPartial.
         */
        public NtGameTpConfig build() {
            NtGameTpConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Text objects are shared by reference, which works because Strings and ByteStrings cannot
         * change. The chip list needs extra care, handled below.
         */
        public NtGameTpConfig buildPartial() {
            NtGameTpConfig result = new NtGameTpConfig(this);
            result.cardStyleUrl_ = this.cardStyleUrl_;
            result.moneyUrl_ = this.moneyUrl_;
            result.rechargeText_ = this.rechargeText_;
            if (this.chipsBuilder_ == null) {
                // Freezes the owned list and clears bit 0x8 so the builder no longer owns it. For
                // example, after two addChips calls and buildPartial, a third addChips copies the
                // two chips into a new list first, and the built message still holds two.
                if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                    this.chips_ = Collections.unmodifiableList(this.chips_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000008);
                }
                result.chips_ = this.chips_;
            } else {
                result.chips_ = this.chipsBuilder_.build();
            }
            if (this.ruleActionBuilder_ == null) {
                result.ruleAction_ = this.ruleAction_;
            } else {
                result.ruleAction_ = this.ruleActionBuilder_.build();
            }
            // Unlike other code paths, this one does not call onChanged.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * Messages of this exact type take the field-aware merge below. Any other message falls
         * back to the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtGameTpConfig) {
                return mergeFrom((NtGameTpConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-empty text from other overwrites this builder's text, while empty text leaves it
         * alone. Chips from other are appended after existing ones, and a present rule action is
         * merged field by field.
         */
        public Builder mergeFrom(NtGameTpConfig other) {
            if (other == NtGameTpConfig.getDefaultInstance()) return this;
            if (!other.getCardStyleUrl().isEmpty()) {
                this.cardStyleUrl_ = other.cardStyleUrl_;
                onChanged();
            }
            if (!other.getMoneyUrl().isEmpty()) {
                this.moneyUrl_ = other.moneyUrl_;
                onChanged();
            }
            if (!other.getRechargeText().isEmpty()) {
                this.rechargeText_ = other.rechargeText_;
                onChanged();
            }
            if (this.chipsBuilder_ == null) {
                if (!other.chips_.isEmpty()) {
                    // With nothing of its own, the builder adopts other's list by reference and
                    // clears bit 0x8, so any later change copies it first and other is never
                    // modified.
                    if (this.chips_.isEmpty()) {
                        this.chips_ = other.chips_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000008);
                    } else {
                        ensureChipsIsMutable();
                        this.chips_.addAll(other.chips_);
                    }
                    onChanged();
                }
            } else {
                if (!other.chips_.isEmpty()) {
                    // An empty field builder is dropped and other's list adopted directly. A new
                    // field builder is made only when alwaysUseFieldBuilders requires one.
                    if (this.chipsBuilder_.isEmpty()) {
                        this.chipsBuilder_.dispose();
                        this.chipsBuilder_ = null;
                        this.chips_ = other.chips_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000008);
                        this.chipsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getChipsFieldBuilder() : null;
                    } else {
                        this.chipsBuilder_.addAllMessages(other.chips_);
                    }
                }
            }
            if (other.hasRuleAction()) {
                mergeRuleAction(other.getRuleAction());
            }
            this.onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and merges it in the finally block. Even when parsing
         * fails, the fields read before the error are merged before the exception propagates, and
         * unwrapIOException rethrows a wrapped I/O error in its original type.
         */
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtGameTpConfig parsedMessage = null;
            try {
                parsedMessage =
                        (NtGameTpConfig) NtGameTpConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGameTpConfig) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String caching as the message's getter; the builder's field can hold a ByteString
         * after mergeFrom or setCardStyleUrlBytes.
         */
        public String getCardStyleUrl() {
            Object ref = this.cardStyleUrl_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                this.cardStyleUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getCardStyleUrlBytes() {
            Object ref = this.cardStyleUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                this.cardStyleUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * throw null raises a NullPointerException, so a null value never reaches the field.
         */
        public Builder setCardStyleUrl(
                String value) {
            if (value == null) {
                throw null;
            }

            this.cardStyleUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, which writeTo then omits.
         */
        public Builder clearCardStyleUrl() {

            this.cardStyleUrl_ = getDefaultInstance().getCardStyleUrl();
            onChanged();
            return this;
        }

        /**
         * The library check throws on bytes that are not valid UTF-8, so the String getters can
         * always decode what is stored.
         */
        public Builder setCardStyleUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            this.cardStyleUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String caching as getCardStyleUrl, for field 2.
         */
        public String getMoneyUrl() {
            Object ref = this.moneyUrl_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                this.moneyUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getMoneyUrlBytes() {
            Object ref = this.moneyUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                this.moneyUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null with a NullPointerException, like setCardStyleUrl.
         */
        public Builder setMoneyUrl(
                String value) {
            if (value == null) {
                throw null;
            }

            this.moneyUrl_ = value;
            onChanged();
            return this;
        }

        public Builder clearMoneyUrl() {

            this.moneyUrl_ = getDefaultInstance().getMoneyUrl();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, like setCardStyleUrlBytes.
         */
        public Builder setMoneyUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            this.moneyUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String caching as getCardStyleUrl, for field 3.
         */
        public String getRechargeText() {
            Object ref = this.rechargeText_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                this.rechargeText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getRechargeTextBytes() {
            Object ref = this.rechargeText_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                this.rechargeText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null with a NullPointerException, like setCardStyleUrl.
         */
        public Builder setRechargeText(
                String value) {
            if (value == null) {
                throw null;
            }

            this.rechargeText_ = value;
            onChanged();
            return this;
        }

        public Builder clearRechargeText() {

            this.rechargeText_ = getDefaultInstance().getRechargeText();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, like setCardStyleUrlBytes.
         */
        public Builder setRechargeTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw null;
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            this.rechargeText_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step. If this builder does not own chips_, it copies it into a new
         * ArrayList and sets bit 0x8, so shared lists and the immutable empty list are never
         * written to.
         */
        private void ensureChipsIsMutable() {
            if (!((this.bitField0_ & 0x00000008) == 0x00000008)) {
                this.chips_ = new ArrayList<NtGameChip>(this.chips_);
                this.bitField0_ |= 0x00000008;
            }
        }

        /**
         * Wraps the list in a read-only view so callers cannot bypass the ownership bit. The view
         * still reflects later builder changes.
         */
        public List<NtGameChip> getChipsList() {
            if (this.chipsBuilder_ == null) {
                return Collections.unmodifiableList(this.chips_);
            } else {
                return this.chipsBuilder_.getMessageList();
            }
        }

        public int getChipsCount() {
            if (this.chipsBuilder_ == null) {
                return this.chips_.size();
            } else {
                return this.chipsBuilder_.getCount();
            }
        }

        public NtGameChip getChips(int index) {
            if (this.chipsBuilder_ == null) {
                return this.chips_.get(index);
            } else {
                return this.chipsBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist, because List.set does not grow the list. In list mode null
         * is rejected here; in field-builder mode the check is left to setMessage.
         */
        public Builder setChips(
                int index, NtGameChip value) {
            if (this.chipsBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureChipsIsMutable();
                this.chips_.set(index, value);
                onChanged();
            } else {
                this.chipsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The passed builder is built at once, so later changes to it are not seen by this list.
         */
        public Builder setChips(
                int index, NtGameChip.Builder builderForValue) {
            if (this.chipsBuilder_ == null) {
                ensureChipsIsMutable();
                this.chips_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.chipsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end, copying a shared list first through ensureChipsIsMutable.
         */
        public Builder addChips(NtGameChip value) {
            if (this.chipsBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureChipsIsMutable();
                this.chips_.add(value);
                onChanged();
            } else {
                this.chipsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later chips up. Valid positions run from 0 to the current
         * count.
         */
        public Builder addChips(
                int index, NtGameChip value) {
            if (this.chipsBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureChipsIsMutable();
                this.chips_.add(index, value);
                onChanged();
            } else {
                this.chipsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the passed builder once and appends the result; later edits to that builder have
         * no effect here.
         */
        public Builder addChips(
                NtGameChip.Builder builderForValue) {
            if (this.chipsBuilder_ == null) {
                ensureChipsIsMutable();
                this.chips_.add(builderForValue.build());
                onChanged();
            } else {
                this.chipsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the passed builder and inserts the result at index, with the same position range
         * as addChips(int, NtGameChip).
         */
        public Builder addChips(
                int index, NtGameChip.Builder builderForValue) {
            if (this.chipsBuilder_ == null) {
                ensureChipsIsMutable();
                this.chips_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.chipsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Makes the list owned before the library helper appends the values, so a list shared with
         * a message is never extended.
         */
        public Builder addAllChips(
                Iterable<? extends NtGameChip> values) {
            if (this.chipsBuilder_ == null) {
                ensureChipsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, this.chips_);
                onChanged();
            } else {
                this.chipsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode this goes back to the shared empty list, which is not owned, so the bit is
         * cleared. In field-builder mode the existing builder is emptied and kept.
         */
        public Builder clearChips() {
            if (this.chipsBuilder_ == null) {
                this.chips_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                onChanged();
            } else {
                this.chipsBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list before removing the chip at index. An index outside the list
         * throws.
         */
        public Builder removeChips(int index) {
            if (this.chipsBuilder_ == null) {
                ensureChipsIsMutable();
                this.chips_.remove(index);
                onChanged();
            } else {
                this.chipsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the chips permanently to field-builder mode, because clear_3 and clearChips
         * empty chipsBuilder_ but never null it.
         */
        public NtGameChip.Builder getChipsBuilder(
                int index) {
            return getChipsFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored chip in list mode, or the live nested builder's view in field-builder
         * mode.
         */
        public NtGameChipOrBuilder getChipsOrBuilder(
                int index) {
            if (this.chipsBuilder_ == null) {
                return this.chips_.get(index);
            } else {
                return this.chipsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends NtGameChipOrBuilder>
        getChipsOrBuilderList() {
            if (this.chipsBuilder_ != null) {
                return this.chipsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.chips_);
            }
        }

        /**
         * Appends a default chip and returns its live builder. Edits to that builder show up in
         * the next buildPartial.
         */
        public NtGameChip.Builder addChipsBuilder() {
            return getChipsFieldBuilder().addBuilder(
                    NtGameChip.getDefaultInstance());
        }

        public NtGameChip.Builder addChipsBuilder(
                int index) {
            return getChipsFieldBuilder().addBuilder(
                    index, NtGameChip.getDefaultInstance());
        }

        public List<NtGameChip.Builder>
        getChipsBuilderList() {
            return getChipsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership flag to a RepeatedFieldBuilderV3, then nulls
         * chips_. From then on every chip method must take the chipsBuilder_ branch, which the
         * null checks above make sure of.
         */
        private RepeatedFieldBuilderV3<
                NtGameChip, NtGameChip.Builder, NtGameChipOrBuilder>
        getChipsFieldBuilder() {
            if (this.chipsBuilder_ == null) {
                this.chipsBuilder_ = new RepeatedFieldBuilderV3<NtGameChip, NtGameChip.Builder, NtGameChipOrBuilder>(
                        this.chips_,
                        ((this.bitField0_ & 0x00000008) == 0x00000008),
                        this.getParentForChildren(),
                        this.isClean());
                this.chips_ = null;
            }
            return this.chipsBuilder_;
        }

        /**
         * In field-builder mode the value counts as present even if the nested builder still holds
         * only defaults.
         */
        public boolean hasRuleAction() {
            return ruleActionBuilder_ != null || ruleAction_ != null;
        }

        public NtClientAction getRuleAction() {
            if (ruleActionBuilder_ == null) {
                return ruleAction_ == null ? NtClientAction.getDefaultInstance() : ruleAction_;
            } else {
                return ruleActionBuilder_.getMessage();
            }
        }

        /**
         * Replaces any existing action outright, whereas mergeRuleAction combines them field by
         * field.
         */
        public Builder setRuleAction(NtClientAction value) {
            if (ruleActionBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ruleAction_ = value;
                onChanged();
            } else {
                ruleActionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built at once, so later changes to it are not seen here.
         */
        public Builder setRuleAction(
                NtClientAction.Builder builderForValue) {
            if (ruleActionBuilder_ == null) {
                ruleAction_ = builderForValue.build();
                onChanged();
            } else {
                ruleActionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing action, the two are merged through a fresh builder and buildPartial.
         * Without one, value is adopted directly. mergeFrom on this builder uses this path for
         * other's rule action.
         */
        public Builder mergeRuleAction(NtClientAction value) {
            if (ruleActionBuilder_ == null) {
                if (ruleAction_ != null) {
                    ruleAction_ =
                            NtClientAction.newBuilder(ruleAction_).mergeFrom(value).buildPartial();
                } else {
                    ruleAction_ = value;
                }
                onChanged();
            } else {
                ruleActionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Discards the nested builder as well, so hasRuleAction reports false afterwards.
         */
        public Builder clearRuleAction() {
            if (ruleActionBuilder_ == null) {
                ruleAction_ = null;
                onChanged();
            } else {
                ruleAction_ = null;
                ruleActionBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to field-builder mode. Edits made through the returned builder show up in the
         * next buildPartial, and hasRuleAction becomes true even if nothing is edited.
         */
        public NtClientAction.Builder getRuleActionBuilder() {

            onChanged();
            return getRuleActionFieldBuilder().getBuilder();
        }

        public NtClientActionOrBuilder getRuleActionOrBuilder() {
            if (ruleActionBuilder_ != null) {
                return ruleActionBuilder_.getMessageOrBuilder();
            } else {
                return ruleAction_ == null ?
                        NtClientAction.getDefaultInstance() : ruleAction_;
            }
        }

        /**
         * Seeds the nested builder with the current action, or with the default instance if
         * absent, then nulls ruleAction_ so the builder alone holds the value.
         */
        private SingleFieldBuilderV3<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        getRuleActionFieldBuilder() {
            if (ruleActionBuilder_ == null) {
                ruleActionBuilder_ = new SingleFieldBuilderV3<
                        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                        getRuleAction(),
                        getParentForChildren(),
                        isClean());
                ruleAction_ = null;
            }
            return ruleActionBuilder_;
        }

        /**
         * Returns this builder without storing the given set. mergeUnknownFields below does the
         * same, consistent with the message always reporting an empty unknown-field set.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
