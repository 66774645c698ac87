package com.prilelor.mobile.netroid;

/**
 * Error indicating that no connection could be established when performing a Netroid request. */
@SuppressWarnings("serial")
public class NoConnectionError extends NetworkError {
}
