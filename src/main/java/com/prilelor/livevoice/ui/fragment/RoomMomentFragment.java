/*
 * Hosts another module's fragment for one room's moments. It inflates a layout that holds
 * fragment_container, looks up FragmentMomentUserPage by class name and creates it through
 * reflection. It then writes the room id into that class's private mUid field and true into mInit,
 * and adds the instance as a child fragment.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.Utils;

import java.lang.reflect.Field;

public class RoomMomentFragment extends BaseFragment {

    private String mRoomId;
    public static final String ARGS_ROOM_ID = "args_room_id";

    public static RoomMomentFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_ROOM_ID, roomId);
        RoomMomentFragment roomMomentFragment = new RoomMomentFragment();
        roomMomentFragment.setArguments(bundle);
        return roomMomentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root element's layout_ attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_moment_live, null, false);
        // Requires the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        mRoomId = getArguments().getString(ARGS_ROOM_ID);
        // Any failure here, such as a missing class or field, is logged and the empty container
        // layout is returned.
        try {
            String className = "com.prilelor.mamu.ui.fragment.FragmentMomentUserPage";
            Class<?> tmpFragmentClass = Class.forName(className);
            Fragment tmpFragment = (Fragment) tmpFragmentClass.newInstance();
            Field mUid = tmpFragmentClass.getDeclaredField("mUid");
            mUid.setAccessible(true);
            mUid.set(tmpFragment, mRoomId);
            Field mInit = tmpFragmentClass.getDeclaredField("mInit");
            mInit.setAccessible(true);
            mInit.set(tmpFragment, true);
            FragmentManager fragmentManager = getChildFragmentManager();
            // commitAllowingStateLoss lets the add go through even after state has been saved, but
            // then the transaction is not part of the restored state.
            fragmentManager.beginTransaction().add(R.id.fragment_container, tmpFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            Utils.LogE("FragmentMomentUserPage met an error:" + e.getMessage());
            e.printStackTrace();
        }
        return view;
    }

}
