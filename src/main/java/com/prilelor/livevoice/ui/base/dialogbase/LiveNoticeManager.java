/*
 * Fetches server notices for a source and scene, hands each one to a DialogManager, and reports
 * each notice whose dialog was shown back to the server as read. requestNotice starts the chain,
 * and the listener given to DialogManager calls setNoticeRead with the shown notice's id. Both
 * requests use the user token from GeneralPreference, and their errors and completion are ignored.
 */
package com.prilelor.livevoice.ui.base.dialogbase;

import android.app.Activity;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.model.bean.ResultLiveNotice;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.utils.GeneralPreference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LiveNoticeManager {

    /**
     * Source codes for where a notice request comes from; requestNotice takes the source as a
     * String, not as one of these ints.
     */
    public static final int FROM_TYPE_ROOM_LIST = 1;
    public static final int FROM_TYPE_LIVE_ROMM = 2;
    public static final int FROM_TYPE_WALLET = 3;
    public static final int FROM_TYPE_LUCKY_PUSH = 4;
    /**
     * Values are not consecutive: OPEN_APP is 10000, and numbers such as 15 and 21 have no
     * constant.
     */
    public static final int OPEN_APP = 10000; // 打开应用
    public static final int FROM_ROOM_KEEP = 5; // 观众留存期望
    public static final int FROM_ROOM_EXIT = 6; // 房间退出
    public static final int FROM_ROOM_REWARD = 7; // 打赏
    public static final int FROM_ROOM_LEVEL_UP = 8; // 用户升级（房间内）
    public static final int FROM_ROOM_GIFT_INFO = 9; // 礼物详情
    public static final int FROM_ROOM_LEVEL_BADGE = 10; // 等级徽章
    public static final int FROM_ROOM_USER_LEVEL = 11; // 用户等级特权
    public static final int FROM_VIP_TAKE_LOCK_POSITION = 12; // VIP身份标识特权（抢麦特权）
    public static final int FROM_VIP_PASSWORD = 13; // VIP身份标识特权（密码房）
    public static final int FROM_VIP_GIFT = 14; // VIP身份标识特权（专属礼物）
    

    public static final int BADGE_INFO = 20; // 徽章说明
    
    public static final int VIP_MEDAL = 16; // VIP专属勋章到期提醒
    public static final int REQUEST_CREATE_ACTIVE = 22; // 创建活动权益
    public static final int TREASURE_DIALOG = 23; // 宝箱发放通知
    public static final int FIST_OPEN_CALCULATOR = 24; // 第一次打开计算器
    public static final int EXPLORE_DRAWER = 25; //探秘抽屉

    public void requestNotice(Activity activity, String fromType) {
        // A null scene is passed on to the notice request.
        requestNotice(activity, fromType, null);
    }

    public void requestNotice(final Activity activity
            , String fromType, String scene) {

        // No request is made for a null or finishing activity, since the DialogManager is built on
        // that activity.
        if (activity != null && !activity.isFinishing()) {
            CommonLiveApiImpl.getLiveNotice(GeneralPreference.getUserToken(activity), fromType, scene)
                    .subscribe(new Observer<Gson_Result<ResultLiveNotice>>() {
                        @Override
                        public void onNext(Gson_Result<ResultLiveNotice> resultGson_result) {
                            // Nothing is shown when the response, its data or its list is null; an
                            // empty list creates a manager but queues nothing.
                            if (resultGson_result != null && resultGson_result.data != null && resultGson_result.data.list != null) {
                                DialogManager.ResultNoticeListener resultNoticeListener = new DialogManager.ResultNoticeListener() {
                                    @Override
                                    public void alreadyPopDialog(long noticdId) {
                                        setNoticeRead(activity, noticdId);
                                    }
                                };

                                // A new manager for each response, so that response's notices all
                                // reach the same manager in list order.
                                DialogManager dialogManager = new DialogManager(activity, resultNoticeListener);
                                for (ItemLiveNotice itemLiveNotice : resultGson_result.data.list) {
                                    dialogManager.receiveDialog(itemLiveNotice);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    /**
     * Posts the notice id as read with the current user token; the reply and any error are not
     * used.
     */
    private void setNoticeRead(Activity activity, long noticeId) {
        CommonLiveApiImpl.postNoticeRead(GeneralPreference.getUserToken(activity)
                , noticeId)
                .subscribe(new Observer<Gson_Result<String>>() {
                    @Override
                    public void onNext(Gson_Result<String> stringGson_result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
