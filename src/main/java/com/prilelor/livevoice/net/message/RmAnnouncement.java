/*
 * A Protocol Buffers message with one string field, number 1. The field is kept in a single
 * volatile slot as either a String or a UTF-8 ByteString, and each accessor converts it to its own
 * form on demand. Incoming bytes go through PARSER into the private stream constructor, which
 * reads tags until the end of input. The nested Builder collects text through setMessage or
 * mergeFrom, and buildPartial copies that slot into a new instance. getSerializedSize and writeTo
 * both emit the field only when its bytes are non-empty, so an empty message encodes to zero
 * bytes.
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

public final class RmAnnouncement extends GeneratedMessageV3 implements RmAnnouncementOrBuilder {
    /**
     * Shared empty instance, created in the static block at the end of the class. newBuilder
     * starts from it, and Builder.mergeFrom skips it by identity.
     */
    private static final RmAnnouncement DEFAULT_INSTANCE;
    /**
     * The single parser behind every static parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom_13. parsePartialFrom just runs the stream constructor, so a parse error
     * carries whatever was read before it.
     */
    private static final Parser<RmAnnouncement> PARSER = new com.google.protobuf.AbstractParser<RmAnnouncement>() {
        @Override
        public RmAnnouncement parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmAnnouncement(input, extensionRegistry);
        }
    };

    public static RmAnnouncement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor;
    }

    public static Builder newBuilder() {
        // Called on DEFAULT_INSTANCE, toBuilder_2 takes its branch that returns a fresh Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static RmAnnouncement parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Parser<RmAnnouncement> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Objects of any other type are handed to the superclass comparison rather than rejected
        // here.
        if (!(obj instanceof RmAnnouncement)) {
            return super.equals(obj);
        }

        RmAnnouncement other = (RmAnnouncement) obj;

        // Only the decoded text is compared, so one side holding a ByteString and the other a
        // String still match when the text is equal.
        return getMessage().equals(other.getMessage());
    }

    @Override
    public String getMessage() {
        // After the first decode, the String replaces the ByteString in message_, so later calls
        // skip the UTF-8 conversion.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        }

        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getMessageBytes() {
        // Mirror of getMessage: a String is encoded to UTF-8 once and the ByteString replaces it.
        // Calls that alternate between the two accessors therefore convert the value every time.
        Object ref = message_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public Parser<RmAnnouncement> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // The cached size stays valid because message_ only ever switches between equal String and
        // ByteString forms of the same text.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // An empty string is the proto3 default and is left off the wire. For example, "hi" costs
        // 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, message_);
        }

        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set; the stream constructor skips unrecognised tags instead of
        // keeping them.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Mixes the descriptor, field number 1, the decoded text and the inherited unknownFields
        // using fixed multipliers. Hashing through getMessage makes the String and ByteString
        // forms of the same text hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table in NtCommandOuterClass is bound to this class and Builder on first use.
        // Reflection-based access such as setField and clearField goes through it.
        GeneratedMessageV3.FieldAccessorTable ref = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_fieldAccessorTable;

        ref.ensureFieldAccessorsInitialized(RmAnnouncement.class, Builder.class);
        return ref;
    }

    @Override
    public final boolean isInitialized() {
        // The field starts at -1, meaning not yet checked. There are no required fields, so the
        // first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same non-empty test as getSerializedSize, so the bytes written agree with the
        // size computed there.
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, message_);
        }

    }

    public static Builder newBuilder(RmAnnouncement prototype) {
        // Starts from an empty Builder and copies the prototype's text only if it is non-empty.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a representation swapped
     * by one accessor is visible to other threads.
     */
    private volatile Object message_;
    private byte memoizedIsInitialized = -1;

    private RmAnnouncement() {
        // An unset field reads as the empty string and is not serialized.
        message_ = "";
    }

    public static RmAnnouncement parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmAnnouncement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmAnnouncement parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static RmAnnouncement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used only by Builder.buildPartial; message_ stays null until buildPartial assigns it right
     * after this call.
     */
    private RmAnnouncement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static RmAnnouncement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmAnnouncement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public RmAnnouncement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder_2() {
        // Merging the empty default instance would add nothing, so it gets a bare Builder. Any
        // other instance has its text copied in through Builder.mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static RmAnnouncement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmAnnouncement parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmAnnouncement parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    private RmAnnouncement(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets message_ to the empty string first, so input without field 1 still yields a
        // readable empty value.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Tag 10 is field 1
                // with wire type 2, since (1 << 3) | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped, not stored. skipField returns false on an
                        // end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1 (message), length-delimited
                    case 10: {
                        // Invalid UTF-8 raises InvalidProtocolBufferException. If field 1 appears
                        // more than once, the later value overwrites the earlier one, so the last
                        // wins.
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that Builder.mergeFrom_13 can still merge
            // what was read before the error.
            throw e.setUnfinishedMessage(this);

        } catch (IOException e) {
            // Plain I/O failures are wrapped so that this constructor only throws
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);

        } finally {
            // Runs on both success and failure, so even a partial message is left in its final
            // state.
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart that keeps the text in the same String-or-ByteString form. Every setter
     * calls onChanged so that a parent builder, if one exists, is notified.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmAnnouncementOrBuilder {
        /**
         * Starts as the empty string, matching the message's default.
         */
        private Object message_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The body is empty because this message has no nested message fields to prepare.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearMessage() {
            // Resets to the default instance's text, which is the empty string.
            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        public Builder setMessage(String value) {
            // Null is rejected; use clearMessage to reset the text instead.
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            onChanged();
            return this;
        }

        public Builder setMessageBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8, the same rule the parser enforces through
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            message_ = value;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_descriptor;
        }

        @Override
        public String getMessage() {
            // Decodes a ByteString once and keeps the String in its place, the same way the
            // message class does.
            Object ref = message_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable ref = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmAnnouncement_fieldAccessorTable;

            ref.ensureFieldAccessorsInitialized(RmAnnouncement.class, Builder.class);
            return ref;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready for build.
            return true;
        }

        @Override
        public RmAnnouncement getDefaultInstanceForType() {
            return RmAnnouncement.getDefaultInstance();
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
            // A source of the same type takes the field-by-field path below; any other message
            // goes through the reflection-based superclass merge.
            if (other instanceof RmAnnouncement) {
                return mergeFrom((RmAnnouncement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmAnnouncement other) {
            // Merging the shared default is a no-op, checked by identity.
            if (other == RmAnnouncement.getDefaultInstance()) return this;
            // Follows proto3 merge rules: an empty source leaves the current text in place, while
            // non-empty text replaces it. For example, merging "b" into "a" gives "b", and merging
            // "" into "a" keeps "a". The source's stored form is shared, not decoded again.
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmAnnouncement parsedMessage = null;
            try {
                // Parses a whole message, then merges it in the finally block. Text read before a
                // parse error is therefore still merged before the exception propagates, and
                // unwrapIOException rethrows an underlying IOException if one caused the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmAnnouncement) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Unknown fields are dropped, in line with the message class reporting an empty set.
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

        @Override
        public Builder clone() {
            // Every clone variant ends in clone_4, which defers to the superclass.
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
        public RmAnnouncement build() {
            // Adds the initialization check on top of buildPartial. Because isInitialized always
            // returns true here, this never throws.
            RmAnnouncement result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public RmAnnouncement buildPartial() {
            RmAnnouncement result = new RmAnnouncement(this);
            // The stored form is shared with the built message rather than re-encoded. String and
            // ByteString are immutable, so later setter calls on this builder do not affect the
            // built message.
            result.message_ = message_;
            onBuilt();
            return result;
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
        public Builder clear_3() {
            // Resets the inherited builder state first, then restores the empty default text.
            super.clear_3();
            message_ = "";
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

    }

    static {
        // Uses the private no-argument constructor, so the default text is empty.
        // getDefaultInstance, newBuilder and Builder.clearMessage all depend on this instance.
        DEFAULT_INSTANCE = new RmAnnouncement();
    }
}
