/*
 * Holds one typeface entry: the asset font name plus plain and selected screenshot strings.
 */
package com.prilelor.photo.typefaces;

public class Gson_Typeface {
    public String name;
    public String screenshot;
    public String screenshot_selected;

    @Override
    public String toString() {
        return "{ typeface name:" + name + " }";
    }
}
