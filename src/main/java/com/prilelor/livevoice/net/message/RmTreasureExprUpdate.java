/*
 * Defines an immutable protobuf message with a 64-bit sequence number (field 1), a nested
 * NtTreasureInfo (field 2) and a UTF-8 room id string (field 3), together with its mutable
 * Builder. Incoming bytes pass through the static parseFrom overloads to PARSER, whose
 * parsePartialFrom runs the stream-reading constructor; Builder.mergeFrom_13 uses the same parser
 * and merges the result into the builder. Outgoing, getSerializedSize and writeTo both skip fields
 * that hold their default value, so the two must stay in step. The Builder keeps its own copies of
 * the three fields, and buildPartial copies them into a fresh message. Descriptor and reflection
 * accessor table both come from NtCommandOuterClass.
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

public final class RmTreasureExprUpdate extends GeneratedMessageV3 implements RmTreasureExprUpdateOrBuilder {
    /**
     * Wire field numbers; seqId is field 1 even though declared last, and each tag the parsing
     * constructor matches is the field number shifted left three bits plus the wire type.
     */
    public static final int INFO_FIELD_NUMBER = 2;
    public static final int ROOMID_FIELD_NUMBER = 3;
    public static final int SEQID_FIELD_NUMBER = 1;
    /**
     * Shared empty message with seqId 0, no info and an empty roomId; newBuilder starts from it,
     * and toBuilder_2 and Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final RmTreasureExprUpdate DEFAULT_INSTANCE = new RmTreasureExprUpdate();
    /**
     * Single parser behind every static parseFrom overload and Builder.mergeFrom_13;
     * parsePartialFrom does no required-field check and simply runs the stream constructor.
     */
    private static final Parser<RmTreasureExprUpdate> PARSER = new com.google.protobuf.AbstractParser<RmTreasureExprUpdate>() {
        @Override
        public RmTreasureExprUpdate parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RmTreasureExprUpdate(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Null means field 2 is absent: hasInfo reports false and getInfo hands back NtTreasureInfo's
     * default instance instead of null.
     */
    private NtTreasureInfo info_;
    /**
     * Starts at -1 (not yet checked); isInitialized replaces it with 1, and 0 would cache a failed
     * check.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString byte string. The getters swap in whichever form was last
     * asked for, so the field is volatile to publish that swap across threads.
     */
    private volatile Object roomId_;
    /**
     * Zero is both the default and the value writeTo leaves out of the output.
     */
    private long seqId_;

    /**
     * Used only by Builder.buildPartial, which fills every field right after construction.
     */
    private RmTreasureExprUpdate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the defaults; the parsing constructor calls this first so fields missing from the input
     * keep these values.
     */
    private RmTreasureExprUpdate() {
        this.memoizedIsInitialized = -1;
        this.seqId_ = 0;
        this.roomId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set whatever the input held; tags dropped by skipField in the
        // parsing constructor are not kept anywhere.
        return UnknownFieldSet.getDefaultInstance();
    }

    private RmTreasureExprUpdate(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8); a repeated
                        // occurrence overwrites the earlier value.
                        this.seqId_ = codedInputStream.readInt64();
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). When field 2
                        // appears again, the already-read message becomes a builder and the new
                        // one is merged into it, so later occurrences add to earlier ones instead
                        // of replacing them.
                        NtTreasureInfo.Builder builder = null;
                        if (this.info_ != null) {
                            builder = this.info_.toBuilder_2();
                        }
                        this.info_ = codedInputStream.readMessage(NtTreasureInfo.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.info_);
                            this.info_ = builder.buildPartial();
                        }
                    } else if (tag == 26) {
                        // Tag 26 is field 3 (3 << 3 | 2 = 26); the read throws
                        // InvalidProtocolBufferException when the bytes are not valid UTF-8.
                        this.roomId_ = codedInputStream.readStringRequireUtf8();
                    } else if (!codedInputStream.skipField(tag)) {
                        // Unknown field that could not be skipped ends the message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFrom_13 keep the
                    // fields read before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are wrapped so callers see one exception type carrying the
                    // same partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as the normal one so the message is finished
                // before it leaves the constructor.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static RmTreasureExprUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder before the table is handed
        // out for descriptor-based field access.
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_fieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(RmTreasureExprUpdate.class, Builder.class);
        return accessorTable;
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public NtTreasureInfo getInfo() {
        NtTreasureInfo ntTreasureInfo = this.info_;
        return ntTreasureInfo == null ? NtTreasureInfo.getDefaultInstance() : ntTreasureInfo;
    }

    @Override
    public NtTreasureInfoOrBuilder getInfoOrBuilder() {
        return getInfo();
    }

    @Override
    public String getRoomId() {
        // A ByteString from parsing is decoded once and the String stored back into roomId_, so
        // later calls return it without decoding again.
        Object obj = this.roomId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.roomId_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getRoomIdBytes() {
        // Encodes a String to UTF-8 once and stores the ByteString back; writeTo and
        // getSerializedSize call this to test for emptiness, which leaves roomId_ in byte form
        // afterwards.
        Object obj = this.roomId_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.roomId_ = bytes;
        return bytes;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order and only when not at their default: zero seqId,
        // absent info and empty roomId write nothing, so the default instance serializes to zero
        // bytes.
        long seqId = this.seqId_;
        if (seqId != 0) {
            codedOutputStream.writeInt64(1, seqId);
        }
        if (this.info_ != null) {
            codedOutputStream.writeMessage(2, getInfo());
        }
        if (!getRoomIdBytes().isEmpty()) {
            // writeString accepts roomId_ in either its String or ByteString form.
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; fields are set only during construction and
        // buildPartial, so the cached value stays valid. Example: seqId 5 and roomId "ab" with no
        // info give 2 bytes for field 1 (tag plus one varint byte) and 4 for field 3 (tag, length,
        // two bytes), so 6.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        long seqId = this.seqId_;
        if (seqId != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, seqId);
        }
        if (this.info_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getInfo());
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.roomId_);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares seqId, whether info is present, info itself when present, and roomId as decoded
        // text; objects of any other type go to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmTreasureExprUpdate)) {
            return super.equals(obj);
        }
        RmTreasureExprUpdate rmTreasureExprUpdate = (RmTreasureExprUpdate) obj;
        boolean result = getSeqId() == rmTreasureExprUpdate.getSeqId();
        if (hasInfo() != rmTreasureExprUpdate.hasInfo()) {
            result = false;
        }
        if (hasInfo()) {
            result = result && getInfo().equals(rmTreasureExprUpdate.getInfo());
        }
        return result && getRoomId().equals(rmTreasureExprUpdate.getRoomId());
    }

    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Each field mixes in its field number times 37 and then its value times 53, over a seed
        // built from the descriptor; info contributes nothing when absent. The result is cached in
        // memoizedHashCode, where 0 means not yet computed, so a hash that truly comes out 0 is
        // recomputed on each call.
        int hash = ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getSeqId());
        if (hasInfo()) {
            hash = (((hash * 37) + 2) * 53) + getInfo().hashCode();
        }
        int result = (((((hash * 37) + 3) * 53) + getRoomId().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static RmTreasureExprUpdate parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RmTreasureExprUpdate parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RmTreasureExprUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmTreasureExprUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static RmTreasureExprUpdate parseFrom(InputStream inputStream) throws IOException {
        // parseWithIOException lets an underlying stream failure surface as IOException rather
        // than only as InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static RmTreasureExprUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RmTreasureExprUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Delimited variants read a varint length first and then parse exactly that many bytes, so
        // several messages can follow one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RmTreasureExprUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RmTreasureExprUpdate parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static RmTreasureExprUpdate parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static Parser<RmTreasureExprUpdate> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmTreasureExprUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public RmTreasureExprUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmTreasureExprUpdate rmTreasureExprUpdate) {
        // Starts from an empty builder and copies in every non-default field of the given message.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(rmTreasureExprUpdate);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged in, which copies only its non-default fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, for when this message is being built nested inside
        // another.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart with its own copies of the three fields; buildPartial copies them into a
     * new message on each call, so one builder can yield several messages.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmTreasureExprUpdateOrBuilder {
        /**
         * Once created, this owns the info value and info_ is kept null; while it is null, info_
         * alone holds the value, and every info accessor checks which of the two modes is active.
         */
        private SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder_;
        private NtTreasureInfo info_;
        private Object roomId_;
        private long seqId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(RmTreasureExprUpdate.class, Builder.class);
            return accessorTable;
        }

        private Builder() {
            // Info starts absent and roomId empty, matching the message defaults.
            this.info_ = null;
            this.roomId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.info_ = null;
            this.roomId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            // Resets all three fields to their defaults and drops any nested info builder,
            // returning to plain info_ mode.
            super.clear_3();
            this.seqId_ = 0;
            if (this.infoBuilder_ == null) {
                this.info_ = null;
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            this.roomId_ = "";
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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureExprUpdate_descriptor;
        }

        @Override
        public RmTreasureExprUpdate getDefaultInstanceForType() {
            return RmTreasureExprUpdate.getDefaultInstance();
        }

        @Override
        public RmTreasureExprUpdate build() {
            // The message's isInitialized always returns true, so the exception branch is not
            // reached and build yields the same result as buildPartial.
            RmTreasureExprUpdate buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public RmTreasureExprUpdate buildPartial() {
            RmTreasureExprUpdate rmTreasureExprUpdate = new RmTreasureExprUpdate(this);
            rmTreasureExprUpdate.seqId_ = this.seqId_;
            // In builder mode the nested message is built from the builder's current state;
            // otherwise the stored message is shared as is.
            SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder = this.infoBuilder_;
            if (infoBuilder == null) {
                rmTreasureExprUpdate.info_ = this.info_;
            } else {
                rmTreasureExprUpdate.info_ = infoBuilder.build();
            }
            // Copied in whatever form it has, String or ByteString; the message's getters convert
            // it later when asked.
            rmTreasureExprUpdate.roomId_ = this.roomId_;
            onBuilt();
            return rmTreasureExprUpdate;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder clone() {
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
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return setRepeatedField_2(field, i, obj);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField_2(field, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        public Builder mergeFrom(RmTreasureExprUpdate rmTreasureExprUpdate) {
            // A source that is the default instance has nothing to copy. Otherwise a nonzero seqId
            // and a non-empty roomId overwrite the builder's values, while present info is merged
            // field by field into existing info, so a zero or empty source value never clears the
            // builder.
            if (rmTreasureExprUpdate == RmTreasureExprUpdate.getDefaultInstance()) {
                return this;
            }
            if (rmTreasureExprUpdate.getSeqId() != 0) {
                setSeqId(rmTreasureExprUpdate.getSeqId());
            }
            if (rmTreasureExprUpdate.hasInfo()) {
                mergeInfo(rmTreasureExprUpdate.getInfo());
            }
            if (!rmTreasureExprUpdate.getRoomId().isEmpty()) {
                this.roomId_ = rmTreasureExprUpdate.roomId_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Other message types go through the generic descriptor-driven merge of the
            // superclass.
            if (message instanceof RmTreasureExprUpdate) {
                return mergeFrom((RmTreasureExprUpdate) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFrom_13(input, extensionRegistryLite);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFrom_13(input, extensionRegistryLite);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Parses a whole message from the stream and merges it. On a parse failure the partly
            // read message attached to the exception is merged first and the error then rethrown,
            // so fields read before the failure stay in the builder; unwrapIOException rethrows
            // the underlying IOException when the failure came from I/O.
            RmTreasureExprUpdate unfinished = null;
            RmTreasureExprUpdate parsed;
            try {
                try {
                    parsed = RmTreasureExprUpdate.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (RmTreasureExprUpdate) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public long getSeqId() {
            return this.seqId_;
        }

        public Builder setSeqId(long seqId) {
            this.seqId_ = seqId;
            onChanged();
            return this;
        }

        public Builder clearSeqId() {
            this.seqId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasInfo() {
            // Also true in builder mode even if nothing was set, because getInfoBuilder alone
            // creates the nested builder.
            return (this.infoBuilder_ == null && this.info_ == null) ? false : true;
        }

        @Override
        public NtTreasureInfo getInfo() {
            SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder = this.infoBuilder_;
            if (infoBuilder == null) {
                NtTreasureInfo ntTreasureInfo = this.info_;
                return ntTreasureInfo == null ? NtTreasureInfo.getDefaultInstance() : ntTreasureInfo;
            }
            return infoBuilder.getMessage();
        }

        public Builder setInfo(NtTreasureInfo ntTreasureInfo) {
            // In plain mode a null message throws NullPointerException; in builder mode the value
            // is handed to the nested builder.
            SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder = this.infoBuilder_;
            if (infoBuilder == null) {
                if (ntTreasureInfo != null) {
                    this.info_ = ntTreasureInfo;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                infoBuilder.setMessage(ntTreasureInfo);
            }
            return this;
        }

        public Builder setInfo(NtTreasureInfo.Builder builder) {
            SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder = this.infoBuilder_;
            if (infoBuilder == null) {
                // The given builder is built at call time, so later edits to it do not reach this
                // field.
                this.info_ = builder.build();
                onChanged();
            } else {
                infoBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeInfo(NtTreasureInfo ntTreasureInfo) {
            SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder = this.infoBuilder_;
            if (infoBuilder == null) {
                // With existing info the two are merged through a new NtTreasureInfo builder; with
                // none, the argument is stored unchanged.
                NtTreasureInfo currentInfo = this.info_;
                if (currentInfo != null) {
                    this.info_ = NtTreasureInfo.newBuilder(currentInfo).mergeFrom(ntTreasureInfo).buildPartial();
                } else {
                    this.info_ = ntTreasureInfo;
                }
                onChanged();
            } else {
                infoBuilder.mergeFrom(ntTreasureInfo);
            }
            return this;
        }

        public Builder clearInfo() {
            // In builder mode the nested builder is dropped as well, returning to plain info_
            // mode.
            if (this.infoBuilder_ == null) {
                this.info_ = null;
                onChanged();
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            return this;
        }

        public NtTreasureInfo.Builder getInfoBuilder() {
            // Switches to builder mode and returns the nested builder; edits made to it show in
            // this builder's info and in later buildPartial results.
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtTreasureInfoOrBuilder getInfoOrBuilder() {
            SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder = this.infoBuilder_;
            if (infoBuilder != null) {
                return infoBuilder.getMessageOrBuilder();
            }
            NtTreasureInfo ntTreasureInfo = this.info_;
            return ntTreasureInfo == null ? NtTreasureInfo.getDefaultInstance() : ntTreasureInfo;
        }

        private SingleFieldBuilderV3<NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> getInfoFieldBuilder() {
            if (this.infoBuilder_ == null) {
                // The current info, or the default instance when absent, seeds the nested builder,
                // and info_ is nulled so only infoBuilder_ holds the value from then on.
                this.infoBuilder_ = new SingleFieldBuilderV3<>(getInfo(), getParentForChildren(), isClean());
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        @Override
        public String getRoomId() {
            Object obj = this.roomId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.roomId_ = s;
            return s;
        }

        @Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            Object obj = this.roomId_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.roomId_ = bytes;
            return bytes;
        }

        public Builder setRoomId(String str) {
            // A null argument throws NullPointerException; any other String is stored without a
            // UTF-8 check.
            if (str != null) {
                this.roomId_ = str;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearRoomId() {
            // Resets to the default instance's value, the empty string, which writeTo leaves out.
            this.roomId_ = RmTreasureExprUpdate.getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        public Builder setRoomIdBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8, keeping setter input within the same
                // rule the parser enforces with readStringRequireUtf8.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.roomId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
