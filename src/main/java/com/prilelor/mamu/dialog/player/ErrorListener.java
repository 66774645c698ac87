package com.prilelor.mamu.dialog.player;

/**
 * Callback of the overlay (theme) video's player; the renderer overrides onError to drop the
 * overlay when it cannot be played.
 */
public class ErrorListener extends VideoPlayer.PlayerCallback {
}
