/*
 * Holds one immutable protobuf message with eleven fields (a nested NtProduct, a LuckyType enum,
 * int32 counters, UTF-8 strings and a bool), together with its mutable Builder and the LuckyType
 * enum. Incoming bytes go through PARSER into the private stream constructor, which reads tags in
 * a loop and fills the fields. Outgoing data is produced by writeTo and getSerializedSize, which
 * emit only fields that differ from their defaults, in field-number order. A Builder starts empty
 * from DEFAULT_INSTANCE, or from a copy of an existing message, collects values, and then copies
 * them into a new instance in buildPartial. Both the message and the Builder keep each string
 * field as an Object that is either a String or a ByteString, converted on first access and
 * cached.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * 充值积分选项的返利外层结构<br/>
 * Protobuf type {@code com.prilelor.livevoice.net.message.NtLuckyRecharge}
 */
public final class NtLuckyRecharge extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.prilelor.livevoice.net.message.NtLuckyRecharge)
        NtLuckyRechargeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtLuckyRecharge.newBuilder() to construct.
    private NtLuckyRecharge(GeneratedMessageV3.Builder<?> builder) {
        // Used only by the Builder's buildPartial, which assigns every field of the new instance
        // right after this constructor returns, so nothing needs to be set here.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: zero, empty string and false. product_ stays null, which the class
     * reads as "not set". Both DEFAULT_INSTANCE and the stream constructor start from this state,
     * so any field missing from the input keeps these values.
     */
    private NtLuckyRecharge() {
        type_ = 0;
        remainingSeconds_ = 0;
        showCountdownSeconds_ = 0;
        posterUrl_ = "";
        channelType_ = 0;
        tips_ = "";
        multiplyPrice_ = "";
        visible_ = false;
        luckyBizType_ = 0;
        webAction_ = "";
    }

    /**
     * Always returns the empty set from UnknownFieldSet.getDefaultInstance(). The parser does not store skipped tags, so
     * re-serializing a message loses any fields this class does not know.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Each tag read below is the field number shifted left by three bits, ORed with the wire type.
     * For example, 10 is field 1 with wire type 2 (length-delimited), 16 is field 2 with wire type
     * 0 (varint), and 90 is field 11 with wire type 2. A field that appears more than once simply
     * overwrites the earlier value, except for product, which is merged.
     */
    private NtLuckyRecharge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first, so that fields absent from the stream read back as
        // 0, "" or false rather than Java nulls.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and that value is what ends the
                // loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If product already appeared earlier in the same input, the new occurrence is
                    // merged into the earlier one rather than replacing it. Values set in the
                    // second copy win, and values it leaves at default keep the first copy's
                    // values. buildPartial is used because no initialization check applies here.
                    case 10: {
                        NtProduct.Builder subBuilder = null;
                        if (product_ != null) {
                            subBuilder = product_.toBuilder_2();
                        }
                        product_ = input.readMessage(NtProduct.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(product_);
                            product_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {
                        // The enum number is stored raw and is not checked against LuckyType. A
                        // value such as 7 survives parsing and re-serialization, getTypeValue
                        // returns 7, and getType reports UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 24: {
                        // readInt32 accepts negative numbers too. A negative int32 is
                        // sign-extended to ten bytes on the wire, but parsing still yields the
                        // original int.
                        remainingSeconds_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        showCountdownSeconds_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes
                        // that are not valid UTF-8. A successfully parsed string field therefore
                        // always holds a String, never a ByteString.
                        String s = input.readStringRequireUtf8();

                        posterUrl_ = s;
                        break;
                    }
                    case 48: {
                        channelType_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        tips_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        multiplyPrice_ = s;
                        break;
                    }
                    case 72: {

                        visible_ = input.readBool();
                        break;
                    }
                    case 80: {

                        luckyBizType_ = input.readInt32();
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        webAction_ = s;
                        break;
                    }
                    default: {
                        // An unrecognised tag is consumed and discarded. skipField returns false
                        // for an end-group tag, and that tag also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message before rethrowing. This lets mergeFrom_13 recover
            // and keep the fields that were read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers of the constructor only need to handle
            // InvalidProtocolBufferException, and the partial message is attached in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Sits in finally, so it runs whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held statically in NtCommandOuterClass. LuckyType.getDescriptor reads
        // its first enum type from this descriptor, so the order of enums in it matters.
        return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_fieldAccessorTable;
        // Binds the reflective field accessors to this class and its Builder before the table is
        // handed out. Reflection-based calls such as setField rely on this binding.
        table.ensureFieldAccessorsInitialized(
                NtLuckyRecharge.class, Builder.class);
        return table;
    }

    /**
     * Protobuf enum {@code com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType}
     */
    public enum LuckyType
            implements ProtocolMessageEnum {
        /**
         * <code>ExtraDiamonds = 0;</code>
         */
        ExtraDiamonds(0),
        /**
         * <code>ExtraItem = 1;</code>
         */
        ExtraItem(1),
        /**
         * <pre>
         *额外获得钻石和道具
         * </pre>
         * <p>
         * <code>ExtraDiamondsAndItem = 2;</code>
         */
        ExtraDiamondsAndItem(2),
        /**
         * Stands in for any wire number outside 0 to 2. getNumber throws for it, so it can be read
         * back from getType but cannot be passed to setType or written.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>ExtraDiamonds = 0;</code>
         */
        public static final int ExtraDiamonds_VALUE = 0;
        /**
         * <code>ExtraItem = 1;</code>
         */
        public static final int ExtraItem_VALUE = 1;
        /**
         * <pre>
         *额外获得钻石和道具
         * </pre>
         * <p>
         * <code>ExtraDiamondsAndItem = 2;</code>
         */
        public static final int ExtraDiamondsAndItem_VALUE = 2;
        /**
         * A cached copy of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
         * UNRECOGNIZED is the last element, but index -1 is handled before the array is read.
         */
        private static final LuckyType[] VALUES = values();
        /**
         * Adapts forNumber to the library's EnumLiteMap interface, so generic code can turn wire
         * numbers into constants without reflection.
         */
        private static final Internal.EnumLiteMap<LuckyType>
                internalValueMap =
                new Internal.EnumLiteMap<LuckyType>() {
                    @Override
                    public LuckyType findValueByNumber(int number) {
                        return LuckyType.forNumber(number);
                    }
                };
        private final int value;

        LuckyType(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LuckyType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number not listed, for example 3 or -1. Callers such as getType
         * turn that null into UNRECOGNIZED.
         */
        public static LuckyType forNumber(int value) {
            switch (value) {
                case 0:
                    return ExtraDiamonds;
                case 1:
                    return ExtraItem;
                case 2:
                    return ExtraDiamondsAndItem;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LuckyType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum declared inside the message's descriptor. This depends on
            // LuckyType being that first enum in the descriptor held by NtCommandOuterClass.
            return NtLuckyRecharge.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * @return Value of the enum, as specified in the .proto file.
         */
        @Override
        public final int getNumber() {
            // Guards against writing a placeholder. Without this check, UNRECOGNIZED would report
            // -1 and setType would store -1 as a real wire value.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static LuckyType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor that belongs to a different enum type. Indexing VALUES
            // with such a descriptor's index would otherwise return an unrelated constant.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for a number this enum does not declare, so it
            // maps to UNRECOGNIZED instead of indexing the array.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

    }

    public static final int PRODUCT_FIELD_NUMBER = 1;
    /**
     * A null product_ means the field is unset. This is the only field in the message that can
     * tell "absent" apart from "present but empty".
     */
    private NtProduct product_;

    /**
     * <pre>
     *产品信息
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
     *
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // Unlike the scalar fields, presence here is tracked by the reference itself. An
        // explicitly set empty NtProduct counts as present, and writeTo still emits it as a
        // zero-length entry.
        return product_ != null;
    }

    /**
     * <pre>
     *产品信息
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
     *
     * @return The product.
     */
    @Override
    public NtProduct getProduct() {
        // Never returns null: when the field is unset, the shared NtProduct default instance is
        // returned. Callers should use hasProduct, not a null check, to detect absence.
        return product_ == null ? NtProduct.getDefaultInstance() : product_;
    }

    /**
     * <pre>
     *产品信息
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
     */
    @Override
    public NtProductOrBuilder getProductOrBuilder() {
        return getProduct();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number rather than a LuckyType, so numbers the enum does not know are
     * kept unchanged.
     */
    private int type_;

    /**
     * <pre>
     *返利类型
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     *返利类型
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     *
     * @return The type.
     */
    @Override
    public LuckyType getType() {
        // valueOf(int) simply calls forNumber. For example, a type_ of 2 gives
        // ExtraDiamondsAndItem, while a type_ of 5 gives null, which is returned as UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        LuckyType result =
                LuckyType.valueOf(type_);
        return result == null ? LuckyType.UNRECOGNIZED : result;
    }

    public static final int REMAININGSECONDS_FIELD_NUMBER = 3;
    private int remainingSeconds_;

    /**
     * <pre>
     *剩余倒计时（秒）
     * </pre>
     * <p>
     * <code>int32 remainingSeconds = 3;</code>
     *
     * @return The remainingSeconds.
     */
    @Override
    public int getRemainingSeconds() {
        return remainingSeconds_;
    }

    public static final int SHOWCOUNTDOWNSECONDS_FIELD_NUMBER = 4;
    private int showCountdownSeconds_;

    /**
     * <pre>
     *触发弹出倒计时的时间（秒）
     * </pre>
     * <p>
     * <code>int32 showCountdownSeconds = 4;</code>
     *
     * @return The showCountdownSeconds.
     */
    @Override
    public int getShowCountdownSeconds() {
        return showCountdownSeconds_;
    }

    public static final int POSTERURL_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms and
     * write the converted value back, so each conversion happens at most once per form switch. The
     * field is volatile so that the cached replacement is seen by other threads.
     */
    private volatile Object posterUrl_;

    /**
     * <pre>
     *主推产品的海报地址
     * </pre>
     * <p>
     * <code>string posterURL = 5;</code>
     *
     * @return The posterURL.
     */
    @Override
    public String getPosterUrl() {
        // Fast path when the field already holds a String. Otherwise the bytes are decoded as
        // UTF-8 and the String replaces the ByteString in the field.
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
     * <pre>
     *主推产品的海报地址
     * </pre>
     * <p>
     * <code>string posterURL = 5;</code>
     *
     * @return The bytes for posterURL.
     */
    @Override
    public com.google.protobuf.ByteString
    getPosterUrlBytes() {
        // Encodes the String to UTF-8 once and caches the ByteString. writeTo and
        // getSerializedSize call this for their emptiness test, which swaps the cached form back
        // to bytes.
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

    public static final int CHANNELTYPE_FIELD_NUMBER = 6;
    private int channelType_;

    /**
     * <code>int32 channelType = 6;</code>
     *
     * @return The channelType.
     */
    @Override
    public int getChannelType() {
        return channelType_;
    }

    public static final int TIPS_FIELD_NUMBER = 7;
    /**
     * Uses the same String-or-ByteString caching scheme as posterUrl_.
     */
    private volatile Object tips_;

    /**
     * <pre>
     *提示文案
     * </pre>
     * <p>
     * <code>string tips = 7;</code>
     *
     * @return The tips.
     */
    @Override
    public String getTips() {
        // Decodes the cached bytes as UTF-8 on first String access and keeps the result in place
        // of the bytes.
        Object ref = tips_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tips_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *提示文案
     * </pre>
     * <p>
     * <code>string tips = 7;</code>
     *
     * @return The bytes for tips.
     */
    @Override
    public com.google.protobuf.ByteString
    getTipsBytes() {
        // Encodes to UTF-8 and caches the bytes. The serialization methods depend on this to test
        // for emptiness without re-encoding each time.
        Object ref = tips_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            tips_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MULTIPLYPRICE_FIELD_NUMBER = 8;
    /**
     * Typed as a string on the wire even though the value is numeric in meaning, so no numeric
     * parsing or validation happens in this class.
     */
    private volatile Object multiplyPrice_;

    /**
     * <pre>
     *倍率
     * </pre>
     * <p>
     * <code>string multiplyPrice = 8;</code>
     *
     * @return The multiplyPrice.
     */
    @Override
    public String getMultiplyPrice() {
        // Decodes cached UTF-8 bytes once and stores the resulting String back into the field.
        Object ref = multiplyPrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            multiplyPrice_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *倍率
     * </pre>
     * <p>
     * <code>string multiplyPrice = 8;</code>
     *
     * @return The bytes for multiplyPrice.
     */
    @Override
    public com.google.protobuf.ByteString
    getMultiplyPriceBytes() {
        // Caches the UTF-8 encoding, so the size and write passes share one encoded copy.
        Object ref = multiplyPrice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            multiplyPrice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int VISIBLE_FIELD_NUMBER = 9;
    private boolean visible_;

    /**
     * <pre>
     *是否显示倒数 true显示 false不显示
     * </pre>
     * <p>
     * <code>bool visible = 9;</code>
     *
     * @return The visible.
     */
    @Override
    public boolean getVisible() {
        return visible_;
    }

    public static final int LUCKYBIZTYPE_FIELD_NUMBER = 10;
    private int luckyBizType_;

    /**
     * <code>int32 luckyBizType = 10;</code>
     *
     * @return The luckyBizType.
     */
    @Override
    public int getLuckyBizType() {
        return luckyBizType_;
    }

    public static final int WEBACTION_FIELD_NUMBER = 11;
    /**
     * Uses the same String-or-ByteString caching scheme as the other string fields.
     */
    private volatile Object webAction_;

    /**
     * <pre>
     *跳转连接
     * </pre>
     * <p>
     * <code>string webAction = 11;</code>
     *
     * @return The webAction.
     */
    @Override
    public String getWebAction() {
        // Decodes cached UTF-8 bytes once and stores the resulting String back into the field.
        Object ref = webAction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            webAction_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *跳转连接
     * </pre>
     * <p>
     * <code>string webAction = 11;</code>
     *
     * @return The bytes for webAction.
     */
    @Override
    public com.google.protobuf.ByteString
    getWebActionBytes() {
        // Caches the UTF-8 encoding used by writeTo and getSerializedSize.
        Object ref = webAction_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            webAction_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. Nothing in the method below ever
     * stores 0, so isInitialized always returns true for this message.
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
     * Follows proto3 rules: each field is written only when it differs from its default, in
     * ascending field-number order. For example, a message whose only non-default field is
     * remainingSeconds = 30 is written as tag byte 24 followed by varint 30, which is two bytes in
     * total.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (product_ != null) {
            output.writeMessage(1, getProduct());
        }
        // Compares against ExtraDiamonds, whose number is 0. Any non-zero number is written,
        // including ones LuckyType does not declare.
        if (type_ != LuckyType.ExtraDiamonds.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (remainingSeconds_ != 0) {
            output.writeInt32(3, remainingSeconds_);
        }
        if (showCountdownSeconds_ != 0) {
            output.writeInt32(4, showCountdownSeconds_);
        }
        if (!getPosterUrlBytes().isEmpty()) {
            // The emptiness test above has already cached the ByteString form, so writeString
            // receives bytes here and does not encode the string again.
            GeneratedMessageV3.writeString(output, 5, posterUrl_);
        }
        if (channelType_ != 0) {
            output.writeInt32(6, channelType_);
        }
        if (!getTipsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, tips_);
        }
        if (!getMultiplyPriceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, multiplyPrice_);
        }
        // false is the default and is omitted, so a reader cannot tell an explicit false from an
        // absent field.
        if (visible_ != false) {
            output.writeBool(9, visible_);
        }
        if (luckyBizType_ != 0) {
            output.writeInt32(10, luckyBizType_);
        }
        if (!getWebActionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, webAction_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. Because the message cannot change after it
        // is built, the first result is cached and reused by every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo condition for condition, so the size always matches what writeTo emits.
        // For example, remainingSeconds = 30 plus visible = true gives 2 + 2 = 4 bytes.
        size = 0;
        if (product_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getProduct());
        }
        if (type_ != LuckyType.ExtraDiamonds.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        if (remainingSeconds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, remainingSeconds_);
        }
        if (showCountdownSeconds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, showCountdownSeconds_);
        }
        if (!getPosterUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, posterUrl_);
        }
        if (channelType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, channelType_);
        }
        if (!getTipsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, tips_);
        }
        if (!getMultiplyPriceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, multiplyPrice_);
        }
        if (visible_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, visible_);
        }
        if (luckyBizType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, luckyBizType_);
        }
        if (!getWebActionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, webAction_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of another type are handed to the superclass comparison rather than being
        // rejected here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtLuckyRecharge)) {
            return super.equals(obj);
        }
        NtLuckyRecharge other = (NtLuckyRecharge) obj;

        boolean result = true;
        // The product values are compared only when both sides have one, so an absent product and
        // an explicitly empty product are not equal.
        result = result && (hasProduct() == other.hasProduct());
        if (hasProduct()) {
            result = result && getProduct()
                    .equals(other.getProduct());
        }
        // Compared as raw numbers. Two messages with different unknown type values are therefore
        // unequal, even though getType returns UNRECOGNIZED for both.
        result = result && type_ == other.type_;
        result = result && (getRemainingSeconds()
                == other.getRemainingSeconds());
        result = result && (getShowCountdownSeconds()
                == other.getShowCountdownSeconds());
        // Compares the decoded Strings, so a field cached as bytes on one side and as a String on
        // the other still compares equal when the text matches.
        result = result && getPosterUrl()
                .equals(other.getPosterUrl());
        result = result && (getChannelType()
                == other.getChannelType());
        result = result && getTips()
                .equals(other.getTips());
        result = result && getMultiplyPrice()
                .equals(other.getMultiplyPrice());
        result = result && (getVisible()
                == other.getVisible());
        result = result && (getLuckyBizType()
                == other.getLuckyBizType());
        result = result && getWebAction()
                .equals(other.getWebAction());
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means "not yet computed". Any other cached value is returned directly, which
        // is valid because the message is immutable.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeds the hash with the message type, then mixes in each field number and its value
        // using the multipliers 37 and 53. Product contributes only when present, matching equals.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasProduct()) {
            hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
            hash = (53 * hash) + getProduct().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + REMAININGSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getRemainingSeconds();
        hash = (37 * hash) + SHOWCOUNTDOWNSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getShowCountdownSeconds();
        hash = (37 * hash) + POSTERURL_FIELD_NUMBER;
        hash = (53 * hash) + getPosterUrl().hashCode();
        hash = (37 * hash) + CHANNELTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getChannelType();
        hash = (37 * hash) + TIPS_FIELD_NUMBER;
        hash = (53 * hash) + getTips().hashCode();
        hash = (37 * hash) + MULTIPLYPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getMultiplyPrice().hashCode();
        hash = (37 * hash) + VISIBLE_FIELD_NUMBER;
        // Internal.hashBoolean maps true and false to two fixed ints, so the boolean can feed the
        // same arithmetic as the numeric fields.
        hash = (53 * hash) + Internal.hashBoolean(
                getVisible());
        hash = (37 * hash) + LUCKYBIZTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getLuckyBizType();
        hash = (37 * hash) + WEBACTION_FIELD_NUMBER;
        hash = (53 * hash) + getWebAction().hashCode();
        // unknownFields is inherited. Its hash is mixed in last, after every declared field.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtLuckyRecharge parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The in-memory overloads go through PARSER, and invalid data surfaces as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtLuckyRecharge parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtLuckyRecharge parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtLuckyRecharge parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtLuckyRecharge parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps I/O errors that the parser wrapped, so stream callers
        // receive the underlying IOException itself.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtLuckyRecharge parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtLuckyRecharge parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes. This lets several
        // messages be stored back to back in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtLuckyRecharge parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtLuckyRecharge parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NtLuckyRecharge parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance takes the branch in toBuilder_2 that returns a fresh Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder_2();
    }

    public static Builder newBuilder(NtLuckyRecharge prototype) {
        // Merging into an empty Builder copies only the prototype's non-default fields. Since the
        // Builder's defaults are the same values, the result equals the prototype.
        return DEFAULT_INSTANCE.toBuilder_2().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return toBuilder_2();
    }

    public Builder toBuilder_2() {
        // Merging from the default instance would copy nothing, so it is skipped. Any other
        // message is merged into a new Builder, and later edits to that Builder never touch the
        // original.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A Builder created with a parent reports its changes to that parent. This is how a
        // Builder nested inside another message's builder stays connected to it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *充值积分选项的返利外层结构
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.livevoice.net.message.NtLuckyRecharge}
     */
    public static final class Builder extends
            BridgedMessage.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.livevoice.net.message.NtLuckyRecharge)
            NtLuckyRechargeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    NtLuckyRecharge.class, Builder.class);
            return table;
        }

        // Construct using
        // com.prilelor.livevoice.net.message.NtLuckyRecharge.newBuilder()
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

        @Override
        public Builder clear_3() {
            super.clear_3();
            if (productBuilder_ == null) {
                product_ = null;
            } else {
                product_ = null;
                productBuilder_ = null;
            }
            type_ = 0;

            remainingSeconds_ = 0;

            showCountdownSeconds_ = 0;

            posterUrl_ = "";

            channelType_ = 0;

            tips_ = "";

            multiplyPrice_ = "";

            visible_ = false;

            luckyBizType_ = 0;

            webAction_ = "";

            return this;
        }

        @Override
        public Builder clear() {
            // clear and clear_2 both delegate to clear_3, so every reset path runs the same
            // field-reset code.
            return clear_3();
        }

        @Override
        public MessageLite.Builder clear_2() {
            return clear_3();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_livevoice_net_message_NtLuckyRecharge_descriptor;
        }

        @Override
        public NtLuckyRecharge getDefaultInstanceForType() {
            return NtLuckyRecharge.getDefaultInstance();
        }

        @Override
        public NtLuckyRecharge build() {
            // The check calls isInitialized on the new message, which always returns true here, so
            // build behaves like buildPartial.
            NtLuckyRecharge result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtLuckyRecharge buildPartial() {
            // Copies each field into a new message. The string fields are shared by reference in
            // whichever form they currently hold, String or ByteString, both of which are
            // immutable. A live product builder is built first, so the message receives a finished
            // NtProduct.
            NtLuckyRecharge result = new NtLuckyRecharge(this);
            if (productBuilder_ == null) {
                result.product_ = product_;
            } else {
                result.product_ = productBuilder_.build();
            }
            result.type_ = type_;
            result.remainingSeconds_ = remainingSeconds_;
            result.showCountdownSeconds_ = showCountdownSeconds_;
            result.posterUrl_ = posterUrl_;
            result.channelType_ = channelType_;
            result.tips_ = tips_;
            result.multiplyPrice_ = multiplyPrice_;
            result.visible_ = visible_;
            result.luckyBizType_ = luckyBizType_;
            result.webAction_ = webAction_;
            // onBuilt is the library hook that runs after each build. It comes after all fields
            // are copied, so later changes to this Builder do not alter the message already
            // returned.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_4() {
            // Every clone variant ends up in clone_4, which delegates to the superclass copy.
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
            // The reflective setters and clearers only narrow the return type to Builder and
            // delegate to the superclass, which goes through the accessor table bound in
            // internalGetFieldAccessorTable.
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
            // Takes the typed, field-by-field path when the source is this same message type, and
            // otherwise falls back to the generic descriptor-driven merge.
            if (other instanceof NtLuckyRecharge) {
                return mergeFrom((NtLuckyRecharge) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtLuckyRecharge other) {
            // Returning early for the default instance skips the whole body, including the
            // onChanged call at the end.
            if (other == NtLuckyRecharge.getDefaultInstance()) {
                return this;
            }
            // Uses proto3 merge semantics: a field of other overwrites this Builder only when it
            // is non-default, and product is merged recursively. For example, if this Builder has
            // remainingSeconds 10 and other has 0, the result keeps 10; if other has 20, the
            // result is 20. A merge therefore cannot reset a field back to its default.
            if (other.hasProduct()) {
                mergeProduct(other.getProduct());
            }
            // The test is on the raw number, so unknown type numbers are copied across as well.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getRemainingSeconds() != 0) {
                setRemainingSeconds(other.getRemainingSeconds());
            }
            if (other.getShowCountdownSeconds() != 0) {
                setShowCountdownSeconds(other.getShowCountdownSeconds());
            }
            if (!other.getPosterUrl().isEmpty()) {
                // Copies the raw Object in whichever form other holds it, without converting it.
                // The emptiness test above used the String getter, which may itself have converted
                // other's cached form.
                posterUrl_ = other.posterUrl_;
                onChanged();
            }
            if (other.getChannelType() != 0) {
                setChannelType(other.getChannelType());
            }
            if (!other.getTips().isEmpty()) {
                tips_ = other.tips_;
                onChanged();
            }
            if (!other.getMultiplyPrice().isEmpty()) {
                multiplyPrice_ = other.multiplyPrice_;
                onChanged();
            }
            if (other.getVisible() != false) {
                setVisible(other.getVisible());
            }
            if (other.getLuckyBizType() != 0) {
                setLuckyBizType(other.getLuckyBizType());
            }
            if (!other.getWebAction().isEmpty()) {
                webAction_ = other.webAction_;
                onChanged();
            }
            // Called once more after all fields are applied, even when some individual setters
            // above have already called it.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_13(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses with no initialization check. If parsing fails, the partly read message
            // attached to the exception is taken, and the finally block still merges it before the
            // error propagates. Fields decoded before the failure therefore end up in this
            // Builder.
            NtLuckyRecharge parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NtLuckyRecharge) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the parse error wrapped
                // one, so callers see the real I/O failure.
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
         * product_ and productBuilder_ are not in use together for long. getProductFieldBuilder
         * moves the current product into a field builder and nulls product_, and every read and
         * write after that goes through productBuilder_.
         */
        private NtProduct product_;
        private SingleFieldBuilderV3<
                NtProduct, NtProduct.Builder, NtProductOrBuilder> productBuilder_;

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         *
         * @return Whether the product field is set.
         */
        public boolean hasProduct() {
            // True as soon as a field builder exists, even when no product value was ever set,
            // because creating the builder implies the field is being edited.
            return productBuilder_ != null || product_ != null;
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         *
         * @return The product.
         */
        public NtProduct getProduct() {
            if (productBuilder_ == null) {
                return product_ == null
                        ? NtProduct.getDefaultInstance() : product_;
            } else {
                // Builds a message from the live nested builder, so edits made through
                // getProductBuilder are visible here.
                return productBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        public Builder setProduct(NtProduct value) {
            if (productBuilder_ == null) {
                // A null value is rejected up front only on the plain path. When a field builder
                // exists, the value is passed straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                product_ = value;
                onChanged();
            } else {
                productBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        public Builder setProduct(
                NtProduct.Builder builderForValue) {
            if (productBuilder_ == null) {
                // Builds the given NtProduct.Builder right away. Later changes to that builder are
                // not reflected in this field.
                product_ = builderForValue.build();
                onChanged();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        public Builder mergeProduct(NtProduct value) {
            if (productBuilder_ == null) {
                // With an existing product, a new NtProduct is built from it with value merged on
                // top. Without one, value is stored as is, so the reference given in the call is
                // the one kept.
                if (product_ != null) {
                    product_ =
                            NtProduct.newBuilder(product_).mergeFrom(value).buildPartial();
                } else {
                    product_ = value;
                }
                onChanged();
            } else {
                productBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        public Builder clearProduct() {
            if (productBuilder_ == null) {
                // Both paths leave no product. The second path also discards the field builder, so
                // hasProduct returns false again.
                product_ = null;
                onChanged();
            } else {
                product_ = null;
                productBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        public NtProduct.Builder getProductBuilder() {

            // Marks this Builder changed and then hands out the nested builder. After this call
            // hasProduct returns true even if the returned builder is never modified.
            onChanged();
            return getProductFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        @Override
        public NtProductOrBuilder getProductOrBuilder() {
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                return product_ == null ?
                        NtProduct.getDefaultInstance() : product_;
            }
        }

        /**
         * <pre>
         *产品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtProduct product = 1;</code>
         */
        private SingleFieldBuilderV3<
                NtProduct, NtProduct.Builder, NtProductOrBuilder>
        getProductFieldBuilder() {
            if (productBuilder_ == null) {
                // Seeds the field builder with the current product, or the NtProduct default when
                // none is set, and wires it to this Builder's parent so nested changes propagate.
                // product_ is then cleared so the field builder becomes the only holder of the
                // value.
                productBuilder_ = new SingleFieldBuilderV3<>(
                        getProduct(),
                        getParentForChildren(),
                        isClean());
                product_ = null;
            }
            return productBuilder_;
        }

        private int type_ = 0;

        /**
         * <pre>
         *返利类型
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         *返利类型
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int without checking it against LuckyType, so unknown wire numbers can
            // be set deliberately.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *返利类型
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public LuckyType getType() {
            @SuppressWarnings("deprecation")
            LuckyType result =
                    LuckyType.valueOf(type_);
            // Same mapping as the message's getType: numbers that forNumber does not know are
            // reported as UNRECOGNIZED.
            return result == null ? LuckyType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *返利类型
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(LuckyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only the three
            // declared constants can be stored through this setter.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *返利类型
         * </pre>
         * <p>
         * <code>.com.prilelor.livevoice.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // 0 is ExtraDiamonds, the value that writeTo omits.
            type_ = 0;
            onChanged();
            return this;
        }

        private int remainingSeconds_;

        /**
         * <pre>
         *剩余倒计时（秒）
         * </pre>
         * <p>
         * <code>int32 remainingSeconds = 3;</code>
         *
         * @return The remainingSeconds.
         */
        @Override
        public int getRemainingSeconds() {
            return remainingSeconds_;
        }

        /**
         * <pre>
         *剩余倒计时（秒）
         * </pre>
         * <p>
         * <code>int32 remainingSeconds = 3;</code>
         *
         * @param value The remainingSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setRemainingSeconds(int value) {

            // Accepts any int, including negative values and 0. Setting 0 has the same effect on
            // serialization as calling the clearer.
            remainingSeconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *剩余倒计时（秒）
         * </pre>
         * <p>
         * <code>int32 remainingSeconds = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemainingSeconds() {

            remainingSeconds_ = 0;
            onChanged();
            return this;
        }

        private int showCountdownSeconds_;

        /**
         * <pre>
         *触发弹出倒计时的时间（秒）
         * </pre>
         * <p>
         * <code>int32 showCountdownSeconds = 4;</code>
         *
         * @return The showCountdownSeconds.
         */
        @Override
        public int getShowCountdownSeconds() {
            return showCountdownSeconds_;
        }

        /**
         * <pre>
         *触发弹出倒计时的时间（秒）
         * </pre>
         * <p>
         * <code>int32 showCountdownSeconds = 4;</code>
         *
         * @param value The showCountdownSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setShowCountdownSeconds(int value) {

            showCountdownSeconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *触发弹出倒计时的时间（秒）
         * </pre>
         * <p>
         * <code>int32 showCountdownSeconds = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShowCountdownSeconds() {

            showCountdownSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the String-or-ByteString scheme, starting as the empty String.
         */
        private Object posterUrl_ = "";

        /**
         * <pre>
         *主推产品的海报地址
         * </pre>
         * <p>
         * <code>string posterURL = 5;</code>
         *
         * @return The posterURL.
         */
        public String getPosterUrl() {
            // Decodes cached bytes once and stores the String back into the field, just as the
            // message class does.
            Object ref = posterUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                posterUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *主推产品的海报地址
         * </pre>
         * <p>
         * <code>string posterURL = 5;</code>
         *
         * @return The bytes for posterURL.
         */
        public com.google.protobuf.ByteString
        getPosterUrlBytes() {
            // Caches the UTF-8 encoding so repeated byte access does not re-encode the string.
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
         * <pre>
         *主推产品的海报地址
         * </pre>
         * <p>
         * <code>string posterURL = 5;</code>
         *
         * @param value The posterURL to set.
         * @return This builder for chaining.
         */
        public Builder setPosterUrl(
                String value) {
            // Rejects null because the getters and the serialization code assume the field always
            // holds a String or a ByteString. An empty string is accepted and is then omitted on
            // write, just like a cleared field.
            if (value == null) {
                throw new NullPointerException();
            }

            posterUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *主推产品的海报地址
         * </pre>
         * <p>
         * <code>string posterURL = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosterUrl() {

            // Restores the default instance's value, which is the empty string set by the
            // no-argument constructor.
            posterUrl_ = getDefaultInstance().getPosterUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *主推产品的海报地址
         * </pre>
         * <p>
         * <code>string posterURL = 5;</code>
         *
         * @param value The bytes for posterURL to set.
         * @return This builder for chaining.
         */
        public Builder setPosterUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8. This keeps getPosterUrl from later decoding
            // malformed input and keeps the message consistent with what the parser accepts.
            checkByteStringIsUtf8(value);

            posterUrl_ = value;
            onChanged();
            return this;
        }

        private int channelType_;

        /**
         * <code>int32 channelType = 6;</code>
         *
         * @return The channelType.
         */
        @Override
        public int getChannelType() {
            return channelType_;
        }

        /**
         * <code>int32 channelType = 6;</code>
         *
         * @param value The channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelType(int value) {

            // Any int is stored. Zero is not written on serialization.
            channelType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 channelType = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelType() {

            channelType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the String-or-ByteString scheme for tips, starting as the empty String.
         */
        private Object tips_ = "";

        /**
         * <pre>
         *提示文案
         * </pre>
         * <p>
         * <code>string tips = 7;</code>
         *
         * @return The tips.
         */
        public String getTips() {
            // Decodes cached bytes as UTF-8 once and keeps the resulting String.
            Object ref = tips_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                tips_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *提示文案
         * </pre>
         * <p>
         * <code>string tips = 7;</code>
         *
         * @return The bytes for tips.
         */
        public com.google.protobuf.ByteString
        getTipsBytes() {
            // Encodes the String once and keeps the ByteString in its place.
            Object ref = tips_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                tips_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *提示文案
         * </pre>
         * <p>
         * <code>string tips = 7;</code>
         *
         * @param value The tips to set.
         * @return This builder for chaining.
         */
        public Builder setTips(
                String value) {
            // Null is rejected so that the field always holds one of the two supported forms.
            if (value == null) {
                throw new NullPointerException();
            }

            tips_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *提示文案
         * </pre>
         * <p>
         * <code>string tips = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTips() {

            // Resets to the default instance's empty string.
            tips_ = getDefaultInstance().getTips();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *提示文案
         * </pre>
         * <p>
         * <code>string tips = 7;</code>
         *
         * @param value The bytes for tips to set.
         * @return This builder for chaining.
         */
        public Builder setTipsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8, so the value can always be decoded by
            // getTips and accepted by a strict parser.
            checkByteStringIsUtf8(value);

            tips_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the String-or-ByteString scheme for multiplyPrice, starting as the empty
         * String.
         */
        private Object multiplyPrice_ = "";

        /**
         * <pre>
         *倍率
         * </pre>
         * <p>
         * <code>string multiplyPrice = 8;</code>
         *
         * @return The multiplyPrice.
         */
        public String getMultiplyPrice() {
            // Decodes cached bytes as UTF-8 once and keeps the resulting String.
            Object ref = multiplyPrice_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                multiplyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *倍率
         * </pre>
         * <p>
         * <code>string multiplyPrice = 8;</code>
         *
         * @return The bytes for multiplyPrice.
         */
        public com.google.protobuf.ByteString
        getMultiplyPriceBytes() {
            Object ref = multiplyPrice_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                multiplyPrice_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *倍率
         * </pre>
         * <p>
         * <code>string multiplyPrice = 8;</code>
         *
         * @param value The multiplyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMultiplyPrice(
                String value) {
            // Null is rejected. The text is stored without being parsed as a number.
            if (value == null) {
                throw new NullPointerException();
            }

            multiplyPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *倍率
         * </pre>
         * <p>
         * <code>string multiplyPrice = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMultiplyPrice() {

            // Resets to the default instance's empty string.
            multiplyPrice_ = getDefaultInstance().getMultiplyPrice();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *倍率
         * </pre>
         * <p>
         * <code>string multiplyPrice = 8;</code>
         *
         * @param value The bytes for multiplyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMultiplyPriceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8 before they are stored.
            checkByteStringIsUtf8(value);

            multiplyPrice_ = value;
            onChanged();
            return this;
        }

        private boolean visible_;

        /**
         * <pre>
         *是否显示倒数 true显示 false不显示
         * </pre>
         * <p>
         * <code>bool visible = 9;</code>
         *
         * @return The visible.
         */
        @Override
        public boolean getVisible() {
            return visible_;
        }

        /**
         * <pre>
         *是否显示倒数 true显示 false不显示
         * </pre>
         * <p>
         * <code>bool visible = 9;</code>
         *
         * @param value The visible to set.
         * @return This builder for chaining.
         */
        public Builder setVisible(boolean value) {

            // Setting false is the same as clearing, because writeTo omits false.
            visible_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *是否显示倒数 true显示 false不显示
         * </pre>
         * <p>
         * <code>bool visible = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVisible() {

            visible_ = false;
            onChanged();
            return this;
        }

        private int luckyBizType_;

        /**
         * <code>int32 luckyBizType = 10;</code>
         *
         * @return The luckyBizType.
         */
        @Override
        public int getLuckyBizType() {
            return luckyBizType_;
        }

        /**
         * <code>int32 luckyBizType = 10;</code>
         *
         * @param value The luckyBizType to set.
         * @return This builder for chaining.
         */
        public Builder setLuckyBizType(int value) {

            // Any int is stored. Zero is not written on serialization.
            luckyBizType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 luckyBizType = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLuckyBizType() {

            luckyBizType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the String-or-ByteString scheme for webAction, starting as the empty
         * String.
         */
        private Object webAction_ = "";

        /**
         * <pre>
         *跳转连接
         * </pre>
         * <p>
         * <code>string webAction = 11;</code>
         *
         * @return The webAction.
         */
        public String getWebAction() {
            // Decodes cached bytes as UTF-8 once and keeps the resulting String.
            Object ref = webAction_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                webAction_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *跳转连接
         * </pre>
         * <p>
         * <code>string webAction = 11;</code>
         *
         * @return The bytes for webAction.
         */
        public com.google.protobuf.ByteString
        getWebActionBytes() {
            // Encodes the String once and keeps the ByteString in its place.
            Object ref = webAction_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                webAction_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *跳转连接
         * </pre>
         * <p>
         * <code>string webAction = 11;</code>
         *
         * @param value The webAction to set.
         * @return This builder for chaining.
         */
        public Builder setWebAction(
                String value) {
            // Null is rejected. The text itself is not checked or normalized here.
            if (value == null) {
                throw new NullPointerException();
            }

            webAction_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *跳转连接
         * </pre>
         * <p>
         * <code>string webAction = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWebAction() {

            // Resets to the default instance's empty string.
            webAction_ = getDefaultInstance().getWebAction();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *跳转连接
         * </pre>
         * <p>
         * <code>string webAction = 11;</code>
         *
         * @param value The bytes for webAction to set.
         * @return This builder for chaining.
         */
        public Builder setWebActionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8 before they are stored.
            checkByteStringIsUtf8(value);

            webAction_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores its argument and returns this Builder unchanged, so unknown fields supplied
            // through the Builder never reach a built message. This matches getUnknownFields on
            // the message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final UnknownFieldSet unknownFields) {
            // Like setUnknownFields, this discards the given set, and mergeUnknownFields below
            // routes to it.
            return this;
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.livevoice.net.message.NtLuckyRecharge)
    private static final NtLuckyRecharge DEFAULT_INSTANCE;

    static {
        // Created in the static initializer from the no-argument constructor, before any Builder
        // is requested. newBuilder and the clear methods depend on this instance existing.
        DEFAULT_INSTANCE = new NtLuckyRecharge();
    }

    public static NtLuckyRecharge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds the message directly through the stream constructor. The parseFrom
     * methods inherited from AbstractParser add an initialization check, which always passes for
     * this message.
     */
    private static final Parser<NtLuckyRecharge>
            PARSER = new com.google.protobuf.AbstractParser<NtLuckyRecharge>() {
        @Override
        public NtLuckyRecharge parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NtLuckyRecharge(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same singleton parser that the static parseFrom methods use. Other message types
     * can use it to read this message as an embedded field, in the same way this class uses
     * NtProduct.parser for product.
     */
    public static Parser<NtLuckyRecharge> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtLuckyRecharge> getParserForType() {
        return PARSER;
    }

    @Override
    public NtLuckyRecharge getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
