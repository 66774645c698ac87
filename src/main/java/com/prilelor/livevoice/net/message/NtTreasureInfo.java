/*
 * Represents one protobuf message with four fields: two int32 values (level, expr) and two UTF-8
 * strings (roomId, treasureIcon). Incoming bytes go through PARSER into the private stream
 * constructor, which fills the fields tag by tag. Outgoing data goes through writeTo, with
 * getSerializedSize computing the matching length. New instances are assembled in the nested
 * Builder, whose buildPartial copies its four values into a fresh message. Each string field holds
 * either a String or a ByteString and converts lazily between them, caching the result. Field
 * numbers outside 1 to 4 are skipped when parsing and are not kept anywhere.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasureInfo}
 */
public final class NtTreasureInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtTreasureInfo)
        NtTreasureInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtTreasureInfo.newBuilder() to construct.
    private NtTreasureInfo(GeneratedMessageV3.Builder<?> builder) {
        // Takes no field values itself; Builder.buildPartial assigns all four fields right after
        // calling this constructor.
        super(builder);
    }
    private NtTreasureInfo() {
        // Sets the proto3 defaults of zero and empty string; both DEFAULT_INSTANCE and the parsing
        // constructor (through this()) start from these values.
        level_ = 0;
        expr_ = 0;
        roomId_ = "";
        treasureIcon_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the shared empty set on every call, so fields skipped while parsing are never
        // reported back to callers.
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until readTag returns 0 at the end of input, or until skipField returns false on
     * an end-group tag. A field that appears more than once keeps the last value read.
     */
    private NtTreasureInfo(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field missing from the input keeps its zero or
        // empty default.
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Discards any field number not handled below; field numbers 5 and up, for
                        // example, are consumed and dropped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type; 8 = (1 << 3) | 0 is field 1 as a
                    // varint.
                    case 8: {

                        level_ = input.readInt32();
                        break;
                    }
                    // 16 = (2 << 3) | 0, field 2 as a varint.
                    case 16: {

                        expr_ = input.readInt32();
                        break;
                    }
                    // 26 = (3 << 3) | 2, field 3 as length-delimited bytes; readStringRequireUtf8
                    // fails the parse with InvalidProtocolBufferException on invalid UTF-8.
                    case 26: {

                        roomId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 34 = (4 << 3) | 2, field 4 as length-delimited bytes, with the same UTF-8
                    // requirement.
                    case 34: {

                        treasureIcon_ = input.readStringRequireUtf8();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so callers such as Builder.mergeFrom_13 can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps a plain I/O failure so this constructor only throws
            // InvalidProtocolBufferException, with the same partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, before the instance is returned or attached to
            // the exception.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and to Builder, so reflective access by
        // field descriptor reaches the getters and setters here.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtTreasureInfo.class, Builder.class);
    }

    /**
     * These numbers must agree with the tags in the parsing switch and the numbers passed in
     * writeTo; hashCode also mixes them in.
     */
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    /**
     * <code>int32 level = 1;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    public static final int EXPR_FIELD_NUMBER = 2;
    private int expr_;
    /**
     * <code>int32 expr = 2;</code>
     * @return The expr.
     */
    @Override
    public int getExpr() {
        return expr_;
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; volatile makes the cached conversion written by one
     * getter visible to other threads that read the field.
     */
    private volatile Object roomId_;
    /**
     * <pre>
     *房间id
     * </pre>
     *
     * <code>string roomId = 3;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Reads the field once into a local, so the type check and the cast both apply to the same
        // object.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // A parsed message holds a ByteString here; the first call decodes it and caches the
            // String, and later calls return that String without decoding again. Calling
            // getRoomIdBytes afterwards swaps the cached form back, so alternating calls convert
            // each time.
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *房间id
     * </pre>
     *
     * <code>string roomId = 3;</code>
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the ByteString, which writeTo and
            // getSerializedSize then pass on directly.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TREASUREICON_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-ByteString caching as roomId_.
     */
    private volatile Object treasureIcon_;
    /**
     * <code>string treasureIcon = 4;</code>
     * @return The treasureIcon.
     */
    @Override
    public String getTreasureIcon() {
        Object ref = treasureIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and caches the String, exactly as getRoomId does.
            String s = bs.toStringUtf8();
            treasureIcon_ = s;
            return s;
        }
    }
    /**
     * <code>string treasureIcon = 4;</code>
     * @return The bytes for treasureIcon.
     */
    @Override
    public com.google.protobuf.ByteString
    getTreasureIconBytes() {
        Object ref = treasureIcon_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString, exactly as getRoomIdBytes does.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            treasureIcon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Holds -1 before the first check, 1 once a check has passed and 0 after a failed one; only 1
     * is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to verify, the first call stores true and every later call
        // returns it at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 rule: a field equal to its default is not written, and the fields go out in
        // ascending number order. With level 0 and expr 5, only field 2 is written.
        if (level_ != 0) {
            output.writeInt32(1, level_);
        }
        if (expr_ != 0) {
            output.writeInt32(2, expr_);
        }
        // Testing the bytes form caches a ByteString in roomId_, so writeString receives the
        // already encoded value.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, roomId_);
        }
        if (!getTreasureIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, treasureIcon_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; since the field values do not change after construction, one
        // computed size stays valid.
        if (size != -1) return size;

        size = 0;
        // Uses the same skip rules as writeTo, so the size always matches the bytes written. level
        // = 1 adds 2 bytes: one for tag 8 and one for the varint. A negative level adds 11,
        // because negative int32 values are encoded as 10-byte varints.
        if (level_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, level_);
        }
        if (expr_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, expr_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    3, roomId_);
        }
        if (!getTreasureIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    4, treasureIcon_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares through the getters, so a String in one instance and a ByteString in the other
        // still compare equal when they hold the same text.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtTreasureInfo)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        NtTreasureInfo other = (NtTreasureInfo) obj;

        boolean result = true;
        result = result && (getLevel()
                == other.getLevel());
        result = result && (getExpr()
                == other.getExpr());
        result = result && getRoomId()
                .equals(other.getRoomId());
        result = result && getTreasureIcon()
                .equals(other.getTreasureIcon());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not computed yet; if the mixed value itself comes out as 0, it is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value, so equal messages
        // (as equals defines them) hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + EXPR_FIELD_NUMBER;
        hash = (53 * hash) + getExpr();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + TREASUREICON_FIELD_NUMBER;
        hash = (53 * hash) + getTreasureIcon().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtTreasureInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The ByteString and byte[] overloads report malformed data as
        // InvalidProtocolBufferException straight from PARSER.
        return PARSER.parseFrom(data);
    }
    public static NtTreasureInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtTreasureInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtTreasureInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtTreasureInfo parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, which rethrows an underlying
        // IOException instead of the protobuf wrapper.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtTreasureInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtTreasureInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several
        // delimited messages can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NtTreasureInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtTreasureInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtTreasureInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder_2 turns into an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtTreasureInfo prototype) {
        // Copies only the prototype's non-default fields, following the merge rules in
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance holds nothing but defaults, so merging it would be wasted work.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to the given parent, used when a message is edited through a
        // parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtTreasureInfo}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtTreasureInfo)
            NtTreasureInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtTreasureInfo.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtTreasureInfo.newBuilder()
        private Builder() {
            // The check has an empty body, because none of the four fields is a message type that
            // would need a nested field builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so all three reset the same state.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Lets the superclass reset its own state first, then restores the four field
            // defaults.
            super.clear_3();
            level_ = 0;

            expr_ = 0;

            roomId_ = "";

            treasureIcon_ = "";

            return this;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route here; the cast narrows the superclass result to
            // this Builder type.
            return (Builder) super.clone_4();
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective mutators narrow the superclass return type so chained calls keep
            // the Builder type.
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
            return clearOneof_2(oneof);
        }
        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureInfo_descriptor;
        }

        @Override
        public NtTreasureInfo getDefaultInstanceForType() {
            return NtTreasureInfo.getDefaultInstance();
        }

        @Override
        public NtTreasureInfo build() {
            // isInitialized on the message is always true here, so build returns the same result
            // as buildPartial and never throws.
            NtTreasureInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtTreasureInfo buildPartial() {
            // Copies the current values into a new message and leaves the builder unchanged, so
            // the builder can be edited and built again. The ints and the String or ByteString
            // values already handed out cannot change the earlier message.
            NtTreasureInfo result = new NtTreasureInfo(this);
            result.level_ = level_;
            result.expr_ = expr_;
            result.roomId_ = roomId_;
            result.treasureIcon_ = treasureIcon_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the field-by-field merge below; any other Message
            // goes through the superclass reflective merge.
            if (other instanceof NtTreasureInfo) {
                return mergeFrom((NtTreasureInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtTreasureInfo other) {
            // Compared by identity: the default instance holds only defaults, so there is nothing
            // to merge.
            if (other == NtTreasureInfo.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a zero or an empty string in other can never
            // clear a value in this builder. With builder level 7 and other level 0, level stays
            // 7.
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (other.getExpr() != 0) {
                setExpr(other.getExpr());
            }
            if (!other.getRoomId().isEmpty()) {
                // Copies the raw representation as it is, so no UTF-8 conversion happens during a
                // merge.
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getTreasureIcon().isEmpty()) {
                treasureIcon_ = other.treasureIcon_;
                onChanged();
            }
            // Calls onChanged once more even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // mergeFrom and mergeFrom_11 both route to mergeFrom_13, so stream merging has a
            // single implementation.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtTreasureInfo parsedMessage = null;
            try {
                parsedMessage = NtTreasureInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message from the exception before rethrowing.
                // unwrapIOException rethrows the original IOException when the parse failure
                // wrapped one.
                parsedMessage = (NtTreasureInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs in finally, so fields read before a failure are still merged into this
                    // builder even though the call throws. A truncated input can therefore leave
                    // some fields set.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own copy of each field, separate from any message it was created
         * from.
         */
        private int level_ ;
        /**
         * <code>int32 level = 1;</code>
         * @return The level.
         */
        @Override
        public int getLevel() {
            return level_;
        }
        /**
         * <code>int32 level = 1;</code>
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {

            // Any int is accepted, including 0, which leaves the field off the wire when the built
            // message is written.
            level_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 level = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLevel() {

            level_ = 0;
            onChanged();
            return this;
        }

        private int expr_ ;
        /**
         * <code>int32 expr = 2;</code>
         * @return The expr.
         */
        @Override
        public int getExpr() {
            return expr_;
        }
        /**
         * <code>int32 expr = 2;</code>
         * @param value The expr to set.
         * @return This builder for chaining.
         */
        public Builder setExpr(int value) {

            expr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 expr = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpr() {

            expr_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string and, like the message field, may later hold either a String
         * or a ByteString.
         */
        private Object roomId_ = "";
        /**
         * <pre>
         *房间id
         * </pre>
         *
         * <code>string roomId = 3;</code>
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            Object ref = roomId_;
            // Same conversion and caching as the message getter, with the branches in the opposite
            // order.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *房间id
         * </pre>
         *
         * <code>string roomId = 3;</code>
         * @return The bytes for roomId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *房间id
         * </pre>
         *
         * <code>string roomId = 3;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected here; clearRoomId is the way back to the default.
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间id
         * </pre>
         *
         * <code>string roomId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // The default instance's value is the empty string, so this restores the proto3
            // default.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *房间id
         * </pre>
         *
         * <code>string roomId = 3;</code>
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so that getRoomId can
            // always decode the value.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual representation and empty-string start as roomId_.
         */
        private Object treasureIcon_ = "";
        /**
         * <code>string treasureIcon = 4;</code>
         * @return The treasureIcon.
         */
        @Override
        public String getTreasureIcon() {
            Object ref = treasureIcon_;
            // Decodes once and caches the String, exactly as the builder's getRoomId does.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                treasureIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string treasureIcon = 4;</code>
         * @return The bytes for treasureIcon.
         */
        @Override
        public com.google.protobuf.ByteString
        getTreasureIconBytes() {
            Object ref = treasureIcon_;
            // Encodes once and caches the ByteString, exactly as the builder's getRoomIdBytes
            // does.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                treasureIcon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string treasureIcon = 4;</code>
         * @param value The treasureIcon to set.
         * @return This builder for chaining.
         */
        public Builder setTreasureIcon(
                String value) {
            // Null is rejected, as in setRoomId.
            if (value == null) {
                throw new NullPointerException();
            }

            treasureIcon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string treasureIcon = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTreasureIcon() {

            // Restores the empty-string default taken from the default instance.
            treasureIcon_ = getDefaultInstance().getTreasureIcon();
            onChanged();
            return this;
        }
        /**
         * <code>string treasureIcon = 4;</code>
         * @param value The bytes for treasureIcon to set.
         * @return This builder for chaining.
         */
        public Builder setTreasureIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setRoomIdBytes before storing.
            checkByteStringIsUtf8(value);

            treasureIcon_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, which matches the message side,
            // where getUnknownFields always returns an empty set.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields routes here, and the given set is discarded in the same way.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtTreasureInfo)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtTreasureInfo)
    private static final NtTreasureInfo DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default; newBuilder,
        // clearRoomId and clearTreasureIcon all depend on these values.
        DEFAULT_INSTANCE = new NtTreasureInfo();
    }

    public static NtTreasureInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtTreasureInfo>
            PARSER = new com.google.protobuf.AbstractParser<NtTreasureInfo>() {
        @Override
        public NtTreasureInfo parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the parsing constructor. AbstractParser's parseFrom variants then check
            // isInitialized on the result, which always passes for this message.
            return new NtTreasureInfo(input, extensionRegistry);
        }
    };

    public static Parser<NtTreasureInfo> parser() {
        // Hands out the same shared PARSER that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<NtTreasureInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public NtTreasureInfo getDefaultInstanceForType() {
        // Returns the same shared instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
