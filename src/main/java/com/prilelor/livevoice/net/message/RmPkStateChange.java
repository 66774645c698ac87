package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.q0;
import com.google.protobuf.u;
import com.google.protobuf.u0;

import java.io.IOException;
import java.io.InputStream;

public final class RmPkStateChange extends u implements RmPkStateChangeOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private NtPkInfoState info_;
    private byte memoizedIsInitialized;
    private static final RmPkStateChange DEFAULT_INSTANCE = new RmPkStateChange();
    /**
     * Parsing always goes through the private stream constructor; partial results are allowed
     * here, and build-time checks happen elsewhere.
     */
    private static final l0<RmPkStateChange> PARSER = new com.google.protobuf.c_2<RmPkStateChange>() {
        @Override
        public RmPkStateChange parsePartialFrom(com.google.protobuf.h_2 input, p extensionRegistry) throws InvalidProtocolBufferException {
            return new RmPkStateChange(input, extensionRegistry);
        }
    };

    /**
     * Reads tag/value pairs until the end marker or a group end, so a truncated stream yields
     * whatever fields were read before it stopped.
     */
    private RmPkStateChange(com.google.protobuf.h_2 input, p extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input; any other value packs the field number and wire
                // type, so 10 is field 1 with the length-delimited type (1 << 3 | 2).
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // field 1 (info), length-delimited
                    case 10:
                        // If field 1 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it, as protobuf requires for singular
                        // message fields.
                        NtPkInfoState.Builder subBuilder = null;
                        if (this.info_ != null) {
                            subBuilder = this.info_.toBuilder_2();
                        }
                        this.info_ = input.a(NtPkInfoState.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info_);
                            this.info_ = subBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    default:
                        // Unrecognised fields are skipped and not kept; getUnknownFields below
                        // always reports an empty set, so they are lost on re-serialisation.
                        if (input.d(tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message to the exception so callers such as
            // Builder.mergeFrom_13 can still merge what was read.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs even on failure so the partial message attached to the exception is frozen like
            // a finished one.
            makeExtensionsImmutable();
        }
    }

    private RmPkStateChange() {
        // -1 means "not yet computed"; isInitialized fills it in on first call.
        this.memoizedIsInitialized = (byte) -1;
    }

    private RmPkStateChange(u.b_2<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static RmPkStateChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l0<RmPkStateChange> parser() {
        return PARSER;
    }

    public static final Descriptors.b_2 getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
    }

    @Override
    protected u.g_2 internalGetFieldAccessorTable() {
        u.g_2 fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable;
        fieldAccessorTable.a(RmPkStateChange.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Always empty: the parser and the builder both discard unknown fields, yet hashCode still
     * mixes in the inherited unknownFields value.
     */
    @Override
    public final u0 getUnknownFields() {
        return u0.c();
    }

    @Override
    public l0<RmPkStateChange> getParserForType() {
        return PARSER;
    }

    @Override
    public RmPkStateChange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public NtPkInfoState getInfo() {
        NtPkInfoState current = this.info_;
        // An absent info reads as the default NtPkInfoState, never null; use hasInfo to tell
        // absent from empty.
        return current == null ? NtPkInfoState.getDefaultInstance() : current;
    }

    @Override
    public NtPkInfoStateOrBuilder getInfoOrBuilder() {
        return getInfo();
    }

    @Override
    public final boolean isInitialized() {
        // Cached tri-state: 1 true, 0 false, -1 unknown; with no required fields the answer is
        // always true.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when set, so an unset info costs zero bytes and the default
        // instance serialises to an empty message.
        if (this.info_ != null) {
            output.b(1, getInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // Size is cached in memoizedSize, which stays valid because the message is immutable once
        // built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.info_ != null) {
            size2 = 0 + CodedOutputStream.f(1, getInfo());
        }
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A different type falls back to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof RmPkStateChange)) {
            return super.equals(obj);
        }
        RmPkStateChange other = (RmPkStateChange) obj;
        // Presence must match first, so an unset info and an explicitly set empty info are not
        // equal.
        boolean result = hasInfo() == other.hasInfo();
        if (hasInfo()) {
            return result && getInfo().equals(other.getInfo());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // 0 is the "not computed" marker, so a hash that really is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasInfo()) {
            // Mixes in the field number (1) between the multipliers so equal sub-messages in
            // different fields hash differently.
            hash = (((hash * 37) + 1) * 53) + getInfo().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.g_2 data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.g_2 data, p extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmPkStateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmPkStateChange parseFrom(byte[] data, p extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmPkStateChange parseFrom(InputStream input) throws IOException {
        return u.parseWithIOException(PARSER, input);
    }

    public static RmPkStateChange parseFrom(InputStream input, p extensionRegistry) throws IOException {
        return u.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmPkStateChange parseDelimitedFrom(InputStream input) throws IOException {
        return u.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmPkStateChange parseDelimitedFrom(InputStream input, p extensionRegistry) throws IOException {
        return u.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.h_2 input) throws IOException {
        return u.parseWithIOException(PARSER, input);
    }

    public static RmPkStateChange parseFrom(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
        return u.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(RmPkStateChange prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public f0.a_2 toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The default instance starts a fresh builder directly, skipping a pointless merge of
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(u.c_2 parent) {
        return new Builder(parent);
    }

    /**
     * Holds info either as a plain value in info_ or through the nested field builder
     * infoBuilder_, never both; getInfoFieldBuilder moves the value across and nulls info_.
     */
    public static final class Builder extends u.b_2<Builder> implements RmPkStateChangeOrBuilder {
        private q0<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> infoBuilder_;
        private NtPkInfoState info_;

        public static final Descriptors.b_2 getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
        }

        @Override
        protected u.g_2 internalGetFieldAccessorTable() {
            u.g_2 fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_fieldAccessorTable;
            fieldAccessorTable.a(RmPkStateChange.class, Builder.class);
            return fieldAccessorTable;
        }

        private Builder() {
            this.info_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(u.c_2 parent) {
            super(parent);
            this.info_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Reads the flag but does nothing with it, so the nested builder is only created on
            // demand.
            boolean alwaysUseFieldBuilders = u.alwaysUseFieldBuilders;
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
            if (this.infoBuilder_ == null) {
                this.info_ = null;
            } else {
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.b_2 getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmPkStateChange_descriptor;
        }

        @Override
        public RmPkStateChange getDefaultInstanceForType() {
            return RmPkStateChange.getDefaultInstance();
        }

        @Override
        public RmPkStateChange build() {
            RmPkStateChange result = buildPartial();
            // Always passes because isInitialized never returns false for this type; build and
            // buildPartial behave alike.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }

        @Override
        public RmPkStateChange buildPartial() {
            RmPkStateChange result = new RmPkStateChange(this);
            if (this.infoBuilder_ == null) {
                result.info_ = this.info_;
            } else {
                // With a nested builder active the value is built from it, so later edits through
                // getInfoBuilder do not reach this result.
                result.info_ = this.infoBuilder_.b();
            }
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
        public Builder setField(Descriptors.f_2 field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.f_2 field) {
            return super.clearField(field);
        }

        @Override
        public f0.a_2 clearOneof(Descriptors.j_2 oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof_2(Descriptors.j_2 oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public f0.a_2 setRepeatedField(Descriptors.f_2 field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.f_2 field, int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.f_2 field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(f0 other) {
            if (other instanceof RmPkStateChange) {
                return mergeFrom((RmPkStateChange) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmPkStateChange other) {
            // Merging the default instance is a no-op and skips onChanged.
            if (other == RmPkStateChange.getDefaultInstance()) {
                return this;
            }
            // An unset info in other leaves this builder's info untouched; a set one is merged
            // field by field, not replaced.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public f0.a_2 mergeFrom(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.b_2.a_2 mergeFrom_11(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.h_2 input, p extensionRegistry) throws IOException {
            RmPkStateChange parsedMessage = null;
            try {
                parsedMessage = (RmPkStateChange) RmPkStateChange.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error whatever was read is still merged in the finally block before
                // the error is rethrown.
                parsedMessage = (RmPkStateChange) e.m();
                throw e.n();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasInfo() {
            return (this.infoBuilder_ == null && this.info_ == null) ? false : true;
        }

        @Override
        public NtPkInfoState getInfo() {
            if (this.infoBuilder_ == null) {
                NtPkInfoState current = this.info_;
                return current == null ? NtPkInfoState.getDefaultInstance() : current;
            }
            return this.infoBuilder_.f();
        }

        public Builder setInfo(NtPkInfoState value) {
            q0<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    this.info_ = value;
                    onChanged();
                } else {
                    // Null is rejected only on the plain-value path; the nested-builder path
                    // passes value straight to the field builder.
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.b(value);
            }
            return this;
        }

        public Builder setInfo(NtPkInfoState.Builder builderForValue) {
            q0<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                this.info_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.b(builderForValue.build());
            }
            return this;
        }

        public Builder mergeInfo(NtPkInfoState value) {
            q0<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder == null) {
                NtPkInfoState current = this.info_;
                if (current != null) {
                    // With an existing value the new one is merged on top; without one it is
                    // stored as is.
                    this.info_ = NtPkInfoState.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.info_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.a(value);
            }
            return this;
        }

        public Builder clearInfo() {
            if (this.infoBuilder_ == null) {
                this.info_ = null;
                onChanged();
            } else {
                // Dropping the nested builder skips onChanged, unlike the plain-value path above.
                this.info_ = null;
                this.infoBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches info to nested-builder mode for good, until clearInfo or clear drops it; edits
         * to the returned builder show up in later getInfo calls.
         */
        public NtPkInfoState.Builder getInfoBuilder() {
            onChanged();
            return getInfoFieldBuilder().e();
        }

        @Override
        public NtPkInfoStateOrBuilder getInfoOrBuilder() {
            q0<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> fieldBuilder = this.infoBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.g();
            }
            NtPkInfoState current = this.info_;
            return current == null ? NtPkInfoState.getDefaultInstance() : current;
        }

        private q0<NtPkInfoState, NtPkInfoState.Builder, NtPkInfoStateOrBuilder> getInfoFieldBuilder() {
            if (this.infoBuilder_ == null) {
                // Seeds the nested builder with the current value (default if unset), then clears
                // info_ to keep only one source.
                this.infoBuilder_ = new q0<>(getInfo(), getParentForChildren(), isClean());
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        /**
         * Unknown fields are ignored on set and merge, matching the parser, which never keeps
         * them.
         */
        @Override
        public final Builder setUnknownFields(u0 unknownFields) {
            return this;
        }

        @Override
        public f0.a_2 mergeUnknownFields(u0 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(u0 unknownFields) {
            return this;
        }
    }
}
