/*
 * Holds a voice room introduction made of an id, a name, a description, a poster URL, an online
 * user count, a list of tags and a charm id, and converts it to and from the protocol buffers wire
 * format. Parsing goes from the static parseFrom overloads or the Builder's mergeFrom_13 through
 * PARSER into the private stream constructor, which fills fields by tag and skips any tag it does
 * not know without keeping it. The nested Builder collects values, merges other messages or
 * streams, and buildPartial hands its field references to a new message. String fields hold either
 * a String or a ByteString and switch form lazily when read. writeTo and getSerializedSize leave
 * out fields still at their defaults: empty strings and zero integers.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message type whose fields are numbered 1 to 7 on the wire, matching the *_FIELD_NUMBER constants
 * below; reflection support comes from the descriptor and accessor table in NtCommandOuterClass.
 */
public final class NtVoiceRoomIntro extends com.google.protobuf.GeneratedMessageV3 implements NtVoiceRoomIntroOrBuilder {
        private static final long serialVersionUID = 0L;
    // Use NtVoiceRoomIntro.newBuilder() to construct.
    private NtVoiceRoomIntro(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its default. DEFAULT_INSTANCE is built with this constructor, and the
     * parsing constructor calls it first, so any field missing from the input keeps these values.
     */
    private NtVoiceRoomIntro() {
        id_ = "";
        name_ = "";
        desc_ = "";
        posterUrl_ = "";
        onlineUserCount_ = 0;
        // Starts with the shared read-only empty list; the parsing constructor swaps in its own
        // list before adding the first tag, so this shared list is never written to.
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        charmId_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, so fields that the parser skipped are not reported here
        // and do not come back when the message is written again.
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag after tag until the input ends or skipField refuses a tag, and stores each known
     * field as it arrives. For example, tag 40 is field 5 with wire type 0 (varint), and tag 50 is
     * field 6 with wire type 2 (length-delimited).
     */
    private NtVoiceRoomIntro(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, and that ends the loop.
                    case 0:
                        done = true;
                        break;
                    // The position of this label in the switch does not matter. Unknown tags are
                    // skipped, and skipField returns false on an end-group tag, which also ends
                    // parsing.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a bad string aborts the parse rather than
                        // being stored.
                        String s = input.readStringRequireUtf8();

                        // A singular field that appears more than once is overwritten each time,
                        // so the last value in the input wins.
                        id_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        desc_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        posterUrl_ = s;
                        break;
                    }
                    case 40: {

                        // Tag 40 carries a plain varint int32, so negative counts arrive as
                        // ten-byte varints and are read back unchanged.
                        onlineUserCount_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();
                        // Bit 0x20 shows that a private list already exists. On the first tag the
                        // shared empty list is replaced; later tags append to it. Two field-6
                        // entries "a" then "b" give the list [a, b] in input order.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            tags_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        tags_.add(s);
                        break;
                    }
                    case 56: {

                        charmId_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so the caller can recover the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the protocol exception type, with the partial
            // message attached as well.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is wrapped read-only only when this
            // constructor created it; the shared empty list is already read-only.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                tags_ = tags_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
        // The descriptor lives in NtCommandOuterClass and describes the field names, numbers and
        // types used by reflection and by hashCode.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder, and it returns the same table on later calls.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtVoiceRoomIntro.class, Builder.class);
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString value for the same text. The getters below swap in whichever
     * form was last asked for. It is volatile so a reader on another thread sees the new reference
     * whole.
     */
    private volatile Object id_;
    /**
     * @return The id.
     */
    @Override
    public String getId() {
        // When a ByteString is stored, it is decoded as UTF-8 once and the String replaces it, so
        // later calls return the cached String without decoding again.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
        // The reverse of getId: a stored String is encoded to UTF-8 once and the ByteString is
        // cached. writeTo and getSerializedSize call this method, so after serializing, the field
        // usually holds bytes.
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Follows the same String-or-ByteString rule as id_, with getName and getNameBytes doing the
     * swapping.
     */
    private volatile Object name_;
    /**
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DESC_FIELD_NUMBER = 3;
    /**
     * Follows the same String-or-ByteString rule as id_, with getDesc and getDescBytes doing the
     * swapping.
     */
    private volatile Object desc_;
    /**
     * @return The desc.
     */
    @Override
    public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for desc.
     */
    @Override
    public com.google.protobuf.ByteString
        getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int POSTERURL_FIELD_NUMBER = 4;
    /**
     * Follows the same String-or-ByteString rule as id_, with getPosterUrl and getPosterUrlBytes
     * doing the swapping.
     */
    private volatile Object posterUrl_;
    /**
     * @return The posterUrl.
     */
    @Override
    public String getPosterUrl() {
        Object ref = posterUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            posterUrl_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for posterUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getPosterUrlBytes() {
        Object ref = posterUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            posterUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ONLINEUSERCOUNT_FIELD_NUMBER = 5;
    /**
     * Any int is kept; zero is the default and is left out when serializing.
     */
    private int onlineUserCount_;
    /**
     * @return The onlineUserCount.
     */
    @Override
    public int getOnlineUserCount() {
        return onlineUserCount_;
    }

    public static final int TAGS_FIELD_NUMBER = 6;
    /**
     * In every path shown, this holds a read-only list: the shared empty list, a wrapped parsed
     * list, or a list that buildPartial froze. Callers of getTagsList therefore cannot change the
     * message through it.
     */
    private com.google.protobuf.LazyStringList tags_;
    /**
     * @return A list containing the tags.
     */
    @Override
    public ProtocolStringList
        getTagsList() {
        return tags_;
    }
    /**
     * @return The count of tags.
     */
    public int getTagsCount() {
        return tags_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    public String getTags(int index) {
        // Follows normal List rules, so an index outside 0 to getTagsCount() minus 1 throws
        // IndexOutOfBoundsException.
        return tags_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
        // Returns the element in UTF-8 byte form, whether it was stored as a String or as bytes.
        return tags_.getByteString(index);
    }

    public static final int CHARMID_FIELD_NUMBER = 7;
    private int charmId_;
    /**
     * @return The charmId.
     */
    @Override
    public int getCharmId() {
        return charmId_;
    }

    /**
     * -1 means not yet checked, 1 means initialized, and 0 means not initialized. The message has
     * no required fields, so the first call stores 1 and every call returns true.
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

    /**
     * Writes fields in ascending field number order. Strings are written only when non-empty and
     * integers only when non-zero, but every tag element is written, including empty ones.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Calling getIdBytes encodes and caches id_ as a ByteString, so writeString then receives
        // the cached bytes without encoding the text again.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!getDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, desc_);
        }
        if (!getPosterUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, posterUrl_);
        }
        if (onlineUserCount_ != 0) {
            output.writeInt32(5, onlineUserCount_);
        }
        for (int i = 0; i < tags_.size(); i++) {
            // getRaw returns each element in whichever form it is stored, so no conversion happens
            // while writing.
            GeneratedMessageV3.writeString(output, 6, tags_.getRaw(i));
        }
        if (charmId_ != 0) {
            output.writeInt32(7, charmId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. After that the cached size is returned,
        // which relies on the message's field values not changing once it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!getDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, desc_);
        }
        if (!getPosterUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, posterUrl_);
        }
        if (onlineUserCount_ != 0) {
            // Counts the tag byte plus the varint. For example, 300 takes one tag byte and two
            // value bytes, so 3 in total, while any negative value takes 1 plus 10.
            size += CodedOutputStream
                    .computeInt32Size(5, onlineUserCount_);
        }
        {
            // For example, the tags ["ab", "xyz"] give 1+2 and 1+3 (length prefix plus text), so
            // dataSize is 7, and adding one tag byte per element gives 9.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            // The factor 1 is the encoded size of tag 50, which fits in a single varint byte, and
            // every element carries its own tag.
            size += 1 * getTagsList().size();
        }
        if (charmId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, charmId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomIntro)) {
            // An object of another type is handed to the superclass comparison rather than being
            // rejected here.
            return super.equals(obj);
        }
        NtVoiceRoomIntro other = (NtVoiceRoomIntro) obj;

        // Compares the String forms, so a message holding bytes and another holding a String with
        // the same text are equal. As a side effect, both fields are switched to their String
        // form.
        if (!getId()
                .equals(other.getId())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getDesc()
                .equals(other.getDesc())) return false;
        if (!getPosterUrl()
                .equals(other.getPosterUrl())) return false;
        if (getOnlineUserCount()
                != other.getOnlineUserCount()) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (getCharmId()
                != other.getCharmId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed. A hash that happens to be 0 is simply computed
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + POSTERURL_FIELD_NUMBER;
        hash = (53 * hash) + getPosterUrl().hashCode();
        hash = (37 * hash) + ONLINEUSERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getOnlineUserCount();
        // The tag list adds to the hash only when it is non-empty, while every other field adds
        // its number and value even at the default.
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        hash = (37 * hash) + CHARMID_FIELD_NUMBER;
        hash = (53 * hash) + getCharmId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtVoiceRoomIntro parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // The byte array and ByteString overloads throw InvalidProtocolBufferException straight
        // from PARSER. The stream overloads below go through parseWithIOException, which passes
        // plain I/O errors on as IOException.
        return PARSER.parseFrom(data);
    }
    public static NtVoiceRoomIntro parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtVoiceRoomIntro parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtVoiceRoomIntro parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtVoiceRoomIntro parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtVoiceRoomIntro parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtVoiceRoomIntro parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NtVoiceRoomIntro parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtVoiceRoomIntro parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NtVoiceRoomIntro parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance yields a fresh empty Builder through toBuilder_2.
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    public static Builder newBuilder(NtVoiceRoomIntro prototype) {
        // Starts empty and merges the prototype, so only the prototype's non-default fields and
        // its tags are copied.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return toBuilder_2();
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // message is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the superclass constructor; the rest of the setup is the same as
        // in the plain constructor.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtVoiceRoomIntro}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
                NtVoiceRoomIntroOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtVoiceRoomIntro.class, Builder.class);
        }

        // Construct using com.prilelor.livevoice.net.message.NtVoiceRoomIntro.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // None of the fields is a message, so there are no field builders to set up here.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // clear, clear_2 and clear_3 all end up in clear_3, which does the reset.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            // The superclass reset runs first, and then each field of this builder goes back to
            // the default that the no-arg message constructor uses.
            super.clear_3();
            id_ = "";

            name_ = "";

            desc_ = "";

            posterUrl_ = "";

            onlineUserCount_ = 0;

            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            // Dropping bit 0x20 together with the shared empty list makes the next tag addition
            // allocate a fresh list rather than write into the shared one.
            bitField0_ = (bitField0_ & ~0x00000020);
            charmId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtVoiceRoomIntro_descriptor;
        }

        @Override
        public NtVoiceRoomIntro getDefaultInstanceForType() {
            return NtVoiceRoomIntro.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomIntro build() {
            NtVoiceRoomIntro result = buildPartial();
            // isInitialized always returns true here, so this check never throws in the shown
            // code.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomIntro buildPartial() {
            // Field references are handed over as they are; strings are immutable in both forms,
            // so the builder and the message can share them.
            NtVoiceRoomIntro result = new NtVoiceRoomIntro(this);
            result.id_ = id_;
            result.name_ = name_;
            result.desc_ = desc_;
            result.posterUrl_ = posterUrl_;
            result.onlineUserCount_ = onlineUserCount_;
            // If the builder owns a mutable list, the list is frozen and the bit is cleared before
            // it is shared. For example, after build() with [a], a following addTags("b") copies
            // to a new list, and the built message still sees [a].
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.tags_ = tags_;
            result.charmId_ = charmId_;
            // The message's own bit field is not used for tag ownership, so it is reset to 0.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone, clone_2 and clone_3 all route to clone_4, which delegates to the superclass.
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
            // A message of the same type uses the typed merge below. Any other Message goes
            // through the superclass merge.
            if (other instanceof NtVoiceRoomIntro) {
                return mergeFrom((NtVoiceRoomIntro)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-empty strings and non-zero integers from other overwrite this builder's values,
         * while defaults leave them alone, and tags are appended. For example, name "A", count 5
         * and tags [x] merged with name "", count 7 and tags [y, z] give name "A", count 7 and
         * tags [x, y, z].
         */
        public Builder mergeFrom(NtVoiceRoomIntro other) {
            // Every field of the default instance is at its default, so nothing could change and
            // the builder is returned as it is.
            if (other == NtVoiceRoomIntro.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the stored reference in whichever form other holds it, without converting
                // it.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                onChanged();
            }
            if (!other.getPosterUrl().isEmpty()) {
                posterUrl_ = other.posterUrl_;
                onChanged();
            }
            if (other.getOnlineUserCount() != 0) {
                setOnlineUserCount(other.getOnlineUserCount());
            }
            if (!other.tags_.isEmpty()) {
                // When this builder has no tags, it borrows other's read-only list and clears bit
                // 0x20, so a later change copies the list through ensureTagsIsMutable rather than
                // writing into it.
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    // The list is made private to this builder first, because addAll on a borrowed
                    // read-only list would fail.
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (other.getCharmId() != 0) {
                setCharmId(other.getCharmId());
            }
            // onChanged runs once more at the end even if no field changed.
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
                throws IOException {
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
            NtVoiceRoomIntro parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, so the builder's existing
                // values combine with the parsed ones under the usual mergeFrom rules.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even when parsing fails, the fields read before the error are merged in the
                // finally block before the exception propagates. unwrapIOException rethrows the
                // underlying IOException when that caused the failure.
                parsedMessage = (NtVoiceRoomIntro) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x20 is used: it is set while tags_ is a list created by and owned by this
         * builder, and clear while the list is shared or empty.
         */
        private int bitField0_;

        private Object id_ = "";
        /**
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            // Mirrors the message getter: stored bytes are decoded once and the String is cached
            // in their place.
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for id.
         */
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
        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // null is rejected with NullPointerException. An empty string is accepted and makes
            // writeTo leave field 1 out.
            if (value == null) {
        throw new NullPointerException();
    }
    
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
            
            // Takes the value from the default instance, which the no-arg message constructor set.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
    }
    // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getId can always decode the
    // stored value later.
    checkByteStringIsUtf8(value);
            
            id_ = value;
            onChanged();
            return this;
        }

        private Object name_ = "";
        /**
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
            getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                                            (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // null is rejected with NullPointerException, just as in setId.
            if (value == null) {
        throw new NullPointerException();
    }
    
            name_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearName() {
            
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
    }
    // Applies the same UTF-8 check as setIdBytes before the bytes are stored.
    checkByteStringIsUtf8(value);
            
            name_ = value;
            onChanged();
            return this;
        }

        private Object desc_ = "";
        /**
         * @return The desc.
         */
        public String getDesc() {
            Object ref = desc_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                desc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for desc.
         */
        public com.google.protobuf.ByteString
            getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                                            (String) ref);
                desc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            // null is rejected with NullPointerException; an empty string leaves field 3 out of
            // the output.
            if (value == null) {
        throw new NullPointerException();
    }
    
            desc_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            
            desc_ = getDefaultInstance().getDesc();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
            
            desc_ = value;
            onChanged();
            return this;
        }

        private Object posterUrl_ = "";
        /**
         * @return The posterUrl.
         */
        public String getPosterUrl() {
            Object ref = posterUrl_;
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                posterUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for posterUrl.
         */
        public com.google.protobuf.ByteString
            getPosterUrlBytes() {
            Object ref = posterUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                                            (String) ref);
                posterUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The posterUrl to set.
         * @return This builder for chaining.
         */
        public Builder setPosterUrl(
                String value) {
            // null is rejected with NullPointerException; an empty string leaves field 4 out of
            // the output.
            if (value == null) {
        throw new NullPointerException();
    }
    
            posterUrl_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPosterUrl() {
            
            posterUrl_ = getDefaultInstance().getPosterUrl();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for posterUrl to set.
         * @return This builder for chaining.
         */
        public Builder setPosterUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
            
            posterUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * No range check is made, so negative counts are accepted and written as ten-byte varints.
         */
        private int onlineUserCount_ ;
        /**
         * @return The onlineUserCount.
         */
        @Override
        public int getOnlineUserCount() {
            return onlineUserCount_;
        }
        /**
         * @param value The onlineUserCount to set.
         * @return This builder for chaining.
         */
        public Builder setOnlineUserCount(int value) {
            
            onlineUserCount_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearOnlineUserCount() {
            
            onlineUserCount_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write. If the builder does not own its list yet, it copies the current elements
         * into a new list and sets the bit, so a borrowed list such as [y, z] from mergeFrom is
         * never changed in place.
         */
        private void ensureTagsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
                bitField0_ |= 0x00000020;
            }
        }
        /**
         * @return A list containing the tags.
         */
        public ProtocolStringList
            getTagsList() {
            // Returns a read-only view, so callers cannot add or remove tags except through the
            // builder methods.
            return tags_.getUnmodifiableView();
        }
        /**
         * @return The count of tags.
         */
        public int getTagsCount() {
            return tags_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The tags at the given index.
         */
        public String getTags(int index) {
            return tags_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the tags at the given index.
         */
        public com.google.protobuf.ByteString
            getTagsBytes(int index) {
            return tags_.getByteString(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The tags to set.
         * @return This builder for chaining.
         */
        public Builder setTags(
                int index, String value) {
            if (value == null) {
        throw new NullPointerException();
    }
    // Only an existing index can be replaced. An index at or past getTagsCount() throws, just as
    // List.set does.
    ensureTagsIsMutable();
            tags_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * @param value The tags to add.
         * @return This builder for chaining.
         */
        public Builder addTags(
                String value) {
            if (value == null) {
        throw new NullPointerException();
    }
    ensureTagsIsMutable();
            tags_.add(value);
            onChanged();
            return this;
        }
        /**
         * @param values The tags to add.
         * @return This builder for chaining.
         */
        public Builder addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            // The library helper appends the values in iteration order to the list, which is now
            // private to this builder.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, tags_);
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTags() {
            // Goes back to the shared empty list and releases ownership; the next addition
            // allocates a fresh list.
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * @param value The bytes of the tags to add.
         * @return This builder for chaining.
         */
        public Builder addTagsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            // The bytes are stored as they are and decoded only when getTags is called for that
            // index.
            tags_.add(value);
            onChanged();
            return this;
        }

        private int charmId_ ;
        /**
         * @return The charmId.
         */
        @Override
        public int getCharmId() {
            return charmId_;
        }
        /**
         * @param value The charmId to set.
         * @return This builder for chaining.
         */
        public Builder setCharmId(int value) {
            
            // Any int is accepted; zero is the default and is left out of the output.
            charmId_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCharmId() {
            
            charmId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns the builder, so a builder never stores unknown
            // fields.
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
            // Also ignores the given set, in line with setUnknownFields and the message's
            // getUnknownFields.
            return this;
        }

    }

    private static final NtVoiceRoomIntro DEFAULT_INSTANCE;
    static {
        // Created once when the class loads. mergeFrom and toBuilder_2 compare against this exact
        // instance to skip needless work.
        DEFAULT_INSTANCE = new NtVoiceRoomIntro();
    }

    public static NtVoiceRoomIntro getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NtVoiceRoomIntro>
        PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomIntro>() {
        @Override
        public NtVoiceRoomIntro parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path shown runs through this constructor, which returns the partial
            // message through the exception when the input is malformed.
            return new NtVoiceRoomIntro(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<NtVoiceRoomIntro> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NtVoiceRoomIntro> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomIntro getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
