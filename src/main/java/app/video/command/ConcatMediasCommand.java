/*
 * Builds ffmpeg argument lists for two jobs, burning a watermark image into a video and joining
 * MP4 segments without re-encoding, and writes the side files those jobs read. A static factory
 * fills the fields and command line and records a mode. onCommandWillExecute then uses that mode
 * to write the watermark image or the concat list into the .temp directory before ffmpeg runs,
 * returning that step's success flag. Each temp path is built in both the factory and the writer
 * and must stay identical. The result is always the single outputPath.
 */
package app.video.command;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import app.res.ResourceIds;
import app.sticky.util.PathUtil;

import com.prilelor.base.util.BitmapSaver;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKit;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ConcatMediasCommand extends FFmpegCommand {
    private List<String> segments;
    private String inputPath;
    private String outputPath;

    private Bitmap coverBitmap;
    private int coverWidth;
    private int coverHeight;
    private int logoStyle;
    /**
     * 1 = watermark, 2 = concat list, 3 = no preparation, 4 = cover image; any other value makes
     * onCommandWillExecute return false.
     */
    private int mode;

    private ConcatMediasCommand() {
    }

    /**
     * Throws when the input is null or missing. The watermark file is not created here;
     * writeWatermark makes it later at the same path.
     */
    public static ConcatMediasCommand addLogo(String inVideoPath, String outVideoPath, int logoStyle) {
        LogUtil.Logger.log("CommandConcatMedias addLogo inVideoPath:" + inVideoPath + ", outVideoPath:" + outVideoPath);
        if (inVideoPath == null || !new File(inVideoPath).exists()) {
            throw new RuntimeException("Invalid params of CommandConcatMedias addLogo");
        }
        ConcatMediasCommand command = new ConcatMediasCommand();
        command.mode = 1;
        command.inputPath = inVideoPath;
        command.outputPath = outVideoPath;
        command.logoStyle = logoStyle;
        String watermarkPath = PathUtil.getDir(".temp") + "mamu_video_watermark.png";

        //将command执行需要的命令行参数构造好
        MediaTypeUtil.VideoInfo info = FFmpegKit.getVideoInfo(inVideoPath);
        // Anchors the mark at the right edge and 8 pixels above the bottom: a 720x1280 video with
        // a 166x50 mark gives x = 554 and y = 1222.
        String filterCommand = String.format(Locale.ENGLISH, "[0:v][1:v]overlay=x=%s:y=%s[v]", "(main_w-overlay_w)", "(main_h-overlay_h-8)");
        // [0:v]overlay：要编辑的源视频；
        // [1:v]：水印文件；
        // -c:v：视频编码；
        if (info.hasAudio) {
            // Audio stream 0:a is mapped and copied only in this branch, because mapping an audio
            // stream that doesn't exist makes ffmpeg fail. Video is re-encoded with x264 at the
            // source bitrate with a keyframe every 120 frames, and +faststart puts the index at
            // the head of the file.
            command.withCommand(new String[]{"ffmpeg", "-i", inVideoPath,
                    "-i", watermarkPath, "-filter_complex", filterCommand, "-map", "[v]",
                    "-map", "0:a", "-c:v", "libx264", "-g", String.valueOf(120), "-b:v",
                    String.valueOf(info.bitrate), "-preset", "faster",
                    "-c:a", "copy", "-movflags", "+faststart", outVideoPath});
        } else {
            // Same command without the audio map, so the output has no audio track.
            command.withCommand(new String[]{"ffmpeg", "-i", inVideoPath,
                    "-i", watermarkPath, "-filter_complex", filterCommand, "-map", "[v]",
                    "-c:v", "libx264", "-g", String.valueOf(120), "-b:v",
                    String.valueOf(info.bitrate), "-preset", "faster",
                    "-movflags", "+faststart", outVideoPath});
        }
        LogUtil.Logger.log("CommandConcatMedias command:" + command);
        return command;
    }

    /** 写入封面到缓存文件。 */
    private boolean writeCover() {
        boolean ret = false;
        // Any earlier cover is deleted first, so a failed save can't leave an old image at this
        // path.
        final String coverPath = PathUtil.getDir(".temp") + "cover.png";
        File cPath = new File(coverPath);
        if (cPath.exists() && cPath.isFile()) {
            cPath.delete();
        }
        ensureDirectory(cPath.getParentFile());

        Bitmap bitmap = coverBitmap;
        // coverBitmap must be set. It is rescaled with filtering only when the target size
        // differs, e.g. from 1080x1920 to 576x1024.
        if (coverWidth != bitmap.getWidth() || coverHeight != bitmap.getHeight()) {
            // scale control: width or height
            bitmap = Bitmap.createScaledBitmap(coverBitmap, coverWidth, coverHeight, true);
        }

        ret = BitmapSaver.save(bitmap, coverPath, 100);
        // Only a scaled copy is recycled; the caller's coverBitmap stays usable.
        if (bitmap != coverBitmap) {
            bitmap.recycle();
        }
        return ret;
    }

    @Override
    public boolean onCommandWillExecute() {
        boolean doIt = true;
        switch (mode) {
            case 1:
                doIt = writeWatermark();
                break;
            case 2:
                doIt = writeConcatList();
                break;
            case 3:
                break;
            case 4:
                doIt = writeCover();
                break;
            default:
                doIt = false;
                break;
        }
        // The parent hook runs after the preparation step whatever that step returned, and its own
        // result is ignored; only doIt decides.
        super.onCommandWillExecute();
        return doIt;
    }

    @Override
    public String[] outputFiles() {
        return new String[]{outputPath};
    }


    /**
     * Throws on a null or empty list. The list file named here is written by writeConcatList just
     * before execution. -safe 0 lets the concat demuxer accept absolute paths, and -c copy joins
     * streams without re-encoding, so the segments need matching codecs.
     */
    static ConcatMediasCommand joinMp4(List<String> segments, String outputPath) {
        if (segments == null || segments.size() == 0) {
            throw new RuntimeException("Invalid params of CommandConcatMedias joinMp4");
        }
        ConcatMediasCommand command = new ConcatMediasCommand();
        command.outputPath = outputPath;
        String concatFilePath = PathUtil.getDir(".temp") + "concat_mp4.txt";
        command.segments = segments;
        command.mode = 2;
        command.withCommand(new String[]{"ffmpeg", "-f", "concat",
                "-safe", "0", "-i", concatFilePath, "-c", "copy",
                "-movflags", "+faststart", outputPath});
        LogUtil.Logger.log("CommandConcatMedias command:" + command);
        return command;
    }

    private void ensureDirectory(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Writes one concat entry per segment in list order; /a/x'y.mp4 becomes the line file
     * '/a/x'\''y.mp4' ending in CRLF. Returns false only when writing the file throws.
     */
    private boolean writeConcatList() {
        String concatPath = PathUtil.getDir(".temp") + "concat_mp4.txt";
        File cPath = new File(concatPath);
        if (cPath.exists() && cPath.isFile()) {
            cPath.delete();
        }
        ensureDirectory(cPath.getParentFile());
        boolean ret = true;
        String segmentSrt = "";
        for (String segment : segments) {
            // a single quote inside a quoted concat entry is written as '\''
            String quoted = segment == null ? null : segment.replace("'", "'\\''");
            segmentSrt += String.format(Locale.US, "file '%s' \r\n", quoted);
        }
        try {
            FileUtils.writeStringToFile(cPath, segmentSrt);
        } catch (Exception e) {
            ret = false;
            e.printStackTrace();
        }
        return ret;
    }

    private boolean writeWatermark() {
        boolean ret = false;
        try {
            // Must match the path that addLogo handed to ffmpeg.
            String watermarkPath = PathUtil.getDir(".temp") + "mamu_video_watermark.png";
            File file = new File(watermarkPath);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
            ensureDirectory(file.getParentFile());
            MediaTypeUtil.VideoInfo videoInfo = FFmpegKit.getVideoInfo(inputPath);
            // Shrinks the mark for videos narrower than 576 px and never enlarges it: a 480 px
            // video gives 0.833, so a 200x60 image becomes 166x50 after truncation, while a 1080
            // px video gives 1.
            float scale = Math.min(videoInfo.width * 1f / 576, 1f);
            int watermarkRes = ResourceIds.ic_watermark_video;
            if (logoStyle == 2) {
                watermarkRes = ResourceIds.ic_watermark_video_status;
            }
            Context context = FFmpegKit.getInstance().getAppContext();
            // Integer.MIN_VALUE is Glide's original-size request, and get() blocks the calling
            // thread until the bitmap is decoded.
            Bitmap imageBitmap = Glide.with(context).load(watermarkRes).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            int watermarkWidth = (int) (imageBitmap.getWidth() * scale);
            int watermarkHeight = (int) (imageBitmap.getHeight() * scale);
            LogUtil.Logger.log("CommandConcatMedias ensureWatermarkFile imageBitmap w:" + imageBitmap.getWidth() + ", h:" + imageBitmap.getHeight() + ", watermarkWidth:" + watermarkWidth + ", watermarkHeight:" + watermarkHeight + ", scale:" + scale);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(imageBitmap, watermarkWidth, watermarkHeight, false);
            LogUtil.Logger.log("CommandConcatMedias ensureWatermarkFile scaledBitmap w:" + scaledBitmap.getWidth() + ", h:" + scaledBitmap.getHeight());
            ret = BitmapSaver.save(scaledBitmap, watermarkPath, 100);
            // createScaledBitmap returns the source itself when the size is unchanged, so only a
            // real copy is recycled.
            if (scaledBitmap != imageBitmap) {
                scaledBitmap.recycle();
            }
        } catch (Exception e) {
            // Any failure, including a decode error, leaves ret false, which onCommandWillExecute
            // returns.
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public String name() {
        return "CommandConcatMedias";
    }

    @Override
    public String outputFolder() {
        return null;
    }
}
