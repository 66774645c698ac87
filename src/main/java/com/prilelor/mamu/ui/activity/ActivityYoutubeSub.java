/*
 * Obtains the YouTube channel ID of a Google account, posts it to the app's server, then closes.
 * onCreate builds an OAuth2 credential with the read-only YouTube scope, forgets any stored
 * account and calls fetchChannel. fetchChannel checks Play Services, an account choice and the
 * network before starting ChannelIdTask. Account picking, the permission request, Play Services
 * repair and auth consent each leave the activity and come back through onActivityResult or
 * EasyPermissions, which re-enter fetchChannel. A found ID is sent through module 43 with the
 * user's token, and the module's callbacks store the ID on success and finish the activity.
 */
package com.prilelor.mamu.ui.activity;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.YouTubeScopes;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.ChannelListResponse;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_PostUpdateYoutubeNo;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityYoutubeSub extends FragmentActivity implements EasyPermissions.PermissionCallbacks, IModuleItem.ItemObserver {
    GoogleAccountCredential credential;
    /**
     * Set by ChannelIdTask and kept here so onItemOperated can store it in UserManager once the
     * server accepts it.
     */
    private String channelId;
    ProgressDialog progressDialog;
    private ModuleItem_PostUpdateYoutubeNo postUpdateModule;
    protected ModelBase modelBase;
    private UserManager userManager;
    /**
     * Only read-only access is requested; onCreate builds the credential from this list.
     */
    private static final String[] SCOPES = {YouTubeScopes.YOUTUBE_READONLY};

    /**
     * Only user-resolvable statuses get the error dialog; any other non-success status returns
     * with no dialog and no finish.
     */
    private void checkPlayServices() {
        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        final int status = availability.isGooglePlayServicesAvailable(this);

        if (availability.isUserResolvableError(status)) {
            showPlayServicesError(status);
        }
    }

    /**
     * EasyPermissions runs this again once request 1003 is granted. With GET_ACCOUNTS held, a
     * saved account name is applied and the fetch retried; otherwise the chooser opens with
     * request code 1000. Without the permission it asks for it first.
     */
    @AfterPermissionGranted(1003)
    private void chooseAccount() {
        if (EasyPermissions.hasPermissions(this, android.Manifest.permission.GET_ACCOUNTS)) {
            final String accountName = getPreferences(MODE_PRIVATE).getString("accountName", null);
            if (accountName != null) {
                credential.setSelectedAccountName(accountName);
                fetchChannel();
            } else {
                startActivityForResult(credential.newChooseAccountIntent(), 1000);
            }
        } else {
            EasyPermissions.requestPermissions(this, "This app needs to access your Google account (via Contacts).",
                    1003,
                    android.Manifest.permission.GET_ACCOUNTS);
        }
    }

    /**
     * Checks run in order, and each failure hands off instead of fetching: Play Services problems
     * go to the error dialog, a missing account goes to chooseAccount, and no network shows a
     * toast. Only when all pass does a new ChannelIdTask start. Every retry path re-enters here,
     * so all checks repeat after each returned result.
     */
    private void fetchChannel() {
        if (!isPlayServicesAvailable()) {
            checkPlayServices();
        } else if (credential.getSelectedAccountName() == null) {
            chooseAccount();
        } else if (!isNetworkAvailable()) {
            ToastUtil.showToast(getApplicationContext(), "No network connection available.");
        } else {
            new ChannelIdTask(credential).execute();
        }

    }

    /**
     * A null active network counts as offline.
     */
    private boolean isNetworkAvailable() {
        final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private boolean isPlayServicesAvailable() {
        final int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        return status == ConnectionResult.SUCCESS;
    }

    /**
     * Clears both the saved preference and the credential's account, so the next fetchChannel goes
     * to chooseAccount.
     */
    private void clearAccountName() {
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("accountName", null);
        editor.apply();
        credential.setSelectedAccountName((String) null);
    }

    /**
     * Request codes: 1002 is the Play Services error dialog, 1000 the account chooser, 1001 the
     * consent screen from UserRecoverableAuthIOException. A successful result from any of them
     * retries fetchChannel.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1002:
                if (resultCode != RESULT_OK) {
                    ToastUtil.showToast(getApplicationContext(),
                            "This app requires Google Play Services. Please install " +
                                    "Google Play Services on your device and relaunch this app.");
                    finish();
                } else {
                    fetchChannel();
                }
                break;
            case 1000:
                // The picked name is saved before it is set on the credential, so chooseAccount
                // can reuse it. An OK result without a name does nothing; only an explicit cancel
                // finishes.
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    final String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        final SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                        editor.putString("accountName", accountName);
                        editor.apply();
                        credential.setSelectedAccountName(accountName);
                        fetchChannel();
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    finish();
                }
                break;
            case 1001:
                if (resultCode == RESULT_OK) {
                    fetchChannel();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onCreate", true);
        super.onCreate(savedInstanceState);
        // The decor background is dropped and a plain white layout becomes the content, so only
        // the progress dialog shows while the flow runs.
        getWindow().getDecorView().setBackground(null);
        final LinearLayout layout = new LinearLayout(this);
        layout.setBackgroundColor(Color.parseColor("#ffffff"));
        progressDialog = new ProgressDialog(this);
        final String msg = getString(R.string.loading);
        progressDialog.setMessage(msg);
        userManager = UserManager.getInstance(this);
        modelBase = ((AppBase) getApplicationContext()).getModel();
        // Module 43 is cast to the channel-number poster; uploadChannelId uses it directly, and
        // onDestroy only if it is non-null.
        postUpdateModule = (ModuleItem_PostUpdateYoutubeNo) modelBase.getModule(43);
        setContentView(layout);
        ActivityHelper.setStatusBarColor(this);
        final GoogleAccountCredential credential1 = GoogleAccountCredential.usingOAuth2(
                getApplicationContext(), Arrays.asList(SCOPES));
        credential1.setBackOff(new com.google.api.client.util.ExponentialBackOff());
        credential = credential1;

        final Intent intent = getIntent();
        final boolean isLogout = intent.getBooleanExtra("extra_is_logout", false);
        // The stored account is always forgotten; a logout request ends here
        clearAccountName();
        if (isLogout) {
            finish();
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onCreate", false);
            return;
        }
        fetchChannel();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onCreate", false);
    }

    /**
     * Cancels any pending upload and detaches this observer, so no server callback reaches a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        if (postUpdateModule != null) {
            postUpdateModule.operate_canelRequest();
            postUpdateModule.detach(this);
        }
    }

    /**
     * An upload failure hides the dialog and closes, with no message and nothing stored.
     */
    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int i, String s) {
        progressDialog.hide();
        finish();
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {

    }

    /**
     * Reacts only to the "OperatePostUpdateYoutubeNo" operation and ignores callbacks once
     * finishing has begun. The server's data field must be the string "true" for the channel ID to
     * be stored; any other value shows the server's message. Whatever the result, the dialog is
     * hidden and the activity finishes.
     */
    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        if (isFinishing()) {
            return;
        }
        final String operatorName = operate.operate();
        if (operatorName.equals("OperatePostUpdateYoutubeNo")) {
            final ModuleItem_PostUpdateYoutubeNo operator = (ModuleItem_PostUpdateYoutubeNo) item;
            if (operator.mGsonResult.isOk()) {
                final Gson_Result gResult = operator.mGsonResult;
                if (gResult != null) {
                    if ("true".equals(gResult.data)) {
                        userManager.setUserYoutubeChannelId(channelId);
                    } else {
                        ToastUtil.showToast(getApplicationContext(), gResult.message);
                    }
                }
            }
            progressDialog.hide();
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Request code 1002 routes the dialog's outcome to onActivityResult.
     */
    void showPlayServicesError(final int status) {
        final Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, status, 1002);
        dialog.show();
    }

    /**
     * Fetches the channel ID off the main thread. Errors become a cancellation, so onCancelled
     * picks the recovery on the main thread; a result goes to onPostExecute.
     */
    private class ChannelIdTask extends AsyncTask<Void, Void, String> {
        private YouTube youTube = null;
        private Exception lastError = null;

        /**
         * The credential supplies the OAuth token for each request made through this client.
         */
        ChannelIdTask(final GoogleAccountCredential credential) {
            final HttpTransport transport = com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport();
            final com.google.api.client.json.jackson2.JacksonFactory jsonFactory = com.google.api.client.json.jackson2.JacksonFactory.getDefaultInstance();

            youTube = new YouTube.Builder(transport, jsonFactory, credential)
                    .setApplicationName("Mamu")
                    .build();
        }

        @Override
        protected String doInBackground(final Void... params) {
            try {
                return fetchChannelId();
            } catch (final Exception e) {
                LogUtil.logger.logError("===youtube get channel fialed, cause by: " + e.toString());

                lastError = e;
                // Cancelling makes AsyncTask call onCancelled instead of onPostExecute; lastError
                // is set first so onCancelled can tell a failure from a plain cancel.
                cancel(true);
                return null;
            }
        }

        /**
         * Play Services errors reopen the error dialog and recoverable auth errors launch the
         * consent screen with code 1001; both keep the activity open for a retry. Other errors,
         * and a cancel with no recorded error, show a toast and finish.
         */
        @Override
        protected void onCancelled() {
            progressDialog.hide();
            if (lastError != null) {
                if (lastError instanceof GooglePlayServicesAvailabilityIOException) {
                    showPlayServicesError(((GooglePlayServicesAvailabilityIOException) lastError)
                            .getConnectionStatusCode());
                } else if (lastError instanceof UserRecoverableAuthIOException) {
                    startActivityForResult(
                            ((UserRecoverableAuthIOException) lastError).getIntent(),
                            1001);
                } else {
                    final String errMsg = "The following error occurred:\n" + lastError.getMessage();
                    ToastUtil.showToast(getApplicationContext(), errMsg);
                    finish();
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), "Request cancelled.");
                finish();
            }
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        /**
         * A non-blank ID starts the upload and leaves the dialog showing until the module reports
         * back. A null or blank ID hides it and finishes without any upload.
         */
        @Override
        protected void onPostExecute(final String youtubeChannelId) {
            LogUtil.logger.logInfo("Channel ID : " + youtubeChannelId);

            if (!StringUtils.isBlank(youtubeChannelId)) {
                channelId = youtubeChannelId;
                uploadChannelId(channelId);
            } else {
                progressDialog.hide();
                finish();
            }
        }

        /**
         * Lists the channels owned by the credential's account and returns the first one's ID. A
         * null item list gives null. An empty list makes get(0) throw, and doInBackground turns
         * that into a cancellation with an error toast.
         */
        private String fetchChannelId() throws IOException {
            final YouTube.Channels.List queryRequest = youTube.channels().list("snippet,contentDetails,statistics");
            queryRequest.setMine(true);
            final ChannelListResponse response = queryRequest.execute();
            final List<Channel> channels = response.getItems();
            if (channels != null) {
                final Channel channel = channels.get(0);
                if (channel != null)
                    return channel.getId();
            }

            return null;
        }
    }

    /**
     * Attaching before the call lets the result callback reach this activity; the request carries
     * the user's token with the channel ID.
     */
    private void uploadChannelId(final String channelId) {
        postUpdateModule.attach(this);
        final String token = userManager.getToken();
        postUpdateModule.operate_postUpdateYoutubeNo(token, channelId);
    }

    /**
     * Each trace hook tells the agent on entry (true) and, where a second call follows, on exit
     * (false).
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityYoutubeSub", "onRestart", false);
    }
}
