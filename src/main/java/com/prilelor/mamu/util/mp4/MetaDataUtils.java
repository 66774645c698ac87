/*
 * Writes a marker into the comment metadata of a media file through FFmpegKit, with separate
 * variants for save, download and upload. Each variant first checks the destination, then reads
 * the comment of the source file. A comment containing "@4Fun" is carried over, and the upload
 * variant rewrites it to the repost form. Otherwise save gives up, while download and upload build
 * a new comment from the MD5 of the source file, or of the destination when the source is missing,
 * followed by the marker. A true result only means FFmpegKit was called to write.
 */
package com.prilelor.mamu.util.mp4;

import android.text.TextUtils;
import android.util.Pair;

import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.mamu.util.Md5Calculator;
import com.prilelor.video.FFmpegKit;

import java.io.File;
import java.util.Locale;

public class MetaDataUtils {
    /**
     * When false, each tag method would report success without writing anything.
     */
    private static final boolean TAG_ENABLED = true;
    private static final String TAG_4FUN = "@4Fun";
    private static final String TAG_4FUN_REPOST = "@4Fun-repost";
    private static final String TAG_ORIGINAL = "@original";


    private static boolean is4FunComment(String comment) {
        if (comment != null && comment.contains(TAG_4FUN)) {
            return true;
        }
        return false;
    }

    private static String repostComment(String comment) {
        // The repost check comes first, otherwise the replace would turn "@4Fun-repost" into
        // "@4Fun-repost-repost". Example: "x@4Fun@original" becomes "x@4Fun-repost@original".
        if (comment != null && comment.contains(TAG_4FUN_REPOST)) {
            return comment;
        }
        if (comment != null && comment.contains(TAG_4FUN)) {
            return comment.replace(TAG_4FUN, TAG_4FUN_REPOST);
        }
        return comment;
    }

