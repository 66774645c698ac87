/*
 * Holds a message with two UTF-8 text fields, a product id as field 1 and an order id as field 2,
 * and converts it to and from the protobuf wire format. Bytes enter through the static parseFrom
 * methods, which hand off to PARSER, whose parsePartialFrom runs the stream constructor; that loop
 * reads tags until the input ends and stores each string. Output goes through writeTo and
 * getSerializedSize, which leave out empty fields, so an all-empty message encodes to zero bytes.
 * The nested Builder keeps its own mutable copies of both fields; buildPartial copies them into a
 * new message, and mergeFrom overwrites them only with non-empty values. Both classes store each
 * field as either a String or a ByteString and cache whichever form was last asked for.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtOrderProductResponse}
 */
public  final class NtOrderProductResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtOrderProductResponse)
    NtOrderProductResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtOrderProductResponse.newBuilder() to construct.
  private NtOrderProductResponse(GeneratedMessageV3.Builder<?> builder) {
    // This constructor is private and only Builder.buildPartial calls it; that method assigns both
    // fields right after, so none are set here.
    super(builder);
  }
  /**
   * Sets both fields to empty strings so that a field absent from the input reads back as ""
   * rather than null; DEFAULT_INSTANCE and the parsing constructor both start from here.
   */
  private NtOrderProductResponse() {
    productId_ = "";
    orderId_ = "";
  }

  // Unknown fields are skipped while parsing, so none are ever kept.
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtOrderProductResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; a tag is (field number << 3) | wire type, so
        // 1<<3|2 = 10 is field 1 as a length-delimited value and 2<<3|2 = 18 is field 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8; if field 1 appears twice, the later value overwrites the earlier one.
            String s = input.readStringRequireUtf8();

            productId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            orderId_ = s;
            break;
          }
          // Any other tag, including field 1 or 2 sent with a different wire type, is skipped;
          // skipField returns false on an end-group tag, which also ends the loop.
          default: {
            if (!input.skipField(
                tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom_13 still merge
      // whatever fields were read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped so that this constructor only throws
      // InvalidProtocolBufferException, the type the parser's signature allows.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table from NtCommandOuterClass is bound to this class and Builder on first use,
    // which reflective field access through the descriptor needs.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            NtOrderProductResponse.class, Builder.class);
    return table;
  }

  public static final int PRODUCTID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text; volatile so that a form cached by
   * one thread is seen by others, and a race only repeats a conversion.
   */
  private volatile Object productId_;
  /**
   * <code>string productId = 1;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    // After parsing this is a String; once getProductIdBytes has run it becomes a ByteString, and
    // the next call here decodes it and stores the String back.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string productId = 1;</code>
   * @return The bytes for productId.
   */
  @Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both call this,
      // do not re-encode the text on every call.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORDERID_FIELD_NUMBER = 2;
  /**
   * Same two-form storage as productId_, read and cached by the order id getters below.
   */
  private volatile Object orderId_;
  /**
   * <code>string orderId = 2;</code>
   * @return The orderId.
   */
  @Override
  public String getOrderId() {
    Object ref = orderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      orderId_ = s;
      return s;
    }
  }
  /**
   * <code>string orderId = 2;</code>
   * @return The bytes for orderId.
   */
  @Override
  public com.google.protobuf.ByteString
      getOrderIdBytes() {
    Object ref = orderId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      orderId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means valid, 0 means invalid; with no required fields the check
   * stores 1 and returns true on every call.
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
    // Calling getProductIdBytes first leaves productId_ as a ByteString for writeString; empty
    // values are not written. For productId "p1" and orderId "" the output is one tag byte, one
    // length byte and two text bytes, four in all.
    if (!getProductIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, productId_);
    }
    if (!getOrderIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, orderId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size stays correct because the text of a built
    // message's fields does not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Same emptiness tests as writeTo, so the size matches the bytes written. For productId "p1"
    // and orderId "o-77": 1 + 1 + 2 = 4 plus 1 + 1 + 4 = 6, giving 10.
    if (!getProductIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, productId_);
    }
    if (!getOrderIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, orderId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared as decoded strings, so one side holding a ByteString and the other a
    // String with the same text still compares equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtOrderProductResponse)) {
      return super.equals(obj);
    }
    NtOrderProductResponse other = (NtOrderProductResponse) obj;

    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getOrderId()
        .equals(other.getOrderId())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a message whose hash really is 0 is simply recomputed each time,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each decoded value with different multipliers;
    // since equals compares the same strings, equal messages get equal hashes.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + PRODUCTID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + ORDERID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; the InputStream and CodedInputStream forms
   * go through parseWithIOException so stream failures reach the caller as IOException.
   */
  public static NtOrderProductResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtOrderProductResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtOrderProductResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtOrderProductResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtOrderProductResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtOrderProductResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtOrderProductResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtOrderProductResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtOrderProductResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtOrderProductResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder_2 on DEFAULT_INSTANCE returns a fresh Builder without merging anything, so a new
    // builder starts with both fields "".
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtOrderProductResponse prototype) {
    // Starts empty and copies only the prototype's non-empty fields, which for this message
    // reproduces the prototype.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    return toBuilder_2();
  }

  public Builder toBuilder_2() {
    // The identity check skips merging from the all-empty default; any other message is copied
    // into a blank Builder through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed to the Builder superclass and is notified through onChanged when this
    // builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtOrderProductResponse}
   */
  public static  final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtOrderProductResponse)
      NtOrderProductResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtOrderProductResponse.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtOrderProductResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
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
    public Builder clear_3() {
      // Resets the superclass state first, then both fields to "", the same values the default
      // instance holds.
      super.clear_3();
      productId_ = "";

      orderId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtOrderProductResponse_descriptor;
    }

    @Override
    public NtOrderProductResponse getDefaultInstanceForType() {
      return NtOrderProductResponse.getDefaultInstance();
    }

    @Override
    public NtOrderProductResponse build() {
      // isInitialized on this message returns true every time, so build never throws here and
      // gives the same result as buildPartial.
      NtOrderProductResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtOrderProductResponse buildPartial() {
      NtOrderProductResponse result = new NtOrderProductResponse(this);
      // Copies the field references as they are, String or ByteString; both types are immutable
      // and later setters replace the reference, so changing the builder afterwards leaves the
      // built message as it is.
      result.productId_ = productId_;
      result.orderId_ = orderId_;
      onBuilt();
      return result;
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
    public Builder clone_4() {
      return super.clone_4();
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
      // A message of this same type takes the typed merge below; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof NtOrderProductResponse) {
        return mergeFrom((NtOrderProductResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtOrderProductResponse other) {
      // Empty fields in other leave the builder's value unchanged. With the builder holding
      // productId "a" and orderId "b", merging productId "c" and orderId "" gives "c" and "b"; the
      // raw field object is copied, so no extra conversion is made.
      if (other == NtOrderProductResponse.getDefaultInstance()) return this;
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        onChanged();
      }
      if (!other.getOrderId().isEmpty()) {
        orderId_ = other.orderId_;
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
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
        throws IOException {
      // Parses into a separate message and merges it in the finally block, so on a parse error the
      // fields read before the failure are still merged before the unwrapped IOException is
      // rethrown.
      NtOrderProductResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // getUnfinishedMessage may return null, which the null check in the finally block covers
        // by merging nothing.
        parsedMessage = (NtOrderProductResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as "", matching the default instance, and like the message's field holds either a
     * String or a ByteString.
     */
    private Object productId_ = "";
    /**
     * <code>string productId = 1;</code>
     * @return The productId.
     */
    public String getProductId() {
      // Decodes and caches a ByteString on first use as text, mirroring the message's getter.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string productId = 1;</code>
     * @return The bytes for productId.
     */
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string productId = 1;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Null is rejected; an absent product id is represented by "", which clearProductId
      // restores.
      if (value == null) { throw new NullPointerException(); }
      
      productId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string productId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      
      // The default instance's value is "", so this returns the field to its unset state.
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }
    /**
     * <code>string productId = 1;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws when the bytes are not valid UTF-8, so every stored value
      // decodes back to text and writes as a proto3 string.
      checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same handling as productId_, for field 2.
     */
    private Object orderId_ = "";
    /**
     * <code>string orderId = 2;</code>
     * @return The orderId.
     */
    public String getOrderId() {
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        orderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string orderId = 2;</code>
     * @return The bytes for orderId.
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string orderId = 2;</code>
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        String value) {
      // Null is rejected; an absent order id is represented by "", which clearOrderId restores.
      if (value == null) { throw new NullPointerException(); }
      
      orderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string orderId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      
      // Sets the field back to the default instance's "".
      orderId_ = getDefaultInstance().getOrderId();
      onChanged();
      return this;
    }
    /**
     * <code>string orderId = 2;</code>
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, just as in setProductIdBytes, before the bytes are stored.
      checkByteStringIsUtf8(value);
      
      orderId_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is dropped and the builder returned unchanged, so a builder never holds
      // unknown fields, in line with the message's getUnknownFields.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      // Goes through mergeUnknownFields_2, which likewise ignores its argument.
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtOrderProductResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtOrderProductResponse)
  private static final NtOrderProductResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with both fields "". getDefaultInstance returns it,
    // newBuilder starts from it, and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new NtOrderProductResponse();
  }

  public static NtOrderProductResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtOrderProductResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtOrderProductResponse>() {
    // Does the whole parse through the stream constructor; the parseFrom methods of AbstractParser
    // call this and then check isInitialized, which for this type is always true.
    @Override
    public NtOrderProductResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtOrderProductResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtOrderProductResponse> parser() {
    // The same stateless parser instance serves every caller, including getParserForType.
    return PARSER;
  }

  @Override
  public Parser<NtOrderProductResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtOrderProductResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
