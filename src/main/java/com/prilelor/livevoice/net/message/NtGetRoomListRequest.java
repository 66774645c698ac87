/*
 * Holds a room-list query made of a list kind, a page number and a search string, and converts it
 * to and from the protocol buffer wire format. Every parseFrom overload goes through the shared
 * PARSER, which runs the stream constructor; writeTo and getSerializedSize produce the reverse
 * encoding and leave out fields that hold their default. New values are set on the nested Builder,
 * and buildPartial copies them into a message that has no setters. Unknown fields are not kept:
 * getUnknownFields returns an empty set, and the builder's unknown-field setters do nothing.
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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomListRequest}
 */
public final class NtGetRoomListRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGetRoomListRequest)
    NtGetRoomListRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use NtGetRoomListRequest.newBuilder() to construct.
  private NtGetRoomListRequest(GeneratedMessageV3.Builder<?> builder) {
    // Fields are left unset here; buildPartial assigns listType_, page_ and searchText_ right
    // after this call returns.
    super(builder);
  }

  /**
   * Sets every field to its wire default. DEFAULT_INSTANCE is made this way, and the parsing
   * constructor calls it first so that any field missing from the input keeps 0 or "".
   */
  private NtGetRoomListRequest() {
    listType_ = 0;
    page_ = 0;
    searchText_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always returns the empty set, whatever the input held. Fields skipped during parsing are
    // therefore gone, and re-serializing a parsed message writes only the three known fields.
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. If a field
   * number appears twice, the later value replaces the earlier one.
   */
  private NtGetRoomListRequest(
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
          // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is field 1
          // as a varint, 16 is field 2 as a varint, and 26 (3<<3|2) is field 3 as length-delimited
          // bytes.
          case 8: {
            // The raw number is stored without checking it. A value such as 7 survives parsing and
            // re-serializing, and getListType reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();

            listType_ = rawValue;
            break;
          }
          case 16: {

            page_ = input.readInt32();
            break;
          }
          case 26: {
            // Input bytes that are not valid UTF-8 fail here with InvalidProtocolBufferException,
            // so a parsed searchText_ always holds a String.
            String s = input.readStringRequireUtf8();

            searchText_ = s;
            break;
          }
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom_13 recover the fields read
      // before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the same way, so callers of the parser see only
      // InvalidProtocolBufferException.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is filled in lazily on first use. Reflection-based access through the superclass
    // depends on it naming both this class and Builder.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtGetRoomListRequest.class, Builder.class);
    return table;
  }

  /**
   * Protobuf enum {@code com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType}
   */
  public enum ListType
      implements ProtocolMessageEnum {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>HOT = 1;</code>
     */
    HOT(1),
    /**
     * <code>SEARCH = 2;</code>
     */
    SEARCH(2),
    /**
     * Stands for any wire number other than 0, 1 or 2. It has no number of its own, and -1 is
     * never written.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>HOT = 1;</code>
     */
    public static final int HOT_VALUE = 1;
    /**
     * <code>SEARCH = 2;</code>
     */
    public static final int SEARCH_VALUE = 2;


    @Override
    public final int getNumber() {
      // Guards against sending UNRECOGNIZED. Builder.setListType(UNRECOGNIZED) fails here with
      // IllegalArgumentException before the builder changes.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ListType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ListType forNumber(int value) {
      // Returns null for any number that is not listed, for example 5 or -1. The getListType
      // methods convert that null into UNRECOGNIZED.
      switch (value) {
        case 0:
          return DEFAULT;
        case 1:
          return HOT;
        case 2:
          return SEARCH;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<ListType>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Number-to-constant lookup handed to the protobuf runtime; it gives the same results as
     * forNumber.
     */
    private static final Internal.EnumLiteMap<
        ListType> internalValueMap =
            new Internal.EnumLiteMap<ListType>() {
                @Override
                public ListType findValueByNumber(int number) {
                  return ListType.forNumber(number);
                }
              };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses ordinal() as the index into the descriptor's value list, so the declaration order of
      // the constants must match the descriptor.
      return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return (Descriptors.EnumDescriptor) NtGetRoomListRequest.getDescriptor().getEnumTypes().get(0);
    }

    private static final ListType[] VALUES = values();

    public static ListType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors that belong to another enum type, so that desc.getIndex() can safely
      // index VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not define, and it maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ListType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType)
  }

  public static final int LISTTYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than a ListType, so numbers outside the enum are kept
   * exactly.
   */
  private int listType_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
   */
  public int getListTypeValue() {
    return listType_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
   */
  public ListType getListType() {
    // The deprecated valueOf(int) simply forwards to forNumber.
    ListType result = ListType.valueOf(listType_);
    return result == null ? ListType.UNRECOGNIZED : result;
  }

  public static final int PAGE_FIELD_NUMBER = 2;
  private int page_;
  /**
   * <code>int32 page = 2;</code>
   * @return The page.
   */
  public int getPage() {
    return page_;
  }

  public static final int SEARCHTEXT_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. Each getter replaces it with the form it returns, so
   * repeated calls avoid converting again. It is volatile so that a swapped reference is seen
   * whole by other threads.
   */
  private volatile Object searchText_;
  /**
   * <code>string searchText = 3;</code>
   * @return The searchText.
   */
  @Override
  public String getSearchText() {
    Object ref = searchText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Caching the decoded String means equals and hashCode, which call getSearchText, decode at
      // most once.
      String s = bs.toStringUtf8();
      searchText_ = s;
      return s;
    }
  }
  /**
   * <code>string searchText = 3;</code>
   * @return The bytes for searchText.
   */
  @Override
  public com.google.protobuf.ByteString
      getSearchTextBytes() {
    Object ref = searchText_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // Caching the encoded bytes serves the getSearchTextBytes calls made by both writeTo and
      // getSerializedSize.
      searchText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
   * fields, so the first call stores 1 and every later call returns true.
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
      throws IOException {
    // Default values are omitted from the output. A request with HOT, page 0 and empty text is
    // written as just two bytes: tag 8, then the value 1.
    if (listType_ != ListType.DEFAULT.getNumber()) {
      output.writeEnum(1, listType_);
    }
    if (page_ != 0) {
      output.writeInt32(2, page_);
    }
    // Reads the length from the byte form and writes searchText_ in whichever form it currently
    // holds.
    if (!getSearchTextBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, searchText_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning the size has not been computed yet. Once stored, the size
    // is reused without recomputing; that is sound because the message's fields are never
    // reassigned after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Uses the same skip rules as writeTo so that the size matches the bytes written. For example,
    // HOT with page 3 gives 2 + 2 = 4 bytes, and a negative page costs 1 tag byte plus a 10-byte
    // varint.
    if (listType_ != ListType.DEFAULT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, listType_);
    }
    if (page_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, page_);
    }
    if (!getSearchTextBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, searchText_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGetRoomListRequest)) {
      // Objects of another class are compared by the superclass's generic rule.
      return super.equals(obj);
    }
    NtGetRoomListRequest other = (NtGetRoomListRequest) obj;

    // Compares the raw numbers, so two different unrecognized values such as 5 and 7 are unequal
    // even though both read back as UNRECOGNIZED.
    if (listType_ != other.listType_) return false;
    if (getPage()
        != other.getPage()) return false;
    if (!getSearchText()
        .equals(other.getSearchText())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. If a computed hash happens to equal 0, it is
    // recomputed on every call, which still gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and then its value, mixed through the multipliers 37
    // and 53. The descriptor is hashed first, so messages of different types seldom collide.
    int hash = 779;
    hash = (37 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + LISTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + listType_;
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + SEARCHTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getSearchText().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGetRoomListRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomListRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomListRequest parseFrom(InputStream input)
      throws IOException {
    // The stream-based overloads use the GeneratedMessageV3 helpers, which let plain IOExceptions
    // from the stream propagate rather than wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetRoomListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtGetRoomListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses only that many bytes, so several messages
    // can be read from one stream in turn.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtGetRoomListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetRoomListRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetRoomListRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the fast path in toBuilder_2, which creates an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtGetRoomListRequest prototype) {
    // Only the prototype's non-default fields are copied, following the rules in
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  public Builder toBuilder_2() {
    // Skips the merge for the default instance, since mergeFrom would ignore it anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent supplied by the protobuf runtime is passed on to the superclass; this message has
    // no nested builders of its own.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomListRequest}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetRoomListRequest)
      NtGetRoomListRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtGetRoomListRequest.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtGetRoomListRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Left empty, because this message holds no submessage fields that would need field
      // builders.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        // No nested field builders to create.
      }
    }

    @Override
    public Builder clear_3() {
      // Lets the superclass clear its own state before the three fields are reset to the wire
      // defaults.
      super.clear_3();
      listType_ = 0;

      page_ = 0;

      searchText_ = "";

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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomListRequest_descriptor;
    }

    @Override
    public NtGetRoomListRequest getDefaultInstanceForType() {
      return NtGetRoomListRequest.getDefaultInstance();
    }

    @Override
    public NtGetRoomListRequest build() {
      // Never throws for this message, because isInitialized is always true; the check exists to
      // satisfy the Builder contract.
      NtGetRoomListRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGetRoomListRequest buildPartial() {
      // The new message receives the builder's current values. searchText_ passes over as the same
      // String or ByteString reference, and later setter calls on the builder replace this
      // reference rather than change it, so the built message is not affected.
      NtGetRoomListRequest result = new NtGetRoomListRequest(this);
      result.listType_ = listType_;
      result.page_ = page_;
      result.searchText_ = searchText_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // clone, clone_2 and clone_3 all forward here, so every copy of a builder is made through
      // the superclass clone_4.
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
      // Messages of this exact class take the typed path below; any other Message is merged field
      // by field by the superclass.
      if (other instanceof NtGetRoomListRequest) {
        return mergeFrom((NtGetRoomListRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGetRoomListRequest other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == NtGetRoomListRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite the builder. A builder with page 5 merged with a message
      // whose page is 0 keeps 5, so a merge can never reset a field to its default.
      if (other.listType_ != 0) {
        setListTypeValue(other.getListTypeValue());
      }
      if (other.getPage() != 0) {
        setPage(other.getPage());
      }
      if (!other.getSearchText().isEmpty()) {
        // Copies the stored reference directly, in whatever form it has, which avoids converting
        // it again.
        searchText_ = other.searchText_;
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
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtGetRoomListRequest parsedMessage = null;
      try {
        // Parses into a new message and then merges it, so a successful read never partly
        // overwrites the builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // When parsing fails, the partly read message is fetched here and merged in the finally
        // block. Fields read before the error end up in the builder, and the exception is then
        // rethrown as its underlying IOException.
        parsedMessage = (NtGetRoomListRequest) e.getUnfinishedMessage();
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
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    private int listType_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
     */
    public int getListTypeValue() {
      return listType_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
     */
    public Builder setListTypeValue(int value) {
      // Accepts any int, including numbers outside ListType, so raw values from elsewhere pass
      // through unchanged.
      listType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
     */
    public ListType getListType() {
      ListType result = ListType.valueOf(listType_);
      return result == null ? ListType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
     */
    public Builder setListType(ListType value) {
      // A null ListType is rejected here, before getNumber is called and before the builder
      // changes.
      if (value == null) {
        throw new NullPointerException();
      }

      // getNumber throws for UNRECOGNIZED, so that constant cannot be set through this method;
      // setListTypeValue must be used for raw numbers.
      listType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomListRequest.ListType listType = 1;</code>
     */
    public Builder clearListType() {
      
      listType_ = 0;
      onChanged();
      return this;
    }

    private int page_ ;
    /**
     * <code>int32 page = 2;</code>
     * @return The page.
     */
    @Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>int32 page = 2;</code>
     * @param value The page to set.
     * @return This builder for chaining.
     */
    public Builder setPage(int value) {
      
      page_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 page = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      
      page_ = 0;
      onChanged();
      return this;
    }

    private Object searchText_ = "";
    /**
     * <code>string searchText = 3;</code>
     * @return The searchText.
     */
    public String getSearchText() {
      Object ref = searchText_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        searchText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string searchText = 3;</code>
     * @return The bytes for searchText.
     */
    public com.google.protobuf.ByteString
        getSearchTextBytes() {
      Object ref = searchText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        searchText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string searchText = 3;</code>
     * @param value The searchText to set.
     * @return This builder for chaining.
     */
    public Builder setSearchText(
        String value) {
      // Null is rejected because writeTo and the getters assume searchText_ is always a String or
      // a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  
      searchText_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string searchText = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchText() {
      
      // The default instance's text is the empty string set by its constructor.
      searchText_ = getDefaultInstance().getSearchText();
      onChanged();
      return this;
    }
    /**
     * <code>string searchText = 3;</code>
     * @param value The bytes for searchText to set.
     * @return This builder for chaining.
     */
    public Builder setSearchTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 fails here rather than during a later parse of the bytes this builder writes.
  checkByteStringIsUtf8(value);
      
      searchText_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The given set is ignored and the builder is returned as is, in keeping with the message
      // side, which never reports unknown fields.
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


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGetRoomListRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetRoomListRequest)
  private static final NtGetRoomListRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. Builders, parsers
    // and equality shortcuts compare against this object by reference.
    DEFAULT_INSTANCE = new NtGetRoomListRequest();
  }

  public static NtGetRoomListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGetRoomListRequest>
      PARSER = new com.google.protobuf.AbstractParser<NtGetRoomListRequest>() {
    @Override
    public NtGetRoomListRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the parsing constructor. AbstractParser's parseFrom methods build on this method and
      // throw if the result is not initialized, which never happens for this type.
      return new NtGetRoomListRequest(input, extensionRegistry);
    }
  };

  public static Parser<NtGetRoomListRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGetRoomListRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGetRoomListRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
