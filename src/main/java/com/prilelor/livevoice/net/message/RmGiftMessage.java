/*
 * Holds one protobuf message: an int64 creation time and five optional sub-messages (fromUser and
 * toUser of type NtUser, ntGiftGive of type NtGift, from and to of type NtVoiceRoomUser), together
 * with its mutable Builder. Bytes come in through the parseFrom methods, which pass them to
 * PARSER, whose parsePartialFrom runs the stream constructor; that loop reads tags until input
 * ends and merges a sub-message that occurs more than once. The Builder keeps each sub-message
 * either as a plain value or inside a SingleFieldBuilderV3, and buildPartial copies whichever form
 * is live into a new instance. getSerializedSize and writeTo both skip a zero creation time and
 * absent sub-messages, and the size and hash are cached on the built instance because its fields
 * are set only before it is returned. Unknown fields are dropped on parse and ignored by the
 * builder.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmGiftMessage}
 */
public final class RmGiftMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        RmGiftMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RmGiftMessage.newBuilder() to construct.
    private RmGiftMessage(GeneratedMessageV3.Builder<?> builder) {
        // Only base-class state comes from the builder here; buildPartial assigns every one of the
        // six fields on the new instance right after this call returns.
        super(builder);
    }

    private RmGiftMessage() {
        // The sub-message fields stay null, and every hasX method reads null as absent. The
        // default instance and the parse constructor both start from this state.
        createTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // No unknown fields are held on this type. The parse loop skips them and the Builder's
        // setUnknownFields and mergeUnknownFields_2 discard their argument, so this always returns
        // the empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Fills a new instance straight from the coded stream. readTag returns 0 at the end of input,
     * which ends the loop. A field that repeats in the stream is either overwritten (createTime)
     * or merged into the earlier value (the sub-messages).
     */
    private RmGiftMessage(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and the wire type as (field << 3) | wireType, so
                // each case below matches one field number together with its expected encoding.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Any tag not listed here goes to input.skipField. The loop stops when that call returns
                // false, the same as on tag 0.
                default: {
                    if (!input.skipField(tag)) {
                        done = true;
                    }
                    break;
                }
                case 8: {
                    // Tag 8 is field 1 with wire type 0, a varint, because (1 << 3) | 0 = 8. If
                    // the field occurs twice, the later value replaces the earlier one.
                    createTime_ = input.readInt64();
                    break;
                }
                case 18: {
                    // Tag 18 is field 2 with wire type 2, a length-delimited field, because (2 <<
                    // 3) | 2 = 18. If fromUser was already read earlier in this stream, the new
                    // bytes are merged into it instead of replacing it. For example, two fromUser
                    // chunks that set different sub-fields end up as one NtUser that has both.
                    NtUser.Builder subBuilder = null;
                    if (fromUser_ != null) {
                        subBuilder = fromUser_.toBuilder_2();
                    }
                    fromUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(fromUser_);
                        fromUser_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 26: {
                    // Tag 26 is field 3, because (3 << 3) | 2 = 26. It follows the same
                    // merge-on-repeat rule as fromUser.
                    NtUser.Builder subBuilder = null;
                    if (toUser_ != null) {
                        subBuilder = toUser_.toBuilder_2();
                    }
                    toUser_ = input.readMessage(NtUser.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(toUser_);
                        toUser_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 34: {
                    // Tag 34 is field 4, because (4 << 3) | 2 = 34. A repeated ntGiftGive is
                    // merged through NtGift's builder.
                    NtGift.Builder subBuilder = null;
                    if (ntGiftGive_ != null) {
                        subBuilder = ntGiftGive_.toBuilder_2();
                    }
                    ntGiftGive_ = input.readMessage(NtGift.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(ntGiftGive_);
                        ntGiftGive_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 42: {
                    // Tag 42 is field 5, because (5 << 3) | 2 = 42. A repeated occurrence is
                    // merged into the existing from_ value.
                    NtVoiceRoomUser.Builder subBuilder = null;
                    if (from_ != null) {
                        subBuilder = from_.toBuilder_2();
                    }
                    from_ = input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(from_);
                        from_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 50: {
                    // Tag 50 is field 6, because (6 << 3) | 2 = 50. A repeated occurrence is
                    // merged into the existing to_ value.
                    NtVoiceRoomUser.Builder subBuilder = null;
                    if (to_ != null) {
                        subBuilder = to_.toBuilder_2();
                    }
                    to_ = input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(to_);
                        to_ = subBuilder.buildPartial();
                    }

                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so the Builder's
            // mergeFrom_13 can still merge the fields that were read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the same exception type and carry the partial
            // message as well, so callers handle only one kind of parse error.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This runs on both success and failure, so even a partial message that escapes
            // through an exception is frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to RmGiftMessage and its
        // Builder before the table is handed out, which lets descriptor-based getField and
        // setField reach these fields.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                RmGiftMessage.class, Builder.class);
        return table;
    }

    public static final int CREATETIME_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "unset". writeTo and getSerializedSize omit it, and equals cannot tell an
     * explicit 0 from a missing field 1.
     */
    private long createTime_;
    public long getCreateTime() {
        return createTime_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent. The getters below substitute NtUser's default instance, so
     * readers never receive null, and only hasFromUser tells the two cases apart.
     */
    private NtUser fromUser_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
     */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
     */
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
        // A built message is already immutable, so it serves as its own read-only OrBuilder view.
        return getFromUser();
    }

    public static final int TOUSER_FIELD_NUMBER = 3;
    /**
     * Null means toUser is absent. getToUser then returns NtUser's default instance.
     */
    private NtUser toUser_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
     */
    public boolean hasToUser() {
        return toUser_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
     */
    public NtUser getToUser() {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
     */
    public NtUserOrBuilder getToUserOrBuilder() {
        return getToUser();
    }

    public static final int NTGIFTGIVE_FIELD_NUMBER = 4;
    /**
     * Null means ntGiftGive is absent. getNtGiftGive falls back to NtGift's default instance.
     */
    private NtGift ntGiftGive_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
     */
    public boolean hasNtGiftGive() {
        return ntGiftGive_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
     */
    public NtGift getNtGiftGive() {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
     */
    public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
        return getNtGiftGive();
    }

    public static final int FROM_FIELD_NUMBER = 5;
    /**
     * Null means from is absent. The getter falls back to NtVoiceRoomUser's default instance.
     */
    private NtVoiceRoomUser from_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public boolean hasFrom() {
        return from_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public NtVoiceRoomUser getFrom() {
        return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public NtVoiceRoomUserOrBuilder getFromOrBuilder() {
        return getFrom();
    }

    public static final int TO_FIELD_NUMBER = 6;
    /**
     * Null means to is absent. The getter falls back to NtVoiceRoomUser's default instance, as for
     * from.
     */
    private NtVoiceRoomUser to_;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public boolean hasTo() {
        return to_ != null;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public NtVoiceRoomUser getTo() {
        return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public NtVoiceRoomUserOrBuilder getToOrBuilder() {
        return getTo();
    }

    /**
     * A cache with three states: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so nothing can fail. The first call stores 1, and
        // every later call returns at the first check. The value 0 is never stored.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A creation time of 0 writes no bytes at all, so a message parsed from input without
        // field 1 reads back identical to one built with 0.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        // The fields are written in ascending field-number order, the same order and conditions
        // getSerializedSize uses, so the size computed there matches the bytes written here
        // exactly.
        if (fromUser_ != null) {
            output.writeMessage(2, getFromUser());
        }
        if (toUser_ != null) {
            output.writeMessage(3, getToUser());
        }
        if (ntGiftGive_ != null) {
            output.writeMessage(4, getNtGiftGive());
        }
        if (from_ != null) {
            output.writeMessage(5, getFrom());
        }
        if (to_ != null) {
            output.writeMessage(6, getTo());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because a built instance's
        // fields are assigned only in buildPartial and the constructors, before the instance is
        // handed out.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (createTime_ != 0L) {
            // One tag byte plus the varint of the value. For example, createTime 5 costs 1 + 1 = 2
            // bytes. Any negative createTime costs 1 + 10 = 11 bytes, because a negative int64
            // always takes the full ten-byte varint.
            size += CodedOutputStream
                    .computeInt64Size(1, createTime_);
        }
        if (fromUser_ != null) {
            // The cost is the tag, the length varint and the nested size. A present but empty
            // NtUser still costs 2 bytes: tag 18 and length 0.
            size += CodedOutputStream
                    .computeMessageSize(2, getFromUser());
        }
        if (toUser_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getToUser());
        }
        if (ntGiftGive_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getNtGiftGive());
        }
        if (from_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getFrom());
        }
        if (to_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTo());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmGiftMessage)) {
            // Objects that are not an RmGiftMessage go to the base class's descriptor-driven
            // comparison rather than straight to false.
            return super.equals(obj);
        }
        RmGiftMessage other = (RmGiftMessage) obj;

        // createTime is compared by value only, with no presence check, since zero and absent are
        // the same state.
        if (getCreateTime()
                != other.getCreateTime()) return false;
        // Presence is compared before values. A message whose fromUser is an empty NtUser differs
        // from one with no fromUser, even though both getters return equal defaults.
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) return false;
        }
        if (hasToUser() != other.hasToUser()) return false;
        if (hasToUser()) {
            if (!getToUser()
                    .equals(other.getToUser())) return false;
        }
        if (hasNtGiftGive() != other.hasNtGiftGive()) return false;
        if (hasNtGiftGive()) {
            if (!getNtGiftGive()
                    .equals(other.getNtGiftGive())) return false;
        }
        if (hasFrom() != other.hasFrom()) return false;
        if (hasFrom()) {
            if (!getFrom()
                    .equals(other.getFrom())) return false;
        }
        if (hasTo() != other.hasTo()) return false;
        if (hasTo()) {
            if (!getTo()
                    .equals(other.getTo())) return false;
        }
        // Unknown fields take no part here. Only the six declared fields decide equality.
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed yet". A hash that really comes out as 0 is simply recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // createTime always contributes, even at 0. Each present sub-message mixes in its field
        // number first, so equal values in different fields, such as the same NtUser in fromUser
        // or toUser, shift the hash differently.
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        if (hasToUser()) {
            hash = (37 * hash) + TOUSER_FIELD_NUMBER;
            hash = (53 * hash) + getToUser().hashCode();
        }
        if (hasNtGiftGive()) {
            hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
            hash = (53 * hash) + getNtGiftGive().hashCode();
        }
        if (hasFrom()) {
            hash = (37 * hash) + FROM_FIELD_NUMBER;
            hash = (53 * hash) + getFrom().hashCode();
        }
        if (hasTo()) {
            hash = (37 * hash) + TO_FIELD_NUMBER;
            hash = (53 * hash) + getTo().hashCode();
        }
        // unknownFields is the base-class field. It is folded in last with its own multiplier.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmGiftMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom variant ends in PARSER and therefore in the
        // stream constructor. The byte and ByteString forms report failures as
        // InvalidProtocolBufferException only.
        return PARSER.parseFrom(data);
    }
    public static RmGiftMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmGiftMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmGiftMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmGiftMessage parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, so a raw IOException from the stream
        // reaches the caller unwrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RmGiftMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmGiftMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and then only that many bytes, so
        // several messages can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RmGiftMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmGiftMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RmGiftMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Because the receiver is DEFAULT_INSTANCE, toBuilder_2 takes its shortcut and returns an
        // empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(RmGiftMessage prototype) {
        // The prototype is merged into an empty builder, so skipped values (zero createTime,
        // absent sub-messages) were empty anyway, and the builder ends up equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so a bare Builder is enough. Any other
        // instance is copied in field by field through the typed mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent lets a nested builder report changes upward through onChanged, so an outer
        // builder knows its cached message is stale.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmGiftMessage}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                Builder> implements
            RmGiftMessageOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    RmGiftMessage.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmGiftMessage.newBuilder()
        private Builder() {
            // The alwaysUseFieldBuilders branch has an empty body, so field builders are created
            // only on demand by the getXFieldBuilder methods.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear_3() {
            // Base state is reset first. Then both storage forms of every sub-message are dropped,
            // so each hasX method returns false afterwards.
            super.clear_3();
            createTime_ = 0L;

            // Unlike clearFromUser, no per-field onChanged is called here. A live field builder is
            // discarded outright, together with any edits made through it.
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
            } else {
                fromUser_ = null;
                fromUserBuilder_ = null;
            }
            if (toUserBuilder_ == null) {
                toUser_ = null;
            } else {
                toUser_ = null;
                toUserBuilder_ = null;
            }
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGive_ = null;
            } else {
                ntGiftGive_ = null;
                ntGiftGiveBuilder_ = null;
            }
            if (fromBuilder_ == null) {
                from_ = null;
            } else {
                from_ = null;
                fromBuilder_ = null;
            }
            if (toBuilder_ == null) {
                to_ = null;
            } else {
                to_ = null;
                toBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmGiftMessage_descriptor;
        }

        @Override
        public RmGiftMessage getDefaultInstanceForType() {
            return RmGiftMessage.getDefaultInstance();
        }

        @Override
        public RmGiftMessage build() {
            // isInitialized on the result always returns true, because no field is required. build
            // therefore never throws here and returns exactly what buildPartial does.
            RmGiftMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmGiftMessage buildPartial() {
            RmGiftMessage result = new RmGiftMessage(this);
            result.createTime_ = createTime_;
            // When a field builder exists, the plain field is null (getFromUserFieldBuilder nulls
            // it), so the value must come from the builder's build.
            if (fromUserBuilder_ == null) {
                result.fromUser_ = fromUser_;
            } else {
                result.fromUser_ = fromUserBuilder_.build();
            }
            if (toUserBuilder_ == null) {
                result.toUser_ = toUser_;
            } else {
                result.toUser_ = toUserBuilder_.build();
            }
            if (ntGiftGiveBuilder_ == null) {
                result.ntGiftGive_ = ntGiftGive_;
            } else {
                result.ntGiftGive_ = ntGiftGiveBuilder_.build();
            }
            if (fromBuilder_ == null) {
                result.from_ = from_;
            } else {
                result.from_ = fromBuilder_.build();
            }
            if (toBuilder_ == null) {
                result.to_ = to_;
            } else {
                result.to_ = toBuilder_.build();
            }
            // onBuilt tells the base builder that a message was produced, so later edits are
            // reported as changes again.
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            // Every clone variant funnels into clone_4, which defers to the base class. The
            // returned type differs only in how much of the Builder type callers see.
            return clone_4();
        }
        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }
        @Override
        public Builder clone() {
            return clone_4();
        }
        @Override
        public Builder clone_4() {
            return super.clone_4();
        }
        @Override
        public Builder clear() {
            // Both clear variants share the field reset in clear_3.
            return clear_3();
        }
        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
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
            // None of the six fields belongs to a oneof or is repeated, so these reflective
            // forwards only pass the call to the base class.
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
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder setRepeatedField_2(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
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
            // A message of this exact type takes the typed path below. Any other Message is merged
            // by the base class through descriptors.
            if (other instanceof RmGiftMessage) {
                return mergeFrom((RmGiftMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmGiftMessage other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == RmGiftMessage.getDefaultInstance()) return this;
            // A zero createTime never overwrites a value. For example, merging a message with
            // createTime 0 into a builder holding 7 leaves 7.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            // Sub-messages are merged recursively rather than replaced. A field set in this
            // builder but absent in other is kept.
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.hasToUser()) {
                mergeToUser(other.getToUser());
            }
            if (other.hasNtGiftGive()) {
                mergeNtGiftGive(other.getNtGiftGive());
            }
            if (other.hasFrom()) {
                // getFrom returns NtVoiceRoomUser, so overload resolution picks
                // mergeFrom(NtVoiceRoomUser), which merges only into field from and not into the
                // whole message.
                mergeFrom(other.getFrom());
            }
            if (other.hasTo()) {
                mergeTo(other.getTo());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder can always be built.
            return true;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }
        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parsePartialFrom runs the stream constructor, which throws only
            // InvalidProtocolBufferException with the partial message attached.
            RmGiftMessage parsedMessage = null;
            try {
                parsedMessage = (RmGiftMessage) RmGiftMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the error is taken from the exception. The finally
                // block still merges it, so the builder keeps those fields when the IOException
                // reaches the caller.
                parsedMessage = (RmGiftMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long createTime_ ;
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * Any long is accepted. A value of 0 is stored but will not be written out, so it looks
         * the same as clearCreateTime.
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Each sub-message lives in one of two forms: this plain reference or fromUserBuilder_.
         * Once the builder exists, the plain field is kept null, and every accessor below checks
         * the builder first.
         */
        private NtUser fromUser_ = null;
        private SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public boolean hasFromUser() {
            // Presence is true as soon as a field builder exists, even one never written to.
            return fromUserBuilder_ != null || fromUser_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            }
            else
            {
                return fromUserBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public Builder setFromUser(NtUser value) {
            // The null check guards only the plain form. When a field builder is live, the value
            // goes to its setMessage instead.
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
                onChanged();
            } else {
                fromUserBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // build() takes a snapshot, so later changes to builderForValue do not reach this
                // field.
                fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (fromUser_ != null) {
                    // With an existing value, the two are merged through a fresh NtUser builder.
                    // For example, a stored user with sub-field A merged with a value having
                    // sub-field B yields one with both. Without an existing value, the argument is
                    // stored as is.
                    fromUser_ =
                            NtUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
                } else {
                    fromUser_ = value;
                }
                onChanged();
            } else {
                fromUserBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public Builder clearFromUser() {
            if (fromUserBuilder_ == null) {
                fromUser_ = null;
                onChanged();
            } else {
                // Dropping the field builder also drops any nested builder that callers still
                // hold. Their later edits no longer reach this message.
                fromUser_ = null;
                fromUserBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public NtUser.Builder getFromUserBuilder() {

            // After this call hasFromUser is true even if nothing is set. The built message then
            // carries an empty NtUser, serialized as the 2 bytes 18 and 0.
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            // A live field builder's view reflects pending edits without building a message.
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser fromUser = 2;</code>
         */
        private SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>
            getFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                // The current value, or NtUser's default when absent, seeds the new builder. The
                // parent link carries nested changes upward, and isClean tells it whether this
                // builder has unreported changes.
                fromUserBuilder_ = new SingleFieldBuilderV3<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field keeps the rule that only one form holds the value.
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        private NtUser toUser_ = null;
        private SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public boolean hasToUser() {
            // As with fromUser, a live toUserBuilder_ alone makes the field present.
            return toUserBuilder_ != null || toUser_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public NtUser getToUser() {
            if (toUserBuilder_ == null) {
                return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
            }
            else
            {
                return toUserBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public Builder setToUser(NtUser value) {
            // The null check applies only while no field builder exists for toUser.
            if (toUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                toUser_ = value;
                onChanged();
            } else {
                toUserBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public Builder setToUser(
                NtUser.Builder builderForValue) {
            if (toUserBuilder_ == null) {
                toUser_ = builderForValue.build();
                onChanged();
            } else {
                toUserBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public Builder mergeToUser(NtUser value) {
            if (toUserBuilder_ == null) {
                if (toUser_ != null) {
                    // An existing toUser is merged with the argument rather than replaced. An
                    // absent one simply takes the argument.
                    toUser_ =
                            NtUser.newBuilder(toUser_).mergeFrom(value).buildPartial();
                } else {
                    toUser_ = value;
                }
                onChanged();
            } else {
                toUserBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public Builder clearToUser() {
            if (toUserBuilder_ == null) {
                toUser_ = null;
                onChanged();
            } else {
                // The builder branch discards toUserBuilder_ without calling onChanged here.
                toUser_ = null;
                toUserBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public NtUser.Builder getToUserBuilder() {

            // The field counts as present from this call on, whether or not the returned builder
            // is used.
            onChanged();
            return getToUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        public NtUserOrBuilder getToUserOrBuilder() {
            if (toUserBuilder_ != null) {
                return toUserBuilder_.getMessageOrBuilder();
            } else {
                return toUser_ == null ?
                        NtUser.getDefaultInstance() : toUser_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtUser toUser = 3;</code>
         */
        private SingleFieldBuilderV3<
            NtUser, NtUser.Builder, NtUserOrBuilder>
            getToUserFieldBuilder() {
            if (toUserBuilder_ == null) {
                // The current toUser, or the default, seeds the builder, and the plain field is
                // then cleared so the builder becomes the only source.
                toUserBuilder_ = new SingleFieldBuilderV3<>(
                        getToUser(),
                        getParentForChildren(),
                        isClean());
                toUser_ = null;
            }
            return toUserBuilder_;
        }

        private NtGift ntGiftGive_ = null;
        private SingleFieldBuilderV3<
            NtGift, NtGift.Builder, NtGiftOrBuilder> ntGiftGiveBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public boolean hasNtGiftGive() {
            // ntGiftGive is present if either its plain value or its field builder exists.
            return ntGiftGiveBuilder_ != null || ntGiftGive_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public NtGift getNtGiftGive() {
            if (ntGiftGiveBuilder_ == null) {
                return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
            }
            else
            {
                return ntGiftGiveBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder setNtGiftGive(NtGift value) {
            // A null NtGift is rejected only on the plain path.
            if (ntGiftGiveBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ntGiftGive_ = value;
                onChanged();
            } else {
                ntGiftGiveBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder setNtGiftGive(
                NtGift.Builder builderForValue) {
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGive_ = builderForValue.build();
                onChanged();
            } else {
                ntGiftGiveBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder mergeNtGiftGive(NtGift value) {
            if (ntGiftGiveBuilder_ == null) {
                if (ntGiftGive_ != null) {
                    // Same merge rule as the other sub-messages: combine with an existing NtGift
                    // through a new builder, or store the argument when nothing is set.
                    ntGiftGive_ =
                            NtGift.newBuilder(ntGiftGive_).mergeFrom(value).buildPartial();
                } else {
                    ntGiftGive_ = value;
                }
                onChanged();
            } else {
                ntGiftGiveBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder clearNtGiftGive() {
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGive_ = null;
                onChanged();
            } else {
                ntGiftGive_ = null;
                ntGiftGiveBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public NtGift.Builder getNtGiftGiveBuilder() {

            // Marks ntGiftGive present. A build right after this yields an empty NtGift under
            // field 4.
            onChanged();
            return getNtGiftGiveFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
            if (ntGiftGiveBuilder_ != null) {
                return ntGiftGiveBuilder_.getMessageOrBuilder();
            } else {
                return ntGiftGive_ == null ?
                        NtGift.getDefaultInstance() : ntGiftGive_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtGift ntGiftGive = 4;</code>
         */
        private SingleFieldBuilderV3<
            NtGift, NtGift.Builder, NtGiftOrBuilder>
            getNtGiftGiveFieldBuilder() {
            if (ntGiftGiveBuilder_ == null) {
                // Moves the stored NtGift, or the default, into a new field builder and clears the
                // plain reference.
                ntGiftGiveBuilder_ = new SingleFieldBuilderV3<>(
                        getNtGiftGive(),
                        getParentForChildren(),
                        isClean());
                ntGiftGive_ = null;
            }
            return ntGiftGiveBuilder_;
        }

        private NtVoiceRoomUser from_ = null;
        private SingleFieldBuilderV3<
            NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> fromBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public boolean hasFrom() {
            // from is present if either its plain value or its field builder exists.
            return fromBuilder_ != null || from_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public NtVoiceRoomUser getFrom() {
            if (fromBuilder_ == null) {
                return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
            }
            else
            {
                return fromBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder setFrom(NtVoiceRoomUser value) {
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
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder setFrom(
                NtVoiceRoomUser.Builder builderForValue) {
            if (fromBuilder_ == null) {
                from_ = builderForValue.build();
                onChanged();
            } else {
                fromBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder mergeFrom(NtVoiceRoomUser value) {
            // Despite its name, this merges only field from. The typed message merge above reaches
            // it through overload resolution on the NtVoiceRoomUser argument.
            if (fromBuilder_ == null) {
                if (from_ != null) {
                    from_ =
                            NtVoiceRoomUser.newBuilder(from_).mergeFrom(value).buildPartial();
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
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder clearFrom() {
            if (fromBuilder_ == null) {
                from_ = null;
                onChanged();
            } else {
                from_ = null;
                fromBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public NtVoiceRoomUser.Builder getFromBuilder() {

            // Creates or reuses fromBuilder_, so hasFrom turns true right away.
            onChanged();
            return getFromFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public NtVoiceRoomUserOrBuilder getFromOrBuilder() {
            if (fromBuilder_ != null) {
                return fromBuilder_.getMessageOrBuilder();
            } else {
                return from_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : from_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser from = 5;</code>
         */
        private SingleFieldBuilderV3<
            NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
            getFromFieldBuilder() {
            if (fromBuilder_ == null) {
                // The current from value, or NtVoiceRoomUser's default, seeds the field builder,
                // and from_ is then nulled.
                fromBuilder_ = new SingleFieldBuilderV3<>(
                        getFrom(),
                        getParentForChildren(),
                        isClean());
                from_ = null;
            }
            return fromBuilder_;
        }

        private NtVoiceRoomUser to_ = null;
        private SingleFieldBuilderV3<
            NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> toBuilder_;
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public boolean hasTo() {
            // to is present if either its plain value or its field builder exists.
            return toBuilder_ != null || to_ != null;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public NtVoiceRoomUser getTo() {
            if (toBuilder_ == null) {
                return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
            }
            else
            {
                return toBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder setTo(NtVoiceRoomUser value) {
            // A null value throws only when no field builder is live.
            if (toBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                to_ = value;
                onChanged();
            } else {
                toBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder setTo(
                NtVoiceRoomUser.Builder builderForValue) {
            if (toBuilder_ == null) {
                to_ = builderForValue.build();
                onChanged();
            } else {
                toBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder mergeTo(NtVoiceRoomUser value) {
            if (toBuilder_ == null) {
                if (to_ != null) {
                    // An existing to value absorbs the argument's set fields. Otherwise the
                    // argument is stored unchanged.
                    to_ =
                            NtVoiceRoomUser.newBuilder(to_).mergeFrom(value).buildPartial();
                } else {
                    to_ = value;
                }
                onChanged();
            } else {
                toBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder clearTo() {
            if (toBuilder_ == null) {
                to_ = null;
                onChanged();
            } else {
                to_ = null;
                toBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public NtVoiceRoomUser.Builder getToBuilder() {

            // Creates or reuses toBuilder_, so hasTo turns true right away.
            onChanged();
            return getToFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public NtVoiceRoomUserOrBuilder getToOrBuilder() {
            if (toBuilder_ != null) {
                return toBuilder_.getMessageOrBuilder();
            } else {
                return to_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : to_;
            }
        }
        /**
         * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUser to = 6;</code>
         */
        private SingleFieldBuilderV3<
            NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
            getToFieldBuilder() {
            if (toBuilder_ == null) {
                // Moves the current to value, or the default, into a new field builder and clears
                // to_.
                toBuilder_ = new SingleFieldBuilderV3<>(
                        getTo(),
                        getParentForChildren(),
                        isClean());
                to_ = null;
            }
            return toBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The argument is ignored, which keeps this type free of unknown fields as
            // getUnknownFields reports.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Forwards to mergeUnknownFields_2, which also ignores its argument.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final RmGiftMessage DEFAULT_INSTANCE;
    static {
        // The default instance has createTime 0 and all five sub-messages null. Getters use it as
        // the empty value, and newBuilder and toBuilder_2 compare against it to skip merging.
        DEFAULT_INSTANCE = new RmGiftMessage();
    }

    public static RmGiftMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new RmGiftMessage through the stream constructor. On error, the
     * exception carries the partly read instance.
     */
    private static final Parser<RmGiftMessage>
            PARSER = new com.google.protobuf.AbstractParser<RmGiftMessage>() {
        @Override
        public RmGiftMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmGiftMessage(input, extensionRegistry);
        }
    };

    public static Parser<RmGiftMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmGiftMessage> getParserForType() {
        // Every instance shares the single static PARSER.
        return PARSER;
    }

    @Override
    public RmGiftMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
