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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtWalletWithdrawRequest}
 */
public final class NtWalletWithdrawRequest extends
    u implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    NtWalletWithdrawRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtWalletWithdrawRequest.newBuilder() to construct.
    private NtWalletWithdrawRequest(u.b_2<?> builder) {
        super(builder);
    }

    private NtWalletWithdrawRequest() {
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final u0
    getUnknownFields() {
        // Every instance reports the same value from u0.c(), whatever bytes it was parsed from,
        // because the parsing constructor never stores the tags it skips.
        return u0.c();
    }

    public static final Descriptors.b_2
        getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
    }

    private NtWalletWithdrawRequest(
        com.google.protobuf.h_2 input,
        p extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the end of the input, so the loop stops there. Every other tag
                // goes to the default branch, because this message declares no fields of its own.
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // When input.d(tag) returns false, parsing ends early. Whatever it skips
                        // is not kept, so writing the message back out never reproduces those
                        // bytes.
                        if (!input.d(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception is tagged with this partly built message before being rethrown.
            // Builder.mergeFrom_13 reads it back through e.m() and merges whatever was read.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers of the parser only ever see
            // InvalidProtocolBufferException. The wrapper carries the partial message the same
            // way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // This runs in finally, so it happens on success and on every failure path above.
            makeExtensionsImmutable();
        }
    }

    @Override
    protected u.g_2
    internalGetFieldAccessorTable() {
        u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable;
        // The table is passed this class and its Builder on every call before it is returned. Both
        // internalGetFieldAccessorTable methods do this.
        table.a(
                com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.class, Builder.class);
        return table;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. Nothing here
     * ever stores 0, so the check always ends as true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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
     * Nothing is written, so every instance serializes to zero bytes, the same as
     * getSerializedSize reports.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The computed size is always 0, and it is cached
        // after the first call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison rather than returning
        // false.
        if (!(obj instanceof com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)) {
            return super.equals(obj);
        }
        // With no fields to compare, any two instances of this type are equal.
        com.prilelor.livevoice.net.message.NtWalletWithdrawRequest other = (com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) obj;

        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 counts as not yet computed. A hash that really comes out as 0 would be
        // recomputed on every call, but the result would not change.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash mixes the descriptor's hash with the hash of unknownFields, which is how the
        // result is built up to be cached.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.g_2 data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.g_2 data,
        p extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        byte[] data,
        p extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        InputStream input)
        throws IOException {
        return u
            .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        InputStream input,
        p extensionRegistry)
        throws IOException {
        return u
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseDelimitedFrom(
        InputStream input)
        throws IOException {
        return u
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseDelimitedFrom(
        InputStream input,
        p extensionRegistry)
        throws IOException {
        return u
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
        com.google.protobuf.h_2 input)
        throws IOException {
        return u
            .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parseFrom(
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
        // Every builder starts from DEFAULT_INSTANCE, so a new builder and a copied builder go
        // through the same code.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(com.prilelor.livevoice.net.message.NtWalletWithdrawRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder_2()
            .mergeFrom(prototype);
    }

    public f0.a_2 toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance gets a fresh Builder with no merge. Any other instance is merged
        // into a new Builder, which still leaves it matching the default, because mergeFrom copies
        // nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder()
            .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        u.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtWalletWithdrawRequest}
     */
    public static final class Builder extends
        u.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
        com.prilelor.livevoice.net.message.NtWalletWithdrawRequestOrBuilder {
        public static final Descriptors.b_2
            getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
        }

        @Override
        protected u.g_2
        internalGetFieldAccessorTable() {
            u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_fieldAccessorTable;
            table.a(
                    com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.class,
                    com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.newBuilder()
        private Builder() {
            // The check inside maybeForceBuilderInitialization has an empty body, so both
            // constructors behave the same whatever u.alwaysUseFieldBuilders holds.
            maybeForceBuilderInitialization();
        }

        private Builder(
            u.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (u.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            return this;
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
        public Descriptors.b_2
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtWalletWithdrawRequest_descriptor;
        }

        @Override
        public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest getDefaultInstanceForType() {
            return com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.getDefaultInstance();
        }

        @Override
        public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest build() {
            // isInitialized always returns true here, so build never throws. It gives the same
            // result as buildPartial.
            com.prilelor.livevoice.net.message.NtWalletWithdrawRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest buildPartial() {
            // The builder holds no field state, so each call returns a new instance that equals
            // every other instance.
            com.prilelor.livevoice.net.message.NtWalletWithdrawRequest result = new com.prilelor.livevoice.net.message.NtWalletWithdrawRequest(
                this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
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
            int index,
            Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public f0.a_2 setRepeatedField(
            Descriptors.f_2 field,
            int index,
            Object value) {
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
            // Only an exact NtWalletWithdrawRequest takes the typed path. Other messages go to the
            // superclass merge.
            if (other instanceof com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) {
                return mergeFrom((com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.livevoice.net.message.NtWalletWithdrawRequest other) {
            // Merging the default instance is a no-op and does not call onChanged. Any other
            // instance calls onChanged but copies nothing.
            if (other == com.prilelor.livevoice.net.message.NtWalletWithdrawRequest.getDefaultInstance()) {
                return this;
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
            com.prilelor.livevoice.net.message.NtWalletWithdrawRequest parsedMessage = null;
            try {
                // A partly parsed message is still merged when the parse fails. The finally block
                // merges whatever e.m() returned before the exception from e.n() reaches the
                // caller.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (com.prilelor.livevoice.net.message.NtWalletWithdrawRequest) e
                    .m();
                throw e.n();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public f0.a_2 mergeFrom(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_11(
            com.google.protobuf.h_2 input,
            p extensionRegistry)
            throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public final Builder setUnknownFields(
            final u0 unknownFields) {
            // The argument is ignored and the builder is returned unchanged, so unknown fields can
            // never be attached through the builder.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
            final u0 unknownFields) {
            // This ignores its argument the same way setUnknownFields does.
            return this;
        }

        @Override
        public f0.a_2 mergeUnknownFields(
            u0 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtWalletWithdrawRequest)
    private static final com.prilelor.livevoice.net.message.NtWalletWithdrawRequest DEFAULT_INSTANCE;

    static {
        // All instances made by this class equal DEFAULT_INSTANCE, because the message carries no
        // data.
        DEFAULT_INSTANCE = new com.prilelor.livevoice.net.message.NtWalletWithdrawRequest();
    }

    private static final l0<NtWalletWithdrawRequest> PARSER =
        new com.google.protobuf.c_2<NtWalletWithdrawRequest>() {
            @Override
            public NtWalletWithdrawRequest parsePartialFrom(
                com.google.protobuf.h_2 input,
                p extensionRegistry)
                throws InvalidProtocolBufferException {
                // Every parse goes through the parsing constructor, so the behaviour of skipping
                // tags and tagging failures with the partial message is the same for all the
                // parseFrom overloads.
                return new NtWalletWithdrawRequest(input, extensionRegistry);
            }
        };

    public static l0<NtWalletWithdrawRequest> parser() {
        return PARSER;
    }

    @Override
    public l0<NtWalletWithdrawRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public com.prilelor.livevoice.net.message.NtWalletWithdrawRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
