/*
 * Defines an immutable protocol buffer message that holds an int number (field 1) and an optional
 * NtUser (field 2), together with its mutable Builder. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods, which all go to PARSER and then the private stream constructor.
 * Messages are made by Builder.build, which copies the builder's state through buildPartial. The
 * message and builder share the descriptor and field accessor table from NtCommandOuterClass.
 * Serialized size and hash code are cached in inherited memo fields after the first computation,
 * which works because fields are only set during construction and buildPartial.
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

import java.io.IOException;
import java.io.InputStream;

public final class RmLuckyNumber extends GeneratedMessageV3 implements RmLuckyNumberOrBuilder {
    /**
     * These wire field numbers form the tags the parser checks: 1<<3|0 = 8 for number (varint) and
     * 2<<3|2 = 18 for ntUser (length-delimited).
     */
    public static final int NTUSER_FIELD_NUMBER = 2;
    public static final int NUMBER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * The shared empty message has number 0 and no ntUser. getDefaultInstance and newBuilder start
     * from it, and the typed mergeFrom compares by identity against it to skip work.
     */
    private static final RmLuckyNumber DEFAULT_INSTANCE = new RmLuckyNumber();
    /**
     * Every static parse method ends here, and parsePartialFrom runs the stream constructor, which
     * reads fields without an initialization check.
     */
    private static final Parser<RmLuckyNumber> PARSER = new com.google.protobuf.AbstractParser<RmLuckyNumber>() {
        public RmLuckyNumber parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RmLuckyNumber(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked, and isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private int number_;
    /**
     * Null means the field is absent. Getters substitute NtUser.getDefaultInstance() so callers
     * never receive null, and hasNtUser tests this null.
     */
    private NtUser ntUser_;

    /**
     * Used by Builder.buildPartial, which fills number_ and ntUser_ right after this call returns.
     */
    private RmLuckyNumber(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RmLuckyNumber() {
        this.number_ = 0;
    }

    public static RmLuckyNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_descriptor;
    }

    @Override
    public Parser<RmLuckyNumber> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // Starting from the default instance makes toBuilder_2 return a fresh empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static RmLuckyNumber parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmLuckyNumber parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RmLuckyNumber> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        boolean numberEquals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmLuckyNumber)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        RmLuckyNumber other = (RmLuckyNumber) obj;
        if (getNumber() == other.getNumber()) {
            numberEquals = true;
        } else {
            numberEquals = false;
        }
        // Returns false when the numbers differ or only one side has an ntUser; when both have
        // one, the two NtUsers must also be equal. Example: number 3 with no user against number 3
        // with a default user gives false.
        if (!hasNtUser() ? !(numberEquals && hasNtUser() == other.hasNtUser()) : !(numberEquals && hasNtUser() == other.hasNtUser() && getNtUser().equals(other.getNtUser()))) {
            return false;
        }
        return true;
    }

    @Override
    public NtUser getNtUser() {
        NtUser ntUser = this.ntUser_;
        // An absent field reads as the default NtUser, not null.
        return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
    }

    @Override
    public NtUserOrBuilder getNtUserOrBuilder() {
        return getNtUser();
    }

    @Override
    public int getNumber() {
        return this.number_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after that, the first result is reused.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        int number = this.number_;
        // Zero is the proto3 default and is not written, so it adds 0 bytes. Example: number 5
        // costs 1 tag byte plus 1 varint byte, 2 in total; a negative number costs 1 + 10 = 11,
        // because int32 negatives are sign-extended to 64-bit varints.
        if (number != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, number);
        }
        if (this.ntUser_ != null) {
            // Counts the tag, the length prefix and the nested NtUser's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, getNtUser());
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // The parser skips unrecognised tags instead of storing them, and this accessor always
        // reports the empty set.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public boolean hasNtUser() {
        return this.ntUser_ != null;
    }

    @Override
    public int hashCode() {
        int hash;
        int cachedHash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Mixes in the descriptor hash, then field number 1 and the number value, using
        // multipliers 37 and 53. Field 2 and its value are mixed in only when present, which keeps
        // the hash consistent with equals treating an absent user and a default user as different.
        int hash2 = ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getNumber();
        if (hasNtUser()) {
            hash = (((hash2 * 37) + 2) * 53) + getNtUser().hashCode();
        } else {
            hash = hash2;
        }
        // The inherited unknownFields hash is folded in last, before the result is cached.
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_fieldAccessorTable;
        // Binds the reflective accessors to this class and Builder before the table is returned,
        // so reflection-based get and set calls work.
        accessorTable.ensureFieldAccessorsInitialized(RmLuckyNumber.class, Builder.class);
        return accessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the shown paths only ever store 1 and return true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Follows the same rules as getSerializedSize: number is left out when 0 and ntUser is
        // written only when set, in field-number order, so the written length matches the computed
        // size.
        int number = this.number_;
        if (number != 0) {
            output.writeInt32(1, number);
        }
        if (this.ntUser_ != null) {
            output.writeMessage(2, getNtUser());
        }
    }

    public static Builder newBuilder(RmLuckyNumber prototype) {
        // Copies the prototype's non-default fields into a new empty builder.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public static RmLuckyNumber parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmLuckyNumber parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmLuckyNumber parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmLuckyNumber parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmLuckyNumber parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmLuckyNumber parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmLuckyNumber parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RmLuckyNumber parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder is attached to a parent, so changes made through it can notify the
        // enclosing builder.
        return new Builder(parent);
    }

    /**
     * ntUser lives either as a plain message in ntUser_ or, once getNtUserBuilder is called,
     * inside ntUserBuilder_. Each accessor checks the field builder first, and at most one of the
     * two holders is in use at a time.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements RmLuckyNumberOrBuilder {
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder_;
        private int number_;
        private NtUser ntUser_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_descriptor;
        }

        /**
         * Switches ntUser to field-builder mode. The new builder is seeded with the current value
         * (or the default), and ntUser_ is set to null so only one holder stays live.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getNtUserFieldBuilder() {
            if (this.ntUserBuilder_ == null) {
                this.ntUserBuilder_ = new SingleFieldBuilderV3<>(getNtUser(), getParentForChildren(), isClean());
                this.ntUser_ = null;
            }
            return this.ntUserBuilder_;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear_3() {
            // Resets number to 0 and drops both holders of ntUser, so a later getNtUserBuilder
            // starts from a default NtUser.
            super.clear_3();
            this.number_ = 0;
            if (this.ntUserBuilder_ == null) {
                this.ntUser_ = null;
            } else {
                this.ntUser_ = null;
                this.ntUserBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Both clear entry points go through clear_3, so the reset logic sits in one place.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_descriptor;
        }

        @Override
        public RmLuckyNumber getDefaultInstanceForType() {
            return RmLuckyNumber.getDefaultInstance();
        }

        @Override
        public RmLuckyNumber build() {
            RmLuckyNumber result = buildPartial();
            // With no required fields, isInitialized returns true, so this check passes for any
            // builder state.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmLuckyNumber buildPartial() {
            // number_ is copied as it is. ntUser comes from the field builder when one exists,
            // otherwise from the plain reference, which may stay null to mean absent.
            RmLuckyNumber result = new RmLuckyNumber(this);
            result.number_ = this.number_;
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder = this.ntUserBuilder_;
            if (ntUserBuilder == null) {
                result.ntUser_ = this.ntUser_;
            } else {
                result.ntUser_ = ntUserBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public NtUser getNtUser() {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder = this.ntUserBuilder_;
            if (ntUserBuilder == null) {
                NtUser ntUser = this.ntUser_;
                return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
            }
            return ntUserBuilder.getMessage();
        }

        public NtUser.Builder getNtUserBuilder() {
            // Marks the builder as changed before handing out the nested builder, because edits
            // made through it alter this message's content.
            onChanged();
            return (NtUser.Builder) getNtUserFieldBuilder().getBuilder();
        }

        @Override
        public NtUserOrBuilder getNtUserOrBuilder() {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder = this.ntUserBuilder_;
            if (ntUserBuilder != null) {
                return ntUserBuilder.getMessageOrBuilder();
            }
            NtUser ntUser = this.ntUser_;
            return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
        }

        @Override
        public int getNumber() {
            return this.number_;
        }

        @Override
        public boolean hasNtUser() {
            // Present if either holder is set. In field-builder mode this counts as present even
            // while the nested builder still holds the default NtUser.
            return (this.ntUserBuilder_ == null && this.ntUser_ == null) ? false : true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmLuckyNumber_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(RmLuckyNumber.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed merge below; other messages go through the
            // reflective merge in the superclass.
            if (other instanceof RmLuckyNumber) {
                return mergeFrom((RmLuckyNumber) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RmLuckyNumber other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == RmLuckyNumber.getDefaultInstance()) {
                return this;
            }
            // A 0 number counts as unset and does not overwrite. Example: if the builder holds 7
            // and other holds 0, the builder stays at 7; if other holds 4, it becomes 4.
            if (other.getNumber() != 0) {
                setNumber(other.getNumber());
            }
            if (other.hasNtUser()) {
                // The nested user is merged field by field instead of being replaced.
                mergeNtUser(other.getNtUser());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RmLuckyNumber parsedMessage = null;
            RmLuckyNumber parsedMessage2;
            try {
                try {
                    // Parses a whole message first and then merges it, so a successful parse adds
                    // to existing builder fields instead of replacing them.
                    parsedMessage2 = (RmLuckyNumber) RmLuckyNumber.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is captured before rethrowing, and unwrapIOException
                    // brings back the underlying IOException when one caused the failure.
                    parsedMessage = (RmLuckyNumber) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // mergeFrom and mergeFrom_11 both delegate to mergeFrom_13, so stream merging has one
            // path.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField((Descriptors.FieldDescriptor) field);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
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
            return (Builder) super.addRepeatedField(field, value);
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

        public Builder setNumber(int value) {
            // Any int is accepted, but 0 is later serialized as absent and ignored by the typed
            // mergeFrom.
            this.number_ = value;
            onChanged();
            return this;
        }

        public Builder clearNumber() {
            this.number_ = 0;
            onChanged();
            return this;
        }

        public Builder setNtUser(NtUser value) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder = this.ntUserBuilder_;
            if (ntUserBuilder == null) {
                if (value != null) {
                    this.ntUser_ = value;
                    onChanged();
                } else {
                    // A null value with no field builder raises NullPointerException through throw
                    // null.
                    throw null;
                }
            } else {
                ntUserBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setNtUser(NtUser.Builder builderForValue) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder = this.ntUserBuilder_;
            if (ntUserBuilder == null) {
                // builderForValue is built at once, so later edits to that builder do not reach
                // this one.
                this.ntUser_ = builderForValue.build();
                onChanged();
            } else {
                ntUserBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeNtUser(NtUser value) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder = this.ntUserBuilder_;
            if (ntUserBuilder == null) {
                NtUser ntUser = this.ntUser_;
                if (ntUser != null) {
                    // With an existing user, the new value's set fields are merged into a copy
                    // through a temporary builder; with no existing user, value is taken as it is.
                    this.ntUser_ = NtUser.newBuilder(ntUser).mergeFrom(value).buildPartial();
                } else {
                    this.ntUser_ = value;
                }
                onChanged();
            } else {
                ntUserBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearNtUser() {
            if (this.ntUserBuilder_ == null) {
                this.ntUser_ = null;
                onChanged();
            } else {
                this.ntUser_ = null;
                // In field-builder mode the builder is thrown away, so an NtUser.Builder obtained
                // earlier from getNtUserBuilder no longer affects this message.
                this.ntUserBuilder_ = null;
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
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
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        Builder builder;
        // The default instance goes straight to an empty builder; any other message is copied in
        // through the typed mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder().mergeFrom(this);
        }
        return builder;
    }

    @Override
    public RmLuckyNumber getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private RmLuckyNumber(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Reads tags until the end of input (tag 0) or an end-group tag that skipField rejects;
        // tags other than 8 and 18 are skipped.
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // If field 1 appears twice, the later value overwrites the earlier one, so
                        // the last value read wins.
                        this.number_ = input.readInt32();
                    } else if (tag != 18) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        NtUser.Builder subBuilder = null;
                        // If field 2 appears twice, the second occurrence is merged into the first
                        // instead of replacing it, which follows the wire-format rule for embedded
                        // messages.
                        if (this.ntUser_ != null) {
                            subBuilder = this.ntUser_.toBuilder_2();
                        }
                        NtUser parsed = input.readMessage(NtUser.parser(), extensionRegistry);
                        this.ntUser_ = parsed;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsed);
                            this.ntUser_ = subBuilder.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that mergeFrom_13 can keep what was
                    // read before the failure.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so callers see one exception type that carries
                    // the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable t) {
                // Runs on the failure path as well as on the success path before the object is
                // handed out.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }
}
