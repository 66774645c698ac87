/*
 * Declares an interface with no members in this package.
 */
package app.dump.heap;

public interface DumpTrigger {
}
