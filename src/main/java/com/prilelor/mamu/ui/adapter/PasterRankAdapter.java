package com.prilelor.mamu.ui.adapter;

import android.app.Activity;

import com.prilelor.mamu.adapter.PasterListAdapter;
import com.prilelor.mamu.model.item.entity.ItemTag;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;

import java.util.List;

/**
 * The topic's most used stickers, in rank order: the ranked sticker list of the paster screen.
 */
public class PasterRankAdapter extends PasterListAdapter {

    public PasterRankAdapter(Activity activity, ItemTag tag, String source) {
        super(activity, tag, source);
    }

    public void setDatas(List<CameraRec> list) {
        setData(list);
    }
}
