/*
 * Callback with separate methods for a finished share and a cancelled share.
 */
package com.prilelor.livevoice.utils.share;

public interface AndroidShareListener {
    void shareSuccess();
    void shareCancel();
}
