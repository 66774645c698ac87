package com.prilelor.livevoice.utils;

import java.net.InetAddress;
import java.net.URL;

/**
 * Network diagnostics for error reports.
 */
public class PingUtil {

    /**
     * Resolves the host of the url to its IP address. Blocks on DNS, so it must run off the main
     * thread. Returns an empty string when the url is malformed or the host cannot be resolved.
     */
    public static String getIPFromUrl(String url) {
        try {
            String host = new URL(url).getHost();
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return "";
        }
    }
}
