/*
 * Lets the user pick a tag, either from a grid of categories or from a typed search, and returns
 * the chosen tag name, category id and tag id to the caller. onCreate switches the base activity
 * to UI state 2: setupUiForState inflates the layout for that state, and onUiStateDidChange wires
 * it once through initViews. Taps in the category grid, the search results and the history labels
 * all write into the shared draft held by TagDraftManager.getInstance(), and loadCategory reads
 * that draft to show the category's labels and mark the selected one. Focus on the search field
 * switches between the search panel and the normal header, and setSelectedMode swaps the tip
 * button for the confirm button. Confirming copies the draft into the result Intent and saves it
 * to history before finishing.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.ClassifyAdapter;
import com.prilelor.mamu.adapter.TagSearchAdapter;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.mamu.ui.view.LoadMoreRecyclerView;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.TagDraftManager;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TagDraftManager.OnTagSelectListener so the category grid adapter and the search
 * adapter can both report back through onTagSelected and onReset.
 */
public class ActivityChooseClassify extends ActivityBase implements TagDraftManager.OnTagSelectListener {

    /**
     * Root of the state-2 layout. It stays null until the first switch into state 2, and that null
     * check is what makes onUiStateDidChange wire the views only once.
     */
    private View rootView;

    private RecyclerView classifyGrid;           //分类
    private LoadMoreRecyclerView tagList;   //标签
    private EditText searchEdit;
    private View deleteButton;          //清空文字
    private View normalHeader;

    private LabelView searchLabels;     //上次搜索记录
    private View labelsArea;

    private View searchPanel;       //搜索界面
    private TagSearchAdapter searchTagAdapter;
    private View classifyPanel;     //分类界面
    private View helpButton;
    private TextView categoryName;
    private ImageView categoryIcon;
    private LabelView selectedLabels;

    private ScrollView labelScroll;

    private View confirmButton;
    private View tipButton;

    /**
     * Set to 1 when the search is opened from the trailing create-new label, and set back to 0
     * when the search field loses focus.
     */
    private int addTagMode;

