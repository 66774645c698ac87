/*
 * Serializable description of one image: a source code, path and uri strings, a MIME type, a long
 * _id, an orientation value, and pixel width and height.
 */
package com.prilelor.mamu.model.item.moment;

import java.io.Serializable;

public class Image implements Serializable {
    private static final long serialVersionUID = 8658030435319203186L;
    public int source;
    public String path;
    public String uri;
    public String mime;
    public long _id;
    public int orientation;
    public int width;
    public int height;
}
