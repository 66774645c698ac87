/*
 * Drives a gift-recipient spinner: the collapsed view summarizes who will receive a gift, and each
 * drop-down row holds a check box for one room broadcaster, followed by a final "all" row. The
 * constructor filters the seat positions and seeds the selection. getDropDownView builds each row
 * once, caches it by index, and attaches listeners that edit the two parallel selection lists and
 * refresh the header view cached by getView. setSendSimplePerson switches to single-recipient mode
 * and trims the selection to one user. Callers read the result through getSendGiftUids and
 * getCurrentSelectedUser.
 */
package com.prilelor.livevoice.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ThemedSpinnerAdapter;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GiftPersonSpinnerAdapter implements ThemedSpinnerAdapter {

    /**
     * Kept broadcaster positions in display order; the constructor appends the default-instance
     * sentinel last, and that sentinel renders as the "all" row.
     */
    private List<NtVoiceRoomPosition> mPositions = new ArrayList<>();
    private Context mContext;

    /**
     * Uids of the selected recipients, parallel to mCurrentSelectedUser, because every add or
     * remove is done on both lists together. getSendGiftUids hands out this list itself, so a
     * caller sees later changes.
     */
    private List<String> mSendGiftUids = new ArrayList<>();

    private List<NtUser> mCurrentSelectedUser = new ArrayList<>();

    /**
     * Row views cached by the order they were built; a row is inflated once and reused on later
     * calls, and the passed-in convertView is never used.
     */
    private List<View> mConvertViews = new ArrayList<>();

    /**
     * Check boxes of every built row, including the "all" row, in build order; single mode
     * unchecks through it and the "all" row bulk-toggles through it.
     */
    private List<CheckBox> mBoxes = new ArrayList<>();

    /**
     * Header view created lazily by getView; the row listeners update its label and icon only once
     * it exists.
     */
    private View mSpinnerView;
    /**
     * CHOOSE_TIP is shown when nothing is selected; FOR_GIFT_PERSON is a format string that
     * receives the selection count.
     */
    private String CHOOSE_TIP;
    private String FOR_GIFT_PERSON;
    private NtUser mRoomOwner;

    /**
     * When true, at most one recipient stays checked: checking a box clears the others, and the
     * "all" row ignores toggles.
     */
    private boolean mSendSimplePension = false;

    public GiftPersonSpinnerAdapter(Context context, List<NtVoiceRoomPosition> dataLists, NtUser owner, boolean selectAll) {
        mContext = context;
        CHOOSE_TIP = mContext.getResources().getString(R.string.choose_a_gift_anchor);
        FOR_GIFT_PERSON = mContext.getResources().getString(R.string.gift_for_people);
        List<NtVoiceRoomPosition> tmpPositions = new ArrayList<>();
        mRoomOwner = owner;

        // Drops null positions, empty seats (default broadcaster or default user, compared by
        // identity), and the current account's own seat, so the signed-in user is never offered as
        // a recipient.
        for (NtVoiceRoomPosition position : dataLists){
            if (position == null
                    || position.getBroadcaster() == NtVoiceRoomBroadcaster.getDefaultInstance()
                    || position.getBroadcaster().getUser() == NtUser.getDefaultInstance()
                    || position.getBroadcaster().getUser().getUid().equals(AccountManager.get().getUid())) {
                continue;
            }
            tmpPositions.add(position);

            // With selectAll every kept broadcaster starts selected; otherwise only the first kept
            // one does. For example, seats [self, A, B] give rows A, B, all, with only A selected.
            if(selectAll) {
                mSendGiftUids.add(position.getBroadcaster().getUser().getUid());
                mCurrentSelectedUser.add(position.getBroadcaster().getUser());
            }
            //默认选择第一个人
            else if (mSendGiftUids.size() == 0 &&  mCurrentSelectedUser.size() == 0) {
                mSendGiftUids.add(position.getBroadcaster().getUser().getUid());
                mCurrentSelectedUser.add(position.getBroadcaster().getUser());
            }
        }

        //增加“（全部）”选项
        tmpPositions.add(NtVoiceRoomPosition.getDefaultInstance());

        mPositions.clear();
        mPositions.addAll(tmpPositions);
    }

    @Override
    public int getCount() {
        return mPositions.size();
    }

    /**
     * Returns the earliest remaining entry of the selection, or null when nothing is selected.
     */
    public NtUser getCurrentSelectedUser() {
        if (mCurrentSelectedUser.size() > 0) {
            return mCurrentSelectedUser.get(0);
        }
        return null;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // A row is built only when the cache is shorter than position; the new view is appended,
        // so its cache index equals position only when rows are first requested in ascending order
        // from 0.
        if (mConvertViews.size() <= position) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_gift_choose_user, null);

             CheckBox checkBox = view.findViewById(R.id.selected);
             ImageView icon = view.findViewById(R.id.icon);
             TextView name = view.findViewById(R.id.name);
            if (mPositions != null && mPositions.size() > position) {
                NtVoiceRoomPosition item = mPositions.get(position);
                // An identity match with the default instance marks the "all" sentinel row.
                if (item != null && item != NtVoiceRoomPosition.getDefaultInstance()) {
                    ImageWrapper.loadImageInto(mContext,
                            item.getBroadcaster().getUser().getAvatar(), icon);
                    name.setText(item.getBroadcaster().getUser().getName());
                    // The tag carries the user so setSendSimplePerson can rebuild the selection
                    // from whichever boxes are checked.
                    checkBox.setTag(item.getBroadcaster().getUser());

                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Utils.LogD("Click box");
                        if (isChecked) {
                            // In single mode both lists are cleared before other boxes are
                            // unchecked; each unchecked box fires its own listener, whose removes
                            // then find nothing.
                            if (mSendSimplePension) {
                                mSendGiftUids.clear();
                                mCurrentSelectedUser.clear();
                                for (CheckBox cbox : mBoxes) {
                                    if (cbox.isChecked() && !checkBox.equals(cbox)) {
                                        cbox.setChecked(false);
                                    }
                                }
                            }

                            // Removing first keeps a uid from being listed twice when an
                            // already-selected row is checked again, as happens when the initial
                            // state is applied below.
                            if (mSendGiftUids.size() > 0) {
                                mSendGiftUids.remove(item.getBroadcaster().getUser().getUid());
                            }

                            if (mCurrentSelectedUser.size() > 0) {
                                mCurrentSelectedUser.remove(item.getBroadcaster().getUser());
                            }

                            mSendGiftUids.add(item.getBroadcaster().getUser().getUid());
                            mCurrentSelectedUser.add(item.getBroadcaster().getUser());

                        } else {
                            mSendGiftUids.remove(item.getBroadcaster().getUser().getUid());
                            mCurrentSelectedUser.remove(item.getBroadcaster().getUser());
                        }

                        // Header refresh: zero selected shows the tip, exactly one shows that
                        // user's name and avatar, and more shows the count through
                        // FOR_GIFT_PERSON, for example 3.
                        if(mSpinnerView != null) {
                            ImageView spinnerIcon = mSpinnerView.findViewById(R.id.header_icon);
                            if (mSendGiftUids.size() == 0) {
                                ((TextView)mSpinnerView.findViewById(R.id.choose_count)).setText(CHOOSE_TIP);
                                spinnerIcon.setVisibility(View.GONE);
                            } else {
                                if (mSendGiftUids.size() == 1 && mCurrentSelectedUser.size() == 1) {
                                    ((TextView)mSpinnerView.findViewById(R.id.choose_count)).setText(mCurrentSelectedUser.get(0).getName());
                                    spinnerIcon.setVisibility(View.VISIBLE);
                                    ImageWrapper.loadImageInto(mContext,
                                            mCurrentSelectedUser.get(0).getAvatar(),
                                            R.drawable.user_default,
                                            spinnerIcon);
                                } else {
                                    ((TextView)mSpinnerView.findViewById(R.id.choose_count)).setText(String.format(Locale.US, FOR_GIFT_PERSON, mSendGiftUids.size()));
                                    spinnerIcon.setVisibility(View.GONE);
                                }
                            }
                        }

                    });

                    Utils.LogD("mSendGiftUids size : " + mSendGiftUids.size());
                    // The initial checked state is applied after the listener is attached, so the
                    // listener runs, removes the user, and re-adds it at the end. With a selection
                    // [A, B], building row A leaves [B, A], and getCurrentSelectedUser then
                    // returns B.
                    for (String uid : mSendGiftUids) {
                        Utils.LogD("Get status");
                        if (uid.equals(item.getBroadcaster().getUser().getUid())) {
                            checkBox.setChecked(true);
                            break;
                        }
                    }
                } else {
                    // The "all" row gets no avatar, a right-aligned label, and no tag.
                    icon.setVisibility(View.INVISIBLE);
                    name.setText(mContext.getString(R.string.all));
                    name.setGravity(Gravity.RIGHT);
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Utils.LogD("Click box");

                        if (mSendSimplePension) {
                            return;
                        }

                        // Sets every built box, including this one, to the same state, and each
                        // changed box runs its own listener; rows not built yet are not touched.
                        for (CheckBox cbox : mBoxes) {
                            cbox.setChecked(isChecked);
                        }
                    });
                }

            }

            // A tap anywhere on the row toggles its box, which runs the same listener as a tap on
            // the box.
            view.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
            mBoxes.add(checkBox);
            mConvertViews.add(view);
        } else {
            view = mConvertViews.get(position);
        }

        return view;
    }

    @Override
    public Object getItem(int position) {
        return mPositions.get(position);
    }

    public List<String> getSendGiftUids() {
        return mSendGiftUids;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The header is inflated once; its initial text and icon follow the same three cases as
        // the row listener.
        if (mSpinnerView == null) {
            mSpinnerView = LayoutInflater.from(mContext).inflate(R.layout.spinner_gift_person_choose_view, null);
            TextView showCount = mSpinnerView.findViewById(R.id.choose_count);
            ImageView icon = mSpinnerView.findViewById(R.id.header_icon);
            if (mSendGiftUids.size() > 0) {
                if (mSendGiftUids.size() == 1 && mCurrentSelectedUser.size() == 1) {
                    showCount.setText(mCurrentSelectedUser.get(0).getName());
                    icon.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(mContext,
                            mCurrentSelectedUser.get(0).getAvatar(),
                            R.drawable.user_default,
                            icon);
                } else {
                    icon.setVisibility(View.GONE);
                    showCount.setText(String.format(Locale.US, FOR_GIFT_PERSON, mSendGiftUids.size()));
                }
            } else {
                icon.setVisibility(View.GONE);
                showCount.setText(CHOOSE_TIP);
            }
        }

        return mSpinnerView;
    }


    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Always reports non-empty, since the list always holds at least the "all" sentinel.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Observers are not stored, so no data-change notifications are ever delivered.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme) {

    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        return null;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    /**
     * Turning single mode on trims a multiple selection down to one user; turning it off leaves
     * the selection as it is.
     */
    public void setSendSimplePerson(boolean isSendSimplePension) {
        mSendSimplePension = isSendSimplePension;
        if (mSendSimplePension) {

            // Returns early when either list holds at most one entry, since there is nothing to
            // trim.
            if (mSendGiftUids.size() <= 1 || mCurrentSelectedUser.size() <= 1) {
                return;
            }

            // no drop-down rows built yet: keep only the first selected user
            if (mBoxes.isEmpty()) {
                // Before any rows are built, the first user in the list is kept and the header is
                // updated directly.
                NtUser first = mCurrentSelectedUser.get(0);
                mSendGiftUids.clear();
                mCurrentSelectedUser.clear();
                mSendGiftUids.add(first.getUid());
                mCurrentSelectedUser.add(first);
                if (mSpinnerView != null) {
                    ((TextView) mSpinnerView.findViewById(R.id.choose_count)).setText(first.getName());
                    ImageView spinnerIcon = mSpinnerView.findViewById(R.id.header_icon);
                    spinnerIcon.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(mContext, first.getAvatar(), R.drawable.user_default, spinnerIcon);
                }
                return;
            }

            // Otherwise the selection is rebuilt from the first checked, tagged box in build
            // order. With boxes [A on, B on, all on], A is kept and B and "all" are unchecked.
            // Users whose rows were never built are dropped. The "all" box listener returns early
            // because the flag is already set.
            mSendGiftUids.clear();
            mCurrentSelectedUser.clear();
            // keep only the first checked user, uncheck the rest
            boolean isFirst = true;
            for (CheckBox cbox : mBoxes) {
                if (cbox.isChecked() && (cbox.getTag() != null) && isFirst) {
                    NtUser tmp = (NtUser)cbox.getTag();
                    mSendGiftUids.add(tmp.getUid());
                    mCurrentSelectedUser.add(tmp);
                    isFirst = false;
                } else {
                    cbox.setChecked(false);
                }
            }
        }
    }
}
