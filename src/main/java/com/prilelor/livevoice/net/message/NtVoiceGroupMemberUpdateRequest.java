/*
 * Defines a protobuf message that carries a target user id string (field 1) and a member action
 * enum (field 2), together with its Builder and the nested Action enum. Values enter either
 * through the Builder's setters and buildPartial, which copy both fields into a new instance, or
 * through PARSER, whose parsePartialFrom runs the stream constructor that reads tags until the
 * input ends. Output goes through writeTo and getSerializedSize, which both leave out fields
 * holding defaults (empty string, action 0), and the two must agree because the computed size is
 * cached in memoizedSize. toUid is held as either a String or a ByteString, and each getter
 * converts it lazily and caches the form it produced. Unknown fields are skipped on read:
 * getUnknownFields returns the empty default set, and the Builder's unknown-field setters return
 * without storing anything.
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
 * 群组成员变更
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest}
 */
public final class NtVoiceGroupMemberUpdateRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest)
        NtVoiceGroupMemberUpdateRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtVoiceGroupMemberUpdateRequest.newBuilder() to construct.
    private NtVoiceGroupMemberUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the superclass; the field values themselves are copied afterwards
        // by Builder.buildPartial.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every
     * instance starts from the proto3 defaults of an empty uid and action number 0.
     */
    private NtVoiceGroupMemberUpdateRequest() {
        toUid_ = "";
        action_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set, because the parsing constructor skips unknown tags rather
        // than collecting them.
        return UnknownFieldSet.getDefaultInstance();
    }
    private NtVoiceGroupMemberUpdateRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from this() means that an empty input, where the first readTag already returns
        // 0, yields a message with default values.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so 10 is
                // field 1 length-delimited and 16 is field 2 varint; readTag returns 0 at end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException; if field 1 appears twice, the later
                        // value overwrites the earlier one.
                        toUid_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16: {
                        // Stores the raw number with no range check, so for example 7 is kept as
                        // 7, read back by getActionValue and mapped to UNRECOGNIZED by getAction.
                        action_ = input.readEnum();
                        break;
                    }
                    default: {
                        // unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message's loop just as end of input does.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets Builder.mergeFrom_13 keep the fields that
            // were read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers see only
            // InvalidProtocolBufferException, with the partial message attached as well.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs in finally, so it happens on both successful and failed parses.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder before the table is used.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtVoiceGroupMemberUpdateRequest.class, Builder.class);
        return table;
    }

    public static final int TOUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a representation swapped in by one
     * getter is seen by other threads.
     */
    private volatile Object toUid_;
    /**
     * <pre>
     * 被操作的用户
     * </pre>
     *
     * <code>string toUid = 1;</code>
     * @return The toUid.
     */
    @Override
    public String getToUid() {
        // Reads the field once into a local so that the type check and the cast apply to the same
        // object.
        Object ref = toUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String, so later getToUid calls return without decoding until
            // getToUidBytes swaps the field back to bytes.
            toUid_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 被操作的用户
     * </pre>
     *
     * <code>string toUid = 1;</code>
     * @return The bytes for toUid.
     */
    @Override
    public com.google.protobuf.ByteString
    getToUidBytes() {
        Object ref = toUid_;
        if (ref instanceof String) {
            // Encodes and caches the bytes; calls to getToUid and getToUidBytes that alternate
            // therefore convert each time, since only the last form requested is kept.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            toUid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private int action_;
    /**
     * <pre>
     * 操作类型（设为管理、取消管理、移除、邀请）
     * </pre>
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
     * @return The enum numeric value on the wire for action.
     */
    @Override public int getActionValue() {
        // Returns the raw wire number, which may lie outside the declared 0 to 3 range.
        return action_;
    }
    /**
     * <pre>
     * 操作类型（设为管理、取消管理、移除、邀请）
     * </pre>
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
     * @return The action.
     */
    @Override public Action getAction() {
        @SuppressWarnings("deprecation")
        Action result = Action.valueOf(action_);
        // Numbers with no declared constant come back from valueOf as null and are reported as
        // UNRECOGNIZED instead of null.
        return result == null ? Action.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; with no required fields, the
     * first call stores 1.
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
        // getToUidBytes also caches the ByteString, so writeString receives the encoded form; an
        // empty uid is the default and is not written.
        if (!getToUidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, toUid_);
        }
        // SetAdmin has number 0, the default, so it is omitted; a reader that finds field 2 absent
        // falls back to 0, which is SetAdmin again.
        if (action_ != Action.SetAdmin.getNumber()) {
            // Writes the raw number, so an unrecognized value such as 9 is written back out
            // unchanged.
            output.writeEnum(2, action_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; caching is valid because a built message does not
        // change.
        if (size != -1) return size;

        size = 0;
        if (!getToUidBytes().isEmpty()) {
            // For example, toUid "u1" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
            // Remove adds 1 tag byte plus 1 varint byte, giving 6.
            size += GeneratedMessageV3.computeStringSize(1, toUid_);
        }
        if (action_ != Action.SetAdmin.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, action_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not this message type are passed to the superclass comparison.
        if (!(obj instanceof NtVoiceGroupMemberUpdateRequest)) {
            return super.equals(obj);
        }
        NtVoiceGroupMemberUpdateRequest other = (NtVoiceGroupMemberUpdateRequest) obj;

        // Compares decoded text, so instances holding the same uid as String and as ByteString
        // still compare equal.
        if (!getToUid()
                .equals(other.getToUid())) return false;
        // Compares raw numbers, so two messages with the same unrecognized action number are
        // equal.
        if (action_ != other.action_) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to equal 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number keeps equal values in different fields or
        // message types from hashing alike.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + TOUID_FIELD_NUMBER;
        hash = (53 * hash) + getToUid().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + action_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtVoiceGroupMemberUpdateRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which runs the stream constructor through
        // parsePartialFrom.
        return PARSER.parseFrom(data);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException so that I/O failures reach the
        // caller as IOException rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtVoiceGroupMemberUpdateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NtVoiceGroupMemberUpdateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtVoiceGroupMemberUpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE is the receiver, toBuilder_2 returns a fresh Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtVoiceGroupMemberUpdateRequest prototype) {
        // Copies the prototype's fields that are not defaults into the fresh builder, following
        // the rules of mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The identity check avoids a merge that would copy nothing, since the default instance
        // holds only defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the superclass so that changes in this builder can be reported
        // to the builder that contains it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 群组成员变更
     * </pre>
     *
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest)
            NtVoiceGroupMemberUpdateRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtVoiceGroupMemberUpdateRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.newBuilder()
        private Builder() {
            // The check inside has an empty body, so construction sets up nothing beyond the field
            // initializers.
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
        public Builder clear_3() {
            // Lets the superclass reset its state first, then puts both fields back to the
            // defaults that the no-arg message constructor uses; clear and clear_2 both land here.
            super.clear_3();
            toUid_ = "";

            action_ = 0;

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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceGroupMemberUpdateRequest_descriptor;
        }

        @Override
        public NtVoiceGroupMemberUpdateRequest getDefaultInstanceForType() {
            return NtVoiceGroupMemberUpdateRequest.getDefaultInstance();
        }

        @Override
        public NtVoiceGroupMemberUpdateRequest build() {
            // isInitialized on the message returns true here, so build gives the same result as
            // buildPartial and does not throw.
            NtVoiceGroupMemberUpdateRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceGroupMemberUpdateRequest buildPartial() {
            NtVoiceGroupMemberUpdateRequest result = new NtVoiceGroupMemberUpdateRequest(this);
            // Copies the field reference as it stands, String or ByteString; both types are
            // immutable, so the builder and the message can share it.
            result.toUid_ = toUid_;
            result.action_ = action_;
            // onBuilt runs after the copy, once the result holds both field values.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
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
        public Builder clearOneof_2(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }
        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Other message types go through the superclass's descriptor-based merge.
            if (other instanceof NtVoiceGroupMemberUpdateRequest) {
                return mergeFrom((NtVoiceGroupMemberUpdateRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceGroupMemberUpdateRequest other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NtVoiceGroupMemberUpdateRequest.getDefaultInstance()) return this;
            // Only values that differ from the default overwrite the builder, so a merge cannot
            // reset a field: a builder holding Remove keeps it when merging a message whose action
            // is SetAdmin (0).
            if (!other.getToUid().isEmpty()) {
                // Copies the raw field, so a ByteString stays a ByteString and is not decoded
                // here.
                toUid_ = other.toUid_;
                onChanged();
            }
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtVoiceGroupMemberUpdateRequest parsedMessage = null;
            try {
                // parsePartialFrom builds a message from the stream, which is then merged into
                // this builder in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the unfinished message attached by the parsing constructor is taken,
                // so fields read before the error still get merged.
                parsedMessage = (NtVoiceGroupMemberUpdateRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs before the exception leaves the method, so the builder keeps the
                    // partial data even when an exception is thrown.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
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

        /**
         * Same String or ByteString scheme as the message field, but not volatile, since a builder
         * is not shared.
         */
        private Object toUid_ = "";
        /**
         * <pre>
         * 被操作的用户
         * </pre>
         *
         * <code>string toUid = 1;</code>
         * @return The toUid.
         */
        @Override
        public String getToUid() {
            Object ref = toUid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded text, just as the message getter does.
                toUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 被操作的用户
         * </pre>
         *
         * <code>string toUid = 1;</code>
         * @return The bytes for toUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getToUidBytes() {
            Object ref = toUid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes, replacing the String form.
                toUid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 被操作的用户
         * </pre>
         *
         * <code>string toUid = 1;</code>
         * @param value The toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUid(
                String value) {
            // Nulls are rejected because the field cannot represent one; clearToUid is the way to
            // reset it.
            if (value == null) { throw new NullPointerException(); }

            toUid_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 被操作的用户
         * </pre>
         *
         * <code>string toUid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearToUid() {

            // The default instance's uid is the empty string set in the no-arg constructor.
            toUid_ = getDefaultInstance().getToUid();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 被操作的用户
         * </pre>
         *
         * <code>string toUid = 1;</code>
         * @param value The bytes for toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, so that later getToUid calls and writeTo can
            // treat the field as text.
            checkByteStringIsUtf8(value);

            toUid_ = value;
            onChanged();
            return this;
        }

        private int action_ = 0;
        /**
         * <pre>
         * 操作类型（设为管理、取消管理、移除、邀请）
         * </pre>
         * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
         * @return The enum numeric value on the wire for action.
         */
        @Override public int getActionValue() {
            return action_;
        }
        /**
         * <pre>
         * 操作类型（设为管理、取消管理、移除、邀请）
         * </pre>
         * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
         * @param value The enum numeric value on the wire for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionValue(int value) {
            // No range check: setting 9 stores 9, getAction then reports UNRECOGNIZED and writeTo
            // emits 9.
            action_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作类型（设为管理、取消管理、移除、邀请）
         * </pre>
         * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
         * @return The action.
         */
        @Override
        public Action getAction() {
            @SuppressWarnings("deprecation")
            Action result = Action.valueOf(action_);
            return result == null ? Action.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 操作类型（设为管理、取消管理、移除、邀请）
         * </pre>
         * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(Action value) {
            // Null is rejected; passing UNRECOGNIZED also fails, because its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            action_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作类型（设为管理、取消管理、移除、邀请）
         * </pre>
         * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action action = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAction() {

            // 0 is SetAdmin, the same value that clearing the builder leaves.
            action_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The set is dropped, which matches the message's getUnknownFields always returning
            // the empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Delegates to mergeUnknownFields_2, which also discards the set.
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest)
    private static final NtVoiceGroupMemberUpdateRequest DEFAULT_INSTANCE;
    static {
        // Built by the no-arg constructor, so it holds the defaults; newBuilder and toBuilder_2
        // identify it by reference.
        DEFAULT_INSTANCE = new NtVoiceGroupMemberUpdateRequest();
    }

    public static NtVoiceGroupMemberUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceGroupMemberUpdateRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtVoiceGroupMemberUpdateRequest>() {
        @Override
        public NtVoiceGroupMemberUpdateRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new instance through the stream constructor, which fills in the
            // fields and attaches the partial message on error.
            return new NtVoiceGroupMemberUpdateRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtVoiceGroupMemberUpdateRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceGroupMemberUpdateRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceGroupMemberUpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 群成员操作类型
     * </pre>
     *
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action}
     */
    public enum Action
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * 设为管理员
         * </pre>
         *
         * <code>SetAdmin = 0;</code>
         */
        SetAdmin(0),
        /**
         * <pre>
         * 取消管理员
         * </pre>
         *
         * <code>UnsetAdmin = 1;</code>
         */
        UnsetAdmin(1),
        /**
         * <pre>
         * 移出群组
         * </pre>
         *
         * <code>Remove = 2;</code>
         */
        Remove(2),
        /**
         * <pre>
         * 邀请进群
         * </pre>
         *
         * <code>Invite = 3;</code>
         */
        Invite(3),
        /**
         * Stands for any wire number with no declared constant; it has no real number, which is
         * why getNumber rejects it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 设为管理员
         * </pre>
         *
         * <code>SetAdmin = 0;</code>
         */
        public static final int SetAdmin_VALUE = 0;
        /**
         * <pre>
         * 取消管理员
         * </pre>
         *
         * <code>UnsetAdmin = 1;</code>
         */
        public static final int UnsetAdmin_VALUE = 1;
        /**
         * <pre>
         * 移出群组
         * </pre>
         *
         * <code>Remove = 2;</code>
         */
        public static final int Remove_VALUE = 2;
        /**
         * <pre>
         * 邀请进群
         * </pre>
         *
         * <code>Invite = 3;</code>
         */
        public static final int Invite_VALUE = 3;


        @Override
        public final int getNumber() {
            // Other constants return the number they were constructed with.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Action valueOf(int value) {
            // Kept as an alias for forNumber, so it also returns null for numbers with no
            // constant.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Action forNumber(int value) {
            // Returns null rather than UNRECOGNIZED for numbers outside 0 to 3, including -1; the
            // message getters turn that null into UNRECOGNIZED.
            switch (value) {
                case 0: return SetAdmin;
                case 1: return UnsetAdmin;
                case 2: return Remove;
                case 3: return Invite;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lets the protobuf runtime look up constants by number, using the same forNumber mapping.
         */
        private static final Internal.EnumLiteMap<
                Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    @Override
                    public Action findValueByNumber(int number) {
                        return Action.forNumber(number);
                    }
                };

        @SuppressWarnings("deprecation")
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the constant's ordinal as the index into the descriptor's values, so the
            // declaration order here must match the descriptor's order.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type nested in the message descriptor, which this code treats
            // as Action.
            return NtVoiceGroupMemberUpdateRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a new array on every call.
         */
        private static final Action[] VALUES = values();

        public static Action valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Descriptors for other enum types are rejected, since their indexes would select the
            // wrong constants.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For a descriptor of this type, its index equals the constant's ordinal, e.g. index 2
            // gives Remove.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        Action(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest.Action)
    }

}
