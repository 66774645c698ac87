/*
 * Holds an error report made of a numeric code and a text message, and converts it to and from the
 * protobuf wire format. Bytes come in through the static parseFrom methods or a Builder's
 * mergeFrom, which reach PARSER, whose parsePartialFrom runs the private stream constructor to
 * fill both fields tag by tag. An instance's values are not changed after it is built; edits go
 * through newBuilder or toBuilder, the Builder's setters, then build or buildPartial, which copy
 * the builder's fields into a new instance. The message is held as either a String or a UTF-8
 * ByteString and switched lazily by whichever getter runs last, while serialized size and hash
 * code are memoized.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtErrorInfo}
 */
public  final class NtErrorInfo extends
        GeneratedMessageV3 implements
        NtErrorInfoOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NtErrorInfo.newBuilder() to construct.
    private NtErrorInfo(GeneratedMessageV3.Builder<?> builder) {
        // The builder's field values are not passed here; buildPartial assigns code_ and message_
        // right after this constructor returns.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the starting state for parsing, so every field begins at
     * its proto3 default: code 0 and an empty message.
     */
    private NtErrorInfo() {
        code_ = 0;
        message_ = "";
    }

    /**
     * Unknown fields are not kept: the parsing constructor skips unrecognized tags, and this
     * always reports an empty set.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of input and overwrites a field each time its tag appears, so a
     * repeated field number keeps only the last value seen.
     */
    private NtErrorInfo(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, so field 1 as a varint (type 0)
                // gives 8, and field 2 as length-delimited (type 2) gives 16 + 2 = 18; readTag
                // returns 0 at end of input.
                int tag = input.readTag();
                // tag 8: field 1 as varint, tag 18: field 2 as length-delimited
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which also ends this
                        // message's loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Any int is stored, including numbers that NtErrorCode does not define;
                        // getCode maps those to UNRECOGNIZED while getCodeValue still returns the
                        // raw number.
                        int rawValue = input.readEnum();

                        code_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Invalid UTF-8 makes this throw, so message_ only ever holds a valid
                        // String after parsing.
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled object so a caller such as Builder.mergeFrom can still
            // merge whatever fields were read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that the constructor only declares
            // InvalidProtocolBufferException, while the partial message is still attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors for this class and its
        // Builder on first use; the table is shared through NtCommandOuterClass.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(
                        NtErrorInfo.class, Builder.class);
        return fieldAccessorTable;
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * @return The enum numeric value on the wire for code.
     */
    @Override public int getCodeValue() {
        return code_;
    }
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * @return The code.
     */
    @Override public NtErrorCode getCode() {
        // The int-taking valueOf returns null for a number with no matching constant, which the
        // next line turns into UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        NtErrorCode result = NtErrorCode.valueOf(code_);
        return result == null ? NtErrorCode.UNRECOGNIZED : result;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; volatile so a form cached by one thread through the
     * getters below is visible to others.
     */
    private volatile Object message_;
    /**
     * <pre>
     *错误提示
     * </pre>
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
        // If the cached form is bytes, it is decoded once and the String replaces it, so later
        // calls skip decoding.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *错误提示
     * </pre>
     *
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes in place of the String; writeTo and
            // getSerializedSize call this, so after serialization message_ usually holds a
            // ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; the type has no required
     * fields, so the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;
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
        // Fields equal to their default are left off the wire, so a default instance serializes to
        // zero bytes.
        if (code_ != NtErrorCode.OK.getNumber()) {
            output.writeEnum(1, code_);
        }
        // getMessageBytes is called before the write so the emptiness test and writeString see the
        // encoded form, and writeString accepts either form held in message_.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, message_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so any computed value, including 0 for a default instance, is
        // reused afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For example, a code numbered 3 that is not OK's number adds 1 tag byte plus 1 varint
        // byte = 2, and a message "hi" adds 1 tag + 1 length + 2 data bytes = 4, for a total of 6;
        // a negative code is sign-extended to a 10-byte varint.
        if (code_ != NtErrorCode.OK.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, code_);
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, message_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type falls back to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof NtErrorInfo)) {
            return super.equals(obj);
        }
        NtErrorInfo other = (NtErrorInfo) obj;

        // Compares raw code numbers, so two distinct unrecognized numbers are unequal even though
        // getCode returns UNRECOGNIZED for both.
        if (code_ != other.code_) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, each step with
        // its own prime multiplier, so equal instances by equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + code_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtErrorInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtErrorInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtErrorInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtErrorInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtErrorInfo parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream variants let plain I/O errors surface as IOException instead of wrapping
        // them in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtErrorInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtErrorInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtErrorInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtErrorInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtErrorInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtErrorInfo prototype) {
        // Because mergeFrom skips default values, the result copies only the prototype's
        // non-default fields onto an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge since every builder field already starts at the
        // default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtErrorInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NtErrorInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(
                            NtErrorInfo.class, Builder.class);
            return fieldAccessorTable;
        }

        // Construct using com.prilelor.livevoice.net.message.NtErrorInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // This type has no nested message fields, so the body is empty and the call does
            // nothing.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Resets both fields to the values the private no-argument constructor gives, so a
            // cleared builder builds an instance equal to the default.
            code_ = 0;

            message_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtErrorInfo_descriptor;
        }

        @Override
        public NtErrorInfo getDefaultInstanceForType() {
            return NtErrorInfo.getDefaultInstance();
        }

        @Override
        public NtErrorInfo build() {
            NtErrorInfo result = buildPartial();
            // This builder's isInitialized always returns true, so build never throws here and
            // gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtErrorInfo buildPartial() {
            NtErrorInfo result = new NtErrorInfo(this);
            result.code_ = code_;
            // The cached form, String or ByteString, is passed as is; both are immutable, so
            // builder and message can share it.
            result.message_ = message_;
            // Reports that a message was produced from this builder's current state; later setters
            // each call onChanged again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path below; any other message
            // goes through the generic descriptor-based merge.
            if (other instanceof NtErrorInfo) {
                return mergeFrom((NtErrorInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtErrorInfo other) {
            // Merging the default instance changes nothing, since all its fields are defaults that
            // the checks below would skip anyway.
            if (other == NtErrorInfo.getDefaultInstance()) return this;
            // Follows proto3 merge rules, where only non-default source values overwrite: merging
            // code 0 keeps this builder's code, and an empty message keeps the current one.
            if (other.code_ != 0) {
                setCodeValue(other.getCodeValue());
            }
            if (!other.getMessage().isEmpty()) {
                // Copies the raw cached form so no UTF-8 conversion is done here.
                message_ = other.message_;
                onChanged();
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
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtErrorInfo parsedMessage = null;
            try {
                // parsePartialFrom runs the NtErrorInfo stream constructor, which reads until the
                // end of the input or an end-group tag.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even on failure the fields read so far are kept: the finally block merges the
                // unfinished message, and then the cause is rethrown, unwrapped to an IOException
                // when one was wrapped.
                parsedMessage = (NtErrorInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the raw wire number, which may not match any NtErrorCode constant.
         */
        private int code_ = 0;
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * @return The enum numeric value on the wire for code.
         */
        @Override public int getCodeValue() {
            return code_;
        }
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * @param value The enum numeric value on the wire for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeValue(int value) {

            // No range or constant check is made; any int is accepted and later reported by
            // getCode as UNRECOGNIZED if unknown.
            code_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * @return The code.
         */
        @Override
        public NtErrorCode getCode() {
            @SuppressWarnings("deprecation")
            NtErrorCode result = NtErrorCode.valueOf(code_);
            return result == null ? NtErrorCode.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(NtErrorCode value) {
            // Null is rejected here, while UNRECOGNIZED is not; its getNumber call is where any
            // error for it would arise.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {

            code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as the message class, but without volatile, since the
         * builder is not meant to be shared between threads.
         */
        private Object message_ = "";
        /**
         * <pre>
         *错误提示
         * </pre>
         *
         * @return The message.
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *错误提示
         * </pre>
         *
         * @return The bytes for message.
         */
        public com.google.protobuf.ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         *错误提示
         * </pre>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *错误提示
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {

            // The default instance's message is the empty string set by the private constructor.
            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *错误提示
         * </pre>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, keeping the rule that the parsing
            // constructor enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The supplied set is ignored, matching the message class, which always reports no
            // unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

    }

    private static final NtErrorInfo DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it holds code 0 and an empty message;
        // newBuilder, clearMessage and getDefaultInstance all rely on it.
        DEFAULT_INSTANCE = new NtErrorInfo();
    }

    public static NtErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtErrorInfo>
            PARSER = new com.google.protobuf.AbstractParser<NtErrorInfo>() {
        @Override
        public NtErrorInfo parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtErrorInfo(input, extensionRegistry);
        }
    };

    public static Parser<NtErrorInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtErrorInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public NtErrorInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
