/*
 * Guides the user to follow recommended accounts, starting from a placeholder view. Pressing skip
 * calls loadRecommendations, which shows a progress dialog, logs an event and fetches the list. An
 * empty list or an error closes the screen; otherwise the placeholder is hidden and a
 * RecommendFollowAdapter with a header is shown. Pressing invite, or back once the list is
 * visible, runs followSelected, which logs how many ids were picked and hands them to
 * followAndFinish. That method finishes at once when nothing is selected. Otherwise it disables
 * invite and posts a batch follow, then records each id and finishes on success, or restores the
 * button and shows a toast on failure.
 */
package com.prilelor.mamu.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.Analytics;
import com.prilelor.base.util.StringUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.common.adapter.RecommendFollowAdapter;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultRecommendFollowList;
import com.prilelor.mamu.model.retrofit.ContactsFollowApi;
import com.prilelor.mamu.util.ActivityInitializer;
import com.prilelor.video.R;

import io.reactivex.Observer;

public class ActivityGuideFollowSb extends ActivityBase implements View.OnClickListener {
    private View stateView;
    /**
     * Its visibility tells onBack whether the recommendation list is up: it turns GONE only after
     * a non-empty list arrives.
     */
    private View placeholderView;
    private RecyclerView recyclerView;
    private RecommendFollowAdapter followAdapter;
    private ProgressBar progressBar;
    /**
     * Created lazily by showProgress and reused; dismissed in onComplete or onDestroy.
     */
    private ProgressDialog m_pDialog;
    private AlertDialog dialog;
    private TextView topTips;
    private TextView okButton;
    private TextView actionText;

    private void followSelected() {
        String userIds = "";
        // followAdapter is null until recommendations load; in that case userIds stays empty, no
        // click is reported, and followAndFinish simply finishes.
        if (followAdapter != null) {
            userIds = followAdapter.getSelectedIds();
            reportOkClick(userIds, "contacts");
        }
        followAndFinish(userIds);
    }

