package com.prilelor.mamu;

import com.prilelor.base.model.IModuleItem;

import org.apache.http.Header;

/**
 * The connection proxy's callbacks for one request of a module item: success with the response
 * body, failure with the HTTP status, and upload/download progress.
 */
public interface OperateListener {

    void onOperateSuccess(IModuleItem.IWhichOperate which, Header[] headers, String response);

    void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int statusCode);

    void onOperateProgress(IModuleItem.IWhichOperate which, float progress);
}
