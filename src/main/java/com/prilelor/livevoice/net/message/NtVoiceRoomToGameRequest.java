/*
 * A protocol buffer message holding a string id (field 1) and a game-type enum number (field 2),
 * together with its Builder. Bytes come in through PARSER, which runs the stream constructor.
 * Builder.mergeFrom_13 also goes through PARSER and merges even a partly read message. writeTo and
 * getSerializedSize skip any field at its default value, and the immutable message caches both its
 * size and its hash. In the message and in the Builder, the id is held as either a String or a
 * ByteString, and each getter stores back the form it returned.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class NtVoiceRoomToGameRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        NtVoiceRoomToGameRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NtVoiceRoomToGameRequest.newBuilder() to construct.
    private NtVoiceRoomToGameRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so any field
     * missing from the input stays as an empty id and game type number 0.
     */
    private NtVoiceRoomToGameRequest() {
        id_ = "";
        gameType_ = 0;
    }

    /**
     * Always returns the library's empty set, which matches the parser dropping fields it does not
     * recognize.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until readTag returns 0 at end of input, or until skipField returns false. A tag
     * is the field number shifted left by 3, ORed with the wire type, so 10 is field 1
     * length-delimited and 16 is field 2 varint. For example, the bytes 0A 02 61 62 10 03 give id
     * "ab" and gameType_ 3.
     */
    private NtVoiceRoomToGameRequest(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
                    default: {
                        // unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException, which the catch below handles.
                        id_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without checking it against the enum, so
                        // unknown numbers are kept, and getGameType reports them as UNRECOGNIZED.
                        gameType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields read
            // before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Wrapping other I/O errors means this constructor only ever throws
            // InvalidProtocolBufferException, and the partial message stays attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            makeExtensionsImmutable();
        }
    }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table must be bound to this class and to Builder before reflective access such
    // as setField can work.
    GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(NtVoiceRoomToGameRequest.class, Builder.class);
    return table;
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. It is volatile so that a conversion cached by one thread is
   * seen by others, and each getter below replaces it with the form it just produced, so repeated
   * calls do not convert again.
   */
  private volatile Object id_;
  @Override
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      // For example, a ByteString with bytes 61 62 becomes "ab" and is stored back in place of the
      // bytes.
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GAMETYPE_FIELD_NUMBER = 2;
  private int gameType_;
  @Override public int getGameTypeValue() {
    return gameType_;
  }
  @Override public NtVoiceRoomGameType getGameType() {
    // A null lookup result is turned into UNRECOGNIZED, so this getter never returns null.
    NtVoiceRoomGameType result = NtVoiceRoomGameType.valueOf(gameType_);
    return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
  }

  /**
   * A value of -1 means not yet checked, 1 means true and 0 means false. With no required fields,
   * the first call always stores 1.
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
    // Fields at their default are not written: an empty id, or a game type equal to NORMAL_ROOM's
    // number. The default instance therefore serializes to zero bytes.
    if (!getIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
      output.writeEnum(2, gameType_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed. For id "ab", field 1 takes 1 tag byte, 1
    // length byte and 2 data bytes. A game type of 3, if that is not NORMAL_ROOM's number, adds 1
    // tag byte and 1 varint byte, for a total of 6.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(2, gameType_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NtVoiceRoomToGameRequest)) {
      return super.equals(obj);
    }
    NtVoiceRoomToGameRequest other = (NtVoiceRoomToGameRequest) obj;

    // Compares the decoded strings, so messages holding the same text as a String and as a
    // ByteString count as equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (gameType_ != other.gameType_) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // Hashes getId() rather than id_, so the stored form does not change the result, which keeps
    // hashCode consistent with equals.
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + GAMETYPE_FIELD_NUMBER;
    hash = (53 * hash) + gameType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands off to PARSER. The stream variants go
   * through parseWithIOException so that plain I/O errors come out as IOException, and the
   * delimited ones first read a varint length prefix.
   */
  public static NtVoiceRoomToGameRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomToGameRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomToGameRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomToGameRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomToGameRequest parseFrom(InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomToGameRequest parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomToGameRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static NtVoiceRoomToGameRequest parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomToGameRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomToGameRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder_2();
  }
  public static Builder newBuilder(NtVoiceRoomToGameRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return toBuilder_2();
  }
  /**
   * The default instance gets a blank Builder without a merge, and any other message is copied in
   * through mergeFrom.
   */
  public Builder toBuilder_2() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent through the library's
    // BuilderParent mechanism.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. It keeps its own id_ and gameType_, which buildPartial
   * copies into a new message.
   */
  public static final class Builder extends
          BridgedMessage.Builder<Builder> implements
          NtVoiceRoomToGameRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtVoiceRoomToGameRequest.class, Builder.class);
      return table;
    }

    // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomToGameRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * The body is empty because this message has no message-typed fields that would need field
     * builders.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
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
     * Resets to the same defaults as the private no-arg constructor of the message: an empty id
     * and game type 0.
     */
    @Override
    public Builder clear_3() {
      super.clear_3();
      id_ = "";
      gameType_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomToGameRequest_descriptor;
    }

    @Override
    public NtVoiceRoomToGameRequest getDefaultInstanceForType() {
      return NtVoiceRoomToGameRequest.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomToGameRequest build() {
      // isInitialized always returns true for this type, so build never throws here.
      NtVoiceRoomToGameRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomToGameRequest buildPartial() {
      NtVoiceRoomToGameRequest result = new NtVoiceRoomToGameRequest(this);
      // The id is passed on in whatever form the Builder holds, String or ByteString.
      result.id_ = id_;
      result.gameType_ = gameType_;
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
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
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
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below, and any other message falls back
      // to the base class's reflective merge.
      if (other instanceof NtVoiceRoomToGameRequest) {
        return mergeFrom((NtVoiceRoomToGameRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default fields of other overwrite this Builder. For example, if the Builder has id
     * "x" and other has id "" and game type 2, the id stays "x" and the game type becomes 2.
     * Merging the default instance returns at once.
     */
    public Builder mergeFrom(NtVoiceRoomToGameRequest other) {
      if (other == NtVoiceRoomToGameRequest.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Copies other's stored id as it is, String or ByteString, without converting it.
        id_ = other.id_;
        onChanged();
      }
      if (other.gameType_ != 0) {
        setGameTypeValue(other.getGameTypeValue());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public Builder mergeFrom_13(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Parses a whole message and merges it in the finally block. On a parse error, the partial
      // message from the exception is merged first, and then unwrapIOException rethrows the
      // underlying IOException if the error wrapped one.
      NtVoiceRoomToGameRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep what was read before the failure
        parsedMessage = (NtVoiceRoomToGameRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds a String or a ByteString and converts lazily by the same rule as the message field.
     */
    private Object id_ = "";
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setId(
            String value) {
      // A null id is rejected; call clearId to reset the field instead.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    public Builder setIdBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw IllegalArgumentException,
      // before anything is stored.
      checkByteStringIsUtf8(value);
      id_ = value;
      onChanged();
      return this;
    }

    private int gameType_ = 0;
    @Override
    public int getGameTypeValue() {
      return gameType_;
    }
    /**
     * Accepts any int without a range check; a number that matches no constant reads back as
     * UNRECOGNIZED from getGameType.
     */
    public Builder setGameTypeValue(int value) {
      gameType_ = value;
      onChanged();
      return this;
    }
    @Override
    public NtVoiceRoomGameType getGameType() {
      NtVoiceRoomGameType result = NtVoiceRoomGameType.valueOf(gameType_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }
    public Builder setGameType(NtVoiceRoomGameType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gameType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearGameType() {
      gameType_ = 0;
      onChanged();
      return this;
    }
    /**
     * This method and the two merge methods below ignore their argument and return this, so the
     * Builder never holds unknown fields.
     */
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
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
  }

  /**
   * Assigned in the static block below, before PARSER's block runs, because static initializers
   * run in the order they appear in the class. It holds an empty id and game type 0.
   */
  private static final NtVoiceRoomToGameRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtVoiceRoomToGameRequest();
  }

  public static NtVoiceRoomToGameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  private static final Parser<NtVoiceRoomToGameRequest>
          PARSER;

  public static Parser<NtVoiceRoomToGameRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomToGameRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoomToGameRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Each parse builds a new message through the stream constructor. AbstractParser supplies the
    // parseFrom variants on top of parsePartialFrom, and those variants check isInitialized.
    PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomToGameRequest>() {
      @Override
      public NtVoiceRoomToGameRequest parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return new NtVoiceRoomToGameRequest(input, extensionRegistry);
      }
    };
  }

}
