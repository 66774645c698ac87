package com.prilelor.base.util;

/**
 * Bits of an int mask, numbered from 0 (the lowest).
 */
public class BitUtil {

    public static boolean isBitSet(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    public static int setBit(int mask, int bit) {
        return mask | (1 << bit);
    }
}
