/*
 * Holds an immutable protocol buffer message with seven fields: an enum stored as a raw int, two
 * 64-bit timestamps, two strings and two optional nested messages. Bytes come in through the
 * static parse methods, which hand them to PARSER and on to the stream constructor; that
 * constructor reads tags until the input ends. The message is then read through its getters and
 * written back by writeTo, whose byte count getSerializedSize computes and caches. Changes go
 * through the nested Builder, which is filled by setters or by merging another message or a
 * stream, and produces a new message from build or buildPartial. Each string field holds either a
 * String or a ByteString, converts to the other form only on access, and caches the result.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * A built message is not changed through its API; the constructors or Builder.buildPartial set
 * every field. Fields left at their proto3 defaults (zero, empty string, absent sub-message) are
 * left out of the encoded bytes.
 */
public final class NtGameJoinResponse extends GeneratedMessageV3 implements NtGameJoinResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int GAMEID_FIELD_NUMBER = 1;
   private int gameId_;
   public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 2;
   private long clientTimestamp_;
   public static final int SERVERTIMESTAMP_FIELD_NUMBER = 3;
   private long serverTimestamp_;
   public static final int GAMECHANNEL_FIELD_NUMBER = 4;
   /**
    * Holds a String or a ByteString, whichever form was last produced. It is volatile so that a
    * conversion cached by one thread is seen by others.
    */
   private volatile Object gameChannel_;
   public static final int TEENPARTTI_FIELD_NUMBER = 5;
   private NtGameTpInit teenPartti_;
   public static final int COSWHEELINIT_FIELD_NUMBER = 6;
   private NtGameCosWheelInit cosWheelInit_;
   public static final int REQUESTID_FIELD_NUMBER = 7;
   private volatile Object requestId_;
   /**
    * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
    * false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared instance with every field at its default. getDefaultInstance returns it, and
    * toBuilder_2 and Builder.mergeFrom use it to skip work.
    */
   private static final NtGameJoinResponse DEFAULT_INSTANCE = new NtGameJoinResponse();
   /**
    * Each call to parsePartialFrom creates a new message through the stream constructor, so parsed
    * messages share no state.
    */
   private static final Parser<NtGameJoinResponse> PARSER = new com.google.protobuf.AbstractParser<NtGameJoinResponse>() {
      public NtGameJoinResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtGameJoinResponse(input, extensionRegistry);
      }
   };
   public static Parser<NtGameJoinResponse> parser() {
      return PARSER;
   }

   /**
    * Only sets up the base state from the builder; buildPartial copies the field values in
    * afterwards.
    */
   private NtGameJoinResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the proto3 defaults. The stream constructor calls this first, so any field missing from
    * the input keeps its default.
    */
   private NtGameJoinResponse() {
      this.memoizedIsInitialized = -1;
      this.gameId_ = 0;
      this.clientTimestamp_ = 0L;
      this.serverTimestamp_ = 0L;
      this.gameChannel_ = "";
      this.requestId_ = "";
   }

   /**
    * Returns an empty set because the stream constructor skips unrecognized fields instead of
    * storing them, so those fields are lost when a message is parsed and written again.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads one field per loop pass until it reaches the end of input or an end-group tag. If a
    * scalar field appears more than once, the last value wins.
    */
   private NtGameJoinResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            try {
               // A tag is the field number shifted left by three, ORed with the wire type. For
               // example, 34 = 4 << 3 | 2 is field 4 as length-delimited data, and 8 = 1 << 3 | 0
               // is field 1 as a varint.
               int tag = input.readTag();
               switch (tag) {
                  // readTag returns 0 at the end of the input, which ends the loop.
                  case 0:
                     done = true;
                     break;
                  case 8:
                     // Keeps the number exactly as read, even when no GameId constant matches it;
                     // getGameId maps such numbers to UNRECOGNIZED.
                     this.gameId_ = input.readEnum();
                     break;
                  case 16:
                     this.clientTimestamp_ = input.readInt64();
                     break;
                  case 24:
                     this.serverTimestamp_ = input.readInt64();
                     break;
                  case 34:
                     // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                     this.gameChannel_ = input.readStringRequireUtf8();
                     break;
                  case 42:
                     // If field 5 appears again, the copy already held is turned into a builder
                     // and the new occurrence is merged into it. Sub-fields set in either
                     // occurrence therefore survive, and the later one wins where both set a
                     // field.
                     NtGameTpInit.Builder teenParttiSubBuilder = null;
                     if (this.teenPartti_ != null) {
                        teenParttiSubBuilder = this.teenPartti_.toBuilder_2();
                     }

                     this.teenPartti_ = input.readMessage(NtGameTpInit.parser(), extensionRegistry);
                     if (teenParttiSubBuilder != null) {
                        teenParttiSubBuilder.mergeFrom(this.teenPartti_);
                        this.teenPartti_ = teenParttiSubBuilder.buildPartial();
                     }
                     break;
                  case 50:
                     // Merges repeated occurrences of field 6 the same way as field 5 above.
                     NtGameCosWheelInit.Builder cosWheelInitSubBuilder = null;
                     if (this.cosWheelInit_ != null) {
                        cosWheelInitSubBuilder = this.cosWheelInit_.toBuilder_2();
                     }

                     this.cosWheelInit_ = input.readMessage(NtGameCosWheelInit.parser(), extensionRegistry);
                     if (cosWheelInitSubBuilder != null) {
                        cosWheelInitSubBuilder.mergeFrom(this.cosWheelInit_);
                        this.cosWheelInit_ = cosWheelInitSubBuilder.buildPartial();
                     }
                     break;
                  case 58:
                     this.requestId_ = input.readStringRequireUtf8();
                     break;
                  default:
                     // skipField consumes the data of an unknown field; it returns false only for
                     // an end-group tag, which ends this message.
                     if (!input.skipField(tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message to the exception, so Builder.mergeFrom_13 can
               // still merge the fields read before the failure.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException e) {
               // Other I/O failures are wrapped so that callers see one exception type that
               // carries the partial message.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(this);
               throw wrapped;
            }
         }
      } finally {
         // Runs whether parsing finished or failed.
         makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NtGameJoinResponse.class, Builder.class);
      return table;
   }

   public int getGameIdValue() {
      return this.gameId_;
   }

   /**
    * GameId.valueOf returns null for numbers with no matching constant; those are reported as
    * UNRECOGNIZED, while getGameIdValue still gives the raw number.
    */
   public GameId getGameId() {
      GameId result = GameId.valueOf(this.gameId_);
      return result == null ? GameId.UNRECOGNIZED : result;
   }

   public long getClientTimestamp() {
      return this.clientTimestamp_;
   }

   public long getServerTimestamp() {
      return this.serverTimestamp_;
   }

   /**
    * A value parsed from the stream is already a String. A ByteString, present after
    * getGameChannelBytes has run, is decoded once and the String is cached in its place.
    */
   public String getGameChannel() {
      Object ref = this.gameChannel_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.gameChannel_ = s;
         return s;
      }
   }

   /**
    * Encodes a String once and replaces it with the ByteString, so writeTo and getSerializedSize
    * do not encode it again on later calls.
    */
   public com.google.protobuf.ByteString getGameChannelBytes() {
      Object ref = this.gameChannel_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.gameChannel_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public boolean hasTeenPartti() {
      return this.teenPartti_ != null;
   }

   /**
    * Never returns null. When the field is absent it returns the shared default instance, so use
    * hasTeenPartti to tell absent from empty.
    */
   public NtGameTpInit getTeenPartti() {
      return this.teenPartti_ == null ? NtGameTpInit.getDefaultInstance() : this.teenPartti_;
   }

   public NtGameTpInitOrBuilder getTeenParttiOrBuilder() {
      return this.getTeenPartti();
   }

   public boolean hasCosWheelInit() {
      return this.cosWheelInit_ != null;
   }

   public NtGameCosWheelInit getCosWheelInit() {
      return this.cosWheelInit_ == null ? NtGameCosWheelInit.getDefaultInstance() : this.cosWheelInit_;
   }

   public NtGameCosWheelInitOrBuilder getCosWheelInitOrBuilder() {
      return this.getCosWheelInit();
   }

   public String getRequestId() {
      Object ref = this.requestId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.requestId_ = s;
         return s;
      }
   }

   public com.google.protobuf.ByteString getRequestIdBytes() {
      Object ref = this.requestId_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.requestId_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   /**
    * The class has no required fields, so the first call stores 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in field-number order and skips any field at its default. A sub-message counts
    * as present when its reference is non-null, so one set to an empty message is still written,
    * with a length of zero.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.gameId_ != GameId.NULL.getNumber()) {
         output.writeEnum(1, this.gameId_);
      }

      if (this.clientTimestamp_ != 0L) {
         output.writeInt64(2, this.clientTimestamp_);
      }

      if (this.serverTimestamp_ != 0L) {
         output.writeInt64(3, this.serverTimestamp_);
      }

      // The getGameChannelBytes call also turns the stored value into a ByteString, so writeString
      // writes the cached bytes.
      if (!this.getGameChannelBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.gameChannel_);
      }

      if (this.teenPartti_ != null) {
         output.writeMessage(5, this.getTeenPartti());
      }

      if (this.cosWheelInit_ != null) {
         output.writeMessage(6, this.getCosWheelInit());
      }

      if (!this.getRequestIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, this.requestId_);
      }

   }

   /**
    * memoizedSize starts at -1. Once computed, the size is kept, which holds because the fields do
    * not change after the message is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Uses the same skip conditions as writeTo; if the two disagree, length-prefixed output
         // would carry the wrong length.
         if (this.gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.gameId_);
         }

         if (this.clientTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.clientTimestamp_);
         }

         if (this.serverTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.serverTimestamp_);
         }

         if (!this.getGameChannelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.gameChannel_);
         }

         if (this.teenPartti_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getTeenPartti());
         }

         if (this.cosWheelInit_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getCosWheelInit());
         }

         if (!this.getRequestIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.requestId_);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field. A non-matching type is handed to the superclass, which compares
    * through reflection.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtGameJoinResponse)) {
         return super.equals(obj);
      } else {
         NtGameJoinResponse other = (NtGameJoinResponse)obj;
         // Compares raw numbers, so two different unrecognized enum values are not equal even
         // though both report UNRECOGNIZED.
         boolean result = this.gameId_ == other.gameId_;
         result = result && this.getClientTimestamp() == other.getClientTimestamp();
         result = result && this.getServerTimestamp() == other.getServerTimestamp();
         result = result && this.getGameChannel().equals(other.getGameChannel());
         // Presence is compared first; sub-message contents are compared only when both sides have
         // one.
         result = result && this.hasTeenPartti() == other.hasTeenPartti();
         if (this.hasTeenPartti()) {
            result = result && this.getTeenPartti().equals(other.getTeenPartti());
         }

         result = result && this.hasCosWheelInit() == other.hasCosWheelInit();
         if (this.hasCosWheelInit()) {
            result = result && this.getCosWheelInit().equals(other.getCosWheelInit());
         }

         result = result && this.getRequestId().equals(other.getRequestId());
         return result;
      }
   }

   /**
    * memoizedHashCode stays 0 until computed, so a hash that happens to be 0 is recomputed on
    * every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from a fixed seed plus the descriptor hash. For each field it multiplies by 37
         // and adds the field number, then multiplies by 53 and adds the value's hash; absent
         // sub-messages add nothing.
         int hash = 779;
         hash = hash + getDescriptorForType().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.gameId_;
         hash *= 37;
         hash += 2;
         hash *= 53;
         hash += Internal.hashLong(this.getClientTimestamp());
         hash *= 37;
         hash += 3;
         hash *= 53;
         hash += Internal.hashLong(this.getServerTimestamp());
         hash *= 37;
         hash += 4;
         hash *= 53;
         hash += this.getGameChannel().hashCode();
         if (this.hasTeenPartti()) {
            hash *= 37;
            hash += 5;
            hash *= 53;
            hash += this.getTeenPartti().hashCode();
         }

         if (this.hasCosWheelInit()) {
            hash *= 37;
            hash += 6;
            hash *= 53;
            hash += this.getCosWheelInit().hashCode();
         }

         hash *= 37;
         hash += 7;
         hash *= 53;
         hash += this.getRequestId().hashCode();
         // Mixes in the superclass unknown-field set, which the parser in this class does not
         // fill.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parse overload below goes through PARSER and builds a complete message, or throws if the
    * bytes are malformed. The InputStream and CodedInputStream forms report I/O failures as
    * IOException.
    */
   public static NtGameJoinResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtGameJoinResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGameJoinResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtGameJoinResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGameJoinResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtGameJoinResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * follow each other in one stream.
    */
   public static NtGameJoinResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtGameJoinResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtGameJoinResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtGameJoinResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A fresh builder has every field at its default.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   /**
    * Copies the non-default fields of prototype into a fresh builder.
    */
   public static Builder newBuilder(NtGameJoinResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return toBuilder_2();
   }

   /**
    * The default instance needs no merge, because a new builder already holds the same values.
    */
   public Builder toBuilder_2() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent given here is notified when the builder changes, which keeps an enclosing builder
    * up to date.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtGameJoinResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public NtGameJoinResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<NtGameJoinResponse> getParserForType() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message, with the same fields. Each nested message lives either in
    * its plain field or in its SingleFieldBuilderV3; once the field builder has been created, the
    * plain field is set to null and the field builder holds the value.
    */
   public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGameJoinResponseOrBuilder {
      private int gameId_;
      private long clientTimestamp_;
      private long serverTimestamp_;
      private Object gameChannel_;
      private NtGameTpInit teenPartti_;
      /**
       * Created lazily by getTeenParttiFieldBuilder. While it exists it owns the field 5 value,
       * and teenPartti_ stays null.
       */
      private SingleFieldBuilderV3<NtGameTpInit, NtGameTpInit.Builder, NtGameTpInitOrBuilder> teenParttiBuilder_;
      private NtGameCosWheelInit cosWheelInit_;
      private SingleFieldBuilderV3<NtGameCosWheelInit, NtGameCosWheelInit.Builder, NtGameCosWheelInitOrBuilder> cosWheelInitBuilder_;
      private Object requestId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtGameJoinResponse.class, Builder.class);
         return table;
      }

      /**
       * Strings start as the empty String and sub-messages as null, which means absent.
       */
      private Builder() {
         this.gameId_ = 0;
         this.gameChannel_ = "";
         this.teenPartti_ = null;
         this.cosWheelInit_ = null;
         this.requestId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.gameId_ = 0;
         this.gameChannel_ = "";
         this.teenPartti_ = null;
         this.cosWheelInit_ = null;
         this.requestId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // Nested field builders are created lazily on first use.
      }

      /**
       * Resets every field to its default and drops any nested field builders, so later access
       * starts from an absent sub-message again.
       */
      public Builder clear_3() {
         super.clear_3();
         this.gameId_ = 0;
         this.clientTimestamp_ = 0L;
         this.serverTimestamp_ = 0L;
         this.gameChannel_ = "";
         if (this.teenParttiBuilder_ == null) {
            this.teenPartti_ = null;
         } else {
            this.teenPartti_ = null;
            this.teenParttiBuilder_ = null;
         }

         if (this.cosWheelInitBuilder_ == null) {
            this.cosWheelInit_ = null;
         } else {
            this.cosWheelInit_ = null;
            this.cosWheelInitBuilder_ = null;
         }

         this.requestId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGameJoinResponse_descriptor;
      }

      public NtGameJoinResponse getDefaultInstanceForType() {
         return NtGameJoinResponse.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception if the result fails isInitialized; otherwise it
       * returns the same object that buildPartial produced.
       */
      public NtGameJoinResponse build() {
         NtGameJoinResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the scalar and string values directly; a string is copied in whichever form it is
       * held. Each sub-message is built from its field builder if one exists, or else taken from
       * the plain field.
       */
      public NtGameJoinResponse buildPartial() {
         NtGameJoinResponse result = new NtGameJoinResponse(this);
         result.gameId_ = this.gameId_;
         result.clientTimestamp_ = this.clientTimestamp_;
         result.serverTimestamp_ = this.serverTimestamp_;
         result.gameChannel_ = this.gameChannel_;
         if (this.teenParttiBuilder_ == null) {
            result.teenPartti_ = this.teenPartti_;
         } else {
            result.teenPartti_ = this.teenParttiBuilder_.build();
         }

         if (this.cosWheelInitBuilder_ == null) {
            result.cosWheelInit_ = this.cosWheelInit_;
         } else {
            result.cosWheelInit_ = this.cosWheelInitBuilder_.build();
         }

         result.requestId_ = this.requestId_;
         // Records that the builder's current state has been handed out.
         this.onBuilt();
         return result;
      }

      public Builder clone_4() {
         return super.clone_4();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * This and the overrides below only forward to the numbered variants above or below, so
       * every entry point for cloning, clearing, oneof and repeated-field edits, unknown-field
       * merging and stream merging runs the same code.
       */
      @Override
      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return clone_4();
      }

      @Override
      public MessageLite.Builder clone_3() {
         return clone_4();
      }

      @Override
      public Builder clone() {
         return clone_4();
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
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return clearOneof_2(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return setRepeatedField_2(field, index, value);
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return mergeFrom_13(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return mergeFrom_13(input, extensionRegistry);
      }

      /**
       * A message of the same type takes the typed merge below; any other message is merged field
       * by field through reflection in the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NtGameJoinResponse) {
            return this.mergeFrom((NtGameJoinResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Follows proto3 merge rules: scalars and strings overwrite only when the other value is not
       * the default, and sub-messages merge recursively. For example, if this builder holds
       * channel "a" and the other message holds "", the channel stays "a".
       */
      public Builder mergeFrom(NtGameJoinResponse other) {
         if (other == NtGameJoinResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.gameId_ != 0) {
               this.setGameIdValue(other.getGameIdValue());
            }

            if (other.getClientTimestamp() != 0L) {
               this.setClientTimestamp(other.getClientTimestamp());
            }

            if (other.getServerTimestamp() != 0L) {
               this.setServerTimestamp(other.getServerTimestamp());
            }

            if (!other.getGameChannel().isEmpty()) {
               // Copies the stored object, String or ByteString, without converting it again; the
               // isEmpty check above has already cached the other side as a String.
               this.gameChannel_ = other.gameChannel_;
               this.onChanged();
            }

            if (other.hasTeenPartti()) {
               this.mergeTeenPartti(other.getTeenPartti());
            }

            if (other.hasCosWheelInit()) {
               this.mergeCosWheelInit(other.getCosWheelInit());
            }

            if (!other.getRequestId().isEmpty()) {
               this.requestId_ = other.requestId_;
               this.onChanged();
            }

            this.onChanged();
            return this;
         }
      }

      /**
       * The builder has no required fields to check.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a complete message from the stream first, then merges it, so fields set here are
       * overwritten only where the parsed message holds non-default values.
       */
      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtGameJoinResponse parsedMessage = null;

         try {
            parsedMessage = (NtGameJoinResponse)NtGameJoinResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The exception carries the message read so far; the finally block merges it before
            // the IOException is rethrown.
            parsedMessage = (NtGameJoinResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getGameIdValue() {
         return this.gameId_;
      }

      /**
       * Accepts any int, including numbers that have no GameId constant.
       */
      public Builder setGameIdValue(int value) {
         this.gameId_ = value;
         this.onChanged();
         return this;
      }

      public GameId getGameId() {
         GameId result = GameId.valueOf(this.gameId_);
         return result == null ? GameId.UNRECOGNIZED : result;
      }

      /**
       * Stores the enum's number; a null argument throws NullPointerException.
       */
      public Builder setGameId(GameId value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.gameId_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearGameId() {
         this.gameId_ = 0;
         this.onChanged();
         return this;
      }

      public long getClientTimestamp() {
         return this.clientTimestamp_;
      }

      public Builder setClientTimestamp(long value) {
         this.clientTimestamp_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearClientTimestamp() {
         this.clientTimestamp_ = 0L;
         this.onChanged();
         return this;
      }

      public long getServerTimestamp() {
         return this.serverTimestamp_;
      }

      public Builder setServerTimestamp(long value) {
         this.serverTimestamp_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearServerTimestamp() {
         this.serverTimestamp_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Converts a ByteString to a String on first read and caches the String in its place, as the
       * message getter does.
       */
      public String getGameChannel() {
         Object ref = this.gameChannel_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.gameChannel_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getGameChannelBytes() {
         Object ref = this.gameChannel_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.gameChannel_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Rejects null, so the field is never null and only an empty string means "unset".
       */
      public Builder setGameChannel(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.gameChannel_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value, the empty string set by the private constructor.
       */
      public Builder clearGameChannel() {
         this.gameChannel_ = NtGameJoinResponse.getDefaultInstance().getGameChannel();
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before storing them, so getGameChannel can always
       * decode them.
       */
      public Builder setGameChannelBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gameChannel_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * True once a field builder exists, even if no value was ever set. Calling
       * getTeenParttiBuilder therefore marks the field as present.
       */
      public boolean hasTeenPartti() {
         return this.teenParttiBuilder_ != null || this.teenPartti_ != null;
      }

      public NtGameTpInit getTeenPartti() {
         if (this.teenParttiBuilder_ == null) {
            return this.teenPartti_ == null ? NtGameTpInit.getDefaultInstance() : this.teenPartti_;
         } else {
            return this.teenParttiBuilder_.getMessage();
         }
      }

      /**
       * If a field builder exists, the value goes through it so that nested builders stay in step;
       * otherwise it replaces the plain field, and null is rejected.
       */
      public Builder setTeenPartti(NtGameTpInit value) {
         if (this.teenParttiBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.teenPartti_ = value;
            this.onChanged();
         } else {
            this.teenParttiBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder at once, so later changes to that builder do not reach this
       * field.
       */
      public Builder setTeenPartti(NtGameTpInit.Builder builderForValue) {
         if (this.teenParttiBuilder_ == null) {
            this.teenPartti_ = builderForValue.build();
            this.onChanged();
         } else {
            this.teenParttiBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With a value already present, the two are combined through a temporary builder, and fields
       * set in value win. With nothing present, value is stored as it is.
       */
      public Builder mergeTeenPartti(NtGameTpInit value) {
         if (this.teenParttiBuilder_ == null) {
            if (this.teenPartti_ != null) {
               this.teenPartti_ = NtGameTpInit.newBuilder(this.teenPartti_).mergeFrom(value).buildPartial();
            } else {
               this.teenPartti_ = value;
            }

            this.onChanged();
         } else {
            this.teenParttiBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also discards any field builder, so the next access starts from an absent field again.
       */
      public Builder clearTeenPartti() {
         if (this.teenParttiBuilder_ == null) {
            this.teenPartti_ = null;
            this.onChanged();
         } else {
            this.teenPartti_ = null;
            this.teenParttiBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to field-builder mode; onChanged runs first because the caller is
       * expected to change the returned builder.
       */
      public NtGameTpInit.Builder getTeenParttiBuilder() {
         this.onChanged();
         return (NtGameTpInit.Builder)this.getTeenParttiFieldBuilder().getBuilder();
      }

      public NtGameTpInitOrBuilder getTeenParttiOrBuilder() {
         if (this.teenParttiBuilder_ != null) {
            return this.teenParttiBuilder_.getMessageOrBuilder();
         } else {
            return this.teenPartti_ == null ? NtGameTpInit.getDefaultInstance() : this.teenPartti_;
         }
      }

      private SingleFieldBuilderV3<NtGameTpInit, NtGameTpInit.Builder, NtGameTpInitOrBuilder> getTeenParttiFieldBuilder() {
         if (this.teenParttiBuilder_ == null) {
            // Seeds the field builder with the current value, or with the default instance if none
            // is set, and links it to this builder as parent. The plain field is then set to null
            // so only one copy remains.
            this.teenParttiBuilder_ = new SingleFieldBuilderV3<>(this.getTeenPartti(), this.getParentForChildren(), this.isClean());
            this.teenPartti_ = null;
         }

         return this.teenParttiBuilder_;
      }

      /**
       * The field 6 methods below follow the same two-mode pattern as the field 5 methods, using
       * the cosWheelInit fields.
       */
      public boolean hasCosWheelInit() {
         return this.cosWheelInitBuilder_ != null || this.cosWheelInit_ != null;
      }

      public NtGameCosWheelInit getCosWheelInit() {
         if (this.cosWheelInitBuilder_ == null) {
            return this.cosWheelInit_ == null ? NtGameCosWheelInit.getDefaultInstance() : this.cosWheelInit_;
         } else {
            return this.cosWheelInitBuilder_.getMessage();
         }
      }

      public Builder setCosWheelInit(NtGameCosWheelInit value) {
         if (this.cosWheelInitBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.cosWheelInit_ = value;
            this.onChanged();
         } else {
            this.cosWheelInitBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCosWheelInit(NtGameCosWheelInit.Builder builderForValue) {
         if (this.cosWheelInitBuilder_ == null) {
            this.cosWheelInit_ = builderForValue.build();
            this.onChanged();
         } else {
            this.cosWheelInitBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With a value already present, it is merged with the new one; with nothing present, the new
       * one is taken as it is.
       */
      public Builder mergeCosWheelInit(NtGameCosWheelInit value) {
         if (this.cosWheelInitBuilder_ == null) {
            if (this.cosWheelInit_ != null) {
               this.cosWheelInit_ = NtGameCosWheelInit.newBuilder(this.cosWheelInit_).mergeFrom(value).buildPartial();
            } else {
               this.cosWheelInit_ = value;
            }

            this.onChanged();
         } else {
            this.cosWheelInitBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearCosWheelInit() {
         if (this.cosWheelInitBuilder_ == null) {
            this.cosWheelInit_ = null;
            this.onChanged();
         } else {
            this.cosWheelInit_ = null;
            this.cosWheelInitBuilder_ = null;
         }

         return this;
      }

      public NtGameCosWheelInit.Builder getCosWheelInitBuilder() {
         this.onChanged();
         return (NtGameCosWheelInit.Builder)this.getCosWheelInitFieldBuilder().getBuilder();
      }

      public NtGameCosWheelInitOrBuilder getCosWheelInitOrBuilder() {
         if (this.cosWheelInitBuilder_ != null) {
            return this.cosWheelInitBuilder_.getMessageOrBuilder();
         } else {
            return this.cosWheelInit_ == null ? NtGameCosWheelInit.getDefaultInstance() : this.cosWheelInit_;
         }
      }

      /**
       * Creating this field builder makes hasCosWheelInit return true, even if the field was unset
       * before.
       */
      private SingleFieldBuilderV3<NtGameCosWheelInit, NtGameCosWheelInit.Builder, NtGameCosWheelInitOrBuilder> getCosWheelInitFieldBuilder() {
         if (this.cosWheelInitBuilder_ == null) {
            this.cosWheelInitBuilder_ = new SingleFieldBuilderV3<>(this.getCosWheelInit(), this.getParentForChildren(), this.isClean());
            this.cosWheelInit_ = null;
         }

         return this.cosWheelInitBuilder_;
      }

      public String getRequestId() {
         Object ref = this.requestId_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.requestId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getRequestIdBytes() {
         Object ref = this.requestId_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.requestId_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      /**
       * Works like setGameChannel: null throws, and an empty string means unset.
       */
      public Builder setRequestId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.requestId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearRequestId() {
         this.requestId_ = NtGameJoinResponse.getDefaultInstance().getRequestId();
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8, as setGameChannelBytes does.
       */
      public Builder setRequestIdBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.requestId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Ignores the given set and stores nothing, matching the message class, which keeps no
       * unknown fields; mergeUnknownFields_2 below does the same.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
