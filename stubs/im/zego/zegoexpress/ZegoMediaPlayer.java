/*
 * Stand-in for ZEGO Express's ZegoMediaPlayer (im.zego.zegoexpress; ZEGO Express is not served
 * here): the media player the app plays room music with. The engine makes it
 * (ZegoMediaPlayerInternalImpl).
 */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;

public abstract class ZegoMediaPlayer {

    public abstract void setEventHandler(IZegoMediaPlayerEventHandler handler);

    public abstract void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback);

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();

    public abstract void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback);

    public abstract long getTotalDuration();

    public abstract long getCurrentProgress();

    public abstract void enableAux(boolean enable);

    public abstract void setPlayVolume(int volume);

    public abstract void setPublishVolume(int volume);
}
