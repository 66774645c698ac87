/*
 * Stand-in for ZEGO Express's ZegoNetworkSpeedTestConfig (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestConfig {
}
