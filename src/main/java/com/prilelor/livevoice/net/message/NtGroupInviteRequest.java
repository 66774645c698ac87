/*
 * Defines an immutable protobuf message with four fields and its mutable Builder: a nested NtUser
 * sender (field 1), the UTF-8 string identifiers roomId and groupId (fields 2 and 3), and a nested
 * NtClientAction (field 4). Bytes become a message through PARSER, which runs the private stream
 * constructor; that constructor reads tags until tag 0, fills the fields it knows and skips the
 * rest. New builders start from DEFAULT_INSTANCE via toBuilder_2, and buildPartial copies the
 * builder's state field by field into a new message. writeTo and getSerializedSize emit only
 * non-default fields. Each string field keeps either its String or its UTF-8 ByteString form in
 * one slot and converts lazily.
 */
package com.prilelor.livevoice.net.message;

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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGroupInviteRequest}
 */
public final class NtGroupInviteRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGroupInviteRequest)
        NtGroupInviteRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGroupInviteRequest.newBuilder() to construct.
    private NtGroupInviteRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set by this call; Builder.buildPartial assigns them on the result
        // right after constructing it.
        super(builder);
    }

    /**
     * Sets up the empty state used by DEFAULT_INSTANCE and as the start of parsing: both strings
     * are empty, and both nested fields stay null, which hasFrom and hasAction report as unset.
     */
    private NtGroupInviteRequest() {
        roomId_ = "";
        groupId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, because the parsing constructor discards unrecognized
        // fields through skipField instead of keeping them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message from the stream; PARSER.parsePartialFrom is the caller shown here.
     */
    private NtGroupInviteRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults so that any field absent from the input keeps its empty
        // or unset value.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is the field number shifted left by three, OR'd with the wire
                // type. For example, field 2 with wire type 2 (length-delimited) gives 2 << 3 | 2
                // = 18.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal way the loop
                    // finishes.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not matched here is skipped, including a known field number that
                        // arrives with an unexpected wire type. skipField returns false on an
                        // end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). If from already appeared
                    // earlier in the same input, the new value is merged into the earlier one
                    // rather than replacing it.
                    case 10: {
                        com.prilelor.livevoice.net.message.NtUser.Builder subBuilder = null;
                        if (from_ != null) {
                            subBuilder = from_.toBuilder_2();
                        }
                        from_ = input.readMessage(com.prilelor.livevoice.net.message.NtUser.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(from_);
                            from_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. A later tag 18 in the same input overwrites
                        // the earlier roomId.
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3 << 3 | 2); as with roomId, the last occurrence
                        // wins.
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). Repeated occurrences merge into the action
                    // read so far, the same way field 1 does.
                    case 34: {
                        com.prilelor.livevoice.net.message.NtClientAction.Builder subBuilder = null;
                        if (action_ != null) {
                            subBuilder = action_.toBuilder_2();
                        }
                        action_ = input.readMessage(com.prilelor.livevoice.net.message.NtClientAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(action_);
                            action_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields parsed before the failure, so that Builder.mergeFrom_13 can
            // still merge them via getUnfinishedMessage.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers see a single exception type, again
            // carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held by NtCommandOuterClass; reflective access and hashCode use
        // it to identify this message type.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared accessor table is set up on first use for both the message class and the
        // Builder class, so reflective get and set calls work on either.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtGroupInviteRequest.class, Builder.class);
        return table;
    }

    public static final int FROM_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is absent; getFrom substitutes the default NtUser, so readers
     * never receive null.
     */
    private com.prilelor.livevoice.net.message.NtUser from_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
     *
     * @return Whether the from field is set.
     */
    @Override
    public boolean hasFrom() {
        // Presence is decided by nullness alone, so a set NtUser with no fields of its own still
        // counts as present.
        return from_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
     *
     * @return The from.
     */
    @Override
    public com.prilelor.livevoice.net.message.NtUser getFrom() {
        return from_ == null ? com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : from_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
     */
    @Override
    public com.prilelor.livevoice.net.message.NtUserOrBuilder getFromOrBuilder() {
        // The built NtUser is immutable, so it can serve directly as the OrBuilder view.
        return getFrom();
    }

    public static final int ROOMID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and stores its own
     * form back here, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // A ByteString arrives here either from Builder.setRoomIdBytes through buildPartial or
        // from an earlier getRoomIdBytes call.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and caches the String, so that later calls return immediately through
            // the instanceof check.
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo and getSerializedSize call this on every
            // run, so later runs reuse the cached form.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GROUPID_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString slot and lazy caching as roomId_.
     */
    private volatile Object groupId_;

    /**
     * <code>string groupId = 3;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String for later calls.
            groupId_ = s;
            return s;
        }
    }

    /**
     * <code>string groupId = 3;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes for writeTo and getSerializedSize.
            groupId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * A null value means field 4 is absent; getAction falls back to the default NtClientAction.
     */
    private com.prilelor.livevoice.net.message.NtClientAction action_;

    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return action_ != null;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
     *
     * @return The action.
     */
    @Override
    public com.prilelor.livevoice.net.message.NtClientAction getAction() {
        return action_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
     */
    @Override
    public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getActionOrBuilder() {
        return getAction();
    }

    /**
     * A value of -1 means not yet computed, 1 means true and 0 means false. No field here is
     * required, so the check only ever stores 1.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. A nested message is written only when its
        // reference is non-null, and a string only when its UTF-8 bytes are non-empty, so an empty
        // string and an unset string produce the same bytes.
        if (from_ != null) {
            output.writeMessage(1, getFrom());
        }
        if (!getRoomIdBytes().isEmpty()) {
            // writeString accepts either stored form; the getRoomIdBytes call in the condition has
            // just cached the ByteString.
            GeneratedMessageV3.writeString(output, 2, roomId_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, groupId_);
        }
        if (action_ != null) {
            output.writeMessage(4, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed. The cached value stays valid because the
        // message's fields are not changed after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (from_ != null) {
            // The count covers the tag, the length prefix and the nested body. For example, a
            // 5-byte NtUser under field 1 costs 1 tag byte + 1 length byte + 5 = 7 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getFrom());
        }
        if (!getRoomIdBytes().isEmpty()) {
            // For example, roomId "r1" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(2, roomId_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, groupId_);
        }
        if (action_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getAction());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identical references are equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGroupInviteRequest)) {
            // An object of another type is handed to the superclass comparison.
            return super.equals(obj);
        }
        NtGroupInviteRequest other = (NtGroupInviteRequest) obj;

        // Presence is compared before value, so an unset from never equals a from that is set,
        // even to an empty NtUser. The strings, by contrast, are compared by value, so unset and
        // empty are the same.
        if (hasFrom() != other.hasFrom()) return false;
        if (hasFrom()) {
            if (!getFrom()
                    .equals(other.getFrom())) return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the "not computed" marker, so a hash that really equals 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, then each field's number and value using
        // fixed prime multipliers. Nested fields count only when present, while both strings
        // always contribute.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasFrom()) {
            hash = (37 * hash) + FROM_FIELD_NUMBER;
            hash = (53 * hash) + getFrom().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + GROUPID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        // Also mixes in the unknownFields value inherited from GeneratedMessageV3.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGroupInviteRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload below goes through PARSER, so all of
        // them share the stream constructor's field handling.
        return PARSER.parseFrom(data);
    }

    public static NtGroupInviteRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGroupInviteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGroupInviteRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGroupInviteRequest parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms report stream failures as IOException rather
        // than wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGroupInviteRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGroupInviteRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGroupInviteRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGroupInviteRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtGroupInviteRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder, just as newBuilder does.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder_2 on DEFAULT_INSTANCE yields a new, empty Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGroupInviteRequest prototype) {
        // Copies each non-default field of prototype into the new builder using the merge rules of
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is copied field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Attaches the new builder to parent, the hook used when this message is being edited as a
        // nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGroupInviteRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGroupInviteRequest)
            NtGroupInviteRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor that the message class exposes.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGroupInviteRequest.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGroupInviteRequest.newBuilder()
        private Builder() {
            // The hook below does nothing, so both constructors leave every field at its default.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The flag is read, but the branch is empty, so no nested field builders are created
            // here.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // Resets the superclass state first, then puts each field back to its default.
            // Dropping fromBuilder_ and actionBuilder_ means that builders handed out earlier no
            // longer feed this one.
            super.clear_3();
            if (fromBuilder_ == null) {
                from_ = null;
            } else {
                from_ = null;
                fromBuilder_ = null;
            }
            roomId_ = "";

            groupId_ = "";

            if (actionBuilder_ == null) {
                action_ = null;
            } else {
                action_ = null;
                actionBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Each clear entry point delegates to clear_3, so all of them share a single reset.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGroupInviteRequest_descriptor;
        }

        @Override
        public NtGroupInviteRequest getDefaultInstanceForType() {
            return NtGroupInviteRequest.getDefaultInstance();
        }

        @Override
        public NtGroupInviteRequest build() {
            // Throws only when isInitialized is false, which the message's own check never
            // returns, so in practice this behaves like buildPartial.
            NtGroupInviteRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGroupInviteRequest buildPartial() {
            // The string slots are copied in whatever form they hold, String or ByteString. Each
            // nested value comes from its field builder when one exists, and otherwise from the
            // plain reference.
            NtGroupInviteRequest result = new NtGroupInviteRequest(this);
            if (fromBuilder_ == null) {
                result.from_ = from_;
            } else {
                result.from_ = fromBuilder_.build();
            }
            result.roomId_ = roomId_;
            result.groupId_ = groupId_;
            if (actionBuilder_ == null) {
                result.action_ = action_;
            } else {
                result.action_ = actionBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // Every clone variant resolves to super.clone_4.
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
            // The reflective setter and clear methods pass straight to the superclass, which
            // locates fields through the accessor table above.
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
            // Delegates to clearOneof_2 so both names behave the same way.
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
            // Delegates to setRepeatedField_2; this message declares no repeated fields.
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same type takes the typed merge below; any other message is merged
            // by the superclass.
            if (other instanceof NtGroupInviteRequest) {
                return mergeFrom((NtGroupInviteRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGroupInviteRequest other) {
            // Merging the default instance would change nothing, so the method returns before
            // calling onChanged.
            if (other == NtGroupInviteRequest.getDefaultInstance()) return this;
            if (other.hasFrom()) {
                // This call resolves to the mergeFrom(NtUser) overload, which merges the sender's
                // fields rather than replacing the whole value.
                mergeFrom(other.getFrom());
            }
            // Strings follow the rule that the last non-empty value wins. For example, if this
            // builder holds "a" and other holds "", the result stays "a"; if other holds "b", it
            // becomes "b". The raw slot is copied in whichever form other holds.
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            // Merges the nested action the same way the sender is merged.
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtGroupInviteRequest parsedMessage = null;
            try {
                // Parses into a separate message first and then merges it, so fields already set
                // on this builder are kept unless the input overrides them.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtGroupInviteRequest) e.getUnfinishedMessage();
                // On a parse error, the finally block still merges whatever was read before the
                // failure, so the builder is left partly updated when the exception propagates.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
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
            // Both stream-merge entry points share mergeFrom_13.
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
         * While fromBuilder_ is null, the value lives in from_. Once getFromFieldBuilder runs,
         * from_ is set to null and fromBuilder_ alone holds the value, which is why every accessor
         * checks the builder first.
         */
        private com.prilelor.livevoice.net.message.NtUser from_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder> fromBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         *
         * @return Whether the from field is set.
         */
        public boolean hasFrom() {
            // The field counts as set if either storage holds it, even when the field builder
            // holds an empty NtUser.
            return fromBuilder_ != null || from_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         *
         * @return The from.
         */
        public com.prilelor.livevoice.net.message.NtUser getFrom() {
            if (fromBuilder_ == null) {
                return from_ == null ? com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : from_;
            } else {
                return fromBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        public Builder setFrom(com.prilelor.livevoice.net.message.NtUser value) {
            // Null is rejected explicitly on the plain path; when a field builder is active, the
            // value is handed to it instead.
            if (fromBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                from_ = value;
                onChanged();
            } else {
                fromBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        public Builder setFrom(
                com.prilelor.livevoice.net.message.NtUser.Builder builderForValue) {
            if (fromBuilder_ == null) {
                // builderForValue is built at the time of this call, so later edits to it do not
                // reach this field.
                from_ = builderForValue.build();
                onChanged();
            } else {
                fromBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        public Builder mergeFrom(com.prilelor.livevoice.net.message.NtUser value) {
            if (fromBuilder_ == null) {
                if (from_ != null) {
                    // Fields set in value override those in the current NtUser and the others are
                    // kept; if nothing is set yet, value is stored as it is.
                    from_ =
                            com.prilelor.livevoice.net.message.NtUser.newBuilder(from_).mergeFrom(value).buildPartial();
                } else {
                    from_ = value;
                }
                onChanged();
            } else {
                fromBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        public Builder clearFrom() {
            if (fromBuilder_ == null) {
                from_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches it, so later edits through a builder from an
                // earlier getFromBuilder call no longer reach this builder.
                from_ = null;
                fromBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        public com.prilelor.livevoice.net.message.NtUser.Builder getFromBuilder() {

            // Marks this builder changed, then moves the field into builder mode. The returned
            // NtUser.Builder edits this field in place until the field is cleared.
            onChanged();
            return getFromFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        public com.prilelor.livevoice.net.message.NtUserOrBuilder getFromOrBuilder() {
            if (fromBuilder_ != null) {
                return fromBuilder_.getMessageOrBuilder();
            } else {
                return from_ == null ?
                        com.prilelor.livevoice.net.message.NtUser.getDefaultInstance() : from_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser from = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder>
        getFromFieldBuilder() {
            if (fromBuilder_ == null) {
                // Seeds the field builder with the current value (the default NtUser if unset) and
                // links it to this builder's parent hook and clean state.
                fromBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.prilelor.livevoice.net.message.NtUser, com.prilelor.livevoice.net.message.NtUser.Builder, com.prilelor.livevoice.net.message.NtUserOrBuilder>(
                        getFrom(),
                        getParentForChildren(),
                        isClean());
                // from_ is set to null so that the field has a single owner from now on.
                from_ = null;
            }
            return fromBuilder_;
        }

        /**
         * Holds a String or a ByteString, like the message's slot. It starts empty, which writeTo
         * treats as unset.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 2;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            // Decodes a ByteString stored by setRoomIdBytes or getRoomIdBytes and caches the
            // String in its place.
            Object ref = roomId_;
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
         * <code>string roomId = 2;</code>
         *
         * @return The bytes for roomId.
         */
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
         * <code>string roomId = 2;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Storing the String resets the slot's form; the bytes are encoded only if
            // getRoomIdBytes is called.
            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Restores the default instance's value, which is the empty string.
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 so that getRoomId can always decode them; the
            // ByteString itself is stored unchanged.
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString slot as roomId_, starting empty.
         */
        private Object groupId_ = "";

        /**
         * <code>string groupId = 3;</code>
         *
         * @return The groupId.
         */
        public String getGroupId() {
            Object ref = groupId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string groupId = 3;</code>
         *
         * @return The bytes for groupId.
         */
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string groupId = 3;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string groupId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Restores the empty default from DEFAULT_INSTANCE.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * <code>string groupId = 3;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setRoomIdBytes, applied before the bytes are stored.
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * Like from_, this holds the value only until getActionFieldBuilder creates
         * actionBuilder_, which then becomes the single owner.
         */
        private com.prilelor.livevoice.net.message.NtClientAction action_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder> actionBuilder_;

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         *
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            return actionBuilder_ != null || action_ != null;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         *
         * @return The action.
         */
        public com.prilelor.livevoice.net.message.NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder setAction(com.prilelor.livevoice.net.message.NtClientAction value) {
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
                onChanged();
            } else {
                // With a field builder active, the new value is handed to it instead of being
                // stored in action_.
                actionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder setAction(
                com.prilelor.livevoice.net.message.NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // Builds builderForValue immediately, so later changes to it are not seen by this
                // field.
                action_ = builderForValue.build();
                onChanged();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder mergeAction(com.prilelor.livevoice.net.message.NtClientAction value) {
            if (actionBuilder_ == null) {
                if (action_ != null) {
                    // Fields set in value override those in the current action and the others are
                    // kept; if no action is set yet, value is taken as it is.
                    action_ =
                            com.prilelor.livevoice.net.message.NtClientAction.newBuilder(action_).mergeFrom(value).buildPartial();
                } else {
                    action_ = value;
                }
                onChanged();
            } else {
                actionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public Builder clearAction() {
            if (actionBuilder_ == null) {
                action_ = null;
                onChanged();
            } else {
                // Discards the field builder, so builders obtained earlier from getActionBuilder
                // no longer affect this one.
                action_ = null;
                actionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public com.prilelor.livevoice.net.message.NtClientAction.Builder getActionBuilder() {

            // Marks this builder changed and switches the field to builder mode; the returned
            // builder edits this field directly.
            onChanged();
            return getActionFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        public com.prilelor.livevoice.net.message.NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        com.prilelor.livevoice.net.message.NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <code>.com.prilelor.livevoice.net.message.NtClientAction action = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder>
        getActionFieldBuilder() {
            if (actionBuilder_ == null) {
                // Seeds the field builder with the current action or the default one, then sets
                // action_ to null so that actionBuilder_ alone holds the value.
                actionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.prilelor.livevoice.net.message.NtClientAction, com.prilelor.livevoice.net.message.NtClientAction.Builder, com.prilelor.livevoice.net.message.NtClientActionOrBuilder>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, which matches the message
            // keeping no unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument, so merged unknown fields are dropped.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to mergeUnknownFields_2, which ignores its input.
            return mergeUnknownFields_2(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGroupInviteRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGroupInviteRequest)
    private static final NtGroupInviteRequest DEFAULT_INSTANCE;

    static {
        // Built by the no-argument constructor, so every field is at its default. toBuilder_2 and
        // Builder.mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new NtGroupInviteRequest();
    }

    public static NtGroupInviteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parse path, parser() and getParserForType share this one parser.
     */
    private static final Parser<NtGroupInviteRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtGroupInviteRequest>() {
        @Override
        public NtGroupInviteRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Partial parsing builds the message through the streaming constructor; the
            // non-partial methods inherited from AbstractParser also check isInitialized, which
            // here always passes.
            return new NtGroupInviteRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtGroupInviteRequest> parser() {
        // Exposes the shared parser so that other messages can read this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<NtGroupInviteRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGroupInviteRequest getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
