/*
 * Outer envelope: an ext marker string plus the CustomData payload.
 */
package com.prilelor.im.model.customElem

class CustomIMData {
    /**
     * [ext]：过滤消息标记
     */
    var ext: String? = null

    /**
     * [customData]：消息内容
     */
    var customData: CustomData? = null
}
