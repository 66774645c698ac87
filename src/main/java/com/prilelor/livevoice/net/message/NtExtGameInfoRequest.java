/*
 * Defines a protocol-buffer message with two fields, a UTF-8 room id string (field 1) and a 32-bit
 * game id (field 2), together with its mutable Builder. Bytes come in through the static parseFrom
 * methods or Builder.mergeFrom_13, which both go through PARSER to the private stream constructor,
 * and go out through writeTo, sized by getSerializedSize. A Builder is made from DEFAULT_INSTANCE
 * via toBuilderImpl and filled with setters, and buildPartial turns it into a message by copying
 * both fields across. Fields with any other number are skipped while parsing and are not kept
 * anywhere.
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

/**
 * Once built, an instance only rewrites its own state for the lazy String/ByteString swap of
 * roomId_ and the memoized size, hash and initialization flag.
 */
public final class NtExtGameInfoRequest extends GeneratedMessageV3 implements NtExtGameInfoRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int ROOMID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString. Each getter converts to the form it needs and caches
    * the result here, and volatile makes the swapped reference visible to other threads.
    */
   private volatile Object roomId_;
   public static final int GAMEID_FIELD_NUMBER = 2;
   private int gameId_;
   /**
    * -1 means not yet checked, 1 initialized and 0 not. The message has no required fields, so
    * only 1 is ever stored here.
    */
   private byte memoizedIsInitialized;
   private static final NtExtGameInfoRequest DEFAULT_INSTANCE;
   private static final Parser<NtExtGameInfoRequest> PARSER;

   /**
    * Used by Builder.buildPartial, which assigns both fields straight after this returns.
    */
   private NtExtGameInfoRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts from the proto3 defaults, an empty string and 0. Both DEFAULT_INSTANCE and the parsing
    * constructor begin from this state.
    */
   private NtExtGameInfoRequest() {
      this.memoizedIsInitialized = -1;
      this.roomId_ = "";
      this.gameId_ = 0;
   }

   /**
    * Always returns the empty set, because the parsing constructor consumes unrecognised tags
    * without storing them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   private NtExtGameInfoRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starting from the defaults means a field missing from the input keeps "" or 0.
      this();
      boolean done = false;

      try {
         while(!done) {
            // tag 10: roomId (field 1, length-delimited); tag 16: gameId (field 2, varint)
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, ORed with the wire type: 1*8+2 gives 10
            // and 2*8+0 gives 16.
            switch(tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
               done = true;
               break;
            case 10:
               // If field 1 appears more than once, the last value wins. Bytes that are not valid
               // UTF-8 make this throw InvalidProtocolBufferException.
               this.roomId_ = input.readStringRequireUtf8();
               break;
            case 16:
               this.gameId_ = input.readInt32();
               break;
            default:
               // skipField returns false only for an end-group tag, which ends this message. Any
               // other unknown field is read past and dropped.
               if (!input.skipField(tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so a caller such as Builder.mergeFrom_13 can
         // still merge the fields read before the failure.
         e.setUnfinishedMessage(this);
         throw e;
      } catch (IOException e) {
         // Plain I/O failures are wrapped so every parse error reaches callers as
         // InvalidProtocolBufferException.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
         wrapped.setUnfinishedMessage(this);
         throw wrapped;
      } finally {
         // Runs on success and on failure alike.
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_fieldAccessorTable;
      // Binds the reflective accessors the first time it is called. The Builder uses the same
      // table.
      table.ensureFieldAccessorsInitialized(NtExtGameInfoRequest.class, NtExtGameInfoRequest.Builder.class);
      return table;
   }

   /**
    * Converts a cached ByteString to a String once and stores it. For example, after a
    * getRoomIdBytes call, the next getRoomId decodes the bytes and swaps the field back to a
    * String.
    */
   public String getRoomId() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         this.roomId_ = s;
         return s;
      }
   }

   /**
    * Encodes a String as UTF-8 once and caches the ByteString, so writeTo and getSerializedSize,
    * which both call this, do not encode it again.
    */
   public com.google.protobuf.ByteString getRoomIdBytes() {
      Object ref = this.roomId_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.roomId_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public int getGameId() {
      return this.gameId_;
   }

   /**
    * With no required fields, the first call stores 1 and every call returns true.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields equal to their default, an empty string or 0, are not written, so the default
      // instance serializes to zero bytes. The getRoomIdBytes call also leaves roomId_ as a
      // ByteString for writeString.
      if (!this.getRoomIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.roomId_);
      }

      if (this.gameId_ != 0) {
         output.writeInt32(2, this.gameId_);
      }

   }

   /**
    * Example: roomId "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes. gameId 300
    * takes 1 tag byte and a 2-byte varint, so 3 bytes. The total is 7. A negative gameId is
    * sign-extended to a 10-byte varint.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // The inherited memoizedSize is -1 until computed. Caching it is sound because the fields do
      // not change after build.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.roomId_);
         }

         if (this.gameId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.gameId_);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares only the room id text and the game id. An object of another type is handed to
    * super.equals.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtExtGameInfoRequest)) {
         return super.equals(obj);
      } else {
         NtExtGameInfoRequest other = (NtExtGameInfoRequest)obj;
         if (!this.getRoomId().equals(other.getRoomId())) {
            return false;
         } else if (this.getGameId() != other.getGameId()) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // 0 doubles as "not computed", so a hash that really equals 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Each field number is mixed in before its value, so equal values in different fields add
         // different amounts to the hash.
         hash = 19 * hash + getDescriptorForType().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getRoomId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getGameId();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads throw InvalidProtocolBufferException on malformed input. The
    * stream-based ones below may also throw IOException.
    */
   public static NtExtGameInfoRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtExtGameInfoRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtExtGameInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtExtGameInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtExtGameInfoRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtExtGameInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can
    * follow one another on one stream. Returns null if the stream is already at its end.
    */
   public static NtExtGameInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtExtGameInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtExtGameInfoRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtExtGameInfoRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NtExtGameInfoRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static NtExtGameInfoRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilderImpl();
   }

   public static NtExtGameInfoRequest.Builder newBuilder(NtExtGameInfoRequest prototype) {
      // Merging the prototype copies only its non-default fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilderImpl().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this.toBuilderImpl();
   }

   protected NtExtGameInfoRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new NtExtGameInfoRequest.Builder(parent);
   }

   public static NtExtGameInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtExtGameInfoRequest> parser() {
      return PARSER;
   }

   public Parser<NtExtGameInfoRequest> getParserForType() {
      return PARSER;
   }

   public NtExtGameInfoRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Builder toBuilderImpl() {
      // The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
      // merged into one.
      return this == DEFAULT_INSTANCE ? new NtExtGameInfoRequest.Builder() : (new NtExtGameInfoRequest.Builder()).mergeFrom(this);
   }

   static {
      // The default instance holds "" and 0. newBuilder and getDefaultInstance depend on it, so it
      // is created before any builder can exist.
      DEFAULT_INSTANCE = new NtExtGameInfoRequest();
      PARSER = new com.google.protobuf.AbstractParser<NtExtGameInfoRequest>() {
         // Returns the message even when it is only partly filled. Callers that need a checked
         // result go through parseFrom, which uses this parser.
         public NtExtGameInfoRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NtExtGameInfoRequest(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable counterpart that holds the same two fields. Every setter and clear method calls
    * onChanged so a parent builder is told about the change.
    */
   public static final class Builder extends BridgedMessage.Builder<NtExtGameInfoRequest.Builder> implements NtExtGameInfoRequestOrBuilder {
      private Object roomId_;
      private int gameId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtExtGameInfoRequest.class, NtExtGameInfoRequest.Builder.class);
         return table;
      }

      private Builder() {
         this.roomId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.roomId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (NtExtGameInfoRequest.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets both fields to the defaults that DEFAULT_INSTANCE holds.
       */
      public NtExtGameInfoRequest.Builder clear_3() {
         super.clear_3();
         this.roomId_ = "";
         this.gameId_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoRequest_descriptor;
      }

      public NtExtGameInfoRequest getDefaultInstanceForType() {
         return NtExtGameInfoRequest.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes here, so build never throws for this message.
       */
      public NtExtGameInfoRequest build() {
         NtExtGameInfoRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public NtExtGameInfoRequest buildPartial() {
         // roomId_ is copied in whatever form it has, String or ByteString. Both are immutable, so
         // the builder and the message can share it.
         NtExtGameInfoRequest result = new NtExtGameInfoRequest(this);
         result.roomId_ = this.roomId_;
         result.gameId_ = this.gameId_;
         this.onBuilt();
         return result;
      }

      /**
       * A message of another type is merged field by field through the superclass.
       */
      public NtExtGameInfoRequest.Builder mergeFrom(Message other) {
         if (other instanceof NtExtGameInfoRequest) {
            return this.mergeFrom((NtExtGameInfoRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public NtExtGameInfoRequest.Builder mergeFrom(NtExtGameInfoRequest other) {
         // Identity check against the default instance: merging it would change nothing, so it
         // returns at once.
         if (other == NtExtGameInfoRequest.getDefaultInstance()) {
            return this;
         } else {
            // Only non-default values overwrite. For example, a builder holding gameId 5 keeps 5
            // when merged with a message whose gameId is 0, so merging can never clear a field.
            if (!other.getRoomId().isEmpty()) {
               // The raw field is copied, so a ByteString is kept without being decoded.
               this.roomId_ = other.roomId_;
               this.onChanged();
            }

            if (other.getGameId() != 0) {
               this.setGameId(other.getGameId());
            }

            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder.
       */
      public NtExtGameInfoRequest.Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtExtGameInfoRequest parsedMessage = null;

         try {
            parsedMessage = (NtExtGameInfoRequest)NtExtGameInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NtExtGameInfoRequest)e.getUnfinishedMessage();
            // Surfaces the underlying IOException when the parse error came from wrapped I/O.
            throw e.unwrapIOException();
         } finally {
            // Runs before the exception leaves, so fields parsed before a failure are still merged
            // in.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same lazy conversion as the message getter, but it caches on the builder's own field.
       */
      public String getRoomId() {
         Object ref = this.roomId_;
         if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.roomId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public com.google.protobuf.ByteString getRoomIdBytes() {
         Object ref = this.roomId_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.roomId_ = b;
            return b;
         } else {
            return (com.google.protobuf.ByteString)ref;
         }
      }

      public NtExtGameInfoRequest.Builder setRoomId(String value) {
         // A null value is rejected here, since the field cannot hold null.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomId_ = value;
            this.onChanged();
            return this;
         }
      }

      public NtExtGameInfoRequest.Builder setRoomIdBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
            // them, which keeps the later toStringUtf8 decoding lossless.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value;
            this.onChanged();
            return this;
         }
      }

      public NtExtGameInfoRequest.Builder clearRoomId() {
         // Reads the default instance, which always yields an empty string.
         this.roomId_ = NtExtGameInfoRequest.getDefaultInstance().getRoomId();
         this.onChanged();
         return this;
      }

      public int getGameId() {
         return this.gameId_;
      }

      /**
       * Accepts any int, including negatives. A value of 0 equals the default and is left out when
       * serialized.
       */
      public NtExtGameInfoRequest.Builder setGameId(int value) {
         this.gameId_ = value;
         this.onChanged();
         return this;
      }

      public NtExtGameInfoRequest.Builder clearGameId() {
         this.gameId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Unknown fields given to this builder are discarded, to match a message that never keeps
       * any.
       */
      public final NtExtGameInfoRequest.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }

      public final NtExtGameInfoRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      /**
       * These overrides only forward to the numbered variant or to super, so callers reached
       * through base types get this Builder type back.
       */
      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public NtExtGameInfoRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public Builder clear() {
         return this.clear_3();
      }

      public NtExtGameInfoRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      public NtExtGameInfoRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public NtExtGameInfoRequest.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }

      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      public NtExtGameInfoRequest.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      public Builder clone() {
         return this.clone_4();
      }

      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }

      public NtExtGameInfoRequest.Builder clone_4() {
         return super.clone_4();
      }
   }
}
