/*
 * Holds the typeface entry list with two integer ids, typeface_id_of_diy_btn and
 * typeface_id_of_meme; toString reports only the list size, zero when the list is null.
 */
package com.prilelor.photo.typefaces;

import java.util.List;

public class Gson_Typefaces {
    public int typeface_id_of_diy_btn;
    public int typeface_id_of_meme;
    public List<Gson_Typeface> typefaces;

    @Override
    public String toString() {
        int size = 0;
        if (typefaces != null) {
            size = typefaces.size();
        }
        return "{ typefaces size:" + size + " }";
    }
}
