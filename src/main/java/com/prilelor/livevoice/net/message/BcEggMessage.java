/*
 * Holds one message with eight fields and reads and writes it in the protobuf binary format: a
 * nested BcScope (1), room id (2), action (3), a nested NtUser (4), three more strings (5 to 7)
 * and an int id (8). Bytes enter through PARSER, which runs the private stream constructor, and
 * leave through writeTo, with getSerializedSize computing the exact length first. Instances are
 * immutable once built, except that string fields cache whichever of the String or UTF-8
 * ByteString form was last asked for. Changes go through the nested Builder, whose buildPartial
 * copies its state into a new instance. Equality, hashing and both output paths treat an empty
 * string, a zero id or a null sub-message as absent.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class BcEggMessage extends GeneratedMessageV3 implements BcEggMessageOrBuilder {
    /**
     * Field numbers on the wire; a tag is the number shifted left three bits ORed with the wire
     * type, so action (3) as a length-delimited string (type 2) arrives as tag 26, and id (8) as a
     * varint (type 0) as tag 64.
     */
    public static final int ACTION_FIELD_NUMBER = 3;

    public static final int BGIMG_FIELD_NUMBER = 7;

    public static final int EGGICON_FIELD_NUMBER = 6;

    public static final int FROMUSER_FIELD_NUMBER = 4;

    public static final int ICON_FIELD_NUMBER = 5;

    public static final int ID_FIELD_NUMBER = 8;

    public static final int ROOMID_FIELD_NUMBER = 2;

    public static final int SCOPE_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message, built in the static block; mergeFrom treats it as a no-op source and
     * toBuilder gives it a fresh Builder without merging.
     */
    private static final BcEggMessage DEFAULT_INSTANCE;

    /**
     * Stateless parser shared by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom.
     */
    private static final Parser<BcEggMessage> PARSER;

    /**
     * Each string field holds either a String or a UTF-8 ByteString; the getters convert on demand
     * and store the converted form back, so repeated calls of the same kind do no further work.
     */
    private volatile Object action_;

    private volatile Object bgImg_;

    private volatile Object eggIcon_;

    /**
     * Null means the sub-message is absent; getFromUser then returns NtUser's default instance
     * instead of null.
     */
    private NtUser fromUser_;

    private volatile Object icon_;

    /**
     * Zero is the unset value: writeTo and getSerializedSize leave the field out when it is 0.
     */
    private int id_;

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private volatile Object roomId_;

    /**
     * Null means absent, the same as fromUser_.
     */
    private BcScope scope_;

    static {
        DEFAULT_INSTANCE = new BcEggMessage();
        // parsePartialFrom does not check isInitialized; it runs the stream constructor, which
        // fills the fields directly.
        PARSER = new AbstractParser<BcEggMessage>() {
            public BcEggMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BcEggMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Strings start as empty Strings and id as 0; scope_ and fromUser_ are left null so both read
     * as absent.
     */
    private BcEggMessage() {
        this.roomId_ = "";
        this.action_ = "";
        this.icon_ = "";
        this.eggIcon_ = "";
        this.bgImg_ = "";
        this.id_ = 0;
    }

    /**
     * Reads tags until the end of input and stores each known field; later values of a string or
     * id overwrite earlier ones, and a repeated sub-message is merged into the one read before it.
     */
    private BcEggMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of the input, which ends the loop through done
                    // = true below.
                    int tag = input.readTag();
                    if (tag != 0) {
                        NtUser.Builder userBuilder = null;
                        BcScope.Builder scopeBuilder = null;
                        // Tag 10 is field 1, length-delimited.
                        if (tag == 10) {
                            // If scope already appeared earlier in the same input, the new copy is
                            // merged over the old one rather than replacing it, so fields set only
                            // in the first occurrence survive.
                            if (this.scope_ != null)
                                scopeBuilder = this.scope_.toBuilder();
                            this.scope_ = input.<BcScope>readMessage(BcScope.parser(), extensionRegistry);
                            if (scopeBuilder != null) {
                                scopeBuilder.mergeFrom(this.scope_);
                                this.scope_ = scopeBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException, so the field always holds decodable
                            // text.
                            this.roomId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 26) {
                            this.action_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 34) {
                            // Same merge-on-repeat handling as for scope, for field 4.
                            if (this.fromUser_ != null)
                                userBuilder = this.fromUser_.toBuilder();
                            this.fromUser_ = input.<NtUser>readMessage(NtUser.parser(), extensionRegistry);
                            if (userBuilder != null) {
                                userBuilder.mergeFrom(this.fromUser_);
                                this.fromUser_ = userBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 42) {
                            this.icon_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 50) {
                            this.eggIcon_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 58) {
                            this.bgImg_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 64) {
                            // Tag 64 is field 8 as a varint; readInt32 keeps the low 32 bits of
                            // the decoded value.
                            this.id_ = input.readInt32();
                            continue;
                        }
                        // Fields with unrecognised numbers are skipped and not kept; skipField
                        // returns false on an end-group tag, which also stops the loop.
                        if (input.skipField(tag))
                            continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so a caller such as
                    // Builder.mergeFrom can still take the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers see one exception type, again
                    // carrying the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs in finally so the message is finished even when parsing throws.
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only by Builder.buildPartial, which then assigns every field itself.
     */
    private BcEggMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static BcEggMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which gives a new empty Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcEggMessage prototype) {
        // Starts empty and copies in every field of prototype that is set, so empty strings and a
        // zero id in prototype stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BcEggMessage parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, the layout written by
        // writeDelimitedTo.
        return GeneratedMessageV3.<BcEggMessage>parseDelimitedWithIOException(PARSER, input);
    }

    public static BcEggMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<BcEggMessage>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcEggMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcEggMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcEggMessage parseFrom(CodedInputStream input) throws IOException {
        // The stream overloads unwrap InvalidProtocolBufferException to its underlying IOException
        // when there is one.
        return GeneratedMessageV3.<BcEggMessage>parseWithIOException(PARSER, input);
    }

    public static BcEggMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<BcEggMessage>parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcEggMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.<BcEggMessage>parseWithIOException(PARSER, input);
    }

    public static BcEggMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<BcEggMessage>parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcEggMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcEggMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<BcEggMessage> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when the same sub-messages are present with equal contents and all
     * strings and id match; because absent strings read as "", an unset string equals an explicit
     * empty one.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof BcEggMessage))
            return super.equals(obj);
        BcEggMessage other = (BcEggMessage) obj;
        // Presence is compared first so a null sub-message on one side never equals a default
        // instance on the other.
        boolean result = hasScope() == other.hasScope();
        if (hasScope())
            result = result && getScope().equals(other.getScope());
        result = result && getRoomId().equals(other.getRoomId());
        result = result && getAction().equals(other.getAction());
        result = result && hasFromUser() == other.hasFromUser();
        if (hasFromUser())
            result = result && getFromUser().equals(other.getFromUser());
        result = result && getIcon().equals(other.getIcon());
        result = result && getEggIcon().equals(other.getEggIcon());
        result = result && getBgImg().equals(other.getBgImg());
        result = result && getId() == other.getId();
        return result;
    }

    /**
     * Decodes a ByteString value once and caches the String; concurrent readers may see either
     * form, and both getters accept either.
     */
    public String getAction() {
        Object value = this.action_;
        if (value instanceof String)
            return (String)value;
        String text = ((ByteString)value).toStringUtf8();
        this.action_ = text;
        return text;
    }

    /**
     * Reverse of getAction: encodes a String once and caches the bytes, which writeTo and
     * getSerializedSize then reuse.
     */
    public ByteString getActionBytes() {
        Object value = this.action_;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.action_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    public String getBgImg() {
        Object value = this.bgImg_;
        if (value instanceof String)
            return (String)value;
        String text = ((ByteString)value).toStringUtf8();
        this.bgImg_ = text;
        return text;
    }

    public ByteString getBgImgBytes() {
        Object value = this.bgImg_;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.bgImg_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    public BcEggMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public String getEggIcon() {
        Object value = this.eggIcon_;
        if (value instanceof String)
            return (String)value;
        String text = ((ByteString)value).toStringUtf8();
        this.eggIcon_ = text;
        return text;
    }

    public ByteString getEggIconBytes() {
        Object value = this.eggIcon_;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.eggIcon_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    /**
     * Never returns null; an absent field yields NtUser's default instance, so use hasFromUser to
     * tell absent from empty.
     */
    public NtUser getFromUser() {
        NtUser user = this.fromUser_;
        NtUser result = user;
        if (user == null)
            result = NtUser.getDefaultInstance();
        return result;
    }

    public NtUserOrBuilder getFromUserOrBuilder() {
        return getFromUser();
    }

    public String getIcon() {
        Object value = this.icon_;
        if (value instanceof String)
            return (String)value;
        String text = ((ByteString)value).toStringUtf8();
        this.icon_ = text;
        return text;
    }

    public ByteString getIconBytes() {
        Object value = this.icon_;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.icon_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    public int getId() {
        return this.id_;
    }

    public Parser<BcEggMessage> getParserForType() {
        return PARSER;
    }

    public String getRoomId() {
        Object value = this.roomId_;
        if (value instanceof String)
            return (String)value;
        String text = ((ByteString)value).toStringUtf8();
        this.roomId_ = text;
        return text;
    }

    public ByteString getRoomIdBytes() {
        Object value = this.roomId_;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.roomId_ = bytes;
            return bytes;
        }
        return (ByteString)value;
    }

    /**
     * Never returns null; an absent scope yields BcScope's default instance, so check hasScope
     * first when presence matters.
     */
    public BcScope getScope() {
        BcScope scope = this.scope_;
        BcScope result = scope;
        if (scope == null)
            result = BcScope.getDefaultInstance();
        return result;
    }

    public BcScopeOrBuilder getScopeOrBuilder() {
        return getScope();
    }

    /**
     * Adds up the encoded size of every field writeTo will write, using the same skip rules, and
     * caches the total in memoizedSize; -1 there means not yet computed.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        // For example, a message with only roomId "r1" set totals 4 bytes: one tag byte, one
        // length byte and two content bytes.
        if (this.scope_ != null)
            i = 0 + CodedOutputStream.computeMessageSize(1, getScope());
        int j = i;
        // The getXBytes checks also convert String values to cached ByteStrings, so the write pass
        // that follows reuses the encoded bytes.
        if (!getRoomIdBytes().isEmpty())
            j = i + GeneratedMessageV3.computeStringSize(2, this.roomId_);
        i = j;
        if (!getActionBytes().isEmpty())
            i = j + GeneratedMessageV3.computeStringSize(3, this.action_);
        j = i;
        if (this.fromUser_ != null)
            j = i + CodedOutputStream.computeMessageSize(4, getFromUser());
        i = j;
        if (!getIconBytes().isEmpty())
            i = j + GeneratedMessageV3.computeStringSize(5, this.icon_);
        j = i;
        if (!getEggIconBytes().isEmpty())
            j = i + GeneratedMessageV3.computeStringSize(6, this.eggIcon_);
        int k = j;
        if (!getBgImgBytes().isEmpty())
            k = j + GeneratedMessageV3.computeStringSize(7, this.bgImg_);
        i = k;
        // A zero id adds nothing, matching writeTo.
        if (this.id_ != 0)
            i = k + CodedOutputStream.computeInt32Size(8, this.id_);
        this.memoizedSize = i;
        return i;
    }

    /**
     * Unknown fields are dropped by skipField during parsing, and this always reports an empty
     * set.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public boolean hasFromUser() {
        boolean result;
        if (this.fromUser_ != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean hasScope() {
        boolean result;
        if (this.scope_ != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Computed once and cached in memoizedHashCode; 0 means not yet computed, so a total that
     * happens to be 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        // Seeds with the descriptor's hash so messages of different types with the same field
        // values tend to hash apart.
        i = 779 + getDescriptorForType().hashCode();
        int j = i;
        // Sub-messages enter the hash only when present, in step with equals; each term mixes in
        // its field number before the value.
        if (hasScope())
            j = (i * 37 + 1) * 53 + getScope().hashCode();
        i = (((j * 37 + 2) * 53 + getRoomId().hashCode()) * 37 + 3) * 53 + getAction().hashCode();
        j = i;
        if (hasFromUser())
            j = (i * 37 + 4) * 53 + getFromUser().hashCode();
        i = (j * 37 + 5) * 53 + getIcon().hashCode();
        i = ((((((i * 37 + 6) * 53 + getEggIcon().hashCode()) * 37 + 7) * 53 + getBgImg().hashCode()) * 37 + 8) * 53 + getId()) * 29;
        j = 0 + i + unknownFields.hashCode();
        this.memoizedHashCode = j;
        return j;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcEggMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcEggMessage.class, Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder tied to a parent builder, which is notified through onChanged when this
     * one changes.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance gets a bare Builder; any other instance is copied in with
        // mergeFrom, which skips empty strings and a zero id, so the copy matches the source.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes set fields in order of field number 1 to 8; the skip conditions must stay identical
     * to getSerializedSize or the precomputed length will not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.scope_ != null)
            output.writeMessage(1, getScope());
        if (!getRoomIdBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 2, this.roomId_);
        if (!getActionBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 3, this.action_);
        if (this.fromUser_ != null)
            output.writeMessage(4, getFromUser());
        if (!getIconBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 5, this.icon_);
        if (!getEggIconBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 6, this.eggIcon_);
        if (!getBgImgBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 7, this.bgImg_);
        if (this.id_ != 0)
            output.writeInt32(8, this.id_);
    }

    /**
     * Mutable counterpart of the message; each setter calls onChanged so a parent builder learns
     * of the change, and buildPartial copies the current state into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BcEggMessageOrBuilder {
        private Object action_;

        private Object bgImg_;

        private Object eggIcon_;

        /**
         * Once created, this field builder holds the nested NtUser and fromUser_ stays null;
         * getters, merge and set branch on whether it exists.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        private NtUser fromUser_;

        private Object icon_;

        private int id_;

        private Object roomId_;

        /**
         * Same scheme as fromUserBuilder_, for scope.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        private BcScope scope_;

        /**
         * Fields start in the same absent state as the message's private constructor; id_ is left
         * at Java's default 0.
         */
        private Builder() {
            this.scope_ = null;
            this.roomId_ = "";
            this.action_ = "";
            this.fromUser_ = null;
            this.icon_ = "";
            this.eggIcon_ = "";
            this.bgImg_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.scope_ = null;
            this.roomId_ = "";
            this.action_ = "";
            this.fromUser_ = null;
            this.icon_ = "";
            this.eggIcon_ = "";
            this.bgImg_ = "";
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor;
        }

        /**
         * Creates the field builder lazily, seeded with the current value or the default instance,
         * then clears fromUser_ so the value has only one owner from then on.
         */
        private SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> getFromUserFieldBuilder() {
            if (this.fromUserBuilder_ == null) {
                this.fromUserBuilder_ = new SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder>(getFromUser(), getParentForChildren(), isClean());
                this.fromUser_ = null;
            }
            return this.fromUserBuilder_;
        }

        /**
         * Same lazy switch as getFromUserFieldBuilder, for scope.
         */
        private SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> getScopeFieldBuilder() {
            if (this.scopeBuilder_ == null) {
                this.scopeBuilder_ = new SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder>(getScope(), getParentForChildren(), isClean());
                this.scope_ = null;
            }
            return this.scopeBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * buildPartial followed by the initialisation check; since isInitialized always returns
         * true here, this returns the built message.
         */
        public BcEggMessage build() {
            BcEggMessage message = buildPartial();
            if (message.isInitialized())
                return message;
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        /**
         * String fields are shared by reference, which is sound because String and ByteString are
         * immutable; a sub-message is taken from its field builder when one exists, otherwise the
         * plain field is used.
         */
        public BcEggMessage buildPartial() {
            BcEggMessage message = new BcEggMessage(this);
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeFieldBuilder = this.scopeBuilder_;
            if (scopeFieldBuilder == null) {
                message.scope_ = this.scope_;
            } else {
                message.scope_ = scopeFieldBuilder.build();
            }
            message.roomId_ = this.roomId_;
            message.action_ = this.action_;
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserFieldBuilder = this.fromUserBuilder_;
            if (fromUserFieldBuilder == null) {
                message.fromUser_ = this.fromUser_;
            } else {
                message.fromUser_ = fromUserFieldBuilder.build();
            }
            message.icon_ = this.icon_;
            message.eggIcon_ = this.eggIcon_;
            message.bgImg_ = this.bgImg_;
            message.id_ = this.id_;
            // onBuilt lets the base builder record that a message was produced from the current
            // state.
            onBuilt();
            return message;
        }

        /**
         * Returns every field to its absent value and drops both field builders, so later
         * sub-message edits start from scratch.
         */
        public Builder clear() {
            super.clear();
            if (this.scopeBuilder_ == null) {
                this.scope_ = null;
            } else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }
            this.roomId_ = "";
            this.action_ = "";
            if (this.fromUserBuilder_ == null) {
                this.fromUser_ = null;
            } else {
                this.fromUser_ = null;
                this.fromUserBuilder_ = null;
            }
            this.icon_ = "";
            this.eggIcon_ = "";
            this.bgImg_ = "";
            this.id_ = 0;
            return this;
        }

        public Builder clearAction() {
            // The default instance's action is "", so this resets to the unset value.
            this.action_ = BcEggMessage.getDefaultInstance().getAction();
            onChanged();
            return this;
        }

        public Builder clearBgImg() {
            this.bgImg_ = BcEggMessage.getDefaultInstance().getBgImg();
            onChanged();
            return this;
        }

        public Builder clearEggIcon() {
            this.eggIcon_ = BcEggMessage.getDefaultInstance().getEggIcon();
            onChanged();
            return this;
        }

        /**
         * With no field builder the field is simply nulled; otherwise the field builder is dropped
         * too, so getFromUserBuilder will start again from the default instance.
         */
        public Builder clearFromUser() {
            if (this.fromUserBuilder_ == null) {
                this.fromUser_ = null;
                onChanged();
            } else {
                this.fromUser_ = null;
                this.fromUserBuilder_ = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearIcon() {
            this.icon_ = BcEggMessage.getDefaultInstance().getIcon();
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0;
            onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearRoomId() {
            this.roomId_ = BcEggMessage.getDefaultInstance().getRoomId();
            onChanged();
            return this;
        }

        public Builder clearScope() {
            if (this.scopeBuilder_ == null) {
                this.scope_ = null;
                onChanged();
            } else {
                this.scope_ = null;
                this.scopeBuilder_ = null;
            }
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Same lazy String/ByteString caching as the message getters, on the builder's own copy.
         */
        public String getAction() {
            Object value = this.action_;
            if (!(value instanceof String)) {
                String text = ((ByteString)value).toStringUtf8();
                this.action_ = text;
                return text;
            }
            return (String)value;
        }

        public ByteString getActionBytes() {
            Object value = this.action_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.action_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        public String getBgImg() {
            Object value = this.bgImg_;
            if (!(value instanceof String)) {
                String text = ((ByteString)value).toStringUtf8();
                this.bgImg_ = text;
                return text;
            }
            return (String)value;
        }

        public ByteString getBgImgBytes() {
            Object value = this.bgImg_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.bgImg_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        public BcEggMessage getDefaultInstanceForType() {
            return BcEggMessage.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcEggMessage_descriptor;
        }

        public String getEggIcon() {
            Object value = this.eggIcon_;
            if (!(value instanceof String)) {
                String text = ((ByteString)value).toStringUtf8();
                this.eggIcon_ = text;
                return text;
            }
            return (String)value;
        }

        public ByteString getEggIconBytes() {
            Object value = this.eggIcon_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.eggIcon_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        /**
         * Reads through the field builder when one exists, since fromUser_ is null in that state;
         * otherwise returns the field or NtUser's default instance.
         */
        public NtUser getFromUser() {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fieldBuilder = this.fromUserBuilder_;
            if (fieldBuilder == null) {
                NtUser user = this.fromUser_;
                NtUser result = user;
                if (user == null)
                    result = NtUser.getDefaultInstance();
                return result;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Marks the builder changed and switches storage to the field builder, so edits made
         * through the returned NtUser.Builder appear in the next build.
         */
        public NtUser.Builder getFromUserBuilder() {
            onChanged();
            return getFromUserFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when a field builder exists, avoiding a build of the
         * nested message.
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fieldBuilder = this.fromUserBuilder_;
            if (fieldBuilder != null)
                return fieldBuilder.getMessageOrBuilder();
            NtUser user = this.fromUser_;
            NtUser result = user;
            if (user == null)
                result = NtUser.getDefaultInstance();
            return result;
        }

        public String getIcon() {
            Object value = this.icon_;
            if (!(value instanceof String)) {
                String text = ((ByteString)value).toStringUtf8();
                this.icon_ = text;
                return text;
            }
            return (String)value;
        }

        public ByteString getIconBytes() {
            Object value = this.icon_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.icon_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        public int getId() {
            return this.id_;
        }

        public String getRoomId() {
            Object value = this.roomId_;
            if (!(value instanceof String)) {
                String text = ((ByteString)value).toStringUtf8();
                this.roomId_ = text;
                return text;
            }
            return (String)value;
        }

        public ByteString getRoomIdBytes() {
            Object value = this.roomId_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.roomId_ = bytes;
                return bytes;
            }
            return (ByteString)value;
        }

        public BcScope getScope() {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if (fieldBuilder == null) {
                BcScope scope = this.scope_;
                BcScope result = scope;
                if (scope == null)
                    result = BcScope.getDefaultInstance();
                return result;
            }
            return fieldBuilder.getMessage();
        }

        public BcScope.Builder getScopeBuilder() {
            onChanged();
            return getScopeFieldBuilder().getBuilder();
        }

        public BcScopeOrBuilder getScopeOrBuilder() {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if (fieldBuilder != null)
                return fieldBuilder.getMessageOrBuilder();
            BcScope scope = this.scope_;
            BcScope result = scope;
            if (scope == null)
                result = BcScope.getDefaultInstance();
            return result;
        }

        /**
         * Present if either storage form holds a value; a field builder counts as present even
         * when its contents are all defaults.
         */
        public boolean hasFromUser() {
            boolean result;
            if (this.fromUserBuilder_ != null || this.fromUser_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        public boolean hasScope() {
            boolean result;
            if (this.scopeBuilder_ != null || this.scope_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_BcEggMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(BcEggMessage.class, Builder.class);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A BcEggMessage takes the typed merge below; any other message goes to the superclass,
         * which merges field by field through descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof BcEggMessage)
                return mergeFrom((BcEggMessage)other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Parses a whole message, then merges it; on a parse error the partial message from the
         * exception is merged in the finally block before the underlying IOException is rethrown,
         * so fields read before the failure are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BcEggMessage unfinished = null;
            try {
                BcEggMessage parsed = BcEggMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsed != null)
                    mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolBufferException e) {
                unfinished = (BcEggMessage)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (unfinished != null)
                    mergeFrom(unfinished);
            }
        }

        /**
         * Applies protobuf merge rules: present sub-messages are merged recursively, non-empty
         * strings and a non-zero id overwrite, and empty or zero values leave the builder alone.
         * For example, a builder with roomId "a" merged with a message whose roomId is "" keeps
         * "a".
         */
        public Builder mergeFrom(BcEggMessage other) {
            if (other == BcEggMessage.getDefaultInstance())
                return this;
            if (other.hasScope())
                mergeScope(other.getScope());
            if (!other.getRoomId().isEmpty()) {
                // Copies the raw field so either cached form, String or ByteString, carries over
                // without conversion.
                this.roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                this.action_ = other.action_;
                onChanged();
            }
            if (other.hasFromUser())
                mergeFromUser(other.getFromUser());
            if (!other.getIcon().isEmpty()) {
                this.icon_ = other.icon_;
                onChanged();
            }
            if (!other.getEggIcon().isEmpty()) {
                this.eggIcon_ = other.eggIcon_;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                this.bgImg_ = other.bgImg_;
                onChanged();
            }
            if (other.getId() != 0)
                setId(other.getId());
            onChanged();
            return this;
        }

        /**
         * Unknown fields are not stored, so this returns without change.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * With a stored value, builds a merged copy in which set fields of value override; with
         * none, takes value as it is. With a field builder, the merge happens inside it.
         */
        public Builder mergeFromUser(NtUser value) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fieldBuilder = this.fromUserBuilder_;
            if (fieldBuilder == null) {
                NtUser merged;
                NtUser current = this.fromUser_;
                if (current != null) {
                    merged = NtUser.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    merged = value;
                }
                this.fromUser_ = merged;
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge strategy as mergeFromUser, for scope.
         */
        public Builder mergeScope(BcScope value) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if (fieldBuilder == null) {
                BcScope merged;
                BcScope current = this.scope_;
                if (current != null) {
                    merged = BcScope.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    merged = value;
                }
                this.scope_ = merged;
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Ignores the set given, matching getUnknownFields on the message.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * A null value is rejected: throwing null raises a NullPointerException. An empty string
         * is accepted but is then left out of the output.
         */
        public Builder setAction(String value) {
            if (value == null)
                throw null;
            this.action_ = value;
            onChanged();
            return this;
        }

        /**
         * The bytes must be valid UTF-8, checked before storing; they are kept as given and
         * decoded only when a String getter is called.
         */
        public Builder setActionBytes(ByteString value) {
            if (value == null)
                throw null;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value;
            onChanged();
            return this;
        }

        public Builder setBgImg(String value) {
            if (value == null)
                throw null;
            this.bgImg_ = value;
            onChanged();
            return this;
        }

        public Builder setBgImgBytes(ByteString value) {
            if (value == null)
                throw null;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bgImg_ = value;
            onChanged();
            return this;
        }

        public Builder setEggIcon(String value) {
            if (value == null)
                throw null;
            this.eggIcon_ = value;
            onChanged();
            return this;
        }

        public Builder setEggIconBytes(ByteString value) {
            if (value == null)
                throw null;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eggIcon_ = value;
            onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Builds builderForValue now and stores the result, so later changes to that builder do
         * not show up here.
         */
        public Builder setFromUser(NtUser.Builder builderForValue) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fieldBuilder = this.fromUserBuilder_;
            if (fieldBuilder == null) {
                this.fromUser_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * The null check runs only in the branch without a field builder; in the other branch the
         * value goes straight to the field builder's setMessage.
         */
        public Builder setFromUser(NtUser value) {
            SingleFieldBuilderV3<NtUser, NtUser.Builder, NtUserOrBuilder> fieldBuilder = this.fromUserBuilder_;
            if (fieldBuilder == null) {
                if (value == null)
                    throw null;
                this.fromUser_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setIcon(String value) {
            if (value == null)
                throw null;
            this.icon_ = value;
            onChanged();
            return this;
        }

        public Builder setIconBytes(ByteString value) {
            if (value == null)
                throw null;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted; 0 is stored but reads as unset when the message is written.
         */
        public Builder setId(int value) {
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setRoomId(String value) {
            if (value == null)
                throw null;
            this.roomId_ = value;
            onChanged();
            return this;
        }

        public Builder setRoomIdBytes(ByteString value) {
            if (value == null)
                throw null;
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value;
            onChanged();
            return this;
        }

        /**
         * Like setFromUser with a builder argument, this stores a snapshot built now, not the
         * builder.
         */
        public Builder setScope(BcScope.Builder builderForValue) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if (fieldBuilder == null) {
                this.scope_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setScope(BcScope value) {
            SingleFieldBuilderV3<BcScope, BcScope.Builder, BcScopeOrBuilder> fieldBuilder = this.scopeBuilder_;
            if (fieldBuilder == null) {
                if (value == null)
                    throw null;
                this.scope_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }
    }
}
