/*
 * Shows a room contributor ranking as a header row with period and update text, one combined row
 * for the top three contributors, then one row per further contributor, with a footer when the
 * last element is null. Pages are requested through NtUtils.requestRoomContributor: page 0 when
 * the adapter is built and the next page from onLoadMore, which only asks while mHaveMore is true.
 * addDatas lays out mDatas as a mixed Object list in which position decides the view type.
 * onBindViewHolder checks the holder's class to know how to read each element. Tapping any
 * contributor requests that user's info and closes the dialog passed to setDialogUtil.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest;
import com.prilelor.livevoice.net.message.NtRoomContributor;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContributeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreRecyclerView.OnLoadMoreListener {
    private LayoutInflater mInflater;
    /**
     * Index of the last page passed to addDatas; onLoadMore asks for the one after it.
     */
    private int mCurrentPage = 0;
    /**
     * Starts false and is cleared again by onLoadMore before each request, so only a later
     * addDatas call with haveMore true allows the next page to be asked for.
     */
    private boolean mHaveMore = false;
    /**
     * Mixed contents: index 0 is an empty NtRoomContributor used as the header, index 1 is a List
     * of up to three contributors, later indexes hold single NtRoomContributor objects, and a
     * trailing null, if present, is the footer.
     */
    private List<Object> mDatas = new ArrayList<>();
    private DialogUtil mDialogUtil;
    private String mPeriod;
    private String mUpdate;
    /**
     * Ranking kind; it is sent with every page request and picks the daily or weekly background of
     * rank badges.
     */
    NtGetRoomContributorListRequest.Type mType;
    /**
     * View types returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private static final int LINE_ITEM = 1;
    private static final int TOP_THREE = 0;
    private static final int FOOT_ITEM = 2;
    private static final int HEADER_ITEM = 3;

    public ContributeListAdapter(NtGetRoomContributorListRequest.Type type) {
        mType = type;
        // The first page is requested immediately, with page index 0.
        NtUtils.requestRoomContributor(type, 0);
    }

    /**
     * The first call with non-null data builds the header and top-three slots, and later calls
     * only append. Example: five contributors on the first call give [header, [c0, c1, c2], c3,
     * c4], five items in all.
     */
    public void addDatas(List<NtRoomContributor> datas, String period, String update, int currentPage, boolean haveMore) {
        // After the first page, the last element is removed before the new page is appended
        // only when it is the null footer slot.
        if (mDatas.size() > 0) {
            if (mDatas.get(mDatas.size() - 1) == null) {
                mDatas.remove(mDatas.size() - 1);
            }
            // Later pages are appended as single rows; they never enter the top-three slot.
            mDatas.addAll(datas);
        } else {
            //period和update只需第一次写入
            mPeriod = period;
            mUpdate = update;
            // When the first call carries null data, only the period and update text are stored,
            // the list stays empty, and the next call is again treated as the first.
            if (datas != null) {
                // An empty contributor stands in for the header row; binding only checks its type
                // and then shows mPeriod and mUpdate.
                NtRoomContributor ntRoomContributor = NtRoomContributor.newBuilder().build();

                ArrayList<NtRoomContributor> topThreeList = new ArrayList<>();
                ArrayList<NtRoomContributor> restList = new ArrayList<>();

                // Splits by index: the first three go into one list for the combined row, and the
                // rest become individual rows.
                for (int i = 0; i < datas.size(); i++) {
                    if (i < 3) {
                        topThreeList.add(datas.get(i));
                    } else {
                        restList.add(datas.get(i));
                    }
                }

                mDatas.add(ntRoomContributor);
                mDatas.add(topThreeList);
                mDatas.addAll(restList);
            }
        }
        notifyDataSetChanged();
        // Stores the paging state from this response; haveMore true lets the next onLoadMore
        // request currentPage + 1.
        mCurrentPage = currentPage;
        mHaveMore = haveMore;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes first so a null last element is never read as a header or
        // contributor; otherwise position alone decides: 0 is the header, 1 the top three, and
        // everything after is a single line.
        if (mDatas.size() > 0 && mDatas.get(position) == null && position + 1 == mDatas.size()) {
            return FOOT_ITEM;
        } else if (position == 0) {
            return HEADER_ITEM;
        } else if (position == 1) {
            return TOP_THREE;
        } else {
            return LINE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        if (mDatas != null && mDatas.size() > 0) {
            // Each holder class matches one slot shape in mDatas: ViewHolder takes single
            // contributors, TopThreeViewHolder the list at index 1, and HeaderViewHolder the
            // placeholder at index 0, while a FootViewHolder is left unbound.
            if (holder instanceof ViewHolder) {
                ViewHolder vh = (ViewHolder) holder;

                Object objectData = mDatas.get(position);
                if (objectData != null && objectData instanceof NtRoomContributor) {
                    NtRoomContributor data = (NtRoomContributor) objectData;

                    // Places start after the top three, and the first single line sits at position
                    // 2, so adding 2 gives the place; for example position 2 shows 4 and position
                    // 5 shows 7.
                    vh.contributeCount.setText("" + (position + 2));
                    vh.userName.setText(data.getUser().getName());
                    vh.diamondCount.setText("" + data.getCountibute());
                    ImageWrapper.loadImageInto(holder.itemView.getContext(), data.getUser().getAvatar(), vh.icon);

                    // A level of 0 or below hides the badge; otherwise Utils.chooseLevel picks its
                    // background from the level.
                    if (data.getUser().getLevel() > 0) {
                        vh.levelText.setVisibility(View.VISIBLE);
                        vh.levelText.setText("Lv." + data.getUser().getLevel());
                        vh.levelText.setBackgroundResource(Utils.chooseLevel(data.getUser().getLevel()));
                    } else {
                        vh.levelText.setVisibility(View.GONE);
                    }

                    //贵族勋章
                    if (!TextUtils.isEmpty(data.getUser().getLimits().getVipMedalUrl())) {
                        vh.nobleIcon.setVisibility(View.VISIBLE);
                        ImageWrapper.loadImageInto(holder.itemView.getContext(), data.getUser().getLimits().getVipMedalUrl(), vh.nobleIcon);
                    } else {
                        vh.nobleIcon.setVisibility(View.GONE);
                    }

                    // Only ranks 1 to 5 get a badge; for a type other than LAST_24_HOUR or WEEKLY
                    // the badge keeps whatever background it already had.
                    if (data.getRank() < 6 && data.getRank() > 0) {
                        if (mType.equals(NtGetRoomContributorListRequest.Type.LAST_24_HOUR)) {
                            vh.rank.setBackgroundResource(R.drawable.bg_daily_rank);
                        } else if (mType.equals(NtGetRoomContributorListRequest.Type.WEEKLY)) {
                            vh.rank.setBackgroundResource(R.drawable.bg_weekly_rank);
                        }
                        vh.rank.setText("" + data.getRank());
                        vh.rank.setVisibility(View.VISIBLE);
                    } else {
                        vh.rank.setVisibility(View.GONE);
                    }

                    // Tapping a row requests that user's info with the source tag chat_item, then
                    // closes the dialog if setDialogUtil supplied one.
                    vh.itemView.setOnClickListener(v -> {
                        NtUtils.requestUserInfo(data.getUser().getUid(), "chat_item");

                        if (mDialogUtil != null) {
                            mDialogUtil.close();
                        }
                    });
                }

            } else if (holder instanceof TopThreeViewHolder) {
                TopThreeViewHolder vh = (TopThreeViewHolder) holder;

                Object objectData = mDatas.get(position);
                if (objectData != null && objectData instanceof List) {
                    // The cast matches what addDatas stores at index 1, an ArrayList of
                    // NtRoomContributor.
                    List<Object> topThree = (List<Object>) objectData;
                    // Each of the three slots is filled only if the list is long enough, so a
                    // first page of two contributors fills only the first and second slots.
                    if (topThree.size() > 0) {
                        NtRoomContributor data = (NtRoomContributor) topThree.get(0);
                        if (data != null) {
                            ImageWrapper.loadImageInto(context, data.getUser().getAvatar(), vh.firstIcon);
                            vh.firstName.setText(data.getUser().getName());
                            vh.firstFire.setText(DateUtils.formatNumber(data.getCountibute()));
                            if (data.getUser().getLevel() > 0) {
                                vh.firstLevel.setText("Lv." + data.getUser().getLevel());
                                vh.firstLevel.setBackgroundResource(Utils.chooseLevel(data.getUser().getLevel()));
                                vh.firstLevel.setVisibility(View.VISIBLE);
                            } else {
                                vh.firstLevel.setVisibility(View.GONE);
                            }

                            if (data.getRank() < 6 && data.getRank() > 0) {
                                if (mType.equals(NtGetRoomContributorListRequest.Type.LAST_24_HOUR)) {
                                    vh.firstRank.setBackgroundResource(R.drawable.bg_daily_rank);
                                } else if (mType.equals(NtGetRoomContributorListRequest.Type.WEEKLY)) {
                                    vh.firstRank.setBackgroundResource(R.drawable.bg_weekly_rank);
                                }
                                vh.firstRank.setText("" + data.getRank());
                                vh.firstRank.setVisibility(View.VISIBLE);
                            } else {
                                vh.firstRank.setVisibility(View.GONE);
                            }

                            vh.firstLayout.setOnClickListener(v -> {
                                NtUtils.requestUserInfo(data.getUser().getUid(), "chat_item");

                                if (mDialogUtil != null) {
                                    mDialogUtil.close();
                                }
                            });
                        }
                    }

                    // Second slot, bound with the same level, rank and click rules as the first.
                    if (topThree.size() > 1) {
                        NtRoomContributor data = (NtRoomContributor) topThree.get(1);
                        if (data != null) {
                            ImageWrapper.loadImageInto(context, data.getUser().getAvatar(), vh.secondIcon);
                            vh.secondName.setText(data.getUser().getName());
                            vh.secondFire.setText(DateUtils.formatNumber(data.getCountibute()));
                            if (data.getUser().getLevel() > 0) {
                                vh.secondLevel.setText("Lv." + data.getUser().getLevel());
                                vh.secondLevel.setBackgroundResource(Utils.chooseLevel(data.getUser().getLevel()));
                                vh.secondLevel.setVisibility(View.VISIBLE);
                            } else {
                                vh.secondLevel.setVisibility(View.GONE);
                            }

                            if (data.getRank() < 6 && data.getRank() > 0) {
                                if (mType.equals(NtGetRoomContributorListRequest.Type.LAST_24_HOUR)) {
                                    vh.secondRank.setBackgroundResource(R.drawable.bg_daily_rank);
                                } else if (mType.equals(NtGetRoomContributorListRequest.Type.WEEKLY)) {
                                    vh.secondRank.setBackgroundResource(R.drawable.bg_weekly_rank);
                                }
                                vh.secondRank.setText("" + data.getRank());
                                vh.secondRank.setVisibility(View.VISIBLE);
                            } else {
                                vh.secondRank.setVisibility(View.GONE);
                            }

                            vh.secondLayout.setOnClickListener(v -> {
                                NtUtils.requestUserInfo(data.getUser().getUid(), "chat_item");

                                if (mDialogUtil != null) {
                                    mDialogUtil.close();
                                }
                            });
                        }
                    }

                    // Third slot, bound with the same level, rank and click rules as the first.
                    if (topThree.size() > 2) {
                        NtRoomContributor data = (NtRoomContributor) topThree.get(2);
                        if (data != null) {
                            ImageWrapper.loadImageInto(context, data.getUser().getAvatar(), vh.thirdIcon);
                            vh.thirdName.setText(data.getUser().getName());
                            vh.thirdFire.setText(DateUtils.formatNumber(data.getCountibute()));
                            if (data.getUser().getLevel() > 0) {
                                vh.thirdLevel.setText("Lv." + data.getUser().getLevel());
                                vh.thirdLevel.setBackgroundResource(Utils.chooseLevel(data.getUser().getLevel()));
                                vh.thirdLevel.setVisibility(View.VISIBLE);
                            } else {
                                vh.thirdLevel.setVisibility(View.GONE);
                            }

                            if (data.getRank() < 6 && data.getRank() > 0) {
                                if (mType.equals(NtGetRoomContributorListRequest.Type.LAST_24_HOUR)) {
                                    vh.thirdRank.setBackgroundResource(R.drawable.bg_daily_rank);
                                } else if (mType.equals(NtGetRoomContributorListRequest.Type.WEEKLY)) {
                                    vh.thirdRank.setBackgroundResource(R.drawable.bg_weekly_rank);
                                }
                                vh.thirdRank.setText("" + data.getRank());
                                vh.thirdRank.setVisibility(View.VISIBLE);
                            } else {
                                vh.thirdRank.setVisibility(View.GONE);
                            }

                            vh.thirdLayout.setOnClickListener(v -> {
                                NtUtils.requestUserInfo(data.getUser().getUid(), "chat_item");

                                if (mDialogUtil != null) {
                                    mDialogUtil.close();
                                }
                            });
                        }
                    }
                }

                // The diamond icons are set on every bind, whatever the list size.
                vh.firstFireIcon.setBackgroundResource(R.drawable.diamond_icon);
                vh.secondFireIcon.setBackgroundResource(R.drawable.diamond_icon);
                vh.thirdFireIcon.setBackgroundResource(R.drawable.diamond_icon);

            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

                Object objectData = mDatas.get(position);
                // The header shows the period and update text stored by the first addDatas call.
                if (objectData != null && objectData instanceof NtRoomContributor) {
                    headerHolder.periodText.setText(mPeriod);
                    headerHolder.updateText.setText(mUpdate);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        LayoutInflater layoutInflater = mInflater;
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            mInflater = layoutInflater;
        }
        RecyclerView.ViewHolder viewHolder;

        //得到每个子条目的类型
        if (viewType == LINE_ITEM) {
            View itemView = layoutInflater.inflate(R.layout.item_contribute, null);
            viewHolder = new ViewHolder(itemView);
        } else if (viewType == TOP_THREE) {
            View itemView = layoutInflater.inflate(R.layout.item_contribute_top_three, null);
            viewHolder = new TopThreeViewHolder(itemView);
        } else if (viewType == HEADER_ITEM) {
            View itemView = layoutInflater.inflate(R.layout.item_contribution_header, null);
            viewHolder = new HeaderViewHolder(itemView);
        } else {
            // getItemViewType returns only four values, so the one left here is FOOT_ITEM, which
            // gets the load-more layout.
            View itemView = layoutInflater.inflate(R.layout.item_card_load_more, null);
            viewHolder = new FootViewHolder(itemView);
        }
        return viewHolder;
    }

    /**
     * Holds the load-more layout only; onBindViewHolder sets nothing on it.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView contributeCount;
        private ImageView icon;
        private TextView userName;
        private TextView diamondCount;
        private TextView levelText;
        private ImageView nobleIcon;
        private TextView rank;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contributeCount = itemView.findViewById(R.id.contribute_count_text);
            icon = itemView.findViewById(R.id.user_icon);
            userName = itemView.findViewById(R.id.user_name);
            diamondCount = itemView.findViewById(R.id.diamond_count);
            levelText = itemView.findViewById(R.id.level_text);
            nobleIcon = itemView.findViewById(R.id.noble_icon);
            rank = itemView.findViewById(R.id.rank);
        }
    }

    /**
     * Holds the views for the three leading contributors side by side, each slot with its own
     * tappable layout.
     */
    public class TopThreeViewHolder extends RecyclerView.ViewHolder {
        private TextView firstName;
        private TextView secondName;
        private TextView thirdName;
        private ImageView firstIcon;
        private ImageView secondIcon;
        private ImageView thirdIcon;
        private TextView firstLevel;
        private TextView secondLevel;
        private TextView thirdLevel;
        private TextView firstFire;
        private TextView secondFire;
        private TextView thirdFire;
        private ImageView firstFireIcon;
        private ImageView secondFireIcon;
        private ImageView thirdFireIcon;
        private TextView firstRank;
        private TextView secondRank;
        private TextView thirdRank;
        private View firstLayout;
        private View secondLayout;
        private View thirdLayout;

        public TopThreeViewHolder(@NonNull View itemView) {
            super(itemView);

            firstName = itemView.findViewById(R.id.first_name);
            secondName = itemView.findViewById(R.id.second_name);
            thirdName = itemView.findViewById(R.id.third_name);

            firstIcon = itemView.findViewById(R.id.first_user_icon);
            secondIcon = itemView.findViewById(R.id.second_user_icon);
            thirdIcon = itemView.findViewById(R.id.third_user_icon);

            firstLevel = itemView.findViewById(R.id.first_level);
            secondLevel = itemView.findViewById(R.id.second_level);
            thirdLevel = itemView.findViewById(R.id.third_level);

            firstFire = itemView.findViewById(R.id.first_fire);
            secondFire = itemView.findViewById(R.id.second_fire);
            thirdFire = itemView.findViewById(R.id.third_fire);

            firstFireIcon = itemView.findViewById(R.id.first_fire_icon);
            secondFireIcon = itemView.findViewById(R.id.second_fire_icon);
            thirdFireIcon = itemView.findViewById(R.id.third_fire_icon);

            firstRank = itemView.findViewById(R.id.first_rank);
            secondRank = itemView.findViewById(R.id.second_rank);
            thirdRank = itemView.findViewById(R.id.third_rank);

            firstLayout = itemView.findViewById(R.id.first_layout);
            secondLayout = itemView.findViewById(R.id.second_layout);
            thirdLayout = itemView.findViewById(R.id.third_layout);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView periodText;
        private TextView updateText;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            periodText = itemView.findViewById(R.id.time_period);
            updateText = itemView.findViewById(R.id.time_update);
        }
    }

    @Override
    public void onLoadMore() {
        // Returns at once while a page is still pending or the last response said there are no
        // more pages.
        if (!mHaveMore) {
            //没有更多了
            return;
        }
        // Cleared before requesting so repeated scroll callbacks cannot request the same page
        // again; the next addDatas call sets it from the response.
        mHaveMore = false;

        NtUtils.requestRoomContributor(mType, mCurrentPage + 1);
    }

    /**
     * Optional; when set, its close() is called after any contributor tap.
     */
    public void setDialogUtil(DialogUtil dialogUtil) {
        mDialogUtil = dialogUtil;
    }
}
