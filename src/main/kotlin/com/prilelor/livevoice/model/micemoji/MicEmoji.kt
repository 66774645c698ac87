/*
 * Mutable emoji holder whose nullable string fields all start as empty strings.
 */
package com.prilelor.livevoice.model.micemoji

class MicEmoji {
    var emojiName: String? = ""
    var emojiUrl: String? = ""
    var icon: String? = ""
    var smallIcon: String? = ""
}
