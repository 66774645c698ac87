package com.prilelor.mobile.netroid;

/**
 * Indicates that there was a network error when performing a Netroid request. */
@SuppressWarnings("serial")
public class NetworkError extends NetroidError {
}
