/*
 * Holds a protocol-buffer reply and converts it to and from the wire format. The reply has two
 * repeated message lists (NtAsset at field 1, NtItem at field 2), one optional NtProduct at field
 * 3, a string at field 4 and a repeated string at field 5. Bytes reach the private stream
 * constructor through PARSER, which reads tags in a loop and freezes the lists when it stops;
 * writeTo and getSerializedSize walk the fields back out in field-number order. Messages cannot
 * change once created, so every change goes through the nested Builder, which keeps each list
 * either as a plain list or as a field builder and passes its state to a new message in
 * buildPartial. Unknown fields are skipped while parsing and are not kept.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once constructed: every getter returns values fixed at parse time or by
 * Builder.buildPartial, and the only later writes are the String and ByteString form swaps of
 * cached strings.
 */
public final class NtAcquireOrderProductResponse extends GeneratedMessageV3 implements NtAcquireOrderProductResponseOrBuilder {

    /**
     * Shared message with every field empty, created by the no-argument constructor in the static
     * block. newBuilder, toBuilder_2 and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final NtAcquireOrderProductResponse DEFAULT_INSTANCE;
    /**
     * Stateless parser whose parsePartialFrom runs the stream constructor; every static parseFrom
     * overload goes through it.
     */
    private static final Parser<NtAcquireOrderProductResponse> PARSER;

    /**
     * Field numbers used on the wire; each is combined with wire type 2 (length-delimited) to form
     * the tags matched in the parse loop, e.g. (1 << 3) | 2 = 10 for assets.
     */
    public static final int ASSETS_FIELD_NUMBER = 1;

    public static final int ITEMS_FIELD_NUMBER = 2;

    /**
     * Declared out of numeric order, but writeTo and getSerializedSize still handle fields 1 to 5
     * in ascending order, with field 4 after the product.
     */
    public static final int NOTICEARGS_FIELD_NUMBER = 4;

    public static final int PRODUCT_FIELD_NUMBER = 3;

