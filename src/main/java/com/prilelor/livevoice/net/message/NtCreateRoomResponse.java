/*
 * Holds the reply to a room-creation request as a protocol buffer message with a single optional
 * nested NtVoiceRoom at field number 1. Every static parseFrom overload and Builder.mergeFrom_13
 * go through PARSER, whose parsePartialFrom runs the private stream constructor; that constructor
 * keeps field 1 and skips every other tag. The immutable message writes field 1 back out in
 * writeTo and caches its encoded size and hash code after the first computation. Builder keeps the
 * room either as a plain NtVoiceRoom in room_ or, once getRoomBuilder is called, inside a
 * SingleFieldBuilderV3. buildPartial copies whichever of the two is active into a new message.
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

import java.io.IOException;
import java.io.InputStream;

public final class NtCreateRoomResponse extends GeneratedMessageV3 implements NtCreateRoomResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * On the wire, field 1 with the length-delimited wire type becomes tag (1 << 3) | 2 = 10, the
    * value the stream constructor tests for.
    */
   public static final int ROOM_FIELD_NUMBER = 1;
   /**
    * A null value means the field is absent: hasRoom tests for null and getRoom substitutes the
    * NtVoiceRoom default instance.
    */
   private NtVoiceRoom room_;
   /**
    * -1 means not yet computed, 1 true, 0 false; isInitialized only ever stores 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Empty message with room_ null; newBuilder starts from it, and
    * Builder.mergeFrom(NtCreateRoomResponse) returns early when handed this exact instance.
    */
   private static final NtCreateRoomResponse DEFAULT_INSTANCE = new NtCreateRoomResponse();
   /**
    * Every parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom_13, reach the stream
    * constructor through this parser.
    */
   private static final Parser<NtCreateRoomResponse> PARSER = new com.google.protobuf.AbstractParser<NtCreateRoomResponse>() {
      public NtCreateRoomResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtCreateRoomResponse(input, extensionRegistry);
      }
   };

   private NtCreateRoomResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private NtCreateRoomResponse() {
   }

   /**
    * Returns the shared empty set whatever was read, which matches the stream constructor
    * discarding every tag other than 10.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tags until end of input (tag 0) or until input.skipField asks to stop; tags other than 10 are
    * handed to input.skipField and not stored.
    */
   private NtCreateRoomResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts from room_ null, so a stream without tag 10 yields a message whose hasRoom is
      // false.
      this();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at end of input, which ends the loop below.
            int tag = input.readTag();
            if (tag != 0) {
               // Field 1 (room): merged with any earlier occurrence
               if (tag == 10) {
                  // When room appears twice, the earlier value becomes a builder and the later one
                  // is merged into it, so fields set only in the first occurrence survive.
                  NtVoiceRoom.Builder roomBuilder = null;
                  if (this.room_ != null) {
                     roomBuilder = this.room_.toBuilder_2();
                  }

                  // readMessage reads a varint length and then parses exactly that many bytes as
                  // an NtVoiceRoom.
                  this.room_ = (NtVoiceRoom)input.readMessage(NtVoiceRoom.parser(), extensionRegistry);
                  if (roomBuilder != null) {
                     roomBuilder.mergeFrom(this.room_);
                     this.room_ = roomBuilder.buildPartial();
                  }
                  continue;
               }

               // skipField returns false for an end-group tag, which also stops reading.
               if (input.skipField(tag)) {
                  continue;
               }
            }

            // Reached on tag 0 or when skipField returns false.
            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets callers such as Builder.mergeFrom_13 still
         // merge whatever was read before the failure.
         e.setUnfinishedMessage(this);
         throw e;
      } catch (IOException e) {
         // Plain I/O errors are wrapped so that every failure leaves as
         // InvalidProtocolBufferException carrying the partial message.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
         wrapped.setUnfinishedMessage(this);
         throw wrapped;
      } finally {
         // Runs on success and on failure alike, before the message or the exception leaves the
         // constructor.
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_fieldAccessorTable;
      // Binds the reflective accessors to this class and its Builder on first use; reflective
      // calls such as Builder.setField depend on this table.
      table.ensureFieldAccessorsInitialized(NtCreateRoomResponse.class, Builder.class);
      return table;
   }

   public boolean hasRoom() {
      return this.room_ != null;
   }

   /**
    * Never returns null; callers that must tell absent from default use hasRoom.
    */
   public NtVoiceRoom getRoom() {
      return this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_;
   }

   public NtVoiceRoomOrBuilder getRoomOrBuilder() {
      return this.getRoom();
   }

   /**
    * With no check beyond the cached flag, the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * An absent room writes nothing, so a message without a room encodes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.room_ != null) {
         output.writeMessage(1, this.getRoom());
      }

   }

   /**
    * -1 marks an uncomputed size; for a room encoding to 5 bytes, computeMessageSize gives 1 tag
    * byte + 1 length byte + 5 = 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.room_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getRoom());
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Other message types fall through to the superclass comparison; presence is compared first, so
    * an absent room and an explicitly set default room are unequal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtCreateRoomResponse)) {
         return super.equals(obj);
      } else {
         NtCreateRoomResponse other = (NtCreateRoomResponse)obj;
         boolean result = true;
         result = result && this.hasRoom() == other.hasRoom();
         if (this.hasRoom()) {
            result = result && this.getRoom().equals(other.getRoom());
         }

         return result;
      }
   }

   /**
    * 0 marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on every
    * call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash += getDescriptorForType().hashCode();
         if (this.hasRoom()) {
            // Mixing in the field number 1 before the room's hash keeps a set room distinguishable
            // from an absent one.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getRoom().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteString and byte[] overloads report bad input as InvalidProtocolBufferException, while
    * the stream overloads below go through parseWithIOException and may throw plain IOException.
    */
   public static NtCreateRoomResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (NtCreateRoomResponse)PARSER.parseFrom(data);
   }

   public static NtCreateRoomResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NtCreateRoomResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtCreateRoomResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (NtCreateRoomResponse)PARSER.parseFrom(data);
   }

   public static NtCreateRoomResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NtCreateRoomResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtCreateRoomResponse parseFrom(InputStream input) throws IOException {
      return (NtCreateRoomResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtCreateRoomResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NtCreateRoomResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can
    * follow one another on the same stream.
    */
   public static NtCreateRoomResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (NtCreateRoomResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtCreateRoomResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NtCreateRoomResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtCreateRoomResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return (NtCreateRoomResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtCreateRoomResponse parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NtCreateRoomResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starting from the default instance yields a fresh empty Builder, with no merge step.
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public static Builder newBuilder(NtCreateRoomResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder toBuilder_2() {
      // The default instance holds nothing to copy, so its builder skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder toBuilder() {
      return toBuilder_2();
   }

   /**
    * Used when this message is a field of another message's builder; the parent is told of changes
    * made here.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtCreateRoomResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtCreateRoomResponse> parser() {
      return PARSER;
   }

   public Parser<NtCreateRoomResponse> getParserForType() {
      return PARSER;
   }

   public NtCreateRoomResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The room lives in at most one of room_ or roomBuilder_: getRoomFieldBuilder moves room_ into
    * a new roomBuilder_ and nulls room_. After that, every accessor and setter goes through
    * roomBuilder_ until clearRoom or clear_3 drops it.
    */
   public static final class Builder extends BridgedMessage.Builder<Builder> implements NtCreateRoomResponseOrBuilder {
      private NtVoiceRoom room_;
      private SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtCreateRoomResponse.class, NtCreateRoomResponse.Builder.class);
         return table;
      }

      private Builder() {
         this.room_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.room_ = null;
         this.maybeForceBuilderInitialization();
      }

      /**
       * Neither constructor creates roomBuilder_; it comes into being only through
       * getRoomFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Dropping roomBuilder_ detaches any NtVoiceRoom.Builder handed out earlier by
       * getRoomBuilder; later edits to it no longer reach this builder.
       */
      public Builder clear_3() {
         super.clear_3();
         if (this.roomBuilder_ == null) {
            this.room_ = null;
         } else {
            this.room_ = null;
            this.roomBuilder_ = null;
         }

         return this;
      }

      public Builder clear() {
         return clear_3();
      }

      public MessageLite.Builder clear_2() {
         return clear_3();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtCreateRoomResponse_descriptor;
      }

      public NtCreateRoomResponse getDefaultInstanceForType() {
         return NtCreateRoomResponse.getDefaultInstance();
      }

      /**
       * The built message's isInitialized returns true, so this path returns the result rather
       * than throwing.
       */
      public NtCreateRoomResponse build() {
         NtCreateRoomResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * In plain mode the result takes the same room_ reference; in builder mode roomBuilder_
       * builds the room at this moment.
       */
      public NtCreateRoomResponse buildPartial() {
         NtCreateRoomResponse result = new NtCreateRoomResponse(this);
         if (this.roomBuilder_ == null) {
            result.room_ = this.room_;
         } else {
            result.room_ = (NtVoiceRoom)this.roomBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Builder clone_4() {
         return (Builder)super.clone_4();
      }

      public Builder clone() {
         return clone_4();
      }

      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return clone_4();
      }

      public MessageLite.Builder clone_3() {
         return clone_4();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof_2(oneof);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return clearOneof_2(oneof);
      }

      public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField_2(field, index, value);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return setRepeatedField_2(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of any other type are merged field by field through the superclass's
       * descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NtCreateRoomResponse) {
            return this.mergeFrom((NtCreateRoomResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * The default instance is skipped without calling onChanged; otherwise an absent room in
       * other leaves this builder's room as it was.
       */
      public Builder mergeFrom(NtCreateRoomResponse other) {
         if (other == NtCreateRoomResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasRoom()) {
               this.mergeRoom(other.getRoom());
            }

            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the finally block still merges the partly read message before the
       * unwrapped exception propagates.
       */
      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtCreateRoomResponse parsed = null;

         try {
            parsed = (NtCreateRoomResponse)NtCreateRoomResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsed = (NtCreateRoomResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

         }

         return this;
      }

      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return mergeFrom_13(input, extensionRegistry);
      }

      public boolean hasRoom() {
         // True as soon as a field builder exists, even if nothing was set through it.
         return this.roomBuilder_ != null || this.room_ != null;
      }

      public NtVoiceRoom getRoom() {
         return this.roomBuilder_ == null ? (this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_) : (NtVoiceRoom)this.roomBuilder_.getMessage();
      }

      public Builder setRoom(NtVoiceRoom value) {
         if (this.roomBuilder_ == null) {
            // Null is rejected only on this path; the nested builder's setMessage receives the value as
            // given.
            if (value == null) {
               throw new NullPointerException();
            }

            this.room_ = value;
            this.onChanged();
         } else {
            this.roomBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built immediately, so later edits to it are not seen by this builder.
       */
      public Builder setRoom(NtVoiceRoom.Builder builderForValue) {
         if (this.roomBuilder_ == null) {
            this.room_ = builderForValue.build();
            this.onChanged();
         } else {
            this.roomBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing room, the two are merged field by field into a new NtVoiceRoom; with
       * none, value is taken as it is.
       */
      public Builder mergeRoom(NtVoiceRoom value) {
         if (this.roomBuilder_ == null) {
            if (this.room_ != null) {
               this.room_ = NtVoiceRoom.newBuilder(this.room_).mergeFrom(value).buildPartial();
            } else {
               this.room_ = value;
            }

            this.onChanged();
         } else {
            this.roomBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearRoom() {
         if (this.roomBuilder_ == null) {
            this.room_ = null;
            this.onChanged();
         } else {
            this.room_ = null;
            this.roomBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the room to builder mode; hasRoom becomes true, and edits on the returned builder
       * reach this one through the parent link.
       */
      public NtVoiceRoom.Builder getRoomBuilder() {
         this.onChanged();
         return (NtVoiceRoom.Builder)this.getRoomFieldBuilder().getBuilder();
      }

      public NtVoiceRoomOrBuilder getRoomOrBuilder() {
         return this.roomBuilder_ != null ? (NtVoiceRoomOrBuilder)this.roomBuilder_.getMessageOrBuilder() : (this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_);
      }

      /**
       * Seeds the field builder with getRoom(), the default instance when absent, and passes
       * getParentForChildren and isClean so nested edits mark this builder changed.
       */
      private SingleFieldBuilderV3<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> getRoomFieldBuilder() {
         if (this.roomBuilder_ == null) {
            this.roomBuilder_ = new SingleFieldBuilderV3<>(this.getRoom(), this.getParentForChildren(), this.isClean());
            this.room_ = null;
         }

         return this.roomBuilder_;
      }

      /**
       * Returns without storing anything, as does mergeUnknownFields_2, so unknown fields never
       * reach a built message.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return mergeUnknownFields_2(unknownFields);
      }
   }
}
