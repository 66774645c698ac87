/*
 * Holds an upload request's four values (uploadType, uploadId, fileType and a 32-bit fileSize) as
 * an immutable protobuf message and converts them to and from the wire format. Bytes come in
 * through the static parseFrom and parseDelimitedFrom methods, which all end in PARSER and the
 * private stream constructor. writeTo and getSerializedSize emit only non-default fields, in
 * field-number order. Values change only through Builder: setters fill it, buildPartial copies its
 * fields into a new message, and toBuilder or mergeFrom carry a message's values back into a
 * builder. Each string field is stored as either a String or a ByteString, and the getters on both
 * the message and the builder convert it lazily.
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

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetUploadInfoRequest}
 */
public final class NtGetUploadInfoRequest extends
        GeneratedMessageV3 implements
        NtGetUploadInfoRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtGetUploadInfoRequest.newBuilder() to construct.
    private NtGetUploadInfoRequest(GeneratedMessageV3.Builder<?> builder) {
        // Called only by Builder.buildPartial, which assigns all four fields right after this
        // constructor returns.
        super(builder);
    }

    /**
     * Sets the defaults of empty strings and zero; DEFAULT_INSTANCE and the parsing constructor
     * both start here, so any field absent from the input keeps these values.
     */
    private NtGetUploadInfoRequest() {
        uploadType_ = "";
        uploadId_ = "";
        fileType_ = "";
        fileSize_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the shared empty set whatever was parsed, matching the parser, which drops
        // fields it does not know.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Fills a new message straight from the stream; PARSER.parsePartialFrom is the only caller, so
     * every parse path runs through this loop.
     */
    private NtGetUploadInfoRequest(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of the input or at a limit the caller set on
                    // the stream, and that ends the loop.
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
                        // A tag is the field number times 8 plus the wire type: 10 is field 1 with
                        // type 2 (length-delimited), and 18 and 26 are fields 2 and 3.
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            uploadType_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            // A field that appears twice is simply overwritten, so the last value
                            // in the input wins.
                            uploadId_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            fileType_ = s;
                            break;
                        }
                        // 32 is field 4 with wire type 0 (varint); a negative size sent as a
                        // ten-byte varint reads back as the same negative int.
                        case 32: {

                            fileSize_ = input.readInt32();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled message lets Builder.mergeFrom_13 keep the fields
                    // read before the error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped to fit the parser's declared exception and
                    // still carry the partial message; mergeFrom_13 unwraps them back to the
                    // original IOException.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            }
        } finally {
            // Runs whether the loop finished normally or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in NtCommandOuterClass and is the same one Builder.getDescriptor
        // returns.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
        // Binds the table's reflective accessors to this class and Builder on first use; the table
        // must not be handed out before this call.
        table.ensureFieldAccessorsInitialized(
                NtGetUploadInfoRequest.class, Builder.class);
        return table;
    }

    /**
     * Field numbers match the wire tags in the parsing constructor (number × 8 + wire type), and
     * hashCode mixes them into the hash.
     */
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    /**
     * This holds either a String or a ByteString. Each getter replaces it with the form it returns, and
     * the field is volatile so another thread sees that swap.
     */
    private volatile Object uploadType_;

    /**
     * <pre>
     * 上传类型
     * </pre>
     *
     * <code>string uploadType = 1;</code>
     *
     * @return The uploadType.
     */
    @Override
    public String getUploadType() {
        // The field is read once into a local so that a concurrent swap between the type check and
        // the cast cannot cause a mismatch.
        Object ref = uploadType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decoding happens once per swap; after that the cached String is returned with no
            // further decoding.
            String s = bs.toStringUtf8();
            uploadType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 上传类型
     * </pre>
     *
     * <code>string uploadType = 1;</code>
     *
     * @return The bytes for uploadType.
     */
    @Override
    public com.google.protobuf.ByteString
    getUploadTypeBytes() {
        Object ref = uploadType_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the bytes, so writeTo and getSerializedSize, which call
            // this for their emptiness test, do not re-encode each time.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            uploadType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int UPLOADID_FIELD_NUMBER = 2;
    /**
     * Stored and converted the same way as uploadType_.
     */
    private volatile Object uploadId_;

    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 2;</code>
     *
     * @return The uploadId.
     */
    @Override
    public String getUploadId() {
        // Same lazy decode as getUploadType, applied to field 2.
        Object ref = uploadId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            uploadId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 上传id
     * </pre>
     *
     * <code>string uploadId = 2;</code>
     *
     * @return The bytes for uploadId.
     */
    @Override
    public com.google.protobuf.ByteString
    getUploadIdBytes() {
        // Caches the encoded bytes in place of the String, as getUploadTypeBytes does.
        Object ref = uploadId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            uploadId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FILETYPE_FIELD_NUMBER = 3;
    /**
     * Stored and converted the same way as uploadType_.
     */
    private volatile Object fileType_;

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 3;</code>
     *
     * @return The fileType.
     */
    @Override
    public String getFileType() {
        // Same lazy decode as getUploadType, applied to field 3.
        Object ref = fileType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            fileType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * <code>string fileType = 3;</code>
     *
     * @return The bytes for fileType.
     */
    @Override
    public com.google.protobuf.ByteString
    getFileTypeBytes() {
        // Caches the encoded bytes in place of the String, as getUploadTypeBytes does.
        Object ref = fileType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            fileType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FILESIZE_FIELD_NUMBER = 4;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, and a parsed message without
     * field 4 keeps it.
     */
    private int fileSize_;

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * @return The fileSize.
     */
    @Override
    public int getFileSize() {
        return fileSize_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields equal to their default (empty string or zero) are skipped, so an all-default
        // message writes zero bytes. getUploadTypeBytes also swaps the stored value to bytes
        // before writeString reads uploadType_.
        if (!getUploadTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, uploadType_);
        }
        if (!getUploadIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, uploadId_);
        }
        if (!getFileTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, fileType_);
        }
        // Negative sizes go out as ten-byte varints and non-negative ones as one to five bytes.
        if (fileSize_ != 0) {
            output.writeInt32(4, fileSize_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the message cannot change after construction, so the first
        // computed size is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        // The conditions mirror writeTo, and both must change together or the size will not match
        // the bytes written. Example: uploadType "ab" costs 1 tag + 1 length + 2 = 4 bytes and
        // fileSize 300 costs 1 tag + 2 varint = 3, so the total is 7.
        size = 0;
        if (!getUploadTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, uploadType_);
        }
        if (!getUploadIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, uploadId_);
        }
        if (!getFileTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, fileType_);
        }
        if (fileSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, fileSize_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparison goes through the getters, so a message holding bytes equals one holding the
        // same text as a String.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetUploadInfoRequest)) {
            // Other objects are left to the superclass's generic comparison.
            return super.equals(obj);
        }
        NtGetUploadInfoRequest other = (NtGetUploadInfoRequest) obj;

        if (!getUploadType()
                .equals(other.getUploadType()))
            return false;
        if (!getUploadId()
                .equals(other.getUploadId()))
            return false;
        if (!getFileType()
                .equals(other.getFileType()))
            return false;
        if (getFileSize()
                != other.getFileSize()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a message whose hash really is 0 recomputes it on every call
        // and gets the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The getters are used as in equals, so whether a field is stored as a String or as bytes
        // does not change the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + UPLOADTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getUploadType().hashCode();
        hash = (37 * hash) + UPLOADID_FIELD_NUMBER;
        hash = (53 * hash) + getUploadId().hashCode();
        hash = (37 * hash) + FILETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getFileType().hashCode();
        hash = (37 * hash) + FILESIZE_FIELD_NUMBER;
        // fileSize adds its int value directly; the int products wrap on overflow without error.
        hash = (53 * hash) + getFileSize();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGetUploadInfoRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The ByteString and byte-array overloads report malformed input as
        // InvalidProtocolBufferException and read the whole input as one message.
        return PARSER.parseFrom(data);
    }

    public static NtGetUploadInfoRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetUploadInfoRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads unwrap the parser's exception so that callers see the original
        // IOException when the stream fails.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGetUploadInfoRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetUploadInfoRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Parses from the stream's current position until a zero tag or the stream's limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGetUploadInfoRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The parent-free overload gives the same result as the static newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder_2 skips the merge for DEFAULT_INSTANCE, so every call returns a new, empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGetUploadInfoRequest prototype) {
        // Starts empty and copies only the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Copying from DEFAULT_INSTANCE would add nothing, so a bare Builder is returned; any
        // other message is merged into a fresh builder and is left unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to parent, which is how an enclosing builder learns that
        // this nested value was edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGetUploadInfoRequest}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtGetUploadInfoRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtGetUploadInfoRequest.class, NtGetUploadInfoRequest.Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGetUploadInfoRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Lets the superclass clear its own state first, then resets all four fields to the same
         * defaults as the no-argument message constructor.
         */
        @Override
        public Builder clear_3() {
            super.clear_3();
            uploadType_ = "";

            uploadId_ = "";

            fileType_ = "";

            fileSize_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGetUploadInfoRequest_descriptor;
        }

        @Override
        public NtGetUploadInfoRequest getDefaultInstanceForType() {
            return NtGetUploadInfoRequest.getDefaultInstance();
        }

        @Override
        public NtGetUploadInfoRequest build() {
            // isInitialized on the message is always true, so build never throws here and gives
            // the same result as buildPartial.
            NtGetUploadInfoRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetUploadInfoRequest buildPartial() {
            // The message shares the builder's current String or ByteString objects. Both are
            // immutable, and later builder edits replace the reference, so the built message does
            // not change.
            NtGetUploadInfoRequest result = new NtGetUploadInfoRequest(this);
            result.uploadType_ = uploadType_;
            result.uploadId_ = uploadId_;
            result.fileType_ = fileType_;
            result.fileSize_ = fileSize_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // The clone and clear variants below all route to clone_4 or clear_3, so behavior
            // changed in those two covers every return type.
            return super.clone_4();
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters defer to the superclass, which reaches this builder's fields
            // through the accessor table bound in internalGetFieldAccessorTable.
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
            // Routes through clearOneof_2; this message declares no oneof of its own.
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
            // Routes through setRepeatedField_2; none of the four fields here is repeated.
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
            // A message of this exact class takes the typed merge below, and any other message is
            // merged generically by the superclass.
            if (other instanceof NtGetUploadInfoRequest) {
                return mergeFrom((NtGetUploadInfoRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGetUploadInfoRequest other) {
            // The identity check against the default instance skips all work; a different message
            // with all-default values still runs every test and changes nothing.
            if (other == NtGetUploadInfoRequest.getDefaultInstance()) return this;
            // Only non-empty strings and non-zero sizes overwrite, so a merge cannot reset a field
            // to its default: a builder uploadId "x" merged with an empty uploadId keeps "x". The
            // raw stored object is copied, so no UTF-8 conversion happens.
            if (!other.getUploadType().isEmpty()) {
                uploadType_ = other.uploadType_;
                onChanged();
            }
            if (!other.getUploadId().isEmpty()) {
                uploadId_ = other.uploadId_;
                onChanged();
            }
            if (!other.getFileType().isEmpty()) {
                fileType_ = other.fileType_;
                onChanged();
            }
            if (other.getFileSize() != 0) {
                // setFileSize calls onChanged itself.
                setFileSize(other.getFileSize());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder is complete at every point.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and merges it afterwards, so fields from the input
            // reach the builder only through mergeFrom.
            NtGetUploadInfoRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message attached by the parsing constructor is recovered,
                // and the finally block merges it before the exception leaves, so fields read
                // before the error stay in the builder.
                parsedMessage = (NtGetUploadInfoRequest) e.getUnfinishedMessage();
                // Rethrows the wrapped IOException when there is one, and this exception
                // otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // This overload and the plain mergeFrom below both share mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Starts as the empty String; the setters store either a String or a ByteString, and the
         * getters below convert between them lazily.
         */
        private Object uploadType_ = "";

        /**
         * <pre>
         * 上传类型
         * </pre>
         *
         * <code>string uploadType = 1;</code>
         *
         * @return The uploadType.
         */
        public String getUploadType() {
            // Same lazy decode as the message getter, with the type test inverted; the result is
            // identical.
            Object ref = uploadType_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uploadType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 上传类型
         * </pre>
         *
         * <code>string uploadType = 1;</code>
         *
         * @return The bytes for uploadType.
         */
        public com.google.protobuf.ByteString
        getUploadTypeBytes() {
            Object ref = uploadType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                uploadType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 上传类型
         * </pre>
         *
         * <code>string uploadType = 1;</code>
         *
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadType(
                String value) {
            // Null is rejected before any change, so a failed call leaves the builder as it was.
            if (value == null) {
                throw new NullPointerException();
            }

            uploadType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上传类型
         * </pre>
         *
         * <code>string uploadType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUploadType() {

            // Takes the default instance's value, which is the empty string set by the message
            // constructor.
            uploadType_ = getDefaultInstance().getUploadType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上传类型
         * </pre>
         *
         * <code>string uploadType = 1;</code>
         *
         * @param value The bytes for uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before storage, so the bytes that are
            // kept can later be decoded by getUploadType; getUploadTypeBytes returns them as
            // given.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            uploadType_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, as uploadType_ does, and starts empty.
         */
        private Object uploadId_ = "";

        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 2;</code>
         *
         * @return The uploadId.
         */
        public String getUploadId() {
            Object ref = uploadId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                uploadId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 2;</code>
         *
         * @return The bytes for uploadId.
         */
        public com.google.protobuf.ByteString
        getUploadIdBytes() {
            Object ref = uploadId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                uploadId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 2;</code>
         *
         * @param value The uploadId to set.
         * @return This builder for chaining.
         */
        public Builder setUploadId(
                String value) {
            // Null is rejected before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            uploadId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUploadId() {

            // Resets to the default instance's empty string.
            uploadId_ = getDefaultInstance().getUploadId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上传id
         * </pre>
         *
         * <code>string uploadId = 2;</code>
         *
         * @param value The bytes for uploadId to set.
         * @return This builder for chaining.
         */
        public Builder setUploadIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes, as setUploadTypeBytes does.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            uploadId_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, as uploadType_ does, and starts empty.
         */
        private Object fileType_ = "";

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 3;</code>
         *
         * @return The fileType.
         */
        public String getFileType() {
            Object ref = fileType_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                fileType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 3;</code>
         *
         * @return The bytes for fileType.
         */
        public com.google.protobuf.ByteString
        getFileTypeBytes() {
            Object ref = fileType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fileType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 3;</code>
         *
         * @param value The fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileType(
                String value) {
            // Null is rejected before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            fileType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileType() {

            // Resets to the default instance's empty string.
            fileType_ = getDefaultInstance().getFileType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * <code>string fileType = 3;</code>
         *
         * @param value The bytes for fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes, as setUploadTypeBytes does.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            fileType_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero by default, matching the message's default.
         */
        private int fileSize_;

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * @return The fileSize.
         */
        @Override
        public int getFileSize() {
            return fileSize_;
        }

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * @param value The fileSize to set.
         * @return This builder for chaining.
         */
        public Builder setFileSize(int value) {

            // Any int is accepted, negatives included; zero is treated as unset when the built
            // message is serialized.
            fileSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileSize() {

            // Same effect as setFileSize(0), which is the message default.
            fileSize_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Returns the builder without storing the given fields, in line with the parser
            // dropping fields it does not know.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is not stored; the builder comes back unchanged.
            return this;
        }
    }

    private static final NtGetUploadInfoRequest DEFAULT_INSTANCE;

    static {
        // Created once at class load with all defaults; newBuilder, toBuilder_2, mergeFrom and the
        // clear methods compare against it or read from it.
        DEFAULT_INSTANCE = new NtGetUploadInfoRequest();
    }

    public static NtGetUploadInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom_13, ends in
     * parsePartialFrom here, which runs the private stream constructor.
     */
    private static final Parser<NtGetUploadInfoRequest>
            PARSER = new com.google.protobuf.AbstractParser<NtGetUploadInfoRequest>() {
        @Override
        public NtGetUploadInfoRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtGetUploadInfoRequest(input, extensionRegistry);
        }
    };

    public static Parser<NtGetUploadInfoRequest> parser() {
        // Returns the same shared instance as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<NtGetUploadInfoRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGetUploadInfoRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
