/*
 * Protocol-buffer message with four fields (a nested BcScope at field 1, a 64-bit sequence id at
 * field 2, a room id string at field 3 and a treasure icon string at field 4), together with its
 * mutable Builder. Incoming bytes go through PARSER into the private stream constructor, which
 * fills the fields tag by tag. Outgoing data is sized by getSerializedSize and emitted by writeTo,
 * and both skip any field that holds its default. Builders start from DEFAULT_INSTANCE through
 * toBuilder_2, are filled by setters or mergeFrom, and become messages through buildPartial, which
 * copies each field across. The two string fields are stored as either String or ByteString and
 * are converted lazily when read in the other form.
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

/**
 * After construction, the only fields of an instance that get rewritten are the cached string
 * representations and the memoized size, hash and initialization state.
 */
public final class BcTreasureClearMessage extends
        GeneratedMessageV3 implements
        BcTreasureClearMessageOrBuilder {
    /**
     * Wire tags in the parser are (field number << 3) | wire type, so room id (3) with the
     * length-delimited type 2 gives tag 26, and seqId (2) as a varint (type 0) gives 16.
     */
    public static final int ROOMID_FIELD_NUMBER = 3;
    public static final int SCOPE_FIELD_NUMBER = 1;
    public static final int SEQID_FIELD_NUMBER = 2;
    public static final int TREASUREICON_FIELD_NUMBER = 4;
    /**
     * Holds all defaults: scope unset, seqId 0 and empty strings; toBuilder_2 and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final BcTreasureClearMessage DEFAULT_INSTANCE;
    private static final Parser<BcTreasureClearMessage> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache where -1 means not yet checked, 1 means initialized and 0 means not;
     * isInitialized fills it.
     */
    private byte memoizedIsInitialized;
    private long seqId_;
    /**
     * Holds either a String or a ByteString; the getters swap the stored form, and volatile makes
     * the swapped reference visible to other threads.
     */
    private volatile Object roomId_;
    private volatile Object treasureIcon_;
    /**
     * Null means the field is absent: hasScope tests for null, and getScope substitutes BcScope's
     * default instance.
     */
    private BcScope scope_;

    static {
        DEFAULT_INSTANCE = new BcTreasureClearMessage();
        // AbstractParser builds every parseFrom variant on top of parsePartialFrom, which here
        // delegates to the stream constructor.
        PARSER = new com.google.protobuf.AbstractParser<BcTreasureClearMessage>() {
            public BcTreasureClearMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BcTreasureClearMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Leaves every field at its Java default; Builder.buildPartial assigns each one right after
     * this call.
     */
    private BcTreasureClearMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = ((byte) -1);
    }

    /**
     * Sets the strings to "" so the getters and isEmpty checks never meet null; scope_ stays null,
     * meaning unset.
     */
    private BcTreasureClearMessage() {
        this.memoizedIsInitialized = ((byte) -1);
        this.seqId_ = 0;
        this.roomId_ = "";
        this.treasureIcon_ = "";
    }

    /**
     * Reads tags until tag 0 (end of input) or until skipField declines a tag. Unrecognised fields
     * are skipped and not kept. When a field repeats, the last seqId or string wins, while a
     * repeated scope is merged into the earlier one.
     */
    private BcTreasureClearMessage(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    if(tag != 0) {
                        // tag 10: scope, 16: seqId, 26: roomId, 34: treasureIcon
                        if(tag == 10) {
                            // A second scope occurrence is merged into a builder of the first, so
                            // submessage fields from both copies combine instead of the later one
                            // replacing the earlier.
                            BcScope.Builder scopeBuilder = null;
                            if(this.scope_ != null) {
                                scopeBuilder = this.scope_.toBuilder_2();
                            }

                            this.scope_ = input.readMessage(BcScope.parser(), extensionRegistry);
                            if(scopeBuilder != null) {
                                scopeBuilder.mergeFrom(this.scope_);
                                this.scope_ = scopeBuilder.buildPartial();
                            }

                            continue;
                        }

                        if(tag == 16) {
                            // Tag 16 is field 2 with varint wire type; the value is read as a
                            // signed 64-bit integer.
                            this.seqId_ = input.readInt64();
                            continue;
                        }

                        if(tag == 26) {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException, so a stored room id is always valid
                            // text.
                            this.roomId_ = input.readStringRequireUtf8();
                            continue;
                        }

                        if(tag == 34) {
                            this.treasureIcon_ = input.readStringRequireUtf8();
                            continue;
                        }

                        // skipField returns false for an end-group tag, which ends the loop just
                        // as tag 0 does.
                        if(input.skipField(tag)) {
                            continue;
                        }
                    }

                    // Reached on end of input or on a tag skipField would not consume.
                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaching this half-filled message lets Builder.mergeFrom_13 keep the fields
                    // read before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                }
                catch(IOException e) {
                    // Plain I/O errors are wrapped so callers see one exception type that also
                    // carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            }
            catch(Throwable e) {
                // Runs on the failure path as well, so a partial message handed out through the
                // exception is finalised the same way as a complete one.
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.makeExtensionsImmutable();
    }

    /**
     * Throws IllegalArgumentException for bytes that are not valid UTF-8; setTreasureIconBytes
     * calls it before storing, so a later toStringUtf8 sees valid text.
     */
    static void checkTreasureIconUtf8(com.google.protobuf.ByteString bytes) throws IllegalArgumentException {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /**
     * Returns the library-wide flag; maybeForceBuilderInitialization calls it and ignores the
     * result.
     */
    static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static void checkRoomIdUtf8(com.google.protobuf.ByteString bytes) throws IllegalArgumentException {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static BcTreasureClearMessage getDefaultInstance() {
        return BcTreasureClearMessage.DEFAULT_INSTANCE;
    }

    /**
     * Descriptor from NtCommandOuterClass, used by reflection and the field accessor table.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor;
    }

    /**
     * Because DEFAULT_INSTANCE is used, toBuilder_2 takes its shortcut and returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return BcTreasureClearMessage.DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Merging copies only the fields of message that differ from their defaults; all other fields
     * keep the empty builder's defaults.
     */
    public static Builder newBuilder(BcTreasureClearMessage message) {
        return BcTreasureClearMessage.DEFAULT_INSTANCE.toBuilder_2().mergeFrom(message);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static BcTreasureClearMessage parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(BcTreasureClearMessage.PARSER, stream);
    }

    public static BcTreasureClearMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(BcTreasureClearMessage.PARSER, stream, extensionRegistry);
    }

    /**
     * Consumes the stream to its end as one message; parseWithIOException reports I/O failures as
     * IOException rather than wrapped.
     */
    public static BcTreasureClearMessage parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BcTreasureClearMessage.PARSER, stream);
    }

    public static BcTreasureClearMessage parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BcTreasureClearMessage.PARSER, stream, extensionRegistry);
    }

    public static BcTreasureClearMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return BcTreasureClearMessage.PARSER.parseFrom(data);
    }

    public static BcTreasureClearMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BcTreasureClearMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcTreasureClearMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BcTreasureClearMessage.PARSER, input);
    }

    public static BcTreasureClearMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BcTreasureClearMessage.PARSER, input, extensionRegistry);
    }

    public static BcTreasureClearMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return BcTreasureClearMessage.PARSER.parseFrom(data);
    }

    public static BcTreasureClearMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return BcTreasureClearMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<BcTreasureClearMessage> parser() {
        return BcTreasureClearMessage.PARSER;
    }

    /**
     * Compares scope presence first, then scope contents, then seqId and both strings by text, so
     * a String and a ByteString holding the same UTF-8 compare equal. Example: one message with
     * scope unset and one with an empty scope set differ on hasScope and are unequal.
     */
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof BcTreasureClearMessage)) {
            return super.equals(obj);
        }

        BcTreasureClearMessage other = (BcTreasureClearMessage)obj;
        boolean result = this.hasScope() == other.hasScope();
        if(this.hasScope()) {
            result = result && this.getScope().equals(other.getScope());
        }

        result = result && this.getSeqId() == other.getSeqId();
        result = result && this.getRoomId().equals(other.getRoomId());
        return result && this.getTreasureIcon().equals(other.getTreasureIcon());
    }

    public BcTreasureClearMessage getDefaultInstanceForType() {
        return BcTreasureClearMessage.DEFAULT_INSTANCE;
    }

    public Parser<BcTreasureClearMessage> getParserForType() {
        return BcTreasureClearMessage.PARSER;
    }

    /**
     * The cached value may be a ByteString from setRoomIdBytes or from getRoomIdBytes; it is
     * decoded once and the String replaces it.
     */
    public String getRoomId() {
        Object ref = this.roomId_;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
        this.roomId_ = s;
        return s;
    }

    /**
     * Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize call this, so after
     * serialization the field holds a ByteString until getRoomId turns it back.
     */
    public com.google.protobuf.ByteString getRoomIdBytes() {
        Object ref = this.roomId_;
        if((ref instanceof String)) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(((String)ref));
            this.roomId_ = bytes;
            return bytes;
        }

        return ((com.google.protobuf.ByteString)ref);
    }

    /**
     * Never returns null: an unset scope reads as BcScope's default instance, and hasScope is the
     * way to tell the two apart.
     */
    public BcScope getScope() {
        BcScope scope = this.scope_;
        if(scope == null) {
            scope = BcScope.getDefaultInstance();
        }

        return scope;
    }

    public BcScopeOrBuilder getScopeOrBuilder() {
        return this.getScope();
    }

    public long getSeqId() {
        return this.seqId_;
    }

    /**
     * Memoized in memoizedSize, where -1 means not computed. Fields at their default cost nothing:
     * a message with only seqId = 1 takes 1 tag byte plus 1 varint byte, 2 in all, and a negative
     * seqId takes a 10-byte varint, 11 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        // A present scope counts even when it is empty, costing at least a 1-byte tag and a 1-byte
        // zero length.
        if(this.scope_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getScope());
        }

        if(this.seqId_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.seqId_);
        }

        // The byte form is what gets measured, and computeStringSize accepts either stored
        // representation.
        if(!this.getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.roomId_);
        }

        if(!this.getTreasureIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.treasureIcon_);
        }

        this.memoizedSize = size;
        return size;
    }

    public String getTreasureIcon() {
        Object ref = this.treasureIcon_;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
        this.treasureIcon_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getTreasureIconBytes() {
        Object ref = this.treasureIcon_;
        if((ref instanceof String)) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(((String)ref));
            this.treasureIcon_ = bytes;
            return bytes;
        }

        return ((com.google.protobuf.ByteString)ref);
    }

    /**
     * Returns the shared empty set; the stream constructor skips unknown fields instead of
     * recording them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public boolean hasScope() {
        boolean present = this.scope_ != null ? true : false;
        return present;
    }

    /**
     * Memoized with 0 meaning not computed, so a hash that happens to equal 0 is recomputed on
     * each call. Each field mixes in its field number times 37 and its value times 53; scope
     * contributes only when present.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        hash = 779 + this.getDescriptorForType().hashCode();
        if(this.hasScope()) {
            hash = (hash * 37 + 1) * 53 + this.getScope().hashCode();
        }

        hash = (((((hash * 37 + 2) * 53 + Internal.hashLong(this.getSeqId())) * 37 + 3) * 53 + this.getRoomId()
                .hashCode()) * 37 + 4) * 53 + this.getTreasureIcon().hashCode();
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(BcTreasureClearMessage.class, Builder.class);
        return table;
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        if(initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return BcTreasureClearMessage.newBuilder();
    }

    /**
     * Creates a Builder tied to a parent builder, so edits to it are reported upward through
     * onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return this.toBuilder_2();
    }

    /**
     * The default instance gets a plain empty Builder; any other instance is merged in, and only
     * its non-default fields are copied.
     */
    public Builder toBuilder_2() {
        return this == BcTreasureClearMessage.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in number order 1 to 4 with the same skip rules as getSerializedSize; the two
     * must agree, since the computed size is used as the length prefix when this message is
     * nested.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if(this.scope_ != null) {
            output.writeMessage(1, this.getScope());
        }

        if(this.seqId_ != 0) {
            output.writeInt64(2, this.seqId_);
        }

        if(!this.getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.roomId_);
        }

        if(!this.getTreasureIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.treasureIcon_);
        }
    }

    /**
     * Scope lives in exactly one place: scope_ until getScopeFieldBuilder is first called, then
     * scopeBuilder_ with scope_ set to null. Every scope accessor checks scopeBuilder_ first for
     * this reason.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements BcTreasureClearMessageOrBuilder {
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        private long seqId_;
        private BcScope scope_ = null;
        private Object roomId_ = "";
        private Object treasureIcon_ = "";

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor;
        }

        /**
         * Created lazily and seeded with the current scope, or the default if unset. scope_ is
         * then nulled so the field builder is the only copy. From then on hasScope reports true
         * even if the seed was the default.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
            if(this.scopeBuilder_ == null) {
                this.scopeBuilder_ = new SingleFieldBuilderV3<>(this.getScope(), this.getParentForChildren(), this.isClean());
                this.scope_ = null;
            }

            return this.scopeBuilder_;
        }

        /**
         * Has no effect beyond reading the global flag; no field builder is created up front.
         */
        private void maybeForceBuilderInitialization() {
            BcTreasureClearMessage.useFieldBuilders();
        }

        /**
         * The default instance's room id is "", so this empties the field and it is no longer
         * serialized.
         */
        public Builder clearRoomId() {
            this.roomId_ = BcTreasureClearMessage.getDefaultInstance().getRoomId();
            this.onChanged();
            return this;
        }

        /**
         * Both branches leave scope unset; the second also drops the field builder, so the next
         * getScopeBuilder starts from the default again.
         */
        public Builder clearScope() {
            if(this.scopeBuilder_ == null) {
                this.scope_ = null;
                this.onChanged();
            }
            else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }

            return this;
        }

        public Builder clearSeqId() {
            this.seqId_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearTreasureIcon() {
            this.treasureIcon_ = BcTreasureClearMessage.getDefaultInstance().getTreasureIcon();
            this.onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_descriptor;
        }

        /**
         * Same lazy conversion as the message's getter: a ByteString is decoded once and replaced
         * by the String.
         */
        public String getRoomId() {
            Object ref = this.roomId_;
            if(!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
                this.roomId_ = s;
                return s;
            }

            return ((String)ref);
        }

        public com.google.protobuf.ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if((ref instanceof String)) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(((String)ref));
                this.roomId_ = bytes;
                return bytes;
            }

            return ((com.google.protobuf.ByteString)ref);
        }

        /**
         * Reads through the field builder when one exists, so edits made via getScopeBuilder are
         * visible here.
         */
        public BcScope getScope() {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if(fieldBuilder == null) {
                BcScope scope = this.scope_;
                return scope == null ? BcScope.getDefaultInstance() : scope;
            }

            return fieldBuilder.getMessage();
        }

        /**
         * Forces the field builder into existence, which marks scope as present. The returned
         * nested builder is read back by buildPartial through fieldBuilder.build().
         */
        public BcScope.Builder getScopeBuilder() {
            this.onChanged();
            return ((BcScope.Builder)this.getScopeFieldBuilder().getBuilder());
        }

        public BcScopeOrBuilder getScopeOrBuilder() {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if(fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }

            BcScope scope = this.scope_;
            return scope == null ? BcScope.getDefaultInstance() : scope;
        }

        public long getSeqId() {
            return this.seqId_;
        }

        public String getTreasureIcon() {
            Object ref = this.treasureIcon_;
            if(!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
                this.treasureIcon_ = s;
                return s;
            }

            return ((String)ref);
        }

        public com.google.protobuf.ByteString getTreasureIconBytes() {
            Object ref = this.treasureIcon_;
            if((ref instanceof String)) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(((String)ref));
                this.treasureIcon_ = bytes;
                return bytes;
            }

            return ((com.google.protobuf.ByteString)ref);
        }

        /**
         * True when a scope value is stored or a field builder exists, even one that was never
         * edited.
         */
        public boolean hasScope() {
            return this.scopeBuilder_ != null || this.scope_ != null;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcTreasureClearMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BcTreasureClearMessage.class, Builder.class);
            return table;
        }

        /**
         * With an existing scope, the fields of value are merged over a copy of it; with none,
         * value is adopted as it is. Example: current scope with field A set, merged with a value
         * that sets field B, ends with both fields set.
         */
        public Builder mergeScope(BcScope value) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if(fieldBuilder == null) {
                BcScope current = this.scope_;
                if(current != null) {
                    this.scope_ = BcScope.newBuilder(current).mergeFrom(value).buildPartial();
                }
                else {
                    this.scope_ = value;
                }

                this.onChanged();
            }
            else {
                fieldBuilder.mergeFrom(value);
            }

            return this;
        }

        /**
         * throw null raises NullPointerException, so null is rejected before anything changes.
         */
        public Builder setRoomId(String value) {
            if(value == null) {
                throw null;
            }

            this.roomId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * UTF-8 is validated before storing, so invalid bytes throw IllegalArgumentException and
         * leave the field unchanged.
         */
        public Builder setRoomIdBytes(com.google.protobuf.ByteString value) {
            if(value == null) {
                throw null;
            }

            BcTreasureClearMessage.checkRoomIdUtf8(value);
            this.roomId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * On the direct path null is rejected with NullPointerException; once a field builder
         * exists the value goes through setMessage instead.
         */
        public Builder setScope(BcScope value) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if(fieldBuilder == null) {
                if(value == null) {
                    throw null;
                }

                this.scope_ = value;
                this.onChanged();
            }
            else {
                fieldBuilder.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to that builder do not reach this
         * field.
         */
        public Builder setScope(BcScope.Builder builderForValue) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if(fieldBuilder == null) {
                this.scope_ = builderForValue.build();
                this.onChanged();
            }
            else {
                fieldBuilder.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Setting 0 has the same effect on the wire as clearing, since writeTo skips a zero seqId.
         */
        public Builder setSeqId(long value) {
            this.seqId_ = value;
            this.onChanged();
            return this;
        }

        public Builder setTreasureIcon(String value) {
            if(value == null) {
                throw null;
            }

            this.treasureIcon_ = value;
            this.onChanged();
            return this;
        }

        public Builder setTreasureIconBytes(com.google.protobuf.ByteString value) {
            if(value == null) {
                throw null;
            }

            BcTreasureClearMessage.checkTreasureIconUtf8(value);
            this.treasureIcon_ = value;
            this.onChanged();
            return this;
        }

        /**
         * These overloads forward only to clone_4, clear_3, mergeFrom_13, setRepeatedField_2,
         * clearOneof_2 or the superclass, so each entry point shares one implementation.
         */
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return this.clone_4();
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return this.setRepeatedField_2(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * The message's isInitialized returns true for every value here, so the exception is never
         * thrown and build returns the same result as buildPartial.
         */
        public BcTreasureClearMessage build() {
            BcTreasureClearMessage result = this.buildPartial();
            if(!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * String and scalar fields are handed over by reference; the builder stays usable, and
         * later setters replace its own references without touching result.
         */
        public BcTreasureClearMessage buildPartial() {
            BcTreasureClearMessage result = new BcTreasureClearMessage(this);
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if(fieldBuilder == null) {
                result.scope_ = this.scope_;
            }
            else {
                result.scope_ = fieldBuilder.build();
            }

            result.seqId_ = this.seqId_;
            result.roomId_ = this.roomId_;
            result.treasureIcon_ = this.treasureIcon_;
            this.onBuilt();
            return result;
        }

        public Builder clear() {
            return this.clear_3();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return this.clearOneof_2(oneof);
        }

        public BcTreasureClearMessage getDefaultInstanceForType() {
            return BcTreasureClearMessage.getDefaultInstance();
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFields_2(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public MessageLite.Builder clear_2() {
            return this.clear_3();
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clone() {
            return this.clone_4();
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Restores the same defaults as the message's no-argument constructor and drops any scope
         * field builder.
         */
        public Builder clear_3() {
            super.clear_3();
            if(this.scopeBuilder_ == null) {
                this.scope_ = null;
            }
            else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }

            this.seqId_ = 0;
            this.roomId_ = "";
            this.treasureIcon_ = "";
            return this;
        }

        public MessageLite.Builder clone_3() {
            return this.clone_4();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        /**
         * Another BcTreasureClearMessage takes the typed merge below; any other Message goes
         * through the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if(other instanceof BcTreasureClearMessage) {
                return this.mergeFrom((BcTreasureClearMessage)other);
            }

            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields of other overwrite, and scope merges rather than replaces.
         * Example: a builder holding seqId 5 and room id "a", merged with seqId 0 and room id "b",
         * ends with seqId 5 and room id "b". The raw reference is copied, so the stored String or
         * ByteString form carries over.
         */
        public Builder mergeFrom(BcTreasureClearMessage other) {
            if(other == BcTreasureClearMessage.getDefaultInstance()) {
                return this;
            }

            if(other.hasScope()) {
                this.mergeScope(other.getScope());
            }

            if(other.getSeqId() != 0) {
                this.setSeqId(other.getSeqId());
            }

            if(!other.getRoomId().isEmpty()) {
                this.roomId_ = other.roomId_;
                this.onChanged();
            }

            if(!other.getTreasureIcon().isEmpty()) {
                this.treasureIcon_ = other.treasureIcon_;
                this.onChanged();
            }

            this.onChanged();
            return this;
        }

        /**
         * Parses into a separate message and merges it, so fields missing from the input keep this
         * builder's values. On failure, whatever was read before the error is merged first and
         * then the exception is rethrown, and unwrapIOException restores a wrapped IOException.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BcTreasureClearMessage partial = null;
            BcTreasureClearMessage parsed;
            try {
                try {
                    parsed = BcTreasureClearMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    partial = (BcTreasureClearMessage)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e) {
                // keep whatever was parsed before the failure
                if(partial != null) {
                    this.mergeFrom(partial);
                }

                throw e;
            }

            if(parsed != null) {
                this.mergeFrom(parsed);
            }

            return this;
        }

        /**
         * No field is required, so a builder is complete in every state.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Unknown fields are not kept, so this returns the builder unchanged; setUnknownFields
         * below does the same.
         */
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
