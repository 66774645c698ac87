package com.prilelor.mamu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_PostSmsSend;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.standin.server.Posts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Older mamu requests leave the app and their callbacks run; encoded answers decode into the app's items. */
@RunWith(RobolectricTestRunner.class)
public class ModuleItemRequestsTest {

    @Test
    public void moduleItemRequestReachesTheBackendAndItsCallbackRuns() throws Exception {
        AppStart.useStandIn(RuntimeEnvironment.getApplication());
        ModuleItem_PostSmsSend item = (ModuleItem_PostSmsSend) AppBase.getInstance().getModel().getModule(52);

        assertEquals(List.of("OperatePostSmsSend"), askCodes(item, "7003"));
        assertTrue(AppStart.server().requestDetails().stream().anyMatch(r -> r.contains("sms/send") && r.contains("\"phoneNum\":\"7003\"")));
        assertNotNull(item.mGsonResult);
    }

    @Test
    public void moduleItemRequestsStartedAtOnceAllReachTheBackendAndAllAnswer() throws Exception {
        AppStart.useStandIn(RuntimeEnvironment.getApplication());
        // Once the model is up, as the app's screens call it: many code requests at once, each on its own Engine pool
        // thread, through the one shared client.
        for (int i = 0; i < 200 && !AppBase.getInstance().getModel().hasInitialized(); i++) idle();
        ModuleItem_PostSmsSend item = (ModuleItem_PostSmsSend) AppBase.getInstance().getModel().getModule(52);
        int count = 500;
        String[] phones = new String[count];
        for (int i = 0; i < count; i++) phones[i] = "80" + i;
        List<String> operated = askCodes(item, phones);

        assertEquals(count, operated.size());
        assertEquals("answered", count, operated.stream().filter("OperatePostSmsSend"::equals).count());
        List<String> served = AppStart.server().requestDetails();
        for (int i = 0; i < count; i++) {
            String phone = "\"phoneNum\":\"80" + i + "\"";
            assertTrue(phone, served.stream().anyMatch(r -> r.contains("sms/send") && r.contains(phone)));
        }
    }

    /**
     * As the verify-code screen asks for a code: module 52 of the app's model asked for each phone at once, each on the
     * Engine pool; what each request answered (its operation, or its error), awaited.
     */
    private static List<String> askCodes(ModuleItem_PostSmsSend item, String... phones) throws InterruptedException {
        List<String> operated = new ArrayList<>();
        IModuleItem.ItemObserver observer = new IModuleItem.ItemObserver() {
            public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {}
            public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {}
            public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) { operated.add(which.operate()); }
            public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int code, String message) { operated.add("error " + code); }
        };
        item.attach(observer);
        for (String phone : phones) item.operate_postSmsSend("91", phone);
        for (int i = 0; i < 200 && operated.size() < phones.length; i++) idle();
        item.detach(observer);
        return operated;
    }

    @Test
    public void momentListAnswerDecodesIntoPosts() throws Exception {
        AppStart.useStandIn(RuntimeEnvironment.getApplication());
        // Two moments published as the publish job stores them, through the posts area.
        for (String title : new String[] {"moment one", "moment two"}) {
            JsonObject post = new JsonObject();
            post.addProperty("type", 5);
            post.addProperty("title", title);
            AppStart.server().handler(Posts.class).add(post);
        }
        List<Gson_Result<List<ItemPost>>> answers = new ArrayList<>();
        MomentApi.getMomentList("token-1", 1, 4, "").subscribe(answers::add, Throwable::printStackTrace);
        for (int i = 0; i < 100 && answers.isEmpty(); i++) idle();

        List<ItemPost> posts = answers.get(0).data;
        assertEquals(2, posts.size());
        assertEquals("moment two", posts.get(0).title);
        assertEquals("moment one", posts.get(1).title);
        assertEquals(5, posts.get(0).type);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }
}
