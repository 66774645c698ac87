package com.prilelor.mamu.dialog.player;

/**
 * Callback of the base video's player. The rate slows or speeds up the player's pacing; in
 * sync-render mode (while encoding) the player does not pace at all and waits for each frame to
 * be drawn instead.
 */
public class FrameListener extends VideoPlayer.PlayerCallback {
    private volatile boolean syncRender;

    public void setRate(float rate) {
        this.rate = rate;
    }

    @Override
    public boolean isSyncRender() {
        return syncRender;
    }

    public void setSyncRender(boolean syncRender) {
        this.syncRender = syncRender;
    }
}
