/*
 * Holds an ordered list of NtGameTpArea entries under field 1 and converts it to and from the
 * protobuf wire format. Each parse goes through PARSER into the private stream constructor, which
 * collects every field-1 entry into a fresh list and freezes it before returning, including when
 * decoding fails. The Builder keeps entries in a plain list whose ownership is tracked by bit 0 of
 * bitField0_, or in a RepeatedFieldBuilderV3 once a nested builder is requested, and buildPartial
 * hands that list to a new message. The message caches its serialized size and hash code because
 * its list does not change after construction.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtGameTpResult extends GeneratedMessageV3 implements NtGameTpResultOrBuilder {
    public static final int AREAS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Has an empty areas list. toBuilder checks for it by identity to start from a blank Builder,
     * and Builder.mergeFrom treats it as having nothing to add.
     */
    private static final NtGameTpResult DEFAULT_INSTANCE = new NtGameTpResult();
    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) end up here, so
     * all decoding goes through the stream constructor.
     */
    private static final Parser<NtGameTpResult> PARSER = new com.google.protobuf.AbstractParser<NtGameTpResult>() {
        @Override
        public NtGameTpResult parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtGameTpResult(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Passed by reference to builders in mergeFrom and received by reference from buildPartial, so
     * it must not be mutated after construction.
     */
    private List<NtGameTpArea> areas_;

    /**
     * Used only by Builder.buildPartial, which assigns areas_ right after this call.
     */
    private NtGameTpResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so input with no
     * field-1 tags yields zero areas rather than a null list.
     */
    private NtGameTpResult() {
        this.areas_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use, before
        // any reflection-based get or set.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtGameTpResult.class, Builder.class);
        return table;
    }

    @Override
    public List<NtGameTpArea> getAreasList() {
        return this.areas_;
    }

    /**
     * Returns the same list as getAreasList, since each NtGameTpArea is also an
     * NtGameTpAreaOrBuilder.
     */
    @Override
    public List<? extends NtGameTpAreaOrBuilder> getAreasOrBuilderList() {
        return this.areas_;
    }

    @Override
    public int getAreasCount() {
        return this.areas_.size();
    }

    @Override
    public NtGameTpArea getAreas(int index) {
        // An index outside 0..getAreasCount()-1 throws IndexOutOfBoundsException from the list.
        return this.areas_.get(index);
    }

    @Override
    public NtGameTpAreaOrBuilder getAreasOrBuilder(int index) {
        return this.areas_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each area is written as its own length-delimited field 1 record in list order, and
        // parsing appends them in the same order. An empty list writes zero bytes.
        for (int index = 0; index < this.areas_.size(); index++) {
            output.writeMessage(1, this.areas_.get(index));
        }
    }

    private NtGameTpResult(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether areas_ has been replaced by a private ArrayList. Only the first
        // field-1 tag allocates it, so a message without areas keeps the shared empty list.
        int mutableBitField = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which falls through to done = true and
                    // ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 10: field 1 (areas), length-delimited
                        if (tag == 10) {
                            if ((mutableBitField & 1) != 1) {
                                this.areas_ = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            // readMessage reads the length prefix and then one nested
                            // NtGameTpArea. Repeated tags append, so duplicate entries are kept in
                            // arrival order.
                            this.areas_.add(input.readMessage(NtGameTpArea.parser(), extensionRegistry));
                            continue;
                        }
                        // Tags for other fields are skipped and not stored. skipField returns
                        // false on an end-group tag, which also ends the loop.
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets Builder.mergeFrom recover the areas
                    // read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped so callers always see
                    // InvalidProtocolBufferException with the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // The list is frozen on the failure path too, so the partial message carried by
                // the exception cannot be changed through areas_.
                if ((mutableBitField & 1) == 1) {
                    this.areas_ = Collections.unmodifiableList(this.areas_);
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBitField & 1) == 1) {
            this.areas_ = Collections.unmodifiableList(this.areas_);
        }
        makeExtensionsImmutable();
    }

    public static Parser<NtGameTpResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameTpResult> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The cached value stays valid because areas_ does not change
        // after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.areas_.size(); i++) {
            // Each entry costs one tag byte, a varint length and its body. For example, an area
            // serializing to 5 bytes adds 1 + 1 + 5 = 7, and two such areas total 14.
            total += CodedOutputStream.computeMessageSize(1, this.areas_.get(i));
        }
        this.memoizedSize = total;
        return total;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameTpResult)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        }
        NtGameTpResult ntGameTpResult = (NtGameTpResult) obj;
        // Compares the two lists element by element in order, so the same areas in a different
        // order are not equal.
        if (getAreasList().equals(ntGameTpResult.getAreasList())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that happens to come out as 0 is
        // recomputed on each call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The areas term is mixed in only when the list is non-empty, so an empty result hashes
        // from the descriptor and unknown fields alone.
        int hashCode = 779 + getDescriptorForType().hashCode();
        if (getAreasCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getAreasList().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The CodedInputStream and InputStream overloads report plain IOException unwrapped from the
     * parser's exception.
     */
    public static NtGameTpResult parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameTpResult parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteString and byte[] overloads report malformed data as InvalidProtocolBufferException.
     */
    public static NtGameTpResult parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpResult parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtGameTpResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in sequence from one stream.
     */
    public static NtGameTpResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtGameTpResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies in the given message's areas through mergeFrom.
     */
    public static Builder newBuilder(NtGameTpResult ntGameTpResult) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntGameTpResult);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent, so its changes notify that parent through the
        // base class.
        return new Builder(parent);
    }

    public static NtGameTpResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NtGameTpResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Accumulates areas and produces NtGameTpResult through build or buildPartial. While
     * areasBuilder_ is null every operation uses areas_; after that, areas_ is null and every
     * operation uses areasBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NtGameTpResultOrBuilder {
        /**
         * Null until getAreasFieldBuilder first runs. It is never reset to null except briefly
         * inside mergeFrom.
         */
        private RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> areasBuilder_;
        /**
         * Bit 0 set means areas_ is an ArrayList owned by this builder. When the bit is clear, the
         * list may be shared with a message or be the empty list, and it must be copied before any
         * write.
         */
        private int bitField0_;
        private List<NtGameTpArea> areas_ = Collections.emptyList();

        /**
         * Copy-on-write. For example, after mergeFrom adopts another message's list, the first add
         * copies it into a new ArrayList so the source message is left unchanged.
         */
        private void ensureAreasIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.areas_ = new ArrayList<>(this.areas_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGameTpResult.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a base-class flag; when set, the field builder is created
            // up front instead of on first nested access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getAreasFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                this.areas_ = Collections.emptyList();
                // -2 has every bit set except bit 0, so this clears only the ownership bit and
                // marks the empty list as shared.
                this.bitField0_ &= -2;
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameTpResult_descriptor;
        }

        @Override
        public NtGameTpResult getDefaultInstanceForType() {
            return NtGameTpResult.getDefaultInstance();
        }

        @Override
        public NtGameTpResult build() {
            NtGameTpResult buildPartial = buildPartial();
            // isInitialized always returns true for this message, so build returns the result of
            // buildPartial.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NtGameTpResult buildPartial() {
            NtGameTpResult ntGameTpResult = new NtGameTpResult(this);
            int fromBitField = this.bitField0_;
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                // The owned list is wrapped and handed to the message, and the ownership bit is
                // cleared. The next edit to this builder then copies the list first and cannot
                // change the built message.
                if ((fromBitField & 1) == 1) {
                    this.areas_ = Collections.unmodifiableList(this.areas_);
                    this.bitField0_ &= -2;
                }
                ntGameTpResult.areas_ = this.areas_;
            } else {
                ntGameTpResult.areas_ = fieldBuilder.build();
            }
            onBuilt();
            return ntGameTpResult;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object obj) {
            return super.setRepeatedField(field, index, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type are merged through the base class's reflective path.
            if (other instanceof NtGameTpResult) {
                return mergeFrom((NtGameTpResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtGameTpResult ntGameTpResult) {
            // An identity check, so an empty message that is not the default instance still runs
            // the code below but adds nothing.
            if (ntGameTpResult == NtGameTpResult.getDefaultInstance()) {
                return this;
            }
            if (this.areasBuilder_ == null) {
                if (!ntGameTpResult.areas_.isEmpty()) {
                    if (this.areas_.isEmpty()) {
                        // Adopts the other message's list without copying. Clearing the bit makes
                        // a later edit copy it first.
                        this.areas_ = ntGameTpResult.areas_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureAreasIsMutable();
                        this.areas_.addAll(ntGameTpResult.areas_);
                    }
                    onChanged();
                }
            } else if (!ntGameTpResult.areas_.isEmpty()) {
                // An empty field builder is disposed and the list is adopted directly. A new field
                // builder is created only if alwaysUseFieldBuilders is set.
                if (this.areasBuilder_.isEmpty()) {
                    this.areasBuilder_.dispose();
                    this.areasBuilder_ = null;
                    this.areas_ = ntGameTpResult.areas_;
                    this.bitField0_ &= -2;
                    this.areasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAreasFieldBuilder() : null;
                } else {
                    this.areasBuilder_.addAllMessages(ntGameTpResult.areas_);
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
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtGameTpResult ntGameTpResult = null;
            NtGameTpResult parsePartialFrom;
            try {
                try {
                    parsePartialFrom = NtGameTpResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Areas parsed before the failure are merged into this builder before the
                    // exception is rethrown, so the builder keeps the partial data.
                    ntGameTpResult = (NtGameTpResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (ntGameTpResult != null) {
                    mergeFrom(ntGameTpResult);
                }
                throw th;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        @Override
        public List<NtGameTpArea> getAreasList() {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                // The wrapper stops callers from editing the list directly and bypassing
                // ensureAreasIsMutable.
                return Collections.unmodifiableList(this.areas_);
            }
            return fieldBuilder.getMessageList();
        }

        @Override
        public int getAreasCount() {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                return this.areas_.size();
            }
            return fieldBuilder.getCount();
        }

        @Override
        public NtGameTpArea getAreas(int index) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                return this.areas_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index in 0..getAreasCount()-1; it does not grow the
         * list.
         */
        public Builder setAreas(int index, NtGameTpArea ntGameTpArea) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                if (ntGameTpArea != null) {
                    ensureAreasIsMutable();
                    this.areas_.set(index, ntGameTpArea);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(index, ntGameTpArea);
            }
            return this;
        }

        /**
         * The given builder is built right away, so later changes to it do not reach this list.
         */
        public Builder setAreas(int index, NtGameTpArea.Builder builder) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                ensureAreasIsMutable();
                this.areas_.set(index, builder.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builder.build());
            }
            return this;
        }

        public Builder addAreas(NtGameTpArea ntGameTpArea) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                if (ntGameTpArea != null) {
                    ensureAreasIsMutable();
                    this.areas_.add(ntGameTpArea);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(ntGameTpArea);
            }
            return this;
        }

        public Builder addAreas(int index, NtGameTpArea ntGameTpArea) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                if (ntGameTpArea != null) {
                    ensureAreasIsMutable();
                    this.areas_.add(index, ntGameTpArea);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(index, ntGameTpArea);
            }
            return this;
        }

        public Builder addAreas(NtGameTpArea.Builder builder) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                ensureAreasIsMutable();
                this.areas_.add(builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addAreas(int index, NtGameTpArea.Builder builder) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                ensureAreasIsMutable();
                this.areas_.add(index, builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order after the existing entries.
         */
        public Builder addAllAreas(Iterable<? extends NtGameTpArea> iterable) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                ensureAreasIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.areas_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Drops all entries. In list mode it goes back to the shared empty list with the ownership
         * bit cleared.
         */
        public Builder clearAreas() {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                this.areas_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        public Builder removeAreas(int index) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                ensureAreasIsMutable();
                this.areas_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to field-builder mode for good. Edits made through the returned
         * builder appear in the next build.
         */
        public NtGameTpArea.Builder getAreasBuilder(int index) {
            return (NtGameTpArea.Builder) getAreasFieldBuilder().getBuilder(index);
        }

        @Override
        public NtGameTpAreaOrBuilder getAreasOrBuilder(int index) {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder == null) {
                return this.areas_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtGameTpAreaOrBuilder> getAreasOrBuilderList() {
            RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> fieldBuilder = this.areasBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.areas_);
        }

        public NtGameTpArea.Builder addAreasBuilder() {
            // Appends an empty area and returns its builder, so the new entry can be filled in
            // place.
            return (NtGameTpArea.Builder) getAreasFieldBuilder().addBuilder(NtGameTpArea.getDefaultInstance());
        }

        public NtGameTpArea.Builder addAreasBuilder(int index) {
            // Inserts an empty area at the index and shifts later entries up by one.
            return (NtGameTpArea.Builder) getAreasFieldBuilder().addBuilder(index, NtGameTpArea.getDefaultInstance());
        }

        public List<NtGameTpArea.Builder> getAreasBuilderList() {
            return getAreasFieldBuilder().getBuilderList();
        }

        /**
         * Hands over the current list together with its ownership bit, so the field builder knows
         * whether it may write to the list or must copy it. isClean tells it whether parent
         * notification is pending. Setting areas_ to null afterwards means later calls can take
         * only the areasBuilder_ branches.
         */
        private RepeatedFieldBuilderV3<NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> getAreasFieldBuilder() {
            if (this.areasBuilder_ == null) {
                this.areasBuilder_ = new RepeatedFieldBuilderV3<>(this.areas_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                this.areas_ = null;
            }
            return this.areasBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet fields) {
            return this;
        }
    }
}
