/*
 * Holds one room top-contributor entry (an avatar string plus daily and weekly rank integers) and
 * converts it to and from protobuf wire format. Incoming bytes reach the static parseFrom methods,
 * which all go through PARSER and the stream-reading constructor; output goes through writeTo, and
 * getSerializedSize caches the encoded length. Messages are made by the nested Builder, which
 * keeps its own copy of the three fields, fills them from setters, merges or parsing, and copies
 * them into a new message in buildPartial. The avatar is stored as either a String or a ByteString
 * and converted on demand, caching whichever form was last asked for.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class NtRoomTopContributor extends GeneratedMessageV3 implements NtRoomTopContributorOrBuilder {
    /**
     * Shared empty message made by the no-argument constructor, with an empty avatar and both
     * ranks zero; builders compare against it by identity to skip merges that would change
     * nothing.
     */
    private static final NtRoomTopContributor DEFAULT_INSTANCE = new NtRoomTopContributor();
    /**
     * Each call creates a new message through the stream-reading constructor, and the inherited
     * parseFrom methods of AbstractParser all funnel into this one.
     */
    private static final Parser<NtRoomTopContributor> PARSER = new com.google.protobuf.AbstractParser<NtRoomTopContributor>() {
        @Override
        public NtRoomTopContributor parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NtRoomTopContributor(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Field numbers passed to the write and size calls; shifted left by three and combined with
     * the wire type they give the tags the parser matches.
     */
    public static final int AVATAR_FIELD_NUMBER = 1;
    public static final int DAILYRANK_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static final int WEEKLYRANK_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap it to the requested form;
     * volatile so a converted value cached by one thread is seen whole by another.
     */
    private volatile Object avatar_;
    private int dailyRank_;
    /**
     * -1 means not yet checked and 1 means checked and valid.
     */
    private byte memoizedIsInitialized;
    private int weeklyRank_;

    /**
     * Used by buildPartial, which fills the three fields right after this returns.
     */
    private NtRoomTopContributor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults, which are also the values writeTo leaves out.
     */
    private NtRoomTopContributor() {
        this.memoizedIsInitialized = -1;
        this.avatar_ = "";
        this.dailyRank_ = 0;
        this.weeklyRank_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until tag 0 or an end-group tag; a field that appears twice keeps its last
     * value, and fields with other numbers are skipped.
     */
    private NtRoomTopContributor(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tags: 10 = avatar, 16 = dailyRank, 24 = weeklyRank; 0 marks the end of input.
                    int tag = input.readTag();
                    // Each tag is fieldNumber << 3 | wireType: avatar is 1 << 3 | 2
                    // (length-delimited) = 10, dailyRank is 2 << 3 | 0 (varint) = 16, weeklyRank
                    // is 3 << 3 | 0 = 24.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Fails with InvalidProtocolBufferException if the bytes are not valid
                        // UTF-8.
                        this.avatar_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.dailyRank_ = input.readInt32();
                    } else if (tag == 24) {
                        this.weeklyRank_ = input.readInt32();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far so that mergeFrom_13 in the Builder can keep
                    // them before rethrowing.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped the same way, so callers see one exception
                    // type that carries the partial message.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                    e3.setUnfinishedMessage(this);
                    throw e3;
                }
            }
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessors are bound to this class and Builder on first use, so reflective getField
        // and setField calls depend on this running first.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtRoomTopContributor.class, Builder.class);
        return table;
    }

    @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
    public String getAvatar() {
        // If the field holds bytes from parsing, they are decoded once and the String is cached so
        // later calls skip the decode.
        Object ref = this.avatar_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.avatar_ = s;
        return s;
    }

    @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
    public com.google.protobuf.ByteString getAvatarBytes() {
        Object ref = this.avatar_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; writeTo and getSerializedSize call this to test
            // emptiness, so they reuse the cached bytes.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.avatar_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
    public int getDailyRank() {
        return this.dailyRank_;
    }

    @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
    public int getWeeklyRank() {
        return this.weeklyRank_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here is checked, so the first call records 1 and every later call returns true
        // from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults are omitted, so the default instance writes zero bytes;
        // fields go out in order 1, 2, 3, the same order getSerializedSize counts.
        if (!getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.avatar_);
        }
        // Ranks are written as int32 varints: a rank of 5 takes one tag byte and one value byte,
        // while a negative rank takes one tag byte plus ten value bytes.
        int i2 = this.dailyRank_;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        int i3 = this.weeklyRank_;
        if (i3 != 0) {
            output.writeInt32(3, i3);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed, and the message's fields are not changed after
        // it is built, so the cached value stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getAvatarBytes().isEmpty()) {
            // For avatar "ab": one tag byte, one length byte and two data bytes, 4 in total.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.avatar_);
        }
        int i2 = this.dailyRank_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, i2);
        }
        int i3 = this.weeklyRank_;
        if (i3 != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, i3);
        }
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomTopContributor)) {
            // Objects of other types fall back to the inherited descriptor-based comparison.
            return super.equals(obj);
        }
        NtRoomTopContributor other = (NtRoomTopContributor) obj;
        // Compares values, not whether the avatar is stored as a String or a ByteString, since
        // getAvatar decodes bytes when needed.
        return ((getAvatar().equals(other.getAvatar())) && getDailyRank() == other.getDailyRank()) && getWeeklyRank() == other.getWeeklyRank();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recalculated on
        // every call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // Starting from the descriptor hash, each field in number order does hash = hash * 37 +
        // fieldNumber, then hash = hash * 53 + value; int overflow simply wraps.
        int hash = (((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getAvatar().hashCode()) * 37) + 2) * 53) + getDailyRank()) * 37) + 3) * 53;
        int hash2 = getWeeklyRank();
        int hash3 = (hash + hash2) * 29;
        int hash4 = hash3 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    public static NtRoomTopContributor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTopContributor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(InputStream input) throws IOException {
        // InputStream variants report stream failures as IOException rather than only
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtRoomTopContributor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomTopContributor parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomTopContributor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtRoomTopContributor parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTopContributor parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtRoomTopContributor prototype) {
        // Starts from an empty builder and copies only the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so a bare Builder is returned without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent, used when this message sits inside another builder, so
        // its changes are reported upward through onChanged.
        return new Builder(parent);
    }

    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtRoomTopContributorOrBuilder {
        /**
         * The builder keeps its own copy of the fields, and nothing is shared with a message until
         * buildPartial copies them across.
         */
        private Object avatar_ = "";
        private int dailyRank_;
        private int weeklyRank_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtRoomTopContributor.class, Builder.class);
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
            boolean isAlwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            // Parent state is cleared first, then each field goes back to the same defaults the
            // no-argument constructor sets.
            super.clear_3();
            this.avatar_ = "";
            this.dailyRank_ = 0;
            this.weeklyRank_ = 0;
            return this;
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
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRoomTopContributor_descriptor;
        }

        @Override
        public NtRoomTopContributor getDefaultInstanceForType() {
            return NtRoomTopContributor.getDefaultInstance();
        }

        @Override
        public NtRoomTopContributor build() {
            NtRoomTopContributor result = buildPartial();
            // A new message always reports itself initialized, so build returns the buildPartial
            // result.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtRoomTopContributor buildPartial() {
            // The avatar object is handed over as is, but String and ByteString are both
            // immutable, so later setter calls on the builder don't change the built message.
            NtRoomTopContributor result = new NtRoomTopContributor(this);
            result.avatar_ = this.avatar_;
            result.dailyRank_ = this.dailyRank_;
            result.weeklyRank_ = this.weeklyRank_;
            onBuilt();
            return result;
        }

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

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path, and any other message
            // goes through the inherited reflective merge.
            if (other instanceof NtRoomTopContributor) {
                return mergeFrom((NtRoomTopContributor) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtRoomTopContributor other) {
            if (other == NtRoomTopContributor.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite: if this builder has dailyRank 7 and other has 0,
            // the builder keeps 7, so merging never resets a field to empty or zero; the clear
            // methods do that.
            if (!other.getAvatar().isEmpty()) {
                // Copies the stored form directly, so no String or byte conversion happens here.
                this.avatar_ = other.avatar_;
                onChanged();
            }
            if (other.getDailyRank() != 0) {
                setDailyRank(other.getDailyRank());
            }
            if (other.getWeeklyRank() != 0) {
                setWeeklyRank(other.getWeeklyRank());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtRoomTopContributor partialMessage = null;
            NtRoomTopContributor parsedMessage;
            try {
                try {
                    // The whole message is parsed first and then merged, so a successful parse
                    // overwrites only the fields the input set to non-default values.
                    parsedMessage = NtRoomTopContributor.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (NtRoomTopContributor) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failed
                    // on I/O, and otherwise the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
        public String getAvatar() {
            Object ref = this.avatar_;
            // Same decode-and-cache as the message's getAvatar, applied to the builder's own
            // field.
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.avatar_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
        public com.google.protobuf.ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString) ref;
        }

        public Builder setAvatar(String value) {
            // A null value reaches throw null, which raises NullPointerException and leaves the
            // field unchanged.
            if (value != null) {
                this.avatar_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearAvatar() {
            // The default avatar is the empty string set in the no-argument constructor.
            this.avatar_ = NtRoomTopContributor.getDefaultInstance().getAvatar();
            onChanged();
            return this;
        }

        public Builder setAvatarBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                // Bytes that are not valid UTF-8 are rejected before storing, the same rule the
                // parser applies through readStringRequireUtf8.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
        public int getDailyRank() {
            return this.dailyRank_;
        }

        /**
         * Any int is accepted, including negatives; zero counts as unset and writeTo leaves it
         * out.
         */
        public Builder setDailyRank(int value) {
            this.dailyRank_ = value;
            onChanged();
            return this;
        }

        public Builder clearDailyRank() {
            this.dailyRank_ = 0;
            onChanged();
            return this;
        }

        @Override // com.prilelor.livevoice.net.message.NtRoomTopContributorOrBuilder
        public int getWeeklyRank() {
            return this.weeklyRank_;
        }

        public Builder setWeeklyRank(int value) {
            this.weeklyRank_ = value;
            onChanged();
            return this;
        }

        public Builder clearWeeklyRank() {
            this.weeklyRank_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    public static NtRoomTopContributor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtRoomTopContributor> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRoomTopContributor> getParserForType() {
        return PARSER;
    }

    @Override
    public NtRoomTopContributor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
