/*
 * Provides a fixed table of colour ints, parsed once when the class is first loaded. Entries run
 * in hue groups, which the comments mark: greys, browns, reds to lemon yellow, yellowish greens,
 * greenish blues, and purplish blues through to pink.
 */
package com.prilelor.photo.common;

import android.graphics.Color;

/**
 * 近似颜色组合
 */
public class ColorPalette {
    /**
     * Holds 42 entries in groups of 4, 4, 8, 8, 10 and 8. Color.parseColor gives a six-digit code
     * full alpha, so #ffffff becomes 0xFFFFFFFF, and neighbouring indexes hold similar opaque
     * colours.
     */
    public static final int[] colors = new int[]{
            /** 无色 */
            Color.parseColor("#ffffff"),
            Color.parseColor("#cccccc"),
            Color.parseColor("#666666"),
            Color.parseColor("#000000"),

            /** 明亮的驼土褐 */
            Color.parseColor("#dfc184"),
            Color.parseColor("#a06e4f"),
            Color.parseColor("#80513d"),
            Color.parseColor("#644436"),

            Color.parseColor("#b72a2a"), // 暗红
            Color.parseColor("#ff3e1e"),
            Color.parseColor("#ff6935"),
            Color.parseColor("#ff8534"),
            Color.parseColor("#ffa234"),
            Color.parseColor("#ffbe22"),
            Color.parseColor("#ffd822"),
            Color.parseColor("#fff600"), // 亮 柠檬黄

            /** 绿色偏黄 */
            Color.parseColor("#ccff00"),  // 叶绿
            Color.parseColor("#8bf700"),  // 芽绿
            Color.parseColor("#0cd815"),
            Color.parseColor("#14ab26"),
            Color.parseColor("#06932a"),
            Color.parseColor("#00aa5c"), // 绿
            Color.parseColor("#0d9a59"),  // 黛绿
            Color.parseColor("#117647"), // 老绿

            /** 蓝色偏绿 */
            Color.parseColor("#00573b"),
            Color.parseColor("#b2ffd4"),  // 鲜绿
            Color.parseColor("#54edd6"),
            Color.parseColor("#43d7d9"), // 湖蓝
            Color.parseColor("#84ecff"),
            Color.parseColor("#2edfff"),
            Color.parseColor("#2ea4ff"),
            Color.parseColor("#2162d9"), // 中兰
            Color.parseColor("#2640b3"),
            Color.parseColor("#252085"), // 暗蓝紫

            /** 蓝色偏紫 */
            Color.parseColor("#5a389a"),
            Color.parseColor("#8338c3"),
            Color.parseColor("#bb4de3"),  // 亮紫
            Color.parseColor("#d878f8"),
            Color.parseColor("#f55cff"),
            Color.parseColor("#ea34d7"),
            Color.parseColor("#ff71c8"),  // 品红
            Color.parseColor("#ff4884"), // 动物粉
    };
}
