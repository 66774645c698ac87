/*
 * Declares no methods; implementing it adds no behavior.
 */
package tracking.sdk.monitor.core;

public interface Marker {
}
