package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityMediaPublisher;
import com.prilelor.photo.activity.DiyActivity;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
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
}
