/*
 * Stand-in for ZEGO Express's ZegoDataRecordConfig (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDataRecordType;

public class ZegoDataRecordConfig {
    public String filePath;
    public ZegoDataRecordType recordType;
}
