package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.u;
import com.google.protobuf.u0;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with no fields: it always serializes to zero bytes, and every parsed instance equals
 * every other one.
 */
public final class NtWalletWithdrawResponse extends u implements NtWalletWithdrawResponseOrBuilder {
    private static final NtWalletWithdrawResponse DEFAULT_INSTANCE =
            new NtWalletWithdrawResponse();
    /**
     * Shared, stateless parser. It builds a new instance per call, and the constructor on line 48
     * does the actual reading.
     */
    private static final l0<NtWalletWithdrawResponse>
            PARSER = new com.google.protobuf.c_2<NtWalletWithdrawResponse>() {
        @Override
        public NtWalletWithdrawResponse parsePartialFrom(com.google.protobuf.h_2 input, p extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtWalletWithdrawResponse(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;

    // Use NtWalletWithdrawResponse.newBuilder() to construct.
    private NtWalletWithdrawResponse(u.b_2<?> builder) {
        super(builder);
    }

    private NtWalletWithdrawResponse() {
    }

    public static NtWalletWithdrawResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final u0 getUnknownFields() {
        // Always the empty set, so unknown fields seen while parsing are dropped, and
        // re-serializing never carries them forward.
        return u0.c();
    }

    private NtWalletWithdrawResponse(
            com.google.protobuf.h_2 input, p extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so any field defaults are in place before reading.
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input. Any other tag belongs to a field this message
                // does not declare.
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // The message has no fields, so every tag is skipped.
                        if (!input.d(tag)) {
                            // A false result from skipping marks an end-group tag, which also ends
                            // this message.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can recover what was parsed before the
            // failure.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only have to handle one parse exception
            // type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // In a finally block so the instance is sealed even when parsing throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.b_2
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
    }

    public static l0<NtWalletWithdrawResponse> parser() {
        return PARSER;
    }

    @Override
    protected u.g_2 internalGetFieldAccessorTable() {
        u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable;
        // The table is registered with this class and its Builder on every call before it is
        // handed out.
        table.a(
                NtWalletWithdrawResponse.class, Builder.class);
        return table;
    }

    public static NtWalletWithdrawResponse parseFrom(
            com.google.protobuf.h_2 input)
            throws IOException {
        return u.parseWithIOException(PARSER, input);
    }

    public static NtWalletWithdrawResponse parseFrom(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws IOException {
        return u.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return u.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtWalletWithdrawResponse parseDelimitedFrom(
            InputStream input,
            p extensionRegistry)
            throws IOException {
        return u.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseFrom(com.google.protobuf.g_2 data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtWalletWithdrawResponse parseFrom(com.google.protobuf.g_2 data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtWalletWithdrawResponse parseFrom(
            byte[] data,
            p extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtWalletWithdrawResponse parseFrom(InputStream input)
            throws IOException {
        return u.parseWithIOException(PARSER, input);
    }

    public static NtWalletWithdrawResponse parseFrom(
            InputStream input,
            p extensionRegistry)
            throws IOException {
        return u.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance takes the branch on line 176, so a fresh Builder is built with
        // nothing to merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtWalletWithdrawResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public f0.a_2 toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Skips the merge for the default instance, because merging it is a no-op.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            u.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public NtWalletWithdrawResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l0<NtWalletWithdrawResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // Cached as -1 for unknown, 0 for false and 1 for true. There are no required fields, so
        // the result settles to 1 on the first call.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing, because there are no fields and unknown fields are never kept.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Always 0. It is cached so later calls return from line 220.
        size = 0;
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall through to the inherited comparison and are not treated as
        // unequal outright.
        if (!(obj instanceof NtWalletWithdrawResponse)) {
            return super.equals(obj);
        }
        NtWalletWithdrawResponse other = (NtWalletWithdrawResponse) obj;

        // With no fields, any two instances of this type are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A real hash of 0 would simply be recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Only the descriptor and unknown fields feed the hash, so all instances of this type
        // share one value.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class Builder extends
            u.b_2<Builder>
            implements NtWalletWithdrawResponseOrBuilder {

        // Construct using NtWalletWithdrawResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                u.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.b_2 getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
        }

        @Override
        protected u.g_2 internalGetFieldAccessorTable() {
            u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_fieldAccessorTable;
            table.a(
                    NtWalletWithdrawResponse.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            // Left empty because there are no nested fields to prepare.
            if (u.alwaysUseFieldBuilders) {
                // No field builders to create for this message.
            }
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
        public Builder clear_3() {
            super.clear_3();
            return this;
        }

        @Override
        public Descriptors.b_2
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawResponse_descriptor;
        }

        @Override
        public NtWalletWithdrawResponse getDefaultInstanceForType() {
            return NtWalletWithdrawResponse.getDefaultInstance();
        }

        @Override
        public NtWalletWithdrawResponse build() {
            NtWalletWithdrawResponse result = buildPartial();
            // Cannot throw in practice, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtWalletWithdrawResponse buildPartial() {
            NtWalletWithdrawResponse result = new NtWalletWithdrawResponse(this);
            onBuilt();
            return result;
        }

        @Override
        public f0.a_2 clone() {
            return clone_4();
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
        public Builder clone_4() {
            return super.clone_4();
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
        public f0.a_2 clearOneof(
                Descriptors.j_2 oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(
                Descriptors.j_2 oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public f0.a_2 setRepeatedField(
                Descriptors.f_2 field,
                int index,
                Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(
                Descriptors.f_2 field,
                int index,
                Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.f_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(f0 other) {
            if (other instanceof NtWalletWithdrawResponse) {
                return mergeFrom((NtWalletWithdrawResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtWalletWithdrawResponse other) {
            // Merging the default instance is a fast path that skips the change notification.
            if (other == NtWalletWithdrawResponse.getDefaultInstance()) {
                return this;
            }
            // Notifies the parent builder even though there is no field to copy.
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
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

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws IOException {
            NtWalletWithdrawResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was read before the error so the finally block can merge it. The
                // exception is rethrown after that merge.
                parsedMessage = (NtWalletWithdrawResponse) e.m();
                throw e.n();
            } finally {
                // Null only when parsing failed before anything was read.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public f0.a_2 mergeUnknownFields(u0 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        // Unknown fields are ignored by this builder.
        @Override
        public final Builder mergeUnknownFields_2(u0 unknownFields) {
            return this;
        }

        @Override
        public final Builder setUnknownFields(u0 unknownFields) {
            // Ignored as well, so unknown fields set on the builder never reach the built message.
            return this;
        }
    }
}
