/*
 * Lets the user pick an existing topic for a moment, or make one from the typed text, and returns
 * it as the "EXTRA_TOPIC" result. onModelInitialized switches to state 2, whose layout is inflated
 * in setupUiForState and wired up once through initView in onUiStateDidChange. Typing updates
 * keyword, rebinds the first row, and through scheduleSearch queries after a 200 ms pause; an
 * empty keyword lists topics at once. loadTopics fills the shared tags list, which TagAdapter
 * renders behind one extra first row.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.moment.ItemMomentTag;
import com.prilelor.mamu.model.item.moment.ResultTopicList;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ActivityMomentAddTopic extends FragmentActivityBase {
    private View rootView;
    private EditText searchInput;
    private RecyclerView recyclerView;

    /**
     * Holds the latest search text; empty or null means browse mode. TagAdapter reads it to choose
     * the first row, and the new-tag row returns it as the topic.
     */
    private String keyword;

    /**
     * Backs the adapter. Row n shows tags.get(n - 1) because row 0 is reserved for the header.
     */
    private final List<ItemMomentTag> tags = new ArrayList<>();

    /**
     * Kept so that a newer request or timer can cancel the one in flight, and so that onDestroy
     * can dispose both.
     */
    private Disposable topicDisposable;
    private Disposable debounceDisposable;

    private TagAdapter adapter;

    /**
     * Initialize the interface
     */
    private void initView() {
        searchInput = rootView.findViewById(R.id.search_input);
        recyclerView = rootView.findViewById(R.id.topic_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter = new TagAdapter());
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                // Row 0 depends on keyword (an empty panel or the new-tag row), so it is rebound
                // on every text change.
                adapter.notifyItemChanged(0);
                scheduleSearch();
            }
        });

        rootView.findViewById(R.id.clear_input_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
            }
        });

        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // keyword is still unset here, so this first load fetches the browse list.
        loadTopics();
    }

    /**
     * Disposes any pending timer first, so only the last edit in a quick burst starts a search.
     * For example, typing "ab" fast disposes the timer started by "a" and searches once for "ab".
     * Clearing the text loads the browse list at once without waiting.
     */
    private void scheduleSearch() {
        if (debounceDisposable != null) {
            debounceDisposable.dispose();
        }
        if (TextUtils.isEmpty(keyword)) {
            loadTopics();
        } else {
            // wait 200 ms on the main thread before searching
            debounceDisposable = Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            loadTopics();
                        }
                    });
        }
    }

    /**
     * Disposes the previous request so that an earlier response is not delivered over newer
     * results. It then asks for page 1 with 50 topics when keyword is empty, or for the search
     * results otherwise.
     */
    private void loadTopics() {
        if (topicDisposable != null) {
            topicDisposable.dispose();
        }
        topicDisposable = (TextUtils.isEmpty(keyword) ? MomentApi.topicList(1, 50) : MomentApi.searchTopicList(keyword))
                .map(new Function<Gson_Result<ResultTopicList>, List<ItemMomentTag>>() {
                    @Override
                    public List<ItemMomentTag> apply(Gson_Result<ResultTopicList> result) throws Exception {
                        // Any code other than 200 becomes an error, which goes to the error
                        // consumer and leaves the tags already shown in place.
                        if (result.code == 200) {
                            return result.data.result;
                        } else {
                            throw new RuntimeException("searchTopicList return " + result.code);
                        }
                    }
                }).subscribe(new Consumer<List<ItemMomentTag>>() {
                    @Override
                    public void accept(List<ItemMomentTag> list) throws Exception {
                        // Replaces the contents rather than appending to them, so the list shows
                        // only the latest response.
                        tags.clear();
                        tags.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("MomentAddTopic", throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onModelInitialized() {
        switchToState(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        // Disposing the request and the timer keeps their callbacks from touching the adapter
        // after the screen is gone.
        super.onDestroy();
        if (topicDisposable != null) {
            topicDisposable.dispose();
        }
        if (debounceDisposable != null) {
            debounceDisposable.dispose();
        }
    }

    @Override
    public void onUiStateWillChange(int fromState, int toState) {

    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        switch (toState) {
            case 2:
                // The null check makes initView run only on the first switch to state 2, so
                // listeners and the first load are not repeated.
                if (rootView == null) {
                    rootView = getView(2);
                    initView();
                }
                break;
        }
    }

    @Override
    public View setupUiForState(int state) {
        switch (state) {
            case 2:
                return getLayoutInflater().inflate(R.layout.activity_moment_add_topic, null);
        }
        return super.setupUiForState(state);
    }

    /**
     * Reuses the launching intent as the result, adds the chosen name under "EXTRA_TOPIC", and
     * finishes with RESULT_OK.
     */
    private void finishWithTopic(String topic) {
        Intent intent = getIntent();
        intent.putExtra("EXTRA_TOPIC", topic);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Adds one row for the header at position 0, so an empty tags list still shows one
            // row.
            return tags.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a topic row, type 1 the browse-mode header and type 2 the row offering the
            // typed text as a new topic. For example, with keyword "cat" and 3 tags, the row types
            // are 2, 0, 0, 0.
            if (!TextUtils.isEmpty(keyword)) {
                return position == 0 ? 2 : 0;
            }
            return position == 0 ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            // Type 1 needs no binding because its layout has no data.
            if (type == 0) {
                TagViewHolder vh = (TagViewHolder) holder;
                vh.nameView.setText("#" + tags.get(position - 1).name);
                // Formats with Locale.US so the count's digits do not follow the device locale.
                vh.countView.setText(String.format(Locale.US, getString(R.string.moment_topic_posts_count), tags.get(position - 1).count));
            } else if (type == 2) {
                NewTagViewHolder vh = (NewTagViewHolder) holder;
                vh.textView.setText("#" + keyword);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type other than 0 or 1 is built as the new-tag row.
            if (viewType == 0) {
                TagViewHolder vh = new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_moment_add_topic_tag, parent, false));
                return vh;
            } else if (viewType == 1) {
                EmptyViewHolder vh = new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_moment_add_topic_empty, parent, false));
                return vh;
            } else {
                NewTagViewHolder vh = new NewTagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_moment_add_topic_new_tag, parent, false));
                return vh;
            }
        }
    }

    private class TagViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView countView;

        TagViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.topic_name);
            countView = itemView.findViewById(R.id.topic_count);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while the position is NO_POSITION, for example during a
                    // rebind. Otherwise pos - 1 skips the header row to reach the matching tag.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        finishWithTopic(tags.get(pos-1).name);
                    }
                }
            });
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class NewTagViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        NewTagViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.topic_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // Returns the current keyword exactly as typed, without the "#" shown in
                        // the row.
                        finishWithTopic(keyword);
                    }
                }
            });
        }
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMomentAddTopic", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
