/*
 * Holds the AdController that a concrete manager drives.
 */
package app.ads.core;

public abstract class BaseAdManager {
    protected AdController controller;
}
