/*
 * Gson type token that captures the LuckyNumExt type for generic deserialization.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import com.google.gson.reflect.TypeToken
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt

class LuckyNumExtType : TypeToken<LuckyNumExt>() {}
