/*
 * Screen listing contacts for selection, built on ActivityFriendsBase's follow and share helpers.
 * onCreate copies any contacts list from the launching intent and starts in UI state 2. The first
 * time that state is shown, onUiStateDidChange binds the back and invite buttons, sets the title
 * and attaches a ContactsAdapter with a header to the list. Leaving by the back key or the back
 * button batch-follows the adapter's selected ids; the invite button follows them too and then
 * starts the share flow.
 */
package com.prilelor.mamu.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.mamu.common.adapter.ContactsAdapter;
import com.prilelor.mamu.model.item.entity.ItemContacts;
import com.prilelor.mamu.util.ActivityInitializer;
import com.prilelor.video.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class ActivityFriendsBinder extends ActivityFriendsBase implements View.OnClickListener {
    private ContactsAdapter adapter;
    private View stateView;
    private AlertDialog dialog;
    private TextView topTips;
    private ArrayList<ItemContacts> contactsList;

    @Override
    public void onModelInitialized() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable obj = getIntent().getSerializableExtra("extra_contacts_list");
        // The list stays null when the intent has no contacts extra; the cast assumes the extra is
        // a collection of ItemContacts, which is copied into a fresh ArrayList.
        if (obj != null) {
            contactsList = new ArrayList<>();
            contactsList.addAll((Collection<? extends ItemContacts>) obj);
        }

        setInitialState(2);
        setContentView(getSchemaView());
        ActivityInitializer.setup(this);
    }

    @Override
    public boolean onBack() {
        // adapter is created only in onUiStateDidChange, so this relies on state 2 having been
        // shown before back is pressed; selected ids are followed before the base handles back.
        followUsers(adapter.getSelectedIds());

        return super.onBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, which detaches the base's count module.
        hideDialog();
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            return getLayoutInflater().inflate(R.layout.activity_friends_binder, null);
        }
        return super.setupUiForState(uiState);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // Views are bound only once; later entries into state 2 reuse them.
            if (stateView != null) {
                return;
            }
            stateView = getView(2);
            stateView.findViewById(R.id.back).setOnClickListener(this);

            // The title view id comes from the com.facebook R class, not the app's own.
            TextView titleText = (TextView) stateView.findViewById(com.facebook.R.id.title);
            titleText.setText(2131689525);

            View invite = stateView.findViewById(R.id.invite);
            invite.setOnClickListener(this);

            RecyclerView list = (RecyclerView) stateView.findViewById(R.id.list);
            LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
            list.setLayoutManager(llm);

            adapter = new ContactsAdapter(this, true, false);

            View header = getLayoutInflater().inflate(R.layout.activity_friends_binder_header, null);
            topTips = (TextView) header.findViewById(R.id.top_tips);
            // The header row sits above the contacts, and topTips keeps a handle to its tip text.
            adapter.addHeaderView(header);

            list.setAdapter(adapter);
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {}

    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invite:
                // Selected users are followed before the share flow begins, so inviting does not
                // drop the selection.
                followUsers(adapter.getSelectedIds());

                startShareFlow();
                break;
            case R.id.back:
                // The on-screen back button follows the selection just as onBack does, then
                // finishes directly instead of going through onBack, so the follow is sent once.
                followUsers(adapter.getSelectedIds());

                finish();
                break;
            default:
                break;
        }
    }
}
