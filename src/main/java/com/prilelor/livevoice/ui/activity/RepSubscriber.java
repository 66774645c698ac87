package com.prilelor.livevoice.ui.activity;

import com.prilelor.livevoice.model.bean.Gson_Result;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one API reply: a 200 answer goes to onSuccess with its payload, any other code or
 * a failed request goes to onFailure.
 */
public abstract class RepSubscriber<T> implements Observer<Gson_Result<T>> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Gson_Result<T> result) {
        if (result != null && result.isOk()) {
            onSuccess(result.data);
        } else {
            onFailure(new RuntimeException(result == null ? null : result.message));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
