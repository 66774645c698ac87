/*
 * A deferred task that calls ViewPagerVerticalActivity.playAfterReady with (null, false) when
 * noUrl is set, or with (url, true) otherwise, unless the activity is finishing.
 */
package com.prilelor.mamu.ui.activity;

class PlayUrlRunnable implements Runnable {

    final ViewPagerVerticalActivity activity;

    final boolean noUrl;
    final String url;

    PlayUrlRunnable(ViewPagerVerticalActivity activity, boolean noUrl, String url) {
        this.activity = activity;
        this.noUrl = noUrl;
        this.url = url;
    }

    @Override
    public void run() {
        if(activity.isFinishing())
            return;
        if(noUrl) {
            activity.playAfterReady(null, false);
            return;
        }
        activity.playAfterReady(url, true);
    }
}
