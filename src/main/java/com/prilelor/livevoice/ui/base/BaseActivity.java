/*
 * Base for the app's activities. It applies the saved app locale to each activity's context and
 * forwards the result of request code 4002 as a recharge event on the app's event bus. It also
 * handles the share result with request code 5, which ShareLiveRoom launches: it shows a toast
 * and, on success, reports the share to the daily-task API. It also drives a shared floating
 * window: a pause dismisses it and a resume shows it again, except in a few room-related
 * activities. Because one activity's onPause runs before the next one's onResume, moving between
 * two ordinary activities hides the float view and then shows it again.
 */
package com.prilelor.livevoice.ui.base;

import android.content.Context;
import android.content.Intent;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.common.DailyTaskApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityRoomList;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity;
import com.prilelor.livevoice.ui.activity.MusicChooseActivity;
import com.prilelor.livevoice.ui.activity.ReportRoomActivity;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.LanguageUtils;
import com.prilelor.livevoice.utils.MyContextWrapper;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventRechargeHuawei;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseActivity extends RxAppCompatActivity {
    public static boolean sLiveGroupB = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping happens here, before onCreate, so every resource looked up later, including
        // layouts and strings, resolves against the chosen locale rather than the system one.
        super.attachBaseContext(
                MyContextWrapper.wrap(newBase, LanguageUtils.getCurrentLocale(newBase)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Subclasses that override this must call super, or neither the recharge event nor the
        // share toast and task report will happen.
        switch (requestCode) {
            case 4002:
                huaweiPayCallBack(data);
                break;
            default:
                // Web view pages skip share handling entirely, so a request code 5 result arriving
                // there produces no toast and no task post.
                if (!(this instanceof ActivityWebViewNormal)) {
                    //分享回调
                    if (requestCode == 5) {
                        // Request code 5 is the one ShareLiveRoom.shareToWhatsApp passes to
                        // startActivityForResult; RESULT_OK counts the share as done, and any
                        // other result code gives the failure toast.
                        if (resultCode == RESULT_OK) {
                            // The toast is skipped while the activity is finishing, but the task
                            // report below is still sent.
                            if (!isFinishing()){
                                ToastUtils.showToast(getApplicationContext(), "Share Success");
                            }
                            // The observer ignores every callback, so the report is
                            // fire-and-forget: a failure is neither retried nor shown.
                            DailyTaskApiImpl.postTaskShare(GeneralPreference.getUserToken(this))
                                    .subscribe(new Observer<Gson_Result<Object>>() {

                                        @Override
                                        public void onSubscribe(Disposable disposable) {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Gson_Result<Object> gson_result) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });

                        } else {
                            if (!isFinishing()){
                                ToastUtils.showToast(getApplicationContext(), getString(R.string.whatsapp_share_failed_live));
                            }

                        }
                    }


                }
        }
    }

    private void huaweiPayCallBack(Intent data) {
        // A null result Intent sends no event, so listeners only receive recharge results that
        // carry data.
        if (data == null) {
            return;
        }

        EventBus.getEventBus().sendEvent(EventRechargeHuawei.eventWith(3000L, data));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause list names LiveVoiceRoomActivity, while the resume list below names
        // BaseLiveVoiceRoomActivity; the two lists are checked independently, so change both when
        // adding an exempt screen.
        if (!(this instanceof LiveVoiceRoomActivity)
                && !(this instanceof MusicChooseActivity)
                && !(this instanceof ReportRoomActivity)
                && !(this instanceof ActivityRoomList)
        ) {
            FloatWindowManager.getInstance().dismissFloatView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any activity outside this list shows the float view again on resume, so returning to an
        // ordinary screen brings back what the previous pause hid.
        if (!(this instanceof BaseLiveVoiceRoomActivity)
                && !(this instanceof MusicChooseActivity)
                && !(this instanceof ReportRoomActivity)
                && !(this instanceof ActivityRoomList)) {
            FloatWindowManager.getInstance().showFloatView(this);
        }
    }

}
