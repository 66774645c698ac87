package com.prilelor.livevoice.model.voicerecord;

/**
 * The voice clip being recorded: the file it is written to.
 */
public class RecordingItem {
    public String filePath;
}
