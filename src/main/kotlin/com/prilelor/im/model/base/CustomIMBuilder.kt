/*
 * Builds outgoing text messages as a CustomIMData envelope and reads the nested payload back. The
 * builders fill a CustomData header (id, version, language, country, sender and receiver ids,
 * block flag, type). They store the message body as a CustomText serialized to a JSON string in
 * the data field, so the body becomes JSON nested inside JSON once the envelope is serialized. The
 * parsers undo only that inner layer, turning data back into CustomText or CustomSystem.
 */
package com.prilelor.im.model.base

import com.google.gson.Gson
import com.prilelor.im.model.customElem.CustomData
import com.prilelor.im.model.customElem.CustomIMData
import com.prilelor.im.utils.IMUtils

class CustomIMBuilder {
    companion object {
        fun buildTextMessage(
            ext: String,
            fromFunId: String,
            toFunId: String,
            fromUid: String,
            toUid: String,
            block: Boolean,
            languageType: String,
            countryCode: String,
            message: String
        ): CustomIMData {
            val resultData = CustomIMData()
            resultData.ext = ext
            val customData = CustomData()
            // The id is the current epoch time in milliseconds as a decimal string.
            customData.id = System.currentTimeMillis().toString()
            customData.version = 1
            customData.countryCode = countryCode
            customData.languageType = languageType
            customData.from = fromFunId
            customData.to = toFunId
            customData.fromUid = fromUid
            customData.toUid = toUid
            customData.isBlock = block
            customData.type = IMUtils.TYPE_TEXT
            val customText = CustomText()
            customText.content = message
            customData.data = Gson().toJson(customText, CustomText::class.java)
            resultData.customData = customData
            return resultData
        }

        /**
         * Same as the overload above, except that it also sets feedbackType, which the other
         * overload leaves at its default.
         */
        fun buildTextMessage(
            ext: String,
            fromFunId: String,
            toFunId: String,
            fromUid: String,
            toUid: String,
            block: Boolean,
            languageType: String,
            countryCode: String,
            message: String,
            feedbackType: Int
        ): CustomIMData {
            val resultData = CustomIMData()
            resultData.ext = ext
            val customData = CustomData()
            customData.id = System.currentTimeMillis().toString()
            customData.version = 1
            customData.countryCode = countryCode
            customData.languageType = languageType
            customData.from = fromFunId
            customData.to = toFunId
            customData.fromUid = fromUid
            customData.toUid = toUid
            customData.isBlock = block
            customData.feedbackType = feedbackType
            customData.type = IMUtils.TYPE_TEXT
            val customText = CustomText()
            customText.content = message
            customData.data = Gson().toJson(customText, CustomText::class.java)
            resultData.customData = customData
            return resultData
        }

        /**
         * Reads customData.data as CustomSystem JSON whatever the type field says; malformed JSON
         * makes Gson throw JsonSyntaxException.
         */
        fun parseSystemMessage(data: CustomIMData): CustomSystem {
            val gson = Gson()
            return gson.fromJson(data.customData?.data, CustomSystem::class.java)
        }

        /**
         * Counterpart of the builders: recovers the CustomText whose content holds the message
         * string.
         */
        fun parseTextMessage(data: CustomIMData): CustomText {
            val gson = Gson()
            return gson.fromJson(data.customData?.data, CustomText::class.java)
        }
    }
}
