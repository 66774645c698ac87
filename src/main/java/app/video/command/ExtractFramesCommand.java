/*
 * Builds an ffmpeg job that samples up to five cover frames from a video into a per-item folder.
 * The factory derives a sampling rate and frame count from the video length. onCommandWillExecute
 * deletes that folder so old frames don't mix with new ones. The folder, not a file list, is
 * reported as the job's result.
 */
package app.video.command;

import com.prilelor.base.util.LogUtil;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKit;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.Locale;

public class ExtractFramesCommand extends FFmpegCommand {
    private MediaItem mediaItem;
    private int count;
    private float frameRate = 30;
    private String targetDirectory;

    private ExtractFramesCommand() {
    }

    public static ExtractFramesCommand createForCovers(MediaItem mediaItem, String namePattern, String targetDir) {
        if (mediaItem == null || mediaItem.path == null || namePattern == null
                || targetDir == null || !new File(mediaItem.path).exists()) {
            throw new RuntimeException("Invalid params of CommandExtractFrames");
        }
        long duration = FFmpegKit.getVideoDuration(mediaItem.path);
        ExtractFramesCommand command = new ExtractFramesCommand();
        // Spreads about five samples across the clip at no more than 1 fps, with duration in
        // milliseconds: 20000 ms gives 0.25 fps and 3000 ms gives 1 fps.
        float frameRate = Math.min(1f, 5000f / duration);
        command.frameRate = frameRate;
        command.mediaItem = mediaItem;
        command.targetDirectory = targetDir + mediaItem.nameOfFrames();
        // Seconds sampled times the rate plus the first frame, capped at five: 20000 ms gives 6,
        // capped to 5; 3000 ms gives 4; 0 ms gives an infinite rate clamped to 1 and a count of 1.
        command.count = (int) (frameRate * duration / 1000f + 1);
        command.count = Math.min(5, command.count);
        //-vf 一般是为-filter_complex 的禁用流选项链接一个滤镜(一个或多个滤镜，用逗号隔开)
        //fps是控制帧率的
        // -vframes 指的是需要抽取的帧数
        String filterString = String.format(Locale.ENGLISH, "scale=w=%d:h=%d:force_original_aspect_ratio=decrease,fps=%f",
                576, 1024, frameRate);
        // Frames are fitted inside 576x1024 keeping the aspect ratio, -qscale:v 2 asks for high
        // image quality, and file numbering in namePattern starts at 0.
        command.withCommand(new String[]{"ffmpeg", "-i", mediaItem.path, "-vf", filterString,
                "-qscale:v", "2", "-vframes", String.valueOf(command.count),
                "-start_number", "0", command.targetDirectory + "/" + namePattern});
        LogUtil.Logger.log("CommandExtractFrames forCovers:" + command);
        return command;
    }

    @Override
    public boolean onCommandWillExecute() {
        /** Clean output folder */
        try {
            // forceDelete throws when the folder doesn't exist yet; that is logged and ignored.
            FileUtils.forceDelete(new File(targetDirectory));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onCommandWillExecute();
    }

    @Override
    public String[] outputFiles() {
        return null;
    }

    @Override
    public String outputFolder() {
        // Returned as the job result by VideoProcessor.onCommandRunOver.
        return targetDirectory;
    }

    @Override
    public String name() {
        return "CommandExtractFrames";
    }
}
