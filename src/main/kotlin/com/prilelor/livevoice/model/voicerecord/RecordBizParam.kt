/*
 * Carries a single nullable seconds value as a string, null until set.
 */
package com.prilelor.livevoice.model.voicerecord

class RecordBizParam {

    var seconds: String? = null
}
