/*
 * Holds one gift tab record of six fields (an id, a name, an app version, a version name, a type
 * and an iOS app version) and converts it to and from the protobuf wire format. Bytes come in
 * through PARSER, which runs the stream constructor. They go out through writeTo, sized in advance
 * by getSerializedSize; both leave out any field still at 0 or an empty string. The message has no
 * setters, so new values are set on the nested Builder, whose buildPartial copies them into a
 * fresh message. Field numbers the parser does not know are skipped and not kept.
 */
package com.prilelor.livevoice.net.message;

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
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtGiftTab}
 */
public final class NtGiftTab extends
        com.google.protobuf.GeneratedMessageV3 implements
        NtGiftTabOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use NtGiftTab.newBuilder() to construct.
    private NtGiftTab(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor; buildPartial then copies every field
        // value in right after it returns.
        super(builder);
    }

    /**
     * Sets the defaults that writeTo treats as absent. DEFAULT_INSTANCE is built with it, and the
     * stream constructor starts from it, so any field missing from the input stays 0 or the empty
     * string.
     */
    private NtGiftTab() {
        id_ = 0;
        name_ = "";
        appVersion_ = 0;
        versionName_ = "";
        type_ = 0;
        iosAppVersion_ = 0;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // The parser skips unrecognized fields instead of storing them, so this always reports
        // none, and a parse-then-write round trip drops such fields.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input or a tag skipField cannot pass. A known field number
     * overwrites its field each time it appears, so if a number repeats, the last value wins.
     */
    private NtGiftTab(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits ORed with the wire type;
                // readTag returns 0 at the end of input, which case 0 turns into the loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are skipped; stop when the field cannot be skipped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is 1 << 3 | 0, field 1 as a varint; field 1 sent with any other wire type,
                    // such as tag 10, does not match and is skipped by the default branch.
                    case 8: {

                        id_ = input.readInt32();
                        break;
                    }
                    // 18 is 2 << 3 | 2, field 2 as a length-delimited value.
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, which the first catch below handles.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // Fields 3, 5 and 6 are varints too, so their tags are just the field number
                    // times eight: 24, 40 and 48.
                    case 24: {

                        appVersion_ = input.readInt32();
                        break;
                    }
                    // 34 is 4 << 3 | 2, the version name as a length-delimited string.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        versionName_ = s;
                        break;
                    }
                    case 40: {

                        type_ = input.readInt32();
                        break;
                    }
                    case 48: {

                        iosAppVersion_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom_13 recover the fields
            // read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures from the stream are wrapped so callers still get the partial
            // message through the same exception type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(this);
            throw exception;
        } finally {
            // Sits in finally so it runs whether parsing completes or throws.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftTab_fieldAccessorTable;
        // Binds the shared table to this class and Builder before handing it out;
        // Builder.internalGetFieldAccessorTable does the same with the same table.
        table.ensureFieldAccessorsInitialized(NtGiftTab.class, Builder.class);
        return table;
    }

    /**
     * The field numbers here must match the tag cases in the stream constructor and the literals
     * in writeTo; changing one without the others breaks the wire format.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The getters convert on demand and store the converted
     * form back in place; volatile makes that swap visible to other threads.
     */
    private volatile Object name_;

    /**
     * A ByteString is decoded as UTF-8 once and replaced by the String, so later calls return
     * without decoding again.
     */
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
     * Encodes the String as UTF-8 and caches the bytes in its place. Because writeTo and
     * getSerializedSize call this, name_ holds a ByteString after serializing until getName turns
     * it back.
     */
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

    public static final int APPVERSION_FIELD_NUMBER = 3;
    private int appVersion_;

    public int getAppVersion() {
        return appVersion_;
    }

    public static final int VERSIONNAME_FIELD_NUMBER = 4;
    /**
     * versionName_ and its two getters follow the same String/ByteString caching as name_.
     */
    private volatile Object versionName_;

    public String getVersionName() {
        Object ref = versionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            versionName_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getVersionNameBytes() {
        Object ref = versionName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            versionName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    public int getType() {
        return type_;
    }

    public static final int IOSAPPVERSION_FIELD_NUMBER = 6;
    private int iosAppVersion_;

    public int getIosAppVersion() {
        return iosAppVersion_;
    }

    /**
     * -1 means not yet checked; the only value ever stored afterwards is 1, since no field is
     * required.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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
     * Writes fields in ascending number order and omits any at its default, so an all-default
     * message writes zero bytes, and parsing those zero bytes gives back a message equal to the
     * default.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // getNameBytes both tests for emptiness and caches name_ as a ByteString, so writeString
        // gets the already encoded bytes.
        if (!getNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (appVersion_ != 0) {
            output.writeInt32(3, appVersion_);
        }
        if (!getVersionNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, versionName_);
        }
        if (type_ != 0) {
            output.writeInt32(5, type_);
        }
        if (iosAppVersion_ != 0) {
            output.writeInt32(6, iosAppVersion_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 can be reused because a built message's field values never
        // change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0) {
            // For id_ = 5 this adds 2 bytes, one tag byte plus one varint byte; a negative id adds
            // 11, because negative int32 values are sign-extended to ten varint bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a name
            // of "ab" adds 1 + 1 + 2 = 4.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (appVersion_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, appVersion_);
        }
        if (!getVersionNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, versionName_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, type_);
        }
        if (iosAppVersion_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, iosAppVersion_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the six field values only; an object of another type is handed to the
        // superclass's equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGiftTab)) {
            return super.equals(obj);
        }
        NtGiftTab other = (NtGiftTab) obj;

        boolean result = true;
        result = result && (getId()
                == other.getId());
        result = result && getName()
                .equals(other.getName());
        result = result && (getAppVersion()
                == other.getAppVersion());
        result = result && getVersionName()
                .equals(other.getVersionName());
        result = result && (getType()
                == other.getType());
        result = result && (getIosAppVersion()
                == other.getIosAppVersion());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number and its value are folded in with the fixed multipliers below, so
        // reordering these lines changes every hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion();
        hash = (37 * hash) + VERSIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getVersionName().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + IOSAPPVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getIosAppVersion();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGiftTab parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER; the stream forms go through
        // parseWithIOException and so declare IOException.
        return PARSER.parseFrom(data);
    }

    public static NtGiftTab parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftTab parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGiftTab parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGiftTab parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGiftTab parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGiftTab parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and parses only that many bytes, which lets one
        // stream carry several messages back to back.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGiftTab parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGiftTab parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NtGiftTab parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the no-merge path in toBuilder_2, so this returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtGiftTab prototype) {
        // Through mergeFrom(NtGiftTab), only the prototype's non-default fields are copied in.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // The identity test skips merging for the shared default, which has nothing to copy; any
        // other message is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtGiftTab}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            NtGiftTabOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftTab_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtGiftTab_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NtGiftTab.class, Builder.class);
            return table;
        }

        // Construct using com.prilelor.livevoice.net.message.NtGiftTab.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear_3() {
            super.clear_3();
            id_ = 0;
            name_ = "";
            appVersion_ = 0;
            versionName_ = "";
            type_ = 0;
            iosAppVersion_ = 0;
            return this;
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
        public NtGiftTab getDefaultInstanceForType() {
            return NtGiftTab.getDefaultInstance();
        }

        @Override
        public NtGiftTab build() {
            // The message's isInitialized always returns true, so build never throws and gives the
            // same result as buildPartial.
            NtGiftTab result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGiftTab buildPartial() {
            // String fields are shared by reference, but String and ByteString are immutable, so
            // later changes to this Builder do not reach the built message.
            NtGiftTab result = new NtGiftTab(this);
            result.id_ = id_;
            result.name_ = name_;
            result.appVersion_ = appVersion_;
            result.versionName_ = versionName_;
            result.type_ = type_;
            result.iosAppVersion_ = iosAppVersion_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // clone, clone_2 and clone_3 all route to this method.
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
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof_2(oneof);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A NtGiftTab takes the typed merge below; any other Message goes to the superclass's
            // merge.
            if (other instanceof NtGiftTab) {
                return mergeFrom((NtGiftTab) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields of other that are non-zero or non-empty, so a merge can never reset a
         * field: merging id 0 into a builder holding id 7 keeps 7, while id 3 replaces it.
         */
        public Builder mergeFrom(NtGiftTab other) {
            if (other == NtGiftTab.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // other.getName() has just left other.name_ holding a String, so the reference is
                // copied without further conversion.
                name_ = other.name_;
                onChanged();
            }
            if (other.getAppVersion() != 0) {
                setAppVersion(other.getAppVersion());
            }
            if (!other.getVersionName().isEmpty()) {
                versionName_ = other.versionName_;
                onChanged();
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getIosAppVersion() != 0) {
                setIosAppVersion(other.getIosAppVersion());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NtGiftTab parsedMessage = null;
            try {
                parsedMessage = (NtGiftTab) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Keep the fields read before the failure.
                parsedMessage = (NtGiftTab) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // This and mergeFrom_11 both delegate to mergeFrom_13.
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_11(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom_13(input, extensionRegistry);
        }

        private int id_;

        public int getId() {
            return id_;
        }

        /**
         * Accepts any int, including 0; a 0 is then left out when the built message is written.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString caching as the message's name_, starting from the empty-string
         * default.
         */
        private Object name_ = "";

        public String getName() {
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

        /**
         * Rejects null with NullPointerException; an empty string is accepted and writes the same
         * bytes as a cleared field.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {

            // The default instance's name is the empty string.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getName can always decode them; valid
            // bytes are stored as given and decoded on the first getName.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private int appVersion_;

        public int getAppVersion() {
            return appVersion_;
        }

        public Builder setAppVersion(int value) {

            appVersion_ = value;
            onChanged();
            return this;
        }

        public Builder clearAppVersion() {

            appVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * versionName_ and its accessors below follow the same caching, null and UTF-8 rules as
         * name_.
         */
        private Object versionName_ = "";

        public String getVersionName() {
            Object ref = versionName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                versionName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getVersionNameBytes() {
            Object ref = versionName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                versionName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setVersionName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            versionName_ = value;
            onChanged();
            return this;
        }

        public Builder clearVersionName() {

            versionName_ = getDefaultInstance().getVersionName();
            onChanged();
            return this;
        }

        public Builder setVersionNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            versionName_ = value;
            onChanged();
            return this;
        }

        private int type_;

        public int getType() {
            return type_;
        }

        public Builder setType(int value) {

            type_ = value;
            onChanged();
            return this;
        }

        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private int iosAppVersion_;

        public int getIosAppVersion() {
            return iosAppVersion_;
        }

        public Builder setIosAppVersion(int value) {

            iosAppVersion_ = value;
            onChanged();
            return this;
        }

        public Builder clearIosAppVersion() {

            iosAppVersion_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this, in line with the message never storing
            // unknown fields; both mergeUnknownFields variants below do the same.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    /**
     * One all-default message shared by every caller. newBuilder, clearName and clearVersionName
     * read their defaults from it, and the identity checks in toBuilder_2 and mergeFrom(NtGiftTab)
     * depend on it being a single object.
     */
    private static final NtGiftTab DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtGiftTab();
    }

    public static NtGiftTab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGiftTab>
            PARSER = new com.google.protobuf.AbstractParser<NtGiftTab>() {
        @Override
        public NtGiftTab parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new NtGiftTab(input, extensionRegistry);
        }
    };

    public static Parser<NtGiftTab> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGiftTab> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGiftTab getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
