/*
 * Holds a message of six text fields and four 32-bit integer fields, and converts it to and from
 * the protocol buffer wire format. Incoming bytes go through PARSER, whose parsePartialFrom runs
 * the private parsing constructor; every static parseFrom and parseDelimitedFrom overload funnels
 * into that parser. Values are otherwise assembled in the nested Builder, whose buildPartial
 * copies its fields into a fresh instance, while toBuilder and newBuilder go the other way by
 * merging an instance into a new Builder. Text fields are stored as either a String or a
 * ByteString and switch lazily to the form last requested. Serialized size, hash code and the
 * initialization check are cached after their first computation.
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
 * Field values never change after construction; changes go through a Builder and yield a new
 * instance, although a text field may still switch between String and ByteString form when it is
 * read.
 */
public final class NtExtGameInfoResponse extends
        GeneratedMessageV3 implements
        NtExtGameInfoResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtExtGameInfoResponse.newBuilder() to construct.
    private NtExtGameInfoResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its protocol default, "" or 0. DEFAULT_INSTANCE and the parsing
     * constructor (through this()) both start here, so any field missing from the input keeps
     * these values.
     */
    private NtExtGameInfoResponse() {
        roomId_ = "";
        gameId_ = 0;
        gameChannel_ = "";
        extCallUser_ = "";
        extCallChannel_ = "";
        gameUrl_ = "";
        webHeight_ = 0;
        bgColor_ = 0;
        viewPortWidth_ = 0;
    }

    private NtExtGameInfoResponse(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from this() means that text fields absent from the input are "" rather than
        // null, which the getters, equals and writeTo depend on.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns (fieldNumber << 3) | wireType, or 0 at the end of the input or
                // current limit. For example, field 1 with wire type 2 (length-delimited) gives
                // 1*8+2 = 10, and field 2 with wire type 0 (varint) gives 2*8+0 = 16.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Text field tags follow 8n+2: 10, 26, 34, 42 and 50 for fields 1, 3, 4, 5 and
                    // 6. If a field appears twice in the input, the last value wins, because each
                    // case simply overwrites.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8. That exception reaches the first catch below, carrying the fields
                        // already read.
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    // Integer field tags follow 8n+0: 16, 56, 64 and 72 for fields 2, 7, 8 and 9.
                    // readInt32 keeps the low 32 bits of the varint, so a negative value sent as a
                    // ten-byte varint comes back unchanged.
                    case 16: {

                        gameId_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        gameChannel_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        extCallUser_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        extCallChannel_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        gameUrl_ = s;
                        break;
                    }
                    case 56: {

                        webHeight_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        bgColor_ = input.readInt32();
                        break;
                    }
                    case 72: {

                        viewPortWidth_ = input.readInt32();
                        break;
                    }
                    // Any tag not listed above is passed to input.skipField; when that returns false the
                    // loop ends. Unknown fields are not kept anywhere, which matches
                    // getUnknownFields returning an empty set.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets callers such as Builder.mergeFrom_13 keep
            // the fields decoded before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only ever throws one checked
            // exception type, and that exception still carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held as a static field of NtCommandOuterClass.
        // Builder.getDescriptor returns the same object, so the message and its Builder describe
        // one schema.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_fieldAccessorTable;
        // The accessor table must be set up for this class and its Builder before reflective field
        // access uses it. The call is made on every request, so whichever caller comes first
        // performs the setup.
        table.ensureFieldAccessorsInitialized(
                NtExtGameInfoResponse.class, Builder.class);
        return table;
    }

    /**
     * These numbers match the literal field numbers in the parsing tags, writeTo and
     * getSerializedSize, and hashCode reads the constants directly. Changing a number in only one
     * of these places breaks the round trip.
     */
    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile, so a form swapped in by one getter is
     * published whole to other threads; both forms encode the same text, so whichever write lands
     * last is equivalent.
     */
    private volatile Object roomId_;

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // The field is read once into a local, so the type check and the cast see the same object
        // even if another thread swaps the form in between.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Caching the decoded String means later getRoomId calls skip the UTF-8 decode until a
            // getRoomIdBytes call swaps the form back.
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            // Encodes once and caches the result. writeTo and getSerializedSize both call this
            // getter, so after the first serialization roomId_ stays a ByteString until getRoomId
            // is called again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GAMEID_FIELD_NUMBER = 2;
    /**
     * An int32 of 0 is both the default and "not sent": writeTo omits it, so an explicit 0 and an
     * absent field look identical after a round trip.
     */
    private int gameId_;

    /**
     * <pre>
     *游戏ID
     * </pre>
     *
     * <code>int32 gameId = 2;</code>
     *
     * @return The gameId.
     */
    @Override
    public int getGameId() {
        return gameId_;
    }

    public static final int GAMECHANNEL_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString scheme as roomId_, read and cached through getGameChannel and
     * getGameChannelBytes.
     */
    private volatile Object gameChannel_;

    /**
     * <code>string gameChannel = 3;</code>
     *
     * @return The gameChannel.
     */
    @Override
    public String getGameChannel() {
        Object ref = gameChannel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            gameChannel_ = s;
            return s;
        }
    }

    /**
     * <code>string gameChannel = 3;</code>
     *
     * @return The bytes for gameChannel.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameChannelBytes() {
        Object ref = gameChannel_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameChannel_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXTCALLUSER_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString scheme as roomId_; for an empty string both forms are empty, and
     * writeTo skips the field.
     */
    private volatile Object extCallUser_;

    /**
     * <code>string extCallUser = 4;</code>
     *
     * @return The extCallUser.
     */
    @Override
    public String getExtCallUser() {
        Object ref = extCallUser_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            extCallUser_ = s;
            return s;
        }
    }

    /**
     * <code>string extCallUser = 4;</code>
     *
     * @return The bytes for extCallUser.
     */
    @Override
    public com.google.protobuf.ByteString
    getExtCallUserBytes() {
        Object ref = extCallUser_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            extCallUser_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXTCALLCHANNEL_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString scheme as roomId_.
     */
    private volatile Object extCallChannel_;

    /**
     * <code>string extCallChannel = 5;</code>
     *
     * @return The extCallChannel.
     */
    @Override
    public String getExtCallChannel() {
        Object ref = extCallChannel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            extCallChannel_ = s;
            return s;
        }
    }

    /**
     * <code>string extCallChannel = 5;</code>
     *
     * @return The bytes for extCallChannel.
     */
    @Override
    public com.google.protobuf.ByteString
    getExtCallChannelBytes() {
        Object ref = extCallChannel_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            extCallChannel_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GAMEURL_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString scheme as roomId_. A value of "" is omitted on the wire and reads
     * back as "".
     */
    private volatile Object gameUrl_;

    /**
     * <pre>
     * 游戏URL
     * </pre>
     *
     * <code>string gameUrl = 6;</code>
     *
     * @return The gameUrl.
     */
    @Override
    public String getGameUrl() {
        Object ref = gameUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            gameUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 游戏URL
     * </pre>
     *
     * <code>string gameUrl = 6;</code>
     *
     * @return The bytes for gameUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameUrlBytes() {
        Object ref = gameUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int WEBHEIGHT_FIELD_NUMBER = 7;
    /**
     * Zero means unset here as well, so a height of 0 is not written and reads back as 0.
     */
    private int webHeight_;

    /**
     * <pre>
     * webview的高度
     * </pre>
     *
     * <code>int32 webHeight = 7;</code>
     *
     * @return The webHeight.
     */
    @Override
    public int getWebHeight() {
        return webHeight_;
    }

    public static final int BGCOLOR_FIELD_NUMBER = 8;
    /**
     * Stored and sent as a signed int32, so any value with the top bit set is negative and costs
     * ten varint bytes on the wire.
     */
    private int bgColor_;

    /**
     * <pre>
     * 游戏界面背景颜色
     * </pre>
     *
     * <code>int32 bgColor = 8;</code>
     *
     * @return The bgColor.
     */
    @Override
    public int getBgColor() {
        return bgColor_;
    }

    public static final int VIEWPORTWIDTH_FIELD_NUMBER = 9;
    /**
     * Zero is omitted on write, exactly like the other integer fields.
     */
    private int viewPortWidth_;

    /**
     * <pre>
     * 游戏加载宽度
     * </pre>
     *
     * <code>int32 viewPortWidth = 9;</code>
     *
     * @return The viewPortWidth.
     */
    @Override
    public int getViewPortWidth() {
        return viewPortWidth_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, because the parsing constructor skips unrecognized fields
        // instead of recording them.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * -1 means not yet computed and 1 means initialized. isInitialized stores its answer here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so there is nothing to check, and the answer is
        // recorded as true for later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, and only when they differ from their
        // default. The Bytes getter is used because an empty UTF-8 form means empty text, and it
        // leaves roomId_ as a ByteString that writeString can emit without encoding it again.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, roomId_);
        }
        // A value of 0 is skipped. A negative int32 is sign-extended to 64 bits on the wire, so it
        // is written as a ten-byte varint.
        if (gameId_ != 0) {
            output.writeInt32(2, gameId_);
        }
        if (!getGameChannelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, gameChannel_);
        }
        if (!getExtCallUserBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, extCallUser_);
        }
        if (!getExtCallChannelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, extCallChannel_);
        }
        if (!getGameUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, gameUrl_);
        }
        if (webHeight_ != 0) {
            output.writeInt32(7, webHeight_);
        }
        if (bgColor_ != 0) {
            output.writeInt32(8, bgColor_);
        }
        if (viewPortWidth_ != 0) {
            output.writeInt32(9, viewPortWidth_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. Since the field values never change, one
        // computation serves every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is the tag size plus the payload. For example, roomId "abc" costs 1 tag byte +
        // 1 length byte + 3 data bytes = 5.
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, roomId_);
        }
        // gameId 5 adds 1 tag byte + 1 varint byte = 2, while gameId -1 adds 1 + 10 = 11.
        if (gameId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, gameId_);
        }
        if (!getGameChannelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, gameChannel_);
        }
        if (!getExtCallUserBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, extCallUser_);
        }
        if (!getExtCallChannelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, extCallChannel_);
        }
        if (!getGameUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, gameUrl_);
        }
        if (webHeight_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, webHeight_);
        }
        if (bgColor_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, bgColor_);
        }
        if (viewPortWidth_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, viewPortWidth_);
        }
        // The skip conditions here mirror writeTo one for one, so the cached size equals the
        // number of bytes writeTo produces.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of any other type is passed to the superclass comparison rather than rejected
        // here.
        if (!(obj instanceof NtExtGameInfoResponse)) {
            return super.equals(obj);
        }
        NtExtGameInfoResponse other = (NtExtGameInfoResponse) obj;

        // Compares all nine fields by value, using the String getters for text. Two instances
        // still compare equal when one holds a field as a ByteString and the other as a String.
        return getRoomId()
                .equals(other.getRoomId())
                && (getGameId()
                == other.getGameId())
                && getGameChannel()
                .equals(other.getGameChannel())
                && getExtCallUser()
                .equals(other.getExtCallUser())
                && getExtCallChannel()
                .equals(other.getExtCallChannel())
                && getGameUrl()
                .equals(other.getGameUrl())
                && (getWebHeight()
                == other.getWebHeight())
                && (getBgColor()
                == other.getBgColor())
                && (getViewPortWidth()
                == other.getViewPortWidth());
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and the descriptor's hash. Each field then mixes in its number (times 37)
        // and its value (times 53), so the same value placed in a different field changes the
        // result.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + getGameId();
        hash = (37 * hash) + GAMECHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getGameChannel().hashCode();
        hash = (37 * hash) + EXTCALLUSER_FIELD_NUMBER;
        hash = (53 * hash) + getExtCallUser().hashCode();
        hash = (37 * hash) + EXTCALLCHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getExtCallChannel().hashCode();
        hash = (37 * hash) + GAMEURL_FIELD_NUMBER;
        hash = (53 * hash) + getGameUrl().hashCode();
        hash = (37 * hash) + WEBHEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getWebHeight();
        hash = (37 * hash) + BGCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getBgColor();
        hash = (37 * hash) + VIEWPORTWIDTH_FIELD_NUMBER;
        hash = (53 * hash) + getViewPortWidth();
        // The inherited unknownFields value is mixed in last, after all nine declared fields.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caching is possible because the field values never change after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static NtExtGameInfoResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Malformed data raises InvalidProtocolBufferException. The parser's initialization check
        // cannot fail here, because isInitialized returns true.
        return PARSER.parseFrom(data);
    }

    public static NtExtGameInfoResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is forwarded, but the parsing constructor never reads it, so the result is
        // the same as without one.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtExtGameInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as one message. A zero-length array yields an instance equal to
        // the default.
        return PARSER.parseFrom(data);
    }

    public static NtExtGameInfoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtExtGameInfoResponse parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException unwraps the protocol exception, so a stream failure reaches the
        // caller as its original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtExtGameInfoResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtExtGameInfoResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can share one stream. If the stream is already at its end, it returns null instead of a
        // message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtExtGameInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtExtGameInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from the caller's stream until a 0 tag or the stream's current limit, which leaves
        // the stream positioned after this message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtExtGameInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new, empty Builder on each call.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance takes the first branch of toBuilder_2, so no merge is done.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtExtGameInfoResponse prototype) {
        // Copies each non-default field of prototype into a fresh Builder. A null prototype fails
        // in mergeFrom when its fields are read.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging the default instance would copy nothing, so that case skips the merge. Any other
        // instance has its non-default fields merged into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder attached to parent, for editing this message inside an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtExtGameInfoResponse}
     */
    public static final class Builder extends
            BridgedMessage.Builder<Builder> implements
            NtExtGameInfoResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class returns, so reflective calls on either side
            // agree.
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_fieldAccessorTable;
            // Prepares the shared accessor table for both classes on each call, as the message
            // side does.
            table.ensureFieldAccessorsInitialized(
                    NtExtGameInfoResponse.class, Builder.class);
            return table;
        }

        private Builder() {
            // Used by newBuilder and toBuilder_2. The field initializers below already match the
            // message defaults.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent before any field is changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            // Resets superclass state first, then puts each of the nine fields back to "" or 0,
            // the same values a new Builder starts with.
            super.clear_3();
            roomId_ = "";

            gameId_ = 0;

            gameChannel_ = "";

            extCallUser_ = "";

            extCallChannel_ = "";

            gameUrl_ = "";

            webHeight_ = 0;

            bgColor_ = 0;

            viewPortWidth_ = 0;

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so all reset logic sits in one method.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            // Returns the same Builder as clear_3, typed for the lite interface.
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtExtGameInfoResponse_descriptor;
        }

        @Override
        public NtExtGameInfoResponse getDefaultInstanceForType() {
            // Returns the shared default instance, not a new one.
            return NtExtGameInfoResponse.getDefaultInstance();
        }

        @Override
        public NtExtGameInfoResponse build() {
            // With isInitialized returning true for this type, the exception branch is not
            // reached, and build returns the same result as buildPartial.
            NtExtGameInfoResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtExtGameInfoResponse buildPartial() {
            // Text fields are copied as whatever object they hold, String or ByteString, with no
            // conversion. Both types are immutable, and later setters replace the Builder's own
            // reference, so further edits to the Builder do not reach this result.
            NtExtGameInfoResponse result = new NtExtGameInfoResponse(this);
            result.roomId_ = roomId_;
            result.gameId_ = gameId_;
            result.gameChannel_ = gameChannel_;
            result.extCallUser_ = extCallUser_;
            result.extCallChannel_ = extCallChannel_;
            result.gameUrl_ = gameUrl_;
            result.webHeight_ = webHeight_;
            result.bgColor_ = bgColor_;
            result.viewPortWidth_ = viewPortWidth_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all lead here, and this method defers to the superclass
            // copy.
            return super.clone_4();
        }

        @Override
        public Builder clone() {
            return clone_4();
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_4();
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder clone_2() {
            return clone_4();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Only narrows the return type to Builder for chaining; the superclass handles the
            // field.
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
            // Routes to clearOneof_2, which defers to the superclass.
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
            // Routes to setRepeatedField_2, which narrows the return type and defers to the
            // superclass.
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
            // A message of this exact type takes the typed overload below, which copies fields
            // directly. Any other Message goes through the superclass.
            if (other instanceof NtExtGameInfoResponse) {
                return mergeFrom((NtExtGameInfoResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtExtGameInfoResponse other) {
            // Merging the default instance returns at once, without calling onChanged.
            if (other == NtExtGameInfoResponse.getDefaultInstance()) return this;
            // Only non-default values overwrite. If this Builder has gameId 7, merging a message
            // with gameId 0 keeps 7, while merging one with gameId 3 gives 3. A merge therefore
            // never resets a field to "" or 0.
            if (!other.getRoomId().isEmpty()) {
                // Copies the raw reference, so a ByteString stays a ByteString and no decode is
                // paid here.
                roomId_ = other.roomId_;
                onChanged();
            }
            if (other.getGameId() != 0) {
                // Integer fields go through their setters, and each setter also calls onChanged.
                setGameId(other.getGameId());
            }
            if (!other.getGameChannel().isEmpty()) {
                gameChannel_ = other.gameChannel_;
                onChanged();
            }
            if (!other.getExtCallUser().isEmpty()) {
                extCallUser_ = other.extCallUser_;
                onChanged();
            }
            if (!other.getExtCallChannel().isEmpty()) {
                extCallChannel_ = other.extCallChannel_;
                onChanged();
            }
            if (!other.getGameUrl().isEmpty()) {
                gameUrl_ = other.gameUrl_;
                onChanged();
            }
            if (other.getWebHeight() != 0) {
                setWebHeight(other.getWebHeight());
            }
            if (other.getBgColor() != 0) {
                setBgColor(other.getBgColor());
            }
            if (other.getViewPortWidth() != 0) {
                setViewPortWidth(other.getViewPortWidth());
            }
            // Called even when every field of other was at its default, as long as other was not
            // the default instance itself.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both mergeFrom overloads for a CodedInputStream route to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NtExtGameInfoResponse parsedMessage = null;
            try {
                // parsePartialFrom runs the parsing constructor, and a successful result is merged
                // by the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields decoded before the failure are taken from the
                // exception. The finally block merges them before the exception leaves, so the
                // Builder keeps the partial result.
                parsedMessage = (NtExtGameInfoResponse) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the failure came from
                // the stream, and otherwise this exception itself.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null when the exception carried no unfinished message; the
                // Builder is then left unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "" to match the message default. Like the message field, it holds a String or
         * a ByteString and is converted on read.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String, so repeated reads from the Builder decode only once.
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The bytes for roomId.
         */
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes, so buildPartial hands this form to the message.
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected with NullPointerException. To unset the field, use clearRoomId,
            // which restores "".
            if (value == null) {
                throw new NullPointerException();
            }

            roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {

            // Takes the default from the default instance, which is "".
            roomId_ = getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the field
            // is touched, so a failed call leaves the old value in place.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value;
            onChanged();
            return this;
        }

        private int gameId_;

        /**
         * <pre>
         *游戏ID
         * </pre>
         *
         * <code>int32 gameId = 2;</code>
         *
         * @return The gameId.
         */
        @Override
        public int getGameId() {
            return gameId_;
        }

        /**
         * <pre>
         *游戏ID
         * </pre>
         *
         * <code>int32 gameId = 2;</code>
         *
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(int value) {

            // Any int is accepted. A value of 0 cannot be told apart from unset once the message
            // is serialized.
            gameId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *游戏ID
         * </pre>
         *
         * <code>int32 gameId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {

            // Same value as the default instance, so the field is omitted on write.
            gameId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same scheme and default as roomId_ in this Builder.
         */
        private Object gameChannel_ = "";

        /**
         * <code>string gameChannel = 3;</code>
         *
         * @return The gameChannel.
         */
        public String getGameChannel() {
            Object ref = gameChannel_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameChannel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string gameChannel = 3;</code>
         *
         * @return The bytes for gameChannel.
         */
        public com.google.protobuf.ByteString
        getGameChannelBytes() {
            Object ref = gameChannel_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameChannel_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string gameChannel = 3;</code>
         *
         * @param value The gameChannel to set.
         * @return This builder for chaining.
         */
        public Builder setGameChannel(
                String value) {
            // Null is rejected here as well. Use clearGameChannel to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            gameChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string gameChannel = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameChannel() {

            gameChannel_ = getDefaultInstance().getGameChannel();
            onChanged();
            return this;
        }

        /**
         * <code>string gameChannel = 3;</code>
         *
         * @param value The bytes for gameChannel to set.
         * @return This builder for chaining.
         */
        public Builder setGameChannelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment, so invalid bytes never reach the field.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            gameChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as "" and holds a String or a ByteString.
         */
        private Object extCallUser_ = "";

        /**
         * <code>string extCallUser = 4;</code>
         *
         * @return The extCallUser.
         */
        public String getExtCallUser() {
            Object ref = extCallUser_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                extCallUser_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string extCallUser = 4;</code>
         *
         * @return The bytes for extCallUser.
         */
        public com.google.protobuf.ByteString
        getExtCallUserBytes() {
            Object ref = extCallUser_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                extCallUser_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string extCallUser = 4;</code>
         *
         * @param value The extCallUser to set.
         * @return This builder for chaining.
         */
        public Builder setExtCallUser(
                String value) {
            // Null is rejected with NullPointerException before any change.
            if (value == null) {
                throw new NullPointerException();
            }

            extCallUser_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string extCallUser = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtCallUser() {

            // Restores "" by way of the default instance.
            extCallUser_ = getDefaultInstance().getExtCallUser();
            onChanged();
            return this;
        }

        /**
         * <code>string extCallUser = 4;</code>
         *
         * @param value The bytes for extCallUser to set.
         * @return This builder for chaining.
         */
        public Builder setExtCallUserBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException, and the field keeps its previous
            // value.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            extCallUser_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as "" and follows the same String-or-ByteString handling.
         */
        private Object extCallChannel_ = "";

        /**
         * <code>string extCallChannel = 5;</code>
         *
         * @return The extCallChannel.
         */
        public String getExtCallChannel() {
            Object ref = extCallChannel_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                extCallChannel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string extCallChannel = 5;</code>
         *
         * @return The bytes for extCallChannel.
         */
        public com.google.protobuf.ByteString
        getExtCallChannelBytes() {
            Object ref = extCallChannel_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                extCallChannel_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string extCallChannel = 5;</code>
         *
         * @param value The extCallChannel to set.
         * @return This builder for chaining.
         */
        public Builder setExtCallChannel(
                String value) {
            // Null is rejected. An empty string is accepted, and the field is then omitted on
            // write.
            if (value == null) {
                throw new NullPointerException();
            }

            extCallChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string extCallChannel = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtCallChannel() {

            extCallChannel_ = getDefaultInstance().getExtCallChannel();
            onChanged();
            return this;
        }

        /**
         * <code>string extCallChannel = 5;</code>
         *
         * @param value The bytes for extCallChannel to set.
         * @return This builder for chaining.
         */
        public Builder setExtCallChannelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes as UTF-8 before storing them as they are.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            extCallChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as "" and is converted between forms on read, like the other text fields.
         */
        private Object gameUrl_ = "";

        /**
         * <pre>
         * 游戏URL
         * </pre>
         *
         * <code>string gameUrl = 6;</code>
         *
         * @return The gameUrl.
         */
        public String getGameUrl() {
            Object ref = gameUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 游戏URL
         * </pre>
         *
         * <code>string gameUrl = 6;</code>
         *
         * @return The bytes for gameUrl.
         */
        public com.google.protobuf.ByteString
        getGameUrlBytes() {
            Object ref = gameUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 游戏URL
         * </pre>
         *
         * <code>string gameUrl = 6;</code>
         *
         * @param value The gameUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGameUrl(
                String value) {
            // Null is rejected with NullPointerException. Use clearGameUrl to restore "".
            if (value == null) {
                throw new NullPointerException();
            }

            gameUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏URL
         * </pre>
         *
         * <code>string gameUrl = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameUrl() {

            gameUrl_ = getDefaultInstance().getGameUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏URL
         * </pre>
         *
         * <code>string gameUrl = 6;</code>
         *
         * @param value The bytes for gameUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGameUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before assigning.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            gameUrl_ = value;
            onChanged();
            return this;
        }

        private int webHeight_;

        /**
         * <pre>
         * webview的高度
         * </pre>
         *
         * <code>int32 webHeight = 7;</code>
         *
         * @return The webHeight.
         */
        @Override
        public int getWebHeight() {
            return webHeight_;
        }

        /**
         * <pre>
         * webview的高度
         * </pre>
         *
         * <code>int32 webHeight = 7;</code>
         *
         * @param value The webHeight to set.
         * @return This builder for chaining.
         */
        public Builder setWebHeight(int value) {

            // Any int is accepted, including negatives, which cost ten varint bytes when written.
            webHeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * webview的高度
         * </pre>
         *
         * <code>int32 webHeight = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWebHeight() {

            // Resets to 0, which writeTo then omits.
            webHeight_ = 0;
            onChanged();
            return this;
        }

        private int bgColor_;

        /**
         * <pre>
         * 游戏界面背景颜色
         * </pre>
         *
         * <code>int32 bgColor = 8;</code>
         *
         * @return The bgColor.
         */
        @Override
        public int getBgColor() {
            return bgColor_;
        }

        /**
         * <pre>
         * 游戏界面背景颜色
         * </pre>
         *
         * <code>int32 bgColor = 8;</code>
         *
         * @param value The bgColor to set.
         * @return This builder for chaining.
         */
        public Builder setBgColor(int value) {

            // Stored as given. A value of 0 is dropped on serialization and reads back as 0.
            bgColor_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏界面背景颜色
         * </pre>
         *
         * <code>int32 bgColor = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgColor() {

            // Resets to 0, the default.
            bgColor_ = 0;
            onChanged();
            return this;
        }

        private int viewPortWidth_;

        /**
         * <pre>
         * 游戏加载宽度
         * </pre>
         *
         * <code>int32 viewPortWidth = 9;</code>
         *
         * @return The viewPortWidth.
         */
        @Override
        public int getViewPortWidth() {
            return viewPortWidth_;
        }

        /**
         * <pre>
         * 游戏加载宽度
         * </pre>
         *
         * <code>int32 viewPortWidth = 9;</code>
         *
         * @param value The viewPortWidth to set.
         * @return This builder for chaining.
         */
        public Builder setViewPortWidth(int value) {

            // Any int is accepted. A value of 0 is indistinguishable from unset after a round
            // trip.
            viewPortWidth_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏加载宽度
         * </pre>
         *
         * <code>int32 viewPortWidth = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearViewPortWidth() {

            // Resets to 0, the default.
            viewPortWidth_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this, consistent with the message never holding
            // unknown fields.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Routes to mergeUnknownFields_2, which also ignores its input.
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Returns this unchanged, whatever set is passed in.
            return this;
        }
    }

    private static final NtExtGameInfoResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field holds "" or 0. newBuilder,
        // toBuilder_2 and mergeFrom compare against this exact object by identity.
        DEFAULT_INSTANCE = new NtExtGameInfoResponse();
    }

    public static NtExtGameInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser shared by every parse path, including Builder.mergeFrom_13. Each parse
     * creates a new instance through the parsing constructor.
     */
    private static final Parser<NtExtGameInfoResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtExtGameInfoResponse>() {
        @Override
        public NtExtGameInfoResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed along, but the constructor does not consult it.
            return new NtExtGameInfoResponse(input, extensionRegistry);
        }
    };

    public static Parser<NtExtGameInfoResponse> parser() {
        // Returns the same parser instance as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<NtExtGameInfoResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtExtGameInfoResponse getDefaultInstanceForType() {
        // Returns the shared instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
