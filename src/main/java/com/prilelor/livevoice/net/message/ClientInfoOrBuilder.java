/*
 * Read-only view shared by the client-information message and its builder: session, app version,
 * languages, package, platform, device and user token.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClientInfoOrBuilder extends
    MessageOrBuilder {

  java.lang.String getSessionId();
  /**
   * Each string field also has a Bytes getter that returns its UTF-8 encoded ByteString form.
   */
  ByteString
      getSessionIdBytes();

  java.lang.String getAppVersionName();
  ByteString
      getAppVersionNameBytes();

  java.lang.String getLang();
  ByteString
      getLangBytes();

  java.lang.String getPackage();
  ByteString
      getPackageBytes();

  java.lang.String getPlatform();
  ByteString
      getPlatformBytes();

  /**
   * The one numeric field here; the rest are strings.
   */
  int getAppVersion();

  java.lang.String getDeviceId();
  ByteString
      getDeviceIdBytes();

  java.lang.String getUiLang();
  ByteString
      getUiLangBytes();

  java.lang.String getUserToken();
  ByteString
      getUserTokenBytes();
}
