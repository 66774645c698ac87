/*
 * Defines an immutable protocol-buffer message that carries two integers, a page number and a
 * period type, along with its Type enum, a mutable Builder and a static PARSER. Messages come
 * either from Builder.buildPartial, which copies the builder's two fields into a new instance, or
 * from the private stream constructor, which PARSER calls for every parseFrom variant. writeTo and
 * getSerializedSize emit only fields that differ from zero, so the default instance serializes to
 * no bytes. Unknown fields are skipped on read and are neither stored nor written back, and the
 * Builder's unknown-field setters discard their input.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *房间贡献榜
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest}
 */
public  final class NtGetRoomContributorListRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest)
    NtGetRoomContributorListRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtGetRoomContributorListRequest.newBuilder() to construct.
  private NtGetRoomContributorListRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so both begin with
   * page 0 and type ALL before any tag is read.
   */
  private NtGetRoomContributorListRequest() {
    page_ = 0;
    type_ = 0;
  }

  /**
   * Returns the shared empty set rather than a stored one, because the stream constructor drops
   * unrecognized tags instead of collecting them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtGetRoomContributorListRequest(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    boolean done = false;
    try {
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type: page is field 1
        // varint, giving 8, and type is field 2 varint, giving 16; readTag returns 0 at end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField consumes an unrecognized field and returns false only when it meets an
            // end-group tag, which also stops the loop; the skipped bytes are not kept anywhere.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            page_ = input.readInt32();
            break;
          }
          case 16: {
            // The raw number is stored without checking it against Type, so a value like 7
            // survives parsing and is later reported as 7 by getTypeValue and as UNRECOGNIZED by
            // getType.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom_13 recover the fields read
      // before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers of PARSER only see
      // InvalidProtocolBufferException, still carrying the partial message.
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
      exception.setUnfinishedMessage(this);
      throw exception;
    } finally {
      // Runs in finally, so it happens whether parsing finishes or throws.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder
    // for reflective access, and it must run before the table is used, so each call goes through
    // it.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtGetRoomContributorListRequest.class, Builder.class);
    return table;
  }

  /**
   * Protobuf enum {@code com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type}
   */
  public enum Type
      implements ProtocolMessageEnum {
    /**
     * <code>ALL = 0;</code>
     */
    ALL(0),
    /**
     * <code>TODAY = 1;</code>
     */
    TODAY(1),
    /**
     * <code>WEEKLY = 2;</code>
     */
    WEEKLY(2),
    /**
     * <code>LAST_24_HOUR = 3;</code>
     */
    LAST_24_HOUR(3),
    /**
     * Stands for any wire number outside 0 to 3; it has no number of its own, so getNumber rejects
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALL = 0;</code>
     */
    public static final int ALL_VALUE = 0;
    /**
     * <code>TODAY = 1;</code>
     */
    public static final int TODAY_VALUE = 1;
    /**
     * <code>WEEKLY = 2;</code>
     */
    public static final int WEEKLY_VALUE = 2;
    /**
     * <code>LAST_24_HOUR = 3;</code>
     */
    public static final int LAST_24_HOUR_VALUE = 3;


    @Override
    public final int getNumber() {
      // Because of this guard, setType(Type.UNRECOGNIZED) fails with IllegalArgumentException
      // instead of storing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers; callers such as getType turn the
     * null into UNRECOGNIZED themselves.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return TODAY;
        case 2: return WEEKLY;
        case 3: return LAST_24_HOUR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup the protobuf runtime uses to map wire numbers to constants; both methods delegate to
     * forNumber, so it also yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
        new Internal.EnumLiteMap<Type>() {
          public Type findValueByNumber(int number) {
            return findValueByNumber_2(number);
          }

          public Type findValueByNumber_2(int number) {
            return Type.forNumber(number);
          }
        };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      // Relies on the declaration order of ALL, TODAY, WEEKLY and LAST_24_HOUR matching the
      // descriptor's value order, so ordinal 2 selects the WEEKLY descriptor.
      return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // The message descriptor lists this as its first nested enum, index 0.
      return (Descriptors.EnumDescriptor) NtGetRoomContributorListRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf(EnumValueDescriptor) can index by descriptor position without copying
     * the array from values() on each call.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enums, since their indexes would select unrelated constants
      // from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor not declared in the schema, and it maps to UNRECOGNIZED
      // instead of indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type)
  }

  public static final int PAGE_FIELD_NUMBER = 1;
  /**
   * Zero by default; zero is also the value that writeTo leaves off the wire.
   */
  private int page_;
  /**
   * <code>int32 page = 1;</code>
   */
  @Override
  public int getPage() {
    return page_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number rather than a Type, so unknown numbers round-trip unchanged through
   * parsing and writeTo.
   */
  private int type_;
  /**
   * <pre>
   *日周总榜
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   *日周总榜
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
   */
  @Override
  public Type getType() {
    // Goes through the deprecated valueOf(int), which is forNumber: for type_ = 3 this yields
    // LAST_24_HOUR, while for 9 it yields null and so UNRECOGNIZED.
    Type result = Type.valueOf(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet computed and 1 means initialized; with no required fields the check always
   * ends in true.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default are omitted, so a message with page 0 and type ALL writes
    // nothing and a reader fills both back in as 0.
    if (page_ != 0) {
      output.writeInt32(1, page_);
    }
    if (type_ != Type.ALL.getNumber()) {
      output.writeEnum(2, type_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks an uncomputed size, and caching holds because fields are set only
    // before the message is handed out. For example, page 3 and type WEEKLY cost one tag byte plus
    // one value byte each, 4 bytes in total, while page -1 costs 11 because a negative int32 takes
    // a ten-byte varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (page_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, page_);
    }
    if (type_ != Type.ALL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall through to the superclass comparison rather than being treated
    // as unequal here.
    if (!(obj instanceof NtGetRoomContributorListRequest)) {
      return super.equals(obj);
    }
    NtGetRoomContributorListRequest other = (NtGetRoomContributorListRequest) obj;

    boolean result = true;
    result = result && (getPage()
        == other.getPage());
    // Compares raw numbers, so two messages holding the same unknown type number are equal even
    // though getType reports UNRECOGNIZED for both.
    result = result && type_ == other.type_;
    return result;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not yet computed, so a hash that happens to be 0 is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, each field number and each value with separate prime multipliers,
    // so the same number placed in page or in type contributes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGetRoomContributorListRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomContributorListRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomContributorListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomContributorListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomContributorListRequest parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets stream I/O errors surface as IOException, matching the declared
    // throws clause.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetRoomContributorListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read from one stream in sequence.
   */
  public static NtGetRoomContributorListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGetRoomContributorListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtGetRoomContributorListRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetRoomContributorListRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On DEFAULT_INSTANCE, toBuilder_2 takes the branch that returns an empty Builder, so nothing
    // is merged.
    return DEFAULT_INSTANCE.toBuilder_2();
  }

  public static Builder newBuilder(NtGetRoomContributorListRequest prototype) {
    // Starts from an empty Builder and merges prototype, which copies only its non-zero fields.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }

  public Builder toBuilder_2() {
    // Skipping the merge for the default instance avoids copying fields that are all zero anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *房间贡献榜
   * </pre>
   *
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest)
      NtGetRoomContributorListRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtGetRoomContributorListRequest.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.newBuilder()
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
      // Resets inherited builder state before zeroing page and type, leaving the builder equal to
      // a fresh one.
      super.clear_3();
      page_ = 0;

      type_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomContributorListRequest_descriptor;
    }

    @Override
    public NtGetRoomContributorListRequest getDefaultInstanceForType() {
      return NtGetRoomContributorListRequest.getDefaultInstance();
    }

    @Override
    public NtGetRoomContributorListRequest build() {
      NtGetRoomContributorListRequest result = buildPartial();
      // isInitialized on the result always returns true here, so build behaves like buildPartial
      // apart from this check.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGetRoomContributorListRequest buildPartial() {
      // The private constructor takes this builder, and the two fields are then copied by hand, so
      // later changes to the builder do not reach the returned message.
      NtGetRoomContributorListRequest result = new NtGetRoomContributorListRequest(this);
      result.page_ = page_;
      result.type_ = type_;
      // onBuilt tells the inherited builder machinery that a message was produced from it.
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
      // Only messages of this exact type take the field-by-field path; any other Message goes to
      // the superclass's descriptor-based merge.
      if (other instanceof NtGetRoomContributorListRequest) {
        return mergeFrom((NtGetRoomContributorListRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGetRoomContributorListRequest other) {
      // Merging the default instance changes nothing, so it returns before calling onChanged.
      if (other == NtGetRoomContributorListRequest.getDefaultInstance()) return this;
      // Only non-zero fields overwrite. With this builder at page 5, merging a message with page 0
      // and type TODAY leaves page at 5 and sets type to 1, so a merge cannot reset a field to
      // zero.
      if (other.getPage() != 0) {
        setPage(other.getPage());
      }
      if (other.type_ != 0) {
        // Copies the raw number, so an unknown type number carries over unchanged rather than
        // becoming -1.
        setTypeValue(other.getTypeValue());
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
      NtGetRoomContributorListRequest parsedMessage = null;
      try {
        // parsePartialFrom builds a whole new message through the stream constructor, which is
        // then merged field by field into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block before
        // the unwrapped exception propagates, so the builder can hold partial data after a
        // failure.
        parsedMessage = (NtGetRoomContributorListRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int page_ ;
    /**
     * <code>int32 page = 1;</code>
     */
    @Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>int32 page = 1;</code>
     */
    public Builder setPage(int value) {
      
      // Any int is accepted, including negatives, and it is written as a varint only when
      // non-zero.
      page_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 page = 1;</code>
     */
    public Builder clearPage() {
      
      // Resets to 0, the value writeTo omits.
      page_ = 0;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <pre>
     *日周总榜
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     *日周总榜
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
     */
    public Builder setTypeValue(int value) {
      // No range check: any number, such as 9, is stored and later reported by getType as
      // UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *日周总榜
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
     */
    @Override
    public Type getType() {
      Type result = Type.valueOf(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *日周总榜
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
     */
    public Builder setType(Type value) {
      // Null is rejected here explicitly, and UNRECOGNIZED is rejected by getNumber with
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *日周总榜
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest.Type type = 2;</code>
     */
    public Builder clearType() {
      
      // Resets to ALL's number 0, which writeTo omits.
      type_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The incoming set is dropped, since this builder keeps no unknown fields, in line with the
      // message's getUnknownFields.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest)
  private static final NtGetRoomContributorListRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so page is 0 and type is ALL; toBuilder_2 and the
    // Builder's mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new NtGetRoomContributorListRequest();
  }

  public static NtGetRoomContributorListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGetRoomContributorListRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtGetRoomContributorListRequest>() {
    @Override
    public NtGetRoomContributorListRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here: the constructor reads fields until end of input and attaches
      // the partial message on failure.
      return new NtGetRoomContributorListRequest(input, extensionRegistry);
    }
  };

  public static Parser<NtGetRoomContributorListRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGetRoomContributorListRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGetRoomContributorListRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
