/*
 * Contract for cloneable config objects that can build defaults from a Context.
 */
package com.prilelor.base.model.gson;

import android.content.Context;

public interface IGsonConfig extends Cloneable {
    IGsonConfig defaultValue(Context context);
    boolean eqauls(Object src);
    Object clone();
}
