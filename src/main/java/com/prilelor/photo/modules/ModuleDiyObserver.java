/*
 * Callbacks that ModuleDiy invokes, one per notify method, in attachment order.
 */
package com.prilelor.photo.modules;

public interface ModuleDiyObserver {
    void onDiyBack(int code);

    void onDiyCover(int typedFramesCount, boolean fromSelected, String cover);

    void onDiyDone(String voucher, boolean flowChanged);

    void onDiyPosting(Object voucher);

    void onDiyStarting();
}
