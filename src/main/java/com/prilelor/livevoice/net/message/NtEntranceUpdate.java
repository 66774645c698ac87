/*
 * Holds a repeated list of NtEntrance messages (field 1) and converts it to and from the protobuf
 * wire format. Instances are immutable: they are made either by the private stream constructor,
 * which every parse method reaches through PARSER, or by Builder.buildPartial, which hands over
 * its list. Unknown fields are dropped on every path, because the parser skips unrecognised tags,
 * getUnknownFields returns an empty set, and the Builder ignores unknown-field calls. The Builder
 * stores entries either in a plain copy-on-write list or, once nested builders are requested, in a
 * RepeatedFieldBuilderV3, and each accessor branches on which mode is active.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtEntranceUpdate}
 */
public final class NtEntranceUpdate extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtEntranceUpdate)
        NtEntranceUpdateOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtEntranceUpdate.newBuilder() to construct.
    private NtEntranceUpdate(GeneratedMessageV3.Builder<?> builder) {
        // This constructor does not initialise entrances_, so the field is null until buildPartial
        // assigns it straight after construction.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so a message
     * with zero entries holds the shared empty list rather than null.
     */
    private NtEntranceUpdate() {
        entrances_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor;
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder returns a new empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtEntranceUpdate prototype) {
        // If prototype is the default instance, mergeFrom returns at once and the builder stays
        // empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtEntranceUpdate parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can be read one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtEntranceUpdate parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtEntranceUpdate parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        // An empty array has no tags, so readTag returns 0 at once and the result is a message
        // with no entries; malformed bytes throw InvalidProtocolBufferException.
        return PARSER.parseFrom(bs);
    }

    public static NtEntranceUpdate parseFrom(CodedInputStream input) throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that wraps a stream
        // failure, so callers see the underlying IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtEntranceUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtEntranceUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtEntranceUpdate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtEntranceUpdate parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, extensionRegistry);
    }

    public static NtEntranceUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtEntranceUpdate parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Field 1 carrying a length-delimited message gives the wire tag (1 << 3) | 2 = 10, which is
     * the case the parsing constructor matches.
     */
    public static final int ENTRANCES_FIELD_NUMBER = 1;
    /**
     * Once construction ends, this is either the empty list or an unmodifiable list, so it can be
     * shared with builders and getters without copying.
     */
    private List<NtEntrance> entrances_;

    public static Parser<NtEntranceUpdate> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtEntranceUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public NtEntranceUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static NtEntranceUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final NtEntranceUpdate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtEntranceUpdate();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns an empty set in every case, so unknown data skipped while parsing cannot be read
        // back or written out again.
        return UnknownFieldSet.getDefaultInstance();
    }

    private NtEntranceUpdate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether entrances_ has been replaced by a private ArrayList; the list is
        // created on the first tag 10, so input with no entries keeps the shared empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are skipped and not stored; skipField returns false on an
                        // end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Example: the bytes 0x0A 0x00 give tag 10 with length 0, which appends one
                    // NtEntrance parsed from zero bytes.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            entrances_ = new ArrayList<NtEntrance>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        entrances_.add(input.readMessage(NtEntrance.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the entries read so far, so Builder.mergeFrom can still merge them before
            // it rethrows.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other stream failures are wrapped so that the constructor throws only
            // InvalidProtocolBufferException, and they carry the partial message too.
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
            ex.setUnfinishedMessage(this);
            throw ex;
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                entrances_ = Collections.unmodifiableList(entrances_);
            }
            this.makeExtensionsImmutable();
        }
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtEntranceUpdate.class, Builder.class);
    }

    public List<NtEntrance> getEntrancesList() {
        // Returns the stored list itself, not a copy; it was made unmodifiable, so writes through
        // it throw.
        return entrances_;
    }

    public List<? extends NtEntranceOrBuilder> getEntrancesOrBuilderList() {
        return entrances_;
    }

    public int getEntrancesCount() {
        return entrances_.size();
    }

    public NtEntrance getEntrances(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
        return entrances_.get(index);
    }

    public NtEntranceOrBuilder getEntrancesOrBuilder(
            int index) {
        return entrances_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the first check stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each entry is written as field 1 with a length prefix, in list order; zero entries write
        // no bytes at all.
        for (int i = 0; i < entrances_.size(); i++) {
            output.writeMessage(1, entrances_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, and because the message is immutable the size
        // is computed only once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < entrances_.size(); i++) {
            // Example: one NtEntrance that serialises to 0 bytes costs 1 tag byte plus 1 length
            // byte, so size is 2.
            size += CodedOutputStream
                    .computeMessageSize(1, entrances_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtEntranceUpdate)) {
            // Any object that is not an NtEntranceUpdate falls back to the superclass comparison.
            return super.equals(obj);
        }
        NtEntranceUpdate other = (NtEntranceUpdate) obj;

        boolean result = true;
        // List equality compares element by element, so the same entries in a different order are
        // not equal.
        result = result && getEntrancesList()
                .equals(other.getEntrancesList());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 stands for not computed, so a real hash of 0 would be recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // The entries are mixed in only when there is at least one, so an empty message hashes on
        // the descriptor and unknown fields alone.
        if (getEntrancesCount() > 0) {
            hash = (37 * hash) + ENTRANCES_FIELD_NUMBER;
            hash = (53 * hash) + getEntrancesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is told when this nested builder changes, so an enclosing builder can refresh
        // its cached state.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtEntranceUpdate}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtEntranceUpdate)
            NtEntranceUpdateOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtEntranceUpdate.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtEntranceUpdate.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag is set, the field builder is created at once instead of on
            // first request.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntrancesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears whichever storage is active; in list mode, resetting bit 0 marks the list as
            // shared, so the next write copies it.
            if (entrancesBuilder_ == null) {
                entrances_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                entrancesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtEntranceUpdate_descriptor;
        }

        @Override
        public NtEntranceUpdate getDefaultInstanceForType() {
            return NtEntranceUpdate.getDefaultInstance();
        }

        @Override
        public NtEntranceUpdate build() {
            NtEntranceUpdate result = buildPartial();
            // isInitialized on this type returns true on every path, so build returns the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtEntranceUpdate buildPartial() {
            // The result keeps entrances_ null until it is assigned below.
            NtEntranceUpdate result = new NtEntranceUpdate(this);
            int from_bitField0_ = bitField0_;
            if (entrancesBuilder_ == null) {
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    // The builder's list becomes unmodifiable and is shared with the result;
                    // clearing bit 0 makes a later add copy the list first, so the built message
                    // is never changed.
                    entrances_ = Collections.unmodifiableList(entrances_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.entrances_ = entrances_;
            } else {
                // In field-builder mode, each nested builder is built into a message and collected
                // into the result's list.
                result.entrances_ = entrancesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // An NtEntranceUpdate takes the typed merge below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof NtEntranceUpdate) {
                return mergeFrom((NtEntranceUpdate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtEntranceUpdate other) {
            // This is a reference comparison: merging the default instance does nothing and does
            // not call onChanged.
            if (other == NtEntranceUpdate.getDefaultInstance())
                return this;
            if (entrancesBuilder_ == null) {
                if (!other.entrances_.isEmpty()) {
                    // With no entries of its own, the builder shares other's immutable list and
                    // clears bit 0, so it copies the list only when it is next written; otherwise
                    // it copies and then appends.
                    if (entrances_.isEmpty()) {
                        entrances_ = other.entrances_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureEntrancesIsMutable();
                        entrances_.addAll(other.entrances_);
                    }
                    onChanged();
                }
            } else {
                if (!other.entrances_.isEmpty()) {
                    // An empty field builder is thrown away and replaced by other's list, and it
                    // is recreated only if the library flag demands field builders.
                    if (entrancesBuilder_.isEmpty()) {
                        entrancesBuilder_.dispose();
                        entrancesBuilder_ = null;
                        entrances_ = other.entrances_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        entrancesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getEntrancesFieldBuilder() : null;
                    } else {
                        entrancesBuilder_.addAllMessages(other.entrances_);
                    }
                }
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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever is parsed, even a partial message from a failed parse, is merged in the
            // finally block before any exception leaves this method.
            NtEntranceUpdate parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtEntranceUpdate) e.getUnfinishedMessage();
                // If the failure wraps a stream IOException, that IOException is thrown; otherwise
                // the parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means entrances_ is a private ArrayList owned by this builder; bit 0 clear
         * means the list may be shared or immutable and must be copied before a write.
         */
        private int bitField0_;

        private List<NtEntrance> entrances_ = Collections.emptyList();

        /**
         * Copy-on-write step: the first mutation after sharing copies the list into a new
         * ArrayList and then sets bit 0, so later calls skip the copy.
         */
        private void ensureEntrancesIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                entrances_ = new ArrayList<NtEntrance>(entrances_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Stays null in list mode; once created, it owns the entries and entrances_ is set to
         * null, which is why every accessor checks it first.
         */
        private RepeatedFieldBuilderV3<
                NtEntrance, NtEntrance.Builder, NtEntranceOrBuilder> entrancesBuilder_;

        public List<NtEntrance> getEntrancesList() {
            if (entrancesBuilder_ == null) {
                // Returns a read-only view, which still shows later adds when the underlying list
                // is this builder's own ArrayList.
                return Collections.unmodifiableList(entrances_);
            } else {
                return entrancesBuilder_.getMessageList();
            }
        }

        public int getEntrancesCount() {
            if (entrancesBuilder_ == null) {
                return entrances_.size();
            } else {
                return entrancesBuilder_.getCount();
            }
        }

        public NtEntrance getEntrances(int index) {
            if (entrancesBuilder_ == null) {
                return entrances_.get(index);
            } else {
                return entrancesBuilder_.getMessage(index);
            }
        }

        public Builder setEntrances(
                int index, NtEntrance value) {
            if (entrancesBuilder_ == null) {
                // Checked here because ArrayList would otherwise accept null and leave a null
                // entry in the message.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntrancesIsMutable();
                entrances_.set(index, value);
                onChanged();
            } else {
                entrancesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setEntrances(
                int index, NtEntrance.Builder builderForValue) {
            if (entrancesBuilder_ == null) {
                ensureEntrancesIsMutable();
                // builderForValue is built immediately, so later edits to that builder do not
                // reach this list; a null builder throws NullPointerException here.
                entrances_.set(index, builderForValue.build());
                onChanged();
            } else {
                entrancesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addEntrances(NtEntrance value) {
            if (entrancesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntrancesIsMutable();
                entrances_.add(value);
                onChanged();
            } else {
                entrancesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addEntrances(
                int index, NtEntrance value) {
            if (entrancesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntrancesIsMutable();
                // Inserts at index and shifts later entries right; index may equal the count,
                // which appends.
                entrances_.add(index, value);
                onChanged();
            } else {
                entrancesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addEntrances(
                NtEntrance.Builder builderForValue) {
            if (entrancesBuilder_ == null) {
                ensureEntrancesIsMutable();
                entrances_.add(builderForValue.build());
                onChanged();
            } else {
                entrancesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addEntrances(
                int index, NtEntrance.Builder builderForValue) {
            if (entrancesBuilder_ == null) {
                ensureEntrancesIsMutable();
                entrances_.add(index, builderForValue.build());
                onChanged();
            } else {
                entrancesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllEntrances(
                Iterable<? extends NtEntrance> values) {
            if (entrancesBuilder_ == null) {
                ensureEntrancesIsMutable();
                // The library helper appends the values to the mutable list and rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, entrances_);
                onChanged();
            } else {
                entrancesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearEntrances() {
            if (entrancesBuilder_ == null) {
                // Goes back to the shared empty list without copying, and bit 0 is cleared so the
                // next add allocates a new ArrayList.
                entrances_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                entrancesBuilder_.clear();
            }
            return this;
        }

        public Builder removeEntrances(int index) {
            if (entrancesBuilder_ == null) {
                ensureEntrancesIsMutable();
                // Removes the entry and shifts later entries left; an index out of range throws
                // IndexOutOfBoundsException.
                entrances_.remove(index);
                onChanged();
            } else {
                entrancesBuilder_.remove(index);
            }
            return this;
        }

        public NtEntrance.Builder getEntrancesBuilder(
                int index) {
            // Switches the builder to field-builder mode for good and returns a live nested
            // builder whose edits appear when the message is built.
            return getEntrancesFieldBuilder().getBuilder(index);
        }

        public NtEntranceOrBuilder getEntrancesOrBuilder(
                int index) {
            if (entrancesBuilder_ == null) {
                return entrances_.get(index);
            } else {
                return entrancesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends NtEntranceOrBuilder>
        getEntrancesOrBuilderList() {
            if (entrancesBuilder_ != null) {
                return entrancesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(entrances_);
            }
        }

        public NtEntrance.Builder addEntrancesBuilder() {
            // Appends a nested builder that starts from the default NtEntrance; the caller fills
            // it in afterwards.
            return getEntrancesFieldBuilder().addBuilder(
                    NtEntrance.getDefaultInstance());
        }

        public NtEntrance.Builder addEntrancesBuilder(
                int index) {
            return getEntrancesFieldBuilder().addBuilder(
                    index, NtEntrance.getDefaultInstance());
        }

        public List<NtEntrance.Builder>
        getEntrancesBuilderList() {
            // Switches to field-builder mode and returns the nested builders in list order.
            return getEntrancesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                NtEntrance, NtEntrance.Builder, NtEntranceOrBuilder>
        getEntrancesFieldBuilder() {
            if (entrancesBuilder_ == null) {
                // The current list is handed over together with bit 0, which tells the field
                // builder whether it may change the list in place or must copy it first.
                entrancesBuilder_ = new RepeatedFieldBuilderV3<
                        NtEntrance, NtEntrance.Builder, NtEntranceOrBuilder>(
                        entrances_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // entrances_ is set to null so that the field builder holds the only copy of the
                // entries from now on.
                entrances_ = null;
            }
            return entrancesBuilder_;
        }

        // Unknown fields are dropped, not kept in the builder.
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also ignores its input, so unknown fields passed through the superclass merge are
            // lost as well.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtEntranceUpdate)
    }

    /**
     * Every parse method ends here, and parsePartialFrom simply runs the stream constructor.
     */
    private static final Parser<NtEntranceUpdate> PARSER = new AbstractParser<NtEntranceUpdate>() {

        @Override
        public NtEntranceUpdate parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtEntranceUpdate(input, extensionRegistry);
        }
    };

    @Override
    public Builder toBuilder() {
        // A non-default message is merged into a new Builder, which shares its immutable list
        // until the first write copies it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

// @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtEntranceUpdate)

}
