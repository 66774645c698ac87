/*
 * Empty marker interface with no methods, declared in the beauty package.
 */
package com.prilelor.mamu.util.beauty;

public interface BeautyMarker {
}
