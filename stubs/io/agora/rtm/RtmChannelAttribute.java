/*
 * Stand-in for Agora RTM's RtmChannelAttribute (io.agora.rtm, not served here). The stand-in keeps
 * no channel attributes, so none is ever reported.
 */
package io.agora.rtm;

public class RtmChannelAttribute {
}
