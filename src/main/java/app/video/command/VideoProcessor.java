/*
 * Runs one ffmpeg job at a time for an activity, shows a modal dialog while it runs, and hands the
 * output path to a listener. Each job method cancels the current command, stores the listener,
 * starts the new command with itself as observer and then shows a dialog. The observer callbacks
 * close the dialog and call onResult with the output path on success, or with null on cancel or
 * error. Static helpers decide whether a file needs transcoding and pick an encoder bitrate
 * against a 6 or 7 MiB size limit.
 */
package app.video.command;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.sticky.util.PathUtil;

import com.prilelor.base.model.ICreatable;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKitObserver;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.List;

public class VideoProcessor implements ICreatable, FFmpegKitObserver {
    public interface ResultListener {
        void onResult(String result);
    }

    private Activity activity;
    private ProgressBar progressBar;
    private Dialog progressDialog;
    /**
     * Job in flight; cleared on completion, by the cancel button and in onDestroy.
     */
    private FFmpegCommand command;
    private ResultListener listener;

    public VideoProcessor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCommandCanceled(FFmpegCommand command) {
        // When no job is recorded, for example after the cancel button cleared it, a cancel from
        // any command still closes the dialog and reports null.
        if (this.command != null && command != this.command) {
            return;
        }
        dismissDialog();
        if (listener != null) {
            listener.onResult(null);
        }
    }

    @Override
    public void onCommandError(FFmpegCommand command, int error, String errorLog) {
        // Unlike cancel and completion, this does not check which command failed and leaves
        // command set.
        dismissDialog();
        ToastUtil.show(activity, StringIds.msg_cannot_process_it);
        if (listener != null) {
            listener.onResult(null);
        }
    }

    @Override
    public void onCommandProgress(FFmpegCommand command, int pct) {
        // progressBar exists only for dialog modes 2, 3 and 6, so progress from other jobs is
        // ignored.
        if (progressBar != null) {
            progressBar.setProgress(pct);
        }
    }

    @Override
    public void onCommandQueued(FFmpegCommand command) {

    }

    @Override
    public void onCommandRunOver(FFmpegCommand command) {
        if (this.command != null && command != this.command) {
            return;
        }
        FFmpegCommand ended = command;
        // Cleared before the listener runs, so a listener that starts a new job keeps its new
        // command.
        this.command = null;
        dismissDialog();

        if (listener != null) {
            // Commands with a folder report the folder, others their first output file, so
            // ConcatMediasCommand reports its outputPath.
            String result = ended.outputFolder();
            if (result == null && ended.outputFiles() != null) {
                result = ended.outputFiles()[0];
            }
            listener.onResult(result);
        }
    }

    @Override
    public void onCommandRunning(FFmpegCommand command) {

    }

    @Override
    public void onCreate(Handler ownerHandler, Handler childHandler) {

    }

