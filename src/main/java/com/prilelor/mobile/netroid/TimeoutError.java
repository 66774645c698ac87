package com.prilelor.mobile.netroid;

/**
 * Indicates that a Netroid request timed out. */
@SuppressWarnings("serial")
public class TimeoutError extends NetroidError {
}