    /**
     * md5 of the file at srcFilePath
     */
    private static String fileMd5(String srcFilePath) {
        // Returns null for an empty path, a missing file or any exception while hashing; callers
        // treat null as failure.
        if (TextUtils.isEmpty(srcFilePath)) {
            return null;
        }
        File srcFile = new File(srcFilePath);
        if (!srcFile.exists()) {
            return null;
        }
        try {
            Md5Calculator calculator = new Md5Calculator();
            return calculator.hashFile(srcFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean tag4FunCommentForSave(String srcFilePath, String dstFilePath, WriteCommentMetadataListener listener) {
        // The destination must be a media file and must exist before the source comment is read.
        if (!MediaTypeUtil.isMediaFile(dstFilePath)) {
            return false;
        }
        if (TextUtils.isEmpty(dstFilePath) || !new File(dstFilePath).exists()) {
            LogUtil.Logger.logError("tag4FunCommentForSave invalid tagPath");
            return false;
        }
        String comment = null;
        // Read errors are printed and swallowed, so the comment stays null and counts as having no
        // marker.
        try {
            comment = MetaDataUtils.readCommentMetadata(srcFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.Logger.logInfo("MetaDataUtils will tag4FunCommentForSave with comment:" + comment);
        //only an existing tag4Fun comment is copied
        if (is4FunComment(comment)) {
            if (TAG_ENABLED) {
                return writeCommentMetadata(dstFilePath, comment, listener);
            }
            return true;
        } else {
            return false;
        }
    }

    public static boolean tag4FunCommentForDownload(String srcFilePath, String dstFilePath, WriteCommentMetadataListener listener) {
        if (!MediaTypeUtil.isMediaFile(dstFilePath)) {
            return false;
        }
        if (TextUtils.isEmpty(dstFilePath) || !new File(dstFilePath).exists()) {
            LogUtil.Logger.logError("tag4FunCommentForDownload invalid tagPath");
            return false;
        }
        String comment = null;
        try {
            comment = MetaDataUtils.readCommentMetadata(srcFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //have tag4Fun comment, do not need tag again
        if (!is4FunComment(comment)) {
            // Hashes the source file when it exists, otherwise the destination itself.
            String fileTag=dstFilePath;
            if (!TextUtils.isEmpty(srcFilePath) && new File(srcFilePath).exists()){
                fileTag=srcFilePath;
            }
            String md5 = fileMd5(fileTag);
            if (md5 == null) {
                LogUtil.Logger.logError("MetaDataUtils tag4FunCommentForDownload fileMd5 error");
                return false;
            }
            // Builds the MD5 hex followed directly by "@4Fun", with no separator.
            comment = String.format(Locale.ENGLISH, "%s%s", md5, TAG_4FUN);
        }
        LogUtil.Logger.logInfo("MetaDataUtils will tag4FunCommentForDownload comment:" + comment);
        if (TAG_ENABLED) {
            return writeCommentMetadata(dstFilePath, comment, listener);
        }
        return true;
    }

    public static boolean tag4FunCommentForUpload(String srcFilePath, String dstFilePath, boolean isOriginal, WriteCommentMetadataListener listener) {
        // Returns only the success flag and discards the comment string.
        return tag4FunCommentForUpload2(srcFilePath, dstFilePath, isOriginal, listener).first;
    }

    public static Pair<Boolean, String> tag4FunCommentForUpload2(String srcFilePath, String dstFilePath, boolean isOriginal, WriteCommentMetadataListener listener) {
        // The second element of the pair is the written comment, or "" on every failure path
        // before writing.
        if (!MediaTypeUtil.isMediaFile(dstFilePath)) {
            return Pair.create(false, "");
        }
        if (TextUtils.isEmpty(dstFilePath) || !new File(dstFilePath).exists()) {
            LogUtil.Logger.logError("tag4FunCommentForUpload invalid tagPath");
            return Pair.create(false, "");
        }
        String comment = null;
        try {
            comment = MetaDataUtils.readCommentMetadata(srcFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //have tag4Fun comment, need tag again for repost
        if (is4FunComment(comment)) {
            comment = repostComment(comment);
        } else {
            String fileTag=dstFilePath;
            if (!TextUtils.isEmpty(srcFilePath) && new File(srcFilePath).exists()){
                fileTag=srcFilePath;
            }
            String md5 = fileMd5(fileTag);
            if (md5 == null) {
                LogUtil.Logger.logError("MetaDataUtils tag4FunCommentForUpload fileMd5 error");
                return Pair.create(false, "");
            }
            // For example, an original upload gets md5 + "@4Fun@original", and any other upload
            // gets md5 + "@4Fun".
            comment = String.format(Locale.ENGLISH, "%s%s%s", md5, TAG_4FUN, isOriginal ? TAG_ORIGINAL : "");
        }
        LogUtil.Logger.logInfo("MetaDataUtils will tag4FunCommentForUpload with comment:" + comment);
        if (TAG_ENABLED) {
            // The media check inside writeCommentMetadata already passed above, so the first
            // element is true here.
            return Pair.create(writeCommentMetadata(dstFilePath, comment, listener), comment);
        }
        return Pair.create(true, comment);
    }

    public static boolean writeCommentMetadata(String filePath, String comment, WriteCommentMetadataListener listener) {
        if (!MediaTypeUtil.isMediaFile(filePath)) {
            return false;
        }
        // The result of FFmpegKit is not inspected; anything it reports goes to the listener.
        FFmpegKit.getInstance().writeCommentMetadata(filePath, comment, listener);
        return true;
    }

    public static String readCommentMetadata(String filePath) {
        if (!MediaTypeUtil.isMediaFile(filePath)) {
            return null;
        }
        // Non-media paths give null before FFmpegKit is called.
        return FFmpegKit.getInstance().readCommentMetadata(filePath);
    }

    /**
     * Adds no methods; it only lets the tag methods name this class's own listener type.
     */
    public interface WriteCommentMetadataListener extends FFmpegKit.WriteCommentMetadataListener {

    }
}
