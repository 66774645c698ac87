package app.monitor.memory.config;

/**
 * When a heap dump may run.
 */
public class DumpSettings {
    /**
     * Milliseconds the process must have run before the first dump.
     */
    public long threshold;
}
