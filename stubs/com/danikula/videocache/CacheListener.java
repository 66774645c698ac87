/*
 * Stand-in for AndroidVideoCache's CacheListener (com.danikula:videocache, not served here). The
 * app only unregisters listeners, and no cache runs to report to them.
 */
package com.danikula.videocache;

public interface CacheListener {
}
