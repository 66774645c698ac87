/*
 * Defines a protocol buffer message that carries an int32 money value (field 1) and a UTF-8 url
 * string (field 2), together with its Builder. Every static parseFrom and parseDelimitedFrom
 * overload ends in PARSER, which fills a fresh instance through the private stream constructor.
 * writeTo and getSerializedSize emit only fields that differ from their defaults, so zero money or
 * an empty url adds no bytes. The Builder holds mutable copies of both fields and merges from
 * messages or streams, and buildPartial copies them into a new message. Reflective access uses the
 * descriptor and field accessor table held in NtCommandOuterClass.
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

public final class NtGameChip extends GeneratedMessageV3 implements NtGameChipOrBuilder {
  public static final int MONEY_FIELD_NUMBER = 1;
  
  public static final int URL_FIELD_NUMBER = 2;
  
  /**
   * Shared empty message with money 0 and url "". newBuilder starts from it, and Builder.mergeFrom
   * checks for it by identity and treats it as a no-op source.
   */
  private static final NtGameChip DEFAULT_INSTANCE = new NtGameChip();
  
  /**
   * parsePartialFrom builds each message through the stream constructor. AbstractParser's
   * non-partial parse methods then check isInitialized, which always returns true for this type.
   */
  private static final Parser<NtGameChip> PARSER = new com.google.protobuf.AbstractParser<NtGameChip>() {
      public NtGameChip parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new NtGameChip(input, extensionRegistry);
      }
    };
  
  private static final long serialVersionUID = 0L;
  
  private int money_;
  
  /**
   * -1 means not yet computed, 1 means true and 0 means false. The code shown only ever stores 1
   * here, because the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Holds either a String or a ByteString byte string. Each getter converts on first use and caches the
   * result, so the field flips type; volatile makes the swap visible across threads.
   */
  private volatile Object url_;
  
  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor;
  }
  
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  
  public static NtGameChip parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static NtGameChip getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static NtGameChip parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static Parser<NtGameChip> parser() {
    return PARSER;
  }
  
  /**
   * Compares money first and then url as decoded Strings. An object that is not an NtGameChip is
   * handed to the superclass's equality, and unknown fields are not compared here.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (other == this)
      return true; 
    if (!(other instanceof NtGameChip))
      return super.equals(other); 
    NtGameChip ntGameChip = (NtGameChip)other;
    if (getMoney() != ntGameChip.getMoney()) {
      result = false;
    } else if (!getUrl().equals(ntGameChip.getUrl())) {
      result = false;
    } 
    return result;
  }
  
  public int getMoney() {
    return this.money_;
  }
  
  public Parser<NtGameChip> getParserForType() {
    return PARSER;
  }
  
  /**
   * The result is cached in memoizedSize, where -1 means unset, and it is reused because the field
   * values never change after construction. Example: money 5 costs 2 bytes (tag and one-byte
   * varint), and url "ab" costs 4 bytes (tag, length and 2 data bytes), for 6 in total. A negative
   * money value takes 11 bytes, because int32 negatives are written as 10-byte varints.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    int value = this.money_;
    if (value != 0)
      size = 0 + CodedOutputStream.computeInt32Size(1, value); 
    // From here on, value holds the running total, starting from the money size, before the url
    // size is added.
    value = size;
    if (!getUrlBytes().isEmpty())
      value = size + GeneratedMessageV3.computeStringSize(2, this.url_); 
    this.memoizedSize = value;
    return value;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  
  /**
   * Decodes a cached ByteString once with toStringUtf8 and stores the String back, so later calls
   * skip the decoding. Threads that race here may each decode, but they store equal strings.
   */
  public String getUrl() {
    Object object = this.url_;
    if (object instanceof String)
      return (String)object; 
    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)object;
    String str = bytes.toStringUtf8();
    this.url_ = str;
    return str;
  }
  
  /**
   * writeTo and getSerializedSize call this to test whether url is empty. That call also leaves
   * url_ as a ByteString, so the write that follows needs no second encoding.
   */
  public com.google.protobuf.ByteString getUrlBytes() {
    Object object = this.url_;
    if (object instanceof String) {
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)object);
      // The encoded bytes replace the String, so later calls reuse the same ByteString.
      this.url_ = bytes;
      return bytes;
    } 
    return (com.google.protobuf.ByteString)object;
  }
  
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    // Mixes the descriptor, each field number with its value, and the unknown fields using fixed
    // primes. The result is cached in memoizedHashCode, where 0 means not computed, so a hash that
    // really is 0 gets recomputed on every call.
    hash = (((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getMoney()) * 37 + 2) * 53 + getUrl().hashCode()) * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameChip_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(NtGameChip.class, Builder.class);
    return table;
  }
  
  /**
   * There are no required fields, so the first call stores 1 and returns true. Nothing shown here
   * sets the state to 0.
   */
  public final boolean isInitialized() {
    byte state = this.memoizedIsInitialized;
    if (state == 1)
      return true; 
    if (state == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Builder toBuilder() {
    return toBuilder_2();
  }
  
  /**
   * Must use the same field order and the same default-skipping tests as getSerializedSize, or the
   * declared length of a delimited message would not match the bytes written.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    int money = this.money_;
    if (money != 0)
      output.writeInt32(1, money); 
    if (!getUrlBytes().isEmpty())
      GeneratedMessageV3.writeString(output, 2, this.url_); 
  }
  
  /**
   * Copies nonzero money and nonempty url from prototype into a fresh, empty Builder.
   */
  public static Builder newBuilder(NtGameChip prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  
  public static NtGameChip parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  private NtGameChip(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  public static NtGameChip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static NtGameChip parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public NtGameChip getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder. Any other instance
   * has its fields merged into the new Builder.
   */
  public Builder toBuilder_2() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }
  
  public static NtGameChip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Used for DEFAULT_INSTANCE and as the starting point for parsing, so any field absent from the
   * input reads back as 0 or "".
   */
  private NtGameChip() {
    this.money_ = 0;
    this.url_ = "";
  }
  
  public static NtGameChip parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }
  
  public static NtGameChip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads tags until it meets 0 (end of input) or until skipField returns false at an end-group
   * tag. If a field appears more than once, later values overwrite earlier ones. Unknown fields
   * are skipped and not kept. Example: the bytes 08 05 12 02 61 62 give money 5 and url "ab".
   */
  private NtGameChip(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
            continue;
          } 
          // tag 8: money (varint), tag 18: url (length-delimited)
          if (tag == 8) {
            this.money_ = input.readInt32();
            continue;
          } 
          if (tag == 18) {
            // Malformed UTF-8 raises InvalidProtocolBufferException here instead of being stored.
            this.url_ = input.readStringRequireUtf8();
            continue;
          } 
          if (!input.skipField(tag)) {
            done = true;
            continue;
          } 
        } catch (InvalidProtocolBufferException e) {
          // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields that
          // were read before the error.
          e.setUnfinishedMessage(this);
          throw e;
        } catch (IOException e) {
          // Plain I/O errors are wrapped so that callers see a single exception type, and it
          // carries the unfinished message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
          wrapped.setUnfinishedMessage(this);
          throw wrapped;
        } 
      } catch (Throwable e) {
        // Runs on the failure path as well as after the loop, so both exits finish the same way.
        makeExtensionsImmutable();
        throw e;
      } 
    } 
    makeExtensionsImmutable();
  }
  
  public static NtGameChip parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static NtGameChip parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Mutable staging area for the two fields. The setters and clears call onChanged so that any
   * parent builder is told about the edit.
   */
  public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGameChipOrBuilder {
    private int money_;
    
    /**
     * Uses the same lazily converted String-or-ByteString scheme as the message's url_, but
     * without volatile.
     */
    private Object url_ = "";
    
    public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor;
    }
    
    private void maybeForceBuilderInitialization() {}
    
    public Builder clearMoney() {
      this.money_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearUrl() {
      // Resets url to the default instance's value, which the private constructor sets to the
      // empty string.
      this.url_ = NtGameChip.getDefaultInstance().getUrl();
      onChanged();
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameChip_descriptor;
    }
    
    public int getMoney() {
      return this.money_;
    }
    
    public String getUrl() {
      Object object = this.url_;
      if (!(object instanceof String)) {
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)object;
        String str = bytes.toStringUtf8();
        this.url_ = str;
        return str;
      } 
      return (String)object;
    }
    
    public com.google.protobuf.ByteString getUrlBytes() {
      Object object = this.url_;
      if (object instanceof String) {
        com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)object);
        this.url_ = bytes;
        return bytes;
      } 
      return (com.google.protobuf.ByteString)object;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameChip_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtGameChip.class, Builder.class);
      return table;
    }
    
    public Builder setMoney(int money) {
      this.money_ = money;
      onChanged();
      return this;
    }
    
    /**
     * A null argument throws NullPointerException through throw null. A non-null String is stored
     * as given, with no UTF-8 check.
     */
    public Builder setUrl(String url) {
      if (url == null)
        throw null; 
      this.url_ = url;
      onChanged();
      return this;
    }
    
    /**
     * Unlike setUrl, checks the bytes as UTF-8 first and throws IllegalArgumentException on
     * malformed input, so a later getUrl decodes valid text.
     */
    public Builder setUrlBytes(com.google.protobuf.ByteString url) {
      if (url == null)
        throw null; 
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(url);
      this.url_ = url;
      onChanged();
      return this;
    }
    
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * isInitialized always returns true for this builder, so this method returns the partial
     * message and never reaches the uninitialized-message exception.
     */
    public NtGameChip build() {
      NtGameChip ntGameChip = buildPartial();
      if (ntGameChip.isInitialized())
        return ntGameChip; 
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(ntGameChip);
    }
    
    /**
     * The new message shares the same url_ object as the builder. String and ByteString are
     * immutable, and the builder only ever replaces the reference, so later builder edits do not
     * reach the built message.
     */
    public NtGameChip buildPartial() {
      NtGameChip ntGameChip = new NtGameChip(this);
      ntGameChip.money_ = this.money_;
      ntGameChip.url_ = this.url_;
      onBuilt();
      return ntGameChip;
    }
    
    public Builder clear() {
      return clear_3();
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    
    public NtGameChip getDefaultInstanceForType() {
      return NtGameChip.getDefaultInstance();
    }
    
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    
    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    
    public MessageLite.Builder clear_2() {
      return clear_3();
    }
    
    public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    
    public Builder clone() {
      return clone_4();
    }
    
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    
    /**
     * Clears the superclass state first, then restores both fields to their defaults. This method
     * does not call onChanged itself.
     */
    public Builder clear_3() {
      super.clear_3();
      this.money_ = 0;
      this.url_ = "";
      return this;
    }
    
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    public Builder clone_4() {
      return super.clone_4();
    }
    
    public Builder mergeFrom(Message other) {
      if (other instanceof NtGameChip)
        return mergeFrom((NtGameChip)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Follows proto3 merge rules: only a nonzero money and a nonempty url overwrite the builder,
     * so a source cannot reset a value to its default. Example: a builder holding money 7 and url
     * "a", merged with money 0 and url "b", ends with money 7 and url "b". The url_ object is
     * copied directly and keeps whatever form the source held.
     */
    public Builder mergeFrom(NtGameChip other) {
      if (other == NtGameChip.getDefaultInstance())
        return this; 
      if (other.getMoney() != 0)
        setMoney(other.getMoney()); 
      if (!other.getUrl().isEmpty()) {
        this.url_ = other.url_;
        onChanged();
      } 
      onChanged();
      return this;
    }
    
    /**
     * Parses a complete message and then merges it field by field. On a parse error, fields read
     * before the failure are still merged, and the IOException wrapped by the protobuf exception
     * is rethrown.
     */
    public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      NtGameChip partial = null;
      NtGameChip parsed;
      try {
        try {
          parsed = (NtGameChip)NtGameChip.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partial = (NtGameChip)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } 
      } catch (Throwable e) {
        // keep whatever was read before the failure
        if (partial != null)
          mergeFrom(partial); 
        throw e;
      } 
      if (parsed != null)
        mergeFrom(parsed); 
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Ignores the given set and returns this unchanged. setUnknownFields below behaves the same
     * way, so the builder never stores unknown data.
     */
    public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
      return this;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }
  }
}
