/*
 * Builds and launches shares for live rooms. A request shows a loading dialog, checks that the
 * target app is installed, then asks Firebase Dynamic Links for a short link. When that task
 * completes, the short link, or a locally built long link on failure, is stored in mShortLinkStr
 * and the share continues. The image path renders a room card or writes a loaded avatar to a cache
 * PNG on an I/O thread and attaches its URI, while the text path sends only the message.
 * shareToWhatsApp formats the message with the link, hides the dialog and starts the send intent
 * with request code 5, which BaseActivity.onActivityResult handles.
 */
package com.prilelor.livevoice.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_JsonData;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultLiveVoiceConfig;
import com.prilelor.livevoice.model.common.CommonFunApiImpl;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.BitmapUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.share.AndroidShare;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.concurrent.Callable;

public class ShareLiveRoom {
    /**
     * Format template with a single %s that receives the link; shareToWhatsApp uses it whenever
     * the caller's message is null or empty.
     */
    public static final String DEFAULT_SHARE_MSG = "❤ *Hi friends! We are live chat on ChatNest Room now.\\n*  💋💋💋 *Install ChatNest, live chat with us, We are waiting for you.* 💋\\n\\n  👇👇👇 *Click to chat with us!* 👇\\n %s";
    public static final String URL_GOOGLE_MARKET = "https://play.google.com/store/apps/details?id=com.example.app";
    public static final String PACKAGE_NAME_WHATSAPP = "com.whatsapp";
    /**
     * The link that shareToWhatsApp inserts into the message. shareToWhatsApp is only reached from
     * the runnable given to preLoadShortLink, so it reads a link already set for the current
     * request.
     */
    private Uri mShortLinkStr;

    /**
     * Created lazily by showLoading and reused for this instance's lifetime; hideLoading dismisses
     * it but never releases it.
     */
    private Dialog mLoadingDialog;

    private void doShare(final Activity activity, String content, String link, String imgIconUrl, boolean isImageBitmap) {
        // A missing app ends the request here, dismissing the dialog that the public entry points
        // showed first.
        if (!Utils.isAppInstalled(activity, PACKAGE_NAME_WHATSAPP)) {
            hideLoading();
            ToastUtils.showToast(activity, "You have not installed WhatsApp!");
            return;
        }

        //生成短链接
        if (isImageBitmap) {
            mShortLinkStr = Uri.parse(link);
            final String finalContent = content;
            final String finalImgIconUrl = imgIconUrl;
            preLoadShortLink(link, URL_GOOGLE_MARKET, new Runnable() {
                @Override
                public void run() {
                    doShareWhatsapp(activity, finalImgIconUrl, finalContent, isImageBitmap);
                }
            });
        } else {
            final String finalContent = content;
            final String finalImgIconUrl = imgIconUrl;
            preLoadShortLink(link, URL_GOOGLE_MARKET, new Runnable() {
                @Override
                public void run() {
                    doShareWhatsapp(activity, finalImgIconUrl, finalContent, isImageBitmap);
                }
            });
        }
    }

