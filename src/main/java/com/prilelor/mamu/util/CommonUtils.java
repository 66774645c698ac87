/*
 * Static helpers for images, dates and country codes: a localized "time ago" phrase for a past
 * timestamp, a photo's EXIF rotation and a way to apply it to a bitmap, bitmap loading from
 * assets, and writing a bitmap to a cache file to get a Uri for sharing. The last two helpers map
 * a country code to a name or a language label. saveBitmapForSharing recycles the bitmap it is
 * given whatever the outcome, and rotateBitmap recycles its input when it makes a copy, so callers
 * hand over those bitmaps. No method keeps state between calls.
 */
package com.prilelor.mamu.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import app.sticky.util.PathUtil;

import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public class CommonUtils {

    /**
     * Elapsed time is now minus time, bucketed into minutes, hours, days, 30-day months and
     * 360-day years. Each bucket appends the whole count, a space and a localized suffix, using
     * the singular string when the count is 1. Example: 150,000 ms elapsed gives 2 minutes, so "2
     * " plus the n-minutes string. A future time gives a negative difference and lands in the
     * just-now branch.
     */
    public static String formatTimeAgo(Context mContext, long time) {
        StringBuffer sb = new StringBuffer();

        long mConvTime = Calendar.getInstance().getTimeInMillis() - time;
        if (mConvTime < 1 * 60 * 1000) {// 1분전
            sb.append(mContext.getString(R.string.mamu_just_now));
        } else if (mConvTime >= 1 * 60 * 1000 && mConvTime < 60 * 60 * 1000) {//x분전
            int min = (int) (mConvTime / (1 * 60 * 1000));
            sb.append(min + " ");
            if (min > 1) {
                sb.append(mContext.getString(R.string.mamu_n_minutes_ago) + "");
            } else {
                sb.append(mContext.getString(R.string.mamu_one_minute_ago) + "");
            }
        } else if (mConvTime >= 60 * 60 * 1000 && mConvTime < 24 * 60 * 60 * 1000) {//x시간전
            int hours = (int) (mConvTime / (60 * 60 * 1000));// 시간뽑기
            sb.append(hours + " ");
            if (hours > 1) {
                sb.append(mContext.getString(R.string.mamu_n_hours_ago) + "");
            } else {
                sb.append(mContext.getString(R.string.mamu_one_hour_ago) + "");
            }
        } else if (mConvTime >= 24 * 60 * 60 * 1000 && mConvTime < 30L * 24 * 60 * 60 * 1000) {//x일전
            int day = (int) (mConvTime / (24 * 60 * 60 * 1000));
            sb.append(day + " ");
            if (day > 1) {
                sb.append(mContext.getString(R.string.mamu_n_days_ago) + "");
            } else {
                sb.append(mContext.getString(R.string.mamu_one_day_ago) + "");
            }
        } else if (mConvTime >= 30L * 24 * 60 * 60 * 1000 && mConvTime < 12L * 30 * 24 * 60 * 60 * 1000) {//x개월전
            int month = (int) (mConvTime / (30L * 24 * 60 * 60 * 1000));
            sb.append(month + " ");
            if (month > 1) {
                sb.append(mContext.getString(R.string.mamu_n_months_ago) + "");
            } else {
                sb.append(mContext.getString(R.string.mamu_one_month_ago) + "");
            }

        } else if (mConvTime >= 12L * 30 * 24 * 60 * 60 * 1000) {//x년전
            // A year here is 12 × 30 = 360 days, and integer division drops the remainder, so 400
            // days elapsed gives 1 and the singular string.
            int year = (int) (mConvTime / (12L * 30 * 24 * 60 * 60 * 1000));
            sb.append(year + " ");
            if (year > 1) {
                sb.append(mContext.getString(R.string.mamu_n_years_ago) + "");
            } else {
                sb.append(mContext.getString(R.string.mamu_one_year_ago) + "");
            }
        }

        return sb.toString();
    }

    /**
     * Maps the EXIF orientation tag to the angle the image must be turned: 90, 180 or 270. An
     * unreadable file, a missing tag (read as -1) or any other orientation, mirrored ones
     * included, yields 0.
     */
    public static int getExifRotation(String imgPath) {
        int rotate = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imgPath);
        } catch (IOException e) {
            Log.d("Debug", "cannot read exif" + e);
        }

        if (exif != null) {
            // We only recognize a subset of orientation tag values.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    -1);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        }
        return rotate;
    }

    /**
     * Returns null when the asset cannot be opened or cannot be decoded; the error is logged, not
     * thrown.
     */
    public static Bitmap loadAssetBitmap(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            LogUtil.Logger.error("getImageFromAssetsFile error: " + e.toString());
        }
        return image;
    }

    /**
     * Writes to one fixed file name inside PathUtil's ".cache" directory, so each call overwrites
     * the previous shared image. The finally block recycles the bitmap, so the caller must not
     * draw it afterwards. Null is returned when writing fails.
     */
    public static Uri saveBitmapForSharing(Context context, Bitmap bitmap) {
        try {
            String path = PathUtil.getDirPath(".cache") + "image_share_for_free.jpg";
            File file = new File(path);
            if (!file.exists()) {
                // Missing parent directories are created first; FileOutputStream can create the
                // file but not its directories.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality argument of 90.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();

            return LogUtil.getUriForFile(context, file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return null;
    }

    /**
     * Returns the input untouched for a zero angle or a null bitmap. Otherwise it builds a copy
     * rotated about the centre and recycles the original, so only the returned bitmap stays
     * usable. createBitmap sizes the result to the rotated bounds, so a 100×200 bitmap turned 90
     * degrees comes back 200×100; the true flag turns on filtering.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        if (rotation == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();

        return result;
    }

    /**
     * Compares the code with fixed literals in order and takes the name of the first match; with
     * no match the initial value is returned.
     */
    public static String getCountryName(String countryCode){
        String  countryName = "";
        if("".equals(countryCode)) {
            countryName = "India";
        } else if("".equals(countryCode)){
            countryName = "United Arab Emirates";
        } else if("".equals(countryCode)){
            countryName = "Saudi Arabia";
        } else if("".equals(countryCode)){
            countryName = "Egypt";
        } else if("".equals(countryCode)){
            countryName = "Morocco";
        } else if("".equals(countryCode)){
            countryName = "Qatar";
        } else if("".equals(countryCode)){
            countryName = "";
        } else if("".equals(countryCode)){
            countryName = "Bahrain";
        } else if("".equals(countryCode)){
            countryName = "Oman";
        } else if("".equals(countryCode)){
            countryName = "Yemen";
        } else if("".equals(countryCode)){
            countryName = "Algeria";
        } else if("".equals(countryCode)){
            countryName = "Libya";
        } else if("".equals(countryCode)){
            countryName = "Sudan";
        } else if("".equals(countryCode)){
            countryName = "Tunisia";
        } else if("".equals(countryCode)){
            countryName = "Jordan";
        } else if("".equals(countryCode)){
            countryName = "Lebanon";
        } else if("".equals(countryCode)){
            countryName = "";
        } else if("".equals(countryCode)){
            countryName = "Syria";
        } else if("".equals(countryCode)){
            countryName = "Palestine";
        }
        return countryName;
    }

    /**
     * Starts from the default language label and replaces it with the label of the first matching
     * literal; unmatched codes keep the default.
     */
    public static String getCountryLabel(Context context, String countryCode){
        String  countryLabel = context.getString(R.string.language_default);
        if("".equals(countryCode)) {
            countryLabel = context.getString(R.string.language_hi);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_mr);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_gj);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_mj);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_pz);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_tg);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_tm);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_ud);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_kn);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_my);
        } else if("".equals(countryCode)){
            countryLabel = context.getString(R.string.language_country_default);
        }
        return countryLabel;
    }
}
