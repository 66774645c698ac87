/*
 * Holds a fixed palette of 25 color ints and returns one chosen at random.
 */
package com.prilelor.base.util;

import java.util.Random;

public class RandomColors {
  public static int[] colors = new int[] {
        0xFF3F3E43,
        0xFFA8A8A5,
        0xFFAF9083,
        0xFF3D2628,
        0xFFBCBCBB,
        0xFFCFD5D5,
        0xFFCEBDAE,
        0xFFF8F9FC,
        0xFFC1ADA6,
        0xFFB9B7B5,
        0xFFA0A39F,
        0xFF677C79,
        0xFF746D6B,
        0xFFD9E3EA,
        0xFFD47438,
        0xFF6B848E,
        0xFFF6E4AC,
        0xFF43C6DF,
        0xFFFBE9F1,
        0xFFD4BDBF,
        0xFFE0E9EF,
        0xFF3E69B6,
        0xFF665388,
        0xFFDDE0F0,
        0xFF3C4445,
    };
     public static int randomColor() {
        Random random = new Random();
         // The bound 25 equals the palette length, so adding or removing colors needs it changed
         // too. A new Random is made on each call.
         return colors[random.nextInt(25)];
     }
}
