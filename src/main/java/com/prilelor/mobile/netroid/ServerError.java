package com.prilelor.mobile.netroid;

/**
 * Indicates that there was a server error when performing a Netroid request. */
@SuppressWarnings("serial")
public class ServerError extends NetroidError {
}
