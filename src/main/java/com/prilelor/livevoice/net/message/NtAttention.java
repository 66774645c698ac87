/*
 * Defines an immutable protobuf message with three fields: the string nani (field 1), the int32 ko
 * (field 2) and the string gg (field 3). It comes with a mutable Builder and a static PARSER.
 * Bytes enter through the parseFrom and parseDelimitedFrom methods, which all go through PARSER
 * into the private stream constructor; messages are written out by writeTo. Each string field
 * holds either a String or a ByteString and caches whichever form was last asked for. Fields equal
 * to the proto3 default ("" or 0) are never serialized, and merging never overwrites a value with
 * a default. Unknown fields are skipped on parse and not kept.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtAttention}
 */
public final class NtAttention extends
    GeneratedMessageV3 implements
    NtAttentionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtAttention.newBuilder() to construct.
  private NtAttention(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private NtAttention() {
    // Proto3 defaults, so any field absent from the input reads back as "" or 0.
    nani_ = "";
    ko_ = 0;
    gg_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields are not kept, so this is always the empty set, whatever bytes were parsed.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtAttention(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calls this() first so the defaults are in place before any tag is read; fields missing from
    // the stream keep them.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are skipped and their data dropped; skipField returns false on an
            // end-group tag, which also ends parsing.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, meaning field 1 with a length-delimited wire type.
          // readStringRequireUtf8 throws on invalid UTF-8. If a field repeats in the stream, the
          // last value wins.
          case 10: {
            String s = input.readStringRequireUtf8();

            nani_ = s;
            break;
          }
          // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint.
          case 16: {

            ko_ = input.readInt32();
            break;
          }
          // Tag 26 is (3 << 3) | 2, meaning field 3 as a length-delimited string.
          case 26: {
            String s = input.readStringRequireUtf8();

            gg_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
      // fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so that callers see a single exception type, with the partial
      // message still attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable;
    // Binds the reflective accessors to this class and its Builder on first use; later calls find
    // them already set up.
    table.ensureFieldAccessorsInitialized(
        NtAttention.class, Builder.class);
    return table;
  }

  public static final int NANI_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the reference swapped in
   * by the getters is seen by other threads; both forms stand for the same text.
   */
  private volatile Object nani_;
  /**
   * <code>string nani = 1;</code>
   * @return The nani.
   */
  @Override
  public String getNani() {
    Object ref = nani_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field holds bytes, for example straight after a copy from a Builder that was given
      // bytes. The decoded String is cached so later calls skip the decoding.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      nani_ = s;
      return s;
    }
  }
  /**
   * <code>string nani = 1;</code>
   * @return The bytes for nani.
   */
  @Override
  public com.google.protobuf.ByteString
      getNaniBytes() {
    Object ref = nani_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; writeTo and getSerializedSize call this, so
      // serialization reuses the cached bytes.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      nani_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KO_FIELD_NUMBER = 2;
  private int ko_;
  /**
   * <code>int32 ko = 2;</code>
   * @return The ko.
   */
  @Override
  public int getKo() {
    return ko_;
  }

  public static final int GG_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching as nani_, for field 3.
   */
  private volatile Object gg_;
  /**
   * <code>string gg = 3;</code>
   * @return The gg.
   */
  @Override
  public String getGg() {
    Object ref = gg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      gg_ = s;
      return s;
    }
  }
  /**
   * <code>string gg = 3;</code>
   * @return The bytes for gg.
   */
  @Override
  public com.google.protobuf.ByteString
      getGgBytes() {
    Object ref = gg_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      gg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the answer is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings and a zero ko are skipped, since proto3 readers treat absence as the default.
    if (!getNaniBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, nani_);
    }
    // A negative int32 is sign-extended to a 10-byte varint, so ko = -1 costs 11 bytes with its
    // tag, while ko = 5 costs 2.
    if (ko_ != 0) {
      output.writeInt32(2, ko_);
    }
    if (!getGgBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, gg_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; this is valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, nani = "ab", ko = 5 and gg = "" give 1 tag byte + 1 length byte + 2 bytes, plus
    // 1 tag byte + 1 varint byte, plus 0 for gg, for a size of 6.
    if (!getNaniBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, nani_);
    }
    if (ko_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, ko_);
    }
    if (!getGgBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, gg_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtAttention)) {
      // Other types are handed to the superclass comparison, which can still match a different
      // Message type by descriptor and field values.
      return super.equals(obj);
    }
    NtAttention other = (NtAttention) obj;

    // Comparing through the getters means a String-held value and a ByteString-held value with the
    // same text count as equal.
    if (!getNani()
        .equals(other.getNani())) return false;
    if (getKo()
        != other.getKo()) return false;
    if (!getGg()
        .equals(other.getGg())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to be 0 is worked out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps different message types with equal field values from hashing
    // the same.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + NANI_FIELD_NUMBER;
    hash = (53 * hash) + getNani().hashCode();
    hash = (37 * hash) + KO_FIELD_NUMBER;
    hash = (53 * hash) + getKo();
    hash = (37 * hash) + GG_FIELD_NUMBER;
    hash = (53 * hash) + getGg().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtAttention parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // All byte and ByteString overloads parse through PARSER and throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static NtAttention parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtAttention parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtAttention parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtAttention parseFrom(InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps parse errors back into the underlying IOException when one
    // caused them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtAttention parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtAttention parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix followed by that many message bytes, and returns null if the
    // stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtAttention parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtAttention parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtAttention parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins at "" or 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtAttention prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough; any other message is
    // merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent Builder is told of changes made here, so a nested builder can mark its enclosing
    // builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtAttention}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      NtAttentionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAttention_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtAttention.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtAttention.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because no field here is a nested message needing its own builder.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its proto3 default after the superclass clears its own state.
      super.clear();
      nani_ = "";

      ko_ = 0;

      gg_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtAttention_descriptor;
    }

    @Override
    public NtAttention getDefaultInstanceForType() {
      return NtAttention.getDefaultInstance();
    }

    @Override
    public NtAttention build() {
      // isInitialized on NtAttention has no required fields to check, so this passes for every
      // result.
      NtAttention result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtAttention buildPartial() {
      // Copies the raw field objects, String or ByteString, without converting them. onBuilt then
      // tells the parent, if any, that this builder has been built.
      NtAttention result = new NtAttention(this);
      result.nani_ = nani_;
      result.ko_ = ko_;
      result.gg_ = gg_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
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
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // When other is an NtAttention, the typed overload below is used; other messages fall back
      // to reflective merging by descriptor.
      if (other instanceof NtAttention) {
        return mergeFrom((NtAttention)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtAttention other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == NtAttention.getDefaultInstance()) return this;
      // Only non-default values overwrite. For example, a builder holding nani "x" that merges a
      // message with nani "" keeps "x"; merging cannot reset a field to "" or 0.
      if (!other.getNani().isEmpty()) {
        nani_ = other.nani_;
        onChanged();
      }
      if (other.getKo() != 0) {
        setKo(other.getKo());
      }
      if (!other.getGg().isEmpty()) {
        gg_ = other.gg_;
        onChanged();
      }
      // Called even when no field changed, so the parent is always notified.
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
        throws java.io.IOException {
      NtAttention parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor above and skips the isInitialized check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtAttention) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike. After an error, the fields read before it are
        // still merged before the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString holder as the message field, but not volatile. The builder's
     * getters cache the converted form in the same way.
     */
    private Object nani_ = "";
    /**
     * <code>string nani = 1;</code>
     * @return The nani.
     */
    public String getNani() {
      Object ref = nani_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        nani_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string nani = 1;</code>
     * @return The bytes for nani.
     */
    public com.google.protobuf.ByteString
        getNaniBytes() {
      Object ref = nani_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        nani_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string nani = 1;</code>
     * @param value The nani to set.
     * @return This builder for chaining.
     */
    public Builder setNani(
        String value) {
      // Null is rejected; clearNani is the way to return to "".
      if (value == null) { throw new NullPointerException(); }
      
      nani_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string nani = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNani() {
      
      // Resets the field to the default instance's value, which is "".
      nani_ = getDefaultInstance().getNani();
      onChanged();
      return this;
    }
    /**
     * <code>string nani = 1;</code>
     * @param value The bytes for nani to set.
     * @return This builder for chaining.
     */
    public Builder setNaniBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws for byte sequences that are not valid UTF-8, so that getNani can always decode the
      // field.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      nani_ = value;
      onChanged();
      return this;
    }

    private int ko_ ;
    /**
     * <code>int32 ko = 2;</code>
     * @return The ko.
     */
    @Override
    public int getKo() {
      return ko_;
    }
    /**
     * <code>int32 ko = 2;</code>
     * @param value The ko to set.
     * @return This builder for chaining.
     */
    public Builder setKo(int value) {
      
      // Any int32 is accepted, but 0 is not serialized and is not copied by mergeFrom.
      ko_ = value;
      onChanged();
      return this;
    }

    private Object gg_ = "";
    /**
     * <code>string gg = 3;</code>
     * @return The gg.
     */
    public String getGg() {
      Object ref = gg_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        gg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string gg = 3;</code>
     * @return The bytes for gg.
     */
    public com.google.protobuf.ByteString
        getGgBytes() {
      Object ref = gg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        gg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string gg = 3;</code>
     * @param value The gg to set.
     * @return This builder for chaining.
     */
    public Builder setGg(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      gg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string gg = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGg() {
      
      // Resets to "" by way of the default instance.
      gg_ = getDefaultInstance().getGg();
      onChanged();
      return this;
    }
    /**
     * <code>string gg = 3;</code>
     * @param value The bytes for gg to set.
     * @return This builder for chaining.
     */
    public Builder setGgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setNaniBytes, applied before the bytes are stored.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      gg_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // This call and mergeUnknownFields both return without storing anything, matching
      // getUnknownFields on the message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final NtAttention DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so all fields hold defaults. newBuilder and
    // the getDefaultInstance methods share this one object.
    DEFAULT_INSTANCE = new NtAttention();
  }

  public static NtAttention getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtAttention>
      PARSER = new com.google.protobuf.AbstractParser<NtAttention>() {
    @Override
    public NtAttention parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtAttention(input, extensionRegistry);
    }
  };

  /**
   * Gives callers the same shared PARSER for parsing outside the static methods.
   */
  public static Parser<NtAttention> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtAttention> getParserForType() {
    return PARSER;
  }

  @Override
  public NtAttention getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
