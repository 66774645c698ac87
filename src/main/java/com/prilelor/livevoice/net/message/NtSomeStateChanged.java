/*
 * Holds a protocol buffer message with an enum state (field 1) and a UTF-8 string args (field 2),
 * and provides parsing, serialization, equality and a mutable Builder. Incoming bytes go through
 * PARSER, whose streaming constructor reads tags into the two fields; Builder.mergeFrom_13 runs
 * that parser and merges the result into the builder. Outgoing messages come from Builder setters,
 * and buildPartial copies the builder's fields into a new message. writeTo and getSerializedSize
 * emit only fields that differ from their defaults. args is stored as either String or ByteString
 * and converted lazily on access, while serialized size and hash code are memoized on the message.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances come from PARSER or Builder.buildPartial; DEFAULT_INSTANCE holds state 0 and empty
 * args.
 */
public final class NtSomeStateChanged extends GeneratedMessageV3 implements NtSomeStateChangedOrBuilder {
    /**
     * These field numbers match the tags read in the streaming constructor: tag 8 is field 1
     * shifted left three bits with varint wire type 0, and tag 18 is field 2 with length-delimited
     * wire type 2.
     */
    public static final int ARGS_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Shared default with state 0 and empty args; toBuilder_2 and mergeFrom compare against it by
     * identity to skip work.
     */
    private static final NtSomeStateChanged DEFAULT_INSTANCE = new NtSomeStateChanged();
    /**
     * Parses by running the streaming constructor, which attaches an unfinished message to the
     * exception when input fails partway.
     */
    private static final Parser<NtSomeStateChanged> PARSER = new com.google.protobuf.AbstractParser<NtSomeStateChanged>() {
        public NtSomeStateChanged parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtSomeStateChanged(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString; getArgs and getArgsBytes replace it with whichever
     * form they last produced, so repeated calls for the same form convert nothing. Volatile makes
     * such a replacement written by one thread visible to others.
     */
    private volatile Object args_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private int state_;

    /**
     * Only number 0 has a named constant; UNRECOGNIZED is what getState reports for any other
     * number read from the wire or set with setStateValue.
     */
    public enum SomeState implements ProtocolMessageEnum {
        RechargeActivity(0),
        UNRECOGNIZED(-1);
        
        public static final int RechargeActivity_VALUE = 0;
        /**
         * Lets protobuf runtime code map wire numbers to constants through forNumber.
         */
        private static final Internal.EnumLiteMap<SomeState> internalValueMap = new Internal.EnumLiteMap<SomeState>() {
            public SomeState findValueByNumber(int i) {
                return forNumber(i);
            }
        };
        /**
         * Cached copy of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
         */
        private static final SomeState[] VALUES = values();
        private final int value;

        private SomeState(int value) {
            this.value = value;
        }

        /**
         * Returns RechargeActivity for 0 and null for every other number, including -1; callers
         * such as getState turn null into UNRECOGNIZED.
         */
        public static SomeState forNumber(int i) {
            if (i != 0) {
                return null;
            }
            return RechargeActivity;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Takes the first enum type declared on the message descriptor.
            return (Descriptors.EnumDescriptor) NtSomeStateChanged.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<SomeState> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Depends on constant order matching the descriptor's value order, because ordinal()
            // indexes the descriptor list.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Deprecated
        public static SomeState valueOf(int i) {
            return forNumber(i);
        }

        public static SomeState valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() == getDescriptor()) {
                // Index -1 maps to UNRECOGNIZED; any other index is looked up in VALUES directly.
                return valueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.getIndex()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }
    }

    /**
     * Mutable counterpart of the message; setters change the builder's own copy of the two fields,
     * and buildPartial copies them into a new message.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtSomeStateChangedOrBuilder {
        private Object args_;
        private int state_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor;
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Restores the empty string taken from the default instance.
         */
        public Builder clearArgs() {
            this.args_ = NtSomeStateChanged.getDefaultInstance().getArgs();
            onChanged();
            return this;
        }

        public Builder clearState() {
            this.state_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes a ByteString left by setArgsBytes or a merge once, then caches the String for
         * later calls.
         */
        public String getArgs() {
            Object ref = this.args_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.args_ = s;
            return s;
        }

        public com.google.protobuf.ByteString getArgsBytes() {
            Object ref = this.args_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.args_ = bytes;
            return bytes;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor;
        }

        /**
         * Example: after setStateValue(7), valueOf(7) is null, so this returns UNRECOGNIZED while
         * getStateValue still returns 7.
         */
        public SomeState getState() {
            SomeState state = SomeState.valueOf(this.state_);
            return state == null ? SomeState.UNRECOGNIZED : state;
        }

        public int getStateValue() {
            return this.state_;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtSomeStateChanged.class, Builder.class);
            return table;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null argument reaches throw null, which raises NullPointerException; setArgsBytes and
         * setState behave the same way.
         */
        public Builder setArgs(String value) {
            if (value != null) {
                this.args_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setArgsBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before
                // storing them.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.args_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setState(SomeState someState) {
            if (someState != null) {
                // getNumber throws for UNRECOGNIZED, so only RechargeActivity can be stored this
                // way; other numbers must go through setStateValue.
                this.state_ = someState.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Accepts any int without checking it against SomeState.
         */
        public Builder setStateValue(int value) {
            this.state_ = value;
            onChanged();
            return this;
        }

        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Starts at the same values as DEFAULT_INSTANCE, so an untouched builder builds an equal
         * message.
         */
        private Builder() {
            this.state_ = 0;
            this.args_ = "";
            maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * The message's isInitialized returns true on every path it can take, so build returns
         * what buildPartial produced.
         */
        public NtSomeStateChanged build() {
            NtSomeStateChanged result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public NtSomeStateChanged buildPartial() {
            // args_ is handed over by reference; String and ByteString are immutable, so the
            // message and the builder can share it.
            NtSomeStateChanged result = new NtSomeStateChanged(this);
            result.state_ = this.state_;
            result.args_ = this.args_;
            onBuilt();
            return result;
        }

        public Builder clear() {
            return clear_3();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public NtSomeStateChanged getDefaultInstanceForType() {
            return NtSomeStateChanged.getDefaultInstance();
        }

        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        public Builder clone() {
            return clone_4();
        }

        /**
         * Resets both fields to the values the constructors use.
         */
        public Builder clear_3() {
            super.clear_3();
            this.state_ = 0;
            this.args_ = "";
            return this;
        }

        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        /**
         * Used by newBuilderForType(BuilderParent) for builders nested under a parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.state_ = 0;
            this.args_ = "";
            maybeForceBuilderInitialization();
        }

        public Builder clone_4() {
            return super.clone_4();
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof NtSomeStateChanged) {
                return mergeFrom((NtSomeStateChanged) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies only fields that differ from their defaults, so a 0 state or empty args in other
         * never overwrites values already set here. Example: a builder with state 3 merged with a
         * message whose state is 0 keeps 3.
         */
        public Builder mergeFrom(NtSomeStateChanged other) {
            // The default instance has only default fields, so the identity check skips all
            // comparisons.
            if (other == NtSomeStateChanged.getDefaultInstance()) {
                return this;
            }
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            if (!other.getArgs().isEmpty()) {
                // Takes the stored form, String or ByteString, without converting it.
                this.args_ = other.args_;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it in, so fields already set in the
         * builder are replaced only by non-default parsed values.
         */
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NtSomeStateChanged partial = null;
            NtSomeStateChanged parsed;
            try {
                try {
                    parsed = (NtSomeStateChanged) NtSomeStateChanged.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (NtSomeStateChanged) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure, and otherwise the protobuf exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }
    }

    public static NtSomeStateChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_descriptor;
    }

    /**
     * Returns a fresh builder at default values, through toBuilder_2 on the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Reads a varint length prefix, then that many bytes; returns null if the stream is already at
     * its end.
     */
    public static NtSomeStateChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtSomeStateChanged parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NtSomeStateChanged> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when their raw state numbers and decoded args strings match; unknown
     * states compare by number, so states 5 and 6 differ.
     */
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtSomeStateChanged)) {
            return super.equals(obj);
        }
        NtSomeStateChanged other = (NtSomeStateChanged) obj;
        if ((this.state_ == other.state_) && getArgs().equals(other.getArgs())) {
            return result;
        }
        result = false;
        return result;
    }

    /**
     * Uses the same lazy conversion as the builder, so args_ on a built message can still be
     * replaced with its String form.
     */
    public String getArgs() {
        Object ref = this.args_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        this.args_ = s;
        return s;
    }

    /**
     * Encodes a String into UTF-8 bytes once and caches them, and writeTo and getSerializedSize
     * then reuse the bytes.
     */
    public com.google.protobuf.ByteString getArgsBytes() {
        Object ref = this.args_;
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.args_ = bytes;
        return bytes;
    }

    public NtSomeStateChanged getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<NtSomeStateChanged> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not yet computed. Default fields are left out, so state 0 with
     * empty args gives size 0. Example: state 0 with args "ab" costs one tag byte, one length byte
     * and two data bytes, 4 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Compares the raw number, so an unknown state such as 5 is still counted.
        if (this.state_ != SomeState.RechargeActivity.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.state_);
        }
        if (!getArgsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.args_);
        }
        this.memoizedSize = size;
        return size;
    }

    public SomeState getState() {
        SomeState state = SomeState.valueOf(this.state_);
        return state == null ? SomeState.UNRECOGNIZED : state;
    }

    public int getStateValue() {
        return this.state_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * memoizedHashCode 0 means not computed, so a hash that really equals 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes in the descriptor, field number 1 and state, then field number 2 and args;
        // messages that are equal under equals hash alike because both methods read state_ and
        // getArgs.
        hash = ((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + this.state_) * 37) + 2;
        hash = (((hash * 53) + getArgs().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSomeStateChanged_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtSomeStateChanged.class, Builder.class);
        return table;
    }

    /**
     * No field is required, so nothing can fail; the first call records 1 and later calls return
     * it.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtSomeStateChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static NtSomeStateChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The default instance needs no merge, because a new Builder already holds its values.
     */
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static NtSomeStateChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSomeStateChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NtSomeStateChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    private NtSomeStateChanged() {
        this.state_ = 0;
        this.args_ = "";
    }

    private NtSomeStateChanged(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tag by tag until tag 0, which marks end of input, or an end-group tag for which
     * skipField returns false; a field that appears again overwrites its earlier value.
     */
    private NtSomeStateChanged(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // tag 8: state (varint), tag 18: args (string); unknown fields are skipped
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.state_ = input.readEnum();
                        } else if (tag != 18) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.args_ = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far so that mergeFrom_13 can merge them.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type that still
                    // carries the unfinished message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as after a successful read.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static NtSomeStateChanged parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtSomeStateChanged parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Must emit exactly the fields getSerializedSize counts, because delimited writers prefix the
     * message with that size.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.state_ != SomeState.RechargeActivity.getNumber()) {
            codedOutputStream.writeEnum(1, this.state_);
        }
        if (!getArgsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.args_);
        }
    }

    /**
     * Returns a builder seeded with the non-default fields of prototype.
     */
    public static Builder newBuilder(NtSomeStateChanged prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static NtSomeStateChanged parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
}
