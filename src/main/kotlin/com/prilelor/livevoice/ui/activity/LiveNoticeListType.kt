/*
 * A Gson type token that keeps the generic type List<ItemLiveNotice> so that JSON lists can be
 * parsed at runtime.
 */
package com.prilelor.livevoice.ui.activity

import com.google.gson.reflect.TypeToken
import com.prilelor.livevoice.model.bean.ItemLiveNotice

class LiveNoticeListType: TypeToken<List<ItemLiveNotice>>()
