/*
 * Defines a protobuf message with five scalar fields (an int32 position index, two UTF-8 strings,
 * a bool and an int64 expiry) and its mutable Builder. Bytes come in through PARSER, whose partial
 * parse runs the private stream constructor tag by tag. writeTo and getSerializedSize emit the
 * same fields in field-number order and skip any that hold its default value. Builders start from
 * DEFAULT_INSTANCE, are filled through setters or mergeFrom, and buildPartial copies every field
 * into a new message. Both classes hold each string as either a String or a ByteString and cache
 * whichever form a getter last produced.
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
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implements the read side of NtApplyTakeLockPositionRequestOrBuilder; instances come from PARSER,
 * from a Builder, or are the shared default whose fields are all zero, empty or false.
 */
public final class NtApplyTakeLockPositionRequest extends GeneratedMessageV3 implements NtApplyTakeLockPositionRequestOrBuilder {
    /**
     * Wire field numbers. A wire tag is the field number shifted left by three plus the wire type,
     * so field 2 (length-delimited, type 2) arrives as 2*8+2 = 18, the value the parsing
     * constructor tests for.
     */
    public static final int APPLYTICKET_FIELD_NUMBER = 2;
    public static final int EXPIRE_FIELD_NUMBER = 5;
    public static final int FROMUSERNAME_FIELD_NUMBER = 3;
    public static final int POSITIONINDEX_FIELD_NUMBER = 1;
    public static final int SUCCESS_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString byte string; the accessors swap one form for the other on
     * first use, so the field is volatile to publish the cached form across threads.
     */
    private volatile Object applyTicket_;
    private long expire_;
    private volatile Object fromUserName_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and valid; the shown
     * code never stores any other value.
     */
    private byte memoizedIsInitialized;
    private int positionIndex_;
    private boolean success_;
    /**
     * Shared all-default message; newBuilder starts from it, and the typed mergeFrom treats it,
     * matched by identity, as a source with nothing to copy.
     */
    private static final NtApplyTakeLockPositionRequest DEFAULT_INSTANCE = new NtApplyTakeLockPositionRequest();
    /**
     * Every parse entry point funnels through this parser, which delegates to the stream
     * constructor; the AbstractParser base builds its parseFrom variants on top of
     * parsePartialFrom.
     */
    private static final Parser<NtApplyTakeLockPositionRequest> PARSER = new com.google.protobuf.AbstractParser<NtApplyTakeLockPositionRequest>() {
        @Override
        public NtApplyTakeLockPositionRequest parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtApplyTakeLockPositionRequest(codedInputStream, extensionRegistry);
        }
    };

    /**
     * Puts each field at its proto3 default, so the default instance and the parsing constructor
     * start from the same state.
     */
    private NtApplyTakeLockPositionRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.positionIndex_ = 0;
        this.applyTicket_ = "";
        this.fromUserName_ = "";
        this.success_ = false;
        this.expire_ = 0L;
    }

    // Reads fields until the end of input; unknown fields are skipped.
    private NtApplyTakeLockPositionRequest(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from defaults means a field absent from the input keeps its default value
        // rather than an unset one.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which is the normal way out of the loop.
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 with wire type 0 (varint); likewise 32 is field 4 and 40 is
                    // field 5, while 18 and 26 are the length-delimited fields 2 and 3.
                    this.positionIndex_ = codedInputStream.readInt32();
                } else if (tag == 18) {
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                    // InvalidProtocolBufferException; the field is stored in String form.
                    this.applyTicket_ = codedInputStream.readStringRequireUtf8();
                } else if (tag == 26) {
                    this.fromUserName_ = codedInputStream.readStringRequireUtf8();
                } else if (tag == 32) {
                    // A field seen more than once overwrites the earlier value, so the last
                    // occurrence wins.
                    this.success_ = codedInputStream.readBool();
                } else if (tag == 40) {
                    this.expire_ = codedInputStream.readInt64();
                } else if (!codedInputStream.skipField(tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception, so a caller such as mergeFrom_13
            // can still recover them.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped so the constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, before the message or the exception leaves the
            // constructor.
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves the fields at Java defaults; buildPartial assigns each one right after this call.
     */
    private NtApplyTakeLockPositionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtApplyTakeLockPositionRequest ntApplyTakeLockPositionRequest) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntApplyTakeLockPositionRequest);
    }

    /**
     * An empty Builder already equals the default instance, so the merge is skipped for it; any
     * other message is copied in through mergeFrom.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Creates a Builder attached to a parent builder, for when this message is edited inside
     * another message's builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtApplyTakeLockPositionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtApplyTakeLockPositionRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtApplyTakeLockPositionRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtApplyTakeLockPositionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getPositionIndex() {
        return this.positionIndex_;
    }

    @Override
    public String getApplyTicket() {
        // Returns the cached String, or decodes the ByteString as UTF-8 once and stores the String
        // in its place so later calls skip the decode.
        Object obj = this.applyTicket_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.applyTicket_ = decoded;
        return decoded;
    }

    @Override
    public com.google.protobuf.ByteString getApplyTicketBytes() {
        // Mirror of getApplyTicket: encodes a String to UTF-8 bytes once and caches the
        // ByteString; the volatile write lets other threads see the cached form.
        Object obj = this.applyTicket_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.applyTicket_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) obj;
    }

    @Override
    public String getFromUserName() {
        // Same String/ByteString caching as getApplyTicket, applied to fromUserName_.
        Object obj = this.fromUserName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.fromUserName_ = decoded;
        return decoded;
    }

    @Override
    public com.google.protobuf.ByteString getFromUserNameBytes() {
        // Same byte caching as getApplyTicketBytes, applied to fromUserName_.
        Object obj = this.fromUserName_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.fromUserName_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) obj;
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    @Override
    public long getExpire() {
        return this.expire_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The parsing constructor skips unknown fields instead of keeping them, so this always
        // reports the empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only -1 and 1 are ever stored, so this returns true on every call and the first call
        // just records that.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields equal to their default are not written, so an all-default message serializes to
        // zero bytes and a reader fills the gaps with defaults.
        int positionIndex = this.positionIndex_;
        if (positionIndex != 0) {
            codedOutputStream.writeInt32(1, positionIndex);
        }
        // The emptiness test goes through the Bytes getter, which converts a String to a
        // ByteString and caches it, so writeString then reuses the already encoded bytes.
        if (!getApplyTicketBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.applyTicket_);
        }
        if (!getFromUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.fromUserName_);
        }
        boolean success = this.success_;
        if (success) {
            codedOutputStream.writeBool(4, success);
        }
        long expire = this.expire_;
        // A negative expire is still written; as an int64 varint it takes ten bytes plus one tag
        // byte.
        if (expire != 0) {
            codedOutputStream.writeInt64(5, expire);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the checks below must mirror writeTo exactly,
        // or the cached size will not match the bytes written.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        int positionIndex = this.positionIndex_;
        if (positionIndex != 0) {
            // Worked example: positionIndex 3 alone gives one tag byte plus one varint byte, so
            // size 2; a negative index is sign-extended and takes ten value bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, positionIndex);
        }
        if (!getApplyTicketBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.applyTicket_);
        }
        if (!getFromUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.fromUserName_);
        }
        boolean success = this.success_;
        if (success) {
            size += CodedOutputStream.computeBoolSize(4, success);
        }
        long expire = this.expire_;
        if (expire != 0) {
            size += CodedOutputStream.computeInt64Size(5, expire);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of other types fall through to the superclass comparison; for this type,
        // equality means all five field values match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtApplyTakeLockPositionRequest)) {
            return super.equals(obj);
        }
        NtApplyTakeLockPositionRequest ntApplyTakeLockPositionRequest = (NtApplyTakeLockPositionRequest) obj;
        // Strings are compared through their getters, which may turn a cached ByteString into a
        // String as a side effect.
        return getPositionIndex() == ntApplyTakeLockPositionRequest.getPositionIndex() && getApplyTicket().equals(ntApplyTakeLockPositionRequest.getApplyTicket()) && getFromUserName().equals(ntApplyTakeLockPositionRequest.getFromUserName()) && getSuccess() == ntApplyTakeLockPositionRequest.getSuccess() && getExpire() == ntApplyTakeLockPositionRequest.getExpire();
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash happens to be 0 recomputes it on
        // every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Starts from 779 plus the descriptor hash, then for each field folds in (37*h + field
        // number)*53 + value hash, so equal field values give equal hashes.
        int hashCode = ((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getPositionIndex()) * 37) + 2) * 53) + getApplyTicket().hashCode()) * 37) + 3) * 53) + getFromUserName().hashCode()) * 37) + 4) * 53) + Internal.hashBoolean(getSuccess())) * 37) + 5) * 53) + Internal.hashLong(getExpire())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * The ByteString and byte-array overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static NtApplyTakeLockPositionRequest parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NtApplyTakeLockPositionRequest parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static NtApplyTakeLockPositionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtApplyTakeLockPositionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so plain I/O errors from the stream
     * surface as IOException instead of being wrapped.
     */
    public static NtApplyTakeLockPositionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtApplyTakeLockPositionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static NtApplyTakeLockPositionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtApplyTakeLockPositionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtApplyTakeLockPositionRequest parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtApplyTakeLockPositionRequest parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistry);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the message and Builder classes to the shared accessor table before handing it out
        // for reflective field access.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtApplyTakeLockPositionRequest.class, Builder.class);
        return table;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor;
    }

    /**
     * Mutable counterpart holding the same five fields in plain, non-volatile fields; each setter
     * calls onChanged and returns this so calls can be chained.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtApplyTakeLockPositionRequestOrBuilder {
        private Object applyTicket_;
        private long expire_;
        private Object fromUserName_;
        private int positionIndex_;
        private boolean success_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtApplyTakeLockPositionRequest.class, Builder.class);
            return table;
        }

        /**
         * Strings start as String form; the number and boolean fields take their Java defaults,
         * matching the default instance.
         */
        private Builder() {
            this.applyTicket_ = "";
            this.fromUserName_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.applyTicket_ = "";
            this.fromUserName_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            // Lets the superclass reset its own state first, then returns every field to its
            // default; clear and clear_2 both route here.
            super.clear_3();
            this.positionIndex_ = 0;
            this.applyTicket_ = "";
            this.fromUserName_ = "";
            this.success_ = false;
            this.expire_ = 0L;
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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtApplyTakeLockPositionRequest_descriptor;
        }

        @Override
        public NtApplyTakeLockPositionRequest getDefaultInstanceForType() {
            return NtApplyTakeLockPositionRequest.getDefaultInstance();
        }

        @Override
        public NtApplyTakeLockPositionRequest build() {
            // isInitialized on the new message only returns true, so build hands back the
            // buildPartial result and the exception branch is not reached.
            NtApplyTakeLockPositionRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NtApplyTakeLockPositionRequest buildPartial() {
            // The string fields are handed over by reference (String or ByteString). Both forms are
            // immutable, so the message and the builder can share them.
            NtApplyTakeLockPositionRequest ntApplyTakeLockPositionRequest = new NtApplyTakeLockPositionRequest(this);
            ntApplyTakeLockPositionRequest.positionIndex_ = this.positionIndex_;
            ntApplyTakeLockPositionRequest.applyTicket_ = this.applyTicket_;
            ntApplyTakeLockPositionRequest.fromUserName_ = this.fromUserName_;
            ntApplyTakeLockPositionRequest.success_ = this.success_;
            ntApplyTakeLockPositionRequest.expire_ = this.expire_;
            onBuilt();
            return ntApplyTakeLockPositionRequest;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route to this superclass copy, typed as Builder.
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
            // The reflective setters and clearers from here on delegate to the superclass and only
            // narrow the return type to Builder.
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
            // A message of this type takes the typed field-by-field path; any other message goes
            // through the superclass's reflective merge.
            if (other instanceof NtApplyTakeLockPositionRequest) {
                return mergeFrom((NtApplyTakeLockPositionRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtApplyTakeLockPositionRequest ntApplyTakeLockPositionRequest) {
            // Merging the default instance would copy nothing, so it returns at once without
            // calling onChanged.
            if (ntApplyTakeLockPositionRequest == NtApplyTakeLockPositionRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default source values are copied, so a merge never resets a field. For
            // example, if this builder has success true and the source has success false, success
            // stays true, while a source positionIndex of 7 overwrites the current one.
            if (ntApplyTakeLockPositionRequest.getPositionIndex() != 0) {
                setPositionIndex(ntApplyTakeLockPositionRequest.getPositionIndex());
            }
            if (!ntApplyTakeLockPositionRequest.getApplyTicket().isEmpty()) {
                // Takes the source's stored object, String or ByteString, directly; both forms are
                // immutable, so sharing it is fine.
                this.applyTicket_ = ntApplyTakeLockPositionRequest.applyTicket_;
                onChanged();
            }
            if (!ntApplyTakeLockPositionRequest.getFromUserName().isEmpty()) {
                this.fromUserName_ = ntApplyTakeLockPositionRequest.fromUserName_;
                onChanged();
            }
            if (ntApplyTakeLockPositionRequest.getSuccess()) {
                setSuccess(ntApplyTakeLockPositionRequest.getSuccess());
            }
            if (ntApplyTakeLockPositionRequest.getExpire() != 0) {
                setExpire(ntApplyTakeLockPositionRequest.getExpire());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // partial stays null unless parsing failed after reading some fields.
            NtApplyTakeLockPositionRequest partial = null;
            NtApplyTakeLockPositionRequest parsed;
            try {
                try {
                    parsed = (NtApplyTakeLockPositionRequest) NtApplyTakeLockPositionRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the fields read before the failure so they can be merged before the
                    // error is rethrown, leaving the builder with the partial data.
                    partial = (NtApplyTakeLockPositionRequest) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying IOException when the parse error
                    // wrapped one, so callers see the original failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            // On success the whole parsed message is merged with the same non-default-only rules
            // as the typed mergeFrom.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(codedInputStream, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(codedInputStream, extensionRegistry);
        }

        @Override
        public final boolean isInitialized() {
            // The builder's fields are all optional scalars, so it reports itself ready at any
            // time.
            return true;
        }

        @Override
        public int getPositionIndex() {
            return this.positionIndex_;
        }

        /**
         * Any int is accepted, including negatives, which serialize as ten-byte varints.
         */
        public Builder setPositionIndex(int value) {
            this.positionIndex_ = value;
            onChanged();
            return this;
        }

        public Builder clearPositionIndex() {
            this.positionIndex_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getApplyTicket() {
            Object obj = this.applyTicket_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.applyTicket_ = decoded;
            return decoded;
        }

        @Override
        public com.google.protobuf.ByteString getApplyTicketBytes() {
            Object obj = this.applyTicket_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.applyTicket_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) obj;
        }

        /**
         * A null value reaches throw null, which raises NullPointerException; a String is stored
         * as given and encoded to bytes only when first needed.
         */
        public Builder setApplyTicket(String value) {
            if (value != null) {
                this.applyTicket_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearApplyTicket() {
            // Restores the default instance's value rather than writing a literal, so it always
            // matches what an unset field reads as.
            this.applyTicket_ = NtApplyTakeLockPositionRequest.getDefaultInstance().getApplyTicket();
            onChanged();
            return this;
        }

        public Builder setApplyTicketBytes(com.google.protobuf.ByteString byteString) {
            if (byteString != null) {
                // Validates UTF-8 up front so later toStringUtf8 calls and a reader's
                // readStringRequireUtf8 see well-formed text; a null argument reaches throw null.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.applyTicket_ = byteString;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public String getFromUserName() {
            Object obj = this.fromUserName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decoded = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.fromUserName_ = decoded;
            return decoded;
        }

        @Override
        public com.google.protobuf.ByteString getFromUserNameBytes() {
            Object obj = this.fromUserName_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.fromUserName_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.ByteString) obj;
        }

        /**
         * Same null rule and lazy encoding as setApplyTicket.
         */
        public Builder setFromUserName(String value) {
            if (value != null) {
                this.fromUserName_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearFromUserName() {
            this.fromUserName_ = NtApplyTakeLockPositionRequest.getDefaultInstance().getFromUserName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and null rule as setApplyTicketBytes.
         */
        public Builder setFromUserNameBytes(com.google.protobuf.ByteString byteString) {
            if (byteString != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.fromUserName_ = byteString;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public boolean getSuccess() {
            return this.success_;
        }

        public Builder setSuccess(boolean value) {
            this.success_ = value;
            onChanged();
            return this;
        }

        public Builder clearSuccess() {
            this.success_ = false;
            onChanged();
            return this;
        }

        @Override
        public long getExpire() {
            return this.expire_;
        }

        /**
         * Any long is accepted; 0 is the default and is omitted from the wire by writeTo.
         */
        public Builder setExpire(long value) {
            this.expire_ = value;
            onChanged();
            return this;
        }

        public Builder clearExpire() {
            this.expire_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this, consistent with the message keeping no
            // unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            // Also discards its argument; mergeUnknownFields routes here.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }
}
