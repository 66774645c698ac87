package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilelor.base.AppBase;
import com.prilelor.livevoice.model.bean.ItemAgency;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.bean.ItemVipSchedule;
import com.prilelor.livevoice.model.bean.Song;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.item.ItemConfigHotPost;
import com.prilelor.mamu.util.FileDownloader;
import com.prilelor.mamu.util.HmacUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plain logic of the app's utilities and models, on plain input. */
@RunWith(RobolectricTestRunner.class)
public class UtilFixTest {

    /** The app's model, started with the app, finishes starting before the runner ends the app. */
    @After
    public void tearDown() throws InterruptedException {
        for (int i = 0; i < 200 && !AppBase.getInstance().getModel().hasInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void aProfileWithItsVipScheduleAndAgencySurvivesSerialization() throws Exception {
        ItemUserProfile profile = new ItemUserProfile();
        profile.vipSchedule = new ItemVipSchedule();
        profile.vipSchedule.vipName = "Gold";
        profile.agency = new ItemAgency();
        profile.agency.title = "Agency";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(profile);
        }
        ItemUserProfile read = (ItemUserProfile) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Gold", read.vipSchedule.vipName);
        assertEquals("Agency", read.agency.title);
    }

    @Test
    public void aSongSavedBeforeThePlayListIsLoadedIsKept() {
        Song song = new Song();
        song.setFileUrl("/music/a.mp3");
        GeneralPreference.saveMusicPlayList(RuntimeEnvironment.getApplication(), song, true);
        assertEquals("/music/a.mp3", GeneralPreference.getMusicPlayList(RuntimeEnvironment.getApplication()).get(0).getFileUrl());
    }

    @Test
    public void aHotPostConfigurationParsesWithItsTopicId() {
        ItemConfigHotPost config = ActivityUtils.parseConfigHot("{\"enabled\":true,\"position\":2,\"topicId\":7,\"topicTitle\":\"Food\"}");
        assertNotNull(config);
        assertEquals(2, config.position);
        assertEquals(7, config.topicId);
    }

    @Test
    public void aDownloadAnsweredNotFoundFailsAndSavesNothing() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "not found".getBytes();
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "theme.mp4");
            List<Boolean> results = new ArrayList<>();
            FileDownloader.download("http://127.0.0.1:" + server.getAddress().getPort() + "/theme.mp4", null, file, null,
                    new FileDownloader.DownloadListener() {
                        public void onDownloadProgress(Object identifier, int percent) {}
                        public void onDownloadComplete(Object identifier, boolean success) { results.add(success); }
                    });
            assertEquals(List.of(false), results);
            assertFalse(file.exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void hexGroupsAreSplitByDashesOnly() {
        assertEquals("0102-0304", HmacUtils.toHexStringGrouped(new byte[]{1, 2, 3, 4}, 2));
        assertEquals("0102-03", HmacUtils.toHexStringGrouped(new byte[]{1, 2, 3}, 2));
    }
}
