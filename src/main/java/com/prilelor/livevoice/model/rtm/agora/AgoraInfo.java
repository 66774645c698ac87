package com.prilelor.livevoice.model.rtm.agora;

import java.io.Serializable;

/**
 * Answer of /token/rtm and /token/rtc: the token and account to log in to Agora with, the id of the
 * server peer that takes the client's commands, and the prefix every server peer id starts with.
 */
public class AgoraInfo implements Serializable {

    private static final long serialVersionUID = -2954128813574325113L;

    private String serverId;
    private String token;
    private String account;
    private String serverPrefix;

    public String getServerId() {
        return serverId;
    }

    public String getToken() {
        return token;
    }

    public String getAccount() {
        return account;
    }

    public String getServerPrefix() {
        return serverPrefix;
    }

    /**
     * The token is left out, as this goes to the log.
     */
    @Override
    public String toString() {
        return "AgoraInfo{serverId=" + serverId + ", account=" + account + ", serverPrefix=" + serverPrefix + "}";
    }
}