    @Override
    public void onDestroy() {
        // Cancels the running job so it doesn't keep reporting to a destroyed activity.
        if (command != null) {
            command.cancel();
            command = null;
        }
        dismissDialog();
    }

    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Dropped so progress arriving after close doesn't touch a dismissed view.
        progressBar = null;
    }

    private void showDialog(int mode) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = null;
        // Mode 1 shows trimming text; 2, 3 and 6 show a progress bar; any other mode shows
        // processing text.
        switch (mode) {
            case 1:
                dialogView = inflater.inflate(LayoutIds.saving_frames_dialog, null);
                TextView dialogMsg = (TextView) dialogView.findViewById(ViewIds.dialog_msg);
                dialogMsg.setText(StringIds.msg_trimming);
                TextView dialogMsg2 = (TextView) dialogView.findViewById(ViewIds.dialog_msg_frame);
                dialogMsg2.setText(StringIds.msg_pls_wait);
                break;
            case 2:
            case 3:
            case 6:
                dialogView = inflater.inflate(LayoutIds.dialog_extract_frames, null);
                progressBar = (ProgressBar) dialogView.findViewById(ViewIds.extract_progress);
                break;
            default:
                dialogView = inflater.inflate(LayoutIds.saving_frames_dialog, null);
                TextView dialogMsg3 = (TextView) dialogView.findViewById(ViewIds.dialog_msg);
                dialogMsg3.setText(StringIds.msg_processing);
                TextView dialogMsg4 = (TextView) dialogView.findViewById(ViewIds.dialog_msg_frame);
                dialogMsg4.setText(StringIds.msg_pls_wait);
                break;
        }
        // Back and outside touches can't close it, so the cancel button is the only way out during
        // a job.
        progressDialog = new AlertDialog.Builder(activity).setCancelable(false).setView(dialogView).show();
        View cancelBtn = dialogView.findViewById(ViewIds.dialog_btn_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing command first means a later cancel callback passes the identity check
                // in onCommandCanceled.
                if (command != null) {
                    command.cancel();
                    command = null;
                }
                dismissDialog();
                ToastUtil.show(activity, StringIds.msg_canceled);
            }
        });
    }

    public void concatVideos(List<String> segments, ResultListener listener) {
        // An empty list is rejected here as well as in joinMp4.
        if (segments == null || segments.size() == 0) {
            throw new RuntimeException("Concat videos with empty videos!");
        }
        if (command != null) {
            command.cancel();
        }
        String outputFolder = PathUtil.getDirPath(".temp", true);
        String argument = PathUtil.getPathString(outputFolder);
        this.listener = listener;
        command = ConcatMediasCommand.joinMp4(segments, argument);
        command.execute(this);
        // Mode 4 falls to the default processing text.
        showDialog(4);
    }

    public void transcodeVideo(String path, ResultListener listener) {
        if (command != null) {
            command.cancel();
        }
        String outputFolder = PathUtil.getDirPath(".temp", true);
        String argument = PathUtil.getPathString(outputFolder);
        this.listener = listener;
        command = CommandSlimVideo.gifToMp4(path, argument);
        command.execute(this);
        // Mode 0 also shows the processing text.
        showDialog(0);
    }

    public void trimAndTranscode(String path, boolean hq, long trimStartMs, long trimEndMs, ResultListener listener) {
        if (command != null) {
            command.cancel();
        }
        // hq picks a 576x1024 frame and a 7 MiB limit, otherwise 480x640 and 6 MiB; mode 2 shows a
        // progress bar.
        int width = hq ? 576 : 480;
        int height = hq ? 1024 : 640;
        final long sizeLimit = sizeLimit(hq);
        String outputFolder = PathUtil.getDirPath(".temp", true);
        String argument = PathUtil.getPathString(outputFolder);
        this.listener = listener;
        command = CommandSlimVideo.doSlim(path, sizeLimit, width, height, trimStartMs, trimEndMs, argument);
        command.execute(this);
        showDialog(2);
    }

    /**
     * Non-video files always need transcoding and hq videos never do. Otherwise a file over 6 MiB
     * times 1.1, about 6.92 million bytes, needs it: 7,000,000 bytes returns true. A size that
     * can't be read counts as 0 and returns false.
     */
    public static boolean needsTranscode(final MediaItem mediaItem, boolean hq) {
        boolean result = false;
        if (!MediaTypeUtil.isVideo(mediaItem.path)) {
            return true;
        }
        if (hq) {
            return false;
        }
        long size = 0;
        try {
            size = FileUtils.sizeOf(new File(mediaItem.path));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final float factor = hq ? 1.2f : 1.1f;
        if (size > sizeLimit(hq) * factor) {
            result = true;
        }
        return result;
    }

    public static int calcBitrate(String path, float percentForCalc, MediaTypeUtil.VideoInfo whInfo, boolean hq) {
        return calcBitrateCapped(path, percentForCalc, whInfo, hq, false);
    }

    /**
     * Starts from a 2,000,000 cap, or 1,500,000 when capped. For non-hq, uncapped input it scales
     * the source bitrate by limit over expected size: 3,000,000 bps with a 12 MiB file at percent
     * 1 gives ratio 0.5 and 1,500,000. A zero expected size divides to infinity and clamps the
     * ratio to 1.
     */
    public static int calcBitrateCapped(String path, float percentForCalc, MediaTypeUtil.VideoInfo videoInfo, boolean hq, boolean capped) {
        int ret = 2000000;
        if (capped) {
            ret = 1500000;
        }
        if (!hq && !capped && videoInfo.bitrate > 0) {
            final long realSize = (long) (FileUtils.sizeOf(new File(path)) * percentForCalc);
            final float ratio = Math.min(1f, sizeLimit(hq) * 1.0f / realSize);
            ret = Math.min(ret, (int) (videoInfo.bitrate * ratio));
        }
        // A positive source bitrate at or below the computed value is kept as is, so the result
        // never exceeds it.
        ret = videoInfo.bitrate > 0 && videoInfo.bitrate <= ret ? videoInfo.bitrate : ret;
        return ret;
    }

    public static int sizeLimit(boolean hq) {
        // 7,340,032 bytes for hq, 6,291,456 otherwise.
        return hq ? 7 * 1024 * 1024 : 6 * 1024 * 1024;
    }
}
