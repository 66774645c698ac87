/*
 * Contract for binding a native ad into a view root at a list position.
 */
package app.ads.core;

import android.view.ViewGroup;

public interface NativeAdRenderer {
    void bindView(int position, ViewGroup root);
}
