package app.monitor.memory.common;

/**
 * Marks that heap dumps are driven by a controller; DumpManager checks for one before dumping.
 */
public class DumpController {
}
