/*
 * Base activity that builds a shareable user card, sends it to WhatsApp, and batch-follows users.
 * startShareFlow checks access, shows a popup and requests the user's fan and like counts from
 * model module 58. The result or error callback then calls createUserCardImage, which falls back
 * to 999 and 9999 when counts are missing. That method renders an off-screen card to an image in
 * the cache folder, stores its path and calls prepareShareText, which sets shareStep to 3 and
 * hands off to shareToWhatsApp. followUsers posts comma-separated ids in one request and records
 * each followed id locally when the server answers true.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sticky.util.PathUtil;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.AppUtil;
import com.prilelor.base.util.Analytics;
import com.prilelor.base.util.BitmapUtil;
import com.prilelor.base.util.ImageLoader;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.UiStateObserver;
import com.prilelor.mamu.common.AccessChecker;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetUserCountInfo;
import com.prilelor.mamu.model.item.entity.ResultGetUserCountInfo;
import com.prilelor.mamu.model.retrofit.ContactsFollowApi;
import com.prilelor.mamu.ui.controller.ShareController;
import com.prilelor.video.R;

import io.reactivex.Observer;

import java.io.File;

public class ActivityFriendsBase extends ActivityBase implements IModuleItem.ItemObserver, UiStateObserver {
    private ModuleItem_GetUserCountInfo userCountModule;
    /**
     * A value of 3 means the text and picture are ready to send; shareToWhatsApp resets it to -1,
     * so one prepared share is sent at most once.
     */
    private int shareStep;
    /**
     * Reused buffer; prepareShareText empties it first so text from an earlier share is not
     * carried over.
     */
    private StringBuilder shareText = new StringBuilder();
    /**
     * Set by createUserCardImage just before prepareShareText runs; shareToWhatsApp builds a File
     * from it, so it must be set by then.
     */
    private String sharePicPath;

    private void prepareShareText() {
        shareText.delete(0, shareText.length());
        shareText.append(getString(2131690593));
        shareText.append("\n");
        shareText.append("https://download.example/app");

        shareStep = 3;
        shareToWhatsApp();
    }

    private void shareToWhatsApp() {
        if (shareStep != 3) {
            return;
        }
        // Cleared before sharing, so a second call without a fresh prepareShareText returns at the
        // guard above.
        shareStep = -1;
        // The same text fills both text arguments of the request; the picture is the card image
        // saved earlier.
        ShareController.ShareRequest shareRequest = new ShareController.ShareRequest(this, shareText.toString(), shareText.toString(), new File(sharePicPath));
        // When the app is not installed only a toast is shown, with no share and no analytics
        // event; shareStep is already -1 either way.
        if (AppUtil.isAppInstalled(getApplicationContext(), "com.whatsapp")) {
            Intent i = shareRequest.buildIntent(3);
            doShare(i, "com.whatsapp");
            Analytics.logEvent(getApplicationContext(), "event_click_share_post", "add_friends_whatsapp");
        } else {
            ToastUtil.show(getApplicationContext(), 2131690181);
        }
    }

    protected void startShareFlow() {
        // Without access the flow stops before any popup or network request.
        if (!AccessChecker.check((Context) this, "add_friends_share")) {
            return;
        }
        // Popup 0 stays up until the card has been rendered; hidePopup(0) in createUserCardImage
        // closes it.
        showPopup(0, null, getResources().getString(2131690168), true);
        fetchUserCountInfo();
    }

    private void fetchUserCountInfo() {
        // The module is kept in a field so onDestroy and onResume can reach it later.
        userCountModule = (ModuleItem_GetUserCountInfo) model.getModule(58);
        userCountModule.attach(this);
        UserManager userManager = UserManager.getInstance(getApplicationContext());
        // The result arrives through onItemOperated or onItemError.
        userCountModule.operate_getUserCountInfo("", userManager.getToken());
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so the module stops calling back into this activity.
        if (userCountModule != null) {
            userCountModule.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public void onItemStarted(IModuleItem base, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onItemProgress(IModuleItem base, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemError(IModuleItem base, IModuleItem.IWhichOperate operate, int errCode, String errMsg) {
        if (isFinishing()) {
            return;
        }
        // Only the count operation is handled, and errors from other operations are ignored. On
        // failure the error text is shown, and the card is still built with the placeholder counts
        // 999 and 9999 so the share goes on.
        if (operate.operate().equals("OperateGetUserCountInfo")) {
            ToastUtil.show(getApplicationContext(), errMsg);
            createUserCardImage(999, 9999);
        }
    }

    @Override
    public void onItemOperated(IModuleItem base, IModuleItem.IWhichOperate operate) {
        // Callbacks that arrive after finish are dropped, because the card would be built for a
        // closing screen.
        if (base == null || isFinishing()) {
            return;
        }

        if (operate.operate().equals("OperateGetUserCountInfo")) {
            ModuleItem_GetUserCountInfo module = (ModuleItem_GetUserCountInfo) base;
            // The null check comes before isOk(), so a null mGsonResult falls through to the
            // else branch.
            if (module.mGsonResult != null && module.mGsonResult.isOk()
                    && module.mGsonResult.data != null) {
                createUserCardImage(module.mGsonResult.data.fansCount,
                        module.mGsonResult.data.allLikeCount);
            } else {
                // Any missing or failed result, for example isOk() returning false, uses the same
                // 999 and 9999 placeholders as onItemError.
                createUserCardImage(999, 9999);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userCountModule != null) {
            userCountModule.operate_canelRequest();
        }
    }

    /**
     * Builds the card view without attaching it to a window, fills in the name, counts and ID,
     * then waits for the head image before rendering. For example, 120 fans gives the text "120 "
     * followed by the fans label string.
     */
    private void createUserCardImage(long fans, long likes) {
        UserManager userManager = UserManager.getInstance(getApplicationContext());
        String headUr = userManager.getUserHeadUrl();

        View card = getLayoutInflater().inflate(R.layout.activity_friends_base, null);
        ImageView userHead = (ImageView) card.findViewById(R.id.user_head);

        TextView userName = (TextView) card.findViewById(R.id.user_name);
        userName.setText(userManager.getUserNickname());
        TextView fansCount = (TextView) card.findViewById(R.id.fans);
        fansCount.setText(fans + " " + getString(2131689894));
        TextView zan = (TextView) card.findViewById(R.id.zan);
        zan.setText(likes + " " + getString(2131690769));
        TextView userID = (TextView) card.findViewById(R.id.user_id);
        userID.setText("ID: " + userManager.getFunId());

        ImageLoader.load(getApplicationContext(), userHead, headUr, new ImageLoader.LoadListener() {
            @Override
            public void onComplete() {
                // Both the image callback and the delayed task can arrive after the activity has
                // started finishing, so each checks isFinishing before touching the UI.
                if (isFinishing()) {
                    return;
                }
                // Rendering runs 500 ms after the image load completes, on the model's UI handler.
                getModel().uiHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        // render the off-screen card into a bitmap
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        // An UNSPECIFIED spec with size 0 lets the card measure to its natural
                        // width and height in both directions.
                        int heightSpec = widthSpec;
                        card.measure(widthSpec, heightSpec);
                        // Layout must follow measure: a view that was never laid out has zero
                        // size, leaving nothing to draw into the cache.
                        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());

                        card.buildDrawingCache();
                        Bitmap bitmap = card.getDrawingCache();

                        // The popup opened in startShareFlow closes here, just before the file is
                        // written.
                        hidePopup(0);

                        String cacheDir = PathUtil.getDirPath(".cache");
                        // The file name is appended straight to the directory string, so
                        // getDirPath's result must end with a separator; the same name each time
                        // means each card overwrites the previous one.
                        sharePicPath = cacheDir + "share_user_info.jpg";

                        // Saved before prepareShareText, which shares this same path.
                        BitmapUtil.save(bitmap, sharePicPath, 70);

                        prepareShareText();
                    }
                }, 500);
            }
        });
    }

    private void doShare(Intent intent, String packageName) {
        // count shares unless counting is disabled (negative value)
        int shareCount = PrefsUtil.getShareNum(getApplicationContext(), 0);
        if (shareCount >= 0) {
            Context applicationContext = getApplicationContext();
            // Example: a stored count of 4 becomes 5, while a stored -1 is left as it is.
            shareCount++;
            PrefsUtil.setShareNum(applicationContext, shareCount);
        }
        if (packageName != null) {
            try {
                // Restricting the intent to the package sends it straight to that app; a failure
                // to start it is logged and shown as a toast instead of crashing.
                intent.setPackage(packageName);
                startActivity(intent);
            } catch (Exception e) {
                AppUtil.Logger.log("ControllerShare doShare met an exception e:" + e);
                ToastUtil.show(getApplicationContext(), 2131690191);
            }
        } else {
            try {
                // With no package the user picks the target from a chooser, and a failure is only
                // printed.
                startActivity(Intent.createChooser(intent, getString(2131690587)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void followUsers(String userIds) {
        // An empty id string sends no request.
        if (StringUtil.isEmpty(userIds)) {
            return;
        }

        // The Disposable, errors and completion are all ignored, so a failed follow changes
        // nothing locally.
        ContactsFollowApi.postBatchFollow(userIds).subscribe(new Observer<Gson_Result<Boolean>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<Boolean> booleanGson_result) {
                if (booleanGson_result == null) return;
                // Local follow state changes only when the server returns data equal to true;
                // false or null data leaves it unchanged.
                if (Boolean.TRUE.equals(booleanGson_result.data)) {
                    String[] followIds = userIds.split(",");
                    FollowingDao followDao = new FollowingDao(getApplicationContext());
                    for (String id : followIds) {
                        // Empty pieces from the split are skipped; for "a,,b" only a and b are
                        // recorded.
                        if (!StringUtil.isEmpty(id)) {
                            ActivityUtils.followingChanged(getApplicationContext(), followDao, id);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }
}
