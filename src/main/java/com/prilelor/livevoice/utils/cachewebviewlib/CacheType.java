/*
 * Defines the two resource loading modes, NORMAL and FORCE, with no behaviour of its own.
 */
package com.prilelor.livevoice.utils.cachewebviewlib;

/**
 * 加载资源模式
 *
 */
public enum CacheType {
    NORMAL,

    FORCE;
}
