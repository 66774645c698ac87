package com.prilelor.video;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilelor.base.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The bridge to ffmpeg. Commands are handed to the ffmpeg program (and probes to ffprobe) in a
 * child process: execute blocks until the program ends and returns its exit code, while the
 * progress it prints is passed to the running command (found by its token) as 0..100.
 */
public class FFmpegKitJni {
    private static final String FFMPEG = program("ffmpeg");
    private static final String FFPROBE = program("ffprobe");

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * Last error of any run, shared by all commands (read after a failed execute).
     */
    private volatile String mErrMsg = "";

    private static String program(String name) {
        File file = new File("/usr/bin", name);
        return file.canExecute() ? file.getAbsolutePath() : name;
    }

    /**
     * Runs one ffmpeg argument list (argument 0 names the program). Returns ffmpeg's exit code,
     * 0 on success; -1 when the program cannot be started.
     */
    public int execute(int token, String[] command) {
        if (command == null || command.length == 0) {
            mErrMsg = "Empty command!";
            return -1;
        }
        List<String> args = new ArrayList<>(Arrays.asList(command));
        if ("ffmpeg".equals(args.get(0))) {
            args.set(0, FFMPEG);
        }
        // The length to measure progress against: the "-t" of the command when it has one, else
        // the first input's duration as ffmpeg reports it.
        double totalSec = argDuration(command);
        Process process = null;
        try {
            ProcessBuilder pb = new ProcessBuilder(args);
            pb.redirectErrorStream(true);
            pb.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            process = pb.start();

            String lastLine = "";
            int lastProgress = -1;
            StringBuilder line = new StringBuilder();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                lastLine = text;
                if (totalSec <= 0) {
                    Matcher m = DURATION.matcher(text);
                    if (m.find()) {
                        totalSec = seconds(m);
                    }
                }
                Matcher m = TIME.matcher(text);
                if (m.find() && totalSec > 0) {
                    int progress = (int) Math.min(99, seconds(m) * 100 / totalSec);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        notifyProgress(token, progress);
                    }
                }
            }
            if (line.length() > 0) {
                lastLine = line.toString();
            }
            int ret = process.waitFor();
            if (ret == 0) {
                notifyProgress(token, 100);
            } else {
                mErrMsg = lastLine;
            }
            return ret;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            mErrMsg = "Interrupted";
            return -1;
        } catch (Exception e) {
            LogUtil.Logger.error("FFmpegKitJni execute failed:" + e);
            mErrMsg = String.valueOf(e.getMessage());
            return -1;
        }
    }

    public String getErrMsg() {
        return mErrMsg;
    }

    private static void notifyProgress(int token, int progress) {
        FFmpegCommand command = FFmpegKit.getInstance().getCommand(token);
        if (command != null) {
            command.onNativeProgress(progress);
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }

    /**
     * The value of "-t" (seconds or [HH:]MM:SS[.ms]) in seconds, 0 when absent.
     */
    private static double argDuration(String[] command) {
        for (int i = 0; i < command.length - 1; i++) {
            if ("-t".equals(command[i])) {
                try {
                    String[] parts = command[i + 1].split(":");
                    double sec = 0;
                    for (String part : parts) {
                        sec = sec * 60 + Double.parseDouble(part);
                    }
                    return sec;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Probes the file. The answer is "audible;durationMs;width;height;rotation;bitrate;
     * frameCount;frameRate;audioIsAac" (flags as 1/0, sizes as stored, rotation clockwise in
     * degrees), or null when the file cannot be read as media.
     */
    public String readInfo(String path) {
        String json = run(FFPROBE, "-v", "error", "-print_format", "json", "-show_format", "-show_streams", path);
        if (json == null) {
            return null;
        }
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            JsonArray streams = root.has("streams") ? root.getAsJsonArray("streams") : new JsonArray();
            if (streams.size() == 0) {
                return null;
            }
            JsonObject format = root.has("format") ? root.getAsJsonObject("format") : new JsonObject();
            JsonObject video = null;
            JsonObject audio = null;
            for (JsonElement e : streams) {
                JsonObject s = e.getAsJsonObject();
                String type = string(s, "codec_type");
                if ("video".equals(type) && video == null) {
                    video = s;
                } else if ("audio".equals(type) && audio == null) {
                    audio = s;
                }
            }
            long durationMs = (long) (number(format, "duration") * 1000);
            if (durationMs <= 0 && video != null) {
                durationMs = (long) (number(video, "duration") * 1000);
            }
            int width = video != null ? (int) number(video, "width") : 0;
            int height = video != null ? (int) number(video, "height") : 0;
            int rotation = video != null ? rotation(video) : 0;
            long bitrate = (long) number(format, "bit_rate");
            if (bitrate <= 0 && video != null) {
                bitrate = (long) number(video, "bit_rate");
            }
            int frameCount = video != null ? (int) number(video, "nb_frames") : 0;
            float frameRate = video != null ? rate(string(video, "avg_frame_rate")) : 0f;
            if (frameRate <= 0 && video != null) {
                frameRate = rate(string(video, "r_frame_rate"));
            }
            boolean aac = audio != null && "aac".equals(string(audio, "codec_name"));
            return String.format(Locale.ENGLISH, "%d;%d;%d;%d;%d;%d;%d;%s;%d",
                    audio != null ? 1 : 0, durationMs, width, height, rotation, bitrate,
                    frameCount, Float.toString(frameRate), aac ? 1 : 0);
        } catch (Exception e) {
            LogUtil.Logger.error("FFmpegKitJni readInfo failed:" + e);
            return null;
        }
    }

    /**
     * The value of one metadata tag of the file ("comment", "title", ...), or null.
     */
    public String readMetadata(String path, String key) {
        String out = run(FFPROBE, "-v", "error", "-show_entries", "format_tags=" + key,
                "-of", "default=noprint_wrappers=1:nokey=1", path);
        if (out == null) {
            return null;
        }
        out = out.trim();
        return out.isEmpty() ? null : out;
    }

    private static int rotation(JsonObject video) {
        double degrees = 0;
        JsonObject tags = video.has("tags") ? video.getAsJsonObject("tags") : null;
        if (tags != null && tags.has("rotate")) {
            degrees = number(tags, "rotate");
        } else if (video.has("side_data_list")) {
            for (JsonElement e : video.getAsJsonArray("side_data_list")) {
                JsonObject side = e.getAsJsonObject();
                if (side.has("rotation")) {
                    // The display matrix turns counter-clockwise; the tag reads clockwise.
                    degrees = -number(side, "rotation");
                    break;
                }
            }
        }
        return (int) (((Math.round(degrees) % 360) + 360) % 360);
    }

    private static float rate(String fraction) {
        if (fraction == null) {
            return 0f;
        }
        try {
            String[] parts = fraction.split("/");
            double num = Double.parseDouble(parts[0]);
            double den = parts.length > 1 ? Double.parseDouble(parts[1]) : 1;
            return den == 0 ? 0f : (float) (num / den);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static double number(JsonObject o, String key) {
        String s = string(o, key);
        if (s == null) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Runs a program and returns what it printed on stdout, or null when it failed.
     */
    private static String run(String... args) {
        try {
            ProcessBuilder pb = new ProcessBuilder(args);
            pb.redirectError(ProcessBuilder.Redirect.DISCARD);
            pb.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            Process process = pb.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            if (process.waitFor() != 0) {
                return null;
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            LogUtil.Logger.error("FFmpegKitJni " + args[0] + " failed:" + e);
            return null;
        }
    }
}
