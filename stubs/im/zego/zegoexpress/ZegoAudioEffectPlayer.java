/*
 * Stand-in for ZEGO Express's ZegoAudioEffectPlayer (im.zego.zegoexpress; ZEGO Express is not
 * served here). The app only makes and destroys one through the engine.
 */
package im.zego.zegoexpress;

public class ZegoAudioEffectPlayer {
}
