/*
 * Fetches places near a latitude and longitude through LocationApiImpl as soon as it is
 * constructed, lists them, and lets the user pick one to hand back to the hosting Activity. A
 * non-empty response is handled in three steps: at most six results are cached under
 * "location_pref", which LocationAdapter reads back; the NearbyLoadListener is notified; and the
 * full result list is shown. Tapping a row serializes that Location to JSON, sets it as the
 * Activity's OK result and finishes the Activity.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.mamu.model.retrofit.location.LocationApiImpl;
import com.prilelor.mamu.model.retrofit.location.LocationList;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class NearbyLocationAdapter extends RecyclerView.Adapter<NearbyLocationAdapter.NearbyViewHolder> {
    private LayoutInflater inflater;
    private List<Location> locations = new ArrayList<>();
    private Activity activity;
    private NearbyLoadListener listener;

    /**
     * Loading starts inside the constructor, so the listener has to be supplied here to hear the
     * outcome.
     */
    public NearbyLocationAdapter(Activity activity, double latitude, double longitude, NearbyLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
        loadNearbyLocations(latitude, longitude);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }


    @SuppressLint("CheckResult")
    private void loadNearbyLocations(double latitude, double longitude) {
        // With a null activity no request is made and neither callback fires.
        if (activity != null) {
            // The returned subscription is discarded, which is why the CheckResult lint warning is
            // suppressed on this method.
            LocationApiImpl.get().getLocationList(activity, latitude, longitude).subscribe(new io.reactivex.functions.Consumer<LocationList>() {
                @Override
                public void accept(LocationList list) throws Exception {
                    if (list != null) {
                        List<Location> tmpLocations = list.getList();
                        // When the inner list is null or empty, neither callback fires and the
                        // current rows stay as they are.
                        if (tmpLocations != null && tmpLocations.size() > 0) {
                            // only the first six locations are cached
                            List<Location> nearbyLocations = new ArrayList<>();
                            // Example: 4 results are all cached, while 10 results cache only
                            // indices 0 to 5.
                            if (tmpLocations.size() < 6) {
                                for (Location location : tmpLocations) {
                                    nearbyLocations.add(location);
                                }
                            } else {
                                for (int i = 0; i < 6; i++) {
                                    nearbyLocations.add(tmpLocations.get(i));
                                }
                            }
                            if (nearbyLocations.size() > 0) {
                                PrefsUtil.saveObjectWithKey(activity, nearbyLocations, new TypeToken<List<Location>>() {
                                }.getType(), "location_pref");
                            }
                            // The listener is told before the rows are replaced, so it runs while
                            // the adapter still holds the previous items.
                            if (listener != null) {
                                listener.onLocationsLoaded();
                            }
                            // The displayed list holds every result, not just the cached six; for
                            // example, 10 results show 10 rows.
                            locations.clear();
                            locations.addAll(list.getList());
                            notifyDataSetChanged();
                        }
                    } else {
                        if (listener != null) {
                            listener.onLoadFailed();
                        }
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (listener != null) {
                        listener.onLoadFailed();
                    }
                    throwable.printStackTrace();
                }
            });
        }
    }

    @NonNull
    @Override
    public NearbyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Inflating without a parent drops the layout's own root layout params, so binding sets
        // them explicitly below.
        View view = inflater.inflate(R.layout.item_nearby_location, null);
        return new NearbyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NearbyViewHolder holder, int position) {
        if (locations.size() > position) {
            Location location = locations.get(position);
            if (location != null) {
                if (!TextUtils.isEmpty(location.getAddressName())) {
                    holder.nameText.setText(location.getAddressName());
                } else if (!TextUtils.isEmpty(location.getGeoName())) {
                    holder.nameText.setText(location.getGeoName());
                } else {
                    holder.nameText.setText("");
                }
                // Width matches the parent. Height is 66dp when the vicinity line is shown and
                // 48dp when it is hidden, converted to pixels by ScreenUtils.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (!TextUtils.isEmpty(location.getVicinity())) {
                    holder.vicinityText.setVisibility(View.VISIBLE);
                    holder.vicinityText.setText(location.getVicinity());
                    params.height = ScreenUtils.dpToPx(66.0F);
                } else {
                    holder.vicinityText.setVisibility(View.GONE);
                    params.height = ScreenUtils.dpToPx(48.0F);
                }
                holder.itemView.setLayoutParams(params);
                holder.itemView.requestLayout();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A finishing Activity is left alone, so a second tap cannot set a result
                        // or call finish again.
                        if (activity != null && !activity.isFinishing()) {
                            Intent intent = new Intent();
                            // The caller reads the chosen place back from the "location" extra as
                            // Gson JSON.
                            intent.putExtra("location", new Gson().toJson(location));
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                });
            }
        }
    }


    /**
     * Both methods are required; onLocationsLoaded fires only after a non-empty result has been
     * cached.
     */
    public interface NearbyLoadListener {
        void onLocationsLoaded();

        void onLoadFailed();

    }

    public class NearbyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView vicinityText;

        public NearbyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.location_name);
            vicinityText = itemView.findViewById(R.id.vicinity);
        }
    }
}
