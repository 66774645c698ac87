/*
 * Stand-in for lib.core.app.session.SessionCounter (an unpublished library): the count of the
 * current app session, which the main page resets.
 */
package lib.core.app.session;

public class SessionCounter {
    public static volatile int count;

    public static void release() {
        count = 0;
    }
}
