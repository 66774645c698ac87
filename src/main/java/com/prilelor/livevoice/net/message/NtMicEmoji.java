/*
 * Defines an immutable protocol-buffer message with four UTF-8 string fields (emoji name, emoji
 * URL, icon and small icon), together with its mutable Builder. Incoming bytes go through the
 * static parseFrom methods to PARSER, which runs the private stream constructor to fill the fields
 * tag by tag. writeTo and getSerializedSize work in the other direction and emit only non-empty
 * fields. Each field is held as either a String or a ByteString, and the getters swap it in place
 * to the form last asked for. Builders start from DEFAULT_INSTANCE or an existing message, change
 * through setters or merges, and become a message again through build or buildPartial.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances are never changed through public methods once built, which lets the serialized size
 * and hash code be cached after their first computation.
 */
public final class NtMicEmoji extends GeneratedMessageV3 implements NtMicEmojiOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int EMOJINAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, and the getters below may replace one form with the other.
     * The field is volatile so that a converted form written by one thread is seen by others.
     */
    private volatile Object emojiName_;
    public static final int EMOJIURL_FIELD_NUMBER = 2;
    private volatile Object emojiUrl_;
    public static final int ICON_FIELD_NUMBER = 3;
    private volatile Object icon_;
    public static final int SMALLICON_FIELD_NUMBER = 4;
    private volatile Object smallIcon_;
    /**
     * Uses -1 for not yet computed, 1 for true and 0 for false; because the message has no
     * required fields, it only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Has all four fields set to "". toBuilder and Builder.mergeFrom compare against it by
     * identity to skip work.
     */
    private static final NtMicEmoji DEFAULT_INSTANCE = new NtMicEmoji();
    /**
     * Every parseFrom and parseDelimitedFrom route ends here; parsePartialFrom builds the message
     * directly from the stream through the private constructor.
     */
    private static final Parser<NtMicEmoji> PARSER = new AbstractParser<NtMicEmoji>() {
        public NtMicEmoji parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtMicEmoji(input, extensionRegistry);
        }
    };

    /**
     * Only sets up base state; buildPartial copies the builder's four fields in after this
     * returns.
     */
    private NtMicEmoji(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Empty-string defaults mean the getters never return null and an unset field reads the same
     * as one explicitly set to "".
     */
    private NtMicEmoji() {
        this.memoizedIsInitialized = -1;
        this.emojiName_ = "";
        this.emojiUrl_ = "";
        this.icon_ = "";
        this.smallIcon_ = "";
    }

    /**
     * Returns the shared empty set whatever the input held, because the parsing constructor skips
     * unrecognised fields rather than recording them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input and stores each known field's string. If the same field
     * appears more than once, the last occurrence wins.
     */
    private NtMicEmoji(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Applies the "" defaults first so that any field missing from the input still reads as
        // empty.
        this();
        boolean done = false;
        try {
            while(!done) {
                // readTag returns 0 at the end of input; any other tag is (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with a length-delimited value.
                    // Likewise 18, 26 and 34 are fields 2, 3 and 4.
                    case 10:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a stored String is always valid text.
                        this.emojiName_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.emojiUrl_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.icon_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.smallIcon_ = input.readStringRequireUtf8();
                        break;
                    // Skips other field numbers, and known numbers arriving with a different wire
                    // type, without keeping them. skipField returns false on an end-group tag,
                    // which also ends the loop.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure so that the constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so a message handed out through
            // setUnfinishedMessage is also finalised.
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Supplies the schema that reflection and hashCode rely on; the same descriptor is returned by
     * the builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_descriptor;
    }

    /**
     * Reflective access such as setField and getField on the message or builder goes through this
     * table, which is bound lazily to both classes.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_fieldAccessorTable.ensureFieldAccessorsInitialized(NtMicEmoji.class, Builder.class);
    }

    /**
     * When the field holds bytes, decodes them once and caches the String, so later calls return
     * it without decoding again.
     */
    public String getEmojiName() {
        Object ref = this.emojiName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.emojiName_ = s;
            return s;
        }
    }

    /**
     * Encodes a String field to UTF-8 and caches the ByteString. writeTo and getSerializedSize
     * call this, so after serialisation the field holds bytes until the String getter is called
     * again.
     */
    public ByteString getEmojiNameBytes() {
        Object ref = this.emojiName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.emojiName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Uses the same String caching as getEmojiName, applied to field 2.
     */
    public String getEmojiUrl() {
        Object ref = this.emojiUrl_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.emojiUrl_ = s;
            return s;
        }
    }

    public ByteString getEmojiUrlBytes() {
        Object ref = this.emojiUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.emojiUrl_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Uses the same String caching, applied to field 3.
     */
    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.icon_ = s;
            return s;
        }
    }

    public ByteString getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.icon_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Uses the same String caching, applied to field 4.
     */
    public String getSmallIcon() {
        Object ref = this.smallIcon_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.smallIcon_ = s;
            return s;
        }
    }

    public ByteString getSmallIconBytes() {
        Object ref = this.smallIcon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.smallIcon_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * The memo is set to 1 on the first call; the 0 branch cannot be reached from the code shown
     * because nothing stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending number order and leaves out empty strings, so the default
     * instance serialises to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Calling the bytes getter first turns the field into a ByteString, so writeString emits
        // the cached bytes without encoding again.
        if (!this.getEmojiNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.emojiName_);
        }

        if (!this.getEmojiUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.emojiUrl_);
        }

        if (!this.getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.icon_);
        }

        if (!this.getSmallIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.smallIcon_);
        }

    }

    /**
     * A memoizedSize of -1 means not yet computed. For example, with only emojiName set to
     * "smile", the size is 1 tag byte + 1 length byte + 5 data bytes = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getEmojiNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.emojiName_);
            }

            if (!this.getEmojiUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.emojiUrl_);
            }

            if (!this.getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.icon_);
            }

            if (!this.getSmallIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.smallIcon_);
            }

            // The cache stays valid because the fields of a built message are only converted
            // between equal String and ByteString forms, never changed in value.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded strings, so a field held as a String equals one held as bytes with the same
     * text. Objects of any other type are passed to the superclass equality check.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NtMicEmoji)) {
            return super.equals(obj);
        } else {
            NtMicEmoji other = (NtMicEmoji)obj;
            boolean result = true;
            result = result && this.getEmojiName().equals(other.getEmojiName());
            result = result && this.getEmojiUrl().equals(other.getEmojiUrl());
            result = result && this.getIcon().equals(other.getIcon());
            result = result && this.getSmallIcon().equals(other.getSmallIcon());
            return result;
        }
    }

    /**
     * Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Folds in the descriptor and, before each value, its field number, so the same text
            // placed in a different field gives a different hash.
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getEmojiName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getEmojiUrl().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getIcon().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSmallIcon().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteString and byte[] forms throw InvalidProtocolBufferException for bad input; the
     * stream forms below report failures as IOException.
     */
    public static NtMicEmoji parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NtMicEmoji)PARSER.parseFrom(data);
    }

    public static NtMicEmoji parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtMicEmoji)PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtMicEmoji parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NtMicEmoji)PARSER.parseFrom(data);
    }

    public static NtMicEmoji parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtMicEmoji)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream up to its end as a single message.
     */
    public static NtMicEmoji parseFrom(InputStream input) throws IOException {
        return (NtMicEmoji)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtMicEmoji parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtMicEmoji)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static NtMicEmoji parseDelimitedFrom(InputStream input) throws IOException {
        return (NtMicEmoji)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtMicEmoji parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtMicEmoji)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtMicEmoji parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (NtMicEmoji)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtMicEmoji parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtMicEmoji)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, not one seeded with this message's values.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance takes the plain-constructor branch of toBuilder, so the result starts
     * with all fields empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Because merging skips empty fields, only the prototype's non-empty strings are copied into
     * the new builder.
     */
    public static Builder newBuilder(NtMicEmoji prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips a pointless merge when the source is the all-empty default.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Delegates to toBuilder and returns the same kind of result.
     */
    public Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * Creates a builder tied to a parent builder, which is notified through onChanged whenever
     * this builder changes.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static NtMicEmoji getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtMicEmoji> parser() {
        return PARSER;
    }

    public Parser<NtMicEmoji> getParserForType() {
        return PARSER;
    }

    public NtMicEmoji getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds the same four String-or-ByteString fields as the message. buildPartial hands these
     * references over unchanged, which is sound because both forms are immutable.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NtMicEmojiOrBuilder {
        private Object emojiName_;
        private Object emojiUrl_;
        private Object icon_;
        private Object smallIcon_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_fieldAccessorTable.ensureFieldAccessorsInitialized(NtMicEmoji.class, Builder.class);
        }

        /**
         * The defaults match the message's, so building an untouched builder gives a message equal
         * to DEFAULT_INSTANCE.
         */
        private Builder() {
            this.emojiName_ = "";
            this.emojiUrl_ = "";
            this.icon_ = "";
            this.smallIcon_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.emojiName_ = "";
            this.emojiUrl_ = "";
            this.icon_ = "";
            this.smallIcon_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (NtMicEmoji.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets the base state as well as the four fields, making the builder equal again to one
         * made by newBuilder.
         */
        public Builder clear() {
            super.clear();
            this.emojiName_ = "";
            this.emojiUrl_ = "";
            this.icon_ = "";
            this.smallIcon_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtMicEmoji_descriptor;
        }

        public NtMicEmoji getDefaultInstanceForType() {
            return NtMicEmoji.getDefaultInstance();
        }

        /**
         * Since isInitialized is always true for this message, build never throws and behaves the
         * same as buildPartial.
         */
        public NtMicEmoji build() {
            NtMicEmoji result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * onBuilt lets a parent builder know this builder's output has been taken, so later
         * changes are reported again.
         */
        public NtMicEmoji buildPartial() {
            NtMicEmoji result = new NtMicEmoji(this);
            result.emojiName_ = this.emojiName_;
            result.emojiUrl_ = this.emojiUrl_;
            result.icon_ = this.icon_;
            result.smallIcon_ = this.smallIcon_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the field-by-field path below; any other Message goes
         * through the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtMicEmoji) {
                return this.mergeFrom((NtMicEmoji)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: only non-empty strings overwrite. For example, if the
         * builder has name "a" and the other message has name "" and URL "u", the name stays "a"
         * and the URL becomes "u". A merge can therefore never clear a field.
         */
        public Builder mergeFrom(NtMicEmoji other) {
            if (other == NtMicEmoji.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getEmojiName().isEmpty()) {
                    // Copies the other message's held form directly; the getEmojiName check above
                    // has already converted it to a String.
                    this.emojiName_ = other.emojiName_;
                    this.onChanged();
                }

                if (!other.getEmojiUrl().isEmpty()) {
                    this.emojiUrl_ = other.emojiUrl_;
                    this.onChanged();
                }

                if (!other.getIcon().isEmpty()) {
                    this.icon_ = other.icon_;
                    this.onChanged();
                }

                if (!other.getSmallIcon().isEmpty()) {
                    this.smallIcon_ = other.smallIcon_;
                    this.onChanged();
                }

                // Signals a change even when no field was copied, so a parent builder always hears
                // about a merge.
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. On failure, the
         * fields read before the error are still merged before the exception propagates.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtMicEmoji parsedMessage = null;

            try {
                parsedMessage = (NtMicEmoji)NtMicEmoji.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtMicEmoji)e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when that was the cause;
                // the finally block runs first and merges the partial message.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Uses the same lazy decode-and-cache scheme as the message getter, applied to the
         * builder's own field.
         */
        public String getEmojiName() {
            Object ref = this.emojiName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.emojiName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Caches the encoded bytes on the builder, and buildPartial passes that cached form on to
         * the message.
         */
        public ByteString getEmojiNameBytes() {
            Object ref = this.emojiName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.emojiName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null with NullPointerException. Setting "" gives the same result as
         * clearEmojiName, and the field is then left out of the output.
         */
        public Builder setEmojiName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.emojiName_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearEmojiName() {
            // Resets the field to the default instance's value, which is "".
            this.emojiName_ = NtMicEmoji.getDefaultInstance().getEmojiName();
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
         * the builder only ever holds encodable text.
         */
        public Builder setEmojiNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.emojiName_ = value;
                this.onChanged();
                return this;
            }
        }

        public String getEmojiUrl() {
            Object ref = this.emojiUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.emojiUrl_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getEmojiUrlBytes() {
            Object ref = this.emojiUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.emojiUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Has the same null check and change notification as setEmojiName, applied to field 2.
         */
        public Builder setEmojiUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.emojiUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearEmojiUrl() {
            this.emojiUrl_ = NtMicEmoji.getDefaultInstance().getEmojiUrl();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, in the same way as setEmojiNameBytes.
         */
        public Builder setEmojiUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.emojiUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.icon_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.icon_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Has the same null check and change notification as the other string setters, applied to
         * field 3.
         */
        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.icon_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearIcon() {
            this.icon_ = NtMicEmoji.getDefaultInstance().getIcon();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, in the same way as the other bytes setters.
         */
        public Builder setIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.icon_ = value;
                this.onChanged();
                return this;
            }
        }

        public String getSmallIcon() {
            Object ref = this.smallIcon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.smallIcon_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSmallIconBytes() {
            Object ref = this.smallIcon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.smallIcon_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Has the same null check and change notification as the other setters, applied to field
         * 4.
         */
        public Builder setSmallIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.smallIcon_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearSmallIcon() {
            this.smallIcon_ = NtMicEmoji.getDefaultInstance().getSmallIcon();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, in the same way as the other bytes setters.
         */
        public Builder setSmallIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.smallIcon_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Both methods ignore the set passed in and return the builder unchanged, so a builder
         * never carries unknown fields into build.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
