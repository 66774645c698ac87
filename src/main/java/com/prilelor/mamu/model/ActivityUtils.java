/*
 * Static helpers for the UI: keeping the follow list in sync, launching the login and locked
 * screens, the rate-the-app dialog chain, and a fire-and-forget report call. A follow change runs
 * in three steps: observers of the feed are told first, then the database table, then the
 * in-memory set followingUids on the application object. The rating dialog sends the user either
 * to a store-rating dialog or to a feedback dialog, depending on the stars chosen. Each dialog
 * logs its show and click events through UsageApiImpl.
 */
package com.prilelor.mamu.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.R;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.db.FollowingTable;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemConfigHotPost;
import com.prilelor.mamu.model.retrofit.ReportServerApi;
import com.prilelor.mamu.ui.activity.ActivityLocked;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.activity.HomeTabFragment;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivityUtils {

    public static final String NEED_LOGIN_CASE_SERVER = "server_response_need_login";

    //---------------------------personal----------------------------
    public static void disfollowingChanged(final Context context, FollowingDao followingDao, final String uid) {
        BaseFeedFragment.notifyAllObserverable(uid, false);
        if (followingDao == null) {
            followingDao = new FollowingDao(context);
        }
        UserManager manager = UserManager.getInstance(context);
        followingDao.deleteByUid(uid, manager.getUserId());
        MamuApp app = (MamuApp) context.getApplicationContext();
        app.followingUids.remove(uid);
    }

    public static void followingChanged(final Context context, FollowingDao followingDao, final String followingUid) {
        BaseFeedFragment.notifyAllObserverable(followingUid, true);
        if (followingDao == null) {
            followingDao = new FollowingDao(context);
        }
        FollowingTable table = new FollowingTable();
        UserManager manager = UserManager.getInstance(context);
        String nativeUid = manager.getUserId();
        table.followingUid = followingUid;
        table.nativeUid = nativeUid;
        // Deleting before creating keeps at most one row per (followingUid, nativeUid) pair, even
        // if followingChanged fires twice for the same user.
        followingDao.deleteByUid(followingUid, nativeUid);
        followingDao.create(table);
        MamuApp app = (MamuApp) context.getApplicationContext();
        app.followingUids.add(followingUid);
    }

    public static void gotoLoginActivity(Context context) {
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", NEED_LOGIN_CASE_SERVER);
        // NEW_TASK lets this start from a non-Activity context such as the application or a
        // service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoLoginActivity(Context context, String from) {
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isFollowByNativeFollowingList(Context context, String targetUid) {
        MamuApp application = (MamuApp) context.getApplicationContext();
        // Answers only from the in-memory set filled by the follow helpers above, never from the
        // database. An empty set always yields false.
        if (application.followingUids.size() > 0) {
            return application.followingUids.contains(targetUid);
        }
        return false;
    }

    public static void gotoLockedActivity(Context context) {
        // Any failure to start the locked screen is swallowed, so callers get no signal that it
        // did not open.
        try {
            Intent intent = new Intent(context, ActivityLocked.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            //ignore
        }
    }

    public static ItemConfigHotPost parseConfigHot(String config) {
        ItemConfigHotPost itemConfig = Gson_S.fromJson(config, new TypeToken<ItemConfigHotPost>() {
        }.getType());
        return itemConfig;
    }

    public static void popRateAppDialog(final Activity activity, final Context context) {
        // Returns quietly when the activity is gone or finishing, since a dialog attached to it
        // could not be shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_rate_app, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .show();
        RatingBar ratingBar = view.findViewById(R.id.my_rating);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Any rating resets the enter count, prompt stage and share count to -1, whatever
                // the star value.
                PrefsUtil.setEnterAppNum(context, -1);
                PrefsUtil.setRatePromptStage(context, -1);
                PrefsUtil.setShareNum(context, -1);
                UsageApiImpl.get().report(activity, "event_rate_us_dialog_rating", rating + "");
                // Only ratings above 4 (for example 4.5 or 5) lead to the store dialog. A rating
                // of exactly 4 goes to the feedback dialog.
                if (rating > 4) {
                    popRateAppDialog2(activity, context);
                } else {
                    popGuideToWhatsAppDialog(activity, context);
                }
                // The first dialog is dismissed after the next one has been shown, so one dialog
                // follows the other without a gap.
                alertDialog.dismiss();
            }
        });
        UsageApiImpl.get().report(activity, "event_rate_us_dialog_show", "");
        alertDialog.show();
    }

    public static void popGuideToWhatsAppDialog(final Activity activity, Context context) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_guide_to_whatsapp, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .show();
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button01:
                        UsageApiImpl.get().report(activity, "event_rate_us_dialog_click", "not_now_send");
                        alertDialog.dismiss();
                        break;
                    case R.id.button02:
                        alertDialog.dismiss();
                        UsageApiImpl.get().report(activity, "event_rate_us_dialog_click", "send_feedback");
                        // The external link opens only when the stored can-feedback flag is false
                        // (it defaults to true) and HomeTabFragment has a non-empty URL. Otherwise
                        // the in-app web feedback page opens instead.
                        if (!PrefsUtil.getCanFeedback(activity.getApplicationContext(), true) && !StringUtils.isEmpty(HomeTabFragment.guideToWhatsappUrl)) {
                            Intent gotoWhatsAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(HomeTabFragment.guideToWhatsappUrl));
                            activity.startActivity(gotoWhatsAppIntent);
                            break;
                        } else {
                            ActivityWebViewNormal.start(activity, "http://feedback.app.example/feedback?tab=0&fromType=3", activity.getString(R.string.str_contact_us));
                            break;
                        }
                }
            }
        };

        view.findViewById(R.id.button01).setOnClickListener(click);
        view.findViewById(R.id.button02).setOnClickListener(click);
    }

    public static void popRateAppDialog2(final Activity activity, final Context context) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_rate_app2, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .show();
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button01:
                        UsageApiImpl.get().report(activity, "event_rate_us_dialog_click", "not_now_rate");
                        alertDialog.dismiss();
                        break;
                    case R.id.button02:
                        UsageApiImpl.get().report(activity, "event_rate_us_dialog_click", "rate_app");
                        alertDialog.dismiss();
                        // The store is opened first, then rate5Request is sent to the server. Its
                        // result is ignored, and an error only prints its stack trace.
                        rateApp(context);
                        CommonLiveApiImpl.rate5Request().subscribe((result) -> {

                        }, (throwable) -> {
                            throwable.printStackTrace();
                        });
                        break;
                }
            }
        };

        view.findViewById(R.id.button01).setOnClickListener(click);
        view.findViewById(R.id.button02).setOnClickListener(click);
    }

    public static void rateApp(Context context) {
        try {
            // Uses the market: scheme with this app's package name. If no app can handle it, the
            // exception is caught and nothing happens.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(rateAppIntent);
        } catch (Exception ignore) {
        }
    }

    //-------------------------server-------------------------
    public static void reportServerCommon(String reportType, String target, String reason) {
        // Fire-and-forget: every Observer callback is empty, so the caller never learns whether
        // the report succeeded or failed.
        ReportServerApi.getReportCommon(reportType, target, reason).subscribe(new Observer<Gson_Result<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<String> value) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }
}
