/*
 * Builds a card with the user's name, id, avatar and counts, saves it as an image and shares it
 * through one of two messaging apps. onClick records the target and startShareFlow checks login,
 * shows a loading popup and requests the user counts through module 58. The result or error
 * arrives in onItemOperated or onItemError, which call showShareCard; it renders the card, saves
 * the image, and then prepareShare and shareToApp build and launch the share intent. shareTarget,
 * shareText, shareChannel and shareImagePath carry state between these asynchronous steps.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sticky.util.PathUtil;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.AppUtil;
import com.prilelor.base.util.BitmapSaver;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ModuleItem_GetUserCountInfo;
import com.prilelor.mamu.ui.controller.ShareController;
import com.prilelor.video.R;

import java.io.File;

/**
 * Base fragment that builds a card with the user's info and shares it
 * to Messenger or WhatsApp.
 */
public abstract class ShareFragment extends BaseFeedFragment
        implements IModuleItem.ItemObserver, ModuleRegistry, View.OnClickListener {
    /**
     * Null until the first share flow, so onResume and onDestroy skip it before then.
     */
    private ModuleItem_GetUserCountInfo userCountModule;
    /**
     * Set by onClick to the button's target string and read again only after the card image is
     * saved.
     */
    private String shareTarget;
    private StringBuilder shareText = new StringBuilder();
    /**
     * 6 or 3 selects the app in shareToApp; it is reset to -1 as soon as a share starts.
     */
    private int shareChannel;
    /**
     * Written by showShareCard and read by shareToApp, so a share must follow a saved card.
     */
    private String shareImagePath;

    protected View rootView;

    /**
     * Each call takes module 58 from the model, attaches this fragment and requests the counts
     * with an empty first argument and the current token.
     */
    private void loadUserCountInfo () {
        userCountModule = (ModuleItem_GetUserCountInfo) mModel.getModule(58);
        userCountModule.attach(this);
        UserManager userManager = UserManager.getInstance(getActivity());
        userCountModule.operate_getUserCountInfo("", userManager.getToken());
    }

    private void shareToApp() {
        // The channel is reset before sharing, so a repeat call does nothing until prepareShare
        // sets it again; when the app is not installed a toast is shown instead.
        if (shareChannel == 6) {
            shareChannel = -1;
            ShareController.FileShareItem item = new ShareController.FileShareItem(getActivity(),
                    shareText.toString(), shareText.toString(), new File(shareImagePath));
            String pkg = "com.facebook.orca";
            if (AppUtil.isAppInstalled(getContext(), pkg)) {
                doShare(item.createIntent(6), pkg);
            } else {
                ToastUtil.show(getContext(), R.string.t_msg_msg_install_app_first);
            }
        } else if (shareChannel == 3) {
            shareChannel = -1;
            ShareController.FileShareItem item = new ShareController.FileShareItem(getActivity(),
                    shareText.toString(), shareText.toString(), new File(shareImagePath));
            String pkg = "com.whatsapp";
            if (AppUtil.isAppInstalled(getContext(), pkg)) {
                doShare(item.createIntent(3), pkg);
            } else {
                ToastUtil.show(getContext(), R.string.t_msg_msg_install_app_first_wa);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.messenger:
                shareTarget = "messenger";
                startShareFlow();
                break;
            case R.id.whatsapp:
                shareTarget = "whatsapp";
                startShareFlow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (userCountModule != null) {
            userCountModule.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate iWhichOperate) {

    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate iWhichOperate, float v) {

    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate iWhichOperate) {
        if (item == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // Only the user-count operation is handled here; subclasses handle their own operations
        // after calling super.
        if (iWhichOperate.operate().equals("OperateGetUserCountInfo")) {
            ModuleItem_GetUserCountInfo module = (ModuleItem_GetUserCountInfo) item;
            if (module.mGsonResult != null
                    && module.mGsonResult.isOk()
                    && module.mGsonResult.data != null) {
                showShareCard(module.mGsonResult.data.fansCount,
                        module.mGsonResult.data.allLikeCount);
            } else {
                // A missing or not-ok result still produces a card, with fixed counts 999 and
                // 9999.
                showShareCard(999, 9999);
            }
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate iWhichOperate, int i, String s) {
        // On error the message is shown and the card is still built, with the same fixed counts as
        // above.
        if (iWhichOperate.operate().equals("OperateGetUserCountInfo")) {
            ToastUtil.show(getContext(), s);
            // falls back to placeholder counts
            showShareCard(999, 9999);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Popup 0 is the loading popup from startShareFlow, hidden whenever the fragment pauses.
        hidePopup(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userCountModule != null) {
            userCountModule.operate_canelRequest();
        }
    }

    private void showShareCard(long fansCount, long likeCount) {
        // Counts are shown with a localized suffix, so fansCount 12 reads "12 " followed by the
        // fans string.
        UserManager userManager = UserManager.getInstance(getActivity());
        String head = userManager.getUserHeadUrl();
        final View cardView = getActivity().getLayoutInflater().inflate(R.layout.share_card, null);
        ImageView userHead = (ImageView) cardView.findViewById(R.id.user_head);
        ((TextView) cardView.findViewById(R.id.user_name)).setText(userManager.getUserNickname());
        ((TextView) cardView.findViewById(R.id.fans_count)).setText(fansCount + " " + getString(R.string.fans));
        ((TextView) cardView.findViewById(R.id.video_count)).setText(likeCount + " " + getString(R.string.share_card_vv));
        ((TextView) cardView.findViewById(R.id.user_id)).setText("ID: " + userManager.getFunId());
        // The image is captured only after the avatar load completes, so the saved card includes
        // the avatar.
        GlideImageLoader.loadWithCallbackAfterView(getActivity().getApplicationContext(), userHead, head, new GlideImageLoader.LoadCompleteListener() {
            @Override
            public void onComplete() {
                if (!isAdded()) {
                    return;
                }
                // isAdded is checked again after the 500 ms delay because the fragment can detach
                // between the load and the delayed run.
                getModel().uiHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        // renders the card off screen and saves it as the image to share
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        cardView.measure(widthSpec, heightSpec);
                        cardView.layout(0, 0, cardView.getMeasuredWidth(), cardView.getMeasuredHeight());
                        cardView.buildDrawingCache();
                        Bitmap bitmap = cardView.getDrawingCache();
                        hidePopup(0);
                        String dir = PathUtil.getDirPath(".cache");
                        // The path is built by plain concatenation with a fixed file name, so each
                        // share overwrites the previous image.
                        shareImagePath = dir + "share_user_info.jpg";
                        BitmapSaver.save(bitmap, shareImagePath, 70);
                        // Because ShareFragment.prepareShare is private, this call always binds to
                        // that method, never to a subclass method with the same name.
                        prepareShare(shareTarget);
                    }
                }, 500);
            }
        });
    }

    private void startShareFlow() {
        // A user who is not logged in gets no popup and no request.
        if (!DialogHelper.checkLogin((Context) getActivity(), "search_share")) {
            return;
        }
        showPopup(0, null, getActivity().getResources().getString(R.string.t_share_loading), true);
        loadUserCountInfo();
    }

    private void prepareShare(String target) {
        // The StringBuilder is reused, so it is cleared first to keep repeated shares from
        // accumulating text.
        shareText.delete(0, shareText.length());
        shareText.append(getString(R.string.share_content_contact));
        shareText.append("\n");
        shareText.append("https://app.example/share");
        // Any other target leaves shareChannel unchanged, which is -1 after an earlier share, so
        // shareToApp then does nothing.
        if ("messenger".equals(target)) {
            shareChannel = 6;
        } else if ("whatsapp".equals(target)) {
            shareChannel = 3;
        }
        shareToApp();
    }

    private void doShare(Intent shareIntent, String packageName) {
        // The stored share count goes up by one, for example 2 becomes 3; a negative stored value
        // is left unchanged.
        int shareTimes = PrefsUtil.getShareNum(getContext(), 0);
        if (shareTimes >= 0) {
            PrefsUtil.setShareNum(getContext(), ++shareTimes);
        }
        try {
            // Both calls in shareToApp pass a package, so the intent goes straight to that app; a
            // null package would open the system chooser instead.
            if (packageName != null) {
                shareIntent.setPackage(packageName);
                startActivity(shareIntent);
            } else {
                try {
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_to)));
                    // to show default system dialog.
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e1) {
            AppUtil.Logger.log("ControllerShare doShare met an exception e:" + e1);
            ToastUtil.show(getContext(), R.string.app_share_err);
        }
    }
}
