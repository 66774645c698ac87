/*
 * Holds one usage event as an ORMLite row, with its user, time and values, until it is uploaded.
 */
package com.prilelor.livevoice.utils.usage

import com.j256.ormlite.field.DatabaseField
import java.io.Serializable

class ClientReportEvent : Serializable {
    @DatabaseField
    var uid: String? = null
    @DatabaseField
    var time: Long? = null
    @DatabaseField
    var values: String? = null
    /**
     * The database assigns the id on insert, so it stays null until create runs.
     */
    @DatabaseField(generatedId = true)
    var id: Int? = null
    @DatabaseField
    var event: String? = null

    override fun toString(): String {
        return "ClientReportEvent(id=$id, event=$event, uid=$uid, values=$values, time=$time)"
    }

}
