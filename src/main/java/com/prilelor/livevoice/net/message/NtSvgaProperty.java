/*
 * Immutable protocol buffer message with two image-size integers, four UTF-8 strings (a URL key
 * and value, a text key and value) and two text-style integers, plus the mutable Builder that
 * assembles it. Incoming bytes go through PARSER into the private parsing constructor, which fills
 * fields tag by tag. Outgoing data goes through writeTo, which, like getSerializedSize, skips
 * every zero integer and empty string. Each string field holds either a String or a ByteString,
 * and each getter converts and caches the form it is asked for. A Builder collects values through
 * setters or mergeFrom, and buildPartial copies them into a new message; DEFAULT_INSTANCE is the
 * shared all-default message that newBuilder, the string clear methods and merging compare
 * against.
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
 * Instances are never changed after construction apart from the lazy caches: the string fields
 * swap between String and ByteString form, and the memoized size, hash and initialized flag fill
 * in on first use.
 */
public final class NtSvgaProperty extends
        GeneratedMessageV3 implements
        NtSvgaPropertyOrBuilder {
    /**
     * Single shared parser used by every parseFrom overload and by Builder.mergeFrom_13; it holds
     * no state of its own, so one instance serves all callers.
     */
    private static final Parser<NtSvgaProperty> PARSER = new com.google.protobuf.AbstractParser<NtSvgaProperty>() {
        @Override
        public NtSvgaProperty parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All decoding work happens in the private constructor; a decode error leaves the
            // partly filled message attached to the thrown exception.
            return new NtSvgaProperty(input, extensionRegistry);
        }
    };
    /**
     * These constants equal the field numbers in the wire tags (tag = number << 3 | wire type) and
     * are mixed into hashCode, so they must stay in step with the tags matched by the parsing
     * constructor and written by writeTo.
     */
    public static final int IMAGEWIDTH_FIELD_NUMBER = 1;
    public static final int IMAGEHEIGHT_FIELD_NUMBER = 2;
    public static final int URLKEY_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int TEXTKEY_FIELD_NUMBER = 5;
    public static final int TEXT_FIELD_NUMBER = 6;
    public static final int TEXTCOLOR_FIELD_NUMBER = 7;
    public static final int TEXTSIZE_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-argument constructor, so every integer is 0 and every string is empty;
     * toBuilder_2 and Builder.mergeFrom test against this exact object by identity to skip
     * needless work.
     */
    private static final NtSvgaProperty DEFAULT_INSTANCE =
            new NtSvgaProperty();

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int imageWidth_;
    private int imageHeight_;
    /**
     * Holds either a String or a ByteString holding UTF-8 bytes; the getters replace one form with
     * the other and cache it. Being volatile, the swapped reference is seen by other threads, and
     * since both forms carry the same text a race between two getters stores equal values.
     */
    private volatile Object urlKey_;
    private volatile Object url_;
    private volatile Object textKey_;
    private volatile Object text_;
    private int textColor_;
    private int textSize_;

    // Use NtSvgaProperty.newBuilder() to construct.
    private NtSvgaProperty(GeneratedMessageV3.Builder<
            ?> builder) {
        // Only the superclass state is set here; Builder.buildPartial assigns every field right
        // after this call.
        super(builder);
    }

    /**
     * Sets the proto3 defaults that the parsing constructor starts from and that DEFAULT_INSTANCE
     * keeps.
     */
    private NtSvgaProperty() {
        imageWidth_ = 0;
        imageHeight_ = 0;
        urlKey_ = "";
        url_ = "";
        textKey_ = "";
        text_ = "";
        textColor_ = 0;
        textSize_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Always returns the empty set, so fields skipped by the parsing constructor are not kept
        // on the message and are not written back by writeTo.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the input ends, filling the matching field for each known tag. When the
     * same field appears twice, the later value overwrites the earlier one; fields that never
     * appear keep the defaults set by this().
     */
    private NtSvgaProperty(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run first so that absent fields read as 0 or "" instead of Java's null for the
        // Object fields.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which the case below turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Although it is written before the numbered cases, a Java switch matches by
                    // value, so this branch runs only for tags none of the cases below name, such
                    // as a field number this message does not declare.
                    default: {
                        // skipField consumes the unknown field's data and returns false for an
                        // end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 = field 1 << 3 with wire type 0 (varint); likewise 16 is field 2, 56 is
                    // field 7 and 64 is field 8.
                    case 8: {

                        imageWidth_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        imageHeight_ = input.readInt32();
                        break;
                    }
                    // 26 = field 3 << 3 with wire type 2 (length-delimited); 34, 42 and 50 are
                    // fields 4, 5 and 6 in the same way.
                    case 26: {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a stored string field always holds valid text.
                        String s = input.readStringRequireUtf8();

                        urlKey_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        url_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        textKey_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        text_ = s;
                        break;
                    }
                    case 56: {

                        textColor_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        textSize_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, which lets Builder.mergeFrom_13 merge the partial
            // result before rethrowing.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type, still carrying
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even the partial message handed out through
            // the exception is finished.
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared message with every field at its default; equal in content to a fresh Builder's
     * buildPartial result but a single reused object.
     */
    public static NtSvgaProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor held by NtCommandOuterClass; reflection-based code (equals fallback,
        // setField, hashCode) relies on it.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor;
    }

    public static Parser<NtSvgaProperty> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtSvgaProperty> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to this class and Builder
        // before the table is handed out, so calling it on every access is required.
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                NtSvgaProperty.class,
                Builder.class);
        return table;
    }

    /**
     * <pre>
     *图片大小
     * </pre>
     * <p>
     * <code>int32 imageWidth = 1;</code>
     */
    @Override
    public int getImageWidth() {
        return imageWidth_;
    }

    /**
     * <pre>
     *图片大小
     * </pre>
     * <p>
     * <code>int32 imageHeight = 2;</code>
     */
    @Override
    public int getImageHeight() {
        return imageHeight_;
    }

    /**
     * <pre>
     *替换svga url
     * </pre>
     * <p>
     * <code>string urlKey = 3;</code>
     */
    @Override
    public String getUrlKey() {
        // Returns the cached String directly; otherwise decodes the ByteString once and stores the
        // String so later calls skip decoding. Example: after parsing, urlKey_ holds a String, so
        // the first branch is taken; after getUrlKeyBytes has run it holds a ByteString, and this
        // call switches it back.
        Object ref = urlKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            urlKey_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *替换svga url
     * </pre>
     * <p>
     * <code>string urlKey = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlKeyBytes() {
        // Mirror of getUrlKey: encodes the String to UTF-8 once and caches the ByteString, which
        // writeTo and getSerializedSize then use without re-encoding; getUrl, getTextKey and
        // getText and their byte forms below work the same way on their own fields.
        Object ref = urlKey_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            urlKey_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     *替换svga url
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    @Override
    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *替换svga url
     * </pre>
     * <p>
     * <code>string url = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     *替换svga text
     * </pre>
     * <p>
     * <code>string textKey = 5;</code>
     */
    @Override
    public String getTextKey() {
        Object ref = textKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            textKey_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *替换svga text
     * </pre>
     * <p>
     * <code>string textKey = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextKeyBytes() {
        Object ref = textKey_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            textKey_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     *文本内容
     * </pre>
     * <p>
     * <code>string text = 6;</code>
     */
    @Override
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *文本内容
     * </pre>
     * <p>
     * <code>string text = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            text_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     *文本颜色
     * </pre>
     * <p>
     * <code>int32 textColor = 7;</code>
     */
    @Override
    public int getTextColor() {
        return textColor_;
    }

    /**
     * <pre>
     *文本大小
     * </pre>
     * <p>
     * <code>int32 textSize = 8;</code>
     */
    @Override
    public int getTextSize() {
        return textSize_;
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so there is nothing to check and the result is
        // always true once cached.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order and omits any field at its default, so a field set to 0
     * or "" produces no bytes and reads back identical to one never set.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Negative int32 values are written as 10-byte varints, so small negative numbers cost
        // more space than positive ones.
        if (imageWidth_ != 0) {
            output.writeInt32(1, imageWidth_);
        }
        if (imageHeight_ != 0) {
            output.writeInt32(2, imageHeight_);
        }
        // getUrlKeyBytes runs before writeString and leaves urlKey_ holding a ByteString, so
        // writeString receives bytes already encoded instead of encoding the String a second time.
        if (!getUrlKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, urlKey_);
        }
        if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, url_);
        }
        if (!getTextKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, textKey_);
        }
        if (!getTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, text_);
        }
        if (textColor_ != 0) {
            output.writeInt32(7, textColor_);
        }
        if (textSize_ != 0) {
            output.writeInt32(8, textSize_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message cannot change afterward, so the
        // cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each int field costs one tag byte (field numbers up to 15) plus its varint. Example:
        // imageWidth 300 needs 9 bits, so two varint bytes, for 3 bytes in total; imageWidth 5
        // costs 2 bytes.
        if (imageWidth_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, imageWidth_);
        }
        if (imageHeight_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, imageHeight_);
        }
        // A string costs tag byte plus length varint plus UTF-8 bytes. Example: urlKey "abc" gives
        // 1 + 1 + 3 = 5 bytes. The skip conditions here must match writeTo exactly or the size
        // would not match the written output.
        if (!getUrlKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, urlKey_);
        }
        if (!getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, url_);
        }
        if (!getTextKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, textKey_);
        }
        if (!getTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, text_);
        }
        if (textColor_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, textColor_);
        }
        if (textSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, textSize_);
        }
        // Cached so that delimited writes and nested serialization, which ask for the size before
        // writing, do not repeat the whole computation.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtSvgaProperty)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        NtSvgaProperty other = (NtSvgaProperty) obj;

        if (getImageWidth()
                != other.getImageWidth()) return false;
        if (getImageHeight()
                != other.getImageHeight()) return false;
        // Compares decoded text through the getters, so two messages are equal even if one holds a
        // String and the other a ByteString for the same field.
        if (!getUrlKey()
                .equals(other.getUrlKey())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (!getTextKey()
                .equals(other.getTextKey())) return false;
        if (!getText()
                .equals(other.getText())) return false;
        if (getTextColor()
                != other.getTextColor()) return false;
        if (getTextSize()
                != other.getTextSize()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to come out as 0 is recomputed on
        // every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number times 37 and then its value times 53, so equal
        // values in different fields still change the hash differently. Example: the imageWidth
        // step turns hash h into (37h + 1) * 53 + imageWidth.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + IMAGEWIDTH_FIELD_NUMBER;
        hash = (53 * hash) + getImageWidth();
        hash = (37 * hash) + IMAGEHEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getImageHeight();
        hash = (37 * hash) + URLKEY_FIELD_NUMBER;
        hash = (53 * hash) + getUrlKey().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + TEXTKEY_FIELD_NUMBER;
        hash = (53 * hash) + getTextKey().hashCode();
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        hash = (37 * hash) + TEXTCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getTextColor();
        hash = (37 * hash) + TEXTSIZE_FIELD_NUMBER;
        hash = (53 * hash) + getTextSize();
        hash = (29 * hash) + unknownFields.hashCode();
        // Caching is valid because the message's fields never change after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static NtSvgaProperty parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // AbstractParser.parseFrom parses and then checks isInitialized, which never fails here,
        // so only malformed bytes cause an exception.
        return PARSER.parseFrom(data);
    }

    public static NtSvgaProperty parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSvgaProperty parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtSvgaProperty parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSvgaProperty parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException unwraps the parser's exception so stream failures surface as a
        // plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtSvgaProperty parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtSvgaProperty parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, which allows several
        // messages back to back on one stream; returns null when the stream is already at its end
        // before the prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtSvgaProperty parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtSvgaProperty parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtSvgaProperty parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty Builder not tied to this message's values; use toBuilder to start from
        // them.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE makes toBuilder_2 take its empty-Builder branch, so nothing is merged.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtSvgaProperty prototype) {
        // Starts empty and merges the prototype, so only the prototype's non-default fields are
        // copied in.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The identity test skips a merge that could copy nothing, since every field of the
        // default instance is at its default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested in a parent builder, so changes in the child notify
        // that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *动效属性
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtSvgaProperty}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtSvgaPropertyOrBuilder {
        /**
         * Mirrors the message fields; string fields again hold String or ByteString, but without
         * volatile, since a Builder is not shared between threads.
         */
        private int imageWidth_;
        private int imageHeight_;
        private Object urlKey_ = "";
        private Object url_ = "";
        private Object textKey_ = "";
        private Object text_ = "";
        private int textColor_;
        private int textSize_;

        // Construct using com.prilelor.livevoice.net.message.NtSvgaProperty.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtSvgaProperty.class,
                    Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Both this and clear_2 route to clear_3 so every clear path resets the same fields.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // Resets superclass state first, then each field back to the values DEFAULT_INSTANCE
            // holds.
            super.clear_3();
            imageWidth_ = 0;

            imageHeight_ = 0;

            urlKey_ = "";

            url_ = "";

            textKey_ = "";

            text_ = "";

            textColor_ = 0;

            textSize_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtSvgaProperty_descriptor;
        }

        @Override
        public NtSvgaProperty getDefaultInstanceForType() {
            return NtSvgaProperty.getDefaultInstance();
        }

        @Override
        public NtSvgaProperty build() {
            // isInitialized is always true for this message, so the exception branch is never
            // taken and build returns the same result as buildPartial.
            NtSvgaProperty result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtSvgaProperty buildPartial() {
            // Copies every field into a new message; the string references are shared as they are,
            // which works because String and ByteString are immutable. Further setter calls on
            // this Builder replace fields and leave the built message unchanged.
            NtSvgaProperty result = new NtSvgaProperty(this);
            result.imageWidth_ = imageWidth_;
            result.imageHeight_ = imageHeight_;
            result.urlKey_ = urlKey_;
            result.url_ = url_;
            result.textKey_ = textKey_;
            result.text_ = text_;
            result.textColor_ = textColor_;
            result.textSize_ = textSize_;
            // Notifies the superclass that a message was built from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone, clone_2 and clone_3 all route to clone_4, which returns a separate Builder
            // with the same field values.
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
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflection-based setter; it goes through the field accessor table rather than the
            // typed setters below.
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
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed, field-by-field merge; any other
            // message goes through the superclass's reflective merge.
            if (other instanceof NtSvgaProperty) {
                return mergeFrom((NtSvgaProperty) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtSvgaProperty other) {
            // Merging the default instance changes nothing, so identity alone lets it return
            // early.
            if (other == NtSvgaProperty.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge can never reset a field to 0 or "".
            // Example: builder imageWidth 100 merged with other imageWidth 0 keeps 100; with other
            // imageWidth 250 it becomes 250.
            if (other.getImageWidth() != 0) {
                setImageWidth(other.getImageWidth());
            }
            if (other.getImageHeight() != 0) {
                setImageHeight(other.getImageHeight());
            }
            if (!other.getUrlKey().isEmpty()) {
                // Copies the raw reference, keeping whichever String or ByteString form the other
                // message holds, so no conversion happens during the merge.
                urlKey_ = other.urlKey_;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            if (!other.getTextKey().isEmpty()) {
                textKey_ = other.textKey_;
                onChanged();
            }
            if (!other.getText().isEmpty()) {
                text_ = other.text_;
                onChanged();
            }
            if (other.getTextColor() != 0) {
                setTextColor(other.getTextColor());
            }
            if (other.getTextSize() != 0) {
                setTextSize(other.getTextSize());
            }
            // Signals a change even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any Builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        /**
         * Parses a complete message and merges it in. On a decode error the partial message
         * attached to the exception is still merged by the finally block, so fields read before
         * the failure end up in this Builder before the exception reaches the caller.
         */
        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtSvgaProperty parsedMessage = null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The cast holds because the parsing constructor always attaches an NtSvgaProperty
                // as the unfinished message.
                parsedMessage = (NtSvgaProperty) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream, or
                // the protocol exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when no partial message was attached, in which
                // case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         *图片大小
         * </pre>
         * <p>
         * <code>int32 imageWidth = 1;</code>
         */
        @Override
        public int getImageWidth() {
            return imageWidth_;
        }

        /**
         * <pre>
         *图片大小
         * </pre>
         * <p>
         * <code>int32 imageWidth = 1;</code>
         */
        public Builder setImageWidth(int value) {

            // Accepts any int, including negatives; setting 0 makes the field indistinguishable
            // from unset once serialized.
            imageWidth_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *图片大小
         * </pre>
         * <p>
         * <code>int32 imageWidth = 1;</code>
         */
        public Builder clearImageWidth() {

            imageWidth_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *图片大小
         * </pre>
         * <p>
         * <code>int32 imageHeight = 2;</code>
         */
        @Override
        public int getImageHeight() {
            return imageHeight_;
        }

        /**
         * <pre>
         *图片大小
         * </pre>
         * <p>
         * <code>int32 imageHeight = 2;</code>
         */
        public Builder setImageHeight(int value) {

            imageHeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *图片大小
         * </pre>
         * <p>
         * <code>int32 imageHeight = 2;</code>
         */
        public Builder clearImageHeight() {

            imageHeight_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string urlKey = 3;</code>
         */
        @Override
        public String getUrlKey() {
            // Same lazy conversion as the message getter: decodes a ByteString once and caches the
            // String in the Builder.
            Object ref = urlKey_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                urlKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string urlKey = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlKeyBytes() {
            Object ref = urlKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                urlKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string urlKey = 3;</code>
         */
        public Builder setUrlKey(
                String value) {
            // null is rejected up front because the field has no null state; use clearUrlKey to
            // return to "".
            if (value == null) {
                throw new NullPointerException();
            }

            urlKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string urlKey = 3;</code>
         */
        public Builder clearUrlKey() {

            // Takes the value from the default instance, which is the empty string.
            urlKey_ = getDefaultInstance().getUrlKey();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string urlKey = 3;</code>
         */
        public Builder setUrlKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, keeping the field valid
            // as text for getUrlKey and for serialization.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            // Stored as the ByteString itself; a later getUrlKey decodes and caches it as a
            // String.
            urlKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        @Override
        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        public Builder setUrl(
                String value) {
            // As with setUrlKey, null is refused and the empty string is the cleared state;
            // setTextKey and setText below follow the same rule.
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        public Builder clearUrl() {

            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga url
         * </pre>
         * <p>
         * <code>string url = 4;</code>
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setUrlKeyBytes; setTextKeyBytes and setTextBytes repeat it for
            // their fields.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga text
         * </pre>
         * <p>
         * <code>string textKey = 5;</code>
         */
        @Override
        public String getTextKey() {
            Object ref = textKey_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                textKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *替换svga text
         * </pre>
         * <p>
         * <code>string textKey = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextKeyBytes() {
            Object ref = textKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                textKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *替换svga text
         * </pre>
         * <p>
         * <code>string textKey = 5;</code>
         */
        public Builder setTextKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            textKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga text
         * </pre>
         * <p>
         * <code>string textKey = 5;</code>
         */
        public Builder clearTextKey() {

            textKey_ = getDefaultInstance().getTextKey();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *替换svga text
         * </pre>
         * <p>
         * <code>string textKey = 5;</code>
         */
        public Builder setTextKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            textKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本内容
         * </pre>
         * <p>
         * <code>string text = 6;</code>
         */
        @Override
        public String getText() {
            Object ref = text_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                text_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *文本内容
         * </pre>
         * <p>
         * <code>string text = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                text_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *文本内容
         * </pre>
         * <p>
         * <code>string text = 6;</code>
         */
        public Builder setText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            text_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本内容
         * </pre>
         * <p>
         * <code>string text = 6;</code>
         */
        public Builder clearText() {

            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本内容
         * </pre>
         * <p>
         * <code>string text = 6;</code>
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            text_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本颜色
         * </pre>
         * <p>
         * <code>int32 textColor = 7;</code>
         */
        @Override
        public int getTextColor() {
            return textColor_;
        }

        /**
         * <pre>
         *文本颜色
         * </pre>
         * <p>
         * <code>int32 textColor = 7;</code>
         */
        public Builder setTextColor(int value) {

            // Stored as given with no range check; any int32, including 0, is accepted.
            textColor_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本颜色
         * </pre>
         * <p>
         * <code>int32 textColor = 7;</code>
         */
        public Builder clearTextColor() {

            textColor_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本大小
         * </pre>
         * <p>
         * <code>int32 textSize = 8;</code>
         */
        @Override
        public int getTextSize() {
            return textSize_;
        }

        /**
         * <pre>
         *文本大小
         * </pre>
         * <p>
         * <code>int32 textSize = 8;</code>
         */
        public Builder setTextSize(int value) {

            // Like the other int setters, no range is enforced, and 0 is never written to the
            // wire.
            textSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文本大小
         * </pre>
         * <p>
         * <code>int32 textSize = 8;</code>
         */
        public Builder clearTextSize() {

            textSize_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set and returns this Builder unchanged, matching the message's
            // getUnknownFields, which always reports none.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which also leaves the Builder unchanged.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.livevoice.net.message.NtSvgaProperty)
    }

    @Override
    public NtSvgaProperty getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance, returned for reflective code that holds only
        // an instance.
        return DEFAULT_INSTANCE;
    }
}
