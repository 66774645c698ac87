/*
 * Plain Gson target for one entry of the bubbles asset; toString labels the four ratio fields as
 * padding and leaves out width and height.
 */
package com.prilelor.photo.bubbles;

public class Gson_Bubble {
    public String name;
    public String textColor;
    public float ratioLeft;
    public float ratioTop;
    public float ratioRight;
    public float ratioBottom;
    public int width;
    public int  height;

    @Override
    public String toString() {
        return "{ bubble name:" + name
                + ", textColor:" + textColor
                + ", padding [" + ratioLeft + ", " + ratioTop + ", "  + ratioRight + ", " + ratioBottom + "] }";
    }
}
