/*
 * Shows the locations saved under the "location_pref" preference key as a single-select list, and
 * reports the load outcome and each selection change to a LocationCallback. The list is read when
 * the adapter is built and again on each loadCachedLocations or refresh call;
 * NearbyLocationAdapter writes that same key. selectedPosition is the only selection state.
 * Binding reads it to style rows, and row clicks toggle it and pass the chosen Location, or null,
 * to the callback.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.video.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    private LayoutInflater inflater;
    private List<Location> locations = new ArrayList<>();
    /**
     * NO_POSITION (-1) means no row is selected; at most one row holds the selection at a time.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private LocationCallback listener;

    public LocationAdapter(Context context, LocationCallback listener) {
        // The listener is stored before loading so that the callbacks fired during construction
        // reach it.
        this.listener = listener;
        loadCachedLocations(context);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * The argument is not read; any call resets the selection to none and rebinds every row.
     */
    public void clearSelection(int position) {
        this.selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_location, null);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        if (locations != null) {
            if (locations.size() <= position) {
                return;
            }
            Location location = locations.get(position);
            if (location != null) {
                // Both branches set the background and the text colour, so a recycled view never
                // keeps the previous row's styling.
                if (selectedPosition == position) {
                    holder.nameText.setTextColor(0xffff7100);
                    holder.container.setBackgroundResource(R.drawable.bg_selected_local_location);
                } else {
                    holder.container.setBackgroundResource(R.drawable.bg_local_location);
                    holder.nameText.setTextColor(0xffc2c4cb);
                }
                // The label falls back from the address name to the geo name and then to an empty
                // string, so a recycled row never shows stale text.
                if (!TextUtils.isEmpty(location.getAddressName())) {
                    holder.nameText.setText(location.getAddressName());
                } else if (!TextUtils.isEmpty(location.getGeoName())) {
                    holder.nameText.setText(location.getGeoName());
                } else {
                    holder.nameText.setText("");
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured at bind time. Tapping the selected row
                        // clears the selection and reports null. Tapping another row redraws the
                        // old row, then marks and redraws the new one and reports its Location.
                        // Example: with row 2 selected, tapping row 5 rebinds rows 2 and 5, and
                        // the callback gets item 5.
                        if (selectedPosition == position) {
                            selectedPosition = RecyclerView.NO_POSITION;
                            notifyItemChanged(position);
                            if (listener != null) {
                                listener.onLocationSelected(null);
                            }
                        } else {
                            notifyItemChanged(selectedPosition);
                            selectedPosition = position;
                            notifyItemChanged(selectedPosition);
                            if (listener != null) {
                                listener.onLocationSelected(location);
                            }
                        }
                    }
                });
            }
        }
    }

    public void loadCachedLocations(Context context) {
        // Existing entries are cleared first, and the field is then replaced by whatever PrefsUtil
        // returns for the key, which may be null.
        if (locations != null) {
            locations.clear();
        }
        // The TypeToken carries the generic List<Location> type so that the stored object comes
        // back as a typed list.
        Type type = new TypeToken<List<Location>>() {
        }.getType();
        this.locations = (List<Location>) PrefsUtil.loadObjectWithKey(context, type, "location_pref");
        // A null result is reported through onLoadFailed. Anything else, including an empty list,
        // is reported through onLocationsLoaded.
        if (locations == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
        } else {
            if (listener != null) {
                listener.onLocationsLoaded();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only onLoadFailed and onLocationSelected must be implemented. The three defaults chain into
     * one another, so overriding any one of them receives the success signal; with none
     * overridden, success does nothing.
     */
    public interface LocationCallback {
        default void onLocationsLoaded() { onLoadSuccess(); }

        /** onLocationsLoaded under the names the screens implement (each implements one). */
        default void onLoadSuccess() { onEmpty(); }

        default void onEmpty() {
        }

        void onLoadFailed();

        void onLocationSelected(Location location);
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        private View container;
        private TextView nameText;

        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            nameText = itemView.findViewById(R.id.location_name);
        }
    }

    /** loadCachedLocations under the name the publisher uses for it. */
    public void refresh(Context context) {
        loadCachedLocations(context);
    }

    /** Only a position of NO_POSITION (-1), which clears the selection, is asked for. */
    public void setSelection(int position) {
        clearSelection(position);
    }
}
