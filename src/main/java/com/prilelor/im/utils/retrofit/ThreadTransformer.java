package com.prilelor.im.utils.retrofit;

import e.a.b_2;
import e.a.e0.a_2;
import e.a.f_2;
import e.a.g_2;
import e.a.i_2;
import e.a.k;
import e.a.l;
import e.a.m;
import e.a.p;
import e.a.q;
import e.a.s;
import e.a.t;
import e.a.v;

/**
 * 多线程转换器
 */
public class ThreadTransformer<T> implements q, g_2 {

    /**
     * Both schedulers are optional; null means use the fallback in each apply.
     */
    private s mSubscribeOn;
    private s mObserverOn;

    public ThreadTransformer() {
    }


    public ThreadTransformer(s subscribeOn, s observerOn) {
        mSubscribeOn = subscribeOn;
        mObserverOn = observerOn;
    }

    @Override
    public p apply(m obs) {
        // Each stream type gets the same pair: subscribe thread first, then observe thread; a null
        // field picks the fallback on every call.
        return obs
                .b(mSubscribeOn != null ? mSubscribeOn : a_2.b())
                .a(mObserverOn != null ? mObserverOn : e.a.w.b.a_2.a());
    }

    @Override
    public f_2 apply(b_2 completable) {
        return completable
                .b(mSubscribeOn != null ? mSubscribeOn : a_2.b())
                .a(mObserverOn != null ? mObserverOn : e.a.w.b.a_2.a());
    }

    /**
     * Not an override; reached only when called with this exact type.
     */
    public h.a.b_2 apply(i_2 serverTask) {
        return serverTask
                .b(mSubscribeOn != null ? mSubscribeOn : a_2.b())
                .a(mObserverOn != null ? mObserverOn : e.a.w.b.a_2.a());
    }

    public l apply(k maybe) {
        return maybe
                .b(mSubscribeOn != null ? mSubscribeOn : a_2.b())
                .a(mObserverOn != null ? mObserverOn : e.a.w.b.a_2.a());
    }

    public v apply(t single) {
        return single
                .b(mSubscribeOn != null ? mSubscribeOn : a_2.b())
                .a(mObserverOn != null ? mObserverOn : e.a.w.b.a_2.a());
    }


}
