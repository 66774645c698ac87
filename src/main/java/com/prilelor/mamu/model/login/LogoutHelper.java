/*
 * Signs the user out of Google or Facebook, and initializes the Twitter SDK. For Google,
 * logoutGoogle either signs out a client the caller already holds, or builds and connects its own
 * client and signs out once the connection callback fires. Both paths end in logout, which
 * requests sign-out, tells the stored LogoutCallback, then releases the client from the activity.
 * The activity and callback wait in fields between those steps, so a second logoutGoogle call
 * before the first connects replaces them.
 */
package com.prilelor.mamu.model.login;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.R;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

/**
 * @description 注销，包括Google、Twitter、Facebook
 */

public class LogoutHelper {
  private GoogleApiClient mGoogleApiClient;
  private GoogleSignInOptions gso_token;
  private GoogleSignInOptions gso;
  private FragmentActivityBase mActivity;
  private LogoutCallback mLogoutCallback;
  /**
   * Fires only for clients built by initGoogle, and signs out with whatever mActivity the latest
   * logoutGoogle call stored.
   */
  private GoogleApiClient.ConnectionCallbacks mCallback =
      new GoogleApiClient.ConnectionCallbacks() {
        @Override public void onConnected(@Nullable Bundle bundle) {
          LogoutHelper.this.logout(mGoogleApiClient, mActivity);
          mGoogleApiClient = null;
        }

        @Override public void onConnectionSuspended(int i) {

        }
      };

  /**
   * Each piece is built only while missing; the client is dropped after it logs out, so a later
   * call builds and connects a new one.
   */
  private void initGoogle() {
    if (gso_token == null) {
      gso_token = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
          .requestEmail()
          .requestIdToken(mActivity.getString(R.string.server_client_id))
          .build();
    }
    if (gso == null) {
      gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
          .build();
    }
    if (mGoogleApiClient == null) {
      try {
        // enableAutoManage ties the client to the activity's lifecycle and throws
        // IllegalStateException if that activity already auto-manages a client with the same id.
        // In that case the error is logged, the field stays null, and nothing signs out or calls
        // back.
        mGoogleApiClient = new GoogleApiClient.Builder(mActivity).enableAutoManage(mActivity,
            new GoogleApiClient.OnConnectionFailedListener() {
              @Override public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
              }
            })
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso_token)
            .build();
        mGoogleApiClient.registerConnectionCallbacks(mCallback);
        mGoogleApiClient.connect();
      } catch (IllegalStateException e) {
        LogUtil.logger.error(e.toString());
      }
    }
  }

  public void logoutFb() {
    LoginManager.getInstance().logOut();
  }

  /**
   * Does nothing, not even the callback, when either argument is null. The callback fires right
   * after sign-out is requested, without waiting for its result, and a sign-out error is only
   * logged.
   */
  private void logout(GoogleApiClient googleApiClient, FragmentActivityBase activity) {
    if (googleApiClient == null || activity == null) {
      return;
    }

    try {
      Auth.GoogleSignInApi.signOut(googleApiClient)
          .setResultCallback(new ResultCallback<Status>() {
            @Override public void onResult(@NonNull Status status) {
            }
          });
    } catch (IllegalStateException e) {
      LogUtil.logger.error(e.toString());
    }

    if (mLogoutCallback != null) {
      mLogoutCallback.onLogout();
    }

    googleApiClient.stopAutoManage(activity);
    googleApiClient.disconnect();
  }

  public void logoutTwitter() {
  }

  /**
   * Static and independent of any instance. It reads the consumer key and secret from string
   * resources, turns SDK debug output off and initializes Twitter with them.
   */
  public static void initTwitterConfig(Context context) {
    TwitterConfig.Builder builder = new TwitterConfig.Builder(context);
    builder.twitterAuthConfig(new TwitterAuthConfig(context.getResources().getString(R.string.com_twitter_sdk_android_CONSUMER_KEY),
        context.getResources().getString(R.string.com_twitter_sdk_android_CONSUMER_SECRET)));
    builder.debug(false);
    Twitter.initialize(builder.build());
  }

  /**
   * A null client means this helper builds and connects its own client and signs out later, once
   * connected. A given client is signed out at once.
   */
  public void logoutGoogle(GoogleApiClient googleApiClient, FragmentActivityBase activity, LogoutCallback callback) {
    this.mActivity = activity;
    this.mLogoutCallback = callback;
    if (googleApiClient == null) {
      initGoogle();
    } else {
      logout(googleApiClient, activity);
    }
  }

  public interface LogoutCallback {
    public void onLogout();
  }
}