    public static final int REFRESHGIFTTABNAME_FIELD_NUMBER = 5;

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor;
    }

    public static NtAcquireOrderProductResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtAcquireOrderProductResponse> getParserForType() {
        return PARSER;
    }

    public static Parser<NtAcquireOrderProductResponse> parser() {
        return PARSER;
    }

    /**
     * Passing DEFAULT_INSTANCE to toBuilder_2 hits its identity check, so the caller gets a fresh
     * empty Builder without a merge.
     */
    public static Builder newBuilder() {
        return NtAcquireOrderProductResponse.DEFAULT_INSTANCE.toBuilder_2();
    }

    /**
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException directly from
     * PARSER; the stream overloads below go through parseWithIOException so that plain read
     * failures reach the caller as IOException.
     */
    public static NtAcquireOrderProductResponse parseFrom(com.google.protobuf.ByteString bytestring) throws InvalidProtocolBufferException {
        return (NtAcquireOrderProductResponse) NtAcquireOrderProductResponse.PARSER.parseFrom(bytestring);
    }

    public static NtAcquireOrderProductResponse parseFrom(com.google.protobuf.ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (NtAcquireOrderProductResponse) NtAcquireOrderProductResponse.PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    public static NtAcquireOrderProductResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (NtAcquireOrderProductResponse) NtAcquireOrderProductResponse.PARSER.parseFrom(bytes);
    }

    public static NtAcquireOrderProductResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (NtAcquireOrderProductResponse) NtAcquireOrderProductResponse.PARSER.parseFrom(bytes, extensionregistrylite);
    }

    public static NtAcquireOrderProductResponse parseFrom(InputStream inputstream) throws IOException {
        return (NtAcquireOrderProductResponse) GeneratedMessageV3.parseWithIOException(NtAcquireOrderProductResponse.PARSER, inputstream);
    }

    public static NtAcquireOrderProductResponse parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return (NtAcquireOrderProductResponse) GeneratedMessageV3.parseWithIOException(NtAcquireOrderProductResponse.PARSER, inputstream, extensionregistrylite);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another on a stream can be read back one at a time.
     */
    public static NtAcquireOrderProductResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
        return (NtAcquireOrderProductResponse) GeneratedMessageV3.parseDelimitedWithIOException(NtAcquireOrderProductResponse.PARSER, inputstream);
    }

    public static NtAcquireOrderProductResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return (NtAcquireOrderProductResponse) GeneratedMessageV3.parseDelimitedWithIOException(NtAcquireOrderProductResponse.PARSER, inputstream, extensionregistrylite);
    }

    public static NtAcquireOrderProductResponse parseFrom(com.google.protobuf.CodedInputStream codedinputstream) throws IOException {
        return (NtAcquireOrderProductResponse) GeneratedMessageV3.parseWithIOException(NtAcquireOrderProductResponse.PARSER, codedinputstream);
    }

    public static NtAcquireOrderProductResponse parseFrom(com.google.protobuf.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return (NtAcquireOrderProductResponse) GeneratedMessageV3.parseWithIOException(NtAcquireOrderProductResponse.PARSER, codedinputstream, extensionregistrylite);
    }

    /**
     * Used by Builder.buildPartial, which assigns every field directly after this returns; -1 in
     * memoizedIsInitialized means the initialization check has not run yet.
     */
    private NtAcquireOrderProductResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets each field to its empty value; used for DEFAULT_INSTANCE and as the first step of the
     * parse constructor, so a field missing from the input keeps this value. product_ stays null,
     * which hasProduct reports as unset.
     */
    private NtAcquireOrderProductResponse() {
        memoizedIsInitialized = (byte) -1;
        assets_ = Collections.emptyList();
        items_ = Collections.emptyList();
        noticeArgs_ = "";
        refreshGiftTabName_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Returns the empty set: the parse loop skips unknown tags without recording them, so nothing
     * is kept to return.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input and fills the fields as they arrive, in whatever order the
     * bytes give them. Lists start as the shared empty values from this() and are replaced by new
     * ArrayLists on first use, then wrapped read-only in the finally block.
     */
    private NtAcquireOrderProductResponse(com.google.protobuf.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        this();
        boolean flag = false;
        // Local bits 1, 2 and 16 record that assets_, items_ and refreshGiftTabName_ were replaced
        // by fresh mutable lists; the Builder's bitField0_ uses the same bit values for the same
        // fields.
        int i = 0;
        try {
            while(!flag) {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 once the input is exhausted, which is the normal way out of
                // the loop.
                int j = codedinputstream.readTag();
                switch (j) {
                    case 0:
                        flag = true;
                        break;
                    // Field 1, wire type 2: (1 << 3) | 2 = 10. The first occurrence swaps the
                    // shared empty list for an ArrayList and later ones append, so entries keep
                    // the order they had on the wire.
                    case 10:
                        if ((1 & i) != 1) {
                            assets_ = (new ArrayList());
                            i |= 1;
                        }
                        assets_.add(codedinputstream.readMessage(NtAsset.parser(), extensionregistrylite));
                        break;
                    case 18:
                        if ((2 & i) != 2) {
                            items_ = (new ArrayList());
                            i |= 2;
                        }
                        items_.add(codedinputstream.readMessage(NtItem.parser(), extensionregistrylite));
                        break;
                    // Field 3: (3 << 3) | 2 = 26. If the product appears more than once, the new
                    // value is merged over the earlier one through a builder rather than replacing
                    // it, as protobuf requires for singular message fields.
                    case 26:
                        NtProduct.Builder product_builder = null;
                        if (product_ != null) {
                            product_builder = product_.toBuilder_2();
                        }
                        product_ = codedinputstream.readMessage(NtProduct.parser(), extensionregistrylite);
                        if (product_builder != null) {
                            product_builder.mergeFrom(product_);
                            product_ = product_builder.buildPartial();
                        }
                        break;
                    // Field 4, tag 34: a later occurrence replaces the earlier string.
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a stored
                    // value always decodes cleanly.
                    case 34:
                        String s;
                        s = codedinputstream.readStringRequireUtf8();
                        noticeArgs_ = s;
                        break;
                    // Field 5, tag 42: each occurrence adds one entry, with bit 16 marking that
                    // the fresh LazyStringArrayList has already been created.
                    case 42:
                        s = codedinputstream.readStringRequireUtf8();
                        if ((16 & i) != 16) {
                            refreshGiftTabName_ = new LazyStringArrayList();
                            i |= 16;
                        }
                        refreshGiftTabName_.add(s);
                        break;
                    // Any other tag is skipped according to its wire type; skipField returns false
                    // for an end-group tag, which also stops the loop.
                    default:
                        if (!codedinputstream.skipField(j)) {
                            flag = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom_13 keep
            // the fields read before the failure.
            invalidprotocolbufferexception.setUnfinishedMessage(this);
            throw invalidprotocolbufferexception;
        } catch (IOException ioexception) {
            // Plain IO failures are wrapped so that the constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            InvalidProtocolBufferException invalidprotocolbufferexception1 = new InvalidProtocolBufferException(ioexception);
            invalidprotocolbufferexception1.setUnfinishedMessage(this);
            throw invalidprotocolbufferexception1;
        } finally {
            // Runs on success and on failure, so both the returned message and any unfinished one
            // attached to an exception hold read-only lists. A list never replaced is still the
            // shared empty value and needs no wrapping.
            if ((1 & i) == 1) {
                assets_ = Collections.unmodifiableList(assets_);
            }
            if ((2 & i) == 2) {
                items_ = Collections.unmodifiableList(items_);
            }
            if ((16 & i) == 16) {
                refreshGiftTabName_ = refreshGiftTabName_.getUnmodifiableView();
            }
            // Part of the library's freeze step after parsing; this class declares no extensions
            // of its own.
            makeExtensionsImmutable();
        }
    }

    /**
     * Makes sure the reflection accessor table is bound to this class and its Builder before
     * returning it; the library's descriptor-based getField and setField go through this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtAcquireOrderProductResponse.class, NtAcquireOrderProductResponse.Builder.class);
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable;
    }

    /**
     * Returns the stored list itself; after parsing or building it is the shared empty list or a
     * read-only list, so callers cannot change the message through it.
     */
    @Override
    public List<NtAsset> getAssetsList() {
        return assets_;
    }

    @Override
    public List<? extends NtAssetOrBuilder> getAssetsOrBuilderList() {
        return assets_;
    }

    @Override
    public int getAssetsCount() {
        return assets_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to getAssetsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public NtAsset getAssets(int i) {
        return (NtAsset) assets_.get(i);
    }

    @Override
    public NtAssetOrBuilder getAssetsOrBuilder(int i) {
        return (NtAssetOrBuilder) assets_.get(i);
    }

    @Override
    public List<NtItem> getItemsList() {
        return items_;
    }

    @Override
    public List<? extends NtItemOrBuilder> getItemsOrBuilderList() {
        return items_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public NtItem getItems(int i) {
        return (NtItem) items_.get(i);
    }

    @Override
    public NtItemOrBuilder getItemsOrBuilder(int i) {
        return (NtItemOrBuilder) items_.get(i);
    }

    /**
     * Separates a missing product from one present but empty, which getProduct cannot do because
     * it returns a default instance when none is set.
     */
    @Override
    public boolean hasProduct() {
        return product_ != null;
    }

    @Override
    public NtProduct getProduct() {
        return product_ == null ? NtProduct.getDefaultInstance() : product_;
    }

    @Override
    public NtProductOrBuilder getProductOrBuilder() {
        return getProduct();
    }

    /**
     * noticeArgs_ holds either a String or a ByteString. When it holds bytes, the first call
     * decodes them once and caches the String in their place, so later calls return it directly.
     */
    @Override
    public String getNoticeArgs() {
        Object obj = noticeArgs_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            com.google.protobuf.ByteString bytestring = (com.google.protobuf.ByteString) obj;
            String s = bytestring.toStringUtf8();
            noticeArgs_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: a stored String is encoded as UTF-8 once and the ByteString cached,
     * so writeTo and getSerializedSize, which both call this, do not encode it again.
     */
    @Override
    public com.google.protobuf.ByteString getNoticeArgsBytes() {
        Object obj = noticeArgs_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString bytestring = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            noticeArgs_ = bytestring;
            return bytestring;
        } else {
            return (com.google.protobuf.ByteString) obj;
        }
    }

    /**
     * Entries may be kept as String or ByteString inside the list; the element getters below
     * convert the requested form on access.
     */
    @Override
    public ProtocolStringList getRefreshGiftTabNameList() {
        return refreshGiftTabName_;
    }

    @Override
    public int getRefreshGiftTabNameCount() {
        return refreshGiftTabName_.size();
    }

    @Override
    public String getRefreshGiftTabName(int i) {
        return refreshGiftTabName_.get(i);
    }

    @Override
    public com.google.protobuf.ByteString getRefreshGiftTabNameBytes(int i) {
        return refreshGiftTabName_.getByteString(i);
    }

    /**
     * memoizedIsInitialized starts at -1; the first call stores 1, and since nothing in this class
     * stores 0, every call returns true. No field of this message is checked.
     */
    @Override
    public final boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field-number order and leaves out empty values: empty lists write
     * nothing, the product only when set, the string only when not empty. An all-empty message
     * therefore writes zero bytes, and the output length must equal getSerializedSize for
     * delimited and nested writes to line up.
     */
    @Override
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        for (int i = 0; i < assets_.size(); i++) {
            codedoutputstream.writeMessage(1, assets_.get(i));
        }

        for (int j = 0; j < items_.size(); j++) {
            codedoutputstream.writeMessage(2, items_.get(j));
        }

        if (product_ != null) {
            codedoutputstream.writeMessage(3, getProduct());
        }
        // The emptiness test goes through getNoticeArgsBytes, which may swap the cached String for
        // its ByteString form; writeString then writes whichever form is stored at that moment.
        if (!getNoticeArgsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedoutputstream, 4, noticeArgs_);
        }
        for (int k = 0; k < refreshGiftTabName_.size(); k++) {
            // getRaw returns the entry in its stored form, String or ByteString, so no conversion
            // is forced just to write it.
            GeneratedMessageV3.writeString(codedoutputstream, 5, refreshGiftTabName_.getRaw(k));
        }
    }

    /**
     * Caches the result in memoizedSize, where -1 means not yet computed. The cached value stays
     * valid because the fields do not change after construction; swapping a string's form keeps
     * the same byte length.
     */
    @Override
    public int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;

        int k = 0;
        for (; k < assets_.size(); k++) {
            i += CodedOutputStream.computeMessageSize(1, assets_.get(k));
        }

        for (int l = 0; l < items_.size(); l++) {
            i += CodedOutputStream.computeMessageSize(2, items_.get(l));
        }

        if (product_ != null) {
            i += CodedOutputStream.computeMessageSize(3, getProduct());
        }
        // Uses the same emptiness rule as writeTo so the size counts exactly the bytes that
        // writeTo emits.
        if (!getNoticeArgsBytes().isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(4, noticeArgs_);
        }
        // For field 5, payload sizes are summed without tags and one byte per entry is added for
        // the tag, since 42 fits in one varint byte. Example: entries "ab" and "c" give (1 + 2) +
        // (1 + 1) = 5 bytes of payload, plus 2 × 1 = 7 bytes in all.
        int i1 = 0;
        for (k = 0; k < refreshGiftTabName_.size(); k++) {
            i1 += GeneratedMessageV3.computeStringSizeNoTag(refreshGiftTabName_.getRaw(k));
        }
        i = i + i1 + getRefreshGiftTabNameList().size() * 1;
        memoizedSize = i;
        return i;
    }

    /**
     * Compares by value, not identity: lists element by element in order, the product only when
     * both sides have one, and the notice string after decoding. An object of another type is
     * handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtAcquireOrderProductResponse)) {
            return super.equals(obj);
        }
        NtAcquireOrderProductResponse ntacquireorderproductresponse = (NtAcquireOrderProductResponse) obj;

        boolean flag = getAssetsList().equals(ntacquireorderproductresponse.getAssetsList()) && getItemsList().equals(ntacquireorderproductresponse.getItemsList()) && hasProduct() == ntacquireorderproductresponse.hasProduct();
        if (hasProduct()) {
            flag = flag && getProduct().equals(ntacquireorderproductresponse.getProduct());
        }
        return flag && getNoticeArgs().equals(ntacquireorderproductresponse.getNoticeArgs()) && getRefreshGiftTabNameList().equals(ntacquireorderproductresponse.getRefreshGiftTabNameList());
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. Starts from a fixed seed plus the
     * descriptor's hash, then mixes each included field as (37 × h + fieldNumber) × 53 +
     * valueHash. Lists and the product are mixed only when present; the notice string is mixed
     * even when empty.
     */
    @Override
    public int hashCode() {
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = 779 + getDescriptorForType().hashCode();
        if (getAssetsCount() > 0) {
            i = (53 * (37 * i + 1)) + getAssetsList().hashCode();
        }
        if (getItemsCount() > 0) {
            i = (53 * (37 * i + 2)) + getItemsList().hashCode();
        }
        if (hasProduct()) {
            i = (53 * (37 * i + 3)) + getProduct().hashCode();
        }
        i = (37 * i + 4) * 53 + getNoticeArgs().hashCode();
        if (getRefreshGiftTabNameCount() > 0) {
            i = (37 * i + 5) * 53 + getRefreshGiftTabNameList().hashCode();
        }
        // Unknown fields held by the superclass are mixed in last with factor 29.
        i = (29 * i + unknownFields.hashCode());
        memoizedHashCode = i;
        return i;
    }

    /**
     * Starts from an empty Builder and merges the given message into it; passing DEFAULT_INSTANCE
     * yields an empty Builder because mergeFrom returns early for it.
     */
    public static Builder newBuilder(NtAcquireOrderProductResponse ntacquireorderproductresponse) {
        return NtAcquireOrderProductResponse.DEFAULT_INSTANCE.toBuilder_2().mergeFrom(ntacquireorderproductresponse);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * The default instance needs no merge, so it gets a bare Builder; any other message is copied
     * in by mergeFrom, which takes over its read-only lists instead of copying their elements.
     */
    @SuppressWarnings("NullableProblems")
    public Builder toBuilder_2() {
        return this == NtAcquireOrderProductResponse.DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder; the parent passed in is told about
     * later changes through onChanged.
     */
    @Override
    @SuppressWarnings("NullableProblems")
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builder) {
        return new Builder(builder);
    }

    @Override
    public NtAcquireOrderProductResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings("all")
    public Builder newBuilderForType() {
        return newBuilder();
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and each parsed message is built by the
        // stream constructor rather than from the default.
        DEFAULT_INSTANCE = new NtAcquireOrderProductResponse();
        PARSER = new com.google.protobuf.AbstractParser<NtAcquireOrderProductResponse>() {

            @Override
            public NtAcquireOrderProductResponse parsePartialFrom(com.google.protobuf.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                // Returns the message without an initialization check; the library's parseFrom
                // adds that check, which passes here because isInitialized returns true.
                return new NtAcquireOrderProductResponse(codedinputstream, extensionregistrylite);
            }

        };
    }

    private int bitField0_;

    /**
     * Either the shared empty list or a read-only list, set in a constructor or by buildPartial
     * and not changed by any method of this class.
     */
    private List<NtAsset> assets_;

    private List<NtItem> items_;

    /**
     * null means no product was read or set; getProduct substitutes NtProduct's default instance.
     */
    private NtProduct product_;

    /**
     * Holds a String or a ByteString; volatile because the two getters may replace it with the
     * other form at any time after construction.
     */
    private volatile Object noticeArgs_;

    /**
     * Either LazyStringArrayList.EMPTY or a read-only view; entries may be stored as String or
     * ByteString and are converted when read.
     */
    private LazyStringList refreshGiftTabName_;

    /**
     * -1 means the check has not run, 1 means it returned true; see isInitialized.
     */
    private byte memoizedIsInitialized;

    private static final long serialVersionUID = 0L;

    /**
     * Mutable counterpart used to assemble messages. Each list lives either in a plain list, whose
     * ownership is tracked in bitField0_, or, once a nested builder is requested, in a
     * RepeatedFieldBuilderV3, and every accessor checks which form is active. build and
     * buildPartial hand the state to a new message; setters return this for chaining.
     */
    public static final class Builder extends BridgedMessage.Builder<Builder> implements NtAcquireOrderProductResponseOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtAcquireOrderProductResponse.class, NtAcquireOrderProductResponse.Builder.class);
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_fieldAccessorTable;
        }

        /**
         * Resets each field to the value a new Builder has. Plain lists go back to the shared
         * empty value and their ownership bits are cleared: -2 is ~1 and clears bit 1, -3 clears
         * bit 2, -17 clears bit 16. Active list field builders are emptied in place instead.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            if (assetsBuilder_ == null) {
                assets_ = Collections.emptyList();
                bitField0_ &= -2;
            } else {
                assetsBuilder_.clear();
            }
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ &= -3;
            } else {
                itemsBuilder_.clear();
            }
            // The product field builder is dropped rather than cleared, so hasProduct reports
            // false afterwards.
            if (productBuilder_ == null) {
                product_ = null;
            } else {
                product_ = null;
                productBuilder_ = null;
            }
            noticeArgs_ = "";

            refreshGiftTabName_ = LazyStringArrayList.EMPTY;
            bitField0_ &= -17;
            return this;
        }

        /**
         * Both clear and clear_2 forward to clear_3, so every reset follows the same path.
         */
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
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAcquireOrderProductResponse_descriptor;
        }

        @Override
        public NtAcquireOrderProductResponse getDefaultInstanceForType() {
            return NtAcquireOrderProductResponse.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then the initialization check; since that check returns true
         * here, build and buildPartial give the same result.
         */
        @Override
        public NtAcquireOrderProductResponse build() {
            NtAcquireOrderProductResponse ntacquireorderproductresponse = buildPartial();
            if (!ntacquireorderproductresponse.isInitialized()) {
                throw newUninitializedMessageException(ntacquireorderproductresponse);
            }
            return ntacquireorderproductresponse;
        }

        /**
         * Hands the Builder's state to a new message without copying elements. An owned list is
         * wrapped read-only and its bit cleared, so message and Builder then share it, and the
         * Builder's next edit copies it first through the matching ensure method. Two build calls
         * in a row therefore give two messages sharing the same read-only lists.
         */
        @Override
        public NtAcquireOrderProductResponse buildPartial() {
            NtAcquireOrderProductResponse ntacquireorderproductresponse = new NtAcquireOrderProductResponse(this);
            int i = bitField0_;
            if (assetsBuilder_ == null) {
                if ((i & 1) == 1) {
                    assets_ = Collections.unmodifiableList(assets_);
                    bitField0_ &= -2;
                }
                ntacquireorderproductresponse.assets_ = assets_;
            } else {
                // In field-builder form the RepeatedFieldBuilderV3 produces the list, building any
                // nested entry builders first.
                ntacquireorderproductresponse.assets_ = assetsBuilder_.build();
            }
            if (itemsBuilder_ == null) {
                if ((bitField0_ & 2) == 2) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ &= -3;
                }
                ntacquireorderproductresponse.items_ = items_;
            } else {
                ntacquireorderproductresponse.items_ = itemsBuilder_.build();
            }
            if (productBuilder_ == null) {
                ntacquireorderproductresponse.product_ = product_;
            } else {
                // Builds the nested product from the field builder's current state, so edits made
                // through getProductBuilder are included.
                ntacquireorderproductresponse.product_ = productBuilder_.build();
            }
            ntacquireorderproductresponse.noticeArgs_ = noticeArgs_;
            if ((bitField0_ & 16) == 16) {
                refreshGiftTabName_ = refreshGiftTabName_.getUnmodifiableView();
                bitField0_ &= -17;
            }
            ntacquireorderproductresponse.refreshGiftTabName_ = refreshGiftTabName_;
            // The new message's own bit field is set to zero.
            ntacquireorderproductresponse.bitField0_ = 0;
            // onBuilt marks this Builder clean with respect to its parent, so the next change
            // notifies the parent again.
            onBuilt();
            return ntacquireorderproductresponse;
        }

        /**
         * Copies the Builder through the superclass; clone, clone_2 and clone_3 all forward here
         * and only narrow the return type.
         */
        @Override
        public Builder clone_4() {
            return (Builder)super.clone_4();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        /**
         * Descriptor-based setters forward to the superclass, which reaches the fields through the
         * accessor table; these overrides only narrow the return type to Builder.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
            return (Builder)super.setField(fielddescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
            return (Builder)super.clearField(fielddescriptor);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneofdescriptor) {
            return (Builder)super.clearOneof_2(oneofdescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
            return clearOneof_2(oneofdescriptor);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
            return (Builder)super.setRepeatedField_2(fielddescriptor, i, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
            return setRepeatedField_2(fielddescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
            return (Builder)super.addRepeatedField(fielddescriptor, obj);
        }

        /**
         * A message of this exact type takes the typed merge below; any other message is merged
         * field by field by the superclass through reflection.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof NtAcquireOrderProductResponse) {
                return mergeFrom((NtAcquireOrderProductResponse)message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * Follows protobuf merge rules: lists are appended, the product is merged field by field,
         * and the notice string replaces the current one only when not empty. Merging
         * DEFAULT_INSTANCE changes nothing and returns at once.
         */
        public Builder mergeFrom(NtAcquireOrderProductResponse ntacquireorderproductresponse) {
            if (ntacquireorderproductresponse == NtAcquireOrderProductResponse.getDefaultInstance()) {
                return this;
            }
            if (assetsBuilder_ == null) {
                // When this Builder's list is empty it adopts the other message's read-only list
                // as is and clears bit 1, so no copy happens until the next edit; otherwise it
                // copies into an owned list and appends. Example: an empty Builder merged with [a,
                // b] holds that same list object, while one holding [c] ends with [c, a, b].
                if (!ntacquireorderproductresponse.assets_.isEmpty()) {
                    if (assets_.isEmpty()) {
                        assets_ = ntacquireorderproductresponse.assets_;
                        bitField0_ &= -2;
                    } else {
                        ensureAssetsIsMutable();
                        assets_.addAll(ntacquireorderproductresponse.assets_);
                    }
                    onChanged();
                }
            } else if (!ntacquireorderproductresponse.assets_.isEmpty()) {
                // An empty field builder is discarded and the other message's list adopted; a new
                // field builder is created at once only when alwaysUseFieldBuilders is set,
                // otherwise the plain-list form resumes.
                if (assetsBuilder_.isEmpty()) {
                    assetsBuilder_.dispose();
                    assetsBuilder_ = null;
                    assets_ = ntacquireorderproductresponse.assets_;
                    bitField0_ &= -2;
                    assetsBuilder_ = alwaysUseFieldBuilders ? getAssetsFieldBuilder() : null;
                } else {
                    assetsBuilder_.addAllMessages(ntacquireorderproductresponse.assets_);
                }
            }
            // Same handling as assets, using bit 2 and itemsBuilder_.
            if (itemsBuilder_ == null) {
                if (!ntacquireorderproductresponse.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = ntacquireorderproductresponse.items_;
                        bitField0_ &= -3;
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(ntacquireorderproductresponse.items_);
                    }
                    onChanged();
                }
            } else if (!ntacquireorderproductresponse.items_.isEmpty()) {
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = ntacquireorderproductresponse.items_;
                    bitField0_ &= -3;
                    itemsBuilder_ = alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(ntacquireorderproductresponse.items_);
                }
            }
            if (ntacquireorderproductresponse.hasProduct()) {
                mergeProduct(ntacquireorderproductresponse.getProduct());
            }
            // An empty string in the other message counts as unset, so merging cannot blank out a
            // string already in this Builder.
            if (!ntacquireorderproductresponse.getNoticeArgs().isEmpty()) {
                noticeArgs_ = ntacquireorderproductresponse.noticeArgs_;
                onChanged();
            }
            // Adopts the other list when this one is empty, otherwise copies into an owned
            // LazyStringArrayList and appends, keeping order.
            if (!ntacquireorderproductresponse.refreshGiftTabName_.isEmpty()) {
                if (refreshGiftTabName_.isEmpty()) {
                    refreshGiftTabName_ = ntacquireorderproductresponse.refreshGiftTabName_;
                    bitField0_ &= -17;
                } else {
                    ensureRefreshGiftTabNameIsMutable();
                    refreshGiftTabName_.addAll(ntacquireorderproductresponse.refreshGiftTabName_);
                }
                onChanged();
            }
            // onChanged runs once more at the end, even when the other message added nothing.
            onChanged();
            return this;
        }

        /**
         * No field is required, so a Builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Both stream-merge overloads forward to mergeFrom_13.
         */
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return mergeFrom_13(codedinputstream, extensionregistrylite);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return mergeFrom_13(codedinputstream, extensionregistrylite);
        }

        /**
         * In plain-list form returns a read-only wrapper, so callers cannot edit the Builder's
         * list through it; in field-builder form the field builder supplies the list.
         */
        @Override
        public List<NtAsset> getAssetsList() {
            if (assetsBuilder_ == null) {
                return Collections.unmodifiableList(assets_);
            } else {
                return assetsBuilder_.getMessageList();
            }
        }

        @Override
        public int getAssetsCount() {
            if (assetsBuilder_ == null) {
                return assets_.size();
            } else {
                return assetsBuilder_.getCount();
            }
        }

        @Override
        public NtAsset getAssets(int i) {
            if (assetsBuilder_ == null) {
                return assets_.get(i);
            } else {
                return assetsBuilder_.getMessage(i);
            }
        }

        /**
         * Replaces the entry at i, which must be within the current size or the list throws
         * IndexOutOfBoundsException. In plain-list form null is rejected here; in field-builder
         * form the value is passed to RepeatedFieldBuilderV3 unchecked by this method.
         */
        public Builder setAssets(int i, NtAsset ntasset) {
            if (assetsBuilder_ == null) {
                if (ntasset == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
                assets_.set(i, ntasset);
                onChanged();
            } else {
                assetsBuilder_.setMessage(i, ntasset);
            }
            return this;
        }

        /**
         * Builds the given NtAsset.Builder right away, so later changes to that builder do not
         * reach this list.
         */
        public Builder setAssets(int i, NtAsset.Builder ntasset_builder) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                assets_.set(i, ntasset_builder.build());
                onChanged();
            } else {
                assetsBuilder_.setMessage(i, ntasset_builder.build());
            }
            return this;
        }

        /**
         * Appends at the end; ensureAssetsIsMutable copies a shared or empty list before the first
         * change.
         */
        public Builder addAssets(NtAsset ntasset) {
            if (assetsBuilder_ == null) {
                if (ntasset == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
                assets_.add(ntasset);
                onChanged();
            } else {
                assetsBuilder_.addMessage(ntasset);
            }
            return this;
        }

        /**
         * Inserts at i and shifts later entries right; i may equal the current size to append.
         */
        public Builder addAssets(int i, NtAsset ntasset) {
            if (assetsBuilder_ == null) {
                if (ntasset == null) {
                    throw new NullPointerException();
                }
                ensureAssetsIsMutable();
                assets_.add(i, ntasset);
                onChanged();
            } else {
                assetsBuilder_.addMessage(i, ntasset);
            }
            return this;
        }

        public Builder addAssets(NtAsset.Builder ntasset_builder) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                assets_.add(ntasset_builder.build());
                onChanged();
            } else {
                assetsBuilder_.addMessage(ntasset_builder.build());
            }
            return this;
        }

        public Builder addAssets(int i, NtAsset.Builder ntasset_builder) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                assets_.add(i, ntasset_builder.build());
                onChanged();
            } else {
                assetsBuilder_.addMessage(i, ntasset_builder.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order through the library helper, after making sure
         * the list is owned.
         */
        public Builder addAllAssets(Iterable<? extends NtAsset> iterable) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, assets_);
                onChanged();
            } else {
                assetsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In plain-list form goes back to the shared empty list and drops ownership; in
         * field-builder form empties the field builder, which stays active.
         */
        public Builder clearAssets() {
            if (assetsBuilder_ == null) {
                assets_ = Collections.emptyList();
                bitField0_ &= -2;
                onChanged();
            } else {
                assetsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at i and shifts later entries left; a shared list is copied before the
         * removal.
         */
        public Builder removeAssets(int i) {
            if (assetsBuilder_ == null) {
                ensureAssetsIsMutable();
                assets_.remove(i);
                onChanged();
            } else {
                assetsBuilder_.remove(i);
            }
            return this;
        }

        /**
         * Switches the field to field-builder form if needed and returns a live builder for entry
         * i; its edits appear in later build calls.
         */
        public NtAsset.Builder getAssetsBuilder(int i) {
            return (NtAsset.Builder)getAssetsFieldBuilder().getBuilder(i);
        }

        @Override
        public NtAssetOrBuilder getAssetsOrBuilder(int i) {
            if (assetsBuilder_ == null) {
                return assets_.get(i);
            } else {
                return assetsBuilder_.getMessageOrBuilder(i);
            }
        }

        @Override
        public List<? extends NtAssetOrBuilder> getAssetsOrBuilderList() {
            if (assetsBuilder_ != null) {
                return assetsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(assets_);
            }
        }

        /**
         * Appends a new entry starting from NtAsset's default instance and returns its builder to
         * fill in.
         */
        public NtAsset.Builder addAssetsBuilder() {
            return (NtAsset.Builder)getAssetsFieldBuilder().addBuilder(NtAsset.getDefaultInstance());
        }

        public NtAsset.Builder addAssetsBuilder(int i) {
            return (NtAsset.Builder)getAssetsFieldBuilder().addBuilder(i, NtAsset.getDefaultInstance());
        }

        /**
         * Returns builders for all entries, switching the field to field-builder form first.
         */
        public List<NtAsset.Builder> getAssetsBuilderList() {
            return getAssetsFieldBuilder().getBuilderList();
        }

        /**
         * On first use moves the plain list into a RepeatedFieldBuilderV3, passing whether bit 1
         * says the list is owned so it copies a shared list before editing, then sets assets_ to
         * null. From then on every accessor takes the field-builder branch.
         */
        private RepeatedFieldBuilderV3<NtAsset, NtAsset.Builder, NtAssetOrBuilder> getAssetsFieldBuilder() {
            if (assetsBuilder_ == null) {
                assetsBuilder_ = new RepeatedFieldBuilderV3(assets_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                assets_ = null;
            }
            return assetsBuilder_;
        }

        /**
         * The items accessors mirror the assets ones, with bit 2 of bitField0_ and itemsBuilder_
         * in place of bit 1 and assetsBuilder_.
         */
        @Override
        public List<NtItem> getItemsList() {
            if (itemsBuilder_ == null) {
                return Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.getMessageList();
            }
        }

        @Override
        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.getCount();
            }
        }

        @Override
        public NtItem getItems(int i) {
            if (itemsBuilder_ == null) {
                return items_.get(i);
            } else {
                return itemsBuilder_.getMessage(i);
            }
        }

        /**
         * Replaces the item at i; null is rejected in plain-list form, and an index outside the
         * list throws IndexOutOfBoundsException.
         */
        public Builder setItems(int i, NtItem ntitem) {
            if (itemsBuilder_ == null) {
                if (ntitem == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.set(i, ntitem);
                onChanged();
            } else {
                itemsBuilder_.setMessage(i, ntitem);
            }
            return this;
        }

        public Builder setItems(int i, NtItem.Builder ntitem_builder) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.set(i, ntitem_builder.build());
                onChanged();
            } else {
                itemsBuilder_.setMessage(i, ntitem_builder.build());
            }
            return this;
        }

        public Builder addItems(NtItem ntitem) {
            if (itemsBuilder_ == null) {
                if (ntitem == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(ntitem);
                onChanged();
            } else {
                itemsBuilder_.addMessage(ntitem);
            }
            return this;
        }

        public Builder addItems(int i, NtItem ntitem) {
            if (itemsBuilder_ == null) {
                if (ntitem == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(i, ntitem);
                onChanged();
            } else {
                itemsBuilder_.addMessage(i, ntitem);
            }
            return this;
        }

        public Builder addItems(NtItem.Builder ntitem_builder) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(ntitem_builder.build());
                onChanged();
            } else {
                itemsBuilder_.addMessage(ntitem_builder.build());
            }
            return this;
        }

        public Builder addItems(int i, NtItem.Builder ntitem_builder) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(i, ntitem_builder.build());
                onChanged();
            } else {
                itemsBuilder_.addMessage(i, ntitem_builder.build());
            }
            return this;
        }

        public Builder addAllItems(Iterable<? extends NtItem> iterable) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, items_);
                onChanged();
            } else {
                itemsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 2, or empties the active field builder.
         */
        public Builder clearItems() {
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ &= -3;
                onChanged();
            } else {
                itemsBuilder_.clear();
            }
            return this;
        }

        public Builder removeItems(int i) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.remove(i);
                onChanged();
            } else {
                itemsBuilder_.remove(i);
            }
            return this;
        }

        public NtItem.Builder getItemsBuilder(int i) {
            return (NtItem.Builder)getItemsFieldBuilder().getBuilder(i);
        }

        @Override
        public NtItemOrBuilder getItemsOrBuilder(int i) {
            if (itemsBuilder_ == null) {
                return items_.get(i);
            } else {
                return itemsBuilder_.getMessageOrBuilder(i);
            }
        }

        @Override
        public List<? extends NtItemOrBuilder> getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(items_);
            }
        }

        public NtItem.Builder addItemsBuilder() {
            return (NtItem.Builder)getItemsFieldBuilder().addBuilder(NtItem.getDefaultInstance());
        }

        public NtItem.Builder addItemsBuilder(int i) {
            return (NtItem.Builder)getItemsFieldBuilder().addBuilder(i, NtItem.getDefaultInstance());
        }

        public List<NtItem.Builder> getItemsBuilderList() {
            return getItemsFieldBuilder().getBuilderList();
        }

        /**
         * Moves items_ into a RepeatedFieldBuilderV3 on first use, passing ownership from bit 2,
         * then sets items_ to null.
         */
        private RepeatedFieldBuilderV3<NtItem, NtItem.Builder, NtItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3(items_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        /**
         * True while a product field builder exists even if it holds only the default product, so
         * calling getProductBuilder alone makes the product count as set.
         */
        @Override
        public boolean hasProduct() {
            return productBuilder_ != null || product_ != null;
        }

        @Override
        public NtProduct getProduct() {
            // In plain form a missing product reads as NtProduct's default instance; in
            // field-builder form the field builder's current message is returned.
            if (productBuilder_ == null) {
                return product_ == null ? NtProduct.getDefaultInstance() : product_;
            } else {
                return productBuilder_.getMessage();
            }
        }

        /**
         * Replaces the current product outright, unlike mergeProduct; null is rejected in plain
         * form.
         */
        public Builder setProduct(NtProduct ntproduct) {
            if (productBuilder_ == null) {
                if (ntproduct == null) {
                    throw new NullPointerException();
                }
                product_ = ntproduct;
                onChanged();
            } else {
                productBuilder_.setMessage(ntproduct);
            }
            return this;
        }

        /**
         * Builds the given NtProduct.Builder right away, so later changes to it are not seen here.
         */
        public Builder setProduct(NtProduct.Builder ntproduct_builder) {
            if (productBuilder_ == null) {
                product_ = ntproduct_builder.build();
                onChanged();
            } else {
                productBuilder_.setMessage(ntproduct_builder.build());
            }
            return this;
        }

        /**
         * With a product already stored, merges the new one over it field by field through an
         * NtProduct builder; with none, stores the given product as is. In field-builder form the
         * field builder does the merge.
         */
        public Builder mergeProduct(NtProduct ntproduct) {
            if (productBuilder_ == null) {
                if (product_ != null) {
                    product_ = NtProduct.newBuilder(product_).mergeFrom(ntproduct).buildPartial();
                } else {
                    product_ = ntproduct;
                }
                onChanged();
            } else {
                productBuilder_.mergeFrom(ntproduct);
            }
            return this;
        }

        /**
         * Drops both stored forms, so hasProduct becomes false and getProduct returns the default
         * instance.
         */
        public Builder clearProduct() {
            if (productBuilder_ == null) {
                product_ = null;
                onChanged();
            } else {
                product_ = null;
                productBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches to field-builder form and returns the live nested builder, seeded with the
         * current product or the default one; from then on hasProduct is true.
         */
        public NtProduct.Builder getProductBuilder() {
            onChanged();
            return (NtProduct.Builder)getProductFieldBuilder().getBuilder();
        }

        @Override
        public NtProductOrBuilder getProductOrBuilder() {
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                return product_ == null ? NtProduct.getDefaultInstance() : product_;
            }
        }

        /**
         * Created from getProduct(), so a missing product starts as NtProduct's default instance;
         * product_ is then set to null and the field builder holds the value.
         */
        private SingleFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> getProductFieldBuilder() {
            if (productBuilder_ == null) {
                productBuilder_ = new SingleFieldBuilderV3(getProduct(), getParentForChildren(), isClean());
                product_ = null;
            }
            return productBuilder_;
        }

        /**
         * Same lazy String and ByteString swap as the message getter: bytes are decoded once and
         * the String cached.
         */
        @Override
        public String getNoticeArgs() {
            Object obj = noticeArgs_;
            if (!(obj instanceof String)) {
                String s = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                noticeArgs_ = s;
                return s;
            } else {
                return (String) obj;
            }
        }

        @Override
        public com.google.protobuf.ByteString getNoticeArgsBytes() {
            Object obj = noticeArgs_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString bytestring = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                noticeArgs_ = bytestring;
                return bytestring;
            } else {
                return (com.google.protobuf.ByteString) obj;
            }
        }

        /**
         * Null is rejected; an empty string is stored as given and later treated as unset by
         * writeTo and mergeFrom.
         */
        public Builder setNoticeArgs(String s) {
            if (s == null) {
                throw new NullPointerException();
            } else {
                noticeArgs_ = s;
                onChanged();
                return this;
            }
        }

        /**
         * Restores the default instance's value, which its no-argument constructor sets to the
         * empty string.
         */
        public Builder clearNoticeArgs() {
            noticeArgs_ = NtAcquireOrderProductResponse.getDefaultInstance().getNoticeArgs();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before storing them,
         * matching the check made when parsing.
         */
        public Builder setNoticeArgsBytes(com.google.protobuf.ByteString bytestring) {
            if (bytestring == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(bytestring);
                noticeArgs_ = bytestring;
                onChanged();
                return this;
            }
        }

        private void ensureRefreshGiftTabNameIsMutable() {
            // The first change wraps the current list in a new private LazyStringArrayList, so a list shared with a
            // built message or the empty default LazyStringArrayList.EMPTY is never changed in place.
            if ((bitField0_ & 0x10) != 16) {
                refreshGiftTabName_ = new LazyStringArrayList(refreshGiftTabName_);
                bitField0_ |= 0x10;
            }
        }

        /**
         * Returns a read-only view, so callers cannot edit the Builder's list through it.
         */
        @Override
        public ProtocolStringList getRefreshGiftTabNameList() {
            return refreshGiftTabName_.getUnmodifiableView();
        }

        @Override
        public int getRefreshGiftTabNameCount() {
            return refreshGiftTabName_.size();
        }

        @Override
        public String getRefreshGiftTabName(int i) {
            return refreshGiftTabName_.get(i);
        }

        @Override
        public com.google.protobuf.ByteString getRefreshGiftTabNameBytes(int i) {
            return refreshGiftTabName_.getByteString(i);
        }

        /**
         * Null is rejected; the list is copied first if shared, and an index outside it throws
         * IndexOutOfBoundsException.
         */
        public Builder setRefreshGiftTabName(int i, String s) {
            if (s == null) {
                throw new NullPointerException();
            } else {
                ensureRefreshGiftTabNameIsMutable();
                refreshGiftTabName_.set(i, s);
                onChanged();
                return this;
            }
        }

        public Builder addRefreshGiftTabName(String s) {
            if (s == null) {
                throw new NullPointerException();
            } else {
                ensureRefreshGiftTabNameIsMutable();
                refreshGiftTabName_.add(s);
                onChanged();
                return this;
            }
        }

        /**
         * Copies the list into an owned one even when the iterable is empty, then appends every
         * element in order.
         */
        public Builder addAllRefreshGiftTabName(Iterable<String> iterable) {
            ensureRefreshGiftTabNameIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, refreshGiftTabName_);
            onChanged();
            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 16, so the next add copies before
         * changing anything.
         */
        public Builder clearRefreshGiftTabName() {
            refreshGiftTabName_ = LazyStringArrayList.EMPTY;
            bitField0_ &= -17;
            onChanged();
            return this;
        }

        /**
         * Checks the bytes are valid UTF-8 and stores the ByteString form; it is decoded only when
         * read as a String.
         */
        public Builder addRefreshGiftTabNameBytes(com.google.protobuf.ByteString bytestring) {
            if (bytestring == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(bytestring);
                ensureRefreshGiftTabNameIsMutable();
                refreshGiftTabName_.add(bytestring);
                onChanged();
                return this;
            }
        }

        /**
         * Unknown fields are not stored: the set passed in is ignored and the Builder is returned
         * unchanged. mergeUnknownFields forwards here.
         */
        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownfieldset) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
            return mergeUnknownFields_2(unknownfieldset);
        }

        /**
         * Also ignores its argument, so no unknown fields ever reach a built message.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
            return this;
        }

        /**
         * For builders nested in a parent message builder; the library reports this Builder's
         * changes to the parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent builder) {
            super(builder);
            assets_ = Collections.emptyList();
            items_ = Collections.emptyList();
            noticeArgs_ = "";
            refreshGiftTabName_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private Builder() {
            assets_ = Collections.emptyList();
            items_ = Collections.emptyList();
            noticeArgs_ = "";
            refreshGiftTabName_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, both repeated fields start in
         * field-builder form; the product field is left in plain form.
         */
        private void maybeForceBuilderInitialization() {
            if (NtAcquireOrderProductResponse.alwaysUseFieldBuilders) {
                getAssetsFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        /**
         * On the first change copies the current list, which may be the shared empty list or one
         * shared with a message, into a new ArrayList and sets bit 1; later changes reuse that
         * copy.
         */
        private void ensureAssetsIsMutable() {
            if ((bitField0_ & 1) != 1) {
                assets_ = new ArrayList<>(assets_);
                bitField0_ |= 1;
            }
        }

        /**
         * Same as ensureAssetsIsMutable for items_, using bit 2.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0_ & 2) != 2) {
                items_ = new ArrayList<>(items_);
                bitField0_ |= 2;
            }
        }

        /**
         * Parses a whole message from the stream and merges it in. On a parse error the partly
         * read message is still merged in the finally block before the error is rethrown, so this
         * Builder keeps the fields read up to the failure.
         */
        @Override
        public Builder mergeFrom_13(com.google.protobuf.CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            NtAcquireOrderProductResponse ntacquireorderproductresponse = null;
            try {
                ntacquireorderproductresponse = NtAcquireOrderProductResponse.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                ntacquireorderproductresponse = (NtAcquireOrderProductResponse)invalidprotocolbufferexception.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, otherwise the parse error itself.
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                if (ntacquireorderproductresponse != null) {
                    mergeFrom(ntacquireorderproductresponse);
                }
            }
            return this;
        }

        /**
         * Ownership bits: 1 for assets_, 2 for items_, 16 for refreshGiftTabName_. A set bit means
         * the list is private to this Builder and may be changed in place; a clear bit means it
         * must be copied first.
         */
        private int bitField0_;

        private List<NtAsset> assets_ = Collections.emptyList();

        /**
         * Non-null once getAssetsFieldBuilder has run; assets_ is null from then on.
         */
        private RepeatedFieldBuilderV3<NtAsset, NtAsset.Builder, NtAssetOrBuilder> assetsBuilder_;

        private List<NtItem> items_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<NtItem, NtItem.Builder, NtItemOrBuilder> itemsBuilder_;

        private NtProduct product_;

        /**
         * Non-null once getProductFieldBuilder has run; product_ is null from then on and
         * hasProduct is true.
         */
        private SingleFieldBuilderV3<NtProduct, NtProduct.Builder, NtProductOrBuilder> productBuilder_;

        /**
         * A String or a ByteString, converted on access like the message's own field.
         */
        private Object noticeArgs_ = "";

        /**
         * Starts as the shared empty list; bit 16 says whether it has been replaced by a private
         * copy.
         */
        private LazyStringList refreshGiftTabName_ = LazyStringArrayList.EMPTY;

    }

}
