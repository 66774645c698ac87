/*
 * Holds one treasure record as a protocol buffer message and converts it to and from the wire
 * format. The record has a name, an int expr, an opened flag, repeated NtPrize and NtUser entries
 * and two image strings. The static parseFrom and parseDelimitedFrom methods hand their input to
 * PARSER, whose parsePartialFrom runs the private reading constructor; writeTo and
 * getSerializedSize go the other way and leave out fields that hold their default value. The
 * message has no setters, so every change goes through the nested Builder, and buildPartial
 * freezes the Builder's state into a new message. DEFAULT_INSTANCE, created in the static block,
 * is the all-default message that newBuilder starts from and that mergeFrom treats as a no-op.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message side of the pair: after construction its fields are only read, apart from the lazy
 * String/ByteString caching in the string getters.
 */
public final class NtTreasureDetail extends GeneratedMessageV3 implements NtTreasureDetailOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * All-default message shared by getDefaultInstance, newBuilder and the clear methods of
     * Builder; it is created in the static block before PARSER.
     */
    private static final NtTreasureDetail DEFAULT_INSTANCE;
    private static final Parser<NtTreasureDetail> PARSER;
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text; the getters convert on demand and
     * cache the result. Being volatile, the cached value written by one thread is seen by others.
     */
    private volatile Object name_;
    
    public static final int EXPR_FIELD_NUMBER = 2;
    private int expr_;
    public static final int OPENED_FIELD_NUMBER = 3;
    private boolean opened_;
    public static final int PRIZES_FIELD_NUMBER = 4;
    /**
     * Read-only list after construction: either the shared empty list, a list wrapped unmodifiable
     * by the parsing constructor, or the list handed over by Builder.buildPartial.
     */
    private List<NtPrize> prizes_;
    public static final int USERS_FIELD_NUMBER = 5;
    private List<NtUser> users_;
    public static final int BOXSELECTEDIMG_FIELD_NUMBER = 6;
    private volatile Object boxSelectedImg_;
    public static final int BOXUNSELECTEDIMG_FIELD_NUMBER = 7;
    private volatile Object boxUnSelectedImg_;
    /**
     * Caches the isInitialized answer: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by Builder.buildPartial. Fields stay at Java defaults (null strings and lists)
     * until buildPartial assigns every one of them, so the object must not be read before that.
     */
    private NtTreasureDetail(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the protocol defaults. Used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor, so any field absent from the input keeps these values.
     */
    private NtTreasureDetail() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.expr_ = 0;
        this.opened_ = false;
        this.prizes_ = Collections.emptyList();
        this.users_ = Collections.emptyList();
        this.boxSelectedImg_ = "";
        this.boxUnSelectedImg_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input or an unskippable tag, assigning each recognised field in
     * whatever order it arrives. A scalar or string field that appears twice keeps the later
     * value; repeated fields accumulate.
     */
    private NtTreasureDetail(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Local record of which repeated lists this parse replaced with fresh ArrayLists: 0x8 for
        // prizes and 0x10 for users, the same bits Builder uses in its bitField0_.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example 34 is 4 << 3 | 2, a length-delimited prizes entry, and 16 is 2 << 3 | 0,
                // the varint expr.
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // When the input reports it cannot skip an unrecognised tag, parsing stops
                        // instead of looping. Unknown fields are never kept, because
                        // getUnknownFields always returns the same value from UnknownFieldSet.getDefaultInstance().
                        if (!input.skipField(tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so straight after parsing name_ holds a String.
                        this.name_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 16: {
                        // Varint-encoded; a negative value takes ten bytes on the wire, a small
                        // positive one such as 5 takes one.
                        this.expr_ = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.opened_ = input.readBool();
                        continue;
                    }
                    case 34: {
                        // The first prizes entry swaps the shared empty list for a new ArrayList;
                        // the bit stops a second allocation, so three tag-34 records yield a list
                        // of size three in their input order.
                        if ((mutable_bitField0_ & 0x8) != 0x8) {
                            this.prizes_ = new ArrayList<NtPrize>();
                            mutable_bitField0_ |= 0x8;
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes as
                        // one NtPrize.
                        this.prizes_.add(input.readMessage(NtPrize.parser(), extensionRegistry));
                        continue;
                    }
                    case 42: {
                        // Same first-entry allocation as prizes, tracked with bit 0x10 for the
                        // users list.
                        if ((mutable_bitField0_ & 0x10) != 0x10) {
                            this.users_ = new ArrayList<NtUser>();
                            mutable_bitField0_ |= 0x10;
                        }
                        this.users_.add(input.readMessage(NtUser.parser(), extensionRegistry));
                        continue;
                    }
                    case 50: {
                        this.boxSelectedImg_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 58: {
                        this.boxUnSelectedImg_ = input.readStringRequireUtf8();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e2) {
            e2.setUnfinishedMessage(this);
            throw e2;
        }
        catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            final InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e);
            e2.setUnfinishedMessage(this);
            throw e2;
        }
        finally {
            if ((mutable_bitField0_ & 0x8) == 0x8) {
                this.prizes_ = Collections.unmodifiableList((List<? extends NtPrize>)this.prizes_);
            }
            if ((mutable_bitField0_ & 0x10) == 0x10) {
                this.users_ = Collections.unmodifiableList((List<? extends NtUser>)this.users_);
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and
     * Builder.getDescriptorForType.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and Builder before returning it; reflective
     * field access such as setField and clearField goes through this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        final GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NtTreasureDetail.class, Builder.class);
        return table;
    }

    /**
     * If name_ holds a ByteString, it is decoded once as UTF-8 and the String is stored back, so
     * later calls return it without decoding.
     */
    public String getName() {
        final Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        this.name_ = s;
        return s;
    }

    /**
     * The reverse of getName: encodes the String once and stores the ByteString. writeTo calls
     * this, so after serialising, name_ holds bytes until getName is called again; the text is the
     * same either way.
     */
    public com.google.protobuf.ByteString getNameBytes() {
        final Object ref = this.name_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString)ref;
    }

    @Override
    public int getExpr() {
        return this.expr_;
    }

    @Override
    public boolean getOpened() {
        return this.opened_;
    }

    /**
     * Returns the stored read-only list itself, not a copy.
     */
    @Override
    public List<NtPrize> getPrizesList() {
        return this.prizes_;
    }

    /**
     * Same list, typed as the OrBuilder view that NtPrize implements.
     */
    @Override
    public List<? extends NtPrizeOrBuilder> getPrizesOrBuilderList() {
        return this.prizes_;
    }

    @Override
    public int getPrizesCount() {
        return this.prizes_.size();
    }

    @Override
    public NtPrize getPrizes(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getPrizesCount() - 1.
        return this.prizes_.get(index);
    }

    @Override
    public NtPrizeOrBuilder getPrizesOrBuilder(final int index) {
        return this.prizes_.get(index);
    }

    /**
     * The users accessors below work exactly like the prizes ones, over users_.
     */
    public List<NtUser> getUsersList() {
        return this.users_;
    }

    public List<? extends NtUserOrBuilder> getUsersOrBuilderList() {
        return this.users_;
    }

    @Override
    public int getUsersCount() {
        return this.users_.size();
    }

    @Override
    public NtUser getUsers(final int index) {
        return this.users_.get(index);
    }

    @Override
    public NtUserOrBuilder getUsersOrBuilder(final int index) {
        return this.users_.get(index);
    }

    /**
     * Same decode-and-cache behaviour as getName, applied to boxSelectedImg_.
     */
    public String getBoxSelectedImg() {
        final Object ref = this.boxSelectedImg_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        this.boxSelectedImg_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getBoxSelectedImgBytes() {
        final Object ref = this.boxSelectedImg_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.boxSelectedImg_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString)ref;
    }

    /**
     * Same decode-and-cache behaviour as getName, applied to boxUnSelectedImg_.
     */
    public String getBoxUnSelectedImg() {
        final Object ref = this.boxUnSelectedImg_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        this.boxUnSelectedImg_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getBoxUnSelectedImgBytes() {
        final Object ref = this.boxUnSelectedImg_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.boxUnSelectedImg_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString)ref;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!this.getNameBytes().isEmpty()) {
            // writeString accepts either form that name_ may hold.
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.expr_ != 0) {
            output.writeInt32(2, this.expr_);
        }
        if (this.opened_) {
            // false is never written; true takes two bytes, tag 24 followed by value 1.
            output.writeBool(3, this.opened_);
        }
        // Each element is its own tag-34 record, which case 34 of the parsing constructor appends
        // back in the same order.
        for (int i = 0; i < this.prizes_.size(); ++i) {
            output.writeMessage(4, this.prizes_.get(i));
        }
        for (int i = 0; i < this.users_.size(); ++i) {
            output.writeMessage(5, this.users_.get(i));
        }
        if (!this.getBoxSelectedImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.boxSelectedImg_);
        }
        if (!this.getBoxUnSelectedImgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.boxUnSelectedImg_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.expr_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.expr_);
        }
        if (this.opened_) {
            size += CodedOutputStream.computeBoolSize(3, this.opened_);
        }
        for (int i = 0; i < this.prizes_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.prizes_.get(i));
        }
        for (int i = 0; i < this.users_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.users_.get(i));
        }
        if (!this.getBoxSelectedImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.boxSelectedImg_);
        }
        if (!this.getBoxUnSelectedImgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.boxUnSelectedImg_);
        }
        // Caching is valid because the message has no setters, so the size cannot change
        // afterwards.
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtTreasureDetail)) {
            return super.equals(obj);
        }
        final NtTreasureDetail other = (NtTreasureDetail)obj;
        return this.getName().equals(other.getName()) && this.getExpr() == other.getExpr() && this.getOpened() == other.getOpened() && this.getPrizesList().equals(other.getPrizesList()) && this.getUsersList().equals(other.getUsersList()) && this.getBoxSelectedImg().equals(other.getBoxSelectedImg()) && this.getBoxUnSelectedImg().equals(other.getBoxUnSelectedImg());
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getName().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getExpr();
        hash = 37 * hash + 3;
        // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        hash = 53 * hash + Internal.hashBoolean(this.getOpened());
        if (this.getPrizesCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPrizesList().hashCode();
        }
        if (this.getUsersCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getUsersList().hashCode();
        }
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getBoxSelectedImg().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.getBoxUnSelectedImg().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * The whole ByteString must be one message; malformed data raises
     * InvalidProtocolBufferException.
     */
    public static NtTreasureDetail parseFrom(final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return NtTreasureDetail.PARSER.parseFrom(data);
    }

    public static NtTreasureDetail parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return NtTreasureDetail.PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasureDetail parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return NtTreasureDetail.PARSER.parseFrom(data);
    }

    public static NtTreasureDetail parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return NtTreasureDetail.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream; parseWithIOException rethrows a plain I/O failure as
     * IOException rather than wrapped.
     */
    public static NtTreasureDetail parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(NtTreasureDetail.PARSER, input);
    }

    public static NtTreasureDetail parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(NtTreasureDetail.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream. Returns null if the stream is already at its end.
     */
    public static NtTreasureDetail parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(NtTreasureDetail.PARSER, input);
    }

    public static NtTreasureDetail parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(NtTreasureDetail.PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the current position until tag 0; the caller's stream is advanced past the
     * message.
     */
    public static NtTreasureDetail parseFrom(final com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(NtTreasureDetail.PARSER, input);
    }

    public static NtTreasureDetail parseFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(NtTreasureDetail.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder_2 returns an empty Builder without merging.
     */
    public static Builder newBuilder() {
        return NtTreasureDetail.DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * Copies only the non-default fields of prototype, following the rules of Builder.mergeFrom.
     */
    public static Builder newBuilder(final NtTreasureDetail prototype) {
        return NtTreasureDetail.DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The identity check skips a merge that would copy nothing, since every field of
     * DEFAULT_INSTANCE holds its default.
     */
    public Builder toBuilder_2() {
        return (this == NtTreasureDetail.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static NtTreasureDetail getDefaultInstance() {
        return NtTreasureDetail.DEFAULT_INSTANCE;
    }

    public static Parser<NtTreasureDetail> parser() {
        return NtTreasureDetail.PARSER;
    }

    @Override
    public Parser<NtTreasureDetail> getParserForType() {
        return NtTreasureDetail.PARSER;
    }

    @Override
    public NtTreasureDetail getDefaultInstanceForType() {
        return NtTreasureDetail.DEFAULT_INSTANCE;
    }
    static {
        DEFAULT_INSTANCE = new NtTreasureDetail();
        PARSER = new com.google.protobuf.AbstractParser<NtTreasureDetail>() {
            @Override
            public NtTreasureDetail parsePartialFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NtTreasureDetail(input, extensionRegistry);
            }
        };
    }
    /**
     * Each repeated field lives in one place at a time: in the plain list while its field builder
     * reference is null, otherwise in the RepeatedFieldBuilderV3, with the plain list set to null.
     * Every list method checks the field builder reference first.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtTreasureDetailOrBuilder
    {
        /**
         * Bit 0x8 means prizes_ is an ArrayList this builder owns and may change in place; 0x10
         * means the same for users_. When a bit is clear, the list may be shared with a built
         * message or be the empty list, and must be copied before any change.
         */
        private int bitField0_;
        private Object name_;
        private int expr_;
        private boolean opened_;
        private List<NtPrize> prizes_;
        /**
         * Null until getPrizesFieldBuilder creates it, either on demand for nested builders or at
         * once when alwaysUseFieldBuilders is set.
         */
        private RepeatedFieldBuilderV3<NtPrize, NtPrize.Builder, NtPrizeOrBuilder> prizesBuilder_;
        private List<NtUser> users_;
        private RepeatedFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> usersBuilder_;
        private Object boxSelectedImg_;
        private Object boxUnSelectedImg_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            final GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtTreasureDetail.class, Builder.class);
            return table;
        }

        /**
         * Starts with the same defaults as DEFAULT_INSTANCE; expr_ and opened_ rely on Java's zero
         * and false.
         */
        private Builder() {
            this.name_ = "";
            this.prizes_ = Collections.emptyList();
            this.users_ = Collections.emptyList();
            this.boxSelectedImg_ = "";
            this.boxUnSelectedImg_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Builder nested in a parent builder, which is told about changes through onChanged.
         */
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.prizes_ = Collections.emptyList();
            this.users_ = Collections.emptyList();
            this.boxSelectedImg_ = "";
            this.boxUnSelectedImg_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, both field builders are created right away, so the
         * plain-list paths below are never taken.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getPrizesFieldBuilder();
                this.getUsersFieldBuilder();
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            this.name_ = "";
            this.expr_ = 0;
            this.opened_ = false;
            if (this.prizesBuilder_ == null) {
                this.prizes_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFF7;
            }
            else {
                this.prizesBuilder_.clear();
            }
            if (this.usersBuilder_ == null) {
                this.users_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFEF;
            }
            else {
                this.usersBuilder_.clear();
            }
            this.boxSelectedImg_ = "";
            this.boxUnSelectedImg_ = "";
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
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasureDetail_descriptor;
        }

        @Override
        public NtTreasureDetail getDefaultInstanceForType() {
            return NtTreasureDetail.getDefaultInstance();
        }

        @Override
        public NtTreasureDetail build() {
            final NtTreasureDetail result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtTreasureDetail buildPartial() {
            final NtTreasureDetail result = new NtTreasureDetail(this);
            result.name_ = this.name_;
            result.expr_ = this.expr_;
            result.opened_ = this.opened_;
            if (this.prizesBuilder_ == null) {
                if ((this.bitField0_ & 0x8) == 0x8) {
                    this.prizes_ = Collections.unmodifiableList((List<? extends NtPrize>)this.prizes_);
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                result.prizes_ = this.prizes_;
            }
            else {
                // The field builder supplies a read-only list of built messages.
                result.prizes_ = this.prizesBuilder_.build();
            }
            if (this.usersBuilder_ == null) {
                if ((this.bitField0_ & 0x10) == 0x10) {
                    this.users_ = Collections.unmodifiableList((List<? extends NtUser>)this.users_);
                    this.bitField0_ &= 0xFFFFFFEF;
                }
                result.users_ = this.users_;
            }
            else {
                result.users_ = this.usersBuilder_.build();
            }
            result.boxSelectedImg_ = this.boxSelectedImg_;
            result.boxUnSelectedImg_ = this.boxUnSelectedImg_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            return super.clone_4();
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
        public Builder clone() {
            return clone_4();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof NtTreasureDetail) {
                return this.mergeFrom((NtTreasureDetail)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars and strings are copied only when other holds a non-default value, so a merge
         * cannot reset a field: merging expr 0 into expr 5 leaves 5. Repeated fields are appended
         * after the existing entries.
         */
        public Builder mergeFrom(final NtTreasureDetail other) {
            if (other == NtTreasureDetail.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // Emptiness is tested on the text, but the raw name_ is copied, so whichever form
                // other holds is reused without conversion.
                this.name_ = other.name_;
                this.onChanged();
            }
            if (other.getExpr() != 0) {
                this.setExpr(other.getExpr());
            }
            if (other.getOpened()) {
                // false is never copied, so a merge can set opened to true but never back to
                // false.
                this.setOpened(other.getOpened());
            }
            if (this.prizesBuilder_ == null) {
                // Example: ours [a] and other's [b, c] give [a, b, c]. When ours is empty, other's
                // read-only list is shared and the bit cleared, so a later add copies it before
                // changing it.
                if (!other.prizes_.isEmpty()) {
                    if (this.prizes_.isEmpty()) {
                        this.prizes_ = other.prizes_;
                        this.bitField0_ &= 0xFFFFFFF7;
                    }
                    else {
                        // Our list may be shared, so it is copied into an owned ArrayList before
                        // appending.
                        this.ensurePrizesIsMutable();
                        this.prizes_.addAll(other.prizes_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.prizes_.isEmpty()) {
                // When the field builder is still empty, it is thrown away and other's list is
                // shared directly. A field builder is recreated only when GeneratedMessageV3.alwaysUseFieldBuilders
                // demands one.
                if (this.prizesBuilder_.isEmpty()) {
                    this.prizesBuilder_.dispose();
                    this.prizesBuilder_ = null;
                    this.prizes_ = other.prizes_;
                    this.bitField0_ &= 0xFFFFFFF7;
                    this.prizesBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPrizesFieldBuilder() : null);
                }
                else {
                    // Appends other's entries after the ones already in the field builder.
                    this.prizesBuilder_.addAllMessages(other.prizes_);
                }
            }
            if (this.usersBuilder_ == null) {
                if (!other.users_.isEmpty()) {
                    // Same sharing and append rules as prizes, for the users list and bit 0x10.
                    if (this.users_.isEmpty()) {
                        this.users_ = other.users_;
                        this.bitField0_ &= 0xFFFFFFEF;
                    }
                    else {
                        this.ensureUsersIsMutable();
                        this.users_.addAll(other.users_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.users_.isEmpty()) {
                if (this.usersBuilder_.isEmpty()) {
                    this.usersBuilder_.dispose();
                    this.usersBuilder_ = null;
                    this.users_ = other.users_;
                    this.bitField0_ &= 0xFFFFFFEF;
                    this.usersBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getUsersFieldBuilder() : null);
                }
                else {
                    this.usersBuilder_.addAllMessages(other.users_);
                }
            }
            if (!other.getBoxSelectedImg().isEmpty()) {
                this.boxSelectedImg_ = other.boxSelectedImg_;
                this.onChanged();
            }
            if (!other.getBoxUnSelectedImg().isEmpty()) {
                this.boxUnSelectedImg_ = other.boxUnSelectedImg_;
                this.onChanged();
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            NtTreasureDetail parsedMessage = null;
            try {
                parsedMessage = (NtTreasureDetail)NtTreasureDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtTreasureDetail)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public String getName() {
            final Object ref = this.name_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                final String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public com.google.protobuf.ByteString getNameBytes() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString)ref;
        }

        /**
         * Rejects null with NullPointerException. A String needs no UTF-8 check because it is
         * encoded when written.
         */
        public Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearName() {
            // Takes its value from the default instance rather than a literal, so it always
            // matches what DEFAULT_INSTANCE reports.
            this.name_ = NtTreasureDetail.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before name_ is
         * touched, so a rejected call leaves the builder unchanged.
         */
        public Builder setNameBytes(final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getExpr() {
            return this.expr_;
        }

        /**
         * Any int is accepted; 0 equals the default and is therefore left out by writeTo and
         * ignored by mergeFrom.
         */
        public Builder setExpr(final int value) {
            this.expr_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearExpr() {
            this.expr_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public boolean getOpened() {
            return this.opened_;
        }

        /**
         * Only true is ever serialised or carried over by mergeFrom; false equals the default.
         */
        public Builder setOpened(final boolean value) {
            this.opened_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOpened() {
            this.opened_ = false;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write guard called before every change to the plain list: the first call copies
         * the current, possibly shared, list into a new ArrayList and sets bit 0x8; later calls do
         * nothing.
         */
        private void ensurePrizesIsMutable() {
            if ((this.bitField0_ & 0x8) != 0x8) {
                this.prizes_ = new ArrayList<NtPrize>(this.prizes_);
                this.bitField0_ |= 0x8;
            }
        }

        @Override
        public List<NtPrize> getPrizesList() {
            if (this.prizesBuilder_ == null) {
                return Collections.unmodifiableList((List<? extends NtPrize>)this.prizes_);
            }
            return this.prizesBuilder_.getMessageList();
        }

        @Override
        public int getPrizesCount() {
            if (this.prizesBuilder_ == null) {
                return this.prizes_.size();
            }
            return this.prizesBuilder_.getCount();
        }

        @Override
        public NtPrize getPrizes(final int index) {
            if (this.prizesBuilder_ == null) {
                return this.prizes_.get(index);
            }
            return this.prizesBuilder_.getMessage(index);
        }

        /**
         * In plain-list mode a null value is rejected before the list is copied, so a failed call
         * leaves the builder unchanged.
         */
        public Builder setPrizes(final int index, final NtPrize value) {
            if (this.prizesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensurePrizesIsMutable();
                this.prizes_.set(index, value);
                this.onChanged();
            }
            else {
                this.prizesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The nested builder is built at call time, so later edits to builderForValue do not
         * affect the stored entry.
         */
        public Builder setPrizes(final int index, final NtPrize.Builder builderForValue) {
            if (this.prizesBuilder_ == null) {
                this.ensurePrizesIsMutable();
                this.prizes_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.prizesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPrizes(final NtPrize value) {
            if (this.prizesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensurePrizesIsMutable();
                this.prizes_.add(value);
                this.onChanged();
            }
            else {
                this.prizesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Valid indexes run from 0 to the current count; the entry at index and all after it shift
         * one place right.
         */
        public Builder addPrizes(final int index, final NtPrize value) {
            if (this.prizesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensurePrizesIsMutable();
                this.prizes_.add(index, value);
                this.onChanged();
            }
            else {
                this.prizesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPrizes(final NtPrize.Builder builderForValue) {
            if (this.prizesBuilder_ == null) {
                this.ensurePrizesIsMutable();
                this.prizes_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.prizesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPrizes(final int index, final NtPrize.Builder builderForValue) {
            if (this.prizesBuilder_ == null) {
                this.ensurePrizesIsMutable();
                this.prizes_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.prizesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values after the existing entries, in iteration order.
         */
        public Builder addAllPrizes(final Iterable<? extends NtPrize> values) {
            if (this.prizesBuilder_ == null) {
                this.ensurePrizesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.prizes_);
                this.onChanged();
            }
            else {
                this.prizesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode the list is swapped for the empty list rather than cleared in place,
         * because it may be shared with a built message; the ownership bit is cleared with it.
         */
        public Builder clearPrizes() {
            if (this.prizesBuilder_ == null) {
                this.prizes_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFF7;
                this.onChanged();
            }
            else {
                this.prizesBuilder_.clear();
            }
            return this;
        }

        /**
         * Later entries shift one place left; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder removePrizes(final int index) {
            if (this.prizesBuilder_ == null) {
                this.ensurePrizesIsMutable();
                this.prizes_.remove(index);
                this.onChanged();
            }
            else {
                this.prizesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the prizes field to field-builder mode; edits made through the returned builder
         * show up in this builder's list and in later builds.
         */
        public NtPrize.Builder getPrizesBuilder(final int index) {
            return this.getPrizesFieldBuilder().getBuilder(index);
        }

        @Override
        public NtPrizeOrBuilder getPrizesOrBuilder(final int index) {
            if (this.prizesBuilder_ == null) {
                return this.prizes_.get(index);
            }
            return this.prizesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtPrizeOrBuilder> getPrizesOrBuilderList() {
            if (this.prizesBuilder_ != null) {
                return this.prizesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList((List<? extends NtPrizeOrBuilder>)this.prizes_);
        }

        /**
         * Appends a default NtPrize and returns its builder so the new entry can be filled in
         * place.
         */
        public NtPrize.Builder addPrizesBuilder() {
            return this.getPrizesFieldBuilder().addBuilder(NtPrize.getDefaultInstance());
        }

        public NtPrize.Builder addPrizesBuilder(final int index) {
            return this.getPrizesFieldBuilder().addBuilder(index, NtPrize.getDefaultInstance());
        }

        public List<NtPrize.Builder> getPrizesBuilderList() {
            return this.getPrizesFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list together with its ownership bit, telling the field builder
         * whether it may change that list directly. prizes_ is then set to null so the list lives
         * in one place only.
         */
        private RepeatedFieldBuilderV3<NtPrize, NtPrize.Builder, NtPrizeOrBuilder> getPrizesFieldBuilder() {
            if (this.prizesBuilder_ == null) {
                this.prizesBuilder_ = new RepeatedFieldBuilderV3<NtPrize, NtPrize.Builder, NtPrizeOrBuilder>(this.prizes_, (this.bitField0_ & 0x8) == 0x8, this.getParentForChildren(), this.isClean());
                this.prizes_ = null;
            }
            return this.prizesBuilder_;
        }

        /**
         * Same copy-on-write guard as ensurePrizesIsMutable, using bit 0x10 for users_.
         */
        private void ensureUsersIsMutable() {
            if ((this.bitField0_ & 0x10) != 0x10) {
                this.users_ = new ArrayList<NtUser>(this.users_);
                this.bitField0_ |= 0x10;
            }
        }

        @Override
        public List<NtUser> getUsersList() {
            if (this.usersBuilder_ == null) {
                return Collections.unmodifiableList((List<? extends NtUser>)this.users_);
            }
            return this.usersBuilder_.getMessageList();
        }

        @Override
        public int getUsersCount() {
            if (this.usersBuilder_ == null) {
                return this.users_.size();
            }
            return this.usersBuilder_.getCount();
        }

        @Override
        public NtUser getUsers(final int index) {
            if (this.usersBuilder_ == null) {
                return this.users_.get(index);
            }
            return this.usersBuilder_.getMessage(index);
        }

        /**
         * The users methods below follow the prizes ones exactly, with usersBuilder_ and bit 0x10.
         */
        public Builder setUsers(final int index, final NtUser value) {
            if (this.usersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.set(index, value);
                this.onChanged();
            }
            else {
                this.usersBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setUsers(final int index, final NtUser.Builder builderForValue) {
            if (this.usersBuilder_ == null) {
                this.ensureUsersIsMutable();
                this.users_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.usersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addUsers(final NtUser value) {
            if (this.usersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.add(value);
                this.onChanged();
            }
            else {
                this.usersBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addUsers(final int index, final NtUser value) {
            if (this.usersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.add(index, value);
                this.onChanged();
            }
            else {
                this.usersBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addUsers(final NtUser.Builder builderForValue) {
            if (this.usersBuilder_ == null) {
                this.ensureUsersIsMutable();
                this.users_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.usersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addUsers(final int index, final NtUser.Builder builderForValue) {
            if (this.usersBuilder_ == null) {
                this.ensureUsersIsMutable();
                this.users_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.usersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllUsers(final Iterable<? extends NtUser> values) {
            if (this.usersBuilder_ == null) {
                this.ensureUsersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.users_);
                this.onChanged();
            }
            else {
                this.usersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * As with clearPrizes, the possibly shared list is replaced rather than cleared in place.
         */
        public Builder clearUsers() {
            if (this.usersBuilder_ == null) {
                this.users_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFEF;
                this.onChanged();
            }
            else {
                this.usersBuilder_.clear();
            }
            return this;
        }

        public Builder removeUsers(final int index) {
            if (this.usersBuilder_ == null) {
                this.ensureUsersIsMutable();
                this.users_.remove(index);
                this.onChanged();
            }
            else {
                this.usersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the users field to field-builder mode, like getPrizesBuilder.
         */
        public NtUser.Builder getUsersBuilder(final int index) {
            return this.getUsersFieldBuilder().getBuilder(index);
        }

        @Override
        public NtUserOrBuilder getUsersOrBuilder(final int index) {
            if (this.usersBuilder_ == null) {
                return this.users_.get(index);
            }
            return this.usersBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtUserOrBuilder> getUsersOrBuilderList() {
            if (this.usersBuilder_ != null) {
                return this.usersBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList((List<? extends NtUserOrBuilder>)this.users_);
        }

        public NtUser.Builder addUsersBuilder() {
            return this.getUsersFieldBuilder().addBuilder(NtUser.getDefaultInstance());
        }

        public NtUser.Builder addUsersBuilder(final int index) {
            return this.getUsersFieldBuilder().addBuilder(index, NtUser.getDefaultInstance());
        }

        public List<NtUser.Builder> getUsersBuilderList() {
            return this.getUsersFieldBuilder().getBuilderList();
        }

        /**
         * Hands over users_ and its ownership bit, then sets users_ to null so only the field
         * builder holds the entries.
         */
        private RepeatedFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getUsersFieldBuilder() {
            if (this.usersBuilder_ == null) {
                this.usersBuilder_ = new RepeatedFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder>(this.users_, (this.bitField0_ & 0x10) == 0x10, this.getParentForChildren(), this.isClean());
                this.users_ = null;
            }
            return this.usersBuilder_;
        }

        @Override
        public String getBoxSelectedImg() {
            final Object ref = this.boxSelectedImg_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                final String s = bs.toStringUtf8();
                this.boxSelectedImg_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public com.google.protobuf.ByteString getBoxSelectedImgBytes() {
            final Object ref = this.boxSelectedImg_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.boxSelectedImg_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString)ref;
        }

        public Builder setBoxSelectedImg(final String value) {
            // Rejects null; otherwise stores the String as given.
            if (value == null) {
                throw new NullPointerException();
            }
            this.boxSelectedImg_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearBoxSelectedImg() {
            this.boxSelectedImg_ = NtTreasureDetail.getDefaultInstance().getBoxSelectedImg();
            this.onChanged();
            return this;
        }

        public Builder setBoxSelectedImgBytes(final com.google.protobuf.ByteString value) {
            // The UTF-8 check runs before the field is changed, so invalid bytes leave the old
            // value in place.
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.boxSelectedImg_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getBoxUnSelectedImg() {
            final Object ref = this.boxUnSelectedImg_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                final String s = bs.toStringUtf8();
                this.boxUnSelectedImg_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public com.google.protobuf.ByteString getBoxUnSelectedImgBytes() {
            final Object ref = this.boxUnSelectedImg_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.boxUnSelectedImg_ = b;
                return b;
            }
            return (com.google.protobuf.ByteString)ref;
        }

        public Builder setBoxUnSelectedImg(final String value) {
            // Rejects null; otherwise stores the String as given.
            if (value == null) {
                throw new NullPointerException();
            }
            this.boxUnSelectedImg_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearBoxUnSelectedImg() {
            this.boxUnSelectedImg_ = NtTreasureDetail.getDefaultInstance().getBoxUnSelectedImg();
            this.onChanged();
            return this;
        }

        public Builder setBoxUnSelectedImgBytes(final com.google.protobuf.ByteString value) {
            // The UTF-8 check runs before the field is changed, so invalid bytes leave the old
            // value in place.
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.boxUnSelectedImg_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }
}
