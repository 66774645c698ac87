/*
 * Stand-in for SVGAPlayer's SVGACache (com.opensource.svgaplayer, not served here) under the
 * obfuscated name c_2 that BottomMicEmoji uses: c is the cache object itself.
 */
package com.opensource.svgaplayer;

public final class c_2 {
    public static final SVGACache c = SVGACache.INSTANCE;

    private c_2() {
    }
}
