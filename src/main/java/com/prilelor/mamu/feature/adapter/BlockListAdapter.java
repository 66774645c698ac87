package com.prilelor.mamu.feature.adapter;

import android.app.Activity;

import com.prilelor.base.model.ModelBase;
import com.prilelor.mamu.adapter.UserBlockAdapter;
import com.prilelor.mamu.model.item.ItemUserInfo;

import java.util.List;

/**
 * The blocked-users list of the block list screen; the rows are UserBlockAdapter's, and a tap on
 * a row's block button goes to the OnUserClickListener.
 */
public class BlockListAdapter extends UserBlockAdapter {

    public interface OnUserClickListener {
        void onUserClick(ItemUserInfo user);
    }

    public BlockListAdapter(ModelBase model, Activity activity) {
        super(model, activity);
    }

    public void setOnUserClickListener(final OnUserClickListener listener) {
        if (listener == null) {
            setBlockListener(null);
            return;
        }
        setBlockListener(new BlockListener() {
            @Override
            public void onBlockChanged(ItemUserInfo user) {
                listener.onUserClick(user);
            }
        });
    }

    public void replaceData(List<ItemUserInfo> users) {
        replaceUsers(users);
    }

    public void addData(List<ItemUserInfo> users) {
        appendUsers(users);
    }
}
