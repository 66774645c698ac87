/*
 * Builds ffmpeg argument arrays for several media jobs. These are re-encoding a clip to fit a
 * target size and maximum dimensions, pulling or mixing AAC audio from one or two media items,
 * muxing a video stream with one or two audio sources, and converting a GIF to H.264 MP4. Each
 * static factory checks its arguments, creates an instance, records the output path, hands the
 * arguments to withCommand and logs the result. outputFiles then reports that recorded path as the
 * only output.
 */
package app.video.command;

import android.text.TextUtils;

import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.TimeFormatter;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKit;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class CommandSlimVideo extends FFmpegCommand {

    // 需要保存的文件路径
    private String outputPath;

    /**
     * Private so that instances come only from the factories below, each of which sets outputPath.
     */
    private CommandSlimVideo() {}

    /*
     * 根据输入，输出文件路径，执行瘦身功能
     */
    static CommandSlimVideo doSlim(String inputPath, long target_size, int max_width, int max_height, long start_time, long length, String outputPath) {
        // Only null paths and a negative start are rejected; the size and dimension limits are
        // used as given.
        if (inputPath == null || outputPath == null || start_time < 0)
            throw new RuntimeException("Invalid params of CommandSlimVideo doSlim");

        // A zero length becomes 30 000, in the same unit as the 31 000 labelled 31 seconds in
        // extractAac.
        if (length == 0) length = 30 * 1000;

        MediaTypeUtil.VideoInfo videoInfo = FFmpegKit.getVideoInfo(inputPath);
        File origin = new File(inputPath);
        // durationRate is the fraction of the source being kept. sizeRate scales the source
        // bitrate so the clip's estimated size fits target_size, capped at 1 so the bitrate is
        // never raised. Example: a 60 s, 100 MB file cut to 30 s gives 0.5 and an estimated 50 MB.
        // A 20 MB target then gives 0.4, so a 5 Mbps source is encoded at 2 Mbps.
        float durationRate = length * 1.0f / videoInfo.duration;
        float sizeRate = (float) Math.min(1, target_size * 1.0 / (long) (FileUtils.sizeOf(origin) * durationRate));
        int video_bps = (int)(videoInfo.bitrate * sizeRate);

        // Scales by min(1, max_width/iw, max_height/ih), so the picture only shrinks and keeps its
        // aspect, then rounds each side down to an even number. Example: 1920x1080 with limits
        // 1280x1280 gives a factor of 0.667 and 1280x720. Commas are escaped so they are not read
        // as filter chain separators.
        String scaleFilter = String.format(Locale.ENGLISH,"scale=trunc(iw*min(1\\,min(%d/iw\\,%d/ih))/2)*2:trunc(ih*min(1\\,min(%d/iw\\,%d/ih))/2)*2",
                max_width, max_height, max_width, max_height);

        CommandSlimVideo command = new CommandSlimVideo();
        command.outputPath = outputPath;

        // With audio, the track is re-encoded to 128k AAC with the faster preset, and -shortest
        // stops at the shorter stream. The video-only branch uses the medium preset.
        if (videoInfo.hasAudio) {
            command.withCommand(new String[]{"ffmpeg",
                    "-ss",TimeFormatter.format(start_time),
                    "-i",inputPath,
                    "-t", TimeFormatter.format(length),
                    "-vf",scaleFilter,
                    "-c:v","libx264",
                    "-g",String.valueOf(120),
                    "-b:v",String.valueOf(video_bps),
                    "-preset","faster",
                    "-c:a","aac",
                    "-b:a","128k",
                    "-shortest",
                    "-movflags","+faststart",
                    "-max_muxing_queue_size", "1024",
                    outputPath});
        } else{
            command.withCommand(new String[]{ "ffmpeg",
                    "-ss",TimeFormatter.format(start_time),
                    "-i",inputPath,
                    "-t", TimeFormatter.format(length),
                    "-vf",scaleFilter,
                    "-c:v","libx264",
                    "-g",String.valueOf(120),
                    "-b:v",String.valueOf(video_bps),
                    "-preset","medium",
                    "-shortest",
                    "-movflags","+faststart",
                    "-max_muxing_queue_size", "1024",
                    outputPath});
        }

        LogUtil.Logger.log("CommandSlimVideo command:" + command);

        return command;
    }

    /*
     * 可以从视频中提取一条音频，也可以从两条视频中处理两条音频，输出一条aac
     */
    public static CommandSlimVideo extractAac(List<MediaItem> mediaFiles, long length, String outputPath) {
        if (mediaFiles == null || mediaFiles.size() == 0 || mediaFiles.size() > 2 || TextUtils.isEmpty(outputPath))
            throw new RuntimeException("invalid params of extracting aac");

        CommandSlimVideo command = new CommandSlimVideo();
        command.outputPath = outputPath;
        // The single-source branches take their duration from this constant. The length argument
        // is used only by the two-source mix.
        int da = 31*1000; // 31 sec

        if (mediaFiles.size() == 1) {
            MediaItem mf = mediaFiles.get(0);
            // A null info result, or audio that is not AAC, takes the re-encoding branch below.
            MediaTypeUtil.VideoInfo videoInfo = FFmpegKit.getVideoInfo(mf.path, false);
            if (videoInfo != null && videoInfo.audioIsAac) {
                // 音频已是aac，直接复制
                command.withCommand(new String[]{"ffmpeg",
                        "-ss",TimeFormatter.format((long) mf.seeked),
                        "-i",mf.path,
                        "-t", TimeFormatter.format(da),
                        "-c:a","copy",
                        "-vn",
                        "-movflags","faststart",
                        outputPath});
            } else{
                command.withCommand(new String[]{
                        "ffmpeg",
                        "-ss",TimeFormatter.format((long) mf.seeked),
                        "-i",mf.path,
                        "-t", TimeFormatter.format(da),
                        "-c:a","aac",
                        "-b:a","128k",
                        "-vn",
                        "-movflags","faststart",
                        outputPath});
            }

        } else if (mediaFiles.size() == 2) {
            MediaItem mf1 = mediaFiles.get(0);
            MediaItem mf2 = mediaFiles.get(1);

            // Each input's audio is converted to 44.1 kHz stereo float planar and scaled by its
            // item's volume, written with two decimals. Each is padded with silence so neither
            // ends early, and amerge then joins the two into one stream [a].
            String filter = String.format(Locale.ENGLISH, "[0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%.2f,apad[a1], [1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%.2f,apad[a2], [a1][a2]amerge[a]", mf1.volume, mf2.volume);

            // Each -ss comes before its own -i, so it seeks only that input. -t length is what
            // ends the output, since the padded streams would otherwise never end.
            command.withCommand(new String[]{ "ffmpeg",
                    "-ss", TimeFormatter.format((long) mf1.seeked),
                    "-i", mf1.path,
                    "-ss", TimeFormatter.format((long) mf2.seeked),
                    "-i", mf2.path,
                    "-t", TimeFormatter.format(length),
                    "-filter_complex", filter,
                    "-map", "[a]",
                    "-c:a", "aac",
                    "-b:a", "128k",
                    "-vn",
                    "-movflags", "faststart",
                    outputPath});
        }
        LogUtil.Logger.log("CommandSlimVideo prepare audio command:" + command);
        return command;
    }

    /*
     * videoPath 的视频流与 mediaFiles 中一条或两条音频混合后输出视频
     */
    public static CommandSlimVideo muxVideoAndAudioWithFilter(String videoPath, List<MediaItem> mediaFiles, String outputPath) {
        if (videoPath == null || mediaFiles == null  || mediaFiles.size() == 0 || mediaFiles.size() > 2 || outputPath == null)
            throw new RuntimeException("invalid params of mux video and audio comment");

        CommandSlimVideo command = new CommandSlimVideo();
        command.outputPath = outputPath;

        // Input 0 is the video, so audio inputs are numbered from 1. That is why the filters use
        // 1:a here and 1:a and 2:a below.
        if (mediaFiles.size() == 1) {   // one audio source

            MediaItem mf1 = mediaFiles.get(0);

            // apad extends the audio with silence, and -shortest then stops at the end of the
            // copied video, so the output length follows the video.
            command.withCommand(new String[]{
                    "ffmpeg",
                        "-i", videoPath,   // input_1 video
                        "-ss", TimeFormatter.format((long) mf1.seeked), // audio seeked point
                        "-i", mf1.path,   // input_2 audio
                        "-filter_complex", "[1:a]apad[a]",
                        "-map", "0:v:0", // copy video from input_1 video
                        "-map", "[a]", // use filtered audio
                        "-c:v", "copy", // copy video from input_1 video
                        "-c:a", "aac", // encode audio to aac
                        "-b:a", "128k",
                        "-shortest",
                        "-movflags", "faststart", // metadata in the front place
                        outputPath});
        } else {
            MediaItem mf1 = mediaFiles.get(0);
            MediaItem mf2 = mediaFiles.get(1);

           // Same conversion and mix as in extractAac, but the input indices are shifted by one
           // because input 0 is the video.
           String filter = String.format(Locale.ENGLISH, "[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%.2f,apad[a1], [2:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%.2f,apad[a2], [a1][a2]amerge[a]", mf1.volume, mf2.volume);

            command.withCommand(new String[]{
                    "ffmpeg",
                        "-i", videoPath,   // input_1 video
                        "-ss", TimeFormatter.format((long) mf1.seeked), // audio seeked point
                        "-i", mf1.path,   // input_2 first audio
                        "-ss", TimeFormatter.format((long) mf2.seeked), // audio seeked point
                        "-i", mf2.path,   // input_3 second audio
                        "-filter_complex", filter,
                        "-map", "0:v:0", // copy video from input_1 video
                        "-map", "[a]", // use filtered audio
                        "-c:v", "copy", // copy video from input_1 video
                        "-c:a", "aac", // encode audio to aac
                        "-b:a", "128k",
                        "-shortest",
                        "-movflags", "faststart", // metadata in the front place
                        outputPath});
        }

        LogUtil.Logger.log("CommandSlimVideo mux video and audio command:" + command);

        return command;
    }

    /*
     * videoPath 的视频流与 mediaFiles 第一条的音频合并输出视频
     */
    public static CommandSlimVideo muxVideoAndAudioSimple(String videoPath, List<MediaItem> mediaFiles, String outputPath) {
        // Accepts up to two items but reads only the first, with no seek offset, volume or
        // padding. -shortest cuts the output at the shorter of the two streams.
        if (videoPath == null || mediaFiles == null  || mediaFiles.size() == 0 || mediaFiles.size() > 2 || outputPath == null)
            throw new RuntimeException("invalid params of mux video and audio comment");

        CommandSlimVideo command = new CommandSlimVideo();
        command.outputPath = outputPath;

        MediaItem mediaItem = mediaFiles.get(0);
        command.withCommand(new String[]{
                "ffmpeg",
                "-i", videoPath, // input_1 video
                "-i", mediaItem.path, // input_2 audio
                "-map", "0:v:0", // video from input_1
                "-map", "1:a", // audio from input_2
                "-c:v", "copy", // copy video
                "-c:a", "aac", // encode audio to aac
                "-ac", "2", // aac channel count
                "-shortest",
                "-movflags", "faststart", // metadata in the front place
                outputPath});
        LogUtil.Logger.log("CommandSlimVideo mux video and audio command:" + command);

        return command;
    }

    static CommandSlimVideo gifToMp4(String inputPath, String outputPath) {
        if (inputPath == null || outputPath == null)
            throw new RuntimeException("Invalid params of CommandSlimVideo gif2mp4");

        CommandSlimVideo command = new CommandSlimVideo();
        command.outputPath = outputPath;

        // 将画幅调整为偶数，h264播放器才可以支持
        String scaleFilter = "scale=trunc(iw/2)*2:trunc(ih/2)*2";
        int gopSize = 120;
        // Bitrate and GOP are fixed whatever the GIF's size or frame rate.
        String videoBitrate = "1M";

        command.withCommand(new String[]{"ffmpeg",
                "-i",inputPath,
                "-movflags","faststart",
                "-pix_fmt","yuv420p",
                "-vf",scaleFilter,
                "-c:v","libx264",
                "-g",String.valueOf(gopSize),
                "-b:v",videoBitrate,
                "-preset","medium",
                outputPath});

        LogUtil.Logger.log("CommandSlimVideo gif2mp4 command:" + command);

        return command;
    }

    /**
     * No folder is reported; the single output path comes from outputFiles.
     */
    @Override
    public String outputFolder() {
        return null;
    }

    @Override
    public String[] outputFiles() {
        return new String[]{outputPath};
    }

    @Override
    public String name() {
        return "CommandSlimVideo";
    }
}
