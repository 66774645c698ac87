package com.prilelor.mamu.common.adapter;

import android.content.Context;

/**
 * The users recommended to a new user: all checked at first, each with a bio.
 */
public class RecommendFollowAdapter extends ContactsAdapter {

    public RecommendFollowAdapter(Context context) {
        super(context, true, true);
    }
}
