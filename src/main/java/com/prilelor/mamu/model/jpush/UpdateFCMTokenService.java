/*
 * Deletes the app's Firebase instance ID each time the service is started. The deletion runs on
 * the IntentService's background thread because the call blocks, and an IOException is only
 * printed.
 */
package com.prilelor.mamu.model.jpush;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

public class UpdateFCMTokenService extends IntentService {

  public UpdateFCMTokenService() {
    // The name given here labels the service's worker thread.
    super("UpdateFCMToken");
  }

  @Override protected void onHandleIntent(@Nullable Intent intent) {
    try {
      FirebaseInstanceId.getInstance().deleteInstanceId();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