    private void followAndFinish(final String userIds) {
        if (StringUtil.isEmpty(userIds)) {
            finish();
            return;
        }

        // Removing the invite listener while the request runs prevents a second batch post; both
        // failure paths put it back.
        stateView.findViewById(R.id.invite).setOnClickListener(null);
        okButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        ContactsFollowApi.postBatchFollow(userIds).subscribe(new Observer<Gson_Result<Boolean>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<Boolean> booleanGson_result) {
                if (booleanGson_result == null) return;
                // Success requires data equal to true. The screen finishes after every non-empty
                // id is recorded; for example, "a,b" records a and b.
                if (Boolean.TRUE.equals(booleanGson_result.data)) {
                    String[] followIds = userIds.split(",");
                    FollowingDao followDao = new FollowingDao(getApplicationContext());
                    for (String id : followIds) {
                        if (StringUtil.isEmpty(id)) {
                            continue;
                        }
                        ActivityUtils.followingChanged(getApplicationContext(), followDao, id);
                    }
                    finish();
                } else if (!isFinishing() && stateView != null) {
                    stateView.findViewById(R.id.invite).setOnClickListener(ActivityGuideFollowSb.this);
                    okButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    ToastUtil.show(getApplicationContext(), booleanGson_result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isFinishing() && stateView != null) {
                    stateView.findViewById(R.id.invite).setOnClickListener(ActivityGuideFollowSb.this);
                    okButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    ToastUtil.show(getApplicationContext(), getString(2131690155));
                }
            }

            @Override
            public void onComplete() {}
        });
    }

    private void loadRecommendations(final boolean hasPermission, String from) {
        // The progress dialog is dismissed in onComplete. After onError, RxJava does not call
        // onComplete, so that path relies on onDestroy to dismiss it once finish runs.
        showProgress();
        Analytics.logEvent(getApplicationContext(), "event_discovery_recommend_user", from);
        ContactsFollowApi.getContactRecommend().subscribe(new Observer<ResultRecommendFollowList>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(ResultRecommendFollowList resultRecommendFollowList) {
                // A finishing screen or a null result leaves the UI unchanged; the progress dialog
                // still closes in onComplete.
                if (isFinishing()) return;
                if (resultRecommendFollowList == null) return;
                // No recommendations means nothing to follow, so the guide closes.
                if (CollectionUtils.isEmpty(resultRecommendFollowList.list)) {
                    finish();
                } else {
                    placeholderView.setVisibility(View.GONE);

                    followAdapter = new RecommendFollowAdapter(ActivityGuideFollowSb.this);
                    View header = getLayoutInflater().inflate(R.layout.activity_friends_binder_header, null);
                    topTips = (TextView) header.findViewById(R.id.top_tips);
                    // With permission the tip joins two strings with ". ", otherwise only the
                    // second string is shown.
                    if (hasPermission) {
                        topTips.setText(getString(2131689714) + ". " + getString(2131689904));
                    } else {
                        topTips.setText(getString(2131689904));
                    }
                    followAdapter.addHeaderView(header);
                    // recyclerView got its layout manager when state 2 was first shown, so that
                    // must have happened before this callback; the adapter is attached before its
                    // data is set.
                    recyclerView.setAdapter(followAdapter);

                    followAdapter.setData(resultRecommendFollowList.list);
                }
            }

            @Override
            public void onError(Throwable e) {
                finish();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        });
    }

    private void reportOkClick(String last, String from) {
        int size = 0;
        // An empty id list leaves size at 0, a single id gives 1. For "a,b,c", size is
        // 3.
        if (!StringUtil.isEmpty(last)) {
            String[] ids = last.split(",");
            size = ids.length;
        }

        // keys and values are parallel arrays: the source, such as "contacts", maps to the count
        // as a string, such as "3".
        String[] keys = new String[]{from};
        String[] values = new String[]{String.valueOf(size)};
        Analytics.logEvent(getApplicationContext(), "event_discovery_ok_click", keys, values);
    }

    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgress() {
        // Built once and reused across loads.
        if (m_pDialog == null) {
            m_pDialog = new ProgressDialog(this);
            m_pDialog.setMessage(getString(R.string.loading));
            m_pDialog.setIndeterminate(true);
        }
        m_pDialog.show();
    }

    private void dismissProgress() {
        if (m_pDialog != null && m_pDialog.isShowing()) {
            m_pDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setInitialState(2);
        setContentView(getSchemaView());

        ActivityInitializer.setup(this);
        Analytics.logEvent(getApplicationContext(), "event_discovery_page_show", null);
    }

    @Override
    public boolean onBack() {
        // back only leaves once the recommendation list is shown
        if (placeholderView.getVisibility() == View.GONE) {
            // followSelected may itself call finish, when nothing is selected or once the follow
            // succeeds; super.onBack still runs right after.
            followSelected();
            return super.onBack();
        }
        // Returning true consumes the back press, so the user cannot leave while the placeholder
        // is showing.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are closed on destroy, so neither outlives the activity.
        dismissProgress();
        hideDialog();
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            return getLayoutInflater().inflate(R.layout.activity_guide_follow_sb, null);
        }
        return super.setupUiForState(uiState);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {}

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // Bound once, on the first entry into state 2.
            if (stateView == null) {
                stateView = getView(2);

                placeholderView = stateView.findViewById(R.id.place_holder_view);
                // progress_bar comes from the com.facebook R class and takes okButton's place
                // while a follow request runs.
                progressBar = (ProgressBar) stateView.findViewById(com.facebook.R.id.progress_bar);

                View skip = stateView.findViewById(R.id.skip);
                skip.setOnClickListener(this);

                okButton = (TextView) stateView.findViewById(R.id.ok);
                View complete = stateView.findViewById(R.id.invite);
                complete.setOnClickListener(this);

                actionText = (TextView) stateView.findViewById(R.id.action);
                actionText.setOnClickListener(this);

                recyclerView = (RecyclerView) stateView.findViewById(R.id.list);
                LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(llm);
            }
        }
    }

    @Override
    public void onModelInitialized() {}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite:
                followSelected();
                break;
            case R.id.skip:
                // Skip loads the list with hasPermission false, so the header shows only the
                // second tip string, and logs "skip" as the source.
                loadRecommendations(false, "skip");
                break;
            default:
                break;
        }
    }
}