    /**
     * Hides the keyboard for the window that holds the given view, but only while the input method
     * is active. Any exception, such as one from a null manager, is logged instead of thrown.
     */
    public void hideKeyboard(View et) {

        try {
            //从系统服务中获得输入法管理器
            InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(et.getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            LogUtil.logger.error(e.getMessage());
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Debounces typing. Each change cancels the pending search and schedules a new one 500 ms
     * later, so typing "abc" quickly leads to one search for "abc" rather than three.
     */
    private TextWatcher searchWatcher = new TextWatcher() {

        // Bound to the looper of the thread that builds the activity, so the delayed search runs
        // on that thread.
        private Handler handler = new Handler();

        // Reads the field again when it fires instead of using the text from the change event, so
        // it searches the latest input; if the field is empty by then, the adapter is reset
        // instead.
        private Runnable filterRunnable = new Runnable() {

            @Override
            public void run() {
                if (searchTagAdapter != null && searchEdit.getText()!=null) {
                    if(!TextUtils.isEmpty(searchEdit.getText().toString())) {
                        searchTagAdapter.searchTags(searchEdit.getText().toString(), 1);
                    }else{
                        searchTagAdapter.reset();
                    }
                }
            }

        };


        @Override
        public void afterTextChanged(Editable s) {
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        @Override
        public synchronized void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear-text button is visible only while the field holds text.
            if(deleteButton != null){
                if(TextUtils.isEmpty(s.toString())){
                    deleteButton.setVisibility(View.GONE);
                }else{
                    deleteButton.setVisibility(View.VISIBLE);
                }
            }
            if (searchTagAdapter != null) {
                // Cancelling first means a search still pending for older text cannot fire later
                // and refill the list after the field was cleared.
                handler.removeCallbacks(filterRunnable);
                if (!TextUtils.isEmpty(s.toString())) {
                    handler.postDelayed(filterRunnable, 500);
                }else{
                    // An empty field resets the results at once rather than after the delay.
                    searchTagAdapter.reset();
                }
            }
        }
    };


    /**
     * Focus on the search field is the switch between the two modes. Gaining focus shows the
     * search panel and hides the header, the category panel and both buttons. Losing focus
     * restores the header and tip button but not the category panel, which loadCategory shows
     * again.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                normalHeader.setVisibility(View.GONE);
                searchPanel.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                tipButton.setVisibility(View.GONE);
                searchEdit.setHint(getResources().getString(R.string.label_input_hint));
                setPanelsVisibility(View.GONE);
                showKeyboard(v);
            } else {
                hideKeyboard(v);
                // Setting empty text also runs searchWatcher, which hides the clear button and
                // resets the search adapter.
                searchEdit.setText("");
                searchEdit.setHint(getResources().getString(R.string.label_search_hint));

                confirmButton.setVisibility(View.GONE);
                tipButton.setVisibility(View.VISIBLE);
                normalHeader.setVisibility(View.VISIBLE);
                searchPanel.setVisibility(View.GONE);
                // Leaving the search always ends create-new mode, whichever way it was entered.
                addTagMode = 0;
            }
        }
    };

    /**
     * Asks for the keyboard with SHOW_FORCED; any failure is logged and ignored.
     */
    public void showKeyboard(View et) {
        try {
            InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            LogUtil.logger.error(e.getMessage());
        }
    }

    /**
     * The null guards make repeated calls harmless, so each listener is attached to its view only
     * once.
     */
    private void initSearchViews(View root) {

        if (searchEdit == null) {
            searchEdit = root.findViewById(R.id.edit_search);
            searchEdit.addTextChangedListener(searchWatcher);
            searchEdit.setOnFocusChangeListener(focusListener);
            searchEdit.setOnEditorActionListener(editorActionListener);
        }

        if (deleteButton == null) {
            deleteButton = root.findViewById(R.id.btn_delete);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchEdit != null) {
                        searchEdit.setText("");
                    }
                }
            });
        }
    }

    /**
     * The adapter gets this activity as its select listener, so a tapped search result arrives in
     * onTagSelected.
     */
    private void initTagList(View root) {
        if (tagList == null) {
            tagList = root.findViewById(R.id.tag_list);
            tagList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            searchTagAdapter = new TagSearchAdapter(this, tagList);
            searchTagAdapter.setTagSelectListener(this);
            tagList.setAdapter(searchTagAdapter);
        }
    }

    private void initCategoryViews(View root) {
        if(labelScroll == null){
            labelScroll = root.findViewById(R.id.label_scroll);
        }
        if (selectedLabels == null) {
            selectedLabels = root.findViewById(R.id.selected_labels);
        }
        if (helpButton == null) {
            helpButton = root.findViewById(R.id.help_click);
            // The help button drops the draft selection, hides the category panel and its labels,
            // and brings back the tip button.
            helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TagDraftManager.getInstance().clearSelection();
                    setPanelsVisibility(View.GONE);
                    setSelectedMode(false);
                }
            });
        }
        if (categoryName == null) {
            categoryName = root.findViewById(R.id.category_name);
        }
        if (categoryIcon == null) {
            categoryIcon = root.findViewById(R.id.category_icon);
        }
    }

    /**
     * State 2 inflates this screen's layout; every other state falls through to the base class.
     */
    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.activity_choose_classify, null);
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // Fetches the state-2 view from the base class and wires it. The rootView check confines
        // this to the first transition into state 2.
        if (newState == 2 && rootView == null) {
            rootView = getView(2);
            initViews(rootView);
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    /**
     * Back works in steps: it first leaves the search, then closes an open category panel and
     * drops the selection, and only then finishes.
     */
    @Override
    public void onBackPressed() {
        if (searchEdit != null && searchEdit.isFocused()) {
            searchEdit.clearFocus();
            return;
        }
        if (classifyPanel.getVisibility() == View.VISIBLE) {
            setPanelsVisibility(View.GONE);
            TagDraftManager.getInstance().clearSelection();
            setSelectedMode(false);
            return;
        }
        finish();
    }

    /**
     * Shows the saved history labels. The history list is cloned before it is reversed, so the
     * manager's own order is left unchanged and its last entry is shown first. labelsArea becomes
     * visible only when the list is non-empty.
     */
    private void initSearchLabels(View root) {
        searchLabels = root.findViewById(R.id.labels);
        if (TagDraftManager.getInstance().getHistoryTags(getApplicationContext()) != null) {
            ArrayList<TagData> list = (ArrayList<TagData>) TagDraftManager.getInstance().getHistoryTags(getApplicationContext()).clone();
            Collections.reverse(list);
            if (list != null && list.size() > 0) {
                searchLabels.setLabels(list, new LabelView.LabelTextProvider<TagData>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagData data) {
                        return data.getName();
                    }
                }, false);
                searchLabels.setOnLabelClickListener(new LabelView.LabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        if (data != null && data instanceof TagData) {
                            // A label that is not selected when the click arrives clears the
                            // draft. A selected one copies its name, category id and id into the
                            // draft and shows the confirm button.
                            if (!label.isSelected()) {
                                //取消
                                TagDraftManager.getInstance().clearSelection();
                                setSelectedMode(false);
                            } else {
                                TagData tag = (TagData) data;
                                TagDraftManager.getInstance().setTagName(tag.getName());
                                TagDraftManager.getInstance().setClassifyId(tag.getCategoryId());
                                TagDraftManager.getInstance().setTagId(tag.getId());
                                setSelectedMode(true);
                            }
                        }

                    }
                });
                labelsArea.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the result from the draft. A draft tag id of 0 is sent as -1, while saveHistory still
     * receives the raw value, so an id of 0 is stored as 0 but returned as -1.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("tag_name", TagDraftManager.getInstance().getTagName());
        intent.putExtra("classify_id", TagDraftManager.getInstance().getClassifyId());
        intent.putExtra("tag_id", TagDraftManager.getInstance().getTagId() == 0 ? -1 : TagDraftManager.getInstance().getTagId());
        setResult(RESULT_OK, intent);
        TagDraftManager.getInstance().saveHistory(getApplicationContext(), TagDraftManager.getInstance().getClassifyId(), TagDraftManager.getInstance().getTagId(), TagDraftManager.getInstance().getTagName());
        finish();
    }

    private void initClassifyGrid(View root) {
        if (classifyGrid == null) {
            classifyGrid = root.findViewById(R.id.rv_classify);
            // Three columns. The category_id extra, or 0 when it is absent, is handed to the
            // adapter, and this activity becomes its select listener.
            classifyGrid.setLayoutManager(new GridLayoutManager(this, 3));
            long tagCategoryId = 0l;
            if (getIntent() != null) {
                tagCategoryId = getIntent().getLongExtra("category_id", 0);
            }
            ClassifyAdapter classifyAdapter = new ClassifyAdapter(getApplicationContext(), tagCategoryId);
            classifyAdapter.setTagSelectListener(this);
            // Passing true makes RecyclerView remove and recycle any views of a previous adapter.
            classifyGrid.swapAdapter(classifyAdapter, true);
        }
    }

    private void initViews(View root) {

        // The panel references are looked up first because the later init steps use them, for
        // example initSearchLabels shows labelsArea.
        normalHeader = root.findViewById(R.id.normal_header);
        labelsArea = root.findViewById(R.id.labels_area);
        searchPanel = root.findViewById(R.id.search_panel);
        classifyPanel = root.findViewById(R.id.classsify_panel);

        //分类
        initClassifyGrid(root);

        //搜索
        initSearchViews(root);

        initTagList(root);

        initCategoryViews(root);

        initSearchLabels(root);

        root.findViewById(R.id.return_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back from the header drops the selection only while the search is focused, then
                // finishes without setting a result.
                if (searchEdit != null && searchEdit.isFocused()) {
                    searchEdit.clearFocus();
                    TagDraftManager.getInstance().clearSelection();
                }
                finish();
            }
        });

        // setSelectedMode and focusListener both touch confirmButton and tipButton, so these must
        // be assigned before any label click or focus change can happen.
        confirmButton = root.findViewById(R.id.confirm_click);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnResult();
            }
        });

        tipButton = root.findViewById(R.id.tip_click);
        tipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.show(getBaseContext(),R.string.label_tip_msg);
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Switches to UI state 2, whose layout comes from setupUiForState, then sets the base
        // class's schema view as the content.
        super.onCreate(savedInstanceState);
        boolean isOriginal = true;
        if (getIntent() != null) {
            isOriginal = getIntent().getBooleanExtra("isOriginal",true);
        }
        switchToState(2);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
    }

    @Override
    protected void onDestroy() {
        // The shared draft is released together with this screen, so the next launch starts from
        // an empty draft.
        TagDraftManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * The category panel and its label list are always shown or hidden together.
     */
    private void setPanelsVisibility(int visibility) {
        classifyPanel.setVisibility(visibility);
        selectedLabels.setVisibility(visibility);
    }


    /**
     * The tip and confirm buttons swap places: exactly one of the two is made visible on each
     * call.
     */
    public void setSelectedMode(boolean enable) {
        if (enable) {
            tipButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            tipButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onRestart(){
        super.onRestart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_FIRST_USER reloads the current category with request type 0, which appends the
        // draft tag name if the category lacks it. Result 2 refills the search field with the returned
        // keyword, and any other result drops the selection.
        if (resultCode == RESULT_FIRST_USER) {
            loadCategory(TagDraftManager.getInstance().getClassifyId(), 0);
        } else if (resultCode == 2) {
            if (searchEdit != null) {
                searchEdit.requestFocus();
                // Only this branch reads data. The returned keyword refills the field, and the
                // cursor is moved to its end.
                String keyword = data.getStringExtra("SearchKey");
                searchEdit.setText(keyword);
                searchEdit.setSelection(searchEdit.getText().length());
            }
        } else {
            TagDraftManager.getInstance().clearSelection();
        }
    }

    /**
     * The IME search key runs a search at once, without the 500 ms debounce. Returning true for
     * every action marks the action as handled.
     */
    private EditText.OnEditorActionListener editorActionListener = new EditText.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮
                if (searchTagAdapter != null && searchEdit != null) {
                    searchTagAdapter.searchTags(searchEdit.getText().toString(), 1);
                }
            }
            return true;
        }
    };

    /**
     * Preselects a tag from the launch extras only when both a name and a positive category id are
     * given. For example, tag_name "x" with category_id 5 and no tag_id stores tag id -1 and calls
     * loadCategory(5, 1); with no extras nothing is loaded.
     */
    @Override
    public void onRefresh() {
        long tagCategoryId = 0;
        String tagName = "";
        long tagId = -1;
        if (getIntent() != null) {
            tagName = getIntent().getStringExtra("tag_name");
            tagCategoryId = getIntent().getLongExtra("category_id", 0);
            tagId = getIntent().getLongExtra("tag_id", -1);
        }

        if (!TextUtils.isEmpty(tagName) && tagCategoryId > 0) {
            TagDraftManager.getInstance().setTagName(tagName);
            TagDraftManager.getInstance().setClassifyId(tagCategoryId);
            TagDraftManager.getInstance().setTagId(tagId);
            loadCategory(tagCategoryId, 1);
        }

    }


    /**
     * Looks up a name by matching the id against the cached category list in a linear scan, and
     * returns "" when nothing matches.
     */
    private String getTagNameById(long categoryId) {
        ArrayList<TagData> tags = TagDraftManager.getInstance().getCategories();
        for (int i = 0, size = tags.size(); i < size; i++) {
            if (tags.get(i).getId() == categoryId) {
                return tags.get(i).getName();
            }
        }
        return "";
    }

    /**
     * An empty name counts as already contained, which keeps loadCategory from appending a blank
     * label. The match is exact and case-sensitive.
     */
    private boolean containsTagName(List<TagData> tags, String tagName) {
        if (TextUtils.isEmpty(tagName)) {
            return true;
        }
        boolean result = false;
        for (TagData data : tags) {
            if (data.getName().equals(tagName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the first index whose name equals tagName exactly, or -1 when the name is empty or
     * absent.
     */
    private int indexOfTagName(List<TagData> tags, String tagName) {
        if (TextUtils.isEmpty(tagName)) {
            return -1;
        }
        for (int i = 0, size = tags.size(); i < size; i++) {
            if (tags.get(i).getName().equals(tagName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same linear scan as getTagNameById, but returns the icon, or "" when the id is not found.
     */
    private String getIconById(long categoryId) {
        ArrayList<TagData> labels = TagDraftManager.getInstance().getCategories();
        for (int i = 0, size = labels.size(); i < size; i++) {
            if (labels.get(i).getId() == categoryId) {
                return labels.get(i).getIcon();
            }
        }
        return "";
    }

    /**
     * Defers the measurement to a later message so the labels just set can be laid out first. If
     * getSingleSelectedLabelHeight returns 900 and the scroll view is 600 high, the scroll goes to
     * y = 300. A result of 0 or less leaves the position unchanged.
     */
    private void scrollToSelectedLabel(){
        new Handler().post(new Runnable() {
            @Override
            public void run() {

                int height = selectedLabels.getSingleSelectedLabelHeight() - labelScroll.getHeight();
                if(height>0){
                    labelScroll.scrollTo(0,height);
                }

            }
        });

    }

    private void loadCategory(long cid, int requestType) {
        // Reads the cached tags for cid. The draft's category id is updated even when no tags are
        // cached, in which case the panels are hidden.
        ArrayList<TagData> labels = TagDraftManager.getInstance().getCategoryTags().get(cid);
        TagDraftManager.getInstance().setClassifyId(cid);
        if (labels != null) {
            boolean appendTag = false;
            // The draft tag name is appended only when the category lacks it. The append goes into
            // the cached category list itself, so the name persists for later loads of this category.
            if (!containsTagName(labels, TagDraftManager.getInstance().getTagName())) {
                if (!TextUtils.isEmpty(TagDraftManager.getInstance().getTagName())) {
                    //插入缓存标签
                    TagData cacheTag = new TagData();
                    cacheTag.setName(TagDraftManager.getInstance().getTagName());
                    labels.add(cacheTag);
                    appendTag = true;
                }
            }
            // The create-new label is added only to this copy, so the cached category list never
            // contains it.
            ArrayList<TagData> dataList = (ArrayList<TagData>) labels.clone();
            //插入添加标签按钮
            TagData addTag = new TagData();
            addTag.setName(getResources().getString(R.string.label_create_new));
            dataList.add(addTag);
            selectedLabels.setLabelBackgroundDrawable(TagDraftManager.getInstance().getLabelBackground(getApplicationContext(), cid));
            selectedLabels.setLabels(dataList, new LabelView.LabelTextProvider<TagData>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, TagData data) {
                    return data.getName();
                }
            }, false);
            selectedLabels.setOnLabelClickListener(new LabelView.LabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    if (data != null && data instanceof TagData) {
                        TagData tag = (TagData) data;
                        // The last position is always the create-new label. With four real tags
                        // plus that label, a tap at position 4 opens the search in create mode
                        // instead of selecting anything.
                        if (position == selectedLabels.getLabels().size() - 1) {
                            //创建标签回调
                            if (searchEdit != null) {
                                addTagMode = 1;
                                searchEdit.requestFocus();
                            }
                            return;
                        }

                        TagDraftManager.getInstance().setTagName(tag.getName());
                        TagDraftManager.getInstance().setTagId(tag.getId());
                        setSelectedMode(true);
                    }
                }
            });
            List<TagData> tags = selectedLabels.getLabels();
            if(tags!=null && tags.size()>0) {
                // Styles the last child as the add button. This relies on child order matching
                // label order.
                TextView lastLabel = (TextView)selectedLabels.getChildAt(selectedLabels.getLabels().size()-1);
                lastLabel.setBackground(getResources().getDrawable(R.drawable.btn_label_add));
            }
            if (searchEdit != null) {
                searchEdit.clearFocus();
            }

            if(appendTag){
                if (selectedLabels != null) {
                    // The appended draft tag is the last cached entry, just before the create-new
                    // label. With three cached tags plus the appended one, the list shown holds
                    // five labels, so index 3 is selected.
                    selectedLabels.setSelects(new int[]{selectedLabels.getLabels().size() - 2});
                    setSelectedMode(true);
                }
            }else {
                // The displayed list starts with the same entries as labels, so an index found in
                // labels selects the same tag on screen.
                int selected = indexOfTagName(labels, TagDraftManager.getInstance().getTagName());
                if (selectedLabels != null && selected!=-1 ) {
                    selectedLabels.setSelects(new int[]{selected});
                    setSelectedMode(true);
                }
            }

            if (categoryName != null) {
                categoryName.setText(getTagNameById(cid));
            }

            if (categoryIcon != null) {
                DrawableTypeRequest<String> requestBuilder = Glide.with(getApplicationContext())
                        .load(getIconById(cid));
                requestBuilder.fitCenter();
                requestBuilder.centerCrop();

                // On failure the same URL is loaded once more, this time straight into
                // categoryIcon, with no further retry.
                requestBuilder.into(new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        Log.d("GlideDebug", "Retry");
                        DrawableRequestBuilder requestBuilder = Glide.with(getApplicationContext())
                                .load(getIconById(cid));
                        requestBuilder.fitCenter();
                        requestBuilder.centerCrop();
                        requestBuilder.into(categoryIcon);
                    }

                    @Override
                    public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> glideAnimation) {
                        categoryIcon.setImageDrawable(resource);
                    }
                });
            }
            // The panel is shown only when cached tags were found, and the scroll to the selection
            // is then scheduled.
            setPanelsVisibility(View.VISIBLE);
            scrollToSelectedLabel();
        } else {
            setPanelsVisibility(View.GONE);
        }
    }

    @Override
    public void onTagSelected(long categoryId, int requestType, int labelSize) {
        if (requestType == 0) {
            // For request type 0 the search loses focus first, which through focusListener
            // restores the normal header. labelSize is then passed on as loadCategory's second
            // argument.
            if (searchEdit != null && searchEdit.isFocused()) {
                searchEdit.clearFocus();
            }
        }
        loadCategory(categoryId, labelSize);
    }

    @Override
    public void onReset() {
        // Clears the history label selection, the draft and the confirm button together, and does
        // nothing if the history labels were never looked up.
        if (searchLabels != null) {
            searchLabels.clearAllSelect();
            TagDraftManager.getInstance().clearSelection();
            setSelectedMode(false);
        }
    }

}
