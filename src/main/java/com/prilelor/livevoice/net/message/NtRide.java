/*
 * Defines an immutable protocol-buffers message with four UTF-8 string fields, numbered 1 to 4,
 * and a repeated NtSvgaProperty field numbered 5, plus a mutable Builder for it. Bytes enter
 * through PARSER, which runs the stream constructor to read tagged fields into the private fields.
 * writeTo and getSerializedSize turn those fields back into wire bytes and skip empty strings. The
 * Builder gathers values through setters or mergeFrom, and buildPartial hands them to a new
 * message. Each string is kept as either a String or a ByteString and converted lazily; the
 * Builder holds field 5 as a plain list or inside a RepeatedFieldBuilderV3, not both.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtRide}
 */
public final class NtRide extends
        GeneratedMessageV3 implements
        NtRideOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Receives to_bitField0_ from Builder.buildPartial, which never sets any bit in it, so it
     * stays zero.
     */
    private int bitField0_;
    // Use NtRide.newBuilder() to construct.
    private NtRide(GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder up to the base class; Builder.buildPartial assigns every field
        // value after this returns.
        super(builder);
    }
    /**
     * Every string starts as the empty string and the list as the immutable empty list.
     * DEFAULT_INSTANCE and the parse constructor both begin from this state, so fields absent from
     * the input keep these values.
     */
    private NtRide() {
        name_ = "";
        icon_ = "";
        url_ = "";
        tassels_ = "";
        svgaProperty_ = Collections.emptyList();
    }

    // Unknown fields are not retained; always reports an empty set.
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    private NtRide(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local bit 0x10 records whether svgaProperty_ has already been replaced by a fresh
        // ArrayList during this parse. The shared empty list set by this() must not be appended
        // to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and the case below turns that into
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is (field number << 3) | wire type, and strings and nested messages
                    // use wire type 2. So field 1 gives 8+2=10, field 2 gives 18, field 3 gives
                    // 26, field 4 gives 34 and field 5 gives 42.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so the string is decoded and checked here. If the same tag
                        // appears twice, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        icon_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        url_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        tassels_ = s;
                        break;
                    }
                    case 42: {
                        // The first element of field 5 allocates the list, and later elements
                        // reuse it. For example, three entries cause one allocation and three
                        // adds, kept in wire order.
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            svgaProperty_ = new ArrayList<NtSvgaProperty>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes
                        // with NtSvgaProperty's own parser, passing on the same extension
                        // registry.
                        svgaProperty_.add(
                                input.readMessage(NtSvgaProperty.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Skip the unknown field; stop when it cannot be skipped.
                        if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which ends this
                            // message's fields.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 keep the fields read
            // before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers of the parser deal with one exception
            // type that again carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike. A list filled here is therefore wrapped
            // read-only before any reader can see this message.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                svgaProperty_ = Collections.unmodifiableList(svgaProperty_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass and shared by the message and its Builder
        // for reflective access.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable;
        // Binds the reflective field accessors to NtRide and Builder on first use. The call
        // repeats on each lookup, but the binding work happens only once.
        fieldAccessorTable.ensureFieldAccessorsInitialized(
                NtRide.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Wire field number for name, also mixed into hashCode ahead of the value's hash.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so that a form cached
     * by one thread is published to others.
     */
    private volatile Object name_;
    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Reads the field once into a local, so a concurrent swap between String and ByteString
        // cannot change the type between the instanceof check and the cast.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Reached after getNameBytes or writeTo has replaced the String with bytes, or when
            // the builder stored bytes. The String is decoded once and cached, so the next call
            // takes the fast branch.
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the ByteString. writeTo and getSerializedSize both call
            // this, so a run of size then write encodes only once.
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
     * Wire number 2. icon_ uses the same String-or-ByteString caching as name_.
     */
    public static final int ICON_FIELD_NUMBER = 2;
    private volatile Object icon_;
    /**
     * <code>string icon = 2;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded form just as getName does, trading a field write for skipping
            // later decodes.
            icon_ = s;
            return s;
        }
    }
    /**
     * <code>string icon = 2;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            icon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Wire number 3. url_ follows the same lazy conversion pattern as name_ and icon_.
     */
    public static final int URL_FIELD_NUMBER = 3;
    private volatile Object url_;
    /**
     * <code>string url = 3;</code>
     *
     * @return The url.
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
     * <code>string url = 3;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // The ByteString form stays cached until getUrl next asks for a String, so alternating
            // calls convert back and forth each time.
            url_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Wire number 4. tassels_ is cached in whichever form was last requested.
     */
    public static final int TASSELS_FIELD_NUMBER = 4;
    private volatile Object tassels_;
    /**
     * <code>string tassels = 4;</code>
     *
     * @return The tassels.
     */
    @Override
    public String getTassels() {
        Object ref = tassels_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tassels_ = s;
            return s;
        }
    }
    /**
     * <code>string tassels = 4;</code>
     *
     * @return The bytes for tassels.
     */
    @Override
    public com.google.protobuf.ByteString
    getTasselsBytes() {
        Object ref = tassels_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            tassels_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SVGAPROPERTY_FIELD_NUMBER = 5;
    /**
     * Set only by the parse constructor or by Builder.buildPartial. The getters below hand out
     * this same list rather than a copy.
     */
    private List<NtSvgaProperty> svgaProperty_;
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
     */
    @Override
    public List<NtSvgaProperty> getSvgaPropertyList() {
        return svgaProperty_;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
     */
    public List<? extends NtSvgaPropertyOrBuilder>
    getSvgaPropertyOrBuilderList() {
        // The same list serves as the OrBuilder view, since NtSvgaProperty is itself an
        // NtSvgaPropertyOrBuilder.
        return svgaProperty_;
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
     */
    @Override
    public int getSvgaPropertyCount() {
        return svgaProperty_.size();
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
     */
    @Override
    public NtSvgaProperty getSvgaProperty(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
        return svgaProperty_.get(index);
    }
    /**
     * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
     */
    @Override
    public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
            int index) {
        return svgaProperty_.get(index);
    }

    /**
     * Holds -1 until checked and 1 once checked. Nothing is validated, so the first call stores 1
     * and every call returns true.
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
        // Fields are written in ascending number order, and an empty string is omitted as the
        // proto3 default. getNameBytes also caches the UTF-8 form in name_, which writeString then
        // reuses.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!getIconBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, icon_);
        }
        if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, url_);
        }
        if (!getTasselsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, tassels_);
        }
        // Each element becomes its own tag-42 record with a length prefix. An empty list writes
        // nothing.
        for (int i = 0; i < svgaProperty_.size(); i++) {
            output.writeMessage(5, svgaProperty_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed, and the contents never change, so the cached
        // value stays valid. Each condition here must mirror writeTo, or length prefixes written
        // for this message would not match its bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getNameBytes().isEmpty()) {
            // computeStringSize counts the tag, the length varint and the bytes. For example, name
            // "abc" adds 1+1+3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!getIconBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, icon_);
        }
        if (!getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, url_);
        }
        if (!getTasselsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, tassels_);
        }
        for (int i = 0; i < svgaProperty_.size(); i++) {
            // computeMessageSize adds the tag, the length varint and the element's own serialized
            // size.
            size += CodedOutputStream
                    .computeMessageSize(5, svgaProperty_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first as a shortcut, and an object of another type is left to the
        // base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRide)) {
            return super.equals(obj);
        }
        NtRide other = (NtRide) obj;

        // Strings are compared in decoded form, so one side holding a ByteString and the other a
        // String with the same text still match.
        if (!getName()
                .equals(other.getName())) return false;
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (!getTassels()
                .equals(other.getTassels())) return false;
        // List equality goes element by element, and order matters: [a, b] and [b, a] differ.
        if (!getSvgaPropertyList()
                .equals(other.getSvgaPropertyList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A hash that itself comes out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value hash. The descriptor hash keeps
        // messages of different types with equal contents apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + TASSELS_FIELD_NUMBER;
        hash = (53 * hash) + getTassels().hashCode();
        // An empty list adds nothing, which agrees with equals treating any two empty lists as
        // equal.
        if (getSvgaPropertyCount() > 0) {
            hash = (37 * hash) + SVGAPROPERTY_FIELD_NUMBER;
            hash = (53 * hash) + getSvgaPropertyList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the stream constructor. The
     * byte-based forms throw InvalidProtocolBufferException directly.
     */
    public static NtRide parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtRide parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtRide parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtRide parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps an InvalidProtocolBufferException that only wraps an I/O error,
     * so stream callers see the underlying IOException.
     */
    public static NtRide parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtRide parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then parses only that many bytes, so several messages can
     * follow each other on one stream. It returns null at a clean end of stream.
     */
    public static NtRide parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NtRide parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtRide parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NtRide parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, for which toBuilder_2 returns an empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    /**
     * Copies the prototype's non-empty strings and its list elements into a fresh Builder through
     * mergeFrom(NtRide).
     */
    public static Builder newBuilder(NtRide prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }
    public Builder toBuilder_2() {
        // The default instance has nothing to copy, so the merge is skipped for it by identity.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A Builder with a parent reports its changes upward through onChanged, so an enclosing
        // builder learns when this nested value was edited.
        return new Builder(parent);
    }
    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtRide}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtRideOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRide_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(
                    NtRide.class, Builder.class);
            return fieldAccessorTable;
        }

        // Construct using com.prilelor.livevoice.net.message.NtRide.newBuilder()
        private Builder() {
            // Field initialisers already give empty strings and an empty list, so only the
            // field-builder choice is left to make.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, field 5 moves into
            // RepeatedFieldBuilderV3 mode at once instead of on first need.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSvgaPropertyFieldBuilder();
            }
        }
        @Override
        public Builder clear_3() {
            super.clear_3();
            name_ = "";

            icon_ = "";

            url_ = "";

            tassels_ = "";

            // In list mode the ownership bit is cleared, so the shared empty list is never written
            // to. In builder mode the field builder empties itself and stays in place.
            if (svgaPropertyBuilder_ == null) {
                svgaProperty_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                svgaPropertyBuilder_.clear();
            }
            return this;
        }
        @Override
        public Builder clear() {
            // clear and clear_2 both route to clear_3, so all resetting happens in one method.
            return clear_3();
        }
        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtRide_descriptor;
        }

        @Override
        public NtRide getDefaultInstanceForType() {
            return NtRide.getDefaultInstance();
        }

        @Override
        public NtRide build() {
            // The message's isInitialized only yields true, so build never throws here and returns
            // what buildPartial made.
            NtRide result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtRide buildPartial() {
            // The new message takes the builder's current references, not copies. Later builder
            // setters only replace the reference and leave the message untouched.
            NtRide result = new NtRide(this);
            int to_bitField0_ = 0;
            result.name_ = name_;
            result.icon_ = icon_;
            result.url_ = url_;
            result.tassels_ = tassels_;
            if (svgaPropertyBuilder_ == null) {
                // An owned list is frozen and its ownership bit cleared before being shared. The
                // message and builder then hold the same list, and the next builder edit copies it
                // first through ensureSvgaPropertyIsMutable.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    svgaProperty_ = Collections.unmodifiableList(svgaProperty_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.svgaProperty_ = svgaProperty_;
            } else {
                // In builder mode the field builder produces the element list itself.
                result.svgaProperty_ = svgaPropertyBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // Every clone overload ends in super.clone_4, which decides what gets copied.
            return super.clone_4();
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
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers pass straight to the base class, which works
            // from the field descriptors.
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
            // clearOneof routes to clearOneof_2 so both names share one path.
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
            // A message of another type is merged by the base class, while an NtRide takes the
            // typed path below.
            if (other instanceof NtRide) {
                return mergeFrom((NtRide)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRide other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NtRide.getDefaultInstance()) return this;
            // Follows the proto3 merge rule: a non-empty string in other replaces this value, and
            // an empty one leaves it. For example, name "x" merged with "" stays "x", and merged
            // with "y" becomes "y".
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            if (!other.getTassels().isEmpty()) {
                tassels_ = other.tassels_;
                onChanged();
            }
            // Lists are appended, not replaced: [a] merged with [b, c] gives [a, b, c]. When this
            // side is empty, other's list is adopted without copying and the ownership bit
            // cleared, so a later edit copies it first.
            if (svgaPropertyBuilder_ == null) {
                if (!other.svgaProperty_.isEmpty()) {
                    if (svgaProperty_.isEmpty()) {
                        svgaProperty_ = other.svgaProperty_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureSvgaPropertyIsMutable();
                        svgaProperty_.addAll(other.svgaProperty_);
                    }
                    onChanged();
                }
            } else {
                if (!other.svgaProperty_.isEmpty()) {
                    // An empty field builder is dropped and other's list is taken over directly.
                    // The field builder is recreated at once only when alwaysUseFieldBuilders
                    // requires it.
                    if (svgaPropertyBuilder_.isEmpty()) {
                        svgaPropertyBuilder_.dispose();
                        svgaPropertyBuilder_ = null;
                        svgaProperty_ = other.svgaProperty_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        svgaPropertyBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSvgaPropertyFieldBuilder() : null;
                    } else {
                        // Otherwise each element of other is appended through the field builder.
                        svgaPropertyBuilder_.addAllMessages(other.svgaProperty_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always returns true, so the Builder can be built at any time.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the exception's unfinished message still carries the fields read
            // so far. The finally block merges them before the error propagates, so the builder
            // keeps a partial result.
            NtRide parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtRide) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // I/O rather than from malformed bytes.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Both stream-merge overloads route to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }
        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }
        /**
         * Bit 0x10 is set only while svgaProperty_ is a private ArrayList this builder may change.
         * When it is clear, the list may be shared with a message or be the immutable empty list.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, as in the message, but the field is not volatile.
         */
        private Object name_ = "";
        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Performs the same lazy decode and caching as the message getter, with the branches
            // written in the opposite order.
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string name = 1;</code>
         *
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
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is refused with NullPointerException. To reset the field, set the empty string,
            // as clearName does.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            // onChanged tells a parent builder, if there is one, that this nested value changed.
            onChanged();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Resets to the default instance's value, which is the empty string.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so a later decode or a reader's
            // readStringRequireUtf8 check does not fail on them.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private Object icon_ = "";
        /**
         * <code>string icon = 2;</code>
         *
         * @return The icon.
         */
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string icon = 2;</code>
         *
         * @return The bytes for icon.
         */
        public com.google.protobuf.ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string icon = 2;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            // Like setName: null is refused and any other String is stored as given.
            if (value == null) {
                throw new NullPointerException();
            }

            icon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {

            icon_ = getDefaultInstance().getIcon();
            onChanged();
            return this;
        }
        /**
         * <code>string icon = 2;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8, as setNameBytes does.
            checkByteStringIsUtf8(value);

            icon_ = value;
            onChanged();
            return this;
        }

        private Object url_ = "";
        /**
         * <code>string url = 3;</code>
         *
         * @return The url.
         */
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
         * <code>string url = 3;</code>
         *
         * @return The bytes for url.
         */
        public com.google.protobuf.ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string url = 3;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string url = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {

            // Goes back to the default instance's empty url.
            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
        }
        /**
         * <code>string url = 3;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Performs the same UTF-8 check as the other byte setters before storing.
            checkByteStringIsUtf8(value);

            url_ = value;
            onChanged();
            return this;
        }

        private Object tassels_ = "";
        /**
         * <code>string tassels = 4;</code>
         *
         * @return The tassels.
         */
        public String getTassels() {
            Object ref = tassels_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                tassels_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string tassels = 4;</code>
         *
         * @return The bytes for tassels.
         */
        public com.google.protobuf.ByteString
        getTasselsBytes() {
            Object ref = tassels_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                tassels_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string tassels = 4;</code>
         *
         * @param value The tassels to set.
         * @return This builder for chaining.
         */
        public Builder setTassels(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String reference directly. Conversion to bytes waits until
            // getTasselsBytes or a build followed by a write.
            tassels_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string tassels = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTassels() {

            tassels_ = getDefaultInstance().getTassels();
            onChanged();
            return this;
        }
        /**
         * <code>string tassels = 4;</code>
         *
         * @param value The bytes for tassels to set.
         * @return This builder for chaining.
         */
        public Builder setTasselsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8 before they can reach a built message.
            checkByteStringIsUtf8(value);

            tassels_ = value;
            onChanged();
            return this;
        }

        private List<NtSvgaProperty> svgaProperty_ =
                Collections.emptyList();
        /**
         * Copy-on-write: the first change after adoption, a fresh start or buildPartial copies the
         * current list into a private ArrayList. Later changes skip the copy while the bit stays
         * set.
         */
        private void ensureSvgaPropertyIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                svgaProperty_ = new ArrayList<NtSvgaProperty>(svgaProperty_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Once created, this takes the place of svgaProperty_, which is set to null. Every list
         * method below branches on which of the two is active.
         */
        private RepeatedFieldBuilderV3<
                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public List<NtSvgaProperty> getSvgaPropertyList() {
            if (svgaPropertyBuilder_ == null) {
                // In list mode callers get a read-only view, so every change has to go through
                // ensureSvgaPropertyIsMutable.
                return Collections.unmodifiableList(svgaProperty_);
            } else {
                return svgaPropertyBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public int getSvgaPropertyCount() {
            if (svgaPropertyBuilder_ == null) {
                return svgaProperty_.size();
            } else {
                return svgaPropertyBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public NtSvgaProperty getSvgaProperty(int index) {
            if (svgaPropertyBuilder_ == null) {
                return svgaProperty_.get(index);
            } else {
                return svgaPropertyBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder setSvgaProperty(
                int index, NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                // Null is checked here only in list mode. In builder mode the check is left to
                // RepeatedFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                svgaProperty_.set(index, value);
                onChanged();
            } else {
                svgaPropertyBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder setSvgaProperty(
                int index, NtSvgaProperty.Builder builderForValue) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                // builderForValue is built at call time, so later changes to that builder do not
                // reach this list.
                svgaProperty_.set(index, builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder addSvgaProperty(NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(value);
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder addSvgaProperty(
                int index, NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                // Inserts before index and shifts later elements right. An index equal to the
                // count appends.
                svgaProperty_.add(index, value);
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder addSvgaProperty(
                NtSvgaProperty.Builder builderForValue) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder addSvgaProperty(
                int index, NtSvgaProperty.Builder builderForValue) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(index, builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder addAllSvgaProperty(
                Iterable<? extends NtSvgaProperty> values) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                // AbstractMessageLite.Builder.addAll refuses null elements. The additions land
                // after ensureSvgaPropertyIsMutable has made the list private.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, svgaProperty_);
                onChanged();
            } else {
                svgaPropertyBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder clearSvgaProperty() {
            if (svgaPropertyBuilder_ == null) {
                // Dropping to the immutable empty list clears ownership instead of emptying a list
                // that a built message may share.
                svgaProperty_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                svgaPropertyBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public Builder removeSvgaProperty(int index) {
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                // remove shifts later elements left, and an out-of-range index throws.
                svgaProperty_.remove(index);
                onChanged();
            } else {
                svgaPropertyBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public NtSvgaProperty.Builder getSvgaPropertyBuilder(
                int index) {
            // Asking for an element builder moves field 5 into builder mode. Edits made on the
            // returned builder show up in later builds.
            return getSvgaPropertyFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
                int index) {
            if (svgaPropertyBuilder_ == null) {
                return svgaProperty_.get(index);
            } else {
                return svgaPropertyBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public List<? extends NtSvgaPropertyOrBuilder>
        getSvgaPropertyOrBuilderList() {
            if (svgaPropertyBuilder_ != null) {
                return svgaPropertyBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(svgaProperty_);
            }
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public NtSvgaProperty.Builder addSvgaPropertyBuilder() {
            // Appends a new element started from NtSvgaProperty's default instance and returns its
            // builder for editing in place.
            return getSvgaPropertyFieldBuilder().addBuilder(
                    NtSvgaProperty.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public NtSvgaProperty.Builder addSvgaPropertyBuilder(
                int index) {
            return getSvgaPropertyFieldBuilder().addBuilder(
                    index, NtSvgaProperty.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.livevoice.net.message.NtSvgaProperty svgaProperty = 5;</code>
         */
        public List<NtSvgaProperty.Builder>
        getSvgaPropertyBuilderList() {
            return getSvgaPropertyFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder>
        getSvgaPropertyFieldBuilder() {
            // Hands the current list to the field builder together with whether this builder owns
            // it, so a list it does not own is copied before any change.
            if (svgaPropertyBuilder_ == null) {
                svgaPropertyBuilder_ =
                        new RepeatedFieldBuilderV3<
                                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder>(
                                svgaProperty_,
                                ((bitField0_ & 0x00000010) == 0x00000010),
                                getParentForChildren(),
                                isClean());
                // Nulling the list leaves the field builder as the only holder of the elements
                // while it exists.
                svgaProperty_ = null;
            }
            return svgaPropertyBuilder_;
        }
        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Returns the builder unchanged: unknown fields handed in are not stored.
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
            // Ignores its argument and returns this builder.
            return this;
        }
    }

    private static final NtRide DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field holds its default. newBuilder,
        // toBuilder_2 and mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new NtRide();
    }

    public static NtRide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtRide>
            PARSER = new com.google.protobuf.AbstractParser<NtRide>() {
        @Override
        public NtRide parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parseFrom and parseDelimitedFrom call ends up in this constructor. Partial
            // results travel inside the thrown exception.
            return new NtRide(input, extensionRegistry);
        }
    };

    /**
     * Gives other code the same parser the static parseFrom methods use, much as this class reads
     * its nested elements with NtSvgaProperty.parser().
     */
    public static Parser<NtRide> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRide> getParserForType() {
        return PARSER;
    }

    @Override
    public NtRide getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
