package com.prilelor.livevoice.ui.adapter.gameentrance;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.game.GameApiImpl;
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumberDiamondList;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The game entrances of a room's game sheet, one icon each with its param as a badge. A room game
 * (type 1, for the owner) switches the room into that game's mode or back to a normal room after
 * a confirmation; the other games open in the room through its events (Teen Patti 25, Lucky Wheel
 * 26, Treasure 44, calculator 48, H5 games 57), the lucky number through its settings (owner) or
 * a draw, anything else through its jump action. onPicked runs first, on every tap.
 */
public class AdapterGameEntrance extends RecyclerView.Adapter<AdapterGameEntrance.EntranceHolder> {

    private static final String FROM = "GameEntrance";

    private final Activity mActivity;
    private final Runnable mOnPicked;
    private final List<Entrance> mData = new ArrayList<>();

    public AdapterGameEntrance(Activity activity, Runnable onPicked) {
        mActivity = activity;
        mOnPicked = onPicked;
    }

    public void setData(List<Entrance> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public EntranceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EntranceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EntranceHolder holder, int position) {
        Entrance entrance = mData.get(position);
        ImageWrapper.loadImageInto(mActivity, entrance.getIcon(), holder.icon);
        if (entrance.getGameType() != 3 && !TextUtils.isEmpty(entrance.getParam()) && TextUtils.isDigitsOnly(entrance.getParam())) {
            holder.count.setText(entrance.getParam());
            holder.count.setVisibility(View.VISIBLE);
        } else {
            holder.count.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnPicked != null) {
                mOnPicked.run();
            }
            UsageApiImpl.get().report(mActivity, "event_game_entrance_click", entrance.getName());
            open(entrance);
        });
    }

    private static int gameNumber(Entrance entrance) {
        try {
            return Integer.parseInt(entrance.getName());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void open(Entrance entrance) {
        int number = gameNumber(entrance);
        GameId id = number < 0 ? null : GameId.forNumber(number);
        if (entrance.getGameType() == 1) {
            switchRoomMode(id);
        } else if (entrance.getGameType() == 3 && !TextUtils.isEmpty(entrance.getUrl())) {
            EventBus.getEventBus().sendEvent(EventInfo.popH5Game(number, entrance.getUrl()));
        } else if (id == GameId.TeenPatti) {
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(25L, FROM));
        } else if (id == GameId.LuckyWheel) {
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(26L, FROM));
        } else if (id == GameId.Treasure) {
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(44L));
        } else if (id == GameId.Calculator) {
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(48L));
        } else if (id == GameId.LuckyNumber) {
            openLuckyNumber(entrance);
        } else if (entrance.getAction() != null) {
            ActionRouter.startAction(mActivity, entrance.getAction().getAction(), entrance.getAction().getDefaultAction());
        }
    }

    /** The room game's mode, or back to a normal room when the room already plays it. */
    private void switchRoomMode(GameId id) {
        NtVoiceRoomGameType mode;
        if (id == GameId.Ludo) {
            mode = NtVoiceRoomGameType.LUDO;
        } else if (id == GameId.RoomPk) {
            mode = NtVoiceRoomGameType.PK;
        } else if (id == GameId.Calculator) {
            mode = NtVoiceRoomGameType.CALCULATOR;
        } else {
            mode = NtVoiceRoomGameType.NORMAL_ROOM;
        }
        if (RoomManager.get().getGameType() == mode) {
            mode = NtVoiceRoomGameType.NORMAL_ROOM;
        }
        CommonDialog.popDialog(mActivity, mActivity.getString(R.string.game_mode_change_tip),
                mActivity.getString(R.string.confirm), mActivity.getString(R.string.cancel),
                new ChangeModeClickListener(mode));
    }

    /**
     * The entrance's param holds the room's lucky-number settings. The owner edits them; anyone
     * else draws a number at the set price.
     */
    private void openLuckyNumber(Entrance entrance) {
        String roomId = RoomManager.get().getCurrentRoom() == null ? null : RoomManager.get().getCurrentRoom().getId();
        if (roomId == null) {
            return;
        }
        if (AccountManager.get().isOwner()) {
            GameApiImpl.get().getLuckyNumbConfig(roomId)
                    .subscribe(new SettingLuckyNumConsumer<>(mActivity), SettingErrorConsumer.INSTANCE);
            return;
        }
        LuckyNumExt ext = TextUtils.isEmpty(entrance.getParam()) ? null
                : new Gson().fromJson(entrance.getParam(), new LuckyNumExtType().getType());
        if (ext == null || ext.getLuckyNumber() == null || ext.getLuckyNumberDiamondList() == null) {
            return;
        }
        for (LuckyNumberDiamondList price : ext.getLuckyNumberDiamondList()) {
            if (price.getId().equals(ext.getLuckyNumber().getDiamondId())) {
                GameApiImpl.get().sendLuckyNumber(roomId, price.getDiamond())
                        .subscribe(new LuckyNumResponseConsumer<>(ext), ErrorPrintConsumer.INSTANCE);
                return;
            }
        }
    }

    static class EntranceHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView count;

        EntranceHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            count = itemView.findViewById(R.id.count);
        }
    }
}
