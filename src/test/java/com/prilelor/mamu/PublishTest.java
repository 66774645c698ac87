package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityMomentEditor;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Posts;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing through the app's screens against the stand-in backend: a photo moment. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    /** A picture made with ffmpeg, as a camera would save it. */
    private static File picture(String color) throws Exception {
        File file = File.createTempFile("publish-" + color, ".jpg");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=" + color + ":s=640x480",
                "-frames:v", "1", file.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return file;
    }

    /** Starts the app with the pictures in the phone's gallery, signs in by phone and opens the moment editor. */
    private String signedInEditor(String phone, File... pictures) throws Exception {
        app.launch();
        for (File p : pictures) app.media(p.getPath());
        app.click("ok");
        app.click("English");
        app.click("tabs_mine");
        try {
            app.find("phone1");
        } catch (AssertionError phoneFormHidden) {
            app.click("change_login_method");
        }
        app.type("phone1", phone);
        app.click("submit");
        app.type("container", "1234");
        app.click("submit");
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(users.getIsLogin());
        // A new user is asked for a profile first; Home skips it.
        app.click("home_button");
        app.click("tabs_moments");
        app.click("camera");
        assertTrue(app.top() instanceof ActivityMomentEditor);
        String token = users.getToken();
        return AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> token.equals(u.get("token").getAsString())).findFirst().get().get("uid").getAsString();
    }

    @Test
    public void aMomentWithTwoPicturesAPlaceAndATopicIsStoredWithItsPicturesAndAnEmptyOneCannotBePosted() throws Exception {
        File red = picture("red"), blue = picture("blue");
        String uid = signedInEditor("9876500101", red, blue);

        // Nothing to post yet: the post button is off.
        assertFalse(app.find("fragment_moment_post_btn").isEnabled());

        app.type("fragment_moment_content_edit", "Sunny day");
        app.click("fragment_moment_location_rl");
        app.click("Marine Drive");
        app.click("fragment_moment_tag_tv");
        app.type("search_input", "beach");
        app.click("#beach");
        assertEquals("beach", ((TextView) app.find("fragment_moment_tag_tv")).getText().toString());
        app.click("Add photo");
        app.click("selected_overlay#1");
        app.click("selected_overlay#2");
        app.click("confirm_button");
        assertTrue(app.top() instanceof ActivityMomentEditor);
        app.click("fragment_moment_post_btn");
        app.waitFor(3000);
        assertFalse(app.top() instanceof ActivityMomentEditor);

        List<JsonObject> posts = AppStart.server().handler(Posts.class).byUser(uid);
        assertEquals(1, posts.size());
        JsonObject moment = posts.get(0);
        assertEquals(5, moment.get("type").getAsInt());
        assertEquals("beach", moment.get("tagName").getAsString());
        assertEquals("Sunny day", moment.getAsJsonObject("momentVO").get("content").getAsString());
        assertEquals("Marine Drive", moment.get("nearby").getAsString());
        JsonArray images = moment.getAsJsonObject("momentVO").getAsJsonArray("momentResourceVOList");
        assertEquals(2, images.size());
        // Each picture's URL serves the bytes of a different picked file.
        byte[] first = AppStart.server().file(images.get(0).getAsJsonObject().get("bigUrl").getAsString());
        byte[] second = AppStart.server().file(images.get(1).getAsJsonObject().get("bigUrl").getAsString());
        assertTrue(java.util.Arrays.equals(first, Files.readAllBytes(red.toPath())) || java.util.Arrays.equals(first, Files.readAllBytes(blue.toPath())));
        assertFalse(java.util.Arrays.equals(first, second));
        assertEquals(0.75f, images.get(0).getAsJsonObject().get("heightDivideWidth").getAsFloat(), 0.001f);

        // The feed shows it.
        app.click("tabs_moments");
        app.waitFor(1000);
        assertEquals("Sunny day", ((TextView) app.find("desc")).getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a phone's decoder: junk has no bounds
    public void aMomentWithAPictureThatCannotBeReadIsNotPosted() throws Exception {
        File junk = File.createTempFile("publish-junk", ".jpg");
        Files.write(junk.toPath(), "not a picture".getBytes());
        String uid = signedInEditor("9876500102", picture("green"), junk);
        app.type("fragment_moment_content_edit", "Two pictures");
        app.click("Add photo");
        app.click("selected_overlay#1");
        app.click("selected_overlay#2");
        app.click("confirm_button");
        app.click("fragment_moment_post_btn");
        app.waitFor(3000);
        assertEquals("This image cannot be used", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof ActivityMomentEditor);
        assertTrue(AppStart.server().handler(Posts.class).byUser(uid).isEmpty());
    }
}
