/*
 * Stand-in for ZEGO Express's ZegoEngineConfig (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public HashMap<String, String> advancedConfig;
    public ZegoLogConfig logConfig;
}
