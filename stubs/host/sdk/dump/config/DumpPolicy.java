/*
 * Stand-in for host.sdk.dump.config.DumpPolicy (an unpublished host SDK): the host's rules for
 * heap dumps. This host sets none, so the app's own dump interval stays in force.
 */
package host.sdk.dump.config;

public class DumpPolicy {
    private static final DumpPolicy INSTANCE = new DumpPolicy();

    public static DumpPolicy getInstance() {
        return INSTANCE;
    }

    public boolean ignoresDumpInterval() {
        return false;
    }
}