    private void doShareWhatsapp(final Activity activity, String imgUrlForShare, String content, boolean isImageBitmap) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // An image share needs both the flag and a non-empty icon URL; otherwise the message goes
        // out as plain text with the link, as the room-config share, with a null icon and false,
        // always does.
        if (isImageBitmap && !TextUtils.isEmpty(imgUrlForShare)) {
            intent.putExtra("skip_preview", true);
            // A wildcard MIME type lets one intent carry both the text extra and an image stream.
            intent.setType("" + "*/*");
            final View inflate = activity.getLayoutInflater().inflate(R.layout.inflate_share_live_room, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.user_head);
            // The default avatar URL is not downloaded; the inflated card layout is rendered into
            // the image instead.
            if (imgUrlForShare != null && !imgUrlForShare.contains("avarta_default_big")) {
                // The bitmap arrives asynchronously, so the activity is checked again before
                // sharing; the loaded avatar itself becomes the attached image.
                ImageWrapper.loadBitmapInto(activity, imgUrlForShare, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        if (activity != null && !activity.isFinishing()) {
                            ShareLiveRoom.this.share(inflate, activity, intent, content, resource);
                        }
                    }
                });
            } else {
                //default
                share(inflate, activity, intent, content);
            }
        } else {
            intent.setType("text/plain");
            shareToWhatsApp(intent, activity, content);
        }
    }


    /**
     * Builds the long dynamic link locally, with no network call, and sends Android users without
     * the app to googlePlay; used when the short-link task fails.
     */
    private static Uri getLongDynamicLink(String deepLink, String googlePlay) {
        DynamicLink.Builder shortLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        shortLinkBuilder.setLink(Uri.parse(deepLink));
        shortLinkBuilder.setDomainUriPrefix("https://link.example");
        shortLinkBuilder.setGoogleAnalyticsParameters(new DynamicLink.GoogleAnalyticsParameters.Builder().build());

        DynamicLink.AndroidParameters.Builder aBuilder = new DynamicLink.AndroidParameters.Builder("com.example.app");
        aBuilder.setFallbackUrl(Uri.parse(googlePlay));
        shortLinkBuilder.setAndroidParameters(aBuilder.build());
        return shortLinkBuilder.buildDynamicLink().getUri();
    }

    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 under the public DCIM/Camera folder as imgName,
     * replacing any file of that name, then broadcasts a media-scan request so galleries see it.
     * Toasts are posted with runOnUiThread, so this may be called off the main thread. On any
     * failure the error toast shows, and the finally block closes the stream again and swallows
     * whatever that throws, including when the stream was never opened.
     */
    public static void save2Album(final Activity activity, final Bitmap bitmap, final String imgName) {
        final File file = new File(Environment.getExternalStoragePublicDirectory("DCIM/Camera"), imgName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ToastUtils.showToast(activity, "Save success", 1);
                }
            });
        } catch (Exception e) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(activity, "Save failed", 1);
                }
            });
            e.printStackTrace();
        } finally {
            try {
                outputStream.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Writes the given bitmap to a fixed cache PNG on an I/O thread and attaches its URI on the
     * main thread; any failure there drops the image and sends plain text instead. The other
     * overload writes to the same file name, so each image share overwrites the last one.
     */
    private void share(View inflate, final Activity activity, final Intent intent, final String content, final Bitmap bitmap) {
        Observable.defer(new Callable<ObservableSource<Uri>>() {
            @Override
            public ObservableSource<Uri> call() throws Exception {
                //生成图片
                BitmapUtils.bitmapToFile(bitmap, SystemUtils.getAppDir(".cache") + "ic_get_share_live.png", 100);
                return Observable.just(SystemUtils.uriFromFile(activity, new File(SystemUtils.getAppDir(".cache") + "ic_get_share_live.png")));
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<Uri>) uri -> {
                    if (uri == null) {
                        intent.setType("text/plain");
                        shareToWhatsApp(intent, activity, content);
                    } else {
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareToWhatsApp(intent, activity, content);
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                    intent.setType("text/plain");
                    shareToWhatsApp(intent, activity, content);
                });
    }

    /**
     * The caller's message is itself the format string and the link is its only argument: "Join us
     * %s" becomes "Join us " followed by the link. A message with no %s omits the link, while a
     * second specifier makes the format throw before the try block.
     */
    private void shareToWhatsApp(Intent intent, Activity activity, String shareMsg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        hideLoading();
        if (TextUtils.isEmpty(shareMsg)) {
            String msg = String.format(Locale.US, DEFAULT_SHARE_MSG, mShortLinkStr.toString());
            intent.putExtra(Intent.EXTRA_TEXT, msg);
        } else {
            String msg = String.format(Locale.US, shareMsg, mShortLinkStr.toString());
            intent.putExtra(Intent.EXTRA_TEXT, msg);
        }
        // setPackage limits the intent to that one app, and request code 5 routes the outcome to
        // BaseActivity.onActivityResult. If the activity cannot be started, for example because no
        // activity matches, the only effect is a toast.
        try {
            intent.setPackage(PACKAGE_NAME_WHATSAPP);
            activity.startActivityForResult(intent, 5);
        } catch (Exception e) {
            if (activity == null || activity.isFinishing()) {
                return;
            }

            ToastUtils.showToast(activity, "Unsupported share!");
        }
    }

    /**
     * The first call builds a 260×160 dp untitled dialog that ignores outside touches, tied to
     * that first context; later calls, even from another activity, only show the same dialog
     * again.
     */
    private void showLoading(Context context) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(view);
            mLoadingDialog.setCanceledOnTouchOutside(false);

            WindowManager.LayoutParams lp = mLoadingDialog.getWindow().getAttributes();
            lp.width = ScreenUtil.dp2px(context, 260);
            lp.height = ScreenUtil.dp2px(context, 160);

            mLoadingDialog.getWindow().setAttributes(lp);
            mLoadingDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            mLoadingDialog.show();
        } else {
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }



    /**
     * Renders the inflated card. Measuring with UNSPECIFIED specs sizes the view to its content,
     * and the layout at the origin must happen before getDrawingCache can draw it. This runs
     * inside defer on the I/O scheduler, then uses the same cache file and the same text fallback
     * as the bitmap overload.
     */
    private void share(final View view, final Activity activity, final Intent intent, final String content) {
        Observable.defer(new Callable<ObservableSource<Uri>>() {
            @Override
            public ObservableSource<Uri> call() throws Exception {
                //生成图片
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                view.measure(w, h);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                view.buildDrawingCache();// 创建缓存
                Bitmap dBitmap = view.getDrawingCache();

                BitmapUtils.bitmapToFile(dBitmap, SystemUtils.getAppDir(".cache") + "ic_get_share_live.png", 100);
                return Observable.just(SystemUtils.uriFromFile(activity, new File(SystemUtils.getAppDir(".cache") + "ic_get_share_live.png")));
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<Uri>) uri -> {
                    if (uri == null) {
                        intent.setType("text/plain");
                        shareToWhatsApp(intent, activity, content);
                    } else {
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareToWhatsApp(intent, activity, content);
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                    intent.setType("text/plain");
                    shareToWhatsApp(intent, activity, content);
                });
    }


    /**
     * share live audience
     */
    public void doShareLive(final Activity activity, String textMsg, String imgIconUrl, boolean isInvite) {
        showLoading(activity);
        // The path uses the user's stored id, so id 42 gives "/invite/42/1" when inviting or
        // "/l/42/1" when sharing.
        String extraUrl = isInvite ?
                String.format(Locale.US, "/invite/%s/1", GeneralPreference.getFunId(activity)) //for invite
                : String.format("/l/%s/1", GeneralPreference.getFunId(activity)); //for share
        String url = "http://app.example" + extraUrl;
        // Appending "%s" puts the link at the end of textMsg when shareToWhatsApp formats it, so
        // any literal percent sign in textMsg must already be written as %%.
        doShare(activity, textMsg + "%s", url, imgIconUrl, true);
    }

    public static void share(final Activity activity, final String content, final String imgIconUrl, final String action) {

        // Shows the platform picker. Each tap loads imgIconUrl, writes it to the shared cache PNG,
        // resolves an action link for the given action, and hands the content formatted with that
        // link, the image and the platform code to AndroidShare. A new ShareLiveRoom is created
        // only to resolve the link, so no loading dialog appears on this path.
        CommonDialog.showShareDialog(activity, new CommonDialog.ShareCallback() {
            @Override
            public void onShareClick(int which) {
                int finalWhich;
                // Maps the tapped icon's drawable id to the platform code passed to setPlatform;
                // any icon not listed gets 11.
                if (which == R.drawable.ic_save_share_whatsapp) {
                    finalWhich = 8;
                } else if (which == R.drawable.ic_save_share_fb) {
                    finalWhich = 7;
                } else if (which == R.drawable.ic_save_share_ins) {
                    finalWhich = 6;
                } else {
                    finalWhich = 11;
                }
                ImageWrapper.loadBitmapInto(activity, imgIconUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        BitmapUtils.bitmapToFile(resource, SystemUtils.getAppDir(".cache") + "ic_get_share_live.png", 100);
                        final File file = new File(SystemUtils.getAppDir(".cache") + "ic_get_share_live.png");
                        // If the cache write left no file, the tap ends silently, with no share
                        // and no message.
                        if (!file.exists()) {
                            return;
                        }
                        new ShareLiveRoom().preLoadActionLink("http://app.example/appAction?action=" + action
                                , URL_GOOGLE_MARKET, new ShareCallBack() {
                            @Override
                            public void run(Uri shortLinkStr) {
                                // content acts as a format string with the resolved link as its
                                // argument, just like the messages in shareToWhatsApp.
                                final String msg = String.format(Locale.US,
                                        content, shortLinkStr.toString());

                                AndroidShare.Builder builder = new AndroidShare.Builder(activity);
                                AndroidShare share = builder
                                        .setPlatform(finalWhich)
                                        .setImageUri(SystemUtils.uriFromFile(activity, file))
                                        .setContent(msg)
                                        .build();
                                share.share();
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Uses the server's share message as the format. Nothing hides the loading dialog if the
     * request returns no data.
     */
    public void requestShare(final Activity activity, final String roomId) {
        showLoading(activity);
        CommonFunApiImpl.getLiveVoiceConfig(activity, GeneralPreference.getUserToken(activity))
                .subscribe(new Observer<Gson_Result<Gson_JsonData<ResultLiveVoiceConfig>>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(Gson_Result<Gson_JsonData<ResultLiveVoiceConfig>> result) {
                        if (result == null || result.data == null || result.data.jsonData == null) {
                            return;
                        }

                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        ResultLiveVoiceConfig config = result.data.jsonData;
                        // The server's shareMsg is the format string, and an empty one falls back
                        // to DEFAULT_SHARE_MSG; a null icon with false always takes the plain-text
                        // path in doShareWhatsapp.
                        doShare(activity, config.shareMsg, "http://app.example/live_room/info?roomId=" + roomId, null, false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void requestShare(final Activity activity, final String roomName, final String content, final String imgIconUrl) {
        showLoading(activity);
        if (activity != null && !activity.isFinishing()) {
            // Escaping runs after the first format, so percent signs from roomName, content or the
            // resource text survive the second format in shareToWhatsApp. For example, "50% off"
            // becomes "50%% off%s", which then formats to "50% off" followed by the link.
            String msg = String.format(Locale.US, activity.getResources().getString(R.string.share_room_to_whatsapp), roomName, content).replace("%", "%%");
            // content is also used as the roomId query value of the deep link.
            doShare(activity, msg + "%s", "http://app.example/live_room/info?roomId=" + content, imgIconUrl, true);
        }
    }


    /**
     * The long link is put together by plain string concatenation, so deepLink and googlePlay are
     * not URL-encoded. If the task fails or has no result, the long link is built locally instead,
     * and the runnable runs only after mShortLinkStr has been set.
     */
    public void preLoadShortLink(String deepLink, String googlePlay, final Runnable runnable) {
        DynamicLink.Builder shortLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        shortLinkBuilder.setLongLink(Uri.parse("https://link.example" + "/?link=" + deepLink + "&apn=com.example.app&afl=" + googlePlay));
        shortLinkBuilder.buildShortDynamicLink()
                .addOnCompleteListener(task -> {
                    if (task != null && task.isSuccessful() && task.getResult() != null) {
                        mShortLinkStr = task.getResult().getShortLink();
                    } else {
                        mShortLinkStr = getLongDynamicLink(deepLink, googlePlay);
                    }

                    if (runnable != null) {
                        runnable.run();
                    }
                });

    }

    /**
     * Resolves the link the same way as preLoadShortLink, but also passes the result to the
     * callback, which lets the static share work through a throwaway instance.
     */
    public void preLoadActionLink(String deepLink, String googlePlay, final ShareCallBack shareCallBack) {
        DynamicLink.Builder shortLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        shortLinkBuilder.setLongLink(Uri.parse("https://link.example" + "/?link=" + deepLink + "&apn=com.example.app&afl=" + googlePlay));
        shortLinkBuilder.buildShortDynamicLink()
                .addOnCompleteListener(task -> {
                    if (task != null && task.isSuccessful() && task.getResult() != null) {
                        mShortLinkStr = task.getResult().getShortLink();
                    } else {
                        mShortLinkStr = getLongDynamicLink(deepLink, googlePlay);
                    }
                    if (shareCallBack != null) {
                        shareCallBack.run(mShortLinkStr);
                    }

                });

    }

    /**
     * Receives the link chosen by preLoadActionLink: the short link on success, the locally built
     * long link otherwise.
     */
    public interface ShareCallBack {
        public void run(Uri uri);
    }

}
