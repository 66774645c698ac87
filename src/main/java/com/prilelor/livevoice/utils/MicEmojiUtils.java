package com.prilelor.livevoice.utils;

/**
 * Mic emojis whose animation ships in the app's assets as "&lt;name&gt;.svga"; any other emoji is
 * loaded from its URL. This build bundles none, so every emoji comes from the server.
 */
public class MicEmojiUtils {

    public static final String[] mLocalEmoji = {};
}
