/*
 * Defines an immutable protobuf message holding a 32-bit integer at field 1, a string at field 2,
 * a repeated string at field 3 and a repeated NtGiftTab at field 4, together with its Builder.
 * Bytes come in through the static parseFrom methods, which go through PARSER into the stream
 * constructor that reads tags in a loop. Bytes go out through writeTo, and getSerializedSize
 * follows the same field order. The Builder shares list instances with the messages it merges from
 * or builds, and uses two bits in bitField0_ to know when it must copy a list before writing to
 * it. Unknown fields are skipped when parsing and never kept, so they do not survive a round trip.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtProductUpdateMessage}
 */
public final class NtProductUpdateMessage extends
        GeneratedMessageV3 implements
        NtProductUpdateMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtProductUpdateMessage.newBuilder() to construct.
    private NtProductUpdateMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its protobuf default. DEFAULT_INSTANCE is made this way, and the parsing
     * constructor calls this first, so fields missing from the input keep these defaults.
     */
    private NtProductUpdateMessage() {
        noticeFrom_ = 0;
        noticeArgs_ = "";
        refreshGiftTabName_ = LazyStringArrayList.EMPTY;
        refreshGiftTab_ = Collections.emptyList();
    }

    /**
     * Unknown fields are never stored, because the parser skips them and the Builder discards
     * them, so this always returns the shared empty set.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    private NtProductUpdateMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x4 records that the names list has been replaced by a fresh mutable list, and bit
        // 0x8 records the same for the tab list. The shared empty defaults must never be appended
        // to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (field << 3) | type. So 8 is
                // field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3 and 34 is
                // field 4. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // A later occurrence of field 1 overwrites an earlier one, so the last
                        // value in the input wins.
                        noticeFrom_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Bytes that are not valid UTF-8 make this throw
                        // InvalidProtocolBufferException, which is caught below.
                        String s = input.readStringRequireUtf8();

                        noticeArgs_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        // On the first field-3 entry, the default empty list is swapped for a new
                        // mutable one. Later entries append to it, so the order follows the input.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            refreshGiftTabName_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        refreshGiftTabName_.add(s);
                        break;
                    }
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            refreshGiftTab_ = new ArrayList<NtGiftTab>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        // Each entry is a length-delimited NtGiftTab, parsed recursively by its
                        // own parser with the same extension registry.
                        refreshGiftTab_.add(
                                input.readMessage(NtGiftTab.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped and dropped. skipField returns false on an
                        // end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so callers such as the Builder's
            // stream merge can keep what was read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so the constructor throws only one checked exception
            // type, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike. It freezes any list built during parsing, so
            // neither a returned message nor a partial one can be changed through its getters.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                refreshGiftTabName_ = refreshGiftTabName_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                refreshGiftTab_ = Collections.unmodifiableList(refreshGiftTab_);
            }
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held by NtCommandOuterClass, which the field accessor table and
        // reflective access rely on.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table is shared and bound lazily, so ensureFieldAccessorsInitialized must run before
        // reflective access uses it.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtProductUpdateMessage.class, Builder.class);
        return table;
    }

    public static final int NOTICEFROM_FIELD_NUMBER = 1;
    /**
     * Zero also means not set: writeTo and getSerializedSize leave the field out when it is 0.
     */
    private int noticeFrom_;
    /**
     * <code>int32 noticeFrom = 1;</code>
     * @return The noticeFrom.
     */
    @Override
    public int getNoticeFrom() {
        return noticeFrom_;
    }

    public static final int NOTICEARGS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters below convert on demand and
     * store the converted form, so repeated calls of the same kind skip the work. Being volatile
     * makes the swapped reference visible to other threads.
     */
    private volatile Object noticeArgs_;
    /**
     * <code>string noticeArgs = 2;</code>
     * @return The noticeArgs.
     */
    @Override
    public String getNoticeArgs() {
        // Parsing stores a String. The ByteString branch is reached only after getNoticeArgsBytes
        // or serialization has cached bytes, or when a builder passed bytes in.
        Object ref = noticeArgs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            noticeArgs_ = s;
            return s;
        }
    }
    /**
     * <code>string noticeArgs = 2;</code>
     * @return The bytes for noticeArgs.
     */
    @Override
    public com.google.protobuf.ByteString
    getNoticeArgsBytes() {
        // writeTo and getSerializedSize call this for their emptiness check. After the first
        // serialization the field therefore holds bytes, and encoding is not repeated.
        Object ref = noticeArgs_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            noticeArgs_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REFRESHGIFTTABNAME_FIELD_NUMBER = 3;
    /**
     * Each entry may be stored as a String or a ByteString. get converts an entry to a String and
     * getByteString converts it to bytes, one element at a time.
     */
    private LazyStringList refreshGiftTabName_;
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @return A list containing the refreshGiftTabName.
     */
    public ProtocolStringList
    getRefreshGiftTabNameList() {
        // Returns the stored list itself. After parsing or building it is an unmodifiable view or
        // the shared EMPTY list, so no copy is made here.
        return refreshGiftTabName_;
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @return The count of refreshGiftTabName.
     */
    public int getRefreshGiftTabNameCount() {
        return refreshGiftTabName_.size();
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param index The index of the element to return.
     * @return The refreshGiftTabName at the given index.
     */
    public String getRefreshGiftTabName(int index) {
        return refreshGiftTabName_.get(index);
    }
    /**
     * <code>repeated string refreshGiftTabName = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the refreshGiftTabName at the given index.
     */
    public com.google.protobuf.ByteString
    getRefreshGiftTabNameBytes(int index) {
        return refreshGiftTabName_.getByteString(index);
    }

    public static final int REFRESHGIFTTAB_FIELD_NUMBER = 4;
    /**
     * Holds the parsed or built NtGiftTab messages. The getters below return this list directly,
     * without copying.
     */
    private List<NtGiftTab> refreshGiftTab_;
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public List<NtGiftTab> getRefreshGiftTabList() {
        return refreshGiftTab_;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public List<? extends NtGiftTabOrBuilder>
    getRefreshGiftTabOrBuilderList() {
        // The same list serves as the OrBuilder view, because each NtGiftTab is also an
        // NtGiftTabOrBuilder.
        return refreshGiftTab_;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public int getRefreshGiftTabCount() {
        return refreshGiftTab_.size();
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public NtGiftTab getRefreshGiftTab(int index) {
        return refreshGiftTab_.get(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
     */
    @Override
    public NtGiftTabOrBuilder getRefreshGiftTabOrBuilder(
            int index) {
        return refreshGiftTab_.get(index);
    }
    private int bitField0_;
    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and skipped at their proto3 defaults, so a
        // message with all defaults writes zero bytes. getSerializedSize must count exactly these
        // bytes. A negative noticeFrom is encoded as a ten-byte varint.
        if (noticeFrom_ != 0) {
            output.writeInt32(1, noticeFrom_);
        }
        // getNoticeArgsBytes both tests for emptiness and caches the UTF-8 bytes in noticeArgs_,
        // which writeString then receives.
        if (!getNoticeArgsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, noticeArgs_);
        }
        for (int i = 0; i < refreshGiftTabName_.size(); i++) {
            // getRaw hands over each entry in its stored form, String or ByteString, without
            // converting the list.
            GeneratedMessageV3.writeString(output, 3, refreshGiftTabName_.getRaw(i));
        }
        for (int i = 0; i < refreshGiftTab_.size(); i++) {
            // Each NtGiftTab is written with its tag and a length prefix, and the length comes
            // from the element's own serialized size.
            output.writeMessage(4, refreshGiftTab_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it has been computed. Caching it is valid because the message's
        // fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a noticeFrom of 5 takes one tag byte and one varint byte, 2 in all. A
        // noticeArgs of "ab" takes a tag byte, a length byte and two data bytes, 4 in all.
        if (noticeFrom_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, noticeFrom_);
        }
        if (!getNoticeArgsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, noticeArgs_);
        }
        {
            // The field-3 tag, 26, fits in one byte. The total is therefore each string's length
            // prefix plus its bytes, plus one tag byte per element. Example: entries "x" and "yz"
            // give a dataSize of (1+1)+(1+2)=5, plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < refreshGiftTabName_.size(); i++) {
                dataSize += computeStringSizeNoTag(refreshGiftTabName_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getRefreshGiftTabNameList().size();
        }
        for (int i = 0; i < refreshGiftTab_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, refreshGiftTab_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares through the getters, so a String and a ByteString holding the same text compare
        // equal. Any object of another type falls back to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtProductUpdateMessage)) {
            return super.equals(obj);
        }
        NtProductUpdateMessage other = (NtProductUpdateMessage) obj;

        if (getNoticeFrom()
                != other.getNoticeFrom()) return false;
        if (!getNoticeArgs()
                .equals(other.getNoticeArgs())) return false;
        if (!getRefreshGiftTabNameList()
                .equals(other.getRefreshGiftTabNameList())) return false;
        if (!getRefreshGiftTabList()
                .equals(other.getRefreshGiftTabList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means the hash has not been computed yet. A real hash of 0 would
        // simply be recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Scalar fields are always mixed in, but repeated fields only when they are non-empty. The
        // descriptor hash keeps this type apart from other types with the same field values.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + NOTICEFROM_FIELD_NUMBER;
        hash = (53 * hash) + getNoticeFrom();
        hash = (37 * hash) + NOTICEARGS_FIELD_NUMBER;
        hash = (53 * hash) + getNoticeArgs().hashCode();
        if (getRefreshGiftTabNameCount() > 0) {
            hash = (37 * hash) + REFRESHGIFTTABNAME_FIELD_NUMBER;
            hash = (53 * hash) + getRefreshGiftTabNameList().hashCode();
        }
        if (getRefreshGiftTabCount() > 0) {
            hash = (37 * hash) + REFRESHGIFTTAB_FIELD_NUMBER;
            hash = (53 * hash) + getRefreshGiftTabList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteString and byte[] overloads go straight to PARSER and report malformed data as
     * InvalidProtocolBufferException.
     */
    public static NtProductUpdateMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtProductUpdateMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtProductUpdateMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtProductUpdateMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, so a plain I/O error surfaces as an
     * IOException instead of a wrapped protocol exception.
     */
    public static NtProductUpdateMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtProductUpdateMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream. It returns null if the stream is already at its end.
     */
    public static NtProductUpdateMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NtProductUpdateMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtProductUpdateMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtProductUpdateMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE takes the short path in toBuilder_2 and yields an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    /**
     * Starts from an empty Builder and merges the prototype, so only the prototype's non-default
     * fields are copied in.
     */
    public static Builder newBuilder(NtProductUpdateMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance needs no merge. Any other message is copied in with mergeFrom,
        // which borrows its frozen lists because the new builder's lists are empty.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes upward through onChanged, so an
        // enclosing builder knows it has been modified.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtProductUpdateMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtProductUpdateMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtProductUpdateMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtProductUpdateMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, the tab field switches to its
            // field builder at once, and the plain-list branches are not taken for this builder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getRefreshGiftTabFieldBuilder();
            }
        }
        @Override
        public Builder clear_3() {
            // Resets every field to its default and clears both ownership bits, so the next write
            // copies a list instead of changing a shared one.
            super.clear_3();
            noticeFrom_ = 0;
            noticeArgs_ = "";
            refreshGiftTabName_ = LazyStringArrayList.EMPTY;
            bitField0_ =
                    (bitField0_ & ~0x00000004);
            // Once the field builder exists, refreshGiftTab_ is null, so clearing must go through
            // the field builder instead of replacing the list.
            if (refreshGiftTabBuilder_ == null) {
                refreshGiftTab_ = Collections.emptyList();
                bitField0_ =
                        (bitField0_ & ~0x00000008);
            } else {
                refreshGiftTabBuilder_.clear();
            }
            return this;
        }

        /**
         * clear and clear_2 both route to clear_3, so any change to reset behaviour belongs there.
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProductUpdateMessage_descriptor;
        }

        @Override
        public NtProductUpdateMessage getDefaultInstanceForType() {
            return NtProductUpdateMessage.getDefaultInstance();
        }

        @Override
        public NtProductUpdateMessage build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            NtProductUpdateMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtProductUpdateMessage buildPartial() {
            // The message constructor receives this builder, and the fields are then copied one by
            // one. The Object holding noticeArgs is passed as it is, whether String or ByteString.
            NtProductUpdateMessage result = new NtProductUpdateMessage(this);
            result.noticeFrom_ = noticeFrom_;
            result.noticeArgs_ = noticeArgs_;
            // Freezing the list and clearing its bit hands the list over to the result. A later
            // edit on this builder finds the bit clear and copies first, which leaves the built
            // message unchanged.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                refreshGiftTabName_ = refreshGiftTabName_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.refreshGiftTabName_ = refreshGiftTabName_;
            if (refreshGiftTabBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    refreshGiftTab_ = Collections.unmodifiableList(refreshGiftTab_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.refreshGiftTab_ = refreshGiftTab_;
            } else {
                // In field-builder mode, the field builder assembles the list of NtGiftTab
                // messages, building any nested builders.
                result.refreshGiftTab_ = refreshGiftTabBuilder_.build();
            }
            // The result's bitField0_ is zeroed, so none of the builder's ownership bits carry
            // over.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * clone, clone_2 and clone_3 all route to clone_4, which returns the superclass copy.
         */
        @Override
        public Builder clone_4() {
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
        /**
         * The reflective setters and clearers below only pass the call to the superclass,
         * returning this Builder type for chaining.
         */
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
            // A message of this exact type takes the typed merge below. Any other Message goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof NtProductUpdateMessage) {
                return mergeFrom((NtProductUpdateMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtProductUpdateMessage other) {
            // Merging the default instance does nothing and returns early, without even calling
            // onChanged.
            if (other == NtProductUpdateMessage.getDefaultInstance()) return this;
            // Scalars are merged only when the source holds a non-default value, so a zero or
            // empty value in other never overwrites this builder's value. Example: with this
            // noticeFrom at 7, an other value of 0 leaves 7, while an other value of 3 gives 3.
            if (other.getNoticeFrom() != 0) {
                setNoticeFrom(other.getNoticeFrom());
            }
            if (!other.getNoticeArgs().isEmpty()) {
                // Copies the raw Object, String or ByteString, without converting it.
                noticeArgs_ = other.noticeArgs_;
                onChanged();
            }
            // Repeated fields are concatenated, with this builder's entries first. When this
            // builder's list is empty, the source's list is borrowed outright and the ownership
            // bit is cleared, so a later write copies the list instead of changing the source.
            if (!other.refreshGiftTabName_.isEmpty()) {
                if (refreshGiftTabName_.isEmpty()) {
                    refreshGiftTabName_ = other.refreshGiftTabName_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureRefreshGiftTabNameIsMutable();
                    refreshGiftTabName_.addAll(other.refreshGiftTabName_);
                }
                onChanged();
            }
            if (refreshGiftTabBuilder_ == null) {
                if (!other.refreshGiftTab_.isEmpty()) {
                    if (refreshGiftTab_.isEmpty()) {
                        refreshGiftTab_ = other.refreshGiftTab_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureRefreshGiftTabIsMutable();
                        refreshGiftTab_.addAll(other.refreshGiftTab_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty field builder is disposed of and the source list
                // is borrowed as above. The field builder is recreated only when the library flag
                // requires it; otherwise the list branches take over again.
                if (!other.refreshGiftTab_.isEmpty()) {
                    if (refreshGiftTabBuilder_.isEmpty()) {
                        refreshGiftTabBuilder_.dispose();
                        refreshGiftTabBuilder_ = null;
                        refreshGiftTab_ = other.refreshGiftTab_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        refreshGiftTabBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getRefreshGiftTabFieldBuilder() : null;
                    } else {
                        refreshGiftTabBuilder_.addAllMessages(other.refreshGiftTab_);
                    }
                }
            }
            // onChanged runs once more here, whatever the steps above changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder always reports itself initialized.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtProductUpdateMessage parsedMessage = null;
            try {
                // parsePartialFrom runs the message's parsing constructor, and its result is then
                // merged in. Field-3 and field-4 entries append to what the builder already holds,
                // and scalars follow the merge rules above.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged by the
                // finally block. If an IOException caused the error, that exception is rethrown
                // unwrapped.
                parsedMessage = (NtProductUpdateMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Both overloads below route to mergeFrom_13.
         */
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
         * Bit 0x4 means refreshGiftTabName_ is a private mutable copy, and bit 0x8 means the same
         * for refreshGiftTab_. A clear bit means the list may be shared and must be copied before
         * any write.
         */
        private int bitField0_;

        private int noticeFrom_ ;
        /**
         * <code>int32 noticeFrom = 1;</code>
         * @return The noticeFrom.
         */
        @Override
        public int getNoticeFrom() {
            return noticeFrom_;
        }
        /**
         * <code>int32 noticeFrom = 1;</code>
         * @param value The noticeFrom to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeFrom(int value) {

            // Unlike the typed merge, this setter stores any value, zero included.
            noticeFrom_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 noticeFrom = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoticeFrom() {

            noticeFrom_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, converted lazily by the getters below in the same way as
         * the message field.
         */
        private Object noticeArgs_ = "";
        /**
         * <code>string noticeArgs = 2;</code>
         * @return The noticeArgs.
         */
        public String getNoticeArgs() {
            Object ref = noticeArgs_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                noticeArgs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string noticeArgs = 2;</code>
         * @return The bytes for noticeArgs.
         */
        public com.google.protobuf.ByteString
        getNoticeArgsBytes() {
            Object ref = noticeArgs_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                noticeArgs_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string noticeArgs = 2;</code>
         * @param value The noticeArgs to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeArgs(
                String value) {
            // A null value throws NullPointerException before anything changes.
            if (value == null) { throw null; }

            noticeArgs_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string noticeArgs = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoticeArgs() {

            // Resets to the default instance's value, which is the empty string set in the
            // no-argument constructor.
            noticeArgs_ = getDefaultInstance().getNoticeArgs();
            onChanged();
            return this;
        }
        /**
         * <code>string noticeArgs = 2;</code>
         * @param value The bytes for noticeArgs to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeArgsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the
            // field can always be decoded as a string.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            noticeArgs_ = value;
            onChanged();
            return this;
        }

        private LazyStringList refreshGiftTabName_ = LazyStringArrayList.EMPTY;
        /**
         * The first time a write needs it, the current list, which may be shared, is copied into a
         * new LazyStringArrayList. Bit 0x4 is then set, so later writes reuse that copy.
         */
        private void ensureRefreshGiftTabNameIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                refreshGiftTabName_ = new LazyStringArrayList(refreshGiftTabName_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @return A list containing the refreshGiftTabName.
         */
        public ProtocolStringList
        getRefreshGiftTabNameList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // the ownership check.
            return refreshGiftTabName_.getUnmodifiableView();
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @return The count of refreshGiftTabName.
         */
        public int getRefreshGiftTabNameCount() {
            return refreshGiftTabName_.size();
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @param index The index of the element to return.
         * @return The refreshGiftTabName at the given index.
         */
        public String getRefreshGiftTabName(int index) {
            return refreshGiftTabName_.get(index);
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the refreshGiftTabName at the given index.
         */
        public com.google.protobuf.ByteString
        getRefreshGiftTabNameBytes(int index) {
            return refreshGiftTabName_.getByteString(index);
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @param index The index to set the value at.
         * @param value The refreshGiftTabName to set.
         * @return This builder for chaining.
         */
        public Builder setRefreshGiftTabName(
                int index, String value) {
            // The index must lie between 0 and count minus 1; otherwise the list's set throws
            // IndexOutOfBoundsException.
            if (value == null) { throw null; }
            ensureRefreshGiftTabNameIsMutable();
            refreshGiftTabName_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @param value The refreshGiftTabName to add.
         * @return This builder for chaining.
         */
        public Builder addRefreshGiftTabName(
                String value) {
            if (value == null) { throw null; }
            ensureRefreshGiftTabNameIsMutable();
            refreshGiftTabName_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @param values The refreshGiftTabName to add.
         * @return This builder for chaining.
         */
        public Builder addAllRefreshGiftTabName(
                Iterable<String> values) {
            // Makes the list private first, then appends the values in iteration order.
            ensureRefreshGiftTabNameIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, refreshGiftTabName_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRefreshGiftTabName() {
            // Swapping in the shared EMPTY list and clearing bit 0x4 avoids an allocation; the
            // next add copies the list.
            refreshGiftTabName_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string refreshGiftTabName = 3;</code>
         * @param value The bytes of the refreshGiftTabName to add.
         * @return This builder for chaining.
         */
        public Builder addRefreshGiftTabNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            // Validates the bytes as UTF-8 and stores them as a ByteString entry, which is
            // converted to a String only when read.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureRefreshGiftTabNameIsMutable();
            refreshGiftTabName_.add(value);
            onChanged();
            return this;
        }

        private List<NtGiftTab> refreshGiftTab_ =
                Collections.emptyList();
        /**
         * Follows the same copy-on-first-write rule as the names list, using bit 0x8. It is only
         * reached while refreshGiftTab_ is in use, that is, before the field builder exists.
         */
        private void ensureRefreshGiftTabIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                refreshGiftTab_ = new ArrayList<NtGiftTab>(refreshGiftTab_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, this field builder owns field 4 and refreshGiftTab_ is set to null, so
         * each accessor first checks which of the two is active.
         */
        private RepeatedFieldBuilderV3<
                NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> refreshGiftTabBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public List<NtGiftTab> getRefreshGiftTabList() {
            if (refreshGiftTabBuilder_ == null) {
                // Wraps the list read-only, so callers cannot change a list the builder may share.
                return Collections.unmodifiableList(refreshGiftTab_);
            } else {
                return refreshGiftTabBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public int getRefreshGiftTabCount() {
            if (refreshGiftTabBuilder_ == null) {
                return refreshGiftTab_.size();
            } else {
                return refreshGiftTabBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public NtGiftTab getRefreshGiftTab(int index) {
            if (refreshGiftTabBuilder_ == null) {
                return refreshGiftTab_.get(index);
            } else {
                return refreshGiftTabBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder setRefreshGiftTab(
                int index, NtGiftTab value) {
            if (refreshGiftTabBuilder_ == null) {
                // In list mode, a null value throws NullPointerException before the list is
                // copied.
                if (value == null) {
                    throw null;
                }
                ensureRefreshGiftTabIsMutable();
                refreshGiftTab_.set(index, value);
                onChanged();
            } else {
                refreshGiftTabBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder setRefreshGiftTab(
                int index, NtGiftTab.Builder builderForValue) {
            if (refreshGiftTabBuilder_ == null) {
                ensureRefreshGiftTabIsMutable();
                // The given builder is built at the time of the call, so later edits to it do not
                // reach this list.
                refreshGiftTab_.set(index, builderForValue.build());
                onChanged();
            } else {
                refreshGiftTabBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder addRefreshGiftTab(NtGiftTab value) {
            if (refreshGiftTabBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureRefreshGiftTabIsMutable();
                refreshGiftTab_.add(value);
                onChanged();
            } else {
                refreshGiftTabBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder addRefreshGiftTab(
                int index, NtGiftTab value) {
            if (refreshGiftTabBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                ensureRefreshGiftTabIsMutable();
                // Inserts at the index and shifts later entries right. The index may equal the
                // count, which appends.
                refreshGiftTab_.add(index, value);
                onChanged();
            } else {
                refreshGiftTabBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder addRefreshGiftTab(
                NtGiftTab.Builder builderForValue) {
            if (refreshGiftTabBuilder_ == null) {
                ensureRefreshGiftTabIsMutable();
                refreshGiftTab_.add(builderForValue.build());
                onChanged();
            } else {
                refreshGiftTabBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder addRefreshGiftTab(
                int index, NtGiftTab.Builder builderForValue) {
            if (refreshGiftTabBuilder_ == null) {
                ensureRefreshGiftTabIsMutable();
                refreshGiftTab_.add(index, builderForValue.build());
                onChanged();
            } else {
                refreshGiftTabBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder addAllRefreshGiftTab(
                Iterable<? extends NtGiftTab> values) {
            if (refreshGiftTabBuilder_ == null) {
                ensureRefreshGiftTabIsMutable();
                // Makes the list private, then appends the values in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, refreshGiftTab_);
                onChanged();
            } else {
                refreshGiftTabBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder clearRefreshGiftTab() {
            if (refreshGiftTabBuilder_ == null) {
                // In list mode, the shared empty list replaces the field and the ownership bit is
                // cleared. In field-builder mode, the field builder empties itself.
                refreshGiftTab_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                refreshGiftTabBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public Builder removeRefreshGiftTab(int index) {
            if (refreshGiftTabBuilder_ == null) {
                ensureRefreshGiftTabIsMutable();
                // Removing an entry shifts later entries left, and an index outside the list
                // throws.
                refreshGiftTab_.remove(index);
                onChanged();
            } else {
                refreshGiftTabBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public NtGiftTab.Builder getRefreshGiftTabBuilder(
                int index) {
            // Asking for a nested builder switches this field to field-builder mode for good.
            // Edits made through the returned builder appear in the next build.
            return getRefreshGiftTabFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public NtGiftTabOrBuilder getRefreshGiftTabOrBuilder(
                int index) {
            if (refreshGiftTabBuilder_ == null) {
                return refreshGiftTab_.get(index);  } else {
                return refreshGiftTabBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public List<? extends NtGiftTabOrBuilder>
        getRefreshGiftTabOrBuilderList() {
            if (refreshGiftTabBuilder_ != null) {
                return refreshGiftTabBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(refreshGiftTab_);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public NtGiftTab.Builder addRefreshGiftTabBuilder() {
            // Appends a new NtGiftTab builder seeded from the default instance and returns it for
            // editing, which also forces field-builder mode.
            return getRefreshGiftTabFieldBuilder().addBuilder(
                    NtGiftTab.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public NtGiftTab.Builder addRefreshGiftTabBuilder(
                int index) {
            return getRefreshGiftTabFieldBuilder().addBuilder(
                    index, NtGiftTab.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtGiftTab refreshGiftTab = 4;</code>
         */
        public List<NtGiftTab.Builder>
        getRefreshGiftTabBuilderList() {
            // Also forces field-builder mode, and returns the nested builders in list order.
            return getRefreshGiftTabFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder>
        getRefreshGiftTabFieldBuilder() {
            // Created lazily. The current list and its ownership flag are handed over, so the
            // field builder copies only when the list may be shared. refreshGiftTab_ is then set
            // to null so the list is not used by both. getParentForChildren routes changes in
            // nested builders back to this builder.
            if (refreshGiftTabBuilder_ == null) {
                refreshGiftTabBuilder_ = new RepeatedFieldBuilderV3<
                        NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder>(
                        refreshGiftTab_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                refreshGiftTab_ = null;
            }
            return refreshGiftTabBuilder_;
        }
        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are discarded instead of merged, in line with the message never
            // storing them.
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
            // Ignores the given set and returns this builder unchanged.
            return this;
        }
    }

    private static final com.prilelor.livevoice.net.message.NtProductUpdateMessage DEFAULT_INSTANCE;
    static {
        // Built once with all defaults. getDefaultInstance returns it, newBuilder starts from it,
        // and mergeFrom and toBuilder_2 compare against it by reference.
        DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtProductUpdateMessage();
    }

    public static com.prilelor.livevoice.net.message.NtProductUpdateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse goes through parsePartialFrom, which runs the stream-reading constructor. The
     * parseFrom methods of the AbstractParser base add the initialization check, which always
     * passes for this type.
     */
    private static final Parser<NtProductUpdateMessage>
            PARSER = new com.google.protobuf.AbstractParser<NtProductUpdateMessage>() {
        @Override
        public NtProductUpdateMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtProductUpdateMessage(input, extensionRegistry);
        }
    };

    /**
     * Exposes PARSER so other messages can parse this one when it is embedded, as field 4 does
     * here with NtGiftTab.parser().
     */
    public static Parser<NtProductUpdateMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtProductUpdateMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtProductUpdateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
