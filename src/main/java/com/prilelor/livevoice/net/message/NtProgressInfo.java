/*
 * Holds a read-only protocol buffers message with five int32 fields (numbers 1, 4, 5, 6, 7) and
 * three UTF-8 string fields (numbers 2, 3, 8), and converts it to and from the wire format.
 * Parsing goes through the static PARSER, which runs the private stream constructor to fill fields
 * tag by tag. writeTo and getSerializedSize emit only fields that differ from their zero or empty
 * default. New instances come from the nested Builder, whose setters hold values that buildPartial
 * copies into a fresh message. The shared DEFAULT_INSTANCE is the empty message and the starting
 * point of newBuilder().
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances have no setters; the field values come either from the Builder via buildPartial or
 * from the parsing constructor. That is why the size and hash caches below never need to be
 * invalidated.
 */
public  final class NtProgressInfo extends
        GeneratedMessageV3 implements
        NtProgressInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtProgressInfo.newBuilder() to construct.
  private NtProgressInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: 0 for the ints and "" for the strings. It backs
   * DEFAULT_INSTANCE, and the parsing constructor calls it first so that fields absent from the
   * input keep these defaults.
   */
  private NtProgressInfo() {
    percent_ = 0;
    distance_ = "";
    diamonds_ = "";
    userLevel_ = 0;
    val_ = 0;
    min_ = 0;
    max_ = 0;
    message_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the stream ends and stores each recognised field. Because a field that
   * appears twice is simply assigned again, the last occurrence wins. Unrecognised tags are
   * skipped and not kept.
   */
  private NtProgressInfo(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
        int tag = input.readTag();
        // Each case value is the field number shifted left by three, OR-ed with the wire type. For
        // example, field 1 as a varint is (1<<3)|0 = 8, and field 2 as length-delimited is
        // (2<<3)|2 = 18.
        switch (tag) {
          case 0:
            done = true;
            break;
          // skipField consumes the value of an unknown tag. It returns false on an end-group tag,
          // which also stops the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type; tags 32, 40, 48 and 56 are fields 4 to 7 in
          // the same way.
          case 8: {

            percent_ = input.readInt32();
            break;
          }
          case 18: {
            // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException,
            // which the catch below handles like any other parse error.
            String s = input.readStringRequireUtf8();

            distance_ = s;
            break;
          }
          // Tag 26 is (3<<3)|2 and tag 66 is (8<<3)|2, the other two length-delimited string
          // fields.
          case 26: {
            String s = input.readStringRequireUtf8();

            diamonds_ = s;
            break;
          }
          case 32: {

            userLevel_ = input.readInt32();
            break;
          }
          case 40: {

            val_ = input.readInt32();
            break;
          }
          case 48: {

            min_ = input.readInt32();
            break;
          }
          case 56: {

            max_ = input.readInt32();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            message_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) recover the
      // fields read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain IOExceptions are wrapped so that callers see one exception type that still carries
      // the unfinished message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs in finally, so it happens whether parsing succeeds or fails.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by NtCommandOuterClass, which the reflection-based methods and
    // hashCode rely on.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Makes sure the shared accessor table is bound to this class and its Builder before
    // reflective get and set calls use it.
    GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable;
    internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtProgressInfo.class, Builder.class);
    return internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable;
  }

  /**
   * Each *_FIELD_NUMBER constant matches the number used in the parse switch, in writeTo, in
   * getSerializedSize and in hashCode.
   */
  public static final int PERCENT_FIELD_NUMBER = 1;
  private int percent_;
  public int getPercent() {
    return percent_;
  }

  public static final int DISTANCE_FIELD_NUMBER = 2;
  /**
   * This field holds either a String or a ByteString byte string. Each getter swaps it for the form it
   * asked for and caches that form. It is volatile so that a cached swap made on one thread is
   * seen whole by other threads.
   */
  private volatile Object distance_;
  /**
   * When the holder is a ByteString, it decodes it once and stores the String back, so later calls
   * return the cached String directly.
   */
  public String getDistance() {
    Object ref = distance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      distance_ = s;
      return s;
    }
  }
  /**
   * The inverse of getDistance: it encodes a String to UTF-8 bytes once and caches the ByteString
   * in the same field.
   */
  public com.google.protobuf.ByteString
      getDistanceBytes() {
    Object ref = distance_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      distance_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DIAMONDS_FIELD_NUMBER = 3;
  /**
   * Uses the same String or ByteString holder scheme as distance_.
   */
  private volatile Object diamonds_;
  public String getDiamonds() {
    Object ref = diamonds_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      diamonds_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDiamondsBytes() {
    Object ref = diamonds_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      diamonds_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int USERLEVEL_FIELD_NUMBER = 4;
  private int userLevel_;
  public int getUserLevel() {
    return userLevel_;
  }

  public static final int VAL_FIELD_NUMBER = 5;
  private int val_;
  public int getVal() {
    return val_;
  }

  public static final int MIN_FIELD_NUMBER = 6;
  private int min_;
  public int getMin() {
    return min_;
  }

  public static final int MAX_FIELD_NUMBER = 7;
  private int max_;
  public int getMax() {
    return max_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 8;
  /**
   * Uses the same String or ByteString holder scheme as distance_.
   */
  private volatile Object message_;
  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      message_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Caches validation: -1 means not yet checked, 1 means valid and 0 means invalid. With no
   * required fields, the first call stores 1, so this always returns true.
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

  /**
   * Writes fields in ascending field-number order. Any int equal to 0 and any empty string is left
   * out, which matches proto3 default handling.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (percent_ != 0) {
      output.writeInt32(1, percent_);
    }
    // Calling getDistanceBytes first caches the encoded ByteString in distance_, so writeString
    // then writes those bytes without encoding the string a second time.
    if (!getDistanceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, distance_);
    }
    if (!getDiamondsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, diamonds_);
    }
    if (userLevel_ != 0) {
      output.writeInt32(4, userLevel_);
    }
    if (val_ != 0) {
      output.writeInt32(5, val_);
    }
    if (min_ != 0) {
      output.writeInt32(6, min_);
    }
    if (max_ != 0) {
      output.writeInt32(7, max_);
    }
    if (!getMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, message_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Since the message cannot change, the stored
    // value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (percent_ != 0) {
      // Each int costs one tag byte plus its varint. For example, percent 50 gives 1 + 1 = 2
      // bytes, while any negative value takes 1 + 10 = 11 bytes because int32 is sign-extended to
      // 64 bits.
      size += CodedOutputStream
        .computeInt32Size(1, percent_);
    }
    if (!getDistanceBytes().isEmpty()) {
      // A string costs its tag, a varint length and the bytes themselves. For example, distance
      // "abc" gives 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(2, distance_);
    }
    if (!getDiamondsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, diamonds_);
    }
    if (userLevel_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, userLevel_);
    }
    if (val_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, val_);
    }
    if (min_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, min_);
    }
    if (max_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, max_);
    }
    if (!getMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, message_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the inherited comparison.
    if (!(obj instanceof NtProgressInfo)) {
      return super.equals(obj);
    }
    NtProgressInfo other = (NtProgressInfo) obj;

    boolean result = true;
    // Compares field by field through the getters, so strings are compared by content whatever
    // form each side currently caches. Each && stops at the first mismatch.
    result = result && (getPercent()
        == other.getPercent());
    result = result && getDistance()
        .equals(other.getDistance());
    result = result && getDiamonds()
        .equals(other.getDiamonds());
    result = result && (getUserLevel()
        == other.getUserLevel());
    result = result && (getVal()
        == other.getVal());
    result = result && (getMin()
        == other.getMin());
    result = result && (getMax()
        == other.getMax());
    result = result && getMessage()
        .equals(other.getMessage());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed of 41 and the descriptor hash make messages of different types hash differently.
    // Each field then mixes in its number (times 37) and its value (times 53).
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + PERCENT_FIELD_NUMBER;
    hash = (53 * hash) + getPercent();
    hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
    hash = (53 * hash) + getDistance().hashCode();
    hash = (37 * hash) + DIAMONDS_FIELD_NUMBER;
    hash = (53 * hash) + getDiamonds().hashCode();
    hash = (37 * hash) + USERLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getUserLevel();
    hash = (37 * hash) + VAL_FIELD_NUMBER;
    hash = (53 * hash) + getVal();
    hash = (37 * hash) + MIN_FIELD_NUMBER;
    hash = (53 * hash) + getMin();
    hash = (37 * hash) + MAX_FIELD_NUMBER;
    hash = (53 * hash) + getMax();
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    // This uses the unknownFields field inherited from GeneratedMessageV3, not the value returned by
    // getUnknownFields().
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parsing byte arrays and ByteStrings reports malformed input as InvalidProtocolBufferException.
   */
  public static NtProgressInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProgressInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProgressInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProgressInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so read failures surface as the underlying
   * IOException rather than a wrapped one.
   */
  public static NtProgressInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtProgressInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages
   * written back to back on one stream be read one at a time.
   */
  public static NtProgressInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtProgressInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtProgressInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtProgressInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because this is called on DEFAULT_INSTANCE, toBuilder takes its short path and returns a blank
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts blank and merges only the non-default fields of prototype.
   */
  public static Builder newBuilder(NtProgressInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to merge, so it returns an empty Builder directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public Builder toBuilder_2() {
    return toBuilder();
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent reports its changes through onChanged to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. It keeps its own copies of all eight fields, and build or
   * buildPartial snapshots them into a new message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      NtProgressInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable;
      internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtProgressInfo.class, Builder.class);
      return internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_fieldAccessorTable;
    }

    // Construct using com.prilelor.livevoice.net.message.NtProgressInfo.newBuilder()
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
    /**
     * Restores the same defaults that the message's no-arg constructor sets, so a cleared builder
     * builds a message equal to DEFAULT_INSTANCE.
     */
    @Override
    public Builder clear() {
      super.clear();
      percent_ = 0;

      distance_ = "";

      diamonds_ = "";

      userLevel_ = 0;

      val_ = 0;

      min_ = 0;

      max_ = 0;

      message_ = "";

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtProgressInfo_descriptor;
    }

    @Override
    public NtProgressInfo getDefaultInstanceForType() {
      return NtProgressInfo.getDefaultInstance();
    }

    @Override
    public NtProgressInfo build() {
      // Since the message's isInitialized always returns true, the exception branch is never taken
      // here.
      NtProgressInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtProgressInfo buildPartial() {
      // Copies each field as it stands, including whichever String or ByteString form the builder
      // holds. onBuilt then tells the parent builder, if there is one, that a build has happened.
      NtProgressInfo result = new NtProgressInfo(this);
      result.percent_ = percent_;
      result.distance_ = distance_;
      result.diamonds_ = diamonds_;
      result.userLevel_ = userLevel_;
      result.val_ = val_;
      result.min_ = min_;
      result.max_ = max_;
      result.message_ = message_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed merge when the other message is this type; anything else goes through the
      // inherited descriptor-based merge.
      if (other instanceof NtProgressInfo) {
        return mergeFrom((NtProgressInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtProgressInfo other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == NtProgressInfo.getDefaultInstance()) return this;
      // Only non-default values overwrite. For example, with percent 30 in the builder and 0 in
      // other, percent stays 30, so a merge can never reset a field to 0 or "".
      if (other.getPercent() != 0) {
        setPercent(other.getPercent());
      }
      if (!other.getDistance().isEmpty()) {
        // The isEmpty check above has just cached other's value as a String. That holder object is
        // copied as is, with no further conversion.
        distance_ = other.distance_;
        onChanged();
      }
      if (!other.getDiamonds().isEmpty()) {
        diamonds_ = other.diamonds_;
        onChanged();
      }
      if (other.getUserLevel() != 0) {
        setUserLevel(other.getUserLevel());
      }
      if (other.getVal() != 0) {
        setVal(other.getVal());
      }
      if (other.getMin() != 0) {
        setMin(other.getMin());
      }
      if (other.getMax() != 0) {
        setMax(other.getMax());
      }
      if (!other.getMessage().isEmpty()) {
        message_ = other.message_;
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
      NtProgressInfo parsedMessage = null;
      try {
        // parsePartialFrom runs the message's parsing constructor through PARSER.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are taken from the exception. The finally block
        // merges them before the error is rethrown, and unwrapIOException restores the original
        // IOException if one was wrapped.
        parsedMessage = (NtProgressInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only if parsing failed without leaving an unfinished message,
        // and then nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's int fields start at 0, the same as the message defaults.
     */
    private int percent_ ;
    public int getPercent() {
      return percent_;
    }
    /**
     * Any int is accepted. Setting 0 makes the field indistinguishable from unset, because writeTo
     * omits it.
     */
    public Builder setPercent(int value) {
      
      percent_ = value;
      onChanged();
      return this;
    }
    public Builder clearPercent() {
      
      percent_ = 0;
      onChanged();
      return this;
    }

    /**
     * This holds a String or ByteString, the same as in the message. It starts as the empty string, which
     * is the default that clear() restores.
     */
    private Object distance_ = "";
    public String getDistance() {
      Object ref = distance_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        distance_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDistanceBytes() {
      Object ref = distance_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        distance_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * A null value throws a NullPointerException, so the holder is never null and the getters'
     * casts are always to String or ByteString.
     */
    public Builder setDistance(
        String value) {
      if (value == null) {
    throw null;
  }
  
      distance_ = value;
      onChanged();
      return this;
    }
    public Builder clearDistance() {
      
      // Restores the default instance's value, which is "".
      distance_ = getDefaultInstance().getDistance();
      onChanged();
      return this;
    }
    public Builder setDistanceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getDistance can later decode
  // them with toStringUtf8.
  checkByteStringIsUtf8(value);
      
      distance_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the same holder scheme and setter checks as distance_.
     */
    private Object diamonds_ = "";
    public String getDiamonds() {
      Object ref = diamonds_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        diamonds_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDiamondsBytes() {
      Object ref = diamonds_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        diamonds_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setDiamonds(
        String value) {
      if (value == null) {
    throw null;
  }
  
      diamonds_ = value;
      onChanged();
      return this;
    }
    public Builder clearDiamonds() {
      
      diamonds_ = getDefaultInstance().getDiamonds();
      onChanged();
      return this;
    }
    public Builder setDiamondsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  checkByteStringIsUtf8(value);
      
      diamonds_ = value;
      onChanged();
      return this;
    }

    private int userLevel_ ;
    public int getUserLevel() {
      return userLevel_;
    }
    public Builder setUserLevel(int value) {
      
      userLevel_ = value;
      onChanged();
      return this;
    }
    public Builder clearUserLevel() {
      
      userLevel_ = 0;
      onChanged();
      return this;
    }

    private int val_ ;
    public int getVal() {
      return val_;
    }
    public Builder setVal(int value) {
      
      val_ = value;
      onChanged();
      return this;
    }
    public Builder clearVal() {
      
      val_ = 0;
      onChanged();
      return this;
    }

    private int min_ ;
    public int getMin() {
      return min_;
    }
    public Builder setMin(int value) {
      
      min_ = value;
      onChanged();
      return this;
    }
    public Builder clearMin() {
      
      min_ = 0;
      onChanged();
      return this;
    }

    private int max_ ;
    public int getMax() {
      return max_;
    }
    public Builder setMax(int value) {
      
      max_ = value;
      onChanged();
      return this;
    }
    public Builder clearMax() {
      
      max_ = 0;
      onChanged();
      return this;
    }

    /**
     * Follows the same holder scheme and setter checks as distance_.
     */
    private Object message_ = "";
    public String getMessage() {
      Object ref = message_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setMessage(
        String value) {
      if (value == null) {
    throw null;
  }
  
      message_ = value;
      onChanged();
      return this;
    }
    public Builder clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
      onChanged();
      return this;
    }
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw null;
  }
  checkByteStringIsUtf8(value);
      
      message_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * Created once when the class loads, using the no-arg constructor, so every field holds its
   * default.
   */
  private static final NtProgressInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtProgressInfo();
  }

  public static NtProgressInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a fresh message through the private stream constructor. Parse errors carry
   * the partly filled message, as set up in that constructor's catch blocks.
   */
  private static final Parser<NtProgressInfo>
      PARSER = new com.google.protobuf.AbstractParser<NtProgressInfo>() {
    @Override
    public NtProgressInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtProgressInfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER instance that every parseFrom overload uses.
   */
  public static Parser<NtProgressInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtProgressInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public NtProgressInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
