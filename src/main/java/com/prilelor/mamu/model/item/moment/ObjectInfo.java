/*
 * Serializable holder of an int source code plus a width and a height.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class ObjectInfo implements Serializable{
    public int source;
    public int width;
    public int height;
}
