package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilelor.mamu.R;
import com.prilelor.mamu.encode.OffscreenEncoder;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityMediaPublisher;
import com.prilelor.mamu.ui.activity.ActivityVideoEditor;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.view.hlistview.widget.HListView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Posts;
import com.prilelor.standin.server.StandInServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.sticky.util.PathUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A video through the app's screens: gallery clip, cropper, editor, publisher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** A pager or tab change shows its page once the window is drawn. */
    private static void drawn(AppStart app) throws Exception {
        File shot = File.createTempFile("video-shot", ".png");
        app.waitFor(500);
        app.shot(shot.getPath());
        app.shot(shot.getPath());
    }

    /** Signs phone in and takes a gallery clip through the cropper and the editor to the publisher. */
    static void toPublisher(AppStart app, String phone) throws Exception {
        toPublisher(app, phone, "Original", "testsrc=size=320x240:rate=15");
    }

    /** The same with the named filter and a 7 s clip of the given lavfi picture source (with a sine sound). */
    static void toPublisher(AppStart app, String phone, String filter, String picture, String... options) throws Exception {
        toEditor(app, phone, picture, options);
        // The draft's filter (Original) is the editor's from the start: Next at once opens the publisher.
        if (!"Original".equals(filter)) {
            app.click("Filter");
            drawn(app);
            app.click(filter);
        }
        app.click("action2_btn");
        app.waitFor(1000);
        assertTrue(app.top() instanceof ActivityMediaPublisher);
    }

    /** Signs phone in and takes a 7 s clip of the lavfi picture source from the gallery through the cropper to the editor. */
    static void toEditor(AppStart app, String phone, String picture, String... options) throws Exception {
        toCropper(app, phone, picture, options);
        if (!(app.top() instanceof ActivityVideoEditor)) app.click("title_right_text");
        app.waitFor(500);
        assertTrue(app.top() instanceof ActivityVideoEditor);
    }

    /** Signs phone in and takes a clip (7 s, or the options' -t) of the lavfi picture source from the gallery to the cropper (the editor for a clip under 6 s, which skips it). */
    static File toCropper(AppStart app, String phone, String picture, String... options) throws Exception {
        File clip = File.createTempFile("video-clip", ".mp4");
        List<String> command = new java.util.ArrayList<>(List.of("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", picture,
                "-f", "lavfi", "-i", "sine", "-t", "7", "-pix_fmt", "yuv420p"));
        command.addAll(List.of(options));
        command.add(clip.getPath());
        Process ffmpeg = new ProcessBuilder(command).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        app.launch();
        app.media(clip.getPath());
        app.click("ok");
        app.click("English");
        app.click("tabs_mine");
        app.click("change_login_method");
        app.type("phone1", phone);
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
        app.click("home_button");
        app.click("tabs_mine");
        // "View all" sits below the fold of the Me page's scroll view.
        app.top().findViewById(R.id.common_bottom_button).performClick();
        app.settle();
        app.click("Videos 0");
        drawn(app);
        app.click("make_video");
        app.click("pick_music_group");
        app.click("image_view");
        return clip;
    }

    @Test
    public void aGalleryClipGoesThroughTheEditorAndThePublisherToTheUsersVideos() throws Exception {
        toPublisher(app, "9876500201");
        // Add tag and post: the clip is prepared (frames, audio) and uploaded with its cover; the post is the user's.
        String uid = signedInUid();
        app.type("tag_text", "My clip");
        app.click("add_tag_and_post");
        Posts posts = AppStart.server().handler(Posts.class);
        for (int i = 0; i < 180 && posts.byUser(uid).isEmpty(); i++) app.waitFor(1000);
        List<JsonObject> mine = posts.byUser(uid);
        assertEquals(1, mine.size());
        assertEquals(1, mine.get(0).get("type").getAsInt());
        assertEquals("My clip", mine.get(0).get("title").getAsString());
        // The publisher and the editor closed on the post; the user's videos page lists it.
        clickWhenShown(app, "Videos 1");
        for (String colour : List.of("red", "blue")) {
            File picture = File.createTempFile("video-" + colour, ".jpg");
            assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=" + colour + ":s=640x480",
                    "-frames:v", "1", picture.getPath()).inheritIO().start().waitFor());
            app.media(picture.getPath());
        }
        // The recorder's Multiple tab shows its guide animation the first time.
        app.click("make_video");
        app.click("Multiple");
        app.await(() -> ((LottieAnimationView) app.find("animationView")).getComposition() != null);
        // Its grid's two pictures picked into the strip: Next makes the slideshow (2 s a picture) and opens the editor on it.
        app.click("close");
        app.click("remove_button#1");
        app.click("remove_button#2");
        app.click("Next");
        app.await(() -> app.top() instanceof ActivityVideoEditor);
        DiyFlow slideshow = ((ActivityVideoEditor) app.top()).getDiyFlow();
        assertTrue(slideshow.mIsSlideshow);
        assertEquals(2, slideshow.mPictureCount);
        assertEquals(4000, slideshow.mVideoInfo.duration);
    }

    @Test
    public void aLargeClipIsReEncodedAndPublished() throws Exception {
        // Noise at a high bitrate: 8 MB, over the 6.6 MB that takes the full re-encode (VideoProcessor.needsTranscode).
        toPublisher(app, "9876500203", "Original", "nullsrc=s=480x360:r=5,geq=random(1)*255:128:128", "-b:v", "14M");
        String uid = signedInUid();
        app.type("tag_text", "Big clip");
        app.click("add_tag_and_post");
        Posts posts = AppStart.server().handler(Posts.class);
        for (int i = 0; i < 300 && posts.byUser(uid).isEmpty(); i++) app.waitFor(1000);
        List<JsonObject> mine = posts.byUser(uid);
        assertEquals(1, mine.size());
        assertEquals("Big clip", mine.get(0).get("title").getAsString());
        // The publisher and the editor closed on the post: the user's videos page lists it.
        clickWhenShown(app, "Videos 1");
    }

    @Test
    public void aFilteredClipIsPublished() throws Exception {
        // Vivid is not a clip effect: Next waits for the GL preview's next frame as the cover, then opens the publisher.
        toPublisher(app, "9876500204", "Vivid", "testsrc=size=320x240:rate=15");
        String uid = signedInUid();
        app.type("tag_text", "Vivid clip");
        app.click("add_tag_and_post");
        Posts posts = AppStart.server().handler(Posts.class);
        for (int i = 0; i < 180 && posts.byUser(uid).isEmpty(); i++) app.waitFor(1000);
        assertEquals("Vivid clip", posts.byUser(uid).get(0).get("title").getAsString());
        clickWhenShown(app, "Videos 1");
    }

    @Test
    public void aThemeOfTheServersListIsAppliedAndACategorysTagChosenInThePublisher() throws Exception {
        toEditor(app, "9876500205", "testsrc=size=320x240:rate=15");
        // The strip holds no theme, the preset, then the server's themes (theme/list); a finger taps the first of those.
        tapTheme(app, 2);
        // Its clip is downloaded (checked against its md5) and blended over the video in its colour.
        DiyFlow flow = ((ActivityVideoEditor) app.top()).getDiyFlow();
        app.await(() -> flow.mTheme != null);
        assertTrue(java.util.Arrays.equals(AppStart.server().file("theme/file/1.mp4"), Files.readAllBytes(new File(flow.mTheme).toPath())));
        assertEquals(0xFFFF8040, flow.mBlendColor);

        // The publisher's tag picker: the server's categories (v1/category/listAll.do), each holding its tags.
        app.click("action2_btn");
        app.await("choose_tag");
        app.click("choose_tag");
        app.await("Fun");
        app.click("Fun");
        app.click("food");
        app.click("confirm_click");
        assertEquals("food", ((TextView) app.await("media_tag")).getText().toString());

        // The publisher's cover frames are taken from the clip under its theme, whose player runs for them too.
        app.await(flow::framesReady);
        // Post: the clip is rendered with the theme over it and uploaded; the post is the user's.
        String uid = signedInUid();
        app.type("tag_text", "Sunset clip");
        app.click("add_tag_and_post");
        Posts posts = AppStart.server().handler(Posts.class);
        app.await(() -> !posts.byUser(uid).isEmpty());
        assertEquals("Sunset clip", posts.byUser(uid).get(0).get("title").getAsString());
        app.await("Videos 1");
    }

    @Test
    public void aThemeStillDownloadingWhenNextIsTappedIsTheEditorsBackFromThePublisher() throws Exception {
        toEditor(app, "9876500208", "testsrc=size=320x240:rate=15");
        // A slow network: the first server theme's clip comes only once the publisher is open.
        StandInServer server = AppStart.server();
        java.util.concurrent.CompletableFuture<Void> published = new java.util.concurrent.CompletableFuture<>();
        server.route("theme/file/1.mp4", call -> {
            published.completeOnTimeout(null, 60, java.util.concurrent.TimeUnit.SECONDS).join();
            return new StandInServer.Raw(server.file("theme/file/1.mp4"), "video/mp4");
        });
        tapTheme(app, 2);
        app.click("action2_btn");
        app.await(() -> app.top() instanceof ActivityMediaPublisher);
        published.complete(null);
        app.await(() -> new File(PathUtil.getDirPath(".cache", true), "themes/1.mp4").exists());
        // Back in the editor the strip marks the theme, and its clip is the editor's.
        app.back();
        app.await(() -> app.top() instanceof ActivityVideoEditor);
        DiyFlow flow = ((ActivityVideoEditor) app.top()).getDiyFlow();
        app.await(() -> flow.mTheme != null);
        assertTrue(java.util.Arrays.equals(server.file("theme/file/1.mp4"), Files.readAllBytes(new File(flow.mTheme).toPath())));
    }

    @Test
    public void theCroppersCellsShowTheirOwnFramesAfterTheStripIsSwipedBackAndForth() throws Exception {
        // 60 s: ten cells of 6 s, six in sight.
        File clip = toCropper(app, "9876500207", "testsrc=size=320x240:rate=15", "-t", "60");
        HListView strip = (HListView) app.find("trimmer_hlist");
        int cell = strip.getChildAt(0).getWidth() + 1;
        // Left a cell at a time, back in one sweep, left a cell at a time again, with no frame between: the recycled
        // views come to show cells whose frames are still being decoded.
        swipe(app, strip, -cell, 4);
        swipe(app, strip, 4 * cell, 1);
        swipe(app, strip, -cell, 4);
        android.media.MediaMetadataRetriever frames = new android.media.MediaMetadataRetriever();
        frames.setDataSource(clip.getPath());
        java.util.Map<Integer, android.graphics.Bitmap> expected = new java.util.HashMap<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            expected.put(i, frames.getFrameAtTime((strip.getFirstVisiblePosition() + i) * 6_000_000L));
        }
        app.await(() -> {
            for (int i = 0; i < strip.getChildCount(); i++) {
                android.graphics.drawable.Drawable shown = ((android.widget.ImageView) strip.getChildAt(i).findViewById(R.id.thumbnail_image)).getDrawable();
                if (shown == null || !((android.graphics.drawable.BitmapDrawable) shown).getBitmap().sameAs(expected.get(i))) return false;
            }
            return true;
        });
    }

    /** A finger on the strip moved steps times by dx pixels, with no frame between the moves, then held and lifted. */
    private static void swipe(AppStart app, View strip, int dx, int steps) {
        int[] at = new int[2];
        strip.getLocationInWindow(at);
        int slop = android.view.ViewConfiguration.get(strip.getContext()).getScaledTouchSlop() + 1;
        float x = at[0] + (strip.getWidth() - steps * dx) / 2f, y = at[1] + strip.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = app.window();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        x += Integer.signum(dx) * slop;
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        for (int i = 0; i < steps; i++) {
            x += dx;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's tap on the Theme tab's row at position. */
    private static void tapTheme(AppStart app, int position) throws Exception {
        app.click("Theme");
        HListView strip = strip(app.find("controller_container"));
        app.await(() -> strip.getCount() > position);
        View row = strip.getChildAt(position - strip.getFirstVisiblePosition());
        int[] at = new int[2];
        row.getLocationInWindow(at);
        app.tap(at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f);
    }

    private static HListView strip(View view) {
        if (view instanceof HListView) return (HListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HListView found = strip(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The backend's uid of the user the app is signed in as. */
    private static String signedInUid() throws Exception {
        String token = UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        return AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> token.equals(u.get("token").getAsString())).findFirst().get().get("uid").getAsString();
    }

    /** The tab's count changes once the app has reloaded the user's posts after the upload's notice. */
    private static void clickWhenShown(AppStart app, String text) throws Exception {
        for (int i = 0; ; i++) {
            try {
                app.click(text);
                return;
            } catch (AssertionError notYet) {
                if (i >= 40) throw notYet;
                app.waitFor(500);
            }
        }
    }

    @Test
    public void anotherFlowAskedForWhileTheFirstRendersIsEncoded() throws Exception {
        toPublisher(app, "9876500206", "Original", "nullsrc=s=480x360:r=5,geq=random(1)*255:128:128", "-b:v", "14M");
        // The publisher's flow is re-encoded in the background (a large clip); once it renders, another flow is asked for.
        OffscreenEncoder encoder = OffscreenEncoder.getInstance();
        java.lang.reflect.Field encoding = OffscreenEncoder.class.getDeclaredField("encoding");
        encoding.setAccessible(true);
        app.await(() -> encoding.getBoolean(encoder));
        DiyFlow other = (DiyFlow) encoder.getFlow().clone();
        String[] output = new String[1];
        // The main thread waits for the first flow's encoder thread to end; a watchdog breaks a wait that never ends.
        Thread main = Thread.currentThread();
        java.util.concurrent.atomic.AtomicBoolean stuck = new java.util.concurrent.atomic.AtomicBoolean();
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(60000);
                stuck.set(true);
                main.interrupt();
            } catch (InterruptedException done) {
            }
        });
        watchdog.start();
        encoder.encode(other, new OffscreenEncoder.EncoderCallback() {
            public void onEncoderDone(DiyFlow f, int w, int h, String path) { output[0] = path; }
            public void onEncoderError(DiyFlow f, int w, int h, String error) { output[0] = "error " + error; }
            public void onEncoderProgress(DiyFlow f, int w, int h, int progress) {}
        });
        watchdog.interrupt();
        assertFalse("the main thread stayed blocked", stuck.get());
        for (int i = 0; i < 300 && output[0] == null; i++) app.waitFor(1000);
        assertTrue(output[0], new File(output[0]).length() > 0);
    }

    @Test
    public void theCoverFramesOfAFortyMillisecondClipAreTaken() throws Exception {
        // One frame at 25 fps: Next prepares the publisher's cover frames from it.
        toEditor(app, "9876500210", "testsrc=d=0.04:s=64x64:r=25", "-t", "0.04");
        DiyFlow flow = ((ActivityVideoEditor) app.top()).getDiyFlow();
        app.click("action2_btn");
        app.await(flow::framesReady);
    }

    /** The publisher's flow once its background encode is over. */
    private DiyFlow encodedFlow(String phone) throws Exception {
        toPublisher(app, phone);
        app.await(() -> OffscreenEncoder.getInstance().getFlow() == null);
        return ((ModuleDiy) ((ActivityMediaPublisher) app.top()).getModule(22)).diyFlow();
    }

    @Test
    public void anEncodeAskedForFromTheDoneCallbackReportsItsResult() throws Exception {
        DiyFlow flow = encodedFlow("9876500211");
        DiyFlow first = (DiyFlow) flow.clone(), second = (DiyFlow) flow.clone();
        String[] output = new String[1];
        OffscreenEncoder.getInstance().encode(first, new OffscreenEncoder.EncoderCallback() {
            public void onEncoderDone(DiyFlow f, int w, int h, String path) {
                OffscreenEncoder.getInstance().encode(second, new OffscreenEncoder.EncoderCallback() {
                    public void onEncoderDone(DiyFlow f, int w, int h, String path) { output[0] = path; }
                    public void onEncoderError(DiyFlow f, int w, int h, String error) { output[0] = "error " + error; }
                    public void onEncoderProgress(DiyFlow f, int w, int h, int progress) {}
                });
            }
            public void onEncoderError(DiyFlow f, int w, int h, String error) { output[0] = "error " + error; }
            public void onEncoderProgress(DiyFlow f, int w, int h, int progress) {}
        });
        app.await(() -> output[0] != null);
        assertTrue(output[0], new File(output[0]).exists());
    }

    @Test
    public void aFlowWhoseEditedVideoIsGoneEndsInAnError() throws Exception {
        DiyFlow flow = (DiyFlow) encodedFlow("9876500212").clone();
        assertTrue(new File(flow.mEditingVideo.path).delete());
        String[] output = new String[1];
        OffscreenEncoder.getInstance().encode(flow, new OffscreenEncoder.EncoderCallback() {
            public void onEncoderDone(DiyFlow f, int w, int h, String path) { output[0] = path; }
            public void onEncoderError(DiyFlow f, int w, int h, String error) { output[0] = "error " + error; }
            public void onEncoderProgress(DiyFlow f, int w, int h, int progress) {}
        });
        app.await(() -> output[0] != null);
        assertTrue(output[0], output[0].startsWith("error"));
        // The encoder is free again: the editor's Next and the drafts are not told it is busy.
        assertEquals(null, OffscreenEncoder.getInstance().getFlow());
    }
}
