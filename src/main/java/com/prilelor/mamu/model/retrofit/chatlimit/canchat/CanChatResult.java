/*
 * Gson model for the chat permission reply: canChat is kept as a string, while blockType and
 * blockStatus are ints that default to 0 when absent. CanReceiveApiImpl maps blockStatus 0 to
 * true.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.canchat;

public class CanChatResult {

    private String canChat;

    private int blockType;

    private int blockStatus;

    public int getBlockStatus() {
        return blockStatus;
    }

    public int getBlockType() {
        return blockType;
    }

    public String getCanChat() {
        return canChat;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public void setBlockType(int blockType) {
        this.blockType = blockType;
    }

    public void setCanChat(String canChat) {
        this.canChat = canChat;
    }
}
