package com.prilelor.mamu.ui.controller;

import com.prilelor.mamu.encode.MultiTextureFilter;

/**
 * One filter of the video editor's filter list: its place in the list, its name and the filter
 * the renderer and the encoder apply.
 */
public class ItemController {

    public final int index;
    public final int nameId;
    public final MultiTextureFilter model;

    ItemController(int index, int nameId, MultiTextureFilter model) {
        this.index = index;
        this.nameId = nameId;
        this.model = model;
    }
}
