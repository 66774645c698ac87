package com.prilelor.mamu.model.clipboard;

import com.prilelor.base.model.IObserver;

/**
 * Callbacks run on the thread that called setData, not necessarily the UI thread.
 */
public interface ModuleClipboardObserver extends IObserver {

    /**
     * 当剪贴板数据值变化
     *
     * @param key
     *            数据索引
     * @param data
     *            数据值
     */
    void onClipboardDataChanged(String key, Object data);

}
