/*
 * Mutable room list entry with a default for every field; tags starts null rather than empty.
 */
package com.prilelor.livevoice.model.personalroom

class RoomInfo {
    var charmId: Int = 0
    var tags: List<String>? = null
    var id: String? = ""
    var name: String? = ""
    var onlineUserCount: Int? = 0
    var posterUrl: String? = ""
    var roomType: Int? = 0
    var vipMedalUrl: String? = ""
    var itemType: Int? = 0
}
