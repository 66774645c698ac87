/*
 * Shows a horizontal strip of hot status tags that come from a module shared through the base
 * class's model. onCreate looks up that module and registers the fragment as its observer, and
 * onDestroy unregisters it. Each time the base state machine enters state 2, onUiStateDidChange
 * builds the list on the first entry and then asks the module for the tag list. The module answers
 * through onItemOperated, which hands the hot list to the adapter. EdgeSpacingDecoration gives the
 * outer edges of the first and last chips wider padding than the gaps between chips.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.mamu.adapter.StatusTagAdapter;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetStatusTagsList;
import com.prilelor.mamu.model.item.entity.ResultGetStatusTagList;
import com.prilelor.video.R;

public class HotStatusTagFragment extends BaseStateFragment implements IModuleItem.ItemObserver {
    /**
     * Created in onUiStateDidChange, so it is null until state 2 is first entered; loadData is
     * only called after that point in this class.
     */
    private StatusTagAdapter adapter;
    private View rootView;
    private Context context;
    private ModuleItem_GetStatusTagsList statusTagsModule;

    public static HotStatusTagFragment newInstance() {
        Bundle args = new Bundle();

        HotStatusTagFragment fragment = new HotStatusTagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Only starts the request; the tags arrive later through onItemOperated.
        statusTagsModule.operate_getStatusTagList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The module is registered as observer here, before any loadData call, so the answer to
        // the first request reaches this fragment.
        statusTagsModule = (ModuleItem_GetStatusTagsList) mModel.getModule(59);
        statusTagsModule.attach(this);
        // Starting in state 2 leads the base class to call setupUiForState(2) and then
        // onUiStateDidChange, which is where loading begins.
        setInitialState(2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (statusTagsModule != null) {
            statusTagsModule.detach(this);
        }
    }

    @Override
    public void onItemError(IModuleItem moduleItem, IModuleItem.IWhichOperate operate, int errCode, String errMsg) {

    }

    @Override
    public void onItemOperated(IModuleItem moduleItem, IModuleItem.IWhichOperate operate) {
        // Answers can arrive after the fragment is removed; returning early keeps the code away
        // from views and resources it no longer has.
        if (!isAdded()) {
            return;
        }
        if (moduleItem != null) {
            // The module may report other operations; only the tag-list operation carries
            // ResultGetStatusTagList data, so the cast below depends on this check.
            if (operate.operate().equals("OperateGetStatusTagList")) {
                Gson_Result result = ((ModuleItem_GetStatusTagsList) moduleItem).mGsonResult;
                if (result != null && result.data != null) {
                    // setData replaces the adapter contents, so a reload shows only the latest
                    // list rather than appending to it.
                    adapter.setData(((ResultGetStatusTagList) result.data).hotStatusList);
                }
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem moduleItem, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemStarted(IModuleItem moduleItem, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // rootView serves as the flag for one-time setup; later entries into state 2 skip
            // straight to loadData and reuse the same adapter.
            if (rootView == null) {
                rootView = getView(2);
                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                adapter = new StatusTagAdapter(getActivity(), null, R.layout.item_status_tag);
                recyclerView.setAdapter(adapter);
                // Inner items get 10dp on each side, so two neighbours sit 20dp apart.
                recyclerView.addItemDecoration(new EdgeSpacingDecoration(ScreenUtils.dpToPx(10.0F)));
            }
            loadData();
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_hot_status_tag, null);
        } else {
            return super.setupUiForState(state);
        }
    }

    private class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public EdgeSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Example with 5 items: position 0 gets 16dp left and 10dp right, position 4 gets 10dp
            // left and 16dp right, and positions 1 to 3 get 10dp on both sides. A single item only
            // matches the first branch, so its right edge gets 10dp, not 16dp.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                // first item
                outRect.set(ScreenUtils.dpToPx(16.0F), 0, spacing, 0);
            } else if (position == state.getItemCount() - 1) {
                // last item
                outRect.set(spacing, 0, ScreenUtils.dpToPx(16.0F), 0);
            } else {
                outRect.set(spacing, 0, spacing, 0);
            }
        }
    }
}
