/*
 * Extends ListViewForScrollView with a footer row that holds a loading indicator, hidden at first,
 * and registers the list as its own scroll listener; both constructors run the same footer setup
 * after the superclass is built.
 */
package com.prilelor.mamu.ui.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.prilelor.mamu.ui.view.ListViewForScrollView;
import com.prilelor.video.R;

public class LoadMoreListview extends ListViewForScrollView implements AbsListView.OnScrollListener {


    private LinearLayout loadingProgress;


    public LoadMoreListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFooter(context);
    }

    public LoadMoreListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFooter(context);
    }

    private void initFooter(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with the list as parent but not attached, so the row gets list layout
        // parameters while addFooterView below is the only place it is added.
        final LinearLayout footer = (LinearLayout) inflater.inflate(R.layout.listview_footer_view, this, false);
        loadingProgress = (LinearLayout) footer.findViewById(R.id.loading_progress);

        // INVISIBLE rather than GONE keeps the indicator's space in the footer, so the row height
        // does not change when it appears.
        loadingProgress.setVisibility(View.INVISIBLE);

        addFooterView(footer);
        super.setOnScrollListener(this);

    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

}
