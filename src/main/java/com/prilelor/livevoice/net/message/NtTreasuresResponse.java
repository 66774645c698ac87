/*
 * Holds one treasures response (clear text, rule action and room id strings, a repeated list of
 * treasure details and an optional treasure info) and converts it to and from the protobuf binary
 * wire format. Reading goes from the static parseFrom methods through PARSER into the private
 * stream constructor, which fills fields tag by tag. Writing goes the other way through writeTo,
 * with getSerializedSize caching the byte count. The nested Builder collects field values and
 * buildPartial copies them into a new message instance. Unknown fields are dropped, both while
 * parsing and when handed to the Builder, so they never survive a round trip.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances come only from Builder.buildPartial, the stream-parsing constructor, or the
 * no-argument constructor behind DEFAULT_INSTANCE. The getters may switch a string field between
 * String and ByteString form, but they never change its content.
 */
public final class NtTreasuresResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    NtTreasuresResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NtTreasuresResponse.newBuilder() to construct.
  private NtTreasuresResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets proto3 defaults: empty strings and the shared immutable empty list. info_ stays null, so
   * hasInfo reports the field as absent.
   */
  private NtTreasuresResponse() {
    clearText_ = "";
    ruleAction_ = "";
    treasures_ = java.util.Collections.emptyList();
    roomId_ = "";
  }

  /**
   * Always returns the shared empty set, so callers see no unknown fields whatever the input held.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) and stores each known field. Because this() runs first,
   * any field missing from the input keeps its default.
   */
  private NtTreasuresResponse(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x4 records that this parse has already replaced treasures_ with its own ArrayList.
    // Without it, the first add would hit the immutable empty list set by this().
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. All five fields are length-delimited (wire
        // type 2), so fields 1 to 5 give tags 10, 18, 26, 34 and 42.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8. If the
            // tag repeats, the last value read wins.
            String s = input.readStringRequireUtf8();

            clearText_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            ruleAction_ = s;
            break;
          }
          case 26: {
            // Only the first treasure allocates the list. Later ones append in wire order, so
            // input order is kept.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              treasures_ = new ArrayList<NtTreasureDetail>();
              mutable_bitField0_ |= 0x00000004;
            }
            treasures_.add(
                input.readMessage(NtTreasureDetail.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // If field 4 appears more than once, the later copy is merged into the earlier one
            // instead of replacing it. subBuilder holds the earlier value and mergeFrom overlays
            // the new one using NtTreasureInfo's own merge.
            NtTreasureInfo.Builder subBuilder = null;
            if (info_ != null) {
              subBuilder = info_.toBuilder();
            }
            info_ = input.readMessage(NtTreasureInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            roomId_ = s;
            break;
          }
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can still merge
      // the fields read before the error.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (java.io.IOException e) {
      // Any other I/O error is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure, so even the unfinished message attached to an exception
      // has an unmodifiable list. The list is frozen only when this parse created it; otherwise it
      // is already the immutable empty list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        treasures_ = java.util.Collections.unmodifiableList(treasures_);
      }
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is shared and static. ensureFieldAccessorsInitialized binds its reflective
    // accessors to this class and Builder before the table is returned.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        NtTreasuresResponse.class, Builder.class);
    return table;
  }

  public static final int CLEARTEXT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The getters convert on demand and cache
   * the result here. volatile makes a cached conversion written by one thread fully visible to
   * others.
   */
  private volatile Object clearText_;
  
  /**
   * A ByteString is decoded at most once while it stays in that form. If getClearTextBytes and
   * getClearText are called alternately, the field converts back and forth on every call.
   */
  public String getClearText() {
    Object ref = clearText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      clearText_ = s;
      return s;
    }
  }

  /**
   * Encodes the String to UTF-8 once and caches the ByteString. writeTo and getSerializedSize rely
   * on this cache.
   */
  public com.google.protobuf.ByteString
      getClearTextBytes() {
    Object ref = clearText_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      clearText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RULEACTION_FIELD_NUMBER = 2;
  private volatile Object ruleAction_;
  
  public String getRuleAction() {
    Object ref = ruleAction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      ruleAction_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
      getRuleActionBytes() {
    Object ref = ruleAction_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      ruleAction_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TREASURES_FIELD_NUMBER = 3;
  /**
   * Always the immutable empty list or an unmodifiable list, so the getters below return it
   * directly without copying.
   */
  private List<NtTreasureDetail> treasures_;
  
  public List<NtTreasureDetail> getTreasuresList() {
    return treasures_;
  }
  
  public List<? extends NtTreasureDetailOrBuilder> 
      getTreasuresOrBuilderList() {
    return treasures_;
  }
  
  public int getTreasuresCount() {
    return treasures_.size();
  }
  
  /**
   * An index outside 0 to getTreasuresCount() - 1 throws IndexOutOfBoundsException from the list.
   */
  public NtTreasureDetail getTreasures(int index) {
    return treasures_.get(index);
  }
  
  public NtTreasureDetailOrBuilder getTreasuresOrBuilder(
      int index) {
    return treasures_.get(index);
  }

  public static final int INFO_FIELD_NUMBER = 4;
  /**
   * null means field 4 is absent. getInfo substitutes the default instance so callers never get
   * null, and hasInfo is the only way to tell the two cases apart.
   */
  private NtTreasureInfo info_;
  
  public boolean hasInfo() {
    return info_ != null;
  }
  
  public NtTreasureInfo getInfo() {
    return info_ == null ? NtTreasureInfo.getDefaultInstance() : info_;
  }
  
  public NtTreasureInfoOrBuilder getInfoOrBuilder() {
    return getInfo();
  }

  public static final int ROOMID_FIELD_NUMBER = 5;
  private volatile Object roomId_;
  
  public String getRoomId() {
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      roomId_ = s;
      return s;
    }
  }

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

  private int bitField0_;
  /**
   * memoizedIsInitialized uses -1 for not yet checked, 0 for false and 1 for true. There are no
   * required fields, so the first call always stores 1.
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
                      throws java.io.IOException {
    // Strings are written only when non-empty, following proto3 default elision. The getBytes call
    // also leaves the field in ByteString form, which writeString then writes without encoding
    // again.
    if (!getClearTextBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, clearText_);
    }
    if (!getRuleActionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, ruleAction_);
    }
    // Each treasure is written as its own field-3 record in list order. An empty list writes
    // nothing.
    for (int i = 0; i < treasures_.size(); i++) {
      output.writeMessage(3, treasures_.get(i));
    }
    // Info is written whenever it was set, even if equal to its default, so its presence survives
    // a round trip.
    if (info_ != null) {
      output.writeMessage(4, getInfo());
    }
    if (!getRoomIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, roomId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Fields do not change after construction, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getClearTextBytes().isEmpty()) {
      // Example: clearText "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += GeneratedMessageV3.computeStringSize(1, clearText_);
    }
    if (!getRuleActionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, ruleAction_);
    }
    for (int i = 0; i < treasures_.size(); i++) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // size, once per element.
      size += CodedOutputStream
        .computeMessageSize(3, treasures_.get(i));
    }
    if (info_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getInfo());
    }
    if (!getRoomIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, roomId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is left to the superclass's generic comparison.
    if (!(obj instanceof NtTreasuresResponse)) {
      return super.equals(obj);
    }
    NtTreasuresResponse other = (NtTreasuresResponse) obj;

    // The chain stops at the first mismatch. Info values are compared only when both sides have
    // info set; presence must match either way.
    boolean result = true;
    result = result && getClearText()
        .equals(other.getClearText());
    result = result && getRuleAction()
        .equals(other.getRuleAction());
    result = result && getTreasuresList()
        .equals(other.getTreasuresList());
    result = result && (hasInfo() == other.hasInfo());
    if (hasInfo()) {
      result = result && getInfo()
          .equals(other.getInfo());
    }
    result = result && getRoomId()
        .equals(other.getRoomId());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that really comes out as 0 is recomputed on every call, but it
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value, using fixed multipliers. Treasures
    // and info count only when present, so an empty list adds nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + CLEARTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getClearText().hashCode();
    hash = (37 * hash) + RULEACTION_FIELD_NUMBER;
    hash = (53 * hash) + getRuleAction().hashCode();
    if (getTreasuresCount() > 0) {
      hash = (37 * hash) + TREASURES_FIELD_NUMBER;
      hash = (53 * hash) + getTreasuresList().hashCode();
    }
    if (hasInfo()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfo().hashCode();
    }
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant ends in PARSER and so in the stream
   * constructor. The byte-array and ByteString variants throw only InvalidProtocolBufferException;
   * the stream variants throw IOException.
   */
  public static NtTreasuresResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtTreasuresResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasuresResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtTreasuresResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtTreasuresResponse parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtTreasuresResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages follow one another in one stream.
   */
  public static NtTreasuresResponse parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtTreasuresResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtTreasuresResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NtTreasuresResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  @Override
  public Builder toBuilder() {
    // The default instance yields a fresh empty Builder directly, skipping a merge that would copy
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Returns a builder with the prototype's fields merged in under the typed mergeFrom rules.
   */
  public static Builder newBuilder(NtTreasuresResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  /**
   * Creates a builder tied to a parent builder, so edits to this nested builder mark the parent as
   * changed.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Each of treasures and info lives either in a plain field or in a field builder, never both.
   * getTreasuresFieldBuilder and getInfoFieldBuilder switch a field over and null the plain field;
   * every accessor checks which form is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      NtTreasuresResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          NtTreasuresResponse.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtTreasuresResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders switch is on, the treasures field builder is
     * created at once, not on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTreasuresFieldBuilder();
      }
    }
    /**
     * The treasures field builder is cleared in place, while the info field builder is discarded.
     * The next getInfoBuilder then starts again from the default.
     */
    @Override
    public Builder clear() {
      super.clear();
      clearText_ = "";

      ruleAction_ = "";

      if (treasuresBuilder_ == null) {
        treasures_ = java.util.Collections.emptyList();
        // Clearing the bit makes the next edit copy the list rather than write into the shared
        // empty list.
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        treasuresBuilder_.clear();
      }
      if (infoBuilder_ == null) {
        info_ = null;
      } else {
        info_ = null;
        infoBuilder_ = null;
      }
      roomId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtTreasuresResponse_descriptor;
    }

    @Override
    public NtTreasuresResponse getDefaultInstanceForType() {
      return NtTreasuresResponse.getDefaultInstance();
    }

    @Override
    public NtTreasuresResponse build() {
      // isInitialized is always true, so this never throws and gives the same result as
      // buildPartial.
      NtTreasuresResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtTreasuresResponse buildPartial() {
      NtTreasuresResponse result = new NtTreasuresResponse(this);
      result.clearText_ = clearText_;
      result.ruleAction_ = ruleAction_;
      // In plain-list mode the list is frozen and handed to the result, and the bit is cleared. A
      // later addTreasures then copies it through ensureTreasuresIsMutable, leaving the built
      // message unchanged. Example: build with 2 treasures, then add one: the builder ends with a
      // new 3-element list and the message keeps its 2.
      if (treasuresBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          treasures_ = java.util.Collections.unmodifiableList(treasures_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // If the bit was already clear, treasures_ is already immutable (the empty list or a list
        // adopted from another message) and is shared as it is.
        result.treasures_ = treasures_;
      } else {
        result.treasures_ = treasuresBuilder_.build();
      }
      if (infoBuilder_ == null) {
        result.info_ = info_;
      } else {
        result.info_ = infoBuilder_.build();
      }
      result.roomId_ = roomId_;
      result.bitField0_ = 0;
      // Lets the base class mark this builder clean, so later edits notify any parent builder
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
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
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this type goes to the typed merge below; any other message falls back to the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtTreasuresResponse) {
        return mergeFrom((NtTreasuresResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings are overwritten only when the other message's value is non-empty, so an empty string
     * there never clears a value here. Treasures are appended and info is merged. Merging the
     * default instance returns at once.
     */
    public Builder mergeFrom(NtTreasuresResponse other) {
      if (other == NtTreasuresResponse.getDefaultInstance()) return this;
      if (!other.getClearText().isEmpty()) {
        // Copies the raw field, whether String or ByteString, without converting it.
        clearText_ = other.clearText_;
        onChanged();
      }
      if (!other.getRuleAction().isEmpty()) {
        ruleAction_ = other.ruleAction_;
        onChanged();
      }
      if (treasuresBuilder_ == null) {
        if (!other.treasures_.isEmpty()) {
          // An empty local list is replaced by the other message's list with no copy, and the bit
          // is cleared so any later edit copies first. Example: this is empty and other has 2
          // treasures, so both share one list until addTreasures copies the 2 and appends a third.
          if (treasures_.isEmpty()) {
            treasures_ = other.treasures_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTreasuresIsMutable();
            treasures_.addAll(other.treasures_);
          }
          onChanged();
        }
      } else {
        if (!other.treasures_.isEmpty()) {
          // An empty field builder is thrown away and the other list is adopted as in plain mode.
          // The field builder is recreated only when alwaysUseFieldBuilders forces it.
          if (treasuresBuilder_.isEmpty()) {
            treasuresBuilder_.dispose();
            treasuresBuilder_ = null;
            treasures_ = other.treasures_;
            bitField0_ = (bitField0_ & ~0x00000004);
            treasuresBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTreasuresFieldBuilder() : null;
          } else {
            treasuresBuilder_.addAllMessages(other.treasures_);
          }
        }
      }
      if (other.hasInfo()) {
        mergeInfo(other.getInfo());
      }
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        onChanged();
      }
      // Called even when nothing was copied.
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
        throws java.io.IOException {
      // Merges in the finally block, so fields read before a parse error are still merged before
      // the error propagates. unwrapIOException rethrows an underlying I/O error as the original
      // IOException.
      NtTreasuresResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NtTreasuresResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message field, but is not volatile here.
     */
    private Object clearText_ = "";
    
    public String getClearText() {
      Object ref = clearText_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        clearText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public com.google.protobuf.ByteString
        getClearTextBytes() {
      Object ref = clearText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clearText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * A null value throws NullPointerException through throw null.
     */
    public Builder setClearText(
        String value) {
      if (value == null) { throw null; }
      
      clearText_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearClearText() {
      
      // Resets to the default instance's value, which is the empty string.
      clearText_ = getDefaultInstance().getClearText();
      onChanged();
      return this;
    }
    
    public Builder setClearTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException. Valid bytes are
      // stored as given and written later without conversion.
      checkByteStringIsUtf8(value);
      
      clearText_ = value;
      onChanged();
      return this;
    }

    private Object ruleAction_ = "";
    
    public String getRuleAction() {
      Object ref = ruleAction_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        ruleAction_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public com.google.protobuf.ByteString
        getRuleActionBytes() {
      Object ref = ruleAction_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ruleAction_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public Builder setRuleAction(
        String value) {
      if (value == null) { throw null; }
      
      ruleAction_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearRuleAction() {
      
      ruleAction_ = getDefaultInstance().getRuleAction();
      onChanged();
      return this;
    }
    
    public Builder setRuleActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);
      
      ruleAction_ = value;
      onChanged();
      return this;
    }

    private List<NtTreasureDetail> treasures_ =
      java.util.Collections.emptyList();
    /**
     * With bit 0x4 set, treasures_ is this builder's own ArrayList. Otherwise it may be the empty
     * list or shared with a message, so it is copied before any write.
     */
    private void ensureTreasuresIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        treasures_ = new ArrayList<NtTreasureDetail>(treasures_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilderV3<
        NtTreasureDetail, NtTreasureDetail.Builder, NtTreasureDetailOrBuilder> treasuresBuilder_;

    
    /**
     * Returns a read-only view so callers cannot edit the list without going through
     * ensureTreasuresIsMutable.
     */
    public List<NtTreasureDetail> getTreasuresList() {
      if (treasuresBuilder_ == null) {
        return java.util.Collections.unmodifiableList(treasures_);
      } else {
        return treasuresBuilder_.getMessageList();
      }
    }
    
    public int getTreasuresCount() {
      if (treasuresBuilder_ == null) {
        return treasures_.size();
      } else {
        return treasuresBuilder_.getCount();
      }
    }
    
    public NtTreasureDetail getTreasures(int index) {
      if (treasuresBuilder_ == null) {
        return treasures_.get(index);
      } else {
        return treasuresBuilder_.getMessage(index);
      }
    }
    
    public Builder setTreasures(
        int index, NtTreasureDetail value) {
      if (treasuresBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureTreasuresIsMutable();
        treasures_.set(index, value);
        onChanged();
      } else {
        treasuresBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    /**
     * build() runs now, so later edits to builderForValue do not change the stored element.
     */
    public Builder setTreasures(
        int index, NtTreasureDetail.Builder builderForValue) {
      if (treasuresBuilder_ == null) {
        ensureTreasuresIsMutable();
        treasures_.set(index, builderForValue.build());
        onChanged();
      } else {
        treasuresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addTreasures(NtTreasureDetail value) {
      if (treasuresBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureTreasuresIsMutable();
        treasures_.add(value);
        onChanged();
      } else {
        treasuresBuilder_.addMessage(value);
      }
      return this;
    }
    
    public Builder addTreasures(
        int index, NtTreasureDetail value) {
      if (treasuresBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        ensureTreasuresIsMutable();
        treasures_.add(index, value);
        onChanged();
      } else {
        treasuresBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addTreasures(
        NtTreasureDetail.Builder builderForValue) {
      if (treasuresBuilder_ == null) {
        ensureTreasuresIsMutable();
        treasures_.add(builderForValue.build());
        onChanged();
      } else {
        treasuresBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addTreasures(
        int index, NtTreasureDetail.Builder builderForValue) {
      if (treasuresBuilder_ == null) {
        ensureTreasuresIsMutable();
        treasures_.add(index, builderForValue.build());
        onChanged();
      } else {
        treasuresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * Adds every element of values in order. AbstractMessageLite.Builder.addAll rejects null
     * elements with NullPointerException.
     */
    public Builder addAllTreasures(
        Iterable<? extends NtTreasureDetail> values) {
      if (treasuresBuilder_ == null) {
        ensureTreasuresIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, treasures_);
        onChanged();
      } else {
        treasuresBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    public Builder clearTreasures() {
      if (treasuresBuilder_ == null) {
        treasures_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        treasuresBuilder_.clear();
      }
      return this;
    }
    
    public Builder removeTreasures(int index) {
      if (treasuresBuilder_ == null) {
        ensureTreasuresIsMutable();
        treasures_.remove(index);
        onChanged();
      } else {
        treasuresBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Switches this builder to field-builder mode for treasures from then on. Edits made through
     * the returned builder show up in getTreasures and in build.
     */
    public NtTreasureDetail.Builder getTreasuresBuilder(
        int index) {
      return getTreasuresFieldBuilder().getBuilder(index);
    }
    
    public NtTreasureDetailOrBuilder getTreasuresOrBuilder(
        int index) {
      if (treasuresBuilder_ == null) {
        return treasures_.get(index);  } else {
        return treasuresBuilder_.getMessageOrBuilder(index);
      }
    }
    
    public List<? extends NtTreasureDetailOrBuilder> 
         getTreasuresOrBuilderList() {
      if (treasuresBuilder_ != null) {
        return treasuresBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(treasures_);
      }
    }
    
    /**
     * Appends a default-valued element and returns its builder for editing in place.
     */
    public NtTreasureDetail.Builder addTreasuresBuilder() {
      return getTreasuresFieldBuilder().addBuilder(
          NtTreasureDetail.getDefaultInstance());
    }
    
    public NtTreasureDetail.Builder addTreasuresBuilder(
        int index) {
      return getTreasuresFieldBuilder().addBuilder(
          index, NtTreasureDetail.getDefaultInstance());
    }
    
    public List<NtTreasureDetail.Builder> 
         getTreasuresBuilderList() {
      return getTreasuresFieldBuilder().getBuilderList();
    }
    /**
     * Gives the current list to the field builder along with whether this builder owns it, so the
     * field builder can copy a shared list before changing it. isClean tells it whether the parent
     * needs change notices. treasures_ is then nulled so every later access goes through the field
     * builder.
     */
    private RepeatedFieldBuilderV3<
        NtTreasureDetail, NtTreasureDetail.Builder, NtTreasureDetailOrBuilder> 
        getTreasuresFieldBuilder() {
      if (treasuresBuilder_ == null) {
        treasuresBuilder_ = new RepeatedFieldBuilderV3<
            NtTreasureDetail, NtTreasureDetail.Builder, NtTreasureDetailOrBuilder>(
                treasures_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        treasures_ = null;
      }
      return treasuresBuilder_;
    }

    private NtTreasureInfo info_;
    private SingleFieldBuilderV3<
        NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> infoBuilder_;
    
    /**
     * True once an info field builder exists, even if no value was ever set; calling
     * getInfoBuilder alone makes this true.
     */
    public boolean hasInfo() {
      return infoBuilder_ != null || info_ != null;
    }
    
    public NtTreasureInfo getInfo() {
      if (infoBuilder_ == null) {
        return info_ == null ? NtTreasureInfo.getDefaultInstance() : info_;
      } else {
        return infoBuilder_.getMessage();
      }
    }
    
    public Builder setInfo(NtTreasureInfo value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        info_ = value;
        onChanged();
      } else {
        infoBuilder_.setMessage(value);
      }

      return this;
    }
    
    public Builder setInfo(
        NtTreasureInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        info_ = builderForValue.build();
        onChanged();
      } else {
        infoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    
    /**
     * An existing value is merged with the new one through an NtTreasureInfo builder. An absent
     * value simply takes the new one.
     */
    public Builder mergeInfo(NtTreasureInfo value) {
      if (infoBuilder_ == null) {
        if (info_ != null) {
          info_ =
            NtTreasureInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          info_ = value;
        }
        onChanged();
      } else {
        infoBuilder_.mergeFrom(value);
      }

      return this;
    }
    
    /**
     * Dropping both the value and the field builder makes hasInfo false again.
     */
    public Builder clearInfo() {
      if (infoBuilder_ == null) {
        info_ = null;
        onChanged();
      } else {
        info_ = null;
        infoBuilder_ = null;
      }

      return this;
    }
    
    /**
     * Marks the builder changed first, because edits through the returned builder happen outside
     * this class.
     */
    public NtTreasureInfo.Builder getInfoBuilder() {
      
      onChanged();
      return getInfoFieldBuilder().getBuilder();
    }
    
    public NtTreasureInfoOrBuilder getInfoOrBuilder() {
      if (infoBuilder_ != null) {
        return infoBuilder_.getMessageOrBuilder();
      } else {
        return info_ == null ?
            NtTreasureInfo.getDefaultInstance() : info_;
      }
    }
    
    private SingleFieldBuilderV3<
        NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder> 
        getInfoFieldBuilder() {
      // Seeds the field builder with getInfo(), which is the default instance when info is absent,
      // then nulls info_ so the field builder is the only holder.
      if (infoBuilder_ == null) {
        infoBuilder_ = new SingleFieldBuilderV3<
                NtTreasureInfo, NtTreasureInfo.Builder, NtTreasureInfoOrBuilder>(
                getInfo(),
                getParentForChildren(),
                isClean());
        info_ = null;
      }
      return infoBuilder_;
    }

    private Object roomId_ = "";
    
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
    
    public Builder setRoomId(
        String value) {
      if (value == null) { throw null; }
      
      roomId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearRoomId() {
      
      roomId_ = getDefaultInstance().getRoomId();
      onChanged();
      return this;
    }
    
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);
      
      roomId_ = value;
      onChanged();
      return this;
    }
    /**
     * Unknown fields given to this builder are discarded: both methods return this without storing
     * anything.
     */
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
   * Built once by the no-argument constructor during class initialization. getDefaultInstance,
   * newBuilder and the toBuilder shortcut all rely on it.
   */
  private static final NtTreasuresResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtTreasuresResponse();
  }

  public static NtTreasuresResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new instance through the stream constructor. parsePartialFrom does no
   * initialization check, and isInitialized is always true anyway.
   */
  private static final Parser<NtTreasuresResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtTreasuresResponse>() {
    @Override
    public NtTreasuresResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NtTreasuresResponse(input, extensionRegistry);
    }
  };

  public static Parser<NtTreasuresResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtTreasuresResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtTreasuresResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
