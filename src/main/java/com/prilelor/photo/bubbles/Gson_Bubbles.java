/*
 * Gson root of the bubbles asset, holding the list of entries.
 */
package com.prilelor.photo.bubbles;

import java.util.List;

public class Gson_Bubbles {
    public List<Gson_Bubble> bubbles;

    @Override
    public String toString() {
        return "{ bubbles size:" + (bubbles == null? 0 : bubbles.size()) + " }";
    }
}
