/*
 * Netroid error subtype that reports the base class's fixed unknown-network-error message.
 */
package com.prilelor.mobile.netroid.toolbox;

import com.prilelor.mobile.netroid.NetroidError;

public class NoSpaceLeftError extends NetroidError{
}
