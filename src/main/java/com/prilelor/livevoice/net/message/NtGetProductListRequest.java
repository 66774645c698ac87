/*
 * Represents a protocol buffer message with no fields. Parsing reads tags until the input ends and
 * discards each field it finds. Writing emits zero bytes, so every instance has the same content
 * as the shared default instance. The static parseFrom overloads go through PARSER into the stream
 * constructor. The nested Builder creates instances through the builder constructor, and merging
 * another instance copies nothing. The descriptor and field accessor table are read from static
 * fields of NtCommandOuterClass.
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

public final class NtGetProductListRequest extends GeneratedMessageV3 implements NtGetProductListRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Cache for isInitialized, where -1 means not yet checked, 0 means false and 1 means true; the
    * shown code only ever moves it from -1 to 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance returned by getDefaultInstance; toBuilder_2 and Builder.mergeFrom
    * compare against it by reference.
    */
   private static final NtGetProductListRequest DEFAULT_INSTANCE = new NtGetProductListRequest();
   /**
    * Every static parse entry point delegates here. parsePartialFrom builds through the stream
    * constructor and does not check initialization.
    */
   private static final Parser<NtGetProductListRequest> PARSER = new com.google.protobuf.AbstractParser<NtGetProductListRequest>() {
      public NtGetProductListRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtGetProductListRequest(input, extensionRegistry);
      }
   };

   /**
    * Consumes the stream one tag at a time and keeps nothing. It stops when readTag returns 0 at
    * the end of input, or when skipField returns false on an end-group tag.
    */
   private NtGetProductListRequest(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            // A tag of 0 means the input is exhausted; any other value packs a field number and a
            // wire type.
            int rawValue = input.readTag();
            switch(rawValue) {
            case 0:
               done = true;
               break;
            default:
               // the message has no fields, so every tag is skipped
               if (!input.skipField(rawValue)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly built message so that mergeFrom_13 can recover it from the
         // exception.
         e.setUnfinishedMessage(this);
         throw e;
      } catch (IOException e) {
         // Plain IO errors are wrapped so that every failure reaches the caller as
         // InvalidProtocolBufferException carrying the unfinished message.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
         wrapped.setUnfinishedMessage(this);
         throw wrapped;
      } finally {
         // Runs on both success and failure, so an unfinished message handed out through the
         // exception is also frozen.
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Used for DEFAULT_INSTANCE and as the first step of the stream constructor.
    */
   private NtGetProductListRequest() {
   }

   /**
    * Called from Builder.buildPartial; the builder holds no field values to copy.
    */
   private NtGetProductListRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor;
   }

   /**
    * Always reports an empty set, so fields skipped while parsing cannot be read back.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_fieldAccessorTable;
      // Binds the reflective accessors to this class and its Builder before the table is returned.
      fieldAccessorTable.ensureFieldAccessorsInitialized(NtGetProductListRequest.class, Builder.class);
      return fieldAccessorTable;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // With no required fields, the first call settles on true and caches it for later calls.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes nothing: an instance serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
   }

   public int getSerializedSize() {
      int size = this.memoizedSize;
      // memoizedSize of -1 means not yet computed; the computed size is always 0, which matches
      // writeTo.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtGetProductListRequest)) {
         // Objects that are not of this type fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         NtGetProductListRequest other = (NtGetProductListRequest)obj;
         // With no fields to compare, any two instances of this type are equal.
         return true;
      }
   }

   public int hashCode() {
      // A cached value of 0 counts as not yet computed, so a hash of 0 would be recomputed on each
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + this.getDescriptorForType().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteString and byte array overloads throw InvalidProtocolBufferException directly. The
    * InputStream and CodedInputStream overloads go through parseWithIOException, so they can
    * surface a plain IOException.
    */
   public static NtGetProductListRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtGetProductListRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGetProductListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtGetProductListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtGetProductListRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtGetProductListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read one after another from
    * one stream.
    */
   public static NtGetProductListRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NtGetProductListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtGetProductListRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtGetProductListRequest parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder_2 turns into a fresh Builder without a
      // merge.
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public static Builder newBuilder(NtGetProductListRequest prototype) {
      // Merging the prototype only marks the builder as changed, and only when the prototype is
      // not the default instance.
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   public Builder toBuilder_2() {
      // The reference check against DEFAULT_INSTANCE skips a merge that would copy nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Creates a builder attached to a parent, for use when this message is nested inside another
      // builder.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static NtGetProductListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NtGetProductListRequest> parser() {
      return PARSER;
   }

   public Parser<NtGetProductListRequest> getParserForType() {
      return PARSER;
   }

   public NtGetProductListRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart that carries no field values. buildPartial creates a new instance on each
    * call.
    */
   public static final class Builder extends BridgedMessage.Builder<Builder> implements NtGetProductListRequestOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_fieldAccessorTable;
         fieldAccessorTable.ensureFieldAccessorsInitialized(NtGetProductListRequest.class, Builder.class);
         return fieldAccessorTable;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // Reads the flag but has no nested field builders to create.
         boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public Builder clear_3() {
         super.clear_3();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetProductListRequest_descriptor;
      }

      public NtGetProductListRequest getDefaultInstanceForType() {
         return NtGetProductListRequest.getDefaultInstance();
      }

      public NtGetProductListRequest build() {
         NtGetProductListRequest result = this.buildPartial();
         // The message's isInitialized always returns true, so this branch cannot throw here.
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public NtGetProductListRequest buildPartial() {
         NtGetProductListRequest result = new NtGetProductListRequest(this);
         // Notifies the builder machinery that a message was built from this builder.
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

      public Builder mergeFrom(Message other) {
         // A message of the same type takes the typed overload; any other message goes to the
         // superclass reflective merge.
         if (other instanceof NtGetProductListRequest) {
            return this.mergeFrom((NtGetProductListRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(NtGetProductListRequest other) {
         // The default instance carries nothing, so it is skipped without flagging a change. Any
         // other instance still triggers onChanged, although no data is copied.
         if (other == NtGetProductListRequest.getDefaultInstance()) {
            return this;
         } else {
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses through PARSER and merges the result. On failure, the finally block merges the
       * partial message before the exception propagates.
       */
      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtGetProductListRequest parsedMessage = null;

         try {
            parsedMessage = (NtGetProductListRequest)NtGetProductListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (NtGetProductListRequest)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parser wrapped one;
            // otherwise it rethrows e itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Both unknown-field setters ignore their argument, consistent with getUnknownFields always
       * being empty.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         return this;
      }

      /**
       * The one-line overrides from here on forward to clear_3, clone_4, clearOneof_2,
       * setRepeatedField_2, mergeUnknownFields_2 or mergeFrom_13, so each operation has a single
       * implementation.
       */
      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }

      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public Builder clear() {
         return this.clear_3();
      }

      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      public Builder clone() {
         return this.clone_4();
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      /**
       * The stream merge entry point shares mergeFrom_13 with mergeFrom_11, so both keep the
       * partial-merge-on-failure behaviour.
       */
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }
   }
}
