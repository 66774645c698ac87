/*
 * Holds a protocol-buffer message with an int level and three UTF-8 string fields (field numbers 1
 * to 4), and converts it between wire bytes and Java objects. Bytes come in through the static
 * parseFrom methods, which hand off to PARSER, which runs the streaming constructor; objects go
 * out through writeTo and getSerializedSize, which leave out any field still at its default value.
 * Changes go through the nested Builder, which keeps its own copies of the four fields and copies
 * them into a new message in buildPartial. Each string field holds either a String or a ByteString
 * and is converted on demand, with the result cached back in the field. Unknown fields met while
 * parsing are skipped and not kept.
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

public final class RmTreasureReward extends GeneratedMessageV3 implements
        RmTreasureRewardOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    public static final int TREASURETOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters below swap one form for the other and
     * cache it here, so only the first conversion costs anything. Being volatile, a swapped
     * reference is visible to other threads.
     */
    private volatile Object treasureToken_;
    public static final int USERICON_FIELD_NUMBER = 3;
    private volatile Object userIcon_;
    public static final int TREASUREICON_FIELD_NUMBER = 4;
    private volatile Object treasureIcon_;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves the fields unset; buildPartial fills them in right after this call.
     */
    private RmTreasureReward(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default. DEFAULT_INSTANCE and the parsing constructor both start
     * here, so a field absent from the input stays 0 or "".
     */
    private RmTreasureReward() {
        level_ = 0;
        treasureToken_ = "";
        userIcon_ = "";
        treasureIcon_ = "";
    }

    /**
     * Returns an empty set whatever was parsed, because the parsing constructor skips unknown
     * fields instead of storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag and value pairs until the input ends, storing each known field and skipping the
     * rest. PARSER is the only caller.
     */
    private RmTreasureReward(com.google.protobuf.CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits plus the wire type. 8 =
                    // 1<<3|0 is the varint level; 18 = 2<<3|2, 26 = 3<<3|2 and 34 = 4<<3|2 are the
                    // length-delimited strings. If a field occurs twice, the later value
                    // overwrites the earlier one.
                    case 8: {

                        level_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a parsed string field always holds a
                        // decoded String.
                        String s = input.readStringRequireUtf8();

                        treasureToken_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        userIcon_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        treasureIcon_ = s;
                        break;
                    }
                    default: {
                        // skipField returns false on an end-group tag, which ends the message
                        // there. Any other unknown field is read past and dropped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom_13 can
            // recover the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wraps other I/O errors so that the constructor throws only
            // InvalidProtocolBufferException, the type PARSER declares. The partial message is
            // attached in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so even a partial message is left finished.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
        // Builder on first use. Reflection-based get and set through the table depend on that
        // binding.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                RmTreasureReward.class, Builder.class);
        return table;
    }

    public int getLevel() {
        return level_;
    }

    /**
     * If the field holds a ByteString, for example one that came from
     * Builder.setTreasureTokenBytes, it is decoded once and the String is stored back for later
     * calls.
     */
    public String getTreasureToken() {
        Object ref = treasureToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            treasureToken_ = s;
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 and caches the ByteString in the field. writeTo and
     * getSerializedSize call this, so after serialization the field holds bytes until
     * getTreasureToken swaps it back.
     */
    public com.google.protobuf.ByteString
    getTreasureTokenBytes() {
        Object ref = treasureToken_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            treasureToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getTreasureToken.
     */
    public String getUserIcon() {
        Object ref = userIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            userIcon_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getUserIconBytes() {
        Object ref = userIcon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            userIcon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getTreasureToken.
     */
    public String getTreasureIcon() {
        Object ref = treasureIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            treasureIcon_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getTreasureIconBytes() {
        Object ref = treasureIcon_;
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
     * No field is checked. The first call stores 1, so later calls return from the memo.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields that differ from their default. The parsing constructor restores the
     * defaults for missing fields, so a round trip keeps every value. writeString accepts the
     * field in either its String or its ByteString form.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (level_ != 0) {
            output.writeInt32(1, level_);
        }
        if (!getTreasureTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, treasureToken_);
        }
        if (!getUserIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, userIcon_);
        }
        if (!getTreasureIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, treasureIcon_);
        }
    }

    /**
     * Cached in memoizedSize after the first call. Example: with level 5 and token "ab", field 1
     * costs 1 tag byte + 1 varint byte = 2, and field 2 costs 1 tag + 1 length + 2 bytes = 4, for
     * a total of 6.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (level_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, level_);
        }
        if (!getTreasureTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, treasureToken_);
        }
        if (!getUserIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, userIcon_);
        }
        if (!getTreasureIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, treasureIcon_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the four field values by content. An object of another type is passed to
     * super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmTreasureReward)) {
            return super.equals(obj);
        }
        RmTreasureReward other = (RmTreasureReward) obj;

        boolean result = true;
        result = result && (getLevel()
                == other.getLevel());
        result = result && getTreasureToken()
                .equals(other.getTreasureToken());
        result = result && getUserIcon()
                .equals(other.getUserIcon());
        result = result && getTreasureIcon()
                .equals(other.getTreasureIcon());
        return result;
    }

    @Override
    public int hashCode() {
        // A memo of 0 means not yet computed, so a hash that really works out to 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor and then each field number and value with fixed multipliers.
        // Messages that equals treats as equal therefore get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + TREASURETOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getTreasureToken().hashCode();
        hash = (37 * hash) + USERICON_FIELD_NUMBER;
        hash = (53 * hash) + getUserIcon().hashCode();
        hash = (37 * hash) + TREASUREICON_FIELD_NUMBER;
        hash = (53 * hash) + getTreasureIcon().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload ends in PARSER. The InputStream and CodedInputStream overloads go
     * through parseWithIOException, so they can throw a plain IOException.
     */
    public static RmTreasureReward parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmTreasureReward parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmTreasureReward parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmTreasureReward parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmTreasureReward parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmTreasureReward parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static RmTreasureReward parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmTreasureReward parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmTreasureReward parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RmTreasureReward parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmTreasureReward prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance gets a fresh, empty builder. Any other message is copied in with
     * mergeFrom, which copies only non-default fields; a fresh builder already holds the defaults,
     * so the copy is complete.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new  Builder() : new  Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, which its onChanged calls then notify.
     */
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new  Builder(parent);
        return builder;
    }

    /**
     * Keeps mutable copies of the four fields. Every setter and clear call onChanged, and build or
     * buildPartial copies the current values into a new message.
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            RmTreasureRewardOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmTreasureReward.class, Builder.class);
            return table;
        }
        
        
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        public Builder clear() {
            return clear_3();
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        /**
         * super.clear_3 resets the base builder state, then each field goes back to its default.
         */
        public Builder clear_3() {
            super.clear_3();
            level_ = 0;

            treasureToken_ = "";

            userIcon_ = "";

            treasureIcon_ = "";

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmTreasureReward_descriptor;
        }

        public RmTreasureReward getDefaultInstanceForType() {
            return RmTreasureReward.getDefaultInstance();
        }

        /**
         * RmTreasureReward.isInitialized always returns true, so this returns the same message as
         * buildPartial.
         */
        public RmTreasureReward build() {
            RmTreasureReward result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Shares the field references rather than copying them. String and ByteString are
         * immutable, so a later setter replaces the builder's reference and leaves the built
         * message unchanged.
         */
        public RmTreasureReward buildPartial() {
            RmTreasureReward result = new RmTreasureReward(this);
            result.level_ = level_;
            result.treasureToken_ = treasureToken_;
            result.userIcon_ = userIcon_;
            result.treasureIcon_ = treasureIcon_;
            onBuilt();
            return result;
        }

        public Builder clone_4() {
            return super.clone_4();
        }
        public Builder clone() {
            return clone_4();
        }
        public MessageLite.Builder clone_3() {
            return clone_4();
        }
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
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
        /**
         * A message of this type goes to the typed merge; any other message goes to the
         * reflection-based super.mergeFrom.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RmTreasureReward) {
                return mergeFrom((RmTreasureReward)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that are not at their default. Example: if the builder
         * has level 3, merging a message with level 0 leaves 3, and merging one with level 7 gives
         * 7. A merge therefore never clears a field; the clear methods do that. Merging the
         * default instance returns at once.
         */
        public Builder mergeFrom(RmTreasureReward other) {
            if (other == RmTreasureReward.getDefaultInstance()) {
                return this;
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (!other.getTreasureToken().isEmpty()) {
                treasureToken_ = other.treasureToken_;
                onChanged();
            }
            if (!other.getUserIcon().isEmpty()) {
                userIcon_ = other.userIcon_;
                onChanged();
            }
            if (!other.getTreasureIcon().isEmpty()) {
                treasureIcon_ = other.treasureIcon_;
                onChanged();
            }
            // Runs even when no field was copied.
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the unfinished message is taken from the exception so that the finally
         * block still merges the fields read before the error. The underlying IOException is then
         * rethrown, and the builder keeps the partial data.
         */
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RmTreasureReward parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (RmTreasureReward) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        private int level_ ;

        public int getLevel() {
            return level_;
        }

        /**
         * Any int is accepted, negatives included; 0 is the default and is left out when written.
         */
        public Builder setLevel(int value) {
            
            level_ = value;
            onChanged();
            return this;
        }

        public Builder clearLevel() {

            level_ = 0;
            onChanged();
            return this;
        }

        private Object treasureToken_ = "";

        public String getTreasureToken() {
            Object ref = treasureToken_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                treasureToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getTreasureTokenBytes() {
            Object ref = treasureToken_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                treasureToken_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string equals the default, so it is left out when written, just
         * as after clearTreasureToken.
         */
        public Builder setTreasureToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            treasureToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which is "".
         */
        public Builder clearTreasureToken() {

            treasureToken_ = getDefaultInstance().getTreasureToken();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the message's String
         * getters can always decode them. The ByteString is stored as given.
         */
        public Builder setTreasureTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            treasureToken_ = value;
            onChanged();
            return this;
        }

        private Object userIcon_ = "";

        public String getUserIcon() {
            Object ref = userIcon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                userIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getUserIconBytes() {
            Object ref = userIcon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                userIcon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Same null rule as setTreasureToken.
         */
        public Builder setUserIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            userIcon_ = value;
            onChanged();
            return this;
        }

        public Builder clearUserIcon() {

            userIcon_ = getDefaultInstance().getUserIcon();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setTreasureTokenBytes.
         */
        public Builder setUserIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            userIcon_ = value;
            onChanged();
            return this;
        }

        private Object treasureIcon_ = "";

        public String getTreasureIcon() {
            Object ref = treasureIcon_;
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

        public com.google.protobuf.ByteString
        getTreasureIconBytes() {
            Object ref = treasureIcon_;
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
         * Same null rule as setTreasureToken.
         */
        public Builder setTreasureIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            treasureIcon_ = value;
            onChanged();
            return this;
        }

        public Builder clearTreasureIcon() {

            treasureIcon_ = getDefaultInstance().getTreasureIcon();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setTreasureTokenBytes.
         */
        public Builder setTreasureIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            treasureIcon_ = value;
            onChanged();
            return this;
        }

        /**
         * Returns the builder unchanged, so any unknown fields passed in are dropped; the merge
         * methods below do the same.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * Built by the static initializer with every field at its default. newBuilder and toBuilder_2
     * compare against this instance and start from it.
     */
    private static final RmTreasureReward DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RmTreasureReward();
    }

    public static RmTreasureReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse runs the streaming constructor, whose exceptions carry the partial message for
     * callers that want it.
     */
    private static final Parser<RmTreasureReward> PARSER = new com.google.protobuf.AbstractParser<RmTreasureReward>() {
        public RmTreasureReward parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmTreasureReward(input, extensionRegistry);
        }
    };

    /**
     * Returns the same instance as getParserForType.
     */
    public static Parser<RmTreasureReward> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmTreasureReward> getParserForType() {
        return PARSER;
    }

    public RmTreasureReward getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
