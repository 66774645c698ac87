/*
 * Searches users by keyword and can show an invite row built from the typed text. searchUser sends
 * the request through module 56, which is attached in onCreate and detached in onDestroy; results
 * come back through onItemOperated and onItemError, which fill the adapter or show the empty view.
 * The displayInvite argument decides whether the invite row and tip are wired or hidden. The two
 * share buttons are routed to ShareFragment's onClick, and ShareFragment also receives each module
 * callback first or last.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.SearchUserAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ModuleItem_GetSearchUser;
import com.prilelor.mamu.ui.activity.ActivitySearch;
import com.prilelor.video.R;

/**
 * Fragment that searches users by keyword and can offer sharing an invite.
 */
public class SearchUserFragment extends ShareFragment {
    private View emptyView;
    private SearchUserAdapter userAdapter;
    private Activity activity;
    private ModuleItem_GetSearchUser searchUserModule;
    private ProgressBar progressBar;
    private TextView inviteText;
    private View inviteView;
    private View inviteTipView;
    /**
     * Defaults to true, and onCreate replaces it with the argument, which only
     * newInstanceWithInvite puts; plain newInstance therefore shows the invite.
     */
    private boolean displayInvite = true;

    public static SearchUserFragment newInstance(String from_type) {
        Bundle bundle = new Bundle();
        SearchUserFragment searchUserFragment = new SearchUserFragment();
        bundle.putString("args_from_type", from_type);
        searchUserFragment.setArguments(bundle);
        return searchUserFragment;
    }

    /**
     * Needs the views built in onUiStateDidChange. For searchKey "ann" the invite text becomes
     * "ann"  with a space at each end; nothing changes when invites are disabled.
     */
    public void updateSearchHint(String searchKey) {
        if (!displayInvite) {
            return;
        }
        StringBuilder hintText = new StringBuilder();
        hintText.append(" \"");
        hintText.append(searchKey);
        hintText.append("\" ");
        inviteText.setText(hintText.toString());
        inviteView.setVisibility(View.VISIBLE);
        // An empty key shows the invite tip and hides the empty view; a non-empty key hides the
        // tip.
        if (StringUtils.isEmpty(searchKey)) {
            if (displayInvite) {
                inviteTipView.setVisibility(View.VISIBLE);
            } else {
                inviteTipView.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.GONE);
        } else {
            inviteTipView.setVisibility(View.GONE);
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            View view = getActivity().getLayoutInflater().inflate(
                    R.layout.search_user_layout, null);
            return view;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Module 56 is taken from the shared model, and attaching makes this fragment its observer
        // until onDestroy detaches it.
        searchUserModule = (ModuleItem_GetSearchUser) mModel.getModule(56);
        searchUserModule.attach(this);
        // getArguments() is non-null because both factory methods set a bundle.
        displayInvite = getArguments().getBoolean("displayInvite", true);
        setInitialState(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchUserModule != null) {
            searchUserModule.detach(this);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        // super runs first so ShareFragment can handle the user-count result before this method
        // filters for the search operation.
        super.onItemOperated(item, operate);
        if (!isAdded()) {
            return;
        }
        if (item == null) {
            return;
        }
        // The progress bar is hidden for every operation that gets this far, including the
        // user-count request.
        progressBar.setVisibility(View.GONE);
        if (operate.operate().equals("OperateGetSearchUser")) {
            ModuleItem_GetSearchUser module = (ModuleItem_GetSearchUser) item;
            // A null result, null or empty data, or a not-ok result all clear the list and show
            // the empty view.
            if (module.mGsonResult == null || module.mGsonResult.data == null
                    || module.mGsonResult.data.size() <= 0
                    || !module.mGsonResult.isOk()) {
                userAdapter.clearUsers();
                emptyView.setVisibility(View.VISIBLE);
            } else {
                userAdapter.replaceUsers(module.mGsonResult.data);
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int errorId, String msg) {
        if (!isAdded()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (operate.operate().equals("OperateGetSearchUser")) {
            // A toast appears only for the search operation and only with a non-empty message;
            // super then handles user-count errors.
            if (!StringUtils.isEmpty(msg)) {
                ToastUtil.show(getContext(), msg);
            }
        }
        super.onItemError(item, operate, errorId, msg);
    }

    @Override
    public void onUiStateWillChange(int transId, int newUiState) {
    }

    @Override
    public void onUiStateDidChange(int transId, int newUiState) {
        if (newUiState == 2) {
            // The null check builds and wires the views once per fragment.
            if (rootView == null) {
                rootView = getView(2);
                // Both share buttons use this fragment as their listener, so clicks reach
                // ShareFragment.onClick.
                rootView.findViewById(R.id.whatsapp).setOnClickListener(this);
                rootView.findViewById(R.id.messenger).setOnClickListener(this);
                inviteTipView = rootView.findViewById(R.id.invite_tip);
                if (!displayInvite) {
                    inviteTipView.setVisibility(View.GONE);
                }

                ListView listView = (ListView) rootView.findViewById(R.id.list);
                userAdapter = new SearchUserAdapter(getArguments().getString("args_from_type"), activity);
                listView.setAdapter(userAdapter);
                progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
                emptyView = rootView.findViewById(R.id.empty_layout);
                inviteText = (TextView) rootView.findViewById(R.id.invite_test);
                inviteView = rootView.findViewById(R.id.invite_view);
                if (displayInvite) {
                    inviteView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cast requires the host activity to be ActivitySearch; an empty
                            // search text shows a toast instead of searching.
                            String searchKey = ((ActivitySearch) getActivity()).getSearchText();
                            if (StringUtils.isEmpty(searchKey)) {
                                ToastUtil.show(mApp, getString(R.string.t_msg_msg_invite_empty));
                            } else {
                                searchUser(searchKey);
                                AppVersionUtil.hideKeyboard(getActivity());
                            }
                        }
                    });
                } else {
                    inviteView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Like newInstance, but also stores displayInvite for onCreate to read.
     */
    public static SearchUserFragment newInstanceWithInvite(String from_type, boolean displayInvite) {
        Bundle bundle = new Bundle();
        SearchUserFragment searchUserFragment = new SearchUserFragment();
        bundle.putString("args_from_type", from_type);
        bundle.putBoolean("displayInvite", displayInvite);
        searchUserFragment.setArguments(bundle);
        return searchUserFragment;
    }

    public void searchUser(String keywords) {
        progressBar.setVisibility(View.VISIBLE);
        String userToken = "";
        // A guest searches with an empty token; a logged-in user sends the stored token.
        if (UserManager.getInstance(activity).getIsLogin()) {
            userToken = UserManager.getInstance(activity).getToken();
        }
        searchUserModule.operate_getSearchUser(userToken, keywords);
        // The invite row is hidden once a search is sent; updateSearchHint shows it again on the
        // next call.
        inviteView.setVisibility(View.GONE);
    }

    /** searchUser under the name the search screens use for it. */
    public void prepareShare(String keywords) {
        // This does not replace ShareFragment's private prepareShare, which the share flow keeps
        // calling.
        searchUser(keywords);
    }
}
