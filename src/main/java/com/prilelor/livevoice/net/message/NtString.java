/*
 * Defines a protobuf message holding a single UTF-8 text field, field number 1, together with its
 * Builder, and supports parsing from byte arrays, ByteStrings, streams and coded input as well as
 * writing through writeTo. Every static parse goes through PARSER, which calls the private stream
 * constructor that reads the input tag by tag. The Builder parses through that same PARSER and
 * then merges the result into itself. Both the message and the builder keep the text in one Object
 * slot that switches between String and ByteString as the getters are called, so repeated calls to
 * the same getter convert only once. An empty text is neither written nor counted in the size, so
 * on the wire it looks the same as the default instance.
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

public final class NtString extends GeneratedMessageV3 implements NtStringOrBuilder {
   /**
    * Field 1 combined with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10, the tag the
    * stream constructor checks for.
    */
   public static final int STRING_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
    * Builder.mergeFrom treats it as having nothing to merge.
    */
   private static final NtString DEFAULT_INSTANCE = new NtString();
   /**
    * All the static parseFrom and parseDelimitedFrom methods go through this parser, and
    * parsePartialFrom builds the message directly with the stream constructor.
    */
   private static final Parser<NtString> PARSER = new com.google.protobuf.AbstractParser<NtString>() {
      public NtString parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NtString(input, extensionRegistry);
      }
   };
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means checked.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds either a String or a ByteString byte form. The getters swap it to whichever form was last
    * asked for, so later calls skip the conversion.
    */
   private volatile Object string_;

   /**
    * Used by buildPartial, which sets string_ right after this constructor returns.
    */
   private NtString(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * The default state is the empty string, which is also the value the default instance reports.
    */
   private NtString() {
      this.memoizedIsInitialized = -1;
      this.string_ = "";
   }

   /**
    * Reads tags until tag 0 (end of input) or until input.skipField returns false. A repeated field 1
    * overwrites the earlier value, so the last one wins.
    */
   private NtString(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1, length-delimited
                  if (tag == 10) {
                     // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes
                     // are not valid UTF-8, and the catch below then attaches the partial message
                     // to that exception.
                     this.string_ = input.readStringRequireUtf8();
                     continue;
                  }

                  // Any other tag is passed to input.skipField. Its result decides whether reading goes
                  // on; nothing from that field is stored here.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               // Reached when readTag returns 0 at the end of the input or when skipField returns
               // false, for example at an end-group tag.
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaching this half-filled message lets a caller such as Builder.mergeFrom_13
               // keep the text read before the error.
               e.setUnfinishedMessage(this);
               throw e;
            } catch (IOException e) {
               // Plain I/O failures are rewrapped so they also leave this constructor as
               // InvalidProtocolBufferException carrying the partial message.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(this);
               throw wrapped;
            }
         } catch (Throwable e) {
            // Also runs when the constructor fails, so a partial message is finished the same way
            // as a complete one.
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.makeExtensionsImmutable();
   }

   public static NtString getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtString_descriptor;
   }

   public static Builder newBuilder() {
      // Calling newBuilder on the default instance gives a fresh empty Builder without any merge
      // step.
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   public static Builder newBuilder(NtString prototype) {
      // Starts from an empty builder and copies the prototype's text only when that text is
      // non-empty.
      return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
   }

   public static NtString parseDelimitedFrom(InputStream stream) throws IOException {
      // Reads a varint length prefix and then parses exactly that many bytes; the protobuf library
      // returns null when the stream is already at its end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
   }

   public static NtString parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
   }

   public static NtString parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NtString parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NtString parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NtString parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static NtString parseFrom(InputStream stream) throws IOException {
      // Parses until the stream ends, so the stream must hold exactly one message.
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
   }

   public static NtString parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
   }

   public static NtString parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Fails with InvalidProtocolBufferException on malformed bytes; an empty array gives a
      // message with empty text.
      return PARSER.parseFrom(data);
   }

   public static NtString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<NtString> parser() {
      return PARSER;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NtString)) {
         // Objects that are not NtString go to the superclass comparison. Two NtString values are
         // equal when their texts are equal, whichever internal form each one holds.
         return super.equals(obj);
      } else {
         NtString other = (NtString)obj;
         return this.getString().equals(other.getString());
      }
   }

   public NtString getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<NtString> getParserForType() {
      return PARSER;
   }

   public int getSerializedSize() {
      // A memoizedSize of -1 means the size has not been computed yet, and the value computed here
      // is cached for later calls.
      int size = this.memoizedSize;
      if (size == -1) {
         size = 0;
         // An empty text adds nothing, which matches writeTo. Example: for "hi" the size is 1 tag
         // byte, 1 length byte and 2 data bytes, giving 4.
         if (!this.getStringBytes().isEmpty()) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.string_);
         }

         this.memoizedSize = size;
      }

      return size;
   }

   public String getString() {
      Object value = this.string_;
      if (value instanceof String) {
         return (String)value;
      } else {
         // The ByteString form comes from getStringBytes or from a builder's setStringBytes; the
         // decoded String replaces the bytes, so the next call returns it directly.
         com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)value;
         String decoded = bytes.toStringUtf8();
         this.string_ = decoded;
         return decoded;
      }
   }

   public com.google.protobuf.ByteString getStringBytes() {
      Object value = this.string_;
      if (value instanceof String) {
         // The text is encoded to UTF-8 once and the bytes are kept, so getSerializedSize and
         // writeTo, which both call this getter first, reuse the same bytes.
         com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)value);
         this.string_ = bytes;
         return bytes;
      } else {
         return (com.google.protobuf.ByteString)value;
      }
   }

   /**
    * Always returns the same UnknownFieldSet.getDefaultInstance() value, so nothing unknown is kept on this message.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      // A value of 0 means the hash has not been computed, so a hash that really comes out as 0 is
      // recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         // Mixes the descriptor's hash, field number 1 and the text's hash using fixed
         // multipliers.
         hash = ((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getString().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable;
      // The reflection accessors are set up on first use and are bound to both the message class
      // and the Builder class.
      table.ensureFieldAccessorsInitialized(NtString.class, Builder.class);
      return table;
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // There is nothing to verify, so the first call stores 1 and every later call returns
         // true from the cache.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public Builder toBuilder() {
      return this.toBuilder_2();
   }

   public Builder toBuilder_2() {
      Builder builder;
      // The default instance gets a plain new Builder; any other message is merged in, which
      // copies its text only when it is non-empty.
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = new Builder().mergeFrom(this);
      }

      return builder;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Converting to bytes first both tests for emptiness and leaves string_ as a ByteString, so
      // writeString writes those bytes without encoding the text again.
      if (!this.getStringBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.string_);
      }
   }

   /**
    * Builder whose string_ slot switches between String and ByteString in the same way as the
    * message's; buildPartial passes its current object to the new message.
    */
   public static final class Builder extends BridgedMessage.Builder<Builder> implements NtStringOrBuilder {
      private Object string_;

      private Builder() {
         // Starts empty, which matches the default instance.
         this.string_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.string_ = "";
         this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtString_descriptor;
      }

      private void maybeForceBuilderInitialization() {
         boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public NtString build() {
         NtString result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      public NtString buildPartial() {
         NtString result = new NtString(this);
         // The built message shares the builder's current String or ByteString object; a later
         // setString replaces only the builder's reference, not the message's.
         result.string_ = this.string_;
         this.onBuilt();
         return result;
      }

      public Builder clear() {
         return this.clear_3();
      }

      public MessageLite.Builder clear_2() {
         return this.clear_3();
      }

      public Builder clear_3() {
         super.clear_3();
         // After the superclass clear runs, the text is reset to the empty default.
         this.string_ = "";
         return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return this.clearOneof_2(oneof);
      }

      public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof_2(oneof);
      }

      public Builder clearString() {
         // Takes the empty value from the default instance, so a cleared builder and a fresh
         // builder both hold "".
         this.string_ = NtString.getDefaultInstance().getString();
         this.onChanged();
         return this;
      }

      public Builder clone() {
         return this.clone_4();
      }

      public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
         return this.clone_4();
      }

      public MessageLite.Builder clone_3() {
         return this.clone_4();
      }

      public Builder clone_4() {
         return super.clone_4();
      }

      public NtString getDefaultInstanceForType() {
         return NtString.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtString_descriptor;
      }

      public String getString() {
         Object value = this.string_;
         if (!(value instanceof String)) {
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)value;
            String decoded = bytes.toStringUtf8();
            this.string_ = decoded;
            return decoded;
         } else {
            return (String)value;
         }
      }

      public com.google.protobuf.ByteString getStringBytes() {
         Object value = this.string_;
         if (value instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)value);
            this.string_ = bytes;
            return bytes;
         } else {
            return (com.google.protobuf.ByteString)value;
         }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtString_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NtString.class, Builder.class);
         return table;
      }

      public final boolean isInitialized() {
         return true;
      }

      public Builder mergeFrom(Message other) {
         if (other instanceof NtString) {
            // A message of the same type takes the typed merge below; any other message goes
            // through the descriptor-based merge in the superclass.
            return this.mergeFrom((NtString)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(NtString other) {
         if (other == NtString.getDefaultInstance()) {
            return this;
         } else {
            // An empty text means the field is unset, so it never overwrites a value already in
            // the builder; a non-empty text is copied in whichever form the other message holds
            // it.
            if (!other.getString().isEmpty()) {
               this.string_ = other.string_;
               this.onChanged();
            }

            this.onChanged();
            return this;
         }
      }

      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return this.mergeFrom_13(input, extensionRegistry);
      }

      public Builder mergeFrom_13(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NtString partial = null;
         NtString parsed;
         try {
            try {
               parsed = NtString.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying IOException when one caused the error,
               // and otherwise rethrows the exception itself.
               partial = (NtString)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // keep what was read before the failure
            if (partial != null) {
               this.mergeFrom(partial);
            }

            throw e;
         }

         // After a successful parse the full message is merged, so an empty parsed text leaves the
         // builder's existing value in place.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }

      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this.mergeUnknownFields_2(unknownFields);
      }

      public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
         // Unknown fields are dropped: the argument is ignored and the builder is returned
         // unchanged.
         return this;
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return this.setRepeatedField_2(field, index, value);
      }

      public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField_2(field, index, value);
      }

      public Builder setString(String value) {
         if (value == null) {
            // A null value ends in a NullPointerException from throw null, and the builder is left
            // unchanged.
            throw null;
         } else {
            this.string_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder setStringBytes(com.google.protobuf.ByteString value) {
         if (value == null) {
            throw null;
         } else {
            // Bytes that are not valid UTF-8 are rejected before they are stored, so getString can
            // decode them later.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.string_ = value;
            this.onChanged();
            return this;
         }
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Ignored in the same way as mergeUnknownFields, which matches getUnknownFields on the
         // message returning the empty default set.
         return this;
      }
   }
}
