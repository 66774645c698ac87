/*
 * Mutable holder for a room id and its width and height, all nullable strings.
 */
package com.prilelor.livevoice.model.liveroom.roomprofile

class BizParam {
    var roomId: String? = null
    var width: String? = null
    var height: String? = null
}
