/*
 * Base RxJava consumer for decoded Gson_Result responses: subclasses implement handleResult, which
 * receives only the data of results marked ok.
 */
package com.prilelor.livevoice.utils.retrofit;

import android.text.TextUtils;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import io.reactivex.functions.Consumer;

/**
 * 自定义的Consumer
 * <p>
 * Api请求成功会走此回调，此处已包含对请求失败的提示逻辑
 */
public abstract class ConsumerBase<T> implements Consumer<Gson_Result<T>> {

    @Override
    public void accept(Gson_Result<T> result) {
        // A result that is neither ok nor needs login reaches no subclass code; only the toast
        // below can react to it.
        if (result.isOk()) {
            handleResult(result.data);
        } else if (result.needLogin()) {
            ActionRouterUtils.gotoLogin(LiveVoiceApplication.getDefaultApplication(), "server_api");
        }
        // This runs on every branch, so a successful result that carries a message also shows a
        // toast.
        if (!TextUtils.isEmpty(result.message)) {
                ToastUtils.showToast(LiveVoiceApplication.getDefaultApplication(), result.message);
        }
    }

    public abstract void handleResult(T result);
}
