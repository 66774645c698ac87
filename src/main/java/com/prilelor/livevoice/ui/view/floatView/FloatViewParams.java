/*
 * Mutable position, size and screen bounds shared by the floating view and manager.
 */
package com.prilelor.livevoice.ui.view.floatView;

public class FloatViewParams {
    public int x;
    public int y;
    public int width;
    public int height;
    public int screenWidth;
    public int screenHeight;
}
