package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import android.widget.SeekBar;

import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityMediaPublisher;
import com.prilelor.mamu.ui.activity.ActivityPhotoCropper;
import com.prilelor.photo.activity.DiyActivity;
import com.prilelor.photo.diy.ImageElement;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.photo.view.TextEditView;
import com.prilelor.photo.view.TextImageHListView;

import app.sticky.util.PathUtil;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The DIY editor on a video's cover, reached from the publisher's cover. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyCoverTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    private static TextImageHListView styles(View view) {
        if (view instanceof TextImageHListView) return (TextImageHListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextImageHListView found = styles(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aTextOnTheClipsFrameIsSavedAsTheCover() throws Exception {
        VideoTest.toPublisher(app, "9876500202");
        DiyFlow flow = ((ModuleDiy) ((ActivityMediaPublisher) app.top()).getModule(22)).diyFlow();
        app.click("choose_cover");
        // The editor opens once the clip's frames are taken.
        for (int i = 0; i < 60 && !(app.top() instanceof DiyActivity); i++) app.waitFor(500);
        DiyActivity diy = (DiyActivity) app.top();
        assertTrue(flow.framesReady());
        assertEquals(1, diy.getStage().getElements().size());

        // The text menu's first style puts a text on the frame.
        ((ViewGroup) styles(diy.getMenuViewContainer()).getChildAt(0)).getChildAt(0).performClick();
        app.settle();
        assertEquals(2, diy.getStage().getElements().size());
        app.type("edit_text", "Happy cover");
        app.click("edit_done");
        app.click("diy_done");
        assertTrue(app.top() instanceof ActivityMediaPublisher);
        File saved = new File(PathUtil.getDirPath(".temp", true) + "diy_cover.jpg");
        Bitmap cover = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(cover);
        assertNotNull(flow.pickedCover());
        assertEquals(flow.pickedCover().getWidth(), cover.getWidth());
    }

    /** Signs in, takes a clip to the publisher and opens the editor from its cover. */
    private DiyActivity openEditor(String phone) throws Exception {
        VideoTest.toPublisher(app, phone);
        app.click("choose_cover");
        for (int i = 0; i < 60 && !(app.top() instanceof DiyActivity); i++) app.waitFor(500);
        return (DiyActivity) app.top();
    }

    /** The menu's index-th picture cell (one a column here, as the editor has a frame list). */
    private static View cell(DiyActivity diy, int index) {
        return ((ViewGroup) styles(diy.getMenuViewContainer()).getChildAt(index)).getChildAt(0);
    }

    /** Pixels within 12 of the colour on each channel. */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(((p >> 16) & 255) - ((color >> 16) & 255)) <= 12 && Math.abs(((p >> 8) & 255) - ((color >> 8) & 255)) <= 12
                        && Math.abs((p & 255) - (color & 255)) <= 12) n++;
            }
        }
        return n;
    }

    private static Bitmap savedCover() {
        return BitmapFactory.decodeFile(PathUtil.getDirPath(".temp", true) + "diy_cover.jpg");
    }

    @Test
    public void aBubbleOfTheAssetsIsSavedOnTheCover() throws Exception {
        DiyActivity diy = openEditor("9876500203");
        // The bubbles of assets/bubbles/bubbles.json follow the text menu's four built-in styles.
        cell(diy, 4).performClick();
        app.settle();
        assertEquals(2, diy.getStage().getElements().size());
        app.type("edit_text", "Bubble cover");
        app.click("edit_done");
        app.click("diy_done");
        assertTrue(app.top() instanceof ActivityMediaPublisher);
        // The first bubble's picture is a solid #53b0ff box.
        assertTrue(count(savedCover(), 0x53b0ff) > 1000);
    }

    /** The words the stage's index-th element shows. */
    private static String shown(DiyActivity diy, int index) {
        ViewGroup frame = diy.getStage().getElements().get(index).getView();
        for (int i = 0; i < frame.getChildCount(); i++) if (frame.getChildAt(i) instanceof TextEditView) return ((TextEditView) frame.getChildAt(i)).getText();
        throw new AssertionError("element " + index + " shows no words");
    }

    @Test
    public void twoTextsOnTheCoverBothKeepTheirWords() throws Exception {
        DiyActivity diy = openEditor("9876500206");
        for (String words : new String[] {"Golden hour", "Wow"}) {
            cell(diy, 0).performClick();
            app.settle();
            app.type("edit_text", words);
            app.click("edit_done");
        }
        assertEquals(3, diy.getStage().getElements().size());
        assertEquals("Golden hour", shown(diy, 1));
        assertEquals("Wow", shown(diy, 2));
    }

    /** Picks the newest gallery picture with the image menu and crops it in the photo cropper. */
    private DiyActivity placePicture(String phone) throws Exception {
        File picture = File.createTempFile("diy-picture", ".jpg");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=0x804020:s=120x90",
                "-frames:v", "1", picture.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        DiyActivity diy = openEditor(phone);
        app.media(picture.getPath());
        app.click("sticky_menu_item");
        cell(diy, 0).performClick();
        app.settle();
        assertTrue(app.top() instanceof ActivityPhotoCropper);
        app.click("right_tv");
        for (int i = 0; i < 20 && diy.getStage().getElements().size() < 2; i++) app.waitFor(500);
        assertTrue(app.top() == diy);
        assertTrue(diy.getStage().getElements().get(1) instanceof ImageElement);
        return diy;
    }

    @Test
    public void aGalleryPictureCroppedInThePhotoCropperIsSavedOnTheCover() throws Exception {
        placePicture("9876500204");
        app.click("diy_done");
        assertTrue(app.top() instanceof ActivityMediaPublisher);
        assertTrue(count(savedCover(), 0x804020) > 5000);
    }

    @Test
    public void theStickerMenusOpacityIsSavedOnTheCover() throws Exception {
        DiyActivity diy = placePicture("9876500205");
        // The placed picture is the selected sticker: its menu's seeker sets its opacity.
        ((SeekBar) app.find("opacity_seeker")).setProgress(40);
        assertEquals(40, ((ImageElement) diy.getStage().getElements().get(1)).getOpacity());
        app.click("diy_done");
        assertTrue(app.top() instanceof ActivityMediaPublisher);
        assertEquals(0, count(savedCover(), 0x804020));
    }
}
