/*
 * Supplies the chat message list's data and its view holders. The card's list starts with one
 * EMPTY_HEADER message. getCurrentItemType maps position 0 to the header type -1 and every other
 * position to its message type's enum number. getViewHolderByType sends -1 to the empty header and
 * any type listed in CardUtils.TYPE_MESSAGE to getItemViewHolder(parent, viewType), which inflates
 * one layout per type; any other type yields null. A single LayoutInflater is created lazily from
 * the first parent's context and reused for every later holder.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.cardbase.CardUtils;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class MessageCard extends BaseCard {
    /**
     * Null until the first holder is requested; after that, every inflation reuses it.
     */
    private LayoutInflater mInflater;

    private int mLocation;

    /**
     * Backing list handed out by getCardData; its first element is the header message that fills
     * position 0.
     */
    List<RmMessage> mMessages = new ArrayList<>();

    public MessageCard(Context context) {
        // The location stays 1 because setCardsLocation ignores its argument.
        mLocation = 1;

        RmMessage rmMessage = RmMessage.newBuilder()
                .setType(RmMessageType.EMPTY_HEADER)
                .build();
        mMessages.add(rmMessage);
    }

    /**
     * 类型比较
     *
     * @param type 种类
     * @return 是否存在对应类型
     */
    private boolean containItemType(int type) {
        // Linear scan of CardUtils.TYPE_MESSAGE. A type must appear in that array to reach the
        // switch in getItemViewHolder, even if the switch has a case for it.
        int[] types = CardUtils.TYPE_MESSAGE;
        for (int t : types) {
            if (type == t) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<RmMessage> getCardData() {
        return mMessages;
    }

    @Override
    public void setCardData(List<?> data) {

    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setCardsLocation(int mLocation) {

    }

    @Override
    public int getCurrentItemType(Object data, int position) {
        // Position 0 counts as the header whatever its data is. Other positions must hold an
        // RmMessage, or the cast throws ClassCastException.
        if (position == 0) {
            return getHeaderType();
        }
        // The enum's numeric value is the view type that the switch in getItemViewHolder(parent,
        // viewType) tests.
        return ((RmMessage) data).getType().getNumber();
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false, so the caller attaches the view; parent only supplies the layout
        // parameters.
        View view = mInflater.inflate(R.layout.item_header_empty, parent, false);
        BaseCardItemViewHolder viewHolder = new CardEmptyHeader(view);
        return viewHolder;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {

    }

    /**
     * Chooses a layout and holder class from the type number produced by getCurrentItemType. Every
     * branch first creates the shared inflater if needed, because any type can be the first one
     * requested. A number with no case gets an empty header rather than null.
     */
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent, int viewType) {
        BaseCardItemViewHolder viewHolder;
        View view;
        switch (viewType) {
            case 0:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_chat_system, parent, false);
                viewHolder = new SystemChatItem(view);
                break;
            case 1:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_chat_gift, parent, false);
                viewHolder = new GiftChatItem(view);
                break;
            case 2:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_chat, parent, false);
                viewHolder = new MessageItem(view);
                break;
            case 118:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_chat_lucky_box, parent, false);
                viewHolder = new LuckyBoxItem(view);
                break;
            case 103:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_join_group, parent, false);
                viewHolder = new JoinGroupItem(view);
                break;
            // Types 6 and 7 share the item_join_wheel layout but bind through different holder
            // classes.
            case 6:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_join_wheel, parent, false);
                viewHolder = new JoinWheelItem(view);
                break;
            case 5:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_join_teen_patti, parent, false);
                viewHolder = new JoinTeenPattiItem(view);
                break;
            case 7:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_join_wheel, parent, false);
                viewHolder = new GetWheelChanceItem(view);
                break;
            case 8:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_follow_user, parent, false);
                viewHolder = new FollowUserItem(view);
                break;

            case 4:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_welcome, parent, false);
                viewHolder = new EnterRoomItem(view);
                break;

            case 12:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_live_room_active_detail_banner, parent, false);
                viewHolder = new RoomActiveBannerChatItem(view);
                break;
            case 13:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_chat_treasure, parent, false);
                viewHolder = new TreasurePrizeChatItem(view);
                break;
            case 127:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_h5_game_notice, parent, false);
                viewHolder = new H5NoticeItem(view);
                break;
            case 128:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_lucky_numb, parent, false);
                viewHolder = new LuckyNumberItem(view);
                break;
            case 9:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_collect_card, parent, false);
                viewHolder = new CollectCardItem(view);
                break;

            case 10:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_chat_announce, parent, false);
                viewHolder = new AnnounceChatItem(view);
                break;
            // Fallback for types that passed containItemType but have no case here, so the adapter
            // still receives a non-null holder.
            default:
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(parent.getContext());
                }
                view = mInflater.inflate(R.layout.item_header_empty, parent, false);
                viewHolder = new CardEmptyHeader(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        // The header check runs first, so -1 never reaches the type scan or the switch; types in
        // neither set return null.
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (containItemType(type)) {
            return getItemViewHolder(parent, type);
        } else {
            return null;
        }
    }

    @Override
    public boolean isTypeHere(int type) {
        // Accepts exactly the types for which getViewHolderByType returns a holder.
        return type == getHeaderType() || containItemType(type);
    }

    @Override
    public int getHeaderType() {
        // Must match what getCurrentItemType returns for position 0, or the header would not be
        // routed to getHeaderViewHolder.
        return -1;
    }

    @Override
    public int getItemType() {
        return -1;
    }
}
