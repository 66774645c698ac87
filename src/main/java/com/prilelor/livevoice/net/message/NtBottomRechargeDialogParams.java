/*
 * Holds the parameters for a bottom recharge dialog and converts them to and from the protobuf
 * wire format: three int32 counts (diamonds, beans, needDiamonds) and a UTF-8 string (from). Bytes
 * come in through the static parseFrom methods, which hand off to PARSER, and PARSER runs the
 * private stream-reading constructor. Values are set on the nested Builder, and buildPartial
 * copies them into a new message. Both the message and the Builder keep from_ as either a String
 * or a ByteString, switching it to whichever form was last asked for. Counts equal to 0 and an
 * empty from are never written, so they read back as defaults.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams}
 */
public final class NtBottomRechargeDialogParams extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams)
    NtBottomRechargeDialogParamsOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use NtBottomRechargeDialogParams.newBuilder() to construct.
  private NtBottomRechargeDialogParams(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the default values that DEFAULT_INSTANCE keeps and that the stream constructor starts
   * from before fields are read.
   */
  private NtBottomRechargeDialogParams() {
    diamonds_ = 0;
    beans_ = 0;
    needDiamonds_ = 0;
    from_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the shared empty set, so the message never reports fields other than the four below.
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tag/value pairs until readTag returns 0 at the end of input. A tag is the field number
   * shifted left by 3, OR'd with the wire type. For example, 8 is field 1 as a varint (1<<3|0) and
   * 34 is field 4 as length-delimited data (4<<3|2).
   */
  private NtBottomRechargeDialogParams(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // If a field appears more than once in the input, each later occurrence overwrites the
            // earlier one, so the last value wins.
            diamonds_ = input.readInt32();
            break;
          }
          case 16: {

            beans_ = input.readInt32();
            break;
          }
          case 24: {

            needDiamonds_ = input.readInt32();
            break;
          }
          case 34: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, which
            // is handled in the catch below.
            String s = input.readStringRequireUtf8();

            from_ = s;
            break;
          }
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false on an end-group tag, which ends this message's loop.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as mergeFrom_13 can still use the
      // fields read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Wraps any other I/O failure so that this constructor only throws
      // InvalidProtocolBufferException.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs whether parsing succeeds or fails.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and Builder
    // before the table is handed out.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            NtBottomRechargeDialogParams.class, Builder.class);
    return table;
  }

  /**
   * Field numbers match the tag cases in the parser: field 1 shifted left by 3 gives tag 8.
   */
  public static final int DIAMONDS_FIELD_NUMBER = 1;
  private int diamonds_;
  public int getDiamonds() {
    return diamonds_;
  }

  public static final int BEANS_FIELD_NUMBER = 2;
  private int beans_;
  public int getBeans() {
    return beans_;
  }

  public static final int NEEDDIAMONDS_FIELD_NUMBER = 3;
  private int needDiamonds_;
  public int getNeedDiamonds() {
    return needDiamonds_;
  }

  public static final int FROM_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. It is volatile so that a cached conversion written by
   * one thread is seen by other threads.
   */
  private volatile Object from_;
  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and stores the String back, so later calls return it directly.
      String s = bs.toStringUtf8();
      from_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getFromBytes() {
    Object ref = from_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, which writeTo and getSerializedSize then reuse.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      from_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo flag: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the result is always recorded as true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and any field that holds its default (0 or empty)
    // is skipped.
    if (diamonds_ != 0) {
      output.writeInt32(1, diamonds_);
    }
    if (beans_ != 0) {
      output.writeInt32(2, beans_);
    }
    if (needDiamonds_ != 0) {
      output.writeInt32(3, needDiamonds_);
    }
    // Calling getFromBytes leaves from_ as a ByteString, so writeString writes the cached bytes
    // instead of encoding the string again.
    if (!getFromBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, from_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call and is then reused. For example, diamonds = 5
    // alone gives 2 bytes (a 1-byte tag plus a 1-byte varint). A negative int32 needs 11 bytes,
    // because its varint takes 10.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (diamonds_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, diamonds_);
    }
    if (beans_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, beans_);
    }
    if (needDiamonds_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, needDiamonds_);
    }
    // Uses the same skip rule as writeTo, so the computed size matches the number of bytes
    // actually written.
    if (!getFromBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, from_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtBottomRechargeDialogParams)) {
      // Any object of another type is left to the superclass's comparison.
      return super.equals(obj);
    }
    NtBottomRechargeDialogParams other = (NtBottomRechargeDialogParams) obj;

    if (getDiamonds()
        != other.getDiamonds()) return false;
    if (getBeans()
        != other.getBeans()) return false;
    if (getNeedDiamonds()
        != other.getNeedDiamonds()) return false;
    // Compares the decoded strings, so a message holding from_ as bytes equals one holding the
    // same text as a String.
    if (!getFrom()
        .equals(other.getFrom())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed. A hash that itself works out to 0 is
    // therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, multiplying by fixed
    // primes so that swapped values give different hashes.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + DIAMONDS_FIELD_NUMBER;
    hash = (53 * hash) + getDiamonds();
    hash = (37 * hash) + BEANS_FIELD_NUMBER;
    hash = (53 * hash) + getBeans();
    hash = (37 * hash) + NEEDDIAMONDS_FIELD_NUMBER;
    hash = (53 * hash) + getNeedDiamonds();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtBottomRechargeDialogParams parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER and so ends in the stream constructor.
    return PARSER.parseFrom(data);
  }
  public static NtBottomRechargeDialogParams parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtBottomRechargeDialogParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtBottomRechargeDialogParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtBottomRechargeDialogParams parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets a stream's I/O failure reach the caller as an IOException rather
    // than wrapped in a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtBottomRechargeDialogParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtBottomRechargeDialogParams parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtBottomRechargeDialogParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtBottomRechargeDialogParams parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtBottomRechargeDialogParams parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder_2 on DEFAULT_INSTANCE always yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtBottomRechargeDialogParams prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance skips the merge, because mergeFrom would return immediately for it
    // anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is told of changes when this builder is nested inside an enclosing message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams)
      NtBottomRechargeDialogParamsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtBottomRechargeDialogParams.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body does nothing whichever way the flag is set, since there are no message-typed fields
     * that need field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear_3() {
      // Resets every field to the message defaults so the same Builder can be reused for a new
      // message.
      super.clear_3();
      diamonds_ = 0;

      beans_ = 0;

      needDiamonds_ = 0;

      from_ = "";

      return this;
    }

    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so the reset logic lives in one place.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtBottomRechargeDialogParams_descriptor;
    }

    @Override
    public NtBottomRechargeDialogParams getDefaultInstanceForType() {
      return NtBottomRechargeDialogParams.getDefaultInstance();
    }

    @Override
    public NtBottomRechargeDialogParams build() {
      // The message's isInitialized always returns true, so in practice build never throws and
      // behaves like buildPartial.
      NtBottomRechargeDialogParams result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtBottomRechargeDialogParams buildPartial() {
      // Copies each field into a new message. from_ is copied in whichever form (String or
      // ByteString) it currently has.
      NtBottomRechargeDialogParams result = new NtBottomRechargeDialogParams(this);
      result.diamonds_ = diamonds_;
      result.beans_ = beans_;
      result.needDiamonds_ = needDiamonds_;
      result.from_ = from_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // Each clone variant funnels into clone_4.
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
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters and clearers pass straight to the superclass, which uses the
      // accessor table built above.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the field-by-field path below. Any other message is
      // merged reflectively by the superclass.
      if (other instanceof NtBottomRechargeDialogParams) {
        return mergeFrom((NtBottomRechargeDialogParams)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtBottomRechargeDialogParams other) {
      // Only non-default values overwrite what the builder holds. For example, with diamonds = 10
      // in the builder, merging a message with diamonds = 0 keeps 10, while merging one with
      // diamonds = 3 gives 3. A merge can therefore never reset a field to 0 or to empty.
      if (other == NtBottomRechargeDialogParams.getDefaultInstance()) return this;
      if (other.getDiamonds() != 0) {
        setDiamonds(other.getDiamonds());
      }
      if (other.getBeans() != 0) {
        setBeans(other.getBeans());
      }
      if (other.getNeedDiamonds() != 0) {
        setNeedDiamonds(other.getNeedDiamonds());
      }
      if (!other.getFrom().isEmpty()) {
        // Copies the raw object so that no String/ByteString conversion takes place.
        from_ = other.from_;
        onChanged();
      }
      // Runs even when no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the partly parsed message is still merged in the finally block before
      // the exception propagates. The builder therefore keeps every field that was read before the
      // error. unwrapIOException rethrows the underlying IOException when one caused the failure.
      NtBottomRechargeDialogParams parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtBottomRechargeDialogParams) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Both CodedInputStream merge entry points route to mergeFrom_13.
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    private int diamonds_ ;
    public int getDiamonds() {
      return diamonds_;
    }
    public Builder setDiamonds(int value) {
      
      // Any int is accepted. A value of 0 is then treated as unset and is not serialized.
      diamonds_ = value;
      onChanged();
      return this;
    }
    public Builder clearDiamonds() {
      
      diamonds_ = 0;
      onChanged();
      return this;
    }

    private int beans_ ;
    public int getBeans() {
      return beans_;
    }
    public Builder setBeans(int value) {
      
      beans_ = value;
      onChanged();
      return this;
    }
    public Builder clearBeans() {
      
      beans_ = 0;
      onChanged();
      return this;
    }

    private int needDiamonds_ ;
    public int getNeedDiamonds() {
      return needDiamonds_;
    }
    public Builder setNeedDiamonds(int value) {
      
      needDiamonds_ = value;
      onChanged();
      return this;
    }
    public Builder clearNeedDiamonds() {
      
      needDiamonds_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String, matching the message default.
     */
    private Object from_ = "";
    public String getFrom() {
      Object ref = from_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        from_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getFromBytes() {
      Object ref = from_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        from_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setFrom(
        String value) {
      // A null value is rejected. An empty string is accepted and has the same effect as
      // clearFrom.
      if (value == null) {
    throw new NullPointerException();
  }
  
      from_ = value;
      onChanged();
      return this;
    }
    public Builder clearFrom() {
      
      // Takes its value from the default instance, which is the empty string.
      from_ = getDefaultInstance().getFrom();
      onChanged();
      return this;
    }
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before they are stored, so getFrom can always decode
  // them.
  checkByteStringIsUtf8(value);
      
      from_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the argument and returns the builder unchanged. This matches the parser, which
      // does not keep unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams)
  private static final NtBottomRechargeDialogParams DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. newBuilder,
    // getDefaultInstance and the identity check in mergeFrom all share this one object.
    DEFAULT_INSTANCE = new NtBottomRechargeDialogParams();
  }

  public static NtBottomRechargeDialogParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtBottomRechargeDialogParams>
      PARSER = new com.google.protobuf.AbstractParser<NtBottomRechargeDialogParams>() {
    @Override
    public NtBottomRechargeDialogParams parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtBottomRechargeDialogParams(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NtBottomRechargeDialogParams> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NtBottomRechargeDialogParams> getParserForType() {
    return PARSER;
  }

  @Override
  public NtBottomRechargeDialogParams getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
