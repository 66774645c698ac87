/*
 * Shows two four-column grids of game entrances in a dialog, one for room games that only the room
 * owner sees and one for other games. setEntranceData splits an incoming list by game type and
 * hands each part to its adapter; both adapters get a callback that closes the hosting dialog when
 * one was supplied.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.ui.adapter.gameentrance.AdapterGameEntrance;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomGameEntrance extends LinearLayout {

    private View mRootView;

    private AdapterGameEntrance mRoomGameAdapter;

    private AdapterGameEntrance mOtherGameAdapter;

    private View mRoomGamesContainer;
    private RecyclerView mRoomGameList;
    private RecyclerView mOtherGameList;

    private Activity mContext;

    /**
     * May be null; both adapter callbacks check it before closing.
     */
    private DialogUtil mUtil;

    public BottomGameEntrance(Activity context, String roomId, DialogUtil dialog) {
        super(context);
        mContext = context;
        mUtil = dialog;
        init(context);
    }

    private void init(Activity context) {
        mRootView = LinearLayout.inflate(context, R.layout.dialog_game_entrance, this);
        mRoomGamesContainer = mRootView.findViewById(R.id.room_game_container);
        // For non-owners only the container is hidden; setEntranceData still fills the room game
        // grid.
        if (AccountManager.get().isOwner())
            mRoomGamesContainer.setVisibility(VISIBLE);
        else
            mRoomGamesContainer.setVisibility(GONE);

        //房间游戏
        mRoomGameList = mRootView.findViewById(R.id.room_game_list);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRoomGameList.setLayoutManager(layoutManager);
        mRoomGameList.setHasFixedSize(true);
        mRoomGameList.setNestedScrollingEnabled(false);
        // Callback handed to the adapter; it closes the dialog only if a DialogUtil was given.
        mRoomGameAdapter = new AdapterGameEntrance(context, () -> {
            if (mUtil != null) {
                mUtil.close();
            }
        });
        ((SimpleItemAnimator) mRoomGameList.getItemAnimator()).setSupportsChangeAnimations(false);
        mRoomGameList.swapAdapter(mRoomGameAdapter, false);

        //其他游戏
        mOtherGameList = mRootView.findViewById(R.id.other_game_list);
        RecyclerView.LayoutManager otherLayout = new GridLayoutManager(context, 4);

        mOtherGameList.setLayoutManager(otherLayout);
        mOtherGameList.setHasFixedSize(true);
        mOtherGameList.setNestedScrollingEnabled(false);
        mOtherGameAdapter = new AdapterGameEntrance(context, () -> {
            if (mUtil != null) {
                mUtil.close();
            }
        });
        ((SimpleItemAnimator) mOtherGameList.getItemAnimator()).setSupportsChangeAnimations(false);
        mOtherGameList.swapAdapter(mOtherGameAdapter, false);
    }

    /**
     * Builds fresh lists on each call and passes them to setData; entrances must be non-null,
     * while null elements and game types other than 1, 2 and 3 are dropped.
     */
    public void setEntranceData(List<Entrance> entrances) {
        List<Entrance> roomGameList=new ArrayList<>();
        List<Entrance> otherGameList=new ArrayList<>();
        for(Entrance entrance:entrances){
            if(entrance!=null&&entrance.getGameType()==1){
                roomGameList.add(entrance);
            }else if(entrance!=null&&
                        (entrance.getGameType()==2
                            ||entrance.getGameType()==3)){
                boolean inIds=false;
                // Only type 2 is checked against GameId; type 3 entries are always added.
                if(entrance.getGameType()==2){
                    for(GameId id : GameId.values()){
                        // UNRECOGNIZED is skipped before getNumber, which throws for that value on
                        // a protobuf enum.
                        if(id.equals(GameId.UNRECOGNIZED))
                            continue;
                        // Compares the entry name with the decimal id, so an entry named "12" is
                        // kept only if some recognised GameId has number 12.
                        if(entrance.getName().equals(""+id.getNumber())){
                            inIds=true;
                            break;
                        }
                    }
                }
                // type 2 entries are only listed when their name is a known game id
                if(entrance.getGameType()!=2||inIds){
                    otherGameList.add(entrance);
                }
            }
        }

        if (mRoomGameAdapter != null) {
            mRoomGameAdapter.setData(roomGameList);
        }
        if (mOtherGameAdapter != null) {
            mOtherGameAdapter.setData(otherGameList);
        }
    }

}
