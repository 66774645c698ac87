package com.prilelor.mamu.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The main page's News tab. It hosts the notification list (likes, comments, follows and the
 * official and chat cards) and passes the main page's refresh requests on to it.
 */
public class NewsTabFragment extends Fragment {
    private static final int CONTAINER_ID = View.generateViewId();

    private NotificationFragment notificationFragment;

    public static NewsTabFragment newInstance() {
        Bundle args = new Bundle();
        NewsTabFragment fragment = new NewsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(CONTAINER_ID);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment child = getChildFragmentManager().findFragmentById(CONTAINER_ID);
        if (child instanceof NotificationFragment) {
            notificationFragment = (NotificationFragment) child;
        } else {
            notificationFragment = NotificationFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, notificationFragment).commitNow();
        }
    }

    /** The tab is shown: reload the unread counts and the official list. */
    public void refreshData() {
        if (notificationFragment != null && notificationFragment.isAdded()) {
            notificationFragment.refreshData();
        }
    }

    /** The tab is not shown: load ahead, so the counts are current when it is opened. */
    public void preloadData() {
        refreshData();
    }

    /** IM signed in (event 53, on a user change too): reload the conversation list for that user, then the badges. */
    public void updateNewsCount() {
        if (notificationFragment != null && notificationFragment.isAdded()) {
            notificationFragment.resetAdapter();
        }
        refreshData();
    }
}
