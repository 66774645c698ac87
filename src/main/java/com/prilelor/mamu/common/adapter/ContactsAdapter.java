package com.prilelor.mamu.common.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.prilelor.mamu.model.item.entity.ItemContacts;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Users to follow, each with a check box, under an optional header. getSelectedIds gives the
 * checked users' ids joined by commas, as the follow request takes them.
 */
public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    protected final Context context;
    private final boolean checkedByDefault;
    private final boolean showBio;
    private final List<ItemContacts> items = new ArrayList<>();
    private final Set<String> selected = new LinkedHashSet<>();
    private View header;

    /**
     * checkedByDefault: new users come checked; showBio: a user's bio shows under the name.
     */
    public ContactsAdapter(Context context, boolean checkedByDefault, boolean showBio) {
        this.context = context;
        this.checkedByDefault = checkedByDefault;
        this.showBio = showBio;
    }

    public void addHeaderView(View header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public void setData(List<ItemContacts> data) {
        items.clear();
        selected.clear();
        if (data != null) {
            items.addAll(data);
            if (checkedByDefault) {
                for (ItemContacts item : data) {
                    if (item.uid != null) {
                        selected.add(item.uid);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (String id : selected) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        return ids.toString();
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return headerCount() + items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new ContactHolder(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ContactHolder)) {
            return;
        }
        final ItemContacts item = items.get(position - headerCount());
        ContactHolder contact = (ContactHolder) holder;
        contact.name.setText(item.userName != null ? item.userName : item.contactName);
        contact.bio.setVisibility(showBio && item.bio != null ? View.VISIBLE : View.GONE);
        contact.bio.setText(item.bio);
        contact.check.setOnCheckedChangeListener(null);
        contact.check.setChecked(item.uid != null && selected.contains(item.uid));
        contact.check.setOnCheckedChangeListener((button, checked) -> {
            if (item.uid == null) {
                return;
            }
            if (checked) {
                selected.add(item.uid);
            } else {
                selected.remove(item.uid);
            }
        });
        contact.itemView.setOnClickListener(v -> contact.check.toggle());
    }

    static class ContactHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView bio;
        final CheckBox check;

        ContactHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = ScreenUtils.dpToPx(12.0F);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(context);
            bio = new TextView(context);
            texts.addView(name);
            texts.addView(bio);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            check = new CheckBox(context);
            row.addView(check);
        }
    }
}
