/*
 * Shows a list of cover bitmaps in a RecyclerView, one image per row inflated from the cover list
 * item layout. The adapter keeps the caller's list reference, so the row count always follows that
 * list's current size. A null list gives no rows, and a null bitmap leaves that row's image unset.
 */
package app.cover.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.List;

public class CoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Bitmap> bitmaps;
    private Context context;
    private LayoutInflater inflater;

    public CoverAdapter(Context context, List<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return bitmaps == null ? 0 : bitmaps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (bitmaps != null && bitmaps.size() > 0) {
            Bitmap bitmap = bitmaps.get(position);
            if (bitmap != null) {
                ((CoverViewHolder) holder).coverView.setImageBitmap(bitmap);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created on first use and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(LayoutIds.cover_list_item, viewGroup, false);
        return new CoverViewHolder(itemView);
    }

    static class CoverViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        public CoverViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so binding only has to set the bitmap.
            coverView = (ImageView) itemView.findViewById(ViewIds.cover);
        }
    }
}
