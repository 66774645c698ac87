/*
 * Packs log files or directories into zip archives in the app's external data folder and uploads
 * each archive to Alibaba Cloud OSS. Each public entry point zips on an RxJava io thread, then on
 * the main thread calls ossUpload, which asks the server for upload details. Only a code-200 reply
 * with data reaches doUpload, which does the blocking put on another io thread and deletes the
 * local zip once OSS answers 200. Each log type has a fixed archive name, so every run overwrites
 * the previous archive of that kind. Errors at each stage are printed and go no further.
 */
package com.prilelor.livevoice.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.prilelor.livevoice.model.common.CommonFunApiImpl;
import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.logcollector.capture.LogFileStorage;
import com.prilelor.mamu.util.OssClientFactory;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * The names begin with a separator because they are appended directly to PATH.
     */
    private static final String ZIP_FUN_CRASH_NAME = "/crash-log.zip";
    private static final String ZIP_FUN_LOGCAT_NAME = "/logcat-log.zip";
    private static final String ZIP_FILE_NAME = "/zzzargo-log.zip";
    private final static int BUFFER_SIZE = 2048;
    /**
     * Resolved once at class load from the application's package name, so the application object
     * must exist before ZipUtils is first used. Every archive is written under this folder.
     */
    private static final String PATH = Environment.getExternalStorageDirectory() + File.separator +
            "Android/data/" + LiveVoiceApplication.getDefaultApplication().getPackageName();

    /**
     * 递归压缩方法
     *
     * @param sourceFile 源文件
     * @param zos        zip输出流
     * @param name       压缩后的名称
     * @throws Exception
     */
    private static void compress(File sourceFile, ZipOutputStream zos, String name) throws Exception {
        byte[] buf = new byte[BUFFER_SIZE];
        // A regular file becomes one entry under the given name; for a directory, its children are
        // added instead.
        if (sourceFile.isFile()) {
            // 压缩单个文件
            // 压缩后的文件名
            zos.putNextEntry(new ZipEntry(name));
            // copy文件到zip输出流中
            int len;
            FileInputStream in = new FileInputStream(sourceFile);
            while ((len = in.read(buf)) != -1) {
                zos.write(buf, 0, len);
            }
            zos.closeEntry();
            in.close();
        } else {
            File[] listFiles = sourceFile.listFiles();
            // listFiles returns null for a path that is not a readable directory, so a missing
            // source or an empty folder adds no entries.
            if (listFiles != null && listFiles.length != 0) {
                // 目录内容平铺到压缩包根目录下
                for (File file : listFiles) {
                    // Every child goes in under its bare name, including files in nested folders.
                    // Two files with the same name anywhere in the tree make a duplicate entry,
                    // which ZipOutputStream rejects with a ZipException that aborts toZip.
                    compress(file, zos, file.getName());
                }
            }
        }
    }

    /**
     * 上传日志
     */
    public static void zipUpload4FunLog() {
        // defer postpones the zipping until subscription, and subscribeOn moves it to an io
        // thread. The upload sits in subscribe, so it starts only after toZip has closed the
        // archive.
        Observable.defer((Callable<ObservableSource<Boolean>>) () -> {
            File file = LogFileStorage.getInstance(
                    LiveVoiceApplication.getDefaultApplication()).getUploadLogFile();
            // The crash log file is zipped only if it exists.
            if (file.exists()) {
                toZip(file.getAbsolutePath(), PATH + ZIP_FUN_CRASH_NAME);
            }
            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(b -> ossUpload(PATH + ZIP_FUN_CRASH_NAME), e -> {
                    e.printStackTrace();
                });

    }


    /**
     * 上传日志
     */
    public static void zipUploadLog() {
        Observable.defer((Callable<ObservableSource<Boolean>>) () -> {
            // Zips the agoralog folder under PATH; a failure reaches the error handler, and no
            // upload starts.
            toZip(PATH + "/agoralog", PATH + ZIP_FILE_NAME);
            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(b -> ossUpload(PATH + ZIP_FILE_NAME), e -> {
                    e.printStackTrace();
                });

    }

    /**
     * 上传logCat
     */
    public static void zipUploadLogCat() {
        Observable.defer((Callable<ObservableSource<Boolean>>) () -> {
            // Zips the directory that SystemUtils returns for "logcat" into the logcat archive.
            toZip(SystemUtils.getAppDir("logcat"), PATH + ZIP_FUN_LOGCAT_NAME);
            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(b -> ossUpload(PATH + ZIP_FUN_LOGCAT_NAME), e -> {
                    e.printStackTrace();
                });
    }

    /**
     * 压缩文件
     *
     * @param sourceFilePath 需要压缩的文件路径
     * @param zipFilePath    保存路径
     */
    private static void toZip(String sourceFilePath, String zipFilePath) {
        //创建zip
        ZipOutputStream zos = null;
        try {
            // A FileOutputStream opened without append truncates any earlier archive at this path.
            zos = new ZipOutputStream(new FileOutputStream(new File(zipFilePath)));
            File sourceFile = new File(sourceFilePath);
            compress(sourceFile, zos, sourceFile.getName());
        } catch (Exception e) {
            // Failures are passed on to the caller, so a partial zip is not uploaded.
            throw new RuntimeException(e);
        } finally {
            // Closing the stream writes the zip's central directory, so the archive is complete
            // only after this runs; a close failure is printed, not thrown.
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * oss Upload
     *
     * @param aFilePath 压缩包路径
     */
    private static void ossUpload(final String aFilePath) {
        // Requests upload details from the server: endpoint, temporary STS credentials, bucket,
        // object keys and upload id. Any code other than 200, or a reply without data, skips the
        // upload with no message.
        CommonFunApiImpl.getLimitedInfoLog()
                .subscribe(resultLimitedInfoGsonResult -> {
                    if (resultLimitedInfoGsonResult.code == 200
                            && resultLimitedInfoGsonResult.data != null) {
                        doUpload(resultLimitedInfoGsonResult.data, aFilePath);
                    }
                }, Throwable::printStackTrace);
    }

    private static void doUpload(final ResultLimitedInfo aResultLimitedInfo, final String aFilePath) {

        // putObject is a blocking network call, so the whole upload runs on an io thread rather
        // than the thread that called ossUpload.
        Schedulers.io().scheduleDirect(() -> {
            OSSClient lOSSClient = null;
            try {
                lOSSClient = OssClientFactory.createOssClient(LiveVoiceApplication.getDefaultApplication(),
                        aResultLimitedInfo.endpoint,
                        aResultLimitedInfo.ossSTSToken.stsAccessKey,
                        aResultLimitedInfo.ossSTSToken.stsAccessKeySecret,
                        aResultLimitedInfo.ossSTSToken.securityToken);

                // Only the first object key is used, so objectKeys needs at least one entry; an
                // empty list throws, and the catch below handles it.
                PutObjectRequest lPutObjectRequest = new PutObjectRequest(
                        aResultLimitedInfo.bucket,
                        aResultLimitedInfo.objectKeys.get(0), aFilePath);

                // After storing the object, OSS fills ${object}, ${bucket}, ${size} and the custom
                // ${x:uploadId} into the callback body and posts it to the server's upload
                // callback endpoint.
                lPutObjectRequest.setCallbackParam(new HashMap<String, String>() {{
                    put("callbackUrl", Api.getFunHost() + "oss/uploadCallback");
                    put("callbackBody", "object=${object}&bucket=${bucket}&size=${size}&uploadId=${x:uploadId}");
                }});
                // OSS substitutes custom callback variables only when they carry the x: prefix;
                // the value is the upload id from the server's reply.
                lPutObjectRequest.setCallbackVars(new HashMap<String, String>() {{
                    put("x:uploadId", aResultLimitedInfo.uploadId);
                }});
                // The zip is deleted only on a 200 response. A failed upload leaves the archive on
                // disk until the next zip of the same kind overwrites it.
                if (lOSSClient.putObject(lPutObjectRequest).getStatusCode() == 200) {
                    File lFile = new File(aFilePath);
                    if (lFile.exists()) {
                        lFile.delete();
                    }
                    // A Toast needs a thread with a Looper, so the message is posted to the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(
                                    LiveVoiceApplication.getDefaultApplication(),
                                    "Upload successfully");
                        }
                    });
                }
            } catch (Exception e) {
                // Errors in client creation, the request and the network are only printed, and the
                // archive stays on disk.
                e.printStackTrace();
            }
        });
    }

}
