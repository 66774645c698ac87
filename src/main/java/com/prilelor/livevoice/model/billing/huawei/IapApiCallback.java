/*
 * Generic callback through which the IapRequestHelper calls report a typed result or a failure.
 */
package com.prilelor.livevoice.model.billing.huawei;

public interface IapApiCallback<T> {
    void onSuccess(T result);
    void onFail(Exception e);
}
