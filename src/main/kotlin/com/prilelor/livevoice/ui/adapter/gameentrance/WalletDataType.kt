/*
 * Gson type token that captures WalletData for parsing wallet response data.
 */
package com.prilelor.livevoice.ui.adapter.gameentrance

import com.google.gson.reflect.TypeToken
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.WalletData

class WalletDataType : TypeToken<WalletData>() {}
