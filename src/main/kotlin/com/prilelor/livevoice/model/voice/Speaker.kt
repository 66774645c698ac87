/*
 * Holds a speaker's id and voice value, both null until set.
 */
package com.prilelor.livevoice.model.voice

class Speaker {
     var speakerId: Int? = null
     var speakerVoice: Int? = null
}
