/*
 * Holds one decoded reply carrying a type enum number, a page number, a more flag and a repeated
 * list of NtGiftLog entries, and converts it to and from the protobuf wire format. Bytes come in
 * through the static parseFrom methods or PARSER, which run the private stream constructor, and a
 * finished message goes out through writeTo and getSerializedSize. All changes go through the
 * nested Builder. The Builder keeps the list as a plain list_ until a nested builder is asked for,
 * then as listBuilder_, and buildPartial hands that list to a new message. Unknown fields are
 * skipped when parsing, and neither the message nor its Builder keeps them.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse}
 */
public final class NtGetRoomGiftLogResponse extends
        GeneratedMessageV3 implements
        NtGetRoomGiftLogResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtGetRoomGiftLogResponse.newBuilder() to construct.
  private NtGetRoomGiftLogResponse(GeneratedMessageV3.Builder<?> builder) {
    // Its only caller is buildPartial, which copies every field into the new message right after
    // this returns.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default. It backs DEFAULT_INSTANCE and is the first step of the
   * parsing constructor, so any field absent from the input stays at these values.
   */
  private NtGetRoomGiftLogResponse() {
    type_ = 0;
    page_ = 0;
    more_ = false;
    list_ = Collections.emptyList();
  }

  /**
   * Always reports an empty set, because the parsing constructor drops unrecognised tags through
   * skipField rather than collecting them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtGetRoomGiftLogResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x08 records that list_ has been swapped for a fresh ArrayList during this parse.
    // Without it the first entry would be added to the immutable empty list set by this().
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. So 8 is field 1 varint, 16 is field 2
        // varint, 24 is field 3 varint, and 34 = (4 << 3) | 2 is field 4 length-delimited. A tag
        // of 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag is skipped and not stored. skipField returns false on an end-group tag,
          // which also ends this message.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is kept even when no Type constant matches it, so getType can report
            // UNRECOGNIZED while writeTo still writes the original number back.
            type_ = rawValue;
            break;
          }
          case 16: {

            // If field 2 or 3 appears again, the new value overwrites the earlier one, so the last
            // one read wins.
            page_ = input.readInt32();
            break;
          }
          case 24: {

            more_ = input.readBool();
            break;
          }
          case 34: {
            // The list is allocated only on the first entry, so a reply with no entries keeps the
            // empty list from this().
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              list_ = new ArrayList<NtGiftLog>();
              mutable_bitField0_ |= 0x00000008;
            }
            list_.add(
                input.readMessage(NtGiftLog.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers such as mergeFrom_13 can still recover
      // the fields read before the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O errors are wrapped, because this constructor may only throw
      // InvalidProtocolBufferException as its signature declares.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even an unfinished message exposes its list
      // read-only.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        list_ = Collections.unmodifiableList(list_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor;
  }

  /**
   * Prepares the reflection accessors on each call, binding them to this class and its Builder.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            NtGetRoomGiftLogResponse.class, Builder.class);
    return table;
  }

  /**
   * Field numbers are also mixed into hashCode, so the same value held in different fields hashes
   * differently.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the enum's wire number rather than a Type constant, so numbers this build does not know
   * are still kept.
   */
  private int type_;
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
   * @return The type.
   */
  public NtGetRoomGiftLogRequest.Type getType() {
    // valueOf returns null for a number with no constant. Such numbers are reported as
    // UNRECOGNIZED and stay readable through getTypeValue.
    @SuppressWarnings("deprecation")
    NtGetRoomGiftLogRequest.Type result = NtGetRoomGiftLogRequest.Type.valueOf(type_);
    return result == null ? NtGetRoomGiftLogRequest.Type.UNRECOGNIZED : result;
  }

  public static final int PAGE_FIELD_NUMBER = 2;
  private int page_;
  /**
   * @return The page.
   */
  public int getPage() {
    return page_;
  }

  public static final int MORE_FIELD_NUMBER = 3;
  private boolean more_;
  /**
   * <code>bool more = 3;</code>
   * @return The more.
   */
  public boolean getMore() {
    return more_;
  }

  public static final int LIST_FIELD_NUMBER = 4;
  /**
   * Either the empty list or an unmodifiable list, set by the parsing constructor or by
   * Builder.buildPartial. The getters below return it directly without copying.
   */
  private List<NtGiftLog> list_;
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
   */
  public List<NtGiftLog> getListList() {
    return list_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
   */
  public List<? extends NtGiftLogOrBuilder>
      getListOrBuilderList() {
    // Returns the same list object as getListList, widened to the OrBuilder view.
    return list_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
   */
  public int getListCount() {
    return list_.size();
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
   */
  public NtGiftLog getList(int index) {
    // An index outside 0 to getListCount() - 1 throws from List.get.
    return list_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
   */
  public NtGiftLogOrBuilder getListOrBuilder(
      int index) {
    return list_.get(index);
  }

  private int bitField0_;
  /**
   * -1 means not yet computed, 1 means true and 0 means false. The value is cached across calls.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the first call stores 1 and every later call returns through the
    // cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default are left out of the output. For type_ the skipped value is
    // INCOME's number, and any other number, unrecognised ones included, is written as is.
    if (type_ != NtGetRoomGiftLogRequest.Type.INCOME.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (page_ != 0) {
      output.writeInt32(2, page_);
    }
    if (more_ != false) {
      output.writeBool(3, more_);
    }
    // Each entry is written as its own field-4 record in list order, which is what case 34 of the
    // parsing constructor reads back.
    for (int i = 0; i < list_.size(); i++) {
      output.writeMessage(4, list_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed once and reused. This works because the
    // fields do not change once the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != NtGetRoomGiftLogRequest.Type.INCOME.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    // Each term counts the tag plus the value. For example, page_ = 5 adds computeInt32Size(2, 5)
    // = 1 tag byte + 1 varint byte = 2, and more_ = true adds another 2.
    if (page_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, page_);
    }
    if (more_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, more_);
    }
    // Each entry costs its tag, a length varint and the nested message's own size.
    for (int i = 0; i < list_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, list_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object of another type goes to the superclass comparison rather than failing here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGetRoomGiftLogResponse)) {
      return super.equals(obj);
    }
    NtGetRoomGiftLogResponse other = (NtGetRoomGiftLogResponse) obj;

    // type_ is compared as a raw number, so two unrecognised values are equal only if their
    // numbers match.
    if (type_ != other.type_) return false;
    if (getPage()
        != other.getPage()) return false;
    if (getMore()
        != other.getMore()) return false;
    // List equality compares element by element and depends on order, following List.equals.
    if (!getListList()
        .equals(other.getListList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 counts as not yet computed, so a message whose mix comes out as 0 is hashed again
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The multipliers chain the descriptor, each field number and each value in turn, so moving a
    // value to another field changes the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + MORE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMore());
    // An empty list adds nothing here. It therefore hashes the same as an unset list, and equals
    // also treats the two alike.
    if (getListCount() > 0) {
      hash = (37 * hash) + LIST_FIELD_NUMBER;
      hash = (53 * hash) + getListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ByteString and byte[] forms report malformed
   * input as InvalidProtocolBufferException. The stream forms go through parseWithIOException, so
   * genuine I/O errors surface as IOException.
   */
  public static NtGetRoomGiftLogResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomGiftLogResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomGiftLogResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomGiftLogResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomGiftLogResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtGetRoomGiftLogResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse exactly that many bytes, so
   * several messages can follow each other on one stream.
   */
  public static NtGetRoomGiftLogResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGetRoomGiftLogResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetRoomGiftLogResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtGetRoomGiftLogResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, so toBuilder_2 takes its short branch and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  /**
   * The same as merging prototype into an empty builder. Only its non-default scalars and a
   * non-empty list are copied, as mergeFrom shows.
   */
  public static Builder newBuilder(NtGetRoomGiftLogResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
   * into a fresh Builder.
   */
  public Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside a parent builder, so edits made here can notify that
   * parent.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtGetRoomGiftLogResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              NtGetRoomGiftLogResponse.class, Builder.class);
      return table;
    }

    // Construct using NtGetRoomGiftLogResponse.newBuilder()
    private Builder() {
      // Private, so builders are obtained only through newBuilder, toBuilder or the parent-aware
      // factory.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creates listBuilder_ up front only when alwaysUseFieldBuilders is set. Otherwise the plain
      // list_ path is used until a nested builder is requested.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getListFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      // Resets the scalars to the same defaults as the message's no-arg constructor.
      type_ = 0;

      page_ = 0;

      more_ = false;

      // An existing listBuilder_ is cleared in place, so the builder stays in field-builder mode
      // after a reset.
      if (listBuilder_ == null) {
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        listBuilder_.clear();
      }
      return this;
    }

    @Override
    public Builder clear() {
      // clear and clear_2 both route to clear_3, so every reset has a single implementation.
      return clear_3();
    }

    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomGiftLogResponse_descriptor;
    }

    @Override
    public NtGetRoomGiftLogResponse getDefaultInstanceForType() {
      return NtGetRoomGiftLogResponse.getDefaultInstance();
    }

    @Override
    public NtGetRoomGiftLogResponse build() {
      // Delegates to buildPartial and then adds the isInitialized check.
      NtGetRoomGiftLogResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGetRoomGiftLogResponse buildPartial() {
      NtGetRoomGiftLogResponse result = new NtGetRoomGiftLogResponse(this);
      int to_bitField0_ = 0;
      result.type_ = type_;
      result.page_ = page_;
      result.more_ = more_;
      // The list is frozen and handed to the message without copying. Clearing bit 0x08 makes the
      // builder's next write copy the list first, so the built message never sees later changes.
      if (listBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.list_ = list_;
      } else {
        // In field-builder mode, the repeated builder produces the message's list itself.
        result.list_ = listBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      // clone, clone_2 and clone_3 all return clone_4, which defers to the superclass copy.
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
      // The reflection setters from here to addRepeatedField only narrow the return type to
      // Builder. The work is done in the superclass.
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
      // A message of this exact type takes the field-by-field path below. Any other Message is
      // left to the superclass.
      if (other instanceof NtGetRoomGiftLogResponse) {
        return mergeFrom((NtGetRoomGiftLogResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGetRoomGiftLogResponse other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == NtGetRoomGiftLogResponse.getDefaultInstance()) return this;
      // Scalars are copied only when other holds a non-zero or true value, so a merge can never
      // reset a field to its default. For example, page 0 in other leaves this builder's page 7
      // unchanged.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getPage() != 0) {
        setPage(other.getPage());
      }
      if (other.getMore() != false) {
        setMore(other.getMore());
      }
      if (listBuilder_ == null) {
        if (!other.list_.isEmpty()) {
          // If this list is empty, other's immutable list is adopted by reference and bit 0x08 is
          // cleared, so a later write copies it. Otherwise other's entries are appended after
          // ours: 2 entries here plus 3 in other gives 5, in that order.
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
      } else {
        if (!other.list_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's list, again shared without
          // a copy. It is rebuilt at once only when alwaysUseFieldBuilders is set.
          if (listBuilder_.isEmpty()) {
            listBuilder_.dispose();
            listBuilder_ = null;
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000008);
            listBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getListFieldBuilder() : null;
          } else {
            listBuilder_.addAllMessages(other.list_);
          }
        }
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder reports itself initialized unconditionally, in line with the message's
      // isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // mergeFrom and mergeFrom_11 both route stream input to mergeFrom_13.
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
      NtGetRoomGiftLogResponse parsedMessage = null;
      try {
        // On a parse error the fields read so far are still merged in by the finally block before
        // the error is rethrown, so the builder is left holding a partial result.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtGetRoomGiftLogResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O
        // rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x08 is used. When set, list_ is a private ArrayList this builder may change. When
     * clear, list_ may be shared with a built or merged message, so ensureListIsMutable must copy
     * it before any write.
     */
    private int bitField0_;

    /**
     * Stored as the wire number, as in the message.
     */
    private int type_ = 0;
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      
      // Accepts any int, including numbers that have no Type constant; getType then reports
      // UNRECOGNIZED for them.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
     * @return The type.
     */
    public NtGetRoomGiftLogRequest.Type getType() {
      @SuppressWarnings("deprecation")
      NtGetRoomGiftLogRequest.Type result = NtGetRoomGiftLogRequest.Type.valueOf(type_);
      return result == null ? NtGetRoomGiftLogRequest.Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(NtGetRoomGiftLogRequest.Type value) {
      // A null constant is rejected. To store a number that has no constant, use setTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest.Type type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      // Resets to 0, the same value the no-arg constructors use.
      type_ = 0;
      onChanged();
      return this;
    }

    private int page_ ;
    /**
     * @return The page.
     */
    public int getPage() {
      return page_;
    }
    /**
     * @param value The page to set.
     * @return This builder for chaining.
     */
    public Builder setPage(int value) {
      
      // Any int is stored, negative values included, with no range check.
      page_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      
      page_ = 0;
      onChanged();
      return this;
    }

    private boolean more_ ;
    /**
     * <code>bool more = 3;</code>
     * @return The more.
     */
    public boolean getMore() {
      return more_;
    }
    /**
     * <code>bool more = 3;</code>
     * @param value The more to set.
     * @return This builder for chaining.
     */
    public Builder setMore(boolean value) {
      
      more_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool more = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMore() {
      
      more_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty list with bit 0x08 clear, so the first write goes through the copy in
     * ensureListIsMutable.
     */
    private List<NtGiftLog> list_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard. It copies list_ into a new ArrayList once and sets bit 0x08, so later
     * writes skip the copy until buildPartial or a merge shares the list again.
     */
    private void ensureListIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        list_ = new ArrayList<NtGiftLog>(list_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until getListFieldBuilder runs. Once set, list_ is null and every list method must go
     * through this object, which is why each of them branches on listBuilder_.
     */
    private RepeatedFieldBuilderV3<
        NtGiftLog, NtGiftLog.Builder, NtGiftLogOrBuilder> listBuilder_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public List<NtGiftLog> getListList() {
      if (listBuilder_ == null) {
        // The list_ path returns an unmodifiable view, so callers cannot get around the
        // copy-on-write bit.
        return Collections.unmodifiableList(list_);
      } else {
        return listBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public int getListCount() {
      if (listBuilder_ == null) {
        return list_.size();
      } else {
        return listBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public NtGiftLog getList(int index) {
      if (listBuilder_ == null) {
        return list_.get(index);
      } else {
        return listBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder setList(
        int index, NtGiftLog value) {
      if (listBuilder_ == null) {
        // Null is rejected. An out-of-range index throws from List.set, after ensureListIsMutable
        // may already have copied the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
      } else {
        listBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder setList(
        int index, NtGiftLog.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // builderForValue is built at the time of this call, so later edits to that builder do not
        // reach this list.
        list_.set(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder addList(NtGiftLog value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        onChanged();
      } else {
        listBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder addList(
        int index, NtGiftLog value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        // index may equal the current count, which appends at the end, as List.add(int, E) allows.
        list_.add(index, value);
        onChanged();
      } else {
        listBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder addList(
        NtGiftLog.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.add(builderForValue.build());
        onChanged();
      } else {
        listBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder addList(
        int index, NtGiftLog.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder addAllList(
        Iterable<? extends NtGiftLog> values) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // The values are appended to list_ in their iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, list_);
        onChanged();
      } else {
        listBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder clearList() {
      if (listBuilder_ == null) {
        // list_ may be an unmodifiable list shared with a built message, so it is replaced rather
        // than cleared. Clearing the bit makes the next add copy first.
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        listBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public Builder removeList(int index) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // The list is copied before removal when it is shared, so a removal never reaches a list
        // that a built message holds.
        list_.remove(index);
        onChanged();
      } else {
        listBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public NtGiftLog.Builder getListBuilder(
        int index) {
      // Puts the builder into field-builder mode for good, because getListFieldBuilder sets list_
      // to null.
      return getListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public NtGiftLogOrBuilder getListOrBuilder(
        int index) {
      if (listBuilder_ == null) {
        return list_.get(index);  } else {
        return listBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public List<? extends NtGiftLogOrBuilder>
         getListOrBuilderList() {
      if (listBuilder_ != null) {
        return listBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(list_);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public NtGiftLog.Builder addListBuilder() {
      // Appends an entry that starts from NtGiftLog's default instance and returns its builder.
      // Edits to that builder show up in this list.
      return getListFieldBuilder().addBuilder(
          NtGiftLog.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public NtGiftLog.Builder addListBuilder(
        int index) {
      return getListFieldBuilder().addBuilder(
          index, NtGiftLog.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtGiftLog list = 4;</code>
     */
    public List<NtGiftLog.Builder>
         getListBuilderList() {
      return getListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtGiftLog, NtGiftLog.Builder, NtGiftLogOrBuilder>
        getListFieldBuilder() {
      if (listBuilder_ == null) {
        // Hands over the current list together with its mutable flag, so the field builder knows
        // whether it may write into list_ or must copy it. list_ is then set to null so that
        // nothing keeps using the old path.
        listBuilder_ = new RepeatedFieldBuilderV3<
            NtGiftLog, NtGiftLog.Builder, NtGiftLogOrBuilder>(
                list_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        list_ = null;
      }
      return listBuilder_;
    }
    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      // Returns without storing anything, so unknown fields given to this builder are dropped,
      // consistent with the message's empty getUnknownFields.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also stores nothing and simply returns the builder.
      return this;
    }
  }

  private static final NtGetRoomGiftLogResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it holds all defaults and an empty list. mergeFrom and
    // toBuilder_2 compare against this one object by identity.
    DEFAULT_INSTANCE = new NtGetRoomGiftLogResponse();
  }

  public static NtGetRoomGiftLogResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGetRoomGiftLogResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtGetRoomGiftLogResponse>() {
    @Override
    public NtGetRoomGiftLogResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor directly with no isInitialized check. The parseFrom helpers of
      // AbstractParser add that check on top.
      return new NtGetRoomGiftLogResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtGetRoomGiftLogResponse> parser() {
    // Shared by all callers. Outer messages use it to read this type the same way this class uses
    // NtGiftLog.parser() for field 4.
    return PARSER;
  }

  @Override
  public Parser<NtGetRoomGiftLogResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGetRoomGiftLogResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
