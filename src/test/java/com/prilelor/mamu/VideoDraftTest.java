package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.prilelor.mamu.R;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityDrafts;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.ActivityMediaPublisher;
import com.prilelor.mamu.ui.activity.ActivityMusicClassify;
import com.prilelor.mamu.ui.activity.ActivityVideoEditor;

import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.standin.server.Accounts;
import com.prilelor.standin.server.Posts;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Video drafts, portrait clips, recording and music on the way from the media center to the publisher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoDraftTest {

    private final AppStart app = new AppStart();

    @After
    public void tearDown() {
        app.close();
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        if (users.getIsLogin()) users.setLoginStatus(false);
    }

    static File clip(String size, int seconds) throws Exception {
        File clip = File.createTempFile("video-clip", ".mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=15",
                "-t", String.valueOf(seconds), "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return clip;
    }

    /** Signs in, then opens the media center from the Me page's "View all" videos tab. */
    private void openMediaCenter(String phone, File clip) throws Exception {
        LiveTest.signIn(app, phone);
        if (clip != null) app.media(clip.getPath());
        app.click("tabs_mine");
        app.top().findViewById(R.id.common_bottom_button).performClick();
        app.settle();
        app.click("Videos 0");
        drawn();
        app.click("make_video");
    }

    /** A pager or tab change shows its page once the window is drawn. */
    private void drawn() throws Exception {
        File shot = File.createTempFile("video-shot", ".png");
        app.waitFor(500);
        app.shot(shot.getPath());
        app.shot(shot.getPath());
    }

    @Test
    public void aSavedDraftIsListedInTheDraftsAndReadBack() throws Exception {
        openMediaCenter("9876500301", clip("640x360", 8));
        app.click("pick_music_group");
        app.click("image_view");
        app.click("title_right_text");
        app.waitFor(500);
        app.click("Filter");
        drawn();
        app.click("Original");
        app.click("action2_btn");
        app.waitFor(1000);
        assertTrue(app.top() instanceof ActivityMediaPublisher);
        app.click("media_publish");
        app.waitFor(1000);
        app.back();
        assertTrue(app.top() instanceof ActivityMainPage);
        // The Me page's post grid, below the fold, starts with the draft cell.
        ViewGroup grid = app.top().findViewById(R.id.post_recycler);
        grid.getChildAt(0).findViewById(R.id.image_cover).performClick();
        app.settle();
        assertTrue(app.top() instanceof ActivityDrafts);
        // The draft's flow (with its MediaTypeUtil.VideoInfo) was written and reads back as the drafts screen opens it.
        String[] drafts = new File(DraftManager.getInstance().getDraftsDirectory()).list();
        assertEquals(1, drafts.length);
        DiyFlow draft = DraftManager.getInstance().loadDraft(drafts[0]);
        assertEquals(8000, draft.mVideoInfo.durationMs);
        assertTrue(new File(draft.mEditingVideo.path).exists());
    }

    @Test
    public void aSavedDraftReopensAndPublishes() throws Exception {
        openMediaCenter("9876500305", clip("640x360", 8));
        app.click("pick_music_group");
        app.click("image_view");
        app.click("title_right_text");
        app.waitFor(500);
        app.click("Filter");
        drawn();
        app.click("Original");
        app.click("action2_btn");
        app.waitFor(1000);
        // Save draft, then the draft cell of the Me page's grid opens the drafts; a tap on the draft opens it.
        app.click("media_publish");
        app.waitFor(1000);
        app.back();
        ViewGroup grid = app.top().findViewById(R.id.post_recycler);
        grid.getChildAt(0).findViewById(R.id.image_cover).performClick();
        app.settle();
        app.click("cover_img");
        app.waitFor(1000);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), app.top() instanceof ActivityMediaPublisher);
        app.type("tag_text", "From a draft");
        app.click("add_tag_and_post");
        String token = UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        String uid = AppStart.server().handler(Accounts.class).users().stream()
                .filter(u -> token.equals(u.get("token").getAsString())).findFirst().get().get("uid").getAsString();
        Posts posts = AppStart.server().handler(Posts.class);
        for (int i = 0; i < 60 && posts.byUser(uid).isEmpty(); i++) app.waitFor(1000);
        assertEquals("From a draft", posts.byUser(uid).get(0).get("title").getAsString());
        // Posted, the draft leaves the drafts (a post used to list it again, twice).
        File drafts = new File(DraftManager.getInstance().getDraftsDirectory());
        for (int i = 0; i < 20 && drafts.list().length > 0; i++) app.waitFor(500);
        assertEquals(0, drafts.list().length);
    }

    @Test
    public void aPortraitClipOpensInTheEditor() throws Exception {
        // 240x426 fits the preview at an odd width unless the fitted side is rounded to even.
        openMediaCenter("9876500302", clip("240x426", 7));
        app.click("pick_music_group");
        app.click("image_view");
        app.click("title_right_text");
        app.waitFor(500);
        assertTrue(app.top() instanceof ActivityVideoEditor);
        // The editor's themes come from the backend's own port (Api kept only its host).
        assertTrue(AppStart.server().requests().contains("GET theme/list"));
    }

    @Test
    public void aSongFromTheBackendsMusicIsTheEditorsMusic() throws Exception {
        openMediaCenter("9876500303", clip("640x360", 7));
        app.click("pick_music_group");
        app.click("image_view");
        app.click("title_right_text");
        app.waitFor(500);
        // The Edit tab needs music first, so it opens the picker (ACTION_PICK_MUSIC).
        app.click("Edit");
        assertTrue(app.top() instanceof ActivityMusicClassify);
        app.click("Calm");
        app.waitFor(1000);
        app.click("Night Rain");
        app.waitFor(1000);
        app.click("btn_dub");
        assertTrue(app.top() instanceof ActivityVideoEditor);
        MediaItem music = ((ActivityVideoEditor) app.top()).getDiyFlow().mMusicItem;
        assertEquals("Night Rain.wav", music.name);
        assertTrue(new File(music.path).length() > 44);
    }

    /** Whether the first of the Calm songs, Slow Tide, shows the favoured heart. */
    private boolean slowTideFavoured() throws Exception {
        return shadowOf(app.find("album_favor").getBackground()).getCreatedFromResId() == R.drawable.music_item_liked;
    }

    /** Reopens the Calm songs, once their hearts show. */
    private void reopenCalm() throws Exception {
        app.back();
        app.click("Calm");
        app.await("album_favor");
    }

    @Test
    public void aSongFavouredInThePickerStaysFavouredUntilTappedAgain() throws Exception {
        openMediaCenter("9876500306", clip("640x360", 7));
        app.click("pick_music_group");
        app.click("image_view");
        app.click("title_right_text");
        app.waitFor(500);
        app.click("Edit");
        app.click("Calm");
        app.await("album_favor");
        app.click("album_favor");
        // The heart turns when the backend has answered.
        app.await(this::slowTideFavoured);
        reopenCalm();
        assertTrue(slowTideFavoured());
        app.click("album_favor");
        app.await(() -> !slowTideFavoured());
        reopenCalm();
        assertFalse(slowTideFavoured());
    }

    @Test
    public void aClipRecordedWithTheCameraGoesToTheEditor() throws Exception {
        openMediaCenter("9876500304", null);
        // Through the window as a finger is, so a view lying over the button would take it.
        app.hold("btn_action", 6000);
        app.waitFor(1500);
        // Finish takes a recording of 5 s or more on to the editor (a clip that filled the bar went there already).
        if (!(app.top() instanceof ActivityVideoEditor)) app.click("finish_icon");
        app.waitFor(1000);
        assertTrue(String.valueOf(app.top()), app.top() instanceof ActivityVideoEditor);
        assertTrue(((ActivityVideoEditor) app.top()).getDiyFlow().mVideoInfo.durationMs >= 5000);
    }
}
