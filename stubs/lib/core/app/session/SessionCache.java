/*
 * Stand-in for lib.core.app.session.SessionCache (an unpublished library): values kept for the
 * current app session, dropped when the main page clears it.
 */
package lib.core.app.session;

import java.util.concurrent.ConcurrentHashMap;

public class SessionCache {
    private static final ConcurrentHashMap<String, Object> VALUES = new ConcurrentHashMap<>();

    public static void clear() {
        VALUES.clear();
    }
}
