package com.prilelor.mobile.netroid;

/**
 * Indicates that there was an error parsing the result of a Netroid request. */
@SuppressWarnings("serial")
public class ParseError extends NetroidError {
}
