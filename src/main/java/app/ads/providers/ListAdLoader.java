/*
 * A loader reporting the inmobi network name whose load, show and destroy do nothing. It never
 * calls the load listener, it does not keep the ad listener passed to its constructor, and
 * isLoaded stays false.
 */
package app.ads.providers;

import android.content.Context;

import app.ads.core.AdListener;
import app.ads.core.AdLoadListener;
import app.ads.core.AdLoader;

public class ListAdLoader extends AdLoader {
    public ListAdLoader(AdLoadListener loadListener, AdListener listener, Context context, String tag) {
        super(loadListener, context, tag);
    }

    @Override
    protected String[] getNetworkNames() {
        return new String[]{"inmobi"};
    }

    @Override
    public void show() {

    }

    @Override
    public void loadAd2(String adUnitId) {

    }

    @Override
    public void destroy() {

    }
}
