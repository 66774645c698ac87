/*
 * Holds ten text fields as an immutable protocol buffer message, and converts it to and from the
 * wire format, with a mutable Builder for assembling instances. Incoming bytes pass through
 * PARSER, whose parsePartialFrom runs the stream constructor. That constructor fills fields by
 * tag, and the getters then serve each field as a String or a ByteString, caching whichever form
 * was last requested. writeTo and getSerializedSize emit only non-empty fields, and the size and
 * hash are memoized on the instance. A Builder starts from DEFAULT_INSTANCE, takes values through
 * setters or mergeFrom, and buildPartial copies its field references into a new message.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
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
 * Message with ten string fields numbered 1 to 8, 10 and 11, with no field 9. Each field is stored
 * as an Object that holds either a String or a com.google.protobuf.ByteString value, so a getter may swap
 * the stored form on first use.
 */
public final class NtProduct extends GeneratedMessageV3 
		implements NtProductOrBuilder 
{

	private static final long serialVersionUID = 0L;

	/**
	 * Used by Builder.buildPartial, which assigns every field right after this call; the builder
	 * itself is handed to the super constructor.
	 */
	private NtProduct(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Every field starts as the empty string, the proto3 default, so getters never meet null. Both
	 * the stream constructor and DEFAULT_INSTANCE begin here.
	 */
	private NtProduct() {
		id_ = "";
		name_ = "";
		desc_ = "";
		assetId_ = "";
		assetCount_ = "";
		price_ = "";
		url_ = "";
		multiplyPrice_ = "";
		currencyPrice_ = "";
		currencyMultiplyPrice_ = "";
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Returns the shared empty set because the stream constructor skips unlisted tags instead
		// of recording them, so a parsed message reports no unknown fields.
		return UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Reads tag after tag until readTag returns 0 at end of input or skipField returns false for
	 * an end-group tag. Each tag packs the field number with wire type 2 (length-delimited) as
	 * number * 8 + 2, so 10 is field 1, 58 is field 7, 82 is field 10 and 90 is field 11. A
	 * repeated tag overwrites the earlier value, so the last occurrence wins.
	 */
	private NtProduct(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				// The default branch is written first, but Java picks a case by value, not by
				// position, so the listed tags still reach their own branches.
				switch(tag) {
					case 0:
						done = true;
						break;
					default: 
						// Any tag not listed, including field 9 or any field sent with another
						// wire type, is skipped and its contents dropped.
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					case 10: {
						// readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
						// UTF-8, and that lands in the first catch below.
						String value = input.readStringRequireUtf8();
						id_ = value;
						break;
					}
					case 18: {
						String value = input.readStringRequireUtf8();
						name_ = value;
						break;
					}
					case 26: {
						String value = input.readStringRequireUtf8();
						desc_ = value;
						break;
					}
					case 34: {
						String value = input.readStringRequireUtf8();
						assetId_ = value;
						break;
					}
					case 42:
					{
						String value = input.readStringRequireUtf8();
						assetCount_ = value;
						break;
					}
					case 50:
					{
						String value = input.readStringRequireUtf8();
						price_ = value;
						break;
					}
					case 58:
					{
						String value = input.readStringRequireUtf8();
						url_ = value;
						break;
					}
					case 66:
					{
						String value = input.readStringRequireUtf8();
						multiplyPrice_ = value;
						break;
					}
					case 82:
					{
						String value = input.readStringRequireUtf8();
						currencyPrice_ = value;
						break;
					}
					case 90:
					{
						String value = input.readStringRequireUtf8();
						currencyMultiplyPrice_ = value;
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this partly filled instance lets Builder.mergeFrom_13 keep the fields
			// decoded before the failure.
			e.setUnfinishedMessage(this);
			throw e;
		} catch (java.io.IOException e) {
			// Plain I/O errors are wrapped so parsePartialFrom's callers see one exception type,
			// still carrying the partial message.
			InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
			wrapped.setUnfinishedMessage(this);
			throw wrapped;
		} finally {
			// Runs on the normal and the exceptional path alike, before any exception leaves the
			// constructor.
			makeExtensionsImmutable();
		}
	}

	/**
	 * Reads the descriptor that NtCommandOuterClass holds; the Builder's getDescriptor and
	 * getDescriptorForType return the same object.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the table to NtProduct and Builder on first use,
		// so reflective field access resolves to the typed getters and setters in this class.
		GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProduct_fieldAccessorTable;
		table.ensureFieldAccessorsInitialized(NtProduct.class,
						Builder.class);
		return table;
	}

	/**
	 * Field number constants; writeTo, getSerializedSize and hashCode use the same numbers, and
	 * the gap at 9 matches the parser's case list.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString with the same text; volatile so a form swapped in by
	 * one thread is seen whole by another.
	 */
	private volatile Object id_;

	/**
	 * Returns the text directly when a String is stored; otherwise decodes the ByteString as UTF-8
	 * and stores the String back so later calls skip the decode. Two threads may both decode, but
	 * each stores an equal String.
	 */
	public String getId(){
		Object ref = id_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return (String)(id_ = s);
		}
	}

	/**
	 * Mirror of getId: encodes a stored String to UTF-8 once and caches the ByteString. writeTo
	 * and getSerializedSize call this first, so the bytes they emit are encoded only once.
	 */
	public com.google.protobuf.ByteString getIdBytes()
	{
		Object ref = id_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			id_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int NAME_FIELD_NUMBER = 2;
	/**
	 * Same String-or-ByteString slot as id_, for field 2.
	 */
	private volatile Object name_;

	/**
	 * Decodes and caches exactly as getId does.
	 */
	public String getName(){
		Object ref = name_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (name_ = s);
		}
	}

	/**
	 * Encodes and caches exactly as getIdBytes does.
	 */
	public com.google.protobuf.ByteString getNameBytes()
	{
		Object ref = name_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			name_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int DESC_FIELD_NUMBER = 3;
	/**
	 * Same dual-form slot, for field 3.
	 */
	private volatile Object desc_;

	public String getDesc(){
		Object ref = desc_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (desc_ = s);
		}
	}

	public com.google.protobuf.ByteString getDescBytes()
	{
		Object ref = desc_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			desc_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int ASSETID_FIELD_NUMBER = 4;
	/**
	 * Same dual-form slot, for field 4.
	 */
	private volatile Object assetId_;

	public String getAssetId(){
		Object ref = assetId_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (assetId_ = s);
		}
	}

	public com.google.protobuf.ByteString getAssetIdBytes()
	{
		Object ref = assetId_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			assetId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}
	public static final int ASSETCOUNT_FIELD_NUMBER = 5;
	/**
	 * Same dual-form slot, for field 5; the value is text like every other field here, not a
	 * number.
	 */
	private volatile Object assetCount_;

	public String getAssetCount(){
		Object ref = assetCount_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (assetCount_ = s);
		}
	}

	public com.google.protobuf.ByteString getAssetCountBytes()
	{
		Object ref = assetCount_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			assetCount_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int PRICE_FIELD_NUMBER = 6;
	/**
	 * Same dual-form slot, for field 6, also carried as text.
	 */
	private volatile Object price_;

	public String getPrice(){
		Object ref = price_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (price_ = s);
		}
	}

	public com.google.protobuf.ByteString getPriceBytes()
	{
		Object ref = price_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			price_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int URL_FIELD_NUMBER = 7;
	/**
	 * Same dual-form slot, for field 7.
	 */
	private volatile Object url_;

	public String getUrl(){
		Object ref = url_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (url_ = s);
		}
	}

	public com.google.protobuf.ByteString getUrlBytes()
	{
		Object ref = url_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			url_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int MULTIPLYPRICE_FIELD_NUMBER = 8;
	/**
	 * Same dual-form slot, for field 8.
	 */
	private volatile Object multiplyPrice_;

	public String getMultiplyPrice(){
		Object ref = multiplyPrice_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (multiplyPrice_ = s);
		}
	}

	public com.google.protobuf.ByteString getMultiplyPriceBytes()
	{
		Object ref = multiplyPrice_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			multiplyPrice_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}
	public static final int CURRENCYPRICE_FIELD_NUMBER = 10;
	/**
	 * Field 10; the parser's tag 82 is 10 * 8 + 2.
	 */
	private volatile Object currencyPrice_;

	public String getCurrencyPrice(){
		Object ref = currencyPrice_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (currencyPrice_ = s);
		}
	}

	public com.google.protobuf.ByteString getCurrencyPriceBytes()
	{
		Object ref = currencyPrice_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			currencyPrice_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}
	public static final int CURRENCYMULTIPLYPRICE_FIELD_NUMBER = 11;
	/**
	 * Field 11; the parser's tag 90 is 11 * 8 + 2.
	 */
	private volatile Object currencyMultiplyPrice_;

	public String getCurrencyMultiplyPrice(){
		Object ref = currencyMultiplyPrice_;
		if (ref instanceof String) {
			
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			return  (String) (currencyMultiplyPrice_ = s);
		}
	}

	public com.google.protobuf.ByteString getCurrencyMultiplyPriceBytes()
	{
		Object ref = currencyMultiplyPrice_;
		if (ref instanceof String) {
			String s = (String)ref;
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
			currencyMultiplyPrice_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	
	/**
	 * -1 means not yet checked, 1 means initialized. Nothing in this class stores 0, so the first
	 * call stores 1 and every call returns true.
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

	@Override
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Calling getIdBytes switches id_ to its ByteString form, so writeString receives the
		// cached bytes. Empty values are left out, since "" is the proto3 default. For id "ab" the
		// output is tag byte 10, length byte 2, then the two bytes, 4 bytes in all. Fields go out
		// in number order 1 to 8, then 10 and 11.
		if (!getIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 1, id_);
		}
		if (!getNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, name_);
		}
		if (!getDescBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 3, desc_);
		}
		if (!getAssetIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 4, assetId_);
		}
		if (!getAssetCountBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 5, assetCount_);
		}
		if (!getPriceBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 6, price_);
		}
		if (!getUrlBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 7, url_);
		}
		if (!getMultiplyPriceBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 8, multiplyPrice_);
		}
		if (!getCurrencyPriceBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 10, currencyPrice_);
		}
		if (!getCurrencyMultiplyPriceBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 11, currencyMultiplyPrice_);
		}
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. Caching is sound because a built message's text
		// never changes, only its stored form.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Each condition must match the one in writeTo, or the reported size and the written bytes
		// would disagree. Example: with only id "ab" set, computeStringSize(1, "ab") adds 1 tag
		// byte, 1 length byte and 2 data bytes, so the result is 4.
		if (!getIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, id_);
		}
		if (!getNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, name_);
		}
		if (!getDescBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(3, desc_);
		}
		if (!getAssetIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(4, assetId_);
		}
		if (!getAssetCountBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(5, assetCount_);
		}
		if (!getPriceBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(6, price_);
		}
		if (!getUrlBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(7, url_);
		}
		if (!getMultiplyPriceBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(8, multiplyPrice_);
		}
		if (!getCurrencyPriceBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(10, currencyPrice_);
		}
		if (!getCurrencyMultiplyPriceBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(11, currencyMultiplyPrice_);
		}
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// The same instance is equal at once; any other type is handed to super.equals.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NtProduct)) {
			return super.equals(obj);
		}
		NtProduct other = (NtProduct) obj;

		// Compares the decoded text of all ten fields, so a field stored as ByteString on one side
		// and String on the other still counts as equal. Unknown fields are not compared, and
		// getUnknownFields reports none.
		return getId().equals(other.getId())
				&& getName().equals(other.getName())
				&& getDesc().equals(other.getDesc())
				&& getAssetId().equals(other.getAssetId())
				&& getAssetCount().equals(other.getAssetCount())
				&& getPrice().equals(other.getPrice())
				&& getUrl().equals(other.getUrl())
				&& getMultiplyPrice().equals(other.getMultiplyPrice())
				&& getCurrencyPrice().equals(other.getCurrencyPrice())
				&& getCurrencyMultiplyPrice().equals(other.getCurrencyMultiplyPrice());
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts from 779 plus the descriptor's hash. Each field mixes in its number times 37,
		// then its text hash times 53, so the same text in two different fields still changes the
		// result. int overflow simply wraps.
		int hash = 779;
		hash = hash + getDescriptorForType().hashCode();
		hash = (37 * hash) + ID_FIELD_NUMBER;
		hash = (53 * hash) + getId().hashCode();
		hash = (37 * hash) + NAME_FIELD_NUMBER;
		hash = (53 * hash) + getName().hashCode();
		hash = (37 * hash) + DESC_FIELD_NUMBER;
		hash = (53 * hash) + getDesc().hashCode();
		hash = (37 * hash) + ASSETID_FIELD_NUMBER;
		hash = (53 * hash) + getAssetId().hashCode();
		hash = (37 * hash) + ASSETCOUNT_FIELD_NUMBER;
		hash = (53 * hash) + getAssetCount().hashCode();
		hash = (37 * hash) + PRICE_FIELD_NUMBER;
		hash = (53 * hash) + getPrice().hashCode();
		hash = (37 * hash) + URL_FIELD_NUMBER;
		hash = (53 * hash) + getUrl().hashCode();
		hash = (37 * hash) + MULTIPLYPRICE_FIELD_NUMBER;
		hash = (53 * hash) + getMultiplyPrice().hashCode();
		hash = (37 * hash) + CURRENCYPRICE_FIELD_NUMBER;
		hash = (53 * hash) + getCurrencyPrice().hashCode();
		hash = (37 * hash) + CURRENCYMULTIPLYPRICE_FIELD_NUMBER;
		hash = (53 * hash) + getCurrencyMultiplyPrice().hashCode();
		// unknownFields is the inherited field, mixed in last with factor 29.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static NtProduct parseFrom(com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		// PARSER's parseFrom checks isInitialized after parsing, and that check always passes for
		// this type.
		return PARSER.parseFrom(data);
	}

	/**
	 * All parseFrom overloads go through PARSER. The byte[] and ByteString forms throw only
	 * InvalidProtocolBufferException, while the stream forms may also throw IOException.
	 */
	public static NtProduct parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtProduct parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtProduct parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtProduct parseFrom(InputStream input)
			throws java.io.IOException {
		// parseWithIOException rethrows the underlying IOException instead of leaving it wrapped
		// in InvalidProtocolBufferException.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static NtProduct parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtProduct parseDelimitedFrom(InputStream input)
			throws java.io.IOException {
		// Reads a varint length prefix, then exactly that many bytes, so several messages can sit
		// one after another on a stream. At end of stream, before any prefix byte, it returns
		// null.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static NtProduct parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtProduct parseFrom(
			com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
		// Reads from the stream's current position until its end or an end-group tag, as the
		// stream constructor's loop does.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static NtProduct parseFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		// Returns a fresh empty Builder, the same one newBuilder gives.
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder_2 on DEFAULT_INSTANCE takes the plain new Builder() branch, so no merge of
		// empty fields happens.
		return DEFAULT_INSTANCE.toBuilder_2();
	}

	public static Builder newBuilder(NtProduct prototype) {
		// Starts empty, then copies only the prototype's non-empty fields through
		// mergeFrom(NtProduct).
		return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
	}

	/**
	 * Returns a Builder seeded with this message's non-empty fields; changing it never alters this
	 * message.
	 */
	public Builder toBuilder() {
		return toBuilder_2();
	}

	public Builder toBuilder_2() {
		// An identity check against DEFAULT_INSTANCE: its fields are all empty, so merging it
		// would change nothing.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		// For builders nested under a parent; the parent goes to the super constructor.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Mutable counterpart holding the same ten fields as String-or-ByteString slots that start
	 * empty. Each setter and clear method calls onChanged and returns this, so calls chain;
	 * buildPartial turns the current slots into an NtProduct.
	 */
	public static final class Builder extends
			BridgedMessage.Builder<Builder> 
			implements NtProductOrBuilder
	{
		public static final Descriptors.Descriptor
		getDescriptor() {
			return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable
		internalGetFieldAccessorTable() {
			GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProduct_fieldAccessorTable;
			table.ensureFieldAccessorsInitialized(NtProduct.class,
							Builder.class);
			return table;
		}

		// Construct using NtProduct.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * Does nothing, since every field is a string and none needs a nested builder created up
		 * front.
		 */
		private void maybeForceBuilderInitialization() {
		}

		@Override
		public Builder clear() {
			// clear and clear_2 both forward to clear_3.
			return clear_3();
		}

		@Override
		public MessageLite.Builder clear_2() {
			return clear_3();
		}

		@Override
		public Builder clear_3() {
			// Superclass state is reset first; then each field returns to the empty string.
			super.clear_3();
			id_ = "";
			name_ = "";
			desc_ = "";
			assetId_ = "";
			assetCount_ = "";
			price_ = "";
			url_ = "";
			multiplyPrice_ = "";
			currencyPrice_ = "";
			currencyMultiplyPrice_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProduct_descriptor;
		}

		@Override
		public NtProduct getDefaultInstanceForType() {
			return NtProduct.getDefaultInstance();
		}

		@Override
		public NtProduct build() {
			// buildPartial makes the copy. The check cannot fail, because a fresh NtProduct's
			// isInitialized returns true, so build and buildPartial return the same result here.
			NtProduct result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public NtProduct buildPartial() {
			// Copies references, not text: the new message shares the builder's String or
			// ByteString objects. Both types are immutable, and a later setter only replaces the
			// builder's slot, so the built message never changes.
			NtProduct result = new NtProduct(this);
			result.id_ = id_;
			result.name_ = name_;
			result.desc_ = desc_;
			result.assetId_ = assetId_;
			result.assetCount_ = assetCount_;
			result.price_ = price_;
			result.url_ = url_;
			result.multiplyPrice_ = multiplyPrice_;
			result.currencyPrice_ = currencyPrice_;
			result.currencyMultiplyPrice_ = currencyMultiplyPrice_;
			onBuilt();
			return result;
		}

		/**
		 * clone, clone_2, clone_3 and clone_4 all end in the superclass copy, each with its own
		 * return type.
		 */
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

		@Override
		public Builder clone_4() {
			return super.clone_4();
		}

		@Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			// The reflective overrides from here on only forward to the superclass, narrowing the
			// return type to Builder.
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
			return clearOneof_2(oneof);
		}

		@Override
		public Builder clearOneof_2(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof_2(oneof);
		}

		@Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field, int index, Object value) {
			return setRepeatedField_2(field, index, value);
		}

		@Override
		public Builder setRepeatedField_2(
				Descriptors.FieldDescriptor field, int index, Object value) {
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
			// A message of any other type goes to the superclass's generic merge.
			if (other instanceof NtProduct) {
				return mergeFrom((NtProduct)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(NtProduct other) {
			// Merging the default instance changes nothing, so it returns at once without calling
			// onChanged.
			if (other == NtProduct.getDefaultInstance()) return this;
			// Only non-empty fields overwrite, so a merge can never clear a field. With builder id
			// "x", another id "" leaves "x" and another id "y" gives "y". Calling other.getId()
			// first leaves other.id_ holding a String, so the builder receives that String.
			if (!other.getId().isEmpty()) {
				id_ = other.id_;
				onChanged();
			}
			if (!other.getName().isEmpty()) {
				name_ = other.name_;
				onChanged();
			}
			if (!other.getDesc().isEmpty()) {
				desc_ = other.desc_;
				onChanged();
			}
			if (!other.getAssetId().isEmpty()) {
				assetId_ = other.assetId_;
				onChanged();
			}
			if (!other.getAssetCount().isEmpty()) {
				assetCount_ = other.assetCount_;
				onChanged();
			}
			if (!other.getPrice().isEmpty()) {
				price_ = other.price_;
				onChanged();
			}
			if (!other.getUrl().isEmpty()) {
				url_ = other.url_;
				onChanged();
			}
			if (!other.getMultiplyPrice().isEmpty()) {
				multiplyPrice_ = other.multiplyPrice_;
				onChanged();
			}
			if (!other.getCurrencyPrice().isEmpty()) {
				currencyPrice_ = other.currencyPrice_;
				onChanged();
			}
			if (!other.getCurrencyMultiplyPrice().isEmpty()) {
				currencyMultiplyPrice_ = other.currencyMultiplyPrice_;
				onChanged();
			}
			// Called once more even when no field was copied.
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// There are no required fields, so every builder state can be built.
			return true;
		}

		@Override
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws IOException {
			// Both stream merges route to mergeFrom_13.
			return mergeFrom_13(input, extensionRegistry);
		}

		@Override
		public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws IOException {
			return mergeFrom_13(input, extensionRegistry);
		}

		@Override
		public Builder mergeFrom_13(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			// Parses a whole new NtProduct and then merges it, rather than writing into this
			// builder's fields directly. If parsing fails, the finally block still merges the
			// unfinished message, so fields read before the bad input stay here. unwrapIOException
			// then rethrows the underlying IOException when there is one.
			NtProduct parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (NtProduct) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Same String-or-ByteString slot as the message's id_, starting empty.
		 */
		private Object id_="";

		/**
		 * Checks for the ByteString case first; otherwise it behaves like the message getter,
		 * decoding once and caching the String.
		 */
		public String getId(){
			Object ref = id_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				id_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getIdBytes()
		{
			Object ref = id_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				id_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * null throws NullPointerException, because an absent value is held as "" and never as
		 * null. The String is stored as given.
		 */
		public Builder setId(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			id_ = value;
			onChanged();
			return this;
		}

		public Builder clearId()
		{

			// The default instance holds "" in this field, so this resets it to the proto3
			// default.
			id_ = getDefaultInstance().getId();
			onChanged();
			return this;
		}

		public Builder setIdBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before the
			// field is assigned, so a rejected value leaves the old one in place.
			checkByteStringIsUtf8(value);

			id_ = value;
			onChanged();
			return this;
		}

		private Object name_="";

		public String getName(){
			Object ref = name_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				name_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getNameBytes()
		{
			Object ref = name_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				name_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule as setId, for field 2.
		 */
		public Builder setName(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			name_ = value;
			onChanged();
			return this;
		}

		public Builder clearName()
		{
			name_ = getDefaultInstance().getName();
			onChanged();
			return this;
		}

		public Builder setNameBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as setIdBytes; the field changes only after the check passes.
			checkByteStringIsUtf8(value);
			name_ = value;
			onChanged();
			return this;
		}

		private Object desc_="";

		public String getDesc(){
			Object ref = desc_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				desc_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getDescBytes()
		{
			Object ref = desc_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				desc_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 3.
		 */
		public Builder setDesc(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			desc_ = value;
			onChanged();
			return this;
		}

		public Builder clearDesc()
		{

			desc_ = getDefaultInstance().getDesc();
			onChanged();
			return this;
		}

		public Builder setDescBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);

			desc_ = value;
			onChanged();
			return this;
		}
		private Object assetId_="";

		public String getAssetId(){
			Object ref = assetId_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				assetId_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getAssetIdBytes()
		{
			Object ref = assetId_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				assetId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 4.
		 */
		public Builder setAssetId(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			assetId_ = value;
			onChanged();
			return this;
		}

		public Builder clearAssetId()
		{

			assetId_ = getDefaultInstance().getAssetId();
			onChanged();
			return this;
		}

		public Builder setAssetIdBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);
			assetId_ = value;
			onChanged();
			return this;
		}
		private Object assetCount_="";

		public String getAssetCount(){
			Object ref = assetCount_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				assetCount_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getAssetCountBytes()
		{
			Object ref = assetCount_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				assetCount_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 5; the text is stored without any numeric parsing.
		 */
		public Builder setAssetCount(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			assetCount_ = value;
			onChanged();
			return this;
		}

		public Builder clearAssetCount()
		{

			assetCount_ = getDefaultInstance().getAssetCount();
			onChanged();
			return this;
		}

		public Builder setAssetCountBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);

			assetCount_ = value;
			onChanged();
			return this;
		}
		private Object price_="";

		public String getPrice(){
			Object ref = price_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				price_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getPriceBytes()
		{
			Object ref = price_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				price_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 6; the text is stored without any numeric parsing.
		 */
		public Builder setPrice(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			price_ = value;
			onChanged();
			return this;
		}

		public Builder clearPrice()
		{

			price_ = getDefaultInstance().getPrice();
			onChanged();
			return this;
		}

		public Builder setPriceBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);
			price_ = value;
			onChanged();
			return this;
		}
		private Object url_="";

		public String getUrl(){
			Object ref = url_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				url_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getUrlBytes()
		{
			Object ref = url_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				url_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 7; the text is stored unvalidated.
		 */
		public Builder setUrl(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			url_ = value;
			onChanged();
			return this;
		}

		public Builder clearUrl()
		{

			url_ = getDefaultInstance().getUrl();
			onChanged();
			return this;
		}

		public Builder setUrlBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);

			url_ = value;
			onChanged();
			return this;
		}
		private Object multiplyPrice_="";

		public String getMultiplyPrice(){
			Object ref = multiplyPrice_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				multiplyPrice_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getMultiplyPriceBytes()
		{
			Object ref = multiplyPrice_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				multiplyPrice_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 8.
		 */
		public Builder setMultiplyPrice(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			multiplyPrice_ = value;
			onChanged();
			return this;
		}

		public Builder clearMultiplyPrice()
		{
			multiplyPrice_ = getDefaultInstance().getMultiplyPrice();
			onChanged();
			return this;
		}

		public Builder setMultiplyPriceBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);

			multiplyPrice_ = value;
			onChanged();
			return this;
		}
		private Object currencyPrice_="";

		public String getCurrencyPrice(){
			Object ref = currencyPrice_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				currencyPrice_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getCurrencyPriceBytes()
		{
			Object ref = currencyPrice_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				currencyPrice_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 10.
		 */
		public Builder setCurrencyPrice(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			currencyPrice_ = value;
			onChanged();
			return this;
		}

		public Builder clearCurrencyPrice()
		{
			currencyPrice_ = getDefaultInstance().getCurrencyPrice();
			onChanged();
			return this;
		}

		public Builder setCurrencyPriceBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);

			currencyPrice_ = value;
			onChanged();
			return this;
		}
		private Object currencyMultiplyPrice_="";

		public String getCurrencyMultiplyPrice(){
			Object ref = currencyMultiplyPrice_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				currencyMultiplyPrice_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public com.google.protobuf.ByteString getCurrencyMultiplyPriceBytes()
		{
			Object ref = currencyMultiplyPrice_;
			if (ref instanceof String) {
				String s = (String) ref;
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(s);
				currencyMultiplyPrice_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;

			}
		}

		/**
		 * Same null rule, for field 11.
		 */
		public Builder setCurrencyMultiplyPrice(
				String value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			currencyMultiplyPrice_ = value;
			onChanged();
			return this;
		}

		public Builder clearCurrencyMultiplyPrice()
		{
			currencyMultiplyPrice_ = getDefaultInstance().getCurrencyMultiplyPrice();
			onChanged();
			return this;
		}

		public Builder setCurrencyMultiplyPriceBytes(
				com.google.protobuf.ByteString value)
		{
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check before assignment.
			checkByteStringIsUtf8(value);
			currencyMultiplyPrice_ = value;
			onChanged();
			return this;
		}


		/**
		 * Ignores the given set and returns this, in line with the message reporting an empty set,
		 * so unknown fields do not survive a round trip through the builder.
		 */
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return this;
		}

		@Override
		public Builder mergeUnknownFields(
				UnknownFieldSet unknownFields) {
			// Forwards to mergeUnknownFields_2, which also discards the set.
			return mergeUnknownFields_2(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields_2(
				final UnknownFieldSet unknownFields) {
			return this;
		}
	}

	/**
	 * Created once at class load by the no-arg constructor. toBuilder_2 and mergeFrom compare
	 * against it by identity, so it must remain a single object.
	 */
	private static final NtProduct DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new NtProduct();
	}

	public static NtProduct getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Each parse creates a new message through the stream constructor. parsePartialFrom skips the
	 * initialization check, which AbstractParser's parseFrom methods add on top.
	 */
	private static final Parser<NtProduct>
			PARSER = new com.google.protobuf.AbstractParser<NtProduct>() {
		@Override
		public NtProduct parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new NtProduct(input, extensionRegistry);
		}
	};

	public static Parser<NtProduct> parser() {
		// Returns the same parser object as getParserForType, so static and instance callers parse
		// the same way.
		return PARSER;
	}

	@Override
	public Parser<NtProduct> getParserForType() {
		return PARSER;
	}

	@Override
	public NtProduct getDefaultInstanceForType() {
		// Returns the all-empty shared instance, the same object as getDefaultInstance.
		return DEFAULT_INSTANCE;
	}

}
