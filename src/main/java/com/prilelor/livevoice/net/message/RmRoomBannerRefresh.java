/*
 * Defines a message that carries a room id string (field 1) and a list of NtRoomBanner entries
 * (field 2), with its protobuf wire encoding and a matching Builder. Bytes come in through PARSER,
 * whose parsePartialFrom runs the stream constructor; it reads tags until the input ends and then
 * freezes the list. Output goes through writeTo and getSerializedSize, which walk the same two
 * fields in field order and leave out an empty room id. The Builder holds the list either as a
 * copy-on-write plain list or inside a lazily created RepeatedFieldBuilderV3, and buildPartial
 * hands an unmodifiable list to each new message. Unknown fields are skipped while parsing and
 * ignored by the Builder.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial. After that, the
 * getters change only which cached form roomId_ holds, never the content.
 */
public final class RmRoomBannerRefresh extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
    RmRoomBannerRefreshOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RmRoomBannerRefresh.newBuilder() to construct.
  private RmRoomBannerRefresh(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults, an empty string and the shared empty list. DEFAULT_INSTANCE uses
   * this constructor, and the parsing constructor calls it first so that fields absent from the
   * input keep these values.
   */
  private RmRoomBannerRefresh() {
    roomId_ = "";
    roomBanner_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns the library's empty set, because the parsing loop skips unknown tags instead
    // of storing them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private RmRoomBannerRefresh(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x2 records that roomBanner_ has been swapped for a fresh ArrayList during this parse.
    // Until then it is the shared immutable empty list set by this().
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 means field 1,
          // length-delimited. readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
          // that are not valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            roomId_ = s;
            break;
          }
          // 18 = (2 << 3) | 2 means field 2, length-delimited. Each record appends one banner, so
          // entries build up in wire order; three field-2 records give a list of size 3.
          case 18: {
            // The first field-2 record replaces the empty list from this(), which cannot be added
            // to. Later records reuse the same ArrayList.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              roomBanner_ = new ArrayList<NtRoomBanner>();
              mutable_bitField0_ |= 0x00000002;
            }
            roomBanner_.add(
                input.readMessage(NtRoomBanner.parser(), extensionRegistry));
            break;
          }
          // Any other tag is consumed and dropped. This includes field 1 arriving with a different
          // wire type, such as tag 8 = (1 << 3) | 0. skipField returns false on an end-group tag,
          // which also stops the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom_13 can still
      // merge the fields read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Wraps plain I/O failures so that this constructor only ever throws
      // InvalidProtocolBufferException, each carrying the unfinished message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so even an unfinished message exposes an
      // unmodifiable list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        roomBanner_ = Collections.unmodifiableList(roomBanner_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access, such as Builder.setField or clearField, goes through this table. It
    // is bound to this class and Builder before being returned.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        RmRoomBannerRefresh.class, Builder.class);
    return table;
  }

  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString byte string; each getter converts on demand and caches its own
   * form, so the field switches type between calls. It is volatile so a cached conversion is seen
   * by other threads.
   */
  private volatile Object roomId_;
  /**
   * <code>string roomId = 1;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    // Reads the field once into a local so that the type check and the cast act on the same
    // object, even if another thread swaps the cached form in between.
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding. The ByteString form is
      // dropped, so getRoomIdBytes would encode again.
      roomId_ = s;
      return s;
    }
  }
  /**
   * <code>string roomId = 1;</code>
   * @return The bytes for roomId.
   */
  @Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    Object ref = roomId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes, which writeTo and getSerializedSize ask for on every call
      // through their emptiness check.
      roomId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROOMBANNER_FIELD_NUMBER = 2;
  /**
   * This is the list this message was given, not a copy. Parsing supplies either the shared empty
   * list or an unmodifiable wrapper, and buildPartial supplies the Builder's frozen list.
   */
  private List<NtRoomBanner> roomBanner_;
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
   */
  @Override
  public List<NtRoomBanner> getRoomBannerList() {
    // Returns the internal list directly. Callers see exactly what was parsed or built.
    return roomBanner_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
   */
  @Override
  public List<? extends NtRoomBannerOrBuilder> 
      getRoomBannerOrBuilderList() {
    return roomBanner_;
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
   */
  @Override
  public int getRoomBannerCount() {
    return roomBanner_.size();
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
   */
  @Override
  public NtRoomBanner getRoomBanner(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getRoomBannerCount() - 1.
    return roomBanner_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
   */
  @Override
  public NtRoomBannerOrBuilder getRoomBannerOrBuilder(
      int index) {
    return roomBanner_.get(index);
  }

  private int bitField0_;
  /**
   * -1 means not yet computed, 1 means true and 0 means false. This message has no required
   * fields, so the first call stores 1 and every call returns true.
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
    // An empty id is not written. Reading such bytes leaves the "" default from this(), so a round
    // trip keeps the value. The check caches the ByteString form, and writeString accepts roomId_
    // in either form.
    if (!getRoomIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, roomId_);
    }
    // Each banner is written as its own field-2 record in list order, matching the parser, which
    // appends one entry per record.
    for (int i = 0; i < roomBanner_.size(); i++) {
      output.writeMessage(2, roomBanner_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Caching holds because no method changes the message
    // content after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getRoomIdBytes().isEmpty()) {
      // Counts the tag, the length prefix and the UTF-8 bytes. For roomId "abc" that is 1 + 1 + 3
      // = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, roomId_);
    }
    for (int i = 0; i < roomBanner_.size(); i++) {
      // Each entry adds its tag, a varint length and the nested message's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(2, roomBanner_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RmRoomBannerRefresh)) {
      // Objects of other types fall through to the library's generic comparison.
      return super.equals(obj);
    }
    RmRoomBannerRefresh other = (RmRoomBannerRefresh) obj;

    // Compares through getRoomId, so one message caching a String and another caching a ByteString
    // still count as equal when the text matches.
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getRoomBannerList()
        .equals(other.getRoomBannerList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really is 0 is recomputed on each call, with the
    // same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    // The banner terms are mixed in only for a non-empty list, while the roomId terms are always
    // included, even for "".
    if (getRoomBannerCount() > 0) {
      hash = (37 * hash) + ROOMBANNER_FIELD_NUMBER;
      hash = (53 * hash) + getRoomBannerList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER. The byte-array and ByteString forms report bad
    // input as InvalidProtocolBufferException, and the stream forms also pass on IOException from
    // the stream.
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseDelimitedFrom(
      InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has no content, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmRoomBannerRefresh prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The library uses this when this message is edited as a nested field of another builder. The
    // parent is notified of changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.RmRoomBannerRefresh}
   */
  public static final class Builder extends
      BridgedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
      RmRoomBannerRefreshOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          RmRoomBannerRefresh.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.RmRoomBannerRefresh.newBuilder()
    private Builder() {
      // Both constructors start in plain-list mode unless the library's alwaysUseFieldBuilders
      // flag is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the flag set, the list is moved into RepeatedFieldBuilderV3 straight away rather than
      // on first builder access.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getRoomBannerFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      // Resets the id to "". Whichever holder currently owns the list is emptied.
      roomId_ = "";

      if (roomBannerBuilder_ == null) {
        roomBanner_ = Collections.emptyList();
        // Clearing bit 0x2 marks the list as not owned, so the next edit copies it into a new
        // ArrayList instead of writing into the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        roomBannerBuilder_.clear();
      }
      return this;
    }

    // Overloads typed with the library's builder interfaces delegate to the typed implementations.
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
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor;
    }

    @Override
    public RmRoomBannerRefresh getDefaultInstanceForType() {
      return RmRoomBannerRefresh.getDefaultInstance();
    }

    @Override
    public RmRoomBannerRefresh build() {
      RmRoomBannerRefresh result = buildPartial();
      // isInitialized is always true here, so build never throws for missing fields and acts like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRoomBannerRefresh buildPartial() {
      RmRoomBannerRefresh result = new RmRoomBannerRefresh(this);
      // roomId_ is copied by reference in whichever form, String or ByteString, the Builder
      // currently caches.
      result.roomId_ = roomId_;
      if (roomBannerBuilder_ == null) {
        // Freezes an owned list and gives up ownership, so message and Builder share it until the
        // Builder's next edit copies it. For example, add a and build, giving a message with [a];
        // then add b, and the Builder copies to [a, b] while the message keeps [a].
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          roomBanner_ = Collections.unmodifiableList(roomBanner_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.roomBanner_ = roomBanner_;
      } else {
        // In field-builder mode, RepeatedFieldBuilderV3 produces the list for the message.
        result.roomBanner_ = roomBannerBuilder_.build();
      }
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      return super.clone_4();
    }
    @Override
    public Builder clone() {
      return clone_4();
    }
    @Override
    public MessageLite.Builder clone_3() {
      return clone_4();
    }
    @Override
    public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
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
      // Messages of any other type are merged field by field through the library's
      // reflection-based merge.
      if (other instanceof RmRoomBannerRefresh) {
        return mergeFrom((RmRoomBannerRefresh)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRoomBannerRefresh other) {
      // Uses an identity check, so merging the default instance returns immediately without
      // calling onChanged.
      if (other == RmRoomBannerRefresh.getDefaultInstance()) return this;
      // An empty id in other never overwrites this one. With "r1" set, merging "" keeps "r1",
      // while merging "r2" gives "r2".
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        onChanged();
      }
      if (roomBannerBuilder_ == null) {
        if (!other.roomBanner_.isEmpty()) {
          // An empty local list simply adopts other's list by reference. Ownership is cleared so
          // that a later edit copies it instead of changing other.
          if (roomBanner_.isEmpty()) {
            roomBanner_ = other.roomBanner_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Appends after the existing entries, so [a] merged with [b, c] gives [a, b, c].
            ensureRoomBannerIsMutable();
            roomBanner_.addAll(other.roomBanner_);
          }
          onChanged();
        }
      } else {
        if (!other.roomBanner_.isEmpty()) {
          // An empty field builder is discarded in favour of other's list by reference. It is
          // rebuilt only under the library flag, and otherwise the Builder returns to plain-list
          // mode.
          if (roomBannerBuilder_.isEmpty()) {
            roomBannerBuilder_.dispose();
            roomBannerBuilder_ = null;
            roomBanner_ = other.roomBanner_;
            bitField0_ = (bitField0_ & ~0x00000002);
            roomBannerBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRoomBannerFieldBuilder() : null;
          } else {
            roomBannerBuilder_.addAllMessages(other.roomBanner_);
          }
        }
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
      RmRoomBannerRefresh parsedMessage = null;
      try {
        // Parses into a separate message first and then merges it, so fields read from the input
        // combine with the Builder's fields by the rules of mergeFrom.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // This is the unfinished message the parsing constructor attached. The finally block
        // merges it before the exception leaves, so after a failed call the Builder holds every
        // field read before the error.
        parsedMessage = (RmRoomBannerRefresh) e.getUnfinishedMessage();
        // Rethrows the original IOException if one was wrapped, otherwise the parse exception
        // itself.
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
    private int bitField0_;

    /**
     * Holds the same String-or-ByteString pair as the message field, with each getter caching the
     * form it returns.
     */
    private Object roomId_ = "";
    /**
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    public String getRoomId() {
      Object ref = roomId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        roomId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string roomId = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // throw null raises NullPointerException, so a null id is refused before anything changes.
      if (value == null) { throw null; }
      
      roomId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      
      // The default instance's id is "", as set by the no-argument constructor.
      roomId_ = getDefaultInstance().getRoomId();
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      // Throws if the bytes are not valid UTF-8, so setting bytes can never store text that the
      // message could not decode.
      checkByteStringIsUtf8(value);
      
      roomId_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 off, meaning the list is not owned
     * yet.
     */
    private List<NtRoomBanner> roomBanner_ =
      Collections.emptyList();
    /**
     * Copy-on-write: a list not owned (the shared empty list, another message's list or one handed
     * to a built message) is first copied into a fresh ArrayList, and bit 0x2 is then set. Each
     * plain-list edit calls this before changing roomBanner_.
     */
    private void ensureRoomBannerIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        roomBanner_ = new ArrayList<NtRoomBanner>(roomBanner_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until first needed. Exactly one of roomBanner_ and this field is non-null, and every
     * list method checks this field first to pick its branch.
     */
    private RepeatedFieldBuilderV3<
        NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder> roomBannerBuilder_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public List<NtRoomBanner> getRoomBannerList() {
      if (roomBannerBuilder_ == null) {
        // Returns a read-only view of the current list, so callers cannot bypass the copy-on-write
        // rule.
        return Collections.unmodifiableList(roomBanner_);
      } else {
        return roomBannerBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public int getRoomBannerCount() {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.size();
      } else {
        return roomBannerBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner getRoomBanner(int index) {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.get(index);
      } else {
        return roomBannerBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder setRoomBanner(
        int index, NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        // In plain-list mode a null banner is refused here, before any copy is made.
        if (value == null) {
          throw null;
        }
        ensureRoomBannerIsMutable();
        roomBanner_.set(index, value);
        onChanged();
      } else {
        roomBannerBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder setRoomBanner(
        int index, NtRoomBanner.Builder builderForValue) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        // Builds the given builder immediately, so later changes to builderForValue are not
        // reflected in this list.
        roomBanner_.set(index, builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder addRoomBanner(NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureRoomBannerIsMutable();
        roomBanner_.add(value);
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder addRoomBanner(
        int index, NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureRoomBannerIsMutable();
        roomBanner_.add(index, value);
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder addRoomBanner(
        NtRoomBanner.Builder builderForValue) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.add(builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder addRoomBanner(
        int index, NtRoomBanner.Builder builderForValue) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.add(index, builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder addAllRoomBanner(
        Iterable<? extends NtRoomBanner> values) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        // Copies each element of values into the owned list after making sure the Builder owns it.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, roomBanner_);
        onChanged();
      } else {
        roomBannerBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder clearRoomBanner() {
      if (roomBannerBuilder_ == null) {
        // Replaces the list rather than clearing it in place, because it may still be shared with
        // a message built earlier.
        roomBanner_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        roomBannerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder removeRoomBanner(int index) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        // Later entries shift down by one, so removing index 0 from [a, b, c] leaves [b, c].
        roomBanner_.remove(index);
        onChanged();
      } else {
        roomBannerBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner.Builder getRoomBannerBuilder(
        int index) {
      // Moves the list into the field builder for good, and edits made through the returned
      // builder show up in this list.
      return getRoomBannerFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBannerOrBuilder getRoomBannerOrBuilder(
        int index) {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.get(index);  } else {
        return roomBannerBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public List<? extends NtRoomBannerOrBuilder>
         getRoomBannerOrBuilderList() {
      if (roomBannerBuilder_ != null) {
        return roomBannerBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(roomBanner_);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner.Builder addRoomBannerBuilder() {
      // Appends an entry starting from NtRoomBanner's defaults and returns its builder for editing
      // in place.
      return getRoomBannerFieldBuilder().addBuilder(
          NtRoomBanner.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner.Builder addRoomBannerBuilder(
        int index) {
      return getRoomBannerFieldBuilder().addBuilder(
          index, NtRoomBanner.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public List<NtRoomBanner.Builder>
         getRoomBannerBuilderList() {
      return getRoomBannerFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder>
        getRoomBannerFieldBuilder() {
      if (roomBannerBuilder_ == null) {
        // Passes the current list together with whether this Builder owns it, so
        // RepeatedFieldBuilderV3 can tell whether it may change that list directly.
        roomBannerBuilder_ = new RepeatedFieldBuilderV3<
            NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder>(
                roomBanner_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // Nulling the plain list keeps the one-holder rule, and from here on every list method
        // takes the field-builder branch.
        roomBanner_ = null;
      }
      return roomBannerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The given unknown fields are dropped, and the Builder is returned unchanged.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      // The given unknown fields are ignored here too, which matches the message, where
      // getUnknownFields always returns the empty set.
      return this;
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
  private static final RmRoomBannerRefresh DEFAULT_INSTANCE;
  static {
    // Holds "" and the empty list. newBuilder uses it as a prototype, and toBuilder and mergeFrom
    // test against it by identity.
    DEFAULT_INSTANCE = new RmRoomBannerRefresh();
  }

  public static RmRoomBannerRefresh getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmRoomBannerRefresh>
      PARSER = new com.google.protobuf.AbstractParser<RmRoomBannerRefresh>() {
    @Override
    public RmRoomBannerRefresh parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message without an isInitialized check, so a message with no required fields
      // passes straight through.
      return new RmRoomBannerRefresh(input, extensionRegistry);
    }
  };

  public static Parser<RmRoomBannerRefresh> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmRoomBannerRefresh> getParserForType() {
    return PARSER;
  }

  @Override
  public RmRoomBannerRefresh getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
