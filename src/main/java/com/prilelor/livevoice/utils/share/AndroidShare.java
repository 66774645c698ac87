package com.prilelor.livevoice.utils.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Shares a text with an optional picture through the system share sheet, aimed at one app when a
 * platform is chosen: 6 Instagram, 7 Facebook, 8 WhatsApp; any other platform, or a chosen app
 * that is not installed, leaves the pick to the user.
 */
public class AndroidShare {

    public static final int PLATFORM_INSTAGRAM = 6;
    public static final int PLATFORM_FACEBOOK = 7;
    public static final int PLATFORM_WHATSAPP = 8;

    private final Activity mActivity;
    private final int mPlatform;
    private final Uri mImageUri;
    private final String mContent;

    private AndroidShare(Builder builder) {
        mActivity = builder.mActivity;
        mPlatform = builder.mPlatform;
        mImageUri = builder.mImageUri;
        mContent = builder.mContent;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (mImageUri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, mImageUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (!TextUtils.isEmpty(mContent)) {
            intent.putExtra(Intent.EXTRA_TEXT, mContent);
        }
        String packageName = packageOf(mPlatform);
        if (packageName != null) {
            Intent targeted = new Intent(intent).setPackage(packageName);
            try {
                mActivity.startActivity(targeted);
                return;
            } catch (ActivityNotFoundException e) {
                // not installed: fall through to the chooser
            }
        }
        try {
            mActivity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static String packageOf(int platform) {
        switch (platform) {
            case PLATFORM_INSTAGRAM:
                return "com.instagram.android";
            case PLATFORM_FACEBOOK:
                return "com.facebook.katana";
            case PLATFORM_WHATSAPP:
                return "com.whatsapp";
            default:
                return null;
        }
    }

    public static class Builder {
        private final Activity mActivity;
        private int mPlatform;
        private Uri mImageUri;
        private String mContent;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setPlatform(int platform) {
            mPlatform = platform;
            return this;
        }

        public Builder setImageUri(Uri imageUri) {
            mImageUri = imageUri;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public AndroidShare build() {
            return new AndroidShare(this);
        }
    }
}
