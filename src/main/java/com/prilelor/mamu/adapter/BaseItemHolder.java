/*
 * Base for RecyclerView holders whose subclasses fill their views from one item of type T, given
 * the activity and position.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemHolder<T> extends RecyclerView.ViewHolder {

    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItem(Activity activity, int position, T item);
}
