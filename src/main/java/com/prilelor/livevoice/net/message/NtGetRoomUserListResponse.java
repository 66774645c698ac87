/*
 * Holds one page of a room's user list as a Protocol Buffers message: a page number, a more-pages
 * flag, a repeated list of NtVoiceRoomUser entries, a language string, a guest count and a guest
 * icon string. Bytes come in through the static parseFrom methods, which all go through PARSER
 * into the stream constructor, and writeTo and getSerializedSize turn an instance back into bytes,
 * leaving out any field that holds its zero, false or empty value. Instances are made through the
 * nested Builder, which keeps its own copy of every field and hands them to a new message in
 * buildPartial. The user list in the Builder lives either in a plain list or in a
 * RepeatedFieldBuilderV3, never both at once. Both classes store each string field as either a
 * String or a ByteString and convert lazily, caching whichever form was asked for last.
 */
package com.prilelor.livevoice.net.message;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read side of the message: its fields are written only by the constructors and by
 * Builder.buildPartial, apart from the string getters caching a converted form.
 */
public final class NtGetRoomUserListResponse extends GeneratedMessageV3
    implements
        NtGetRoomUserListResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use NtGetRoomUserListResponse.newBuilder() to construct.
  private NtGetRoomUserListResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default; DEFAULT_INSTANCE is built this way, and the stream
   * constructor calls it first so that fields absent from the input keep these values.
   */
  private NtGetRoomUserListResponse() {
    page_ = 0;
    more_ = false;
    userList_ = Collections.emptyList();
    langInfo_ = "";
    guestCount_ = 0;
    guestIcon_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) or an end-group tag; each tag is the field number
   * shifted left by 3 plus the wire type, so each case label below names one field and its
   * encoding.
   */
  private NtGetRoomUserListResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x4 records that userList_ has been swapped for a fresh ArrayList, so the first user
    // entry allocates the list and later entries append to it.
    int mutable_bitField0_ = 0;
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 is (1 << 3) | 0, field 1 as a varint.
          case 8: {

            // Reads a varint into an int. Page and guest count are written back the same way, with
            // output.writeInt32 and sized with computeInt32Size.
            page_ = input.readInt32();
            break;
          }
          // 16 is (2 << 3) | 0, field 2 as a varint; readBool treats any nonzero value as true.
          case 16: {

            more_ = input.readBool();
            break;
          }
          // 26 is (3 << 3) | 2, a length-delimited embedded message; the field repeats, so each
          // occurrence adds one user in wire order.
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              userList_ = new ArrayList<NtVoiceRoomUser>();
              mutable_bitField0_ |= 0x00000004;
            }
            userList_.add(
                input.readMessage(NtVoiceRoomUser.parser(), extensionRegistry));
            break;
          }
          // 34 is (4 << 3) | 2; readStringRequireUtf8 throws InvalidProtocolBufferException on
          // bytes that aren't valid UTF-8, which ends the whole parse.
          case 34: {

            langInfo_ = input.readStringRequireUtf8();
            break;
          }
          // 40 is (5 << 3) | 0, field 5 as a varint.
          case 40: {

            guestCount_ = input.readInt32();
            break;
          }
          // 50 is (6 << 3) | 2, field 6 as a length-delimited string, checked for UTF-8 like field
          // 4.
          case 50: {

            guestIcon_ = input.readStringRequireUtf8();
            break;
          }
          // Any other tag has its value skipped and dropped; skipField returns false on an
          // end-group tag, which closes this message.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-filled message so a caller such as Builder.mergeFrom_13 can keep the
      // fields read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped so every parse failure leaves here as
      // InvalidProtocolBufferException carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even a partial message only ever holds a
      // read-only user list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        userList_ = Collections.unmodifiableList(userList_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor;
  }

  /**
   * Supplies the accessor table used for reflection-based field access;
   * ensureFieldAccessorsInitialized fills it in on the first call and returns the same table
   * afterwards.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGetRoomUserListResponse.class, Builder.class);
  }

  /**
   * These constants match the tags read in the stream constructor: the tag is the field number
   * times 8 plus the wire type.
   */
  public static final int PAGE_FIELD_NUMBER = 1;
  private int page_;

  public int getPage() {
    return page_;
  }

  public static final int MORE_FIELD_NUMBER = 2;
  private boolean more_;

  public boolean getMore() {
    return more_;
  }

  public static final int USERLIST_FIELD_NUMBER = 3;
  private List<NtVoiceRoomUser> userList_;

  /**
   * Returns the stored list itself; it is either an empty list or one made read-only by the
   * constructor or buildPartial, so callers can't change the message through it.
   */
  public List<NtVoiceRoomUser> getUserListList() {
    return userList_;
  }

  /**
   * Same list object, typed as the OrBuilder view, which each NtVoiceRoomUser already implements.
   */
  public List<? extends NtVoiceRoomUserOrBuilder>
      getUserListOrBuilderList() {
    return userList_;
  }

  public int getUserListCount() {
    return userList_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getUserListCount() - 1.
   */
  public NtVoiceRoomUser getUserList(int index) {
    return userList_.get(index);
  }

  public NtVoiceRoomUserOrBuilder getUserListOrBuilder(
      int index) {
    return userList_.get(index);
  }

  public static final int LANGINFO_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString of the same text; volatile so a form cached by one
   * thread's getter is seen whole by another, and a race only costs a repeated conversion.
   */
  private volatile Object langInfo_;

  /**
   * On the first call after parsing the field holds bytes, so they are decoded once and the String
   * replaces them for later calls.
   */
  public String getLangInfo() {
    Object ref = langInfo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      langInfo_ = s;
      return s;
    }
  }

  /**
   * The reverse of getLangInfo: encodes and caches the bytes; writeTo and getSerializedSize call
   * this, so after serializing the field holds the ByteString form.
   */
  public com.google.protobuf.ByteString
      getLangInfoBytes() {
    Object ref = langInfo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      langInfo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GUESTCOUNT_FIELD_NUMBER = 5;
  private int guestCount_;

  public int getGuestCount() {
    return guestCount_;
  }

  public static final int GUESTICON_FIELD_NUMBER = 6;
  /**
   * Stored and converted the same way as langInfo_.
   */
  private volatile Object guestIcon_;

  public String getGuestIcon() {
    Object ref = guestIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      guestIcon_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
      getGuestIconBytes() {
    Object ref = guestIcon_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      guestIcon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private int bitField0_;
  /**
   * -1 means not yet checked, 1 means initialized, 0 means not; this message has no required
   * fields and nothing stores 0, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and omits scalars and strings at their defaults; for
   * example page 2 with every other field at its default writes just the bytes 08 02, tag 8
   * followed by the varint 2.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (page_ != 0) {
      output.writeInt32(1, page_);
    }
    if (more_ != false) {
      output.writeBool(2, more_);
    }
    // Each user is written as its own field-3 entry, so an empty list writes nothing at all.
    for (int i = 0; i < userList_.size(); i++) {
      output.writeMessage(3, userList_.get(i));
    }
    // The test runs on the encoded bytes, and because getLangInfoBytes has just cached them in
    // langInfo_, writeString is handed the ByteString and doesn't encode the text again.
    if (!getLangInfoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, langInfo_);
    }
    if (guestCount_ != 0) {
      output.writeInt32(5, guestCount_);
    }
    if (!getGuestIconBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, guestIcon_);
    }
  }

  /**
   * memoizedSize is -1 until the first call; the cached total stays right because a built message
   * doesn't change its fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag byte plus the varint, e.g. computeInt32Size(1, 300) is 1 + 2 = 3
    // bytes; a negative int32 is sign-extended to a 10-byte varint.
    if (page_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, page_);
    }
    if (more_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, more_);
    }
    // Each user costs a tag byte, a varint length prefix and the user's own serialized size,
    // matching what writeMessage emits.
    for (int i = 0; i < userList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, userList_.get(i));
    }
    if (!getLangInfoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, langInfo_);
    }
    if (guestCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, guestCount_);
    }
    if (!getGuestIconBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, guestIcon_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field by value, the user list element by element in order; any object of
   * another type falls through to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtGetRoomUserListResponse)) {
      return super.equals(obj);
    }
    NtGetRoomUserListResponse other = (NtGetRoomUserListResponse) obj;

    // Chaining with && stops calling getters at the first field that differs.
    boolean result = true;
    result = result && (getPage()
        == other.getPage());
    result = result && (getMore()
        == other.getMore());
    result = result && getUserListList()
        .equals(other.getUserListList());
    result = result && getLangInfo()
        .equals(other.getLangInfo());
    result = result && (getGuestCount()
        == other.getGuestCount());
    result = result && getGuestIcon()
        .equals(other.getGuestIcon());
    return result;
  }

  /**
   * memoizedHashCode 0 means not yet computed, so a hash that happens to come out as 0 is
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and then each field number with its value, using the multipliers 37
    // and 53, so equal messages hash alike.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + MORE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMore());
    // An empty user list skips both steps, so a message with no users hashes as if field 3 were
    // absent.
    if (getUserListCount() > 0) {
      hash = (37 * hash) + USERLIST_FIELD_NUMBER;
      hash = (53 * hash) + getUserListList().hashCode();
    }
    hash = (37 * hash) + LANGINFO_FIELD_NUMBER;
    hash = (53 * hash) + getLangInfo().hashCode();
    hash = (37 * hash) + GUESTCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getGuestCount();
    hash = (37 * hash) + GUESTICON_FIELD_NUMBER;
    hash = (53 * hash) + getGuestIcon().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the ByteString and byte[] forms throw
   * InvalidProtocolBufferException, the stream forms IOException.
   */
  public static NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomUserListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGetRoomUserListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGetRoomUserListResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException rethrows an I/O error from the stream as the original IOException
    // instead of the protobuf wrapper.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtGetRoomUserListResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream; returns null if the stream is already at its end.
   */
  public static NtGetRoomUserListResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtGetRoomUserListResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance yields a fresh, empty Builder through toBuilder_2.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  /**
   * The copy goes through mergeFrom, so only fields of the prototype that differ from their
   * defaults are carried over, which gives the same values as a full copy.
   */
  public static Builder newBuilder(NtGetRoomUserListResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  /**
   * The default instance holds only defaults, so it skips the merge; any other instance is merged
   * into a new Builder.
   */
  public Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Gives the new Builder a parent so that its changes are reported to an enclosing builder.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; the user list is kept in userList_ until
   * getUserListFieldBuilder moves it into userListBuilder_ and sets userList_ to null, so every
   * list method checks which of the two is live.
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      NtGetRoomUserListResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtGetRoomUserListResponse.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the user list goes into field-builder mode at once
     * instead of on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (NtGetRoomUserListResponse.alwaysUseFieldBuilders) {
        getUserListFieldBuilder();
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
    /**
     * Resets every field to its default; clearing bit 0x4 with the shared empty list means the
     * next edit copies it before adding to it.
     */
    @Override
    public Builder clear_3() {
      super.clear_3();
      page_ = 0;

      more_ = false;

      if (userListBuilder_ == null) {
        userList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        userListBuilder_.clear();
      }
      langInfo_ = "";

      guestCount_ = 0;

      guestIcon_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.livevoice.net.message.NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetRoomUserListResponse_descriptor;
    }

    public NtGetRoomUserListResponse getDefaultInstanceForType() {
      return NtGetRoomUserListResponse.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then checks isInitialized; since the message has no required fields,
     * this check passes.
     */
    public NtGetRoomUserListResponse build() {
      NtGetRoomUserListResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The built message takes the Builder's list object itself; wrapping it read-only and clearing
     * bit 0x4 makes the Builder copy the list before its next edit, so later edits never reach the
     * built message.
     */
    public NtGetRoomUserListResponse buildPartial() {
      NtGetRoomUserListResponse result = new NtGetRoomUserListResponse(this);
      int to_bitField0_ = 0;
      result.page_ = page_;
      result.more_ = more_;
      if (userListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          userList_ = Collections.unmodifiableList(userList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.userList_ = userList_;
      } else {
        result.userList_ = userListBuilder_.build();
      }
      // Strings are passed in whichever form, String or ByteString, the Builder holds at this
      // point.
      result.langInfo_ = langInfo_;
      result.guestCount_ = guestCount_;
      result.guestIcon_ = guestIcon_;
      result.bitField0_ = to_bitField0_;
      // Lets a parent builder treat this one as unchanged until its next edit.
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
    /**
     * Every clone variant ends here, so each one returns this Builder type.
     */
    @Override
    public Builder clone_4() {
      return super.clone_4();
    }
    /**
     * The reflection-based setters hand straight to the superclass, which writes through the field
     * accessor table.
     */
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
    /**
     * A message of this type takes the typed merge below; any other message is merged field by
     * field through reflection in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtGetRoomUserListResponse) {
        return mergeFrom((NtGetRoomUserListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and strings are copied only when other holds a non-default value, and users are
     * appended; for example a Builder with page 3 merged with a message with page 0 keeps page 3.
     */
    public Builder mergeFrom(NtGetRoomUserListResponse other) {
      // The default instance has nothing to copy, so merging it changes nothing.
      if (other == NtGetRoomUserListResponse.getDefaultInstance()) return this;
      if (other.getPage() != 0) {
        setPage(other.getPage());
      }
      if (other.getMore() != false) {
        setMore(other.getMore());
      }
      if (userListBuilder_ == null) {
        if (!other.userList_.isEmpty()) {
          // An empty list here simply adopts other's read-only list without copying; clearing bit
          // 0x4 makes ensureUserListIsMutable copy it before any change.
          if (userList_.isEmpty()) {
            userList_ = other.userList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUserListIsMutable();
            userList_.addAll(other.userList_);
          }
          onChanged();
        }
      } else {
        if (!other.userList_.isEmpty()) {
          // An empty field builder is dropped in favour of other's list, and is made again only if
          // alwaysUseFieldBuilders asks for it.
          if (userListBuilder_.isEmpty()) {
            userListBuilder_.dispose();
            userListBuilder_ = null;
            userList_ = other.userList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            userListBuilder_ = 
              NtGetRoomUserListResponse.alwaysUseFieldBuilders ? getUserListFieldBuilder() : null;
          } else {
            // Appends other's users after the ones already held, keeping their order.
            userListBuilder_.addAllMessages(other.userList_);
          }
        }
      }
      // The stored form, String or ByteString, is copied over as it is, with no conversion.
      if (!other.getLangInfo().isEmpty()) {
        langInfo_ = other.langInfo_;
        onChanged();
      }
      if (other.getGuestCount() != 0) {
        setGuestCount(other.getGuestCount());
      }
      if (!other.getGuestIcon().isEmpty()) {
        guestIcon_ = other.guestIcon_;
        onChanged();
      }
      onChanged();
      return this;
    }

    /**
     * The message has no required fields, so the Builder is always ready to build.
     */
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

    /**
     * Parses into a temporary message and merges it; if parsing fails, the partial message is
     * still merged in the finally block before the exception leaves, so the Builder keeps every
     * field read before the error.
     */
    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NtGetRoomUserListResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtGetRoomUserListResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException if the parse wrapped one, and this
        // exception otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x4 set means userList_ is an ArrayList this Builder owns and may change in place; clear
     * means it may be shared and read-only.
     */
    private int bitField0_;

    private int page_ ;
    
    public int getPage() {
      return page_;
    }
    
    /**
     * A page of 0 is the default, so after this the page is left out when the message is
     * serialized.
     */
    public Builder setPage(int value) {
      
      page_ = value;
      // Tells any parent builder that this Builder has changed.
      onChanged();
      return this;
    }
    
    public Builder clearPage() {
      
      page_ = 0;
      onChanged();
      return this;
    }

    private boolean more_ ;
    
    public boolean getMore() {
      return more_;
    }
    
    public Builder setMore(boolean value) {
      
      more_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearMore() {
      
      more_ = false;
      onChanged();
      return this;
    }

    private List<NtVoiceRoomUser> userList_ =
      Collections.emptyList();
    /**
     * Copy-on-write: copies the current, possibly shared list into a new ArrayList once and marks
     * it owned, so later edits go straight to it.
     */
    private void ensureUserListIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        userList_ = new ArrayList<NtVoiceRoomUser>(userList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until getUserListFieldBuilder creates it; from then on it holds the user list and
     * userList_ stays null.
     */
    private RepeatedFieldBuilderV3<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> userListBuilder_;

    
    public List<NtVoiceRoomUser> getUserListList() {
      if (userListBuilder_ == null) {
        // Wrapped read-only so callers can't change the list around the ownership bit.
        return Collections.unmodifiableList(userList_);
      } else {
        return userListBuilder_.getMessageList();
      }
    }
    public int getUserListCount() {
      if (userListBuilder_ == null) {
        return userList_.size();
      } else {
        return userListBuilder_.getCount();
      }
    }
    public NtVoiceRoomUser getUserList(int index) {
      if (userListBuilder_ == null) {
        return userList_.get(index);
      } else {
        return userListBuilder_.getMessage(index);
      }
    }
    /**
     * The plain branch rejects null and replaces the entry at index, throwing
     * IndexOutOfBoundsException outside the list.
     */
    public Builder setUserList(
        int index, NtVoiceRoomUser value) {
      if (userListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.set(index, value);
        onChanged();
      } else {
        userListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * builderForValue is built at call time, so later changes to that builder don't reach the
     * stored entry.
     */
    public Builder setUserList(
        int index, NtVoiceRoomUser.Builder builderForValue) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        userList_.set(index, builderForValue.build());
        onChanged();
      } else {
        userListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addUserList(NtVoiceRoomUser value) {
      if (userListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(value);
        onChanged();
      } else {
        userListBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addUserList(
        int index, NtVoiceRoomUser value) {
      if (userListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(index, value);
        onChanged();
      } else {
        userListBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addUserList(
        NtVoiceRoomUser.Builder builderForValue) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        userList_.add(builderForValue.build());
        onChanged();
      } else {
        userListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addUserList(
        int index, NtVoiceRoomUser.Builder builderForValue) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        userList_.add(index, builderForValue.build());
        onChanged();
      } else {
        userListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * With a plain list, the library helper appends the elements of values to the owned copy.
     */
    public Builder addAllUserList(
        Iterable<? extends NtVoiceRoomUser> values) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, userList_);
        onChanged();
      } else {
        userListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list and clears bit 0x4, so the next edit allocates a new
     * list.
     */
    public Builder clearUserList() {
      if (userListBuilder_ == null) {
        userList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        userListBuilder_.clear();
      }
      return this;
    }
    public Builder removeUserList(int index) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        userList_.remove(index);
        onChanged();
      } else {
        userListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode; edits made through the returned builder show up in this Builder's
     * list.
     */
    public NtVoiceRoomUser.Builder getUserListBuilder(
        int index) {
      return getUserListFieldBuilder().getBuilder(index);
    }
    public NtVoiceRoomUserOrBuilder getUserListOrBuilder(
        int index) {
      if (userListBuilder_ == null) {
        return userList_.get(index);  } else {
        return userListBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends NtVoiceRoomUserOrBuilder>
         getUserListOrBuilderList() {
      if (userListBuilder_ != null) {
        return userListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(userList_);
      }
    }
    /**
     * Appends an entry with default values and returns its builder, to be filled in place.
     */
    public NtVoiceRoomUser.Builder addUserListBuilder() {
      return getUserListFieldBuilder().addBuilder(
          NtVoiceRoomUser.getDefaultInstance());
    }
    public NtVoiceRoomUser.Builder addUserListBuilder(
        int index) {
      return getUserListFieldBuilder().addBuilder(
          index, NtVoiceRoomUser.getDefaultInstance());
    }
    public List<NtVoiceRoomUser.Builder>
         getUserListBuilderList() {
      return getUserListFieldBuilder().getBuilderList();
    }
    /**
     * Moves the list into a RepeatedFieldBuilderV3, passing whether this Builder owns it so a
     * shared list gets copied before any change; userList_ is then set to null.
     */
    private RepeatedFieldBuilderV3<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        getUserListFieldBuilder() {
      if (userListBuilder_ == null) {
        userListBuilder_ = new RepeatedFieldBuilderV3<
            NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                userList_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        userList_ = null;
      }
      return userListBuilder_;
    }

    private Object langInfo_ = "";
    
    public String getLangInfo() {
      Object ref = langInfo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        langInfo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public com.google.protobuf.ByteString
        getLangInfoBytes() {
      Object ref = langInfo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        langInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Rejects null; the String is stored as it is and encoded only when bytes are asked for.
     */
    public Builder setLangInfo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      langInfo_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Takes the default instance's value, the one its no-arg constructor set.
     */
    public Builder clearLangInfo() {
      
      langInfo_ = getDefaultInstance().getLangInfo();
      onChanged();
      return this;
    }
    
    /**
     * Rejects null and bytes that aren't valid UTF-8, the same rule readStringRequireUtf8 applies
     * when parsing.
     */
    public Builder setLangInfoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      langInfo_ = value;
      onChanged();
      return this;
    }

    private int guestCount_ ;
    
    public int getGuestCount() {
      return guestCount_;
    }
    
    /**
     * A value of 0 is the default, so after this the guest count is left out when the message is
     * serialized.
     */
    public Builder setGuestCount(int value) {
      
      guestCount_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearGuestCount() {
      
      guestCount_ = 0;
      onChanged();
      return this;
    }

    private Object guestIcon_ = "";
    
    public String getGuestIcon() {
      Object ref = guestIcon_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        guestIcon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public com.google.protobuf.ByteString
        getGuestIconBytes() {
      Object ref = guestIcon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        guestIcon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Rejects null; stored and converted like langInfo_.
     */
    public Builder setGuestIcon(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      guestIcon_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearGuestIcon() {
      
      guestIcon_ = getDefaultInstance().getGuestIcon();
      onChanged();
      return this;
    }
    
    /**
     * Checked for null and for valid UTF-8 before it is stored as a ByteString.
     */
    public Builder setGuestIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      guestIcon_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * Shared instance holding only defaults; newBuilder, toBuilder_2 and mergeFrom compare against
   * it by identity.
   */
  private static final NtGetRoomUserListResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtGetRoomUserListResponse();
  }

  public static NtGetRoomUserListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload ends here; parsePartialFrom runs the stream constructor, and
   * AbstractParser supplies the byte array, ByteString and stream variants on top of it.
   */
  private static final Parser<NtGetRoomUserListResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtGetRoomUserListResponse>() {
    public NtGetRoomUserListResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtGetRoomUserListResponse(input, extensionRegistry);
    }
  };

  /**
   * Lets other code read this message the same way this class reads users through
   * NtVoiceRoomUser.parser().
   */
  public static Parser<NtGetRoomUserListResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGetRoomUserListResponse> getParserForType() {
    return PARSER;
  }

  public NtGetRoomUserListResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
