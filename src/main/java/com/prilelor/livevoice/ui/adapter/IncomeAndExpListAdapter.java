/*
 * Shows a paged list of a room's gift log, either gifts received (with the beans earned) or gifts
 * sent (with the diamonds spent), depending on the type fixed at construction. The constructor
 * sends the request for page 0 through NtUtils. Replies do not come back here directly: whoever
 * receives them passes them to addDatas, which records the page number and the more flag.
 * onLoadMore then asks for the page after the last one recorded, but only while the last reply
 * said more exist.
 */
package com.prilelor.livevoice.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogRequest;
import com.prilelor.livevoice.net.message.NtGiftLog;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeAndExpListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreRecyclerView.OnLoadMoreListener {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any code other than
     * LINE_ITEM gets the load-more layout.
     */
    private static final int LINE_ITEM = 0;

    private static final int FOOT_ITEM = 1;

    private LayoutInflater mInflater;

    /**
     * Last page number reported through addDatas; it starts at 0, the page the constructor asks
     * for, and onLoadMore requests this plus one.
     */
    private int mCurrentPage = 0;

    /**
     * False until the first addDatas call, so onLoadMore does nothing before the first reply has
     * been applied.
     */
    private boolean mHasMore;

    private List<NtGiftLog> mDatas = new ArrayList<>();

    /**
     * Chooses both the request sent to the server and how each row is worded and priced.
     */
    NtGetRoomGiftLogRequest.Type mType;


    public IncomeAndExpListAdapter(NtGetRoomGiftLogRequest.Type type) {
        mType = type;
        NtUtils.requestGetRoomGiftLog(mType, mCurrentPage);
    }

    /**
     * Drops the current last entry before appending; a null in that slot is what getItemViewType
     * shows as the footer. With 20 entries and a reply of 10, the list holds 29 afterward.
     */
    public void addDatas(List<NtGiftLog> dataList, int page, boolean hasMore) {
        if (mDatas.size() > 0) {
            mDatas.remove(mDatas.size() - 1);
        }
        mDatas.addAll(dataList);
        notifyDataSetChanged();
        mCurrentPage = page;
        mHasMore = hasMore;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a null in the final position counts as the footer; a null anywhere else is still
        // reported as a line item.
        if (mDatas.size() > 0 && mDatas.get(position) == null && position + 1 == mDatas.size()) {
            return FOOT_ITEM;
        }
        return LINE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            if (mDatas != null && mDatas.size() > position) {
                ViewHolder viewHolder = (ViewHolder) holder;
                NtGiftLog giftLog = mDatas.get(position);
                NtUser user = giftLog.getUser();
                boolean isIncome = (mType == NtGetRoomGiftLogRequest.Type.INCOME);

                ImageWrapper.loadImageInto(holder.itemView.getContext(), user.getAvatar(), R.drawable.user_default,
                        viewHolder.icon);
                // The title is the localized received or sent word, a space, then the other user's
                // name.
                viewHolder.title.setText(new StringBuilder()
                        .append(isIncome ? holder.itemView.getContext().getString(R.string.received) : holder.itemView.getContext().getString(R.string.sent))
                        .append(" ").append(user.getName()).toString());
                viewHolder.subTitle.setText(giftLog.getTime());

                ImageWrapper.loadImageInto(holder.itemView.getContext(), giftLog.getGift().getIcon(),
                        viewHolder.giftIcon);
                viewHolder.giftCount.setText(" x" + giftLog.getGift().getCount());
                // Income rows show beans with a plus sign; expense rows show diamonds with a minus
                // sign and the diamond icon below.
                viewHolder.beanCount.setText(mType == NtGetRoomGiftLogRequest.Type.INCOME ?
                        (" +" + giftLog.getFunnyBeans()) : ("  -" + giftLog.getDiamonds()));
                viewHolder.beanIcon.setImageResource(mType == NtGetRoomGiftLogRequest.Type.INCOME ?
                        R.drawable.ic_withdraw_bean : R.drawable.diamonds);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        RecyclerView.ViewHolder holder = null;
        if (viewType == LINE_ITEM) {
            View v = mInflater.inflate(R.layout.item_income, parent, false);
            holder = new ViewHolder(v);

        } else {
            // Inflated with no parent, so the layout parameters on the footer layout's root are
            // not applied.
            View v = mInflater.inflate(R.layout.item_card_load_more, null);
            holder = new FootViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onLoadMore() {
        // Without this guard, a scroll to the end after the last page would request a page past
        // the end.
        if (!mHasMore) {
            return;
        }
        NtUtils.requestGetRoomGiftLog(mType, mCurrentPage + 1);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;
        private TextView subTitle;
        private ImageView giftIcon;
        private TextView giftCount;
        private ImageView beanIcon;
        private TextView beanCount;

        public ViewHolder(@NonNull View v) {
            super(v);
            icon = v.findViewById(R.id.user_icon);
            title = v.findViewById(R.id.title);
            subTitle = v.findViewById(R.id.time);
            giftIcon = v.findViewById(R.id.gift_icon);
            giftCount = v.findViewById(R.id.gift_count);
            beanIcon = v.findViewById(R.id.bean_icon);
            beanCount = v.findViewById(R.id.bean_count);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {


        public FootViewHolder(@NonNull View v) {
            super(v);
        }

    }

}
