/*
 * Stand-in for SVGAPlayer's SVGACallback (com.opensource.svgaplayer, not served here): hears the
 * playback of an SVGAImageView.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {

    default void onPause() {
    }

    default void onFinished() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
