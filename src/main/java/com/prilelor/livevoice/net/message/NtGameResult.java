/*
 * Defines an immutable protobuf message that carries two int32 amounts, a UTF-8 string and a
 * boolean, together with its mutable Builder. Bytes come in through the static parseFrom variants
 * or through the Builder's stream merge. Both paths reach PARSER, which runs the private stream
 * constructor to decode the input tag by tag. Values go out through writeTo, whose byte count
 * getSerializedSize computes once and caches. Builders start from the shared DEFAULT_INSTANCE or
 * from an existing message, and buildPartial copies their four fields into a new message. The
 * string field is stored as either a String or a ByteString and is converted lazily, in both the
 * message and the Builder.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameResult}
 */
public final class NtGameResult extends GeneratedMessageV3
        implements NtGameResultOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared message with every field at its zero value. newBuilder and toBuilder_2 compare
     * against it by identity so they can skip a merge that would copy nothing.
     */
    private static final NtGameResult DEFAULT_INSTANCE;
    /**
     * Every static parse method and the Builder's stream merge end in this parsePartialFrom, which
     * builds the message with the stream constructor below.
     */
    private static final Parser<NtGameResult>
            PARSER = new com.google.protobuf.AbstractParser<NtGameResult>() {
        @Override
        public NtGameResult parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGameResult(input, extensionRegistry);
        }
    };
    /**
     * Wire field numbers. They must agree with the case tags in the stream constructor and the
     * numbers in writeTo, and hashCode mixes them in.
     */
    public static final int WINMONENY_FIELD_NUMBER = 1;
    public static final int CURRENTMONENY_FIELD_NUMBER = 2;
    public static final int GAMERESULTSTR_FIELD_NUMBER = 3;
    public static final int WIN_FIELD_NUMBER = 4;

    static {
        DEFAULT_INSTANCE = new NtGameResult();
    }

    /**
     * Caches the isInitialized result: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private int winMoneny_;
    private int currentMoneny_;
    /**
     * Holds either a String or a ByteString. The two getters replace the stored form on demand,
     * and volatile makes the replaced reference visible to other threads.
     */
    private volatile Object gameResultStr_;
    private boolean win_;

    // Use NtGameResult.newBuilder() to construct.
    private NtGameResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults. The stream constructor calls this first, so any field absent from
     * the input keeps these values.
     */
    private NtGameResult() {
        winMoneny_ = 0;
        currentMoneny_ = 0;
        gameResultStr_ = "";
        win_ = false;
    }

    /**
     * Returns the shared empty set, because the stream constructor skips unrecognized fields
     * instead of collecting them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until it gets tag 0 (end of input) or until skipField returns false on an
     * end-group tag. Each tag is the field number shifted left by three, plus the wire type. So 8
     * is field 1 as a varint, 16 is field 2 as a varint, 26 is field 3 length-delimited and 32 is
     * field 4 as a varint. A field number that appears twice overwrites the earlier value, so the
     * last occurrence wins.
     */
    private NtGameResult(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are skipped and lost. This includes a known field number
                    // sent with a different wire type, because its tag matches no case.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        winMoneny_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        currentMoneny_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException here, so a parsed
                        // message always stores this field as a String.
                        String s = input.readStringRequireUtf8();

                        gameResultStr_ = s;
                        break;
                    }
                    case 32: {

                        win_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message before rethrowing, so callers such as the
            // Builder's mergeFrom_13 can keep the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves this constructor as an
            // InvalidProtocolBufferException that carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // the exception has been finalized.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table is shared static state. ensureFieldAccessorsInitialized binds its reflective
        // accessors to this class and Builder on first use, which descriptor-based field access
        // needs.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameResult_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtGameResult.class, Builder.class);
        return table;
    }

    /**
     * <code>int32 winMoneny = 1;</code>
     * @return The winMoneny.
     */
    @Override
    public int getWinMoneny() {
        return winMoneny_;
    }

    /**
     * <code>int32 currentMoneny = 2;</code>
     * @return The currentMoneny.
     */
    @Override
    public int getCurrentMoneny() {
        return currentMoneny_;
    }

    /**
     * <code>string gameResultStr = 3;</code>
     * @return The gameResultStr.
     */
    @Override
    public String getGameResultStr() {
        // A stored ByteString is decoded once, and the resulting String replaces it, so later
        // calls return the same object without decoding again.
        Object ref = gameResultStr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            gameResultStr_ = s;
            return s;
        }
    }

    /**
     * <code>string gameResultStr = 3;</code>
     * @return The bytes for gameResultStr.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameResultStrBytes() {
        // Encodes once and caches the ByteString in place of the String. writeTo and
        // getSerializedSize both call this, so the text is encoded only once per message.
        Object ref = gameResultStr_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameResultStr_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>bool win = 4;</code>
     * @return The win.
     */
    @Override
    public boolean getWin() {
        return win_;
    }

    /**
     * No field of this message is required. The memo is set to 1 on the first call, and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 rule: fields equal to their defaults (0, empty string, false) are not written, so
        // a message with all defaults serializes to zero bytes.
        if (winMoneny_ != 0) {
            output.writeInt32(1, winMoneny_);
        }
        if (currentMoneny_ != 0) {
            output.writeInt32(2, currentMoneny_);
        }
        // Calling getGameResultStrBytes first leaves a ByteString in gameResultStr_. writeString
        // then writes those cached bytes instead of encoding the text again.
        if (!getGameResultStrBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, gameResultStr_);
        }
        if (win_) {
            output.writeBool(4, win_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is computed. The message does not change after construction,
        // so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (winMoneny_ != 0) {
            // Example: winMoneny 5 costs one tag byte plus one value byte, 2 bytes in all. A
            // negative int32 is sign-extended to a 10-byte varint, so -1 costs 11 bytes.
            size += CodedOutputStream.computeInt32Size(1, winMoneny_);
        }
        if (currentMoneny_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, currentMoneny_);
        }
        if (!getGameResultStrBytes().isEmpty()) {
            // This is the tag byte, a length varint and the UTF-8 bytes. For the text "win" that
            // is 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(3, gameResultStr_);
        }
        if (win_) {
            size += CodedOutputStream.computeBoolSize(4, win_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall through to the superclass comparison rather than
        // returning false here.
        if (!(obj instanceof NtGameResult)) {
            return super.equals(obj);
        }
        NtGameResult other = (NtGameResult) obj;

        if (getWinMoneny()
                != other.getWinMoneny()) return false;
        if (getCurrentMoneny()
                != other.getCurrentMoneny()) return false;
        // Compares the decoded strings, so two messages holding the same text, one as a String and
        // one as a ByteString, still compare equal.
        if (!getGameResultStr()
                .equals(other.getGameResultStr())) return false;
        return getWin() == other.getWin();
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed. A hash that really comes out as 0 is recomputed
        // on every call, but the result stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash. Each field then adds its number and its value with
        // different multipliers, so the same value placed in different fields usually contributes
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + WINMONENY_FIELD_NUMBER;
        hash = (53 * hash) + getWinMoneny();
        hash = (37 * hash) + CURRENTMONENY_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentMoneny();
        hash = (37 * hash) + GAMERESULTSTR_FIELD_NUMBER;
        hash = (53 * hash) + getGameResultStr().hashCode();
        hash = (37 * hash) + WIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getWin());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGameResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameResult> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The byte-array and ByteString overloads report malformed input as
     * InvalidProtocolBufferException. The stream overloads further down declare IOException,
     * through parseWithIOException.
     */
    public static NtGameResult parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameResult parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from a single stream. Returns null if the stream is already at its end.
     */
    public static NtGameResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGameResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder made from the shared default starts empty, with no merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGameResult prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The identity check with the shared default skips a merge that would copy nothing. Any
        // other message is copied into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another builder. The parent is notified of changes
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGameResult}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtGameResultOrBuilder {
        /**
         * Builder state mirrors the message fields and uses the same defaults. gameResultStr_ here
         * also holds either a String or a ByteString.
         */
        private int winMoneny_;
        private int currentMoneny_;
        private Object gameResultStr_ = "";
        private boolean win_;

        // Construct using com.prilelor.livevoice.net.message.NtGameResult.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameResult_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGameResult.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            // The flag check has an empty body, because this message has no nested message fields.
            // Both constructors therefore end with no further setup.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // clear, clear_2 and clear_3 all end in clear_3, which resets superclass state and
            // then sets each field back to its proto3 default.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            winMoneny_ = 0;

            currentMoneny_ = 0;

            gameResultStr_ = "";

            win_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameResult_descriptor;
        }

        @Override
        public NtGameResult getDefaultInstanceForType() {
            return NtGameResult.getDefaultInstance();
        }

        @Override
        public NtGameResult build() {
            // isInitialized is always true for this type, so build never throws and returns the
            // same result as buildPartial.
            NtGameResult result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameResult buildPartial() {
            // Copies the field values into a new message. The string reference is shared, and both
            // of its possible types are immutable. The setters only replace builder fields, so
            // later edits to the builder leave the built message unchanged.
            NtGameResult result = new NtGameResult(this);
            result.winMoneny_ = winMoneny_;
            result.currentMoneny_ = currentMoneny_;
            result.gameResultStr_ = gameResultStr_;
            result.win_ = win_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Every clone variant reaches super.clone_4, which produces a separate builder with
            // the same field values.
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
        public Builder clone_4() {
            return super.clone_4();
        }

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
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another NtGameResult takes the typed merge below. Any other Message goes through the
            // descriptor-based merge in the superclass.
            if (other instanceof NtGameResult) {
                return mergeFrom((NtGameResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameResult other) {
            // Merging the shared default changes nothing, so it returns early on an identity
            // check.
            if (other == NtGameResult.getDefaultInstance())
                return this;
            // Only non-default values are copied, so a merge cannot reset a field. If this builder
            // has winMoneny 7 and other has 0, winMoneny stays 7. If other has 3, winMoneny
            // becomes 3.
            if (other.getWinMoneny() != 0) {
                setWinMoneny(other.getWinMoneny());
            }
            if (other.getCurrentMoneny() != 0) {
                setCurrentMoneny(other.getCurrentMoneny());
            }
            if (!other.getGameResultStr().isEmpty()) {
                // Copies the stored form as it is, without decoding or encoding. The builder keeps
                // whichever of String or ByteString the other message holds at that moment.
                gameResultStr_ = other.gameResultStr_;
                onChanged();
            }
            if (other.getWin() != false) {
                setWin(other.getWin());
            }
            // onChanged is also called when no field differed, so a parent builder is notified
            // after every non-default merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so this returns true whatever the field values are.
            return true;
        }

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

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards. If parsing fails, the finally
            // block still merges the unfinished message, that is, the fields read before the
            // error. The underlying IOException is then rethrown, so the builder can be left
            // partly updated.
            NtGameResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGameResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>int32 winMoneny = 1;</code>
         * @return The winMoneny.
         */
        @Override
        public int getWinMoneny() {
            return winMoneny_;
        }

        /**
         * <code>int32 winMoneny = 1;</code>
         * @param value The winMoneny to set.
         * @return This builder for chaining.
         */
        public Builder setWinMoneny(int value) {

            // Accepts any int, including 0 and negatives. A value of 0 means the field is omitted
            // when serialized.
            winMoneny_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 winMoneny = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearWinMoneny() {

            winMoneny_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 currentMoneny = 2;</code>
         * @return The currentMoneny.
         */
        @Override
        public int getCurrentMoneny() {
            return currentMoneny_;
        }

        /**
         * <code>int32 currentMoneny = 2;</code>
         * @param value The currentMoneny to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentMoneny(int value) {

            // Same rule as winMoneny: 0 is the default and is not written. A negative value costs
            // 10 value bytes on the wire.
            currentMoneny_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 currentMoneny = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrentMoneny() {

            currentMoneny_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string gameResultStr = 3;</code>
         * @return The gameResultStr.
         */
        @Override
        public String getGameResultStr() {
            Object ref = gameResultStr_;
            // A ByteString, as stored by setGameResultStrBytes or by merging a message that held
            // bytes, is decoded once here and replaced by the String.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameResultStr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string gameResultStr = 3;</code>
         * @return The bytes for gameResultStr.
         */
        @Override
        public com.google.protobuf.ByteString
        getGameResultStrBytes() {
            // Stores the encoded form back into the builder, so a later buildPartial hands the
            // ByteString to the message.
            Object ref = gameResultStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameResultStr_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string gameResultStr = 3;</code>
         * @param value The gameResultStr to set.
         * @return This builder for chaining.
         */
        public Builder setGameResultStr(
                String value) {
            // Null is rejected with NullPointerException. clearGameResultStr restores the empty
            // default instead.
            if (value == null) {
                throw new NullPointerException();
            }

            gameResultStr_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string gameResultStr = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameResultStr() {

            // The default instance holds the empty string, so this restores a value that writeTo
            // omits.
            gameResultStr_ = getDefaultInstance().getGameResultStr();
            onChanged();
            return this;
        }

        /**
         * <code>string gameResultStr = 3;</code>
         * @param value The bytes for gameResultStr to set.
         * @return This builder for chaining.
         */
        public Builder setGameResultStrBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8. This matches the
            // check the parser applies through readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            // Kept as bytes. getGameResultStr decodes them the first time they are read as text.
            gameResultStr_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool win = 4;</code>
         * @return The win.
         */
        @Override
        public boolean getWin() {
            return win_;
        }

        /**
         * <code>bool win = 4;</code>
         * @param value The win to set.
         * @return This builder for chaining.
         */
        public Builder setWin(boolean value) {

            // Only true is serialized. Setting false makes the field absent on the wire, the same
            // as clearWin.
            win_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool win = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearWin() {

            win_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns the builder unchanged. This matches the message,
            // which never keeps unknown fields.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Like setUnknownFields, this ignores the given set and returns the builder unchanged.
            return this;
        }
    }

}
