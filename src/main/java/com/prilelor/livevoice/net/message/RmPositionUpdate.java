package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.p0;
import com.google.protobuf.u;
import com.google.protobuf.u0;
import com.google.protobuf.w;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.RmPositionUpdate}
 */
public final class RmPositionUpdate extends
        u implements
        RmPositionUpdateOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use RmPositionUpdate.newBuilder() to construct.
    private RmPositionUpdate(u.b_2<?> builder) {
        super(builder);
    }

    private RmPositionUpdate() {
        positions_ = Collections.emptyList();
        id_ = 0L;
        roomId_ = "";
    }

    @Override
    public final u0 getUnknownFields() {
        return u0.c();
    }

    private RmPositionUpdate(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            positions_ = new ArrayList<NtVoiceRoomPosition>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        positions_.add(
                                input.a(NtVoiceRoomPosition.parser(), extensionRegistry));
                        break;
                    }
                    case 16: {
                        id_ = input.j();
                        break;
                    }
                    case 26: {
                        String s = input.q();
                        roomId_ = s;
                        break;
                    }
                    default: {
                        if (!input.d(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a(this);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                positions_ = Collections.unmodifiableList(positions_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.b_2 getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
    }

    @Override
    protected u.g_2 internalGetFieldAccessorTable() {
        u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable;
        table.a(
                RmPositionUpdate.class, Builder.class);
        return table;
    }

    public static final int POSITIONS_FIELD_NUMBER = 1;
    private List<NtVoiceRoomPosition> positions_;
    @Override
    public List<NtVoiceRoomPosition> getPositionsList() {
        return positions_;
    }

    @Override
    public List<? extends NtVoiceRoomPositionOrBuilder> getPositionsOrBuilderList() {
        return positions_;
    }

    @Override
    public int getPositionsCount() {
        return positions_.size();
    }

    @Override
    public NtVoiceRoomPosition getPositions(int index) {
        return positions_.get(index);
    }

    @Override
    public NtVoiceRoomPositionOrBuilder getPositionsOrBuilder(
            int index) {
        return positions_.get(index);
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int ROOMID_FIELD_NUMBER = 3;
    private volatile Object roomId_;

    /**
     * <code>string roomId = 3;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
            String s = bs.q();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 3;</code>
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.g_2
            getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.g_2 b = com.google.protobuf.g_2.a(
                    (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.g_2) ref;
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < positions_.size(); i++) {
            output.b(1, positions_.get(i));
        }
        if (id_ != 0L) {
            output.b(2, id_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            u.writeString(output, 3, roomId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < positions_.size(); i++) {
            size += CodedOutputStream
                    .f(1, positions_.get(i));
        }
        if (id_ != 0L) {
            size += CodedOutputStream
                    .e(2, id_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += u.computeStringSize(3, roomId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmPositionUpdate)) {
            return super.equals(obj);
        }
        RmPositionUpdate other = (RmPositionUpdate) obj;

        if (!getPositionsList()
                .equals(other.getPositionsList()))
            return false;
        if (getId() != other.getId())
            return false;
        if (!getRoomId()
                .equals(other.getRoomId()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getPositionsCount() > 0) {
            hash = (37 * hash) + POSITIONS_FIELD_NUMBER;
            hash = (53 * hash) + getPositionsList().hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + w.a(
                getId());
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmPositionUpdate parseFrom(
            com.google.protobuf.g_2 data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmPositionUpdate parseFrom(
            com.google.protobuf.g_2 data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmPositionUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmPositionUpdate parseFrom(
            byte[] data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmPositionUpdate parseFrom(InputStream input)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input);
    }
    public static RmPositionUpdate parseFrom(
            InputStream input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmPositionUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return u
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RmPositionUpdate parseDelimitedFrom(
            InputStream input,
            p extensionRegistry)
            throws IOException {
        return u.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmPositionUpdate parseFrom(
            com.google.protobuf.h_2 input)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input);
    }
    public static RmPositionUpdate parseFrom(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws IOException {
        return u
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(RmPositionUpdate prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public f0.a_2 toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            u.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.RmPositionUpdate}
     */
    public static final class Builder extends
            u.b_2<
                    Builder> implements
            RmPositionUpdateOrBuilder {
        public static final Descriptors.b_2 getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
        }

        @Override
        protected u.g_2 internalGetFieldAccessorTable() {
            u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_fieldAccessorTable;
            table.a(
                    RmPositionUpdate.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.RmPositionUpdate.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                u.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (u.alwaysUseFieldBuilders) {
                getPositionsFieldBuilder();
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            if (positionsBuilder_ == null) {
                positions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                positionsBuilder_.c();
            }
            id_ = 0L;

            roomId_ = "";

            return this;
        }

        @Override
        public Descriptors.b_2
                getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPositionUpdate_descriptor;
        }

        @Override
        public RmPositionUpdate getDefaultInstanceForType() {
            return RmPositionUpdate.getDefaultInstance();
        }

        @Override
        public RmPositionUpdate build() {
            RmPositionUpdate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmPositionUpdate buildPartial() {
            RmPositionUpdate result = new RmPositionUpdate(this);
            if (positionsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    positions_ = Collections.unmodifiableList(positions_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.positions_ = positions_;
            } else {
                result.positions_ = positionsBuilder_.b();
            }
            result.id_ = id_;
            result.roomId_ = roomId_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
        }
        @Override
        public com.google.protobuf.b_2.a_2 clone_2() {
            return clone_4();
        }
        @Override
        public g0.a_2 clone_3() {
            return clone_4();
        }
        @Override
        public f0.a_2 clone() {
            return clone_4();
        }
        @Override
        public f0.a_2 clear() {
            return clear_3();
        }
        @Override
        public g0.a_2 clear_2() {
            return clear_3();
        }
        @Override
        public Builder setField(
                Descriptors.f_2 field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.f_2 field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof_2(
                Descriptors.j_2 oneof) {
            return super.clearOneof_2(oneof);
        }
        @Override
        public f0.a_2 clearOneof(
                Descriptors.j_2 oneof) {
            return clearOneof_2(oneof);
        }
        @Override
        public Builder setRepeatedField_2(
                Descriptors.f_2 field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }
        @Override
        public f0.a_2 setRepeatedField(
                Descriptors.f_2 field,
                int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.f_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(f0 other) {
            if (other instanceof RmPositionUpdate) {
                return mergeFrom((RmPositionUpdate)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmPositionUpdate other) {
            if (other == RmPositionUpdate.getDefaultInstance())
                return this;
            if (positionsBuilder_ == null) {
                if (!other.positions_.isEmpty()) {
                    if (positions_.isEmpty()) {
                        positions_ = other.positions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePositionsIsMutable();
                        positions_.addAll(other.positions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.positions_.isEmpty()) {
                    if (positionsBuilder_.i()) {
                        positionsBuilder_.d();
                        positionsBuilder_ = null;
                        positions_ = other.positions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        positionsBuilder_ =
                                u.alwaysUseFieldBuilders ? getPositionsFieldBuilder() : null;
                    } else {
                        positionsBuilder_.a(other.positions_);
                    }
                }
            }
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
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
        public Builder mergeFrom_13(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            RmPositionUpdate parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RmPositionUpdate) e.m();
                throw e.n();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_11(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }
        @Override
        public f0.a_2 mergeFrom(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }
        private int bitField0_;

        private List<NtVoiceRoomPosition> positions_ =
                Collections.emptyList();
        private void ensurePositionsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                positions_ = new ArrayList<NtVoiceRoomPosition>(positions_);
                bitField0_ |= 0x00000001;
            }
        }

        private p0<
                NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionsBuilder_;

        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public List<NtVoiceRoomPosition> getPositionsList() {
            if (positionsBuilder_ == null) {
                return Collections.unmodifiableList(positions_);
            } else {
                return positionsBuilder_.g();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public int getPositionsCount() {
            if (positionsBuilder_ == null) {
                return positions_.size();
            } else {
                return positionsBuilder_.f();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition getPositions(int index) {
            if (positionsBuilder_ == null) {
                return positions_.get(index);
            } else {
                return positionsBuilder_.b(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder setPositions(
                int index,
                NtVoiceRoomPosition value) {
            if (positionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionsIsMutable();
                positions_.set(index, value);
                onChanged();
            } else {
                positionsBuilder_.c(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder setPositions(
                int index,
                NtVoiceRoomPosition.Builder builderForValue) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                positions_.set(index, builderForValue.build());
                onChanged();
            } else {
                positionsBuilder_.c(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(NtVoiceRoomPosition value) {
            if (positionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionsIsMutable();
                positions_.add(value);
                onChanged();
            } else {
                positionsBuilder_.b(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(
                int index,
                NtVoiceRoomPosition value) {
            if (positionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionsIsMutable();
                positions_.add(index, value);
                onChanged();
            } else {
                positionsBuilder_.b(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(
                NtVoiceRoomPosition.Builder builderForValue) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                positions_.add(builderForValue.build());
                onChanged();
            } else {
                positionsBuilder_.b(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addPositions(
                int index,
                NtVoiceRoomPosition.Builder builderForValue) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                positions_.add(index, builderForValue.build());
                onChanged();
            } else {
                positionsBuilder_.b(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder addAllPositions(
                Iterable<? extends NtVoiceRoomPosition> values) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                com.google.protobuf.b_2.a_2.addAll(
                        values, positions_);
                onChanged();
            } else {
                positionsBuilder_.a(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder clearPositions() {
            if (positionsBuilder_ == null) {
                positions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                positionsBuilder_.c();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public Builder removePositions(int index) {
            if (positionsBuilder_ == null) {
                ensurePositionsIsMutable();
                positions_.remove(index);
                onChanged();
            } else {
                positionsBuilder_.d(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition.Builder getPositionsBuilder(
                int index) {
            return getPositionsFieldBuilder().a(index);
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPositionOrBuilder getPositionsOrBuilder(
                int index) {
            if (positionsBuilder_ == null) {
                return positions_.get(index);
            } else {
                return positionsBuilder_.c(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public List<? extends NtVoiceRoomPositionOrBuilder>
                getPositionsOrBuilderList() {
            if (positionsBuilder_ != null) {
                return positionsBuilder_.h();
            } else {
                return Collections.unmodifiableList(positions_);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition.Builder addPositionsBuilder() {
            return getPositionsFieldBuilder().a(
                    NtVoiceRoomPosition.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public NtVoiceRoomPosition.Builder addPositionsBuilder(
                int index) {
            return getPositionsFieldBuilder().a(
                    index, NtVoiceRoomPosition.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceRoomPosition positions = 1;</code>
         */
        public List<NtVoiceRoomPosition.Builder>
                getPositionsBuilderList() {
            return getPositionsFieldBuilder().e();
        }
        private p0<
                NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder>
                getPositionsFieldBuilder() {
            if (positionsBuilder_ == null) {
                positionsBuilder_ = new p0<
                        NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder>(
                                positions_,
                                ((bitField0_ & 0x00000001) == 0x00000001),
                                getParentForChildren(),
                                isClean());
                positions_ = null;
            }
            return positionsBuilder_;
        }

        private long id_;
        /**
         * <code>int64 id = 2;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 2;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }

        private Object roomId_ = "";
        /**
         * <code>string roomId = 3;</code>
         * @return The roomId.
         */
        public String getRoomId() {
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.q();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string roomId = 3;</code>
         * @return The bytes for roomId.
         */
        public com.google.protobuf.g_2
                getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.g_2 b =
                        com.google.protobuf.g_2.a(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.g_2) ref;
            }
        }
        /**
         * <code>string roomId = 3;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 3;</code>
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.g_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final u0 unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final u0 unknownFields) {
            return this;
        }

        @Override
        public f0.a_2 mergeUnknownFields(
                u0 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    private static final RmPositionUpdate DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RmPositionUpdate();
    }

    public static RmPositionUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final l0<RmPositionUpdate>
            PARSER = new com.google.protobuf.c_2<RmPositionUpdate>() {
        @Override
        public RmPositionUpdate parsePartialFrom(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RmPositionUpdate(input, extensionRegistry);
        }
    };

    public static l0<RmPositionUpdate> parser() {
        return PARSER;
    }

    @Override
    public l0<RmPositionUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public RmPositionUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
