package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.g0;
import com.google.protobuf.l0;
import com.google.protobuf.p;
import com.google.protobuf.p0;
import com.google.protobuf.u;
import com.google.protobuf.u0;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RmRoomBannerRefresh extends
    u implements
    // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
    RmRoomBannerRefreshOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RmRoomBannerRefresh.newBuilder() to construct.
  private RmRoomBannerRefresh(u.b_2<?> builder) {
    super(builder);
  }
  private RmRoomBannerRefresh() {
    roomId_ = "";
    roomBanner_ = Collections.emptyList();
  }

  @Override
  public final u0
  getUnknownFields() {
    return u0.c();
  }
  private RmRoomBannerRefresh(
      com.google.protobuf.h_2 input,
      p extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.r();
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the string is stored as read, and a
          // repeated field 1 keeps only the last value.
          case 10: {
            String s = input.q();

            roomId_ = s;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence adds one
          // NtRoomBanner, so duplicates are kept, not merged.
          case 18: {
            // Bit 0x2 marks that roomBanner_ already holds a list owned by this parse; the first
            // banner replaces the shared empty list, later ones append to it in wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              roomBanner_ = new ArrayList<NtRoomBanner>();
              mutable_bitField0_ |= 0x00000002;
            }
            roomBanner_.add(
                input.a(NtRoomBanner.parser(), extensionRegistry));
            break;
          }
          // Unrecognised tags are skipped through the input; a false result ends parsing the same
          // way as tag 0. Skipped fields are not kept, since getUnknownFields always returns an
          // empty set.
          default: {
            if (!input.d(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached to the exception so that callers such as the
      // builder's mergeFrom_13 can still merge what was read before the failure.
      e.a(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so this constructor only ever throws
      // InvalidProtocolBufferException, with the partial message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.a(this);
      throw wrapped;
    } finally {
      // The bit is set only when the parser allocated its own ArrayList, so only that list is
      // wrapped read-only; an untouched field keeps the shared empty list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        roomBanner_ = Collections.unmodifiableList(roomBanner_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.b_2
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor;
  }

  @Override
  protected u.g_2
      internalGetFieldAccessorTable() {
    u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable;
    table.a(
        RmRoomBannerRefresh.class, Builder.class);
    return table;
  }

  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a g_2 byte string; each getter converts on demand and caches its own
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
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.g_2 bs = 
          (com.google.protobuf.g_2) ref;
      String s = bs.q();
      // Caches the decoded String so later calls skip decoding; the next getRoomIdBytes call swaps
      // it back to bytes.
      roomId_ = s;
      return s;
    }
  }
  /**
   * <code>string roomId = 1;</code>
   * @return The bytes for roomId.
   */
  @Override
  public com.google.protobuf.g_2
      getRoomIdBytes() {
    Object ref = roomId_;
    if (ref instanceof String) {
      com.google.protobuf.g_2 b = 
          com.google.protobuf.g_2.a(
              (String) ref);
      roomId_ = b;
      return b;
    } else {
      return (com.google.protobuf.g_2) ref;
    }
  }

  public static final int ROOMBANNER_FIELD_NUMBER = 2;
  private List<NtRoomBanner> roomBanner_;
  /**
   * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
   */
  @Override
  public List<NtRoomBanner> getRoomBannerList() {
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

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // 1 and 0 are cached answers and -1 means unknown; this message has no required fields, so the
    // result is always true once checked.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty roomId is never written, so empty and unset both read back as "".
    if (!getRoomIdBytes().isEmpty()) {
      u.writeString(output, 1, roomId_);
    }
    for (int i = 0; i < roomBanner_.size(); i++) {
      output.b(2, roomBanner_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable after build, so the first result is
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same condition as writeTo, or the size would disagree with the bytes actually
    // written.
    if (!getRoomIdBytes().isEmpty()) {
      size += u.computeStringSize(1, roomId_);
    }
    for (int i = 0; i < roomBanner_.size(); i++) {
      size += CodedOutputStream
        .f(2, roomBanner_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof RmRoomBannerRefresh)) {
      return super.equals(obj);
    }
    RmRoomBannerRefresh other = (RmRoomBannerRefresh) obj;

    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getRoomBannerList()
        .equals(other.getRoomBannerList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    // The banner list adds to the hash only when non-empty, matching equals, where an empty list
    // equals another empty list.
    if (getRoomBannerCount() > 0) {
      hash = (37 * hash) + ROOMBANNER_FIELD_NUMBER;
      hash = (53 * hash) + getRoomBannerList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.g_2 data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.g_2 data,
      p extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRoomBannerRefresh parseFrom(
      byte[] data,
      p extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(InputStream input)
      throws IOException {
    return u
        .parseWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseFrom(
      InputStream input,
      p extensionRegistry)
      throws IOException {
    return u
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return u.parseDelimitedWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseDelimitedFrom(
      InputStream input,
      p extensionRegistry)
      throws IOException {
    return u.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.h_2 input)
      throws IOException {
    return u
        .parseWithIOException(PARSER, input);
  }
  public static RmRoomBannerRefresh parseFrom(
      com.google.protobuf.h_2 input,
      p extensionRegistry)
      throws IOException {
    return u
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmRoomBannerRefresh prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance starts an empty builder; any other message is copied into a new builder
    // by merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      u.c_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.livevoice.net.message.RmRoomBannerRefresh}
   */
  public static final class Builder extends
      u.b_2<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
      RmRoomBannerRefreshOrBuilder {
    public static final Descriptors.b_2
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_descriptor;
    }

    @Override
    protected u.g_2
        internalGetFieldAccessorTable() {
      u.g_2 table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_RmRoomBannerRefresh_fieldAccessorTable;
      table.a(
          RmRoomBannerRefresh.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.RmRoomBannerRefresh.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        u.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (u.alwaysUseFieldBuilders) {
        getRoomBannerFieldBuilder();
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      roomId_ = "";

      // Once the nested field builder exists, roomBanner_ is null, so the list must be cleared
      // through that builder instead.
      if (roomBannerBuilder_ == null) {
        roomBanner_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        roomBannerBuilder_.c();
      }
      return this;
    }

    // Overloads typed with the library's builder interfaces delegate to the typed implementations.
    @Override
    public f0.a_2 clear() {
      return clear_3();
    }
    @Override
    public g0.a_2 clear_2() {
      return clear_3();
    }

    @Override
    public Descriptors.b_2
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
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRoomBannerRefresh buildPartial() {
      RmRoomBannerRefresh result = new RmRoomBannerRefresh(this);
      result.roomId_ = roomId_;
      if (roomBannerBuilder_ == null) {
        // Seals the builder's own list and clears the bit, so the next edit through
        // ensureRoomBannerIsMutable copies it instead of changing the built message's list.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          roomBanner_ = Collections.unmodifiableList(roomBanner_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.roomBanner_ = roomBanner_;
      } else {
        result.roomBanner_ = roomBannerBuilder_.b();
      }
      // Presence bits are builder-only bookkeeping and are not carried into the message.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_4() {
      return super.clone_4();
    }
    @Override
    public f0.a_2 clone() {
      return clone_4();
    }
    @Override
    public g0.a_2 clone_3() {
      return clone_4();
    }
    @Override
    public com.google.protobuf.b_2.a_2 clone_2() {
      return clone_4();
    }
    @Override
    public Builder setField(
        Descriptors.f_2 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.f_2 field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        Descriptors.j_2 oneof) {
      return super.clearOneof_2(oneof);
    }
    @Override
    public f0.a_2 clearOneof(
        Descriptors.j_2 oneof) {
      return clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField_2(
        Descriptors.f_2 field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public f0.a_2 setRepeatedField(
        Descriptors.f_2 field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.f_2 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(f0 other) {
      if (other instanceof RmRoomBannerRefresh) {
        return mergeFrom((RmRoomBannerRefresh)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRoomBannerRefresh other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == RmRoomBannerRefresh.getDefaultInstance()) return this;
      // An empty roomId in other leaves the current value alone; proto3 strings cannot be cleared
      // by merging.
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        onChanged();
      }
      if (roomBannerBuilder_ == null) {
        if (!other.roomBanner_.isEmpty()) {
          // An empty builder list shares other's read-only list instead of copying it; the cleared
          // bit forces a copy before the next edit.
          if (roomBanner_.isEmpty()) {
            roomBanner_ = other.roomBanner_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRoomBannerIsMutable();
            roomBanner_.addAll(other.roomBanner_);
          }
          onChanged();
        }
      } else {
        if (!other.roomBanner_.isEmpty()) {
          // When the field builder holds no entries, it is dropped and other's list is shared,
          // avoiding per-element builders.
          if (roomBannerBuilder_.i()) {
            roomBannerBuilder_.d();
            roomBannerBuilder_ = null;
            roomBanner_ = other.roomBanner_;
            bitField0_ = (bitField0_ & ~0x00000002);
            // Recreated right away only in the mode where field builders are always used;
            // otherwise it stays null until first needed.
            roomBannerBuilder_ = 
              u.alwaysUseFieldBuilders ?
                 getRoomBannerFieldBuilder() : null;
          } else {
            roomBannerBuilder_.a(other.roomBanner_);
          }
        }
      }
      // Also reached when nothing was merged, so onChanged can fire even though no field changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        com.google.protobuf.h_2 input,
        p extensionRegistry)
        throws IOException {
      RmRoomBannerRefresh parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps whatever was parsed before the error so the finally block can merge it before the
        // exception goes on to the caller.
        parsedMessage = (RmRoomBannerRefresh) e.m();
        throw e.n();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    @Override
    public f0.a_2 mergeFrom(
        com.google.protobuf.h_2 input,
        p extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    @Override
    public com.google.protobuf.b_2.a_2 mergeFrom_11(
        com.google.protobuf.h_2 input,
        p extensionRegistry)
        throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }
    private int bitField0_;

    private Object roomId_ = "";
    /**
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    public String getRoomId() {
      Object ref = roomId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.g_2 bs =
            (com.google.protobuf.g_2) ref;
        String s = bs.q();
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
    public com.google.protobuf.g_2
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        com.google.protobuf.g_2 b = 
            com.google.protobuf.g_2.a(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.g_2) ref;
      }
    }
    /**
     * <code>string roomId = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // Null is refused because the field stores no null; an empty string is the way to express an
      // unset roomId.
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
      
      // Resets to the default instance's value, which is "".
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
        com.google.protobuf.g_2 value) {
      if (value == null) { throw null; }
      // Bytes that are not valid UTF-8 are refused here, so getRoomId can always decode them
      // later.
      checkByteStringIsUtf8(value);
      
      roomId_ = value;
      onChanged();
      return this;
    }

    private List<NtRoomBanner> roomBanner_ =
      Collections.emptyList();
    /**
     * Copies on first write so a list shared from a built message or from mergeFrom is never
     * changed in place; bit 0x2 then records that the builder owns the copy.
     */
    private void ensureRoomBannerIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        roomBanner_ = new ArrayList<NtRoomBanner>(roomBanner_);
        bitField0_ |= 0x00000002;
       }
    }

    private p0<
        NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder> roomBannerBuilder_;

    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public List<NtRoomBanner> getRoomBannerList() {
      // Read-only view so callers cannot bypass ensureRoomBannerIsMutable.
      if (roomBannerBuilder_ == null) {
        return Collections.unmodifiableList(roomBanner_);
      } else {
        return roomBannerBuilder_.g();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public int getRoomBannerCount() {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.size();
      } else {
        return roomBannerBuilder_.f();
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner getRoomBanner(int index) {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.get(index);
      } else {
        return roomBannerBuilder_.b(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder setRoomBanner(
        int index, NtRoomBanner value) {
      if (roomBannerBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureRoomBannerIsMutable();
        roomBanner_.set(index, value);
        onChanged();
      } else {
        roomBannerBuilder_.c(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder setRoomBanner(
        int index, NtRoomBanner.Builder builderForValue) {
      // Calls build() on the given builder right away, so later edits to that builder are not
      // reflected in this list.
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.set(index, builderForValue.build());
        onChanged();
      } else {
        roomBannerBuilder_.c(index, builderForValue.build());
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
        roomBannerBuilder_.b(value);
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
        roomBannerBuilder_.b(index, value);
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
        roomBannerBuilder_.b(builderForValue.build());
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
        roomBannerBuilder_.b(index, builderForValue.build());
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
        com.google.protobuf.b_2.a_2.addAll(
            values, roomBanner_);
        onChanged();
      } else {
        roomBannerBuilder_.a(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder clearRoomBanner() {
      if (roomBannerBuilder_ == null) {
        roomBanner_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        roomBannerBuilder_.c();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public Builder removeRoomBanner(int index) {
      if (roomBannerBuilder_ == null) {
        ensureRoomBannerIsMutable();
        roomBanner_.remove(index);
        onChanged();
      } else {
        roomBannerBuilder_.d(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner.Builder getRoomBannerBuilder(
        int index) {
      return getRoomBannerFieldBuilder().a(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBannerOrBuilder getRoomBannerOrBuilder(
        int index) {
      if (roomBannerBuilder_ == null) {
        return roomBanner_.get(index);  } else {
        return roomBannerBuilder_.c(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public List<? extends NtRoomBannerOrBuilder>
         getRoomBannerOrBuilderList() {
      if (roomBannerBuilder_ != null) {
        return roomBannerBuilder_.h();
      } else {
        return Collections.unmodifiableList(roomBanner_);
      }
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner.Builder addRoomBannerBuilder() {
      return getRoomBannerFieldBuilder().a(
          NtRoomBanner.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public NtRoomBanner.Builder addRoomBannerBuilder(
        int index) {
      return getRoomBannerFieldBuilder().a(
          index, NtRoomBanner.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtRoomBanner roomBanner = 2;</code>
     */
    public List<NtRoomBanner.Builder>
         getRoomBannerBuilderList() {
      return getRoomBannerFieldBuilder().e();
    }
    private p0<
        NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder>
        getRoomBannerFieldBuilder() {
      if (roomBannerBuilder_ == null) {
        // From here on, the field builder owns the elements and roomBanner_ is nulled; every
        // accessor checks roomBannerBuilder_ first for this reason. The ownership bit tells it
        // whether the list may be reused or must be copied.
        roomBannerBuilder_ = new p0<
            NtRoomBanner, NtRoomBanner.Builder, NtRoomBannerOrBuilder>(
                roomBanner_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        roomBanner_ = null;
      }
      return roomBannerBuilder_;
    }
    /**
     * Unknown fields are dropped: setting or merging them has no effect on this builder.
     */
    @Override
    public final Builder setUnknownFields(
        final u0 unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final u0 unknownFields) {
      return this;
    }

    @Override
    public f0.a_2 mergeUnknownFields(
        final u0 unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.RmRoomBannerRefresh)
  private static final RmRoomBannerRefresh DEFAULT_INSTANCE;
  static {
    // The default instance has "" and an empty list, and is what every newBuilder call starts
    // from.
    DEFAULT_INSTANCE = new RmRoomBannerRefresh();
  }

  public static RmRoomBannerRefresh getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final l0<RmRoomBannerRefresh>
      PARSER = new com.google.protobuf.c_2<RmRoomBannerRefresh>() {
    @Override
    public RmRoomBannerRefresh parsePartialFrom(
        com.google.protobuf.h_2 input,
        p extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RmRoomBannerRefresh(input, extensionRegistry);
    }
  };

  public static l0<RmRoomBannerRefresh> parser() {
    return PARSER;
  }

  @Override
  public l0<RmRoomBannerRefresh> getParserForType() {
    return PARSER;
  }

  @Override
  public RmRoomBannerRefresh getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
