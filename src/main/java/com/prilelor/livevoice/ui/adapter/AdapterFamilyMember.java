/*
 * Shows a family's members as ranked rows and gives managers a tap menu to remove members, appoint
 * or dismiss co-leaders, and appoint or dismiss admins. setData supplies the list, the viewer's
 * own role and a refresh callback; addData only appends rows. A row tap goes to showMenuDialog,
 * which applies role and self checks, opens a popup and wires each option to a request method.
 * Each request method asks for confirmation in a dialog, sends one API call, and on success runs
 * the refresh callback so the caller can reload the list.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemFamilyMember;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.ui.base.view.CircleImageView;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFamilyMember extends RecyclerView.Adapter<AdapterFamilyMember.ViewHolder> {
    /**
     * Backing list, changed only by addData and setData, each followed by a full
     * notifyDataSetChanged.
     */
    private ArrayList<ItemFamilyMember> mData = new ArrayList<>();
    /**
     * Set only by setData and may be null; run after each successful management request. If only
     * addData is ever called it stays null and nothing reloads.
     */
    private Runnable mRefreshCallback;
    /**
     * Viewer's role, read at tap time by showMenuDialog; it stays 0 until setData runs, and 0
     * blocks the menu entirely.
     */
    private int mMineRole;

    static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView user_head;
        private TextView name;
        private ImageView flag;
        private TextView level;
        private TextView exp;
        private TextView rank;
        private TextView family_role;

        public ViewHolder(View view) {
            super(view);

            user_head = view.findViewById(R.id.user_head);
            name = view.findViewById(R.id.name);
            flag = view.findViewById(R.id.flag);
            level = view.findViewById(R.id.level);
            exp = view.findViewById(R.id.exp);
            rank = view.findViewById(R.id.rank);
            family_role = view.findViewById(R.id.family_role);
        }

    }

    /**
     * Appends without touching the role or the callback, so rows added here use whatever setData
     * last stored.
     */
    public void addData(List<ItemFamilyMember> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Role and callback apply to every row, including rows appended later with addData.
     */
    public void setData(List<ItemFamilyMember> list, int mineRole, Runnable runnable) {
        mRefreshCallback = runnable;
        mMineRole = mineRole;
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFamilyMember item = mData.get(position);
        holder.name.setText(item.name);
        DisplayMetrics dm = holder.itemView.getContext().getResources().getDisplayMetrics();
        // Caps the name at 105/360 of the screen width; the product is divided as ints before the
        // 0.5 is added, so a 1080 px screen gives 1080*105/360 = 315 px.
        holder.name.setMaxWidth((int)(0.5f + dm.widthPixels * 105 / 360));

        ImageWrapper.loadImageInto(holder.itemView.getContext(), item.avatar, holder.user_head);
        // Rank is list position plus one, so it follows the order the caller supplies; nothing is
        // sorted here.
        holder.rank.setText(String.valueOf(position + 1));
        holder.exp.setText(DateUtils.formatNumber(item.monthCredit));
        // An avatar tap opens the profile, while a tap elsewhere on the row opens the management
        // menu.
        holder.user_head.setOnClickListener(v -> {
            ActionRouterUtils.gotoUserPage(holder.itemView.getContext(), item.uid,
                    "family_member", item.avatar);
        });
        holder.itemView.setOnClickListener(v ->{
            showMenuDialog(v, item);
        });

        // Both branches set visibility because holders are recycled and may still carry an earlier
        // row's state.
        if (TextUtils.isEmpty(item.vipMedalUrl)) {
            holder.flag.setVisibility(View.GONE);
        } else {
            holder.flag.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(holder.itemView.getContext(), item.vipMedalUrl, holder.flag);
        }

        holder.level.setVisibility(View.VISIBLE);
        holder.level.setText("Lv." + item.wealthLevel);
        holder.level.setBackgroundResource(Utils.chooseLevel(item.wealthLevel));

        // Roles below 4 get a name, background and icon badge; role 4 and higher hide the badge.
        if (item.role < 4) {
            holder.family_role.setText(FamilyUtils.getMineRoleName(item.role));
            holder.family_role.setBackgroundResource(FamilyUtils.getRoleBackground(item.role));
            holder.family_role.setCompoundDrawablesRelativeWithIntrinsicBounds(FamilyUtils.getRoleIcon(item.role), 0, 0, 0);
            holder.family_role.setVisibility(View.VISIBLE);
        } else {
            holder.family_role.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member, parent, false);
        return new ViewHolder(view);
    }

    private void showMenuDialog(View view, ItemFamilyMember item) {
        // Members with role 1 cannot be managed; only roles 1-3 may manage others, and never themselves
        if (item.role == 1) return;
        if (mMineRole == 0 || mMineRole == 4) return;
        // A null item uid skips this check.
        if (item.uid != null && item.uid.equals(GeneralPreference.getUid(view.getContext()))) return;
        int[] location = new int[2];
        // The row's window coordinates are used to place the popup next to the tapped row.
        view.getLocationInWindow(location);
        View v = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_window_family_manager, null, false);
        PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The x offset is the row's window x plus 15 dp, and y is the row's vertical midpoint.
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, location[0] + ScreenUtil.dp2px(view.getContext(), 15.0F), location[1] + view.getMeasuredHeight() /2 );
        TextView remove_member = v.findViewById(R.id.remove_member);
        TextView set_chief = v.findViewById(R.id.set_chief);
        TextView set_admin = v.findViewById(R.id.set_admin);
        // A leader sees both set options, and the one matching the target's current rank becomes a
        // dismiss action. Roles 2 and 3 see only removal.
        if (mMineRole == 1) {
            // role 2 is co-leader, role 3 is admin
            if (item.role == 2) {
                set_chief.setText(view.getContext().getString(R.string.family_dis_co_leader));
                set_admin.setVisibility(View.GONE);
            } else if (item.role == 3){
                set_admin.setText(view.getContext().getString(R.string.family_dis_admin));
                set_chief.setVisibility(View.GONE);
            }
        } else if (mMineRole == 2 || mMineRole == 3) {
            set_chief.setVisibility(View.GONE);
            set_admin.setVisibility(View.GONE);
        }

        remove_member.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            // The view's context is cast to Activity, so this list must be shown inside an
            // Activity.
            requestRemoveMem((Activity) view.getContext(), item);
        });
        set_chief.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            requestSetChief((Activity) view.getContext(), item);
        });
        set_admin.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            requestSetAdmin((Activity) view.getContext(), item);
        });


    }

    /**
     * Chooses between dismissing and appointing an admin by whether the target is already role 3.
     * Only the positive button sends a request, and the refresh runs only from the success
     * callback.
     */
    private void requestSetAdmin(Activity activity, ItemFamilyMember item) {
        if (item.role == 3) {
            CommonDialog.popDialog(activity, activity.getString(R.string.family_diss_admin) + "\n" + item.name, activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The numeric family id is sent as a string, together with the
                            // member's uid.
                            FamilyLiveApiImpl.postFamilyDisChargeAdmin(String.valueOf(item.fid), item.uid)
                                    .subscribe(new ConsumerBase<Object>() {
                                        @Override
                                        public void handleResult(Object empty) {
                                            if (mRefreshCallback != null ) {
                                                mRefreshCallback.run();
                                            }
                                        }
                                    });
                        }
                    });
        } else {
            CommonDialog.popDialog(activity, activity.getString(R.string.family_set_admin) + "\n" + item.name, activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            FamilyLiveApiImpl.postFamilySetAdmin(String.valueOf(item.fid), item.uid).subscribe(
                                    new ConsumerBase<Object>()  {
                                        @Override
                                        public void handleResult(Object empty) {
                                            if (mRefreshCallback != null ) {
                                                mRefreshCallback.run();
                                            }
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Works like requestSetAdmin, keyed on role 2 and using the co-leader endpoints.
     */
    private void requestSetChief(Activity activity, ItemFamilyMember item) {
        if (item.role == 2) {
            CommonDialog.popDialog(activity, activity.getString(R.string.family_diss_co_leader) + "\n" + item.name, activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            FamilyLiveApiImpl.postFamilyDisChargeVice(String.valueOf(item.fid), item.uid)
                                    .subscribe(new ConsumerBase<Object>() {
                                        @Override
                                        public void handleResult(Object empty) {
                                            if (mRefreshCallback != null ) {
                                                mRefreshCallback.run();
                                            }
                                        }
                                    });
                        }
                    });
        } else {
            CommonDialog.popDialog(activity, activity.getString(R.string.family_set_co_leader) + "\n" + item.name, activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            FamilyLiveApiImpl.postFamilySetVice(String.valueOf(item.fid), item.uid).subscribe(
                                    new ConsumerBase<Object>()  {
                                        @Override
                                        public void handleResult(Object empty) {
                                            if (mRefreshCallback != null ) {
                                                mRefreshCallback.run();
                                            }
                                        }
                                    });
                        }
                    });
        }

    }

    /**
     * Removal has a single path for every role that reaches the menu. After confirmation the
     * member is deleted and the list is refreshed.
     */
    private void requestRemoveMem(Activity activity, ItemFamilyMember item) {
        CommonDialog.popDialog(activity, activity.getString(R.string.family_remove_member) + "\n" + item.name, activity.getString(R.string.ok), activity.getString(R.string.cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        FamilyLiveApiImpl.deleteFamilyMember(String.valueOf(item.fid), item.uid).subscribe(
                                new ConsumerBase<Object>() {
                                    @Override
                                    public void handleResult(Object empty) {
                                        if (mRefreshCallback != null ) {
                                            mRefreshCallback.run();
                                        }
                                    }
                                });
                    }
                });
    }
}
