/*
 * Holds one page of voice group members as an immutable protocol buffer message with five fields:
 * a page number, a more flag, the member list, the caller's own member entry and a total member
 * count. Incoming bytes pass through the static parseFrom methods to PARSER, which runs the
 * private stream constructor; that constructor reads tags until the input ends and sets the fields
 * directly. Outgoing data goes through writeTo, and getSerializedSize computes and caches the byte
 * length. The nested Builder collects values, optionally through nested field builders for the
 * list and me, and buildPartial copies them into a new message. Tags this type does not recognise
 * are skipped during parsing and are not kept.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 语音房间成员列表
 * </pre>
 *
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse}
 */
public  final class NtGetVoiceGroupMemberListResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse)
    NtGetVoiceGroupMemberListResponseOrBuilder {
  // Use NtGetVoiceGroupMemberListResponse.newBuilder() to construct.
  private NtGetVoiceGroupMemberListResponse(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which then assigns every field of the new instance itself.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: zero, false and the shared empty immutable list. me_ stays null, so
   * hasMe reports false. This state is used for DEFAULT_INSTANCE and as the starting point for
   * parsing.
   */
  private NtGetVoiceGroupMemberListResponse() {
    page_ = 0;
    more_ = false;
    list_ = Collections.emptyList();
    groupMemberCount_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always returns the empty set, because the parsing constructor skips unrecognised tags
    // instead of recording them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private NtGetVoiceGroupMemberListResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so any field missing from the input keeps its zero value.
    this();
    // Bit 0x4 records that list_ has been replaced by a fresh ArrayList during this parse. It
    // controls the one-time allocation below and the freeze in the finally block.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. readTag returns 0 at
        // the end of input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the stream is used up, which ends a top-level parse normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are skipped and discarded. skipField returns false on an
            // end-group tag, and that also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // 8 = (1 << 3) | 0, which is field 1 (page) as a varint.
          case 8: {

            page_ = input.readInt32();
            break;
          }
          // 16 = (2 << 3) | 0, which is field 2 (more) as a varint. Any nonzero varint reads as
          // true.
          case 16: {

            more_ = input.readBool();
            break;
          }
          // 26 = (3 << 3) | 2, one length-delimited member. Each occurrence appends one element,
          // so the list keeps wire order and keeps duplicates.
          case 26: {
            // The first element replaces the shared empty list with a new ArrayList, and later
            // elements reuse that list.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              list_ = new ArrayList<NtVoiceGroupMember>();
              mutable_bitField0_ |= 0x00000004;
            }
            list_.add(
                input.readMessage(NtVoiceGroupMember.parser(), extensionRegistry));
            break;
          }
          // 34 = (4 << 3) | 2. When me occurs more than once, each later occurrence is merged into
          // the earlier value instead of replacing it.
          case 34: {
            NtVoiceGroupMember.Builder subBuilder = null;
            if (me_ != null) {
              subBuilder = me_.toBuilder();
            }
            me_ = input.readMessage(NtVoiceGroupMember.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(me_);
              me_ = subBuilder.buildPartial();
            }

            break;
          }
          // 40 = (5 << 3) | 0, which is field 5 as a varint. For scalars, a later occurrence
          // simply overwrites an earlier one.
          case 40: {

            groupMemberCount_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far, so callers such as Builder.mergeFrom_13 can still recover
      // the partial message.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs after both success and failure. The list built during parsing is frozen so the
      // finished message cannot be modified through getListList.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        list_ = Collections.unmodifiableList(list_);
      }
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the static descriptor kept in NtCommandOuterClass, which reflection and
    // getDescriptorForType rely on.
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Makes sure the shared accessor table is set up before it is returned for reflection-based
    // field access. The call is repeated on every entry.
    NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGetVoiceGroupMemberListResponse.class, Builder.class);
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable;
  }

  private int bitField0_;
  public static final int PAGE_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value treated as absent: writeTo omits it and mergeFrom
   * ignores it.
   */
  private int page_;
  /**
   * <pre>
   *页数
   * </pre>
   *
   * <code>int32 page = 1;</code>
   * @return The page.
   */
  @Override
  public int getPage() {
    return page_;
  }

  public static final int MORE_FIELD_NUMBER = 2;
  /**
   * False plays the same role as zero does for page: it is never written and never overwrites
   * during a merge.
   */
  private boolean more_;
  /**
   * <pre>
   *有没有更多
   * </pre>
   *
   * <code>bool more = 2;</code>
   * @return The more.
   */
  @Override
  public boolean getMore() {
    return more_;
  }

  public static final int LIST_FIELD_NUMBER = 3;
  /**
   * Holds either the shared empty list, the list frozen at the end of parsing, or the list handed
   * over by Builder.buildPartial.
   */
  private List<NtVoiceGroupMember> list_;
  /**
   * <pre>
   *成员列表
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
   */
  @Override
  public List<NtVoiceGroupMember> getListList() {
    // Returns the stored list reference itself; this method makes no copy.
    return list_;
  }
  /**
   * <pre>
   *成员列表
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
   */
  @Override
  public List<? extends NtVoiceGroupMemberOrBuilder>
      getListOrBuilderList() {
    return list_;
  }
  /**
   * <pre>
   *成员列表
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
   */
  @Override
  public int getListCount() {
    // Zero for a default message or for a parse that saw no field-3 records.
    return list_.size();
  }
  /**
   * <pre>
   *成员列表
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
   */
  @Override
  public NtVoiceGroupMember getList(int index) {
    // Follows java.util.List.get, so an index outside 0..getListCount()-1 throws
    // IndexOutOfBoundsException.
    return list_.get(index);
  }
  /**
   * <pre>
   *成员列表
   * </pre>
   *
   * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
   */
  @Override
  public NtVoiceGroupMemberOrBuilder getListOrBuilder(
      int index) {
    return list_.get(index);
  }

  public static final int ME_FIELD_NUMBER = 4;
  /**
   * Null means absent. getMe substitutes the default member so callers never receive null.
   */
  private NtVoiceGroupMember me_;
  /**
   * <pre>
   *自己的房间信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
   * @return Whether the me field is set.
   */
  @Override
  public boolean hasMe() {
    // Presence depends only on nullness, so a member that was set but is completely empty still
    // counts as present.
    return me_ != null;
  }
  /**
   * <pre>
   *自己的房间信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
   * @return The me.
   */
  @Override
  public NtVoiceGroupMember getMe() {
    // Example: with me_ null, getMe returns NtVoiceGroupMember.getDefaultInstance() while hasMe
    // returns false, so callers use hasMe to tell the two apart.
    return me_ == null ? NtVoiceGroupMember.getDefaultInstance() : me_;
  }
  /**
   * <pre>
   *自己的房间信息
   * </pre>
   *
   * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
   */
  @Override
  public NtVoiceGroupMemberOrBuilder getMeOrBuilder() {
    // Because the message cannot change, it acts as its own OrBuilder view.
    return getMe();
  }

  public static final int GROUPMEMBERCOUNT_FIELD_NUMBER = 5;
  private int groupMemberCount_;
  /**
   * <pre>
   *房间成员总数
   * </pre>
   *
   * <code>int32 groupMemberCount = 5;</code>
   * @return The groupMemberCount.
   */
  @Override
  public int getGroupMemberCount() {
    return groupMemberCount_;
  }

  /**
   * -1 means not yet checked. There are no required fields, so the first call caches 1 and every
   * call returns true.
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
    // Fields are written in field-number order and scalar zero or false values are skipped, so a
    // default message serialises to zero bytes.
    if (page_ != 0) {
      output.writeInt32(1, page_);
    }
    if (more_ != false) {
      output.writeBool(2, more_);
    }
    // Each member is written as its own field-3 record rather than in any packed form.
    for (int i = 0; i < list_.size(); i++) {
      output.writeMessage(3, list_.get(i));
    }
    // Presence is decided by nullness, so a present but empty member still writes a tag byte and a
    // zero length byte.
    if (me_ != null) {
      output.writeMessage(4, getMe());
    }
    if (groupMemberCount_ != 0) {
      output.writeInt32(5, groupMemberCount_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize (-1 until first computed), which is valid because the
    // message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: page = 3 costs one tag byte plus one varint byte, 2 bytes in total. A negative
    // int32 is sign-extended to a 10-byte varint, so page = -1 costs 11 bytes.
    if (page_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, page_);
    }
    if (more_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, more_);
    }
    // Each member costs a tag, a length prefix and the member's own serialized size.
    for (int i = 0; i < list_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, list_.get(i));
    }
    if (me_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getMe());
    }
    if (groupMemberCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, groupMemberCount_);
    }
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  public boolean equals(final Object obj) {
    // The identity check short-cuts the common case of comparing an instance with itself,
    // including DEFAULT_INSTANCE.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison.
    if (!(obj instanceof NtGetVoiceGroupMemberListResponse)) {
      return super.equals(obj);
    }
    NtGetVoiceGroupMemberListResponse other = (NtGetVoiceGroupMemberListResponse) obj;

    // Compares field by field. me is compared only after presence is checked to match on both
    // sides. Unknown fields take no part.
    boolean result = true;
    result = result && (getPage()
        == other.getPage());
    result = result && (getMore()
        == other.getMore());
    result = result && getListList()
        .equals(other.getListList());
    result = result && (hasMe() == other.hasMe());
    if (hasMe()) {
      result = result && getMe()
          .equals(other.getMe());
    }
    result = result && (getGroupMemberCount()
        == other.getGroupMemberCount());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a hash that comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value. The list contributes
    // only when it is non-empty and me only when it is present, which keeps the hash consistent
    // with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + MORE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMore());
    if (getListCount() > 0) {
      hash = (37 * hash) + LIST_FIELD_NUMBER;
      hash = (53 * hash) + getListList().hashCode();
    }
    if (hasMe()) {
      hash = (37 * hash) + ME_FIELD_NUMBER;
      hash = (53 * hash) + getMe().hashCode();
    }
    hash = (37 * hash) + GROUPMEMBERCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getGroupMemberCount();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGetVoiceGroupMemberListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // The ByteString and byte[] overloads all delegate to PARSER, which runs the stream
    // constructor, and they report bad input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream and CodedInputStream forms go through parseWithIOException, so real I/O errors
    // surface as IOException rather than as a parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetVoiceGroupMemberListResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream. Returns null if the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGetVoiceGroupMemberListResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtGetVoiceGroupMemberListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders are derived from DEFAULT_INSTANCE, which toBuilderCopy turns into a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilderCopy();
  }
  public static Builder newBuilder(NtGetVoiceGroupMemberListResponse prototype) {
    // Copies the prototype into a fresh builder using the typed mergeFrom rules.
    return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilderCopy();
  }
  public Builder toBuilderCopy() {
    // The identity test skips a pointless merge for the default instance. Any other message is
    // merged into a new Builder, so its zero-valued scalars stay at their defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed on so nested field builders can report edits upward through
    // getParentForChildren.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 语音房间成员列表
   * </pre>
   *
   * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse)
      NtGetVoiceGroupMemberListResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtGetVoiceGroupMemberListResponse.class, Builder.class);
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_fieldAccessorTable;
    }

    // Construct using com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the list moves into a field builder
      // immediately instead of on first access to a nested builder.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getListFieldBuilder();
      }
    }
    // The differently typed clear/clone/mergeFrom variants all delegate to the Builder-returning one.
    @Override
    public Builder clear() {
      // clear, clear_2 and clear_3 all end in clear_3, which resets every field to its default.
      return clear_3();
    }
    @Override
    public MessageLite.Builder clear_2() {
      return clear_3();
    }
    @Override
    public Builder clear_3() {
      // Resets the inherited builder state before the fields declared here.
      super.clear_3();
      page_ = 0;

      more_ = false;

      // If the list has moved into listBuilder_, that builder is emptied. Otherwise the shared
      // empty list is restored and the mutable bit is dropped, so the next edit allocates a fresh
      // ArrayList.
      if (listBuilder_ == null) {
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        listBuilder_.clear();
      }
      // Both branches null me_. When a field builder exists it is discarded too, so the next
      // getMeBuilder starts from the default member.
      if (meBuilder_ == null) {
        me_ = null;
      } else {
        me_ = null;
        meBuilder_ = null;
      }
      groupMemberCount_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetVoiceGroupMemberListResponse_descriptor;
    }

    @Override
    public NtGetVoiceGroupMemberListResponse getDefaultInstanceForType() {
      return NtGetVoiceGroupMemberListResponse.getDefaultInstance();
    }

    @Override
    public NtGetVoiceGroupMemberListResponse build() {
      NtGetVoiceGroupMemberListResponse result = buildPartial();
      // The message's isInitialized always returns true, so this exception is not thrown for this
      // type.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGetVoiceGroupMemberListResponse buildPartial() {
      NtGetVoiceGroupMemberListResponse result = new NtGetVoiceGroupMemberListResponse(this);
      int to_bitField0_ = 0;
      result.page_ = page_;
      result.more_ = more_;
      // Without a field builder, the list is frozen and handed over. Clearing the mutable bit
      // means the builder's next edit copies the list instead of altering the one the new message
      // now holds.
      if (listBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.list_ = list_;
      } else {
        // With a field builder, the list comes from its build call.
        result.list_ = listBuilder_.build();
      }
      // The same split applies to me: either the plain field or the message built from meBuilder_.
      if (meBuilder_ == null) {
        result.me_ = me_;
      } else {
        result.me_ = meBuilder_.build();
      }
      result.groupMemberCount_ = groupMemberCount_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // All clone variants end in clone_4, which returns the superclass copy.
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
      // This setter and the other reflection-based ones below delegate to the base builder, which
      // finds the field through the accessor table.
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
      // Messages of this exact type take the typed path. Any other Message goes through the
      // generic descriptor-based merge.
      if (other instanceof NtGetVoiceGroupMemberListResponse) {
        return mergeFrom((NtGetVoiceGroupMemberListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGetVoiceGroupMemberListResponse other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == NtGetVoiceGroupMemberListResponse.getDefaultInstance()) return this;
      // Scalars follow proto3 merge rules: only nonzero or true values overwrite. Example: a
      // builder with page 2 merged with page 0 stays at 2, and merged with page 5 becomes 5.
      if (other.getPage() != 0) {
        setPage(other.getPage());
      }
      if (other.getMore() != false) {
        setMore(other.getMore());
      }
      if (listBuilder_ == null) {
        if (!other.list_.isEmpty()) {
          // An empty builder list simply takes the other message's list and clears the mutable
          // bit, so the first later edit copies it. A non-empty list gets the other's members
          // appended after its own, so [a, b] merged with [c] gives [a, b, c].
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
      } else {
        if (!other.list_.isEmpty()) {
          // An empty field builder is disposed and the other list is adopted. A field builder is
          // then recreated only when alwaysUseFieldBuilders is set. A non-empty field builder
          // appends the other's members instead.
          if (listBuilder_.isEmpty()) {
            listBuilder_.dispose();
            listBuilder_ = null;
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000004);
            listBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
          } else {
            listBuilder_.addAllMessages(other.list_);
          }
        }
      }
      // me is merged field by field into any existing value rather than replacing it.
      if (other.hasMe()) {
        mergeMe(other.getMe());
      }
      if (other.getGroupMemberCount() != 0) {
        setGroupMemberCount(other.getGroupMemberCount());
      }
      // onChanged runs here even when nothing was copied, for example when the other message held
      // only zero scalars and an empty list.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is complete at any point.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Both stream mergeFrom variants end in mergeFrom_13.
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
      NtGetVoiceGroupMemberListResponse parsedMessage = null;
      try {
        // A complete separate message is parsed first and then merged, so fields already in the
        // builder are combined under the typed mergeFrom rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever the constructor managed to read is still merged in the finally
        // block before the error is rethrown, so the builder can be left with a partial result.
        // unwrapIOException brings back an underlying IOException if there was one.
        parsedMessage = (NtGetVoiceGroupMemberListResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x4 set means list_ is an ArrayList owned by this builder that may be modified in place.
     */
    private int bitField0_;

    private int page_ ;
    /**
     * <pre>
     *页数
     * </pre>
     *
     * <code>int32 page = 1;</code>
     * @return The page.
     */
    @Override
    public int getPage() {
      return page_;
    }
    /**
     * <pre>
     *页数
     * </pre>
     *
     * <code>int32 page = 1;</code>
     * @param value The page to set.
     * @return This builder for chaining.
     */
    public Builder setPage(int value) {
      
      // Setting 0 gives the same result as clearPage, because a zero page is never serialised.
      page_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *页数
     * </pre>
     *
     * <code>int32 page = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      
      page_ = 0;
      onChanged();
      return this;
    }

    private boolean more_ ;
    /**
     * <pre>
     *有没有更多
     * </pre>
     *
     * <code>bool more = 2;</code>
     * @return The more.
     */
    @Override
    public boolean getMore() {
      return more_;
    }
    /**
     * <pre>
     *有没有更多
     * </pre>
     *
     * <code>bool more = 2;</code>
     * @param value The more to set.
     * @return This builder for chaining.
     */
    public Builder setMore(boolean value) {
      
      // Setting false gives the same result as clearMore for serialisation and for equals.
      more_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *有没有更多
     * </pre>
     *
     * <code>bool more = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMore() {
      
      more_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. It must not be modified until ensureListIsMutable
     * has run.
     */
    private List<NtVoiceGroupMember> list_ =
      Collections.emptyList();
    private void ensureListIsMutable() {
      // Copy-on-write: the first modification copies the current list, which may be the empty list
      // or one taken from a message, into an ArrayList this builder owns.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        list_ = new ArrayList<NtVoiceGroupMember>(list_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this takes over the members and list_ becomes null, which is why every list
     * accessor checks listBuilder_ first.
     */
    private RepeatedFieldBuilderV3<
        NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder> listBuilder_;

    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public List<NtVoiceGroupMember> getListList() {
      if (listBuilder_ == null) {
        // Wrapped so callers cannot get around ensureListIsMutable and modify the builder's list
        // directly.
        return Collections.unmodifiableList(list_);
      } else {
        return listBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public int getListCount() {
      if (listBuilder_ == null) {
        // Reads from whichever of list_ or listBuilder_ currently holds the members.
        return list_.size();
      } else {
        return listBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public NtVoiceGroupMember getList(int index) {
      if (listBuilder_ == null) {
        return list_.get(index);
      } else {
        return listBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder setList(
        int index, NtVoiceGroupMember value) {
      if (listBuilder_ == null) {
        if (value == null) {
          // throw null raises a NullPointerException, so null elements are rejected before the
          // list is touched.
          throw null;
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
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder setList(
        int index, NtVoiceGroupMember.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // The argument builder is built at once, and only the resulting message is stored.
        list_.set(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder addList(NtVoiceGroupMember value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw null;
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
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder addList(
        int index, NtVoiceGroupMember value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureListIsMutable();
        list_.add(index, value);
        onChanged();
      } else {
        listBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder addList(
        NtVoiceGroupMember.Builder builderForValue) {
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
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder addList(
        int index, NtVoiceGroupMember.Builder builderForValue) {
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
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder addAllList(
        Iterable<? extends NtVoiceGroupMember> values) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // Values are appended in iteration order after the existing members.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, list_);
        onChanged();
      } else {
        listBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder clearList() {
      if (listBuilder_ == null) {
        // Clearing swaps in the shared empty list instead of emptying the current one, so a list
        // taken from a message is never altered.
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        listBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public Builder removeList(int index) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.remove(index);
        onChanged();
      } else {
        listBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public NtVoiceGroupMember.Builder getListBuilder(
        int index) {
      // Asking for an element builder moves the whole list into field-builder mode, and it stays
      // there for this builder.
      return getListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    @Override
    public NtVoiceGroupMemberOrBuilder getListOrBuilder(
        int index) {
      if (listBuilder_ == null) {
        // In plain-list mode the stored message is returned. In field-builder mode the element may
        // be a live builder.
        return list_.get(index);  } else {
        return listBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    @Override
    public List<? extends NtVoiceGroupMemberOrBuilder>
         getListOrBuilderList() {
      if (listBuilder_ != null) {
        // Gives an unmodifiable view in either mode.
        return listBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(list_);
      }
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public NtVoiceGroupMember.Builder addListBuilder() {
      // Appends a default member and returns its builder. Edits through that builder appear in
      // this builder's list.
      return getListFieldBuilder().addBuilder(
          NtVoiceGroupMember.getDefaultInstance());
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public NtVoiceGroupMember.Builder addListBuilder(
        int index) {
      return getListFieldBuilder().addBuilder(
          index, NtVoiceGroupMember.getDefaultInstance());
    }
    /**
     * <pre>
     *成员列表
     * </pre>
     *
     * <code>repeated .com.prilelor.livevoice.net.message.NtVoiceGroupMember list = 3;</code>
     */
    public List<NtVoiceGroupMember.Builder> 
         getListBuilderList() {
      return getListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder>
        getListFieldBuilder() {
      if (listBuilder_ == null) {
        // The second argument tells the field builder whether list_ is privately owned (mutable
        // bit set) and may be changed in place, or must be copied first.
        listBuilder_ = new RepeatedFieldBuilderV3<
            NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder>(
                list_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        // list_ is dropped so the members live in one place only. From here on, only listBuilder_
        // holds them.
        list_ = null;
      }
      return listBuilder_;
    }

    private NtVoiceGroupMember me_;
    private SingleFieldBuilderV3<
        NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder> meBuilder_;
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     * @return Whether the me field is set.
     */
    public boolean hasMe() {
      // Presence is true whenever a field builder exists, even if nothing was ever set through it.
      return meBuilder_ != null || me_ != null;
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     * @return The me.
     */
    public NtVoiceGroupMember getMe() {
      if (meBuilder_ == null) {
        return me_ == null ? NtVoiceGroupMember.getDefaultInstance() : me_;
      } else {
        // In field-builder mode the current message is built from meBuilder_.
        return meBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    public Builder setMe(NtVoiceGroupMember value) {
      if (meBuilder_ == null) {
        if (value == null) {
          // Null is rejected with a NullPointerException. clearMe is the way to remove the value.
          throw null;
        }
        me_ = value;
        onChanged();
      } else {
        meBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    public Builder setMe(
        NtVoiceGroupMember.Builder builderForValue) {
      if (meBuilder_ == null) {
        me_ = builderForValue.build();
        onChanged();
      } else {
        meBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    public Builder mergeMe(NtVoiceGroupMember value) {
      if (meBuilder_ == null) {
        // An existing value is merged with the new one, and with no existing value the new one is
        // stored as is. Example: an existing me with some fields set, merged with a value that
        // sets other fields, ends up holding both sets.
        if (me_ != null) {
          me_ =
            NtVoiceGroupMember.newBuilder(me_).mergeFrom(value).buildPartial();
        } else {
          me_ = value;
        }
        onChanged();
      } else {
        meBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    public Builder clearMe() {
      if (meBuilder_ == null) {
        me_ = null;
        onChanged();
      } else {
        // The field builder is dropped as well, so later accessors fall back to the plain me_
        // field.
        me_ = null;
        meBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    public NtVoiceGroupMember.Builder getMeBuilder() {
      
      // Marks the builder changed and switches me into field-builder mode, so from then on hasMe
      // is true and getMe reads through meBuilder_.
      onChanged();
      return getMeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    @Override
    public NtVoiceGroupMemberOrBuilder getMeOrBuilder() {
      if (meBuilder_ != null) {
        return meBuilder_.getMessageOrBuilder();
      } else {
        return me_ == null ?
            NtVoiceGroupMember.getDefaultInstance() : me_;
      }
    }
    /**
     * <pre>
     *自己的房间信息
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceGroupMember me = 4;</code>
     */
    private SingleFieldBuilderV3<
        NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder>
        getMeFieldBuilder() {
      if (meBuilder_ == null) {
        // The field builder is seeded with getMe(), which is the default member when none is set.
        // me_ is then nulled so meBuilder_ is the only holder.
        meBuilder_ = new SingleFieldBuilderV3<
            NtVoiceGroupMember, NtVoiceGroupMember.Builder, NtVoiceGroupMemberOrBuilder>(
                getMe(),
                getParentForChildren(),
                isClean());
        me_ = null;
      }
      return meBuilder_;
    }

    private int groupMemberCount_ ;
    /**
     * <pre>
     *房间成员总数
     * </pre>
     *
     * <code>int32 groupMemberCount = 5;</code>
     * @return The groupMemberCount.
     */
    @Override
    public int getGroupMemberCount() {
      return groupMemberCount_;
    }
    /**
     * <pre>
     *房间成员总数
     * </pre>
     *
     * <code>int32 groupMemberCount = 5;</code>
     * @param value The groupMemberCount to set.
     * @return This builder for chaining.
     */
    public Builder setGroupMemberCount(int value) {
      
      groupMemberCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *房间成员总数
     * </pre>
     *
     * <code>int32 groupMemberCount = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupMemberCount() {
      
      groupMemberCount_ = 0;
      // Clearing resets the count to 0, which is then left out of serialisation like an unset
      // value.
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The unknown fields passed in are dropped and the builder is returned unchanged, matching a
      // message that never reports any.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The same applies to merging unknown fields: mergeUnknownFields_2 ignores its argument.
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse)
  private static final NtGetVoiceGroupMemberListResponse DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor. newBuilder, getDefaultInstance and the identity
    // checks in toBuilderCopy and mergeFrom all use this single instance.
    DEFAULT_INSTANCE = new NtGetVoiceGroupMemberListResponse();
  }

  public static NtGetVoiceGroupMemberListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGetVoiceGroupMemberListResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtGetVoiceGroupMemberListResponse>() {
    @Override
    public NtGetVoiceGroupMemberListResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor directly. The library's parseFrom wrappers call this and then
      // check initialization, which always passes for this type.
      return new NtGetVoiceGroupMemberListResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtGetVoiceGroupMemberListResponse> parser() {
    // Exposed so enclosing messages can parse nested fields of this type, the same way this class
    // uses NtVoiceGroupMember.parser().
    return PARSER;
  }

  @Override
  public Parser<NtGetVoiceGroupMemberListResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGetVoiceGroupMemberListResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
