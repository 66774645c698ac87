/*
 * Holds one repeated field (number 1) of NtRoomTopContributor entries as an immutable protobuf
 * message, and provides a Builder that assembles it. Incoming bytes go through PARSER into the
 * stream constructor, which appends each field-1 entry to a private list and then freezes it.
 * Outgoing bytes come from writeTo, whose size getSerializedSize computes and caches. The Builder
 * keeps entries either in a plain list, using bitField0_ bit 1 as a copy-on-write ownership flag,
 * or in a RepeatedFieldBuilderV3 once nested builders are requested. buildPartial hands the frozen
 * list to the new message. Unknown fields are dropped on both the parse and merge paths.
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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RmRoomTopContributorUpdate extends GeneratedMessageV3 implements RmRoomTopContributorUpdateOrBuilder {
    /**
     * Field 1 as a length-delimited value appears on the wire as tag (1 << 3) | 2 = 10, the only
     * tag the parsing constructor keeps.
     */
    public static final int CONTRIBUTORLIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message: newBuilder starts from it, and mergeFrom returns early when handed
     * this exact instance.
     */
    private static final RmRoomTopContributorUpdate DEFAULT_INSTANCE = new RmRoomTopContributorUpdate();
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up in this parser, which only
     * delegates to the stream-reading constructor.
     */
    private static final Parser<RmRoomTopContributorUpdate> PARSER = new com.google.protobuf.AbstractParser<RmRoomTopContributorUpdate>() {
        @Override
        public RmRoomTopContributorUpdate parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmRoomTopContributorUpdate(input, extensionRegistry);
        }
    };
    /**
     * In a built message this is either the shared empty list or an unmodifiable list, and the
     * getters return it directly, so callers cannot change a message's entries through it.
     */
    private List<NtRoomTopContributor> contributorList_;
    /**
     * Cache for isInitialized: -1 means not computed yet and 1 means true; nothing in this class
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves contributorList_ unset; buildPartial assigns it immediately after calling this.
     */
    private RmRoomTopContributorUpdate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting from the immutable empty list means a message with no entries allocates no list at
     * all.
     */
    private RmRoomTopContributorUpdate() {
        this.contributorList_ = Collections.emptyList();
    }

    /**
     * Reads tags until readTag returns 0 (end of input) or skipField returns false (end-group
     * tag), accumulating every field-1 entry in wire order.
     */
    private RmRoomTopContributorUpdate(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that contributorList_ has been replaced by a private ArrayList, so only
        // the first tag-10 entry allocates.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 10: field 1 (contributorList), length-delimited
                        if (tag != 10) {
                            // Any other tag's content is skipped and discarded, so unknown fields
                            // are not retained.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Example: input holding three tag-10 entries allocates one ArrayList
                            // on the first and appends to it three times.
                            if ((mutableBits & 1) != 1) {
                                this.contributorList_ = new ArrayList();
                                mutableBits |= 1;
                            }
                            // readMessage reads the varint length prefix, then parses exactly that
                            // many bytes as one nested contributor.
                            this.contributorList_.add(input.readMessage(NtRoomTopContributor.parser(), extensionRegistry));
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-built message lets mergeFrom_13 recover the entries read
                    // before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // A plain IOException is wrapped so every failure leaves as
                    // InvalidProtocolBufferException carrying the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable e) {
                // The list is frozen even on failure, because the partial message escapes through
                // the exception and must not stay mutable.
                if ((mutableBits & 1) == 1) {
                    this.contributorList_ = Collections.unmodifiableList(this.contributorList_);
                }
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal exit freezes the list the same way; with no tag-10 entries it stays the shared
        // empty list.
        if ((mutableBits & 1) == 1) {
            this.contributorList_ = Collections.unmodifiableList(this.contributorList_);
        }
        makeExtensionsImmutable();
    }

    public static RmRoomTopContributorUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor;
    }

    public static Builder newBuilder() {
        // On the default instance toBuilder_2 returns a fresh empty Builder without any merge
        // step.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmRoomTopContributorUpdate rmRoomTopContributorUpdate) {
        // Copies the given message's entries into a new builder through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(rmRoomTopContributorUpdate);
    }

    public static RmRoomTopContributorUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length before the message bytes, so several messages can be read one
        // after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RmRoomTopContributorUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static RmRoomTopContributorUpdate parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        // Byte-array and ByteString overloads report only InvalidProtocolBufferException; the
        // stream overloads also pass through plain IOException.
        return PARSER.parseFrom(data);
    }

    public static RmRoomTopContributorUpdate parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmRoomTopContributorUpdate parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static RmRoomTopContributorUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRoomTopContributorUpdate parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRoomTopContributorUpdate parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRoomTopContributorUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static RmRoomTopContributorUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<RmRoomTopContributorUpdate> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-type messages compare their lists element by element in order; other objects fall
        // through to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRoomTopContributorUpdate)) {
            return super.equals(obj);
        }
        RmRoomTopContributorUpdate rmRoomTopContributorUpdate = (RmRoomTopContributorUpdate) obj;
        return getContributorListList().equals(rmRoomTopContributorUpdate.getContributorListList());
    }

    @Override
    public NtRoomTopContributor getContributorList(int i) {
        // Throws IndexOutOfBoundsException when i is outside 0 to count - 1.
        return this.contributorList_.get(i);
    }

    @Override
    public int getContributorListCount() {
        return this.contributorList_.size();
    }

    @Override
    public List<NtRoomTopContributor> getContributorListList() {
        return this.contributorList_;
    }

    @Override
    public NtRoomTopContributorOrBuilder getContributorListOrBuilder(int i) {
        // Returns the element itself, since a built message also serves as its own OrBuilder view.
        return this.contributorList_.get(i);
    }

    @Override
    public List<? extends NtRoomTopContributorOrBuilder> getContributorListOrBuilderList() {
        return this.contributorList_;
    }

    @Override
    public RmRoomTopContributorUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RmRoomTopContributorUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; caching is sound because a built message never changes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0;
        for (int index = 0; index < this.contributorList_.size(); index++) {
            // Each entry costs one tag byte, a varint length and its body; for example a 20-byte
            // contributor adds 1 + 1 + 20 = 22 bytes.
            serializedSize += CodedOutputStream.computeMessageSize(1, this.contributorList_.get(index));
        }
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty set, matching the parser, which skips unknown fields instead of storing
        // them.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet, so a hash that happens to be 0 is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // 779 is 41 * 19; the descriptor hash seeds the value so that different message types with
        // equal contents are unlikely to collide.
        int hashCode = 779 + getDescriptorForType().hashCode();
        // An empty list adds nothing, so every message without entries hashes like the default
        // instance.
        if (getContributorListCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getContributorListList().hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_fieldAccessorTable;
        // Binds reflective field accessors to this class and its Builder before the table is used
        // for descriptor-based get and set.
        fieldAccessorTable.ensureFieldAccessorsInitialized(RmRoomTopContributorUpdate.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is required, so the first check stores and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to the enclosing builder it is
        // nested in.
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // For the default instance the merge is skipped because there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Emits every entry as field 1 in list order, producing exactly the byte count
        // getSerializedSize reports; an empty list writes zero bytes.
        for (int i = 0; i < this.contributorList_.size(); i++) {
            codedOutputStream.writeMessage(1, this.contributorList_.get(i));
        }
    }

    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmRoomTopContributorUpdateOrBuilder {
        /**
         * Bit 1 set means contributorList_ is a private ArrayList this builder may mutate; it is
         * cleared whenever the list is shared with a built or merged message, so the next edit
         * copies first.
         */
        private int bitField0_;
        /**
         * Null until a nested-builder method is called; once created it owns all entries and
         * contributorList_ becomes null.
         */
        private RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> contributorListBuilder_;
        private List<NtRoomTopContributor> contributorList_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the builder enters
            // field-builder mode straight away.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getContributorListFieldBuilder();
            }
        }

        public Builder addAllContributorList(Iterable<? extends NtRoomTopContributor> iterable) {
            // Every mutator checks which storage mode is active and edits only that storage.
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                ensureContributorListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, this.contributorList_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addContributorList(NtRoomTopContributor.Builder builder) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                ensureContributorListIsMutable();
                // The argument builder is built at call time, so later edits to it do not reach
                // this list.
                this.contributorList_.add(builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public NtRoomTopContributor.Builder addContributorListBuilder() {
            // Switches to field-builder mode and appends a default entry whose builder edits stay
            // visible in this builder.
            return getContributorListFieldBuilder().addBuilder(NtRoomTopContributor.getDefaultInstance());
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public RmRoomTopContributorUpdate build() {
            // isInitialized on a fresh message always returns true here, so build gives the same
            // result as buildPartial.
            RmRoomTopContributorUpdate buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public RmRoomTopContributorUpdate buildPartial() {
            // In list mode the current list is frozen and shared with the message while the
            // ownership bit is cleared. Example: add A and B, then build gives a message with [A,
            // B]; adding C next copies into a new list [A, B, C], and the message keeps [A, B].
            RmRoomTopContributorUpdate rmRoomTopContributorUpdate = new RmRoomTopContributorUpdate(this);
            int fromBitField0 = this.bitField0_;
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                if ((fromBitField0 & 1) == 1) {
                    this.contributorList_ = Collections.unmodifiableList(this.contributorList_);
                    this.bitField0_ &= -2;
                }
                rmRoomTopContributorUpdate.contributorList_ = this.contributorList_;
            } else {
                // In field-builder mode the field builder produces the list of built entries.
                rmRoomTopContributorUpdate.contributorList_ = fieldBuilder.build();
            }
            // Signals that a message was built, so later changes are reported to a parent again.
            onBuilt();
            return rmRoomTopContributorUpdate;
        }

        @Override
        public Builder clear() {
            return clear_3();
        }

        public Builder clearContributorList() {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                // Replacing the list instead of clearing it leaves any message still sharing the
                // old list untouched.
                this.contributorList_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public NtRoomTopContributor getContributorList(int i) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            // Each getter reads whichever storage is active.
            return fieldBuilder == null ? this.contributorList_.get(i) : fieldBuilder.getMessage(i);
        }

        public NtRoomTopContributor.Builder getContributorListBuilder(int i) {
            // Forces field-builder mode; i must be an existing index.
            return getContributorListFieldBuilder().getBuilder(i);
        }

        public List<NtRoomTopContributor.Builder> getContributorListBuilderList() {
            return getContributorListFieldBuilder().getBuilderList();
        }

        @Override
        public int getContributorListCount() {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            return fieldBuilder == null ? this.contributorList_.size() : fieldBuilder.getCount();
        }

        @Override
        public List<NtRoomTopContributor> getContributorListList() {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            // List mode wraps the list as unmodifiable so callers cannot edit it around the
            // ownership bit.
            return fieldBuilder == null ? Collections.unmodifiableList(this.contributorList_) : fieldBuilder.getMessageList();
        }

        @Override
        public NtRoomTopContributorOrBuilder getContributorListOrBuilder(int i) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            return fieldBuilder == null ? this.contributorList_.get(i) : fieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends NtRoomTopContributorOrBuilder> getContributorListOrBuilderList() {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.contributorList_);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomTopContributorUpdate_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RmRoomTopContributorUpdate.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // Always true because this message has no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type input uses the typed field merge; any other message goes through the
            // reflective merge in the superclass.
            if (other instanceof RmRoomTopContributorUpdate) {
                return mergeFrom((RmRoomTopContributorUpdate) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder removeContributorList(int i) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                // Copies first, so a message built earlier from the shared list does not lose the
                // entry.
                ensureContributorListIsMutable();
                this.contributorList_.remove(i);
                onChanged();
            } else {
                fieldBuilder.remove(i);
            }
            return this;
        }

        public Builder setContributorList(int i, NtRoomTopContributor.Builder builder) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                ensureContributorListIsMutable();
                this.contributorList_.set(i, builder.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            // setRepeatedField and setRepeatedField_2 both end up in the superclass's reflective
            // setter.
            return setRepeatedField_2(field, i, obj);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField_2(field, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void ensureContributorListIsMutable() {
            // Copy-on-write: the first mutation after sharing copies the possibly unmodifiable
            // list into a new ArrayList, and later calls do nothing while bit 1 stays set.
            if ((this.bitField0_ & 1) != 1) {
                this.contributorList_ = new ArrayList(this.contributorList_);
                this.bitField0_ |= 1;
            }
        }

        private RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> getContributorListFieldBuilder() {
            if (this.contributorListBuilder_ == null) {
                // The field builder receives the current list and its ownership flag, so it knows
                // whether it must copy before editing.
                this.contributorListBuilder_ = new RepeatedFieldBuilderV3<>(this.contributorList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                // Nulling the list makes the field builder the only storage; every accessor checks
                // contributorListBuilder_ first, so this field is no longer read.
                this.contributorList_ = null;
            }
            return this.contributorListBuilder_;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder setContributorList(int i, NtRoomTopContributor ntRoomTopContributor) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                // A null entry is refused with a NullPointerException before the list is touched.
                if (ntRoomTopContributor != null) {
                    ensureContributorListIsMutable();
                    this.contributorList_.set(i, ntRoomTopContributor);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(i, ntRoomTopContributor);
            }
            return this;
        }

        public Builder addContributorList(NtRoomTopContributor ntRoomTopContributor) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                if (ntRoomTopContributor != null) {
                    ensureContributorListIsMutable();
                    this.contributorList_.add(ntRoomTopContributor);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(ntRoomTopContributor);
            }
            return this;
        }

        public NtRoomTopContributor.Builder addContributorListBuilder(int i) {
            // Inserts a default entry at i and returns its builder, switching to field-builder
            // mode first.
            return getContributorListFieldBuilder().addBuilder(i, NtRoomTopContributor.getDefaultInstance());
        }

        public Builder addContributorList(int i, NtRoomTopContributor ntRoomTopContributor) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                if (ntRoomTopContributor != null) {
                    ensureContributorListIsMutable();
                    // Later entries shift up by one; i may equal the current count to append.
                    this.contributorList_.add(i, ntRoomTopContributor);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(i, ntRoomTopContributor);
            }
            return this;
        }

        public Builder addContributorList(int i, NtRoomTopContributor.Builder builder) {
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                ensureContributorListIsMutable();
                // The argument builder is built once here, so later edits to it are not reflected.
                this.contributorList_.add(i, builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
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
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clear_3() {
            // The superclass resets its shared builder state first, then the entries are dropped
            // in whichever storage mode is active.
            super.clear_3();
            RepeatedFieldBuilderV3<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.contributorListBuilder_;
            if (fieldBuilder == null) {
                this.contributorList_ = Collections.emptyList();
                // Back to the shared empty list with the ownership bit cleared, so the next add
                // copies before mutating.
                this.bitField0_ &= -2;
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public RmRoomTopContributorUpdate getDefaultInstanceForType() {
            return RmRoomTopContributorUpdate.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses the whole input into a temporary message, then merges it into this builder.
            RmRoomTopContributorUpdate rmRoomTopContributorUpdate = null;
            try {
                rmRoomTopContributorUpdate = (RmRoomTopContributorUpdate) RmRoomTopContributorUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                rmRoomTopContributorUpdate = (RmRoomTopContributorUpdate) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (rmRoomTopContributorUpdate != null) {
                    mergeFrom(rmRoomTopContributorUpdate);
                }
            }
            return this;
        }

        public Builder mergeFrom(RmRoomTopContributorUpdate rmRoomTopContributorUpdate) {
            // Identity check: the default instance has nothing to merge.
            if (rmRoomTopContributorUpdate == RmRoomTopContributorUpdate.getDefaultInstance()) {
                return this;
            }
            if (this.contributorListBuilder_ == null) {
                if (!rmRoomTopContributorUpdate.contributorList_.isEmpty()) {
                    // An empty builder adopts the source's unmodifiable list without copying and
                    // clears bit 1. Example: builder empty, source [A, B] gives a shared [A, B]; a
                    // later add of C copies first to [A, B, C].
                    if (this.contributorList_.isEmpty()) {
                        this.contributorList_ = rmRoomTopContributorUpdate.contributorList_;
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise the source entries are appended after the existing ones,
                        // keeping their order.
                        ensureContributorListIsMutable();
                        this.contributorList_.addAll(rmRoomTopContributorUpdate.contributorList_);
                    }
                    onChanged();
                }
            } else if (!rmRoomTopContributorUpdate.contributorList_.isEmpty()) {
                // An empty field builder is discarded and the source list adopted directly;
                // field-builder mode comes back only when alwaysUseFieldBuilders is on.
                if (this.contributorListBuilder_.isEmpty()) {
                    this.contributorListBuilder_.dispose();
                    this.contributorListBuilder_ = null;
                    this.contributorList_ = rmRoomTopContributorUpdate.contributorList_;
                    this.bitField0_ &= -2;
                    this.contributorListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getContributorListFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the source messages after its current
                    // entries.
                    this.contributorListBuilder_.addAllMessages(rmRoomTopContributorUpdate.contributorList_);
                }
            }
            // Reached even when nothing was merged, so listeners are told of a change in every
            // case except the default-instance return.
            onChanged();
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            return mergeUnknownFields_2(fields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet fields) {
            // Unknown fields are ignored on merge, just as setUnknownFields ignores them.
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            // Oneof clearing goes through clearOneof_2 to the superclass, since this message
            // declares no oneof of its own.
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
    }
}
