/*
 * Defines a protocol buffer message that carries a user id string (field 1) and a category enum
 * (field 2: Frame, Ride, Theme or Level), together with its builder and parser. Bytes come in
 * through the static parseFrom methods, which hand off to PARSER, and PARSER runs the
 * stream-reading constructor. Builder collects values, and buildPartial copies its two fields into
 * a new instance. writeTo and getSerializedSize emit only fields that differ from their defaults,
 * so an empty uid with type Frame serializes to zero bytes. Unknown fields are dropped both while
 * parsing and in the builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class NtGetUserPropActionRequest extends com.google.protobuf.GeneratedMessageV3 implements
        NtGetUserPropActionRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtGetUserPropActionRequest.newBuilder() to construct.
  private NtGetUserPropActionRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Leaves uid_ and type_ at their Java defaults; buildPartial assigns both right after this
    // call.
    super(builder);
  }
  private NtGetUserPropActionRequest() {
    // These are the field defaults, and both DEFAULT_INSTANCE and every parse start from them.
    uid_ = "";
    type_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Returns the empty set on every call, because the parsing constructor skips unrecognized tags
    // instead of storing them, so re-serializing a parsed message loses any fields this class does
    // not declare.
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  private NtGetUserPropActionRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults so a field missing from the input keeps its default value.
    this();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. If uid appears
          // more than once, the last occurrence wins because each one overwrites uid_.
          case 10: {
            // Input bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException.
            String s = input.readStringRequireUtf8();

            uid_ = s;
            break;
          }
          // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
          case 16: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against Type. For example, 7 is kept:
            // getType then reports UNRECOGNIZED, while getTypeValue returns 7 and writeTo sends 7
            // back out.
            type_ = rawValue;
            break;
          }
          default: {
            // skipField discards the unknown field and returns false only on an end-group tag,
            // which stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can still read the fields decoded before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps any other I/O failure so that this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Sits in finally so it runs after both a successful and a failed parse.
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors on first use, for both this class and Builder.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGetUserPropActionRequest.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>Frame = 0;</code>
     */
    Frame(0),
    /**
     * <code>Ride = 1;</code>
     */
    Ride(1),
    /**
     * <code>Theme = 2;</code>
     */
    Theme(2),
    /**
     * <code>Level = 3;</code>
     */
    Level(3),
    /**
     * Stands for any wire number outside 0 to 3 and has no wire number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Frame = 0;</code>
     */
    public static final int Frame_VALUE = 0;
    /**
     * <code>Ride = 1;</code>
     */
    public static final int Ride_VALUE = 1;
    /**
     * <code>Theme = 2;</code>
     */
    public static final int Theme_VALUE = 2;
    /**
     * <code>Level = 3;</code>
     */
    public static final int Level_VALUE = 3;

    public final int getNumber() {
      // Because UNRECOGNIZED has no number, this throws; that is why
      // Builder.setType(Type.UNRECOGNIZED) throws, while setTypeValue accepts any int.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 3; both getType methods turn that null into
     * UNRECOGNIZED.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return Frame;
        case 1: return Ride;
        case 2: return Theme;
        case 3: return Level;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime: findValueByNumber goes through findValueByNumber_2 to
     * forNumber, so unknown numbers yield null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return findValueByNumber_2(number);
            }

            public Type findValueByNumber_2(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexing by ordinal relies on the constants being declared in the same order as the
      // descriptor's values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum nested in the message descriptor, hence index 0.
      return NtGetUserPropActionRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array clone on each call, so it is cached once for valueOf.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to some other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor that is not declared in the schema.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type)
  }

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Parsing stores a String, and getUid or getUidBytes
   * replace it with whichever form was last requested. It is volatile so a conversion written by
   * one thread is seen by others.
   */
  private volatile java.lang.Object uid_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  public String getUid() {
    // Reads the field once into a local, so the type check and the cast act on the same reference
    // even if another thread swaps the cached form.
    java.lang.Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and caches the String, so later getUid calls skip the decoding.
      String s = bs.toStringUtf8();
      uid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUidBytes() {
    java.lang.Object ref = uid_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, which writeTo and getSerializedSize then reuse.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      uid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
   */
  public Type getType() {
    // valueOf(int) is the deprecated alias of forNumber; its null result for unknown numbers
    // becomes UNRECOGNIZED.
    @SuppressWarnings("deprecation")
    Type result = Type.valueOf(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means not computed yet, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores true and every later call
    // returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty uid is the default and is left off the wire. Calling getUidBytes also caches the
    // byte form that writeString then receives.
    if (!getUidBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, uid_);
    }
    // Frame is 0, the default, so a Frame request writes nothing for field 2; every other number,
    // unknown ones included, is written.
    if (type_ != Type.Frame.getNumber()) {
      output.writeEnum(2, type_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed; fields are not reassigned after construction, so a cached size
    // stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getUidBytes().isEmpty()) {
      // Example: uid "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, and type Ride
      // costs 1 tag byte + 1 value byte = 2, for a total of 7.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, uid_);
    }
    if (type_ != Type.Frame.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGetUserPropActionRequest)) {
      // Objects of any other class are left to the superclass comparison.
      return super.equals(obj);
    }
    NtGetUserPropActionRequest other = (NtGetUserPropActionRequest) obj;

    boolean result = true;
    // Compares decoded strings, so a String-held and a ByteString-held uid with the same text are
    // equal. type_ is compared as a raw number, so 5 and 6 are unequal even though both report
    // UNRECOGNIZED.
    result = result && getUid()
        .equals(other.getUid());
    result = result && type_ == other.type_;
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 serves as the "not computed" marker, so a hash that happens to equal 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number followed by its value, each step with its own
    // multiplier, and caches the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGetUserPropActionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload goes through PARSER, which runs the stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static NtGetUserPropActionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetUserPropActionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetUserPropActionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetUserPropActionRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads declare plain IOException, which
    // parseWithIOException rethrows from the underlying stream instead of wrapping.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetUserPropActionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetUserPropActionRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can be read back to back from one
    // stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGetUserPropActionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetUserPropActionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetUserPropActionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields a fresh, empty Builder through toBuilder_2.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtGetUserPropActionRequest prototype) {
    // Starts empty, then copies only the prototype's non-default fields.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetUserPropActionRequest}
   */
  public static final class Builder extends
      BridgedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetUserPropActionRequest)
      NtGetUserPropActionRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtGetUserPropActionRequest.class, Builder.class);
    }

    // Construct using com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The check has an empty body: this message has no sub-message fields that would need field
      // builders.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    public Builder clear_3() {
      // Resets both fields to the same defaults as the message's no-argument constructor; clear
      // and clear_2 both land here.
      super.clear_3();
      uid_ = "";

      type_ = 0;

      return this;
    }

    public Builder clear() {
      return clear_3();
    }

    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUserPropActionRequest_descriptor;
    }

    public NtGetUserPropActionRequest getDefaultInstanceForType() {
      return NtGetUserPropActionRequest.getDefaultInstance();
    }

    public NtGetUserPropActionRequest build() {
      // isInitialized on the message is true in every case, so build never throws and behaves like
      // buildPartial.
      NtGetUserPropActionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public NtGetUserPropActionRequest buildPartial() {
      // Copies the builder's current values, so later setter calls on the builder do not change
      // the message returned here.
      NtGetUserPropActionRequest result = new NtGetUserPropActionRequest(this);
      result.uid_ = uid_;
      result.type_ = type_;
      onBuilt();
      return result;
    }

    public Builder clone_4() {
      return super.clone_4();
    }
    public Builder clone() {
      return clone_4();
    }
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
      return clone_4();
    }
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof_2(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof_2(oneof);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }
    public Builder setRepeatedField_2(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof NtGetUserPropActionRequest) {
        return mergeFrom((NtGetUserPropActionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGetUserPropActionRequest other) {
      // Merging the default instance is a no-op, checked by identity.
      if (other == NtGetUserPropActionRequest.getDefaultInstance()) return this;
      // Only non-default values are copied, so a merge cannot clear a field: a builder with uid
      // "a" merged with uid "" keeps "a", while a merge with uid "b" replaces it.
      if (!other.getUid().isEmpty()) {
        // Copies the raw reference, keeping whichever String or ByteString form the source holds.
        uid_ = other.uid_;
        onChanged();
      }
      // A type of 0 (Frame) in the source never overrides the builder's type; any non-zero number,
      // unknown ones included, does.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Runs even when nothing was copied.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtGetUserPropActionRequest parsedMessage = null;
      try {
        // parsePartialFrom does not run the isInitialized check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the fields decoded before the failure, then rethrows the underlying
        // IOException.
        parsedMessage = (NtGetUserPropActionRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Merging in finally moves the partial data into the builder before the exception leaves;
        // the reference is null only if the exception carried no message.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    /**
     * Uses the same String or ByteString dual form as the message field, starting from the empty
     * default.
     */
    private Object uid_ = "";
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public String getUid() {
      java.lang.Object ref = uid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      java.lang.Object ref = uid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder setUid(
        String value) {
      if (value == null) {
    // Null is rejected; an empty string is allowed and is simply left off the wire.
    throw new NullPointerException();
  }
  
      uid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder clearUid() {
      
      // The default instance's uid is "", so this resets to the empty string.
      uid_ = getDefaultInstance().getUid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects non-UTF-8 bytes here, so a stored value is one that readStringRequireUtf8 would also
  // accept.
  checkByteStringIsUtf8(value);
      
      uid_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
     */
    public Builder setTypeValue(int value) {
      // No range check is done: an unknown number is stored as given, and getType then reports
      // UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
     */
    public Type getType() {
      @SuppressWarnings("deprecation")
      Type result = Type.valueOf(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
     */
    public Builder setType(Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // getNumber throws for UNRECOGNIZED, so only the four real constants can be set through this
      // method.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetUserPropActionRequest.Type type = 2;</code>
     */
    public Builder clearType() {
      
      // 0 is Frame, the default, which writeTo omits.
      type_ = 0;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // The argument is ignored, since the builder keeps no unknown fields; mergeUnknownFields_2
      // does the same.
      return this;
    }

    public final Builder mergeUnknownFields_2(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGetUserPropActionRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetUserPropActionRequest)
  private static final NtGetUserPropActionRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has an empty uid and type 0; newBuilder and
    // clearUid depend on it.
    DEFAULT_INSTANCE = new NtGetUserPropActionRequest();
  }

  public static NtGetUserPropActionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtGetUserPropActionRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtGetUserPropActionRequest>() {
    public NtGetUserPropActionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream-reading constructor, which does all
      // the tag decoding.
      return new NtGetUserPropActionRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NtGetUserPropActionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NtGetUserPropActionRequest> getParserForType() {
    return PARSER;
  }

  public NtGetUserPropActionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
