package com.prilelor.livevoice.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;

/**
 * The room lists (the live square) as a screen of its own, for entrances outside the main page's
 * Live tab. The intent's selected_index, sub_selected_index and extra_from_page pick the tab and
 * tell where the user came from. Logins that the lists start from here (requests 311 and 312)
 * report back to this activity, which hands them to the lists.
 */
public class ActivityRoomList extends BaseActivity {

    private FragmentActivityRoomList mFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_list);
        if (savedInstanceState == null) {
            mFragment = new FragmentActivityRoomList();
            Bundle args = new Bundle();
            Intent intent = getIntent();
            args.putString(FragmentActivityRoomList.SELECTED_INDEX, intent.getStringExtra(FragmentActivityRoomList.SELECTED_INDEX));
            args.putString(FragmentActivityRoomList.SUB_SELECTED_INDEX, intent.getStringExtra(FragmentActivityRoomList.SUB_SELECTED_INDEX));
            args.putString(FragmentActivityRoomList.EXTRA_FROM_PAGE, intent.getStringExtra(FragmentActivityRoomList.EXTRA_FROM_PAGE));
            mFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, mFragment)
                    .commit();
        } else {
            mFragment = (FragmentActivityRoomList) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 311 || requestCode == 312) && mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
